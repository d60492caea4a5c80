/*
 * Abstract binding base for filter criteria, with no fields of its own; @XmlSeeAlso puts the
 * customer subtype into the JAXB context so that subclass instances can be bound polymorphically.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterCriteria")
@XmlSeeAlso({
    CustomerFilterCriteria.class
})
public abstract class FilterCriteria {
}

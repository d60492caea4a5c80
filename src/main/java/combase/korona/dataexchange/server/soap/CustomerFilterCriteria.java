package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für CustomerFilterCriteria complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CustomerFilterCriteria">
 *   &lt;complexContent>
 *     &lt;extension base="FilterCriteria">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerFilterCriteria")
@XmlSeeAlso({ CustomerAttributeFilterCriteria.class, LogicalConnectiveCutomerFilterCriteria.class })
public abstract class CustomerFilterCriteria extends FilterCriteria {

}

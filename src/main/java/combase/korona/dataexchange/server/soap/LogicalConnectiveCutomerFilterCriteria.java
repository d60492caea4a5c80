/*
 * Composite customer filter that joins two sub-criteria with a logical operator. Because a and b
 * are themselves CustomerFilterCriteria, either side may be another connective, so filters nest
 * into a tree of any depth.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the elements in infix order: left operand, operator, right operand.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalConnectiveCutomerFilterCriteria", propOrder = {
    "a",
    "operator",
    "b"
})
public class LogicalConnectiveCutomerFilterCriteria
    extends CustomerFilterCriteria
{

    // Declared as the base type, so a subclass instance is written with an xsi:type naming its
    // concrete filter type.
    @XmlElement(required = true)
    protected CustomerFilterCriteria a;
    // The enum is written as its string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected LogicalOperator operator;
    @XmlElement(required = true)
    protected CustomerFilterCriteria b;

    public CustomerFilterCriteria getA() {
        return a;
    }

    public void setA(CustomerFilterCriteria value) {
        this.a = value;
    }

    public LogicalOperator getOperator() {
        return operator;
    }

    public void setOperator(LogicalOperator value) {
        this.operator = value;
    }

    public CustomerFilterCriteria getB() {
        return b;
    }

    public void setB(CustomerFilterCriteria value) {
        this.b = value;
    }

}

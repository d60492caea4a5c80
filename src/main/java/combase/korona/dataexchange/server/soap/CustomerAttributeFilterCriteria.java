package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für CustomerAttributeFilterCriteria complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CustomerAttributeFilterCriteria">
 *   &lt;complexContent>
 *     &lt;extension base="CustomerFilterCriteria">
 *       &lt;sequence>
 *         &lt;element name="attribute" type="CustomerAttribute"/>
 *         &lt;element name="operation" type="ComparisonOperator"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerAttributeFilterCriteria", propOrder = { "attribute", "operation", "value" })
public class CustomerAttributeFilterCriteria extends CustomerFilterCriteria {

	// With field access, these fields are bound directly and written in propOrder: attribute,
	// operation, value. The schema marks attribute and operation mandatory, and both enums are
	// written as their constant names.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected CustomerAttribute attribute;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ComparisonOperator operation;
	// Optional in the schema (minOccurs 0); when null, the element is left out of the XML.
	protected String value;

	/**
	 * Ruft den Wert der attribute-Eigenschaft ab.
	 * 
	 * @return possible object is {@link CustomerAttribute }
	 * 
	 */
	public CustomerAttribute getAttribute() {
		return attribute;
	}

	/**
	 * Legt den Wert der attribute-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link CustomerAttribute }
	 * 
	 */
	public void setAttribute(CustomerAttribute value) {
		this.attribute = value;
	}

	/**
	 * Ruft den Wert der operation-Eigenschaft ab.
	 * 
	 * @return possible object is {@link ComparisonOperator }
	 * 
	 */
	public ComparisonOperator getOperation() {
		return operation;
	}

	/**
	 * Legt den Wert der operation-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link ComparisonOperator }
	 * 
	 */
	public void setOperation(ComparisonOperator value) {
		this.operation = value;
	}

	/**
	 * Ruft den Wert der value-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Legt den Wert der value-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

}

/*
 * Binds one DiscoveryInputT element, which is a single entry in a discovery module's input list,
 * to fields that JAXB fills directly. All five child elements are optional but must appear in
 * propOrder sequence. The name attribute is declared required and isRequired is optional. Getters
 * return fields as stored, except isIsRequired, which maps a missing attribute to false.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Configuration of a discovery input/prompt
 *             
 * 
 * <p>
 * Java class for DiscoveryInputT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DiscoveryInputT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InputLabel" type="DisplayT" minOccurs="0"/>
 *         &lt;element name="ValueFormat" type="ValueFormatT" minOccurs="0"/>
 *         &lt;element name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="DefaultValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="InputHint" type="DisplayT" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscoveryInputT", propOrder =
{
        "inputLabel", "valueFormat", "displayOrder", "defaultValue",
        "inputHint"
})
public class DiscoveryInputT
{

    // Label and hint share the DisplayT type; they are told apart only by element name, InputLabel
    // versus InputHint.
    @XmlElement(name = "InputLabel")
    protected DisplayT inputLabel;
    @XmlElement(name = "ValueFormat")
    protected ValueFormatT valueFormat;
    // Boxed Integer, so an absent DisplayOrder stays null rather than becoming 0. For example,
    // <DisplayOrder>3</DisplayOrder> gives 3, and no element gives null.
    @XmlElement(name = "DisplayOrder")
    protected Integer displayOrder;
    // Kept as plain text with no conversion; null when the element is absent.
    @XmlElement(name = "DefaultValue")
    protected String defaultValue;
    @XmlElement(name = "InputHint")
    protected DisplayT inputHint;
    // required = true is enforced only by schema validation. Without it, a missing attribute
    // leaves null, and JAXB omits a null attribute when marshalling.
    @XmlAttribute(required = true)
    protected String name;
    // Boxed Boolean, so an absent attribute can be told apart from an explicit false before
    // isIsRequired applies its default.
    @XmlAttribute
    protected Boolean isRequired;

    /**
     * Gets the value of the inputLabel property.
     * 
     * @return possible object is {@link DisplayT }
     * 
     */
    public DisplayT getInputLabel()
    {
        return inputLabel;
    }

    /**
     * Sets the value of the inputLabel property.
     * 
     * @param value allowed object is {@link DisplayT }
     * 
     */
    public void setInputLabel(DisplayT value)
    {
        this.inputLabel = value;
    }

    /**
     * Gets the value of the valueFormat property.
     * 
     * @return possible object is {@link ValueFormatT }
     * 
     */
    public ValueFormatT getValueFormat()
    {
        return valueFormat;
    }

    /**
     * Sets the value of the valueFormat property.
     * 
     * @param value allowed object is {@link ValueFormatT }
     * 
     */
    public void setValueFormat(ValueFormatT value)
    {
        this.valueFormat = value;
    }

    /**
     * Gets the value of the displayOrder property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getDisplayOrder()
    {
        // May return null; unboxing the result into an int in that case throws
        // NullPointerException.
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setDisplayOrder(Integer value)
    {
        this.displayOrder = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDefaultValue(String value)
    {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the inputHint property.
     * 
     * @return possible object is {@link DisplayT }
     * 
     */
    public DisplayT getInputHint()
    {
        return inputHint;
    }

    /**
     * Sets the value of the inputHint property.
     * 
     * @param value allowed object is {@link DisplayT }
     * 
     */
    public void setInputHint(DisplayT value)
    {
        this.inputHint = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the isRequired property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isIsRequired()
    {
        // The default is false, the opposite of the capability flags in the sibling classes, which
        // default to true. For example, no isRequired attribute gives false, while
        // isRequired="true" gives true.
        if (isRequired == null)
        {
            return false;
        }
        else
        {
            return isRequired;
        }
    }

    /**
     * Sets the value of the isRequired property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsRequired(Boolean value)
    {
        // Passing null brings back the false default and removes the attribute from marshalled
        // output.
        this.isRequired = value;
    }

}

/*
 * Binds the CustomAddT XML type: an optional customAddUi child element and a canManuallyAdd
 * attribute whose absence reads as true.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java complex type for custom add target capabilities
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomAddT", propOrder =
{
        "customAddUi"
})
public class CustomAddT
{

    // No @XmlElement is present, so with FIELD access the element name defaults to the field name,
    // customAddUi.
    protected CustomUiT customAddUi;
    @XmlAttribute
    protected Boolean canManuallyAdd;

    /**
     * Gets the value of the customAddUi property.
     * 
     * @return possible object is {@link CustomUiT }
     * 
     */
    public CustomUiT getCustomAddUi()
    {
        return customAddUi;
    }

    /**
     * Sets the value of the customAddUi property.
     * 
     * @param value allowed object is {@link CustomUiT }
     * 
     */
    public void setCustomAddUi(CustomUiT value)
    {
        this.customAddUi = value;
    }

    /**
     * Gets the value of the canManuallyAdd property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isCanManuallyAdd()
    {
        // Null means the attribute was absent or never set, and it is treated as true, so only an
        // explicit false disables manual adding. For example, XML without canManuallyAdd gives
        // true, while canManuallyAdd="false" gives false.
        if (canManuallyAdd == null)
        {
            return true;
        }
        else
        {
            return canManuallyAdd;
        }
    }

    /**
     * Sets the value of the canManuallyAdd property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setCanManuallyAdd(Boolean value)
    {
        // Passing null restores the default: isCanManuallyAdd then returns true, and marshalling
        // omits the attribute.
        this.canManuallyAdd = value;
    }

}

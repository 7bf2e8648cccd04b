/*
 * Binds PromoteTargetT, an optional PromoteTargetUi child element and a canMultiSelect attribute
 * that is treated as true unless it is explicitly false.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java complex type for promote target capabilities
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PromoteTargetT", propOrder =
{
        "promoteTargetUi"
})
public class PromoteTargetT
{

    // Null when PromoteTargetUi is absent; no default object is created.
    @XmlElement(name = "PromoteTargetUi")
    protected CustomUiT promoteTargetUi;
    @XmlAttribute
    protected Boolean canMultiSelect;

    /**
     * Gets the value of the promoteTargetUi property.
     * 
     * @return possible object is {@link CustomUiT }
     * 
     */
    public CustomUiT getPromoteTargetUi()
    {
        return promoteTargetUi;
    }

    /**
     * Sets the value of the promoteTargetUi property.
     * 
     * @param value allowed object is {@link CustomUiT }
     * 
     */
    public void setPromoteTargetUi(CustomUiT value)
    {
        this.promoteTargetUi = value;
    }

    /**
     * Gets the value of the canMultiSelect property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isCanMultiSelect()
    {
        // Null maps to true. For example, an element with no canMultiSelect attribute reports
        // true, while canMultiSelect="false" reports false.
        if (canMultiSelect == null)
        {
            return true;
        }
        else
        {
            return canMultiSelect;
        }
    }

    /**
     * Sets the value of the canMultiSelect property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setCanMultiSelect(Boolean value)
    {
        // Null resets the getter to its true default and omits the attribute on output.
        this.canMultiSelect = value;
    }

}

/*
 * Binds MonitoringConfigT, an optional MonitoringConfigUi child element plus a canMultiSelect
 * attribute that reads as true unless it is explicitly false.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java complex type for monitoring config capabilities
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringConfigT", propOrder =
{
        "monitoringConfigUi"
})
public class MonitoringConfigT
{

    // Null when the MonitoringConfigUi element is absent; the getter returns it unchanged.
    @XmlElement(name = "MonitoringConfigUi")
    protected CustomUiT monitoringConfigUi;
    @XmlAttribute
    protected Boolean canMultiSelect;

    /**
     * Gets the value of the monitoringConfigUi property.
     * 
     * @return possible object is {@link CustomUiT }
     * 
     */
    public CustomUiT getMonitoringConfigUi()
    {
        return monitoringConfigUi;
    }

    /**
     * Sets the value of the monitoringConfigUi property.
     * 
     * @param value allowed object is {@link CustomUiT }
     * 
     */
    public void setMonitoringConfigUi(CustomUiT value)
    {
        this.monitoringConfigUi = value;
    }

    /**
     * Gets the value of the canMultiSelect property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isCanMultiSelect()
    {
        // A missing attribute counts as true. For example, no canMultiSelect gives true, while
        // canMultiSelect="false" gives false.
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
        // Storing null reinstates the true default and drops the attribute on marshalling.
        this.canMultiSelect = value;
    }

}

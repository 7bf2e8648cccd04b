/*
 * Binds the CustomDiscoveryModuleT XML type. It carries the same first four child elements as
 * AutomaticDiscoveryModuleT, in the same order, followed by a single CustomDiscoveryUI element
 * instead of a list of discovery inputs. JAXB fills the fields directly, and the accessors only
 * get and set them, with no checks or defaults. The name and resourceBundlePkg attributes are
 * plain strings that are null when absent, and there is no discovery mode attribute.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java complex type for custom discovery module of the target type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomDiscoveryModuleT", propOrder =
{
        "display", "supportedAgentOsList", "basicDiscoveryInfo", "typesDiscovered",
        "customDiscoveryUI"
})
public class CustomDiscoveryModuleT
{

    // Optional; null when no Display child is present.
    @XmlElement(name = "Display")
    protected DisplayT display;
    // required = true shapes schema generation and validation only; without a schema set, a
    // missing element still leaves null here.
    @XmlElement(name = "SupportedAgentOsList", required = true)
    protected SupportedOsListT supportedAgentOsList;
    // Same rule as supportedAgentOsList: declared required, but not enforced unless validation
    // runs.
    @XmlElement(name = "BasicDiscoveryInfo", required = true)
    protected BasicDiscoveryInfoT basicDiscoveryInfo;
    @XmlElement(name = "TypesDiscovered")
    protected TargetTypeT typesDiscovered;
    // This is the only CustomUiT-typed field in these classes declared required. That is still not
    // enforced without schema validation, so the getter can return null.
    @XmlElement(name = "CustomDiscoveryUI", required = true)
    protected CustomUiT customDiscoveryUI;
    // XML attribute named name, after the field; null when absent.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String resourceBundlePkg;

    /**
     * Gets the value of the display property.
     * 
     * @return possible object is {@link DisplayT }
     * 
     */
    public DisplayT getDisplay()
    {
        return display;
    }

    /**
     * Sets the value of the display property.
     * 
     * @param value allowed object is {@link DisplayT }
     * 
     */
    public void setDisplay(DisplayT value)
    {
        this.display = value;
    }

    /**
     * Gets the value of the supportedAgentOsList property.
     * 
     * @return possible object is {@link SupportedOsListT }
     * 
     */
    public SupportedOsListT getSupportedAgentOsList()
    {
        return supportedAgentOsList;
    }

    /**
     * Sets the value of the supportedAgentOsList property.
     * 
     * @param value allowed object is {@link SupportedOsListT }
     * 
     */
    public void setSupportedAgentOsList(SupportedOsListT value)
    {
        this.supportedAgentOsList = value;
    }

    /**
     * Gets the value of the basicDiscoveryInfo property.
     * 
     * @return possible object is {@link BasicDiscoveryInfoT }
     * 
     */
    public BasicDiscoveryInfoT getBasicDiscoveryInfo()
    {
        return basicDiscoveryInfo;
    }

    /**
     * Sets the value of the basicDiscoveryInfo property.
     * 
     * @param value allowed object is {@link BasicDiscoveryInfoT }
     * 
     */
    public void setBasicDiscoveryInfo(BasicDiscoveryInfoT value)
    {
        this.basicDiscoveryInfo = value;
    }

    /**
     * Gets the value of the typesDiscovered property.
     * 
     * @return possible object is {@link TargetTypeT }
     * 
     */
    public TargetTypeT getTypesDiscovered()
    {
        return typesDiscovered;
    }

    /**
     * Sets the value of the typesDiscovered property.
     * 
     * @param value allowed object is {@link TargetTypeT }
     * 
     */
    public void setTypesDiscovered(TargetTypeT value)
    {
        this.typesDiscovered = value;
    }

    /**
     * Gets the value of the customDiscoveryUI property.
     * 
     * @return possible object is {@link CustomUiT }
     * 
     */
    public CustomUiT getCustomDiscoveryUI()
    {
        // Returned as stored; null if the document omitted CustomDiscoveryUI and no validation
        // ran.
        return customDiscoveryUI;
    }

    /**
     * Sets the value of the customDiscoveryUI property.
     * 
     * @param value allowed object is {@link CustomUiT }
     * 
     */
    public void setCustomDiscoveryUI(CustomUiT value)
    {
        this.customDiscoveryUI = value;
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
     * Gets the value of the resourceBundlePkg property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResourceBundlePkg()
    {
        // Returned as stored, with no default applied.
        return resourceBundlePkg;
    }

    /**
     * Sets the value of the resourceBundlePkg property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setResourceBundlePkg(String value)
    {
        this.resourceBundlePkg = value;
    }

}

/*
 * Binds one XML element of schema type AutomaticDiscoveryModuleT to a Java bean. Because access is
 * FIELD, JAXB reads and writes these fields directly and never goes through the getters and
 * setters. Child elements are written in propOrder sequence: Display, SupportedAgentOsList,
 * BasicDiscoveryInfo and TypesDiscovered, then any number of DiscoveryInput. The name,
 * resourceBundlePkg and discoveryMode values travel as XML attributes. No method validates or
 * defaults anything, so an absent element or attribute leaves its field null, and callers must
 * check for that.
 */
package oracle.sysman.core.disc.reg.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Java complex type for automatic discovery module of the target type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticDiscoveryModuleT", propOrder =
{
        "display", "supportedAgentOsList", "basicDiscoveryInfo", "typesDiscovered",
        "discoveryInput"
})
public class AutomaticDiscoveryModuleT
{

    // Optional element; stays null when the XML has no Display child.
    @XmlElement(name = "Display")
    protected DisplayT display;
    // required = true only affects schema generation, and validation when a schema is set on the
    // unmarshaller. Without validation, a document lacking this element still leaves the field
    // null.
    @XmlElement(name = "SupportedAgentOsList", required = true)
    protected SupportedOsListT supportedAgentOsList;
    // Marked required for the same reason as supportedAgentOsList; it can still be null after
    // unmarshalling without a schema.
    @XmlElement(name = "BasicDiscoveryInfo", required = true)
    protected BasicDiscoveryInfoT basicDiscoveryInfo;
    @XmlElement(name = "TypesDiscovered")
    protected TargetTypeT typesDiscovered;
    // Repeated element: each DiscoveryInput child becomes one list entry, in document order. The
    // field stays null until JAXB adds an item or getDiscoveryInput creates the list.
    @XmlElement(name = "DiscoveryInput")
    protected List<DiscoveryInputT> discoveryInput;
    // No attribute name is given, so the XML attribute takes the field name, name; it is null when
    // the attribute is absent.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String resourceBundlePkg;
    // JAXB converts the attribute text to AutomaticDiscoveryModeT. Unlike the Boolean attributes
    // in sibling classes, no default is supplied, so null here means the attribute was missing.
    @XmlAttribute
    protected AutomaticDiscoveryModeT discoveryMode;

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
     * Gets the value of the discoveryInput property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discoveryInput property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDiscoveryInput().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiscoveryInputT }
     * 
     */
    public List<DiscoveryInputT> getDiscoveryInput()
    {
        // Lazy creation means callers never receive null, and a module with no DiscoveryInput
        // children still yields an empty list. Every later call returns that same list instance,
        // so additions made through it are marshalled. An empty list marshals to no DiscoveryInput
        // elements at all.
        if (discoveryInput == null)
        {
            discoveryInput = new ArrayList<DiscoveryInputT>();
        }
        return this.discoveryInput;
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

    /**
     * Gets the value of the discoveryMode property.
     * 
     * @return possible object is {@link AutomaticDiscoveryModeT }
     * 
     */
    public AutomaticDiscoveryModeT getDiscoveryMode()
    {
        // Returned as stored, with no fallback value; callers must handle null.
        return discoveryMode;
    }

    /**
     * Sets the value of the discoveryMode property.
     * 
     * @param value allowed object is {@link AutomaticDiscoveryModeT }
     * 
     */
    public void setDiscoveryMode(AutomaticDiscoveryModeT value)
    {
        this.discoveryMode = value;
    }

}

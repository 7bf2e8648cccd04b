/*
 * The discovery modules of a plug-in: automatic ones (run by the agent) and custom ones (with
 * their own UI).
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder writes AutomaticDiscovery before CustomDiscovery.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscoveryInfoT", propOrder =
{
        "automaticDiscovery", "customDiscovery"
})
public class DiscoveryInfoT
{
    // Optional and, unlike the module lists inside it, not created on demand: the getter returns
    // null when the XML has no AutomaticDiscovery element.
    @XmlElement(name = "AutomaticDiscovery")
    protected AutomaticDiscoveryT automaticDiscovery;
    // Also null when the element is absent, so callers must check before asking it for its
    // modules.
    @XmlElement(name = "CustomDiscovery")
    protected CustomDiscoveryT customDiscovery;

    public AutomaticDiscoveryT getAutomaticDiscovery()
    {
        return automaticDiscovery;
    }

    public void setAutomaticDiscovery(AutomaticDiscoveryT value)
    {
        this.automaticDiscovery = value;
    }

    public CustomDiscoveryT getCustomDiscovery()
    {
        return customDiscovery;
    }

    public void setCustomDiscovery(CustomDiscoveryT value)
    {
        this.customDiscovery = value;
    }
}

/*
 * The automatic discovery modules of a plug-in.
 */
package oracle.sysman.core.disc.reg.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB fill discoveryModule directly, without the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticDiscoveryT", propOrder =
{
        "discoveryModule"
})
public class AutomaticDiscoveryT
{
    @XmlElement(name = "DiscoveryModule")
    protected List<AutomaticDiscoveryModuleT> discoveryModule;

    public List<AutomaticDiscoveryModuleT> getDiscoveryModule()
    {
        // Creates the list on first access, so the getter never returns null; callers add modules
        // to the returned live list, as there is no setter.
        if (discoveryModule == null)
        {
            discoveryModule = new ArrayList<AutomaticDiscoveryModuleT>();
        }
        return this.discoveryModule;
    }
}

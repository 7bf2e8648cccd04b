/*
 * The custom discovery modules of a plug-in.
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
@XmlType(name = "CustomDiscoveryT", propOrder =
{
        "discoveryModule"
})
public class CustomDiscoveryT
{
    @XmlElement(name = "DiscoveryModule")
    protected List<CustomDiscoveryModuleT> discoveryModule;

    public List<CustomDiscoveryModuleT> getDiscoveryModule()
    {
        // Created on first access, so callers always get a list they can add to, empty when the
        // XML named no custom modules.
        if (discoveryModule == null)
        {
            discoveryModule = new ArrayList<CustomDiscoveryModuleT>();
        }
        return this.discoveryModule;
    }
}

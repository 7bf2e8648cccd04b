/*
 * The root of a discovery registration document: the discovery modules of a plug-in and the UI
 * registrations of its target types.
 */
package oracle.sysman.core.disc.reg.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding of an element holding at most one DiscoveryInfo child, then any number of
 * TargetTypeUiRegistration children, in the order propOrder gives. Unmarshalling fills the fields
 * directly. The list has no setter: callers add registrations through the getter's list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmTargetDiscoveryT", propOrder =
{
        "discoveryInfo", "targetTypeUiRegistration"
})
public class EmTargetDiscoveryT
{
    // Stays null when the DiscoveryInfo element is absent.
    @XmlElement(name = "DiscoveryInfo")
    protected DiscoveryInfoT discoveryInfo;
    @XmlElement(name = "TargetTypeUiRegistration")
    protected List<TargetTypeUiRegistrationT> targetTypeUiRegistration;

    public DiscoveryInfoT getDiscoveryInfo()
    {
        return discoveryInfo;
    }

    public void setDiscoveryInfo(DiscoveryInfoT value)
    {
        this.discoveryInfo = value;
    }

    // Hands back the live list, so adding to it changes what is marshalled.
    public List<TargetTypeUiRegistrationT> getTargetTypeUiRegistration()
    {
        // Created on first use, so a document without registrations yields an empty list rather
        // than null.
        if (targetTypeUiRegistration == null)
        {
            targetTypeUiRegistration = new ArrayList<TargetTypeUiRegistrationT>();
        }
        return this.targetTypeUiRegistration;
    }
}

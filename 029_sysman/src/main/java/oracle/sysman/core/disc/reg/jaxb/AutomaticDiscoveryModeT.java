/*
 * Where an automatic discovery module runs: for the management server (GC), for configuration
 * collection (OCM), or for both.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AutomaticDiscoveryModeT")
@XmlEnum
public enum AutomaticDiscoveryModeT
{
    GC, OCM, BOTH;

    public String value()
    {
        return name();
    }

    public static AutomaticDiscoveryModeT fromValue(String v)
    {
        return valueOf(v);
    }
}

/*
 * A custom page of a plug-in: an ADF task flow outcome or a UIX page.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder puts LaunchADF before LaunchUIX when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomUiT", propOrder =
{
        "launchADF", "launchUIX"
})
public class CustomUiT
{
    // Both elements are optional and neither is created on demand, so either getter can return
    // null; callers check each one.
    @XmlElement(name = "LaunchADF")
    protected AdfUiT launchADF;
    @XmlElement(name = "LaunchUIX")
    protected UixUiT launchUIX;

    public AdfUiT getLaunchADF()
    {
        return launchADF;
    }

    public void setLaunchADF(AdfUiT value)
    {
        this.launchADF = value;
    }

    public UixUiT getLaunchUIX()
    {
        return launchUIX;
    }

    public void setLaunchUIX(UixUiT value)
    {
        this.launchUIX = value;
    }
}

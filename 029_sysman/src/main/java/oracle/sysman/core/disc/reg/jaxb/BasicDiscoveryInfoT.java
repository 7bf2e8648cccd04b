/*
 * What a discovery module runs: its discovery script and the category of what it discovers.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder writes DiscoveryScript before DiscoveryCategory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicDiscoveryInfoT", propOrder =
{
        "discoveryScript", "discoveryCategory"
})
public class BasicDiscoveryInfoT
{
    // Marked required, so the DiscoveryScript element is declared mandatory for this type.
    @XmlElement(name = "DiscoveryScript", required = true)
    protected String discoveryScript;
    // Optional; the getter returns null when the element is absent.
    @XmlElement(name = "DiscoveryCategory")
    protected String discoveryCategory;

    public String getDiscoveryScript()
    {
        return discoveryScript;
    }

    public void setDiscoveryScript(String value)
    {
        this.discoveryScript = value;
    }

    public String getDiscoveryCategory()
    {
        return discoveryCategory;
    }

    public void setDiscoveryCategory(String value)
    {
        this.discoveryCategory = value;
    }
}

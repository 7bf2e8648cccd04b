/*
 * An ADF custom page, named by the outcome that navigates to it.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdfUiT")
public class AdfUiT
{
    @XmlAttribute(required = true)
    protected String destOutcome;

    public String getDestOutcome()
    {
        return destOutcome;
    }

    public void setDestOutcome(String value)
    {
        this.destOutcome = value;
    }
}

/*
 * A UIX custom page, named by its page type.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding of an element with one required pageType attribute and no content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UixUiT")
public class UixUiT
{
    /**
     * The attribute's XML name is taken from the field: pageType.
     */
    @XmlAttribute(required = true)
    protected String pageType;

    public String getPageType()
    {
        return pageType;
    }

    public void setPageType(String value)
    {
        this.pageType = value;
    }
}

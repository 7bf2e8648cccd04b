/*
 * A displayed text: its default (English) value and the id of its translations.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * JAXB binding of an element whose text is a display string and whose NLSID attribute holds its
 * message id; JAXB reads and writes the fields directly, and the accessors only get and set them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayT", propOrder =
{
        "nlsValue"
})
public class DisplayT
{
    // As @XmlValue this is the element's whole text content, so the element can have no child
    // elements.
    @XmlValue
    protected String nlsValue;
    // Left null when the element has no NLSID attribute.
    @XmlAttribute(name = "NLSID")
    protected String nlsid;

    public String getNlsValue()
    {
        return nlsValue;
    }

    public void setNlsValue(String value)
    {
        this.nlsValue = value;
    }

    public String getNLSID()
    {
        return nlsid;
    }

    public void setNLSID(String value)
    {
        this.nlsid = value;
    }
}

/*
 * Binds the CustomPromoteImplT XML type: one optional CustomPromoteImpl text element and two
 * Boolean attributes. Both attribute getters turn a missing value into true, so a bare element
 * reads as both auto-promotable and auto-promoting. The setters store exactly what they are
 * passed, null included.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java complex type for custom promote target capabilities
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomPromoteImplT", propOrder =
{
        "customPromoteImpl"
})
public class CustomPromoteImplT
{

    // Element content is kept as a raw string, and nothing in this class interprets it; null when
    // the element is absent.
    @XmlElement(name = "CustomPromoteImpl")
    protected String customPromoteImpl;
    @XmlAttribute
    protected Boolean autoPromotable;
    @XmlAttribute
    protected Boolean autoPromote;

    /**
     * Gets the value of the customPromoteImpl property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomPromoteImpl()
    {
        return customPromoteImpl;
    }

    /**
     * Sets the value of the customPromoteImpl property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCustomPromoteImpl(String value)
    {
        this.customPromoteImpl = value;
    }

    /**
     * Gets the value of the autoPromotable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isAutoPromotable()
    {
        // Null maps to true. For example, autoPromotable="false" gives false, while leaving the
        // attribute out gives true.
        if (autoPromotable == null)
        {
            return true;
        }
        else
        {
            return autoPromotable;
        }
    }

    /**
     * Sets the value of the autoPromotable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setAutoPromotable(Boolean value)
    {
        // Setting null makes isAutoPromotable report the default true again, and marshalling then
        // omits the attribute.
        this.autoPromotable = value;
    }

    /**
     * Gets the value of the autoPromote property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isAutoPromote()
    {
        // Same null-to-true rule, evaluated independently of autoPromotable. A document with
        // autoPromotable="false" and no autoPromote attribute still returns true here.
        if (autoPromote == null)
        {
            return true;
        }
        else
        {
            return autoPromote;
        }
    }

    /**
     * Sets the value of the autoPromote property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setAutoPromote(Boolean value)
    {
        this.autoPromote = value;
    }

}

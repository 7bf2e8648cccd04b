/*
 * Holds a text value as a required defaultValue attribute, plus an optional nlsId attribute and an
 * optional nlsBundle child element. FIELD access binds each field directly. The nested NlsBundle
 * class has its name and type as required attributes. TargetType uses this class for its
 * description, and no accessor validates or links the three values.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResourceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceType", propOrder = { "nlsBundle" })
public class ResourceType
{

  // This is the only child element, as propOrder shows. It is null when the XML had no nlsBundle
  // element or when setNlsBundle was never called.
  protected NlsBundle nlsBundle;
  // Required in the schema, but an unmarshal without validation can still leave it null, so
  // readers should check it.
  @XmlAttribute(required = true)
  protected String    defaultValue;
  // Optional attribute, so it is null whenever the XML omits it.
  @XmlAttribute
  protected String    nlsId;

  /**
   * Gets the value of the nlsBundle property.
   * 
   * @return possible object is {@link ResourceType.NlsBundle }
   * 
   */
  public NlsBundle getNlsBundle()
  {
    return this.nlsBundle;
  }

  /**
   * Sets the value of the nlsBundle property.
   * 
   * @param value
   *          allowed object is {@link ResourceType.NlsBundle }
   * 
   */
  public void setNlsBundle(NlsBundle value)
  {
    this.nlsBundle = value;
  }

  /**
   * Gets the value of the defaultValue property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDefaultValue()
  {
    return this.defaultValue;
  }

  /**
   * Sets the value of the defaultValue property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDefaultValue(String value)
  {
    this.defaultValue = value;
  }

  /**
   * Gets the value of the nlsId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getNlsId()
  {
    return this.nlsId;
  }

  /**
   * Sets the value of the nlsId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setNlsId(String value)
  {
    this.nlsId = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class NlsBundle
  {

    @XmlAttribute(required = true)
    protected String        name;
    @XmlAttribute(required = true)
    protected NlsBundleTypeEnum type;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
      return this.name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setName(String value)
    {
      this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link NlsBundleTypeEnum }
     * 
     */
    public NlsBundleTypeEnum getType()
    {
      return this.type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *          allowed object is {@link NlsBundleTypeEnum }
     * 
     */
    public void setType(NlsBundleTypeEnum value)
    {
      this.type = value;
    }

  }

}

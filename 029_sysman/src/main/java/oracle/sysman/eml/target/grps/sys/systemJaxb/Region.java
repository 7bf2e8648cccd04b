/*
 * JAXB binding for one region element. It holds a task flow id, a title given as default text or
 * as a bundle and NLS id, whether the region is added or removed, its display order, and optional
 * mandatory and height settings. SystemRegistration copies these values into one database struct
 * per region, after checking display orders across the whole descriptor.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name="region")
public class Region
{

  /**
   * Required; sent unchanged as the region's task flow in the struct.
   */
  @XmlAttribute(required = true)
  protected String taskFlowId;

  /**
   * The title bundle and the NLS key are optional and sent as given, possibly null, beside the
   * default text.
   */
  @XmlAttribute
  protected String titleResBundle;

  @XmlAttribute
  protected String titleNlsId;

  @XmlAttribute
  protected String titleDefText;

  
  /**
   * Its value() string decides the region code: add, in any case, means adding, and every other
   * value means removal.
   */
  @XmlAttribute(required = true)
  protected RegionOpsType regionType;

  /**
   * A primitive int, so it reads 0 when never set. It must be zero or more, and unique among the
   * add regions of one descriptor; a removal may repeat an order.
   */
  @XmlAttribute(required = true)
  protected int displayOrder;

  /**
   * The region counts as mandatory only when this value is exactly true; null means not mandatory.
   */
  @XmlAttribute
  protected SelectBoolean mandatory;

  /**
   * Boxed, so an absent height stays null and is passed to the struct that way.
   */
  @XmlAttribute
  protected Integer height;

  /**
   * Gets the value of the taskFlowId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTaskFlowId()
  {
    return this.taskFlowId;
  }

  /**
   * Sets the value of the taskFlowId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTaskFlowId(String value)
  {
    this.taskFlowId = value;
  }

  /**
   * Gets the value of the titleResBundle property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTitleResBundle()
  {
    return this.titleResBundle;
  }

  /**
   * Sets the value of the titleResBundle property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTitleResBundle(String value)
  {
    this.titleResBundle = value;
  }

  /**
   * Gets the value of the titleNlsId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTitleNlsId()
  {
    return this.titleNlsId;
  }

  /**
   * Sets the value of the titleNlsId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTitleNlsId(String value)
  {
    this.titleNlsId = value;
  }

  /**
   * Gets the value of the titleDefText property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTitleDefText()
  {
    return this.titleDefText;
  }

  /**
   * Sets the value of the titleDefText property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTitleDefText(String value)
  {
    this.titleDefText = value;
  }

  /**
   * Gets the value of the regionType property.
   * 
   * @return possible object is {@link RegionOpsType }
   * 
   */
  public RegionOpsType getRegionType()
  {
    return this.regionType;
  }

  /**
   * Sets the value of the regionType property.
   * 
   * @param value
   *          allowed object is {@link RegionOpsType }
   * 
   */
  public void setRegionType(RegionOpsType value)
  {
    this.regionType = value;
  }

  /**
   * Gets the value of the displayOrder property.
   * 
   */
  public int getDisplayOrder()
  {
    return this.displayOrder;
  }

  /**
   * Sets the value of the displayOrder property.
   * 
   */
  public void setDisplayOrder(int value)
  {
    this.displayOrder = value;
  }

  /**
   * Gets the value of the mandatory property.
   * 
   * @return possible object is {@link SelectBoolean }
   * 
   */
  public SelectBoolean getMandatory()
  {
    return this.mandatory;
  }

  /**
   * Sets the value of the mandatory property.
   * 
   * @param value
   *          allowed object is {@link SelectBoolean }
   * 
   */
  public void setMandatory(SelectBoolean value)
  {
    this.mandatory = value;
  }

  /**
   * Gets the value of the height property.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getHeight()
  {
    return this.height;
  }

  /**
   * Sets the value of the height property.
   * 
   * @param value
   *          allowed object is {@link Integer }
   * 
   */
  public void setHeight(Integer value)
  {
    this.height = value;
  }
}

/*
 * JAXB binding for the general element, which carries the settings shared by all regions of one
 * descriptor: the target type, a default layout and three yes/no switches. SystemRegistration
 * reads the switches through their value() strings, so a missing attribute stays null and falls
 * back to that method's default.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name="general")
public class General
{

  /**
   * Required. It is sent as the procedure's first argument and inside every region struct.
   */
  @XmlAttribute(required = true)
  protected String targetType;

  /**
   * Optional; passed unchanged, possibly null, as the layout argument.
   */
  @XmlAttribute
  protected String defaultLayout;

  /**
   * Null, or any value other than false, leaves optional regions shown.
   */
  @XmlAttribute
  protected SelectBoolean showOptionalRegions;

  /**
   * Null, or any value other than false, keeps the target marked as top level.
   */
  @XmlAttribute
  protected SelectBoolean topLevelTarget;

  /**
   * Only an explicit true enables creation from the systems UI; null counts as false.
   */
  @XmlAttribute
  protected SelectBoolean allowCreateFromSystemsUi;

  /**
   * Gets the value of the targetType property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTargetType()
  {
    return this.targetType;
  }

  /**
   * Sets the value of the targetType property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTargetType(String value)
  {
    this.targetType = value;
  }

  /**
   * Gets the value of the defaultLayout property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDefaultLayout()
  {
    return this.defaultLayout;
  }

  /**
   * Sets the value of the defaultLayout property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDefaultLayout(String value)
  {
    this.defaultLayout = value;
  }

  /**
   * Gets the value of the showOptionalRegions property.
   * 
   * @return possible object is {@link SelectBoolean }
   * 
   */
  public SelectBoolean getShowOptionalRegions()
  {
    return this.showOptionalRegions;
  }

  /**
   * Sets the value of the showOptionalRegions property.
   * 
   * @param value
   *          allowed object is {@link SelectBoolean }
   * 
   */
  public void setShowOptionalRegions(SelectBoolean value)
  {
    this.showOptionalRegions = value;
  }

  /**
   * Gets the value of the topLevelTarget property.
   * 
   * @return possible object is {@link SelectBoolean }
   * 
   */
  public SelectBoolean getTopLevelTarget()
  {
    return this.topLevelTarget;
  }

  /**
   * Sets the value of the topLevelTarget property.
   * 
   * @param value
   *          allowed object is {@link SelectBoolean }
   * 
   */
  public void setTopLevelTarget(SelectBoolean value)
  {
    this.topLevelTarget = value;
  }

  /**
   * Gets the value of the allowCreateFromSystemsUi property.
   * 
   * @return possible object is {@link SelectBoolean }
   * 
   */
  public SelectBoolean getAllowCreateFromSystemsUi()
  {
    return this.allowCreateFromSystemsUi;
  }

  /**
   * Sets the value of the allowCreateFromSystemsUi property.
   * 
   * @param value
   *          allowed object is {@link SelectBoolean }
   * 
   */
  public void setAllowCreateFromSystemsUi(SelectBoolean value)
  {
    this.allowCreateFromSystemsUi = value;
  }
}

/*
 * One target privilege: its name, display name and NLS id, notion (view or other), resource bundle, scope (object, class, system or set), whether it is active, its place in the UI, and its description, subtypes, grant constraints and privilege nesting.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are single objects, not lists, and are null when absent. All nine attributes are
 * plain Strings, with no parsing. propOrder fixes the order of child elements when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrivilegeType", propOrder = {"description", "applicableSubType", "grantConstraints", "includeInPrivileges", "includedPrivileges"})
public class PrivilegeType
{

  // Null if the privilege has no description element.
  @XmlElement(name = "description")
  protected DescriptionType description;

  // Null when absent; the subtypes themselves sit in the list inside this object.
  @XmlElement(name = "applicableSubType")
  protected ApplicableSubTypeType applicableSubType;

  // Null when the privilege declares no grant constraints.
  @XmlElement(name = "grantConstraints")
  protected GrantConstraintsType grantConstraints;

  @XmlElement(name = "includeInPrivileges")
  protected IncludeInPrivilegesType includeInPrivileges;

  // Holds the privileges this one includes, while includeInPrivileges holds those that include it.
  @XmlElement(name = "includedPrivileges")
  protected IncludedPrivilegesType includedPrivileges;

  @XmlAttribute(name = "name")
  protected String name;

  @XmlAttribute(name = "displayName")
  protected String displayName;

  @XmlAttribute(name = "nlsid")
  protected String nlsid;

  // Free text as read; the code does not check it against any fixed set of values.
  @XmlAttribute(name = "notion")
  protected String notion;

  @XmlAttribute(name = "resourceBundle")
  protected String resourceBundle;

  // Stored as written; the code does not restrict it to any values.
  @XmlAttribute(name = "scope")
  protected String scope;

  // Kept as a String, so a value such as "true" is not turned into a boolean here.
  @XmlAttribute(name = "isActive")
  protected String isActive;

  // A String even when it holds a number. For example, "10" and "9" compare as text, so a caller
  // must parse it before sorting numerically.
  @XmlAttribute(name = "uiSortOrder")
  protected String uiSortOrder;

  // Returns null rather than an empty object when the element is missing, so callers check before
  // use.
  public DescriptionType getDescription()
  {
    return description;
  }

  public void setDescription(DescriptionType value)
  {
    this.description = value;
  }

  public ApplicableSubTypeType getApplicableSubType()
  {
    return applicableSubType;
  }

  public void setApplicableSubType(ApplicableSubTypeType value)
  {
    this.applicableSubType = value;
  }

  public GrantConstraintsType getGrantConstraints()
  {
    return grantConstraints;
  }

  public void setGrantConstraints(GrantConstraintsType value)
  {
    this.grantConstraints = value;
  }

  public IncludeInPrivilegesType getIncludeInPrivileges()
  {
    return includeInPrivileges;
  }

  public void setIncludeInPrivileges(IncludeInPrivilegesType value)
  {
    this.includeInPrivileges = value;
  }

  // May be null, unlike the list getters, which never return null.
  public IncludedPrivilegesType getIncludedPrivileges()
  {
    return includedPrivileges;
  }

  public void setIncludedPrivileges(IncludedPrivilegesType value)
  {
    this.includedPrivileges = value;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(String value)
  {
    this.displayName = value;
  }

  public String getNlsid()
  {
    return nlsid;
  }

  public void setNlsid(String value)
  {
    this.nlsid = value;
  }

  public String getNotion()
  {
    return notion;
  }

  public void setNotion(String value)
  {
    this.notion = value;
  }

  public String getResourceBundle()
  {
    return resourceBundle;
  }

  public void setResourceBundle(String value)
  {
    this.resourceBundle = value;
  }

  public String getScope()
  {
    return scope;
  }

  public void setScope(String value)
  {
    this.scope = value;
  }

  public String getIsActive()
  {
    return isActive;
  }

  public void setIsActive(String value)
  {
    this.isActive = value;
  }

  public String getUiSortOrder()
  {
    return uiSortOrder;
  }

  public void setUiSortOrder(String value)
  {
    this.uiSortOrder = value;
  }
}

/*
 * Declares get/set access to a privilege definition: seven plain string values, among them name,
 * scope, notion, isActive and uiSortOrder, and four nested binding objects for its description,
 * applicable subtype, grant constraints, and included or including privileges. isActive and
 * uiSortOrder are typed as String like the other plain values, not as boolean or number.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface PrivilegeType {

  public void setIsActive(String param);

  public String getIsActive();

  public void setScope(String param);

  public String getScope();

  public void setNotion(String param);

  public String getNotion();

  public void setName(String param);

  public String getName();

  public void setUiSortOrder(String param);

  public String getUiSortOrder();

  public void setDisplayName(String param);

  public String getDisplayName();

  public void setNlsid(String param);

  public String getNlsid();

  public void setDescription(DescriptionType param);

  public DescriptionType getDescription();

  public void setApplicableSubType(ApplicableSubTypeType param);

  public ApplicableSubTypeType getApplicableSubType();

  public void setGrantConstraints(GrantConstraintsType param);

  public GrantConstraintsType getGrantConstraints();

  public void setIncludeInPrivileges(IncludeInPrivilegesType param);

  public IncludeInPrivilegesType getIncludeInPrivileges();

  public void setIncludedPrivileges(IncludedPrivilegesType param);

  public IncludedPrivilegesType getIncludedPrivileges();
}

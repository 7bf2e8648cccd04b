/*
 * The properties of one privilege read from a security class or target privilege file, as SecClassUtils fills them for registration.
 */
package oracle.sysman.core.sec.authz;

import oracle.sysman.emSDK.core.sec.authz.PrivilegeProperties;

/**
 * Implements PrivilegeProperties as a plain holder. Each setter stores its argument unchanged and
 * the matching getter returns it. There are no checks, conversions or defaults beyond the ones
 * Java gives to fields.
 */
public class PrivilegePropertiesImpl implements PrivilegeProperties
{
  private String m_privName;
  private String m_privDisplayName;
  private String m_displayNameNlsID;
  private String m_privNotion;
  /**
   * The int properties (this one, scope, active and granted-to-SU) start at 0 until set. A getter
   * therefore cannot tell an unset value from an explicit 0.
   */
  private int m_isViewPrivilege;
  private int m_privScope;
  private int m_isActive;
  /**
   * The three String[] properties hold the array reference passed in, not a copy. Later changes to
   * that array by the caller, or to the returned array by a reader, show up in this object. They
   * are null until set.
   */
  private String[] m_applicableSubTypes;
  /**
   * The sort order is kept as a String, so nothing here parses it or checks that it is a number.
   */
  private String m_uiSortOrder;
  private String m_privDescription;
  private String m_privDescNlsID;
  private int m_isGrantedToSU;
  /**
   * This names a single privilege as a string. Nothing here checks that it names a registered
   * privilege.
   */
  private String m_privRequiredToGrant;
  private String[] m_includedPrivs;
  private String[] m_includeInPrivs;
  private String m_securityClass;
  private String m_privCreator;
  private String m_resourceBundle;

  /**
   * Null and empty values are stored as given, because no setter here rejects either.
   */
  public void setPrivName(String value)
  {
    m_privName = value;
  }

  public String getPrivName()
  {
    return m_privName;
  }

  public void setPrivDisplayName(String value)
  {
    m_privDisplayName = value;
  }

  public String getPrivDisplayName()
  {
    return m_privDisplayName;
  }

  public void setDisplayNameNlsID(String value)
  {
    m_displayNameNlsID = value;
  }

  public String getDisplayNameNlsID()
  {
    return m_displayNameNlsID;
  }

  public void setPrivNotion(String value)
  {
    m_privNotion = value;
  }

  public String getPrivNotion()
  {
    return m_privNotion;
  }

  public void setIsViewPrivilege(int value)
  {
    m_isViewPrivilege = value;
  }

  public int getIsViewPrivilege()
  {
    return m_isViewPrivilege;
  }

  public void setPrivScope(int value)
  {
    m_privScope = value;
  }

  public int getPrivScope()
  {
    return m_privScope;
  }

  public void setIsActive(int value)
  {
    m_isActive = value;
  }

  public int getIsActive()
  {
    return m_isActive;
  }

  /**
   * This stores the caller's array itself; see the field for what that means for later changes.
   */
  public void setApplicableSubTypes(String[] value)
  {
    m_applicableSubTypes = value;
  }

  public String[] getApplicableSubTypes()
  {
    return m_applicableSubTypes;
  }

  public void setUiSortOrder(String value)
  {
    m_uiSortOrder = value;
  }

  public String getUiSortOrder()
  {
    return m_uiSortOrder;
  }

  public void setPrivDescription(String value)
  {
    m_privDescription = value;
  }

  public String getPrivDescription()
  {
    return m_privDescription;
  }

  public void setPrivDescNlsID(String value)
  {
    m_privDescNlsID = value;
  }

  public String getPrivDescNlsID()
  {
    return m_privDescNlsID;
  }

  public void setIsGrantedToSU(int value)
  {
    m_isGrantedToSU = value;
  }

  public int getIsGrantedToSU()
  {
    return m_isGrantedToSU;
  }

  public void setPrivRequiredToGrant(String value)
  {
    m_privRequiredToGrant = value;
  }

  public String getPrivRequiredToGrant()
  {
    return m_privRequiredToGrant;
  }

  /**
   * The included and include-in lists are set independently. Nothing here keeps them consistent
   * with each other or with this privilege's name.
   */
  public void setIncludedPrivs(String[] value)
  {
    m_includedPrivs = value;
  }

  public String[] getIncludedPrivs()
  {
    return m_includedPrivs;
  }

  public void setIncludeInPrivs(String[] value)
  {
    m_includeInPrivs = value;
  }

  public String[] getIncludeInPrivs()
  {
    return m_includeInPrivs;
  }

  public void setSecurityClass(String value)
  {
    m_securityClass = value;
  }

  public String getSecurityClass()
  {
    return m_securityClass;
  }

  public void setPrivCreator(String value)
  {
    m_privCreator = value;
  }

  public String getPrivCreator()
  {
    return m_privCreator;
  }

  public void setResourceBundle(String value)
  {
    m_resourceBundle = value;
  }

  public String getResourceBundle()
  {
    return m_resourceBundle;
  }
}

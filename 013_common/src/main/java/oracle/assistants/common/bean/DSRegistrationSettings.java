/*
 * Holds the settings for registering a database with a directory service and for its LDAP access.
 * Most values live in plain fields with getter and setter pairs, and many getters carry
 * PropertyDef keys for the Bean framework. The LDAP access type, the admin-privilege
 * authentication flag and the SSL flag have no fields. Their getters and setters go through
 * DSRegistrationHelper to the InitParamCollection passed to the constructor, so they read and
 * write the same init parameters that any other holder of that collection sees.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.bean.enums.LDAPAccessType;
import oracle.assistants.common.util.DSRegistrationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("DSRegistrationSettings")
public class DSRegistrationSettings extends Bean {
  
  /**
   * Registration and unregistration are two separate flags, each stored on its own with no check
   * between them.
   */
  private boolean           registerWithDS;
  private boolean           unregisterWithDS;
  private String            directoryServiceType;
  /**
   * Common name of the database entry, exposed under the cnString property key.
   */
  private String            dbCommonName;
  private String            userDN;
  private String            dirServiceUser;
  /**
   * Certificate path is kept exactly as given; no existence or format check happens here.
   */
  private String            certificateFileLocation;
  private boolean           regenerateDBPassword;
  /**
   * A shared collection, not a private copy. Only the one-argument constructor sets it, and it
   * stays null otherwise.
   */
  private InitParamCollection initParamCollection;
  
  
  /**
   * Leaves initParamCollection null, so the helper-backed properties below then pass null to the
   * helper.
   */
  public DSRegistrationSettings() {
    super();
  }

  /**
   * Keeps a reference to the caller's collection, so values written through the LDAP, admin-auth
   * and SSL setters land in that collection and are visible to its other users.
   */
  public DSRegistrationSettings(InitParamCollection initParamCollection) {
    this.initParamCollection = initParamCollection;
  }

  /**
   * @return the registerWithDS
   */
  @PropertyDef("oracle_assistants_common_registerWithDS")
  public boolean isRegisterWithDS() {
    return registerWithDS;
  }

  /**
   * @param registerWithDS the registerWithDS to set
   */
  public void setRegisterWithDS(boolean registerWithDS) {
    this.registerWithDS = registerWithDS;
  }

  /**
   * @return the unregisterWithDS
   */
  @PropertyDef("oracle_assistants_common_unregisterWithDS")
  public boolean isUnregisterWithDS() {
    return unregisterWithDS;
  }

  /**
   * @param unregisterWithDS the unregisterWithDS to set
   */
  public void setUnregisterWithDS(boolean unregisterWithDS) {
    this.unregisterWithDS = unregisterWithDS;
  }
  
  /**
   * @return the directoryServiceType
   */
  public String getDirectoryServiceType() {
    return directoryServiceType;
  }

  /**
   * @param directoryServiceType the directoryServiceType to set
   */
  public void setDirectoryServiceType(String directoryServiceType) {
    this.directoryServiceType = directoryServiceType;
  }
  
  
  /**
   * @return the dbCommonName
   */
  @PropertyDef("oracle_assistants_common_dsregistration_cnString")
  public String getDBCommonName() {
    return dbCommonName;
  }

  /**
   * @param dbCommonName the dbCommonName to set
   */
  public void setDBCommonName(String dbCommonName) {
    this.dbCommonName = dbCommonName;
  }

  /**
   * @return the userDN
   */
  @PropertyDef("oracle_assistants_common_dsregistration_userDN")
  public String getUserDN() {
    return userDN;
  }

  /**
   * @param userDN the userDN to set
   */
  public void setUserDN(String userDN) {
    this.userDN = userDN;
  }
  
  /**
   * @return the dirServiceUser
   */
  @PropertyDef("oracle_assistants_common_dsiconfiguration_dirServiceUser")
  public String getDirServiceUser() {
    return dirServiceUser;
  }

  /**
   * @param dirServiceUser the dirServiceUser to set
   */
  public void setDirServiceUser(String dirServiceUser) {
    this.dirServiceUser = dirServiceUser;
  }
  
  /**
   * @return the ldapAccessType
   */
  @PropertyDef("oracle_assistants_common_dsiconfiguration_ldapAccessType")
  public LDAPAccessType getLDAPAccessType() {
    // Derived on each call from the init parameters through the helper rather than cached, so it
    // also reflects later direct edits to the collection.
    return DSRegistrationHelper.getInstance().getLDAPDirectoryAccess(initParamCollection);
  }

  /**
   * @param ldapAccessType the ldapAccessType to set
   */
  public void setLDAPAccessType(LDAPAccessType ldapAccessType) {
    // Writes through the helper into the shared init parameters; this object stores nothing for
    // it.
    DSRegistrationHelper.getInstance().setLDAPDirectoryAccess(ldapAccessType, initParamCollection);
  }
  
  /**
   * @return the allowAuthWithAdminPrivileges
   */
  @PropertyDef("oracle_assistants_common_dsiconfiguration_allowAuthWithAdminPrivileges")
  public boolean isAllowAuthWithAdminPrivileges() {
    // Read from the init parameters on each call, just like the LDAP access type.
    return DSRegistrationHelper.getInstance().isLDAPSysauthAllowed(initParamCollection);
  }

  /**
   * @param allowAuthWithAdminPrivileges the allowAuthWithAdminPrivileges to set
   */
  public void setAllowAuthWithAdminPrivileges(boolean allowAuthWithAdminPrivileges) {
    DSRegistrationHelper.getInstance().setLDAPSysauthAllowed(allowAuthWithAdminPrivileges, initParamCollection);
  }
  
  /**
   * @return the configureSSLForDirServiceIntegration
   */
  public boolean isConfigureSSLForDirServiceIntg(boolean configureSSLForDirServiceIntegration) {
    // The value is read through the helper from the shared init parameters on each call.
    return DSRegistrationHelper.getInstance().isConfigureSSLForDirServiceIntg(initParamCollection);
  }

  /**
   * @param configureSSLForDirServiceIntegration the configureSSLForDirServiceIntegration to set
   */
  public void setConfigureSSLForDirServiceIntg(boolean configureSSLForDirServiceIntegration) {
    // Stored in the shared init parameters through the helper, where the matching getter reads it
    // back.
    DSRegistrationHelper.getInstance().setConfigureSSLForDirServiceIntg(configureSSLForDirServiceIntegration, initParamCollection);
  }
  
  /**
   * @return the certificateFileLocation
   */
  @PropertyDef("oracle_assistants_common_dsiconfiguration_certificateFileLocation")
  public String getCertificateFileLocation() {
    return certificateFileLocation;
  }

  /**
   * @param certificateFileLocation the certificateFileLocation to set
   */
  public void setCertificateFileLocation(String certificateFileLocation) {
    this.certificateFileLocation = certificateFileLocation;
  }

  /**
   * @return the regenerateDBPassword
   */
  @PropertyDef("oracle_assistants_common_dsregistration_regenerateDBPassword")
  public boolean isRegenerateDBPassword() {
    return regenerateDBPassword;
  }

  /**
   * @param regenerateDBPassword the regenerateDBPassword to set
   */
  public void setRegenerateDBPassword(boolean regenerateDBPassword) {
    this.regenerateDBPassword = regenerateDBPassword;
  }
  
}

// Stand-in for the management platform's authorization SDK: the properties of one privilege as the repository's authorization model registers it.
package oracle.sysman.emSDK.core.sec.authz;

public interface PrivilegeProperties
{
  void setPrivName(String value);
  String getPrivName();

  void setPrivDisplayName(String value);
  String getPrivDisplayName();

  void setDisplayNameNlsID(String value);
  String getDisplayNameNlsID();

  void setPrivNotion(String value);
  String getPrivNotion();

  void setIsViewPrivilege(int value);
  int getIsViewPrivilege();

  void setPrivScope(int value);
  int getPrivScope();

  void setIsActive(int value);
  int getIsActive();

  void setApplicableSubTypes(String[] value);
  String[] getApplicableSubTypes();

  void setUiSortOrder(String value);
  String getUiSortOrder();

  void setPrivDescription(String value);
  String getPrivDescription();

  void setPrivDescNlsID(String value);
  String getPrivDescNlsID();

  void setIsGrantedToSU(int value);
  int getIsGrantedToSU();

  void setPrivRequiredToGrant(String value);
  String getPrivRequiredToGrant();

  void setIncludedPrivs(String[] value);
  String[] getIncludedPrivs();

  void setIncludeInPrivs(String[] value);
  String[] getIncludeInPrivs();

  void setSecurityClass(String value);
  String getSecurityClass();

  void setPrivCreator(String value);
  String getPrivCreator();

  void setResourceBundle(String value);
  String getResourceBundle();
}

// Stand-in for the management platform's authorization SDK: the properties of one security class (its base table, columns and privileges) as the repository's authorization model registers it.
package oracle.sysman.emSDK.core.sec.authz;

public interface SecClassProperties
{
  void setSecClassName(String value);
  String getSecClassName();

  void setSecClassDisplayName(String value);
  String getSecClassDisplayName();

  void setSecClassDisplayNameNlsID(String value);
  String getSecClassDisplayNameNlsID();

  void setResourceBundle(String value);
  String getResourceBundle();

  void setPermissionClass(String value);
  String getPermissionClass();

  void setSecClassDescription(String value);
  String getSecClassDescription();

  void setSecClassDescNlsID(String value);
  String getSecClassDescNlsID();

  void setBaseTableSchema(String value);
  String getBaseTableSchema();

  void setBaseTableName(String value);
  String getBaseTableName();

  void setObjectGuidColumn(String value);
  String getObjectGuidColumn();

  void setOwnerNameColumn(String value);
  String getOwnerNameColumn();

  void setObjectNameColumn(String value);
  String getObjectNameColumn();

  void setObjectTypeColumn(String value);
  String getObjectTypeColumn();

  void setObjectSubTypeColumn(String value);
  String getObjectSubTypeColumn();

  void setColumnToMarkPublic(String value);
  String getColumnToMarkPublic();

  void setObjectIDColumns(String[] value);
  String[] getObjectIDColumns();

  void setTypeProperties(oracle.sysman.core.sec.authz.SecResourceSubTypeProperties value);
  oracle.sysman.core.sec.authz.SecResourceSubTypeProperties getTypeProperties();

  void setSecClassCreator(String value);
  String getSecClassCreator();

  void setSecClassPrivileges(PrivilegeProperties[] value);
  PrivilegeProperties[] getSecClassPrivileges();
}

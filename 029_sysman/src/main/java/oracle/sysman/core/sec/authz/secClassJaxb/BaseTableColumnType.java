/*
 * Binding of the security class file's BaseTableColumnType type: one column of the base table and the role it plays (name: objectGuid, objectOwner, objectName, objectType, objectSubtype or isObjectPublic).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface BaseTableColumnType {

  public void setName(String param);

  public String getName();

  public void setColumn(String param);

  public String getColumn();
}

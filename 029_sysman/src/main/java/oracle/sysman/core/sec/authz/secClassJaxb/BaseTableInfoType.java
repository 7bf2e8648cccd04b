/*
 * Binding of the security class file's BaseTableInfoType type: the repository table that holds the objects of a security class: its schema and name, the columns that play the known roles (baseTableColumn) and the columns that identify an object.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

public interface BaseTableInfoType {

  public void setSchemaName(String param);

  public String getSchemaName();

  public void setTableName(String param);

  public String getTableName();

  public List getBaseTableColumn();

  public void setObjectIdentityColumns(ObjectIdentityColumnsType param);

  public ObjectIdentityColumnsType getObjectIdentityColumns();
}

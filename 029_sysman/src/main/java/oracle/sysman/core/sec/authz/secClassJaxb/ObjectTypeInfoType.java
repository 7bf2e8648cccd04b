/*
 * Declares string get/set pairs for five values of an object-type-info node: the type table name
 * and the columns holding the type, its display name, its display-name NLS id and its resource
 * bundle.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface ObjectTypeInfoType {

  public void setTypeDisplayNameColumn(String param);

  public String getTypeDisplayNameColumn();

  public void setTypeDisplayNameNlsIdColumn(String param);

  public String getTypeDisplayNameNlsIdColumn();

  public void setTypeColumn(String param);

  public String getTypeColumn();

  public void setTypeTableName(String param);

  public String getTypeTableName();

  public void setTypeResourceBundleColumn(String param);

  public String getTypeResourceBundleColumn();
}

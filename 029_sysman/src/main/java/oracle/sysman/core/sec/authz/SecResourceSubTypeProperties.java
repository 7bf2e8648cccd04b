/*
 * Where the object types of a security class are described: the type table and its type, display name, NLS id and resource bundle columns (bound as OBJECT_TYPE_DISPLAY_METADATA).
 */
package oracle.sysman.core.sec.authz;

/**
 * A plain holder that implements no interface; a SecClassPropertiesImpl refers to it through
 * setTypeProperties. Each field is null until its setter runs, and setters store their value
 * unchanged.
 */
public class SecResourceSubTypeProperties
{
  /**
   * All five fields are table or column names kept as strings. Nothing here checks that they exist
   * or that the columns belong to the named table.
   */
  private String m_objectTypeTableColumn;
  private String m_objectTypeColumn;
  private String m_objectTypeDisplayNameColumn;
  private String m_objectTypeDisplayNLSIdColumn;
  private String m_objectTypeResourceBundleColumn;

  public void setObjectTypeTableColumn(String value)
  {
    m_objectTypeTableColumn = value;
  }

  public String getObjectTypeTableColumn()
  {
    return m_objectTypeTableColumn;
  }

  public void setObjectTypeColumn(String value)
  {
    m_objectTypeColumn = value;
  }

  public String getObjectTypeColumn()
  {
    return m_objectTypeColumn;
  }

  public void setObjectTypeDisplayNameColumn(String value)
  {
    m_objectTypeDisplayNameColumn = value;
  }

  public String getObjectTypeDisplayNameColumn()
  {
    return m_objectTypeDisplayNameColumn;
  }

  public void setObjectTypeDisplayNLSIdColumn(String value)
  {
    m_objectTypeDisplayNLSIdColumn = value;
  }

  public String getObjectTypeDisplayNLSIdColumn()
  {
    return m_objectTypeDisplayNLSIdColumn;
  }

  public void setObjectTypeResourceBundleColumn(String value)
  {
    m_objectTypeResourceBundleColumn = value;
  }

  public String getObjectTypeResourceBundleColumn()
  {
    return m_objectTypeResourceBundleColumn;
  }
}

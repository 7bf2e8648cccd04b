/*
 * The properties of one security class read from a security class file, as SecClassUtils fills them for registration.
 */
package oracle.sysman.core.sec.authz;

import oracle.sysman.emSDK.core.sec.authz.PrivilegeProperties;
import oracle.sysman.emSDK.core.sec.authz.SecClassProperties;

/**
 * Implements SecClassProperties with the same holder pattern: each getter returns exactly what its
 * setter stored, and nothing is validated. Every field is null until its setter runs, since there
 * are no primitive fields.
 */
public class SecClassPropertiesImpl implements SecClassProperties
{
  private String m_secClassName;
  private String m_secClassDisplayName;
  private String m_secClassDisplayNameNlsID;
  private String m_resourceBundle;
  private String m_permissionClass;
  private String m_secClassDescription;
  private String m_secClassDescNlsID;
  /**
   * The base table and the column fields that follow are names held as plain strings. Nothing here
   * checks that the table or the columns exist, or that they belong together.
   */
  private String m_baseTableSchema;
  private String m_baseTableName;
  private String m_objectGuidColumn;
  private String m_ownerNameColumn;
  private String m_objectNameColumn;
  private String m_objectTypeColumn;
  private String m_objectSubTypeColumn;
  private String m_columnToMarkPublic;
  /**
   * Holds the caller's array reference rather than a copy, so changes made to it later by either
   * side are seen here. The array's order is whatever the caller gave.
   */
  private String[] m_objectIDColumns;
  /**
   * Holds a reference to the same SecResourceSubTypeProperties instance that was passed in. Values
   * changed through that instance's setters after this call are seen through getTypeProperties.
   */
  private oracle.sysman.core.sec.authz.SecResourceSubTypeProperties m_typeProperties;
  private String m_secClassCreator;
  /**
   * The element type is the PrivilegeProperties interface, so any implementation, such as
   * PrivilegePropertiesImpl, can be stored. The array is kept by reference, not copied, and stays
   * null until set.
   */
  private PrivilegeProperties[] m_secClassPrivileges;

  public void setSecClassName(String value)
  {
    m_secClassName = value;
  }

  public String getSecClassName()
  {
    return m_secClassName;
  }

  public void setSecClassDisplayName(String value)
  {
    m_secClassDisplayName = value;
  }

  public String getSecClassDisplayName()
  {
    return m_secClassDisplayName;
  }

  public void setSecClassDisplayNameNlsID(String value)
  {
    m_secClassDisplayNameNlsID = value;
  }

  public String getSecClassDisplayNameNlsID()
  {
    return m_secClassDisplayNameNlsID;
  }

  /**
   * The resource bundle here belongs to the security class. Each privilege has its own resource
   * bundle field, and nothing links the two.
   */
  public void setResourceBundle(String value)
  {
    m_resourceBundle = value;
  }

  public String getResourceBundle()
  {
    return m_resourceBundle;
  }

  public void setPermissionClass(String value)
  {
    m_permissionClass = value;
  }

  public String getPermissionClass()
  {
    return m_permissionClass;
  }

  public void setSecClassDescription(String value)
  {
    m_secClassDescription = value;
  }

  public String getSecClassDescription()
  {
    return m_secClassDescription;
  }

  public void setSecClassDescNlsID(String value)
  {
    m_secClassDescNlsID = value;
  }

  public String getSecClassDescNlsID()
  {
    return m_secClassDescNlsID;
  }

  public void setBaseTableSchema(String value)
  {
    m_baseTableSchema = value;
  }

  public String getBaseTableSchema()
  {
    return m_baseTableSchema;
  }

  public void setBaseTableName(String value)
  {
    m_baseTableName = value;
  }

  public String getBaseTableName()
  {
    return m_baseTableName;
  }

  public void setObjectGuidColumn(String value)
  {
    m_objectGuidColumn = value;
  }

  public String getObjectGuidColumn()
  {
    return m_objectGuidColumn;
  }

  public void setOwnerNameColumn(String value)
  {
    m_ownerNameColumn = value;
  }

  public String getOwnerNameColumn()
  {
    return m_ownerNameColumn;
  }

  public void setObjectNameColumn(String value)
  {
    m_objectNameColumn = value;
  }

  public String getObjectNameColumn()
  {
    return m_objectNameColumn;
  }

  public void setObjectTypeColumn(String value)
  {
    m_objectTypeColumn = value;
  }

  public String getObjectTypeColumn()
  {
    return m_objectTypeColumn;
  }

  public void setObjectSubTypeColumn(String value)
  {
    m_objectSubTypeColumn = value;
  }

  public String getObjectSubTypeColumn()
  {
    return m_objectSubTypeColumn;
  }

  public void setColumnToMarkPublic(String value)
  {
    m_columnToMarkPublic = value;
  }

  public String getColumnToMarkPublic()
  {
    return m_columnToMarkPublic;
  }

  public void setObjectIDColumns(String[] value)
  {
    m_objectIDColumns = value;
  }

  public String[] getObjectIDColumns()
  {
    return m_objectIDColumns;
  }

  /**
   * The fully qualified type names the SecResourceSubTypeProperties class of this same package. A
   * null argument clears the type properties.
   */
  public void setTypeProperties(oracle.sysman.core.sec.authz.SecResourceSubTypeProperties value)
  {
    m_typeProperties = value;
  }

  public oracle.sysman.core.sec.authz.SecResourceSubTypeProperties getTypeProperties()
  {
    return m_typeProperties;
  }

  public void setSecClassCreator(String value)
  {
    m_secClassCreator = value;
  }

  public String getSecClassCreator()
  {
    return m_secClassCreator;
  }

  /**
   * Nothing here checks that each privilege's security class matches this class's name, or that
   * the array has no nulls or duplicates.
   */
  public void setSecClassPrivileges(PrivilegeProperties[] value)
  {
    m_secClassPrivileges = value;
  }

  public PrivilegeProperties[] getSecClassPrivileges()
  {
    return m_secClassPrivileges;
  }
}

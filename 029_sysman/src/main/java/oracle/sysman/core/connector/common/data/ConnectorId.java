/*
 * Identifies one connector instance: its instance and type GUIDs, category, type name, and, when
 * read from the repository, the instance name and the connector type's version.
 */
package oracle.sysman.core.connector.common.data;

/**
 * A plain holder with private fields and getters only, so an instance keeps the values its
 * constructor was given. The shorter constructor leaves the instance name and version null.
 */
public class ConnectorId
{
  private String m_instanceId;
  private String m_typeId;
  private String m_categoryId;
  private String m_connectorTypeName;
  private String m_connectorName;
  private String m_connectorCompVersion;

  public ConnectorId()
  {
  }

  public ConnectorId(String instanceId, String typeId, String categoryId, String connectorTypeName)
  {
    m_instanceId = instanceId;
    m_typeId = typeId;
    m_categoryId = categoryId;
    m_connectorTypeName = connectorTypeName;
  }

  /**
   * Delegates the four identity fields to the shorter constructor, so both constructors set them
   * the same way and this one only adds name and version.
   */
  public ConnectorId(String instanceId, String typeId, String categoryId, String connectorTypeName,
                     String connectorName, String connectorCompVersion)
  {
    this(instanceId, typeId, categoryId, connectorTypeName);
    m_connectorName = connectorName;
    m_connectorCompVersion = connectorCompVersion;
  }

  public String getInstanceId()
  {
    return m_instanceId;
  }

  public String getTypeId()
  {
    return m_typeId;
  }

  public String getCategoryId()
  {
    return m_categoryId;
  }

  public String getConnectorTypeName()
  {
    return m_connectorTypeName;
  }

  public String getConnectorName()
  {
    return m_connectorName;
  }

  public String getConnectorCompVersion()
  {
    return m_connectorCompVersion;
  }

  /**
   * Uses only the instance name, type name and version, not the GUIDs. For example, name "Conn1",
   * type "TypeA" and version "2.1" give "Conn1(TypeA 2.1)". An id built with the four-argument
   * constructor prints "null(TypeA null)".
   */
  public String toString()
  {
    return m_connectorName + "(" + m_connectorTypeName + " " + m_connectorCompVersion + ")";
  }
}

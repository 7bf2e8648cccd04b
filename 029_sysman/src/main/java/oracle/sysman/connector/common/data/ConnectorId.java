/*
 * The older connector framework's name for a connector's identity (instance, type and category
 * GUIDs); the values are held by core.connector.common.data.ConnectorId.
 */
package oracle.sysman.connector.common.data;

public class ConnectorId extends oracle.sysman.core.connector.common.data.ConnectorId
{
  public ConnectorId(String instanceId, String typeId, String categoryId, String connectorTypeName)
  {
    super(instanceId, typeId, categoryId, connectorTypeName);
  }
}

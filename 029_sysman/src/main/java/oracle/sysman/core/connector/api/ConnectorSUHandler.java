/*
 * Self-update handler that installs and removes connector types through ConnectorManager. doApply
 * fetches the entity's first archive to a local path and deploys it, always closing the archive
 * accessor afterwards. doDelete reads the version, type and category attributes, resolves the type
 * GUID with getTypeId, and refuses to delete while instances remain. getSelfUpdateEntityId goes
 * the other way, turning a stored type GUID back into a self-update entity id from the same three
 * attribute names. All database work uses the connection passed in or taken from the context, and
 * no method here commits.
 */
package oracle.sysman.core.connector.api;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.exceptions.CredentialException;
import oracle.sysman.core.connector.framework.ConnectorManager;
import oracle.sysman.emInternalSDK.core.selfupdate.EntityLocator;
import oracle.sysman.emInternalSDK.core.selfupdate.InventoryManager;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.ApplyHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.DeleteHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.HandlerContext;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.InsufficientPrivilegeException;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.OperationFailedException;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchiveAccessor;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityAttribute;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConnectorSUHandler implements ApplyHandler, DeleteHandler
{
  
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ConnectorSUHandler.class);
  
  /**
   * Rejects a null or empty archive list before any download. Only the first archive is deployed;
   * any further archives are counted in the debug log and otherwise ignored.
   */
  public void doApply(HandlerContext context, Entity entity) throws OperationFailedException
  {
    ArrayList<EntityArchive> list = entity.getArchiveList();
    if (list == null || list.size() == 0)
    {
      throw new OperationFailedException("Expecting atleast one connector archive");
    }

    if (m_log.isDebugEnabled()) m_log.debug("Number of archives found are : " + list.size());

    EntityArchive arch = list.get(0);

    EntityArchiveAccessor archacc = null;

    try {
      // The archive is fetched through the context's connection into a local file. An IOException
      // here stops the apply before anything is deployed.
      archacc = entity.getArchiveLocal(context.getConnection(), arch);
    } catch (IOException ex) {
      throw new OperationFailedException("Unable to retrieve connector jar file", ex);
    }
    
    // deploy connector
    try 
    {
      // Connector and credential exceptions become OperationFailedException carrying only the
      // message text. Their stack traces are printed to standard error rather than chained as a
      // cause.
      ConnectorManager.deployConnector(archacc.getLocalPath(), context.getConnection());
    } catch (ConnectorException e) {
      e.printStackTrace();
      throw new OperationFailedException("Failed to deploy connector type due to connectorException: " + e.getMessage());
    } catch (CredentialException ce) {
      ce.printStackTrace();
      throw new OperationFailedException("Failed to deploy connector type due to credentialException: " + ce.getMessage());
    }
    finally{
      // Closes the accessor whether deployment succeeded or threw.
      if(archacc != null) archacc.close();
    }
  }

  /**
   * Attributes are matched by exact name. A missing attribute leaves its value null, and a
   * repeated name keeps the last value seen. Example: attributes version=1.0 and connector_type=X
   * with no category give typeName X, version 1.0 and a null category.
   */
  public void doDelete(HandlerContext context, Entity entity) throws OperationFailedException,InsufficientPrivilegeException
  {
    List<EntityAttribute> attribs = entity.getAttributeList();

    Connection conn = context.getConnection();
    String version = null;
    String typeName = null;
    String category = null;
    for (EntityAttribute attribute : attribs)
    {
      if ("version".equals(attribute.getName())) {
        version = attribute.getValue();
      } else if ("connector_type".equals(attribute.getName())) {
        typeName = attribute.getValue();
      } else if ("connector_category".equals(attribute.getName())) {
        category = attribute.getValue();
      }
    }
    if (m_log.isDebugEnabled()) {
      m_log.debug("Attempting to delete connector type: " + version + ":" + typeName + ":" + category);
    }
    
    // getting type name and version from attribute we are able to get the typeId 
    String typeId = "";
    try {
      typeId = getTypeId(typeName, version, conn);
    } catch (ConnectorException e) {
      e.printStackTrace();
      throw new OperationFailedException("Can not find the specified connector type in the repository.");
    }
    
    // a connector type can only be deleted when there are no instances 
    int instances = ConnectorManager.getInstanceCount(typeId, conn);
    if (instances > 0) {
      m_log.error("Failed to delete connector type from Self-Update. Connector instances exist. Use connector UI to delete.");
      throw new OperationFailedException("Connector instances of the connector type exist. \n Please delete the connector instances and type from connector setup page.");
    }
    
    // The id pairs a fixed id string with the resolved type id, category and type name.
    // deleteConnectorType then runs on the same connection used for the lookup and the count.
    ConnectorId cid = new ConnectorId("0000000000000000",typeId, category, typeName); 

    try {
      ConnectorManager.deleteConnectorType(cid, conn);
    } catch (ConnectorException e) {
      e.printStackTrace();
      throw new OperationFailedException("Deleting connector type failed. \n" +  e.getMessage());
    }
    
    if (m_log.isDebugEnabled()) {
      m_log.debug("Connector deleted successfully");
    }
  }
  
  /**
   * Returns the connector_type_guid for the given name and version. With no matching row the empty
   * string comes back, and when several rows match the loop keeps the last one read. A
   * SQLException becomes a ConnectorException with code EM-02875, and the statement and result set
   * are closed in every case.
   */
  private static String getTypeId(String connectorTypeName, String typeVersion, Connection conn)
  throws ConnectorException
  {
    String typeId = "";
    ResultSet result = null;
    String sql = "SELECT connector_type_guid FROM mgmt_connector_type"
                                      + " WHERE connector_type_name = ? AND version = ?";
    
    PreparedStatement stmt = null;
    
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, connectorTypeName);
      stmt.setString(2, typeVersion);
      result = stmt.executeQuery();
      while(result.next()) 
      {
        typeId = result.getString(1);
      }   
    } 
    catch(SQLException e)
    {
      e.printStackTrace();
      throw new ConnectorException( "Get connector type Guid with type name and version failed due to SQLException.", "EM-02875");
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    
    return typeId;
  }


    /**
     * Looks up version, type name and category for the GUID and builds a core_connector
     * EntityLocator from them, using the same attribute names that doDelete reads. Returns null
     * when no row matches; if several rows matched, the id from the last one wins. A null
     * connection is rejected with IllegalArgumentException before any statement is prepared.
     */
    public static String getSelfUpdateEntityId(Connection conn, String connectorTypeGUID) throws Exception {

       PreparedStatement stmt = null;
       ResultSet rs = null;
       
       String entityId = null;   
        try
        {
            if(conn == null)
            {
                throw new IllegalArgumentException("Invalid argument - conn is null");
            }

            stmt = conn.prepareStatement("select version, connector_type_name, category from mgmt_connector_type where connector_type_guid = ? ");
            stmt.clearParameters();
            stmt.setString(1, connectorTypeGUID);
            rs = stmt.executeQuery();
            // A null result set is logged and treated the same as finding no entity, returning
            // null after the finally block closes the statement.
            if(rs ==null){
              m_log.error("Null returned while retrieving connector type details.");
              return null;
            }

            while (rs.next()) {
              ArrayList<EntityAttribute> attribs = new ArrayList<>();
                attribs.add(InventoryManager.createAttribute("version", rs.getString(1)));
                attribs.add(InventoryManager.createAttribute("connector_type", rs.getString(2)));
                attribs.add(InventoryManager.createAttribute("connector_category", rs.getString(3)));
                EntityLocator el = new EntityLocator("core_connector", null, null, null, attribs);
                entityId = InventoryManager.getEntityId(el); 
            }
            return entityId;
        }
        finally
        {
         JDBCUtil.close(stmt,rs);
        }
    }

}

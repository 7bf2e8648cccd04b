/*
 * Removes the stored data that belongs to a connector. destroy first deletes templates,
 * configurations, credentials and ticket tracking records inside one transaction. Then it deletes
 * the connector and connector type rows by type id. The second stage runs only if the first stage
 * left no error message. Failures come back as a returned string instead of being thrown, and null
 * means success.
 */
package oracle.sysman.connector.tt.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.connector.common.EMConnector;
import oracle.sysman.connector.common.config.ConfigurationImpl;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.data.Transaction;
import oracle.sysman.connector.common.template.TemplateManager;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TTConnector implements EMConnector
{
  /**
   * destroy reads this for every delete, so it has to be set through the constructor or the setter
   * before destroy is called.
   */
  private ConnectorId mConnectorId = null;
  public TTConnector()
  {
  }

  public TTConnector(ConnectorId connectorId)
  {
    setConnectorId(connectorId);
  }

  public void setConnectorId(ConnectorId connectorId)
  {
    mConnectorId = connectorId;
  }

  public ConnectorId getConnectorId()
  {
    return mConnectorId;
  }

  public void init() throws Exception
  {
  }

  /**
   * Returns null when every delete succeeds; otherwise it returns the message of the stage that
   * failed.
   */
  public String destroy()
  {
    String errorMsg = null;
    ConnectorId connectorId = getConnectorId();

    Transaction xact = null;

    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      xact = new Transaction(connFactory);
      // The three cleanup stages share this one transaction, so they are committed together or
      // rolled back together.
      xact.begin();

      // delete templates
      try
      {
        TemplateManager.deleteAllTemplates(connectorId, xact.getConnection());
      }
      catch(Exception e)
      {
        // Each stage records its own message before rethrowing, so the outer catch rolls back and
        // the returned text names the stage that failed.
        errorMsg = "Error occured while removing ticket templates: " + e.getMessage();
        throw e;
      }

      // delete Configuration data
      try
      {
        // Configurations and stored credentials form one stage, so a failure in either produces
        // the configuration-data message.
        ConfigurationImpl.deleteAllConfigurations(connectorId.getInstanceId(), connectorId.getTypeId(), xact);

        CredentialManager credMgr = CredentialManagerImpl.getInstance();
        credMgr.deleteCredentials(connectorId.getInstanceId(), connectorId.getTypeId(), xact);
      }
      catch(Exception e)
      {
        errorMsg = "Error occured while removing configuration data: " + e.getMessage();
        throw e;
      }

      // delete ticket tracking datas
      try
      {
        TicketTrackingManager.deleteAllRecords(connectorId.getInstanceId(), xact);
      }
      catch(Exception e)
      {
        errorMsg = "Error occured while removing ticket tracking data: " + e.getMessage();
        throw e;
      }

      // Reached only when every stage succeeded; any rethrown exception skips the commit and goes
      // to the rollback.
      xact.commit();
    }
    catch(Exception e)
    {
      if(errorMsg == null)
      {
        errorMsg = "Error occured while removing connector data: " + e.getMessage();
      }
      try
      {
        // If the rollback itself fails, a note is appended to the stage message instead of
        // replacing it.
        if(xact != null)
          xact.rollback();
      }
      catch(SQLException se)
      {
        errorMsg+="Error occurred when rollback transaction.";
      }            
    }
    finally
    {
      try
      {
        // Runs after both a commit and a rollback, so the transaction is always ended before the
        // second stage.
        if(xact != null)
          xact.end();
      }
      catch(SQLException se)
      {
        errorMsg = (errorMsg == null ? "" : errorMsg) + "Error occurred when end transaction.";
      }
    }

    // if delection of all the templates/configuration/ticket tracking hit error, 
    // just bypass deleting the connector/connector type info. 
    if(errorMsg != null)
    {
      return errorMsg;
    }

    Connection conn = null;
    PreparedStatement stmt = null;
    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      // This stage uses its own connection, not the transaction, and the first stage is already
      // committed, so a failure here leaves those earlier deletes in place.
      conn = connFactory.getConnection();

    	String connectorTypeGUID = connectorId.getTypeId();

       // 1.delete info  from MGMT_CONNECTOR
        //
        String deleteSQL1 = "DELETE FROM mgmt_connector WHERE connector_type_guid = ?";

        // 2. delete info from MGMT_CONNECTOR_TYPE
        //
        String deleteSQL2     = "DELETE FROM mgmt_connector_type WHERE connector_type_guid = ?";

        // Auto-commit is forced on so each DELETE commits by itself. The saved setting is restored
        // only if both statements complete.
        boolean autoCommit = conn.getAutoCommit();
        conn.setAutoCommit(true);

        // 1
        stmt = conn.prepareStatement(deleteSQL1);
        // Rows are matched by connector type GUID alone, so every connector of this type is
        // deleted, not only this instance.
        stmt.setString(1, connectorTypeGUID);
        stmt.executeUpdate();
        stmt.close();

        // 2
        stmt = conn.prepareStatement(deleteSQL2);
        stmt.setString(1, connectorTypeGUID);
        stmt.executeUpdate();
        stmt.close();

        conn.setAutoCommit(autoCommit);
      }
      catch(Exception e)
      {
        // Here the raw exception text becomes the result, replacing the null left by the first
        // stage.
        errorMsg = e.getMessage();
        e.printStackTrace();
      }
      finally
      {
        // Closes the connection and the most recently prepared statement on both the success path
        // and the failure path.
        JDBCUtil.close(conn, stmt);
      }

    return errorMsg;
  }

  /**
   * Does nothing and reports success by returning null.
   */
  public String unregister()
  {
    return null;
  }
}

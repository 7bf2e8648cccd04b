/*
 * Deploys the Remedy connector jar into the repository as one configuration step, and skips
 * deployment when the repository already holds a row for that connector type. execute resolves the
 * instance home from the oracle home property and opens a repository connection with the
 * repository password. It then calls checkRepository, which counts matching rows in
 * mgmt_connector_type and sets freshRemedy to 1 when the count is nonzero. execute reads
 * freshRemedy to choose between deploying and skipping, closes the connection in every case, and
 * returns 0 on success or 1 on failure after setting OMSCA_ERR_STR.
 */
package oracle.sysman.omsca.connector;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.exceptions.CredentialException;
import oracle.sysman.core.connector.framework.ConnectorManager;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.WorkerInterface;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Connector11gR1Configuration implements WorkerInterface
{
  /**
   * Flag shared between checkRepository, which writes it, and execute, which reads it: 0 means no
   * matching connector row was seen and 1 means one was. The shown code only ever sets it to 1, so
   * once a row is found it stays 1 for this instance.
   */
  private int freshRemedy = 0;

  public Connector11gR1Configuration ()  {
  }

  public Integer execute( Properties prop, EMAppName app,
                          EMInstallType insType, int step, Logger log )
  {
    boolean succeed = false;
    String oracleHome = prop.getProperty( "oracle.sysman.install.oracle_home" );
    String instanceHome;

    // If this property is absent, the toCharArray call below throws NullPointerException, which
    // the general Exception handler turns into a return of 1.
    String repos_pwd   = prop.getProperty( "oracle.sysman.install.macro.rep_user_pwd" );
    OracleConnection conn = null;
    
    try
    {
      log.fine("Connector11gR1Configuration - OracleHome:"+oracleHome);

      instanceHome  = EmctlUtil.getInstanceHome( oracleHome );
      log.fine("Connector11gR1Configuration - Instance Home :"+instanceHome);
      
      conn = EmctlUtil.getReposConn( instanceHome, repos_pwd.toCharArray() );

      // Must run before the freshRemedy test below, because that test reads the flag this call
      // sets; checkRepository logs SQL errors itself without rethrowing, so a failed query leaves
      // the flag unchanged and deployment goes ahead.
      checkRepository(conn, log);
      
      if( freshRemedy != 1 )
      {
        log.fine( "Connector11gR1Configuration - Remedy Conenctor deployment started..." );
        ConnectorManager.deployConnector(oracleHome + "/sysman/connector/remedy7connector.jar", conn);
        log.fine( "Connector11gR1Configuration - Remedy Conenctor deployment completed." );
      }
      else
        log.fine( "Connector11gR1Configuration - Remedy Conenctor was found, Skipping ...." );

      succeed = true;
    }
    catch (ConnectorException e)
    {
      // Every handler only logs, prints the trace and clears succeed; the specific
      // ConnectorException, CredentialException and IOException handlers must stay ahead of the
      // general Exception handler, since Java rejects a catch for an exception type already caught
      // above it.
      log.severe( "Create connector type failed due to connector exception. " + e.getMessage() );
      e.printStackTrace();
      succeed = false;
    }
    catch (CredentialException e)
    {
      log.severe( "Create connector type failed due to credential exception. " + e.getMessage() );
      e.printStackTrace();
      succeed = false;
    } 
    catch (IOException e)
    {
      log.severe( "Failed to get instanceHome to obtain connection. " + e.getMessage() );
      e.printStackTrace();
      succeed = false;
    } 
    catch (Exception e)
    {
      log.severe( "Create connector type failed. " + e.getMessage() );
      e.printStackTrace();
      succeed = false;
    }
    finally
    {
      // Runs whether deployment happened, was skipped or threw, so each call opens and releases
      // its own connection.
      if( conn != null )
        JDBCUtil.close( conn );
    }
    
    // Only a failure writes OMSCA_ERR_STR; a successful run leaves any earlier value in prop as it
    // was.
    if( !succeed )
      prop.setProperty( "OMSCA_ERR_STR",
                        "Installing Remedy Connector failed. Please check omsca.log for the error messages and follow the manual to install the Remedy Connector." );
    return succeed ? 0 : 1;
  }

  /**
   * Checks whether the Remedy connector type is already installed and
   * records the result in freshRemedy.
   * @param conn   repository connection.
   * @param log    logger to write to.
   */
  public void checkRepository(OracleConnection conn, Logger log)
  {
    // Stays 0 unless the query returns a row, so an empty result leaves freshRemedy unchanged.
    int         r_cnt = 0;
    ResultSet   rset  = null;
    // Counts rows for one fixed connector type guid; any count above zero is taken to mean the
    // connector is already deployed.
    String      sql   = "select count(*) from mgmt_connector_type where connector_type_guid = 'ED8F28B323745FD80BDE79C6933EDDB1'";
    Statement   stmt  = null;

    try
    {
      if(conn == null)
      { 
        log.severe("Couldn't obtain a valid connection. ");
      }

      stmt  = conn.createStatement();
      rset = stmt.executeQuery(sql);
      
      if(rset != null && rset.next())
      {
        r_cnt = rset.getInt(1);

        //if query returned 0 or null, it gets 0, otherwise something is out there
        log.fine( "resultset not null or .next exists r_cnt val:"+r_cnt);

        // For example, a count of 1 or 3 sets freshRemedy to 1, while a count of 0 leaves it at
        // its previous value.
        if( r_cnt != 0)
        {
          // there is some entry -
          freshRemedy = 1;
          log.fine( "There is already Remedy connector deployed." );
        }
      }
    }
    catch (SQLException e)
    {
      log.severe("SQL Exception in Connector11gR1Configuration - checkRepository():"); 
      e.printStackTrace(System.out);
    }
    finally
    {
      // The result set is closed before its statement; a failure while closing is logged and not
      // rethrown, so execute continues with whatever flag value was set.
      try 
      {
        if (rset  != null) rset.close();
        if (stmt != null) stmt.close();
      } 
      catch (SQLException e)
      {
        log.severe("SQL Exception in Connector11gR1Configuration - checkRepository() finally block:"); 
        e.printStackTrace(System.out);
      }
    }
  } 
}

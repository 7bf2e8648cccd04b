/*
 * Supplies SQL text that fits the connected database. When a DBInfo is given, init reads the
 * instance version and records whether it is below 12.1. On such a database, getQuery swaps one
 * container-wide tablespace query for a dba_tablespaces form. Every setter re-runs init, so the
 * flag follows the current reference.
 */
package oracle.assistants.common.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.install.commons.util.Version;

/**This Class is used to provide SQL query which is correct to be executed for single tenant
 * and CDB databases, this is to ensure that query is not executed against database objects
 * which are new for Multi-Tenant feature.
 */
public class SQLQueryProvider
{
  /**
   * Starts false and changes only when init reads a version; with no DBInfo, an empty result or a
   * failed query it keeps its previous value.
   */
  private boolean isPre12Database;
  private String  oracleHome;
  private DBInfo  currentDBInfoReference;
  private static Logger logger = Logger.getLogger(SQLQueryProvider.class.getName());

  public SQLQueryProvider( String oracleHome )
  {
    this.oracleHome = oracleHome;
    init();
  }

  public SQLQueryProvider(String oracleHome, DBInfo currentDB)
  {
    this.oracleHome = oracleHome;
    currentDBInfoReference = currentDB;
    init();
  }

  protected void init()
  {
    if (null != currentDBInfoReference)
    {
      try
      {
        //isPre12Database is set when the database version is below 12.1.
        String[] databaseVersionResult = currentDBInfoReference.executeQuery("select version from v$instance;");
        if (null != databaseVersionResult && databaseVersionResult.length > 0)
        {
          Version currentVersion = Version.parseVersion(databaseVersionResult[0]);
          Version referenceVersion = Version.parseVersion("12.1.0.0.0");
          // For a result of "11.2.0.4.0" the 12.1 reference is greater, giving true; for
          // "19.0.0.0.0" it gives false.
          isPre12Database = referenceVersion.compareTo(currentVersion, 4) > 0;
        }
        else 
        {
          logger.log(Level.WARNING, "No version information could be retrieved from the database");
        }
      }
      catch (AssistantException e)
      {
        logger.log(Level.WARNING, "There was an error while attempting to get the version from the database: " + e.getMessage());
      }

    }
  }

  protected String getOracleHome()
  {
    return oracleHome;
  }

  public void setOracleHome( String newOracleHome )
  {
    // init depends only on the DBInfo reference, so this re-runs the same version query against
    // the same database.
    this.oracleHome = newOracleHome;
    init();
  }

  protected boolean getIsPre12Database()
  {
    return isPre12Database;
  }
  
  public void setCurrentDBInfoReference( DBInfo currentDB )
  {
    currentDBInfoReference = currentDB;
    init();
  }
  
  protected DBInfo getCurrentDBInfoReference()
  {
    return currentDBInfoReference;
  }
  
  public String getQuery( String baseQuery )
  {
    String resultQuery = baseQuery;
    // Only an exact text match is rewritten; any other query, or this one on a 12.1 or later
    // database, comes back unchanged. The replacement reads dba_tablespaces and drops the con_id
    // filter.
    if ( ("SELECT tablespace_name||'|'||contents||'|'||BIGFILE FROM cdb_tablespaces where con_id <= 1 ORDER BY 1".equals(baseQuery)) && 
         (getIsPre12Database()) )
    {
      resultQuery = "SELECT tablespace_name||'|'||contents||'|'||BIGFILE FROM dba_tablespaces ORDER BY 1";
    }
    return resultQuery;
  }
}

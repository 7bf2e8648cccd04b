/*
 * Reads repository credentials, the new OMS version and the instance home from the install
 * properties, then sets up log4j logging to the configuration assistant log. It opens five
 * repository connections and passes them to the core metadata driver, which registers
 * post-repository-schema metadata. The driver gets the mode "upgrade" for upgrade installs, or for
 * a fresh install whose repository passes the two-system upgrade check, and "fresh" otherwise.
 * execute returns 0 on success, 101 when registration fails, and 102 when reading settings,
 * setting up logging or opening connections fails.
 */
package oracle.sysman.omsca.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.common.extensibility.metadata.EMMetadataServiceDriver;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ConsoleProgressListener;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.WorkerInterface;
import oracle.sysman.omsca.rsc.OMSCAMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.PropertyConfigurator;

public class RegisterPostRepSchemaMetadata implements WorkerInterface
{
  private String  m_reposPwd               = null;
  private String  m_connectDesc            = null;
  private String  m_reposUser              = null;
  private String  m_currentOmsVersion      = null;

  private Logger  m_log                    = null;
  private static Locale m_locale            = Locale.getDefault();
  /**
   * Static fields initialise in textual order, so m_locale is already set when the bundle is
   * looked up here.
   */
  private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);

  private static final String JDBC_THIN    = "jdbc:oracle:thin:@";
  private static boolean isSLBConfig       = false;

  public RegisterPostRepSchemaMetadata()
  {
    super();
  }
  
  /* (non-Javadoc)
   * @see oracle.sysman.omsca.framework.WorkerInterface#execute(java.util.Properties, oracle.sysman.omsca.framework.EMAppName, oracle.sysman.omsca.framework.EMInstallType, int, java.util.logging.Logger)
   * 
   * This performs the following:
   * 1. Get details from properties
   * 2. Get repository connections
   * 3. Instantiate and call the metadata registration from core
   */
  @Override
  public Integer execute(Properties prop, EMAppName app, EMInstallType insType, int step, java.util.logging.Logger log)
  {
    OracleConnection   l_conn           = null;
    String l_instanceHome = null;
    List<Connection> conns = new ArrayList<Connection> ();
    
    try
    {
      //Read repository and OMS details
      m_reposUser = prop.getProperty("oracle.sysman.install.macro.rep_user_name");
      m_connectDesc = prop.getProperty("oracle.sysman.install.macro.rep_connectdesc");
      m_reposPwd = prop.getProperty("oracle.sysman.install.macro.rep_user_pwd");      
      m_currentOmsVersion = prop.getProperty("NEW_OMS_VERSION");
      l_instanceHome = prop.getProperty("EM_INSTANCE_HOME");
      
      // Set up logging
      String logFile = OMSCAContext.getLogFile();
      // log4j is configured before the logger is fetched; passing true makes the root category
      // DEBUG.
      initLogging(logFile, true);
      m_log = Logger.getLogger(RegisterPostRepSchemaMetadata.class);
      m_log.setLevel(Level.FINEST);
      m_log.fine("Starting RegisterPostRepSchemaMetadata");
      // numThreads both sizes the connection list and is passed to the driver, so there is always
      // one connection per thread.
      int numThreads = 5;
      try
      {
        m_log.fine("Instance home is at " + l_instanceHome);
        for (int i =0; i < numThreads; i++) {
          // Each pass opens a separate connection with the same password. If the password property
          // is absent, toCharArray throws a NullPointerException. That exception is rethrown from
          // the catch below and returns 102.
          l_conn = EmctlUtil.getReposConn (l_instanceHome, m_reposPwd.toCharArray());
          m_log.fine("Post Rep Schema MRS Connection " + i + " is " + l_conn);
          conns.add(l_conn);
        }
      } catch (Exception e)
      {
        m_log.severe("Could not retrieve connection to the repository: " + e.getMessage());
        throw e;
      }
      // l_conn holds the last connection opened in the loop. It is also the connection used for
      // the two-system check. All opened connections are closed in the finally block.
      if(l_conn == null)
      {
        m_log.severe("Could not retrieve connection to the repository. Got null value");
        throw new Exception("Failed to get connection to repository");
      }
      try {
        ProgressListener pl = new ConsoleProgressListener();
        String configMode = "fresh";

       boolean isFirstOMS = insType.isFirstOMS();
        // For example, an upgrade install gives "upgrade". FRESH_INSTALL gives "upgrade" when
        // isTwoSystemUpgrade returns true and keeps "fresh" when it returns false. Any other
        // non-upgrade type keeps "fresh".
        if ( insType.isUpgrade() ) {
          configMode = "upgrade";
        } else if ( insType == EMInstallType.FRESH_INSTALL )
        {
          //check for two system upgrades
          if(isTwoSystemUpgrade (l_conn))
          {
            m_log.fine ("Registering core meta data in two system upgrade mode");
            configMode = "upgrade";
          }
        }
        EMMetadataServiceDriver.registerCorePostRepSchemaMetadata(m_log, pl, conns, m_currentOmsVersion, configMode, isFirstOMS, numThreads);
      }
      catch(Exception e)                   
      {
        System.out.println(e.getMessage());
        e.printStackTrace();
        m_log.severe("Error code : 101 - " + e.getMessage());
        // 101 marks a failure after connections were obtained, during the mode check or
        // registration.
        return 101;
      }
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
      e.printStackTrace();
      if (m_log != null) {
        m_log.severe(e.getMessage());
        m_log.severe("Error code : 102 - " + e.getMessage());          
      }
      // 102 marks a failure before registration started, such as in logging setup or getting a
      // connection.
      return 102;
    }
    finally
    {
      for (Connection c : conns) JDBCUtil.close(c);
    }
    m_log.fine("Done RegisterPostRepSchemaMetadata");

    return 0;
  }
  
  /**
   * Builds a rolling file appender that appends to logLoc, with each line showing the date,
   * thread, level, category, method and line. The debug flag picks the DEBUG or INFO root level.
   */
  private static void initLogging(String logLoc, boolean debug)
  {
    Properties logProp = new Properties();
    logProp.setProperty("log4j.appender.logAppender", "org.apache.log4j.RollingFileAppender");
    logProp.setProperty("log4j.appender.logAppender.File", logLoc);
    logProp.setProperty("log4j.appender.logAppender.Append", "true");
    logProp.setProperty("log4j.appender.logAppender.layout", "org.apache.log4j.PatternLayout");
    logProp.setProperty("log4j.appender.logAppender.layout.ConversionPattern", "%d [%t] %-5p %c{2} %M.%L - %m\n");
    if(debug)
    {
      logProp.put("log4j.rootCategory", "DEBUG, logAppender");
    }
    else
    {
      logProp.put("log4j.rootCategory", "INFO, logAppender");
    }
    PropertyConfigurator.configure(logProp);
  }
  
  /**
    Check whether the installation is a two system upgrade
  **/
  protected static boolean isTwoSystemUpgrade (Connection conn) throws Exception
  {
    // The count is non-zero only when the EM_UPG_DESUPPORTED_PLUGINS table is visible and no
    // oracle.sysman.db plugin is deployed to the Repository. If such a plugin exists, the subquery
    // makes the WHERE false and the count is 0.
    String queryStr = "SELECT COUNT(*) FROM all_objects WHERE object_name = 'EM_UPG_DESUPPORTED_PLUGINS' AND object_type = 'TABLE' AND 0 = (SELECT COUNT(*) FROM gc_current_deployed_plugin WHERE plugin_id = 'oracle.sysman.db' AND destination_type = 'Repository')";
    PreparedStatement stmt = null;
    ResultSet rset = null;
    int count = 0;

    try {
        // prepareCall returns a CallableStatement, which is a PreparedStatement, so executeQuery
        // runs the plain SELECT.
        stmt = conn.prepareCall (queryStr);
        rset = stmt.executeQuery();
        if (rset.next())
        {
          count = rset.getInt(1);
        }

    } finally {

       JDBCUtil.close(stmt, rset);
    }

    // A COUNT query returns one row. The count stays 0 only if no row comes back, which gives
    // false.
    return (count > 0);
  }

}

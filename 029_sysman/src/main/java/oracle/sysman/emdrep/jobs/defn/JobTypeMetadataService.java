/*
 * Job type metadata service. parse runs a JobTypeParser over the definition file, logs the errors
 * it collected as severe and its warnings as warnings, and returns its SQL statements.
 * deleteMetadata calls a stored procedure with the plugin id, then commits.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.JobEngine;

import org.xml.sax.SAXException;

public class JobTypeMetadataService extends AbstractMetadataService
{
  /**
   * Return the user-friendly name of the MDS type for error
   * messages
   */
  protected String getMDSName()
  {
    return "Job type";
  }

  /**
   * Parse the MDS definition file in xmlFile and return
   * the SQL statements.
   */
  protected String parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, 
                         Logger logger)
    throws IOException, SAXException
  {
    JobTypeParser jobTypeParser = 
      new JobTypeParser(false, false, plugin, instanceSdkLevel, logger);

    // A definition with errors does not throw here. The errors are only logged below, and the SQL
    // is still returned.
    FileReader reader = new FileReader(xmlFile);
    try
    {
      jobTypeParser.parse(reader);
    }
    finally
    {
      reader.close();
    }
      
    List<String> errors = jobTypeParser.getErrorStrings();
    // A null or empty error list is skipped.
    if (errors != null && !errors.isEmpty())
    {
      Iterator<String> itError = errors.iterator();
      while (itError.hasNext())
        logger.severe(itError.next());
    }
    
    List<String> warnings = jobTypeParser.getWarningStrings();
    if (warnings != null && !warnings.isEmpty())
    {
      Iterator<String> itWarning = warnings.iterator();
      while (itWarning.hasNext())
        logger.warning(itWarning.next());
    }

    // This is returned whatever errors were logged, so validateXml still reports true unless the
    // parse itself threw.
    return jobTypeParser.getSQLStatements();
  }


  /**
   * Delete the job type metadata owned by this plugin in the database.
   * @param plugin        the Plugin
   * @param conn          the Connection
   * @param logger        the Logger
   * @param pl            the ProgressListener
   * @throws SQLException if unable to delete.
   */
  public void deleteMetadata(EMPlugin plugin, Connection conn, 
                             Logger logger, ProgressListener pl)
    throws SQLException
  {
    if (logger.isFinestEnabled())
      logger.finest("Start deleting job types owned by plugin-" + plugin.getPluginId() + 
                    ": plugin Version -" + plugin.getPluginVersion());

    String sql = "BEGIN EM_JOB_OPS.delete_metadata_job_types(?); END; ";
    OracleCallableStatement stmt = null;
    int bindIndex = 1;

    try
    {
      stmt = JobEngine.createCallableStatement(conn, sql);
      // The only bind is the plugin id as a string.
      stmt.setString(bindIndex++, plugin.getPluginId().toString());
      stmt.execute();
      // The commit covers all pending work on the caller's connection. The statement is closed in
      // the finally block even if execute fails.
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    if (logger.isFinestEnabled())
      logger.finest("All job types owned by plugin-" + plugin.getPluginId() + 
                    ": plugin Version -" + plugin.getPluginVersion() +
                    " are marked delete pending and will be deleted soon");
  }
  
}

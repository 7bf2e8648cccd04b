/*
 * Command metadata service. parse hands each definition file to a new CommandDefinitionParser and
 * returns its registration SQL. deleteMetadata removes all commands for a plugin by calling a
 * stored procedure with the plugin id.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.xml.parser.schema.XSDException;

import org.xml.sax.SAXException;

public class CommandMetadataService extends AbstractMetadataService
{
  protected String getMDSName()
  {
    return "Command";
  }

  protected String parse(File inputFile,
                          EMPlugin plugin,
                         EMSDKLevel instanceSdkLevel,
                          Logger logger)
                  throws IOException, SAXException, XSDException
  {
     String commandSQL = null ;

     // Each call uses a new parser, so no per-file state is carried between files.
     CommandDefinitionParser commandParser = new CommandDefinitionParser(inputFile,plugin,instanceSdkLevel,logger);
     if (logger.isFinestEnabled())
       logger.finest("Parsing started for the file:"+inputFile);

     commandSQL =  commandParser.parse();
     if (logger.isFinestEnabled())
       logger.finest("Successfully parsed file:"+inputFile);

     return commandSQL ;
  }

  public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
    throws SQLException {

    String pluginIdStr = plugin.getPluginId().toString();
    // The only bind is the plugin id as a string.
    String sql = "BEGIN EM_JOB_OPS.delete_metadata_commands(?); END; ";
    OracleCallableStatement stmt = null;

    try 
    {
      stmt = JobEngine.createCallableStatement(conn, sql);
      int bindIndex = 1;
      stmt.setString(bindIndex++, plugin.getPluginId().toString());
      stmt.execute();
      // The commit runs on the caller's connection, so any other work still pending there is
      // committed too.
      conn.commit();

    }
    finally
    {
      // The statement is closed even when execute or commit throws. No rollback is done here.
      JDBCUtil.close(stmt);
    }
    
  }


  
}

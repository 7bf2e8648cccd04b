/*
 * Downloads the archives of the single entity named by the job parameter missingEntityID into a
 * staging directory. It then uploads them to the local store and records the archives in the
 * repository. The staging directory is named after the job execution ID under the configured
 * staging location, and it is deleted in finally whether or not the download succeeded. The step
 * returns step status then status code, and its output is written to the job.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SelfUpdateDownloadMissingArchive implements CommandExecutor, LongRunningCommand
{
  private static final Logger m_log = Logger.getLogger(SelfUpdateJobCommand.class);

  public static final String  ENTITY_ID = "missingEntityID";
    
  public static final int     SUCCESS_STATUS = 0; 
  public static final int     FAILURE_STATUS = 10;

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    StringBuilder output = new StringBuilder();
    // step status: 5 = completed successfully, 4 = failed
    int stepStatus = 5;
    int statusCode = SUCCESS_STATUS;
    String entityId = null;
    String dir = null;
    Connection conn = null;
    try
    {      
      entityId = (String)commandParameters.get(ENTITY_ID);
      if (entityId == null)
        throw new SelfUpdateException("EntityId is null");
      output.append("\n").append(entityId);
      conn = manager.getConnection();

      SelfUpdateConfiguration config = SelfUpdateConfigManager.getConfiguration(conn);
      
      EntityImpl entity = EntityDBHandler.getEntity(conn, entityId);
      
      String aruId = entity.getAruId();
      String aruFile = entity.getAruFile();
      // The stored file names are separated by semicolons: "a.zip;b.zip" gives two names, which
      // are downloaded as parts of one archive.
      String[] aruFiles = aruFile.split(";");
      // Requires the entity's approximate size plus 5 * 1024 * 1024 = 5242880 bytes of headroom at
      // the staging location before any download; for example, 10000000 approximate bytes needs
      // 15242880.
      SelfUpdateConfigManager.validateStagingLoc(config.getStagingLocationPath(), entity.getApproxBytes()+ 5 * 1024 * 1024);
      dir = config.getStagingLocationPath() + File.separator + manager.getExecutionId();
      
      output.append("\nDownloading file in staging directory " + dir);
      
      long startTime = System.currentTimeMillis();
      File files[] = DownloadUpdate.downloadArchives(config, aruId, aruFiles, dir); //possibly a multipart archive
      long totalSize = 0l;
      long totalTime = 0l;
      // The elapsed time covers only the download call, in milliseconds.
      totalTime = System.currentTimeMillis() - startTime;
      ArrayList<File> parts = new ArrayList<File>();

      for (File file : files)
      {
        totalSize+=file.length();
        parts.add(file);
      }
      
      output.append("\n" + totalSize + " bytes downloaded in " + totalTime + " ms.");
      SelfUpdateArchive sar;
      // A single downloaded file is handled as an ordinary archive with 1 as its second argument,
      // while two or more files are combined into a multipart archive.
      if (parts.size()==1)
        sar = new SelfUpdateArchive(parts.get(0), 1);
      else
        sar = new SelfUpdateMultiPartArchive(parts);
      
      
      if (m_log.isFineEnabled())
      {
        m_log.fine("Uploading archives to local store ...");
      }

      InventoryManagerImpl im = InventoryManagerImpl.getInstance();
      im.uploadArchives(conn, entity, sar);
      // The repository is updated only after the upload to the local store returns without an
      // exception.
      EntityDBHandler.updateArchives(conn,entity);      
      output.append("\nArchives downloaded successfully.");
    }
    catch (Throwable e)
    {
     JDBCUtil.forceTransactionRollback(conn);
      stepStatus = 4;
      statusCode = FAILURE_STATUS;
      output.append("\n").append("Exception: ").append(e.getMessage());
      m_log.severe(e.getMessage(), e);
    }
    finally
    {
      // dir is set only after the staging check passes, so a failure before that point leaves
      // nothing to delete.
      if (dir != null)
      {
        SelfUpdateUtility.deleteDir(new File(dir));
      }
      
      CommandHelper.writeOutput(manager, output.toString());
    }
    return new int[] {stepStatus, statusCode };
  }
}

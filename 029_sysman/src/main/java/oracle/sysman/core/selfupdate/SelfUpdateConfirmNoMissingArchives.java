/*
 * Runs as a job step that checks whether any required entity still lacks an archive in the
 * Software Library. It refuses to run unless the OMS is in online mode, credentials are set and
 * the library is configured. It then looks up each required entity ID and counts an entity as
 * missing when its library handle has no URN. Output text builds up in a buffer and is always
 * written to the job in finally. The returned pair is the step status followed by the status code.
 */
package oracle.sysman.core.selfupdate;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.core.selfupdate.localstore.EntityHandle;
import oracle.sysman.core.selfupdate.localstore.LocalStoreManager;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.emInternalSDK.core.selfupdate.InventoryManager;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SelfUpdateConfirmNoMissingArchives implements CommandExecutor, LongRunningCommand
{

  private static final Logger  m_log          = Logger.getLogger(SelfUpdateJobCommand.class);
  public static final int      SUCCESS_STATUS = 0; 
  public static final int      FAILURE_STATUS = 10;

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    StringBuilder output = new StringBuilder();
    // step status: 5 = completed successfully, 4 = failed
    int stepStatus = 5;
    int statusCode = SUCCESS_STATUS;
    Connection conn = null;    
    LocalStoreManager lsm = null;
    try
    {
      conn = manager.getConnection();
      if (conn == null)
      {
        // Thrown as a SelfUpdateException so that the catch below records it as a step failure
        // like any other error.
        throw new SelfUpdateException("Rep connection is null");
      }
      SelfUpdateConfiguration config= SelfUpdateConfigManager.getConfiguration(conn);
      // Each precondition appends its message to the output before throwing, so the reason shows
      // in the job output and the catch then adds the exception message too. The checks run in
      // order: online mode, credentials, Software Library.
      if(!config.isMOSOnlineMode())
      {
        output.append("\n").append("OMS is not configured in online mode. Resynch of updates aborted");
        throw new SelfUpdateException(
          "OMS is not configured in online mode. Resynch of updates aborted");
      }
      if(!config.isMOSCredentialSet())
      {
        output.append("\n").append("MOS credentials are missing. Resynch of updates aborted");
        throw new SelfUpdateException("MOS credentials are missing. Resynch of updates aborted");
      }
      lsm = LocalStoreManager.getInstance(conn);
      
      if(!lsm.isLocalStoreConfigured())
      {
        output.append("\n").append("Software Library is not configured. Resynch of updates aborted");
        throw new SelfUpdateException(
                                                   "Software Library is not configured. Resynch of updates aborted");
      }

      // Unlike the find step, this check only tests for a URN and never tries to open archive
      // files, so an entity that has a URN but unreadable files still passes here.
      ArrayList<String> entityIdList = EntityDBHandler.getRequiredEntityIDList(conn);
      ArrayList<String> missingEntitiesList = new ArrayList<String>();
      Entity entity = null;
      EntityHandle handle = null;
      URN urn = null;
      output.append("\nList of Entity IDs with archives missing from Software Library :\n");
      for(int i = 0; i < entityIdList.size(); i++)
      {
         entity = InventoryManager.getEntity(conn, entityIdList.get(i));
         handle = lsm.findEntity(entity);
         urn = handle.getURN();
              
         if (urn == null)
         {
           output.append("\n").append(entityIdList.get(i));
           missingEntitiesList.add(entityIdList.get(i));
         }
      }
      // An empty list of required entities also ends here as success.
      if(missingEntitiesList.size() == 0)
      {
        output.append("\n\n\n\n\n\n").append("Zero archives missing. Job completed successfully\n");
      }
      else
      {
        output.append("\n\n\n\n\n\n").append("Archives still missing from software library. Please take appropriate steps to download the missing archives. \nEither initiate a Resynch Selfupdate Software Library Job once again or download using emcli import_update\n");
        // A non-empty missing list fails the step with status 4 and code 10 even though no
        // exception occurred.
        stepStatus = 4;
        statusCode = FAILURE_STATUS;
      }    
    }
    catch (Throwable e)
    {
      // Rolls back any partial repository work on the connection before the failure is recorded.
      JDBCUtil.forceTransactionRollback(conn);
      stepStatus = 4;
      statusCode = FAILURE_STATUS;
      String suffix = "Exception: " + e.getMessage();
      output.append("\n").append(suffix);
      m_log.severe(e.getMessage(), e);
    }
    finally
    {
      // lsm is null when the failure happened before LocalStoreManager was obtained; otherwise its
      // context is cleared whether the step succeeded or not.
      if (lsm!=null)
      {
        lsm.clearContext();
      }
      CommandHelper.writeOutput(manager, output.toString());
    }
    return new int[] {stepStatus, statusCode };
  }

}

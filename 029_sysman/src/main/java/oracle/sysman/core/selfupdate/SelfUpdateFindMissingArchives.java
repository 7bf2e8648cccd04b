/*
 * Runs as a job step that finds which required entities have no usable archive in the Software
 * Library and publishes their IDs to the job as a parameter. It first makes the same online-mode,
 * credential and library checks as the confirm step. Then it resolves each required entity ID to
 * an entity and its library handle. An entity counts as missing when the handle has no URN, or
 * when any of its archive files can't be opened from the component's file set. The step succeeds
 * whether or not archives are missing; only an exception fails it.
 */
package oracle.sysman.core.selfupdate;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.core.selfupdate.localstore.EntityHandle;
import oracle.sysman.core.selfupdate.localstore.LocalStoreManager;
import oracle.sysman.core.selfupdate.localstore.SUProvisionContext;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.emInternalSDK.core.selfupdate.InventoryManager;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.context.ProvisioningRequest;
import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SelfUpdateFindMissingArchives implements CommandExecutor, LongRunningCommand
{

  private static final Logger  m_log          = Logger.getLogger(SelfUpdateJobCommand.class);
  private static final String  MISSING_ARCH_ID_LIST_PARAM = "missingArchivesIdList";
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
        throw new SelfUpdateException("Rep connection is null");
      }
      SelfUpdateConfiguration config = SelfUpdateConfigManager.getConfiguration(conn);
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

      //get the list of required entities
      ArrayList<String> entityIdList = EntityDBHandler.getRequiredEntityIDList(conn);
      ArrayList<String> missingEntitiesList = new ArrayList<String>();
      // Installs a provisioning context for this connection before the component manager is
      // obtained and used for the lookups in the loop.
      SUProvisionContext ctx = new SUProvisionContext(conn);
      ProvisioningRequest.setContext(ctx); 
      ComponentManager cmgr = ComponentManagerFactory.getInstance().getComponentManager();
      output.append("\nList of Entity IDs with archives missing from Software Library :\n");
      for(int i = 0; i < entityIdList.size(); i++)
      {
        Entity entity = InventoryManager.getEntity(conn, entityIdList.get(i));
        EntityHandle handle = lsm.findEntity(entity);
        URN urn = handle.getURN();
        if (urn == null)
        {
          // A missing URN means the library holds no component for this entity at all.
          output.append("\n").append("\n").append(entityIdList.get(i));
          missingEntitiesList.add(entityIdList.get(i));
        }
        else
        {
          // an archive whose file cannot be opened counts as missing
          ArrayList<EntityArchive> list = entity.getArchiveList();
          Component comp = cmgr.getComponent(urn);
           // The first archive whose file entry throws LocalizedException ends the inner loop, so
           // an entity is added at most once however many of its archives fail. The returned
           // streams only serve to prove that each file can be opened.
           try{
            for (EntityArchive arch : list)
            {
              InputStream in = comp.getFileSet().getFileEntry(arch.getFileName()).getInputStream();
              try { in.close(); } catch (IOException ioe) { }
            }
           }
           catch(LocalizedException le)
           {
             output.append("\n").append("\n").append(entityIdList.get(i));
             missingEntitiesList.add(entityIdList.get(i));
           }//END TRY-CATCH
        }//END IF-ELSE               
      }// END FOR
      
      String[] missingEntityIDs = new String[0];
      // Passing a zero-length array makes toArray allocate a String array of exactly the list's
      // size.
      missingEntityIDs = missingEntitiesList.toArray(missingEntityIDs);      
      Parameter[] params = new Parameter[1];
      params[0] = new Parameter(MISSING_ARCH_ID_LIST_PARAM, missingEntityIDs); 
      // The parameter is added even when the list is empty, so a successful step always leaves a
      // value under missingArchivesIdList.
      manager.addJobParams(params);
      
      // Both branches report success; the message only tells whether anything was found, and a
      // non-empty list never changes the status.
      if(missingEntitiesList.size() == 0)
      {
        output.append("\n\n\n\n\n\n").append("Step 1 : FindMissingArchives completed Successfully. No Selfupdate archives are missing from the Software Library\n");
      }
      else
      {
        output.append("\n\n\n\n\n\n").append("Step 1 : FindMissingArchives completed Successfully\n");
      }
      
    }
    catch (Throwable e)
    {
      // Any failure, including a failed precondition, sets status 4 and code 10; when it happens
      // before addJobParams, no missing-archive parameter is published.
      JDBCUtil.forceTransactionRollback(conn);
      stepStatus = 4;
      statusCode = FAILURE_STATUS;
      String suffix = "Exception: " + e.getMessage();
      output.append("\n").append(suffix);
      m_log.severe(e.getMessage(), e);
    }
    finally
    {
      // The local store context is cleared on every path once lsm has been obtained.
      if (lsm!=null)
      {
        lsm.clearContext();
      }
      CommandHelper.writeOutput(manager, output.toString());
    }
    return new int[] {stepStatus, statusCode };
  }
}

/*
 * Runs a repository job step that applies one self-update entity, identified by the "entityId" job
 * parameter. executeCommand first marks the entity as apply-in-progress and commits. applyUpdate
 * then loads the entity, rejects it through checkApplyDependencies unless its only inapplicability
 * is ENTITY_EXISTS, and dispatches on the entity type's apply spec: CUSTOM_JAVA creates the named
 * ApplyHandler reflectively, and MDS goes through mdsApply. mdsApply extracts the archives into a
 * per-entity staging folder, writes a software library mapping file beside them, registers the
 * metadata with the owning plugin and always deletes the folder afterwards. Whatever happens, the
 * job output is written and the final status plus elapsed time are stored on the entity row.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import oracle.sysman.core.common.extensibility.metadata.EMMetadataServiceDriver;
import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.selfupdate.integration.HandlerContextImpl;
import oracle.sysman.core.selfupdate.localstore.EntityHandle;
import oracle.sysman.core.selfupdate.localstore.LocalStoreManager;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.ApplyHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.OperationFailedException;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ConsoleProgressListener;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ApplyEMUpdateJobCommand implements CommandExecutor, LongRunningCommand
{
  private static final Logger m_log = Logger.getLogger(ApplyEMUpdateJobCommand.class);

  /**
   * Key under which the job parameter map carries the entity id; a missing value fails the step
   * before any status change.
   */
  public static final String ENTITY_ID = "entityId";
  /**
   * Returned as the second element of the result pair; it is replaced by FAILURE_STATUS when any
   * Throwable escapes the apply.
   */
  public static final int SUCCESS_STATUS = 0;
  public static final int FAILURE_STATUS = 10;

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    StringBuilder output = new StringBuilder();
    long startTime = System.currentTimeMillis();
    // First element of the returned pair; it stays 5 unless the catch block sets it to 4.
    int stepStatus = 5;
    int statusCode = SUCCESS_STATUS;
    Connection conn = null;
    // Becomes APPLIED only after applyUpdate returns normally; the finally block stores whichever
    // value is current.
    EntityStatus status = EntityStatus.APPLY_FAILED;
    // Stays null on success; on failure it carries the exception text that the finally block
    // stores alongside the status.
    String suffix = null;
    // Declared outside the try so the finally block can use it; it is still null there when the
    // parameter was missing.
    String entityId = null;

    try {
      /* Get the connection */
      conn = manager.getConnection();
      if (conn == null)
      {
        throw new SelfUpdateException("Rep connection is null");
      }

      entityId = (String) commandParameters.get(ENTITY_ID);
      if (entityId == null)
      {
        throw new SelfUpdateException("EntityId is null");
      }

      // The in-progress status is committed on its own so it is visible while the long apply runs
      // and is not undone by the rollback in the catch block.
      EntityDBHandler.updateEntityStatus(conn, entityId, EntityStatus.APPLY_INPROGRESS.getInternalValue());
      conn.commit();

      if (m_log.isFineEnabled())
      {
        m_log.info("Apply in progress for update with entity Id: " + entityId + "\n Job name: " + manager.getJobName() + "\nJob execution Id: " + manager.getExecutionId() + "\nJob Id: " + manager.getJobId(), new Object[0]);
      }

      applyUpdate(manager, entityId, output);

      status = EntityStatus.APPLIED;

      output.append("\nUpdate applied successfully.");

      if (m_log.isFineEnabled())
      {
        m_log.info("Apply succeeded for update with entity Id: " + entityId, new Object[0]);
      }
    }
    catch (Throwable e)
    {
      // Catching Throwable means errors from reflective loading or handlers also end as a recorded
      // failure; the rollback discards uncommitted work before the failure status is written.
      JDBCUtil.forceTransactionRollback(conn);
      stepStatus = 4;
      statusCode = FAILURE_STATUS;
      status = EntityStatus.APPLY_FAILED;
      suffix = new StringBuilder().append("Exception: ").append(e.getMessage()).toString();
      output.append("\n").append(suffix);
      m_log.severe(e.getMessage(), e);
    }
    finally
    {
      // Output is written before the status update so the job log keeps the result even if that
      // update throws; the SQLException handler writes it again with the error appended.
      CommandHelper.writeOutput(manager, output.toString());
      if (conn != null)
      try
      {
        StringBuffer time = new StringBuffer();
        // Elapsed milliseconds as a decimal string: a start of 1000 and an end of 4500 gives
        // "3500".
        time.append(System.currentTimeMillis() - startTime);
        EntityDBHandler.updateEntityStatus(conn, entityId, status.getInternalValue(), time.toString(), suffix);
      }
      catch (SQLException sqle)
      {
        suffix = new StringBuilder().append("Error updating status: ").append(sqle.getMessage()).toString();
        output.append("\n").append(suffix);
        CommandHelper.writeOutput(manager, output.toString());
        m_log.severe(suffix, sqle);
      }
      JDBCUtil.close(conn);
    }

    return new int[] { stepStatus, statusCode };
  }

  /**
   * Types other than CUSTOM_JAVA and MDS run no apply action, yet the caller still records them as
   * APPLIED because this method returns normally.
   */
  private void applyUpdate(CommandManager manager, String entityId, StringBuilder output) throws Exception
  {
    Connection conn = manager.getConnection();

    EntityImpl entity = EntityDBHandler.getEntity(conn, entityId);

    checkApplyDependencies(conn, entity, entity.getEntityType());

    output.append("\n").append("Applying update of  ").append(entity.getEntityType().getLabel()).append(" type with entity ID : ").append(entityId).append(" and description : ").append(entity.getDescription());

    if (entity.getEntityType().getApplySpec().getType().equals("CUSTOM_JAVA"))
    {
      // Context id is the current time in milliseconds as a decimal string.
      String cid = "" + System.currentTimeMillis();
      HandlerContextImpl context = new HandlerContextImpl(0, manager, cid);
      // The handler class named in the apply spec is loaded and created through its no-argument
      // constructor; a class that does not implement ApplyHandler fails at the cast and is
      // reported by executeCommand as a failure.
      Class c = Class.forName(entity.getEntityType().getApplySpec().getImplementationClass());
      ApplyHandler applyHandler = (ApplyHandler)c.newInstance();
      applyHandler.doApply(context, entity);

      // Data the handler left in the context is saved on the entity; null means there is nothing
      // to save.
      if (context.getContextData() != null)
      {
        EntityDBHandler.updateEntityContextData(conn, entityId, context.getContextData());
      }
    }
    else if (entity.getEntityType().getApplySpec().getType().equals("MDS"))
    {
      mdsApply(manager.getConnection(), entity, output);
    }
  }

  /**
   * Returns normally when checkApplicability reports nothing or only a single ENTITY_EXISTS entry;
   * otherwise it throws SelfUpdateException listing every other reason, one per line. For example,
   * [ENTITY_EXISTS, X] throws with only X's reason.
   */
  private void checkApplyDependencies(Connection conn, EntityImpl entity, EntityType et) throws Exception
  {
    EntityHandler handler = new EntityHandler();
    ArrayList inapplist = handler.checkApplicability(conn, entity, 2, et);

    if (inapplist.size() == 0) {
      return;
    }

    // A lone ENTITY_EXISTS is tolerated; next to other entries it is skipped in the message, but
    // the apply still fails.
    if (inapplist.size() == 1)
    {
      InApplicability inapp = (InApplicability)inapplist.get(0);
      if (inapp.getInapplicable() == Applicable.ENTITY_EXISTS) {
        return;
      }
    }
    StringBuilder output = new StringBuilder();

    String logMsg = "Update could not be applied because of following reasons:";
    output.append("\n").append(logMsg).append("\n");

    if (m_log.isFineEnabled())
    {
      m_log.fine(logMsg);
    }

    for (Iterator it = inapplist.iterator(); it.hasNext();)
    {
      InApplicability inapp = (InApplicability)it.next();

      if (inapp.getInapplicable() == Applicable.ENTITY_EXISTS)
      {
        continue;
      }
      output.append(inapp.getReason()).append("\n");

      if (m_log.isFineEnabled())
      {
        m_log.fine(inapp.getReason());
      }
    }
    throw new SelfUpdateException(output.toString());
  }

  /**
   * Every failure, including metadata registration and validation errors, is logged and rethrown
   * as OperationFailedException with the original message. The finally block clears the local
   * store context, closes any stream left open and deletes the staging folder.
   */
  private void mdsApply(Connection conn, EntityImpl entity, StringBuilder output) throws SelfUpdateException, OperationFailedException
  {
    String stagedir = SelfUpdateConfigManager.getStagingLoc(conn);
    // Requires the approximate archive size plus 5242880 bytes (5 * 1024 * 1024); 10,000,000
    // approximate bytes demands 15,242,880.
    SelfUpdateConfigManager.validateStagingLoc(stagedir, entity.getApproxBytes() + 5242880L);

    // Entity id plus current milliseconds gives repeated applies of the same entity separate
    // folders.
    String mdsdir = stagedir + File.separator + entity.getEntityId() + "_" + System.currentTimeMillis();

    output.append(new StringBuilder().append("\nExtracting file in staging directory ").append(mdsdir).toString());

    String mdsService = entity.getEntityType().getMDSAwareService();
    boolean mdsfile = false;
    InputStream is = null;
    LocalStoreManager lsm = null;
    try
    {
      // MDS archives are uncompressed into the folder, and other archives are copied as files
      // under their own names. is is reset after each close so that finally closes only a stream
      // left open by a failure.
      for (EntityArchive arch : entity.getArchiveList())
      {
        is = entity.getArchiveStream(conn, arch);
        if (arch.isMdsArchive())
        {
          SelfUpdateUtility.uncompress(is, mdsdir);
          mdsfile = true;
        }
        else
        {
          SelfUpdateUtility.inputstreamToFile(is, new File(mdsdir, arch.getFileName()));
        }
        SelfUpdateUtility.closeStream(is);
        is = null;
      }

      if (!mdsfile)
      {
        throw new OperationFailedException("Missing MDS archieve");
      }

      lsm = LocalStoreManager.getInstance(conn);
      EntityHandle handle = lsm.findEntity(entity);
      Properties map = new Properties();
      // The mapping file links the software library URN of the stored entity to its self-update id
      // and is written into the folder being registered.
      map.put("swlib.URN", handle.getURN().toString());
      map.put("selfUpdate.entityID", entity.getEntityId());

      OutputStream out = new FileOutputStream(new File(mdsdir, "su_swlib_map.properties"));
      try
      {
        map.store(out, "Self Update mapping");
      }
      finally
      {
        out.close();
      }

      EMPlugin p = null;

      // The core platform id, compared ignoring case, maps to the platform plugin; any other
      // plugin is built from its id and the version the repository records for it.
      if (entity.getPluginID().equalsIgnoreCase("oracle.sysman.core"))
      {
        p = EMPluginUtil.getPlatformPlugin();
      }
      else
      {
        EMPluginId pid = new EMPluginId(entity.getPluginID());
        EMPluginVersion pluginVer = new EMPluginVersion(EntityDBHandler.getPluginsVersion(conn).get(entity.getPluginID()));

        p = new EMPlugin(pid, pluginVer);
      }

      ProgressListener pl = new ConsoleProgressListener();
      // Registers the staging folder's contents under the type's MDS-aware service, reporting
      // progress to a console listener.
      EMMetadataServiceDriver.registerEMMetadataInstance(new File(mdsdir), mdsService, p, m_log, pl, conn, mdsdir);
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      m_log.severe(e.getMessage(), e);
      throw new OperationFailedException(e.getMessage());
    }
    catch (EMMetadataValidationFailureException e)
    {
      m_log.severe(e.getMessage(), e);
      throw new OperationFailedException(e.getMessage());
    }
    catch (Exception e)
    {
      m_log.severe(e.getMessage(), e);
      throw new OperationFailedException(e.getMessage());
    }
    finally
    {
      if (lsm != null)
        lsm.clearContext();
      if(is!=null){
    	  SelfUpdateUtility.closeStream(is);
      }
      if (mdsdir != null)
        SelfUpdateUtility.deleteDir(new File(mdsdir));
    }
  }
}

// Stand-in for the patching SDK's procedure helper: writes a step's messages to the execution's log and starts the
// run's patch download. The download itself goes through My Oracle Support (the patch download job step); here
// the helper checks that the server is in online mode (EM_SU_CONFIG MOS_ONLINE_MODE), without which nothing can be
// downloaded. The run's checks walk the homes of the hosts being patched (target list "hostBeingPatched", each host's
// "homeBeingPatched" with the home's properties oraHome and oracleHomeTargetName): the inventory collection is the
// home's row in MGMT$OH_HOME_INFO, a host's agent is up in MGMT_CURRENT_AVAILABILITY. The patch types and the patch
// set compatibility are the framework's runtime data, which this stand-in does not keep: those two record nothing.
package oracle.sysman.emInternalSDK.core.patch.dp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionData;

import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchDownloadException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;

public class PatchProcedureHelper
{
  /** Starts the download of the run's patches (retries: how often a failed download is tried again). */
  public void doDownload(ExecutionContext ctx, int retries) throws PatchDownloadException
  {
    try
    {
      if (!MOSFacadeFactory.createMOSFacade().isOnlineMode(ctx.getConnection()))
        throw new PatchDownloadException("The server is in offline mode.");
    }
    catch (PatchDownloadException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new PatchDownloadException(e.getMessage(), e);
    }
  }

  /** A message of the step in the execution's log. */
  public void writeCommandMsg(ExecutionContext ctx, String msg)
  {
    ctx.writeToLog(Level.INFO, msg);
  }

  /** The deployment context of the execution: its owner's repository connection and the owner. */
  public DeplContext setNgetProvisionContext(ExecutionContext ctx) throws SQLException
  {
    Connection conn = ctx.getJobOwnerConnection();
    return new DeplContext(conn, conn.getMetaData().getUserName());
  }

  /** True when the inventory of every home being patched was collected; the others are named in errors. */
  public boolean checkIfInventoryCollectionHasHappened(ExecutionContext ctx, int dpIndex, StringBuffer errors)
    throws SQLException
  {
    boolean collected = true;
    try (PreparedStatement ps = ctx.getJobOwnerConnection().prepareStatement(
           "SELECT COUNT(*) FROM mgmt$oh_home_info WHERE target_name = ?"))
    {
      for (Target home : homes(ctx.getExecutionData()))
      {
        String name = value(home, "oracleHomeTargetName");
        ps.setString(1, name);
        try (ResultSet rs = ps.executeQuery())
        {
          if (!rs.next() || rs.getInt(1) == 0)
          {
            collected = false;
            errors.append(PAUtils.getString("INVENTORY_NOT_COLLECTED", new Object[] { name })).append("\n");
          }
        }
      }
    }
    return collected;
  }

  /** Records the run's patch types in its runtime data (kept by the framework, not by this stand-in). */
  public void checkPatchTypesAndSetRD(ExecutionContext ctx, int dpIndex, Boolean hasPatchSet, Boolean hasPatch)
  {
  }

  /** Names in errors each host being patched whose agent is not up. */
  public void checkIfAgentsAreReachable(ExecutionContext ctx, int dpIndex, StringBuffer errors) throws SQLException
  {
    TargetList hosts = ctx.getExecutionData().getTargetList("hostBeingPatched");
    if (hosts == null)
      return;
    for (Object o : hosts.getValues())
    {
      String host = ((Target) o).getName();
      if (!PAUtils.checkIfAgentForHostIsReachable(ctx.getJobOwnerConnection(), host))
        errors.append(PAUtils.getString("AGENT_NOT_REACHABLE", new Object[] { host })).append("\n");
    }
  }

  /** Checks the patch set against the targets' versions (runtime data of the framework, not kept here). */
  public void checkForTargetPatchSetCompatibility(ExecutionContext ctx, int dpIndex, StringBuffer errors)
  {
  }

  /** Each home's oraHome without trailing path separators. */
  public void fixOracleHomePathInRD(ExecutionData ed, int dpIndex)
  {
    for (Target home : homes(ed))
    {
      ScalarValue v = (ScalarValue) home.getProperty("oraHome");
      String path = v == null ? null : v.getActualValue();
      if (path == null)
        continue;
      while (path.length() > 1 && (path.endsWith("/") || path.endsWith("\\")))
        path = path.substring(0, path.length() - 1);
      v.setActualValue(path);
    }
  }

  /** The execution's staging directory: under the setting emjob.paf.staging (else the temporary directory), per execution. */
  public String getPAFStagingLocn(ExecutionContext ctx)
  {
    return new java.io.File(System.getProperty("emjob.paf.staging", System.getProperty("java.io.tmpdir")),
                            "paf_" + ctx.getExecutionGUID()).getPath();
  }

  /** The homes being patched of every host being patched. */
  static List<Target> homes(ExecutionData ed)
  {
    List<Target> homes = new ArrayList<Target>();
    TargetList hosts = ed.getTargetList("hostBeingPatched");
    if (hosts == null)
      return homes;
    for (Object h : hosts.getValues())
    {
      TargetList inner = (TargetList) ((Target) h).getProperty("homeBeingPatched");
      if (inner != null)
        for (Object t : inner.getValues())
          homes.add((Target) t);
    }
    return homes;
  }

  private static String value(Target t, String property)
  {
    Object v = t.getProperty(property);
    return v instanceof ScalarValue ? ((ScalarValue) v).getActualValue() : null;
  }
}

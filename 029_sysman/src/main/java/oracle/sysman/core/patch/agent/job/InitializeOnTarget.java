/*
 * Sets up job parameters for a patching run on one target, working from the command parameters
 * passed to the job. `init` must run first, because it fills the instance fields that the four
 * `initialize*` methods read. Those methods then add parameters through `addJobParams` on one
 * job-owner connection that has auto-commit turned off: patch IDs, data and sources resolved from
 * the software library; the OPatch ID and URN; the affected host; and, when its placeholder is
 * present, the resolved stage location. The commit runs only after all four succeed. Progress text
 * gathers in a `StringBuilder` that is written to job output on every path.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMEnvironment;
import oracle.sysman.emSDK.agent.client.TMPrivilegedClient;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class InitializeOnTarget implements CommandExecutor {

  private static final Logger LOGGER = Logger.getLogger(InitializeOnTarget.class);

  private String logHead = "[InitializeOnTarget]";

  /**
   * Comma-separated patch entries read from "patch_info_of_target". The first underscore-delimited
   * token of each entry carries one leading character before the patch ID.
   */
  private String m_patchInfoList = null;

  private String m_opatch_patchID = null;

  private String m_opatch_patchURN = null;

  private String m_hostName = null;

  private String m_targetGuid = null;

  private String m_stagePatchLoc = null;

  /**
   * Returns {5, 0} when every step succeeds and {4, 4} when any exception is thrown. The job
   * output is written in both cases.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters,
      CommandManager manager) {
    StringBuilder msg = new StringBuilder();
    Connection conn = null;

    // Runs before the connection is taken, because every later step reads the fields that `init`
    // sets.
    try {
      init(commandParameters, msg);
      conn = manager.getJobOwnerConnection();
      // With auto-commit off, the parameters added by the four steps stay uncommitted until the
      // commit below. An exception skips that commit.
      conn.setAutoCommit(false);

      initializePatchInfo(m_patchInfoList, conn, msg, manager);

      initializeOPatchInfo(m_opatch_patchID, m_opatch_patchURN, conn, manager);

      initializeAllHostsAffected(m_hostName, conn, manager);

      initializeStagePatchLoc(m_targetGuid, m_stagePatchLoc, conn, msg, manager);

      conn.commit();
    } catch (Exception e) {
      LOGGER.severe(logHead + "Exception while initializing", e);
      AgentPatchUtils.printLogWithTime(msg, "Exception while initializing: " +
          e.getMessage());
      // Every failure from any step, whether a validation message or an SQL error, is reduced to
      // this single return pair. Only the logged text tells the failures apart.
      return new int[] { 4, 4 };
    } finally {
      // Runs on both the success path and the failure path, so partial progress text in `msg`
      // still reaches the job output.
      CommandHelper.writeOutput(manager, msg.toString());
      conn = null;
    }
    LOGGER.info(logHead + "msg=" + msg);
    return new int[] { 5, 0 };
  }

  /**
   * Public, unlike the other steps. It turns the raw entry list into three parallel arrays,
   * resolves them against the software library, and stores the result as "patch_ids", "patch_data"
   * and "patch_src". A null or empty list fails before any query is made.
   */
  public void initializePatchInfo(String patchInfoList, Connection conn,
      StringBuilder msg, CommandManager manager)
      throws Exception {
    if ((patchInfoList == null) || (patchInfoList.isEmpty()))
      throw new Exception(
          "Patch information for current target doesn't exist.");
    // An input of ",," trims and splits to an empty array, because `split` drops trailing empty
    // strings, so the length check below catches it. An input of "a,,b" keeps the empty middle
    // entry, and `nextToken` then throws for it.
    String[] patchInfoArray = patchInfoList.trim().split(",");
    if ((patchInfoArray == null) || (patchInfoArray.length == 0)) {
      throw new Exception(
          "Patch information for current target doesn't exist.");
    }
    AgentPatchUtils.printLogWithTime(msg,
        "Getting patch information from software library..");

    int size = patchInfoArray.length;
    String[] arrary_patchID = new String[size];
    String[] arrary_patchData = new String[size];
    String[] arrary_patchSrc = new String[size];
    for (int i = 0; i < patchInfoArray.length; i++) {
      String patchInfo = patchInfoArray[i];
      StringTokenizer st = new StringTokenizer(patchInfo, "_");
      String t1 = st.nextToken();
      // For an entry "X123_rest", the first token is "X123" and `substring(1)` gives "123". A
      // one-character first token gives "".
      arrary_patchID[i] = t1.substring(1);
      // The whole entry string is kept unchanged as the patch data, so index i in all three arrays
      // refers to the same entry.
      arrary_patchData[i] = patchInfo;
      arrary_patchSrc[i] = "METALINK";
    }

    // The result is read below by position: index 0 holds IDs, index 1 holds data and index 2
    // holds sources.
    List<List<String>> patchInfo = AgentPatchUtils.getPatchInfoFromSwlib(
        conn, arrary_patchID, arrary_patchData, arrary_patchSrc);

    List<String> pids = patchInfo.get(0);
    List<String> pdata = patchInfo.get(1);
    List<String> psrc = patchInfo.get(2);

    String[] patchNumbers = pids
        .toArray(new String[pids.size()]);
    Parameter patchIDS = new Parameter("patch_ids", patchNumbers);

    String[] patchURNs = pdata.toArray(new String[pdata
        .size()]);
    Parameter patchURNParams = new Parameter("patch_data", patchURNs);

    String[] patchSrc = psrc.toArray(new String[psrc.size()]);
    Parameter patcSrcParams = new Parameter("patch_src", patchSrc);

    Parameter[] params = { patchIDS, patchURNParams, patcSrcParams };
    manager.addJobParams(conn, params);
    AgentPatchUtils.printLogWithTime(msg, "Done.");
  }

  /**
   * Both values must be non-empty. A failed check throws before either parameter is added.
   */
  private void initializeOPatchInfo(String opatch_patchID,
      String opatch_patchURN, Connection conn,
      CommandManager manager)
      throws Exception {
    if ((opatch_patchID == null) || (opatch_patchID.isEmpty())) {
      throw new Exception("OPatch patch ID is not correct");
    }
    if ((opatch_patchURN == null) || (opatch_patchURN.isEmpty())) {
      throw new Exception("OPatch patch URN is not correct");
    }

    Parameter p_opatch_patchID = new Parameter("Opatch_PatchID",
        new String[] { opatch_patchID });

    Parameter p_opatch_patchURN = new Parameter("Opatch_PatchURN",
        new String[] { opatch_patchURN });

    Parameter[] params = { p_opatch_patchID, p_opatch_patchURN };
    manager.addJobParams(conn, params);
  }

  /**
   * Stores the single host name as a one-element array under "allHostsAffected". Unlike the other
   * steps, this one does no null or empty check.
   */
  private void initializeAllHostsAffected(String hostNameOfMajor,
      Connection conn, CommandManager manager) throws SQLException {
    String[] hostsArray = { hostNameOfMajor };
    Parameter p_allHostsAffected = new Parameter("allHostsAffected",
        hostsArray);
    Parameter[] params = { p_allHostsAffected };
    manager.addJobParams(conn, params);
  }

  /**
   * Acts only when the location contains the placeholder. Otherwise nothing is added, and
   * "stagePatchLoc" keeps its incoming value.
   */
  private void initializeStagePatchLoc(String targetGuid,
      String stagePatchLoc, Connection conn,
      StringBuilder msg, CommandManager manager)
      throws SQLException, Exception {
    if ((stagePatchLoc != null) && (stagePatchLoc.indexOf("%emd_emstagedir%") != -1))
      try {
        // Finds the target's agent URL and reads "emStageDir" from that agent's plugin
        // environment. This is the value that replaces the placeholder.
        String agentUrl = PAUtils.getAgentUrl(targetGuid, conn);
        TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(
            agentUrl);
        TMEnvironment env = privedClient.getPluginEnvironment(null);
        String emstagedir = (String) env.get("emStageDir");

        int index = -1;
        StringBuffer sb = new StringBuffer(stagePatchLoc);
        // Replaces every occurrence, not just the first. For example, "%emd_emstagedir%/p" with an
        // `emstagedir` of "/s" becomes "/s/p".
        while ((index = sb.indexOf("%emd_emstagedir%")) != -1) {
          sb.replace(index, index + "%emd_emstagedir%".length(),
              emstagedir);
        }
        String stagePatchLocReplaced = sb.toString();
        AgentPatchUtils.printLogWithTime(msg, "Stage location:" +
            stagePatchLocReplaced);
        Parameter p_stagePatchLoc = new Parameter("stagePatchLoc",
            stagePatchLocReplaced);
        Parameter[] params = { p_stagePatchLoc };
        manager.addJobParams(conn, params);
      } catch (SQLException e) {
        throw e;
      } catch (Exception e) {
        throw e;
      }
  }

  /**
   * Logs every parameter, and separately lists the keys whose values are null. It then copies six
   * string parameters into the fields and echoes four of them into `msg`.
   */
  private void init(HashMap commandParams, StringBuilder msg) {
    String allParams = "";
    String nullParams = "";
    Iterator it = commandParams.keySet().iterator();
    boolean nullParamExists = false;
    // A scratch array handed to every `getStringParam` call. Its contents are never read here.
    String[] output = new String[1];

    while (it.hasNext()) {
      Object key = it.next();
      Object val = commandParams.get(key);
      if (val == null) {
        nullParams = nullParams + "<" + key + "> ";
        nullParamExists = true;
      }
      allParams = allParams + key + "=" + val + ";";
    }
    LOGGER.info(logHead + " Parameters provided: " + allParams);

    if (nullParamExists)
      LOGGER.info(logHead + " [WARNING]Null paramters: " +
          nullParams);
    m_patchInfoList = CommandHelper.getStringParam(commandParams,
        "patch_info_of_target", output);

    m_opatch_patchID = CommandHelper.getStringParam(commandParams,
        "Opatch_PatchID", output);
    m_opatch_patchURN = CommandHelper.getStringParam(commandParams,
        "Opatch_PatchURN", output);

    m_hostName = CommandHelper.getStringParam(commandParams, "hostName",
        output);

    m_targetGuid = CommandHelper.getStringParam(commandParams,
        "targetGuid", output);

    m_stagePatchLoc = CommandHelper.getStringParam(commandParams,
        "stagePatchLoc", output);

    // The host name and target GUID are read but not echoed into the job output.
    msg.append("Patch Information: " + m_patchInfoList + "\n");

    msg.append("OPatch patch ID: " + m_opatch_patchID + "\n");

    msg.append("OPatch patch URN: " + m_opatch_patchURN + "\n");

    msg.append("Stage patch location: " + m_stagePatchLoc + "\n\n");
  }
}

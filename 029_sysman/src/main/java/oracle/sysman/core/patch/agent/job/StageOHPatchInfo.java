/*
 * Works out, for each requested patch, which homes under the agent base it can be applied to. It
 * then stages that home-to-patch map as a file on the target and records follow-up job parameters.
 * executeCommand fills the instance fields through init, runs a remote opatch checkComponents per
 * patch (getHomesApplicableForPatch, parseOutput) and groups the answers by home with
 * addPatchIntoMap. A missing patch, an unusable opatch or a plan where no patch applies stops the
 * run with a prerequisite block appended to the shared msg log. Otherwise the map is written with
 * putFile, post scripts get real paths, and the file name, home count, patch list and home targets
 * are added as job parameters in one transaction.
 */
package oracle.sysman.core.patch.agent.job;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqStatus;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;
import oracle.sysman.emInternalSDK.core.patch.prereq.RemedyType;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMOutputContent;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * Holds the parameters of one run in instance fields, so init must fill them before any helper
 * reads them.
 */
public class StageOHPatchInfo
implements CommandExecutor
{
  private static final Logger LOGGER = Logger.getLogger(StageOHPatchInfo.class);
  private String logHead = "[StageOHPatchInfo]";
  /**
   * Name of the credential used for the file transfer; the lookup before putFile passes this same
   * literal.
   */
  private static final String CREDREF_PARAM = "patch_cred";
  /**
   * Patch IDs from the patch_ids parameter; every one is checked, and the first hard failure ends
   * the whole command.
   */
  private String[] m_PatchIDs = null;
  private String m_stageDir = null;
  private String m_agentGuid = null;
  /**
   * Agent base path; parseOutput keeps only homes that contain it, compared case-insensitively.
   */
  private String m_agentBaseDir = null;
  private String m_hostName = null;
  /**
   * Home whose opatch runs the checks; its path also decides the file separator and thus the
   * Windows command form.
   */
  private String m_primaryOH = null;
  /**
   * Both script flags are strings and count as set only when exactly equal to "true".
   */
  private String m_hasPrivPostScript = null;
  private String m_hasNormalPostScript = null;
  /**
   * Script lists hold entries joined by "###", each in the form patchID:::command.
   */
  private String m_privPostScript = null;
  private String m_normalPostScript = null;
  private String m_targetName = null;
  private String m_oh_targetName = null;
  private String m_oh_targetType = null;
  private String[] m_allHostNames = null;
  private String m_job_execution_id = null;
  private String m_job_exec_id_dir = null;
  /**
   * When equal to "rollback", the home lines in the staged file are placed under RollbackIDs
   * instead of ApplyPatchIDs.
   */
  private String patchMode = null;

  /**
   * Returns a status pair: {4, 4} for a failed prerequisite or transfer exception, {4, retCode}
   * when putFile reports an error, {3, 4} for any other exception and {5, 0} on success.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    StringBuilder msg = new StringBuilder();
    Connection conn = null;
    String[] arrayRoot = null; String[] arrayNormal = null;
    Map<String, String> postScriptList_Root = new HashMap<>();
    Map<String, String> postScriptList_Normal = new HashMap<>();
    try
    {
      conn = manager.getJobOwnerConnection();

      // Must run first: every field read below is set here.
      init(commandParameters, msg);
      if ("true".equals(this.m_hasPrivPostScript)) {
        arrayRoot = this.m_privPostScript.trim().split("###");
      }
      if ("true".equals(this.m_hasNormalPostScript)) {
        arrayNormal = this.m_normalPostScript.trim().split("###");
      }
      StringBuffer ohPathwithPatchInfo = new StringBuffer();
      byte[] ohPathwithPatchInfo_bytes = null;
      InputStream is = null;
      BufferedInputStream buffredData = null;
      // Separator comes from the primary home path, so the staged file name matches that host's
      // path style.
      String FILE_SEPARATOR = PAUtils.getFileSeparator(this.m_primaryOH);

      if ("rollback".equals(this.patchMode)) {
        ohPathwithPatchInfo.append("RollbackIDs\n");
      }
      else {
        ohPathwithPatchInfo.append("RollbackIDs\n");
        ohPathwithPatchInfo.append("ApplyPatchIDs\n");
      }

      Map<String, List<String>> applyHomePatchesMap = new HashMap<>();
      List<String> nonAppliablePatchList = new ArrayList<>();
      List<String> appliablePatchList = new ArrayList<>();
      // Each patch triggers one remote opatch call; its output is appended to msg before the
      // checks below inspect it.
      for (String patchID : this.m_PatchIDs) {
        List<String> homesApplicable = getHomesApplicableForPatch(this.m_primaryOH, 
          patchID, conn, this.m_stageDir, this.m_agentGuid, msg);
        // Flag 32 is Pattern.DOTALL, so ".*" can span lines; the search covers all of msg, which
        // holds the output of every check run so far.
        Pattern p = Pattern.compile("OPatch version.*The OPatch version is not applicable for current home.*OPatch failed", 32);
        Matcher m = p.matcher(msg.toString());
        if (m.find()) {
          msg.append("PREREQ_CONTEXT_HOST_NAME:" + 
            this.m_hostName + "\n");
          msg.append("PREREQ_CONTEXT_HOME_LOCATION:" + 
            this.m_primaryOH + "\n");
          msg.append("PREREQ_NAME: Checking opatch version \n");
          msg.append("PREREQ_DESC: Checking if version of opatch is suit for patching.\n");
          msg.append("PREREQ_TYPE:" + PrereqType.UNSUPPORTED_CONFIGURATION + "\n");
          msg.append("PREREQ_STATUS:" + PrereqStatus.FAILED + "\n");
          msg.append("PREREQ_MESG:" + PAUtils.getString("oracle.sysman.core.patch.agent.AgentPatchMsg", "ERROR_OPATCH_VERSION_IS_NOT_APPLICABLE") + "\n");
          msg.append("PREREQ_REMEDY:" + RemedyType.MANUAL + "\n");
          // Newlines in the matched text become spaces so the remedy details stay on one
          // prerequisite line.
          msg.append("PREREQ_REMEDY_DETAILS:" + m.group().replaceAll("\\n", " ") + "\n");
          AgentPatchUtils.printLogWithTime(msg, PAUtils.getString("oracle.sysman.core.patch.agent.AgentPatchMsg", "ERROR_OPATCH_VERSION_IS_NOT_APPLICABLE"));

          return new int[] { 4, 4 };
        }if (homesApplicable == null) {
          msg.append("PREREQ_CONTEXT_HOST_NAME:" + 
            this.m_hostName + "\n");
          msg.append("PREREQ_CONTEXT_HOME_LOCATION:" + 
            this.m_primaryOH + "\n");
          msg.append("PREREQ_NAME: Checking existence of patch" + 
            "\n");
          msg.append("PREREQ_DESC: Checking if " + patchID + 
            " exists under the stage directory." + "\n");
          msg.append("PREREQ_TYPE:" + PrereqType.UNSUPPORTED_CONFIGURATION + "\n");
          msg.append("PREREQ_STATUS:" + PrereqStatus.FAILED + "\n");
          msg.append("PREREQ_MESG: " + patchID + 
            " doesn't exist under the stage directory." + "\n");
          msg.append("PREREQ_REMEDY:" + RemedyType.MANUAL + "\n");
          msg.append("PREREQ_REMEDY_DETAILS: Ensure that " + patchID + 
            " is put under the stage directory." + "\n");
          AgentPatchUtils.printLogWithTime(msg, 
            "Patch " + patchID + 
            " doesn't exist under the stage directory.");

          return new int[] { 4, 4 };
        }if (homesApplicable.size() == 0) {
          nonAppliablePatchList.add(patchID);
        } else {
          appliablePatchList.add(patchID);
          addPatchIntoMap(applyHomePatchesMap, homesApplicable, patchID);

          // Post scripts are rewritten once per applicable home, so a script that uses
          // %ORACLE_HOME% yields one command per home.
          for (String home : homesApplicable) {
            if ("true".equals(this.m_hasPrivPostScript)) {
              // Skips scanning the entries when the patch ID appears nowhere in the script string.
              if (this.m_privPostScript.indexOf(patchID) > -1) {
                updatePostScriptWithRealPath(arrayRoot, postScriptList_Root, patchID, this.m_primaryOH, home);
              }
            }
            if ("true".equals(this.m_hasNormalPostScript))
              if (this.m_normalPostScript.indexOf(patchID) > -1)
                updatePostScriptWithRealPath(arrayNormal, postScriptList_Normal, patchID, this.m_primaryOH, home);
          }
        }
      }
      StringBuilder patchIdlist = new StringBuilder();
      StringBuilder nonAppliablePatchIdList = new StringBuilder();
      // If no patch is applicable but some were rejected, the run fails; with no patch IDs at all
      // both lists are empty and the run continues with an empty map.
      if (appliablePatchList.size() == 0) {
        if (nonAppliablePatchList.size() > 0) {
          for (String patchID : nonAppliablePatchList) {
            if (nonAppliablePatchIdList.length() > 0) {
              nonAppliablePatchIdList.append(",");
            }
            nonAppliablePatchIdList.append(patchID);
          }
          msg.append("PREREQ_CONTEXT_HOST_NAME:" + 
            this.m_hostName + "\n");
          msg.append("PREREQ_CONTEXT_HOME_LOCATION:" + 
            this.m_primaryOH + "\n");
          msg.append("PREREQ_NAME: Checking patches applicable" + 
            "\n");
          msg.append("PREREQ_DESC: Checking if the patches are appliable on the agent" + 
            "\n");
          msg.append("PREREQ_TYPE:" + PrereqType.APPLICABILITY + "\n");
          msg.append("PREREQ_STATUS:" + PrereqStatus.FAILED + "\n");
          msg.append("PREREQ_MESG: None of these patches is appliable on the agent" + "\n");
          msg.append("PREREQ_MESG_PATCH:" + nonAppliablePatchIdList.toString() + "\n");
          msg.append("PREREQ_REMEDY:" + RemedyType.MANUAL + "\n");
          msg.append("PREREQ_REMEDY_DETAILS: Remove patch(es) " + 
            nonAppliablePatchIdList.toString() + " from this plan." + 
            "\n");
          AgentPatchUtils.printLogWithTime(msg, 
            "No patch is appliable on the agent.");

          return new int[] { 4, 4 };
        }
      }
      else if (appliablePatchList.size() > 0) {
        // Applicable IDs are joined with colons, e.g. 111 and 222 give "111:222", for the
        // patchid_list parameter.
        for (String patchID : appliablePatchList) {
          if (patchIdlist.length() > 0) {
            patchIdlist.append(":");
          }
          patchIdlist.append(patchID);
        }
        if (nonAppliablePatchList.size() > 0) {
          for (String patchID : nonAppliablePatchList) {
            if (nonAppliablePatchIdList.length() > 0) {
              nonAppliablePatchIdList.append(",");
            }
            nonAppliablePatchIdList.append(patchID);
          }
          msg.append("PREREQ_CONTEXT_HOST_NAME:" + 
            this.m_hostName + "\n");
          msg.append("PREREQ_CONTEXT_HOME_LOCATION:" + 
            this.m_primaryOH + "\n");
          msg.append("PREREQ_NAME: Checking patches applicable" + 
            "\n");
          msg.append("PREREQ_DESC: Checking if the patches are appliable on the agent" + 
            "\n");
          msg.append("PREREQ_TYPE:" + PrereqType.APPLICABILITY + "\n");
          // Only a warning: patches that apply still go ahead and the rejected IDs are just
          // reported.
          msg.append("PREREQ_STATUS:" + PrereqStatus.WARNING + "\n");
          msg.append("PREREQ_MESG: Not appliable on the agent" + "\n");
          msg.append("PREREQ_MESG_PATCH:" + nonAppliablePatchIdList.toString() + "\n");
          AgentPatchUtils.printLogWithTime(msg, 
            "Patch(es) " + nonAppliablePatchIdList.toString() + " are not appliable on the agent.");
        }
      }
      // Each home becomes one line "home=patch,patch"; e.g. /a/core with 111 and 222 gives
      // "/a/core=111,222". num_oh is the number of distinct homes.
      Set<Map.Entry<String, List<String>>> set = applyHomePatchesMap.entrySet();
      int num_oh = set.size();
      for (Map.Entry<String, List<String>> homePatchListEntry : set) {
        String home = homePatchListEntry.getKey(); List<String> patchList = homePatchListEntry.getValue();
        StringBuilder patchIDS = new StringBuilder();
        for (String patch : patchList) {
          if (patchIDS.length() != 0) {
            patchIDS.append(",");
          }
          patchIDS.append(patch);
        }
        ohPathwithPatchInfo.append(home + "=" + patchIDS.toString() + "\n");
      }

      // In rollback mode the home lines were written right after RollbackIDs, and this empty
      // ApplyPatchIDs section follows; in apply mode both headers come first, so the home lines
      // fall under ApplyPatchIDs.
      if ("rollback".equals(this.patchMode)) {
        ohPathwithPatchInfo.append("ApplyPatchIDs\n");
      }
      ohPathwithPatchInfo_bytes = ohPathwithPatchInfo.toString().getBytes();
      is = new ByteArrayInputStream(ohPathwithPatchInfo_bytes);
      buffredData = new BufferedInputStream(is);

      // E.g. directory /x and execution id 42 give /x/OPatchInp_42 on a Unix-style host.
      String targetFilename = this.m_job_exec_id_dir + FILE_SEPARATOR + "OPatchInp_" + this.m_job_execution_id;

      AgentPatchUtils.printLogWithTime(msg, "[Summary]Oracle Home-Patch Map:");
      msg.append(ohPathwithPatchInfo.toString() + "\n");

      int retCode = 0;
      try {
        Target target = new Target(this.m_oh_targetName, 
          this.m_oh_targetType);
        EMCredentialReference ref = manager.getCredentialReference("patch_cred", target);
        // The data is all in memory, so available() reports its full length as the transfer size.
        retCode = manager.putFile(target, buffredData, buffredData.available(), targetFilename, ref, false);
        if (is != null)
          is.close();
        if (buffredData != null)
          buffredData.close();
      }
      catch (Exception e) {
        LOGGER.severe("stageOHPatchInfo: Exception while Staging the OHPatchInfo", e);
        AgentPatchUtils.printLogWithTime(msg, 
          "Unexpected Exception: " + e.getMessage());
        return new int[] { 4, 4 };
      } finally {
        // Runs on every path through this block, so msg is written out before the return code is
        // examined.
        CommandHelper.writeOutput(manager, msg.toString());
      }
      // A non-zero putFile result is passed back as the second element of the status pair.
      if (0 != retCode) {
        LOGGER.incident("stageOHPatchInfo: Failed while Staging OHPatchInfo", new Object[0]);
        AgentPatchUtils.printLogWithTime(msg, "Error in Staging OMS Information to Target");
        CommandHelper.writeOutput(manager, msg.toString().replaceAll("\\n", ""));
        return new int[] { 4, retCode };
      }
      CommandHelper.writeOutput(manager, msg.toString());

      // Keys are home paths, each mapped to the patches that apply to it.
      Set<String> applicableHomeSet = applyHomePatchesMap.keySet();
      List<String> applicableHomeTgtNameList = new ArrayList<>();
      List<String> applicableHomeTgtTypeList = new ArrayList<>();
      getApplicableHomeTargets(applicableHomeTgtNameList, 
        applicableHomeTgtTypeList, applicableHomeSet, this.m_allHostNames, 
        conn);

      String[] homeTgtNames = applicableHomeTgtNameList.toArray(new String[applicableHomeTgtNameList.size()]);
      String[] homeTgtTypes = applicableHomeTgtTypeList.toArray(new String[applicableHomeTgtTypeList.size()]);

      // Auto-commit is off so that all job parameters below are committed together by the commit
      // at the end.
      conn.setAutoCommit(false);

      if ("true".equals(this.m_hasPrivPostScript)) {
        // The map keys are the distinct rewritten commands; they are joined back into one
        // "###"-separated string.
        String rootStr = getFinalPostString(postScriptList_Root);
        Parameter newParameter = new Parameter("privPostScript", 
          rootStr);
        manager.addJobParams(conn, new Parameter[] { newParameter });
      }
      if ("true".equals(this.m_hasNormalPostScript)) {
        String normalStr = getFinalPostString(postScriptList_Normal);
        Parameter newParameter = new Parameter("normalPostScript", 
          normalStr);
        manager.addJobParams(conn, new Parameter[] { newParameter });
      }
      Parameter OHPatchFilename = new Parameter("OHPatchFilename", 
        targetFilename);

      manager.addJobParams(conn, new Parameter[] { OHPatchFilename });

      Parameter numOH = new Parameter("num_oh", Integer.toString(num_oh));
      manager.addJobParams(conn, new Parameter[] { numOH });

      Parameter patchIDList = new Parameter("patchid_list", 
        patchIdlist.toString());
      manager.addJobParams(conn, new Parameter[] { patchIDList });

      // Names and types are parallel arrays: index i of each describes the same home target.
      Parameter ohTgtNames = new Parameter("allHomeTgtNames", homeTgtNames);
      Parameter ohTgtTypes = new Parameter("allHomeTgtTypes", homeTgtTypes);

      manager.addJobParams(conn, new Parameter[] { ohTgtNames, ohTgtTypes });

      conn.commit();
    }
    catch (Exception ex) {
      LOGGER.severe(this.logHead, ex);
      AgentPatchUtils.printLogWithTime(msg, "Unexpected Exception: " + ex.getMessage());
      // Any failure after the transfer, including a failed parameter insert, ends here and skips
      // the commit.
      return new int[] { 3, 4 };
    }
    finally {
      CommandHelper.writeOutput(manager, msg.toString());
      LOGGER.info(this.logHead + "msg=" + msg, new Object[0]);
    }
    return new int[] { 5, 0 };
  }

  /**
   * Looks up a target name for every pair of host and applicable home. Pairs with no name are
   * skipped, and each found name gets type "oracle_home" at the same index, so the two lists stay
   * aligned.
   */
  private void getApplicableHomeTargets(List<String> applicableHomeTgtNameList, List<String> applicableHomeTgtTypeList, Set<String> applicableHomeSet, String[] allHostNames, Connection conn)
    throws SQLException
  {
    for (String hostName : allHostNames) {
      for (String homePath : applicableHomeSet) {
        String homeTgtName = AgentPatchUtils.getOHTargetName(hostName, homePath, conn);
        if (homeTgtName != null) {
          applicableHomeTgtNameList.add(homeTgtName);
          applicableHomeTgtTypeList.add("oracle_home");
        }
      }
    }
  }

  /**
   * Joins the map keys with "###"; e.g. keys "a.sh" and "b.sh" give "a.sh###b.sh" in the map's
   * iteration order. An empty map gives "".
   */
  private String getFinalPostString(Map<String, String> mapOfPostList)
  {
    StringBuilder rs = new StringBuilder();

    Set<String> postSet = mapOfPostList.keySet();
    for (String str : postSet) {
      if (rs.length() > 0) {
        rs.append("###");
      }
      rs.append(str);
    }
    return rs.toString();
  }

  /**
   * For entries that begin with the patch ID, drops the "patchID:::" prefix and substitutes the
   * two home placeholders. E.g. "111:::run %ORACLE_HOME%/x" with home /h becomes "run /h/x".
   */
  private void updatePostScriptWithRealPath(String[] originalArray, Map<String, String> postScriptList, String patchID, String primaryOH, String home)
  {
    for (String originalStr : originalArray) {
      if (originalStr.indexOf(patchID + ":::") == 0) {
        // Skips the patch ID plus the three-character ":::" separator.
        int index = patchID.length() + ":::".length();
        String newStr = originalStr.substring(index);
        newStr = newStr.replace("%PRIMARY_HOME%", primaryOH);
        newStr = newStr.replace("%ORACLE_HOME%", home);
        // Used as a set: the key is the command and the value is unused, so duplicate commands
        // collapse.
        postScriptList.put(newStr, null);
      }
    }
  }

  /**
   * Inverts patch-to-homes into home-to-patches; e.g. 111 on [/a, /b] then 222 on [/a] gives
   * /a=[111, 222] and /b=[111].
   */
  private void addPatchIntoMap(Map<String, List<String>> map, List<String> homesApplicable, String patchID)
  {
    for (String home : homesApplicable) {
      List<String> patchList = map.get(home);
      if (patchList == null) {
        patchList = new ArrayList<>();
        patchList.add(patchID);
        map.put(home, patchList);
      }
      else {
        patchList.add(patchID);
      }
    }
  }

  /**
   * Runs opatch checkComponents for one staged patch on the agent host through a Perl snippet.
   * Returns null if the remote operation fails or the patch directory is missing, and otherwise
   * the homes parsed from the output. The raw output is always appended to msg.
   */
  private List<String> getHomesApplicableForPatch(String primaryOH, String patchID, Connection conn, String stageDir, String agentGuid, StringBuilder msg)
    throws SQLException, Exception
  {
    String fileSep = PAUtils.getFileSeparator(primaryOH);
    String opatch = primaryOH + fileSep + "OPatch" + fileSep + "opatch";
    // Staged layout is stageDir/patchID/patchID.
    String patchDir = stageDir + fileSep + patchID + fileSep + patchID;
    String invPointer = primaryOH + fileSep + "oraInst.loc";
    String opatchCmd = "";
    String window_Sep = "\\";
    String cmdString = "";
    // Perl snippet for the agent: runs opatch checkComponents only if the staged patch directory exists
    if (window_Sep.equals(fileSep)) {
      // The Windows form passes no -invPtrloc; other hosts point opatch at oraInst.loc in the
      // primary home.
      opatchCmd = opatch + " checkComponents -phbasedir " + patchDir + 
        " -oh " + primaryOH;
      msg.append("----------------------------------------\n");
      AgentPatchUtils.printLogWithTime(msg, "Command Arguments:\n" + opatchCmd);
      cmdString = "if(-d " + perlQuote(patchDir) + ")" + "{system(" + perlQuote(opatch) + 
        ", 'checkComponents', '-phbasedir', " + perlQuote(patchDir) + 
        ", '-oh', " + perlQuote(primaryOH) + ");}" + 
        "else{print \"Patch \" . " + perlQuote(patchDir) + 
        " . \" doesn't exist.\\n\";}";
    } else {
      opatchCmd = opatch + " checkComponents -phbasedir " + patchDir + 
        " -oh " + primaryOH + " -invPtrloc " + invPointer;
      msg.append("----------------------------------------\n");
      AgentPatchUtils.printLogWithTime(msg, "Command Arguments:\n" + opatchCmd);

      cmdString = "if(-d " + perlQuote(patchDir) + ")" + "{system(" + perlQuote(opatch) + 
        ", 'checkComponents', '-phbasedir', " + perlQuote(patchDir) + 
        ", '-oh', " + perlQuote(primaryOH) + 
        ", '-invPtrloc', " + perlQuote(invPointer) + ");}" + 
        "else{print \"Patch \" . " + perlQuote(patchDir) + 
        " . \" doesn't exist.\\n\";}";
    }

    // The agent is reached by the URL resolved from its GUID.
    String agentUrl = PAUtils.getAgentUrl(agentGuid, conn);
    try {
      Object[] remoteResult = PAUtils.executePerlScriptByTMPClient(cmdString, 
        agentUrl);
      TMOperationStatus status = (TMOperationStatus)remoteResult[0];
      TMOutputContent output = (TMOutputContent)remoteResult[1];
      String outputInfo = output.getOutput();
      msg.append(outputInfo + "\n");
      if (status != TMOperationStatus.SUCCEEDED) {
        AgentPatchUtils.printLogWithTime(msg, 
          "Fail to get applicable homes on remote host.");
        return null;
      }
      // This text comes from the snippet's else branch, which runs when the patch directory does
      // not exist.
      if (outputInfo.indexOf("doesn't exist.") > -1) {
        return null;
      }
      List<String> homesApplicable = parseOutput(outputInfo, patchID);
      return homesApplicable;
    }
    catch (Exception e) {
      AgentPatchUtils.printLogWithTime(msg, e.toString());
      // Rethrown after logging, so executeCommand's outer catch returns {3, 4}.
      throw e;
    }
  }

  /**
   * Wraps a value in Perl single quotes. Backslashes are doubled before quotes are escaped, so the
   * added escapes are not doubled again; e.g. a'b\c becomes 'a\'b\\c'.
   */
  private static String perlQuote(String value)
  {
    return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
  }

  /**
   * Reads the list that follows the phrase "can be applied to the following homes". If the phrase
   * is absent, the list is empty.
   */
  private List<String> parseOutput(String output, String patchID)
  {
    List<String> rs = new ArrayList<>();
    String applicableString = "can be applied to the following homes";
    int begin = output.indexOf(applicableString);
    if (begin > -1) {
      String subString = output.substring(begin);
      subString = subString.trim();
      String[] array = subString.split("\n");
      // The first line carries the home count in parentheses, e.g. "(2)"; it must parse as a
      // number.
      int bracketBegin = array[0].indexOf("(");
      int bracketEnd = array[0].indexOf(")");
      String numStr = array[0].substring(bracketBegin + 1, bracketEnd);
      long homeNumApplicable = Long.parseLong(numStr);
      // The next count lines each hold one home path; e.g. count 2 reads array[1] and array[2].
      for (int i = 1; i < homeNumApplicable + 1L; i++) {
        String home = array[i].trim();
        // Keeps a home only if its path contains the agent base, ignoring case; e.g. base /u/agent
        // keeps /U/AGENT/core.
        if (home.toUpperCase().indexOf(this.m_agentBaseDir.toUpperCase()) > -1) {
          rs.add(home);
        }
      }
    }
    return rs;
  }

  /**
   * Logs every parameter, warns about any with null values, then copies the job parameters into
   * the fields and records the patch list and target name in msg.
   */
  private void init(HashMap commandParams, StringBuilder msg)
  {
    String allParams = "";
    String nullParams = "";
    Iterator it = commandParams.keySet().iterator();
    boolean nullParamExists = false;
    String[] output = new String[1];
    while (it.hasNext()) {
      Object key = it.next();
      Object val = commandParams.get(key);
      if (val == null) {
        nullParams = nullParams + "<" + key + "> ";
        nullParamExists = true;
      }
      // The patch ID list is logged only as a placeholder, not by value.
      if (key.toString().equals("patch_ids")) {
        allParams = allParams + key + "=<Vector>;";
      } else {
        allParams = allParams + key + "=" + val + ";";
      }
    }
    LOGGER.info(this.logHead + " Parameters provided: " + allParams, new Object[0]);
    if (nullParamExists) {
      LOGGER.info(this.logHead + " [WARNING]Null paramters: " + nullParams, new Object[0]);
    }
    this.m_PatchIDs = CommandHelper.getStringArrayParam(commandParams, "patch_ids", output);
    msg.append("PatchList : " + arrayToString(this.m_PatchIDs) + "\n");

    this.m_targetName = CommandHelper.getStringParam(commandParams, "agentTargetName", output);
    msg.append("TargetName : " + this.m_targetName + "\n");

    this.m_oh_targetName = CommandHelper.getStringParam(commandParams, "ohTargetName", output);
    this.m_oh_targetType = CommandHelper.getStringParam(commandParams, "ohTargetType", output);
    this.m_allHostNames = CommandHelper.getStringArrayParam(commandParams, "allHostsAffected", output);
    this.m_job_execution_id = CommandHelper.getStringParam(commandParams, "job_execution_id", output);
    this.m_job_exec_id_dir = CommandHelper.getStringParam(commandParams, "job_execid_directory", output);
    this.m_stageDir = CommandHelper.getStringParam(commandParams, "stagePatchLoc", output);
    this.m_agentGuid = CommandHelper.getStringParam(commandParams, "targetGuid", output);
    this.m_agentBaseDir = CommandHelper.getStringParam(commandParams, "agent_base", output);
    this.m_hostName = CommandHelper.getStringParam(commandParams, "hostName", output);
    this.m_primaryOH = CommandHelper.getStringParam(commandParams, "agent_oh", output);
    this.m_hasPrivPostScript = CommandHelper.getStringParam(commandParams, "hasPrivPostScript", output);
    this.m_hasNormalPostScript = CommandHelper.getStringParam(commandParams, "hasNormalPostScript", output);
    this.m_privPostScript = CommandHelper.getStringParam(commandParams, "privPostScript", output);
    this.m_normalPostScript = CommandHelper.getStringParam(commandParams, "normalPostScript", output);
    this.patchMode = CommandHelper.getStringParam(commandParams, "patchMode", output);
  }

  /**
   * Joins the array with commas; e.g. ["111", "222"] gives "111,222", and an empty array gives "".
   */
  private String arrayToString(String[] stringarray) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < stringarray.length; i++) {
      if (builder.length() > 0) {
        builder.append(",");
      }
      builder.append(stringarray[i]);
    }
    return builder.toString();
  }
}

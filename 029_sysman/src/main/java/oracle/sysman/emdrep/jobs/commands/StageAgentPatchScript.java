/*
 * Stages an agent patch script, plus optional default and custom driver scripts, by copying local
 * source files into destination paths built from the job parameters. init loads every parameter
 * into instance fields before anything else runs. The apply phase first runs a RemoteOp check
 * whose exit code decides whether the patch script is only reported as already staged or is copied
 * with PutFile. A second, phase-dependent block copies the driver scripts. All outcomes accumulate
 * in one message that is written through CommandHelper and logged, and the last step that ran
 * decides the returned status and exit code pair, unless an earlier step already failed.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;

import org.apache.log4j.Category;

public class StageAgentPatchScript
  implements CommandExecutor
{
  private static final Category s_log = Category.getInstance("em.jobs");
  /**
   * Prefix added to every debug line so this executor's entries can be told apart in the shared
   * "em.jobs" category.
   */
  private String logHead="[StageAgentPatchScript]";

  private static final int SUCCESS = 0;

  private static final int FAIL = 1;

  private static final String FS = File.separator;

  private static final String PATCH = "Patch";

  private static final String PATCHSET = "Patchset";

  private static final String TRUE = "true";

  private static final String DEPOT_NAME = "EMStagedPatches";

  public static final String TARGETNAME = "targetName";

  public static final String TARGETTYPE = "targetType";

  public static final String USERNAME = "username";

  public static final String PASSWORD = "password";

  public static final String DEST_HOME = "dest_home";

  public static final String DEPOT_PATH = "depot_path";

  public static final String PATCH_ID = "patch_id";

  public static final String PATCH_TYPE = "patch_type";

  public static final String MULTI_PATCH = "multi_apply";

  public static final String STAGE_DIR = "stageDir";

  public static final String DESTFILE_PATCHSET = "destFilePatchset";

  public static final String DESTFILE_MULTIPATCH = "destFileMultipatch";

  public static final String DESTFILE_PATCH_DEFAULTPERLSCRIPT = "destFilePatchDefaultPerlScript";

  public static final String DESTFILE_PATCH_CUSTOMPERLSCRIPT = "destFilePatchCustomPerlScript";

  public static final String AGENT_PATCH_SCRIPT = "agent_patch_script_fname";

  public static final String AGENT_PATCH_DEFAULTDRIVER_SCRIPT = "agent_patch_script_defaultdriver_fname";

  public static final String AGENT_PATCH_CUSTOMDRIVER_SCRIPT = "agent_patch_script_customdriver_fname";

  public static final String USE_STAGED = "use_staged_patch";

  public static final String SHARED_HOME = "shared_home";

  public static final String PUSH_EMDPATCH_SCRIPT = "push_emdpatch_script";

  public static final String PUSH_ECMPATCH_DEFAULTSCRIPT = "push_ecmpatch_defaultscript";

  public static final String PUSH_ECMPATCH_CUSTOMSCRIPT = "push_ecmpatch_customscript";

  public static final String JOB_PHASE = "job_phase";

  public static final String JOB_PHASE_STAGE = "stage";

  public static final String JOB_PHASE_APPLY = "apply";

  public static final String REMOTECOMMAND = "remoteCommand";

  public static final String EXECUTESYNCHRONOUS = "executeSynchronous";

  public static final String INPUT = "input";

  public static final String SOURCETYPE = "sourceType";

  public static final String SOURCEFILE_AGENTPATCH = "sourceFileAgentPatch";

  public static final String DESTFILE = "destFile";

  public static final String SOURCEFILE_AGENTPATCH_DEFAULTDRIVER = "sourceFileAgentPatchDefaultDriver";

  public static final String SOURCEFILE_AGENTPATCH_CUSTOMDRIVER = "sourceFileAgentPatchCustomDriver";

  /**
   * Per-call state filled by init on every executeCommand call; a second call on the same instance
   * overwrites all of it.
   */
  private String m_targetName = null;
  private String m_targetType = null;
  private String m_username = null;
  private String m_password = null;
  private String m_dest_home = null;
  private String m_depot_path = null;
  private String m_patch_id = null;
  private String m_multi_patch = null;
  private String m_stage_dir = null;
  private String m_agent_patch_script = null;
  private String m_shared_home = null;
  private String m_stageFile_patch = null;
  private String m_stageFile_patchset = null;
  private String m_stageFile_multipatch = null;
  private String m_destFile_patch = null;
  private String m_destFile_patchset = null;
  private String m_destFile_multipatch = null;
  private String m_job_phase = null;
  private boolean m_use_staged = false;
  private boolean m_push_emdpatch_script = false;
  private boolean m_push_ecmpatch_defaultscript = false;
  private boolean m_push_ecmpatch_customscript = false;
  private String m_agent_patch_script_defaultdriver = null;
  private String m_agent_patch_script_customdriver = null;
  private String m_destFile_patch_defaultdriverscript = null;
  private String m_destFile_patch_customdriverscript = null;
  private String m_remoteCommand = null;
  private String m_executeSynchronous = null;
  private String m_input = null;
  private String m_sourceType = null;
  private String m_patchType = null;
  private String m_sourceFile_agentPatch = null;
  private String m_sourceFile_agentPatchDefaultDriver = null;
  private String m_sourceFile_agentPatchCustomDriver = null;


  /**
   * Returns {status, exitCode}. status starts at 4 and is overwritten by whichever branch runs
   * last, unless an earlier step failed. The paramHash is mutated: "destFile" and "sourceFile" are replaced before each copy, and
   * the caller keeps those changes.
   */
  public int[] executeCommand(String commandName, HashMap paramHash, CommandManager mgr)
  {
    int status = 4;
    int exitCode = 0;

    boolean souceFileExists = false;

    int[] ret = null;
    String subCmdName = null;

    PutFile putF = new PutFile();
    init(paramHash);

    String msg = "AgentPatchScript = " + this.m_agent_patch_script + ", " +
      "AgentPatchDefaultDriverScript = " + this.m_agent_patch_script_defaultdriver + ", " +
      "AgentPatchCustomDriverScript = " + this.m_agent_patch_script_customdriver + "\n";

    // Only the apply phase checks for, and possibly copies, the main patch script. The stage phase
    // goes straight to the driver-script block.
    if (this.m_job_phase.equals("apply")) {
      subCmdName = commandName + "checkAgentPatchScript";
      int remoteOpStatus = 1;
      int remoteOpExitCode = 1;

      RemoteOp rmtOp = new RemoteOp();
      // The check runs under the sub-command name commandName + "checkAgentPatchScript". Its exit
      // code (ret[1]) selects the branch below.
      ret = rmtOp.executeCommand(subCmdName, paramHash, mgr);
      remoteOpStatus = ret[0];
      remoteOpExitCode = ret[1];
      this.s_log.debug(this.logHead+"remoteOpStatus=" + remoteOpStatus + ", remoteOpExitCode=" + remoteOpExitCode);

      // If the copy branch below runs, this value is replaced by PutFile's status, or by 3 on
      // failure.
      status = 5;

      // With a staged patch, both the depot and destination paths are built in three layouts. For
      // example, depot "/d", patch_id "123" and script "s.pl" on a "/" separator give multipatch
      // "/d/s.pl", patchset "/d/123/s.pl" and patch "/d/123/123/s.pl". The destination paths use
      // dest_home + "/EMStagedPatches" in place of "/d".
      if (this.m_use_staged)
      {
        this.m_stageFile_multipatch = this.m_depot_path + FS + this.m_agent_patch_script;
        this.m_stageFile_patchset = (this.m_depot_path + FS + this.m_patch_id + FS + this.m_agent_patch_script);
        this.m_stageFile_patch = (this.m_depot_path + FS + this.m_patch_id + FS + this.m_patch_id + FS + this.m_agent_patch_script);

        this.m_destFile_multipatch = (this.m_dest_home + FS + "EMStagedPatches" + FS + this.m_agent_patch_script);
        this.m_destFile_patchset = (this.m_dest_home + FS + "EMStagedPatches" + FS + this.m_patch_id + FS + this.m_agent_patch_script);
        this.m_destFile_patch = (this.m_dest_home + FS + "EMStagedPatches" + FS + this.m_patch_id + FS + this.m_patch_id + FS + this.m_agent_patch_script);
      }
      else {
        // Without a staged patch, the dest paths passed in the parameters are used as-is and
        // double as the stage paths shown in the messages.
        this.m_stageFile_multipatch = this.m_destFile_multipatch;
        this.m_stageFile_patchset = this.m_destFile_patchset;
        this.m_stageFile_patch = this.m_destFile_patch;
      }

      // A nonzero check result only produces a report when push_emdpatch_script is false. Exit
      // code 0, or the push flag, always leads to the copy branch. Codes 2, 3 and 4 name the
      // patch, patchset or multipatch location where the script already sits. status stays 5 and
      // exitCode stays 0 here.
      if ((remoteOpExitCode != 0) && (!(this.m_push_emdpatch_script))) {
        if (remoteOpExitCode == 2) {
          msg = msg + "AgentPatchScript is already staged:\n";
          msg = msg + "      " + this.m_stageFile_patch + "\n";
        }
        else if (remoteOpExitCode == 3) {
          msg = msg + "AgentPatchScript is already staged in:\n";
          msg = msg + "      " + this.m_stageFile_patchset + "\n";
        }
        else if (remoteOpExitCode == 4) {
          msg = msg + "AgentPatchScript is already staged in:\n";
          msg = msg + "      " + this.m_stageFile_multipatch + "\n";
        }
        else if (remoteOpExitCode == 1)
        {
          msg = msg + " Operation failed.\n";
        }
        else msg = msg + " Unknown operation exit code.\n";

      }
      else
      {
        String destFile = null;

        // The source is checked on the local file system with java.io.File before PutFile is
        // invoked.
        souceFileExists = doesFileExist(this.m_sourceFile_agentPatch);

        if (souceFileExists) {
          subCmdName = commandName + "copyAgentPatchScript";
          destFile = this.m_destFile_patch;
          // The destination is picked in priority order. multi_apply equal to "true", or the push
          // flag, selects the multipatch path. Otherwise patch_type "Patchset" selects the
          // patchset path. Anything else keeps the single-patch path.
          if ((this.m_multi_patch.equals("true")) || (this.m_push_emdpatch_script)) {
            destFile = this.m_destFile_multipatch;
          }
          else if (this.m_patchType.equals("Patchset")) {
            destFile = this.m_destFile_patchset;
          }
          // The copy's source and destination are passed to PutFile only through these map
          // entries, so they must be set immediately before each call.
          paramHash.put("destFile", destFile);
          paramHash.put("sourceFile", this.m_sourceFile_agentPatch);

          ret = putF.executeCommand(subCmdName, paramHash, mgr);
          status = ret[0];
          exitCode = ret[1];

          if (exitCode == 0) {
            msg = msg + "AgentPatchScript was copied:\n";
            msg = msg + "    From: " + this.m_sourceFile_agentPatch + "\n";
            msg = msg + "    To: " + destFile + "\n";
          } else {
            // A nonzero PutFile exit code forces status 3, whatever status PutFile itself
            // returned.
            status = 3;
            msg = msg + "[ERROR]Copying AgentPatchScript failed (" + exitCode + ")\n";
          }

        }
        else
        {
          // A missing source sets status 3 and exitCode 1 without calling PutFile.
          status = 3;
          exitCode = 1;
          msg = msg + "[ERROR]AgentPatchScript doesn't exist:\n";
          msg = msg + "    " + this.m_sourceFile_agentPatch + "\n";
        }

        this.s_log.debug(this.logHead+" [AgentPatchScript]" + " putFileStatus=" + status + ", putFileExitCode=" + exitCode);
      }

    }

    // Driver scripts are copied in the stage phase when the patch is not staged, or in the apply
    // phase when it is staged. At least one of the two driver push flags must also be true. Both
    // copies use the same sub-command name.
    if ((((!(this.m_use_staged)) && (this.m_job_phase.equals("stage"))) || ((this.m_use_staged) && (this.m_job_phase.equals("apply")))) && ((
      (this.m_push_ecmpatch_defaultscript) || (this.m_push_ecmpatch_customscript))))
    {
      subCmdName = commandName + "copyAgentPatchDriverScript";

      // The default and custom copies are independent. When both flags are set, both run, and the
      // custom copy's status and exitCode replace the default's in the returned pair unless an
      // earlier step failed. msg keeps both outcomes.
      if (this.m_push_ecmpatch_defaultscript)
      {
        souceFileExists = doesFileExist(this.m_sourceFile_agentPatchDefaultDriver);

        if (souceFileExists) {
          paramHash.put("destFile", this.m_destFile_patch_defaultdriverscript);
          paramHash.put("sourceFile", this.m_sourceFile_agentPatchDefaultDriver);

          ret = putF.executeCommand(subCmdName, paramHash, mgr);
          if (exitCode == 0) {
            status = ret[0];
            exitCode = ret[1];
          }

          if (ret[1] == 0) {
            msg = msg + "AgentPatchDefaultDriverScript was copied:\n";
            msg = msg + "    From: " + this.m_sourceFile_agentPatchDefaultDriver + "\n";
            msg = msg + "    To: " + this.m_destFile_patch_defaultdriverscript + "\n";
          } else {
            status = 3;
            msg = msg + "[ERROR]Copying AgentPatchDefaultDriverScript failed (" + ret[1] + ")\n";
          }

        }
        else
        {
          status = 3;
          exitCode = 1;
          msg = msg + "[ERROR]AgentPatchDefaultDriverScript doesn't exist:\n";
          msg = msg + "    " + this.m_sourceFile_agentPatchDefaultDriver + "\n";
        }

        this.s_log.debug(this.logHead+" [AgentPatchDefaultDriverScript]"+ " putFileStatus=" + status + ", putFileExitCode=" + exitCode);
      }
      // Mirrors the default-driver block but uses the custom source and the
      // destFilePatchCustomPerlScript destination.
      if (this.m_push_ecmpatch_customscript)
      {
        souceFileExists = doesFileExist(this.m_sourceFile_agentPatchCustomDriver);

        if (souceFileExists) {
          paramHash.put("destFile", this.m_destFile_patch_customdriverscript);
          paramHash.put("sourceFile", this.m_sourceFile_agentPatchCustomDriver);

          ret = putF.executeCommand(subCmdName, paramHash, mgr);
          if (exitCode == 0) {
            status = ret[0];
            exitCode = ret[1];
          }

          if (ret[1] == 0) {
            msg = msg + "AgentPatchCustomDriverScript was copied:\n";
            msg = msg + "    From: " + this.m_sourceFile_agentPatchCustomDriver + "\n";
            msg = msg + "    To: " + this.m_destFile_patch_customdriverscript + "\n";
          } else {
            status = 3;
            msg = msg + "[ERROR]Copying AgentPatchCustomDriverScript failed (" + ret[1] + ")\n";
          }

        }
        else
        {
          status = 3;
          exitCode = 1;
          msg = msg + "[ERROR]AgentPatchCustomDriverScript doesn't exist:\n";
          msg = msg + "    " + this.m_sourceFile_agentPatchCustomDriver + "\n";
        }

        this.s_log.debug(this.logHead+" [AgentPatchCustomDriverScript]" + " putFileStatus=" + status + ", putFileExitCode=" + exitCode);
      }
    }
    else {
      // This branch resets the pair to 5 and 0 unless an apply-phase patch-script copy failed, in
      // which case the returned pair keeps that failure.
      if (exitCode == 0) {
        status = 5;
        exitCode = 0;
      }
      msg = msg + "AgentPatchDriverScript copy was not executed\n";
    }

    // The whole accumulated message is written once, after all steps, so every branch's text
    // reaches the job output together.
    CommandHelper.writeOutput(mgr, msg);
    this.s_log.debug(this.logHead+"msg=" + msg);

    // The pair reflects the last operation that assigned status and exitCode, or an earlier
    // failure if one occurred.
    return new int[] { status, exitCode };
  }

  /**
   * Logs every parameter, masking the value under "password" and listing keys whose value is null,
   * then copies the needed values into fields.
   */
  private void init(HashMap paramHash) {
    String allParams = "";
    String nullParams = "";
    String[] output = new String[1];

    Iterator it = paramHash.keySet().iterator();
    boolean nullParamExists = false;
    while (it.hasNext()) {
      Object key = it.next();
      Object val = paramHash.get(key);
      if (val == null) {
        nullParams = nullParams + "<" + key + "> ";
        nullParamExists = true;
      }
      // The value is replaced only in the local copy used for the log line. The map itself keeps
      // the real password.
      if (key.toString().equals("password"))
        val = "********";
      allParams = allParams + key + "=" + val + "\n";
    }
    this.s_log.debug(this.logHead+ " Parameters provided:\n" + allParams);
    if (nullParamExists)
      this.s_log.debug(this.logHead+" [WARNING]Null paramters:\n" + nullParams);
    // Every key read with toString here must be present with a non-null value, or a
    // NullPointerException stops the command before any copy. "destFile" seeds the single-patch
    // destination, although executeCommand later overwrites that map entry.
    this.m_sourceFile_agentPatch = paramHash.get("sourceFileAgentPatch").toString();
    this.m_sourceFile_agentPatchDefaultDriver = paramHash.get("sourceFileAgentPatchDefaultDriver").toString();
    this.m_sourceFile_agentPatchCustomDriver = paramHash.get("sourceFileAgentPatchCustomDriver").toString();
    this.m_patchType = paramHash.get("patch_type").toString();
    this.m_multi_patch = paramHash.get("multi_apply").toString();
    this.m_stage_dir = paramHash.get("stageDir").toString();
    this.m_destFile_patch = paramHash.get("destFile").toString();
    this.m_destFile_patchset = paramHash.get("destFilePatchset").toString();
    this.m_destFile_multipatch = paramHash.get("destFileMultipatch").toString();
    this.m_agent_patch_script = paramHash.get("agent_patch_script_fname").toString();
    this.m_agent_patch_script_defaultdriver = paramHash.get("agent_patch_script_defaultdriver_fname").toString();
    this.m_agent_patch_script_customdriver = paramHash.get("agent_patch_script_customdriver_fname").toString();
    this.m_shared_home = paramHash.get("shared_home").toString();
    this.m_dest_home = paramHash.get("dest_home").toString();
    this.m_patch_id = paramHash.get("patch_id").toString();
    this.m_depot_path = paramHash.get("depot_path").toString();
    // Missing boolean flags default to false, so with no flags only the apply-phase patch-script
    // check and copy can run.
    this.m_use_staged = CommandHelper.getBooleanParam(paramHash, "use_staged_patch", false);
    this.m_push_emdpatch_script = CommandHelper.getBooleanParam(paramHash, "push_emdpatch_script", false);
    this.m_push_ecmpatch_defaultscript = CommandHelper.getBooleanParam(paramHash, "push_ecmpatch_defaultscript", false);
    this.m_push_ecmpatch_customscript = CommandHelper.getBooleanParam(paramHash, "push_ecmpatch_customscript", false);
    // The same one-element output array is reused for all three string lookups. job_phase is read
    // here and compared against "apply" and "stage" in executeCommand.
    this.m_destFile_patch_defaultdriverscript = CommandHelper.getStringParam(paramHash, "destFilePatchDefaultPerlScript", output);
    this.m_destFile_patch_customdriverscript = CommandHelper.getStringParam(paramHash, "destFilePatchCustomPerlScript", output);
    this.m_job_phase = CommandHelper.getStringParam(paramHash, "job_phase", output);
  }

  /**
   * Only existence is tested. A directory at that path also returns true.
   */
  private boolean doesFileExist(String fname) {
    File file = new File(fname);
    return file.exists();
  }
}

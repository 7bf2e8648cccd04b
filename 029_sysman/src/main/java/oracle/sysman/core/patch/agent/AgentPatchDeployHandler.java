/*
 * Builds and submits one scheduled job of type AgentPatchMain that patches agent Oracle homes.
 * submitJob first turns the caller's target-to-patch map into a major-agent map through
 * MajorAgentManager, and every later step works on that map. It turns each target into an
 * oracle_home job target and a host target, and it builds common and per-target job variables from
 * deployment options and software library lookups. It then attaches credentials and submits
 * through JobManager. The per-target arrays and both target arrays are filled by walking the same
 * key set, so index i refers to the same agent throughout.
 */
package oracle.sysman.core.patch.agent;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.PatchInfo;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialInfo;
import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.OracleHome;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.SubmitJobDateException;
import oracle.sysman.eml.ecm.patch.util.GetSWLibDir;

public class AgentPatchDeployHandler
{
  private static final Logger LOGGER = Logger.getLogger(AgentPatchDeployHandler.class);
  /**
   * Used for every software library and repository lookup, and committed by submitJob once the job
   * is stored; this class never closes it.
   */
  private Connection          conn   = null;
  /**
   * Passed to every software library lookup and written into the per-target userName job variable.
   */
  private String              user   = null;
  private String              rollbackPatchIDs = "";     //Comma separated patch IDs, which need to be checked for rollback.

  public AgentPatchDeployHandler(Connection conn, String user)
  {
    this.conn = conn;
    this.user = user;
  }

  /***
   * 
   * This method will do the following.
   * <br/>1)Get the major agent to patch map
   * <br/>2)Get the instance Name and Description
   * <br/>3)Create the Job Targets from the Oracle Homes of the targets
   * <br/>4)Get the common parameters for all targets 
   * <br/>5)Get the target specific parameters for all targets
   * <br/>6)Create the Job and then call submitJob()
   * 
   * @param targetToPatch
   * @param options
   * @param opType
   * @param schedule
   * @return job id and execution id
   * @throws SubmitJobDateException
   * @throws SQLException
   * @throws EMCredentialException
   * @throws CredentialException
   * @throws AgentPatchingException
   */
  public String[] submitJob(final Map<Target, List<Patch>> targetToPatch, 
                            final DeploymentOption options, 
                            final String opType,
                            final Schedule schedule) throws SubmitJobDateException, 
  SQLException, 
  EMCredentialException, 
  CredentialException,
  AgentPatchingException
  {
    // Collects the common variables first and the per-target variables after them, and all of them
    // are added to the job in that order.
    List<Parameter> paramList = new ArrayList<Parameter>();
    final MajorAgentManager majorAgentMgr = new MajorAgentManager(targetToPatch);
    // Everything after this line works on this map, not on the caller's targetToPatch.
    final Map<Target, List<Patch>> targetToPatch_clone = new LinkedHashMap<Target, List<Patch>>(majorAgentMgr.getMajorAgentToPatchMap());
    
    final String[] jobInstanceNameAndDesc = this.getJobInstanceNameAndDesc(options);

    // Filled as a side effect of getJobTargetsWithCredInfo, one entry per job target it creates,
    // so entry i holds the home credentials for alljobTargets[i].
    final List<List<CredentialInfo>> credentialInfoPerTgt = new ArrayList<List<CredentialInfo>>();

    final oracle.sysman.emSDK.job.dtd.Target[] alljobTargets = this.getJobTargetsWithCredInfo(targetToPatch_clone, credentialInfoPerTgt);

    // Built from the same key set in the same order, so hostTargets[i] is the host of
    // alljobTargets[i].
    final oracle.sysman.emSDK.job.dtd.Target[] hostTargets = this.getHostTargets(targetToPatch_clone);

    List<Parameter> paramsCommon = null;
    try
    {
      paramsCommon = this.getParamListForAllTargets(targetToPatch_clone, options, opType);
    }
    catch (AgentPatchingException ex)
    {
      LOGGER.severe("Exception occued while getting the common parameters", ex);
      throw ex;
    }
    paramList.addAll(paramsCommon);


    List<Parameter> paramsTargetSpecific = null;
    try
    {
      paramsTargetSpecific = this.getTargetSpecificParamList(targetToPatch_clone);
    }
    catch (AgentPatchingException ex)
    {
      LOGGER.severe("Exception occued while getting the target specific parameters", ex);
      throw ex;
    }
    paramList.addAll(paramsTargetSpecific);

    final String jobInstanceName = jobInstanceNameAndDesc[0];
    final String jobDescription = jobInstanceNameAndDesc[1];
    // Job type name looked up by the job system; the description is always the fixed text from
    // getJobInstanceNameAndDesc.
    final String jobType = "AgentPatchMain";

    final Job job = Job.createForNew(jobInstanceName, jobType, jobDescription);
    job.addTargets(alljobTargets);

    for (final Parameter para : paramList)
    {
      job.addVariable(para);
    }

    // Pairs each oracle_home job target with its credential list and its host target by position,
    // so each credential is attached to both targets of the same agent.
    for (int i = 0; i < alljobTargets.length; i++)
    {
      this.setCredentials(alljobTargets[i], credentialInfoPerTgt.get(i), job, hostTargets[i]);
    }

    job.setSchedule(schedule);

    final String[] ret = new String[2];
    try
    {
      // The job id and execution id are read only after submitJob returns, and the array is
      // returned only after the commit succeeds; a SQLException from either step is logged and
      // rethrown, leaving the transaction uncommitted.
      JobManager.instance().submitJob(this.conn, job);
      ret[0] = job.getJobId();
      ret[1] = job.getExecutionId();

      this.conn.commit();
      return ret;
    }
    catch (SQLException ex)
    {
      LOGGER.severe("Exception occured while submitting the Job", ex);
      throw ex;
    }
  }

  /**
   * method will return filtered oracle home path of a target
   * @param home
   * @return
   */
  private String filterOracleHomePath(final OracleHome home)
  {
    // Collapses doubled slashes only in paths that start with "/"; for example "/u01//agent"
    // becomes "/u01/agent", while Windows-style paths are returned unchanged.
    String ohPath = home.getOracleHomePath();
    if (ohPath.startsWith("/"))
    {
      ohPath = ohPath.replaceAll("//", "/");
    }
    return ohPath;
  }

  /**
   * List<Patch> -> p<patch_id>_<release_id>_<platform_id>_<product_family_id>,p<patch_id>_<release_id>_<platform_id>_<product_family_id>,...
   * @param patchListOfTarget
   * @return
   */
  private String getPatchInfoParams(final List<Patch> patchListOfTarget)
  {
    // Joins each patch key with commas, for example "p1_2_3_4,p5_6_7_8"; a null or empty list
    // gives an empty string.
    StringBuilder builder = new StringBuilder();
    if (patchListOfTarget != null)
    {
      for (Patch patch : patchListOfTarget)
      {
        String info = this.getPatchData(patch);
        if (builder.length() > 0)
        {
          builder.append(",");
        }
        builder.append(info);
      }
    }
    return builder.toString();

  }

  /**
   * Patch patch -> p<patch_id>_<release_id>_<platform_id>_<product_family_id>
   * @param patch
   * @return
   */
  private String getPatchData(final Patch patch)
  {
    // For patch ID 123, release 80, platform 226 and family 1 this gives "p123_80_226_1", the key
    // used both in patch_info_of_target and in getAllPatchInfo.
    final StringBuffer patchData = new StringBuffer();
    patchData.append("p" + patch.getPatchID());
    patchData.append("_" + patch.getReleaseID());
    patchData.append("_" + patch.getPlatformID());
    patchData.append("_" + patch.getProductFamilyID());
    return patchData.toString();
  }

  /**
   * Map<p<patch_id>_<release_id>_<platform_id>_<product_family_id>, String[]{patch_id, patch_data, patch_src}>
   * @param targetToPatch
   * @return
   * @throws AgentPatchingException 
   */
  private Map<String, String[]> getAllPatchInfo(final Map<Target, List<Patch>> targetToPatch) throws AgentPatchingException
  {
    // Keyed by the getPatchData string across all targets, so a patch that several agents need is
    // looked up once and listed once.
    Map<String, String[]> map = new HashMap<String, String[]>();
    Collection<List<Patch>> col = targetToPatch.values();
    for (List<Patch> pList : col)
    {
      for (Patch patch : pList)
      {
        String key = this.getPatchData(patch);
        // The first occurrence of a key is kept, and later duplicates are skipped without another
        // software library lookup.
        if (map.get(key) == null)
        {
          String patch_id = patch.getPatchID();
          String patch_data=null, patch_src=null;
          //check if URN is present for the patch in swlib
          URN patchUrn;
          try
          {
            patchUrn = PAUtils.getPatchURN(patch, conn, user);
          }
          catch (Exception e)
          {
            throw new AgentPatchingException("Fail to get patch URN from swlib",e);
          }
          // With no software library URN, the patch key itself becomes the patch data and the
          // source is METALINK, which later marks it for download; otherwise the URN text is used
          // with source SWLIB.
          if(patchUrn==null)
          {
            patch_data=key;
            patch_src="METALINK";
          }
          else
          {
            patch_data=patchUrn.toString();
            patch_src="SWLIB";
          }
          String[] pArray = new String[] { patch_id, patch_data, patch_src };
          map.put(key, pArray);
        }
      }
    }
    return map;
  }

  private List<Parameter> getDeploymentOptionsParams(final DeploymentOption options)
  {
    // Defaults used when options is null or an option is absent: empty stage values, null OPatch
    // options and apply mode.
    String stagePatches = "";
    String stagePatchLocFromPlan = "";
    String[] opatchOptions = null;
    String patchMode = "apply";

    if (options != null)
    {
      final List<Option> commonOptionList = options.getCommonOptions();
      // Option names are matched exactly, and if a name repeats, the last value wins.
      for (final Option option : commonOptionList)
      {
        if (option.getName().equals("StagePatches"))
        {
          stagePatches = option.getValue();
        }
        else if (option.getName().equals("StageLocation"))
        {
          stagePatchLocFromPlan = option.getValue();
        }
        else if (option.getName().equals("AdvancedOPatchOptions"))
        {
          // A present option with a null value becomes a one-element array holding an empty
          // string, while an absent option leaves opatch_options null.
          opatchOptions = (option.getValue() == null) ? new String[] { "" } : new String[] { option.getValue() };
        }
      }

      // Mode depends only on the custom option checked by isRollbackPatches, not on the common
      // options read above.
      patchMode = (isRollbackPatches(options)) ? "rollback" : "apply";
    }

    final List<Parameter> paramList = new ArrayList<Parameter>();
    paramList.add(new Parameter("stagePatches", stagePatches));
    paramList.add(new Parameter("stagePatchLoc", stagePatchLocFromPlan));
    paramList.add(new Parameter("opatch_options", opatchOptions));
    paramList.add(new Parameter("patchMode", patchMode));
    return paramList;
  }

  /**
   * Variables shared by every target in the job: fixed markers and actions, operation flags,
   * script component URNs, deployment options and the list of patches to download.
   */
  private List<Parameter> getParamListForAllTargets(final Map<Target, List<Patch>> targetToPatch, final DeploymentOption options, String opType) throws AgentPatchingException
  {
    final List<Parameter> paramList = new ArrayList<Parameter>();
    paramList.add(new Parameter("markerName", "patchstarted"));
    paramList.add(new Parameter("markerDirName", "agentpatch"));
    paramList.add(new Parameter("Opatch_actions", new String[] { "SA" }));
    paramList.add(new Parameter("patch_type", "Patch"));
    paramList.add(new Parameter("patch_target_type", "oracle_emd"));
    // For opType "analyze", only analysis runs; for "deploy", analysis runs and deployment
    // follows. Any other value adds none of these three variables.
    if("analyze".equals(opType))
    {
      paramList.add(new Parameter("analyze_required","yes"));
      paramList.add(new Parameter("deploy_required","no"));
      paramList.add(new Parameter("operationType","analyze"));
    }
    else if("deploy".equals(opType))
    {
      paramList.add(new Parameter("analyze_required","yes"));
      paramList.add(new Parameter("deploy_required","yes"));
      paramList.add(new Parameter("operationType","deploy"));
    }
    
    String prereq_script_comp_urn, default_script_comp_urn, emdpatch_script_comp_urn, post_script_comp_urn;//component URNs
    // All four script components must resolve, otherwise the whole build stops with an
    // AgentPatchingException that wraps the cause.
    try
    {
      prereq_script_comp_urn = GetSWLibDir.getURNForPath(conn, user, "Patching/Common/All/Generic/Directives/Run Patchtool Prerequisite checks on the target").toString();
      default_script_comp_urn = GetSWLibDir.getURNForPath(conn, user, "Patching/Agent/All/Generic/Directives/Agent Patching Driver Script").toString();
      emdpatch_script_comp_urn = GetSWLibDir.getURNForPath(conn, user, "Patching/Agent/All/Generic/Directives/Agent Patching Executor Script").toString();
      post_script_comp_urn = GetSWLibDir.getURNForPath(conn, user, "Patching/Agent/All/Generic/Directives/Agent Patching Post Script").toString();
    }
    catch (Exception e)
    {
      throw new AgentPatchingException("Fail to get agent patching script from swlib",e);
    }
    paramList.add(new Parameter("prereq_script_comp_urn", prereq_script_comp_urn));
    paramList.add(new Parameter("default_script_comp_urn", default_script_comp_urn));
    paramList.add(new Parameter("emdpatch_script_comp_urn", emdpatch_script_comp_urn));
    paramList.add(new Parameter("post_script_comp_urn", post_script_comp_urn));

    paramList.addAll(this.getDeploymentOptionsParams(options));

    // Passes a zero-length string array as the empty_str variable.
    List<String> emptyStrArrayList = new ArrayList<String>();
    String[] emptyStrArray = emptyStrArrayList.toArray(new String[emptyStrArrayList.size()]);
    paramList.add(new Parameter("empty_str", emptyStrArray));

    final Map<String, String[]> allPatchInfo = this.getAllPatchInfo(targetToPatch);
    final Collection<String[]> allPatches = allPatchInfo.values();
    List<String> downloadPatchIDList = new ArrayList<String>();
    List<String> downloadPatchDataList = new ArrayList<String>();
    // Only METALINK-sourced patches need downloading; the ID and data are added in the same pass,
    // so download_patch_ids[k] and download_patch_data[k] describe the same patch, in the map's
    // iteration order.
    for (String[] patchInfo : allPatches)
    {
      String src = patchInfo[2];
      if ("METALINK".equals(src))
      {
        downloadPatchIDList.add(patchInfo[0]);
        downloadPatchDataList.add(patchInfo[1]);
      }
    }

    // With no METALINK patches, only isDownloadRequired=false is set and the two download arrays
    // are not added at all.
    if (downloadPatchIDList.size() > 0)
    {
      paramList.add(new Parameter("isDownloadRequired", "true"));
      String[] dwloadPatchIDs = downloadPatchIDList.toArray(new String[downloadPatchIDList.size()]);
      String[] dwloadPatchData = downloadPatchDataList.toArray(new String[downloadPatchDataList.size()]);
      paramList.add(new Parameter("download_patch_ids", dwloadPatchIDs));
      paramList.add(new Parameter("download_patch_data", dwloadPatchData));

    }
    else
    {
      paramList.add(new Parameter("isDownloadRequired", "false"));
    }

    return paramList;
  }

  /**
   * Builds one parallel array per job variable with one slot per target, so slot i of every array
   * describes the same agent in key set order.
   */
  private List<Parameter> getTargetSpecificParamList(final Map<Target, List<Patch>> targetToPatch) throws SQLException, AgentPatchingException
  {
    final Set<Target> targetSet = targetToPatch.keySet();
    final int size = targetSet.size();

    final String[] array_target_name = new String[size];
    final String[] array_target_type = new String[size];
    final String[] array_patchInfo_of_target = new String[size];
    final String[] array_shared_home = new String[size];
    final String[] array_slave_guid_list = new String[size];
    final String[] array_username = new String[size];
    final String[] array_hostname = new String[size];
    final String[] array_targetguid = new String[size];
    final String[] array_platform = new String[size];
    final String[] array_agent_oh = new String[size];
    final String[] array_agent_base = new String[size];
    final String[] array_apply_analyze_required = new String[size];
    final String[] array_rollback_analyze_required = new String[size];
    final String[] array_opatch_patchID = new String[size];
    final String[] array_opatch_patchURN = new String[size];
    final String[] array_opatch_upgradeScriptURN = new String[size];
    final String[] array_runOpatchUpgrade = new String[size];
    
    // Starts at -1 and is incremented first, so the first target fills slot 0.
    int i = -1;
    for (final Target t : targetSet)
    {
      i++;
      array_target_name[i] = t.getName();
      array_target_type[i] = t.getType();

      final List<Patch> patchListOfTarget = targetToPatch.get(t);
      final String patchInfo = this.getPatchInfoParams(patchListOfTarget);
      array_patchInfo_of_target[i] = patchInfo;

      final List<Target> sharedAgentList = t.getAssociatedTargets();

      // Agents with associated targets are marked as shared homes, and the associated GUIDs are
      // comma-joined; otherwise the GUID list slot stays null.
      if (sharedAgentList != null && sharedAgentList.size() > 0)
      {
        StringBuilder sharedAgentGuidList = new StringBuilder();
        for (Target sharedAgent : sharedAgentList)
        {
          if (sharedAgentGuidList.length() > 0)
          {
            sharedAgentGuidList.append(",");
          }
          sharedAgentGuidList.append(sharedAgent.getGUID());
        }
        array_shared_home[i] = "yes";
        array_slave_guid_list[i] = sharedAgentGuidList.toString();
      }
      else
      {
        array_shared_home[i] = "no";
      }
      
      // Asks for rollback candidates among rollbackPatchIDs for this target; an empty result turns
      // off rollback analysis for this target below.
      Map<String, StringBuffer> rollbackAssociation = PAUtils.getRollbackPatchesForEachOracleHome(conn, t, rollbackPatchIDs);
      array_username[i] = user;
      array_hostname[i] = t.getHostName();
      array_targetguid[i] = t.getGUID();
      
      final String tgtPlatformID = t.getPlatform();
      final String tgtPlatformName = PAUtils.getPlatformDisplayName(tgtPlatformID);

      String tgtPlatform = null;

      // Chooses the platform family by substring of the display name: any name containing
      // "Windows" maps to Windows, "Aix" to Aix, and everything else to Unix. The family also
      // picks the path separator in getParentDirectory.
      if (tgtPlatformName.indexOf("Windows") > -1)
      {
        tgtPlatform = "Windows";
      }
      else if (tgtPlatformName.indexOf("Aix") > -1)
      {
        tgtPlatform = "Aix";
      }
      else
      {
        tgtPlatform = "Unix";
      }
      
      array_platform[i] = tgtPlatform;

      String agentOH = "";
      final OracleHome oh = t.getOracleHome();
      // A missing Oracle home gives an empty path, and the base directory is then empty as well.
      agentOH = (oh != null) ? this.filterOracleHomePath(oh) : "";

      final String baseDir = this.getBaseDirectory(agentOH, tgtPlatform);
      array_agent_oh[i] = agentOH;
      array_agent_base[i] = baseDir;
      
      // Apply analysis is always requested, while rollback analysis depends on the lookup above.
      array_apply_analyze_required[i] = "yes";
      
      if (rollbackAssociation.isEmpty()) 
      {
        array_rollback_analyze_required[i] = "no"; //Incase no rollbackable patch is there we should not call analyze
      }
      else
      {
        array_rollback_analyze_required[i] = "yes";
      }
      
      /**
       * If an OPatch component for the target is found in the software library,
       * pass its patch ID, component URN and the OPatch upgrade script URN to the job.
       */
      final String targetName = t.getName();
      String needOpatchUpgrade = "no";
      String compUrn = null;
      final String targetType = t.getType();
      // A null result only logs the resource message and leaves the three OPatch slots null and
      // runOpatchUpgrade at "no"; the target stays in the job.
      PatchInfo opatchInfo = PAUtils.getOPatchCompFromSwlib(this.conn, this.user, targetName, targetType);
      if (opatchInfo == null)
      {
          String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", "EM-01916", new Object[] {targetName});
          String action = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", "EM-01916_ACTION_1");
          LOGGER.severe(msg + action, new Object[0]);
      }
      else
      {
        compUrn = opatchInfo.getPatchData();
        needOpatchUpgrade = "yes";
        String Opatch_PatchId = opatchInfo.getPatchID();
        String opatch_upgrade_script_comp_urn;
        try
        {
          opatch_upgrade_script_comp_urn = GetSWLibDir.getURNForPath(conn, user, "Patching/Common/All/Generic/Directives/Configure OPatch").toString();
        }
        catch (Exception e)
        {
          throw new AgentPatchingException("Fail to get opatch upgrade script in swlib",e);
        }
        
        array_opatch_patchID[i] = Opatch_PatchId;
        array_opatch_patchURN[i] = compUrn;
        array_opatch_upgradeScriptURN[i] = opatch_upgrade_script_comp_urn;
      }
      
      array_runOpatchUpgrade[i] = needOpatchUpgrade;
    }

    // Variable names here are what the job reads; each value is an array indexed like the job
    // targets.
    final List<Parameter> targetParams = new ArrayList<Parameter>();
    targetParams.add(new Parameter("agentTargetName", array_target_name));
    targetParams.add(new Parameter("agentTargetType", array_target_type));
    targetParams.add(new Parameter("patch_info_of_target", array_patchInfo_of_target));
    targetParams.add(new Parameter("shared_home", array_shared_home));
    targetParams.add(new Parameter("sharedAgentGuidList", array_slave_guid_list));
    targetParams.add(new Parameter("userName", array_username));
    targetParams.add(new Parameter("hostName", array_hostname));
    targetParams.add(new Parameter("targetGuid", array_targetguid));
    targetParams.add(new Parameter("platform", array_platform));
    targetParams.add(new Parameter("agent_oh", array_agent_oh));
    targetParams.add(new Parameter("agent_base", array_agent_base));
    targetParams.add(new Parameter("apply_analyze_required", array_apply_analyze_required));
    targetParams.add(new Parameter("rollback_analyze_required", array_rollback_analyze_required));
    targetParams.add(new Parameter("Opatch_PatchID", array_opatch_patchID));
    targetParams.add(new Parameter("Opatch_PatchURN", array_opatch_patchURN));
    targetParams.add(new Parameter("upgradeScriptURN", array_opatch_upgradeScriptURN));
    targetParams.add(new Parameter("runOpatchUpgrade", array_runOpatchUpgrade));
    return targetParams;
  }

  /**
   * Goes two levels up from the agent home; for example "/u01/agent/core/12.1.0/" gives
   * "/u01/agent".
   */
  private String getBaseDirectory(final String agentCoreHome, final String targetPlatform)
  {
    return this.getParentDirectory(this.getParentDirectory(agentCoreHome, targetPlatform), targetPlatform);
  }

  /**
   * Trims the path, strips trailing separators, then cuts at the last separator; "C:\agent\core\"
   * on Windows gives "C:\agent". A path without a separator is returned trimmed and unchanged, and
   * null gives an empty string.
   */
  private String getParentDirectory(final String agentCoreHome, final String targetPlatform)
  {
    String directory = (agentCoreHome == null) ? "" : agentCoreHome.trim();
    String separator = "";
    if ("Windows".equals(targetPlatform))
    {
      separator = "\\";
    }
    else
    {
      separator = "/";
    }

    // Without this, a trailing separator would make lastIndexOf cut only the empty last segment,
    // and the path would not move up a level.
    while (directory.endsWith(separator))
    {
      directory = directory.substring(0, (directory.length() - 1));
    }

    final int endIndex = directory.lastIndexOf(separator);
    if (endIndex != -1)
    {
      directory = directory.substring(0, endIndex);
    }
    return directory;
  }

  /**
   * Element 0 is the instance name and element 1 the fixed description.
   */
  private String[] getJobInstanceNameAndDesc(final DeploymentOption options)
  {
    final String[] jobDetails = new String[2];
    jobDetails[0] = this.getJobInstanceName(options);
    jobDetails[1] = "AgentPatchingJob";
    return jobDetails;
  }

  /**
   * Reads the instanceNamePrefix common option, matched without regard to case, with the last
   * match winning; options must not be null here.
   */
  private String getJobInstanceName(final DeploymentOption options)
  {
    List<Option> commonOptions = options.getCommonOptions();
    String preName = "";
    final StringBuilder instanceName = new StringBuilder();
    for (final Option opt : commonOptions)
    {
      if (opt.getName().equalsIgnoreCase("instanceNamePrefix"))
      {
        preName = opt.getValue();
      }
    }
    // Limits the prefix to 35 characters but keeps the part from its last underscore. For example,
    // a 40-character prefix ending in "_deploy" keeps its first 28 characters and then "_deploy".
    if (preName.length() > 35)
    {
      final int indexOfUnderScore = preName.lastIndexOf("_");
      if (indexOfUnderScore != -1 && preName.length() - indexOfUnderScore <= 35)
      {
        final String opName = preName.substring(indexOfUnderScore);
        final String truncatedPlanName = preName.substring(0, 35 - opName.length());
        instanceName.append(truncatedPlanName);
        instanceName.append(opName);
      }
      else
      {
        final String truncatedPlanName = preName.substring(0, 35);
        instanceName.append(truncatedPlanName);
      }
    }
    else
    {
      instanceName.append(preName);
    }
    // Appends an underscore and the current time from Date.toString; if the result is longer than
    // 64 characters, it is cut to its first 63.
    instanceName.append("_");
    instanceName.append(new Date());
    String instName = instanceName.toString();
    if (instName.length() > 64)
    {
      instName = instName.substring(0, 64 - 1);
    }
    return instName;
  }

  /**
   * Maps each agent to the oracle_home target that matches its host and home path. Agents with no
   * such target name are skipped and removed from the map, so they get no array slot, no credential
   * entry and no later host target or job variables.
   */
  private oracle.sysman.emSDK.job.dtd.Target[] getJobTargetsWithCredInfo(final Map<Target, List<Patch>> targetToPatch, final List<List<CredentialInfo>> credentialInfoPerTgt) throws SQLException
  {
    final Set<Target> targetSet = targetToPatch.keySet();

    final oracle.sysman.emSDK.job.dtd.Target[] alljobTargets = new oracle.sysman.emSDK.job.dtd.Target[targetSet.size()];
    int i = 0;
    final Iterator<Target> it = targetSet.iterator();
    while (it.hasNext())
    {
      Target t = it.next();
      final String tgtName = AgentPatchUtils.getOHTargetName(t.getHostName(), t.getOracleHome().getOracleHomePath(), conn);
      String tgtType = "oracle_home";
      LOGGER.fine("Target Name:==> " + tgtName + ", Target Type ==> " + tgtType);
      if (tgtName == null || tgtName.equals(""))
      {
        LOGGER.fine("NULL targetValues for target " + t.toString());
        it.remove();
        continue;
      }
      
      alljobTargets[i++] = new oracle.sysman.emSDK.job.dtd.Target(tgtName, tgtType);
      // Added only for targets that were put in the array, keeping credentialInfoPerTgt
      // index-aligned with the filled slots.
      credentialInfoPerTgt.add(t.getOracleHome().getHomeCreds());
    }
    return Arrays.copyOf(alljobTargets, i);
  }

  /**
   * Builds a host-type job target per agent from its host name, skipping agents whose host name is
   * null or empty.
   */
  private oracle.sysman.emSDK.job.dtd.Target[] getHostTargets(final Map<Target, List<Patch>> targetToPatch)
  {
    final Set<Target> targetSet = targetToPatch.keySet();

    final oracle.sysman.emSDK.job.dtd.Target[] allhostTargets = new oracle.sysman.emSDK.job.dtd.Target[targetSet.size()];
    int i = 0;
    final Iterator<Target> it = targetSet.iterator();
    while (it.hasNext())
    {
      Target t = it.next();
      final String hostName = t.getHostName();
      if (hostName == null || hostName.equals(""))
      {
        LOGGER.fine("NULL targetValues for target " + t.toString());
        continue;
      }
      
      allhostTargets[i++] = new oracle.sysman.emSDK.job.dtd.Target(hostName, "host");
    }
    return allhostTargets;
  }

  /**
   * Does nothing for a null or empty list. Each usable credential is attached under its usage name
   * to both the Oracle home target and its host.
   */
  private void setCredentials(final oracle.sysman.emSDK.job.dtd.Target target, final List<CredentialInfo> credInfoList, Job job, oracle.sysman.emSDK.job.dtd.Target host) throws EMCredentialException, CredentialException
  {
    if (credInfoList != null && credInfoList.size() > 0)
    {
      final EMCredentialService credService = EMSecurityContext.getCredentialService();
      for (final CredentialInfo credential : credInfoList)
      {
        final String usageName = credential.getUsage();
        final String credentialGuid = credential.getCredentialGUID();
        // Entries without a credential GUID are skipped rather than failing the whole job.
        if(credentialGuid==null || credentialGuid.isEmpty()){
          continue;
        }
        final EMCredentialReference credRef = credService.getCredentialReference(credentialGuid);
        
        job.addJobCredential(target, usageName, credRef);
        //add the same credential on the host target as well
        job.addJobCredential(host, usageName, credRef);
      }
    }
  }

  /**
   * Returns the value of the custom option "rollbackMode", false if it is not set.
   * @param options
   * @return
   */
  public boolean isRollbackPatches(DeploymentOption options)
  {
    // Scans custom options, not common ones, and the first "rollbackMode" entry decides the
    // result.
    if (options != null)
    {
      final List<Option> customOptionList = options.getCustomOptions();
      for (Option option : customOptionList)
      {
        if ("rollbackMode".equals(option.getName()))
        {
          // parseBoolean is true only for "true" in any letter case, so any other value, including
          // null, means apply.
          return Boolean.parseBoolean(option.getValue());
        }
      }
    }
    return Boolean.FALSE;
  }
}

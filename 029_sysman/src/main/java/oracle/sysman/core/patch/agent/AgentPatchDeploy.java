/*
 * Submits and follows patching jobs for targets of type oracle_emd, and decides which
 * target-to-patch pairs may go into a plan. analyze and deploy each open a repository connection,
 * look up the EM user and have AgentPatchDeployHandler submit a job with the options set up in the
 * constructor. They then register a callback for the run and wrap it in an ExecutionInstance with
 * a results URL. checkDeployability first gathers impacted targets through MajorAgentManager, then
 * runs the base check followed by agent reachability, target type and patch type checks, moving
 * entries between the caller's valid, warning and invalid maps. The status, analysis-result and
 * credential methods read the repository through PCHelper connections.
 */
package oracle.sysman.core.patch.agent;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.core.patch.agent.job.JobStatus;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.check.collection.CheckCollectionManager;
import oracle.sysman.emInternalSDK.core.patch.check.collection.JobCollectorBuilder;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialInfo;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialsOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Deploy;
import oracle.sysman.emInternalSDK.core.patch.common.ImpactedTargetsResponse;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.OptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.OracleHome;
import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionStatus;
import oracle.sysman.emInternalSDK.core.patch.deploy.InstanceStatus;
import oracle.sysman.emInternalSDK.core.patch.exception.IncompatibleException;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidInstanceException;
import oracle.sysman.emInternalSDK.core.patch.exception.MissingDataException;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchingCentralFwkException;
import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqResult;
import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.ui.JobResultsURLCreator;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.SubmitJobDateException;

/**
 * Deploy subclass whose options field is filled by its constructor and read by every job
 * submission below.
 */
public class AgentPatchDeploy extends Deploy {
    private static final Logger LOGGER = Logger.getLogger(AgentPatchDeploy.class);

    /**
     * Builds the options this deploy type needs: preferred credentials, the enabled advanced
     * OPatch option and a custom rollbackMode option. Any exception is logged and construction
     * still completes.
     */
    public AgentPatchDeploy() {
        Option prefCreds = null;
        try {
            CredentialsOptionValue credOptVal = new CredentialsOptionValue("");
            prefCreds = new Option("TargetCredentialsMode", credOptVal);
            // Marks oracle_emd credentials as PREFERRED on the value passed into the
            // TargetCredentialsMode option.
            credOptVal.update("oracle_emd", CredentialsOptionValue.CredentialMode.PREFERRED);

            // Looks up AdvancedOPatchOptions among the common options by exact name;
            // getRequiredOption returns null when no option has that name.
            Option advOPatchOpt =
                this.getRequiredOption(this.options.getCommonOptions(), "AdvancedOPatchOptions");
            advOPatchOpt.setEnabled(true);
            advOPatchOpt.setRendered(true);

            // rollbackMode starts with an empty value and is added as a custom option next to the
            // common ones.
            Option rollbackOpt = new Option("rollbackMode", new OptionValue(""));
            options.addCustomOption(rollbackOpt);
        } catch (Exception e) {
            LOGGER.severe("AgentPatchDeploy:", e);
        }

        // Registered after the try block, so a failure in the advanced OPatch or rollback steps
        // does not stop the credentials option from being added.
        this.options.addCustomOption(prefCreds);
    }

    /**
     * ExecutionInstance analyze(Map<Target,List<Patch>> targetToPatch)
     * Job API to invoke the analysis to run.
     *
     * @throws MissingDataException
     *   if any target, patch, instance, or data is missing.
     * @throws SubmitFailedException
     *   if the job cannot be submitted.
     */
    @Override
    public ExecutionInstance analyze(Map<Target, List<Patch>> targetToPatch)
            throws MissingDataException, SubmitFailedException {
        // Connection and user are fetched before the handler is built because the handler needs
        // both. A SQLException here becomes SubmitFailedException and no job is submitted.
        Connection conn = null;
        String user = null;
        try {
            conn = PCHelper.getConnection();
            user = PAUtils.getEMUser(conn);
        } catch (SQLException se) {
            LOGGER.severe("Unable to get the repository connection!", se);
            throw new SubmitFailedException(se);
        }

        AgentPatchDeployHandler deployHandler = new AgentPatchDeployHandler(conn, user);
        String[] job = null;
        try {
            // Submits with the "analyze" action and no schedule. The returned array is read at two
            // positions: element 0 identifies the run and element 1 is the execution id used for
            // the results URL.
            job = deployHandler.submitJob(targetToPatch, options, "analyze", null);
            // Registers a callback for the run before the instance is returned to the caller.
            PAUtils.registerCallbackForExeInst(job[0]);
        } catch (SubmitJobDateException ex) {
            LOGGER.severe("SubmitJobDateException Occured while calling analyze()", ex);
            throw new MissingDataException(ex);
        } catch (SQLException ex) {
            LOGGER.severe("SQLException Occured while calling analyze()", ex);
            throw new SubmitFailedException(ex);
        } catch(EMCredentialException ex) {
            LOGGER.severe("EMCredentialException while calling analyze()", ex);
            throw new SubmitFailedException(ex);
        } catch(CredentialException ex) {
            LOGGER.severe("CredentialException while calling analyze()", ex);
            throw new SubmitFailedException(ex);
        } catch(Exception ex) {
            LOGGER.severe("Exception while calling analyze()", ex);
            throw new SubmitFailedException(ex);
        }

        // With no servlet context available, the URL handed to the instance is just the execution
        // id string.
        String url = getJobResultURL(job[1]);

        // The ExecutionInstance records the current time as its creation time, not the time the
        // job runs.
        return new ExecutionInstance(job[0], url, new Date());
    }

    /**
     * ExecutionInstance deploy(Map<Target,List<Patch>> targetToPatch, Schedule schedule)
     * Job API to invoke the deploy task to run.
     *
     * @throws MissingDataException
     *   if any target, patch, instance, or data is missing.
     * @throws SubmitFailedException
     *   if the job cannot be submitted.
     */
    @Override
    public ExecutionInstance deploy(Map<Target, List<Patch>> targetToPatch, Schedule schedule)
            throws MissingDataException, SubmitFailedException {
        Connection conn = null;
        String user = null;
        try {
            conn = PCHelper.getConnection();
            user = PAUtils.getEMUser(conn);
        } catch (SQLException se) {
            LOGGER.severe("Unable to get the repository connection!", se);
            throw new SubmitFailedException(se);
        }

        AgentPatchDeployHandler deployHandler = new AgentPatchDeployHandler(conn, user);
        String[] job = null;
        try {
            // Same flow as analyze, except that the action is "deploy" and the caller's schedule
            // is passed through to the handler.
            job = deployHandler.submitJob(targetToPatch, options, "deploy", schedule);
            PAUtils.registerCallbackForExeInst(job[0]);
        } catch (SubmitJobDateException ex) {
            LOGGER.severe("SubmitJobDateException Occured while calling deploy()", ex);
            throw new MissingDataException(ex);
        } catch (SQLException ex) {
            LOGGER.severe("SQLException Occured while calling deploy()", ex);
            throw new SubmitFailedException(ex);
        } catch(EMCredentialException ex) {
            LOGGER.severe("EMCredentialException while calling deploy()", ex);
            throw new SubmitFailedException(ex);
        } catch(CredentialException ex) {
            LOGGER.severe("CredentialException while calling deploy()", ex);
            throw new SubmitFailedException(ex);
        } catch(Exception ex) {
            LOGGER.severe("Exception while calling deploy()", ex);
            throw new SubmitFailedException(ex);
        }

        // Built from element 1 of the submit result in the same way as in analyze.
        String url = getJobResultURL(job[1]);

        return new ExecutionInstance(job[0], url, new Date());
    }


    /**
     * @param    existingTargetToPatch : existing targets-to-patches map which is in the plan.
     * @param    newTargetToPatch : Given targets-to-patch map.
     * @param    validTargetToPatch : map to put the targets-to-patches found to be valid.
     * @param    warningTargetToPatch : map to put the targets-to-patches found to be invalid with warnings.
     * @param    invalidTargetToPatch : map to put the targets-to-patches found to be invalid.
     * @param    impactedTargets : list to put the impacted targets.
     * @param    impactedTargetResponse : holds the user response if there are impacted targets.
     * @param    ignoreWarnings : passed on to the base deployability check.
     * @param    createPlan : passed on to the base deployability check.
     * @param    addOp : <code>true</code> if the agent status, target type and patch type are to be checked too.
     * @return true if the deployability is a pass, or if impacted targets were found and are to be shown
     * @throws IncompatibleException if the repository cannot be queried.
     *
     * If the impacted targets have not been shown yet and some are found, the response is set to
     * IMPACT_SHOW_ADD_TO_PLAN. If the response is IMPACT_ADD_TO_PLAN, the targets of the whole system
     * are checked.
     */
    @Override
    public boolean checkDeployability(Map<Target, List<Patch>> existingTargetToPatch,
            Map<Target, List<Patch>> newTargetToPatch,
            Map<Target, List<Patch>> validTargetToPatch,
            Map<Target, List<Patch>> warningTargetToPatch,
            Map<Target, List<Patch>> invalidTargetToPatch,
            List<Target> impactedTargets, ImpactedTargetsResponse impactedTargetResponse,
            boolean ignoreWarnings, boolean createPlan, boolean addOp)
                 throws IncompatibleException {

            // The caller's response value drives a two-pass flow: the first call reports impacted
            // targets and a later call with IMPACT_ADD_TO_PLAN validates the widened set.
            Target.ImpactedTargetsResponseValue responseVal = impactedTargetResponse.getValue();

            // First pass: impacted targets have not been shown to the user yet.
            if (Target.ImpactedTargetsResponseValue.IMPACT_NOT_SHOWN.equals(responseVal)) {

                MajorAgentManager majorManger = new MajorAgentManager();
                try {
                    // Both lookups append to the caller's impactedTargets list, cluster agents
                    // first and then targets in the same system.
                    majorManger.getAssociatedClusterTargetsAgents(newTargetToPatch, impactedTargets);
                    majorManger.getAssociatedTargetsInSystem(newTargetToPatch, impactedTargets);

                    // Returning true here skips all validation. The changed response value tells
                    // the caller to show the impacted targets, and validation happens on a later
                    // call.
                    if (impactedTargets.size() > 0) {
                        impactedTargetResponse.setValue(Target.ImpactedTargetsResponseValue.IMPACT_SHOW_ADD_TO_PLAN);
                        return true;
                    } else {
                        // With no impacted targets found, validation runs right away on the given
                        // map.
                        return validateTargetPatchCompatibility(existingTargetToPatch,
                                newTargetToPatch, validTargetToPatch,
                                warningTargetToPatch, invalidTargetToPatch,
                                impactedTargets, impactedTargetResponse, ignoreWarnings, createPlan, addOp);
                    }
                } catch (SQLException e) {
                    throw new IncompatibleException(e);
                }
            } else if (Target.ImpactedTargetsResponseValue.IMPACT_ADD_TO_PLAN.equals(responseVal)) {

                // Second pass: the user chose to add impacted targets, so the map is replaced by
                // one covering the whole system. Entries that cannot be included are put into
                // invalidTargetToPatch.
                MajorAgentManager agentMgr = new MajorAgentManager();
                try {
                    newTargetToPatch =
                            agentMgr.getTargetPatchMapForWholeSystem(newTargetToPatch, invalidTargetToPatch);
                    return validateTargetPatchCompatibility(existingTargetToPatch,
                            newTargetToPatch, validTargetToPatch,
                            warningTargetToPatch, invalidTargetToPatch,
                            impactedTargets, impactedTargetResponse, ignoreWarnings, createPlan, addOp);
                } catch (SQLException e) {
                    throw new IncompatibleException(e);
                }
            }
            // Any other response value returns false without touching the valid, warning or
            // invalid maps.
            return false;
        }

    private boolean validateTargetPatchCompatibility(Map<Target, List<Patch>> existingTargetToPatch,
            Map<Target, List<Patch>> newTargetToPatch,
            Map<Target, List<Patch>> validTargetToPatch,
            Map<Target, List<Patch>> warningTargetToPatch,
            Map<Target, List<Patch>> invalidTargetToPatch,
            List<Target> impactedTargets, ImpactedTargetsResponse impactedTargetResponse,
            boolean ignoreWarnings, boolean createPlan, boolean addOp)
            throws IncompatibleException {
        Connection conn = null;

        try {
            // Opened here only for the agent status check further down. A failure aborts
            // validation before the base check runs.
            conn = PCHelper.getConnection();
        } catch (SQLException se) {
            LOGGER.severe("Unable to get the repository connection!", se);
            throw new IncompatibleException(se);
        }


        boolean isDeployable = false;

        // The base check fills the valid, warning and invalid maps first. The agent-specific
        // checks below only prune entries that are already in validTargetToPatch.
        isDeployable =
                super.checkDeployability(existingTargetToPatch, newTargetToPatch, validTargetToPatch, warningTargetToPatch, invalidTargetToPatch, impactedTargets, impactedTargetResponse,
                        ignoreWarnings, createPlan, addOp);

        //Check the target type to patch type
        if (isDeployable && addOp) {
            // The agent checks run only when the base check passed and addOp is true.
            boolean isValidStatus = false;

            try {
                // Moves every target of a system whose major agent is unreachable from the valid
                // map to the invalid map, before the loop below iterates the valid map.
                isValidStatus = checkAgentStatus(validTargetToPatch, invalidTargetToPatch, conn);
            } catch (SQLException e) {
                LOGGER.severe("Unable to get target status", e);
                throw new IncompatibleException(e);
            }

            // Iterates the key set of validTargetToPatch so that iter.remove() drops entries from
            // the map itself. Calling remove on the map during this loop would make the iterator
            // fail.
            Set<Target> validTargetSet = validTargetToPatch.keySet();
            Iterator<Target> iter = validTargetSet.iterator();

            while (iter.hasNext()) {

                Target tgt = iter.next();
                List<Patch> tgtPatches = validTargetToPatch.get(tgt);

                // add deploy ability issue on the patch
                boolean isValidTargetType = isTargetTypeValid(tgt, tgtPatches);

                // A wrong target type has two outcomes. With ignoreWarnings the whole check fails,
                // but the entry stays in the valid map. Without it, the entry moves to the warning
                // map.
                if (!isValidTargetType) {
                    if (ignoreWarnings) {
                        isDeployable = false;
                    } else {
                        iter.remove();

                        for (Patch p : tgtPatches) {
                            // Adds a second mismatch issue with the raw type names, in addition to
                            // the display-name issue added by isTargetTypeValid, and marks the
                            // patch non-deployable.
                            p.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_TARGET_TYPE_MISMATCH, "oracle_emd",
                                                    tgt.getType());
                            p.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_MAKES_NON_DEPLOYABLE);
                        }

                        // The same patch list object moves to the warning map, so the issues added
                        // above are visible there.
                        warningTargetToPatch.put(tgt, tgtPatches);
                    }
                    // A target that failed the type check skips the patch type check.
                    continue;
                }
                // Collects the patches of this target whose type is anything other than "Patch",
                // compared case-insensitively.
                List<Patch> invalidPatches = new ArrayList<Patch>();
                for (Patch patch : tgtPatches) {
                    String newPatchType = patch.getType();
                    
                    // For example, a patch of type "PATCH" passes, while any other type gets a
                    // type mismatch issue and the non-deployable flag.
                    if (!("Patch".equalsIgnoreCase(newPatchType))) {
                        patch.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_PATCH_TYPE_MISMATCH, "Patch", newPatchType);
                        patch.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_MAKES_NON_DEPLOYABLE);
                        invalidPatches.add(patch);

                    }
                    
                }


                // As above: ignoreWarnings fails the whole check and leaves the maps unchanged,
                // otherwise the bad patches are split off into the invalid map.
                if (invalidPatches.size() > 0) {
                    if (ignoreWarnings) {
                        isDeployable = false;
                    } else {
                        // This overwrites any list already stored for tgt in invalidTargetToPatch.
                        invalidTargetToPatch.put(tgt, invalidPatches);
                        for (Patch patch : invalidPatches) {
                            // tgtPatches is the list stored in validTargetToPatch, so removing
                            // from it changes the map value directly. For example, 3 patches with
                            // 1 bad one leave 2 for the target.
                            tgtPatches.remove(patch);
                        }
                        // If every patch was removed, the target is dropped from the valid map as
                        // well, so no valid entry ever has an empty list.
                        if (tgtPatches == null || tgtPatches.size() == 0) {
                            iter.remove();
                        }
                    }
                }
            }

        }

        return isDeployable;
    }


    private boolean checkAgentStatus(Map<Target, List<Patch>> validTargetToPatch,
            Map<Target, List<Patch>> invalidTargetToPatch,
            Connection conn)
            throws SQLException {
        // Stays true unless at least one system's major agent is found unreachable.
        boolean result = true;

        Set<Target> targetSet = validTargetToPatch.keySet();
        MajorAgentManager majorManger = new MajorAgentManager();


        // Groups targets into lists keyed by OUI home GUID, one list per system. Each list is then
        // judged by its major agent.
        Map<String, List<Target>> ouiHomeGuidMap =
            majorManger.getOUIHomeGuidMap(validTargetToPatch, invalidTargetToPatch);

        Collection<List<Target>> co = ouiHomeGuidMap.values();
        Iterator<List<Target>> iterLev1 = co.iterator();
        while (iterLev1.hasNext()) {
            List<Target> tgtListOfSys = iterLev1.next();
            // Assumed up unless a major agent in this list proves unreachable. A list with no
            // major agent therefore counts as up.
            boolean isMajorUp = true;
            Iterator<Target> iterLev2 = tgtListOfSys.iterator();
            while (iterLev2.hasNext()) {
                Target tgt = iterLev2.next();

                // Targets that are not major agents are skipped until the first major agent in the
                // list is reached.
                boolean isMajor = majorManger.isMajorAgent(tgt);

                if (!isMajor) {
                    continue;
                }

                // Reachability is checked by the agent's target GUID over the shared connection.
                boolean isAgentReachable = AgentPatchUtils.isAgentReachable(tgt.getGUID(), conn);

                if (!isAgentReachable) {
                    isMajorUp = false;
                }

                // Only the first major agent in a list is checked; the loop ends after it whether
                // or not it was reachable.
                break;
            }

            if (!isMajorUp) {
                result = false;
                // The patch list of the first target in the system is applied to every target of
                // that system when they are moved.
                List<Patch> tgtPatches = validTargetToPatch.get(tgtListOfSys.get(0));
                Iterator<Target> iterLev3 = tgtListOfSys.iterator();
                while (iterLev3.hasNext()) {
                    Target tgt = iterLev3.next();
                    // Each target of a down system goes to the invalid map and out of the valid
                    // map. For example, a system of 3 targets moves all 3, even if only its major
                    // agent is down.
                    invalidTargetToPatch.put(tgt, tgtPatches);
                    validTargetToPatch.remove(tgt);
                }

                // The target-down issue is added once to each patch in the shared list.
                for (Patch patch : tgtPatches) {
                    patch.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_TARGET_IS_DOWN);
                }
            }
        }

        return result;
    }

    /**
     * Returns true only when the target type equals oracle_emd, ignoring case. Otherwise it adds a
     * mismatch issue with display names to every patch of the target.
     */
    private boolean isTargetTypeValid(final Target tgt, List<Patch> tgtPatches) {
        // For example, a target of type oracle_emd passes, and any other type gets the display
        // names of both types recorded on its patches.
        if (!"oracle_emd".equalsIgnoreCase(tgt.getType())) {
            String agentTargetTypeDisplayName =
                PAUtils.getTargetTypeDisplayName("oracle_emd");
            String newTargetTypeDisplayName = PAUtils.getTargetTypeDisplayName(tgt.getType());
            for (Patch patch : tgtPatches) {
                patch.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_TARGET_TYPE_MISMATCH, agentTargetTypeDisplayName,
                                            newTargetTypeDisplayName);
            }
            return false;
        }
        return true;
    }


    /*
     * @param ei previously returned from a call to <code>analyze()</code> or <code>deploy()</code>.
     * @param targets the targets to retrieve analysis results for.
     */
    @Override
    public Map<Target, Map<OracleHome, List<PrereqResult>>> getAnalysisResults(ExecutionInstance ei,
            Set<Target> targets)
            throws InvalidInstanceException {
        Connection conn = null;

        try {
            conn = PCHelper.getConnection();
        } catch (SQLException se) {
            throw new InvalidInstanceException(se);
        }

        // Names of the job steps whose output is collected as prerequisite results for the run.
        String[] prereqJobSteps =
        { "DownloadPatchFromMOSToSoftwarelibrary", "CommonPrerequisiteCheck",
          "PostScriptPrerequisiteCheck", "MetadataPrerequisiteCheck",
          "SharedAgentStatusPrerequisiteCheck", "GetHomePatchMap",
          "PrerequisiteCheckForRollback", "PrerequisiteCheckForApply",
          "PreCheckForStagePatch", "RunReallyPrivilegedCheck" };

        // Results are gathered per target and Oracle home by the collector built from the step
        // names above.
        return CheckCollectionManager.getAnalysisResults(ei, targets, new JobCollectorBuilder(prereqJobSteps),
                conn);
    }

    /* @see oracle.sysman.emInternalSDK.core.patch.common.Deploy#getOracleHome(oracle.sysman.emInternalSDK.core.patch.common.Target, java.util.List)
     */
    @Override
    public OracleHome getOracleHome(Target t, List<Patch> patches) {
        // Sets the given patches as applicable on the home obtained from the target and returns
        // that home.
        OracleHome oh = t.getOracleHome();
        oh.setApplicablePatches(patches);

        return oh;
    }


    /**
     *@return the appropriate ExecutionStatus request if the instance is valid and an error otherwise.
     * {@param inst} previously returned from a call to analyze or deploy.
     */
    @Override
    public ExecutionStatus getStatus(ExecutionInstance inst) throws InvalidInstanceException {
        ExecutionStatus es = null;

        try {
            Connection conn = null;
            conn = PCHelper.getConnection();

            String instanceGuid = inst.getInstanceGuid();
            // Reads the job status for the instance GUID straight from the repository.
            Status s = JobStatus.getJobStatus(conn, instanceGuid);
            // Maps job states to instance states: SCHEDULED stays SCHEDULED, EXECUTING becomes
            // RUNNING, ABORTED or STOPPED become COMPLETED_WITH_ERRORS, and FAILED stays FAILED.
            if (s == Status.SCHEDULED) {
                es = new ExecutionStatus(inst, InstanceStatus.SCHEDULED, "");
            } else if (s == Status.EXECUTING) {
                es = new ExecutionStatus(inst, InstanceStatus.RUNNING, "");
            } else if ((s == Status.ABORTED) || (s == Status.STOPPED)) {
                es = new ExecutionStatus(inst, InstanceStatus.COMPLETED_WITH_ERRORS, "");
            } else if (s == Status.FAILED) {
                es = new ExecutionStatus(inst, InstanceStatus.FAILED, "");
            } else {
                // Any other status, including one not matched above, is reported as SUCCEEDED.
                es = new ExecutionStatus(inst, InstanceStatus.SUCCEEDED, "");
            }

        } catch (SQLException se) {
            LOGGER.severe("Unable to get the repository connection.", se);
            throw new InvalidInstanceException(se);
        } catch (Exception e) {
            LOGGER.severe("", e);
            throw new InvalidInstanceException(e);
        }

        return es;
    }

    @Override
    public Set<Target> getTargetsForCredentials(Set<Target> targets) throws PatchingCentralFwkException {

        // A null or empty set is returned as given, without opening a connection.
        if (targets == null || targets.size() == 0) {
            return targets;
        }

        // Credential usages are defined by this job type, so every target gets the same usage
        // list.
        String jobTypeName = "AgentPatchMain";
        List<CredentialUsageDef> credUsaageDefList = null;

        Connection conn = null;
        try {
            conn = PCHelper.getConnection();
            credUsaageDefList =
                JobManager.instance().getCredentialUsageDefs(conn, jobTypeName);

        } catch(SQLException se) {
            throw new PatchingCentralFwkException("SQLException Occured in getCredentialUsages()!", se);
        } catch(CredentialException se) {
            throw new PatchingCentralFwkException("CredentialException Occured in getCredentialUsages()!", se);
        }

        MajorAgentManager majorManger = new MajorAgentManager();
        Set<Target> targetsFiltered = null;
        try {
            // The returned set holds only the major agents among the given targets, so the result
            // can be smaller than the input.
            targetsFiltered = majorManger.getMajorAgents(targets);
        } catch (SQLException e) {
            throw new PatchingCentralFwkException(e);
        }
        // Only targets in the filtered set get credentials, and the filtered set, not the input,
        // is what the caller receives.
        if (targetsFiltered != null) {
            for (Target target : targetsFiltered) {
                List<CredentialInfo> credInfoList = getCredInfoListforTarget(target, credUsaageDefList);
                // Replaces the home credentials with a list rebuilt from the usage definitions,
                // keeping the GUIDs of existing credentials with matching usages.
                target.getOracleHome().setHomeCreds(credInfoList);

            }
        }

        return targetsFiltered;
    }

    private List<CredentialInfo> getCredInfoListforTarget(Target target,
            List<CredentialUsageDef> credUsaageDefList) {
        // Builds one CredentialInfo per non-null usage definition. Existing home credentials are
        // read before the list is replaced by the caller.
        List<CredentialInfo> credInfoList = new ArrayList<CredentialInfo>();
        List<CredentialInfo> existingCreds = target.getOracleHome().getHomeCreds();

        for (CredentialUsageDef credUsageDef : credUsaageDefList) {

            if (credUsageDef != null) {

                // Display name and description are requested with a null argument. The resource
                // bundle name is passed so the labels can be resolved from it.
                CredentialInfo credInfo =
                    new CredentialInfo(credUsageDef.getAuthTargetType(), credUsageDef.getUsage(),
                                       credUsageDef.getDisplayName(null),
                                       credUsageDef.getDescription(null),
                                       credUsageDef.getDefaultCredentialSet(),
                                       "oracle.sysman.emInternalSDK.core.patch.resource.PatchAdvisorResourceMsg",
                                       credUsageDef.getCredentialTypes());


                // With no existing credentials, every new entry keeps whatever GUID its
                // constructor set.
                if (existingCreds != null && !existingCreds.isEmpty()) {
                    for (CredentialInfo existingCred : existingCreds) {
                        //Comparing usage value here with existing, to preset the credential GUID
                        if (existingCred.getUsage().equalsIgnoreCase(credInfo.getUsage())) {
                            // The usage comparison ignores case. If several existing credentials
                            // match, the last one in the list decides the GUID.
                            credInfo.setCredentialGUID(existingCred.getCredentialGUID());
                        }
                    }
                }

                credInfoList.add(credInfo);
            }
        }
        return credInfoList;
    }

    // Falls back to the execution id when no servlet context is available
    private String getJobResultURL(String executionId) {
        // The creator is built up front but is used only when a servlet context exists.
        JobResultsURLCreator jobresultURL = new JobResultsURLCreator(executionId);
        ServletContext sc = PCHelper.getServletContext();
        String jobURL = executionId;
        // The run page URL needs the servlet context to be built.
        if (sc != null) {
            jobURL = jobresultURL.createJobsRunPageURL(sc);
        }
        return jobURL;
    }

    @Override
    public void stopRunningAnalysis(ExecutionInstance inst) throws InvalidInstanceException {
    }

    @Override
        public ExecutionInstance rescheduleDeploy(ExecutionInstance currentInst, Schedule schedule)
        throws MissingDataException, SubmitFailedException {
        return null;
    }

    /**
     * Returns the first option whose name matches exactly (case-sensitive), or null when none
     * does.
     */
    private Option getRequiredOption(List<Option> options, String optionName) {
        Option option = null;
        for (Option anOption : options) {
            if (anOption.getName().equals(optionName)) {
                option = anOption;
                break;
            }
        }
        return option;
    }


    public int getTargetAnalysisEstimate(Map<Target,List<Patch>> targetToPatch) {
    	// Counts distinct host and home pairs among the targets, so several targets in one home
    	// add to the estimate only once.
    	int uniqueHostHomePair = PCHelper.getUniqueHostHomePairCount(targetToPatch);
    	// Fixed base of 480 plus 60 per pair. For example, 3 pairs give 3 * 60 + 480 = 660.
    	return (uniqueHostHomePair * 60) + 480;
    }

        public int getDeployTimeEstimate(Map<Target,List<Patch>> targetToPatch) {
    	int uniqueHostHomePair = PCHelper.getUniqueHostHomePairCount(targetToPatch);

    	// Fixed base of 15 plus 1 per pair. For example, 3 pairs give 3 + 15 = 18.
    	return (uniqueHostHomePair * 1) + 15;
    }

    /**
     *
     * One needs to implement this method to remove the scheduled instances.
     * @param inst The ExecutionInstance to be canceled.
     * @throws oracle.sysman.emInternalSDK.core.patch.exception.InvalidInstanceException
     */
    public void cancelScheduledInstance(ExecutionInstance inst) throws InvalidInstanceException {

    }
}

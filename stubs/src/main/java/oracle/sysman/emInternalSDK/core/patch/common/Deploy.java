// Stand-in for the platform's patching SDK: the base of a patching deployment (a plan being analysed and
// deployed): its deployment options, and the targets whose credentials it needs. A target type's
// deployment submits the analysis and deployment runs and reports their state; the base checks the
// plan's target-patch pairs (a patch of another platform than its target's cannot go; a patch already
// in the plan for the target is a warning) and rebuilds the common options' values from their stored text.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionStatus;
import oracle.sysman.emInternalSDK.core.patch.exception.IncompatibleException;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidInstanceException;
import oracle.sysman.emInternalSDK.core.patch.exception.MissingDataException;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchingCentralFwkException;
import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqResult;
import oracle.sysman.emSDK.sch.Schedule;

public abstract class Deploy
{
  protected DeploymentOption options = new DeploymentOption();

  {
    // The common options every target type's deployment starts with; OPatch options are offered
    // only where a target type turns them on.
    Option opatchOptions = new Option("AdvancedOPatchOptions", new OptionValue(""));
    opatchOptions.setEnabled(Boolean.FALSE);
    opatchOptions.setRendered(Boolean.FALSE);
    options.addCommonOption(opatchOptions);
  }

  /** The targets (with their homes and associated targets) whose credentials the deployment needs. */
  public abstract Set<Target> getTargetsForCredentials(Set<Target> targets) throws PatchingCentralFwkException;

  public DeploymentOption getDeploymentOptions() { return options; }

  public void setDeploymentOptions(DeploymentOption options) { this.options = options; }

  /** Submits the analysis of the plan's targets and patches (a target type's deployment does it). */
  public ExecutionInstance analyze(Map<Target, List<Patch>> targetToPatch) throws MissingDataException, SubmitFailedException
  {
    throw new SubmitFailedException(getClass().getName() + " does not analyze plans");
  }

  /** Submits the deployment of the plan's patches for the schedule. */
  public ExecutionInstance deploy(Map<Target, List<Patch>> targetToPatch, Schedule sch) throws MissingDataException, SubmitFailedException
  {
    throw new SubmitFailedException(getClass().getName() + " does not deploy plans");
  }

  public ExecutionInstance rescheduleDeploy(ExecutionInstance currentInst, Schedule schedule) throws MissingDataException, SubmitFailedException
  {
    throw new SubmitFailedException(getClass().getName() + " does not reschedule plans");
  }

  public ExecutionStatus getStatus(ExecutionInstance inst) throws InvalidInstanceException
  {
    throw new InvalidInstanceException(getClass().getName() + " does not run procedures: " + inst);
  }

  /** The pre-requisite results of an analysis run for the targets, by target and Oracle home. */
  public Map<Target, Map<OracleHome, List<PrereqResult>>> getAnalysisResults(ExecutionInstance ei, Set<Target> targets)
    throws InvalidInstanceException
  {
    throw new InvalidInstanceException(getClass().getName() + " does not run procedures: " + ei);
  }

  /** The Oracle home of the target that the patches go on. */
  public OracleHome getOracleHome(Target t, List<Patch> patches)
  {
    return t.getOracleHome();
  }

  public void stopRunningAnalysis(ExecutionInstance inst) throws InvalidInstanceException
  {
    throw new InvalidInstanceException(getClass().getName() + " does not run procedures: " + inst);
  }

  public void cancelScheduledInstance(ExecutionInstance inst) throws InvalidInstanceException
  {
    throw new InvalidInstanceException(getClass().getName() + " does not run procedures: " + inst);
  }

  /**
   * Sorts the new target-patch pairs: a patch whose platform is not its target's is invalid (the
   * patch records the issue), a patch the plan already has for the target is a warning, the others
   * are valid. The plan is deployable when some pair is valid, none is invalid, and there is no
   * warning or warnings are ignored.
   */
  public boolean checkDeployability(Map<Target, List<Patch>> existingTargetToPatch, Map<Target, List<Patch>> newTargetToPatch,
    Map<Target, List<Patch>> validTargetToPatch, Map<Target, List<Patch>> warningTargetToPatch, Map<Target, List<Patch>> invalidTargetToPatch,
    List<Target> impactedTargets, ImpactedTargetsResponse impactedTargetResponse, boolean ignoreWarnings,
    boolean createPlan, boolean addOp) throws IncompatibleException
  {
    for (Map.Entry<Target, List<Patch>> e : newTargetToPatch.entrySet())
    {
      Target t = e.getKey();
      List<Patch> planned = existingTargetToPatch == null ? null : existingTargetToPatch.get(t);
      for (Patch p : e.getValue())
      {
        Map<Target, List<Patch>> into = validTargetToPatch;
        if (p.getPlatform() != null && t.getPlatform() != null && !p.getPlatform().equals(t.getPlatform()))
        {
          p.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_PLATFORM_MISMATCH, p.getPlatform(), t.getPlatform());
          into = invalidTargetToPatch;
        }
        else if (planned != null && contains(planned, p))
          into = warningTargetToPatch;
        if (!into.containsKey(t))
          into.put(t, new ArrayList<Patch>());
        into.get(t).add(p);
      }
    }
    return !validTargetToPatch.isEmpty() && invalidTargetToPatch.isEmpty()
      && (warningTargetToPatch.isEmpty() || ignoreWarnings);
  }

  private static boolean contains(List<Patch> patches, Patch p)
  {
    for (Patch q : patches)
    {
      if (q.getPatchID() != null && q.getPatchID().equals(p.getPatchID())
          && (q.getPlatform() == null ? p.getPlatform() == null : q.getPlatform().equals(p.getPlatform())))
        return true;
    }
    return false;
  }

  /** The value of a common option from its stored text (the credentials mode; others keep their text). */
  public OptionValue getOptionValue(String optionName, String storedValue) throws Exception
  {
    if ("TargetCredentialsMode".equalsIgnoreCase(optionName))
      return new CredentialsOptionValue(storedValue);
    final String text = storedValue;
    return new OptionValue()
    {
      public String toXML() { return text; }
    };
  }

  /** Brings options related to the given ones into the deployment (none in the base). */
  public void processRelatedDeplOpts(DeploymentOption deplOpts, Map<Target, List<Patch>> targetToPatch)
    throws IncompatibleException, PatchingCentralFwkException
  {
  }

  /** Takes the UnboundVariables option of deplOpts (the values the user gave) in place of this deployment's. */
  protected void processUnboundVariableOption(DeploymentOption deplOpts) throws IncompatibleException
  {
    for (Option given : deplOpts.getCustomOptions())
    {
      if (!"UnboundVariables".equalsIgnoreCase(given.getName()))
        continue;
      if (!(given.getOptionValue() instanceof UnboundVarOptionValue))
        throw new IncompatibleException("Unable to get UnboundVarOptionValue");
      List<Option> mine = options.getCustomOptions();
      for (int i = 0; i < mine.size(); i++)
      {
        if ("UnboundVariables".equalsIgnoreCase(mine.get(i).getName()))
          mine.remove(i--);
      }
      options.addCustomOption(given);
    }
  }
}

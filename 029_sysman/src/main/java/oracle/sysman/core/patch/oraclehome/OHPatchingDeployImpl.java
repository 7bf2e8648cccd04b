/*
 * Patches Oracle Homes through the deployment-procedure framework. The constructor hides the
 * inherited PatchingMode option and adds three custom options (credentials mode, chosen procedure,
 * unbound variables). checkDeployability later fills the first two, and getOptionValue rebuilds
 * the last two from stored strings. analyze and deploy share one path: they build the Oracle Home
 * option processor, procedure mapper and data builder factory, hand them to a PatchDriver,
 * orchestrate with the matching operation type, and register a callback on the resulting instance.
 * Status, stop, cancel and reschedule delegate to the framework's procedure status getter.
 */
package oracle.sysman.core.patch.oraclehome;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialInfo;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialsOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Deploy;
import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.ImpactedTargetsResponse;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.OptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.ProcedureOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.common.UnboundVarOptionValue;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionStatus;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.DataBuilderFactory;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionProcessor;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.PatchDPIntgManager;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.PatchDriver;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureMapper;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureStatusGetter;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.SubmitProcedure;
import oracle.sysman.emInternalSDK.core.patch.exception.IncompatibleException;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidInstanceException;
import oracle.sysman.emInternalSDK.core.patch.exception.MissingDataException;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchingCentralFwkException;
import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;
import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.core.job.procedure.TargetListDef;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.sch.Schedule;

/**
 * Deploy implementation that handles patching Oracle Home, including the
 * Oracle Home specific options such as the deployment procedure.
 */
public class OHPatchingDeployImpl extends Deploy
{
  /**
   * Runs at construction, so the inherited options already hold these entries before analyze,
   * deploy or checkDeployability read them.
   */
  public OHPatchingDeployImpl()
  {
    // Keep default value of patching mode
    List<Option> commonOptions = options.getCommonOptions();
    for(Option opt : commonOptions)
    {
      // The name is matched case-insensitively; the option stays in the list but is neither
      // enabled nor rendered, so its inherited default value is the one used.
      if (opt.getName().equalsIgnoreCase("PatchingMode"))
      {
         opt.setEnabled(Boolean.FALSE);
         opt.setRendered(Boolean.FALSE);
      }
    }

    try
    {
      // The credentials option starts empty; checkDeployability later adds a PREFERRED entry for
      // the selected target type.
      Option prefCreds = new Option("TargetCredentialsMode", new CredentialsOptionValue(""));
      options.addCustomOption(prefCreds);

    /*
     * Add option that stores deployment procedure selected by the user in analysis mode.
     */
    Option procOpt = new Option("deploymentProcedure", new ProcedureOptionValue(""));
    // checkDeployability requires this option to hold a ProcedureOptionValue and, when a plan is
    // created, fills in the procedure name and owner.
    options.addCustomOption(procOpt);

      // Add option that stores unbound variables supplied by the user in analysis mode.
      Option unboundVarOpt = new Option("UnboundVariables", new UnboundVarOptionValue(""));
      // getOptionValue turns a stored string for this name back into this value type.
      options.addCustomOption(unboundVarOpt);
    }
    catch(Exception ex)
    {
    }
  }

  /**
   * Submits an analysis run: the driver receives the current options and the target-to-patch map,
   * with no schedule, and returns the execution instance.
   */
  @Override
  public ExecutionInstance analyze(Map<Target, List<Patch>> targetToPatch) throws MissingDataException, SubmitFailedException
  {
    ExecutionInstance executionInstance = null;

    // First we need to get the option processor for this.
    OptionProcessor optionProcessor = new OHOptionProcessor();

    //Second, we need to get the data builder - which takes in all the data and invokes the data builder
    //Easy part is to get an instance of data builder factory
    ProcedureMapper procedureMapper = new OHProcedureMapper();
    DataBuilderFactory dataBuilderFactory = new OHDataBuilderFactory();
    SubmitProcedure submitProcedure = PatchDPIntgManager.getSubmitProcedure();

    //Now it's time to use the above information entities to get plan creator and so on ....
    try
    {
      // PCHelper supplies the repository connection; a failure here, in orchestration or in
      // callback registration is rethrown as SubmitFailedException, so no instance is returned on
      // error.
      PatchDriver driver = PatchDPIntgManager.getPatchDriver(PCHelper.getConnection(), optionProcessor, procedureMapper, dataBuilderFactory, submitProcedure);
      executionInstance = driver.orchestrate(options, targetToPatch, OptionData.OperationType.ANALYZE, null);

      // Register the callback
      PAUtils.registerCallbackForExeInst(executionInstance.getInstanceGuid());
    }
    catch(Exception e)
    {
      throw new SubmitFailedException(e);
    }

    return executionInstance;
  }

  /**
   * Follows the same sequence as analyze, except that the operation type is DEPLOY and the
   * caller's schedule is passed to the driver.
   */
  @Override
  public ExecutionInstance deploy(Map<Target, List<Patch>> targetToPatch, Schedule sch) throws MissingDataException, SubmitFailedException
  {
    ExecutionInstance executionInstance = null;

    // First we need to get the option processor for this.
    OptionProcessor optionProcessor = new OHOptionProcessor();

    //Second, we need to get the data builder - which takes in all the data and invokes the data builder
    //Easy part is to get an instance of data builder factory
    ProcedureMapper procedureMapper = new OHProcedureMapper();
    DataBuilderFactory dataBuilderFactory = new OHDataBuilderFactory();
    SubmitProcedure submitProcedure = PatchDPIntgManager.getSubmitProcedure();

    // Now it's time to use the above information entities to get plan creator and so on ....
    try
    {
      PatchDriver driver = PatchDPIntgManager.getPatchDriver(PCHelper.getConnection(), optionProcessor, procedureMapper, dataBuilderFactory, submitProcedure);
      executionInstance = driver.orchestrate(options, targetToPatch, OptionData.OperationType.DEPLOY, sch);

      // Register the callback
      PAUtils.registerCallbackForExeInst(executionInstance.getInstanceGuid());
    }
    catch(Exception e)
    {
      throw new SubmitFailedException(e);
    }

    return executionInstance;
  }

  /**
   * The inherited check decides deployability and fills the result maps; this override only
   * updates options when that result is true and at least one valid target-patch pair exists.
   */
  @Override
  public boolean checkDeployability(Map<Target, List<Patch>> existingTargetToPatch, Map<Target, List<Patch>> newTargetToPatch,
    Map<Target, List<Patch>> validTargetToPatch, Map<Target, List<Patch>> warningTargetToPatch, Map<Target, List<Patch>> invalidTargetToPatch,
    List<Target> impactedTargets, ImpactedTargetsResponse impactedTargetResponse, boolean ignoreWarnings,
    boolean createPlan, boolean addOp) throws IncompatibleException
  {
    boolean isDeployable = super.checkDeployability(existingTargetToPatch, newTargetToPatch, validTargetToPatch, warningTargetToPatch,
                                                    invalidTargetToPatch, impactedTargets, impactedTargetResponse, ignoreWarnings,
                                                    createPlan, addOp);
    /*
     * If isDeployable is true and there are valid patch-target combinations, set the credentials mode
     * for provisioning framework, based on the type of targets selected by user.
     */
    if(isDeployable && !validTargetToPatch.isEmpty())
    {
      Set<Target> validTargetSet = validTargetToPatch.keySet();
      Iterator<Target> validTargetIter = validTargetSet.iterator();
      // Only the first valid target's type is used, so the credentials mode is set for a single
      // target type; with a mixed selection, the chosen type depends on the key set's iteration
      // order.
      String targetType = validTargetIter.next().getType();
      List<Option> custOpts = options.getCustomOptions();
      CredentialsOptionValue credOptVal = null;
      ProcedureOptionValue procOptVal = null;

      for (Option opt : custOpts)
      {
        String optName = opt.getName();
        OptionValue optVal = opt.getOptionValue();

        if(optName.equalsIgnoreCase("TargetCredentialsMode"))
        {
          if(optVal instanceof CredentialsOptionValue)
          {
            credOptVal = (CredentialsOptionValue)opt.getOptionValue();
            // An existing mode for this type is left untouched; only a missing entry is set to
            // PREFERRED.
            if(!credOptVal.getTargetCredsMode().containsKey(targetType))
            {
              credOptVal.update(targetType, CredentialsOptionValue.CredentialMode.PREFERRED);
            }
          }
          else
          {
            // A credentials option holding any other value type makes the whole check fail with
            // IncompatibleException.
            throw new IncompatibleException("Unable to get CredentialsOptionValue");
          }
        }
        else if(optName.equalsIgnoreCase("deploymentProcedure"))
        {
          if(optVal instanceof ProcedureOptionValue)
          {
            procOptVal = (ProcedureOptionValue)opt.getOptionValue();
          }
          else
          {
            throw new IncompatibleException("Unable to get ProcedureOptionValue");
          }
        }
      }
         //For OOB, we need procedure name and owner as stored options.
      if(createPlan)
      {
         try
         {
           // When a plan is created, the latest procedure named by OHProcedureMapper is stored in
           // the deploymentProcedure option as its name, creator and isOracle flag, then saved; if
           // no procedure is found, the option is left unchanged.
           Procedure oobProc = getProcedure();
           if(oobProc != null)
           {
             String name = oobProc.getName();
             String owner = oobProc.getCreatedBy();
             boolean isOracle = oobProc.isOracle();
             procOptVal.setProcedureName(name);
             procOptVal.setProcedureOwner(owner);
             procOptVal.setOracle(isOracle);
             procOptVal.save();
           }
         }
           catch(PatchingCentralFwkException e)
           {
              // Connection or lookup errors from getProcedure surface to callers as
              // IncompatibleException.
              throw new IncompatibleException(e);
           }
         }
       }
    return isDeployable;
  }

  /**
   * Status is read from the framework for the given instance; this class keeps no status of its
   * own.
   */
  @Override
  public ExecutionStatus getStatus(ExecutionInstance inst) throws InvalidInstanceException
  {
    ProcedureStatusGetter statusGetter= PatchDPIntgManager.getProcedureStatusGetter();
    return statusGetter.getProcedureStatus(inst);
  }

  /**
   * Returns null when OHProcedureMapper yields no procedure name. Otherwise it gets a repository
   * connection and asks the procedure manager for the latest procedure of that name, wrapping SQL
   * and framework errors in PatchingCentralFwkException.
   */
  private Procedure getProcedure() throws PatchingCentralFwkException
  {
    OHProcedureMapper ohProcMapper = new OHProcedureMapper();
    String procName = ohProcMapper.getProcedureName();

    Procedure procedure = null;

    if(procName != null)
    {
      Connection conn = null;
      try
      {
        conn = PCHelper.getConnection();
      }
      catch(SQLException se)
      {
        throw new PatchingCentralFwkException("Unable to get the repository connection!", se);
      }

      ProcedureManagerFactory procedureMgrFactory = ProcedureManagerFactory.instance(conn);
      ProcedureManager procedureMgr = procedureMgrFactory.getManager();

      try
      {
        procedure = procedureMgr.getLatestProcedureByName(procName);
      }
      catch(PAFException pe)
      {
        throw new PatchingCentralFwkException("Error occurred while getting procedure!", pe);
      }
    }
    return procedure;
  }

  /**
   * Reads the credential usages declared on the procedure's home target list and copies into them
   * any credential GUID already stored for a matching usage on each target's Oracle Home. It then
   * sets the resulting list on that Oracle Home and returns the same set it was given.
   */
  @Override
  public Set<Target> getTargetsForCredentials(Set<Target> targets) throws PatchingCentralFwkException
  {
    Procedure procedure = getProcedure();
    TargetListDef homeTgtListDef = null;

    if(procedure != null)
    {
      List<TargetListDef> tgtListDefList = procedure.getTargetListDefs();

      // Stop at the first host target list that holds a home target list
      hostLoop:
      for( int i=0; i < tgtListDefList.size(); i++)
      {
        TargetListDef aTgtListDef = tgtListDefList.get(i);
        TargetListDef hostTgtListDef = null;
        // Names are matched case-insensitively; a target list with any other name is skipped.
        if("hostBeingPatched".equalsIgnoreCase(aTgtListDef.getName()))
        {
          hostTgtListDef = aTgtListDef;
        }
        if(hostTgtListDef != null)
        {
          List<TargetListDef> homeTgtListDefList = hostTgtListDef.getTargetListDefs();
          for(int j=0; j < homeTgtListDefList.size(); j++)
          {
            TargetListDef aHomeTgtListDef = homeTgtListDefList.get(j);
            if("homeBeingPatched".equalsIgnoreCase(aHomeTgtListDef.getName()))
            {
              homeTgtListDef = aHomeTgtListDef;
              // The labelled break leaves both loops at the first match, so later host lists are
              // never examined.
              break hostLoop;
            }
          }
        }
      }
    }

    /*
     * For each target, a new credInfoList contains credentials defined in the procedure for Oracle Home step.
     * For targets passed in this API, check if the credential is already stored for the given target,
     * and if yes, store credential set GUID in credInfoList, which will be then stored in corresponding
     * Oracle Home target.
     */
    for(Target tgt : targets)
    {
      List<CredentialInfo> credInfoList = buildCredInfoList(homeTgtListDef);
      List<CredentialInfo> existingCreds = tgt.getOracleHome().getHomeCreds();
      Iterator<CredentialInfo> existingCredsIter = null;

      // Targets without stored home credentials still receive the list, just without GUIDs copied
      // from them.
      if((existingCreds != null) && !existingCreds.isEmpty())
      {
        for(CredentialInfo credInfo : credInfoList)
        {
          existingCredsIter = existingCreds.iterator();

          while(existingCredsIter.hasNext())
          {
            CredentialInfo existingCred = existingCredsIter.next();
            // Usages match case-insensitively; if several stored credentials share a usage, the
            // last one's GUID is kept.
            if(existingCred.getUsage().equalsIgnoreCase(credInfo.getUsage()))
            {
              credInfo.setCredentialGUID(existingCred.getCredentialGUID());
            }
          }
        }
      }

      // Replaces whatever home credentials the target had with the procedure-derived list.
      tgt.getOracleHome().setHomeCreds(credInfoList);
    }

    return targets;
  }

  private List<CredentialInfo> buildCredInfoList(TargetListDef homeTgtListDef)
  {
    List<CredentialInfo> credInfoList = new ArrayList<CredentialInfo>();

    // With no procedure, or no matching nested list, the credential list stays empty and each
    // target's home credentials are replaced with that empty list.
    if(homeTgtListDef != null)
    {
      List<CredentialUsageDef> credUsageDefList = homeTgtListDef.getCredentialUsageDefs();
      for(int i = 0; i < credUsageDefList.size(); i++)
      {
        CredentialUsageDef credUsageDef = credUsageDefList.get(i);
        if(credUsageDef != null)
        {
          CredentialInfo credInfo = new CredentialInfo(credUsageDef.getAuthTargetType(), credUsageDef.getUsage(), credUsageDef.getDisplayName(null),
                                                       credUsageDef.getDescription(null), credUsageDef.getDefaultCredentialSet(), "oracle.sysman.emInternalSDK.core.patch.resource.PatchAdvisorResourceMsg", credUsageDef.getCredentialTypes());
          credInfoList.add(credInfo);
        }
      }
    }
    return credInfoList;
  }

  /**
   * Stopping and cancelling both go through the framework's status getter; an invalid instance
   * surfaces as InvalidInstanceException.
   */
  @Override
  public void stopRunningAnalysis(ExecutionInstance inst) throws InvalidInstanceException
  {
    ProcedureStatusGetter statusGetter= PatchDPIntgManager.getProcedureStatusGetter();
    statusGetter.stopRunningProcedure(inst);
  }

  public void cancelScheduledInstance(ExecutionInstance inst) throws InvalidInstanceException
  {
	  ProcedureStatusGetter statusGetter= PatchDPIntgManager.getProcedureStatusGetter();
	  statusGetter.cancelScheduledProcedureInstance(inst);
  }

  /**
   * Rebuilds option values from stored strings. The two custom names added in the constructor,
   * matched case-insensitively, get their own value types; every other name, including
   * TargetCredentialsMode, goes to the inherited handling.
   */
  @Override
  public OptionValue getOptionValue(String optionName, String storedValue) throws Exception
  {
    if(optionName.equalsIgnoreCase("deploymentProcedure"))
    {
      return new ProcedureOptionValue(storedValue);
    } else if(optionName.equalsIgnoreCase("UnboundVariables"))
    {
      return new UnboundVarOptionValue(storedValue);
    }
    else
      return super.getOptionValue(optionName, storedValue);
  }

  /**
   * Reschedules the given instance through the procedure status getter.
   *
   * @param currentInst the instance to reschedule
   * @param schedule the new schedule
   * @return the rescheduled instance
   * @throws SubmitFailedException if the instance is invalid
   */
  @Override
  public ExecutionInstance rescheduleDeploy(ExecutionInstance currentInst, Schedule schedule) throws MissingDataException,SubmitFailedException
  {
    try
    {
      ProcedureStatusGetter statusGetter= PatchDPIntgManager.getProcedureStatusGetter();
      return statusGetter.reschedule(currentInst, schedule);
    }
    catch(InvalidInstanceException e)
    {
      // An invalid instance is reported to callers as SubmitFailedException, the same exception
      // analyze and deploy use.
      throw new SubmitFailedException(e);
    }
  }

  /**
   * Processes the unbound-variable option only when the map has at least one target; an empty map
   * leaves deplOpts untouched by this method.
   */
  @Override
  public void processRelatedDeplOpts(DeploymentOption deplOpts, Map<Target, List<Patch>> targetToPatch) throws IncompatibleException, PatchingCentralFwkException
  {
    Set<Target> targets = targetToPatch.keySet();
    Iterator<Target> tgtIter = targets.iterator();

    if(tgtIter.hasNext())
    {
      processUnboundVariableOption(deplOpts);
    }
  }
}

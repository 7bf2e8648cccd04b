/*
 * Turns a patching execution plan into a saved job procedure definition and a filled-in procedure
 * configuration. buildProcedureConfig asks an OplanFacade for the plan and regroups its phases
 * into outer phases, each holding inner phases that cover one home type. It then makes two passes
 * over them. The first adds target lists, phases and steps to a copied procedure and saves it; the
 * second walks the same hosts, homes and steps to set per-home command and run-flag properties on
 * the configuration. Both passes share the counters, service-state flags and STEP_PROCESSED
 * markers held in fields, so they must move them identically for step indices to agree.
 */
package oracle.sysman.core.patch.dpGenerator;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.SystemInstance;
import model.common.Host;

import oracle.opatch.oplan.OplanFacade;
import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.GroupBySimilarSteps;
import oracle.opatch.system.automation.AutomationMessageHelper;
import oracle.opatch.system.automation.jaxb.ManualAction;
import oracle.opatch.system.automation.jaxb.ManualActionType;
import oracle.opatch.system.automation.jaxb.PatchingPhase;
import oracle.opatch.system.automation.jaxb.PhaseType;
import oracle.opatch.system.automation.jaxb.ServiceStatus;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IBinding;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IComputationalStep;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialBinding;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialUsageDef;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IDirectiveStep;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IHostCommandStep;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IJobStep;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IMetadataFactory;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPhase;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IProcedure;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IProcedureManager;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IProcedureStep;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPropertyDef;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IRollingPhase;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ITargetListDef;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IVariableDef;
import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.ProcInputPopulator.PropertyName;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.ProcedureGenerator;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.StepsMapper;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.SystemInstanceProcessor;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData.OperationType;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidDataException;
import oracle.sysman.emInternalSDK.core.patch.oplanintg.OPlanPCIntgFacade;
import oracle.sysman.emInternalSDK.core.patch.util.PCUtilities;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Instances keep per-run state in fields. buildProcedureConfig resets only some of it
 * (procLevelCtr, phaseLevelCtr, the processed lists), while stepNameCtr, the was-up flags and the
 * same-step counts keep their values from any earlier call on the same instance.
 */
public class ProcedureGeneratorImpl implements ProcedureGenerator
{
    private Logger LOGGER = Logger.getLogger(ProcedureGeneratorImpl.class);
    /**
     * Hosts already handled in the current walk over an inner phase. shouldProcessHost appends to
     * it and isAllHostsProcessed reads it, and it is replaced by a new list for each inner phase.
     */
    private List<Host> processedHosts = new ArrayList<Host>();
    /**
     * Oracle home paths already handled for the current host. It is filled by
     * shouldProcessHomePathSteps and replaced for each host.
     */
    private List<String> processedHomes = new ArrayList<String>();
    /**
     * Whether the services of the first home type, meaning any home type that does not match
     * secondHomeType, are taken to be up at this point in the step sequence. A DOWN step sets it
     * false and the last of a run of UP steps sets it true again, which decides where
     * STEP_PRE_DOWN and STEP_POST_UP mapped steps go.
     */
    private boolean wasUpTillNowFH = true;
    /**
     * Same flag for homes whose type matches secondHomeType, ignoring case.
     */
    private boolean wasUpTillNowSH = true;
    /**
     * Value the live flag had before its last change, recorded by setWasUp and returned by wasUp
     * when it is asked not to use the live flag.
     */
    private boolean cachedWasUpTillNowFH = true;
    private boolean cachedWasUpTillNowSH = true;
    /**
     * Suffix that keeps generated step names unique within the procedure. It only grows, and is
     * shared by inner-phase steps and procedure-level steps.
     */
    private int stepNameCtr = 0;
    /**
     * Position of the next step inside the current inner rolling phase, reset to 0 for each home.
     * It also names the commandToRun_N and runStep_N properties, so the definition pass and the
     * configuration pass must move it the same way.
     */
    private int phaseLevelCtr = 0;
    /**
     * Position of the next top-level step of the procedure, also used as the suffix of the
     * TargetList_N names.
     */
    private int procLevelCtr = 0;
    private String firstHomeType = "";
    private String secondHomeType = "";
    /**
     * When true, processCmdString appends the real commands after the echoed copy. It is reloaded
     * from the patching properties at the start of each build.
     */
    private boolean printCommandAlso = true;
    /**
     * Interpreter given to every host command step; buildProcedureConfig replaces the default with
     * the HOST_CMD_SHELL input.
     */
    private String hostCmdShellType = "/bin/sh";

    /**
     * Count of UP steps with the same name seen so far for first-type homes, starting at 1.
     * isAllStartsProcessed compares it with the number of such steps in the home to spot the last
     * start, and a DOWN step resets it to 1.
     */
    private int noOfSameStepsProcessedFH = 1;
    private int noOfSameStepsProcessedSH =  1;

    /**
     * Builds and saves the procedure, then returns its configuration. The order matters: the
     * configuration is created from the saved procedure, which is looked up by display name and
     * current EM user, and its target lists exist only once the definition pass has declared them.
     */
    public ProcedureConfiguration buildProcedureConfig(Map<Target, List<Patch>> targetToPatch, Map<PropertyName, String> inputValues, OperationType operationType, DeploymentOption options, StepsMapper stepsMapper, SystemInstanceProcessor sysInstProcessor, String instanceName) throws Exception
    {
        Connection conn = PCHelper.getConnection();
        //Assuming there is only one target on which Patch is applied
        Target tgt = targetToPatch.keySet().iterator().next();

        //Assuming there is only one PATCH applied on the target
        Patch patch = targetToPatch.get(tgt).get(0);

        IProcedureManager iProcMgr = IProcedureManager.instance();
        // Copies the procedure named by PROCEDURE_NAME under a new timestamped name; getProcedure
        // returns null when no name is given.
        IProcedure iProc = getProcedure(conn, inputValues);
        IMetadataFactory iMetaFactory = iProcMgr.getMetadataFactory();

        String stageLoc = inputValues.get(PropertyName.STAGE_LOCATION);
        // These flags are read with Boolean.parseBoolean, so a missing or unrecognised value
        // counts as false.
        boolean outOfPlace = Boolean.parseBoolean(inputValues.get(PropertyName.OUT_OF_PLACE));
        boolean parallel = Boolean.parseBoolean(inputValues.get(PropertyName.PARALLEL_MODE));
        boolean preDeployDone = Boolean.parseBoolean(inputValues.get(PropertyName.PREDEPLOY_DONE));
        
        // These two home types steer the per-home-type state. wasUp, setWasUp and the same-step
        // counters single out only secondHomeType, and every other home type shares the first-home
        // slots.
        firstHomeType = inputValues.get(PropertyName.FIRST_HOME_TYPE);
        secondHomeType = inputValues.get(PropertyName.SECOND_HOME_TYPE);
        
        hostCmdShellType = inputValues.get(PropertyName.HOST_CMD_SHELL);
        // Each stepsMap entry is a string map describing a mapped step, keyed by names such as
        // MAPPING_STEP_NAME, STEP_TYPE, STEP_POS, STEP_TARGET_TYPE, IGNORE_STEP and
        // STEP_PROCESSED. The same map objects are mutated later to mark which entries have been
        // used for the current home.
        List<Map<String, String>> stepsMap = stepsMapper.getMappingSteps(operationType);
        
        OPlanPCIntgFacade oplanIntgFacade = new OPlanPCIntgFacade();
        OplanFacade oplanFacade = oplanIntgFacade.getOplanFacade(conn, tgt, patch, stageLoc, outOfPlace, parallel, operationType, options, sysInstProcessor, instanceName );
        // The plan must be generated before the system instance, the HTML dump or the execution
        // phases are requested below.
        oplanFacade.generateExecutionPlan();
        boolean dumpOPlanOSysData = false;
        // If a property lookup fails with SQLException, the failure is logged, the dump stays off
        // and printCommandAlso keeps its previous value.
        try {
            printCommandAlso = PCUtilities.printCommandAlso(conn);
            String dumpOPlanData = PCUtilities.getValueFromPatchingProperty(conn, "dump_oplan_data", "dpgenerator");
            if (dumpOPlanData != null && Boolean.parseBoolean(dumpOPlanData)) {
                dumpOPlanOSysData = true;
            }
        } catch (SQLException e) {
            LOGGER.severe("Exception while getting to dump_oplan_data", e);
        }
        // Dumping needs the dump_oplan_data property set to true and an instance name, which
        // serves as the temp-file prefix. Any failure here, including createTempFile rejecting a
        // prefix shorter than three characters, is only logged and the build continues.
        if(dumpOPlanOSysData && instanceName!=null) {
                SystemInstance targetConfig;
                try {
                    targetConfig = oplanFacade.getSystemInstance();
                    File sysInstfile = File.createTempFile(instanceName, ".xml");
                    targetConfig.writeFile(sysInstfile);
                    File oplanSteps = File.createTempFile(instanceName, ".html");
                    oplanFacade.writePlanToHTML(oplanSteps);
                } catch (Exception e) {
                    LOGGER.warning("Unable to dump the system instance xml", e);
                }
        }
        // Only phases of the types chosen for the operation are taken. Each becomes an outer
        // ProcGenExecPhase whose inner phases are runs of steps on one home type.
        List<ProcGenExecPhase> phases = getProcGenExecPhases(oplanFacade.getExecutionPhasesOfType(getPhaseTypes(operationType, preDeployDone)), stepsMap);
        AutomationMessageHelper oplanMsgHelper = oplanFacade.getAutomationMessageHelper();
        // Procedure-level steps marked STEP_POS_PRE_START are inserted first, advancing
        // procLevelCtr.
        insertPreStartGCSteps(iMetaFactory, iProc, stepsMap);
        // Reset so the first kept outer phase gets TargetList_0. The configuration pass starts at
        // -1, pre-increments and skips the same phases, so the names line up. The phases go in
        // after the pre-start steps.
        int preStartSteps = procLevelCtr;
        procLevelCtr = 0;
        for(ProcGenExecPhase outerPhase : phases)
        {
            // Outer phases in which every step is skipped produce no target list and no phase.
            if(!shouldProcessOuterPhase(outerPhase, stepsMap))
                continue;
            // Each outer phase gets a host-type target list, bound to its phase through
            // ${data.TargetList_N}; the inner oracle_home lists are nested inside it.
            ITargetListDef targetList = iMetaFactory.createTargetListDef();
            String targetListName = "TargetList_"+procLevelCtr;
            targetList.setName(targetListName);
            targetList.setDisplayName(targetListName);
            targetList.setDescription(targetListName);
            targetList.setAttributeValue("type", "host");
            iProc.addTargetListDef(targetList);

            // The display title comes from the plan phase readme through the message helper.
            String outerPhaseName = "For all hosts - " + oplanMsgHelper.getTitle(outerPhase.getAutomationPhase().getReadme());
            IPhase outerIPhase = null;
            
            // A stepsMap entry with STEP_TYPE parallel whose MAPPING_STEP_NAME equals this phase's
            // readme title key makes the hosts run in parallel. Otherwise they are processed as a
            // rolling phase.
            if(isParallelOnHost(outerPhase, stepsMap))
            {
                outerIPhase = iMetaFactory.createParallelPhase();
                outerIPhase.setName("Parallel_"+procLevelCtr);
                outerIPhase.setDisplayName(outerPhaseName);
                outerIPhase.setAttributeValue("targetList", "${data."+targetListName+"}");
                // The phase goes in at position procLevelCtr after the pre-start steps, and the
                // post-increment moves the next top-level item one place on.
                iProc.insertStep(null, preStartSteps + procLevelCtr++, outerIPhase);
            }
            else
            {
                outerIPhase = iMetaFactory.createRollingPhase();
                outerIPhase.setName("Rolling_"+procLevelCtr);
                outerIPhase.setDisplayName(outerPhaseName);
                outerIPhase.setAttributeValue("targetList", "${data."+targetListName+"}");
                iProc.insertStep(null, preStartSteps + procLevelCtr++, outerIPhase);
            }
            List<ProcGenExecPhase> innerPhases = outerPhase.getInnerPhases();

           // These two lists run in step: index k holds the inner target list and the rolling
           // phase of the k-th kept inner phase. That index is what is later passed to the insert
           // methods as indexToUse.
           List<ITargetListDef> innerTargetListDefs = new ArrayList<ITargetListDef>();
           List<IRollingPhase> innerPhaseDefs =  new ArrayList<IRollingPhase>();
           // Counts only kept inner phases, so skipped inner phases leave no gap in the
           // Inner_TargetList_k names.
           int innerPhaseCtr = 0;
           // Creating the inner target lists of "TargetList_" + procLevelCtr in the proceduredef
           for(ProcGenExecPhase innerPhase : innerPhases)
           {
               if(!shouldProcessInnerPhase(innerPhase, stepsMap))
                   continue;

                ITargetListDef innerTargetList = iMetaFactory.createTargetListDef();
                String innerTargetListName = "Inner_TargetList_"+innerPhaseCtr;
                innerTargetList.setName(innerTargetListName);
                innerTargetList.setDisplayName(innerTargetListName);
                innerTargetList.setDescription(innerTargetListName);
                innerTargetList.setAttributeValue("type", "oracle_home");
                // oraHome and homeType are filled for each home target in the configuration pass.
                // The per-step commandToRun_N and runStep_N properties are added to this list as
                // steps are inserted.
                IPropertyDef propTL1 = iMetaFactory.createPropertyDef();
                propTL1.setName("oraHome");
                propTL1.setAttributeValue("typeName","scalar");
                innerTargetList.addPropertyDef(propTL1);

                IPropertyDef propTL2 = iMetaFactory.createPropertyDef();
                propTL2.setName("homeType");
                propTL2.setAttributeValue("typeName","scalar");
                innerTargetList.addPropertyDef(propTL2);
                
                targetList.addTargetList(innerTargetList);
                List<String> credTypes = new ArrayList<String>();
                credTypes.add("HostCreds");

                // Two credential usages on host credentials: steps that run as the root user bind
                // to HomeCreds_Priv and the rest to HomeCreds_Normal.
                ICredentialUsageDef cred1 = iMetaFactory.createCredentialUsageDef("HomeCreds_Normal", "host", credTypes, "HostCredsNormal", null, null, true);
                innerTargetList.addCredentialUsageDef(cred1);
                ICredentialUsageDef cred2 = iMetaFactory.createCredentialUsageDef("HomeCreds_Priv", "host", credTypes, "HostCredsPriv", null, null, true);
                innerTargetList.addCredentialUsageDef(cred2);

                // Creating the corresponding phase for the above created target list
                IRollingPhase innerRollPhase = iMetaFactory.createRollingPhase();
                // Inner phase names combine the inner and outer counters, e.g. Rolling_1_0 for the
                // second inner phase of the first outer phase. Each inner phase iterates the
                // targets of its own inner list.
                innerRollPhase.setName("Rolling_"+innerPhaseCtr+"_"+procLevelCtr);
                innerRollPhase.setDisplayName("For all "+ innerPhase.getHomeType() + " homes");
                innerRollPhase.setAttributeValue("targetList", "${target."+innerTargetListName+"}");
                // The inner phase sits inside the outer phase at position innerPhaseCtr.
                outerIPhase.insertStep(null, innerPhaseCtr, innerRollPhase);
                
                innerTargetListDefs.add(innerTargetList);
                innerPhaseDefs.add(innerRollPhase);
                
                innerPhaseCtr++;
            }
            // This second loop must skip exactly the inner phases the first loop skipped, so that
            // innerPhaseCtr again selects the matching target list and rolling phase.
            innerPhaseCtr = 0;
           // creating steps in the proceduredef
           for(ProcGenExecPhase innerPhase : innerPhases)
           {
               if(!shouldProcessInnerPhase(innerPhase, stepsMap))
                   continue;
                // The definition is taken from one host and one home only. shouldProcessHost
                // admits the host with the most steps first, shouldProcessHomePathSteps does the
                // same for homes, and the two breaks below stop once that home's steps are
                // inserted.
                Map<Host, List<ExecutionStep>> hostGrps = groupByHost(innerPhase.getSteps());
                Iterator<Host> hostIterator = hostGrps.keySet().iterator();
                processedHosts = new ArrayList<Host>();
                 while(hostIterator.hasNext())
                 {

                     Host hostIter = hostIterator.next();
                     if(! shouldProcessHost(hostIter, hostGrps))
                         continue;

                     List<ExecutionStep> hostGrp = hostGrps.get(hostIter);
                     List<ExecutionStep> phaseSteps = groupByTargetHome(hostGrp, innerPhase.getHomeType(), true);
                     Map<String, List<ExecutionStep>> homePathSteps = groupByHomePath(phaseSteps);
                     Iterator<String> homePathStepsIter = homePathSteps.keySet().iterator();
                     processedHomes = new ArrayList<String>();
                    // Creating the steps of the procedureDef from the steps of a single host and home.
                 while(homePathStepsIter.hasNext())
                 {
                     // Clears the STEP_PROCESSED markers so each mapped step can be inserted once
                     // for this home.
                     resetTheStepsMap(stepsMap);
                    String homePath = homePathStepsIter.next();
                    if(! shouldProcessHomePathSteps(homePath, homePathSteps))
                        continue;

                    List<ExecutionStep> homeSteps = homePathSteps.get(homePath);
                   // Step positions in the inner rolling phase start at 0 for the home whose steps
                   // define the phase.
                   phaseLevelCtr = 0;
                   for(ExecutionStep step: homeSteps)
                     {
                       insertMappingSteps(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, innerPhaseCtr, oplanMsgHelper, step, stepsMap, homeSteps);
                     }
                   break;
                     }
                 break;
                 }
                innerPhaseCtr++;
           }
        }
        // At the end of all phases in the procedure, the gc steps which are at the post end has to be added
        procLevelCtr += preStartSteps;
        insertPostEndGCSteps(iMetaFactory, iProc, stepsMap);
        // Saving must come before the lookup below, which fetches the newest procedure with this
        // display name owned by the current user.
        iProcMgr.saveProcedure(conn, iProc);

        ProcedureManagerFactory procedureMgrFactory = ProcedureManagerFactory.instance(conn);
        ProcedureManager procedureMgr = procedureMgrFactory.getManager();
        String user = EMSecurityContext.getSecurityContext().getEMUser();
        Procedure procedure = procedureMgr.getLatestUserProcedureByNameAndOwner(iProc.getDisplayName().getDefaultString(), user);
        
        ProcedureConfiguration procedureConfiguration = procedureMgr.createProcedureConfiguration(procedure);
        // configData exposes the target lists declared in the definition by name, such as
        // TargetList_0.
        ConfigData configData = procedureConfiguration.getConfigData();
        
        // Populating the target-mapping step 
        procLevelCtr = -1;
        // Second pass: repeats the phase, host and home walk of the definition pass. For every
        // step it works out which index N the step landed on, so it can set commandToRun_N and
        // runStep_N on the home target.
        for(ProcGenExecPhase outerPhase : phases)
        {
            if(!shouldProcessOuterPhase(outerPhase, stepsMap))
                continue;
            
            procLevelCtr++;
            String targetListName = "TargetList_"+procLevelCtr;
            TargetList hostsTargetList = configData.getTargetList(targetListName);
            List<ProcGenExecPhase> innerPhases = outerPhase.getInnerPhases();
            
            // populating the target configuration of the procedure
            int innerPhaseCtr = 0;
            for(ProcGenExecPhase innerPhase : innerPhases)
            {
                if(!shouldProcessInnerPhase(innerPhase, stepsMap))
                    continue;
                Map<Host, List<ExecutionStep>> hostGrps = groupByHost(innerPhase.getSteps());
                processedHosts = new ArrayList<Host>();
                Iterator<Host> hostIterator = hostGrps.keySet().iterator();
                // Only the first home handled in this inner phase, the big home of the big host,
                // computes indices with updatePhaseLevelCtr and records them by step name. Later
                // homes look their indices up by name in phaseStepsInserted.
                boolean recordSteps = true;
                Map<Integer, String> phaseStepsInserted = new HashMap<Integer, String>();
                boolean useRealWasForFH = true;
                boolean useRealWasForSH = true;
                // Service-state flags as they stood before any host of this inner phase was
                // walked.
                boolean valBeforeAllHostsFH = wasUpTillNowFH;
                boolean valBeforeAllHostsSH = wasUpTillNowSH;

                while(hostIterator.hasNext())
                {

                     Host hostIter = hostIterator.next();
                     
                     if(! shouldProcessHost(hostIter, hostGrps))
                         continue;
                     
                     List<ExecutionStep> hostGrp = hostGrps.get(hostIter);
                     List<ExecutionStep> homeTypeSteps = groupByTargetHome(hostGrp, innerPhase.getHomeType(), true);
                     
                     Map<String, List<ExecutionStep>> homePathSteps = groupByHomePath(homeTypeSteps);
                     Iterator<String> homePathStepsIter = homePathSteps.keySet().iterator();
                     processedHomes = new ArrayList<String>();
                     
                    // Populating the target task information with the proper values. 
                    while(homePathStepsIter.hasNext())
                    {
                        resetTheStepsMap(stepsMap);
                        String homePath = homePathStepsIter.next();
                        if(! shouldProcessHomePathSteps(homePath, homePathSteps))
                            continue;

                        List<ExecutionStep> homeSteps = homePathSteps.get(homePath);
                        phaseLevelCtr = 0;
                        // sameStepCtr counts how many times in a row the current step name has
                        // repeated, so repeated steps can be told apart. With recorded indices {1:
                        // B, 2: B} and a lookup of B returning 1, the second consecutive B in a
                        // later home maps to 1 + 1 = 2.
                        int sameStepCtr = 0;
                        String prevStepName = null;
                        // -1 means no index; the check further down writes properties only for
                        // other values.
                        int hostStepCtr = -1;
                        for(ExecutionStep step : homeSteps)
                        {   
                            String stepName = getStepName(step);

                            if(shouldSkipStep(step, stepsMap))
                                continue;

                            if(stepName.equalsIgnoreCase(prevStepName))
                            {
                                sameStepCtr++;
                            }
                            else
                            {
                                prevStepName = stepName;
                                sameStepCtr = 0;
                            }

                            if(recordSteps)
                            {
                                // The flag chooses between the live and the cached was-up state.
                                // It is picked by home type because the first and second home
                                // types keep separate state.
                                hostStepCtr = updatePhaseLevelCtr(step, stepsMap, (isFirstHomeType(firstHomeType, innerPhase.getHomeType()) ? useRealWasForFH : useRealWasForSH), homeSteps);
                                phaseStepsInserted.put(new Integer(hostStepCtr), stepName);
                            }
                            else
                            {
                                // getKeyForValue returns -1 rather than null when the name was not
                                // recorded, so an unrecorded step gets no index.
                                Integer val = getKeyForValue(phaseStepsInserted, getStepName(step));
                                if(val!=null && val != -1)
                                    hostStepCtr =  val +  sameStepCtr;
                                else
                                    hostStepCtr = -1;
                            }

                            if(hostStepCtr != -1)
                            {
                                // Host and home targets are created on first use, so a host or
                                // home met again in a later step or round reuses the existing
                                // entry.
                                Host h = step.getHost();
                                String hostTgtName = h.getName();
                                oracle.sysman.emSDK.core.job.procedure.configuration.Target hostTgt = getHostTarget(hostsTargetList, hostTgtName);

                                if (hostTgt == null) {
                                    hostTgt = hostsTargetList.createTarget();
                                    hostTgt.setName(hostTgtName);
                                    hostTgt.setType("host");
                                    hostsTargetList.add(hostTgt);
                                }

                                // Each host target carries the nested Inner_TargetList_k as a
                                // property, matching the nesting set up with addTargetList in the
                                // definition pass.
                                TargetList homeList = (TargetList)hostTgt.getProperty("Inner_TargetList_"+innerPhaseCtr);

                                // The home target name is resolved through PCHelper from the host
                                // name and the grouped home path. For clone-acting steps that path
                                // is the original home's.
                                String homeTargetName = PCHelper.getOracleHomeTargetName(conn, hostTgtName, homePath);
                                oracle.sysman.emSDK.core.job.procedure.configuration.Target homeTgt = getHomeTarget(homeList, homeTargetName);
                                if (homeTgt == null) 
                                {
                                    homeTgt = homeList.createTarget();
                                    homeTgt.setName(homeTargetName);
                                    homeTgt.setType("oracle_home");
                                    homeList.add(homeTgt);
                                    ScalarValue oraHomeSV = (ScalarValue)homeTgt.getProperty("oraHome");
                                    oraHomeSV.setActualValue(homePath);
                                    ScalarValue homeTypeSV = (ScalarValue)homeTgt.getProperty("homeType");
                                    homeTypeSV.setActualValue(innerPhase.getHomeType());
                                }
                                // Joins the step's commands with a semicolon after each, e.g.
                                // commands ls and pwd give ls;pwd; before processCmdString wraps
                                // them.
                                StringBuilder cmdScript = new StringBuilder();
                                for(ExecutionStep.Command cmd : step.getCommand())
                                {
                                    cmdScript.append(cmd.getValue());
                                    cmdScript.append(";");
                                }

                                cmdScript = processCmdString(cmdScript);

                                //Setting the commandToRun and runStep Properties
                                ScalarValue cmdPropSV1 = (ScalarValue)homeTgt.getProperty("commandToRun_"+hostStepCtr);
                                // Indices taken by mapped compute, directive or job steps get no
                                // commandToRun_N or runStep_N definition from
                                // insertHostCommandStep, which the null checks allow for.
                                if(cmdPropSV1!=null)
                                    cmdPropSV1.setActualValue(cmdScript.toString());
                                ScalarValue cmdPropSV2 = (ScalarValue)homeTgt.getProperty("runStep_"+hostStepCtr);
                                if(cmdPropSV2!=null)
                                    cmdPropSV2.setActualValue("true");
                            }
                        }
                        // If not all the homes were processed in this round, the homes go through another round
                        if(!homePathStepsIter.hasNext() && !isAllHomesProcessed(homePathSteps))
                            homePathStepsIter = homePathSteps.keySet().iterator();
                        // After the first home the recorded index table is reused. useRealWas
                        // stays true for a home type only if its services were up before this
                        // inner phase and are still up.
                        recordSteps = false;
                        useRealWasForFH = (valBeforeAllHostsFH && wasUpTillNowFH);
                        useRealWasForSH = (valBeforeAllHostsSH && wasUpTillNowSH);
                    }
                    // If the entire host is not processed in the first round of the steps processing, then this steps goes through an extra round of processing.
                    if(!hostIterator.hasNext() && !isAllHostsProcessed(hostGrps))
                        hostIterator = hostGrps.keySet().iterator();
                }
                innerPhaseCtr++;
            } 
        }
        return procedureConfiguration;
    }

    /**
     * Returns a copy of the template procedure named by PROCEDURE_NAME, renamed to
     * PROCEDURE_PREFIX followed by the current time in milliseconds and described by
     * PROCEDURE_DESC. With no PROCEDURE_NAME it returns null. A missing prefix puts the text null
     * before the time, since string concatenation prints null that way.
     */
    private IProcedure getProcedure(Connection conn, Map<PropertyName, String> inputValues) throws Exception
    {
        IProcedure iProc = null;
        String procedureName =inputValues.get(PropertyName.PROCEDURE_NAME);
        String procedurePrefix =inputValues.get(PropertyName.PROCEDURE_PREFIX);
        String procedureDesc =inputValues.get(PropertyName.PROCEDURE_DESC);

        if(procedureName != null)
        {
            IProcedureManager iProcMgr = IProcedureManager.instance();
            iProc = iProcMgr.createLikeProcedure(conn, procedureName);

            String iProcName = procedurePrefix + new Date().getTime();
            iProc.setName(iProcName);
            iProc.setDisplayName(iProcName);
            iProc.setDescription(procedureDesc);
        }
        return iProc;
    }

    /**
     * Linear search of a target list for an exact, case-sensitive name match. It returns null when
     * the list is empty or nothing matches, and the caller then creates the host target.
     */
    private oracle.sysman.emSDK.core.job.procedure.configuration.Target getHostTarget(TargetList targetList, String hostName)
    {
        oracle.sysman.emSDK.core.job.procedure.configuration.Target matchingPafTarget = null;

        List<oracle.sysman.emSDK.core.job.procedure.configuration.Target> pafTargets = targetList.getValues();
        if ((pafTargets != null) && (pafTargets.size() > 0))
        {
            for (oracle.sysman.emSDK.core.job.procedure.configuration.Target pafTarget : pafTargets)
            {
                String pafTargetName = pafTarget.getName();
                if (pafTargetName.equals(hostName))
                {
                    matchingPafTarget = pafTarget;
                    break;
                }
            }
        }
        return matchingPafTarget;
    }

    /**
     * Keeps steps whose home type equals homeType ignoring case. Steps with a null or empty home
     * type are kept only when addNoTypes is true, which every caller passes. Example: steps typed
     * A, B and empty, with homeType a, give the A step and the untyped step.
     */
    private List<ExecutionStep> groupByTargetHome(List<ExecutionStep> steps, String homeType, boolean addNoTypes)
    {
        List<ExecutionStep> filteredList = new ArrayList<ExecutionStep>();

        for(ExecutionStep step : steps)
        {
            String targetHome = step.getRunsOnOracleHome().getHomeType();
            if(targetHome != null && !targetHome.equals(""))
            {
                if(targetHome.equalsIgnoreCase(homeType))
                {
                    filteredList.add(step);
                }
            }
            else
            {
                if(addNoTypes)
                {   
                    filteredList.add(step);
                }
            }
        }
        return filteredList;
    }

    /**
     * Groups steps by host, keeping each host's steps in their original order. The map depends on
     * Host's own equality and hashing, and its key order is that of a HashMap, so callers choose
     * which host goes first through shouldProcessHost rather than key order.
     */
    private Map<Host, List<ExecutionStep>> groupByHost(List<ExecutionStep> steps)
    {
        Map<Host, List<ExecutionStep>> retList = new HashMap<Host, List<ExecutionStep>>();
        for(ExecutionStep step : steps)
        {
            Host hst = step.getHost();
            if(retList.containsKey(hst))
                retList.get(hst).add(step);
            else
            {
                List<ExecutionStep> newList = new ArrayList<ExecutionStep>();
                newList.add(step);
                retList.put(hst, newList);
            }
        }
        return retList;
    }

    /**
     * Same search as getHostTarget, but matching names ignoring case.
     */
    private oracle.sysman.emSDK.core.job.procedure.configuration.Target getHomeTarget(TargetList giHomeList, String ohTargetName)
    {
        oracle.sysman.emSDK.core.job.procedure.configuration.Target matchingPafTarget = null;

        List<oracle.sysman.emSDK.core.job.procedure.configuration.Target> pafTargets = giHomeList.getValues();
        if ((pafTargets != null) && (pafTargets.size() > 0))
        {
            for (oracle.sysman.emSDK.core.job.procedure.configuration.Target pafTarget : pafTargets)
            {
                String pafTargetName = pafTarget.getName();

                if (pafTargetName.equalsIgnoreCase(ohTargetName))
                {
                    matchingPafTarget = pafTarget;
                    break;
                }
            }
        }
        return matchingPafTarget;
    }

    /**
     * Admits the host with the most steps first, and refuses any other host until that host is in
     * processedHosts. Each admitted host is appended to processedHosts, which isAllHostsProcessed
     * checks before the caller restarts its iterator. Example: with keys h1 (2 steps) then h2 (5
     * steps), h1 is refused, h2 is admitted, and the restarted iterator then admits h1.
     */
    private boolean shouldProcessHost(Host hostIter, Map<Host, List<ExecutionStep>> hostGrps)
    {
        Host bigHost = getBigHost(hostGrps);
        if(hostIter == bigHost)
        {
            processedHosts.add(hostIter);
            return true;
        }
        else
        {
            if(processedHosts.contains(bigHost)) // if the steps from the bigHost are already processed, then we need to start processing all the hosts.
            {
                processedHosts.add(hostIter);
                return true;
            }
            else // the bigHost has to be processed first
            {
                return false;
            }
        }
    }

    /**
     * True when every key of hostGrps is in processedHosts; an empty map gives true.
     */
    private boolean isAllHostsProcessed(Map<Host, List<ExecutionStep>> hostGrps)
    {
        Set<Host> allHosts = hostGrps.keySet();
        for(Host h : allHosts)
        {
            if(!processedHosts.contains(h))
                return false;
        }
        return true;
    }

    /**
     * Returns the host with strictly the most steps, so on a tie the one met first in key order
     * wins. An empty map throws NoSuchElementException from iterator().next().
     */
    private Host getBigHost(Map<Host, List<ExecutionStep>> hostGrps)
    {
        Set<Host> allHosts = hostGrps.keySet();
        Host bigHost = allHosts.iterator().next();
        for(Host h : allHosts)
        {
            List<ExecutionStep> bigHostSteps = hostGrps.get(bigHost);
            List<ExecutionStep> hSteps = hostGrps.get(h);
            if(bigHostSteps.size() < hSteps.size())
                bigHost = h;
        }
        return bigHost;
    }

    /**
     * Maps the operation to the plan phase types to take. PRE_DEPLOY gives APPLY and POST_APPLY;
     * DEPLOY gives MIGRATE and POST_MIGRATE when pre-deploy is done, or all four otherwise;
     * SWITCHBACK gives SWITCHBACK and POST_SWITCHBACK; any other operation gives null.
     */
    private PhaseType[] getPhaseTypes(OperationType operationType, boolean preDeployDone) {
        PhaseType[] ret = null;

        if (operationType == OperationType.PRE_DEPLOY) {
            ret = new PhaseType[2];
            ret[0] = PhaseType.APPLY;
            ret[1] = PhaseType.POST_APPLY;
        } else if(operationType == OperationType.DEPLOY){
            if(preDeployDone) {
                ret = new PhaseType[2];
                ret[0] = PhaseType.MIGRATE;
                ret[1] = PhaseType.POST_MIGRATE;
            } else {
                ret = new PhaseType[4];
                ret[0] = PhaseType.APPLY;
                ret[1] = PhaseType.POST_APPLY;
                ret[2] = PhaseType.MIGRATE;
                ret[3] = PhaseType.POST_MIGRATE;
            }
        } else if(operationType == OperationType.SWITCHBACK) {
            ret = new PhaseType[2];
            ret[0] = PhaseType.SWITCHBACK;
            ret[1] = PhaseType.POST_SWITCHBACK;
        }

        return ret;
    }

    /**
     * Adds the definition steps for one plan step and keeps the service-state bookkeeping. A stop
     * (DOWN) while the home type is up first inserts the unused STEP_PRE_DOWN mapped steps for
     * that home type. A start (UP) while down adds the STEP_POST_UP mapped steps after the step,
     * but only on the last start of that name in the home. Anything else inserts only the step or
     * its mapped replacement. updatePhaseLevelCtr must follow exactly the same branches.
     */
    private void insertMappingSteps(IMetadataFactory iMetaFactory, IProcedure iProc, List<ITargetListDef> innerTargetListDefs, List<IRollingPhase> innerPhaseDefs, int indexToUse, AutomationMessageHelper oplanMsgHelper, ExecutionStep step, List<Map<String, String>> stepsMap, List<ExecutionStep> phaseSteps) throws InvalidDataException
    {
        // Skipped steps insert nothing and leave all state untouched.
        if(shouldSkipStep(step, stepsMap))
            return;

        if(step.getAutomationAction().getServiceStatus() == ServiceStatus.DOWN && wasUp(step, true))
        {
            // Entries without STEP_POS are not positional and are passed over.
            for(Map<String, String> mappedStep : stepsMap)
            {
                if(mappedStep.get("STEP_POS")==null)
                    continue;
                
                if(mappedStep.get("STEP_POS").equals("STEP_PRE_DOWN") &&  step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(mappedStep.get("STEP_TARGET_TYPE")) )
                {
                    if(mappedStep.get("STEP_PROCESSED")==null || mappedStep.get("STEP_PROCESSED").equalsIgnoreCase("STEP_PROCESSED_NO"))                        {
                        chooseAndInsertRightStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, mappedStep);
                    }
                }
            }
            checkForMappingStepAndInsert(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, stepsMap);
            // Marks the home type as down and restarts its start count at 1.
            setWasUp(step, false, true);
            resetNoOfStepsProcessed(step);
        }
        else if(step.getAutomationAction().getServiceStatus() == ServiceStatus.UP && !wasUp(step, true) && isAllStartsProcessed(step, phaseSteps))
        {
            // The start step itself goes in first, so the post-up mapped steps follow it.
            checkForMappingStepAndInsert(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, stepsMap);
            for(Map<String,String> mappedStep : stepsMap)
            {
                if(mappedStep.get("STEP_POS")==null)
                    continue;
        
                if(mappedStep.get("STEP_POS").equals("STEP_POST_UP") && step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(mappedStep.get("STEP_TARGET_TYPE")))
                {
                    if(mappedStep.get("STEP_PROCESSED")==null || mappedStep.get("STEP_PROCESSED").equalsIgnoreCase("STEP_PROCESSED_NO"))
                    {
                        chooseAndInsertRightStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, mappedStep);
                    }
                }
            }
            // The home type is up again and its start count advances.
            setWasUp(step, true, true);
            updateNoOfStepsProcessed(step);

        }
        else
        {
            checkForMappingStepAndInsert(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, stepsMap);
            // A start that is not yet the last of its name only advances the count. With three
            // same-named starts in the home, the count moves from 1 to 2 to 3, and the third start
            // takes the post-up branch.
            if(step.getAutomationAction().getServiceStatus() == ServiceStatus.UP && !wasUp(step, true) && !isAllStartsProcessed(step, phaseSteps))
            {
                updateNoOfStepsProcessed(step);
            }
        }
    }

    /**
     * Reads the live flag, or its cached previous value, for the step's home type; homes that are
     * not of secondHomeType use the first-home flags.
     */
    private boolean wasUp(ExecutionStep step, boolean useRealWas)
    {
        if(step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(secondHomeType))
            return (useRealWas ? wasUpTillNowSH : cachedWasUpTillNowSH);
        else
            return (useRealWas ? wasUpTillNowFH : cachedWasUpTillNowFH);
    }

    /**
     * When useRealWas is true, saves the current flag into its cached slot and sets the new value.
     * When it is false nothing changes, so a walk using cached state leaves the live state as it
     * was.
     */
    private void setWasUp(ExecutionStep step, boolean val, boolean useRealWas)
    {
        if(useRealWas)
        {
            if(step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(secondHomeType))
            {
                cachedWasUpTillNowSH = wasUpTillNowSH;
                wasUpTillNowSH = val;
            }
            else
            {
                cachedWasUpTillNowFH = wasUpTillNowFH;
                wasUpTillNowFH = val;
            }
        }
    }

    /**
     * Inserts either a mapped step or a plain host command step for the plan step. An already-used
     * entry with the same name counts as present, so nothing more is inserted for that name in
     * this home. An unused entry with the same name is inserted instead of the step, as is, for a
     * manual action, an entry whose MAPPING_STEP_NAME parses as the same ManualActionType and
     * whose target type matches or is absent. With no match the step becomes a host command step.
     */
    private void checkForMappingStepAndInsert(IMetadataFactory iMetaFactory, IProcedure iProc, List<ITargetListDef> innerTargetListDefs, List<IRollingPhase> innerPhaseDefs, int indexToUse, AutomationMessageHelper oplanMsgHelper, ExecutionStep step, List<Map<String, String>> stepsMap) throws InvalidDataException
    {
        String stepName = getStepName(step);
        boolean mapPresent = false;
        for(Map<String, String> mappedStep : stepsMap)
        {
            String mappingStepName = mappedStep.get("MAPPING_STEP_NAME");
            if(mappedStep.get("STEP_PROCESSED")!=null && mappedStep.get("STEP_PROCESSED").equalsIgnoreCase("STEP_PROCESSED_YES"))
            {
                if(stepName.equalsIgnoreCase(mappingStepName))
                {   
                    mapPresent = true;
                    break;
                }
            }
            else
            {
                if(stepName.equalsIgnoreCase(mappingStepName))
                {
                    chooseAndInsertRightStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, mappedStep);
                    mapPresent = true;
                    break;
                }
                else if(step.getAutomationAction() instanceof ManualAction)
                {
                    String mappingStepTargetType = mappedStep.get("STEP_TARGET_TYPE");
                    ManualActionType mappingStepType = null;
                    // Entries without a name, or whose name is not a ManualActionType value,
                    // cannot describe a manual action and are passed over.
                    if(mappingStepName==null || mappingStepName.isEmpty())
                        continue;
                    
                    try
                    {
                        mappingStepType = ManualActionType.fromValue(mappingStepName);
                    }
                    catch(IllegalArgumentException ie)
                    {
                        continue;
                    }

                    if(((ManualAction)step.getAutomationAction()).getManualActionType() == mappingStepType)
                    {
                        if(mappingStepTargetType == null || step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(mappingStepTargetType))
                        {
                            chooseAndInsertRightStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, mappedStep);
                            mapPresent = true;
                            break;
                        }
                    }
                }
            }
        }
        if(!mapPresent)
        {
            insertHostCommandStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step);
        }
    }

   /**
    * Dispatches on STEP_TYPE to the compute, directive or job inserter and marks the entry
    * STEP_PROCESSED_YES, so it is inserted only once per home. Any other type throws
    * InvalidDataException.
    */
   private void chooseAndInsertRightStep(IMetadataFactory iMetaFactory, IProcedure iProc, List<ITargetListDef> innerTargetListDefs, List<IRollingPhase> innerPhaseDefs, int indexToUse, AutomationMessageHelper oplanMsgHelper, ExecutionStep step, Map<String, String> mappedStep) throws InvalidDataException
    {
        if(mappedStep.get("STEP_TYPE").equals("COMPUTE"))
        {
            insertComputeStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, mappedStep);
            mappedStep.put("STEP_PROCESSED", "STEP_PROCESSED_YES");
        }
        else if(mappedStep.get("STEP_TYPE").equals("DIRECTIVE"))
        {
            insertDirectiveStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, mappedStep);
            mappedStep.put("STEP_PROCESSED", "STEP_PROCESSED_YES");
        }
        else if(mappedStep.get("STEP_TYPE").equals("JOB"))
        {
            insertJobStep(iMetaFactory, iProc, innerTargetListDefs, innerPhaseDefs, indexToUse, oplanMsgHelper, step, mappedStep);
            mappedStep.put("STEP_PROCESSED", "STEP_PROCESSED_YES");
        }
        else
        {
            throw new InvalidDataException("Unknown Step type to insert - " + mappedStep.get("STEP_TYPE"));
        }
    }

    /**
     * Appends a host command step at phaseLevelCtr in the inner rolling phase at indexToUse. It
     * declares on the matching inner target list the two properties the step reads, commandToRun_N
     * for the script and runStep_N for its run condition, both filled per home in the
     * configuration pass. Example: with phaseLevelCtr 3 the step runs ${target.commandToRun_3}
     * under ${target.runStep_3}, and phaseLevelCtr becomes 4.
     */
    private void insertHostCommandStep(IMetadataFactory iMetaFactory, IProcedure iProc, List<ITargetListDef> innerTargetListDefs, List<IRollingPhase> innerPhaseDefs, int indexToUse, AutomationMessageHelper oplanMsgHelper, ExecutionStep step)
    {
        IPropertyDef propTL1 = iMetaFactory.createPropertyDef();
        propTL1.setName("commandToRun_"+phaseLevelCtr);
        propTL1.setAttributeValue("typeName","scalar");
        innerTargetListDefs.get(indexToUse).addPropertyDef(propTL1); //the inner target related to the inner phase definition
        
        IPropertyDef propTL2 = iMetaFactory.createPropertyDef();
        propTL2.setName("runStep_"+phaseLevelCtr);
        propTL2.setAttributeValue("typeName","scalar");
        innerTargetListDefs.get(indexToUse).addPropertyDef(propTL2);

        IHostCommandStep hostCmdStep = iMetaFactory.createHostCommandStep();
        hostCmdStep.setName("Step_"+stepNameCtr++);
        hostCmdStep.setDisplayName(oplanMsgHelper.getTitle(step.getReadme()));
        hostCmdStep.setDescription(oplanMsgHelper.getMessage(step.getReadme()));
        hostCmdStep.setCommand(hostCmdShellType);
        hostCmdStep.setScript("${target.commandToRun_"+phaseLevelCtr+"}");
        hostCmdStep.setAttributeValue("condition", "${target.runStep_"+phaseLevelCtr+"}"); // to have one 'if' condition per step for if we want to run on selected hosts.

        String credUsage = "HomeCreds_Normal";
        // Steps whose run-as value is %Global.RootUser%, in any case, bind the privileged
        // credential usage.
        if(step.getAutomationAction().getRunAs().equalsIgnoreCase("%Global.RootUser%"))
        {
            credUsage = "HomeCreds_Priv";
        }
        ICredentialBinding credBinding = iMetaFactory.createCredentialBinding("defaultHostCred", credUsage);
        List<ICredentialBinding> cBindings = new ArrayList<ICredentialBinding>();
        cBindings.add(credBinding);
        hostCmdStep.replaceCredentialBindingDefs(cBindings);

        innerPhaseDefs.get(indexToUse).insertStep(null, phaseLevelCtr++, hostCmdStep);
    }

    /**
     * Builds the name used to match plan steps against MAPPING_STEP_NAME and against each other.
     * It is the readme title's property key, then the acted-on target type, then clone for steps
     * acting on a clone; e.g. key K and type T give KT, or KTclone.
     */
    private String getStepName(ExecutionStep step)
    {
        String suffix = "";
        if (step.getAutomationAction().isActsOnClone()) // used for steps which act on clone home
        {
            suffix = "clone";
        }
        return step.getReadme().getTitle().getPropertyKey()+step.getActsOnTarget().getType()+suffix;
    }

    /**
     * Declares the entry's TGT_LIST_PROP_1 to TGT_LIST_PROP_n properties on the inner target list
     * and inserts a computational step that evaluates STEP_EXPRESSION. n comes from
     * TGT_LIST_PROP_CNT, is 0 when absent, and is parsed with Integer.parseInt. Example: a count
     * of 2 declares TGT_LIST_PROP_1 and TGT_LIST_PROP_2 with the types in TGT_LIST_PROP_TYPE_1 and
     * TGT_LIST_PROP_TYPE_2.
     */
    private void insertComputeStep(IMetadataFactory iMetaFactory, IProcedure iProc, List<ITargetListDef> innerTargetListDefs, List<IRollingPhase> innerPhaseDefs, int indexToUse, AutomationMessageHelper oplanMsgHelper, ExecutionStep step, Map<String, String> mappedStep)
    {
        String propsCnt = mappedStep.get("TGT_LIST_PROP_CNT");
        int propsCntr = (propsCnt !=null? Integer.parseInt(propsCnt) : 0);

        for(int i=0; i<propsCntr; i++)
        {
            IPropertyDef propTL = iMetaFactory.createPropertyDef();

            propTL.setName(mappedStep.get("TGT_LIST_PROP_"+(i+1)));
            propTL.setAttributeValue("typeName", mappedStep.get("TGT_LIST_PROP_TYPE_"+(i+1)));
            innerTargetListDefs.get(indexToUse).addPropertyDef(propTL);
        }

        IComputationalStep compStep = iMetaFactory.createComputationalStep();
        // The name is STEP_NAME plus the shared counter, e.g. S_7, so one entry used for several
        // homes still yields distinct step names.
        compStep.setName(mappedStep.get("STEP_NAME") + "_" + (stepNameCtr++));
        compStep.setDisplayName(mappedStep.get("STEP_DISP_NAME"));
        compStep.setDescription(mappedStep.get("STEP_DESC"));
        compStep.setAttributeValue("expression", mappedStep.get("STEP_EXPRESSION"));

        if(indexToUse != -1)
            innerPhaseDefs.get(indexToUse).insertStep(null, phaseLevelCtr++, compStep);
        else
        {
            iProc.insertStep(null, procLevelCtr++, compStep);
        }
    }

    /**
     * Works like insertComputeStep, but the step runs the STEP_EXPRESSION directive under the
     * STEP_COND condition. It receives STEP_BINDING_CNT bindings from the numbered
     * STEP_BINDING_NAME_j and STEP_BINDING_VALUE_j entries, scoped to the inner phase. It binds
     * host credentials by run-as user, as host command steps do.
     */
    private void insertDirectiveStep(IMetadataFactory iMetaFactory, IProcedure iProc, List<ITargetListDef> innerTargetListDefs, List<IRollingPhase> innerPhaseDefs, int indexToUse, AutomationMessageHelper oplanMsgHelper, ExecutionStep step, Map<String, String> mappedStep)
    {
        String propsCnt = mappedStep.get("TGT_LIST_PROP_CNT");
        int propsCntr = (propsCnt !=null? Integer.parseInt(propsCnt) : 0);

        for(int i=0; i<propsCntr; i++)
        {
            IPropertyDef propTL = iMetaFactory.createPropertyDef();

            propTL.setName(mappedStep.get("TGT_LIST_PROP_"+(i+1)));
            propTL.setAttributeValue("typeName", mappedStep.get("TGT_LIST_PROP_TYPE_"+(i+1)));
            innerTargetListDefs.get(indexToUse).addPropertyDef(propTL);
        }

        IDirectiveStep dStep = iMetaFactory.createDirectiveStep();
        dStep.setName(mappedStep.get("STEP_NAME") + "_" + (stepNameCtr++));

        dStep.setAttributeValue("directive", mappedStep.get("STEP_EXPRESSION"));
        dStep.setAttributeValue("condition", mappedStep.get("STEP_COND"));
        dStep.setDescription(mappedStep.get("STEP_DESC"));
        dStep.setDisplayName(mappedStep.get("STEP_DISP_NAME"));

        String bindingsCnt = mappedStep.get("STEP_BINDING_CNT");
        int bindingsCntr = (bindingsCnt !=null? Integer.parseInt(bindingsCnt) : 0);
        for(int j=0; j<bindingsCntr ; j++)
        {
            IBinding dStepBinding = iMetaFactory.createBinding(mappedStep.get("STEP_BINDING_NAME_"+(j+1)), mappedStep.get("STEP_BINDING_VALUE_"+(j+1)) , false, false, new ArrayList<>(), false, iProc, innerPhaseDefs.get(indexToUse), dStep);
            dStep.addBinding(mappedStep.get("STEP_BINDING_NAME_"+(j+1)), null, null, false, dStepBinding);
        }

        String credUsage = "HomeCreds_Normal";
        if(step.getAutomationAction().getRunAs().equalsIgnoreCase("%Global.RootUser%"))
        {
            credUsage = "HomeCreds_Priv";
        }
        ICredentialBinding credBinding = iMetaFactory.createCredentialBinding("defaultHostCred", credUsage);
        List<ICredentialBinding> cBindings = new ArrayList<ICredentialBinding>();
        cBindings.add(credBinding);
        dStep.replaceCredentialBindingDefs(cBindings);
        
        innerPhaseDefs.get(indexToUse).insertStep(null, phaseLevelCtr++, dStep);

    }

    /**
     * Inserts a job step of the job type named by STEP_EXPRESSION, with the numbered bindings.
     * Unlike the other mapped steps it declares no target list properties.
     */
    private void insertJobStep(IMetadataFactory iMetaFactory, IProcedure iProc, List<ITargetListDef> innerTargetListDefs, List<IRollingPhase> innerPhaseDefs, int indexToUse, AutomationMessageHelper oplanMsgHelper, ExecutionStep step, Map<String, String> mappedStep)
    {
        IJobStep jStepInPhase = iMetaFactory.createJobStep();
        jStepInPhase.setName(mappedStep.get("STEP_NAME") + "_" + (stepNameCtr++));
        jStepInPhase.setJobType(mappedStep.get("STEP_EXPRESSION"));
        jStepInPhase.setDescription(mappedStep.get("STEP_DESC"));
        jStepInPhase.setDisplayName(mappedStep.get("STEP_DISP_NAME"));

        String bindingsCnt = mappedStep.get("STEP_BINDING_CNT");
        int bindingsCntr = (bindingsCnt !=null? Integer.parseInt(bindingsCnt) : 0);

        for(int j=0; j<bindingsCntr ; j++)
        {
            IBinding dStepBinding = iMetaFactory.createBinding(mappedStep.get("STEP_BINDING_NAME_"+(j+1)), mappedStep.get("STEP_BINDING_VALUE_"+(j+1)) , false, false, new ArrayList<>(), false, iProc, innerPhaseDefs.get(indexToUse), jStepInPhase);
            jStepInPhase.addBinding(mappedStep.get("STEP_BINDING_NAME_"+(j+1)), null, null, false, dStepBinding);
        }
        innerPhaseDefs.get(indexToUse).insertStep(null, phaseLevelCtr++, jStepInPhase);
    }

    /**
     * Configuration-pass twin of insertMappingSteps: it takes the same branches and moves
     * phaseLevelCtr by the same amounts without creating anything. It returns the phase index the
     * definition pass gave this step, or -1 for a skipped step. Pre-down mapped steps are counted
     * before the step's own index and post-up ones after it.
     */
    private int updatePhaseLevelCtr(ExecutionStep step, List<Map<String, String>> stepsMap, boolean useRealWas, List<ExecutionStep> phaseSteps)
    {
        int retVal = -1;
        
        if(shouldSkipStep(step, stepsMap))
            return retVal;

        if(step.getAutomationAction().getServiceStatus() == ServiceStatus.DOWN && wasUp(step, useRealWas))
        {
            for(Map<String, String> mappedStep : stepsMap)
            {
                if(mappedStep.get("STEP_POS")==null)
                    continue;

                if(mappedStep.get("STEP_POS").equals("STEP_PRE_DOWN") &&  step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(mappedStep.get("STEP_TARGET_TYPE")) )
                {
                    if(mappedStep.get("STEP_PROCESSED")==null || mappedStep.get("STEP_PROCESSED").equalsIgnoreCase("STEP_PROCESSED_NO"))                        {
                        phaseLevelCtr++;
                        mappedStep.put("STEP_PROCESSED", "STEP_PROCESSED_YES");// marks the mapped step as already counted for this home
                    }
                }
            }

            retVal = checkForMappingStepAndUpdate(step, stepsMap);
            setWasUp(step, false, useRealWas);
            resetNoOfStepsProcessed(step);
        }
        else if(step.getAutomationAction().getServiceStatus() == ServiceStatus.UP && !wasUp(step, useRealWas) && isAllStartsProcessed(step, phaseSteps))
        {
            // First the original steps from the target is to be updated and then corresponding compute job steps
            retVal = checkForMappingStepAndUpdate(step, stepsMap);

            for(Map<String,String> mappedStep : stepsMap)
            {
                if(mappedStep.get("STEP_POS")==null)
                    continue;

                if(mappedStep.get("STEP_POS").equals("STEP_POST_UP") && step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(mappedStep.get("STEP_TARGET_TYPE")))
                {
                    if(mappedStep.get("STEP_PROCESSED")==null || mappedStep.get("STEP_PROCESSED").equalsIgnoreCase("STEP_PROCESSED_NO"))
                    {
                        phaseLevelCtr++;
                        mappedStep.put("STEP_PROCESSED", "STEP_PROCESSED_YES");// marks the mapped step as already counted for this home
                    }
                }
            }
            setWasUp(step, true, useRealWas);
            updateNoOfStepsProcessed(step);

        }
        else
        {
            retVal = checkForMappingStepAndUpdate(step, stepsMap);

            if(step.getAutomationAction().getServiceStatus() == ServiceStatus.UP && !wasUp(step, true) && !isAllStartsProcessed(step, phaseSteps))
            {
                updateNoOfStepsProcessed(step);
            }
        }
        return retVal;
    }

    /**
     * Turns every STEP_PROCESSED_YES marker back into STEP_PROCESSED_NO, so each home starts with
     * all mapped steps unused; entries that were never marked stay without a marker.
     */
    private void resetTheStepsMap(List<Map<String, String>> stepsMap)
    {
        for(Map<String, String> mapStep : stepsMap)
        {
            if(mapStep.get("STEP_PROCESSED")!=null && mapStep.get("STEP_PROCESSED").equals("STEP_PROCESSED_YES"))
            {
                mapStep.put("STEP_PROCESSED", "STEP_PROCESSED_NO");
            }
        }
    }

    /**
     * Adds every entry with STEP_TYPE STEP_TYPE_PROCEDURE and STEP_POS STEP_POS_POST_END at the
     * end of the procedure, in stepsMap order.
     */
    private void insertPostEndGCSteps(IMetadataFactory iMetaFactory, IProcedure iProc, List<Map<String, String>> stepsMap)
    {
        for(Map<String, String> mapStep : stepsMap)
        {
            String stepType = mapStep.get("STEP_TYPE");
            String stepPos = mapStep.get("STEP_POS");
            if(stepType!=null && stepPos!=null && (stepType.equalsIgnoreCase("STEP_TYPE_PROCEDURE") && stepPos.equalsIgnoreCase("STEP_POS_POST_END")))
            {
                insertProcedureStep(iMetaFactory, iProc, mapStep);
            }
        }
    }

    /**
     * Inserts a call to another procedure at procLevelCtr. Its TGT_LIST_PROP_n entries become
     * public variables of this procedure rather than target list properties. STEP_EXPRESSION names
     * the called procedure for both the baseProcedure and procedure attributes, and the bindings
     * are made without a phase scope.
     */
    private void insertProcedureStep(IMetadataFactory iMetaFactory, IProcedure iProc, Map<String, String> mapStep)
    {
        String propsCnt = mapStep.get("TGT_LIST_PROP_CNT");
        int propsCntr = (propsCnt !=null? Integer.parseInt(propsCnt) : 0);

        for(int i=0; i<propsCntr; i++)
        {
            IVariableDef var = iMetaFactory.createVariableDef();
            var.setName(mapStep.get("TGT_LIST_PROP_"+(i+1)));
            var.setAttributeValue("typeName", mapStep.get("TGT_LIST_PROP_TYPE_"+(i+1)));
            var.setAttributeValue("visibility", "public");
            iProc.addVariableDef(var);
        }

        IProcedureStep procStep = iMetaFactory.createProcedureStep();
        procStep.setName(mapStep.get("STEP_NAME") + "_" + (stepNameCtr++));
        procStep.setDescription(mapStep.get("STEP_DESC"));
        procStep.setDisplayName(mapStep.get("STEP_DISP_NAME"));
        procStep.setAttributeValue("baseProcedure", mapStep.get("STEP_EXPRESSION"));
        procStep.setAttributeValue("procedure", mapStep.get("STEP_EXPRESSION"));
        
        String bindingsCnt = mapStep.get("STEP_BINDING_CNT");
        int bindingsCntr = (bindingsCnt !=null? Integer.parseInt(bindingsCnt) : 0);
        for(int j=0; j<bindingsCntr ; j++)
        {
            IBinding dStepBinding = iMetaFactory.createBinding(mapStep.get("STEP_BINDING_NAME_"+(j+1)), mapStep.get("STEP_BINDING_VALUE_"+(j+1)) , false, false, new ArrayList<>(), false, iProc, null, procStep);
            procStep.addBinding(mapStep.get("STEP_BINDING_NAME_"+(j+1)), null, null, false, dStepBinding);
        }

        iProc.insertStep(null, procLevelCtr++, procStep);
    }

    /**
     * Wraps the joined commands into the script stored in commandToRun_N. It first prints the
     * running user, then echoes an escaped copy of the commands, and appends the commands
     * themselves only when printCommandAlso is true. Example: ls;pwd; becomes echo User:
     * `whoami`;echo ls\;pwd\;; followed by ls;pwd; when printCommandAlso is set.
     */
    private StringBuilder processCmdString(StringBuilder cmdScript)
    {
        StringBuilder retStr = new StringBuilder();
        retStr.append("echo User: `whoami`;");
        // echoes the escaped command before it is run
        retStr.append("echo ");
        retStr.append(escapeSpecialChars(cmdScript));
        retStr.append(";");
        
        if(printCommandAlso)
        {
            retStr.append(cmdScript);
        }
        return retStr;
    }

    /**
     * Prefixes double quotes, single quotes, semicolons, pipes, redirections, ampersands, dollar
     * signs and backticks with a backslash, then braces via escapeCurlyBraces, so echo prints
     * them as text. After each replacement the search
     * resumes two characters on, past the inserted backslash and the character, so nothing is
     * escaped twice; e.g. a;b|c becomes a\;b\|c.
     */
    private StringBuilder escapeSpecialChars(StringBuilder cmdScript)
    {
        StringBuilder retStr = new StringBuilder(cmdScript);

        escapeChar(retStr, "\"");
        escapeChar(retStr, "'");
        escapeChar(retStr, ";");
        escapeChar(retStr, "|");
        escapeChar(retStr, ">");
        escapeChar(retStr, "<");
        escapeChar(retStr, "&");
        escapeChar(retStr, "$");
        escapeChar(retStr, "`");
        retStr = escapeCurlyBraces(retStr);
        return retStr;
    }

    /**
     * Prefixes every occurrence of ch in retStr with a backslash.
     */
    private void escapeChar(StringBuilder retStr, String ch)
    {
        int index = retStr.indexOf(ch);
        while(index!=-1)
        {
            retStr.replace(index, index+1, "\\"+ch);
            index = retStr.indexOf(ch, index+2);
        }
    }

    /**
     * Escapes opening and closing braces the same way, e.g. ${x} becomes $\{x\}.
     */
    private StringBuilder escapeCurlyBraces(StringBuilder cmdScript)
    {
        StringBuilder retStr = new StringBuilder(cmdScript);

        escapeChar(retStr, "{");
        escapeChar(retStr, "}");

        return retStr;
    }

    /**
     * Decides whether a plan step is left out of the procedure entirely. A manual action is
     * skipped unless some entry has IGNORE_STEP set to false, a MAPPING_STEP_NAME that parses as
     * the same ManualActionType, and a STEP_TARGET_TYPE that matches the home type or is absent.
     * Any step is also skipped when an entry with its exact step name has IGNORE_STEP true. So an
     * unmapped manual action is dropped while an unmapped automated step is kept.
     */
    private boolean shouldSkipStep(ExecutionStep step, List<Map<String, String>> stepsMap)
    {
        String stepName = getStepName(step);


        if((step.getAutomationAction() instanceof ManualAction) )
        {
            boolean ignoreStep = true;

            for(Map<String, String> mappedStep : stepsMap)
            {
                String mappingStepName = mappedStep.get("MAPPING_STEP_NAME");
                String mappingStepTargetType = mappedStep.get("STEP_TARGET_TYPE");
                ManualActionType mappingStepType = null;
                if(mappingStepName==null || mappingStepName.isEmpty())
                    continue;
                
                try
                {
                    mappingStepType = ManualActionType.fromValue(mappingStepName);
                }
                catch(IllegalArgumentException ie)
                {
                    continue;
                }

                if((((ManualAction)step.getAutomationAction()).getManualActionType() == mappingStepType))
                {
                    if(mappingStepTargetType == null || step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(mappingStepTargetType))
                    {
                        String ignoreFlag = mappedStep.get("IGNORE_STEP");
                        if(ignoreFlag != null && Boolean.parseBoolean(ignoreFlag) == Boolean.FALSE) // only when explicitly set to false, we should NOT skip the step.
                        {
                            ignoreStep = false;
                            break;
                        }
                    }
                }
            }
            if(ignoreStep)
            {
                return true;
            }
        }

        for(Map<String, String> mappedStep : stepsMap)
        {
            if(stepName.equalsIgnoreCase(mappedStep.get("MAPPING_STEP_NAME")))
            {
                String ignoreFlag = mappedStep.get("IGNORE_STEP");
                if(ignoreFlag!=null && Boolean.parseBoolean(ignoreFlag))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns the first key found whose value equals the name ignoring case, or -1 when there is
     * none. With several matching keys, which one is found first follows the HashMap's iteration
     * order.
     */
    private Integer getKeyForValue(Map<Integer, String> stepList, String stepName)
    {
        for(Integer iter : stepList.keySet())
        {
            String iStep = stepList.get(iter);
            if(iStep.equalsIgnoreCase(stepName))
                return iter;
        }
        return -1;
    }

    /**
     * Two-level phase holder. An outer instance keeps the plan phase and its inner phases; each
     * inner instance keeps the steps of one home-type run, its home type and the same plan phase.
     */
    class ProcGenExecPhase
    {
        List<ProcGenExecPhase> innerPhases;
        List<ExecutionStep> steps;
        PatchingPhase automationPhase;
        String homeType;
        public ProcGenExecPhase()
        {
            innerPhases = new ArrayList<ProcGenExecPhase>();
            steps = new ArrayList<ExecutionStep>();
            automationPhase = null;
        }
        public ProcGenExecPhase(List<ProcGenExecPhase> innerList,  PatchingPhase aPhase)
        {
            innerPhases = innerList;
            steps = new ArrayList<ExecutionStep>();
            automationPhase = aPhase;
        }
        public void setSteps(List<ExecutionStep> steps){this.steps = steps;}
        public List<ExecutionStep> getSteps(){return this.steps;}
        public void setAutomationPhase(PatchingPhase automationPhase){this.automationPhase = automationPhase;}
        public PatchingPhase getAutomationPhase(){return this.automationPhase;}
        public void setInnerPhases(List<ProcGenExecPhase> innerPhases){this.innerPhases = innerPhases;}
        public List<ProcGenExecPhase> getInnerPhases(){return this.innerPhases;}
        public void setHomeType(String homeType){this.homeType = homeType;}
        public String getHomeType(){return this.homeType;}
    }


    /**
     * Converts each plan phase into an outer ProcGenExecPhase. Step groups from
     * GroupBySimilarSteps are merged while consecutive groups have the same home type, ignoring
     * case. After the first group, a group whose home type is null, as when all its steps are
     * skipped, is dropped. Example: groups typed A, A, B, null, B give two inner phases, A+A and
     * B+B, because the null group leaves the previous type in place.
     */
    private List<ProcGenExecPhase> getProcGenExecPhases(List<ExecutionPhase> phases, List<Map<String, String>> stepsMap)
    {
        List<ProcGenExecPhase> retPhases = new ArrayList<ProcGenExecPhase>();
        for(ExecutionPhase phase : phases)
        {
            GroupBySimilarSteps grpSteps = new GroupBySimilarSteps(phase.getExecutionStep());
            List<List<ExecutionStep>> similarStepsGrping =  grpSteps.getSimilarStepGrouping();
            List<List<ExecutionStep>> combinedbyHomeType = new ArrayList<List<ExecutionStep>>();
            List<ExecutionStep> lstp = null;

            String  prevHomeType = "";
            for(List<ExecutionStep> listStep : similarStepsGrping)
            {
                String stepHomeType = getHomeType(listStep, stepsMap);
                // An empty or null previous type, at the start or after a first group with no
                // type, always opens a new list.
                if(prevHomeType==null || prevHomeType.isEmpty())
                {
                    prevHomeType = stepHomeType;
                    lstp = new ArrayList<ExecutionStep>();
                    lstp.addAll(listStep);
                    combinedbyHomeType.add(lstp);
                }
                else
                {
                    if(stepHomeType==null)
                        continue;
                    
                    if(prevHomeType.equalsIgnoreCase(stepHomeType))
                    {
                        lstp.addAll(listStep);
                    }
                    else
                    {
                        lstp = new ArrayList<ExecutionStep>();
                        lstp.addAll(listStep);
                        combinedbyHomeType.add(lstp);
                        prevHomeType = stepHomeType;
                    }
                }
            }

            List<ProcGenExecPhase> innerPhases = new ArrayList<ProcGenExecPhase>();
            for(List<ExecutionStep> cList : combinedbyHomeType)
            {
                ProcGenExecPhase pPhase = new ProcGenExecPhase();
                pPhase.setSteps(cList);
                pPhase.setAutomationPhase(phase.getAutomationPatchingPhase());
                pPhase.setHomeType(getHomeType(cList, stepsMap));
                innerPhases.add(pPhase);
            }
            ProcGenExecPhase oPhase = new ProcGenExecPhase();
            oPhase.setAutomationPhase(phase.getAutomationPatchingPhase());
            oPhase.setInnerPhases(innerPhases);
            retPhases.add(oPhase);
        }
        return retPhases;
    }

    /**
     * Returns the home type of the first non-skipped step that has a non-empty one. If none has
     * one, the last non-skipped step's value is returned as is, and null when every step is
     * skipped.
     */
    private String getHomeType(List<ExecutionStep> steps, List<Map<String, String>> stepsMap)
    {
        String type = null;
        for(ExecutionStep step : steps)
        {
            if(shouldSkipStep(step, stepsMap))
                continue;

            type = step.getRunsOnOracleHome().getHomeType();
            if(type != null && !type.isEmpty())
                break;
        }
        return type;
    }

    /**
     * An outer phase is kept when at least one inner phase is kept, and shouldProcessInnerPhase
     * keeps an inner phase with at least one step that shouldSkipStep lets through. Both passes
     * call these, so they skip the same phases.
     */
    private boolean shouldProcessOuterPhase(ProcGenExecPhase phase, List<Map<String, String>> stepsMap)
    {
        List<ProcGenExecPhase> innerPhases  = phase.getInnerPhases();
        boolean processPhase = false;
        
        for(ProcGenExecPhase innerPhase : innerPhases)
        {
            if(shouldProcessInnerPhase(innerPhase, stepsMap))
            {
                processPhase = true;
                break;
            }
        }
        return processPhase;
    }

    private boolean shouldProcessInnerPhase(ProcGenExecPhase phase, List<Map<String, String>> stepsMap)
    {
        List<ExecutionStep> steps  = phase.getSteps();
        boolean processPhase = false;
        
        for(ExecutionStep step : steps)
        {
            if(!shouldSkipStep(step, stepsMap))
            {
                processPhase = true;
                break;
            }
        }
        return processPhase;
    }
    
    /**
     * Case-insensitive comparison against the first home type; firstHomeType must be non-null
     * here.
     */
    private boolean isFirstHomeType(String firstHomeType, String phaseHomeType)
    {
        if(firstHomeType.equalsIgnoreCase(phaseHomeType))
            return true;
        else
            return false;
    }

    /**
     * Only entries with a non-empty name and STEP_TYPE parallel, in any case, are considered, and
     * the first match decides.
     */
    private boolean isParallelOnHost(ProcGenExecPhase outerPhase, List<Map<String, String>> stepsMap)
    {
        for(Map<String, String> mappedStep : stepsMap)
        {
            String mappingStepName = mappedStep.get("MAPPING_STEP_NAME");
            String stepType = mappedStep.get("STEP_TYPE");
            if(mappingStepName!=null && !mappingStepName.isEmpty()
                  && stepType!=null && !stepType.isEmpty() &&
                  stepType.equalsIgnoreCase("parallel"))
            {
                if(mappingStepName.equalsIgnoreCase(outerPhase.getAutomationPhase().getReadme().getTitle().getPropertyKey()))
                {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Pre-start counterpart of insertPostEndGCSteps, run before any outer phase is added.
     */
    private void insertPreStartGCSteps(IMetadataFactory iMetaFactory, IProcedure iProc, List<Map<String, String>> stepsMap)
    {
        for(Map<String, String> mapStep : stepsMap)
        {
            String stepType = mapStep.get("STEP_TYPE");
            String stepPos = mapStep.get("STEP_POS");
            if(stepType!=null && stepPos!=null && (stepType.equalsIgnoreCase("STEP_TYPE_PROCEDURE") && stepPos.equalsIgnoreCase("STEP_POS_PRE_START")))
            {
                insertProcedureStep(iMetaFactory, iProc, mapStep);
            }
        }
    }

    /**
     * Clone-acting steps are filed under the original home's path, so they join the group and home
     * target of the home they were cloned from.
     */
    private String getHomePath(ExecutionStep step)
    {
        String homePath =  step.getRunsOnOracleHome().getPath();
        if (step.getAutomationAction().isActsOnClone()) {
            homePath = step.getRunsOnOracleHome().getOriginalOracleHome().getPath();
        }
        return homePath;
    }

    /**
     * True when any recorded step name equals stepName ignoring case.
     */
    private boolean mapContains(Map<Integer, String> phaseStepsInserted, String stepName)
    {
           for(Integer iter : phaseStepsInserted.keySet())
        {
            if(stepName.equalsIgnoreCase(phaseStepsInserted.get(iter)))
                return true;
        }
        return false;
    }
    
    /**
     * True only for a start (UP) step of a home type currently down whose running count has
     * reached the number of same-named steps in the list. Steps are counted against the home path
     * of the first step in phaseSteps, not the given step's own path. Any other step gives false.
     */
    private boolean isAllStartsProcessed(ExecutionStep step, List<ExecutionStep> phaseSteps)
    {
        String stepName = null;
        if((step.getAutomationAction().getServiceStatus() == ServiceStatus.UP) && !wasUp(step, true))
        {
            stepName = getStepName(step);
            int noOfSameSteps = 0;
            String homePath = null;
            for(ExecutionStep phaseStep : phaseSteps)
            {
                if(homePath == null)
                    homePath = getHomePath(phaseStep);
                if(stepName.equalsIgnoreCase(getStepName(phaseStep)) && homePath.equalsIgnoreCase(getHomePath(phaseStep) ))
                    noOfSameSteps++;
            }

            int noToCheck = noOfSameStepsProcessedFH;
            if(step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(secondHomeType))
            {
                noToCheck = noOfSameStepsProcessedSH;
            }

            if(noToCheck<noOfSameSteps)
            {
                return false;
            }
            else
            {
                return true;
            }
        }

        return false;
    }
    
    /**
     * Advances the start count of the step's home type.
     */
    private void updateNoOfStepsProcessed(ExecutionStep step)
    {
        if(step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(secondHomeType))
        {
            noOfSameStepsProcessedSH++;
        }
        else
        {
            noOfSameStepsProcessedFH++;
        }
    }
    
    /**
     * Puts the count back to 1, the fields' initial value.
     */
    private void resetNoOfStepsProcessed(ExecutionStep step)
    {
        if(step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(secondHomeType))
        {
            noOfSameStepsProcessedSH = 1;
        }
        else
        {
            noOfSameStepsProcessedFH = 1;
        }
    }

    /**
     * Index-only twin of checkForMappingStepAndInsert. A same-named entry already used returns -1,
     * since the definition pass inserted nothing more for it. An unused matching entry, or no
     * match at all, takes the next phaseLevelCtr value and marks any matched entry as used.
     * Example: with phaseLevelCtr at 2, an unmapped step returns 2 and leaves it at 3.
     */
    private int checkForMappingStepAndUpdate(ExecutionStep step, List<Map<String, String>> stepsMap)
    {
        String stepName = getStepName(step);
        boolean mapPresent = false;
        int retVal = -1;
        
        for(Map<String, String> mappedStep : stepsMap)
        {
            String mappingStepName = mappedStep.get("MAPPING_STEP_NAME");
            if(mappedStep.get("STEP_PROCESSED")!=null && mappedStep.get("STEP_PROCESSED").equalsIgnoreCase("STEP_PROCESSED_YES"))
            {
                if(stepName.equalsIgnoreCase(mappingStepName))
                {
                    mapPresent = true;
                    break;
                }
            }
            else
            {
                if(stepName.equalsIgnoreCase(mappingStepName))
                {
                    retVal = phaseLevelCtr++;
                    mappedStep.put("STEP_PROCESSED", "STEP_PROCESSED_YES");
                    mapPresent = true;
                    break;
                }
                else if(step.getAutomationAction() instanceof ManualAction)
                {
                    String mappingStepTargetType = mappedStep.get("STEP_TARGET_TYPE");
                    ManualActionType mappingStepType = null;
                    if(mappingStepName==null || mappingStepName.isEmpty())
                        continue;
                    
                    try
                    {
                        mappingStepType = ManualActionType.fromValue(mappingStepName);
                    }
                    catch(IllegalArgumentException ie)
                    {
                        continue;
                    }

                    if(((ManualAction)step.getAutomationAction()).getManualActionType() == mappingStepType)
                    {
                        if(mappingStepTargetType == null || step.getRunsOnOracleHome().getHomeType().equalsIgnoreCase(mappingStepTargetType))
                        {
                            retVal = phaseLevelCtr++;
                            mappedStep.put("STEP_PROCESSED", "STEP_PROCESSED_YES");
                            mapPresent = true;
                            break;
                        }
                    }
                }
            }
        }
        if(!mapPresent)
        {
            retVal = phaseLevelCtr++;
        }
        return retVal;
    }

    /**
     * Groups steps by the path getHomePath gives, keeping step order within each home.
     */
    private Map<String, List<ExecutionStep>> groupByHomePath(List<ExecutionStep> homeTypeSteps)
    {
        Map<String, List<ExecutionStep>> retList = new HashMap<String, List<ExecutionStep>>();

        for(ExecutionStep step : homeTypeSteps)
        {
            String homePath = getHomePath(step);
            if(retList.containsKey(homePath))
                retList.get(homePath).add(step);
            else
            {
                List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
                steps.add(step);
                retList.put(homePath, steps);
            }
        }
        return retList;
    }


    /**
     * True when every home path in the map is in processedHomes.
     */
    private boolean isAllHomesProcessed(Map<String, List<ExecutionStep>> homePathSteps)
    {
        Set<String> allHomes = homePathSteps.keySet();
        for(String oh : allHomes)
        {
            if(!processedHomes.contains(oh))
                return false;
        }
        return true;
    }

    /**
     * Same admission rule as shouldProcessHost, applied to homes: the home with the most steps
     * goes first, and the others follow once it is in processedHomes. Paths compare ignoring case.
     */
    private boolean shouldProcessHomePathSteps(String homePath, Map<String, List<ExecutionStep>> homePathSteps)
    {
        String bigHome = getBigHome(homePathSteps);
        if(homePath.equalsIgnoreCase(bigHome))
        {
            processedHomes.add(homePath);
            return true;
        }

        // once the bigHome is processed, all the other homes can be processed
        if(processedHomes.contains(bigHome))
        {
            processedHomes.add(homePath);
            return true;
        }
        return false;
    }

    /**
     * Returns the home path with strictly the most steps. Ties keep the earlier key, and an empty
     * map throws NoSuchElementException.
     */
    private String getBigHome(Map<String, List<ExecutionStep>> homePathSteps)
    {
        Set<String> allHomes = homePathSteps.keySet();
        String bigHome = allHomes.iterator().next();
        
        for(String oh : allHomes)
        {
            List<ExecutionStep> bigHomeSteps = homePathSteps.get(bigHome);
            List<ExecutionStep> hSteps = homePathSteps.get(oh);
            if(bigHomeSteps.size() < hSteps.size())
                bigHome = oh;
        }
        return bigHome;
    }
}

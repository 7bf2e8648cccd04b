/*
 * Builds the CVU prerequisite tasks for adding new nodes to a database home. It first points CVU
 * at the default prereq XML, then builds the node list with the local machine first and the new
 * nodes after it. That list goes to PrereqChecker, the CVU variables are set, and the tasks for
 * the new nodes are fetched. The class also decides whether fixup scripts may run and gives the
 * root-execution details to the CVU helper.
 */
package oracle.install.ivw.db.action;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.action.CommonNodeScalerPrereqAction;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * Concrete implementation for Database home component specific requirements
 */
@UIRef("PrereqUI")
@ValidatorRef(PrereqValidator.class)

public class DBNodeScalerPrereqAction extends CommonNodeScalerPrereqAction {    

    private static final Logger logger = Logger.getLogger(DBNodeScalerPrereqAction.class.getName());

    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) 
                                    throws VerificationException {

        List<VerificationTask> tasks = null;        
        
        //CVUHelper object
        CVUHelper cvu = CVUHelper.getInstance();
        
        // Fetch Bean
        DBNodeScalerBean dbNodeScalerBean =
                                               flowContext.getBean(DBNodeScalerBean.class);
        
        String[] clusterNewNodes = dbNodeScalerBean.getClusterNewNodes();
        
        // Pick custom prereq xml
        String defaultFile = CVUHelper.getPrereqXML(false,"cvu_prereq.xml");
        // If the prereq XML path is rejected, the failure is only logged as a warning and the
        // method goes on to build the tasks.
        try {
            cvu.setPreReqXmlFile(defaultFile);
            
            logger.log(Level.INFO,"CVU PREREQ LOCATION SET TO: "+defaultFile);
            
        } catch (InvalidPathException e) {
            logger.log(Level.WARNING,
                       "Exception occurred while setting the custom prereq xml file");
        }
        
        // An empty or missing list of new nodes is passed to ExceptionManager as a
        // ValidationException carrying the code for nodes not passed.
        if ((clusterNewNodes == null) || (clusterNewNodes.length == 0)) {
            ExceptionManager.getInstance().reportException(
                new ValidationException(CommonErrorCode.ADD_NODE_CLUSTER_NEW_NODES_NOT_PASSED));
        }
           
        // The array has one slot more than the new nodes so the local host can sit at index 0. For
        // example, new nodes {n2, n3} become {local, n2, n3}.
        String[] clusterNodes = new String[clusterNewNodes.length + 1];
        /** Add existing node and added nodes */
        clusterNodes[0] = MachineInfo.getInstance().getLocalMachineName();
        for (int i = 0; i < clusterNewNodes.length; i++) {
            clusterNodes[i + 1] = clusterNewNodes[i];
        }
                
        // PrereqChecker receives the full list including the local host, while the CVU task
        // queries below get only the new nodes.
        PrereqChecker.getInstance().setNodes(clusterNodes);
        
        //Set the selected fixup node list as required by CVU fixup exec.
        setCVUVariables(flowContext, cvu);
        
        tasks = cvu.getPreReqTasksForDBInst(clusterNewNodes);
        String crsHome = CRSInfo.getInstance().getCRSHome();
        // This asks for the RAC node-add tasks against the Clusterware home reported by CRSInfo,
        // and the method returns that list.
        tasks = cvu.getPreReqTasksForRACNodeAdd(clusterNewNodes, crsHome);
        
        return tasks;
    }

    /* (non-Javadoc)
     * @see oracle.install.ivw.common.action.CommonNodeScalerPrereqAction#setCVUVariables(oracle.install.commons.flow.FlowContext, oracle.install.library.util.cvu.CVUHelper)
     */
    @Override
    public void setCVUVariables(FlowContext flowContext, CVUHelper cvu) throws VerificationException {
        // The override passes the same context and helper straight to the parent implementation.
        super.setCVUVariables(flowContext, cvu);        
    }

    public boolean isFixupScritpExecSupported(FlowContext flowContext) {
        RootConfigurationSettings rootConfigSettings =
            flowContext.getBean(RootConfigurationSettings.class);
        DBNodeScalerBean dbNodeScalerBean = flowContext.getBean(DBNodeScalerBean.class);
        boolean executeFixupScript = false;

        // Boolean.parseBoolean treats any text other than "true", in any letter case, as false. So
        // a set property holding any other value returns false at once.
        String value =
            PreferenceHelper.getProperty("oracle.install.rootAutomation.PrereqFixup");
        /** false value for the fixup property means the fixup script will not be executed */
        if (value != null) {
            if (!Boolean.parseBoolean(value)) {
                return false;
            }
        }

        return executeFixupScript;
    }
    
    /**
     * Builds a RootScriptExecutor for these settings and Oracle home, and gives its config method,
     * user info and program path to the shared CVU helper.
     */
    public void setCVURootExecInfo(RootConfigurationSettings rootConfigSettings, 
                                   String oracleHome) {
        RootScriptExecutor executor =
            RootScriptExecutor.getInstance(rootConfigSettings, oracleHome);
        CVUHelper.getInstance().setRootExecutionInfo(executor.getConfigMethod(), 
                                                     executor.getUserInfo(), 
                                                     executor.getProgramPath());
    }
    
}

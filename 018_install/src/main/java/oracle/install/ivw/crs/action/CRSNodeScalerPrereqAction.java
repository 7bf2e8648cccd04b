/*
 * Builds the CVU prerequisite checks for adding nodes to an existing cluster, and gives CVU its
 * root-script execution settings. getProductVerificationTasks reads the new node names, virtual
 * host names and roles from the CRSNodeScalerBean in the flow context. It points the shared
 * CVUHelper at the default prereq XML, registers the local machine plus the new nodes with
 * PrereqChecker and sets the CVU variables, and only then asks CVU for tasks, picking the overload
 * by cluster kind. setCVURootExecInfo passes RootScriptExecutor settings to the same CVUHelper
 * singleton, and isFixupScritpExecSupported consults the root automation preference.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeRoleCapability;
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
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cvu.CVUHelper;

@UIRef("PrereqUI")
@ValidatorRef(PrereqValidator.class)
public class CRSNodeScalerPrereqAction extends CommonNodeScalerPrereqAction {
    private static final Logger logger = Logger.getLogger(CRSNodeScalerPrereqAction.class.getName());

    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) throws VerificationException {

        List<VerificationTask> tasks = null;
        CVUHelper cvu = CVUHelper.getInstance();
        CRSNodeScalerBean crsNodeScalerBean = flowContext.getBean(CRSNodeScalerBean.class);
        String [] clusterNewNodes = crsNodeScalerBean.getClusterNewNodes();
        String [] clusterNewVips = crsNodeScalerBean.getClusterNewVirtualHostnames();
        String [] clusterNewRoles = crsNodeScalerBean.getClusterNewNodeRoles();
        
        String defaultFile = CVUHelper.getPrereqXML(false, "cvu_prereq.xml");
        try {
            cvu.setPreReqXmlFile(defaultFile);
            logger.log(Level.INFO, "CVU PREREQ LOCATION SET TO: "+defaultFile);
        } catch (InvalidPathException e) {
            // A bad path is only logged as a warning, and task building carries on.
            logger.log(Level.WARNING, "Exception occurred while setting the custom prereq xml file");
        }        
        
        // clusterNewNodes should not be null.
        if (clusterNewNodes == null || clusterNewNodes.length == 0)
        {
            // A missing or empty new-node list is reported through ExceptionManager with
            // ADD_NODE_CLUSTER_NEW_NODES_NOT_PASSED.
            ExceptionManager.getInstance().reportException(new ValidationException(
                                                     CommonErrorCode.ADD_NODE_CLUSTER_NEW_NODES_NOT_PASSED));
        }

        // Pads or trims the virtual host names to exactly one per new node, so the VIP array lines
        // up with clusterNewNodes by index. For example, nodes [n1, n2, n3] with VIPs [v1] give
        // [v1, "", ""], VIPs beyond the node count are dropped, and a null VIP array gives all
        // empty strings.
        String [] virtualHostnames = new String[clusterNewNodes.length];
        for(int i = 0; i < clusterNewNodes.length; i++){
          if(clusterNewVips != null && i < clusterNewVips.length){
            virtualHostnames[i] = clusterNewVips[i];
          }else{
            virtualHostnames[i]="";
          }      
        }
        
        String[] clusterNodes;
        // The prereq node list is one slot longer than the new-node list, with the local machine
        // at index 0 and the new nodes after it in order; for local host h and new nodes [n1, n2]
        // it is [h, n1, n2].
        clusterNodes = new String[clusterNewNodes.length+1];
        clusterNodes[0] =  MachineInfo.getInstance().getLocalMachineName();
        for(int i=0; i<clusterNewNodes.length; i++)        {
            clusterNodes[i+1] = clusterNewNodes[i];
        }
        PrereqChecker.getInstance().setNodes(clusterNodes);
        // Called after the nodes are registered and before any task is requested; the override
        // below only forwards to the parent.
        setCVUVariables(flowContext, cvu);

        
        //Get preReq tasks because of the above variables are set
        if (CRSInfo.getInstance().isFlexCluster()) {
            List<NodeRoleCapability> nodeRolesList = new ArrayList<NodeRoleCapability>();
            // When no roles are given the list stays empty, and an empty NodeRoleCapability array
            // is passed to CVU.
            if(clusterNewRoles != null && clusterNewRoles.length > 0){
                // Null or unrecognised roles are passed as AUTO, so the role array keeps one
                // entry per node and matches the node list by index.
                for(String nodeRole: clusterNewRoles){
                    if(nodeRole != null){
                        // Matching uses case-sensitive equals against the NodeType constant's
                        // toString, so a value that differs only in case falls to the AUTO branch.
                        if(nodeRole.equals(ClusterNode.NodeType.AUTO.toString())){
                            nodeRolesList.add(NodeRoleCapability.AUTO);
                        }
                        else if(nodeRole.equals(ClusterNode.NodeType.HUB.toString())){
                            nodeRolesList.add(NodeRoleCapability.HUB);
                        }
                        else if(nodeRole.equals(ClusterNode.NodeType.RIM.toString())){
                            nodeRolesList.add(NodeRoleCapability.RIM);
                        }
                        else{
                            nodeRolesList.add(NodeRoleCapability.AUTO);
                        }
                    }
                    else{
                        nodeRolesList.add(NodeRoleCapability.AUTO);
                    }
                }
            }
            // On a VIP-less network the padded virtualHostnames array is not passed; only node
            // names and roles go to CVU.
            if(CRSInfo.getInstance().isVIPLessNetwork()){
                tasks = cvu.getPreReqTasksForNodeAdd(clusterNewNodes, nodeRolesList.toArray(new NodeRoleCapability[0]));
            }else{
                tasks = cvu.getPreReqTasksForNodeAdd(clusterNewNodes, virtualHostnames, nodeRolesList.toArray(new NodeRoleCapability[0]));
            }
        }
        else if (CRSInfo.getInstance().isApplicationCluster()) {
            // Application clusters get checks built from node names alone, with no VIPs and no
            // roles.
            tasks = cvu.getPreReqTasksForNodeAdd(clusterNewNodes);
        }else{
            // Every other cluster passes node names with the padded VIP array and no roles.
            tasks = cvu.getPreReqTasksForNodeAdd(clusterNewNodes, virtualHostnames);
        }

        return tasks;
    }

    

    /**
     * Adds nothing to the inherited behaviour; it only forwards to super.
     */
    @Override
    public void setCVUVariables(FlowContext flowContext, CVUHelper cvu) throws VerificationException {
        super.setCVUVariables(flowContext, cvu);
    }

        /**
    * This method determines if the fixups will be executed by cvu
    * @param flowContext 
    * @return true, supported , false otherwise
    */
    public boolean isFixupScritpExecSupported(FlowContext flowContext) {
        RootConfigurationSettings rootConfigSettings = flowContext.getBean(RootConfigurationSettings.class);
        CRSNodeScalerBean crsNodeScalerBean = flowContext.getBean(CRSNodeScalerBean.class);
                
        // Determine if the fix up will be executed through CVU. 
        String value = PreferenceHelper.getProperty("oracle.install.rootAutomation.PrereqFixup");
       
        // Boolean.parseBoolean is true only for "true", ignoring case, so a preference set to
        // anything else, such as "no", returns false here; an unset preference falls through.
        if( (value != null && !Boolean.parseBoolean(value)) ){
          return false;
        }

        // The fall-through result is also false, since the flag is not changed before it is
        // returned.
        boolean executeFixupScript = false;
        
        return executeFixupScript;
    }


/**
    * This method sets the execution information for CVU.
    * @param rootConfigSettings
    * @param oracleHome
    */
    public void setCVURootExecInfo(RootConfigurationSettings rootConfigSettings, String oracleHome){

      // Builds a RootScriptExecutor from the settings and Oracle home, then hands its
      // configuration method, user info and program path to the CVUHelper singleton that
      // getProductVerificationTasks also uses.
      RootScriptExecutor executor = RootScriptExecutor.getInstance(rootConfigSettings,
                                                                   oracleHome);
            
      CVUHelper.getInstance().setRootExecutionInfo(executor.getConfigMethod(),
                                                                   executor.getUserInfo(),
                                                                   executor.getProgramPath());
    }
}

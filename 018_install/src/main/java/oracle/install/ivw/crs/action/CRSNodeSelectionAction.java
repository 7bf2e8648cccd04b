/*
 * Handles the cluster node selection step of a CRS setup. execute preselects every public node
 * name from the cluster configuration. It also decides whether an existing ASM should be migrated
 * and whether ASMCA must be launched, and stores both flags on ASMSettings. transition keeps only
 * nodes that pass a liveness check, narrowing the selection and rebuilding the configured cluster
 * nodes from the live set. It then works out whether the operation is rolling from the CRS home
 * version and the remote nodes. Finally it returns a route chosen by the config-wizard property,
 * the presence of a configured GI home and the install option.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMInstanceType;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.CRSNodeSelectionValidator;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

@UIRef("CRSNodeSelectionUI")
@ValidatorRef(CRSNodeSelectionValidator.class)
public class CRSNodeSelectionAction extends DefaultAction {

    /**
     * The logger is named after CRSNodeSelectionValidator, so messages from this action appear
     * under that name.
     */
    private static Logger logger = Logger.getLogger(CRSNodeSelectionValidator.class.getName());
    
    public void execute(FlowContext flowContext) {
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
        ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
        // Passed to detectASM so that node-level ASM detection knows whether this is an upgrade.
        boolean isUpgrade = setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE;
        List<String> strNodes = crsBean.getClusterConfig().getPublicNodeNames(false);
        if(strNodes != null)
        {
          // The selection is a new list copied from the configured names, so editing it never
          // touches the returned list. Null names leave the earlier selection in place.
          crsBean.setNodesSelected(new ArrayList<String>(strNodes));
        }
        
        // detect if there is an existing ASM instance
        asmBean.setMigrateASM(false);
        // Both ASM flags are reset before detection, so a negative or failed detection leaves them
        // false rather than keeping values from an earlier run of this step.
        asmBean.setLaunchASMCA(false);
        try {
         ASMInstanceType asmInstanceType = ASMInstanceType.UNKNOWN;
         ASMUtility asmUtil = ASMUtility.getInstance();
         ASMInstance  asmInstanceObj = asmUtil.getASMInstance();
         // Node-level detection runs only when no configured GI home exists and a local ASM
         // instance was found; otherwise the type stays UNKNOWN.
         if(!CRSInfo.getInstance().isConfiguredGIHomePresent() && (asmInstanceObj != null))
         {
           String[] nodes = (crsBean.getClusterConfig().getPublicNodeNames(false)).toArray(new String[0]);  
           List<String> nodesWithASM = asmUtil.detectASM( isUpgrade,nodes);
           if(nodesWithASM != null && nodesWithASM.size()>0) {
             // if there is a rac asm then either ASM is already asm with CRS or we need to migrate
             asmInstanceType  = ASMInstanceType.RAC;
           } else {
             // No node reported ASM, so the type comes from the local instance itself.
             asmInstanceType = asmUtil.getASMInstanceType(asmInstanceObj);
           }
         }
         // A configured GI home sets migrate only. No GI home with a RAC-type ASM sets both
         // migrate and launch-ASMCA. Anything else leaves both flags false.
         if((asmInstanceObj != null && asmInstanceType == ASMInstanceType.RAC) || CRSInfo.getInstance().isConfiguredGIHomePresent()) {
           asmBean.setMigrateASM(true);
           if(!CRSInfo.getInstance().isConfiguredGIHomePresent()) {
             // we need to launch asmca 
             asmBean.setLaunchASMCA(true);
           }
         }
         
        } catch(ASMUtilityException e){
          // An ASMUtilityException is printed to standard error and not rethrown, and the flags
          // keep whatever they held when it was thrown.
          e.printStackTrace();
        }
        
        return;
    }
    
   @Override
   public Route transition(FlowContext flowContext) {
        CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
        

        List<String> nodesList = new ArrayList<String>();

        // Historical nodes recorded for the active CRS location are mapped to machine names, and
        // these form the candidate list for the liveness check.
        String[] strCrsNodeList = CRSInfo.getInstance().getHistoricalClusterNodes(setupBean.getActiveCRSLocation()).toArray(new String[0]);
        for (String s : strCrsNodeList)
            nodesList.add(MachineInfo.getInstance().getMachineName(s));
                
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
                
        // get the alive node list
        List<String> aliveNodes = NodeValidation.getLiveNodes(nodesList, 10);
        // Get a list of all the node that are selected for operation
        ArrayList<String> selectedNodes = crsBean.getNodesSelected();
        
        // Selected names are lowercased in place because retainAll below compares with
        // case-sensitive equals. For example, "NODE1" becomes "node1" and is kept only if the live
        // list contains "node1".
        for (int i=0; i<selectedNodes.size(); i++) {
           String toLower = selectedNodes.get(i).toLowerCase();
           selectedNodes.set(i, toLower);
        }
        
        // Remove the nodes that are dead from the selected nodes to reflect only the nodes that are
        // alive and are an actual part of the cluster. This is the new cluster.
        selectedNodes.retainAll(aliveNodes);
        // Stores the narrowed selection, from which every node that is not alive is gone.
        crsBean.setNodesSelected(selectedNodes);
        
        // now remove the dead nodes from the current cluster.  These are the nodes that we would
        // forcefully remove from the cluster.
        List<ClusterNode> aliveClusterNodes = new ArrayList<ClusterNode>();
        // Rebuilds the configured nodes from the live set. A single node stays if its public name
        // is live, a multi node stays only if all of its public names are live, and matched names
        // are removed from aliveNodes. With config [A, (B, C)] and live [A, B, D], A is kept, (B,
        // C) is dropped because C is not live, and [B, D] remain.
        for (ClusterNode node : crsBean.getClusterConfig().getClusterNodes()) {
            if (node instanceof SingleClusterNode) {
                if (aliveNodes.contains(((SingleClusterNode)node).getPublicNodeName(false))) {
                    aliveClusterNodes.add(node);
                    aliveNodes.remove(((SingleClusterNode)node).getPublicNodeName(false));
                }
            } else if (node instanceof MultiClusterNode) {
                if (aliveNodes.containsAll(((MultiClusterNode)node).getAllPublicNodeNames(false))) {
                    aliveClusterNodes.add(node);
                    aliveNodes.removeAll(((MultiClusterNode)node).getAllPublicNodeNames(false));
                }
            }
        }
        
        // Live nodes not matched by any configured node, such as B and D above, are added as new
        // single nodes with an empty second name.
        if (aliveNodes != null && aliveNodes.size() > 0)
        {
            for (String s : aliveNodes) 
                aliveClusterNodes.add(new SingleClusterNode(s, ""));
        }        
        
        // Replaces the configuration's node list, which removes configured nodes that are dead or
        // only partly alive.
        crsBean.getClusterConfig().setClusterNodes(aliveClusterNodes);
        
        try
        {
            CRSInfo crsInfo = CRSInfo.getInstance();
            List<String> nodes = new ArrayList<String>();
            // On a flex cluster the rolling check uses the active hub nodes instead of all
            // configured public names.
            if (crsInfo.isFlexCluster())
                nodes = crsInfo.getActiveHubNodes();
            else 
                nodes = crsBean.getClusterConfig().getPublicNodeNames(false);
            InventoryInfo invInfo = InventoryInfo.getInstance();
            Version version = invInfo.getProductVersion(invInfo.getCRSHome());
            String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
            boolean isRolling = false;
            // The local host is found ignoring case and removed once, so only the remaining nodes
            // are checked for a running CRS stack.
            int localIndex = StringUtils.indexOfIgnoreCase(nodes, strLocalHostName);
            if (localIndex >= 0)
                nodes.remove(localIndex);
            
            // CRS homes at or above 10.2.0.0.0 under this comparison are rolling only if CRS runs
            // on one of the remaining nodes; older homes are always marked rolling.
            if (version.compareTo(Version.parseVersion("10.2.0.0.0"),4) >= 0)
            {               
                try
                {
                    isRolling = CRSValidationHelper.getInstance().isCRSRunningOnAnyNode(nodes, crsBean.isIgnoreUnreachableNodes());
                }
                catch (InstallException e)
                {
                    logger.log(Level.INFO,"Exception occurred while checking if CRS is running on the remote nodes of the cluster.");
                    // A failed remote check becomes a validation error. When the exception text is
                    // non-empty, it is converted to HTML and attached as extra details. If
                    // ExceptionManager.handle returns, isRolling is still false and rolling is set
                    // off.
                    ValidationException ve = new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING);
                    PlainContent content = new PlainContent("");
                    String message = e.getMessage();
                    if (message != null && !message.isEmpty())
                    {
                        Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
                        content.setContentType(ContentType.HTML);
                        content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                            "Additional Information:"));
                        content.setContent(StringUtils.textToHtml(message) + "<br>");
                    }
                    ve.getErrorInfo().setExtraDetails(content);
                    ExceptionManager.handle(ve);
                }
                if(isRolling)
                    crsBean.setRolling(true);
                else
                    crsBean.setRolling(false);
            }
            else{
                crsBean.setRolling(true);
            }
            
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,e.getMessage(),e);
        }
        // This is the default route for the no-GI-home case; the branches below replace or bypass
        // it.
        Route route = new Route("NON_GI_HOME_UPGRADE");
        
        // The configWizard system property sends every option except delete-node to "wizard",
        // ahead of the GI home check; delete-node still continues to the checks below.
        if (Boolean.getBoolean("oracle.installer.configWizard") && !(setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_DELETE_NODE))
        {
        	return new Route ("wizard");
        }
        // With a configured GI home, delete-node returns "delete" and any other option
        // GI_HOME_UPGRADE. Without one the route is NON_GI_HOME_UPGRADE, including for
        // delete-node.
        if (CRSInfo.getInstance().isConfiguredGIHomePresent())
        {
        	if(setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_DELETE_NODE) 
        	{
        	            	
        		return new Route ("delete");
        	}
        	else
        	{

	            // Based on the install option determine the route.
	            route = new Route ("GI_HOME_UPGRADE");
        	}
        }
        else
        {
           route = new Route ("NON_GI_HOME_UPGRADE");
        }
        
        return route;
    }

}

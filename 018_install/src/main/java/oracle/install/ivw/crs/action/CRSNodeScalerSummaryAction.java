/*
 * Fills the shared Summary singleton for an add-node run from the CRSNodeScalerBean. The summary
 * is cleared and rebuilt with two categories: global settings, holding the Oracle home, and
 * add-node settings, holding the new nodes. Unless a software-only summary is requested, the
 * add-node category also gets the virtual host names, roles and sites, depending on cluster type.
 * The public overload stores the software-only flag in a field and then calls the protected
 * builder, which reads that field. Every list value is shown as one comma-joined string.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.base.interview.common.action.AbstractSummaryAction;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.cluster.ClusterNode;

public class CRSNodeScalerSummaryAction extends AbstractSummaryAction {
    
    /**
     * Labels come from the CRS dialog label bundle, and each lookup passes an English default text
     * alongside the key.
     */
    Resource resource = Application.getInstance().getResource(CRSDialogLabelResID.class.getName());
    /**
     * This value is kept between calls: once the public overload sets it, a later direct call to
     * buildSummary(FlowContext) reuses it. It starts false, so network settings are shown by
     * default.
     */
    private boolean isSwOnly = false;
    /**
     * Constructor
     */
    public CRSNodeScalerSummaryAction() {
        super();
    }

    /**
     * Builds the summary; the cluster network settings are left out when isSwOnly is set
     * @param flowContext
     * @param isSwOnly
     */
    public void buildSummary(FlowContext flowContext, boolean isSwOnly) {
        this.isSwOnly = isSwOnly;
        buildSummary(flowContext);
    }
    
    protected void buildSummary(FlowContext flowContext) {
        Application application = Application.getInstance();
        CRSNodeScalerBean crsNodeScalerBean = flowContext.getBean(CRSNodeScalerBean.class);

        Summary summary = Summary.getInstance();

        // Clearing first drops anything already held by the shared Summary, so the result contains
        // only the categories added here.
        summary.clear();
        summary.setTitle("Summary");
        summary.setDescription(application.getName());

        String description =
            resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
                               "Global settings.");
        Category globalSettingsCategory = new Category("GlobalSettings", description);
        summary.addCategory(globalSettingsCategory);
       
        
        String oracleHomeStr = crsNodeScalerBean.getOracleHome();
        // A null or empty Oracle home adds no variable, which leaves the global category present
        // but empty.
        if(oracleHomeStr!=null && oracleHomeStr.length()>0){
            description =
                resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME",
                                   "Oracle Home");
            Variable oracleHomevar = new Variable("OracleHome", description, oracleHomeStr);
            globalSettingsCategory.addVariable(oracleHomevar);
        }
        
       description =
            resource.getString("INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
                               "Add Node Settings");
        Category clusterInfoCategory = new Category("ClusterInfo", description);
        summary.addCategory(clusterInfoCategory);
        
        String[] clusterNewNodes = crsNodeScalerBean.getClusterNewNodes();
        // The new-node entry is skipped when the list is null or empty. Otherwise the names are
        // joined with commas, so [n1, n2] shows as "n1,n2".
        if (clusterNewNodes != null && clusterNewNodes.length > 0){
            description =
                resource.getString("INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES",
                                   "Cluster New Nodes");
            Variable newNodeVar = new Variable("clusterNewNodes", description,
                    FunctionsUtil.implodeList(clusterNewNodes, ","));
            clusterInfoCategory.addVariable(newNodeVar);
        }
        
        
        if (!isSwOnly) {
            // VIPs are listed for every cluster type except APPLICATION, and only when the VIP
            // list is non-empty.
            if (crsNodeScalerBean.getClusterType() != CRSInstallSettings.ClusterType.APPLICATION)
            {
                String[] clusterNewVips = crsNodeScalerBean.getClusterNewVirtualHostnames();
                if (clusterNewVips != null && clusterNewVips.length > 0) {
                    description =
                            resource.getString("INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS",
                                               "Cluster New Virtual Host Names");
                    Variable newNodeVipVar = new Variable("clusterNewVips", description,
                            FunctionsUtil.implodeList(clusterNewVips, ","));
                    clusterInfoCategory.addVariable(newNodeVipVar);
                }
            }
    
            // Roles appear only for BIG and EXTENDED clusters.
            if (crsNodeScalerBean.getClusterType() == CRSInstallSettings.ClusterType.BIG || 
                    crsNodeScalerBean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED)
            {
                String[] clusterNewNodeRoles = crsNodeScalerBean.getClusterNewNodeRoles();
                if (clusterNewNodeRoles != null && clusterNewNodeRoles.length > 0) {
                    String [] clusterNewMap = new String[clusterNewNodeRoles.length];
                    for(int i=0; i < clusterNewNodeRoles.length; i ++ ){
                        // Each stored role must be the exact name of a NodeType constant.
                        // Enum.valueOf throws IllegalArgumentException for an unknown name and
                        // NullPointerException for null, and the exception leaves buildSummary. A
                        // valid name is replaced by its getStringRep display text.
                        clusterNewMap[i] = ClusterNode.NodeType.valueOf(clusterNewNodeRoles[i]).getStringRep();
                    }
                    description =
                            resource.getString("INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES",
                                               "Cluster New Node Roles");
                    Variable newNodeRolesVar = new Variable("clusterNewNodeRoles", description,
                            FunctionsUtil.implodeList(clusterNewMap, ","));
                    clusterInfoCategory.addVariable(newNodeRolesVar);
                }
            }
    
            // Sites are shown only for EXTENDED clusters, and only when the site list is
            // non-empty.
            if (crsNodeScalerBean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED)
            {
                String [] clusterNewNodeSites = crsNodeScalerBean.getClusterNewNodeSites();         
                if (clusterNewNodeSites != null && clusterNewNodeSites.length > 0) {             
                             
                    description =
                           resource.getString("INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES",
                                                 "Cluster New Node Sites");
                    Variable newNodeSitesVar = new Variable("clusterNewNodeSites", description,
                            FunctionsUtil.implodeList(clusterNewNodeSites, ","));
                    clusterInfoCategory.addVariable(newNodeSitesVar);
                }
            } 
        }
        
    }

}

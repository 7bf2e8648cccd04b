/*
 * Builds the summary shown for a Grid downgrade from the beans held in the flow context.
 * buildSummary resets the shared Summary, then adds two categories taken from CRSInstallSettings.
 * The first is a global settings category holding the old Grid home; the second is a cluster
 * category holding the nodes selected for downgrade as one comma-separated value.
 */
package oracle.install.ivw.crs.action;

import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.base.interview.common.action.AbstractSummaryAction;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;

public class GridDowngradeSummaryAction extends AbstractSummaryAction
{
    /**
     * Default resource properties
     */
    Resource resource = Application.getInstance().getResource(CRSDialogLabelResID.class.getName());
    
    private static Logger logger= Logger.getLogger(GridDowngradeSummaryAction.class.getName());  
    /**
     * The <code>buildSummary(FlowContext flowContext)</code> method constructs summary information for the Grid downgrade.
     * @param flowContext flow context. It is not null.
     */
    protected void buildSummary(FlowContext flowContext)
    {
        Application application = Application.getInstance();
        CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings instSettings = flowContext.getBean(CRSInstallSettings.class);
        RootConfigurationSettings rootConfig = flowContext.getBean(RootConfigurationSettings.class);
        
        Summary summary = Summary.getInstance();
        // Cleared first, so the categories added below replace earlier content of the shared
        // instance.
        summary.clear();
        summary.setTitle("Summary");
        summary.setDescription(application.getName());

        String description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "Global settings.");
        Category globalSettingsCategory = new Category("GlobalSettings", description);
        
        String oldOracleHomeStr = "";
        oldOracleHomeStr = instSettings.getOldCRSHome();
        // The label for the old home is fixed English text rather than a resource lookup.
        description = "Pre Upgraded Oracle Home";
          Variable oldOracleHomevar =
              new Variable("OldOracleHome", description, oldOracleHomeStr);
          globalSettingsCategory.addVariable(oldOracleHomevar);

        summary.addCategory(globalSettingsCategory);

        description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Grid Infrastructure Settings");
        Category clusterInfoCategory = new Category("ClusterInfo", description);

        List<String> arlNodes = instSettings.getNodesSelectedForDowngrade();

        description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Nodes");
        // Strip the surrounding brackets from the list's string form
        StringBuffer buffer = new StringBuffer(arlNodes.toString());
        // For [node1, node2] the string becomes "node1, node2"; an empty list gives "[]" and so an
        // empty value.
        buffer.deleteCharAt(0);
        buffer.deleteCharAt(buffer.length() - 1);
        Variable nodeList = new Variable("nodeList", description, buffer.toString());
        clusterInfoCategory.addVariable(nodeList);
      
        summary.addCategory(clusterInfoCategory);
    }
}

package oracle.install.ivw.crs.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.PlatformInfo;

/**
 * Action class for the choosing number of nodes in the batch.
 */
public class CRSNodesBatchSelectionAction extends DefaultAction implements ConditionRoutine
{

    /**
     * Shared route returned both from transition and, wrapped in a ConditionResult, from check, so
     * the -executeConfigTools path leads to the same route either way.
     */
    private static final Route configTools = new Route("configTools");

    /**
     * With -executeConfigTools the flow jumps straight to the config tools route; otherwise the
     * default transition applies.
     */
    @Override
    public Route transition(FlowContext flowContext)
    {

        //Get the Command Line Argument Handler instance.
        CommandLineArgumentHandler cmdLineArgumentHandler =
                CommandLineArgumentHandler.getInstance();

        // Route to the config tools when -executeConfigTools is passed.
        if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed(
                        "executeConfigTools"))
        {
            return configTools;
        }

        return super.transition(flowContext);
    }

    /**
     * MATCHED means the batch page is skipped. Whenever it is skipped during a CRS upgrade, every
     * selected node is put into batch 1 so later steps still find a node-to-batch map.
     */
    public ConditionResult check(ConditionContext context)
    {

        ConditionResult conditionResult = null;

        // Get the CRS setup bean from the flow context
        CRSSetupBean crsSetupBean =
                context.getFlowContext().getBean(CRSSetupBean.class);
        // No null checks are made here, so the setup bean and its root configuration settings must
        // already be in the flow context.
        RootConfigurationSettings rootConfigSettings =
                crsSetupBean.getRootConfigurationSettings();

        boolean executeRootScript = rootConfigSettings.isExecuteRootScript();

        boolean isWindows = PlatformInfo.getInstance().isWindows();

        // If the install is Rolling Upgrade then get that from the bean.
        boolean isRolling =
                crsSetupBean.getCrsInstallSettings().isRolling();

        // Check the preference for "Batching of Nodes".
        // We are not displaying this page if "batching of nodes"
        // preference is disabled.
        String value = PreferenceHelper.getProperty(
                "oracle.install.rootAutomation.CRSNodesBatching");

        //Get the Command Line Argument Handler instance.
        CommandLineArgumentHandler cmdLineArgumentHandler =
                CommandLineArgumentHandler.getInstance();

        // True only for an UPGRADE install whose upgrade option is CRS_UPGRADE; any other upgrade
        // kind skips the page without building the map.
        boolean isCRSUpgrade =
                crsSetupBean.getInstallOption() ==
                        CRSSetupBean.InstallOption.UPGRADE
                        && crsSetupBean.getUpgradeOption() ==
                        CRSSetupBean.UpgradeOption.CRS_UPGRADE;

        // If "batching of nodes" preference is disabled
        // or if the install is not CRS Upgrade
        // or if it is not a rolling upgrade
        // or if root.sh automation is disabled
        // or if it is a CRS upgrade dry run
        // return matched (wizard page to be skipped)
        if (value != null && !Boolean.parseBoolean(value) ||
                !isCRSUpgrade || !isRolling ||
                (!executeRootScript && !isWindows) ||
                (isCRSUpgrade && cmdLineArgumentHandler != null &&
                        cmdLineArgumentHandler.isArgumentPassed(
                                "dryRunForUpgrade")))
        {
            //if it is CRS upgrade then construct the node and batch map.
            if (isCRSUpgrade)
            {
                // A LinkedHashMap keeps the nodes in selection order, so later batch handling sees
                // them in the order the user chose.
                Map<String, Integer> selectedNodeAndBatchMap =
                        new LinkedHashMap<String, Integer>();

                List<String> selectedNodes =
                        crsSetupBean.getCrsInstallSettings().getNodesSelected();

                // A null node list leaves the map empty rather than failing; an empty map is still
                // stored on the bean.
                if (selectedNodes != null)
                {
                    for (String node : selectedNodes)
                    {
                        // Initially fill with the default value 1 (batch_no)
                        selectedNodeAndBatchMap.put(node, 1);
                    }
                }

                crsSetupBean.getCrsInstallSettings().
                        setSelectedNodeAndBatchMap(selectedNodeAndBatchMap);

            }
            conditionResult = ConditionResult.MATCHED;
        }
        else
        {
            // MISMATCHED means the page is shown and the user assigns batches.
            conditionResult = ConditionResult.MISMATCHED;
        }

        // Skip the page in case of CRS upgrade and DRY RUN.
        if (isCRSUpgrade && cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed(
                        "dryRunForUpgrade"))
        {

            // A dry run forces the skip even when the page would otherwise be shown; the default
            // batch map has already been built above.
            conditionResult = ConditionResult.MATCHED;
        }

        // Skip the page if the -executeConfigTools option is set.
        if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed(
                        "executeConfigTools") &&
                conditionResult == ConditionResult.MATCHED)
        {
            // Instead of a plain match, the skip leads to the config tools route while
            // -executeConfigTools is passed.
            return new ConditionResult(configTools);
        }

        return conditionResult;
    }

    /**
     * Fills in the default batches in silent mode only when no map was supplied, so a map from a
     * response file is kept.
     */
    @Override
    public void execute(FlowContext flowContext)
    {
        //Get the CRS setup bean from the flowContext
        CRSSetupBean crsSetupBean =
                flowContext.getBean(CRSSetupBean.class);

        //Fill up the Batch, Node map for Silent Mode.
        if (Boolean.getBoolean("oracle.installer.silent") &&
                crsSetupBean.getCrsInstallSettings().
                        getSelectedNodeAndBatchMap()
                == null)
        {

            Map<String, Integer> selectedNodeAndBatchMap =
                    new LinkedHashMap<String, Integer>();

            List<String> selectedNodes =
                    crsSetupBean.getCrsInstallSettings().getNodesSelected();
            // Unlike check, this loop has no null guard, so in silent mode a selected node list is
            // required.
            for (String node : selectedNodes)
            {
                // Initially fill with the default value 1 (batch_no)
                selectedNodeAndBatchMap.put(node, 1);
            }

            crsSetupBean.getCrsInstallSettings().
                    setSelectedNodeAndBatchMap(selectedNodeAndBatchMap);
        }
    }

}

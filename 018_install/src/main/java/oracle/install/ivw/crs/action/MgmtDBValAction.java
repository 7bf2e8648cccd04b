/*
 * Picks the flow route after the management database screen. transition routes a fresh
 * configuration of a non-application cluster straight by storage option. Every other case goes
 * through decideRoute, which is public and static so MgmtDBAction's condition can reuse it; its
 * result is first passed to the flow's look-ahead and then computed again and returned.
 * decideRoute separates fresh application clusters, upgrades by wizard mode and ASMCA launch, and
 * fresh standalone clusters on storage option 4.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;

public class MgmtDBValAction extends DefaultAction  {
    
    public static final ConditionResult freshAppClusterRoute = new ConditionResult(new Route("FRESH_APP_CLUSTER"));
    public static final ConditionResult nonASMUpgradeRoute = new ConditionResult(new Route("GI_NON_ASM_UPGRADE"));
    public static final ConditionResult asmUpgradeRoute = new ConditionResult(new Route("GI_ASM_UPGRADE"));
    public static final ConditionResult wizardUpgradeRoute = new ConditionResult(new Route("WIZARD_GI_UPGRADE"));
    public static final ConditionResult standaloneClusterOnNFS = new ConditionResult(new Route("SHARED_FILE_SYSTEM"));
    private Logger logger = Logger.getLogger(MgmtDBValAction.class.getName());
    /**
     * Both wizard flags are read once from JVM system properties when the class loads, so setting
     * the properties later has no effect on routing.
     */
    private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
    private static final boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");
    
    @Override
    public Route transition(FlowContext flowContext) 
    {
        FlowControl flowControl = flowContext.getFlowControl();
        
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        
        /*
         * For a fresh configuration of a non-application cluster, route by the storage option
         * without a look ahead.
         */
        if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG && crsBean.getClusterConfig().getClusterType() != ClusterConfig.ClusterType.APPLICATION) {
            // Route to storage option
            int iStorageOption = crsBean.getStorageOption();

            // Storage option 2 routes to ASM and 3 to CLIENTASM; any other value, 4 included, goes
            // to SHARED_FILE_SYSTEM.
            if (iStorageOption == 2) {
                return new Route("ASM");
            }
            else if (iStorageOption == 3) {
                return new Route("CLIENTASM");
            }
            else {
                return new Route("SHARED_FILE_SYSTEM");
            }
             
        }
        
        /*
         * Execute look ahead to return the right route from the screen this action is checking for route
         */
        Route route = decideRoute(flowContext).getRoute();
        // The look-ahead is skipped when there is no flow control. decideRoute is then called a
        // second time for the returned route, which matches the first result as long as the beans
        // and flags it reads are unchanged between the two calls.
        if (flowControl != null)
            flowControl.lookAhead(route);
        
        // Return the actual route as per the real logic
        return decideRoute(flowContext).getRoute();
    }
    
    public static ConditionResult decideRoute(FlowContext flowContext)
    {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        ConditionResult conditionResult = ConditionResult.MISMATCHED;
        
        ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
        
        boolean isStandaloneCluster = crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE;
        boolean isNFS = crsBean.getStorageOption() == 4;
        boolean isWindows = PlatformInfo.getInstance().isWindows();
        
        boolean isStandaloneClusterOnNFS = isStandaloneCluster && isNFS && !isWindows;

        // The application cluster check comes first, so a fresh application cluster on storage
        // option 4 still gets FRESH_APP_CLUSTER.
        if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG &&
            crsBean.getClusterConfig().getClusterType() == ClusterConfig.ClusterType.APPLICATION) { //fresh install and app config
            conditionResult = freshAppClusterRoute;
        }
        else if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {       //Upgrade
            // During an upgrade, the route depends on the wizard mode and on whether ASMCA is to be launched.
            if (isSetupWizard || isConfigWizard) {
                // Either wizard mode wins over the ASMCA setting; for example, an upgrade under
                // the setup wizard gets WIZARD_GI_UPGRADE even when ASMCA would be launched.
                conditionResult = wizardUpgradeRoute;
            }
            else if (asmBean.isLaunchASMCA()) {
                conditionResult = asmUpgradeRoute;
            }
            else {
                conditionResult = nonASMUpgradeRoute;
            }
        }
        /*
         * Standalone cluster configured on a shared file system
         */
        else if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG && isStandaloneClusterOnNFS)       //crsconfig
        {
            conditionResult = standaloneClusterOnNFS;
        }
        
        // MISMATCHED is returned for a fresh non-application configuration that is not the
        // standalone storage option 4 case off Windows, and for any other install option.
        return conditionResult;
    }
}

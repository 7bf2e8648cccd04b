/*
 * Builds the installer summary page from the beans in the flow context. It resets the shared
 * Summary and fills a global-settings category with the Oracle base and home, the privileged OS
 * groups (on non-Windows platforms only) and the root configuration method when one is set. A
 * cluster-information category listing the public nodes is added only when at least one public
 * node is not the local host. Each build ends by setting the system property that marks
 * response-file recording as unsupported.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.base.interview.common.action.AbstractSummaryAction;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * Class for the implementation of the Action to be invoked from the Summary page.
 */
public class GridPatchToolSummaryAction extends AbstractSummaryAction {

/**
 * Installer resources.
 */
Resource resource = Application.getInstance().getResource(
      CRSDialogLabelResID.class.getName());

/**
 * Instance of the logger.
 */
Logger logger = Logger.getLogger(GridPatchToolSummaryAction.class.getName());

/**
 * Builds the summary information. The information is in the form of key/value pair.
 * @param flowContext {link oracle.install.commons.flow.FlowContext} to capture the default behavior or execution
 */
protected void buildSummary(FlowContext flowContext) {

   // Get access to the beans
   Application application = Application.getInstance();
   // crsBean, rootConfigSettings and, off Windows, asmBean are dereferenced below without null
   // checks, so they must be present in the flow context; only crsSetupBean is null-checked.
   CRSSetupBean crsSetupBean       =
         flowContext.getBean(CRSSetupBean.class);
   CRSInstallSettings crsBean      =
         flowContext.getBean(CRSInstallSettings.class);
   ASMSettings asmBean = flowContext.getBean(ASMSettings.class);

   RootConfigurationSettings rootConfigSettings =
           flowContext.getBean(RootConfigurationSettings.class);

   // Retrieve the Summary instance.
   Summary summary = Summary.getInstance();
   // Summary is a shared instance, so clearing it keeps categories from an earlier build from
   // appearing twice.
   summary.clear();

   // Set the summary title and description
   summary.setTitle("Summary");
   summary.setDescription(application.getName());

   String description =
         resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "Global settings.");

   String name  = "GlobalSettings";

   Category globalSettingsCategory = new Category(name, description);

   // These empty defaults are always overwritten from crsBean just below.
   String oracleBaseStr  = "";
   String oracleHomeStr  = "";

   // get values from all the beans
   oracleBaseStr    = crsBean.getOracleBase();
   oracleHomeStr    = crsBean.getOracleHome();

   // Make sure to include a key name which represents an entry in the resource bundle
   description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "Oracle Base");
   Variable oracleBaseVar= new Variable("OracleBase", description,
                                        oracleBaseStr);

   description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Oracle Home");
   Variable oracleHomevar = new Variable("OracleHome", description,
                                         oracleHomeStr);

   // Specify the privileged group information
   Variable groupsVar = null;
   // On Windows groupsVar stays null, so the privileged groups entry is left out of the summary.
   if (!PlatformInfo.getInstance().isWindows()) {
      StringBuffer groups = new StringBuffer();
      description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
         "Privileged Operating System Groups");
      String asmoper = asmBean.getOperGroupNameUsed();
      String asmdba = asmBean.getDbaGroupNameUsed();
      String asmadmin = asmBean.getSysasmOSGroup();

      // Each non-empty group is appended as a leading space, the name, the role in parentheses and
      // a trailing comma. For example, groups g1 (role R1) and g3 (role R3) give " g1 (R1), g3
      // (R3),". Null or empty names are skipped.
      if (asmdba != null && asmdba.length() > 0) {
          groups.append(" ");
          groups.append(asmdba);
          groups.append(" (" + PrivilegedOSGroup.Privilege.SYSDBA.getOSLevelRole() + ")");
          groups.append(",");
      }

      if (asmoper != null && asmoper.length() > 0) {
          groups.append(" ");
          groups.append(asmoper);
          groups.append(" (" + PrivilegedOSGroup.Privilege.SYSOPER.getOSLevelRole() + ")");
          groups.append(",");
      }

      if (asmadmin != null && asmadmin.length() > 0) {
          groups.append(" ");
          groups.append(asmadmin);
          groups.append(" (" + PrivilegedOSGroup.Privilege.SYSASM.getOSLevelRole() + ")");
          groups.append(",");
      }

      // Only the final trailing comma and the very first space are removed, giving "g1 (R1), g3
      // (R3)". If every group is null or empty, the buffer stays empty and no variable is created.
      if (groups.length() > 0) {
          groups.deleteCharAt(groups.length()-1);
          groups.deleteCharAt(0);
          groupsVar = new Variable("PrivilegedGroups", description, groups.toString());
      }
    }

   globalSettingsCategory.addVariable(oracleBaseVar);
   globalSettingsCategory.addVariable(oracleHomevar);

   if(groupsVar != null) {
        globalSettingsCategory.addVariable(groupsVar);
   }

   // Get the root configuration method
   if (rootConfigSettings.getConfigMethod() != null) {
       Resource res = Application.getInstance().
               getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");

       description = res.getString("ROOT_CONFIGURATION_METHOD_DESC",
                "Root configuration method option");
       // The stored configuration method is itself used as the resource key, so the summary shows
       // its localized text rather than the raw value.
       String val = res.getString(rootConfigSettings.getConfigMethod());

       // The fourth argument is the "RootConfigurationMethodUI" state id when that state can be
       // traversed in this flow, and an empty string otherwise.
       Variable rootConfigVar = new Variable("RootConfigurationMethod", description, val,
               (isTraversableStateId(flowContext, "RootConfigurationMethodUI"))
               ? "RootConfigurationMethodUI" : "");

       globalSettingsCategory.addVariable(rootConfigVar);
   }

   // Add the category to the summary
   summary.addCategory(globalSettingsCategory);
   List<String> nodes = null;
   List<String> remoteNodes = new ArrayList<String>();
   // Each link of the bean chain is checked, so a missing setup bean, install settings or cluster
   // config simply leaves remoteNodes empty.
   if(null != crsSetupBean && null != crsSetupBean.getCrsInstallSettings()
       && null != crsSetupBean.getCrsInstallSettings().getClusterConfig()) {
       nodes = crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
       if (nodes != null && !nodes.isEmpty()) {
           for (String node :nodes) {
               // Local-host names are dropped, so a node list that names only this machine
               // produces no cluster category.
               if (!MachineInfo.getInstance().isLocalHost(node)) {
                   remoteNodes.add(node);
               }
           }
       }
   }
   // Add summary for cluster information only if we are performing an remote install
   if(!remoteNodes.isEmpty()) {
       description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
            "Grid Infrastructure Settings");

       Category clusterInfoCategory = new Category("ClusterInfo", description);
       summary.addCategory(clusterInfoCategory);

       // The displayed list is read again from crsBean and includes every public node, the local
       // host as well, not just the remote ones collected above.
       List<String> arlNodes = crsBean.getClusterConfig().getPublicNodeNames(false);
       description = resource.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Nodes");

       Variable nodeList =
           new Variable("nodeList", description, arlNodes);
       clusterInfoCategory.addVariable(nodeList);
   }
   // This property is set on every call, whether or not the cluster category was added.
   System.setProperty("oracle.install.recordResponseFileSupported", "false");
}
}

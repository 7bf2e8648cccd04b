package oracle.install.ivw.db.action;

import java.io.File;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.util.DBConstants;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * Action used for decision making on execution of root scripts.
 * - This enables root configuration while executing configuration tools.
 */
public class DBConfigToolsAction implements Action {

    private static final Logger logger =
											Logger.getLogger
										(DBConfigToolsAction.class.getName());
    public static final Route setup = new Route("setup");
    public static final Route rootconfig = new Route("rootconfig");	
	private static CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
	/**
	 * Read once when the class loads, so a later change to the preference has no effect on this
	 * action.
	 */
	private static final boolean executeRootScriptEnabledProperty =
									Boolean.parseBoolean(
											PreferenceHelper.getProperty(
												"oracle.install.db.configTools.rootScriptExecution"));

	public DBConfigToolsAction() {
	}

	/**
	 * Nothing is done before the configuration tools are run.
	 * 
	 * @param flowContext
	 */
    public void execute(FlowContext flowContext) {
	}

	/**
	 * Transition decides whether root configuration is needed before setup
	 * @param flowContext
	 * @return
	 */
	public Route transition(FlowContext flowContext) {

		// With the preference off, the bean is never touched and the flow always goes to setup.
		if(executeRootScriptEnabledProperty){
			DBSetupBean dbSetupBean = flowContext.getBean(DBSetupBean.class);

				// A missing DBSetupBean would throw here; only the install option is checked for
				// null.
				DBInstallSettings.InstallOption installOption =
					dbSetupBean.getDBInstallSettings().getSelectedInstallOption();

				if (installOption != null) {
				  //Windows root configuration is not available.
				  boolean isWindows =
					  PlatformInfo.getInstance().isWindows();
				  // Root configuration is skipped on Windows, and the execute-root-script flag is
				  // cleared.
				  if (!isWindows) {
					boolean rootscriptReq =
					isRootScriptRequired(dbSetupBean);
					if (rootscriptReq) {
					  showRootScriptRequiredInfoDialog();
					  // Returns before the flag is cleared, so rootconfig is taken with the
					  // existing root settings.
					  return rootconfig;
					} else {
					  dbSetupBean.getRootConfigurationSettings().setExecuteRootScript(false);//regular DB install
					}
				  } else {
					dbSetupBean.getRootConfigurationSettings().setExecuteRootScript(false);
				  }
				}
		}
		return setup;

	}

  /***
   * Logs and shows dialog that root scripts are required.
   */
  private void showRootScriptRequiredInfoDialog() {
	Resource resource =
		Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
	String rootConfigMessage = resource.getString("DBConfigToolsAction.rootScriptRequired.text",
						"The configuration that needs to be performed as privileged user is not completed. The configuration tools can only be executed after that.");
	//Log message
	logger.info(rootConfigMessage);
	// Display dialog in case of non-silent installs
	if (!Application.isCommandLineSwitchEnabled("-silent")) {
		StandardDialog.showInformation(null, rootConfigMessage);
	} else {
		System.out.println(rootConfigMessage);
	}
  }

  /***
   * Checks if root scripts are required.
	 *  It uses CVUHelper.checkFileSystemPathOwnershipPermissions method to get 
	 *  ownership and permission details of oradism.
	 * @param dbSetupBean 
	 */
  public static boolean isRootScriptRequired(DBSetupBean dbSetupBean) {
		// Root scripts are reported as required only for INSTALL_DB_AND_CONFIG when oradism is
		// found not to be root-owned with mode 4750.
		boolean isRootScriptReq = false;
		boolean isOradismConfigured = true;
		CVUHelper cvu = CVUHelper.getInstance();
		String oradismPath = dbSetupBean.getDBInstallSettings().getOracleHome()+File.separator + DBConstants.ORADISM_LOCATION;
		String oradismPermissions="4750";
		String oradismOwner="root";
		String oradismGroup = null; //Immaterial as its root script

		DBInstallSettings.InstallOption installOption =
			dbSetupBean.getDBInstallSettings().getSelectedInstallOption();
	  if (installOption != null) {
			if (installOption ==
				DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG)
				try {

					// A null group leaves the group unchecked.
					isOradismConfigured = cvu.checkFileSystemPathOwnershipPermissions(oradismPath, oradismPermissions, oradismOwner, oradismGroup);
				} catch (Exception e) {
					// On an exception isOradismConfigured stays true, so no root script is
					// reported as required.
					logger.warning("Exception during checking ownership and permissions for oradism : " + e.toString());
				}

				if (!isOradismConfigured) {
					isRootScriptReq = true;
				}
			}
		return isRootScriptReq;
	}
}

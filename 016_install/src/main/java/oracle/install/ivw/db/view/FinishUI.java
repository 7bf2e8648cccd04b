package oracle.install.ivw.db.view;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIPropertyDef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.view.AbstractFinishUI;
import oracle.install.ivw.common.view.FinishPane;
import oracle.install.ivw.db.bean.DBInstallSettings;

/**
 * This class is responsible for showing up the banner and the ending message
 * in the setup wizard after the database installation is finished 
 */

@ViewDef(id = "FinishUI")
@UIPropertyDef(showValidationStatusPanel=false)
public class FinishUI extends AbstractFinishUI {
	/**
	 * Resource file used to supply finish message and desc information
	 */
	private static final String resourceName = "oracle.install.ivw.db.resource.DBDialogLabelResID";
	
	/**
	 * This reads a JVM system property and is fixed for the life of the class.
	 */
	private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");
	
	/**
	 * This method is responsible for getting the description depending on
	 * whether a gold image is being created or the database is installed.
	 */
	public String getProductDescription(FlowContext flowContext) {
		String retVal = null;
		CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
		// A gold image run takes precedence over every other finish description.
		if (cmdLineArgumentHandler !=null &&
			cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
				retVal = Application.getInstance().getProperty(ResourceURL.resURL(resourceName, 
													"CREATE_DB_GOLD_IMAGE_DESC"),
													"Oracle Database Gold Image");
		}
		else {
			retVal = Application.getInstance().getProperty(ResourceURL.resURL(
					resourceName, "INSTALL_DB_FINISH_DLG_DESC"), 
					"Oracle Database"); 
		}
			
		return retVal;
	}

	/**
	 * This method is responsible for getting the identifier depending on if
	 * a gold image is created, binaries have been installed only, binaries
	 * installed and database configured or existing databases have been upgraded.
	 */
	public String getSessionIdentifier(FlowContext flowContext) {
		String retVal = null;
		CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
		if (cmdLineArgumentHandler != null &&
			cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
			retVal = Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.common.resource.CommonDialogLabelResID", 
					"GOLD_IMAGE_COMMON_FINISH_CREATION"),"creation");
		}
		else if(isDBSetup){
			retVal = FinishPane.TYPE_CONFIG;
			if(isDBUpgrade(flowContext))
				retVal = FinishPane.TYPE_UPGRADE;
			else if(isDBSWOnly(flowContext))
				retVal = FinishPane.TYPE_REGISTER;
		}
			
		else {
			// The normal installer never reports TYPE_REGISTER. Only an upgrade overrides
			// TYPE_INSTALL.
			retVal = FinishPane.TYPE_INSTALL; 
			if(isDBUpgrade(flowContext))
				retVal = FinishPane.TYPE_UPGRADE;
		}
		return retVal;
	}
	
	public boolean isDBUpgrade(FlowContext flowContext) {
		  DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		  DBInstallSettings.InstallOption installOption = dbBean.getSelectedInstallOption();
		  if(installOption == DBInstallSettings.InstallOption.UPGRADE_DB)
				  return true;
			  return false;
	
	}

	public boolean isDBSWOnly(FlowContext flowContext) {
		  DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		  DBInstallSettings.InstallOption installOption = dbBean.getSelectedInstallOption();
		  if(installOption == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY)
				  return true;
			  return false;
	
	}
}

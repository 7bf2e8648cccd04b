/*
 * Rejects the Desktop system class when Clusterware is configured and the RAC preference is
 * enabled; with RAC off, the Desktop class is only logged and allowed. If the Clusterware check
 * throws, the error is logged and validation returns without an error.
 */
package oracle.install.ivw.db.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.resource.CommonErrorResID;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;

/**
* Validator class to disable the Desktop class option for the cluster install.
*/
	
public class SystemClassValidator implements Validator{
	Resource commonRes = Application.getInstance().getResource(CommonErrorResID.class.getName());
	private static Logger logger = Logger.getLogger(SystemClassValidator.class.getName());
		
	@Override
	public void validate(FlowContext flowContext) throws ValidationException {
		DBInstallSettings bean =flowContext.getBean(DBInstallSettings.class);
		CRSInfo crsInfo=CRSInfo.getInstance(); 
		try {
		   // Both conditions must hold, so with no Clusterware configured the Desktop class passes
		   // without the RAC preference being read.
		   if(bean.getSelectedSystemClass()== DBInstallSettings.SystemClass.DESKTOP_CLASS && crsInfo.isCRSConfigured() ) {
				//Check if RAC is selected
				boolean isRACEnabled =
                        Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableRAC"));
				// Boolean.parseBoolean yields false for a missing or non-"true" property, so an
				// unset preference takes the logging branch.
				if (isRACEnabled) {
				    // Throw an exception with message INSTALL_DB_DESKTOP_CRS_PRESENT 			
				    throw new ValidationException(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT);
				} else 
					logger.log(Level.INFO,"Desktop Class install on cluster.");
		   }    	
		} catch(InstallException e)  {
			 // Logging at INFO level here means the Desktop class is accepted when Clusterware
			 // state cannot be determined.
			 logger.log(Level.INFO,"Exception while checking for crs is configured", e);
		}    	
	}
}

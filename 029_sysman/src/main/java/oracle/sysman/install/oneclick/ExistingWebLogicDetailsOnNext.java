/*
 * Runs the step for the existing-WebLogic page when Next is pressed. In a silent install, it
 * checks each page value held in OUIInputMap, logs any failure and carries on. It then runs a
 * page-level WebLogic check only for a one-system upgrade from 11 to 12, and otherwise shows an
 * admin-server warning. Every path that returns builds an EMGCReturnType with exit code 2 and the
 * current validation message.
 */
package oracle.sysman.install.oneclick;

import java.util.HashMap;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class ExistingWebLogicDetailsOnNext implements EMGCActionOnClickOfNext {

	/**
	 * Created lazily by getInstance and then reused.
	 */
	public static ExistingWebLogicDetailsOnNext oExistingWebLogicDetailsOnNext = null;
	
	ExistingWebLogicDetailsOnNext(){
		//nothing to do here.
	}
	
	public static ExistingWebLogicDetailsOnNext getInstance(){
		if(oExistingWebLogicDetailsOnNext == null){
			
			oExistingWebLogicDetailsOnNext = new ExistingWebLogicDetailsOnNext();
		}
		
		return oExistingWebLogicDetailsOnNext;
	}
	
	@Override
	public EMGCReturnType actionsOnClickofNext(HashMap map) {
		 
		if (EMGCInstaller.isSilentInstall()) {
		
			// this is action required on Silent Install;
			
			new EMGCInputValidation(EMGCInstallStaticVariables.INSTALL_TYPE,EMGCInstallStaticVariables.OUIInputMap);
			
			HashMap inputMap = EMGCInstallStaticVariables.OUIInputMap;
			int retValForValidate = -1;
			
			// The validation key is the password field's name, but the value is read from the key
			// the page stores the password under, so the two must stay matched.
			retValForValidate = EMGCInputValidation.validate("EXISTING_WLS_ADMIN_SERVER_PASSWORD",(String) inputMap.get("WLS_ADMIN_SERVER_PASSWORD"));
					
				// Any result other than 2 logs the message as severe but does not stop the
				// remaining checks or the method.
				if(retValForValidate != 2){
					EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(),OiiolTextLogger.LOG_SEVERE);
				}
				
				retValForValidate = EMGCInputValidation.validate("ADMIN_SERVER_HOSTNAME",(String) inputMap.get("ADMIN_SERVER_HOSTNAME"));
				
				if(retValForValidate != 2){
					EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(),OiiolTextLogger.LOG_SEVERE);
				}	
				
				retValForValidate = EMGCInputValidation.validate("ADMIN_SERVER_PORT",(String) inputMap.get("ADMIN_SERVER_PORT"));
				
				if(retValForValidate != 2){
					EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(),OiiolTextLogger.LOG_SEVERE);
				}	
				
				retValForValidate = EMGCInputValidation.validate("WLS_ADMIN_SERVER_USERNAME",(String) inputMap.get("WLS_ADMIN_SERVER_USERNAME"));
				
				if(retValForValidate != 2){
					EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(),OiiolTextLogger.LOG_SEVERE);
				}	
				
				retValForValidate = EMGCInputValidation.validate("ORACLE_INSTANCE_HOME_LOCATION",(String) inputMap.get("ORACLE_INSTANCE_HOME_LOCATION"));
				
				if(retValForValidate != 2){
					EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(),OiiolTextLogger.LOG_SEVERE);
				}	
				
			
		}// end of is for Silent Install;
		
		if(EMGCInstallStaticVariables.Upgrade_from_11_to_12 && EMGCInstallStaticVariables.ONE_SYSTEM){
			
			int pageLevelValidationretVal = EMGCInputValidation.validate("WLSValidation","abc");
			
			// A result of 3 only adds a popup; both branches return the same exit code and
			// message.
			if(pageLevelValidationretVal == 3){
			
				EMGCPopupUtil.showWarning(null, EMGCInputValidation.ErrMsg);
				return new EMGCReturnType(2, EMGCInputValidation.ErrMsg);
			}else{
				return new EMGCReturnType(2, EMGCInputValidation.ErrMsg);
			}
		 }else{
			 EMGCPopupUtil.showWarning(null, ResourceBundleManager.getString("cs_adminServerWarning"));
			 return new EMGCReturnType(2, EMGCInputValidation.ErrMsg);
		 }
	 }
		
}

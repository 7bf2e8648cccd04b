package oracle.sysman.install.oneclick;

import java.util.HashMap;

import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Next on the new WebLogic domain's details in an upgrade: the database page puts this class into
 * the silent flow. In a silent install the domain's user name, admin and node manager passwords and
 * the OMS instance home are taken from the response file and checked by the rules of the validation
 * file; the first that fails stops the install with its message (exit code 3).
 */
public class WebLogicDetailsOnNext implements EMGCActionOnClickOfNext {

	public static WebLogicDetailsOnNext oWebLogicDetailsOnNext = null;
	
	WebLogicDetailsOnNext(){
		//nothing to do here.
	}
	
	public static WebLogicDetailsOnNext getInstance(){
		if(oWebLogicDetailsOnNext == null){
			
			oWebLogicDetailsOnNext = new WebLogicDetailsOnNext();
		}
		
		return oWebLogicDetailsOnNext;
	}
	
	@Override
	public EMGCReturnType actionsOnClickofNext(HashMap map) {
		 
		if (EMGCInstaller.isSilentInstall()) {
		
			new EMGCInputValidation(EMGCInstallStaticVariables.INSTALL_TYPE,EMGCInstallStaticVariables.OUIInputMap);
			
			HashMap inputMap = EMGCInstallStaticVariables.OUIInputMap;
			String[] fields = { "WLS_ADMIN_SERVER_USERNAME", "WLS_ADMIN_SERVER_PASSWORD", "NODE_MANAGER_PASSWORD", "ORACLE_INSTANCE_HOME_LOCATION" };
			
			for (int i = 0; i < fields.length; i++) {
				
				if(EMGCInputValidation.validate(fields[i],(String) inputMap.get(fields[i])) != 2){
					EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(),OiiolTextLogger.LOG_SEVERE);
					return new EMGCReturnType(3, fields[i] + ": " + EMGCInputValidation.getErrMsg());
				}
			}
		}
		
		return new EMGCReturnType(2, EMGCInputValidation.ErrMsg);
	}
		
}

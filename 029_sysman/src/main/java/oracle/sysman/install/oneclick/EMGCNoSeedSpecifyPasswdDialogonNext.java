/*
 * Lazily created single handler for a wizard page's Next action. It copies the agent registration
 * password and its confirmation from the given map into the shared common map, except when the
 * install type is 4.
 */
package oracle.sysman.install.oneclick;

import java.util.HashMap;

import oracle.sysman.install.oneclick.util.EMGCReturnType;

public class EMGCNoSeedSpecifyPasswdDialogonNext implements
		EMGCActionOnClickOfNext {

	static EMGCNoSeedSpecifyPasswdDialogonNext emgcNoSeedSpecifyPasswdDialogonNext = null;

	public static EMGCNoSeedSpecifyPasswdDialogonNext getInstance() {
		if (emgcNoSeedSpecifyPasswdDialogonNext == null) {
			emgcNoSeedSpecifyPasswdDialogonNext = new EMGCNoSeedSpecifyPasswdDialogonNext();
			return emgcNoSeedSpecifyPasswdDialogonNext;
		}

		else {
			return emgcNoSeedSpecifyPasswdDialogonNext;
		}
	}

	@Override
	public EMGCReturnType actionsOnClickofNext(HashMap map) {

		// For install type 4 nothing is copied; the same default return object is produced either
		// way.
		if (EMGCInstallStaticVariables.INSTALL_TYPE != 4) {
			EMGCInstallStaticVariables.CommonHashMap.put(
					"AGENT_REGISTRATION_PASSWORD",
					(String) map.get("AGENT_REGISTRATION_PASSWORD"));
			EMGCInstallStaticVariables.CommonHashMap.put(
					"AGENT_REGISTRATION_CONFIRM_PASSWORD",
					(String) map
							.get("AGENT_REGISTRATION_CONFIRM_PASSWORD"));
		}
		return new EMGCReturnType();
	}

}

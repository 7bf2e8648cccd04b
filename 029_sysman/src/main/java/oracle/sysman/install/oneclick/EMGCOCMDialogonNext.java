/*
 * Validates the configuration manager's settings when its wizard page is left; on success it
 * shares the results and may check for software updates. In GUI mode it validates the variable map
 * held by EMGCOCMDialog.ocmIntfMgr, so that page must have been built first. Otherwise it obtains
 * a manager itself, converts flag entries in OUIInputMap from strings to Booleans, and validates a
 * map built from a fixed key list. A passed validation merges the manager's variables into
 * CommonHashMap, which is where the support credentials and proxy settings for the update check
 * are read from.
 */
package oracle.sysman.install.oneclick;

import java.awt.Container;
import java.util.HashMap;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.updates.Connection;
import oracle.sysman.install.updates.DownloadUpdates;
import oracle.sysman.oii.oiif.oiifo.OiifoIOCMAlert;
import oracle.sysman.oii.oiif.oiifo.OiifoOCMInterfaceManager;

class EMGCOCMDialogonNext implements EMGCActionOnClickOfNext {

	static EMGCOCMDialogonNext emgcOCMDialogonNext = null;

	/**
	 * Creates the handler on the first call and returns that same one afterwards.
	 */
	public static EMGCOCMDialogonNext getInstance() {
		if (emgcOCMDialogonNext == null) {
			emgcOCMDialogonNext = new EMGCOCMDialogonNext();
			return emgcOCMDialogonNext;
		}

		else {
			return emgcOCMDialogonNext;
		}
	}

	@Override
	public EMGCReturnType actionsOnClickofNext(HashMap map) {
		// Pass the java.protocol.handler.pkgs system property on through the common hash map
		String propValue = System.getProperty("java.protocol.handler.pkgs", " ");
		if (propValue != null && propValue.length() != 0)
		{
			EMGCInstallStaticVariables.CommonHashMap.put("EMGC_HTTPS_INSTALL_PROP",propValue);
		}
		boolean bRet = false;
		// Starts with exit code 2 and an empty message. Only a failed validation changes it, to 3,
		// which EMGCOCMDialog's listener treats as failure.
		EMGCReturnType returnVal = new EMGCReturnType(2, "");
		if (EMGCInstaller.isGUI()) {
			bRet = EMGCOCMDialog.ocmIntfMgr.validate(EMGCOCMDialog.ocmIntfMgr
					.getVariableMap());

		}

		else {

			EMGCOCMDialog.ocmIntfMgr = OiifoOCMInterfaceManager
					.getInstance(EMGCInstaller.isSilentInstall());

			// Without a GUI, every alert is logged as an error and answered with choice 2.
			EMGCOCMDialog.ocmIntfMgr.setAlertHandler(new OiifoIOCMAlert() {

				public int showAlert(String title, String message,
						int alertType, int userChoices, int defaultChoice,
						int severity) {

					EMGCLoggingUtil.writeToLogErrAndConsole("ERROR: " + message);
					return 2;

				}
			});

			HashMap ocmhashmap = new HashMap();

			// Each flag entry is converted only while it is still a String, and the Boolean
			// written back makes a later call skip the conversion. Boolean parsing gives true only
			// for "true" in any letter case: "TRUE" becomes true, while "yes" becomes false.
			if (EMGCInstallStaticVariables.OUIInputMap
					.containsKey("SECURITY_UPDATES_VIA_MYORACLESUPPORT")
					&& EMGCInstallStaticVariables.OUIInputMap
							.get("SECURITY_UPDATES_VIA_MYORACLESUPPORT") instanceof String) {
				EMGCInstallStaticVariables.OUIInputMap
						.put(
								"SECURITY_UPDATES_VIA_MYORACLESUPPORT",
								new Boolean(
										(String) EMGCInstallStaticVariables.OUIInputMap
												.get("SECURITY_UPDATES_VIA_MYORACLESUPPORT")));
				ocmhashmap
						.put(
								"SECURITY_UPDATES_VIA_MYORACLESUPPORT",
								EMGCInstallStaticVariables.OUIInputMap
										.get("SECURITY_UPDATES_VIA_MYORACLESUPPORT"));

			}

			if (EMGCInstallStaticVariables.OUIInputMap
					.containsKey("SECURITY_UPDATES_VIA_METALINK")
					&& EMGCInstallStaticVariables.OUIInputMap
							.get("SECURITY_UPDATES_VIA_METALINK") instanceof String) {
				EMGCInstallStaticVariables.OUIInputMap
						.put(
								"SECURITY_UPDATES_VIA_METALINK",
								new Boolean(
										(String) EMGCInstallStaticVariables.OUIInputMap
												.get("SECURITY_UPDATES_VIA_METALINK")));
				ocmhashmap
						.put(
								"SECURITY_UPDATES_VIA_METALINK",
								EMGCInstallStaticVariables.OUIInputMap
										.get("SECURITY_UPDATES_VIA_METALINK"));

			}

			if (EMGCInstallStaticVariables.OUIInputMap
					.containsKey("DECLINE_SECURITY_UPDATES")
					&& EMGCInstallStaticVariables.OUIInputMap
							.get("DECLINE_SECURITY_UPDATES") instanceof String) {

				EMGCInstallStaticVariables.OUIInputMap
						.put(
								"DECLINE_SECURITY_UPDATES",
								new Boolean(
										(String) EMGCInstallStaticVariables.OUIInputMap
												.get("DECLINE_SECURITY_UPDATES")));
				ocmhashmap
						.put(
								"DECLINE_SECURITY_UPDATES",
								EMGCInstallStaticVariables.OUIInputMap
										.get("DECLINE_SECURITY_UPDATES"));

			}

			if (EMGCInstallStaticVariables.OUIInputMap
					.containsKey("COLLECTOR_IGNORE_FAILURES")
					&& EMGCInstallStaticVariables.OUIInputMap
							.get("COLLECTOR_IGNORE_FAILURES") instanceof String) {
				EMGCInstallStaticVariables.OUIInputMap
						.put(
								"COLLECTOR_IGNORE_FAILURES",
								new Boolean(
										(String) EMGCInstallStaticVariables.OUIInputMap
												.get("COLLECTOR_IGNORE_FAILURES")));
				ocmhashmap
						.put(
								"COLLECTOR_IGNORE_FAILURES",
								EMGCInstallStaticVariables.OUIInputMap
										.get("COLLECTOR_IGNORE_FAILURES"));

			}

			if (EMGCInstallStaticVariables.OUIInputMap
					.containsKey("COLLECTOR_USE_OBFUSCATED_PASSWORDS")
					&& EMGCInstallStaticVariables.OUIInputMap
							.get("COLLECTOR_USE_OBFUSCATED_PASSWORDS") instanceof String) {
				EMGCInstallStaticVariables.OUIInputMap
						.put(
								"COLLECTOR_USE_OBFUSCATED_PASSWORDS",
								new Boolean(
										(String) EMGCInstallStaticVariables.OUIInputMap
												.get("COLLECTOR_USE_OBFUSCATED_PASSWORDS")));
				ocmhashmap
						.put(
								"COLLECTOR_USE_OBFUSCATED_PASSWORDS",
								EMGCInstallStaticVariables.OUIInputMap
										.get("COLLECTOR_USE_OBFUSCATED_PASSWORDS"));

			}

			// Keys copied when present; absent keys are left out of the map. The flags converted
			// above are on this list, so they are copied again with the same Boolean values.
			String[] OCM_VARIABLES_LIST = {
					"DECLINE_SECURITY_UPDATES",
					"COLLECTOR_IGNORE_CONFIGURATION",
					"COLLECTOR_IGNORE_FAILURES",
					"COLLECTOR_USE_OBFUSCATED_PASSWORDS",
					"COLLECTOR_RESPONSE_FILE",
					"COLLECTOR_UPGRADE",
					"SECURITY_UPDATES_VIA_METALINK",
					"SECURITY_UPDATES_VIA_MYORACLESUPPORT",
					"MYORACLESUPPORT_USERNAME",
					"MYORACLESUPPORT_PASSWORD",
					"COLLECTOR_SUPPORTHUB_URL",
					"PROXY_USER",
					"PROXY_PWD",
					"PROXY_HOST",
					"PROXY_PORT"

			};

			for (int index = 0; index < OCM_VARIABLES_LIST.length; index++) {

				if (EMGCInstallStaticVariables.OUIInputMap
						.containsKey(OCM_VARIABLES_LIST[index])) {
					ocmhashmap
							.put(
									OCM_VARIABLES_LIST[index],
									EMGCInstallStaticVariables.OUIInputMap
											.get(OCM_VARIABLES_LIST[index]));
				}

			}

			bRet = EMGCOCMDialog.ocmIntfMgr.validate(ocmhashmap);

		}

		if (bRet) {

			// The validated variables go into CommonHashMap, where the credential and proxy
			// lookups below find them.
			EMGCInstallStaticVariables.CommonHashMap
					.putAll(EMGCOCMDialog.ocmIntfMgr.getVariableMap());

			if (EMGCInstaller.isGUI()) {
				// Assumes a page follows this one; its fields are pre-filled from OUIInputMap.
				WizardPage nextPage = EMGCInstallStaticVariables.dynamicWizard
						.getPageAt(EMGCInstallStaticVariables.dynamicWizard
								.getCurrentPageIndex() + 1);
				EMGCComponentUtil.setDefaultValuesToInputFields(
						(Container) nextPage.getContent(),
						EMGCInstallStaticVariables.OUIInputMap);

			}
			
			String mosUsername = (String) EMGCInstallStaticVariables.CommonHashMap.get("MYORACLESUPPORT_USERNAME");
			String mosPasswd = (String) EMGCInstallStaticVariables.CommonHashMap.get("MYORACLESUPPORT_PASSWORD");
			// The update check is only attempted when both username and password are non-empty;
			// otherwise success is returned with nothing more done.
			if((mosUsername != null && mosUsername.length() != 0) && (mosPasswd !=null && mosPasswd.length() != 0))
			{
			  Connection cn = new Connection(mosUsername, mosPasswd);
			  String s_server = (String) EMGCInstallStaticVariables.CommonHashMap
				.get("PROXY_HOST");
			  String s_port = (String) EMGCInstallStaticVariables.CommonHashMap
				.get("PROXY_PORT");
			  String s_user = (String) EMGCInstallStaticVariables.CommonHashMap
				.get("PROXY_USER");
			  String s_pswd = (String) EMGCInstallStaticVariables.CommonHashMap
				.get("PROXY_PWD");
			  // Proxy values are null for keys absent from the map and are passed on unchanged.
			  if (cn.setUpARUConnection(s_server, s_port, s_user, s_pswd))
			  {
				  DownloadUpdates du = DownloadUpdates.getInstance();
				  int shiphomeARUId = EMGCUtil.getShiphomeARUId(EMGCInstallStaticVariables.shiphomePropertiesXmlFile);
				  // The credentials are stored under separate software-update keys in OUIInputMap
				  // only when the connection is set up and the update check returns true. A false
				  // result at either step leaves the map unchanged and does not affect the exit
				  // code.
				  if (du.parseMetaDataAndCheckUpdates(du.getBugNO(),
						du.getVersion(), shiphomeARUId))
				  {
					EMGCInstallStaticVariables.OUIInputMap.put("MYORACLESUPPORT_USERNAME_FOR_SOFTWAREUPDATES", mosUsername);
					EMGCInstallStaticVariables.OUIInputMap.put("MYORACLESUPPORT_PASSWORD_FOR_SOFTWAREUPDATES", mosPasswd);
				  }
			  }
			}
			
		} else {
			returnVal.setExitcode(3);
		}

		return returnVal;
	}
}

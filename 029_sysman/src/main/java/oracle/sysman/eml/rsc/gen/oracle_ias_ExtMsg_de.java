/*
 * Supplies German text for six host and operating-system credential keys; ResourceBundle.getBundle
 * selects it for a German locale.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_ias_ExtMsg_de extends ListResourceBundle{
	public Object[][] getContents(){
		return contents;
	}
	/**
	 * Keys are string literals, so each must match the caller's key exactly, and any key not
	 * listed here is looked up in the parent bundle.
	 */
	static final Object[][] contents = {

		{"CREDS_HOST_USERNAME",  		          "Host-Benutzername" },

		{"CREDS_HOST_PASSWORD",  		          "Host-Kennwort" },

		{"CREDS_IAS_HOSTCREDS",                      "Hostzugangsdaten für Anwendungsserver"},

		{"CREDS_OS_USER",  		                  "Betriebssystembenutzername" },

		{"CREDS_OS_PASSWORD",  		          "Betriebssystemkennwort" },

		{"CREDS_OS_HOSTCREDS",                     "BS-Zugangsdaten für Anwendungsserver"},

	};
}

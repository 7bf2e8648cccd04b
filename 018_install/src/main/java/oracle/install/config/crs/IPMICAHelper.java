/*
 * Builds the IPMICA assistant's parameters from the cluster's IPMI answers. The -silent flag, the
 * BMC user and, when set, the binaries path go into the argument list and into the space-separated
 * string saved as the transient oracle.crs parameter s_ipmicaArgs; the password goes only into the
 * secret-argument map.
 */
package oracle.install.config.crs;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/*
 * IPMICAHelper builds the arguments of the failure isolation (IPMI) configuration assistant: the
 * baseboard management controller's user and binaries; its password goes as a secret argument only.
 */
public class IPMICAHelper {

	public static final String IPMICA = "IPMICA";
	public static final String IPMICA_ARGS = "s_ipmicaArgs";
	public static final String SILENT_FLAG = "-silent";
	public static final String BMC_USER_FLAG = "-bmcUsername";
	public static final String BMC_PASSWORD_FLAG = "-bmcPassword";
	public static final String BMC_BINPATH_FLAG = "-bmcBinpath";

	public static final Map<String, String> secretParamRegexMap = new HashMap<String, String>();
	static {
		secretParamRegexMap.put(BMC_PASSWORD_FLAG, ".*[Pp]assword.*");
	}

	public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSInstallSettings crsSettings) {
		ConfigAssistantParams params = new ConfigAssistantParams(IPMICA);
		List<String> arguments = new LinkedList<String>();
		StringBuffer args = new StringBuffer();

		arguments.add(SILENT_FLAG);
		args.append(" " + SILENT_FLAG);
		arguments.add(BMC_USER_FLAG);
		arguments.add(crsSettings.getBMCUsername());
		// The user flag and name are appended as two tokens, so user admin makes the string '
		// -silent -bmcUsername admin'.
		args.append(" " + BMC_USER_FLAG + " " + crsSettings.getBMCUsername());
		String binpath = crsSettings.getBMCBinpath();
		// An empty or null binaries path leaves both the flag and its value out of the list and
		// the string.
		if (binpath != null && binpath.length() > 0) {
			arguments.add(BMC_BINPATH_FLAG);
			arguments.add(binpath);
			args.append(" " + BMC_BINPATH_FLAG + " " + binpath);
		}
		params.setArguments(arguments);

		Map<String, String> secretArguments = new HashMap<String, String>();
		// The password is keyed by its flag only here; the regex map marks names containing
		// Password or password as secret.
		secretArguments.put(BMC_PASSWORD_FLAG, crsSettings.getBMCPassword());
		params.setSecretArguments(secretArguments);
		params.setSecretParamRegexMap(secretParamRegexMap);

		configJob.setTransientParameter("oracle.crs", IPMICA_ARGS, args.toString());
		return params;
	}
}

/*
 * Builds the EMCA assistant's parameters for a cluster or for a standalone HA server; the two
 * public entry points differ only in the kind flag they pass to construct. Each flag and value
 * goes into the argument list and, space-prefixed, into a string saved as the transient oracle.crs
 * parameter s_emcaArgs. The password travels only in the secret-argument map, so neither the list
 * nor the string holds it.
 */
package oracle.install.config.crs;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/*
 * EMCAHelper builds the arguments of the assistant that registers the cluster (or the standalone
 * server) with Cloud Control, from the management options page; the administrator's password goes
 * as a secret argument only.
 */
public class EMCAHelper {

	public static final String EMCA = "EMCA";
	public static final String EMCA_ARGS = "s_emcaArgs";
	public static final String SILENT_FLAG = "-silent";
	public static final String CLUSTER_FLAG = "-cluster";
	public static final String HA_FLAG = "-ha";
	public static final String OMS_HOST_FLAG = "-omsHost";
	public static final String OMS_PORT_FLAG = "-omsPort";
	public static final String EM_USER_FLAG = "-emAdminUser";
	public static final String EM_PASSWORD_FLAG = "-emAdminPassword";
	public static final String NODE_FLAG = "-nodeName";
	public static final String OLD_HOME_FLAG = "-oldOracleHome";

	/**
	 * One shared map, attached to every params object built here; it pairs the password flag with
	 * a pattern matching names that contain Password or password.
	 */
	public static final Map<String, String> secretParamRegexMap = new HashMap<String, String>();
	static {
		secretParamRegexMap.put(EM_PASSWORD_FLAG, ".*[Pp]assword.*");
	}

	public static ConfigAssistantParams constructCrsConfigParams(Configurable configJob, CRSSetupBean setupBean,
			String localNodeFQDN, String oldOracleHome) {
		return construct(configJob, setupBean, CLUSTER_FLAG, localNodeFQDN, oldOracleHome);
	}

	public static ConfigAssistantParams constructHaConfigParams(Configurable configJob, CRSSetupBean setupBean,
			String localNodeFQDN, String oldOracleHome) {
		return construct(configJob, setupBean, HA_FLAG, localNodeFQDN, oldOracleHome);
	}

	private static ConfigAssistantParams construct(Configurable configJob, CRSSetupBean setupBean, String kind,
			String localNodeFQDN, String oldOracleHome) {
		ConfigAssistantParams params = new ConfigAssistantParams(EMCA);
		List<String> arguments = new LinkedList<String>();
		StringBuffer args = new StringBuffer();
		CloudControlSettings cc = setupBean.getCloudControlSettings();

		add(arguments, args, SILENT_FLAG);
		add(arguments, args, kind);
		add(arguments, args, OMS_HOST_FLAG, cc.getOMSHost());
		add(arguments, args, OMS_PORT_FLAG, String.valueOf(cc.getOMSPort()));
		add(arguments, args, EM_USER_FLAG, cc.getEMAdminUser());
		add(arguments, args, NODE_FLAG, localNodeFQDN);
		// The old-home pair is added only for a non-null, non-empty path; an empty string leaves
		// it out just as null does.
		if (oldOracleHome != null && oldOracleHome.length() > 0) {
			add(arguments, args, OLD_HOME_FLAG, oldOracleHome);
		}
		params.setArguments(arguments);

		Map<String, String> secretArguments = new HashMap<String, String>();
		secretArguments.put(EM_PASSWORD_FLAG, cc.getEMAdminPassword());
		params.setSecretArguments(secretArguments);
		params.setSecretParamRegexMap(secretParamRegexMap);

		configJob.setTransientParameter("oracle.crs", EMCA_ARGS, args.toString());
		return params;
	}

	/**
	 * Keeps list and string in step: each value is one list element and one space-prefixed token,
	 * so '-omsPort' and '4903' give ' -omsPort 4903'; a null value goes in as null and shows as
	 * the text null.
	 */
	private static void add(List<String> arguments, StringBuffer args, String... values) {
		for (String value : values) {
			arguments.add(value);
			args.append(" " + value);
		}
	}
}

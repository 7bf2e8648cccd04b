/*
 * Builds the MGMTDBCDB assistant's arguments for creating a container database. They request
 * silent creation as a CDB under the instance name from ClusterwareInfo, add ASM storage in the
 * install's disk group when one is named, and end with the skip flag from MgmtDBCAPDBHelper. The
 * same tokens, each space-prefixed, are saved as the transient oracle.crs parameter
 * s_mgmtDBCACdbArgs.
 */
package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/*
 * MgmtDBCACDBHelper builds the arguments of the assistant that creates the management repository's
 * container database (the instance the PDB helper names as its source) in the cluster's disk group.
 */
public class MgmtDBCACDBHelper {

	public static final String MGMTDBCDB = "MGMTDBCDB";
	public static final String MGMT_CDBArgs = "s_mgmtDBCACdbArgs";
	public static final String SILENT_FLAG = "-silent";
	public static final String CREATE_DB_FLAG = "-createDatabase";
	public static final String CREATE_AS_CDB_FLAG = "-createAsContainerDatabase";
	public static final String SID_FLAG = "-sid";
	public static final String STORAGE_TYPE_FLAG = "-storageType";
	public static final String DISKGROUP_FLAG = "-diskGroupName";

	public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean) {
		ConfigAssistantParams params = new ConfigAssistantParams(MGMTDBCDB);
		List<String> arguments = new LinkedList<String>();
		StringBuffer args = new StringBuffer();

		String sid = new ClusterwareInfo().getMgmtDBInstName();
		String diskGroup = setupBean.getCrsInstallSettings().getAsmDiskGroupName();

		add(arguments, args, SILENT_FLAG);
		add(arguments, args, CREATE_DB_FLAG);
		add(arguments, args, CREATE_AS_CDB_FLAG, "true");
		add(arguments, args, SID_FLAG, sid);
		// A null or empty disk group omits both storage flags and their values.
		if (diskGroup != null && diskGroup.length() > 0) {
			add(arguments, args, STORAGE_TYPE_FLAG, "ASM");
			add(arguments, args, DISKGROUP_FLAG, diskGroup);
		}
		add(arguments, args, MgmtDBCAPDBHelper.SKIP_GI_HOME_CHECK_FLAG);
		params.setArguments(arguments);

		configJob.setTransientParameter("oracle.crs", MGMT_CDBArgs, args.toString());
		// No secret arguments are set here; only the pattern map shared with
		// MgmtDBCDBInternalPlugIn is attached.
		params.setSecretParamRegexMap(MgmtDBCDBInternalPlugIn.secretParamRegexMap);
		return params;
	}

	/**
	 * Each value becomes one list element and one space-prefixed token, so the list and the string
	 * keep the same order.
	 */
	private static void add(List<String> arguments, StringBuffer args, String... values) {
		for (String value : values) {
			arguments.add(value);
			args.append(" " + value);
		}
	}
}

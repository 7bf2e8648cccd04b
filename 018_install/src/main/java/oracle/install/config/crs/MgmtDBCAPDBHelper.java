/*
 * Builds the command-line arguments that create a pluggable database inside the management
 * database and returns them as a ConfigAssistantParams entry named MGMTDBPDB. The single static
 * method reads two values from ClusterwareInfo: the management instance name and a PDB name. It
 * reads the cluster name and Oracle home from the CRSSetupBean. Each flag is appended, in the same
 * order, to a token list handed to the params object and to a space-joined string stored on the
 * Configurable job as a transient oracle.crs parameter. The secret-parameter map comes from
 * MgmtDBPDBInternalPlugIn.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/*
 * MgmtDBCAPDBHelper Provides interfaces to create configAsst params for
 * management db ca pdb.
 */

public class MgmtDBCAPDBHelper {

	public static String SILENT_FLAG = "-silent";

	public static String CREATE_PDB_FLAG = "-createPluggableDatabase";

	public static String SOURCE_DB_FLAG = "-sourceDB";

	public static String PDB_NAME_FLAG = "-pdbName";

	public static String CREATE_PDB_SOURCE_FLAG = "-createPDBFrom";

	public static String PDB_BACKUP_FILE_FLAG = "-PDBBackUpfile";

	public static String PDB_METADATA_FILE_FLAG = "-PDBMetadataFile";

	public static String CREATE_AS_CLONE = "-createAsClone";
	
	public static String SKIP_GI_HOME_CHECK_FLAG = "-internalSkipGIHomeCheck";

	public static String CREATE_PDB_SOURCE_VALUE = "RMANBACKUP";

	/**
	 * Path relative to the Oracle home; where File.separator is '/', this gives
	 * assistants/dbca/templates/mgmtseed_pdb.dfb, which constructConfigParams then prefixes with
	 * the home and one more separator.
	 */
	public static String PDB_BAKCUP_FILE_VALUE = new StringBuilder(
			"assistants").append(File.separator).append("dbca")
			.append(File.separator).append("templates").append(File.separator)
			.append("mgmtseed_pdb.dfb").toString();;

	public static String PDB_METADATA_FILE_VALUE = new StringBuilder(
			"assistants").append(File.separator).append("dbca")
			.append(File.separator).append("templates").append(File.separator)
			.append("mgmtseed_pdb.xml").toString();;

	public static final String MGMTDBPDB = "MGMTDBPDB";
	/**
	 * Key under which the space-joined argument string is stored on the job in the oracle.crs
	 * namespace.
	 */
	public static final String MGMT_DBArgs = "s_mgmtDBCAPdbArgs";

	public static Logger logger = Logger.getLogger(MgmtDBCAPDBHelper.class
			.getName());

	/*
	 * Constructs configAssistant parameters for Mgmt DB ConfigAssistant
	 */
	public static ConfigAssistantParams constructConfigParams(
			Configurable configJob, CRSSetupBean setupBean) {
		ConfigAssistantParams params = new ConfigAssistantParams(MGMTDBPDB);

		List<String> arguments = new LinkedList<String>();
		Map<String, String> secretParamRegexMap = new HashMap<String, String>();
		// Mirrors the arguments list token for token, each preceded by a space, so the finished
		// text begins with a blank, as in " -silent -createPluggableDatabase ...". Any flag added
		// to one must also be added to the other, or the recorded string and the executed
		// arguments differ.
		StringBuffer s_mgmtDBCAPdbArgs = new StringBuffer();

		ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

		arguments.add(SILENT_FLAG);
		arguments.add(CREATE_PDB_FLAG);

		s_mgmtDBCAPdbArgs.append(" " + SILENT_FLAG);
		s_mgmtDBCAPdbArgs.append(" " + CREATE_PDB_FLAG);

		// Source DB Name
		String sourceDB = clusterwareInfo.getMgmtDBInstName();

		arguments.add(SOURCE_DB_FLAG);
		arguments.add(sourceDB);

		s_mgmtDBCAPdbArgs.append(" " + SOURCE_DB_FLAG + " " + sourceDB);

		// pdb name
		String clusterName = setupBean.getClusterName();
		String pdbName = null;
		try {
			// If the lookup throws InstallException, the cluster name is used instead, with every
			// character outside letters, digits and underscore replaced by '_'. For example,
			// "gi-clu.01" becomes "gi_clu_01". In that path a null cluster name makes replaceAll
			// throw NullPointerException.
			pdbName = clusterwareInfo.getPDBName(clusterName);
		} catch (InstallException e) {
			logger.log(Level.FINE, "Unable to get PDBName from SRVM, so sanitizing it", e.getMessage());
			pdbName = clusterName.replaceAll("[^a-zA-Z0-9_]", "_");
		}

		arguments.add(PDB_NAME_FLAG);
		arguments.add(pdbName);

		s_mgmtDBCAPdbArgs.append(" " + PDB_NAME_FLAG + " " + pdbName);

		// create pdb from backup
		arguments.add(CREATE_PDB_SOURCE_FLAG);
		arguments.add(CREATE_PDB_SOURCE_VALUE);

		s_mgmtDBCAPdbArgs.append(" " + CREATE_PDB_SOURCE_FLAG + " "
				+ CREATE_PDB_SOURCE_VALUE);

		// pdb back up file
		arguments.add(PDB_BACKUP_FILE_FLAG);
		// Absolute path is home plus separator plus the relative template path. For example, home
		// /u01/gi gives /u01/gi/assistants/dbca/templates/mgmtseed_pdb.dfb; the metadata file
		// below is built the same way with mgmtseed_pdb.xml.
		arguments.add(setupBean.getCrsInstallSettings().getOracleHome()
				+ File.separator + PDB_BAKCUP_FILE_VALUE);

		s_mgmtDBCAPdbArgs.append(" " + PDB_BACKUP_FILE_FLAG + " "
				+ setupBean.getCrsInstallSettings().getOracleHome()
				+ File.separator + PDB_BAKCUP_FILE_VALUE);

		// pdb meta data file
		arguments.add(PDB_METADATA_FILE_FLAG);
		arguments.add(setupBean.getCrsInstallSettings().getOracleHome()
				+ File.separator + PDB_METADATA_FILE_VALUE);

		s_mgmtDBCAPdbArgs.append(" " + PDB_METADATA_FILE_FLAG + " "
				+ setupBean.getCrsInstallSettings().getOracleHome()
				+ File.separator + PDB_METADATA_FILE_VALUE);

		// create as clone
		arguments.add(CREATE_AS_CLONE);
		// The value is its own token, so the list receives -createAsClone and true as two separate
		// entries.
		arguments.add("true");

		s_mgmtDBCAPdbArgs.append(" " + CREATE_AS_CLONE + " true");

		// skip GI Home check
		arguments.add(SKIP_GI_HOME_CHECK_FLAG);
		s_mgmtDBCAPdbArgs.append(" " + SKIP_GI_HOME_CHECK_FLAG);

		params.setArguments(arguments);

		// Done after every append so the stored text covers the complete argument set, including
		// the trailing -internalSkipGIHomeCheck.
		configJob.setTransientParameter("oracle.crs", MGMT_DBArgs,
				s_mgmtDBCAPdbArgs.toString());
		
		// Shares the map object that MgmtDBPDBInternalPlugIn passes to parseAggregateArgs, so
		// building and running the tool apply the same secret-parameter patterns.
		params.setSecretParamRegexMap(MgmtDBPDBInternalPlugIn.secretParamRegexMap);

		return params;
	}

}

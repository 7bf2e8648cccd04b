/*
 * Static helpers that build per-node database parameters for a cluster, and that read cluster
 * details and console input. setDatabaseKeyParamObjects builds one DatabaseKeyParam per database
 * instance and one per other cluster node, then stores the list in a ParamManager. The
 * setASM*Instances methods walk that stored list and attach ASM SIDs by matching node names, so
 * they must run after it. Host names are resolved through cluster APIs and cached in a static map,
 * while SCAN and ONS ports come from cluster APIs or the first line of srvctl output. The
 * remaining methods handle prompted and masked console input over one shared reader, message
 * lookup and formatting, and comma-list conversion.
 */
package oracle.sysman.assistants.emca.util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.emca.constants.Constants;
import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;
import oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory;
import oracle.sysman.assistants.emca.sdk.ParamManager;
import oracle.sysman.assistants.emca.sdkimpl.DatabaseKeyParamImpl;
import oracle.sysman.assistants.emca.sdkimpl.ParamManagerImpl;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.hasi.HAUtils;

public class ApplicationUtils {

	/**
	 * Process-wide cache from node name to resolved host name, filled only by getHostName. Only
	 * non-empty results are stored and nothing is ever removed, so after one successful lookup a
	 * node never reaches the cluster or DNS APIs again.
	 */
	private static Properties s_nodeHostMapping = new Properties();

	public ApplicationUtils() {
	}

	/**
	 * Builds a DatabaseKeyParam for every instance of the database and for
	 * every remaining cluster node, and stores the list in params.
	 */

	public static void setDatabaseKeyParamObjects(String dbName,
			boolean isPolicyManaged, String crsHome, ParamManager params,
			String configType) {

		// Entries come in list order: one per database instance first, then one per cluster node
		// that hosts no instance.
		ArrayList<DatabaseKeyParam> dbkeyparamlist = new ArrayList();

		// Holds nodes already covered by an instance entry, so the node phase below does not add a
		// second, SID-less entry for them.
		ArrayList<String> nodeList = new ArrayList();

		if (dbName != null) {
			try {

				DatabaseFactory df = DatabaseFactory.getInstance();

				Version version = df.getDatabaseVersion(dbName);

				Database d = df.getDatabase(dbName, version);

				List<DatabaseInstance> insList = d.instances();

				// Returning here skips the setDatabaseKeyParamList call at the end, so params keep
				// whatever list they held before and no node-only entries are added.
				if (insList.isEmpty()) {

					Trace.out(getString(
							getResBundle().getString("NO_CONFIGURED_INSTANCE"),
							new String[] { dbName }));

					return;
				}

				for (DatabaseInstance instance : insList) {

					DatabaseKeyParam dbkeyparam = DbTargetManagerObjectFactory
							.createDbTargetManager()
							.getDatabaseKeyParamInstance();

					nodeList.add(instance.node().getName());

					dbkeyparam.setNodeName(instance.node().getName());

					dbkeyparam.setHostName(getHostName(crsHome, instance.node()
							.getName()));

					// Only instance entries get a SID; node-only entries added below leave it
					// unset.
					dbkeyparam.setDatabaseSid(instance.getUserAssignedName());

					dbkeyparam.setMachineName(HAUtils.getInstance()
							.getVIPName(instance.node().getName()));

					dbkeyparamlist.add(dbkeyparam);

					// This second getHostName call is answered from s_nodeHostMapping when the
					// first call for this node succeeded.
					Trace.out("Setting nodeName, hostName, machineName, sid: " +
						instance.node().getName()
						+ ", "
						+ getHostName(crsHome, instance.node().getName())
						+ ", "
						+ HAUtils.getInstance().getVIPName(
								instance.node().getName()) + ", "
						+ instance.getUserAssignedName());

				}

			}

			catch (Exception e) {
				// A failure part-way through keeps the entries already added and still continues
				// to the node phase.
				e.printStackTrace();
				Trace.out("Cluster Error Message: " + e.getLocalizedMessage());
				Trace.out("Stack trace: ", e);

			}

		}

		HAUtils haUtils = HAUtils.getInstance();

		try {

			// Node phase: each cluster node without an instance gets an entry with only node, host
			// and VIP name. Example: instances on n1 and n2 in a cluster of n1, n2 and n3 give
			// entries n1 (SID), n2 (SID), n3 (no SID).
			String[] nodeNames = haUtils.getNodes();

			if (nodeNames != null && nodeNames.length > 0) {

				for (String nodeName : nodeNames) {

					if (nodeList != null
							& !nodeList.contains(nodeName)) {
						// A failure on one node is logged and only that node is skipped.
						try {
							DatabaseKeyParam dbkeyparam = DbTargetManagerObjectFactory
									.createDbTargetManager()
									.getDatabaseKeyParamInstance();

							Node node = haUtils.getNode(nodeName);
							dbkeyparam.setNodeName(node.getName());

							dbkeyparam.setHostName(getHostName(crsHome, node
									.getName()));
							dbkeyparam.setMachineName(HAUtils.getInstance()
									.getVIPName(node.getName()));

							dbkeyparamlist.add(dbkeyparam);

							Trace.out("Setting nodeName, hostName, machineName, sid: " +
								node.getName()
								+ ", "
								+ getHostName(crsHome, node.getName())
								+ ", "
								+ HAUtils.getInstance().getVIPName(
										node.getName()) + ", null");

						} catch (Exception e) {
							Trace.out("Error Message: " + e.getLocalizedMessage());
						}

					}

				}

			}

		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
		}

		// Replaces the list in params even when it is empty or the database phase failed.
		params.setDatabaseKeyParamList(dbkeyparamlist);

	}

	/**
	 * For homes at 18c or later, the listener home is the trimmed Oracle base home location for
	 * that home, and the empty string if that lookup throws. Older homes are returned unchanged.
	 */
	public static String getListenerHome(String ohome) {
		OracleHome oh = new OracleHome(ohome);
		String lsnrhome = "";
		Trace.out("DBVersion 18c or higher ...." + oh.isVersion18OrHigher());
		if (oh.isVersion18OrHigher()) {
			try {
				lsnrhome = InstallUtils.getOraBaseHomeLocation(ohome).trim();
				Trace.out("Listener oraclebase for 18c or higher is ...."
						+ lsnrhome);
			} catch (Exception ie) {
				Trace.out("Error in retrieving Listener oraclebase for 18c or higher");
				ie.printStackTrace();
			}
		} else {
			lsnrhome = ohome;
		}
		return lsnrhome;
	}

	/**
	 * Sets the ASM SID on every DatabaseKeyParam whose node runs an ASM instance.
	 */
	public static void setASMInstances(ParamManagerImpl params) {

		// Only updates entries already in params, so setDatabaseKeyParamObjects must run first.
		// Each ASM instance name goes to every entry whose node name matches case-insensitively;
		// if a node has several instances, the last one wins. Entries must be
		// DatabaseKeyParamImpl, or the cast throws and the catch below logs it.
		try {

			ASMFactory asmFact = ASMFactory.getInstance();

			ASM asm = asmFact.getASM();

			List<ASMInstance> insList = asm.allInstances();

			@SuppressWarnings("unused")
			Vector asmNodeName = new Vector();

			@SuppressWarnings("unused")
			Vector asmSids = new Vector();

			// With no ASM instances, every entry keeps its current ASM SID.
			if (insList.isEmpty()) {

				Trace.out(getResBundle().getString("NO_ASM_CONFIGURED_INSTANCE"));

				return;
			}

			for (ASMInstance instance : insList) {

				String insNodeName = instance.node().getName();

				Trace.out("ASM"
						+ instance.getUserAssignedName()
						+ " running from node : " + insNodeName);

				for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++) {

					DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params
							.getDatabaseKeyParamList().get(i);

					String nodeName = databaseKeyParam.getNodeName();

					if (nodeName.equalsIgnoreCase(insNodeName)) {

						databaseKeyParam.setAsmSid(instance
								.getUserAssignedName());

					}

				}

			}

		}

		catch (Exception e) {
			// Entries updated before a failure keep their new values.
			Trace.out(e.getLocalizedMessage());
			Trace.out(getResBundle().getString("ERROR_ASM_INSTANCE"));

		}

	}
	
	/**
	 * Sets the ASM proxy SID on every DatabaseKeyParam whose node runs a proxy ASM instance.
	 */
	public static void setASMProxyInstances(ParamManagerImpl params) {

		// Uses the same node matching as setASMInstances, but over proxy ASM instances, and writes
		// the proxy SID.
		try {

			ASMFactory asmFact = ASMFactory.getInstance();

			ProxyASM proxy_asm = asmFact.getProxyASM();

			List<ASMInstance> insList = proxy_asm.allInstances();

			@SuppressWarnings("unused")
			Vector asmProxyName = new Vector();

			@SuppressWarnings("unused")
			Vector asmSids = new Vector();

			if (insList.isEmpty()) {

				Trace.out(getResBundle().getString("NO_PROXY_ASM_CONFIGURED_INSTANCE"));

				return;
			}

			for (ASMInstance instance : insList) {

				String insNodeName = instance.node().getName();

				Trace.out("ASM "
						+ instance.getUserAssignedName()
						+ " running from node : " + insNodeName);

				for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++) {

					DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params
							.getDatabaseKeyParamList().get(i);

					String nodeName = databaseKeyParam.getNodeName();

					if (nodeName.equalsIgnoreCase(insNodeName)) {

						databaseKeyParam.setAsmProxySid(instance
								.getUserAssignedName());

					}

				}

			}

		}

		catch (Exception e) {
			Trace.out(e.getLocalizedMessage());
			Trace.out(getResBundle().getString("ERROR_PROXY_ASM_INSTANCE"));

		}

	}
	
	/**
	 * Sets the IO server SID on every DatabaseKeyParam whose node runs a proxy ASM instance.
	 */
	public static void setASMIOSInstances(ParamManagerImpl params) {

		try {

			ASMFactory asmFact = ASMFactory.getInstance();

			// Reads the same proxy ASM instance list as setASMProxyInstances; here the names are
			// stored as the IO server SID.
			ProxyASM ios_asm = asmFact.getProxyASM();

			List<ASMInstance> insList = ios_asm.allInstances();

			@SuppressWarnings("unused")
			Vector asmProxyName = new Vector();

			@SuppressWarnings("unused")
			Vector asmSids = new Vector();

			if (insList.isEmpty()) {

				Trace.out(getResBundle().getString("NO_IOS_ASM_CONFIGURED_INSTANCE"));

				return;
			}

			for (ASMInstance instance : insList) {

				String insNodeName = instance.node().getName();

				Trace.out("ASM "
						+ instance.getUserAssignedName()
						+ " running from node : " + insNodeName);

				for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++) {

					DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params
							.getDatabaseKeyParamList().get(i);

					String nodeName = databaseKeyParam.getNodeName();

					if (nodeName.equalsIgnoreCase(insNodeName)) {

						databaseKeyParam.setIOServerSid(instance
								.getUserAssignedName());

					}

				}

			}

		}

		catch (Exception e) {
			Trace.out(e.getLocalizedMessage());
			Trace.out(getResBundle().getString("ERROR_IOS_ASM_INSTANCE"));

		}

	}

	

	/**
	 * Lookup order is the cache, then ClusterInfo when crsHome is non-empty, otherwise
	 * Cluster.getHostName. A null or empty node returns null and is not cached.
	 */
	public static String getHostName(String crsHome, String node) {

		String hostName = null;

		if (node == null || node.length() == 0) {

			return null;
		}

		hostName = s_nodeHostMapping.getProperty(node);

		if (hostName == null || hostName.length() == 0) {

			try {

				if (crsHome != null && crsHome.length() != 0) {

					ClusterInfo info = new ClusterInfo(crsHome);

					hostName = info.getHostName(node);

				}

				

				else {

					hostName = Cluster.getHostName(node);

				}
				
				// Forward then reverse lookup: the cluster-reported name is resolved to an IP, and
				// the name the resolver gives for that IP is kept. If the reverse lookup fails,
				// InetAddress returns the address text instead.
				java.net.InetAddress host = java.net.InetAddress.getByName(hostName);
				
				if (host != null) {
					
					host = java.net.InetAddress.getByName(host.getHostAddress());
					
					hostName = host.getHostName();
					
				}

				Trace.out("Node: " + node + " Host: " + hostName);
				
				
			}

			catch (Exception e) {
				// On failure, hostName may still hold the cluster-reported name from before the
				// DNS step, and that value is cached and returned below.
				e.printStackTrace();
				Trace.out("Error Message: " + e.getLocalizedMessage());
				Trace.out("Stack trace: ", e);

			}

			if (hostName != null && hostName.length() != 0) {

				s_nodeHostMapping.setProperty(node, hostName);

			}

		}

		return hostName;
	}

	/**
	 * Returns the SCAN name of the first SCAN VIP that has one, or null if there is none or the
	 * lookup fails.
	 */
	public static String getScanName() {
		
		String scanName = null;

		try {

			ScanFactory s = ScanFactory.getInstance();

			List scanVip = s.getScanVIPs();

			for (Iterator it = scanVip.iterator(); it.hasNext();) {

				ScanVIP sv = (ScanVIP) it.next();
				scanName = sv.getScanName();

				if (scanName != null) {

					break;

				}

			}

		}

		
		 catch (Exception e) { e.printStackTrace();
			Trace.out(getResBundle().getString("SCAN_NAME_FAIL"));
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);

		}
		 

		Trace.out("Sacn Name: " + scanName);

		return scanName;
	}

	/**
	 * Each listener overwrites scanPort, so the port of the last listener in the list is returned.
	 * A result of -1 means there were no listeners or the lookup failed.
	 */
	public static int getScanPort() {

		int scanPort = -1;
		try {

			ScanFactory s = ScanFactory.getInstance();

			List scanListeners = s.getScanListeners();
			for (Iterator it = scanListeners.iterator(); it.hasNext();) {

				ScanListener sl = (ScanListener) it.next();
				scanPort = sl.getPort();
			}
		}

		 catch (Exception e) {
			 
			 e.printStackTrace();
			 Trace.out(getResBundle().getString("SCAN_PORT_FAIL"));
			 Trace.out("Error Message: " + e.getLocalizedMessage());
			 Trace.out("Stack trace: ", e);
			 
		}

		Trace.out("Scan Port: " + scanPort);

		return scanPort;
	}

	/**
	 * Runs srvctl from the cluster home with ORACLE_HOME as its only environment variable, because
	 * a non-null envp replaces the inherited environment. Only the first output line is parsed,
	 * since execCommand returns just that line.
	 */
	public static String getEonsPort(ParamManagerImpl params) {
		String clusterEonsPort = null;
		try {
			// get the ons port
			String clusterHome = params.getClusterHome();
			String oracleHome = "ORACLE_HOME=";
			String[] envp = new String[1];
			String srvctl = clusterHome + File.separator
					+ Constants.SRVCTL_UNIX;
			String os = System.getProperty("os.name");
			boolean onWindows = false;
			boolean siha = params.isSIHA();
			// On Windows the Windows srvctl name is run through CMD /C; on other systems the Unix
			// name is run directly.
			onWindows = os.startsWith("Windows") || os.equalsIgnoreCase("NT_Alpha");
			if (onWindows) {
				srvctl = "CMD /C " + clusterHome + File.separator
						+ Constants.SRVCTL_WINDOWS;
			}
			String cmd = " ";
			// Single-instance HA setups query the ONS configuration; clusters query node
			// applications instead.
			if (siha)
				cmd = srvctl + " config ons -S 1";
			else
				cmd = srvctl + "  config  nodeapps -e -S 1";
			envp[0] = oracleHome + clusterHome;
			Trace.out("Running command : " + cmd);
			String output = execCommand(cmd, true, envp);
			Trace.out("Output : " + output);
			if (output != null) {
				if (siha) {
					// Example: a first line containing "emport={6200}" puts indexStart at the 'e';
					// indexStart + 8 skips the eight characters of "emport={", which gives "6200".
					int indexStart = output.indexOf("emport={");
					int indexEnd = output.indexOf("}", indexStart);
					// If the marker is missing, indexStart is -1 and the result stays null.
					clusterEonsPort = indexStart < 0 ? null : output.substring(indexStart + 8, indexEnd);
				} else {
					// Same extraction with the six-character "port={" marker, using its first
					// occurrence. If a marker has no closing brace after it, substring throws and
					// the catch leaves the result null.
					int indexStart = output.indexOf("port={");
					int indexEnd = output.indexOf("}", indexStart);
					clusterEonsPort = indexStart < 0 ? null : output.substring(indexStart + 6, indexEnd);
				}
			}
		}

		 catch (Exception e) {
			 e.printStackTrace();
			 Trace.out(getResBundle().getString("EONS_PORT_FAIL"));
			 Trace.out("Error Message: " + e.getLocalizedMessage());
			 Trace.out("Stack trace: ", e);
			 
		}

		Trace.out(" Eons Port : " + clusterEonsPort);

		return clusterEonsPort;
	}

	/**
	 * Runs the command and returns the first line of its output, or null.
	 */
	public static String execCommand(String cmd, boolean passEnv, String[] envp) {
		// Runtime.exec splits cmd on whitespace and uses no shell unless the command itself starts
		// one, as CMD /C does. The process is destroyed in the finally block, so it is killed
		// right after its first line is read, whether or not it has finished.
		Runtime runtime = Runtime.getRuntime();
		Process process = null;
		try {

			if (passEnv) {
				process = runtime.exec(cmd, envp);
			} else {
				process = runtime.exec(cmd);
			}

			if (process == null) {
				// error getting a process
				return null;
			}

			String errOutput = "";
			BufferedReader input = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			String line;
			// Only the first stdout line is returned; if there is none, the method goes on to
			// return null.
			if ((line = input.readLine()) != null) {
				return line;
			} else {
				BufferedReader err = new BufferedReader(new InputStreamReader(
						process.getInputStream()));
				while ((line = err.readLine()) != null)
					errOutput += line + "\n";
					input.close();
				err.close();
			}
		} catch (IOException e) {
			// An IOException from exec or from reading is logged, and the method returns null.
			e.printStackTrace();
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);

		}
		finally {
			if (process != null)
				process.destroy();
		}

		return null;
	}

	/**
	 * Tries the default locale first, then English, and returns null if both lookups fail.
	 */
	public static ResourceBundle getResBundle() {
		// Get the ResourceBundle
		ResourceBundle rbBundle = null;

		try {
			rbBundle = ResourceBundle
					.getBundle(
							"oracle.sysman.assistants.emca.rsc.AddDbTargetMessageBundle",
							Locale.getDefault());
		} catch (Exception ex1) {
			try {
				rbBundle = ResourceBundle.getBundle(
						"oracle.sysman.assistants.emca.rsc.AddDbTargetMessageBundle",
						Locale.ENGLISH);
			} catch (Exception ex2) {
				// DO NOTHING
			}
		}

		return rbBundle;
	}

	/**
	 * Fills MessageFormat placeholders from args; for example, the pattern "No instance for {0}"
	 * with {"orcl"} gives "No instance for orcl". If the pattern is malformed or formatting
	 * throws, the pattern is returned unchanged.
	 */
	public static String getString(String str, Object[] args) {
		MessageFormat formatter = new MessageFormat("");

		try {
			// Use the supplied pattern
			formatter.applyPattern(str);

			return formatter.format(args);
		} catch (Exception ex)
		{
			return str;
		}
	}
	
	/**
	 * Prompts on stdout and reads a line. A required value re-prompts until it is non-empty or a
	 * default replaces an empty answer; an optional value returns after one read. The result is
	 * trimmed, and a read error prints a message and exits the JVM with status 1.
	 */
	public static String getInput(String prompt, String deflt, boolean required)
	{
		// This local reader starts from the static m_br, so a stream set by setInputStream is used
		// here.
		BufferedReader m_br = ApplicationUtils.m_br;
		String line = null;
		if (m_br == null) {
			// With no stream set through setInputStream, each call wraps System.in in a new reader
			// that is not kept.
			m_br = new BufferedReader(new InputStreamReader(System.in));
		}
		
		while (line == null || line.length() == 0){
			if (deflt != null) {
			  prompt += " [ " + deflt + " ]";
			}
		
			if (!required) {
				prompt += " (OPTIONAL)";
			}
		
			System.out.print(prompt + ": ");
		
			try {
			  line = m_br.readLine();
			} 
			catch (Exception e) {
			  System.err.println("Error Reading Input");
			  e.printStackTrace();
			  System.exit(1);
			}
		
			if (deflt != null && (line == null || line.length() == 0)) {
			  line = deflt;
			}
			
			if (!required){
				break;
			}
		}
		
		
		if (line != null)
		{
			line = line.trim();
		}
		
		return line;
	}
	
	/**
	 * Splits on commas and trims each token; StringTokenizer skips empty tokens, so " a, b,,c "
	 * gives ["a","b","c"]. Null or empty input, or input made only of commas, returns null.
	 */
	public static String[] convertStringToArray(String nodeList)
	{
		if (nodeList == null || nodeList.length() == 0)
		{
			return null;
		}
		
		StringTokenizer st = new StringTokenizer(nodeList,",");
		int count = st.countTokens();
		
		if (count > 0)
		{
			String[] sArray = new String[count];
			for (int i=0;i<count;i++)
			{
				sArray[i] = st.nextToken().trim();
			}
			
			return sArray;
		}
		
		return null;
	}
	
	/**
	 * Returns an empty string for a null or empty list. Otherwise the elements are joined by
	 * commas; they must be Strings, or toArray into a String[] throws ArrayStoreException.
	 */
	public static String convertListToString(List lst)
	{
		String retVal = "";
		
		if (lst == null || lst.size() == 0)
		{
			return retVal;
		}
		
		String[] sArray = new String[lst.size()];
		lst.toArray(sArray);
		retVal = convertArrayToString(sArray);
		
		return retVal;
	}
	
	/**
	 * Joins with commas and no spaces, and writes null elements as empty text, so {"a", null, "b"}
	 * gives "a,,b". A null array gives null and an empty array gives "".
	 */
	public static String convertArrayToString(String[] sArray)
	{
		if (sArray == null)
		{
			return null;
		}

		StringBuffer  buf = new StringBuffer();
		for (int i=0;i<sArray.length;i++)
		{
			if (sArray[i] ==null)
			{
				buf.append("");
			}
			else 
			{
				buf.append(sArray[i]);
			}
			
			if (i<sArray.length -1)
			{
				buf.append(",");
			}
		}
		
		return buf.toString();
	}
	
	/**
	 * Shared reader for getInput and getPassword. setInputStream keeps only the first stream it is
	 * given, so a different stream takes effect only after resetInputStream clears this.
	 */
	private static BufferedReader m_br=null;
	static void setInputStream(InputStream is) {
		if (m_br == null) {
			m_br = new BufferedReader(new InputStreamReader(is));
		}

	}

	static void resetInputStream() {
		m_br = null;
	}

	/**
	 * Repeatedly reprints the prompt after a carriage return, followed by a space, so the first
	 * position after the prompt is overwritten; this continues until stopMasking is called.
	 */
	static class MaskingThread extends Thread {
		/**
		 * Volatile so that stopMasking, called from the reading thread, is seen by the loop in
		 * run.
		 */
		private volatile boolean stop;
		private int index;
		private String prompt;

		/**
		 * Begin masking until asked to stop.
		 * 
		 * @param prompt
		 *            The prompt to display to the user.
		 */
		public MaskingThread(String prompt) {
			stop = false;
			this.prompt = prompt;
		}

		/**
		 * Begin masking until asked to stop.
		 */
		public void run() {
			while (stop == false) {
				try {
					Thread.sleep(1);
				} catch (InterruptedException iex) {
					iex.printStackTrace();
				}
				// Checked again after the sleep so that a stop requested during the sleep
				// suppresses this repaint.
				if (stop == false)
					System.out.print("\r" + prompt + " \r" + prompt);

				System.out.flush();
			}
		}

		/**
		 * Instruct the thread to stop masking.
		 */
		public void stopMasking() {
			stop = true;
		}
	}

	/**
	 * Reads characters from the shared reader (System.in unless another stream was installed
	 * first) while the masking thread runs. Reading stops at "\n" or "\r\n", and the line ending
	 * is left out, so input "ab\r\n" returns "ab".
	 */
	public static String getPassword(String question) throws IOException {
		setInputStream(System.in);
		String password = "";
		MaskingThread maskingthread = new MaskingThread(question + ": ");
		// The MaskingThread runs inside a separate Thread wrapper; stopMasking sets the flag that
		// this wrapper's run loop checks.
		Thread thread = new Thread(maskingthread);
		thread.setPriority(Thread.MAX_PRIORITY);

		thread.start();

		while (true) {
			int r = m_br.read();
			// End of input before a line ending stops masking and throws EOFException, so no
			// partial password is returned.
			if (r == -1) {
				maskingthread.stopMasking();
				throw new EOFException();
			}
			char c = (char) r;
			// A '\r' not followed by '\n' is dropped together with the character after it, so
			// "a\rbc\n" yields "ac".
			if (c == '\r') {
				c = (char) m_br.read();
				if (c == '\n') {
					maskingthread.stopMasking();
					break;
				} else
					continue;
			}

			if (c == '\n') {
				maskingthread.stopMasking();
				break;
			}

			password += c;
		}

		return password;
	}
}

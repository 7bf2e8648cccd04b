/*
 * Runs the clusterware tools olsnodes and crsctl from a given CRS or Grid home and caches the
 * values parsed from their output. The constructor resolves both tool paths and then runs olsnodes
 * to build a table of NodeInfo objects keyed by node name; the per-node getters look up that table
 * and cache both the parsed value and its CommandResult on the NodeInfo. Cluster-wide values (node
 * list, local node, active version) are cached in instance fields. Each getter returns a
 * GenericResult wrapping the CommandResult, and on failure clears the result value and throws
 * ClusterInfoException carrying the wrapped results.
 */
package oracle.sysman.prov.remoteinterfaces.cluster;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterInfoException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Assertions;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Constants;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Session;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
 * The command runner is kept in a static field, so it is shared by all instances and replaced each
 * time one is constructed.
 */
class ClusterInfo implements Constants
{
	/**
	 * The constructor.
	 * @param inputHome The location of CRS home or Grid home.
	 * @param nativesystem A NativeSystem object used to run the commands.
	 * @throws FatalException
	 * @throws ClusterInfoException
	 */
	ClusterInfo(String inputHome, NativeSystem nativesystem) throws FatalException, ClusterInfoException
	{
		// The home is checked before any path is built from it, and a null runner is rejected,
		// because every query below depends on both.
		Assertions.assertHome(inputHome);

		if (nativesystem == null)
		{
            throw new FatalException("PROV-16001", 
                    OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16001"));
		}

		s_nativesystem = nativesystem;

		String path;
		File exe;

		/**************************************************
		* validate the path for olsnodes
		***************************************************/
		m_olsnodesPath = inputHome + s_nativesystem.getFileSeparator() + "bin"
			+ s_nativesystem.getFileSeparator() + s_nativesystem.getExeName("olsnodes");
		// The first candidate is home/bin/olsnodes, with the executable name adjusted per platform
		// by getExeName.
		exe = new File(m_olsnodesPath);
		if (!exe.exists())
		{
			// fall back to olsnodes directly under the given home
			path = inputHome + s_nativesystem.getFileSeparator()
				+ s_nativesystem.getExeName("olsnodes");
			exe = new File(path);

			if (!exe.exists())
			{
                // Both candidates are missing; the message reports the bin path, not the fallback
                // path.
                throw new FatalException("PROV-16000", 
                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16000", 
                                new String[]{m_olsnodesPath}));
			}
			else
			{
				m_olsnodesPath = path;
			}
		}
		ClusterLogger.log("m_olsnodesPath = " + m_olsnodesPath);

		/************************************************
		* build the path for crsctl
		***********************************************/
		m_crsctlPath = inputHome + s_nativesystem.getFileSeparator() + "bin"
			+ s_nativesystem.getFileSeparator() + s_nativesystem.getExeName("crsctl");
		ClusterLogger.log("m_crsctlPath = " + m_crsctlPath);

		// m_nodeInfoTable is still null at this point, so getNodeNames really runs olsnodes
		// instead of returning a cache; if that fails, its ClusterInfoException escapes the
		// constructor. The node list is read back under the key "localhost".
		CommandResult rt = getNodeNames().getResultOnNode("localhost");
		String[] names = (String[]) rt.getResult();

		// One NodeInfo per listed name; a name that appears twice keeps only the later entry. The
		// per-node getters can only serve names loaded here.
		m_nodeInfoTable = new HashMap(names.length);
		for (int i = 0; i < names.length; i++)
		{
			m_nodeInfoTable.put(names[i], new NodeInfo(names[i]));
		}
	}

	/**
	 * A utility method for logging.
	 */
	private String convertToStr(String[] arr)
	{
		// Joins the command words with a trailing space after each, for example {"olsnodes","-l"}
		// becomes "olsnodes -l "; an empty array gives an empty string.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < arr.length; i++)
		{
			buffer.append(arr[i] + " ");
		}
		return buffer.toString();
	}
	/**
	 * Returns the result holding the CRS active version string. The value is cached after the first success.
	 * @throws ClusterInfoException
	 */
	ClusterResult getCRSActiveVersionString() throws ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getCRSActiveVersionString()", ClusterLogger.LOG_FINER);

		// The cache test is on the parsed string, not the result, so a failed attempt is not
		// reused and the next call runs crsctl again.
		if (m_CRSActiveVersion != null)
		{
			// Each call wraps the same cached CommandResult in a fresh GenericResult.
			ClusterResult ret = new GenericResult(m_CRSActiveVersionResult);
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		String[] cmd = { m_crsctlPath, "query", "crs", "activeversion" };
		// Commands run on the local node of the default session, not on a cluster node chosen by
		// name.
		Session sess = (Session) NativeSystem.getSessions().get(NativeSystem.getDefaultSessionId());
		ClusterLogger.log(convertToStr(cmd), ClusterLogger.LOG_INFO, true);
		m_CRSActiveVersionResult = s_nativesystem.runcmd(sess.getLocalNodeInfo(), cmd, true);

		ClusterResult ret = new GenericResult(m_CRSActiveVersionResult);

		if (m_CRSActiveVersionResult.getStatus())
		{
			String outStr = m_CRSActiveVersionResult.getOutStr();
			// With returnDelims set to true, the brackets come back as tokens of their own: the
			// sample line gives "Oracle ... is ", "[", "11.2.0.1.0", "]", four tokens, so skipping
			// two leaves the version as the third.
			StringTokenizer st = new StringTokenizer(outStr, "[]", true);

			/*
			 A typical crsctl query output:
			 Oracle Clusterware active version on the cluster is [11.2.0.1.0]
			 The output has at least 4 tokens: text [ 11.2.0.1.0 ]
			 3rd token is the version
			 */
			if (st.countTokens() >= 4)
			{
				st.nextToken();
				st.nextToken();

				String versionString = st.nextToken();
				ClusterLogger.log("Active version = " + versionString);

				if (versionString != null && versionString.length() != 0)
				{
					m_CRSActiveVersion = versionString;
					m_CRSActiveVersionResult.setResult(m_CRSActiveVersion);
				}
			}

			// A successful crsctl run whose output has fewer than four tokens, or an empty third
			// token, is turned into a failed result here.
			if (m_CRSActiveVersion == null)
			{
				// crsctl did not return a valid result
				m_CRSActiveVersionResult.setException(new CommandException("localhost", 
                        "PROV-10000", 
                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "GET_CRS_ACTIVE_VERSION_FAIL0")));
				m_CRSActiveVersionResult.setStatus(false);
			}
		}

		if (m_CRSActiveVersion != null)
		{
			return ret;
		}

		m_CRSActiveVersionResult.setResult(null);  // this is necessary to unset the result
			// The thrown exception carries the wrapped results, so callers can still inspect the
			// command output and the attached CommandException.
			String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10000");
            throw new ClusterInfoException("PROV-10000", 
                    errorMessage,
				ret.getResults());
	}
	/**
	 * Returns the result holding the CRS software version string of the given node.
	 * @param nodeName String - The node name to be passed to crsctl command
	 * @throws FatalException
	 * @throws ClusterInfoException
	 */
	ClusterResult getCRSSoftwareVersionString(String nodeName) throws FatalException, ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getCRSSoftwareVersionString()", ClusterLogger.LOG_FINER);
		Assertions.assertName(nodeName);

		// The lookup assumes nodeName is one of the names loaded by the constructor.
		NodeInfo nodeinfo = (NodeInfo) m_nodeInfoTable.get(nodeName);

		String softwareVersion = nodeinfo.getCRSSoftwareVersionString();
		if (softwareVersion != null)
		{
			ClusterResult ret = new GenericResult(nodeinfo.getCRSSoftwareVersionResult());
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		String[] cmd = { m_crsctlPath, "query", "crs", "softwareversion", nodeName };

		ClusterLogger.log(convertToStr(cmd), ClusterLogger.LOG_INFO, true);
		Session sess = (Session) NativeSystem.getSessions().get(NativeSystem.getDefaultSessionId());
		CommandResult result = s_nativesystem.runcmd(
				sess.getLocalNodeInfo(),
				cmd,
				true
				);

		if (result.getStatus())
		{
			String outStr = result.getOutStr();
			// Brackets are returned as tokens: "Oracle Clusterware version on node ", "[",
			// "node1", "]", " is ", "[", "11.2.0.1.0", "]" makes eight tokens, and skipping six
			// leaves the version as the seventh.
			StringTokenizer st = new StringTokenizer(outStr, "[]", true);

			/*
			An example of the output from 'crsctl query crs softwareversion node1'
			Oracle Clusterware version on node [node1] is [11.2.0.1.0]
			string to return is '11.2.0.1.0'
			 */
			if (st.countTokens() >= 8)
			{
				for (int i = 0; i < 6; i++)
				{
					st.nextToken();
				}
				String versionString = st.nextToken();

				ClusterLogger.log("Software version = " + versionString);

				if (versionString != null && versionString.length() != 0)
				{
					softwareVersion = versionString;
					result.setResult(softwareVersion);
				}
			}

			if (softwareVersion == null)
			{
				result.setException(new CommandException("localhost", 
                        "PROV-10001", 
                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "GET_CRS_SOFTWARE_VERSION_FAIL0")));
				result.setStatus(false);
			}
		}

		ClusterResult ret = new GenericResult(result);
		// The result is stored on the node even when it failed; because the version string stays
		// null in that case, the next call still reruns crsctl.
		nodeinfo.setCRSSoftwareVersionResult(result);

		if (softwareVersion != null)
		{
			// Setting the string is what makes later calls take the cached branch.
			nodeinfo.setCRSSoftwareVersionString(softwareVersion);
			return ret;
		}

		result.setResult(null);
			String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10001", 
                    new String[]{nodeName});
            throw new ClusterInfoException("PROV-10001", 
                    errorMessage,
				ret.getResults());
	}
	/**
	 * Returns the result holding the host name of the given node.
	 * @param nodeName String - The node name to be executed on.
	 * @throws FatalException
	 * @throws ClusterInfoException
	 */
	ClusterResult getHostName(String nodeName) throws FatalException, ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getHostName()", ClusterLogger.LOG_FINER);
		Assertions.assertName(nodeName);

		NodeInfo nodeinfo = (NodeInfo) m_nodeInfoTable.get(nodeName);

		String hostname = nodeinfo.getHostName();
		if (hostname != null)
		{
			ClusterResult ret = new GenericResult(nodeinfo.getHostNameResult());
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		// Host name lookup is delegated to the native system for this node, so no command is built
		// here; success is judged only by the returned status.
		CommandResult result = s_nativesystem.getHostName(nodeinfo);
		ClusterResult ret = new GenericResult(result);

		nodeinfo.setHostNameResult(result);

		if (result.getStatus())
		{
			// On success the runner's own result value is taken as the host name and cached on the
			// node.
			hostname = (String) result.getResult();
			nodeinfo.setHostName(hostname);
		}
		else
		{
			// The failure result is kept on the node but its value is cleared, so the host name
			// stays null and the next call retries.
			result.setResult(null);
				String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10002", 
                        new String[]{nodeName});
                throw new ClusterInfoException("PROV-10002", 
                        errorMessage, ret.getResults());
		}

		return ret;
	}
	/**
	 * Returns the result holding the local node name computed by 'olsnodes -l'.
	 * @throws ClusterInfoException
	 */
	ClusterResult getLocalNodeName() throws ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getLocalNodeName()", ClusterLogger.LOG_FINER);
		// As with the active version, only a parsed name counts as cached; a failed olsnodes -l
		// run is repeated on the next call.
		if (m_localnode != null)
		{
			ClusterResult ret = new GenericResult(m_localnodeResult);
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		ClusterResult ret;
		String[] cmd = { m_olsnodesPath, "-l" };

		ClusterLogger.log(convertToStr(cmd), ClusterLogger.LOG_INFO, true);
		Session sess = (Session) NativeSystem.getSessions().get(NativeSystem.getDefaultSessionId());
		m_localnodeResult = s_nativesystem.runcmd(
				sess.getLocalNodeInfo(),
				cmd,
				true
				);

		if (m_localnodeResult.getStatus())
		{
			String outStr = m_localnodeResult.getOutStr();
			// The first output line is taken as the local node name; any further lines are
			// ignored.
			StringTokenizer st = new StringTokenizer(outStr, "\n");

			if (st.countTokens() > 0)
			{
				m_localnode = st.nextToken();
				m_localnodeResult.setResult(m_localnode);
			}
			else
			{
				m_localnodeResult.setException(new CommandException("localhost", 
                        "PROV-10003", 
                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "NO_LOCAL_NODE_NAME0")));
				m_localnodeResult.setStatus(false);
			}
		}
		ret = new GenericResult(m_localnodeResult);

		if (m_localnode != null)
		{

			return ret;
		}

		m_localnodeResult.setResult(null);  // this is necessary to unset the result
			String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10003");
            throw new ClusterInfoException("PROV-10003", 
                    errorMessage,
				ret.getResults());
	}
	/**
	 * Returns the result holding the <tt>String[]</tt> of the cluster node names.
	 * @throws ClusterInfoException
	 */
	ClusterResult getNodeNames() throws ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getNodeNames()", ClusterLogger.LOG_FINER);
		// The table doubles as the "already loaded" flag; it is only set after the constructor's
		// first call succeeds, so later calls return m_nodeNamesResult.
		if (m_nodeInfoTable != null)
		{
			ClusterResult ret = new GenericResult(m_nodeNamesResult);
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		ClusterResult ret;
		String[] names = null;

		ClusterLogger.log(m_olsnodesPath, ClusterLogger.LOG_INFO, true);
		Session sess = (Session) NativeSystem.getSessions().get(NativeSystem.getDefaultSessionId());
		// olsnodes runs with no arguments, passed as a single string rather than an array.
		m_nodeNamesResult = s_nativesystem.runcmd(
				sess.getLocalNodeInfo(),
				m_olsnodesPath,
				true
				);

		if (m_nodeNamesResult.getStatus())
		{
			String outStr = m_nodeNamesResult.getOutStr();
			// Each output line becomes one node name, for example "node1\nnode2" gives
			// {"node1","node2"}; output with no lines at all is turned into a failure.
			StringTokenizer st = new StringTokenizer(outStr, "\n");

			int num = st.countTokens();

			if (num > 0)
			{
				names = new String[num];
				for (int i = 0; i < num; i++)
				{
					names[i] = st.nextToken();
				}
				m_nodeNamesResult.setResult(names);
			}
			else
			{
				m_nodeNamesResult.setException(new CommandException("localhost", 
                        "PROV-10004", 
                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "NO_NODE_NAMES0")));
				m_nodeNamesResult.setStatus(false);
			}
		}

		ret = new GenericResult(m_nodeNamesResult);

		// names is only non-null when the command succeeded and printed at least one line.
		if (names != null)
		{
			return ret;
		}

		m_nodeNamesResult.setResult(null);  // this is necessary to unset the result
			String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10004");
            throw new ClusterInfoException("PROV-10004", 
                    errorMessage, 
				ret.getResults());
	}
	/**
	 * Returns the result holding the VIP of the given node.
	 * @param nodeName String - The node name to be executed on.
	 * @throws FatalException
	 * @throws ClusterInfoException
	 */
	ClusterResult getNodeVIP(String nodeName) throws FatalException, ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getNodeVIP()", ClusterLogger.LOG_FINER);
		Assertions.assertName(nodeName);

		NodeInfo nodeinfo = (NodeInfo) m_nodeInfoTable.get(nodeName);
		String nodeVIP = nodeinfo.getNodeVIP();

		if (nodeVIP != null)
		{
			ClusterResult ret = new GenericResult(nodeinfo.getNodeVIPResult());
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		String cmd[] = {m_olsnodesPath, "-i", nodeName};

		ClusterLogger.log(convertToStr(cmd), ClusterLogger.LOG_INFO, true);
		Session sess = (Session) NativeSystem.getSessions().get(NativeSystem.getDefaultSessionId());
		CommandResult result = s_nativesystem.runcmd(
				sess.getLocalNodeInfo(),
				cmd,
				true
				);

		if (result.getStatus())
		{
			String outStr = result.getOutStr();
			// Output is split on whitespace; for output such as "node1 node1-vip" the first token
			// (the node) is skipped and "node1-vip" is taken as the VIP.
			StringTokenizer st = new StringTokenizer(outStr);

			if (st.countTokens() >= 2)
			{
				st.nextToken();
				nodeVIP = st.nextToken();
				/*
				 a value enclosed in angle brackets is not a usable VIP
				 and is treated as a failure
				 */
				if (nodeVIP != null && nodeVIP.charAt(0) == '<')
				{
					nodeVIP = null;
				}
			}

			// Fewer than two tokens, or a bracketed value, leaves nodeVIP null and marks the
			// result as failed.
			if (nodeVIP == null)
			{
				result.setException(new CommandException("localhost", 
                        "PROV-10005", 
                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", 
                            "GET_NODE_VIP_FAIL0")));
				result.setStatus(false);
			}
		}

		ClusterResult ret = new GenericResult(result);
		// The result is cached on the node before the value is set into it; the VIP string itself
		// is only cached on success, so failures are retried.
		nodeinfo.setNodeVIPResult(result);

		if (nodeVIP != null)
		{
			nodeinfo.setNodeVIP(nodeVIP);
			result.setResult(nodeVIP);
			
			return ret;
		}

		result.setResult(null);

			String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10005", 
                    new String[]{nodeName});
            throw new ClusterInfoException("PROV-10005", 
                    errorMessage,
				ret.getResults());
	}
	/**
	 * Returns the result holding the Oracle private name of the given node.
	 * @param nodeName The name of the node to query for the private name.
	 * @throws FatalException
	 * @throws ClusterInfoException
	 */
	ClusterResult getOraclePrivateName(String nodeName) throws FatalException, ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getOraclePrivateName()", ClusterLogger.LOG_FINER);
		Assertions.assertName(nodeName);

		NodeInfo nodeinfo = (NodeInfo) m_nodeInfoTable.get(nodeName);

		// The session is fetched before the cache check, so it is looked up even when the cached
		// value is returned.
		Session sess = (Session) NativeSystem.getSessions().get(NativeSystem.getDefaultSessionId());
		String privateName = nodeinfo.getOraclePrivateName();

		if (privateName != null)
		{
			ClusterResult ret = new GenericResult(nodeinfo.getOraclePrivateNameResult());
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;

		}

		String cmd[] = {m_olsnodesPath, "-p", nodeName};
		ClusterLogger.log(convertToStr(cmd), ClusterLogger.LOG_INFO, true);
		CommandResult result = s_nativesystem.runcmd(
				sess.getLocalNodeInfo(),
				cmd,
				true
				);

		if (result.getStatus())
		{
			String outStr = result.getOutStr();
			// Whitespace split as for the VIP: the first token is skipped and the second is taken
			// as the private name.
			StringTokenizer st = new StringTokenizer(outStr);

			if (st.countTokens() >= 2)
			{
				st.nextToken();
				privateName = st.nextToken();
			}
			else
			{
				result.setException(new CommandException("localhost", 
                        "PROV-10006", 
                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", 
                            "GET_ORACLE_PRIVATE_NAME_FAIL0")));
				result.setStatus(false);
			}
		}

		ClusterResult ret = new GenericResult(result);
		// As with the other per-node getters, the result is stored whether or not it succeeded,
		// and only a non-null name makes later calls use the cache.
		nodeinfo.setOraclePrivateNameResult(result);

		if (privateName != null)
		{
			nodeinfo.setOraclePrivateName(privateName);
			result.setResult(privateName);
			
			return ret;
		}

		result.setResult(null);
            String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10006", 
                    new String[]{nodeName});
            throw new ClusterInfoException("PROV-10006", 
                    errorMessage,
				ret.getResults());
	}
	/**
	 * Returns the result holding the private node name of the given node.
	 * @param nodeName The node name to be executed on.
	 * @throws FatalException
	 * @throws ClusterInfoException
	 */
	ClusterResult getPrivateNodeName(String nodeName) throws FatalException, ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.getPrivateNodeName()", ClusterLogger.LOG_FINER);
		Assertions.assertName(nodeName);

		NodeInfo nodeinfo = (NodeInfo) m_nodeInfoTable.get(nodeName);

		String privateName = nodeinfo.getPrivateNodeName();
		if (privateName != null)
		{
			ClusterResult ret = new GenericResult(nodeinfo.getPrivateNodeNameResult());
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		// Delegated to the native system; its result value is used as the name when the status is
		// true.
		CommandResult result = s_nativesystem.getPrivateNodeName(nodeinfo);
		ClusterResult ret = new GenericResult(result);

		nodeinfo.setPrivateNodeNameResult(result);

		if (result.getStatus())
		{
			privateName = (String) result.getResult();
			nodeinfo.setPrivateNodeName(privateName);
		}
		else
		{
			// The value is cleared and the failure is left on the node with the name still null,
			// so a later call tries again.
			result.setResult(null);
                String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10007", 
                        new String[]{nodeName});
                throw new ClusterInfoException("PROV-10007", 
                        errorMessage, 
					ret.getResults());
		}

		return ret;
	}
	/**
	 * Returns the result holding a <tt>Boolean</tt> telling whether the given node is local only.
	 * @param nodeName The node name to be executed on.
	 * @throws FatalException
	 * @throws ClusterInfoException
	 */
	ClusterResult isLocalOnly(String nodeName) throws FatalException, ClusterInfoException
	{
		ClusterLogger.log("entering ClusterInfo.isLocalOnly()", ClusterLogger.LOG_FINER);
		Assertions.assertName(nodeName);

		NodeInfo nodeinfo = (NodeInfo) m_nodeInfoTable.get(nodeName);

		// A Boolean object is used so that null can mean "not yet known", separate from a cached
		// true or false.
		Boolean localOnly = nodeinfo.isLocalOnly();
		if (localOnly != null)
		{
			ClusterResult ret = new GenericResult(nodeinfo.isLocalOnlyResult());
			ClusterLogger.log("retuning the cached result ...", ClusterLogger.LOG_FINEST);
			return ret;
		}

		// The native system decides local-only status; its Boolean result is cached only when the
		// status is true.
		CommandResult result = s_nativesystem.isLocalOnly(nodeinfo);

		ClusterResult ret = new GenericResult(result);
		nodeinfo.setLocalOnlyResult(result);

		if (result.getStatus())
		{
			localOnly = (Boolean) result.getResult();
			nodeinfo.setLocalOnly(localOnly);
		}
		else
		{
            // Unlike the other failure paths, the result value is not cleared here before
            // throwing.
            throw new ClusterInfoException("PROV-10008", 
                    OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10008", 
                            new String[]{nodeName}), ret.getResults());
		}

		return ret;
	}
	/**
	 * Last crsctl activeversion result; it is reused only while m_CRSActiveVersion is non-null.
	 */
	private CommandResult m_CRSActiveVersionResult = null;
	/**
	 * Last olsnodes -l result, paired with m_localnode in the same way.
	 */
	private CommandResult m_localnodeResult = null;
	/**
	 * Result of the constructor's olsnodes run, holding the String[] of node names.
	 */
	private CommandResult m_nodeNamesResult = null;
	/**
	 * Maps each node name to its NodeInfo cache; it is null until the constructor fills it, which
	 * getNodeNames relies on.
	 */
	private Map m_nodeInfoTable = null;
	private String m_CRSActiveVersion = null;
	private String m_localnode = null;
	/**
	 * Either home/bin/olsnodes or home/olsnodes, whichever the constructor found.
	 */
	private String m_olsnodesPath = null;
	/**
	 * Always home/bin/crsctl; there is no fallback location.
	 */
	private String m_crsctlPath = null;
	/**
	 * The static object that we use to execute commands.
	 */
	private static NativeSystem s_nativesystem = null;
}

/*
 * Removes a management database during deconfiguration, choosing between local-node cleanup and
 * cluster-wide teardown from the properties passed to clean. In local mode the database is first
 * relocated off this node. Only if that succeeds are its diag and admin directories and its static
 * config files deleted here. Otherwise the database is either dropped by running dbca or stopped
 * and removed as a resource. dbca runs on this node, or on the remote node that hosts the database
 * when relocating it here fails. After that, the diag directory and the config files are removed
 * from every listed node. Failures are traced rather than thrown, and clean itself reports true
 * once it finishes.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * Holds no state: each call reads everything it needs from the given properties, so one instance
 * can be reused for several databases.
 */
public class DeleteMgmtDB implements CleanAction {
	public DeleteMgmtDB()
	{
	}
	@Override
	public boolean clean(Properties props, String dbName)
	{
		String nodeList = props.getProperty("MGMTDB_NODE_LIST");
		// Built as MGMTDB_DIAG/diag/rdbms/<dbName>; for example MGMTDB_DIAG=/u01/base and dbName
		// _mgmtdb give /u01/base/diag/rdbms/_mgmtdb where the separator is a slash.
		String diagDest = props.getProperty("MGMTDB_DIAG") + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + "diag" + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + "rdbms" + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + dbName;
		String adminDir = props.getProperty("MGMTDB_ORACLE_BASE") + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + "admin" + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + dbName;
		// The SID may arrive quoted, and the static config file names are built from the unquoted
		// form.
		String mgmtDBSid = oracle.sysman.assistants.util.StringUtil.removeQuotesFromString(props.getProperty("MGMTDB_SID"));
		// Only the text true, in any letter case, enables local mode, so a missing property means
		// cluster mode; DROP_MGMTDB is read the same way.
		boolean isLocal = "true".equalsIgnoreCase(props.getProperty("local"));
		boolean dropMgmtDB = "true".equalsIgnoreCase(props.getProperty("DROP_MGMTDB"));
		String oh = props.getProperty("ORACLE_HOME");
		// The config file list is computed once from the database config location under
		// ORACLE_HOME and reused by both branches; in cluster mode the same paths are deleted on
		// each host.
		java.util.ArrayList fileList = oracle.sysman.assistants.util.deconfig.CheckConfig.getStaticConfigDirAndFiles(oracle.sysman.assistants.util.InstallUtils.getDatabaseConfigLocation(oh), mgmtDBSid);
		if (isLocal)
		{
			// Local directories are only removed once the mgmt db has moved off this node
			if (oracle.sysman.assistants.util.hasi.HADatabaseUtils.relocateMgmtDBFromLocalNode())
			{
				oracle.sysman.assistants.util.OsUtils util = oracle.sysman.assistants.util.OsUtilsBase.getOsUtils();
				oracle.ops.mgmt.trace.Trace.out("MGMT db relocation was successful, Removing diag and admin dirs for mgmt db.");
				deleteLocalDir(diagDest);
				deleteLocalDir(adminDir);
				for (int j = 0; j < fileList.size(); j++)
				{
					oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) fileList.get(j));
					// Each result is only traced, so a failed delete neither stops the loop nor
					// changes the return value.
					boolean deleted = util.deleteFile((String) fileList.get(j));
					oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
				}
			}
			else
			{
				oracle.ops.mgmt.trace.Trace.out("MGMT db relocation was not successful, Leaving mgmt db directories.");
			}
		}
		else
		{
			// Drop the database, or only stop and remove its resource
			if (dropMgmtDB)
				dropMgmtDatabase(props, dbName);
			else
				stopAndRemoveMgmtDatabaseResource();
			// Directory and file removal starts only after the drop or resource removal above has
			// returned.
			oracle.ops.mgmt.cluster.ClusterCmd clustCmd = new oracle.ops.mgmt.cluster.ClusterCmd();
			// MGMTDB_NODE_LIST is split into host names, and this one array drives both the diag
			// removal and the per-host file deletes.
			String[] hosts = (String[]) oracle.sysman.assistants.util.StringUtil.convertToList(nodeList).toArray(new String[0]);
			try
			{
				// One cluster call covers all hosts; a ClusterException is traced, and the file
				// deletes below still run.
				clustCmd.removeDirectory(hosts, diagDest, true);
			}
			catch (oracle.ops.mgmt.cluster.ClusterException e)
			{
				oracle.ops.mgmt.trace.Trace.out("ClusterException deleting diag directory " + e.getMessage());
			}
			oracle.sysman.assistants.util.OsUtilsBaseOPS osUtlOps = (oracle.sysman.assistants.util.OsUtilsBaseOPS) oracle.sysman.assistants.util.OsUtilsBaseOPS.getOsUtilsOPS();
			// Every config file is deleted on every host, so 3 hosts and 8 files make 24 delete
			// calls.
			for (int i = 0; i < hosts.length; i++)
			{
				for (int j = 0; j < fileList.size(); j++)
				{
					oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) fileList.get(j));
					boolean deleted = osUtlOps.deleteFile(hosts[i], (String) fileList.get(j));
					oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
				}
			}
		}
		return true;
	}
	/**
	 * Stops and removes the mgmt database resource
	 */
	private void stopAndRemoveMgmtDatabaseResource()
	{
		oracle.ops.mgmt.trace.Trace.out("Stop and delete grid Mgmt db resource");
		oracle.sysman.assistants.util.hasi.HADatabaseUtils.deleteMgmtDB();
		oracle.ops.mgmt.trace.Trace.out("Deleted grid Mgmt db resource");
	}
	/**
	 * Deletes a directory tree on this node without checking the result; only the local-mode path
	 * uses it.
	 */
	private void deleteLocalDir(String dir)
	{
		oracle.sysman.assistants.util.OsUtils utils = oracle.sysman.assistants.util.OsUtilsBase.getOsUtils();
		oracle.ops.mgmt.trace.Trace.out("Deleting local directory " + dir);
		utils.recDelete(new File(dir));
		oracle.ops.mgmt.trace.Trace.out("Deleted local directory " + dir);
	}
	/** 
	 * Runs dbca to delete the database
	 */
	private void dropMgmtDatabase(Properties props, String dbName)
	{
		String oh = props.getProperty("ORACLE_HOME");
		String sid = props.getProperty("MGMTDB_SID");
		String node = props.getProperty("MGMTDB_NODE");
		String dcMainLog = props.getProperty("LOGDIR");
		String dcLogDir = dcMainLog;
		String datafile = props.getProperty("MGMTDB_DATAFILE");
		String remoteNode = null;
		String localNode = null;
		// Name of the log subdirectory; dbName -MGMTDB gives -MGMTDB_delete under LOGDIR.
		String deleteDBLogFile = dbName + "_delete";
		oracle.sysman.assistants.util.hasi.HAUtils haUtils = oracle.sysman.assistants.util.hasi.HAUtils.getInstance(oh);
		String mgmtdbSid = oracle.sysman.assistants.util.StringUtil.removeQuotesFromString(sid);
		oracle.ops.mgmt.trace.Trace.out("Delete grid Mgmt database");
		try
		{
			localNode = haUtils.getLocalNode();
		}
		catch (oracle.ops.mgmt.has.ClusterUtilException e)
		{
			oracle.ops.mgmt.trace.Trace.out(e.getMessage());
		}
		// If getLocalNode threw, localNode is still null and the mgmt db node is treated as
		// remote.
		if (localNode == null || !localNode.equalsIgnoreCase(node))
			remoteNode = node;
		oracle.sysman.assistants.util.OsUtils osUtils = oracle.sysman.assistants.util.OsUtilsBase.getOsUtils();
		// The dbca path is ORACLE_HOME/bin/dbca, with .bat appended when the OS utilities are the
		// Windows variant.
		String dbcaCmd = oh + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + "bin" + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + "dbca";
		if (osUtils instanceof oracle.sysman.assistants.util.OsUtilsWindows)
			dbcaCmd = dbcaCmd + ".bat";
		java.util.Vector args = new java.util.Vector();
		args.add("-silent");
		args.add("-deleteDatabase");
		args.add("-skipDBExistencecheck");
		boolean relocated = false;
		// Relocation is attempted only when the database sits on another node; when its node
		// matches the local one, it counts as already relocated.
		if (remoteNode != null && remoteNode.trim().length() > 0)
			relocated = oracle.sysman.assistants.util.hasi.HADatabaseUtils.relocateMgmtDBToLocalNode();
		else
			relocated = true;
		// Relocation failed, so dbca must run on remoteNode with the raw SID and a log directory
		// under that node's cfgtoollogs/dbca.
		if (!relocated)
		{
			oracle.ops.mgmt.cluster.ClusterCmd clusterCmd = new oracle.ops.mgmt.cluster.ClusterCmd();
			String oracleBase = oracle.sysman.assistants.util.OsUtilsBase.getOsUtils().getOracleBase(props.getProperty("ORACLE_HOME"));
			String remoteLogDir = oracleBase + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + "cfgtoollogs" + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + "dbca" + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + dbName + "_delete";
			args.add("-sourceDB");
			args.add(sid);
			args.add("-logDir");
			args.add(remoteLogDir);
			try
			{
				// The existence check and the run both go through the cluster command layer, and
				// the run targets only remoteNode.
				boolean cmdExists = clusterCmd.fileExists(dbcaCmd);
				if (cmdExists)
				{
					System.out.println(oracle.sysman.assistants.util.deconfig.CheckConfig.msgBundle.getString("MSG_PROGRESS"));
					clusterCmd.runCmd(dbcaCmd, (String[]) args.toArray(new String[0]), null, new String[] { remoteNode });
				}
				else
				{
					oracle.ops.mgmt.trace.Trace.out("DBCA script missing in remote node. Cannot delete Grid mgmt db");
				}
			}
			catch (Exception e)
			{
				oracle.ops.mgmt.trace.Trace.out("Error running dbca in remote node " + e.getMessage());
			}
			finally
			{
				// This sits in finally, so the remote logs are fetched into LOGDIR/<dbName>_delete
				// even if dbca failed or was missing.
				copyDirectoryFromSatelliteNode(remoteNode, remoteLogDir, dcLogDir + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + deleteDBLogFile);
			}
		}
		else
		{
			// A local run uses the unquoted SID and writes its logs straight to
			// LOGDIR/<dbName>_delete, so no copy-back is needed.
			args.add("-sourceDB");
			args.add(mgmtdbSid);
			args.add("-logDir");
			args.add(dcLogDir + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + deleteDBLogFile);
			boolean cmdExists = false;
			try
			{
				File dbcaFile = new File(dbcaCmd);
				if (dbcaFile == null || (dbcaFile != null && dbcaFile.exists()))
					cmdExists = true;
			}
			catch (Exception e)
			{
				oracle.ops.mgmt.trace.Trace.out(e.getMessage());
			}
			if (cmdExists)
			{
				System.out.println(oracle.sysman.assistants.util.deconfig.CheckConfig.msgBundle.getString("MSG_PROGRESS"));
				try
				{
					// The command is dbca followed by the argument vector: -silent -deleteDatabase
					// -skipDBExistencecheck -sourceDB <sid> -logDir <dir>, eight entries in all.
					String[] delCmd = new String[args.size() + 1];
					delCmd[0] = dbcaCmd;
					for (int i = 0; i < args.size(); i++)
						delCmd[i + 1] = (String) args.get(i);
					for (int i = 0; i < delCmd.length; i++)
						oracle.ops.mgmt.trace.Trace.out(delCmd[i]);
					oracle.sysman.assistants.util.NativeResult result = osUtils.execProgNReturnResult(delCmd, null);
					if (result != null)
					{
						int exitCode = result.getExitCode();
						oracle.ops.mgmt.trace.Trace.out("Delete command exit code " + exitCode);
						// A nonzero exit is only traced with its output and error text; the method
						// still goes on to remove the datafile and the instance entries.
						if (exitCode != 0)
						{
							oracle.ops.mgmt.trace.Trace.out("Output from delete command " + result.getOutput());
							oracle.ops.mgmt.trace.Trace.out("Error from delete command " + result.getError());
						}
					}
				}
				catch (IOException e)
				{
					oracle.ops.mgmt.trace.Trace.out(e.getMessage());
					oracle.ops.mgmt.trace.Trace.out(e);
				}
			}
			else
			{
				oracle.ops.mgmt.trace.Trace.out("Dbca script missing in local node. Cannot delete Grid mgmt db");
			}
			// Datafile paths starting with + are skipped and never passed to File; only a plain
			// path that exists is deleted recursively.
			if (datafile != null && datafile.trim().length() > 0 && (!datafile.startsWith("+")))
			{
				File dataFileObj = new File(datafile);
				if (dataFileObj.exists())
					osUtils.recDelete(dataFileObj);
			}
		}
		String hsts = null;
		hsts = props.getProperty("MGMTDB_NODE_LIST");
		// Instance entry cleanup follows either branch but only runs when MGMTDB_NODE_LIST is set;
		// the manipulator is picked by whether ORACLE_HOME is shared across those nodes.
		if (hsts != null)
		{
			String[] nodeList = oracle.sysman.assistants.util.deconfig.CleanConfig.toStringArray(hsts);
			oracle.sysman.assistants.util.InstanceEntryManipulatorOPS instanceEntryObjOPS = oracle.sysman.assistants.util.InstanceEntryManagerOPS.getInstanceEntryManipulator(oh, oracle.sysman.assistants.util.ClusterUtils.isShared(oh, nodeList));
			// On Windows, an entry is removed only on nodes where the database service exists, and
			// then the services are deleted on all nodes in one call. On other systems the entry
			// is removed on every node directly.
			if (oracle.sysman.assistants.util.OsUtilsBase.isWindows())
			{
				oracle.ops.mgmt.cluster.ClusterWindows clusterWindows = null;
				try
				{
					clusterWindows = new oracle.ops.mgmt.cluster.ClusterWindows();
				}
				catch (oracle.ops.mgmt.cluster.ClusterException e)
				{
					oracle.ops.mgmt.trace.Trace.out(e.getMessage());
				}
				// If ClusterWindows could not be built, the per-node entry removal is skipped, but
				// the service deletion below still runs.
				if (clusterWindows != null)
				{
					for (int i = 0; i < nodeList.length; i++)
					{
						try
						{
							String dbService = oracle.sysman.assistants.util.OsUtilsBase.getDatabaseWindowsService(mgmtdbSid);
							boolean servExist = false;
							try
							{
								oracle.ops.mgmt.trace.Trace.out("Checking if service " + dbService + " exists ");
								servExist = clusterWindows.checkServiceExistOnNode(dbService, nodeList[i]);
								oracle.ops.mgmt.trace.Trace.out("Service " + dbService + " exists " + servExist);
							}
							catch (oracle.ops.mgmt.cluster.ClusterException e)
							{
								oracle.ops.mgmt.trace.Trace.out(e.getMessage());
							}
							// Removing a missing service would only fail, so the node is traced
							// and skipped.
							if (servExist)
								instanceEntryObjOPS.removeEntry(mgmtdbSid, mgmtdbSid, nodeList[i]);
							else
								oracle.ops.mgmt.trace.Trace.out("Service " + dbService + " does not exist, Skipping service deletion using oradim");
						}
						catch (oracle.sysman.assistants.util.InstanceAccessException e)
						{
							oracle.ops.mgmt.trace.Trace.out("Ignorable error removing -MGMTDB in Node: " + nodeList[i] + " SID: " + mgmtdbSid);
							oracle.ops.mgmt.trace.Trace.out(e.getMessage());
						}
					}
				}
				// insts[i] pairs with nodeList[i] and always holds the same SID, so 2 nodes give
				// {sid, sid}.
				String[] insts = new String[nodeList.length];
				for (int i = 0; i < nodeList.length; i++)
					insts[i] = mgmtdbSid;
				oracle.sysman.assistants.util.OsUtilsBaseOPS.deleteWindowsServices(insts, nodeList);
			}
			else
			{
				for (int i = 0; i < nodeList.length; i++)
				{
					try
					{
						instanceEntryObjOPS.removeEntry(mgmtdbSid, mgmtdbSid, nodeList[i]);
					}
					catch (oracle.sysman.assistants.util.InstanceAccessException e)
					{
						oracle.ops.mgmt.trace.Trace.out("Ignorable error removing -MGMTDB in Node: " + nodeList[i] + " SID: " + sid);
						oracle.ops.mgmt.trace.Trace.out(e.getMessage());
					}
				}
			}
		}
	}
	/**
	 * If dbca was not run locally, adds its log files to local log directory
	 * 
	 */
	private void copyDirectoryFromSatelliteNode(String satelliteNode, String sourceDir, String targetDir)
	{
		oracle.ops.mgmt.cluster.ClusterCmd clusterCmd = new oracle.ops.mgmt.cluster.ClusterCmd();
		try
		{
			String[] fileList = clusterCmd.listDirectory(satelliteNode, sourceDir);
			oracle.ops.mgmt.trace.Trace.out("Source directory " + sourceDir);
			oracle.ops.mgmt.trace.Trace.out("Target directory " + targetDir);
			if (!new File(targetDir).exists())
				new File(targetDir).mkdirs();
			if (fileList != null && fileList.length > 0)
			{
				for (int i = 0; i < fileList.length; i++)
				{
					oracle.ops.mgmt.trace.Trace.out("Copying file " + fileList[i]);
					String sourceFile = sourceDir + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + fileList[i];
					String targetFile = targetDir + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR + fileList[i];
					try
					{
						clusterCmd.copyFileFromNode(satelliteNode, sourceFile, targetFile);
					}
					catch (oracle.ops.mgmt.cluster.ClusterException e)
					{
						oracle.ops.mgmt.trace.Trace.out("Unable to copy log directory from remote node " + e.getMessage());
					}
				}
			}
		}
		catch (oracle.ops.mgmt.cluster.RemoteDirException e)
		{
			oracle.ops.mgmt.trace.Trace.out("Unable to copy log directory from remote node " + e.getMessage());
		}
		catch (oracle.ops.mgmt.cluster.ClusterException e)
		{
			oracle.ops.mgmt.trace.Trace.out("Unable to copy log directory from remote node " + e.getMessage());
		}
	}
}

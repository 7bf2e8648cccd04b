/*
 * Deletes a database's configuration files and the static config files in its base config
 * directory. The database type, node list, SID list and paths are read from properties keyed by
 * the database name. RAC_DB and RACONE_DB delete through cluster utilities on the listed hosts,
 * and SIHA_DB on a host other than LOCAL_NODE is handled remotely. Other types delete on this
 * node. Names starting with + take a separate path that removes the +ASM static files.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.util.ArrayList;
import java.util.Properties;

public class RemoveConfigFiles implements CleanAction {
	public RemoveConfigFiles() {
	}

	@Override
	public boolean clean(Properties props, String dbName)
	{
		boolean deleted = false;
		String dbType = props.getProperty("DB_TYPE." + dbName);
		String insts = null;
		oracle.sysman.assistants.util.OsUtils util = null;
		oracle.sysman.assistants.util.OsUtilsBaseOPS osUtlOps = null;
		boolean racDB = true;
		String[] hosts = null, sidList = null;
		String hsts = null;
		boolean remoteSI = false;
		// Any type other than RAC_DB or RACONE_DB is handled as single instance with local
		// OsUtils, unless it is SIHA_DB and its first listed node differs from LOCAL_NODE.
		if (!"RAC_DB".equalsIgnoreCase(dbType) && !"RACONE_DB".equalsIgnoreCase(dbType)){
			hsts = props.getProperty("NODE_LIST." + dbName);
			if (hsts != null)
				hosts = oracle.sysman.assistants.util.deconfig.CleanConfig.toStringArray(hsts);
			String localHost = props.getProperty("LOCAL_NODE");
			// For example, NODE_LIST node2,node1 with LOCAL_NODE node1 compares node1 against
			// node2 and marks the database remote.
			if(dbType.equals("SIHA_DB") && hosts != null && hosts.length>0 && localHost != null && !localHost.equalsIgnoreCase(hosts[0]))
			{
				remoteSI = true;
				osUtlOps = (oracle.sysman.assistants.util.OsUtilsBaseOPS) oracle.sysman.assistants.util.OsUtilsBaseOPS.getOsUtilsOPS();
			}
			util = oracle.sysman.assistants.util.OsUtilsBase.getOsUtils();
			racDB = false;
		}
		else
		{
			insts = props.getProperty("SID_LIST." + dbName);
			// For names starting with +, hosts come from ASM_NODE_LIST; if the list is missing,
			// the method returns false before anything is deleted.
			if (dbName.startsWith("+")) {
				hsts = props.getProperty("ASM_NODE_LIST");
			} else {
				hsts = props.getProperty("NODE_LIST." + dbName);
			}
			if (hsts == null)
				return false;
			hosts = oracle.sysman.assistants.util.deconfig.CleanConfig.toStringArray(hsts);
			// An empty or missing SID_LIST leaves sidList null, which later counts as policy
			// managed.
			if (insts != null && insts.length() > 0) {
				sidList = oracle.sysman.assistants.util.deconfig.CleanConfig.toStringArray(insts);
			}
			osUtlOps = (oracle.sysman.assistants.util.OsUtilsBaseOPS) oracle.sysman.assistants.util.OsUtilsBaseOPS.getOsUtilsOPS();
			if (osUtlOps == null)
				return false;
		}
		if(remoteSI && hosts == null)
			return false;
		String configFileLoc = props.getProperty("CONFIGFILE_LOC." + dbName);
		ArrayList configFiles = new ArrayList();
		oracle.sysman.assistants.util.StringUtil.addStringToList(configFiles, configFileLoc);
		if (configFiles != null && configFiles.size() > 0) {
			for (int i = 0; i < configFiles.size(); i++)
			{
				String file = (String) configFiles.get(i);
				if (file != null)
				{
					// Paths starting with + are never handed to the file utilities.
					if (!file.startsWith("+"))
					{
						oracle.ops.mgmt.trace.Trace.out("Deleting " + file);
						if (racDB)
						{
							// A shared path is removed on all hosts in one call; a path that is
							// not shared is removed only on the first host.
							if (oracle.sysman.assistants.util.ClusterUtils.isShared(file, hosts))
								deleted = osUtlOps.deleteFile(hosts, file);
							else
								deleted = osUtlOps.deleteFile(hosts[0], file);
						}
						else
						{
							deleted = util.deleteFile(file);
						}
						oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
					}
				}
			}
		}
	// For + names the static files are the +ASM ones under ASM_ORACLE_BASE, deleted on this node
	// or on each host.
	if (dbName.startsWith("+")) {
			if (!racDB && !remoteSI)
			{
				ArrayList staticFiles = oracle.sysman.assistants.util.deconfig.CheckConfig.getStaticConfigDirAndFiles(props.getProperty("ASM_ORACLE_BASE"), "+ASM");
				for (int j = 0; j < staticFiles.size(); j++)
				{
					oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) staticFiles.get(j));
					deleted = util.deleteFile((String) staticFiles.get(j));
					oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
				}
			}
			else
			{
				for (int i = 0; i < hosts.length; i++) {
					ArrayList staticFiles = oracle.sysman.assistants.util.deconfig.CheckConfig.getStaticConfigDirAndFiles(props.getProperty("ASM_ORACLE_BASE"), "+ASM");
					for (int j = 0; j < staticFiles.size(); j++) {
						oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) staticFiles.get(j));
						deleted = osUtlOps.deleteFile(hosts[i], (String) staticFiles.get(j));
						oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
					}
				}
			}
		}
		else
		{
			String instSuffix = null;
			boolean policyManaged = false;
			if(racDB)
			{
				// A database is policy managed when there is no SID or the first SID contains an
				// underscore; SID_LIST orcl_1,orcl_2 is policy managed, while orcl1,orcl2 is not.
				if((sidList == null || (sidList!=null && sidList.length == 0)) || ( sidList != null && sidList.length > 0 && sidList[0]!=null && sidList[0].contains("_"))) //Policy Managed
					policyManaged = true;
				oracle.ops.mgmt.trace.Trace.out("policyManaged " + policyManaged);
			}
			if (racDB)
			{
				if (!policyManaged)
				{
					for (int i = 0; i < hosts.length; i++)
					{
						// Host i is paired with the SID at position i, so host node2 with SID
						// orcl2 gets initorcl2.ora and orapworcl2 removed.
						instSuffix = sidList[i];
						ArrayList staticFiles = getStaticConfigDirAndFiles(props.getProperty("ORACLE_BASE_CONFIG." + dbName), instSuffix, null);
						for (int j = 0; j < staticFiles.size(); j++)
						{
							oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) staticFiles.get(j) + " from node " + hosts[i]);
							deleted = osUtlOps.deleteFile(hosts[i], (String) staticFiles.get(j));
							oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
						}
					}
				}
				else
				{
					for (int i = 0; i < hosts.length; i++)
					{
						// Every host gets the full set built from all SIDs plus orapw<dbName>;
						// with sidList null, the names fall back to dbName.
						ArrayList staticFiles = getStaticConfigDirAndFiles(props.getProperty("ORACLE_BASE_CONFIG." + dbName), dbName, sidList);
						for (int j = 0; j < staticFiles.size(); j++)
						{
							oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) staticFiles.get(j) + " from node " + hosts[i]);
							deleted = osUtlOps.deleteFile(hosts[i], (String) staticFiles.get(j));
							oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
						}
					}
				}
			}
			else
			{
				// A remote SIHA database has its dbName-based files deleted on each listed host
				// through cluster utilities.
				if(remoteSI)
				{
					for (int i = 0; i < hosts.length; i++)
					{
						ArrayList staticFiles = getStaticConfigDirAndFiles(props.getProperty("ORACLE_BASE_CONFIG." + dbName), dbName, null);
						for (int j = 0; j < staticFiles.size(); j++)
						{
							oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) staticFiles.get(j) + " from node " + hosts[i]);
							deleted = osUtlOps.deleteFile(hosts[i], (String) staticFiles.get(j));
							oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
						}
					}
				}
				else if ("SI_DB".equalsIgnoreCase(dbType) || "SIHA_DB".equalsIgnoreCase(dbType))
				{
					ArrayList staticFiles = getStaticConfigDirAndFiles(props.getProperty("ORACLE_BASE_CONFIG." + dbName), dbName, null);
					for (int j = 0; j < staticFiles.size(); j++)
					{
						oracle.ops.mgmt.trace.Trace.out("Deleting " + (String) staticFiles.get(j));
						deleted = util.deleteFile((String) staticFiles.get(j));
						oracle.ops.mgmt.trace.Trace.out("Delete Result " + deleted);
					}
				}
			}
		}
		// Each delete overwrites deleted, so the result reflects only the last attempted delete
		// and is false when none ran.
		return deleted;

	}

	/**
	 * Builds paths only, without touching disk. With instances there are eight names per instance
	 * plus orapw<dbName>, so 2 SIDs give 17 paths. With instList null or empty, the eight names
	 * are built from dbName.
	 */
	public static ArrayList getStaticConfigDirAndFiles(String configDir, String dbName, String[] instList) {
		String cfgDir = configDir + oracle.sysman.assistants.util.OsUtils.FILE_SEPARATOR;
		ArrayList cfgList = new ArrayList();
		if (instList != null && instList.length > 0) {
			for (int i = 0; i < instList.length; i++) {
				cfgList.add(cfgDir + "dr1" + instList[i] + ".dat");
				cfgList.add(cfgDir + "dr2" + instList[i] + ".dat");
				cfgList.add(cfgDir + "orapw" + instList[i]);
				cfgList.add(cfgDir + "hc_" + instList[i] + ".dat");
				cfgList.add(cfgDir + "ab_" + instList[i] + ".dat");
				cfgList.add(cfgDir + "init" + instList[i] + ".ora");
				cfgList.add(cfgDir + "id_" + instList[i] + ".dat");
				cfgList.add(cfgDir + "cm_" + instList[i] + ".dat");
			}
			cfgList.add(cfgDir + "orapw" + dbName);
		} else {
			cfgList.add(cfgDir + "dr1" + dbName + ".dat");
			cfgList.add(cfgDir + "dr2" + dbName + ".dat");
			cfgList.add(cfgDir + "orapw" + dbName);
			cfgList.add(cfgDir + "hc_" + dbName + ".dat");
			cfgList.add(cfgDir + "ab_" + dbName + ".dat");
			cfgList.add(cfgDir + "init" + dbName + ".ora");
			cfgList.add(cfgDir + "id_" + dbName + ".dat");
			cfgList.add(cfgDir + "cm_" + dbName + ".dat");
		}
		return cfgList;
	}


}

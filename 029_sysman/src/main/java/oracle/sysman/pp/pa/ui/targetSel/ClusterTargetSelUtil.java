/*
 * Lists cluster-style targets for a selection UI and builds a three-level tree of them: a root,
 * one node per cluster or RAC target, and one child per member host or database instance.
 * getAllClusterTargets calls a repository PL/SQL function that returns a ref cursor, optionally
 * keyed by patch IDs and an advanced-search comparison target, and turns each row into a
 * DictionaryData row. createTreeDataForClusters takes those rows, runs getInstancesForCluster once
 * per row to fetch its members, builds the SimpleTreeData tree, and records each member list in
 * m_crsHostMap. Status images and localized status texts are static fields shared by every
 * instance and request. Both fetch methods rewrite these fields before their status switch reads
 * them.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ClusterTargetSelUtil
{
	private final static Category logger = Category.getInstance("pp.TargetSelector");

	/**
	 * Map key set on cluster and member nodes. It holds the same level string as the "nodeType"
	 * key.
	 */
	private static final String NODE_TYPE  = "NODE_TYPE";
	private static final String ORACLE_HOME= "ORACLE_HOME";
	private static final String TARGET_LISTS_BEANS = "TARGET_LISTS_BEANS";

	/**
	 * Tree levels, stored on nodes as strings via Integer.toString, so a cluster node carries "1"
	 * and a member node carries "2".
	 */
	private static final int ROOT_NODE     = 0;
	private static final int RAC_NODE    = 1;
	private static final int INST_NODE    = 2;

	/**
	 * Availability codes read from the status column. The member queries use 6 (unknown) as the
	 * NVL default when a target has no availability row, and a code outside 0 to 6 leaves the
	 * node's image and description null.
	 */
	private static final int STATUS_DOWN 		= 0;
	private static final int STATUS_UP   		= 1;
	private static final int STATUS_ERROR		= 2;
	private static final int STATUS_AGENT_DOWN	= 3;
	private static final int STATUS_UNREACHABLE	= 4;
	private static final int STATUS_BLACKOUT	= 5;
	private static final int STATUS_UNKNOWN	    = 6;

	/**
	 * Used both as a map key holding a Boolean and, on the root node, as the string value of
	 * EXPANDABLE_KEY.
	 */
	private static final String EXPANDED = "expanded";
	private static final String TEXT_ATTR = UIConstants.TEXT_ATTR.getAttributeName();
	private static final String EXPANDABLE_KEY = "expandable";
	private static final String SELECTED_ATTR  = UIConstants.SELECTED_ATTR.getAttributeName();
	private static final String NODES_ATTR = UIConstants.NODES_ATTR.getAttributeName();

	/**
	 * Set to true on every member row built by getInstancesForCluster.
	 */
	private static final String IS_SELECTED = "isSelected";

	//We use DictionaryData to create an Array of clusters for which target list has to be rendered

	private ArrayList m_crsList = new ArrayList();

	//In this map we keep the host targets for each cluster target.
	//key is target name, value is a list of host targets as DictionaryData objects

	private Map m_crsHostMap = new HashMap();

	/**
	 * Starts as an empty string and is only read and written through its accessors.
	 * createTreeDataForClusters takes the selected name as a parameter instead of reading this
	 * field.
	 */
	private String m_crsSelTgt = "";

	/**
	 * Image URLs indexed by availability code. setImageSources rebuilds them from the current
	 * request, and every instance shares them.
	 */
	private static String m_targetDownImg;
	private static String m_targetUpImg;
	private static String m_errorImg;
	private static String m_agentDownImg;
	private static String m_unreachableImg;
	private static String m_blackoutImg;
	private static String m_unknownImg;

	private static String m_tgtTableAltTxt;

	/**
	 * Localized descriptions paired with the images above by status code. setNLSString reloads
	 * them from the current request's bundle.
	 */
	private static String m_targetDownNLS;
	private static String m_targetUpNLS;
	private static String m_errorNLS;
	private static String m_agentDownNLS;
	private static String m_unreachableNLS;
	private static String m_blackoutNLS;
	private static String m_unknownNLS;

	private static String m_compTgtTableTipTxtNLS;

	public ClusterTargetSelUtil()
	{
	}

	public void setClusterTargetsList(ArrayList list)
	{
		// Keeps the caller's list itself, so later changes made through either reference are seen
		// by both.
		m_crsList = list;
	}

	public ArrayList getClusterTargetsList()
	{
		return m_crsList;
	}

	public void setHostTargetsMap(Map hostMap)
	{
		// createTreeDataForClusters writes into whatever map is held here, so a replacement map
		// must accept put.
		m_crsHostMap = hostMap;
	}

	public Map getHostTargetsMap()
	{
		return m_crsHostMap;
	}


	public void setSelectedTarget(String selTarget)
	{
		m_crsSelTgt = selTarget;
	}

	public String getSelectedTarget()
	{
		return m_crsSelTgt;
	}

	/**
	 * Returns one DictionaryData row per matching target, with display fields, status image and
	 * text, and initial tree flags. On an SQLException the error is logged and the rows collected
	 * so far are returned, which may be an empty list.
	 */
	public static synchronized ArrayList getAllClusterTargets(HttpServletRequest request, Connection conn, String type, String name,
		String onHost, String platformID, String version, boolean useLessThanOptrForVerComp, String compTgtType, String compTgtName, List patchIDs)
	{
		ArrayList crsList = new ArrayList();

		boolean advancedSearchUsed = false;

		String verForComp = version;

		// Any non-null comparison target type switches to the advanced-search functions, which
		// take compTgtType and compTgtName as two extra trailing binds.
		if(compTgtType != null)
			advancedSearchUsed = true;

		if (useLessThanOptrForVerComp)
		{
			TargetSelLogging.writeLog("Using less than operator for patchsets");
			if (verForComp.trim().length() != 0)
			{
				String[] parts = version.split("\\.");
				int noOfParts = parts.length;
				//use at most the first three version parts followed by %
				//e.g. 11.1.0.1 -> 11.1.0%, 11.1 -> 11.1%
				String patchSetVer = "";
				for (int i=0; i<noOfParts; i++)
				{
					patchSetVer = patchSetVer + parts[i] + ".";
					if (i>=2)
					break;
				}
				// Drops the trailing dot the loop always appends after the last kept part.
				patchSetVer = patchSetVer.substring(0, patchSetVer.length() - 1);

				if (!patchSetVer.endsWith("%"))
				{
					patchSetVer = patchSetVer + "%";
				}
				verForComp = patchSetVer;
			}
		}

		// Must run before the row loop, because the status switch reads the static image and text
		// fields these calls fill.
		setNLSString(request);
		setImageSources(request);

		String SQL = null;

		// The patch-aware function is used only when patch IDs are given and the type is not
		// "host". The same test is repeated where the patch array is bound and where the patched
		// suffix is added, and all copies must stay in step with the number of placeholders.
		if (patchIDs!=null && patchIDs.size()>0 && !"host".equals(type))
		{
			SQL = "BEGIN ? := MGMT_TS_PKG.get_targets( ?, ?, ?, ?, ?,?); END;";
		}
		else
		{
			SQL = "BEGIN ? := MGMT_TS_PKG.get_os_targets( ?, ?, ?, ?, ?); END;";
		}

		// The advanced-search variants take two more inputs. The patch variant has nine
		// placeholders (cursor, five filters, patch array, comparison type and name), and the OS
		// variant has eight.
		if(advancedSearchUsed)
		{
			if (patchIDs!=null && patchIDs.size()>0 && !"host".equals(type))
			{
				SQL = "BEGIN ? := MGMT_TS_PKG.get_targets_for_adv_search( ?,?,?,?,?,?,?,?); END;";
			}
			else
			{
				SQL = "BEGIN ? := MGMT_TS_PKG.get_os_targets_for_adv_search( ?,?,?,?,?,?,?); END;";
			}
			TargetSelLogging.writeLog("The SQL that has been used is:" + SQL);
		}

		OracleCallableStatement cStmt = null;
		ResultSet rs = null;

		try
		{
			cStmt = (OracleCallableStatement)conn.prepareCall(SQL);
			cStmt.clearParameters();
			// Bind order must match the function's parameter order. Position 1 is the returned ref
			// cursor, which is read back with getObject(1) after execute.
			int pindex = 1;
			cStmt.registerOutParameter(pindex++, OracleTypes.CURSOR);
			cStmt.setString(pindex++, type);
			cStmt.setString(pindex++, name);
			cStmt.setString(pindex++, onHost);
			cStmt.setString(pindex++, verForComp);
			cStmt.setString(pindex++, platformID);

			TargetSelLogging.writeLog("The value for type is:" +type);
			TargetSelLogging.writeLog("The value for name is:" +name);
			TargetSelLogging.writeLog("The host name is:" +onHost);
			TargetSelLogging.writeLog("The version for comparison is:" + verForComp);
			TargetSelLogging.writeLog("The platform is:" + platformID);

			if (patchIDs!=null && patchIDs.size()>0 && !"host".equals(type))
			{
				// Binds the IDs as an array of MGMT_PATCHID structs. Each list entry must be a
				// String, because getPatchIDStructMembers casts it.
				JDBCUtil.setArray(conn,cStmt,pindex++,"MGMT_PATCHID_LIST", getPatchIDList(conn, patchIDs.toArray()));

				// Only logs the IDs. Null entries are skipped here but still passed to the array
				// above.
				Iterator it = patchIDs.iterator();
				String patch_id;
				while(it.hasNext())
				{
					patch_id = (String) it.next();
					if (patch_id != null)
						TargetSelLogging.writeLog("The value for PATCHID is:" +patch_id);
				}

			}

			if (advancedSearchUsed)
			{
				cStmt.setString(pindex++, compTgtType);
				cStmt.setString(pindex++, compTgtName);
			}

			cStmt.execute();
			rs = (ResultSet)cStmt.getObject(1);

			while(rs != null && rs.next())
			{
				boolean showThisTgt = true;
				// Columns are read by position 1 to 11, so the cursor's column order from the
				// PL/SQL function is part of this contract.
				String guid = rs.getString(1);
			    TargetSelLogging.writeLog("The value for guid:" +guid);
				String tgtType   = rs.getString(2);
			    TargetSelLogging.writeLog("The value for target type:" +tgtType);
				String tgtTypeDispName = rs.getString(3);

				String tgtName   = rs.getString(4);
			    TargetSelLogging.writeLog("The value for target name:" +tgtName);

				String tgtNameDispName = rs.getString(5);

				String onHostVal   = rs.getString(6);
				String emdURL = rs.getString(7);
				String timezoneRegion = rs.getString(8);
				int status    = rs.getInt(9);
				String tgtVersion = rs.getString(10);
			    TargetSelLogging.writeLog("The value for target version:" +tgtVersion);

				String isPatched = rs.getString(11);
			    TargetSelLogging.writeLog("The value for isPatched:" +isPatched);

				String typeDispName = getTgtTypeDispName(request, tgtType, tgtTypeDispName);

				// append (patched) or (unpatched) to the target name
				if (patchIDs!=null && patchIDs.size()>0 && !"host".equals(type))
				{
					ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
					if ("Y".equalsIgnoreCase(isPatched))
					{
						tgtNameDispName = tgtNameDispName + "("  + paRB.getString("TARGET_PATCHED") + ")";
					}
					else
					{
						tgtNameDispName = tgtNameDispName + "("  + paRB.getString("TARGET_UNPATCHED") + ")";
					}
				}

				if (useLessThanOptrForVerComp)
				{
					verForComp = version.replaceAll("%", "");

					if (verForComp.trim().length() != 0)
					{
						String paddedVersion = TargetSelUtil.padVersionToFourDots(verForComp);
						String paddedTgtVersion = TargetSelUtil.padVersionToFourDots(tgtVersion);
						int versionComparisonVal = TargetSelUtil.comparePaddedVersions(paddedTgtVersion, paddedVersion);

						if (versionComparisonVal >= 0)
						{
							showThisTgt = false;
						}
					}
					else
					{
						// A blank version disables the row-level filter, so every returned row is
						// shown.
						showThisTgt = true;
					}
				}

				if (showThisTgt)
				{
					//Save them in a dictionary which represents a node in a tree
					DictionaryData aRow = new DictionaryData();

					aRow.put("TARGET_GUID", guid);
					aRow.put("TARGET_TYPE", tgtType);
					aRow.put("TARGET_NAME", tgtName);
					aRow.put("HOST_NAME", onHostVal);
					aRow.put("EMD_URL", emdURL);
					aRow.put("TIMEZONE_REGION", timezoneRegion);
					aRow.put("TARGET_DISPLAY_NAME", tgtNameDispName);
					aRow.put("TARGET_TYPE_DISPLAY_NAME", typeDispName);

					String statusImg = null;
					String statusImgDesc = null;

					// Picks the image and text for the status. An unlisted code leaves both null,
					// but the row is still added.
					switch (status)
					{
						case STATUS_DOWN:
											statusImg = m_targetDownImg;
											statusImgDesc = m_targetDownNLS;
											break;
						case STATUS_UP:
											statusImg = m_targetUpImg;
											statusImgDesc = m_targetUpNLS;
											break;
						case STATUS_ERROR:
											statusImg = m_errorImg;
											statusImgDesc = m_errorNLS;
											break;
						case STATUS_AGENT_DOWN:
											statusImg = m_agentDownImg;
											statusImgDesc = m_agentDownNLS;
											break;
						case STATUS_UNREACHABLE:
											statusImg = m_unreachableImg;
											statusImgDesc = m_unreachableNLS;
											break;
						case STATUS_BLACKOUT:
											statusImg = m_blackoutImg;
											statusImgDesc = m_blackoutNLS;
											break;
						case STATUS_UNKNOWN:
											statusImg = m_unknownImg;
											statusImgDesc = m_unknownNLS;
											break;
					}

					// Stores the raw code as well as its resolved image and text.
					// createTreeDataForClusters copies all three onto the cluster node.
					aRow.put("CURRENT_STATUS_VAL", new Integer(status));
					aRow.put("CURRENT_STATUS", statusImg);
					aRow.put("CURRENT_STATUS_DESC", statusImgDesc);

					// Initial tree state for a cluster node: collapsed, not selected and enabled.
					// These values are copied unchanged into the tree.
					aRow.put(EXPANDABLE_KEY, "collapsed");
					aRow.put(EXPANDED, new Boolean(false));
					aRow.put(SELECTED_ATTR, new Boolean(false));
					aRow.put("disabled", new Boolean(false));

					//finally we add the cluster to the list of clusters
					crsList.add(aRow);
				}
			}
		}
		catch(SQLException sqle)
		{
			// The exception is not rethrown, so callers cannot tell a failed query from an empty
			// result.
			PatchAdvisorUtil.logError("ClusterTargetSelUtil.getAllClusterTargets: ", sqle);
		}
		finally
		{
			// Runs on both success and failure, closing the statement and cursor opened above.
			JDBCUtil.close( cStmt, rs );
		}

		return crsList;
	}

	/**
	 * Fetches the members of one target. For "cluster" it returns host targets linked through the
	 * cluster_instance association, and for "rac_database" it returns oracle_database targets in
	 * its contains association. Rows are built like cluster rows, but each member is marked
	 * selected, and RAC members get a fixed localized type label.
	 */
	public static synchronized ArrayList getInstancesForCluster(HttpServletRequest request, Connection conn, String tgtName, String tgtType)
	{
		ArrayList insList = new ArrayList();

		String sql = null;

		setNLSString(request);
		setImageSources(request);

		// The (+) outer join on availability keeps members that have no status row, and NVL gives
		// them code 6, which maps to the unknown image.
		if ("cluster".equals(tgtType))
		{
			// for a cluster, the hosts under the cluster are fetched
			sql = "SELECT t1.target_guid, "+
					"t1.target_name, "+
					"t1.target_type, "+
					"t1.type_display_name, "+
					"t1.display_name, "+
					"t1.host_name, "+
					"t1.emd_url, "+
					"t1.timezone_region, "+
					"NVL( avail.current_status, 6) cur_status "+
				"FROM MGMT_TARGETS  t1, "+
					"MGMT_TARGETS  t2, "+
					"MGMT_TARGET_ASSOCS ta, "+
					"MGMT_TARGET_ASSOC_DEFS tad, "+
					"MGMT_CURRENT_AVAILABILITY avail "+
				"WHERE tad.assoc_def_name = 'cluster_instance' AND "+
					"tad.assoc_guid = ta.assoc_guid AND "+
					"t1.target_guid = ta.source_target_guid AND "+
					"t1.target_type = 'host' AND " +
					"t2.target_guid = ta.assoc_target_guid AND " +
					"t2.target_name =? AND " +
					"t2.target_type = 'cluster' AND " +
					"t1.target_guid = avail.target_guid(+) ";
		}
		else if("rac_database".equals(tgtType))
		{
			// Members are matched to MGMT_TARGETS by target name and type, through the association
			// view's assoc_target_name and assoc_target_type.
			sql = "SELECT tgt.target_guid, "+
					"tgt.target_name, "+
					"tgt.target_type, "+
					"tgt.type_display_name, "+
					"tgt.display_name, "+
					"tgt.host_name, "+
					"tgt.emd_url, "+
					"tgt.timezone_region, "+
					"NVL( avail.current_status, 6) cur_status "+
				"FROM MGMT_TARGETS  tgt, "+
					"MGMT$TARGET_ASSOCIATIONS assoc, "+
					"MGMT_CURRENT_AVAILABILITY avail "+
				"WHERE assoc.assoc_def_name = 'contains' AND "+
					"assoc.source_target_type = 'rac_database' AND "+
					"assoc.source_target_name =? AND "+
					"assoc.assoc_target_type = 'oracle_database' AND "+
					"assoc.assoc_target_name = tgt.target_name AND "+
					"assoc.assoc_target_type = tgt.target_type AND "+
					"tgt.target_guid = avail.target_guid(+) ";
		}

		PreparedStatement pStmt = null;
		ResultSet rs = null;

		try
		{
			pStmt = conn.prepareStatement(sql);
			pStmt.clearParameters();
			// Both queries have exactly one placeholder, the parent target's name.
			pStmt.setString(1 ,tgtName);
			rs=pStmt.executeQuery();

			while(rs.next())
			{
				String guid 	= rs.getString(1);
				String instName = rs.getString(2);
				String instType = rs.getString(3);
                String typeDispName = rs.getString(4);
                String instDispName   = rs.getString(5);
				String onHostVal   = rs.getString(6);
				String emdURL = rs.getString(7);
				String timezoneRegion = rs.getString(8);
				int status    = rs.getInt(9);

                String instTypeDisplayName = getTgtTypeDispName(request, instType, typeDispName);

				//Save them in a dictionary which represents a node in a tree
				DictionaryData aRow  = new DictionaryData();

				aRow.put("TARGET_GUID",guid);

				// Every RAC member shows the CLUSTER_DATABASE_INSTANCE label in place of the
				// repository's type display name.
				if ("rac_database".equals(tgtType))
				{
					ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
					instTypeDisplayName = paRB.getString("CLUSTER_DATABASE_INSTANCE");
				}

				aRow.put("TARGET_DISPLAY_NAME", instDispName);
				aRow.put("TARGET_TYPE_DISPLAY_NAME", instTypeDisplayName);
				aRow.put("HOST_NAME", onHostVal);
				aRow.put("EMD_URL", emdURL);
				aRow.put("TIMEZONE_REGION", timezoneRegion);
				aRow.put("TARGET_TYPE", instType);
				aRow.put("TARGET_NAME", instName);
				aRow.put(IS_SELECTED, new Boolean(true));


				String statusImg = null;
				String statusImgDesc = null;

				switch (status)
				{
					case STATUS_DOWN:
										statusImg = m_targetDownImg;
										statusImgDesc = m_targetDownNLS;
										break;
					case STATUS_UP:
										statusImg = m_targetUpImg;
										statusImgDesc = m_targetUpNLS;
										break;
					case STATUS_ERROR:
										statusImg = m_errorImg;
										statusImgDesc = m_errorNLS;
										break;
					case STATUS_AGENT_DOWN:
										statusImg = m_agentDownImg;
										statusImgDesc = m_agentDownNLS;
										break;
					case STATUS_UNREACHABLE:
										statusImg = m_unreachableImg;
										statusImgDesc = m_unreachableNLS;
										break;
					case STATUS_BLACKOUT:
										statusImg = m_blackoutImg;
										statusImgDesc = m_blackoutNLS;
										break;
					case STATUS_UNKNOWN:
										statusImg = m_unknownImg;
										statusImgDesc = m_unknownNLS;
										break;
				}

				aRow.put("CURRENT_STATUS_VAL", new Integer( status ));
				aRow.put("CURRENT_STATUS", statusImg);
				aRow.put("CURRENT_STATUS_DESC", statusImgDesc);

				insList.add(aRow);
			}
		}
		catch(SQLException sqle)
		{
			PatchAdvisorUtil.logError("ClusterTargetSelUtil.getInstancesForCluster: ", sqle);
		}
		finally
		{
			JDBCUtil.close( pStmt, rs );
		}

		return insList;
	}

	/**
	 * Returns null when the list is null or empty, otherwise a root node holding one child per
	 * cluster row. For every row it runs a separate member query, passing type as the member
	 * query's target type, so type should be "cluster" or "rac_database". It also stores each
	 * member list in m_crsHostMap under the cluster's target name, and a repeated name replaces
	 * the earlier entry.
	 */
	public SimpleTreeData createTreeDataForClusters(List crsList, HttpServletRequest request, String type, String selTarget)
	{
		// A single connection is taken here and reused for every member query in the loop below.
		Connection conn = PatchAdvisorUtil.getConnection(request);
		ResourceBundle targetSelRB =  TargetSelUtil.getResourceBundle(request);

		SimpleTreeData treeNode 	 = null;

		if (crsList !=null && crsList.size()>0)
		{
			treeNode =  new SimpleTreeData();
			treeNode.setText( targetSelRB.getString("CLUSTER_TARGETS"));
			// The root is shown expanded but is disabled and not rendered, so only the cluster
			// nodes below it appear as selectable rows.
			treeNode.put(EXPANDABLE_KEY, EXPANDED);
			treeNode.put(EXPANDED, new Boolean(true));
			treeNode.put(SELECTED_ATTR, new Boolean(false));
			treeNode.put("disabled",true);
			treeNode.put("nodeType", new Integer(ClusterTargetSelUtil.ROOT_NODE).toString());
			treeNode.put("rendered", new Boolean(false));

			for(int i = 0; i < crsList.size(); i++)
			{
				DictionaryData data = (DictionaryData)crsList.get(i);

				SimpleTreeData crsNode =  new SimpleTreeData();
				crsNode.setText((String)data.selectValue(null, "TARGET_DISPLAY_NAME"));

				crsNode.setDescription((String)data.selectValue(null, "TARGET_TYPE_DISPLAY_NAME"));

				crsNode.put("targetGuid", (String) data.selectValue(null, "TARGET_GUID"));
				// The cluster's HOST_NAME value is stored under "clusterName".
				crsNode.put("clusterName", (String) data.selectValue(null, "HOST_NAME"));
				crsNode.put("emdURL", (String)data.selectValue(null, "EMD_URL"));
				crsNode.put("timeZone", (String)data.selectValue(null, "TIMEZONE_REGION"));
				// "targetType" holds the type display name, not the internal target type.
				crsNode.put("targetType", (String)data.selectValue(null, "TARGET_TYPE_DISPLAY_NAME"));
				crsNode.put("targetName", (String)data.selectValue(null, "TARGET_NAME"));
				crsNode.put("statusImg", (String)data.selectValue(null, "CURRENT_STATUS"));
				crsNode.put("statusDesc", (String)data.selectValue(null, "CURRENT_STATUS_DESC"));
				crsNode.put("status", (Integer)data.selectValue(null, "CURRENT_STATUS_VAL"));
				crsNode.setExpandable((String)data.selectValue(null, EXPANDABLE_KEY));
				crsNode.put(EXPANDED, (Boolean)data.selectValue(null, EXPANDED));
				crsNode.put(SELECTED_ATTR, (Boolean)data.selectValue(null, SELECTED_ATTR));
				crsNode.put("disabled", (Boolean)data.selectValue(null, "disabled"));
				crsNode.put("nodeType", new Integer(ClusterTargetSelUtil.RAC_NODE).toString());
				crsNode.put("rendered", new Boolean(true));

				crsNode.put(NODE_TYPE, new Integer(ClusterTargetSelUtil.RAC_NODE).toString());
				crsNode.put("crsnode", new Boolean(true));

				String crsTgtName = (String) data.selectValue(null, "TARGET_NAME");

				// Only a cluster whose internal TARGET_NAME equals selTarget starts selected. A
				// null selTarget selects none.
				if( selTarget != null && selTarget.equals(crsTgtName))
				{
					crsNode.put(SELECTED_ATTR, new Boolean(true));
				}

				//Get the list of instances for the cluster target and add it to HashMap and treenode hier
				ArrayList hostTargets = getInstancesForCluster(request, conn, crsTgtName, type);

				for(int j = 0; j < hostTargets.size(); j++)
				{
					DictionaryData instData = (DictionaryData)hostTargets.get(j);

					SimpleTreeData hostNode =  new SimpleTreeData();
					hostNode.setText((String)instData.selectValue(null, "TARGET_DISPLAY_NAME"));
					hostNode.setDescription((String)instData.selectValue(null, "TARGET_TYPE_DISPLAY_NAME"));
					hostNode.put("targetGuid", (String)instData.selectValue(null, "TARGET_GUID"));
					hostNode.put("hostName", (String)instData.selectValue(null, "HOST_NAME"));

					hostNode.put("emdURL", (String)instData.selectValue(null, "EMD_URL"));
					hostNode.put("timeZone", (String)instData.selectValue(null, "TIMEZONE_REGION"));
					hostNode.put("targetType", (String)instData.selectValue(null, "TARGET_TYPE_DISPLAY_NAME"));
					hostNode.put("targetName", (String)instData.selectValue(null, "TARGET_NAME"));
					hostNode.put("statusImg", (String)instData.selectValue(null, "CURRENT_STATUS"));
					hostNode.put("statusDesc", (String)instData.selectValue(null, "CURRENT_STATUS_DESC"));
					hostNode.put("status", (Integer)instData.selectValue(null, "CURRENT_STATUS_VAL"));
					// Members are not rendered as rows of their own. Their host radio buttons
					// start disabled unless their parent cluster is the selected one.
					hostNode.put("rendered", new Boolean(false));
					hostNode.put("nodeType", new Integer(ClusterTargetSelUtil.INST_NODE).toString());
					hostNode.put("renderInsSel", new Boolean(true));
					hostNode.put("disableHostSelection", new Boolean(true));
					hostNode.put(NODE_TYPE, new Integer(ClusterTargetSelUtil.INST_NODE).toString());

					// Same name test as for the cluster, so all members of the selected cluster
					// start with their host marked selected and enabled.
					if( selTarget != null && selTarget.equals(crsTgtName))
					{
						hostNode.put("hostSelected", new Boolean(true));
						//enable the host radio button
						hostNode.put("disableHostSelection", new Boolean(false));
					}

					crsNode.addChild(hostNode);
				}

				treeNode.addChild(crsNode);

				// Stores the member rows themselves, not the tree nodes built from them, keyed by
				// the cluster's internal name.
				m_crsHostMap.put(crsTgtName, hostTargets);
			}
		}
		return treeNode;
	}


	public static String getTgtTypeDispName(HttpServletRequest request, String type, String typeDispNameFrmRep)
	{
        return TargetSelUtil.getTgtTypeDispName(request, type, typeDispNameFrmRep);
	}


	/**
	 * Rebuilds the URLs from the current request on every call, overwriting the values shared
	 * across instances.
	 */
	private static void setImageSources(HttpServletRequest request)
	{
		m_targetDownImg = TargetSelUtil.getImageURL(request, "images/Target_Down_16.png");
		m_targetUpImg = TargetSelUtil.getImageURL(request, "images/Target_Up_16.png");
		m_errorImg = TargetSelUtil.getImageURL(request, "images/metric_collection_error_16.png");
		m_agentDownImg = TargetSelUtil.getImageURL(request, "images/agentdown_ena.png");
		m_unreachableImg = TargetSelUtil.getImageURL(request, "images/unreachable.png");
		m_blackoutImg = TargetSelUtil.getImageURL(request, "images/blackout_16.png");
		m_unknownImg = TargetSelUtil.getImageURL(request, "images/pending_16.png");
	}

	/**
	 * Every key must exist in the bundle, because ResourceBundle.getString throws
	 * MissingResourceException for a missing key.
	 */
	private static void setNLSString(HttpServletRequest request)
	{
			ResourceBundle m_tsRB = TargetSelUtil.getResourceBundle(request);
			m_tgtTableAltTxt = m_tsRB.getString("NO_TARGET_SELECTED");
			m_targetDownNLS = m_tsRB.getString("TARGET_DOWN");
			m_targetUpNLS = m_tsRB.getString("TARGET_UP");
			m_errorNLS = m_tsRB.getString("ERROR");
			m_agentDownNLS = m_tsRB.getString("AGENT_DOWN");
			m_unreachableNLS = m_tsRB.getString("UNREACHABLE");
			m_blackoutNLS = m_tsRB.getString("BLACKOUT");
			m_unknownNLS = m_tsRB.getString("UNKNOWN");
			m_compTgtTableTipTxtNLS = m_tsRB.getString("COMP_TGT_TABLE_TIP_TXT");
	}

	/**
	 * Returns null for a null or empty input. Otherwise it returns one MGMT_PATCHID struct per ID,
	 * in input order, so ["123","456"] yields two structs, each with a single member.
	 */
	public static Object[] getPatchIDList(Connection conn, Object[] patchids) throws SQLException
	{
		Object[] patchIDObject = null;

		if (patchids == null || patchids.length == 0)
		{
			return null;
		}
		else
		{
			patchIDObject = new STRUCT[patchids.length];
			for ( int i = 0; i < patchids.length; i++ )
			{
				Object[] patchIDEntries = getPatchIDStructMembers((String)patchids[i]);
				patchIDObject[i] = JDBCUtil.getStruct(conn, "MGMT_PATCHID", patchIDEntries);
			}
		}

		return patchIDObject;
	}

	/**
	 * Builds the attribute array for a one-field MGMT_PATCHID struct. The backing array is a
	 * String[], so it can only hold strings.
	 */
	private static Object[] getPatchIDStructMembers(String patchid)
	{
		Object[] elements = new String[1];
		elements[0] = patchid;

		return elements;
	}

}

/*
 * Fetches RAC database or cluster targets from the management repository and shapes them into a
 * flat list of DictionaryData rows, then into a SimpleTreeData tree for a target-selection UI.
 * getSortedRACTargets and getRACTargetsForCRS both emit the same layout: one root row, then each
 * RAC row followed directly by its instance rows, each tagged under NODE_TYPE. Both finish by
 * attaching a home directory to every instance row through populateCorrespondingHomes and
 * getCorrespondingHomes. createTreeData and getSelectedTargetMap depend on that ordering, grouping
 * each RAC row with the instance rows that follow it. The localized status texts and image URLs
 * are per-instance fields that each fetch reloads from the request before any row is built.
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
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.pp.pa.PAUtils;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class RacMultipleSelUtil 
{	 
	/**
	 * Key under which every row of the flat list stores its ROOT_NODE, RAC_NODE or INST_NODE tag;
	 * readers cast the value straight to Integer.
	 */
	static final String NODE_TYPE   	= "NODE_TYPE";
	/**
	 * Key for the home directory that populateCorrespondingHomes puts on instance rows; it is
	 * absent until that step has run.
	 */
	static final String ORACLE_HOME 	= "ORACLE_HOME";
	static final String TARGET_LISTS_BEANS = "TARGET_LISTS_BEANS"; 
	/**
	 * Node tags in the flat list; consumers expect a ROOT_NODE row first and every run of
	 * INST_NODE rows directly after the RAC_NODE row that owns it.
	 */
	static final int ROOT_NODE 	    = 0;
	static final int RAC_NODE 	    = 1;
	static final int INST_NODE 	    = 2;	
	/**
	 * Availability codes read from the cur_status column; the queries map a missing availability
	 * row to 6 with NVL, so such targets show as STATUS_UNKNOWN.
	 */
	private static final int STATUS_DOWN 		   =  0;
	private static final int STATUS_UP 		   =  1;
	private static final int STATUS_ERROR 		   =  2;
	private static final int STATUS_AGENT_DOWN   =  3; 
	private static final int STATUS_UNREACHABLE  =  4;
	private static final int STATUS_BLACKOUT     =  5;
	private static final int STATUS_UNKNOWN      =  6;
	/**
	 * Serves both as the key of each row's Boolean expanded flag and as the value stored under
	 * EXPANDABLE_KEY for root rows.
	 */
	private static final String EXPANDED = "expanded";
	private static final String TEXT_ATTR = UIConstants.TEXT_ATTR.getAttributeName();
	private static final String EXPANDABLE_KEY = "expandable";
	/**
	 * SELECTED_ATTR is the UIConstants attribute name used as the key of each row's Boolean
	 * selection flag.
	 */
	private static final String SELECTED_ATTR = UIConstants.SELECTED_ATTR.getAttributeName();
	private static final String NODES_ATTR = UIConstants.NODES_ATTR.getAttributeName();
	/*
	 * NLS strings for the target status descriptions and the target table
	 */
	private String m_tgtTableAltTxt;
	/**
	 * These fields and the image fields below are overwritten by setNLSString and setImageSources
	 * at the start of each fetch, so row building reads whatever the latest request supplied.
	 */
	private String m_targetDownNLS;
	private String m_targetUpNLS;
	private String m_errorNLS;
	private String m_agentDownNLS;
	private String m_unreachableNLS;
	private String m_blackoutNLS;
	private String m_unknownNLS;
	private String m_compTgtTableTipTxtNLS;

	/*
	 * Image sources as would appear in the <img/> tags
	 */
	private String m_targetDownImg;
	private String m_targetUpImg;
	private String m_errorImg;
	private String m_agentDownImg;
	private String m_unreachableImg;
	private String m_blackoutImg;	
	private String m_unknownImg;

	private static final Category logger = Category.getInstance("pp.TargetSelector");

	/**
	 * Loads the status labels from the bundle chosen for the request; a missing key makes
	 * ResourceBundle.getString throw MissingResourceException before any query runs.
	 */
	private void setNLSString(HttpServletRequest request){		
		ResourceBundle m_tsRB =  TargetSelUtil.getResourceBundle(request);
		/*
		 * NLS strings for the target status descriptions and the target table
		 */
		m_tgtTableAltTxt		   = m_tsRB.getString("NO_TARGET_SELECTED");
		m_targetDownNLS         = m_tsRB.getString("TARGET_DOWN");
		m_targetUpNLS           = m_tsRB.getString("TARGET_UP");
		m_errorNLS              = m_tsRB.getString("ERROR");
		m_agentDownNLS          = m_tsRB.getString("AGENT_DOWN");
		m_unreachableNLS        = m_tsRB.getString("UNREACHABLE");
		m_blackoutNLS           = m_tsRB.getString("BLACKOUT");
		m_unknownNLS            = m_tsRB.getString("UNKNOWN");
		m_compTgtTableTipTxtNLS = m_tsRB.getString("COMP_TGT_TABLE_TIP_TXT");
	}

	/**
	 * Resolves each status icon path to a URL for this request; the status switches below copy
	 * these into the rows.
	 */
	private void setImageSources(HttpServletRequest request){
		/*
		 * Image sources as would appear in the <img/> tags
		 */
		m_targetDownImg   = TargetSelUtil.getImageURL(request,"images/Target_Down_16.png");
		m_targetUpImg     = TargetSelUtil.getImageURL(request,"images/Target_Up_16.png");
		m_errorImg        = TargetSelUtil.getImageURL(request,"images/metric_collection_error_16.png");
		m_agentDownImg    = TargetSelUtil.getImageURL(request,"images/agentdown_ena.png");
		m_unreachableImg  = TargetSelUtil.getImageURL(request,"images/unreachable.png");
		m_blackoutImg     = TargetSelUtil.getImageURL(request,"images/blackout_16.png");
		m_unknownImg      = TargetSelUtil.getImageURL(request,"images/pending_16.png");
	}

	 /**
	  * Delegates with a fresh map that is then dropped, so callers lose the RAC-to-instances
	  * grouping the newer overload fills.
	  */
	 @Deprecated
	 public ArrayList getSortedRACTargets (Connection conn,HttpServletRequest request,String interviewType,int srchType,String type, String name,String onHost, String version,
             String platformID,List patchIDs,String compTgtName,String compTgtType,boolean useLessThanOptrForVerComp) throws SQLException {
      Map racTargetsMap = new HashMap();

      return getSortedRACTargets(conn,request,interviewType,srchType,type,name,onHost,version,platformID,patchIDs,compTgtName,compTgtType,useLessThanOptrForVerComp,racTargetsMap);

   }
 

	 /**
	  * Runs one of four MGMT_TS_PKG functions, keeps the rows that pass the version filter as RAC
	  * rows, queries each one's member instances, and returns the flat root/RAC/instance list, or
	  * null when no RAC row survives. racInstanceMap receives each RAC row mapped to its instance
	  * rows and must be non-null once any RAC row is found. The connection is closed in the
	  * finally block, so callers cannot reuse it.
	  */
	 public ArrayList getSortedRACTargets (Connection conn,HttpServletRequest request,String interviewType,int srchType,String type, 
	                                       String name,String onHost, String version,
	                                       String platformID,List patchIDs,String compTgtName,
	                                       String compTgtType,boolean useLessThanOptrForVerComp, Map racInstanceMap) throws SQLException 
	 {
		ArrayList array = null;
		ArrayList tgtList = null;
		String SQL = null;

		// Status text and images must be loaded before the status switches below read the fields.
		setNLSString(request);
		setImageSources(request);
		String verForComp = version;
		// Reduces the version to its first three fields plus a trailing wildcard so the database
		// returns every candidate of that release line; the exact comparison is done per row
		// later. Example: 10.2.0.4.0 builds 10.2.0. after the third field, loses the final dot and
		// becomes 10.2.0%, while 10.2 becomes 10.2%. version must be non-null in this mode.
		if(useLessThanOptrForVerComp)
		{
			logger.debug("Using less than operator for patchsets");
			if(verForComp.trim().length() != 0)
			{
				String[] parts = version.split("\\.");
				int noOfParts = parts.length;
				String patchSetVer = "";
				for(int i=0;i<noOfParts;i++)
				{
					patchSetVer += parts[i]+".";
					if(i>=2)
					{
						break;
					}
				}
				// Drops the dot appended after the last kept field.
				patchSetVer = patchSetVer.substring(0,patchSetVer.length()-1);
				/* If the version ends with % already then ignore else pad with % sign before passing to get_targets function*/
				if(!patchSetVer.endsWith("%"))
				{
					patchSetVer += "%";
				}
				verForComp = patchSetVer;
			}
		}
		
		// The patch-aware functions take an extra patch-list argument; without patches the
		// OS-target variants are called with one parameter fewer.
		if(patchIDs != null && patchIDs.size() > 0) {
			SQL = "BEGIN ? := MGMT_TS_PKG.get_targets( ?, ?, ?, ?, ?,?); END;";
		} else {
			SQL = "BEGIN ? := MGMT_TS_PKG.get_os_targets( ?, ?, ?, ?, ?); END;";
		}

		// Advanced search appends component type and name, giving 8 placeholders with patches and
		// 7 without; the binding order below must match these signatures exactly.
		if(1 == srchType) {
			if(patchIDs != null && patchIDs.size() > 0) {
				SQL = "BEGIN ? := MGMT_TS_PKG.get_targets_for_adv_search( ?,?,?,?,?,?,?,?); END;";
			} else {
				SQL = "BEGIN ? := MGMT_TS_PKG.get_os_targets_for_adv_search( ?,?,?,?,?,?,?); END;";
			}
		}
		logger.debug("The SQL that has been used is:"+SQL);
		OracleCallableStatement cStmt = null;
		PreparedStatement pStmt = null;
		ResultSet      rs = null;
		try 
		{
			cStmt     = (OracleCallableStatement) conn.prepareCall( SQL );
			cStmt.clearParameters();
			// Index 1 is the returned cursor; inputs start at 2 and pindex tracks the next free
			// slot because the patch array is bound only when patches exist.
			int pindex = 1;
			cStmt.registerOutParameter( pindex++, OracleTypes.CURSOR );

			logger.debug("The value for type is:"+type);
			logger.debug("The value for name is:"+name);
			logger.debug("The host name is:"+onHost);
			logger.debug("The version for comparison is:"+verForComp);
			logger.debug("The platform is:"+platformID);

			cStmt.setString ( pindex++, type );
			cStmt.setString ( pindex++, name);
			cStmt.setString ( pindex++,onHost);
			cStmt.setString ( pindex++,verForComp);
			cStmt.setString ( pindex++,platformID);
			if(patchIDs != null && patchIDs.size() > 0)
			{
				// Each patch ID becomes an MGMT_PATCHID object inside an MGMT_PATCHID_LIST
				// collection, so every list entry must be a String.
				JDBCUtil.setArray(conn, cStmt,pindex++,"MGMT_PATCHID_LIST",getPatchIDList(conn,patchIDs.toArray()));
				Iterator it = patchIDs.iterator();
				while(it.hasNext())
				{
					String patch_id = (String)it.next();
					if(patch_id != null)
						logger.debug("The value for PATCHID is:"+patch_id);
				}			   
			}
			else
			{
				logger.debug("PpatchIDs are null.");
			}
			// compTgtName must be non-null in advanced search, since indexOf is called on it
			// directly.
			if(1 == srchType)
			{
				cStmt.setString ( pindex++, compTgtType);
				String actualCompTgtName = compTgtName;
				//In Patch Search, component name also has target guid in it. Ex: Oracle Advanced Security ( 1E367EAEE52073F0EE1DA7C5CFE61685 )
				//which needs to be stripped off for getting the correct list of targets.				
			 	if(compTgtName.indexOf("(") != -1)
				{
					actualCompTgtName = compTgtName.substring(0,compTgtName.indexOf("("));
				}
				cStmt.setString (pindex++,actualCompTgtName);
			}
			cStmt.execute();
		
			if (rs != null)
				JDBCUtil.close(rs);
			// The function result is read back from the cursor out parameter as a JDBC ResultSet.
			rs = (ResultSet) cStmt.getObject( 1 );
			if(rs != null)
			{
				// tgtList stays null when no cursor comes back, which later leaves the returned
				// list null too.
				tgtList = new ArrayList(); 
			}
			while (rs != null && rs.next()) 
			{				
				boolean showThisTgt = true;
				String  guid                        = rs.getString(1);
				logger.debug("The value for guid:"+guid);
				String  tgtType                     = rs.getString(2);
				String  tgtTypeDispName             = rs.getString(3);
				String  tgtName                     = rs.getString(4);
				String  tgtNameDispName             = rs.getString(5);
				String  onHostVal                   = rs.getString(6);
				String  emdURL                      = rs.getString(7);
				String  timezoneRegion              = rs.getString(8);
				// status is the availability code matched against the STATUS_* constants in the
				// switch below.
				int 		status                      = rs.getInt   (9);
				String  tgtVersion           		     = rs.getString(10);
				String  isPatched                   = rs.getString(11);			    
				String typeDispName = TargetSelUtil.getTgtTypeDispName(request,tgtType,tgtTypeDispName);
				// A null patched flag counts as not patched.
				if(isPatched == null)
				{
					isPatched = "N";
				}
				// With patch IDs given and a non-host type, the display name gets a localized
				// patched or unpatched suffix in parentheses; TARGET_NAME stays raw for the
				// instance lookup later.
				if(patchIDs != null && patchIDs.size() > 0 && !"host".equals(type))
				{
					ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
					if("Y".equalsIgnoreCase(isPatched))
					{
						tgtNameDispName += "("+paRB.getString("TARGET_PATCHED")+")";
					}
					else
					{
						tgtNameDispName += "("+paRB.getString("TARGET_UNPATCHED")+")";
					}
				}
				/*
				 * Here if we are using less than operator, we perform the 
				 * comparison Java side: pad both versions to four dots and
				 * hide the target unless its version is lower.
				 */
				if(useLessThanOptrForVerComp)
				{
					verForComp = version.replaceAll("%","");
					if(verForComp.trim().length() != 0)
					{
						String paddedVersion = TargetSelUtil.padVersionToFourDots(verForComp);
						String paddedTgtVersion = TargetSelUtil.padVersionToFourDots(tgtVersion);
						logger.debug("Tgt version returned after padding:"+paddedTgtVersion);
						logger.debug("Version passed to query after padding:"+paddedVersion);
						if(TargetSelUtil.comparePaddedVersions(paddedTgtVersion,paddedVersion) >=0)
						{
							showThisTgt = false;
						}
					}
					else
					{
						showThisTgt = true;
					}           
				}

				if(showThisTgt)
				{
					// Only surviving rows are built; NODE_TYPE is added later when the row is
					// placed in the result list.
					DictionaryData aRow = new DictionaryData();
					aRow.put   ( "TARGET_GUID",            guid           );
					aRow.put   ( "TARGET_TYPE",            tgtType        );
					aRow.put   ( "TARGET_NAME",            tgtName        );
					aRow.put   ( "HOST_NAME",              onHostVal      );
					aRow.put   ( "EMD_URL",                emdURL         );
					aRow.put   ( "TIMEZONE_REGION",        timezoneRegion );
					aRow.put   ( "TARGET_DISPLAY_NAME",     tgtNameDispName);
					aRow.put   ( "TARGET_TYPE_DISPLAY_NAME",typeDispName    );
					String statusImg = null;
					String statusImgDesc = null;
					// There is no default branch: a code outside 0 to 6 leaves the image and
					// description null.
					switch(status) 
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
					aRow.put   ( "CURRENT_STATUS_VAL",new Integer(status) );
					aRow.put   ( "CURRENT_STATUS",     statusImg          );
					aRow.put   ( "CURRENT_STATUS_DESC",statusImgDesc      );
					// RAC rows start collapsed and unselected.
					aRow.put   ( EXPANDABLE_KEY,"collapsed");
					aRow.put   ( EXPANDED,new Boolean(false)  );
					aRow.put   ( SELECTED_ATTR,new Boolean(false));
					logger.debug("Adding To Array .......");
					tgtList.add(aRow);
				}
			}
			/*
			 * Now tgtList is an array of RAC Targets extracted. For every RAC Target we form
			 * a flat tree list: the root node, then each RAC target followed by its
			 * instance targets read from MGMT_TARGETS.
			 */
			if(tgtList != null && tgtList.size() > 0)
			{
				// The association query returns the oracle_database targets contained by the named
				// rac_database, outer-joined to availability so instances without a status row
				// still appear with code 6.
				int noRACTgts = tgtList.size();

				String sql = 
					"SELECT "						+
					"tgt.target_guid, "				+
					"tgt.target_name, "				+
					"tgt.target_type, "				+
					"tgt.type_display_name, "		+
					"tgt.display_name, "			+
					"tgt.host_name, "				+
					"tgt.emd_url, "					+
					"tgt.timezone_region, "			+
					"NVL( avail.current_status, 6) cur_status "	+
					"FROM MGMT_TARGETS  tgt, "		+
					"MGMT$TARGET_ASSOCIATIONS assoc, " +
					"MGMT_CURRENT_AVAILABILITY avail "	+
					"WHERE "						+
					"assoc.assoc_def_name = 'contains' "+
					"AND assoc.source_target_type = 'rac_database' " +
					"AND assoc.source_target_name =? "+
					"AND assoc.assoc_target_type = 'oracle_database' "+
					"AND assoc.assoc_target_name = tgt.target_name "+
					"AND assoc.assoc_target_type = tgt.target_type "+
					"AND tgt.target_guid = avail.target_guid(+) ";

				// The result list is created only here, so the method returns null whenever no RAC
				// row passed the filters.
				array = new ArrayList();

				DictionaryData rootNode = new DictionaryData();
				rootNode.put( NODE_TYPE,                  new Integer(ROOT_NODE));
				rootNode.put( EXPANDABLE_KEY,             EXPANDED              );
				rootNode.put( EXPANDED,                   new Boolean(true)     );
				rootNode.put( SELECTED_ATTR,              new Boolean(false)    );
				array.add( rootNode );
				for (int ntgt = 0;ntgt < noRACTgts;ntgt++) 
				{
					DictionaryData target = (DictionaryData)tgtList.get(ntgt);
					ArrayList instNodesList = new ArrayList();
					// A new statement is prepared per RAC row and closed with its result set after
					// that row's instance loop.
					pStmt     = conn.prepareStatement( sql );
					pStmt.clearParameters();
					String tgtName = (String)target.selectValue(null,"TARGET_NAME");
					pStmt.setString(1,tgtName);
					if (rs != null)
						JDBCUtil.close(rs);
					rs = pStmt.executeQuery();	
					// The RAC row is tagged and appended before its instances so each instance run
					// follows its parent in the list.
					target.put(NODE_TYPE,new Integer(RAC_NODE));

					array.add( target );
					while (rs.next()) 
					{
						String  guid           = rs.getString(1);
						String  instName       = rs.getString(2);
						String  instType       = rs.getString(3);
						rs.getString(4);
						String  instDispName   = rs.getString(5);
						String  onHostVal      = rs.getString(6);
						String  emdURL         = rs.getString(7);
						String  timezoneRegion = rs.getString(8);
						int     status         = rs.getInt(9);
						DictionaryData aRow = new DictionaryData();
						aRow.put   ( "TARGET_GUID",guid         );
						// Instance rows use a fixed localized type label; the repository type
						// display name in column 4 is read and dropped.
						ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
						String instTypeDisplayName = paRB.getString("CLUSTER_DATABASE_INSTANCE");
						aRow.put   ( "TARGET_DISPLAY_NAME",instDispName);
						aRow.put   ( "TARGET_TYPE_DISPLAY_NAME",instTypeDisplayName);
						aRow.put   ( "HOST_NAME",  onHostVal    );
						aRow.put   ( "EMD_URL",    emdURL       );
						aRow.put   ( "TIMEZONE_REGION",timezoneRegion);
						aRow.put   ( "TARGET_TYPE",instType     );
						aRow.put   ( "TARGET_NAME",instName  );
						// PARENT_TARGET_NAME links the instance back to its RAC row by name.
						aRow.put ("PARENT_TARGET_NAME",tgtName);
						String statusImg = null;
						String statusImgDesc = null;
						switch(status) 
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
						aRow.put   ( "CURRENT_STATUS_VAL",new Integer(status) );
						aRow.put   ( "CURRENT_STATUS",     statusImg          );
						aRow.put   ( "CURRENT_STATUS_DESC",statusImgDesc      );
						// Instances are leaves, so they are marked not expandable.
						aRow.put   ( EXPANDABLE_KEY,  "no"         );	
						aRow.put   ( EXPANDED,        new Boolean(false)    );
						aRow.put   ( SELECTED_ATTR,      new Boolean(false)    );
						aRow.put   (NODE_TYPE ,  new Integer(INST_NODE));
						array.add( aRow );
						// The same row object goes into both the flat list and the per-RAC list,
						// so the ORACLE_HOME added later is visible through racInstanceMap as
						// well.
						instNodesList.add(aRow);
					}
					JDBCUtil.close(pStmt,rs);
					racInstanceMap.put(target, instNodesList);
				}
			}
			/*
			 * Now populate the corresponding OracleHomes from the hosts and update the query
			 * results to be passed
			 */
				populateCorrespondingHomes(conn,array,interviewType);
			logger.debug("array created successfully..........");
		} // try
		catch( SQLException e )
		{
			// The error is logged and rethrown unchanged; the finally block still closes the
			// statements, the result set and the connection.
			PatchAdvisorUtil.logError("Exception caught in getAllRacTargets()", e);
			throw e;
		}
		finally {
			JDBCUtil.close( cStmt );
			JDBCUtil.close(pStmt);
			JDBCUtil.close( rs    );
			JDBCUtil.close( conn  );
		} 
		return array;
	}
	
	/**
	 * Turns a flat root/RAC/instance list into a UI tree: one root, a child per RAC row, and the
	 * instance rows that follow each RAC row as its leaves. A null or empty list returns null. For
	 * type cluster the rows are clusters, and each cluster gets a hidden subtree of its RAC
	 * databases built by recursing on the output of getRACTargetsForCRS. Every row read must carry
	 * a NODE_TYPE value, since the casts unbox it directly.
	 */
	public SimpleTreeData createTreeData(List targetList, HttpServletRequest request, String type, String memVersion)
	{     
		// The request's connection is used only in the cluster branch for the nested lookup.
		Connection conn   = PatchAdvisorUtil.getConnection( request );
		ResourceBundle targetSelRB = TargetSelUtil.getResourceBundle(request);
		int nodeType;
		if(targetList != null)
		{
			logger.debug("createTreeData called ... List size: "+targetList.size());
		}
		else
		{
			logger.debug(" targetList Sent to createTreeData is null.");
		}
		SimpleTreeData treeNode = null;    
		if (targetList == null)
		{
			return treeNode;
		}
		int n = targetList.size();
		if (n == 0)
		{
			return treeNode;
		}

		/*
		 * The first node in the list may be the root node
		 */
		DictionaryData rootNode = (DictionaryData)targetList.get(0);
		treeNode = new SimpleTreeData();
		int startIdx = 0;
		// A list starting with a ROOT_NODE row supplies the root's flags and is skipped; otherwise
		// defaults are used and processing starts at index 0.
		if (((Integer)rootNode.selectValue(null,NODE_TYPE)).intValue() == ROOT_NODE) 
		{
			treeNode.put( EXPANDABLE_KEY,  (String)  rootNode.selectValue(null,EXPANDABLE_KEY));
			treeNode.put( EXPANDED,        (Boolean) rootNode.selectValue(null,EXPANDED      ));
			treeNode.put( SELECTED_ATTR,      (Boolean) rootNode.selectValue(null,SELECTED_ATTR));
			startIdx = 1;
		}
		else 
		{
			treeNode.put( EXPANDABLE_KEY,  EXPANDED);
			treeNode.put( EXPANDED,        new Boolean(true));
			treeNode.put( SELECTED_ATTR,      new Boolean(false));
			startIdx = 0;
		}
		treeNode.put("rendered",new Boolean(true));
		// Selecting the root submits the literal rootNode, while cluster nodes below submit their
		// target GUID.
		treeNode.put("selectnodescript","performSubmit('rootNode');");	
		treeNode.put("nodeType", new Integer(ROOT_NODE));

		if(type != null && type.equals("cluster")) 
		{
			treeNode.setText(targetSelRB.getString("CLUSTER_TARGETS"));
		}
		else
		{
			treeNode.setText(targetSelRB.getString("RAC_DATABASE_TARGETS"));
		}

		ArrayList rac_Targets;
		SimpleTreeData childNode;
		for (int i = startIdx;i < n;i++) 
		{
			DictionaryData data = (DictionaryData)targetList.get(i);
			String dataType = (String)data.selectValue(null,"TARGET_TYPE"); 
			boolean flag = true;
			// In cluster mode rac_database rows are skipped at this level; their instance rows are
			// then skipped too, because they are not RAC_NODE rows.
			if("cluster".equals(type) && "rac_database".equals(dataType)) {
				flag = false;
			}
			if ((data != null)  && ((Integer)data.selectValue(null,NODE_TYPE)).intValue() == RAC_NODE && flag) 
			{
				SimpleTreeData racNode = new SimpleTreeData();
				racNode.setText((String)data.selectValue(null,"TARGET_DISPLAY_NAME"));
				racNode.setDescription((String)data.selectValue(null,"TARGET_TYPE_DISPLAY_NAME"));
				racNode.put("targetGuid",(String)data.selectValue(null,"TARGET_GUID"));
				racNode.put("clusterName", (String)data.selectValue(null,"HOST_NAME"));
				racNode.put("emdURL",(String)data.selectValue(null,"EMD_URL"));
				racNode.put("timeZone",(String)data.selectValue(null,"TIMEZONE_REGION"));
				// targetType carries the type display name, not the internal type.
				racNode.put("targetType",(String)data.selectValue(null,"TARGET_TYPE_DISPLAY_NAME"));
				racNode.put("targetName",(String)data.selectValue(null,"TARGET_NAME"));
				racNode.put("statusImg",(String)data.selectValue(null,"CURRENT_STATUS"));
				racNode.put("statusDesc",(String)data.selectValue(null,"CURRENT_STATUS_DESC"));
				racNode.put("status",(Integer)data.selectValue(null,"CURRENT_STATUS_VAL"));
				racNode.setExpandable((String)data.selectValue(null,EXPANDABLE_KEY));
				racNode.put( EXPANDED, (Boolean)data.selectValue(null,EXPANDED));
				racNode.put( SELECTED_ATTR, (Boolean)data.selectValue(null,SELECTED_ATTR));
				racNode.put("rendered",new Boolean(true));
				racNode.put("nodeType", new Integer(RAC_NODE));
				if(type != null && type.equals("cluster")) 
				{
					try
					{
						// The display name is passed as the cluster name; getRACTargetsForCRS cuts
						// any '(' suffix itself. An SQL error is logged and the cluster node is
						// still added, without children.
						rac_Targets = getRACTargetsForCRS(conn,request,(String)data.selectValue(null,"TARGET_DISPLAY_NAME"),memVersion);
						childNode = createTreeData(rac_Targets,request,"rac_database",memVersion);  
						String childGuid = (String)data.selectValue(null,"TARGET_GUID");
						racNode.put("selectnodescript","performSubmit('"+childGuid+"');");
						if(childNode != null) 
						{
							// The nested root is hidden so the RAC databases appear directly under
							// the cluster node.
							childNode.put("rendered",new Boolean(false));
							racNode.addChild(childNode);       		  	
						}
					}
					catch(SQLException se)
					{
						PatchAdvisorUtil.logError("Exception caught in createTreeData(): ",se);		  
					}
				}

				// Collects the consecutive INST_NODE rows after this RAC row; the first
				// non-instance row ends the run, while null rows are passed over. Example: for
				// [root, racA, i1, i2, racB], racA is at 1, j stops at 4, i becomes 3 and the loop
				// increment lands on racB.
				int j=0;
				for(j=i+1;j < n;j++)
				{
					DictionaryData instData = (DictionaryData)targetList.get(j);
					if (instData != null)
					{
						nodeType = ((Integer)instData.selectValue(null,NODE_TYPE)).intValue();
						if(nodeType == INST_NODE)
						{
							SimpleTreeData instNode = new SimpleTreeData();
							instNode.setText((String)instData.selectValue(null,"TARGET_DISPLAY_NAME"));	
							instNode.setDescription((String)instData.selectValue(null,"TARGET_TYPE_DISPLAY_NAME"));	
							instNode.put("targetGuid",(String)instData.selectValue(null,"TARGET_GUID"));
							instNode.put("hostName",(String)instData.selectValue(null,"HOST_NAME"));
							instNode.put("oracleHome",(String)instData.selectValue(null,"ORACLE_HOME"));
							instNode.put("emdURL",(String)instData.selectValue(null,"EMD_URL"));
							instNode.put("timeZone",(String)instData.selectValue(null,"TIMEZONE_REGION"));
							instNode.put("targetType",(String)instData.selectValue(null,"TARGET_TYPE_DISPLAY_NAME"));
							instNode.put("targetName",(String)instData.selectValue(null,"TARGET_NAME"));
							instNode.put("statusImg",(String)instData.selectValue(null,"CURRENT_STATUS"));
							instNode.put("statusDesc",(String)instData.selectValue(null,"CURRENT_STATUS_DESC"));
							instNode.put("status",(Integer)instData.selectValue(null,"CURRENT_STATUS_VAL"));
							instNode.setExpandable((String)instData.selectValue(null,EXPANDABLE_KEY));
							instNode.put( EXPANDED,(Boolean)instData.selectValue(null,EXPANDED ));
							instNode.put( SELECTED_ATTR,(Boolean)instData.selectValue(null,SELECTED_ATTR ));
							// Instance leaves are added unrendered.
							instNode.put("rendered",new Boolean(false));
							instNode.put("nodeType", new Integer(INST_NODE));
							racNode.addChild(instNode);	
						}
						else
							break;
					}
				}
				// j is the first node after the instances; the loop increment moves onto it
				i= j - 1;
				treeNode.addChild(racNode);
			}
		}
		return treeNode;
	}

	/**
	 * Wraps each patch ID string in a one-field MGMT_PATCHID STRUCT, kept in input order for
	 * binding as a collection; null or empty input returns null.
	 */
	private static Object[] getPatchIDList(Connection conn,Object[] patchids) throws SQLException {	
	   if(patchids == null || patchids.length == 0)
	    {
	        return null;
	    }
		Object[] patchIDObject = new STRUCT[patchids.length];
		logger.debug("patchIDs count :"+patchids.length);
		for (int i=0; i<patchids.length; i++)
		{
			patchIDObject[i] = JDBCUtil.getStruct(conn, "MGMT_PATCHID", getPatchIDStructMembers((String)patchids[i]));
		}
		return patchIDObject;
	}

	/**
	 * Attribute array for one MGMT_PATCHID object: the ID string alone.
	 */
	private static Object[] getPatchIDStructMembers(String patchid) {
	      Object[] elements = new String[1];
		  elements[0]=patchid;
		  return elements;
	}

	/**
	 * Sets ORACLE_HOME in place on every instance row of the flat list. A first pass collects
	 * instance rows in list order, one batched call fetches their homes, and a second pass hands
	 * the homes out by position, so it relies on the cursor returning exactly one home per
	 * instance in that same order. Rows without NODE_TYPE are ignored.
	 */
	private void populateCorrespondingHomes(Connection conn,ArrayList aTargets,String interviewType)
	{
		ArrayList instances =new ArrayList();
		Iterator tgtItr = null;
		DictionaryData target;
		int nodeType = ROOT_NODE;
		if(aTargets == null || aTargets.size() < 2)//Only root node will always be there. We have to return now
		{
			return;
		}
		tgtItr = aTargets.iterator();	
		while(tgtItr.hasNext())
		{
			target = (DictionaryData)tgtItr.next();
			if(target != null && target.selectValue(null,NODE_TYPE) != null)
			{
				nodeType = ((Integer)target.selectValue(null,NODE_TYPE)).intValue();
				if(nodeType == INST_NODE)
				{
					instances.add(target);
				}
			}
		}
		if(instances.size() > 0){
			ArrayList aHomes = getCorrespondingHomes( conn,instances,interviewType );
			tgtItr = aTargets.iterator();
			int i = 0;int j=0;
			while(tgtItr.hasNext())
			{
				target = (DictionaryData)tgtItr.next();
				if(target != null && target.selectValue(null,NODE_TYPE) != null)
				{
					nodeType = ((Integer)target.selectValue(null,NODE_TYPE)).intValue();
					if(nodeType == INST_NODE)
					{
						if(i < aHomes.size())
						{
							target.put(ORACLE_HOME,(String)aHomes.get(i++));
						}
						// Stores the same row object back at index j, which counts every row,
						// including the ones passed over.
						aTargets.set(j,target);
					}
				}
				j++;
			}
		}		
	}
	//This method takes an arraylist having instance targets from Cluster and returns  arraylist of
	//Oracle homes corresponding to each instance.
	private ArrayList getCorrespondingHomes(Connection conn,ArrayList aTargets, String interviewType) 
	{
		// Sends all instance names in one VARCHAR2_TABLE collection together with the interview
		// type, and reads column 1 of each returned cursor row into the list. Any failure is
		// logged and not rethrown, so the caller gets whatever homes were read, possibly none. The
		// connection is left open.
		String SQL = "BEGIN ? := PA_PKG.get_home_dir(?,?);END;";
		ArrayList aHomes = new ArrayList();
		Iterator targetsItr = null;
		OracleCallableStatement stmt = null;
		ResultSet home_dir_rs = null;
		int i=0;
		DictionaryData instances = null;
		String[] home_dir_names = new String[aTargets.size()];
		String[] targetNames = new String[aTargets.size()];
		targetsItr = aTargets.iterator();
		while(targetsItr.hasNext())
		{
			instances =(DictionaryData)targetsItr.next();	
			targetNames[i++] =  (String)instances.selectValue(null,"TARGET_NAME");	  
		}
		ARRAY target_names_to_pass = null;
		try{
			ArrayDescriptor desc = ArrayDescriptor.createDescriptor( "VARCHAR2_TABLE", conn);
			target_names_to_pass = new ARRAY(desc,conn, targetNames);
			stmt = (OracleCallableStatement) conn.prepareCall( SQL );
			stmt.registerOutParameter( 1, OracleTypes.CURSOR );
			stmt.setArray ( 2, target_names_to_pass);
			stmt.setString (3, interviewType);
			stmt.execute();
			home_dir_rs = (ResultSet) stmt.getObject( 1 );
			while (home_dir_rs != null && home_dir_rs.next()) {
				aHomes.add(home_dir_rs.getString(1));
			}
		}
		catch (Exception e)
		{
			PatchAdvisorUtil.logError("Error caught while capturing Oracle Homes: ",e);
		}
		finally
		{
			JDBCUtil.close(stmt,home_dir_rs);
		}
		return aHomes;
	}

	/**
	 * Returns the nearest RAC_NODE row before index n when row n is an instance, and null when row
	 * n is not an instance, no RAC row precedes it, or n is out of range, since exceptions are
	 * logged and not rethrown. Example: for [root, racA, i1, i2] and n = 3 the scan checks i1,
	 * then racA, and returns racA.
	 */
	private DictionaryData fetchRacNodeForCorresInstNodeNo(ArrayList tgtLists,int n)
	{
		DictionaryData racNode  = null;
		DictionaryData instNode = null;
		DictionaryData tNode    = null;
		try
		{
			instNode = (DictionaryData)tgtLists.get(n);
			int nodeType = 0;
			if(instNode.selectValue(null,NODE_TYPE) != null)
			{
				nodeType = ((Integer)instNode.selectValue(null,NODE_TYPE)).intValue();
			}
			else
			{
				nodeType = ROOT_NODE;
			}
			if(nodeType == INST_NODE)
			{
				for(int i=n-1;i >=0;i--)
				{
					tNode = (DictionaryData)tgtLists.get(i);	
					if(tNode != null && tNode.selectValue(null,NODE_TYPE) != null && ((Integer)tNode.selectValue(null,NODE_TYPE)).intValue() == RAC_NODE)
					{
						racNode=tNode;
						break;
					}
				}
			}
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("Exceptiom caught while deciding the parent RAC node: ",e);
		}
		return racNode;
	}

	/**
	 * Groups a selected flat hierarchy into a map from each RAC target to the instance targets
	 * directly after it; rows before the first RAC row and rows without NODE_TYPE are passed over,
	 * and the HashMap keeps no RAC order. Example: [racA, i1, i2, racB] gives nChild = 2, i jumps
	 * to 2, the increment lands on racB, and racB maps to an empty list.
	 */
	public static Map getSelectedTargetMap( List selectedTargetHierarchy )
	   {   	
	      Map selectedTargetMap = new HashMap(); 
	      if(selectedTargetHierarchy != null && selectedTargetHierarchy.size() > 0)
	      {	      	   
	            for(int i=0;i<selectedTargetHierarchy.size();i++)
	            {
	               DictionaryData row = (DictionaryData)selectedTargetHierarchy.get(i);
	               int nodeType = 0;
	               if(row.selectValue(null,NODE_TYPE) != null)
	               {
	                  nodeType = ((Integer)row.selectValue(null,NODE_TYPE)).intValue();
	               }
	               if ( nodeType == RAC_NODE) 
	               {               
	               	SelectedTarget racTarget =  dictionaryDataToSelectedTarget(row);
	                  List <SelectedTarget> selectedChildren = new ArrayList< SelectedTarget >();
	                  //get its children
	                  int nChild = 0;
	                  for ( int j = i+1; j < selectedTargetHierarchy.size(); j++)
	                  {
	                     DictionaryData child = (DictionaryData)selectedTargetHierarchy.get(j); 
	                     // A row with no NODE_TYPE ends the child run.
	                     if ( child.selectValue( null, NODE_TYPE ) == null)
	                     {
	                        break;
	                     }
	                     nodeType =  ((Integer)child.selectValue(null,NODE_TYPE)).intValue();
	                     
	                     if ( nodeType != INST_NODE )
	                     {
	                        // I am done with all children of this loop
	                        break;
	                     }
	                     selectedChildren.add(dictionaryDataToSelectedTarget(child));
	                     nChild++;
	                  }
	                  i += nChild;
	                  selectedTargetMap.put( racTarget, selectedChildren );
	               }
	            }
	         }
	      return selectedTargetMap;
	   }
	
	/**
	 * Copies the row's fields into a SelectedTarget; ORACLE_HOME is null unless
	 * populateCorrespondingHomes filled it, and a missing status becomes 0, the same code as
	 * STATUS_DOWN.
	 */
	public static SelectedTarget dictionaryDataToSelectedTarget( DictionaryData node )
	   {
	      String guid           = (String)node.selectValue( null, "TARGET_GUID" );
	      String tgtType        = (String)node.selectValue( null, "TARGET_TYPE" );
	      String tgtTypeDispName= (String)node.selectValue( null, "TARGET_TYPE_DISPLAY_NAME");
	      String tgtName        = (String)node.selectValue( null, "TARGET_NAME" );
	      String tgtDispName    = (String)node.selectValue( null, "TARGET_DISPLAY_NAME");   
	      String hostName       = (String)node.selectValue( null, "HOST_NAME" );
	      String emdURL         = (String)node.selectValue( null, "EMD_URL" );
	      String tzReg          = (String)node.selectValue( null, "TIMEZONE_REGION" ); 
	      String oraHome        = (String)node.selectValue( null, ORACLE_HOME );      
	      Integer status        = (Integer)node.selectValue( null,"CURRENT_STATUS_VAL" );
	      //Not sure if NullPointerException will occur, just in case ...
	      int stsIntVal = status != null ? status.intValue() : 0;	   
	      return new SelectedTarget(guid,tgtType,tgtTypeDispName,tgtName,
	    		  tgtDispName,hostName,emdURL,tzReg,stsIntVal,oraHome);
	   }
	
	/**
	 * Delegates with a throwaway map, so the RAC-to-instances grouping is lost.
	 */
	@Deprecated
	public ArrayList getRACTargetsForCRS(Connection conn,HttpServletRequest request, String crsTgtName, String racVersion) throws SQLException
	{
		Map crsTargetsMap= new HashMap();
		return getRACTargetsForCRS(conn,request,crsTgtName, racVersion,crsTargetsMap);

	}

	/**
	 * Finds the rac_database targets whose ClusterName property equals the given cluster,
	 * optionally filtered by version, and returns them in the same flat root/RAC/instance layout
	 * as getSortedRACTargets, with homes attached. Unlike that method it returns an empty list
	 * rather than null when nothing matches, marks instance rows disabled, maps unexpected status
	 * codes to the unknown icon, and leaves the connection open. crsTgtName and crsTargetsMap must
	 * be non-null.
	 */
	public ArrayList getRACTargetsForCRS(Connection conn,HttpServletRequest request, String crsTgtName, String racVersion,Map crsTargetsMap) throws SQLException
	{
		ArrayList racsList = new ArrayList();
		String SQL = "SELECT distinct target_name FROM mgmt$target_properties WHERE target_type='rac_database' AND property_name='ClusterName' AND property_value=?" ;
		PreparedStatement pStmt = null;
		ResultSet      rs = null;		
		ArrayList racs = new ArrayList();
		ArrayList tgtList = new ArrayList(); 

		setNLSString(request);
		setImageSources(request);

		/*
		 * Trim off the trailing % if it is there.
		 */
		if(racVersion != null)
		{
			if(racVersion.indexOf("%") != -1)
			{
				racVersion = racVersion.substring(0,racVersion.indexOf("%"));
			}

			/*
			 * Truncate to at most four fields
			 */
			
			String[] vers = racVersion.split("\\.");
			if(vers != null && vers.length > 4)
			{
				
				racVersion = vers[0]+"."+vers[1]+"."+vers[2]+"."+vers[3];
			}
		}

		try 
		{
			pStmt     = conn.prepareStatement(SQL);
			pStmt.clearParameters();
			/*
			 * In complex target search names have a guid with it, which is not needed for
			 * any of this processing
			 */
			String actualCompTgtName = crsTgtName;			
			// Keeps the text before the first '(' as the cluster name.
			if(crsTgtName.indexOf("(") != -1)
			{
				actualCompTgtName = crsTgtName.substring(0,crsTgtName.indexOf("("));
			}
			pStmt.setString (1, actualCompTgtName);
			rs = pStmt.executeQuery();
			while (rs.next()) {
				String racTgtName = rs.getString(1);
				if(racVersion != null && !racVersion.equals(""))
				{
					String rVer = PAUtils.getTargetVersion(conn,racTgtName,"rac_database","Version");
					/*Add the target to the clusters list only if the version matches*/
					if(rVer != null && rVer.startsWith(racVersion))
						racs.add(racTgtName);
				}
				else
					racs.add(racTgtName);
			}
		}
		catch( SQLException se )
		{
			throw se;
		}
		finally {
			JDBCUtil.close(pStmt,rs);
		} 		
		// Each name is looked up in MGMT_TARGETS by name alone and only the first row is used; a
		// name with no row is passed over without notice.
		for(int i=0;i<racs.size();i++)
		{
			try
			{
				String sql = 
					"SELECT "						+
					"tgt.target_guid, "				+
					"tgt.target_name, "				+
					"tgt.target_type, "				+
					"tgt.type_display_name, "		+
					"tgt.display_name, "			+
					"tgt.host_name, "				+
					"tgt.emd_url, "					+
					"tgt.timezone_region, "			+
					"NVL( avail.current_status, 6) cur_status "	+
					"FROM MGMT_TARGETS  tgt, "		+
					"MGMT_CURRENT_AVAILABILITY avail "	+
					"WHERE tgt.target_name=?"+
					"AND tgt.target_guid = avail.target_guid(+)";
				pStmt     = conn.prepareStatement( sql );
				pStmt.clearParameters();
				String tName = (String)racs.get(i);
				pStmt.setString(1,tName);
				rs = pStmt.executeQuery();
				if(rs.next())
				{
					String  guid           = rs.getString(1);
					String  tgtName        = rs.getString(2);
					String  tgtType        = rs.getString(3);
					String  tgtTypeDispName= rs.getString(4);
					String  tgtNameDispName= rs.getString(5);					
					String  onHostVal      = rs.getString(6);
					String  emdURL         = rs.getString(7);
					String  timezoneRegion = rs.getString(8);
					int         status         = rs.getInt   (9);									    
					String typeDispName = TargetSelUtil.getTgtTypeDispName(request,tgtType,tgtTypeDispName);					    
					DictionaryData aRow = new DictionaryData();
					aRow.put   ( "TARGET_GUID",            guid           );
					aRow.put   ( "TARGET_TYPE",            tgtType        );
					aRow.put   ( "TARGET_NAME",            tgtName        );
					aRow.put   ( "HOST_NAME",              onHostVal      );
					aRow.put   ( "EMD_URL",                emdURL         );
					aRow.put   ( "TIMEZONE_REGION",        timezoneRegion );
					aRow.put   ( "TARGET_DISPLAY_NAME",     tgtNameDispName);
					aRow.put   ( "TARGET_TYPE_DISPLAY_NAME",typeDispName    );
					String statusImg = "";
					String statusImgDesc = "";
					switch(status) 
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
					// default covers code 6 and any code outside the known range.
					default:
						statusImg = m_unknownImg;
						statusImgDesc = m_unknownNLS;
						break;
					}
					aRow.put   ( "CURRENT_STATUS_VAL",new Integer(status) );
					aRow.put   ( "CURRENT_STATUS",     statusImg          );
					aRow.put   ( "CURRENT_STATUS_DESC",statusImgDesc      );
					aRow.put   ( EXPANDABLE_KEY,"collapsed");
					aRow.put   ( EXPANDED,new Boolean(false)  );
					aRow.put   ( SELECTED_ATTR,new Boolean(false));
					// RAC rows stay selectable; the instance rows below are disabled.
					aRow.put	("disabled", new Boolean(false));
					tgtList.add(aRow);
				}
			}
			catch( SQLException se )
			{
				throw se;
			}
			finally {
				JDBCUtil.close(pStmt,rs);
			} 		            
		}
		
		if(tgtList != null && tgtList.size() > 0)
		{
			int noRACTgts = tgtList.size();

			String sql = 
				"SELECT "						+
				"tgt.target_guid, "				+
				"tgt.target_name, "				+
				"tgt.target_type, "				+
				"tgt.type_display_name, "		+
				"tgt.display_name, "			+
				"tgt.host_name, "				+
				"tgt.emd_url, "					+
				"tgt.timezone_region, "			+
				"NVL( avail.current_status, 6) cur_status "	+
				"FROM MGMT_TARGETS  tgt, "		+
				"MGMT$TARGET_ASSOCIATIONS assoc, " +
				"MGMT_CURRENT_AVAILABILITY avail "	+
				"WHERE "						+
				"assoc.assoc_def_name = 'contains' "+
				"AND assoc.source_target_type = 'rac_database' " +
				"AND assoc.source_target_name =? "+
				"AND assoc.assoc_target_type = 'oracle_database' "+
				"AND assoc.assoc_target_name = tgt.target_name "+
				"AND assoc.assoc_target_type = tgt.target_type "+
				"AND tgt.target_guid = avail.target_guid(+) ";
			DictionaryData rootNode = new DictionaryData();
			rootNode.put( NODE_TYPE,                  new Integer(ROOT_NODE));
			rootNode.put( EXPANDABLE_KEY,             EXPANDED              );
			rootNode.put( EXPANDED,                   new Boolean(true)     );
			rootNode.put( SELECTED_ATTR,              new Boolean(false)    );
			rootNode.put( "disabled", new Boolean(false));
			racsList.add( rootNode );			
			// The root is also a key in crsTargetsMap, mapped to an empty instance list.
			crsTargetsMap.put(rootNode,new ArrayList());
			for (int ntgt = 0;ntgt < noRACTgts;ntgt++) 
			{
				DictionaryData target = (DictionaryData)tgtList.get(ntgt);
				try {
				pStmt     = conn.prepareStatement( sql );
				pStmt.clearParameters();
				String tgtName = (String)target.selectValue(null,"TARGET_NAME");
				pStmt.setString(1,tgtName);
				rs = pStmt.executeQuery();	
				target.put(NODE_TYPE,new Integer(RAC_NODE));
				racsList.add( target );
				ArrayList crsRacInstanceList = new ArrayList();
				while (rs.next()) {
					String  guid           = rs.getString(1);
					String  instName       = rs.getString(2);
					String  instType       = rs.getString(3);
					rs.getString(4);
					String  instDispName   = rs.getString(5);
					String  onHostVal      = rs.getString(6);
					String  emdURL         = rs.getString(7);
					String  timezoneRegion = rs.getString(8);
					int     status         = rs.getInt(9);
					DictionaryData aRow = new DictionaryData();
					aRow.put   ( "TARGET_GUID",guid         );
					ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
					String instTypeDisplayName = paRB.getString("CLUSTER_DATABASE_INSTANCE");
					aRow.put   ( "TARGET_DISPLAY_NAME",instDispName);
					aRow.put   ( "TARGET_TYPE_DISPLAY_NAME",instTypeDisplayName);
					aRow.put   ( "HOST_NAME",  onHostVal    );
					aRow.put   ( "EMD_URL",    emdURL       );
					aRow.put   ( "TIMEZONE_REGION",timezoneRegion);
					aRow.put   ( "TARGET_TYPE",instType     );
					aRow.put   ( "TARGET_NAME",instName  );
					aRow.put ("PARENT_TARGET_NAME",tgtName);
					String statusImg = "";
					String statusImgDesc = "";
					switch(status) 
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
					default:
						statusImg = m_unknownImg;
						statusImgDesc = m_unknownNLS;
						break;
					}
					aRow.put   ( "CURRENT_STATUS_VAL",new Integer(status) );
					aRow.put   ( "CURRENT_STATUS",     statusImg          );
					aRow.put   ( "CURRENT_STATUS_DESC",statusImgDesc      );
					aRow.put   ( EXPANDABLE_KEY,  "no"         );	
					aRow.put   ( EXPANDED,        new Boolean(false)    );
					aRow.put   ( SELECTED_ATTR,      new Boolean(false)    );
					aRow.put   ( "disabled", new Boolean(true));
					aRow.put   (NODE_TYPE ,  new Integer(INST_NODE));
					racsList.add( aRow );
					crsRacInstanceList.add(aRow);
				}
				// crsTargetsMap shares its row objects with racsList, so the homes set in the next
				// step are visible through the map too.
				crsTargetsMap.put(target,crsRacInstanceList);
				} finally {
					JDBCUtil.close(pStmt,rs);
				}
			}			
		}
		// With no RAC rows racsList is empty and this returns at once; the interview type is fixed
		// to rac_database here.
		populateCorrespondingHomes(conn,racsList,"rac_database");
		return racsList;
	}
}

/*
 * Holds the targets picked for an advisor session and resolves which of them lack a home
 * directory. Callers feed targets in through the addTableData overloads or
 * addTableDataForHostAndDir. Each of these appends to one shared list, and the Map form also
 * builds a per-key grouping of instance lists. The getters then read that state.
 * getSelectedTargetsWithoutHomes sends every listed target name to a database function in list
 * order and maps the returned rows back to the list by position.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetsBean extends  AdvisorBaseBean
{
	private static final String STATUS_KEY = "statusKey";
	private final static String REAL_INDX = "realIndx";
	/**
	 * Ordered targets shown in the table; every add method appends here, and getDirectories and
	 * the home lookup index it by position.
	 */
	private ArrayList selectedTargetsList = null;
	/**
	 * Grouping of each key target to the instance targets accumulated for it across calls to
	 * addTableData(Map, String).
	 */
	private Map selectedTargetsMap = null;
	/**
	 * Last target type given with a non-empty input; empty calls leave the previous value, and it
	 * is passed to the home lookup.
	 */
	private String interviewType = null;

	
	
	
	/**
	 * Constructor for the TargetsBean class.
	 * @param pageInfo
	 */
	public TargetsBean( PageInfo pageInfo) 
	{
		super(pageInfo);
		selectedTargetsList = new ArrayList();
		selectedTargetsMap  = new HashMap();
	}

	public void addTableData(Map targetsMap, String tgtType) throws  SQLException
	{
		if(targetsMap.size()>0)
		{
			interviewType = tgtType;
		}
		
		// Each key is a SelectedTarget whose value is a List of SelectedTarget instances.
		Set racTargets = targetsMap.keySet();
		Iterator racTargetsIterator = racTargets.iterator();
		while(racTargetsIterator.hasNext())
		{
			
			SelectedTarget racTarget	  = (SelectedTarget) racTargetsIterator.next();
			List   instanceList   	      = (List)selectedTargetsMap.get(racTarget );
			
			// A missing or empty entry is replaced with a fresh list stored under the key, so
			// repeated calls for the same key extend one list.
			if(instanceList == null || instanceList.size() == 0 )
			{
				instanceList =  new ArrayList();
				selectedTargetsMap.put(racTarget, instanceList);
			}
			instanceList.addAll((List)targetsMap.get(racTarget));
			// The instances also go into the flat list through the List overload, which skips
			// names already present.
			addTableData((List)targetsMap.get(racTarget),tgtType );
		}
		
	}
	
	public Map getSelectedTargetMap()
	{
		return selectedTargetsMap;
	}
	
	public void addTableData(List selectedTargets, String tgtType) throws  SQLException
	{
		
		SelectedTarget selectedTarget = null;
		SelectedTarget aTarget = null;
		boolean found = false;
		int size = selectedTargets.size();
		int cnt = selectedTargetsList.size();
		if(size>0)
		{
			interviewType = tgtType;
		}
		for(int i=0;i<size;i++){
			selectedTarget = (SelectedTarget)selectedTargets.get(i);
			found = false;
			// A target is skipped when an entry with an equal name was already in the list at the
			// start of this call.
			for(int j=0;j<cnt;j++)
			{
				aTarget = (SelectedTarget)selectedTargetsList.get( j );
				found = aTarget.getName().equals(selectedTarget.getName());
				if(found)
				{
					break;
				}
			}
			if(!found)
			{
				selectedTargetsList.add(selectedTarget);
			}
		}
		
	}
	
	/**
	 * Appends every entry with no duplicate check, unlike addTableData.
	 */
	public void addTableDataForHostAndDir(ArrayList selTgtList)
	{
		int size = selTgtList.size();
		for(int i=0;i<size;i++) 
		{
			SelectedTarget selTgt = (SelectedTarget)selTgtList.get(i);
			selectedTargetsList.add(selTgt);
		}
	}
	
	
	
	public ArrayList getDirectories()
	{	
		ArrayList dirList = new ArrayList();
		
		int noOfHosts = selectedTargetsList.size();
		for(int i=0;i<noOfHosts;i++) 
		{
			SelectedTarget selTgt = (SelectedTarget)selectedTargetsList.get(i);
			String dir = selTgt.getDirectory();
			dirList.add(dir);
		}
		return dirList;
	}
	
	public int getTargetsCount() {
	    return (selectedTargetsList == null )? 0 : selectedTargetsList.size();
	}
	
	public void setColHeaders()   {}


	public ArrayList getSelectedTargets() {
		return selectedTargetsList;
	}
	
	
	/**
	 * Returns the selected targets for which no home directory is known.
	 */
	public ArrayList getSelectedTargetsWithoutHomes(Connection conn) {
		ArrayList aTargetsWithoutHomes = new ArrayList();
		// The function takes the name array and the interview type and returns a cursor whose rows
		// are read one per target.
		String SQL = "BEGIN ? := PA_PKG.get_home_dir(?,?);END;";
		OracleCallableStatement stmt = null;	
		ResultSet home_dir_rs    = null;
		
		int targetSize = selectedTargetsList.size();
		String[] targetNames = new String[targetSize];
		String[] home_dir_names = new String[targetSize];
		SelectedTarget target = null;
		
		for(int i=0;i<targetSize;i++) {
			target = (SelectedTarget)selectedTargetsList.get(i);
			targetNames[i] = target.getName();
		
		}
		
		 ARRAY target_names_to_pass = null;
		
		try {
			// Builds a VARCHAR2_TABLE collection from the names so they go to the database in a
			// single call.
			ArrayDescriptor desc = ArrayDescriptor.createDescriptor("VARCHAR2_TABLE",conn);
			target_names_to_pass = new ARRAY(desc,conn,targetNames);		
		
			stmt = (OracleCallableStatement)conn.prepareCall(SQL);
			stmt.registerOutParameter(1,OracleTypes.CURSOR);
			stmt.setArray(2,target_names_to_pass);
			stmt.setString(3,interviewType);				
			stmt.execute();
			home_dir_rs = (ResultSet)stmt.getObject(1);
			String homeLocation = null;
			// Row j is taken to belong to selectedTargetsList entry j, so the result relies on
			// rows returning in the order the names were sent; a null first column marks that
			// target as having no home.
			int j=0;
			while((home_dir_rs != null) && home_dir_rs.next())		
			{
				homeLocation = home_dir_rs.getString(1);
				if(homeLocation==null) {
					aTargetsWithoutHomes.add(selectedTargetsList.get(j));
				} 
				j++;
			}	
		
		} catch (SQLException e) {
			// On a database error, the error is logged and the targets found so far are returned,
			// possibly none.
			PatchAdvisorUtil.logError("TargetsBean.getSelectedTargetsWithoutHomes: ", e);
		} finally {
			JDBCUtil.close(stmt,home_dir_rs);
		}
		
		return aTargetsWithoutHomes;
	}


	public String getInterviewType() {
		return interviewType;
	}

}

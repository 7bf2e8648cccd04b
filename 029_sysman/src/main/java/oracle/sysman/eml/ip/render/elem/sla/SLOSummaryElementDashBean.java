/*
 * Builds a dashboard table of service level objectives. prepareData hands off to prepareDateForUi,
 * which lets the parent bean fill its summary table and then calls the
 * EM_SLM_REPORTS.get_custom_sl_for_slo procedure for current per-objective figures. makeDashTable
 * merges both sources into one row per SLA, SLO and type. The fields refreshTime, refreshURL,
 * returnURL and elementName are filled during preparation, so the getters return meaningful values
 * only after prepareData has run.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emInternalSDK.ip.render.reg.IPTarget;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.emr.services.util.ServiceStatusUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.resources.eml.ip.emr.services.ServicesMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SLOSummaryElementDashBean extends SLOSummaryElementBean 
{
	/**
	 * Looks up the key with a null rendering context; returns null when the key is absent.
	 */
	private static Object getObject(DictionaryData r,String key)
	{
		return r.selectValue(null,key);
	}

	private static String getStringValue(DictionaryData r,String key)
	{
		Object o = getObject(r,key);
		if (o != null) 
			return o.toString();
		else 
			return null;
	}
	
	/**
	 * Maps a status code to a localized label from the services bundle; any code not listed yields
	 * an empty string.
	 */
	private static String getStatusImageDesc(HttpServletRequest request,int status)
	{
		java.util.ResourceBundle rb = oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle(oracle.sysman.resources.eml.ip.emr.services.ServicesMsg.class.getName(),request);
		if(15==status)
    		return rb.getString("CLEAR");
    	else if(5 ==status)
    		return rb.getString("SC_BLACKOUT");
    	else if( 515 == status)
    		return rb.getString("UNKNOWN_M");
    	else if( 20 ==status){
    		return rb.getString("WARNING");
    		
    	}else if( 25 ==status){
    		return rb.getString("CRITICAL");
    		
    	}
    	return "";
	}
	
	/**
	 * Only 15, 5 and 25 have their own images; 515, 20 and every other code fall back to the
	 * unknown image.
	 */
	private static String getStatusImage(HttpServletRequest request,int status)
	{
		String imagePath = ServiceStatusUtil.getImagesPath(request);
		if(15==status)
    		return imagePath+"checkmark.png";
    	else if(5 ==status)
    		return imagePath+"blackout.gif";
    	else if( 515 == status)
    		return imagePath+"unknown13.gif";
    	else if( 25 ==status){
    		return imagePath+"error.png";
    		
    	}
    	return imagePath+"unknown13.gif";
	}
	
	public void makeDashTable(HttpServletRequest request,oracle.sysman.eml.mntr.util.GenDataObjectList tableData,ResultSet data) throws SQLException 
    {
    	
    	Hashtable<String,DictionaryData> sloList = new Hashtable<String,DictionaryData>();
    	// Drains tableData from the front; it is refilled with the grouped rows at the end of this
    	// method.
    	while(tableData.getLength() > 0)
    	{

    		DictionaryData row = (DictionaryData)tableData.getItem(0);
    		tableData.removeItem(0);

    		String key = getStringValue(row,"slaName")+getStringValue(row,"sloName")+getStringValue(row,"sloTypeRaw");
    		
    		// The first row seen for a key becomes the entry and its current period; every later
    		// row with that key is appended to previousPeriods in input order.
    		if(sloList.containsKey(key))
    		{


    			String sl = getStringValue(row,"actualSL");
    			Object startdate = getObject(row,"startDate");
    			Object enddate = getObject(row,"endDate");
    			DictionaryData entry = sloList.get(key);
    			// The list is mutated in place, so updateValue stores the same list back.
    			ArrayList<Object[]> oldPeriods = (ArrayList<Object[]>) entry.selectValue(null,"previousPeriods");
    			oldPeriods.add(new Object[]{sl,startdate,enddate});
    			entry.updateValue(null,"previousPeriods",oldPeriods);
    		}
    		else
    		{

    			DictionaryData newRow = new DictionaryData();

    			newRow.put("currentPeriod",getObject(row,"actualSL"));

    			String slaName = (String)getObject(row,"slaName");
    			// The element title is set once, from the SLA name of the first new row.
    			if(elementName==null)
    			{
    				ResourceBundle slmRB = NLSUtil.getBundle(SlmMsg.class.getName(),request);
    				elementName = slaName + " : "+slmRB.getString("SERVICE_LEVEL_OBJECTIVES");
    			}

    			newRow.put("slaName", slaName);
    			newRow.put("startDate",getObject(row,"startDate"));
    			newRow.put("endDate",getObject(row,"endDate"));
    			newRow.put("sloName",getObject(row,"sloName"));
    			newRow.put("sloType",getObject(row,"sloType"));
    			
    			// Unboxing throws NullPointerException if either allowance value is missing from
    			// the row.
    			double totalAllowance = (Double)getObject(row,"totalAllowanceNumber");
    			double usedAllowance = (Double)getObject(row,"usedAllowanceNumber");

    			// Clamps overuse so the remaining allowance is never negative, e.g. total 60 and
    			// used 75 give used 60 and remaining 0.
    			if(usedAllowance > totalAllowance)
    			{
    				usedAllowance = totalAllowance;
    			}
    			double remainingAllowance =totalAllowance - usedAllowance;
 
    			newRow.put("remainingAllowance",SlmUtil.formatShortTimeLength(EMExecutionContext.getExecutionContext().getLocale(),remainingAllowance));

    			newRow.put("previousPeriods",new ArrayList<Object[]>());
    			sloList.put(key,newRow);
    		}
    	} 
    	
    	// Cursor rows are matched through the same concatenated key; rows without a matching
    	// summary entry are ignored.
    	if(data!=null)
    	{
    		// Always prints exactly two decimals in the default locale, e.g. 98.456 becomes
    		// "98.46".
    		NumberFormat formatter = NumberFormat.getIntegerInstance();
    		formatter.setMaximumFractionDigits(2);
    		formatter.setMinimumFractionDigits(2);

    		
    		while (data.next())
    		{
    			String sla_name = data.getString("sla_name");
    			String slo_name = data.getString("slo_name");
    			String slo_type = data.getString("slo_type");
    			double critical_threshold = data.getDouble("critical_threshold");
    			double warning_threshold = data.getDouble("warning_threshold");
    			Date marker = data.getDate("marker");
    			double sl24hrs = data.getDouble("last_24_sl");
    			int status = data.getInt("current_status");

    			// A null marker column leaves bDate null, and no marker is shown.
    			java.util.Date bDate = marker == null ? null : new java.util.Date(marker.getTime());
    			String key = sla_name+slo_name+slo_type;
    			
    			if(sloList.containsKey(key))
    			{
    				DictionaryData entry =  sloList.get(key);
    		
    				if(bDate != null)
    					entry.put("marker", oracle.sysman.emSDK.util.jdk.NLSUtil.getFormattedDate(NLSUtil.getClientLocale(), bDate, 3));
    				entry.put("last24hrs",formatter.format(sl24hrs));
    				entry.put("critical_threshold", new Double(critical_threshold));
    				entry.put("warning_threshold", new Double(warning_threshold));
    				entry.put("statusImage", getStatusImage(request,status));
    				entry.put("statusDesc", getStatusImageDesc(request,status));
    			}
    		}
    		
    	}

    	// Hashtable values come back in no defined order, so the original row order is not kept.
    	tableData.addMultipleItems(sloList.values());
    } 


	/**
	 * Returns null for a null or empty array so the caller can bind SQL NULL instead of an empty
	 * collection.
	 */
	public static ARRAY getStringArray(Connection conn,String[] vals) throws SQLException 
	{

		if ((vals == null) || (vals.length == 0)) {
			return null;
		}
		//Use the descriptor of the SQLTYPE  
		ArrayDescriptor categoryArrayDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);

		return new ARRAY(categoryArrayDesc, conn, vals);

	}


	@Override
	public void prepareData(ServletContext context, HttpServletRequest request, IPTarget[] targets, HashMap hmParams) throws SQLException 
	{
		prepareDateForUi(context,request,targets,hmParams);
	}

	/**
	 * The parent's prepareData must run first, because it fills the summary table,
	 * categorySQLFilter, targetList and slaGuidList read below.
	 */
	public void prepareDateForUi(ServletContext context,HttpServletRequest request,IPTarget[] targets, HashMap hmParams) throws SQLException	
	{
		refreshURL = ServiceStatusUtil.getURL(request);
		returnURL = request.getParameter("returnURL");
		super.prepareData(context,request,targets,hmParams);
		oracle.sysman.eml.mntr.util.GenDataObjectList tableData = super.getSloSummaryTable();
		String category= super.categorySQLFilter==null?"":super.categorySQLFilter;
		String tgt_guid="";
		String sla_guid="";
		// Only the first target GUID and the first SLA GUID are passed to the procedure.
		if(super.targetList!=null && targetList.size()!=0){
			tgt_guid=super.targetList.get(0);
		}
		if(super.slaGuidList!=null && slaGuidList.size()!=0){
			sla_guid=super.slaGuidList.get(0);
		}
		String[] categories = null;
		// The filter is treated as comma-separated items, each wrapped in one character on each
		// side, e.g. 'A','B' becomes A and B.
		if(category!=null && !"".equals(category.trim())){
		 categories = category.split(",");
		 // strip the enclosing quote characters from each category
		 for(int i=0;i<categories.length;i++){
			 categories[i]=categories[i].substring(1,categories[i].length()-1);
		 }
		}
		 Connection conn = null;
	      ConnectionService connSrv = null;
	      OracleCallableStatement stmt = null;
	      ResultSet cursor = null;
	      try{
	    	  connSrv = (ConnectionService) ServiceUtil.getService(context,
						ConnectionService.class.getName());
	    	  conn = connSrv.getConnection(request);
				stmt = (OracleCallableStatement) conn
					.prepareCall(
					"begin EM_SLM_REPORTS.get_custom_sl_for_slo(?, ?, ?, ?); end;");
				// Binds the target GUID, the SLA GUID or NULL, the category array or a typed NULL,
				// and an output cursor in position 4.
				stmt.setString(1, tgt_guid);
				if(sla_guid != null && !"".equals(sla_guid))				stmt.setString(2, sla_guid);
				else stmt.setNull(2, Types.VARCHAR);
				ARRAY category_ARRAY = getStringArray(conn, categories);
				if (category_ARRAY == null) {
					stmt.setNull(3, Types.ARRAY, "SMP_EMD_STRING_ARRAY");
				} else {
					stmt.setARRAY(3, category_ARRAY);
				}
				stmt.registerOutParameter(4, OracleTypes.CURSOR);
				stmt.execute();
				
				// The cursor is read while the statement and connection are still open; it is
				// consumed inside makeDashTable before the finally block closes them.
				cursor = stmt.getCursor(4);

	            
	            makeDashTable(request,tableData,cursor);
	    	  	      
	 

		}catch(Exception e){
		// A failure before makeDashTable runs is printed and swallowed, and the table keeps the
		// parent's ungrouped rows. Once makeDashTable has drained the table, it is passed on.
		e.printStackTrace();
		if (cursor != null) throw e;
		}finally{
			// Closes the connection, the statement and the cursor together, including after a
			// failure.
			JDBCUtil.close(conn, stmt, cursor);
			
		}
	      // Runs even when the query failed, so the page always gets a refresh interval.
	      refreshTime = ServiceStatusUtil.getPageRefreshByTimeZone(null, request);
	}
	
	public String getPageRefresh()
	{
		return refreshTime;
	}
	public String getPageRefreshUrl()
	{
		return refreshURL;
	}
	public boolean getShowBread(){
		// The breadcrumb is shown only when the request carried a returnURL parameter.
		return returnURL != null;
	}
	public String getReturnURL()
	{
		return returnURL;
	}
	public String getElementName()
	{
		return elementName;
	}
	private String refreshTime = null;

	private String refreshURL = null;
	private String returnURL =null;
	private String elementName =null;
}

/*
 * Reads target and property-definition rows for one target type and turns them into a name-to-GUID
 * map, a property-name-to-display-name map, or a paged table model of target names. The static
 * query methods are independent. getTableData uses the property map from getMetaData for its row
 * keys and calls addTempRecords to pad short tables with blank rows. Every query binds the target
 * type as a parameter, logs any exception and returns whatever was collected before it.
 */
package oracle.sysman.core.connector.ui.eventConnector.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.core.util.table.GenDataObjectList;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class EventTargetSQLExecutor
{
      private   PageInfo pageInfo ;
      private   GenDataObjectList genDataObjectList = null;  
      private static Category  logger = Category.getInstance(EventTargetSQLExecutor.class);
      public static final int MAX_ROWS = 100;
  
      public  EventTargetSQLExecutor(PageInfo pageInfo)
      {
        this.pageInfo = pageInfo;
        logger =  Category.getInstance(EventTargetSQLExecutor.class);
      }
      
      /**
       * The caller supplies and keeps ownership of the connection, so only the result set and
       * statement are closed here.
       */
      public static HashMap getTargetListFromDB(String targetType, Connection conn)
      {
           // Targets whose names begin with generic_ are dropped by the LIKE clause, so they never
           // reach the map.
           String sql = "select target_name, target_guid from MGMT_TARGETS where TARGET_TYPE = ? and target_name NOT LIKE 'generic\\_%' ESCAPE '\\'"; 	   
           PreparedStatement preStat = null;
           ResultSet rs = null;
           HashMap targetList = new HashMap();
           try
           {
              preStat = conn.prepareStatement(sql);
              preStat.setString(1, targetType);	    
              rs = preStat.executeQuery();
              while (rs.next())
              {
               // A target name seen twice keeps only the GUID from the later row.
               targetList.put(rs.getString("target_name"), rs.getString("target_guid"));
              }
           }
          catch(Exception e)
          {
         	 // Only the message is logged; the caller gets an empty or partly filled map and no
         	 // sign of failure.
         	 logger.error(e.getMessage());
          }
     	  finally
    	  { 
            JDBCUtil.close(rs);
            JDBCUtil.close(preStat);
           }	
     	   return targetList;
      }

    
    
    
   /**
    * Maps each INSTANCE, system-flagged property name of the type to its display name. Names
    * starting with orcl_gtp are excluded, and the method opens and closes its own connection.
    */
   public static HashMap getMetaData(String targetType)
   {
   	Connection conn = null;
   	String retrieveMetedata = "select property_name, property_display_name from mgmt_target_prop_defs where target_type= ? and property_type='INSTANCE' and system_flag=1 and property_name not like 'orcl_gtp%'"; 
	PreparedStatement preStat = null;
	ResultSet rs = null;
	HashMap metaDataList = new HashMap();

	try 
	{
		EMSecurityContext.getSecurityContext();
		conn =  EMSecurityContext.getConnection();
		preStat = conn.prepareStatement(retrieveMetedata);
		preStat.setString(1, targetType);
		rs = preStat.executeQuery();
		while (rs.next()) 
		{
			metaDataList.put(rs.getString("property_name"), rs.getString("property_display_name"));
		}
	}
	catch(Exception e)
	{
		logger.error(e.getMessage());
	}
	finally
	{ 
		JDBCUtil.close(rs);
		JDBCUtil.close(preStat);
		JDBCUtil.close(conn);
	}
	return metaDataList;
    }

		
   /**
    * Builds one row per target of the type, sorted by name, then makes sure the list holds at
    * least BLOCK_SIZE rows.
    */
   public static GenDataObjectList getTableData(String targetType, HashMap metaData)
   {
   	String retrieveProps = "select t.target_name from mgmt_targets t where t.target_type=? order by t.target_name"; 
   	Connection  conn = null;
	PreparedStatement preStat = null;
	ResultSet rs = null;
	GenDataObjectList targetPropsList = new GenDataObjectList();

	try 
	{
		EMSecurityContext.getSecurityContext();
		conn =  EMSecurityContext.getConnection();
		preStat = conn.prepareStatement(retrieveProps);
		preStat.setString(1, targetType);
		rs = preStat.executeQuery();
		String targetName = null;
		DictionaryData targetProps = null;
		while (rs.next()) 
		{
			targetName = rs.getString(1);
			targetProps = new DictionaryData();
			// Each row has a single entry, keyed by whatever metaData maps "target_name" to,
			// rather than by the literal column name.
			targetProps.put(metaData.get("target_name"), targetName);
			// Unlike the map query, generic_ targets are filtered here in Java after being read.
			if(!targetName.startsWith("generic_"))
			{
				targetPropsList.addItem(targetProps);
			}
		}

		// An empty result is replaced by a list built with BLOCK_SIZE before padding.
		if(targetPropsList.getMax() == 0)
		{
			targetPropsList = new GenDataObjectList(false,AddTargetPageHandler.BLOCK_SIZE);
		}
		// If BLOCK_SIZE were 10 and 3 targets remained, 7 blank rows would be appended, giving 10.
		if(targetPropsList.getMax()< AddTargetPageHandler.BLOCK_SIZE)
		{
			targetPropsList = EventTargetSQLExecutor.addTempRecords(targetPropsList, metaData, (AddTargetPageHandler.BLOCK_SIZE - targetPropsList.getMax()));
		}
	}
	catch(Exception e) 
	{ 
		logger.error(e.getMessage());
	} 
	finally 
	{ 
		JDBCUtil.close(conn,preStat,rs);
	}
	return targetPropsList;
    }


	
   /**
    * Appends count rows to the given list and returns that same list; a count of zero or less adds
    * nothing. Each row has one empty-string entry per key that AddTargetPageHandler.getKeys
    * returns for metaData.
    */
   public static GenDataObjectList addTempRecords(GenDataObjectList origDataList, HashMap metaData, int count)
   {
	DictionaryData item = null;
	ArrayList propertyDisplayNameList = AddTargetPageHandler.getKeys(metaData);
	for (int i = 0; i < count; i++) 
	{
		item = new DictionaryData();
		for (int keyIndex = 0; keyIndex < propertyDisplayNameList.size(); keyIndex++) 
		{
			String propertyDisplayName = (String) propertyDisplayNameList.get(keyIndex);
			item.put(propertyDisplayName,"");
		}
		origDataList.addItem(item);
	}
	logger.debug("Tempafter size: ::" + origDataList.getMax());
	return origDataList;
    }

    /**
     * @return Returns the genDataObjectList.
     */
    public GenDataObjectList getGenDataObjectList()
    {
        return genDataObjectList;
    }
    /**
     * @param genDataObjectList The genDataObjectList to set.
     */
    public void setGenDataObjectList(GenDataObjectList genDataObjectList)
    {
        this.genDataObjectList = genDataObjectList;
    }		 
}

/*
 * Reconciles the compliance data collections on one management agent with what that agent's
 * CCCAppFileParser metric reports. updateCollections connects to the agent, reads the parser rows,
 * and loads the collections already recorded for the agent in EM_CCC_DATA_COLLECTIONS. Each parser
 * row either keeps its target's recorded collections or starts new ones on the agent and records
 * them. Whatever recorded entries no row claimed are then deleted from the repository and removed
 * from the agent. The run's state lives in static fields that each updateCollections call
 * overwrites, and continueCollection depends on m_existingColl having been loaded earlier in the
 * same call.
 */
package oracle.sysman.core.gccompliance.model.backend.ccc.collection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.emSDK.agent.MetricID;
import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMCollectionItem;
import oracle.sysman.emSDK.agent.client.TMCollectionResult;
import oracle.sysman.emSDK.agent.client.TMCollectionSchedule;
import oracle.sysman.emSDK.agent.client.TMSchedule;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.util.logging.Logger;

public class CCCMetricCollection
{

  private static final Logger   s_log                  = Logger.getLogger(CCCMetricCollection.class);

  /**
   * Agent client for the emdURL of the latest updateCollections call; every agent call made in
   * that method goes through it.
   */
  private static TMClient       m_client               = null;

  /** The host target name */
  private static String         m_hostName               = null;

  /** The host targetID */
  private static TargetID       m_hostTarget             = null;

  private static JobTarget      m_jobTarget              = null;

  /**
   * Latest CCCAppFileParser result, one row per target with TARGET_TYPE, TARGET_GUID and
   * TARGET_NAME columns; may be null, which is treated as zero rows.
   */
  private static TMCollectionResult  m_parserResult      = null;
 
  /** A list of existing collections without action from the metric*/
  private static ArrayList<CCCTargetCollection> m_existingColl = null;

  private static final String   getTargets               = "select TARGET_NAME, TARGET_TYPE from mgmt_targets where TARGET_TYPE = ? and EMD_URL = ?";

  /**
   * Brings the agent's collections in line with the parser output, writing repository rows before
   * the agent changes are complete. Each of the three stages logs a failure and rethrows it, so
   * the caller always sees the original exception. A SQL failure while loading or deleting
   * recorded collections ends the run; in the other helpers it is only logged, so the run carries
   * on with whatever the helper returned.
   */
  public static void updateCollections(CommandManager manager, Connection repConn, String emdURL) throws Exception
  {
   try {
      s_log.fine("set CCC collection on agent " + emdURL);
      m_client  = TMClientFactory.getTMClient(emdURL);
   } catch (Exception e) {
      s_log.severe("unable to connect to client", e);
      throw e;
   }

    // get parser output for ccc collection configuration
   try {
	    s_log.fine("getting CCCAppFileParser from agent "+emdURL);
	    // The host ID built here is the agent's own host, and every host-type row later starts its
	    // collections on this ID rather than on the row's TARGET_NAME.
	    m_hostName = m_client.getHost();
	    m_hostTarget = TargetID.generateID("host", m_hostName);
	    MetricID cccAppFileParser = MetricID.generateID(m_hostTarget, "CCCAppFileParser");
	    m_parserResult = m_client.getMetricCollectionResult(cccAppFileParser);
	    
	 } catch (Exception e) {
      s_log.severe("unable to get metric result for metric CCCAppFileParser", e);
	    throw e;
	 }

   try {
	    int num = 0;
	    // A null result leaves num at 0, so nothing is started, but every recorded collection for
	    // the agent is still stopped further down.
	    if(m_parserResult != null)
	    {
	      num = m_parserResult.getRowSize();
	    }
	    s_log.fine("number of rows returned from CCCAppFileParser is " + num);
	    
	    // Must be loaded before the row loop, because continueCollection trims this list and
	    // whatever is left at the end is stopped.
	    m_existingColl = getExistingCollections(repConn, emdURL);
	    s_log.fine("number of existing ccc collection on agent " + emdURL + " is " + m_existingColl.size());
	    
	    if (num != 0)
	    { 
	      s_log.fine("update ccc collections on agent " + emdURL);
	      
	      // get collection interval
	      int watchdog_interval = getCollectionInterval(repConn, "watchdog_collection_interval_default");
	      if (watchdog_interval == 0) {
	        watchdog_interval = 1; // default to 1
	      }
	      
	      int generic_data_interval = getCollectionInterval(repConn, "data_collection_interval_default");
	      if (generic_data_interval == 0) {
	        generic_data_interval = 5; // default to 5
	      }
	      
	      int oracle_audit_setting_check_interval = getCollectionInterval(repConn, "oracle_audit_setting_check_interval_default");
	      if (oracle_audit_setting_check_interval == 0) {
	        oracle_audit_setting_check_interval = 240; // default to 4 hours
	      }
	      
	      int oracle_data_interval = getCollectionInterval(repConn, "oracle_data_collection_interval_default");
	      if (oracle_data_interval == 0) {
	        oracle_data_interval = 10; // default to 10 minutes
	      }
	      
	      // loop through return rows to start/update collection if necessary
	      Iterator<CollectionRow> rowIter = m_parserResult.getRowIterator();
	      while(rowIter.hasNext())
	      {
	        CollectionRow row = rowIter.next();
	        String targetType = m_parserResult.getColumnValue(row, "TARGET_TYPE").collectionStringValue();
	        String targetGuid = m_parserResult.getColumnValue(row, "TARGET_GUID").collectionStringValue();
	        String targetName = m_parserResult.getColumnValue(row, "TARGET_NAME").collectionStringValue();
	        // Host rows are matched to the repository by name and other rows by guid, so each
	        // target ends up with both a guid and a name.
	        if(targetType.equals("host")) {
	          // host rows: look up the target guid by host name
	          targetGuid = getTargetGuid(repConn, targetName);
	        }
	        else {
	          // other rows: look up the target name by guid
	          targetName = getTargetName(repConn, targetGuid);
	        }
	        // This skips rows whose guid the repository does not know, and host rows whose name it
	        // does not know. Those targets start nothing, and their existing
	        // entries are not claimed, so they are stopped below.
	        if (targetName == null || targetGuid == null)
	        {
	          s_log.warning("IGNORE: could not get target name for target type = " + targetType + ", guid = " +  targetGuid);
	          continue;
	        }
	        s_log.fine("check ccc collection for target type = " + targetType + ", name = " +  targetName);
	        // True when any recorded collection has this guid; those entries are also taken out of
	        // m_existingColl so they are not stopped. The check is by guid only, so one surviving
	        // entry is enough to start nothing new for the target.
	        boolean found = continueCollection(targetGuid);
	        if(!found)
	        {
	          CCCTargetCollection coll = null;
	          s_log.fine("no ccc collection found for target type = " + targetType + ", name = " +  targetName);
	          if(targetType.equals("host"))
	          {
	            // start 2 collections: CCCWatchdog, CCCData
	            s_log.fine("starting ccc collection on host target");
	            // Each agent collection is set before its repository row is written, so a failing
	            // agent call leaves no row for it.
	            m_client.setCollectionItem(m_hostTarget, cccWatchdogCollectionItem(watchdog_interval));
	            m_client.setCollectionItem(m_hostTarget, cccDataCollectionItem(generic_data_interval));
	            s_log.fine("DONE: starting ccc collection on host target");
	            
	            s_log.fine("insert ccc collection into EM_CCC_DATA_COLLECTIONS");
	            coll = new CCCTargetCollection(targetGuid, targetType, targetName, emdURL, "CCCWatchdog");
	            insertTargetCollection(repConn, coll);
	            
	            coll = new CCCTargetCollection(targetGuid, targetType, targetName, emdURL, "CCCData");
	            insertTargetCollection(repConn, coll);
	            
	            s_log.fine("DONE: insert ccc collection into EM_CCC_DATA_COLLECTIONS");
	          }
	          else if(targetType.equals("oracle_database"))
	          {
	            // start 2 collections: CCCData_ORACLE_SETTING, CCCData_ORACLE
	            s_log.fine("starting ccc collection on DB target");
	            // Database collections are addressed by the type and the repository name found for
	            // the guid.
	            TargetID target = TargetID.generateID(targetType, targetName);
	            m_client.setCollectionItem(target, cccDataOracleSetting(oracle_audit_setting_check_interval));
	            m_client.setCollectionItem(target, cccDataOracleCollectionItem(oracle_data_interval));
	            s_log.fine("DONE: starting ccc collection on DB target");
	            
	            s_log.fine("insert ccc collection into EM_CCC_DATA_COLLECTIONS");
	            coll = new CCCTargetCollection(targetGuid, targetType, targetName, emdURL, "CCCData_ORACLE_SETTING");
	            insertTargetCollection(repConn, coll);
	            
	            coll = new CCCTargetCollection(targetGuid, targetType, targetName, emdURL, "CCCData_ORACLE");
	            insertTargetCollection(repConn, coll);
	            
	            s_log.fine("DONE: insert ccc collection into EM_CCC_DATA_COLLECTIONS");
	          }
	          else
	          {
	            // Unsupported types start nothing; any entries they still had were already claimed
	            // by continueCollection above, so they are kept.
	            s_log.warning("unsupported target type " + targetType);
	          }
	        }
	      }
	    }

      // Only unclaimed entries remain here. For example, with recorded entries host/CCCWatchdog,
      // host/CCCData and db/CCCData_ORACLE, and a parser result listing only the host, one entry
      // is left and gets stopped.
      int remainCollectionNum = m_existingColl.size();
      s_log.fine("number of ccc collection to stop is "+ remainCollectionNum);
      
      // All repository rows are deleted before any agent collection is removed, so a failing agent
      // removal leaves that collection running with no row.
      for(int i=0; i < remainCollectionNum; i++)
      {
        CCCTargetCollection coll = m_existingColl.get(i);
        deleteTargetCollection(repConn, coll);
      }
      
      for(int i=0; i < remainCollectionNum; i++)
      {
        CCCTargetCollection coll = m_existingColl.get(i);
        String targetType = coll.getTargetType();
        String targetName = coll.getTargetName();
        String collName = coll.getCollName();
        s_log.fine("stopping ccc collection <" + collName + "> for target type = " + targetType + ", name = " +  targetName);
        TargetID target = TargetID.generateID(targetType, targetName);
        // Removal is by collection name on the target rebuilt from the recorded type and name.
        m_client.removeCollectionItem(target, collName);
        s_log.fine("DONE: stopping ccc collection <" + collName + "> for target type = " + targetType + ", name = " +  targetName);
      }
   }
    catch (Exception e) {
       s_log.severe("unable to set metric collections for ccc metrics", e);
       throw e;
    }
   
  }
  
  /**
   * Removes every recorded collection for the agent from the repository only; nothing is removed
   * on the agent itself. A SQL failure is logged and swallowed, so the caller cannot tell whether
   * the delete ran.
   */
  public static void deleteCCCDataCollections(Connection repConn, String emdURL)
  {
    String deleteColl = "delete from EM_CCC_DATA_COLLECTIONS where DATACOLL_EMD_URL = ?";
    
    PreparedStatement stmt = null;
    
    try
    {
      stmt = repConn.prepareStatement(deleteColl);
      stmt.setString(1, emdURL);
      stmt.execute();
    }
    catch(SQLException e)
    {
      s_log.severe("SQLException stopCCCDataCollections: ", e);
      return;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    
    return;
  }
  
  /**
   * Builds the CCCWatchdog item, which runs every interval minutes, is exempt from blackouts and
   * names no metrics.
   */
  private static TMCollectionItem cccWatchdogCollectionItem(int interval)
  {
    TMCollectionItem collItem = new TMCollectionItem();
    collItem.setCollName("CCCWatchdog");
    collItem.setBlackoutExempt(true);
    
    TMCollectionSchedule schedule = new TMCollectionSchedule();
    TMSchedule.IntervalPattern intervalSched = new TMSchedule.IntervalPattern();
    intervalSched.setMagnitude(interval);
    intervalSched.setUnits("Min");
    schedule.setPattern(intervalSched);
    
    collItem.setSchedule(schedule);
    return collItem;
  }
  
  /**
   * Builds the CCCData item, which runs every interval minutes, uploads atomically and gathers the
   * six CCCData_* metrics named below.
   */
  private static TMCollectionItem cccDataCollectionItem(int interval)
  {
    TMCollectionItem collItem = new TMCollectionItem();
    collItem.setCollName("CCCData");
    collItem.setUploadAtomic(true);
    
    TMCollectionSchedule schedule = new TMCollectionSchedule();
    TMSchedule.IntervalPattern intervalSched = new TMSchedule.IntervalPattern();
    intervalSched.setMagnitude(interval);
    intervalSched.setUnits("Min");
    schedule.setPattern(intervalSched);
    collItem.setSchedule(schedule);
    
    TMCollectionItem.MetricColl metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_base");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_obs");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_group");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_mapping");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_warning");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_queue");
    collItem.addMetricColl(metricColl);
    
    return collItem;
  }
  
  /**
   * Builds the CCCData_ORACLE item for a database target, which uploads atomically and gathers
   * CCCData_ORACLE plus its six suffixed metrics.
   */
  private static TMCollectionItem cccDataOracleCollectionItem(int interval)
  {
    TMCollectionItem collItem = new TMCollectionItem();
    collItem.setCollName("CCCData_ORACLE");
    collItem.setUploadAtomic(true);
    
    TMCollectionSchedule schedule = new TMCollectionSchedule();
    TMSchedule.IntervalPattern intervalSched = new TMSchedule.IntervalPattern();
    intervalSched.setMagnitude(interval);
    intervalSched.setUnits("Min");
    schedule.setPattern(intervalSched);
    collItem.setSchedule(schedule);
    
    TMCollectionItem.MetricColl metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE_base");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE_obs");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE_group");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE_mapping");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE_warning");
    collItem.addMetricColl(metricColl);
    
    metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE_queue");
    collItem.addMetricColl(metricColl);
    
    return collItem;
  }
  
  /**
   * Builds the CCCData_ORACLE_SETTING item, which gathers a single metric with upload turned off.
   */
  private static TMCollectionItem cccDataOracleSetting(int interval)
  {
    TMCollectionItem collItem = new TMCollectionItem();
    collItem.setCollName("CCCData_ORACLE_SETTING");
    collItem.setUpload(false);
    
    TMCollectionSchedule schedule = new TMCollectionSchedule();
    TMSchedule.IntervalPattern intervalSched = new TMSchedule.IntervalPattern();
    intervalSched.setMagnitude(interval);
    intervalSched.setUnits("Min");
    schedule.setPattern(intervalSched);
    collItem.setSchedule(schedule);
    
    TMCollectionItem.MetricColl metricColl = new TMCollectionItem.MetricColl();
    metricColl.setMetricName("CCCData_ORACLE_SETTING");
    collItem.addMetricColl(metricColl);
    
    return collItem;
  }
  
  /**
   * Reads an interval in minutes from em_ccc_meta_globals by key, trimming the value first, so "
   * 15 " gives 15. Returns 0 when no row matches, the value is null, blank or not an integer, or
   * the query fails, and callers treat 0 as "use the default".
   */
  private static int getCollectionInterval(Connection conn, String id)
  {
    int ret = 0;
    String sql = "select GLOB_VALUE from em_ccc_meta_globals where glob_key = ?";
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, id);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        String valueStr = rs.getString("GLOB_VALUE");
        s_log.fine("got value for key " + id + ", value = " + valueStr);
        if (valueStr != null && valueStr.trim().length() != 0) {
          try
          {
            ret = Integer.parseInt(valueStr.trim());
          }
          catch (NumberFormatException e)
          {
            s_log.severe("got value for key " + id + ", value = " + valueStr);
            s_log.severe("NumberFormatException: " + e.getMessage());
          }
        }
      }
    }
    catch(SQLException e)
    {
      s_log.severe("SQLException getCollectionInterval: ", e);
      return ret;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    
    return ret;
  }
  
  /**
   * Loads every recorded collection for the agent URL. The four-argument constructor leaves the
   * URL unset, which is fine because these entries are only read for guid, type, name and
   * collection name. A SQL failure is logged and rethrown as a RuntimeException, so no partial
   * list is used.
   */
  private static ArrayList<CCCTargetCollection> getExistingCollections(Connection conn, String emdURL)
  {
    ArrayList<CCCTargetCollection> ret = new ArrayList<CCCTargetCollection>();
    
    String getColls = "select DATACOLL_TARGET_GUID, DATACOLL_TARGET_TYPE, DATACOLL_TARGET_NAME, DATACOLL_COLL_NAME from EM_CCC_DATA_COLLECTIONS where DATACOLL_EMD_URL = ?";
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.prepareStatement(getColls);
      stmt.setString(1, emdURL);
      rs = stmt.executeQuery();
      while(rs.next())
      {
        String targetGuid = rs.getString("DATACOLL_TARGET_GUID");
        String targetType = rs.getString("DATACOLL_TARGET_TYPE");
        String targetName = rs.getString("DATACOLL_TARGET_NAME");
        String collName = rs.getString("DATACOLL_COLL_NAME");
        CCCTargetCollection coll = new CCCTargetCollection(
            targetGuid, targetType, targetName, collName);
        ret.add(coll);
      }
    }
    catch(SQLException e)
    {
      s_log.severe("SQLException getExistingCollections: ", e);
      throw new RuntimeException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    
    return ret;
  }
  
  /**
   * Records one started collection. A SQL failure is only logged, so the caller goes on to the
   * next insert or target.
   */
  private static void insertTargetCollection(Connection conn, CCCTargetCollection coll)
  {
    String insertColl = "insert into EM_CCC_DATA_COLLECTIONS (DATACOLL_TARGET_GUID, DATACOLL_TARGET_TYPE, DATACOLL_TARGET_NAME, DATACOLL_EMD_URL, DATACOLL_COLL_NAME) values (?, ?, ?, ?, ?)";
    
    PreparedStatement stmt = null;
    
    try
    {
      stmt = conn.prepareStatement(insertColl);
      stmt.setString(1, coll.getTargetGuid());
      stmt.setString(2, coll.getTargetType());
      stmt.setString(3, coll.getTargetName());
      stmt.setString(4, coll.getEmdURL());
      stmt.setString(5, coll.getCollName());
      stmt.execute();
    }
    catch(SQLException e)
    {
      s_log.severe("SQLException insertTargetCollection: ", e);
      return;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    
    return;
  }

  /**
   * Returns the guid of the host target with this name, taking the first row if several match.
   * Returns null when there is none or the query fails.
   */
  private static String getTargetGuid(Connection conn, String hostTargetName)
  {
    String targetGuid = null;
    String sql = "select target_guid from mgmt_targets where target_type = 'host' and target_name = ?";
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, hostTargetName);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        targetGuid = rs.getString("TARGET_GUID");
      }
    }
    catch(SQLException e)
    {
      s_log.severe("SQLException getTargetGuid: ", e);
      return targetGuid;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    
    return targetGuid;
  }
  
  /**
   * Returns the name for a target guid, or null when the guid is unknown or the query fails;
   * updateCollections skips the row on null.
   */
  private static String getTargetName(Connection conn, String targetGuid)
  {
    String targetName = null;
    String sql = "select target_name from mgmt_targets where target_guid = ?";
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, targetGuid);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        targetName = rs.getString("TARGET_NAME");
      }
    }
    catch(SQLException e)
    {
      s_log.severe("SQLException getTargetName: ", e);
      return targetName;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    
    return targetName;
  }
 
  /**
   * Deletes by guid and collection name without the agent URL, so a matching row recorded under
   * another agent would also be deleted. A SQL failure is logged and rethrown as a
   * RuntimeException.
   */
  private static void deleteTargetCollection(Connection conn, CCCTargetCollection coll)
  {
    String removeColl = "delete from EM_CCC_DATA_COLLECTIONS where DATACOLL_TARGET_GUID = ? and DATACOLL_COLL_NAME = ?";
    
    PreparedStatement stmt = null;
    
    try
    {
      stmt = conn.prepareStatement(removeColl);
      stmt.setString(1, coll.getTargetGuid());
      stmt.setString(2, coll.getCollName());
      stmt.execute();
    }
    catch(SQLException e)
    {
      s_log.severe("SQLException deleteTargetCollection: ", e);
      throw new RuntimeException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    
    return;
  }
  
  /**
   * Splits m_existingColl in one pass: entries with this guid are dropped from the list and make
   * the result true, and the rest are kept for later rows. Replacing the list with a new one
   * avoids removing entries while iterating. After the last row, the list holds only the
   * collections to stop.
   */
  private static boolean continueCollection(String targetGuid)
  {
    boolean ret = false;
    
    ArrayList<CCCTargetCollection> remainingColl = new ArrayList<CCCTargetCollection>();
    
    Iterator<CCCTargetCollection> iter = m_existingColl.iterator();
    while( iter.hasNext() )
    {
      CCCTargetCollection coll = iter.next();
      // The recorded guid is the receiver of equals, so a null guid passed in simply matches
      // nothing.
      if( coll.getTargetGuid().equals(targetGuid) )
      {
        ret = true;
        s_log.fine("continue ccc collection <" + coll.getCollName() + "> for target: type = " + coll.getTargetType() + ", name = " + coll.getTargetName());
        continue;
      }
      remainingColl.add(coll);
    }
    m_existingColl = remainingColl;
    
    return ret;
  }
  
  /**
   * Holds one recorded or newly started collection: the target's guid, type and name, the agent
   * URL and the collection name. Entries read back from the repository use the four-argument
   * constructor and have no agent URL; entries built for insertion use the five-argument
   * constructor and carry the URL that insertTargetCollection writes.
   */
  private static class CCCTargetCollection
  {
    private String m_targetGuid;
    private String m_targetType;
    private String m_targetName;
    private String m_emdURL;
    private String m_collName;
    
    public CCCTargetCollection(String targetGuid, String targetType,
        String targetName, String collName)
    {
      m_targetGuid = targetGuid;
      m_targetType = targetType;
      m_targetName = targetName;
      m_collName = collName;
    }
    
    public CCCTargetCollection(String targetGuid, String targetType,
        String targetName, String emdURL, String collName)
    {
      m_targetGuid = targetGuid;
      m_targetType = targetType;
      m_targetName = targetName;
      m_emdURL = emdURL;
      m_collName = collName;
    }

    public String getTargetGuid()
    {
      return m_targetGuid;
    }
    
    public String getTargetType()
    {
      return m_targetType;
    }
    
    public String getTargetName()
    {
      return m_targetName;
    }
    
    public String getEmdURL()
    {
      return m_emdURL;
    }
    
    public String getCollName()
    {
      return m_collName;
    }
    
  }

}

/*
 * Builds chart data for repository health graphs: per-minute, or for UILoad per-hour, sums of one
 * metric over the last day. getGraph picks one SQL statement by graphType and, in some cases, by
 * omsName. It binds omsName only when the chosen statement has a placeholder, and turns each row
 * into a value-and-time pair in a Vector. That Vector is wrapped in a SimpleChartDataSource. On
 * any error it logs and returns null.
 */
package oracle.sysman.eml.health;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class HealthImageFactory implements Constants, HealthConstants
{
  private final static Category  m_log = Category.getInstance(HealthImageFactory.class);

  /**
   * "loader" matches none of getGraph's graphType branches. It therefore gets the all-OMS
   * load-backlog query when omsName is null, empty or "all", and the single-key query bound to
   * omsName otherwise.
   */
  public static SimpleChartDataSource getLoaderBacklog(Connection conn, HttpServletRequest request, String omsName)
  {
    return getGraph(conn, request, omsName, "loader");
  }
  
  public static SimpleChartDataSource getGraph(Connection conn, HttpServletRequest request, String omsName, String graphType)
  {
    if ( m_log.isDebugEnabled() )
      m_log.debug("Entry omsName=" + omsName + " graphType=" + graphType);
    
    // The default query is kept for any graphType not matched below, when omsName names a specific
    // entry. It sums load_backlog for rows whose key_value equals omsName since SYSDATE-1.
    String sql = "select /*+ ORDERED USE_NL(b) INDEX(b) */ " +
                 " TRUNC(b.collection_timestamp,'MI'), " +
                 "SUM(b.value) value  "+
                 "FROM   (SELECT /*+ ORDERED USE_NL(m) */   " +
                 " t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp  "+
                 "  FROM   mgmt_targets t, mgmt_metrics m "+
                 "   WHERE  t.target_type   = 'oracle_emrep' "+
                 "   AND  t.type_meta_ver = m.type_meta_ver   "+
                 " AND  m.target_type   = t.target_type   "+
                 " AND  m.metric_name   = 'Management_Servlet_Status' "+
                 "  AND  m.metric_column = 'load_backlog') a, "+
                 " mgmt_metrics_raw b "+
                 " WHERE  b.target_guid   = a.target_guid  " +
                 "AND b.metric_guid   = a.metric_guid "+
                 " and b.key_value = ? "+
                 " AND b.key_value > a.key_value "+
                 " AND b.collection_timestamp > a.timestamp "+
                 " GROUP BY TRUNC(b.collection_timestamp,'MI') "+
                 " ORDER BY 1";    
    // true when the selected query takes no bind parameter
    boolean  all         = false;
    Vector   dataVector  = new Vector();
    PreparedStatement stmt  = null;
    ResultSet result        = null;

    SimpleChartDataSource chartData = null;
    
    try
    {
      // Checking graphType before omsName means, for example, that sessions with omsName "all"
      // still binds the literal "all". A null graphType throws here and ends in the catch block,
      // so the result is null.
      if( graphType.equals("notif"))
      {
        sql =
            " SELECT TRUNC(m.collection_time, 'MI'), SUM(m.value) value  "+
            " FROM GC_METRIC_VALUES m "+
            " WHERE m.entity_type = 'oracle_emrep' " +
            "   AND m.metric_group_name = 'NotifPerformance' " +
            "   AND m.metric_column_name = 'pending_notif_count' " +
            "   AND m.collection_time > SYSDATE - 1 " +
            "   AND m.value IS NOT NULL "+
            " GROUP BY TRUNC(m.collection_time, 'MI') "+
            " ORDER BY 1";
      
        // The GC_METRIC_VALUES queries have no placeholder, so omsName is ignored for notif,
        // REPO_COLL_BACKLOG and size_upload_mb.
        all = true;
      } 
      else if (graphType.equals("severities")) 
      {
        sql = "select /*+ ORDERED USE_NL(b) INDEX(b) */  TRUNC(b.collection_timestamp,'MI'), "+
              "SUM(b.value) value  "+
              "FROM   (SELECT /*+ ORDERED USE_NL(m) */   "+
              " t.target_guid, m.metric_guid, SYSDATE-1 timestamp  "+
              "  FROM   mgmt_targets t, mgmt_metrics m "+
              "   WHERE  t.target_type  = 'oracle_emrep' "+
              "   AND  t.type_meta_ver = m.type_meta_ver   "+
              " AND  m.target_type = t.target_type   "+
              " AND  m.metric_name = 'DBMS_Job_Status' "+
              "  AND  m.metric_column = 'jobthroughput') a, "+
              " mgmt_metrics_raw b "+
              " WHERE  b.target_guid = a.target_guid  "+
              "AND b.metric_guid = a.metric_guid  "+
              "AND b.key_value like 'Notification Check'   "+
              "AND b.collection_timestamp > a.timestamp  "+
              "GROUP BY TRUNC(b.collection_timestamp,'MI')  "+
              "ORDER BY 1";
        all = true;
      }
      else if(graphType.equals("UILoad"))
      {
          // Buckets by hour and binds omsName as the j2ee_application target name, so all stays
          // false. The UNION adds a zero row at the hour of SYSDATE-1: at 14:35 today that is
          // 14:00 yesterday, so the chart starts at the window edge even with no data.
          sql = "select /*+ ORDERED USE_NL(b) INDEX(b) */  TRUNC(b.collection_timestamp,'HH'), "+
                "SUM(b.value) value  "+
                "FROM   (SELECT /*+ ORDERED USE_NL(m) */   "+
                " t.target_guid, m.metric_guid, SYSDATE-1 timestamp  "+
                "  FROM   mgmt_targets t, mgmt_metrics m "+
                "   WHERE  t.target_type  = 'j2ee_application' "+
                "   AND  t.target_name = ? "+
                "   AND  t.type_meta_ver = m.type_meta_ver   "+
                " AND  m.target_type = t.target_type   "+
                " AND  m.metric_name = 'deployment_servlet_jsp' "+
                "  AND  m.metric_column = 'service.throughput') a, "+
                " mgmt_metrics_raw b, "+
                " mgmt_metrics_composite_keys c "+
                " WHERE  b.target_guid = a.target_guid  "+
                "AND c.target_guid = b.target_guid  "+
                "AND b.metric_guid = a.metric_guid  "+
                "AND b.collection_timestamp > a.timestamp  "+
                "AND c.key_part1_value in ('console','Faces','public')  "+
                "AND c.key_part2_value='/em'  "+
                "AND c.composite_key=b.key_value  "+
                "GROUP BY TRUNC(b.collection_timestamp,'HH') "+
                " UNION  "+
                "  (SELECT TRUNC(SYSDATE-1,'HH'),0 FROM DUAL) "+
                " ORDER BY 1";
      }
      else if( graphType.equals("REPO_COLL_BACKLOG") )
      {
        sql = " SELECT TRUNC(m.collection_time, 'MI'), SUM(m.value) value  "+
            " FROM GC_METRIC_VALUES m "+
            " WHERE m.entity_type = 'oracle_emrep' " +
            "   AND m.metric_group_name = 'Repo_Collection_Performance' " +
            "   AND m.metric_column_name = 'pending_count' " +
            "   AND m.collection_time > SYSDATE - 1 " +
            "   AND m.value IS NOT NULL "+
            " GROUP BY TRUNC(m.collection_time, 'MI') "+
            " ORDER BY 1";
    
        all = true;
      }
      else if(graphType.equals("sessions"))
      {
          // Binds omsName as key_value and, like UILoad, adds a zero row at the minute of
          // SYSDATE-1 through the UNION.
          sql = "select /*+ ORDERED USE_NL(b) INDEX(b) */  TRUNC(b.collection_timestamp,'MI'), "+
                "SUM(b.value) value  "+
                "FROM   (SELECT /*+ ORDERED USE_NL(m) */   "+
                " t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp  "+
                "  FROM   mgmt_targets t, mgmt_metrics m "+
                "   WHERE  t.target_type  = 'oracle_emrep' "+
                "   AND  t.type_meta_ver = m.type_meta_ver   "+
                " AND  m.target_type = t.target_type   "+
                " AND  m.metric_name = 'Repository_sessions' "+
                "  AND  m.metric_column = 'sessionCount') a, "+
                " mgmt_metrics_raw b "+
                " WHERE  b.target_guid = a.target_guid  "+
                "AND b.metric_guid = a.metric_guid  "+
                "and b.key_value = ?  "+
                "AND b.key_value > a.key_value  "+
                "AND b.collection_timestamp > a.timestamp  "+
                "GROUP BY TRUNC(b.collection_timestamp,'MI')  "+
                "UNION  "+
                "  (SELECT TRUNC(SYSDATE-1,'MI'),0 FROM DUAL) "+
                " ORDER BY 1";
      }
      else if( graphType.equals("size_upload_mb"))
      {
        sql =
            " SELECT TRUNC(m.collection_time, 'MI'), SUM(m.value) value  "+
            " FROM GC_METRIC_VALUES m "+
            " WHERE m.entity_type = 'oracle_emrep' " +
            "   AND m.metric_group_name = 'Overall_Status' " +
            "   AND m.metric_column_name = 'size_upload_mb' " +
            "   AND m.collection_time > SYSDATE - 1 " +
            "   AND m.value IS NOT NULL "+
            " GROUP BY TRUNC(m.collection_time, 'MI') "+
            " ORDER BY 1";
      
        all = true;
      }
      else if( graphType.equals("data_row_uploaded_to_repository") )
      {
        sql =
          "SELECT TRUNC(collection_time,'MI'), sum(value1) FROM em_loader_perf_stats "+
          "WHERE name = 'PERF_UPLOAD_TIME'  "+
          " AND collection_time > (sysdate-1) "+
          "GROUP BY TRUNC(collection_time,'MI') ORDER BY 1";
      
        all = true;
      }
      else if (omsName==null || 
               omsName.length()<1 || 
               omsName.equals("all")) 
      {
        sql = "select /*+ ORDERED USE_NL(b) INDEX(b) */  TRUNC(b.collection_timestamp,'MI'), "+
              "SUM(b.value) value  "+
              "FROM   (SELECT /*+ ORDERED USE_NL(m) */   "+
              " t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp  "+
              "  FROM   mgmt_targets t, mgmt_metrics m "+
              "   WHERE  t.target_type  = 'oracle_emrep' "+
              "   AND  t.type_meta_ver = m.type_meta_ver   "+
              " AND  m.target_type = t.target_type   "+
              " AND  m.metric_name = 'Management_Servlet_Status' "+
              "  AND  m.metric_column = 'load_backlog') a, "+
              " mgmt_metrics_raw b "+
              " WHERE  b.target_guid = a.target_guid  "+
              "AND b.metric_guid = a.metric_guid  "+
              "AND b.key_value > a.key_value  "+
              "AND b.collection_timestamp > a.timestamp  "+
              "GROUP BY TRUNC(b.collection_timestamp,'MI')  "+
              "ORDER BY 1";
        
        all = true;
      }
      
      stmt = conn.prepareStatement(sql);
      if ( m_log.isDebugEnabled() )
        m_log.debug("sql=" + sql);

      // A placeholder exists only in the default, UILoad and sessions statements, which are
      // exactly the paths that leave all false.
      if (!all) 
      {
        stmt.setString(1, omsName);
      }

      // Asks the driver for up to 2000 rows per round trip; a day of per-minute buckets is at most
      // about 1440 rows.
      stmt.setFetchSize(2000);
      result = stmt.executeQuery();

      while (result.next()) 
      {
        // Each element is an Object[] holding the value as a string first and the bucket time as a
        // Date second, in the query's ascending time order.
        Timestamp rawtimestamp = result.getTimestamp(1);
        Date timestamp = new Date(rawtimestamp.getTime());
        String value = result.getString(2);
        Object[] dataObject = { value, timestamp };
        dataVector.addElement(dataObject);
      }

      chartData = new SimpleChartDataSource(dataVector);
    }
    catch (Throwable e)
    {
      // Catching Throwable means any failure, including a null omsName on a binding path or a bad
      // column, is only logged. Rows gathered before the error are discarded, and the caller
      // receives null.
      m_log.error(e.getMessage(), e);
    }
    finally
    {
      // Runs after both success and failure so the statement and result set are always handed to
      // JDBCUtil.close.
      JDBCUtil.close(stmt, result);
    }

    return ( chartData );
  }
  
}

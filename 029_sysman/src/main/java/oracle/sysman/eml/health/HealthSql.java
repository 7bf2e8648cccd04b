/*
 * Holds the SQL text, JDBC bind positions and metric identifiers used to read and maintain
 * management repository status, as compile-time constants with no state or methods. The statements
 * are PL/SQL calls into admin packages, error-log queries and deletes, current-metric lookups,
 * per-minute or per-hour time series over the last day, and target association lookups. Callers
 * bind each '?' in left-to-right order, starting at 1. A few strings are only prefixes, and
 * callers must append more SQL before running them. Most queries embed metric names as literals
 * rather than reading the name constants, so editing one side does not change the other.
 */
package oracle.sysman.eml.health;

/**
 *  SQL statements, bind parameter indexes and metric names used to gather
 *  repository health data.
 */

public class HealthSql
{

    // parameter index for getHomeData
    public static final int getHomeData_int_index_1    = 5;
    /**
     * These are 1-based JDBC positions within the 29 placeholders of getHomeData, so
     * getHomeData_cursor_index_1 = 29 is the last placeholder. Adding or removing a '?' in
     * getHomeData shifts every position after it, and each of these constants must then be
     * updated.
     */
    public static final int getHomeData_array_index_1  = 9;
    public static final int getHomeData_varchar_index_1= 12;
    public static final int getHomeData_int_index_2    = 24;
    public static final int getHomeData_double_index   = 27;
    public static final int getHomeData_cursor_index_1 = 29;
    
    // out parameter indexes for getHomeData
    public static final int getHomeData_out_start_index 	= 3;
    /**
     * Position 12 is also the value of getHomeData_varchar_index_1. A change to either constant
     * has to be checked against the other.
     */
    public static final int getHomeData_dup_target_index 	= 12;
    
    /**
     * The call is a PL/SQL anonymous block, so it has to be prepared as a CallableStatement for
     * the out positions above to be registered.
     */
    public static final String getHomeData = 
    "begin mgmt_admin_data.get_home_data(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";

    /**
     * Takes one bind value, which is passed straight to get_related_alerts.
     */
    public static final String getRelatedAlerts = 
    "begin mgmt_admin_data.get_related_alerts(?); end; ";

    /**
     * Differs from deleteOMS only in letter case. This one calls the delete_oms procedure with one
     * bind value, while deleteOMS deletes parameter rows directly.
     */
    public static final String deleteOms = 
    "begin mgmt_admin.delete_oms(?); end; ";

    /**
     * Only the first two arguments are bound. The last three are fixed in the text as 0, 0 and 1
     * for every call.
     */
    public static final String forcedeleteTarget = 
    "begin mgmt_admin.delete_target(?,?,0,0,1); end; ";

    /**
     * Has three placeholders, bound in order into get_oms_data.
     */
    public static final String getOmsData = 
    "begin mgmt_admin_data.get_oms_data(?,?,?); end; ";

    /**
     * Returns the name of every target of type oracle_emrep and takes no binds.
     */
    public static final String getTargetNames = 
    "select target_name from mgmt_targets " +
    " where target_type='oracle_emrep'";
    
    /**
     * The single bind is an agent URL. It yields the name of the oracle_emd target registered at
     * that URL, or no row if there is none.
     */
    public static final String getTargetEmd = 
    "select target_name from mgmt_targets " +
    " where target_type='oracle_emd' and emd_url=?";
    
    /**
     * COUNT on a column skips NULL module_name values, so rows without a module are not counted.
     */
    public static final String getTotalErrors = 
    "select count(module_name) from mgmt_system_error_log";

    /**
     * Returns five columns in order: name, reason message, NLS id, NLS params and the block time.
     * The block time is already formatted as a 'yyyy.mm.dd hh24:mi:ss' string, so callers read it
     * with getString rather than as a date.
     */
    public static final String getBlockedAgents = 
    "SELECT target_name, blocked_reason_msg, blocked_reason_nls_id, blocked_reason_nls_params, to_char(blocked_timestamp, 'yyyy.mm.dd hh24:mi:ss') " +
    "FROM mgmt_targets tgt, " +
    " mgmt_blocked_agents blk " +
    "WHERE tgt.target_guid = blk.target_guid";

    /**
     * The anonymous block first turns the bound agent name into its guid, then unblocks that guid.
     * SELECT INTO raises NO_DATA_FOUND if no oracle_emd target has that name, and TOO_MANY_ROWS if
     * several do, so the unblock runs only for exactly one match.
     */
    public static final String deleteBlockedAgents =
    "declare l_agent_guid mgmt_targets.target_guid%TYPE; " +
    "begin " +
    "select target_guid into l_agent_guid " +
    "from mgmt_targets " +
    "where target_name = ? and target_type='oracle_emd';" +
    "mgmt_admin_data.unblock_agent(l_agent_guid);" +
    "end;";

    /**
     * Has three placeholders: the agent name used for the guid lookup, then the second and third
     * arguments of block_agent. The same exactly-one-row rule of SELECT INTO applies as in
     * deleteBlockedAgents.
     */
    public static final String blockAgent =
    "declare l_agent_guid mgmt_targets.target_guid%TYPE; " +
    "begin " +
    "select target_guid into l_agent_guid " +
    "from mgmt_targets " +
    "where target_name = ? and target_type='oracle_emd';" +
    "mgmt_admin_data.block_agent(l_agent_guid, ?, ?);" +
    "end;";

    /**
     * Lists agents whose URL is not shared by any blocked agent, so it covers every agent that
     * getBlockedAgents does not report.
     */
    public static final String getUnblockedAgents = 
    "select target_name " +
    "from mgmt_targets " +
    "where target_type='oracle_emd'" +
    "and emd_url not in (select tgt.emd_url from mgmt_targets tgt, mgmt_blocked_agents blk " +
    " where tgt.target_guid = blk.target_guid)";

    /**
     * Columns carry aliases, so callers can read them by name. key_value ' ' selects the unkeyed
     * violation row. Matching type_meta_ver ties each violation to the metric definition of that
     * target's own metadata version.
     */
    public static final String getBadAgentAlerts =
    "SELECT t.target_name as target_name, met.metric_column as metric_column, met.column_label as column_label, " + 
    "met.column_label_nlsid as column_label_nlsid, cv.message as message, cv.message_nlsid as message_nlsid,  " +
    "cv.message_params as message_params, cv.acknowledged as acknowledged " +
    "FROM mgmt_targets t, mgmt_current_violation cv, mgmt_metrics met " +
    "WHERE t.target_type  = 'oracle_emd' " +
    "AND t.target_guid = cv.target_guid " + 
    "AND cv.key_value = ' ' " +
    "AND cv.policy_guid = met.metric_guid " +
    "AND met.metric_name = 'OMS_COMM_STATUS' " +
    "AND met. metric_type = 0 " +
    "AND t.target_type = met.target_type " +
    "AND t.type_meta_ver = met.type_meta_ver ";

    /**
     * The binds are the module name and then the host URL. MAX always returns exactly one row,
     * holding NULL when no error matches, so callers must handle a null date rather than an empty
     * result.
     */
    public static final String getLatestError = 
    "SELECT MAX(occur_date)  FROM mgmt_system_error_log  WHERE module_name = ?  AND host_url = ?";
    
    /**
     * regis_jobs lists each registered job once. Ordinary jobs get worker 0. EM_TASK.WORKER gets
     * one row per worker whose status is not 2, named "<display> <id>", or a single "<display> 0"
     * row when no such worker exists. user_jobs finds scheduler rows by action prefix, by exact
     * job name, or per worker by action 'EM_TASK.WORKER(<id>);'. For example, worker 3 of display
     * "X" yields "X 3" on both sides. The (+) outer join keeps registered jobs with no scheduler
     * row, leaving their dates null. occur_date is always null.
     */
    public static final String getDBMSJobDateInfo =
    " SELECT NVL(user_jobs.display_name, regis_jobs.display_name) name, " +
    "     user_jobs.next_date next_date, " +
    "     user_jobs.last_date last_date, " +
    "      null occur_date " +
    "  FROM   ( " +
    "            SELECT a.display_name, b.next_run_date next_date, b.last_start_date last_date,a.job_name jobname " +
    "            FROM mgmt_performance_names a,   user_scheduler_jobs b " +
    "            WHERE a.is_dbmsjob = 'Y' " +
    "                 AND UPPER(b.job_action) LIKE UPPER(a.dbms_jobname) || '%' " +
    "                 AND UPPER(a.dbms_jobname) != 'EM_TASK.WORKER' " +
    "                 AND UPPER(b.job_name) NOT IN  " +
    "                (select upper(a.job_name) from mgmt_performance_names a, user_scheduler_jobs b  " +
    "                  where a.job_name = b.job_name and a.is_dbmsjob='Y' ) " +
    "          UNION  " +
    "           SELECT a.display_name, b.next_run_date next_date, b.last_start_date last_date,a.job_name jobname " +
    "           FROM mgmt_performance_names a,   user_scheduler_jobs b " +
    "           WHERE a.is_dbmsjob = 'Y' " +
    "                AND UPPER(b.job_action) LIKE UPPER(a.dbms_jobname) || '%' " +
    "                AND UPPER(b.job_name) =  UPPER(a.job_name) " +
    "                AND UPPER(a.dbms_jobname) != 'EM_TASK.WORKER' " +
    "           UNION " +
    "           SELECT a.display_name || ' ' || a.worker_id display_name, b.next_run_date next_date, b.last_start_date last_date,a.jobname|| ' ' || a.worker_id " +
    "           FROM ( " +
    "                      SELECT p.display_name display_name, p.dbms_jobname dbms_jobname, w.worker_id worker_id, p.job_name jobname " +
    "                      FROM mgmt_performance_names p, mgmt_collection_workers w " +
    "                      WHERE p.dbms_jobname = 'EM_TASK.WORKER' " +
    "                           AND p.is_dbmsjob = 'Y' AND w.worker_status != 2 " +
    "                     ) a, user_scheduler_jobs b WHERE UPPER(b.job_action) = 'EM_TASK.WORKER(' || a.worker_id || ');' " +
    "   ) user_jobs, " +
    "   ( " +
    "          SELECT p.display_name,  0 worker_id, p.job_name jobname FROM mgmt_performance_names p " +
    "          WHERE p.is_dbmsjob = 'Y' AND p.dbms_jobname != 'EM_TASK.WORKER' " +
    "          UNION " +
    "          SELECT p.display_name || ' ' || c.worker_id as display_name, c.worker_id worker_id, p.job_name|| ' ' || c.worker_id jobname " +
    "          FROM mgmt_performance_names p, mgmt_collection_workers c " +
    "          WHERE p.is_dbmsjob = 'Y' " +
    "               AND p.dbms_jobname = 'EM_TASK.WORKER' AND c.worker_status != 2 " +
    "          UNION " +
    "          SELECT display_name || ' ' || '0', 0 worker_id,job_name jobname FROM mgmt_performance_names " +
    "          WHERE is_dbmsjob = 'Y' " +
    "               AND dbms_jobname = 'EM_TASK.WORKER' " +
    "               AND NOT EXISTS (SELECT * FROM mgmt_collection_workers WHERE worker_status != 2) " +
    "  ) regis_jobs " +
    "  WHERE regis_jobs.display_name = user_jobs.display_name(+) " +
    "  AND regis_jobs.jobname = user_jobs.jobname(+) ";

    /**
     * Only modules registered with is_dbmsjob = 'Y' are included, newest first. The time is
     * formatted on a 12-hour clock with AM/PM and the month abbreviated, so it comes back as text.
     */
    public static final String getJobErrors =
    "SELECT NVL(a.display_name,a.job_name), TO_CHAR(b.occur_date, 'HH:MI:SS AM Mon DD YYYY'), b.error_msg, b.client_data " +
    "FROM mgmt_performance_names a, mgmt_system_error_log b " +
    "WHERE a.job_name = b.module_name " +
    "AND a.is_dbmsjob = 'Y' " +
    "    ORDER BY b.occur_date DESC";

    /**
     * Gives one row per display name, holding the time of its latest ERROR-level entry. Jobs with
     * no such entry are absent because of the inner join.
     */
    public static final String getNLSJobError = 
    "SELECT a.display_name, MAX(b.occur_date) FROM mgmt_performance_names a, mgmt_system_error_log b " +
    "WHERE a.job_name = b.module_name " +
    "AND b.log_level='ERROR'  " +
    "AND a.is_dbmsjob = 'Y' GROUP BY a.display_name";

    /**
     * The (+) on job_action makes this an outer join, so a registered job with no matching
     * scheduler job still appears with a null next_run_date. Because LIKE matches a prefix, one
     * registered job can match several scheduler jobs and produce several rows.
     */
    public static final String getNLSJobSchedule = 
    "SELECT NVL(a.display_name,a.job_name), b.next_run_date FROM mgmt_performance_names a, " +
    "user_scheduler_jobs b " +
    "WHERE a.is_dbmsjob = 'Y' " +
    " AND upper(b.job_action(+)) LIKE (upper(a.dbms_jobname)||'%')";

    /**
     * The fifth column is the row's rowid, which callers pass back into deleteError to remove that
     * one entry. Log rows whose module is not in mgmt_performance_names never appear here.
     */
    public static final String getAllErrors =
    "SELECT NVL(a.display_name,a.job_name), b.error_msg, b.occur_date, " +
    "NVL(b.emd_url,'N/A'), b.rowid,  b.log_level " +
    "FROM mgmt_performance_names a, mgmt_system_error_log b " +
    "WHERE a.job_name = b.module_name " +
    "   ORDER BY b.occur_date DESC";

    /**
     * The WHERE clause is left open so that callers can append extra "AND ..." filters, for
     * example on log_level or host_url. getAllErrorsFilteredTail must then be appended last,
     * because it carries the row cap and the ORDER BY.
     */
    public static final String getAllErrorsFiltered =
    "SELECT NVL(a.display_name,a.job_name), b.error_msg, b.occur_date, " +
    "NVL(b.emd_url,'N/A'), b.rowid,  b.log_level, b.host_url " +
    " FROM mgmt_performance_names a, mgmt_system_error_log b " +
    "WHERE a.job_name = b.module_name ";
    
    /**
     * ROWNUM < 2002 caps the result at 2001 rows. Oracle assigns ROWNUM before ORDER BY runs, so
     * the cap takes whichever 2001 rows are found first and only those rows are then sorted by
     * date.
     */
    public static final String getAllErrorsFilteredTail =
    " AND ROWNUM < 2002 " +
    " ORDER BY b.occur_date DESC";


    /**
     * EXISTS lists each performance entry once, however many log rows it has. Two entries sharing
     * a display name still give two identical rows.
     */
    public static final String getErrorTypes =
    "SELECT NVL(a.display_name,a.job_name) FROM mgmt_performance_names a WHERE " +
    " EXISTS (SELECT 1 FROM   mgmt_system_error_log b " +
    "WHERE  a.job_name = b.module_name)";

    public static final String getErrorLevels =
    "SELECT DISTINCT log_level FROM mgmt_system_error_log";

    /**
     * DISTINCT returns one NULL row if any log entry has no host_url.
     */
    public static final String getSources =
    "SELECT DISTINCT host_url FROM mgmt_system_error_log";
    
    /**
     * The bind is a rowid string taken from column 5 of getAllErrors or getAllErrorsFiltered.
     */
    public static final String deleteError =
    "DELETE FROM mgmt_system_error_log  WHERE rowid = ?";

    /**
     * TRUNCATE is DDL. It commits implicitly, cannot be rolled back and takes no bind values,
     * unlike the row-by-row deletes around it.
     */
    public static final String purgeAllErrors =
    "TRUNCATE TABLE mgmt_system_error_log ";


    /**
     * The EXISTS subquery is left open and correlated on b. The statement only parses after a
     * caller appends any search conditions and then a closing parenthesis.
     */
    public static final String deleteSearchedErrors = 
    "delete from mgmt_system_error_log b where exists " +
    "(SELECT NVL(a.display_name,a.job_name), b.error_msg, b.occur_date," +
    "NVL(b.emd_url,'N/A'),b.rowid, b.log_level " +
    "FROM mgmt_performance_names a " +
    "WHERE a.job_name = b.module_name";

    /**
     * The bind is a host URL. Rows for a host listed in mgmt_failover_table are kept, so the
     * delete removes nothing for such a host.
     */
    public static final String deleteOMS =
    "DELETE FROM mgmt_oms_parameters  WHERE host_url = ? AND host_url NOT IN  " +
    "(SELECT DISTINCT host_url FROM mgmt_failover_table)";

    /**
     * Uses the JDBC escape call syntax with no arguments, so it runs through a CallableStatement
     * with nothing bound.
     */
    public static final String purgeSystemError =
    "{call em_mtm_pkg.purge_system_errors}";
    
    /**
     * Matches getJobErrors but filters on the bound host_url and is not restricted to is_dbmsjob
     * modules.
     */
    public static final String getOMSErrors =
    "SELECT NVL(a.display_name,a.job_name), TO_CHAR(b.occur_date, 'HH:MI:SS AM Mon DD YYYY'), b.error_msg, b.client_data " +
    "FROM mgmt_performance_names a, mgmt_system_error_log b " +
    "WHERE a.job_name = b.module_name " +
    "AND b.host_url = ? " +
    "    ORDER BY b.occur_date DESC";

    /**
     * The binds are target type, target name pattern and metric name. In Java '\\' is a single
     * backslash in SQL, so callers escape a literal % or _ in the name with a backslash. Each
     * category_prop test accepts a metric definition whose property either equals the target's or
     * is the ' ' wildcard, which picks the definition that fits the target's category.
     */
    public static final String getMetricData =
    "SELECT a.target_name,  c.metric_column, " +
    "c.key_column, b.key_value, b.value,  " +
    "b.string_value, b.collection_timestamp, c.metric_type,  " +
    "c.metric_label_nlsid, c.column_label, c.column_label_nlsid " +
    " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c " +
    " WHERE a.target_type=? " +
    " AND a.target_name LIKE ? ESCAPE '\\' " +  //may be % for all values
    " AND c.target_type=a.target_type " +
    " AND b.metric_guid=c.metric_guid " +
    " AND b.target_guid=a.target_guid " +
    " AND c.metric_name=? " +
    " AND c.type_meta_ver = a.type_meta_ver "+
    " AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+
    " AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+
    " AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+
    " AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+
    " AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ') "+
    " ORDER BY b.key_value ";
    
    /**
     * Same as getMetricData plus a fourth bind for the exact key_value. There is no ORDER BY, so
     * row order is unspecified.
     */
    public static final String getMetricDataByKey =
    "SELECT a.target_name,  c.metric_column, " +
    "c.key_column, b.key_value, b.value,  " +
    "b.string_value, b.collection_timestamp, c.metric_type,  " +
    "c.metric_label_nlsid, c.column_label, c.column_label_nlsid " +
    " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c " +
    " WHERE a.target_type=? " +
    " AND a.target_name LIKE ? ESCAPE '\\' " +  //may be % for all values
    " AND c.target_type=a.target_type " +
    " AND b.metric_guid=c.metric_guid " +
    " AND b.target_guid=a.target_guid " +
    " AND c.metric_name=? " +
    " AND b.key_value=? " +
    " AND c.type_meta_ver = a.type_meta_ver "+
    " AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+
    " AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+
    " AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+
    " AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+
    " AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ') ";

    /**
     * Has no ESCAPE clause, so a backslash in the bound name is matched literally, and a % or _ in
     * the name acts as a wildcard. The binds are type, name pattern, metric name and metric
     * column.
     */
    public static final String getMetricDataColumn =
    "SELECT a.target_name,  c.metric_column, " +
    "c.key_column, b.key_value, b.value,  " +
    "b.string_value, b.collection_timestamp, c.metric_type,  " +
    "c.metric_label_nlsid, c.column_label, c.column_label_nlsid " +
    " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c " +
    " WHERE a.target_type=? " +
    " AND a.target_name LIKE ? " +  //may be % for all values
    " AND c.target_type=a.target_type " +
    " AND b.metric_guid=c.metric_guid " +
    " AND b.target_guid=a.target_guid " +
    " AND c.metric_name=? " +
    " AND c.metric_column=? " +
    " AND c.type_meta_ver = a.type_meta_ver "+
    " AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+
    " AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+
    " AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+
    " AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+
    " AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ') "+
    " ORDER BY b.key_value ";

    /**
     * Has five binds in order: type, name pattern, metric name, metric column and key value. Like
     * getMetricDataColumn it has no ESCAPE clause.
     */
    public static final String getMetricColumnDataByKey =
    "SELECT a.target_name,  c.metric_column, " +
    "c.key_column, b.key_value, b.value,  " +
    "b.string_value, b.collection_timestamp, c.metric_type,  " +
    "c.metric_label_nlsid, c.column_label, c.column_label_nlsid " +
    " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c " +
    " WHERE a.target_type=? " +
    " AND a.target_name LIKE ? " +  //may be % for all values
    " AND c.target_type=a.target_type " +
    " AND b.metric_guid=c.metric_guid " +
    " AND b.target_guid=a.target_guid " +
    " AND c.metric_name=? " +
    " AND c.metric_column=? " +
    " AND b.key_value=? " +
    " AND c.type_meta_ver = a.type_meta_ver "+
    " AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+
    " AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+
    " AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+
    " AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+
    " AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ') ";
    
    /**
     * Outer joins on t and tt keep duplicates whose target or type row is missing, leaving those
     * display fields null. NVL prefers the type table's display name. The inner join on ca keeps
     * only duplicates whose duplicate_emd_url belongs to an oracle_emd agent. Only unresolved rows
     * are returned, grouped by that URL.
     */
    public static final String getDupTargets = "SELECT d.target_name, d.target_type, t.display_name, NVL(tt.type_display_name, t.type_display_name), "+
	      "       t.emd_url, d.duplicate_emd_url, d.detection_time, d.resolved_time,"+  
	      "       ca.target_name "+
	      " FROM mgmt_duplicate_targets d, mgmt_targets t, "+
	      "       mgmt_targets ca, mgmt_target_types tt "+
	      " WHERE d.target_guid = t.target_guid (+) "+
	      "   AND d.duplicate_emd_url = ca.emd_url "+ 
	      "   AND d.target_type = tt.target_type (+) "+
	      "   AND d.resolved_time is NULL "+
	      "   AND ca.target_type = 'oracle_emd' "+
	      " ORDER BY d.duplicate_emd_url, d.target_name, d.target_type";
    
    /**
     * The target set comes from the get_related_targets function, which is cast to
     * MGMT_USER_GUID_ARRAY and turned into rows by TABLE(). The first column is target_name
     * aliased as display_name, while the third is the real display_name, so callers should read
     * these columns by position.
     */
    public static final String getMetricErrors = 
      "SELECT a.target_name as display_name, a.target_type, a.display_name, "+
      "    a.type_display_name, b.metric_name, b.metric_label, "+  
      "    c.collection_timestamp, c.metric_error_message,  "+
      "    b.metric_label_nlsid, c.coll_name "+
      " FROM  (SELECT column_value target_guid FROM "+ 
      " TABLE(CAST(mgmt_admin_data.get_related_targets() AS MGMT_USER_GUID_ARRAY))) d, "+  
      "    mgmt_targets a, mgmt_metrics b, mgmt_current_metric_errors c "+  
      " WHERE "+
      "  a.target_guid      = d.target_guid "+
      " AND  a.target_type <> 'oracle_emrep' "+
      " AND  b.target_type      = a.target_type "+
      " AND  b.type_meta_ver    = a.type_meta_ver "+
      " AND  (b.category_prop_1 = a.category_prop_1 OR b.category_prop_1 = ' ') "+
      " AND  (b.category_prop_2 = a.category_prop_2 OR b.category_prop_2 = ' ') "+
      " AND  (b.category_prop_3 = a.category_prop_3 OR b.category_prop_3 = ' ') "+
      " AND  (b.category_prop_4 = a.category_prop_4 OR b.category_prop_4 = ' ') "+
      " AND  (b.category_prop_5 = a.category_prop_5 OR b.category_prop_5 = ' ') "+
      " AND  c.target_guid      = a.target_guid "+
      " AND  c.metric_guid      = b.metric_guid "+
      " AND  c.metric_error_message IS NOT NULL ";


    /**
     * These names match literals inside the queries below: Management_Servlet_Status and
     * load_backlog in getLoaderBacklog, for example, and DBMS_Job_Status, jobthroughput and
     * 'Notification Check' in getSeverities. Those queries do not reference the constants, so both
     * must be changed together.
     */
    public static final int    get_Management_Servlet_Status_count = 9;
    public static final String get_Management_Servlet_Status_name = "Management_Servlet_Status";
    public static final String get_Management_Servlet_Status_backlog_name = "load_backlog";
    public static final String get_Management_Servlet_Status_key = "servicename";
    public static final String get_Configuration_name = "Configuration";
    public static final int    get_Configuration_count = 6;
    public static final int    get_DBMS_Job_Status_count = 6;
    public static final String get_DBMS_Job_Status_name = "DBMS_Job_Status";
    public static final String get_DBMS_Job_Status_key = "jobName";
    public static final String get_DBMS_Job_Status_throughput = "jobthroughput";
    public static final String get_DBMS_Job_Status_severity_key = "Notification Check";
    public static final int    get_Job_Dispatcher_Performance_count = 4;
    public static final String get_Job_Dispatcher_Performance_name = "Job_Dispatcher_Performance";
    public static final String get_Job_Dispatcher_Performance_key = "joburl";
    /**
     * NotifPerformance and pending_notif_count appear as literals in getNotifBacklog.
     */
    public static final String get_Notification_Performance_name = "NotifPerformance";
    public static final String get_Notification_Waiting_name = "pending_notif_count";
    public static final int    get_Notification_Performance_count = 5;
    /**
     * Repository_sessions and sessionCount are the literals in getSessions, whose key_value bind
     * is filtered per entry of the omsName key.
     */
    public static final String get_Sessions_metric_name = "Repository_sessions";
    public static final String get_Sessions_column_name = "sessionCount";
    public static final String get_Sessions_key_name = "omsName";
    /**
     * The four column names are candidates for the metric_column bind of getNotifMethods and
     * getNotifMethodsHourly. The four method keys correspond to the 'EMAIL%', 'OSCMD%', 'PLSQL%'
     * and 'SNMP%' prefixes those queries match.
     */
    public static final String get_Notif_Methods_metric_name = "Notification_Method_Performance";
    public static final String get_Notif_Methods_column1_name = "notifications_queued";
    public static final String get_Notif_Methods_column2_name = "delivery_time";
    public static final String get_Notif_Methods_column3_name = "total_delivery_time";
    public static final String get_Notif_Methods_column4_name = "notification_backlog";
    public static final String get_Notif_Methods_key_name = "method_type";
    public static final String get_Notif_Methods_email_key = "EMAIL";
    public static final String get_Notif_Methods_oscmd_key = "OSCMD";
    public static final String get_Notif_Methods_plsql_key = "PLSQL";
    public static final String get_Notif_Methods_snmp_key = "SNMP";
    public static final String get_chronos_run_metric = "chronos_run";

    /**
     * deployment_servlet_jsp and service.throughput are the literals in getUILoad. The key name
     * holds three semicolon-separated names.
     */
    public static final String  get_UI_Load_metric_name = "deployment_servlet_jsp";
    public static final String  get_UI_Load_column_name = "service.throughput";
    public static final String  get_UI_Load_key_name = "name;oc4j_web_module;oc4j_ear";
    
    /**
     * Unlike most metric names here, this constant and the next are concatenated into
     * getAgentsBacklog. Because they are compile-time constants, their values become part of that
     * literal, so they must not contain a quote.
     */
    public static final String OVERALL_STATUS_MERIC = "Overall_Status";
    public static final String BACKLOG_MEASURE_METRIC_COLUMN = "size_upload_mb";

    /**
     * The bind is an agent name. The query finds webcache targets with the agent's emd_url, then
     * the websites linked to them through a 'contains' association with the blank scope type,
     * ordered by webcache name.
     */
    public static final String get_agent_websites = 
    "SELECT NVL(a.target_name,'None') website_name, "+
    "  NVL(a.display_name,'None') website_display_name, "+
    "  NVL(b.target_name,'None') webcache_name, "+
    "  NVL(b.display_name,'None') webcache_display_name "+
    "  FROM mgmt_targets a, "+
    "    mgmt_targets b, "+
    "    mgmt_targets c, "+
    "    mgmt_target_assocs d, "+
    "    mgmt_target_assoc_defs def "+
    "  WHERE a.target_type = 'website' "+
    "   AND b.target_type = 'oracle_webcache' "+
    "   AND c.target_name = ? "+
    "   AND c.target_type = 'oracle_emd' "+
    "   AND b.emd_url = c.emd_url "+
    "   AND d.source_target_guid = a.target_guid "+
    "   AND d.assoc_target_guid = b.target_guid "+
    "   AND def.assoc_guid = d.assoc_guid "+
    "   AND def.assoc_def_name = 'contains' "+
    "   AND def.scope_target_type = ' ' "+
    "   ORDER BY b.target_name ";

    /**
     * The bind is a website name. The webcache side returns targets on the website's emd_url that
     * the website contains through the unscoped 'contains' association.
     */
    public static final String get_webSite_webcaches = 
    "SELECT NVL(a.target_name,'None') agent_name, "+
    "  NVL(a.display_name,'None') agent_display_name, "+
    "  NVL(b.target_name,'None') webcache_name, "+
    "  NVL(b.display_name,'None') webcache_display_name "+
    "  FROM mgmt_targets a, "+
    "    mgmt_targets b, "+
    "    mgmt_targets c, "+
    "    mgmt_target_assocs d, "+
    "    mgmt_target_assoc_defs def "+
    "  WHERE a.target_type = 'oracle_emd' "+
    "   AND b.target_type = 'oracle_webcache' "+
    "   AND c.target_name = ? "+
    "   AND c.target_type = 'website' "+
    "   AND b.emd_url = c.emd_url "+
    "   AND a.emd_url = b.emd_url "+
    "   AND d.source_target_guid = c.target_guid "+
    "   AND d.assoc_target_guid = b.target_guid "+
    "   AND def.assoc_guid = d.assoc_guid "+
    "   AND def.assoc_def_name = 'contains' "+
    "   AND def.scope_target_type = ' ' "+
    "   ORDER BY b.target_name ";

    /**
     * The bind is a webcache name. The website side returns sites on the same emd_url that contain
     * the webcache through the unscoped 'contains' association.
     */
    public static final String get_webCache_websites = 
    "SELECT NVL(a.target_name,'None') agent_name, "+
    "  NVL(a.display_name,'None') agent_display_name, "+
    "  NVL(b.target_name,'None') website_name, "+
    "  NVL(b.display_name,'None') website_display_name "+
    "  FROM mgmt_targets a, "+
    "    mgmt_targets b, "+
    "    mgmt_targets c, "+
    "    mgmt_target_assocs d, "+
    "    mgmt_target_assoc_defs def "+
    "  WHERE a.target_type = 'oracle_emd' "+ 
    "   AND b.target_type = 'website' "+
    "   AND c.target_name = ? "+
    "   AND c.target_type = 'oracle_webcache' "+
    "   AND b.emd_url = c.emd_url "+
    "   AND a.emd_url = c.emd_url "+
    "   AND d.source_target_guid = b.target_guid "+
    "   AND d.assoc_target_guid = c.target_guid "+
    "   AND def.assoc_guid = d.assoc_guid "+
    "   AND def.assoc_def_name = 'contains' "+
    "   AND def.scope_target_type = ' ' "+
    "   ORDER BY b.target_name ";

    /**
     * Has six placeholders. Positions 1 to 3 receive the same host name and are compared with
     * host_name. Positions 4 to 6 receive a host name compared with the HTTPMachine property. Each
     * side keeps only the text before the first dot, so "node1.domain" compares as "node1".
     */
    public static final String get_oms_host_and_oc4j = 
    "SELECT NVL(a.target_name,'None') host, "+
    "     NVL(b.target_name,'None') oc4j, "+
    "     NVL(d.composite_target_name, 'None') ias "+
    "   FROM mgmt_targets a, "+
    "     mgmt_targets b, "+
    "     mgmt_target_properties c, "+
    "     mgmt_target_memberships d "+
    "   WHERE a.target_type = 'host' "+ 
    "     AND b.target_type = 'oc4j' "+
    "     AND b.target_name like '%OC4J_EM' "+
    "     AND c.target_guid = b.target_guid "+
    "     AND c.property_name = 'HTTPMachine' "+
    "     AND SUBSTR(?, 1, NVL(NULLIF(INSTR(?, '.'),0)-1,length(?)))"+
    "          = SUBSTR(a.host_name, 1, NVL(NULLIF(INSTR(a.host_name, '.'),0)-1,length(a.host_name))) "+
    "     AND SUBSTR(?, 1, NVL(NULLIF(INSTR(?, '.'),0)-1,length(?)))"+
    "          = SUBSTR(c.property_value, 1, NVL(NULLIF(INSTR(c.property_value, '.'),0)-1,length(c.property_value))) "+
    "     ANd d.member_target_guid = b.target_guid ";

    /**
     * Covers the last seven days, one row per hour. The columns are the record total, the summed
     * duration divided by records, and the summed duration divided by 1000. Every row has value >
     * 0, so the divisor is never zero. For example, rows of 100 and 300 records with durations
     * 2000 and 6000 give 400, 20 and 8.
     */
    public static final String getLoaderJobByHour = 
    "select to_date(to_char(time, 'DD-MON-YY HH24'),'DD-MON-YY HH24'), "+ 
    " sum(value), "+
    " sum(duration)/sum(value), "+
    " sum(duration)/1000  "+
    "  from mgmt_system_performance_log where value > 0 "+  
    " AND time>=(SYSDATE-7) "+ 
    " AND job_name='LOADER' "+ 
    " AND is_total='Y' "+ 
    " AND name='RECORDS' "+ 
    " group by to_date(to_char(time, 'DD-MON-YY HH24'),'DD-MON-YY HH24')";

    // consider using 12c
    public static final String getLoaderBacklog = 
    "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+ 
    " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+ 
    " FROM   (SELECT /*+ ORDERED USE_NL(m) */ "+ 
    "   t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp "+ 
    "   FROM   mgmt_targets t, mgmt_metrics m "+ 
    "   WHERE  t.target_type  = 'oracle_emrep' "+  
    "   AND  t.type_meta_ver = m.type_meta_ver "+ 
    "   AND  m.target_type = t.target_type "+ 
    "   AND  m.metric_name = 'Management_Servlet_Status' "+
    "  AND  m.metric_column = 'load_backlog') a,  mgmt_metrics_raw b "+ 
    " WHERE  b.target_guid = a.target_guid "+ 
    " AND b.metric_guid = a.metric_guid "+ 
    " AND b.key_value > a.key_value "+ 
    " AND b.collection_timestamp > a.timestamp "+ 
    " GROUP BY TRUNC(b.collection_timestamp,'MI') "+
    " ORDER BY 1";

    /**
     * Gives the same per-minute, last-24-hour sums as getLoaderBacklog, but reads the
     * GC_METRIC_VALUES view and skips NULL values.
     */
    public static final String getAgentsBacklog = " SELECT TRUNC(m.collection_time, 'MI'), SUM(m.value) value "+
    " FROM GC_METRIC_VALUES m "+
    " WHERE m.entity_type = 'oracle_emrep' "+
    "   AND m.metric_group_name = '" + OVERALL_STATUS_MERIC + "' "+
    "   AND m.metric_column_name = '" + BACKLOG_MEASURE_METRIC_COLUMN + "' "+
    "   AND m.collection_time > SYSDATE - 1 "+
    "   AND m.value IS NOT NULL "+
    " GROUP BY TRUNC(m.collection_time, 'MI') "+
    " ORDER BY 1";

    public static final String DATA_UPLOADED_TO_REPOS = "data_row_uploaded_to_repository";
    /**
     * Sums value1 of PERF_UPLOAD_TIME rows per minute over the last day, in ascending time order.
     */
    public static final String getDataUploadedToRepository = "SELECT TRUNC(collection_time,'MI'), sum(value1) FROM em_loader_perf_stats WHERE name = " +
    "'PERF_UPLOAD_TIME'   AND collection_time > (sysdate-1) "+
    " GROUP BY TRUNC(collection_time,'MI') ORDER BY 1";
    // consider using 12c
    public static final String getLoaderBacklogSingle = 
    "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+ 
    " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+ 
    " FROM   (SELECT /*+ ORDERED USE_NL(m) */ "+ 
    "   t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp "+ 
    "   FROM   mgmt_targets t, mgmt_metrics m "+ 
    "   WHERE  t.target_type   = 'oracle_emrep' "+  
    "   AND  t.type_meta_ver = m.type_meta_ver "+ 
    "   AND  m.target_type   = t.target_type "+ 
    "   AND  m.metric_name   = 'Management_Servlet_Status' "+
    "  AND  m.metric_column = 'load_backlog') a,  mgmt_metrics_raw b "+ 
    " WHERE  b.target_guid   = a.target_guid "+ 
    " AND b.metric_guid   = a.metric_guid "+
    " and b.key_value = ? "+ 
    " AND b.key_value > a.key_value "+ 
    " AND b.collection_timestamp > a.timestamp "+ 
    " GROUP BY TRUNC(b.collection_timestamp,'MI') "+
    " ORDER BY 1";
    
    // consider using 12c
    public static final String getNotifBacklog = " SELECT TRUNC(m.collection_time, 'MI'), SUM(m.value) value "+
    " FROM GC_METRIC_VALUES m "+
    " WHERE m.entity_type = 'oracle_emrep' "+
    "   AND m.metric_group_name = 'NotifPerformance' "+
    "   AND m.metric_column_name = 'pending_notif_count' "+
    "   AND m.collection_time > SYSDATE - 1 "+
    "   AND m.value IS NOT NULL "+
    " GROUP BY TRUNC(m.collection_time, 'MI') "+
    " ORDER BY 1";

    // consider using 12c
    public static final String getSeverities = 
        "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
    " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+
    " FROM   (SELECT /*+ ORDERED USE_NL(m) */ "+
    "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
    "   FROM   mgmt_targets t, mgmt_metrics m "+
    "   WHERE  t.target_type  = 'oracle_emrep' "+
    "   AND  t.type_meta_ver = m.type_meta_ver "+
    "   AND  m.target_type = t.target_type "+
    "   AND  m.metric_name = 'DBMS_Job_Status' "+
    "  AND  m.metric_column = 'jobthroughput') a,  mgmt_metrics_raw b "+
    " WHERE  b.target_guid = a.target_guid "+
    " AND b.metric_guid = a.metric_guid "+
    " AND b.key_value like 'Notification Check' "+
    " AND b.collection_timestamp > a.timestamp "+
    " GROUP BY TRUNC(b.collection_timestamp,'MI') "+
    " ORDER BY 1";

    // consider using 12c
    public static final String getUILoad = 
        "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
    " TRUNC(b.collection_timestamp,'HH'), SUM(b.value) value "+
    " FROM   (SELECT /*+ ORDERED USE_NL(m) */ "+
    "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
    "   FROM   mgmt_targets t, mgmt_metrics m "+
    "   WHERE  t.target_type  = 'j2ee_application' "+
    "   AND  t.target_name = ? "+
    "   AND  t.type_meta_ver = m.type_meta_ver "+
    "   AND  m.target_type = t.target_type "+
    "   AND  m.metric_name = 'deployment_servlet_jsp' "+
    "  AND  m.metric_column = 'service.throughput') a,  mgmt_metrics_raw b, "+
    " mgmt_metrics_composite_keys c "+
    " WHERE  b.target_guid = a.target_guid "+
    " AND c.target_guid = b.target_guid "+
    " AND b.metric_guid = a.metric_guid "+
    " AND b.collection_timestamp > a.timestamp "+
    " AND c.key_part1_value in ('console','Faces','public') "+
    " AND c.key_part2_value='/em' "+
    " AND c.composite_key=b.key_value "+
    " GROUP BY TRUNC(b.collection_timestamp,'HH') "+
    " UNION   "+
    " (SELECT TRUNC(SYSDATE-1,'HH'),0 FROM DUAL) "+
    " ORDER BY 1";

    // consider using 12c
       public static final String getNotifMethods = 
        "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
    " TRUNC(b.collection_timestamp,'MI'),   "+
    "  SUM(b.value) emailvalue,  "+
    "  SUM(c.value) oscmdvalue,  "+
    "  SUM(d.value) plsqlvalue,  "+
    "  SUM(e.value) snmpvalue "+
    " FROM   (SELECT /*+ ORDERED USE_NL(m) */ "+
    "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
    "   FROM   mgmt_targets t, mgmt_metrics m "+
    "   WHERE  t.target_type  = 'oracle_emrep' "+
    "   AND  t.type_meta_ver = m.type_meta_ver "+
    "   AND  m.target_type = t.target_type "+
    "   AND  m.metric_name = 'Notification_Method_Performance' "+
    "   AND  m.metric_column = ?) a, "+
    " mgmt_metrics_raw b, "+
    " mgmt_metrics_raw c, "+
    " mgmt_metrics_raw d, "+
    " mgmt_metrics_raw e "+
    " WHERE  b.target_guid = a.target_guid "+
    " AND b.metric_guid = a.metric_guid "+
    " AND c.target_guid = a.target_guid AND c.metric_guid = a.metric_guid "+
    " AND d.target_guid = a.target_guid AND d.metric_guid = a.metric_guid "+
    " AND e.target_guid = a.target_guid AND e.metric_guid = a.metric_guid "+
    " AND b.key_value like 'EMAIL%' "+
    " AND c.key_value like 'OSCMD%' "+
    " AND d.key_value like 'PLSQL%' "+
    " AND e.key_value like 'SNMP%' "+
    " AND b.collection_timestamp > a.timestamp "+
    " AND c.collection_timestamp = b.collection_timestamp "+
    " AND d.collection_timestamp = b.collection_timestamp "+
    " AND e.collection_timestamp = b.collection_timestamp "+
    " GROUP BY   "+ 
    "    TRUNC(b.collection_timestamp,'MI'),  "+ 
    "    TRUNC(c.collection_timestamp,'MI'),  "+ 
    "    TRUNC(d.collection_timestamp,'MI'),  "+ 
    "    TRUNC(e.collection_timestamp,'MI') "+ 
    " ORDER BY 1";

    // consider using 12c
    public static final String getNotifMethodsHourly = 
        "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+  
    " TRUNC(b.collection_timestamp,'HH'),   "+  
    "  SUM(b.value) emailvalue,  "+  
    "  SUM(c.value) oscmdvalue,  "+  
    "  SUM(d.value) plsqlvalue,  "+  
    "  SUM(e.value) snmpvalue "+  
    " FROM   (SELECT /*+ ORDERED USE_NL(m) */ "+  
    "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+  
    "   FROM   mgmt_targets t, mgmt_metrics m "+  
    "   WHERE  t.target_type  = 'oracle_emrep' "+  
    "   AND  t.type_meta_ver = m.type_meta_ver "+  
    "   AND  m.target_type = t.target_type "+  
    "   AND  m.metric_name = 'Notification_Method_Performance' "+  
    "   AND  m.metric_column = ?) a, "+  
    " mgmt_metrics_raw b, "+  
    " mgmt_metrics_raw c, "+  
    " mgmt_metrics_raw d, "+  
    " mgmt_metrics_raw e "+  
    " WHERE  b.target_guid = a.target_guid "+  
    " AND b.metric_guid = a.metric_guid "+  
    " AND c.target_guid = a.target_guid AND c.metric_guid = a.metric_guid "+  
    " AND d.target_guid = a.target_guid AND d.metric_guid = a.metric_guid "+  
    " AND e.target_guid = a.target_guid AND e.metric_guid = a.metric_guid "+  
    " AND b.key_value like 'EMAIL%' "+  
    " AND c.key_value like 'OSCMD%' "+  
    " AND d.key_value like 'PLSQL%' "+  
    " AND e.key_value like 'SNMP%' "+  
    " AND b.collection_timestamp > a.timestamp "+  
    " AND c.collection_timestamp = b.collection_timestamp "+  
    " AND d.collection_timestamp = b.collection_timestamp "+  
    " AND e.collection_timestamp = b.collection_timestamp "+  
    " GROUP BY   "+   
    "    TRUNC(b.collection_timestamp,'HH'),  "+   
    "    TRUNC(c.collection_timestamp,'HH'),  "+   
    "    TRUNC(d.collection_timestamp,'HH'),  "+   
    "    TRUNC(e.collection_timestamp,'HH') "+   
    " ORDER BY 1";

    // consider using 12c
    public static final String getSessions = 
        "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
    " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+
    " FROM   (SELECT /*+ ORDERED USE_NL(m) */ "+
    "   t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp "+
    "   FROM   mgmt_targets t, mgmt_metrics m "+
    "   WHERE  t.target_type  = 'oracle_emrep' "+
    "   AND  t.type_meta_ver = m.type_meta_ver "+
    "   AND  m.target_type = t.target_type "+
    "   AND  m.metric_name = 'Repository_sessions' "+
    "  AND  m.metric_column = 'sessionCount') a,  mgmt_metrics_raw b "+
    " WHERE  b.target_guid = a.target_guid "+
    " AND b.metric_guid = a.metric_guid "+
    " and b.key_value = ? "+
    " AND b.key_value > a.key_value "+
    " AND b.collection_timestamp > a.timestamp "+
    " GROUP BY TRUNC(b.collection_timestamp,'MI') "+
    " UNION   "+
    " (SELECT TRUNC(SYSDATE-1,'MI'),0 FROM DUAL) "+
    " ORDER BY 1";

    /**
     * Returns each OMS host URL that has a TIMESTAMP parameter row, leaving out null URLs.
     */
    public static final String get_omss = "SELECT DISTINCT host_url "+
    "FROM mgmt_oms_parameters where name='TIMESTAMP' "+
    " AND host_url IS NOT NULL ";
    
    /**
     * The binds are entity type and metric group name. The (+) joins keep thresholds that have no
     * current violation, and for those NVL reports 15 in the violation column. Only thresholds
     * stored under the blank key ' ' are read.
     */
    public static final String get_thresholds = 
    " SELECT met.metric_column_name as metric_column,   met.metric_key_value as key_value,   thr.critical_threshold, "+
    " thr.warning_threshold,   thr.num_occurences,thr.num_criticals, thr.num_warnings,   "+
    " thr.critical_operator,thr.warning_operator,   NVL(vio.violation_level,15) violation"+
    " FROM gc_metric_latest met, mgmt_metric_thresholds thr, mgmt_current_violation vio"+
    " WHERE met.entity_type = ? "+ 
    "   AND met.metric_group_name = ? "+ 
    "   AND thr.metric_guid = met.metric_column_guid "+ 
    "   AND thr.target_guid = met.entity_guid "+
    "   AND thr.key_value = ' ' "+ 
    "   AND met.entity_guid = vio.target_guid (+)"+ 
    "   AND met.metric_column_guid = vio.policy_guid (+)"+ 
    "   AND met.metric_key_value = vio.key_value (+) ";
    
 /**
  * In the first branch, DECODE reports 'UP' when the agent's CURRENT_STATUS is 1 and 'DOWN'
  * otherwise. The second branch covers deletions whose emd_url no longer belongs to any agent,
  * reporting them as DOWN with agent 'Unknown'. The emd_url IS NOT NULL filter is needed because
  * one NULL inside NOT IN would make that branch return nothing. ORDER BY applies to the whole
  * UNION.
  */
 public static final String getDeletedTargets = " SELECT DECODE(c.CURRENT_STATUS,1,'UP','DOWN') agent_status, "+
    "  a.target_name, "+
    "  a.target_type, "+ 
    "  a.emd_url, "+
    "  a.delete_request_time, "+ 
    "  a.delete_complete_time, "+
    "  a.last_updated_time,  "+
    "  NVL(b.target_name,'Unknown'), "+  
    "  to_char(a.delete_request_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_req_ts_str, "+
    "  to_char(a.delete_complete_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_comp_ts_str, "+
    "  to_char(a.last_updated_time,'yyyy-mm-dd hh24:mi:ss.ss') last_update_ts_str "+
    "FROM mgmt_targets_delete a, "+
    "  mgmt_targets b, "+
    "  mgmt_current_availability c, "+
    "  mgmt_targets d "+
    "WHERE  b.target_type(+) = 'oracle_emd' "+
    "AND d.target_type(+) = 'oracle_emd' "+
    "AND c.target_guid = d.target_guid  "+
    "AND a.emd_url = b.emd_url(+)  "+
    "AND a.emd_url = d.emd_url(+) "+
    "UNION  "+
    "SELECT 'DOWN' agent_status,  "+
    "a.target_name,  "+
    "a.target_type,  "+
    "a.emd_url,  "+
    "a.delete_request_time,  "+
    "a.delete_complete_time,  "+
    "a.last_updated_time,  "+
    "'Unknown',   "+
    "to_char(a.delete_request_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_req_ts_str, "+
    "  to_char(a.delete_complete_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_comp_ts_str, "+
    "  to_char(a.last_updated_time,'yyyy-mm-dd hh24:mi:ss.ss') last_update_ts_str "+
    "FROM mgmt_targets_delete a "+
    "WHERE a.emd_url NOT IN   "+
    "(SELECT emd_url FROM mgmt_targets  "+
    " WHERE target_type='oracle_emd'  and emd_url is not null) "+
    "ORDER BY target_name";

    /**
     * The three binds go in order to DEL_DUPLICATE_TARGET. Despite the get prefix, this call
     * deletes a duplicate target.
     */
    public static final String getDeleteDuplicateTarget = 
    "begin mgmt_admin_data.DEL_DUPLICATE_TARGET(?,?,?); end;";
 
    /**
     * Sums pending_count of Repo_Collection_Performance per minute over the last day, skipping
     * NULL values.
     */
    public static final String getRepoCollectionBacklog = " SELECT TRUNC(m.collection_time, 'MI'), SUM(m.value) value "+
    " FROM GC_METRIC_VALUES m "+
    " WHERE m.entity_type = 'oracle_emrep' "+
    "   AND m.metric_group_name = 'Repo_Collection_Performance' "+
    "   AND m.metric_column_name = 'pending_count' "+
    "   AND m.collection_time > SYSDATE - 1 "+
    "   AND m.value IS NOT NULL "+
    " GROUP BY TRUNC(m.collection_time, 'MI') "+
    " ORDER BY 1";
    
    /**
     * Takes one placeholder, which is registered or bound according to
     * get_management_services_data.
     */
    public static final String getMangementServicesData = 
    	"begin mgmt_admin_data.get_management_services_data(?); end; ";
    /**
     * The first bind is a window in days subtracted from systimestamp, and the second is the
     * oracle_oms target name. Each history row adds 1 to all_incidents, plus 1 to active_incidents
     * if it falls within the last day. Results come one row per problem key, without the key
     * itself. For example, with a window of 7 and one key seen 2 hours and 3 days ago, the row is
     * 1 active and 2 total.
     */
    public static final String getIncidentCount = 
    "with problemstable as (select case when (data.collection_timestamp >= systimestamp - 1) then 1 else 0 end as activeincident, 1 as incident, data.string_value, "+
    "t.target_name, data.collection_timestamp as incident_timestamp from mgmt_string_metric_history data, mgmt_metrics m, mgmt_targets t  "+
    "where data.metric_guid = m.metric_guid and data.target_guid = t.target_guid and m.target_type = t.target_type and m.type_meta_ver = t.type_meta_ver "+ 
    "and (m.category_prop_1 = t.category_prop_1 or m.category_prop_1 = ' ') and (m.category_prop_2 = t.category_prop_2 or m.category_prop_2 = ' ') "+
    "and (m.category_prop_3 = t.category_prop_3 or m.category_prop_3 = ' ') and (m.category_prop_4 = t.category_prop_4 or m.category_prop_4 = ' ') "+
    "and (m.category_prop_5 = t.category_prop_5 or m.category_prop_5 = ' ') and m.metric_name = 'adrAlertLogIncidentError' and m.metric_column='adr_problemKey' "+
    "and t.target_type = 'oracle_oms' and data.collection_timestamp >= systimestamp - ?  "+
    "and t.target_name = ?) "+
    "select sum(activeincident) as active_incidents, sum(incident) as all_incidents  from problemstable group by string_value";
    
    /**
     * Returns one row from dual. The first column is job_queue_processes, or 0 if the parameter
     * row is missing. scheduler_status is 1 when no object named SCHEDULER_DISABLED exists and 0
     * otherwise, and down_since is that object's creation date or NULL. If several objects share
     * that name, the down_since scalar subquery raises an error. The query needs access to
     * v$parameter and dba_objects.
     */
    public static final String getSchedulerDetails = 
          "SELECT  NVL((select value from v$parameter "+
             " where name='job_queue_processes'),0) job_queue_processes,"+
             "(SELECT decode(count(*),0,1,0) FROM   dba_objects "+
          " WHERE  object_name = 'SCHEDULER_DISABLED') scheduler_status,"+
          "(SELECT created FROM   dba_objects WHERE  object_name = 'SCHEDULER_DISABLED') down_since "+
        "FROM dual";
}

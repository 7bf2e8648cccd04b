/*
 * SQL and PL/SQL text for the synchronization code, kept as JDBC strings with positional ?
 * parameters. The compare-result queries share one pattern: they filter on a job execution id and
 * a compare result id, which goes through to_number so it may be bound as a string. They then join
 * through the comparison config result, delta snapshot and delta entry tables, and narrow by
 * snapshot type and by the DATA_SOURCE_NAME key. Queries that take a list of names or ids bind one
 * array parameter and unnest it with TABLE(CAST(? as mgmt_medium_string_array)) or
 * MGMT_TARGET_GUID_ARRAY, so the caller must bind a collection of that database type.
 */
package oracle.sysman.eml.ecm.ccs.sync;

/**
 * Parameter order differs between queries, so callers must follow each string exactly. getDiffs
 * binds the job execution id, the compare result id, the data source name twice (once per side)
 * and then the snapshot type. getFileStatus and getClobs take the snapshot type third, before
 * their name filters, and getFileStatus binds the same name array twice. getDiffs keeps only
 * DIFFERENT, LEFT_ONLY and RIGHT_ONLY entries, sorted by container path and attribute order on
 * each side. createSaveSnapshot is an anonymous block whose first ? receives the function result,
 * so that parameter must be registered as an out parameter.
 */
public interface ISyncSql
{
  /**
   * Return all diffs for specified lhs and rhs config specs.
   */
  static public final String getDiffs = 
    "SELECT " +
    "del_key_dsn.left_key_value lhsConfigName, del_key_dsn.right_key_value rhsConfigName, " +
    "del_key_cnt.left_key_value lhsContainerPath, del_key_cnt.right_key_value rhsContainerPath, " +
    "del_key_attr.left_key_value lhsPropertyName, del_key_attr.right_key_value rhsPropertyName, " +
    "del_attr_val.left_attr_value lhsPropertyValue, del_attr_val.right_attr_value rhsPropertyValue, " +
    "del_attr_ord.left_attr_value lhsPropertyOrder, del_attr_ord.right_attr_value rhsPropertyOrder, " +
    "del_attr_val.status " +
    "FROM " +
    " EM_ECM_COMP_CONFIG_RESULT cfg_result, EM_ECM_COMP_RESULT result,  EM_ECM_COMP_DELTA_SNAP del_snap, " +
    "EM_ECM_COMP_DELTA_ENTRY del_entry,  EM_ECM_COMP_DELTA_KEY del_key_dsn, " +
    "EM_ECM_COMP_DELTA_KEY del_key_attr, EM_ECM_COMP_DELTA_KEY del_key_cnt,  " +
    "EM_ECM_COMP_DELTA_ATTR del_attr_val, EM_ECM_COMP_DELTA_ATTR del_attr_ord " +
    "WHERE " +
    " result.job_execution_id = ? and result.comp_result_id = to_number(?) and " +
    "result.comp_result_id = cfg_result.comp_config_result_id and " +
    "del_snap.comp_config_result_id = cfg_result.comp_config_result_id and " +
    "del_entry.comp_delta_entry_id = del_key_dsn.comp_delta_entry_id and " +
    "del_key_dsn.key_column_name='DATA_SOURCE_NAME'  and " +
    "(del_key_dsn.left_key_value = ?  OR  del_key_dsn.right_key_value = ? ) and " +
    "del_entry.comp_delta_entry_id = del_key_attr.comp_delta_entry_id and " +
    "del_key_attr.key_column_name='ATTR' and  del_entry.comp_delta_entry_id = del_key_cnt.comp_delta_entry_id and " +
    "del_key_cnt.key_column_name='CONTAINER' and del_entry.comp_delta_entry_id = del_attr_val.comp_delta_entry_id and " +
    "del_attr_val.attr_column_name='VALUE' " +
    " and del_entry.comp_delta_entry_id = del_attr_ord.comp_delta_entry_id and del_attr_ord.attr_column_name='ATTR_ORDER' and " +
    "del_snap.comp_delta_snap_id = del_entry.comp_delta_snap_id and  del_snap.snapshot_type = ? and " +
    "del_entry.OVERALL_status in ('DIFFERENT', 'LEFT_ONLY', 'RIGHT_ONLY') order by " +
    "lhsContainerPath, lhsPropertyOrder, rhsContainerPath, rhsPropertyOrder ";
  
  /**
   * Return the hash values of file contents saved in the database.
   */
  static public final String getHash = 
    "SELECT data_source_name, hash FROM EM_CCS_DATA_SOURCE WHERE ecm_snapshot_id = ? AND " +
    " data_source_name in (SELECT column_value FROM TABLE( CAST (? as mgmt_medium_string_array ) )) ";
  
  /**
   * Return the list of all files considered during the compare operation.
   */
  static public final String getFileStatus = 
    "SELECT DISTINCT del_key_dsn.left_key_value lhsConfigName, del_key_dsn.right_key_value rhsConfigName " +
    "FROM  EM_ECM_COMP_CONFIG_RESULT cfg_result, EM_ECM_COMP_RESULT result,  "  + 
    "EM_ECM_COMP_DELTA_SNAP del_snap,EM_ECM_COMP_DELTA_KEY del_key_dsn, "  +
    "EM_ECM_COMP_DELTA_ENTRY del_entry WHERE  " +
    "result.job_execution_id = ?  AND  result.comp_result_id = to_number(?)  AND  " + 
    "result.comp_result_id = cfg_result.comp_config_result_id  AND  " + 
    "del_snap.comp_config_result_id = cfg_result.comp_config_result_id  AND  " +
    "del_snap.snapshot_type = ?  AND  del_entry.comp_delta_entry_id = del_key_dsn.comp_delta_entry_id  AND  " +
    "del_key_dsn.key_column_name='DATA_SOURCE_NAME'   AND  " +
    "(del_key_dsn.left_key_value in (SELECT column_value FROM TABLE( CAST (? as mgmt_medium_string_array ) ))" + 
    "      OR  del_key_dsn.right_key_value in " +
    "(SELECT column_value FROM TABLE( CAST (? as mgmt_medium_string_array ) )) ) ";
  
  /**
   * Return the current snapshot information for a target.
   */
  static public final String getCurrentSnapshotInfo = 
    "SELECT snapshot_guid, version, saved_timestamp FROM MGMT_ECM_GEN_SNAPSHOT " +
    "WHERE is_current = 'Y'  AND target_type = ?  AND snapshot_type = ? AND target_guid = ? ";
  
  /**
   * Return the saved snapshot information for a target.
   */
  static public final String getSavedSnapshotInfo = 
    "SELECT snapshot_guid, version, saved_timestamp FROM GC$ECM_SAVED_CONFIG_SNAPSHOTS " +
    "WHERE target_type = ? AND snapshot_type = ? AND target_guid = ? AND " +
    "container_snapshot_guid = ?  AND kind = 'P' ";
  
  /**
   * Return the start time of the job specified by the job execution id.
   */
  static public final String getJobExecStartTime = 
    "SELECT start_time FROM MGMT$JOB_EXECUTION_HISTORY " + 
    "  WHERE execution_id = ? ";
  
  /**
   * Return the all the snapshots for all the valid snapshot ids.
   */
  static public final String getSnapshotInfoById = 
    "SELECT snapshot_guid, saved_timestamp, is_current, version FROM " + 
    "mgmt_ecm_gen_snapshot " +
    "WHERE snapshot_guid in (SELECT column_value FROM TABLE( CAST (? as MGMT_TARGET_GUID_ARRAY ) )) ";
  
  /**
   * Return the parsed file info for the files with valid parsers defined in metadata.
   */
  static public final String getParsedFileInfo = 
    " SELECT  datasrc.expr_name, datasrc.data_source_name, expr.parser_name  " + 
    "FROM MGMT_ECM_GEN_SNAPSHOT snap, EM_CCS_DATA_SOURCE dataSrc, EM_CCS_EXPRESSIONS expr, EM_CCS_PARSERS parsers  " + 
    "WHERE is_current = 'Y'  AND snap.target_type = ?  AND snap.snapshot_type = ?  AND " + 
    "target_guid = ? AND  snap.snapshot_guid = datasrc.ecm_snapshot_id  AND datasrc.expr_type = 'F'  " + 
    "AND expr.target_type = snap.target_type   AND expr.snapshot_type = snap.snapshot_type  " + 
    "AND expr.expr_name = datasrc.expr_name  AND expr.parser_name = parsers.parser_name  " + 
    "AND parsers.is_reverse_transformable = 1  " +
    "AND EXISTS (select 1 from EM_CCS_PARSED_DATA pdata " + 
    "             WHERE pdata.ecm_snapshot_id = snap.snapshot_guid " + 
    "             AND pdata.data_source_name = datasrc.data_source_name " +
    "            ) ";
  
  /**
   * Return the container snapshot ids for lhs and rhs specifed in the compare result.
   */
  static public final String getContainerSnapIds = 
    "SELECT cfgentity.target_guid, cfgresult.left_config_entity_id, cfgresult.right_config_entity_id, " +
    "cfgentity.config_entity_id, cfgentity.config_guid FROM " + 
    "EM_ECM_COMP_RESULT result, EM_ECM_COMP_CONFIG_RESULT cfgresult, EM_ECM_COMP_CONFIG_ENTITY cfgentity WHERE " + 
    "result.job_execution_id = ? AND result.comp_result_id = to_number(?) AND " +
    "result.comp_result_id = cfgresult.comp_result_id AND " +
    "cfgentity.config_entity_id in (cfgresult.left_config_entity_id, cfgresult.right_config_entity_id) ";
  
  /**
   * Return the clobs for the configuration files referenced by compare result.
   */
  static public final String getClobs = 
   "SELECT left_clob_value, right_clob_value FROM  EM_ECM_COMP_CONFIG_RESULT cfg_result, EM_ECM_COMP_RESULT result, " + 
   "EM_ECM_COMP_DELTA_SNAP DEL_SNAP, EM_ECM_COMP_DELTA_ENTRY del_entry,  " + 
   "EM_ECM_COMP_CLOB_DELTA clob_del,EM_ECM_COMP_DELTA_KEY del_key_dsn  WHERE  " + 
   "result.job_execution_id = ? AND result.comp_result_id = to_number(?)  " + 
   "AND  result.comp_result_id = cfg_result.comp_config_result_id   " + 
   "AND  del_snap.comp_config_result_id = cfg_result.comp_config_result_id  " + 
   "AND  del_snap.comp_delta_snap_id = del_entry.comp_delta_snap_id  " + 
   "AND  del_entry.comp_delta_entry_id = clob_del.comp_delta_entry_id  " + 
   "AND  del_entry.comp_delta_entry_id = del_key_dsn.comp_delta_entry_id  " + 
   "AND  del_snap.snapshot_type = ?  AND  del_key_dsn.key_column_name='DATA_SOURCE_NAME'  " + 
   "AND (del_key_dsn.left_key_value = ?  OR  del_key_dsn.right_key_value = ? ) ";
  
  /**
   * Save the config snapshot.
   */
  static public final String createSaveSnapshot = "BEGIN ? := ECM_CT.COPY_CONFIG(?, ?); END;";
  
  /**
   * Return file contents for the ccs expression specified.
   */
  static public final String getDataSourceRows = 
    " SELECT ecm_snapshot_id, data_source_name, contents FROM em_ccs_data_source " +
    " WHERE expr_name = ? ";
  
  /**
   * Return full path of the config data source file.
   */
  static public final String getConfigFullPath = 
    "SELECT full_path FROM em_ccs_data_source WHERE data_source_name = ? AND ecm_snapshot_id = ? ";
  
  /**
   * Return encoding info for ccs configuration collection snapshots.
   */
  static public final String getCCSEncoding = "SELECT encoding FROM em_ccs_metadata WHERE target_type = ? AND snapshot_type = ?";
}

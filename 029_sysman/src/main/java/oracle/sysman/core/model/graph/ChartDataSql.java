/*
 * Holds the SQL text that chart data code prepares and binds, in two families. Metadata queries
 * return metric column descriptions, labels, units and any threshold settings for targets or
 * component targets. Series queries union daily averages, hourly averages, raw values and
 * availability gaps into one time series. Queries marked TABLE_TYPE take a single collection bind
 * and fetch many items in one round trip. The deprecated forms bind scalar values per item, and
 * one of them is assembled at run time from PRE, LOOP and POST fragments. Bind values are
 * positional, so callers must supply them in the exact textual order of the question marks.
 */
package oracle.sysman.core.model.graph;

/**
 * SQL constants for chart data sets.
 **/
public class ChartDataSql
{
    /**
     * Takes one bind, a collection cast to MGMT_METRIC_INSTANCE_ARRAY, whose target_name,
     * target_type, metric_name and metric_column fields select rows of gc_metric_columns_target.
     * The cardinality hint tells the optimizer to expect about 5 collection rows. The (+) outer
     * join to em_current_availability keeps targets that have no availability row, with a null
     * current_status. The LEFT OUTER JOIN to mgmt_metric_thresholds keeps columns with no
     * threshold, with null threshold fields. A column with thresholds for several key values
     * yields one row per th.key_value, and DISTINCT drops exact duplicates.
     */
    public static final String TABLE_TYPE_TARGET_METRIC_QUERY_STRING =
            "SELECT                                                         "
                    + "distinct mct.entity_name, mct.entity_type,  mct.metric_group_name,                   "
                    + "mct.metric_column_name, th.key_value, mct.display_name,                   "
                    + "mct.entity_guid, mct.timezone_region, mct.metric_column_guid,                   "
                    + "mct.metric_group_label_nlsid, metric_group_label,                   "
                    + "mct.metric_column_label_nlsid, mct.metric_column_label,                   "
                    + "mct.unit_nlsid, mct.unit, th.warning_threshold,                   "
                    + "th.warning_operator, th.critical_threshold, th.critical_operator,                   "
                    + "th.num_occurences, mct.key_column_names, mct.current_status    "
                    + "FROM         (SELECT /*+ cardinality(t,5) */                 "
                    + "mt.entity_name, mt.entity_type, mt.metric_group_name, mt.metric_column_name,                 "
                    + "mt.display_name,entity_guid, mt.timezone_region, mt.metric_column_guid,                 "
                    + "mt.metric_group_label_nlsid, mt.metric_group_label, mt.metric_column_label_nlsid,                 "
                    + "mt.metric_column_label, mt.unit_nlsid, mt.unit, mt.key_column_names,                 "
                    + "a.current_status            FROM gc_metric_columns_target mt, table(cast(? as MGMT_METRIC_INSTANCE_ARRAY)) t,                 "
                    + "em_current_availability a           WHERE mt.entity_name = t.target_name             "
                    + "AND mt.entity_type = t.target_type             AND mt.metric_group_name = t.metric_name             "
                    + "AND mt.metric_column_name = t.metric_column             AND mt.entity_guid = a.target_guid (+)        "
                    + ") mct LEFT OUTER JOIN mgmt_metric_thresholds th     on mct.entity_guid = th.target_guid   "
                    + "and mct.metric_column_guid = th.metric_guid";
    
    /**
     * Single-item form with five binds in this order: a row index that is echoed back as the
     * rowindex column so the caller can match results to its request, then entity name, entity
     * type, metric group name and metric column name. The row index bind comes first because its
     * question mark precedes the WHERE clause in the text. Unlike the table-type query, it returns
     * no metric group or column name, no unit and no current_status.
     */
    @Deprecated
    public static final String TARGET_METRIC_QUERY_STRING =
            " SELECT distinct mct.entity_name, mct.entity_type, mct.display_name,            "
                    + "mct.entity_guid, mct.timezone_region, mct.metric_column_guid,           "
                    + "mct.metric_group_label_nlsid, metric_group_label, mct.metric_column_label_nlsid,            "
                    + "mct.metric_column_label, mct.unit_nlsid, th.warning_threshold,          "
                    + "th.warning_operator, th.critical_threshold, th.critical_operator        "
                    + ",th.num_occurences, mct.key_column_names, ? as rowindex            "
                    + "FROM                                                                        "
                    + "(SELECT entity_name, entity_type, display_name,                                 "
                    + "entity_guid, timezone_region, metric_column_guid,                       "
                    + "metric_group_label_nlsid, metric_group_label,                           "
                    + "metric_column_label_nlsid, metric_column_label,                         "
                    + "unit_nlsid, key_column_names                                       FROM gc_metric_columns_target                                          "
                    + "WHERE entity_name = ?                                                     AND entity_type = ?                                                     "
                    + "AND metric_group_name = ?                                               AND metric_column_name = ?                                          "
                    + ") mct LEFT OUTER JOIN mgmt_metric_thresholds th                      on mct.entity_guid = th.target_guid                                    "
                    + "and mct.metric_column_guid = th.metric_guid";
    /**
     * Opening fragment of a multi-item query; it ends with an open subquery and a trailing WHERE,
     * so it is only valid SQL once LOOP copies and then POST are appended after it. Its select
     * list matches the table-type query apart from unit and current_status.
     */
    @Deprecated
    public static final String TARGET_METRIC_QUERY_STRING_SET_PRE =
            " SELECT distinct mct.entity_name, mct.entity_type,                                       "
                    + "mct.metric_group_name, mct.metric_column_name,                          th.key_value,                "
                    + "                                          "
                    + "mct.display_name, mct.entity_guid, mct.timezone_region,        mct.metric_column_guid, mct.metric_group_label_nlsid, metric_group_label,         "
                    + "mct.metric_column_label_nlsid, mct.metric_column_label,                 mct.unit_nlsid, th.warning_threshold,          "
                    + "th.warning_operator, th.critical_threshold, th.critical_operator        "
                    + ",th.num_occurences, mct.key_column_names                           FROM                                                                        "
                    + "(SELECT entity_name, entity_type, metric_group_name,                            metric_column_name, display_name,                                       "
                    + "entity_guid, timezone_region, metric_column_guid,                       metric_group_label_nlsid, metric_group_label,                           "
                    + "metric_column_label_nlsid, metric_column_label,                         unit_nlsid, key_column_names                                       "
                    + "FROM gc_metric_columns_target                                          WHERE ";
    /**
     * One parenthesized condition with four binds in the order entity name, entity type, metric
     * group name, metric column name. The fragment carries no connective of its own, so when it is
     * repeated for several items something must separate the copies for the WHERE clause to parse.
     * Binds for each copy follow the order of the copies.
     */
    @Deprecated
    public static final String TARGET_METRIC_QUERY_STRING_SET_LOOP =
            "             ( entity_name = ?                                                     "
                    + "AND entity_type = ?                                                     "
                    + "AND metric_group_name = ?                                               AND metric_column_name = ?                                          )  ";
    
    /**
     * Closes the subquery opened in PRE and joins threshold rows by target guid and metric guid,
     * so columns without a threshold still appear with null threshold fields.
     */
    @Deprecated
    public static final String TARGET_METRIC_QUERY_STRING_SET_POST =
            "       ) mct LEFT OUTER JOIN mgmt_metric_thresholds th                      "
                    + "on mct.entity_guid = th.target_guid                                    "
                    + "and mct.metric_column_guid = th.metric_guid";
    /**
     * Component-target counterpart of the table-type target query; its one bind is a collection
     * cast to MGMT_ASSOC_INST_LIST. Each element's source target name and type match the parent
     * managed entity, its destination target name and type match the entity, and dest_tc_name and
     * dest_tc_type match metric group name and metric column name. There is no availability join
     * here, so no current_status column is returned, and parent name and type lead the select
     * list.
     */
    public static final String TABLE_TYPE_TARGET_COMPONENT_METRIC_QUERY_STRING =
            "SELECT                                                         "
                    + "distinct mct.parent_me_name, mct.parent_me_type, mct.entity_name,                 "
                    + "mct.entity_type, mct.metric_group_name,                   "
                    + "mct.metric_column_name, th.key_value, mct.display_name,                   "
                    + "mct.entity_guid, mct.timezone_region, mct.metric_column_guid,                   "
                    + "mct.metric_group_label_nlsid, metric_group_label,                   "
                    + "mct.metric_column_label_nlsid, mct.metric_column_label,                   "
                    + "mct.unit_nlsid, mct.unit, th.warning_threshold,                   "
                    + "th.warning_operator, th.critical_threshold, th.critical_operator,                   "
                    + "th.num_occurences, mct.key_column_names    "
                    + "FROM         (SELECT /*+ cardinality(t,5) */                 "
                    + "mt.parent_me_name, mt.parent_me_type, mt.entity_name, mt.entity_type,                 "
                    + "mt.metric_group_name, mt.metric_column_name,                 mt.display_name,entity_guid, mt.timezone_region, mt.metric_column_guid,                 "
                    + "mt.metric_group_label_nlsid, mt.metric_group_label, mt.metric_column_label_nlsid,                 "
                    + "mt.metric_column_label, mt.unit_nlsid, mt.unit, mt.key_column_names           "
                    + "FROM gc_metric_columns_target mt, table(cast(? as MGMT_ASSOC_INST_LIST)) t           "
                    + "WHERE mt.parent_me_name = t.source_target_name            "
                    + "AND mt.parent_me_type = t.source_target_type            "
                    + "AND mt.entity_name = t.dest_target_name             "
                    + "AND mt.entity_type = t.dest_target_type             "
                    + "AND mt.metric_group_name = t.dest_tc_name             "
                    + "AND mt.metric_column_name = t.dest_tc_type         "
                    + ") mct LEFT OUTER JOIN mgmt_metric_thresholds th     on mct.entity_guid = th.target_guid   "
                            + "and mct.metric_column_guid = th.metric_guid";
    /**
     * Seven binds in order: the echoed row index, parent name, parent type, entity name, entity
     * type, metric group name, metric column name. The NVL puts metric_group_label under the
     * metric_group_label_nlsid alias whenever the nlsid is null, and no separate group label
     * column is selected.
     */
    @Deprecated
    public static final String TARGET_COMPONENT_METRIC_QUERY_STRING =
            " SELECT distinct mct.entity_name, mct.entity_type, mct.display_name,            "
                    + "mct.entity_guid, mct.timezone_region, mct.metric_column_guid,           "
                    + "mct.metric_group_label_nlsid, mct.metric_column_label_nlsid,            "
                    + "mct.metric_column_label, mct.unit_nlsid, th.warning_threshold,          "
                    + "th.warning_operator, th.critical_threshold, th.critical_operator        "
                    + ",th.num_occurences, mct.key_column_names, ? as rowindex            "
                    + "FROM                                                                        "
                    + "(SELECT entity_name, entity_type, display_name,                                 "
                    + "entity_guid, timezone_region, metric_column_guid,                       "
                    + "NVL(metric_group_label_nlsid, metric_group_label) as metric_group_label_nlsid,               "
                    + "metric_column_label_nlsid, metric_column_label,                         "
                    + "unit_nlsid, key_column_names                                       "
                    + "FROM gc_metric_columns_target                                          "
                    + "WHERE parent_me_name = ?                                                  AND parent_me_type = ?                                                  "
                    + "AND entity_name = ?                                                     AND entity_type = ?                                                     "
                    + "AND metric_group_name = ?                                               AND metric_column_name = ?                                          "
                    + ") mct LEFT OUTER JOIN mgmt_metric_thresholds th                      on mct.entity_guid = th.target_guid                                    "
                    + "and mct.metric_column_guid = th.metric_guid";
    // SQL for GC Series

    public static final String TABLE_TYPE_SERIES_QUERY_STRING =
            "  SELECT /*+ cardinality(t,5)*/                                         t.severity_code as rowindex, v.collection_time as timestamp,            v.avg_value as value                                               FROM gc_metric_values_daily v,                                               table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t                     WHERE v.entity_guid = t.target_guid                                       AND v.metric_column_guid = t.metric_guid                                AND v.metric_key_value= t.key_value                                     AND collection_time between ? AND ?                                 UNION                                                                    SELECT /*+ cardinality(t,5)*/                                        t.severity_code as rowindex, v.collection_time as timestamp,            v.avg_value as value                                               FROM gc_metric_values_hourly v,                                              table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t                     WHERE v.entity_guid = t.target_guid                                       AND v.metric_column_guid = t.metric_guid                                AND v.metric_key_value= t.key_value                                     AND collection_time between ? AND ?                                 UNION                                                                    SELECT /*+ cardinality(t,5)*/                                        t.severity_code as rowindex, v.collection_time as timestamp,            v.value                                                            FROM gc_metric_values v,                                                     table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t                     WHERE v.entity_guid = t.target_guid                                       AND v.metric_column_guid = t.metric_guid                                AND v.metric_key_value= t.key_value                                     AND collection_time > ?                                             UNION                                                                    SELECT /*+ cardinality(t,5)*/                                        t.severity_code as rowindex,                                            a.end_collection_timestamp as timestamp, null as value           FROM mgmt_availability a,                                                    table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t                     WHERE a.target_guid = t.target_guid                                       AND not a.current_status = 1                                            AND end_collection_timestamp > ?                                    ORDER BY rowindex, timestamp                                           ";
    /**
     * Union of four branches for an unkeyed metric: daily averages between two times, hourly
     * averages between two times, raw values after a time, and availability rows whose
     * current_status is not 1 after a time, with a null value that marks a gap. Matching
     * metric_key_value against a single-space literal restricts it to unkeyed rows. Binds per
     * branch are row index, two adjust_tz values, guid(s) and time bounds, giving 7 + 7 + 6 + 5 =
     * 25 in textual order. UNION removes duplicate rows, and there is no ORDER BY, so row order is
     * not fixed. The availability branch reports start_collection_timestamp but filters on
     * end_collection_timestamp.
     */
    @Deprecated
    public static final String SINGLE_SERIES_NO_KEY_QUERY_STRING =
            "  SELECT ? as rowindex, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,         avg_value as value     FROM gc_metric_values_daily    WHERE entity_guid = ?      AND metric_column_guid = ?      AND metric_key_value= ' '      "
                    + "AND collection_time between ?      AND ? UNION   SELECT ? as rowindex, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,          avg_value as value     FROM gc_metric_values_hourly    WHERE entity_guid = ?      "
                    + "AND metric_column_guid = ?      AND metric_key_value= ' '      AND collection_time between ?      AND ? UNION   SELECT ? as rowindex, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,          value     FROM gc_metric_values    WHERE entity_guid = ?      "
                    + "AND metric_column_guid = ?      AND metric_key_value = ' '      AND collection_time > ?  UNION   SELECT ? as rowindex, mgmt_global.adjust_tz(start_collection_timestamp,?,?) as timestamp,          null as value     FROM mgmt_availability    WHERE target_guid = ?      "
                    + "AND not current_status = 1      AND end_collection_timestamp > ? ";
    /**
     * Same four-branch union as the unkeyed form, but each value branch binds metric_key_value
     * right after metric_column_guid. That adds one bind to each of the first three branches, for
     * 8 + 8 + 7 + 5 = 28 binds.
     */
    @Deprecated
    public static final String SINGLE_SERIES_WITH_KEY_QUERY_STRING =
            "  SELECT ? as rowindex, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,         avg_value as value     FROM gc_metric_values_daily    WHERE entity_guid = ?      AND metric_column_guid = ?      AND metric_key_value = ?      "
                    + "AND collection_time between ?      AND ? UNION   SELECT ? as rowindex, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,          avg_value as value     FROM gc_metric_values_hourly    WHERE entity_guid = ?      "
                    + "AND metric_column_guid = ?      AND metric_key_value= ?      AND collection_time between ?      AND ? UNION   SELECT ? as rowindex, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,          value     FROM gc_metric_values    WHERE entity_guid = ?      "
                    + "AND metric_column_guid = ?      AND metric_key_value = ?      AND collection_time > ?  UNION   SELECT ? as rowindex, mgmt_global.adjust_tz(start_collection_timestamp,?,?) as timestamp,          null as value     FROM mgmt_availability    WHERE target_guid = ?      "
                    + "AND not current_status = 1      AND end_collection_timestamp > ? ";
    /**
     * Has the same text as the placeholder token inside SINGLE_SERIES_NO_KEY_QUERY_STRING_SET, so
     * the token can be located with this constant. The query's IN clauses are only valid SQL once
     * that token has been replaced by a parenthesized list.
     */
    public static final String METRIC_COLUMN_GUID_LIST = "METRIC_COLUMN_GUID_LIST";
    /**
     * Multi-column form for one unkeyed target: rows are tagged with metric_column_guid instead of
     * a row index, and the availability branch aliases target_guid to that column so gap rows
     * share it. Leaving aside anything bound inside the replaced lists, the binds are 5 + 5 + 4 +
     * 4 = 18: two adjust_tz values, the entity or target guid and the time bounds in each branch.
     */
    @Deprecated
    public static final String SINGLE_SERIES_NO_KEY_QUERY_STRING_SET =
            "  SELECT  metric_column_guid, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,         avg_value as value     FROM gc_metric_values_daily    WHERE entity_guid = ?      "
                    + "AND metric_column_guid IN METRIC_COLUMN_GUID_LIST     AND metric_key_value= ' '      AND collection_time between ?      AND ? UNION   SELECT metric_column_guid, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,          "
                    + "avg_value as value     FROM gc_metric_values_hourly    WHERE entity_guid = ?      AND metric_column_guid IN METRIC_COLUMN_GUID_LIST "
                    + "    AND metric_key_value= ' '      AND collection_time between ?      AND ? UNION   "
                    + "SELECT metric_column_guid, mgmt_global.adjust_tz(collection_time,?,?) as timestamp,          value     FROM gc_metric_values    WHERE entity_guid = ?      AND metric_column_guid IN METRIC_COLUMN_GUID_LIST "
                    + "    AND metric_key_value = ' '      AND collection_time > ?  UNION   SELECT target_guid as metric_column_guid, mgmt_global.adjust_tz(start_collection_timestamp,?,?) as timestamp,          null as value     "
                    + "FROM mgmt_availability    WHERE target_guid = ?      AND not current_status = 1      AND end_collection_timestamp > ? ";
    // fetches the key parts of a metric key by its guid
    public static final String FETCH_KEY_VALUES_FROM_GUID = " SELECT key_part_1, key_part_2, key_part_3, key_part_4,         key_part_5, key_part_6, key_part_7                 FROM em_metric_keys                                    WHERE metric_key_guid = ?                             ";
    
}

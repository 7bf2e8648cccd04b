package oracle.assistants.common.bean.enums;

/**
 * What the database is made for; the template's workload. The constant names are the
 * response-file values.
 */
public enum DBType {
    MULTIPURPOSE, DATA_WAREHOUSING, OLTP
}

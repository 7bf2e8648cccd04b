/*
 * String keys shared by the agent resync pages: column or field names for resync rows, status
 * values, and query-string parameter names.
 */
package oracle.sysman.eml.resync.ui;

/**
 * Constant File for Agent Resync UI pages
 */
public interface ResyncUIConstants
{
    
    //Resync information
    public static final String RESYNC_NAME = "resync_name";
    /**
     * Field keys of a resync entry; start and end times each have a raw key and a separate
     * formatted key.
     */
    public static final String DESTINATION= "destination";
    public static final String START_TIME = "start_time";
    public static final String START_TIME_FORMATTED ="start_time_formatted";
    public static final String END_TIME_FORMATTED ="end_time_formatted";
    public static final String END_TIME ="end_time";
    public static final String STATUS = "status";
    public static final String SUCC_COUNT = "success_count";
    public static final String STOP_COUNT = "stopped_count";
    public static final String FAIL_COUNT = "failure_count";
    /**
     * This value, "targetName", differs from the constant's name, so pages bind to that exact
     * string.
     */
    public static final String AGENT_NAME ="targetName";
    /**
     * The key and value are spelled "resunc" as they stand; renaming either changes what pages
     * look up.
     */
    public static final String RESUNC_EXEC_ID = "resunc_exec_id";
    public static final String AGENT_JOB_EXEC_ID = "agent_job_exec_id";
    public static final String AGENT_GUID ="agent_guid";
    public static final String AGENT_URL ="agent_url";
    public static final String AGENT_HOMEPAGE = "agent_homepage";
    public static final String ERROR_MESSAGE = "error_message";


    //Statuses
    public static final String STATUS_ALL = "all";
    /**
     * Status values that can be used for filtering; STATUS_ALL selects no particular status.
     */
    public static final String STATUS_SCHEDULED = "scheduled";
    public static final String STATUS_SUSPENDED = "suspended";
    public static final String STATUS_STARTED = "started";
    public static final String STATUS_FINISHED = "finished";
    public static final String STATUS_STOPPED = "stopped";
    public static final String STATUS_ERROR = "error";

    //Query String Parameters
    public static final String RESYNC_NAME_PARAM = "resyncName";
    /**
     * The query-string names the resync pages read and write.
     */
    public static final String AGENT_NAME_PARAM = "agentName";
    public static final String STATUS_TYPE_PARAM = "statusType";
    /**
     * The Old variants hold the previous filter values next to the current ones.
     */
    public static final String AGENT_NAME_OLD_PARAM = "agentNameOld";
    public static final String STATUS_TYPE_OLD_PARAM = "statusTypeOld";
    /**
     * Paging and sorting state passed between requests.
     */
    public static final String START_LOCATION_PARAM ="startLocation";
    public static final String SORT_VALUE_PARAM = "sortValue";
    public static final String SORT_STATE_PARAM = "sortState";
}

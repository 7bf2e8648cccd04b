package oracle.sysman.core.selfupdate.rsc;

/**
 * <code>SelfUpdateMsgID</code> contains the resource message IDs.
 */
public final class SelfUpdateMsgID {

/**
     * Reference to the resource string <code>SU_JOB_TYPE_DISPLAY</code>.
     */
    public static final String SU_JOB_TYPE_DISPLAY = "SU_JOB_TYPE_DISPLAY";

/**
     * Reference to the resource string <code>REFRESH_FROM_EM_STORE_DETELE_JOB_WARNING</code>.
     */
    public static final String REFRESH_FROM_EM_STORE_DETELE_JOB_WARNING = "REFRESH_FROM_EM_STORE_DETELE_JOB_WARNING";

/**
     * Reference to the resource string <code>REFRESH_FROM_EM_STORE_CREATE_JOB_TEXT</code>.
     */
    public static final String REFRESH_FROM_EM_STORE_CREATE_JOB_TEXT = "REFRESH_FROM_EM_STORE_CREATE_JOB_TEXT";

/**
     * Reference to the resource string <code>SU_DOWNLOAD_JOB_TYPE_DISPLAY</code>.
     */
    public static final String SU_DOWNLOAD_JOB_TYPE_DISPLAY = "SU_DOWNLOAD_JOB_TYPE_DISPLAY";

/**
     * Reference to the resource string <code>DOWNLOAD_EM_UPDATE_JOB_DELETE_WARNING</code>.
     */
    public static final String DOWNLOAD_EM_UPDATE_JOB_DELETE_WARNING = "DOWNLOAD_EM_UPDATE_JOB_DELETE_WARNING";

/**
     * Reference to the resource string <code>DOWNLOAD_EM_UPDATE_CREATE_JOB_TEXT</code>.
     */
    public static final String DOWNLOAD_EM_UPDATE_CREATE_JOB_TEXT = "DOWNLOAD_EM_UPDATE_CREATE_JOB_TEXT";

/**
     * Reference to the resource string <code>SU_APPLY_JOB_TYPE_DISPLAY</code>.
     */
    public static final String SU_APPLY_JOB_TYPE_DISPLAY = "SU_APPLY_JOB_TYPE_DISPLAY";

    /**
     * Reference to the resource string <code>SU_RESYNCH_JOB_TYPE_DISPLAY</code>.
     */
        public static final String SU_RESYNCH_JOB_TYPE_DISPLAY = "SU_RESYNCH_JOB_TYPE_DISPLAY";
        
/**
     * Reference to the resource string <code>APPLY_EM_UPDATE_JOB_DELETE_WARNING</code>.
     */
    public static final String APPLY_EM_UPDATE_JOB_DELETE_WARNING = "APPLY_EM_UPDATE_JOB_DELETE_WARNING";

/**
     * Reference to the resource string <code>APPLY_EM_UPDATE_CREATE_JOB_TEXT</code>.
     */
    public static final String APPLY_EM_UPDATE_CREATE_JOB_TEXT = "APPLY_EM_UPDATE_CREATE_JOB_TEXT";

/**
     * Reference to the resource string <code>SU_DELETE_JOB_TYPE_DISPLAY</code>.
     */
    public static final String SU_DELETE_JOB_TYPE_DISPLAY = "SU_DELETE_JOB_TYPE_DISPLAY";

/**
     * Reference to the resource string <code>DELETE_EM_UPDATE_JOB_DELETE_WARNING</code>.
     */
    public static final String DELETE_EM_UPDATE_JOB_DELETE_WARNING = "DELETE_EM_UPDATE_JOB_DELETE_WARNING";

/**
     * Reference to the resource string <code>DELETE_EM_UPDATE_CREATE_JOB_TEXT</code>.
     */
    public static final String DELETE_EM_UPDATE_CREATE_JOB_TEXT = "DELETE_EM_UPDATE_CREATE_JOB_TEXT";

/**
     * Reference to the resource string <code>SUB_SelfUpdate</code>.
     */
    public static final String SUB_SelfUpdate = "SUB_SelfUpdate";

/**
     * Reference to the resource string <code>SUB_SelfUpdate_Desc</code>.
     */
    public static final String SUB_SelfUpdate_Desc = "SUB_SelfUpdate_Desc";

/**
     * Reference to the resource string <code>SELFUPDATE_EVT_CLASS</code>.
     */
    public static final String SELFUPDATE_EVT_CLASS = "SELFUPDATE_EVT_CLASS";

/**
     * Reference to the resource string <code>SELFUPDATE_EVT_CLASS_DESC</code>.
     */
    public static final String SELFUPDATE_EVT_CLASS_DESC = "SELFUPDATE_EVT_CLASS_DESC";

/**
     * Reference to the resource string <code>EVT_ATTR_ENTITY_ID</code>.
     */
    public static final String EVT_ATTR_ENTITY_ID = "EVT_ATTR_ENTITY_ID";

/**
     * Reference to the resource string <code>EVT_ATTR_ENTITY_ID_DESC</code>.
     */
    public static final String EVT_ATTR_ENTITY_ID_DESC = "EVT_ATTR_ENTITY_ID_DESC";

/**
     * Reference to the resource string <code>EVT_ATTR_ENTITY_TYPE</code>.
     */
    public static final String EVT_ATTR_ENTITY_TYPE = "EVT_ATTR_ENTITY_TYPE";

/**
     * Reference to the resource string <code>EVT_ATTR_ENTITY_TYPE_DESC</code>.
     */
    public static final String EVT_ATTR_ENTITY_TYPE_DESC = "EVT_ATTR_ENTITY_TYPE_DESC";

/**
     * Reference to the resource string <code>EVT_ATTR_DESCRIPTION</code>.
     */
    public static final String EVT_ATTR_DESCRIPTION = "EVT_ATTR_DESCRIPTION";

/**
     * Reference to the resource string <code>EVT_ATTR_DESCRIPTION_DESC</code>.
     */
    public static final String EVT_ATTR_DESCRIPTION_DESC = "EVT_ATTR_DESCRIPTION_DESC";

/**
     * Reference to the resource string <code>EVT_ATTR_VERSION</code>.
     */
    public static final String EVT_ATTR_VERSION = "EVT_ATTR_VERSION";

/**
     * Reference to the resource string <code>EVT_ATTR_VERSION_DESC</code>.
     */
    public static final String EVT_ATTR_VERSION_DESC = "EVT_ATTR_VERSION_DESC";

/**
     * Reference to the resource string <code>EVT_ATTR_STATUS</code>.
     */
    public static final String EVT_ATTR_STATUS = "EVT_ATTR_STATUS";

/**
     * Reference to the resource string <code>EVT_ATTR_STATUS_DESC</code>.
     */
    public static final String EVT_ATTR_STATUS_DESC = "EVT_ATTR_STATUS_DESC";

/**
     * Reference to the resource string <code>SELFUPDATE_EVT_SRC_LABEL</code>.
     */
    public static final String SELFUPDATE_EVT_SRC_LABEL = "SELFUPDATE_EVT_SRC_LABEL";

/**
     * Reference to the resource string <code>SELFUPDATE_SEC_CLASS_DISP</code>.
     */
    public static final String SELFUPDATE_SEC_CLASS_DISP = "SELFUPDATE_SEC_CLASS_DISP";

/**
     * Reference to the resource string <code>SELFUPDATE_SEC_CLASS_DESC</code>.
     */
    public static final String SELFUPDATE_SEC_CLASS_DESC = "SELFUPDATE_SEC_CLASS_DESC";

/**
     * Reference to the resource string <code>SELFUPDATE_PRIV_VIEW_ANY</code>.
     */
    public static final String SELFUPDATE_PRIV_VIEW_ANY = "SELFUPDATE_PRIV_VIEW_ANY";

/**
     * Reference to the resource string <code>SELFUPDATE_PRIV_VIEW_ANY_DESC</code>.
     */
    public static final String SELFUPDATE_PRIV_VIEW_ANY_DESC = "SELFUPDATE_PRIV_VIEW_ANY_DESC";

/**
     * Reference to the resource string <code>SELFUPDATE_PRIV_MANAGE_ANY</code>.
     */
    public static final String SELFUPDATE_PRIV_MANAGE_ANY = "SELFUPDATE_PRIV_MANAGE_ANY";

/**
     * Reference to the resource string <code>SELFUPDATE_PRIV_MANAGE_ANY_DESC</code>.
     */
    public static final String SELFUPDATE_PRIV_MANAGE_ANY_DESC = "SELFUPDATE_PRIV_MANAGE_ANY_DESC";

/**
     * Reference to the resource string <code>SELFUPDATE_EVT_MESSAGE</code>.
     */
    public static final String SELFUPDATE_EVT_MESSAGE = "SELFUPDATE_EVT_MESSAGE";

/**
     * Reference to the resource string <code>STATUS_AVAILABLE</code>.
     */
    public static final String STATUS_AVAILABLE = "STATUS_AVAILABLE";

/**
     * Reference to the resource string <code>STATUS_DOWNLOADED</code>.
     */
    public static final String STATUS_DOWNLOADED = "STATUS_DOWNLOADED";

    /**
     * Reference to the resource string <code>STATUS_DOWNLOAD_INPROGRESS</code>.
     */
    public static final String STATUS_DOWNLOAD_INPROGRESS = "STATUS_DOWNLOAD_INPROGRESS";

    /**
     * Reference to the resource string <code>STATUS_DOWNLOAD_CANCELLED</code>.
     */
    public static final String STATUS_DOWNLOAD_CANCELLED = "STATUS_DOWNLOAD_CANCELLED";

    /**
     * Reference to the resource string <code>STATUS_DOWNLOAD_FAILED</code>.
     */
    public static final String STATUS_DOWNLOAD_FAILED = "STATUS_DOWNLOAD_FAILED";
    
    /**
     * Reference to the resource string <code>STATUS_DOWNLOAD_SCHEDULED</code>.
     */
    public static final String STATUS_DOWNLOAD_SCHEDULED = "STATUS_DOWNLOAD_SCHEDULED";
    
    /**
     * Reference to the resource string <code>STATUS_APPLIED</code>.
     */
    public static final String STATUS_APPLIED = "STATUS_APPLIED";
    
    /**
     * Reference to the resource string <code>STATUS_APPLY_INPROGRESS</code>.
     */
    public static final String STATUS_APPLY_INPROGRESS = "STATUS_APPLY_INPROGRESS";
    
    /**
     * Reference to the resource string <code>STATUS_APPLY_FAILED</code>.
     */
    public static final String STATUS_APPLY_FAILED = "STATUS_APPLY_FAILED";
    
    /**
     * Reference to the resource string <code>STATUS_APPLY_SCHEDULED</code>.
     */
    public static final String STATUS_APPLY_SCHEDULED = "STATUS_APPLY_SCHEDULED";
    
    /**
     * Reference to the resource string <code>STATUS_REMOVED</code>.
     */
    public static final String STATUS_REMOVED = "STATUS_REMOVED";
    
    /**
     * Reference to the resource string <code>STATUS_REMOVE_INPROGRESS</code>.
     */
    public static final String STATUS_REMOVE_INPROGRESS = "STATUS_REMOVE_INPROGRESS";
    
    /**
     * Reference to the resource string <code>STATUS_REMOVE_FAILED</code>.
     */
    public static final String STATUS_REMOVE_FAILED = "STATUS_REMOVE_FAILED";
    
    /**
     * Reference to the resource string <code>STATUS_REMOVE_SCHEDULED</code>.
     */
    public static final String STATUS_REMOVE_SCHEDULED = "STATUS_REMOVE_SCHEDULED";
    
    /**
     * Reference to the resource string <code>STATUS_DELETED</code>.
     */
    public static final String STATUS_DELETED = "STATUS_DELETED";
    
    /**
     * Reference to the resource string <code>STATUS_DELETE_INPROGRESS</code>.
     */
    public static final String STATUS_DELETE_INPROGRESS = "STATUS_DELETE_INPROGRESS";
    
    /**
      * Reference to the resource string <code>STATUS_DELETE_FAILED</code>.
      */
     public static final String STATUS_DELETE_FAILED = "STATUS_DELETE_FAILED";
    
    /**
     * Reference to the resource string <code>EM_CONNECT</code>.
     */
    public static final String EM_CONNECT = "EM_CONNECT";
    
    /**
     * Reference to the resource string <code>REFRESH_JOB_IN_PROGRESS</code>.
     */
    public static final String REFRESH_JOB_IN_PROGRESS = "REFRESH_JOB_IN_PROGRESS";
    
    /**
     * Reference to the resource string <code>REFRESH_JOB_ERR</code>.
     */
    public static final String REFRESH_JOB_ERR = "REFRESH_JOB_ERR";
    
    /**
     * Reference to the resource string <code>MOS_CREDS_NOT_SET</code>.
     */
    public static final String MOS_CREDS_NOT_SET = "MOS_CREDS_NOT_SET";

    /**
     * Reference to the resource string <code>SW_LIB_NOT_CONFIGURED</code>.
     */
    public static final String SW_LIB_NOT_CONFIGURED = "SW_LIB_NOT_CONFIGURED";
    
    /**
     * Reference to the resource string <code>STAGE_NOT_CONFIGURED</code>.
     */
    public static final String STAGE_NOT_CONFIGURED = "STAGE_NOT_CONFIGURED";
    
    /**
     * Reference to the resource string <code>CONNECTION_MODE</code>.
     */
    public static final String CONNECTION_MODE = "CONNECTION_MODE";
    
    /**
     * Reference to the resource string <code>ONLINE</code>.
     */
    public static final String ONLINE = "ONLINE";
    
    /**
     * Reference to the resource string <code>OFFLINE</code>.
     */
    public static final String OFFLINE = "OFFLINE";
    
    /**
     * Reference to the resource string <code>ERROR</code>.
     */
    public static final String ERROR = "ERROR";
    
    /**
     * Reference to the resource string <code>NOT_REFRESHED</code>.
     */
    public static final String NOT_REFRESHED = "NOT_REFRESHED";
    
    /**
     * Reference to the resource string <code>EM_UPDATE_RULESET_NLSID</code>.
     */
    public static final String EM_UPDATE_RULESET_NLSID = "EM_UPDATE_RULESET_NLSID";
    
    /**
     * Reference to the resource string <code>EM_UPDATE_RULESET_DESC_NLSID</code>.
     */
    public static final String EM_UPDATE_RULESET_DESC_NLSID = "EM_UPDATE_RULESET_DESC_NLSID";
    
    /**
     * Reference to the resource string <code>EM_UPDATE_NEW_RULENAME</code>.
     */
    public static final String EM_UPDATE_NEW_RULENAME = "EM_UPDATE_NEW_RULENAME";
    
    /**
     * Reference to the resource string <code>EM_UPDATE_NEW_RULEDESC</code>.
     */
    public static final String EM_UPDATE_NEW_RULEDESC = "EM_UPDATE_NEW_RULEDESC";
    
    /**
     * Reference to the resource string <code>CONFIGURATION</code>.
     */
    public static final String CONFIGURATION = "CONFIGURATION";
    
    /**
     * Reference to the resource string <code>SUCCEEDED</code>.
     */
    public static final String SUCCEEDED = "SUCCEEDED";
    
    /**
     * Reference to the resource string <code>FAILED</code>.
     */
    public static final String FAILED = "FAILED";
    
    /**
     * Reference to the resource string <code>IN_PROGRESS</code>.
     */
    public static final String IN_PROGRESS = "IN_PROGRESS";
    
    /**
     * Reference to the resource string <code>INVALID</code>.
     */
    public static final String INVALID = "INVALID";
    
    /**
     * Reference to the resource string <code>SCHEDULED</code>.
     */
    public static final String SCHEDULED = "SCHEDULED";
    
    /**
     * Reference to the resource string <code>CANCELLED</code>.
     */
    public static final String CANCELLED = "CANCELLED";
    
    /**
     * Reference to the resource string <code>AVAILABLE</code>.
     */
    public static final String AVAILABLE = "AVAILABLE";
    
    /**
     * Reference to the resource string <code>DOWNLOAD</code>.
     */
    public static final String DOWNLOAD = "DOWNLOAD";
    
    /**
     * Reference to the resource string <code>APPLY</code>.
     */
    public static final String APPLY = "APPLY";
    
    /**
     * Reference to the resource string <code>REMOVE</code>.
     */
    public static final String REMOVE = "REMOVE";
    
    /**
     * Reference to the resource string <code>DELETE</code>.
     */
    public static final String DELETE = "DELETE";
    
    
    /**
     * Reference to the resource string <code>PRIV_ERR</code>.
     */
    public static final String PRIV_ERR = "PRIV_ERR";
    
    /**
     * Reference to the resource string <code>EXTENSIBILITY</code>.
     */
    public static final String EXTENSIBILITY = "EXTENSIBILITY";
    
    /**
     * Reference to the resource string <code>SUBSCRIBE_UPDATE</code>.
     */
    public static final String SUBSCRIBE_UPDATE = "SUBSCRIBE_UPDATE";
    
    /**
     * Reference to the resource string <code>UNSUBSCRIBE_UPDATE</code>.
     */
    public static final String UNSUBSCRIBE_UPDATE = "UNSUBSCRIBE_UPDATE";
    
    /**
     * Reference to the resource string <code>DOWNLOAD_UPDATE</code>.
     */
    public static final String DOWNLOAD_UPDATE = "DOWNLOAD_UPDATE";
    
    /**
     * Reference to the resource string <code>APPLY_UPDATE</code>.
     */
    public static final String APPLY_UPDATE = "APPLY_UPDATE";
    
    /**
     * Reference to the resource string <code>REMOVE_UPDATE</code>.
     */
    public static final String REMOVE_UPDATE = "REMOVE_UPDATE";
    
    /**
     * Reference to the resource string <code>DELETE_UPDATE</code>.
     */
    public static final String DELETE_UPDATE = "DELETE_UPDATE";
    
    /**
     * Reference to the resource string <code>INSERT_UPDATE</code>.
     */
    public static final String INSERT_UPDATE = "INSERT_UPDATE";
    
    /**
     * Reference to the resource string <code>REFRESH_UPDATE</code>.
     */
    public static final String REFRESH_UPDATE = "REFRESH_UPDATE";
    
    /**
     * Reference to the resource string <code>MARK_INFORMATIONAL_READ</code>.
     */
    public static final String MARK_INFORMATIONAL_READ = "MARK_INFORMATIONAL_READ";
    
    
    /**
     * Reference to the resource string <code>CONCURRENT_MOD_ERR</code>.
     */
    public static final String CONCURRENT_MOD_ERR ="CONCURRENT_MOD_ERR";
    
    /**
     * Reference to the resource string <code>INVALID_STATUS_ERR</code>.
     */
    public static final String INVALID_STATUS_ERR = "INVALID_STATUS_ERR";
    
    /**
     * Reference to the resource string <code>INTERNAL_ERR_CHK_LOG</code>.
     */
    public static final String INTERNAL_ERR_CHK_LOG = "INTERNAL_ERR_CHK_LOG";     

    /**
     * Reference to the resource string <code>UPDATE_DOES_NOT_EXIST</code>.
     */
    public static final String UPDATE_DOES_NOT_EXIST = "UPDATE_DOES_NOT_EXIST";

    /**
     * Reference to the resource string <code>CORE_INFO_UPDATE</code>.
     */
    public static final String CORE_INFO_UPDATE = "CORE_INFO_UPDATE";

    /**
     * Reference to the resource string <code>CORE_INFO_UPDATE_DESC</code>.
     */
    public static final String CORE_INFO_UPDATE_DESC = "CORE_INFO_UPDATE_DESC";
    
    /**
     * Reference to the resource string <code>CORE_INFO_UPDATE_ATTR_ID</code>.
     */
     public static final String CORE_INFO_UPDATE_ATTR_ID = "CORE_INFO_UPDATE_ATTR_ID";
    
    /**
     * Reference to the resource string <code>CORE_INFO_UPDATE_ATTR_DATE</code>.
     */
     public static final String CORE_INFO_UPDATE_ATTR_DATE = "CORE_INFO_UPDATE_ATTR_DATE";

    /**
     * Reference to the resource string <code>NEW</code>.
     */
    public static final String NEW = "NEW";       
    
    /**
     * Reference to the resource string <code>NEWS_FEED</code>.
     */
    public static final String NEWS_FEED = "NEWS_FEED";
    
    /**
     * Reference to the resource string <code>SELFUPDATE_PRIV_ADMIN_DESC</code>.
     */
    public static final String SELFUPDATE_PRIV_ADMIN_DESC = "SELFUPDATE_PRIV_ADMIN_DESC";
    
    /**
     * Reference to the resource string <code>SELFUPDATE_PRIV_ADMIN</code>.
     */
    public static final String SELFUPDATE_PRIV_ADMIN = "SELFUPDATE_PRIV_ADMIN";



    /**
     * private Constructor to prevent instantiation
     */
    private SelfUpdateMsgID() {
    }
}

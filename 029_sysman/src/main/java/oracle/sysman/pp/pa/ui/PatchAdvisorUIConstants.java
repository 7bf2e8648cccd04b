/*
 * Holds string and integer constants shared across the Patch Advisor UI: request parameter and
 * session keys, event names, page segment ids, help topic ids, table block sizes and credential
 * mode codes. The class is final and has only static fields, so it is used through qualified
 * names. PatchAdvisorObject joins S_PATCHPREFIX and S_PATCHADVISOROBJECT into its session key, and
 * PatchAdvisorUtil builds its logger from LOGGING_CATEGORY. Changing a value changes every key or
 * parameter name built on it, so the code that writes a key and the code that reads it must agree.
 */
package oracle.sysman.pp.pa.ui;

/** 
 * UI data parameter constants for paging.  ( Wizard, JSP Tag UI ) 
 * 
 */
public final class PatchAdvisorUIConstants
{
	/**
	 * Keys for the wizard header and error values.
	 */
	public static final String WIZ_HEADER = "wizHeader";
	public static final String ERROR = "error";

	// WizTableTag block size
	public static final int WIZ_TABLE_BLOCK_SIZE = 5; 

	// TableTag default block size
	public static final int TABLE_DEFAULT_BLOCK_SIZE = 25;

	/**
	 * PatchAdvisorUtil obtains its log4j Category under this name, so log configuration must use
	 * the same category to control its output.
	 */
	public static final String LOGGING_CATEGORY = "pp.PatchAdvisor";

	/**
	 * Request parameter for the procedure GUID; EVENT_RESET names the reset event.
	 */
	public static final String DP_GUID_PARAM = "proc_guid";
	public static final String EVENT_RESET = "reset";

	/**
	 * Parameter names for the selected component URN, platform and release.
	 */
	public static final String SEL_COMP_URN = "selCompURN";
	public static final String PLATFORM = "platform";
	public static final String RELEASE = "release";

	public static final String PRODUCT = "product";
	/** value of PRODUCT parameter to search for all products */
	public static final long ANY = -1L;

	/**
	 * These suffixes are appended to a table name: RAC_HGRID plus COL_LENGTH gives
	 * "racHGrid:length", which is exactly RAC_HGRID_LENGTH.
	 */
	public static final String COL_LENGTH = ":length";
	public static final String COL_SELECTED = ":selected";

	/** Flag to indicate js checkbox column */
	public static final String SELECTION = "selected";

	/**
	 * Keys for the target name, target type and host name values.
	 */
	public static final String TARGET_NAME_KEY = "targetName";
	public static final String TARGET_TYPE_KEY = "targetType";
	public static final String HOST_NAME_KEY = "hostName";
	 
	/**
	 * Credential mode codes: 0 and 1 choose preferred normal or privileged credentials, 2
	 * overridden credentials and 3 cluster credentials. Each value must stay distinct so that a
	 * mode check can tell the modes apart.
	 */
	public static final int USE_PREF_NORM_CREDS = 0;
	public static final int USE_PREF_PRIV_CREDS = 1;
	public static final int USE_OVERRIDDEN_CREDS = 2;
	public static final int USE_CLUSTER_CREDS = 3;
	/**
	 * Parameter name that flags a change in the target list values.
	 */
	public static final String TARGET_LIST_CHANGED = "flagForChangedTargetListValues";


	// Patch Adviser Constants
	public static final String S_PATCHPREFIX        = "PATCH_";
	/**
	 * Joined with S_PATCHPREFIX this gives "PATCH_patchAdvisorObject", the session attribute used
	 * by PatchAdvisorObject.getHandle, createNew and cleanup.
	 */
	public static final String S_PATCHADVISOROBJECT = "patchAdvisorObject";

	public static final int PROD_ID_EM_GRID_CONTROL = 12383;
	public static final int PROD_ID_EM_AGENT = 9801;

	/** Parameter for maintaining the order of the list of software updates*/
	public static final String SEL_COMP_URN_LIST = "selCompURNList";

	/**
	 * Names for the source type, the software update component and credential page segments, the
	 * remove-all partial action, the calling table and the add-component event.
	 */
	public static final String SEL_SOURCE_TYPE = "sourceType";
	public static final String PAGE_SEG_SOFT_UPDT_COMP = "softCompSeg";
	public static final String PAGE_SEG_PATCH_CREDENTIALS = "patchCredSeg";
	public static final String PARTIAL_ACTION_REMOVE_ALL = "removeAllEvent";
	public static final String CALLING_TABLE = "callingTable";
	public static final String EVENT_ADD_SOFT_COMP = "addSoftComp";
	public static final String BREAD_CRUMB_TXT = "breadCrumbTxt";
	/**
	 * Target type string for clusters.
	 */
	public static final String CLUSTER_TGT_TYPE = "cluster";

	// Help topic ids
	public static final String SOFT_UPDT_PAGE_HELP_TOPIC_ID = "patadv_cs_software_updates";
	/**
	 * Each topic id pairs with one page: software update search, target list, target search,
	 * library step, OCM, credentials, schedule, review and the OS patching pages.
	 */
	public static final String SEARCH_SOFT_UPDT_PAGE_HELP_TOPIC_ID = "patadv_cs_software_updates_search";
	public static final String TARGET_LIST_PAGE_TOPIC_ID = "patadv_cs_target_list";
	public static final String SEARCH_TARGET_PAGE_HELP_TOPIC_ID = "patadv_cs_select_instance";
	public static final String LIBRARY_STEP_PAGE_HELP_TOPIC_ID = "patadv_cs_library";
	public static final String OCM_PAGE_HELP_TOPIC_ID = "patadv_cs_ocm_page";
	public static final String CREDENTIALS_PAGE_HELP_TOPIC_ID = "patadv_cs_credentials";
	public static final String SCHEDULE_PAGE_HELP_TOPIC_ID = "patadv_cs_schedule";
	public static final String REVIEW_PAGE_HELP_TOPIC_ID = "patadv_cs_review";
	public static final String LINUX_PACKAGE_REPOSITORY_HELP_TOPIC_ID = "patadv_cs_os_linux_package_rep_page";
	public static final String OS_SELECT_UPDATE_HELP_TOPIC_ID = "patadv_cs_os_select_updates_page";
	public static final String OS_SELECT_HOST_HELP_TOPIC_ID = "patadv_cs_os_select_hosts_page";

	/**
	 * File name and content parameters, plus event names for clicks on the software library or
	 * local machine, for upload and for remove-all.
	 */
	public static final String FILE_NAME = "fileName";
	public static final String FILE_CONTENT = "fileContent";
	public static final String EVENT_CLK_SW_LIB = "clkSWLib";
	public static final String EVENT_CLK_LOCAL_MACHINE = "clkLocalMachine";
	public static final String EVENT_UPLOAD = "upload";
	public static final String EVENT_REMOVE_ALL_COMPONENTS = "removeAll";
	/**
	 * Names for the dpName and ivwType parameters.
	 */
	public static final String DPNAME = "dpName";
	public static final String IVWTYPE = "ivwType";
	/**
	 * More click events: the two CS source choices, and single or multiple file selection.
	 */
	public static final String EVENT_CLK_CS_METALINK = "clkCSFrmML";
	public static final String EVENT_CLK_CS_OMS = "clkCSFrmOMS";
	public static final String EVENT_CLK_SINGLE_FILE = "clkSingleFile";
	public static final String EVENT_CLK_MULTIPLE_FILES = "clkMultipleFiles";

	/** Parameter for placing selected cluster target hierarchy into request object*/
	public static final String SELECTED_RAC_TARGET_HIERARCHY = "racTargetHierarchy";

	/** Parameter for placing selected RAC oracle homes data into request object*/
	public static final String RAC_HGRID = "racHGrid";
	
	/** Parameter for RAC grid for table length*/
	public static final String RAC_HGRID_LENGTH = "racHGrid:length";

	/** Parameter to maintain the Oracle homes data for RAC DB*/
	public static final String RAC_TARGET_MAP = "racTargetMap";
	
	/** Parameter for placing required cluster credentials into request object*/
	public static final String REQUIRED_RAC_CREDS = "requiredRacCreds";

	/**  Parameter for OPatch Upgrade Event*/
	public static final String CHK_OPATCH_UPGRADE_EVENT_NAME = "chkOPatchUpgradeEvent";

	/** Parameter for Blackout Event*/
	public static final String CHK_BLACKOUT_EVENT_NAME = "chkBlackoutEvent";

	/** Parameter for Cleanup Backup Event*/
	public static final String CHK_CLEANUP_BACKUP_EVENT_NAME = "chkCleanupBackupEvent";

	/** Constant for Generic platform */
	public static final String GENERIC_PLATFORM = "Generic Platform";


	/**
	 * Parameter names for deploying from a plan: the flag, the patches, the target list, the plan
	 * name and the schedule date.
	 */
	public static final String DEPLOY_FROM_PLAN = "deployFromPlan";
	public static final String PATCHES_IN_PLAN = "patchesInPlan";
	public static final String TARGETLIST_IN_PLAN = "targetListInPlan";
	public static final String PLAN_NAME = "planName";
	public static final String PLAN_SCHEDULE_DATE = "planScheduleDate";

    /**
     * Name and value are the same text, so the constant's value can also serve as its own label.
     */
    public static final String PATCHSET_PATCHES_SELECTED = "PATCHSET_PATCHES_SELECTED";
    public static final String ONE_OFF_PATCHES_SELECTED = "ONE_OFF_PATCHES_SELECTED";

    //MOS Property Name
    public static final String PROPERTY_MOS_URL = "oracle.sysman.emSDK.core.mos.mos_url";
    
    /**
     * Page segment type ids for the OCM and schedule segments; as with the two above, the value
     * equals the name.
     */
    public static final String PAGE_SEGMENT_TYPE_OCM_PATCH = "PAGE_SEGMENT_TYPE_OCM_PATCH";
    public static final String PAGE_SEGMENT_TYPE_SCHEDULE_PATCH = "PAGE_SEGMENT_TYPE_SCHEDULE_PATCH";
}

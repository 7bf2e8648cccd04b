/*
 * Collects, as interface fields that are implicitly public, static and final, the shared string
 * and int keys of a reporting subsystem. They cover message table keys, request parameter names,
 * element and category keys, element parameter names, time and target options, page paths, bind
 * markers, table names and mode names. Several values are built by concatenating earlier
 * constants, so they share a prefix with their base. Because all of them are compile-time
 * constants, a changed value reaches the classes that use it only when those classes are
 * recompiled.
 */
package oracle.sysman.eml.ip;

public interface IPConstants {

    // Message Subsystem
    public static final String MESSAGE_SUBSYSTEM="REPORTS";
    
	// Messages Table Keys
    public static final String INFO_TABLE_KEY="info";
    /**
     * The three table keys must stay distinct from one another so that info, warning and error
     * entries can be told apart by key.
     */
    public static final String WARNING_TABLE_KEY="warnings";
    public static final String ERROR_TABLE_KEY="errors";
    
    // Framework Constants
	public static final String ELEM_RENDER_CONTEXT ="oracle.sysman.eml.ip.render.elem.ElemRenderContext";
    public static final String IP_LINK_FACTORY_NAME = "ipreports";

	// URL Parameters
    public static final String EVENT               = "event";
    /**
     * Parameter names are case-sensitive strings, so reportID here and elementReportID further
     * down are different keys.
     */
    public static final String REPORT_ACTION_PARAM = "action";
    public static final String REPORT_GUID_PARAM = "reportID";
    public static final String REPORT_KEY_PARAM = "reportKEY";
    public static final String REPORT_VERSION_GUID_PARAM = "versionID";
    public static final String REPORT_OWNER_PARAM = "owner";
    public static final String REPORT_TITLE_PARAM = "title";
    public static final String REPORT_TARGET_GUID_PARAM = "targetGuid";
    public static final String REPORT_MEMBERS_OF_PARAM = "membersOf";
    /**
     * The action values generate, restore, save, genAndSave, preview and createLike are all
     * distinct strings, so each can be identified by an exact match.
     */
    public static final String REPORT_ACTION_GEN_PARAM = "generate";
    public static final String REPORT_ACTION_RESTORE_PARAM = "restore";
    /**
     * latest_copy uses an underscore, while the neighbouring values use camel case; it holds
     * exactly the text written here.
     */
    public static final String RESTORE_LATEST_COPY_IF_AVAILABLE = "latest_copy";
    public static final String REPORT_ACTION_SAVE_PARAM = "save";
    public static final String REPORT_ACTION_SAVE_AND_GEN_PARAM = "genAndSave";
    public static final String REPORT_ACTION_PREVIEW_PARAM = "preview";
    public static final String REPORT_ACTION_CREATE_LIKE = "createLike";
    // This param should be used to indicate that the IP is called by the Printable link and
    // should return the printable version of the report
    public static final String REPORT_PRINTABLE_PAGE = "printablePage";
    // Mode in which the report is called
    public static final String REPORT_APPLICATION_MODE_PARAM="applicationMode";
    public static final String REPORT_CATEGORY_PARAM = "category";
    public static final String REPORT_SUBCATEGORY_PARAM = "subcategory";
    public static final String REPORT_DESCRIPTION_PARAM = "description";

    // Element keys
    public static final String ELEMENT_ID = "elementID";
    public static final String ELEMENT_NAME = "elementName";
    public static final String ELEMENT_TYPE = "elementType";
    public static final String ELEMENT_DESC = "elementDescription";
    public static final String ELEMENT_DISPLAY_NAME = "elementDisplayName";
    public static final String ELEMENT_DISPLAY_TYPE = "elementDisplayType";
    public static final String ELEMENT_DISPLAY_DESC = "elementDisplayDescription";
    public static final String ELEMENT_IMAGE = "elementImage";
    public static final String ELEMENT_COUNT = "elementCount";
    public static final String ELEMENT_TARGETS = "elementTargets";
    public static final String ELEMENT_ORDER = "elementOrder";
    public static final String ELEMENT_ROW = "elementRow";
    public static final String ELEMENT_HEADER = "elementHeader";
    public static final String ELEMENT_HEADER_NLSID = "elementHeaderNlsid";
    public static final String ELEMENT_PARAMETERS = "elementParameters";
    public static final String ELEMENT_CONTROLLER_CLASS_NAME = "elementControllerClassName";
    public static final String ELEMENT_PARAM_CONTROLLER_CLASS_NAMES = "elementParamControllerClassNames";
    public static final String ELEMENT_REPORT_ID = "elementReportID";
    public static final String ELEMENT_SELECTED = "selected";
    public static final String ELEMENT_TARGET_NAMES = "elementTargetNames";

    // Category keys
    public static final String CATEGORY_NAMES = "categoryNames";
    public static final String CATEGORY_VALUES = "categoryValues";
    public static final String CATEGORY_ALIASES = "categoryAliases";
    public static final String SUBCATEGORY_NAMES = "subcategoryNames";
    public static final String SUBCATEGORY_VALUES = "subcategoryValues";
    public static final String SUBCATEGORY_ALIASES = "subcategoryAliases";

    public static final String TEXT_KEY = "text";
    public static final String VALUE_KEY = "value";
    public static final String DESTINATION_KEY = "destination";
    /**
     * The value UTC is a zone ID that java.util.TimeZone.getTimeZone recognises.
     */
    public static final String UTC_TIMEZONE = "UTC";

	// Target type selection modes
	public static final String NO_TYPES = "no_types";
	// Any type JIT selection
	public static final String ANY_TYPE = "any_type";

    // Report Elements Types
    public static final String USER_TABLE_FROM_SQL="oracle.sysman.eml.ip.render.elem.UserTableRenderController";
    /**
     * Like USER_TABLE_FROM_SQL, this value is a class name held as text, so the compiler does not
     * check that the class exists.
     */
    public static final String USER_CHART_FROM_SQL="oracle.sysman.eml.ip.render.elem.UserChartRenderController";

	// Element Parameters
    public static final String SQL_STATEMENT_PARAM="oracle.sysman.eml.ip.render.elem.sqlStatement";
    /**
     * These parameter names share the render.elem package-style prefix, but they need not name any
     * class; only the prefix groups them.
     */
    public static final String SQL_NAMED_STATEMENT_PARAM="oracle.sysman.eml.ip.render.elem.NamedSqlStatement";
    public static final String SQL_STATEMENT_IS_PLSQL="oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql";
    /**
     * Both bind options extend the sqlStatement name with a dotted suffix, for example
     * .bindSingleTarget. They are written out in full rather than built from SQL_STATEMENT_PARAM,
     * so changing that constant does not change them.
     */
    public static final String SQL_STATEMENT_BIND_SINGLE_TARGET="oracle.sysman.eml.ip.render.elem.sqlStatement.bindSingleTarget";
    public static final String SQL_STATEMENT_BIND_MULTI_TARGETS="oracle.sysman.eml.ip.render.elem.sqlStatement.bindMultiTargets";
    public static final String HEADER_PARAM="oracle.sysman.eml.ip.render.elem.headerParam";
	/**
	 * UPLOADED_FILE, unlike its neighbours, has no package-style prefix.
	 */
	public static final String UPLOADED_FILE = "uploadedFile";
    public static final String IMAGE_PARAM                 = "oracle.sysman.eml.ip.render.elem.ImageParam";
    // Time standard params
    public static final String TIME_PERIOD_PARAM="oracle.sysman.eml.ip.render.elem.TimePeriodParam";
    public static final String SAVEORGEN_TIME_PARAM = "saveOrGenTimeParam";
    public static final String SAVEORGEN_TIMEZONE_PARAM = "saveOrGenTimeZoneParam";
    /**
     * The three period values are short strings of digit, colon and digit, and each one is
     * distinct; nothing in this interface gives the parts a meaning.
     */
    public final static String TIME_PERIOD_LAST_24_HOURS = "0:0";
    public final static String TIME_PERIOD_LAST_7_DAYS = "0:1";
    public final static String TIME_PERIOD_LAST_31_DAYS = "0:2";
    public static final String TIMEZONE_REGION_PARAM        = "oracle.sysman.eml.ip.render.elem.TimezoneRegion";
    public static final String TIME_PERIOD_OPTION_PARAM                 ="oracle.sysman.eml.ip.render.elem.TimePeriodOption";
    public static final String TIME_PERIOD_USERCUST_PARAM="oracle.sysman.eml.ip.render.elem.TimePeriodUserCust";
    /**
     * Built by concatenation: TIME_PERIOD_OPTION_PARAM plus .InheritOrOverride gives
     * oracle.sysman.eml.ip.render.elem.TimePeriodOption.InheritOrOverride. It remains a
     * compile-time constant because both operands are constants.
     */
    public static final String TIME_PERIOD_OPTION_INHERIT_PARAM                 =TIME_PERIOD_OPTION_PARAM + ".InheritOrOverride";
    /**
     * Appends a further segment, giving the value ending
     * TimePeriodOption.InheritOrOverride.InheritReportTimePeriod. The next constant shares the
     * same parent, so the two options differ only after the last dot.
     */
    public static final String TIME_PERIOD_OPTION_USE_INHERIT                 =TIME_PERIOD_OPTION_INHERIT_PARAM + ".InheritReportTimePeriod";
    public static final String TIME_PERIOD_USE_ELEMENT_SPECIFIC =TIME_PERIOD_OPTION_INHERIT_PARAM + ".UseElementTimePeriod";
    // Target list params
    public static final String SET_TARGETS_OPTION_INHERIT_PARAM                  = "oracle.sysman.eml.ip.render.elem.SetTargetsOption.InheritOrOverride";
    /**
     * Each target option is SET_TARGETS_OPTION_INHERIT_PARAM plus a suffix, so all three begin
     * with the SetTargetsOption.InheritOrOverride text and only their last segment tells them
     * apart.
     */
    public static final String SET_TARGETS_OPTION_USE_INHERIT                    = SET_TARGETS_OPTION_INHERIT_PARAM + ".InheritTargetsSelectedByViewer";
    public static final String SET_TARGETS_OPTION_USE_ALL_TARGETS                = SET_TARGETS_OPTION_INHERIT_PARAM + ".UseAllTargets";
    public static final String SET_TARGETS_OPTION_USE_ELEMENT_TARGETS            = SET_TARGETS_OPTION_INHERIT_PARAM + ".UseElementTargets";

	// Default annotation style
	public final static String DEFAULT_ANNOTATION_STYLE      = "OraTipText";

    // Table CATEGORY, TITLE, DESC MAX SIZES
    public final static String TABLE_MAX_CATEGORY_LENGTH            = "100";
    /**
     * The lengths are held as Strings, not ints, so a caller that needs a number must parse them;
     * for example, Integer.parseInt on the description limit yields 500.
     */
    public final static String TABLE_MAX_TITLE_LENGTH               = "100";
    public final static String TABLE_MAX_DESC_LENGTH                = "500";

	// Bind variable prefix
	public final static String BIND_PARAM_PREFIX = "bindVar";          

	// These are the IP Framework BEAN params associated with target type parameters.
	public static final String METAPARAM_ALLOWS_MIXED_TARGET_TYPES = "oracle.sysman.eml.ip.render.elem.metaParam.allowsMixedTargetTypes";
	/**
	 * All metaparameter names extend the render.elem.metaParam prefix, and the minimum and maximum
	 * target counts are keyed separately.
	 */
	public static final String METAPARAM_ALLOWED_TARGET_TYPES = "oracle.sysman.eml.ip.render.elem.metaParam.allowedTargetTypes";
	public static final String METAPARAM_SUPPORTS_ALL_TARGETS = "oracle.sysman.eml.ip.render.elem.metaParam.supportsAllTargets";
	public static final String METAPARAM_MIN_TARGETS_ALLOWED = "oracle.sysman.eml.ip.render.elem.metaParam.minTargetsAllowed";
	public static final String METAPARAM_MAX_TARGETS_ALLOWED = "oracle.sysman.eml.ip.render.elem.metaParam.maxTargetsAllowed";

	// This is the IP Framework param that provides the target type that the report
	// is bound to.
	public static final String BOUND_TARGET_TYPE_PARAM = "oracle.sysman.eml.ip.render.elem.boundTargetType";

	public static final String ADJUST_TIME_PARAM = "oracle.sysman.eml.ip.render.elem.adjustTimes";

	/** Used to pass true and false to method results */
	public static final String TRUE  			= "true";
	/**
	 * TRUE and FALSE are the literal strings true and false, which Boolean.valueOf maps back to
	 * the matching booleans.
	 */
	public static final String FALSE 			= "false";	

	/** Policy Mode Vars **/
	public static final String	NO_POLICY_MODE		= "NO_POLICY_MODE";
	/**
	 * The policy modes use their own constant names as values, so each string is unique within the
	 * group.
	 */
	public static final String	KEEP_DAYS_MODE		= "KEEP_DAYS_MODE";	
	public static final String	KEEP_VERSIONS_MODE	= "KEEP_VERSIONS_MODE";	

	/** EMail Notification **/

	public static final int	NO_EMAIL_RECORD = 0;
	/**
	 * Values 0, 1 and 2 must stay distinct. They are plain ints, so no type keeps them apart from
	 * other int constants in this interface.
	 */
	public static final int	EMAIL_ENABLED_ON = 1;
	public static final int	EMAIL_ENABLED_OFF = 2;

	/** Publish Options **/
	
	public static final int PUBLISH_STATUS_ONLY = 1;
	/**
	 * The publish options reuse the values 1 and 2 of EMAIL_ENABLED_ON and EMAIL_ENABLED_OFF, so
	 * the two groups cannot be told apart by value alone.
	 */
	public static final int PUBLISH_STATUS_AND_ERROR_MSG = 2;

	/** Reports Authentication TTL **/
	public static final int REPORTS_AUTH_TTL = 300;

	/** BLAF and Dashboard Mode **/
	public static final String	BLAF_STYLE 		= "BLAF";
	public static final String	DASHBOARD_STYLE = "DASHBOARD";

	// Servlet-relative JSP urls of the reports pages

	public static final String REPORTS_RENDER_JSP = "ip/render/previewReport.jsp";
	/**
	 * None of these page paths begins with a slash; all sit under the ip folder, and the editing
	 * pages sit under ip/edit.
	 */
	public static final String REPORTS_RENDER_REQUEST_JSP = "ip/render/justInTimeSelectTargets.jsp";
	public static final String REPORTS_PREVIOUS_COPIES_JSP = "ip/nav/published.jsp";
	public static final String REPORTS_EDIT_GENERAL_JSP = "ip/edit/editRepDefGeneralPage.jsp";
	public static final String REPORTS_EDIT_ELEMENTS_JSP = "ip/edit/editRepDefElementsPage.jsp";
	public static final String REPORTS_EDIT_PUBLISH_JSP = "ip/edit/editRepDefPublishPage.jsp";
	public static final String REPORTS_EDIT_ACCESS_JSP = "ip/edit/editRepDefAccessPage.jsp";
	public static final String REPORTS_ADMIN_JSP = "ip/reports.jsp";
	public static final String REPORTS_PUBLIC_JSP = "ip/nav/publicUser.jsp";
	public static final String REPORTS_EDIT_ELEMENT_SELECTION_JSP = "ip/edit/elementSelection.jsp";
	public static final String REPORTS_EDIT_ELEMENT_PARAMETERS_JSP = "ip/edit/setParameters.jsp";
    public static final String REPORTS_EDIT_ELEMENT_LAYOUT_JSP = "ip/edit/setLayout.jsp";
    public static final String REPORTS_EDIT_GENERAL_ADD_CATEGORY_JSP = "ip/edit/addCategory.jsp";

	/**
	 * Unlike the page paths above, this image path starts with a slash and includes the em
	 * segment.
	 */
	public static final String REPORTS_BRANDING_IMAGE = "/em/images/reportsBranding.gif";

	// IP Bind Variables
    public static final String EMIP_BIND_PREFIX = "??EMIP_BIND_";
    /**
     * The prefix ??EMIP_BIND_ and the postfix ?? wrap each marker name; for example,
     * EMIP_BIND_TARGET_GUID holds ??EMIP_BIND_TARGET_GUID??.
     */
    public static final String EMIP_BIND_POSTFIX = "??";
    public static final String EMIP_BIND_TARGET_GUID = EMIP_BIND_PREFIX + "TARGET_GUID"+EMIP_BIND_POSTFIX;
    public static final String EMIP_BIND_COMMA_SEPARATED_TARGET_GUIDS = EMIP_BIND_PREFIX + "COMMA_SEPARATED_TARGET_GUIDS"+EMIP_BIND_POSTFIX;
    /**
     * This is the only marker built without the postfix, so its value is ??EMIP_BIND_PARAM with no
     * closing ??.
     */
    public static final String EMIP_BIND_PARAM = EMIP_BIND_PREFIX + "PARAM";
    public static final String EMIP_BIND_START_DATE = EMIP_BIND_PREFIX + "START_DATE"+EMIP_BIND_POSTFIX;
    public static final String EMIP_BIND_END_DATE = EMIP_BIND_PREFIX + "END_DATE"+EMIP_BIND_POSTFIX;
    public static final String EMIP_BIND_TIMEZONE_REGION = EMIP_BIND_PREFIX + "TIMEZONE_REGION"+EMIP_BIND_POSTFIX;
    public static final String EMIP_BIND_RESULTS_CURSOR = EMIP_BIND_PREFIX + "RESULTS_CURSOR"+EMIP_BIND_POSTFIX;
    public static final String EMIP_BIND_TARGET_GUID_ARRAY = EMIP_BIND_PREFIX + "TARGET_GUID_ARRAY"+EMIP_BIND_POSTFIX;
    public static final String EMIP_BIND_LOCALE_COUNTRY = EMIP_BIND_PREFIX + "LOCALE_COUNTRY"+EMIP_BIND_POSTFIX;
    /**
     * The locale markers follow the same wrapping as the others: LOCALE_LANGUAGE between the
     * prefix and the postfix.
     */
    public static final String EMIP_BIND_LOCALE_LANGUAGE = EMIP_BIND_PREFIX + "LOCALE_LANGUAGE"+EMIP_BIND_POSTFIX;

	// Request parameter key for errors when saving parameters
	public static final String ERROR_SAVING_PARAMETERS = "errorSavingParameters";

	/**
	 * The validation statuses 0, 1 and 2 overlap numerically with the email and publish constants,
	 * so compare them only within their own group.
	 */
	public static final int VALIDATION_STATUS_SUCCESS = 0;
	public static final int VALIDATION_STATUS_ERRORS = 1;
	public static final int VALIDATION_STATUS_WARNINGS = 2;
	/**
	 * VALIDATION_WARNING_ARRAY is a String key, unlike the int statuses above it.
	 */
	public static final String VALIDATION_WARNING_ARRAY = "warningArray";

	/** Root Node **/
	public static final String				HGRID_ROOT_NODE = "hGridRootNode";
	/** Reports DefBean **/
	public static final String				REPORT_DEFINITION_BEAN = "ReportDefinitionBean";
	/** Node Types **/
	public static final String				ROOT_NODE_TYPE = "ROOT_NODE_TYPE";
	/**
	 * Node types, like the policy modes, use their own constant names as values.
	 */
	public static final String				CATEGORY_NODE_TYPE = "CATEGORY_NODE_TYPE";
	public static final String				SUBCATEGORY_NODE_TYPE = "SUBCATEGORY_NODE_TYPE";
	public static final String				REPORT_NODE_TYPE = "REPORT_NODE_TYPE";

	/* Event Keys */
	public final static String CREATE_EVENT_COMPLETE          = "createComplete";
	/**
	 * The event and status keys are all distinct strings. CREATE_EDIT_EXCEPTION_MSG holds
	 * createExceptionMsg, without the edit part of its name.
	 */
	public final static String EDIT_EVENT_COMPLETE          = "editComplete";

	/* Create and Edit Events*/
	public final static String SUCCESSFUL_CREATE_EVENT= "successfulCreate";
	public final static String SUCCESSFUL_EDIT_EVENT= "successfulEdit";
	public final static String CREATE_CANCELLED_EVENT = "createCancelled";
	public final static String EDIT_STATUS = "editStatus";
	public final static String CREATE_STATUS= "createStatus";
	public final static String CREATE_EDIT_EXCEPTION_MSG="createExceptionMsg";

    public final static String SHOW_REPORT_EVENT             = "showReport";

   /**
    * The target type names are bare lower-case words, without any prefix.
    */
   public static final String EM_WEBAPP_TARGET_TYPE="website";
   public static final String EM_FORMSAPP_TARGET_TYPE="formsapp";
	
   /**
    * This query parameter uses an underscore, unlike the camel-case request parameters higher up.
    */
   public static final String IP_NOCACHE_QUERY_PARAM="ip_nocache";
   
   // Top level folder of the BIP metadata files.
   public static final String  EM_BIP_METADATA_SUBFOLDER = "bipublisherreport";


     // **** *** DATA MODEL TABLES *** ****

    public static final String REPORT_DEF_TABLE = "MGMT_IP_REPORT_DEF";
    /**
     * The table names share the MGMT_IP_ prefix. They are plain strings, so a renamed table leaves
     * these values unchanged, and no compiler check links them.
     */
    public static final String REPORT_DEF_ELEMENTS_TABLE = "MGMT_IP_REPORT_DEF_ELEMENTS";
	public static final String REPORT_ELEM_TYPE_DEF_TABLE = "MGMT_IP_REPORT_ELEM_DEF";
    public static final String REPORT_ELEM_PARAMS_TABLE = "MGMT_IP_REPORT_ELEM_PARAMS";
    public static final String REPORT_ELEM_TARGETS_TABLE = "MGMT_IP_REPORT_ELEM_TARGETS";
    public static final String REPORT_STORED_REPORT_TABLE = "MGMT_IP_STORED_REPORT";
    public static final String REPORT_ELEM_PURGE_POLICY_TABLE = "MGMT_IP_PURGE_POLICY";
    public static final String REPORT_EMAIL_TABLE = "MGMT_IP_EMAIL_REPORT";
	/**
	 * REPORT_ELEM_DEFAULT_PARAMS names a table as well, though its constant name lacks the _TABLE
	 * ending that most of its neighbours use.
	 */
	public static final String REPORT_ELEM_DEFAULT_PARAMS = "MGMT_IP_ELEM_DEFAULT_PARAMS";
	public static final String REPORT_ELEM_IMAGE_TABLE="MGMT_IP_REPORT_ELEM_IMAGE";
    public static final String REPORT_DEF_JIT_TYPES = "MGMT_IP_REPORT_DEF_JIT_TYPES";
    public static final String REPORT_ELEM_PARAM_CLASSES = "MGMT_IP_ELEM_PARAM_CLASSES";
    
    /**
     * Its value differs from REPORT_DEFINITION_BEAN only by the Key suffix, so the two are
     * separate keys and must not be swapped.
     */
    public static final String REPORT_DEF_BEAN_KEY = "ReportDefinitionBeanKey";

    // Property that enables the reports UI
    public final static String ENABLE_REPORTS_UI = "em.ip.ui.enable";

     // Just in Time Body Rendering Modes
    public static final String ON_DEMAND_MODE = "ON_DEMAND_MODE";
    /**
     * Both rendering modes use their own constant names as values.
     */
    public static final String TARGET_LIST_MODE = "TARGET_LIST_MODE";

}

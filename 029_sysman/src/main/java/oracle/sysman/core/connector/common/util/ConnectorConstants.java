/*
 * Holds the shared constants of the connector code: queue and request-category numbers, status
 * codes, tag and property names read from configuration and messages, ticketing and event method
 * names, failure codes and timing limits. The class only declares values, and the private
 * constructor keeps it from being instantiated, so members are reached statically. Every member is
 * a compile-time constant, which the Java compiler copies into each class that uses it, so a
 * changed value reaches a caller only after that caller is recompiled. Several constants share one
 * value under different names, so a comparison by value cannot tell them apart.
 */
package oracle.sysman.core.connector.common.util;

public class ConnectorConstants
{
	/**
	 * Has the same value as QUEUE_NAME_COUNT, but the two are separate constants, so changing one
	 * leaves the other at 10.
	 */
	public static final int QUEUE_NUMBER = 10;
	
	public static final String PRE_112 = "PRE_11.2";
	
	/**
	 * Type codes 1 to 3 are a separate numbering from the request categories below, which run from
	 * -1 to 4, so a value from one set must not be checked against the other.
	 */
	public static final int TYPE_INBOUND = 1;
	public static final int TYPE_OUTBOUND = 2;
	public static final int TYPE_XML_OUTBOUND = 3;

	/**
	 * Fully qualified base name of a resource bundle, in the dotted form that
	 * ResourceBundle.getBundle takes.
	 */
	public final static String CONNECTOR_RB =
		"oracle.sysman.core.connector.common.util.ConnectorMsg";
	
	/**
	 * At -1 this lies outside the 0 to 4 range of real categories, so it can mark an unset
	 * category without colliding with TC_OUTBOUND, which is 0.
	 */
	public static final int REQUEST_CATEGORY_NULL = -1;
	public static final int TC_OUTBOUND = 0;
	public static final int TC_INBOUND = 1;
	public static final int EC_OUTBOUND = 2;
	public static final int CCC_OUTBOUND = 3;
	public static final int CCC_INBOUND = 4;

	public static final int QUEUE_NAME_COUNT = 10;
	
	public static final String QUEUE_NAME = "EM_CNTR_QUEUE";
	
	public static final String MESSAGE = "MESSAGE";
	public static final String MESSAGE_NLSID = "MESSAGE_NLSID";
	public static final String MESSAGE_PRAMS = "MESSAGE_PRAMS";
	public static final String MESSAGE_RB = "MESSAGE_RB";
	
	/**
	 * Statuses are single-digit strings rather than ints, so a check has to use String equals
	 * against these values, not ==.
	 */
	public static final String STATUS_ENABLED = "0";
	public static final String STATUS_UNCONFIGURED = "1";
	public static final String STATUS_DISABLED = "2";

	public static final String CNTR_EXTERNAL_EVENT_CLASS = "external_cntr";
	public static final String CNTR_EXTERNAL_EVENT_NAME = "External Connector";

	public static final String CONNECTOR_GUID = "connectorGUID";
	public static final String CONNECTOR_NAME = "connectorName";

	/**
	 * Holds the same "$" as s_CONNECTOR_VARIABLE_PATTERN; the two are separate constants, so
	 * editing one does not change the other.
	 */
	public static final String DEVICE_PATTERN = "$";

	/**
	 * These equal s_EVENT_CATEGORY and s_TICKETING_CATEGORY below, so either name matches the same
	 * text.
	 */
	public static final String EVENT_CONNECTOR = "EventConnector";
	public static final String TICKETING_CONNECTOR = "TicketingConnector";
	public static final String PROCESS_SUCCEED = "PROCESS_SUCCEED";
	public static final String TO_RETRY = "TO_RETRY";
	
	public static final String DEFAULT_EXTERNAL_ID = "0000000000000000";
	
	public static final int DELAY_SECONDS = 120;
	/**
	 * 600*1000 is computed in int arithmetic and gives 600000, well inside the int range.
	 */
	public static final int TOLERANT_LENGTH = 600*1000;
	/**
	 * REQUEST_SEQ_NULL at -1 sits just below REQUEST_SEQ_START at 0, so a sequence not yet set
	 * stays distinguishable from the first one.
	 */
	public static final int REQUEST_SEQ_NULL = -1;
	public static final int REQUEST_SEQ_START = 0;
	public static final int MAX_PROCESSING_COMP_ID = 50;
	
	public static final String CREATE_TICKET_METHOD = "createTicket";
	public static final String UPDATE_TICKET_METHOD = "updateTicket";
	public static final String GET_TICKET_METHOD = "getTicket";
	public static final String PUBLISH_TICKET_METHOD = "publishTicket";
	public static final String CREATE_EVENT_METHOD = "createEvent";
	public static final String UPDATE_EVENT_METHOD = "updateEvent";
	public static final String GET_NEW_ALERTS_METHOD = "getNewAlerts";
	public static final String GET_UPDATED_ALERTS_METHOD = "getUpdatedAlerts";
	public static final String ACK_ALERTS_METHOD = "acknowledgeAlerts";
	public static final String UPDATE_ALERTS_METHOD = "updateAlerts";

	public static final String VARIABLE_NAME_TAG = "VariableName";
	public static final String VARIABLE_VALUE_TAG = "VariableValue";

	/**
	 * Both the current "TicketId" and the older "ticketID" keys are kept; String equality is
	 * case-sensitive, so code accepting either has to test both.
	 */
	public static final String TICKET_ID_TAG = "TicketId";
	public static final String TICKET_ID_TAG_OLD = "ticketID";

	/**
	 * Connector variables are marked with "$" and instance variables with "@"; text using these
	 * markers depends on the two staying distinct.
	 */
	public static final String s_CONNECTOR_VARIABLE_PATTERN	= "$";
	public static final String s_INSTANCE_VARIABLE_PATTERN	= "@";

	public static final String s_VARIABLE_NAME = "VariableName";
	public static final String s_VARIABLE_VALUE = "VariableValue";
	public static final String s_EVENT_CATEGORY = "EventConnector";
	public static final String s_TICKETING_CATEGORY = "TicketingConnector";
	public static final String s_CCC_CATEGORY = "ChangeManagementConnector";
	public static final String s_CONFIGURATION = "Configuration";
	public static final String s_CONFIGURATION_VARIABLE_DISPLAY = "ConfigurationVariableDisplay";
	public static final String s_CONFIGURATION_VARIABLE_REQUIREMENT = "ConfigurationVariableRequirement";

	public final static String s_CONNECTOR_VARIABLE = "ConnectorVariable";
	
	public static final String s_CONNECTIVITY_TEST_VARIABLE = "ConnectivityTestVariableDisplay";

	public static final String s_WEB_SERVICE_ENDPOINT = "WebServiceEndpoint";
	public static final String s_SOAP_ACTION = "SOAPAction";
	public static final String s_SOAP_BINDING_TYPE = "SOAPBindingType";
	public static final String s_SOAP11HTTP_BINDING = "SOAP11HTTP_BINDING";
	public static final String s_SOAP12HTTP_BINDING = "SOAP12HTTP_BINDING";
	public static final String s_SOAP11HTTP_MTOM_BINDING = "SOAP11HTTP_MTOM_BINDING";
	public static final String s_SOAP12HTTP_MTOM_BINDING = "SOAP12HTTP_MTOM_BINDING";

	public static final String s_AUTHENTICATION_TYPE														= "AuthenticationType";
	public static final String s_SOAP_HEADER_AUTHENTICATION									= "SOAPHeaderAuthentication";
	public static final String s_HTTP_BASIC_AUTHENTICATION									= "HTTPBasicAuthentication";
	public static final String s_USERNAME_TOKEN_AUTHENTICATION							= "UserNameTokenAuthentication";
	
	public static final String PROP_NAME_EXTERNAL_URL																= "Pattern";
	/**
	 * The registration id is kept under a current and an older key, and the current value equals
	 * REGISTRATION_ID_TAG, so either constant finds the same entry.
	 */
	public static final String PROP_NAME_REGISTRATION_ID															= "REGISTRATION_ID";
 	public static final String PROP_NAME_REGISTRATION_ID_OLD															= "registrationId";

	/**
	 * CONFIG_NAME_IS_NEW_TARGET_TYPE, PROP_NAME_IS_NEW_TARGET_TYPE and s_IS_NEW_TARGET_TYPE all
	 * hold "IsNewTargetType", so configuration and property lookups use one key.
	 */
	public static final String CONFIG_NAME_IS_NEW_TARGET_TYPE = "IsNewTargetType";
	public static final String PROP_NAME_IS_NEW_TARGET_TYPE = "IsNewTargetType";

	public static final String PROP_NAME_POLLING_INTERVAL = "POLLING_INTERVAL";
	
	public static final String PROP_NAME_WEB_SERVER = "Web_Server";
	public static final String PROP_NAME_HELPDESK_CASE_FORM_NAME = "HelpDesk_Case_Form_Name";
	public static final String PROP_NAME_ARSERVER_NAME = "ARServer_Name";
	public static final String STATUS = "status";
	public static final String TICKET_URL_TAG = "TicketURL";
	public static final String TICKET_STATUS_TAG = "TicketStatus";
	public static final String TICKETING_STATUS = "Status";
	
	public static final String EXTERNAL_EVENT_ID_TAG = "ExternalEventId";
	public static final String EXTERNAL_EVENT_SUCCEESS_TAG = "SuccessFlag";
	public static final String EXTERNAL_EVENT_ERRORMSG_TAG = "ErrorMessage";
	public static final String REGISTRATION_ID_TAG = "REGISTRATION_ID";


	public static final String INSTANCE_VARIABLE_TAG = "InstanceVariable";
	public static final String EXTERNAL_EVENT_TAG = "ExternalEvent";

	public static final String s_ZERO_GUID = "0000000000000000";	
	public static final String s_IS_NEW_TARGET_TYPE = "IsNewTargetType";
	/**
	 * Yes and no come in lower-case and capitalised forms; equality is case-sensitive, so a match
	 * against input text has to try both forms or use equalsIgnoreCase.
	 */
	public static final String s_YES = "yes";
	public static final String s_YES_BY = "Yes";
	public static final String s_NO = "no";
	public static final String s_NO_BN = "No";
	public static final String s_NEW_TARGET_TYPE = "NewTargetType";
	public static final String s_TARGET_TYPE_NAME = "TargetTypeName";
	public static final String s_TARGET_TYPE_DISPLAY_NAME = "TargetTypeDisplayName";
	public static final String s_DEFAULT_TARGET_NAME = "DefaultTargetName";
	public static final String s_DEFAULT_TARGET_DISPLAY_NAME = "DefaultTargetDisplayName";

	/**
	 * Config and property names for retry hold identical strings, and the stored keys are matched
	 * exactly as written in these values.
	 */
	public final static String CONFIG_NAME_TO_RETRY = "toRetry";
	public final static String PROP_NAME_TO_RETRY = "toRetry";
	public final static String CONFIG_NAME_RETRY_EXPIRATION = "retryExpration";
	public final static String PROP_NAME_RETRY_EXPIRATION = "retryExpration";
	public final static String PROP_NAME_CONNECTOR_RUNNING = "CONNECTOR_RUNNING";

	public static final String PROP_NAME_CONFIGURE_STATUS = "Configure_Status";
	public static final String PROP_NAME_SERVICE_NAME = "SERVICENAME";

	public static final String PROP_NAME_RESOLUTION_STATE = "RESOLUTION_STATE";
	public static final String PROP_NAME_SETUP_NAME = "SETUP_NAME";
	public static final String EM_EVENT_ID_TAG = "emEventID";
	public static final String ALERT_TAG = "Alert";

	public final static String s_GRACE_PERIOD = "GracePeriod";
	public final static String s_GRACE_PERIOD_ENABLED	= "GracePeriodEnabled";
	public final static String s_GRACE_PERIOD_TIME = "GracePeriodTime";
	public final static String s_POLLING	= "Polling";
	public final static String s_POLLING_ENABLED	= "PollingEnabled";
	public final static String s_POLLING_INTERVAL	= "PollingInterval";
	public final static String s_RETRY = "Retry";
	public final static String s_RETRY_ENABLED = "RetryEnabled";
	public final static String s_RETRY_INTERVAL	= "RetryInterval";
	public final static String s_WEB_CONSOLE_ENABLED = "WebConsoleEnabled";
	public final static String s_EXTERNAL_URL = "ExternalURL";
	public final static String s_WEB_CONSOLE_PATTERN = "WebConsolePattern";

	public final static String s_EXTERNAL_URL_VARIABLE	= "ExternalUrlVariable";
	public final static String s_EXTERNAL_URL_VARIABLE_DISPLAY	= "ExternalUrlVariableDisplay";
	public final static String s_EXTERNAL_URL_SUBST_VARS	= "ExternalURL:SUBSTITUTION_VARIABLE";
	
	public final static String s_AUTH_VARIABLE_REQUIREMENT	= "AuthVariableRequirement";
	public final static String s_AUTH_VARIABLE_DISPLAY = "AuthVariableDisplay";
	public final static String s_SERVICE = "Service";
	public final static String s_CONNECTIVITY_TEST_VARIABLE_DISPLAY	= "ConnectivityTestVariableDisplay";
	public final static String s_USERNAME = "Username";
	public final static String s_PASSWORD = "Password";
	public final static String s_USERNAME_DISPLAY = "UsernameDisplay";
	public final static String s_USERNAME_REQUIRED = "UsernameRequired";
	public final static String s_PASSWORD_DISPLAY = "PasswordDisplay";
	public final static String s_PASSWORD_REQUIRED = "PasswordRequired";
	public static final String s_SOAP_WS_CREDS = "SOAPWSCreds";
	public static final String s_HTTP_WS_CREDS = "HTTPWSCreds";
	public static final String s_USERNAME_PASSWORD_WS_CREDS = "UsernamePasswordWSCreds";
	
	public static final String ERROR_ROOT = "EM-";
	


	/**
	 * Held as a five-character string so the leading zero survives; joined after ERROR_ROOT it
	 * yields "EM-02886".
	 */
	public static final String GENERATE_REQUEST_OBJ_ERROR = "02886";	
	/**
	 * These two are ints, unlike the String above, so they are compared numerically.
	 */
	public static final int DUP_VAL_ON_INDEX = 1;
	public static final int NO_DATA_FOUND = 1403;
	
	/**
	 * Failure codes run 0 to 7 with s_NO_FAILURE at 0, so a test against 0 separates the
	 * no-failure case from every failure reason.
	 */
	public static final int s_NO_FAILURE = 0;
	public static final int s_FAIL_REQUEST_OUT_OF_DATE = 1;
	public static final int s_FAIL_ENQUEUE_TO_WAIT = 2;
	public static final int s_FAIL_REQUEST_EXPIRED = 3;
	public static final int s_FAIL_ENQUEUE_FOR_RETRY = 4;
	public static final int s_FAIL_REQUEST_NO_RETRY = 5;
	public static final int s_FAIL_TRACKINGRECORD_IS_NULL = 6;
	public static final int s_FAIL_INIT_REQUEST_DATA = 7;

	public static final String EVENT_JOB_TYPE = "EventCollection";
	public static final String EVENT_COMMAND_NAME = "eventCollection";
	/**
	 * The minimum polling interval is the string "5", so it has to be parsed before comparing it
	 * with a numeric interval.
	 */
	public static final String POLLING_INTERVAL_MIN = "5";

	public static final String s_REGISTERED = "Registered";
	public static final String s_CLEANEDUP = "Cleanedup";
	public static final String s_INITIALIZED = "Initialized";
	public static final String s_UNINITIALIZED = "Uninitialized";
	public static final String s_CONFIG_STATUS = "ConfigurationStatus";

	public static final String DEFAULT_PREFIX_GENERIC = "generic_";

	/**
	 * Severity codes are strings that rise 15, 18, 20, 25; compared as strings they keep that
	 * order only because all have two digits.
	 */
	public static final String SEV_CODE_CLEAR = "15";
	public static final String SEV_CODE_INFO = "18";
	public static final String SEV_CODE_WARNING = "20";
	public static final String SEV_CODE_CRITICAL = "25";

	public static final int MAX_EVT_MSG_LENGTH = 256;

	public static final String EVENT_TYPE_ALERT = "Alert";

	/**
	 * 20*60*1000 is evaluated in int, giving 1200000, and then widened to long; the product fits
	 * in int, so nothing overflows before the widening.
	 */
	public static final long DISCOUNT_WINDOW = 20*60*1000;

	public final static String TARGET_GUID_4_JOB_STATUS = "0000000000000000";
	/**
	 * FAILSAVE and NOTICKET are distinct from FAIL, so a check by equals on FAIL alone does not
	 * catch them.
	 */
	public final static String  SUCCESS = "SUCCESS";
	public final static String  FAIL = "FAIL";
	public final static String  FAILSAVE = "FAILSAVE";
	public final static String  NOTICKET = "NOTICKET";
	
	private  ConnectorConstants(){}

	
}

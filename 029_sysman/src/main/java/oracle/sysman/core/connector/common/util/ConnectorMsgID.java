/*
 * Names the message keys used by connector code for ticket and event outcomes, external event
 * fields, severities, target state changes and status text. Each value is the same text as its
 * constant name, except UPDATE_TICKET_STATUS and PUBLISH_TICKET_STATUS, which both hold
 * "OBSOLETE". All members are compile-time String constants, so callers carry copies of the values
 * and need recompiling when one changes. The class is final and has only the implicit public
 * constructor, so it can be instantiated but not extended.
 */
package oracle.sysman.core.connector.common.util;

public final class ConnectorMsgID
{
  /**
   * Ticket outcomes come as SUCCEED and FAIL, with a FAIL_RETRY form for create, update and reopen
   * and a _CONSOLE form only for create; publish has no retry key.
   */
  public final static String  CREATE_TICKET_SUCCEED = "CREATE_TICKET_SUCCEED";
  public final static String  CREATE_TICKET_SUCCEED_CONSOLE = "CREATE_TICKET_SUCCEED_CONSOLE";
  public final static String  CREATE_TICKET_FAIL = "CREATE_TICKET_FAIL";
  public final static String  CREATE_TICKET_FAIL_CONSOLE = "CREATE_TICKET_FAIL_CONSOLE";
  public final static String  CREATE_TICKET_FAIL_RETRY = "CREATE_TICKET_FAIL_RETRY";
  public final static String  UPDATE_TICKET_SUCCEED = "UPDATE_TICKET_SUCCEED";
  public final static String  UPDATE_TICKET_FAIL = "UPDATE_TICKET_FAIL";
  public final static String  UPDATE_TICKET_FAIL_RETRY = "UPDATE_TICKET_FAIL_RETRY";
  public final static String  REOPEN_TICKET_SUCCEED = "REOPEN_TICKET_SUCCEED";
  public final static String  REOPEN_TICKET_FAIL = "REOPEN_TICKET_FAIL";
  public final static String  REOPEN_TICKET_FAIL_RETRY = "REOPEN_TICKET_FAIL_RETRY";
  public final static String  PUBLISH_TICKET_STATUS_SUCCEED = "PUBLISH_TICKET_STATUS_SUCCEED";
  public final static String  PUBLISH_TICKET_STATUS_FAIL = "PUBLISH_TICKET_STATUS_FAIL";
  public final static String  CREATE_EVENT_SUCCEED = "CREATE_EVENT_SUCCEED";
  public final static String  CREATE_EVENT_FAIL = "CREATE_EVENT_FAIL";
  public final static String  CREATE_EVENT_FAIL_RETRY = "CREATE_EVENT_FAIL_RETRY";
  public final static String  UPDATE_EVENT_SUCCEED = "UPDATE_EVENT_SUCCEED";
  public final static String  UPDATE_EVENT_FAIL = "UPDATE_EVENT_FAIL";
  public final static String  UPDATE_EVENT_FAIL_RETRY = "UPDATE_EVENT_FAIL_RETRY";
  public final static String  SKIP_MESSAGE = "SKIP_MESSAGE";

  public final static String EXTERNAL_EVENT_DESC = "EXTERNAL_EVENT_DESC";

  /**
   * DESC_ keys pair with the plain keys below, but not one to one: DESC_ has EXTERNAL_SOURCE and
   * EXTERNAL_RESOLUTION_STATE where the plain set has EXTERNAL_RESOURCE and EXTERNAL_STATUS, and
   * only the plain set has EXTERNAL_EVENT.
   */
  public final static String DESC_EXTERNAL_EVENT_ID = "DESC_EXTERNAL_EVENT_ID";

  public final static String DESC_EXTERNAL_RULE_ID = "DESC_EXTERNAL_RULE_ID";
  public final static String DESC_EXTERNAL_HOST = "DESC_EXTERNAL_HOST";
  public final static String DESC_EXTERNAL_SOURCE = "DESC_EXTERNAL_SOURCE";
  public final static String DESC_EXTERNAL_RESOLUTION_STATE = "DESC_EXTERNAL_RESOLUTION_STATE";
  public final static String DESC_EXTERNAL_SEVERITY = "DESC_EXTERNAL_SEVERITY";
  public final static String DESC_CUSTOM_FIELD_1 = "DESC_CUSTOM_FIELD_1";
  public final static String DESC_CUSTOM_FIELD_2 = "DESC_CUSTOM_FIELD_2";
  public final static String DESC_CUSTOM_FIELD_3 = "DESC_CUSTOM_FIELD_3";
  public final static String DESC_CUSTOM_FIELD_4 = "DESC_CUSTOM_FIELD_4";
  public final static String DESC_CUSTOM_FIELD_5 = "DESC_CUSTOM_FIELD_5";

  public final static String EXTERNAL_EVENT                   = "EXTERNAL_EVENT";
  public final static String EXTERNAL_EVENT_ID                = "EXTERNAL_EVENT_ID";
  public final static String EXTERNAL_RULE_ID                 = "EXTERNAL_RULE_ID";
  public final static String EXTERNAL_HOST                    = "EXTERNAL_HOST";
  public final static String EXTERNAL_RESOURCE                = "EXTERNAL_RESOURCE";
  public final static String EXTERNAL_SERVERITY               = "EXTERNAL_SERVERITY";
  public final static String EXTERNAL_STATUS                  = "EXTERNAL_STATUS";
  public final static String CUSTOM_FIELD_1                   = "CUSTOM_FIELD_1";
  public final static String CUSTOM_FIELD_2                   = "CUSTOM_FIELD_2";
  public final static String CUSTOM_FIELD_3                   = "CUSTOM_FIELD_3";
  public final static String CUSTOM_FIELD_4                   = "CUSTOM_FIELD_4";
  public final static String CUSTOM_FIELD_5                   = "CUSTOM_FIELD_5";

  public final static String TDEVICE_REGION_TITLE = "TDEVICE_REGION_TITLE";

  /**
   * Shares its simple name with the int ConnectorConstants.NO_DATA_FOUND in this package; with
   * static imports of both classes, uses must be qualified.
   */
  public final static String NO_DATA_FOUND = "NO_DATA_FOUND";
  public final static String NO_DATA_SELECTED = "NO_DATA_SELECTED";

  public static final String UNCONFIGURED_STATUS = "UNCONFIGURED_STATUS";
  public static final String DISABLED_STATUS = "DISABLED_STATUS";

  public static final String DATA_NOT_AVAILABLE = "DATA_NOT_AVAILABLE";

  /**
   * These severity keys line up with the SEV_CODE_ values in ConnectorConstants by name only;
   * nothing here maps one to the other.
   */
  public static final String CLEAR = "CLEAR";
  public static final String INFO = "INFO";
  public static final String WARNING = "WARNING";
  public static final String CRITICAL = "CRITICAL";

  public static final String UNREACHABLE_CLEAR = "UNREACHABLE_CLEAR";
  public static final String UNREACHABLE_START = "UNREACHABLE_START";
  public static final String BLACKOUT_END = "BLACKOUT_END";
  public static final String BLACKOUT_START = "BLACKOUT_START";
  public static final String METRIC_ERROR_END = "METRIC_ERROR_END";
  public static final String METRIC_ERROR_START = "METRIC_ERROR_START";

  public static final String CNTR_DEVICE_NOT_FOUND = "CNTR_DEVICE_NOT_FOUND";
  public static final String CNTR_TEMPLATE_NOT_FOUND = "CNTR_TEMPLATE_NOT_FOUND";

  public static final String LAST_COMMENT = "LAST_COMMENT";
  public static final String TARGET_HOST = "TARGET_HOST";

  /**
   * Both hold "OBSOLETE", so a map or switch keyed by value sees them as one entry, and neither
   * equals UPDATE_TICKET_SUCCEED or PUBLISH_TICKET_STATUS_SUCCEED.
   */
  public final static String UPDATE_TICKET_STATUS = "OBSOLETE";
  public final static String PUBLISH_TICKET_STATUS = "OBSOLETE";

}

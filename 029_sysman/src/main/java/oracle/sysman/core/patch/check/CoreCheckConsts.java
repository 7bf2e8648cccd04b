/*
 * String constants shared by the core patch checks. CheckIfCredentialsAreSet uses CORE_CHECK_MSG
 * as the message bundle name and compares the three credential-usage values with each
 * CredentialInfo usage to pick a check result.
 */
package oracle.sysman.core.patch.check;

/**
 * Class containing all core patch check constants used in the patching flow
 *
 */
public interface CoreCheckConsts
{
    /**
     * Passed to PAUtils.getString together with a key to look up error and remedy text.
     */
    public static final String CORE_CHECK_MSG = "oracle.sysman.core.patch.check.CoreCheckMsg"; // Resource file for core messages

    /**
     * Each PREREQ_ key ends with a colon.
     */
    public static final String PREREQ_CONTEXT_HOST_NAME      = "PREREQ_CONTEXT_HOST_NAME:";
    public static final String PREREQ_CONTEXT_HOME_LOCATION  = "PREREQ_CONTEXT_HOME_LOCATION:";
    public static final String PREREQ_REMOVE_LAST_PREREQ     = "PREREQ_REMOVE_LAST_PREREQ:";
    public static final String PREREQ_NAME                   = "PREREQ_NAME:";
    public static final String PREREQ_DESC                   = "PREREQ_DESC:";
    public static final String PREREQ_TYPE                   = "PREREQ_TYPE:";
    public static final String PREREQ_STATUS                 = "PREREQ_STATUS:";
    public static final String PREREQ_MESG                   = "PREREQ_MESG:";
    public static final String PREREQ_MESG_PATCH             = "PREREQ_MESG_PATCH:";
    public static final String PREREQ_REMEDY                 = "PREREQ_REMEDY:";
    public static final String PREREQ_REMEDY_DETAILS         = "PREREQ_REMEDY_DETAILS:";

    public static final String SPACE                         = " ";
    public static final String NEW_LINE                      = "\n";
    /**
     * A marker that stands in for a line break.
     */
    public static final String NEW_LINE_ALTERNATE            = "#@#@";
    public static final String COMMA_SEPERATOR               = ",";
    public static final String OPATCH_PREREQ_START           = "START_OF_PREREQ_OUTPUT";
    public static final String OPATCH_PREREQ_END             = "END_OF_PREREQ_OUTPUT";
    public static final String OPATCH_PREREQ_NAME_BEGIN      = "Performing check for ";
    public static final String OPATCH_PREREQ_ERRMSG_BEGIN    = "Actual Result: [";
    public static final String OPATCH_PREREQ_ERRMSG_END      = "Check complete.";
    public static final String OPATCH_PREREQ_STATUS_BEGIN    = "Check complete: ";

    public static final String OPATCH_PREREQ_PASSED          = "Passed";
    public static final String OPATCH_PREREQ_FAILED          = "Failed";
    public static final String OPATCH_PREREQ_NOT_EXECUTED    = "Not executed";
    public static final String OPATCH_PREREQ_REMEDY_BEGIN    = "Recommendation: ";
    /**
     * As a regex, "=*=" matches zero or more '=' followed by one '=', so any run of one or more
     * '=' characters: "===" matches as a whole.
     */
    public static final String OPATCH_PREREQ_DELIM_REGEX     = "=*=";

    public static final String HOMECREDS_NORMAL              = "HomeCreds_Normal";
    public static final String HOMECREDS_PRIV                = "HomeCreds_Priv";
    /**
     * Usage values are compared case-insensitively. OSCREDS also switches the credential-mode
     * lookup to the "host" target type.
     */
    public static final String OSCREDS                       = "OSCreds";
}

/*
 * English messages of the OMS target's workbench pages: checker run report, Checker Central link,
 * login page.
 */
package oracle.sysman.emswb.rsc;

import java.util.ListResourceBundle;

/**
 * OMSSwbLoginView loads this bundle with ResourceBundle.getBundle and the request's locale, so a
 * locale-specific bundle of the same base name is preferred, and any key missing there falls back
 * to the English text here.
 */
public class EMswbMsg extends ListResourceBundle
{
  /**
   * Keys are literal strings that callers pass to getString, such as LOGIN_TITLE and
   * LOGIN_ERROR_VALIDATION_TITLE; renaming one makes those lookups throw MissingResourceException.
   * INFO_VALUE and EQUAL_VALUE are patterns with a {0} placeholder, which MessageFormat replaces:
   * formatting EQUAL_VALUE with 5 gives "= 5".
   */
  private static final Object[][] contents =
  {
    { "VIEW_REPORT", "Checker Run Report" },
    { "BASIC_RUN_INFO", "Basic Run Information" },
    { "RUN_NAME", "Run Name" },
    { "RUN_ID", "Run Id" },
    { "CHECKER_NAME", "Checker Name" },
    { "MODE", "Mode" },
    { "MANUAL", "Manual" },
    { "REACTIVE", "Reactive" },
    { "STATUS", "Status" },
    { "COMPLETED", "Completed" },
    { "RUNNING", "Running" },
    { "ERROR", "Error" },
    { "START_TIME", "Start Time" },
    { "END_TIME", "End Time" },
    { "SOURCE_INCIDENT_ID", "Source Incident Id" },
    { "NUMBER_INCIDENTS_CREATED", "Number of Incidents Created" },
    { "RUN_INPUT_PARAMETERS", "Run Input Parameters" },
    { "RUN_FINDING_RECOMMENDATION", "Run Findings and Recommendations" },
    { "FINDING", "Finding" },
    { "FINDING_NAME", "Finding Name" },
    { "FINDING_ID", "Finding Id" },
    { "TYPE", "Type" },
    { "PRIORITY", "Priority" },
    { "CRITICAL", "Critical" },
    { "HIGH", "High" },
    { "LOW", "Low" },
    { "CLASS", "Class" },
    { "TIME_DETECTED", "Time Detected" },
    { "DESCRIPTION", "Description" },
    { "DAMAGE_DESCRIPTION", "Damage Description" },
    { "RECOMMENDATION", "Recommendation" },
    { "RECOMMENDATION_NAME", "Recommendation Name" },
    { "RECOMMENDATION_ID", "Recommendation Id" },
    { "MESSAGE", "Message" },
    { "RANK", "Rank" },
    { "NONE", "None" },
    { "INFO_VALUE", "{0}" },
    { "EQUAL_VALUE", "= {0}" },
    { "ADR_HEALTH_CHECK_REPORTS", "ADR Health Check Reports" },
    { "FILENAME", "File Name" },
    { "LAST_MODIFIED", "Last Modified" },
    { "FILE_SIZE", "File Size" },
    { "FILE_CONTENT", "File Content" },
    { "FILE_TOO_BIG", "The file is too big to be shown in full." },
    { "FILE_READING_ERROR", "Error while reading the file." },
    { "FILE_NOT_EXIST", "The file does not exist." },
    { "FILENAME_IS_NOT_FILE", "The file name is not a file." },
    { "FILE_CANNOT_READ", "The file cannot be read." },
    { "CHECKER_CENTRAL", "Checker Central" },
    { "OMS_SWB_HOST_CREDENTIALS", "Host Credentials" },
    { "OMS_SWB_HOST_CREDENTIALS_TIP", "Enter the credentials of the host of the Oracle Management Server." },
    { "OMS_SWB_WLS_CREDENTIALS", "WebLogic Server Credentials" },
    { "OMS_SWB_WLS_CREDENTIALS_TIP", "Enter the credentials of the WebLogic Server of the Oracle Management Server." },
    { "HOST_LOGIN_ERROR", "The host credentials entered are not valid." },
    { "WLS_LOGIN_ERROR", "The WebLogic Server credentials entered are not valid." },
    { "ERRMSG_INTERNAL_ERROR", "An internal error has occurred." },
    { "LOGIN_TITLE", "Oracle Management Server Login" },
    { "LOGIN_ERROR_VALIDATION_TITLE", "Login Error" },
  };

  /**
   * Returns the shared static array rather than a copy, so it must not be changed by callers.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}

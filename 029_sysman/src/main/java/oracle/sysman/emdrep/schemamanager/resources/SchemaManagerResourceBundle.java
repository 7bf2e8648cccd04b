/*
 * The English (base) message templates of the schema manager, keyed by
 * SchemaManagerResourceBundleID; the translated bundles fall back to it for keys they leave out.
 * Keywords of the form {<number>} are replaced by the corresponding argument.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * Has no parent bundle of its own, so a key found neither here nor in a translated bundle makes
 * getString throw MissingResourceException.
 */
public class SchemaManagerResourceBundle extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily on the first lookup and builds its key table from the
     * pairs. A null key or value in the array would make that lookup throw NullPointerException,
     * and if a key were repeated, the later pair would win.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy.
        return contents;
    }

    /**
     * Each pair is a key and its template. Keys are matched exactly as spelled, so an ID and its
     * entry must agree character for character. Templates number their arguments from {0}: for
     * example, EXCEP_INVALID_CONENCTION takes five arguments ({0} to {4}) and
     * EXCEP_EXISTING_PROCESS_NOT_COMPLETE takes three. Entries such as NULL_EM_REPOS_USER_NAME and
     * the VALID_OUTOFBOX_ messages take none. Adding a message means adding a pair here and the
     * matching key to SchemaManagerResourceBundleID; translated bundles that lack the pair fall
     * back to this text.
     */
    static final Object[][] contents = {
      {"EXCEP_NULL_CONNECTION",   "Could not create a connection with connect string [{0}] using database driver [{1}]"},
      {"EXCEP_DRIVER_NOT_FOUND",  "Database driver [{0}] not found in the class path"},
      {"EXCEP_SQLEXCEPTION",      "SQL exception - error during execution. The error trace is\n {0}."},
      {"EXCEP_SQLEXCEPTION_STATEMENT",      "The statement was [{0}]"},
      {"EXCEP_INVALID_CONENCTION",  "Invalid connection parameters: connect string: [{0}], Oracle home: [{1}], user: [{2}], role: [{3}], password: [{4}]"},
      {"EXCEP_PROCESS_ID_DOES_NOT_EXIST",  "Process id [{0}] does not exist. It may have been removed, or it does not belong to this JVM"},
      {"EXCEP_NOT_VALID_ACTION",             "Action [{0}] is not a valid action. Valid actions are [{1}]"},
      {"EXCEP_EXISTING_PROCESS_NOT_COMPLETE", "The existing process (process id [{0}]) performing action [{1}] on connection [{2}] has not completed. No other action can be submitted to the same database server now"},
      {"EXCEP_ACTION_VALIDATION_FAILURE",  "Validation failed for action [{0}]. The reason is: [{1}]"},
      {"EXCEP_RCU_CLASS_EXCEPTION", "Running RCU failed; the exception trace is \n {0}"},
      {"EXCEP_UNKNOWN_EXCEPTION", "An exception occurred. Stack trace, if any: \n {0}"},
      {"EXCEP_INVALID_ORACLEHOME",  "The Oracle home [{0}] is not valid."},
      {"NULL_EM_REPOS_USER_NAME", "The EM repository user name is not specified."},
      {"NULL_EM_REPOS_USER_PASSWORD", "The EM repository user password is not specified."},
      {"NULL_MY_ORACLE_SUPPORT_USERNAME", "The My Oracle Support user name is not specified"},
      {"NULL_MY_ORACLE_SUPPORT_PASSWORD", "The My Oracle Support password is not specified"},
      {"EXCEP_OTHEREXCEPTION",      "An exception occurred during execution. The exception trace is \n {0}"},
      {"INVALID_ARGUMENT",  "Invalid argument for {0}. A valid value is required to continue."},
      {"INSUFFICIENT_ARGUMENTS", "Argument not found: {0}" },
      {"EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER: [{0}] does not exist." },
      {"OMS_UP_ON_HOSTS", "The OMS is up on hosts [{0}]; stop the OMS and try again"},
      {"EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER: [{0}] already exists." },
      {"EM_UPGRADE_UTIL_DOES_NOT_EXIST", "Package [EM_UPGRADE_UTIL] does not exist." },
      {"FAILED_REPOSITORY", "Failed repository: [{0}]."},
      {"INVALID_PHASE_AND_STATUS", "The last phase [{0}] and last status [{1}] are not valid."},
      {"VALID_OUTOFBOX_UNKNOWN", "The out-of-box action cannot be performed for an unknown reason. Contact support about the installation"},
      {"VALID_OUTOFBOX_UNFINISH", "The out-of-box action cannot be performed while an action is unfinished. Wait until the current schema action completes"},
      {"VALID_OUTOFBOX_NOTALLOWED", "The out-of-box action cannot be performed because the current schema was not created from the seed template"},
      {"INVALID_PREUPGRADE_REPOS_CONNECT_STRING", "The connect string of the pre-upgrade repository is not valid"},
      {"INVALID_PREUPGRADE_REPOS_NAME", "The repository name of the pre-upgrade repository is not valid"},
      {"INVALID_PREUPGRADE_REPOS_PASSWORD", "The password of the pre-upgrade repository is not valid"},
      {"INVALID_PREUPGRADE_REPOS_BACKUP_TIMESTAMP", "The backup timestamp of the pre-upgrade repository is not valid"}
   };
}

/*
 * Supplies the English strings of the StringResourceBundle family as a key-to-text table, with
 * every value wrapped in a marked form so that on screen each string shows where it comes from.
 * Each value is built as "[[" + source file path + ":::" + key + ":::" + English text + "]]". For
 * example, the key LISTENER_PORT maps to a value whose last field is "Listener Port". The table
 * holds the same 21 keys, in the same order, as the other language tables beside it, and its only
 * method, getData, returns the table as key and string pairs.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The key in the middle field of each wrapped value repeats the row's own key. A row added here
 * should keep all three fields and the ":::" separators in the same shape as its neighbours, so
 * the marked text still names its source file and key. The keys must match the sibling language
 * classes character for character, because a key spelled differently becomes a separate entry
 * rather than a variant of the same string.
 */
public class StringResourceBundle_en_XC extends ApplicationResourceBundle 
{ 
        /** This holds the strings of this bundle */ 
    static private final Object[][] contents = 
    { 
        { "ARCHIVE_LOG_LOCATION",         "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::ARCHIVE_LOG_LOCATION:::Archive Log Location]]" },
        { "ORADATA_LOC",                  "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::ORADATA_LOC:::Data Files Location]]" },
        { "LISTENER_NAME",                "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::LISTENER_NAME:::Listener]]" },
        { "LISTENER_PORT",                "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::LISTENER_PORT:::Listener Port]]" },
        { "ErrorMessage.extraDetails.message", "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::ErrorMessage.extraDetails.message:::Additional Information:]]" },
        { "ErrorMessage.details.titles.message", "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::ErrorMessage.details.titles.message:::Message ]]" },
        { "ErrorMessage.details.titles.cause", "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::ErrorMessage.details.titles.cause:::Cause ]]" },
        { "ErrorMessage.details.titles.action", "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::ErrorMessage.details.titles.action:::Action ]]" },
        { "WALLET_PASSWORD",              "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::WALLET_PASSWORD:::Wallet password]]" },
        { "EM_EXPRESS_PORT",              "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::EM_EXPRESS_PORT:::Enterprise Manager Database Express port]]" },
        { "VALIDATE_FOR_BAD_CHARS",       "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::VALIDATE_FOR_BAD_CHARS:::Validating for bad characters for the storage location provided]]" },
        { "VALIDATE_FOR_SHAREDNESS",      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::VALIDATE_FOR_SHAREDNESS:::Validating sharedness of the storage location provided]]" },
        { "VALIDATE_FOR_WRITABILITY",     "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::VALIDATE_FOR_WRITABILITY:::Validating writability of the storage location provided]]" },
        { "CHECK_IF_ASM_CONFIGURED",      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::CHECK_IF_ASM_CONFIGURED:::Checking if ASM is configured]]" },
        { "VALIDATE_FOR_FREE_SPACE",      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::VALIDATE_FOR_FREE_SPACE:::Validating for free space]]" },
        { "VALIDATE_FRA_SIZE",            "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::VALIDATE_FRA_SIZE:::Checking for minimum FRA size required]]" },
        { "VALIDATE_WALLET_PASSWORD",     "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::VALIDATE_WALLET_PASSWORD:::Validating wallet password]]" },
        { "VALIDATE_DIR_SERVICE_CREDS",   "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::VALIDATE_DIR_SERVICE_CREDS:::Validating directory service credentials]]" },
        { "CHECK_IF_DB_REGISTERED_WITH_DIR",   "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::CHECK_IF_DB_REGISTERED_WITH_DIR:::Checking if database is registered with directory service]]" },
        { "ORACLE_R_CONFIG",               "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::ORACLE_R_CONFIG:::Configure Oracle R]]" },
        { "DATABASE_CN",                   "[[assistants/jsrc/common/src/oracle/assistants/common/resource/StringResourceBundle.java:::DATABASE_CN:::DatabaseCN]]" }
                
    }; 

    /** 
     * Returns the strings 
     * @return A 2 dimensional array of key and string pairs 
     */ 
    protected Object[][] getData() 
    { 
        // Returns the one static array itself on every call, not a copy. The final modifier only
        // stops the field from being reassigned, so any code that writes into a row changes the
        // text that every later caller sees. Each row is a pair: row 0 is ARCHIVE_LOG_LOCATION
        // with its wrapped "Archive Log Location" text, and row 20 is DATABASE_CN.
        return contents; 
    } 
}

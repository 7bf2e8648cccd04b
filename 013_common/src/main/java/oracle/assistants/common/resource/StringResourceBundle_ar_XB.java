/*
 * Supplies right-to-left test text for the assistant's display strings. getData returns a table
 * whose keys match the other StringResourceBundle locales. Each value is the English text wrapped
 * in directional control characters and then in square brackets.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Pseudo locale ar_XB for viewing displayable text in screen to simulate RTL languages
 * Each string begin and end with presentation form for right-to-left alphabet
 *  (0x200F in {@code ar_XB} is Unicode right-to-left mark)
 *  (0x202e in {@code ar_XB} is right-to-left override)
 *  (0x202c in {@code ar_XB} is pop directional formatting)
 */

public class StringResourceBundle_ar_XB extends ApplicationResourceBundle {
    /**
     * Every value follows one pattern. For example, Listener becomes an opening bracket, a
     * right-to-left mark, a right-to-left override, the English word, a pop directional
     * formatting, another right-to-left mark and a closing bracket. The pop comes straight after
     * the text so the override ends before the closing mark and bracket.
     */
    private static final Object[][] contents = {
        {"ARCHIVE_LOG_LOCATION", "[\u200F\u202eArchive Log Location\u202c\u200F]"},
        {"ORADATA_LOC","[\u200F\u202eData Files Location\u202c\u200F]"},
        {"LISTENER_NAME","[\u200F\u202eListener\u202c\u200F]"},
        {"LISTENER_PORT","[\u200F\u202eListener Port\u202c\u200F]"},
        {"ErrorMessage.extraDetails.message","[\u200F\u202eAdditional Information:\u202c\u200F]"},
        {"ErrorMessage.details.titles.message","[\u200F\u202eMessage \u202c\u200F]"},
        {"ErrorMessage.details.titles.cause","[\u200F\u202eCause \u202c\u200F]"},
        {"ErrorMessage.details.titles.action","[\u200F\u202eAction \u202c\u200F]"},
        {"WALLET_PASSWORD","[\u200F\u202eWallet password\u202c\u200F]"},
        {"EM_EXPRESS_PORT","[\u200F\u202eEnterprise Manager Database Express port\u202c\u200F]"},
        {"VALIDATE_FOR_BAD_CHARS", "[\u200F\u202eValidating for bad characters for the storage location provided\u202c\u200F]"},
        {"VALIDATE_FOR_SHAREDNESS", "[\u200F\u202eValidating sharedness of the storage location provided\u202c\u200F]"},
        {"VALIDATE_FOR_WRITABILITY", "[\u200F\u202eValidating writability of the storage location provided\u202c\u200F]"},
        {"CHECK_IF_ASM_CONFIGURED", "[\u200F\u202eChecking if ASM is configured\u202c\u200F]"},
        {"VALIDATE_FOR_FREE_SPACE", "[\u200F\u202eValidating for free space\u202c\u200F]"},
        {"VALIDATE_FRA_SIZE", "[\u200F\u202eChecking for minimum FRA size required\u202c\u200F]"},
        {"VALIDATE_WALLET_PASSWORD", "[\u200F\u202eValidating wallet password\u202c\u200F]"},
        {"VALIDATE_DIR_SERVICE_CREDS", "[\u200F\u202eValidating directory service credentials\u202c\u200F]"},
        {"CHECK_IF_DB_REGISTERED_WITH_DIR", "[\u200F\u202eChecking if database is registered with directory service\u202c\u200F]"},
        {"ORACLE_R_CONFIG", "[\u200F\u202eConfigure Oracle R\u202c\u200F]"},
        {"DATABASE_CN", "[\u200F\u202eDatabaseCN\u202c\u200F]"}
    };

    @Override
    protected Object[][] getData() {
        // Returns the static table itself rather than a copy, so every call yields the same array
        // and callers must not alter its rows.
        return contents;
    }
}

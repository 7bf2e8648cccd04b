/*
 * Supplies marked-up English display strings. getData returns a table with the same keys as the
 * German and ar_XB bundles, and each value is the English text inside a [PX] prefix and brackets,
 * with accented padding added.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_en_XA extends ApplicationResourceBundle {
    /**
     * Padding grows with the text. Listener gets a single é, while the directory-service
     * registration text ends with éëž repeated four times. A new entry should keep the same
     * bracket and padding shape.
     */
    private static final Object contents[][] = {
        {"ARCHIVE_LOG_LOCATION", "[PX][Archive Log Location é]"},
        {"ORADATA_LOC","[PX][Data Files Location é]"},
        {"LISTENER_NAME","[PX][Listener é]"},
        {"LISTENER_PORT","[PX][Listener Port é]"},
        {"ErrorMessage.extraDetails.message","[PX][Additional Information: é]"},
        {"ErrorMessage.details.titles.message","[PX][Message  é]"},
        {"ErrorMessage.details.titles.cause","[PX][Cause  é]"},
        {"ErrorMessage.details.titles.action","[PX][Action  é]"},
        {"WALLET_PASSWORD","[PX][Wallet password é]"},
        {"EM_EXPRESS_PORT","[PX][Enterprise Manager Database Express port éëžéëžé]"},
        {"VALIDATE_FOR_BAD_CHARS", "[PX][Validating for bad characters for the storage location provided éëžéëžéëžéëžé]"},
        {"VALIDATE_FOR_SHAREDNESS", "[PX][Validating sharedness of the storage location provided éëžéëžéëžéë]"},
        {"VALIDATE_FOR_WRITABILITY", "[PX][Validating writability of the storage location provided éëžéëžéëžéë]"},
        {"CHECK_IF_ASM_CONFIGURED", "[PX][Checking if ASM is configured éëž]"},
        {"VALIDATE_FOR_FREE_SPACE", "[PX][Validating for free space éë]"},
        {"VALIDATE_FRA_SIZE", "[PX][Checking for minimum FRA size required éëžéëž]"},
        {"VALIDATE_WALLET_PASSWORD", "[PX][Validating wallet password éë]"},
        {"VALIDATE_DIR_SERVICE_CREDS", "[PX][Validating directory service credentials éëžéëžé]"},
        {"CHECK_IF_DB_REGISTERED_WITH_DIR", "[PX][Checking if database is registered with directory service éëžéëžéëžéëž]"},
        {"ORACLE_R_CONFIG", "[PX][Configure Oracle R é]"},
        {"DATABASE_CN", "[PX][DatabaseCN é]"}
    };

    @Override
    protected Object[][] getData() {
        // Returns the shared static table directly on each call.
        return contents;
    }
}

/*
 * Supplies German display strings for the assistants. getData returns a fixed table of key and
 * text pairs that the ApplicationResourceBundle base class reads for this locale.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_de extends ApplicationResourceBundle {
    /**
     * Keys are the same plain strings used in the ar_XB and en_XA tables. Values are taken
     * verbatim, so the trailing space in titles such as Meldung and the colon in Zusätzliche
     * Informationen are part of the shown text.
     */
    private static final Object contents[][] = {
        {"ARCHIVE_LOG_LOCATION", "Archive-Logverzeichnis"},
        {"ORADATA_LOC","Speicherort Datendateien"},
        {"LISTENER_NAME","Listener"},
        {"LISTENER_PORT","Listener-Port"},
        {"ErrorMessage.extraDetails.message","Zusätzliche Informationen:"},
        {"ErrorMessage.details.titles.message","Meldung "},
        {"ErrorMessage.details.titles.cause","Ursache "},
        {"ErrorMessage.details.titles.action","Aktion "},
        {"WALLET_PASSWORD","Wallet-Kennwort"},
        {"EM_EXPRESS_PORT","Enterprise Manager Database Express-Port"},
        {"VALIDATE_FOR_BAD_CHARS", "Prüfung auf ungültige Zeichen für das angegebene Speicherungsverzeichnis"},
        {"VALIDATE_FOR_SHAREDNESS", "Prüfung, ob das angegebene Speicherungsverzeichnis gemeinsam verwendet werden kann"},
        {"VALIDATE_FOR_WRITABILITY", "Prüfung, ob das angegebene Speicherungsverzeichnis schreibgeschützt ist"},
        {"CHECK_IF_ASM_CONFIGURED", "Prüfung, ob ASM konfiguriert ist"},
        {"VALIDATE_FOR_FREE_SPACE", "Prüfung auf freien Speicherplatz"},
        {"VALIDATE_FRA_SIZE", "Prüfung auf minimal erforderliche FRA-Größe"},
        {"VALIDATE_WALLET_PASSWORD", "Wallet-Kennwort validieren"},
        {"VALIDATE_DIR_SERVICE_CREDS", "Zugangsdaten für Directory Service werden validiert"},
        {"CHECK_IF_DB_REGISTERED_WITH_DIR", "Prüfung, ob Datenbank mit Directory Service registriert ist"},
        {"ORACLE_R_CONFIG", "Oracle R konfigurieren"},
        {"DATABASE_CN", "DatabaseCN"}
    };

    @Override
    protected Object[][] getData() {
        // The same static array is returned on every call without copying.
        return contents;
    }
}

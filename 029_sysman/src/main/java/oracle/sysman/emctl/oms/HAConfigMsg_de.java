/*
 * Supplies the German texts for the HA configuration export and import messages, keyed by the
 * HAConfigMsgID constants. ResourceBundle.getBundle selects this class for a German locale through
 * the _de suffix on the base name HAConfigMsg. ListResourceBundle turns the contents array into a
 * lookup table the first time any key is requested. A caller asking for HAConfigMsgID.ERROR_MSG
 * gets back the pattern "Fehler: {0}", whose numbered placeholder the caller fills in. Texts meant
 * for console output embed \n breaks, plus leading and trailing newlines, to set their spacing.
 */
package oracle.sysman.emctl.oms;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents has to be written here. Key lookup, caching
 * and fallback come from the library. A key missing here is looked up in the parent bundle for the
 * same base name. The library throws MissingResourceException when no bundle in that chain has the
 * key.
 */
public class HAConfigMsg_de
        extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
     * while building its lookup table, so later edits to the array are not seen by a bundle that
     * is already loaded.
     */
    @Override
    public Object[][] getContents()
    {
        // Handing back the same array on every call costs nothing extra, because the library
        // caches its table per loaded bundle instead of rereading the array on each lookup.
        return(contents);
    }

    /**
     * Each row is a pair of key and German text. Every key declared in HAConfigMsgID has one row
     * here, grouped by task rather than in declaration order, and lookup does not depend on that
     * order. A null key or value makes the library throw NullPointerException while building its
     * table. If a key were listed twice, the later row would replace the earlier one. The {0}
     * markers follow MessageFormat syntax, so if these patterns go through MessageFormat, an
     * apostrophe added to a text would act as a quote and hide later placeholders unless doubled.
     * The trailing comma after the WARN_SWLIB_ACCESS text is legal Java and still leaves a
     * two-element row.
     */
    static final Object[][] contents = {

        { HAConfigMsgID.SYSMAN_PWD_PROMPT,"Enterprise Manager Root-(SYSMAN-)Kennwort eingeben: "},
        { HAConfigMsgID.AGENT_REG_PWD_PROMPT,"Kennwort für Agent-Registrierung eingeben:"},
        { HAConfigMsgID.SYSMAN_PWD_INVALID,"Sysman-Kennwort ist ungültig" },
        { HAConfigMsgID.MISSING_ORACLE_HOME,"Wert von Eigenschaft ORACLE_HOME fehlt" },
        { HAConfigMsgID.MISSING_INSTANCE_HOME,"Wert von Eigenschaft INSTANCE_HOME fehlt" },       
        { HAConfigMsgID.CONN_TO_REPOS_FAILED,"Anmeldung beim Repository nicht möglich" },
        { HAConfigMsgID.FAILED_CHECK_LOG,"Vorgang nicht erfolgreich... Weitere Einzelheiten finden Sie im Log" },
        { HAConfigMsgID.FAILED_CHECK_LOG2,"Vorgang nicht erfolgreich... Weitere Einzelheiten finden Sie in {0}" },
        { HAConfigMsgID.INVALID_INPUT,"Ungültige Eingabe: {0}" },
        { HAConfigMsgID.ERROR_MSG,"Fehler: {0}" },

        { HAConfigMsgID.EXPORTCONFIG_START,"ExportConfig gestartet..." },
        { HAConfigMsgID.EXPORT_EMOMS_PROPS,"Emoms-Eigenschaften werden exportiert..." },
        { HAConfigMsgID.EXPORT_EMOMSLOGGING_PROPS,"Emomslogging-Eigenschaften werden exportiert..." },
        { HAConfigMsgID.EXPORT_SECURE_PROPS,"Sichere Eigenschaften werden exportiert..." },
        { HAConfigMsgID.EXPORT_PORT_PROPS,"Port-Eigenschaften werden exportiert..." },
        { HAConfigMsgID.EXPORT_EMKEY,"Emkey wird exportiert..." },
		{ HAConfigMsgID.EXPORT_MODULE,"Konfiguration für integrierbare Module wird exportiert ..." },
        { HAConfigMsgID.EXPORT_WRITTEN_TO_FILE,"Backup wurde in Datei geschrieben: {0}" },
        { HAConfigMsgID.INVALID_BACKUP_DIR,"Ungültiges Backupverzeichnis" },
        { HAConfigMsgID.WARN_NO_HOST_EXPORT,
            "\nBeim Export wurde ermittelt, dass dem OMS kein SLB \nvorangestellt ist. Der lokale Hostname wurde NICHT exportiert. \nDie exportierten Daten können auf einem beliebigen Host importiert werden, \nalle Agents müssen jedoch erneut gesichert werden. Weitere \nEinzelheiten finden Sie im EM Advanced Configuration Guide.\n"
            },
        { HAConfigMsgID.WARN_HOST_EXPORT,
            "\nBeim Export wurde ermittelt, dass dem OMS kein SLB\nvorangestellt ist. Sie haben beschlossen, den lokalen\nHostnamen zu exportieren. Die exportierten Daten können NUR auf\neinem Host mit demselben Hostnamen importiert werden. Weitere \nEinzelheiten finden Sie im EM Advanced Configuration Guide.\n"
            },
        { HAConfigMsgID.WARN_SENSITIVE_DATA,"Die Exportdatei enthält sensible Daten. \nSie muss an einem sicheren Ort aufbewahrt werden.\n" },

        { HAConfigMsgID.OMS_PROPERTY_EMPTY,"Geladene OMS-Eigenschaften sind null oder leer."},
        { HAConfigMsgID.ADD_ON_EXPORT_ERR,"Exception während Add-on-Export: {0}"},

        { HAConfigMsgID.IMPORTCONFIG_START,"ImportConfig gestartet..." },
        { HAConfigMsgID.IMPORT_EMKEY_ONLY,"Nur Emkey wird importiert..." },
        { HAConfigMsgID.INVALID_BACKUP_FILE,"Ungültige Backup-Datei" },

        { HAConfigMsgID.PERFORM_AS_BACKUP,"Rechner ist Admin-Serverhost. Admin-Serverbackup wird ausgeführt..." },
        { HAConfigMsgID.PERFORM_OMS_BACKUP,"OMS-Backup wird ausgeführt..." },
        { HAConfigMsgID.BACKUP_ADDON,"Backups für Add-ons werden ausgeführt..." },
        { HAConfigMsgID.PREPARE_ARCHIVE,"Archivdatei wird vorbereitet..." },

        { HAConfigMsgID.BACKUP_MISSING_FILE,"Backup-JAR-Archiv enthält keine Exportdatei" },  
        { HAConfigMsgID.TMP_BACKUP_NOT_FOUND,"Extrahierte Exportdatei bei {0} nicht vorhanden" },
        { HAConfigMsgID.PROCESS_EXPORT,"Exportdatei wird verarbeitet..." },

        { HAConfigMsgID.CHECK_OMS_VERSIONS,"BS- und OMS-Versionen werden geprüft..." },
        { HAConfigMsgID.OS_VERSION_MISMATCH,"Exportierte BS-Version ist nicht mit lokalem BS kompatibel" },
        { HAConfigMsgID.OS_CHECK_SKIPPED,"BS-Prüfung übersprungen" },
        { HAConfigMsgID.VERSION_MISMATCH,"OMS-Version stimmt nicht mit Version der Backupdatei überein" },
        { HAConfigMsgID.NO_VERSION_FOUND,"Keine Plattform- oder OMS-Versionsinformationen in Backupdatei gefunden" },
        { HAConfigMsgID.PROCEED_OMS_IMPORT,"OMS-Import fortsetzen..." },

        { HAConfigMsgID.PREIMPORT_BACKUP,"OMS wird vor dem Import gesichert..." },
        { HAConfigMsgID.PREIMPORT_BACKUP_DONE,"\nPre-Import-OMS-Backup erfolgreich in {0} gespeichert\n" },
        { HAConfigMsgID.PREIMPORT_NO_FILE,"Pre-Import-Backup hat keine Backupdatei zurückgegeben" },
        { HAConfigMsgID.PREIMPORT_FAILED,"Pre-Import-OMS-Backup nicht erfolgreich..." },

        { HAConfigMsgID.CONT_IMPORT_PROMPT,"\nMöchten Sie mit dem Import fortfahren? (j/n)" },
        { HAConfigMsgID.CONT_IMPORT_NO_INPUT,"Benutzereingabe nicht korrekt: {0}" },
        { HAConfigMsgID.CONT_IMPORT_Y,"Importconfig wird fortgesetzt..." },
        { HAConfigMsgID.CONT_IMPORT_N,"Importconfig abgebrochen..." },

        { HAConfigMsgID.UPDATE_OMS_PROP,"OMS-Eigenschaften werden aktualisiert..." },
        { HAConfigMsgID.IMPORT_MODULE,"Konfiguration für integrierbare Module wird importiert ..." },
        { HAConfigMsgID.PROCESS_ZIP_FILE,"Komprimierte Dateien werden verarbeitet..." },
        { HAConfigMsgID.WARN_NO_SWLIB_ACCESS,
            "\nBeim Import wurde ermittelt, dass Software-Library \neingerichtet ist, auf die Speicherorte kann jedoch von diesem OMS nicht zugegriffen werden. \nStellen Sie sicher, dass die Library-Speicherorte richtig \nauf diesem OMS konfiguriert sind. Mit der Schaltfläche \"Zugänglichkeit prüfen\" auf der Seite \n\"Deployments - Provisioning - Administration\" kann dies geprüft werden.\n"
            },
        { HAConfigMsgID.WARN_SWLIB_ACCESS,
            "\nBeim Import wurde ermittelt, dass Software-Library \neingerichtet ist. \nStellen Sie sicher, dass die Library-Speicherorte richtig \nauf diesem OMS konfiguriert sind. Mit der Schaltfläche \"Zugänglichkeit prüfen\" auf der Seite \n\"Deployments - Provisioning - Administration\" kann dies geprüft werden.\n",
            },
        { HAConfigMsgID.CONFIG_EMOMS_PROPS,"Emoms.properties wird konfiguriert..." },
        { HAConfigMsgID.CONFIG_EMOMSLOGGING_PROPS,"Emomslogging.properties wird konfiguriert..." },

        { HAConfigMsgID.COPY_EMKEY,"Emkey wird in System kopiert..." },
        { HAConfigMsgID.EMKEY_VERIFIED,"Emkey geprüft." },

        { HAConfigMsgID.RESECURE_OMS,"OMS erneut sichern ..." },
        { HAConfigMsgID.OMS_SECURED,"OMS gesichert" },
        { HAConfigMsgID.BOUNCE_OMS,"OMS wird erneut hochgefahren..." },
        { HAConfigMsgID.START_RELOCK,"Sperre wiederherstellen ... Gestartet." },
        { HAConfigMsgID.CONSOLE_LOCKED,"Konsole gesperrt." },
        { HAConfigMsgID.UPLOAD_LOCKED,"Hochladen gesperrt." },
        { HAConfigMsgID.RELOCK_SUCCESS,"Sperre wiederherstellen ... Erfolgreich." },

        { HAConfigMsgID.RESECURE_FAILED,"Erneute Sicherung von OMS nicht erfolgreich" },
        { HAConfigMsgID.BOUNCE_OMS_STOP_FAILED,"OMS konnte nicht gestoppt werden" },
        { HAConfigMsgID.BOUNCE_OMS_START_FAILED,"OMS konnte nicht gestartet werden" },

        { HAConfigMsgID.BOUNCE_OMS_AFT_RESECURE,"OMS wird nach erneuter Sicherung hochgefahren..." },
        { HAConfigMsgID.BOUNCE_OMS_AFT_RESECURE_FAILED,"OMS konnte nach erneuter Sicherung nicht gestartet werden" },
        { HAConfigMsgID.RELOCK_FAILED,"Sperre wiederherstellen ... Nicht erfolgreich." },
        { HAConfigMsgID.RELOCK_UNLOCK_FAILED,"Entsperren nicht erfolgreich. Exit Code {0}" },
        { HAConfigMsgID.RELOCK_LOCK_FAILED,"Sperren nicht erfolgreich. Exit Code {0}" },
        
        { HAConfigMsgID.DELETE_BKP_FAILED,"Backupdatei konnte bei {0} nicht gelöscht werden" },
        { HAConfigMsgID.SET_OMS_PROPERTY_ERR,"Fehler beim Festlegen neuer OMS-Eigenschaften: {0}" },

        { HAConfigMsgID.UNZIP_FILE_NEW_CREATED,"{0} ist nicht vorhanden. Es wurde eine neue Datei erstellt." },
        { HAConfigMsgID.UNZIP_FILE_CANNOT_REPLACE,"{0} ist bereits vorhanden und kann nicht gelöscht werden." },
        { HAConfigMsgID.UNZIP_FILE_NOT_FOUND,"Datei {0} ist in JAR-Archiv nicht enthalten " },
        { HAConfigMsgID.UNZIP_FILE_NOT_EXIST,"Dekomprimierte Datei ist nicht vorhanden" },
        { HAConfigMsgID.DOMAIN_HOME_CREATE_NEW,"{0} ist nicht vorhanden. Es wurde eine neue Datei erstellt." },
        { HAConfigMsgID.UNPACK_OUTPUT,"Entpackte Admininistrationsausgabe: {0}" },
        { HAConfigMsgID.SWLIB_REPOS_ERR,"Fehler bei der Anmeldung beim Repository für SWLib-Prüfung" },
        { HAConfigMsgID.BOUNCE_AFTER_IMPORT,"Möglicherweise ist ein Neustart erforderlich, damit die Änderungen wirksam werden."}
    };
}

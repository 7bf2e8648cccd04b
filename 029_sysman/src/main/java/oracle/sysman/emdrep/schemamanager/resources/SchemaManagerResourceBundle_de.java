/*
 * Supplies the German texts for the schema manager messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for German locales by its _de suffix.
 * ListResourceBundle reads getContents on first lookup and caches the rows in its own table, so
 * each SchemaManagerResourceBundleID key maps to exactly one template. The caller then puts its
 * arguments into the numbered placeholders of that text. A key missing from this table is looked
 * up in the parent bundle of the locale chain, if there is one.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * Each row of the table is a two-element array: a String key followed by its template. When
 * ListResourceBundle builds its lookup table it throws NullPointerException on a null key or
 * value, and if a key appears twice the later row wins. Placeholder indices must match what the
 * caller supplies even where German word order moves them. For example, in
 * EXCEP_EXISTING_PROCESS_NOT_COMPLETE, {0} is still the process id, {1} the action and {2} the
 * connection.
 */
public class SchemaManagerResourceBundle_de extends ListResourceBundle
{
    /**
     * Returns the localized messages keyed by message id.
     * 
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance shares one table.
        // ListResourceBundle copies the rows into its lookup map on first use, so changing the
        // array afterward does not alter the messages an instance has already loaded. Umlauts and
        // other non-ASCII letters are written as Unicode escapes, which keeps the source plain
        // ASCII whatever encoding the compiler uses.
        return contents;
    }

    // Message templates keyed by SchemaManagerResourceBundleID. Keywords of
    // the form {<number>} are replaced by the corresponding argument at
    // execution time.
    static final Object[][] contents = {
            // BEGIN - SchemaManager MRB EXCEPTION SectionBegin
            { SchemaManagerResourceBundleID.EXCEP_NULL_CONNECTION,
                     "Verbindung kann mit Verbindungszeichenfolge:[{0}] mit dem Datenbanklaufwerk " +
                     "[{1}] nicht hergestellt werden" },
            { SchemaManagerResourceBundleID.EXCEP_DRIVER_NOT_FOUND,
                     "Datenbanklaufwerk [{0}] kann in dem Classpath nicht gefunden werden" },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION,
                     "SQL-Exception - W\u00e4hrend der Ausf\u00fchrung ist ein Fehler aufgetreten. Die " +
                     "Fehler-Trace-Meldung lautet: \n {0}." },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION_STATEMENT,
                     "Verf\u00fcgbare Anweisung ist [{0}]" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_CONENCTION,
                     "Ung\u00fcltige Verbindungsparameter angegeben:[{0}], Oracle-Standardverzeichnis: " +
                     "[{1}], Benutzer:[{2}], Rolle:[{3}], Kennwort:[{4}]" },
            { SchemaManagerResourceBundleID.EXCEP_PROCESS_ID_DOES_NOT_EXIST,
                     "Die Prozess-ID: [{0}] ist nicht vorhanden. Entweder ist der Vorgang abgeschlossen " +
                     "oder dies ist nicht die ausf\u00fchrende JVM" },
            { SchemaManagerResourceBundleID.EXCEP_NOT_VALID_ACTION,
                     "Die Aktion [{0}] ist keine g\u00fcltige Aktion. G\u00fcltige Aktionen sind [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_EXISTING_PROCESS_NOT_COMPLETE,
                     "Der vorhandene Prozess mit Prozess-ID: [{0}], der die Aktion [{1}] mit " +
                     "Verbindung [{2}] ausf\u00fchrt, wurde noch nicht abgeschlossen. Derzeit kann " +
                     "keine zus\u00e4tzliche Aktion an denselben DB-Server weitergeleitet werden" },
            { SchemaManagerResourceBundleID.EXCEP_ACTION_VALIDATION_FAILURE,
                     "Validierungsfehler f\u00fcr Aktion: [{0}]. Die Fehlerursache war: [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_RCU_CLASS_EXCEPTION,
                     "Ausf\u00fchrung von RCU nicht erfolgreich mit Exception Trace \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_UNKNOWN_EXCEPTION,
                     "Exception wurde ausgel\u00f6st. Stack Trace vorhanden? \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_ORACLEHOME,
                     "Ung\u00fcltiges Oracle-Standardverzeichnis [{0}] angegeben." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_NAME,
                     "EM-Repository-Benutzername ist nicht angegeben." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_PASSWORD,
                     "EM-Repository-Kennwort ist nicht angegeben." },
            { SchemaManagerResourceBundleID.NULL_MY_ORACLE_SUPPORT_USERNAME,
                     "Der My Oracle Support-Benutzername wurde nicht angegeben" },
            { SchemaManagerResourceBundleID.NULL_MY_ORACLE_SUPPORT_PASSWORD,
                     "Das My Oracle Support-Kennwort wurde nicht angegeben" },
            { SchemaManagerResourceBundleID.EXCEP_OTHEREXCEPTION,
                     "W\u00e4hrend der Ausf\u00fchrung ist eine Exception aufgetreten. Der " +
                     "Exception Trace ist \n {0}" },

            // Invalid Arguments
            { SchemaManagerResourceBundleID.INVALID_ARGUMENT,
                     "Ung\u00fcltiges Argument f\u00fcr {0}. Ein g\u00fcltiger Wert muss " +
                     "vorhanden sein, um fortzufahren." },
            { SchemaManagerResourceBundleID.INSUFFICIENT_ARGUMENTS,
                     "Nicht gefundenes Argument: {0}" },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_DOES_NOT_EXIST,
                     "EM_REPOS_USER: [{0}] ist nicht vorhanden." },
            { SchemaManagerResourceBundleID.OMS_UP_ON_HOSTS,
                     "OMS ist auf Hosts [{0}] hochgefahren, stoppen Sie OMS, und wiederholen Sie den Vorgang" },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_ALREADY_EXISTS,
                     "EM_REPOS_USER: [{0}] ist bereits vorhanden." },
            { SchemaManagerResourceBundleID.EM_UPGRADE_UTIL_DOES_NOT_EXIST,
                     "Package [EM_UPGRADE_UTIL] ist nicht vorhanden." },
            { SchemaManagerResourceBundleID.FAILED_REPOSITORY,
                     "Nicht erfolgreiches Repository: [{0}]." },
            { SchemaManagerResourceBundleID.INVALID_PHASE_AND_STATUS,
                     "Letzte Phase [{0}] und letzter Status [{1}] ist ung\u00fcltig." },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNKNOWN,
                     "Out-of-Box-Vorgang kann aus unbekannten Gr\u00fcnden nicht ausgef\u00fchrt " +
                     "werden. Wenden Sie sich wegen Installationsproblemen an den Support" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNFINISH,
                     "Out-of-Box-Vorgang kann nicht ausgef\u00fchrt werden, weil " +
                     "Aktionsvorg\u00e4nge vorhanden sind, die nicht beendet wurden. Warten " +
                     "Sie bis, der aktuelle Schemavorgang abgeschlossen wurde" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_NOTALLOWED,
                     "Out-of-Box-Vorgang kann nicht ausgef\u00fchrt werden, weil das aktuelle " +
                     "Schema nicht aus der vordefinierten Vorlage erstellt wurde" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_CONNECT_STRING,
                     "Ung\u00fcltige Verbindungszeichenfolge f\u00fcr Pre-Upgrade-Repository " +
                     "gefunden" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_NAME,
                     "Ung\u00fcltigen Repository-Namen f\u00fcr Pre-Upgrade-Repository gefunden" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_PASSWORD,
                     "Ung\u00fcltiges Kennwort f\u00fcr Pre-Upgrade-Repository gefunden" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_BACKUP_TIMESTAMP,
                     "Ung\u00fcltigen Backup-Zeitstempel f\u00fcr Pre-Upgrade-Repository gefunden" }
            // END - SchemaManager MRB EXCEPTION SectionEnd
    };
}

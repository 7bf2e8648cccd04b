/*
 * Provides German message texts for the assistant base error codes as a table of key and text
 * pairs, which getData hands to the bundle machinery. Each error code can have up to three texts:
 * the main message, a cause and an action. The cause and action keys are built from the code by
 * ResourceKey.cause and ResourceKey.action. The texts hold positional placeholders such as {0} and
 * {1}, filled from the arguments given when the message is formatted, so one argument list serves
 * all texts of a code. Nothing in this class changes the table after the class loads.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _de suffix follows the locale-suffix naming that Java resource bundles use. The main message
 * is keyed in two ways here, and a new row should use the same key form that the code raising the
 * error asks for. Some codes are used directly as the key, such as ASSISTANT_TOOL_INIT_FAILED_ERR,
 * and others are wrapped in ResourceKey.value, such as FILE_NOT_ACCESSIBLE_ERR. In
 * INCORRECT_VARIABLE_FORMAT_FOUND_ERR, {1} and {2} are the opening and closing markers the caller
 * passes, printed around <variable_name> to show the expected reference syntax.
 */
public class AssistantBaseErrorResID_de extends ApplicationResourceBundle {
    /**
     * Each row pairs a key, either the error code or a key derived from it, with its German text.
     * Not every code has all three parts. INVALID_INIT_PARAMS_XML_ERR and INIT_PARAMS_XML_LOAD_ERR
     * have a message and an action but no cause. INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only a
     * message. INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have a message and a cause but
     * no action. For example, REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR with arguments ("X", "Y")
     * gives the message "Die Variable (X) kann nicht entfernt werden." Its cause skips {0} and
     * puts "Y" into {1}, so both texts read from the same two arguments.
     */
    static final Object[][] contents = {

        {AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR , "Bei der Initialisierung des " + 
            "Konfigurationstools ist ein Fehler aufgetreten."},
        {ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), "Bei der " + 
            "Initialisierung des Konfigurationstools ist ein unerwarteter Fehler aufgetreten."},
        {ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), "Weitere " + 
            "Einzelheiten finden Sie in den Logs. Sie können sich außerdem an Oracle Support wenden."},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "Auf die Datei {0} "
            + "kann nicht zugegriffen werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "Der aktuelle " + 
            "Benutzer verfügt möglicherweise nicht über Leseberechtigungen."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "Stellen Sie sicher," + 
            " dass der aktuelle Benutzer die Berechtigung zum Lesen der Datei {0} hat."},
        {ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR), "Die Datei {0} ist nicht "
            + "gültig."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR), "Syntaktisch falsche " + 
            "Antwortdatei. Entweder wurden unerwartete Variablen angegeben oder erwartete " + 
            "Variablen sind in der Datei nicht angegeben."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR), "Weitere Informationen " + 
            "finden Sie in der neuesten produktspezifischen Antwortdateivorlage"},

        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Die Datei {0} wurde "
            + "nicht gefunden."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Die Datei {0} ist entweder" 
            + " nicht zugänglich oder ist nicht vorhanden."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Geben Sie ein korrektes "
            + "Dateiverzeichnis an. (Hinweis: Relativer Pfad wird nicht unterstützt)"},
        {ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Das Format "
            + "der angegebenen Antwortdatei wird nicht unterstützt."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Das " + 
            "Antwortdateiformat ist falsch oder wird nicht unterstützt."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Antwortdateien " +
            "vom Typ {0} verwenden."},
        
        {AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, "Das Loggingverzeichnis konnte " + 
            "nicht erstellt werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "\"{0}\" " + 
            "hat nicht die erforderlichen Berechtigungen oder ist ungültig."},
        {ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "Prüfen Sie, ob"
            + " der Pfad gültig ist und die korrekten Berechtigungen hat."},

        {AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, "Benutzer hat nicht die "
            + "entsprechenden Schreibberechtigungen."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), 
            "Benutzer hat nicht die entsprechenden Schreibberechtigungen auf \"{0}\"."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), 
            "Benutzerberechtigungen prüfen."},

        {AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, "Die Variable ({0}) kann "
            + "nicht entfernt werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), 
            "Die angegebene Variable wurde im Wert von mindestens einem Eingabefeld referenziert. " + 
            "Einer der referenzierten Werte ist: {1}"},
        {ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), 
            "Aktualisieren Sie den Wert aller referenzierten Eingabefelder auf den korrekten " + 
            "Wert, oder behalten Sie die Variable bei."},
        
        {AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, "Die Variablen können nicht"
            + " aus der angegebenen Datei ({0}) geladen werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), 
            "Die angegebene Datei hat entweder keine Leseberechtigung, oder die Datei befindet "
            + "sich nicht im Propertys-Dateiformat."},
        {ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), 
            "Zur Behebung des Problems wird auf die Logs verwiesen. Sie können aber auch ein "
            + "alternatives Variablendateiverzeichnis angeben."},

        {AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR, "Ungültige XML-Datei ({0}) des " + 
            "Initialisierungsparameters. Entweder konnte die Anwendung die Initialisierungsparameter-XML-Datei" + 
            " nicht ermitteln oder diese enthält syntaktisch falsche Informationen"},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR), 
            "Wenden Sie sich an Oracle Support Services, oder lesen Sie das Softwarehandbuch."},
        {AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, "Fehler beim Laden der " + 
            "Initialisierungsparameterdatei."},
        {ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR), "Wenden Sie sich " + 
            "an Oracle Support Services, oder lesen Sie das Softwarehandbuch."},
        {AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, "Zur Referenzierung einer " + 
            "Variablen im Wert ({0}) wurde ein falsches Format verwendet. Verwenden Sie das Format " + 
            "{1}<variable_name>{2} zur Referenzierung von Variablen in dem Wert."},
        
        {AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "Die referenzierte Variable ({0}) " + 
            "ist nicht definiert."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "Entweder wird " + 
            "ein ungültiger Variablenname in dem Wert ({1}) verwendet oder die angegebene Variable ist nicht definiert."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "Verwenden Sie " + 
            "bereits definierte Variablen zur Angabe eines Wertes."},

        // User privilege check errors
        {AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR , "Aktueller Benutzer {0} ist kein " + 
            "Administratorbenutzer."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR) , "Der Benutzer, der " + 
            "die Assistentenanwendung ausführt, besitzt keine Administratorrechte."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR) , "Führen Sie die " + 
            "Assistentenanwendung als Administratorbenutzer aus."},
        
        {AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,"Falscher Wert für ein" + 
            " Befehlszeilenargument übergeben."},
        {ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
            "Ausnahme aufgetreten: {0}"},

        {AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR, "Ungültiger {0}-Wallet-Speicherort "
            + "\"{1}\"."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR), "Der " + 
            "angegebene {0}-Wallet-Speicherort ist nicht vorhanden, ist kein Verzeichnis oder " + 
            "enthält keine Dateien."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR), "Geben Sie " + 
            "einen gültigen Speicherort für das {0}-Wallet an. Dieser Speicherort muss ein " + 
            "Verzeichnis mit Wallet-Dateien sein."},

        {AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, "Das Logging für die Anwendung kann " + 
            "nicht konfiguriert werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR), "Das Loggingverzeichnis" + 
            " ist entweder null oder leer."}
    };

    /**
     * Returns the shared table itself, not a copy, so every caller gets the same array and a write
     * to it would change the texts that later lookups see. The result is never null. A key with no
     * text here, such as the cause of INCORRECT_VARIABLE_FORMAT_FOUND_ERR, simply has no row.
     */
    public Object[][] getData() {
        return contents;
    }
}

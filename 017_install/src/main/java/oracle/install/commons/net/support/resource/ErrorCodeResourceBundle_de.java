/*
 * Supplies the German texts for SSH support error codes as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for de locales such as de_DE when no more specific bundle
 * exists. A static initializer builds one table of pairs once per class load. Each pair maps a
 * ResourceKey value, cause or action key for an SSHSupportErrorCode constant to its German string,
 * and getContents exposes that table for the bundle to load lazily. The keys are the same 26 as in
 * the ar_XB bundle, so switching locale changes only the text.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * The "_de" suffix is how the bundle lookup recognizes this class, and the base name before it
 * must match the one callers pass to getBundle.
 */
public class ErrorCodeResourceBundle_de extends ListResourceBundle {
    /**
     * Pairs of key and German text, shared by every instance. Keys must come out of ResourceKey as
     * non-null Strings, because ListResourceBundle casts each key to String and throws on a null
     * key or value.
     */
    private static final Object[][] content;

    static {
        // The rows give message, cause and action for eight codes, and only message and action for
        // SLOW_SSH_PERFORMANCE, so its cause lookup is resolved from a parent bundle, if any.
        // Umlauts such as ä and ü appear as literal characters, so the source must be compiled
        // with an encoding that keeps them intact, or the texts come out garbled. Inner quotes are
        // written as \" inside the Java literals. The {0} in the two node-list messages is left as
        // a placeholder for the caller to fill in. If a key were repeated, its last row would win.
        content = new Object[][] {
                {
                        ResourceKey.value(SSHSupportErrorCode.AUTHENTICATION_FAILED), "Authentifizierung nicht erfolgreich."}
                ,
                { ResourceKey.cause(SSHSupportErrorCode.AUTHENTICATION_FAILED),
                        "Die Anmeldung bei den ausgewählten Knoten war nicht erfolgreich." }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.AUTHENTICATION_FAILED),
                        "Prüfen Sie das gemeinsam verwendete UNIX-Kennwort. Gesperrte Accounts und Accounts ohne Kennwort werden nicht unterstützt. Wenden Sie sich an den Administrator oder prüfen Sie die Logs." }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR), "Der Vorgang konnte aufgrund eines internen Treiberfehlers nicht ausgeführt werden."}
                ,
                { ResourceKey.cause(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR), "Es stehen keine weiteren Informationen zur Verfügung." }
                ,
                { ResourceKey.action(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR), "Prüfen Sie die Logs oder wenden Sie sich an Oracle Support" }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY), "Eine SSH-Verbindung ohne Kennwort konnte für die folgenden Knoten nicht eingerichtet werden: {0}"}
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY), "Es ist möglich, dass die fehlgeschlagenen Knoten ein anderes Betriebssystem ausführen oder nicht erreichbar sind. Falls sie erreichbar sind und das Betriebssystem ausführen, das auch vom lokalen Rechner verwendet wird, wurde eventuell der SSH-Daemon für die ausgewählten Knoten nicht konfiguriert."
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY), "Stellen Sie sicher, dass die fehlgeschlagenen Knoten erreichbar sind, dasselbe Betriebssystem verwenden und SSH-Verbindungen unterstützen."
                }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED), "Der Dateivorgang im SSH-Verzeichnis des Benutzers ist nicht zulässig."
                }
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED), "Für das Standardverzeichnis des Benutzers oder für das SSH-Verzeichnis unter dem Standardverzeichnis des Benutzers ist keine Schreibberechtigung festgelegt."
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED), "Stellen Sie sicher, dass entweder das SSH-Verzeichnis im Standardverzeichnis des Benutzers erstellt werden darf oder dass Dateien in das SSH-Verzeichnis geschrieben werden dürfen."
                },
                {
                        ResourceKey.value(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS), "Die SHH-Verbindungsdetails konnten nicht abgerufen werden."}
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS), "Beim Abrufen der SHH-Verbindungsdetails für die ausgewählten Knoten ist ein unerwarteter Fehler aufgetreten."
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS), "Prüfen Sie die Logs auf weitere Einzelheiten oder wenden Sie sich an Oracle Support."
                }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP), "Kennwortlose SSH-Verbindung zwischen folgenden Knoten nicht eingerichtet: {0}."
                }
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP), "Entweder wurde die kennwortfreie SSH-Verbindung zwischen den angegebenen Knoten nicht eingerichtet, oder sie können nicht erreicht werden. Weitere Informationen finden Sie in den Logs."
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP), "Prüfen Sie die Logs auf weitere Einzelheiten oder wenden Sie sich an Oracle Support."
                }
                ,{ResourceKey.value(SSHSupportErrorCode.SETUP_CHECK_DISABLED), "Prüfvorgang für SSH-Verbindung deaktiviert" }
                ,{ResourceKey.cause(SSHSupportErrorCode.SETUP_CHECK_DISABLED), "Entweder ist die Eigenschaft mit dem Namen \"oracle.install.ssh.setupCheckEnabled\" in den Java-Systemeigenschaften auf \"true\" gesetzt, oder dieser Vorgang wurde vom internen Treiber deaktiviert." }
                ,{ResourceKey.action(SSHSupportErrorCode.SETUP_CHECK_DISABLED), "Legen Sie \"oracle.install.ssh.setupCheckEnabled=true\" als Java-Systemeigenschaft fest, oder wenden Sie sich an Oracle Support." }
                ,{ResourceKey.value(SSHSupportErrorCode.SETUP_DISABLED), "Einrichtungsvorgang für SSH-Verbindung deaktiviert" }
                ,{ResourceKey.cause(SSHSupportErrorCode.SETUP_DISABLED), "Entweder ist die Eigenschaft mit dem Namen \"oracle.install.ssh.setupEnabled\" in den Java-Systemeigenschaften auf \"true\" gesetzt, oder dieser Vorgang wurde vom internen Treiber deaktiviert." }
                ,{ResourceKey.action(SSHSupportErrorCode.SETUP_DISABLED), "Legen Sie \"oracle.install.ssh.setupEnabled=true\" als Java-Systemeigenschaft fest, oder wenden Sie sich an Oracle Support." }
        	,
        	        { ResourceKey.value(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE), "Langsame SSH-Performance wurde ermittelt. Dies kann sich auf die Performance bei Remoteknotenvorgängen auswirken, wie das Kopieren der Software und Ausführen der Voraussetzungsprüfungen." }
                ,
                { ResourceKey.action(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE), "Sie sollten die SSH-Konfiguration optimieren." }
                };
    }

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map; it does not read the array again for later lookups.
     */
    @Override
    protected Object[][] getContents() {
        // Hands out the single static array, not a copy, so each instance of this bundle reads the
        // same rows.
        return content;
    }
}

/*
 * Supplies German texts for the client installer's error codes as a fixed two-column table, which
 * getData hands to the ApplicationResourceBundle base class. Each row pairs a key with one
 * message. The key is either the error code itself, for the main message, or a key derived from
 * that code by ResourceKey.cause or ResourceKey.action, for the cause or the corrective step. The
 * table is built once in a static final field and is not changed in this class. Several texts
 * carry numbered placeholders, and whoever formats them must supply the values.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Overrides only getData, so all lookup behaviour comes from ApplicationResourceBundle. The rows
 * are grouped by error code in the same order every time: the main message, then an optional
 * cause, then an action. All 23 codes here have a main message and an action, and eight of them
 * also have a cause. When adding a code, keep that grouping and the two-element row shape of key
 * first and String second, so the table stays uniform for whatever reads it.
 */
public class ClientErrorResID_de extends ApplicationResourceBundle {
    /**
     * Within one code, the placeholder indices match across its texts, so one ordered argument
     * list fits all of them. For example, for the owner-mismatch code, {0} is the home path, {1}
     * the user, {2} the file list and {3} the group. The list {2} appears only in the cause, after
     * a newline, and the main and action texts skip it. In the two home and two install-type
     * mismatch codes, {0} is the given value and {1} the detected one, and the response-file home
     * action uses only {1}. Both port-range actions state 1024 to 65535.
     */
    static final Object[][] content =
        new Object[][] { { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
                           "\"localhost\" und \"127.0.0.1\" sind ungültige Eingaben für den Hostnamen des Scheduler-Agenten." },
                         { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
                           "Geben Sie einen Hostnamen an, der von anderen Hosts auf dem Netzwerk erkannt werden kann." },
                         { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
                           "Ungültige Zeichen im Hostname des Scheduler Agent." },
                         { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
                           "Stellen Sie sicher, dass der Hostname gültige Zeichen enthält. Gültige Zeichen für Hostnamen können eine Kombination aus kleinen und großen alphanumerischen Zeichen (a - z, A - Z, 0 - 9) und dem Bindestrich (-) sein." },
                         { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
                        "Der angegebene Hostname des Scheduler Agent stimmt nicht mit dem lokalen Hostnamen überein." },
                          { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
                            "Der Hostname des Scheduler Agent muss ein lokaler Hostname sein." },                         
                       { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
                           "Der angegebene Hostname für den Scheduler Agent konnte nicht aufgelöst werden." },
                         { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
                           "Geben Sie einen gültigen lokalen Hostnamen an." },
                         { ClientErrorCode.INVALID_SCH_AGT_HOST,
                           "Der Hostname für Oracle Database Scheduler Agent darf nicht leer sein." },
                         { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
                           "Geben Sie einen gültigen Text in das Hostnamenfeld für Scheduler Agent ein." },
                         { ClientErrorCode.INVALID_SCH_AGT_PORT,
                           "Der Oracle Database Scheduler Agent-Port ist leer oder enthält nicht-numerische Zeichen." },
                         { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
                           "Geben Sie einen gültigen Wert für den Scheduler Agent-Port an." },
                         { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
                           "Der für den Oracle Database Scheduler Agent-Port eingegebene Wert {0} wird bereits verwendet." },
                         { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
                           "Geben Sie eine gültige Port-Nummer an." },
                         { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
                           "Der für die Port-Nummer des Oracle Database Scheduler Agent angegebene Wert {0} liegt außerhalb des gültigen Bereichs." },
                         { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
                           "Geben Sie eine Port-Nummer zwischen 1024 und 65535 ein." },
                         { ClientErrorCode.EMPTY_COMPONENTS_LIST,
                           "Es wurde keine Komponente für die Installation ausgewählt." },
                         { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
                           "Wählen Sie mindestens eine Komponente für die Installation aus." },
                         { ClientErrorCode.INVALID_PORT,
                           "{0} ist leer oder enthält nichtnumerische Zeichen." },
                         { ResourceKey.action(ClientErrorCode.INVALID_PORT),
                           "Geben Sie einen gültigen Wert für {0} an." },
                         { ClientErrorCode.OUT_OF_RANGE_PORT,
                           "Der für die {0}-Listener-Portnummer angegebene Wert {1} liegt außerhalb des gültigen Bereichs." },
                         { ResourceKey.cause(ClientErrorCode.OUT_OF_RANGE_PORT),
                           "Der Wert, den Sie für den {0}-Listener-Port angegeben haben, liegt außerhalb des gültigen Bereichs." },
                         { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_PORT),
                           "Geben Sie eine Port-Nummer zwischen 1024 und 65535 ein." },
                         { ClientErrorCode.EMPTY_FIELD,
                           "{0} ist leer." },
                         { ResourceKey.action(ClientErrorCode.EMPTY_FIELD),
                           "Geben Sie einen gültigen Wert für {0} ein." },
                         { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
                           "Das derzeit ausgewählte Softwareverzeichnis kann nicht aktualisiert werden." },
                         { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
                           "Das ausgewählte Softwareverzeichnis stimmt nicht mit den Kriterien für eine Clientaktualisierung überein." },
                         { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
                           "Ein Upgrade kann nur für Client-Homes der Version 12.1.0.1.0 oder höher, die ausschließlich Clientsoftware enthalten, durchgeführt werden." },
                         { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER, "Integrierter Benutzer wird auf Domaincontroller nicht unterstützt." },
                         { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER), "Geben Sie einen Windows-Benutzeraccount an." },
                         { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
                           "Das Installationsprogramm hat festgestellt, dass das Oracle Database-Client-Home ({0}) Dateien enthält, deren Eigentümer nicht der Benutzer ({1}) ist oder die nicht die primäre Gruppe ({3}) aufweisen."},
                          { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
                            "Die folgenden Dateien sind nicht Eigentum des Benutzers ({1}) und weisen nicht die primäre Gruppe ({3}) auf:\n{2}"},
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
                            "Stellen Sie sicher, dass die oben aufgeführten Dateien Eigentum des Benutzers ({1}) sind und die primäre Gruppe ({3}) aufweisen." },
                            
                          { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
                           "Das Installationsprogramm hat ermittelt, dass die Software im Oracle Database Client-Home unter ({0}) nicht vollständig ist." },
                          { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
                            "Folgende Dateien fehlen:\n{1}" },
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
                            "Stellen Sie sicher, dass das Oracle Database Client-Home unter ({0}) die oben aufgeführten Dateien enthält." },
                          { ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED,
                            "Das Installationsprogramm hat einen ungültigen Eintrag im zentralen Bestandsverzeichnis ermittelt, der dem Oracle Home ({0}) entspricht." },
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED),
                            "Wählen Sie ein anderes Verzeichnis für das Oracle Home." },
                          { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME,
                            "Das Installationsprogramm hat erkannt, dass der Speicherort von Oracle Home, der in der Befehlszeile angegeben wurde, nicht richtig ist." },
                          { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
                            "Der in der Befehlszeile {0} festgelegte Oracle Home-Wert ist textlich nicht identisch mit {1} (wie vom Installationsprogramm anhand des ausgeführten Client-Setupbefehls identifiziert)." },
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
                            "Geben Sie in der Befehlszeilenvariablen ORACLE_HOME das korrekte Oracle Home-Verzeichnis an. Wenn Sie dieses nicht angeben, wird der richtige Wert vom Installationsprogramm bereitgestellt." },
                          { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME,
                            "Das Installationsprogramm hat erkannt, dass der Speicherort von Oracle Home, der in der Antwortdatei angegeben ist, nicht richtig ist." },
                          { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
                            "Das Oracle Home für den Client ist das Verzeichnis, aus dem das Installationsprogramm ausgeführt wird. Es wurde ermittelt, dass der in der Antwortdatei festgelegte Wert anders lautet ({0}). Erwarteter Wert: {1}" },
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
                            "ORACLE_HOME muss in der Antwortdatei für die Client-Installation nicht angegeben werden. Setzen Sie es alternativ auf den Speicherort des Installationsprogramms ({1})." },
                          { ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED,
                            "Das Client-Software-Home ({0}) ist bereits im zentralen Bestandsverzeichnis registriert. Dieses Tool kann nur in einem nicht registrierten Client-Home verwendet werden." },
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED),
                            "Wählen Sie ein anderes Verzeichnis für das Oracle Home." },
                          { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE,
                            "Das Installationsprogramm hat ermittelt, dass die in der Befehlszeile angegebene Installationsart nicht richtig ist." },
                          { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
                            "Der in der Befehlszeile {0} festgelegte Wert für die Installationsart ist textlich nicht identisch mit {1} (wie vom Installationsprogramm anhand der Client-Imagesoftware identifiziert)." },
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
                            "Die Installationsart muss nicht in der Befehlszeile angegeben werden, da das Installationsprogramm die richtige Installationsart ermittelt." },
                          { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE,
                            "Das Installationsprogramm hat ermittelt, dass die in der Antwortdatei angegebene Installationsart nicht richtig ist." },
                          { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
                            "Der in der Antwortdatei {0} festgelegte Wert für die Installationsart ist textlich nicht identisch mit {1} (wie vom Installationsprogramm anhand der Client-Imagesoftware identifiziert)." },
                          { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
                            "Die Installationsart muss nicht in der Antwortdatei angegeben werden, da das Installationsprogramm die richtige Installationsart ermittelt." },
                          { ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME,
                            "Der angegebene Quell-Home-Pfad ({0}) entspricht keinem gültigen Oracle Database Client-Software-Home." },
                          { ResourceKey.action(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME),
                            "Geben Sie ein gültiges Oracle Database Client-Software-Home als Quell-Home an." }
                        };

    /**
     * Serves the rows to the base class as the whole message table for this bundle. The method
     * takes no input and has no branches, so its result never varies between calls. Any change to
     * the German texts, such as a new error code, a reworded action or a different placeholder
     * index, belongs in the content array above and not here. Because only getData is overridden,
     * how a missing key or a second row with the same key is handled depends entirely on the base
     * class.
     */
    @Override
    protected Object[][] getData() {
        // Returns the static array itself rather than a copy, so every call gets the same outer
        // array and the same row arrays. A change written into any element would therefore show up
        // in later calls. The result is never null, because content is final and is assigned where
        // it is declared, when the class is initialized.
        return content;
    }
}

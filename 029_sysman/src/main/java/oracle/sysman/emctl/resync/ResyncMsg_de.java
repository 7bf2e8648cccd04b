/*
 * Supplies the German texts for the resync, abortresync and statusresync commands as a
 * java.util.ListResourceBundle. These cover usage lines, the password prompt, progress, success
 * and failure messages, argument errors, and labels for resync name, agent, job status and
 * timestamps. ResourceBundle.getBundle picks this class for German locales by its _de suffix, then
 * calls getContents on the first lookup and indexes the returned pairs by key. A key absent here
 * is looked up in the parent bundle, and getString throws MissingResourceException if no bundle in
 * the chain has it. Callers fetch texts by key only, so keys must match the requested ones
 * character for character.
 */
package oracle.sysman.emctl.resync;

import java.util.ListResourceBundle;

/**
 * This is the message file for the resync command, for the
 * German language (aka. de)
 *
 */
public class ResyncMsg_de extends ListResourceBundle
{
  /**
   * Returns the strings.
   *
   * @return   The message keys and their texts in this language.
   */

  public Object[][] getContents()
  { return contents;  }

  /**
   * Each row is a key and its German text, and the keys are the same as in the other language
   * bundles. getContents hands back this array itself, not a copy. A {0} marks one placeholder
   * filled when the message is formatted, such as the resync name in START_RESYNC or the place to
   * find further details in START_RESYNC_FAIL. An embedded \n breaks a long message over lines,
   * and the spaces after it indent the continuation under the text that follows Hinweis:. The
   * usage lines keep option flags such as -full and -agentlist exactly as typed on the command
   * line. A duplicate key would overwrite the earlier one when the bundle builds its lookup, and a
   * null key or text makes that build throw NullPointerException.
   */
  static final Object[][] contents =
                          {
                            {"RESYNC_USAGE",             "Verwendung: emctl resync repos (-full|-agentlist \"agent names\") [-name \"resync name\"] [-sysman_pwd \"sysman password\"]"},
                            {"ABORTRESYNC_USAGE",        "Verwendung: emctl abortresync repos (-full|-agentlist \"agent names\") -name \"resync name\" [-sysman_pwd \"sysman password\"]"},
                            {"STATUSRESYNC_USAGE",       "Verwendung: emctl statusresync repos -name \"resync name\" [-sysman_pwd \"sysman password\"]"},
                            {"PWD_PROMPT",               "SYSMAN-Kennwort:"},
                            {"UNABLE_TO_READ_PWD",       "Kennwort kann nicht gelesen werden. Vorgang wird beendet..."},
                            {"UNABLE_TO_CONN",           "Eine Verbindung mit dem Repository kann nicht hergestellt werden. Vorgang wird beendet..."},
                            {"START_RESYNC",             "Resynchronisierungsprozess mit dem Namen {0} wird gestartet ..."},
                            {"START_RESYNC_SUC",         "Resynchronisierungsprozess mit dem Namen {0} erfolgreich gestartet."},
                            {"START_RESYNC_OLD_AG_WARN", "Hinweis: Die Repository-Resynchronisierung wird nur bei Agents Version 10.2.0.5.0 oder\n      höher unterstützt. Bei älteren Agents muss die\n      Resynchronisierung manuell erfolgen."},
                            {"START_RESYNC_FAIL",        "Exception bei dem Versuch abgefangen, den Resynchronisierungsprozess zu starten. Weitere Einzelheiten finden Sie in {0}."},
                            {"START_RESYNC_FAIL_RES_AL_RUN", "Resynchronisierungsprozess kann nicht gestartet werden, weil bereits ein Resynchronisierungsprozess\nausgeführt wird. Warten Sie, bis dieser abgeschlossen ist, oder brechen Sie den Vorgang ab."},
                            {"START_RESYNC_FAIL_RES_AL_RUN2", "Verwenden Sie emctl-Befehle, um den Fortschritt zu überwachen, oder brechen Sie\nden vorhandenen Resynchronisierungsvorgang ab."},
                            {"START_RESYNC_FAIL_OMS_UP",  "Resynchronisierungsprozess kann nicht gestartet werden, weil ein OMS hochgefahren ist. Fahren Sie\nalle OMS herunter, und wiederholen Sie den Vorgang."},
                            {"NO_SUCH_RESYNC_RUNNING",   "Aktuell wird kein Resynchronisierungsprozess mit dem Namen {0} ausgeführt."},
                            {"UNABLE_TO_GET_RESYNC_ID",  "SQLException bei dem Versuch aufgetreten, Verbindung mit dem Repository aufzunehmen. Vorgang wird beendet..."},
                            {"ABORT_RESYNC",             "Resynchronisierungsprozess mit dem Namen {0} wird abgebrochen ..."},
                            {"ABORT_RESYNC_SUC",         "Resynchronisierungsprozess mit dem Namen {0} erfolgreich abgebrochen."},
                            {"ABORT_RESYNC_FAIL",        "Exception bei dem Versuch abgefangen, den Resynchronisierungsprozess abzubrechen. Weitere Einzelheiten finden Sie in {0}."},
                            {"MORE_THAN_ONE_ARG",        "Mehr als ein {0}-Argument gefunden"},
                            {"NO_VALUE_FOR_ARG",         "Kein Wert für {0}-Argument gefunden"},
                            {"UNRECOGNIZED_ARG",         "Nicht erkanntes Argument gefunden."},
                            {"NONSENSE_ARGS",            "Ungültige Argumente."},
                            {"RESYNC_NAME",              "Resynchronisierungsname"},
                            {"AGENT_NAME",               "Agent-Name"},
                            {"JOB_STATUS",               "Jobstatus"},
                            {"START_TIMESTAMP",          "Start-Zeitstempel"},
                            {"END_TIMESTAMP",            "End-Zeitstempel"},
                            {"UNABLE_TO_GET_STATUS",     "SQLException bei dem Versuch aufgetreten, Verbindung mit dem Repository aufzunehmen. Vorgang wird beendet..."}
                          };
}

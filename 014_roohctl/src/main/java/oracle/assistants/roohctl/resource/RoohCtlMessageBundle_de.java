/*
 * Holds the German text for the roohctl messages as a static key-to-string table that
 * java.util.ResourceBundle returns when a German locale is requested. Keys match those of the
 * other locale bundles, and the values are finished German sentences. Some values carry
 * MessageFormat placeholders that callers fill in after lookup, such as the log file path in
 * CHECK_LOG_FILE or the two user names in INVALID_USER_RUNNING_TOOL.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle choose this class for any German locale, for example de_DE or
 * de_AT, when no more specific class exists. A key missing here falls back to the parent bundle.
 */
public class RoohCtlMessageBundle_de
    extends ListResourceBundle {

  /**
   * Returns the shared static table directly. ListResourceBundle reads it once to build its key
   * lookup, so the same array backs every instance.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * The values contain literal non-ASCII letters such as ü and ä, so the source must be compiled
   * with a matching source encoding or the messages will be garbled. Argument order matters: in
   * INVALID_USER_RUNNING_TOOL, {0} is the owner user and {1} the current user, so formatting with
   * ("oracle", "root") names oracle as the required owner. HOME_CONTAINS_DB and HOME_CONTAINS_LSNR
   * quote their argument with escaped double quotes, which MessageFormat passes through unchanged,
   * so "db1" appears inside double quotes.
   */
  static final Object[][] contents =
  {{"ENABLE_READONLY","Schreibgeschütztes Oracle Home wird aktiviert."},
      {"DISABLE_READONLY","Schreibgeschütztes Oracle Home wird deaktiviert."},
      {"INIT_READONLY","Schreibgeschütztes Oracle Home wird initialisiert."},
      {"ENABLE_ORABASETAB","Datei orabasetab aktualisieren, um schreibgeschütztes Oracle Home zu aktivieren."},
      {"DISABLE_ORABASETAB","Datei orabasetab aktualisieren, um schreibgeschütztes Oracle Home zu deaktivieren."},
      {"ENABLE_WIN_REGISTRY","Windows-Registrierung aktualisieren, um schreibgeschütztes Oracle Home zu aktivieren."},
      {"DISABLE_WIN_REGISTRY","Windows-Registrierung aktualisieren, um schreibgeschütztes Oracle Home zu deaktivieren."},
      {"CREATE_DIRS","Bootstrap-Verzeichnisse für schreibgeschütztes Oracle Home erstellen."},
      {"UPDATE_ORABASETAB_SUCCEED","Die Datei orabasetab wurde erfolgreich aktualisiert."},
      {"UPDATE_ORABASETAB_FAILED","Die Datei orabasetab konnte nicht aktualisiert werden."},
      {"UPDATE_WIN_REGISTRY_SUCCEED","Die Windows-Registrierung wurde erfolgreich aktualisiert."},
      {"UPDATE_WIN_REGISTRY_FAILED","Die Windows-Registrierung konnte nicht aktualisiert werden."},
      {"CREATE_DIRS_SUCCEED","Die Bootstrap-Verzeichnisse wurden erfolgreich erstellt."},
      {"CREATE_DIRS_FAILED","Die Bootstrap-Verzeichnisse konnten nicht erstellt werden."},
      {"ENABLE_READONLY_SUCCESS","Schreibgeschütztes Oracle Home wurde erfolgreich aktiviert."},
      {"ENABLE_READONLY_FAILED","Schreibgeschütztes Oracle Home konnte nicht aktiviert werden."},
      {"DISABLE_READONLY_SUCCESS","Schreibgeschütztes Oracle Home wurde erfolgreich deaktiviert."},
      {"DISABLE_READONLY_FAILED","Schreibgeschütztes Oracle Home konnte nicht deaktiviert werden."},
      {"INIT_READONLY_SUCCESS","Schreibgeschütztes Oracle Home wurde erfolgreich initialisiert."},
      {"INIT_READONLY_FAILED","Schreibgeschütztes Oracle Home konnte nicht initialisiert werden."},
      {"CHECK_LOG_FILE","Weitere Einzelheiten finden Sie in der Logdatei {0}."},
      {"INVALID_ORABASETAB","Datei orabasetab ist ungültig. Korrigieren Sie den Inhalt, und wiederholen Sie den Vorgang."},
      {"INVALID_ORACLEKEYFILE","Oracle-Schlüsseldatei kann nicht gelesen werden."},
      {"INVALID_REGISTRY_KEY","Oracle-Schlüsseldatei kann nicht gelesen werden."},
      {"REGISTRY_UPDATE_FAILED","Das Schreibschutzattribut für das Home konnte in der Windows-Registrierung nicht aktualisiert werden."},
      {"INVALID_ORABASETAB_ORABASE_UNIX","Oracle Base-Wert konnte mit dem orabase-Utility nicht aus orabasetab abgerufen werden. Korrigieren Sie orabasetab, und wiederholen Sie den Vorgang."},
      {"INVALID_REGISTRY_ORABASE_WIN","Oracle Base-Wert konnte mit dem orabase-Utility nicht aus der Registrierung abgerufen werden. Korrigieren Sie die Windows-Registrierung, und wiederholen Sie den Vorgang."},
      {"INVALID_USER_RUNNING_TOOL","Führen Sie das Tool als Softwareeigentümerbenutzer \"{0}\" und nicht als der aktuelle Benutzer \"{1}\" aus."},
      {"FILE_PROCESS_SUCCEED","Bootstrap-Dateien wurden erfolgreich verarbeitet."},
      {"FILE_PROCESS_FAILED","Bootstrap-Dateien konnten nicht verarbeitet werden."},
      {"HOME_CONTAINS_DB","Das Oracle Home ist mit den Datenbanken \"{0}\" konfiguriert."},
      {"HOME_CONTAINS_LSNR","Das Oracle Home ist mit den Listenern \"{0}\" konfiguriert."},
      {"DBHOME_CONFIGURED","Schreibgeschütztes Oracle Home kann in einem konfigurierten Oracle Home nicht aktiviert werden."},
      {"UNSUPPORTED_ORACLE_HOME","Der Vorgang wird im Oracle Home {0} nicht unterstützt."}};
}

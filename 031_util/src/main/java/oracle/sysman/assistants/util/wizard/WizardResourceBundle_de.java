/*
 * Supplies the German translations for the wizard's labels, buttons, status texts, listener and
 * directory-service screens as a ListResourceBundle. Each entry pairs a lookup key with its text,
 * and ResourceBundle.getBundle selects this class for German locales from its _de suffix. Lookups
 * for keys missing here fall back to the parent bundle found by the same lookup.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * Because of the _de suffix, ResourceBundle.getBundle loads this class for a German locale. The
 * keys must match those in the base bundle, or lookups fall through to it.
 */
public class WizardResourceBundle_de extends ListResourceBundle
{
  static Object[][] contents =
  {
    {
      "PROGRESS_SUFFIX",
      " in Arbeit..."
    },

    {
      "PROGRESS",
      "Fortschritt"
    },

    {
      "OK_BUTTON",
      "OK"
    },

    {
      "CANCEL_BUTTON",
      "Abbrechen"
    },

    {
      "STOP_BUTTON",
      "Stoppen"
    },

    {
      "DONE_BUTTON",
      "Fertig"
    },

    {
      "ALERT_LOG_LOCATION",
      "Alertlogverzeichnis:"
    },

    {
      "DBCA_LOG_LOCATION",
      "DBCA-Logverzeichnis:"
    },

    {
      "ALERT_LOG_BUTTON",
      "Alertlog"
    },

    {
      "ACTIVITY_LOG_BUTTON",
      "Aktivit\u00e4tslog"
    },

    {
      "LOGS_LOCATION",
      "Logdateien f\u00fcr den aktuellen Vorgang sind gespeichert in:"
    },

    {
      "CANCEL_OPERATION_PROGRESS",
      "M\u00f6chten Sie den Fortschritt des Vorgangs \"{0}\" wirklich stoppen?"
    },

    {
      "HEADER_IMAGE",
      ""
    },

    {
      "HEADER_STEPS",
      "Schritte"
    },

    {
      "HEADER_TIME",
      "Uhrzeit"
    },

    {
      "HEADER_STATUS",
      "Status"
    },

    {
      "STATUS_INGROGRESS",
      "Wird ausgef\u00fchrt"
    },

    {
      "STATUS_SUCCEEDED",
      "Fertiggestellt"
    },

    {
      "STATUS_SKIPPED",
      "\u00dcbersprungen"
    },

    {
      "ALERT_WINDOW_TITLE",
      "Alertlog"
    },

    {
      "ACTIVITY_WINDOW_TITLE",
      "Aktivit\u00e4tslog"
    },

    {
      "LOG_WINDOW_CLOSE",
      "Schlie\u00dfen"
    },

    {
      "SID_NOT_VALID",
      "SID ist nicht g\u00fcltig"
    },

    {
      "SELECT",
      "Ausw\u00e4hlen"
    },

    {
      "NAME",
      "Name"
    },

    {
      "PORT",
      "Port"
    },

    {
      "ORACLE_HOME",
      "Oracle-Standardverzeichnis"
    },

    {
      "NEED_MIGRATION",
      "Migrieren"
    },

    {
      "STATUS",
      "Status"
    },

    {
      "IS_EXISTING",
      "Vorhanden"
    },

    {
      "IS_REGISTERED",
      "Registriert"
    },

    {
      "PROTOCOL",
      "Protokoll"
    },

    {
      "DBUA_LSNR_DESC",
      "W\u00e4hlen Sie die Listener, bei denen diese Datenbank registriert werden muss. Wenn einer der ausgew\u00e4hlten Listener aus dem Quell-Oracle Home stammt, wird er migriert und im Ziel-Oracle Home neu gestartet."
    },

    {
      "DBUA_LSNR_NO_GRID_DESC",
      "Listener in Ziel-Oracle Home gefunden. Listener, die im Quell-Oracle Home gefunden werden, werden von der Quelldatenbank registriert. DBUA migriert die ausgew\u00e4hlten Listener in das Ziel-Oracle Home. W\u00e4hrend des Upgrades werden ausgew\u00e4hlte Listener gestoppt und neu gestartet. Um einen neuen Listener im Ziel-Oracle Home zu erstellen, geben Sie den Listener-Namen und -Port an."
    },

    {
      "DBUA_LSNR_NEW_LSNR_OPTION",
      "Neuen Listener erstellen"
    },

    {
      "DBUA_LSNR_NEW_LSNR_NAME",
      "Listener-Name:"
    },

    {
      "DBUA_LSNR_NEW_LSNR_PORT",
      "Listener-Port:"
    },

    {
      "DBUA_LSNR_NEW_LSNR_HOME",
      "Ziel-Oracle Home:"
    },

    {
      "DBCA_LSNR_DESC",
      "Listener aus Grid Infrastructure Home und Datenbank-Oracle Home werden unten aufgef\u00fchrt. Um einen neuen Listener in Datenbank-Oracle Home zu erstellen, geben Sie den Listener-Namen und -Port an."
    },

    {
      "DBCA_LSNR_NO_GRID_DESC",
      "Listener aus aktuellem Oracle Home werden unten aufgef\u00fchrt. Um einen neuen Listener im aktuellen Oracle Home zu erstellen, geben Sie den Listener-Namen und -Port an."
    },

    {
      "LISTENER_SELECTION",
      "Listener-Auswahl"
    },

    {
      "SELECT_FROM_LISTENER_TABLE",
      "Listener w\u00e4hlen."
    },

    {
      "DIRECTORY_SERVICE",
      "Directory-Service"
    },

    {
      "YES",
      "ja"
    },

    {
      "NO",
      "nein"
    },

    {
      "DOWN",
      "Heruntergefahren"
    },

    {
      "UP",
      "Hochgefahren"
    },

    {
      "PORT_NOT_VALID",
      "Port ist nicht g\u00fcltig"
    },

    {
      "LISTENER_NAME_EXISTS",
      "Listener-Name ist bereits vorhanden"
    },

    {
      "PORT_EMPTY",
      "Port leer"
    },

    {
      "LSNRNAME_EMPTY",
      "Listener-Name leer"
    },

    {
      "DUPLICATE_LISTENER",
      "Listener doppelt vorhanden"
    },

    {
      "LISTENER_MIGRATION_VALDN",
      "Listener kann nicht migriert werden."
    },

    {
      "DS_TAB_TITLE",
      "Directory-Service"
    },

    {
      "DS_REG_QUESTION",
      "M\u00f6chten Sie diese Datenbank mit Directory-Service registrieren?"
    },

    {
      "DS_UN_REG_QUESTION",
      "Die Datenbank ist mit Directory Service registriert. M\u00f6chten Sie die Registrierung der Datenbank aufheben?"
    },

    {
      "DS_REG_CREDENTIALS_QUESTION",
      "Geben Sie einen Benutzer-DN (Distinguished Name) und ein Kennwort an, um die Datenbank mit dem Directory Service zu registrieren."
    },

    {
      "DS_UN_REG_CREDENTIALS_QUESTION",
      "Geben Sie einen Benutzer-DN  (Distinguished Name) und ein Kennwort an, um die Registrierung der Datenbank mit dem Directory Service aufzuheben."
    },

    {
      "DS_NO_REG_RADIO",
      "Nein, Datenbank nicht registrieren"
    },

    {
      "DS_YES_REG_RADIO",
      "Ja, Datenbank registrieren"
    },

    {
      "DS_KEEP_REG_RADIO",
      "Nein, Datenbank registriert belassen"
    },

    {
      "DS_UN_REG_RADIO",
      "Ja, Registrierung der Datenbank aufheben"
    },

    {
      "DS_USER_NAME",
      "Benutzer-DN "
    },

    {
      "DS_PASSWORD_NAME",
      "Kennwort:"
    },

    {
      "DS_REG_DB_DESC",
      "Dadurch k\u00f6nnen sich Clientrechner bei dieser Datenbank ohne eine lokale Benennungsdatei (tnsnames.ora) anmelden. Au\u00dferdem k\u00f6nnen sie das Feature \"Oracle Enterprise User Security\" verwenden."
    },

    {
      "DS_UN_REG_DB_DESC",
      "Clients ben\u00f6tigen dann eine lokale Benennungsdatei (tnsnames.ora), um sich bei dieser Datenbank anzumelden."
    },

    {
      "CONFIRM_PASSWORD",
      "Kennwort best\u00e4tigen:"
    },

    {
      "WALLET_PASSWORD",
      "Wallet-Kennwort:"
    },

    {
      "WALLET_DESC",
      "Im Rahmen der Datenbankregistrierung wird ein Oracle Wallet mit Zugangsdaten erstellt, die f\u00fcr die Kennwortauthentifizierung zwischen dieser Datenbank und dem Directory-Service geeignet sind. Geben Sie ein Kennwort f\u00fcr das neue Datenbank-Wallet an. "
    },

    {
      "CUSTOM_DB_NAME",
      "Benutzerdefinierter Datenbankname"
    },

    {
      "UN_REG_WALLET_DESC",
      "Geben Sie das Kennwort f\u00fcr das Datenbank-Wallet ein, um die Registrierung der Datenbank aufzuheben."
    },      
  };


  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
   * constructor has to remain.
   */
  public WizardResourceBundle_de() {}


  /**
   * ListResourceBundle calls this once to build its key lookup table. It returns the shared static
   * array, so every instance reads the same entries.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * German text for a host credentials form: labels for user name, password, credential type and
 * level, plus the validation and failure messages shown when credentials are empty, wrong or
 * cannot be saved. ResourceBundle.getBundle selects this class for a German locale and reads its
 * key/value pairs through getContents, and any key missing here is looked up in the parent bundle,
 * if one exists.
 */
package oracle.sysman.eml.rsc.page.hcr;

import java.util.ListResourceBundle;

public class HcrMsg_de extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when its first lookup builds the key map, so every key in the
   * table must be a String and no key or value may be null, or that step throws
   * NullPointerException.
   */
  public Object[][] getContents() { 
    return contents; 
  }
  static final Object[][] contents={ 

    { "HOST_CREDS", 
      "Hostzugangsdaten" }, 
    { "PAGE_INSTRUC_DEF", 
      "Geben Sie die Hostzugangsdaten an." },
    { "PAGE_INSTRUC_SWITCH_USER", 
      "Geben Sie die Hostzugangsdaten an. Sie k\u00F6nnen bevorzugte Zugangsdaten verwenden oder sie f\u00FCr diesen Host au\u00DFer Kraft setzen" }, 
    { "USE_PREF_CRED", 
      "Bevorzugte Zugangsdaten verwenden" }, 
    { "PREF_CRED_TYPE", 
      "Zugangsdatentyp" }, 
    { "PREF_CRED_LEVEL_NORMAL", 
      "Normal" }, 
    { "PREF_CRED_LEVEL_PRIV", 
      "Privilegiert" }, 
    { "OVERRIDE_PREF_CRED", 
      "Bevorzugte Zugangsdaten au\u00DFer Kraft setzen" }, 
    { "HOST_USERNAME", 
      "Benutzername" }, 
    { "HOST_PASSWORD", 
      "Kennwort" }, 
    { "SAVE_AS_PREF_CREDS", 
      "Als bevorzugte Zugangsdaten speichern" }, 
    { "LOGIN", 
      "Anmeldung" },
    { "SHOW_PREF_CREDS", 
      "Bevorzugte Zugangsdaten anzeigen" },
    { "EMPTY_USERNAME", 
      "Host-Benutzername muss angegeben werden." }, 
    { "EMPTY_PASSWORD", 
      "Host-Kennwort muss angegeben werden." },
    { "INVALID_PREF_CREDS", 
      "Bevorzugte Zugangsdaten wurden nicht richtig konfiguriert. Hostbenutzername oder Hostkennwort ist leer." }, 
    { "CRED_CHK_FAILED", 
      "Die angegebenen Hostzugangsdaten sind falsch." },
    { "SAVE_AS_PREF_FAILED", 
      "Hostbenutzername und Hostkennwort konnten nicht als bevorzugte Zugangsdaten gespeichert werden. " },
    { "UNABLE_PROCEED_CREDS", 
      "Prozess kann aufgrund eines Problems mit den angegebenen Zugangsdaten nicht fortgesetzt werden" }, 
    { "CRED_NAME_EXISTS", 
      "Zugangsdatenname ist bereits vorhanden" }
  };
};

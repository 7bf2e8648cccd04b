/*
 * German bundle, chosen by ResourceBundle.getBundle when the requested locale is German. It pairs
 * each key from GeneralRegionMsgID with German text. ListResourceBundle calls getContents on the
 * first lookup and caches the pairs in its own map, so later lookups do not read the array again.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_de extends ListResourceBundle
{
  /**
   * Each row is a key and then its value, and row order does not affect lookups. Neither may be
   * null, because building the lookup map throws NullPointerException on a null entry. If a key is
   * repeated, the later row replaces the earlier one.
   */
  static final Object[][] contents = { 
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "Verfügbarkeit (%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,               "Nicht konfiguriertes Ziel"} ,
   { GeneralRegionMsgID.VERSION,                             "Version"}, 
   { GeneralRegionMsgID.ORACLE_HOME,                         "Oracle-Standardverzeichnis"}, 
   { GeneralRegionMsgID.ORACLE_INSTANCE,                     "Oracle-Instanz"}, 
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                     "Middleware-Standardverzeichnis"}, 
   { GeneralRegionMsgID.DOMAIN_HOME,                         "Domain-Standardverzeichnis"},
   { GeneralRegionMsgID.CELL_HOME,                           "Cell-Home"}, 
   { GeneralRegionMsgID.MEMBER_OF,                           "Mitglied von"}, 
   { GeneralRegionMsgID.AGENT,                               "Agent"}, 
   { GeneralRegionMsgID.FULL_TARGET_NAME,                    "Zielname"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,            "Aktivierung steht aus"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,            "True"},
   { GeneralRegionMsgID.HOST,                                 "Host"},
   { GeneralRegionMsgID.MULTI_VAL_SEP,                       ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                    "Fehler beim Abrufen der Zielinformationen. Möglicherweise ist das Ziel nicht mehr vorhanden. Weitere Informationen finden Sie in der Protokolldatei."},
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                    "Bearbeiten"},
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                  "Abbrechen"},
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,                "Neu anordnen"},
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,               "Benutzerdefinierte Name-/Wert-Paare neu anordnen"},
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,               "Verfügbare Namen"},
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,               "Gewählte Namen"},
  };

   /**
    * Overrides the one abstract method of ListResourceSet's base, ListResourceBundle, so this
    * class can be loaded and used as a bundle.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the same static array on every call, not a copy.
      return contents;
   }
}

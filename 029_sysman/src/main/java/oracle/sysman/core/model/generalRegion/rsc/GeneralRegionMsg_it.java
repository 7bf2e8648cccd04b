/*
 * Italian bundle, selected for Italian locales. It supplies Italian text for every key in
 * GeneralRegionMsgID. The array below is handed to ListResourceBundle through getContents, which
 * caches it as a key-to-value map before the first lookup is answered.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_it extends ListResourceBundle
{
  /**
   * The pending-activation value here is lowercase true, while the German bundle uses True and
   * others use a translated word. The same key therefore yields different text per locale, and
   * comparing it with a fixed literal gives results that depend on the locale.
   */
  static final Object[][] contents = { 
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "Disponibilità (%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,               "Destinazione non configurata"} ,
   { GeneralRegionMsgID.VERSION,                            "Versione"}, 
   { GeneralRegionMsgID.ORACLE_HOME,                        "Oracle home"}, 
   { GeneralRegionMsgID.ORACLE_INSTANCE,                    "Istanza Oracle"}, 
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                    "Home middleware"}, 
   { GeneralRegionMsgID.DOMAIN_HOME,                        "Home dominio"},
   { GeneralRegionMsgID.CELL_HOME,                          "Home cella"}, 
   { GeneralRegionMsgID.MEMBER_OF,                          "Membro di"}, 
   { GeneralRegionMsgID.AGENT,                              "Agente"},  
   { GeneralRegionMsgID.FULL_TARGET_NAME,                   "Nome destinazione"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,           "Attivazione in sospeso"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,           "true"},
   { GeneralRegionMsgID.HOST,                                "Host"},
   { GeneralRegionMsgID.MULTI_VAL_SEP,                       ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                    "Errore durante il recupero delle informazioni sulla destinazione. È possibile che la destinazione non esista più. Per i dettagli, vedere il file di log."},
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                    "Modifica"},
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                  "Annulla"},
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,                "Riordina"},
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,               "Riordina coppie nome/valore personalizzate"},
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,               "Nomi disponibili"},
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,               "Nomi selezionati"},  
  };

   @Override
   public Object[][] getContents()
   {
      // Returns the shared static array unchanged; the bundle copies its rows into a map only
      // once.
      return contents;
   }
}

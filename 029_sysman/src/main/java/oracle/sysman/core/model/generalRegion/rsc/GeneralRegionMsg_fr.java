/*
 * French bundle, loaded when the requested locale is French. Its rows map every key in
 * GeneralRegionMsgID to French text. ListResourceBundle gets the rows through getContents, builds
 * its lookup map on first use, and answers later getString calls from that map.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_fr extends ListResourceBundle
{
  /**
   * The backslash-quote pairs in the long error text are legal Java escapes that produce a plain
   * apostrophe, so the stored text contains no backslash. A trailing comma after the last row is
   * allowed in a Java array initializer and adds no empty row.
   */
  static final Object[][] contents = { 
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "Disponibilité (%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,               "Cible non configurée"} ,
   { GeneralRegionMsgID.VERSION,                            "Version"}, 
   { GeneralRegionMsgID.ORACLE_HOME,                        "Répertoire d'origine Oracle Home"}, 
   { GeneralRegionMsgID.ORACLE_INSTANCE,                    "Instance Oracle"}, 
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                    "Répertoire d'origine Oracle Home Middleware"}, 
   { GeneralRegionMsgID.DOMAIN_HOME,                        "Répertoire d'origine Oracle Home de domaine"},
   { GeneralRegionMsgID.CELL_HOME,                          "Répertoire d'origine Oracle Home de cellule"}, 
   { GeneralRegionMsgID.MEMBER_OF,                          "Membre de"}, 
   { GeneralRegionMsgID.AGENT,                              "Agent"},  
   { GeneralRegionMsgID.FULL_TARGET_NAME,                   "Nom de la cible"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,           "Activation en suspens"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,           "True"},
   { GeneralRegionMsgID.HOST,                               "Hôte"},
   { GeneralRegionMsgID.MULTI_VAL_SEP,                      ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                   "Erreur lors de l \'extraction des informations de cible. Il est possible que la cible n\'existe plus. Consultez le fichier journal pour plus de détails."}, 
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                   "Modifier"},
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                 "Annuler"},
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,               "Re-trier"},
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,              "Re-trier les paires nom/valeur personnalisées" },
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,              "Noms disponibles" },
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,              "Noms sélectionnés" },
  };

   /**
    * Called by the ListResourceBundle machinery, not by the region code itself, when this bundle
    * is first asked for a key.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the static array itself on each call.
      return contents;
   }
}

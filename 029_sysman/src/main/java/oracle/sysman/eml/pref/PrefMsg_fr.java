/*
 * Holds the French texts for the preference pages as a ListResourceBundle, which the standard
 * lookup selects for a French locale because of the _fr suffix. Each row pairs a PrefMsgID key
 * with its translation, and the six folder rows use the English folder names as keys. Accented
 * characters and ligatures are Unicode escapes, so the file contains only ASCII.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * French translations of the preference messages.
 */
public class PrefMsg_fr  extends ListResourceBundle {
  /**
   * ListResourceBundle turns this table into its lookup map on first use; code elsewhere reads
   * texts through getString with the PrefMsgID keys.
   */
  @Override
  public Object[][] getContents() {
    // Returns the one static array rather than a copy, so the table must be treated as read-only.
    return contents;
  }

  /**
   * Pairs of key and French text. Apostrophes appear as plain characters; that is safe for
   * getString, but a text passed through MessageFormat would treat single quotes as quoting. The
   * column description is three literals joined at compile time into one string.
   */
  static final Object[][] contents = {
    {"All Targets", "Toutes les cibles"},
    {"Groups", "Groupes"},
    {"Hosts", "H\u00f4tes"},
    {"Databases", "Bases de donn\u00e9es"},
    {"Web Applications", "Applications Web"},
    {"Services", "Services"},
    {"SYSTEM", "Syst\u00e8me"},
    {"CUSTOMIZE_TARGETS_TAB", "Onglet Personnaliser les cibles"},    
    {"AVAILABLE_FOLDERS", "Sous-onglets Cibles disponibles"},
    {"SELECTED_FOLDERS", "Sous-onglets Cibles s\u00e9lectionn\u00e9s"},
    {"FOLDER_DESC", "Les sous-onglets Cibles permettent de personnaliser les cat\u00e9gories apparaissant dans l'onglet Cibles."},  
    {"NO_FOLDERS_SELECTED", "Aucun sous-onglet Cibles s\u00e9lectionn\u00e9"},  
    {"FOLDERS_SHOULD_SELECTED", "Vous devez s\u00e9lectionner au moins un sous-onglet Cibles"},
    {"ERROR_SAVE_DATA", "Erreur lors de l'enregistrement des donn\u00e9es dans le r\u00e9f\u00e9rentiel"},    
    {"TRY_AGAIN", "R\u00e9essayez ult\u00e9rieurement"},   
    {"ALL_TARGETS_FOLDER_NOT_SELECTED", "Le sous-onglet Toutes les cibles n'est pas s\u00e9lectionn\u00e9"},   
    {"ALL_TARGETS_FOLDER_SELECTED", "Le sous-onglet Toutes les cibles doit toujours \u00eatre s\u00e9lectionn\u00e9"}, 
    {"CUSTOMIZE_COLUMNS_DESC", "Les utilisateurs peuvent configurer les colonnes qu'ils souhaitent voir dans les sous-onglets d'Enterprise Manager. "+
      "Ces colonnes peuvent inclure des mesures, des propri\u00e9t\u00e9s et des niveaux de gravit\u00e9. "+
      "Vous pouvez s\u00e9lectionner et trier ces colonnes ci-dessous."},
    {"CUSTOMIZE_COLUMNS_TIP", "S\u00e9lectionnez le dossier pour lequel vous souhaitez personnaliser des colonnes."},
    {"HIGH_CONTRAST_CHK", "J'utilise des param\u00e8tres de contraste \u00e9lev\u00e9"},
    {"LARGE_FONT_CHK", "J'utilise de grandes polices"},
    {"SCREEN_READER_SUPPORT_CHK", "J'utilise un lecteur d'\u00e9cran (Des constructions propres \u00e0 l'accessibilit\u00e9 sont ajout\u00e9es pour am\u00e9liorer le comportement avec un lecteur d'\u00e9cran)"},
    {"SHOW_DIALOG_LOGIN_CHK", "Afficher la bo\u00eete de dialogue Pr\u00e9f\u00e9rence d'accessibilit\u00e9 lorsque je me connecte"},    
    {"ACCESSIBILITY_PREFERENCE", "Pr\u00e9f\u00e9rence d'accessibilit\u00e9"},    
    {"ACCESSIBILITY_PREFERENCE_UPDATED", "Votre param\u00e8tre de pr\u00e9f\u00e9rence d'accessibilit\u00e9 a \u00e9t\u00e9 mis \u00e0 jour."},    
    {"ACCESSIBILITY", "Accessibilit\u00e9"},
    {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "Pr\u00e9f\u00e9rence d'accessibilit\u00e9 - Prise en charge du lecteur d'\u00e9cran"},   
    {"ADA_PREF_USE_SCREENREADER", "J'utilise un lecteur d'\u00e9cran"},     
    {"ADA_PREF_DONT_SHOW_AT_LOGIN", "Ne plus afficher ces options"},
    {"ACCESSIBILITY_PREFERENCE_UPDATE_FAIL", "Impossible de mettre \u00e0 jour la pr\u00e9f\u00e9rence d'accessibilit\u00e9. Pour plus d'informations, consultez le fichier journal."} 
  };
}

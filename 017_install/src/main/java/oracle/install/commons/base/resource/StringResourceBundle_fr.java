/*
 * Supplies French text for the twelve installer string keys shared with the other
 * StringResourceBundle locales, looked up by key through ListResourceBundle.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_fr extends ListResourceBundle {
  public StringResourceBundle_fr() {
  }

  /**
   * Values are literal characters rather than escapes, so the source encoding javac uses decides
   * how the accents compile. "{0}" and "\n" are kept in place, and the "&" moves to a letter of
   * the French word.
   */
  public static final Object[][] contents =
  {
      {"SummaryPane.SaveDialog.title", "Enregistrer le fichier de réponses"},
      {"SummaryPane.btnSave.text", "&Enregistrer le fichier de réponses..."}, 
      {"SummaryPane.fileReplaceConfirmation.text", "{0} existe déjà.\nSouhaitez-vous le remplacer ?"}, 
      {"SummaryPane.notSpecified", "<Non indiqué>"},
      {"installer.exit.prompt", "\nAppuyez sur Entrée pour quitter..."},
      {"Installer.status.loadDriver", "Chargement du pilote de configuration"},
      {"Installer.status.registerBean", "Inscription du bean de configuration"},
      {"wizard.btnFinish.text", "&Installer"},
      {"wizard.btnFinish.submit.text", "&Soumettre"},
      {"wizard.btnDownload.text", "&Télécharger"},
      {"SummaryPane.editoption.description", "Appuyez sur la barre d'espacement pour revenir à la page précédente et mettre à jour ce champ."},
      {"SummaryPane.edit", "Modifier"},
  };
  
  public Object[][] getContents() 
  {
    return contents;
  }

}

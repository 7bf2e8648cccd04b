/*
 * Supplies Italian text for the twelve installer string keys shared with the other
 * StringResourceBundle locales, looked up by key through ListResourceBundle.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_it extends ListResourceBundle {
  public StringResourceBundle_it() {
  }

  public static final Object[][] contents =
  {
      {"SummaryPane.SaveDialog.title", "Salva file di risposta"},
      {"SummaryPane.btnSave.text", "&Salva file di risposta..."}, 
      {"SummaryPane.fileReplaceConfirmation.text", "{0} già esistente.\nSostituirlo?"}, 
      {"SummaryPane.notSpecified", "<Non specificato>"},
      {"installer.exit.prompt", "\nPremere Invio per uscire..."},
      {"Installer.status.loadDriver", "Caricamento del driver di impostazione"},
      {"Installer.status.registerBean", "Registrazione del bean di impostazione"},
      {"wizard.btnFinish.text", "&Installa"},
      {"wizard.btnFinish.submit.text", "Sottomett&i"},
      {"wizard.btnDownload.text", "&Scarica"},
      {"SummaryPane.editoption.description", "Premere la barra spaziatrice per tornare alla pagina e aggiornare questo campo."},
      {"SummaryPane.edit", "Modifica"},
  };
  
  /**
   * The base class reads this array once to build its key map. The "{0}" in the replace
   * confirmation stays as the same placeholder the English text carries, now at the start of the
   * sentence.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

}

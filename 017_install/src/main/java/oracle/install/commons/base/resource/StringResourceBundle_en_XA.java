/*
 * Supplies the installer's summary-pane, status and wizard-button strings for the en_XA locale
 * through the standard ListResourceBundle lookup. Each value is the English text prefixed by
 * "[PX]" and wrapped in brackets, with a run of accented letters of varying length appended before
 * the closing bracket.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_en_XA extends ListResourceBundle {
  public StringResourceBundle_en_XA() {
  }
  
  /**
   * These twelve keys are the same ones the fr, it and en_XC bundles carry. ListResourceBundle
   * casts each key to String and throws NullPointerException on a null key or value.
   */
  public static final Object[][] contents =
  {
      {"SummaryPane.SaveDialog.title", "[PX][Save Response File \u00e9]"},
      {"SummaryPane.btnSave.text", "[PX][&Save Response File... \u00e9]"}, 
      {"SummaryPane.fileReplaceConfirmation.text", "[PX][{0} already exists.\nDo you want to replace it ? \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"}, 
      {"SummaryPane.notSpecified", "[PX][<Not Specified> \u00e9]"},
      {"installer.exit.prompt", "[PX][\nPlease press Enter to exit... \u00e9\u00eb\u017e\u00e9]"},
      {"Installer.status.loadDriver", "[PX][Loading setup driver \u00e9]"},
      {"Installer.status.registerBean", "[PX][Registering setup bean \u00e9]"},
      {"wizard.btnFinish.text", "[PX][&Install \u00e9]"},
      {"wizard.btnFinish.submit.text", "[PX][Subm&it \u00e9]"},
      {"wizard.btnDownload.text", "[PX][&Download \u00e9]"},
      {"SummaryPane.editoption.description", "[PX][Press SPACEBAR to go back to the page to update this field. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"SummaryPane.edit", "[PX][Edit \u00e9]"},
  };

  public Object[][] getContents() {
    return contents;
  }
}

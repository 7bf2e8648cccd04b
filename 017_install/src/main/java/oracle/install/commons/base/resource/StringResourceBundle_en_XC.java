/*
 * Supplies the same twelve installer string keys for the en_XC locale, each value built so the
 * displayed text shows where it came from. Every value sits inside double square brackets and
 * holds three parts joined by ":::": a source file path, the key itself, and the English text. For
 * example, "SummaryPane.edit" displays as the path, then "SummaryPane.edit", then "Edit".
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_en_XC extends ListResourceBundle 
{

  /**
   * ResourceBundle.getBundle instantiates locale bundles through a public no-argument constructor,
   * so this one has to stay.
   */
  public StringResourceBundle_en_XC()
  {
  }
  
  /**
   * The key inside each value is typed by hand, so renaming a key means changing it in both
   * columns. Embedded "\n" and "{0}" sequences stay in the text part unchanged.
   */
  public static final Object[][] contents =
  {
      
      {"SummaryPane.SaveDialog.title", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::SummaryPane.SaveDialog.title:::Save Response File]]"},
      {"SummaryPane.btnSave.text", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::SummaryPane.btnSave.text:::&Save Response File...]]"}, 
      {"SummaryPane.fileReplaceConfirmation.text", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::SummaryPane.fileReplaceConfirmation.text:::{0} already exists.\nDo you want to replace it ?]]"}, 
      {"SummaryPane.notSpecified", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::SummaryPane.notSpecified:::<Not Specified>]]"},
      {"installer.exit.prompt", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::installer.exit.prompt:::\nPlease press Enter to exit...]]"},
      {"Installer.status.loadDriver", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::Installer.status.loadDriver:::Loading setup driver]]"},
      {"Installer.status.registerBean", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::Installer.status.registerBean:::Registering setup bean]]"},
      {"wizard.btnFinish.text", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::wizard.btnFinish.text:::&Install]]"},
      {"wizard.btnFinish.submit.text", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::wizard.btnFinish.submit.text:::Subm&it]]"},
      {"wizard.btnDownload.text", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::wizard.btnDownload.text:::&Download]]"},
      {"SummaryPane.editoption.description", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::SummaryPane.editoption.description:::Press SPACEBAR to go back to the page to update this field.]]"},
      {"SummaryPane.edit", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/resource/StringResourceBundle.java:::SummaryPane.edit:::Edit]]"},

  };

  /**
   * The base class calls this when it first builds its lookup. A key missing here falls back to
   * the parent bundle chosen by ResourceBundle.getBundle.
   */
  public Object[][] getContents() {
    return contents;
  }

}

/*
 * Supplies the installer's English strings as key and text pairs through ListResourceBundle, which
 * calls getContents to build its lookup table, so these texts serve every key that a
 * locale-specific bundle of the family does not define.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class StringResourceBundle extends ListResourceBundle 
{

  public StringResourceBundle()
  {
  }
  
  /**
   * Each row is a key and its text; if a key were listed twice, the later row would win once
   * ListResourceBundle loads the rows into its table.
   */
  public static final Object[][] contents =
  {
      
      {"SummaryPane.SaveDialog.title", "Save Response File"},
      {"SummaryPane.btnSave.text", "&Save Response File..."}, 
      {"SummaryPane.fileReplaceConfirmation.text", "{0} already exists.\nDo you want to replace it ?"}, 
      {"SummaryPane.notSpecified", "<Not Specified>"},
      {"installer.exit.prompt", "\nPlease press Enter to exit..."},
      {"Installer.status.loadDriver", "Loading setup driver"},
      {"Installer.status.registerBean", "Registering setup bean"},
      {"wizard.btnFinish.text", "&Install"},
      {"wizard.btnFinish.submit.text", "Subm&it"},
      {"wizard.btnDownload.text", "&Download"},
      {"SummaryPane.editoption.description", "Press SPACEBAR to go back to the page to update this field."},
      {"SummaryPane.edit", "Edit"},

  };

  public Object[][] getContents() {
    return contents;
  }

}

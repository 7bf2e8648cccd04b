/*
 * Shows install edition values in a list as localized labels, with the text chosen by a system
 * property read once. In setup-wizard mode each edition gets a plain name. Otherwise each label is
 * a formatted string filled with a size string from StageSizeInfo, and SE and SEONE share the SE
 * size. The default list renderer first sets colors and text, and then only the text is replaced.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.library.util.StageSizeInfo;

/**
 * DBEditionCellRenderer. Provides UI information in conjunction with localization bundle
 */

class DBEditionCellRenderer extends DefaultListCellRenderer
{
  /**
   * The bundle is looked up once for each renderer instance, when it is created, and is reused for
   * every cell.
   */
  Resource resource = Application.getInstance().getResource(DBDialogLabelResID.class.getName());
  /**
   * Boolean.getBoolean is true only when the system property equals "true", ignoring case. It is
   * read once when the class loads, so later changes to the property are not seen.
   */
  private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");

  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus)
  {
    // The superclass applies selection colors and font and sets the text from value.toString().
    // The component it returns is this renderer, so the setText call below changes what it draws.
    Component renderer =
      super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    // A null value keeps the default rendering from the superclass.
    if (value != null) {
      // Localize the predefined edition values
      String text = value.toString();
      if (isDBSetup){
           // The cast requires every non-null list value to be an InstallEdition, and any other
           // type throws ClassCastException. An edition with no case here keeps its toString text.
           switch ((DBInstallSettings.InstallEdition) value) 
                 { 
                 case EE:
                   text = resource.getString("QuickInstallPane.EEOption.dbSetup.text",
                                             "Enterprise Edition");
                   break;
                 case SE:
                   text = resource.getString("QuickInstallPane.SEOption.dbSetup.text",
                                             "Standard Edition 2");
                   break;
                 case SEONE:
                   text = resource.getString("QuickInstallPane.SEOneOption.dbSetup.text",
                                             "Standard Edition One");
                   break;
                 case PE:
                   text = resource.getString("QuickInstallPane.PEOption.dbSetup.text",
                                             "Personal Edition");
                   break;
                 }
      }
      else { 
              boolean considerOracleHomeOffset = true;
              String seSize;
              // The SE size is computed before the switch because the SE and SEONE labels both use
              // it. It is computed even when the value is EE or PE.
              seSize =
                    StageSizeInfo.getSizeString(DBInstallSettings.InstallType.SE.getValue(), considerOracleHomeOffset);
  
                switch ((DBInstallSettings.InstallEdition) value) 
                {
                case EE:
                  String eeSize =
                    StageSizeInfo.getSizeString(DBInstallSettings.InstallType.EE.getValue(), considerOracleHomeOffset);
                  text = resource.getString("QuickInstallPane.EEOption.text",
                                            "Enterprise Edition*", new Object[] { eeSize });
                  break;
                case SE:
                  text = resource.getString("QuickInstallPane.SEOption.text",
                                            "Standard Edition 2*", new Object[] { seSize });
                  break;
                case SEONE:
                  text = resource.getString("QuickInstallPane.SEOneOption.text",
                                            "Standard Edition One*", new Object[] { seSize });
                  break;
                case PE:
                  // Unlike EE and SE, the PE size uses the one-argument getSizeString, without the
                  // considerOracleHomeOffset flag.
                  String peSize =
                    StageSizeInfo.getSizeString(DBInstallSettings.InstallType.PE.getValue());
                  text = resource.getString("QuickInstallPane.PEOption.text",
                                            "Personal Edition*", new Object[] { peSize });
                  break;
                }
      }
      setText(text);
    }
    return renderer;
  }
}

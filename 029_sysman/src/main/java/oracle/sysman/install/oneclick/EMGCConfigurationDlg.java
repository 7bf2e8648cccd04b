/*
 * Wraps the EMGCConfiguration singleton's tool rows in a scrolling table on a panel; getInstance
 * creates the one page object on first use.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The configuration progress page: the configuration tools and their status.
 */
public class EMGCConfigurationDlg
{
  private static EMGCConfigurationDlg instance;

  public static synchronized EMGCConfigurationDlg getInstance()
  {
    if (instance == null)
      instance = new EMGCConfigurationDlg();
    return instance;
  }

  public JPanel m_createMainPanel()
  {
    JPanel panel = new JPanel(new BorderLayout());
    // The three blank column names leave the headers empty and match each row's selected, name and
    // status cells; each call builds a new panel and table.
    panel.add(new JScrollPane(new JTable(EMGCConfiguration.getInstance().getconfigtoolInfo(),
                                         new Object[] { "", "", "" })), BorderLayout.CENTER);
    return panel;
  }
}

package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;

/**
 * The prerequisite checks page: one row per check (name, status) with the selected check's
 * messages below, and whether the user chose to ignore the failed checks.
 */
public class EMGCExecutePrereq
{
  private static EMGCExecutePrereq instance;

  public DefaultTableModel tabModel;
  public JTable m_configAssistantsTable;
  public JTextArea m_PrereqMessagesTA = new JTextArea();
  public boolean m_rerun = false;
  private JCheckBox m_ignoreCB;
  private JPanel mainPanel = new JPanel(new BorderLayout());

  public static synchronized EMGCExecutePrereq getInstance()
  {
    if (instance == null)
      instance = new EMGCExecutePrereq();
    return instance;
  }

  public JPanel getMainPanel()
  {
    return mainPanel;
  }

  /** Builds the table with one row per check, all not yet run. */
  public JPanel m_createMainPanel(Prerequisite[] prereqs)
  {
    tabModel = new DefaultTableModel(new Object[] { ResourceBundleManager.getString("cs_PrereqNameHeading"),
                                                     ResourceBundleManager.getString("cs_PrerequisiteStatusHeading") }, 0);
    for (int i = 0; i < prereqs.length; i++)
      tabModel.addRow(new Object[] { prereqs[i].getName(), prereqs[i].getStatus() });
    m_configAssistantsTable = new JTable(tabModel);
    m_PrereqMessagesTA.setEditable(false);
    m_PrereqMessagesTA.setLineWrap(true);
    m_ignoreCB = new JCheckBox(ResourceBundleManager.getString("IGNOREALL"));
    mainPanel.removeAll();
    mainPanel.add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(m_configAssistantsTable),
                                 new JScrollPane(m_PrereqMessagesTA)), BorderLayout.CENTER);
    mainPanel.add(m_ignoreCB, BorderLayout.SOUTH);
    m_rerun = true;
    return mainPanel;
  }

  /** Shows which check runs now. */
  public void prereqStart(OipcpPrerequisiteCheck check)
  {
    m_PrereqMessagesTA.append(check.getName() + "\n");
  }

  /** Shows the messages of the checks that did not pass. */
  public void sessionEnd(Prerequisite[] prereqs)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < prereqs.length; i++)
      if (prereqs[i].getPrereqMsg() != null && prereqs[i].getPrereqMsg().length() > 0)
        sb.append(prereqs[i].getName()).append(": ").append(prereqs[i].getPrereqMsg()).append("\n");
    m_PrereqMessagesTA.setText(sb.toString());
  }

  public boolean checkIfFailedPrereqIgnored()
  {
    return m_ignoreCB != null && m_ignoreCB.isSelected();
  }
}

/*
 * Builds a billboard panel with an underlined help label. When a context-sensitive help manager
 * exists, clicking the label shows the topic registered for the panel.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

/**
 * The side billboard of a page: a help link that opens the page's help topic.
 */
public class ShowDynamicLink
{
  private String helpTopicID;

  public ShowDynamicLink(String helpTopicID)
  {
    this.helpTopicID = helpTopicID;
  }

  public JPanel setBillboard()
  {
    JPanel panel = new JPanel(new BorderLayout());
    // Removes every ampersand from the bundle text before wrapping it in HTML underline tags.
    JLabel link = new JLabel("<html><u>" + ResourceBundleManager.getString("UI_BTN_HELP").replace("&", "") + "</u></html>");
    link.setName(helpTopicID);
    link.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (EMGCInstallStaticVariables.getcshManager() != null)
          EMGCInstallStaticVariables.getcshManager().showHelpForComponent((JPanel) ((JLabel) e.getSource()).getParent());
      }
    });
    panel.add(link, BorderLayout.NORTH);
    // Registers the panel under helpTopicID. The click handler passes the label's parent, which is
    // this panel, so the click shows this topic.
    if (EMGCInstallStaticVariables.getcshManager() != null)
      EMGCInstallStaticVariables.getcshManager().addComponent(panel, helpTopicID);
    return panel;
  }
}

// Stand-in for the help system's context-sensitive help: a help topic per component, shown from the help set's folder.
package oracle.help;

import java.awt.Component;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class CSHManager
{
  private URL helpSet;
  private Map<Component, String> topics = new HashMap<Component, String>();

  public CSHManager(URL helpSet)
  {
    this.helpSet = helpSet;
  }

  public void addComponent(Component c, String topic)
  {
    topics.put(c, topic);
  }

  public void showHelpForComponent(Component c)
  {
    JOptionPane.showMessageDialog(c, helpSet + "#" + topics.get(c));
  }
}

// Stand-in for the UI toolkit's titled pane: a panel whose title is a component (e.g. a check box).
package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class TitledPane extends JPanel
{
  public TitledPane(Component title, Component content)
  {
    super(new BorderLayout());
    add(title, BorderLayout.NORTH);
    add(content, BorderLayout.CENTER);
    setBorder(BorderFactory.createEtchedBorder());
  }
}

// Stand-in for the installer engine's wizard page, on Swing: a title, a main panel (BorderLayout) whose centre holds the page's
// dialog panel, the colour used to mark a field the user must correct, and the page's button type.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import oracle.ewt.lwAWT.LWButton;

public class OiifpWizPanel extends JPanel
{
  protected JPanel mainPanel = new JPanel(new BorderLayout());
  protected JPanel dlgPanel = new JPanel();
  protected Color _markColor = new Color(255, 255, 160);

  private String m_title;

  public OiifpWizPanel(String title)
  {
    super(new BorderLayout());
    m_title = title;
    setBorder(BorderFactory.createTitledBorder(title));
    mainPanel.add(dlgPanel, BorderLayout.CENTER);
    add(mainPanel, BorderLayout.NORTH);
  }

  public String getTitle()
  {
    return m_title;
  }

  /** A button of the page that reports its clicks to the listener. */
  protected static class MyButton extends LWButton
  {
    public MyButton(String label, ActionListener listener)
    {
      super(label);
      addActionListener(listener);
    }
  }
}

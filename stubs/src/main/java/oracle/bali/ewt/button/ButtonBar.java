// Stand-in for the vendor UI toolkit's button bar: a Swing panel of buttons in a row.
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class ButtonBar extends JPanel
{
  public ButtonBar()
  {
    super(new FlowLayout(FlowLayout.RIGHT));
  }
}

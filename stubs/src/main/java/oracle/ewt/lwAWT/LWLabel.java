// Stand-in for the vendor UI toolkit's lightweight label, on Swing.
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

public class LWLabel extends JLabel
{
  public LWLabel(String text)
  {
    super(text);
    setOpaque(true);
  }
}

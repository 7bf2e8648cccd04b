// Stand-in for the vendor UI toolkit's lightweight text field, on Swing.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

public class LWTextField extends JTextField
{
  public LWTextField()
  {
    super();
  }
}

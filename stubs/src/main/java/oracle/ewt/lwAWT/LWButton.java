// Stand-in for the vendor UI toolkit's lightweight button, on Swing.
package oracle.ewt.lwAWT;

import javax.swing.JButton;

public class LWButton extends JButton
{
  private boolean m_rightmost;

  public LWButton(String label)
  {
    super(label);
  }

  /** Marks the button as the rightmost of its row (the toolkit draws its border to match). */
  public void setRightmost(boolean rightmost)
  {
    m_rightmost = rightmost;
  }
}

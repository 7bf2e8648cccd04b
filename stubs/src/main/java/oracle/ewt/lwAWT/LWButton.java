// Stand-in for the vendor UI toolkit's lightweight button, on Swing (with the toolkit's "&" mnemonic marker).
package oracle.ewt.lwAWT;

import javax.swing.JButton;

public class LWButton extends JButton
{
  private boolean m_rightmost;

  /** An '&' in the label marks the next letter as the button's mnemonic ("B&rowse" shows Browse, Alt+R). */
  public LWButton(String label)
  {
    super(label);
    int amp = (label == null) ? -1 : label.indexOf('&');
    if (amp != -1 && amp + 1 < label.length())
    {
      setText(label.substring(0, amp) + label.substring(amp + 1));
      setMnemonic(label.charAt(amp + 1));
      setDisplayedMnemonicIndex(amp);
    }
  }

  /** Marks the button as the rightmost of its row (the toolkit draws its border to match). */
  public void setRightmost(boolean rightmost)
  {
    m_rightmost = rightmost;
  }
}

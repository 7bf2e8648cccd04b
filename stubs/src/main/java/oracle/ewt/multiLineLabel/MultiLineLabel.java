// Stand-in for the vendor UI toolkit's multi-line label, on Swing: read-only text wrapped at words.
package oracle.ewt.multiLineLabel;

import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.ewt.textWrapper.TextWrapper;

public class MultiLineLabel extends JTextArea
{
  public MultiLineLabel(TextWrapper wrapper, String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setBackground(UIManager.getColor("Label.background"));
  }
}

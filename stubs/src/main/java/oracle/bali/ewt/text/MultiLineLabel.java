// Stand-in for the UI toolkit's multi-line label, on Swing: read-only text wrapped at words.
package oracle.bali.ewt.text;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class MultiLineLabel extends JTextArea
{
  public MultiLineLabel()
  {
    this("");
  }

  public MultiLineLabel(String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setBackground(UIManager.getColor("Label.background"));
  }

  public MultiLineLabel(Object wrapper, String text)
  {
    this(text);
  }

  public void setPreferredAspectRatio(float ratio)
  {
    setColumns(Math.max(20, (int) (ratio * 10)));
  }
}

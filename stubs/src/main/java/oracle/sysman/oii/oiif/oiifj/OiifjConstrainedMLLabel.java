// Stand-in for the installer engine's multi-line label that wraps its text.
package oracle.sysman.oii.oiif.oiifj;

import javax.swing.JTextArea;

public class OiifjConstrainedMLLabel extends JTextArea
{
  public OiifjConstrainedMLLabel(Object wrapper, String text)
  {
    super(text);
    setEditable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setOpaque(false);
  }

  public void setPreferredAspectRatio(float ratio)
  {
    setColumns(Math.max(20, (int) (ratio * 10)));
  }
}

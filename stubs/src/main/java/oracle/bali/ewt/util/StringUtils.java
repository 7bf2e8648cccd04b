// Stand-in for the UI toolkit's string helpers: labels that mark their mnemonic with '&' ("&Next" shows "Next", mnemonic N).
package oracle.bali.ewt.util;

import java.awt.event.KeyEvent;

public class StringUtils
{
  /** The index in the shown text of the mnemonic character, or -1 when the label has none. */
  public static int getMnemonicIndex(String text)
  {
    if (text == null)
      return -1;
    for (int i = 0; i < text.length() - 1; i++)
    {
      if (text.charAt(i) == '&')
      {
        if (text.charAt(i + 1) != '&')
          return i;
        i++;
      }
    }
    return -1;
  }

  /** The label without its mnemonic marker; "&&" stands for one '&'. */
  public static String stripMnemonic(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
      {
        i++;
        c = text.charAt(i);
      }
      else if (c == '&')
        continue;
      sb.append(c);
    }
    return sb.toString();
  }

  /** The key code of the mnemonic character, or 0 when the label has none. */
  public static int getMnemonicKeyCode(String text)
  {
    int i = getMnemonicIndex(text);
    if (i == -1)
      return 0;
    return KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
  }
}

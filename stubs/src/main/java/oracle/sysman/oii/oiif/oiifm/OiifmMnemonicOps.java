// Stand-in for the installer engine's mnemonic helper: turns "&X" in button and label texts into the component's mnemonic.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

public class OiifmMnemonicOps
{
  public static void processMnemonic(Container c)
  {
    if (c instanceof JTabbedPane)
    {
      JTabbedPane t = (JTabbedPane) c;
      for (int i = 0; i < t.getTabCount(); i++)
      {
        String s = t.getTitleAt(i);
        int amp = s.indexOf('&');
        if (amp >= 0 && amp + 1 < s.length())
        {
          t.setTitleAt(i, s.substring(0, amp) + s.substring(amp + 1));
          t.setMnemonicAt(i, Character.toUpperCase(s.charAt(amp + 1)));
        }
      }
    }
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton)
      {
        AbstractButton b = (AbstractButton) child;
        String s = b.getText();
        int amp = (s == null) ? -1 : s.indexOf('&');
        if (amp >= 0 && amp + 1 < s.length())
        {
          b.setText(s.substring(0, amp) + s.substring(amp + 1));
          b.setMnemonic(Character.toUpperCase(s.charAt(amp + 1)));
        }
      }
      else if (child instanceof JLabel)
      {
        JLabel l = (JLabel) child;
        String s = l.getText();
        int amp = (s == null) ? -1 : s.indexOf('&');
        if (amp >= 0 && amp + 1 < s.length())
        {
          l.setText(s.substring(0, amp) + s.substring(amp + 1));
          l.setDisplayedMnemonic(Character.toUpperCase(s.charAt(amp + 1)));
        }
      }
      if (child instanceof Container)
        processMnemonic((Container) child);
    }
  }
}

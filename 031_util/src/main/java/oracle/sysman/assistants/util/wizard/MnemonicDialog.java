/*
 * Assigns mnemonics each time the dialog is shown, walking the content pane depth first, so
 * buttons earlier in the component tree get first pick of letters.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * A dialog whose buttons get a keyboard mnemonic from their label's first letter not taken yet, when it is shown.
 */
public class MnemonicDialog extends JDialog
{
    public MnemonicDialog(Frame owner, boolean modal)
    {
        super(owner, modal);
    }

    public void setVisible(boolean visible)
    {
        // A fresh list is used for each showing; buttons given a mnemonic on an earlier showing
        // keep it, since they are skipped below.
        if (visible)
            assignMnemonics(getContentPane(), new ArrayList<Character>());
        super.setVisible(visible);
    }

    private static void assignMnemonics(Component c, List<Character> used)
    {
        if (c instanceof AbstractButton)
        {
            AbstractButton b = (AbstractButton) c;
            String text = b.getText();
            // Labels are read in upper case: with OK then Open, OK takes O and Open takes P; a
            // label whose letters are all taken gets none.
            if (b.getMnemonic() == 0 && text != null)
            {
                for (char ch : text.toUpperCase().toCharArray())
                {
                    if (Character.isLetter(ch) && !used.contains(ch))
                    {
                        used.add(ch);
                        b.setMnemonic(KeyEvent.getExtendedKeyCodeForChar(ch));
                        break;
                    }
                }
            }
        }
        if (c instanceof java.awt.Container)
            for (Component child : ((java.awt.Container) c).getComponents())
                assignMnemonics(child, used);
    }
}

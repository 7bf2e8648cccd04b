// Stand-in for the UI toolkit's JEWTDialog: a modal Swing dialog showing one content component with OK and Cancel.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class JEWTDialog extends JDialog
{
    private boolean accepted;

    public JEWTDialog(Frame owner, String title)
    {
        super(owner, title, true);
        getContentPane().setLayout(new BorderLayout());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(e -> { accepted = true; dispose(); });
        cancel.addActionListener(e -> { accepted = false; dispose(); });
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    public void setPreferredSize(int width, int height)
    {
        setPreferredSize(new Dimension(width, height));
    }

    public void setContent(Component content)
    {
        getContentPane().add(content, BorderLayout.CENTER);
    }

    /**
     * Shows the dialog until OK or Cancel closes it.
     *
     * @return whether OK closed it
     */
    public boolean runDialog()
    {
        accepted = false;
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
        return accepted;
    }
}

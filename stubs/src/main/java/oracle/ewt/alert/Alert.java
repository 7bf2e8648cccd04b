// Stand-in for the UI toolkit's alert: a modal message dialog whose buttons depend on the user choices.
package oracle.ewt.alert;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class Alert extends JDialog
{
  private JTextArea message = new JTextArea();
  private int result;
  private int defaultButton;

  public Alert(JFrame owner, int alertType, int userChoices)
  {
    super(owner, true);
    message.setEditable(false);
    message.setLineWrap(true);
    getContentPane().add(message, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    String[] names = { "OK", "Cancel" };
    for (int i = 0; i < names.length; i++)
    {
      final int choice = i + 1;
      JButton b = new JButton(names[i]);
      b.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          result = choice;
          dispose();
        }
      });
      buttons.add(b);
    }
    getContentPane().add(buttons, BorderLayout.SOUTH);
    setSize(400, 200);
  }

  public void setMessage(String msg)
  {
    message.setText(msg);
  }

  public void setDefaultButton(int button)
  {
    defaultButton = button;
  }

  /** Shows the alert and answers the button chosen (1 OK, 2 Cancel; the default when closed). */
  public int runAlert()
  {
    result = defaultButton;
    setVisible(true);
    return result;
  }
}

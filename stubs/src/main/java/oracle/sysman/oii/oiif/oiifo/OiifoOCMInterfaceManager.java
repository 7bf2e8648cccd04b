// Stand-in for the installer engine's support-settings (configuration manager) page: its variables, and the check that an e-mail is given unless updates are declined.
package oracle.sysman.oii.oiif.oiifo;

import java.awt.GridLayout;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OiifoOCMInterfaceManager
{
  private HashMap vars = new HashMap();
  private OiifoIOCMAlert alert;
  private boolean silent;

  private OiifoOCMInterfaceManager(boolean silent)
  {
    this.silent = silent;
  }

  public static OiifoOCMInterfaceManager getInstance(boolean silent)
  {
    return new OiifoOCMInterfaceManager(silent);
  }

  public void setAlertHandler(OiifoIOCMAlert alert)
  {
    this.alert = alert;
  }

  public HashMap getVariableMap()
  {
    return vars;
  }

  /** The page: e-mail and the decline box, bound to the variables. */
  public Object getOCMUI()
  {
    final JTextField email = new JTextField((String) vars.get("MYORACLESUPPORT_USERNAME"));
    final JCheckBox decline = new JCheckBox("Decline security updates", Boolean.TRUE.equals(vars.get("DECLINE_SECURITY_UPDATES")));
    email.addActionListener(e -> vars.put("MYORACLESUPPORT_USERNAME", email.getText()));
    decline.addActionListener(e -> vars.put("DECLINE_SECURITY_UPDATES", Boolean.valueOf(decline.isSelected())));
    JPanel p = new JPanel(new GridLayout(3, 1));
    p.add(new JLabel("Email:"));
    p.add(email);
    p.add(decline);
    return p;
  }

  /** Takes the values; an e-mail is needed unless security updates are declined. */
  public boolean validate(HashMap values)
  {
    if (values != vars)
      vars.putAll(values);
    Object declined = vars.get("DECLINE_SECURITY_UPDATES");
    boolean decline = Boolean.TRUE.equals(declined) || "true".equalsIgnoreCase(String.valueOf(declined));
    Object email = vars.get("MYORACLESUPPORT_USERNAME");
    if (!decline && (email == null || email.toString().trim().length() == 0))
    {
      if (alert != null)
        alert.showAlert("Error", "Provide an e-mail address, or decline security updates.", 1, 1, 1, 1);
      return false;
    }
    return true;
  }
}

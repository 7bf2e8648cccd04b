/*
 * Builds a seven-row form of labels and fields, each field checked by the shared validator when
 * focus leaves it, and then hooks Next. Unless invalid fields block the move, each field's text is
 * copied into OUIInputMap under the field's component name, the on-Next action reads the values
 * from that map, and the page that follows gets freshly built ports content. getInstance creates
 * the single page lazily.
 */
package oracle.sysman.install.oneclick;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;

/**
 * The repository passwords and tablespaces page of an advanced install: the SYSMAN password, the
 * management service registration password, and the three tablespace file fields (management,
 * configuration data, JVM diagnostics) the database page fills. On Next the values go into the
 * input map under the fields' names, EMGCNoSeedSpecifyPasswdDialogonNext runs, and the ports page
 * after this one is built.
 */
public class EMGCNoSeedSpecifyPasswdDialog_new extends EMGCWizardPage
{
  private static EMGCNoSeedSpecifyPasswdDialog_new instance;

  /**
   * These three are public so other pages can set their text; unlike the password fields below,
   * they are created with a null map.
   */
  public JTextField m_mgmtTBSpaceTF = EMGCComponentUtil.createTextField("MANAGEMENT_TABLESPACE_LOCATION", null);
  public JTextField m_configDataTBSpaceTF = EMGCComponentUtil.createTextField("CONFIGURATION_DATA_TABLESPACE_LOCATION", null);
  public JTextField m_jvmDiagonosticsTBSpaceTF = EMGCComponentUtil.createTextField("JVM_DIAGNOSTICS_TABLESPACE_LOCATION", null);

  private JTextComponent[] m_fields;

  public static synchronized EMGCNoSeedSpecifyPasswdDialog_new getInstance()
  {
    if (instance == null)
      instance = new EMGCNoSeedSpecifyPasswdDialog_new();
    return instance;
  }

  private EMGCNoSeedSpecifyPasswdDialog_new()
  {
    super(ResourceBundleManager.getString("cs_noseed_passwd_dlg_navtitle"),
          ResourceBundleManager.getString("cs_noseed_passwd_dlg_title"), "em_install_cs_adv_config_details");
    // The order matters: labels[i] names the label for m_fields[i], and the same order sets the
    // grid rows and the order in which values are written to the map.
    m_fields = new JTextComponent[] {
        EMGCComponentUtil.createPasswdField("SYSMAN_PASSWORD", EMGCInstallStaticVariables.OUIInputMap),
        EMGCComponentUtil.createPasswdField("SYSMAN_CONFIRM_PASSWORD", EMGCInstallStaticVariables.OUIInputMap),
        EMGCComponentUtil.createPasswdField("AGENT_REGISTRATION_PASSWORD", EMGCInstallStaticVariables.OUIInputMap),
        EMGCComponentUtil.createPasswdField("AGENT_REGISTRATION_CONFIRM_PASSWORD", EMGCInstallStaticVariables.OUIInputMap),
        m_mgmtTBSpaceTF, m_configDataTBSpaceTF, m_jvmDiagonosticsTBSpaceTF };
    String[] labels = { "SYSMAN_PASSWORD_LABEL", "CONFIRM_PASSWD", "cs_omsRegistrationPassword", "CONFIRM_PASSWD1",
                        "cs_MANAGEMENT_TABLESPACE_LOCATION ", "cs_CONFIGURATION_DATA_TABLESPACE_LOCATION",
                        "cs_JVM_DIAGNOSTICS_TABLESPACE_LOCATION" };
    JPanel panel = new JPanel(new GridBagLayout());
    for (int i = 0; i < m_fields.length; i++)
    {
      // Column 0 holds the right-aligned label and column 1 holds the field, which alone has
      // horizontal weight and so stretches with the page.
      panel.add(EMGCComponentUtil.createLabel(ResourceBundleManager.getString(labels[i])), new GridBagConstraints(0, i, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(4, 5, 2, 5), 0, 0));
      panel.add(m_fields[i], new GridBagConstraints(1, i, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(4, 5, 2, 5), 0, 0));
      // Each field gets its own validation component, which runs emgcValidator on focus change and
      // is registered with the page.
      JTextValidationComponent v = new JTextValidationComponent(m_fields[i]);
      v.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
      addValidationComponent(v);
    }
    // An empty filler in the row after the last field takes all the spare height, which keeps the
    // form packed at the top.
    panel.add(new JPanel(), new GridBagConstraints(0, m_fields.length, 2, 1, 1.0, 1.0, GridBagConstraints.NORTH,
              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    setContent(panel);
    addWizardValidateListener(new WizardValidateListener()
    {
      public void wizardValidatePage(WizardEvent event)
      {
        // An invalid page cancels Next unless validation runs as warnings; in that case the values
        // are saved and the wizard moves on anyway.
        if (!isWizardPageValid() && !EMGCInstaller.b_validationAsWarnings)
        {
          ((Cancelable) event).cancel();
          return;
        }
        // Each text overwrites whatever the map held under that key, and empty text is stored too.
        for (int i = 0; i < m_fields.length; i++)
          EMGCInstallStaticVariables.OUIInputMap.put(m_fields[i].getName(), m_fields[i].getText());
        // This must run after the map is filled, because the action reads the page's values from
        // that same map.
        EMGCNoSeedSpecifyPasswdDialogonNext.getInstance().actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
        // The next index is looked up in the wizard's current page list, so a following page must
        // exist; its content is rebuilt from EMGCPortDlg on every Next.
        WizardPage nextPage = EMGCInstallStaticVariables.dynamicWizard.getPageAt(EMGCInstallStaticVariables.dynamicWizard
                                                                                .getCurrentPageIndex() + 1);
        nextPage.setContent(EMGCPortDlg.getInstance().m_createMainPanel());
      }
    });
  }
}

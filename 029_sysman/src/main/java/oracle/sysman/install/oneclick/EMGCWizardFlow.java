package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.WizardPage;

/**
 * The installer's page flow: in the wizard, the pages in order with the sequencers that switch
 * the branches (install details, upgrade, JVM, ports, patches, tablespaces, application-server
 * upgrade); in a silent install, the names of the pages' on-Next classes that
 * EMGCUtil.performPageLevelValidationsForSilentInstall runs in order.
 */
public class EMGCWizardFlow
{
  /** The on-Next classes of the silent install, in page order (filled by getSilentFlow). */
  public static String[] silentFlow = new String[0];

  public static DynamicSequencer InstallDetailsPageSequencer = new DynamicSequencer();

  public DynamicSequencer upgradeTopLevelSequencer   = new DynamicSequencer();
  public DynamicSequencer jvmSequencer               = new DynamicSequencer();
  public DynamicSequencer portPageSequencer          = new DynamicSequencer();
  public DynamicSequencer selectPatchesPageSequencer = new DynamicSequencer();
  public DynamicSequencer tableSpaceDialogSequencer  = new DynamicSequencer();
  public DynamicSequencer WLSUpgradeSequencer        = new DynamicSequencer();

  /** The inventory dialog opened from the wizard (its tree is refreshed after a deinstall). */
  public EMGCInventoryDialog inv;

  public JFrame wizardFrame;

  private static EMGCWizardFlow instance;
  private static ValidationMessagePane validationPane;

  public static synchronized EMGCWizardFlow getInstance()
  {
    if (instance == null)
      instance = new EMGCWizardFlow();
    return instance;
  }

  public JFrame getWizardFrame()
  {
    return wizardFrame;
  }

  public static ValidationMessagePane getValidationPane()
  {
    if (validationPane == null)
      validationPane = new ValidationMessagePane();
    return validationPane;
  }

  /**
   * Sets silentFlow for the install type the response file chose: a new management server on an
   * existing database (1), an upgrade, an additional management server (3) or an agent (4).
   */
  public static void getSilentFlow()
  {
    if (EMGCInstallStaticVariables.B_UPGRADE)
      silentFlow = new String[] { "EMGCUpgradeSelectionOnNext", "EMGCInstallLocationDetailsDlgonNext",
                                  "EMGCPrereqExecuteonNext", "EMGCPluginSelectionDlgonNext",
                                  "EMGCDatabaseConnectionDlgonNext", "EMGCPortDlgonNext",
                                  "EMGCSummaryDlgonNext" };
    else if (EMGCInstallStaticVariables.INSTALL_TYPE == 3)
      silentFlow = new String[] { "EMGCInstallLocationDetailsDlgonNext", "EMGCPrereqExecuteonNext",
                                  "ExistingWebLogicDetailsOnNext", "EMGCPortDlgonNext",
                                  "EMGCSummaryDlgonNext" };
    else if (EMGCInstallStaticVariables.INSTALL_TYPE == 4)
      silentFlow = new String[] { "EMGCInstallLocationDetailsDlgonNext", "EMGCPrereqExecuteonNext",
                                  "EMGCSummaryDlgonNext" };
    else
      silentFlow = new String[] { "EMGCInstallLocationDetailsDlgonNext", "EMGCPrereqExecuteonNext",
                                  "EMGCPluginSelectionDlgonNext", "EMGCDatabaseConnectionDlgonNext",
                                  "EMGCNoSeedSpecifyPasswdDialogonNext", "EMGCPortDlgonNext",
                                  "EMGCSummaryDlgonNext" };
  }

  /**
   * In a GUI run, opens the wizard frame with its pages; a silent run has no wizard.
   */
  public static void main(String[] args)
  {
    if (!EMGCInstaller.isGUI())
      return;
    final EMGCWizardFlow flow = getInstance();
    try
    {
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          EMGCDWizard wizard = new EMGCDWizard(new WizardPage[] {
              EMGCInstallSettingsDlg.getInstance(), EMGCInstallLocationDetailsDlg.getInstance(),
              EMGCPluginSelectionDlg.getInstance(), EMGCNoSeedInstallDetailsDlg_new.getInstance(),
              EMGCAdminPwdDlg.getInstance(), EMGCPortDlg.getInstance(), EMGCSummaryDlg.getInstance(),
              new EMGCWizardPage("", "", "") });
          EMGCInstallStaticVariables.dynamicWizard = wizard;
          wizard.setValidationMessagePane(getValidationPane());
          flow.wizardFrame = new JFrame(oracle.sysman.install.oneclick.resource.ResourceBundleManager.getString("FRAME_TITLE"));
          flow.wizardFrame.getContentPane().add(wizard, BorderLayout.CENTER);
          flow.wizardFrame.setSize(900, 640);
          flow.wizardFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
          flow.wizardFrame.setVisible(true);
          wizard.showPage(0);
        }
      });
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /** Picks one branch of the page flow by index. */
  public static class DynamicSequencer
  {
    private int sequenceIndex;

    public void setSequenceIndex(int index)
    {
      sequenceIndex = index;
    }

    public int getSequenceIndex()
    {
      return sequenceIndex;
    }
  }
}

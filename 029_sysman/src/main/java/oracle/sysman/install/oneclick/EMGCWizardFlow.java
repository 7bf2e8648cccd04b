package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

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
   * In an upgrade the database page puts WebLogicDetailsOnNext two places after itself, over
   * the WebLogic page that follows the old database's page; a one-system upgrade skips the ports.
   */
  public static void getSilentFlow()
  {
    if (EMGCInstallStaticVariables.B_UPGRADE)
      silentFlow = new String[] { "EMGCUpgradeSelectionOnNext", "EMGCInstallLocationDetailsDlgonNext",
                                  "EMGCInstallUpdatesInfoOnNext", "EMGCPrereqExecuteonNext",
                                  "EMGCPluginSelectionDlgonNext", "EMGCDatabaseConnectionDlgonNext",
                                  "OldDatabaseDetailsOnNext", "ExistingWebLogicDetailsOnNext",
                                  "EMGCPortDlgonNext", "EMGCSummaryDlgonNext" };
    else if (EMGCInstallStaticVariables.INSTALL_TYPE == 3)
      silentFlow = new String[] { "EMGCInstallLocationDetailsDlgonNext", "EMGCInstallUpdatesInfoOnNext",
                                  "EMGCPrereqExecuteonNext", "ExistingWebLogicDetailsOnNext", "EMGCPortDlgonNext",
                                  "EMGCSummaryDlgonNext" };
    else if (EMGCInstallStaticVariables.INSTALL_TYPE == 4)
      silentFlow = new String[] { "EMGCInstallLocationDetailsDlgonNext", "EMGCInstallUpdatesInfoOnNext",
                                  "EMGCPrereqExecuteonNext", "EMGCSummaryDlgonNext" };
    else
      silentFlow = new String[] { "EMGCInstallLocationDetailsDlgonNext", "EMGCInstallUpdatesInfoOnNext",
                                  "EMGCPrereqExecuteonNext", "EMGCPluginSelectionDlgonNext",
                                  "EMGCDatabaseConnectionDlgonNext", "EMGCNoSeedSpecifyPasswdDialogonNext",
                                  "EMGCPortDlgonNext", "EMGCSummaryDlgonNext" };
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
          // The install details page: fresh installs and the two-system upgrade (0), the
          // one-system upgrade (1).
          InstallDetailsPageSequencer.setSequences(new Object[] { EMGCInstallLocationDetailsDlg.getInstance() },
                                                   new Object[] { EMGCInstallLocationDetailsDlg.getUpgradeInstance() });
          // The upgrade's database page is built when it is reached, for the upgrade chosen:
          // two-system (0, with the old repository's details), one-system (1).
          flow.upgradeTopLevelSequencer.setSequences(
              new Object[] { (Supplier<WizardPage>) EMGCNoSeedInstallDetailsDlg_new::getReposUpgradeOmsConfigInstance,
                             OldDatabaseDetails.getInstance() },
              new Object[] { (Supplier<WizardPage>) EMGCNoSeedInstallDetailsDlg_new::getUpgradeInstance });
          flow.WLSUpgradeSequencer.setSequences(new Object[0], new Object[] { ExistingWebLogicDetails.getInstance() });
          // The pages after the install types page, by the install type chosen there: advanced (1),
          // upgrade (2), simple (5), software only (6). The page after the review is the
          // progress page, then the end of install.
          WizardPage progress = new EMGCWizardPage("", "", "");
          EMGCInstallStaticVariables.emgcSequencer = new DynamicSequencer();
          EMGCInstallStaticVariables.emgcSequencer.setSequences(null,
              new Object[] { InstallDetailsPageSequencer, EMGCPluginSelectionDlg.getInstance(),
                             EMGCNoSeedInstallDetailsDlg_new.getInstance(), EMGCNoSeedSpecifyPasswdDialog_new.getInstance(),
                             EMGCPortDlg.getAdvanceInstance(),
                             EMGCSummaryDlg.getInstance(), progress, EMGCEndofInstallDlg.getInstance() },
              new Object[] { InstallDetailsPageSequencer, EMGCPluginSelectionDlg.getInstance(),
                             flow.upgradeTopLevelSequencer,
                             flow.WLSUpgradeSequencer, EMGCPortDlg.getAdvanceInstance(), EMGCSummaryDlg.getInstance(),
                             progress, EMGCEndofInstallDlg.getInstance() },
              null, null,
              new Object[] { InstallDetailsPageSequencer, EMGCAdminPwdDlg.getInstance(), EMGCSummaryDlg.getInstance(),
                             progress, EMGCEndofInstallDlg.getInstance() },
              new Object[] { InstallDetailsPageSequencer, EMGCPluginSelectionDlg.getInstance(),
                             EMGCSummaryDlg.getInstance(), progress, EMGCEndofInstallDlg.getInstance() });
          // The software updates page (skip, or search a staged folder or the support site)
          // comes before the install types page.
          DynamicSequencer pages = new DynamicSequencer();
          pages.setSequences(new Object[] { EMGCInstallUpdatesInfo.getInstance(), EMGCInstallSettingsDlg.getInstance(),
                                            EMGCInstallStaticVariables.emgcSequencer });
          // The install types page opens on a fresh simple install: the input map and the
          // sequencer as a click on that choice sets them.
          EMGCInstallSettingsDlg.getInstance().prepareForNoSeedInstall();
          EMGCDWizard wizard = new EMGCDWizard(pages);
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

  /** Picks one branch of the page flow by index: a branch is pages and further sequencers in order. */
  public static class DynamicSequencer
  {
    private int sequenceIndex;
    private Object[][] sequences = new Object[0][];

    public void setSequences(Object[]... sequences)
    {
      this.sequences = sequences;
    }

    /** The pages of the chosen branch, with the pages its sequencers choose (or build) in their places. */
    @SuppressWarnings("unchecked")
    public List<WizardPage> getPages()
    {
      List<WizardPage> pages = new ArrayList<WizardPage>();
      if (sequenceIndex < sequences.length && sequences[sequenceIndex] != null)
        for (Object o : sequences[sequenceIndex])
        {
          if (o instanceof DynamicSequencer)
            pages.addAll(((DynamicSequencer) o).getPages());
          else if (o instanceof Supplier)
            pages.add(((Supplier<WizardPage>) o).get());
          else
            pages.add((WizardPage) o);
        }
      return pages;
    }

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

/*
 * A single wizard page that embeds the configuration manager's UI and validates it when the user
 * moves on. The constructor builds the panel through m_createMainPanel, which also creates the
 * static ocmIntfMgr that EMGCOCMDialogonNext reads. In GUI mode the page must therefore exist
 * before that handler runs. On validation the page delegates to EMGCOCMDialogonNext and cancels
 * the move when it reports failure.
 */
package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiif.oiifj.OiifjAlertHandler;
import oracle.sysman.oii.oiif.oiifo.OiifoIOCMAlert;
import oracle.sysman.oii.oiif.oiifo.OiifoOCMInterfaceManager;

public class EMGCOCMDialog extends EMGCWizardPage {
	JPanel m_mainPanel;

	public static EMGCOCMDialog EMGCOCMDialogInstance = null;

	/**
	 * Shared with EMGCOCMDialogonNext and replaced on every m_createMainPanel call.
	 */
	public static OiifoOCMInterfaceManager ocmIntfMgr;

	private EMGCOCMDialog() {
		super(ResourceBundleManager.getString("cs_ocmDetails_dlg_Navtitle"),
				ResourceBundleManager.getString("cs_ocmDetails_dlg_title"),
				"em_install_cs_common_mos");
		EMGCUtil.useOracleLookAndFeel();
		m_mainPanel = m_createMainPanel();
		setContent(getmainPanel());
		addWizardValidateListener(new PageValidationListener());
	}

	/**
	 * Creates the page on the first call and returns that same page afterwards.
	 */
	public static EMGCOCMDialog getInstance() {
		if (EMGCOCMDialogInstance == null) {

			EMGCOCMDialogInstance = new EMGCOCMDialog();

		}

		return EMGCOCMDialogInstance;
	}

	public JPanel getmainPanel() {
		return m_mainPanel;
	}

	public WizardPage getWizardPage() {
		return this;
	}

	@Override
	public Component m_createbillBoardPanel() {
		return new ShowDynamicLink(helpTopicID).setBillboard();
	}

	public JPanel m_createMainPanel() {
		ocmIntfMgr = OiifoOCMInterfaceManager.getInstance(EMGCInstaller
				.isSilentInstall());
		// In GUI mode alerts are shown as modal dialogs over a new frame carrying the logo.
		// Otherwise the message is logged as an error and 2 is returned as the user's choice.
		ocmIntfMgr.setAlertHandler(new OiifoIOCMAlert() {

			public int showAlert(String title, String message, int alertType,
					int userChoices, int defaultChoice, int severity) {
				if (EMGCInstaller.isGUI()) {

					JFrame alertFrame = new JFrame();
					alertFrame.setIconImage(new ImageIcon(
							EMGCInstallStaticVariables.OracleLogoImage)
							.getImage());
					int retValue = new OiifjAlertHandler(alertFrame, true)
							.displayAlert(title, message, alertType,
									userChoices, defaultChoice, severity);
					alertFrame.dispose();
					return retValue;
				}

				else {
					EMGCLoggingUtil.writeToLogErrAndConsole("ERROR: " + message);
					return 2;
				}

			}
		});

		// Silent installs get an empty panel, since no UI is shown.
		if (EMGCInstaller.isSilentInstall()) {
			return new JPanel();
		} else {

			return (JPanel) ocmIntfMgr.getOCMUI();
		}

	}

	@Override
	public void toDoPriorShowingThisPage() {
		// Takes the billboard from the wizard's current page, which is expected to be this one.
		EMGCInstallStaticVariables.dynamicWizard
				.setBillboard(((EMGCWizardPage) EMGCInstallStaticVariables.dynamicWizard
						.getCurrentPage()).m_createbillBoardPanel());
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setSize(600, 400);
		EMGCOCMDialog dialog;

		dialog = new EMGCOCMDialog();

		// Each m_createMainPanel call replaces the static manager and its alert handler, so it is
		// built three times here, counting the constructor.
		System.out.println(dialog.m_createMainPanel());
		frame.setLayout(new FlowLayout());
		frame.add(dialog.m_createMainPanel());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.show();

	}

	private class PageValidationListener implements WizardValidateListener {
		public void wizardValidatePage(WizardEvent event) {

			// The process list entry is reset to an empty value before each validation.
			EMGCInstallStaticVariables.CommonHashMap.put("sl_processList", "{}");

			EMGCReturnType returnVal = EMGCOCMDialogonNext.getInstance()
					.actionsOnClickofNext(
							EMGCInstallStaticVariables.OUIInputMap);

			// Exit code 3 marks failure; the page change is cancelled unless validation problems
			// are treated as warnings.
			if (returnVal.getExitcode() == 3
					&& !EMGCInstaller.b_validationAsWarnings) {
				((Cancelable) event).cancel();
			}
		}
	}
}

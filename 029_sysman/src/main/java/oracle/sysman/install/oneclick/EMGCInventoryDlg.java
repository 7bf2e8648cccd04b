/*
 * Builds a wizard page that asks for the inventory directory and an operating system group. The
 * directory field starts at the bootstrap default and can be filled from a directory chooser. When
 * the wizard validates the page, the directory is checked by the field validator and by
 * OiipgBootstrap. The two values are then stored in the shared CommonHashMap, the log location and
 * installer system properties are pointed at the directory, and the next page's fields get default
 * values. Whether a failed check stops the wizard depends on EMGCInstaller's validation flags.
 */
package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.JTextValidationHandler;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.oii.oiii.OiiiInventoryException;
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;

public class EMGCInventoryDlg extends EMGCWizardPage {

	JTextField m_inventoryLOCTF;
	JTextValidationComponent v_inventoryLOCTF;
	JComboBox m_osGroupName;
	JButton m_browseButton;
	JPanel m_mainPanel;

	/**
	 * The main panel must be built before AddValidatorstoWizardPage, which wraps the
	 * m_inventoryLOCTF field created there.
	 */
	public EMGCInventoryDlg() {
		super(ResourceBundleManager
				.getString("cs_inventory_dlg_NAVTitle"),
				ResourceBundleManager
						.getString("cs_inventory_dlg_Title"),
				"em_install_cs_common_inventory");
		EMGCUtil.useOracleLookAndFeel();
		m_mainPanel = m_createMainPanel();
		setContent(getMainPanel());
		AddValidatorstoWizardPage();
		addWizardValidateListener(new PageValidationListener());
	}

	public JPanel getMainPanel() {
		return m_mainPanel;
	}

	public JPanel m_createMainPanel() {
		JPanel mainPanel;
		mainPanel = new JPanel(new GridBagLayout());
		MultiLineLabel inventoryDescLabel = EMGCComponentUtil
				.createMultiLineLabel(ResourceBundleManager
						.getString("cs_inventory_dlg_desc"));
		mainPanel.add(inventoryDescLabel, new GridBagConstraints(0, 0, 4, 1,
				1.0, 0.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(2, 2, 10, 2), 1, 1));

		JLabel inventoryLocLabel = EMGCComponentUtil.createLabel(ResourceBundleManager
				.getString("cs_invloc_label"));
		mainPanel
				.add(inventoryLocLabel, new GridBagConstraints(0, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.NORTHWEST,
						GridBagConstraints.BOTH, new Insets(2, 2, 2, 2), 1, 1));

		m_inventoryLOCTF = EMGCComponentUtil.createTextField("INVENTORY_LOCATION",EMGCInstallStaticVariables.OUIInputMap);
		// The field starts with the default location from OiipgBootstrap; the user may overwrite
		// it or browse.
		String inv_loc = new OiipgBootstrap().getDefaultLocationFileLoc();
		m_inventoryLOCTF.setText(inv_loc);
		mainPanel.add(m_inventoryLOCTF, new GridBagConstraints(1, 1, 2, 1, 0.5,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
				new Insets(2, 10, 2, 2), 1, 1));

		m_browseButton = EMGCComponentUtil.createButton(ResourceBundleManager
				.getString("UI_BTN_BROWSE"));
		mainPanel.add(m_browseButton, new GridBagConstraints(3, 1, 1, 1, 0.0,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(2, 2, 2, 2), 1, 1));
		// The chooser opens at the field's current text, and the field is rewritten only when the
		// chosen directory differs from it.
		m_browseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				if (ae.getSource().equals(m_browseButton)) {
					String selectedDir = EMGCUtil.getDirNameFromFileChooser(
							m_mainPanel, m_inventoryLOCTF.getText());
					if (!m_inventoryLOCTF.getText().equals(selectedDir)) {
						m_inventoryLOCTF.setText(selectedDir);

					}
				}
				

			}
		});

		MultiLineLabel OSGroupsDesc = EMGCComponentUtil
				.createMultiLineLabel(ResourceBundleManager
						.getString("cs_invOSGroupDesc"));
		mainPanel.add(OSGroupsDesc, new GridBagConstraints(0, 2, 4, 1, 1.0,
				0.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(30, 2, 10, 2), 1, 1));

		JLabel OSGroupNameLabel = EMGCComponentUtil.createLabel(ResourceBundleManager
				.getString("cs_OSGroupLabel"));
		mainPanel.add(OSGroupNameLabel, new GridBagConstraints(0, 3, 1, 1, 0.0,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(2, 2, 2, 2), 1, 1));

		// The group combo box lists the groups returned by the environment; its name is set so it
		// can serve as its CommonHashMap key.
		String[] unixGroups = OiixEnvironmentOps.getUnixGroups();
		m_osGroupName = EMGCComponentUtil.createComboBox(unixGroups);
		m_osGroupName.setName("UNIX_GROUP_NAME");
		mainPanel.add(m_osGroupName, new GridBagConstraints(1, 3, 1, 1, 0.0,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(2, 10, 2, 2), 1, 1));

		// This glue row takes the extra vertical space (weighty 0.25), keeping the rows above
		// pinned to the top.
		mainPanel.add(Box.createVerticalGlue(), new GridBagConstraints(0, 4, 4,
				1, 1.0, 0.25, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		return mainPanel;
	}

	public WizardPage getWizardPage() {
		return (WizardPage) this;
	}

	public Component m_createbillBoardPanel() {
		return new ShowDynamicLink(helpTopicID).setBillboard();
	}

	/**
	 * The field is checked with the shared emgcValidator whenever focus leaves it, and it is
	 * registered with the page so that areAllFieldsValid takes it into account.
	 */
	public void AddValidatorstoWizardPage() {
		JTextValidationHandler handler = new JTextValidationHandler();

		v_inventoryLOCTF = new JTextValidationComponent(m_inventoryLOCTF);
		v_inventoryLOCTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_inventoryLOCTF);
		addValidationComponent(v_inventoryLOCTF);
	}

	private class PageValidationListener implements WizardValidateListener {
		public void wizardValidatePage(WizardEvent event) {
			// Validation is forced here because the user can press Next without focus ever leaving
			// the field.
			v_inventoryLOCTF
					.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);

			if (areAllFieldsValid()) {
				try {
					OiipgBootstrap oiipgBootstrap = new OiipgBootstrap();
					// A rejected location is ignored when either the ignore or the no-validation
					// flag is set, shown as a warning when validation-as-warnings is on, and
					// otherwise shown as an error and the page change is canceled.
					oiipgBootstrap.validateInvLocForSetup(m_inventoryLOCTF.getText());
				} catch (OiiiInventoryException oie) {
					oie.printStackTrace();
					if (!EMGCInstaller.b_ignoreOUIAPIExceptions
							&& !EMGCInstaller.b_noValidation) {
						if (EMGCInstaller.b_validationAsWarnings) {
							EMGCPopupUtil.showWarning(m_mainPanel, oie.getMessage());
						} else {
							EMGCPopupUtil.showError(m_mainPanel, oie.getMessage());
							((Cancelable) event).cancel();
							return;
						}
					}
				}
				EMGCInstallStaticVariables.CommonHashMap.put(
						m_osGroupName.getName(), (String) m_osGroupName
								.getSelectedItem());
				EMGCInstallStaticVariables.CommonHashMap.put(
						m_inventoryLOCTF.getName(), m_inventoryLOCTF.getText());

				
				// Logs go under the chosen directory, e.g. /u01/oraInventory gives
				// /u01/oraInventory/logs, tagged with the installer's timestamp.
				EMGCOUIInstaller.setLogsLocation(
						m_inventoryLOCTF.getText() + File.separator + "logs",EMGCInstaller.s_timeStampForLogs);
				// Both installer properties receive the same directory text.
				System.setProperty("oracle.installer.inv", m_inventoryLOCTF.getText());
				System.setProperty("oracle.installer.custom_inventory", m_inventoryLOCTF.getText());
				
				// Takes the page at the next index and fills its content with defaults from
				// OUIInputMap before the wizard moves on.
				WizardPage nextPage = EMGCInstallStaticVariables.dynamicWizard
						.getPageAt(EMGCInstallStaticVariables.dynamicWizard
								.getCurrentPageIndex() + 1);
				EMGCComponentUtil.setDefaultValuesToInputFields((Container) nextPage
                    .getContent(), EMGCInstallStaticVariables.OUIInputMap);
				setValid(true);
				EMGCUtil.setNextBillBoardPanel();
			} else {
				// When a field is invalid, the page change is stopped unless validation problems
				// are treated as warnings, in which case the wizard advances.
				if (!EMGCInstaller.b_validationAsWarnings)
					((Cancelable) event).cancel();
			}
		}
	}

	
	/**
	 * Builds a second main panel for display in a frame, which replaces the field references the
	 * constructor set.
	 */
	public static void main(String args[]){
		JFrame frame = new JFrame();
		frame.setSize(600, 400);
		EMGCInventoryDlg eMGCInventoryDlg = new EMGCInventoryDlg();
		frame.add(eMGCInventoryDlg.m_createMainPanel());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.show();
	}
	
	
}

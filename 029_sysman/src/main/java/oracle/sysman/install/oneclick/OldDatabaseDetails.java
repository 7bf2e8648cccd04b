/*
 * Builds a wizard page with a wrapping text area for the old repository's connection descriptor
 * and a password field for its SYSMAN password, kept as one lazily created instance. The
 * constructor lays out the panel, attaches focus-change validators to both fields and registers a
 * listener that runs when the wizard validates the page. On that event both fields are validated,
 * their values are copied into the shared OUIInputMap under each component's name, and
 * OldDatabaseDetailsOnNext checks them. An exit code of 3 cancels the move to the next page unless
 * validation failures are treated as warnings; otherwise the next page's fields are filled from
 * the map.
 */
package oracle.sysman.install.oneclick;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.JTextValidationHandler;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;

/**
 * 
 * This page collects the old repository connect descriptor and SYSMAN
 * password for a two-system upgrade
 * 
 **/
public class OldDatabaseDetails extends EMGCWizardPage {
	// Screen Variables & components
	private JPanel m_mainPanel;
	/**
	 * Created last in the constructor, because its own constructor attaches focus listeners to
	 * both fields, so the fields must already exist.
	 */
	private OldDatabaseDetailsDlgListener m_eventListener;
	JTextArea m_conndescTF;
	JPasswordField m_passwdTF;

	/**
	 * Validation wrappers built in AddValidatorstoWizardPage and run again by
	 * PageValidationListener when the page is validated.
	 */
	JTextValidationComponent v_conndescTF;
	JTextValidationComponent v_passwdPF;
	JTextValidationHandler handler;
	/**
	 * Holds the single instance; set on the first getInstance call.
	 */
	static OldDatabaseDetails oWebDetails = null;
	/**
	 * Always 1 when the page is built through getInstance.
	 */
	int upgradewlsflag = -1;

	public WizardPage getWizardPage() {
		return this;
	}

	/**
	 * The first call builds the page with argument 1 and later calls return that same object, so
	 * typed values persist when the user revisits the page.
	 */
	public static OldDatabaseDetails getInstance() {
		if (oWebDetails == null) {
			oWebDetails = new OldDatabaseDetails(1);
			return oWebDetails;
		} else {

			return oWebDetails;
		}
	}

	/**
	 * This function sets the old repository conn_string into gui
	 * 
	 * @param conn_string
	 */
	public void setValuesfortwosystem(String conn_string) {
		// Takes effect only in upgrade mode with two systems; in every other mode the call is
		// ignored and the text area keeps its content.
		if ((EMGCInstallStaticVariables.B_UPGRADE == true)
				&& (EMGCInstallStaticVariables.ONE_SYSTEM == false)) {

			m_conndescTF.setText(conn_string);

		}
	}

	/**
	 * This constructor creates the screen
	 * 
	 * @param isUpgrade
	 */
	OldDatabaseDetails(int isUpgrade) {
		super(ResourceBundleManager.getString("OLD_DB_DETAILS_DLG_TITLE"),
				ResourceBundleManager.getString("OLD_DB_DETAILS_DLG_TITLE"),
				"em_install_cs_upgrade_two_system_old_repo_details");
		EMGCUtil.useOracleLookAndFeel();
		upgradewlsflag = isUpgrade;
		// The panel must be built before setContent and before the validators and focus listener,
		// because createMainPanel is what creates m_conndescTF and m_passwdTF.
		m_mainPanel = createMainPanel();
		setContent(getmainPanel());
		AddValidatorstoWizardPage();
		addWizardValidateListener(new PageValidationListener());
		m_eventListener = new OldDatabaseDetailsDlgListener();
	}

	/**
	 * This function returns the main screen panel
	 * 
	 * @return JPanel
	 */
	public JPanel getmainPanel() {
		return m_mainPanel;
	}

	/**
	 * This function creates the main screen panel
	 * 
	 * @return JPanel
	 */
	public JPanel createMainPanel() {
		EMGCJPanel l_MainPanel = new EMGCJPanel();
		EMGCJPanel wblogicPanel = new EMGCJPanel();
		EMGCJPanel optionsGroupBox = new EMGCJPanel();
		TitledBorder OptionsTB1 = new TitledBorder(ResourceBundleManager
				.getString("cs_wls_dlg_panel_title"));
		wblogicPanel.setLayout(new GridBagLayout());
		JLabel connStringLabel = EMGCComponentUtil
				.createLabel(ResourceBundleManager
						.getString("OLD_CONNECTION_DESCRIPTION"));
		JLabel passwordLabel = EMGCComponentUtil
				.createLabel(ResourceBundleManager
						.getString("OLD_SYSMAN_PASSWORD"));
		m_conndescTF = new JTextArea();

		// Three visible rows with line wrap, so a long descriptor wraps instead of widening the
		// page.
		m_conndescTF.setRows(3);
		m_conndescTF.setLineWrap(true);

		JScrollPane scrollPane = new JScrollPane(m_conndescTF,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		m_conndescTF.setEditable(true);
		// The component name doubles as the OUIInputMap key, which OldDatabaseDetailsOnNext reads
		// as "OLD_DATABASE_CONNECTION_DESCRIPTION".
		m_conndescTF.setName("OLD_DATABASE_CONNECTION_DESCRIPTION");
		connStringLabel.setLabelFor(m_conndescTF);

		m_passwdTF = EMGCComponentUtil.createShortPasswdField();

		// Also the map key; OldDatabaseDetailsOnNext reads it to log in to the old repository as
		// sysman.
		m_passwdTF.setName("OLD_DATABASE_SYSMAN_PASSWORD");
		passwordLabel.setLabelFor(m_passwdTF);
		connStringLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		passwordLabel.setHorizontalAlignment(SwingConstants.RIGHT);

		// addition of components to EMGCJPanelwblogicPanel
		wblogicPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(2,
				0, 1, 1, 0.5, 0.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		// Labels sit in column 0 aligned right, and their fields sit in column 1.
		wblogicPanel.add(connStringLabel, new GridBagConstraints(0, 1, 1, 1,
				0.1, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 5, 2, 2), 0, 0));
		wblogicPanel.add(scrollPane, new GridBagConstraints(1, 1, 4, 4, 0.0,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 5, 2, 2), 0, 0));
		// The password row is at gridy 7, below the four rows spanned from row 1 by the descriptor
		// area.
		wblogicPanel.add(passwordLabel, new GridBagConstraints(0, 7, 1, 1, 0.1,
				0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 5, 2, 2), 0, 0));
		wblogicPanel.add(m_passwdTF, new GridBagConstraints(1, 7, 1, 1, 0.0,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(2, 5, 2, 2), 0, 0));
		// Glue at row 9 with a 15-pixel top inset leaves space under the password row.
		wblogicPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(3,
				9, 1, 1, 0.2, 0.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(15, 0, 0, 0), 0, 0));

		l_MainPanel.setLayout(new GridBagLayout());
		l_MainPanel.add(wblogicPanel, new GridBagConstraints(0, 1, 1, 1, 0.2,
				0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

		// The vertical glue takes weighty 0.7 of the spare height, which keeps the field panel
		// pinned to the top.
		l_MainPanel.add(Box.createVerticalGlue(), new GridBagConstraints(0, 2,
				1, 1, 1.0, 0.7, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		return l_MainPanel;
	}

	/**
	 * This function adds the validation components and handlers to the fields in
	 * the screen
	 */
	public void AddValidatorstoWizardPage() {
		// One handler is shared by both fields, and both use the common emgcValidator under
		// FOCUS_CHANGE_VALIDATOR, so checks run when focus leaves a field and again on page
		// validation.
		handler = new JTextValidationHandler();

		v_conndescTF = new JTextValidationComponent(m_conndescTF);
		v_conndescTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
				EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_conndescTF);

		// Registers the component with the page so the page can report whether all fields are
		// valid.
		addValidationComponent(v_conndescTF);

		v_passwdPF = new JTextValidationComponent(m_passwdTF);
		v_passwdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
				EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_passwdPF);

		addValidationComponent(v_passwdPF);
	}

	/*
	 * The functions below dynamically display billboard/help link and
	 * description.
	 */
	@Override
	public javax.swing.JPanel m_createbillBoardPanel() {
		// The panel is the one setBillboard returns for the inherited helpTopicID.
		return new ShowDynamicLink(helpTopicID).setBillboard();
	}

	/**
	 * This class is a focus listener which listens to the focus shift between
	 * the fields in the screen
	 */
	class OldDatabaseDetailsDlgListener extends FocusAdapter implements
			DocumentListener {
		/**
		 * Attaches itself as a focus listener to both fields as soon as it is constructed.
		 */
		OldDatabaseDetailsDlgListener() {
			m_conndescTF.addFocusListener(this);
			m_passwdTF.addFocusListener(this);

		}

		/**
		 * Text inserts and removals both route to ChangeToolTip; changedUpdate ignores
		 * attribute-only changes.
		 */
		public void insertUpdate(DocumentEvent e) {
			ChangeToolTip(e);
		}

		public void removeUpdate(DocumentEvent e) {
			ChangeToolTip(e);
		}

		public void changedUpdate(DocumentEvent e) {
		}

		public void ChangeToolTip(DocumentEvent e) {
			Document doc = e.getDocument();

		}

	}

	/**
	 * This class the validationlistener which listens for the next button click
	 * event
	 */
	private class PageValidationListener implements WizardValidateListener {

		PageValidationListener() {
		}

		public void wizardValidatePage(WizardEvent wizardEvent) {
			// Both fields are validated first, so that areAllFieldsValid reflects their current
			// text.
			v_conndescTF
					.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_passwdPF
					.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);

			// The map is updated only when every field is valid; otherwise the move is
			// cancelled unless b_validationAsWarnings lets it proceed.
			if (areAllFieldsValid() == true) {
				EMGCInstallStaticVariables.OUIInputMap.put(
						m_conndescTF.getName(), m_conndescTF.getText());
				// The password comes back as a char array and is converted to a String for the
				// map.
				EMGCInstallStaticVariables.OUIInputMap.put(m_passwdTF.getName(),
						new String(m_passwdTF.getPassword()));

			} else if (EMGCInstaller.b_validationAsWarnings == false) {
				((Cancelable) wizardEvent).cancel();
				return;
			}
			EMGCReturnType returnVal = OldDatabaseDetailsOnNext.getInstance()
					.actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);

			// Exit code 3 means the checks failed; cancelling the event keeps the wizard on this
			// page unless b_validationAsWarnings lets it proceed.
			if (returnVal.getExitcode() == 3) {
				if (EMGCInstaller.b_validationAsWarnings == false) {
					((Cancelable) wizardEvent).cancel();
				}
			} else {
				// For an 11-to-12 upgrade, the next page's content is replaced with a fresh port
				// dialog panel, so that the defaults applied below go into the new panel.
				if (EMGCInstallStaticVariables.Upgrade_from_11_to_12) {
					WizardPage nextPage = EMGCInstallStaticVariables.dynamicWizard
							.getPageAt(EMGCInstallStaticVariables.dynamicWizard
									.getCurrentPageIndex() + 1);
					nextPage.setContent(EMGCPortDlg.getInstance()
							.m_createMainPanel());

				}
				// The next page is at current index plus one; its input fields whose names match
				// map keys are given the stored values.
				WizardPage nextPage = EMGCInstallStaticVariables.dynamicWizard
						.getPageAt(EMGCInstallStaticVariables.dynamicWizard
								.getCurrentPageIndex() + 1);
				EMGCComponentUtil.setDefaultValuesToInputFields(
						(Container) nextPage.getContent(),
						EMGCInstallStaticVariables.OUIInputMap);

			}
		}
	}

	/**
	 * Standalone harness that shows the panel in a 600x400 frame; closing the frame exits the JVM.
	 */
	public static void main(String args[]) {
		JFrame frame = new JFrame();
		frame.setSize(600, 400);

		OldDatabaseDetails d = OldDatabaseDetails.getInstance();

		frame.add(d.getmainPanel());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.show();
	}
}

/*
 * Collects the administrator password and the repository database connection details (host,
 * listener port, service name or SID, SYS password) on one wizard page, and checks them when Next
 * is pressed. A single shared instance is built in a fixed order: the look and feel is set, then
 * createMainPanel builds the fields, then AddValidatorstoWizardPage wraps those fields, then the
 * focus listener and the Next-press listener are attached. On Next, PageValidationListener runs
 * every field validator and copies the values into the shared static input maps. It then hands off
 * to the database connection and port pages' next-step logic, and any of these stages can cancel
 * the move.
 */
package oracle.sysman.install.oneclick;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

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
import oracle.sysman.install.oneclick.util.EMGCReturnType;

/**
 * Fields are package-visible so other installer classes in this package can read them. State lives
 * in the single instance returned by getInstance, so values typed earlier stay in place when the
 * page is shown again.
 */
class EMGCAdminPwdDlg extends EMGCWizardPage {
	/**
	 * Admin Password Field
	 */
	JPasswordField m_adminPassword;

	/**
	 * Confirm Admin PasswordField
	 */
	JPasswordField m_confirmAdminPassword;

	/**
	 * Database Hostname Field
	 */
	JTextField m_databaseHostname;

	/**
	 * Listner Port Field
	 */
	JTextField m_listenerPort;

	/**
	 * Service name Or Instance name Field
	 * 
	 */
	JTextField m_sidOrServicename;
	/**
	 * Password for the database connection. It is wrapped by v_DBPasswdPF and stored under
	 * SYS_PASSWORD when the page passes validation.
	 */
	JPasswordField m_sysPwd;

	/**
	 * Admin password label
	 */
	JLabel m_adminPasswordLabel;

	/**
	 * confirm admin password label
	 */
	JLabel m_confimAdminPasswordLabel;

	/**
	 * Db hostname label
	 */
	JLabel m_dbHostnameLabel;

	/**
	 * listener port label
	 */
	JLabel m_listenerPortLabel;

	/**
	 * SID/Servicename label
	 */
	JLabel m_sidOrServicenameLabel;

	/**
	 * sys Password label
	 */
	JLabel m_sysPwdLabel;

	/**
	 * pswd note
	 */
	MultiLineLabel m_pwdNote;

	/**
	 * vetoable Database Hostname
	 */
	JTextValidationComponent v_databaseHostname;

	/**
	 * vetoable Listner port
	 */
	JTextValidationComponent v_listenerPort;

	/**
	 * vetoable SID/Service name
	 */
	JTextValidationComponent v_sidOrServicename;

	/**
	 * vetoable DBPassword Field
	 */
	JTextValidationComponent v_DBPasswdPF;

	/**
	 * vetoable Admin password
	 */
	JTextValidationComponent v_adminPassword;

	/**
	 * vetoable Confirm ADmin password
	 */
	JTextValidationComponent v_confirmAdminPassword;

	/**
	 * Its constructor registers it as a focus listener on all six input fields. Its handlers have
	 * empty bodies, so focus events cause no action here.
	 */
	EMGCAdminPwdDlgListener eventListener;

	/**
	 * Main Panel
	 */
	protected JPanel m_mainPanel;

	/**
	 * panel1
	 */
	protected JPanel panel1;

	/**
	 * panel2
	 */
	protected JPanel panel2;

	/**
	 * Holder for the lazily created instance; it stays null until the first getInstance call.
	 */
	private static EMGCAdminPwdDlg EMGCAdminPwdDlgObject = null;

	/**
	 * Constructor
	 */
	private EMGCAdminPwdDlg() {
		// The same resource string is passed for both title arguments, along with a fixed page
		// identifier string.
		super(new JLabel(), ResourceBundleManager.getString("cs_simpleInstall_dlg_title"), ResourceBundleManager
				.getString("cs_simpleInstall_dlg_title"), "em_install_cs_simple_config_details");

		// Runs before any component is created, so the fields and labels built next are created
		// under this look and feel.
		EMGCUtil.useOracleLookAndFeel();
		// Must run before AddValidatorstoWizardPage and the listener below, because both read the
		// field references that this call assigns.
		m_mainPanel = createMainPanel();
		setContent(m_mainPanel);

		// Each validator wraps a field object created by createMainPanel, so this order cannot be
		// swapped.
		AddValidatorstoWizardPage();

		// The listener constructor calls addFocusListener on each field. Creating it before
		// createMainPanel would fail with a NullPointerException.
		eventListener = new EMGCAdminPwdDlgListener();

		// Attaches the Next-press listener last, after every validation component it calls has
		// been assigned.
		addWizardValidateListener(new PageValidationListener());
	}

	/**
	 * The first call builds the page, and later calls return that same object. Only main bypasses
	 * this by calling the constructor directly, and that does not set the shared reference.
	 */
	public static EMGCAdminPwdDlg getInstance() {

		if (EMGCAdminPwdDlgObject == null) {
			EMGCAdminPwdDlgObject = new EMGCAdminPwdDlg();
			return EMGCAdminPwdDlgObject;
		}
		return EMGCAdminPwdDlgObject;
	}

	/**
	 * Exposes this page as a WizardPage so callers can add it to a wizard.
	 */
	public WizardPage getwizardPage() {
		return this;
	}

	/**
	 * Returns the layout built in the constructor. main uses it to show the page content without a
	 * wizard.
	 */
	public JPanel getmainPanel() {
		return m_mainPanel;
	}

	@Override
	public Component m_createbillBoardPanel() {
		return new ShowDynamicLink(helpTopicID).setBillboard();
	}

	/**
	 * Gives every input field the same shared emgcValidator as a focus-change validator. Each
	 * wrapper is registered with one local handler and added to the page, and the page's
	 * areAllFieldsValid check later reads these wrappers. The wrapper references are kept in the
	 * v_ fields so the Next-press listener can force each validator to run.
	 */
	public void AddValidatorstoWizardPage() {
		JTextValidationHandler handler = new JTextValidationHandler();

		// add vetoable to Admin Password
		v_adminPassword = new JTextValidationComponent(m_adminPassword);
		v_adminPassword.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
				EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_adminPassword);
		this.addValidationComponent(v_adminPassword);

		// add vetoable to confirm Admin Password
		v_confirmAdminPassword = new JTextValidationComponent(m_confirmAdminPassword);
		v_confirmAdminPassword.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
				EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_confirmAdminPassword);
		this.addValidationComponent(v_confirmAdminPassword);

		// add vetoable to Database Hostname
		v_databaseHostname = new JTextValidationComponent(m_databaseHostname);
		v_databaseHostname.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
				EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_databaseHostname);
		this.addValidationComponent(v_databaseHostname);

		// add vetoable to Listner port
		v_listenerPort = new JTextValidationComponent(m_listenerPort);
		v_listenerPort.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
				EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_listenerPort);
		this.addValidationComponent(v_listenerPort);

		// add vetoable to SID/ServiceName
		v_sidOrServicename = new JTextValidationComponent(m_sidOrServicename);
		v_sidOrServicename.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
				EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_sidOrServicename);
		this.addValidationComponent(v_sidOrServicename);

		// add vetoable for DBPassword Field
		v_DBPasswdPF = new JTextValidationComponent(m_sysPwd);
		v_DBPasswdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_DBPasswdPF);
		this.addValidationComponent(v_DBPasswdPF);
	}

	private JPanel createMainPanel() {
		panel1 = new JPanel();
		panel2 = new JPanel();

		// Each field is built from a key and the shared OUIInputMap. The page listener writes
		// values back under the same keys, such as SYSMAN_PASSWORD and DATABASE_HOSTNAME.
		m_adminPassword = EMGCComponentUtil.createPasswdField("SYSMAN_PASSWORD",
				EMGCInstallStaticVariables.OUIInputMap);
		m_confirmAdminPassword = EMGCComponentUtil.createPasswdField("SYSMAN_CONFIRM_PASSWORD",
				EMGCInstallStaticVariables.OUIInputMap);
		m_databaseHostname = EMGCComponentUtil.createTextField("DATABASE_HOSTNAME",
				EMGCInstallStaticVariables.OUIInputMap);
		m_listenerPort = EMGCComponentUtil.createTextField("LISTENER_PORT", EMGCInstallStaticVariables.OUIInputMap);
		m_sidOrServicename = EMGCComponentUtil.createTextField("SERVICENAME_OR_SID",
				EMGCInstallStaticVariables.OUIInputMap);
		m_sysPwd = EMGCComponentUtil.createPasswdField("SYS_PASSWORD", EMGCInstallStaticVariables.OUIInputMap);

		panel1.setLayout(new GridBagLayout());
		panel2.setLayout(new GridBagLayout());

		m_adminPasswordLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_adminPasswordLabel"));
		m_confimAdminPasswordLabel = EMGCComponentUtil.createLabel(ResourceBundleManager
				.getString("cs_confimAdminPasswordLabel"));
		m_pwdNote = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager.getString("cs_pwdNote"));
		m_dbHostnameLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_dbHostnameLabel"));
		m_listenerPortLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_listenerPortLabel"));
		m_sidOrServicenameLabel = EMGCComponentUtil.createLabel(ResourceBundleManager
				.getString("cs_sidOrServicenameLabel"));
		m_sysPwdLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_sysPwdLabel"));

		// Labels are right-aligned so their text sits next to the fields in the column beside
		// them.
		m_adminPasswordLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		m_confimAdminPasswordLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		m_dbHostnameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		m_listenerPortLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		m_sidOrServicenameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		m_sysPwdLabel.setHorizontalAlignment(SwingConstants.RIGHT);

		// setLabelFor ties each label to its field for accessibility and mnemonic focus.
		m_adminPasswordLabel.setLabelFor(m_adminPassword);
		m_confimAdminPasswordLabel.setLabelFor(m_confirmAdminPassword);
		m_dbHostnameLabel.setLabelFor(m_databaseHostname);
		m_listenerPortLabel.setLabelFor(m_listenerPort);
		m_sidOrServicenameLabel.setLabelFor(m_sidOrServicename);
		m_sysPwdLabel.setLabelFor(m_sysPwd);

		// Both panels use two columns: labels in column 0 and fields in column 1. The label
		// internal padding (35 in panel1, 100 in panel2) widens the label column. The 200-pixel
		// right inset on each field keeps it from stretching to the panel's right edge.
		panel1.add(m_adminPasswordLabel, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 3, 2, 0), 35, 1));
		panel1.add(m_adminPassword, new GridBagConstraints(1, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 3, 3, 200), 1, 1));
		panel1.add(m_confimAdminPasswordLabel, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 3, 2, 0), 35, 1));
		panel1.add(m_confirmAdminPassword, new GridBagConstraints(1, 1, 1, 1, 0.2D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 3, 2, 200), 1, 1));
		// The note starts at row 2, spans three columns and two rows, and carries the only
		// vertical weight in panel1 (0.2), so it takes any extra height there. Its left inset of
		// 38 indents it under the fields.
		panel1.add(m_pwdNote, new GridBagConstraints(0, 2, 3, 2, 0.5D, 0.2D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(15, 38, 0, 0), 30, 2));

		panel2.add(m_dbHostnameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 0), 100, 1));
		panel2.add(m_databaseHostname, new GridBagConstraints(1, 0, 1, 1, 0.2D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 200), 1, 1));
		panel2.add(m_listenerPortLabel, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 0), 100, 1));
		panel2.add(m_listenerPort, new GridBagConstraints(1, 1, 1, 1, 0.1D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 200), 1, 1));
		panel2.add(m_sidOrServicenameLabel, new GridBagConstraints(0, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 0), 100, 1));
		panel2.add(m_sidOrServicename, new GridBagConstraints(1, 2, 1, 1, 0.2D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 200), 1, 1));
		panel2.add(m_sysPwdLabel, new GridBagConstraints(0, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 0), 100, 1));
		panel2.add(m_sysPwd, new GridBagConstraints(1, 3, 1, 1, 0.2D, 0.0D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(3, 5, 2, 200), 1, 1));

		// Titled gray line borders visually separate the password group from the database
		// connection group.
		panel1.setBorder(new TitledBorder(new LineBorder(Color.gray, 1, false), ResourceBundleManager
				.getString("cs_AdminPasswordPanel"), TitledBorder.LEFT, TitledBorder.TOP));

		panel2.setBorder(new TitledBorder(new LineBorder(Color.gray, 1, false), ResourceBundleManager
				.getString("cs_DbConnectionPanel"), TitledBorder.LEFT, TitledBorder.TOP));

		JPanel newpanel = new JPanel();
		newpanel.setLayout(new GridBagLayout());
		// panel1 sits in row 0 and panel2 in row 2. Row 1 holds nothing and so takes no height.
		// With vertical weights 0.1 and 0.5, extra height is shared about 1:5 in favour of the
		// connection panel.
		newpanel.add(panel1, new GridBagConstraints(0, 0, 1, 1, 0.5D, 0.1D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(3, 5, 0, 2), 1, 10));
		newpanel.add(panel2, new GridBagConstraints(0, 2, 1, 1, 0.5D, 0.5D, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 20, 2), 1, 10));

		return newpanel;

	}

	/**
	 * Standalone preview: shows only the main panel in a 600 by 400 frame that exits the process
	 * on close. No wizard or Next-press logic runs here.
	 */
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setSize(600, 400);
		EMGCAdminPwdDlg adminPwdDlg = new EMGCAdminPwdDlg();
		frame.add(adminPwdDlg.getmainPanel());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.show();
	}

	/**
	 * Used only for its constructor, which hooks the six fields. actionPerformed is never
	 * registered anywhere in this class.
	 */
	class EMGCAdminPwdDlgListener extends FocusAdapter implements ActionListener {
		public EMGCAdminPwdDlgListener() {
			super();

			m_adminPassword.addFocusListener(this);
			m_confirmAdminPassword.addFocusListener(this);

			m_databaseHostname.addFocusListener(this);
			m_listenerPort.addFocusListener(this);

			m_sidOrServicename.addFocusListener(this);
			m_sysPwd.addFocusListener(this);

		}

		@Override
		public void actionPerformed(ActionEvent ae) {
		}

		@Override
		public void focusLost(FocusEvent fe) {
		}

	}

	private class PageValidationListener implements WizardValidateListener {
		/**
		 * Gets called when the next button is pressed
		 */
		public void wizardValidatePage(WizardEvent event) {
			// Forces each field's focus-change validator to run now, whatever focus has done, so
			// areAllFieldsValid judges every field, including ones the user never visited.
			v_databaseHostname.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_listenerPort.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_sidOrServicename.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_DBPasswdPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_adminPassword.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_confirmAdminPassword.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);

			// In warnings mode an invalid page is not cancelled, but the values are also not
			// copied into the maps, because the copying happens only in the else branch.
			if (!areAllFieldsValid()) {
				// Cancel the event so that we don't move to next page
				if (!(EMGCInstaller.b_validationAsWarnings)) {
					((Cancelable) event).cancel();
				}
			}

			else {
				// The one admin password fills eight OUIInputMap keys (WebLogic admin server, node
				// manager, agent registration and SYSMAN, each with a confirm key). The confirm
				// keys get the admin field's text, not the confirm field's text. getText is read
				// again for each put.
				EMGCInstallStaticVariables.OUIInputMap.put("WLS_ADMIN_SERVER_PASSWORD", m_adminPassword.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("NODE_MANAGER_PASSWORD", m_adminPassword.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("AGENT_REGISTRATION_PASSWORD", m_adminPassword.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("SYSMAN_PASSWORD", m_adminPassword.getText());

				EMGCInstallStaticVariables.OUIInputMap
						.put("NODE_MANAGER_CONFIRM_PASSWORD", m_adminPassword.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("WLS_ADMIN_SERVER_CONFIRM_PASSWORD", m_adminPassword
						.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("AGENT_REGISTRATION_CONFIRM_PASSWORD", m_adminPassword
						.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("SYSMAN_CONFIRM_PASSWORD", m_adminPassword.getText());

				// These four connection keys match the keys used to build the fields in
				// createMainPanel.
				EMGCInstallStaticVariables.OUIInputMap.put("DATABASE_HOSTNAME", m_databaseHostname.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("LISTENER_PORT", m_listenerPort.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("SERVICENAME_OR_SID", m_sidOrServicename.getText());
				EMGCInstallStaticVariables.OUIInputMap.put("SYS_PASSWORD", m_sysPwd.getText());

				// Only the agent registration and SYSMAN passwords and their confirm keys also go
				// into CommonHashMap; the WebLogic and node manager keys do not.
				EMGCInstallStaticVariables.CommonHashMap.put("AGENT_REGISTRATION_PASSWORD", m_adminPassword.getText());
				EMGCInstallStaticVariables.CommonHashMap.put("SYSMAN_PASSWORD", m_adminPassword.getText());
				EMGCInstallStaticVariables.CommonHashMap.put("AGENT_REGISTRATION_CONFIRM_PASSWORD", m_adminPassword
						.getText());
				EMGCInstallStaticVariables.CommonHashMap.put("SYSMAN_CONFIRM_PASSWORD", m_adminPassword.getText());
			}
			EMGCReturnType returnVal = null;

			// Runs the database connection checks against the whole input map, whether or not the
			// field check above passed.
			returnVal = EMGCDatabaseConnectionDlgonNext.getInstance().actionsOnClickofNext(
					EMGCInstallStaticVariables.OUIInputMap);

			// exit code 3 marks a failed validation
			if (returnVal.getExitcode() == 3 && !EMGCInstaller.b_validationAsWarnings) {
				// Cancel the event so that we don't move to next page
				((Cancelable) event).cancel();

			}

			// resolve variables in the tablespace locations against the current inputs
			HashMap map = new HashMap(EMGCInstallStaticVariables.OUIInputMap);
			// The snapshot map is taken before any location is resolved. Each resolution therefore
			// reads the values as they were, and a location resolved here is not seen when the
			// next location is resolved.
			if (map.containsKey("MANAGEMENT_TABLESPACE_LOCATION")) {
				EMGCInstallStaticVariables.OUIInputMap.put("MANAGEMENT_TABLESPACE_LOCATION", EMGCInputValidation
						.getInstantiatedValue((String) EMGCInstallStaticVariables.OUIInputMap
								.get("MANAGEMENT_TABLESPACE_LOCATION"), map));
			}
			if (map.containsKey("CONFIGURATION_DATA_TABLESPACE_LOCATION")) {
				EMGCInstallStaticVariables.OUIInputMap.put("CONFIGURATION_DATA_TABLESPACE_LOCATION",
						EMGCInputValidation.getInstantiatedValue((String) EMGCInstallStaticVariables.OUIInputMap
								.get("CONFIGURATION_DATA_TABLESPACE_LOCATION"), map));
			}
			if (map.containsKey("JVM_DIAGNOSTICS_TABLESPACE_LOCATION")) {
				EMGCInstallStaticVariables.OUIInputMap.put("JVM_DIAGNOSTICS_TABLESPACE_LOCATION",
						EMGCInputValidation.getInstantiatedValue((String) EMGCInstallStaticVariables.OUIInputMap
								.get("JVM_DIAGNOSTICS_TABLESPACE_LOCATION"), map));
			}
			// Port values are computed once and cached on the EMGCPortDlgonNext instance, so later
			// Next presses reuse them.
			if (EMGCPortDlgonNext.getInstance().portValues == null) {
				EMGCPortDlgonNext.getInstance().portValues = EMGCPortDlgonNext.getInstance().getPortDialogValues();
			}
			// Publishes the cached port values into the shared static field that the hostname
			// check below reads.
			EMGCInstallStaticVariables.portsDialogValues = EMGCPortDlgonNext.getInstance().portValues;
			// run the ports page hostname check as if the ports page had been visited
			if (EMGCPortDlgonNext.HostnameIssue(EMGCInstallStaticVariables.portsDialogValues)) {
				// Cancels unless warnings mode and port-validation skipping are both enabled. When
				// both are set, the port step still runs despite the hostname issue.
				if (!EMGCInstaller.b_validationAsWarnings || !EMGCInstaller.b_skipPortValidations) {
					((Cancelable) event).cancel();
				} else {
					EMGCPortDlgonNext.getInstance().actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
				}
			} else {
				// With no hostname issue, the port step always runs here, even if an earlier stage
				// has already cancelled the event.
				EMGCPortDlgonNext.getInstance().actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
			}

		}

	}

}

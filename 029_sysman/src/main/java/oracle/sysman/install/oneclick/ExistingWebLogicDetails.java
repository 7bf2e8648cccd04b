/*
 * Builds a wizard page that collects the admin server host, port, user name and password of an
 * existing WebLogic server, plus an instance home location, and checks each field when focus
 * changes. When the wizard asks to validate the page, the page validates all five fields and
 * copies their values into the shared OUIInputMap and CommonHashMap. It then calls
 * ExistingWebLogicDetailsOnNext, and from the returned exit code and the warnings-only flag it
 * decides whether to cancel the page change and how to fill the next page. The constructor must
 * build the panel before it adds validators or the listener, because both attach to the text
 * fields that createMainPanel creates.
 */
package oracle.sysman.install.oneclick;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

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

public class ExistingWebLogicDetails extends EMGCWizardPage
{

	private JPanel m_mainPanel;
	/**
	 * Kept only as a reference: the listener's own constructor attaches it to the fields and the
	 * browse button, so creating it is what wires the events.
	 */
	private WebLogicDetailsDlgListener m_eventListener;

	// GUI COMPONENTS

	JTextField m_adminServerHostTF;
	JTextField m_adminServerPortTF;
	JTextField m_userNameTF;
	JPasswordField m_passwdPF;
	JTextField m_instanceHomeLocation;

	JButton m_instanceHomeLocationBrowseButton;

	/**
	 * Each wrapper pairs one text field with its focus-change validator; wizardValidatePage calls
	 * these directly, so they must exist before the page is validated.
	 */
	JTextValidationComponent v_adminServerHostTF;
	JTextValidationComponent v_adminServerPortTF;
	JTextValidationComponent v_userNameTF;
	JTextValidationComponent v_passwdPF;
	JTextValidationComponent v_instanceHomeLocation;

	JTextValidationHandler handler;

	public WizardPage getWizardPage(){
		return this;
	}
	
	static ExistingWebLogicDetails oExistingWebDetails = null;
	
	/**
	 * Creates the page lazily on the first call and returns that same object afterward; the public
	 * constructor can still make separate instances, as main does.
	 */
	public static ExistingWebLogicDetails getInstance(){
		if(oExistingWebDetails == null){
			oExistingWebDetails = new ExistingWebLogicDetails();
		}
		
		return oExistingWebDetails;
	}
	
	// default constructor
	public ExistingWebLogicDetails()
	{
	
		// The same resource string supplies both the title and the second title argument.
		super(ResourceBundleManager.getString("WLS_DLG_TITLE1"), ResourceBundleManager.getString("WLS_DLG_TITLE1"),"em_install_cs_upgrade_one_system_create_wls_domain");

		EMGCUtil.useOracleLookAndFeel();
		// The panel is built first because AddValidatorstoWizardPage and the listener both read
		// the field references that createMainPanel assigns.
		m_mainPanel = createMainPanel();
		setContent(getmainPanel());
		AddValidatorstoWizardPage();
		
		addWizardValidateListener(new PageValidationListener());
		m_eventListener = new WebLogicDetailsDlgListener();
	}
    
    public JPanel getmainPanel(){
        return m_mainPanel;
    }
    
	/**
	 * Creates the panel with the admin server host, port, user name,
	 * password and instance home location fields.
	 * 
	 * @return JPanel Main Panel
	 */
	public JPanel createMainPanel()
	{

		EMGCJPanel mainPanel = new EMGCJPanel();
		EMGCJPanel wblogicPanel = new EMGCJPanel();

		/* WLS panle details */
		wblogicPanel.setLayout(new GridBagLayout());

		// ----------- Label for admin server host name-----------//
		JLabel hostLabel = EMGCComponentUtil
				.createLabel(ResourceBundleManager.getString("WLS_HOST"));
		// The component name is later used as the OUIInputMap key when the page stores this
		// field's value.
		m_adminServerHostTF = EMGCComponentUtil.createTextField();
		m_adminServerHostTF.setName("ADMIN_SERVER_HOSTNAME");
		hostLabel.setLabelFor(m_adminServerHostTF);
		hostLabel.setHorizontalAlignment(JLabel.RIGHT);

		// ----------- Label for Admin server port -----------//
		JLabel portLabel = EMGCComponentUtil
				.createLabel(ResourceBundleManager.getString("WLS_PORT"));
		portLabel.setHorizontalAlignment(JLabel.RIGHT);
		m_adminServerPortTF = EMGCComponentUtil.createShortTextField();
		m_adminServerPortTF.setName("ADMIN_SERVER_PORT");
		portLabel.setLabelFor(m_adminServerPortTF);

		// ----------- Label for admin server user name -----------//
		JLabel userNameLabel = EMGCComponentUtil
				.createLabel(ResourceBundleManager.getString("WLS_USER_NAME"));
		userNameLabel.setHorizontalAlignment(JLabel.RIGHT);
		m_userNameTF = EMGCComponentUtil.createShortTextField();
		m_userNameTF.setName("WLS_ADMIN_SERVER_USERNAME");
		userNameLabel.setLabelFor(m_userNameTF);

		// Label for password
		JLabel confirmpasswordLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("WLS_ADMIN_PASSWORD"));
		confirmpasswordLabel.setHorizontalAlignment(JLabel.RIGHT);
		m_passwdPF = EMGCComponentUtil.createShortPasswdField();
		// This name becomes the CommonHashMap key for the password, while OUIInputMap stores the
		// password under a different literal key.
		m_passwdPF.setName("EXISTING_WLS_ADMIN_SERVER_PASSWORD");
		confirmpasswordLabel.setLabelFor(m_passwdPF);

		// ----------- Label for instanceHome Location  -----------//

		JLabel instanceHomeLocLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_instanceHomeLabel"));

		m_instanceHomeLocation = EMGCComponentUtil.createTextField("ORACLE_INSTANCE_HOME_LOCATION", EMGCInstallStaticVariables.OUIInputMap);

		instanceHomeLocLabel.setLabelFor(m_instanceHomeLocation);

		m_instanceHomeLocationBrowseButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("UI_BTN_BROWSE1"));

		// adding components to Panel-----------

		wblogicPanel.add(hostLabel, new GridBagConstraints(0, 0, 1, 1, 0.1, 0.0,
				GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
				new Insets(15, 10, 2, 2), 1, 1));

		wblogicPanel.add(m_adminServerHostTF, new GridBagConstraints(1, 0, 1, 1,
				0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(15, 5, 2, 2), 1, 1));

		// Glue in column 3 with weightx 0.1 takes up extra width, so fields added with fill NONE
		// keep their preferred size instead of stretching.
		wblogicPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(3, 0,
				1, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(15, 0, 0, 0), 0, 0));

		wblogicPanel.add(portLabel, new GridBagConstraints(0, 1, 1, 1, 0.1, 0.0,
				GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 10, 2, 2), 1, 1));

		wblogicPanel.add(m_adminServerPortTF, new GridBagConstraints(1, 1, 1, 1,
				0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(2, 5, 2, 2), 1, 1));

		wblogicPanel.add(userNameLabel, new GridBagConstraints(0, 2, 1, 1, 0.1,
				0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 10, 2, 2), 1, 1));

		wblogicPanel.add(m_userNameTF, new GridBagConstraints(1, 2, 1, 1, 0.0,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(2, 5, 2, 2), 1, 1));

		wblogicPanel.add(confirmpasswordLabel, new GridBagConstraints(0, 3, 1, 1, 0.1,
				0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 10, 2, 2), 1, 1));

		wblogicPanel.add(m_passwdPF, new GridBagConstraints(1, 3, 1, 1, 0.0,
				0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(2, 5, 2, 2), 1, 1));

		// The 30-pixel top inset on this row sets the instance home group apart from the four
		// credential rows above it.
		wblogicPanel.add(instanceHomeLocLabel, new GridBagConstraints(0, 4, 1, 1,
				0.1, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(30, 5, 2, 2), 0, 0));

		// Unlike the other inputs, this field fills horizontally with weightx 0.2, so it widens
		// with the window.
		wblogicPanel.add(m_instanceHomeLocation, new GridBagConstraints(1, 4, 1, 1,
				0.2, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(30, 5, 2, 2), 0, 0));

		wblogicPanel
				.add(m_instanceHomeLocationBrowseButton, new GridBagConstraints(
						2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
						GridBagConstraints.NONE, new Insets(30, 5, 2, 2), 0, 0));

		wblogicPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(3, 4,
				1, 1, 0.2, 0.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(30, 0, 0, 0), 0, 0));

		mainPanel.setLayout(new GridBagLayout());
		// The form sits in row 1 with zero weight; the vertical glue in row 2 (weights 0.6, fill
		// BOTH) takes the leftover space and keeps the form at the top left.
		mainPanel.add(wblogicPanel, new GridBagConstraints(0, 1, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		mainPanel.add(Box.createVerticalGlue(), new GridBagConstraints(0, 2, 1, 1, 0.6,
				0.6, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

		return mainPanel;
	}

	/**
	 * This Function adds the validation to the components of the panel
	 */

	public void AddValidatorstoWizardPage()
	{

		// Each field is wrapped, given the shared emgcValidator on focus change, registered with
		// the handler and added to the page's validation set, in that order.
		handler = new JTextValidationHandler();
		v_adminServerHostTF = new JTextValidationComponent(m_adminServerHostTF);
		v_adminServerHostTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_adminServerHostTF);
		addValidationComponent(v_adminServerHostTF);

		v_adminServerPortTF = new JTextValidationComponent(m_adminServerPortTF);
		v_adminServerPortTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_adminServerPortTF);
		addValidationComponent(v_adminServerPortTF);

		v_userNameTF = new JTextValidationComponent(m_userNameTF);
		v_userNameTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_userNameTF);
		addValidationComponent(v_userNameTF);

		v_passwdPF = new JTextValidationComponent(m_passwdPF);
		v_passwdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_passwdPF);
		addValidationComponent(v_passwdPF);

		v_instanceHomeLocation = new JTextValidationComponent(m_instanceHomeLocation);
		v_instanceHomeLocation.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
		handler.registerComponent(v_instanceHomeLocation);
		addValidationComponent(v_instanceHomeLocation);
	
	}

	@Override
	public JPanel m_createbillBoardPanel()
	{
		// The billboard is built from this page's helpTopicID.
		return new ShowDynamicLink(this.helpTopicID).setBillboard();
	}
	class WebLogicDetailsDlgListener extends FocusAdapter implements ActionListener
	{
		/**
		 * Must run after createMainPanel, since it registers on field objects that would otherwise
		 * still be null.
		 */
		WebLogicDetailsDlgListener()
		{

			m_adminServerHostTF.addFocusListener(this);
			m_adminServerPortTF.addActionListener(this);

			m_userNameTF.addFocusListener(this);
			m_passwdPF.addFocusListener(this);
			
			m_instanceHomeLocationBrowseButton.addActionListener(this);		
		}

		/* Event handlers */

		@Override
		public void actionPerformed(ActionEvent e)
		{

			// Only the browse button is handled here; action events from other sources are
			// ignored.
			if (e.getSource().equals(m_instanceHomeLocationBrowseButton))
			{
				// The chooser opens at the current text of the field.
				String selectedDir = EMGCUtil.getDirNameFromFileChooser(m_mainPanel, m_instanceHomeLocation.getText());

				// The field is revalidated only when the choice differs from the current text; for
				// example, picking the directory already shown causes no validation.
				if (!m_instanceHomeLocation.getText().equals(selectedDir))
				{
					m_instanceHomeLocation.setText(selectedDir);
					v_instanceHomeLocation.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
				}

			}
		}
	}

	private class PageValidationListener implements WizardValidateListener
	{
		PageValidationListener()
		{
		}

		/**
		 * Validates the fields, stores the entered values and prepares the
		 * next page, or cancels the page change when validation fails.
		 */

		public void wizardValidatePage(WizardEvent wizardEvent)
		{

			// All five fields are validated every time, not just the first bad one, so every error
			// shows at once.
			v_adminServerHostTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_adminServerPortTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_userNameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_passwdPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			v_instanceHomeLocation.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);

			if (areAllFieldsValid())
			{

				EMGCInstallStaticVariables.OUIInputMap.put(m_adminServerHostTF.getName(), m_adminServerHostTF.getText());
				EMGCInstallStaticVariables.OUIInputMap.put(m_adminServerPortTF.getName(), m_adminServerPortTF.getText());
				EMGCInstallStaticVariables.OUIInputMap.put(m_userNameTF.getName(), m_userNameTF.getText());
				// The password goes in under a literal key instead of the field name, and it is
				// copied from the char array into a String.
				EMGCInstallStaticVariables.OUIInputMap.put("WLS_ADMIN_SERVER_PASSWORD", new String(m_passwdPF.getPassword()));
				EMGCInstallStaticVariables.OUIInputMap.put(m_instanceHomeLocation.getName(), m_instanceHomeLocation.getText());

				EMGCInstallStaticVariables.CommonHashMap.put(m_instanceHomeLocation.getName(), new String(m_instanceHomeLocation.getText()));
				EMGCInstallStaticVariables.CommonHashMap.put(m_passwdPF.getName(), new String(m_passwdPF.getPassword()));
				
				ExistingWebLogicDetailsOnNext oExistingWebLogicDetailsOnNext = 	ExistingWebLogicDetailsOnNext.getInstance();
				// The shared OUIInputMap, now holding this page's values, is what the next-step
				// logic receives.
				EMGCReturnType rtype = oExistingWebLogicDetailsOnNext.actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
				// An exit code of 3 cancels the move only when validation errors are not being
				// treated as warnings.
				if(rtype.getExitcode() == 3 && !EMGCInstaller.b_validationAsWarnings){
					((Cancelable)wizardEvent).cancel();
				}
				// These two checks are independent: in warnings-only mode with code 3, the page is
				// not cancelled and the next page is still prepared.
				if(rtype.getExitcode() == 2 || EMGCInstaller.b_validationAsWarnings){
	
					// The next page is taken as the one directly after the current index in the
					// shared dynamic wizard.
					WizardPage nextPage = EMGCInstallStaticVariables.dynamicWizard.getPageAt(EMGCInstallStaticVariables.dynamicWizard.getCurrentPageIndex()+1);

					if (EMGCInstallStaticVariables.B_UPGRADE)
					{
						// For an upgrade, the next page gets a freshly built port panel instead of
						// default values.
						nextPage.setContent(EMGCPortDlg.getInstance().m_createMainPanel());
					}
					else {
						
						// Otherwise, the next page's fields are prefilled from the input map using
						// their component names.
						EMGCComponentUtil.setDefaultValuesToInputFields((Container) nextPage.getContent(), EMGCInstallStaticVariables.OUIInputMap);
					}
	
				}

			}
			else
			{
				// In warnings-only mode, invalid fields do not stop navigation, but none of the
				// values are stored and the next page is not prepared.
				if (!EMGCInstaller.b_validationAsWarnings)
				{
					((Cancelable)wizardEvent).cancel();
				}
			}
		}
	}
	
	/**
	 * Fills and locks the host, port and user name fields; the password and instance home stay
	 * editable.
	 */
	public void setValuesToMakeNonEditable(String hostName, String port, String username){
		m_adminServerHostTF.setText(hostName);        
		m_adminServerHostTF.setEditable(false);	       
		m_adminServerPortTF.setText(port);
		m_adminServerPortTF.setEditable(false);
		m_userNameTF.setText(username);
		m_userNameTF.setEditable(false);
	}

	/**
	 * main application
	 */

	public static void main(String args[])
	{

		// Shows the panel alone in a 600 by 400 frame, using a new instance rather than the shared
		// one.
		JFrame frame = new JFrame();

		frame.setSize(600, 400);

		ExistingWebLogicDetails d = new ExistingWebLogicDetails();

		frame.add(d. getmainPanel());

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		frame.show();
	}

}

/*
 * Shows a wizard page where the user checks and edits the port for each install component in a
 * three-column table of name, allowed range and port number, and can reload the numbers from a
 * chosen static-ports file. Rows come from EMGCPortDlgonNext.getPortDialogValues() and are kept in
 * the shared EMGCInstallStaticVariables.portsDialogValues, which both table building and the
 * browse handler read. Each port field gets a focus-change validator, rerun when the page is
 * shown, when a port cell changes and when the wizard validates the page. On validation,
 * upgrade-mode checks compare upload ports with slb_port and slb_http_port, then
 * actionsOnClickofNext runs. Two lazily created singletons exist, one for simple install and one
 * otherwise.
 */
package oracle.sysman.install.oneclick;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.JTextValidationHandler;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationMessage;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.UnEditableJTextField;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * This class creates Dialog for custom port configuration.
 * 
 */
public class EMGCPortDlg extends EMGCWizardPage {

	JEWTDialog portsDialog;

	String portsRangeFile;

	/**
	 * Singleton used when SIMPLE_INSTALL is false; created by getAdvanceInstance without building
	 * the table.
	 */
	private static EMGCPortDlg EMGCPortDlgInstance = null;

	/**
	 * Singleton used when SIMPLE_INSTALL is true; its table is built once, right after
	 * construction.
	 */
	private static EMGCPortDlg EMGCPortDlgSimpleInstance = null;

	JButton validateButton;

	/**
	 * The upload-SSL-port mismatch message currently attached to a validator, kept so it can be
	 * removed before a fresh one is added.
	 */
	ValidationMessage omsErrorPort = null;

	/**
	 * Same as omsErrorPort but for the upload HTTP port row.
	 */
	ValidationMessage omsErrorPort1 = null;

	HashMap portsRangeMap = null;

	EMGCPortDlgTable portsTable;

	/**
	 * Snapshot of INSTALL_TYPE at the last panel build; with the two flags below it lets
	 * m_createMainPanel skip rebuilding when nothing changed.
	 */
	int m_installType;

	boolean b_isupgrade, b_onesystem;

	JTextValidationHandler handler;

	/**
	 * One validator per table row, at the same index as the row and its entry in
	 * portsTable.portNumberTextFields.
	 */
	JTextValidationComponent[] v_portsTable;

	private PageValidationListener m_pageValidationListener;

	static final String AGENT_PORT_NAME = "Oracle Management Agent Port";

	/**
	 * Matched case-insensitively against the port name in column 0 to find the row checked against
	 * slb_port.
	 */
	static final String AGENT_UPLOAD_PORT = "Enterprise Manager Upload Http SSL Port";

	boolean areAllPortsValid;

	JPanel m_mainPanel;
	
	String staticPortsFile;
	
	JTextField m_staticPortsFileTextField;
	
	JTextValidationComponent v_staticPortsFileTextField;
	
	JButton m_staticPortsFileBrowseBtn;
	
	EMGCInstallLocationDetailsDlgListener m_eventListener;
	
	JScrollPane portsScrollPane;
	
	JLabel importFilelabel;
	
	UnEditableJTextField staticportsImporttedfile;
		

	/** Constructor */
	private EMGCPortDlg() {
		// The same resource string is used for both titles; the third argument is the help topic
		// id later read as helpTopicID.
		super(ResourceBundleManager.getString("PORT_DLG_TITLE"),
				ResourceBundleManager.getString("PORT_DLG_TITLE"),
				"em_install_cs_common_customize_ports");

		// load Oracle look and feel for swing components.
		EMGCUtil.useOracleLookAndFeel();
		
		// Must be created before the listener below, whose constructor registers itself on this
		// button and would fail on a null button.
		m_staticPortsFileBrowseBtn = EMGCComponentUtil
		.createButton(ResourceBundleManager.getString("STATICPORTS_LABEL"));

		// Main Panel .
		m_mainPanel = new JPanel();
		// Starts as an empty panel; m_createMainPanel later points m_mainPanel at a new laid-out
		// panel.
		setContent(m_mainPanel);
				
		// event listener which handles the browse button events.
		m_eventListener = new EMGCInstallLocationDetailsDlgListener();



		// -1 makes the first m_createMainPanel call build the panel, unless INSTALL_TYPE itself
		// equals -1.
		m_installType = -1;
		b_isupgrade = false;
		b_onesystem = false;
	}

	/**
	 * Recreates Ports table.
	 */
	public void recreatePorts() {

		// Builds only the table model and renderers; unlike m_createMainPanel it adds no scroll
		// pane, layout or validators.
		String[] columnNames = {
				ResourceBundleManager.getString("cs_customizePortsPortNameHeading"),
				ResourceBundleManager
						.getString("cs_customizePortsPortRangeHeading"),
				ResourceBundleManager
						.getString("cs_customizePortsPortNumberHeading") };


	    // Refreshes the shared array before the table is built on it, so the table and later
	    // readers see the same rows.
	    EMGCInstallStaticVariables.portsDialogValues = EMGCPortDlgonNext.getInstance()
				.getPortDialogValues();

		portsTable = new EMGCPortDlgTable(columnNames,
				EMGCInstallStaticVariables.portsDialogValues);

	}
	
	/**
	 * @return Instance of EMGCPortDlg.
	 */
	public static EMGCPortDlg getInstance() {
		// The simple-install instance builds its table at once; the advanced instance leaves that
		// to m_createMainPanel.
		if (EMGCInstallStaticVariables.SIMPLE_INSTALL) {
			if (EMGCPortDlgSimpleInstance == null) {
				EMGCPortDlgSimpleInstance = new EMGCPortDlg();
				EMGCPortDlgSimpleInstance.recreatePorts();
			}
			return EMGCPortDlgSimpleInstance;
		} else {
			return getAdvanceInstance();
		}
	}
	
	/**
	 * 
	 * @return Instance of EMGCPortDlg
	 */
	public static EMGCPortDlg getAdvanceInstance() {
		if (EMGCPortDlgInstance == null) {
			EMGCPortDlgInstance = new EMGCPortDlg();
		}
		return EMGCPortDlgInstance;
	}

	/**
	 * @return Wizard page
	 */
	public WizardPage getWizardPage() {
		return this;
	}

	/**
	 * @return Main panel of the dialog
	 */
	public JPanel getmainPanel() {
		return m_mainPanel;
	}
	
	/**
	 * @return helptopic and link containing Panel.
	 */
	public Component m_createbillBoardPanel()
	{
		// Creates a help topic and link panel
		ShowDynamicLink obj=new ShowDynamicLink(helpTopicID); 
		JPanel jp=new JPanel();
		jp=obj.setBillboard();
		return jp;
	} //m_createbillBoardPanel

	
	/*
	 * Show filename selected in Import pannel
	 */
	public void addSelectedFileToStaticPortsPanel(String filename) 
	{
		
	   // Needs m_createMainPanel to have run first, since importFilelabel and
	   // staticportsImporttedfile are only created there.
	   importFilelabel.setText(ResourceBundleManager.getString("STATICPORTSIMPORTFILE_LBL"));
	   staticportsImporttedfile.setText(filename);
	   staticportsImporttedfile.setBorder(new JTextField().getBorder());
	   // The caret goes just before the last character: for "a.ini" (length 5) it lands at 4. The
	   // filename must be non-empty, because -1 is not a valid caret position.
	   staticportsImporttedfile.setCaretPosition(staticportsImporttedfile.getText().length() - 1);
	}

	/*
	 * Adds ValidationComponent to the wizardpage
	 */
	public void AddValidatorstoWizardPage() {
			// Drops validators from any earlier build, so a rebuilt table is not checked through
			// fields that are no longer shown.
			removeAllValidationComponents();
			
			handler = new JTextValidationHandler();
			// Sized from the current row count, so the index i ties each validator to the same
			// row's text field.
			v_portsTable = new JTextValidationComponent[portsTable.getRowCount()];
			for (int i = 0; i < portsTable.getRowCount(); i++) {
				// Add the validator to the input text field
				v_portsTable[i] = new JTextValidationComponent(portsTable.portNumberTextFields[i]);
				// Uses the shared emgcValidator, run when focus leaves the field or when
				// validateComponent is called with this type.
				v_portsTable[i].addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR,
						EMGCInstallStaticVariables.emgcValidator);
				handler.registerComponent(v_portsTable[i]);
				addValidationComponent(v_portsTable[i]);
				
			}
            
			
				
			// Add the wizard validate listener.
			if (m_pageValidationListener == null) {
				m_pageValidationListener = new PageValidationListener();
				addWizardValidateListener(m_pageValidationListener);
			}
	}
	
	/**
	 * Creates the Main Panel of the Dialog.
	 * 
	 * @return Main Panel of the dialog.
	 */
	public JPanel m_createMainPanel() {
		// Returns the existing panel when install type, upgrade and one-system flags match the
		// last build, which keeps the user's edited ports.
		if (m_installType == EMGCInstallStaticVariables.INSTALL_TYPE
				&& b_isupgrade == EMGCInstallStaticVariables.B_UPGRADE
				&& b_onesystem == EMGCInstallStaticVariables.ONE_SYSTEM)
			return m_mainPanel;
		
		String[] columnNames = {
				ResourceBundleManager.getString("cs_customizePortsPortNameHeading"),
				ResourceBundleManager
						.getString("cs_customizePortsPortRangeHeading"),
				ResourceBundleManager
						.getString("cs_customizePortsPortNumberHeading") };

		/* Get Port Values For the PortDialog Table */
		EMGCInstallStaticVariables.portsDialogValues = EMGCPortDlgonNext.getInstance()
				.getPortDialogValues();

		/* Create Custom JTable */
		portsTable = new EMGCPortDlgTable(columnNames,
				EMGCInstallStaticVariables.portsDialogValues);

		/* Not Allow Row Selection */
		portsTable.setRowSelectionAllowed(false);

		// Only columns 0 and 1 get widths (300 and 150), so the port-number column keeps the
		// table's default width.
		TableColumn column = null;
		/* set preferred width. */
		for (int i = 0; i < 2; i++) {
			column = portsTable.getColumnModel().getColumn(i);
			if (i == 0)
				column.setPreferredWidth(300);
			else if (i == 1)
				column.setPreferredWidth(150);
			else
				column.setPreferredWidth(150);
		}
		

		/* Add Table to the JScrollPane */
		portsScrollPane = new JScrollPane(portsTable);
		// Both bars appear only when the table outgrows the visible area.
		portsScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		portsScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);	
		
		/*Add Validators*/
		AddValidatorstoWizardPage();
		
		validateButton = EMGCComponentUtil.createButton(ResourceBundleManager
				.getString("PORT_DLG_VALIDATE_BTN_LABEL"));

		MultiLineLabel portDlgDesc;

		// GridBagLayout
		m_mainPanel = new JPanel(new GridBagLayout());

		// A static-ports ini file set on the installer switches the description text.
		if (EMGCInstaller.s_staticPortsIniFile != null) {
			portDlgDesc = EMGCComponentUtil
					.createMultiLineLabel(ResourceBundleManager
							.getString("PORT_DLG_STATICPORTS_DESC"));
		} else {
			portDlgDesc = EMGCComponentUtil
					.createMultiLineLabel(ResourceBundleManager
							.getString("PORT_DLG_DESC"));
		}

		// Grid rows: 0 holds the description, 1 the browse button, file label and file field, and
		// 2 the table.
		int index = 0;

		/* Create Multiline label to show the text area */
		m_mainPanel
				.add(portDlgDesc, new GridBagConstraints(0, index++ /* x, y */,
						4, 1 /* width, height */, 1.0 /* weightx */,
						0.0 /* weighty */, GridBagConstraints.WEST,/* anchor */
						GridBagConstraints.HORIZONTAL /* fill */, new Insets(
								10, 2, 2, 2) /* top,left,bottom,right padding */,
						1 /* int ipadx */, 1 /* int ipady */));		
		
		// No index++ here: the label and file field below share this grid row, and the file field
		// advances the index.
		m_mainPanel.add(m_staticPortsFileBrowseBtn, new GridBagConstraints(0, index /* x, y */,
																1, 1 /* width, height */, 0.0 /* weightx */,
																0.0 /* weighty */,GridBagConstraints.WEST,/* anchor */
																GridBagConstraints.NONE, new Insets(2, 2, 2, 2) /* top,left,bottom,right padding */,                                                 
																1 /* int ipadx */, 1 /* int ipady */)
						);	
		
		// Empty until a file is picked, when addSelectedFileToStaticPortsPanel fills it.
		importFilelabel = EMGCComponentUtil.createLabel("");
		
		m_mainPanel.add(importFilelabel,new GridBagConstraints(1, index /* x, y */,
				1, 1 /* width, height */,0.0 /* weightx */, 0.0 /* weighty */, GridBagConstraints.WEST,/* anchor */
				GridBagConstraints.NONE , new Insets(
						2, 10, 2, 0), 1, 1));
		
		
		staticportsImporttedfile = EMGCComponentUtil.createUnEditableJTextField(""); 
				
		m_mainPanel.add(staticportsImporttedfile,
				new GridBagConstraints(2, index++ /* x, y */, 2, 1/* width, height */, 1.0/* weightx */, 0.0/* weighty */,
						GridBagConstraints.WEST,/* anchor */
						GridBagConstraints.HORIZONTAL /* fill */,
						new Insets(2, 2, 2, 2)/* top,left,bottom,right padding */,
						1/* int ipadx */, 1 /* int ipady */));
				
		// weighty 0.7 gives the table most of the extra vertical space; fill BOTH lets it grow in
		// both directions.
		m_mainPanel.add(portsScrollPane, new GridBagConstraints(0, index++ /* x, y */,
						4, 1 /* width, height */, 1.0 /* weightx */, 0.7 /* weighty */, GridBagConstraints.WEST,/* anchor */
						GridBagConstraints.BOTH /* fill */,
						new Insets(10, 2, 2, 2)/* top,left,bottom,right padding */,
						1 /* int ipadx */, 1 /* int ipady */)
						);	
		
		// Recorded only after a full build, so an exception above leaves the old snapshot and the
		// next call rebuilds.
		m_installType = EMGCInstallStaticVariables.INSTALL_TYPE;
		b_isupgrade = EMGCInstallStaticVariables.B_UPGRADE;
		b_onesystem = EMGCInstallStaticVariables.ONE_SYSTEM;

		return m_mainPanel;
	}

	/**
     *  Called every time the page is shown again in the wizard.
	 */
	public void toDoPriorShowingThisPage() {
		/* revalidate the port fields */
		if (portsTable != null && v_portsTable != null) {
			// Revalidates every row so messages match the current values after the user returns to
			// the page.
			for (int i = 0; i < v_portsTable.length; i++) {
				v_portsTable[i].validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			}
		}
		
		// Runs on every display, after the revalidation above, with the shared port rows.
		EMGCPortDlgonNext.HostnameIssue(EMGCInstallStaticVariables.portsDialogValues);

	}

	/**
	 * Standalone harness: sets shared static paths and type 0, shows the page in a frame, then
	 * reads a range file into a map and prints getFreePort for the range 1521 to 1531.
	 */
	public static void main(String[] args) {
		EMGCInstallStaticVariables.Disk1Loc = "/scratch/112SH/Disk1";
		EMGCInstallStaticVariables.s_staticPortsRangeFile =

		EMGCInstallStaticVariables.Disk1Loc + "/install/em/portrange.ini";
		EMGCUtil.useOracleLookAndFeel();
		EMGCInstallStaticVariables.INSTALL_TYPE = 0;

		JFrame frame = new JFrame();

		EMGCPortDlg dlg = EMGCPortDlg.getInstance();

		// main only works through this call, because getInstance alone builds no table for the
		// advanced instance.
		frame.add(dlg.m_createMainPanel());

		frame.setSize(600, 400);

		frame.show();

		EMGCInstallStaticVariables.Disk1Loc = "/net/buildhost.example/scratch/11gAutomationSH/Disk1/";

		EMGCInstallStaticVariables.s_staticPortsRangeFile =

		EMGCInstallStaticVariables.Disk1Loc + "/install/portrange.ini.new";

		EMGCInstaller.s_staticPortsIniFile = "/net/filehost.example/scratch/staticports.ini";

		HashMap portRanges;
		portRanges = new HashMap();
		EMGCInstallStaticVariables.INSTALL_TYPE = 0;
		// The map is filled by readPortsIniFile and not read again in main.
		EMGCPortDlgonNext.getInstance().readPortsIniFile(
				EMGCInstallStaticVariables.s_staticPortsRangeFile, portRanges);
		EMGCInstallStaticVariables.DEBUG = true;
		System.setProperty("oracle.static.ports", "/scratch/staticports.ini");

		System.out.println(EMGCPortDlgonNext.getInstance().getFreePort(1521, 1531,
				"Enterprise Manager Central Agent Port"));

	}

	/**
	 * Runs when the wizard validates the page. It revalidates all rows, applies the upgrade
	 * upload-port checks, then runs actionsOnClickofNext only if every field is valid. Each
	 * failure cancels the event unless b_validationAsWarnings is set.
	 */
	private class PageValidationListener implements WizardValidateListener {

		public void wizardValidatePage(WizardEvent e) {
			
			/* Checks on ActionOnNext */
			if (portsTable != null && v_portsTable != null) {
				for (int i = 0; i < v_portsTable.length; i++) {
					v_portsTable[i].validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
					
				}
			}
			// Upgrade checks apply only in an upgrade that is not one-system, with is_slb equal to
			// "0" and PUC checks enabled.
			if (portsTable != null && v_portsTable != null && EMGCInstallStaticVariables.B_UPGRADE && !EMGCInstallStaticVariables.ONE_SYSTEM && EMGCInstallStaticVariables.is_slb.equals("0") && EMGCInstallStaticVariables.enable_puc_checks) {
				// The port comparison runs only when slb_host is this machine's full host name;
				// any other host shows an error instead.
				if (EMGCInstallStaticVariables.slb_host.equals(OiixNetOps.getFullHostName())) {
					for (int i = 0; i < v_portsTable.length; i++) {								
						// Reads the port name from the getInstance() table but the port text from
						// this instance's table.
						if (((String) getInstance().portsTable.getValueAt(i, 0)).equalsIgnoreCase(AGENT_UPLOAD_PORT))
						{								
							// A mismatch needs a non-empty slb_port that differs from the typed
							// text; an empty slb_port never raises this message.
							if (!EMGCInstallStaticVariables.slb_port.equals(portsTable.portNumberTextFields[i].getText()) && !EMGCInstallStaticVariables.slb_port.equals(""))
							{						
								if (omsErrorPort == null) {
									omsErrorPort = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_port}));
									v_portsTable[i].getValidationMessageModel().addValidationMessage(omsErrorPort);
								}
								else
								{
									// Replaces the old message with a new one, so the text always
									// shows the current slb_host and slb_port and only one copy is
									// attached.
									v_portsTable[i].getValidationMessageModel().removeValidationMessage(omsErrorPort);
									omsErrorPort = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_port}));
									v_portsTable[i].getValidationMessageModel().addValidationMessage(omsErrorPort);
								}
							}
							else
							{
								if (omsErrorPort != null) 
									v_portsTable[i].getValidationMessageModel().removeValidationMessage(omsErrorPort);
								// Cleared on a match, so the next mismatch creates and attaches a
								// new message.
								omsErrorPort = null;
							}
						}
						
						// Same check for the plain HTTP upload row, compared with slb_http_port
						// and tracked in omsErrorPort1.
						if (((String) getInstance().portsTable.getValueAt(i, 0)).equalsIgnoreCase("Enterprise Manager Upload Http Port"))
						{	
							if (!EMGCInstallStaticVariables.slb_http_port.equals(portsTable.portNumberTextFields[i].getText()) && !EMGCInstallStaticVariables.slb_http_port.equals(""))
							{
								if (omsErrorPort1 == null) {
									omsErrorPort1 = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch1", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_http_port}));
									v_portsTable[i].getValidationMessageModel().addValidationMessage(omsErrorPort1);
								}
								else
								{
									v_portsTable[i].getValidationMessageModel().removeValidationMessage(omsErrorPort1);
									omsErrorPort1 = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch1", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_http_port}));
									v_portsTable[i].getValidationMessageModel().addValidationMessage(omsErrorPort1);
								}
							}
							else
							{
								if (omsErrorPort1 != null) 
									v_portsTable[i].getValidationMessageModel().removeValidationMessage(omsErrorPort1);
								omsErrorPort1 = null;
							}
						}
												
						
					}

				} else {
					// A host mismatch blocks the page unless validation problems are treated as
					// warnings.
					EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_HostNameMismatch"));
					if (!EMGCInstaller.b_validationAsWarnings)
						((Cancelable) e).cancel();
				}
			}
			
			
			// Calls areAllFieldsValid from the parent page, which sees the messages attached
			// above.
			if (areAllFieldsValid())
			{
				EMGCReturnType returnVal = EMGCPortDlgonNext.getInstance().actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
				// Exit code 3 from the next-step actions stops the move to the next page, again
				// unless problems are warnings.
				if (returnVal.getExitcode() == 3
						&& !EMGCInstaller.b_validationAsWarnings)
					((Cancelable) e).cancel();
			}
			else 
			{
				if (!EMGCInstaller.b_validationAsWarnings)
					((Cancelable) e).cancel();
			}
		}
	}
	
	
	/*InnerClass*/
	class EMGCPortDlgTable extends JTable {
		/* Row Data. */
		private Object[][] data;

		/* custom renderer for displaying first and second columns. */
		PortNameLabelRenderer[] portNameRenderer, portRangeRenderer;

		/* custom table cell renderer and editor for displaying third column. */
		PortNumberTextFieldRenderer[] portNumberRenderer;

		/* input buffer for entering port value. */
		JTextField[] portNumberTextFields;

		/* border setting for focused rows. */
		Border loweredbevel = BorderFactory.createLoweredBevelBorder();

		/**
		 * Same object as loweredbevel; renderer code compares borders with equals against these
		 * exact objects to switch between the two styles.
		 */
		Border emptyBorder = loweredbevel;

		/**
		 * Focus style: an orange line drawn around the same lowered bevel.
		 */
		Border focusYellowBorder = BorderFactory.createCompoundBorder(
				BorderFactory.createLineBorder(new Color(231, 162, 64)),
				loweredbevel);

		/**
		 * Constructor with column names and row data.
		 * 
		 * @param columnNames
		 *            String array of column names
		 * @param data1
		 *            2-D Object array of row data
		 */
		public EMGCPortDlgTable(String[] columnNames, Object[][] data1) {
			// JTable's array constructor backs the model with data1, so model edits write into
			// that array.
			super(data1, columnNames);
			data = data1;

			/* Initialize custom renderers */
			portNameRenderer = new PortNameLabelRenderer[data.length];
			portRangeRenderer = new PortNameLabelRenderer[data.length];
			portNumberRenderer = new PortNumberTextFieldRenderer[data.length];
			portNumberTextFields = new JTextField[data.length];

			/* add text to the first and second columns. */
			for (int i = 0; i < portNameRenderer.length; i++) {
				portNameRenderer[i] = new PortNameLabelRenderer();
				portNameRenderer[i].setText((String) data[i][0]);
				portNameRenderer[i].setToolTipText((String) data[i][0]);
				// Light grey marks the read-only columns; it shows only because the renderer is
				// opaque.
				portNameRenderer[i].setBackground(new Color(245, 245, 245));

				portRangeRenderer[i] = new PortNameLabelRenderer();
				portRangeRenderer[i].setText((String) data[i][1]);
				portRangeRenderer[i].setToolTipText((String) data[i][1]);
				portRangeRenderer[i].setBackground(new Color(245, 245, 245));
			}

			/* add text to the third column. */
			for (int i = 0; i < portNumberRenderer.length; i++) {
				portNumberTextFields[i] = new JTextField();
				// Ties the name label to its text field, so the field is described by its port
				// name.
				portNameRenderer[i].setLabelFor(portNumberTextFields[i]);
				/* set empty border. */
				portNumberTextFields[i].setBorder(emptyBorder);
				/* keep names of the JTextFields. */
				if (((String) data[i][0])
						.equalsIgnoreCase("Oracle Management Agent Port"))
					portNumberTextFields[i].setName("AGENTCUSTOMPORT");
				else
					portNumberTextFields[i].setName("CUSTOMPORT");
				portNumberTextFields[i].setText((String) data[i][2]);
				portNumberRenderer[i] = new PortNumberTextFieldRenderer();
			}
			// Listens for edits so a changed port cell is revalidated right away.
			getModel().addTableModelListener(new PortDlgListener());
		}

		/**
		 * Overrided method for getting custom renderers
		 * 
		 * @param row
		 *            Row number in JTable
		 * @param column
		 *            Column number in JTable
		 * @return table cell renderer
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			// Looks renderers up by row, so row must be below data.length; column 2 and any higher
			// column use the text-field renderer.
			if (column == 0)
				return portNameRenderer[row];
			else if (column == 1)
				return portRangeRenderer[row];
			else
				return portNumberRenderer[row];
		}

		/**
		 * Overrided method for getting custom editors
		 * 
		 * @param row
		 *            Row number in JTable
		 * @param column
		 *            Column number in JTable
		 * @return table cell editor
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			// A new editor per call, wrapping that row's own text field, so the editor edits the
			// same component the renderer shows and the validator watches.
			if (column == 0 || column == 1)
				return super.getCellEditor(row, column);
			else
				return new PortNumberTextFieldEditor(row);
		}

		/**
		 * Overrided method for returning table cell data type
		 * 
		 * @param c
		 *            column number in JTable
		 * @return class type
		 */
		public Class getColumnClass(int c) {
			// Takes the type from row 0, so the table needs at least one row with no null values.
			return getValueAt(0, c).getClass();
		}

		protected JTableHeader createDefaultTableHeader() {

			return new JTableHeader(columnModel) {
				/* added tooltip for table columns. */
				public String getToolTipText(MouseEvent e) {
					java.awt.Point p = e.getPoint();
					// Maps the mouse x to a view column, then to its model index, so the tooltip
					// stays right after columns are moved.
					int index = columnModel.getColumnIndexAtX(p.x);
					int realIndex = columnModel.getColumn(index).getModelIndex();

					return getModel().getColumnName(realIndex);
				}

			};
		}
		/**
		 * Only the port-number column can be edited; name and range are read-only.
		 */
		public boolean isCellEditable(int row, int col) {
            if(col == 0 || col == 1)
            	return false;
            else
            	return true;
        }

		/**
		 * inner class defined for label renderer of each column.
		 */
		class PortNameLabelRenderer extends JLabel implements TableCellRenderer {

			public PortNameLabelRenderer() {
				super();
				setOpaque(true);
			}

			/**
			 * Returns the stored renderer for the row and column, not this instance, though both
			 * hold the same text.
			 */
			public Component getTableCellRendererComponent(JTable table,
					Object value, boolean isSelected, boolean hasFocus,
					int row, int column) {

				if (column == 0)
					return portNameRenderer[row];
				else
					return portRangeRenderer[row];
			}
		}

		/**
		 * Paints each row with that row's real text field, so what is shown is exactly what
		 * validators and editors use.
		 */
		class PortNumberTextFieldRenderer implements TableCellRenderer {

			public PortNumberTextFieldRenderer() {
			}

			public Component getTableCellRendererComponent(JTable table,
					Object value, boolean isSelected, boolean hasFocus,
					int row, int column) {

				// On focus the field switches from the plain border to the orange one only if it
				// has the plain border, then moves the caret to the end and shows it.
				if (hasFocus) {
					if (portNumberTextFields[row].getBorder().equals(
							EMGCPortDlgTable.this.emptyBorder))
						portNumberTextFields[row]
								.setBorder(EMGCPortDlgTable.this.focusYellowBorder);
					/* put current caret position to last. */
					portNumberTextFields[row].setCaretPosition(portNumberTextFields[row]
							.getText().length());
					portNumberTextFields[row].getCaret().setVisible(true);
				} else
				{
					// Without focus the orange border returns to the plain one, and the caret is
					// hidden so only one cell shows it.
					if (portNumberTextFields[row].getBorder().equals(
							EMGCPortDlgTable.this.focusYellowBorder))
						portNumberTextFields[row].setBorder(EMGCPortDlgTable.this.emptyBorder);
					portNumberTextFields[row].getCaret().setVisible(false);
				}
				return portNumberTextFields[row];
			}
		}

		class PortNumberTextFieldEditor extends DefaultCellEditor {
			PortNumberTextFieldEditor(int row) {
				// DefaultCellEditor returns this field's text when editing stops, and JTable
				// stores it in column 2, which fires tableChanged.
				super(portNumberTextFields[row]);
			}

			/**
			 * get table cell editor.
			 */
			public Component getTableCellEditorComponent(JTable table,
					Object value, boolean isSelected, int row, int column) {
				// Always starts editing with the orange border, whatever border the field had.
				portNumberTextFields[row].setBorder(focusYellowBorder);
				return portNumberTextFields[row];
			}
		}

		class PortDlgListener implements TableModelListener {	

			public void tableChanged(TableModelEvent e) {

				// Only edits to column 2 of a row that already has a validator are handled;
				// changes before validators exist are ignored.
				int row = e.getFirstRow();
		        int column = e.getColumn();
		        if (column == 2 && v_portsTable != null && v_portsTable[row] != null) {
		        	
					/*Table Data changed by user, Validator will validate this new data*/
					v_portsTable[row].validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
					
					if (EMGCInstallStaticVariables.B_UPGRADE && !EMGCInstallStaticVariables.ONE_SYSTEM && EMGCInstallStaticVariables.is_slb.equals("0") && EMGCInstallStaticVariables.enable_puc_checks) {
						// column - 2 is column 0, the port name. Unlike the page check, a host
						// mismatch here simply skips the check without any popup.
						if (((String) getInstance().portsTable.getValueAt(row, column - 2)).equalsIgnoreCase(AGENT_UPLOAD_PORT) && EMGCInstallStaticVariables.slb_host.equals(OiixNetOps.getFullHostName()))
						{								
							// Compares slb_port with the value stored in the model, which matches
							// the field text after an edit.
							if (!EMGCInstallStaticVariables.slb_port.equals((String)(getInstance().portsTable.getValueAt(row, column))) && !EMGCInstallStaticVariables.slb_port.equals(""))
							{						
								if (omsErrorPort == null) {
									omsErrorPort = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_port}));
									v_portsTable[row].getValidationMessageModel().addValidationMessage(omsErrorPort);
								}
								else
								{
									v_portsTable[row].getValidationMessageModel().removeValidationMessage(omsErrorPort);
									omsErrorPort = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_port}));
									v_portsTable[row].getValidationMessageModel().addValidationMessage(omsErrorPort);
								}
							}
							else
							{
								if (omsErrorPort != null) 
									v_portsTable[row].getValidationMessageModel().removeValidationMessage(omsErrorPort);
								omsErrorPort = null;
							}
						}
						
						// Same logic for the HTTP upload row with slb_http_port and omsErrorPort1.
						if (((String) getInstance().portsTable.getValueAt(row, column - 2)).equalsIgnoreCase("Enterprise Manager Upload Http Port") && EMGCInstallStaticVariables.slb_host.equals(OiixNetOps.getFullHostName()))
						{								
							if (!EMGCInstallStaticVariables.slb_http_port.equals((String)(getInstance().portsTable.getValueAt(row, column))) && !EMGCInstallStaticVariables.slb_http_port.equals(""))
							{						
								if (omsErrorPort1 == null) {
									omsErrorPort1 = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch1", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_http_port}));
									v_portsTable[row].getValidationMessageModel().addValidationMessage(omsErrorPort1);
								}
								else
								{
									v_portsTable[row].getValidationMessageModel().removeValidationMessage(omsErrorPort1);
									omsErrorPort1 = new ValidationMessage(1, ": " + ResourceBundleManager.getString("cs_omsPortMismatch1", new String[]{EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_http_port}));
									v_portsTable[row].getValidationMessageModel().addValidationMessage(omsErrorPort1);
								}
							}
							else
							{
								if (omsErrorPort1 != null) 
									v_portsTable[row].getValidationMessageModel().removeValidationMessage(omsErrorPort1);
								omsErrorPort1 = null;
							}
						}
						
					}
				}			
			}
		}

	}

	/**
	 * Handles the static-ports browse button, which it registers on when constructed.
	 */
	class EMGCInstallLocationDetailsDlgListener implements ActionListener {

		public EMGCInstallLocationDetailsDlgListener() {
			/* add listener to the static ports browse button. */
			m_staticPortsFileBrowseBtn.addActionListener(this);
		}

		/* action handler. */
		public void actionPerformed(ActionEvent ae) {
			if (ae.getSource().equals(m_staticPortsFileBrowseBtn)) {
				// Opens in the folder last stored in oracle.static.ports, or the chooser's default
				// when the property is unset.
				JFileChooser fc = new JFileChooser(System.getProperty("oracle.static.ports", ""));
				fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
				if (fc.showOpenDialog(m_mainPanel) == JFileChooser.APPROVE_OPTION) {
					// Stores the chosen path before the port values are fetched again.
					System.setProperty("oracle.static.ports", fc.getSelectedFile().getAbsolutePath());

					/* refresh port values from the selected file. */
					EMGCInstallStaticVariables.portsDialogValues = EMGCPortDlgonNext.getInstance()
					.getPortDialogValues();
					
					// Indexes the table with the new array's rows, so the new array must not have
					// more rows than the table.
					for(int i=0;i<EMGCInstallStaticVariables.portsDialogValues.length;i++)
					{
						
						// Compares references, so any row whose value is a different String object
						// is rewritten, even with equal text.
						if(portsTable.getValueAt(i,2)!=EMGCInstallStaticVariables.portsDialogValues[i][2] )
						{
							// Setting the model fires tableChanged, which revalidates the row and
							// reruns the upload-port checks; the text field is set next so the
							// shown value matches.
							portsTable.getModel().setValueAt(EMGCInstallStaticVariables.portsDialogValues[i][2], i, 2);
							portsTable.portNumberTextFields[i].setText((String)EMGCInstallStaticVariables.portsDialogValues[i][2]);
						    // Validates again after the field text changes, since the model event
						    // above fired before the field was updated.
						    v_portsTable[i].validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
			        
						}
					}
					
					// Repaints so the per-row text fields show their new text at once.
					portsTable.repaint();
					portsScrollPane.repaint();
					
					// Shows the chosen path beside the browse button; the absolute path of a
					// selected file is never empty.
					addSelectedFileToStaticPortsPanel((fc.getSelectedFile().getAbsolutePath()));
				}

			}

		}// end of actionPerformed
	}
}

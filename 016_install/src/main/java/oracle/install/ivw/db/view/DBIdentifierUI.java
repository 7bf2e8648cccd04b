/*
 * Builds and drives the installer page where the user enters the global database name, the SID, an
 * optional RAC One service name and a pluggable database name with a container-database checkbox.
 * The constructor lays out the Swing fields and hooks up inline validators. It also adds a
 * document listener that derives the SID from the global name as it is typed. The flow framework
 * calls localize to fill the label text, onEvent with INIT to seed the fields from
 * DBInstallSettings or computed defaults, and onEvent with LOAD to show, hide or disable rows for
 * the RAC mode. processInput then writes the trimmed values back, and the RAC flags set at LOAD
 * are shared by the SID validator, the autofill and processInput.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.validate.AbstractValidationComponent;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.swing.validate.SimpleInlineValidator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.validator.DBIdentifierValidator;
import oracle.install.library.util.PlatformInfo;

@ViewDef(id="DBIdentifierUI")
public class DBIdentifierUI extends JPanel implements View {

	private static final long serialVersionUID = 1L;

	private MultilineLabel lblGDBdesc = null;
	
	private MultilineLabel lblPagePrompt = null;
	
	private JLabel lblGDBPrompt = null;
	
	private JTextField txtGDB = null;
	
        private MultilineLabel lblCDBPrompt = null;

        private JLabel lblPDBDesc = null;

	private JTextField txtPDBName = null;

        private JCheckBox chxCDB = null;

	private MultilineLabel lblSIDdesc = null;
	
	private JLabel lblSIDprompt = null;
	
	private MultilineLabel lblRACOneDesc = null;
	
	private JTextField txtSID = null;
	
	private JLabel lblRACOneprompt = null;
	
	private JTextField txtRACOneService = null;
	
	/**
	 * Set from the bean on LOAD; it selects the 8-character SID autofill limit and is passed to
	 * the SID validator.
	 */
	private boolean isRAC = false;
	
	private DBInstallSettings.InstallEdition dbEdition  = null;
	
	/**
	 * True when the RAC database type is policy managed. Together with isRAC it disables the SID
	 * field and skips its validation; on its own it keeps processInput from storing a SID.
	 */
	private boolean isPolicyMngdDBConfig = false;
	
	/**
	 * Kept as a field so LOAD can hide or show this glue cell together with the RAC One row.
	 */
	private Component racOneServiceFieldGlue = null;

        ValidationComponent validationComponent;

        /**
         * Read once per instance from the installer preferences; when the property is absent or
         * not "true", the checkbox is hidden and the PDB row is laid out directly on the page.
         */
        private boolean isNonCDBSupported =  Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNonCDB"));

	public DBIdentifierUI() {
		
	    initialize();
	    
	}
	
	/**
	 * The getters must run during layout before the fields are used directly, as in the help
	 * registration below. getPDBPanel, called while building the TogglePane, is what creates
	 * txtPDBName, so the pane must be built before the non-CDB branch uses that field.
	 */
	private void initialize(){
		
	    //Create the components
		lblSIDprompt = new JLabel();
		lblSIDdesc = new MultilineLabel();
		lblGDBPrompt = new JLabel();
		lblGDBdesc = new MultilineLabel();
		lblPagePrompt = new MultilineLabel();
                lblCDBPrompt = new MultilineLabel();
                lblPDBDesc = new JLabel();
		lblRACOneprompt = new JLabel();
		lblRACOneDesc = new MultilineLabel();
		lblPagePrompt.setFocusable(true);
		// The checkbox shows lblCDBPrompt as its descriptive text.
		chxCDB = SwingUtils.createDescriptiveCheckBox(lblCDBPrompt);
		
		setLayout(new GridBagLayout());
		
		//Add first paragraph at row 0
		LayoutUtils.addComponent(lblPagePrompt, this,0,0,3,1,2,18,1.0,0);

		//Global Database name
		LayoutUtils.addComponent(lblGDBPrompt, this,0,1,1,1,2,18,0.0,0);
		LayoutUtils.addComponent(getTxtGDB(), this,1,1,1,1,2,18,1.0,0);
		LayoutUtils.addComponent(Box.createHorizontalGlue(), this,2,1,1,1,2,18,1.0,0);
		
		//System Identifier
		LayoutUtils.addComponent(lblSIDprompt,this,0,2,1,1,2,18,0.0,0);
		LayoutUtils.addComponent(getTxtSID(),this,1,2,1,1,2,18,1.0,0);
		LayoutUtils.addComponent(Box.createHorizontalGlue(), this,2,2,1,1,2,18,1.0,0);
                
		//RAC One service name
		LayoutUtils.addComponent(lblRACOneprompt,this,0,3,1,1,2,18,0.0,0);
		LayoutUtils.addComponent(getTxtRACOneService(),this,1,3,1,1,2,18,1.0,0);
		racOneServiceFieldGlue = Box.createHorizontalGlue();
		LayoutUtils.addComponent(racOneServiceFieldGlue, this,2,3,1,1,2,18,1.0,0);

                // CDB/PDB creation options.
                TogglePane cdbPane = new TogglePane(chxCDB,getPDBPanel());
                // Deselecting the checkbox disables the PDB name row inside the pane.
                cdbPane.setContentDisabledOnDeselect(true);

                if (isNonCDBSupported) {
                    LayoutUtils.addComponent(cdbPane,this,0,4,3, 1,
                                             2,
                                             18,
                                             1.0,
                                             0);
                } else {

                    chxCDB.setVisible(false);

                    // Adding these components here moves them out of the PDB panel built above,
                    // since a Swing component has at most one parent. The hidden checkbox stays
                    // selected, so processInput still records a container database.
                    LayoutUtils.addComponent(lblPDBDesc,this,0,4,1,1,2,18,0.0,0);
                    LayoutUtils.addComponent(txtPDBName,this,1,4,1,1,2,18,1.0,0);
                    LayoutUtils.addComponent(Box.createHorizontalGlue(), this,2,4,1,1,2,18,1.0,0);

                }

		// Glue spanning all three columns below the last row of fields.
		LayoutUtils.addComponent(Box.createGlue(), this, 0, 5, 3, 1, 1, 12, 1.0, 1);
		
		//Set the component labels
		lblSIDprompt.setLabelFor(getTxtSID());
		lblGDBPrompt.setLabelFor(getTxtGDB());
		lblRACOneprompt.setLabelFor(getTxtRACOneService());
		
		//Add help context
		ActiveHelpManager.registerComponent(this.txtGDB,"DBIdentifierUI.txtGDB");
		ActiveHelpManager.registerComponent(this.txtSID,"DBIdentifierUI.txtSID");
		ActiveHelpManager.registerComponent(this.txtRACOneService,"DBIdentifierUI.txtRACOneService");
                ActiveHelpManager.registerComponent(this.txtPDBName,"DBIdentifierUI.txtPDBName");
                ActiveHelpManager.registerComponent(this.chxCDB,"DBIdentifierUI.chxCDB");
		
		//Set component names
		txtRACOneService.setName("DBIdentifierUI.txtRACOneService");
                txtPDBName.setName("DBIdentifierUI.txtPDBName");
                chxCDB.setName("DBIdentifierUI.chxCDB");

                //CDB is selected by default
                chxCDB.setSelected(true);

		/*
		 * Setup inline validation for Global database name
		 */				
		InlineValidationHelper.registerInlineValidator(this, txtGDB, new SimpleInlineValidator() {

			// A failure is reported by the ValidationException thrown from DBIdentifierValidator;
			// returning null adds no status message.
			@Override
			public ValidationStatusMessage doValidate(Component component, Object data) throws ValidationException {
				DBIdentifierValidator.validateGlobalDBName(data.toString());
				return null;
			}
		},ValidationComponent.MODEL_CHANGE_VALIDATOR);

		/*
		 * Setup inline validation for SID
		 */
		InlineValidationHelper.registerInlineValidator(this, txtSID, new SimpleInlineValidator() {

			@Override
			public ValidationStatusMessage doValidate(Component component, Object data) throws ValidationException {
				//SID is not required to be provided in RAC policy managed configuration. Hence skipping it.
				if (!(isRAC && isPolicyMngdDBConfig))
					DBIdentifierValidator.validateSID(data.toString(), isRAC);
				return null;
			}
		},ValidationComponent.MODEL_CHANGE_VALIDATOR);
		
		
		/*
		 * Setup inline validation for RAC service name,
		 * checked against the global database name
		 */
		InlineValidationHelper.registerInlineValidator(this, txtRACOneService, new SimpleInlineValidator() {
			
			@Override
			public ValidationStatusMessage doValidate(Component component, Object data)throws ValidationException {
				// Reads the live global name text, so the service name is checked against whatever
				// is typed there when validation runs.
				DBIdentifierValidator.validateRACOneServiceName(data.toString(),txtGDB.getText());
				return null;
			}
		},ValidationComponent.MODEL_CHANGE_VALIDATOR);

                /*
                 * Setup validator for PDB.
                 */
                ValidationComponent validationComp =  new PDBValidationComponent(txtPDBName, txtGDB);

                // This validator ignores the passed data and reads both fields directly, because
                // the PDB component listens to both documents and is rerun when either one
                // changes.
                validationComp.addValidator(ValidationComponent.MODEL_CHANGE_VALIDATOR,
                     new SimpleInlineValidator() {

                                @Override
                                public ValidationStatusMessage doValidate(Component component,
                                                                  Object data)
                                                                  throws ValidationException {

                                      DBIdentifierValidator.validatePluggableDBName(txtPDBName.getText(),txtGDB.getText());

                                      return null;
                                }
                });

                // Registered as a whole component rather than per field, so its own listeners
                // drive revalidation.
                InlineValidationHelper.registerInlineValidator(this,validationComp);


	}
	
	/**
	 * method to return Global Database Name text field 
	 * 
	 * @return
	 */
	private JTextField getTxtGDB(){
		
		// Created once. The listener re-derives the SID on every insertion into or removal from
		// the global name, so typing there overwrites any SID the user entered.
		if (txtGDB == null){
			txtGDB = new JTextField();
			txtGDB.setColumns(15);
			txtGDB.getDocument().addDocumentListener(new DocumentListener() {
				
				@Override
				public void removeUpdate(DocumentEvent e) {
					gdbTextFieldChanged();
				}
				
				@Override
				public void insertUpdate(DocumentEvent e) {
					gdbTextFieldChanged();	
				}
				
				// Attribute changes leave the text unchanged, so no autofill is needed.
				@Override
				public void changedUpdate(DocumentEvent e) {
					
				}
			});
		}
		return txtGDB;
		
	}


        /** 
       * Create container database settings panel.
       * 
       * @return
       */
        private JPanel getPDBPanel() {

            JPanel pane = new JPanel();
            
            //PDB identifier field
            if (txtPDBName == null){
                txtPDBName = new JTextField();
                txtPDBName.setColumns(10);
            }

            pane.setLayout(new GridBagLayout());

            LayoutUtils.addComponent(lblCDBPrompt, pane, 0, 0, 3, 1, 2, 18, 0.0,0);

            //PDB
            LayoutUtils.addComponent(lblPDBDesc, pane, 0, 1, 1, 1, 2, 18, 0.0, 0);
            LayoutUtils.addComponent(txtPDBName,pane, 1, 1, 1, 1, 2, 18, 1.0,0);
            LayoutUtils.addComponent(Box.createHorizontalGlue(),pane, 2, 1, 1, 1, 2, 18, 1.0,0);
         
            //Set the label for PDB
            lblPDBDesc.setLabelFor(txtPDBName);

            return pane;
        }

	/**
	 * Method to return SID text field
	 * 
	 * @return
	 */
	private JTextField getTxtSID(){
		
		if (txtSID == null){
			txtSID = new JTextField();
			txtSID.setColumns(15);
		}
		return txtSID;
		
	}
	
	/**
	 * Method to return RAC One service name text field
	 * 
	 * @return
	 */
	private JTextField getTxtRACOneService(){
		
		if (txtRACOneService == null){
			txtRACOneService = new JTextField();
			txtRACOneService.setColumns(10);
		}
		return txtRACOneService;
		
	}
	
	/**
	 * Overwrites the SID field from the global name by taking at most autoFillLength leading
	 * characters and cutting at the first dot. With the non-RAC limit of 12, hrdatabase01.local
	 * becomes hrdatabase01. With the RAC limit of 8, it becomes hrdataba, and sales.local becomes
	 * sales.lo and then sales.
	 */
	private void gdbTextFieldChanged(){
		
		PlatformInfo platInfo = PlatformInfo.getInstance();
		int curPlatId = platInfo.getCurrentPlatform();
	    int curPlatGroup = platInfo.getPlatGroup(curPlatId);
	    
	    int autoFillLength; // length to be used for autofill
        // Both branches give 8 for RAC installs and 12 otherwise.
        if (curPlatGroup == -1)
        	if(isRAC)
        		autoFillLength = 8;
        	else
        		autoFillLength = 12;
        else {
        	if(isRAC)
        		autoFillLength = 8; 
        	else
        		autoFillLength = 12;
        }
		
		String gdb = getTxtGDB().getText();
		String sid="";
		if (gdb.length()>=0 && gdb.length()<=autoFillLength)
			sid = gdb;
		else
			sid = gdb.substring(0,autoFillLength);
		// Keeps only the part before the first dot, dropping any domain that fits within the
		// limit.
		if (sid.indexOf(".")!= -1) {
			sid = sid.substring(0, sid.indexOf("."));
		}
		getTxtSID().setText(sid);
	}

	@Override
	public Component getView() {
		return this;
	}

	@Override
	public void localize(FlowContext flowContext) {
		
		// Fills the label texts from the installer's resource bundle, using the inline English
		// strings as fallbacks.
		DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
		// The RAC One variant of the page prompt adds a sentence about the service name.
		if (dbBean.isRACOneInstall())
			lblPagePrompt.setText(resource.getString("INSTALL_DB_IDENTIFIER_PROMPT1",
					"Provide the identifier information required to access the database uniquely. "
					+ "An Oracle database is uniquely identified by a Global database name, typically of the form \"name.domain\". "
					+ "A database is referenced by at least one Oracle instance which is uniquely identified from any other instance on this computer by an Oracle system identifier (SID). "
					+ "Database service name is used by applications to connect to RAC One Node database. "));
		else
			lblPagePrompt.setText(resource.getString("INSTALL_DB_IDENTIFIER_PROMPT2",
				"Provide the identifier information required to access the database uniquely. "
				+ "An Oracle database is uniquely identified by a Global database name, typically of the form \"name.domain\". "
				+ "A database is referenced by at least one Oracle instance which is uniquely identified from any other instance on this computer by an Oracle system identifier (SID)."));
		lblGDBdesc.setText(resource.getString("INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT",
			"An Oracle database is uniquely identified by a Global database name, typically of the form \"name.domain\"."));
		lblSIDdesc.setText(resource.getString("INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",
			"A database is referenced by at least one Oracle instance which is uniquely identified from any other instance on this computer by an Oracle system identifier (SID)."));
		lblRACOneDesc.setText(resource.getString("INSTALL_DB_RACONE_SERVICE_NAME",
			"A database is referenced by one Oracle instance which is uniquely identified on this computer by an Oracle RACOne Service."));
		String labelText = resource.getString("INSTALL_DB_GDBANDSID_DLG_GDB_LABEL",
			"&Global database name*:");
		SwingUtils.setText(lblGDBPrompt, labelText);
		labelText = resource.getString("INSTALL_DB_GDBANDSID_DLG_SID_LABEL",
			"&Oracle system identifier (SID)*:");
		SwingUtils.setText(lblSIDprompt, labelText);
		labelText = resource.getString("RACONE_SERVICE_NAME_LABEL",
			"&Service name:");
		SwingUtils.setText(lblRACOneprompt, labelText);

                labelText = resource.getString("PDB_NAME",
                        "Pl&uggable database name:*");
                SwingUtils.setText(lblPDBDesc, labelText);

                lblCDBPrompt.setText(resource.getString("INSTALL_CDB_PROMPT",
                "Creates a database container for consolidating multiple databases into a single database and enables database virtualization."));

                labelText = resource.getString("CDB_NAME",
                        "Create as Con&tainer database*");
                SwingUtils.setText(chxCDB, labelText);


	}
	
	/**
	 * This method tries to use ORACLE_SID environment variable if it's present.
	 * If not the default SID will be orcl.
	 * 
	 * @return
	 */
	private String getDefaultSID(){
		
		// A value made only of whitespace trims to length 0 and falls back to orcl. Longer values
		// keep their first 8 characters, so PRODDB123 becomes PRODDB12.
		String sid = "";
		PlatformInfo platInfo = PlatformInfo.getInstance();
		String existingSid = platInfo.getEnv("ORACLE_SID");
		int len_existingSid =0;
		if (existingSid != null && !existingSid.equals("")) {
			existingSid = existingSid.trim();
			len_existingSid= existingSid.length();
		}
		int maxLength = 8;
		if (len_existingSid == 0)
			sid = "orcl";
		else if (len_existingSid <= maxLength)
			sid = existingSid.substring(0, len_existingSid);
		else
			sid = existingSid.substring(0, maxLength);
		return sid;
	}
	
	/**
	 * Builds orcl plus the host's domain, so a host in corp.local yields orcl.corp.local. It falls
	 * back to plain orcl when the full host name or its domain is null or empty.
	 */
	private String getDefaultGlobalDBName(){
		
		String gdbName;
		PlatformInfo platInfo = PlatformInfo.getInstance();
		String domainName = "";
		if (platInfo.getFullHostName() != null && !platInfo.getFullHostName().equals(""))
        	domainName = platInfo.getDomainName(platInfo.getFullHostName());  
		if (domainName != null && !domainName.equals(""))
			gdbName = "orcl" + "." + domainName;
		else
			gdbName = "orcl";
		
		return gdbName;
	}

    /**
     * Validation component for the PDB name, revalidated whenever the PDB name
     * or the global database name changes.
     */
    class PDBValidationComponent extends AbstractValidationComponent implements ValidationComponent {

        /**
         * One instance is shared by both documents, so an edit to either the PDB name or the
         * global name reruns the model-change validators.
         */
        class CompositeListener implements DocumentListener {
            @Override
            public void insertUpdate(DocumentEvent e) {
                validateComponent(MODEL_CHANGE_VALIDATOR);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validateComponent(MODEL_CHANGE_VALIDATOR);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                validateComponent(MODEL_CHANGE_VALIDATOR);
            }

        }

        public PDBValidationComponent(JTextField txtPDBName,JTextField txtGDBName) {
            super(txtPDBName);
            CompositeListener cl = new CompositeListener();
            txtPDBName.getDocument().addDocumentListener(cl);
            txtGDBName.getDocument().addDocumentListener(cl);
        }

        /**
         * Supplies the PDB field's current text as the data handed to the validators.
         */
        public Object getData() {
            return ((JTextField)super.getComponent()).getText();
        }


    }

    /**
     * @see oracle.install.commons.flow.View#onEvent(oracle.install.commons.flow.FlowContext, oracle.install.commons.flow.EventType)
     */
	@Override
	public void onEvent(FlowContext flowContext, EventType eventType) {
		DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);

		// Bean values take priority over defaults. The global name is set first; its listener
		// autofills the SID, which the following setText then replaces with the bean or default
		// SID.
		if (eventType == EventType.INIT) {
			
			//Populate Global database name
			String globalDBName = dbBean.getGlobalDBName();
			if (globalDBName == null || globalDBName.length()==0)
				globalDBName = getDefaultGlobalDBName();
			txtGDB.setText(globalDBName);
			
			//Populate SID
			String sid = dbBean.getDb_SID();
			if (sid == null || sid.length() == 0)
				sid = getDefaultSID();
			txtSID.setText(sid);
					
			//Populate Service name
			String racServiceName = dbBean.getRACOneServiceName();
			if (racServiceName != null && racServiceName.length() > 0) {
				txtRACOneService.setText(racServiceName);
			}

			//Populate PDB name
                        String pdbSID = dbBean.getPluggableDatabaseName();
                        if (pdbSID != null && pdbSID.length() > 0) { 

                            txtPDBName.setText(pdbSID);
                        
                        } else {
                            // Default PDB name used when the bean holds none.
                            String defaultPDB = "orclpdb";
                            txtPDBName.setText(defaultPDB);
                        }

                        lblPDBDesc.setVisible(true);
                        chxCDB.setVisible(true);
                        txtPDBName.setVisible(true);
                        lblCDBPrompt.setVisible(true);

		}
		// LOAD refreshes the RAC flags each time the page is shown, so the autofill, the SID
		// validator and processInput follow the latest earlier choices.
		if (eventType == EventType.LOAD) {
			dbEdition = dbBean.getDbInstallEdition();
			isRAC = dbBean.isRACinstall();
			if (!dbBean.isRACOneInstall()) {
				txtRACOneService.setVisible(false);
				lblRACOneprompt.setVisible(false);
				lblRACOneDesc.setVisible(false);
				racOneServiceFieldGlue.setVisible(false);
			} else {
				txtRACOneService.setVisible(true);
				lblRACOneprompt.setVisible(true);
				lblRACOneDesc.setVisible(true);
				racOneServiceFieldGlue.setVisible(true);
			}
			// A null RAC type counts as not policy managed.
			isPolicyMngdDBConfig = dbBean.getRACDBType()!= null && dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED;
			if (isRAC && isPolicyMngdDBConfig) {
				lblSIDprompt.setEnabled(false);
				lblSIDdesc.setEnabled(false);
				// A policy-managed RAC database takes no SID here, so the field is cleared and
				// disabled.
				txtSID.setText("");
				txtSID.setEnabled(false);
			} else {
				lblSIDprompt.setEnabled(true);
				lblSIDdesc.setEnabled(true);
				txtSID.setEnabled(true);
			}
		}
		
	}

    /**
     * @see oracle.install.commons.flow.View#processInput(oracle.install.commons.flow.FlowContext)
     */
	@Override
	public void processInput(FlowContext flowContext) {
		DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		// Every stored value is trimmed of surrounding whitespace first.
		dbBean.setGlobalDBName(txtGDB.getText().trim());
		// When the configuration is policy managed, the bean's SID is left unchanged.
		if (!isPolicyMngdDBConfig)
			dbBean.setDb_SID(txtSID.getText().trim());
		if (dbBean.isRACOneInstall()) 
			dbBean.setRACOneServiceName(txtRACOneService.getText().trim());

                // The PDB name is stored only when the container option is selected; otherwise the
                // bean keeps any name it already had.
                if (chxCDB.isSelected()) {
                    dbBean.setContainerDBEnabled(true);
                    dbBean.setPluggableDatabaseName(txtPDBName.getText().trim());
                } else {
                    dbBean.setContainerDBEnabled(false);
                }
	}
	
}

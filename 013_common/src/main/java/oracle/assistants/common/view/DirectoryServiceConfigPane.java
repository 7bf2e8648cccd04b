/*
 * A Swing panel that collects the settings for registering a database with a directory service:
 * database CN, user DN and password, a wallet password with its confirmation, and certificate file
 * locations. A checkbox drives a TogglePane that holds the entry fields, and each change to the
 * checkbox is broadcast through AssistantPropertyChangeSupport so other panels can react. Callers
 * construct the pane and then call localize to fill every text; addActiveHelp,
 * registerInlineValidators and setIsDSPaneAvailable are optional. The text getters return trimmed
 * values, and the string setters ignore null. When the service does not apply, a message panel
 * placed in the same grid area takes the place of the question, checkbox and fields.
 */
package oracle.assistants.common.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.assistants.common.base.util.AssistantPropertyChangeSupport;
import oracle.assistants.common.util.AssistantConstants;
import oracle.assistants.common.validator.GenericValidator;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;

/**
 * Panel for defining the Directory Server parameters
 */
public class DirectoryServiceConfigPane extends JPanel {

    private MultilineLabel      lblDsRegQns;
    private MultilineLabel      lblDsRegDesc;
    private MultilineLabel      lblDnDetailsDesc;
    private MultilineLabel      lblWalletDesc;

    private JCheckBox           cbxRegisterDB;

    private JLabel              lblCustomDB;
    private JLabel              lblUserDN;
    private JLabel              lblPassword;
    private JLabel              lblWalletPwd;
    private JLabel              lblWalletPwdConfirm;

    private JTextField          txtCustomDB;
    private JTextField          txtUserDN;
    private JPasswordField      pwdUserDN;
    private JPasswordField      pwdWallet;
    private JPasswordField      pwdWalletConfirm;

    private TogglePane          togglePane;
    
    private JPanel              dsNotAvailablePanel;
    private JLabel              lblDSNotAvailable;
    /**
     * The label resource is used by localize and by the inline validators for every visible
     * string. It is resolved by the field initializer, so it is ready before the constructor body
     * runs.
     */
    Resource resource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
    
    private JLabel                  lblCertificateFileLocation;
    private JTextField              txtCertificateFileLocation;
    private JButton                 btnBrowseCertificateFile;

    /**
     * Lays out grid rows 0 to 4 from top to bottom: question, description, checkbox, toggled entry
     * pane, and a glue row. The glue row's 1.0 weights take up extra space, which keeps the
     * content pinned to the top.
     */
    public DirectoryServiceConfigPane() {
        super();

        setLayout(new GridBagLayout());

        int row = 0;
        lblDsRegQns = new MultilineLabel();
        LayoutUtils.addComponent(lblDsRegQns, this, 0, row++, 3, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        lblDsRegDesc = new MultilineLabel();
        LayoutUtils.addComponent(lblDsRegDesc, this, 0, row++, 3, 1, GridBagConstraints.BOTH,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        // The checkbox is built with lblDsRegDesc passed in, so that label must be created before
        // this call.
        cbxRegisterDB = SwingUtils.createDescriptiveCheckBox(lblDsRegDesc);
        LayoutUtils.addComponent(cbxRegisterDB, this, 0, row++, 3, 1, GridBagConstraints.BOTH,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        JPanel panel = createRegisterDBPane();
        // The entry panel must exist before the TogglePane, because the TogglePane takes it as its
        // content alongside the checkbox.
        togglePane = new TogglePane(this.cbxRegisterDB, panel, true);
        LayoutUtils.addComponent(togglePane, this, 0, row++, 3, 1, GridBagConstraints.BOTH,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, 0, row++, 3, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 1.0);
        // Publishes each selection change under the property name
        // "oracle.sysman.assistants.common.DSService.selected", with a null old value and the new
        // Boolean. Panels listening for that exact name learn whether registration is chosen, so
        // renaming the string breaks that link.
        this.cbxRegisterDB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                boolean dsSelected = (e.getStateChange() == ItemEvent.SELECTED);
                // Fire the property change event to other panels
                AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.sysman.assistants.common.DSService.selected", null, dsSelected);
            }
        });
        // Runs after the listener is attached, and a new JCheckBox starts unselected. This call is
        // therefore a real state change, and constructing the pane already fires the property
        // change with true.
        this.cbxRegisterDB.setSelected(true);
        
        // This local has the same name as the field. createDSNotAvailablePane also stores the same
        // panel in the field, which is how setIsDSPaneAvailable can reach it later.
        JPanel dsNotAvailablePanel = createDSNotAvailablePane();
        // Placed at column 0, row 3, spanning 3 columns and 4 rows, so it covers the cells used by
        // the toggle pane and the glue row. It starts hidden; after setIsDSPaneAvailable, only one
        // of it and the toggle pane is visible.
        LayoutUtils.addComponent(dsNotAvailablePanel, this, 0, 3, 3, 4, GridBagConstraints.BOTH, 
                     GridBagConstraints.NORTHWEST, 2.0, 2.0);
    }

    /**
     * Builds the toggled content as a three-column grid: label in column 0, field in column 1 with
     * weight 1.0, glue in column 2. Full-width description labels span all three columns before
     * the DN group and the wallet group. It creates the fields that the getters, setters and
     * validators rely on, so it must run inside the constructor before any of them is used.
     */
    private JPanel createRegisterDBPane() {
        JPanel createRegisterDBPane = new JPanel();
        createRegisterDBPane.setLayout(new GridBagLayout());
        int row = 0;

        lblCustomDB = new JLabel();
        LayoutUtils.addComponent(lblCustomDB, createRegisterDBPane, 0, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        txtCustomDB = new JTextField();
        lblCustomDB.setLabelFor(txtCustomDB);

        LayoutUtils.addComponent(txtCustomDB, createRegisterDBPane, 1, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);

        // Incrementing row only on the glue cell keeps the label, field and glue of one entry on
        // the same grid row.
        LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, row++, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);
                     
        lblDnDetailsDesc = new MultilineLabel();
        LayoutUtils.addComponent(lblDnDetailsDesc, createRegisterDBPane, 0, row++, 3, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);
        
        lblUserDN = new JLabel();
        LayoutUtils.addComponent(lblUserDN, createRegisterDBPane, 0, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        // The User DN field is built with the DN description label passed in, which is why
        // lblDnDetailsDesc is created just before it.
        txtUserDN = SwingUtils.createDescriptiveTextField(lblDnDetailsDesc);
        lblUserDN.setLabelFor(txtUserDN);

        LayoutUtils.addComponent(txtUserDN, createRegisterDBPane, 1, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);

        LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, row++, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);

        lblPassword = new JLabel();
        LayoutUtils.addComponent(lblPassword, createRegisterDBPane, 0, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        pwdUserDN = new JPasswordField();
        lblPassword.setLabelFor(pwdUserDN);

        LayoutUtils.addComponent(pwdUserDN, createRegisterDBPane, 1, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);

        LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, row++, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);
        
        lblWalletDesc = new MultilineLabel();
        LayoutUtils.addComponent(lblWalletDesc, createRegisterDBPane, 0, row++, 3, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);
                     
        lblWalletPwd = new JLabel();
        LayoutUtils.addComponent(lblWalletPwd, createRegisterDBPane, 0, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        pwdWallet = new JPasswordField();
        lblWalletPwd.setLabelFor(pwdWallet);

        LayoutUtils.addComponent(pwdWallet, createRegisterDBPane, 1, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);

        LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, row++, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);

        lblWalletPwdConfirm = new JLabel();
        LayoutUtils.addComponent(lblWalletPwdConfirm, createRegisterDBPane, 0, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 0.0, 0.0);

        pwdWalletConfirm = new JPasswordField();
        lblWalletPwdConfirm.setLabelFor(pwdWalletConfirm);

        LayoutUtils.addComponent(pwdWalletConfirm, createRegisterDBPane, 1, row, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);

        LayoutUtils.addComponent(Box.createGlue(), createRegisterDBPane, 2, row++, 1, 1, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.NORTHWEST, 1.0, 0.0);
                     
        // The certificate row differs from the others. Its text field spans columns 1 to 4 with
        // weight 0.0, and the Browse button sits at column 5, beyond the three columns used above.
        // Row is not incremented after it.
        lblCertificateFileLocation = new JLabel();
        LayoutUtils.addComponent(lblCertificateFileLocation, createRegisterDBPane, 0, row, 1, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                0.0, 0.0);

        txtCertificateFileLocation = new JTextField();

        lblCertificateFileLocation.setLabelFor(txtCertificateFileLocation);
        LayoutUtils.addComponent(txtCertificateFileLocation, createRegisterDBPane, 1, row, 4, 1,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                0.0, 0.0);
        
        btnBrowseCertificateFile = new JButton();
        LayoutUtils.addComponent(btnBrowseCertificateFile, createRegisterDBPane, 5, row, 1, 1,
                GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0);
        // Each browse appends the chosen path to the field's text rather than replacing it; see
        // showFileLocationDialog.
        btnBrowseCertificateFile.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                showFileLocationDialog(txtCertificateFileLocation);
            }
        });
        
        return createRegisterDBPane;
    }
    
    /**
     * Opens a FileChooserDialog and appends the chosen path to the target field, adding a comma
     * when the trimmed text is non-empty and does not already end in one. For example, "a.crt"
     * plus a choice of "b.crt" gives "a.crt,b.crt", and "a.crt," gives the same result. It returns
     * false only when the dialog yields null; an empty result leaves the field unchanged but
     * returns true.
     */
    public boolean showFileLocationDialog(JTextField targetTextField) {
        String fileLocation = null;
        FileChooserDialog locationDialog =
            new FileChooserDialog(null, null, this, 0);
        fileLocation = locationDialog.showDialog(null);
        if (!(fileLocation==null || fileLocation.isEmpty())){
            //Add the comma separator
            String existingLocation = targetTextField.getText().trim();
            // An empty field receives the path on its own, with no leading comma.
            if (!(existingLocation == null) && !(existingLocation.isEmpty()) && !(existingLocation.endsWith(","))){
                existingLocation = existingLocation + ",";
            }
            existingLocation = existingLocation + fileLocation;
            targetTextField.setText(existingLocation);
        }
        if (fileLocation == null) {
            return false;
        }
        return true;
    }
    
    /**
     * Builds the message panel and stores it in the field that setIsDSPaneAvailable toggles. It
     * stays invisible until that method is called with false.
     */
    private JPanel createDSNotAvailablePane() {
        this.dsNotAvailablePanel = new JPanel();
        dsNotAvailablePanel.setLayout(new GridBagLayout());
        lblDSNotAvailable = new JLabel();
        LayoutUtils.addComponent(lblDSNotAvailable, dsNotAvailablePanel, 0, 0, 3, 3, GridBagConstraints.BOTH, 
                     GridBagConstraints.CENTER, 0.0, 0.0);
        
        dsNotAvailablePanel.setVisible(false);
        return dsNotAvailablePanel;
    }

    /*
     * Set the localized texts of the labels and controls.
     */
    public void localize(FlowContext flowContext, boolean isDirServiceInstalled) {
        // Every label, checkbox and button text comes from the label resource, with an English
        // default passed to each lookup. The label variable is reused for each lookup, so the
        // question text must be handed to setAccessibleDescription before it is overwritten below.
        String label =
            resource.getString("DirectoryServiceConfigPane.lblDsRegQns.desc",
                                                        "Would you like to register this database with the directory service?", 
                                                        new Object[0]);
        lblDsRegQns.setText(label);
        
        // The page's accessible description is set from the question only when the directory
        // service is installed and a flow context is supplied. Otherwise any description the page
        // already has is left as it is.
        if((isDirServiceInstalled) && (flowContext != null)) {
            AssistantsGUIHelper.setAccessibleDescription(flowContext, label);
        }
        
        label = resource.getString("DirectoryServiceConfigPane.lblDsRegDesc.desc",
                                                        "This will allow client machines to connect to this database without needing a local naming file (tnsnames.ora) and will also allow them to use the Enterprise User Security feature.", 
                                                        new Object[0]);        
        lblDsRegDesc.setText(label);
        
        label = resource.getString("DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
                                                        "Provide a user DN (distinguished name) and password to register the database with the directory service.", 
                                                        new Object[0]);    
        lblDnDetailsDesc.setText(label);
        
        label = resource.getString("DirectoryServiceConfigPane.lblWalletDesc.desc",
                                                        "As part of database registration, an Oracle wallet will be created with credentials suitable for password authentication between this database and directory service. Provide a password for the new database wallet.", 
                                                        new Object[0]);  
        lblWalletDesc.setText(label);
        
        label = resource.getString("DirectoryServiceConfigPane.cbxRegisterDB.txt", "&Yes, register the database*" , new Object[0]);        
        oracle.install.commons.swing.SwingUtils.setText(cbxRegisterDB, label);

        label = resource.getString("DirectoryServiceConfigPane.txtCustomDB.txt", "&Database CN:*" , new Object[0]);        
        oracle.install.commons.swing.SwingUtils.setText(lblCustomDB, label);

        label = resource.getString("DirectoryServiceConfigPane.txtUserDN.txt", "&User DN:*" , new Object[0]);        
        oracle.install.commons.swing.SwingUtils.setText(lblUserDN, label);

        label = resource.getString("DirectoryServiceConfigPane.pwdUserDN.txt", "&Password:*" , new Object[0]);        
        oracle.install.commons.swing.SwingUtils.setText(lblPassword, label);
        
        label = resource.getString("DirectoryServiceConfigPane.pwdWallet.txt", "&Wallet Password:*" , new Object[0]);        
        oracle.install.commons.swing.SwingUtils.setText(lblWalletPwd, label);
        
        label = resource.getString("DirectoryServiceConfigPane.pwdWalletConfirm.txt", "&Confirm Password:*" , new Object[0]);        
        oracle.install.commons.swing.SwingUtils.setText(lblWalletPwdConfirm, label);
        
        label = resource.getString("DirectoryServiceConfigPane.lblDSNotAvailable.txt", "There is no directory service available on the current Oracle home." , new Object[0]);        
        oracle.install.commons.swing.SwingUtils.setText(lblDSNotAvailable, label);
        
        // These two keys carry the DirectoryServiceIntegrationConfigPane prefix rather than this
        // class's own, so the bundle entries must be kept under that name.
        label = resource.getString("DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt",
                "&Certificate file location:*", new Object[0]);
        SwingUtils.setText(lblCertificateFileLocation, label);

        label = resource.getString("DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt",
                "Browse", new Object[0]);
        SwingUtils.setText(btnBrowseCertificateFile, label);
        
    }

    /**
     * Null leaves the current text in place, and any other value is trimmed before it is shown.
     * The other string setters below follow the same rule.
     */
    public void setDbCN(String dbCN) {
        if (null != dbCN) {
            this.txtCustomDB.setText(dbCN.trim());
        }
    }

    public String getDbCN() {
        return this.txtCustomDB.getText().trim();
    }

    public String getUserDN() {
        return this.txtUserDN.getText().trim();
    }

    /**
     * Builds a String from the password field's char array and trims it, so spaces typed at either
     * end of a password are dropped. getWalletPwd and getWalletConfirmPwd work the same way.
     */
    public String getUserDNPwd() {
        return (new String(this.pwdUserDN.getPassword())).trim();
    }
    
    public String getWalletPwd() {
        return (new String(this.pwdWallet.getPassword())).trim();
    }
    
    public String getWalletConfirmPwd() {
        return (new String(this.pwdWalletConfirm.getPassword())).trim();
    }

    public void setUserDN(String userDNstring) {
        if (null != userDNstring) {
            this.txtUserDN.setText(userDNstring.trim());
        }
    }

    public void setUserDNPwd(String userDNPwd) {
        if (null != userDNPwd) {
            pwdUserDN.setText(userDNPwd.trim());
        }
    }
    
    /**
     * Writes the same trimmed value into both the wallet field and its confirmation, so a preset
     * password leaves the two fields in agreement.
     */
    public void setWalletPwd(String walletPwd) {
        if (null != walletPwd) {
            pwdWallet.setText(walletPwd.trim());
            pwdWalletConfirm.setText(walletPwd.trim());
        }
    }

    /** Option to register with Directory Service */
    public void configureDS(boolean regDs) {
        // Goes through setSelected, so a real change of state fires the item listener and its
        // property change event. Setting the state it already has fires nothing.
        this.cbxRegisterDB.setSelected(regDs);
    }

    public String getCertificateFileLocation()
    {
        // The trimmed text may hold several comma-separated paths added by showFileLocationDialog.
        return new String(txtCertificateFileLocation.getText().trim());
    }

    public void setCertificateFileLocation(String certLoc)
    {
        if(certLoc != null)
            txtCertificateFileLocation.setText(certLoc.trim());
    }
    
    /**
     * Reflects only the checkbox state, which keeps its last value even while
     * setIsDSPaneAvailable(false) has the checkbox hidden.
     */
    public boolean isRegisterWithDS() {
        return this.cbxRegisterDB.isSelected();
    }

    /*
     * Add ActiveHelp to all components in the flow state panel.  This association is used
     * by ActiveHelp to provide relevant help based on the component the user has set the
     * focus.
     */
    public void addActiveHelp(String activeHelpIdPrefix) {
        // Each of the five entry fields is registered with ActiveHelpManager under
        // "<prefix>.<fieldName>", and that same string is set as the component's name.
        ActiveHelpManager.registerComponent(this.txtCustomDB, activeHelpIdPrefix + ".txtCustomDB");
        this.txtCustomDB.setName(activeHelpIdPrefix + ".txtCustomDB");
        ActiveHelpManager.registerComponent(this.txtUserDN, activeHelpIdPrefix + ".txtUserDN");
        this.txtUserDN.setName(activeHelpIdPrefix + ".txtUserDN");
        ActiveHelpManager.registerComponent(this.pwdUserDN, activeHelpIdPrefix + ".pwdUserDN");
        this.pwdUserDN.setName(activeHelpIdPrefix + ".pwdUserDN");
        ActiveHelpManager.registerComponent(this.pwdWallet, activeHelpIdPrefix + ".pwdWallet");
        this.pwdWallet.setName(activeHelpIdPrefix + ".pwdWallet");
        ActiveHelpManager.registerComponent(this.pwdWalletConfirm, activeHelpIdPrefix + ".pwdWalletConfirm");
        this.pwdWalletConfirm.setName(activeHelpIdPrefix + ".pwdWalletConfirm");
    }

    /**
     * Shows either the registration controls or the not-available message. For example, false
     * hides the question, description, checkbox and toggle pane and shows the message panel, while
     * true does the reverse.
     */
    public void setIsDSPaneAvailable(boolean isDsApplicable) {
        this.lblDsRegQns.setVisible(isDsApplicable);
        this.lblDsRegDesc.setVisible(isDsApplicable);
        this.cbxRegisterDB.setVisible(isDsApplicable);
        this.togglePane.setVisible(isDsApplicable);
        this.dsNotAvailablePanel.setVisible(!isDsApplicable);
    }
    
    /**
     * Attaches model-change validators to the two wallet password fields within the container sc.
     * The fields must already exist, so this is called after construction.
     */
    public void registerInlineValidators(Component sc) {
        InlineValidationHelper.registerInlineValidator(sc, pwdWallet, new CompositeInlineValidator() {

                                                       public StatusMessages<ValidationStatusMessage> doValidate(Component component, 
                                                                                                   Object newValue) throws ValidationException {
                                                           // The new value is checked with
                                                           // GenericValidator.validatePassword, using the
                                                           // localized "Wallet password" label for any
                                                           // messages.
                                                           String label = resource.getString("WALLET_PASSWORD", "Wallet password*" , new Object[0]);
                                                           return GenericValidator.validatePassword(newValue.toString(),  label, null, true);
                                                       }

        }, ValidationComponent.MODEL_CHANGE_VALIDATOR);
        
        InlineValidationHelper.registerInlineValidator(sc, pwdWalletConfirm, new CompositeInlineValidator() {
            
                                                       public StatusMessages<ValidationStatusMessage> doValidate(Component component, 
                                                                                                   Object confirmPasswordObj) throws ValidationException {
                                                           
                                                           StatusMessages<ValidationStatusMessage> messages = null;
                                                           // Returns null unless the confirm field has focus,
                                                           // so text placed there from code, as setWalletPwd
                                                           // does, is not compared.
                                                           if(pwdWalletConfirm.hasFocus()) {
                                                               String confirmPassword = confirmPasswordObj.toString();
                                                               // Reads the wallet field directly at validation time
                                                               // and does not trim it, unlike the getters.
                                                               char[] pwdChars = pwdWallet.getPassword();
                                                               String password = new String(pwdChars);
                                                               String label = resource.getString("WALLET_PASSWORD", "Wallet password*" , new Object[0]);                
                                                               messages = GenericValidator.validatePasswordAndConfirmPassword(password, confirmPassword, label);
                                                           }
                                                           return messages;
                                                       }

        }, ValidationComponent.MODEL_CHANGE_VALIDATOR);

    }

}

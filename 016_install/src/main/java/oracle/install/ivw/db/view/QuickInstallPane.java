/*
 * A Swing form that collects the settings for a one-page database install: base and home
 * locations, storage type and location, edition, OS group, global and pluggable database names,
 * admin password and character set. The constructor builds the layout, fills the labels and list
 * items, and seeds defaults from OFAWrapper, the inventory and the environment. Only then does it
 * attach the listeners and inline validators. Editing the base rewrites the home and the
 * file-system storage location unless the user edited those, and editing the home can pull the
 * base back to the one already recorded for it; the updatingOB and updatingOH flags stop these two
 * listeners from triggering each other. Callers then drive and read the form through
 * setSystemClass, the RAC and single-instance edition methods, and the getters and setters.
 */
package oracle.install.ivw.db.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.validate.AbstractValidationComponent;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.swing.validate.SimpleInlineValidator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.ivw.db.validator.DBIdentifierValidator;
import oracle.install.ivw.db.validator.SchemaPasswordValidator;
import oracle.install.ivw.db.validator.StorageOptionsValidator;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.SystemInfo;
import oracle.install.library.util.UIUtil;
import oracle.install.library.util.WinHelper;

/**
 * The form's state lives partly in Swing components and partly in mirror fields (oracleBase,
 * oracleHome, storageType, tmpStorageLoc, tmpDiskGroupName) that the listeners keep in step.
 * Getters read from either side, so any change must keep both consistent.
 */
public class QuickInstallPane extends JPanel {

    /**
     * Used only to note the primary-group fallback in initialize.
     */
    private final static Logger logger =
        Logger.getLogger(QuickInstallPane.class.getName());
    
    /**
     * Number of space characters in the prototype value given to cbxDestPath. The combo is sized
     * as if it showed a 100-character path, not by its longest entry.
     */
    public static final int COMBOWIDTH = 100;
    /**
     * Label bundle for DBDialogLabelResID. The constructor loads it before buildUI because
     * localize reads it.
     */
    Resource resource;
    MultilineLabel lblPageDesc;
    JLabel lblOracleBase;
    JLabel lblDestPath;
    JLabel lblStorageLoc;
    JLabel lblDBEdition;
    JLabel lblUnixGroup;
    JLabel lblGDBName;
    JLabel lblAdminPassword;
    JLabel lblConfirmPassword;
    JLabel lblStorageType;
    JLabel lblCharacterType;
    JLabel lblRacOneServiceName;
    JLabel lblPDBName;
    JCheckBox chxCDB;
    JTextField txtPDBName;
    JTextField txtRacOneServiceName;
    JComboBox cbxOracleBase;
    JComboBox cbxDestPath;
    JComboBox cbxDBEdition;
    JComboBox cbxUnixGroup;
    JComboBox cbxStorageType;
    JComboBox cbxCharacterType;
    JTextField txtStorageLoc;
    JPanel pnlSystemClass;
    JTextField txtGDBName;
    JPasswordField pwdAdminPassword;
    JPasswordField pwdConfirmPassword;
    JButton btnBrowseOracleBase;
    JButton btnBrowseDestPath;
    JButton btnBrowseStorageLoc;
    /**
     * Read-only display of the software location, shown in place of the editable home combo;
     * setSoftwareLocForLabel sets its text.
     */
    MultilineLabel lblStorageLocDesc;
    MultilineLabel lblStorageLocPath;
    JFileChooser fileChooser;
    /**
     * Built once in buildUI and reused by every ASM browse.
     */
    ASMStorageChooser asmChooser;
    
    public static final String DBA_GROUP = "dba";
    
    /**
     * Set when the user types into the home editor, when the home comes from the environment, or
     * when setHomeLocationEdited says so. While true, base changes no longer rewrite the home in
     * getNewOracleHome.
     */
    boolean destinationPathEdited = false;
    /**
     * Checked by getNewStorageLocation; while true, base changes leave the file-system storage
     * location alone.
     */
    boolean oracleStorageLocEdited = false;
    /**
     * Set by typing into the base combo or when an ORACLE_BASE value is found at start. While
     * true, setting the home back to defaultOraHome no longer resets the base to defaultOraBase.
     */
    boolean oracleBaseLocEdited =false;
    /**
     * True after removeSE1ForRAC or removePEForRAC, and false after addSE1ForSI or after
     * addPEForSI on Windows. It is read by the storage validator, the edition listener and
     * getNewStorageLocation, which never rewrites the storage location for RAC.
     */
    boolean isRAC;
    /**
     * Set only by initStorageLocation: true when an ASM instance answered with at least one disk
     * group.
     */
    boolean ASMExists;
    // 1 = file system, 2 = ASM
    int storageType = 1;
    /**
     * Base path the other paths are derived from. It is the search text that replacePath replaces
     * with a new base, so it must hold the base that the current home and storage location were
     * built from.
     */
    String oracleBase;
    /**
     * Current home path, typed or derived; getDestPath returns this field, not the combo
     * selection.
     */
    String oracleHome;
    /**
     * Last file-system storage location. It is restored into txtStorageLoc whenever the storage
     * type switches back to file system, so showing a disk group name never loses it.
     */
    String tmpStorageLoc;
    /**
     * Last chosen ASM disk group name, shown in txtStorageLoc while storageType is 2.
     */
    String tmpDiskGroupName;
    List<DiskGroup> asmDiskGroups;
    DiskGroup selectedDiskGroup;
    /**
     * Null until setSystemClass first runs. The storage validator checks anything only for
     * SERVER_CLASS, and getCharacterSet answers only for DESKTOP_CLASS.
     */
    DBInstallSettings.SystemClass systemClass;
    /**
     * Reentrancy guards: updatingOB is true while the base listener writes the home editor, and
     * updatingOH is true while the home listener writes the base combo. Each listener ignores
     * document events caused by the other, so the two fields cannot update each other in a loop.
     */
    private boolean updatingOB = false;    
    private boolean updatingOH = false;    

    /**
     * Read only on Windows, by initialize, to pick the default base. The constructor already runs
     * initialize, so this and setOracleHomeUser change the defaults only if initialize is called
     * again.
     */
    private boolean b_isBuiltInAccount = true;
    private String s_oracleHomeUser;
    /**
     * Defaults recorded by initialize or setDefaultOracleBaseandHome. When the home is set back to
     * defaultOraHome and the base was not edited, the home listener selects defaultOraBase again.
     */
    private String defaultOraHome;
    private String defaultOraBase;

    /**
     * Gates the file-system check in the storage location validator. It is false until
     * setStorageLoc first fills the field, and setStorageType turns it off around its own text
     * changes so programmatic updates raise no messages.
     */
    private boolean bEnableInlineValidation = false;

    /**
     * Storage type validator, kept so addSE1ForSI and addPEForSI can re-run it after the edition
     * list changes.
     */
    ValidationComponent validationComponent; 
    
    /**
     * Read once at construction. Boolean.parseBoolean gives false for a missing property or for
     * any text other than true in any letter case, and false hides the container database check
     * box.
     */
    private boolean isNonCDBSupported =   Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNonCDB"));;

    /**
     * The resource bundle must be loaded before buildUI, since buildUI calls localize.
     */
    public QuickInstallPane() {
        Application application = Application.getInstance();
        resource =
                application.getResource(DBDialogLabelResID.class.getName());
        buildUI(); 
        
    }
    
    /**
     * Order matters here. localize adds the list items before the selected indexes are set.
     * initialize fills the home and base combos before addListeners attaches the document
     * listeners, so the defaults do not trigger home and base rewriting. oracleBase and oracleHome
     * are copied from the combos only after both steps.
     */
    private void buildUI()
    {
        lblPageDesc = new MultilineLabel();
        pnlSystemClass = new JPanel();
        pnlSystemClass.setLayout(new BorderLayout());
        lblOracleBase = new JLabel();
        lblDestPath = new JLabel();
        lblStorageLoc = new JLabel();
        lblDBEdition = new JLabel();
        lblUnixGroup = new JLabel();
        lblGDBName = new JLabel();
        lblAdminPassword = new JLabel();
        lblConfirmPassword = new JLabel();
        lblStorageType = new JLabel();
        lblRacOneServiceName = new JLabel();
        lblPDBName = new JLabel();
        chxCDB = new JCheckBox();
        cbxOracleBase = new JComboBox();
        cbxDestPath = new JComboBox();
        cbxDBEdition = new JComboBox();
        cbxUnixGroup = new JComboBox();
        cbxStorageType = new JComboBox();
        txtStorageLoc = new JTextField();
        txtPDBName = new JTextField(20);
        lblStorageLocDesc = new MultilineLabel();
        lblStorageLocPath = new MultilineLabel();
        lblStorageLocDesc.setFocusable(true);
        lblStorageLocPath.setFocusable(true);
        lblStorageLocDesc.setVisible(false); 
        lblStorageLocPath.setVisible(false);
        txtGDBName = new JTextField(20);
        txtRacOneServiceName = new JTextField(20);
        pwdAdminPassword = new JPasswordField(10);
        pwdConfirmPassword = new JPasswordField(10);
        btnBrowseOracleBase = new JButton();
        btnBrowseDestPath = new JButton();
        btnBrowseStorageLoc = new JButton();
        lblCharacterType = new JLabel();
        cbxCharacterType = new JComboBox();
        fileChooser = new JFileChooser();
        
        Frame asmParent = (Frame)SwingUtilities.windowForComponent(btnBrowseStorageLoc);
        asmChooser = new ASMStorageChooser(asmParent);
        
        setLayout(new GridBagLayout());
        
        JPanel mainPanel = new JPanel(new GridBagLayout()); 

        LayoutUtils.addComponent(lblOracleBase, mainPanel, 0,0,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        LayoutUtils.addComponent(cbxOracleBase, mainPanel, 1,0,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0); 
        LayoutUtils.addComponent(btnBrowseOracleBase, mainPanel, 2,0,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        
        LayoutUtils.addComponent(lblDestPath, mainPanel, 0,1,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        // lblStorageLocDesc and lblStorageLocPath occupy the same grid cells as lblDestPath and
        // cbxDestPath; showSoftwareLocLabel makes only one pair visible at a time.
        LayoutUtils.addComponent(lblStorageLocDesc, mainPanel, 0,1,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        LayoutUtils.addComponent(cbxDestPath, mainPanel, 1,1,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
        LayoutUtils.addComponent(lblStorageLocPath, mainPanel, 1,1,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
        LayoutUtils.addComponent(btnBrowseDestPath, mainPanel, 2,1,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0); 
        
        // Placeholder that setSystemClass fills with either the desktop or the server storage
        // sub-panel; it stays empty until that call.
        LayoutUtils.addComponent(pnlSystemClass, mainPanel, 0,2,3,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0, new Insets(0,0,0,0));
        
        LayoutUtils.addComponent(lblDBEdition, mainPanel, 0,3,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0); 
        LayoutUtils.addComponent(cbxDBEdition, mainPanel, 1,3,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0); 
        
        LayoutUtils.addComponent(lblCharacterType, mainPanel, 0,4,1,1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.00,0.0);
        LayoutUtils.addComponent(cbxCharacterType, mainPanel, 1,4,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        
        // The OS group row exists only off Windows; on Windows cbxUnixGroup is never added to the
        // panel and initialize leaves it empty.
        if(!PlatformInfo.getInstance().isWindows()) {
            LayoutUtils.addComponent(lblUnixGroup, mainPanel, 0,5,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);  
            LayoutUtils.addComponent(cbxUnixGroup, mainPanel, 1,5,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0); 
        }
        
        LayoutUtils.addComponent(lblGDBName, mainPanel, 0,6,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        LayoutUtils.addComponent(txtGDBName, mainPanel, 1,6,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0);
        
        // The password row spans four columns because getAdminPasswordPanel gives it its own
        // four-cell grid.
        LayoutUtils.addComponent(getAdminPasswordPanel(), mainPanel, 0,7,4,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.5,0.0, new Insets(0,0,0,0));       
        
        LayoutUtils.addComponent(lblRacOneServiceName, mainPanel, 0,8,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        LayoutUtils.addComponent(txtRacOneServiceName, mainPanel, 1,8,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0);

        //pdb panel
        JPanel cdbPanel = new JPanel();
        cdbPanel.setLayout(new GridBagLayout());
        LayoutUtils.addComponent(lblPDBName, cdbPanel, 0,0,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);        
        LayoutUtils.addComponent(txtPDBName, cdbPanel, 1,0,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);        
        
        // The check box toggles the PDB panel. With setContentDisabledOnDeselect, clearing the box
        // disables the name field rather than hiding it.
        TogglePane tgPane = new TogglePane(chxCDB, cdbPanel);
        tgPane.setContentDisabledOnDeselect(true);
        
        //Default value of CDB should be 'TRUE'
        chxCDB.setSelected(true);
        
        // When non-CDB is allowed, the toggle pane offers the choice. Otherwise the box stays
        // selected but hidden and the PDB row sits directly in the grid, so isContainerDBSelected
        // still returns true.
        if(isNonCDBSupported) {
            LayoutUtils.addComponent(tgPane, mainPanel, 0,9,2,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0, new Insets(5,5,5,0));
        } else {
            //Non-CDB is not enabled, so the CDB check box is hidden
            chxCDB.setVisible(false);
            LayoutUtils.addComponent(lblPDBName, mainPanel, 0,9,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);        
            LayoutUtils.addComponent(txtPDBName, mainPanel, 1,9,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
        }
       
        // The glue row takes all the weight, so extra height goes below the form instead of
        // spreading the rows apart.
        LayoutUtils.addComponent(lblPageDesc, this, 0,0,1,1,GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0,0.0, new Insets(5,5,10,5));
        LayoutUtils.addComponent(mainPanel, this, 0,1,1,1,GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0,0.0, new Insets(0,0,0,0));
        LayoutUtils.addComponent(Box.createGlue(), this, 0,2,1,1,GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0,1.0);
        
        localize();
        
        // setLabelFor ties each label to the field it describes, so the label's mnemonic and
        // assistive tools focus that field.
        lblOracleBase.setLabelFor(cbxOracleBase);
        lblDestPath.setLabelFor(cbxDestPath);
        lblDBEdition.setLabelFor(cbxDBEdition);
        lblUnixGroup.setLabelFor(cbxUnixGroup);
        lblGDBName.setLabelFor(txtGDBName);
        lblAdminPassword.setLabelFor(pwdAdminPassword);
        lblConfirmPassword.setLabelFor(pwdConfirmPassword);
        lblStorageLoc.setLabelFor(txtStorageLoc);
        lblStorageType.setLabelFor(cbxStorageType);
        lblCharacterType.setLabelFor(cbxCharacterType);
        lblRacOneServiceName.setLabelFor(txtRacOneServiceName);
        lblPDBName.setLabelFor(txtPDBName);
        
        cbxCharacterType.setEditable(false);
        // These setSelectedIndex calls work only because localize has already added the items; on
        // an empty combo, index 0 would be out of range.
        cbxCharacterType.setSelectedIndex(0);
        cbxOracleBase.setEditable(true);
        cbxUnixGroup.setEditable(false);
        cbxStorageType.setEditable(false);
        cbxStorageType.setSelectedIndex(0);
        cbxDBEdition.setRenderer(new DBEditionCellRenderer());
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        cbxDestPath.setEditable(true);
        
        // A prototype of COMBOWIDTH spaces fixes the width of cbxDestPath regardless of the paths
        // it holds.
        char[] comboWidth = new char[COMBOWIDTH];
        Arrays.fill(comboWidth, ' ');
        String comboWide = new String(comboWidth);
        cbxDestPath.setPrototypeDisplayValue(comboWide);
        //do OFAWrapper calls to get Oracle Base and Oracle Home
        initialize(); 

        addListeners();
        
        // The mirror fields are seeded from the combo selections made by initialize.
        oracleBase = (String)cbxOracleBase.getSelectedItem();
        oracleHome = (String)cbxDestPath.getSelectedItem();
        
        ActiveHelpManager.registerComponent(cbxOracleBase, "QuickInstallUI.txtOracleBase");
        ActiveHelpManager.registerComponent(cbxDestPath, "QuickInstallUI.txtOracleHome");
        ActiveHelpManager.registerComponent(txtStorageLoc, "QuickInstallUI.txtStorageLocation");
        ActiveHelpManager.registerComponent(cbxDBEdition, "QuickInstallUI.cbxInstallationType");
        ActiveHelpManager.registerComponent(cbxUnixGroup, "QuickInstallUI.cbxUnixGroup");
        ActiveHelpManager.registerComponent(txtGDBName,  "QuickInstallUI.txtGlobalDB");
        ActiveHelpManager.registerComponent(pwdAdminPassword, "QuickInstallUI.txtPassword");
        ActiveHelpManager.registerComponent(pwdConfirmPassword, "QuickInstallUI.txtConfirmPassword");
        ActiveHelpManager.registerComponent(cbxStorageType, "QuickInstallUI.cbxStorageType");
        ActiveHelpManager.registerComponent(cbxCharacterType, "QuickInstallUI.cbxCharacterType");
        ActiveHelpManager.registerComponent(txtRacOneServiceName, "QuickInstallUI.txtRacOneServiceName");
        ActiveHelpManager.registerComponent(txtPDBName, "QuickInstallUI.txtPDBName");
        ActiveHelpManager.registerComponent(chxCDB, "QuickInstallUI.chxCDB");    
        
        // The home location is checked on every model change, while the base location is checked
        // only when focus leaves the combo.
        InlineValidationHelper.registerInlineValidator(this,cbxDestPath, new CompositeInlineValidator() {
                public
                    StatusMessages<ValidationStatusMessage> doValidate(Component component,
                                                                       Object data) throws ValidationException {
                        return BaseInstallLocationValidator.validateOracleHomeLocation(data.toString());
                    }
            }, ValidationComponent.MODEL_CHANGE_VALIDATOR);
        InlineValidationHelper.registerInlineValidator(this,cbxOracleBase, new CompositeInlineValidator() {
                public
                    StatusMessages<ValidationStatusMessage> doValidate(Component component,
                                                                       Object data) throws ValidationException {
                        return BaseInstallLocationValidator.validateOracleBase(data.toString());
                    }
            }, ValidationComponent.FOCUS_CHANGE_VALIDATOR);
        // DBIdentifierValidator reports a bad name by throwing ValidationException; returning null
        // means no message.
        InlineValidationHelper.registerInlineValidator(this,txtGDBName, new SimpleInlineValidator() {
                public ValidationStatusMessage doValidate(Component component,
                                                          Object data) throws ValidationException {
                    DBIdentifierValidator.validateGlobalDBName(data.toString());
                    return null;
                }
            }, ValidationComponent.FOCUS_CHANGE_VALIDATOR);
        // The service name check also takes the current global database name, but it re-runs only
        // when this field's focus changes, not when the global name changes.
        InlineValidationHelper.registerInlineValidator(this,txtRacOneServiceName, new SimpleInlineValidator() {
                public ValidationStatusMessage doValidate(Component component,
                                                          Object data) throws ValidationException {
                    DBIdentifierValidator.validateRACOneServiceName(data.toString(), txtGDBName.getText());
                    return null;
                }
            }, ValidationComponent.FOCUS_CHANGE_VALIDATOR);
        InlineValidationHelper.registerInlineValidator(this,txtStorageLoc, new CompositeInlineValidator() {
                public
                StatusMessages<ValidationStatusMessage> doValidate(Component component,
                                                                   Object data) throws ValidationException {
                    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

                    String storageLoc = data.toString();
                    String storageLocText =  BaseInstallLocationValidator.getCommonLabel("INSTALL_COMMON_STORAGE_LOCATION_LABEL"); 
                    // The location check runs only for file-system storage and only while
                    // bEnableInlineValidation is on, since for ASM the field holds a disk group
                    // name rather than a path. An empty message list means valid.
                    if(bEnableInlineValidation && storageType == 1) {
                        try {
                            BaseInstallLocationValidator.validateLocation(storageLoc, storageLocText);
                        } catch(ValidationException e) {
                            messages.add(new ValidationStatusMessage(e));
                        }
                    }
            
                    return messages;
                }
            }, ValidationComponent.MODEL_CHANGE_VALIDATOR);
        
        // The admin password is checked against the ADMIN account rules on each change; UIUtil
        // registers the validator for the password and confirm fields together.
        UIUtil.registerInlineValidator(this, pwdAdminPassword, pwdConfirmPassword, "",
                                       new CompositeInlineValidator()
            {
                public
                    StatusMessages<ValidationStatusMessage> doValidate(Component component,
                                                                       Object data) throws ValidationException {
                    return SchemaPasswordValidator.validatePassword(data.toString(), "ADMIN");
                }
            }, ValidationComponent.MODEL_CHANGE_VALIDATOR);
        
        
        // The storage checks hang off a component that listens to both the storage type and
        // edition combos, because the file-system rule for RAC also depends on the edition.
        validationComponent = new StorageTypeValidationComponent(cbxStorageType, cbxDBEdition);
        validationComponent.addValidator(ValidationComponent.MODEL_CHANGE_VALIDATOR, 
                                         new CompositeInlineValidator() {
                                             public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
                                             throws ValidationException {
                                                 StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
                                                 // Nothing is checked for desktop class or before
                                                 // setSystemClass has run, so the message list stays
                                                 // empty.
                                                 if(systemClass == DBInstallSettings.SystemClass.SERVER_CLASS) {
                                                     //File system storage for RAC is checked against the selected edition
                                                     if (storageType == 1 && isRAC){
                                                         messages.add(StorageOptionsValidator.validateFSOption(getDbEdition(), isRAC, storageType));
                                                     }
                                                     
                                                     //Checking if logged-in user is in ASM groups for WINDOWS
                                                     if (PlatformInfo.getInstance().isWindows() && storageType == 2) {
                                                         String installUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
                                                         WinHelper helper = new WinHelper();
                                                         if(!helper.isMemberOf(installUser, "ORA_ASMDBA", true)){
                                                             messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA));
                                                         }
                                                         if(!helper.isMemberOf(installUser, "ORA_ASMADMIN", true)){
                                                             messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME));
                                                         }                                                         
                                                     }
                                                    // A failing ASM storage check becomes a message
                                                    // instead of propagating, so it is reported
                                                    // alongside the group messages.
                                                    if(storageType == 2){
                                                        try {
                                                            StorageOptionsValidator.validateASMStorage(false, isRAC);
                                                        }catch(ValidationException e) {
                                                            messages.add(new ValidationStatusMessage(e));
                                                        }
                                                    }
                                                 }
                                                 return messages;
                                             }
                                         });
        InlineValidationHelper.registerInlineValidator(this, validationComponent);
        
        //pdb name inline validator
        ValidationComponent validationComp = new PDBValidationComponent(txtPDBName, txtGDBName);
        // The PDB name is re-validated when either the PDB name or the global database name
        // changes, because the rule compares the two.
        validationComp.addValidator(ValidationComponent.MODEL_CHANGE_VALIDATOR,
                                         new SimpleInlineValidator() {
                                             public ValidationStatusMessage doValidate(Component component,
                                                                                       Object data) throws ValidationException {
                                                 DBIdentifierValidator.validatePluggableDBName(txtPDBName.getText(),txtGDBName.getText());
                                                 return null;
                                             }
                                         });
        InlineValidationHelper.registerInlineValidator(this,validationComp);
        
    }

    /**
     * Lays out four cells on one row: password label, field, confirm label, field. The admin label
     * and both password fields each have weight 0.5, so extra width is split among those three
     * cells.
     */
    private JPanel getAdminPasswordPanel()
    {
        JPanel passwordPanel = new JPanel();
        passwordPanel.setLayout(new GridBagLayout());         
        LayoutUtils.addComponent(lblAdminPassword, passwordPanel, 0,0,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.5,0.0, new Insets(5, 5, 5, 15));
        LayoutUtils.addComponent(pwdAdminPassword, passwordPanel, 1,0,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.5,0.0);
        LayoutUtils.addComponent(lblConfirmPassword, passwordPanel, 2,0,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        LayoutUtils.addComponent(pwdConfirmPassword, passwordPanel, 3,0,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.5,0.0);
         
         return passwordPanel; 
    }

    /**
     * Create server typical install UI panel.
     * @return JPanel typical install panel.
     */
    private JPanel createServerTypicalPane()
    {
        // Server layout: a storage type row above the location row. The label, field and button
        // are shared with the desktop pane, and adding them here moves them out of any pane they
        // were in, since an AWT component has a single parent.
        JPanel pnlServerTypical = new JPanel();
        pnlServerTypical.setLayout(new GridBagLayout());         
        LayoutUtils.addComponent(lblStorageType, pnlServerTypical, 0,0,1,1,GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.0,0.0);        
        LayoutUtils.addComponent(cbxStorageType, pnlServerTypical, 1,0,1,1,GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.0,0.0);
        LayoutUtils.addComponent(lblStorageLoc, pnlServerTypical, 0,1,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        LayoutUtils.addComponent(txtStorageLoc, pnlServerTypical, 1,1,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
        LayoutUtils.addComponent(btnBrowseStorageLoc, pnlServerTypical, 2,1,1,1,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
        
        return pnlServerTypical;
    }

    /**
     * Create desktop typical install UI panel.
     * @return JPanel typical install panel.
     */
    private JPanel createDesktopTypicalPane()
    {
        // Desktop layout has only the location row and no storage type choice, which is why
        // setSystemClass forces file-system storage for it.
        JPanel pnlDesktopTypical = new JPanel();
        pnlDesktopTypical.setLayout(new GridBagLayout());         
        LayoutUtils.addComponent(lblStorageLoc, pnlDesktopTypical, 0,0,1,1,GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.0,0.0);
        LayoutUtils.addComponent(txtStorageLoc, pnlDesktopTypical, 1,0,1,1,GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 1.0,0.0);
        LayoutUtils.addComponent(btnBrowseStorageLoc, pnlDesktopTypical, 2,0,1,1,GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.0,0.0);
        
        return pnlDesktopTypical;
    }
    
/*
 This function is invoked each time QuickInstallPane is constructed and fills in
 the default ORACLE_HOME and ORACLE_BASE.
     */ 
    public void initialize() {
                
        // Only the location lookups are inside the try. An InstallException is reported as a
        // warning, and the edition and group lists below are still filled.
        try {
            String oraBase = new String();
            String oraHome = new String();           
            
            OFAWrapper ofa = OFAWrapper.getInstance();
            
            /* Do ofa query */
            String oraBases[] = ofa.getOracleBases();
            // Each returned base has every $ and # character removed before it is offered; null
            // entries are skipped.
            for (int i = 0; oraBases != null && i < oraBases.length; i++) {
                if (oraBases[i] != null){
                oraBases[i] = oraBases[i].replaceAll("\\$", "");
                oraBases[i] = oraBases[i].replaceAll("#", "");
                }
            }
            if (oraBases != null) {
                for (String location: oraBases) {
                    if (location != null && !containsItem(cbxOracleBase, location)) {
                        cbxOracleBase.addItem(location);
                    }
                }
            }            
            // Every known home location is offered in the home combo, with duplicates ignored
            // case-insensitively by containsItem.
            String []homes=ofa.getAllOracleHomeLocs();
            if (homes != null) {
                for (String location: homes) {
                    if (!containsItem(cbxDestPath, location)) {
                        cbxDestPath.addItem(location);
                    }
                }
            }
            /*
             * Get the default oracle base 
             */
                if (PlatformInfo.getInstance().isWindows() ) {
                    // On Windows with a user account, the default base is looked up for the
                    // configured home user when one is set; otherwise the plain default is used.
                    if (!isBuiltInAccount()) { 
                        String userName = getOracleHomeUser();
                        if (!GenericValidation.isEmpty(userName)) {
                            oraBase = ofa.getDefaultOracleBaseLocation(userName);
                        } else {
                            oraBase = ofa.getDefaultOracleBaseLocation();
                        }
                    } else
                        oraBase =ofa.getDefaultOracleBaseLocation();
                } else {
                    oraBase = ofa.getDefaultOracleBaseLocation();
                }
            // The default base gets the same $ and # removal as the listed bases.
            oraBase = oraBase.replaceAll("\\$", "");
            oraBase = oraBase.replaceAll("#", "");
            oraHome = ofa.getOracleHomeFromEnv();
            
            // The environment home is used only when it is set and no inventory home already
            // exists at that location. Otherwise a home under the default base is derived, and the
            // defaults for later comparison are recorded. For example, an ORACLE_HOME already
            // registered in the inventory is ignored and replaced by getDBHomeLoc(oraBase).
            if (GenericValidation.isEmpty(oraHome) || (InventoryInfo.getInstance().isHomeWithLocationExist(oraHome) == true))
            {
                oraHome = ofa.getDBHomeLoc(oraBase);
                /* get default oracle base and oracle home which will be required to determine
                     whether the oracle home and base are modified by the users */
                        
                        if (PlatformInfo.getInstance().isWindows()) {
                            if (!isBuiltInAccount()) {
                                String userName = getOracleHomeUser();
                                if (!GenericValidation.isEmpty(userName)) {
                                    defaultOraBase = ofa.getDefaultOracleBaseLocation(userName);
                                } else {
                                    defaultOraBase = ofa.getDefaultOracleBaseLocation();
                                }
                            } else
                                defaultOraBase =ofa.getDefaultOracleBaseLocation();
                        } else {
                            defaultOraBase = ofa.getDefaultOracleBaseLocation();
                        }
                defaultOraBase = defaultOraBase.replaceAll("\\$", "");
                defaultOraBase = defaultOraBase.replaceAll("#", "");                 
                defaultOraHome = oraHome;
            } else {
                // the oracle home was given from the environment; treat it as edited by the user
                    destinationPathEdited = true;
                
            }

            // The chosen home is added if missing and then selected, which also fills the home
            // editor.
            if (!containsItem(cbxDestPath, oraHome)) {
                cbxDestPath.addItem(oraHome);
            }
            cbxDestPath.setSelectedItem(oraHome);

            // If the location tools already know a base for this home, that base wins over the
            // default and the base combo is disabled; the home listener re-enables it when the
            // home text changes.
            if (!GenericValidation.isEmpty(ofa.getBaseForLocation(oraHome))) {
                      oraBase = ofa.getBaseForLocation(oraHome);
                    SwingUtils.setComponentEnabled(cbxOracleBase, false);
                    cbxOracleBase.setEnabled(false);
            } 
                if (!containsItem(cbxOracleBase, oraBase)) {
                    cbxOracleBase.addItem(oraBase);
                }
                cbxOracleBase.setSelectedItem(oraBase);                            
                oracleBase = oraBase;

        } catch (InstallException e) {
            ExceptionManager.getInstance().reportException(e.getCause(),Severity.WARNING,
                                                           e.getErrorCode(),e.getHint(),
                                                           e.getMessage());
        }
        // DBEdition
        boolean isWindows = PlatformInfo.getInstance().isWindows();
        
        // Edition list: PE is offered only on Windows with visiblePE, and EE, SE and SEONE each
        // need their enable flag. XP, HP, XE, CSE and CEE are never listed, and any other value is
        // added in declaration order.
        for (DBInstallSettings.InstallEdition edition : DBInstallSettings.InstallEdition.values()) {
            if (edition != DBInstallSettings.InstallEdition.PE){
                if (edition !=DBInstallSettings.InstallEdition.EE || InstallConstants.enableEE){
                    if (edition !=DBInstallSettings.InstallEdition.SE || InstallConstants.enableSE){
                        if(edition !=DBInstallSettings.InstallEdition.SEONE || InstallConstants.enableSEONE){
                            if (edition != DBInstallSettings.InstallEdition.XP && edition != DBInstallSettings.InstallEdition.HP
                                && edition != DBInstallSettings.InstallEdition.XE && 
                                edition != DBInstallSettings.InstallEdition.CSE && 
                                 edition != DBInstallSettings.InstallEdition.CEE)
                                cbxDBEdition.addItem(edition);
                            }
                    }
        }

            } else 
                if (isWindows && InstallConstants.visiblePE)
                cbxDBEdition.addItem(edition);
        }
        // OSGroups
        if (!PlatformInfo.getInstance().isWindows())
        {
        InventoryInfo invInfo = null;
        
        invInfo = InventoryInfo.getInstance();
        
        String[] osGroups = invInfo.getOSGroups();
        
        boolean isDBAgroupPresent = false;
        
        // Every OS group is listed, and an entry equal to dba after trimming becomes the
        // selection.
        if (osGroups != null) {
            for (String group: osGroups) {
                cbxUnixGroup.addItem(group);
                if (group.trim().equals ("dba")) {
                    isDBAgroupPresent = true;
                    cbxUnixGroup.setSelectedItem (group);
                }
            }
        }
        // without a dba group, the user's primary group is selected by default
        if(!isDBAgroupPresent)
        {
            // getPrimaryUserGroup returns null when the group is not in the OS list, and selecting
            // null leaves no group selected.
            String primaryUserGroup = getPrimaryUserGroup();
            cbxUnixGroup.setSelectedItem(primaryUserGroup);
            logger.log(Level.INFO, "setting users primary group as default selected group"); 
        }
        }
        // An ORACLE_HOME or ORACLE_BASE value from InstallHelper marks that location as
        // user-edited. After that, base changes no longer rewrite the home, and home changes no
        // longer reset the base.
        String key="ORACLE_HOME";
        
        String home=InstallHelper.getValue(key);
        if(home !=null && home.length()>0){    
            destinationPathEdited=true;
        }
        key="ORACLE_BASE";
        
        String base=InstallHelper.getValue(key);
        if(base !=null && base.length()>0){    
            oracleBaseLocEdited=true;
        }
     
    }

    /**
     * Queries the ASM instance; when one answers with disk groups, the first group becomes
     * selectedDiskGroup and its name goes into tmpDiskGroupName and txtStorageLoc. With no
     * instance, an empty list or an ASMUtilityException, ASMExists stays false and the field is
     * unchanged.
     */
    public void initStorageLocation() {
        ASMExists = false;
        try {
            ASMUtility utility = ASMUtility.getInstance();
            ASMInstance asmInstance = utility.getASMInstance();

            if (asmInstance != null) {

                asmDiskGroups = utility.getDiskGroups(asmInstance);

                if (!asmDiskGroups.isEmpty()) {
                    selectedDiskGroup = asmDiskGroups.get(0);
                    tmpDiskGroupName = selectedDiskGroup.getName();
                    txtStorageLoc.setText(tmpDiskGroupName);
                    ASMExists = true;
                }
            }
        } catch (ASMUtilityException e) {
            }
           
    }

    /**
     * Shows or hides the whole location row: label, field and browse button.
     */
    public void showFileLocationPanel(boolean val) {
            lblStorageLoc.setVisible(val);
            btnBrowseStorageLoc.setVisible(val);
            txtStorageLoc.setVisible(val);
   }
    
    /**
     * Shows or hides only the storage type selector; showFileLocationPanel controls the location
     * row.
     */
    public void showStorageLoc(boolean val) {
        lblStorageType.setVisible(val);
        cbxStorageType.setVisible(val);
    }
/**
 * Method that sets the system category (win32 only). True means Installation
 * will take place with built-in accounts(Local System) False means
 * Installation is going to take place with user accounts
 * @param val
 */
    public void setIsBuiltInAccount(boolean val) {
          b_isBuiltInAccount = val;
      }

      public boolean isBuiltInAccount() {
          return b_isBuiltInAccount;
      }

      /**
       * Method to set the User for Oracle Home.
       * @param val User of Oracle Home.
       */
      public void setOracleHomeUser(String val) {
          s_oracleHomeUser = val;
      }

      public String getOracleHomeUser() {
          return s_oracleHomeUser;
      }

    /**
     * Prefers the user's current group and falls back to the active group, treating null or the
     * text ErrorException as no answer. The result is returned only if it appears in the
     * inventory's OS group list, compared case-insensitively; otherwise the method returns null.
     */
    public String getPrimaryUserGroup()
    {
        String primaryUserGroup=null;
        InventoryInfo invInfo=InventoryInfo.getInstance();
        String user=System.getProperty("user.name");
        String currentGroup= invInfo.getCurrentGroupOfUser(user);
        String activeGroup= invInfo.getCurrentActiveUserGroup(user);
        if(currentGroup!=null && !currentGroup.equals("ErrorException"))
        {
            primaryUserGroup= currentGroup;
        }
        else
        {
            if(activeGroup!=null && !activeGroup.equals("ErrorException"))
                primaryUserGroup=activeGroup;
        }

        String[] osGroups = invInfo.getOSGroups();
        if(contains(osGroups,primaryUserGroup))
            return primaryUserGroup;
        else 
            return null;
    }

    /**
     * Case-insensitive membership test; a null list or a null item gives false.
     */
    private boolean contains(String[] list, String item)
    {
        boolean contains=false;
        if(list==null || item==null)
            return contains;
        for(String str:list)
        {
            if(item.equalsIgnoreCase(str))
            {
                contains=true;
                break;
            }
        }
        return contains;
    }
    
    /**
     * Case-insensitive test over the combo's items, so paths that differ only in letter case count
     * as present. item must not be null, and each entry is cast to String.
     */
    private boolean containsItem(JComboBox combo, String item) {
        boolean contains = false;
        for (int i =0; i < combo.getItemCount(); i++) {
            if (item.equalsIgnoreCase((String)combo.getItemAt(i))) {
                contains = true;
                break;
            }
        }
        return contains;
    }
    
    /**
     * Sets every label and button text, adds the two storage type items and the two character set
     * items, and titles the file chooser. The order of the added items matters elsewhere: storage
     * index 0 is file system and index 1 is ASM, and getCharacterSet maps character set index 0 to
     * AL32UTF8 and index 1 to the locale charset.
     */
    public void localize() {
     
        String text = null; 
        lblPageDesc.setText(resource.getString("QuickInstallPane.lblPageDesc.text", 
                           "Perform full database installation with basic configuration. *"));
        text = resource.getString("QuickInstallPane.lblOracleBase.text","Oracle ba&se*:");
        SwingUtils.setText(lblOracleBase, text);

        text = resource.getString("QuickInstallPane.lblDestPath.text","Software &location*:");
        SwingUtils.setText(lblDestPath, text);
        
        lblStorageLocDesc.setText("Software location:");
                           
        text = resource.getString("QuickInstallPane.lblStorageLoc.text","&Database file location*:");
        SwingUtils.setText(lblStorageLoc, text);

        text = resource.getString("QuickInstallPane.lblStorageType.text","Storage &type*:");
        SwingUtils.setText(lblStorageType, text);

        text = resource.getString("QuickInstallPane.lblCharacterType.text","Character se&t:");
        SwingUtils.setText(lblCharacterType, text);
        
        cbxStorageType.addItem(resource.getString("QuickInstallPane.cbxStorageType.item0",
                                                  "File system*"));
        cbxStorageType.addItem(resource.getString("QuickInstallPane.cbxStorageType.item1",
                                                  "Automatic Storage Management*"));
        
        String localeCharset =SystemInfo.getInstance().getSystemLocaleCharset();
        cbxCharacterType.addItem(
            resource.getString("QuickInstallPane.cbxCharacterType.item0",
                               "Unicode *",
                               "AL32UTF8"));
        cbxCharacterType.addItem(
            resource.getString("QuickInstallPane.cbxCharacterType.item1",
                               "OS Locale *",
                               localeCharset));

        text = resource.getString("QuickInstallPane.lblDBEdition.text","Database &Edition*:");
        SwingUtils.setText(lblDBEdition, text);

        text = resource.getString("QuickInstallPane.lblUnixGroup.text","OSDB&A group*:");
        SwingUtils.setText(lblUnixGroup, text);
        text = resource.getString("QuickInstallPane.lblGDBName.text","&Global database name*:");
        SwingUtils.setText(lblGDBName, text);
        text = resource.getString("QuickInstallPane.lblAdminPassword.text","&Password*:");
        SwingUtils.setText(lblAdminPassword,text);
        text = resource.getString("QuickInstallPane.lblConfirmPassword.text","&Confirm password*:");
        SwingUtils.setText(lblConfirmPassword,text);
        
        text = resource.getString("QuickInstallPane.lblRACOneServiceName.txt","&Service name:");
        SwingUtils.setText(lblRacOneServiceName,text);

        String browseOBBtnText = resource.getString("QuickInstallPane.btnOBBrowse.text","B&rowse*");
        SwingUtils.setText(btnBrowseOracleBase, browseOBBtnText);
        
        String browseOHBtnText = resource.getString("QuickInstallPane.btnOHBrowse.text","Br&owse*");
        SwingUtils.setText(btnBrowseDestPath, browseOHBtnText);
        
        String browseDFBtnText = resource.getString("QuickInstallPane.btnDFBrowse.text","Bro&wse*");
        SwingUtils.setText(btnBrowseStorageLoc, browseDFBtnText);

        if (fileChooser != null) {
            fileChooser.
                setDialogTitle(Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
                            .getString("INSTALL_COMMON_CHOOSE_FILE_LABEL", "Select File*"));
            fileChooser.
            setApproveButtonText(Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
                            .getString("INSTALL_COMMON_SELECT_LABEL", "Select*"));
        }
        
        text = resource.getString("PDB_NAME", "Pl&uggable database name:");
        SwingUtils.setText(lblPDBName, text);
        
        text = resource.getString("CDB_NAME", "Create as Conta&iner database");
        SwingUtils.setText(chxCDB, text);
    }

    

    /**
     * Updates only the mirror fields and defaults, not the combos, and ignores null. The home is
     * derived from the given base with getDBHomeLoc, so later returning to that home re-selects
     * this base.
     */
    public void setDefaultOracleBaseandHome(String oracleBase) {
        if(oracleBase!=null){
            this.oracleBase=oracleBase;
            defaultOraBase=oracleBase;
            defaultOraHome= OFAWrapper.getInstance().getDBHomeLoc(oracleBase);
            oracleHome = defaultOraHome;

        }

    }
    /**
     * Rebuilds the two storage type items and reselects the current storageType.
     */
    public void addItemsToStorageType(boolean isWindows, boolean isRAC)
    {
        if(cbxStorageType !=null){
                // While the list is emptied and refilled, the item listener sees fewer than two
                // items and does nothing, so storageType is kept until setStorageType reselects
                // it.
                cbxStorageType.removeAllItems();

                cbxStorageType.addItem(resource.getString("QuickInstallPane.cbxStorageType.item0",
                                                          "File system*"));
                cbxStorageType.addItem(resource.getString("QuickInstallPane.cbxStorageType.item1",
                                                          "Automatic Storage Management*"));
                setStorageType(storageType);
            }

    }

    /**
     * Wires the typing flags, the base-to-home and home-to-base document listeners, the three
     * browse buttons and the storage type and edition combos. Typing Enter does not count as an
     * edit.
     */
    private void addListeners() {
        KeyAdapter destPathKeyAdapter = new KeyAdapter() {
                public void keyTyped(KeyEvent e) {
                    if (e.getKeyChar() != '\n') {
                        destinationPathEdited = true;
                    }
                }
            };
        KeyAdapter BaseLocKeyAdapter = new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                if (e.getKeyChar() != '\n') {
                    oracleBaseLocEdited = true;
                }
            }
        };
        // On any text change in the base editor, derives a new home and a new file-system storage
        // location from the new base, then records that base. Either derived value is null, and is
        // not written, when the user has edited it; the location is written only for file-system
        // storage.
        DocumentListener oracleBaseDocListener = new DocumentListener() {

            public void insertUpdate(DocumentEvent e) {
                // Skipped while the home listener is writing the base combo; otherwise it would
                // rewrite the home the user is typing.
                if(!updatingOH) {
                updatingOB=true;
                String newBase="";
                try {
                    newBase = e.getDocument().getText(0, e.getDocument().getLength());
                    // An empty document, as after clearing the field, changes nothing, so
                    // oracleBase keeps the last non-empty base.
                    if (newBase != null && !newBase.equalsIgnoreCase("")) {
                        String newHome = getNewOracleHome(newBase);
                        if (newHome != null) {
                            cbxDestPath.getEditor().setItem(newHome);
                            oracleHome = newHome;
                        }
                        tmpStorageLoc = getNewStorageLocation(newBase);
                        if (tmpStorageLoc != null && storageType == 1) {
                            txtStorageLoc.setText(tmpStorageLoc);
                        }
                        // oracleBase is updated last because getNewOracleHome and
                        // getNewStorageLocation need the previous base as the text to replace.
                        oracleBase = newBase;
                        
                    }
                } catch (BadLocationException e1) {
                    e1.printStackTrace();
                }
                updatingOB=false;
                }
            }

            // Deletions are handled like insertions: the whole document text is read again.
            public void removeUpdate(DocumentEvent e) {
                insertUpdate(e);
            }

            public void changedUpdate(DocumentEvent e) {
            }
        };

        KeyAdapter oracleLocationKeyAdapter = new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                if(e.getKeyChar() != '\n') {
                    oracleStorageLocEdited = true;
                }
            }
        };
        
        // Each browse button opens the shared directory chooser at its field's current value and,
        // on approval, puts the chosen path into that field.
        btnBrowseDestPath.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String path = (String)cbxDestPath.getSelectedItem();
                File newFile = showFileChooserFor(path);
                if (newFile != null) {
                    cbxDestPath.setSelectedItem(newFile.getPath());
                }
            }
        });
        
        btnBrowseOracleBase.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String path = (String)cbxOracleBase.getSelectedItem();
                File newFile = showFileChooserFor(path);
                if (newFile != null) {
                    cbxOracleBase.setSelectedItem(newFile.getPath());
                }
            }
        });
        
        btnBrowseStorageLoc.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                
                // With file-system storage, the chooser result also updates tmpStorageLoc. With
                // ASM, the dialog's disk group replaces selectedDiskGroup, which becomes null on
                // cancel while the field keeps its old name.
                if(storageType == 1) {
                    
                    String path = txtStorageLoc.getText();
                    File newFile = showFileChooserFor(path);
                
                    if (newFile != null) {
                        tmpStorageLoc = newFile.getPath();
                        txtStorageLoc.setText(tmpStorageLoc);
                    }
                } else {
                selectedDiskGroup = showASMStorageChooser();
                    if(selectedDiskGroup != null) {
                        tmpDiskGroupName = selectedDiskGroup.getName();
                        txtStorageLoc.setText(tmpDiskGroupName);
                    }
                }
                
            }
        });
        
        // Maps the selected index to storageType (index 0 to 1, index 1 to 2) and swaps the field
        // between the remembered path and the disk group name. The count check ignores events
        // fired while addItemsToStorageType empties and refills the list.
        cbxStorageType.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    int typeIx = cbxStorageType.getSelectedIndex();
                    int num = cbxStorageType.getItemCount();
                   
                    if (num == 2){
                        if (typeIx == 0) {
                            storageType = 1;
                            txtStorageLoc.setText(tmpStorageLoc);
                        } else{
                            storageType = 2;
                            txtStorageLoc.setText(tmpDiskGroupName);
                        }
                    }
                    
                }
            });
        
        // Standard edition on RAC forces ASM storage; choosing another edition afterwards does not
        // switch back.
        cbxDBEdition.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent itemEvent)
                {
                    if(getDbEdition() == DBInstallSettings.InstallEdition.SE && isRAC)
                    {
                        setStorageType(2);

                    }
                }
            });
        
        // Typing in the home editor marks the home as user-edited, while the document listener
        // below reacts to every text change, whether typed or set.
        cbxDestPath.getEditor().getEditorComponent().addKeyListener(destPathKeyAdapter);
        ((JTextComponent)cbxDestPath.getEditor().getEditorComponent()).getDocument().
            addDocumentListener(
                    new DocumentListener() {
                        public void changedUpdate(DocumentEvent e) {
                    }

                    public void insertUpdate(DocumentEvent e) {
                        // Skipped while the base listener is writing this editor, so a derived
                        // home does not feed back into the base.
                        if(!updatingOB) {
                        updatingOH=true;
                        try {
                                String newOraHome = e.getDocument().getText(0, e.getDocument().getLength());
                        oracleHome = newOraHome;
                        // The base combo and its browse button are re-enabled on every change and
                        // disabled again only when the home is a known one with a recorded base.
                        // For example, typing the path of an existing home selects its base and
                        // locks the base combo, while any other path unlocks it.
                        String oraBase = OFAWrapper.getInstance().getBaseForLocation(oracleHome);
                        //enable the Oracle Base Text field and Browse button
                        cbxOracleBase.setEnabled(true);
                        SwingUtils.setComponentEnabled(btnBrowseOracleBase, true);
                            if ((OFAWrapper.getInstance().isHomeWithLocationExist(oracleHome)) && 
                                        (oraBase != null && oraBase.trim().length() > 0)){
                                            if(!containsItem(cbxOracleBase, oraBase))
                                            {
                                                cbxOracleBase.addItem(oraBase); 
                                            }
                                            cbxOracleBase.setSelectedItem(oraBase); 
                                            oracleBase = oraBase;
                                            
                                            cbxOracleBase.setEnabled(false);
                                            SwingUtils.setComponentEnabled(btnBrowseOracleBase, false);
                        }
                        else if (!oracleBaseLocEdited && oracleHome.equals(defaultOraHome)){
                                            // Returning to the default home restores the default
                                            // base, but only if the user never edited the base and
                                            // defaultOraBase is one of the listed items.
                                            if(containsItem(cbxOracleBase, defaultOraBase)) {                                                
                                                cbxOracleBase.setSelectedItem(defaultOraBase);
                                                oracleBase = defaultOraBase;
                }    
                        }
                            } catch (BadLocationException e1) {
                                e1.printStackTrace();
                            }
                        updatingOH=false;
                    }
                        }

                    public void removeUpdate(DocumentEvent e) {
                        insertUpdate(e);
                    }
                    }        
        );
        //Add listener to the oracle base text field
        JTextField oField = (JTextField)cbxOracleBase.getEditor().getEditorComponent();
        // The base listener watches the editor's document. The key adapter is attached to both the
        // combo and its editor, so typing in either marks the base as edited.
        oField.getDocument().addDocumentListener(oracleBaseDocListener);
        cbxOracleBase.addKeyListener(BaseLocKeyAdapter);
        cbxOracleBase.getEditor().getEditorComponent().addKeyListener(BaseLocKeyAdapter);
        
    }
    
    /**
     * The dialog is modal, so setVisible blocks until OK, Cancel or closing the window hides it;
     * the disk group is returned only when the dialog was not cancelled.
     */
    private DiskGroup showASMStorageChooser(){
        asmChooser.setVisible(true);
        if (!asmChooser.isCancelled()){
            return asmChooser.getDiskGroup();
        }
        return null;
    }
    
    /**
     * Opens the chooser in the given directory, or with the given file preselected; for a null or
     * missing path the chooser keeps its previous position. Returns null unless the user approves
     * a selection.
     */
    private File showFileChooserFor(String path) {
        
        File resultFile = null;
                
        if(path != null) {
            File file = new File(path);
            if(file.isDirectory()) {
                fileChooser.setCurrentDirectory(file);
            } else if (file.isFile()){
                fileChooser.setSelectedFile(file);
            }
        }
        
        // The dialog's parent is the window holding this pane, found through btnBrowseDestPath for
        // all three browse buttons.
        Frame parent = (Frame)SwingUtilities.windowForComponent(btnBrowseDestPath);
        int returnVal = fileChooser.showOpenDialog(parent);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            resultFile = fileChooser.getSelectedFile();
        }

        return resultFile;
    }
    
    /**
     * Returns null when the home was edited or is blank. Example: with home
     * /u01/base/product/db_1, old base /u01/base and new base /u02/x, replacePath gives
     * /u02/x/product/db_1. The text from the last underscore on is dropped, giving
     * /u02/x/product/db. getNextIndex then appends the first index whose path is free on disk,
     * such as _1, before pathify runs.
     */
    private String getNewOracleHome(String newBase) {
        String newHome = null;
        String location = oracleHome;
        if(!destinationPathEdited && location != null && location.trim().length() > 0) {
            newHome = replacePath(location, oracleBase, newBase);
            //replace the trailing index of the home with the next free one
            if  (newHome.lastIndexOf('_')!=-1){    
            newHome=newHome.substring( 0, newHome.lastIndexOf('_'));
            newHome=newHome+'_'+getNextIndex(newHome);
            }
            newHome = FunctionsUtil.pathify(newHome);
        }
        return newHome;
    }

    /**
     * Replaces the first occurrence of findPath in source with replacePath, adding a separator to
     * replacePath and dropping one leading separator from the rest. source is returned unchanged
     * when findPath is absent. Example: source /a/b/c, find /a and replace /z give /z/ plus b/c,
     * which is /z/b/c.
     */
    private String replacePath(String source, String findPath, String replacePath) {
        String result = source;
        if(source != null) {
            int i = source.indexOf(findPath);
            if(i >= 0){
                String partBefore = source.substring(0,i);
                String partAfter = source.substring(i + findPath.length());
                if(!replacePath.endsWith(File.separator)){
                    replacePath = replacePath+File.separator;
                }
                if(partAfter.startsWith(File.separator) && partAfter.length() > 1) {
                    partAfter = partAfter.substring(1, partAfter.length());
                }
                result = partBefore + replacePath + partAfter;
            }
        }
        return result;
    }

    // first index for which sNewHome_index does not exist on disk
    private int getNextIndex(String sNewHome) {
            // Example: if sNewHome_1 and sNewHome_2 exist on disk but sNewHome_3 does not, the
            // method returns 3. The loop ends only when it finds a free path.
            int idx = 1;
            boolean bPathExists = true;
            while(bPathExists) {
                String sPath = sNewHome + "_" + idx ;
                bPathExists = (new File(sPath)).exists();
                if(bPathExists)
                    idx++;
            }
            return idx;
       }

    /**
     * Returns null, leaving the field alone, for RAC, after the storage location was marked
     * edited, or when no location is remembered. Otherwise the old base inside tmpStorageLoc is
     * replaced by the new base through replacePath.
     */
    private String getNewStorageLocation(String newBase) {
        String newLocation = null;
        String location = tmpStorageLoc;
        if(!isRAC && !oracleStorageLocEdited && location != null && location.trim().length() > 0) {
            newLocation = replacePath(location, oracleBase, newBase);
            newLocation = FunctionsUtil.pathify(newLocation);
        }
        return newLocation;
    }
    
    
// Getter and Setter methods
    public int getStorageType() {
        return storageType;
    }

    
    /**
     * Each call builds a new String from the field's characters.
     */
    public String getAdminPassword() {        
        return new String(pwdAdminPassword.getPassword());
    }

    
    public void setAdminPassword(String adminPassword) {
        // Null or blank values are ignored, so the field keeps its content; the same rule holds
        // for the other text setters below except setPDBName.
        if (adminPassword != null && adminPassword.trim().length() >0) {
        pwdAdminPassword.setText(adminPassword);
    }
    }

    
    public String getConfirmPassword() {
        return new String(pwdConfirmPassword.getPassword());
    }

    
    public void setConfirmPassword(String confirmPassword) {
        if (confirmPassword != null && confirmPassword.trim().length() >0) {
        pwdConfirmPassword.setText(confirmPassword);
    }

    }

    public DBInstallSettings.InstallEdition getDbEdition() {
        return (DBInstallSettings.InstallEdition)cbxDBEdition.getSelectedItem();
    }

    
    public void setDbEdition(DBInstallSettings.InstallEdition edition) {
        cbxDBEdition.setSelectedItem(edition);
    }

    
    public String getDestPath() {
        return oracleHome;
    }

    
    public void setDestPath(String destPath) {
        // The path is added to the list if absent (compared case-insensitively) and then selected;
        // selecting it updates the editor text and, through the document listener, oracleHome.
        if (destPath != null && destPath.trim().length() >0) {
        if (!containsItem(cbxDestPath, destPath)) {
            cbxDestPath.addItem(destPath);
        }
        cbxDestPath.setSelectedItem(destPath);
    }
    }

    
    public String getGdbName() {
        return txtGDBName.getText();
    }

    
    public void setGdbName(String gdbName) {
        if (gdbName != null && gdbName.trim().length() >0) {
        txtGDBName.setText(gdbName);
    }
    }
    
    /**
     * Reads the combo's selected item, unlike getDestPath, which returns the mirror field.
     */
    public String getOracleBase() {
        return (String)cbxOracleBase.getSelectedItem();

    }

    
    public void setOracleBase(String oracleBase) {
        if (oracleBase != null && oracleBase.trim().length() >0) {

        if (!containsItem(cbxOracleBase, oracleBase)) {
            cbxOracleBase.addItem(oracleBase);
        }
        cbxOracleBase.setSelectedItem(oracleBase);
    }
    }

    
    public String getStorageLoc() {
        return txtStorageLoc.getText();
    }

    
    /**
     * Remembers the path as tmpStorageLoc even under ASM storage, so it reappears when the user
     * switches back to file system. Under file-system storage the text is written with inline
     * validation off, and validation is then switched on; this is the first point where the
     * location check can run.
     */
    public void setStorageLoc(String storageLoc) {
        if (storageLoc != null && storageLoc.trim().length() >0) {
            tmpStorageLoc = storageLoc;
        if (storageType == 1) {
                bEnableInlineValidation  = false;
            txtStorageLoc.setText(tmpStorageLoc);
                bEnableInlineValidation  = true;
        }
    }
    }

    
    public String getUnixGroup() {
        return (String)cbxUnixGroup.getSelectedItem();
    }

    /**
     * On a non-editable combo, a value missing from the list leaves the selection unchanged.
     */
    public void setUnixGroup(String unixGroup) {
        if (unixGroup != null && unixGroup.trim().length() >0) {
        cbxUnixGroup.setSelectedItem(unixGroup);
    }
    }
    
    /**
     * Marks the form as RAC and removes the SEONE entry if one is listed, without re-running
     * validation.
     */
    public void removeSE1ForRAC()
    {
        isRAC = true;
        for (int i = 0; i < cbxDBEdition.getItemCount(); i++) {
            if (cbxDBEdition.getItemAt(i).equals(DBInstallSettings.InstallEdition.SEONE)) {
                cbxDBEdition.removeItemAt(i);
                break;
            }
        }
    }

    /**
     * Marks the form as single instance and re-adds SEONE at the end of the list if it is missing.
     */
    public void addSE1ForSI()
    {
        isRAC = false;
        boolean contains=false;
        for (int i = 0; i < cbxDBEdition.getItemCount(); i++) {
            if (cbxDBEdition.getItemAt(i).equals(DBInstallSettings.InstallEdition.SEONE)) {
                contains=true;
                break;
            }
        }
        if(!contains)
        {
            cbxDBEdition.addItem(DBInstallSettings.InstallEdition.SEONE);
        }
        // Storage validation is re-run because its rules read isRAC, which this method just
        // changed.
        validationComponent.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR); 
    }
    
    /**
     * Marks the form as RAC and removes the PE entry if one is listed.
     */
    public void removePEForRAC()
    {
        isRAC = true;
        for (int i = 0; i < cbxDBEdition.getItemCount(); i++) {
            if (cbxDBEdition.getItemAt(i).equals(DBInstallSettings.InstallEdition.PE)) {
                cbxDBEdition.removeItemAt(i);
                break;
            }
        }
       
        
    }
    /**
     * Takes effect only on Windows, where it clears isRAC, re-adds PE when visiblePE allows and it
     * is missing, and re-validates storage. On other platforms isRAC is left as it was.
     */
    public void addPEForSI() {
           if (PlatformInfo.getInstance().isWindows()) {
               isRAC = false;
               boolean contains =false;
               for (int i = 0; i < cbxDBEdition.getItemCount(); i++) {
                   if (cbxDBEdition.getItemAt(i).equals(DBInstallSettings.InstallEdition.PE)) {
                       contains =true;
                       break;
                   }
               }
               if (!contains && InstallConstants.visiblePE)
                            cbxDBEdition.addItem(DBInstallSettings.InstallEdition.PE);
                validationComponent.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
           
           }

    }
    /**
     * Selects index 1 (OS locale) when charset matches the system locale charset ignoring case,
     * and index 0 (Unicode) otherwise, so any other value shows as the Unicode choice.
     */
    public void setCharacterSet(String charset)
    {
        int characterset =0 ; 
        if(charset.equalsIgnoreCase(SystemInfo.
                                    getInstance().getSystemLocaleCharset())) {
            characterset=1 ;
        } 
        cbxCharacterType.setSelectedIndex(characterset);
    }
    
    /**
     * Returns null except for desktop class with the character set row visible; there, index 0
     * gives AL32UTF8 and index 1 gives the system locale charset.
     */
    public String getCharacterSet()
    {
        String charset = null ;
        if(systemClass == DBInstallSettings.SystemClass.DESKTOP_CLASS && 
           cbxCharacterType.isVisible()) {
            int val = cbxCharacterType.getSelectedIndex();
                switch(val) {
                    case 0 : 
                        charset = "AL32UTF8"; 
                        break; 
                    case 1 :
                        charset = SystemInfo.getInstance().getSystemLocaleCharset();  
                        break;
                    default:
                        //Nothing to be Done
                }
        }
        return charset;
    }
    
    //Dialog class for ASM Chooser
    public class ASMStorageChooser extends JDialog  {

       JPanel pnlButtonPanel;
       JButton btnASMChoose;
       JButton btnASMCancel;
       Application application = Application.getInstance();
       Resource resource = application.
           getResource(DBDialogLabelResID.class.getName());
       ASMDiskGroupSelectionPane pnlASMChooserPanel;
       /**
        * Starts false; Cancel or closing the window sets it true and OK sets it false, so it
        * records how the last showing ended.
        */
       private boolean isCancelled;
       
       static final long serialVersionUID = 0L;

       /**
        * Modal dialog with no parent and the default title.
        */
       public ASMStorageChooser() {
            this(null);
        }

        /**
         * Create a modal dialog with the specified parent.
         * @param parent <code>Frame</code>
         */
        public ASMStorageChooser(Frame parent) {
            // The title comes from the label bundle, and the dialog is modal, which
            // showASMStorageChooser relies on to block until a choice is made.
            this(parent, 
                 Application.getInstance().getResource(DBDialogLabelResID.class.getName())
                .getString("QuickInstallPane.asmChooser.title", "ASM Group Selection"), 
                 true);
        }

        /**
         * Create a modal dialog with the specified parent and title.
         * @param parent <code>Frame</code>
         * @param title Title of the dialog
         */
        public ASMStorageChooser(Frame parent, String title) {
            this(parent, title, true);
        }

        /**
         * Create a modal/non-modal dialog with the specified parent and title.
         * @param parent <code>Frame</code>
         * @param title Title of the dialog
         * @param modal Tells whether the dialog is modal or non-modal.
         */
        public ASMStorageChooser(Frame parent, String title, boolean modal) {
            super(parent, title, modal);
            init();
        }

        /**
         * Builds a fixed 500 by 300 dialog placed 250 to the right of and 150 below the parent's
         * top-left corner, with Cancel and OK under the disk group panel. The disk group list is
         * loaded here, once per dialog instance.
         */
        private void init() {
            final int MAX_HEIGHT = 300;
            final int MAX_WIDTH  = 500;;
            
            int x = 0;
            int y = 0;
            int parentX = 0;
            int parentY = 0;
            Rectangle parentBounds = null;

            // HIDE_ON_CLOSE keeps the dialog for reuse, and the window listener below marks such a
            // close as cancelled.
            setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
            if (getParent() != null) {
                parentBounds = getParent().getBounds();
                parentX = (int) Math.round(parentBounds.getX());
                parentY = (int) Math.round(parentBounds.getY());

            }

            x = parentX + 250;
            y = parentY + 150;
            setBounds(x, y, MAX_WIDTH,
                        MAX_HEIGHT);
            pnlButtonPanel = new JPanel();
            btnASMChoose = new JButton();
            btnASMCancel = new JButton();
            pnlASMChooserPanel = new ASMDiskGroupSelectionPane();
            pnlASMChooserPanel.setBorder(BorderFactory.createEtchedBorder());
            pnlButtonPanel.add(btnASMCancel);
            pnlButtonPanel.add(btnASMChoose);
            add(pnlButtonPanel, BorderLayout.SOUTH);
            add(pnlASMChooserPanel, BorderLayout.CENTER);
            String text =
                resource.getString("QuickInstallPane.ASMStorageChooser.btnASMChoose.text",
                                   "&Ok");
            SwingUtils.setText(btnASMChoose, text);
            text =
                resource.getString("QuickInstallPane.ASMStorageChooser.btnASMCancel.text",
                                   "&Cancel");
            SwingUtils.setText(btnASMCancel, text);
            pnlASMChooserPanel.findDiskGroups();
            setSize(MAX_WIDTH, MAX_HEIGHT);
            setResizable(false);
            btnASMChoose.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    setVisible(false);
                    isCancelled=false;
                }
            });

            btnASMCancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    setVisible(false);
                    isCancelled=true;
                }
            });
            
           
                // windowClosing covers closing from the title bar, which the button listeners do
                // not see.
                addWindowListener(new WindowAdapter(){
                    @Override
                    public void windowClosing(WindowEvent e)
                    {
                        isCancelled=true;
                    }
                });
                
            }

            /**
             * Returns the panel's current choice whether or not it was confirmed, so callers check
             * isCancelled first.
             */
            public DiskGroup getDiskGroup(){
                return pnlASMChooserPanel.getDiskGroup();
            }
            
            public boolean isCancelled(){
                return isCancelled;
            }
       
    }
    
    /**
     * Sets storageType (1 file system, 2 ASM), swaps the location text, restores the caller's
     * validation setting, then selects the matching item. Example: val 2 with two items selects
     * index 1; with a single item, index 0 is selected whatever val is; with an empty list,
     * nothing is selected.
     */
    public void setStorageType(int val){
        storageType = val;
        boolean currentInlineValState = bEnableInlineValidation ;
        //Suspend inline validation while the storage location text is replaced
        bEnableInlineValidation = false;
        if(storageType == 2) {
            txtStorageLoc.setText(tmpDiskGroupName);
        } else {
            txtStorageLoc.setText(tmpStorageLoc);
        }
        bEnableInlineValidation = currentInlineValState;
        switch(cbxStorageType.getItemCount())
            {
            case 1: cbxStorageType.setSelectedIndex(0);
                break;
            case 2: cbxStorageType.setSelectedIndex(val - 1);
                break;
            default:
                //Donot do anything
            }
    }

    /**
     * Rebuilds the storage sub-panel only when the class differs from the current one. Desktop
     * gets the location-only pane, the character set row and file-system storage. Server gets the
     * storage type pane, hides the character set row, and switches to ASM when an ASM instance is
     * found or when installing RAC on Windows. When the class is unchanged, only a Windows server
     * form refreshes the storage items and forces ASM for RAC.
     */
    public void setSystemClass(DBInstallSettings.SystemClass systemClass, boolean isRAC, boolean isWindows) {
        
        if(this.systemClass != systemClass) {
            // The shared location label, field and button move into the new pane when it is
            // created; removeAll first drops the old pane.
            pnlSystemClass.removeAll();
            if(systemClass == DBInstallSettings.SystemClass.DESKTOP_CLASS) {
                pnlSystemClass.add(createDesktopTypicalPane());
                lblCharacterType.setVisible(true);
                cbxCharacterType.setVisible(true);
                setStorageType(1);
            } else {
                // The storage items are rebuilt before the server pane is added, so the selector
                // reflects the current storageType.
                addItemsToStorageType(isWindows, isRAC);
                pnlSystemClass.add(createServerTypicalPane());
                lblCharacterType.setVisible(false);
                cbxCharacterType.setVisible(false);
                try {
                    ASMUtility utility = ASMUtility.getInstance();
                    ASMInstance asm = utility.getASMInstance();
                    if (asm != null ) {
                        setStorageType(2);
                    }
                }catch(Exception e) {
                    //storage type is left unchanged when no ASM instance can be queried
                }
                if (isRAC && isWindows){
                    setStorageType(2);
                }   
               
            }
            // Recorded only after the switch, so storage validation fired by setStorageType during
            // it still sees the previous class.
            this.systemClass = systemClass;
        }else {
            if(isWindows && this.systemClass == DBInstallSettings.SystemClass.SERVER_CLASS) {
                addItemsToStorageType(isWindows, isRAC);
                if(isRAC) {
                    setStorageType(2);
                }
            }
        }
    }

    /**
     * Validation component bound to the storage type combo; its validators run when the storage
     * type or the edition changes, or when either combo gains or loses focus.
     */
    class StorageTypeValidationComponent extends AbstractValidationComponent
        implements ValidationComponent {
            
            class CompositeListener implements ItemListener, FocusListener {

                /**
                 * A selection change fires a DESELECTED and a SELECTED event, and reacting only to
                 * SELECTED validates once per change.
                 */
                public void itemStateChanged(ItemEvent e) {
                    if (e.getStateChange() == ItemEvent.SELECTED)
                        validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }

                public void focusGained(FocusEvent e) {
                    validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                }

                public void focusLost(FocusEvent e) {
                    validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR); 
                }
            }
        
         public StorageTypeValidationComponent(JComboBox cbxStorageType, JComboBox cbxInstallType) {
                super(cbxStorageType);
                CompositeListener cl = new CompositeListener();
                cbxStorageType.addItemListener(cl);
                cbxStorageType.addFocusListener(cl);
                cbxInstallType.addItemListener(cl);
                cbxInstallType.addFocusListener(cl);
            }
            
        /**
         * Returns the selected storage type item; the validator in buildUI reads storageType and
         * the edition instead.
         */
        public Object getData() {
            return ((JComboBox)super.getComponent()).getSelectedItem();
        }
        }

    /**
     * Validation component bound to the PDB name field; its validators re-run on any edit of the
     * PDB name or of the global database name.
     */
    class PDBValidationComponent extends AbstractValidationComponent
        implements ValidationComponent {
            
            class CompositeListener implements DocumentListener {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }
            }
        
            public PDBValidationComponent(JTextField txtPDBName, JTextField txtGDBName) {
                super(txtPDBName);
                CompositeListener cl = new CompositeListener();
                txtPDBName.getDocument().addDocumentListener(cl);
                txtGDBName.getDocument().addDocumentListener(cl);
            }
            
            public Object getData() {
                return ((JTextField)super.getComponent()).getText();
            }
            
        }

    /**
     * Shows or hides the service name row; getRACOneServiceName returns null while the field is
     * hidden.
     */
    public void showRACOneServiceField(boolean val) {
        if(txtRacOneServiceName != null && lblRacOneServiceName != null) {
            txtRacOneServiceName.setVisible(val);
            lblRacOneServiceName.setVisible(val);
        }
    }

    public void enableRACOneServiceField(boolean val) {
        if(txtRacOneServiceName != null) {
            txtRacOneServiceName.setEnabled(val);
        }
    }

    /**
     * Null or empty names are ignored.
     */
    public void setRACOneServiceName(String serviceName) {
        if(serviceName != null && serviceName.length() > 0 && txtRacOneServiceName != null) {
            txtRacOneServiceName.setText(serviceName);
        }
    }

    /**
     * Returns null when the field is hidden or empty, so text left in a hidden field is never
     * reported.
     */
    public String getRACOneServiceName() {
        if(txtRacOneServiceName != null && txtRacOneServiceName.isVisible() && 
            txtRacOneServiceName.getText() != null && txtRacOneServiceName.getText().length() > 0) {
            return txtRacOneServiceName.getText();
        }
        return null;
    }
    
    /**
     * Unlike the other setters, writes any value, null or empty included, and the change fires the
     * PDB validator.
     */
    public void setPDBName(String pdbName) {
        if(txtPDBName != null)
            txtPDBName.setText(pdbName);
    }
    
    public String getPDBName() {
        return txtPDBName.getText();
    }
    
    /**
     * True by default, and still true when the check box is hidden because non-CDB is not
     * supported.
     */
    public boolean isContainerDBSelected() {
        return chxCDB.isSelected();
    }

    /**
     * Lets callers mark the home as edited or not; once it is false again, base changes resume
     * rewriting the home.
     */
    public void setHomeLocationEdited(boolean edited) {
        destinationPathEdited = edited;
    }

    /**
     * Sets only the read-only label; oracleHome and cbxDestPath are unchanged.
     */
    public void setSoftwareLocForLabel(String oracleHome){
        lblStorageLocPath.setText(oracleHome);
    }
 
    /**
     * With show true, the label pair takes the place of the home label, combo and browse button in
     * the same cells; with false, the editable row returns.
     */
    public void showSoftwareLocLabel(boolean show){
        lblDestPath.setVisible(!show);
        cbxDestPath.setVisible(!show);
        lblStorageLocDesc.setVisible(show);
        lblStorageLocPath.setVisible(show);
        btnBrowseDestPath.setVisible(!show);
    }

}

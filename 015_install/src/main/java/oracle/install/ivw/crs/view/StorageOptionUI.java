/*
 * Swing page offering the storage choices for OCR and voting disk files: Flex ASM, an ASM client
 * cluster with a client data file, and, except on Windows, a shared file system. The constructor
 * builds the components, lays them out, attaches listeners and registers active help, in that
 * order. localize picks page text from the cluster type, cluster class and installer preferences.
 * onEvent sets a default selection on INIT and, on LOAD, adjusts which options are visible and
 * restores the saved choice. processInput writes the choice back to CRSInstallSettings as storage
 * code 2, 3 or 4, plus the client data path in CRSSetupBean.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/**
 * Implements View only, so this page adds no validation step of its own; processInput accepts
 * whatever the radio buttons hold.
 */
@ViewDef(id = "StorageOptionUI")
public class StorageOptionUI implements View {

    private Logger logger;
    // Visual Components
    private JPanel pnlStorageOption;
    private MultilineLabel lblPageDesc;
    private JRadioButton rdoSharedFileSystem;
    private MultilineLabel lblSharedFileOptionDesc;
    private JRadioButton rdoClientASM;
    private MultilineLabel lblClientASM;
    private JLabel lblAsmClientData;
    private JTextField txtAsmClientData;
    private JButton btnBrowse;
    private JPanel pnlAsmClientData;
    private JRadioButton rdoNearASM;
    private MultilineLabel lblNearASMDesc;
    /**
     * These panes pair each radio button with its description or sub-panel; hiding or showing a
     * pane removes or restores the whole option.
     */
    private TogglePane nearASMTogglePane;
    private TogglePane clientASMTogglePane;
    /**
     * Stays null on Windows, because createUI builds this pane only on other platforms; onEvent
     * checks for null before using it.
     */
    private TogglePane nfsTogglePane;
    /* Flag indicating whether the Shared File System option is enabled
      by preference. Default is false
     * */
    private boolean isNFSEnabled = 
        Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportSharedFS"));

    /**
     * The call order matters: createUI places components that initializeObjects creates, and the
     * listeners and help registrations need those same instances to exist.
     */
    public StorageOptionUI() {
        logger = Logger.getLogger(StorageOptionUI.class.getName());
        logger.log(Level.INFO, "StorageOptionsUI Entering Constructor");

        initializeObjects();
        createUI();
        addListenersToComponents();
        addActiveHelp();
    }

    private void initializeObjects() {
        pnlStorageOption = new JPanel();

        lblPageDesc = new MultilineLabel();

        lblSharedFileOptionDesc = new MultilineLabel();
        rdoSharedFileSystem = SwingUtils.createDescriptiveRadioButton(lblSharedFileOptionDesc);
        rdoSharedFileSystem.setName("StorageOptionUI.rdoSharedFileSystem");

        lblClientASM = new MultilineLabel();
        rdoClientASM = SwingUtils.createDescriptiveRadioButton(lblClientASM);
        rdoClientASM.setName("StorageOptionUI.rdoClientASM");


        lblAsmClientData = new JLabel();
        txtAsmClientData = new JTextField();
        lblAsmClientData.setLabelFor(txtAsmClientData);

        lblNearASMDesc = new MultilineLabel();
        rdoNearASM = SwingUtils.createDescriptiveRadioButton(lblNearASMDesc);
        rdoNearASM.setName("StorageOptionUI.rdoNearASM");


        btnBrowse = new JButton();

        pnlAsmClientData = new JPanel();


        // Populate the Button Group.
        ButtonGroup btngpStorageOption = new ButtonGroup();
        btngpStorageOption.add(rdoNearASM);
        btngpStorageOption.add(rdoClientASM);
        // On Windows the shared file system button is created but never grouped or placed on the
        // panel, so only Flex ASM and client ASM are mutually exclusive there.
        if (!PlatformInfo.getInstance().isWindows()) {
            btngpStorageOption.add(rdoSharedFileSystem);
        }
    }

    private void createUI() {

        pnlStorageOption.setLayout(new GridBagLayout());
        pnlAsmClientData.setLayout(new GridBagLayout());

        // Add ASM Client Panel
        LayoutUtils.addComponent(lblClientASM, pnlAsmClientData, 0, 0, 3, 1, 2, 18, 0, 0);
        LayoutUtils.addComponent(lblAsmClientData, pnlAsmClientData, 0, 1, 1, 1, 2, 18, 0, 0);
        LayoutUtils.addComponent(txtAsmClientData, pnlAsmClientData, 1, 1, 1, 1, 2, 18, 1, 0);
        LayoutUtils.addComponent(btnBrowse, pnlAsmClientData, 2, 1, 1, 1, 2, 18, 0, 0);

        // Add components to the Page UI.
        LayoutUtils.addComponent(lblPageDesc, pnlStorageOption, 0, 0, 3, 1, 2, 18, 1, 0);

        // Add Near ASM option
        nearASMTogglePane = new TogglePane(rdoNearASM, lblNearASMDesc, false);
        // Options sit in rows 2, 3 and 4 below the description in row 0; the glue components in
        // rows 5 and 7 take up the leftover space.
        LayoutUtils.addComponent(nearASMTogglePane, pnlStorageOption, 0, 2, 3, 1, 2, 18, 1, 0);

        // Add ASM client cluster option
        clientASMTogglePane = new TogglePane(rdoClientASM, pnlAsmClientData, false);
        LayoutUtils.addComponent(clientASMTogglePane, pnlStorageOption, 0, 3, 3, 1, 2, 18, 1, 0);

        // Add Shared File system for NAS option
        if (!PlatformInfo.getInstance().isWindows()) {
            nfsTogglePane = new TogglePane(rdoSharedFileSystem, lblSharedFileOptionDesc, false);
            LayoutUtils.addComponent(nfsTogglePane, pnlStorageOption, 0, 4, 3, 1, 2, 18, 1, 0);
        }
        
        LayoutUtils.addComponent(Box.createGlue(), pnlStorageOption, 0, 5, 3, 1, 1, 18, 0.1f, 0.1f);
        LayoutUtils.addComponent(Box.createGlue(), pnlStorageOption, 0, 7, 3, 1, 1, 18, 1f, 1f);
    }

    private void addListenersToComponents() {

        // Add action listeners
        btnBrowse.addActionListener(new ActionListener() {
            // The chooser starts in the parent folder of the file already typed in the field when
            // that file exists, and otherwise in the user's home directory.
            public void actionPerformed(ActionEvent e) {
                //Create a file chooser
                JFileChooser chooser = new JFileChooser();

                // we need files only
                chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

                File dir;
                if (txtAsmClientData != null && txtAsmClientData.getText().trim().length() > 0) {
                    File f = new File(txtAsmClientData.getText());
                    if (f.isFile() && f.exists()) {
                        dir = f.getParentFile();
                        chooser.setSelectedFile(f);
                    } else {
                        dir = new File(System.getProperty("user.home"));
                    }
                } else {
                    dir = new File(System.getProperty("user.home"));
                }
                // set current directory
                chooser.setCurrentDirectory(dir);

                int returnVal = chooser.showOpenDialog(pnlStorageOption);
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // The field is overwritten only when the user approves a file, so cancelling
                    // the dialog leaves the typed path unchanged.
                    txtAsmClientData.setText(chooser.getSelectedFile().getPath());
                }
            }
        });
        // Add Item Listeners
        rdoClientASM.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Selecting another radio button in the group deselects this one, so the data file
                // controls are disabled whenever another storage option is picked.
                if (e.getID() == ItemEvent.ITEM_STATE_CHANGED) {
                    enableClientASMPanelComps(ItemEvent.SELECTED == e.getStateChange());
                }
            }
        });
    }

    /**
     * The help keys match the component names set in initializeObjects.
     */
    private void addActiveHelp() {
        ActiveHelpManager.registerComponent(rdoNearASM, "StorageOptionUI.rdoNearASM");
        ActiveHelpManager.registerComponent(rdoSharedFileSystem, "StorageOptionUI.rdoSharedFileSystem");
        ActiveHelpManager.registerComponent(rdoClientASM, "StorageOptionUI.rdoClientASM");
        ActiveHelpManager.registerComponent(txtAsmClientData, "StorageOptionUI.txtAsmClientData");
    }

    public Component getView() {

        return pnlStorageOption;
    }

    /**
     * Takes the page description from one of four resources, chosen by cluster type, cluster class
     * and preferences. Example: a GI cluster that is not standalone, with NearASMOption and
     * FarASMOption true and supportSharedFS false, gives showNFS false and showClientASM true, so
     * INSTALL_CRS_STORAGETYPE_PROMPT1 is used. A standalone cluster gets showClientASM false and
     * showNFS true, so it falls to INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1.
     */
    public void localize(FlowContext ctx) {

        logger.log(Level.INFO, "StorageOptionUI entering localize");

        String strTextToReplace = null;
        Resource resource =
            Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

        // Determine if we are installing a App Cluster or GI Cluster
        CRSInstallSettings crsBean = (CRSInstallSettings) ctx.getBean(CRSInstallSettings.class);
        boolean isAppCluster =
            crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION;
        boolean isStandaloneCluster =
            crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE;
        // A standalone cluster always shows the shared file system option, whatever the preference
        // says.
        boolean showNFS = isNFSEnabled || isStandaloneCluster;
        // Client ASM is not allowed in standalone server
        boolean isClientASMEnabled =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.FarASMOption"));
        boolean showClientASM = isClientASMEnabled && !isStandaloneCluster;

        // Get Page Description based on if we are installing app cluster or gi cluster
        if (!isAppCluster &&
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption")) &&
            showClientASM) {
            if (showNFS) {
                strTextToReplace =
                        resource.getString("INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1",
                            "You can place Oracle Cluster Registry (OCR) files and voting disk files " +
                            "on Oracle ASM storage, or on a file system. " +
                            "Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.*");
            } else {
                strTextToReplace =
                        resource.getString("INSTALL_CRS_STORAGETYPE_PROMPT1", "You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage. " +
                                           "Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.*");
            }
        } else if (isAppCluster || showNFS) {
            if (showNFS) {
                strTextToReplace =
                        resource.getString("INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1",
                            "You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on a file system.");
            } else {
                strTextToReplace =
                        resource.getString("INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
                                           "You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage.");
            }
        }

        // When no branch above matched, for example a GI cluster with client ASM off and shared
        // file system hidden, the description keeps whatever text it had before.
        if (strTextToReplace != null)
            lblPageDesc.setText(strTextToReplace);

        //Populate UI text if Shared file system is supported
        if (showNFS) {
            // Get Shared File System Option string resources
            strTextToReplace =
                    resource.getString("INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "Use &Shared File System");
            // The shared file system texts are set only while that option is shown, so after a
            // hidden-then-shown change they rely on onEvent calling localize again.
            SwingUtils.setText(rdoSharedFileSystem, strTextToReplace);
            strTextToReplace =
                    resource.getString("INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "Choose this option to configure " +
                                       "OCR and voting disks on an existing shared file system.");
            lblSharedFileOptionDesc.setText(strTextToReplace);
        }

        // Populate UI text with resource bundle values.
        strTextToReplace =
                resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "Choose this option " +
                                   "to store OCR and Voting disk files on Oracle ASM Storage configured " +
                                   "on a storage server cluster.");
        lblClientASM.setText(strTextToReplace);

        strTextToReplace =
                resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Configure as ASM &Client Cluster");
        SwingUtils.setText(rdoClientASM, strTextToReplace);

        strTextToReplace =
                resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "ASM Client &Data:");
        SwingUtils.setText(lblAsmClientData, strTextToReplace);

        strTextToReplace =
                resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "Bro&wse...");
        SwingUtils.setText(btnBrowse, strTextToReplace);

        // Get Near ASM Option String Resources
        strTextToReplace =
                resource.getString("INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Use Oracle Flex &ASM for storage");
        SwingUtils.setText(rdoNearASM, strTextToReplace);

        strTextToReplace =
                resource.getString("INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "Choose this option " +
                                   "to configure OCR and voting disks on ASM storage. " +
                                   "ASM instance will be configured on reduced number of cluster nodes.");
        lblNearASMDesc.setText(strTextToReplace);
    }

    /**
     * Preferences and cluster settings are re-read on every event, so INIT and LOAD each act on
     * the current bean values.
     */
    public void onEvent(FlowContext flowCtx, EventType evt) {

        logger.log(Level.INFO, "StorageOptionUI entering onEvent");

        CRSInstallSettings crsBean =
            (CRSInstallSettings) flowCtx.getBean(CRSInstallSettings.class);
        CRSSetupBean crsSetupBean = (CRSSetupBean) flowCtx.getBean(CRSSetupBean.class);
            
        boolean nearASMOptionEnabled = 
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption"));
        boolean clientASMOptionEnabled = 
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.FarASMOption"));
        boolean isAppCluster =
            crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION;
        boolean isStandaloneCluster =
            crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE;
        
        switch (evt) {
            case INIT:
                //Initialize the storage panel to default values
                enableClientASMPanelComps(false);

                // Hiding is done through the toggle panes: with Flex ASM off, both the Flex ASM
                // and the client ASM panes are hidden; with only FarASMOption off, just the client
                // ASM pane is hidden.
                if (!nearASMOptionEnabled) {                   
                    hideNearASMOption(true);
                    disableClientASMOption(true);
                } else if (!clientASMOptionEnabled) {
                    disableClientASMOption(true);
                }
                
                boolean defaultStorageSet = false;
                
                if(isStandaloneCluster){
                    boolean asmInterfaceChosen = false;

                    // Each stored interface entry is expected to hold at least three
                    // slash-separated fields, the third being a 1-based interface type number.
                    List<String> interfaces = Arrays.asList(crsBean.getIntrList());

                    if (interfaces != null && !interfaces.isEmpty()) {
                        String[] tokens;
                        NetworkInterfacePane.interfaceType ifType;

                        for (String iface : interfaces) {
                            tokens = iface.split("/");
                            // The third field is converted to a 0-based index, so an entry whose
                            // third field is 3 maps to getInterfaceType(2).
                            ifType
                                    = NetworkInterfacePane.interfaceType.getInterfaceType(Integer.parseInt(tokens[2]) - 1);
                            if (ifType == NetworkInterfacePane.interfaceType.ASMPrivate
                                    || ifType == NetworkInterfacePane.interfaceType.ASM) {
                                asmInterfaceChosen = true;
                                break;
                            }
                        }
                    }
                    // A standalone cluster with no ASM or ASM-private interface defaults to the
                    // shared file system on non-Windows platforms; in every other case Flex ASM
                    // becomes the default below.
                    if(!asmInterfaceChosen && !PlatformInfo.getInstance().isWindows()){
                        rdoSharedFileSystem.setSelected(true);
                        defaultStorageSet = true;
                    }
                }
                
                if (!defaultStorageSet) {
                    rdoNearASM.setSelected(true);
                }
              
                break;
                
            case LOAD:
                boolean localizeAgain = false;
                // Visibility is recomputed on each LOAD and changed only where it differs from the
                // current state, so repeated loads with the same settings do nothing here.
                boolean showNFS = isNFSEnabled || isStandaloneCluster;
                // Client ASM is not allowed in standalone server
                boolean showClientASM = !isStandaloneCluster;
                // nfsTogglePane is null on Windows, where the shared file system option is absent.
                if(nfsTogglePane != null && nfsTogglePane.isVisible() != showNFS) {
                    nfsTogglePane.setVisible(showNFS);                   
                    // Moves the selection off the shared file system when that option is being
                    // hidden, so the page never leaves a hidden option selected.
                    if (!showNFS && rdoSharedFileSystem.isSelected()) {
                        rdoNearASM.setSelected(true);
                    }
                    localizeAgain = true;
                } 
                // Only standalone clusters adjust the client ASM pane here, and for them
                // showClientASM is false, so the pane is hidden; other clusters keep the
                // visibility set at INIT.
                if(isStandaloneCluster && clientASMTogglePane.isVisible() != showClientASM) {
                    disableClientASMOption(!showClientASM);
                    localizeAgain = true;
                }
                
                if(localizeAgain){
                   // Reruns localize so the page description and shared file system texts match
                   // the options now visible.
                   localize(flowCtx); 
                }
                
                // An application cluster greys out Flex ASM and forces the client ASM choice;
                // otherwise Flex ASM is re-enabled when its preference is on, undoing an earlier
                // disable.
                if (isAppCluster) {
                    disableNearASMOption(true);
                    rdoClientASM.setSelected(true);
                } else {
                    if (nearASMOptionEnabled) {
                        disableNearASMOption(false);           
                    }
                }

                int storageOption = crsBean.getStorageOption();
                String sASMClientDataFilePath = crsSetupBean.getAsmSettings().getASMClientDataFileLoc();

                // Restores the saved choice only if that option is both allowed and visible; code
                // 2 selects Flex ASM, 3 selects client ASM with its saved data path, 4 selects the
                // shared file system. If none match, the selection made above or at INIT stays.
                if (nearASMOptionEnabled && storageOption == 2 && !isAppCluster && nearASMTogglePane.isVisible()) {
                    rdoNearASM.setSelected(true);
                } else if (nearASMOptionEnabled && clientASMOptionEnabled && storageOption == 3 && clientASMTogglePane.isVisible()) {
                    rdoClientASM.setSelected(true);
                    txtAsmClientData.setText(sASMClientDataFilePath);
                } else if (showNFS && !PlatformInfo.getInstance().isWindows() && storageOption == 4) {
                    rdoSharedFileSystem.setSelected(true);
                }
                break;
        }
    }

    /**
     * Maps the selected radio button to a storage code in CRSInstallSettings, which onEvent reads
     * back on the next LOAD.
     */
    public void processInput(FlowContext flowCtx) {
        logger.log(Level.INFO, "StorageOptionUI entering processInput");

        CRSInstallSettings crsBean =
            (CRSInstallSettings) flowCtx.getBean(CRSInstallSettings.class);
        CRSSetupBean crsSetupBean = (CRSSetupBean) flowCtx.getBean(CRSSetupBean.class);

        // Storage options: 2 = Flex ASM, 3 = ASM client cluster, 4 = shared file system
        if (rdoNearASM.isSelected()) {
            crsBean.setStorageOption(2);
        } else if (rdoClientASM.isSelected()) {
            crsBean.setStorageOption(3);
            // The client data path is saved only with the client ASM choice, so picking another
            // option leaves any earlier path in CRSSetupBean untouched.
            crsSetupBean.getAsmSettings().setASMClientDataFileLoc(txtAsmClientData.getText());
        } else if (!PlatformInfo.getInstance().isWindows()) { //Shared File System option is not included in Windows
            crsBean.setStorageOption(4);
        }
    }

    /**
     * Enables or disables the data file label, text field and Browse button together; the client
     * ASM radio button itself is unaffected.
     */
    private void enableClientASMPanelComps(boolean b) {
        lblAsmClientData.setEnabled(b);
        txtAsmClientData.setEnabled(b);
        btnBrowse.setEnabled(b);
    }
    
    /**
     * Greys out the Flex ASM button and its description but keeps the pane visible, unlike
     * hideNearASMOption.
     */
    private void disableNearASMOption(boolean disable) {
        rdoNearASM.setEnabled(!disable);
        lblNearASMDesc.setEnabled(!disable);
    }
    
    private void hideNearASMOption(boolean hide) {
        nearASMTogglePane.setVisible(!hide);
    }
    
    /**
     * Despite the name, this hides or shows the whole client ASM pane rather than greying it out;
     * passing true hides it.
     */
    private void disableClientASMOption(boolean disable) {
        clientASMTogglePane.setVisible(!disable);   
    }      
}

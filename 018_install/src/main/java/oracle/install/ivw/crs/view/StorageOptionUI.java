/*
 * Builds the installer page where the cluster's OCR and voting files are placed on one of four
 * storage options: Flex ASM, an ASM client cluster with a client data file, an Exascale vault, or
 * a shared file system. The constructor creates the widgets, lays them out, wires listeners and
 * registers help, in that order. The flow then calls localize for the texts, onEvent on INIT and
 * LOAD to decide which options are visible and to preselect one from CRSInstallSettings and
 * CRSSetupBean, and processInput to write the chosen option code back to those beans. Preference
 * properties, the platform and the machine type decide which options exist at all.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
import oracle.install.ivw.common.util.es.ESUtils;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.MachineInfo;

/**
 * View registered with the flow under the id StorageOptionUI; all of its state is Swing components
 * plus two flags fixed when the instance is built.
 */
@ViewDef(id="StorageOptionUI")
public class StorageOptionUI implements View {
  private Logger logger;
  private JPanel pnlStorageOption;
  private MultilineLabel lblPageDesc;
  private JRadioButton rdoSharedFileSystem;
  private MultilineLabel lblSharedFileOptionDesc;
  private JRadioButton rdoExascale;
  private MultilineLabel lblExascaleOptionDesc;
  private MultilineLabel lblExascaleVaultName;
  private JComboBox cboExascaleVaultName;
  private JRadioButton rdoClientASM;
  private MultilineLabel lblClientASM;
  private JLabel lblAsmClientData;
  private JTextField txtAsmClientData;
  private JButton btnBrowse;
  private JPanel pnlAsmClientData;
  private JRadioButton rdoNearASM;
  private MultilineLabel lblNearASMDesc;
  private TogglePane nearASMTogglePane;
  private TogglePane clientASMTogglePane;
  private TogglePane nfsTogglePane;
  private TogglePane exascaleTogglePane;
  /**
   * A plain panel, not a TogglePane, holding the vault label and combo so they sit indented below
   * the Exascale option.
   */
  private JPanel vaultNameTogglePane;
  /**
   * Read once at construction; localize and onEvent also show the shared file system for
   * standalone clusters even when this is false.
   */
  private boolean isNFSEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportSharedFS"));
  /**
   * Exascale needs both the preference property and a host that reports Exadata or Exascale
   * support; when false, the Exascale radio is neither grouped nor laid out.
   */
  private boolean isExascaleEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportedExascale")) && (MachineInfo.getInstance().isHostExadata() || MachineInfo.getInstance().isExascaleSupported());

  /**
   * The order matters: createUI places the objects made by initializeObjects, and the listeners
   * and help registrations attach to those same objects.
   */
  public StorageOptionUI() {
    this.logger = Logger.getLogger(StorageOptionUI.class.getName());
    this.logger.log(Level.INFO, "StorageOptionsUI Entering Constructor");
    initializeObjects();
    createUI();
    addListenersToComponents();
    addActiveHelp();
  }

  /**
   * Each option radio is built from its description label by SwingUtils, and the component names
   * set here match the active help keys registered later.
   */
  private void initializeObjects() {
    this.pnlStorageOption = new JPanel();
    this.lblPageDesc = new MultilineLabel();
    this.lblSharedFileOptionDesc = new MultilineLabel();
    this.rdoSharedFileSystem = SwingUtils.createDescriptiveRadioButton(this.lblSharedFileOptionDesc);
    this.rdoSharedFileSystem.setName("StorageOptionUI.rdoSharedFileSystem");
    this.lblExascaleOptionDesc = new MultilineLabel();
    this.rdoExascale = SwingUtils.createDescriptiveRadioButton(this.lblExascaleOptionDesc);
    this.rdoExascale.setName("StorageOptionUI.rdoExascale");
    this.lblExascaleVaultName = new MultilineLabel();
    this.cboExascaleVaultName = new JComboBox();
    // Editable so a vault name not returned by the vault lookup can still be typed in.
    this.cboExascaleVaultName.setEditable(true);
    this.lblClientASM = new MultilineLabel();
    this.rdoClientASM = SwingUtils.createDescriptiveRadioButton(this.lblClientASM);
    this.rdoClientASM.setName("StorageOptionUI.rdoClientASM");
    this.lblAsmClientData = new JLabel();
    this.txtAsmClientData = new JTextField();
    // Ties the label to the text field so the label's mnemonic moves focus into the field.
    this.lblAsmClientData.setLabelFor(this.txtAsmClientData);
    this.lblNearASMDesc = new MultilineLabel();
    this.rdoNearASM = SwingUtils.createDescriptiveRadioButton(this.lblNearASMDesc);
    this.rdoNearASM.setName("StorageOptionUI.rdoNearASM");
    this.btnBrowse = new JButton();
    this.pnlAsmClientData = new JPanel();

    // Only radios added to this group are mutually exclusive, so the Exascale and shared file
    // system radios join it only when their options can appear.
    ButtonGroup btngpStorageOption = new ButtonGroup();
    btngpStorageOption.add(this.rdoNearASM);
    btngpStorageOption.add(this.rdoClientASM);

    if (this.isExascaleEnabled) {
      btngpStorageOption.add(this.rdoExascale);
    }

    // The shared file system option does not exist on Windows; processInput and onEvent also skip
    // option 4 there.
    if (!PlatformInfo.getInstance().isWindows()) {
      btngpStorageOption.add(this.rdoSharedFileSystem);
    }
  }

  /**
   * Rows are numbered by posY, which only advances when a row is actually added, so skipping the
   * Exascale or shared file system rows leaves no empty grid rows.
   */
  private void createUI() {
    this.pnlStorageOption.setLayout(new GridBagLayout());

    this.pnlAsmClientData.setLayout(new GridBagLayout());

    int posY = 0;

    // The client ASM sub-panel has its description on row 0 spanning three columns, then label,
    // text field and Browse button side by side on row 1.
    LayoutUtils.addComponent(this.lblClientASM, this.pnlAsmClientData, 0, 0, 3, 1, 2, 18, 0.0D, 0.0D);

    LayoutUtils.addComponent(this.lblAsmClientData, this.pnlAsmClientData, 0, 1, 1, 1, 2, 18, 0.0D, 0.0D);

    LayoutUtils.addComponent(this.txtAsmClientData, this.pnlAsmClientData, 1, 1, 1, 1, 2, 18, 1.0D, 0.0D);

    LayoutUtils.addComponent(this.btnBrowse, this.pnlAsmClientData, 2, 1, 1, 1, 2, 18, 0.0D, 0.0D);

    LayoutUtils.addComponent(this.lblPageDesc, this.pnlStorageOption, 0, posY++, 3, 1, 2, 18, 1.0D, 0.0D);

    this.nearASMTogglePane = new TogglePane(this.rdoNearASM, this.lblNearASMDesc, false);

    LayoutUtils.addComponent(this.nearASMTogglePane, this.pnlStorageOption, 0, posY++, 3, 1, 2, 18, 1.0D, 0.0D);

    // The toggle pane wraps the whole client sub-panel, so the data file row belongs to the client
    // option and is hidden together with it.
    this.clientASMTogglePane = new TogglePane(this.rdoClientASM, this.pnlAsmClientData, false);

    LayoutUtils.addComponent(this.clientASMTogglePane, this.pnlStorageOption, 0, posY++, 3, 1, 2, 18, 1.0D, 0.0D);

    // Created even when Exascale is disabled, because onEvent LOAD calls isVisible on it
    // unconditionally and would fail on null.
    this.exascaleTogglePane = new TogglePane(this.rdoExascale, this.lblExascaleOptionDesc, false);

    if (this.isExascaleEnabled) {
      LayoutUtils.addComponent(this.exascaleTogglePane, this.pnlStorageOption, 0, posY++, 3, 1, 2, 18, 1.0D, 0.0D);
    }

    // Also built regardless of the flag, since LOAD toggles its visibility alongside the Exascale
    // pane.
    this.vaultNameTogglePane = new JPanel();
    this.vaultNameTogglePane.setLayout(new GridBagLayout());
    LayoutUtils.addComponent(this.lblExascaleVaultName, this.vaultNameTogglePane, 0, 0, 1, 1, 0, 21, 0.0D, 0.0D);
    LayoutUtils.addComponent(this.cboExascaleVaultName, this.vaultNameTogglePane, 1, 0, 1, 1, 1, 21, 1.0D, 0.0D);

    if (this.isExascaleEnabled) {
      // The left inset of 20 indents the vault row under the Exascale radio.
      LayoutUtils.addComponent(this.vaultNameTogglePane, this.pnlStorageOption, 0, posY++, 3, 1, 1, 21, 1.0D, 0.0D, new Insets(0, 20, 0, 0));
    }

    // On Windows nfsTogglePane stays null, which is why LOAD checks it for null before use.
    if (!PlatformInfo.getInstance().isWindows()) {
      this.nfsTogglePane = new TogglePane(this.rdoSharedFileSystem, this.lblSharedFileOptionDesc, false);
      LayoutUtils.addComponent(this.nfsTogglePane, this.pnlStorageOption, 0, posY++, 3, 1, 2, 18, 1.0D, 0.0D);
    }

    // Two trailing glue rows take up leftover vertical space so the option rows stay packed at the
    // top.
    LayoutUtils.addComponent(Box.createGlue(), this.pnlStorageOption, 0, posY++, 3, 1, 1, 18, 0.10000000149011612D, 0.10000000149011612D);

    LayoutUtils.addComponent(Box.createGlue(), this.pnlStorageOption, 0, posY++, 3, 1, 1, 18, 1.0D, 1.0D);
  }

  /**
   * Browse fills the client data field, and the two item listeners keep dependent controls enabled
   * only while their radio is selected.
   */
  private void addListenersToComponents() {
    this.btnBrowse.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        // Mode 0 is JFileChooser.FILES_ONLY, so a directory cannot be picked as the client data
        // file.
        chooser.setFileSelectionMode(0);

        File dir = null;
        // The dialog opens in the parent of the current path if it names an existing file, with
        // that file preselected; e.g. an existing /u01/asm/client.xml opens in /u01/asm. An empty
        // field or a path that is not an existing file opens in the user's home directory.
        if ((StorageOptionUI.this.txtAsmClientData != null) && (StorageOptionUI.this.txtAsmClientData.getText().trim().length() > 0)) {
          File f = new File(StorageOptionUI.this.txtAsmClientData.getText());
          if ((f.isFile()) && (f.exists())) {
            dir = f.getParentFile();
            chooser.setSelectedFile(f);
          }
          else {
            dir = new File(System.getProperty("user.home"));
          }

        }
        else {
          dir = new File(System.getProperty("user.home"));
        }

        chooser.setCurrentDirectory(dir);
        int returnVal = chooser.showOpenDialog(StorageOptionUI.this.pnlStorageOption);
        // 0 is JFileChooser.APPROVE_OPTION; cancelling or closing the dialog leaves the field
        // unchanged.
        if (returnVal == 0)
          StorageOptionUI.this.txtAsmClientData.setText(chooser.getSelectedFile().getPath());
      }
    });
    // 701 is ItemEvent.ITEM_STATE_CHANGED and 1 is ItemEvent.SELECTED, so the data file controls
    // turn on when this radio is selected and off when another grouped radio takes the selection.
    this.rdoClientASM.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        if (e.getID() == 701) {
          StorageOptionUI.this.enableClientASMPanelComps(1 == e.getStateChange());
        }
      }
    });
    // Same rule for the vault combo, following the Exascale radio's selection.
    this.rdoExascale.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        if (e.getID() == 701)
          StorageOptionUI.this.cboExascaleVaultName.setEnabled(1 == e.getStateChange());
      }
    });
  }

  /**
   * Each key equals the component name set in initializeObjects.
   */
  private void addActiveHelp()
  {
    ActiveHelpManager.registerComponent(this.rdoNearASM, "StorageOptionUI.rdoNearASM");
    ActiveHelpManager.registerComponent(this.rdoSharedFileSystem, "StorageOptionUI.rdoSharedFileSystem");
    ActiveHelpManager.registerComponent(this.rdoClientASM, "StorageOptionUI.rdoClientASM");
    ActiveHelpManager.registerComponent(this.txtAsmClientData, "StorageOptionUI.txtAsmClientData");
    ActiveHelpManager.registerComponent(this.rdoExascale, "StorageOptionUI.rdoExascale");
  }

  public Component getView() {
    return this.pnlStorageOption;
  }

  /**
   * The page description is picked from the Exascale flag, the cluster type and class, and the
   * Near and Far ASM properties. For example, a standalone cluster with Exascale off and the Far
   * ASM property false gives showNFS true and falls to the NO_CLIENT_ASM_FS_SUPPORTED prompt. If
   * no branch matches, the text stays null and the label keeps whatever it showed before.
   */
  public void localize(FlowContext flowContext) {
    this.logger.log(Level.INFO, "StorageOptionUI entering localize");
    String strTextToReplace = null;

    Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    boolean isAppCluster = crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION;

    boolean isStandaloneCluster = crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE;

    // Standalone clusters always get the shared file system option, whatever the preference
    // property says.
    boolean showNFS = (this.isNFSEnabled) || (isStandaloneCluster);

    boolean isClientASMEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.FarASMOption"));

    boolean showClientASM = isClientASMEnabled;

    // Both halves share one pattern: the long prompt mentioning a storage server cluster needs a
    // non-application cluster with both ASM properties on; otherwise application clusters or
    // visible shared file systems get the short prompt.
    if (!this.isExascaleEnabled) {
      if ((!isAppCluster) && (Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption"))) && (showClientASM)) {
        if (showNFS)
          strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on a file system. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.*",new Object[0]);
        else
          strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_PROMPT1","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.*",new Object[0]);
      }
      else if ((isAppCluster) || (showNFS)) {
        if (showNFS)
          strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on a file system.",new Object[0]);
        else
          strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage.",new Object[0]);
      }
    }
    else if ((!isAppCluster) && (Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption"))) && (showClientASM)) {
      if (showNFS)
        strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_EXASCALE","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, a file system, or on an Exascale vault. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.*",new Object[0]);
      else
        strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_EXASCALE","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on an Exascale vault. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.*",new Object[0]);
    }
    else if ((isAppCluster) || (showNFS))
      if (showNFS)
        strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_EXASCALE","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, a file system, or on an Exascale vault.",new Object[0]);
      else {
        strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_EXASCALE","You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on an Exascale vault.",new Object[0]);
      }

    if (strTextToReplace != null)
      this.lblPageDesc.setText(strTextToReplace);

    // The shared file system texts are only set when that option is shown; on Windows the radio is
    // never laid out anyway.
    if (showNFS) {
      strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "Use &Shared File System", new Object[0]);
      SwingUtils.setText(this.rdoSharedFileSystem, strTextToReplace);
      strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "Choose this option to configure OCR and voting disks on an existing shared file system.", new Object[0]);

      this.lblSharedFileOptionDesc.setText(strTextToReplace);
    }

    strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "Choose this option to store OCR and Voting disk files on Oracle ASM Storage configured on a storage server cluster.", new Object[0]);

    this.lblClientASM.setText(strTextToReplace);

    strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Configure as ASM &Client Cluster", new Object[0]);
    SwingUtils.setText(this.rdoClientASM, strTextToReplace);

    strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "ASM Client &Data:", new Object[0]);

    SwingUtils.setText(this.lblAsmClientData, strTextToReplace);

    strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "Bro&wse...", new Object[0]);

    SwingUtils.setText(this.btnBrowse, strTextToReplace);

    strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Use Oracle Flex &ASM for storage", new Object[0]);

    SwingUtils.setText(this.rdoNearASM, strTextToReplace);

    strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "Choose this option to configure OCR and voting disks on ASM storage. ASM instance will be configured on reduced number of cluster nodes.", new Object[0]);

    this.lblNearASMDesc.setText(strTextToReplace);
    // Exascale texts are set only when the option can appear, so the hidden labels keep their
    // empty text.
    if (this.isExascaleEnabled) {
      strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_OPTION3_HEADING", "Use &Exascale for storage", new Object[0]);
      SwingUtils.setText(this.rdoExascale, strTextToReplace);
      strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_OPTION3_DESC", "Choose this option to configure OCR and voting disk files on an existing Exadata vault.", new Object[0]);
      this.lblExascaleOptionDesc.setText(strTextToReplace);
      strTextToReplace = resource.getString("INSTALL_CRS_STORAGETYPE_VAULT_NAME", "The vault name:", new Object[0]);
      this.lblExascaleVaultName.setText(strTextToReplace);
    }
  }

  /**
   * INIT sets the first defaults; LOAD recomputes visibility from the current beans and restores
   * the stored choice, and may call localize again because the page description depends on which
   * options are shown.
   */
  public void onEvent(FlowContext flowContext, EventType event)
  {
    this.logger.log(Level.INFO, "StorageOptionUI entering onEvent");
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

    boolean nearASMOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption"));
    boolean clientASMOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.FarASMOption"));
    boolean isAppCluster = crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION;

    boolean isStandaloneCluster = crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE;

    switch (event) {
    case INIT:
      // Starts with the data file controls off; the item listener on rdoClientASM turns them on
      // once that radio is selected.
      enableClientASMPanelComps(false);
      // Without the Near ASM property both ASM panes are hidden; with it, the client pane is
      // hidden only when the Far ASM property is off.
      if (!nearASMOptionEnabled) {
        hideNearASMOption(true);
        disableClientASMOption(true); } else {
        if (!clientASMOptionEnabled) {
          disableClientASMOption(true);
        }
      }
      boolean defaultStorageSet = false;

      if (isStandaloneCluster) {
        boolean asmInterfaceChosen = false;
        // Only the standalone check scans the interfaces; for example an entry whose third field
        // is 3 is looked up as type index 2.
        List<String> interfaces = Arrays.asList(crsBean.getIntrList());
        if ((interfaces != null) && (!interfaces.isEmpty())) {
          for (String ifaceStr : interfaces) {
            // the third "/"-separated field holds the 1-based interface type
            String[] arr = ifaceStr.split("/");

            NetworkInterfacePane.interfaceType ifaceType = NetworkInterfacePane.interfaceType.getInterfaceType(Integer.parseInt(arr[2]) - 1);

            if ((ifaceType == NetworkInterfacePane.interfaceType.ASMPrivate) || (ifaceType == NetworkInterfacePane.interfaceType.ASM)) {
              asmInterfaceChosen = true;
              break;
            }

          }

        }

        // A standalone cluster with no ASM or ASM-private interface cannot use ASM. It defaults to
        // Exascale when that was the stored choice (5), and to the shared file system otherwise
        // (off Windows; on Windows it falls to the ASM default below).
        if (!asmInterfaceChosen) {
          defaultStorageSet = true;
          if ((this.isExascaleEnabled) && (crsBean.getStorageOption() == 5)) {
            this.rdoExascale.setSelected(true);
            this.cboExascaleVaultName.setEnabled(true);
          } else if (!PlatformInfo.getInstance().isWindows()) {
            this.rdoSharedFileSystem.setSelected(true);
            this.cboExascaleVaultName.setEnabled(false);
          } else {
            defaultStorageSet = false;
          }
        }
      }

      // When no default was set above, client ASM is chosen only if the Far ASM property is on and
      // the stored option is 3; every other case selects Flex ASM, and the vault combo is switched
      // off.
      if (!defaultStorageSet) {
        if ((clientASMOptionEnabled) && (crsBean.getStorageOption() == 3)) {
          String sASMClientDataFilePath = crsSetupBean.getAsmSettings().getASMClientDataFileLoc();

          this.rdoClientASM.setSelected(true);
          if (sASMClientDataFilePath != null)
            this.txtAsmClientData.setText(sASMClientDataFilePath);
        }
        else {
          this.rdoNearASM.setSelected(true);
        }

        this.cboExascaleVaultName.setEnabled(false);
      }

      // The vault list comes from the Oracle home; the combo model is replaced only when the list
      // is non-empty, so an empty lookup leaves the current entries in place.
      if (this.isExascaleEnabled) {
        ESUtils esUtils = ESUtils.getInstance();
        ArrayList vaultList = esUtils.getVaultNames(crsBean.getOracleHome());
        if ((vaultList != null) && (vaultList.size() > 0)) {
          this.cboExascaleVaultName.setModel(new DefaultComboBoxModel(vaultList.toArray()));
        }
      }
      break;
    case LOAD:
      boolean localizeAgain = false;

      // The same flags as in localize, recomputed here so visibility and the page text agree.
      boolean showNFS = (this.isNFSEnabled) || (isStandaloneCluster);

      boolean isClientASMEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.FarASMOption"));

      boolean showClientASM = isClientASMEnabled;

      // Reloads vault names on each LOAD and reselects the vault stored in the bean, if any.
      if (this.isExascaleEnabled) {
        ESUtils esUtils = ESUtils.getInstance();
        ArrayList vaultList = esUtils.getVaultNames(crsBean.getOracleHome());
        if ((vaultList != null) && (vaultList.size() > 0)) {
          this.cboExascaleVaultName.setModel(new DefaultComboBoxModel(vaultList.toArray()));
        }
        if (crsBean.getExascaleVaultName() != null) {
          this.cboExascaleVaultName.setSelectedItem(crsBean.getExascaleVaultName());
        }
      }
      // the shared file system pane is only created on non-Windows platforms
      if ((this.nfsTogglePane != null) && (this.nfsTogglePane.isVisible() != showNFS)) {
        this.nfsTogglePane.setVisible(showNFS);
        // Hiding the shared file system while it is selected moves the selection to Flex ASM, so
        // no hidden option stays chosen.
        if (!showNFS && this.rdoSharedFileSystem.isSelected()) {
          this.rdoNearASM.setSelected(true);
        }

        localizeAgain = true;
      }

      // Both Exascale rows follow the construction-time flag; any visibility change triggers a
      // second localize.
      if ((isExascaleEnabled != this.exascaleTogglePane.isVisible())) {
        this.vaultNameTogglePane.setVisible(isExascaleEnabled);
        this.exascaleTogglePane.setVisible(isExascaleEnabled);
        localizeAgain = true;
      }
      // The client pane follows only the Far ASM property here, so LOAD shows it whenever that
      // property is true, even if INIT hid it because the Near ASM property was off.
      if (this.clientASMTogglePane.isVisible() != showClientASM) {
        disableClientASMOption(!showClientASM);

        localizeAgain = true;
      }
      if (localizeAgain) {
        localize(flowContext);
      }

      // Application clusters cannot use Flex ASM: its radio is disabled and client ASM is forced
      // selected, before the stored option below is applied.
      if (isAppCluster) {
        disableNearASMOption(true);
        this.rdoClientASM.setSelected(true); } else {
        if (nearASMOptionEnabled) {
          disableNearASMOption(false);
        }
      }
      // The stored option is restored in a fixed order: 2 selects Flex ASM if it is visible and
      // allowed, 3 selects client ASM with its stored path if both properties are on and the pane
      // is visible, then 4 when the shared file system is shown, and only when it is not shown, 5
      // selects Exascale. Any other combination keeps the selection made so far.
      int storageOption = crsBean.getStorageOption();
      String sASMClientDataFilePath = crsSetupBean.getAsmSettings().getASMClientDataFileLoc();

      if ((nearASMOptionEnabled) && (storageOption == 2) && (!isAppCluster) && (this.nearASMTogglePane.isVisible()))
      {
        this.rdoNearASM.setSelected(true);
      } else if ((nearASMOptionEnabled) && (clientASMOptionEnabled) && (storageOption == 3) && (this.clientASMTogglePane.isVisible()))
      {
        this.rdoClientASM.setSelected(true);
        this.txtAsmClientData.setText(sASMClientDataFilePath);
      }
      else if (showNFS)
      {
        if ((!(PlatformInfo.getInstance().isWindows())) && (storageOption == 4))
          this.rdoSharedFileSystem.setSelected(true);
      }
      else {
        // This break leaves the switch when the stored option is not Exascale or Exascale is
        // disabled.
        if ((!(this.isExascaleEnabled)) || (storageOption != 5)) break;
        this.rdoExascale.setSelected(true);
        if (crsBean.getExascaleVaultName() != null)
          this.cboExascaleVaultName.setSelectedItem(crsBean.getExascaleVaultName());
      }
      break;
    default:
      break;
    }
  }

  /**
   * Translates the selected radio into the storage option code on CRSInstallSettings, and saves
   * the client data path or vault name only for their own option.
   */
  public void processInput(FlowContext flowContext)
  {
    this.logger.log(Level.INFO, "StorageOptionUI entering processInput");
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

    // storage options: 2 = Flex ASM, 3 = ASM client cluster, 4 = shared file system, 5 = Exascale
    if (this.rdoNearASM.isSelected()) {
      crsBean.setStorageOption(2);
    } else if (this.rdoClientASM.isSelected()) {
      crsBean.setStorageOption(3);

      // The path is saved exactly as typed, without trimming or checking that the file exists.
      crsSetupBean.getAsmSettings().setASMClientDataFileLoc(this.txtAsmClientData.getText());
    }
    else if (this.rdoExascale.isSelected()) {
      crsBean.setStorageOption(5);
      // With no selected or typed vault, the bean's previous vault name is kept.
      if (this.cboExascaleVaultName.getSelectedItem() != null)
        crsBean.setExascaleVaultName(this.cboExascaleVaultName.getSelectedItem().toString());
    }
    else if (!(PlatformInfo.getInstance().isWindows()))
      crsBean.setStorageOption(4);
  }

  /**
   * Turns the label, text field and Browse button on or off together.
   */
  private void enableClientASMPanelComps(boolean b)
  {
    this.lblAsmClientData.setEnabled(b);
    this.txtAsmClientData.setEnabled(b);
    this.btnBrowse.setEnabled(b);
  }

  /**
   * Greys out the Flex ASM radio and its description but leaves them visible.
   */
  private void disableNearASMOption(boolean disable) {
    this.rdoNearASM.setEnabled(!disable);
    this.lblNearASMDesc.setEnabled(!disable);
  }

  /**
   * Hides the whole Flex ASM row, unlike disableNearASMOption.
   */
  private void hideNearASMOption(boolean hide) {
    this.nearASMTogglePane.setVisible(!hide);
  }

  /**
   * Despite its name, this hides the client ASM pane, including the data file row, rather than
   * greying it out; LOAD compares that visibility against the Far ASM property.
   */
  private void disableClientASMOption(boolean disable) {
    this.clientASMTogglePane.setVisible(!disable);
  }
}

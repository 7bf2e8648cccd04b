/*
 * Supplies the installer's contextual help text as a Java resource bundle. The text is held in one
 * static table of key/value pairs. Keys mostly follow the pattern
 * "<screen>.<control>.conciseHelpText" for a short hint or "<screen>.<control>.extendedHelpText"
 * for a longer explanation, grouped by installer screen. The inherited ResourceBundle lookup
 * methods read the table through getContents when a key is first requested, so callers never touch
 * the array directly. Because this class name has no locale suffix, it is the base bundle that
 * localized variants would fall back to under the standard getBundle lookup.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class has to provide is the pair table
 * returned by getContents. Key handling, including getString, getObject, getKeys and parent
 * fallback, is inherited from the base class. Every value here is a String, so callers can use
 * getString; a lookup for a key absent from the table and from any parent bundle throws
 * MissingResourceException.
 */
public class ContextualHelpResource extends ListResourceBundle {
  /**
   * Each inner array must hold exactly two elements, a String key followed by its value, because
   * ListResourceBundle reads every row as a pair. For example,
   * getString("GridPlugPlayInfo.txtSCANName.extendedHelpText") returns "The SCAN name allows
   * clients to access the cluster using one hostname." Values split across lines with + are joined
   * at compile time into one constant. Keys must match exactly, including case and suffix. The
   * ManagementOptionsUI rows, for instance, are stored under bare keys such as
   * "ManagementOptionsUI.txtOMSPort" with no concise or extended suffix.
   */
  private static final Object[][] contents =
    { // Contextual help for InstallLocationPane
      {"InstallLocationPane.cbxOracleBases.conciseHelpText", "Specify Oracle base location"},
      {"InstallLocationPane.cbxOracleBases.extendedHelpText",
        "Specify an Oracle base location to store all Oracle software and configuration-related files."},
      {"InstallLocationPane.cbxSoftwareLoc.conciseHelpText", "Specify Oracle Grid Infrastructure home location"},
      {"InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
        "Specify the location of software binaries for Oracle Grid Infrastructure"},

      // Contextual help for CRSInstallLocationUI
      {"CRSInstallLocationUI.cbxOracleBases.conciseHelpText", "Specify Oracle base location"},
      {"CRSInstallLocationUI.cbxOracleBases.extendedHelpText",
        "Specify an Oracle base location to store configuration-related files."},
      {"CRSInstallLocationUI.cbxSoftwareLoc.conciseHelpText", "Specify Oracle Grid Infrastructure home location"},
      {"CRSInstallLocationUI.cbxSoftwareLoc.extendedHelpText",
        "Specify the location to place Oracle Grid Infrastructure binaries that is not under the Grid Oracle base."},

      // Contextual help for InstallOptionsUI 
      {"InstallOptionsUI.rdoCreateCRSType.conciseHelpText", "Install and configure Oracle Grid Infrastructure."},
      {"InstallOptionsUI.rdoCreateCRSType.extendedHelpText",
        "Select this option to install and configure Oracle Grid Infrastructure on a set of nodes."},
      {"InstallOptionsUI.rdoCreateHAType.conciseHelpText", "Create a Database Monitor"},
      {"InstallOptionsUI.rdoCreateHAType.extendedHelpText",
        "Select this option to install and configure Oracle Grid Infrastructure for a standalone(not clustered) server."},
      {"InstallOptionsUI.rdoUpgradeCRSType.conciseHelpText", "Upgrade Oracle Grid Infrastructure"},
      {"InstallOptionsUI.rdoUpgradeCRSType.extendedHelpText",
        "Choose this option to upgrade Oracle Grid Infrastructure. Refer release notes for supported upgrade versions."},
      {"InstallOptionsUI.rdoCreateCRSSoftwareType.conciseHelpText", "Select this option to install software binaries"},
      {"InstallOptionsUI.rdoCreateCRSSoftwareType.extendedHelpText",
        "Select to install Oracle Grid Infrastructure software binaries and to defer configuration to a later time."},

      // Contextual help for InstallTypeUI 
      {"InstallTypeUI.rdoTypicalInstall.conciseHelpText", "Select this option to start a basic installation."},
      {"InstallTypeUI.rdoTypicalInstall.extendedHelpText", 
        "This option has a default set of values selected for the install."},
      {"InstallTypeUI.rdoAdvancedInstall.conciseHelpText", "Select this option to specify configuration details."},
      {"InstallTypeUI.rdoAdvancedInstall.extendedHelpText", 
        "This option enables the user to select specific configuration values."},

      // Contextual help for GridPlugPlayInfo
      {"GridPlugPlayInfo.cbxConfigureGNS.conciseHelpText", "Select to Configure GNS"},
      {"GridPlugPlayInfo.cbxConfigureGNS.extendedHelpText",
        "Grid Naming Service (GNS) allows virtual IP addresses to have dynamically assigned names " +
      "by DHCP, that are visible outside the cluster."},
      {"GridPlugPlayInfo.txtGNSSubDomain.conciseHelpText", "Specify GNS Subdomain Name"},
      {"GridPlugPlayInfo.txtGNSSubDomain.extendedHelpText",
        "Specify the subdomain assigned to the cluster in the DNS (for example, grid.example.com.)"},
      {"GridPlugPlayInfo.txtGNSVIPAddress.conciseHelpText", "Specify GNS VIP Address"},
      {"GridPlugPlayInfo.txtGNSVIPAddress.extendedHelpText",
        "Specify the hostname or virtual IP address for the GNS server. The address should not be in use already."},
      {"GridPlugPlayInfo.txtClusterName.conciseHelpText", "Specify Cluster Name"},
      {"GridPlugPlayInfo.txtClusterName.extendedHelpText", "The cluster name must be unique across the enterprise."},
      {"GridPlugPlayInfo.txtSCANName.conciseHelpText", "Specify SCAN Name"},
      {"GridPlugPlayInfo.txtSCANName.extendedHelpText",
        "The SCAN name allows clients to access the cluster using one hostname."},

      // Contextual help for GridPlugPlayInfoUI
      {"GridPlugPlayInfoUI.txtSCANPort.conciseHelpText", "Specify SCAN Port"},
      {"GridPlugPlayInfoUI.txtSCANPort.extendedHelpText",
        "The SCAN listener listens on all the SCAN name's addresses at the specified port number, to route client " +
      "connections to the node VIPs."},
      {"GridPlugPlayInfoUI.cbxUseDHCP.conciseHelpText", "Configure DHCP VIPs"},
      {"GridPlugPlayInfoUI.cbxUseDHCP.extendedHelpText", "Node VIPs are assigned by DHCP"},
      {"GridPlugPlayInfoUI.rbNewGNS.conciseHelpText", "Configure New GNS"},
      {"GridPlugPlayInfoUI.rbNewGNS.extendedHelpText", "Configure a new GNS server in the cluster"},
      {"GridPlugPlayInfoUI.rbSharedGNS.conciseHelpText", "Configure Shared GNS"},
      {"GridPlugPlayInfoUI.rbSharedGNS.extendedHelpText", "Configure cluster as client to a server GNS"},
      {"GridPlugPlayInfoUI.txtGNSCredFile.conciseHelpText", "GNS Client Data File"},
      {"GridPlugPlayInfoUI.txtGNSCredFile.extendedHelpText", "Specify the server GNS's client data file"},
      //
      // Configure Oracle Grid Infrastructure for a Cluster: Storage Options
      //
      // Contextual help for rdoLocalASM
      {"StorageOptionUI.rdoLocalASM.conciseHelpText", "Traditional Automatic Storage Management (ASM)"},
      {"StorageOptionUI.rdoLocalASM.extendedHelpText",
        "Select this option to configure the OCR and voting disks on ASM storage configured on this cluster. " +
      "ASM will be configured on all nodes of the cluster."},

      //Contextual help for rdoNearASM
      {"StorageOptionUI.rdoNearASM.conciseHelpText", "Automatic Storage Management (ASM)"},
      {"StorageOptionUI.rdoNearASM.extendedHelpText",
        "Select this option to configure the OCR and voting disks on ASM storage configured on this cluster." +
      "ASM will be configured on reduced number of nodes of the cluster."},
      // Contextual help for rdoClientASM
      {"StorageOptionUI.rdoClientASM.conciseHelpText", "Configure Client Automatic Storage Management (ASM)"},
      {"StorageOptionUI.rdoClientASM.extendedHelpText", 
        "Select this option to configure the OCR and voting disks on ASM storage on a remote Grid."},
      // Contextual help for txtAsmClientData
      {"StorageOptionUI.txtAsmClientData.conciseHelpText", "Client ASM Credentials File"},
      {"StorageOptionUI.txtAsmClientData.extendedHelpText", "Specify Credentials Data file for configuring Client ASM."},
      // Contextual help for rdoSharedFileSystem
      {"StorageOptionUI.rdoSharedFileSystem.conciseHelpText", "Shared File System"},
      {"StorageOptionUI.rdoSharedFileSystem.extendedHelpText",
        "Select this option to configure OCR and voting disks on an existing shared file system."},

      // Contextual Help for the backup disk group option check box
      {"StorageOptionUI.chbxConfigureBackupASMDG.conciseHelpText", "Configure Backup ASM Diskgroup"},
      {"StorageOptionUI.chbxConfigureBackupASMDG.extendedHelpText",
        "Select this option to configure an ASM diskgroup to backup OCR/VDSK data"},

      //
      // Configure Oracle Grid Infrastructure for a Cluster: Failure Isolation
      //
      // Contextual help for rdoUseIPMI
      {"FailureIsolationUI.rdoUseIPMI.conciseHelpText", "Use IPMI"},
      {"FailureIsolationUI.rdoUseIPMI.extendedHelpText",
        "You can use configured IPMI if each node has BMC with IPMI 1.5 or later."},
      // Contextual help for rdoNotUseIPMI
      {"FailureIsolationUI.rdoNotUseIPMI.conciseHelpText", "Do Not Use IPMI"},
      {"FailureIsolationUI.rdoNotUseIPMI.extendedHelpText", 
        "Do not use Intelligent Platform management interface (IPMI)."},
      // Contextual help for IPMIUsername  
      {"FailureIsolationUI.txtIPMIUsername.conciseHelpText", "User name"},
      {"FailureIsolationUI.txtIPMIUsername.extendedHelpText",
        "You can use the BMC user to manage this node remotely through IPMI."},
      // Contextual help for IPMIPassword  
      {"FailureIsolationUI.txtIPMIPassword.conciseHelpText", "Password"},
      {"FailureIsolationUI.txtIPMIPassword.extendedHelpText",
        "You can use the BMC Password to manage this node remotely through IPMI."},
      // Contextual help for IPMIBinpath
      {"FailureIsolationUI.txtIPMIBinpath.conciseHelpText", "IPMIutil path"},
      {"FailureIsolationUI.txtIPMIBinpath.extendedHelpText", "Specify the path for ipmiutil in your server."},

      //
      // Configure Oracle Grid Infrastructure for a Cluster: OCR Storage
      //
      // Contextual help for rdoNormalRedundancy
      {"OCRStorageUI.rdoNormalRedundancy.conciseHelpText", "Normal redundancy"},
      {"OCRStorageUI.rdoNormalRedundancy.extendedHelpText",
        "Specify three locations on which to store Oracle Cluster Registries (OCR)."},
      // Contextual help txtNormalOCRLoc1
      {"OCRStorageUI.txtNormalOCRLoc1.conciseHelpText", "OCR Location 1"},
      {"OCRStorageUI.txtNormalOCRLoc1.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      // Contextual help txtNormalOCRLoc2
      {"OCRStorageUI.txtNormalOCRLoc2.conciseHelpText", "OCR Location 2"},
      {"OCRStorageUI.txtNormalOCRLoc2.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      // Contextual help txtNormalOCRLoc3
      {"OCRStorageUI.txtNormalOCRLoc3.conciseHelpText", "OCR Location 3"},
      {"OCRStorageUI.txtNormalOCRLoc3.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      // Contextual help for rdoExternalRedundancy
      {"OCRStorageUI.rdoExternalRedundancy.conciseHelpText", "External Redundancy"},
      {"OCRStorageUI.rdoExternalRedundancy.extendedHelpText",
        "Specify a location on which to store Oracle Cluster Registry (OCR)."},
      // Contextual help txtExternalOCRLoc
      {"OCRStorageUI.txtExternalOCRLoc.conciseHelpText", "OCR Location"},
      {"OCRStorageUI.txtExternalOCRLoc.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      //
      // Windows version of OCR Storage
      //
      // Contextual help for rdoNormalRedundancy
      {"WinStorageOCR.rdoNormalRedundancy.conciseHelpText", "Normal redundancy"},
      {"WinStorageOCR.rdoNormalRedundancy.extendedHelpText",
        "Specify three locations on which to store Oracle Cluster Registries (OCR)."},
      // Contextual help for txtNormalMountPoint1
      {"WinStorageOCR.txtNormalMountPoint1.conciseHelpText", "OCR Location 1"},
      {"WinStorageOCR.txtNormalMountPoint1.extendedHelpText",
      "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for txtNormalMountPoint2
      {"WinStorageOCR.txtNormalMountPoint2.conciseHelpText", "OCR Location 2"},
      {"WinStorageOCR.txtNormalMountPoint2.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for txtNormalMountPoint3
      {"WinStorageOCR.txtNormalMountPoint3.conciseHelpText", "OCR Location 3"},
      {"WinStorageOCR.txtNormalMountPoint3.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for rdoExternalRedundancy
      {"WinStorageOCR.rdoExternalRedundancy.conciseHelpText", "External Redundancy"},
      {"WinStorageOCR.rdoExternalRedundancy.extendedHelpText",
        "Specify a location on which to store Oracle Cluster Registry (OCR)."},
      // Contextual help for txtExternalMountPoint
      {"WinStorageOCR.txtExternalMountPoint.conciseHelpText", "OCR Location"},
      {"WinStorageOCR.txtExternalMountPoint.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for cbxNormalPartitionInfo1
      {"WinStorageOCR.cbxNormalPartitionInfo1.conciseHelpText", "OCR Partition 1"},
      {"WinStorageOCR.cbxNormalPartitionInfo1.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for cbxNormalPartitionInfo2
      {"WinStorageOCR.cbxNormalPartitionInfo2.conciseHelpText", "OCR Partition 2"},
      {"WinStorageOCR.cbxNormalPartitionInfo2.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for cbxNormalPartitionInfo3
      {"WinStorageOCR.cbxNormalPartitionInfo3.conciseHelpText", "OCR Partition 3"},
      {"WinStorageOCR.cbxNormalPartitionInfo3.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for cbxExternalPartitionInfo
      {"WinStorageOCR.cbxExternalPartitionInfo.conciseHelpText", "OCR Partition"},
      {"WinStorageOCR.cbxExternalPartitionInfo.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      //
      // Configure Oracle Grid Infrastructure for a Cluster: VDSK Storage
      //
      // Contextual help for rdoNormalRedundancy
      {"VDSKStorageUI.rdoNormalRedundancy.conciseHelpText", "Normal redundancy"},
      {"VDSKStorageUI.rdoNormalRedundancy.extendedHelpText",
        "Specify locations for three separate voting disks."},
      // Contextual help for txtNormalVDSKLoc1
      {"VDSKStorageUI.txtNormalVDSKLoc1.conciseHelpText", "VDSK Location 1"},
      {"VDSKStorageUI.txtNormalVDSKLoc1.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      // Contextual help for txtNormalVDSKLoc2
      {"VDSKStorageUI.txtNormalVDSKLoc2.conciseHelpText", "VDSK Location 2"},
      {"VDSKStorageUI.txtNormalVDSKLoc2.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      // Contextual help for txtNormalVDSKLoc3
      {"VDSKStorageUI.txtNormalVDSKLoc3.conciseHelpText", "VDSK Location 3"},
      {"VDSKStorageUI.txtNormalVDSKLoc3.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      // Contextual help for rdoExternalRedundancy
      {"VDSKStorageUI.rdoExternalRedundancy.conciseHelpText", "External Redundancy"},
      {"VDSKStorageUI.rdoExternalRedundancy.extendedHelpText",
        "For external redundancy, you must specify a location for voting disks."},
      // Contextual help for txtExternalVDSKLoc
      {"VDSKStorageUI.txtExternalVDSKLoc.conciseHelpText", "VDSK Location"},
      {"VDSKStorageUI.txtExternalVDSKLoc.extendedHelpText",
        "Specify a shared cluster file system location with same path on all nodes of the cluster."},
      //
      // Windows version of VDSK Storage
      //
      // Contextual help for rdoNormalRedundancy
      {"WinStorageVDSK.rdoNormalRedundancy.conciseHelpText", "Normal redundancy"},
      {"WinStorageVDSK.rdoNormalRedundancy.extendedHelpText",
        "Specify locations for three separate voting disks."},
      // Contextual help for txtNormalMountPoint1
      {"WinStorageVDSK.txtNormalMountPoint1.conciseHelpText", "VDSK Location 1"},
      {"WinStorageVDSK.txtNormalMountPoint1.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for txtNormalMountPoint2
      {"WinStorageVDSK.txtNormalMountPoint2.conciseHelpText", "VDSK Location 2"},
      {"WinStorageVDSK.txtNormalMountPoint2.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for txtNormalMountPoint3
      {"WinStorageVDSK.txtNormalMountPoint3.conciseHelpText", "VDSK Location 3"},
      {"WinStorageVDSK.txtNormalMountPoint3.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for rdoExternalRedundancy
      {"WinStorageVDSK.rdoExternalRedundancy.conciseHelpText", "External Redundancy"},
      {"WinStorageVDSK.rdoExternalRedundancy.extendedHelpText",
        "For external redundancy, you must specify a location for voting disks."},
      // Contextual help for txtExternalMountPoint
      {"WinStorageVDSK.txtExternalMountPoint.conciseHelpText", "VDSK Location"},
      {"WinStorageVDSK.txtExternalMountPoint.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for cbxNormalPartitionInfo1
      {"WinStorageVDSK.cbxNormalPartitionInfo1.conciseHelpText", "VDSK Partition 1"},
      {"WinStorageVDSK.cbxNormalPartitionInfo1.extendedHelpText",
      "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for cbxNormalPartitionInfo2
      {"WinStorageVDSK.cbxNormalPartitionInfo2.conciseHelpText", "VDSK Partition 2"},
      {"WinStorageVDSK.cbxNormalPartitionInfo2.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // Contextual help for cbxNormalPartitionInfo3
      {"WinStorageVDSK.cbxNormalPartitionInfo3.conciseHelpText", "VDSK Partition 3"},
      {"WinStorageVDSK.cbxNormalPartitionInfo3.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      // contextual help for cbxExternalPartitionInfo
      {"WinStorageVDSK.cbxExternalPartitionInfo.conciseHelpText", "VDSK Partition"},
      {"WinStorageVDSK.cbxExternalPartitionInfo.extendedHelpText",
        "Specify a location on a shared partition visible on all nodes of the cluster."},
      
      //
      // Create Inventory
      //
      // Contextual help for textInventoryDir
      {"InventoryUI.textInventoryDir.conciseHelpText", "The directory that holds central inventory files"},
      {"InventoryUI.textInventoryDir.extendedHelpText",
        "The inventory (oraInventory) location common to all Oracle products installed on the server."},
      // Contextual help for comboGroupName
      {"InventoryUI.comboGroupName.conciseHelpText", "Specify the oraInventory group."},
      {"InventoryUI.comboGroupName.extendedHelpText",
        "oraInventory group members can write to the central inventory for Oracle software."},
      
      // Contextual help for txtSpecifyPassword
      {"SYSASMPasswordUI.txtSpecifyPassword.conciseHelpText", 
        "Password for SYS user with SYSASM privilege."},
      {"SYSASMPasswordUI.txtSpecifyPassword.extendedHelpText", 
        "Specify the password for the ASM administrator."},
      
      //
      // Privileged OS Groups
      //
      {"PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
       "Grant ASM access to members of this group"},
      {"PrivilegedOSGroupsUI.OSDBA.extendedHelpText", 
       "Create an OS group whose members are granted the SYSDBA privileges for ASM, to access ASM storage."},
      
      {"PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
       "Grant ASM operator privileges to this group"},
      {"PrivilegedOSGroupsUI.OSOPER.extendedHelpText",
       "Create an OS group whose members have operator privileges to start and stop Oracle ASM."},
      
      {"PrivilegedOSGroupsUI.OSASM.conciseHelpText",
       "Grant SYSASM privileges to members of this group."},
      {"PrivilegedOSGroupsUI.OSASM.extendedHelpText",
       "Create an OS group whose members are granted SYSASM privileges to administer ASM."},

      //
      // Privileged OS Groups Pane
      //
      // Contextual help for txtListenerName
      {"PrivilegedOSGroupsPane.txtListenerName.conciseHelpText", "Enter the node listener user name."},
      {"PrivilegedOSGroupsPane.txtListenerName.extendedHelpText", "Enter the user name who would own the node listener."},
      
      // Contextual Help for NodeListenerUI
      {"NodeListenerUI.txtListenerName.conciseHelpText", "Enter the node listener user name."},
      {"NodeListenerUI.txtListenerName.extendedHelpText", "Enter the user name who would own the node listener."},
      
      
      // Contextual help for txtMonitorPassword
      {"SYSASMPasswordUI.txtMonitorPassword.conciseHelpText", "Password for ASMSNMP user"},
      {"SYSASMPasswordUI.txtMonitorPassword.extendedHelpText", "This password will be used for the ASMSNMP user."},
      
      // Contextual help for rdoDifferentPasswords
      {"SYSASMPasswordUI.rdoDifferentPasswords.conciseHelpText", "Specify different passwords"},
      {"SYSASMPasswordUI.rdoDifferentPasswords.extendedHelpText", 
       "Select this option to enter a different password for each account listed in the table."},
      
      // Contextual help for rdoSamePasswords
      {"SYSASMPasswordUI.rdoSamePasswords.conciseHelpText", "Specify same password"},
      {"SYSASMPasswordUI.rdoSamePasswords.extendedHelpText", 
       "Select this option to enter the same password for all the accounts listed in the table."},
      
      // Contextual help for txtPassword
      {"SYSASMPasswordUI.txtPassword.conciseHelpText", "Enter Password"},
      {"SYSASMPasswordUI.txtPassword.extendedHelpText", "Enter a password for all the accounts listed in the table."},
      
      //
      //  CRSNodeSelectionUI
      //
      // Contextual help for cbxUpgradeASM
      {"CRSNodeSelectionUI.cbxUpgradeASM.conciseHelpText",
      "Upgrade ASM"},
      {"CRSNodeSelectionUI.cbxUpgradeASM.extendedHelpText", 
       " You can upgrade Oracle ASM in a cluster only if all cluster member nodes are selected in the table."},
      // Contextual help for ignoreUnreachableNodes
      {"CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.conciseHelpText","Skip upgrade on unreachable nodes"},
      {"CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.extendedHelpText", 
       "Select this option to ignore unreachable nodes for Grid Infrastructure upgrade."},
      //  Quick Installation Option:
      //
      //
      // Contextual help for txtGetListenerName
      {"QuickInstallUI.txtGetListenerName.conciseHelpText", "Enter the node listener user name"},
      {"QuickInstallUI.txtGetListenerName.extendedHelpText",
       "Enter the user name who would own the node listener."},
      // contextual help for cbxOracleBase
      {"QuickInstallUI.cbxOracleBase.conciseHelpText", "Specify Oracle base location"},
      {"QuickInstallUI.cbxOracleBase.extendedHelpText", 
       "Each installation owner has its own Oracle base. The grid home should not be under an Oracle base."},
      // contextual help for cbxOracleHome
      {"QuickInstallUI.cbxOracleHome.conciseHelpText","Specify Grid Infrastructure home location" },
      {"QuickInstallUI.cbxOracleHome.extendedHelpText", 
       "Specify the location to store the software binaries for Oracle grid infrastructure."},
      //
      // Contextual help for cbxOCRStorageType
      {"QuickInstallUI.cbxOCRStorageType.conciseHelpText", "Specify OCR storage type"},
      {"QuickInstallUI.cbxOCRStorageType.extendedHelpText",
       "Specify the storage type for the Oracle Cluster Registry (OCR)."},
      //
      // Contextual help for pwdSYSASMPassword
      {"QuickInstallUI.pwdSYSASMPassword.conciseHelpText", "Password for ASM Sys Admin"},
      {"QuickInstallUI.pwdSYSASMPassword.extendedHelpText",
       "Specify the system administrator password for Oracle ASM."},
      // Contextual help for pwdSYSASMConfirm
      {"QuickInstallUI.pwdSYSASMConfirm.conciseHelpText", "Confirm password for ASM Sys Admin"},
      {"QuickInstallUI.pwdSYSASMConfirm.extendedHelpText", 
       "Confirm the system administrator password for Oracle ASM."},
      //
      // Contextual help for txtSharedLocation
      {"QuickInstallUI.txtSharedLocation.conciseHelpText", "Location to store the Cluster Registry files."},
      {"QuickInstallUI.txtSharedLocation.extendedHelpText", 
       "Specify a shared cluster file system visible by the same name on all nodes of the cluster, with at least 300 MB."},
      //
      {"QuickInstallUI.OSASM.conciseHelpText",
       "Grant SYSDBA,SYSASM,SYSOPER privileges to an operating system group (OSASM)"},
      {"QuickInstallUI.OSASM.extendedHelpText", 
       "Select a group whose members are granted SYSDBA,SYSOPER and SYSASM privileges to administer Oracle ASM."},
      //
      // Config management DB
      //
      {"QuickInstallUI.chkMgmtConfigOption.conciseHelpText", "Configure Management Database Option"},
      {"QuickInstallUI.chkMgmtConfigOption.extendedHelpText",
       "Select to configure a special type of database that will be used for managing this instance of Grid Infrastructure."},
      //
      // Multiple Client Cluster Option
      //
      // Contextual help for GNS Subdomain field
      {"ClusterConfigPane2.txtGNSSubDomain.conciseHelpText", "Identify a subdomain allocated to the cluster"},
      {"ClusterConfigPane2.txtGNSSubDomain.extendedHelpText", 
       "Addresses in this subdomain are assigned automatically to nodes in the cluster using multicast name resolution."},
      //
      // Contextual help for GNS Virtual IP Address field
      {"ClusterConfigPane2.txtGNSvip.conciseHelpText", 
       "Identify a virtual IP address or name to be used by GNS"},
      {"ClusterConfigPane2.txtGNSvip.extendedHelpText", 
       "In the event of a node failure, the virtual IP addresses fails over to other nodes."},
      //
      // Create Disk Group
      //
      // Contextual help
      {"DiskGroupCreationPane.txtGroupName.conciseHelpText", "Specify a name for the new disk group"},
      {"DiskGroupCreationPane.txtGroupName.extendedHelpText", 
       "You must create a new Oracle ASM disk group and add disk devices to it."},
      //
      // Contextual help
      {"DiskGroupCreationPane.rdoExtendedRedundancy.conciseHelpText", 
       "Provides data protection during site failures."},
      {"DiskGroupCreationPane.rdoExtendedRedundancy.extendedHelpText",
       "This is similar to Flex redundancy and extends Oracle ASM data protection to cover failure of sites."},
      //
      // Contextual help
      {"DiskGroupCreationPane.rdoFlexRedundancy.conciseHelpText", 
       "The disk group contents are three-way mirrored"},
      {"DiskGroupCreationPane.rdoFlexRedundancy.extendedHelpText", 
       "To create a disk group with Flex redundancy, you must specify at least 3 failure groups (3 devices)."},
      //
      // Contextual help 
      {"DiskGroupCreationPane.rdoHighRedundancy.conciseHelpText", 
       "The disk group contents are three-way mirrored"},
      {"DiskGroupCreationPane.rdoHighRedundancy.extendedHelpText", 
       "To create a disk group with high redundancy, you must specify at least 3 failure groups (3 devices)."},
      //
      // Contextual help
      {"DiskGroupCreationPane.rdoNormalRedundancy.conciseHelpText", 
       "The disk group contents are two-way mirrored"},
      {"DiskGroupCreationPane.rdoNormalRedundancy.extendedHelpText", 
       "To create a disk group with normal redundancy, you must specify at least 2 failure groups (2 devices)."},
      //
      // Contextual help
      {"DiskGroupCreationPane.rdoExternalRedundancy.conciseHelpText", 
       "The disk group contents are not mirrored by ASM"},
      {"DiskGroupCreationPane.rdoExternalRedundancy.extendedHelpText", 
       "To create a disk group with external redundancy, you only need to specify 1 failure group (1 device)."},
      // Allocation Unit Size
      {"DiskGroupCreationPane.dropdownAU_Size.conciseHelpText",
       "Allocation Unit Size"},
      {"DiskGroupCreationPane.dropdownAU_Size.extendedHelpText",
       "Allocation Unit Size. Default value is set to 1MB. Do not exceed 64MB"},
      // Display disks: candidate disks
      {"DiskGroupCreationPane.rdoCandidateDisks.conciseHelpText", 
       "Display only candidate disks"},
      {"DiskGroupCreationPane.rdoCandidateDisks.extendedHelpText",
       "Select the candidate disks that you want to add to the disk group. Oracle recommends that you select only entire disks."},
      // Display disks: candidate and member disks
      {"DiskGroupCreationPane.rdoAllDisks.conciseHelpText", 
       "Display both candidate and member disks"},
      {"DiskGroupCreationPane.rdoAllDisks.extendedHelpText",
       "Select the disks that you want to add to the disk group. Oracle recommends that you select only entire disks."},
      //
      // Button = Stamp disks for ASM use
      {"DiskGroupCreationPane.btnStampDisk.conciseHelpText", "Enable disks for Oracle ASM"},
      {"DiskGroupCreationPane.btnStampDisk.extendedHelpText",
       "On Microsoft Windows systems, use asmtoolg Wizard to stamp disks for use by Oracle ASM."},
      // Disk Discovery Path
      {"DiskGroupCreationPane.btnDiscoveryPath.conciseHelpText", "Specify a new disk discovery path "},
      {"DiskGroupCreationPane.btnDiscoveryPath.extendedHelpText", 
       "To specify a disk discovery path, enter one or more disk discovery strings that identify disk device names."},
      //
      // Failure Groups for ASM
      {"DiskGroupCreationPane.btnFailureGroups.conciseHelpText", "Specify Failure Groups for ASM"},
      {"DiskGroupCreationPane.btnFailureGroups.extendedHelpText",
       "To configure failure groups for ASM, enter one or more failure groups that can be used to identify disks."},
       //
      // Contextual Help : SCANInformationUI
      //
      // SCAN Name
      {"SCANInformationUI.txtSCANName.conciseHelpText", "Enter the single client access name (SCAN)."},
      {"SCANInformationUI.txtSCANName.extendedHelpText", 
        "Enter the name of the SCAN configured for the cluster."},
      // SCAN Port
      {"SCANInformationUI.numTxtFieldSCANPort.conciseHelpText", "Enter the port number for the SCAN listener."},
      {"SCANInformationUI.numTxtFieldSCANPort.extendedHelpText", 
        "Enter the port number for the SCAN listener."},
      //
      // Contextual help: Diskgroup Creation => ASM Disk group option
      //
      // rbUseDG
      {"ASMDiskGroupOptionUI.rbUseDG.conciseHelpText", "Select a Diskgroup."},
      {"ASMDiskGroupOptionUI.rbUseDG.extendedHelpText", 
       "Select a Diskgroup to place OCR and Voting Disk."},
      // rbCreateDG
      {"ASMDiskGroupOptionUI.rbCreateDG.conciseHelpText", "Create new Diskgroup."},
      {"ASMDiskGroupOptionUI.rbCreateDG.extendedHelpText", 
       "Create new Diskgroup to place OCR and Voting Disk."},
      // btnChangeDiskstring
      {"ASMDiskGroupOptionUI.btnChangeDiskstring.conciseHelpText", "Change Discovery String."},
      {"ASMDiskGroupOptionUI.btnChangeDiskstring.extendedHelpText", 
       "Change Discovery String to find other Diskgroups."},
      //
      // Contextual Help for : Installation Update Page => AutoUpdatesOptionsPane
      //       
      //rdo get updates online
      {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "Select this option to download updates."},
      {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "Select this option to download updates."},
      //rdo use downloaded updates
      {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "Select this option to use downloaded updates."},
      {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "Select this option to use downloaded updates."},
      //rdo skip updates
      {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "Select this option to skip updates."},
      {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "Select this option to skip updates."},
      //txt MOS user name
      {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "Provide My Oracle Support user name."},
      {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "Provide My Oracle Support user name."},
      //txt MOS password
      {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "Provide My Oracle Support password."},
      {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "Provide My Oracle Support password."},
      //txt downloaded location
      {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "Provide the location of downloaded updates."},
      {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "Provide the location of downloaded updates."},
      
      //
      // Contextual Help for : Updates download Page => UpdatesListPane
      // 
      //chx Apply updates rather than download
      {"UpdatesListPane.chxApplyUpdates.conciseHelpText", "Select this to apply all the updates."},
      {"UpdatesListPane.chxApplyUpdates.extendedHelpText", "Select this to apply all the updates."},
      //txt download location
      {"UpdatesListPane.txtDownloadLocation.conciseHelpText", "Provide a location to download the updates."},
      {"UpdatesListPane.txtDownloadLocation.extendedHelpText", "Provide a location to download the updates."},
      
      //
      // Contextual Help for : Root user configuration page => RootConfigurationMethodPane
      //
      //option to use root
      {"RootConfigurationMethodPane.rdoUseRoot.conciseHelpText", "Use \"root\" user credential."},
      {"RootConfigurationMethodPane.rdoUseRoot.extendedHelpText", 
        "Select this option to use \"root\" user credential for running root scripts automaticaly."},
      //root password
      {"RootConfigurationMethodPane.rootPassword.conciseHelpText", "Root user password."},
      {"RootConfigurationMethodPane.rootPassword.extendedHelpText", 
        "Provide the root user password."},
      //option to use sudo
      {"RootConfigurationMethodPane.rdoUseSudo.conciseHelpText", "Use Sudo program"},
      {"RootConfigurationMethodPane.rdoUseSudo.extendedHelpText", 
        "Select this option to use sudo program for running root scripts automaticaly."},
      //sudo path
      {"RootConfigurationMethodPane.txtSudoPath.conciseHelpText", "Sudo program path."},
      {"RootConfigurationMethodPane.txtSudoPath.extendedHelpText", 
        "Provide the location of sudo program which is configured on the system."},
      //btn browse sudo location
      {"RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText", "Browse button"},
      {"RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText", 
        "Click on the button to select sudo program location using FileChooser"},
      //txt sudo password
      {"RootConfigurationMethodPane.sudoPassword.conciseHelpText", "Sudo user password"},
      {"RootConfigurationMethodPane.sudoPassword.extendedHelpText", 
        "Provide a password which can be used to run root script using sudo program."},
      //option to use Power Broker
      {"RootConfigurationMethodPane.rdoUsePB.conciseHelpText", "Use Power broker."},
      {"RootConfigurationMethodPane.rdoUsePB.extendedHelpText", 
        "Select this option to use Power broker program for running root scripts automaticaly."},
      //Power Broker path
      {"RootConfigurationMethodPane.txtPBPath.conciseHelpText", "Power broker program path."},
      {"RootConfigurationMethodPane.txtPBPath.extendedHelpText", 
        "Provide the location of Power broker program which is configured on the system."},
      //btn browse PB location
      {"RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText", "Browse button"},
      {"RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText", 
        "Click on the button to select Power broker program location using FileChooser"},
      //txt PB Password
      {"RootConfigurationMethodPane.pbPassword.conciseHelpText", "Password for Power Broker."},
      {"RootConfigurationMethodPane.pbPassword.extendedHelpText", 
        "Provide a password which can be used to run root script using Power Broker program."},
      // option to enable auto - root
      {"RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText", "Automatically run configuration scripts."},
      {"RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText", 
        "Select this option to enable Installer to perform \"root\" user related operations automatically."},
      //txt sudo user name
      {"RootConfigurationMethodPane.txtSudoUser.conciseHelpText", "Sudo user name."},
      {"RootConfigurationMethodPane.txtSudoUser.extendedHelpText", 
        "Specify the user who has the privilege to run root scripts using sudo program."},
      //txt PB user name
      {"RootConfigurationMethodPane.txtPBUser.conciseHelpText", "Power broker user name."},
      {"RootConfigurationMethodPane.txtPBUser.extendedHelpText", 
        "Specify the user who has the privilege to run root scripts using Power Broker program."},
        
      //
      // Contextual Help for : MGMTDB DG UI => MgmtDBGUI
      //
      // Rdo button for local GIMR
      {"MgmtDBGUI.rdoLocalGIMR.conciseHelpText", "Local GIMR"},
      {"MgmtDBGUI.rdoLocalGIMR.extendedHelpText", "Select to configure GIMR database locally."},
      // Rdo button for  remote GIMR
      {"MgmtDBGUI.rdoRemoteGIMR.conciseHelpText", "Remote GIMR"},
      {"MgmtDBGUI.rdoRemoteGIMR.extendedHelpText", 
        "Select to use an existing GIMR database."},
      // Rdo button for not using GIMR
      {"MgmtDBGUI.rdoNoGIMR.conciseHelpText", "Decline Management database Option."},
      {"MgmtDBGUI.rdoNoGIMR.extendedHelpText", 
        "Select this option to not configure GIMR database."},
      // txt Box For credential File
      {"MgmtDBGUI.txtCredFile.conciseHelpText", "Remote GIMR Credential File."},
      {"MgmtDBGUI.txtCredFile.extendedHelpText", 
        "Provide the location of the credential File."},
      //btn browse cred file location
      {"MgmtDBGUI.btnBrowseCredFile.conciseHelpText", "Browse button"},
      {"MgmtDBGUI.btnBrowseCredFile.extendedHelpText", 
        "Click on the button to select the credential file location using FileChooser"},
      
      //
      // Contextual Help for :  Secure Option Pane => WindowsSecureOptionPane
      //
      // Rdo button Existing User
      {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "Use Existing user credential."},
      {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", 
        "Select this option to use existing user credential for Oracle Home user."},
      // Rdo button for Create New user
      {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "Create New user."},
      {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", 
        "Select this option to create a new Windows local user to be used as Oracle Home user."},
      // Rdo button Builtin User
       {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "Use Built-in Account."},
       {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", 
         "Select this option to use Windows Built-in account for Oracle Home user."},
       // txt Box for existing user name
      {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", "Provide existing user name."},
      {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", 
        "Provide existing user name."},
      // txt box for Existing user password
      {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", "Provide existing user password."},
      {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", 
        "Provide existing user password."},
      // txt box for new user to be created
      {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", "Provide new user name."},
      {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", 
        "Provide new user name."},
      // txt Box for new user password
      {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", "Provide new user password."},
      {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", 
        "Provide new user password."},
      // txt Box for confirm password 
      {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", "Confirm new user password."},
      {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", 
        "Confirm new user password."},
        
      //
      // Contextual Help for :  ClusterConfigPane
      //
      // spinbox for set Flex cluster size
      {"ClusterConfigPane.spinHubSize.conciseHelpText", "Target Hub node Size"},
      {"ClusterConfigPane.spinHubSize.extendedHelpText", 
        "Target Hub node size is the total number of "+
        "AUTO nodes that will be operational as Hub nodes in the cluster"},
        
      
{"ManagementOptionsUI.chxCloudControl","Register with EM Cloud Control"},
{"ManagementOptionsUI.txtAdminPasswd","Password for EM Cloud Control user"},
{"ManagementOptionsUI.txtAdminUser","Username for EM Cloud Control user"},
{"ManagementOptionsUI.txtOMSHost","Hostname for EM Cloud Control"},
{"ManagementOptionsUI.txtOMSPort","Port number for EM Cloud Control"},


      // Contextual help for rdoCreateCRSSoftwareType
      {"SwInstallOptionUI.rdoCreateCRSSoftwareType.conciseHelpText", 
        "Select this option to install software binaries for a Cluster"},
      {"SwInstallOptionUI.rdoCreateCRSSoftwareType.extendedHelpText", 
         "Select to install Oracle Grid Infrastructure software binaries for a Cluster and to defer configuration to a later time."},
      
      // Contextual help for rdoCreateHASoftwareType
      {"SwInstallOptionUI.rdoCreateHASoftwareType.conciseHelpText", 
         "Select this option to install software binaries for a Standalone Server"},
      {"SwInstallOptionUI.rdoCreateHASoftwareType.extendedHelpText", 
         "Select to install Oracle Grid Infrastructure software binaries for a Standalone Server and to defer configuration to a later time."},
      
       // Application VIP
       //
       // Contextual help for txtClusterName
       {"ApplicationVIPGUI.txtClusterName.conciseHelpText", "Specify Cluster Name"},
       {"ApplicationVIPGUI.txtClusterName.extendedHelpText",
        "The cluster name must be unique across the enterprise."},
        
       // Contextual Help for txtVIPAddress
       {"ApplicationVIPGUI.txtVIPAddress.conciseHelpText", "Virtual Hostname for your application"},
       {"ApplicationVIPGUI.txtVIPAddress.extendedHelpText", 
         "Identify a virtual hostname to be configured for your application."},
         
       // Application Storage
       // Contextual Help chbxConfigureAppStorage
       {"ApplicationStorageUI.chbxConfigureAppStorage.conciseHelpText", 
         "Configure storage for your application"},
       {"ApplicationStorageUI.chbxConfigureAppStorage.extendedHelpText", 
         "Select this option to configure storage options for your application."},
         
       // Contextual help rdoACFS
       {"ApplicationStorageUI.rdoACFS.conciseHelpText", "ASM Cluster File System(ACFS)"},
       {"ApplicationStorageUI.rdoACFS.extendedHelpText", 
         "Select this option if you want to configure your application on ACFS storage configured on this cluster."},
       
       // Contextual help rdoSharedStorage
       {"ApplicationStorageUI.rdoSharedStorage.conciseHelpText", "Shared Storage"},
       {"ApplicationStorageUI.rdoSharedStorage.extendedHelpText", 
         "Select this option if you want to configure your application storage on an existing shared file system."},
       
       //txtACFSMountPoint
       {"ApplicationStorageUI.txtACFSMountPoint.conciseHelpText", "ACFS Mount Point"},
       {"ApplicationStorageUI.txtACFSMountPoint.extendedHelpText", 
         "Specify the ACFS mount point for configuring ACFS storage for your application."},
       // spinACFSMountSize
       {"ApplicationStorageUI.spinACFSMountSize.conciseHelpText", "ACFS Mount Size"},
       {"ApplicationStorageUI.spinACFSMountSize.extendedHelpText", 
         "Specify the ACFS mount size(in GB) for configuring ACFS storage for your application."},
       //btnBrowseACFSMountPoint
       {"ApplicationStorageUI.btnBrowseACFSMountPoint.conciseHelpText", "Browse button"},
       {"ApplicationStorageUI.btnBrowseACFSMountPoint.extendedHelpText", 
         "Click on the button to select ACFS mount point location using FileChooser."},
         
       // txtSharedPath
       {"ApplicationStorageUI.txtSharedPath.conciseHelpText", "Shared Storage Location"},
       {"ApplicationStorageUI.txtSharedPath.extendedHelpText", 
         "Specify the shared location for configuring shared storage for your application."},
         
       // btnBrowseSharedPath
       {"ApplicationStorageUI.btnBrowseSharedPath.conciseHelpText", "Browse button"},
       {"ApplicationStorageUI.btnBrowseSharedPath.extendedHelpText", 
         "Click on the button to select the shared location using FileChooser."},
       
       // GIMR Option
       // rdoLocalGIMR
       {"GIMROptionUI.rdoLocalGIMR.conciseHelpText", "Local GIMR"},
       {"GIMROptionUI.rdoLocalGIMR.extendedHelpText", 
         "Select this option if you want to configure Grid Infrastructure Management Repository(GIMR) for this cluster locally."},
       
       // rdoRemoteGIMR
       {"GIMROptionUI.rdoRemoteGIMR.conciseHelpText", "Remote GIMR"},
       {"GIMROptionUI.rdoRemoteGIMR.extendedHelpText", 
         "Select this option if you want to configure Grid Infrastructure Management Repository(GIMR) for this cluster remotely on a server cluster."},
       
       // txtRemoteGIMRData
       {"GIMROptionUI.txtRemoteGIMRData.conciseHelpText", "Remote GIMR Client Data File"},
       {"GIMROptionUI.txtRemoteGIMRData.extendedHelpText", 
         "Specify GIMR Credentials Data file for configuring Remote GIMR."},
         
       // Contextual help : GIMR data in separate Diskgroup
       {"GIMROptionUI.chbxConfigureGIMRDataDG.conciseHelpText", "Separate GIMR data with Clusterware data"},
       {"GIMROptionUI.chbxConfigureGIMRDataDG.extendedHelpText", 
         "Select this option if you want GIMR data to be in a separate disk group"},

        //Disk group Creation AFD Option
       {"DiskGroupCreationPane.chbxConfigureAFD.conciseHelpText", 
         "Configure Oracle ASM Filter Driver"},
        {"DiskGroupCreationPane.chbxConfigureAFD.extendedHelpText", 
          "Select this option if you want to configure Oracle ASM Filter Driver"},

        // GIMR Data diskgroup creation
        // chbxConfigureRHPS
        {"GIMRDataDGCreationUI.chbxConfigureRHPS.conciseHelpText", 
          "Configure Fleet Patching and Provisioning(FPP) Server"},
        {"GIMRDataDGCreationUI.chbxConfigureRHPS.extendedHelpText", 
          "Select this option if you want to configure and start Oracle Fleet Patching and Provisioning(FPP) Server"},

        // ASM Storage Type Selection Option(ASMStorageTypeUI)
        // rdoASMOnNAS
        {"ASMStorageTypeUI.rdoASMOnNAS.conciseHelpText", 
          "Configure ASM on NFS"},
        {"ASMStorageTypeUI.rdoASMOnNAS.extendedHelpText", 
          "Choose this option to setup disks automatically on a NFS location for ASM disk groups"},

        // rdoASM
        {"ASMStorageTypeUI.rdoASM.conciseHelpText", 
          "Configure ASM on block devices"},
        {"ASMStorageTypeUI.rdoASM.extendedHelpText", 
          "Choose this option to configure ASM on block devices."},

        // ASM On NAS storage details pane
        // txtOCRMountPoint
        {"ASMOnNASStorageDetailsUI.txtOCRMountPoint.conciseHelpText", 
          "NAS location to store OCR/VDSK"},
        {"ASMOnNASStorageDetailsUI.txtOCRMountPoint.extendedHelpText", 
          "Specify the NAS location where disks will be created to store OCR/VDSK files."},

        // txtGIMRMountPoint
        {"ASMOnNASStorageDetailsUI.txtGIMRMountPoint.conciseHelpText", 
          "NAS location to store GIMR data"},
        {"ASMOnNASStorageDetailsUI.txtGIMRMountPoint.extendedHelpText", 
          "Specify the NAS location where disks will be created to store GIMR data."},

        // chbxConfigureGIMRDG
        {"ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.conciseHelpText", 
          "Store GIMR data in a separate disk group"},
        {"ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.extendedHelpText", 
          "Choose this option to store GIMR data in a separate disk group other than that of OCR/VDSK's."},
        //Disk group Creation and Start FPP Server Selection Option
        {"DiskGroupCreationPane.chbxConfigureRHPS.conciseHelpText", 
          "Configure Oracle Fleet Patching and Provisioning(FPP) Server"},
        {"DiskGroupCreationPane.chbxConfigureRHPS.extendedHelpText", 
          "Select this option if you want to configure and start Oracle Fleet Patching and Provisioning(FPP) Server"},

        // cbxSelectDisks
        {"DiskGroupCreationPane.cbxSelectDisks.conciseHelpText", "Display disks"},
        {"DiskGroupCreationPane.cbxSelectDisks.extendedHelpText", 
          "Display the discovered Candidate/Provisioned disks or All disks that includes member disks "}

    };

  /**
   * A public no-argument constructor is required, because ResourceBundle.getBundle creates bundle
   * classes reflectively through that constructor. It has no work to do, since all data lives in
   * the static table.
   */
  public ContextualHelpResource() {
  }
  //getContents
  //@return the contents of this ResourceBundle.
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself rather than building a new one on each call.
    // ListResourceBundle calls this method when it first loads its key lookup, so the table's
    // contents decide every key this bundle can answer.
    return contents;
  }
}

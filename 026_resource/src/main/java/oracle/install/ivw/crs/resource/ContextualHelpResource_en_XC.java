package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

public class ContextualHelpResource_en_XC extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {
      "InstallLocationPane.cbxOracleBases.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallLocationPane.cbxOracleBases.conciseHelpText:::Specify Oracle base location]]"
    },
    {
      "InstallLocationPane.cbxOracleBases.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallLocationPane.cbxOracleBases.extendedHelpText:::Specify an Oracle base location to store all Oracle software and configuration-related files.]]"
    },
    {
      "InstallLocationPane.cbxSoftwareLoc.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallLocationPane.cbxSoftwareLoc.conciseHelpText:::Specify Oracle Grid Infrastructure home location]]"
    },
    {
      "InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallLocationPane.cbxSoftwareLoc.extendedHelpText:::Specify the location of software binaries for Oracle Grid Infrastructure]]"
    },
    {
      "CRSInstallLocationUI.cbxOracleBases.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSInstallLocationUI.cbxOracleBases.conciseHelpText:::Specify Oracle base location]]"
    },
    {
      "CRSInstallLocationUI.cbxOracleBases.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSInstallLocationUI.cbxOracleBases.extendedHelpText:::Specify an Oracle base location to store configuration-related files.]]"
    },
    {
      "CRSInstallLocationUI.cbxSoftwareLoc.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSInstallLocationUI.cbxSoftwareLoc.conciseHelpText:::Specify Oracle Grid Infrastructure home location]]"
    },
    {
      "CRSInstallLocationUI.cbxSoftwareLoc.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSInstallLocationUI.cbxSoftwareLoc.extendedHelpText:::Specify the location to place Oracle Grid Infrastructure binaries that is not under the Grid Oracle base.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;Create Grid Infrastructure for a Cluster&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoCreateCRSType.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoCreateCRSType.conciseHelpText:::Install and configure Oracle Grid Infrastructure.]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Create Grid Infrastructure for a Cluster&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoCreateCRSType.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoCreateCRSType.extendedHelpText:::Select this option to install and configure Oracle Grid Infrastructure on a set of nodes.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;Create Grid Infrastructure for a Standalone&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoCreateHAType.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoCreateHAType.conciseHelpText:::Create a Database Monitor]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Create Grid Infrastructure for a Standalone&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoCreateHAType.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoCreateHAType.extendedHelpText:::Select this option to install and configure Oracle Grid Infrastructure for a standalone(not clustered) server.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;Upgrade Grid Infrastructure&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoUpgradeCRSType.conciseHelpText", "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoUpgradeCRSType.conciseHelpText:::Upgrade Oracle Grid Infrastructure]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Upgrade Grid Infrastructure&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoUpgradeCRSType.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoUpgradeCRSType.extendedHelpText:::Choose this option to upgrade Oracle Grid Infrastructure. Refer release notes for supported upgrade versions.]]"},
    {
      /* Javadoc
      * Concise help text for &quot;Install GI Software&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoCreateCRSSoftwareType.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoCreateCRSSoftwareType.conciseHelpText:::Select this option to install software binaries]]"
    },
     {
      /* Javadoc
      * Extended help text for &quot;Install GI Software&quot; radio button
      * For the Product InstallOptions page
      */
      "InstallOptionsUI.rdoCreateCRSSoftwareType.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallOptionsUI.rdoCreateCRSSoftwareType.extendedHelpText:::Select to install Oracle Grid Infrastructure software binaries and to defer configuration to a later time.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;Typical Installation&quot; radio button
      * For the Product InstallType page
      */
      "InstallTypeUI.rdoTypicalInstall.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallTypeUI.rdoTypicalInstall.conciseHelpText:::Select this option to start a basic installation.]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Typical Installation&quot; radio button
      * For the Product InstallType page
      */
      "InstallTypeUI.rdoTypicalInstall.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallTypeUI.rdoTypicalInstall.extendedHelpText:::This option has a default set of values selected for the install.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;Custom Installation&quot; radio button
      * For the Product InstallType page
      */
      "InstallTypeUI.rdoAdvancedInstall.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallTypeUI.rdoAdvancedInstall.conciseHelpText:::Select this option to specify configuration details.]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Custom Installation&quot; radio button
      * For the Product InstallType page
      */
      "InstallTypeUI.rdoAdvancedInstall.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InstallTypeUI.rdoAdvancedInstall.extendedHelpText:::This option enables the user to select specific configuration values.]]"
    },
    {
      "GridPlugPlayInfo.cbxConfigureGNS.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.cbxConfigureGNS.conciseHelpText:::Select to Configure GNS]]"
    },
     {
      "GridPlugPlayInfo.cbxConfigureGNS.extendedHelpText",
       "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.cbxConfigureGNS.extendedHelpText:::Grid Naming Service (GNS) allows virtual IP addresses to have dynamically assigned names by DHCP, that are visible outside the cluster.]]"
    },
    {
      "GridPlugPlayInfo.txtGNSSubDomain.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtGNSSubDomain.conciseHelpText:::Specify GNS Subdomain Name]]"
    },
     {
      "GridPlugPlayInfo.txtGNSSubDomain.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtGNSSubDomain.extendedHelpText:::Specify the subdomain assigned to the cluster in the DNS (for example, grid.example.com.)]]"
    },
    {
      "GridPlugPlayInfo.txtGNSVIPAddress.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtGNSVIPAddress.conciseHelpText:::Specify GNS VIP Address]]"
    },
     {
      "GridPlugPlayInfo.txtGNSVIPAddress.extendedHelpText",
       "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtGNSVIPAddress.extendedHelpText:::Specify the hostname or virtual IP address for the GNS server. The address should not be in use already.]]"
    },
    {
      "GridPlugPlayInfo.txtClusterName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtClusterName.conciseHelpText:::Specify Cluster Name]]"
    },
    {
      "GridPlugPlayInfo.txtClusterName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtClusterName.extendedHelpText:::The cluster name must be unique across the enterprise.]]"
    },
    {
      "GridPlugPlayInfo.txtSCANName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtSCANName.conciseHelpText:::Specify SCAN Name]]"
    },
    {
      "GridPlugPlayInfo.txtSCANName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfo.txtSCANName.extendedHelpText:::The SCAN name allows clients to access the cluster using one hostname.]]"
    },
    {
      "GridPlugPlayInfoUI.txtSCANPort.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.txtSCANPort.conciseHelpText:::Specify SCAN Port]]"
    },
    {
      "GridPlugPlayInfoUI.txtSCANPort.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.txtSCANPort.extendedHelpText:::The SCAN listener listens on all the SCAN name's addresses at the specified port number, to route client connections to the node VIPs.]]"
    },
    {
      "GridPlugPlayInfoUI.cbxUseDHCP.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.cbxUseDHCP.conciseHelpText:::Configure DHCP VIPs]]"
    },
    {
      "GridPlugPlayInfoUI.cbxUseDHCP.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.cbxUseDHCP.extendedHelpText:::Node VIPs are assigned by DHCP]]"
    },
    {
      "GridPlugPlayInfoUI.rbNewGNS.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.rbNewGNS.conciseHelpText:::Configure New GNS]]"
    },
    {
      "GridPlugPlayInfoUI.rbNewGNS.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.rbNewGNS.extendedHelpText:::Configure a new GNS server in the cluster]]"
    },
    {
      "GridPlugPlayInfoUI.rbSharedGNS.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.rbSharedGNS.conciseHelpText:::Configure Shared GNS]]"
    },
    {
      "GridPlugPlayInfoUI.rbSharedGNS.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.rbSharedGNS.extendedHelpText:::Configure cluster as client to a server GNS]]"
    },
    {
      "GridPlugPlayInfoUI.txtGNSCredFile.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.txtGNSCredFile.conciseHelpText:::GNS Client Data File]]"
    },
    {
      "GridPlugPlayInfoUI.txtGNSCredFile.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GridPlugPlayInfoUI.txtGNSCredFile.extendedHelpText:::Specify the server GNS's client data file]]"
    },
    {
      "StorageOptionUI.rdoLocalASM.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoLocalASM.conciseHelpText:::Traditional Automatic Storage Management (ASM)]]"
    },
    {
      "StorageOptionUI.rdoLocalASM.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoLocalASM.extendedHelpText:::Select this option to configure the OCR and voting disks on ASM storage configured on this cluster. ASM will be configured on all nodes of the cluster.]]"
    },
    {
      "StorageOptionUI.rdoNearASM.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoNearASM.conciseHelpText:::Automatic Storage Management (ASM)]]"
    },
    {
      "StorageOptionUI.rdoNearASM.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoNearASM.extendedHelpText:::Select this option to configure the OCR and voting disks on ASM storage configured on this cluster.ASM will be configured on reduced number of nodes of the cluster.]]"
    },
    {
      "StorageOptionUI.rdoClientASM.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoClientASM.conciseHelpText:::Configure Client Automatic Storage Management (ASM)]]"
    },
    {
      "StorageOptionUI.rdoClientASM.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoClientASM.extendedHelpText:::Select this option to configure the OCR and voting disks on ASM storage on a remote Grid.]]"
    },
    {
      "StorageOptionUI.txtAsmClientData.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.txtAsmClientData.conciseHelpText:::Client ASM Credentials File]]"
    },
    {
      "StorageOptionUI.txtAsmClientData.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.txtAsmClientData.extendedHelpText:::Specify Credentials Data file for configuring Client ASM.]]"
    },
    {
      "StorageOptionUI.rdoSharedFileSystem.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoSharedFileSystem.conciseHelpText:::Shared File System]]"
    },
    {
      "StorageOptionUI.rdoSharedFileSystem.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.rdoSharedFileSystem.extendedHelpText:::Select this option to configure OCR and voting disks on an existing shared file system.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Configure Backup ASM Diskgroup&quot; checkbox
      * For custom installation
      */
      "StorageOptionUI.chbxConfigureBackupASMDG.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.chbxConfigureBackupASMDG.conciseHelpText:::Configure Backup ASM Diskgroup]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Configure Backup ASM Diskgroup&quot; checkbox
      * For custom installation
      */
      "StorageOptionUI.chbxConfigureBackupASMDG.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::StorageOptionUI.chbxConfigureBackupASMDG.extendedHelpText:::Select this option to configure an ASM diskgroup to backup OCR/VDSK data]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Use IPMI&quot; radio button
      * For custom installation
      */
      "FailureIsolationUI.rdoUseIPMI.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.rdoUseIPMI.conciseHelpText:::Use IPMI]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Use IPMI&quot; radio button
      * For custom installation
      */
      "FailureIsolationUI.rdoUseIPMI.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.rdoUseIPMI.extendedHelpText:::You can use configured IPMI if each node has BMC with IPMI 1.5 or later.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Do Not Use IPMI&quot; radio button
      * For custom installation
      */
      "FailureIsolationUI.rdoNotUseIPMI.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.rdoNotUseIPMI.conciseHelpText:::Do Not Use IPMI]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Do Not Use IPMI&quot; radio button
      * For custom installation
      */
      "FailureIsolationUI.rdoNotUseIPMI.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.rdoNotUseIPMI.extendedHelpText:::Do not use Intelligent Platform management interface (IPMI).]]"
    },
    {
      /* javadoc
      * concise help text for &quot;IPMI User Name&quot; text field
      * For custom installation
      */
      "FailureIsolationUI.txtIPMIUsername.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.txtIPMIUsername.conciseHelpText:::User name]]"
    },
    {
      /* javadoc
      * extended help text for &quot;IPMI User Name&quot; text field
      * For custom installation
      */
      "FailureIsolationUI.txtIPMIUsername.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.txtIPMIUsername.extendedHelpText:::You can use the BMC user to manage this node remotely through IPMI.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;IPMI Password&quot; text field
      * For custom installation
      */
      "FailureIsolationUI.txtIPMIPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.txtIPMIPassword.conciseHelpText:::Password]]"
    },
    {
      /* javadoc
      * extended help text for &quot;IPMI Password&quot; text field
      * For custom installation
      */
      "FailureIsolationUI.txtIPMIPassword.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.txtIPMIPassword.extendedHelpText:::You can use the BMC Password to manage this node remotely through IPMI.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;IPMI Bin path&quot; text field
      * For custom installation
      */
      "FailureIsolationUI.txtIPMIBinpath.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.txtIPMIBinpath.conciseHelpText:::IPMIutil path]]"
    },
    {
      /* javadoc
      * extended help text for &quot;IPMI Bin path&quot; text field
      * For custom installation
      */
      "FailureIsolationUI.txtIPMIBinpath.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::FailureIsolationUI.txtIPMIBinpath.extendedHelpText:::Specify the path for ipmiutil in your server.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Normal redundancy&quot; radio button
      * For custom installation
      */
      "OCRStorageUI.rdoNormalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.rdoNormalRedundancy.conciseHelpText:::Normal redundancy]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Normal redundancy&quot; radio button
      * For custom installation
      */
      "OCRStorageUI.rdoNormalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.rdoNormalRedundancy.extendedHelpText:::Specify three locations on which to store Oracle Cluster Registries (OCR).]]"
    },
    {
      /* javadoc
      * concise help text for &quot;OCR Location 1&quot;
      * For custom installation
      */
      "OCRStorageUI.txtNormalOCRLoc1.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtNormalOCRLoc1.conciseHelpText:::OCR Location 1]]"
    },
    {
      /* javadoc
      * extended help text for &quot;OCR Location 1&quot;
      * For custom installation
      */
      "OCRStorageUI.txtNormalOCRLoc1.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtNormalOCRLoc1.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;OCR Location 2&quot;
      * For custom installation
      */
      "OCRStorageUI.txtNormalOCRLoc2.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtNormalOCRLoc2.conciseHelpText:::OCR Location 2]]"
    },
    {
      /* javadoc
      * extended help text for &quot;OCR Location 2&quot;
      * For custom installation
      */
      "OCRStorageUI.txtNormalOCRLoc2.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtNormalOCRLoc2.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;OCR Location 3&quot;
      * For custom installation
      */
      "OCRStorageUI.txtNormalOCRLoc3.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtNormalOCRLoc3.conciseHelpText:::OCR Location 3]]"
    },
    {
      /* javadoc
      * extended help text for &quot;OCR Location 3&quot;
      * For custom installation
      */
      "OCRStorageUI.txtNormalOCRLoc3.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtNormalOCRLoc3.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;External Redundancy&quot; radio button
      * For the OCR Storage page
      */
      "OCRStorageUI.rdoExternalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.rdoExternalRedundancy.conciseHelpText:::External Redundancy]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;External Redundancy&quot; radio button
      * For the OCR Storage page
      */
      "OCRStorageUI.rdoExternalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.rdoExternalRedundancy.extendedHelpText:::Specify a location on which to store Oracle Cluster Registry (OCR).]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;OCR Location&quot;
      * For the OCR Storage page
      */
      "OCRStorageUI.txtExternalOCRLoc.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtExternalOCRLoc.conciseHelpText:::OCR Location]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Location&quot;
      * For the OCR Storage page
      */
      "OCRStorageUI.txtExternalOCRLoc.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::OCRStorageUI.txtExternalOCRLoc.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;Normal Redundancy&quot; radio button
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.rdoNormalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.rdoNormalRedundancy.conciseHelpText:::Normal redundancy]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Normal Redundancy&quot; radio button
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.rdoNormalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.rdoNormalRedundancy.extendedHelpText:::Specify three locations on which to store Oracle Cluster Registries (OCR).]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;OCR Location 1&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtNormalMountPoint1.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtNormalMountPoint1.conciseHelpText:::OCR Location 1]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Location 1&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtNormalMountPoint1.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtNormalMountPoint1.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;OCR Location 2&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtNormalMountPoint2.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtNormalMountPoint2.conciseHelpText:::OCR Location 2]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Location 2&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtNormalMountPoint2.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtNormalMountPoint2.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;OCR Location 3&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtNormalMountPoint3.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtNormalMountPoint3.conciseHelpText:::OCR Location 3]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Location 3&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtNormalMountPoint3.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtNormalMountPoint3.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;External Redundancy&quot; radio button
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.rdoExternalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.rdoExternalRedundancy.conciseHelpText:::External Redundancy]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;External Redundancy&quot; radio button
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.rdoExternalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.rdoExternalRedundancy.extendedHelpText:::Specify a location on which to store Oracle Cluster Registry (OCR).]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;OCR Location&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtExternalMountPoint.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtExternalMountPoint.conciseHelpText:::OCR Location]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Location&quot; text field
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.txtExternalMountPoint.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.txtExternalMountPoint.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;OCR Partition 1&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxNormalPartitionInfo1.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxNormalPartitionInfo1.conciseHelpText:::OCR Partition 1]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Partition 1&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxNormalPartitionInfo1.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxNormalPartitionInfo1.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;OCR Partition 2&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxNormalPartitionInfo2.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxNormalPartitionInfo2.conciseHelpText:::OCR Partition 2]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Partition 2&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxNormalPartitionInfo2.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxNormalPartitionInfo2.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;OCR Partition 3&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxNormalPartitionInfo3.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxNormalPartitionInfo3.conciseHelpText:::OCR Partition 3]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Partition 3&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxNormalPartitionInfo3.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxNormalPartitionInfo3.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;OCR Partition&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxExternalPartitionInfo.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxExternalPartitionInfo.conciseHelpText:::OCR Partition]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;OCR Partition&quot; combo box
      * Used for the WinStorageOCR.java ui
      */
      "WinStorageOCR.cbxExternalPartitionInfo.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageOCR.cbxExternalPartitionInfo.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Normal Redundancy&quot; radio button
      * For the VDSK Storage page
      */
      "VDSKStorageUI.rdoNormalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.rdoNormalRedundancy.conciseHelpText:::Normal redundancy]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Normal Redundancy&quot; radio button
      * For the VDSK Storage page
      */
      "VDSKStorageUI.rdoNormalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.rdoNormalRedundancy.extendedHelpText:::Specify locations for three separate voting disks.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;VDSK Location 1&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtNormalVDSKLoc1.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtNormalVDSKLoc1.conciseHelpText:::VDSK Location 1]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Location 1&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtNormalVDSKLoc1.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtNormalVDSKLoc1.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;VDSK Location 2&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtNormalVDSKLoc2.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtNormalVDSKLoc2.conciseHelpText:::VDSK Location 2]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Location 2&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtNormalVDSKLoc2.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtNormalVDSKLoc2.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;VDSK Location 3&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtNormalVDSKLoc3.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtNormalVDSKLoc3.conciseHelpText:::VDSK Location 3]]"
    },
    {
      /* javadoc
      * extended help text for &quot;VDSK Location 3&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtNormalVDSKLoc3.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtNormalVDSKLoc3.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;External Redundancy&quot; radio button
      * For the VDSK Storage page
      */
      "VDSKStorageUI.rdoExternalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.rdoExternalRedundancy.conciseHelpText:::External Redundancy]]"
    },
    {
      /* javadoc
      * extended help text for &quot;External Redundancy&quot; radio button
      * For the VDSK Storage page
      */
      "VDSKStorageUI.rdoExternalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.rdoExternalRedundancy.extendedHelpText:::For external redundancy, you must specify a location for voting disks.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;VDSK Location&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtExternalVDSKLoc.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtExternalVDSKLoc.conciseHelpText:::VDSK Location]]"
    },
    {
      /* javadoc
      * extended help text for &quot;VDSK Location&quot; text field
      * For the VDSK Storage page
      */
      "VDSKStorageUI.txtExternalVDSKLoc.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::VDSKStorageUI.txtExternalVDSKLoc.extendedHelpText:::Specify a shared cluster file system location with same path on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;Normal Redundancy&quot; radio button
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.rdoNormalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.rdoNormalRedundancy.conciseHelpText:::Normal redundancy]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Normal Redundancy&quot; radio button
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.rdoNormalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.rdoNormalRedundancy.extendedHelpText:::Specify locations for three separate voting disks.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;VDSK Location 1&quot; text field
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtNormalMountPoint1.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtNormalMountPoint1.conciseHelpText:::VDSK Location 1]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Location 1&quot; text field
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtNormalMountPoint1.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtNormalMountPoint1.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;VDSK Location 2&quot; text field
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtNormalMountPoint2.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtNormalMountPoint2.conciseHelpText:::VDSK Location 2]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Location 2&quot; text field
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtNormalMountPoint2.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtNormalMountPoint2.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;VDSK Location 3&quot; text field
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtNormalMountPoint3.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtNormalMountPoint3.conciseHelpText:::VDSK Location 3]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Location 3&quot; text field
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtNormalMountPoint3.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtNormalMountPoint3.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;External Redundancy&quot; radio button
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.rdoExternalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.rdoExternalRedundancy.conciseHelpText:::External Redundancy]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;External Redundancy&quot; radio button
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.rdoExternalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.rdoExternalRedundancy.extendedHelpText:::For external redundancy, you must specify a location for voting disks.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;VDSK Location&quot; text field for external redundancy
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtExternalMountPoint.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtExternalMountPoint.conciseHelpText:::VDSK Location]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Location&quot; text field for external redundancy
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.txtExternalMountPoint.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.txtExternalMountPoint.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;VDSK Partition 1&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxNormalPartitionInfo1.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxNormalPartitionInfo1.conciseHelpText:::VDSK Partition 1]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;VDSK Partition 1&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxNormalPartitionInfo1.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxNormalPartitionInfo1.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;VDSK Partition 2&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxNormalPartitionInfo2.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxNormalPartitionInfo2.conciseHelpText:::VDSK Partition 2]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Partition 2&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxNormalPartitionInfo2.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxNormalPartitionInfo2.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * Concise help text for &quot;VDSK Partition 3&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxNormalPartitionInfo3.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxNormalPartitionInfo3.conciseHelpText:::VDSK Partition 3]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Partition 3&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxNormalPartitionInfo3.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxNormalPartitionInfo3.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;VDSK Partition&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxExternalPartitionInfo.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxExternalPartitionInfo.conciseHelpText:::VDSK Partition]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;VDSK Partition&quot; combo box
      * Used for the WinStorageVDSK.java ui
      */
      "WinStorageVDSK.cbxExternalPartitionInfo.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WinStorageVDSK.cbxExternalPartitionInfo.extendedHelpText:::Specify a location on a shared partition visible on all nodes of the cluster.]]"
    },
     {
      /* Javadoc
      * Concise help text for &quot;Central Inventory Directory&quot; text field
      * Used for the InventoryUI.java ui
      */
      "InventoryUI.textInventoryDir.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InventoryUI.textInventoryDir.conciseHelpText:::The directory that holds central inventory files]]"

    },
     {
      /* Javadoc
      * extended help text for &quot;Central Inventory Directory&quot; text field
      * Used for the InventoryUI.java ui
      */
      "InventoryUI.textInventoryDir.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InventoryUI.textInventoryDir.extendedHelpText:::The inventory (oraInventory) location common to all Oracle products installed on the server.]]"
    },
    {
      /* Javadoc
      * concise help text for the oraInventory group combo box
      * Used for the InventoryUI.java ui
      */
      "InventoryUI.comboGroupName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InventoryUI.comboGroupName.conciseHelpText:::Specify the oraInventory group.]]"
    },
     {
      /* Javadoc
      * extended help text for the oraInventory group combo box
      * Used for the InventoryUI.java ui
      */
      "InventoryUI.comboGroupName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::InventoryUI.comboGroupName.extendedHelpText:::oraInventory group members can write to the central inventory for Oracle software.]]"
    },
     {
      /* Javadoc
      *  concise help text for &quot;Password for SYS user with SYSASM privilege&quot;
      * Used for the SYSASMPasswordUI.java ui
      */
      "SYSASMPasswordUI.txtSpecifyPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.txtSpecifyPassword.conciseHelpText:::Password for SYS user with SYSASM privilege.]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Password for SYS user with SYSASM privilege&quot;
      * Used for the SYSASMPasswordUI.java ui
      */
      "SYSASMPasswordUI.txtSpecifyPassword.extendedHelpText",
     "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.txtSpecifyPassword.extendedHelpText:::Specify the password for the ASM administrator.]]"
    },
    {
      /* Javadoc
      *  concise help text for the OSDBA group
      * Used for the PrivilegedOSGroupsUI.java ui
      */
      "PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsUI.OSDBA.conciseHelpText:::Grant ASM access to members of this group]]"
    },
    {
      /* Javadoc
      * extended help text for the OSDBA group
      * Used for the PrivilegedOSGroupsUI.java ui
      */
      "PrivilegedOSGroupsUI.OSDBA.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsUI.OSDBA.extendedHelpText:::Create an OS group whose members are granted the SYSDBA privileges for ASM, to access ASM storage.]]"
    },
    {
      /* Javadoc
      *  concise help text for the OSOPER group
      * Used for the PrivilegedOSGroupsUI.java ui
      */
      "PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsUI.OSOPER.conciseHelpText:::Grant ASM operator privileges to this group]]"
    },
    {
      /* Javadoc
      * extended help text for the OSOPER group
      * Used for the PrivilegedOSGroupsUI.java ui
      */
      "PrivilegedOSGroupsUI.OSOPER.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsUI.OSOPER.extendedHelpText:::Create an OS group whose members have operator privileges to start and stop Oracle ASM.]]"
    },
    {
      /* Javadoc
      *  concise help text for the OSASM group
      * Used for the PrivilegedOSGroupsUI.java ui
      */
      "PrivilegedOSGroupsUI.OSASM.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsUI.OSASM.conciseHelpText:::Grant SYSASM privileges to members of this group.]]"
    },
    {
      /* Javadoc
      * extended help text for the OSASM group
      * Used for the PrivilegedOSGroupsUI.java ui
      */
      "PrivilegedOSGroupsUI.OSASM.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsUI.OSASM.extendedHelpText:::Create an OS group whose members are granted SYSASM privileges to administer ASM.]]"
    },
     {
      /* Javadoc
      *  concise help text for the node listener user name text field
      *  Used for the PrivilegedOSGroupsPane.java ui
      */
      "PrivilegedOSGroupsPane.txtListenerName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsPane.txtListenerName.conciseHelpText:::Enter the node listener user name.]]"
    },
    {
      /* Javadoc
      * extended help text for the node listener user name text field
      *  Used for the PrivilegedOSGroupsPane.java ui
      */
      "PrivilegedOSGroupsPane.txtListenerName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::PrivilegedOSGroupsPane.txtListenerName.extendedHelpText:::Enter the user name who would own the node listener.]]"
    },
    {
      /* Javadoc
      *  concise help text for the node listener user name text field
      *  Used for the NodeListenerUI.java ui
      */
      "NodeListenerUI.txtListenerName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::NodeListenerUI.txtListenerName.conciseHelpText:::Enter the node listener user name.]]"
    },
    {
      /* Javadoc
      * extended help text for the node listener user name text field
      *  Used for the NodeListenerUI.java ui
      */
      "NodeListenerUI.txtListenerName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::NodeListenerUI.txtListenerName.extendedHelpText:::Enter the user name who would own the node listener.]]"
    },
    {
      /* Javadoc
      *  concise help text for the ASMSNMP password text field
      *  For Custom installation
      */
      "SYSASMPasswordUI.txtMonitorPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.txtMonitorPassword.conciseHelpText:::Password for ASMSNMP user]]"
    },
    {
      /* Javadoc
      *  extended help text for the ASMSNMP password text field
      *  For Custom installation
      */
      "SYSASMPasswordUI.txtMonitorPassword.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.txtMonitorPassword.extendedHelpText:::This password will be used for the ASMSNMP user.]]"
    },
    {
      /* Javadoc
      *  concise help text for &quot;Use different passwords for these accounts&quot; radio button
      *  For Custom installation
      */
      "SYSASMPasswordUI.rdoDifferentPasswords.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.rdoDifferentPasswords.conciseHelpText:::Specify different passwords]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Use different passwords for these accounts&quot; radio button
      *  For Custom installation
      */
      "SYSASMPasswordUI.rdoDifferentPasswords.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.rdoDifferentPasswords.extendedHelpText:::Select this option to enter a different password for each account listed in the table.]]"
    },
    {
      /* Javadoc
      *  concise help text for &quot;Use same password for these accounts&quot; radio button
      *  For custom installation
      */
      "SYSASMPasswordUI.rdoSamePasswords.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.rdoSamePasswords.conciseHelpText:::Specify same password]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Use same password for these accounts&quot; radio button
      *  For custom installation
      */
      "SYSASMPasswordUI.rdoSamePasswords.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.rdoSamePasswords.extendedHelpText:::Select this option to enter the same password for all the accounts listed in the table.]]"
    },
    {
      /* Javadoc
      *  concise help text for &quot;Password&quot; text field
      *  For custom installation
      */
      "SYSASMPasswordUI.txtPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.txtPassword.conciseHelpText:::Enter Password]]"
    },
    {
      /* Javadoc
      *  extended help text for &quot;Password&quot; text field
      *  For custom installation
      */
      "SYSASMPasswordUI.txtPassword.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SYSASMPasswordUI.txtPassword.extendedHelpText:::Enter a password for all the accounts listed in the table.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Upgrade ASM&quot; checkbox
      * Used for the CRSNodeSelectionUI.java ui
      */
      "CRSNodeSelectionUI.cbxUpgradeASM.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSNodeSelectionUI.cbxUpgradeASM.conciseHelpText:::Upgrade ASM]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Upgrade ASM&quot; checkbox
      * Used for the CRSNodeSelectionUI.java ui
      */
      "CRSNodeSelectionUI.cbxUpgradeASM.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSNodeSelectionUI.cbxUpgradeASM.extendedHelpText::: You can upgrade Oracle ASM in a cluster only if all cluster member nodes are selected in the table.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Skip unreachable node upgrade&quot; checkbox
      * Used for the CRSNodeSelectionUI.java ui
      */
      "CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.conciseHelpText:::Skip upgrade on unreachable nodes]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Skip unreachable node upgrade&quot; checkbox
      * Used for the CRSNodeSelectionUI.java ui
      */
      "CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.extendedHelpText:::Select this option to ignore unreachable nodes for Grid Infrastructure upgrade.]]"
    },
    {
      /* Javadoc
      *  concise help text for the node listener user name text field
      */
      "QuickInstallUI.txtGetListenerName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.txtGetListenerName.conciseHelpText:::Enter the node listener user name]]"
    },
    {
      /* Javadoc
      * extended help text for the node listener user name text field
      */
      "QuickInstallUI.txtGetListenerName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.txtGetListenerName.extendedHelpText:::Enter the user name who would own the node listener.]]"
    },
    {
      /* Javadoc
      * concise help text for the Oracle base combo box
      */
      "QuickInstallUI.cbxOracleBase.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.cbxOracleBase.conciseHelpText:::Specify Oracle base location]]"
    },
    {
      /* Javadoc
      * extended help text for the Oracle base combo box
      */
      "QuickInstallUI.cbxOracleBase.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.cbxOracleBase.extendedHelpText:::Each installation owner has its own Oracle base. The grid home should not be under an Oracle base.]]"
    },
    {
      /* Javadoc
      * concise help text for the Grid Infrastructure home combo box
      */
      "QuickInstallUI.cbxOracleHome.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.cbxOracleHome.conciseHelpText:::Specify Grid Infrastructure home location]]"
    },
    {
      /* Javadoc
      * extended help text for the Grid Infrastructure home combo box
      */
      "QuickInstallUI.cbxOracleHome.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.cbxOracleHome.extendedHelpText:::Specify the location to store the software binaries for Oracle grid infrastructure.]]"
    },
    {
      /* Javadoc
      *  concise help text for &quot;OCR Storage Type&quot; combo box
      */
      "QuickInstallUI.cbxOCRStorageType.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.cbxOCRStorageType.conciseHelpText:::Specify OCR storage type]]"

    },
    {
      /* Javadoc
      *  extended help text for &quot;OCR Storage Type&quot; combo box
      */
      "QuickInstallUI.cbxOCRStorageType.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.cbxOCRStorageType.extendedHelpText:::Specify the storage type for the Oracle Cluster Registry (OCR).]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Password Field&quot; text field
      */
      "QuickInstallUI.pwdSYSASMPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.pwdSYSASMPassword.conciseHelpText:::Password for ASM Sys Admin]]"
    },
     {
      /* Javadoc
      * extended help text for &quot;Password Field&quot; text field
      */
      "QuickInstallUI.pwdSYSASMPassword.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.pwdSYSASMPassword.extendedHelpText:::Specify the system administrator password for Oracle ASM.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Confirm Password&quot; text field
      */
      "QuickInstallUI.pwdSYSASMConfirm.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.pwdSYSASMConfirm.conciseHelpText:::Confirm password for ASM Sys Admin]]"
    },
     {
      /* Javadoc
      * extended help text for &quot;Confirm Password&quot; text field
      */
      "QuickInstallUI.pwdSYSASMConfirm.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.pwdSYSASMConfirm.extendedHelpText:::Confirm the system administrator password for Oracle ASM.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Browse Text Field&quot; text field
      */
      "QuickInstallUI.txtSharedLocation.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.txtSharedLocation.conciseHelpText:::Location to store the Cluster Registry files.]]"
    },
     {
      /* Javadoc
      * extended help text for &quot;Browse Text Field&quot; text field
      */
      "QuickInstallUI.txtSharedLocation.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.txtSharedLocation.extendedHelpText:::Specify a shared cluster file system visible by the same name on all nodes of the cluster, with at least 300 MB.]]"
    },
    {
      /* Javadoc
      * concise help text for the OSASM group
      */
      "QuickInstallUI.OSASM.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.OSASM.conciseHelpText:::Grant SYSDBA,SYSASM,SYSOPER privileges to an operating system group (OSASM)]]"
    },
     {
      /* Javadoc
      * extended help text for the OSASM group
      */
      "QuickInstallUI.OSASM.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.OSASM.extendedHelpText:::Select a group whose members are granted SYSDBA,SYSOPER and SYSASM privileges to administer Oracle ASM.]]"
    },
     {
      /* Javadoc
      * concise help text for &quot;Configure Management Database&quot; checkbox
      */
      "QuickInstallUI.chkMgmtConfigOption.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.chkMgmtConfigOption.conciseHelpText:::Configure Management Database Option]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Configure Management Database&quot; checkbox.
      */
      "QuickInstallUI.chkMgmtConfigOption.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::QuickInstallUI.chkMgmtConfigOption.extendedHelpText:::Select to configure a special type of database that will be used for managing this instance of Grid Infrastructure.]]"
    },

    {
      /* Javadoc
      * concise help text for ClusterConfigPane2.txtGNSSubDomain
      */
      "ClusterConfigPane2.txtGNSSubDomain.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ClusterConfigPane2.txtGNSSubDomain.conciseHelpText:::Identify a subdomain allocated to the cluster]]"
    },
    {
      /* Javadoc
      * extended help text for ClusterConfigPane2.txtGNSSubDomain
      */
      "ClusterConfigPane2.txtGNSSubDomain.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ClusterConfigPane2.txtGNSSubDomain.extendedHelpText:::Addresses in this subdomain are assigned automatically to nodes in the cluster using multicast name resolution.]]"
    },
    {
      /* Javadoc
      * concise help text for ClusterConfigPane2.txtGNSvip
      */
      "ClusterConfigPane2.txtGNSvip.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ClusterConfigPane2.txtGNSvip.conciseHelpText:::Identify a virtual IP address or name to be used by GNS]]"
    },
    {
      /* Javadoc
      * extended help text for ClusterConfigPane2.txtGNSvip
      */
      "ClusterConfigPane2.txtGNSvip.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ClusterConfigPane2.txtGNSvip.extendedHelpText:::In the event of a node failure, the virtual IP addresses fails over to other nodes.]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.txtGroupName
      */
      "DiskGroupCreationPane.txtGroupName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.txtGroupName.conciseHelpText:::Specify a name for the new disk group]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.txtGroupName
      */
      "DiskGroupCreationPane.txtGroupName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.txtGroupName.extendedHelpText:::You must create a new Oracle ASM disk group and add disk devices to it.]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.rdoExtendedRedundancy
      */
      "DiskGroupCreationPane.rdoExtendedRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoExtendedRedundancy.conciseHelpText:::Provides data protection during site failures.]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.rdoExtendedRedundancy
      */
      "DiskGroupCreationPane.rdoExtendedRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoExtendedRedundancy.extendedHelpText:::This is similar to Flex redundancy and extends Oracle ASM data protection to cover failure of sites.]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.rdoFlexRedundancy
      */
      "DiskGroupCreationPane.rdoFlexRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoFlexRedundancy.conciseHelpText:::The disk group contents are three-way mirrored]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.rdoFlexRedundancy
      */
      "DiskGroupCreationPane.rdoFlexRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoFlexRedundancy.extendedHelpText:::To create a disk group with Flex redundancy, you must specify at least 3 failure groups (3 devices).]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.rdoHighRedundancy
      */
      "DiskGroupCreationPane.rdoHighRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoHighRedundancy.conciseHelpText:::The disk group contents are three-way mirrored]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.rdoHighRedundancy
      */
      "DiskGroupCreationPane.rdoHighRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoHighRedundancy.extendedHelpText:::To create a disk group with high redundancy, you must specify at least 3 failure groups (3 devices).]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.rdoNormalRedundancy
      */
      "DiskGroupCreationPane.rdoNormalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoNormalRedundancy.conciseHelpText:::The disk group contents are two-way mirrored]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.rdoNormalRedundancy
      */
      "DiskGroupCreationPane.rdoNormalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoNormalRedundancy.extendedHelpText:::To create a disk group with normal redundancy, you must specify at least 2 failure groups (2 devices).]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.rdoExternalRedundancy
      */
      "DiskGroupCreationPane.rdoExternalRedundancy.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoExternalRedundancy.conciseHelpText:::The disk group contents are not mirrored by ASM]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.rdoExternalRedundancy
      */
      "DiskGroupCreationPane.rdoExternalRedundancy.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoExternalRedundancy.extendedHelpText:::To create a disk group with external redundancy, you only need to specify 1 failure group (1 device).]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.dropdownAU_Size
      */
      "DiskGroupCreationPane.dropdownAU_Size.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.dropdownAU_Size.conciseHelpText:::Allocation Unit Size]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.dropdownAU_Size
      */
      "DiskGroupCreationPane.dropdownAU_Size.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.dropdownAU_Size.extendedHelpText:::Allocation Unit Size. Default value is set to 1MB. Do not exceed 64MB]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.rdoCandidateDisks
      */
      "DiskGroupCreationPane.rdoCandidateDisks.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoCandidateDisks.conciseHelpText:::Display only candidate disks]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.rdoCandidateDisks
      */
      "DiskGroupCreationPane.rdoCandidateDisks.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoCandidateDisks.extendedHelpText:::Select the candidate disks that you want to add to the disk group. Oracle recommends that you select only entire disks.]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.rdoAllDisks
      */
      "DiskGroupCreationPane.rdoAllDisks.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoAllDisks.conciseHelpText:::Display both candidate and member disks]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.rdoAllDisks
      */
      "DiskGroupCreationPane.rdoAllDisks.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.rdoAllDisks.extendedHelpText:::Select the disks that you want to add to the disk group. Oracle recommends that you select only entire disks.]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.btnStampDisk
      */
      "DiskGroupCreationPane.btnStampDisk.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.btnStampDisk.conciseHelpText:::Enable disks for Oracle ASM]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.btnStampDisk
      */
      "DiskGroupCreationPane.btnStampDisk.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.btnStampDisk.extendedHelpText:::On Microsoft Windows systems, use asmtoolg Wizard to stamp disks for use by Oracle ASM.]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.btnDiscoveryPath
      */
      "DiskGroupCreationPane.btnDiscoveryPath.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.btnDiscoveryPath.conciseHelpText:::Specify a new disk discovery path ]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.btnDiscoveryPath
      */
      "DiskGroupCreationPane.btnDiscoveryPath.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.btnDiscoveryPath.extendedHelpText:::To specify a disk discovery path, enter one or more disk discovery strings that identify disk device names.]]"
    },
    {
      /* Javadoc
      * concise help text for DiskGroupCreationPane.btnFailureGroups
      */
      "DiskGroupCreationPane.btnFailureGroups.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.btnFailureGroups.conciseHelpText:::Specify Failure Groups for ASM]]"
    },
    {
      /* Javadoc
      * extended help text for DiskGroupCreationPane.btnFailureGroups
      */
      "DiskGroupCreationPane.btnFailureGroups.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.btnFailureGroups.extendedHelpText:::To configure failure groups for ASM, enter one or more failure groups that can be used to identify disks.]]"
    },
    {
      /* Javadoc
      * concise help text for SCANInformationUI.txtSCANName
      */
      "SCANInformationUI.txtSCANName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SCANInformationUI.txtSCANName.conciseHelpText:::Enter the single client access name (SCAN).]]"
    },
    {
      /* Javadoc
      * extended help text for SCANInformationUI.txtSCANName
      */
      "SCANInformationUI.txtSCANName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SCANInformationUI.txtSCANName.extendedHelpText:::Enter the name of the SCAN configured for the cluster.]]"
    },
    {
      /* Javadoc
      * concise help text for SCANInformationUI.numTxtFieldSCANPort
      */
      "SCANInformationUI.numTxtFieldSCANPort.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SCANInformationUI.numTxtFieldSCANPort.conciseHelpText:::Enter the port number for the SCAN listener.]]"
    },
    {
      /* Javadoc
      * extended help text for SCANInformationUI.numTxtFieldSCANPort
      */
      "SCANInformationUI.numTxtFieldSCANPort.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SCANInformationUI.numTxtFieldSCANPort.extendedHelpText:::Enter the port number for the SCAN listener.]]"
    },
    {
      /* Javadoc
      * concise help text for  ASMDiskGroupOptionUI.rbUseDG
      */
      "ASMDiskGroupOptionUI.rbUseDG.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMDiskGroupOptionUI.rbUseDG.conciseHelpText:::Select a Diskgroup.]]"
    },
    {
      /* Javadoc
      * extended help text for ASMDiskGroupOptionUI.rbUseDG
      */
      "ASMDiskGroupOptionUI.rbUseDG.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMDiskGroupOptionUI.rbUseDG.extendedHelpText:::Select a Diskgroup to place OCR and Voting Disk.]]"
    },
    {
      /* Javadoc
      * concise help text for  ASMDiskGroupOptionUI.rbCreateDG
      */
      "ASMDiskGroupOptionUI.rbCreateDG.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMDiskGroupOptionUI.rbCreateDG.conciseHelpText:::Create new Diskgroup.]]"
    },
    {
      /* Javadoc
      * extended help text for ASMDiskGroupOptionUI.rbCreateDG
      */
      "ASMDiskGroupOptionUI.rbCreateDG.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMDiskGroupOptionUI.rbCreateDG.extendedHelpText:::Create new Diskgroup to place OCR and Voting Disk.]]"
    },
    {
      /* Javadoc
      * concise help text for  ASMDiskGroupOptionUI.btnChangeDiskstring
      */
      "ASMDiskGroupOptionUI.btnChangeDiskstring.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMDiskGroupOptionUI.btnChangeDiskstring.conciseHelpText:::Change Discovery String.]]"
    },
    {
      /* Javadoc
      * extended help text for ASMDiskGroupOptionUI.btnChangeDiskstring
      */
      "ASMDiskGroupOptionUI.btnChangeDiskstring.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMDiskGroupOptionUI.btnChangeDiskstring.extendedHelpText:::Change Discovery String to find other Diskgroups.]]"
    },
    {
        /* Javadoc
        * concise help text for  AutoUpdatesOptionsPane.rdoMyOracleSupport
        */
        "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText:::Select this option to download updates.]]"
    },
    {
        /* Javadoc
        * extended help text for AutoUpdatesOptionsPane.rdoMyOracleSupport
        */
        "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText:::Select this option to download updates.]]"
    },
    {
        /* Javadoc
        * concise help text for  AutoUpdatesOptionsPane.rdoOffline
        */
        "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoOffline.conciseHelpText:::Select this option to use downloaded updates.]]"
    },
    {
        /* Javadoc
        * extended help text for AutoUpdatesOptionsPane.rdoOffline
        */
        "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoOffline.extendedHelpText:::Select this option to use downloaded updates.]]"
    },
    {
        /* Javadoc
        * concise help text for  AutoUpdatesOptionsPane.rdoSkipUpdates
        */
        "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText:::Select this option to skip updates.]]"
    },
    {
        /* Javadoc
        * extended help text for  AutoUpdatesOptionsPane.rdoSkipUpdates
        */
        "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText:::Select this option to skip updates.]]"
    },
    {
        /* Javadoc
        * concise help text for  AutoUpdatesOptionsPane.txtMOSUserName
        */
        "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText:::Provide My Oracle Support user name.]]"
    },
    {
        /* Javadoc
        * extended help text for AutoUpdatesOptionsPane.txtMOSUserName
        */
        "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText:::Provide My Oracle Support user name.]]"
    },
    {
        /* Javadoc
        * concise help text for  AutoUpdatesOptionsPane.txtMOSPassword
        */
        "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText:::Provide My Oracle Support password.]]"
    },
    {
        /* Javadoc
        * extended help text for AutoUpdatesOptionsPane.txtMOSPassword
        */
        "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText:::Provide My Oracle Support password.]]"
    },
    {
        /* Javadoc
        * concise help text for  AutoUpdatesOptionsPane.txtDownloadLocation
        */
        "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText:::Provide the location of downloaded updates.]]"
    },
    {
        /* Javadoc
        * extended help text for  AutoUpdatesOptionsPane.txtDownloadLocation
        */
        "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText:::Provide the location of downloaded updates.]]"
    },
    {
        /* Javadoc
        * concise help text for  UpdatesListPane.chxApplyUpdates
        */
        "UpdatesListPane.chxApplyUpdates.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::UpdatesListPane.chxApplyUpdates.conciseHelpText:::Select this to apply all the updates.]]"
    },
    {
        /* Javadoc
        * extended help text for  UpdatesListPane.chxApplyUpdates
        */
        "UpdatesListPane.chxApplyUpdates.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::UpdatesListPane.chxApplyUpdates.extendedHelpText:::Select this to apply all the updates.]]"
    },
    {
        /* Javadoc
        * concise help text for  UpdatesListPane.txtDownloadLocation
        */
        "UpdatesListPane.txtDownloadLocation.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::UpdatesListPane.txtDownloadLocation.conciseHelpText:::Provide a location to download the updates.]]"
    },
    {
        /* Javadoc
        * extended help text for  UpdatesListPane.txtDownloadLocation
        */
        "UpdatesListPane.txtDownloadLocation.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::UpdatesListPane.txtDownloadLocation.extendedHelpText:::Provide a location to download the updates.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.rdoUseRoot
        */
        "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rdoUseRoot.conciseHelpText:::Use \"root\" user credential.]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.rdoUseRoot
        */
        "RootConfigurationMethodPane.rdoUseRoot.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rdoUseRoot.extendedHelpText:::Select this option to use \"root\" user credential for running root scripts automaticaly.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.rootPassword
        */
        "RootConfigurationMethodPane.rootPassword.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rootPassword.conciseHelpText:::Root user password.]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.rootPassword
        */
        "RootConfigurationMethodPane.rootPassword.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rootPassword.extendedHelpText:::Provide the root user password.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.rdoUseSudo
        */
        "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rdoUseSudo.conciseHelpText:::Use Sudo program]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.rdoUseSudo
        */
        "RootConfigurationMethodPane.rdoUseSudo.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rdoUseSudo.extendedHelpText:::Select this option to use sudo program for running root scripts automaticaly.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.txtSudoPath
        */
        "RootConfigurationMethodPane.txtSudoPath.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtSudoPath.conciseHelpText:::Sudo program path.]]"
    },
    {
        /* Javadoc
        * extended help text for  RootConfigurationMethodPane.txtSudoPath
        */
        "RootConfigurationMethodPane.txtSudoPath.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtSudoPath.extendedHelpText:::Provide the location of sudo program which is configured on the system.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.btnBrowseSudoPath
        */
        "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText:::Browse button]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.btnBrowseSudoPath
        */
        "RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText:::Click on the button to select sudo program location using FileChooser]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.sudoPassword
        */
        "RootConfigurationMethodPane.sudoPassword.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.sudoPassword.conciseHelpText:::Sudo user password]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.sudoPassword
        */
        "RootConfigurationMethodPane.sudoPassword.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.sudoPassword.extendedHelpText:::Provide a password which can be used to run root script using sudo program.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.rdoUsePB
        */
        "RootConfigurationMethodPane.rdoUsePB.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rdoUsePB.conciseHelpText:::Use Power broker.]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.rdoUsePB
        */
        "RootConfigurationMethodPane.rdoUsePB.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.rdoUsePB.extendedHelpText:::Select this option to use Power broker program for running root scripts automaticaly.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.txtPBPath
        */
        "RootConfigurationMethodPane.txtPBPath.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtPBPath.conciseHelpText:::Power broker program path.]]"
    },
    {
        /* Javadoc
        * extended help text for  RootConfigurationMethodPane.txtPBPath
        */
        "RootConfigurationMethodPane.txtPBPath.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtPBPath.extendedHelpText:::Provide the location of Power broker program which is configured on the system.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.btnBrowsePBPath
        */
        "RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText:::Browse button]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.btnBrowsePBPath
        */
        "RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText:::Click on the button to select Power broker program location using FileChooser]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.pbPassword
        */
        "RootConfigurationMethodPane.pbPassword.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.pbPassword.conciseHelpText:::Password for Power Broker.]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.pbPassword
        */
        "RootConfigurationMethodPane.pbPassword.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.pbPassword.extendedHelpText:::Provide a password which can be used to run root script using Power Broker program.]]"
    },
    {
        /* Javadoc
        * concise help text for RootConfigurationMethodPane.cbxRunConfigScripts
        */
        "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText:::Automatically run configuration scripts.]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.cbxRunConfigScripts
        */
        "RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText:::Select this option to enable Installer to perform \"root\" user related operations automatically.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.txtSudoUser
        */
        "RootConfigurationMethodPane.txtSudoUser.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtSudoUser.conciseHelpText:::Sudo user name.]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.txtSudoUser
        */
        "RootConfigurationMethodPane.txtSudoUser.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtSudoUser.extendedHelpText:::Specify the user who has the privilege to run root scripts using sudo program.]]"
    },
    {
        /* Javadoc
        * concise help text for  RootConfigurationMethodPane.txtPBUser
        */
        "RootConfigurationMethodPane.txtPBUser.conciseHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtPBUser.conciseHelpText:::Power broker user name.]]"
    },
    {
        /* Javadoc
        * extended help text for RootConfigurationMethodPane.txtPBUser
        */
        "RootConfigurationMethodPane.txtPBUser.extendedHelpText",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::RootConfigurationMethodPane.txtPBUser.extendedHelpText:::Specify the user who has the privilege to run root scripts using Power Broker program.]]"
    },
    {
      /* Javadoc
      * concise help text for MgmtDBGUI.rdoLocalGIMR
      */
      "MgmtDBGUI.rdoLocalGIMR.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.rdoLocalGIMR.conciseHelpText:::Local GIMR]]"
    },
    {
      /* Javadoc
      * extended help text for MgmtDBGUI.rdoLocalGIMR
      */
      "MgmtDBGUI.rdoLocalGIMR.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.rdoLocalGIMR.extendedHelpText:::Select to configure GIMR database locally.]]"
    },
    {
      /* Javadoc
      * concise help text for MgmtDBGUI.rdoRemoteGIMR
      */
      "MgmtDBGUI.rdoRemoteGIMR.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.rdoRemoteGIMR.conciseHelpText:::Remote GIMR]]"
    },
    {
      /* Javadoc
      * extended help text for MgmtDBGUI.rdoRemoteGIMR
      */
      "MgmtDBGUI.rdoRemoteGIMR.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.rdoRemoteGIMR.extendedHelpText:::Select to use an existing GIMR database.]]"
    },
    {
      /* Javadoc
      * concise help text for MgmtDBGUI.rdoNoGIMR
      */
      "MgmtDBGUI.rdoNoGIMR.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.rdoNoGIMR.conciseHelpText:::Decline Management database Option.]]"
    },
    {
      /* Javadoc
      * extended help text for MgmtDBGUI.rdoNoGIMR
      */
      "MgmtDBGUI.rdoNoGIMR.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.rdoNoGIMR.extendedHelpText:::Select this option to not configure GIMR database.]]"
    },
    {
      /* Javadoc
      * concise help text for MgmtDBGUI.txtCredFile
      */
      "MgmtDBGUI.txtCredFile.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.txtCredFile.conciseHelpText:::Remote GIMR Credential File.]]"
    },
    {
      /* Javadoc
      * extended help text for MgmtDBGUI.txtCredFile
      */
      "MgmtDBGUI.txtCredFile.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.txtCredFile.extendedHelpText:::Provide the location of the credential File.]]"
    },
    {
      /* Javadoc
      * concise help text for MgmtDBGUI.btnBrowseCredFile
      */
      "MgmtDBGUI.btnBrowseCredFile.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.btnBrowseCredFile.conciseHelpText:::Browse button]]"
    },
    {
      /* Javadoc
      * extended help text for MgmtDBGUI.btnBrowseCredFile
      */
      "MgmtDBGUI.btnBrowseCredFile.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::MgmtDBGUI.btnBrowseCredFile.extendedHelpText:::Click on the button to select the credential file location using FileChooser]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: existing user
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText:::Use Existing user credential.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: existing user
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText:::Select this option to use existing user credential for Oracle Home user.]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: new user
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText:::Create New user.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: new user
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText:::Select this option to create a new Windows local user to be used as Oracle Home user.]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: built-in account
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText:::Use Built-in Account.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: built-in account
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText:::Select this option to use Windows Built-in account for Oracle Home user.]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: existing user name
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText:::Provide existing user name.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: existing user name
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText:::Provide existing user name.]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: existing user password
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText:::Provide existing user password.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: existing user password
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText:::Provide existing user password.]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: new user name
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText:::Provide new user name.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: new user name
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText:::Provide new user name.]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: new user password
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText:::Provide new user password.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: new user password
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText:::Provide new user password.]]"
    },
    {
      /* Javadoc
      *  concise help text for windows secure option: confirm new user password
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText:::Confirm new user password.]]"
    },
    {
      /* Javadoc
      *  extended help text for windows secure option: confirm new user password
      * Used for the WindowsSecureOptionPane.java ui
      */
      "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText:::Confirm new user password.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Target Hub node Size&quot;
      */
      "ClusterConfigPane.spinHubSize.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ClusterConfigPane.spinHubSize.conciseHelpText:::Target Hub node Size]]"
    },
    {
      /* Javadoc
      * Extended help text for &quot;Target Hub node Size&quot;.
      */
      "ClusterConfigPane.spinHubSize.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ClusterConfigPane.spinHubSize.extendedHelpText:::Target Hub node size is the total number of AUTO nodes that will be operational as Hub nodes in the cluster]]"
    },
    {

        /* java doc
        * Concise help text for register with EM checkbox.
        * Used for the ManagementOptionsUI.java ui
        */
        "ManagementOptionsUI.chxCloudControl",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ManagementOptionsUI.chxCloudControl:::Register with EM Cloud Control]]"

    },
    {
        /* java doc
        * Concise help text for EM cloud control password
        * Used for the ManagementOptionsUI.java ui
        */
        "ManagementOptionsUI.txtAdminPasswd",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ManagementOptionsUI.txtAdminPasswd:::Password for EM Cloud Control user]]"
    },
    {
        /* java doc
        * Concise help text for EM cloud control user name
        * Used for the ManagementOptionsUI.java ui
        */
        "ManagementOptionsUI.txtAdminUser",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ManagementOptionsUI.txtAdminUser:::Username for EM Cloud Control user]]"
    },
    {
        /* java doc
        * Concise help text for OMS host name
        * Used for the ManagementOptionsUI.java ui
        */
        "ManagementOptionsUI.txtOMSHost",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ManagementOptionsUI.txtOMSHost:::Hostname for EM Cloud Control]]"
    },
    {
        /* java doc
        * Concise help text for OMS Port
        * Used for the ManagementOptionsUI.java ui
        */
        "ManagementOptionsUI.txtOMSPort",
        "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ManagementOptionsUI.txtOMSPort:::Port number for EM Cloud Control]]"
    },
   {
     /* Javadoc
      * concise help text for &quot;Install GI Software for a Cluster&quot; radio button
      * For the Product SwInstallOptions page
     */
      "SwInstallOptionUI.rdoCreateCRSSoftwareType.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SwInstallOptionUI.rdoCreateCRSSoftwareType.conciseHelpText:::Select this option to install software binaries for a Cluster]]"
    },
    {
     /* Javadoc
      * extended help text for &quot;Install GI Software for a Cluster&quot; radio button
      * For the Product SwInstallOptions page
     */
      "SwInstallOptionUI.rdoCreateCRSSoftwareType.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SwInstallOptionUI.rdoCreateCRSSoftwareType.extendedHelpText:::Select to install Oracle Grid Infrastructure software binaries for a Cluster and to defer configuration to a later time.]]"
    },
    {
     /* Javadoc
      * concise help text for &quot;Install GI Software for a Standalone Server&quot; radio button
      * For the Product SwInstallOptions page
     */
     "SwInstallOptionUI.rdoCreateHASoftwareType.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SwInstallOptionUI.rdoCreateHASoftwareType.conciseHelpText:::Select this option to install software binaries for a Standalone Server]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Install GI Software for a Standalone Server&quot; radio button
      * For the Product SwInstallOptions page
     */
      "SwInstallOptionUI.rdoCreateHASoftwareType.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::SwInstallOptionUI.rdoCreateHASoftwareType.extendedHelpText:::Select to install Oracle Grid Infrastructure software binaries for a Standalone Server and to defer configuration to a later time.]]"
    },
    {
      /* javadoc
      * concise help for "Cluster Name" text field
      * used for the ApplicationVIPGUI.java ui
      */
      "ApplicationVIPGUI.txtClusterName.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationVIPGUI.txtClusterName.conciseHelpText:::Specify Cluster Name]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Cluster Name&quot; text field
      * used for the ApplicationVIPGUI.java ui
      */
      "ApplicationVIPGUI.txtClusterName.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationVIPGUI.txtClusterName.extendedHelpText:::The cluster name must be unique across the enterprise.]]"
    },
    {
      /* javadoc
      * concise help for "Application VIP Address" text field
      * used for the ApplicationVIPGUI.java ui
      */
      "ApplicationVIPGUI.txtVIPAddress.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationVIPGUI.txtVIPAddress.conciseHelpText:::Virtual Hostname for your application]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Application VIP Address&quot; text field
      * used for the ApplicationVIPGUI.java ui
      */
      "ApplicationVIPGUI.txtVIPAddress.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationVIPGUI.txtVIPAddress.extendedHelpText:::Identify a virtual hostname to be configured for your application.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Configure Storage for Application&quot; checkbox
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.chbxConfigureAppStorage.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.chbxConfigureAppStorage.conciseHelpText:::Configure storage for your application]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Configure Storage for Application&quot; checkbox
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.chbxConfigureAppStorage.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.chbxConfigureAppStorage.extendedHelpText:::Select this option to configure storage options for your application.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;ASM Cluster File System (ACFS)&quot; radio button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.rdoACFS.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.rdoACFS.conciseHelpText:::ASM Cluster File System(ACFS)]]"
    },
    {
      /* javadoc
      * extended help text for &quot;ASM Cluster File System (ACFS)&quot; radio button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.rdoACFS.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.rdoACFS.extendedHelpText:::Select this option if you want to configure your application on ACFS storage configured on this cluster.]]"
    },
    {
      /* javadoc
      * concise help for &quot;Shared File System (NFS/VxFS)&quot; radio button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.rdoSharedStorage.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.rdoSharedStorage.conciseHelpText:::Shared Storage]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Shared File System (NFS/VxFS)&quot; radio button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.rdoSharedStorage.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.rdoSharedStorage.extendedHelpText:::Select this option if you want to configure your application storage on an existing shared file system.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;ACFS Mount Point&quot; text field
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.txtACFSMountPoint.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.txtACFSMountPoint.conciseHelpText:::ACFS Mount Point]]"
    },
    {
      /* javadoc
      * extended help text for &quot;ACFS Mount Point&quot; text field
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.txtACFSMountPoint.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.txtACFSMountPoint.extendedHelpText:::Specify the ACFS mount point for configuring ACFS storage for your application.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;ACFS Mount Size&quot; spin box
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.spinACFSMountSize.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.spinACFSMountSize.conciseHelpText:::ACFS Mount Size]]"
    },
    {
      /* javadoc
      * extended help text for &quot;ACFS Mount Size&quot; spin box
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.spinACFSMountSize.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.spinACFSMountSize.extendedHelpText:::Specify the ACFS mount size(in GB) for configuring ACFS storage for your application.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Browse button for ACFS Mount Point&quot; button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.btnBrowseACFSMountPoint.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.btnBrowseACFSMountPoint.conciseHelpText:::Browse button]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Browse button for ACFS Mount Point&quot; button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.btnBrowseACFSMountPoint.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.btnBrowseACFSMountPoint.extendedHelpText:::Click on the button to select ACFS mount point location using FileChooser.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Shared Path&quot; text field
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.txtSharedPath.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.txtSharedPath.conciseHelpText:::Shared Storage Location]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Shared Path&quot; text field
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.txtSharedPath.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.txtSharedPath.extendedHelpText:::Specify the shared location for configuring shared storage for your application.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;Browse button for Shared Path&quot; button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.btnBrowseSharedPath.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.btnBrowseSharedPath.conciseHelpText:::Browse button]]"
    },
    {
      /* javadoc
      * extended help text for &quot;Browse button for Shared Path&quot; button
      * used for the ApplicationStorageUI.java ui
      */
      "ApplicationStorageUI.btnBrowseSharedPath.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ApplicationStorageUI.btnBrowseSharedPath.extendedHelpText:::Click on the button to select the shared location using FileChooser.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Local GIMR&quot; radio button
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.rdoLocalGIMR.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.rdoLocalGIMR.conciseHelpText:::Local GIMR]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Local GIMR&quot; radio button
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.rdoLocalGIMR.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.rdoLocalGIMR.extendedHelpText:::Select this option if you want to configure Grid Infrastructure Management Repository(GIMR) for this cluster locally.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Remote GIMR&quot; radio button
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.rdoRemoteGIMR.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.rdoRemoteGIMR.conciseHelpText:::Remote GIMR]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Remote GIMR&quot; radio button
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.rdoRemoteGIMR.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.rdoRemoteGIMR.extendedHelpText:::Select this option if you want to configure Grid Infrastructure Management Repository(GIMR) for this cluster remotely on a server cluster.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Remote GIMR Credential File&quot; text field
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.txtRemoteGIMRData.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.txtRemoteGIMRData.conciseHelpText:::Remote GIMR Client Data File]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Remote GIMR Credential File&quot; text field
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.txtRemoteGIMRData.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.txtRemoteGIMRData.extendedHelpText:::Specify GIMR Credentials Data file for configuring Remote GIMR.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Separate GIMR Data Group&quot; checkbox
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.chbxConfigureGIMRDataDG.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.chbxConfigureGIMRDataDG.conciseHelpText:::Separate GIMR data with Clusterware data]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Separate GIMR Data Group&quot; checkbox
      * For the Product GIMROptionUI page
      */
      "GIMROptionUI.chbxConfigureGIMRDataDG.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMROptionUI.chbxConfigureGIMRDataDG.extendedHelpText:::Select this option if you want GIMR data to be in a separate disk group]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Configure ASM filter driver&quot; checkbox
      * For the Product DiskGroupCreationPane page
      */
      "DiskGroupCreationPane.chbxConfigureAFD.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.chbxConfigureAFD.conciseHelpText:::Configure Oracle ASM Filter Driver]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Configure ASM filter driver&quot; checkbox
      * For the Product DiskGroupCreationPane page
      */
      "DiskGroupCreationPane.chbxConfigureAFD.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.chbxConfigureAFD.extendedHelpText:::Select this option if you want to configure Oracle ASM Filter Driver]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Configure Fleet Patching and Provisioning Server&quot; checkbox
      * For the Product GIMRDataDGCreationUI page
      */
      "GIMRDataDGCreationUI.chbxConfigureRHPS.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMRDataDGCreationUI.chbxConfigureRHPS.conciseHelpText:::Configure Fleet Patching and Provisioning(FPP) Server]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Configure Fleet Patching and Provisioning Server&quot; checkbox
      * For the Product GIMRDataDGCreationUI page
      */
      "GIMRDataDGCreationUI.chbxConfigureRHPS.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::GIMRDataDGCreationUI.chbxConfigureRHPS.extendedHelpText:::Select this option if you want to configure and start Oracle Fleet Patching and Provisioning(FPP) Server]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Configure ASM on NFS&quot; radio button
      * For the Product ASMStorageTypeUI page
      */
      "ASMStorageTypeUI.rdoASMOnNAS.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMStorageTypeUI.rdoASMOnNAS.conciseHelpText:::Configure ASM on NFS]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Configure ASM on NFS&quot; radio button
      * For the Product ASMStorageTypeUI page
      */
      "ASMStorageTypeUI.rdoASMOnNAS.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMStorageTypeUI.rdoASMOnNAS.extendedHelpText:::Choose this option to setup disks automatically on a NFS location for ASM disk groups]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Configure ASM on block devices&quot; radio button
      * For the Product ASMStorageTypeUI page
      */
      "ASMStorageTypeUI.rdoASM.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMStorageTypeUI.rdoASM.conciseHelpText:::Configure ASM on block devices]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Configure ASM on block devices&quot; radio button
      * For the Product ASMStorageTypeUI page
      */
      "ASMStorageTypeUI.rdoASM.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMStorageTypeUI.rdoASM.extendedHelpText:::Choose this option to configure ASM on block devices.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;NAS Location to store OCR data&quot; text field
      * For the Product ASMOnNASStorageDetailsUI page
      */
      "ASMOnNASStorageDetailsUI.txtOCRMountPoint.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMOnNASStorageDetailsUI.txtOCRMountPoint.conciseHelpText:::NAS location to store OCR/VDSK]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;NAS Location to store OCR data&quot; text field
      * For the Product ASMOnNASStorageDetailsUI page
      */
      "ASMOnNASStorageDetailsUI.txtOCRMountPoint.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMOnNASStorageDetailsUI.txtOCRMountPoint.extendedHelpText:::Specify the NAS location where disks will be created to store OCR/VDSK files.]]"
    },
    {
      /* javadoc
      * concise help text for &quot;NAS Location to store GIMR data&quot; text field
      * For the Product ASMOnNASStorageDetailsUI page
      */
      "ASMOnNASStorageDetailsUI.txtGIMRMountPoint.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMOnNASStorageDetailsUI.txtGIMRMountPoint.conciseHelpText:::NAS location to store GIMR data]]"
    },
    {
      /* javadoc
      * extended help text for &quot;NAS Location to store GIMR data&quot; text field
      * For the Product ASMOnNASStorageDetailsUI page
      */
      "ASMOnNASStorageDetailsUI.txtGIMRMountPoint.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMOnNASStorageDetailsUI.txtGIMRMountPoint.extendedHelpText:::Specify the NAS location where disks will be created to store GIMR data.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Separate MGMTDB Data Group&quot; checkbox
      * For the Product ASMOnNASStorageDetailsUI page
      */
      "ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.conciseHelpText:::Store GIMR data in a separate disk group]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Separate MGMTDB Data Group&quot; checkbox
      * For the Product ASMOnNASStorageDetailsUI page
      */
      "ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.extendedHelpText:::Choose this option to store GIMR data in a separate disk group other than that of OCR/VDSK's.]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Configure Fleet Patching and Provisioning Server&quot; checkbox
      * For the Product DiskGroupCreationPane page
      */
      "DiskGroupCreationPane.chbxConfigureRHPS.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.chbxConfigureRHPS.conciseHelpText:::Configure Oracle Fleet Patching and Provisioning(FPP) Server]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Configure Fleet Patching and Provisioning Server&quot; checkbox
      * For the Product DiskGroupCreationPane page
      */
      "DiskGroupCreationPane.chbxConfigureRHPS.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.chbxConfigureRHPS.extendedHelpText:::Select this option if you want to configure and start Oracle Fleet Patching and Provisioning(FPP) Server]]"
    },
    {
      /* Javadoc
      * concise help text for &quot;Display Disks&quot; combo box
      * For the Product DiskGroupCreationPane page
      */
      "DiskGroupCreationPane.cbxSelectDisks.conciseHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.cbxSelectDisks.conciseHelpText:::Display disks]]"
    },
    {
      /* Javadoc
      * extended help text for &quot;Display Disks&quot; combo box
      * For the Product DiskGroupCreationPane page
      */
      "DiskGroupCreationPane.cbxSelectDisks.extendedHelpText",
      "[[install/jsrc/installer/src/oracle/install/ivw/crs/resource/ContextualHelpResource.java:::DiskGroupCreationPane.cbxSelectDisks.extendedHelpText:::Display the discovered Candidate/Provisioned disks or All disks that includes member disks ]]"
    },
  };

  /**
   * This overrides the one abstract method of ListResourceBundle. The class's lookups, its own key
   * set and getKeys all derive from what this method returns. getKeys therefore lists this table's
   * keys together with those of any parent bundle. The method is widened from protected to public,
   * which Java allows for an override. As a result, code in any package can call it directly and
   * receive the shared array.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. A write into it or into one of its
    // inner arrays is therefore seen by every instance of this class that has not yet built its
    // lookup map. ListResourceBundle calls this method once per bundle instance, on the first
    // lookup, and builds its map from the result inside a synchronized method. After that, lookups
    // on that instance use only the map, so later writes into the array no longer change what that
    // instance returns. getBundle normally caches the instance it creates, so most callers keep
    // seeing the map built from the first call. A key not found in the map is passed on to the
    // parent bundle. If no bundle in the chain has the key, getString throws
    // MissingResourceException. getString also throws ClassCastException for a value that is not a
    // String; every value here is a string literal.
    return contents;
  }
}

/*
 * Supplies the text for one locale of a keyed set of help messages for the screens of a graphical
 * installer, as a table of string keys and string values. The Java resource-bundle lookup finds
 * this class by its base name plus the en_XA suffix and then reads the table through getContents.
 * Most keys follow the shape screen-or-component name, control name, then either conciseHelpText
 * or extendedHelpText, so controls mostly come in pairs of a short and a long entry. A few keys
 * under ManagementOptionsUI carry no suffix at all, so code reading them must ask for the bare
 * key. No state changes after class loading, and lookups need no particular call order.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to language en and
 * country XA. Keys that are missing here are looked up in the parent bundle for the same base
 * name. If no bundle in that chain has the key, getString throws MissingResourceException.
 * ListResourceBundle does the key lookup itself, so the only member this subclass has to supply is
 * getContents.
 */
public class ContextualHelpResource_en_XA extends ListResourceBundle {

	/**
	 * Each inner array is one entry: index 0 is the lookup key and index 1 is the text returned
	 * for it. ListResourceBundle requires the key to be a String, and the code that reads help
	 * text gets the value back as a String. Entries may appear in any order, because lookups go by
	 * key and not by position. A new control's help text is added as another two-element row,
	 * normally one row for conciseHelpText and one for extendedHelpText. Every value here is
	 * wrapped in a bracketed prefix and trailing accented characters, so a new row should keep the
	 * same shape as its neighbours.
	 */
	private static final Object[][] contents = {
			{
					"InstallLocationPane.cbxOracleBases.conciseHelpText",
					"[PX][Specify Oracle base location \u00e9\u00eb\u017e]"
			},

			{
					"InstallLocationPane.cbxOracleBases.extendedHelpText",
					"[PX][Specify an Oracle base location to store all Oracle software and configuration-related files. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
			},

			{
					"InstallLocationPane.cbxSoftwareLoc.conciseHelpText",
					"[PX][Specify Oracle Grid Infrastructure home location \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
			},

			{
					"InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
					"[PX][Specify the location of software binaries for Oracle Grid Infrastructure \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"CRSInstallLocationUI.cbxOracleBases.conciseHelpText",
					"[PX][Specify Oracle base location \u00e9\u00eb\u017e]"
	},

	{
					"CRSInstallLocationUI.cbxOracleBases.extendedHelpText",
					"[PX][Specify an Oracle base location to store configuration-related files. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"CRSInstallLocationUI.cbxSoftwareLoc.conciseHelpText",
					"[PX][Specify Oracle Grid Infrastructure home location \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"CRSInstallLocationUI.cbxSoftwareLoc.extendedHelpText",
					"[PX][Specify the location to place Oracle Grid Infrastructure binaries that is not under the Grid Oracle base. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"InstallOptionsUI.rdoCreateCRSType.conciseHelpText",
					"[PX][Install and configure Oracle Grid Infrastructure. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"InstallOptionsUI.rdoCreateCRSType.extendedHelpText",
					"[PX][Select this option to install and configure Oracle Grid Infrastructure on a set of nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"InstallOptionsUI.rdoCreateHAType.conciseHelpText",
					"[PX][Create a Database Monitor \u00e9\u00eb]"
	},

	{
					"InstallOptionsUI.rdoCreateHAType.extendedHelpText",
					"[PX][Select this option to install and configure Oracle Grid Infrastructure for a standalone(not clustered) server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"InstallOptionsUI.rdoUpgradeCRSType.conciseHelpText",
					"[PX][Upgrade Oracle Grid Infrastructure \u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"InstallOptionsUI.rdoUpgradeCRSType.extendedHelpText",
					"[PX][Choose this option to upgrade Oracle Grid Infrastructure. Refer release notes for supported upgrade versions. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"InstallOptionsUI.rdoCreateCRSSoftwareType.conciseHelpText",
					"[PX][Select this option to install software binaries \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"InstallOptionsUI.rdoCreateCRSSoftwareType.extendedHelpText",
					"[PX][Select to install Oracle Grid Infrastructure software binaries and to defer configuration to a later time. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"InstallTypeUI.rdoTypicalInstall.conciseHelpText",
					"[PX][Select this option to start a basic installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"InstallTypeUI.rdoTypicalInstall.extendedHelpText",
					"[PX][This option has a default set of values selected for the install. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"InstallTypeUI.rdoAdvancedInstall.conciseHelpText",
					"[PX][Select this option to specify configuration details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"InstallTypeUI.rdoAdvancedInstall.extendedHelpText",
					"[PX][This option enables the user to select specific configuration values. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"GridPlugPlayInfo.cbxConfigureGNS.conciseHelpText",
					"[PX][Select to Configure GNS \u00e9]"
	},

	{
					"GridPlugPlayInfo.cbxConfigureGNS.extendedHelpText",
					"[PX][Grid Naming Service (GNS) allows virtual IP addresses to have dynamically assigned names by DHCP, that are visible outside the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"GridPlugPlayInfo.txtGNSSubDomain.conciseHelpText",
					"[PX][Specify GNS Subdomain Name \u00e9\u00eb]"
	},

	{
					"GridPlugPlayInfo.txtGNSSubDomain.extendedHelpText",
					"[PX][Specify the subdomain assigned to the cluster in the DNS (for example, grid.example.com.) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"GridPlugPlayInfo.txtGNSVIPAddress.conciseHelpText",
					"[PX][Specify GNS VIP Address \u00e9]"
	},

	{
					"GridPlugPlayInfo.txtGNSVIPAddress.extendedHelpText",
					"[PX][Specify the hostname or virtual IP address for the GNS server. The address should not be in use already. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"GridPlugPlayInfo.txtClusterName.conciseHelpText",
					"[PX][Specify Cluster Name \u00e9]"
	},

	{
					"GridPlugPlayInfo.txtClusterName.extendedHelpText",
					"[PX][The cluster name must be unique across the enterprise. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"GridPlugPlayInfo.txtSCANName.conciseHelpText",
					"[PX][Specify SCAN Name \u00e9]"
	},

	{
					"GridPlugPlayInfo.txtSCANName.extendedHelpText",
					"[PX][The SCAN name allows clients to access the cluster using one hostname. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"GridPlugPlayInfoUI.txtSCANPort.conciseHelpText",
					"[PX][Specify SCAN Port \u00e9]"
	},

	{
					"GridPlugPlayInfoUI.txtSCANPort.extendedHelpText",
					"[PX][The SCAN listener listens on all the SCAN name's addresses at the specified port number, to route client connections to the node VIPs. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"GridPlugPlayInfoUI.cbxUseDHCP.conciseHelpText",
					"[PX][Configure DHCP VIPs \u00e9]"
	},

	{
					"GridPlugPlayInfoUI.cbxUseDHCP.extendedHelpText",
					"[PX][Node VIPs are assigned by DHCP \u00e9\u00eb\u017e\u00e9]"
	},

	{
					"GridPlugPlayInfoUI.rbNewGNS.conciseHelpText",
					"[PX][Configure New GNS \u00e9]"
	},

	{
					"GridPlugPlayInfoUI.rbNewGNS.extendedHelpText",
					"[PX][Configure a new GNS server in the cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"GridPlugPlayInfoUI.rbSharedGNS.conciseHelpText",
					"[PX][Configure Shared GNS \u00e9]"
	},

	{
					"GridPlugPlayInfoUI.rbSharedGNS.extendedHelpText",
					"[PX][Configure cluster as client to a server GNS \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"GridPlugPlayInfoUI.txtGNSCredFile.conciseHelpText",
					"[PX][GNS Client Data File \u00e9]"
	},

	{
					"GridPlugPlayInfoUI.txtGNSCredFile.extendedHelpText",
					"[PX][Specify the server GNS's client data file \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"StorageOptionUI.rdoLocalASM.conciseHelpText",
					"[PX][Traditional Automatic Storage Management (ASM) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"StorageOptionUI.rdoLocalASM.extendedHelpText",
					"[PX][Select this option to configure the OCR and voting disks on ASM storage configured on this cluster. ASM will be configured on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"StorageOptionUI.rdoNearASM.conciseHelpText",
					"[PX][Automatic Storage Management (ASM) \u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"StorageOptionUI.rdoNearASM.extendedHelpText",
					"[PX][Select this option to configure the OCR and voting disks on ASM storage configured on this cluster.ASM will be configured on reduced number of nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"StorageOptionUI.rdoClientASM.conciseHelpText",
					"[PX][Configure Client Automatic Storage Management (ASM) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"StorageOptionUI.rdoClientASM.extendedHelpText",
					"[PX][Select this option to configure the OCR and voting disks on ASM storage on a remote Grid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"StorageOptionUI.txtAsmClientData.conciseHelpText",
					"[PX][Client ASM Credentials File \u00e9\u00eb\u017e]"
	},

	{
					"StorageOptionUI.txtAsmClientData.extendedHelpText",
					"[PX][Specify Credentials Data file for configuring Client ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"StorageOptionUI.rdoSharedFileSystem.conciseHelpText",
					"[PX][Shared File System \u00e9]"
	},
	{
					"StorageOptionUI.rdoSharedFileSystem.extendedHelpText",
					"[PX][Select this option to configure OCR and voting disks on an existing shared file system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"StorageOptionUI.chbxConfigureBackupASMDG.conciseHelpText",
					"[PX][Configure Backup ASM Diskgroup \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"StorageOptionUI.chbxConfigureBackupASMDG.extendedHelpText",
					"[PX][Select this option to configure an ASM diskgroup to backup OCR/VDSK data \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"FailureIsolationUI.rdoUseIPMI.conciseHelpText",
					"[PX][Use IPMI \u00e9]"
	},
	{
					"FailureIsolationUI.rdoUseIPMI.extendedHelpText",
					"[PX][You can use configured IPMI if each node has BMC with IPMI 1.5 or later. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"FailureIsolationUI.rdoNotUseIPMI.conciseHelpText",
					"[PX][Do Not Use IPMI \u00e9]"
	},

	{
					"FailureIsolationUI.rdoNotUseIPMI.extendedHelpText",
					"[PX][Do not use Intelligent Platform management interface (IPMI). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"FailureIsolationUI.txtIPMIUsername.conciseHelpText",
					"[PX][User name \u00e9]"
	},
	{
					"FailureIsolationUI.txtIPMIUsername.extendedHelpText",
					"[PX][You can use the BMC user to manage this node remotely through IPMI. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"FailureIsolationUI.txtIPMIPassword.conciseHelpText",
					"[PX][Password \u00e9]"
	},
	{
					"FailureIsolationUI.txtIPMIPassword.extendedHelpText",
					"[PX][You can use the BMC Password to manage this node remotely through IPMI. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"FailureIsolationUI.txtIPMIBinpath.conciseHelpText",
					"[PX][IPMIutil path \u00e9]"
	},
	{
					"FailureIsolationUI.txtIPMIBinpath.extendedHelpText",
					"[PX][Specify the path for ipmiutil in your server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"OCRStorageUI.rdoNormalRedundancy.conciseHelpText",
					"[PX][Normal redundancy \u00e9]"
	},
	{
					"OCRStorageUI.rdoNormalRedundancy.extendedHelpText",
					"[PX][Specify three locations on which to store Oracle Cluster Registries (OCR). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"OCRStorageUI.txtNormalOCRLoc1.conciseHelpText",
					"[PX][OCR Location 1 \u00e9]"
	},

	{
					"OCRStorageUI.txtNormalOCRLoc1.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"OCRStorageUI.txtNormalOCRLoc2.conciseHelpText",
					"[PX][OCR Location 2 \u00e9]"
	},
	{
					"OCRStorageUI.txtNormalOCRLoc2.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"OCRStorageUI.txtNormalOCRLoc3.conciseHelpText",
					"[PX][OCR Location 3 \u00e9]"
	},
	{
					"OCRStorageUI.txtNormalOCRLoc3.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"OCRStorageUI.rdoExternalRedundancy.conciseHelpText",
					"[PX][External Redundancy \u00e9]"
	},
	{
					"OCRStorageUI.rdoExternalRedundancy.extendedHelpText",
					"[PX][Specify a location on which to store Oracle Cluster Registry (OCR). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"OCRStorageUI.txtExternalOCRLoc.conciseHelpText",
					"[PX][OCR Location \u00e9]"
	},


	{
					"OCRStorageUI.txtExternalOCRLoc.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.rdoNormalRedundancy.conciseHelpText",
					"[PX][Normal redundancy \u00e9]"
	},
	{
					"WinStorageOCR.rdoNormalRedundancy.extendedHelpText",
					"[PX][Specify three locations on which to store Oracle Cluster Registries (OCR). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"WinStorageOCR.txtNormalMountPoint1.conciseHelpText",
					"[PX][OCR Location 1 \u00e9]"
	},
	{
					"WinStorageOCR.txtNormalMountPoint1.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.txtNormalMountPoint2.conciseHelpText",
					"[PX][OCR Location 2 \u00e9]"
	},
	{
					"WinStorageOCR.txtNormalMountPoint2.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.txtNormalMountPoint3.conciseHelpText",
					"[PX][OCR Location 3 \u00e9]"
	},
	{
					"WinStorageOCR.txtNormalMountPoint3.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.rdoExternalRedundancy.conciseHelpText",
					"[PX][External Redundancy \u00e9]"
	},
	{
					"WinStorageOCR.rdoExternalRedundancy.extendedHelpText",
					"[PX][Specify a location on which to store Oracle Cluster Registry (OCR). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.txtExternalMountPoint.conciseHelpText",
					"[PX][OCR Location \u00e9]"
	},


	{
					"WinStorageOCR.txtExternalMountPoint.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.cbxNormalPartitionInfo1.conciseHelpText",
					"[PX][OCR Partition 1 \u00e9]"
	},
	{
					"WinStorageOCR.cbxNormalPartitionInfo1.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.cbxNormalPartitionInfo2.conciseHelpText",
					"[PX][OCR Partition 2 \u00e9]"
	},
	{
					"WinStorageOCR.cbxNormalPartitionInfo2.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.cbxNormalPartitionInfo3.conciseHelpText",
					"[PX][OCR Partition 3 \u00e9]"
	},
	{
					"WinStorageOCR.cbxNormalPartitionInfo3.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageOCR.cbxExternalPartitionInfo.conciseHelpText",
					"[PX][OCR Partition \u00e9]"
	},
	{
					"WinStorageOCR.cbxExternalPartitionInfo.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"VDSKStorageUI.rdoNormalRedundancy.conciseHelpText",
					"[PX][Normal redundancy \u00e9]"
	},
	{
					"VDSKStorageUI.rdoNormalRedundancy.extendedHelpText",
					"[PX][Specify locations for three separate voting disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"VDSKStorageUI.txtNormalVDSKLoc1.conciseHelpText",
					"[PX][VDSK Location 1 \u00e9]"
	},
	{
					"VDSKStorageUI.txtNormalVDSKLoc1.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"VDSKStorageUI.txtNormalVDSKLoc2.conciseHelpText",
					"[PX][VDSK Location 2 \u00e9]"
	},

	{
					"VDSKStorageUI.txtNormalVDSKLoc2.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"VDSKStorageUI.txtNormalVDSKLoc3.conciseHelpText",
					"[PX][VDSK Location 3 \u00e9]"
	},
	{
					"VDSKStorageUI.txtNormalVDSKLoc3.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"VDSKStorageUI.rdoExternalRedundancy.conciseHelpText",
					"[PX][External Redundancy \u00e9]"
	},
	{
					"VDSKStorageUI.rdoExternalRedundancy.extendedHelpText",
					"[PX][For external redundancy, you must specify a location for voting disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"VDSKStorageUI.txtExternalVDSKLoc.conciseHelpText",
					"[PX][VDSK Location \u00e9]"
	},


	{
					"VDSKStorageUI.txtExternalVDSKLoc.extendedHelpText",
					"[PX][Specify a shared cluster file system location with same path on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.rdoNormalRedundancy.conciseHelpText",
					"[PX][Normal redundancy \u00e9]"
	},
	{
					"WinStorageVDSK.rdoNormalRedundancy.extendedHelpText",
					"[PX][Specify locations for three separate voting disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"WinStorageVDSK.txtNormalMountPoint1.conciseHelpText",
					"[PX][VDSK Location 1 \u00e9]"
	},
	{
					"WinStorageVDSK.txtNormalMountPoint1.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.txtNormalMountPoint2.conciseHelpText",
					"[PX][VDSK Location 2 \u00e9]"
	},
	{
					"WinStorageVDSK.txtNormalMountPoint2.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.txtNormalMountPoint3.conciseHelpText",
					"[PX][VDSK Location 3 \u00e9]"
	},
	{
					"WinStorageVDSK.txtNormalMountPoint3.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.rdoExternalRedundancy.conciseHelpText",
					"[PX][External Redundancy \u00e9]"
	},
	{
					"WinStorageVDSK.rdoExternalRedundancy.extendedHelpText",
					"[PX][For external redundancy, you must specify a location for voting disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"WinStorageVDSK.txtExternalMountPoint.conciseHelpText",
					"[PX][VDSK Location \u00e9]"
	},


	{
					"WinStorageVDSK.txtExternalMountPoint.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.cbxNormalPartitionInfo1.conciseHelpText",
					"[PX][VDSK Partition 1 \u00e9]"
	},
	{
					"WinStorageVDSK.cbxNormalPartitionInfo1.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.cbxNormalPartitionInfo2.conciseHelpText",
					"[PX][VDSK Partition 2 \u00e9]"
	},
	{
					"WinStorageVDSK.cbxNormalPartitionInfo2.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.cbxNormalPartitionInfo3.conciseHelpText",
					"[PX][VDSK Partition 3 \u00e9]"
	},
	{
					"WinStorageVDSK.cbxNormalPartitionInfo3.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"WinStorageVDSK.cbxExternalPartitionInfo.conciseHelpText",
					"[PX][VDSK Partition \u00e9]"
	},
	{
					"WinStorageVDSK.cbxExternalPartitionInfo.extendedHelpText",
					"[PX][Specify a location on a shared partition visible on all nodes of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"InventoryUI.textInventoryDir.conciseHelpText",
					"[PX][The directory that holds central inventory files \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"InventoryUI.textInventoryDir.extendedHelpText",
					"[PX][The inventory (oraInventory) location common to all Oracle products installed on the server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"InventoryUI.comboGroupName.conciseHelpText",
					"[PX][Specify the oraInventory group. \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"InventoryUI.comboGroupName.extendedHelpText",
					"[PX][oraInventory group members can write to the central inventory for Oracle software. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"SYSASMPasswordUI.txtSpecifyPassword.conciseHelpText",
					"[PX][Password for SYS user with SYSASM privilege. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"SYSASMPasswordUI.txtSpecifyPassword.extendedHelpText",
					"[PX][Specify the password for the ASM administrator. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
					"[PX][Grant ASM access to members of this group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"PrivilegedOSGroupsUI.OSDBA.extendedHelpText",
					"[PX][Create an OS group whose members are granted the SYSDBA privileges for ASM, to access ASM storage. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
					"[PX][Grant ASM operator privileges to this group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"PrivilegedOSGroupsUI.OSOPER.extendedHelpText",
					"[PX][Create an OS group whose members have operator privileges to start and stop Oracle ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"PrivilegedOSGroupsUI.OSASM.conciseHelpText",
					"[PX][Grant SYSASM privileges to members of this group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"PrivilegedOSGroupsUI.OSASM.extendedHelpText",
					"[PX][Create an OS group whose members are granted SYSASM privileges to administer ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"PrivilegedOSGroupsPane.txtListenerName.conciseHelpText",
					"[PX][Enter the node listener user name. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"PrivilegedOSGroupsPane.txtListenerName.extendedHelpText",
					"[PX][Enter the user name who would own the node listener. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"NodeListenerUI.txtListenerName.conciseHelpText",
					"[PX][Enter the node listener user name. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"NodeListenerUI.txtListenerName.extendedHelpText",
					"[PX][Enter the user name who would own the node listener. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"SYSASMPasswordUI.txtMonitorPassword.conciseHelpText",
					"[PX][Password for ASMSNMP user \u00e9\u00eb]"
	},
	{
					"SYSASMPasswordUI.txtMonitorPassword.extendedHelpText",
					"[PX][This password will be used for the ASMSNMP user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"SYSASMPasswordUI.rdoDifferentPasswords.conciseHelpText",
					"[PX][Specify different passwords \u00e9\u00eb\u017e]"
	},
	{
					"SYSASMPasswordUI.rdoDifferentPasswords.extendedHelpText",
					"[PX][Select this option to enter a different password for each account listed in the table. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"SYSASMPasswordUI.rdoSamePasswords.conciseHelpText",
					"[PX][Specify same password \u00e9]"
	},
	{
					"SYSASMPasswordUI.rdoSamePasswords.extendedHelpText",
					"[PX][Select this option to enter the same password for all the accounts listed in the table. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"SYSASMPasswordUI.txtPassword.conciseHelpText",
					"[PX][Enter Password \u00e9]"
	},
	{
					"SYSASMPasswordUI.txtPassword.extendedHelpText",
					"[PX][Enter a password for all the accounts listed in the table. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"CRSNodeSelectionUI.cbxUpgradeASM.conciseHelpText",
					"[PX][Upgrade ASM \u00e9]"
	},
	{
					"CRSNodeSelectionUI.cbxUpgradeASM.extendedHelpText",
					"[PX][ You can upgrade Oracle ASM in a cluster only if all cluster member nodes are selected in the table. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.conciseHelpText",
					"[PX][Skip upgrade on unreachable nodes \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.extendedHelpText",
					"[PX][Select this option to ignore unreachable nodes for Grid Infrastructure upgrade. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"QuickInstallUI.txtGetListenerName.conciseHelpText",
					"[PX][Enter the node listener user name \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"QuickInstallUI.txtGetListenerName.extendedHelpText",
					"[PX][Enter the user name who would own the node listener. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"QuickInstallUI.cbxOracleBase.conciseHelpText",
					"[PX][Specify Oracle base location \u00e9\u00eb\u017e]"
	},
	{
					"QuickInstallUI.cbxOracleBase.extendedHelpText",
					"[PX][Each installation owner has its own Oracle base. The grid home should not be under an Oracle base. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"QuickInstallUI.cbxOracleHome.conciseHelpText",
					"[PX][Specify Grid Infrastructure home location \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"QuickInstallUI.cbxOracleHome.extendedHelpText",
					"[PX][Specify the location to store the software binaries for Oracle grid infrastructure. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"QuickInstallUI.cbxOCRStorageType.conciseHelpText",
					"[PX][Specify OCR storage type \u00e9\u00eb]"
	},
	{
					"QuickInstallUI.cbxOCRStorageType.extendedHelpText",
					"[PX][Specify the storage type for the Oracle Cluster Registry (OCR). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"QuickInstallUI.pwdSYSASMPassword.conciseHelpText",
					"[PX][Password for ASM Sys Admin \u00e9\u00eb]"
	},
	{
					"QuickInstallUI.pwdSYSASMPassword.extendedHelpText",
					"[PX][Specify the system administrator password for Oracle ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"QuickInstallUI.pwdSYSASMConfirm.conciseHelpText",
					"[PX][Confirm password for ASM Sys Admin \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"QuickInstallUI.pwdSYSASMConfirm.extendedHelpText",
					"[PX][Confirm the system administrator password for Oracle ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"QuickInstallUI.txtSharedLocation.conciseHelpText",
					"[PX][Location to store the Cluster Registry files. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"QuickInstallUI.txtSharedLocation.extendedHelpText",
					"[PX][Specify a shared cluster file system visible by the same name on all nodes of the cluster, with at least 300 MB. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"QuickInstallUI.OSASM.conciseHelpText",
					"[PX][Grant SYSDBA,SYSASM,SYSOPER privileges to an operating system group (OSASM) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"QuickInstallUI.OSASM.extendedHelpText",
					"[PX][Select a group whose members are granted SYSDBA,SYSOPER and SYSASM privileges to administer Oracle ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"QuickInstallUI.chkMgmtConfigOption.conciseHelpText",
					"[PX][Configure Management Database Option \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"QuickInstallUI.chkMgmtConfigOption.extendedHelpText",
					"[PX][Select to configure a special type of database that will be used for managing this instance of Grid Infrastructure. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"ClusterConfigPane2.txtGNSSubDomain.conciseHelpText",
					"[PX][Identify a subdomain allocated to the cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"ClusterConfigPane2.txtGNSSubDomain.extendedHelpText",
					"[PX][Addresses in this subdomain are assigned automatically to nodes in the cluster using multicast name resolution. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"ClusterConfigPane2.txtGNSvip.conciseHelpText",
					"[PX][Identify a virtual IP address or name to be used by GNS \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"ClusterConfigPane2.txtGNSvip.extendedHelpText",
					"[PX][In the event of a node failure, the virtual IP addresses fails over to other nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"DiskGroupCreationPane.txtGroupName.conciseHelpText",
					"[PX][Specify a name for the new disk group \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.txtGroupName.extendedHelpText",
					"[PX][You must create a new Oracle ASM disk group and add disk devices to it. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"DiskGroupCreationPane.rdoExtendedRedundancy.conciseHelpText",
					"[PX][Provides data protection during site failures. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"DiskGroupCreationPane.rdoExtendedRedundancy.extendedHelpText",
					"[PX][This is similar to Flex redundancy and extends Oracle ASM data protection to cover failure of sites. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"DiskGroupCreationPane.rdoFlexRedundancy.conciseHelpText",
					"[PX][The disk group contents are three-way mirrored \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"DiskGroupCreationPane.rdoFlexRedundancy.extendedHelpText",
					"[PX][To create a disk group with Flex redundancy, you must specify at least 3 failure groups (3 devices). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"DiskGroupCreationPane.rdoHighRedundancy.conciseHelpText",
					"[PX][The disk group contents are three-way mirrored \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},

	{
					"DiskGroupCreationPane.rdoHighRedundancy.extendedHelpText",
					"[PX][To create a disk group with high redundancy, you must specify at least 3 failure groups (3 devices). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
					"DiskGroupCreationPane.rdoNormalRedundancy.conciseHelpText",
					"[PX][The disk group contents are two-way mirrored \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"DiskGroupCreationPane.rdoNormalRedundancy.extendedHelpText",
					"[PX][To create a disk group with normal redundancy, you must specify at least 2 failure groups (2 devices). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"DiskGroupCreationPane.rdoExternalRedundancy.conciseHelpText",
					"[PX][The disk group contents are not mirrored by ASM \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.rdoExternalRedundancy.extendedHelpText",
					"[PX][To create a disk group with external redundancy, you only need to specify 1 failure group (1 device). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"DiskGroupCreationPane.dropdownAU_Size.conciseHelpText",
					"[PX][Allocation Unit Size \u00e9]"
	},
	{
					"DiskGroupCreationPane.dropdownAU_Size.extendedHelpText",
					"[PX][Allocation Unit Size. Default value is set to 1MB. Do not exceed 64MB \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.rdoCandidateDisks.conciseHelpText",
					"[PX][Display only candidate disks \u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.rdoCandidateDisks.extendedHelpText",
					"[PX][Select the candidate disks that you want to add to the disk group. Oracle recommends that you select only entire disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"DiskGroupCreationPane.rdoAllDisks.conciseHelpText",
					"[PX][Display both candidate and member disks \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},

	{
					"DiskGroupCreationPane.rdoAllDisks.extendedHelpText",
					"[PX][Select the disks that you want to add to the disk group. Oracle recommends that you select only entire disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.btnStampDisk.conciseHelpText",
					"[PX][Enable disks for Oracle ASM \u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.btnStampDisk.extendedHelpText",
					"[PX][On Microsoft Windows systems, use asmtoolg Wizard to stamp disks for use by Oracle ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.btnDiscoveryPath.conciseHelpText",
					"[PX][Specify a new disk discovery path  \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"DiskGroupCreationPane.btnDiscoveryPath.extendedHelpText",
					"[PX][To specify a disk discovery path, enter one or more disk discovery strings that identify disk device names. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"DiskGroupCreationPane.btnFailureGroups.conciseHelpText",
					"[PX][Specify Failure Groups for ASM \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"DiskGroupCreationPane.btnFailureGroups.extendedHelpText",
					"[PX][To configure failure groups for ASM, enter one or more failure groups that can be used to identify disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"SCANInformationUI.txtSCANName.conciseHelpText",
					"[PX][Enter the single client access name (SCAN). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"SCANInformationUI.txtSCANName.extendedHelpText",
					"[PX][Enter the name of the SCAN configured for the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"SCANInformationUI.numTxtFieldSCANPort.conciseHelpText",
					"[PX][Enter the port number for the SCAN listener. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"SCANInformationUI.numTxtFieldSCANPort.extendedHelpText",
					"[PX][Enter the port number for the SCAN listener. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"ASMDiskGroupOptionUI.rbUseDG.conciseHelpText",
					"[PX][Select a Diskgroup. \u00e9]"
	},
	{
					"ASMDiskGroupOptionUI.rbUseDG.extendedHelpText",
					"[PX][Select a Diskgroup to place OCR and Voting Disk. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"ASMDiskGroupOptionUI.rbCreateDG.conciseHelpText",
					"[PX][Create new Diskgroup. \u00e9]"
	},
	{
					"ASMDiskGroupOptionUI.rbCreateDG.extendedHelpText",
					"[PX][Create new Diskgroup to place OCR and Voting Disk. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"ASMDiskGroupOptionUI.btnChangeDiskstring.conciseHelpText",
					"[PX][Change Discovery String. \u00e9\u00eb]"
	},
	{
					"ASMDiskGroupOptionUI.btnChangeDiskstring.extendedHelpText",
					"[PX][Change Discovery String to find other Diskgroups. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
					"[PX][Select this option to download updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
					"[PX][Select this option to download updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
					"[PX][Select this option to use downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
					"[PX][Select this option to use downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
					"[PX][Select this option to skip updates. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
					"[PX][Select this option to skip updates. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
					"[PX][Provide My Oracle Support user name. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
					"[PX][Provide My Oracle Support user name. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
					"[PX][Provide My Oracle Support password. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
					"[PX][Provide My Oracle Support password. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
					"[PX][Provide the location of downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
					"[PX][Provide the location of downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"UpdatesListPane.chxApplyUpdates.conciseHelpText",
					"[PX][Select this to apply all the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"UpdatesListPane.chxApplyUpdates.extendedHelpText",
					"[PX][Select this to apply all the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"UpdatesListPane.txtDownloadLocation.conciseHelpText",
					"[PX][Provide a location to download the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"UpdatesListPane.txtDownloadLocation.extendedHelpText",
					"[PX][Provide a location to download the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"RootConfigurationMethodPane.rdoUseRoot.conciseHelpText",
					"[PX][Use \"root\" user credential. \u00e9\u00eb\u017e]"
	},
	{
					"RootConfigurationMethodPane.rdoUseRoot.extendedHelpText",
					"[PX][Select this option to use \"root\" user credential for running root scripts automaticaly. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"RootConfigurationMethodPane.rootPassword.conciseHelpText",
					"[PX][Root user password. \u00e9]"
	},
	{
					"RootConfigurationMethodPane.rootPassword.extendedHelpText",
					"[PX][Provide the root user password. \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"RootConfigurationMethodPane.rdoUseSudo.conciseHelpText",
					"[PX][Use Sudo program \u00e9]"
	},
	{
					"RootConfigurationMethodPane.rdoUseSudo.extendedHelpText",
					"[PX][Select this option to use sudo program for running root scripts automaticaly. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"RootConfigurationMethodPane.txtSudoPath.conciseHelpText",
					"[PX][Sudo program path. \u00e9]"
	},
	{
					"RootConfigurationMethodPane.txtSudoPath.extendedHelpText",
					"[PX][Provide the location of sudo program which is configured on the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText",
					"[PX][Browse button \u00e9]"
	},
	{
					"RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText",
					"[PX][Click on the button to select sudo program location using FileChooser \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"RootConfigurationMethodPane.sudoPassword.conciseHelpText",
					"[PX][Sudo user password \u00e9]"
	},
	{
					"RootConfigurationMethodPane.sudoPassword.extendedHelpText",
					"[PX][Provide a password which can be used to run root script using sudo program. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"RootConfigurationMethodPane.rdoUsePB.conciseHelpText",
					"[PX][Use Power broker. \u00e9]"
	},
	{
					"RootConfigurationMethodPane.rdoUsePB.extendedHelpText",
					"[PX][Select this option to use Power broker program for running root scripts automaticaly. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"RootConfigurationMethodPane.txtPBPath.conciseHelpText",
					"[PX][Power broker program path. \u00e9\u00eb]"
	},
	{
					"RootConfigurationMethodPane.txtPBPath.extendedHelpText",
					"[PX][Provide the location of Power broker program which is configured on the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText",
					"[PX][Browse button \u00e9]"
	},
	{
					"RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText",
					"[PX][Click on the button to select Power broker program location using FileChooser \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"RootConfigurationMethodPane.pbPassword.conciseHelpText",
					"[PX][Password for Power Broker. \u00e9\u00eb]"
	},
	{
					"RootConfigurationMethodPane.pbPassword.extendedHelpText",
					"[PX][Provide a password which can be used to run root script using Power Broker program. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText",
					"[PX][Automatically run configuration scripts. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText",
					"[PX][Select this option to enable Installer to perform \"root\" user related operations automatically. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"RootConfigurationMethodPane.txtSudoUser.conciseHelpText",
					"[PX][Sudo user name. \u00e9]"
	},
	{
					"RootConfigurationMethodPane.txtSudoUser.extendedHelpText",
					"[PX][Specify the user who has the privilege to run root scripts using sudo program. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
					"RootConfigurationMethodPane.txtPBUser.conciseHelpText",
					"[PX][Power broker user name. \u00e9]"
	},
	{
					"RootConfigurationMethodPane.txtPBUser.extendedHelpText",
					"[PX][Specify the user who has the privilege to run root scripts using Power Broker program. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"MgmtDBGUI.rdoLocalGIMR.conciseHelpText",
					"[PX][Local GIMR \u00e9]"
	},
	{
					"MgmtDBGUI.rdoLocalGIMR.extendedHelpText",
					"[PX][Select to configure GIMR database locally. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"MgmtDBGUI.rdoRemoteGIMR.conciseHelpText",
					"[PX][Remote GIMR \u00e9]"
	},
	{
					"MgmtDBGUI.rdoRemoteGIMR.extendedHelpText",
					"[PX][Select to use an existing GIMR database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"MgmtDBGUI.rdoNoGIMR.conciseHelpText",
					"[PX][Decline Management database Option. \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"MgmtDBGUI.rdoNoGIMR.extendedHelpText",
					"[PX][Select this option to not configure GIMR database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"MgmtDBGUI.txtCredFile.conciseHelpText",
					"[PX][Remote GIMR Credential File. \u00e9\u00eb\u017e]"
	},
	{
					"MgmtDBGUI.txtCredFile.extendedHelpText",
					"[PX][Provide the location of the credential File. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"MgmtDBGUI.btnBrowseCredFile.conciseHelpText",
					"[PX][Browse button \u00e9]"
	},
	{
					"MgmtDBGUI.btnBrowseCredFile.extendedHelpText",
					"[PX][Click on the button to select the credential file location using FileChooser \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
					"[PX][Use Existing user credential. \u00e9\u00eb\u017e]"
	},
	{
					"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
					"[PX][Select this option to use existing user credential for Oracle Home user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
					"[PX][Create New user. \u00e9]"
	},
	{
					"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
					"[PX][Select this option to create a new Windows local user to be used as Oracle Home user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
					"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
					"[PX][Use Built-in Account. \u00e9]"
	},
	{
					"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
					"[PX][Select this option to use Windows Built-in account for Oracle Home user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
					"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
					"[PX][Provide existing user name. \u00e9\u00eb\u017e]"
	},
	{
					"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
					"[PX][Provide existing user name. \u00e9\u00eb\u017e]"
	},
	{
					"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
					"[PX][Provide existing user password. \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
					"[PX][Provide existing user password. \u00e9\u00eb\u017e\u00e9]"
	},
	{
					"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
					"[PX][Provide new user name. \u00e9]"
	},
	{
					"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
					"[PX][Provide new user name. \u00e9]"
	},
	{
					"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
					"[PX][Provide new user password. \u00e9\u00eb]"
	},
	{
					"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
					"[PX][Provide new user password. \u00e9\u00eb]"
	},
	{
					"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
					"[PX][Confirm new user password. \u00e9\u00eb]"
	},
	{
					"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
					"[PX][Confirm new user password. \u00e9\u00eb]"
	},
	{
					"ClusterConfigPane.spinHubSize.conciseHelpText",
					"[PX][Target Hub node Size \u00e9]"
	},
	{
					"ClusterConfigPane.spinHubSize.extendedHelpText",
					"[PX][Target Hub node size is the total number of AUTO nodes that will be operational as Hub nodes in the cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
			"ManagementOptionsUI.chxCloudControl",
			"[PX][Register with EM Cloud Control \u00e9\u00eb\u017e\u00e9]"
	},

	{
		"ManagementOptionsUI.txtAdminPasswd",
		"[PX][Password for EM Cloud Control user \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
		"ManagementOptionsUI.txtAdminUser",
		"[PX][Username for EM Cloud Control user \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
		"ManagementOptionsUI.txtOMSHost",
		"[PX][Hostname for EM Cloud Control \u00e9\u00eb\u017e]"
	},
	{
		"ManagementOptionsUI.txtOMSPort",
		"[PX][Port number for EM Cloud Control \u00e9\u00eb\u017e\u00e9]"
	},
	{
			"SwInstallOptionUI.rdoCreateCRSSoftwareType.conciseHelpText",
			"[PX][Select this option to install software binaries for a Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
			"SwInstallOptionUI.rdoCreateCRSSoftwareType.extendedHelpText",
			"[PX][Select to install Oracle Grid Infrastructure software binaries for a Cluster and to defer configuration to a later time. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
			"SwInstallOptionUI.rdoCreateHASoftwareType.conciseHelpText",
			"[PX][Select this option to install software binaries for a Standalone Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},

	{
			"SwInstallOptionUI.rdoCreateHASoftwareType.extendedHelpText",
			"[PX][Select to install Oracle Grid Infrastructure software binaries for a Standalone Server and to defer configuration to a later time. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ApplicationVIPGUI.txtClusterName.conciseHelpText",
				"[PX][Specify Cluster Name \u00e9]"
	},
	{
				"ApplicationVIPGUI.txtClusterName.extendedHelpText",
				"[PX][The cluster name must be unique across the enterprise. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"ApplicationVIPGUI.txtVIPAddress.conciseHelpText",
				"[PX][Virtual Hostname for your application \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"ApplicationVIPGUI.txtVIPAddress.extendedHelpText",
				"[PX][Identify a virtual hostname to be configured for your application. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"ApplicationStorageUI.chbxConfigureAppStorage.conciseHelpText",
				"[PX][Configure storage for your application \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"ApplicationStorageUI.chbxConfigureAppStorage.extendedHelpText",
				"[PX][Select this option to configure storage options for your application. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"ApplicationStorageUI.rdoACFS.conciseHelpText",
				"[PX][ASM Cluster File System(ACFS) \u00e9\u00eb\u017e]"
	},
	{
				"ApplicationStorageUI.rdoACFS.extendedHelpText",
				"[PX][Select this option if you want to configure your application on ACFS storage configured on this cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"ApplicationStorageUI.rdoSharedStorage.conciseHelpText",
				"[PX][Shared Storage \u00e9]"
	},
	{
				"ApplicationStorageUI.rdoSharedStorage.extendedHelpText",
				"[PX][Select this option if you want to configure your application storage on an existing shared file system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ApplicationStorageUI.txtACFSMountPoint.conciseHelpText",
				"[PX][ACFS Mount Point \u00e9]"
	},
	{
				"ApplicationStorageUI.txtACFSMountPoint.extendedHelpText",
				"[PX][Specify the ACFS mount point for configuring ACFS storage for your application. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"ApplicationStorageUI.spinACFSMountSize.conciseHelpText",
				"[PX][ACFS Mount Size \u00e9]"
	},
	{
				"ApplicationStorageUI.spinACFSMountSize.extendedHelpText",
				"[PX][Specify the ACFS mount size(in GB) for configuring ACFS storage for your application. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"ApplicationStorageUI.btnBrowseACFSMountPoint.conciseHelpText",
				"[PX][Browse button \u00e9]"
	},
	{
				"ApplicationStorageUI.btnBrowseACFSMountPoint.extendedHelpText",
				"[PX][Click on the button to select ACFS mount point location using FileChooser. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"ApplicationStorageUI.txtSharedPath.conciseHelpText",
				"[PX][Shared Storage Location \u00e9]"
	},
	{
				"ApplicationStorageUI.txtSharedPath.extendedHelpText",
				"[PX][Specify the shared location for configuring shared storage for your application. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ApplicationStorageUI.btnBrowseSharedPath.conciseHelpText",
				"[PX][Browse button \u00e9]"
	},
	{
				"ApplicationStorageUI.btnBrowseSharedPath.extendedHelpText",
				"[PX][Click on the button to select the shared location using FileChooser. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"GIMROptionUI.rdoLocalGIMR.conciseHelpText",
				"[PX][Local GIMR \u00e9]"
	},
	{
				"GIMROptionUI.rdoLocalGIMR.extendedHelpText",
				"[PX][Select this option if you want to configure Grid Infrastructure Management Repository(GIMR) for this cluster locally. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"GIMROptionUI.rdoRemoteGIMR.conciseHelpText",
				"[PX][Remote GIMR \u00e9]"
	},
	{
				"GIMROptionUI.rdoRemoteGIMR.extendedHelpText",
				"[PX][Select this option if you want to configure Grid Infrastructure Management Repository(GIMR) for this cluster remotely on a server cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"GIMROptionUI.txtRemoteGIMRData.conciseHelpText",
				"[PX][Remote GIMR Client Data File \u00e9\u00eb\u017e]"
	},
	{
				"GIMROptionUI.txtRemoteGIMRData.extendedHelpText",
				"[PX][Specify GIMR Credentials Data file for configuring Remote GIMR. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"GIMROptionUI.chbxConfigureGIMRDataDG.conciseHelpText",
				"[PX][Separate GIMR data with Clusterware data \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"GIMROptionUI.chbxConfigureGIMRDataDG.extendedHelpText",
				"[PX][Select this option if you want GIMR data to be in a separate disk group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"DiskGroupCreationPane.chbxConfigureAFD.conciseHelpText",
				"[PX][Configure Oracle ASM Filter Driver \u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"DiskGroupCreationPane.chbxConfigureAFD.extendedHelpText",
				"[PX][Select this option if you want to configure Oracle ASM Filter Driver \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"GIMRDataDGCreationUI.chbxConfigureRHPS.conciseHelpText",
				"[PX][Configure Fleet Patching and Provisioning(FPP) Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"GIMRDataDGCreationUI.chbxConfigureRHPS.extendedHelpText",
				"[PX][Select this option if you want to configure and start Oracle Fleet Patching and Provisioning(FPP) Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"ASMStorageTypeUI.rdoASMOnNAS.conciseHelpText",
				"[PX][Configure ASM on NFS \u00e9]"
	},
	{
				"ASMStorageTypeUI.rdoASMOnNAS.extendedHelpText",
				"[PX][Choose this option to setup disks automatically on a NFS location for ASM disk groups \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"ASMStorageTypeUI.rdoASM.conciseHelpText",
				"[PX][Configure ASM on block devices \u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ASMStorageTypeUI.rdoASM.extendedHelpText",
				"[PX][Choose this option to configure ASM on block devices. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ASMOnNASStorageDetailsUI.txtOCRMountPoint.conciseHelpText",
				"[PX][NAS location to store OCR/VDSK \u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ASMOnNASStorageDetailsUI.txtOCRMountPoint.extendedHelpText",
				"[PX][Specify the NAS location where disks will be created to store OCR/VDSK files. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
	},
	{
				"ASMOnNASStorageDetailsUI.txtGIMRMountPoint.conciseHelpText",
				"[PX][NAS location to store GIMR data \u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ASMOnNASStorageDetailsUI.txtGIMRMountPoint.extendedHelpText",
				"[PX][Specify the NAS location where disks will be created to store GIMR data. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.conciseHelpText",
				"[PX][Store GIMR data in a separate disk group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.extendedHelpText",
				"[PX][Choose this option to store GIMR data in a separate disk group other than that of OCR/VDSK's. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"DiskGroupCreationPane.chbxConfigureRHPS.conciseHelpText",
				"[PX][Configure Oracle Fleet Patching and Provisioning(FPP) Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	},
	{
				"DiskGroupCreationPane.chbxConfigureRHPS.extendedHelpText",
				"[PX][Select this option if you want to configure and start Oracle Fleet Patching and Provisioning(FPP) Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
	},
	{
				"DiskGroupCreationPane.cbxSelectDisks.conciseHelpText",
				"[PX][Display disks \u00e9]"
	},
	{
				"DiskGroupCreationPane.cbxSelectDisks.extendedHelpText",
				"[PX][Display the discovered Candidate/Provisioned disks or All disks that includes member disks  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
	}};

	/**
	 * ListResourceBundle calls this method when a key is first looked up on the bundle and builds
	 * its internal key-to-value map from the result. Later calls to getString or getObject read
	 * that map and do not read this array again. Because the map is built from every row, an edit
	 * to the table takes effect only in a newly loaded bundle instance. A bundle that is already
	 * cached by ResourceBundle keeps the text it loaded.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the single static table itself, so every instance of this bundle hands back the
		// same array object.
		return contents;
	}

}

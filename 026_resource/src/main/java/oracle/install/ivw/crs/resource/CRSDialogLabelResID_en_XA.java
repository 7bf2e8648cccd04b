/*
 * Supplies a fixed table of user-facing strings (page names, tags, labels, prompts, status
 * messages, job descriptions and help text) for the Grid Infrastructure installer screens, keyed
 * by string identifiers. The one class extends ListResourceBundle, so data flows in one direction:
 * the static two-column array holds every key/value pair, getContents hands that array to the JDK
 * base class, and the base class builds its own key-to-value lookup from it. Callers then read
 * values through the standard ResourceBundle methods. No call order is required of callers beyond
 * obtaining the bundle first, and the class keeps no state other than the shared static array.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * ResourceBundle.getBundle matches class names of the form base_language_country, so the _en_XA
 * suffix makes this class the candidate for language "en" and country "XA" under the base name
 * CRSDialogLabelResID in this package. A key missing here is searched for in whatever parent
 * bundles getBundle chains behind this one. The class adds no lookup logic of its own: every
 * result comes from the array returned by getContents.
 */
public class CRSDialogLabelResID_en_XA
        extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method to get the key/value pairs and builds its lookup table
     * from the result. Each row must hold exactly a String key at index 0 and a non-null value at
     * index 1. The base class casts each key to String, so a non-String key fails at load time,
     * and a null key or value makes it throw NullPointerException. Because the table is built once
     * and then reused, rows added to the array after the first lookup are not seen by this bundle
     * instance.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. The final modifier only stops the
        // field from pointing at a different array; any caller that writes into a row changes the
        // data for every user of this class in the same class loader. Code that needs a different
        // value should add or change a row in the array rather than patch the returned result.
        return mesgKey;
    }

    static final Object[][] mesgKey = {
        {"application.name",            "[PX][Oracle Grid Infrastructure 21c Installer \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"application.logo",            "/oracle/install/ivw/crs/resource/image/logo.png"},
        {"application.splash",          "/oracle/install/ivw/crs/resource/image/splash.png"},
        {"AutoUpdatesOptionsUI.name",   "[PX][Download Software Updates \u00e9\u00eb]"},
        {"AutoUpdatesOptionsUI.tag",    "[PX][Software Updates \u00e9]"},
        {"UpdatesListUI.name",          "[PX][Apply Software Updates \u00e9]"},
        {"InstallOptionsUI.name",       "[PX][Select Configuration Option \u00e9\u00eb\u017e]"},
        {"InstallOptionsUI.tag",        "[PX][Configuration Option \u00e9]"},
        {"SwInstallOptionUI.name",      "[PX][Select Configuration Type \u00e9\u00eb]"},
        {"SwInstallOptionUI.tag",       "[PX][Configuration Type \u00e9]"},
        {"ClusterTypeUI.name",          "[PX][Select Cluster Configuration \u00e9\u00eb\u017e]"},
        {"ClusterTypeUI.tag",           "[PX][Cluster Configuration \u00e9]"},
        {"ChecklistUI.name",            "[PX][Pre-installation Checklist \u00e9\u00eb]"},
        {"InstallTypeUI.name",          "[PX][Select Installation Type \u00e9\u00eb]"},
        {"InstallTypeUI.tag",           "[PX][Installation Type \u00e9]"},
        {"ClusterInfoUI.name",          "[PX][Specify Cluster Configuration \u00e9\u00eb\u017e]"},
        {"ClusterInfoUI.tag",           "[PX][Cluster Configuration \u00e9]"},
        {"NodeListenerUI.name",         "[PX][Specify Node Listener Name \u00e9\u00eb]"},
        {"NodeListenerUI.tag",          "[PX][Node Listener \u00e9]"},
        {"QuickInstallUI.name",         "[PX][Specify Install Locations \u00e9\u00eb]"},
        {"QuickInstallUI.tag",          "[PX][Install Locations \u00e9]"},
        {"productLanguage.name",        "[PX][Select Product Languages \u00e9\u00eb]"},
        {"productLanguage.tag",         "[PX][Product Languages \u00e9]"},
        {"inventory.name",              "[PX][Create Inventory \u00e9]"},
        {"InstallLocationUI.name",      "[PX][Specify Installation Location \u00e9\u00eb\u017e]"},
        {"InstallLocationUI.tag",       "[PX][Installation Location \u00e9]"},
        {"CRSInstallLocationUI.name",   "[PX][Specify Installation Location \u00e9\u00eb\u017e]"},
        {"CRSInstallLocationUI.tag",    "[PX][Installation Location \u00e9]"},
        {"GridPlugPlayInfoUI.name",     "[PX][Grid Plug and Play Information \u00e9\u00eb\u017e\u00e9]"},
        {"GridPlugPlayInfoUI.tag",      "[PX][Grid Plug and Play \u00e9]"},
        {"CRSNodeInformationUI.name",   "[PX][Cluster Node Information \u00e9\u00eb]"},
        {"NetworkInterfaceUI.name",     "[PX][Specify Network Interface Usage \u00e9\u00eb\u017e\u00e9]"},
        {"NetworkInterfaceUI.tag",      "[PX][Network Interface Usage \u00e9]"},
        {"StorageOptionUI.name",        "[PX][Storage Option Information \u00e9\u00eb]"},
        {"StorageOptionUI.tag",         "[PX][Storage Option \u00e9]"},
        {"ClientASMStorageUI.name",     "[PX][ASM Client Storage Option \u00e9\u00eb]"},
        {"ClientASMStorageUI.tag",      "[PX][ASM Client Storage Option \u00e9\u00eb]"},
        {"CreateASMDiskGroupQI.name",   "[PX][Create ASM Disk Group \u00e9]"},
        {"CreateASMDiskGroupQI.tag",    "[PX][ASM Disk Group \u00e9]"},
        {"ASMInstanceCredentialsGUI.name",
                                        "[PX][Specify ASM Password \u00e9]"},
        {"ASMInstanceCredentialsGUI.tag",
                                        "[PX][ASM Password \u00e9]"},
        {"OCRStorageUI.name",           "[PX][OCR Storage Option \u00e9]"},
        {"OCRStorageUI.tag",            "[PX][OCR Storage \u00e9]"},
        {"VDSKStorageUI.name",          "[PX][Voting Disk Storage Option \u00e9\u00eb]"},
        {"VDSKStorageUI.tag",           "[PX][Voting Disk Storage \u00e9]"},
        {"WinOCRStorageUI.name",        "[PX][OCR Storage Option \u00e9]"},
        {"WinOCRStorageUI.tag",         "[PX][OCR Storage \u00e9]"},
        {"WinVDSKStorageUI.name",       "[PX][Voting Disk Storage Option \u00e9\u00eb]"},
        {"WinVDSKStorageUI.tag",        "[PX][Voting Disk Storage \u00e9]"},
        {"getWindowsSecureOptionDetails.name",
            "[PX][Specify Oracle Home User \u00e9\u00eb]"},
        {"getWindowsSecureOptionDetails.tag",
            "[PX][Oracle Home User Selection \u00e9\u00eb]"},
        {"FailureIsolationUI.name",     "[PX][Failure Isolation Support \u00e9\u00eb]"},
        {"FailureIsolationUI.tag",      "[PX][Failure Isolation \u00e9]"},
        {"ASMDiskGroupOption.name",     "[PX][Specify ASM Disk Group \u00e9]"},
        {"ASMDiskGroupOption.tag",      "[PX][ASM Disk Group \u00e9]"},
        {"ASMInstanceInfoGUI.name",     "[PX][ASM Instance Information \u00e9\u00eb]"},
        {"ASMInstanceInfoGUI.tag",      "[PX][ASM Information \u00e9]"},
        {"CreateASMDiskGroup.name",     "[PX][Create ASM Disk Group \u00e9]"},
        {"CRSNodeSelectionUI.name",     "[PX][Grid Infrastructure Node Selection \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"CRSNodeSelectionUI.tag",      "[PX][Node Selection \u00e9]"},
        {"SCANInformationUI.name",      "[PX][Grid Infrastructure SCAN Information \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"SCANInformationUI.tag",       "[PX][SCAN Information \u00e9]"},
        {"DiskManagerGUI.name",         "[PX][Partition Information \u00e9]"},
        {"performChecks.name",          "[PX][Perform Prerequisite Checks \u00e9\u00eb\u017e]"},
        {"performChecks.tag",           "[PX][Prerequisite Checks \u00e9]"},
        {"continuePerformChecks.name",  "[PX][Perform Prerequisite Checks \u00e9\u00eb\u017e]"},
        {"continuePerformChecks.tag",   "[PX][Prerequisite Checks \u00e9]"},
        {"recordingFinished.name",      "[PX][Recording Finish \u00e9]"},
        {"getPrivilegedOSGroups.name",  "[PX][Privileged Operating System Groups \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"getPrivilegedOSGroups.tag",   "[PX][Operating System Groups \u00e9]"},
        {"showSummary.name",            "[PX][Summary \u00e9]"},
        {"setup.name",                  "[PX][Install Product \u00e9]"},
        {"finish.name",                 "[PX][Finish \u00e9]"},
        {"finishupdates.name",          "[PX][Finish Updates \u00e9]"},
        {"wizard.titleBar.wizardName",  "[PX][Oracle Grid Infrastructure 21c Installer \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ServicesCredFileUI.name",     "[PX][Cluster Domain Services \u00e9]"},
        {"ServicesCredFileUI.tag",      "[PX][Cluster Domain Services \u00e9]"},
        {"crsSetupJob.description",     "[PX][Install Grid Infrastructure for a Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"wizardSetupJob.description",  "[PX][Generate configuration file \u00e9\u00eb\u017e]"},
        {"wizardRootScriptJob.description",
                                        "[PX][Execute Root Script \u00e9]"},
        {"crsConfigJob.description",    "[PX][Configure Oracle Grid Infrastructure for a Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"haSetupJob.description",      "[PX][Install Oracle Grid Infrastructure and Automatic Storage Management for a Standalone Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"haConfigJob.description",     "[PX][Install and Configure Oracle Grid Infrastructure for a Standalone Server (Oracle Restart) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"gridsetupwizard.haConfigJob.description",
                                        "[PX][Configure Oracle Grid Infrastructure for a Standalone Server (Oracle Restart) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"updateCRSFlagJob.text",       "[PX][Updating CRS flag for Oracle home \u00e9\u00eb\u017e\u00e9]"},
        {"DiskManagerPane.lblDescription",
                                        "[PX][Mark the disks which need to be formatted/which need to be used for OCR or VDSK \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"getASMSNMPPassword.name",     "[PX][Specify ASM Monitor Password \u00e9\u00eb\u017e]"},
        {"getASMSNMPPassword.tag",      "[PX][ASM Monitor Password \u00e9]"},
        {"RootConfigurationMethodUI.name",
                                        "[PX][Root script execution configuration \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"RootConfigurationMethodUI.tag",
                                        "[PX][Root script execution \u00e9]"},
        {"CRSNodesBatchSelectionUI.name",
                                        "[PX][Select batches for nodes \u00e9\u00eb]"},
        {"CRSNodesBatchSelectionUI.tag",
                                        "[PX][Batch selection \u00e9]"},
        {"MgmtDBDecider.name",          "[PX][Create GIMR Option \u00e9]"},
        {"MgmtDBDecider.tag",           "[PX][GIMR Option \u00e9]"},
        {"MgmtDBGUI.name",              "[PX][Select GIMR Storage Option \u00e9\u00eb]"},
        {"MgmtDBGUI.tag",               "[PX][GIMR Storage Option \u00e9]"},
        {"CRSNodeScalerDetails.name",   "[PX][Cluster Add Node Information \u00e9\u00eb\u017e]"},
        {"CRSNodeScalerDetails.tag",    "[PX][Cluster Add Node Information \u00e9\u00eb\u017e]"},
        {"ManagementOptions.name",      "[PX][Specify Management Options \u00e9\u00eb]"},
        {"CRSNodeScalerFinishUI.name",  "[PX][Finish \u00e9]"},
        {"ManagementOptions.tag",       "[PX][Management Options \u00e9]"},
        {"ApplicationVIPUI.name",       "[PX][Configure Virtual Access \u00e9\u00eb]"},
        {"ApplicationVIPUI.tag",        "[PX][Virtual Access \u00e9]"},
        {"ApplicationStorageUI.name",   "[PX][Application Storage Information \u00e9\u00eb\u017e\u00e9]"},
        {"ApplicationStorageUI.tag",    "[PX][Application Storage \u00e9]"},
        {"CreateGIMRDataDiskGroup.name",
          "[PX][Create GIMR Data Disk Group \u00e9\u00eb\u017e]"},
        {"CreateGIMRDataDiskGroup.tag",
          "[PX][GIMR Data Disk Group \u00e9]"},
        {"IGNORE",                      "[PX][Ignore \u00e9]"},
        {"RETRY",                       "[PX][Retry \u00e9]"},
        {"S_TEST_MSG0",                 "CRS_DLG."},
        {"S_TEST_MSG1",                 "[PX][\n\nThe tool has detected that the Oracle home, {0}, was removed.\n\n \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION",
                                        "[PX][Software Location \u00e9]"},
        {"INSTCRS_DLG_LABEL_NAME",      "[PX][Name \u00e9]"},
        {"INSTCRS_DLG_LABEL_ORAHOME_DESC",
                                        "[PX][Specify a base location for storing " +
                                        "Oracle Grid Infrastructure and Oracle ASM files " +
                                        "that is separate from Oracle Database files in " +
                                        "the Oracle base directory. This software directory " +
                                        "is the Oracle Grid Infrastructure home directory. " +
                                        "Change the default location displayed in the " +
                                        "following field either to specify an alternative " +
                                        "location, or to select an existing " +
                                        "Oracle Grid Infrastructure home. Log files and other configuration " +
                                        "files for the grid infrastructure are stored in " +
                                        "the grid infrastructure owner Oracle base. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTCRS_DLG_LABEL_ORACLE_BASE",
                                        "[PX][Oracle base: \u00e9]"},
        {"INSTCRS_DLG_LABEL_ORABASE_DESC",
                                        "[PX][Specify an Oracle base for the grid " +
                                        "infrastructure installation owner. Create one Oracle base " +
                                        "for each Oracle installation owner. By default, in an " +
                                        "Oracle Database installation owner Oracle base, software " +
                                        "and configuration files are installed by version and " +
                                        "database name in the Oracle base directory. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTCRS_DLG_LABEL_INSTALL_LOCATION",
                                        "[PX][Install Location \u00e9]"},
        {"INSTCRS_DLG_LABEL_BROWSE",    "[PX][Browse... \u00e9]"},
        {"INSTCRS_DLG_LABEL_OFS_DESC",  "[PX][Place software on Oracle Automatic Storage Management Cluster File System \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTCRS_DLG_LABEL_SELECT_PATH",
                                        "[PX][Select Path \u00e9]"},
        {"INSTCRS_DLG_LABEL_SELECT",
                                        "[PX][Select \u00e9]"},
        {"CRS_INSTOPT_OPT1_HEADING",
                                        "[PX][Install and Configure Oracle Grid Infrastructure for a &Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"CRS_INSTOPT_OPT1_CONFIG_HEADING",
                                        "[PX][&Configure Oracle Grid Infrastructure for a New Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"CRS_INSTOPT_OPT2_HEADING",
                                        "[PX][Install and Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"CRS_INSTOPT_OPT2_CONFIG_HEADING",
                                        "[PX][Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"CRS_INSTOPT_OPT3_HEADING",
                                        "[PX][&Upgrade Oracle Grid Infrastructure \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"CRS_INSTOPT_OPT4_HEADING",    "[PX][Install Oracle &Grid Infrastructure Software Only  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"CRS_INSTOPT_OPT5_HEADING",
                                        "[PX][Install Oracle Grid Infrastructure Software for a Standalone Server (Oracle &Restart) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"CRS_INSTOPT_OPT6_HEADING",    "[PX][Add more nodes to the cluster \u00e9\u00eb\u017e]"},
        {"CRS_INSTOPT_OPT7_HEADING",    "[PX][Remove nodes from the cluster \u00e9\u00eb\u017e]"},
        {"CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG",
                                        "[PX][Select an option to configure the software. " +
                                        "The wizard will register the home in the central " +
                                        "inventory and then perform the selected configuration. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING",
                                        "[PX][Configure Oracle Grid Infrastructure for a New &Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING",
                                        "[PX][Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING",
                                        "[PX][&Upgrade Oracle Grid Infrastructure \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING",
                                        "[PX][Set Up Software &Only \u00e9]"},
        {"CRS_SWINSTOPT_OPT2_HEADING",
                                        "[PX][Install Oracle Grid Infrastructure Software for a &Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"CRS_SWINSTOPT_OPT1_HEADING",  "[PX][Install Oracle Grid Infrastructure Software for a &Standalone Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP",
                                        "[PX][Oracle Grid Infrastructure Software for a &Cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP",
                                        "[PX][Oracle Grid Infrastructure Software for a &Standalone Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"CRS_INSTOPT_CRS_STACK_UP",    "[PX][Validating for Oracle Clusterware stack... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY",
                                        "[PX][Validating for Oracle Clusterware upgrade feasibility... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
                                        "[PX][Software location: \u00e9]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME",
                                        "[PX][Name \u00e9]"},
        {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                                        "[PX][Specify a location for storing " +
                                        "Oracle software files separate from configuration " +
                                        "files in the Oracle base directory. This software directory " +
                                        "is the Oracle Grid Infrastructure home directory. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                                        "[PX][This software directory " +
                                        "is the Oracle Grid Infrastructure home directory. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",
                                        "[PX][Oracle base: \u00e9]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                                        "[PX][Specify the Oracle base. " +
                                        "The Oracle base directory for the Oracle Grid " +
                                        "Infrastructure installation is the location " +
                                        "where diagnostic and administrative logs, and " +
                                        "other logs associated with Oracle ASM and " +
                                        "Oracle Clusterware are stored. This location would also contain " +
                                        "files pertaining to the configuration of " +
                                        "Oracle Clusterware. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                                        "[PX][Specify a base location for storing all " +
                                        "Oracle software and configuration-related files. " +
                                        "This location is the Oracle base directory. " +
                                        "Create one Oracle base for each operating system " +
                                        "user. By default, software and configuration files " +
                                        "are installed by version and database name in the " +
                                        "Oracle base directory. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
                                        "[PX][Install Location \u00e9]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
                                        "[PX][B&rowse... \u00e9]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
                                        "[PX][Bro&wse... \u00e9]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
                                        "[PX][Place software on the oracle file system(OFS) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
                                        "[PX][Select Path \u00e9]"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT",
                                        "[PX][Select \u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_PROMPT1",
                                        "[PX][You can place Oracle Cluster Registry " +
                                        "(OCR) files and voting disk files on Oracle " +
                                        "ASM storage. " +
                                        "Oracle ASM can be configured on this cluster or can be an " +
                                        "existing ASM on a storage server cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_EXASCALE",
                                        "[PX][You can place Oracle Cluster Registry " +
                                        "(OCR) files and voting disk files on Oracle " +
                                        "ASM storage, or on an Exascale vault. " +
                                        "Oracle ASM can be configured on this cluster or can be an " +
                                        "existing ASM on a storage server cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1",
                                        "[PX][You can place Oracle Cluster Registry (OCR) " +
                                        "files and voting disk files on Oracle ASM storage, or " +
                                        "on a file system. " +
                                        "Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_EXASCALE",
                                        "[PX][You can place Oracle Cluster Registry " +
                                        "(OCR) files and voting disk files on Oracle " +
                                        "ASM storage, a file system, or on an Exascale vault. " +
                                        "Oracle ASM can be configured on this cluster or can be an " +
                                        "existing ASM on a storage server cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
                                        "[PX][You can place Oracle Cluster Registry (OCR) files and voting disk files " +
                                        "on Oracle ASM storage. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_EXASCALE",
                                        "[PX][You can place Oracle Cluster Registry (OCR) files and voting disk files " +
                                        "on Oracle ASM storage, or on an Exascale vault. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1",
                                        "[PX][You can place Oracle Cluster Registry (OCR) files and voting disk files " +
                                        "on Oracle ASM storage, or on a file system. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_EXASCALE",
                                        "[PX][You can place Oracle Cluster Registry (OCR) files and voting disk files " +
                                        "on Oracle ASM storage, a file system, or on an Exascale vault. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING",
                                        "[PX][Use &Standard ASM for storage \u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
                                        "[PX][Choose this option to configure Local " +
                                        "Oracle ASM in this cluster and store OCR and " +
                                        "voting disk files on it. ASM instance will be configured " +
                                        "on all nodes of the cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING",
                                        "[PX][&Use Shared File System \u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
                                        "[PX][Choose this option to configure OCR and " +
                                        "voting disk files on an existing shared file system. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_EXASCALE_HEADING",
                                        "[PX][Use &Exadata vault \u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_EXASCALE_DESC",
                                        "[PX][Choose this option to configure " +
                                        "OCR and voting disk files on an existing Exadata vault. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED",
                                        "[PX][Fetching Shared Partitions \u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_VAULT_NAME",
                                        "[PX][The vault name: \u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
                                        "[PX][Configure as ASM &Client Cluster \u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
                                        "[PX][Choose this option to store OCR and Voting " +
                                        "disk files on Oracle ASM Storage configured on a " +
                                        "storage server cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL",
                                        "[PX][ASM Client &Data: \u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE",
                                        "[PX][Bro&wse... \u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME",
                                        "[PX][Use Oracle Flex &ASM for storage \u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
                                        "[PX][Choose this option to configure OCR and voting disks " +
                                        "on ASM storage. ASM instance will be configured on " +
                                        "reduced number of cluster nodes. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG",
                                        "[PX][&Provision additional ASM diskgroup for backup of Clusterware data \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_FAILISOL_PROMPT1",
                                        "[PX][Choose one of the following Failure Isolation Support options. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_FAILISOL_OPTION1_HEADING",
                                        "[PX][&Use Intelligent Platform Management Interface (IPMI) " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_FAILISOL_OPTION1_DESC",
                                        "[PX][To ensure successful installation with IPMI enabled, " +
                                        "ensure your IPMI drivers are properly installed and enabled. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1",
                                        "[PX][U&ser Name : \u00e9]"},
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2",
                                        "[PX][&Password : \u00e9]"},
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT3",
                                        "[PX][P&ath (ipmiutil): \u00e9]"},
        {"INSTALL_CRS_FAILISOL_BROWSE", "[PX][B&rowse... \u00e9]"},
        {"INSTALL_CRS_FAILISOL_FC_TITLE",
                                        "[PX][Select Path \u00e9]"},
        {"INSTALL_CRS_FAILISOL_FC_APPROVE",
                                        "[PX][Select \u00e9]"},
        {"INSTALL_CRS_FAILISOL_OPTION2_HEADING",
                                        "[PX][&Do not use Intelligent Platform Management Interface (IPMI) " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
                                        "[PX][" +
                                        "Grid Naming Service (GNS) allows virtual hostnames to have dynamically assigned names " +
                                        "that are visible outside the cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
                                        "[PX][" +
                                        "Single Client Access Name (SCAN) allows clients to use " +
                                        "one name in connection strings to connect to the cluster as a " +
                                        "whole. Client connect requests to the SCAN name can be handled " +
                                        "by any cluster node. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",
                                        "[PX][C&onfigure GNS \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
                                        "[PX][" +
                                        "Grid Naming Service (GNS) allows virtual hostnames to have dynamically assigned names " +
                                        "that are visible outside the cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",
                                        "[PX][&GNS Sub Domain: \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",
                                        "[PX][GNS &VIP Address: \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG",
                                        "[PX][For example: sales-vip.grid.example.com \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",
                                        "[PX][The Installer does not check to confirm that " +
                                        "the GNS Subdomain and virtual IP address information " +
                                        "is correct. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",
                                        "[PX][&Cluster Name: \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",
                                        "[PX][&SCAN Name: \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",
                                        "[PX][SC&AN Port: \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
                                        "[PX][Configure nodes Virtual &IPs as assigned by the Dynamic Networks " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS",
                                        "[PX][Create a n&ew GNS \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS",
                                        "[PX][&Use Shared GNS \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",
                                        "[PX][GNS Client &Data: \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE",
                                        "[PX][B&rowse... \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS",
                                        "[PX][Validating GNS Information \u00e9\u00eb]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER",
                                        "[PX][Validating Cluster Name \u00e9]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN",
                                        "[PX][Validating SCAN Information \u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
                                        "[PX][" +
                                        "It is mandatory to configure GNS to continue with configuration of Flex cluster. You cannot unselect this option. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_PROMPT1",
                                        "[PX][" +
                                        "Private interfaces are used by Oracle Grid Infrastructure " +
                                        "for internode traffic. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_PROMPT2",
                                        "[PX][" +
                                        "If there is more than one subnet associated with an interface, then change the interface's attributes to associate the interface name with the additional subnets. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_PROMPT3",
                                        "[PX][" +
                                        "Note: While configuring an Oracle Member Cluster for Databases using the Grid Naming Service (GNS), only networks that have dynamic host configuration protocol (DHCP) assigned addresses can be designated as 'Public'. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1",
                                        "[PX][Interface Name \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2",
                                        "[PX][Subnet \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3",
                                        "[PX][Use for \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC",
                                        "[PX][Public \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE",
                                        "[PX][Private \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE",
                                        "[PX][Do Not Use \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM",
                                        "[PX][ASM \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE",
                                        "[PX][ASM & Private \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE_BUTTON1",
                                        "[PX][Edit... \u00e9]"},
        {"INSTALL_CRS_NW_INTERFACE",
                                        "[PX][Interface(s) \u00e9]"},
        {"INSTALL_CRS_NODEINFO_PROMPT1",
                                        "[PX][" +
                                        "Select nodes you want Oracle Grid Infrastructure to manage. For each node, specify the public IP address. If you want to configure the virtual hostname manually, then provide the virtual hostname address when you are prompted. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_PROMPT2",
                                        "[PX][" +
                                        "If you have many nodes to configure, then you can select \"Use Cluster Configuration File\" and provide a cluster configuration file to configure the nodes. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_PROMPT3",
                                        "[PX][" +
                                        "If you chose to configure Grid Naming Service (GNS), and DHCP is enabled, then by default the virtual hostname is automatically configured. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_NODEINFO_OPTION1_HEADING",
                                        "[PX][Auto configuration of Virtual Hostname \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_NODEINFO_OPTION1_DESC",
                                        "[PX][This is enabled only when GNS is " +
                                        "selected for configuration on the previous page, and DHCP is enabled. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODEINFO_TABLE_COL1",
                                        "[PX][Public Hostname \u00e9]"},
        {"INSTALL_CRS_NODEINFO_TABLE_COL2",
                                        "[PX][Virtual Hostname \u00e9]"},
        {"INSTALL_CRS_NODEINFO_TABLE_COL3",
                                        "[PX][Oracle RAC Release 9.2 Present " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODEINFO_BUTTON1",
                                        "[PX][Use Cluster Configuration File " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODEINFO_BUTTON2",
                                        "[PX][Add \u00e9]"},
        {"INSTALL_CRS_NODEINFO_BUTTON3",
                                        "[PX][Edit \u00e9]"},
        {"INSTALL_CRS_NODEINFO_BUTTON4",
                                        "[PX][Remove \u00e9]"},
        {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",
                                        "[PX][Cluster Configuration File " +
                                        "\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG",
                                        "[PX][The file you specified was not found. " +
                                        "Please specify a valid file. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG",
                                        "[PX][Error while reading Cluster Configuration file. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE",
                                        "[PX][Grid Node Information \u00e9]"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
                                        "[PX][Specify the name for the public IP " +
                                        "address. If you want to configure the virtual hostname " +
                                        "manually, instead of allowing it to be configured " +
                                        "automatically, then you will be prompted for the virtual " +
                                        "IP address. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1",
                                        "[PX][&Public Hostname : \u00e9]"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2",
                                        "[PX][&Virtual Hostname : \u00e9]"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1",
                                        "[PX][&OK \u00e9]"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2",
                                        "[PX][&Cancel \u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",
                                        "[PX][Performing Generic Validations " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION",
                                        "[PX][Validating IPs \u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION",
                                        "[PX][Validating SSH setup on local node " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",
                                        "[PX][Validating for Duplicates " +
                                        "\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",
                                        "[PX][Validating for Local Node existence " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK",
                                        "[PX][Validating node role on local node " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",
                                        "[PX][Validating IP addresses \u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS",
                                        "[PX][Validating node readiness " +
                                        "\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN",
                                        "[PX][Validating all nodes are on the same domain " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",
                                        "[PX][Validating Public Hosts for User Equivalence " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER",
                                        "[PX][Validating node roles \u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
                                        "[PX][Validating Public And Private Interfaces Across Cluster Nodes \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION",
                                        "[PX][Validating Inventory Location Across Cluster Nodes \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS",
                                        "[PX][Validating Locations Across Cluster Nodes \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"CREATE_CRS_GOLD_IMAGE_DESC",
                                        "[PX][Oracle Grid Infrastructure Gold Image " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_FINISH_DLG_DESC",
                                        "[PX][Oracle Grid Infrastructure for a Cluster " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                                        "[PX][The Installation of Oracle Grid Infrastructure for a Cluster was successful. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_HA_FINISH_DLG_DESC",
                                        "[PX][Oracle Grid Infrastructure for a Standalone Server " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                                        "[PX][Installation of Oracle Grid Infrastructure for a Standalone Server was successful. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
                                        "[PX][Successfully upgraded to Grid Infrastructure for a Standalone Server {0}. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
                                        "[PX][Successfully upgraded to Grid Infrastructure for a Cluster {0} on nodes {1}. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                                        "[PX][The Installation of Oracle Grid Infrastructure was successful. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",
                                        "[PX][Next Steps: \u00e9]"},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
                                        "[PX][Click Release Information to view current release information. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",
                                        "[PX][Release Information... \u00e9]"},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
                                        "[PX][The following information is available in:\n {0} \n " +
                                        "------------------------------------------\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE",
                                        "[PX][Oracle Grid Infrastructure 21c \u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
                                        "[PX][Global Settings \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE",
                                        "[PX][Disk Space \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED",
                                        "[PX][required {0} available {1} \u00e9\u00eb]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION",
                                        "[PX][Install Option \u00e9]"},
        {"INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION",
                                        "[PX][Config Option \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
                                        "[PX][Oracle base for Oracle Grid Infrastructure " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME",
                                        "[PX][Grid home \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME",
                                        "[PX][Oracle Grid Infrastructure home name " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC",
                                        "[PX][Source Location \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
                                        "[PX][Privileged Operating System Groups " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY",
                                        "[PX][Inventory information \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION",
                                        "[PX][Inventory location \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP",
                                        "[PX][Central inventory (oraInventory) group " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS",
                                        "[PX][Disks Selected \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
                                        "[PX][Grid Infrastructure Settings " +
                                        "\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME",
                                        "[PX][Cluster Name \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST",
                                        "[PX][Nodes \u00e9]"},
        {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC",
                                        "[PX][Manually designated roles " +
                                        "\u00e9\u00eb]"},
        {"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC",
                                        "[PX][Automatically designated roles " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "[PX][ASM Disk Group \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT",
                                        "[PX][Client ASM \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
                                        "[PX][ASM Client Data File \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE",
                                        "[PX][Local Node \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES",
                                        "[PX][Remote Nodes \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES",
                                        "[PX][Hub nodes \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES",
                                        "[PX][Leaf nodes \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES",
                                        "[PX][Auto Nodes \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE",
                                        "[PX][Target Hub node size \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE",
                                        "[PX][Cluster Configuration \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE",
                                        "[PX][Member Cluster Manifest File \u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN",
                                        "[PX][GNS Subdomain \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN",
                                        "[PX][GNS Server Subdomain \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE",
                                        "[PX][GNS Type \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED",
                                        "[PX][Shared GNS \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW",
                                        "[PX][New GNS \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
                                        "[PX][GNS VIP Address \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE",
                                        "[PX][GNS Client Data File \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME",
                                        "[PX][Single Client Access Name (SCAN) " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT",
                                        "[PX][SCAN Port \u00e9]"},
        {"SCAN_NAME_VALIDATION_STATUS",  "[PX][Validating scan name \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY",
                                        "[PX][Storage Redundancy \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
                                        "[PX][Storage Information \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",
                                        "[PX][Storage Type \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM",
                                        "[PX][Oracle ASM \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED",
                                        "[PX][Shared File \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY",
                                        "[PX][Normal Redundancy \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY",
                                        "[PX][External Redundancy \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY",
                                        "[PX][OCR Redundancy \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
                                        "[PX][OCR Location \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY",
                                        "[PX][Voting Disk Redundancy \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
                                        "[PX][Voting Disk Location \u00e9]"},
        {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB",
                                        "[PX][Migrate Grid Infrastructure Management Repository \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME",
                                        "[PX][Application Virtual Hostname \u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME",
                                        "[PX][Application Cluster Name \u00e9\u00eb]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE",
                                        "[PX][Application Storage Type \u00e9\u00eb]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT",
                                        "[PX][Application Storage Mount Point \u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE",
                                        "[PX][Application Storage Mount Size \u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH",
                                        "[PX][Application Storage Path \u00e9\u00eb]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS",
                                        "[PX][ACFS Storage \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED",
                                        "[PX][Shared Storage \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS", "[PX][Failure Groups \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS", "[PX][Quorum Failure Groups \u00e9]"},
        {"PARTITION_DIALOG_COLUMN1",    "[PX][Partition \u00e9]"},
        {"PARTITION_DIALOG_COLUMN2",    "[PX][Partition Size(in MB) \u00e9]"},
        {"PARTITION_DIALOG_COLUMN3",    "[PX][Format Options \u00e9]"},
        {"PARTITION_DIALOG_COLUMN4",    "[PX][Mount Point \u00e9]"},
        {"MOUNT_POINT_NTFS_OPTION",     "[PX][Assign NTFS Mount Point ... \u00e9\u00eb\u017e]"},
        {"MOUNT_POINT_DEFAULT_OPTION",  "[PX][Select \u00e9]"},
        {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION",
                                        "[PX][Not Applicable \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_PROMPT1",
                                        "[PX][Oracle Cluster Registry (OCR) files store " +
                                        "cluster and database configuration information. " +
                                        "Select OCR locations on shared Cluster File System (CFS) partitions that " +
                                        "have an identical path on all nodes of the cluster with " +
                                        "at least {0} MB of available space. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_OCRSTORAGE_INFO1",
                                        "[PX][" +
                                        "Shared Partitions are not displayed because you are performing a local node " +
                                        "installation. However, Oracle recommends " +
                                        "that you provide storage that is shared with other nodes " +
                                        "that you may want to add to the cluster at a later time. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_PROMPT2",
                                        "[PX][OCR Configuration \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING",
                                        "[PX][N&ormal Redundancy \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1",
                                        "[PX][OCR Location 1 : \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2",
                                        "[PX][OCR Location 2 : \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3",
                                        "[PX][OCR Location 3 : \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING",
                                        "[PX][&External Redundancy \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1",
                                        "[PX][OCR Location : \u00e9]"},
        {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1",
                                        "[PX][Shared Partition [Available Space] " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2",
                                        "[PX][O&CR File Location \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_PROMPT1",
                                        "[PX][" +
                                        "Oracle Grid Infrastructure voting disk files contain cluster membership information. If a network failure occurs, then voting disks determine cluster ownership among cluster nodes. Select voting disk locations on shared Cluster File System (CFS) partitions " +
                                        "that have an identical path on all nodes of the cluster, " +
                                        "and with at least {0} MB of available space. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_VDSKSTORAGE_INFO1",
                                        "[PX][" +
                                        "Shared Partitions are not displayed because you are performing a local node " +
                                        "installation. However, Oracle recommends " +
                                        "that you provide storage that is shared with other nodes " +
                                        "that you may want to add to the cluster at a later time.. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_PROMPT2",
                                        "[PX][VDSK Configuration \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING",
                                        "[PX][N&ormal Redundancy \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1",
                                        "[PX][VDSK Location 1 : \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2",
                                        "[PX][VDSK Location 2 : \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3",
                                        "[PX][VDSK Location 3 : \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING",
                                        "[PX][&External Redundancy \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1",
                                        "[PX][VDSK Location : \u00e9]"},
        {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1",
                                        "[PX][Shared Partition [Available Space] " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2",
                                        "[PX][&Voting Disk File Location " +
                                        "\u00e9\u00eb]"},
        {"INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
                                        "[PX][" +
                                        "Use external redundancy with storage devices such as RAID, or other similar devices that provide their own data protection mechanisms. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_NODE_SELECTION_PROMPT1",
                                        "[PX][Select the Cluster nodes (in addition to the local node) " +
                                        "in the hardware cluster where the Installer should upgrade " +
                                        "Grid Infrastructure. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1",
                                        "[PX][Select the Cluster nodes in the hardware cluster where " +
                                        "the Installer should remove Grid Infrastructure. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
                                        "[PX][" +
                                        "In contrast with releases prior to Oracle Clusterware 21c, all upgrades are rolling upgrades. All of the nodes of Oracle Clusterware will be upgraded as part of this install session. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG",
                                        "[PX][" +
                                        "Only rolling upgrades to Oracle Grid Infrastructure 21.0.0.0.0 are supported when upgrading Oracle Grid Infrastructure clusters operated in Flex Cluster mode. " +
                                        "It is recommended that the Oracle Clusterware stack be up and running on all nodes prior to the upgrade. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1",
                                        "[PX][Node Name \u00e9]"},
        {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2",
                                        "[PX][Oracle Grid Infrastructure Home " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_NODE_SELECTION_BUTTON1",
                                        "[PX][&Select All \u00e9]"},
        {"INSTALL_CRS_NODE_SELECTION_BUTTON2",
                                        "[PX][&Deselect All \u00e9]"},
        {"INSTALL_CRS_SCAN_INFO_PROMPT1",
                                        "[PX][Cluster Name: \u00e9]"},
        {"INSTALL_CRS_SCAN_INFO_PROMPT2",
                                        "&SCAN:"},
        {"INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
                                        "[PX][Single Client Access Name (SCAN) allows clients " +
                                        "to connect to the cluster with a single hostname in " +
                                        "their connect string. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_UPGRADE_ASM_OPTION1",
                                        "[PX][&Upgrade Cluster Oracle Automatic Storage Management (Oracle ASM) " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC",
                                        "[PX][Oracle ASM Home: {0} \u00e9]"},
        {"INSTALL_CRS_ASMINFO_DLG_PROMPT", "[PX][" +
                                        "The new Oracle Automatic Storage Management (Oracle ASM) instance requires " +
                                        "its own SYS user with SYSASM privileges " +
                                        "for administration. " +
                                        "Oracle recommends that you create a less privileged " +
                                        "ASMSNMP user with SYSDBA privileges to monitor the ASM instance. " +
                                        " \n\nSpecify the password for these user accounts. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL",
                                        "[PX][Specify &Password \u00e9]"},
        {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL",
                                        "[PX][&Confirm Password \u00e9]"},
        {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL",
                                        "[PX][Use &different passwords for " +
                                        "these accounts \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL",
                                        "[PX][Use &same passwords for " +
                                        "these accounts \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN",
                                        "[PX][Password \u00e9]"},
        {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD",
                                        "[PX][S&YS \u00e9]"},
        {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD",
                                        "&ASMSNMP"},
        {ResourceKey.value(CRSInstallSettings.ClusterType.BIG),
                                        "[PX][Flex \u00e9]"},
        {ResourceKey.value(CRSInstallSettings.ClusterClass.STANDALONE),
                                        "[PX][Standalone Cluster \u00e9]"},
        {ResourceKey.value(CRSInstallSettings.ClusterClass.DOMAIN),
                                        "[PX][Domain Services Cluster \u00e9]"},
        {"Member.type.MEMBERDB.description",       "[PX][Member Cluster for Oracle Databases \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"Member.type.MEMBERAPP.description",       "[PX][Member Cluster for Applications \u00e9\u00eb\u017e\u00e9]"},
        {"PrivilegedOSGroupsUI.OSASM.title",
                                        "[PX][Oracle &ASM Administrator (OSASM) Group " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"PrivilegedOSGroupsUI.OSDBA.title",
                                        "[PX][Oracle ASM &DBA (OSDBA for ASM) Group " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"PrivilegedOSGroupsUI.OSOPER.title",
                                        "[PX][Oracle ASM &Operator (OSOPER for ASM) Group (Optional) " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"PrivilegedOSGroupsUI.title",  "[PX][Select the name of the operating system group, that you want to use for operating system authentication to Oracle Automatic Storage Management. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"createClusterConfig.action.testSSHConnectivity.progress.text",
                                        "[PX][Checking if SSH connections between the selected nodes " +
                                        "can be established without requiring a password. " +
                                        "This may take several minutes; please wait... " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.chkAutoConfigure.text",
                                        "[PX][Auto &configuration of Virtual Hostname \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.lblDescription.text",
                                        "[PX][" +
                                        "Provide the list of nodes to be managed by Oracle Grid " +
                                        "Infrastructure with their Public Hostname and " +
                                        "Virtual Hostname. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.lblAppDescription.text",
                                        "[PX][" +
                                        "Provide the hostnames for the nodes to be managed by Oracle Grid Infrasturcture. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterConfigPane.lblGridSetupDescription.text",
                                        "[PX][" +
                                        "Provide the hostnames for the nodes in which this Oracle Grid Infrastructure software will be registered. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterConfigPane.btnUseClusterConfigFile.text",
                                        "[PX][&Use Cluster Configuration File... \u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterConfigPane.btnAdd.text",
                                        "[PX][&Add... \u00e9]"},
        {"ClusterConfigPane.btnEdit.text",
                                        "[PX][&Edit... \u00e9]"},
        {"ClusterConfigPane.btnRemove.text",
                                        "[PX][&Remove \u00e9]"},
        {"ClusterConfigPane.btnRestore.title",
                                        "[PX][Rest&ore \u00e9]"},
        {"ClusterConfigPane.lblHubSize",
                                        "[PX][&Target Hub node size \u00e9]"},
        {"ClusterConfigPane.lblFilter",
                                        "[PX][&Filter \u00e9]"},
        {"ClusterConfigPane.btnFilterClear",
                                        "[PX][C&lear \u00e9]"},
        {"ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
                                        "[PX][Vendor Clusterware detected. Cluster " +
                                        "configuration cannot be modified. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterConfigPane.ocm.configUnmodifiable.text",
                                        "[PX][Oracle 9i RAC detected. Cluster " +
                                        "configuration cannot be modified. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterConfigPane.clusterNodePane.btnOk.text",
                                        "[PX][OK \u00e9]"},
        {"ClusterConfigPane.clusterNodePane.btnCancel.text",
                                        "[PX][Cancel \u00e9]"},
        {"ClusterConfigPane.clusterNodePane.lblDescription.text",
                                        "[PX][" +
                                        "Specify the name for the public host name. If you want to configure virtual host name manually, then you will be prompted for the virtual IP address. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.clusterNodePane.lblAppDescription.text",
                                        "[PX][" +
                                        "Specify the public host name. " +
                                        "\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
                                        "[PX][" +
                                        "Specify the node range expression for the required nodes. You can use the following " +
                                        "patterns to build the expression: Constant strings such as \"myhostname\", " +
                                        "single character ranges such as \"[a-z]\" and multi-character sequences such as " +
                                        "\"[ab|cd|..]\". " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text",
                                        "[PX][Public &Hostname: \u00e9]"},
        {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text",
                                        "[PX][&Virtual Hostname: \u00e9]"},
        {"ClusterConfigPane.clusterNodePane.editDialog.title",
                                        "[PX][Edit Cluster Node Details " +
                                        "\u00e9\u00eb]"},
        {"ClusterConfigPane.clusterNodePane.addDialog.title",
                                        "[PX][Add Cluster Node Information " +
                                        "\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.clusterNodePane.fileFilter.description",
                                        "[PX][Oracle Cluster Configuration File " +
                                        "(*.{0}) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterConfigPane.clusterNodePane.lblNodeType.text",
                                        "[PX][Node Ro&le: \u00e9]"},
        {"ClusterConfigPane.clusterNodePane.lblSites.text",
                                        "[PX][S&ite: \u00e9]"},
        {"ClusterConfigPane.nodeRemoval.unremovable",
                                        "[PX][The node(s) {0} cannot be removed.  " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterConfigPane.restore.configUnmodifiable.text",
                                        "[PX][You can not restore the node information. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterConfigPane.addNode.configUnmodifiable.text",
                                        "[PX][Vendor Clusterware detected. Cluster node " +
                                        "cannot be added. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.nodeRemoval.other",
                                        "[PX][Are you sure you want to remove other selected nodes? " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterConfigPane.nodeRemoval.selected",
                                        "[PX][Are you sure you want to remove the selected cluster node information? " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterConfigPane.restore.selected",
                                        "[PX][Do you want to restore the cluster " +
                                        "configuration? " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterConfigPane.tblNodes.column.publicHostname",
                                        "[PX][Public Hostname \u00e9]"},
        {"ClusterConfigPane.tblNodes.column.virtualIPName",
                                        "[PX][Virtual Hostname \u00e9]"},
        {"ClusterConfigPane.tblNodes.column.type",
                                        "[PX][Role \u00e9]"},
        {"ClusterConfigPane.tblNodes.column.site",
                                        "[PX][Site \u00e9]"},
        {"ClusterConfigPane.tblNodes.column.9iPresent",
                                        "[PX][Oracle 9i Present \u00e9]"},
        {"ClusterConfigPane2.tblNodes.column.publicHostname",
                                        "[PX][Hostname \u00e9]"},
        {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text",
                                        "[PX][Ho&stname: \u00e9]"},
        {"ClusterConfigPane2.clusterNodePane.lblDescription.text",
                                        "[PX][Specify a node to be part of the cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterNodeInfoPane.ccfDialog.title",
                                        "[PX][Open Cluster Configuration File " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterNodeInfoPane.config.status.message",
                                        "[PX][Checking cluster configuration details " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE",
                                        "[PX][Detecting system information " +
                                        "\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",
                                        "[PX][Selected Nodes \u00e9]"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
                                        "[PX][Upgrade Oracle ASM \u00e9]"},
        {"InstallTypeGUI.rdoTypicalInstall.text",
                                        "[PX][&Typical Installation \u00e9]"},
        {"InstallTypeGUI.lblTypicalInstallDesc.text",
                                        "[PX][Perform a full grid infrastructure installation with basic configuration. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"InstallTypeGUI.rdoAdvancedInstall.text",
                                        "[PX][&Advanced Installation \u00e9]"},
        {"InstallTypeGUI.lblAdvancedInstallDesc.text",
                                        "[PX][" +
                                        "Allows advanced configuration options such as alternative storage choices, additional networking flexibility, integration with IPMI. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"InstallTypeValidator.status",
                                        "[PX][Checking host... \u00e9]"},
        {"QuickInstallPane.prompt.unix.text",
                                        "[PX][" +
                                        "Specify locations for Oracle base, where to install the " +
                                        "software, where to place the Oracle Cluster Registry (OCR), " +
                                        "and which operating system group should be given the " +
                                        "administrative privileges (SYSASM) for Oracle Automatic " +
                                        "Storage Management. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"QuickInstallPane.prompt.windows.text",
                                        "[PX][" +
                                        "Specify locations for Oracle base, where to install the " +
                                        "software, and provide the ASM passwords to place the Oracle Cluster Registry (OCR) " +
                                        "on Automatic Storage Management (ASM). " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"QuickInstallPane.lblGetListener.text",
                                        "[PX][Node listen&er user name: \u00e9\u00eb]"},
        {"QuickInstallPane.lblOraBase.text",
                                        "[PX][Oracle Ba&se: \u00e9]"},
        {"QuickInstallPane.lblOraHome.text",
                                        "[PX][Software &Location: \u00e9]"},
        {"QuickInstallPane.lblSharedLoc.text",
                                        "[PX][&Cluster Registry Location: \u00e9\u00eb\u017e]"},
        {"QuickInstallPane.lblPrivGroup.text",
                                        "[PX][OSASM &group: \u00e9]"},
        {"QuickInstallPane.btnBrowse1.text",
                                        "[PX][B&rowse... \u00e9]"},
        {"QuickInstallPane.btnBrowse2.text",
                                        "[PX][Br&owse... \u00e9]"},
        {"QuickInstallPane.btnBrowse3.text",
                                        "[PX][Bro&wse... \u00e9]"},
        {"QuickInstallPane.lblOCRStorageType.text",
                                        "[PX][Cluster Registry Storage &Type: " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"QuickInstallPane.cbxOCRStorageType.item0.text",
                                        "[PX][File System \u00e9]"},
        {"QuickInstallPane.cbxOCRStorageType.item1.text",
                                        "[PX][Oracle Automatic Storage Management " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"QuickInstallPane.lblSYSASMPassword.text",
                                        "[PX][S&YSASM Password: \u00e9]"},
        {"QuickInstallPane.lblSYSASMConfirm.text",
                                        "[PX][Confirm &Password: \u00e9]"},
        {"QuickInstallPane.chkMgmtConfigOption.label",
                                        "[PX][&Configure Grid Infrastructure Management Repository " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"QuickInstallUi.statusControl.text",
                                        "[PX][Fetching Shared Locations... " +
                                        "\u00e9\u00eb\u017e]"},
        {"ChecklistGUI.title.text",
                                        "[PX][Choose Network Configuration File " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"ChecklistGUI.btnBrowse.text",
                                        "[PX][Browse... \u00e9]"},
        {"ChecklistGUI.lblFileLoc.text",
                                        "[PX][File : \u00e9]"},
        {"ClusterInfoPane.lblPageDesc.text",
                                        "[PX][Specify basic configuration information for the grid infrastructure. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterInfoPane.lblNetConfig.text",
                                        "[PX][" +
                                        "Specify a domain name and hostname to be used by the grid infrastructure to " +
                                        "facilitate naming of various network resources within the cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterInfoPane.lblClusterName.text",
                                        "[PX][&Cluster Name: \u00e9]"},
        {"ClusterInfoPane.lblGNSSubDomain.text",
                                        "[PX][Domain: \u00e9]"},
        {"ClusterInfoPane.lblGNSvip.text",
                                        "[PX][Virtual Hostname: \u00e9]"},
        {"ClusterInfoPane.btnInterface.text",
                                        "[PX][I&dentify network interfaces... " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterInfoPane.clusterPane.text",
                                        "[PX][Cluster configuration \u00e9]"},
        {"ClusterInfoPane.networkPane.text",
                                        "[PX][Network configuration \u00e9]"},
        {"NetworkInterfaceDialog.title.text",
                                        "[PX][Identify Network Interfaces \u00e9\u00eb\u017e]"},
        {"NetworkInterfaceDialog.btnOk.text",
                                        "[PX][&OK \u00e9]"},
        {"NetworkInterfaceDialog.btnCancel.text",
                                        "[PX][Cancel \u00e9]"},
        {"SWWindowsSecureOptionPane.lblPageDesc.text",
                                        "[PX][" +
                                        "As part of setting up Grid Infrastructure software "+
                                        "you can optionally configure Grid Infrastructure Management "+
                                        "Repository that will assist in the management operations of " +
                                        "Oracle Grid Infrastructure.\n\n" +
                                        "If you plan to use Grid Infrastructure Management Repository, it is mandatory to specify "+
                                        "a standard Windows Domain User Account (not an Administrator account) to " +
                                        "install and configure the Oracle Home. The account is used for running " +
                                        "the Windows Services for the Grid Infrastructure Management Repository. "+
                                        "Do not log in using this account to perform administrative tasks. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"WindowsSecureOptionPane.lblPageDesc.text",
                                        "[PX][" +
                                        "Oracle recommends that you specify a standard Windows User Account (not an Administrator account) to " +
                                        "install and configure the Oracle Home for enhanced security. " +
                                        "This account is used for running the Windows Services for the Oracle Home. " +
                                        "Do not log in using this account to perform administrative tasks. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"WIN_OCRSTORAGE_PROMPT1",
                                        "[PX][" +
                                        "Oracle Cluster Registry (OCR) files store cluster and database configuration information. Specify OCR " +
                                        "locations on partitions with at least {0} MB of free space. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"WIN_VDSKSTORAGE_PROMPT1",
                                        "[PX][" +
                                        "Oracle Grid Infrastructure voting disk files contain cluster membership information. If a network failure occurs, then " +
                                        "voting disks determine cluster ownership among cluster nodes. Select voting disk locations on partitions with at least " +
                                        "{0} MB of free space. "+
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"WIN_PARTITIONINFO_CONTENT",
                                        "[PX][Disk {0}, Partition {1} - {2}: [{3}] " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"STORAGE_NORMAL_REDUNDANCY",
                                        "[PX][Normal Redundancy \u00e9]"},
        {"STORAGE_EXTERNAL_REDUNDANCY",
                                        "[PX][External Redundancy \u00e9]"},
        {"QuickInstallPane.ocrinfo.text",
                                        "[PX][OCR Partition Information " +
                                        "\u00e9\u00eb]"},
        {"INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
                                        "[PX][" +
                                        "The upgraded Oracle Automatic Storage Management (Oracle ASM) instance requires " +
                                        "a less privileged ASMSNMP user with SYSDBA privileges " +
                                        "through which it will be monitored. " +
                                        "\n\nSpecify the password for this account.\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX",
                                        "[PX][" +
                                        "Configuration assistants have not been executed by the installer, since only a subset of nodes was selected for the upgrade. " +
                                        "Run rootupgrade.sh on the rest of the nodes and " +
                                        "then proceed to execute the configuration assistants as " +
                                        "\"{0}\" user (current install user). " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
                                        "[PX][" +
                                        "Configuration assistants have not been executed by the installer, since only a subset of nodes was selected for the upgrade. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE",
                                        "[PX][" +
                                        "\"{0}\" script contains all commands that the required configuration assistants will complete. " +
                                        "This file may be used to run the configuration assistants outside of " +
                                        "Installer. Note that you may have to update a small password properties file " +
                                        "for configuration assistants that require passwords (refer to install guide documentation).\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE",
                                        "[PX][" +
                                        "After successfully executing configToolAllCommands script, " +
                                        "use ASM configuration assistant (ASMCA) to upgrade the ASM.\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"EXCEPTION_DETAILS",
                                        "[PX][Exception Details: \u00e9]"},
        {ResourceKey.value(DiskDrive.UsageType.DATA),
                                        "[PX][DATA \u00e9]"},
        {ResourceKey.value(DiskDrive.UsageType.SOFTWARE),
                                        "SOFTWARE"},
        {ResourceKey.value(DiskDrive.UsageType.NONE),
                                        "[PX][NONE \u00e9]"},
        {"ASMDiskGroupOptionUI.prompt", "[PX][OCR and Voting Disk can be placed on an existing Disk Group, or a new Disk Group can be created to accommodate them. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ASMDiskGroupOptionUI.label", "[PX][&Select Disk Group: \u00e9]"},
        {"ASMDiskGroupOptionUI.button",  "[PX][Change Discovery &Path... \u00e9\u00eb]"},
        {"ASMDiskGroupOptionUI.radiobutton1", "[PX][Use &existing Disk Group \u00e9\u00eb]"},
        {"ASMDiskGroupOptionUI.radiobutton2", "[PX][Create new &Disk Group \u00e9]"},
        {"INSTALL_CRS_OCR_VALIDATION_MSG",  "[PX][Validating OCR locations. \u00e9\u00eb]"},
        {"INSTALL_CRS_VDSK_VALIDATION_MSG", "[PX][Validating Voting Disk locations \u00e9\u00eb\u017e\u00e9]"},
        {"ConfigWizardValidator.statusControl.text",
                                        "[PX][Validating Oracle Home on remote nodes... " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterTypeGUI.prompt", "[PX][Choose the required cluster configuration. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterTypeGUI.rbTradCluster", "[PX][Configure a &Standard cluster " +
                                        "\u00e9\u00eb\u017e]"},
        {"ClusterTypeGUI.rbTradCluster.prompt",
                                        "[PX][Choose this option to configure a group of servers into a single cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
        {"ClusterTypeGUI.rbBigCluster", "[PX][Configure a &Flex cluster " +
                                        "\u00e9\u00eb]"},
        {"ClusterTypeGUI.rbBigCluster.prompt",
                                        "[PX][Flex clusters are highly scalable clusters in which servers can be assigned " +
                                        "specific roles to satisfy database or application functions. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterTypeGUI.chkConfigure", "[PX][Configure node roles &automatically " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterTypeGUI.rbApplicationCluster", "[PX][Configure an A&pplication cluster " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterTypeGUI.rbApplicationCluster.prompt", "[PX][Choose this option to configure an Application Cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterTypeGUI.rbExtCluster", "[PX][Configure an Ex&tended cluster " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterTypeGUI.rbExtCluster.prompt", "[PX][" +
                                        "Extended clusters are special purpose Flex clusters that constitutes nodes which span " +
                                        "across multiple geograhpically-separated locations. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterTypeGUI.txtSites", "[PX][S&ite names: \u00e9]"},
        {"ClusterTypeGUI.rbStandaloneCluster", "[PX][Configure an Oracle &Standalone Cluster " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ClusterTypeGUI.rbCDSCluster", "[PX][Configure an &Oracle Domain Services Cluster " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterTypeGUI.rbMemberDatabaseCluster", "[PX][Configure an Oracle Member Cluster for Oracle &Databases " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"ClusterTypeGUI.rbMemberApplicationCluster", "[PX][Configure an Oracle Member Cluster for &Applications " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterTypeGUI.jcbConfigureAsExtendedCluster", "[PX][Configure as an Oracle &Extended cluster " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClusterTypeGUI.mlblExtClusterPrompt", "[PX][" +
                                        "Oracle Extended clusters are special purpose clusters that constitute " +
                                        "nodes which span across multiple sites. Specify a minimum of 3 site names and a maximum of 5 (e.g., siteA, siteB, siteC). " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClientASMStorageGUI.tblcolumn.name.0",
                                        "[PX][Disk Group Name \u00e9]"},
        {"ClientASMStorageGUI.tblcolumn.name.1",
                                        "[PX][Size (in MB) \u00e9]"},
        {"ClientASMStorageGUI.tblcolumn.name.2",
                                        "[PX][Free Space (in MB) \u00e9]"},
        {"ClientASMStorageGUI.tblcolumn.name.3",
                                        "[PX][Redundancy \u00e9]"},
        {"ClientASMStorageGUI.clusterName.label",
                                        "[PX][ASM Server &Cluster Name: " +
                                        "\u00e9\u00eb]"},
        {"ClientASMStorageGUI.btnRefresh.text",
                                        "[PX][&Refresh \u00e9]"},
        {"ClientASMStorageGUI.prompt",
                                        "[PX][" +
                                        "In the table below select the diskgroup to store OCR and Voting Disk for this cluster. Cluster Name of the Remote ASM server is " +
                                        "extracted from the client credential file and displayed below. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"ClientASMStorageGUI.tableprompt",
                                        "[PX][ASM Diskgroups: \u00e9]"},
        {"MgmtDBGUI.lblMgmtDb.prompt", "[PX][" +
                                        "The Grid Infrastructure Management Repository(GIMR) is an essential component for complete operation of the Autonomous Health Framework, that offers enhanced real time diagnostics and performance management, and Fleet Patching and Provisioning. The components that depend on the repository in whole or in part are Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning and Cluster Activity Log.  It is best practice to install this option and failure to do so could compromise timely resolution of issues as well as available functionality for patching. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"MgmtDBGUI.accessibleDescription", "[PX][" +
                                        "The Grid Infrastructure Management Repository(GIMR) is an essential component for complete operation of the Autonomous Health Framework, that offers enhanced real time diagnostics and performance management, and Fleet Patching and Provisioning. The components that depend on the repository in whole or in part are Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning and Cluster Activity Log.  It is best practice to install this option and failure to do so could compromise timely resolution of issues as well as available functionality for patching. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"MgmtDBGUI.lblConfigureMgmtDb.prompt",
                                        "[PX][" +
                                        "Select one of the GIMR configuration options " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
        {"GIMROptionGUI.lblGIMROption.prompt",
                                        "[PX][" +
                                        "Do you want to create a separate Automatic Storage Management (ASM) disk group for the Grid Infrastructure Management Repository (GIMR) data? " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"GIMROptionGUI.rbYes.label", "[PX][&Yes " +
                                        "\u00e9]"},
        {"GIMROptionGUI.rbNo.label", "[PX][N&o " +
                                        "\u00e9]"},
        {"ServicesCredFileGUI.lblPrompt.prompt",
                                        "[PX][" +
                                        "Oracle Member Cluster may depend upon Domain Services Cluster for services like Storage, Managemenet Repository, and Grid Naming. A member cluster manifest file, that contains information about these services, is required to be generated at the Domain Services Cluster. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"ServicesCredFileGUI.lblCredFile.prompt",
                                        "[PX][" +
                                        "Member Cluster Manifest file: " +
                                        "\u00e9\u00eb\u017e]"},
        {"ServicesCredFileGUI.btnCredFileBrowse.label",
                                        "[PX][Bro&wse " +
                                        "\u00e9]"},
	    {"ServicesCredFileGUI.chxGIMRService.label",
                                        "[PX][Management &Repository Service " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
	    {"ServicesCredFileGUI.chxGNSService.label",
                                        "[PX][&Grid Names Service " +
                                        "\u00e9]"},
	    {"ServicesCredFileGUI.chxASMService.label",
                                        "[PX][&ASM Storage Service " +
                                        "\u00e9]"},
	    {"ServicesCredFileGUI.chxIOService.label",
                                        "[PX][&I/O Storage Service " +
                                        "\u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT",
                                        "[PX][" +
                                        "When changing Grid home, you can sequence the automatic execution of root scripts by pooling the nodes into batches. " +
                                        "A maximum of three batches can be specified.\n\n" +
                                        "Installer will execute root script on all the nodes in one batch " +
                                        "before proceeding to next batch. " +
                                        "It will ask for your confirmation before processing each batch." +
                                        " \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT",
                                        "[PX][" +
                                        "When changing Grid home, you can sequence the automatic execution of configuration scripts by pooling the nodes into batches. A maximum of three batches can be specified.\n\n" +
                                        "Installer will execute configuration script on all the nodes in one batch before " +
                                        "proceeding to next batch. It will ask for your confirmation before " +
                                        "processing each batch. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
                                        "[PX][" +
                                        "During upgrade, you can sequence the automatic execution of root scripts by pooling the nodes into batches. " +
                                        "A maximum of three batches can be specified.\n\n" +
                                        "Installer will execute root script on all the nodes in one batch " +
                                        "before proceeding to next batch. It will ask for your confirmation before " +
                                        "processing each batch. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
                                        "[PX][" +
                                        "During upgrade, you can sequence the automatic execution of configuration scripts by pooling the nodes into batches. " +
                                        "A maximum of three batches can be specified.\n\n" +
                                        "Installer will execute configuration script on all the nodes in one batch " +
                                        "before proceeding to next batch. It will ask for your confirmation before " +
                                        "processing each batch. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE",
                                        "[PX][Type \u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH",
                                        "[PX][Batch \u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME",
                                        "[PX][Node Name \u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_NOTE",
                                        "[PX][Note : Root script execution on the local node must be in Batch 1. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES",
                                        "[PX][&Skip upgrade on unreachable nodes " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "[PX][Batch 1 \u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "[PX][Batch 2 \u00e9]"},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "[PX][Batch 3 \u00e9]"},
	    {"UpgradeScriptExecutionJob.text",
                                        "[PX][" +
                                        "Execute root script on nodes of Batch {0} " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
	    {"InstallScriptExecutionJob.hubNode.text",
                                        "[PX][Execute root script on Hub nodes " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
	    {"InstallScriptExecutionJob.rimNodeJob.text",
                                        "[PX][Execute root script on Leaf nodes " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
	    {"InstallScriptExecutionJob.autoNodeJob.text",
                                        "[PX][Execute root script on Auto nodes " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
	    {"InstallScriptExecutionJob.allNodes.text",
                                        "[PX][Execute root script on all nodes " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
	    {"InstallScriptExecutionJob.remoteNodes.text",
                                        "[PX][Execute root script on remote nodes " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
	    {"UpgradeScriptExecutionJob.confirmation.message", "[PX][" +
                                        "Root script execution on Batch {0} of nodes is completed. " +
                                        "Installer is waiting for your input to continue the execution of " +
                                        "script on next batch. Select ''Execute Now'' option " +
                                        "to execute the root script on the next batch now, " +
                                        "otherwise select ''Execute Later''. If you decide to execute later, " +
                                        "you can click on ''Continue'' button on installer screen when you are ready. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"UpgradeScriptExecutionJob.waiting.status.text", "[PX][" +
                                        "Root script execution on Batch {0} of nodes is completed. " +
                                        "Installer is waiting for your confirmation to continue " +
                                        "processing the batch. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"UpgradeScriptExecutionJob.confirmation.title", "[PX][Batch execution confirmation " +
                                        "\u00e9\u00eb\u017e]"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "[PX][Add Node Settings \u00e9]"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "[PX][Public Host Names \u00e9]"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "[PX][Virtual Host Names \u00e9]"},
	    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "[PX][Node Roles \u00e9]"},
	    {"InstallScriptExecutionJob.tailText",
                                        "[PX][" +
                                        "Run the script on the local node first. After successful " +
                                        "completion, you can start the script in parallel on all " +
                                        "other nodes.\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"UpgradeScriptExecutionJob.tailText",
                                        "[PX][" +
                                        "Run the script on the local node first. After successful completion, " +
                                        "you can start the script in parallel on all other nodes, except a node you designate as the last node. " +
                                        "When all the nodes except the last " +
                                        "node are done successfully, run the script on the last node.\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"FlexClusterUpgradeScriptExecutionJob.tailText", "[PX][" +
                                        "Run the script on the local node first. After successful completion, you can run the script in parallel " +
                                        "on all the other nodes, " +
                                        "except the last node which must be a HUB node. When all the nodes except the last " +
                                        "node are done successfully, run the script on the last node.\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"FlexClusterUpgradeScriptExecutionJobOneHubNode", "[PX][" +
                                        "In order to continue with the upgrade, shutdown the Oracle Clusterware stack on " +
                                        "all the remote nodes. " +
                                        "Then run the script on the local node first. After successful completion, you can " +
                                        "run the script in parallel on all the remote nodes.\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"ADDNODE.unix.helpText", "[PX][" +
                                "NAME\n" +
                      "\taddnode.sh - Adds one or more nodes to the clusterware or real application cluster database.\n" +
                                "SYNOPSIS\n" +
                      "\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n" +
                      "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n" +
                      "\t\t   [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n" +
                      "                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n" +
                      "\n" +
                      "DESCRIPTTION\n" +
                      "\tInvoked from the source node where clusterware is already configured.\n" +
                      "\n" +
                      "\tCLUSTER_NEW_NODES={comma-separated nodes}\n" +
                      "\t\tThis is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n" +
                      "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
                      "\t\tThis is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n" +
                      " \tCLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n" +
                      "\t\tThis is the comma separated roles of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Flex cluster type.\n" +
                      "        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" +
                      "\t\tThis is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n" +
                      " \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ADDNODE.windows.helpText", "[PX][" +
                                "NAME\n" +
                                " addnode.bat - Adds one or more nodes to the clusterware or real application cluster database.\n" +
                                "SYNOPSIS\n" +
                                "        addnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n" +
                                "                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n" +
                                "                  [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n" +
                                "                  [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n" +
                                "\n" +
                      "DESCRIPTTION\n" +
                      "     Invoked from the source node where clusterware is already configured.\n" +
                      "\n" +
                      "       CLUSTER_NEW_NODES={comma-separated nodes}\n" +
                      "             This is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n" +
                                "        CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
                                "            This is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n" +
                                "   CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n" +
                                "             This is the comma separated roles of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Flex cluster type.\n" +
                                "        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" +
                                "             This is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n" +
                                " \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ADDNODE.noNodeRole.unix.helpText", "[PX][" +
                                "NAME\n" +
                      "\taddnode.sh - Adds one or more nodes to the clusterware or real application cluster database.\n" +
                                "SYNOPSIS\n" +
                      "\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n" +
                      "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n" +
                      "                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n" +
                      "\n" +
                      "DESCRIPTTION\n" +
                      "\tInvoked from the source node where clusterware is already configured.\n" +
                      "\n" +
                      "\tCLUSTER_NEW_NODES={comma-separated nodes}\n" +
                      "\t\tThis is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n" +
                      "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
                      "\t\tThis is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n" +
                      "        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" +
                      "\t\tThis is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n" +
                      " \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ADDNODE.noNodeRole.windows.helpText", "[PX][" +
                                "NAME\n" +
                                " addnode.bat - Adds one or more nodes to the clusterware or real application cluster database.\n" +
                                "SYNOPSIS\n" +
                                "        addnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n" +
                                "                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n" +
                                "                  [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n" +
                                "\n" +
                      "DESCRIPTTION\n" +
                      "     Invoked from the source node where clusterware is already configured.\n" +
                      "\n" +
                      "       CLUSTER_NEW_NODES={comma-separated nodes}\n" +
                      "             This is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n" +
                                "        CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
                                "            This is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n" +
                                "        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" +
                                "             This is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n" +
                                " \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "[PX][" +
                                "The scripts can be executed in parallel on all the nodes. " +
                                "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"ORACLE_SERVICE_USER", "[PX][Oracle Home User " +
                                "\u00e9]"},
    {"INSTALL_CRS_NODE_LISTENER_USER", "[PX][Node Listener User " +
                                "\u00e9]"},
    {"ClusterConfigPane.clusterNodePane.chkSingleNode.text", "[PX][Add a &single node " +
                                "\u00e9]"},
    {"ClusterConfigPane.clusterNodePane.chkRange.text", "[PX][Add a range of no&des " +
                                "\u00e9]"},
    {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "[PX][Hostname S&uffix: " +
                                "\u00e9]"},
    {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "[PX][Public Hostname E&xpression: " +
                                "\u00e9\u00eb\u017e]"},
    {"ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text", "[PX][&Virtual Hostname Suffix: " +
                                "\u00e9\u00eb]"},
    {"ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text", "[PX][Nodes to be generated: " +
                                "\u00e9]"},
    {"CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE",
                                        "[PX][" +
                                        "Run the script on the node {0} first. " +
                                        "After successful completion, you can start the " +
                                        "script in parallel on all other nodes. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                        "[PX][" +
                                        "Run the script on the node {0} first. " +
                                        "After successful completion, you can run the script " +
                                        "in parallel on all the other nodes, " +
                                        "except a node you designate as the last " +
                                        "node. When all the nodes except the last node are " +
                                        "done successfully, run the script on the last node. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE",
                                        "[PX][" +
                                        "Execute the script on the node {0} first. " +
                                        "After successful completion, you can execute " +
                                        "the script in parallel on all other nodes. " +
                                        "Oracle recommends that the script executes " +
                                        "on all HUB nodes before executing the script on LEAF nodes. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                        "[PX][" +
                                        "Execute the script on the node {0} first. " +
                                        "After successful completion, you can execute the script " +
                                        "in parallel on all the other nodes, " +
                                        "except the last node. Oracle recommends that the script executes " +
                                        "on all HUB nodes before executing the script on LEAF nodes. " +
                                        "When all the nodes except the last node have been " +
                                        "successfully upgraded, execute the script on the last node. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE",
                                        "[PX][" +
                                        "In order to continue with the upgrade, shutdown the Oracle Clusterware stack on all the remote nodes. " +
                                        "Then run the script on the node {0} first. " +
                                        "After successful completion, you can run the script in parallel on all the remote nodes. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                        "[PX][" +
                                        "Run the script on the node {0} first. " +
                                        "After successful completion, run the script sequentially on all other nodes. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE",
                                        "[PX][" +
                                        "Run the script on the local node. " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
    {"ClusterInfoUI.accessibleDescription",
                                        "[PX][Specify basic configuration information for the grid infrastructure. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"CRSNodeInformationUI.accessibleDescription",
                                        "[PX][" +
                                        "Provide the list of nodes to be managed by Oracle Grid " +
                                        "Infrastructure with their Public Hostname and " +
                                        "Virtual Hostname. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"NetworkInterfaceUI.accessibleDescription",
                                        "[PX][" +
                                        "Private interfaces are used by Oracle Grid Infrastructure " +
                                        "for internode traffic. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ManagementOptions.accessibleDescription",
                                        "[PX][" +
                                        "You can configure to have this instance of Oracle Grid Infrastructure and Oracle Automatic Storage Management to be managed by Enterprise Manager Cloud Control." +
                                        "Specify the details of the Cloud Control configuration to perform the registration. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"QuickInstallUI.accessibleDescription",
                                        "[PX][Specify locations for Oracle base, where to install the " +
                                        "software, and provide the ASM passwords to place the Oracle Cluster Registry (OCR) " +
                                        "on Automatic Storage Management (ASM). " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"AutoUpdatesOptionsUI.accessibleDescription",
                                        "[PX][" +
                                        "Download software updates for this installation. " +
                                        "Software updates consist of recommended updates to " +
                                        "the installer system requirement checks, " +
                                        "PatchSet Updates (PSUs), and other recommended patches. " +
                                        "\n\n Select one of the following options: " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"productLanguage.accessibleDescription",
                                        "[PX][" +
                                        "Select the languages in which your product will run. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"CreateASMDiskGroup.accessibleDescription",
                                        "[PX][" +
                                        "Select Disk Group characteristics and select disks " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ASMInstanceCredentialsGUI.accessibleDescription",
                                        "[PX][" +
                                        "The new Oracle Automatic Storage Management (Oracle ASM) instance requires " +
                                        "its own SYS user with SYSASM privileges " +
                                        "for administration. " +
                                        "Oracle recommends that you create a less privileged " +
                                        "ASMSNMP user with SYSDBA privileges to monitor the ASM instance. " +
                                        " \n\nSpecify the password for these user accounts. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD",
                                        "[PX][Confirm SYS " +
                                        "\u00e9]"},
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD",
                                        "[PX][Confirm ASMSNMP " +
                                        "\u00e9]"},
    {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW),
                                        "[PX][Execute &Now \u00e9]"},
    {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER),
                                        "[PX][Execute &Later \u00e9]"},
    {"INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION",
                                        "[PX][" +
                                        "You can configure to have this instance of Oracle Grid Infrastructure and Oracle Automatic Storage Management to be managed by Enterprise Manager Cloud Control. " +
                                        "Specify the details of the Cloud Control configuration to perform the registration. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"LBL_CLOUD_CONTROL",
                                        "[PX][Register with Enterprise Manager (EM) Cloud Con&trol " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"LBL_OMS_HOST",                    "[PX][O&MS host: " +
                                        "\u00e9]"},
    {"LBL_OMS_PORT",                    "[PX][OM&S port: " +
                                        "\u00e9]"},
    {"LBL_EM_ADMIN_USER",               "[PX][EM A&dmin User Name: " +
                                        "\u00e9]"},
    {"LBL_EM_ADMIN_PASSWD",             "[PX][EM Admin Pass&word: " +
                                        "\u00e9]"},
    {"SUMMARY_MANAGE_METHOD_CATEGORY",  "[PX][" +
                                        "Management information " +
                                        "\u00e9]"},
    {"SUMMARY_MANAGE_METHOD_LBL",       "[PX][" +
                                        "Management method " +
                                        "\u00e9]"},
    {"SUMMARY_MANAGE_METHOD_CC_TEXT",   "[PX][" +
                                        "Cloud Control " +
                                        "\u00e9]"},
    {"SUMMARY_MANAGE_METHOD_NONE_TEXT", "[PX][" +
                                        "None " +
                                        "\u00e9]"},
    {"SUMMARY_OMS_HOST",                "[PX][OMS host " +
                                        "\u00e9]"},
    {"SUMMARY_OMS_PORT",                "[PX][OMS port " +
                                        "\u00e9]"},
    {"SUMMARY_EM_ADMIN_USER",           "[PX][EM Admin User Name " +
                                        "\u00e9]"},
    {"ApplicationVIPGUI.mlblClusterName.text",
								        "[PX]["+
                                        "Specify a name for the Cluster.The cluster name is used to identify the member nodes of the cluster."+
									    "It is recommended that the specified name is unique throughout your enterprise. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"ApplicationVIPGUI.lblClusterName.text",
                                        "[PX][" +
								        "&Cluster Name: " +
									    "\u00e9]"},
    {"ApplicationVIPGUI.mlblVirtualHostname.text",
								        "[PX][" +
									    "Specify an optional virtual access hostname for your application."+
									    "This hostname will be used to provide service access for clients to your application. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ApplicationVIPGUI.lblVIPAddress.text",
								        "[PX][" +
									    "Virtual &Hostname (Optional): " +
									    "\u00e9\u00eb\u017e]"},
    {"ApplicationStorageUI.chbxConfigureAppStorage.text",
                                        "[PX][" +
									    "&Configure Application Storage for your application " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ApplicationStorageUI.rdoACFS.text",
                                        "&ACFS"},
    {"ApplicationStorageUI.rdoSharedStorage.text",
                                        "[PX][" +
								        "&Shared Storage " +
									    "\u00e9]"},
    {"ApplicationStorageUI.lblACFSMountPoint.text",
                                        "[PX][" +
								        "&Mount Point " +
									    "\u00e9]"},
    {"ApplicationStorageUI.lblACFSMountSize.text",
                                        "[PX][" +
								        "Si&ze (in GB) " +
									    "\u00e9]"},
    {"ApplicationStorageUI.lblSharedPath.text",
                                        "[PX][" +
								        "&Path " +
									    "\u00e9]"},
    {"ApplicationStorageUI.btnBrowseACFSMountPoint.text",
                                        "[PX][B&rowse " +
									    "\u00e9]"},
    {"ApplicationStorageUI.btnBrowseSharedPath.text",
                                        "[PX][" +
								        "Br&owse " +
									    "\u00e9]"},
    {"INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL",
                                        "[PX][" +
              							"ACFS mount point " +
                                        "\u00e9]"},
    {"INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL",
                                        "[PX][" +
                                        "Shared storage location " +
                                        "\u00e9]"},
    {"INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION",
                                        "[PX][" +
                                        "Validating Shared Location. " +
									    "\u00e9\u00eb\u017e]"},
	{"GIMROptionGUI.lblGIMRPrompt.text",
                                        "[PX][" +
									    "As part of setting up Grid Infrastructure software, you can " +
									    "configure the Grid Infrastructure Management Repository(GIMR) " +
									    "for this cluster, either locally or remotely.\n\n" +
									    "Select one of the options to configure GIMR. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"GIMROptionGUI.rdoLocalGIMR.text",
                                        "[PX][" +
								        "&Local " +
									    "\u00e9]"},
	{"GIMROptionGUI.rdoRemoteGIMR.text",
                                        "[PX][" +
								        "&Remote " +
									    "\u00e9]"},
    {"GIMROptionGUI.lblRemoteGIMRData.text",
                                        "[PX][" +
								        "Remote GIMR &Data File: " +
									    "\u00e9]"},
    {"GIMROptionGUI.btnBrowse.text",
                                        "[PX][" +
								        "&Browse... " +
									    "\u00e9]"},
	{"ROOTSCRIPT_MSG_GI_SWONLY_1",
                                        "[PX][" +
									    "To configure Grid Infrastructure for a Stand-Alone Server execute the following command as the root user:\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	{"ROOTSCRIPT_MSG_WIN_GI_SWONLY_1",
                                        "[PX][" +
									    "To configure Grid Infrastructure for a Stand-Alone Server execute the following command as the Administrator user:\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	{"ROOTSCRIPT_MSG_GI_SWONLY_2_USER",
                                        "[PX][" +
									    "To configure Grid Infrastructure for a Cluster execute the following command as {0} user:\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
	{"ROOTSCRIPT_MSG_GI_SWONLY_2",
                                        "[PX][" +
									    "To configure Grid Infrastructure for a Cluster execute the following command:\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
	{"ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER",
                                        "[PX][" +
									    "To configure Grid Infrastructure for a Cluster or Grid Infrastructure for a Stand-Alone Server execute the following command as {0} user:\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
	{"ROOTSCRIPT_MSG_GI_AND_HA_SWONLY",
                                        "[PX][" +
									    "To configure Grid Infrastructure for a Cluster or Grid Infrastructure for a Stand-Alone Server execute the following command:\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	{"ROOTSCRIPT_MSG_GI_SWONLY_3",
                                        "[PX][" +
                                        "\nThis command launches the Grid Infrastructure Setup Wizard. " +
                                        "The wizard also supports silent operation, and the parameters can be " +
                                        "passed through the response file that is available in the installation media.\n " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"rootScriptJob.custommessage",
                                        "[PX][" +
									    "Run the scripts on the local node first. After successful completion, run the scripts in sequence on all other nodes. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"gridsetupwizard.starting.message",
                                        "[PX][" +
                                        "Launching Oracle Grid Infrastructure Setup Wizard...\n " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"verify.goldimage.contents.text",
                                        "[PX][" +
									    "Verifying Oracle home contents... " +
									    "\u00e9\u00eb\u017e\u00e9]"},
    {"GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text",
                                        "[PX][" +
									    "Based on your previous selection, backup of " +
									    "Clusterware data will be stored in a separate disk group. " +
									    "Choose the characteristics for that disk group. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text",
                                        "[PX][" +
									    "Based on your previous selection, GIMR data will be " +
									    "stored in a separate disk group. " +
									    "Choose the characteristics for that disk group. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"GIMROptionGUI.chbxConfigureGIMRDataDG",
                                        "[PX][" +
									    "&Separate GIMR data from Clusterware data " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME",
                                        "[PX][" +
            							"OCR Backup ASM Disk Group " +
                                        "\u00e9\u00eb]"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY",
                                        "[PX][" +
            							"OCR Backup ASM Disk Group Storage Redundancy " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS",
                                        "[PX][" +
            							"OCR Backup ASM Disk Group Disks Selected " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE",
                                        "[PX][" +
            							"Grid Infrastructure Management Repository Type " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL",
                                        "[PX][" +
            							"Local " +
                                        "\u00e9]"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE",
                                        "[PX][" +
            							"Remote " +
                                        "\u00e9]"},
     {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED",
                                        "[PX][" +
            							"GIMR Storage ASM Disk Group " +
                                        "\u00e9\u00eb\u017e]"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY",
                                        "[PX][" +
            							"GIMR Data Disk Group Storage Redundancy " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS",
                                        "[PX][" +
            							"GIMR Data Disk Group Disks Selected " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE",
                                        "[PX][" +
            							"Remote GIMR Data File " +
                                        "\u00e9]"},
	{"FORCE_UPGRADE_START_MESSAGE",
                                        "[PX][" +
									    "Cluster upgrade started. " +
									    "\u00e9\u00eb]"},
	{"FORCE_UPGRADE_PROGRESS_MESSAGE",
                                        "[PX][" +
									    "Cluster upgrade in progress ... " +
									    "\u00e9\u00eb\u017e\u00e9]"},
	{"FORCE_UPGRADE_FINISH_MESSAGE",
                                        "[PX][" +
									    "Cluster upgrade completed. " +
									    "\u00e9\u00eb]"},
	{"FORCE_UPGRADE_FAILED_MESSAGE",
                                        "[PX][" +
									    "Cluster upgrade failed. " +
									    "\u00e9]"},
	{"GI_LENIENT_INSTALL_SUMMARY_MESSAGE",
                                        "[PX][" +
									    "Installer excluded the following nodes from " +
									    "Grid Infrastructure configuration : \n " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
	{"INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD",
                                        "[PX][" +
									    "&Configure Oracle ASM Filter Driver " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
	{"ClusterDomainService.GIMR",
                                        "[PX][" +
									    "Management Repository Service " +
									    "\u00e9\u00eb\u017e]"},
	{"ClusterDomainService.GNS",
                                        "[PX][" +
									    "Grid Naming Service " +
									    "\u00e9]"},
	{"ClusterDomainService.ASM",
                                        "[PX][" +
									    "ASM Storage Service " +
									    "\u00e9]"},
	{"ClusterDomainService.RHP",
                                        "[PX][" +
									    "Fleet Patching and Provisioning " +
									    "\u00e9\u00eb\u017e\u00e9]"},
	{"ClusterDomainService.TFA",
                                        "[PX][" +
									    "Trace File Analyzer Service " +
									    "\u00e9\u00eb\u017e]"},
	{"ClusterDomainService.IO",
                                        "[PX][" +
									    "I/O Storage Service " +
									    "\u00e9]"},
	{"ClusterDomainService.ACFS",
                                        "[PX][" +
									    "ACFS Service " +
									    "\u00e9]"},
	{"ClusterDomainServices.validate.status",
                                        "[PX][" +
									    "Validating the Member Cluster Manifest file... " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	{"ClusterDomainServices.action.status",
                                        "[PX][" +
									    "Processing the Member Cluster Manifest file... " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	{"ClusterDomainServices.chosenServices.text",
                                        "[PX][" +
									    "Based on the information from the Member Cluster Manifest file provided, " +
									    "the Member Cluster will depend on the Domain Services Cluster for the following services: {0} " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
	{"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES",
                                        "[PX][" +
									    "Cluster New Node Sites " +
									    "\u00e9]"},
    {"INSTALL_CRS_AFD_STATUS_MESSAGE",
                                        "[PX][" +
									    "Validating ASM Filter Driver option " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED",
                                        "[PX][" +
	                                    "Configure ASM Filter Driver " +
	                                    "\u00e9\u00eb\u017e]"},
    {"CRSConfigToolsAction.rootScriptRequired.text",
                                        "[PX][" +
	                                    "The configuration that needs to be performed as privileged user is not completed. The configuration tools can only be executed after that. " +
	                                    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"CRSConfigToolsDriver.configToolsSupressed.text",
                                        "[PX][" +
	                                    "After the successful root script execution, proceed to re-run the same 'gridSetup.sh -executeConfigTools' command. " +
	                                    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED",
                                        "[PX][" +
                                        "Configure Fleet Patching and Provisioning Server " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"ASMStorageType.name",
                                        "[PX][" +
                                        "ASM Storage Option Information " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
    {"ASMStorageType.tag",
                                        "[PX][" +
                                        "ASM Storage Option " +
                                        "\u00e9]"},
    {"ASMOnNASStorageDetails.name",
                                        "[PX][" +
                                        "Specify NFS locations for ASM disk groups " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ASMOnNASStorageDetails.tag",
                                        "[PX][" +
                                        "ASM on NFS " +
                                        "\u00e9]"},
    {"SharedFileSystemStorageUI.name",
                                        "[PX][" +
                                        "Shared File System Storage Option " +
                                        "\u00e9\u00eb\u017e\u00e9]"},
    {"SharedFileSystemStorageUI.tag",
                                        "[PX][" +
                                        "Shared File System Storage " +
                                        "\u00e9\u00eb]"},
    {"ASMStorageTypeGUI.lblPageDesc.txt",
                                        "[PX][" +
									    "Oracle Cluster Registry (OCR) files, voting disk files and other clusterware data will be configured with Oracle ASM. You can choose to configure Oracle ASM on block devices or on a NFS location. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"ASMStorageTypeGUI.rdoASMOnNAS",
                                        "[PX][" +
									    "Configure ASM on NF&S " +
									    "\u00e9]"},
    {"ASMStorageTypeGUI.rdoASM",
                                        "[PX][" +
									    "Configure &ASM using block devices " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"ASMOnNASStorageDetailsGUI.mlblPageDesc.text",
                                        "[PX][" +
                                        "Specify the NFS location where the ASM disks have to be setup. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"ASMOnNASStorageDetailsGUI.lblOCRDesc.text",
                                        "[PX][" +
									    "For &OCR: " +
									    "\u00e9]"},
    {"ASMOnNASStorageDetailsGUI.lblGIMRDesc.text",
                                        "[PX][" +
									    "For &GIMR: " +
									    "\u00e9]"},
    {"ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG",
                                        "[PX][" +
									    "&Do you want to provide a different NFS location for disks to configure GIMR disk group " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT",
                                        "[PX][" +
									    "OCR disk group " +
									    "\u00e9]"},
    {"INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT",
                                        "[PX][" +
									    "GIMR disk group " +
									    "\u00e9]"},
    {"INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE",
                                        "[PX][" +
									    "Validating OCR disk group location " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE",
                                        "[PX][" +
									    "Validating GIMR disk group location " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE",
                                        "[PX][" +
                                        "ASM Configuration Type " +
                                        "\u00e9]"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS",
                                        "[PX][" +
                                        "ASM on NFS " +
                                        "\u00e9]"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR",
                                        "[PX][" +
                                        "OCR Disk Group Location " +
                                        "\u00e9]"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR",
                                        "[PX][" +
                                        "GIMR Disk Group Location " +
                                        "\u00e9\u00eb]"},
    {"ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text",
                                        "[PX][" +
                                        "Brow&se... " +
                                        "\u00e9]"},
    {"downgrade.mgmtdbdowngradejob.description",
                                        "[PX][" +
									    "Downgrade GIMR " +
									    "\u00e9]"},
    {"downgrade.rootscriptjob.description",
                                        "[PX][" +
									    "Downgrade Grid Infrastructure " +
									    "\u00e9\u00eb\u017e]"},
    {"downgrade.updateinventoryjob.description",
                                        "[PX][" +
									    "Update Inventory " +
									    "\u00e9]"},
    {"downgrade.updateinventoryjob.currenthome.description",
                                        "[PX][" +
									    "Update Inventory for current home " +
									    "\u00e9\u00eb\u017e\u00e9]"},
    {"downgrade.updateinventoryjob.preupgraded.description",
                                        "[PX][" +
									    "Update Inventory for preupgraded home " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"downgrade.startcrsjob.description",
                                        "[PX][" +
									    "Activating Grid Infrastructure stack " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"downgrade.configcompletejob.description",
                                        "[PX][" +
									    "Configure preupgraded home " +
									    "\u00e9\u00eb]"},
    {"downgrade.removemgmtdbjob.description",
                                        "[PX][" +
									    "Drop MGMTDB " +
									    "\u00e9]"},
    {"downgrade.createmgmtdbjob.description",
                                        "[PX][" +
									    "Create MGMTDB " +
									    "\u00e9]"},
    {"downgrade.createmgmtdb_cdb_job.description",
                                        "[PX][" +
									    "Create MGMTDB (CDB) " +
									    "\u00e9]"},
    {"downgrade.createmgmtdb_pdb_job.description",
                                        "[PX][" +
									    "Create MGMTDB (PDB) " +
									    "\u00e9]"},
    {"downgrade.restoregimrjob.description",
                                        "[PX][" +
									    "Restore GIMR " +
									    "\u00e9]"},
    {"downgrade.recreategimrjob.description",
                                        "[PX][" +
									    "Recreate GIMR " +
									    "\u00e9]"},
    {"downgrade.crs.verify.job.description",
                                        "[PX][" +
									    "Verify CRS from pre-upgraded home. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"downgrade.manualsteps.job.description",
                                        "[PX][" +
									    "Downgrade non-root automation job. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"toolname.dbca",
                                        "[PX][" +
									    "Database Configuration Assistant " +
									    "\u00e9\u00eb\u017e\u00e9]"},
    {"toolname.mgmtua",
                                        "[PX][" +
									    "Downgrade GIMR Configuration " +
									    "\u00e9\u00eb\u017e]"},
    {"toolname.postgimrdowngrade",
                                        "[PX][" +
									    "Setting up Oracle Cluster Health Advisor Schemas " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"toolname.mgmtca",
                                        "[PX][" +
									    "Management Configuration Assistant " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"downgrade.deletemgmtdbjob.description",
                                        "[PX][" +
									    "Delete MGMTDB " +
									    "\u00e9]"},
    {"downgrade.postgimrjob.description",
                                        "[PX][" +
									    "Setting up Oracle Cluster Health Advisor Schemas " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"downgrade.postgimrdscdowngradejob.description",
                                        "[PX][" +
									    "Post MGMTDB Downgrade for Domain Services Cluster " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC",
                                        "[PX][" +
									    "Create Local SCAN " +
									    "\u00e9]"},
    {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC",
                                        "[PX][" +
									    "Use Shared SCAN " +
									    "\u00e9]"},
    {"deletenode.setup.job.description",
                                        "[PX][" +
									    "Preparing Node deletion operation. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT",
                                        "[PX][" +
									    "SCAN Client Data: " +
									    "\u00e9]"},
    {"deletenode.manualsteps.job.description",
                                        "[PX][" +
									    "DeleteNode non-root automation job. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"deletenode.responseFileGen.description",
                                        "[PX][" +
									    "Delete Node ResponseFile Generation. " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"deletenode.deconfigcluster.description",
                                        "[PX][" +
									    "Deconfiguration of Grid Infrastructure " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"deletenode.detachhome.description",
                                        "[PX][" +
									    "Detachhome of Grid Infrastructure " +
									    "\u00e9\u00eb\u017e\u00e9]"},
    {"deletenode.giclean.description",
                                        "[PX][" +
									    "Deinstalling of Grid Infrastructure " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"deletenode.remoteFileTrans.description",
                                        "[PX][" +
									    "Copy Root Deinstall script to remote node " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
	{"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE",
                                        "[PX][" +
								        "Member Autostart Manifest File " +
								        "\u00e9\u00eb\u017e\u00e9]"},
	{"INSTALL_CRS_SCAN_CLIENT_LABEL",
                                        "[PX][" +
									    "SCAN Client data " +
									    "\u00e9]"},
	{"INSTALL_CRS_GNS_CLIENT_LABEL",
                                        "[PX][" +
									    "GNS Client data " +
									    "\u00e9]"},
	{"ClusterDomainService.SCAN",
                                        "[PX][" +
									    "Shared SCAN Service " +
									    "\u00e9]"},
  	{"ClusterDomainService.SCAN_NAME",
                                        "[PX][" +
									    "SCAN Name:  " +
									    "\u00e9]"},
  	{"ClusterDomainService.SCAN_END_POINT",
                                        "[PX][" +
									    "SCAN Endpoints:  " +
									    "\u00e9]"},
  	{"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE",
                                        "[PX][" +
									    "SCAN Type " +
									    "\u00e9]"},
	{"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED",
                                        "[PX][" +
									    "Shared SCAN " +
									    "\u00e9]"},
	{"INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE",
                                        "[PX][" +
									    "SCAN Client Data File " +
									    "\u00e9]"},
	{"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL",
                        "[PX][" +
					    "Local SCAN " +
					    "\u00e9]"},
    {"ClusterDomainService.SCANCLIENT_CLUSTER_NAME",
                        "[PX][" +
	                    "SCAN Client Cluster Name:  " +
	                    "\u00e9\u00eb]"},
    {"Password.sysasm.prompt.text",
                                        "[PX][" +
	                                    "\n Enter SYS password:  " +
	                                    "\u00e9]"},
    {"Password.asmmonitor.prompt.text",
                                        "[PX][" +
	                                    "\n Enter ASMSNMP password:  " +
	                                    "\u00e9\u00eb]"},
    {"CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG",
                                        "[PX][" +
									    "Run the script on the local node. " +
									    "\u00e9\u00eb\u017e\u00e9]"},
    {"CRS_UPG_DRY_RUN_FINISH_MSG",
                                        "[PX][" +
									    "dry run upgrade " +
									    "\u00e9]"},
    {"KFODRemoteASMDGStatusMessage.text",
                                        "[PX][" +
									    "Retrieving remote ASM Disk Groups Information... " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {"MgmtDBGUI.lblCredFile.label",
                                        "[PX][&" +
									    "Specify a credential file: " +
                                        "\u00e9\u00eb\u017e]"},
    {"MgmtDBGUI.btnBrowseCredFile.label",
                                        "[PX][B&rowse " +
									    "\u00e9]"},
    {"MgmtDB.validate.remote.gimr.status",
                                        "[PX][" +
									    "Validating the Remote GIMR Credential file... " +
									    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {"MgmtDB.remote.gimr.label",
                                        "[PX][" +
									    "Remote GIMR Credential file " +
									    "\u00e9\u00eb\u017e]"},
    {"ClusterDomainServices.member.cluster.manifest.label",
                                        "[PX][" +
								        "Member Cluster Manifest file " +
								        "\u00e9\u00eb\u017e]"},
   {"MgmtDBGUI.rdoLocalGIMR.label",
                                        "[PX][" +
								        "Use a &Local GIMR database " +
								        "\u00e9\u00eb]"},
   {"MgmtDBGUI.lblLocalGIMR",
                                        "[PX][" +
								        "The GIMR database will have to be configured later in a separate RAC " +
								        "Database Oracle Home that is installed on all cluster nodes. " +
								        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
   {"MgmtDBGUI.rdoNoGIMR.label",
                                        "[PX][" +
								        "&Do Not use a GIMR database " +
								        "\u00e9\u00eb\u017e]"},
   {"MgmtDBGUI.rdoRemoteGIMR.label",
                                        "[PX][" +
                                        "&Use an existing remote GIMR database " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
   {"GIMR_CONFIG_MSG_WINDOWS",
                                        "[PX][" +
								        "Perform the below steps to configure GIMR.\n\n" +
								        "Install RAC database home on all nodes of the cluster.\n" +
								        "Use mgmtca tool to create GIMR. " +
								        "Please check \"mgmtca.bat createGIMRContainer -h\" " +
								        "for current command options. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
        {"GIMR_CONFIG_MSG",
                                        "[PX][" +
								        "Perform the below steps to configure GIMR.\n\n" +
								        "Install RAC database home on all nodes of the cluster.\n" +
								        "Use mgmtca tool to create GIMR. " +
								        "Please check \"mgmtca createGIMRContainer -h\" " +
								        "for current command options. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        {"GIMR_UPGRADE_MSG_WINDOWS",
                                        "[PX][" +
								        "Perform the below steps to upgrade GIMR.\n\n" +
								        "Install RAC database home on all nodes of the cluster.\n" +
								        "Run \"ORACLE_HOME\\bin\\mgmtua upgrade gimrHome\" with the " +
								        "necessary options. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        {"GIMR_UPGRADE_MSG",
                                        "[PX][" +
                                        "Perform the below steps to upgrade GIMR.\n\n" +
                                        "Install RAC database home on all nodes of the cluster.\n" +
                                        "Run \"ORACLE_HOME/bin/mgmtua upgrade gimrHome\" with the " +
                                        "necessary options. " +
                                        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {"CRS_SWITCH_GRID_HOME_FINISH_MSG",
                                        "[PX][switch grid home operation " +
                                        "\u00e9\u00eb]"},


    

  };

}

/*
 * Builds the install summary page and, on leaving it, saves a response file. buildSummary reads
 * the settings beans from the flow context, empties the shared Summary instance and fills it with
 * categories of Variables: global settings, then cluster, inventory and database details, each
 * added only when it applies. Most Variables carry a state id as their last argument, or an empty
 * string when isTraversableStateId says that page cannot be reached in this flow. transition
 * builds a time-stamped response file path under the home location, saves it, registers a cleanup
 * task keyed by the same timestamp and then hands control to the base class. The static isDBSetup
 * flag changes which rows and wordings appear.
 */
package oracle.install.ivw.db.action;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.base.interview.common.action.AbstractSummaryAction;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.FilesListUpdater;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.view.CharacterSetUIObject;
import oracle.install.library.partition.PartitionInfoUnix;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;

/**
 * Builds the summary page that displays the selected options.
 * 
 */
public class SummaryAction extends AbstractSummaryAction {

    /**
     * For formatting the available and required disk space.
     * e.g. 90.17 GB
     * 
     */
    private static final DecimalFormat DISK_SPACE_FORMATTER = new DecimalFormat(".##");
    
    /**
     * Shown as the service user when a virtual user is chosen; unlike the other labels it is a
     * fixed literal and not read from the resource bundle.
     */
    private static final String VIRTUAL_ACCOUNT = "Virtual Account";
    /**
     * Boolean.getBoolean is true only when the system property exists and equals "true", ignoring
     * case. It is read once when the class loads, so setting the property later has no effect.
     * When true, the disk-space and source-location rows are skipped, the software location row
     * gets no edit link and the software-only option uses the setup wording.
     */
    private static final boolean isDBSetup  = Boolean.getBoolean("oracle.installer.setupWizard");


    /**
     * Builds every row from the current bean state. Rows are added in order, so categories appear
     * as global, cluster, inventory and database. The label lookups pass a default text as the
     * second argument. stateId and isTypicalInstall pick the page a row links back to: on a
     * typical install most rows point at quickInstallPage, otherwise at the detailed page for that
     * setting.
     */
    protected void buildSummary(FlowContext ctx) {

        // The four beans are fetched once and read throughout; the method assumes each lookup
        // returns an object, since none is null-checked before use.
        DBInstallSettings dbBean =
            ctx.getBean(DBInstallSettings.class);

        CentralInventorySettings cenInv =
            ctx.getBean(CentralInventorySettings.class);
        
        AutoUpdatesInstallSettings autoBean = 
            ctx.getBean(AutoUpdatesInstallSettings.class);
        RootConfigurationSettings rootConfigSettings =
            ctx.getBean(RootConfigurationSettings.class);
        
        Application application = Application.getInstance();
        // The database dialog label bundle; most labels and descriptions below come from it, with
        // the second argument as the text used when the key is missing.
        Resource resource =
            application.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");

        Summary summary = Summary.getInstance();
        // Clearing comes before any category is added, so rebuilding the page starts from an empty
        // summary instead of adding a second copy of every row.
        summary.clear();
        summary.setTitle("Summary");
        summary.setDescription(application.getName());

        // Global settings category
        String description =
            resource.getString("INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY",
                               "Global settings.");
        Category globalSettingsCategory =
            new Category("GlobalSettings", description);
        summary.addCategory(globalSettingsCategory);

        // True when quickInstallPage is a traversable state in this flow. Many rows use it to
        // choose between quickInstallPage and a detailed page as their edit target.
        boolean isTypicalInstall = isTraversableStateId(ctx, "quickInstallPage");
        // Scratch variable that is reassigned before each row that needs it; its value from one
        // row is never relied on by the next.
        String stateId = "";

        // Gates the edit links for configuration type, memory and management rows, which are
        // linkable only on an advanced install.
        boolean isAdvancedInstall = dbBean.isAdvancedInstall();
        
        // One try block covers both the disk-space row and the Windows service-user row. An
        // InstallException from the size or free-space lookup therefore skips the service-user row
        // too, while every row after the catch is still built.
        try
        {
            //required & available disk space                    
            if (!isDBSetup) {
	            boolean considerOracleHomeOffset = true;
	            // Both this value and freeSpace are passed to readableSpace, which treats its
	            // argument as megabytes.
	            long requiredSpace=
	            StageSizeInfo.getSize(dbBean.getInstall_Type().getValue(),considerOracleHomeOffset);
	            // The home directory may not exist yet, so the free-space query uses the nearest
	            // existing ancestor. For example, if only /u01/app exists, /u01/app/db/home
	            // resolves to /u01/app.
	            String oracleHomeFolder= getLastExistingParent(dbBean.getOracleHome());
	            long freeSpace=
	            PartitionInfoUnix.getPartitionFreeSpace(oracleHomeFolder);
	            String stringTotalSpace = readableSpace(freeSpace);
	            // {0} receives the required and {1} the available size. For example, 7168 MB
	            // required and 92333 MB free give "required 7 GB available 90.17 GB".
	            String message =
	                resource.getString(
	                        "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED",
	                        "required {0} available {1}",
	                        readableSpace(requiredSpace),
	                        stringTotalSpace);
	                description =
	                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE",
	                                   "Disk space");
	                // The row links back to quickInstallPage on a typical install and to
	                // getOracleHome otherwise, or has no link when that page is not traversable.
	                stateId = isTypicalInstall ? "quickInstallPage" : "getOracleHome";
	                globalSettingsCategory.addVariable(new Variable("requiredPercentage", description,
	                                                                message, isTraversableStateId(ctx, stateId) ? stateId :
	                                                                         ""));
            }
            // The service-user row is built only on Windows; other platforms have no such row.
            if (PlatformInfo.getInstance().isWindows())
            {
            // Secure option bean
                WindowsSecureOptionSettings secureBean =
                        ctx.getBean(WindowsSecureOptionSettings.class);
                String serviceUserDescription =
                        resource.getString("ORACLE_SERVICE_USER", "Oracle Home User");
                
                String userName = null;

                // There are three outcomes. A declined secure option shows the built-in
                // LOCALSYSTEM user, a virtual user shows VIRTUAL_ACCOUNT, and otherwise the user
                // name entered on the page is shown.
                if (!secureBean.isDeclineOption()) {
                    if (secureBean.isVirtualUser()) {
                    	userName = VIRTUAL_ACCOUNT;
                    } else {
                        userName = secureBean.getUserName();
                    }
                } else {
                    userName = Credentials.BuiltinUser.LOCALSYSTEM.toString();
                }

                globalSettingsCategory.addVariable(new Variable("serviceUser", serviceUserDescription,
                                                                userName, isTraversableStateId(ctx, "getWindowsSecureOptionDetails") ?
                                                                         "getWindowsSecureOptionDetails" : ""));
            }
        }
        catch (InstallException ie)
        {
            // ignored so that the rest of the summary is still shown
        }

        // Source location
        if (!isDBSetup) {
	        
	        // The product descriptor location is passed through pathify. The row is built with the
	        // three-argument constructor and so carries no edit link.
	        String fromLoc = FunctionsUtil.pathify(dbBean.getProductDescriptorLocation());
	        description =
	                resource.getString("INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC",
	                                   "Source location");
	        Variable sourceVar = new Variable("Source", description, fromLoc);
	        globalSettingsCategory.addVariable(sourceVar);
        }

        // Installation method -- typical install
        DBInstallSettings.InstallOption optionSelected =
            dbBean.getSelectedInstallOption();

        // The install-method row exists only when creating and configuring a database. Desktop
        // class links to getSystemClass. Any other class shows Advanced or Typical according to
        // isAdvancedInstall and links to installType.
        if (optionSelected ==
            DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {

            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD",
                                   "Install method");
            String installMethodString = null;

            Variable installMethod = null;

            // add class name
            if (dbBean.getSelectedSystemClass() ==
                DBInstallSettings.SystemClass.DESKTOP_CLASS) {
                installMethodString =
                        resource.getString("DB_QUICK_INSTALL_DESKTOP_LABEL",
                                       "Desktop Installation");
                installMethod =
                        new Variable("installMethod", description, installMethodString,
                                     isTraversableStateId(ctx, "getSystemClass") ?
                                     "getSystemClass" : "");
            } else {
                if (dbBean.isAdvancedInstall()) {
                    installMethodString =
                            resource.getString("DB_QUICK_INSTALL_ADVANCED_LABEL",
                                       "Advanced Installation");
                } else {
                    installMethodString =
                            resource.getString("DB_QUICK_INSTALL_BASIC_LABEL",
                                       "Typical Installation");
                }
                installMethod =
                        new Variable("installMethod", description, installMethodString,
                                     isTraversableStateId(ctx, "installType") ? "installType" :
                                     "");
            }
            // installMethod is assigned in both branches above, so it is never null when added.
            globalSettingsCategory.addVariable(installMethod);
        }

        // Oracle Database Edition.
        description =
                resource.getString("INSTALL_DB_INSTALL_EDITION_LABEL",
                               "Database edition");

        // default SE2 for SE
        String installEditionString =
            resource.getString("INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL",
                               "Standard Edition 2");

        // Maps the edition to its label. The value set before the switch is the SE2 label, so an
        // edition not listed keeps that text, and SE maps to the same SE2 label.
        switch (dbBean.getDbInstallEdition()) {
        case EE:
            installEditionString =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL",
                                       "Enterprise Edition");
            break;

        case SE:
            installEditionString =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL",
                                       "Standard Edition 2");
            break;

        case SEONE:
            installEditionString =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL",
                                       "Standard Edition One");
            break;

        case PE:
            installEditionString =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL",
                                       "Personal Edition");
            break;

        case HP:
            installEditionString =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_TYPE_HP_LABEL",
                                       "High Performance Edition");
            break;

        case XP:
            installEditionString =
                    resource.getString("INSTALL_DB_INSTALLSUMMARY_TYPE_XP_LABEL",
                                       "Extreme Performance Edition");
            break;
            
        }

        // The text for the selected install option. It stays empty for any option other than the
        // three tested below, in which case the edition row reads like "Enterprise Edition ()".
        String installOption = "";
        if (optionSelected ==
            DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
            installOption =
                    resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL",
                    "Create and Configure a Database");
        }
        if (optionSelected ==
            DBInstallSettings.InstallOption.INSTALL_DB_SWONLY) {
            // Under the setup wizard the software-only choice uses the setup wording, whose
            // default text contains the & mnemonic marker.
            if (isDBSetup) { 
                installOption =
                        resource.getString("DBSETUP_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL",
                        "Set Up &Software Only");

            } else {
                installOption =
                        resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL",
                        "Install Database Software Only.");
            }
        }

        if (optionSelected ==
            DBInstallSettings.InstallOption.UPGRADE_DB) {
            installOption =
                    resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL",
                    "Upgrade an existing instance");

        }

        stateId = isTypicalInstall ? "quickInstallPage" : "dbEdition";
        // Removes the mnemonic marker such as the & in the setup default before the text is shown.
        installOption = SwingUtils.getTextWithoutMnemonics(installOption);
        
        // The value combines edition and option. For example, EE with INSTALL_DB_AND_CONFIG reads
        // "Enterprise Edition (Create and Configure a Database)". The description is the edition
        // label set above the switch.
        Variable installType =
            new Variable("installType", description, installEditionString +
                         " (" + installOption + ")", isTraversableStateId(ctx,
                                                                          stateId) ?
                                                     stateId : "");
        globalSettingsCategory.addVariable(installType);


        description =
                resource.getString("INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE",
                               "Oracle base");
        // Oracle base and software location share the same edit target: quickInstallPage on a
        // typical install, getOracleHome otherwise.
        stateId = isTypicalInstall ? "quickInstallPage" : "getOracleHome";
        Variable oracleBaseVar =
            new Variable("OracleBase", description, dbBean.getOracleBase(),
                         isTraversableStateId(ctx, stateId) ? stateId : "");
        globalSettingsCategory.addVariable(oracleBaseVar);
        
        description =
                resource.getString("INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME",
                               "Software location");
        stateId = isTypicalInstall ? "quickInstallPage" : "getOracleHome";
        Variable oracleHomevar = null;
        // Under the setup wizard the software location row never links back; otherwise it uses the
        // stateId computed just above.
        if (isDBSetup) {
            oracleHomevar =
               new Variable("OracleHome", description, dbBean.getOracleHome(), "");
                        
        } else {
        	oracleHomevar =
                new Variable("OracleHome", description, dbBean.getOracleHome(),
                         isTraversableStateId(ctx, stateId) ? stateId : "");
        }
        globalSettingsCategory.addVariable(oracleHomevar);
                              
        // Privileged OS groups
        StringBuffer groups = new StringBuffer();
        description =
                resource.getString("INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
                                   "Privileged Operating System groups");

        // Six optional group names, one per privilege. Each non-empty name is appended below as "
        // name (role)," so the loop-free chain keeps a fixed order: DBA, OPER, backup, DG, KM,
        // then RAC.
        String dba = dbBean.getDbaGroupNameUsed();
        String oper = dbBean.getOperGroupNameUsed();
        String bkp = dbBean.getBackupGroupNameUsed();
        String dgd = dbBean.getDGGroupNameUsed();
        String kmt = dbBean.getKMGroupNameUsed();
        String racdba = dbBean.getSYSRACGroupNameUsed();

        if (dba != null && dba.length() > 0) {
            groups.append(" ");
            groups.append(dba);
            groups.append(" (" +
                    PrivilegedOSGroup.Privilege.SYSDBA.getOSLevelRole() + ")");
            groups.append(",");
        }

        if (oper != null && oper.length() > 0) {
            groups.append(" ");
            groups.append(oper);
            groups.append(" (" +
                    PrivilegedOSGroup.Privilege.SYSOPER.getOSLevelRole() + ")");
            groups.append(",");
        }
        
        if (bkp != null && bkp.length() > 0) {
            groups.append(" ");
            groups.append(bkp);
            groups.append(" (" +
                    PrivilegedOSGroup.Privilege.SYSBACKUP.getOSLevelRole() +
                    ")");
            groups.append(",");
        }

        if (dgd != null && dgd.length() > 0) {
            groups.append(" ");
            groups.append(dgd);
            groups.append(" (" +
                    PrivilegedOSGroup.Privilege.SYSDG.getOSLevelRole() + ")");
            groups.append(",");
        }

        if (kmt != null && kmt.length() > 0) {
            groups.append(" ");
            groups.append(kmt);
            groups.append(" (" +
                    PrivilegedOSGroup.Privilege.SYSKM.getOSLevelRole() + ")");
            groups.append(",");
        }
        
        if (racdba != null && racdba.length() > 0) {
            groups.append(" ");
            groups.append(racdba);
            groups.append(" (" +
                    PrivilegedOSGroup.Privilege.SYSRAC.getOSLevelRole() + ")");
            groups.append(",");
        }

        // Each appended part starts with a space and ends with a comma, so trimming one character
        // at each end cleans the list. For example, " dba (R1), oper (R2)," becomes "dba (R1),
        // oper (R2)". When every name is null or empty, no groups row is added.
        if (groups.length() > 0) {
            groups.deleteCharAt(groups.length() -
                                1); // remove the last comma
            groups.deleteCharAt(0); // to rid of the white space before the privileged group name.

            stateId =
                    isTypicalInstall ? "quickInstallPage" : "getPrivilegedOSGroups";
            Variable groupsVar =
                new Variable("PrivilegedGroups", description, groups.toString(),
                             isTraversableStateId(ctx, stateId) ? stateId : "");
            globalSettingsCategory.addVariable(groupsVar);
        }

        // Add root configuration settings here
        if (rootConfigSettings.getConfigMethod() != null) {
            // The root configuration labels live in the common dialog bundle. The displayed value
            // is the bundle text looked up by the selected config method, with no default text
            // supplied.
            Resource res =
                    Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
            description =
                    res.getString("ROOT_CONFIGURATION_METHOD_DESC", "Root configuration method option");
            String val =
                    res.getString(rootConfigSettings.getConfigMethod());
            Variable rootConfigVar =
                new Variable("RootConfigurationMethod", description, val,
                             isTraversableStateId(ctx, "RootConfigurationMethodUI") ?
                             "RootConfigurationMethodUI" : "");
            globalSettingsCategory.addVariable(rootConfigVar);
        }

        //add patch updates option
        PatchDownloadType downloadType = autoBean.getDownloadType();
        // The software-updates row needs both the apply flag and a download type. Only
        // OFFLINE_UPDATES adds the second row with the pre-downloaded location; both rows link to
        // AutoUpdatesOptionsUI.
        if (autoBean.isApplyUpdates() && downloadType != null) {
            Application app = Application.getInstance();
            Resource r =
                    app.getResource("oracle.install.ivw.common.resource.AutoUpdatesDialogLabelResID");
            description =
                    r.getString("AUTO_UPDATES_OPTION_DESC", "Software updates option");
            String value =
                    r.getString(autoBean.getDownloadType());
            Variable autoUpdatesOptionsVar =
                new Variable("AutoUpdatesOption", description, value,
                             isTraversableStateId(ctx, "AutoUpdatesOptionsUI") ?
                             "AutoUpdatesOptionsUI" : "");
            globalSettingsCategory.addVariable(autoUpdatesOptionsVar);

            if (autoBean.getDownloadType() ==
                PatchDownloadType.OFFLINE_UPDATES) {
                description =
                        r.getString("AUTO_UPDATES_DOWNLOAD_LOC", "Pre-downloaded software updates location");
                Variable autoUpdatesLoc =
                    new Variable("AutoUpdatesDownloadLoc", description,
                                 autoBean.getPatchDownloadLocation(),
                                 isTraversableStateId(ctx,
                                                      "AutoUpdatesOptionsUI") ?
                                 "AutoUpdatesOptionsUI" : "");
                globalSettingsCategory.addVariable(autoUpdatesLoc);
            }
        }
                       
        // Add OraMTS Port number when entered
        if (PlatformInfo.getInstance().isWindows() &&
            dbBean.getOraMTSPortNumber() != null && dbBean.getOraMTSPortNumber().intValue() != 0) {
            // The port row is added only on Windows and only for a non-null, non-zero port. It
            // uses the three-argument constructor, so it has no edit link.
            description =
                    resource.getString("MTS_PORT_DESC", "OraMTS Port Number");
            Variable mtsPortNumber =
                new Variable("OraMTSPortNumber", description,
                             dbBean.getOraMTSPortNumber());
            globalSettingsCategory.addVariable(mtsPortNumber);
        }


        // Cluster category for cluster database creation.
        if (dbBean.isRACinstall()) {

            // The cluster category is created only for a RAC install. Its rows depend on whether
            // the selected option creates a database.
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY",
                                   "Grid Options");
            Category clusterSettingsCategory =
                new Category("ClusterSettings", description);
            summary.addCategory(clusterSettingsCategory);

            // Node summary.
            if (dbBean.getSelectedInstallOption() ==
                DBInstallSettings.InstallOption.INSTALL_DB_SWONLY ||
                dbBean.getSelectedInstallOption() ==
                DBInstallSettings.InstallOption.UPGRADE_DB) {
                // For software-only or upgrade installs, only the node list is shown.
                // Arrays.toString gives "[n1, n2]" and the substring strips the brackets to "n1,
                // n2". An empty array adds no row, and no cluster type rows follow on this path.
                String[] arrNodes = dbBean.getListOfSelectedNodes();
                if (arrNodes.length > 0) {
                    StringBuffer strNodes = new StringBuffer();
                    strNodes.append(Arrays.toString(arrNodes).substring(1,
                     Arrays.toString(arrNodes).length() - 1));

                    description =
                            resource.getString("INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES",
                                           "Cluster Node(s)");
                    Variable clusterNodeVar =
                        new Variable("ClusterNodes", description, strNodes,
                                     isTraversableStateId(ctx,
                                                          "nodeSelectionPage") ?
                                     "nodeSelectionPage" : "");
                    clusterSettingsCategory.addVariable(clusterNodeVar);
                }

            } else {
                // For creating a database, display node selection if the database type is non-policy managed.

                if (dbBean.getRACDBType() ==
                    DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED) {
                    // For a policy-managed database the node row shows the "All" label instead of
                    // a list, and it has no edit link.
                    StringBuffer strNodes =
                        new StringBuffer(resource.getString("INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION",
                                       "All"));

                    description =
                            resource.getString("INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES",
                                           "Cluster Node(s)");
                    Variable clusterNodeVar =
                        new Variable("ClusterNodes", description, strNodes);
                    clusterSettingsCategory.addVariable(clusterNodeVar);

                } else {
                    // For an admin-managed database the selected nodes are listed the same
                    // bracket-stripped way as above, linking to nodeSelectionPage when it is
                    // traversable.
                    String[] arrNodes = dbBean.getListOfSelectedNodes();
                    if (arrNodes.length > 0) {
                        StringBuffer strNodes = new StringBuffer();
                        strNodes.append(Arrays.toString(arrNodes).substring(1,
                         Arrays.toString(arrNodes).length() - 1));

                        description =
                                resource.getString("INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES",
                                               "Cluster Node(s)");
                        Variable clusterNodeVar =
                            new Variable("ClusterNodes", description,
                                         strNodes, isTraversableStateId(ctx,
                                                                        "nodeSelectionPage") ?
                                                   "nodeSelectionPage" : "");
                        clusterSettingsCategory.addVariable(clusterNodeVar);
                    }
                }
                
                // Cluster database type
                String sRACDBType;
                // Chooses one of four labels from two tests: RAC One versus full RAC, and
                // policy-managed versus any other type, which gets the admin-managed label.
                if (dbBean.isRACOneInstall()) {
                    if (dbBean.getRACDBType() ==
                        DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED) {
                        sRACDBType = resource.getString("INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE","Policy managed RAC One database");
                    } else {
                        sRACDBType = resource.getString("INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE","Admin managed RAC One database"); 
                    }  
                } else{
                    if (dbBean.getRACDBType() ==
                        DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED) {
                        sRACDBType = resource.getString("INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE","Policy managed RAC database");
                    } else {
                        sRACDBType = resource.getString("INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE","Admin managed RAC database");
                    } 
                }
                
                description = resource.getString("INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "Cluster database type");
                Variable RACDBTypeVar = new Variable("RACDBType", description, sRACDBType, isTraversableStateId(ctx, "RACDBTypeSelectionPage") ? "RACDBTypeSelectionPage" : "");
                clusterSettingsCategory.addVariable(RACDBTypeVar);
       
                // The service name row is shown only for RAC One. It links to quickInstallPage on
                // a typical install and to dbIdentifier otherwise.
                if (dbBean.isRACOneInstall()) {
                    String name = dbBean.getRACOneServiceName();
                    description =
                            resource.getString("RACONE_SERVICE_NAME_SUMMARY", "RAC One Node Service Name");
                    stateId =
                            isTypicalInstall ? "quickInstallPage" : "dbIdentifier";
                    Variable racOneServiceName =
                        new Variable("RACOneServiceName", description, name,
                                     isTraversableStateId(ctx, stateId) ? stateId :
                                     "");
                    clusterSettingsCategory.addVariable(racOneServiceName);
                }
                
                // Server pool name and cardinality are shown only for policy-managed databases,
                // both linking to RACDBTypeSelectionPage.
                if (dbBean.getRACDBType() ==
                    DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED) {
                    String sServerPoolName = dbBean.getServerPoolName();
                    int nServerPoolCardinality =
                        dbBean.getServerPoolCardinality();
                    
                    // Display server pool name
                    description = resource.getString("SERVERPOOL_NAME_SUMMARY", "Server pool name");
                    Variable varServerPoolName = new Variable("ServerPoolName", description, sServerPoolName, isTraversableStateId(ctx, "RACDBTypeSelectionPage") ? "RACDBTypeSelectionPage" : "");
                    clusterSettingsCategory.addVariable(varServerPoolName);

                    // Display server pool cardinality
                    description = resource.getString("SERVERPOOL_CARDINALITY_SUMMARY", "Server pool cardinality");
                    Variable varServerPoolCardinality = new Variable("ServerPoolCardinality", description, nServerPoolCardinality, isTraversableStateId(ctx, "RACDBTypeSelectionPage") ? "RACDBTypeSelectionPage" : "");
                    clusterSettingsCategory.addVariable(varServerPoolCardinality);
                }
            }
        }


        // Inventory Category. Display only if inventory is not already configured.
        if (!(InventoryInfo.getInstance().isInventoryExist())) {
            // The inventory category appears only when no inventory exists yet, that is, when this
            // install will create one.
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY",
                                   "Inventory information");
            Category inventoryDetail =
                new Category("inventoryDetail", description);
            summary.addCategory(inventoryDetail);

            // Display inventory location
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION",
                                   "Inventory location.");
            Variable invLoc =
                new Variable("invLoc", description, cenInv.getInventoryLocation(),
                             isTraversableStateId(ctx, "inventoryPage") ? "inventoryPage" :
                             "");
            inventoryDetail.addVariable(invLoc);

            // The inventory group row is skipped on Windows; every other platform shows the group
            // ownership from the inventory bean.
            if (!PlatformInfo.getInstance().isWindows()) {
                // Display inventory group owner for unix platforms
                description =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP",
                                       "Unix inventory group:");
                Variable groupVarOper =
                    new Variable("oper", description, cenInv.getGroupOwnership(),
                                 isTraversableStateId(ctx, "inventoryPage") ?
                                 "inventoryPage" : "");
                inventoryDetail.addVariable(groupVarOper);
            }
        }


        // Database category
        if (optionSelected ==
            DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {

            // The database category and every row below exist only when a database is created and
            // configured.
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY",
                                   "Database information");
            Category dbDetail = new Category("zdbDetail", description);
            summary.addCategory(dbDetail);

            DBInstallSettings.StarterDatabaseType starterDBType =
                dbBean.getStarterDatabaseType();

            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE",
                                   "Configuration");
            // General purpose is the default label. Only DATA_WAREHOUSE replaces it, so any other
            // starter type, including null, shows general purpose.
            String cfgTypeString =
                resource.getString("INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL",
                               "General Purpose / Transaction Processing");

            if (starterDBType == DBInstallSettings.StarterDatabaseType.DATA_WAREHOUSE) {
                cfgTypeString =
                        resource.getString("INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL",
                                       "Data Warehousing");
            }

            cfgTypeString =
            SwingUtils.getTextWithoutMnemonics(cfgTypeString);
            // This row links to configurationType only on an advanced install with that page
            // traversable; a typical install shows it without a link.
            Variable cfgTypeSum =
                new Variable("cfgTypeSum", description,
                             cfgTypeString, isAdvancedInstall  && isTraversableStateId(ctx,
                                                                "configurationType") ?
                             "configurationType" : "");
            dbDetail.addVariable(cfgTypeSum);
            
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME",
                                   "Global database Name");
            stateId =
                    isTypicalInstall ? "quickInstallPage" : "dbIdentifier";
            Variable gdbName =
                new Variable("gdbName", description, dbBean.getGlobalDBName(),
                             isTraversableStateId(ctx, stateId) ? stateId : "");
            dbDetail.addVariable(gdbName);



            // The SID row is shown for a single-instance install or an admin-managed RAC database.
            // A policy-managed RAC database gets no SID row.
            if ( (!(dbBean.isRACinstall())) || (dbBean.getRACDBType()==DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED)) {

                description =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_SID_LABEL",
                                       "Oracle system identifier (SID)");
                stateId =
                    isTypicalInstall ? "quickInstallPage" : "dbIdentifier";
                Variable dbSID =
                    new Variable("dbSID", description, dbBean.getDb_SID(),
                                 isTraversableStateId(ctx, stateId) ? stateId :
                                 "");
                dbDetail.addVariable(dbSID);

            }
            
            // Pluggable database name if CDB is enabled
            if (dbBean.isContainerDBEnabled()) {
                // The pluggable database row exists only when the container database option is on.
                // It shares its edit target with the global name and SID rows.
                description = resource.getString("INSTALL_PDB_NAME_LABEL",  "Pluggable database name");
                stateId = isTypicalInstall ? "quickInstallPage" : "dbIdentifier";
                Variable pdbName = new Variable("pdbSID", description, dbBean.getPluggableDatabaseName(), isTraversableStateId(ctx, stateId) ? stateId : "");
                dbDetail.addVariable(pdbName);
            }            

            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL",
                                   "Allocated memory");


            // The value is the allocated memory followed by a space and the megabyte suffix read
            // through the application property for the same bundle key, for example "2048 MB".
            Variable memFactor =
                new Variable("memFactor", description,
                             String.valueOf(dbBean.getAllocatedMemory()) + " " +
                             application.getProperty(ResourceURL.resURL("oracle.install.ivw.db.resource.DBDialogLabelResID",
                                                        "INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX")),
                             isAdvancedInstall && isTraversableStateId(ctx,
                                                                "configurationOption") ?
                             "configurationOption" : "");
            dbDetail.addVariable(memFactor);

            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL",
                                   "Automatic memory management option");


            // The selection is turned into its string form and upper-cased. String.valueOf turns a
            // null into the text "null", which then reads "NULL".
            Variable autoMemOption =
                new Variable("autoMemOption", description,
                             String.valueOf(dbBean.getAutoMemoryOptionSelection()).toUpperCase(),
                             isAdvancedInstall  && isTraversableStateId(ctx,
                                                                "configurationOption") ?
                             "configurationOption" : "");
            dbDetail.addVariable(autoMemOption);
            
            // Character set
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL",
                                   "Database character set");

            String charsetDesc = null;
            String charSet = null;

            // The value becomes "CODE (description)" only when a non-blank code has a description.
            // Otherwise charSet stays null and the row is added with a null value.
            if (dbBean.getCharacterSet() != null &&
                dbBean.getCharacterSet().trim().length() > 0) {
                charsetDesc =
                        CharacterSetUIObject.getCharSetDesc(dbBean.getCharacterSet());
            }
            if (charsetDesc != null) {
                charSet =
                        dbBean.getCharacterSet() + " (" + charsetDesc + ")";
            }

            // Desktop class on a typical install links to quickInstallPage; every other case links
            // to configurationOption. The storage row below uses the opposite class test.
            stateId =
                    (isTypicalInstall && dbBean.getSelectedSystemClass() ==
                     DBInstallSettings.SystemClass.DESKTOP_CLASS) ? "quickInstallPage" :
                    "configurationOption";

            Variable dbCharset =
                new Variable("dbCharset", description, charSet,
                             isTraversableStateId(ctx, stateId) ? stateId :
                             "");
            dbDetail.addVariable(dbCharset);

            // Management rows are added only when an option is set. Cloud control adds host, port
            // and admin user rows; any other option shows just the express label. All of them link
            // only on an advanced install.
            if (dbBean.getManagementOption() != null) {
                description =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD",
                                       "Management method");

                if (dbBean.getManagementOption() ==
                    DBInstallSettings.ManagementOption.CLOUD_CONTROL) {

                    String mgmtMethodString =
                            resource.getString("DB_MANAGE_METHOD_CC", "Cloud control");
                    Variable mgmtMethod =
                        new Variable("mgmtMethod", description, mgmtMethodString,
                                     isAdvancedInstall && isTraversableStateId(ctx,
                                                                        "managementOption") ?
                                     "managementOption" : "");
                    dbDetail.addVariable(mgmtMethod);

                    description =
                            resource.getString("SUMMARY_OMS_HOST", "OMS Host");
                    Variable host =
                        new Variable("omsHost", description, dbBean.getOMSHost(),
                                     isAdvancedInstall && isTraversableStateId(ctx,
                                                                        "managementOption") ?
                                     "managementOption" : "");
                    dbDetail.addVariable(host);

                    description =
                            resource.getString("SUMMARY_OMS_PORT", "OMS Port");
                    Variable port =
                        new Variable("omsPort", description,
                                     dbBean.getOMSPort(),
                                     isAdvancedInstall && isTraversableStateId(ctx,
                                                                        "managementOption") ?
                                     "managementOption" : "");
                    dbDetail.addVariable(port);

                    description =
                            resource.getString("SUMMARY_EM_ADMIN_USER", "EM Admin User");
                    Variable user =
                        new Variable("emAdminUser", description,
                                     dbBean.getEMAdminUser(),
                                     isAdvancedInstall && isTraversableStateId(ctx,
                                                                        "managementOption") ?
                                     "managementOption" : "");
                    dbDetail.addVariable(user);

                } else {
                    String mgmtMethodString =
                            resource.getString("DB_MANAGE_METHOD_NOT", "Database express");
                    Variable mgmtMethod =
                        new Variable("mgmtMethod", description, mgmtMethodString,
                                     isAdvancedInstall && isTraversableStateId(ctx,
                                                                        "managementOption") ?
                                     "managementOption" : "");
                    dbDetail.addVariable(mgmtMethod);
                }
            }
         
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE",
                                   "Database storage mechanism");

            // A storage type of 1 is shown as file system; any other value gets the ASM label and
            // the disk-group row below.
            boolean isFileStorage =
                dbBean.getDatabase_StorageType_Chosen() == 1;
            String storageTypeString =
                resource.getString("INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS",
                               "File system");

            if (!isFileStorage) {
                storageTypeString =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM",
                                       "ASM ");
            }

            // Typical installs of a non-desktop class link to quickInstallPage; desktop class or a
            // non-typical flow links to storageOption.
            stateId =
                    (isTypicalInstall && dbBean.getSelectedSystemClass() !=
                     DBInstallSettings.SystemClass.DESKTOP_CLASS) ? "quickInstallPage" :
                    "storageOption";

            Variable storageType =
                new Variable("storageType", description, storageTypeString,
                             isTraversableStateId(ctx, stateId) ? stateId : "");
            dbDetail.addVariable(storageType);

            // File storage shows the data file location. Otherwise the ASM disk group name is
            // shown and linked to selectASMDiskGroups on a non-typical flow.
            if (isFileStorage) {
                description =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION",
                                       "Database file location");
                stateId =
                        isTypicalInstall ? "quickInstallPage" : "storageOption";
                Variable storageLoc =
                    new Variable("storageLoc", description,
                                 dbBean.getOraDataLocation(),
                                 isTraversableStateId(ctx, stateId) ? stateId :
                                 "");
                dbDetail.addVariable(storageLoc);

            } else {
                description =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM_DISKGROUP",
                                       "Database Storage ASM Disk group:");
                stateId =
                        isTypicalInstall ? "quickInstallPage" : "selectASMDiskGroups";
                Variable storageLoc =
                    new Variable("storageLoc", description,
                                 dbBean.getDiskGroupNameForASM(),
                                 isTraversableStateId(ctx, stateId) ? stateId :
                                 "");
                dbDetail.addVariable(storageLoc);
            }

            // Add recovery settings
            boolean isBackupAuto = dbBean.isEnableAutoBackup();
            description =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_RECOVERY",
                                   "Recovery");
            String autoBackupString =
                resource.getString("INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED",
                               "Disabled ");
            // The Disabled label is the default, and it is replaced only when automatic backup is
            // enabled.
            if (isBackupAuto) {
                autoBackupString =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED",
                                       "Enabled ");
            }
            Variable backupAuto =
                new Variable("backupAuto", description, autoBackupString,
                             isTraversableStateId(ctx, "recoveryOption") ?
                             "recoveryOption" : "");
            dbDetail.addVariable(backupAuto);

            // With backup enabled, two more rows follow: the recovery storage type, then either a
            // file location or an ASM disk group, both read from the same settings as the database
            // storage rows.
            if (isBackupAuto) {

                description =
                        resource.getString("INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE",
                                       "Recovery Storage Type");
                String data =
                    resource.getString("INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS",
                                   "File system ");

                // if nested-choice is ASM then, this bean returns "false" else "true"
                boolean useFileSystem =
                    dbBean.isUseFileSystemForRecoverySelected();
                // isUseFileSystemForRecoverySelected returning false selects the ASM label here
                // and the disk-group row below.
                if (!useFileSystem) {
                    data =
                            resource.getString("INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM",
                                           "ASM ");
                }
                Variable backupAutoFS =
                    new Variable("backupAutoFS", description, data,
                                 isTraversableStateId(ctx,
                                                      "recoveryOption") ?
                                 "recoveryOption" : "");
                dbDetail.addVariable(backupAutoFS);

                // get the backup-location if file-system selected.
                if (useFileSystem) {
                    description =
                            resource.getString("INSTALL_DB_INSTALL_SUMMARY_RECOVERY_LOCATION",
                                           "Database Recovery file location");
                    Variable recoveryLoc =
                        new Variable("recoveryLoc", description,
                                     dbBean.getOraDataLocation(),
                                     isTraversableStateId(ctx,
                                                          "recoveryOption") ?
                                     "recoveryOption" : "");
                    dbDetail.addVariable(recoveryLoc);
                }
                // otherwise get the diskgroup-name if asm selected
                else {
                    // The ASM recovery row links to selectASMDiskGroups instead of recoveryOption,
                    // so editing it returns to the disk-group page.
                    description =
                            resource.getString("INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ASM_DISKGROUP",
                                           "Database Recovery ASM Disk group:");

                    Variable recoveryLoc =
                        new Variable("recoveryLoc", description,
                                     dbBean.getDiskGroupNameForASM(),
                                     isTraversableStateId(ctx,
                                                          "selectASMDiskGroups") ?
                                     "selectASMDiskGroups" : "");
                    dbDetail.addVariable(recoveryLoc);
                }
            }
        }
    }


    /**
     * Returns the disk space either in GB or MB.
     * 
     * @param space -
     *            disk space in MB
     * @return the disk space with its unit
     */
    private String readableSpace(long space) {

        // Values below 1024 print as whole megabytes, for example "512 MB". Larger values are
        // divided by 1024 as a float and formatted with at most two decimals, so 92333 gives
        // "90.17 GB" and 2048 gives "2 GB", since the pattern shows no trailing zeros.
        String stringSpace = "";

        if (space < 1024) {
            stringSpace = space + " MB";
        } else {
            stringSpace = DISK_SPACE_FORMATTER.format(space / 1024f);
            stringSpace = stringSpace + " GB";
        }

        return stringSpace;
    }
    
    
        /**
         * Returns the path itself when it names an existing directory. Otherwise it recurses on
         * the parent path until one exists, so an existing plain file is also replaced by its
         * directory. For example, "/u01/app/db/home" with only "/u01/app" present returns
         * "/u01/app".
         */
        public static String getLastExistingParent(final String inputPath) {

            final File f = new File(inputPath);
            if (f.exists() && f.isDirectory()) {
            	//base directory path exist
                return inputPath;
            }
            //base directory path doesn't exist. Check with parent directory
            return getLastExistingParent(f.getParent().toString());
        }

    /**
     * Runs on leaving the summary. The response file is written to
     * home/RESPONSE_FILE_PATH/db_<timestamp>.rsp before the base transition runs. Being final, the
     * order of save, cleanup registration and delegation cannot be changed by a subclass.
     */
    @Override
    public final Route transition(FlowContext flowContext) {

        DBSetupBean setupBean = 
        flowContext.getBean(DBSetupBean.class);
        // The settings come through DBSetupBean here, whereas buildSummary fetches
        // DBInstallSettings straight from the context.
        DBInstallSettings installSettings = setupBean.getDBInstallSettings();
        
        String oracleHome = installSettings.getOracleHome();
         
        // The timestamp is taken once, so the response file name and the FilesListUpdater cleanup
        // task get the same value.
        String timestamp = FunctionsUtil.getTimeStamp();
        String responseFilePath = oracleHome + File.separator + 
                                  InstallConstants.RESPONSE_FILE_PATH + File.separator +
                                  "db" + "_" + timestamp +".rsp";
            
        saveResponseFile(flowContext, responseFilePath);

        // The cleanup task is registered with DriverHelper after saving, receiving the same home
        // and timestamp used to build the response file path.
        DriverHelper.addCleanupTask(new FilesListUpdater(oracleHome, timestamp));
        
        return super.transition(flowContext);
    }
    
}

/*
 * Builds the installer's summary page for a client install and saves a response file when the flow
 * leaves that page. buildSummary reads several settings beans from the flow context, clears the
 * shared Summary singleton and refills it. It fills a global settings category and, when no
 * central inventory exists yet, an inventory category. Most entries carry a state ID that links
 * back to the page that set them, but only if isTraversableStateId accepts that ID; otherwise they
 * get an empty ID. transition builds a timestamped response file path under the Oracle home and
 * reuses the same timestamp for a cleanup task before handing routing to the superclass.
 */
package oracle.install.ivw.client.action;

import java.io.File;
import java.text.DecimalFormat;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.base.interview.common.action.AbstractSummaryAction;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Percentage;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.FilesListUpdater;
import oracle.install.library.partition.PartitionInfoUnix;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;

/**
 * Summary page action for the client install flow, which also runs under the setup wizard.
 */
public class SummaryAction extends AbstractSummaryAction {

    //
    // Static Data members
    //
    
    private static final DecimalFormat DISK_SPACE_FORMATTER = new DecimalFormat(".##");
    /**
     * Read once at class load; Boolean.getBoolean is true only when the system property is set to
     * "true", ignoring case. When true, the disk space, source and install type entries are
     * skipped and the Oracle home entry gets no state ID.
     */
    private static final boolean isClientSetup = 
        Boolean.getBoolean("oracle.installer.setupWizard");

    // Builds the contents of the summary page
    
    protected void buildSummary(FlowContext context) {
                
        ClientInstallSettings installSettings =
            context.getBean(ClientInstallSettings.class);
        CentralInventorySettings cenInv =
            context.getBean(CentralInventorySettings.class);
        AutoUpdatesInstallSettings autoBean =
            context.getBean(AutoUpdatesInstallSettings.class);
        
        Application application = Application.getInstance();
        Resource resource = application.getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");
        
        // The summary is a shared singleton, so it is cleared before rebuilding; without this,
        // revisiting the page would add duplicate categories.
        Summary summary = Summary.getInstance();
        
        summary.clear();
        summary.setTitle("Summary");
        summary.setDescription(application.getName());
                
        String description =
            resource.getString("INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY",
                               "Global settings.");
        Category globalSettingsCategory = new Category("GlobalSettings", description);
        summary.addCategory(globalSettingsCategory);

        // Calculate available space on disk where Oracle Home is.
        if (!isClientSetup) {
            // NOT client setup work flow 
            try {
                // Stays 0 for a Custom install, and in that case no disk space entry is added at
                // all.
                long reqSpace = 0;
                // Oracle home offset space is not added to the required size.
                boolean considerOracleHomeOffset = false;
                if (installSettings.getInstallType() != ClientInstallSettings.InstallType.Custom) {
                    reqSpace = StageSizeInfo.getSize(installSettings.getInstallType().toString(),
                                                     considerOracleHomeOffset);
                    // The Oracle home may not exist yet, so the free space query uses its nearest
                    // existing ancestor, which lies on the same partition.
                    String oracleHomeFolder = getLastExistingParent(installSettings.getOracleHome());
                    long freeSpace = PartitionInfoUnix.getPartitionFreeSpace(oracleHomeFolder);
                    // Defaults to 100 when free space is not larger than required, which also
                    // avoids dividing by zero when free space is 0. For example, required 500 and
                    // free 2000 gives round(25.0) = 25.
                    int requiredPercentage = 100;
                    if(freeSpace > reqSpace) {
                        requiredPercentage = (int)Math.round( 100.0 * reqSpace/freeSpace);
                    }
                    // readableSpace labels its input as megabytes, so both sizes are formatted as
                    // MB or GB.
                    String stringTotalSpace = readableSpace(freeSpace);
                    String stringReqSpace = readableSpace(reqSpace);
                    // Placeholder {0} receives the required size and {1} the available size,
                    // matching the order of the array.
                    String message = 
                        resource.getString("INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "required {0} available {1}",
                                           new Object[] { stringReqSpace, stringTotalSpace });
                    description =
                            resource.getString("INSTALL_CLIENT_SUMMARY_DISK_SPACE", "Disk space");
                    globalSettingsCategory.addVariable(new Variable("requiredPercentage", description,
                            new Percentage(requiredPercentage, message)));
                }
            } catch(InstallException e) {
                // Ignore, in case we fail to fetch available space. The disk space
                // entry is just not shown.
            }        
            
            // Source location
            String fromLoc = FunctionsUtil.pathify(installSettings.getProductDescriptorLocation());
            description =
                    resource.getString("INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC",
                                       "Source location");
            Variable sourceVar = new Variable("Source", description, fromLoc);
            globalSettingsCategory.addVariable(sourceVar);

            description =
                    resource.getString("INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "Installation Type:");
            // Starts as the InstantClient label, so an install type not matched by the switch
            // keeps this label.
            String installTypeString =
                resource.getString("INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient");
            String installTypeStateId = "clientInstallType";
            
            switch (installSettings.getInstallType()) {
                
            case InstantClient:
                installTypeString =
                        resource.getString("INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient");
                break;
            case Administrator:
                installTypeString =
                        resource.getString("INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "Administrator");
                break;
            case Runtime:
                installTypeString =
                        resource.getString("INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "Runtime");
                break;
            case Custom:
                installTypeString =
                        resource.getString("INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Custom");
                break;
            }
            // Check If Upgrading client. and just change the name.(Upgrade flow).
            if(installSettings.isUpgrading()){
                // An upgrade replaces whatever label the switch chose and links the entry to the
                // install mode state instead of the install type state.
                installTypeString = resource.getString("INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Upgrade");
                installTypeStateId = "clientInstallMode";
            }
            // Installation type and its state ID
            Variable installType =
                new Variable("installType", description, installTypeString,
                             isTraversableStateId(context,
                                                  installTypeStateId) ? installTypeStateId : "");
            globalSettingsCategory.addVariable(installType);
        }
        

        // Compares the internal install type string with the enum constant's name, so Oracle Base
        // is omitted only for an InstantClient install.
        if(!ClientInstallSettings.InstallType.InstantClient.name().equals(installSettings.getInternalInstallType()))
         {

            // Oracle Base
            description =
                    resource.getString("INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE",
                                       "Oracle Base:");
            // Links to the same "getOracleHome" state as the Oracle home entry, since both values
            // are shown on that page.
            Variable oracleBaseVar =
                new Variable("OracleBase", description, installSettings.getOracleBase(),
                             isTraversableStateId(context,
                                                  "getOracleHome") ? "getOracleHome" : "");
            globalSettingsCategory.addVariable(oracleBaseVar);
        }
        // Software Location

        description =
                resource.getString("INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME",
                                   "Oracle Home name:");
        Variable oracleHomevar = null;

        if( isClientSetup )
        {
            // In the setup wizard flow the home is shown with no state ID, so it cannot be used to
            // navigate back.
            oracleHomevar =
                new Variable("OracleHome", description, installSettings.getOracleHome(),
                            ""); 
        }
        else // Client Install
        {
            oracleHomevar =
                new Variable("OracleHome", description, installSettings.getOracleHome(),
                             isTraversableStateId(context,"getOracleHome") ? 
                             "getOracleHome" : "");
        }
        globalSettingsCategory.addVariable(oracleHomevar);

        // Add software updates related information
        PatchDownloadType downloadType = autoBean.getDownloadType();
        // Update details appear only when updates are applied and a download type has been chosen.
        if (autoBean.isApplyUpdates() && downloadType != null) {
            Application app = Application.getInstance();
            Resource r = app.getResource("oracle.install.ivw.common.resource.AutoUpdatesDialogLabelResID");
            description = r.getString("AUTO_UPDATES_OPTION_DESC",
                                      "Software updates option");
            // The label is looked up by the download type itself rather than by a string key.
            String value = r.getString(autoBean.getDownloadType());
            Variable autoUpdatesOptionsVar =
                new Variable("AutoUpdatesOption", description, value,
                             isTraversableStateId(context, "AutoUpdatesOptionsUI") ? "AutoUpdatesOptionsUI" :
                             "");
            globalSettingsCategory.addVariable(autoUpdatesOptionsVar);
            // Only the offline option adds a second entry for the pre-downloaded location.
            if (autoBean.getDownloadType() == PatchDownloadType.OFFLINE_UPDATES) {
                description = r.getString("AUTO_UPDATES_DOWNLOAD_LOC",
                                          "Pre-downloaded software updates location");
                Variable autoUpdatesLoc =
                    new Variable("AutoUpdatesDownloadLoc", description,
                                 autoBean.getPatchDownloadLocation(),isTraversableStateId(context, "AutoUpdatesOptionsUI") ? "AutoUpdatesOptionsUI" :
                                 "");
                globalSettingsCategory.addVariable(autoUpdatesLoc);
            }
        }

        // Inventory Information category
        if (!InventoryInfo.getInstance().isInventoryExist()) {
            // Runs only when no central inventory exists yet, so the inventory details appear only
            // for an install that will create one.
            description =
                    resource.getString("INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY",
                                       "Inventory information");
            Category inventoryDetail = new Category("inventoryDetail", description);
            summary.addCategory(inventoryDetail);

            description =
                    resource.getString("INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION",
                                       "Inventory location.");
            Variable invLoc =
                new Variable("invLoc", description, cenInv.getInventoryLocation(),
                             isTraversableStateId(context,
                                                  "inventoryPage") ? "inventoryPage" : "");
            inventoryDetail.addVariable(invLoc);

            // The oraInventory group is shown only on non-Windows platforms.
            if (!PlatformInfo.getInstance().isWindows()) {
                description =
                        resource.getString("INSTALL_CLIENT_SUMMARY_OPER_GROUP",
                                           "oraInventory group");
                Variable groupVarOper =
                    new Variable("oper", description, cenInv.getGroupOwnership(),
                                 isTraversableStateId(context,
                                                      "inventoryPage") ? "inventoryPage" : "");
                inventoryDetail.addVariable(groupVarOper);
            }
        }
        String[] customComponents = installSettings.getCustomComponents();
        if (customComponents != null && customComponents.length > 0) {
            for (String component : customComponents) {
                if (component != null && component.length() > 0) {
                    // Entries look like "name:rest"; only the part before the first colon is
                    // compared. For example, "oracle.ntoramts:x" yields "oracle.ntoramts". Entries
                    // with no colon, null entries and empty entries are skipped.
                    int separator = component.indexOf(":");
                    if (separator != -1) {
                        String currentCompName = component.substring(0, separator);
                        if (null != currentCompName &&
                            currentCompName.equalsIgnoreCase("oracle.ntoramts")) {

                            // The port is added only on Windows with a non-null, non-zero port.
                            // The break then ends the loop, so the entry is added at most once; if
                            // these checks fail, the loop goes on to the remaining components.
                            if (PlatformInfo.getInstance().isWindows() &&
                                installSettings.getOraMTSPortNumber() != null &&
                                installSettings.getOraMTSPortNumber() != 0) {
                                description =
                                        resource.getString("MTS_PORT_DESC",
                                                           "OraMTS Port Number");
                                Variable mtsPortNumber =
                                    new Variable("OraMTSPortNumber", description,
                                                 installSettings.getOraMTSPortNumber(),
                                                 isTraversableStateId(context,
                                                                      "mtsDialog") ? "mtsDialog" : "");
                                globalSettingsCategory.addVariable(mtsPortNumber);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Oracle Service User
        if (PlatformInfo.getInstance().isWindows() &&
            installSettings.getInstallType() != ClientInstallSettings.InstallType.InstantClient) {
            WindowsSecureOptionSettings secureBean =
                context.getBean(WindowsSecureOptionSettings.class);

            
            // The service user entry applies only on Windows and only when the install type is not
            // InstantClient.
            String serviceUserDescription = (resource.getString("ORACLE_SERVICE_USER", "Oracle Service User"));

            String userName = null;
            if (!secureBean.isDeclineOption()) {
                userName = secureBean.getUserName();
            } else {
                // If the user declined to give an account, the summary shows the built-in
                // LOCALSERVICE account instead of a user name.
                userName = Credentials.BuiltinUser.LOCALSERVICE.toString();                    
            }
            globalSettingsCategory.addVariable(new Variable("serviceUser", serviceUserDescription,
                                                 userName,isTraversableStateId(context, "getWindowsSecureOptionDetails") ? "getWindowsSecureOptionDetails" : ""));
        }
    }
    
    /**
     * Below 1024 the value is printed as a whole number of MB; otherwise it is divided by 1024 as
     * a float and formatted with up to two decimals. For example, 3000 becomes 2.9296875, shown as
     * "2.93 GB".
     */
    private String readableSpace(long space) {
        String stringSpace = "";
        if (space < 1024f) {
            stringSpace = space + " MB";
        } else {
            stringSpace = DISK_SPACE_FORMATTER.format((space / 1024f));
            stringSpace = stringSpace + " GB";
        }
        return stringSpace;
    }
    
    /*
    * Walks up the path recursively until an existing directory is found.
    */
    public static String getLastExistingParent(String inputPath) {
        
        // Each recursive call strips the last path component until an existing directory is found.
        // For example, "/u01/app/new/home", where only /u01/app exists, returns "/u01/app". When
        // the input already exists as a directory, it is returned unchanged.
        File f = new File(inputPath);
    
        if (f.exists() && f.isDirectory()) {
            return inputPath;
        } else {
            return getLastExistingParent(f.getParent().toString());
        }
    }
    
   /* Saves the response file.
    */
    
    @Override
    public final Route transition(FlowContext context) {
        
        // The Oracle home is taken from the setup bean's nested install settings, not from the
        // ClientInstallSettings bean used by buildSummary.
        ClientSetupBean setupBean = context.getBean(ClientSetupBean.class);
      
        String oracleHome = setupBean.getClientInstallSettings().getOracleHome();
        // Same time stamp for the response file and the files list
        String timestamp = FunctionsUtil.getTimeStamp();
        
        // Produces oracleHome/RESPONSE_FILE_PATH/client_<timestamp>.rsp; the shared timestamp lets
        // the cleanup task's files list be matched with this response file.
        String responseFilePath =
            oracleHome + File.separator + InstallConstants.RESPONSE_FILE_PATH +
            File.separator + "client" +"_" + timestamp + ".rsp";
        
        // The response file is written before the cleanup task is registered and before the
        // superclass decides the route.
        saveResponseFile(context, responseFilePath);
                
        // do cleanup
        DriverHelper.addCleanupTask(new FilesListUpdater(oracleHome, timestamp));

        // Route selection is left to the superclass once the response file and the cleanup task
        // are in place.
        return super.transition(context);
    }

}

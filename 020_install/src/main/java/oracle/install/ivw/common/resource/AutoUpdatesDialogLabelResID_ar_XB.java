/*
 * Supplies the installer's software-update dialog texts for the ar_XB locale as key/value pairs
 * that java.util.ResourceBundle looks up by key. Each value is English wording wrapped in square
 * brackets and Unicode bidirectional controls: U+200F (right-to-left mark) and U+202E
 * (right-to-left override) before the text, and U+202C (pop directional formatting) and U+200F
 * after it. Under the override the enclosed characters are displayed in reverse visual order, so
 * "Skip updates" appears mirrored between the brackets. The class keeps no per-instance state, and
 * ListResourceBundle reads its single static table through getContents the first time a key is
 * needed.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix to the base name. For
 * Locale("ar", "XB") it tries AutoUpdatesDialogLabelResID_ar_XB, then
 * AutoUpdatesDialogLabelResID_ar, then the base name, and any key missing here is answered by the
 * next bundle in that parent chain. A request for plain "ar" never reaches this class, because the
 * XB suffix is only tried when the country is XB.
 */
public class AutoUpdatesDialogLabelResID_ar_XB extends ListResourceBundle {

    /**
     * getBundle creates the bundle by reflection through a public no-argument constructor. Making
     * this constructor non-public or giving it parameters would stop getBundle from instantiating
     * the class for this locale.
     */
    public AutoUpdatesDialogLabelResID_ar_XB() {
        // The explicit super() adds nothing to the implicit call. ListResourceBundle's constructor
        // does not load the table; the pairs are read later, on the first lookup.
        super();
    }

    /**
     * Returns the same static array on every call instead of building a new one.
     * ListResourceBundle turns the pairs into its own hash lookup the first time handleGetObject
     * or getKeys needs them. Each pair's first element must therefore be a String, and neither key
     * nor value may be null, or building that lookup throws.
     */
    public Object[][] getContents() {
        // The field itself is returned, not a copy. Once the base class has built its lookup,
        // later changes to mesgKey do not change what getString returns for this bundle.
        return mesgKey;
    }

    static final Object[][] mesgKey =
    {
        {"AUTOUPDATES_PROMPT", "[\u200F\u202EDownload software updates for this installation. Software updates consist of recommended updates to the installer system requirement checks, PatchSet Updates (PSUs), and other recommended patches. \n\n Select one of the following options:\u202C\u200F]"},                                    
        {"MYORACLESUPPORT_DET", "[\u200F\u202EIf you want the installer to connect to Oracle My Oracle Support and automatically download the software updates that are applicable, then specify the user name and password that can be used for accessing the My Oracle Support. To test the credentials, click \"Test Connection\".\u202C\u200F]"},                                                                        
        {"OFFLINEMODE_DET", "[\u200F\u202EIf software updates are already downloaded and available on your local system then specify the path to the directory where these patches are available.\u202C\u200F]"},                                                                                                                                                              
        {"MYORACLESUPPORT_PROMPT", "[\u200F\u202EUse M&y Oracle Support credentials for download\u202C\u200F]"},                                                                                                                                                                                                                                         
        {"OFFLINEMODE_PROMPT", "[\u200F\u202EUse pre-&downloaded software updates\u202C\u200F]"},                                                                                                                                                                                                                                                      
        {"SKIPUPDATES_PROMPT", "[\u200F\u202E&Skip software updates\u202C\u200F]"},   
        {"MYORACLESUPPORTCONN_TESTING", "[\u200F\u202ETesting the connection to My Oracle Support. This may take several minutes depending on your connection. Please wait...\u202C\u200F]"},      
        {"MYORACLESUPPORTCONN_SUCCESS", "[\u200F\u202ETest connection to My Oracle Support succeeded.\u202C\u200F]"},                                                                                                                                                                                                               
        {"MYORACLESUPPORTCONN_FAILURE", "[\u200F\u202ETest connection to My Oracle Support failed. Check the user name and password.\u202C\u200F]"},                                                                                                                                                          
        {"MYORACLESUPPORT_USERNAME", "[\u200F\u202EMy Oracle Support &user name:\u202C\u200F]"},
        {"MYORACLESUPPORT_PASSWORD", "[\u200F\u202EMy Oracle Support p&assword:\u202C\u200F]"},
        {"PROXY_SETTINGS", "[\u200F\u202E&Proxy settings...\u202C\u200F]"},                                                                                                                                                                                                                                                            
        {"TEST_MYORACLESUPPORT_CONNECTION", "[\u200F\u202E&Test connection\u202C\u200F]"},                                                                                                                                                                                                                                       
        {"OFFLINEMODE_BROWSE", "[\u200F\u202EB&rowse...\u202C\u200F]"},                                                                                                                                                                                                                                                           
        {"OFFLINEMODE_LOCATION", "[\u200F\u202E&Location:\u202C\u200F]"},                                                                                                                                                                                                                                                          
        {"OFFLINEMODE_BROWSE_PROMPT1", "[\u200F\u202ESelect Location\u202C\u200F]"},                                                                                                                                                                                                                                                                                
        {"OFFLINEMODE_BROWSE_PROMPT2","[\u200F\u202ESelect\u202C\u200F]"},                                                                                                                                                                                                                                                                                     
        {"ProxySettingsDialog.cancel", "[\u200F\u202E&Cancel\u202C\u200F]" },
        {"ProxySettingsDialog.ok", "[\u200F\u202E&OK\u202C\u200F]" },
        {"ProxySettingsDialog.enableProxy", "[\u200F\u202EEnable Proxy\u202C\u200F]" },
        {"ProxySettingsDialog.proxyPassword", "[\u200F\u202EProxy pass&word:\u202C\u200F]" },
        {"ProxySettingsDialog.proxyUserName", "[\u200F\u202EProxy u&sername:\u202C\u200F]" },
        {"ProxySettingsDialog.proxyServer", "[\u200F\u202EProxy ser&ver:\u202C\u200F]" },
        { "ProxySettingsDialog.proxyPortNumber", "[\u200F\u202EProxy po&rt number:\u202C\u200F]" },
        { "ProxySettingsDialog.proxyRealm", "[\u200F\u202EProxy rea&lm:\u202C\u200F]" },
        { "ProxySettingsDialog.proxyDesc", 
                "[\u200F\u202EThe following fields enable Oracle Installer to connect to My Oracle Support via a secure connection.\u202C\u200F]" },
        {"AUTO_UPDATES_OPTION_DESC", "[\u200F\u202ESoftware Updates Option\u202C\u200F]"},
        {"AUTO_UPDATES_DOWNLOAD_LOC", "[\u200F\u202EPre-downloaded software updates location\u202C\u200F]"},     
        {ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD), "[\u200F\u202EDownload and apply updates\u202C\u200F]"},
        {ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES), "[\u200F\u202EApply pre-downloaded updates\u202C\u200F]"},                
        {ResourceKey.value(PatchDownloadType.SKIP_UPDATES), "[\u200F\u202ESkip updates\u202C\u200F]"},
        {"AUTOUPDATES_APPLY_JOB", "[\u200F\u202EApply Software Updates\u202C\u200F]"},
        {"PRE_AUTOUPDATES_APPLY_JOB", "[\u200F\u202EPrepare to apply software updates\u202C\u200F]"},
        {"POST_AUTOUPDATES_APPLY_JOB", "[\u200F\u202EPerform post operations to software updates\u202C\u200F]"},          
        {"AUTOUPDATES_DOWNLOAD_PROMPT", "[\u200F\u202EThe following updates are available:\u202C\u200F]"},             
        {"AUTOUPDATES_APPLY_OPTION", "[\u200F\u202EApply all &updates\u202C\u200F]"},        
        {"AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "[\u200F\u202EDownload and apply all &updates\u202C\u200F]"},              
        {"AUTOUPDATES_DOWNLOAD_OPTION", "[\u200F\u202EDownload all &updates\u202C\u200F]"},              
        {"UPDATES_LIST_COLUMN1", "[\u200F\u202EPatch Number\u202C\u200F]"},
        {"UPDATES_LIST_COLUMN3", "[\u200F\u202ERelated Notes\u202C\u200F]"},
        {"UPDATES_LIST_COLUMN2", "[\u200F\u202EDescription\u202C\u200F]"},         
        {"ONEOFFS_LOC_NAME", "[\u200F\u202EOneOffs\u202C\u200F]"},
        {"UPDATES_DECIDER_JOB_DESC", "[\u200F\u202EGetting the list of patch types...\u202C\u200F]"},
        {"DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "[\u200F\u202EDownloading and parsing metadata\u202C\u200F]"},
        {"RESTART_CONFIRMATION", "[\u200F\u202ESome of the software updates require a restart of the installer. If you choose to not restart, those updates will not be installed.\n\nDo you want to restart?\u202C\u200F]"},
        {"DOWNLOAD_METADATA_STATUS", "[\u200F\u202ERetrieving list of updates\u202C\u200F]"},
        {"DOWNLOAD_LOC_LABEL", "[\u200F\u202EDownlo&ad location:\u202C\u200F]"},
        {"DOWNLOAD_LOC", "[\u200F\u202edownload location\u202C\u200F]"},
        {"NOUPDATES_FOUND", "[\u200F\u202ENo updates are available now.\u202C\u200F]"},
        {"NOUPDATES_FOUND_STANDALONE", "[\u200F\u202ENo updates are available now. Click OK to close the session.\u202C\u200F]"},
        {"FINISH_TEXT_FOR_NOUPDATES_FOUND", "[\u200F\u202ENo updates were downloaded.\u202C\u200F]"},
        {"DOWNLOAD_SIZE_LABEL", "[\u200F\u202ETotal Download Size:\u202C\u200F]"},
        {"AUTOUPDATES_PROMPT_FOR_UTILITY", "[\u200F\u202EDownload software updates for this installation. Software updates consist of recommended updates to the installer system requirement checks, PatchSet Updates (PSUs), and other recommended patches. You can download software updates by providing the following details.\u202C\u200F]"},                                    
    
        {"standAloneAutoUpdatesProvideMOSDetails.name", "[\u200F\u202EProvide My Oracle Support credentials\u202C\u200F]"},
        {"standAloneAutoUpdatesDownload.name", "[\u200F\u202EDownload software updates\u202C\u200F]"},
        {"ProxySettingsDialog.title", "[\u200F\u202EProxy Settings\u202C\u200F]" },
        {"ProgressMonitor.progressText","[\u200F\u202EDownloading updates...\u202C\u200F]"},
        {"DOWNLOAD_PROGRESS", "[\u200F\u202EDownloaded\u202C\u200F]"}
    };
}

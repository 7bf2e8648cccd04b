/*
 * Supplies the English text for the software-updates screens: the three download choices, the My
 * Oracle Support credentials and connection test, the proxy dialog, the pre-downloaded location,
 * the update list and its columns, the apply and download jobs, and the progress and finish
 * messages. As a ListResourceBundle, it lets ResourceBundle look keys up in the table that
 * getContents returns. Callers fetch each text by its key, such as "SKIPUPDATES_PROMPT".
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Each key is a String and each value is its display text. In labels, "&" comes before the letter
 * that serves as the control's mnemonic, as in "&Skip software updates".
 */
public class AutoUpdatesDialogLabelResID extends ListResourceBundle {

    /**
     * Row order has no effect on lookup, because ListResourceBundle loads the rows into a map:
     * listing UPDATES_LIST_COLUMN3 before COLUMN2 changes nothing, and a repeated key keeps only
     * its last value. Three rows take their keys from ResourceKey.value of a PatchDownloadType
     * constant, so each download choice's label is found from the constant itself, the same way
     * ConfigMethod finds its labels. The "\n\n" in AUTOUPDATES_PROMPT puts a blank line before the
     * options.
     */
    static final Object[][] mesgKey = {

        {"AUTOUPDATES_PROMPT", "Download software updates for this installation. Software updates consist of recommended updates to the installer system requirement checks, PatchSet Updates (PSUs), and other recommended patches. \n\n Select one of the following options:"},
        
        {"MYORACLESUPPORT_DET", "If you want the installer to connect to Oracle My Oracle Support and automatically download the software updates that are applicable, then specify the user name and password that can be used for accessing the My Oracle Support. To test the credentials, click \"Test Connection\"."},
        
        {"OFFLINEMODE_DET", "If software updates are already downloaded and available on your local system then specify the path to the directory where these patches are available."},
        
        {"MYORACLESUPPORT_PROMPT", "Use M&y Oracle Support credentials for download"},
        {"OFFLINEMODE_PROMPT", "Use pre-&downloaded software updates"},
        {"SKIPUPDATES_PROMPT", "&Skip software updates"},
        
        {"MYORACLESUPPORTCONN_TESTING", "Testing the connection to My Oracle Support. This may take several minutes depending on your connection. Please wait..."},
        {"MYORACLESUPPORTCONN_SUCCESS", "Test connection to My Oracle Support succeeded."},
        {"MYORACLESUPPORTCONN_FAILURE", "Test connection to My Oracle Support failed. Check the user name and password."},
        
        {"MYORACLESUPPORT_USERNAME", "My Oracle Support &user name:"},
        {"MYORACLESUPPORT_PASSWORD", "My Oracle Support p&assword:"},
        {"PROXY_SETTINGS", "&Proxy settings..."},
        
        {"TEST_MYORACLESUPPORT_CONNECTION", "&Test connection"},
        
        {"OFFLINEMODE_BROWSE", "B&rowse..."},
        {"OFFLINEMODE_LOCATION", "&Location:"},
        
        {"OFFLINEMODE_BROWSE_PROMPT1", "Select Location"},
        {"OFFLINEMODE_BROWSE_PROMPT2", "Select"},
        
        {"ProxySettingsDialog.cancel", "&Cancel"},
        {"ProxySettingsDialog.ok", "&OK"},
        
        {"ProxySettingsDialog.enableProxy", "Enable Proxy"},
        {"ProxySettingsDialog.proxyPassword", "Proxy pass&word:"},
        {"ProxySettingsDialog.proxyUserName", "Proxy u&sername:"},
        {"ProxySettingsDialog.proxyServer", "Proxy ser&ver:"},
        {"ProxySettingsDialog.proxyPortNumber", "Proxy po&rt number:"},
        {"ProxySettingsDialog.proxyRealm", "Proxy rea&lm:"},
        {"ProxySettingsDialog.proxyDesc", "The following fields enable Oracle Installer to connect to My Oracle Support via a secure connection."},
        
        // Apply updates page messages
        {"AUTO_UPDATES_OPTION_DESC", "Software Updates Option"},
        {"AUTO_UPDATES_DOWNLOAD_LOC", "Pre-downloaded software updates location"},
        {ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD), "Download and apply updates"},
        {ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES), "Apply pre-downloaded updates"},
        {ResourceKey.value(PatchDownloadType.SKIP_UPDATES), "Skip updates"},
        
        // Apply updates job messages
        {"AUTOUPDATES_APPLY_JOB", "Apply Software Updates"},
        {"PRE_AUTOUPDATES_APPLY_JOB", "Prepare to apply software updates"},
        {"POST_AUTOUPDATES_APPLY_JOB", "Perform post operations to software updates"},

        // Download updates page messages
        {"AUTOUPDATES_DOWNLOAD_PROMPT", "The following updates are available:"},
        {"AUTOUPDATES_APPLY_OPTION", "Apply all &updates"},
        
        {"AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "Download and apply all &updates"},
        {"AUTOUPDATES_DOWNLOAD_OPTION", "Download all &updates"},
        
        //List Column Names
        {"UPDATES_LIST_COLUMN1", "Patch Number"},
        {"UPDATES_LIST_COLUMN3", "Related Notes"},
        {"UPDATES_LIST_COLUMN2", "Description"},
        {"ONEOFFS_LOC_NAME", "OneOffs"},
        
        // Download Updates job messages
        {"UPDATES_DECIDER_JOB_DESC", "Getting the list of patch types..."},
        {"DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "Downloading and parsing metadata"},
        {"RESTART_CONFIRMATION", "Some of the software updates require a restart of the installer. If you choose to not restart, those updates will not be installed.\n\nDo you want to restart?"},
        {"DOWNLOAD_METADATA_STATUS", "Retrieving list of updates"},
        {"DOWNLOAD_LOC_LABEL", "Downlo&ad location:"},
        {"DOWNLOAD_LOC", "download location"},
        {"NOUPDATES_FOUND", "No updates are available now."},
        {"NOUPDATES_FOUND_STANDALONE", "No updates are available now. Click OK to close the session."},
        {"FINISH_TEXT_FOR_NOUPDATES_FOUND", "No updates were downloaded."},
        {"DOWNLOAD_SIZE_LABEL", "Total Download Size:"},
        {"AUTOUPDATES_PROMPT_FOR_UTILITY", "Download software updates for this installation. Software updates consist of recommended updates to the installer system requirement checks, PatchSet Updates (PSUs), and other recommended patches. You can download software updates by providing the following details."},
        { "standAloneAutoUpdatesProvideMOSDetails.name", "Provide My Oracle Support credentials" },
        { "standAloneAutoUpdatesDownload.name", "Download software updates" },
        { "ProxySettingsDialog.title", "Proxy Settings" },
        {"ProgressMonitor.progressText", "Downloading updates..."},
        {"DOWNLOAD_PROGRESS", "Downloaded"},
    };
    
    /**
     * Widens the inherited protected method to public. ListResourceBundle calls it once per bundle
     * instance, on the first lookup, and keeps the resulting map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every call and every instance
        // sees the same rows.
        return mesgKey;
    }
}

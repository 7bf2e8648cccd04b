/*
 * Serves the installer's contextual help text for individual screen controls as a list-based
 * resource bundle, which ResourceBundle.getBundle selects when the requested locale has language
 * "en" and country "XC". Each key names a screen, then a control on it, then either
 * conciseHelpText or extendedHelpText, and every control listed here has both kinds. All data sits
 * in one static table that getContents hands to ListResourceBundle, which turns it into its own
 * lookup map the first time a key is requested. Keys not found in this table are looked up in the
 * parent bundles that getBundle chains behind this one.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base bundle name followed by "_en_XC" in this package,
 * because getBundle builds the class name it loads from the base name and the locale's language
 * and country. Renaming or moving it gives no compile error; lookups for that locale quietly fall
 * back to a parent bundle instead. getBundle also needs a public no-argument constructor, which
 * the implicit default constructor supplies.
 */
public class ContextualHelpResource_en_XC extends ListResourceBundle
{
  /**
   * Each row is a pair: a String key, then its value. Every value here has the form "[[" + source
   * path + ":::" + the same key + ":::" + English text + "]]". For example,
   * InventoryUI.comboGroupName.conciseHelpText maps to a string that starts "[[install/jsrc/" and
   * ends ":::Specify the oraInventory group]]". getString returns that whole wrapped string, not
   * just the sentence. A null key or value makes ListResourceBundle throw NullPointerException
   * when it builds its map. If a key appeared twice, the later row would replace the earlier one.
   * The trailing comma before the closing brace is legal Java. When you add a control, add both
   * its concise and its extended row.
   */
  private final static Object[][] contents =
  {
    { "InstallLocationUI.cbxOracleBases.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallLocationUI.cbxOracleBases.conciseHelpText:::Provide the base location of all Oracle Products.]]"},
    { "InstallLocationUI.cbxOracleBases.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallLocationUI.cbxOracleBases.extendedHelpText:::Oracle base is the directory for all Oracle products.]]"},
    { "InstallLocationUI.cbxSoftwareLoc.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallLocationUI.cbxSoftwareLoc.conciseHelpText:::Provide the location to copy the product binaries.]]"},
    { "InstallLocationUI.cbxSoftwareLoc.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallLocationUI.cbxSoftwareLoc.extendedHelpText:::Copy the product binaries into an empty location.]]"},

    { "InventoryUI.textInventoryDir.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InventoryUI.textInventoryDir.conciseHelpText:::The directory that holds inventory files]]"},
    { "InventoryUI.textInventoryDir.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InventoryUI.textInventoryDir.extendedHelpText:::All Oracle products installed on your server use the same inventory location (oraInventory).]]"},
    { "InventoryUI.comboGroupName.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InventoryUI.comboGroupName.conciseHelpText:::Specify the oraInventory group]]"},
    { "InventoryUI.comboGroupName.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InventoryUI.comboGroupName.extendedHelpText:::Members of this group have privilleges to write to the Oracle inventory (oraInventory) directory.]]"},

    { "OraMTSGUI.textPortNumber.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::OraMTSGUI.textPortNumber.conciseHelpText:::Specify the MTS Port Number]]"},
    { "OraMTSGUI.textPortNumber.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::OraMTSGUI.textPortNumber.extendedHelpText:::Enter the port number on which the Oracle MTS Recovery Service will listen for requests on this computer.]]"},

    { "SchedulerAgentGUI.hostname.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::SchedulerAgentGUI.hostname.conciseHelpText:::Host name for running the Scheduler Agent ]]"},
    { "SchedulerAgentGUI.hostname.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::SchedulerAgentGUI.hostname.extendedHelpText:::Enter the host name of the computer on which the Scheduler agent is to run.]]"},
    { "SchedulerAgentGUI.portNumber.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::SchedulerAgentGUI.portNumber.conciseHelpText:::TCP port number for Scheduler Agent]]"},
    { "SchedulerAgentGUI.portNumber.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::SchedulerAgentGUI.portNumber.extendedHelpText:::Enter the TCP port number on which the Scheduler agent is to listen for connections, or accept the default. ]]"},

    { "DRDAASUI.txtHostName.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtHostName.conciseHelpText:::Local Listener Host name or IP address.]]"},
    { "DRDAASUI.txtHostName.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtHostName.extendedHelpText:::Specify a Host name or IP address associated with the local machine for the listener.]]"},
    { "DRDAASUI.txtPortNumber.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtPortNumber.conciseHelpText:::Local Listener Port Number.]]"},
    { "DRDAASUI.txtPortNumber.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtPortNumber.extendedHelpText:::Specify a Port number on the local machine for the listener.]]"},
    { "DRDAASUI.txtMapName.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtMapName.conciseHelpText:::Relational Database Map Name.]]"},
    { "DRDAASUI.txtMapName.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtMapName.extendedHelpText:::Specify the name of the Relational Database Map Name used by clients.]]"},
    { "DRDAASUI.txtConnDesc.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtConnDesc.conciseHelpText:::Oracle Connection Descriptor.]]"},
    { "DRDAASUI.txtConnDesc.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::DRDAASUI.txtConnDesc.extendedHelpText:::Specify an Oracle Connection Descriptor to use to connect to the Oracle Database.]]"},

    { "InstallTypesPane.rdoInstantClient.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoInstantClient.conciseHelpText:::Install only the shared libraries]]"},
    { "InstallTypesPane.rdoInstantClient.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoInstantClient.extendedHelpText:::This option installs only shared libraries required by Oracle Call Interface and hence requires less space.]]"},
    { "InstallTypesPane.rdoAdministrator.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoAdministrator.conciseHelpText:::Install tools to administer Oracle databases.]]"},
    { "InstallTypesPane.rdoAdministrator.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoAdministrator.extendedHelpText:::Select this option to connect to an Oracle database on the local system or on a remote system.]]"},
    { "InstallTypesPane.rdoRuntime.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoRuntime.conciseHelpText:::Install tools to connect to Oracle databases.]]"},
    { "InstallTypesPane.rdoRuntime.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoRuntime.extendedHelpText:::Select this option to connect to an Oracle database on the local or on a remote server.]]"},
    { "InstallTypesPane.rdoCustom.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoCustom.conciseHelpText:::Install Administator and Runtime components]]"},
    { "InstallTypesPane.rdoCustom.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallTypesPane.rdoCustom.extendedHelpText:::You can select components from the Administrator or Runtime components list.]]"},

    { "InstallMode.rdoNewInstall.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallMode.rdoNewInstall.conciseHelpText:::Perform a new installation.]]"},
    { "InstallMode.rdoNewInstall.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallMode.rdoNewInstall.extendedHelpText:::Installs Client software in a new location, which is the new Oracle home.]]"},
    { "InstallMode.rdoUpgrade.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallMode.rdoUpgrade.conciseHelpText:::Upgrade existing client software]]"},
    { "InstallMode.rdoUpgrade.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::InstallMode.rdoUpgrade.extendedHelpText:::This option allows you to upgrade previous versions of InstantClient, Administrator, and Runtime components.]]"},

    { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText:::Select this option to download updates.]]"},
    { "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText:::Select this option to download updates.]]"},
    { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoOffline.conciseHelpText:::Select this option to use downloaded updates.]]"},
    { "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoOffline.extendedHelpText:::Select this option to use downloaded updates.]]"},
    { "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText:::Select this option to skip updates.]]"},
    { "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText:::Select this option to skip updates.]]"},
    { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText:::Provide My Oracle Support user name.]]"},
    { "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText:::Provide My Oracle Support user name.]]"},
    { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText:::Provide My Oracle Support password.]]"},
    { "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText:::Provide My Oracle Support password.]]"},
    { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText:::Provide the location of downloaded updates.]]"},
    { "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText:::Provide the location of downloaded updates.]]"},
    
    { "UpdatesListPane.chxApplyUpdates.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::UpdatesListPane.chxApplyUpdates.conciseHelpText:::Select this to apply all the updates.]]"},
    { "UpdatesListPane.chxApplyUpdates.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::UpdatesListPane.chxApplyUpdates.extendedHelpText:::Select this to apply all the updates.]]"},
    { "UpdatesListPane.txtDownloadLocation.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::UpdatesListPane.txtDownloadLocation.conciseHelpText:::Provide a location to download the updates.]]"},
    { "UpdatesListPane.txtDownloadLocation.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::UpdatesListPane.txtDownloadLocation.extendedHelpText:::Provide a location to download the updates.]]"},
    
    { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText:::Use Existing user credential.]]"},
    { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText:::Select this option to use existing user credential for Oracle Home user.]]"},
    { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText:::Create New user.]]"},
    { "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText:::Select this option to create a new Windows local user to be used as Oracle Home user.]]"},
    { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText:::Use Built-in Account.]]"},
    { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText:::Select this option to use Windows Built-in account for Oracle Home user.]]"},
    { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText:::Provide existing user name.]]"},
    { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText:::Provide existing user name.]]"},
    { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText:::Provide existing user password.]]"},
    { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText:::Provide existing user password.]]"},
    { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText:::Provide new user name.]]"},
    { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText:::Provide new user name.]]"},
    { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText:::Provide new user password.]]"},
    { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText:::Provide new user password.]]"},
    { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText:::Confirm new user password.]]"},
    { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ContextualHelpResource.java:::WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText:::Confirm new user password.]]"},
        
  };

  /**
   * ListResourceBundle calls this once, on the first lookup through the bundle, and copies the
   * rows into its own key map. Later lookups read that map and do not call this method again. For
   * a key that is in neither this table nor any parent bundle, getObject and getString throw
   * MissingResourceException; they do not return null.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, so every instance of this class builds its
    // map from one shared table.
    return contents;
  }

}

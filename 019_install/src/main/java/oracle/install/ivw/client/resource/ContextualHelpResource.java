/*
 * Holds the concise and extended help text for the client installer's screen controls as a
 * java.util.ListResourceBundle. Each key is made of a screen class, a control name, and then
 * conciseHelpText or extendedHelpText, so a caller builds the key from the control it is
 * describing. Each control listed here has both variants. ListResourceBundle calls getContents
 * when it first needs a value and turns the rows into its lookup map. After that, getString or
 * getObject answers by key from that map.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Extends the JDK ListResourceBundle directly, so the standard ResourceBundle rules apply. A key
 * missing from contents and from any parent bundle makes getString throw MissingResourceException
 * instead of returning null. Text for another locale would come from a sibling class whose name
 * carries that locale's suffix, found by ResourceBundle.getBundle, with this class as the
 * fallback.
 */
public class ContextualHelpResource extends ListResourceBundle
{
  /**
   * Each row must be a two-element array with a String key first. When ListResourceBundle builds
   * its map, a null key or value causes a NullPointerException. If a key appears twice, the later
   * row replaces the earlier one. None of these texts has placeholders, so they are shown exactly
   * as written, trailing spaces included. For several controls, such as the auto-update options
   * and the Windows user fields, the concise and extended texts are identical. Because the array
   * is private, getContents is the only way to reach these rows.
   */
  static private final Object[][] contents = {
    {"InstallLocationUI.cbxOracleBases.conciseHelpText",
     "Provide the base location of all Oracle Products."},
    {"InstallLocationUI.cbxOracleBases.extendedHelpText",
     "Oracle base is the directory for all Oracle products."},
    {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText",
     "Provide the location to copy the product binaries."},
    {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText",
     "Copy the product binaries into an empty location."},
    
    {"InventoryUI.textInventoryDir.conciseHelpText",
     "The directory that holds inventory files"},
    {"InventoryUI.textInventoryDir.extendedHelpText",
     "All Oracle products installed on your server use the " +
          "same inventory location (oraInventory)."},
    {"InventoryUI.comboGroupName.conciseHelpText",
     "Specify the oraInventory group"},
    {"InventoryUI.comboGroupName.extendedHelpText",
     "Members of this group have privilleges to write to the " +
          "Oracle inventory (oraInventory) directory."},
    {"OraMTSGUI.textPortNumber.conciseHelpText",
     "Specify the MTS Port Number"},
    {"OraMTSGUI.textPortNumber.extendedHelpText",
     "Enter the port number on which the Oracle MTS Recovery Service " +
          "will listen for requests on this computer."},
    {"SchedulerAgentGUI.hostname.conciseHelpText",
     "Host name for running the Scheduler Agent "},
    {"SchedulerAgentGUI.hostname.extendedHelpText",
     "Enter the host name of the computer on which the Scheduler " +
          "agent is to run."},
    {"SchedulerAgentGUI.portNumber.conciseHelpText",
     "TCP port number for Scheduler Agent"},
    {"SchedulerAgentGUI.portNumber.extendedHelpText",
     "Enter the TCP port number on which the Scheduler agent is to " +
          "listen for connections, or accept the default. "},
    {"DRDAASUI.txtHostName.conciseHelpText",
     "Local Listener Host name or IP address."},
    {"DRDAASUI.txtHostName.extendedHelpText",
     "Specify a Host name or IP address associated with the local " +
          "machine for the listener."},
    {"DRDAASUI.txtPortNumber.conciseHelpText",
     "Local Listener Port Number."},
    {"DRDAASUI.txtPortNumber.extendedHelpText",
     "Specify a Port number on the local machine for the listener."},
    {"DRDAASUI.txtMapName.conciseHelpText",
     "Relational Database Map Name."},
    {"DRDAASUI.txtMapName.extendedHelpText",
     "Specify the name of the Relational Database Map Name used by clients."},
    {"DRDAASUI.txtConnDesc.conciseHelpText",
     "Oracle Connection Descriptor."},
    {"DRDAASUI.txtConnDesc.extendedHelpText",
     "Specify an Oracle Connection Descriptor to use to connect to the Oracle Database."},
    {"InstallTypesPane.rdoInstantClient.conciseHelpText",
     "Install only the shared libraries"},
    {"InstallTypesPane.rdoInstantClient.extendedHelpText",
     "This option installs only shared libraries required by Oracle Call " +
          "Interface and hence requires less space."},
    {"InstallTypesPane.rdoAdministrator.conciseHelpText",
     "Install tools to administer Oracle databases."},
    {"InstallTypesPane.rdoAdministrator.extendedHelpText",
     "Select this option to connect to an Oracle database on the local" +
          " system or on a remote system."},
    {"InstallTypesPane.rdoRuntime.conciseHelpText",
     "Install tools to connect to Oracle databases."},
    {"InstallTypesPane.rdoRuntime.extendedHelpText",
     "Select this option to connect to an Oracle database on the local" +
          " or on a remote server."},
    {"InstallTypesPane.rdoCustom.conciseHelpText",
     "Install Administator and Runtime components"},
    {"InstallTypesPane.rdoCustom.extendedHelpText",
     "You can select components from the Administrator or " +
          "Runtime components list."},
    {"InstallMode.rdoNewInstall.conciseHelpText",
     "Perform a new installation."},
    {"InstallMode.rdoNewInstall.extendedHelpText",
     "Installs Client software in a new location," + 
     " which is the new Oracle home."},
    {"InstallMode.rdoUpgrade.conciseHelpText",
     "Upgrade existing client software"},
    {"InstallMode.rdoUpgrade.extendedHelpText",
     "This option allows you to upgrade previous versions of InstantClient," + 
     " Administrator, and Runtime components."},
    {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
     "Select this option to download updates."},
    {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
     "Select this option to download updates."},
    {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
     "Select this option to use downloaded updates."},
    {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
     "Select this option to use downloaded updates."},
    {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
     "Select this option to skip updates."},
    {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
     "Select this option to skip updates."},
    {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
     "Provide My Oracle Support user name."},
    {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
     "Provide My Oracle Support user name."},
    {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
     "Provide My Oracle Support password."},
    {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
     "Provide My Oracle Support password."},
    {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
     "Provide the location of downloaded updates."},
    {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
     "Provide the location of downloaded updates."},
    {"UpdatesListPane.chxApplyUpdates.conciseHelpText",
     "Select this to apply all the updates."},
    {"UpdatesListPane.chxApplyUpdates.extendedHelpText",
     "Select this to apply all the updates."},
    {"UpdatesListPane.txtDownloadLocation.conciseHelpText",
     "Provide a location to download the updates."},
    {"UpdatesListPane.txtDownloadLocation.extendedHelpText",
     "Provide a location to download the updates."},
    {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
     "Use Existing user credential."},
    {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
     "Select this option to use existing user credential for Oracle Home user."},
    {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
     "Create New user."},
    {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
     "Select this option to create a new Windows local user to be used as Oracle Home user."},
    {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
     "Use Built-in Account."},
    {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
     "Select this option to use Windows Built-in account for Oracle Home user."},
    {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
     "Provide existing user name."},
    {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
     "Provide existing user name."},
    {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
     "Provide existing user password."},
    {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
     "Provide existing user password."},
    {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
     "Provide new user name."},
    {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
     "Provide new user name."},
    {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
     "Provide new user password."},
    {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
     "Provide new user password."},
    {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
     "Confirm new user password."},
    {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
     "Confirm new user password."}
    };
  
  /**
   * Implements the hook that ListResourceBundle requires. The base class reads the returned rows
   * once per bundle instance, when a lookup or key listing first needs them, not on every
   * getString call.
   */
  @Override
  public Object[][] getContents()
  {
    // The same array object is returned on every call, not a fresh copy. Once the bundle has built
    // its lookup map from it, later lookups use the map rather than this array, so changes to the
    // text take effect only through the literal above.
    return contents;
  }
}

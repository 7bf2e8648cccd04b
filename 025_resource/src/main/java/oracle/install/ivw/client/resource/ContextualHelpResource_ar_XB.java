/*
 * Supplies the installer's contextual help texts for the locale with language "ar" and country
 * "XB" as a list-backed resource bundle. ResourceBundle.getBundle forms this class name from the
 * base name plus the "_ar_XB" suffix and creates the bundle through the public no-argument
 * constructor. It then gets the key/value pairs from getContents. ListResourceBundle turns those
 * pairs into its own lookup table, so getString and getObject answer from them. A key not found
 * here is passed along the parent chain, and the lookup ends in MissingResourceException if no
 * bundle in that chain has it.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Keys follow the pattern component.field.conciseHelpText or component.field.extendedHelpText,
 * giving two rows for each of 33 fields. A caller must pass the exact, case-sensitive key, because
 * ListResourceBundle matches keys only by equality. For example,
 * getString("OraMTSGUI.textPortNumber.conciseHelpText") on this bundle returns the bracketed MTS
 * port text. The same 66 keys appear in the German bundle in the same order, so one lookup key
 * works under either locale.
 */
public class ContextualHelpResource_ar_XB extends ListResourceBundle
{
  /**
   * Each row is a two-element array holding a key and then its value. Every value here is a String
   * that wraps English text in square brackets and invisible Unicode direction-control characters.
   * getString therefore returns the text with those characters included and without a cast
   * failure. ListResourceBundle reads this array into its own table on the first lookup. A null
   * key or value there would throw NullPointerException, and a repeated key would keep only its
   * later row. The comment lines only group rows by installer screen and have no effect on lookup.
   */
  private final static Object[][] contents =
  {
      // Install Location 
      {"InstallLocationUI.cbxOracleBases.conciseHelpText",               "[‏‮Provide the base location of all Oracle Products.‬‏]"},
      {"InstallLocationUI.cbxOracleBases.extendedHelpText",                 "[‏‮Oracle base is the directory for all Oracle products.‬‏]"},
      {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText",       "[‏‮Provide the location to copy the product binaries.‬‏]"},
      {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText",         "[‏‮Copy the product binaries into an empty location.‬‏]"},


      // InventoryUI 

      {"InventoryUI.textInventoryDir.conciseHelpText",            "[‏‮The directory that holds inventory files‬‏]"},
      {"InventoryUI.textInventoryDir.extendedHelpText",           "[‏‮All Oracle products installed on your server use the same inventory location (oraInventory).‬‏]"},
      {"InventoryUI.comboGroupName.conciseHelpText",             "[‏‮Specify the oraInventory group‬‏]"},
      {"InventoryUI.comboGroupName.extendedHelpText",            "[‏‮Members of this group have privilleges to write to the Oracle inventory (oraInventory) directory.‬‏]"},


            
      // Oracle MTS Recovery Service 
      
      {"OraMTSGUI.textPortNumber.conciseHelpText",     "[‏‮Specify the MTS Port Number‬‏]"},
      {"OraMTSGUI.textPortNumber.extendedHelpText",     "[‏‮Enter the port number on which the Oracle MTS Recovery Service will listen for requests on this computer.‬‏]"},
      

      // Scheduler Agent 
      
      {"SchedulerAgentGUI.hostname.conciseHelpText",     "[‏‮Host name for running the Scheduler Agent ‬‏]"},
      {"SchedulerAgentGUI.hostname.extendedHelpText",     "[‏‮Enter the host name of the computer on which the Scheduler agent is to run.‬‏]"},  
      {"SchedulerAgentGUI.portNumber.conciseHelpText",     "[‏‮TCP port number for Scheduler Agent‬‏]"},
      {"SchedulerAgentGUI.portNumber.extendedHelpText",     "[‏‮Enter the TCP port number on which the Scheduler agent is to listen for connections, or accept the default. ‬‏]"},
      

      // DRDAAS UI strings

      {"DRDAASUI.txtHostName.conciseHelpText",    "[‏‮Local Listener Host name or IP address.‬‏]"},
      {"DRDAASUI.txtHostName.extendedHelpText",    "[‏‮Specify a Host name or IP address associated with the local machine for the listener.‬‏]"},
      {"DRDAASUI.txtPortNumber.conciseHelpText",  "[‏‮Local Listener Port Number.‬‏]"},
      {"DRDAASUI.txtPortNumber.extendedHelpText",  "[‏‮Specify a Port number on the local machine for the listener.‬‏]"},
      {"DRDAASUI.txtMapName.conciseHelpText",   "[‏‮Relational Database Map Name.‬‏]"},
      {"DRDAASUI.txtMapName.extendedHelpText",   "[‏‮Specify the name of the Relational Database Map Name used by clients.‬‏]"},
      {"DRDAASUI.txtConnDesc.conciseHelpText",    "[‏‮Oracle Connection Descriptor.‬‏]"},
      {"DRDAASUI.txtConnDesc.extendedHelpText",    "[‏‮Specify an Oracle Connection Descriptor to use to connect to the Oracle Database.‬‏]"},

    // Install Types
    
    {"InstallTypesPane.rdoInstantClient.conciseHelpText","[‏‮Install only the shared libraries‬‏]"},
    {"InstallTypesPane.rdoInstantClient.extendedHelpText","[‏‮This option installs only shared libraries required by Oracle Call Interface and hence requires less space.‬‏]"},
    {"InstallTypesPane.rdoAdministrator.conciseHelpText","[‏‮Install tools to administer Oracle databases.‬‏]"},
    {"InstallTypesPane.rdoAdministrator.extendedHelpText","[‏‮Select this option to connect to an Oracle database on the local system or on a remote system.‬‏]"},
    {"InstallTypesPane.rdoRuntime.conciseHelpText","[‏‮Install tools to connect to Oracle databases.‬‏]"},
    {"InstallTypesPane.rdoRuntime.extendedHelpText","[‏‮Select this option to connect to an Oracle database on the local or on a remote server.‬‏]"},
    {"InstallTypesPane.rdoCustom.conciseHelpText","[‏‮Install Administator and Runtime components‬‏]"},
    {"InstallTypesPane.rdoCustom.extendedHelpText","[‏‮You can select components from the Administrator or Runtime components list.‬‏]"},
  
    // InstallMode 
    {"InstallMode.rdoNewInstall.conciseHelpText","[‏‮Perform a new installation.‬‏]"},
    {"InstallMode.rdoNewInstall.extendedHelpText","[‏‮Installs Client software in a new location, which is the new Oracle home.‬‏]"},
    {"InstallMode.rdoUpgrade.conciseHelpText","[‏‮Upgrade existing client software‬‏]"},
    {"InstallMode.rdoUpgrade.extendedHelpText","[‏‮This option allows you to upgrade previous versions of InstantClient, Administrator, and Runtime components.‬‏]"},

    // Auto Updates
    {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText","[‏‮Select this option to download updates.‬‏]"},
    {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText","[‏‮Select this option to download updates.‬‏]"},
    {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText","[‏‮Select this option to use downloaded updates.‬‏]"},
    {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText","[‏‮Select this option to use downloaded updates.‬‏]"},
    {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText","[‏‮Select this option to skip updates.‬‏]"},
    {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText","[‏‮Select this option to skip updates.‬‏]"},
    {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText","[‏‮Provide My Oracle Support user name.‬‏]"},
    {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText","[‏‮Provide My Oracle Support user name.‬‏]"},
    {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText","[‏‮Provide My Oracle Support password.‬‏]"},
    {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText","[‏‮Provide My Oracle Support password.‬‏]"},
    {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText","[‏‮Provide the location of downloaded updates.‬‏]"},
    {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText","[‏‮Provide the location of downloaded updates.‬‏]"},

    // Updates List
    {"UpdatesListPane.chxApplyUpdates.conciseHelpText","[‏‮Select this to apply all the updates.‬‏]"},
    {"UpdatesListPane.chxApplyUpdates.extendedHelpText","[‏‮Select this to apply all the updates.‬‏]"},
    {"UpdatesListPane.txtDownloadLocation.conciseHelpText","[‏‮Provide a location to download the updates.‬‏]"},
    {"UpdatesListPane.txtDownloadLocation.extendedHelpText","[‏‮Provide a location to download the updates.‬‏]"},
    
    // Secure Windows Accounts
    {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText","[‏‮Use Existing user credential.‬‏]"},
    {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText","[‏‮Select this option to use existing user credential for Oracle Home user.‬‏]"},
    {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText","[‏‮Create New user.‬‏]"},
    {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText","[‏‮Select this option to create a new Windows local user to be used as Oracle Home user.‬‏]"},
    {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText","[‏‮Use Built-in Account.‬‏]"},
    {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText","[‏‮Select this option to use Windows Built-in account for Oracle Home user.‬‏]"},
    {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText","[‏‮Provide existing user name.‬‏]"},
    {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText","[‏‮Provide existing user name.‬‏]"},
    {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText","[‏‮Provide existing user password.‬‏]"},
    {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText","[‏‮Provide existing user password.‬‏]"},
    {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText","[‏‮Provide new user name.‬‏]"},
    {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText","[‏‮Provide new user name.‬‏]"},
    {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText","[‏‮Provide new user password.‬‏]"},
    {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText","[‏‮Provide new user password.‬‏]"},
    {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText","[‏‮Confirm new user password.‬‏]"},
    {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText","[‏‮Confirm new user password.‬‏]"}

  };

  /**
   * public Constructor.
   */
  public ContextualHelpResource_ar_XB()
  {
    // Calls the protected ListResourceBundle constructor. This constructor must stay public and
    // take no parameters, because getBundle creates class-based bundles reflectively and cannot
    // load one it is unable to construct. No text is read here; building an instance does nothing
    // beyond the superclass setup. The table is filled later, when the first key is requested.
    super();
  }

  /**
   * This method returns all the content.
   * @return Object[][]
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy. ListResourceBundle calls this method
    // when it first needs its table, not on every lookup. The rows present at that moment decide
    // what the bundle answers from then on, and getString calls after that never reach this method
    // again.
    return contents;
  }
}

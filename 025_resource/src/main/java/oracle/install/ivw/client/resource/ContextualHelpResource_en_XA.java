/*
 * Supplies contextual help texts for installer screen controls as one fixed table of key/value
 * rows that the standard ResourceBundle machinery reads. A caller gets this bundle from
 * ResourceBundle.getBundle, using the base name ContextualHelpResource in this package and a
 * locale that matches the class suffix, then calls getString with a key. On the first lookup,
 * ListResourceBundle calls getContents and copies the rows into an internal map, and later lookups
 * read only that map. No state is shared beyond the static table, and callers need no particular
 * call order.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its package, base name and locale suffix, so renaming the class or
 * moving the package stops it from being found without any compile error. A key missing from this
 * table is looked up in the parent bundle chain that getBundle builds. If no bundle in that chain
 * has the key, getString throws MissingResourceException rather than returning null, so each key a
 * pane asks for must exist somewhere in the chain.
 */
public class ContextualHelpResource_en_XA extends ListResourceBundle {
  /**
   * Each row is a two-element array whose first element is the String key and whose second is the
   * value. When ListResourceBundle builds its map, a null key or null value raises
   * NullPointerException, and a non-String key fails its cast. If the same key appears twice, the
   * later row replaces the earlier one because rows go into the map in table order; apart from
   * that, row order has no effect. Keys come in pairs, pane.control.conciseHelpText and
   * pane.control.extendedHelpText. For example,
   * getString("OraMTSGUI.textPortNumber.conciseHelpText") returns the short port text and the
   * extendedHelpText key returns the longer one. A new control should get both rows.
   */
  private static final Object[][] contents = {
      {"InstallLocationUI.cbxOracleBases.conciseHelpText", "[PX][Provide the base location of all Oracle Products. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"InstallLocationUI.cbxOracleBases.extendedHelpText", "[PX][Oracle base is the directory for all Oracle products. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText", "[PX][Provide the location to copy the product binaries. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText", "[PX][Copy the product binaries into an empty location. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"InventoryUI.textInventoryDir.conciseHelpText", "[PX][The directory that holds inventory files \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"InventoryUI.textInventoryDir.extendedHelpText", "[PX][All Oracle products installed on your server use the same inventory location (oraInventory). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"InventoryUI.comboGroupName.conciseHelpText", "[PX][Specify the oraInventory group \u00e9\u00eb\u017e\u00e9]"},
      {"InventoryUI.comboGroupName.extendedHelpText", "[PX][Members of this group have privilleges to write to the Oracle inventory (oraInventory) directory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"OraMTSGUI.textPortNumber.conciseHelpText", "[PX][Specify the MTS Port Number \u00e9\u00eb\u017e]"},
      {"OraMTSGUI.textPortNumber.extendedHelpText", "[PX][Enter the port number on which the Oracle MTS Recovery Service will listen for requests on this computer. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

      {"SchedulerAgentGUI.hostname.conciseHelpText", "[PX][Host name for running the Scheduler Agent  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"SchedulerAgentGUI.hostname.extendedHelpText", "[PX][Enter the host name of the computer on which the Scheduler agent is to run. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

      {"SchedulerAgentGUI.portNumber.conciseHelpText", "[PX][TCP port number for Scheduler Agent \u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"SchedulerAgentGUI.portNumber.extendedHelpText", "[PX][Enter the TCP port number on which the Scheduler agent is to listen for connections, or accept the default.  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"DRDAASUI.txtHostName.conciseHelpText", "[PX][Local Listener Host name or IP address. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"DRDAASUI.txtHostName.extendedHelpText", "[PX][Specify a Host name or IP address associated with the local machine for the listener. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

      {"DRDAASUI.txtPortNumber.conciseHelpText", "[PX][Local Listener Port Number. \u00e9\u00eb\u017e]"},
      {"DRDAASUI.txtPortNumber.extendedHelpText", "[PX][Specify a Port number on the local machine for the listener. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"DRDAASUI.txtMapName.conciseHelpText", "[PX][Relational Database Map Name. \u00e9\u00eb\u017e]"},
      {"DRDAASUI.txtMapName.extendedHelpText", "[PX][Specify the name of the Relational Database Map Name used by clients. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"DRDAASUI.txtConnDesc.conciseHelpText", "[PX][Oracle Connection Descriptor. \u00e9\u00eb\u017e]"},
      {"DRDAASUI.txtConnDesc.extendedHelpText", "[PX][Specify an Oracle Connection Descriptor to use to connect to the Oracle Database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"InstallTypesPane.rdoInstantClient.conciseHelpText", "[PX][Install only the shared libraries \u00e9\u00eb\u017e\u00e9]"},
      {"InstallTypesPane.rdoInstantClient.extendedHelpText", "[PX][This option installs only shared libraries required by Oracle Call Interface and hence requires less space. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"InstallTypesPane.rdoAdministrator.conciseHelpText", "[PX][Install tools to administer Oracle databases. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"InstallTypesPane.rdoAdministrator.extendedHelpText", "[PX][Select this option to connect to an Oracle database on the local system or on a remote system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

      {"InstallTypesPane.rdoRuntime.conciseHelpText", "[PX][Install tools to connect to Oracle databases. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"InstallTypesPane.rdoRuntime.extendedHelpText", "[PX][Select this option to connect to an Oracle database on the local or on a remote server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"InstallTypesPane.rdoCustom.conciseHelpText", "[PX][Install Administator and Runtime components \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"InstallTypesPane.rdoCustom.extendedHelpText", "[PX][You can select components from the Administrator or Runtime components list. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

      {"InstallMode.rdoNewInstall.conciseHelpText", "[PX][Perform a new installation. \u00e9\u00eb\u017e]"},
      {"InstallMode.rdoNewInstall.extendedHelpText", "[PX][Installs Client software in a new location, which is the new Oracle home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"InstallMode.rdoUpgrade.conciseHelpText", "[PX][Upgrade existing client software \u00e9\u00eb\u017e\u00e9]"},
      {"InstallMode.rdoUpgrade.extendedHelpText", "[PX][This option allows you to upgrade previous versions of InstantClient, Administrator, and Runtime components. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      /*auto update*/
      {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "[PX][Select this option to download updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "[PX][Select this option to download updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "[PX][Select this option to use downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "[PX][Select this option to use downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "[PX][Select this option to skip updates. \u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "[PX][Select this option to skip updates. \u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "[PX][Provide My Oracle Support user name. \u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "[PX][Provide My Oracle Support user name. \u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "[PX][Provide My Oracle Support password. \u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "[PX][Provide My Oracle Support password. \u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "[PX][Provide the location of downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "[PX][Provide the location of downloaded updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      /* User update list page*/
      {"UpdatesListPane.chxApplyUpdates.conciseHelpText", "[PX][Select this to apply all the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"UpdatesListPane.chxApplyUpdates.extendedHelpText", "[PX][Select this to apply all the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      {"UpdatesListPane.txtDownloadLocation.conciseHelpText", "[PX][Provide a location to download the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"UpdatesListPane.txtDownloadLocation.extendedHelpText", "[PX][Provide a location to download the updates. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      
      /*END Auto update */
      
      /* Windows Secure Options */
      {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "[PX][Use Existing user credential. \u00e9\u00eb\u017e]"},
      {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", "[PX][Select this option to use existing user credential for Oracle Home user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "[PX][Create New user. \u00e9]"},
      {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", "[PX][Select this option to create a new Windows local user to be used as Oracle Home user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "[PX][Use Built-in Account. \u00e9]"},
      {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", "[PX][Select this option to use Windows Built-in account for Oracle Home user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      
      {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", "[PX][Provide existing user name. \u00e9\u00eb\u017e]"},
      {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", "[PX][Provide existing user name. \u00e9\u00eb\u017e]"},
      {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", "[PX][Provide existing user password. \u00e9\u00eb\u017e\u00e9]"},
      {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", "[PX][Provide existing user password. \u00e9\u00eb\u017e\u00e9]"},
      
      {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", "[PX][Provide new user name. \u00e9]"},
      {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", "[PX][Provide new user name. \u00e9]"},
      {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", "[PX][Provide new user password. \u00e9\u00eb]"},
      {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", "[PX][Provide new user password. \u00e9\u00eb]"},
      {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", "[PX][Confirm new user password. \u00e9\u00eb]"},
      {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", "[PX][Confirm new user password. \u00e9\u00eb]"},
      /* END Windows secure options */
  };

  /**
   * This is the only method a ListResourceBundle subclass has to supply. The superclass calls it
   * once per bundle instance, when the first key lookup builds the internal map. After that,
   * handleGetObject and getKeys read the map and not this method, so a change made to the returned
   * array after the first lookup does not reach lookups on that instance. getBundle normally
   * caches bundle instances, so several callers asking for the same locale usually share one
   * instance and one map.
   */
  @Override
  public Object[][] getContents() {
    // The static array is returned directly, so every instance of this class reads the same rows
    // when it builds its map. Nothing here copies or checks the rows; the key and value checks
    // described on the table happen in the superclass while the map is built.
    return contents;
  }
}

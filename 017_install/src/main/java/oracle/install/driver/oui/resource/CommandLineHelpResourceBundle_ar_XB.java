/*
 * Supplies the installer's command-line help text as a locale-specific resource bundle. Each entry
 * maps a key, made of the prefix application.commandline.cmdhelp and an option or variable name,
 * to the sentence shown for that option. Every value is English text wrapped in square brackets
 * and Unicode bidirectional controls, so it renders right to left. The class holds no state beyond
 * one static table, which the inherited ResourceBundle machinery reads through getContents to
 * answer getString or getObject calls by key. A key that is absent here is resolved, as for any
 * bundle, through the parent chain that ResourceBundle.getBundle builds for the requested locale.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _ar_XB to the base
 * name, so the class name must keep exactly that form, with language ar and country XB. Otherwise
 * requests for that locale fall back to a less specific bundle. Extending ListResourceBundle means
 * the subclass only supplies the key/value array. The base class builds its lookup table from that
 * array on first use, then serves handleGetObject, containsKey and keySet from the table, so no
 * lookup code is needed here.
 */
public class CommandLineHelpResourceBundle_ar_XB extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, key first and display text second, which is the shape
   * ListResourceBundle expects from getContents. A null key or value makes the base class throw
   * NullPointerException while building its lookup, and a key that appeared twice would let the
   * later row replace the earlier one. Keys are matched exactly and case-sensitively, so rows such
   * as the one ending in ORACLE_HOME must be requested with that same spelling. Every value has
   * the same frame: an opening bracket, U+200F right-to-left mark, U+202E right-to-left override,
   * the English sentence, U+202C pop directional formatting, another U+200F and a closing bracket.
   * For example, application.commandline.cmdhelp.help yields that frame around "- display help. ",
   * trailing space included.
   */
  static final Object[][] mesgKey =
    {
      {"application.commandline.cmdhelp.silent","[\u200f\u202e- run in silent mode. The inputs can be a response file or a list of command line variable value pairs.\u202c\u200f]"},
      {"application.commandline.cmdhelp.responseFile","[\u200f\u202e- specify the complete path of the response file to use.\u202c\u200f]"},
      {"application.commandline.cmdhelp.help","[\u200f\u202e- display help. \u202c\u200f]"},
      {"application.commandline.cmdhelp.clusterware","[\u200f\u202e- display the version of Oracle cluster ready services installed.\u202c\u200f]"},
      {"application.commandline.cmdhelp.crsLocation","[\u200f\u202e- override the Oracle cluster ready services location obtained from the central inventory. Used only for cluster installs, specifies the path to the Oracle cluster ready services home location.\u202c\u200f]"},
      {"application.commandline.cmdhelp.invPtrLoc","[\u200f\u202e- point to a different inventory location. The orainst.loc file contains the location of the central inventory (inventory_loc) and the inventory group (inst_group).\u202c\u200f]"},
      {"application.commandline.cmdhelp.jreLoc","[\u200f\u202e- specify the location for the jre used in the installation.\u202c\u200f]"},
      {"application.commandline.cmdhelp.logLevel","[\u200f\u202e- enable the log of messages up to the priority level provided in this argument. Valid options are: severe, warning, info, config, fine, finer, finest.\u202c\u200f]"},
      {"application.commandline.cmdhelp.paramFile","[\u200f\u202e- specify the location of the oraparam.ini file to be used in the installation.\u202c\u200f]"},
      {"application.commandline.cmdhelp.attachHome","[\u200f\u202e- attach a home to the central inventory.\u202c\u200f]"},
      {"application.commandline.cmdhelp.clone","[\u200f\u202e- make an Oracle home copy match its current environment.\u202c\u200f]"},
      {"application.commandline.cmdhelp.debug","[\u200f\u202e- run in debug mode.\u202c\u200f]"},
      {"application.commandline.cmdhelp.detachHome","[\u200f\u202e- detach a home from the central inventory without deleting the inventory directory inside the Oracle home.\u202c\u200f]"},
      {"application.commandline.cmdhelp.enableRollingUpgrade","[\u200f\u202e- enable the upgrade of a product on a subset of nodes on which the product was installed. Used only in a cluster environment.\u202c\u200f]"},
      {"application.commandline.cmdhelp.executeSysPrereqs","[\u200f\u202e- execute the system prerequisite checks and exit.\u202c\u200f]"},
      {"application.commandline.cmdhelp.force","[\u200f\u202e- allow the silent mode installation into a non-empty directory.\u202c\u200f]"},
      {"application.commandline.cmdhelp.ignoreSysPrereqs","[\u200f\u202e- ignore the results of the system prerequisite checks.\u202c\u200f]"},
      {"application.commandline.cmdhelp.printdiskusage","[\u200f\u202e- log the debug information for the disk usage.\u202c\u200f]"},
      {"application.commandline.cmdhelp.printmemory","[\u200f\u202e- log the debug information for the memory usage.\u202c\u200f]"},
      {"application.commandline.cmdhelp.printtime","[\u200f\u202e- log the debug information for the time usage.\u202c\u200f]"},
      {"application.commandline.cmdhelp.waitForCompletion","[\u200f\u202e- wait for the completion of the installation, instead of spawning the installer and returning the console prompt.\u202c\u200f]"},
      {"application.commandline.cmdhelp.suppressPreCopyScript","[\u200f\u202e- suppress the execution of the precopy script.\u202c\u200f]"},
      {"application.commandline.cmdhelp.acceptUntrustedCertificates","[\u200f\u202e- accept untrusted certificates from a secure site.\u202c\u200f]"},
      {"application.commandline.cmdhelp.suppressPostCopyScript","[\u200f\u202e- suppress the execution of the postcopy script.\u202c\u200f]"},
      {"application.commandline.cmdhelp.noconfig","[\u200f\u202e- do not execute the config tools.\u202c\u200f]"},
      {"application.commandline.cmdhelp.noconsole","[\u200f\u202e- suppress the display of messages in the console. The console is not allocated.\u202c\u200f]"},
      {"application.commandline.cmdhelp.formCluster","[\u200f\u202e- install the Oracle clusterware in order to form the cluster.\u202c\u200f]"},
      {"application.commandline.cmdhelp.remotecp","[\u200f\u202e- specify the path to the remote copy program on the local cluster node. Used only for cluster installs.\u202c\u200f]"},
      {"application.commandline.cmdhelp.remoteshell","[\u200f\u202e- specify the path to the remote shell program on the local cluster node. Used only for cluster installs.\u202c\u200f]"},
      {"application.commandline.cmdhelp.executePrereqs","[\u200f\u202e- execute the prerequisite checks only.\u202c\u200f]"},
      {"application.commandline.cmdhelp.skipPrereqs","[\u200f\u202e- skip the prerequisite checks.\u202c\u200f]"},
      {"application.commandline.cmdhelp.ignorePrereqFailure","[\u200f\u202e- ignore all prerequisite checks failures.\u202c\u200f]"},
      {"application.commandline.cmdhelp.ignoreInternalDriverError","[\u200f\u202e- ignore any internal driver errors.\u202c\u200f]"},
      {"application.commandline.cmdhelp.downloadUpdates","[\u200f\u202e- download updates only.\u202c\u200f]"},
      {"application.commandline.cmdhelp.showProgress","[\u200f\u202e- show the installation progress on the console. This option is supported for silent mode installation only.\u202c\u200f]"},
      {"application.commandline.cmdhelp.promptForPassword","[\u200f\u202e- provide the passwords on the console during a silent installation of an Oracle database.\u202c\u200f]"},
      {"application.commandline.cmdhelp.deinstall","[\u200f\u202e- uninstall the specified home.\u202c\u200f]"},
      {"application.commandline.cmdhelp.local","[\u200f\u202e- perform the operation on the local node only, irrespective of the cluster nodes specified.\u202c\u200f]"},
      {"application.commandline.cmdhelp.cfs","[\u200f\u202e- indicate that the Oracle home specified is on a cluster file system (shared).\u202c\u200f]"},
      {"application.commandline.cmdhelp.noCopy","[\u200f\u202e- perform the configuration without copying the software on to the remote nodes. Applicable only for Real Application Cluster(RAC) installs.\u202c\u200f]"},
      {"application.commandline.cmdhelp.skipRemoteCopy","[\u200f\u202e- skip the copy of the software to the remote nodes.\u202c\u200f]"},
      {"application.commandline.cmdhelp.virtualAccount","[\u200f\u202e- use Windows Virtual Accounts for the Oracle home user.\u202c\u200f]"},
      {"application.commandline.cmdhelp.lenientInstallMode","[\u200f\u202e- perform the best effort installation by automatically ignoring invalid data in input parameters.\u202c\u200f]"},
      {"application.commandline.cmdhelp.applyRU","[\u200f\u202e- apply release update to the Oracle home.\u202c\u200f]"},
      {"application.commandline.cmdhelp.applyOneOffs","[\u200f\u202e- apply one-off patch to the Oracle home. Multiple one-off patches can be passed as a comma separated list of locations.\u202c\u200f]"},
      {"application.commandline.cmdhelp.applyInstallerUpdates","[\u200f\u202e- use installer updates for the installation.\u202c\u200f]"},
      {"application.commandline.cmdhelp.executeConfigTools","[\u200f\u202e- execute the config tools for an installed home.\u202c\u200f]"},
      {"application.commandline.cmdhelp.all","[\u200f\u202e- execute all the config tools for an installed home, including the config tools that have already succeeded.\u202c\u200f]"},
      {"application.commandline.cmdhelp.skipStackCheck","[\u200f\u202e- skip the stack status check.\u202c\u200f]"},
      {"application.commandline.cmdhelp.ORACLE_HOME","[\u200f\u202e- specify the complete path to the Oracle home location. This is a mandatory parameter for clone.\u202c\u200f]"},
      {"application.commandline.cmdhelp.ORACLE_BASE","[\u200f\u202e- specify the complete path to the Oracle base location. This is a mandatory parameter for clone.\u202c\u200f]"},
      {"application.commandline.cmdhelp.ORACLE_HOME_NAME","[\u200f\u202e- specify the Oracle home name for the home. This is an optional parameter as the -defaultHomeName flag can be passed instead of ORACLE_HOME_NAME to assign the default Oracle home name for the home.\u202c\u200f]"},
      {"application.commandline.cmdhelp.OSDBA_GROUP","[\u200f\u202e- specify the operating system group to be used as OSDBA privileged group. It is recommended to pass this parameter for Oracle Database and Oracle Grid Infrastructure software cloning.\u202c\u200f]"},
      {"application.commandline.cmdhelp.OSOPER_GROUP","[\u200f\u202e- specify the operating system group to be used as OSOPER privileged group. It is recommended to pass this parameter for Oracle Database and Oracle Grid Infrastructure software cloning.\u202c\u200f]"},
      {"application.commandline.cmdhelp.OSASM_GROUP","[\u200f\u202e- specify the operating system group to be used as OSASM privileged group. It is recommended to pass this parameter for Oracle Grid Infrastructure software cloning.\u202c\u200f]"},
      {"application.commandline.cmdhelp.OSBACKUPDBA_GROUP","[\u200f\u202e- specify the operating system group to be used as OSBACKUPDBA privileged database backup and recovery related administrative group. It is recommended to pass this parameter for Oracle Database software cloning.\u202c\u200f]"},
      {"application.commandline.cmdhelp.OSDGDBA_GROUP","[\u200f\u202e- specify the operating system group to be used as OSDGDBA privileged administer and monitor Oracle Data Guard group. It is recommended to pass this parameter for Oracle Database software cloning.\u202c\u200f]"},
      {"application.commandline.cmdhelp.OSKMDBA_GROUP","[\u200f\u202e- specify the operating system group to be used as OSKMDBA privileged Oracle Wallet Manager management group. It is recommended to pass this parameter for Oracle Database software cloning.\u202c\u200f]"},
      {"application.commandline.cmdhelp.OSRACDBA_GROUP","[\u200f\u202e- specify the operating system group to be used as OSRACDBA privileged group. It is recommended to pass this parameter for Oracle Database software cloning.\u202c\u200f]"},
      {"application.commandline.cmdhelp.ORACLE_HOME_USER","[\u200f\u202e- specify the Oracle home user for the home being cloned. Windows Built-in Account is used as the Oracle home user if the parameter for ORACLE_HOME_USER is not specified.\u202c\u200f]"},
      {"application.commandline.cmdhelp.INVENTORY_LOCATION","[\u200f\u202e- specify the complete path to the location which holds the inventory files. This is optional parameter for Windows operating system.\u202c\u200f]"},
      {"application.commandline.cmdhelp.createGoldImage","[\u200f\u202e- create a gold image from the current Oracle home.\u202c\u200f]"},
      {"application.commandline.cmdhelp.sourceHome","[\u200f\u202e- specify the complete path to the Oracle home from which a gold image will be created.\u202c\u200f]"},
      {"application.commandline.cmdhelp.destinationLocation","[\u200f\u202e- specify the complete path to where the created gold image will be located.\u202c\u200f]"},
      {"application.commandline.cmdhelp.exclFiles","[\u200f\u202e- specify the complete paths to the files to be excluded from the new gold image.\u202c\u200f]"},
      {"application.commandline.cmdhelp.skipOpatchVersionCheck","[\u200f\u202e- skip opatch version check when custom opatch is used to patch the Oracle home.\u202c\u200f]"},
      {"application.commandline.cmdhelp.switchGridHome","[\u200f\u202e- change the Oracle Grid Infrastructure home path.\u202c\u200f]"},
      {"application.commandline.cmdhelp.zeroDowntimeGIPatching","[\u200f\u202e- execute switch grid home in zero impact patching mode.\u202c\u200f]"},
      {"application.commandline.cmdhelp.skipDriverUpdate","[\u200f\u202e- execute zero impact patching without driver update.\u202c\u200f]"},
      {"application.commandline.cmdhelp.downgrade","[\u200f\u202e- To downgrade Grid Infrastructure back to old home (to be used only in the case of incomplete upgrade).\u202c\u200f]"},
      {"application.commandline.cmdhelp.nodes","[\u200f\u202e- Specify the list of nodes where the Grid Infrastructure was configured.\u202c\u200f]"},
      {"application.commandline.cmdhelp.oldHome","[\u200f\u202e- Specify the location of the old Grid Infrastructure home to downgrade back to.\u202c\u200f]"},
      {"application.commandline.cmdhelp.configmethod","[\u200f\u202e- Specify the method to execute scripts as privileged user. If not specified then user will be instructed to run the scripts by logging in as privileged user. Valid options are: root,sudo.\u202c\u200f]"},
      {"application.commandline.cmdhelp.sudopath","[\u200f\u202e- Specify the complete path to the sudo program. This is an optional argument. This is needed if 'sudo' is specified for the configmethod and 'sudo' program is not present in the default path.\u202c\u200f]"},
      {"application.commandline.cmdhelp.sudousername","[\u200f\u202e- Specify the name of sudoer.\u202c\u200f]"},
      {"application.commandline.cmdhelp.dryRunForUpgrade","[\u200f\u202e - To perform a dry run of the Grid Infrastructure Upgrade process.\u202c\u200f]"},
    };

  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this constructor must stay public and parameterless for the bundle to load.
   * Its body is empty because all content comes from the static table, and nothing needs to be set
   * up per instance before getContents is called.
   */
  public CommandLineHelpResourceBundle_ar_XB()
    {
    }

  // This method returns the messages.
  @Override
  public Object[][] getContents() 
    {
      // Returns the shared static array itself rather than a copy. ListResourceBundle calls this
      // method when it first builds its lookup for an instance, copying each key and value into
      // its own map. After that, every lookup on that instance goes through the map, so editing
      // the array afterwards would not change strings that instance already serves. Adding a new
      // help entry therefore means adding a row to the table above with a key in the same prefix
      // form, not changing this method.
      return mesgKey;
    }  
}

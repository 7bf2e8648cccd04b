/*
 * Supplies the one-line help text for each installer command-line flag as a standard Java resource
 * bundle. The table pairs a key made of the prefix "application.commandline.cmdhelp." and the flag
 * name with its text, and getContents hands that table to ListResourceBundle, which builds its own
 * key lookup from it the first time any key is read. Callers reach the text through
 * ResourceBundle.getBundle with this class's full name, so a locale-specific bundle of the same
 * family can override individual entries, while any key it lacks falls back to this base bundle.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class CommandLineHelpResourceBundle extends
		ListResourceBundle {

	/**
	 * Each inner array is read as a key at index 0 and its text at index 1. Keys are
	 * case-sensitive and must match the lookup string exactly: the flag -silent is found under
	 * "application.commandline.cmdhelp.silent", whose text begins "- run in silent mode", while
	 * "configmethod" and "ORACLE_HOME" match only in exactly that letter case. A key that appears
	 * nowhere in the bundle family makes ResourceBundle.getString throw MissingResourceException.
	 * The ignoreInternalDriverError entry describes the flag that the action text of both internal
	 * driver error codes in ErrorCodeResourceBundle tells the user to pass.
	 */
	static final Object[][] mesgKey = {
			{
					"application.commandline.cmdhelp.silent",
					"- run in silent mode. The inputs can be a response file or a list of command line variable value pairs." },
			{
					"application.commandline.cmdhelp.responseFile",
					"- specify the complete path of the response file to use." },

			{
					"application.commandline.cmdhelp.help",
					"- display help. " },
			{
					"application.commandline.cmdhelp.clusterware",
					"- display the version of Oracle cluster ready services installed." },
			{
					"application.commandline.cmdhelp.crsLocation",
					"- override the Oracle cluster ready services location obtained from the central inventory. Used only for cluster installs, specifies the path to the Oracle cluster ready services home location." },

			{
					"application.commandline.cmdhelp.invPtrLoc",
					"- point to a different inventory location. The orainst.loc file contains the location of the central inventory (inventory_loc) and the inventory group (inst_group)." },

			{
					"application.commandline.cmdhelp.jreLoc",
					"- specify the location for the jre used in the installation." },

			{
					"application.commandline.cmdhelp.logLevel",
					"- enable the log of messages up to the priority level provided in this argument. Valid options are: severe, warning, info, config, fine, finer, finest." },

			{
					"application.commandline.cmdhelp.paramFile",
					"- specify the location of the oraparam.ini file to be used in the installation." },

			{
					"application.commandline.cmdhelp.attachHome",
					"- attach a home to the central inventory." },

			{
					"application.commandline.cmdhelp.clone",
					"- make an Oracle home copy match its current environment." },

			{
					"application.commandline.cmdhelp.debug",
					"- run in debug mode." },

			{
					"application.commandline.cmdhelp.detachHome",
					"- detach a home from the central inventory without deleting the inventory directory inside the Oracle home." },

			{
					"application.commandline.cmdhelp.enableRollingUpgrade",
					"- enable the upgrade of a product on a subset of nodes on which the product was installed. Used only in a cluster environment." },
			{
					"application.commandline.cmdhelp.executeSysPrereqs",
					"- execute the system prerequisite checks and exit." },
			{
					"application.commandline.cmdhelp.force",
					"- allow the silent mode installation into a non-empty directory." },
			{
					"application.commandline.cmdhelp.ignoreSysPrereqs",
					"- ignore the results of the system prerequisite checks." },
			{
					"application.commandline.cmdhelp.printdiskusage",
					"- log the debug information for the disk usage." },
			{
					"application.commandline.cmdhelp.printmemory",
					"- log the debug information for the memory usage." },
			{
					"application.commandline.cmdhelp.printtime",
					"- log the debug information for the time usage." },

			{
					"application.commandline.cmdhelp.waitForCompletion",
					"- wait for the completion of the installation, instead of spawning the installer and returning the console prompt." },

			{
					"application.commandline.cmdhelp.suppressPreCopyScript",
					"- suppress the execution of the precopy script." },

			{
					"application.commandline.cmdhelp.acceptUntrustedCertificates",
					"- accept untrusted certificates from a secure site." },

			{
					"application.commandline.cmdhelp.suppressPostCopyScript",
					"- suppress the execution of the postcopy script." },

			{
					"application.commandline.cmdhelp.noconfig",
					"- do not execute the config tools." },
			{
					"application.commandline.cmdhelp.noconsole",
					"- suppress the display of messages in the console. The console is not allocated." },
			{
					"application.commandline.cmdhelp.formCluster",
					"- install the Oracle clusterware in order to form the cluster." },
			{
					"application.commandline.cmdhelp.remotecp",
					"- specify the path to the remote copy program on the local cluster node. Used only for cluster installs." },
			{
					"application.commandline.cmdhelp.remoteshell",
					"- specify the path to the remote shell program on the local cluster node. Used only for cluster installs." },
			{
					"application.commandline.cmdhelp.executePrereqs",
					"- execute the prerequisite checks only." },

			{
					"application.commandline.cmdhelp.skipPrereqs",
					"- skip the prerequisite checks." },

			{
					"application.commandline.cmdhelp.ignorePrereqFailure",
					"- ignore all prerequisite checks failures." },

			{
					"application.commandline.cmdhelp.ignoreInternalDriverError",
					"- ignore any internal driver errors." },

			{
					"application.commandline.cmdhelp.downloadUpdates",
					"- download updates only." },

			{
					"application.commandline.cmdhelp.showProgress",
					"- show the installation progress on the console. This option is supported for silent mode installation only." },

			{
					"application.commandline.cmdhelp.promptForPassword",
					"- provide the passwords on the console during a silent installation of an Oracle database." },

			{
					"application.commandline.cmdhelp.deinstall",
					"- uninstall the specified home." },

			{
					"application.commandline.cmdhelp.local",
					"- perform the operation on the local node only, irrespective of the cluster nodes specified." },

			{
					"application.commandline.cmdhelp.cfs",
					"- indicate that the Oracle home specified is on a cluster file system (shared)." },
			{
					"application.commandline.cmdhelp.noCopy",
					"- perform the configuration without copying the software on to the remote nodes. Applicable only for Real Application Cluster(RAC) installs." },
			{
					"application.commandline.cmdhelp.skipRemoteCopy",
					"- skip the copy of the software to the remote nodes." },
			{
					"application.commandline.cmdhelp.virtualAccount",
					"- use Windows Virtual Accounts for the Oracle home user." },
			{
					"application.commandline.cmdhelp.lenientInstallMode",
					"- perform the best effort installation by automatically ignoring invalid data in input parameters." },
			{
					"application.commandline.cmdhelp.applyRU",
					"- apply release update to the Oracle home." },
			{
					"application.commandline.cmdhelp.applyOneOffs",
					"- apply one-off patch to the Oracle home. Multiple one-off patches can be passed as a comma separated list of locations." },
			{
					"application.commandline.cmdhelp.applyInstallerUpdates",
					"- use installer updates for the installation." },
			{
					"application.commandline.cmdhelp.executeConfigTools",
					"- execute the config tools for an installed home." },
			{
					"application.commandline.cmdhelp.all",
					"- execute all the config tools for an installed home, including the config tools that have already succeeded." },
			{
					"application.commandline.cmdhelp.skipStackCheck",
					"- skip the stack status check." },
			{
					"application.commandline.cmdhelp.ORACLE_HOME",
					"- specify the complete path to the Oracle home location. This is a mandatory parameter for clone." },
			{
					"application.commandline.cmdhelp.ORACLE_BASE",
					"- specify the complete path to the Oracle base location. This is a mandatory parameter for clone." },
			{
					"application.commandline.cmdhelp.ORACLE_HOME_NAME",
					"- specify the Oracle home name for the home. This is an optional parameter as the -defaultHomeName flag can be passed instead of ORACLE_HOME_NAME to assign the default Oracle home name for the home." },
			{
					"application.commandline.cmdhelp.OSDBA_GROUP",
					"- specify the operating system group to be used as OSDBA privileged group. It is recommended to pass this parameter for Oracle Database and Oracle Grid Infrastructure software cloning." },
			{
					"application.commandline.cmdhelp.OSOPER_GROUP",
					"- specify the operating system group to be used as OSOPER privileged group. It is recommended to pass this parameter for Oracle Database and Oracle Grid Infrastructure software cloning." },
			{
					"application.commandline.cmdhelp.OSASM_GROUP",
					"- specify the operating system group to be used as OSASM privileged group. It is recommended to pass this parameter for Oracle Grid Infrastructure software cloning." },
			{
					"application.commandline.cmdhelp.OSBACKUPDBA_GROUP",
					"- specify the operating system group to be used as OSBACKUPDBA privileged database backup and recovery related administrative group. It is recommended to pass this parameter for Oracle Database software cloning." },
			{
					"application.commandline.cmdhelp.OSDGDBA_GROUP",
					"- specify the operating system group to be used as OSDGDBA privileged administer and monitor Oracle Data Guard group. It is recommended to pass this parameter for Oracle Database software cloning." },
			{
					"application.commandline.cmdhelp.OSKMDBA_GROUP",
					"- specify the operating system group to be used as OSKMDBA privileged Oracle Wallet Manager management group. It is recommended to pass this parameter for Oracle Database software cloning." },
			{
					"application.commandline.cmdhelp.OSRACDBA_GROUP",
					"- specify the operating system group to be used as OSRACDBA privileged group. It is recommended to pass this parameter for Oracle Database software cloning." },

			{
					"application.commandline.cmdhelp.ORACLE_HOME_USER",
					"- specify the Oracle home user for the home being cloned. Windows Built-in Account is used as the Oracle home user if the parameter for ORACLE_HOME_USER is not specified." },

			{
					"application.commandline.cmdhelp.INVENTORY_LOCATION",
					"- specify the complete path to the location which holds the inventory files. This is optional parameter for Windows operating system." },

			{
					"application.commandline.cmdhelp.createGoldImage",
					"- create a gold image from the current Oracle home." },

			{
					"application.commandline.cmdhelp.sourceHome",
					"- specify the complete path to the Oracle home from which a gold image will be created." },

			{
					"application.commandline.cmdhelp.destinationLocation",
					"- specify the complete path to where the created gold image will be located." },

			{
					"application.commandline.cmdhelp.exclFiles",
					"- specify the complete paths to the files to be excluded from the new gold image." },

			{
					"application.commandline.cmdhelp.skipOpatchVersionCheck",
					"- skip opatch version check when custom opatch is used to patch the Oracle home." },

			{
					"application.commandline.cmdhelp.switchGridHome",
					"- change the Oracle Grid Infrastructure home path." },
			{
					"application.commandline.cmdhelp.zeroDowntimeGIPatching",
					"- execute switch grid home in zero impact patching mode." },

			{
					"application.commandline.cmdhelp.skipDriverUpdate",
					"- execute zero impact patching without driver update." },

			{
					"application.commandline.cmdhelp.downgrade",
					"- To downgrade Grid Infrastructure back to old home (to be used only in the case of incomplete upgrade)." },

			{
					"application.commandline.cmdhelp.nodes",
					"- Specify the list of nodes where the Grid Infrastructure was configured." },

			{
					"application.commandline.cmdhelp.oldHome",
					"- Specify the location of the old Grid Infrastructure home to downgrade back to." },
			{
					"application.commandline.cmdhelp.configmethod",
					"- Specify the method to execute scripts as privileged user. If not specified then user will be instructed to run the scripts by logging in as privileged user. Valid options are: root,sudo." },

			{
					"application.commandline.cmdhelp.sudopath",
					"- Specify the complete path to the sudo program. This is an optional argument. This is needed if 'sudo' is specified for the configmethod and 'sudo' program is not present in the default path." },
			{
					"application.commandline.cmdhelp.sudousername",
					"- Specify the name of sudoer." },
			{
					"application.commandline.cmdhelp.dryRunForUpgrade",
					" - To perform a dry run of the Grid Infrastructure Upgrade process." } };

	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup from the rows
	 * returned at that time. Each row must hold a key and its text in that order.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, so every instance of this bundle reads the same table.
		// Entries are looked up by key, not by position, so adding a flag only needs a new key and
		// text pair anywhere in the array.
		return mesgKey;
	}

}

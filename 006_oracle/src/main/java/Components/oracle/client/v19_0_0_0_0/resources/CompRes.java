/*
 * Supplies the English text for an installer component as a ListResourceBundle. A static table
 * pairs each lookup key with its string, and getContents hands that table to ResourceBundle, which
 * builds its key map from it the first time a value is requested. The strings cover install-type
 * labels and descriptions, prerequisite error and warning lines, and dialog texts. This class is
 * the base of its bundle family, so ResourceBundle.getBundle falls back to it for any key a locale
 * variant such as CompRes_de or CompRes_es lacks. It also uses this class when no variant matches
 * the requested or default locale.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * English strings for the Oracle Database client component.
 */
public class CompRes extends ListResourceBundle {

	/**
	 * Each row is a two-element key/value pair that ResourceBundle copies into a hash map, so
	 * lookup goes by key rather than by position. A repeated key would keep only its last value,
	 * and a null key or value makes loading throw NullPointerException. Numbered markers such as
	 * {0} and {1} are positional slots filled by the caller: cs_swapWarnMsg_ALL with 512 and 1024
	 * reads "- The system only has 512 MB or swap space/paging. It should be configured with at
	 * least 1024 MB ...". Slot-only entries such as cs_windowsPreReqErrMsg_ALL join six parts with
	 * no separator, so each requirement line carries its own leading "- " and trailing \n.
	 */
	static final Object[][] contents = {
		{"Administrator_ALL", "Administrator"},
		{"cs_outtroErrMsgSingular_ALL" , "\nPlease correct the problem listed " +
			"above and restart the installation."},
		{"cs_eightOneHomePreReqErrMsg_ALL", "Oracle Database 19c Client cannot " +
			"be installed into an existing 8.1.3 - 9.2.0 ORACLE_HOME."},
		{"cs_introWrnMsg_ALL", "WARNING!!\n" +
			"The system does not meet the following recommended set up for " +
			"installing Oracle Database 19c Client:\n"},
		{"cs_processorErrMsg_ALL", "- The processor must be at least an {0}.\n"},
		{"InstantClient_DESC_ALL",
			"Installs Instant Client software."},
		{"cs_swapWarnMsg_ALL", "- The system only has {0} MB or swap space/paging." +
			" It should be configured with at least {1} MB of swap space based on the total memory available.\n"},
		{"cs_idsHomePreReqErrMsg_ALL", "Oracle Database 19c Client cannot " +
			"be installed into an existing Oracle9i Developer Suite ORACLE_HOME."},
		{"configtool1_DESC_ALL", "Configuration using Aggregate XML"},
		{"cs_kernelPatchErrMsg_ALL", "- The system requires jumbo kernel patch {0}" +
			" or later.\n"},
		{"cs_outtroErrMsgPlural_ALL", "\nPlease correct the problems listed " +
			"above and restart the installation."},

		{"cs_oracleHomeSetDialogTitle_ALL", "Oracle Home Environment Variable Set"},
		{"cs_videoErrMsg_ALL", "- The system requires video supporting at least {0} colors.\n"},
		{"cs_ramErrMsg_ALL", "- The system requires at least {0} Megabytes of RAM.\n"},
		{"cs_rebootMsgWin_ALL", "Please reboot your system for the changes in " +
			"system path to take effect."},
		{"cs_warnNoPkg_ALL", "- The following packages are not installed on this system:\n" +
					"     {0}\n"},
		{"Runtime_ALL", "Runtime"},
		{"cs_oracleHomeSetDialogPrompt_ALL", "You currently have the ORACLE_HOME" +
			" environment variable set.\n\nThis will prevent proper use of Multiple" +
			" Oracle Homes, and since it is not required for any Oracle products" +
			" to function, it will be unset in your environment."},
		{"cs_solarisVersionErrMsg_ALL", "- The system requires Solaris version {0} or later.\n"},
		{"COMPONENT_DESC_ALL",
			"Installs enterprise management tools, networking services, utilities, development tools and precompilers, and basic client software."},
		{"cs_supportedPlatsErrMsg_ALL", "- Oracle Database 19c Client is not supported on" +
			" Windows 95 and ME machines.\n"},
		{"InstantClient_ALL", "InstantClient"},
		{"NCOptionalDecNow_ALL", "Not Installable Components in Custom"},
		{"cs_introErrMsgSingular_ALL", "The system does not meet the following requirement" +
			" for installing Oracle Database 19c Client:\n"},
		{"cs_endWrnMsg_ALL", "\nInstallation may still be continued by choosing" +
			" Continue; however, it is highly recommended that the system be set up as" +
			" stated above. For more information and details, please review" +
			" installation documentations.\n"},
		{"Administrator_DESC_ALL",
			"Installs the management console, management tools," +
			" networking services, utilities, basic client software."},
		{"cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
		{"cs_iasHomePreReqErrMsg_ALL", "Oracle Database 19c Client cannot be " +
			"installed into an existing Oracle9i Application Server ORACLE_HOME."},
		{"Custom_ALL", "Custom"},
		{"configtool1_ALL", "Oracle Client 19c"},
		{"cs_warnMsg_ALL", "{0}{1}{2}{3}"},
		{"cs_adminPrivilegeErrMsg_ALL", "- You do not have Administrator privileges on this machine.\n"},
		{"cs_errMsgWinsock2_ALL", "Oracle Universal Installer has detected that you do" +
			" not have the Windows Socket 2 Update for Windows 95 installed on your machine. " +
			" These components are required for a successful Oracle Installation as Oracle TCP/IP " +
			"support for Windows 95 uses Windows Socket 2 interfaces.\n\nTo install this update, " +
			"double-click ws2setup.exe located in the \\winsock2 directory at the root of " +
			"your distribution media.  Be sure to read the \"Read-me\" included with this " +
			"package for additional information.\n\nAfter the Windows Socket 2 Update has " +
			"been completed, installation of Oracle products can proceed."},
		{"cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
		{"Custom_DESC_ALL",
			"Enables you to choose individual components to install."},
		{"cs_errMsgOHomeSpaces_ALL", "The path you have specified ({0}) is invalid." +
			"  The Oracle Home path may not contain spaces.\n\nPlease go back and change " +
			"the Oracle Home path to a value that does not contain any spaces."},
		{"Optional_ALL", "Installable Components"},
		{"cs_eightOHomePreReqErrMsg_ALL", "Oracle Database 19c Client cannot be installed into an existing " +
			"7.x or 8.0.x ORACLE_HOME."},
		{"cs_introErrMsgPlural_ALL", "The system does not meet the following requirements for installing Oracle Database 19c Client:\n"},
		{"Runtime_DESC_ALL",
			"Installs tools for developing applications, networking services and basic client software."},
	};

	/**
	 * Returns the class's own static table rather than a copy. ListResourceBundle calls this once,
	 * when it first builds its lookup map, and getString and getKeys answer from that map
	 * afterwards. A key that is absent here and in any parent bundle makes getString throw
	 * MissingResourceException.
	 */
	public Object[][] getContents() { return contents; }
}

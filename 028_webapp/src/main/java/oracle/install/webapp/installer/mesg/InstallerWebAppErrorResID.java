/*
 * Supplies the English message text for the installer web app error codes as a two-dimensional
 * table, which getData hands to the shared resource-bundle base class. Each row pairs a key with
 * its text. A key is either an error code itself, for the message, or ResourceKey.action of that
 * code, for the suggested remedy.
 */
package oracle.install.webapp.installer.mesg;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Error message IDs and default English messages.
 *
 */
public class InstallerWebAppErrorResID extends ApplicationResourceBundle {

	/**
	 * @return the contents
	 */
	@Override
	public Object[][] getData() {
		return contents;
	}

	/**
	 * Placeholders such as {0} are filled with arguments when a message is built.
	 * SECRET_ARGUMENT_VALUE_EMPTY_ERR is the only code here with no action row.
	 */
	static final Object[][] contents = {
			{ InstallerWebAppErrorCode.APP_NOT_FOUND_ERR, "Specified application {0} no found." },
			{ ResourceKey.action(InstallerWebAppErrorCode.APP_NOT_FOUND_ERR), "Specify valid application name which is already defined." },
			{ InstallerWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR, "ORACLE_HOME path not found" },
			{ ResourceKey.action(InstallerWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR), "Specify valid ORACLE_HOME path while starting web server." },
			{ InstallerWebAppErrorCode.RESPONSE_FILE_NOT_FOUND, "ResponseFile parameter empty in the payload" },
			{ ResourceKey.action(InstallerWebAppErrorCode.RESPONSE_FILE_NOT_FOUND), "Specify valid responseFile path" },
			{ InstallerWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR, "Value not specified for the argument ''{0}''" } };

}

package oracle.install.webapp.installer.mesg;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Defines installer web app error codes
 *
 */
@ErrorCodeCategory(type = "Installer", resourceBundle = "oracle.install.webapp.installer.mesg.InstallerWebAppErrorResID", helpId = "oracle.install.webapp.installer.mesg.InstallerWebAppErrorCode.helpId", hintId = "oracle.install.webapp.installer.mesg.InstallerWebAppErrorCode.hintId")
public enum InstallerWebAppErrorCode implements ErrorCode {
	/**
	 * The specified application was not found.
	 */
	@ErrorCodeDef(id = "30003", severity = Severity.FATAL) APP_NOT_FOUND_ERR,
	/**
	 * ORACLE_HOME path not set.
	 */
	@ErrorCodeDef(id = "30006", severity = Severity.FATAL) ORACLE_HOME_NOT_SPECIFIED_ERR,
	/**
	 * response file path not found.
	 */
	@ErrorCodeDef(id = "30007", severity = Severity.FATAL) RESPONSE_FILE_NOT_FOUND,
	/**
	 * No value specified for an argument.
	 */
	@ErrorCodeDef(id = "30008", severity = Severity.FATAL) SECRET_ARGUMENT_VALUE_EMPTY_ERR,

}

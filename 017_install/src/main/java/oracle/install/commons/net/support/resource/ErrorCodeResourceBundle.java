/*
 * Maps each SSH support error code to its message, cause and action texts under the keys that
 * ResourceKey.value, cause and action derive from the code. SSHSupportErrorCode's
 * ErrorCodeCategory names this class as its bundle. ListResourceBundle answers getObject and
 * getString from the two-column array that getContents returns and builds its lookup the first
 * time a key is requested. A localized bundle with the same base name, loaded by ResourceBundle
 * for a given locale, falls back to this one for any key it lacks.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class ErrorCodeResourceBundle extends ListResourceBundle
{
  /**
   * Each row is a key followed by its text. Keys must be unique, because ListResourceBundle puts
   * the rows into a map and a repeated key keeps only its last text. Row order does not matter.
   * The messages of FAILED_TO_ESTABLISH_SSH_CONNECTIVITY and
   * PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP contain {0}, a slot in java.text.MessageFormat form
   * for a single argument, the failed nodes. The other texts take no arguments, so a brace added
   * to them would be read as a slot when they are formatted that way.
   */
  private static final Object[][] content = 
  {
    { ResourceKey.value(SSHSupportErrorCode.AUTHENTICATION_FAILED),
      "Authentication failed." },
    { ResourceKey.cause(SSHSupportErrorCode.AUTHENTICATION_FAILED),
      "Failed to login into the selected nodes." },
    { ResourceKey.action(SSHSupportErrorCode.AUTHENTICATION_FAILED),
      "Check shared unix password. Locked accounts or accounts with no password are not supported. Contact Administrator or refer logs for more details." },
    { ResourceKey.value(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR),
      "Failed to perform operation due to internal driver error." },
    { ResourceKey.cause(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR),
      "No additional information available." },
    { ResourceKey.action(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR),
      "Refer to the logs or contact Oracle Support Services" },
    { ResourceKey.value(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY),
      "Failed to setup passwordless SSH connectivity with the following node(s): {0}" },
    { ResourceKey.cause(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY),
      "It is possible that the failed nodes are running different Operating System or not reachable. If they are reachable and running the same Operating System as the local machine, it is possible that the SSH daemon is not configured on the selected nodes." },
    { ResourceKey.action(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY),
      "Ensure that the failed nodes are reachable, running the same Operating System and have support for SSH connectivity." },
    { ResourceKey.value(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED),
      "File operation on user's .ssh directory is not permitted." },
    { ResourceKey.cause(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED),
      "Write permission not set for either user's home directory or .ssh directory under user's home directory." },
    { ResourceKey.action(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED),
      "Ensure that .ssh directory is either allowed to be created under user's home directory or .ssh directory allows files to be written into it." },
    { ResourceKey.value(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS),
      "Unable to get SSH connectivity details." },
    { ResourceKey.cause(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS),
      "An unexpected error occured while getting SSH connectivity details across the selected nodes." },
    { ResourceKey.action(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS),
      "Refer to the logs for more details or contact Oracle Support Services." },
    { ResourceKey.value(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP),
      "Passwordless SSH connectivity not set up between the following node(s): {0}." },
    { ResourceKey.cause(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP),
      "Either passwordless SSH connectivity is not setup between specified node(s) or they are not reachable. Refer to the logs for more details." },
    { ResourceKey.action(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP),
      "Refer to the logs for more details or contact Oracle Support Services." },
    { ResourceKey.value(SSHSupportErrorCode.SETUP_CHECK_DISABLED),
      "SSH connectivity check operation disabled" },
    { ResourceKey.cause(SSHSupportErrorCode.SETUP_CHECK_DISABLED),
      "Either the property named 'oracle.install.ssh.setupCheckEnabled' is set to true in Java system properties or the internal driver had disabled this operation." },
    { ResourceKey.action(SSHSupportErrorCode.SETUP_CHECK_DISABLED),
      "Try setting 'oracle.install.ssh.setupCheckEnabled=true' as Java system property or contact Oracle Support Services." },
    { ResourceKey.value(SSHSupportErrorCode.SETUP_DISABLED),
      "SSH connectivity setup operation disabled" },
    { ResourceKey.cause(SSHSupportErrorCode.SETUP_DISABLED),
      "Either the property named 'oracle.install.ssh.setupEnabled' is set to true in Java system properties or the internal driver had disabled this operation." },
    { ResourceKey.action(SSHSupportErrorCode.SETUP_DISABLED),
      "Try setting 'oracle.install.ssh.setupEnabled=true' as Java system property or contact Oracle Support Services." },
    { ResourceKey.value(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE),
      "SSH performance is detected to be slow, which may impact performance during remote node operations like copying the software and executing prerequisite checks." },
    { ResourceKey.action(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE),
      "Consider optimizing the ssh configuration." }, };

  /**
   * ListResourceBundle calls this method once to fill its lookup, and later calls are answered
   * from that lookup.
   */
  @Override
  protected Object[][] getContents()
  {
    // The array is returned itself, not a copy, so any caller that writes into it changes the
    // shared table.
    return content;
  }
}

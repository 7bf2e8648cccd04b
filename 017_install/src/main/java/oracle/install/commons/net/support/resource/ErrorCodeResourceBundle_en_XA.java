package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * The locale suffix in the class name is how ResourceBundle.getBundle finds this class. For base
 * name ErrorCodeResourceBundle in this package and Locale("en", "XA"), it tries
 * ErrorCodeResourceBundle_en_XA first, then _en, then the bare base name, and those that exist
 * become the parent chain. A key not in this table is looked up in those parents, and getObject
 * throws MissingResourceException only when none of them has it. The implicit public no-argument
 * constructor is required, because getBundle creates the class reflectively.
 */
public class ErrorCodeResourceBundle_en_XA extends ListResourceBundle
{
  /**
   * Each row pairs a key built by ResourceKey from an SSHSupportErrorCode with its text.
   * ListResourceBundle casts the first column to String and throws NullPointerException on a null
   * key or value, so ResourceKey must return non-null strings. Nine codes appear: eight have
   * value, cause and action rows, and SLOW_SSH_PERFORMANCE has only value and action, 26 rows in
   * all. Its cause is therefore looked up in the parent bundles. If two rows gave the same key,
   * the later row would win in the lookup map. The {0} in two value texts marks where the node
   * names go, so it must survive edits.
   */
  private static final Object[][] content = 
  {
    { ResourceKey.value(SSHSupportErrorCode.AUTHENTICATION_FAILED),
      "[PX][Authentication failed. \u00E9]" },
    { ResourceKey.cause(SSHSupportErrorCode.AUTHENTICATION_FAILED),
      "[PX][Failed to login into the selected nodes. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.action(SSHSupportErrorCode.AUTHENTICATION_FAILED),
      "[PX][Check shared unix password. Locked accounts or accounts with no password are not supported. Contact Administrator or refer logs for more details. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
    { ResourceKey.value(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR),
      "[PX][Failed to perform operation due to internal driver error. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
    { ResourceKey.cause(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR),
      "[PX][No additional information available. \u00E9\u00EB\u017E\u00E9\u00EB]" },
    { ResourceKey.action(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR),
      "[PX][Refer to the logs or contact Oracle Support Services \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.value(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY),
      "[PX][Failed to setup passwordless SSH connectivity with the following node(s): {0} "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
    { ResourceKey.cause(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY),
      "[PX][It is possible that the failed nodes are running different Operating System or not reachable. If they are reachable and "
      + "running the same Operating System as the local machine, it is possible that the SSH daemon is not configured on the selected nodes. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.action(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY),
      "[PX][Ensure that the failed nodes are reachable, running the same Operating System and have support for SSH connectivity. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
    { ResourceKey.value(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED),
      "[PX][File operation on user's .ssh directory is not permitted. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
    { ResourceKey.cause(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED),
      "[PX][Write permission not set for either user's home directory or .ssh directory under user's home directory. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
    { ResourceKey.action(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED),
      "[PX][Ensure that .ssh directory is either allowed to be created under user's home directory or .ssh directory allows files to be written into it. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.value(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS),
      "[PX][Unable to get SSH connectivity details. \u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
    { ResourceKey.cause(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS),
      "[PX][An unexpected error occured while getting SSH connectivity details across the selected nodes. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.action(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS),
      "[PX][Refer to the logs for more details or contact Oracle Support Services. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.value(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP),
      "[PX][Passwordless SSH connectivity not set up between the following node(s): {0}. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
    { ResourceKey.cause(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP),
      "[PX][Either passwordless SSH connectivity is not setup between specified node(s) or they are not reachable. "
      + "Refer to the logs for more details. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
    { ResourceKey.action(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP),
      "[PX][Refer to the logs for more details or contact Oracle Support Services. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.value(SSHSupportErrorCode.SETUP_CHECK_DISABLED),
      "[PX][SSH connectivity check operation disabled " + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.cause(SSHSupportErrorCode.SETUP_CHECK_DISABLED),
      "[PX][Either the property named 'oracle.install.ssh.setupCheckEnabled' is set to true in Java system properties or the internal "
      + "driver had disabled this operation. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
    { ResourceKey.action(SSHSupportErrorCode.SETUP_CHECK_DISABLED),
      "[PX][Try setting 'oracle.install.ssh.setupCheckEnabled=true' as Java system property or contact Oracle Support Services. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
    { ResourceKey.value(SSHSupportErrorCode.SETUP_DISABLED),
      "[PX][SSH connectivity setup operation disabled " + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.cause(SSHSupportErrorCode.SETUP_DISABLED),
      "[PX][Either the property named 'oracle.install.ssh.setupEnabled' is set to true in Java system properties or the internal driver "
      + "had disabled this operation. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.action(SSHSupportErrorCode.SETUP_DISABLED),
      "[PX][Try setting 'oracle.install.ssh.setupEnabled=true' as Java system property or contact Oracle Support Services. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
    { ResourceKey.value(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE),
      "[PX][SSH performance is detected to be slow, which may impact performance during remote node operations like copying the software and "
      + "executing prerequisite checks. "
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E"
      + "\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
    { ResourceKey.action(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE),
      "[PX][Consider optimizing the ssh configuration. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" }, };

  /**
   * ListResourceBundle calls this once per bundle instance, when it first loads its lookup map,
   * and puts every row into that map. Because the array is static, every instance of the class
   * returns the same table.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the array itself, not a copy. Since loading reads it only once, editing the literal
    // table is how to change what lookups return.
    return content;
  }
}

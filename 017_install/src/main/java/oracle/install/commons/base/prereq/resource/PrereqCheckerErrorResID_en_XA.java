/*
 * Supplies the message text for prerequisite-checker error codes as a ListResourceBundle. One
 * static two-column table pairs keys, built by ResourceKey from PrereqCheckerErrorCode constants,
 * with message strings. getContents hands that table to the ListResourceBundle machinery, which
 * then finds entries by key. Most codes have three entries, built with value, cause and action,
 * but the two reboot codes and the two relogin codes have only a value entry. Several strings
 * contain indexed placeholders such as {0} and {1}, which the bundle stores as written for
 * whatever code later fills them in.
 */
package oracle.install.commons.base.prereq.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * The class name ends in _en_XA, so the standard ResourceBundle naming rule selects this bundle
 * when the requested locale has language en and country XA, or when the fallback search from a
 * more specific variant of that locale reaches it. The class must stay public and keep its
 * implicit public no-argument constructor, because ResourceBundle.getBundle creates bundle classes
 * by reflection. Removing either makes lookup for that locale skip this class and fall back to a
 * less specific bundle.
 */
public class PrereqCheckerErrorResID_en_XA extends ListResourceBundle {
  /**
   * Each row holds a key and then its message text. ListResourceBundle expects the key to be a
   * String and neither element to be null, so a null in either column makes the first lookup fail.
   * The keys for one code differ only in which ResourceKey method built them. For example, the
   * value and cause rows of INVALID_PATH_OF_PREREQ_XML hold the same text under two separate keys,
   * and each can be edited alone. In FATAL_PREREQUISITES_FAILED the cause uses argument {1} and
   * the action uses {0}, so both texts depend on the same argument order and must change together.
   */
  private static final Object[][] contents = 
  {
    { ResourceKey.value(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "[PX][{0} is not supported on this operating system. Installer will not perform prerequisite checks on the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "[PX][This operating system may not have been in the certified list at the time of the release of this software. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "[PX][Refer to My Oracle Support portal for the latest certification information for this operating system. Proceed with the installation if the operating system has been certified after the release of this software. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "[PX][Automatic prerequisite fix up is not supported \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "[PX][No additional information available \u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "[PX][Refer logs and fix up all prerequisites manually. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "[PX][No automatic prerequisite fix up routine available. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "[PX][Automatic fix up is not supported, hence no fix up routine generated. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "[PX][Refer logs and fix up all prerequisites manually. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "[PX][Automatic prerequisite fix up is not performed or is incomplete. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "[PX][User has either cancelled the operation or did not execute the automatic prerequisite fix up routines. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "[PX][Run the automatic fix up routines or refer logs and fix up all prerequisites manually. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.value(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "[PX][Target environment does not meet some mandatory requirements. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "[PX][Some of the mandatory prerequisites are not met. See logs for details. {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "[PX][Identify the list of failed prerequisite checks from the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
      "[PX][Some mandatory prerequisites are not met. These prerequisites cannot be ignored. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
      "[PX][The following prerequisites are mandatory and cannot be ignored: {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
      "[PX][For detailed information of the failed prerequisites check the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.value(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "[PX][Target environment does not meet some optional requirements. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "[PX][Some of the optional prerequisites are not met. See logs for details. {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.action(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "[PX][Identify the list of failed prerequisite checks from the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },  
    { ResourceKey.value(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "[PX][The path {0} provided for cvu_prereq.xml is invalid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "[PX][The path {0} provided for cvu_prereq.xml is invalid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.action(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "[PX][Provide a valid path of cvu_prereq.xml. It must be specified as an absolute pathname. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.value(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "[PX][You have chosen to ignore some of the prerequisites for this installation. This may impact product configuration. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "[PX][You have chosen to ignore failed prerequisites and proceed with the installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.action(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "[PX][Ensure that the failed prerequistes are fixed before proceeding. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
      "[PX][Installer is unable to run the fixup script. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
      "[PX][This might be because of the incorrect credentials provided for configuration script execution. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
      "[PX][Ensure that the correct credentials provided for configuration script execution. Also refer log files for more details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
      "[PX][Installer is unable to run the fixup script. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
      "[PX][An exception occurred while running the fixup script or during fixup script result collection. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
      "[PX][Refer log files for more details. \u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_LOCALNODE),
      "[PX][In order for the prerequisite fixups to take effect, a reboot is required. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_MULTINODE),
      "[PX][In order for the prerequisite fixups to take effect, the following nodes should be rebooted: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_LOCALNODE),
      "[PX][In order for the prerequisite fixups to take effect, you are required to restart the installer from a new session. This may require you to re-login. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_MULTINODE),
      "[PX][In order for the prerequisite fixups to take effect, a relogin is required on the following nodes: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
  };
  /**
   * Implements the one abstract method of ListResourceBundle. The base class calls it to build its
   * key lookup, so callers normally use getString or getObject with a ResourceKey-built key
   * instead of calling this method. A code whose message shows optional prerequisites not met, for
   * example, is looked up by its value key, and its cause and action come from the matching cause
   * and action keys in the same table.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the static table itself, one array for every instance, so a new message only needs a
    // new row in contents. Asking for a key that has no row here, such as the cause of
    // FIXUP_REBOOT_REQUIRED_LOCALNODE, falls through to any parent bundle. If the parent chain has
    // no row either, getString ends in a MissingResourceException rather than returning null.
    return contents;
  }
}

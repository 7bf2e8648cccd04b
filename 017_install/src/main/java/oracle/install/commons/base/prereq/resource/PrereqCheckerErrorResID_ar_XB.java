/*
 * Supplies the prerequisite-checker error texts for the ar_XB locale as a standard Java list
 * resource bundle. For each PrereqCheckerErrorCode, the ResourceKey helpers derive up to three
 * keys: value for the message, cause for the reason and action for the remedy. ListResourceBundle
 * reads the row table through getContents, so the only state is the static table, shared by every
 * instance. Each text keeps its English wording inside square brackets, wrapped in Unicode
 * right-to-left mark, right-to-left override and pop-directional-formatting characters.
 */
package oracle.install.commons.base.prereq.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * ResourceBundle.getBundle picks this class by appending the locale suffix to the base name. Any
 * key missing here is then looked up through the parent chain, for example the plain ar bundle and
 * then the base bundle.
 */
public class PrereqCheckerErrorResID_ar_XB extends ListResourceBundle
{
  /**
   * Each row is a key/text pair, and ListResourceBundle casts every key to String, so the
   * ResourceKey helpers must return Strings. Most codes get three rows in value, cause, action
   * order. The four reboot and relogin codes have only a value row, so their cause or action
   * lookups fall to parent bundles or end in MissingResourceException. Placeholders such as {0}
   * are filled by argument position by whoever formats the text. FATAL_PREREQUISITES_FAILED uses
   * {1} in its cause but {0} in its action, so the caller passes at least two arguments, and the
   * second one fills the cause. The override characters make the Latin text display in
   * right-to-left order, while the mark characters outside them anchor that run's direction.
   */
  private static final Object[][] contents =
  {
    { ResourceKey.value(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "[\u200f\u202e{0} is not supported on this operating system. Installer will not perform prerequisite checks on the system.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "[\u200f\u202eThis operating system may not have been in the certified list at the time of the release of this software.\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "[\u200f\u202eRefer to My Oracle Support portal for the latest certification information for this operating system. Proceed with the installation if the operating system has been certified after the release of this software.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "[\u200f\u202eAutomatic prerequisite fix up is not supported\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "[\u200f\u202eNo additional information available\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "[\u200f\u202eRefer logs and fix up all prerequisites manually.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "[\u200f\u202eNo automatic prerequisite fix up routine available.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "[\u200f\u202eAutomatic fix up is not supported, hence no fix up routine generated.\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "[\u200f\u202eRefer logs and fix up all prerequisites manually.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "[\u200f\u202eAutomatic prerequisite fix up is not performed or is incomplete.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "[\u200f\u202eUser has either cancelled the operation or did not execute the automatic prerequisite fix up routines.\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "[\u200f\u202eRun the automatic fix up routines or refer logs and fix up all prerequisites manually.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "[\u200f\u202eTarget environment does not meet some mandatory requirements.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "[\u200f\u202eSome of the mandatory prerequisites are not met. See logs for details. {0}\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "[\u200f\u202eIdentify the list of failed prerequisite checks from the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
          "[\u200f\u202eSome mandatory prerequisites are not met. These prerequisites cannot be ignored.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
          "[\u200f\u202eThe following prerequisites are mandatory and cannot be ignored: {1}\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
    	  "[\u200f\u202eFor detailed information of the failed prerequisites check the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "[\u200f\u202eTarget environment does not meet some optional requirements.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "[\u200f\u202eSome of the optional prerequisites are not met. See logs for details. {0}\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "[\u200f\u202eIdentify the list of failed prerequisite checks from the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "[\u200f\u202eThe path {0} provided for cvu_prereq.xml is invalid.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "[\u200f\u202eThe path {0} provided for cvu_prereq.xml is invalid.\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "[\u200f\u202eProvide a valid path of cvu_prereq.xml. It must be specified as an absolute pathname.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "[\u200f\u202eYou have chosen to ignore some of the prerequisites for this installation. This may impact product configuration.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "[\u200f\u202eYou have chosen to ignore failed prerequisites and proceed with the installation.\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "[\u200f\u202eEnsure that the failed prerequistes are fixed before proceeding.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
      "[\u200f\u202eInstaller is unable to run the fixup script.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
      "[\u200f\u202eThis might be because of the incorrect credentials provided for configuration script execution.\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
      "[\u200f\u202eEnsure that the correct credentials provided for configuration script execution. Also refer log files for more details.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
      "[\u200f\u202eInstaller is unable to run the fixup script.\u202c\u200f]" },
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
      "[\u200f\u202eAn exception occurred while running the fixup script or during fixup script result collection.\u202c\u200f]" },
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
      "[\u200f\u202eRefer log files for more details.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_LOCALNODE),
      "[\u200f\u202eIn order for the prerequisite fixups to take effect, a reboot is required.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_MULTINODE),
      "[\u200f\u202eIn order for the prerequisite fixups to take effect, the following nodes should be rebooted: {0}\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_LOCALNODE),
      "[\u200f\u202eIn order for the prerequisite fixups to take effect, you are required to restart the installer from a new session. This may require you to re-login.\u202c\u200f]" },
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_MULTINODE),
      "[\u200f\u202eIn order for the prerequisite fixups to take effect, a relogin is required on the following nodes: {0}\u202c\u200f]" },
  };
  
  /**
   * ListResourceBundle calls this once, on its first lookup, and copies the rows into its own hash
   * map. Lookups therefore do not depend on row order, and later calls are not needed. A null key
   * or null text in any row makes that loading throw NullPointerException.
   */
  @Override
  protected Object[][] getContents()
  {
    // Every call returns the same static array as it stands. The bundle's lookup map holds exactly
    // what the table holds at the moment of its first load.
    return contents;
  }

}

/*
 * Maps each PrereqCheckerErrorCode to English texts under the keys ResourceKey.value, cause and
 * action build from it. The first eleven codes carry all three texts, and the four reboot and
 * relogin codes carry only a message. INVALID_PATH_OF_PREREQ_XML uses one text, with the path in
 * {0}, as both message and cause. FIXUP_ROOT_AUTOMATION_EXCEPTION and FIXUP_EXCEPTION share one
 * message and differ in cause and action. A key that is looked up but absent from this table falls
 * to a parent bundle if one is set; otherwise it ends in MissingResourceException.
 */
package oracle.install.commons.base.prereq.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class PrereqCheckerErrorResID extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, when it first needs its lookup map, and copies the rows
     * into that map. Editing the returned array after that first lookup therefore does not change
     * what this bundle answers.
     */
    @Override
    protected Object[][] getContents() {

        // Reading the static field declared below is fine here. An instance method only runs after
        // class initialization has filled that field, so it is never null at this point.
        return contents;
    }

    /**
     * Each row is a key and a text. ListResourceBundle rejects a null key or text with
     * NullPointerException and casts each key to String, so ResourceKey's methods must return
     * strings. The {n} markers are positional. FATAL_PREREQUISITES_FAILED's cause uses {1} and its
     * action uses {0}. With arguments (/tmp/install.log, Swap Size), the cause ends in "cannot be
     * ignored: Swap Size" and the action reads "check the log: /tmp/install.log". If a key
     * repeated, only its later row's text would remain.
     */
    private static final Object[][] contents = {

    { ResourceKey.value(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "{0} is not supported on this operating system. Installer will not perform prerequisite checks on the system."},
    { ResourceKey.cause(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "This operating system may not have been in the certified list at the time of the release of this software."},
    { ResourceKey.action(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
      "Refer to My Oracle Support portal for the latest certification information for this operating system. Proceed with the installation if the operating system has been certified after the release of this software."},

    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "Automatic prerequisite fix up is not supported"},
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "No additional information available"},
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
      "Refer logs and fix up all prerequisites manually."},
              
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "No automatic prerequisite fix up routine available."},
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "Automatic fix up is not supported, hence no fix up routine generated."},
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
      "Refer logs and fix up all prerequisites manually."},

    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "Automatic prerequisite fix up is not performed or is incomplete."},
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "User has either cancelled the operation or did not execute the automatic prerequisite fix up routines."},
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
      "Run the automatic fix up routines or refer logs and fix up all prerequisites manually."},
    
    { ResourceKey.value(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "Target environment does not meet some mandatory requirements."},
    { ResourceKey.cause(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "Some of the mandatory prerequisites are not met. See logs for details. {0}"},
    { ResourceKey.action(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
      "Identify the list of failed prerequisite checks from the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually."},
    
    { ResourceKey.value(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
      "Some mandatory prerequisites are not met. These prerequisites cannot be ignored."},
    { ResourceKey.cause(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
      "The following prerequisites are mandatory and cannot be ignored: {1}"},
    { ResourceKey.action(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
      "For detailed information of the failed prerequisites check the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually."},
    
    { ResourceKey.value(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "Target environment does not meet some optional requirements."},
    { ResourceKey.cause(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "Some of the optional prerequisites are not met. See logs for details. {0}"},
    { ResourceKey.action(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
      "Identify the list of failed prerequisite checks from the log: {0}. Then either from the log file or from installation manual find the appropriate configuration to meet the prerequisites and fix it manually."},
    
    // Invalid cvu_prereq.xml path
    { ResourceKey.value(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "The path {0} provided for cvu_prereq.xml is invalid."},
    { ResourceKey.cause(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
      "The path {0} provided for cvu_prereq.xml is invalid."},
   { ResourceKey.action(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
     "Provide a valid path of cvu_prereq.xml. It must be specified as an absolute pathname."},             
             
    { ResourceKey.value(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "You have chosen to ignore some of the prerequisites for this installation. This may impact product configuration."},
    { ResourceKey.cause(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "You have chosen to ignore failed prerequisites and proceed with the installation."},
    { ResourceKey.action(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
      "Ensure that the failed prerequistes are fixed before proceeding."},
    // Automatic fix up related errors
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION), 
      "Installer is unable to run the fixup script."},
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION), 
      "This might be because of the incorrect credentials provided for configuration script execution."},
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION), 
      "Ensure that the correct credentials provided for configuration script execution. Also refer log files for more details."},
              
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_EXCEPTION), 
      "Installer is unable to run the fixup script."},
    { ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_EXCEPTION), 
      "An exception occurred while running the fixup script or during fixup script result collection."},
    { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_EXCEPTION), 
      "Refer log files for more details."},
              
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_LOCALNODE),
      "In order for the prerequisite fixups to take effect, a reboot is required."},
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_MULTINODE),
      "In order for the prerequisite fixups to take effect, the following nodes should be rebooted: {0}"},
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_LOCALNODE),
      "In order for the prerequisite fixups to take effect, you are required to restart the installer from a new session. This may require you to re-login."},
    { ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_MULTINODE),
      "In order for the prerequisite fixups to take effect, a relogin is required on the following nodes: {0}"},
    
    

    };
}

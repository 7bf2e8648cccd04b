/*
 * Turns the root script settings into validation messages. Both public validate overloads lead to
 * one private method, which returns an empty list when no scripts are to run. Otherwise it checks
 * the chosen method's fields locally before asking the nodes anything. For sudo and power broker,
 * the node checks form a chain in which each runs only while the list is still empty. Each
 * protected check returns one message or null, and add drops the nulls. validateConfigMethod
 * stands apart: it throws instead of collecting messages.
 */
package oracle.install.ivw.common.validator;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * Checks the root configuration method page: the method chosen, the credentials it needs given,
 * the program path complete, and (through CVUHelper) that the credentials work on the nodes.
 * The product helpers override the protected checks to report them their own way.
 */
public class RootConfigValidationHelper
{
    private static final Logger logger = Logger.getLogger(RootConfigValidationHelper.class.getName());

    public RootConfigValidationHelper()
    {
    }

    /**
     * Running the root scripts needs a method (root, sudo or power broker).
     */
    public void validateConfigMethod(RootConfigurationSettings settings) throws ValidationException
    {
        // DEFAULT counts as no choice, like null. With the execute flag on and the method null or
        // DEFAULT, this throws; with the flag off, any method passes.
        if (settings.isExecuteRootScript()
                && (settings.getConfigMethod() == null || settings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.DEFAULT))
        {
            throw new ValidationException(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_ROOT_CONFIG_METHOD);
        }
    }

    /**
     * Validates the settings on the local node.
     */
    public StatusMessages<ValidationStatusMessage> validate(RootConfigurationSettings settings)
    {
        // The local form checks only this machine's full host name. It passes true so the
        // protected checks can tell that the list is just the local node.
        return validate(settings, java.util.Collections.singletonList(MachineInfo.getInstance().getFullHostName()), true);
    }

    /**
     * Validates the settings on the given nodes.
     */
    public StatusMessages<ValidationStatusMessage> validate(RootConfigurationSettings settings, List<String> nodes)
    {
        return validate(settings, nodes, false);
    }

    private StatusMessages<ValidationStatusMessage> validate(RootConfigurationSettings settings, List<String> nodes,
            boolean isLocalNodeValidation)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        // Unlike validateConfigMethod, a null method here yields an empty list rather than an
        // error. DEFAULT falls to the default branch and also yields no messages.
        if (!settings.isExecuteRootScript() || settings.getConfigMethod() == null)
            return messages;
        String user = settings.getSudoUserName();
        String password = settings.getSudoPassword();
        String path = settings.getSudoProgramPath();
        switch (settings.getConfigMethod())
        {
        case ROOT:
            // A blank password (null, empty or only spaces) is reported without calling the node
            // check. So validateRootUserPassword only ever receives a non-blank password.
            if (isBlank(settings.getRootPassword()))
                messages.add(new ValidationStatusMessage(CommonErrorCode.ROOT_CONFIG_ROOT_USER_PASSWORD_EMPTY));
            else
                add(messages, validateRootUserPassword(settings.getRootPassword(), nodes, isLocalNodeValidation));
            break;
        case SUDO:
            // The path checks stop at the first failure. For example, "bin/sudo" is not blank but
            // not absolute, so only the absolute-path message is added. "/usr/bin/doas" is
            // absolute, but its last name is not "sudo", so the name message carries the path and
            // "sudo".
            if (isBlank(path))
                messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_LOCATION_EMPTY));
            else if (!new File(path).isAbsolute())
                messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED, path));
            else if (!"sudo".equals(new File(path).getName()))
                messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_PROGRAM_NAME_INVALID, path, "sudo"));
            // The user and password checks run whatever the path result was, so one pass can
            // report up to three field messages.
            if (isBlank(user))
                messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_USER_NAME_EMPTY));
            if (isBlank(password))
                messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_CONFIG_PASSWORD_EMPTY));
            // The node checks run only when every field check passed. They run in order: user,
            // program existence, execution. Each later check runs only if the list is still empty,
            // so at most one node message is added.
            if (messages.isEmpty())
            {
                add(messages, validateSudoUserExistence(user, nodes, isLocalNodeValidation));
                if (messages.isEmpty())
                    add(messages, validateSudoExistence(path, user, password, nodes, isLocalNodeValidation));
                if (messages.isEmpty())
                    add(messages, validateSudoExecution(path, user, password, nodes, isLocalNodeValidation));
            }
            break;
        case PB:
            if (isBlank(path))
                messages.add(new ValidationStatusMessage(CommonErrorCode.PBRUN_LOCATION_EMPTY));
            else if (!new File(path).isAbsolute())
                messages.add(new ValidationStatusMessage(CommonErrorCode.PBRUN_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED, path));
            // Here the password is checked only once a user name is given, and its message names
            // that user. A blank user therefore hides a blank password until the next pass.
            if (isBlank(user))
                messages.add(new ValidationStatusMessage(CommonErrorCode.PBRUN_USER_NAME_EMPTY));
            else if (isBlank(password))
                messages.add(new ValidationStatusMessage(CommonErrorCode.ROOT_CONFIG_PASSWORD_EMPTY, user));
            if (messages.isEmpty())
            {
                // This is the same chain as for sudo: user existence, then program existence, then
                // execution, stopping at the first message.
                add(messages, validatePBUserExistence(user, nodes, isLocalNodeValidation));
                if (messages.isEmpty())
                    add(messages, validatePBRunExistence(path, user, password, nodes, isLocalNodeValidation));
                if (messages.isEmpty())
                    add(messages, validatePBRunExecution(path, user, password, nodes, isLocalNodeValidation));
            }
            break;
        default:
            break;
        }
        // Only the method and the number of messages are logged, never the user, password or path.
        logger.info("Root configuration method " + settings.getConfigMethod() + ": " + messages.size() + " message(s)");
        return messages;
    }

    /**
     * Each protected node check makes one CVUHelper call covering all the nodes. A false answer
     * becomes one message, and a true answer becomes null. A subclass that overrides one must keep
     * returning null on success, or the chain stops.
     */
    protected ValidationStatusMessage validateRootUserPassword(String rootPassword, List<String> nodes,
            boolean isLocalNodeValidation)
    {
        // The node list is turned into an array for these CVUHelper calls. The user-existence
        // checks pass the list itself instead.
        if (!CVUHelper.getInstance().checkRootUserPassword(nodes.toArray(new String[0]), rootPassword))
            return new ValidationStatusMessage(CommonErrorCode.ROOT_USER_PASSWORD_INVALID);
        return null;
    }

    protected ValidationStatusMessage validateSudoUserExistence(String userName, List<String> nodes,
            boolean isLocalNodeValidation)
    {
        // The sudo and power broker user checks make the same CVUHelper call and differ only in
        // the error code they return.
        if (!CVUHelper.getInstance().checkUserExistance(userName, nodes))
            return new ValidationStatusMessage(CommonErrorCode.SUDO_USERNAME_EXISTANCE_CHECK_ERROR, userName);
        return null;
    }

    protected ValidationStatusMessage validateSudoExistence(String sudoLocation, String userName, String password,
            List<String> nodes, boolean isLocalNodeValidation)
    {
        if (!CVUHelper.getInstance().checkSudoExistance(nodes.toArray(new String[0]), sudoLocation, userName, password))
            return new ValidationStatusMessage(CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID);
        return null;
    }

    protected ValidationStatusMessage validateSudoExecution(String sudoLocation, String userName, String password,
            List<String> nodes, boolean isLocalNodeValidation)
    {
        if (!CVUHelper.getInstance().checkSudoExecution(nodes.toArray(new String[0]), sudoLocation, userName, password))
            return new ValidationStatusMessage(CommonErrorCode.SUDO_EXCECUTION_PERMISSION_ERROR, userName);
        return null;
    }

    protected ValidationStatusMessage validatePBUserExistence(String userName, List<String> nodes,
            boolean isLocalNodeValidation)
    {
        if (!CVUHelper.getInstance().checkUserExistance(userName, nodes))
            return new ValidationStatusMessage(CommonErrorCode.PBRUN_USERNAME_EXISTANCE_CHECK_ERROR, userName);
        return null;
    }

    protected ValidationStatusMessage validatePBRunExistence(String pbRunLocation, String userName, String password,
            List<String> nodes, boolean isLocalNodeValidation)
    {
        if (!CVUHelper.getInstance().checkPBRunExistance(nodes.toArray(new String[0]), pbRunLocation, userName, password))
            return new ValidationStatusMessage(CommonErrorCode.PBRUN_CONFIG_DETAILS_INVALID);
        return null;
    }

    protected ValidationStatusMessage validatePBRunExecution(String pbRunLocation, String userName, String password,
            List<String> nodes, boolean isLocalNodeValidation)
    {
        if (!CVUHelper.getInstance().checkPBRunExecution(nodes.toArray(new String[0]), pbRunLocation, userName, password))
            return new ValidationStatusMessage(CommonErrorCode.PBRUN_EXCECUTION_PERMISSION_ERROR, userName);
        return null;
    }

    /**
     * This makes a null result mean "passed". A null entry added to messages would make isEmpty
     * false and skip the later checks in the chain.
     */
    private static void add(StatusMessages<ValidationStatusMessage> messages, ValidationStatusMessage message)
    {
        if (message != null)
            messages.add(message);
    }

    private static boolean isBlank(String value)
    {
        // trim makes whitespace-only input count as blank; for example, "  " trims to length 0.
        return value == null || value.trim().length() == 0;
    }
}

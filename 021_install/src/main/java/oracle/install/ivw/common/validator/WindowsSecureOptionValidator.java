package oracle.install.ivw.common.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.WinHelper;

/**
 * Validates the Windows secure option settings (the Oracle home user). Nothing to check when the
 * option is declined or a virtual account is chosen; else a user name is given and, unless the
 * caller skips it, a password; an existing user exists, with that password, and is no
 * Administrator; a new user does not exist yet.
 */
public class WindowsSecureOptionValidator implements Validator
{
    public void validate(FlowContext flowContext) throws ValidationException
    {
        validate(flowContext, true);
    }

    public void validate(FlowContext flowContext, boolean validatePasswordEmptiness) throws ValidationException
    {
        WindowsSecureOptionSettings settings = flowContext.getBean(WindowsSecureOptionSettings.class);
        if (settings == null || settings.isDeclineOption() || settings.isVirtualUser()) {
            return;
        }
        String userName = settings.getUserName();
        String password = settings.getPassword();
        if (GenericValidation.isEmpty(userName)) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_USERNAME_SPECIFIED);
        }
        boolean noPassword = GenericValidation.isEmpty(password);
        if (noPassword && validatePasswordEmptiness) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED);
        }
        if (settings.isExistingUser()) {
            if (!WinHelper.UserExists(userName, password)) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS, userName);
            }
            if (!noPassword && !WinHelper.isValidPassword(userName, password)) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NOT_VALID_USER, userName);
            }
            if (WinHelper.isAdministrator(userName, password)) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER, userName);
            }
        } else if (WinHelper.UserExists(userName, password)) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_EXISTS, userName);
        }
    }
}

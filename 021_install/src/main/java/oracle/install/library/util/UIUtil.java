/*
 * Static helpers for the installer's pages; its one helper hooks inline validation onto a password
 * field and its confirmation field.
 */
package oracle.install.library.util;

import java.awt.Component;

import javax.swing.JPasswordField;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.swing.validate.InlineValidator;
import oracle.install.commons.util.StatusMessages;
import oracle.install.library.resource.CommonErrorCode;

/**
 * Helpers of the installer's pages.
 */
public class UIUtil
{
    /**
     * The private constructor keeps the class from being instantiated, since it has only static
     * members.
     */
    private UIUtil()
    {
    }

    /**
     * Validates the password field of the page with the validator, and its confirmation field
     * against it: a confirmation given that differs is PASSWORDS_NOT_SAME_ERR for the account named.
     */
    public static void registerInlineValidator(Component view, final JPasswordField password,
                                               final JPasswordField confirm, final String accountName,
                                               InlineValidator validator, int validatorType)
    {
        InlineValidationHelper.registerInlineValidator(view, password, validator, validatorType);
        // The confirmation field gets only this match check; the validator passed in is applied to
        // the password field alone.
        InlineValidationHelper.registerInlineValidator(view, confirm, new CompositeInlineValidator()
        {
            public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
            {
                StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
                String confirmation = String.valueOf(data);
                // An empty confirmation raises no message, so a field not yet filled is not
                // flagged. The password field is reread on each check: "abc" against "abd" gives
                // one message, "abc" against "abc" gives none.
                if (confirmation.length() > 0 && !confirmation.equals(new String(password.getPassword()))) {
                    messages.add(new ValidationStatusMessage(CommonErrorCode.PASSWORDS_NOT_SAME_ERR, accountName));
                }
                return messages;
            }
        }, validatorType);
    }
}

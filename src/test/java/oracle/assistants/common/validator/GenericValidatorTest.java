/*
 * Tests GenericValidator's password and confirmation rules, reducing each call's status messages
 * to a list of error codes so each assertion states exactly which codes appear and in what order.
 */
package oracle.assistants.common.validator;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

import org.junit.Test;

/**
 * The password rules of the assistants' panes.
 */
public class GenericValidatorTest
{
    /**
     * Gathers each message's error code in order; no messages gives an empty list.
     */
    private static List<Object> codes(StatusMessages<ValidationStatusMessage> messages)
    {
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages) {
            codes.add(message.getErrorInfo().getErrorCode());
        }
        return codes;
    }

    /**
     * Wraps the items in an ArrayList so expected values compare against codes() by element order.
     */
    private static List<Object> list(Object... items)
    {
        return new ArrayList<Object>(java.util.Arrays.asList(items));
    }

    @Test
    public void passwordRules()
    {
        // A mixed-case password with digits passes when complexity is required.
        assertEquals(list(), codes(GenericValidator.validatePassword("Welcome123", "Wallet", null, true)));
        assertEquals(list(AssistantErrorCode.PASSWORD_IS_EMPTY_ERR),
                     codes(GenericValidator.validatePassword("", "Wallet", null, true)));
        // weak passwords pass unless complexity is asked for
        assertEquals(list(), codes(GenericValidator.validatePassword("welcome", "Wallet", null, false)));
        // Both this and the next password are rejected by the complexity rule alone, with no other
        // code.
        assertEquals(list(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
                     codes(GenericValidator.validatePassword("welcome1", "Wallet", null, true)));
        assertEquals(list(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
                     codes(GenericValidator.validatePassword("Welc0me", "Wallet", null, true)));
        // This 31-character password with a double quote yields two codes, the length error before
        // the invalid-character error.
        assertEquals(list(AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR, AssistantErrorCode.PASSWORD_INVALID_ERR),
                     codes(GenericValidator.validatePassword("Welcome123\"Welcome123Welcome123", "Wallet", null,
                                                             true)));
        // The third argument adds characters to refuse, so an @ makes an otherwise valid password
        // invalid.
        assertEquals(list(AssistantErrorCode.PASSWORD_INVALID_ERR),
                     codes(GenericValidator.validatePassword("Welcome@123", "Wallet", new String[] { "@" }, true)));
        // The double quote is refused even with complexity off, and the message text names the
        // field label passed in.
        assertEquals("The 'Wallet' password entered is invalid.",
                     GenericValidator.validatePassword("a\"b", "Wallet", null, false).get(0).getErrorInfo().getMessage());
    }

    @Test
    public void confirmationMustRepeatThePassword()
    {
        // The confirmation must repeat the password exactly, so a difference in letter case alone
        // is a mismatch.
        assertEquals(list(), codes(GenericValidator.validatePasswordAndConfirmPassword("Welcome123", "Welcome123", "Wallet")));
        assertEquals(list(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR),
                     codes(GenericValidator.validatePasswordAndConfirmPassword("Welcome123", "welcome123", "Wallet")));
        // A null confirmation counts as a mismatch rather than an empty-field error.
        assertEquals(list(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR),
                     codes(GenericValidator.validatePasswordAndConfirmPassword("Welcome123", null, "Wallet")));
    }
}

/*
 * Calls GenericValidation's static checks directly. The length and bad-character checks return
 * null on success and a single ValidationStatusMessage on failure. The complexity check returns a
 * list of messages, and the IP check returns a boolean.
 */
package oracle.install.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.library.resource.CommonErrorCode;

import org.junit.Test;

/**
 * The password rules the schema and ASM password pages share, and the IP address check of the
 * cluster pages.
 */
public class GenericValidationPasswordTest
{
    @Test
    public void lengthAndCharacters()
    {
        assertNull(GenericValidation.validatePasswordLen("Welcome1", "SYS", 30));
        // An empty password has its own code instead of passing as a password that is short
        // enough.
        assertEquals(CommonErrorCode.PASSWORD_IS_EMPTY_ERR,
                     GenericValidation.validatePasswordLen("", "SYS", 30).getErrorInfo().getErrorCode());
        // The string is 31 characters long, one over the limit of 30 given in the call.
        assertEquals(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
                     GenericValidation.validatePasswordLen("a234567890123456789012345678901", "SYS", 30).getErrorInfo().getErrorCode());
        assertNull(GenericValidation.validateForBadChars("Welcome1", "\"", "SYS"));
        ValidationStatusMessage bad = GenericValidation.validateForBadChars("We\"lcome1", "\"", "SYS");
        assertEquals(CommonErrorCode.PASSWORD_INVALID_ERR, bad.getErrorInfo().getErrorCode());
        // Argument 1 of the message holds the quote character, the one listed as bad.
        assertEquals("\"", bad.getErrorInfo().getMessageArgs()[1]);
    }

    @Test
    public void weakPasswordIsAWarning()
    {
        // Welcome1 has eight characters, upper and lower case and a digit, so it gives no message.
        assertTrue(GenericValidation.validateComplexPassword("Welcome1", "SYS").isEmpty());
        // Each sample lacks one thing Welcome1 has: Welcom1 has only seven characters, welcome1
        // has no capital, WELCOME1 has no lower case, and Welcomes has no digit. Each gives
        // exactly one message, at warning severity rather than as an error.
        for (String weak : new String[] { "Welcom1", "welcome1", "WELCOME1", "Welcomes" }) {
            StatusMessages<ValidationStatusMessage> messages = GenericValidation.validateComplexPassword(weak, "SYS");
            assertEquals(weak, 1, messages.size());
            assertEquals(CommonErrorCode.PASSWORD_COMPLEXITY_ERR, messages.get(0).getErrorInfo().getErrorCode());
            assertEquals(Severity.WARNING, messages.get(0).getSeverity());
        }
    }

    @Test
    public void ipv6WithoutCompressionNeedsEightGroups()
    {
        // The full form has eight groups. The :: form stands for the zero groups it leaves out,
        // while three groups without :: are refused.
        assertTrue(GenericValidation.validateIP("fe80:0:0:0:0:0:0:1"));
        assertTrue(GenericValidation.validateIP("fe80::1"));
        assertFalse(GenericValidation.validateIP("fe80:0:1"));
    }
}

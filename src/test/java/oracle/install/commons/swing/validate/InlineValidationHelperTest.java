/*
 * Registers an inline validator on a text field in a panel with the model-change trigger, so each
 * setText is expected to run doValidate on the new text. The test then reads the field's messages
 * and tooltip: a returned message and a thrown ValidationException each leave one message and a
 * tooltip, and a null result clears both.
 */
package oracle.install.commons.swing.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.Severity;

import org.junit.Test;

/**
 * A page field validated as the user types: a problem marks the field, mending it clears the mark.
 */
public class InlineValidationHelperTest
{
    @Test
    public void typingValidatesFieldAndClearsMark()
    {
        JPanel page = new JPanel();
        final JTextField sid = new JTextField();
        page.add(sid);
        InlineValidationHelper.registerInlineValidator(page, sid, new SimpleInlineValidator()
        {
            // More than eight characters throws; otherwise any character other than a letter or
            // digit returns a message; null means the text passes.
            public ValidationStatusMessage doValidate(Component component, Object data) throws ValidationException
            {
                String text = data.toString();
                if (text.length() > 8) {
                    throw new ValidationException("The SID is longer than 8 characters.", Severity.FATAL);
                }
                if (!text.matches("[A-Za-z0-9]*")) {
                    return new ValidationStatusMessage("The SID may hold letters and digits only.", Severity.FATAL);
                }
                return null;
            }
        }, ValidationComponent.MODEL_CHANGE_VALIDATOR);

        // orcl-1 has six characters, so the length check passes and the hyphen fails the pattern.
        sid.setText("orcl-1");
        assertEquals("The SID may hold letters and digits only.", InlineValidationHelper.getMessages(sid).get(0).getMessage());
        assertTrue(sid.getToolTipText().contains("letters and digits"));

        // Twelve characters throws; there is still exactly one message, so the earlier one is
        // replaced, not added to.
        sid.setText("orclorclorcl");
        assertEquals(1, InlineValidationHelper.getMessages(sid).size());

        sid.setText("orcl");
        assertTrue(InlineValidationHelper.getMessages(sid).isEmpty());
        assertNull(sid.getToolTipText());
        // One registration gives one validator for the page.
        assertEquals(1, InlineValidationHelper.getRegisteredInlineValidators(page).size());
    }
}

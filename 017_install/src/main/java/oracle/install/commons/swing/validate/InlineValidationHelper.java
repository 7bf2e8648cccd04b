/*
 * Ties inline validators to the fields of a page and shows their results. Two static maps hold the
 * state: for each page, the validated components registered; for each field, the problems reported
 * last. registerInlineValidator wraps a field and hooks its edits so they trigger validation.
 * InlineValidator.validate then calls showMessages, which records the result and swaps the field's
 * border and tool tip. Both maps have weak keys, so entries can drop once their page or field is
 * no longer referenced, and their accessors take the class lock.
 */
package oracle.install.commons.swing.validate;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.validate.AbstractValidationComponent;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Registers inline validators of a page's fields and shows their findings on the fields: a
 * field with problems gets a red border and the messages as its tool tip; the last messages of
 * each field are kept (getMessages).
 */
public class InlineValidationHelper
{
    /**
     * Client-property key that holds the field's border from before its first marking, so that
     * clearing the mark can restore it.
     */
    private static final String ORIGINAL_BORDER = "InlineValidationHelper.originalBorder";
    private static final String ORIGINAL_TOOLTIP = "InlineValidationHelper.originalToolTip";

    /**
     * Keyed by page. Each set keeps the order of registration and ignores a component added twice.
     */
    private static Map<Component, Set<ValidationComponent>> registered =
        new WeakHashMap<Component, Set<ValidationComponent>>();
    private static Map<Component, StatusMessages<ValidationStatusMessage>> messages =
        new WeakHashMap<Component, StatusMessages<ValidationStatusMessage>>();

    private InlineValidationHelper()
    {
    }

    /**
     * Validates the field of the page with the validator when its data changes
     * (MODEL_CHANGE_VALIDATOR: typing, selecting) or when it loses the focus (FOCUS_CHANGE_VALIDATOR).
     */
    public static ValidationComponent registerInlineValidator(Component view, final JComponent component,
                                                              InlineValidator validator, int validatorType)
    {
        // The wrapper that holds the validator and runs it for this field.
        final AbstractValidationComponent validationComponent = new AbstractValidationComponent(component)
        {
        };
        // Text components validate on every insert, removal or attribute change of their document,
        // and combo boxes on each action event. Other components get no listener here.
        if (component instanceof JTextComponent) {
            ((JTextComponent) component).getDocument().addDocumentListener(new DocumentListener()
            {
                public void insertUpdate(DocumentEvent e)
                {
                    validationComponent.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }

                public void removeUpdate(DocumentEvent e)
                {
                    validationComponent.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }

                public void changedUpdate(DocumentEvent e)
                {
                    validationComponent.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }
            });
        } else if (component instanceof JComboBox) {
            ((JComboBox<?>) component).addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    validationComponent.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                }
            });
        }
        // The validator is filed under the given type; the listeners above trigger the
        // MODEL_CHANGE_VALIDATOR ones.
        validationComponent.addValidator(validatorType, validator);
        // Also records the wrapper under the page, so that getRegisteredInlineValidators can
        // return it.
        registerInlineValidator(view, validationComponent);
        return validationComponent;
    }

    /**
     * Registers a validated component (with its validators) of the page.
     */
    public static synchronized void registerInlineValidator(Component view, ValidationComponent validationComponent)
    {
        Set<ValidationComponent> set = registered.get(view);
        if (set == null) {
            set = new LinkedHashSet<ValidationComponent>();
            registered.put(view, set);
        }
        set.add(validationComponent);
    }

    /**
     * The validated components registered for the page; null when none.
     */
    public static synchronized Set<ValidationComponent> getRegisteredInlineValidators(Component view)
    {
        Set<ValidationComponent> set = registered.get(view);
        // Returns a read-only copy, so later registrations don't change a set already handed out
        // and callers can't alter the registry.
        return set == null ? null : Collections.unmodifiableSet(new LinkedHashSet<ValidationComponent>(set));
    }

    /**
     * The problems the field's validators found last (empty when none).
     */
    public static synchronized StatusMessages<ValidationStatusMessage> getMessages(Component component)
    {
        StatusMessages<ValidationStatusMessage> list = messages.get(component);
        // When nothing is stored, a new empty list is made on each call and is not put in the map.
        return list == null ? new StatusMessages<ValidationStatusMessage>() : list;
    }

    /**
     * Marks the field with the problems found, or clears the mark when there are none.
     */
    public static void showMessages(Component component, StatusMessages<ValidationStatusMessage> found)
    {
        // Only the map update runs under the class lock; the Swing changes below run outside it.
        synchronized (InlineValidationHelper.class) {
            messages.put(component, found);
        }
        // For a component that isn't a JComponent, the messages are only recorded.
        if (!(component instanceof JComponent)) {
            return;
        }
        JComponent field = (JComponent) component;
        // The border and tool tip are saved once, at the first marking, so a red border is never
        // saved as the original. A null border or tip is stored as an empty border or "", because
        // a null property would read as not yet saved.
        if (field.getClientProperty(ORIGINAL_BORDER) == null) {
            Border border = field.getBorder();
            field.putClientProperty(ORIGINAL_BORDER, border == null ? BorderFactory.createEmptyBorder() : border);
            field.putClientProperty(ORIGINAL_TOOLTIP, field.getToolTipText() == null ? "" : field.getToolTipText());
        }
        if (found == null || found.isEmpty()) {
            field.setBorder((Border) field.getClientProperty(ORIGINAL_BORDER));
            String tip = (String) field.getClientProperty(ORIGINAL_TOOLTIP);
            // An empty saved tip stands for a null tip, so null is restored.
            field.setToolTipText(tip.length() == 0 ? null : tip);
            return;
        }
        StringBuilder text = new StringBuilder("<html>");
        for (ValidationStatusMessage message : found) {
            // "<html>" is 6 characters long, so a <br> is added only after text has followed it:
            // messages A and B give <html>A<br>B</html>.
            if (text.length() > 6) {
                text.append("<br>");
            }
            // '&' and '<' are escaped so that the message shows as plain text inside the HTML tip.
            // A null message adds nothing.
            text.append(message.getMessage() == null ? "" : message.getMessage().replace("&", "&amp;").replace("<", "&lt;"));
        }
        text.append("</html>");
        // The red line border replaces the field's border for as long as problems remain.
        field.setBorder(BorderFactory.createLineBorder(Color.RED));
        field.setToolTipText(text.toString());
    }
}

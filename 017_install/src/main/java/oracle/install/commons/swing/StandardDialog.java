package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * The application's message dialogs. Without a display (or with -silent) they only write the
 * message and answer with the default choice.
 */
public class StandardDialog
{
    private StandardDialog()
    {
    }

    private static boolean isHeadless()
    {
        return GraphicsEnvironment.isHeadless()
            || oracle.install.commons.util.Application.isCommandLineSwitchEnabled("-silent");
    }

    public static void showInformation(Component owner, String message)
    {
        if (isHeadless()) {
            System.out.println(message);
            return;
        }
        JOptionPane.showMessageDialog(owner, message, null, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Shows the message with the options as buttons and returns the one chosen (the default
     * when the dialog is closed or cannot be shown).
     */
    public static Option showMessage(Component owner, String title, StatusMessage message,
                                     Option defaultOption, Option... options)
    {
        if (isHeadless()) {
            System.out.println("[" + ExceptionManager.getSeverity(message.getLevel()) + "] " + message.getMessage());
            return defaultOption;
        }
        int type = JOptionPane.INFORMATION_MESSAGE;
        if (message.getLevel() != null && message.getLevel().intValue() >= Level.SEVERE.intValue()) {
            type = JOptionPane.ERROR_MESSAGE;
        } else if (Level.WARNING.equals(message.getLevel())) {
            type = JOptionPane.WARNING_MESSAGE;
        }
        Object[] labels = new Object[options.length];
        int initial = 0;
        for (int i = 0; i < options.length; i++) {
            labels[i] = oracle.bali.ewt.util.StringUtils.stripMnemonic(String.valueOf(options[i]));
            if (options[i] == defaultOption) {
                initial = i;
            }
        }
        int chosen = JOptionPane.showOptionDialog(owner, message.getMessage(), title, JOptionPane.DEFAULT_OPTION,
                                                  type, null, labels, labels.length == 0 ? null : labels[initial]);
        return chosen < 0 || chosen >= options.length ? defaultOption : options[chosen];
    }

    /**
     * Asks the question with Yes and No; true for Yes. Where no dialog can be shown the answer
     * is Yes (the question's default).
     */
    public static boolean promptQuestion(Component owner, String question)
    {
        if (isHeadless()) {
            System.out.println(question + " Yes");
            return true;
        }
        return JOptionPane.showConfirmDialog(owner, question, null, JOptionPane.YES_NO_OPTION,
                                             JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
    }

    /**
     * Shows the input panel in an OK/Cancel dialog; true for OK. Where no dialog can be shown
     * nothing can be entered: false.
     */
    public static boolean promptInput(Component owner, String title, Component input)
    {
        if (isHeadless()) {
            return false;
        }
        return JOptionPane.showConfirmDialog(owner, input, title, JOptionPane.OK_CANCEL_OPTION,
                                             JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
    }

    public static void showError(Component owner, Throwable error)
    {
        if (isHeadless()) {
            System.out.println("[" + ExceptionManager.getSeverity(Level.SEVERE) + "] " + error.getMessage());
            return;
        }
        JOptionPane.showMessageDialog(owner, error.getMessage(), null, JOptionPane.ERROR_MESSAGE);
    }
}

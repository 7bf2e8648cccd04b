package oracle.sysman.assistants.util;

/**
 * Shows the assistants' messages to the user (a dialog, or the log when silent) and returns the user's answer.
 * The type is 1 error, 2 warning, 3 information; the options and default option name the buttons.
 */
public interface MessageHandler
{
    /** The warnings an assistant run may end with. */
    enum AssistantWarning implements oracle.install.commons.util.ApplicationWarning
    {
        STEP_FAILED_WITH_WARNING("A step of the assistant failed with a warning.");

        private final String message;

        AssistantWarning(String message)
        {
            this.message = message;
        }

        public String getMessage()
        {
            return message;
        }
    }

    int showMessage(String message);

    int showMessage(String message, int type);

    int showMessage(String message, int type, int options, int defaultOption);
}

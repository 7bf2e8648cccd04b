package oracle.sysman.assistants.util;

import java.io.PrintStream;
import java.util.logging.Logger;

/**
 * The message handler of a silent run: no one can answer, so each message is written to the
 * output (standard output when none is given) and logged, and the default option is the answer.
 */
public class SilentMessageHandler implements MessageHandler
{
    private static final Logger logger = Logger.getLogger(SilentMessageHandler.class.getName());

    private final PrintStream out;

    public SilentMessageHandler(PrintStream out)
    {
        this.out = out == null ? System.out : out;
    }

    public int showMessage(String message)
    {
        return showMessage(message, null, 3, 0, 0, false);
    }

    public int showMessage(String message, int type)
    {
        return showMessage(message, null, type, 0, 0, false);
    }

    public int showMessage(String message, int type, int options, int defaultOption)
    {
        return showMessage(message, null, type, options, defaultOption, false);
    }

    /**
     * Writes the message (and its details, when given) and answers with the default option.
     *
     * @param logOnly the message goes to the log only
     */
    public int showMessage(String message, String details, int type, int options, int defaultOption, boolean logOnly)
    {
        logger.info(details == null ? message : message + " " + details);
        if (!logOnly)
        {
            out.println(message);
            if (details != null)
            {
                out.println(details);
            }
        }
        return defaultOption;
    }
}

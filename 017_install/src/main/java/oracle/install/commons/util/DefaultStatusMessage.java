/*
 * Holds a logging level and a text as a mutable status message; DefaultErrorMessage extends it and
 * supplies its own text when none is set.
 */
package oracle.install.commons.util;

import java.util.logging.Level;

/**
 * A status message holding its level and text.
 */
public class DefaultStatusMessage implements StatusMessage
{
    private Level level;
    private String message;

    public DefaultStatusMessage()
    {
        this(Level.INFO, null);
    }

    public DefaultStatusMessage(Level level, String message)
    {
        this.level = level;
        this.message = message;
    }

    public Level getLevel()
    {
        return level;
    }

    public void setLevel(Level level)
    {
        this.level = level;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    public String toString()
    {
        // Goes through getMessage so that a subclass's text applies, e.g. level WARNING with "Disk
        // low" gives "[WARNING] Disk low".
        return "[" + level + "] " + getMessage();
    }
}

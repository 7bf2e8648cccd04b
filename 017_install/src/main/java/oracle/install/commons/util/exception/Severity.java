package oracle.install.commons.util.exception;

import java.util.logging.Level;

/**
 * How grave an error is, and the log level it is reported at.
 */
public enum Severity
{
    INFO(Level.INFO), WARNING(Level.WARNING), CRITICAL(Level.SEVERE), FATAL(Level.SEVERE),
    FATAL_NOT_IGNORABLE(Level.SEVERE);

    private Level level;

    Severity(Level level)
    {
        this.level = level;
    }

    public Level getLevel()
    {
        return level;
    }
}

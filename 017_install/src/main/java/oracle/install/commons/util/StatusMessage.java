package oracle.install.commons.util;

import java.util.logging.Level;

/**
 * A message with the level it is reported at.
 */
public interface StatusMessage
{
    Level getLevel();

    String getMessage();
}

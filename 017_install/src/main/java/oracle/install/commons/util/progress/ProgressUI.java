package oracle.install.commons.util.progress;

import java.awt.Component;
import java.util.logging.Level;

/**
 * Where a setup driver shows the progress of its jobs: the model of the running jobs, the
 * window that owns dialogs (none without a window) and the progress log.
 */
public interface ProgressUI<T>
{
    ProgressModel getProgressModel();

    Component getOwner();

    void log(Level level, String message, Object... args);

    void setLogLocation(String logLocation);
}

/*
 * Receives job status messages, optionally with a log level, and integer progress values.
 */
package oracle.install.commons.pilot;

import java.util.logging.Level;

public interface PilotProgressListener {
   
    public void showStatus(String message);
    
    public void showStatus(String message,Level level);
    public void showProgress(int progress);
}

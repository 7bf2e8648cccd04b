package oracle.install.commons.pilot.engine;

import java.util.Vector;

/**
 * Decides what an error seen in a SQL run means: handleError is true when it may be ignored.
 */
public interface SQLErrorHandler
{
    boolean handleError(String errorStr);
    boolean handleError(String[] errorStr);
    void addIgnorableError(String error);
    void removeIgnorableError(String error);
    void setIgnorableErrors(Vector errors);
    void addFatalError(String error);
    void removeFatalError(String error);
    void handleSubStep(boolean skippedStatus);
    void handleSubStep(String progressItem, String status);
}

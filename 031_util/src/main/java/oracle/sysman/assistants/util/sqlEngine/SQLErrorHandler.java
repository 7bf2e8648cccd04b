package oracle.sysman.assistants.util.sqlEngine;

/**
 * Decides what an error line seen while running SQL or RMAN means: handleError answers true when it may be
 * ignored; the sub-step calls report progress through the statements of a script.
 */
public interface SQLErrorHandler
{
    boolean handleError(String errorStr);
    boolean handleError(String[] errorStr);
    void handleSubStep(boolean skippedStatus);
    void handleSubStep(String progressItem, String status);
}

package oracle.sysman.assistants.util.step;

/**
 * Hears of the errors and sub-steps seen while a step runs its SQL.
 */
public interface ErrorListener
{
    void gotError();

    void handleFatalError(String[] error);

    boolean handleNonIgnorableError(String[] error);

    void showProgressSubStep(boolean skippedStatus);

    void showProgressSubStep(String progressItem, String status);
}

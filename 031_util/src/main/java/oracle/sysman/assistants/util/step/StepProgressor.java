package oracle.sysman.assistants.util.step;

/**
 * Shows the progress of the steps (a progress page or dialog).
 */
public interface StepProgressor
{
    void progress(int units);

    void progressToNextStep(boolean skippedStatus);

    void progressToNextStep(String progressItem, String status);

    void setActivityLogFile(String logFile);

    void setAlertLogFile(String logFile);
}

/*
 * Puts a progress pane in a window of its own and hands every progress, log-file and stop call
 * straight to that pane, so code driving the steps reports through StepProgressor without knowing
 * about the window.
 */
package oracle.sysman.assistants.util.step;

import java.awt.Frame;

import javax.swing.JDialog;

import oracle.sysman.assistants.util.wizard.ProgressPane;

/**
 * The progress of the steps in a dialog of its own: a progress page in a window.
 */
public class ProgressDialog extends JDialog implements StepProgressor
{
    private final ProgressPane m_pane;

    public ProgressDialog(Frame owner, String title, int totalUnits, String stopLabel)
    {
        // Non-modal, so showing the dialog does not block the thread that runs the steps.
        super(owner, title, false);
        m_pane = new ProgressPane(totalUnits, stopLabel);
        getContentPane().add(m_pane);
        // Sizes the window to the pane; it has to follow the add to see it.
        pack();
    }

    public void progress(int units) { m_pane.progress(units); }
    public void progressToNextStep(boolean skippedStatus) { m_pane.progressToNextStep(skippedStatus); }
    public void progressToNextStep(String progressItem, String status) { m_pane.progressToNextStep(progressItem, status); }
    public void setActivityLogFile(String logFile) { m_pane.setActivityLogFile(logFile); }
    public void setAlertLogFile(String logFile) { m_pane.setAlertLogFile(logFile); }

    public void disableStop()
    {
        m_pane.disableStop();
    }
}

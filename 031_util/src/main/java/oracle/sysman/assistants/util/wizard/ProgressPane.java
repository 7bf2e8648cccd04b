/*
 * Lays out the step label above the bar, with the log label and Stop button below; the
 * StepProgressor callbacks update these widgets, and the caller wires the Stop button's action
 * through getStopButton.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import oracle.sysman.assistants.util.step.StepProgressor;

/**
 * The progress page of an assistant: a bar that steps add units to, the current step, the log files and a Stop
 * button that a step can disable once stopping is no longer safe.
 */
public class ProgressPane extends JPanel implements StepProgressor
{
    private final JProgressBar m_bar;
    /**
     * A single space, not empty text, keeps the label's height so the layout does not jump when
     * text arrives.
     */
    private final JLabel m_step = new JLabel(" ");
    private final JLabel m_log = new JLabel(" ");
    private final JButton m_stop;

    public ProgressPane(int totalUnits, String stopLabel)
    {
        super(new BorderLayout());
        m_bar = new JProgressBar(0, totalUnits);
        m_stop = new JButton(stopLabel);
        add(m_step, BorderLayout.NORTH);
        add(m_bar, BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(m_log, BorderLayout.CENTER);
        south.add(m_stop, BorderLayout.EAST);
        add(south, BorderLayout.SOUTH);
    }

    public void progress(int units)
    {
        // Adds to the current value but never past the maximum: at 95 of 100, adding 10 gives 100.
        m_bar.setValue(Math.min(m_bar.getMaximum(), m_bar.getValue() + units));
    }

    public void progressToNextStep(boolean skippedStatus)
    {
        m_step.setText(skippedStatus ? "Skipped" : "Done");
    }

    public void progressToNextStep(String progressItem, String status)
    {
        m_step.setText(progressItem + ": " + status);
    }

    public void setActivityLogFile(String logFile)
    {
        // Null goes back to the blank placeholder.
        m_log.setText(logFile == null ? " " : logFile);
    }

    public void setAlertLogFile(String logFile)
    {
        // The alert log is shown only as the log label's tooltip.
        m_log.setToolTipText(logFile);
    }

    public void disableStop()
    {
        m_stop.setEnabled(false);
    }

    public JButton getStopButton()
    {
        return m_stop;
    }
}

/*
 * setCompositeJobs flattens the visible part of each tree into table rows with their depths, gives
 * the whole trees to a ProgressModel for the bar, and attaches a listener for status and progress
 * to each row. Each such change schedules refresh on the event dispatch thread. refresh rescans
 * the rows for the leaf in progress and the first failed leaf, then sets the bar, the label, the
 * Retry and Skip states and repaints the table. Hidden jobs and their subtrees get no row, but the
 * bar still counts them.
 */
package oracle.install.commons.util.progress;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * The Swing progress display of a run of jobs: the progress panel (overall progress bar and the
 * job in progress), the status panel (each job of the composite jobs, indented under its parent,
 * with its status, followed as the jobs change) and the log of the run, shown with Details. With
 * the listener based control options enabled, Retry and Skip are offered once a job has failed:
 * they are carried out by the pane's property change listeners ("ProgressPane.retry",
 * "ProgressPane.skip", the failed job as the new value).
 */
public class ProgressPane extends JPanel
{
    /**
     * Fired with null as the old value and the failed job as the new one, to listeners added under
     * these names.
     */
    public static final String PROPERTY_RETRY = "ProgressPane.retry";
    public static final String PROPERTY_SKIP = "ProgressPane.skip";

    /**
     * Each lookup passes the default English text, used when the key gives no text.
     */
    private final Resource resource =
        Application.getInstance().getResource(StringResourceBundle.class.getName());
    private final JProgressBar progressBar = new JProgressBar(0, 100);
    private final JLabel lblProgress = new JLabel(" ");
    private final JobTableModel jobModel = new JobTableModel();
    private final ProgressModel progressModel = new ProgressModel();
    private final JTable jobTable = new JTable(jobModel);
    private final JTextArea logArea = new JTextArea();
    private final JButton btnDetails = new JButton();
    private final JButton btnRetry = new JButton();
    private final JButton btnSkip = new JButton();
    /**
     * Never null: an empty array when no jobs are set, which keeps refresh from showing Done.
     */
    private CompositeJob[] compositeJobs = new CompositeJob[0];
    private boolean enableListnerBasedControlOptions;
    /**
     * Recomputed by every refresh, so Retry and Skip always carry the failed job found last time.
     */
    private Job failedJob;

    /**
     * Job events can come from the threads that run the jobs; invokeLater moves refresh onto the
     * event dispatch thread, where the Swing components may be changed.
     */
    private final PropertyChangeListener jobListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt)
        {
            SwingUtilities.invokeLater(new Runnable() {
                public void run()
                {
                    refresh();
                }
            });
        }
    };

    public ProgressPane()
    {
        super(new BorderLayout(5, 5));
        JPanel pnlProgress = new JPanel(new BorderLayout(5, 5));
        pnlProgress.setBorder(BorderFactory.createTitledBorder(resource.getString("ProgressPane.pnlProgress.text", "Progress")));
        progressBar.setStringPainted(true);
        pnlProgress.add(progressBar, BorderLayout.NORTH);
        pnlProgress.add(lblProgress, BorderLayout.SOUTH);

        JPanel pnlStatus = new JPanel(new BorderLayout());
        pnlStatus.setBorder(BorderFactory.createTitledBorder(resource.getString("ProgressPane.pnlStatus.text", "Status")));
        jobTable.setTableHeader(null);
        jobTable.setShowGrid(false);
        pnlStatus.add(new JScrollPane(jobTable), BorderLayout.CENTER);

        JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        SwingUtils.setText(btnDetails, resource.getString("ProgressPane.btnDetails.text", "&Details"));
        SwingUtils.setText(btnRetry, resource.getString("ProgressPane.btnRetry.text", "&Retry"));
        SwingUtils.setText(btnSkip, resource.getString("ProgressPane.btnSkip.text", "&Skip"));
        pnlButtons.add(btnDetails);
        pnlButtons.add(btnRetry);
        pnlButtons.add(btnSkip);
        btnDetails.addActionListener(e -> showDetails());
        btnRetry.addActionListener(e -> firePropertyChange(PROPERTY_RETRY, null, failedJob));
        btnSkip.addActionListener(e -> firePropertyChange(PROPERTY_SKIP, null, failedJob));

        logArea.setEditable(false);
        add(pnlProgress, BorderLayout.NORTH);
        add(pnlStatus, BorderLayout.CENTER);
        add(pnlButtons, BorderLayout.SOUTH);
        // With the option flag still false, this hides Retry and Skip and shows the single "No
        // results" row.
        refresh();
    }

    /**
     * The root composite jobs whose progress is shown (replacing the ones shown before).
     */
    public void setCompositeJobs(CompositeJob... jobs)
    {
        // Detaches from the rows attached by the last call, under the same two property names;
        // hidden jobs were never attached.
        for (Job job : jobModel.jobs) {
            job.removePropertyChangeListener(Job.PROPERTY_STATUS, jobListener);
            job.removePropertyChangeListener(Job.PROPERTY_PROGRESS, jobListener);
        }
        // A null argument is treated as no jobs.
        compositeJobs = jobs == null ? new CompositeJob[0] : jobs;
        // The progress model gets the whole trees, hidden jobs included.
        progressModel.setCompositeJobs(compositeJobs);
        List<Job> rows = new ArrayList<Job>();
        List<Integer> depths = new ArrayList<Integer>();
        for (CompositeJob job : compositeJobs) {
            collect(job, 0, rows, depths);
        }
        // rows and depths are parallel lists: the depth of rows.get(i) is depths.get(i).
        jobModel.set(rows, depths);
        for (Job job : rows) {
            job.addPropertyChangeListener(Job.PROPERTY_STATUS, jobListener);
            job.addPropertyChangeListener(Job.PROPERTY_PROGRESS, jobListener);
        }
        refresh();
    }

    /**
     * Adds the job before its children (pre-order), so each child row sits under its parent; a
     * hidden job drops its whole subtree.
     */
    private static void collect(Job job, int depth, List<Job> rows, List<Integer> depths)
    {
        if (job.isHidden()) {
            return;
        }
        rows.add(job);
        depths.add(depth);
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                collect(child, depth + 1, rows, depths);
            }
        }
    }

    /**
     * Adds a line to the run's log (shown with Details).
     */
    public void log(Level level, String message)
    {
        // INFO and null get no prefix; WARNING, for example, gives "WARNING: " before the message.
        String prefix = level == null || level == Level.INFO ? "" : level.getName() + ": ";
        logArea.append(prefix + message + "\n");
    }

    /**
     * Offers (or withdraws) the controls carried out by the listeners: Retry and Skip of a failed job.
     */
    public void setEnableListnerBasedControlOptions(boolean enableListnerBasedControlOptions)
    {
        this.enableListnerBasedControlOptions = enableListnerBasedControlOptions;
        refresh();
    }

    /**
     * Composite rows are skipped in both checks. current ends as the last leaf in progress in
     * table order, since the loop keeps overwriting it; failedJob is the first failed leaf, held
     * by the null check.
     */
    private void refresh()
    {
        Job current = null;
        failedJob = null;
        for (Job job : jobModel.jobs) {
            if (job.getStatus() == Status.INPROGRESS && !(job instanceof CompositeJob)) {
                current = job;
            }
            if (job.getStatus() == Status.FAILED && failedJob == null && !(job instanceof CompositeJob)) {
                failedJob = job;
            }
        }
        progressBar.setValue(progressModel.getValue());
        // Label priority: a job in progress, then a failure, then Done; when none applies the
        // label keeps its last text.
        if (current != null) {
            lblProgress.setText(resource.getString("TextualProgress.INPROGRESS.text", "{0} in progress.", current.getDescription()));
        } else if (failedJob != null) {
            lblProgress.setText(resource.getString("TextualProgress.FAILED.text", "{0} failed.", failedJob.getDescription()));
        } else if (compositeJobs.length > 0 && allFinal()) {
            lblProgress.setText(resource.getString("TextualProgress.DONE.text", "Done."));
        }
        // The buttons are shown whenever the option is on, but enabled only while a failed leaf
        // exists.
        btnRetry.setVisible(enableListnerBasedControlOptions);
        btnSkip.setVisible(enableListnerBasedControlOptions);
        btnRetry.setEnabled(enableListnerBasedControlOptions && failedJob != null);
        btnSkip.setEnabled(enableListnerBasedControlOptions && failedJob != null);
        // The rows stay the same; this repaints their status and text.
        jobModel.fireTableDataChanged();
    }

    /**
     * Only the roots are checked, not their descendants.
     */
    private boolean allFinal()
    {
        for (CompositeJob job : compositeJobs) {
            if (!job.getStatus().isFinal()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens a modeless dialog with a copy of the log as it is now; lines logged later do not show
     * in it.
     */
    private void showDetails()
    {
        JDialog dialog = new JDialog(SwingUtilities.getWindowAncestor(this),
            resource.getString("ProgressPane.DetailsDialog.title", "Details"));
        JTextArea text = new JTextArea(logArea.getText().isEmpty()
            ? resource.getString("ProgressDetailsDialog.noContent.text", "No content to display for the moment")
            : logArea.getText(), 20, 60);
        text.setEditable(false);
        JButton btnClose = new JButton();
        SwingUtils.setText(btnClose, resource.getString("ProgressPane.DetailsDialog.btnClose.text", "&Close"));
        btnClose.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(btnClose);
        dialog.add(new JScrollPane(text), BorderLayout.CENTER);
        dialog.add(buttons, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
    }

    /**
     * The jobs (description indented by depth, "(Optional)" for jobs that are not required) and
     * their statuses.
     */
    private class JobTableModel extends AbstractTableModel
    {
        /**
         * The lists passed to set are kept as given, not copied.
         */
        private List<Job> jobs = new ArrayList<Job>();
        private List<Integer> depths = new ArrayList<Integer>();

        void set(List<Job> jobs, List<Integer> depths)
        {
            this.jobs = jobs;
            this.depths = depths;
        }

        public int getRowCount()
        {
            // An empty model still reports one row, which shows the "No results" placeholder.
            return jobs.isEmpty() ? 1 : jobs.size();
        }

        public int getColumnCount()
        {
            return 2;
        }

        public Object getValueAt(int row, int column)
        {
            if (jobs.isEmpty()) {
                return column == 0 ? resource.getString("JobTreeTable.rootLeafCell.text", "No results") : "";
            }
            Job job = jobs.get(row);
            if (column == 1) {
                // The status label comes from Status.toString, looked up in the bundle by the
                // constant's name.
                return job.getStatus() == null ? "" : job.getStatus().toString();
            }
            String description = job.getDescription() == null
                ? resource.getString("JobCellRenderer.unknownJob.description", "Unknown") : job.getDescription();
            // A job that is not required has its description wrapped, e.g. "Copy files" becomes
            // "Copy files (Optional)".
            if (!job.isRequired()) {
                description = resource.getString("JobCellRenderer.optionalJob.description", "{0} (Optional)", description);
            }
            StringBuilder indent = new StringBuilder();
            // Four spaces per level: a job at depth 2 gets eight spaces before its description.
            for (int i = 0; i < depths.get(row); i++) {
                indent.append("    ");
            }
            return indent + description;
        }
    }
}

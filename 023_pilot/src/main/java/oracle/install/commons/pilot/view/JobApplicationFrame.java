/*
 * Builds a Swing window that is driven by engine events. The listener from getJobAppListeners logs
 * each AppOperationEvent. On VARIABLES_LOADED it stores the JobContext, refills the job table and
 * enables Submit and Save. Submit passes that stored context to PilotApplicationHandler on its own
 * thread and keeps the returned SubmittedJobInfo for Cancel, which aborts through
 * JobExecutionEngine. JOBS_EXECUTION_COMPLETED disables Cancel. Only Close works until a context
 * has been loaded.
 */
package oracle.install.commons.pilot.view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.SubmittedJobInfo;
import oracle.install.commons.pilot.bean.UserInfo;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * The engine's older Swing window: the loaded plugin's jobs (id, type, command; child jobs indented),
 * the log of the operations' events, and the buttons: Submit runs the plugin's jobs, Save writes
 * the plugin, Cancel aborts the run, Close closes the window.
 */
public class JobApplicationFrame extends JFrame {

    private final Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
    private final JTextArea eventLog = new JTextArea(10, 80);
    private final DefaultTableModel jobModel = new DefaultTableModel(new Object[] {
        resource.getString("JobApplicationDetailsPane.btlJobs.column.jobName", "Job ID"),
        resource.getString("JobApplicationDetailsPane.btlJobs.column.type", "Type"),
        resource.getString("JobApplicationDetailsPane.btlJobs.column.details", "Details") }, 0) {
        // The table is read-only; its rows change only through the event listener.
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private final JButton btnSubmit = new JButton();
    private final JButton btnSave = new JButton();
    private final JButton btnCancel = new JButton();
    private final JButton btnClose = new JButton();
    /**
     * Set only by the listener on the Swing thread; Submit and Save use the context loaded last.
     */
    private JobContext jobContext;
    /**
     * Written by the submit worker thread and read by Cancel. It stays null until executeApp
     * returns, so Cancel pressed earlier passes a null status.
     */
    private SubmittedJobInfo submittedJobInfo;

    public JobApplicationFrame(String bannerText) {
        super(bannerText);
        eventLog.setEditable(false);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for (JButton button : new JButton[] { btnSubmit, btnSave, btnCancel, btnClose }) {
            // Only Close starts enabled; Submit and Save wait for a loaded context, and Cancel
            // waits for a submission.
            button.setEnabled(button == btnClose);
            buttons.add(button);
        }
        SwingUtils.setText(btnSubmit, resource.getString("JobApplicationFrame.btnSubmit.text", "&Submit"));
        SwingUtils.setText(btnSave, resource.getString("JobApplicationFrame.btnSave.text", "S&ave"));
        SwingUtils.setText(btnCancel, resource.getString("JobApplicationFrame.btnCancel.text", "Cancel"));
        SwingUtils.setText(btnClose, resource.getString("JobApplicationFrame.btnClose.text", "Close"));
        btnSubmit.addActionListener(e -> submit());
        btnSave.addActionListener(e -> save());
        btnCancel.addActionListener(e -> JobExecutionEngine.getInstance().abortJob(submittedJobInfo == null ? null : submittedJobInfo.getJobStatus(), true));
        btnClose.addActionListener(e -> dispose());
        getContentPane().add(new JScrollPane(new JTable(jobModel)), BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(new JScrollPane(eventLog), BorderLayout.CENTER);
        south.add(buttons, BorderLayout.SOUTH);
        getContentPane().add(south, BorderLayout.SOUTH);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        pack();
    }

    /**
     * Runs the loaded plugin's jobs (as the user running the engine), without waiting for them.
     */
    private void submit() {
        // Submit stays disabled after this; only another VARIABLES_LOADED event enables it again.
        btnSubmit.setEnabled(false);
        btnCancel.setEnabled(true);
        // The run starts off the Swing thread so the window stays responsive. A failure goes to
        // ExceptionManager, not to the event log.
        new Thread(() -> {
            try {
                UserInfo userInfo = new UserInfo();
                userInfo.setName(System.getProperty("user.name"));
                submittedJobInfo = PilotApplicationHandler.getInstance().executeApp(userInfo, jobContext, false, false);
            } catch (Exception e) {
                ExceptionManager.handle(e);
            }
        }, "PluginExecution").start();
    }

    private void save() {
        // A space separates the engine's messages, so the outcome fits on one log line.
        eventLog.append(savePlugin(jobContext, " ") + System.lineSeparator());
    }

    /**
     * Writes the plugin through the engine; the outcome to show, the engine's messages joined by separator.
     */
    public static String savePlugin(JobContext jobContext, String separator) {
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
        String failed = resource.getString("SavePlugin.failed", "Failed to save the plugin") + separator;
        try {
            ExecutionResult result = PilotApplicationHandler.getInstance().generateJobAppPlugin(jobContext, null);
            // On failure the text is the failure label and the separator, followed by each status
            // message joined by the separator. For example, with "; " it reads "Failed to save the
            // plugin; m1; m2".
            return result.isSuccess() ? resource.getString("SavePlugin.success", "Plugin saved successfully")
                : failed + result.getStatusMessages().stream().map(StatusMessage::getMessage).collect(Collectors.joining(separator));
        } catch (Exception e) {
            // Exceptions become text instead of propagating, so the caller always gets a string.
            return failed + e.getMessage();
        }
    }

    /**
     * Adds rows depth-first and indents each level by four more spaces: child A1 of A shows as "
     * A1". A null list adds nothing.
     */
    private void addJobs(List<JobSettings> jobs, String indent) {
        for (JobSettings job : jobs == null ? new ArrayList<JobSettings>() : jobs) {
            jobModel.addRow(new Object[] { indent + job.getId(), job.getType(), job.getCommand() });
            addJobs(job.getChildJobs(), indent + "    ");
        }
    }

    public List<AppOperationListener> getJobAppListeners() {
        List<AppOperationListener> listeners = new ArrayList<AppOperationListener>();
        listeners.add(new AppOperationListener() {
            @Override
            public void update(final AppOperationEvent e) {
                // A job's start and end name the job; its end also its status.
                final JobContext context = e.getJobContext();
                // The job is read now, not in the deferred task, so the log names the job current
                // when the event fired. JOB_STARTED gives " id", JOB_EXECUTED gives " id status",
                // and any other type or a missing job gives "".
                final String job = context == null || context.getCurrentJob() == null ? ""
                    : e.getType() == AppOperationEvent.Type.JOB_STARTED ? " " + context.getCurrentJob().getId()
                    : e.getType() == AppOperationEvent.Type.JOB_EXECUTED
                        ? " " + context.getCurrentJob().getId() + " " + context.getCurrentJob().getStatus() : "";
                // Swing components are updated on the event dispatch thread, since update may be
                // called from other threads.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        eventLog.append(e.getType() + job + System.lineSeparator());
                        if (e.getType() == AppOperationEvent.Type.VARIABLES_LOADED && context != null) {
                            jobContext = context;
                            // The table is cleared before refilling, so a repeated load does not
                            // duplicate rows.
                            jobModel.setRowCount(0);
                            addJobs(context.getJobs(), "");
                            btnSubmit.setEnabled(true);
                            btnSave.setEnabled(true);
                        }
                        if (e.getType() == AppOperationEvent.Type.JOBS_EXECUTION_COMPLETED) {
                            btnCancel.setEnabled(false);
                        }
                    }
                });
            }
        });
        return listeners;
    }
}

/*
 * A JavaFX grid form that shows one job's settings from a tree item and writes the user's edits
 * back into that item's JobSettings. The constructor builds the controls, places them in this
 * component's grid, fills them through loadInfoToPane, sets localized label text and then attaches
 * listeners once; init later refills the same pane for another item. The command text area and the
 * child job list share one grid cell, and showJobList picks which is visible, driven both by
 * loadInfoToPane and by a job type combobox listener. Child job add, delete and move requests are
 * forwarded to the embedded JobListView, and processInput fires shared property change events when
 * a job's type moves into or out of composite.
 */
package oracle.install.commons.pilot.javafx.view;

import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.value.ObservableValue;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.javafx.util.AbstractJobDisplayComponent;
import oracle.install.commons.pilot.javafx.util.LayoutUtil;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;
import oracle.install.commons.pilot.javafx.util.ToggleSwitch;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.pilot.view.JobTypeUIEnum;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * Shared with the rest of the editor through the PilotTreeItemDisplayInterface calls processInput
 * and validate, and through the singleton PilotPropertyChangeSupport events it fires and listens
 * to.
 */
public class JobDetailsPane extends AbstractJobDisplayComponent implements PilotTreeItemDisplayInterface<JobSettings> {
    
    private Label jobIDLabel;

    private TextField jobIDTextField;

    private Label jobTypeLabel;

    private ComboBox<JobTypeUIEnum> jobTypeCombobox;

    private Label jobCmdPathLabel;

    private Label jobListLabel;

    private TextArea jobCmdTextArea;

    private JobListView jobListView;

    private Label jobRetriableLabel;

    private ToggleSwitch jobRetriableToggleSwitch;

    private Label jobDoNotExecuteLabel;

    private ToggleSwitch jobDoNotExecuteToggleSwitch;

    private Label jobRerunLabel;

    private ToggleSwitch jobRerunToggleSwitch;
    
    private Label jobRunAlwaysLabel;

    private ToggleSwitch jobRunAlwaysToggleSwitch;

    private Label jobDescriptionLabel;

    private TextArea jobDescriptionTextArea;

    /**
     * Set by the first addListener call so that later calls from init do not attach the combobox
     * and property change listeners a second time.
     */
    private boolean listenersAdded;

    public JobDetailsPane(PilotTreeItem<JobSettings> pilotTreeItem) {
        super();
        initialize(pilotTreeItem);
    }

    private void initialize(PilotTreeItem<JobSettings> pilotTreeItem) {
        jobIDLabel = new Label();
        jobIDTextField = new TextField();
        // A KEY_TYPED event filter runs before the text field's own handlers, so each typed
        // character reaches the UIUtil.handleInvalidChars handler built from the plugin ID invalid
        // character set first.
        jobIDTextField.addEventFilter(KeyEvent.KEY_TYPED, UIUtil.handleInvalidChars(PilotApplicationConstants.PLUGIN_ID_INVALID_CHARACTERS));
        jobTypeLabel = new Label();
        jobTypeCombobox = new ComboBox<JobTypeUIEnum>();
        jobCmdPathLabel = new Label();
        jobListLabel = new Label();
        jobCmdTextArea = new TextArea();
        jobCmdTextArea.setWrapText(true);
        jobListView = new JobListView(false);
        jobCmdTextArea.setPrefHeight(150);
        jobListView.setPrefHeight(150);
        jobRetriableLabel = new Label();
        jobRetriableToggleSwitch = new ToggleSwitch();
        jobDoNotExecuteLabel = new Label();
        jobDoNotExecuteToggleSwitch = new ToggleSwitch();
        jobRerunLabel = new Label();
        jobRerunToggleSwitch = new ToggleSwitch();
        jobRunAlwaysLabel = new Label();
        jobRunAlwaysToggleSwitch = new ToggleSwitch();
        jobDescriptionLabel = new Label();
        jobDescriptionTextArea = new TextArea();
        jobDescriptionTextArea.setWrapText(true);
        jobDescriptionTextArea.setPrefRowCount(3);

        GridPane jobDetailsPane = new GridPane();
        jobDetailsPane.setGridLinesVisible(true);
        jobDetailsPane.setPadding(UIUtil.DEFAULT_INSETS);
        // Glue nodes fill columns 0 to 3 of row 0, so each of the four columns used below holds a
        // node; the first glue shares its cell with the job ID label and is given Priority.NEVER
        // for both growth arguments.
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 0, 0, 1, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 1, 0, 1, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE);
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 2, 0, 1, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE);
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 3, 0, 1, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE);
        LayoutUtil.addComponent(jobIDLabel, this, 0, 0, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobIDTextField, this, 1, 0, 2, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobTypeLabel, this, 0, 1, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobTypeCombobox, this, 1, 1, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobCmdPathLabel, this, 0, 2, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        // The command area and the child job list below both sit at column 1, row 2, spanning
        // three columns, and their labels share column 0 of that row; showJobList keeps only one
        // pair visible.
        LayoutUtil.addComponent(jobCmdTextArea, this, 1, 2, 3, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobListLabel, this, 0, 2, 1, 1, HPos.LEFT, VPos.TOP, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobListView, this, 1, 2, 3, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobRetriableLabel, this, 0, 3, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobRetriableToggleSwitch, this, 1, 3, 3, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobDoNotExecuteLabel, this, 0, 4, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobDoNotExecuteToggleSwitch, this, 1, 4, 3, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobRerunLabel, this, 0, 5, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobRerunToggleSwitch, this, 1, 5, 3, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobRunAlwaysLabel, this, 0, 6, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobRunAlwaysToggleSwitch, this, 1, 6, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        LayoutUtil.addComponent(jobDescriptionLabel, this, 0, 7, 1, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0, Priority.NEVER,
                Priority.NEVER);
        LayoutUtil.addComponent(jobDescriptionTextArea, this, 1, 7, 3, 1, HPos.LEFT, VPos.CENTER, -1.0, -1.0);
        // This glue spans all four columns in the last row with Priority.ALWAYS growth, so it
        // takes the spare space and the form rows above stay at the top.
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 0, 8, 4, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE, Priority.ALWAYS,
                Priority.ALWAYS);

        // The items must be present before loadInfoToPane sets the combobox value from the job's
        // type.
        jobTypeCombobox.getItems().setAll(JobTypeUIEnum.values());

        if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null && pilotTreeItem.getItemValue() instanceof JobSettings) {
            JobSettings jobSettings = pilotTreeItem.getItemValue();
            loadInfoToPane(jobSettings);
        }

        // Revert job settings items get a read-only job ID; every other item type has the field
        // enabled. This branch reads pilotTreeItem without the null check used just above.
        if (pilotTreeItem.getItemType() == PilotTreeItemType.REVERT_JOB_SETTINGS) {
            jobIDTextField.setDisable(true);
        } else {
            jobIDTextField.setDisable(false);
        }
        
        // addListener runs last, so the value set by loadInfoToPane fires no combobox listener
        // here; the explicit showJobList call in loadInfoToPane sets the first visibility instead.
        localize();
        addListener();
    }

    private void localize() {
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
        UIUtil.setText(jobIDLabel, resource.getString("JobDetailsPane.jobIDLabel.text", "&Job ID:*"));
        UIUtil.setText(jobTypeLabel, resource.getString("JobDetailsPane.jobTypeLabel.text", "J&ob Type:*"));
        UIUtil.setText(jobCmdPathLabel, resource.getString("JobDetailsPane.jobCmdPathLabel.text", "Co&mmand / Path:*"));
        UIUtil.setText(jobListLabel, resource.getString("JobDetailsPane.jobListLabel.text", "Child Job List*"));
        UIUtil.setText(jobRetriableLabel, resource.getString("JobDetailsPane.jobRetriableLabel.text", "Job is retriable:*"));
        UIUtil.setText(jobDoNotExecuteLabel, resource.getString("JobDetailsPane.jobDoNotExecuteLabel.text", "Do not execute:*"));
        UIUtil.setText(jobRerunLabel, resource.getString("JobDetailsPane.jobRerunLabel.text", "Rerun this job on resume:*"));
        UIUtil.setText(jobRunAlwaysLabel, resource.getString("JobDetailsPane.jobRunAlwaysLabel.text", "Run this job always:*"));
        UIUtil.setText(jobDescriptionLabel, resource.getString("JobDetailsPane.jobDescriptionLabel.text", "Jo&b description:"));
        
        // Display names for the six JobType constants are looked up by the constant itself and
        // handed to the static JobTypeUIEnum.setNames, so every pane's localize call supplies this
        // map again.
        Map<JobType, String> jobTypeNames = new HashMap<JobType, String>();
        jobTypeNames.put(JobType.COMPOSITE_JOB, resource.getString(JobType.COMPOSITE_JOB));
        jobTypeNames.put(JobType.JAVA_CLASS, resource.getString(JobType.JAVA_CLASS));
        jobTypeNames.put(JobType.PLAIN_COMMAND, resource.getString(JobType.PLAIN_COMMAND));
        jobTypeNames.put(JobType.PERL_SCRIPT, resource.getString(JobType.PERL_SCRIPT));
        jobTypeNames.put(JobType.SQL_COMMAND, resource.getString(JobType.SQL_COMMAND));
        jobTypeNames.put(JobType.REMOTE_JOB, resource.getString(JobType.REMOTE_JOB));
        JobTypeUIEnum.setNames(jobTypeNames);
    }

    /**
     * true shows the child job label and list and hides the command label and area; false does the
     * reverse. Hidden nodes keep their grid cell.
     */
    public void showJobList(boolean showJobList) {
        jobCmdPathLabel.setVisible(!showJobList);
        jobCmdTextArea.setVisible(!showJobList);

        jobListLabel.setVisible(showJobList);
        jobListView.setVisible(showJobList);
    }

    public void setJobID(String jobID) {
        jobIDTextField.setText(jobID);
    }

    public void setJobType(JobTypeUIEnum jobType) {
        jobTypeCombobox.setValue(jobType);
    }

    public void setRunAlways(boolean runAlways) {
        jobRunAlwaysToggleSwitch.setSelected(runAlways);
    }

    public void setJobCmd(String jobCmd) {
        jobCmdTextArea.setText(jobCmd);
    }

    public void setRetriable(boolean isRetriable) {
        jobRetriableToggleSwitch.setSelected(isRetriable);
    }

    /**
     * The switch holds the do-not-execute state, so callers pass the negation of
     * JobSettings.isExecute, as loadInfoToPane does.
     */
    public void setDoNotExecuteJob(boolean isExecute) {
        jobDoNotExecuteToggleSwitch.setSelected(isExecute);
    }

    public void setRerun(boolean isRerun) {
        jobRerunToggleSwitch.setSelected(isRerun);
    }

    /**
     * A null list leaves the list view's current contents unchanged.
     */
    public void setJobList(List<JobSettings> jobList) {
        if (jobList != null) {
            jobListView.setJobList(jobList);
        }
    }

    public void setJobDescription(String jobDescription) {
        jobDescriptionTextArea.setText(jobDescription);
    }

    public String getJobID() {
        return jobIDTextField.getText();
    }

    public JobTypeUIEnum getJobType() {
        return jobTypeCombobox.getValue();
    }

    public boolean isRunAlways() {
        return jobRunAlwaysToggleSwitch.isSelected();
    }

    public String getJobCmd() {
        return jobCmdTextArea.getText();
    }

    public boolean isJobRetriable() {
        return jobRetriableToggleSwitch.isSelected();
    }

    public boolean isDoNotExecute() {
        return jobDoNotExecuteToggleSwitch.isSelected();
    }

    public boolean isRerun() {
        return jobRerunToggleSwitch.isSelected();
    }

    public String getJobDescription() {
        return jobDescriptionTextArea.getText();
    }

    /**
     * Each of these four child job operations ignores a null job and otherwise forwards it to the
     * list view.
     */
    @Override
    public void addJob(JobSettings jobSettings) {
        if (jobSettings != null) {
            jobListView.addJob(jobSettings);
        }
    }

    @Override
    public void deleteJob(JobSettings jobSettings) {
        if (jobSettings != null) {
            jobListView.deleteJob(jobSettings);
        }
    }

    @Override
    public void moveJobUp(JobSettings jobSettings) {
        if (jobSettings != null) {
            jobListView.moveJobUp(jobSettings);
        }
    }

    @Override
    public void moveJobDown(JobSettings jobSettings) {
        if (jobSettings != null) {
            jobListView.moveJobDown(jobSettings);
        }
    }

    private void addListener() {
        if (listenersAdded) {
            return;
        }
        listenersAdded = true;
        // A null new value, as when the combobox is cleared, leaves visibility as it is; only
        // COMPOSITE_JOB shows the child job list.
        jobTypeCombobox.valueProperty().addListener((ObservableValue<? extends JobTypeUIEnum> observable, JobTypeUIEnum oldValue, JobTypeUIEnum newValue) -> {
            if (newValue != null) {
                showJobList(newValue == JobTypeUIEnum.COMPOSITE_JOB);
            }
        });

        // This subscribes to the shared singleton. Listeners are added once per pane; later calls
        // from init add none.
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener("PilotPropertyChangeSupport.pilotTreeItemsProcessedFinishedJobTypeUpdateEvent",
                (PropertyChangeEvent evt) -> {
                    // Redraws the child job list after the named event, letting rows shown here
                    // reflect type changes made elsewhere in the tree.
                    refreshJobList();
                });
    }

    /**
     * Empties only the list view's items; the JobSettings child job list is not touched here.
     */
    public void clearJobs() {
        jobListView.getItems().clear();
    }

    public void refreshJobList() {
        jobListView.refresh();
    }
    
    /**
     * Initializes JobDetailsPane
     * @param pilotTreeItem tree item holding the job settings
     */
    public void init(PilotTreeItem<JobSettings> pilotTreeItem) {
        // Refills every field from the new item, but unlike the constructor it does not change
        // whether the job ID field is enabled; once listeners exist, setting the combobox value
        // here also fires the visibility listener.
        if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null && pilotTreeItem.getItemValue() instanceof JobSettings) {
            JobSettings jobSettings = pilotTreeItem.getItemValue();
            loadInfoToPane(jobSettings);
        }
        addListener();
    }
    
    /**
     * A null JobSettings leaves every field as it was. showJobList is called after setJobType so
     * the visibility is right even when the combobox listener is not yet attached.
     */
    private void loadInfoToPane(JobSettings jobSettings) {
        if (jobSettings != null) {
            setJobID(jobSettings.getId());
            setJobType(JobTypeUIEnum.getJobTypeUI(jobSettings.getType()));
            setJobCmd(jobSettings.getCommand());
            setJobList(jobSettings.getChildJobs());
            setRetriable(jobSettings.isRetriable());
            // The stored flag means execute, while the switch means do not execute, hence the
            // negation here and again in processInput.
            setDoNotExecuteJob(!jobSettings.isExecute());
            setRerun(jobSettings.isRerun());
            setJobDescription(jobSettings.getDescription());
            showJobList(jobSettings.getType() == JobType.COMPOSITE_JOB);
            setRunAlways(jobSettings.isRunAlways());
        }
    }

    /**
     * Copies field values into the tree item's JobSettings and returns that same object, or null
     * when the tree item or its value is null. The job type is read before setType so the change
     * check below compares the old type with the new one.
     */
    @Override
    public JobSettings processInput(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        if (treeItem != null && treeItem.getValue() != null) {
            PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem != null) {
                JobSettings jobSettings = pilotTreeItem.getItemValue();
                JobType currentJobType = jobSettings.getType();
                String jobID = getJobID();
                JobType jobType = getJobType().getJobType();
                boolean isRetriable = isJobRetriable();
                boolean doNotExecute = isDoNotExecute();
                boolean isRerun = isRerun();
                String currentJobDescription = getJobDescription();

                if (jobID != null) {
                    jobSettings.setId(jobID);
                }
                if (jobType != null) {
                    jobSettings.setType(jobType);
                }
                jobSettings.setRetriable(isRetriable);
                jobSettings.setExecute(!doNotExecute);
                jobSettings.setRerun(isRerun);
                // The type in effect after setType is tested, so a composite job saves a null
                // command and a command type saves the entered command.
                if (jobSettings.getType() == JobType.COMPOSITE_JOB || getJobCmd() == null) {
                    jobSettings.setCommand(null);
                } else {
                    jobSettings.setCommand((getJobCmd()).trim());
                }

                // Only changes into or out of composite fire an event, with the tree item as the
                // new value. Example: COMPOSITE_JOB to JAVA_CLASS fires the non-composite event
                // and then empties the list view; PLAIN_COMMAND to COMPOSITE_JOB fires the
                // composite event; JAVA_CLASS to PERL_SCRIPT fires nothing.
                if (currentJobType != jobType) {
                    if (currentJobType == JobType.COMPOSITE_JOB && jobType != JobType.COMPOSITE_JOB) {
                        PilotPropertyChangeSupport.getInstance().firePropertyChange("PilotPropertyChangeSupport.jobTypeUpdateNonCompositeEvent", null, treeItem);
                        clearJobs();
                    } else if (jobType == JobType.COMPOSITE_JOB) {
                        PilotPropertyChangeSupport.getInstance().firePropertyChange("PilotPropertyChangeSupport.jobTypeUpdateCompositeEvent", null, treeItem);
                    }
                }

                // An empty description is written back as null, so clearing the text area removes
                // the old description.
                if (currentJobDescription != null) {
                    jobSettings.setDescription(currentJobDescription.isEmpty() ? null : currentJobDescription);
                }

                // Unlike the ID and type above, the run-always flag is always written, even when
                // unchanged.
                jobSettings.setRunAlways(isRunAlways());
                
                return jobSettings;
            }
        }
        return null;
    }

    /**
     * Returns a new, empty message set every time, so this pane never reports an input error.
     */
    @Override
    public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        return new StatusMessages<ErrorMessage>();
    }
}

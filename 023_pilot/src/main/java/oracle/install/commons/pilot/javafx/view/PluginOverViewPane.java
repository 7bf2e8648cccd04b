/*
 * Shows one JobContext in a grid: editable text areas for its execution event listener class and
 * description, and a JobTableView of its jobs below them. Child jobs of composite jobs are nested
 * in the table. The constructor builds the layout and fills the table from the context. It then
 * subscribes to PilotPropertyChangeSupport events so the table follows edits made in the pilot
 * tree: deleted jobs, added child jobs, and jobs moved up or down. A finished-processing event
 * refreshes the table. processInput writes the text area contents back into the same JobContext
 * object, and validate reports no messages.
 */
package oracle.install.commons.pilot.javafx.view;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TreeItem;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.javafx.util.AbstractJobDisplayComponent;
import oracle.install.commons.pilot.javafx.util.LayoutUtil;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * The <code>PluginOverViewPane</code> class contains definition of plugin over view.
 */
public class PluginOverViewPane extends AbstractJobDisplayComponent implements PilotTreeItemDisplayInterface<JobContext> {

    private JobTableView jobTableView;
    /**
     * Stays null unless the tree item and its value are present. With a null context, the labels,
     * texts and table stay empty.
     */
    private JobContext jobContext;
    private Label pluginDescLabel;
    private TextArea pluginDescTextArea;
    private Label executionEventLsnrLabel;
    private TextArea executionEventLsnrTextArea;

    public PluginOverViewPane(PilotTreeItem<JobContext> pilotTreeItem) {
        super();
        if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null && pilotTreeItem.getItemValue() instanceof JobContext) {
            this.jobContext = pilotTreeItem.getItemValue();
        }
        // The order matters: initialize creates jobTableView, which both loadInfoToPane and the
        // listeners use.
        initialize(jobContext);
        loadInfoToPane(jobContext);
        addListeners();
    }

    private void initialize(JobContext jobContext) {

        jobTableView = new JobTableView(false);

        executionEventLsnrLabel = new Label();
        executionEventLsnrTextArea = new TextArea();
        executionEventLsnrLabel.setLabelFor(executionEventLsnrTextArea);
        executionEventLsnrTextArea.setPrefRowCount(2);

        pluginDescLabel = new Label();
        pluginDescTextArea = new TextArea();
        pluginDescTextArea.setWrapText(true);
        // Glue components stretch the three grid columns
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 0, 0, 1, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE, Priority.NEVER, Priority.NEVER);
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 1, 0, 1, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE);
        LayoutUtil.addComponent(UIUtil.createGlue(), this, 2, 0, 1, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE);

        // Column 0 holds the labels, and each text area spans columns 1 and 2. The listener field
        // sits in row 0, the description in row 1, and the job table in row 2 across all three
        // columns.
        LayoutUtil.addComponent(executionEventLsnrLabel, this, 0, 0, 1, 1, HPos.LEFT, VPos.CENTER, -1, -1, Priority.NEVER, Priority.NEVER);
        LayoutUtil.addComponent(executionEventLsnrTextArea, this, 1, 0, 2, 1, HPos.LEFT, VPos.CENTER, -1, -1);

        LayoutUtil.addComponent(pluginDescLabel, this, 0, 1, 1, 1, HPos.LEFT, VPos.CENTER, -1, -1, Priority.NEVER, Priority.NEVER);
        LayoutUtil.addComponent(pluginDescTextArea, this, 1, 1, 2, 1, HPos.LEFT, VPos.CENTER, -1, -1);

        // The ALWAYS grow priorities let the table take the pane's spare space.
        LayoutUtil.addComponent(jobTableView, this, 0, 2, 3, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE,
                Double.MAX_VALUE, Priority.ALWAYS, Priority.ALWAYS);

        // This constraint only matters when the pane itself is placed inside a parent GridPane.
        GridPane.setVgrow(this, Priority.ALWAYS);
        localize(jobContext);
        if (jobContext != null) {
            pluginDescTextArea.setText(jobContext.getDescription());
            executionEventLsnrTextArea.setText(jobContext.getExecutionEventLsnrClass());
        }
    }

    /**
     * The labels and table header are set only when a context exists. The context name is passed
     * as the argument for the {0} placeholder in the header text.
     */
    private void localize(JobContext jobContext) {
        if (jobContext != null) {
            final Resource r = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
            UIUtil.setText(this.pluginDescLabel, r.getString("PluginOperationOptionPane.pluginDescriptionLbl.text",
                    "&Description:*"));
            UIUtil.setText(this.executionEventLsnrLabel, r.getString(
                    "PluginOperationOptionPane.executionEventListener.text", "&Execution event\nlistener:*"));
            jobTableView.localize(
                    r.getString("PluginOverViewPane.pluginTableHeader", "Overview of plugin : {0}", jobContext.getName()));
        }
    }

    @Override
    public void addJob(JobSettings jobSettings) {
        // Null jobs are ignored here and in the other job operations; each call is passed straight
        // to the table.
        if (jobSettings != null) {
            jobTableView.addJob(jobSettings);
        }
    }

    @Override
    public void deleteJob(JobSettings jobSettings) {
        if (jobSettings != null) {
            jobTableView.deleteJob(jobSettings);
        }
    }

    @Override
    public void moveJobUp(JobSettings jobSettings) {
        if (jobSettings != null) {
            jobTableView.moveJobUp(jobSettings);
        }
    }

    @Override
    public void moveJobDown(JobSettings jobSettings) {
        if (jobSettings != null) {
            jobTableView.moveJobDown(jobSettings);
        }
    }

    public void setRoot(TreeItem<JobSettings> rootNode) {
        if (rootNode != null) {
            jobTableView.setRoot(rootNode);
        }
    }

    public void setShowRoot(boolean showRootNode) {
        jobTableView.setShowRoot(showRootNode);
    }

    /**
     * Both jobs must be non-null, and the child is placed under the parent's row in the table.
     */
    public void addJob(JobSettings parentJob, JobSettings childJobSettings) {
        if (parentJob != null && childJobSettings != null) {
            jobTableView.addJob(parentJob, childJobSettings);
        }
    }

    public void expandAllTableItems() {
        jobTableView.expandAllItems();
    }

    public void refreshTable() {
        jobTableView.refresh();
    }

    private void addListeners() {
        // Listeners are registered on the shared singleton, so this pane receives these events for
        // every job in the tree.
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
                "PilotPropertyChangeSupport.jobSettingsTreeItemDeletedEvent", evt -> {
                    if (evt != null && evt.getNewValue() != null
                            && evt.getNewValue() instanceof TreeItem<?>) {
                        TreeItem<PilotTreeItem> treeItem = (TreeItem<PilotTreeItem>) evt.getNewValue();
                        // Only JOB_SETTING items carrying JobSettings are removed. PilotTreePane
                        // fires this event for each old child before rebuilding a job item.
                        if (treeItem.getValue() != null && treeItem.getValue().getItemType() == PilotTreeItemType.JOB_SETTING) {
                            PilotTreeItem pilotTreeItem = treeItem.getValue();
                            if (pilotTreeItem.getItemValue() != null && pilotTreeItem.getItemValue() instanceof JobSettings) {
                                deleteJob((JobSettings) pilotTreeItem.getItemValue());
                            }
                        }
                    }
                });

        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
                "PilotPropertyChangeSupport.childJobAddedEvent", evt -> {
                    if (evt != null && evt.getNewValue() != null
                            && evt.getNewValue() instanceof TreeItem<?>) {
                        TreeItem<PilotTreeItem> treeItem = (TreeItem<PilotTreeItem>) evt.getNewValue();
                        // The parent must also be a JOB_SETTING item with JobSettings, so only
                        // children nested under a job reach the table.
                        TreeItem<PilotTreeItem> parentTreeItem = ((TreeItem<PilotTreeItem>) evt.getNewValue()).getParent();
                        if (treeItem.getValue() != null && treeItem.getValue().getItemType() == PilotTreeItemType.JOB_SETTING &&
                                parentTreeItem.getValue() != null && parentTreeItem.getValue().getItemType() == PilotTreeItemType.JOB_SETTING) {
                            PilotTreeItem pilotTreeItem = treeItem.getValue();
                            PilotTreeItem parentPilotTreeItem = parentTreeItem.getValue();
                            if (pilotTreeItem.getItemValue() instanceof JobSettings && parentPilotTreeItem.getItemValue() instanceof JobSettings) {
                                addJob((JobSettings) parentPilotTreeItem.getItemValue(), (JobSettings) pilotTreeItem.getItemValue());
                            }
                        }
                    }
                });

        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
                "PilotPropertyChangeSupport.jobSettingsTreeItemMovedUpEvent", evt -> {
                    if (evt != null && evt.getNewValue() != null
                            && evt.getNewValue() instanceof JobSettings) {
                        // Move events carry the JobSettings itself, not a TreeItem.
                        JobSettings jobSettingsToBeMovedUp = (JobSettings) evt.getNewValue();
                        moveJobUp(jobSettingsToBeMovedUp);
                    }
                });

        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
                "PilotPropertyChangeSupport.jobSettingsTreeItemMovedDownEvent", evt -> {
                    if (evt != null && evt.getNewValue() != null
                            && evt.getNewValue() instanceof JobSettings) {
                        JobSettings jobSettingsToBeMovedUp = (JobSettings) evt.getNewValue();
                        moveJobDown(jobSettingsToBeMovedUp);
                    }
                });

        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
                "PilotPropertyChangeSupport.pilotTreeItemsProcessedFinishedJobTypeUpdateEvent", evt -> {
                    // This is fired after PilotTreePane.processTreeItemNodes, so the table redraws
                    // any values that processing changed.
                    refreshTable();
                });
    }

    private void loadInfoToPane(JobContext jobContext) {
        if (jobContext != null) {
            // A fresh, valueless root holds the top-level jobs. It is hidden below so the jobs
            // show as the top rows, with every level expanded.
            TreeItem<JobSettings> jobListNode = new TreeItem<JobSettings>();
            if (jobContext.getJobs() != null) {
                for (JobSettings job : jobContext.getJobs()) {
                    populateTreeTable(jobListNode, job);
                }
            }
            setRoot(jobListNode);
            expandAllTableItems();
            setShowRoot(false);
            pluginDescTextArea.setText(jobContext.getDescription());
            executionEventLsnrTextArea.setText(jobContext.getExecutionEventLsnrClass());
        }
    }

    /**
     * Each job is added as a child of the given item. A composite job recurses into its child
     * jobs, so the nesting follows the job structure. For example, composite A with children B and
     * C gives root, then A, then B and C. Null jobs are skipped.
     */
    private void populateTreeTable(TreeItem<JobSettings> treeItem, JobSettings job) {
        if (job != null) {
            TreeItem<JobSettings> newJobTreeItem;
            if (treeItem == null) {
                newJobTreeItem = new TreeItem<JobSettings>(job);
            } else {
                newJobTreeItem = new TreeItem<JobSettings>(job);
                treeItem.getChildren().add(newJobTreeItem);
                if (job.getType() == JobType.COMPOSITE_JOB) {
                    for (JobSettings childJob : job.getChildJobs()) {
                        populateTreeTable(newJobTreeItem, childJob);
                    }
                }
            }
        }
    }

    @Override
    public JobContext processInput(TreeItem<PilotTreeItem<JobContext>> treeItem) {
        // The description is stored as typed. The listener class is trimmed, so "  x.Listener "
        // becomes "x.Listener", and null text is stored as null.
        jobContext.setDescription(pluginDescTextArea.getText());
        if (executionEventLsnrTextArea.getText() != null) {
            jobContext.setExecutionEventLsnrClass(executionEventLsnrTextArea.getText().trim());
        } else {
            jobContext.setExecutionEventLsnrClass(null);
        }
        return jobContext;
    }

    @Override
    public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobContext>> treeItem) {
        // A new, empty message list is returned, so this pane adds no errors to tree validation.
        StatusMessages<ErrorMessage> errorMessages = new StatusMessages<ErrorMessage>();

        return errorMessages;
    }
}

/*
 * Links each tree item type to the pane that edits it, and walks a tree of PilotTreeItem nodes to
 * turn the panes' input into beans or error lists. getPilotTreeItemPane is called from the
 * PilotTreeItem constructor. processTreeItemNode and validateUI recurse from a node through its
 * children, asking each pane that implements PilotTreeItemDisplayInterface for its bean or its
 * messages. Plugin roots and job list wrappers yield JobContext objects, and job settings yield
 * JobSettings with child and revert jobs attached; results for other children of a job are not
 * stored.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.TreeItem;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * This APi is responsible for preparing UI for {@code TreeItem} object and processing GUI input data to java bean.
 * <br>{@link javafx.scene.control.TreeItem}
 * <br>{@link javafx.scene.Node}
 * <br>{@link PilotTreeItem}
 * <br>{@link PilotTreeItemDisplayInterface}
 *
 */
public class PilotTreeItemPaneProvider {

    /**
     * Prepares {@code Node} for {@code TreeItem}
     * @param pilotTreeItem
     * @return
     */
    public static Node getPilotTreeItemPane(PilotTreeItem<?> pilotTreeItem) {

        // Stays null for a null item or for a type not matched below.
        Node pilotTreeItemPane = null;
        if (pilotTreeItem != null) {
            // The unchecked casts rely on the item's type: container types carry a JobContext and
            // per-job types a JobSettings, as the cases below pair them.
            switch (pilotTreeItem.getItemType()) {
            case PLUGIN_ROOT:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobContext> pluginRootTreeItem =
                    (PilotTreeItem<JobContext>)pilotTreeItem;
                pilotTreeItemPane =
                        new PluginRootPane(pluginRootTreeItem);
                break;
            case GLOBAL_VAR_WRAPPER:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobContext> globalVarsTreeItem =
                    (PilotTreeItem<JobContext>)pilotTreeItem;
                pilotTreeItemPane = new GlobalVarUI(globalVarsTreeItem);
                break;
            case JOB_ARGS:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobSettings> jobArgsTreeItem =
                    (PilotTreeItem<JobSettings>)pilotTreeItem;
                pilotTreeItemPane = new JobArgumentsUI(jobArgsTreeItem);
                break;
            case JOB_SECURE_ARGS:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobSettings> jobSecretArgsTreeItem =
                    (PilotTreeItem<JobSettings>)pilotTreeItem;
                pilotTreeItemPane =
                        new JobSecureArgumentsUI(jobSecretArgsTreeItem);
                break;
            case JOB_ARG_PROPERTIES:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobSettings> jobArgsPropertiesTreeItem =
                    (PilotTreeItem<JobSettings>)pilotTreeItem;
                pilotTreeItemPane = new JobPropertiesUI(jobArgsPropertiesTreeItem);
                break;
            case JOB_ENV_VARS:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobSettings> jobEnvVarsTreeItem =
                    (PilotTreeItem<JobSettings>)pilotTreeItem;
                pilotTreeItemPane = new JobEnvVarsUI(jobEnvVarsTreeItem);
                break;
            case JOB_SETTING:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobSettings> jobDetailsTreeItem =
                    (PilotTreeItem<JobSettings>)pilotTreeItem;
                pilotTreeItemPane = new JobDetailsPane(jobDetailsTreeItem);
                break;
            case JOB_EXECUITON_INFO:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobSettings> jobExecutionInfoTreeItem =
                    (PilotTreeItem<JobSettings>)pilotTreeItem;
                pilotTreeItemPane =
                        new JobExecutionInfoUI(jobExecutionInfoTreeItem);
                break;
            case JOB_LIST_WRAPPER:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobContext> jobListTreeItem =
                    (PilotTreeItem<JobContext>)pilotTreeItem;
                pilotTreeItemPane = new PluginOverViewPane(jobListTreeItem);
                break;
            case REVERT_JOB_SETTINGS:
                @SuppressWarnings("unchecked")
                PilotTreeItem<JobSettings> revertJobDetailsTreeItem =
                    (PilotTreeItem<JobSettings>)pilotTreeItem;
                // A revert job uses the same details pane as a normal job.
                pilotTreeItemPane = new JobDetailsPane(revertJobDetailsTreeItem);
                break;
            default:
                break;
            }

        }
        // PilotTreeItem's constructor styles the returned node at once, so every type that reaches
        // it needs a case here.
        return pilotTreeItemPane;
    }

    /**
     * Process the input data from GUI and transforms the data in Java beans.
     * @param treeItem
     * @return
     */
    public static Bean processTreeItemNode(TreeItem<PilotTreeItem> treeItem) {
        // Returns null for a null node or value, or when the node's pane does not implement
        // PilotTreeItemDisplayInterface; the children of such a node are then not visited.
        if (treeItem != null && treeItem.getValue() != null) {
            @SuppressWarnings("unchecked")
            PilotTreeItem<Bean> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem.getPane() instanceof PilotTreeItemDisplayInterface) {
                switch (pilotTreeItem.getItemType()) {
                // The root pane's own input is not read; the bean comes from its wrapper children.
                case PLUGIN_ROOT:
                    JobContext pluginRootJobContext = null;
                    if (treeItem.getChildren() != null) {
                        // Each child must have a non-null value. When both a job list wrapper and
                        // a global variable wrapper return a context, the later child in the list
                        // wins, so the result depends on child order.
                        for (TreeItem<PilotTreeItem> childJobTreeItem : treeItem.getChildren()) {
                            if (childJobTreeItem.getValue().getItemType() == PilotTreeItemType.JOB_LIST_WRAPPER) {
                                Bean beanValue = processTreeItemNode(childJobTreeItem);
                                if (beanValue instanceof JobContext) {
                                    pluginRootJobContext = (JobContext)beanValue;
                                }
                            } else if (childJobTreeItem.getValue().getItemType() == PilotTreeItemType.GLOBAL_VAR_WRAPPER) {
                                Bean beanValue = processTreeItemNode(childJobTreeItem);
                                if (beanValue instanceof JobContext) {
                                    pluginRootJobContext = (JobContext)beanValue;
                                }
                            }
                        }
                    }
                    return pluginRootJobContext;
                case GLOBAL_VAR_WRAPPER:
                    PilotTreeItemDisplayInterface globalVarsPane =
                        (PilotTreeItemDisplayInterface)pilotTreeItem.getPane();
                    JobContext globalVarsJobContext =
                        (JobContext)globalVarsPane.processInput(treeItem);
                    return globalVarsJobContext;
                case JOB_ARGS:
                case JOB_SECURE_ARGS:
                case JOB_ARG_PROPERTIES:
                case JOB_ENV_VARS:
                case JOB_EXECUITON_INFO:
                    PilotTreeItemDisplayInterface childPane =
                        (PilotTreeItemDisplayInterface)pilotTreeItem.getPane();
                    // These panes return their bean straight from processInput, with no recursion
                    // into their children.
                    return childPane.processInput(treeItem);
                case JOB_SETTING:
                case REVERT_JOB_SETTINGS:
                    PilotTreeItemDisplayInterface jobSettingsPane =
                        (PilotTreeItemDisplayInterface)pilotTreeItem.getPane();
                    // The cast requires the settings pane to return a JobSettings, and job must
                    // not be null because the code below reads and updates it.
                    JobSettings job =
                        (JobSettings)jobSettingsPane.processInput(treeItem);
                    if (treeItem.getChildren() != null) {
                        List<JobSettings> childJobs = new ArrayList<>();
                        for (TreeItem<PilotTreeItem> childTreeItem : treeItem.getChildren()) {
                            // Only direct JOB_SETTING children become child jobs, each converted
                            // recursively with its own children.
                            if (childTreeItem.getValue().getItemType() == PilotTreeItemType.JOB_SETTING) {
                                Bean beanValue = processTreeItemNode(childTreeItem);
                                if (beanValue instanceof JobSettings) {
                                    childJobs.add((JobSettings)beanValue);
                                }
                            } else if (childTreeItem.getValue().getItemType() == PilotTreeItemType.REVERT_JOB_SETTINGS) {
                                Bean beanValue = processTreeItemNode(childTreeItem);
                                if (beanValue instanceof JobSettings) {
                                    JobSettings revertJob = (JobSettings)beanValue;
                                    // The revert job's id is built from this job's, so a job id of
                                    // build gives Revert_:build, and the job is marked revertible.
                                    // With several revert children, the last one processed is
                                    // kept.
                                    revertJob.setId(String.format("Revert_:%s",job.getId()));
                                    job.setRevertJob(revertJob);
                                    job.setRevertible(true);
                                }
                            }else {
                                // Other children, such as argument or environment panes, are
                                // processed, but their result is not stored here.
                                processTreeItemNode(childTreeItem);

                            }
                        }
                        // Replaces any child job list on the bean, with an empty list when no
                        // JOB_SETTING child exists.
                        job.setChildJobs(childJobs);
                    }
                    // Every returned job carries an ExecutionInfo, a new default one when the pane
                    // left it unset.
                    if (job.getExecutionInfo() == null) {
                        job.setExecutionInfo(new ExecutionInfo());
                    }
                    return job;
                case JOB_LIST_WRAPPER:
                    PilotTreeItemDisplayInterface pane =
                        (PilotTreeItemDisplayInterface)pilotTreeItem.getPane();

                    // A null context from the pane ends processing: no child is visited and null
                    // is returned.
                    JobContext jobListJobContext =
                        (JobContext)pane.processInput(treeItem);
                    List<JobSettings> jobs = new ArrayList<>();
                    if (jobListJobContext != null) {
                        if (treeItem.getChildren() != null) {
                            for (TreeItem<PilotTreeItem> childJobTreeItem : treeItem.getChildren()) {
                                // Every child is processed, but only JobSettings results go into
                                // the list, in child order.
                                Bean beanValue = processTreeItemNode(childJobTreeItem);
                                if (beanValue instanceof JobSettings) {
                                    jobs.add((JobSettings)beanValue);
                                }
                            }
                        }
                        // The new list replaces whatever jobs the pane's context held.
                        jobListJobContext.setJobs(jobs);
                    }
                    return jobListJobContext;
                default:
                    break;
                }

            }
        }
        return null;
    }

    /**
     * Validate the data after transforming into java beans.
     * @param treeItem
     * @return
     */
    public static StatusMessages<ErrorMessage> validateUI(TreeItem<PilotTreeItem> treeItem) {
        // Never returns null: the result is empty when the node is null, its pane does not
        // implement the interface, or no check fails.
        StatusMessages<ErrorMessage> messages = new StatusMessages<>();
        if (treeItem != null && treeItem.getValue() != null) {
            @SuppressWarnings("unchecked")
            PilotTreeItem<Bean> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem.getPane() instanceof PilotTreeItemDisplayInterface) {
                StatusMessages<ErrorMessage> childMessages;
                switch (pilotTreeItem.getItemType()) {
                case PLUGIN_ROOT:
                    // As in processTreeItemNode, only the wrapper children are visited, and their
                    // messages are appended in child order.
                    if (treeItem.getChildren() != null) {
                        for (TreeItem<PilotTreeItem> childJobTreeItem : treeItem.getChildren()) {
                            if (childJobTreeItem.getValue().getItemType() == PilotTreeItemType.JOB_LIST_WRAPPER
                                         || childJobTreeItem.getValue().getItemType() == PilotTreeItemType.GLOBAL_VAR_WRAPPER) {
                                childMessages = validateUI(childJobTreeItem);
                                if (childMessages != null && !childMessages.isEmpty()) {
                                    messages.addAll(childMessages);
                                }
                            }
                        }
                    }

                    break;
                case GLOBAL_VAR_WRAPPER:
                    PilotTreeItemDisplayInterface globalVarsPane =
                        (PilotTreeItemDisplayInterface)pilotTreeItem.getPane();
                    childMessages = globalVarsPane.validate(treeItem);
                    // Null or empty results from a pane are skipped rather than added.
                    if (childMessages != null && !childMessages.isEmpty()) {
                        messages.addAll(childMessages);
                    }
                    break;
                case JOB_ARGS:
                case JOB_SECURE_ARGS:
                case JOB_ARG_PROPERTIES:
                case JOB_ENV_VARS:
                case JOB_EXECUITON_INFO:
                    PilotTreeItemDisplayInterface childPane =
                        (PilotTreeItemDisplayInterface)pilotTreeItem.getPane();
                    childMessages = childPane.validate(treeItem);
                    if (childMessages != null && !childMessages.isEmpty()) {
                        messages.addAll(childMessages);
                    }
                    break;
                case JOB_SETTING:
                case REVERT_JOB_SETTINGS:
                    // The job's own settings pane is not validated here; only its children are,
                    // recursively and whatever their type.
                    if (treeItem.getChildren() != null) {
                        @SuppressWarnings("rawtypes")
                        List<JobSettings> childJobs = new ArrayList<>();
                        for (TreeItem<PilotTreeItem> childTreeItem : treeItem.getChildren()) {
                            childMessages = validateUI(childTreeItem);
                            if (childMessages != null && !childMessages.isEmpty()) {
                                messages.addAll(childMessages);
                            }
                        }
                    }

                    break;
                case JOB_LIST_WRAPPER:
                    PilotTreeItemDisplayInterface pane =
                        (PilotTreeItemDisplayInterface)pilotTreeItem.getPane();
                    // Children are validated only when the pane's processInput returns a context,
                    // the same condition processTreeItemNode uses.
                    JobContext jobListJobContext =
                        (JobContext)pane.processInput(treeItem);
                    List<JobSettings> jobs = new ArrayList<>();
                    if (jobListJobContext != null) {
                        if (treeItem.getChildren() != null) {
                            for (TreeItem<PilotTreeItem> childJobTreeItem : treeItem.getChildren()) {
                                childMessages = validateUI(childJobTreeItem);
                                if (childMessages != null && !childMessages.isEmpty()) {
                                    messages.addAll(childMessages);
                                }
                            }
                        }
                        jobListJobContext.setJobs(jobs);
                    }
                    break;
                default:
                    break;
                }
            }
        }
        return messages;
    }


}

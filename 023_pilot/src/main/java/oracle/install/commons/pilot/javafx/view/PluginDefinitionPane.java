/*
 * Shows a loaded plugin as a split pane, with the plugin tree on the left and a StackPane on the
 * right that holds the pane of the chosen tree item. The constructor subscribes to the shared
 * PilotPropertyChangeSupport singleton's treeItemSelectedEvent and swaps the right side to the
 * pane of the reported item. setJobContext builds the tree from a JobContext, hands it to the tree
 * pane and then fires newTreeItemSelectedEvent with the root. The pane only ever reacts to the
 * other event name, treeItemSelectedEvent.
 */
package oracle.install.commons.pilot.javafx.view;

import javafx.scene.Node;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TreeItem;
import javafx.scene.layout.StackPane;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;
import oracle.install.commons.pilot.javafx.util.PilotTreeUtil;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;

/**
 * A loaded plugin: its tree (global variables, jobs with their arguments and rules) on the left,
 * the selected item's pane on the right.
 */
public class PluginDefinitionPane extends SplitPane {

    private final PilotTreePane pilotTreePane = new PilotTreePane(5);
    private final StackPane itemPane = new StackPane();

    public PluginDefinitionPane() {
        getItems().addAll(pilotTreePane, itemPane);
        // The tree starts with 30% of the width and the item pane with the remaining 70%.
        setDividerPositions(0.3);
        // The listener is registered on a process-wide singleton, so it stays attached for as long
        // as that support holds it. The instanceof check drops null and any value that is not a
        // TreeItem before the unchecked cast.
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
            "PilotPropertyChangeSupport.treeItemSelectedEvent", evt -> {
                if (evt.getNewValue() instanceof TreeItem<?>) {
                    showPane((TreeItem<PilotTreeItem>) evt.getNewValue());
                }
            });
    }

    /**
     * Builds the plugin's tree and selects its root.
     */
    public void setJobContext(JobContext jobContext) {
        TreeItem<PilotTreeItem> root = new TreeItem<>(new PilotTreeItem<>(jobContext, PilotTreeItemType.PLUGIN_ROOT));
        root.getChildren().add(new TreeItem<>(new PilotTreeItem<>(jobContext, PilotTreeItemType.GLOBAL_VAR_WRAPPER)));
        TreeItem<PilotTreeItem> jobList =
            new TreeItem<>(new PilotTreeItem<>(jobContext, PilotTreeItemType.JOB_LIST_WRAPPER));
        root.getChildren().add(jobList);
        // The cast assumes that the JOB_LIST_WRAPPER item's pane is a PluginOverViewPane; if it is
        // some other node, a ClassCastException is thrown.
        PluginOverViewPane overview = (PluginOverViewPane) jobList.getValue().getPane();
        // A context with a null job list still gets a root with its two wrapper children.
        if (jobContext.getJobs() != null) {
            for (JobSettings job : jobContext.getJobs()) {
                PilotTreeUtil.populateJobTreeItems(jobList, job);
            }
        }
        // This runs after the loop, so it happens once the job rows have been added under jobList.
        overview.expandAllTableItems();
        pilotTreePane.setTreeRootNode(root);
        pilotTreePane.showTreeRootNode(true);
        pilotTreePane.expandTree(2);
        PilotPropertyChangeSupport.getInstance().firePropertyChange(
            "PilotPropertyChangeSupport.newTreeItemSelectedEvent", null, root);
    }

    /**
     * setAll replaces whatever the right side held, so only one item pane is shown at a time. If
     * an item has no value or no pane, the earlier pane stays visible and no timeline is played.
     */
    private void showPane(TreeItem<PilotTreeItem> treeItem) {
        if (treeItem.getValue() != null && treeItem.getValue().getPane() != null) {
            Node pane = treeItem.getValue().getPane();
            itemPane.getChildren().setAll(pane);
            treeItem.getValue().getTimelineDown().play();
        }
    }

    public PilotTreePane getPilotTreePane() {
        return pilotTreePane;
    }
}

package oracle.install.commons.pilot.javafx.util;

import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;

import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.javafx.view.PilotTreeItem;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * A cell of the job editor's tree: shows the item's display text, and its menu: the job list adds a
 * job; a job moves up or down, is deleted, and a composite job adds a child job, while a single
 * job shows its arguments, secret arguments, properties and environment variables.
 */
public class PilotTreeCellImpl extends TreeCell<PilotTreeItem> {

    @Override
    protected void updateItem(PilotTreeItem item, boolean empty) {
        super.updateItem(item, empty);
        setText(empty || item == null ? null : item.toString());
        setGraphic(null);
        setContextMenu(empty || item == null ? null : createContextMenu(getTreeItem(), item));
    }

    private static ContextMenu createContextMenu(TreeItem<PilotTreeItem> treeItem, PilotTreeItem item) {
        ContextMenu menu = new ContextMenu();
        if (item.getItemType() == PilotTreeItemType.JOB_LIST_WRAPPER) {
            menu.getItems().add(menuItem("jobListMenuAddJobItem", "Add job", () -> addJob(treeItem)));
        } else if (item.getItemType() == PilotTreeItemType.JOB_SETTING) {
            JobSettings job = (JobSettings) item.getItemValue();
            boolean composite = job.getType() == JobType.COMPOSITE_JOB;
            String kind = composite ? "compositeJobMenu" : "singleJobMenu";
            if (composite) {
                menu.getItems().add(menuItem("compositeJobMenuAddChildJobItem", "Add child job", () -> addJob(treeItem)));
            }
            menu.getItems().add(menuItem(kind + "MoveUpItem", "Move up", () -> PilotTreeUtil.movePilotJobTreeItemUp(treeItem)));
            menu.getItems().add(menuItem(kind + "MoveDownItem", "Move down",
                                         () -> PilotTreeUtil.movePilotJobTreeItemDown(treeItem, false)));
            menu.getItems().add(menuItem(composite ? "compositeJobMenuDeleteCompositeJob" : "singleJobMenuDeleteJob", "Delete",
                                         () -> PilotTreeUtil.removePilotJobTreeItem(treeItem)));
            if (!composite) {
                menu.getItems().add(menuItem("menuArguments", "Arguments", () -> showJobItem(treeItem, PilotTreeItemType.JOB_ARGS)));
                menu.getItems().add(menuItem("menuSecretArgs", "Secret args", () -> showJobItem(treeItem, PilotTreeItemType.JOB_SECURE_ARGS)));
                menu.getItems().add(menuItem("menuProperties", "Properties", () -> showJobItem(treeItem, PilotTreeItemType.JOB_ARG_PROPERTIES)));
                menu.getItems().add(menuItem("menuEnvs", "Environment variables", () -> showJobItem(treeItem, PilotTreeItemType.JOB_ENV_VARS)));
            }
        } else {
            return null;
        }
        return menu;
    }

    private static MenuItem menuItem(String key, String defaultText, Runnable action) {
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
        MenuItem menuItem = new MenuItem(resource.getString("PlitTreeCellImpl." + key + ".text", defaultText));
        menuItem.setOnAction(e -> action.run());
        return menuItem;
    }

    /**
     * Adds a new job of the default type under the job list or composite job, and selects it. Its id is
     * "job" and the first number, from the parent's job count on, that no job of the plugin holds.
     */
    private static void addJob(TreeItem<PilotTreeItem> parent) {
        TreeItem<PilotTreeItem> root = parent;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        int number = parent.getChildren().size() + 1;
        while (holdsJob(root, "job" + number)) {
            number++;
        }
        JobSettings job = new JobSettings();
        job.setId("job" + number);
        job.setType(PilotTreeUtil.DEFAULT_JOB_TYPE);
        TreeItem<PilotTreeItem> jobItem = PilotTreeUtil.populateJobTreeItems(parent, job);
        ((AbstractJobDisplayComponent) parent.getValue().getPane()).addJob(job);
        select(jobItem);
    }

    private static boolean holdsJob(TreeItem<PilotTreeItem> item, String id) {
        Object value = item.getValue() == null ? null : item.getValue().getItemValue();
        return value instanceof JobSettings && id.equalsIgnoreCase(((JobSettings) value).getId())
            || item.getChildren().stream().anyMatch(child -> holdsJob(child, id));
    }

    /**
     * Selects the job's item of the given kind, adding it first when the job has none yet.
     */
    private static void showJobItem(TreeItem<PilotTreeItem> jobItem, PilotTreeItemType type) {
        TreeItem<PilotTreeItem> item = PilotTreeUtil.getJobChildItem(jobItem, type);
        if (item == null) {
            item = new TreeItem<>(new PilotTreeItem<>(jobItem.getValue().getItemValue(), type));
            jobItem.getChildren().add(item);
        }
        select(item);
    }

    private static void select(TreeItem<PilotTreeItem> treeItem) {
        PilotPropertyChangeSupport.getInstance().firePropertyChange(
            "PilotPropertyChangeSupport.newTreeItemSelectedEvent", null, treeItem);
    }
}

/*
 * Draws a plugin's jobs as a tree table under a hidden empty root, with three value columns
 * grouped under one header that can be retitled. Jobs are found by object identity, not equality,
 * so add, delete and move must be given the same JobSettings instances that were added. Adding
 * builds the whole child subtree from getChildJobs; deletes and moves touch only the item's own
 * sibling list, and a request naming a job not in the tree does nothing.
 */
package oracle.install.commons.pilot.javafx.view;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableView;

import oracle.install.commons.pilot.bean.JobSettings;

/**
 * A plugin's jobs (id, type, command or path) as a tree: composite jobs hold their child jobs.
 */
public class JobTableView extends TreeTableView<JobSettings> {

    /**
     * Parent column for the three data columns; its text, set by localize, is their shared
     * heading.
     */
    private final TreeTableColumn<JobSettings, String> headerColumn = new TreeTableColumn<JobSettings, String>();

    public JobTableView(boolean editable) {
        setEditable(editable);
        TreeTableColumn<JobSettings, String> idColumn = new TreeTableColumn<JobSettings, String>("Job ID");
        // An item with no JobSettings, such as the root, yields an empty cell rather than a
        // NullPointerException.
        idColumn.setCellValueFactory(cell -> new SimpleStringProperty(cell.getValue().getValue() == null ? null
                                                 : cell.getValue().getValue().getId()));
        TreeTableColumn<JobSettings, String> typeColumn = new TreeTableColumn<JobSettings, String>("Job Type");
        // The cell is also empty when the job has no type.
        typeColumn.setCellValueFactory(cell -> new SimpleStringProperty(cell.getValue().getValue() == null
                                                 || cell.getValue().getValue().getType() == null ? null
                                                 : cell.getValue().getValue().getType().toString()));
        TreeTableColumn<JobSettings, String> commandColumn = new TreeTableColumn<JobSettings, String>("Command / Path");
        commandColumn.setCellValueFactory(cell -> new SimpleStringProperty(cell.getValue().getValue() == null ? null
                                                 : cell.getValue().getValue().getCommand()));
        headerColumn.getColumns().add(idColumn);
        headerColumn.getColumns().add(typeColumn);
        headerColumn.getColumns().add(commandColumn);
        getColumns().add(headerColumn);
        // The columns share the table's width, so they are sized to fit rather than overflowing
        // sideways.
        setColumnResizePolicy(CONSTRAINED_RESIZE_POLICY);
        // The root stays hidden, so top-level jobs show as the first level of the tree.
        setRoot(new TreeItem<JobSettings>());
        setShowRoot(false);
    }

    /**
     * Sets the table's heading (e.g. the plugin's name).
     */
    public void localize(String header) {
        headerColumn.setText(header);
    }

    public void addJob(JobSettings jobSettings) {
        getRoot().getChildren().add(newItem(jobSettings));
    }

    /**
     * A parent that is not in the tree is ignored without error.
     */
    public void addJob(JobSettings parentJob, JobSettings childJobSettings) {
        TreeItem<JobSettings> parent = find(getRoot(), parentJob);
        if (parent != null) {
            parent.getChildren().add(newItem(childJobSettings));
        }
    }

    /**
     * Recurses through getChildJobs; a null child list makes a leaf.
     */
    private TreeItem<JobSettings> newItem(JobSettings job) {
        TreeItem<JobSettings> item = new TreeItem<JobSettings>(job);
        if (job.getChildJobs() != null) {
            for (JobSettings child : job.getChildJobs()) {
                item.getChildren().add(newItem(child));
            }
        }
        return item;
    }

    public void deleteJob(JobSettings jobSettings) {
        TreeItem<JobSettings> item = find(getRoot(), jobSettings);
        // The parent check keeps the hidden root from being removed; for example, deleteJob(null)
        // finds the root, whose value is null, and does nothing.
        if (item != null && item.getParent() != null) {
            item.getParent().getChildren().remove(item);
        }
    }

    public void moveJobUp(JobSettings jobSettings) {
        move(jobSettings, -1);
    }

    public void moveJobDown(JobSettings jobSettings) {
        move(jobSettings, 1);
    }

    /**
     * With siblings [a, b, c], moving b by +1 removes index 1 to leave [a, c] and then inserts at
     * 2 for [a, c, b]; moving a by -1 fails the bounds check and leaves the list unchanged.
     */
    private void move(JobSettings jobSettings, int offset) {
        TreeItem<JobSettings> item = find(getRoot(), jobSettings);
        if (item != null && item.getParent() != null) {
            ObservableList<TreeItem<JobSettings>> siblings = item.getParent().getChildren();
            int index = siblings.indexOf(item);
            if (index + offset >= 0 && index + offset < siblings.size()) {
                siblings.remove(index);
                siblings.add(index + offset, item);
            }
        }
    }

    public void expandAllItems() {
        expand(getRoot());
    }

    /**
     * Expands every level, the hidden root included, so nested jobs become visible.
     */
    private void expand(TreeItem<JobSettings> item) {
        item.setExpanded(true);
        for (TreeItem<JobSettings> child : item.getChildren()) {
            expand(child);
        }
    }

    /**
     * Searches depth-first, each parent before its children, and returns the first item whose
     * value is the same object.
     */
    private TreeItem<JobSettings> find(TreeItem<JobSettings> item, JobSettings job) {
        if (item.getValue() == job) {
            return item;
        }
        for (TreeItem<JobSettings> child : item.getChildren()) {
            TreeItem<JobSettings> found = find(child, job);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Keeps a ListView of JobSettings labelled by id and changes it in place through adds, deletes and
 * one-step moves.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.List;

import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;

import oracle.install.commons.pilot.bean.JobSettings;

/**
 * The child jobs of a composite job, by id, in their run order.
 */
public class JobListView extends ListView<JobSettings> {

    public JobListView(boolean editable) {
        setEditable(editable);
        // Cells are reused, so an empty cell must clear its text or it would keep a stale id.
        setCellFactory(listView -> new ListCell<JobSettings>() {
            @Override
            protected void updateItem(JobSettings job, boolean empty) {
                super.updateItem(job, empty);
                setText(empty || job == null ? null : job.getId());
            }
        });
    }

    /**
     * Replaces every current item with the given list.
     */
    public void setJobList(List<JobSettings> jobList) {
        getItems().setAll(jobList);
    }

    public void addJob(JobSettings jobSettings) {
        getItems().add(jobSettings);
    }

    public void deleteJob(JobSettings jobSettings) {
        getItems().remove(jobSettings);
    }

    public void moveJobUp(JobSettings jobSettings) {
        // An absent item (-1) or the first item (0) stays put; for example, moving c in [a, b, c]
        // finds index 2, removes it and reinserts at 1, giving [a, c, b].
        int index = getItems().indexOf(jobSettings);
        if (index > 0) {
            getItems().remove(index);
            getItems().add(index - 1, jobSettings);
        }
    }

    public void moveJobDown(JobSettings jobSettings) {
        int index = getItems().indexOf(jobSettings);
        // The last item and absent items stay put.
        if (index >= 0 && index < getItems().size() - 1) {
            getItems().remove(index);
            getItems().add(index + 1, jobSettings);
        }
    }
}

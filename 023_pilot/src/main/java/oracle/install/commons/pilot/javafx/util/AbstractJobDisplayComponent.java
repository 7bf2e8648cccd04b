package oracle.install.commons.pilot.javafx.util;

import javafx.scene.layout.GridPane;

import oracle.install.commons.pilot.bean.JobSettings;

/**
 * A pane that shows a list of jobs and follows the tree's edits of it (PilotTreeUtil).
 */
public abstract class AbstractJobDisplayComponent extends GridPane {

    public abstract void addJob(JobSettings jobSettings);

    public abstract void deleteJob(JobSettings jobSettings);

    public abstract void moveJobUp(JobSettings jobSettings);

    public abstract void moveJobDown(JobSettings jobSettings);
}

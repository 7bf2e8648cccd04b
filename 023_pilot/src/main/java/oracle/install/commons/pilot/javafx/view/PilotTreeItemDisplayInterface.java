package oracle.install.commons.pilot.javafx.view;

import javafx.scene.control.TreeItem;

import oracle.install.commons.util.Bean;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * This contract defines the UI capability to process and validate the data between model class and the jobs argument/variables.
 * Following represents list of contracted method
 * <ul>
 *  <li>{@code Bean} : Method to process UI input Data in model objects.</li>
 *  <li>{@link oracle.install.commons.util.StatusMessages} of {@link oracle.install.commons.util.exception.ErrorMessage}
 *  Method to validate the data of a tree node.</li>
 * </ul>
 * <br>{@link oracle.install.commons.util.Bean}
 * <br>{@code StatusMessages}
 * <br>{@link oracle.install.commons.util.exception.ErrorMessage}
 */
public interface PilotTreeItemDisplayInterface<T extends Bean> {
    /**
     * Processes the UI input of the tree node into a model object.
     * @param treeItem TreeNode which contains the current data.
     * @return model object built from the UI input.
     */
    public abstract T processInput(TreeItem<PilotTreeItem<T>> treeItem);

    /**
     * Validates the data of the given tree node.
     * @param treeItem TreeNode which contains the job data.
     * @return StatusMessages contains list of generated error messages.
     */
    public abstract StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<T>> treeItem);

}

package oracle.install.commons.pilot.javafx.util;

import javafx.scene.control.TreeCell;

import oracle.install.commons.pilot.javafx.view.PilotTreeItem;

/**
 * A cell of the job editor's tree: shows the item's display text.
 */
public class PilotTreeCellImpl extends TreeCell<PilotTreeItem> {

    @Override
    protected void updateItem(PilotTreeItem item, boolean empty) {
        super.updateItem(item, empty);
        setText(empty || item == null ? null : item.toString());
        setGraphic(null);
    }
}

/*
 * Edits a set of variables in a table, with optional add and delete buttons. Every row lives in
 * varItems, and the table shows them through a FilteredList, so the mandatory-only filter hides
 * optional rows without removing them. The add button appends a blank row to varItems and selects
 * it, and the delete button removes the selected row from varItems. setVariableSettings replaces
 * all rows with the values of a map, and getVarItems exposes the full list, shown or not.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.pilot.javafx.view.VariableTableView.VariableColumnType;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * A variable table with buttons to add and delete rows; the panes of job arguments, properties,
 * environment variables and global variables show their variables in one.
 */
public class VariableTablePane extends VBox {

    /**
     * This is the backing list that the buttons and setVariableSettings change; the table sees
     * those changes through shownItems.
     */
    private final ObservableList<VariableSettings> varItems = FXCollections.observableArrayList();
    /**
     * Until a predicate is set, the filtered list shows every row of varItems.
     */
    private final FilteredList<VariableSettings> shownItems = new FilteredList<VariableSettings>(varItems);
    protected final VariableTableView tableView;
    private final Button addVariableBtn = new Button();
    private final Button deleteVariableBtn = new Button();

    public VariableTablePane(boolean editable) {
        this(editable, true);
    }

    /**
     * @param editable whether the rows can be edited
     * @param showButtons whether rows can be added and deleted
     */
    public VariableTablePane(boolean editable, boolean showButtons) {
        // The 5 is the vertical spacing between the table and the button row.
        super(5);
        tableView = new VariableTableView(editable);
        tableView.setItems(shownItems);
        // The table takes all extra height, so the button row keeps its preferred size.
        VBox.setVgrow(tableView, Priority.ALWAYS);
        getChildren().add(tableView);
        if (showButtons) {
            HBox buttons = new HBox(5, addVariableBtn, deleteVariableBtn);
            buttons.setAlignment(Pos.CENTER_RIGHT);
            getChildren().add(buttons);
        }
        // The handlers are wired even when showButtons is false; in that case the buttons are
        // simply not in the scene. The new row gets an empty name and value, not null ones.
        addVariableBtn.setOnAction(event -> {
            VariableSettings var = new VariableSettings();
            var.setName("");
            var.setValue("");
            varItems.add(var);
            tableView.getSelectionModel().select(var);
        });
        deleteVariableBtn.setOnAction(event -> {
            // The selection comes from the filtered view, so the selected row is also in varItems.
            // When nothing is selected, the click does nothing.
            VariableSettings var = tableView.getSelectionModel().getSelectedItem();
            if (var != null) {
                varItems.remove(var);
            }
        });
        // The button texts are looked up in the dialog resource bundle, and the given literals are
        // used when a key is missing.
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
        UIUtil.setText(addVariableBtn, resource.getString("VariableTablePane.addVariableBtn.text", "&Add*"));
        UIUtil.setText(deleteVariableBtn, resource.getString("VariableTablePane.deleteVariableBtn.text", "&Delete*"));
    }

    /**
     * Secure arguments show their values masked.
     */
    public void configureColumns(PilotTreeItemType itemType) {
        tableView.setSecure(itemType == PilotTreeItemType.JOB_SECURE_ARGS);
    }

    public void showColumns(Map<VariableColumnType, Double> columnWidths) {
        tableView.showColumns(columnWidths);
    }

    public void setShowOnlyMandatoryArgs(boolean onlyMandatory) {
        // A null predicate shows all rows again. With onlyMandatory, only rows whose isOptional()
        // is false stay visible.
        shownItems.setPredicate(onlyMandatory ? var -> !var.isOptional() : null);
    }

    /**
     * Clearing first means a null map leaves an empty table. Only the map's values become rows,
     * and their order follows the map's iteration order.
     */
    public void setVariableSettings(Map<String, VariableSettings> variables) {
        varItems.clear();
        if (variables != null) {
            varItems.addAll(variables.values());
        }
    }

    /**
     * All rows, shown or not.
     */
    public ObservableList<VariableSettings> getVarItems() {
        // The list is live, so rows added to or removed from it appear in the table at once.
        return varItems;
    }
}

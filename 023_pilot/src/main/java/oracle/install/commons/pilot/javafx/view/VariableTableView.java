/*
 * Edits VariableSettings beans in a three-column table. Each cell gets a fresh property built from
 * the bean, so edits reach the bean only through the name and value commit handlers and through
 * the listener on the mandatory checkbox property. The secure flag is read both when values are
 * rendered and when edits are committed, and setSecure refreshes the cells so the change applies
 * to rows already shown. showColumns shows or hides each column and binds its width to a share of
 * the table's width.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.Map;
import java.util.Objects;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.TextFieldTableCell;

import oracle.install.commons.pilot.bean.VariableSettings;

/**
 * Table of variables (name, value, mandatory) that the job editor's variable panes edit.
 * Values of secure variables are shown masked.
 */
public class VariableTableView extends TableView<VariableSettings> {

    public enum VariableColumnType {
        NAME, VALUE, MANDATORY;
    }

    private final TableColumn<VariableSettings, String> nameColumn = new TableColumn<VariableSettings, String>("Name");
    private final TableColumn<VariableSettings, String> valueColumn = new TableColumn<VariableSettings, String>("Value");
    private final TableColumn<VariableSettings, Boolean> mandatoryColumn = new TableColumn<VariableSettings, Boolean>("Mandatory");
    private boolean secure = false;

    public VariableTableView(boolean editable) {
        setEditable(editable);
        // This property is a copy of the name, so typing does not reach the bean until
        // onEditCommit runs.
        nameColumn.setCellValueFactory(cell -> new SimpleStringProperty(cell.getValue().getName()));
        nameColumn.setCellFactory(TextFieldTableCell.forTableColumn());
        nameColumn.setOnEditCommit(event -> event.getRowValue().setName(event.getNewValue()));
        // In secure mode, replaceAll(".", "*") turns each character except line terminators into
        // an asterisk, so "abc" shows as "***". A null value stays null.
        valueColumn.setCellValueFactory(cell -> new SimpleStringProperty(
            secure && cell.getValue().getValue() != null ? cell.getValue().getValue().replaceAll(".", "*")
                                                         : cell.getValue().getValue()));
        valueColumn.setCellFactory(TextFieldTableCell.forTableColumn());
        valueColumn.setOnEditCommit(event -> {
            // In secure mode the editor starts from the masked text, so committing it unchanged
            // would store asterisks. Example: the value "pw" shows as "**", and committing "**"
            // equals the old value, so "pw" is kept.
            if (!(secure && Objects.equals(event.getNewValue(), event.getOldValue()))) {
                event.getRowValue().setValue(event.getNewValue());
            }
        });
        mandatoryColumn.setCellValueFactory(cell -> {
            final VariableSettings var = cell.getValue();
            // Mandatory is the inverse of optional. Ticking the box fires the listener, which sets
            // optional to false on that same bean.
            SimpleBooleanProperty mandatory = new SimpleBooleanProperty(!var.isOptional());
            mandatory.addListener((observable, oldValue, newValue) -> var.setOptional(!newValue));
            return mandatory;
        });
        mandatoryColumn.setCellFactory(CheckBoxTableCell.forTableColumn(mandatoryColumn));
        getColumns().add(nameColumn);
        getColumns().add(valueColumn);
        getColumns().add(mandatoryColumn);
        setColumnResizePolicy(CONSTRAINED_RESIZE_POLICY);
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        // refresh() rebuilds the visible cells so that the masking is applied to rows already
        // displayed.
        refresh();
    }

    /**
     * Shows the columns of the map, each at its share of the table's width; hides the others.
     */
    public void showColumns(Map<VariableColumnType, Double> columnWidths) {
        showColumn(nameColumn, columnWidths.get(VariableColumnType.NAME));
        showColumn(valueColumn, columnWidths.get(VariableColumnType.VALUE));
        showColumn(mandatoryColumn, columnWidths.get(VariableColumnType.MANDATORY));
    }

    private void showColumn(TableColumn<VariableSettings, ?> column, Double share) {
        // A null share hides the column and leaves its width as it was. For example, a share of
        // 0.5 on a 600-pixel table gives a preferred width of 300, and the width follows later
        // resizes because it is bound.
        column.setVisible(share != null);
        if (share != null) {
            column.prefWidthProperty().bind(widthProperty().multiply(share));
        }
    }
}

package oracle.install.commons.swing;

import javax.swing.table.AbstractTableModel;

/**
 * A table model whose columns can be sorted from the table header
 * (see SwingUtils.setSortableColumnHeader): the header asks for a column's current order, stores
 * the next one and lets the model sort its rows.
 */
public abstract class SortableTableModel extends AbstractTableModel
{
    /**
     * Reorders the rows by the column in the given order.
     */
    public abstract void doSort(int colIndex, SortOrder sortOrder);

    public abstract SortOrder getColumnSortOrder(int colIndex);

    public abstract void setColumnSortOrder(int colIndex, SortOrder sortOrder);
}

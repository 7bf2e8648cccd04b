/*
 * Backs the vault table. Each row is one vault name: column 0 is a Boolean telling whether that
 * row is the selected vault, and column 1 is the name. Clicking a radio button sets the selection
 * through setValueAt. setExaScaleVaults and setSelectedExaScaleVault keep the selection pointing
 * at an element of the current list. Sorting reorders the caller's list in place. Each change
 * fires fireTableDataChanged so all rows, radio buttons included, are redrawn.
 */
package oracle.assistants.common.view;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;

public class ExaScaleVaultTableModel extends SortableTableModel
{
    private List<String> exaScaleVaults;
    private String selectedExaScaleVault;
    private String[] columnNames;
    /**
     * One entry per column; getColumnSortOrder reports column 0 as NONE whatever is stored here.
     */
    private SortOrder[] columnSortOrder = {SortOrder.NONE, SortOrder.NONE};
    private static final Logger logger = Logger.getLogger(ExaScaleVaultTableModel.class.getName());

    public ExaScaleVaultTableModel()
    {
        super();
        // Two empty slots keep getColumnCount at 2 until setColumnNames supplies the real headers.
        columnNames = new String[2];
    }

    public int getRowCount()
    {
        if (exaScaleVaults != null)
        {
            return exaScaleVaults.size();
        }
        return 0;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    public void setColumnNames(String[] columnNames)
    {
        this.columnNames = columnNames;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        if (columnIndex == 0) return true;
        return false;
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        // Only a TRUE from the radio editor moves the selection, so unticking a row does not clear
        // it. The full data change event redraws the previously selected row as unticked.
        if (aValue == Boolean.TRUE && exaScaleVaults != null)
        {
            selectedExaScaleVault = exaScaleVaults.get(rowIndex);
        }
        fireTableDataChanged();
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        Object value = null;
        if (exaScaleVaults != null)
        {
            String exaScaleVault = exaScaleVaults.get(rowIndex);
            switch (columnIndex)
            {
            case 0:
                // Compares by reference. This matches because every setter stores an element taken
                // from the list itself, never the caller's argument.
                value = (exaScaleVault == selectedExaScaleVault) ? true : false;
                break;
            case 1:
                value = exaScaleVault;
                break;
            }
        }
        return value;
    }

    public void setExaScaleVaults(List<String> exaScaleVaults)
    {
        if (exaScaleVaults != null && exaScaleVaults.size() > 0)
        {
            this.exaScaleVaults = exaScaleVaults;
            // A selection missing from the new list falls back to the first name. A selection
            // still present is swapped for the new list's own element, so the reference test in
            // getValueAt keeps matching. Example: selection v2 with new list [v1, v2] keeps v2;
            // with new list [v3] it becomes v3.
            if (selectedExaScaleVault == null || !this.exaScaleVaults.contains(selectedExaScaleVault))
            {
                selectedExaScaleVault = this.exaScaleVaults.get(0);
            }
            else
            {
                selectedExaScaleVault = this.exaScaleVaults.get(this.exaScaleVaults.indexOf(selectedExaScaleVault));
            }
            fireTableDataChanged();
        }
        else
        {
            logger.log(Level.INFO, "Empty exaScaleVaults list is specified");
        }
    }

    public void setSelectedExaScaleVault(String exaScaleVault)
    {
        if (exaScaleVaults != null && exaScaleVaults.size() > 0 && exaScaleVault != null)
        {
            // Matches by equals but stores the list's element, for the same reference test in
            // getValueAt.
            for(String vault:exaScaleVaults)
            {
                if (vault != null && vault.equals(exaScaleVault))
                {
                    selectedExaScaleVault = vault;
                    fireTableDataChanged();
                    return;
                }
            }
            logger.log(Level.INFO, "Specified exaScaleVault (" + exaScaleVault + " ) not found selection.");
        }
        logger.log(Level.INFO, "Either exaScaleVaults list is empty or specified exaScaleVault is null");
    }
    
    public String getSelectedExaScaleVault()
    {
        return selectedExaScaleVault;
    }
    
    public String getExaScaleVault(int index)
    {
        if (exaScaleVaults != null && exaScaleVaults.size() > 0 && exaScaleVaults.size() > index)
        {
            return exaScaleVaults.get(index);
        }
        return null;
    }

    public void doSort(int colIndex, SortOrder sortOrder)
    {
        if (colIndex == 1 && exaScaleVaults != null)
        {
            // Sorts the caller's list in place, so any holder of that list sees the new order. The
            // selection stays on the same name rather than the same row.
            Collections.sort(exaScaleVaults, new ExaScaleVaultNameComparator(sortOrder));
            fireTableDataChanged();
        }
    }

    public SortOrder getColumnSortOrder(int colIndex)
    {
        if (colIndex == 0) return SortOrder.NONE;
        return columnSortOrder[colIndex];
    }

    public void setColumnSortOrder(int colIndex, SortOrder sortOrder)
    {
        this.columnSortOrder[colIndex] = sortOrder;
    }

    private class ExaScaleVaultNameComparator
      implements Comparator<String>
    {
        SortOrder sortOrder;

        public ExaScaleVaultNameComparator(SortOrder sortOrder)
        {
            this.sortOrder = sortOrder;
        }

        public int compare(String o1, String o2)
        {
            int result = 0;
            result = o1.compareTo(o2);
            // Any order other than ASCENDING, NONE included, reverses the natural String order:
            // [b, a] sorted ascending gives [a, b], otherwise [b, a]. A null name makes compareTo
            // throw NullPointerException.
            if (sortOrder != SortOrder.ASCENDING)
            {
                result = -result;
            }
            return result;
        }
    }
}

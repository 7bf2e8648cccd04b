// Stand-in for the console platform's table helper: the row data of a table's selected rows.
package oracle.sysman.emSDK.view.table;

import java.util.ArrayList;
import java.util.List;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;

public class TableUtilBean
{
  /** The data of the table's selected rows, in the order of its selection (the table's current row is kept). */
  public static List getSelectedRowData(UIXTable table)
  {
    List<Object> rows = new ArrayList<Object>();
    Object current = table.getRowKey();
    try
    {
      for (Object key : table.getSelectedRowKeys())
      {
        table.setRowKey(key);
        if (table.isRowAvailable())
          rows.add(table.getRowData());
      }
    }
    finally
    {
      table.setRowKey(current);
    }
    return rows;
  }

  /** The data of the selected rows of the table the selection event comes from. */
  public static List getSelectedRowData(SelectionEvent event)
  {
    return getSelectedRowData((UIXTable) event.getComponent());
  }
}

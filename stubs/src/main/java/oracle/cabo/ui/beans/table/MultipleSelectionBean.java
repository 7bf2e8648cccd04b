// Stand-in for the UI framework's multiple selection bean of a table: the rows checked in a posted
// table (as SelectionUtils reads them).
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.ServletRequestDataSet;

public class MultipleSelectionBean
{
  /** The indices of the rows checked in the posted table, in row order. */
  public static int[] getSelectedIndices(ServletRequestDataSet dataSet)
  {
    return SelectionUtils.getSelectedIndices(dataSet);
  }
}

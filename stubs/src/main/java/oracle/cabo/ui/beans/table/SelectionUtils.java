// Stand-in for the UI framework's table selection helper: the selected row is the posted
// parameter "<table>:selected".
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.ServletRequestDataSet;

public class SelectionUtils
{
  /**
   * The rows checked in a table of several selections: the posted parameters "<table>:selected:<row>" of the rows
   * "<table>:length" says the table had.
   */
  public static int[] getSelectedIndices(ServletRequestDataSet dataSet)
  {
    javax.servlet.ServletRequest request = dataSet.getRequest();
    String length = request.getParameter(dataSet.getName() + ":length");
    int rows = 0;
    try
    {
      rows = (length == null) ? 0 : Integer.parseInt(length.trim());
    }
    catch (NumberFormatException e)
    {
      rows = 0;
    }
    java.util.List<Integer> selected = new java.util.ArrayList<Integer>();
    for (int i = 0; i < rows; i++)
      if (request.getParameter(dataSet.getName() + ":selected:" + i) != null)
        selected.add(i);
    int[] indices = new int[selected.size()];
    for (int i = 0; i < indices.length; i++)
      indices[i] = selected.get(i);
    return indices;
  }

  /** @return the index of the row selected in the posted table, or -1 when none is */
  public static int getSelectedIndex(ServletRequestDataSet dataSet)
  {
    String value = dataSet.getRequest().getParameter(dataSet.getName() + ":selected");
    if (value == null)
      return -1;
    try
    {
      return Integer.parseInt(value.trim());
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }
}

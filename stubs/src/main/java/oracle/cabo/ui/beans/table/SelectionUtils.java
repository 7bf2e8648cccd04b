// Stand-in for the UI framework's table selection helper: the selected row is the posted
// parameter "<table>:selected".
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.ServletRequestDataSet;

public class SelectionUtils
{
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

// Stand-in for the console's simple table UI data source: a UI table over a two-dimensional data source, showing rows
// from the first visible one; a cell may link somewhere and the table's selection has a form value name.
package oracle.sysman.emSDK.data;

public abstract class SimpleTableUIDataSource
{
  protected int indexOfFirstVisibleRow;
  protected TwoDDataSource twoDDataSource;

  public TwoDDataSource getTwoDDataSource()
  {
    return twoDDataSource;
  }

  public int getIndexOfFirstVisibleRow()
  {
    return indexOfFirstVisibleRow;
  }

  /** The name of the form value of the column's selection, null when it has none. */
  public String getFormValueName(int columnIndex)
  {
    return null;
  }

  /** Where the cell links to, null when it is no link. */
  public String getUrlAt(int rowIndex, int columnIndex)
  {
    return null;
  }
}

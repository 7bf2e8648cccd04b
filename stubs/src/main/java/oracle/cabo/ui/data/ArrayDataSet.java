// Stand-in for the UI framework's data set over an array of rows: a list of the rows that, as a data object, answers from its first row.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public class ArrayDataSet implements DataObjectList, DataObject
{
  private final DataObject[] _rows;

  public ArrayDataSet(DataObject[] rows)
  {
    _rows = (rows == null) ? new DataObject[0] : rows;
  }

  public int getLength()
  {
    return _rows.length;
  }

  public DataObject getItem(int index)
  {
    return _rows[index];
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return (_rows.length == 0 || _rows[0] == null) ? null : _rows[0].selectValue(context, select);
  }
}

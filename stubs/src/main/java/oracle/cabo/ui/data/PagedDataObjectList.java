// Stand-in for the UI framework's paged list: one block of rows of a longer list (the rows a table page shows).
package oracle.cabo.ui.data;

public class PagedDataObjectList implements DataObjectList
{
  private final DataObjectList _list;
  private final int _blockSize;
  private final int _start;

  /** The rows start .. start + blockSize - 1 of list (fewer at its end). */
  public PagedDataObjectList(DataObjectList list, int blockSize, int start)
  {
    _list = list;
    _blockSize = blockSize;
    _start = Math.max(start, 0);
  }

  public int getLength()
  {
    return Math.max(0, Math.min(_blockSize, _list.getLength() - _start));
  }

  public DataObject getItem(int index)
  {
    if (index < 0 || index >= getLength())
      throw new IndexOutOfBoundsException("Row " + index + " of a block of " + getLength());
    return _list.getItem(_start + index);
  }
}

// Stand-in for the console's two-dimensional data source: the rows and columns a UI table shows, their types, sort state
// and formats, and the row operations of an editable table.
package oracle.sysman.emSDK.data;

import java.text.DateFormat;

public interface TwoDDataSource
{
  int getColumnCount();

  int getColumnType(int columnIndex);

  String[] getColumnNames();

  /** 1 not sorted, 2 sorted ascending, 3 sorted descending. */
  int getColumnSortingStatus(int columnIndex);

  int getRowCount();

  Object getDataAt(int rowIndex, int columnIndex);

  void setDataAt(int rowIndex, int columnIndex, Object obj);

  boolean isReadOnly(int rowIndex, int columnIndex);

  void addRows(int howMany);

  void insertRowAt(int index);

  void removeRowAt(int index);

  void removeAllRows();

  void moveRow(int oldIndex, int newIndex);

  void sort(int columnIndex, boolean ascending);

  int getMaximumLength(int columnIndex);

  DateFormat getDateFormat(int columnIndex);

  String[] getEnumValues(int columnIndex);
}

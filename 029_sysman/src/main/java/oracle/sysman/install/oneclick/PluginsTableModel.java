package oracle.sysman.install.oneclick;

import javax.swing.table.AbstractTableModel;

import oracle.sysman.install.oneclick.util.EMGCPluginModel;

/**
 * The plug-in selection table's data: one row per plug-in (its EMGCPluginModel as an object
 * array) under the given column names; only the selection column of an editable plug-in can be
 * changed.
 */
public class PluginsTableModel extends AbstractTableModel
{
  private String[] columnNames = new String[0];
  private Object[][] data = new Object[0][];

  public void setData(EMGCPluginModel[] models)
  {
    data = new Object[models == null ? 0 : models.length][];
    for (int i = 0; i < data.length; i++)
      data[i] = models[i].toObjectArray();
    fireTableDataChanged();
  }

  public Object[][] getData()
  {
    return data;
  }

  public void setColumnnames(String[] names)
  {
    columnNames = names;
    fireTableStructureChanged();
  }

  public String[] getColumnNames()
  {
    return columnNames;
  }

  public String getColumnName(int column)
  {
    return columnNames[column];
  }

  public int getRowCount()
  {
    return data.length;
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public Object getValueAt(int row, int column)
  {
    return data[row][column];
  }

  public boolean isCellEditable(int row, int column)
  {
    return column == 0 && Boolean.TRUE.equals(data[row][10]);
  }

  public void setValueAt(Object value, int row, int column)
  {
    data[row][column] = value;
    fireTableCellUpdated(row, column);
  }
}

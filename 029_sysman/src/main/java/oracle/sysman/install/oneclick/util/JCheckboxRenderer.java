package oracle.sysman.install.oneclick.util;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A table cell drawn and edited as a check box: selected or not, and enabled only when the user may change it.
 */
public class JCheckboxRenderer extends AbstractCellEditor implements TableCellRenderer, TableCellEditor
{
  private JCheckBox checkBox = new JCheckBox();

  public JCheckboxRenderer(boolean selected, boolean editable)
  {
    checkBox.setSelected(selected);
    checkBox.setEnabled(editable);
  }

  public JCheckBox getCheckBox()
  {
    return checkBox;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    return checkBox;
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
  {
    return checkBox;
  }

  public Object getCellEditorValue()
  {
    return Boolean.valueOf(checkBox.isSelected());
  }
}

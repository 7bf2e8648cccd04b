package oracle.sysman.install.oneclick;

import java.awt.Component;

import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a table cell holding a Boolean as a radio button (one home is selected at a time).
 */
public class RadioButtonRenderer implements TableCellRenderer
{
  private JRadioButton button = new JRadioButton();

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    button.setSelected(Boolean.TRUE.equals(value));
    button.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
    return button;
  }
}

package oracle.sysman.install.oneclick.util;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * A table cell drawn as a label (a status text with its icon).
 */
public class JLabelRenderer extends JLabel implements TableCellRenderer
{
  public JLabelRenderer(String text)
  {
    super(text);
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    return this;
  }
}

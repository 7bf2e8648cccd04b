/*
 * One label, built once, is returned for every cell and painted in the selection colour when its
 * row is selected.
 */
package oracle.sysman.install.oneclick.util;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * A table cell drawn as a label whose text may run over several lines.
 */
public class JMultiLabelRenderer extends JLabel implements TableCellRenderer
{
  public JMultiLabelRenderer(String text)
  {
    // Each newline becomes <br> inside <html>, so "a\nb" shows on two lines; null gives an empty
    // label.
    super(text == null ? "" : "<html>" + text.replace("\n", "<br>") + "</html>");
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    setOpaque(true);
    setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
    return this;
  }
}

/*
 * Edits a Boolean cell with its own JRadioButton, not the check box passed to the superclass. A
 * click clears the column in every other row, leaving the clicked row as the only true one.
 */
package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTable;

/**
 * Edits a radio-button cell: clicking it selects this row and clears the column's other rows.
 */
public class RadioButtonEditor extends DefaultCellEditor implements ActionListener
{
  private JRadioButton button = new JRadioButton();
  private JTable table;
  private int row;
  private int column;

  public RadioButtonEditor(JCheckBox checkBox)
  {
    super(checkBox);
    button.addActionListener(this);
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
  {
    // Remembers the table, row and column because actionPerformed needs them to clear the other
    // rows.
    this.table = table;
    this.row = row;
    this.column = column;
    button.setSelected(Boolean.TRUE.equals(value));
    return button;
  }

  public Object getCellEditorValue()
  {
    return Boolean.valueOf(button.isSelected());
  }

  public void actionPerformed(ActionEvent e)
  {
    if (button.isSelected() && table != null)
      for (int r = 0; r < table.getRowCount(); r++)
        if (r != row)
          table.setValueAt(Boolean.FALSE, r, column);
    // Stops editing after each click, so the table stores getCellEditorValue for this row.
    fireEditingStopped();
  }
}

/*
 * Uses one JRadioButton both to draw and to edit boolean table cells. Rendering and editing each
 * set the button's selection from the cell value. A click ends the edit, and the table then reads
 * the button's state back through getCellEditorValue. Because the button is shared by all cells,
 * its state is reset from the value on every call.
 */
package oracle.assistants.common.base.swing;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a boolean table cell as a radio button and edits it by a click: a click selects the
 * button and hands Boolean.TRUE to the model (which then clears the other rows).
 */
public class RadioButtonCellEditorRenderer extends AbstractCellEditor
    implements TableCellRenderer, TableCellEditor, ActionListener
{
    private JRadioButton radioButton;

    public RadioButtonCellEditorRenderer()
    {
        radioButton = new JRadioButton();
        radioButton.setHorizontalAlignment(SwingConstants.CENTER);
        // Listening to its own button is what ends the edit on a click.
        radioButton.addActionListener(this);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
        // Only Boolean.TRUE selects the button; null, FALSE or any other value shows it
        // unselected.
        radioButton.setSelected(Boolean.TRUE.equals(value));
        radioButton.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        radioButton.setEnabled(table.isEnabled());
        return radioButton;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
        radioButton.setSelected(Boolean.TRUE.equals(value));
        radioButton.setBackground(table.getSelectionBackground());
        return radioButton;
    }

    public Object getCellEditorValue()
    {
        // The table reads this once stopCellEditing runs from actionPerformed.
        return Boolean.valueOf(radioButton.isSelected());
    }

    public void actionPerformed(ActionEvent e)
    {
        stopCellEditing();
    }
}

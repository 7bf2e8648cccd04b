package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import oracle.bali.ewt.util.StringUtils;

/**
 * Swing helpers: labels that carry their mnemonic as '&' ("&Next"), enabling a whole panel,
 * running a task off the event thread.
 */
public class SwingUtils
{
    private static final Logger logger = Logger.getLogger(SwingUtils.class.getName());

    private SwingUtils()
    {
    }

    /**
     * Sets the text of a button or label, the character after '&' as its mnemonic.
     */
    public static void setText(Component component, String text)
    {
        String plain = StringUtils.stripMnemonic(text);
        int index = StringUtils.getMnemonicIndex(text);
        if (component instanceof AbstractButton) {
            AbstractButton button = (AbstractButton) component;
            button.setText(plain);
            if (index != -1) {
                button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
                button.setDisplayedMnemonicIndex(index);
            }
        } else if (component instanceof JLabel) {
            JLabel label = (JLabel) component;
            label.setText(plain);
            if (index != -1) {
                label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
                label.setDisplayedMnemonicIndex(index);
            }
        }
    }

    public static String getTextWithoutMnemonics(String text)
    {
        return StringUtils.stripMnemonic(text);
    }

    /**
     * Enables or disables the component and everything in it.
     */
    public static void setComponentEnabled(Component component, boolean enabled)
    {
        component.setEnabled(enabled);
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                setComponentEnabled(child, enabled);
            }
        }
    }

    /**
     * Runs the task off the event dispatch thread and returns its result.
     */
    public static <T> T invokeTask(Callable<T> task) throws Exception
    {
        if (!SwingUtilities.isEventDispatchThread()) {
            return task.call();
        }
        FutureTask<T> future = new FutureTask<T>(task);
        Thread thread = new Thread(future, "SwingUtils.invokeTask");
        thread.start();
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            logger.log(Level.FINE, "Task failed", e.getCause());
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /**
     * A radio button described by the given label (the label below it on the page): the label is
     * set as the button's label, and clicking the description selects the button.
     */
    public static JRadioButton createDescriptiveRadioButton(final JLabel description)
    {
        final JRadioButton button = new JRadioButton();
        description.setLabelFor(button);
        description.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                if (button.isEnabled()) {
                    button.setSelected(true);
                }
            }
        });
        return button;
    }

    /**
     * A check box described by the given label, as createDescriptiveRadioButton: clicking the
     * description toggles the box.
     */
    public static JCheckBox createDescriptiveCheckBox(final JLabel description)
    {
        final JCheckBox checkBox = new JCheckBox();
        description.setLabelFor(checkBox);
        description.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                if (checkBox.isEnabled()) {
                    checkBox.doClick();
                }
            }
        });
        return checkBox;
    }

    /**
     * A text field described by the given label: the label is set as the field's label.
     */
    public static JTextField createDescriptiveTextField(JLabel description)
    {
        JTextField field = new JTextField();
        description.setLabelFor(field);
        return field;
    }

    /**
     * Lets a click on the header of one of the given columns sort the table: the column's order
     * turns ASCENDING on the first click, then switches between ASCENDING and DESCENDING, and the
     * model sorts its rows.
     */
    public static void setSortableColumnHeader(final JTable table, final SortableTableModel model,
                                               Integer[] sortableColumns)
    {
        final java.util.List<Integer> columns = java.util.Arrays.asList(sortableColumns);
        final JTableHeader header = table.getTableHeader();
        header.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                int viewColumn = header.columnAtPoint(e.getPoint());
                if (viewColumn < 0) {
                    return;
                }
                int column = table.convertColumnIndexToModel(viewColumn);
                if (!columns.contains(column)) {
                    return;
                }
                SortOrder order = model.getColumnSortOrder(column) == SortOrder.ASCENDING
                        ? SortOrder.DESCENDING : SortOrder.ASCENDING;
                model.setColumnSortOrder(column, order);
                model.doSort(column, order);
                header.repaint();
            }
        });
    }

    /**
     * When enabled, TAB and SHIFT+TAB move the focus out of the table (to the next and previous
     * component) and the arrow keys alone move between its cells and rows; when disabled the
     * table's own traversal keys apply again.
     */
    public static void setRowWiseFocusTraveralEnabled(JTable table, boolean enabled)
    {
        java.util.Set<java.awt.AWTKeyStroke> forward = null;
        java.util.Set<java.awt.AWTKeyStroke> backward = null;
        if (enabled) {
            forward = java.util.Collections.<java.awt.AWTKeyStroke>singleton(javax.swing.KeyStroke.getKeyStroke("TAB"));
            backward = java.util.Collections.<java.awt.AWTKeyStroke>singleton(javax.swing.KeyStroke.getKeyStroke("shift TAB"));
        }
        table.setFocusTraversalKeys(java.awt.KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, forward);
        table.setFocusTraversalKeys(java.awt.KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backward);
    }
}

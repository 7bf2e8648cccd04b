package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;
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
     * Runs the task on the event dispatch thread (after the tasks already queued there) and gives
     * its result; a task that fails is logged and gives null.
     */
    public static <T> T invokeTask(Callable<T> task)
    {
        FutureTask<T> future = new FutureTask<T>(task);
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                future.run();
            } else {
                SwingUtilities.invokeAndWait(future);
            }
            return future.get();
        } catch (Exception e) {
            logger.log(Level.WARNING, "Task failed", e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
            return null;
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
     * Adds the component as a tab titled with the text, the character after '&' as the tab's mnemonic.
     */
    public static void addTab(JTabbedPane tabbedPane, String title, Component component)
    {
        tabbedPane.addTab(StringUtils.stripMnemonic(title), component);
        int index = StringUtils.getMnemonicIndex(title);
        if (index != -1) {
            int tab = tabbedPane.getTabCount() - 1;
            tabbedPane.setMnemonicAt(tab, StringUtils.getMnemonicKeyCode(title));
            tabbedPane.setDisplayedMnemonicIndexAt(tab, index);
        }
    }

    /**
     * The size the label's wrapped text takes at the limit's width, its height no more than the
     * limit's.
     */
    public static Dimension getBestSize(MultilineLabel label, Dimension limit)
    {
        View view = (View) label.getClientProperty(BasicHTML.propertyKey);
        int height = label.getPreferredSize().height;
        if (view != null) {
            view.setSize(limit.width, 0);
            height = (int) Math.ceil(view.getPreferredSpan(View.Y_AXIS));
        }
        return new Dimension(limit.width, Math.min(height, limit.height));
    }

    /**
     * With enable, Tab and Shift-Tab move the table's selection one row down or up (past the last
     * or first row the focus leaves the table); without, the table's own bindings of the keys apply.
     */
    public static void setRowWiseFocusTraveralEnabled(final JTable table, boolean enable)
    {
        InputMap inputMap = table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        KeyStroke next = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);
        KeyStroke previous = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK);
        if (!enable) {
            inputMap.remove(next);
            inputMap.remove(previous);
            return;
        }
        inputMap.put(next, "SwingUtils.nextRow");
        inputMap.put(previous, "SwingUtils.previousRow");
        table.getActionMap().put("SwingUtils.nextRow", new RowAction(table, 1));
        table.getActionMap().put("SwingUtils.previousRow", new RowAction(table, -1));
    }

    private static class RowAction extends AbstractAction
    {
        private final JTable table;
        private final int step;

        RowAction(JTable table, int step)
        {
            this.table = table;
            this.step = step;
        }

        public void actionPerformed(ActionEvent e)
        {
            int row = table.getSelectedRow() + step;
            if (row >= 0 && row < table.getRowCount()) {
                table.changeSelection(row, Math.max(table.getSelectedColumn(), 0), false, false);
            } else if (step > 0) {
                table.transferFocus();
            } else {
                table.transferFocusBackward();
            }
        }
    }
}

/*
 * Edits one row per user in a DefaultTableModel laid out in the PasswordChangeDataSource column
 * order; password cells are edited masked and drawn as stars, and reads turn empty text into null.
 */
package oracle.sysman.assistants.util.wizard;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.sysman.assistants.util.PasswordParameter;

/**
 * The password dialog's table: user (read-only), locked (a check box), password and confirmation (masked). Its
 * rows are added by the dialog; it sorts by column; rows are read in the order shown.
 */
public class PasswordChangeDialogTable extends JTable
{
    private static final String[] COLUMNS = { "User Name", "Lock Account?", "New Password", "Confirm Password" };

    public PasswordChangeDialogTable(PasswordChangeDataSource ds)
    {
        super(new DefaultTableModel(COLUMNS, 0)
        {
            // The Boolean class makes JTable draw and edit the lock column as a check box.
            public Class<?> getColumnClass(int column)
            {
                return column == PasswordChangeDataSource.ACCT_LOCKED ? Boolean.class : String.class;
            }

            public boolean isCellEditable(int row, int column)
            {
                return column != PasswordChangeDataSource.DB_USER;
            }
        });
        // Sorting changes the view order only, so reads by view row must be converted to model
        // rows.
        setAutoCreateRowSorter(true);
        javax.swing.DefaultCellEditor masked = new javax.swing.DefaultCellEditor(new javax.swing.JPasswordField());
        getColumnModel().getColumn(PasswordChangeDataSource.PASSWORD).setCellEditor(masked);
        getColumnModel().getColumn(PasswordChangeDataSource.CONFIRM_PASS).setCellEditor(masked);
        javax.swing.table.DefaultTableCellRenderer stars = new javax.swing.table.DefaultTableCellRenderer()
        {
            protected void setValue(Object value)
            {
                // Each character becomes one star, so the length shows but not the text; a null
                // value draws as empty.
                super.setValue(value == null ? "" : value.toString().replaceAll(".", "*"));
            }
        };
        getColumnModel().getColumn(PasswordChangeDataSource.PASSWORD).setCellRenderer(stars);
        getColumnModel().getColumn(PasswordChangeDataSource.CONFIRM_PASS).setCellRenderer(stars);
    }

    /**
     * Null and empty text both give null, so an untouched cell and a cleared cell read the same.
     */
    private static String text(Object value)
    {
        return value == null || value.toString().length() == 0 ? null : value.toString();
    }

    /** The row shown at this place. */
    public PasswordParameter getUserPassworParameter(int viewRow)
    {
        // After sorting, view row 0 may be model row 3; the model index keeps the row's four cells
        // together.
        int row = convertRowIndexToModel(viewRow);
        DefaultTableModel m = (DefaultTableModel) getModel();
        Object locked = m.getValueAt(row, PasswordChangeDataSource.ACCT_LOCKED);
        return new PasswordParameter((String) m.getValueAt(row, PasswordChangeDataSource.DB_USER),
            Boolean.TRUE.equals(locked), text(m.getValueAt(row, PasswordChangeDataSource.PASSWORD)),
            text(m.getValueAt(row, PasswordChangeDataSource.CONFIRM_PASS)));
    }

    /** The new password typed for the user, or null. */
    public String getPassword(String user)
    {
        DefaultTableModel m = (DefaultTableModel) getModel();
        // Scans model rows, so the result does not depend on sorting; the user name matches
        // ignoring case and the first match wins.
        for (int row = 0; row < m.getRowCount(); row++)
            if (user.equalsIgnoreCase((String) m.getValueAt(row, PasswordChangeDataSource.DB_USER)))
                return text(m.getValueAt(row, PasswordChangeDataSource.PASSWORD));
        return null;
    }
}

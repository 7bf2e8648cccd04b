/*
 * Shows the disk groups of this node's ASM instance in a single-selection table and returns the
 * one the user picks. The table model reads rows straight from the shared diskGroups list.
 * findDiskGroups refills that list and then tells the table its data changed, and getDiskGroup
 * maps the selected row back into the same list. The list starts empty, so the table shows nothing
 * until findDiskGroups runs, whether the owning page calls it or the Refresh button does.
 */
package oracle.install.ivw.db.view;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.db.resource.DBDialogLabelResID;

/**
 * Lists the disk groups of the ASM instance on this node (name, size, free space, redundancy) for
 * the user to choose one for the database's storage; Refresh looks them up again.
 */
public class ASMDiskGroupSelectionPane extends JPanel
{
    private static final long serialVersionUID = 1L;

    private static final Logger logger = Logger.getLogger(ASMDiskGroupSelectionPane.class.getName());

    /**
     * Rows of the table model index this list directly, so its contents must change only together
     * with a table-data-changed event, as findDiskGroups does.
     */
    private final List<DiskGroup> diskGroups = new ArrayList<DiskGroup>();
    private final JTable tblDiskGroup;
    private final Resource resource =
        Application.getInstance().getResource(DBDialogLabelResID.class.getName());

    public ASMDiskGroupSelectionPane()
    {
        super(new BorderLayout(5, 5));
        final String[] columns = {
            resource.getString("DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "Disk group name"),
            resource.getString("DiskGroupSelectionPane.tblDiskGroup.column.size", "Size (in MB)"),
            resource.getString("DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "Available space (in MB)"),
            resource.getString("DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "Redundancy")
        };
        // The model is an anonymous inner class over diskGroups and the final columns array, so
        // its row count and headers follow whatever those hold at paint time.
        tblDiskGroup = new JTable(new AbstractTableModel()
        {
            public int getRowCount()
            {
                return diskGroups.size();
            }

            public int getColumnCount()
            {
                return columns.length;
            }

            @Override
            public String getColumnName(int column)
            {
                return columns[column];
            }

            public Object getValueAt(int row, int column)
            {
                DiskGroup diskGroup = diskGroups.get(row);
                // Column 0 gives the name, 1 the total size and 2 the free space; every other
                // index, which with four columns can only be 3, gives the redundancy.
                switch (column) {
                case 0:
                    return diskGroup.getName();
                case 1:
                    return diskGroup.getTotalSpace();
                case 2:
                    return diskGroup.getFreeSpace();
                default:
                    return diskGroup.getRedundancy();
                }
            }
        });
        // One row at most can be selected, which lets getDiskGroup answer with a single disk
        // group.
        tblDiskGroup.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JButton btnRefresh = new JButton();
        SwingUtils.setText(btnRefresh, resource.getString("DiskGroupSelectionPane.btnRefresh.text", "&Refresh"));
        btnRefresh.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                findDiskGroups();
            }
        });
        JPanel buttons = new JPanel(new BorderLayout());
        buttons.add(btnRefresh, BorderLayout.EAST);
        add(new MultilineLabel(resource.getString("DiskGroupSelectionPane.title",
                                                  "Select one of the existing Disk Groups.")), BorderLayout.NORTH);
        add(new JScrollPane(tblDiskGroup), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Looks up the disk groups of this node's ASM instance; none when there is no instance.
     */
    public void findDiskGroups()
    {
        Application.showStatus(resource.getString("DiskGroupSelectionPane.findDiskGroups.status.text",
                                                  "Searching for Oracle ASM Disk Groups..."));
        // Emptying the list first means a failed lookup leaves an empty table rather than the
        // groups found by an earlier search.
        diskGroups.clear();
        try {
            ASMUtility asmUtility = ASMUtility.getInstance();
            diskGroups.addAll(asmUtility.getDiskGroups(asmUtility.getASMInstance()));
        } catch (ASMUtilityException e) {
            logger.log(Level.INFO, "No disk groups found", e);
        } finally {
            // Runs even when the lookup throws, so the status message never stays on screen.
            Application.hideStatus();
        }
        ((AbstractTableModel) tblDiskGroup.getModel()).fireTableDataChanged();
    }

    /**
     * The disk group chosen; null when none is.
     */
    public DiskGroup getDiskGroup()
    {
        int row = tblDiskGroup.getSelectedRow();
        // getSelectedRow returns -1 when nothing is selected, which gives null here.
        return row < 0 ? null : diskGroups.get(row);
    }
}

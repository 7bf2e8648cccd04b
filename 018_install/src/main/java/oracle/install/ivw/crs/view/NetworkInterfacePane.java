package oracle.install.ivw.crs.view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * The network interfaces page's table: each interface of the node with its subnet and what the
 * cluster uses it for. Entries go in and out as "name/subnet/type" (type the 1-based number of
 * interfaceType: 1 public, 2 private, 3 do not use, 4 ASM, 5 ASM and private); the typical flow
 * offers public, private and do not use only. In a dialog, Submit commits the edits and Cancel
 * rolls them back.
 */
public class NetworkInterfacePane extends JPanel {

    /** What an interface is used for, in the order of its number. */
    public enum interfaceType {
        Public, Private, DoNotUse, ASM, ASMPrivate;

        public static interfaceType getInterfaceType(int index) {
            return values()[index];
        }

        public int getNumber() {
            return ordinal() + 1;
        }
    }

    private static final String[] COLUMNS = { "Interface Name", "Subnet", "Use for" };

    private DefaultTableModel model = new DefaultTableModel(COLUMNS, 0) {
        public boolean isCellEditable(int row, int column) {
            return column == 2;
        }
    };
    private JTable table = new JTable(model);
    private JComboBox<interfaceType> typeBox = new JComboBox<interfaceType>();
    private JLabel noteLabel = new JLabel();
    private JButton submit = new JButton("OK");
    private JButton cancel = new JButton("Cancel");
    private JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    private String privateInterface;
    private String[] committed = new String[0];

    public NetworkInterfacePane() {
        super(new BorderLayout());
        table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(typeBox));
        add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        noteLabel.setVisible(false);
        south.add(noteLabel, BorderLayout.NORTH);
        buttons.add(submit);
        buttons.add(cancel);
        // shown only in a dialog, once it listens to them
        buttons.setVisible(false);
        south.add(buttons, BorderLayout.SOUTH);
        add(south, BorderLayout.SOUTH);
        setupUIForTypicalFlow(true);
    }

    /**
     * Typical flow: public, private and do not use; else also ASM and ASM-and-private.
     */
    public void setupUIForTypicalFlow(boolean typical) {
        typeBox.removeAllItems();
        for (interfaceType type : interfaceType.values()) {
            if (!typical || (type != interfaceType.ASM && type != interfaceType.ASMPrivate)) {
                typeBox.addItem(type);
            }
        }
    }

    /**
     * Stops an edit in progress so the table holds what was typed.
     */
    public void refreshTable() {
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        model.fireTableDataChanged();
    }

    /**
     * Fills the table with the node's interfaces ("name/subnet/type[/netmask]"): an interface of
     * the previous choice keeps its use; a reported private one becomes the default private use
     * when the advanced types are offered. With the family filter only the interfaces of the
     * public interface's address family (IPv4 or IPv6) are listed.
     */
    public void setInterfaces(String[] interfaces, boolean reset, boolean supportAdvInterfaceTypes,
                              boolean filterInterfaceFamily, String[] selected, interfaceType defaultPrivateType) {
        if (reset) {
            model.setRowCount(0);
        }
        if (interfaces == null) {
            return;
        }
        Boolean publicIsV6 = null;
        for (String entry : interfaces) {
            String[] parts = entry.split("/");
            if (parts.length > 2 && "1".equals(parts[2])) {
                publicIsV6 = Boolean.valueOf(parts[1].indexOf(':') >= 0);
                break;
            }
        }
        for (String entry : interfaces) {
            String[] parts = entry.split("/");
            if (parts.length < 2) {
                continue;
            }
            if (filterInterfaceFamily && publicIsV6 != null
                && publicIsV6.booleanValue() != (parts[1].indexOf(':') >= 0)) {
                continue;
            }
            interfaceType type = parts.length > 2 ? typeOf(parts[2]) : interfaceType.DoNotUse;
            if (type == interfaceType.Private && supportAdvInterfaceTypes && defaultPrivateType != null) {
                type = defaultPrivateType;
            }
            if (parts[0].equals(privateInterface)) {
                type = interfaceType.Private;
            }
            if (selected != null) {
                for (String choice : selected) {
                    String[] c = choice.split("/");
                    if (c.length > 2 && c[0].equals(parts[0]) && c[1].equals(parts[1])) {
                        type = typeOf(c[2]);
                    }
                }
            }
            model.addRow(new Object[] { parts[0], parts[1], type });
        }
        committed = getInterfaces();
    }

    private static interfaceType typeOf(String number) {
        try {
            return interfaceType.getInterfaceType(Integer.parseInt(number.trim()) - 1);
        } catch (RuntimeException e) {
            return interfaceType.DoNotUse;
        }
    }

    /**
     * The table as "name/subnet/type" entries.
     */
    public String[] getInterfaces() {
        refreshTable();
        List<String> entries = new ArrayList<String>();
        for (int row = 0; row < model.getRowCount(); row++) {
            interfaceType type = (interfaceType) model.getValueAt(row, 2);
            entries.add(model.getValueAt(row, 0) + "/" + model.getValueAt(row, 1) + "/" + type.getNumber());
        }
        return entries.toArray(new String[entries.size()]);
    }

    /** The interface used as the private one whatever the node reports. */
    public void setPrivateInterface(String name) {
        this.privateInterface = name;
    }

    public void showNoteLabel(boolean show) {
        Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
        noteLabel.setText(resource.getString("NetworkInterfacePane.note",
                                             "Note: only interfaces of the public interface's address family are listed."));
        noteLabel.setVisible(show);
    }

    public void commit() {
        committed = getInterfaces();
    }

    public void rollBack() {
        model.setRowCount(0);
        for (String entry : committed) {
            String[] parts = entry.split("/");
            model.addRow(new Object[] { parts[0], parts[1], typeOf(parts[2]) });
        }
    }

    public void addSubmitActionListener(ActionListener listener) {
        buttons.setVisible(true);
        submit.addActionListener(listener);
    }

    public void addCancelActionListener(ActionListener listener) {
        cancel.addActionListener(listener);
    }
}

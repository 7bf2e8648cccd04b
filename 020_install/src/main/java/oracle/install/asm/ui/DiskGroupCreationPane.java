/*
 * Builds the Swing form for one ASM disk group and converts between that form and a
 * DiskGroupSettings bean. The constructor lays out the widgets and sets the defaults. Callers then
 * push state in with setDiskGroupSettings, setClusterType and the model's setBadDisks, fill the
 * table with findDisks, and read the result back with getDiskGroupSettings. The inner
 * DiskTableModel keeps the listed rows and the selection (a path-to-failure-group map) apart.
 * Order therefore matters: discovery drops selections of paths it does not return. Every label
 * comes from the asm string bundle under the DiskGroupCreationPane. prefix.
 */
package oracle.install.asm.ui;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.resource.StringResourceBundle;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.Disk;
import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.FailureGroup;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterClass;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterType;

/**
 * The pane of a disk group to create: its name, redundancy and allocation unit size, and the
 * disks the discovery path finds, each selected with its failure group; the ASM Filter Driver
 * and provisioning server options below. Pages put it in their view and read the settings back
 * with getDiskGroupSettings.
 */
public class DiskGroupCreationPane extends JPanel
{
    private static final Logger logger = Logger.getLogger(DiskGroupCreationPane.class.getName());
    /**
     * These are the allocation unit sizes, in MB, offered by the combo box. The box is not
     * editable, so setSelectedAUSize with any other value, such as 3, leaves the current choice,
     * as JComboBox.setSelectedItem does.
     */
    private static final Integer[] AU_SIZES = { 1, 2, 4, 8, 16, 32, 64 };

    private Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    private MultilineLabel lblTitle = new MultilineLabel();
    private JTextField txtGroupName = new JTextField(20);
    /**
     * An EnumMap iterates in the enum's declaration order, not the on-screen order.
     * getSelectedRedundancy only needs it to find the single selected button.
     */
    private Map<Redundancy, JRadioButton> rdoRedundancy = new EnumMap<Redundancy, JRadioButton>(Redundancy.class);
    private JComboBox<Integer> cbxAUSize = new JComboBox<Integer>(AU_SIZES);
    /**
     * It is an inner class, so its header and status cells use this pane's resource for their
     * labels.
     */
    private DiskTableModel diskTableModel = new DiskTableModel();
    private JLabel lblDisksFound = new JLabel();
    private JCheckBox chbxConfigureAFD = new JCheckBox();
    private MultilineLabel mlblAFDPrompt = new MultilineLabel();
    private JCheckBox chbxConfigureRHPS = new JCheckBox();
    private MultilineLabel mlblRHPSPrompt = new MultilineLabel();
    private List<FailureGroup> failureGroups = new ArrayList<FailureGroup>();
    private List<String> sites = new ArrayList<String>();
    private ClusterType clusterType;
    private FlowContext flowContext;
    /**
     * Taken from setDiskGroupSettings and handed back unchanged by getDiskGroupSettings; findDisks
     * does not update it.
     */
    private String discoveryString;

    public DiskGroupCreationPane(String groupName)
    {
        super(new GridBagLayout());
        txtGroupName.setText(groupName);
        ButtonGroup group = new ButtonGroup();
        JPanel pnlRedundancy = new JPanel();
        // All buttons join one ButtonGroup, so at most one is selected, and they appear in this
        // array's order, FLEX first. The label key comes from the level's name, so HIGH looks up
        // DiskGroupCreationPane.rdoRedudancyHigh.text.
        for (Redundancy redundancy : new Redundancy[] { Redundancy.FLEX, Redundancy.HIGH, Redundancy.NORMAL,
                                                        Redundancy.EXTERNAL, Redundancy.EXTENDED }) {
            JRadioButton button = new JRadioButton(text("rdoRedudancy" + capitalized(redundancy) + ".text",
                                                        capitalized(redundancy)));
            group.add(button);
            pnlRedundancy.add(button);
            rdoRedundancy.put(redundancy, button);
        }
        // Normal is the default. Extended stays hidden until setClusterType reports an extended
        // cluster or setSelectedRedundancy picks it.
        rdoRedundancy.get(Redundancy.NORMAL).setSelected(true);
        rdoRedundancy.get(Redundancy.EXTENDED).setVisible(false);
        // The literal is boxed to Integer 4, which equals the list entry, so 4 MB is preselected.
        cbxAUSize.setSelectedItem(4);
        chbxConfigureAFD.setText(text("chbxConfigureAFD.text", "Configure Oracle ASM Filter Driver"));
        mlblAFDPrompt.setText(text("mlblAFDPrompt.text", ""));
        chbxConfigureRHPS.setText(text("chbxConfigureRHPS.text", "Configure Fleet Patching and Provisioning Server"));
        mlblRHPSPrompt.setText(text("mlblRHPSPrompt.text", ""));
        JPanel pnlAUSize = new JPanel(new BorderLayout(5, 0));
        pnlAUSize.add(cbxAUSize, BorderLayout.WEST);
        pnlAUSize.add(new JLabel(text("lblAU_SizeUnit.text", "MB")), BorderLayout.CENTER);
        JTable tblDisks = new JTable(diskTableModel);
        JScrollPane scrDisks = new JScrollPane(tblDisks);
        scrDisks.setPreferredSize(new java.awt.Dimension(500, 120));

        // row advances only after the last cell of a line. A label at column 0 and its field at
        // column 1 share a row, and width-2 cells span both columns. Only the disk table has
        // vertical weight, so it takes any extra height.
        int row = 0;
        LayoutUtils.addComponent(lblTitle, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(new JLabel(text("lblGroupName.text", "Disk group name")), this, 0, row, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtGroupName, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(new JLabel(text("lblRedundancy.text", "Redundancy")), this, 0, row, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(pnlRedundancy, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(new JLabel(text("lblAU_Size.text", "Allocation Unit Size")), this, 0, row, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(pnlAUSize, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(new JLabel(text("lblSelectDisks.text", "Select Disks")), this, 0, row++, 2, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(scrDisks, this, 0, row++, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1.0, 1.0);
        LayoutUtils.addComponent(lblDisksFound, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(chbxConfigureAFD, this, 0, row++, 2, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(mlblAFDPrompt, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(chbxConfigureRHPS, this, 0, row++, 2, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(mlblRHPSPrompt, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        // The pane starts with the primary disk group's title. Callers switch it with
        // updateDGCreationPane or setLabelDescTextForGIMRDataDiskGroup.
        updateDGCreationPane(true);
    }

    private String text(String key, String defaultText)
    {
        // Every key gets the pane prefix, and the default text goes along with each lookup.
        return resource.getString("DiskGroupCreationPane." + key, defaultText);
    }

    private static String capitalized(Redundancy redundancy)
    {
        String name = redundancy.name();
        // Turns the upper-case enum name into one with only an initial capital, so EXTERNAL
        // becomes External. It serves both the label key and the default text.
        return name.charAt(0) + name.substring(1).toLowerCase();
    }

    /**
     * The title: that of the disk group holding the OCR and voting disks (primary), else of a
     * further disk group of the page's description.
     */
    public void updateDGCreationPane(boolean primary)
    {
        lblTitle.setText(primary ? text("lblCRSTitle.text", "") : text("lblPageDesc.text", ""));
    }

    /** The description of the management repository's disk group, that of a domain services cluster there. */
    public void setLabelDescTextForGIMRDataDiskGroup(CRSInstallSettings crsBean)
    {
        // A null bean counts as not a domain cluster and gets the ordinary page description.
        boolean domain = crsBean != null && crsBean.getClusterClass() == ClusterClass.DOMAIN;
        lblTitle.setText(domain ? text("lblDSCFlowPageDesc.text", "") : text("lblPageDesc.text", ""));
    }

    /** Extended redundancy is offered on an extended cluster only. */
    public void setClusterType(ClusterType clusterType)
    {
        this.clusterType = clusterType;
        // Only visibility changes here: hiding the Extended button does not change which button is
        // selected.
        rdoRedundancy.get(Redundancy.EXTENDED).setVisible(clusterType == ClusterType.EXTENDED);
    }

    public void setSites(List<String> sites)
    {
        // Stores a copy, so later changes to the caller's list do not show here; null becomes an
        // empty list.
        this.sites = sites == null ? new ArrayList<String>() : new ArrayList<String>(sites);
    }

    public void setFlowContext(FlowContext flowContext)
    {
        this.flowContext = flowContext;
    }

    public void setSelectedRedundancy(Redundancy redundancy)
    {
        // A null or unmapped level changes nothing. The button is made visible so that a saved
        // Extended choice shows even before setClusterType; a later setClusterType for another
        // cluster type hides it again.
        JRadioButton button = redundancy == null ? null : rdoRedundancy.get(redundancy);
        if (button != null) {
            button.setVisible(true);
            button.setSelected(true);
        }
    }

    public Redundancy getSelectedRedundancy()
    {
        // The ButtonGroup allows at most one selected button, so null comes back only when none is
        // selected.
        for (Map.Entry<Redundancy, JRadioButton> entry : rdoRedundancy.entrySet()) {
            if (entry.getValue().isSelected()) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void setSelectedAUSize(int auSize)
    {
        cbxAUSize.setSelectedItem(auSize);
    }

    /** Shows the settings: name, redundancy and AU size when set, discovery path, disks and failure groups. */
    public void setDiskGroupSettings(DiskGroupSettings settings)
    {
        // Each part is applied only when present: a null name, an AU size of 0 or less, or a null
        // list leaves what the pane shows. The discovery string is copied even when null. Selected
        // disks set here are not checked against the listed rows, and a later findDisks drops any
        // it does not find.
        if (settings == null) {
            return;
        }
        if (settings.getGroupName() != null) {
            txtGroupName.setText(settings.getGroupName());
        }
        setSelectedRedundancy(settings.getRedundancy());
        if (settings.getAUSize() > 0) {
            setSelectedAUSize(settings.getAUSize());
        }
        discoveryString = settings.getDiskDiscoveryString();
        if (settings.getFailureGroupsList() != null) {
            updateFailureGroupsList(settings.getFailureGroupsList());
        }
        if (settings.getDiskFailureGroupMap() != null) {
            diskTableModel.setSelectedDisks(settings.getDiskFailureGroupMap());
        }
    }

    /** The settings shown: name, redundancy, AU size, discovery path and the selected disks with their failure groups. */
    public DiskGroupSettings getDiskGroupSettings()
    {
        DiskGroupSettings settings = new DiskGroupSettings();
        // The name is trimmed, so " DATA " is stored as "DATA".
        settings.setGroupName(txtGroupName.getText().trim());
        settings.setRedundancy(getSelectedRedundancy());
        settings.setAUSize((Integer) cbxAUSize.getSelectedItem());
        settings.setDiskDiscoveryString(discoveryString);
        // The disk map and the failure group list are fresh collections, so later edits in the
        // pane leave the returned bean's maps and lists as they were.
        settings.setDiskFailureGroupMap(diskTableModel.getSelectedDisksMap());
        settings.setFailureGroupsList(getSpecifiedFailureGroupsList());
        return settings;
    }

    /**
     * Lists the disks the discovery paths find (the default discovery string when none is given),
     * keeping the selection of disks still found.
     */
    public void findDisks(String[] discoveryPaths)
    {
        // Starts empty so that a failed discovery leaves an empty table.
        List<Disk> disks = new ArrayList<Disk>();
        String shown = null;
        try {
            ASMUtility utility = ASMUtility.getInstance();
            // A null or empty array falls back to the utility's default discovery string.
            String[] paths = discoveryPaths == null || discoveryPaths.length == 0
                ? new String[] { utility.getDefaultDiscoveryString() } : discoveryPaths;
            // Paths are joined with commas for the status text, so {"/dev/sd*", "/dev/xvd*"} shows
            // as /dev/sd*,/dev/xvd*.
            shown = String.join(",", paths);
            disks = utility.findDisks(paths);
        } catch (ASMUtilityException e) {
            logger.log(Level.INFO, "Disk discovery failed", e);
            // Emptying the rows also clears every selection, because setDisks keeps only
            // selections whose path is still listed.
            diskTableModel.setDisks(disks);
            lblDisksFound.setText(resource.getString("DiskGroupCreationPane.discoveryFailed.text", "Disk discovery failed: {0}",
                                                     e.getMessage()));
            return;
        }
        diskTableModel.setDisks(disks);
        lblDisksFound.setText(disks.isEmpty()
            ? resource.getString("DiskGroupCreationPane.disksNotFound.text", "No disks found using discovery path \"{0}\"", shown)
            : resource.getString("DiskGroupCreationPane.disksFound.text", "{0} disk(s) found using discovery path \"{1}\"",
                                 disks.size(), shown));
    }

    /** The failure groups the disks may be put in. */
    public void updateFailureGroupsList(List<FailureGroup> failureGroups)
    {
        // Copies the list. A null argument throws NullPointerException from the ArrayList
        // constructor, which setDiskGroupSettings avoids by checking first.
        this.failureGroups = new ArrayList<FailureGroup>(failureGroups);
    }

    /**
     * The failure groups in use: those given (with their sites and quorum flags) and, for the
     * selected disks, any other group named in the table.
     */
    public List<FailureGroup> getSpecifiedFailureGroupsList()
    {
        // For example, take given group FG1 (site A, quorum) and disks mapped to FG1, FG2 and "".
        // The result is FG1, then a new FG2 with no site and no quorum. The empty name is skipped,
        // and FG1 is not added twice because the set's add returns false. Given groups are kept
        // even when no disk uses them.
        List<FailureGroup> specified = new ArrayList<FailureGroup>(failureGroups);
        Set<String> names = new LinkedHashSet<String>();
        for (FailureGroup group : failureGroups) {
            names.add(group.getFailureGroupName());
        }
        for (String name : diskTableModel.getSelectedDisksMap().values()) {
            if (name != null && name.length() > 0 && names.add(name)) {
                specified.add(new FailureGroup(name, null, false));
            }
        }
        return specified;
    }

    public DiskTableModel getDiskTableModel()
    {
        return diskTableModel;
    }

    public JCheckBox getChbxConfigureAFD()
    {
        return chbxConfigureAFD;
    }

    public MultilineLabel getAFDLabelPrompt()
    {
        return mlblAFDPrompt;
    }

    public JCheckBox getChbxConfigureRHPS()
    {
        return chbxConfigureRHPS;
    }

    public MultilineLabel getRHPSLabelPrompt()
    {
        return mlblRHPSPrompt;
    }

    /**
     * The disks of the pane: select, path, size (MB), status, failure group. A bad disk (in use by
     * another disk group of the same run) is shown but cannot be selected.
     */
    public class DiskTableModel extends AbstractTableModel
    {
        /**
         * These are the rows in discovery order; the cell methods' row index points into this
         * list.
         */
        private List<String> paths = new ArrayList<String>();
        /**
         * Maps each selected path to its failure group ("" for none), in selection order. It may
         * hold paths that are not listed until setDisks prunes them.
         */
        private Map<String, String> selected = new LinkedHashMap<String, String>();
        private Set<String> badDisks = new LinkedHashSet<String>();

        void setDisks(List<Disk> disks)
        {
            // Kept selections keep their failure group. For example, selection {a:FG1, b:FG2} with
            // newly found [a, c] leaves {a:FG1}.
            paths.clear();
            for (Disk disk : disks) {
                paths.add(disk.getPath());
            }
            selected.keySet().retainAll(paths);
            fireTableDataChanged();
        }

        /** Selects the disks (path to failure group; an empty group for none). */
        public void setSelectedDisks(Map<String, String> diskFailureGroups)
        {
            // Replaces the whole selection. Null groups become "" and bad disks are skipped; the
            // map itself must not be null.
            selected.clear();
            for (Map.Entry<String, String> entry : diskFailureGroups.entrySet()) {
                if (!badDisks.contains(entry.getKey())) {
                    selected.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            fireTableDataChanged();
        }

        /** The disks another disk group takes: no longer selected, and not selectable. */
        public void setBadDisks(List<String> disks)
        {
            // Replaces the previous set, and null just clears it. Newly bad disks lose their
            // selection and their failure group.
            badDisks.clear();
            if (disks != null) {
                badDisks.addAll(disks);
                selected.keySet().removeAll(badDisks);
            }
            fireTableDataChanged();
        }

        /** The selected disks (path to failure group, empty when none), in the order selected. */
        public Map<String, String> getSelectedDisksMap()
        {
            // Returns a copy, so callers cannot change the selection through it.
            return new LinkedHashMap<String, String>(selected);
        }

        public int getRowCount()
        {
            return paths.size();
        }

        public int getColumnCount()
        {
            // Must agree with the cases of getColumnName and getValueAt: select, path, size,
            // status, and failure group (the default case).
            return 5;
        }

        @Override
        public String getColumnName(int column)
        {
            switch (column) {
            case 0: return "";
            case 1: return text("tblDisks.column.diskPath", "Disk Path");
            case 2: return text("tblDisks.column.size", "Size (in MB)");
            case 3: return text("tblDisks.column.status", "Status");
            default: return text("tblDisks.column.failureGroup", "Failure Group");
            }
        }

        @Override
        public Class<?> getColumnClass(int column)
        {
            // Reporting Boolean for column 0 makes JTable draw and edit that column as a check
            // box.
            return column == 0 ? Boolean.class : String.class;
        }

        public Object getValueAt(int row, int column)
        {
            String path = paths.get(row);
            switch (column) {
            case 0: return selected.containsKey(path);
            case 1: return path;
            // File.length gives bytes, or 0 when the path cannot be read. Integer division by
            // 1048576 floors, so 1610612736 bytes shows 1536. The size is read from the file
            // system on each call.
            case 2: return String.valueOf(new File(path).length() / (1024L * 1024L));
            // This is not the disk's reported header status: bad disks show the Member label and
            // all others Candidate, looked up by enum name.
            case 3: return resource.getString((badDisks.contains(path) ? DiskHeaderStatus.MEMBER : DiskHeaderStatus.CANDIDATE).name(), "");
            default: return selected.containsKey(path) ? selected.get(path) : "";
            }
        }

        @Override
        public boolean isCellEditable(int row, int column)
        {
            // Only the check box and failure group cells are editable, and only on rows that are
            // not bad disks.
            return (column == 0 || column == 4) && !badDisks.contains(paths.get(row));
        }

        @Override
        public void setValueAt(Object value, int row, int column)
        {
            String path = paths.get(row);
            if (column == 0) {
                if (Boolean.TRUE.equals(value)) {
                    // Checking starts the disk with no failure group. Unchecking drops its group
                    // as well, so checking it again starts empty.
                    selected.put(path, "");
                } else {
                    selected.remove(path);
                }
            } else if (column == 4 && selected.containsKey(path)) {
                // A group typed on an unselected row is discarded; the value is trimmed and null
                // becomes "".
                selected.put(path, value == null ? "" : value.toString().trim());
            }
            // Repaints just this row so that its check box and group cells show the change.
            fireTableRowsUpdated(row, row);
        }
    }
}

/*
 * Builds the installer page where the user picks cluster nodes on which Oracle RAC is added, and
 * prepares passwordless SSH setup for them. On the INIT event, onEvent reads the Oracle home and
 * any earlier node choice from DBNodeScalerBean, queries the running clusterware for its nodes,
 * and fills a three-column table model with a checkbox, a row number and a node name. Nodes that
 * already share the Oracle home are shown but locked, and the rest are preselected. Add, Remove
 * and the select buttons edit the model, whose selectedNodes list also feeds the SSH pane.
 * processInput copies that list back to the bean, and validate then checks that the bean holds at
 * least one node.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.view.SSHSetupPane;
import oracle.install.ivw.common.view.SSHSetupToggleButton;
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.Node;

/**
 * The class is used for rendering the panel to select the cluster nodes where Oracle RAC is added, with the
 * ssh setup options.
 */
@ViewDef(
    id = "DBNodeScalerDetailsUI"
)
public class DBNodeScalerDetailsUI implements View, CompositeValidator {

    /**
     * Model behind tblNodeDetails; it stays null until onEvent handles INIT, and the SSH node
     * provider, the action listeners and processInput all read it.
     */
    private AddNodeSelectionUITableModel tmSpreadTable;

    private GridBagLayout gridBag;

    // Main panel.
    private JPanel nodeScalerDetailsPanel;

    // Panel for node selection.
    private JPanel nodeSelectionPanel;

    // Panel for node table.
    private JPanel nodeTablePanel;

    // Label for node scaler installation.
    private MultilineLabel lblClusterInstallation;

    // Scroll pane.
    private JScrollPane spNodeTable;

    // Button for select all.
    private JButton btnSelectAll;

    // Button for deselect all.
    private JButton btnDeSelectAll;

    private JButton btnAdd;
    private JButton btnRemove;

    /**
     * Toggle button that shows or hides pnlSSHSetupPane; it starts disabled and is enabled only
     * while at least one node is selected.
     */
    private SSHSetupToggleButton btnSSHSetup;

    /**
     * SSH setup pane whose node sets come from the two providers registered in buildNodeTableUI.
     */
    private SSHSetupPane pnlSSHSetupPane;

    private Logger logger;

    // Header names for columns.
    private String[] strColHeader = new String[3];

    private JTable tblNodeDetails;

    private StatusMessages<ValidationStatusMessage> messages;

    private Resource resource;

    private DBNodePane dbNodePane;

    /**
     * Remote nodes reported by the clusterware stack, filled during INIT only when CRS is running;
     * otherwise it stays null and the existing-node provider returns null.
     */
    private List<String> existingNodesForAddnode = null;

    /**
     * Order matters: buildDBNodeScalerDetailsUI creates tblNodeDetails and the buttons, so the
     * table settings and the listeners can only be applied after it returns.
     */
    public DBNodeScalerDetailsUI() {
        logger = Logger.getLogger(DBNodeScalerDetailsUI.class.getName());
        messages = new StatusMessages<ValidationStatusMessage>();
        resource = Application.getInstance().getResource(DBDialogLabelResID.class.getName());
        // Build the custom panel.
        buildDBNodeScalerDetailsUI();
        tblNodeDetails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Commits a pending cell edit when the table loses focus, so a half-typed node name is
        // stored in the model before the page moves on.
        tblNodeDetails.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        tblNodeDetails.getTableHeader().setReorderingAllowed(false);
        SwingUtils.setRowWiseFocusTraveralEnabled(tblNodeDetails, true);
        addListenersToComponents();
    }

    public Component getView() {
        return nodeScalerDetailsPanel;
    }

    @Override
    public void localize(FlowContext flowContext) {
        // Loads the label bundle by its class name, the same bundle the constructor stores in the
        // field, and sets the prompt, header and button texts, with a built-in default text for
        // each key.
        Resource resource =
            Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
        String text =
            resource.getString("INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT",
                               "Select nodes (in addition to the rac configured nodes) in the "
                               + "cluster where the installer should add Oracle RAC.");
        lblClusterInstallation.setText(text);
        text =
                resource.getString("INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "Node &Name");
        // The checkbox and row-number columns get blank headers; only the node-name column gets a
        // title.
        strColHeader[0] = " ";
        strColHeader[1] = " ";
        strColHeader[2] = text;
        text = resource.getString("INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "&Select all");
        SwingUtils.setText(btnSelectAll, text);
        text =
                resource.getString("INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT",
                                   "&Deselect all");
        SwingUtils.setText(btnDeSelectAll, text);
        text = resource.getString("INSTALL_DB_ADDNODE_SELECTION_ADD", "&Add");
        SwingUtils.setText(btnAdd, text);
        text = resource.getString("INSTALL_DB_ADDNODE_SELECTION_REMOVE", "&Remove");
        SwingUtils.setText(btnRemove, text);

        // Set the coloumn names.
        setTableColumnNames();
    }

    /**
     * Only INIT does work here: it builds a new table model every time, so returning to the page
     * rebuilds the table from the bean's saved clusterNewNodes.
     */
    public void onEvent(FlowContext flowContext, EventType event) {
        DBNodeScalerBean dbNodeScalerBean = flowContext.getBean(DBNodeScalerBean.class);
        String oracleHome = dbNodeScalerBean.getOracleHome();
        String [] clusterNewNodes = dbNodeScalerBean.getClusterNewNodes();
        if(event == EventType.INIT) {
            CRSInfo crsInfo = CRSInfo.getInstance();
            String[] clusterwareNodes = null;
            String localNode = "";
            // Nodes, the local node name and the remote nodes are read only when CRS is running;
            // if the check throws, the exception is only logged and the page falls back to the
            // node names saved in the bean.
            String crsHome = crsInfo.getCRSHome();
            try {
                if (new ClusterwareInfo().isCRSRunning(crsHome)) {
                    clusterwareNodes = crsInfo.getNodesFromCRSstack();
                    localNode = crsInfo.getLocalNodeName();
                    existingNodesForAddnode = crsInfo.getRemoteNodes();
                }
            } catch (InstallException e) {
                logger.log(Level.INFO,
                           "Error while checking if crs is running on local system", e);
            }

            List<String> racNodes = null;

            // Table rows are the clusterware nodes first, then any saved new nodes not already
            // present, compared without regard to case, so a saved node differing only in case is
            // not listed twice.
            List<String> nodesForTable = new ArrayList<String>();
            if (clusterwareNodes != null && clusterwareNodes.length > 0) {
                nodesForTable.addAll(Arrays.asList(clusterwareNodes));
            }

            List<String> clusterNewNodesList = new ArrayList<String>();
            if (clusterNewNodes != null && clusterNewNodes.length > 0) {
                clusterNewNodesList.addAll(Arrays.asList(clusterNewNodes));
                for (String clusterNewNode : clusterNewNodes) {
                    if (!StringUtils.containsIgnoreCase(nodesForTable, clusterNewNode))
                        nodesForTable.add(clusterNewNode);
                }
            }

            // When the list has rows, the local node is put at the top if absent; if CRS was not
            // running, localNode keeps its initial value and that value becomes the first row.
            if (nodesForTable != null && nodesForTable.size() > 0) {
                if(!nodesForTable.contains(localNode)) {
                    nodesForTable.add(0, localNode);
                }

                // Unless the -noCopy switch is given, the remote inventory reports which
                // clusterware nodes already hold this Oracle home; those become the locked rac
                // rows.
                if (!Application.isCommandLineSwitchEnabled("-noCopy") && clusterwareNodes != null && clusterwareNodes.length > 0) {
                    racNodes =
                            RemoteInventoryInfo.getInstance(localNode).getNodesWithSameHome(clusterwareNodes, oracleHome);
                }
            }

            // With no inventory answer, only the local node counts as already configured, so its
            // row is locked and the remaining nodes stay selectable.
            if (racNodes == null || racNodes.size() == 0) {
                racNodes = new ArrayList<String>();
                // add the local node name
                racNodes.add(localNode);
            }
            // Filling the table data and the list of values to be selected.
            tmSpreadTable =
                    new AddNodeSelectionUITableModel(nodesForTable.toArray(new String[] {}),
                                                     strColHeader, localNode);

            // Preselection example: clusterware nodes n1, n2, n3 with local n1, saved new nodes
            // [n4], and rac nodes [n1, n2] give rows n1, n2, n3, n4; because a saved list exists,
            // only n4 is checked, while with no saved list both n3 and n4 would be.
            List<String> nodesToBeSelected = new ArrayList<String>();
            if (nodesForTable != null && nodesForTable.size() > 0) {
                for (String node : nodesForTable) {
                    if (!racNodes.contains(node)) {
                        // Select non-RAC nodes, limited to the given new nodes if there are any
                        if (clusterNewNodesList.size() > 0 ) {
                            if(clusterNewNodesList.contains(node)) {
                                nodesToBeSelected.add(node);
                            }
                        } else {
                            nodesToBeSelected.add(node);
                        }
                    }
                }
            }

            /* On a flex cluster with the Oracle Home on ACFS, RIM nodes are removed from nodesToBeSelected. */
            boolean isOHOnACFS = ACFSUtil.getInstance().isPathOnACFS(oracleHome);
            // On a flex cluster whose Oracle home lies on ACFS, nodes whose active role is RIM are
            // taken out of the preselection, but they stay in the table and can still be checked
            // by hand.
            if(isOHOnACFS && crsInfo.isFlexCluster() && nodesToBeSelected !=null &&
                    nodesToBeSelected.size() > 0) {
                ArrayList<String> leafNodes = new ArrayList<String>();
                for(String node: nodesToBeSelected) {
                    if(crsInfo.getActiveRole(node) == NodeRole.RIM) {
                        leafNodes.add(node);
                    }
                }
                if(leafNodes != null && leafNodes.size() > 0) {
                    nodesToBeSelected.removeAll(leafNodes);
                }
            }

            // Replaces the model constructor's default selection, which was every row, with the
            // computed list.
            tmSpreadTable.setSelectedNodes(nodesToBeSelected.toArray(new String[] {}));

            // The buttons are only switched on here, never off, because both start disabled in
            // buildNodeTableUI.
            if(nodesToBeSelected.size() > 0){
                btnRemove.setEnabled(true);
                btnSSHSetup.setEnabled(true);
            }
            // Locking must follow setSelectedNodes: locked rows always show unchecked, since
            // getValueAt hides the selection for them.
            tmSpreadTable.setNonEditableData(racNodes);
            // Keeps Remove and SSH setup enabled only while selectedNodes is non-empty;
            // addNodeData and removeNodeData fire a whole-table change, which arrives as an UPDATE
            // event, so they are handled by the first branch.
            tmSpreadTable.addTableModelListener(new TableModelListener() {

                public void tableChanged(TableModelEvent e) {
                    switch(e.getType()){
                    case TableModelEvent.UPDATE:
                    case TableModelEvent.DELETE:
                        boolean empty = ((AddNodeSelectionUITableModel)tblNodeDetails.getModel())
                                           .getSelectedNodes()
                                           .isEmpty();
                        btnSSHSetup.setEnabled(!empty);
                        btnRemove.setEnabled(!empty);
                    break;
                    // An insert always enables both buttons without looking at the selection.
                    case TableModelEvent.INSERT:
                        btnSSHSetup.setEnabled(true);
                        btnRemove.setEnabled(true);
                    break;
                    }
                }
            });

            // Reuse existing SSH keys and keep that option fixed
            pnlSSHSetupPane.selectReuseKeys(true);
            // SSH key reuse is forced on, and its checkbox is disabled so the user cannot turn it
            // off.
            pnlSSHSetupPane.enableReuseKeysCheckBox(false);
            // Apply it to table.
            tblNodeDetails.setModel(tmSpreadTable);
            // Renderers and editors are set only after setModel, because setting a model rebuilds
            // the column model and would drop earlier column settings.
            tblNodeDetails.getTableHeader().setBorder(BorderFactory.createRaisedBevelBorder());

            // Configuring the selection column (checkbox column).
            TableColumn col = tblNodeDetails.getColumnModel().getColumn(0);
            // The checkbox column uses the custom renderer so that locked rows draw a disabled
            // box, and a checkbox editor so that clicks become Boolean values in setValueAt.
            col.setCellRenderer(new NodeSelectionUIRendererModel());
            col.setCellEditor(new DefaultCellEditor(new JCheckBox()));
            col.setMaxWidth(20);
            col.setResizable(false);

            col = tblNodeDetails.getColumnModel().getColumn(1);
            col.setMaxWidth(20);
            col.setResizable(false);
            col = tblNodeDetails.getColumnModel().getColumn(2);
            col.setCellRenderer(new NodeSelectionUIRendererModel());

            // Only the node-name column, index 2, can be sorted from the header, and doSort reacts
            // to no other index.
            SwingUtils.setSortableColumnHeader(tblNodeDetails, tmSpreadTable, new Integer[] { 2 });
        }
    }

    /**
     * Table data manager for node selection.
     */
    private class AddNodeSelectionUITableModel extends SortableTableModel {

        private static final long serialVersionUID = 1L;

        /**
         * Node names in display order; the row index in every model method is an index into this
         * list.
         */
        private List<String> strData;
        /**
         * Names of checked nodes in the order they were checked; processInput and the SSH pane
         * read this list directly.
         */
        private List<String> selectedNodes;

        private SortOrder[] columnSortOrder = new SortOrder[] {SortOrder.NONE, SortOrder.NONE, SortOrder.NONE};

        private String localNode;

        /**
         * Nodes that already hold the Oracle home; their rows cannot be edited, removed or shown
         * as checked.
         */
        private List<String> nonEditableData = new ArrayList<String>();

        /**
         * Every passed name becomes a row, and setSelectedNodes then replaces the one-entry
         * selection with all of them, so a fresh model starts with every row checked until the
         * caller sets its own selection.
         */
        AddNodeSelectionUITableModel(String[] str, String[] columnNames, String localNodeName) {
            strData = new ArrayList<String>();
            if (str != null) {
                if (str.length > 0) {
                    strData.addAll(Arrays.asList(str));
                }
            }
            selectedNodes = new ArrayList<String>();
            selectedNodes.add(localNodeName);
            this.localNode = localNodeName;

            setSelectedNodes(str);
        }

        /**
         * Copies the given names into the locked list, so later changes to the caller's list do
         * not change it.
         */
        public void setNonEditableData(List<String> racNodes) {
            nonEditableData.clear();
            nonEditableData.addAll(racNodes);
        }

        public List<String> getNonEditableData() {
            return nonEditableData;
        }

        /**
         * Returns the live list rather than a copy, so callers see later checks and unchecks.
         */
        public List<String> getSelectedNodes() {
            return selectedNodes;
        }

        /**
         * A null array clears the selection; the names are added without checking that they are
         * rows of the table.
         */
        public void setSelectedNodes(String[] nodesList) {
            selectedNodes.clear();
            if (nodesList != null) {
                for (String node : nodesList) {
                    selectedNodes.add(node);
                }
            }
        }

        /**
         * Adds a row for the name and checks it unless it is a locked rac node; no duplicate check
         * is made, so adding an existing name creates a second row with the same name.
         */
        public void addNodeData(String nodeName) {
            boolean value = strData.add(nodeName);
            if (!nonEditableData.contains(nodeName)) {
                selectedNodes.add(nodeName);
            }
            if (value) {
                super.fireTableDataChanged();
            }
        }

        /**
         * Rows of locked rac nodes are left in place; any other row is deleted and its name
         * dropped from the selection before listeners are told the data changed.
         */
        public void removeNodeData(int row) {
            if (!nonEditableData.contains(strData.get(row))) {
                String value = strData.remove(row);
                if (value != null && value.length() > 0) {
                    if (selectedNodes.contains(value)) {
                        selectedNodes.remove(value);
                    }
                    super.fireTableDataChanged();
                }
            }
        }

        public int getRowCount() {
            if (strData != null) {
                return strData.size();
            }
            return 0;
        }

        public int getColumnCount() {
            return 3;
        }

        /**
         * Locked rows and the local node's row are read-only in every column, and the row-number
         * column is read-only everywhere; only the checkbox and the node name of other rows can be
         * edited.
         */
        @Override
        public boolean isCellEditable(int iRow, int iCol) {
            if (nonEditableData.contains(strData.get(iRow)) || strData.get(iRow).equals(localNode)
                || iCol == 1) {
                return false;
            }
            return true;
        }

        /**
         * Checking a row adds its name once and never adds a locked node; unchecking removes it.
         * JTable.setValueAt does not ask isCellEditable, so this guard is what keeps locked nodes
         * out when Select all is used.
         */
        @Override
        public void setValueAt(Object aValue, int row, int column) {
            if (column == 0) {
                if (Boolean.valueOf(aValue.toString())) {
                    if (!selectedNodes.contains(strData.get(row))) {
                        if (!nonEditableData.contains(strData.get(row))) {
                            selectedNodes.add(strData.get(row));
                        }
                    }
                } else {
                    selectedNodes.remove(strData.get(row));
                }

                super.fireTableCellUpdated(row, column);
            }
            // Editing a name replaces the row text and moves the selection entry to the new name,
            // so an edited row is always checked afterwards.
            if (column == 2) {
                selectedNodes.remove(strData.get(row));
                strData.set(row, String.valueOf(aValue));
                selectedNodes.add(String.valueOf(aValue));
            }
        }

        /**
         * The checkbox value is true only for a selected node that is not locked, and the row
         * number is one-based, so the first row shows 1.
         */
        public Object getValueAt(int row, int col) {
            Object value = null;
            if (strData != null) {
                switch (col) {
                case 0:
                    String nodeName = strData.get(row);
                    value =
                            (selectedNodes.contains(nodeName) && !nonEditableData.contains(nodeName));
                    break;
                case 1:
                    value = row + 1;
                    break;
                case 2:
                    value = strData.get(row);
                    break;
                }
            }
            return value;
        }

        /**
         * Implements sorting
         */
        @Override
        public void doSort(int colIndex, SortOrder sortOrder) {
            String[] strDataArray;
            // Sorts only the name list; selectedNodes holds names rather than row numbers, so
            // checks follow their nodes. Any order other than ASCENDING, including NONE, sorts in
            // reverse.
            switch (colIndex) {
            case 2:
                strDataArray = strData.toArray(new String[] {  });
                if (sortOrder != SortOrder.ASCENDING) {
                    Arrays.sort(strDataArray, Collections.reverseOrder());
                } else {
                    Arrays.sort(strDataArray);
                }
                strData.clear();
                strData.addAll(Arrays.asList(strDataArray));

                fireTableDataChanged();
                break;
            }
        }

        @Override
        public SortOrder getColumnSortOrder(int colIndex) {
            // Indexes outside the three columns report NONE instead of reading past the array.
            if (colIndex < 0 || colIndex > 2) {
                return SortOrder.NONE;
            }
            return columnSortOrder[colIndex];
        }

        @Override
        public void setColumnSortOrder(int colIndex, SortOrder sortOrder) {
            // Stores the order for a column; the index is used directly as an array position.
            columnSortOrder[colIndex] = sortOrder;
        }

    }

    /**
     * Table data displayer for node selection.
     */
    private class NodeSelectionUIRendererModel extends DefaultTableCellRenderer {

        private static final long serialVersionUID = 1L;
        // Node selection check box.
        JCheckBox chkBxNodeSelection = new JCheckBox();

        public NodeSelectionUIRendererModel() {

        }

        /**
         * Returns a shared checkbox for column 0 and the default label for column 2, and greys out
         * either one when the model says the cell is not editable. It returns null for any other
         * column or a null value, so it is installed only on columns 0 and 2.
         */
        public Component getTableCellRendererComponent(JTable table, final Object value,
                                                       boolean isSelected, boolean hasFocus,
                                                       int rowIndex, int vColIndex) {
            if (table != null) {
                if (value != null) {
                    if (vColIndex == 0) {
                        // The value is cast to Boolean, which matches what getValueAt returns for
                        // column 0.
                        chkBxNodeSelection.setSelected(((Boolean) value).booleanValue());
                        chkBxNodeSelection.setEnabled(table.getModel()
                                                           .isCellEditable(rowIndex, vColIndex));

                        if (isSelected) {
                            chkBxNodeSelection.setForeground(table.getSelectionForeground());
                            chkBxNodeSelection.setBackground(table.getSelectionBackground());
                        } else {
                            chkBxNodeSelection.setForeground(table.getForeground());
                            chkBxNodeSelection.setBackground(table.getBackground());
                        }
                        return chkBxNodeSelection;
                    } else if (vColIndex == 2) {
                        Component component =
                            super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                                                rowIndex, vColIndex);
                        if (isSelected) {
                            component.setBackground(table.getSelectionBackground());
                            component.setForeground(table.getSelectionForeground());
                        } else {
                            component.setBackground(table.getBackground());
                            component.setForeground(table.getForeground());
                        }
                        component.setEnabled(table.getModel()
                                                  .isCellEditable(rowIndex, vColIndex));
                        return component;
                    }
                }
            }
            return null;
        }
    }

    /**
     * This method will perform the necessary UI interface addition to the listeners.
     */
    private void addListenersToComponents() {
        // One listener serves both buttons and tells them apart by the event source; each row goes
        // through the table's setValueAt, so the model's locking rules still apply.
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (event.getSource() == btnSelectAll) {
                    // Select all case.
                    for (int i = 0; i < tblNodeDetails.getRowCount(); i++) {
                        // After Select all every unlocked row is checked, including the local
                        // node's row when it is not locked.
                        tblNodeDetails.setValueAt((Object) new Boolean("true"), i, 0);
                    }
                    tblNodeDetails.repaint();
                } else if (event.getSource() == btnDeSelectAll) {
                    // De-Select all case.
                    for (int i = 0; i < tblNodeDetails.getRowCount(); i++) {
                        tblNodeDetails.setValueAt((Object) new Boolean("false"), i, 0);
                    }
                    tblNodeDetails.repaint();
                }
            }
        };
        btnSelectAll.addActionListener(listener);
        btnDeSelectAll.addActionListener(listener);
    }

    /**
     * This function will set the label names of the columns.
     *
     */
    private void setTableColumnNames() {
        // Applies the header texts to the columns the column model holds at the time of the call,
        // matching column index to the strColHeader entry.
        TableColumnModel tcm = tblNodeDetails.getColumnModel();
        for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++) {
            tcm.getColumn(iLoop).setHeaderValue(strColHeader[iLoop]);
        }
    }

    /**
     * Creates the main panel and puts the prompt label above the node table panel inside
     * nodeSelectionPanel, which in turn fills the main panel.
     */
    private void buildDBNodeScalerDetailsUI() {
        nodeScalerDetailsPanel = new JPanel();
        gridBag = new GridBagLayout();
        nodeScalerDetailsPanel.setLayout(gridBag);

        nodeSelectionPanel = new JPanel();
        nodeSelectionPanel.setLayout(new GridBagLayout());
        // create other components
        lblClusterInstallation = new MultilineLabel();

        // The add-node pane is created once here and reused by every Add click.
        dbNodePane = new DBNodePane();
        buildNodeTableUI();

        LayoutUtils.addComponent(lblClusterInstallation, nodeSelectionPanel, 0, 0, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0,
                                 new Insets(0, 0, 0, 5));
        LayoutUtils.addComponent(nodeTablePanel, nodeSelectionPanel, 0, 1, 1, 1, 1,
                                 GridBagConstraints.NORTHWEST, 1.0, 1.0,
                                 new Insets(0, 0, 5, 5));

        LayoutUtils.addComponent(nodeSelectionPanel, nodeScalerDetailsPanel, 0, 0, 1, 1, 1,
                                 GridBagConstraints.NORTHWEST, 1.0, 1.0);
    }

    /**
     * Lays out the node table with its scroll pane, a row of buttons and the SSH setup pane, and
     * wires the Add and Remove actions and the two SSH node-set providers.
     */
    private void buildNodeTableUI() {
        // create check box panel.
        nodeTablePanel = new JPanel();
        nodeTablePanel.setLayout(new GridBagLayout());
        // create other components
        tblNodeDetails = new JTable();
        spNodeTable = new JScrollPane(tblNodeDetails);
        // Gives the empty viewport area below the last row the table's own background colour.
        spNodeTable.getViewport().setBackground(tblNodeDetails.getBackground());
        btnSelectAll = new JButton();
        btnDeSelectAll = new JButton();
        btnAdd = new JButton();
        btnRemove = new JButton();

        // The action for the Add button
        NodeAdditionAction addClusterNodesAction = new NodeAdditionAction();
        // setAction copies the action's text and state onto the button, which is why the label
        // texts are applied later, in localize.
        btnAdd.setAction(addClusterNodesAction);
        btnAdd.setEnabled(true);

        // The action for the remove button.
        NodeRemovalAction removeClusterNodesAction = new NodeRemovalAction();
        btnRemove.setAction(removeClusterNodesAction);
        // will be enabled only if there are nodes to remove
        btnRemove.setEnabled(false);

        pnlSSHSetupPane = new SSHSetupPane();
        btnSSHSetup = new SSHSetupToggleButton(pnlSSHSetupPane);
        // will be enabled only if there are nodes to set up
        btnSSHSetup.setEnabled(false);

        pnlSSHSetupPane.setNodeSetProvider(new SSHSetupPane.NodeSetProvider() {

            // Builds a TreeSet of this host's full name plus every non-null selected node; TreeSet
            // needs Node to be comparable, and entries that compare equal, such as a repeated
            // name, appear once.
            public Set<? extends Node> getNodeSet() {
                // Nodes for passwordless SSH
                List<String> selectedNodes = tmSpreadTable.getSelectedNodes();
                Set<Node> nodes = new TreeSet<Node>();
                // Adding the local host
                nodes.add(new Node(MachineInfo.getInstance().getFullHostName()));
                for (String selectedNode : selectedNodes) {
                    if (selectedNode != null) {
                        nodes.add(new Node(selectedNode));
                    }
                }
                return nodes;
            }
        });

        pnlSSHSetupPane.setExstingNodeSetProvider(new SSHSetupPane.ExstingNodeSetProvider() {

            // Returns the clusterware's remote nodes as Node objects, or null when CRS was not
            // found running during INIT.
            public Set<?extends Node> getExstingNodeSet() {
                // Existing Cluster nodes
                if (existingNodesForAddnode != null) {
                    Set<Node> existingNodeSet = new TreeSet<Node>();
                    for (String selectedNode : existingNodesForAddnode) {
                        if (selectedNode != null) {
                            existingNodeSet.add(new Node(selectedNode));
                        }
                    }
                    return existingNodeSet;
                }
                return null;
            }
        });

        LayoutUtils.addComponent(spNodeTable, nodeTablePanel, 0, 0, 6, 1, 1,
                                 GridBagConstraints.NORTHWEST, 1.0, 1.0,
                                 new Insets(5, 0, 5, 5));
        LayoutUtils.addComponent(btnSSHSetup, nodeTablePanel, 0, 1, 1, 1, 0,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);

        LayoutUtils.addComponent(Box.createGlue(), nodeTablePanel, 1, 1, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);

        LayoutUtils.addComponent(btnAdd, nodeTablePanel, 2, 1, 1, 1, 0,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(btnRemove, nodeTablePanel, 3, 1, 1, 1, 0,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);

        LayoutUtils.addComponent(btnSelectAll, nodeTablePanel, 4, 1, 1, 1, 0,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(btnDeSelectAll, nodeTablePanel, 5, 1, 1, 1, 0,
                                 GridBagConstraints.NORTHWEST, 0.0, 0.0);

        LayoutUtils.addComponent(pnlSSHSetupPane, nodeTablePanel, 0, 2, 6, 1, 2,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0,
                                 new Insets(5, 0, 5, 5));
    }


    /**
     * Button action that forwards each click to doAdd.
     */
    class NodeAdditionAction extends AbstractAction {
        public void actionPerformed(ActionEvent e) {
            doAdd();
        }
    }

    /**
     * Adds a row only when the dialog ends with OK and a non-blank name; Cancel leaves the table
     * unchanged.
     */
    private void doAdd() {
        if (dbNodePane.showAddDialog(getView())) {
            String nodeName = dbNodePane.getNodeName();
            ((AddNodeSelectionUITableModel) tblNodeDetails.getModel()).addNodeData(nodeName);
        }
    }

    /**
     * Action for removing cluster nodes
     */
    class NodeRemovalAction extends AbstractAction {
        /**
         * Removes the row picked in the table; since sorting reorders the model itself, the
         * selected view row is the model row. Nothing happens when no row is selected.
         */
        public void actionPerformed(ActionEvent e) {
            int row = tblNodeDetails.getSelectedRow();
            // Nothing to remove when no row is selected
            if (row < 0) {
                return;
            }
            ((AddNodeSelectionUITableModel)tblNodeDetails.getModel()).removeNodeData(row);
        }
    }

    /**
     * Pane to collect the public host name of the new node being added
     * to cluster
     *
     */
    class DBNodePane extends JPanel {
        /**
         * Description text shown above the node name field.
         */
        private MultilineLabel lblDescription;

        private JLabel lblPublicNodeName;
        private JTextField txtPublicNodeName;

        /**
         * Size limit handed to SwingUtils.getBestSize when the description label's height is
         * measured.
         */
        private final Dimension DEFAULT_MULTILINE_LABEL_SIZE = new Dimension(200, 100);

        /**
         * Name typed in the last dialog; it stays null until the user confirms the dialog.
         */
        private String nodeName;

        private JPanel nodePanel;

        public DBNodePane() {
            // Build the UI
            buildUI();
        }

        /**
         * Width is fixed at 400, and height is the sum over visible children: multiline labels use
         * their best size plus 10, others their current height. For example, a label of best
         * height 40 and a panel 25 high give 75.
         */
        public Dimension getPreferredSize() {
            Component[] components = getComponents();
            int height = 0;
            for (Component component : components) {
                if (component.isVisible()) {
                    if (component instanceof MultilineLabel) {
                        Dimension d =
                            SwingUtils.getBestSize((MultilineLabel)component,
                                                   DEFAULT_MULTILINE_LABEL_SIZE);
                        height += d.getHeight() + 10;
                    } else {
                        height += component.getHeight();
                    }
                }
            }
            return new Dimension(400, height);
        }

        /**
         * If the field is not yet on screen, focus is requested once the owning window gains
         * focus; otherwise it is requested at once, so the cursor starts in the name field.
         */
        public void addNotify() {
            super.addNotify();

            if (!txtPublicNodeName.isShowing()) {
                Window toplevel = SwingUtilities.getWindowAncestor(txtPublicNodeName);
                toplevel.addWindowFocusListener(new WindowAdapter() {
                    public void windowGainedFocus(WindowEvent e) {
                        txtPublicNodeName.requestFocusInWindow();
                    }
                });
            } else {
                txtPublicNodeName.requestFocusInWindow();
            }
        }

        /**
         * Puts the description above a row holding the name label and text field, then sets their
         * texts through localize.
         */
        protected void buildUI() {
            txtPublicNodeName = new JTextField(20);
            lblPublicNodeName = new JLabel();

            lblDescription = new MultilineLabel();

            setLayout(new GridBagLayout());


            nodePanel = new JPanel();
            nodePanel.setLayout(new GridBagLayout());
            LayoutUtils.addComponent(lblPublicNodeName, nodePanel, 0, 0, 1, 1, 1,
                                     GridBagConstraints.WEST, 1.0, 1.0);

            LayoutUtils.addComponent(txtPublicNodeName, nodePanel, 1, 0, 1, 1, 2,
                                     GridBagConstraints.WEST, 1.0, 1.0);

            LayoutUtils.addComponent(lblDescription, this, 0, 1, 1, 1, 2,
                                     GridBagConstraints.WEST, 1.0, 0.0);

            LayoutUtils.addComponent(nodePanel, this, 0, 2, 1, 1, 2,
                                     GridBagConstraints.WEST, 1.0, 0.0);
            // Set labels as label for associating mnemonic
            lblPublicNodeName.setLabelFor(txtPublicNodeName);

            // Localize various UI components
            localize();
        }

        /**
         * Reads the description and the label texts from the outer class's resource bundle, with
         * defaults.
         */
        private void localize() {

            String text = resource.getString("DBNodeScalerDetailsUI.DBNodePane.lblDescription.text",
                                             "Specify the node name of the host to add.");
            lblDescription.setText(text);

            text = resource.getString("DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text",
                                      "Node &Name:");
            SwingUtils.setText(lblPublicNodeName, text);
        }
        /**
         * Prefills the field with the last name or an empty string, then shows the prompt until it
         * is confirmed with a non-blank name or cancelled.
         */
        private boolean showDialog(Component owner, String title ) {

            // Reset the text box with initial value
            txtPublicNodeName.setText(nodeName != null ? nodeName : "");

            // Refresh the dialog content by forcing repaint
            repaint();

            boolean ok = false;

            // Each confirmation reads the field; a blank entry shows an error and shows the prompt
            // again, so the method returns true only with a non-blank nodeName, and false after
            // Cancel.
            while (StandardDialog.promptInput(owner, title, this)) {
                ok = true;

                // Retrieve and cache node name
                nodeName = txtPublicNodeName.getText();

                // Validate presence of new node name
                if (nodeName == null || nodeName.trim().length() == 0) {
                    StandardDialog.showError(this, new ValidationException(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK));

                    ok = false;
                } else {
                    break;
                }
            }
            return ok;
        }

        /**
         * Clearing nodeName first makes every Add dialog open with an empty field.
         */
        public boolean showAddDialog(Component owner) {
            nodeName = null;
            String title = resource.getString("DBNodeScalerDetailsUI.DBNodePane.addDialog.title",
                                                               "Add Node Details");
            return showDialog(owner,title);
        }

        public String getNodeName() {
            return nodeName;
        }
    }


    @Override
    public void processInput(FlowContext flowContext) {
        // Writes the checked nodes back to the bean; validate and the next INIT read that array,
        // so the selection survives leaving and returning to the page.
        DBNodeScalerBean dbNodeScalerBean = flowContext.getBean(DBNodeScalerBean.class);
        // Get the nodes selected.
        String[] selectedNodeArray =
                ((AddNodeSelectionUITableModel) tblNodeDetails.getModel()).getSelectedNodes().toArray(new String[] {  });
        // Set the nodes selected in the bean.
        dbNodeScalerBean.setClusterNewNodes(selectedNodeArray);
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Messages are cleared on each call, so only the result of the latest check is reported.
        messages.clear();

        DBNodeScalerBean dbNodeScalerBean = flowContext.getBean(DBNodeScalerBean.class);
        // Check whether any new node is given.
        String[] publicHostNames = dbNodeScalerBean.getClusterNewNodes();
        // Reports an error message, rather than throwing, when the bean holds no new nodes, which
        // is the case when every row was unchecked before processInput ran.
        if (publicHostNames == null || publicHostNames.length == 0) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.ADD_NODE_PUBLIC_HOSTNAME_NOT_SPECIFIED));
        }

    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        // Returns the same list that validate fills, so its contents change with each validate
        // call.
        return messages;
    }

}

/*
 * Swing page of the database install flow that shows cluster nodes in a checkbox table so the user
 * can choose where to install, keeping the local node selected. The constructor builds the panels
 * and the table. After that the flow drives the page: onEvent at INIT, or when the database type
 * no longer matches the table's disabled state, reads the node list from the cluster stack, moves
 * the local node to the front and installs a new inner table model, while LOAD only replaces that
 * model's rows. localize loads the prompt, button and header texts, and processInput copies the
 * model's checked names into DBInstallSettings. The renderer, the select buttons and the SSH setup
 * pane all read or change the same selected-name list inside the model.
 */
package oracle.install.ivw.db.view;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SortableTableModel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.view.SSHSetupPane;
import oracle.install.ivw.common.view.SSHSetupToggleButton;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.Node;

@ViewDef(id="NodeSelectionUI")
public class NodeSelectionUI implements View {

    /**
     * NodeSelectionUITableModel which implements the TableModel interface.
     */
    private NodeSelectionUITableModel tmSpreadTable;

    /**
     * The GridBagLayout used for this panel.
     */
    private GridBagLayout gridBag;

    /**
     * Outer panel returned by getView; its only child is the card panel.
     */
    private JPanel gridInstallOptionsPanel;

    /**
     * Holds the table page under "nodes" and a blank panel under "empty"; the blank card shows
     * until onEvent at INIT builds a model.
     */
    private JPanel nodeSelectionCardPanel;
    
    /**
     * Page with the prompt on top and the table panel below it.
     */
    private JPanel nodeSelectionPanel;
    
    /**
     * Holds the scrolled table, the SSH toggle, the two select buttons and the SSH setup pane.
     */
    private JPanel nodeTablePanel;

    private CardLayout nodeSelectionLayout;

    /**
     * Text comes first from setTemptext and is then replaced by localize.
     */
    private MultilineLabel pmtClusterInstallation;
    
    private JScrollPane spNodeTable;

    /**
     * Bulk buttons that write column 0 through the JTable; localize disables them for
     * policy-managed databases.
     */
    private JButton btnSelectAll;
    private JButton btnDeSelectAll;
    
    /**
     * The model listener in onEvent enables this toggle only while the table has rows.
     */
    private SSHSetupToggleButton btnSSHSetup;
    /**
     * Gets its nodes from the provider set in buildNodeTableUI, which reads the model's checked
     * names.
     */
    private SSHSetupPane pnlSSHSetupPane;
    
    private Logger logger;
    /**
     * String for the prompt.
     */
    private String m_clusterInstallPromptText;
    /**
     * String for the text label.
     */
    private String m_nodeNameTxt;
    
    /**
     * String for select all button.
     */
    
    private String m_selectAllTxt;
    
    
    /**
     * String for deselect all button.
     */ 
    private String m_deSelectAllTxt;
    
    /**
     * String for the resource.
     */
    private final String resourceName =
        "oracle.install.ivw.db.resource.DBDialogLabelResID";

    /**
     * Read once when the class loads. Boolean.valueOf returns true only for "true" in any letter
     * case, so an unset property gives false. When true, a software-only install without a
     * configured cluster stack lists the local host name.
     */
    private final static boolean ignoreCRSExistence =
    Boolean.valueOf(System.getProperty("oracle.install.db.ignoreCRSExistence")).booleanValue();

    /**
     * String array having column headers for the table.
     */
    private String[] strColHeader = new String[3];

    /**
     * JTable containing node names for selection.
     */
    private JTable tblNodeDetails;
    

   

    /**
     * Constructor
     */
    public NodeSelectionUI() {
    	
        logger = Logger.getLogger(NodeSelectionUI.class.getName());
        logger.log(Level.INFO, "NodeSelectionUI Entering Constructor");        
        // Create a panel to add all the options for this page to.
        gridInstallOptionsPanel = new JPanel();

        gridBag = new GridBagLayout();
        gridInstallOptionsPanel.setLayout(gridBag);
        
        // Must run first: it creates the table, buttons and label that the lines below and
        // setTemptext use.
        buildNodeSelectionUI();
        
        LayoutUtils.addComponent(nodeSelectionCardPanel, gridInstallOptionsPanel, 0, 0, 1, 1,
                1, GridBagConstraints.FIRST_LINE_START, 1, 1);

        // Row selection is separate from the checked state, which lives in the model's name list.
        tblNodeDetails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // JTable client property that ends an open checkbox edit when focus leaves the table, so a
        // pending toggle does not stay in the editor.
        tblNodeDetails.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Keeps view column indexes equal to model indexes. The select buttons, the renderer's
        // isCellEditable call and the column setup in onEvent all treat view index 0 as the
        // checkbox column.
        tblNodeDetails.getTableHeader().setReorderingAllowed(false);
        SwingUtils.setRowWiseFocusTraveralEnabled(tblNodeDetails, true);

        addListenersToComponents();  
        // Fills English default texts, which localize later replaces with resource strings.
        setTemptext();
     }

    @Override
    public Component getView() {
        return gridInstallOptionsPanel;
    }

    @Override
    public void localize(FlowContext flowContext) {
        Application appObj = Application.getInstance();
        // Policy-managed databases get their own prompt and lose the bulk buttons, matching the
        // disabled table that onEvent builds for them. Every other type enables the buttons again,
        // which matters when onEvent calls this method after the database type changes.
        boolean isPolicyManaged = flowContext.getBean(DBInstallSettings.class)
                                  .getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED;
        if(isPolicyManaged)
        {
        m_clusterInstallPromptText =
            appObj.getProperty(ResourceURL.resURL(resourceName, "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT_FOR_POLICY_MANAGED_RACDB"));
        btnSelectAll.setEnabled(false);
        btnDeSelectAll.setEnabled(false);
        }
        else
        {
        m_clusterInstallPromptText =
        appObj.getProperty(ResourceURL.resURL(resourceName, "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT")); 
        btnSelectAll.setEnabled(true);
        btnDeSelectAll.setEnabled(true);
        }
        // Text for the node-name column header; the button texts follow.
        m_nodeNameTxt = appObj.getProperty(ResourceURL.resURL(resourceName, "INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL"));
        m_selectAllTxt = appObj.getProperty(ResourceURL.resURL(resourceName, "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT"));
        m_deSelectAllTxt = appObj.getProperty(ResourceURL.resURL(resourceName, "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT"));
    
        // Update the Object
        pmtClusterInstallation.setText(m_clusterInstallPromptText);

        SwingUtils.setText(btnSelectAll, m_selectAllTxt);
        SwingUtils.setText(btnDeSelectAll, m_deSelectAllTxt);
        
        // Slots match model columns: blank over the checkbox and number columns, and the node
        // label over column 2.
        strColHeader[0]=" ";
        strColHeader[1]=" ";
        strColHeader[2]=m_nodeNameTxt;
        
        logger.info("strColHeader[0]:"+strColHeader[0]);
        logger.info("strColHeader[1]:"+strColHeader[1]);
        logger.info("strColHeader[2]:"+strColHeader[2]);
        // Set the name
        setTableColumnNames();
      }


    @Override
    public void onEvent(FlowContext flowContext, EventType event) {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        CRSInfo crsInfo = CRSInfo.getInstance();
        // Cluster name of this host; it is moved to the front of the list and stays checked.
        // Without a cluster stack it is replaced by the host name.
        String localNode = crsInfo.getLocalNodeName();
        // Stays empty if the lookup fails or no branch below applies, which gives an empty table.
        List<String> nodelist = new ArrayList<String>();
        
        boolean isPolicyManaged = dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED;
        boolean isAdminManaged = dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED;
        boolean isSwOnly = dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY;
        // get the admin managed property and the table state
   
        boolean makeInitAgain = false;
        // With no model yet there is nothing to compare, so only INIT can build the first one.
        if (tmSpreadTable != null) {
            if (tmSpreadTable.isTableDisabled()) {
                if (isAdminManaged || isSwOnly) {   // enable the table if adminManaged or selected software only
     
                    makeInitAgain = true;
                }
            }
            else if (isPolicyManaged && !isSwOnly) {             // disable the table if policy managed
              
                makeInitAgain = true;
            }
            
        }
        // The model is rebuilt on INIT, or whenever the table's disabled state no longer matches
        // the current database type: a disabled table becomes editable again for admin-managed or
        // software-only installs, and an editable one is disabled for policy-managed installs
        // other than software-only.
        if ((event == EventType.INIT) || makeInitAgain ) {
            try {
                if (crsInfo.isCRSConfigured()) {
                    if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
                        // Policy-managed databases list every node of the stack; admin-managed
                        // ones use the list derived from the cluster home.
                        if (isPolicyManaged) {
                            nodelist = Arrays.asList(crsInfo.getNodesFromCRSstack());
                        } else {
                            nodelist = crsInfo.getNodesForAdminManagedDatabase(crsInfo.getCRSHome());
                        }
                    } else {
                        // Every install option other than create-and-configure lists all stack
                        // nodes.
                        nodelist = Arrays.asList(crsInfo.getNodesFromCRSstack());
                    } 
                } else {
                    // Without CRS, only a software-only install with ignored CRS existence
                    // lists the local host
                    if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY && ignoreCRSExistence) {
                        try {
                            localNode = InetAddress.getLocalHost().getHostName();
                            nodelist = Arrays.asList(new String[] {localNode});
                        } catch (UnknownHostException uhe) {
                            logger.log(Level.SEVERE, "Exception while checking the localhost name without crs configured", uhe);
                        }
                        
                    }
                }
            } catch (InstallException e1) {
                // Logged only at INFO; the page is still built with whatever list was set before
                // the failure, which may be empty.
                logger.log(Level.INFO, "Exception while checking if crs is configured", e1);
            }
                      
              //Move the local node at the first position of the nodlist array
            if (nodelist.indexOf(localNode) > 0) {
                // This is a swap, not a shift: [a, b, L, c] becomes [L, b, a, c]. An index of -1
                // (absent) or 0 (already first) leaves the list unchanged.
                Collections.swap(nodelist, 0, nodelist.indexOf(localNode));
            }
            
             // This array becomes the model's row array, which doSort later sorts in place.
             String[] nodelistForSelection = nodelist.toArray(new String[]{});
            
             // Same rule that the makeInitAgain check reads back through isTableDisabled.
             boolean disableTable = isPolicyManaged && !isSwOnly;
             
             // The new model starts with the local node and every listed row checked.
             tmSpreadTable =
                new NodeSelectionUITableModel(nodelistForSelection,
                                            strColHeader, localNode,
                                            disableTable);

            if (dbBean.getListOfSelectedNodes() != null) {
                String[] selectedNodesFromBean = dbBean.getListOfSelectedNodes();
                // Saved bean names are matched without regard to case and recorded in the row's
                // own spelling. Null entries are skipped. setSelectedNodes only adds names, so
                // nothing already checked is cleared.
                List<String> nodesToBeSelected =   new ArrayList<String>();
                for(String selectedNode : selectedNodesFromBean)
                {
                	 if(selectedNode !=null)
                	 {
                		 for (String node : nodelistForSelection) {
                			 if(selectedNode.equalsIgnoreCase(node))
                			 {
                				 nodesToBeSelected.add(node);
                				 break;
                			 }
                		 }
                	 }
                }
                tmSpreadTable.setSelectedNodes(nodesToBeSelected.toArray(new String[]{}));
            }
            
            // fireTableDataChanged and fireTableCellUpdated both send UPDATE events, so sorts,
            // LOAD and checkbox changes run this listener. An empty table turns the SSH toggle off
            // and disables it.
            tmSpreadTable.addTableModelListener(new TableModelListener() {
                @Override
                public void tableChanged(TableModelEvent e) {
                    switch (e.getType()) {
                    case TableModelEvent.DELETE:
                    case TableModelEvent.INSERT:
                    case TableModelEvent.UPDATE:
                        boolean empty = (tmSpreadTable.getRowCount() == 0);
                        
                        btnSSHSetup.setEnabled(!empty);
                        if (empty) { 
                            btnSSHSetup.setSelected(false);
                        }
                    }
                }
            });

            // add the model to JTable
            tblNodeDetails.setModel(tmSpreadTable);

            tblNodeDetails.getTableHeader().setBorder(BorderFactory.createRaisedBevelBorder());

            // Column 0 carries Booleans from getValueAt. The custom renderer greys out boxes that
            // cannot be edited, and the JCheckBox editor passes a Boolean to setValueAt.
            TableColumn col = tblNodeDetails.getColumnModel().getColumn(0);
            col.setCellRenderer(new NodeSelectionUIRendererModel());
            // Creating a check box editor
            col.setCellEditor(new DefaultCellEditor(new JCheckBox()));
            col.setMaxWidth(20);
            col.setResizable(false);

            // Column 1 holds the one-based row number and is kept narrow.
            col = tblNodeDetails.getColumnModel().getColumn(1);
            col.setMaxWidth(40);
            col.setResizable(false);
            // Only column 2 gets a sortable header, and it is also the only column doSort acts on.
            SwingUtils.setSortableColumnHeader(tblNodeDetails,
                                                 tmSpreadTable,
                                                 new Integer[] {Integer.valueOf(2)});

            // Shows the table card, which has been blank since construction.
            nodeSelectionLayout.show(nodeSelectionCardPanel, "nodes");
        }

        // LOAD only swaps the row data of the model built at INIT, so INIT must have run first.
        // Selected names that are no longer listed are dropped, except the local node.
        if (event == EventType.LOAD) {
          
            // If this event also caused a rebuild above, this block runs right after it, on the
            // new model.
            try {
               
                if (crsInfo.isCRSConfigured()) {
                    if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
                        // Unlike INIT, a non-flex cluster lists all stack nodes for both database
                        // types; only flex clusters split the policy- and admin-managed lists.
                        if (crsInfo.isFlexCluster()) {
                            if (isPolicyManaged) {
                                nodelist = Arrays.asList(crsInfo.getNodesFromCRSstack());
                            } else {
                                nodelist = crsInfo.getNodesForAdminManagedDatabase(crsInfo.getCRSHome());
                            }
                        } else {
                            nodelist = Arrays.asList(crsInfo.getNodesFromCRSstack());
                        }
                    } else {
                        nodelist = Arrays.asList(crsInfo.getNodesFromCRSstack());
                    } 
                } else {
                    // Without CRS, only a software-only install with ignored CRS existence
                    // lists the local host
                    if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY && ignoreCRSExistence) {
                        try {
                            localNode = InetAddress.getLocalHost().getHostName();
                            nodelist = Arrays.asList(new String[] {localNode});
                        } catch (UnknownHostException uhe) {
                            logger.log(Level.SEVERE, "Exception while checking the localhost name without crs configured", uhe);
                        }
                    
                    }
                }
            } catch (InstallException e) {
                logger.log(Level.INFO, "Exception while checking if crs is configured", e);
            }
            //Move the local node at the first position of the nodlist array
            if (nodelist.indexOf(localNode) > 0) {
                Collections.swap(nodelist, 0, nodelist.indexOf(localNode));
            }
            String[] nodelistForSelection = nodelist.toArray(new String[]{});
            // Example: checked [L, a, b] with new rows [L, a, c] leaves [L, a]. Row c shows
            // unchecked because, unlike the constructor, this call does not check new rows.
            tmSpreadTable.setNodeListForSelection(nodelistForSelection);
        }

        if (makeInitAgain) {
            // Also reapplies the column headers, because the JTable rebuilt its columns from the
            // new model and dropped the header values set earlier.
            localize(flowContext);   // reset the text elements and button states
        }

    }

    @Override
    public void processInput(FlowContext flowContext) {
        
        // Needs the model installed at INIT. Before that the table still holds its default model,
        // and the cast below throws ClassCastException.
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        // Returns everything in the model's selection list, including the local node even when it
        // does not appear as a row.
        String[] selectedNodeArray = ((NodeSelectionUITableModel)tblNodeDetails.getModel()).getSelectedNodes().toArray(new String[]{});
        dbBean.setListOfSelectedNodes(selectedNodeArray);
    }
    

    


    /**
     * NodeSelectionUITableModel which implements the TableModel interface.
     */
    private class NodeSelectionUITableModel extends SortableTableModel {
        /**
         * This is ensures that the serialization could match default
         * serialVersionUID. An explicit value is added to remove the warning
         */
        private static final long serialVersionUID = 1L;

        /**
         * String array which has node names.
         */
        private String[] strData;

        /**
         * Checked names, kept apart from the row order so that checks survive sorting and row
         * replacement. Each name is held once. The local node is added first, and no method
         * removes it.
         */
        private List<String> selectedNodes;
        
        /**
         * Per-column sort state returned by getColumnSortOrder; every column starts at NONE.
         */
        private SortOrder[] columnSortOrder =
        {SortOrder.NONE, SortOrder.NONE, SortOrder.NONE};
        /**
         * Variable containing Local Node name in it
         */
        private String localNode;

        /**
         * Variable to identify the table disabled state 
         */
        private boolean tableDisabled;
        
        /**
         * Checks the local node first and then every row, so a new model starts fully checked. A
         * null local name is stored as well, and the SSH provider skips it.
         */
        NodeSelectionUITableModel(String[] strData,
                                  String[] columnNames,
                                  String localNodeName,
                                  boolean tableDisabled) {
            this.strData = strData;
            this.selectedNodes = new ArrayList<String>();
           this.selectedNodes.add(localNodeName);
          
            this.localNode = localNodeName;
            this.tableDisabled = tableDisabled;
            setSelectedNodes(strData); 
           
        }
        
        /**
         * Method to find out if the table is disabled 
         * true -> disabled 
         * false -> enabled 
         * @return 
         */
        public boolean isTableDisabled() {
            // Fixed at construction; onEvent compares it with the current database type to decide
            // whether to rebuild.
            return tableDisabled;
        }
        
        /**
         * Methods to get the selected node list
         * @return selectedNodes
         */
        public List<String> getSelectedNodes() {
            // Returns the live list, so the SSH provider and processInput see later checkbox
            // changes.
            return selectedNodes;
        }
        
        /**
         * Method to set the selected nodes
         * @param nodesList
         */
        public void setSelectedNodes(String[] nodesList) {
            // Only adds names, skipping any already present; a null array changes nothing.
            if (nodesList != null) {
                for (String node: nodesList) {
                    if (!selectedNodes.contains(node)) {
                        selectedNodes.add(node);
                    }
                }
            }
           
        }
        /**
         * Returns number of rows.
         * 
         * @return Number of rows.
         */
        public int getRowCount() {
            // Zero rows when no array is set, which also makes getValueAt unreachable.
            if (strData != null) {
                return strData.length;
            } else {
                return 0;
            }
        }

        /**
         * Returns number of columns.
         * 
         * @return Number of columns.
         */
        public int getColumnCount() {
            return 3;
        }

        /**
         * Identifies if any cell is editable.
         * 
         * @param iRow row number
         * @param iCol column number
         * @ return boolean.
         */
        public boolean isCellEditable(int iRow, int iCol) {
            // the local node check box is always disabled
            if (strData[iRow] !=null && strData[iRow].equals(localNode)) {
                // Covers every column of the local node's row, so its box is drawn greyed and
                // cannot be cleared from the table.
                return false;

            } else {
                if (((iCol == 1)) || ((iCol == 2))) {
                    // Node details and Sl. No Should be uneditable
                    return false;
                } else if (tableDisabled) {
                    // table should be set uneditable
                    return false;
                }
                // check box must be made editable
                return true;
            }
        }

        /**
         * Sets the value for any cell
         * 
         * @param aValue String value.
         * @param row row number
         * @param column column number
         */
        public void setValueAt(Object aValue, int row, int column) {

            // Only the checkbox column stores anything. A value whose text is not "true" (in any
            // case) removes the name, except on the local node's row, where the name is added back
            // instead. Example: deselect all over rows [L, a, b] leaves [L]. isCellEditable is not
            // checked here, so the bulk buttons bypass it.
            if (column == 0) {

                if ((Boolean.valueOf(aValue.toString()) == false) &&
                    (!strData[row].equals(localNode))) {
                   
                selectedNodes.remove(strData[row]);

                } else {
                    if(selectedNodes.contains(strData[row]) == false)
                    {
                    selectedNodes.add(strData[row]);
                    }
                }
                // Sends an UPDATE event, which the listener in onEvent uses to set the SSH toggle.
                super.fireTableCellUpdated(row, column);
            }
        }

        /**
         * This is to return the value at a specified position.
         * 
         * @param iRow row number
         * @param iCol column number
         * @ return object value.
         */
        public Object getValueAt(int iRow, int iCol) {
            // Stays null when no row array is set.
            Object val = null;
            if (strData != null) {
                switch (iCol) {
                case 0:
                    String nodeName = strData[iRow];
                    if (selectedNodes.contains(nodeName) == false) {
                        val = false;
                    } else {
                        val = true;
                    }
                    break;
                case 1:
                    // One-based position in the current row order, so after a sort the numbers
                    // follow the position, not the node.
                    val = iRow + 1;
                    break;
                case 2:
                    val = strData[iRow];
                    break;
                }
            } 
            return val;
        }

        /**
         * Sorts the shared row array in place. Any order other than ASCENDING, including NONE,
         * sorts descending, and other columns are ignored. Checks stay correct because they are
         * keyed by name, not by row.
         */
        public void doSort(int columnIndex, SortOrder order) {
            if (columnIndex == 2) {
                if (order != SortOrder.ASCENDING) {
                    Arrays.sort(strData, Collections.<String>reverseOrder());
                } else {
                    Arrays.sort(strData);
                }

                fireTableDataChanged();
            }
        }

        /**
         * Indexes outside 0 to 2 report NONE instead of throwing.
         */
        public SortOrder getColumnSortOrder(int columnIndex) {
            if (columnIndex < 0 || columnIndex > 2)
                return SortOrder.NONE;
            return columnSortOrder[columnIndex];
        }

        /**
         * No range check here, so the index must be 0 to 2.
         */
        public void setColumnSortOrder(int columnIndex, SortOrder order) {
            columnSortOrder[columnIndex] = order;
        }
        
        /**
         * Replaces the rows and drops selected names that are no longer listed, except the local
         * node.
         */
        public void setNodeListForSelection(String[] nodelist) {
            this.strData = nodelist;
            // The local node joins the keep-list so that retainAll keeps it even when it is not
            // among the new rows.
            List<String> shownNodes = new ArrayList<String>(Arrays.asList(nodelist));
            shownNodes.add(localNode);
            selectedNodes.retainAll(shownNodes);
            fireTableDataChanged();
        }
    }


    /**
     * Draws column 0 with one checkbox instance that is reset for every cell it paints.
     */
    private class NodeSelectionUIRendererModel implements TableCellRenderer {

        /**
         * This is ensures that the serialization could match default
         * serialVersionUID. An explicit value is added to remove the warning
         */
        private static final long serialVersionUID = 1L;

        JCheckBox chkBxNodeSelection = new JCheckBox();

        public NodeSelectionUIRendererModel() {
        }

        public Component getTableCellRendererComponent(JTable table,
                                                       Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus,
                                                       int rowIndex,
                                                       int vColIndex) {

            // Returns no component when the table or the value is missing.
            if ((table == null) || (value == null)) {
                return null;
            }

            // Expects a Boolean, as getValueAt returns for column 0.
            chkBxNodeSelection.setSelected(((Boolean)value).booleanValue());
           
            // Greys out the box wherever the model forbids editing: the local node's row and every
            // row of a disabled table. Passing the view column index works here only because
            // column reordering is off.
            chkBxNodeSelection.setEnabled(table.getModel().isCellEditable(rowIndex, vColIndex));
            // Follows the table's highlight colours so the checkbox matches the selected row.
            if (isSelected) {
                chkBxNodeSelection.setForeground(table.getSelectionForeground());
                chkBxNodeSelection.setBackground(table.getSelectionBackground());
            } else {
                chkBxNodeSelection.setForeground(table.getForeground());
                chkBxNodeSelection.setBackground(table.getBackground());
            }

            return chkBxNodeSelection;

        }

    }
    /**
     * Adds listeners to components in the panel.
     */
    private void addListenersToComponents() {
        // One listener for both buttons; it tells them apart by the event source.
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent event) {

                if (event.getSource() == btnSelectAll) {
                    for (int i = 0; i < tblNodeDetails.getRowCount(); i++) {
                        // Each call goes through JTable.setValueAt to the model; the repaint then
                        // shows all the new checks at once.
                        tblNodeDetails.setValueAt(new Boolean("true"), i, 0);
                    }
                    tblNodeDetails.repaint();
                } else if (event.getSource() == btnDeSelectAll) {
                    for (int i = 0; i < tblNodeDetails.getRowCount(); i++) {
                        // The local node's row stays checked because setValueAt adds it back.
                        tblNodeDetails.setValueAt(new Boolean("false"), i, 0);
                    }
                    tblNodeDetails.repaint();
                }
            }
        };

        btnSelectAll.addActionListener(listener);
        btnDeSelectAll.addActionListener(listener);
        
    }

    /**
     * This is to set the column header name of the JTable.
     */
    private void setTableColumnNames() {
        // Sets headers only on columns that exist now; with no model installed the column model is
        // empty and the loop does nothing.
        TableColumnModel tcm = tblNodeDetails.getColumnModel();
        for (int iLoop = 0; iLoop < tcm.getColumnCount(); ++iLoop) {
            tcm.getColumn(iLoop).setHeaderValue(strColHeader[iLoop]);
        }
    }

    /**
     * English defaults shown until localize runs; only the first two header slots are set here.
     */
    private void setTemptext() {
       
         m_clusterInstallPromptText =
                "Select nodes (in addition to the local node) in the cluster where the installer should install Oracle RAC or Oracle RAC One.";
        m_nodeNameTxt = "Node name";
        m_selectAllTxt = "Select all";
        m_deSelectAllTxt = "Deselect all";
        // Update the Object
        pmtClusterInstallation.setText(m_clusterInstallPromptText);
        btnSelectAll.setText(m_selectAllTxt);
        btnDeSelectAll.setText(m_deSelectAllTxt);
        strColHeader[0]=" ";
        strColHeader[1]=m_nodeNameTxt;
        logger.info("strColHeader[0]:"+strColHeader[0]);
        logger.info("strColHeader[1]:"+strColHeader[1]);
        setTableColumnNames();
    }
    private void buildNodeSelectionUI() {

        // The card layout lets onEvent switch from the blank card to the table card without
        // rebuilding any panel.
        this.nodeSelectionCardPanel = new JPanel();

        this.nodeSelectionLayout = new CardLayout();
        this.nodeSelectionCardPanel.setLayout(this.nodeSelectionLayout);

        this.nodeSelectionPanel = new JPanel();
        this.nodeSelectionPanel.setLayout(new GridBagLayout());
        
        pmtClusterInstallation = new MultilineLabel();
        
        // Must run before the next lines, which place the nodeTablePanel created there.
        buildNodeTableUI();
        LayoutUtils.addComponent(pmtClusterInstallation, nodeSelectionPanel, 0, 0, 1, 1, 2, 
                GridBagConstraints.FIRST_LINE_START, 0, 0, new Insets(0, 0, 0, 5));
            
        LayoutUtils.addComponent(nodeTablePanel, nodeSelectionPanel, 0, 1, 1, 1, 1, 
                GridBagConstraints.FIRST_LINE_START, 1, 1, new Insets(0, 0, 5, 5));

        nodeSelectionCardPanel.add(nodeSelectionPanel, "nodes");
        nodeSelectionCardPanel.add(new JPanel(), "empty");
        
        this.nodeSelectionLayout.show(nodeSelectionCardPanel, "empty");
    }
    
    private void buildNodeTableUI() {
        
        this.nodeTablePanel = new JPanel();
        this.nodeTablePanel.setLayout(new GridBagLayout());
        
        this.tblNodeDetails = new JTable();
        
        this.spNodeTable = new JScrollPane(tblNodeDetails);
        // The viewport takes the table's background so the empty area below the rows matches the
        // rows.
        this.spNodeTable.getViewport().setBackground(tblNodeDetails.getBackground());
       
                
        btnSelectAll = new JButton();		
        btnDeSelectAll = new JButton();	

        this.pnlSSHSetupPane = new SSHSetupPane();
        this.btnSSHSetup = new SSHSetupToggleButton(pnlSSHSetupPane);
        // Reads tmSpreadTable only when the SSH pane asks, so onEvent must have built a model
        // first. Null names are skipped, and the TreeSet sorts the nodes and keeps one of any that
        // compare equal.
        this.pnlSSHSetupPane.setNodeSetProvider(new SSHSetupPane.NodeSetProvider() {
            public Set<? extends Node> getNodeSet() {
                List<String> selectedNodes = tmSpreadTable.getSelectedNodes();
                Set<Node> nodes = new TreeSet<Node>();
                for (String selectedNode: selectedNodes) {
                    if(selectedNode != null) {
                    nodes.add(new Node(selectedNode));
                    }
                }
                return nodes;
            }
        });
         
        
        LayoutUtils.addComponent(spNodeTable, nodeTablePanel, 0, 0, 4, 1, 1,
                GridBagConstraints.FIRST_LINE_START, 1, 1, new Insets(5, 0, 5, 5));

        LayoutUtils.addComponent(btnSSHSetup, nodeTablePanel, 0, 1, 1, 1, 0,
                GridBagConstraints.FIRST_LINE_START, 0, 0);
        
        LayoutUtils.addComponent(Box.createGlue(), nodeTablePanel, 1, 1, 1, 1, 2,
                GridBagConstraints.FIRST_LINE_START, 1, 0);    
        
        LayoutUtils.addComponent(btnSelectAll, nodeTablePanel, 2, 1, 1, 1, 0,
                GridBagConstraints.FIRST_LINE_START, 0, 0);
        
        LayoutUtils.addComponent(btnDeSelectAll, nodeTablePanel, 3, 1, 1, 1, 0,
                GridBagConstraints.FIRST_LINE_START, 0, 0);
        
        LayoutUtils.addComponent(this.pnlSSHSetupPane, nodeTablePanel, 0, 2, 4, 1, 2,
                GridBagConstraints.FIRST_LINE_START, 1, 0, new Insets(5, 0, 5, 5));
  }

}

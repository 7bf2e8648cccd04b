/*
 * Shows a wizard page listing cluster nodes, each with a checkbox, its name and its CRS home, and
 * records which nodes were chosen for a delete-node or upgrade operation. On INIT the page reads
 * the flow's setup and install beans and builds the table from the historical node list of the
 * active CRS location. On LOAD it switches between delete-node mode, where the table is editable,
 * and the other mode, where the table stays disabled and the unreachable-nodes checkbox is shown;
 * in setup-wizard mode it can also reload the configured cluster and rebuild the table. localize
 * picks its texts from isDeleteNode, so they match the mode only when it runs after LOAD.
 * processInput then reads the table through getSelectedNodes and writes the names to the install
 * bean. The two renderers, the model and the select buttons all rely on the shared localNodeRow
 * and isDeleteNode fields.
 */
package oracle.install.ivw.crs.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.cluster.install.InstallException;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.HelpManager;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.view.SSHSetupPane;
import oracle.install.ivw.common.view.SSHSetupToggleButton;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.Node;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * Implements View: getView returns the panel, onEvent handles INIT and LOAD, localize sets texts
 * and headers, and processInput stores the selection.
 */
@ViewDef (id = "CRSNodeSelectionUI")
public class CRSNodeSelectionUI implements View
{
  // Built around pnlSSHSetupPane; when its item state changes, the listener in initializeObjects
  // shows or hides bottomGlue.
  private SSHSetupToggleButton btnSSHSetup;

  private SSHSetupPane pnlSSHSetupPane;

  private Logger logger;

  private JPanel pnlCRSNodeSelection;

  private MultilineLabel lblPageDesc1;

  private JTable tblClusterNodeSelection;

  private JButton btnSelectAll;

  private JButton btnDeselectAll;

  // Row of this machine in the table, set by determineLocalNode and 0 when no name matches; that
  // row's checkbox can never be edited or changed by the select buttons.
  private int localNodeRow;

  // Set on LOAD; it changes how the local row is drawn, how getSelectedNodes overrides the
  // checkboxes, and which prompt localize shows.
  private boolean isDeleteNode = false;

  // Entries stay null until localize fills them, so a model built before localize starts without
  // header text until setTableColumnNames applies it.
  private String[] strColumnHeader;

  // One row per node, holding a Boolean selection flag, the node name and the CRS home location.
  private Object[][] strData;

  private JCheckBox cbxIgnoreUnreachableNodes;

  private CRSInstallSettings crsBean;

  private CRSSetupBean setupBean;

  // Takes spare vertical space in the last grid row; it is hidden while the SSH toggle is
  // selected.
  private Component bottomGlue;

  /** Flag indicating if the tool is in setup mode. */
  private static final boolean isSetupWizard =
    Boolean.getBoolean("oracle.installer.setupWizard");

  // Model for the node table; editability is what locks the local node's checkbox.
  private class ClusterNodeTableModel
    extends
      DefaultTableModel
  {
    private static final long serialVersionUID = 1L;

    Boolean flagSet;

    ClusterNodeTableModel(Object[][] objData, String[] strHeader)
    {
      super(objData, strHeader);
    }

    public void setValueAt(Object value, int row, int column)
    {
      super.setValueAt(value, row, column);
    }

    /**
     * Only checkboxes in rows other than the local one can be edited; for example, with
     * localNodeRow 1, cell (0,0) is editable while (1,0) and (0,1) are not.
     */
    public boolean isCellEditable(int iRow, int iCol)
    {
      if ((iCol == 0) && (iRow != localNodeRow))
        return true;
      else
        return false;
    }
  }

  // Draws column 0 with one of two reused checkboxes: cbxNode for normal rows and cbxNodeDisabled
  // for locked rows.
  private class ClusterNodeTableRenderer
    implements
      TableCellRenderer
  {
    private static final long serialVersionUID = 1L;

    private JCheckBox cbxNode = new JCheckBox();

    private JCheckBox cbxNodeDisabled = new JCheckBox();

    public ClusterNodeTableRenderer()
    {
      cbxNodeDisabled.setEnabled(false);
    }// end of constructor

    public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex)
    {
      // Selected rows use the table's selection colours only when the cell is editable and the
      // platform is not Windows; otherwise they are shown gray on light gray.
      if (isSelected)
      {
        if (table.getModel().isCellEditable(rowIndex, vColIndex)
          && !PlatformInfo.getInstance().isWindows())
        {
          cbxNode.setForeground(table.getSelectionForeground());
          cbxNode.setBackground(table.getSelectionBackground());
        }
        else
        {
          cbxNode.setForeground(Color.GRAY);
          cbxNode.setBackground(Color.LIGHT_GRAY);
        }// end of if else
      }
      else
      {
        cbxNode.setForeground(table.getForeground());
        cbxNode.setBackground(table.getBackground());
      }// end of if else
      // Column 0 always holds Booleans, from setDefaultDataForTable and from the checkbox editor.
      cbxNode.setSelected((Boolean)value);
      /**
       * If node is local, or the platform is Windows, or CRS is already
       * configured, then show a disabled checked box
       */
      try
      {
        // A row is locked when it is the local node, the platform is Windows, or CRS is already
        // configured; outside delete-node mode a locked row always shows a checked, disabled box,
        // whatever its value.
        if (rowIndex == localNodeRow || PlatformInfo.getInstance().isWindows()
          || CRSInfo.getInstance().isCRSConfigured())
        {
          cbxNodeDisabled.setSelected(true);
          cbxNodeDisabled.setEnabled(false);
          if (!isDeleteNode)
            return cbxNodeDisabled;
        }// end of if
        // Adding this section to show unchecked cb for local node in case of
        // delete node.
      }
      catch (InstallException e)
      {
        // When the check fails, rendering continues below, so the row gets the normal checkbox
        // unless it is the local row in delete-node mode.
        logger.log(Level.INFO, "Exception while checking for "
          + "crs is configured", e);
      }
      // In delete-node mode the local row shows an unchecked, disabled box, which matches
      // getSelectedNodes forcing that row to false; other locked rows fall through to the normal
      // checkbox.
      if (isDeleteNode && rowIndex == localNodeRow)
      {
        cbxNodeDisabled.setSelected(false);
        cbxNodeDisabled.setEnabled(false);
        return cbxNodeDisabled;
      }// end of if
      return cbxNode;
    }// end of method
  }// end of class

  // Draws the name and home columns as labels, graying locked rows the same way the checkbox
  // renderer does.
  private class ClusterNodeTableDefaultRenderer
    extends
      DefaultTableCellRenderer
  {
    private static final long serialVersionUID = 1L;

    public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column)
    {
      // Values in these columns are the Strings placed by setDefaultDataForTable.
      setText((String)table.getValueAt(row, column));
      try
      {
        if (isSelected)
        {
          // A selected locked row gets a light gray background instead of the selection colour.
          if (row == localNodeRow || PlatformInfo.getInstance().isWindows()
            || (CRSInfo.getInstance().isCRSConfigured()))
          {
            setBackground(Color.LIGHT_GRAY);
          }
          else
          {
            setBackground(table.getSelectionBackground());
          }// end of if-else
          setForeground(table.getSelectionForeground());
        }
        else
        {
          setBackground(table.getBackground());
          // An unselected locked row keeps the table background but gets gray text.
          if (row == localNodeRow || PlatformInfo.getInstance().isWindows()
            || (CRSInfo.getInstance().isCRSConfigured()))
          {
            setForeground(Color.GRAY);
          }
          else
          {
            setForeground(table.getForeground());
          }// end of if-else
        }// end of if-else
      }
      catch (InstallException e)
      {
        logger.log(Level.INFO, "Exception while checking for "
          + "crs is configured", e);
      }
      return this;
    }
  }

  // initializeObjects must run before createUI, which places the fields it creates, and before the
  // listeners are attached to the buttons.
  public CRSNodeSelectionUI()
  {
    logger = Logger.getLogger(CRSNodeSelectionUI.class.getName());
    initializeObjects();
    createUI();
    tblClusterNodeSelection.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // This JTable client property stops a cell edit when the table loses focus, so a checkbox
    // change is committed before the page moves on.
    tblClusterNodeSelection.putClientProperty("terminateEditOnFocusLost",
      Boolean.TRUE);
    tblClusterNodeSelection.getTableHeader().setReorderingAllowed(false);

    addListenersToComponents();

    ActiveHelpManager.registerComponent(cbxIgnoreUnreachableNodes,
      "CRSNodeSelectionUI.cbxIgnoreUnreachableNodes");
  }// end of constructor

  // Creates the components, gives them names, and connects the SSH pane to this page's node list.
  private void initializeObjects()
  {
    pnlCRSNodeSelection = new JPanel();
    lblPageDesc1 = new MultilineLabel();
    tblClusterNodeSelection = new JTable();
    tblClusterNodeSelection.setName("CRSNodeSelectionUI.tblClusterNodeSelection");
    btnSelectAll = new JButton();
    btnSelectAll.setName("CRSNodeSelectionUI.btnSelectAll");
    btnDeselectAll = new JButton();
    btnDeselectAll.setName("CRSNodeSelectionUI.btnDeselectAll");
    cbxIgnoreUnreachableNodes = new JCheckBox();
    cbxIgnoreUnreachableNodes.setName("CRSNodeSelectionUI.cbxIgnoreUnreachableNodes");
    strColumnHeader = new String[3];
    pnlSSHSetupPane = new SSHSetupPane();
    btnSSHSetup = new SSHSetupToggleButton(pnlSSHSetupPane);

    // Called by the SSH pane to get its nodes; each call reads the cluster configuration again
    // through getClusterNodes.
    pnlSSHSetupPane.setNodeSetProvider(new SSHSetupPane.NodeSetProvider()
    {
      public Set<? extends Node> getNodeSet()
      {
        ArrayList<String> clusterNodes = getClusterNodes();

        // The TreeSet orders nodes and drops duplicates using Node's own ordering; null names are
        // skipped, and an empty set results before INIT, when crsBean is still null.
        Set<Node> nodes = new TreeSet<Node>();

        for (String clusterNode : clusterNodes)
        {
          if (clusterNode != null)
          {
            nodes.add(new Node(clusterNode));
          }
        }

        return nodes;
      }
    });

    bottomGlue = Box.createGlue();

    btnSSHSetup.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // Keeps the glue visible only while the toggle is deselected.
        bottomGlue.setVisible(e.getStateChange() == ItemEvent.DESELECTED);
      }
    });

  }

  private void showSelectAndDeselect(boolean flag)
  {
    // Guards against being called before initializeObjects has created the buttons.
    if (btnDeselectAll != null && btnSelectAll != null)
    {
      btnDeselectAll.setVisible(flag);
      btnSelectAll.setVisible(flag);
    }
  }

  // Grid rows: 0 description, 1 scrolling table (weight 1 in both axes), 2 SSH button, spacer and
  // the two select buttons, 3 SSH pane, 4 unreachable-nodes checkbox, 6 bottom glue, which shares
  // vertical space with the table.
  private void createUI()
  {
    pnlCRSNodeSelection.setLayout(new GridBagLayout());

    LayoutUtils.addComponent(lblPageDesc1, pnlCRSNodeSelection, 0, 0, 4, 1,
      GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(new JScrollPane(tblClusterNodeSelection),
      pnlCRSNodeSelection, 0, 1, 4, 1, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, 1.0, 1.0);

    LayoutUtils.addComponent(btnSSHSetup, pnlCRSNodeSelection, 0, 2, 1, 1,
        0, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    LayoutUtils.addComponent(Box.createGlue(), pnlCRSNodeSelection, 1, 2, 1, 1,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(btnSelectAll, pnlCRSNodeSelection, 2, 2, 1, 1, 0,
      GridBagConstraints.NORTHEAST, 0.0, 0.0);

    LayoutUtils.addComponent(btnDeselectAll, pnlCRSNodeSelection, 3, 2, 1, 1,
      0, GridBagConstraints.NORTHEAST, 0.0, 0.0);

    LayoutUtils.addComponent(pnlSSHSetupPane, pnlCRSNodeSelection, 0, 3, 4, 1,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(cbxIgnoreUnreachableNodes, pnlCRSNodeSelection,
      0, 4, 4, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(bottomGlue, pnlCRSNodeSelection, 0, 6, 4, 1, 
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  // end of method createUI

  private void addListenersToComponents()
  {
    // Select All & DeSelect All Button listeners
    class NodeSelectionActionListener
      implements
        ActionListener
    {
      /**
       * One listener serves both buttons: Select All sets true and any other source sets false.
       */
      public void actionPerformed(ActionEvent ae)
      {
        Boolean bFlag = null;
        if (ae.getSource() == btnSelectAll)
        {
          bFlag = new Boolean(true);
        }
        else
        {
          bFlag = new Boolean(false);
        }
        // The local row is skipped, so it keeps whatever value it was loaded with.
        for (int iLoop = 0; iLoop < tblClusterNodeSelection.getRowCount(); iLoop++)
          if (iLoop != localNodeRow)
            tblClusterNodeSelection.setValueAt(bFlag, iLoop, 0);
      }// end of method
    }// end of class

    ActionListener listener = new NodeSelectionActionListener();
    btnSelectAll.addActionListener(listener);
    btnDeselectAll.addActionListener(listener);
  }

  // Only toggles visibility; the checkbox's value is still read in processInput outside
  // delete-node mode.
  public void showUpgradeCheckBox(boolean enable)
  {
    cbxIgnoreUnreachableNodes.setVisible(enable);
  }

  public void onEvent(FlowContext flowContext, EventType event)
  {
    if (event == EventType.INIT)
    {
      // Both beans must be read before setDefaultDataForTable, which uses each of them.
      setupBean = flowContext.getBean(CRSSetupBean.class);
      crsBean = flowContext.getBean(CRSInstallSettings.class);
      setDefaultDataForTable();
      // The table and both buttons start disabled and the buttons hidden; LOAD re-enables only the
      // table, and only in delete-node mode.
      tblClusterNodeSelection.setEnabled(false);
      btnSelectAll.setEnabled(false);
      btnDeselectAll.setEnabled(false);
      showSelectAndDeselect(false);
    }
    else if (event == EventType.LOAD)
    {
      // Delete-node mode enables editing and hides the unreachable-nodes checkbox; any other
      // option disables the table and shows the checkbox.
      if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_DELETE_NODE)
      {
        showUpgradeCheckBox(false);
        tblClusterNodeSelection.setEnabled(true);
        isDeleteNode = true;
      }
      else
      {
        tblClusterNodeSelection.setEnabled(false);
        showUpgradeCheckBox(true);
        isDeleteNode = false;
      }
      // The flag comes from a system property read once when the class loads.
      if (isSetupWizard)
      {
        CRSInfo crsInfo = CRSInfo.getInstance();
        try
        {
          /** Get the full cluster configuration for the installed crs bits.*/
          if (crsInfo.isCRSConfigured()&& crsInfo.isCRSRunningOnLocalNode())
          {
            setupBean = flowContext.getBean(CRSSetupBean.class);
            crsBean = flowContext.getBean(CRSInstallSettings.class);
            
            ClusterConfig clusterConfig = 
            crsInfo.getConfiguredCRSDetails(crsInfo.getCRSHome());
            
            // A TRADITIONAL cluster type is changed to BIG before the configuration is stored in
            // the setup bean.
            if(clusterConfig.getClusterType()== ClusterConfig.ClusterType.TRADITIONAL)
            clusterConfig.setClusterType(ClusterConfig.ClusterType.BIG);
            
            setupBean.getCrsInstallSettings().setClusterConfig(clusterConfig);
            
            setDefaultDataForTable();
          }
        }
        catch (InstallException ie)
        {
          // The table keeps the rows built at INIT.
          logger.warning("Could not check if a crs was configured in the local node");
        }
      }
    }
  }

  // Changes the table as it reads it: in delete-node mode only the local row is forced to false,
  // otherwise every row is forced to true, so the result is all node names. Example: nodes a, b, c
  // with local b; in delete mode with a checked and c unchecked this returns [a], in any other
  // mode [a, b, c].
  public ArrayList<String> getSelectedNodes()
  {
    ArrayList<String> selectedNodes = new ArrayList<String>();
    for (int iLoop = 0; iLoop < tblClusterNodeSelection.getRowCount(); iLoop++)
    {
      if (isDeleteNode)
      {
        if (iLoop == localNodeRow)
        {
          tblClusterNodeSelection.setValueAt(new Boolean("false"), iLoop, 0);
        }
      }
      else
        tblClusterNodeSelection.setValueAt(new Boolean("true"), iLoop, 0);

      // The cast relies on column 0 holding Booleans; the checkbox editor stores Boolean values.
      if (((Boolean)tblClusterNodeSelection.getValueAt(iLoop, 0)).booleanValue())
      {
        // Column 1 holds the node name.
        selectedNodes.add(tblClusterNodeSelection.getValueAt(iLoop, 1).toString());
      }// end of if
    }// end of for
    return selectedNodes;
  }// end of method getSelectedNodes

  // Public node names from the install bean's cluster configuration; returns an empty list when
  // crsBean is null.
  public ArrayList<String> getClusterNodes()
  {
    ArrayList<String> clusterNodes = new ArrayList<String>();
    if (crsBean != null)
    {
      clusterNodes.addAll(crsBean.getClusterConfig().getPublicNodeNames(false));
    }
    return clusterNodes;
  }

  // Delete-node mode stores the names as nodes to delete; any other mode stores them as selected
  // nodes together with the unreachable-nodes flag.
  public void processInput(FlowContext flowContext)
  {
    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
    ArrayList<String> arlSelectedNodes = getSelectedNodes();

    if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_DELETE_NODE)
    {
      crsBean.setNodesToBeDeleted(arlSelectedNodes);
      logger.info("Selected nodes for delete node:" + arlSelectedNodes);
    }
    else
    {
      crsBean.setNodesSelected(arlSelectedNodes);
      crsBean.setIgnoreUnreachableNodes(cbxIgnoreUnreachableNodes.isSelected());
      logger.info("Selected nodes for upgrade:" + arlSelectedNodes);
    }
    
  }

  public Component getView()
  {
    return pnlCRSNodeSelection;
  }

  // Chooses the prompt and help topic by isDeleteNode and, outside delete-node mode, by platform,
  // then sets the headers, button texts and checkbox text.
  public void localize(FlowContext flowContext)
  {
    logger.log(Level.INFO, "CRSNodeSelectionUI entering localize");

    String strTextToReplace;
    Application appObj = Application.getInstance();
    HelpManager helpManager = appObj.getHelpManager();

    String strResourceName =
      "oracle.install.ivw.crs.resource.CRSDialogLabelResID";

    if (isDeleteNode)
    {
      strTextToReplace =
        appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1"), new Object[0]);
      lblPageDesc1.setText(strTextToReplace);

      helpManager.setHelpTopic("CRSNodeSelectionUI",
        "gridinstaller_gridinfrastructurenodeselection_deletenode");
    }
    else
    {
      if (PlatformInfo.getInstance().isWindows())
      {
        strTextToReplace =
          appObj.getProperty(ResourceURL.resURL(strResourceName,
            "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1"), new Object[0]);
        lblPageDesc1.setText(strTextToReplace);        
      }
      else
      {
      strTextToReplace =
        appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_NODE_SELECTION_PROMPT1"), new Object[0]);
      lblPageDesc1.setText(strTextToReplace);
      }

      helpManager.setHelpTopic("CRSNodeSelectionUI",
        "CRSNodeSelectionUI.helpTopic");

    }

    // The checkbox column gets a blank header.
    strColumnHeader[0] = " ";
    strTextToReplace =
      appObj.getProperty(ResourceURL.resURL(strResourceName,
        "INSTALL_CRS_NODE_SELECTION_TABLE_COL1"), new Object[0]);
    strColumnHeader[1] = strTextToReplace;
    strTextToReplace =
      appObj.getProperty(ResourceURL.resURL(strResourceName,
        "INSTALL_CRS_NODE_SELECTION_TABLE_COL2"), new Object[0]);
    strColumnHeader[2] = strTextToReplace;
    // Applies the new headers to the columns of the current model.
    setTableColumnNames();

    strTextToReplace =
      appObj.getProperty(ResourceURL.resURL(strResourceName,
        "INSTALL_CRS_NODE_SELECTION_BUTTON1"), new Object[0]);
    SwingUtils.setText(btnSelectAll, strTextToReplace);

    strTextToReplace =
      appObj.getProperty(ResourceURL.resURL(strResourceName,
        "INSTALL_CRS_NODE_SELECTION_BUTTON2"), new Object[0]);
    SwingUtils.setText(btnDeselectAll, strTextToReplace);

    strTextToReplace =
      appObj.getProperty(ResourceURL.resURL(strResourceName,
        "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES"), new Object[0]);
    SwingUtils.setText(cbxIgnoreUnreachableNodes, strTextToReplace);
  }

  // Builds a fresh model from the historical nodes of the active CRS location. It needs crsBean
  // and setupBean set, and it discards any checkbox edits made before.
  private void setDefaultDataForTable()
  {
      logger.info("Active CRS HOME name:[" + crsBean.getActiveCRSHomeName()+ "]");
      String strCRSHomeLoc = setupBean.getActiveCRSLocation();
      String[] strNodeList =
          CRSInfo.getInstance().getHistoricalClusterNodes(strCRSHomeLoc).toArray(new String [0]);
      int iNodes = strNodeList.length;

      // Every row starts checked with the same home; for example, nodes n1 and n2 with home H give
      // rows {true, n1, H} and {true, n2, H}.
      strData = new Object[iNodes][3];
      for (int iLoop = 0; iLoop < iNodes; iLoop++)
      {
          strData[iLoop][0] = new Boolean("true");
          strData[iLoop][1] = strNodeList[iLoop];
          strData[iLoop][2] = strCRSHomeLoc;
      }
      // localNodeRow is set before the model and renderers are installed, because both read it.
      determineLocalNode(strNodeList);
      tblClusterNodeSelection.setModel(new ClusterNodeTableModel(strData, strColumnHeader));
      /**
       * Render values in non-editable column as a label. This label
       * selection (and the corresponding row selection) provides a
       * mechanism to lets the user know that its not a nodelist
       * selector.
       */
      tblClusterNodeSelection.setDefaultRenderer(Object.class,new ClusterNodeTableDefaultRenderer());
      TableColumn col = null;
      col = tblClusterNodeSelection.getColumnModel().getColumn(0);
      col.setResizable(false);
      // The checkbox column is kept narrow and fixed in width.
      col.setMaxWidth(20);
      col.setCellRenderer(new ClusterNodeTableRenderer());
      // The checkbox editor writes Boolean values back into the model.
      col.setCellEditor(new DefaultCellEditor(new JCheckBox()));
      col = tblClusterNodeSelection.getColumnModel().getColumn(1);
      col.setMaxWidth(250);

      // Making the table to support FocusTraveral for table navigation -- we
      // need not worry about it's corresponding reversal behavior for the DOWN
      // ARROW & RIGHT ARROW keys as AWT controles FOCUS traversal keys (TAB &
      // SHIFT + TAB for focus forward & backward) and cell navigation and
      // traversal keys (UP DOWN RIGHT and LEFT arrow ) independently.
      SwingUtils.setRowWiseFocusTraveralEnabled(tblClusterNodeSelection, true);
      // Restores the checkbox from the bean so a value saved earlier is shown again.
      cbxIgnoreUnreachableNodes.setSelected( crsBean.isIgnoreUnreachableNodes());
  }
  
  private void setTableColumnNames()
  {
    TableColumnModel tcm = tblClusterNodeSelection.getColumnModel();
    // Uses the column model's count, so it relies on that count not exceeding the three header
    // entries.
    for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++)
    {
      tcm.getColumn(iLoop).setHeaderValue(strColumnHeader[iLoop]);
    }// end of loop
  }// end of method

  // Uses an exact, case-sensitive match and stops at the first hit; for example, local name n2
  // with nodes n1, n2, n3 gives row 1, while local name N2 matches nothing and gives row 0, as
  // does an empty list.
  private void determineLocalNode(String[] nodes)
  {
    MachineInfo mInfo = MachineInfo.getInstance();
    String localHostName = mInfo.getLocalMachineName();
    for (int i = 0; i < nodes.length; i++)
    {
      if (localHostName.equals(nodes[i]))
      {
        localNodeRow = i;
        return;
      }// end of if
    }// end of for
    localNodeRow = 0;
  }// end of method
}// end of class

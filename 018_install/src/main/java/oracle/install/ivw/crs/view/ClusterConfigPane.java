/*
 * Edits the cluster's node list in a table and passes it to and from a ClusterConfig:
 * setClusterConfig loads the expanded nodes into the table model, the Add, Edit and Remove buttons
 * and the node dialog change that list, and getClusterConfig writes it back. The flags set by
 * setBigClusterMode, hideVirtualIP and setAutoConfigVIP decide which columns the table shows,
 * which fields the node dialog offers and what the virtual host name cells read. A row sorter with
 * a case-insensitive substring filter sits between the table and the model, so view rows are
 * converted to model rows before any list access. The SSH pane reads the listed nodes, and any
 * existing cluster nodes, through providers at the time it asks for them.
 */
package oracle.install.ivw.crs.view;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableRowSorter;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.view.SSHSetupPane;
import oracle.install.ivw.common.view.SSHSetupToggleButton;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.library.util.Node;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

/**
 * The cluster nodes' pane of the node pages: a table of the nodes (public host name, role,
 * virtual host name, site) with a filter, Add/Edit/Remove, the automatic virtual host name
 * choice, the target hub size, and the SSH connectivity pane for the listed nodes.
 */
public class ClusterConfigPane extends JPanel
{
  /**
   * Logical column ids, not view indexes; NodeTableModel.columns maps each visible view column to
   * one of these, so with the role column hidden view column 1 is COL_VIP.
   */
  private static final int COL_PUBLIC = 0, COL_ROLE = 1, COL_VIP = 2, COL_SITE = 3;

  private Resource resource = Application.getInstance().getResource(CRSDialogLabelResID.class.getName());

  private MultilineLabel lblDescription = new MultilineLabel();
  private JLabel lblFilter = new JLabel();
  private JTextField txtFilter = new JTextField(20);
  private JButton btnFilterClear = new JButton();
  private NodeTableModel model = new NodeTableModel();
  /**
   * The table and the sorter share one model, so a selected view row must go through
   * convertRowIndexToModel before indexing model.nodes.
   */
  private JTable tblNodes = new JTable(model);
  private TableRowSorter<NodeTableModel> sorter = new TableRowSorter<NodeTableModel>(model);
  private JButton btnAdd = new JButton();
  private JButton btnEdit = new JButton();
  private JButton btnRemove = new JButton();
  private JCheckBox chkAutoConfigure = new JCheckBox();
  private JLabel lblHubSize = new JLabel();
  /**
   * Starts at 1 and allows 1 to 64; setMaxTargetHubSize later changes only the upper bound.
   */
  private JSpinner spnHubSize = new JSpinner(new SpinnerNumberModel(1, 1, 64, 1));
  private SSHSetupPane sshSetupPane = new SSHSetupPane();

  private ClusterConfig clusterConfig = new ClusterConfig();
  /**
   * The choices offered in the node dialog's site list; nothing here checks a node's site against
   * them.
   */
  private List<String> sites = new ArrayList<String>();
  /**
   * Nodes already in the cluster, handed to the SSH pane only when there are some.
   */
  private List<SingleClusterNode> existingNodes = new ArrayList<SingleClusterNode>();
  private boolean bigClusterMode;
  private boolean extendedCluster;
  private boolean autoConfigVIP;
  private boolean virtualIPHidden;

  public ClusterConfigPane()
  {
    tblNodes.setRowSorter(sorter);
    SwingUtils.setText(btnAdd, resource.getString("ClusterConfigPane.btnAdd.text", "&Add..."));
    SwingUtils.setText(btnEdit, resource.getString("ClusterConfigPane.btnEdit.text", "&Edit..."));
    SwingUtils.setText(btnRemove, resource.getString("ClusterConfigPane.btnRemove.text", "&Remove"));
    SwingUtils.setText(chkAutoConfigure, resource.getString("ClusterConfigPane.chkAutoConfigure.text", "&Auto assign Virtual Hostnames"));
    SwingUtils.setText(lblFilter, resource.getString("ClusterConfigPane.lblFilter", "Filter:"));
    SwingUtils.setText(btnFilterClear, resource.getString("ClusterConfigPane.btnFilterClear", "Clear"));
    SwingUtils.setText(lblHubSize, resource.getString("ClusterConfigPane.lblHubSize", "&Target Hub Node Size"));
    lblDescription.setText(resource.getString("ClusterConfigPane.lblDescription.text",
        "Provide the list of nodes to be managed by Oracle Grid Infrastructure with their Public Hostname and Virtual Hostname."));
    // The checkbox only mirrors autoConfigVIP through setAutoConfigVIP; the user cannot toggle it.
    chkAutoConfigure.setEnabled(false);

    JPanel filterPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    filterPane.add(lblFilter);
    filterPane.add(txtFilter);
    filterPane.add(btnFilterClear);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    buttons.add(new SSHSetupToggleButton(sshSetupPane));
    buttons.add(btnAdd);
    buttons.add(btnEdit);
    buttons.add(btnRemove);
    JPanel hubPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    hubPane.add(chkAutoConfigure);
    hubPane.add(lblHubSize);
    hubPane.add(spnHubSize);

    int row = 0;
    LayoutUtils.addComponent(lblDescription, this, 0, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(filterPane, this, 0, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(new JScrollPane(tblNodes), this, 0, row++, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
    LayoutUtils.addComponent(hubPane, this, 0, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(buttons, this, 0, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(sshSetupPane, this, 0, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0,
                             new Insets(5, 0, 0, 0));
    // Stays hidden until the SSH toggle button in the button row shows it.
    sshSetupPane.setVisible(false);
    sshSetupPane.setNodeSetProvider(new SSHSetupPane.NodeSetProvider() {
      public Set<? extends Node> getNodeSet()
      {
        // Built on every request from the current table list, so added or removed rows reach the
        // SSH pane with no further call; as a TreeSet, public names that give equal Nodes count
        // once.
        Set<Node> nodes = new TreeSet<Node>();
        for (SingleClusterNode node : model.nodes)
          nodes.add(new Node(node.getPublicNodeName()));
        return nodes;
      }
    });
    sshSetupPane.setExstingNodeSetProvider(new SSHSetupPane.ExstingNodeSetProvider() {
      public Set<? extends Node> getExstingNodeSet()
      {
        // With no existing nodes the provider returns null rather than an empty set.
        if (existingNodes.isEmpty())
          return null;
        Set<Node> nodes = new TreeSet<Node>();
        for (SingleClusterNode node : existingNodes)
          nodes.add(new Node(node.getPublicNodeName()));
        return nodes;
      }
    });

    // Every insert, removal or attribute change re-applies the filter, so the table follows the
    // text as it is typed.
    txtFilter.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { applyFilter(); }
      public void removeUpdate(DocumentEvent e) { applyFilter(); }
      public void changedUpdate(DocumentEvent e) { applyFilter(); }
    });
    btnFilterClear.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { clearFilter(); }
    });
    btnAdd.addActionListener(new ActionListener() {
      // Row -1 makes editNode create a new node instead of editing one.
      public void actionPerformed(ActionEvent e) { editNode(-1); }
    });
    btnEdit.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        // With nothing selected the button does nothing; with several rows selected only the first
        // one is edited.
        if (tblNodes.getSelectedRow() >= 0)
          editNode(tblNodes.convertRowIndexToModel(tblNodes.getSelectedRow()));
      }
    });
    btnRemove.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        int[] rows = tblNodes.getSelectedRows();
        List<SingleClusterNode> removed = new ArrayList<SingleClusterNode>();
        // The nodes are collected before any removal, because removing one at a time would shift
        // the model indexes of the rows still to be converted.
        for (int viewRow : rows)
          removed.add(model.nodes.get(tblNodes.convertRowIndexToModel(viewRow)));
        model.nodes.removeAll(removed);
        model.fireTableDataChanged();
      }
    });
  }

  /** Shows the nodes of the configuration (their patterns expanded). */
  public void setClusterConfig(ClusterConfig clusterConfig)
  {
    // A null argument is replaced by an empty configuration, so getClusterConfig always has an
    // object to fill.
    this.clusterConfig = clusterConfig == null ? new ClusterConfig() : clusterConfig;
    // Copied into a new list so that adding and removing rows here changes neither the
    // configuration's expanded list nor anything it shares.
    model.nodes = new ArrayList<SingleClusterNode>(this.clusterConfig.getExpandedListOfNodes());
    model.fireTableDataChanged();
  }

  /** The configuration with the nodes as the table now lists them. */
  public ClusterConfig getClusterConfig()
  {
    // The configuration gets a fresh list each call, so later row adds and removals reach it only
    // when this is called again; the node objects themselves are shared with the table.
    clusterConfig.setClusterNodes(new ArrayList<ClusterNode>(model.nodes));
    return clusterConfig;
  }

  public void hideLblDescription()
  {
    lblDescription.setVisible(false);
  }

  public void clearFilter()
  {
    txtFilter.setText("");
    // Clearing the text already clears the filter through the document listener; the explicit null
    // also covers the case where the text was already empty.
    sorter.setRowFilter(null);
  }

  public void setBigClusterMode(boolean bigClusterMode)
  {
    // Keeps the current extended-cluster flag and changes only the big-cluster one.
    setBigClusterMode(bigClusterMode, extendedCluster);
  }

  /** A big (flex) cluster lists the node roles and its hub size; an extended one the sites. */
  public void setBigClusterMode(boolean bigClusterMode, boolean extendedCluster)
  {
    this.bigClusterMode = bigClusterMode;
    this.extendedCluster = extendedCluster;
    lblHubSize.setVisible(bigClusterMode);
    spnHubSize.setVisible(bigClusterMode);
    // A structure change is needed because columns() reads these flags, so the number and order of
    // columns change, not just cell values.
    model.fireTableStructureChanged();
  }

  public void setAutoBigClusterConfig(boolean autoBigCluster, boolean leafNodesSupport)
  {
    // Turns on the hub-size spinner only for automatic big-cluster configuration; the spinner's
    // visibility is left to the other setters.
    spnHubSize.setEnabled(autoBigCluster);
  }

  /** With automatic virtual host names (GNS with DHCP) the nodes need none of their own. */
  public void setAutoConfigVIP(boolean autoConfigVIP)
  {
    this.autoConfigVIP = autoConfigVIP;
    chkAutoConfigure.setSelected(autoConfigVIP);
    // Only cell values change: the virtual host name column stays and reads AUTO for every row.
    model.fireTableDataChanged();
  }

  public void hideVirtualIP(boolean hide)
  {
    virtualIPHidden = hide;
    // Adds or drops the virtual host name column, so the structure has to be rebuilt.
    model.fireTableStructureChanged();
  }

  public void setMaxTargetHubSize(int maxTargetHubSize)
  {
    ((SpinnerNumberModel) spnHubSize.getModel()).setMaximum(Math.max(1, maxTargetHubSize));
  }

  public int getTargetHubSize()
  {
    return ((Number) spnHubSize.getValue()).intValue();
  }

  public void setTargetHubSizeVisible(boolean visible)
  {
    lblHubSize.setVisible(visible);
    spnHubSize.setVisible(visible);
  }

  public void setSites(List<String> sites)
  {
    this.sites = sites == null ? new ArrayList<String>() : sites;
  }

  public void updateSshPaneReuseKeysCheckbox(boolean select, boolean enable)
  {
    sshSetupPane.selectReuseKeys(select);
    sshSetupPane.enableReuseKeysCheckBox(enable);
  }

  /** The nodes already in the cluster, which the added nodes' SSH connectivity must also reach. */
  public void updateExistingGINodesSetForAddnode(List<SingleClusterNode> configuredNodes)
  {
    existingNodes = configuredNodes == null ? new ArrayList<SingleClusterNode>() : configuredNodes;
  }

  private void applyFilter()
  {
    String text = txtFilter.getText().trim();
    // The text is quoted and prefixed with (?i), so it matches as a case-insensitive literal
    // substring in any column: "RAC1" keeps a row whose public name is rac10.
    sorter.setRowFilter(text.isEmpty() ? null : RowFilter.<NodeTableModel, Integer>regexFilter("(?i)" + java.util.regex.Pattern.quote(text)));
  }

  /** Adds a node (row -1) or edits the row's, in a dialog of its names, role and site. */
  private void editNode(int row)
  {
    // An edited row's node object is changed in place, so after OK nothing more than a
    // data-changed event is needed.
    SingleClusterNode node = row < 0 ? new SingleClusterNode("", "") : model.nodes.get(row);
    JTextField txtPublic = new JTextField(node.getPublicNodeName(), 20);
    JTextField txtVip = new JTextField(node.getVirtualHostName(), 20);
    JComboBox<ClusterNode.NodeType> cboRole = new JComboBox<ClusterNode.NodeType>(ClusterNode.NodeType.values());
    // A node with no role is offered HUB, and that role is saved on OK even when the role field is
    // not shown.
    cboRole.setSelectedItem(node.getNodeType() == null ? ClusterNode.NodeType.HUB : node.getNodeType());
    JComboBox<String> cboSite = new JComboBox<String>(sites.toArray(new String[0]));
    // A site that is not among the choices doesn't change the selection; with an empty site list
    // the saved site becomes null.
    cboSite.setSelectedItem(node.getSite());
    JPanel pane = new JPanel(new GridLayout(0, 2, 5, 5));
    pane.add(new JLabel(SwingUtils.getTextWithoutMnemonics(resource.getString("ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "Public Hostname:"))));
    pane.add(txtPublic);
    if (bigClusterMode) {
      pane.add(new JLabel(SwingUtils.getTextWithoutMnemonics(resource.getString("ClusterConfigPane.clusterNodePane.lblNodeType.text", "Node Role:"))));
      pane.add(cboRole);
    }
    // Fields left out of the dialog are still written back on OK, with their prefilled values, so
    // a hidden virtual host name stays as it was.
    if (!virtualIPHidden && !autoConfigVIP) {
      pane.add(new JLabel(SwingUtils.getTextWithoutMnemonics(resource.getString("ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "Virtual Hostname:"))));
      pane.add(txtVip);
    }
    if (extendedCluster) {
      pane.add(new JLabel(SwingUtils.getTextWithoutMnemonics(resource.getString("ClusterConfigPane.clusterNodePane.lblSites.text", "Site:"))));
      pane.add(cboSite);
    }
    String title = resource.getString(row < 0 ? "ClusterConfigPane.clusterNodePane.addDialog.title"
                                              : "ClusterConfigPane.clusterNodePane.editDialog.title",
                                      row < 0 ? "Add Cluster Node Information" : "Edit Cluster Node Information");
    // Cancel, closing the dialog, or a blank public host name leaves the list unchanged, and a new
    // node is then never added.
    if (JOptionPane.showConfirmDialog(this, pane, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION
        || txtPublic.getText().trim().isEmpty())
      return;
    node.setPublicNodeName(txtPublic.getText().trim());
    node.setVirtualHostName(txtVip.getText().trim());
    node.setNodeType((ClusterNode.NodeType) cboRole.getSelectedItem());
    node.setSite((String) cboSite.getSelectedItem());
    if (row < 0)
      model.nodes.add(node);
    model.fireTableDataChanged();
  }

  private class NodeTableModel extends AbstractTableModel
  {
    /**
     * The list the table, the SSH providers and getClusterConfig all read; setClusterConfig
     * replaces it and the buttons change it.
     */
    private List<SingleClusterNode> nodes = new ArrayList<SingleClusterNode>();

    private int[] columns()
    {
      // The public host name is always the first column; role, virtual host name and site follow
      // in that order when their flags allow, so with only extendedCluster and virtualIPHidden set
      // the result is {COL_PUBLIC, COL_SITE}.
      List<Integer> shown = new ArrayList<Integer>();
      shown.add(COL_PUBLIC);
      if (bigClusterMode)
        shown.add(COL_ROLE);
      if (!virtualIPHidden)
        shown.add(COL_VIP);
      if (extendedCluster)
        shown.add(COL_SITE);
      int[] result = new int[shown.size()];
      for (int i = 0; i < result.length; i++)
        result[i] = shown.get(i);
      return result;
    }

    public int getRowCount()
    {
      return nodes.size();
    }

    public int getColumnCount()
    {
      return columns().length;
    }

    @Override
    public String getColumnName(int column)
    {
      switch (columns()[column]) {
        case COL_ROLE: return resource.getString("ClusterConfigPane.tblNodes.column.type", "Role");
        case COL_VIP: return resource.getString("ClusterConfigPane.tblNodes.column.virtualIPName", "Virtual Hostname");
        case COL_SITE: return resource.getString("ClusterConfigPane.tblNodes.column.site", "Site");
        // COL_PUBLIC falls through to the default branch.
        default: return resource.getString("ClusterConfigPane.tblNodes.column.publicHostname", "Public Hostname");
      }
    }

    public Object getValueAt(int row, int column)
    {
      SingleClusterNode node = nodes.get(row);
      switch (columns()[column]) {
        case COL_ROLE: return node.getNodeType() == null ? "" : node.getNodeType().getStringRep();
        // With automatic virtual host names the cell shows the literal AUTO and leaves the node's
        // stored name as it is.
        case COL_VIP: return autoConfigVIP ? "AUTO" : node.getVirtualHostName();
        case COL_SITE: return node.getSite();
        default: return node.getPublicNodeName();
      }
    }
  }
}

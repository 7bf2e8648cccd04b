// Stand-in for the installer engine's inventory tree: a Swing tree view over a root of tree items; selecting an item fires the "selection" property.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.bali.ewt.dTree.DTreeExpansionListener;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;

public class OiifjTree extends JPanel
{
  private DTreeSimpleRoot root = new DTreeSimpleRoot();
  private List<DTreeExpansionListener> expansionListeners = new ArrayList<DTreeExpansionListener>();
  private JTree view = new JTree(new DefaultMutableTreeNode());
  private DTreeItem hilighted;
  private DTreeSelection selection = new DTreeSelection(Collections.<DTreeItem>emptyList());

  public OiifjTree()
  {
    super(new BorderLayout());
    view.setRootVisible(false);
    view.setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree t, Object v, boolean s, boolean e, boolean l, int r, boolean f)
      {
        JLabel c = (JLabel) super.getTreeCellRendererComponent(t, v, s, e, l, r, f);
        Object o = ((DefaultMutableTreeNode) v).getUserObject();
        if (o instanceof OiifjTreeItem && ((OiifjTreeItem) o).getIcon() != null)
          c.setIcon(((OiifjTreeItem) o).getIcon());
        return c;
      }
    });
    view.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        Object o = ((DefaultMutableTreeNode) e.getPath().getLastPathComponent()).getUserObject();
        hilighted = (o instanceof DTreeItem) ? (DTreeItem) o : null;
        DTreeSelection old = selection;
        selection = new DTreeSelection(hilighted == null ? Collections.<DTreeItem>emptyList() : Collections.singletonList(hilighted));
        firePropertyChange("selection", old, selection);
      }
    });
    add(new JScrollPane(view), BorderLayout.CENTER);
  }

  public DTreeSimpleRoot getSimpleRoot()
  {
    return root;
  }

  public DTreeItem getHilightedItem()
  {
    return hilighted;
  }

  public void addExpansionListener(DTreeExpansionListener l)
  {
    expansionListeners.add(l);
  }

  /** Shows the items under the root as they are now. */
  public void setVisible(boolean visible)
  {
    if (visible && view != null)
    {
      DefaultMutableTreeNode top = new DefaultMutableTreeNode();
      build(root, top);
      view.setModel(new javax.swing.tree.DefaultTreeModel(top));
    }
    super.setVisible(visible);
  }

  private void build(DTreeSimpleParent parent, DefaultMutableTreeNode node)
  {
    for (int i = 0; i < parent.getItemCount(); i++)
    {
      DTreeItem item = parent.getItem(i);
      DefaultMutableTreeNode child = new DefaultMutableTreeNode(item);
      node.add(child);
      if (item instanceof DTreeSimpleParent)
        build((DTreeSimpleParent) item, child);
    }
  }

  public void removeAll()
  {
    root.removeAll();
  }

  /** Writes the items under item (the root when null), one a line indented by depth, with prefix. */
  public void logTree(DTreeSimpleParent item, String prefix, int depth, PrintWriter out)
  {
    DTreeSimpleParent p = (item == null) ? root : item;
    for (int i = 0; i < p.getItemCount(); i++)
    {
      DTreeItem c = p.getItem(i);
      StringBuffer sb = new StringBuffer(prefix);
      for (int d = 0; d < depth; d++)
        sb.append("  ");
      out.println(sb.append(c.getLabel()));
      if (c instanceof DTreeSimpleParent)
        logTree((DTreeSimpleParent) c, prefix, depth + 1, out);
    }
    out.flush();
  }

  public void dispose()
  {
    root.removeAll();
  }
}

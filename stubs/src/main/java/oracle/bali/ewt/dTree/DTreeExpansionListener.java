// Stand-in for the UI toolkit's listener of tree items being expanded or collapsed.
package oracle.bali.ewt.dTree;

public interface DTreeExpansionListener
{
  void dTreeItemExpanding(DTreeItemEvent e);

  void dTreeItemExpanded(DTreeItemEvent e);

  void dTreeItemCollapsing(DTreeItemEvent e);

  void dTreeItemCollapsed(DTreeItemEvent e);
}

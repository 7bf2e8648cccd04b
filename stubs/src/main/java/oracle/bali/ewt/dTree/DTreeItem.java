// Stand-in for the UI toolkit's tree item: a labelled node with a user object and an expanded flag.
package oracle.bali.ewt.dTree;

public class DTreeItem
{
  protected String label;
  protected boolean expanded;
  protected DTreeSimpleParent parent;

  public String getLabel()
  {
    return label;
  }

  public void setExpanded(boolean expanded)
  {
    this.expanded = expanded;
  }

  public boolean isExpanded()
  {
    return expanded;
  }

  public DTreeSimpleParent getParent()
  {
    return parent;
  }

  public String toString()
  {
    return label;
  }
}

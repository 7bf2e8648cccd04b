/*
 * A container node of the context pane tree's saved state: also whether it is disclosed, and the
 * saved state of its children (null when it has none).
 */
package oracle.sysman.core.pagemodel.tgtctls.ctxtpane;

import java.util.ArrayList;

public class CPTreeContainer extends CPTreeNode
{
  private boolean m_disclosed;
  private ArrayList<CPTreeNode> m_treeNodes;

  public CPTreeContainer(String dataKey)
  {
    super(dataKey);
  }

  public boolean isDisclosed()
  {
    return m_disclosed;
  }

  public void setDisclosed(boolean disclosed)
  {
    m_disclosed = disclosed;
  }

  public ArrayList<CPTreeNode> getTreeNodes()
  {
    return m_treeNodes;
  }

  public void setTreeNodes(ArrayList<CPTreeNode> treeNodes)
  {
    m_treeNodes = treeNodes;
  }
}

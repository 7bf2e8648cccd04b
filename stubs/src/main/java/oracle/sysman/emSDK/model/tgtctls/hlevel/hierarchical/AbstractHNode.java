// Stand-in for the platform's base hierarchical target tree node: keeps the data key, the parent
// and the children (adding a child makes this node its parent).
package oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;

public abstract class AbstractHNode implements HNode
{
  private final String m_dataKey;
  private AbstractHNode m_parent;
  private final List<AbstractHNode> m_children = new ArrayList<AbstractHNode>();

  protected AbstractHNode(String dataKey)
  {
    m_dataKey = dataKey;
  }

  public String getDataKey()
  {
    return m_dataKey;
  }

  public Node getParent()
  {
    return m_parent;
  }

  public List<? extends Node> getChildren()
  {
    return m_children;
  }

  public void addChild(AbstractHNode child)
  {
    child.m_parent = this;
    m_children.add(child);
  }
}

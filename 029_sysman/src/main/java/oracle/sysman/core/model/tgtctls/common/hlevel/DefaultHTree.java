/*
 * The context pane's target tree: its root nodes.
 */
package oracle.sysman.core.model.tgtctls.common.hlevel;

import java.util.ArrayList;
import java.util.List;

public class DefaultHTree
{
  private final List<DefaultHNode> m_rootNodes = new ArrayList<DefaultHNode>();

  public List<DefaultHNode> getRootNodes()
  {
    return m_rootNodes;
  }
}

/*
 * A node of the context pane's target tree: its data key (e.g. TARGET:<type>:<name> for a target,
 * a folder's own key) and the data the pages show for it (e.g. a folder's FOLDER_NAME).
 */
package oracle.sysman.core.model.tgtctls.common.hlevel;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.AbstractHNode;

public class DefaultHNode extends AbstractHNode
{
  private final Map<String, Object> m_data = new HashMap<String, Object>();

  public DefaultHNode(String dataKey)
  {
    super(dataKey);
  }

  public Map<String, Object> getData()
  {
    return m_data;
  }
}

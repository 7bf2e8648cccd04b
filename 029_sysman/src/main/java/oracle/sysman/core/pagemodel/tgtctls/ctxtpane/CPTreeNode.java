/*
 * A node of the context pane tree's saved state: the node's data key and whether it is selected.
 */
package oracle.sysman.core.pagemodel.tgtctls.ctxtpane;

import java.io.Serializable;

public class CPTreeNode implements Serializable
{
  private final String m_dataKey;
  private boolean m_selected;

  public CPTreeNode(String dataKey)
  {
    m_dataKey = dataKey;
  }

  public String getDataKey()
  {
    return m_dataKey;
  }

  public boolean isSelected()
  {
    return m_selected;
  }

  public void setSelected(Boolean selected)
  {
    m_selected = Boolean.TRUE.equals(selected);
  }
}

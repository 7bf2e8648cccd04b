// Stand-in for the UI framework's hierarchical grid state kept by the browser: the state string it posts, the root
// shown, and the node an expand event opens (or all nodes under the root opened or closed).
package oracle.cabo.ui.data.tree;

public class ClientStateHGridDataProxy implements HGridDataProxy
{
  private final String m_state;
  private final String m_root;
  private final String m_node;
  private final Boolean m_expandAll;
  private boolean m_breadCrumbsEnabled = true;

  /** The grid as first shown. */
  public ClientStateHGridDataProxy()
  {
    this(null, null, null, null);
  }

  /** The grid's state with node expanded. */
  public ClientStateHGridDataProxy(String state, String root, String node)
  {
    this(state, root, node, null);
  }

  /** The grid's state with all nodes under root expanded (true) or collapsed (false). */
  public ClientStateHGridDataProxy(String state, String root, boolean expandAll)
  {
    this(state, root, null, Boolean.valueOf(expandAll));
  }

  private ClientStateHGridDataProxy(String state, String root, String node, Boolean expandAll)
  {
    m_state = state;
    m_root = root;
    m_node = node;
    m_expandAll = expandAll;
  }

  public String getState() { return m_state; }
  public String getRoot() { return m_root; }
  public String getNode() { return m_node; }
  public Boolean getExpandAll() { return m_expandAll; }

  /** Whether the grid shows the path from the top to its root as bread crumbs. */
  public void setBreadCrumbsEnabled(boolean enabled) { m_breadCrumbsEnabled = enabled; }
  public boolean isBreadCrumbsEnabled() { return m_breadCrumbsEnabled; }
}

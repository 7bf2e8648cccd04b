/*
 * The context pane's state for the pages of one page flow (kept in its page flow scope as
 * cpPageState): the data key of the tree's root context (e.g. the group or system the pane shows)
 * the target tree the pane shows, the data key of the target the page is on, and the tree's saved
 * selection and disclosure, kept across the pages of the flow.
 */
package oracle.sysman.core.pagemodel.tgtctls.ctxtpane;

import java.util.ArrayList;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CPPageState
{
  public static final String BEAN_NAME = "cpPageState";

  private String m_rootContextKey;
  private DefaultHTree m_hTree;
  private String m_targetContextKey;
  private ArrayList<CPTreeNode> m_treeState;
  /** the root context the saved tree state belongs to */
  private String m_stateRootContextKey;
  private boolean m_retainContext;

  /**
   * The state of the current page flow, made on first use; null outside a request.
   */
  public static CPPageState getInstance()
  {
    RequestContext rc = RequestContext.getCurrentInstance();
    if (rc == null)
      return null;
    Map<String, Object> scope = rc.getPageFlowScope();
    CPPageState state = (CPPageState) scope.get(BEAN_NAME);
    if (state == null)
    {
      state = new CPPageState();
      scope.put(BEAN_NAME, state);
    }
    return state;
  }

  public String getRootContextKey()
  {
    return m_rootContextKey;
  }

  public void setRootContextKey(String rootContextKey)
  {
    m_rootContextKey = rootContextKey;
  }

  public DefaultHTree getHTree()
  {
    return m_hTree;
  }

  public void setHTree(DefaultHTree hTree)
  {
    m_hTree = hTree;
  }

  /** The data key of the target the page is on (e.g. TARGET:<type>:<name>). */
  public String getTargetContextKey()
  {
    return m_targetContextKey;
  }

  public void setTargetContextKey(String targetContextKey)
  {
    m_targetContextKey = targetContextKey;
  }

  public ArrayList<CPTreeNode> getTreeState()
  {
    return m_treeState;
  }

  public void setTreeState(ArrayList<CPTreeNode> treeState)
  {
    m_treeState = treeState;
  }

  /** Keeps the tree's saved state for the next page (the pane navigated itself). */
  public void retainContext()
  {
    m_retainContext = true;
  }

  /**
   * A new tree is drawn: its saved state is dropped, unless retainContext was called since the last
   * reset and the root context is the same.
   * @return whether the root context changed since the last reset
   */
  public boolean resetState()
  {
    boolean changed = (m_rootContextKey == null) ? m_stateRootContextKey != null
                                                 : !m_rootContextKey.equals(m_stateRootContextKey);
    if (changed || !m_retainContext)
      m_treeState = null;
    m_retainContext = false;
    m_stateRootContextKey = m_rootContextKey;
    return changed;
  }
}

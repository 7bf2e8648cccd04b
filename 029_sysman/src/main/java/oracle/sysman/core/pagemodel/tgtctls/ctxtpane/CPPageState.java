/*
 * The context pane's state for the pages of one page flow (kept in its page flow scope as
 * cpPageState): the data key of the tree's root context (e.g. the group or system the pane shows)
 * and the target tree the pane shows.
 */
package oracle.sysman.core.pagemodel.tgtctls.ctxtpane;

import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CPPageState
{
  public static final String BEAN_NAME = "cpPageState";

  private String m_rootContextKey;
  private DefaultHTree m_hTree;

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
}

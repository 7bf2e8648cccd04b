// Stand-in for the console platform's inter-page message bean: parameters one page leaves for the next, held in the page flow scope as sdk_ipmbean.
package oracle.sysman.emSDK.pagemodel;

import java.util.HashMap;
import java.util.Map;

import org.apache.myfaces.trinidad.context.RequestContext;

public class InterPageMessageBean
{
  private Map<String, Object> m_params = new HashMap<String, Object>();

  /** The bean of the current page flow, made on first use. */
  public static InterPageMessageBean getCurrentInstance()
  {
    Map<String, Object> scope = RequestContext.getCurrentInstance().getPageFlowScope();
    InterPageMessageBean bean = (InterPageMessageBean) scope.get("sdk_ipmbean");
    if (bean == null)
    {
      bean = new InterPageMessageBean();
      scope.put("sdk_ipmbean", bean);
    }
    return bean;
  }

  public Map<String, Object> getParams()
  {
    return m_params;
  }

  public void setParams(Map<String, Object> params)
  {
    m_params = params;
  }
}

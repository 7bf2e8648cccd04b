// Stand-in for the console platform's menu command result: the parameters the menu passes on.
package oracle.sysman.emSDK.pagemodel.menu;

import java.util.Map;

public class EMMenuCommandResult
{
  private Map<String, String> m_paramsMap;

  public void setParamsMap(Map<String, String> paramsMap)
  {
    m_paramsMap = paramsMap;
  }

  public Map<String, String> getParamsMap()
  {
    return m_paramsMap;
  }
}

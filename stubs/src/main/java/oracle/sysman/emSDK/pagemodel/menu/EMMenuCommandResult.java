// Stand-in for the console platform's menu command result: the parameters the menu passes on and the script the page runs.
package oracle.sysman.emSDK.pagemodel.menu;

import java.util.Map;

public class EMMenuCommandResult
{
  private Map<String, String> m_paramsMap;
  private String m_jsCode;

  /** script the page runs when the command is chosen */
  public void setJsCode(String jsCode)
  {
    m_jsCode = jsCode;
  }

  public String getJsCode()
  {
    return m_jsCode;
  }

  public void setParamsMap(Map<String, String> paramsMap)
  {
    m_paramsMap = paramsMap;
  }

  public Map<String, String> getParamsMap()
  {
    return m_paramsMap;
  }
}

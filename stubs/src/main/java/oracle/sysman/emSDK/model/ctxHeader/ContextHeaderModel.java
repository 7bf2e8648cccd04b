// Stand-in for the console's page context header: the function name shown with the page's target
// in the header's title.
package oracle.sysman.emSDK.model.ctxHeader;

public class ContextHeaderModel
{
  private String m_functionName;

  public void setFunctionName(String functionName)
  {
    m_functionName = functionName;
  }

  public String getFunctionName()
  {
    return m_functionName;
  }
}

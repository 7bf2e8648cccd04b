// Stand-in for the console platform's page context object: the target (name and type) a page is about.
package oracle.sysman.emSDK.pagemodel;

public class ContextObject
{
  private final String m_name;
  private final String m_type;
  private final java.util.Map<String, Object> m_paramMap = new java.util.HashMap<String, Object>();

  public ContextObject(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  /** The kind of thing the page is about: a target (the only kind this stand-in holds). */
  public String getContextType() { return "target"; }
  /** The page's request parameters (e.g. datakey, compName, compType). */
  public java.util.Map<String, Object> getParamMap() { return m_paramMap; }
}

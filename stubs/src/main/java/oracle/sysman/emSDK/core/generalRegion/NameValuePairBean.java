// Stand-in for the platform's general region row: a label and its value, with optional link parts.
package oracle.sysman.emSDK.core.generalRegion;

public class NameValuePairBean
{
  private String m_name;
  private Object m_value;
  private String m_navAction;
  private String m_nav;
  private Object m_multiNav;
  private String m_url;
  private Object m_multiVal;

  public NameValuePairBean(String name, Object value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }
  public Object getValue() { return m_value; }
  public String getNavAction() { return m_navAction; }
  public void setNavAction(String navAction) { m_navAction = navAction; }
  public String getNav() { return m_nav; }
  public void setNav(String nav) { m_nav = nav; }
  public Object getMultiNav() { return m_multiNav; }
  public void setMultiNav(Object multiNav) { m_multiNav = multiNav; }
  public String getUrl() { return m_url; }
  public void setUrl(String url) { m_url = url; }
  public Object getMultiVal() { return m_multiVal; }
  public void setMultiVal(Object multiVal) { m_multiVal = multiVal; }
}

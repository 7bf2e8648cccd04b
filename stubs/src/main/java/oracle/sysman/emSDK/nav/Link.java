// Stand-in for the console framework's navigation link: a text and a destination URL (or the name of a
// navigation node, for bread crumbs), and named properties of the page it leads to.
package oracle.sysman.emSDK.nav;

public class Link
{
  private String m_text;
  private String m_destination;
  private String m_name;
  private String m_shortDesc;
  private boolean m_rendered = true;
  private final java.util.Map<String, String> m_properties = new java.util.HashMap<String, String>();

  public void setText(String text) { m_text = text; }
  public String getText() { return m_text; }
  public void setDestination(String destination) { m_destination = destination; }
  public String getDestination() { return m_destination; }
  public void setName(String name) { m_name = name; }
  public String getName() { return m_name; }
  public void setShortDesc(String shortDesc) { m_shortDesc = shortDesc; }
  public String getShortDesc() { return m_shortDesc; }
  public void setRendered(boolean rendered) { m_rendered = rendered; }
  public boolean isRendered() { return m_rendered; }
  public void setProperty(String key, String value) { m_properties.put(key, value); }
  public String getProperty(String key) { return m_properties.get(key); }

  public String toString()
  {
    return (m_text == null ? m_name : m_text) + (m_destination == null ? "" : " -> " + m_destination);
  }
}

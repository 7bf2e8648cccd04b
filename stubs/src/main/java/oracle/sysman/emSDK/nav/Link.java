// Stand-in for the console framework's navigation link: a text and a destination URL.
package oracle.sysman.emSDK.nav;

public class Link
{
  private String m_text;
  private String m_destination;

  public void setText(String text) { m_text = text; }
  public String getText() { return m_text; }
  public void setDestination(String destination) { m_destination = destination; }
  public String getDestination() { return m_destination; }

  public String toString()
  {
    return m_text + (m_destination == null ? "" : " -> " + m_destination);
  }
}

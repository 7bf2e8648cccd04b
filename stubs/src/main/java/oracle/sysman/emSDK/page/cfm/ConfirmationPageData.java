// Stand-in for the console framework's confirmation page data: the question the page asks and the
// object the asking page gets back with the answer.
package oracle.sysman.emSDK.page.cfm;

public class ConfirmationPageData
{
  private final String m_message;
  private final String m_description;
  private final Object m_object;

  public ConfirmationPageData(String message, String description, Object object)
  {
    m_message = message;
    m_description = description;
    m_object = object;
  }

  public Object getObject()
  {
    return m_object;
  }

  public String toString()
  {
    return m_message + (m_description == null || m_description.length() == 0 ? "" : " " + m_description);
  }
}

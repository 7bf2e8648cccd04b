/*
 * The steps of a console wizard (a train of pages): the wizard's text, its pages in order, the
 * URL the wizard returns to when it ends, and the data its pages share, kept in the user's
 * session by StepPageCtlr.
 */
package oracle.sysman.eml.ecm.wizard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Steps implements Serializable
{
  private String m_text;
  private String m_returnURL;
  private final List<StepPage> m_pages = new ArrayList<StepPage>();
  private final Map<String, Object> m_data = new HashMap<String, Object>();

  public void setText(String text)
  {
    m_text = text;
  }

  public String getText()
  {
    return m_text;
  }

  /** The URL the wizard goes to when it is finished or cancelled. */
  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  /** Adds the pages, in their order, after the pages the wizard has. */
  public void addPages(StepPage[] pages)
  {
    for (int i = 0; i < pages.length; i++)
      m_pages.add(pages[i]);
  }

  public StepPage[] getPages()
  {
    return m_pages.toArray(new StepPage[m_pages.size()]);
  }

  /** The page of that name, or null. */
  public StepPage getPage(String name)
  {
    int idx = indexOf(name);
    return idx < 0 ? null : m_pages.get(idx);
  }

  /** The position of the page of that name, -1 when the wizard has none. */
  public int indexOf(String name)
  {
    for (int i = 0; i < m_pages.size(); i++)
      if (m_pages.get(i).getName().equals(name))
        return i;
    return -1;
  }

  /** Whether no enabled page follows the page of that name. */
  public boolean isLastEnabledPage(String name)
  {
    int idx = indexOf(name);
    if (idx < 0)
      return false;
    for (int i = idx + 1; i < m_pages.size(); i++)
      if (m_pages.get(i).isEnabled())
        return false;
    return true;
  }

  /** Data the wizard's pages share (null removes the value). */
  public void setData(String key, Object value)
  {
    if (value == null)
      m_data.remove(key);
    else
      m_data.put(key, value);
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }
}

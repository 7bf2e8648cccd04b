/*
 * One page of a console wizard: its name (the console page path), the text the wizard's train
 * shows for it, the URL that shows it, whether it takes part in the wizard, the data it hands to
 * its rendering and the messages shown on it (one message a type, and itemized messages: a title
 * and a text each).
 */
package oracle.sysman.eml.ecm.wizard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.cabo.MapDataObject;

public class StepPage implements Serializable
{
  private String m_name;
  private String m_text;
  private String m_destination;
  private boolean m_enabled = true;
  private final Map<String, Object> m_data = new HashMap<String, Object>();
  /** message type -> {message, detail text, disclosed text, undisclosed text} */
  private final Map<String, String[]> m_messages = new HashMap<String, String[]>();
  /** message type -> {title, text} ... */
  private final Map<String, List<String[]>> m_itemizedMessages = new HashMap<String, List<String[]>>();

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public String getText()
  {
    return m_text;
  }

  public void setDestination(String destination)
  {
    m_destination = destination;
  }

  public String getDestination()
  {
    return m_destination;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }

  /** Shows a message of the type given (e.g. "error", "info") on the page, with its details. */
  public void setMessage(String type, String message, String detailText, String disclosedText, String undisclosedText)
  {
    m_messages.put(type, new String[] { message, detailText, disclosedText, undisclosedText });
  }

  /** Whether the page shows a message of the type given (case ignored). */
  public boolean hasMessage(String type)
  {
    for (String t : m_messages.keySet())
      if (t.equalsIgnoreCase(type))
        return true;
    return false;
  }

  public void addItemizedMessage(String type, String title, String text)
  {
    List<String[]> items = m_itemizedMessages.get(type);
    if (items == null)
    {
      items = new ArrayList<String[]>();
      m_itemizedMessages.put(type, items);
    }
    items.add(new String[] { title, text });
  }

  public boolean hasItemizedMessage(String type)
  {
    List<String[]> items = m_itemizedMessages.get(type);
    return items != null && !items.isEmpty();
  }

  /** Drops the messages the page showed (they are shown once). */
  public void clearMessages()
  {
    m_messages.clear();
    m_itemizedMessages.clear();
  }

  /**
   * The page as its rendering reads it: name, text, destination, its data, and its messages
   * ("message.TYPE" = the message, "itemizedMessages.TYPE" = "title: text" lines).
   */
  public DataObject toDataObject(HttpServletRequest request)
  {
    MapDataObject data = new MapDataObject();
    data.putAll(m_data);
    data.put("name", m_name);
    data.put("text", m_text);
    data.put("destination", m_destination);
    for (Map.Entry<String, String[]> e : m_messages.entrySet())
      data.put("message." + e.getKey(), e.getValue()[0]);
    for (Map.Entry<String, List<String[]>> e : m_itemizedMessages.entrySet())
    {
      StringBuilder sb = new StringBuilder();
      for (String[] item : e.getValue())
        sb.append(sb.length() == 0 ? "" : "\n").append(item[0]).append(": ").append(item[1]);
      data.put("itemizedMessages." + e.getKey(), sb.toString());
    }
    return data;
  }
}

// Stand-in for the UI framework's page messages: the errors, warnings and information an event handler hands to the page it shows next.
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.RenderingContext;

/**
 * Each message has a type, a header, its text and the id of the field it points at (or null).
 * toDataProvider serves them under the name "messageData": "messageType", "header", "message" and
 * "link" of the first message of the most severe type, and "messages" the whole list.
 */
public class MessageData
{
  public static final String TYPE_ERROR = "error";
  public static final String TYPE_WARNING = "warning";
  public static final String TYPE_INFO = "info";
  public static final String MESSAGE_DATA = "messageData";

  private final List<DictionaryData> _messages = new ArrayList<DictionaryData>();

  public void addError(String header, String message, String link)
  {
    _add(TYPE_ERROR, header, message, link);
  }

  public void addWarning(String header, String message, String link)
  {
    _add(TYPE_WARNING, header, message, link);
  }

  public void addInfo(String header, String message, String link)
  {
    _add(TYPE_INFO, header, message, link);
  }

  public DataProvider toDataProvider()
  {
    return new DataProvider()
    {
      public DataObject getDataObject(RenderingContext context, String namespaceURI, String name)
      {
        if (!MESSAGE_DATA.equals(name) || _messages.isEmpty())
          return null;
        DictionaryData first = _messages.get(0);
        for (String type : new String[] { TYPE_ERROR, TYPE_WARNING, TYPE_INFO })
        {
          DictionaryData found = _first(type);
          if (found != null)
          {
            first = found;
            break;
          }
        }
        DictionaryData data = new DictionaryData();
        data.putAll(first);
        data.put("messages", new ArrayList<DictionaryData>(_messages));
        return data;
      }
    };
  }

  private DictionaryData _first(String type)
  {
    for (DictionaryData message : _messages)
      if (type.equals(message.get("messageType")))
        return message;
    return null;
  }

  private void _add(String type, String header, String message, String link)
  {
    DictionaryData data = new DictionaryData();
    data.put("messageType", type);
    data.put("header", header);
    data.put("message", message);
    data.put("link", link);
    _messages.add(data);
  }
}

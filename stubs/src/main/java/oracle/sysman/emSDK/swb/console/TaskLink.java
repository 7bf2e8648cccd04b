// Stand-in for the platform diagnostics API's task link of a problem's page: a text key of the
// workbench bundle and the name of the value (URL) it goes to; prepare lays the links out in columns.
package oracle.sysman.emSDK.swb.console;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;

public class TaskLink
{
  private final String m_textKey;
  private final String m_valueName;

  public TaskLink(String textKey, String valueName)
  {
    m_textKey = textKey;
    m_valueName = valueName;
  }

  public String getTextKey() { return m_textKey; }
  public String getValueName() { return m_valueName; }

  /**
   * The links that have a value, in lists of at most perColumn items; each item holds text (the key),
   * and destination (its value).
   */
  public static ListDataObjectList[] prepare(PageInfo pageInfo, ISwbPageView view, TaskLink[] links, int perColumn,
                                             Map<String, String> values)
  {
    List<ListDataObjectList> columns = new ArrayList<ListDataObjectList>();
    ListDataObjectList column = null;
    for (TaskLink link : links)
    {
      String destination = values.get(link.getValueName());
      if (destination == null)
        continue;
      if (column == null || column.getLength() == perColumn)
      {
        column = new ListDataObjectList();
        columns.add(column);
      }
      DictionaryData item = new DictionaryData();
      item.put("text", link.getTextKey());
      item.put("destination", destination);
      column.addItem(item);
    }
    return columns.toArray(new ListDataObjectList[0]);
  }
}

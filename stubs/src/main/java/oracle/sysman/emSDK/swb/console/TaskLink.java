// Stand-in for the platform diagnostics API's task link of a problem's page: a text key of the
// workbench bundle, the name of the value (URL) it goes to and its task group (0 damage assessment,
// 1 diagnosis, 2 resolve, 3 work with Oracle, 4 problem closure); prepare sorts the links into their groups.
package oracle.sysman.emSDK.swb.console;

import java.util.Map;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;

public class TaskLink
{
  private final String m_textKey;
  private final String m_valueName;
  private final int m_group;

  public TaskLink(String textKey, String valueName, int group)
  {
    m_textKey = textKey;
    m_valueName = valueName;
    m_group = group;
  }

  public String getTextKey() { return m_textKey; }
  public String getValueName() { return m_valueName; }
  public int getGroup() { return m_group; }

  /**
   * One list per task group (groups lists); each holds the group's links that have a value, as items
   * with text (the key) and destination (the value).
   */
  public static ListDataObjectList[] prepare(PageInfo pageInfo, ISwbPageView view, TaskLink[] links, int groups,
                                             Map<String, String> values)
  {
    ListDataObjectList[] lists = new ListDataObjectList[groups];
    for (int i = 0; i < groups; i++)
      lists[i] = new ListDataObjectList();
    for (TaskLink link : links)
    {
      String destination = values.get(link.getValueName());
      if (destination == null || link.getGroup() >= groups)
        continue;
      DictionaryData item = new DictionaryData();
      item.put("text", link.getTextKey());
      item.put("destination", destination);
      lists[link.getGroup()].addItem(item);
    }
    return lists;
  }
}

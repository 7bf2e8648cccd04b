// Stand-in for the platform diagnostics API's task link of a problem's page: a text key of the
// workbench bundle, the name of the value (URL) it goes to and its task group (0 damage assessment,
// 1 diagnosis, 2 resolve, 3 work with Oracle, 4 problem closure); prepare sorts the links into their groups.
// A link of an integration names its own bundle and page, with the page's parameters as name,value
// pairs: a value that names one of the problem's values (e.g. LAST_IID) stands for it.
package oracle.sysman.emSDK.swb.console;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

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

  private String m_bundleName;
  private PageId m_pageId;
  private String m_params;

  /** A link of an integration: text key of its bundle, to its page with these parameters ("n1,v1,n2,v2"). */
  public TaskLink(String bundleName, int group, String textKey, PageId pageId, String params)
  {
    this(textKey, null, group);
    m_bundleName = bundleName;
    m_pageId = pageId;
    m_params = params;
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
      String destination = (link.m_pageId != null) ? link.getPageUrl(pageInfo, values) : values.get(link.getValueName());
      if (destination == null || link.getGroup() >= groups)
        continue;
      DictionaryData item = new DictionaryData();
      item.put("text", (link.m_bundleName == null) ? link.getTextKey()
        : ResourceBundle.getBundle(link.m_bundleName, pageInfo.getServletRequest().getLocale()).getString(link.getTextKey()));
      item.put("destination", destination);
      lists[link.getGroup()].addItem(item);
    }
    return lists;
  }

  private String getPageUrl(PageInfo pageInfo, Map<String, String> values)
  {
    Map<String, String> query = pageInfo.getQueryParams();
    Map<String, String> args = new HashMap<String, String>();
    args.put("target", query.get("target"));
    args.put("type", query.get("type"));
    String[] pairs = (m_params == null) ? new String[0] : m_params.split(",");
    for (int i = 0; i + 1 < pairs.length; i += 2)
      args.put(pairs[i], values.containsKey(pairs[i + 1]) ? values.get(pairs[i + 1]) : pairs[i + 1]);
    return SwbUrlFactory.getUrl(pageInfo.getServletRequest(), m_pageId, args);
  }
}

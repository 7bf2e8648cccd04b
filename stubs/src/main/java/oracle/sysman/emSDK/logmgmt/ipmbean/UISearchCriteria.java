// Stand-in for the platform's log search criteria as the log pages hold them: time window (absolute or the most
// recent N minutes/hours/days), message types, and the search conditions on attributes.
package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;

public class UISearchCriteria implements Serializable
{
  public enum MostRecentChoices { MINUTES, HOURS, DAYS }

  private long m_fromTime;
  private long m_toTime;
  private boolean m_useMostRecentPeriod;
  private int m_mostRecent;
  private MostRecentChoices m_mostRecentPeriod;
  private List<MessageType> m_messageTypes = new ArrayList<MessageType>();
  private boolean m_matchAllSearchElements;
  private List<SearchElement> m_searchElements = new ArrayList<SearchElement>();
  private List<SupplementalSearchElement> m_supplementalSearchElements = new ArrayList<SupplementalSearchElement>();

  private int m_maxRowsDisplayed;
  private String m_pageRefreshChoice;

  /** How the page showing these criteria refreshes (the name of one of the page's refresh choices; null: the page's default). */
  public String getPageRefreshChoice() { return m_pageRefreshChoice; }
  public void setPageRefreshChoice(String v) { m_pageRefreshChoice = v; }

  /** The most result rows a page shows for these criteria (0: the page's own limit). */
  public int getMaxRowsDisplayed() { return m_maxRowsDisplayed; }
  public void setMaxRowsDisplayed(int v) { m_maxRowsDisplayed = v; }

  public long getFromTime() { return m_fromTime; }
  public void setFromTime(long v) { m_fromTime = v; }
  public long getToTime() { return m_toTime; }
  public void setToTime(long v) { m_toTime = v; }
  public boolean isUseMostRecentPeriod() { return m_useMostRecentPeriod; }
  public void setUseMostRecentPeriod(boolean v) { m_useMostRecentPeriod = v; }
  public int getMostRecent() { return m_mostRecent; }
  public void setMostRecent(int v) { m_mostRecent = v; }
  public MostRecentChoices getMostRecentPeriod() { return m_mostRecentPeriod; }
  public void setMostRecentPeriod(MostRecentChoices v) { m_mostRecentPeriod = v; }
  public List<MessageType> getMessageTypes() { return m_messageTypes; }
  public void setMessageTypes(List<MessageType> v) { m_messageTypes = v; }
  public boolean isMatchAllSearchElements() { return m_matchAllSearchElements; }
  public void setMatchAllSearchElements(boolean v) { m_matchAllSearchElements = v; }
  public List<SearchElement> getSearchElements() { return m_searchElements; }
  public void setSearchElements(List<SearchElement> v) { m_searchElements = v; }
  public List<SupplementalSearchElement> getSupplementalSearchElements() { return m_supplementalSearchElements; }
  public void setSupplementalSearchElements(List<SupplementalSearchElement> v) { m_supplementalSearchElements = v; }

  /** The names of the message types, in their order (the keys of their labels). */
  public String[] getMessageTypesString()
  {
    String[] names = new String[m_messageTypes.size()];
    for (int i = 0; i < names.length; i++)
    {
      names[i] = m_messageTypes.get(i).name();
    }
    return names;
  }
}

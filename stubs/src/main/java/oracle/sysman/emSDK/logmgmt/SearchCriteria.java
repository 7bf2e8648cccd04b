// Stand-in for the platform's log search criteria: a time range, the message types, and the
// conditions (all of which, or any of which, a message must meet).
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchCriteria implements Serializable
{
  private long m_fromTime;
  private long m_toTime;
  private List<MessageType> m_messageTypes = new ArrayList<MessageType>();
  private List<SearchElement> m_searchElements = new ArrayList<SearchElement>();
  private List<SupplementalSearchElement> m_supplementalSearchElements = new ArrayList<SupplementalSearchElement>();
  private boolean m_matchAllSearchElements = true;

  public SearchCriteria()
  {
  }

  public SearchCriteria(long fromTime, long toTime, List<MessageType> messageTypes,
                        List<SearchElement> searchElements, List<SupplementalSearchElement> supplementalSearchElements)
  {
    m_fromTime = fromTime;
    m_toTime = toTime;
    setMessageTypes(messageTypes);
    setSearchElements(searchElements);
    setSupplementalSearchElements(supplementalSearchElements);
  }

  public long getFromTime() { return m_fromTime; }
  public void setFromTime(long v) { m_fromTime = v; }
  public long getToTime() { return m_toTime; }
  public void setToTime(long v) { m_toTime = v; }

  public List<MessageType> getMessageTypes() { return m_messageTypes; }

  public void setMessageTypes(List<MessageType> v)
  {
    m_messageTypes = (v == null) ? new ArrayList<MessageType>() : v;
  }

  /** Selects every message type. */
  public void addAllMessageTypes()
  {
    m_messageTypes = new ArrayList<MessageType>(Arrays.asList(MessageType.values()));
  }

  public String[] getMessageTypesString()
  {
    String[] s = new String[m_messageTypes.size()];
    for (int i = 0; i < s.length; i++)
      s[i] = m_messageTypes.get(i).name();
    return s;
  }

  public List<SearchElement> getSearchElements() { return m_searchElements; }

  public void setSearchElements(List<SearchElement> v)
  {
    m_searchElements = (v == null) ? new ArrayList<SearchElement>() : v;
  }

  public List<SupplementalSearchElement> getSupplementalSearchElements() { return m_supplementalSearchElements; }

  public void setSupplementalSearchElements(List<SupplementalSearchElement> v)
  {
    m_supplementalSearchElements = (v == null) ? new ArrayList<SupplementalSearchElement>() : v;
  }

  public boolean isMatchAllSearchElements() { return m_matchAllSearchElements; }
  public void setMatchAllSearchElements(boolean v) { m_matchAllSearchElements = v; }

  public String toString()
  {
    return "from " + m_fromTime + " to " + m_toTime + ", types " + m_messageTypes + ", " +
           (m_matchAllSearchElements ? "all of " : "any of ") + m_searchElements + " " + m_supplementalSearchElements;
  }
}

/*
 * Carries the state of one message query from call to call. The search criteria, provider, file
 * metadata, condition and count of messages from the end are fixed at construction. The
 * connections and the messages query handle are set later. Getters expose each piece, and the
 * class validates nothing.
 */
package oracle.sysman.core.model.logmgmt.mas;

import javax.management.MBeanServerConnection;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;

public class MASQueryHandle
{
  private SearchCriteria m_searchCriteria;
  private MASLogProvider m_masLogProvider;
  private MASLogFileMetadata m_masLogFileMetadata = null;
  /**
   * Stays null until setMessagesQueryHandle stores a handle.
   */
  private String m_messagesQueryHandle = null;
  /**
   * Has the shape that MASUtil.toConditionSC produces, and that method returns null when the
   * criteria hold no elements and no message types.
   */
  private CompositeData m_condition;
  private EMTargetConnection m_emTargetConnection = null;
  private MBeanServerConnection m_mbeanServerConnection = null;
  /**
   * The initializer value -1 is always replaced by the constructor's msgCountFromEnd argument.
   */
  private int m_msgCountFromEnd = -1;

  // Constructor
  public MASQueryHandle(SearchCriteria criteria, MASLogProvider masLogProvider, MASLogFileMetadata masLogFileMetadata, 
                        CompositeData condition, int msgCountFromEnd)
  {
    m_searchCriteria = criteria;
    m_masLogProvider = masLogProvider;
    m_masLogFileMetadata = masLogFileMetadata;
    m_condition = condition;
    m_msgCountFromEnd = msgCountFromEnd;
  }

  // Setters/Getters
  public SearchCriteria getSearchCriteria()
  {
    return m_searchCriteria;
  }

  public MASLogProvider getMASLogProvider()
  {
    return m_masLogProvider;
  }

  public MASLogFileMetadata getMasLogFileMetadata()
  {
    return m_masLogFileMetadata;
  }

  public CompositeData getCondition()
  {
    return m_condition;
  }

  public String getMessagesQueryHandle()
  {
    return m_messagesQueryHandle;
  }

  public void setMessagesQueryHandle(String messagesQueryHandle)
  {
    m_messagesQueryHandle = messagesQueryHandle;
  }

  public void setEMTargetConnection(EMTargetConnection emTargetConnection)
  {
    m_emTargetConnection = emTargetConnection;
  }

  public EMTargetConnection getEMTargetConnection()
  {
    return m_emTargetConnection;
  }

  public void setMBeanServerConnection(MBeanServerConnection mbeanServerConnection)
  {
    m_mbeanServerConnection = mbeanServerConnection;
  }

  public MBeanServerConnection getMBeanServerConnection()
  {
    return m_mbeanServerConnection;
  }

  public int getMsgCountFromEnd()
  {
    return m_msgCountFromEnd;
  }
}

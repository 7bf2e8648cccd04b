// Stand-in for the platform's log message: the fields of one log record and the target it came from.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class LogMessage implements Serializable
{
  private long m_timestamp;
  private long m_timestampNormalized;
  private String m_organizationId;
  private String m_componentId;
  private String m_instanceId;
  private String m_messageId;
  private String m_hostingClientId;
  private MessageType m_messageType;
  private String m_messageGroup;
  private int m_messageLevel;
  private String m_messageText;
  private String m_hostId;
  private String m_hostNwAddr;
  private String m_moduleId;
  private String m_processId;
  private String m_userId;
  private String m_filePath;
  private Map<String, String> m_supplAttrs;
  private String m_upstreamCompId;
  private String m_downstreamCompId;
  private String m_execContextUniqueId;
  private String m_execContextRID;
  private String m_incidentId;
  private List<MessageArgument> m_messageArgs;
  private String m_detailLocation;
  private String m_supplDetail;
  private String m_threadId;
  private TargetInstance m_targetInstance;

  public long getTimestamp() { return m_timestamp; }
  public void setTimestamp(long v) { m_timestamp = v; }
  public long getTimestampNormalized() { return m_timestampNormalized; }
  public void setTimestampNormalized(long v) { m_timestampNormalized = v; }
  public String getOrganizationId() { return m_organizationId; }
  public void setOrganizationId(String v) { m_organizationId = v; }
  public String getComponentId() { return m_componentId; }
  public void setComponentId(String v) { m_componentId = v; }
  public String getInstanceId() { return m_instanceId; }
  public void setInstanceId(String v) { m_instanceId = v; }
  public String getMessageId() { return m_messageId; }
  public void setMessageId(String v) { m_messageId = v; }
  public String getHostingClientId() { return m_hostingClientId; }
  public void setHostingClientId(String v) { m_hostingClientId = v; }
  public MessageType getMessageType() { return m_messageType; }
  public void setMessageType(MessageType v) { m_messageType = v; }
  public String getMessageGroup() { return m_messageGroup; }
  public void setMessageGroup(String v) { m_messageGroup = v; }
  public int getMessageLevel() { return m_messageLevel; }
  public void setMessageLevel(int v) { m_messageLevel = v; }
  public String getMessageText() { return m_messageText; }
  public void setMessageText(String v) { m_messageText = v; }
  public String getHostId() { return m_hostId; }
  public void setHostId(String v) { m_hostId = v; }
  public String getHostNwAddr() { return m_hostNwAddr; }
  public void setHostNwAddr(String v) { m_hostNwAddr = v; }
  public String getModuleId() { return m_moduleId; }
  public void setModuleId(String v) { m_moduleId = v; }
  public String getProcessId() { return m_processId; }
  public void setProcessId(String v) { m_processId = v; }
  public String getUserId() { return m_userId; }
  public void setUserId(String v) { m_userId = v; }
  public String getFilePath() { return m_filePath; }
  public void setFilePath(String v) { m_filePath = v; }
  public Map<String, String> getSupplAttrs() { return m_supplAttrs; }
  public void setSupplAttrs(Map<String, String> v) { m_supplAttrs = v; }
  public String getUpstreamCompId() { return m_upstreamCompId; }
  public void setUpstreamCompId(String v) { m_upstreamCompId = v; }
  public String getDownstreamCompId() { return m_downstreamCompId; }
  public void setDownstreamCompId(String v) { m_downstreamCompId = v; }
  public String getExecContextUniqueId() { return m_execContextUniqueId; }
  public void setExecContextUniqueId(String v) { m_execContextUniqueId = v; }
  public String getExecContextRID() { return m_execContextRID; }
  public void setExecContextRID(String v) { m_execContextRID = v; }
  public String getIncidentId() { return m_incidentId; }
  public void setIncidentId(String v) { m_incidentId = v; }
  public List<MessageArgument> getMessageArgs() { return m_messageArgs; }
  public void setMessageArgs(List<MessageArgument> v) { m_messageArgs = v; }
  public String getDetailLocation() { return m_detailLocation; }
  public void setDetailLocation(String v) { m_detailLocation = v; }
  public String getSupplDetail() { return m_supplDetail; }
  public void setSupplDetail(String v) { m_supplDetail = v; }
  public String getThreadId() { return m_threadId; }
  public void setThreadId(String v) { m_threadId = v; }
  public TargetInstance getTargetInstance() { return m_targetInstance; }
  public void setTargetInstance(TargetInstance v) { m_targetInstance = v; }

  /** Whether the other message is the same log record: same time, target, type, id and text. */
  public boolean isEqual(LogMessage other)
  {
    return other != null && m_timestamp == other.m_timestamp &&
           java.util.Objects.equals(m_targetInstance, other.m_targetInstance) &&
           m_messageType == other.m_messageType &&
           java.util.Objects.equals(m_messageId, other.m_messageId) &&
           java.util.Objects.equals(m_messageText, other.m_messageText) &&
           java.util.Objects.equals(m_threadId, other.m_threadId) &&
           java.util.Objects.equals(m_execContextUniqueId, other.m_execContextUniqueId);
  }

  public String toString()
  {
    return m_messageType + " " + m_messageId + " " + m_messageText;
  }
}

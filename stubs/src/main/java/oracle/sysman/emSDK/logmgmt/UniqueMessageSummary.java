// Stand-in for the platform's count of one distinct message (by organization, component, module,
// group, id, level and type) of a target.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

public class UniqueMessageSummary implements Serializable
{
  private final TargetInstance m_targetInstance;
  private final String m_organizationId;
  private final String m_componentId;
  private final String m_moduleId;
  private final String m_messageGroup;
  private final String m_messageId;
  private final int m_messageLevel;
  private final MessageType m_messageType;
  private final long m_messageCount;

  public UniqueMessageSummary(TargetInstance targetInstance, String organizationId, String componentId,
                              String moduleId, String messageGroup, String messageId, int messageLevel,
                              MessageType messageType, long messageCount)
  {
    m_targetInstance = targetInstance;
    m_organizationId = organizationId;
    m_componentId = componentId;
    m_moduleId = moduleId;
    m_messageGroup = messageGroup;
    m_messageId = messageId;
    m_messageLevel = messageLevel;
    m_messageType = messageType;
    m_messageCount = messageCount;
  }

  public TargetInstance getTargetInstance() { return m_targetInstance; }
  public String getOrganizationId() { return m_organizationId; }
  public String getComponentId() { return m_componentId; }
  public String getModuleId() { return m_moduleId; }
  public String getMessageGroup() { return m_messageGroup; }
  public String getMessageId() { return m_messageId; }
  public int getMessageLevel() { return m_messageLevel; }
  public MessageType getMessageType() { return m_messageType; }
  public long getMessageCount() { return m_messageCount; }
}

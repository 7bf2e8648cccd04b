// Stand-in for the platform's diagnosis of a symptom: a message (id, text and type: 1 error,
// 2 warning, 3 information) and the resolutions it suggests.
package oracle.sysman.emSDK.health;

import java.util.ArrayList;
import java.util.List;

public class EMSymptomDiagnosis
{
  private String m_message;
  private String m_messageId;
  private int m_messageType;
  private List<EMDiagResolution> m_resolutions = new ArrayList<EMDiagResolution>();

  public String getDiagMessage() { return m_message; }
  public void setDiagMessage(String message) { m_message = message; }
  public String getDiagMessageId() { return m_messageId; }
  public void setDiagMessageId(String messageId) { m_messageId = messageId; }
  public int getDiagMessageType() { return m_messageType; }
  public void setDiagMessageType(int messageType) { m_messageType = messageType; }
  public List<EMDiagResolution> getDiagResolutions() { return m_resolutions; }
  public void setDiagResolutions(List<EMDiagResolution> resolutions) { m_resolutions = resolutions; }

  /** The diagnosis as text: its message fields, then one line a resolution. */
  public String toStringDiagnosis()
  {
    StringBuilder sb = new StringBuilder("[diagMessage: " + m_message + " diagMessageId: " + m_messageId
                                         + " diagMessageType: " + m_messageType);
    for (EMDiagResolution r : m_resolutions)
      sb.append("\n  resolution: ").append(r.getMessageId()).append(" ").append(r.getMessage());
    return sb.append("]").toString();
  }
}

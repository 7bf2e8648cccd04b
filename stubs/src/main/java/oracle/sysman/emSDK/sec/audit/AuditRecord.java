// Stand-in for the platform's audit record: an operation, its status, up to four supplementary
// values and a message.
package oracle.sysman.emSDK.sec.audit;

public class AuditRecord
{
  private final String m_operation;
  private final String m_status;
  private final String[] m_suppData = new String[4];
  private String m_message;

  public AuditRecord(String operation, String status)
  {
    m_operation = operation;
    m_status = status;
  }

  public void setEvtSuppData1(String v) { m_suppData[0] = v; }
  public void setEvtSuppData2(String v) { m_suppData[1] = v; }
  public void setEvtSuppData3(String v) { m_suppData[2] = v; }
  public void setEvtSuppData4(String v) { m_suppData[3] = v; }
  public void setOperationMessage(String message) { m_message = message; }

  public String getOperation() { return m_operation; }
  public String getStatus() { return m_status; }
  public String getOperationMessage() { return m_message; }

  public String toString()
  {
    return m_operation + " " + m_status + " " + java.util.Arrays.toString(m_suppData) + " " + m_message;
  }
}

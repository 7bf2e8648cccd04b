package oracle.sysman.prov.remoteinterfaces.result;

import java.util.Date;

/**
 * The outcome of one operation on one node: its status, its result object, the exception when
 * it failed, the exit code and the output and error text of the command that ran, and when.
 */
public class CommandResult
{
  private String    m_nodeName  = null;
  private boolean   m_status    = false;
  private Object    m_result    = null;
  private Exception m_exception = null;
  private int       m_exitCode  = -1;
  private String    m_outStr    = null;
  private String    m_errStr    = null;
  private Date      m_timeStamp = new Date();

  public CommandResult(String nodeName)
  {
    m_nodeName = nodeName;
  }

  /**
   * @return a successful result for the node
   */
  public static CommandResult SUCCESS(String nodeName)
  {
    CommandResult result = new CommandResult(nodeName);
    result.setStatus(true);
    result.setExitCode(0);
    return result;
  }

  /**
   * @return a failed result for an operation that the node's platform does not offer
   */
  public static CommandResult FAILURE_API_NOT_SUPPORTED(String nodeName)
  {
    CommandResult result = new CommandResult(nodeName);
    result.setStatus(false);
    result.setResult(Boolean.FALSE);
    result.setException(new oracle.sysman.prov.remoteinterfaces.exception.CommandException(nodeName, "PROV-17000",
        oracle.sysman.oii.oiix.OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000")));
    return result;
  }

  public String getNodeName() { return m_nodeName; }
  public void setNodeName(String nodeName) { m_nodeName = nodeName; }
  public boolean getStatus() { return m_status; }
  public void setStatus(boolean status) { m_status = status; }
  public Object getResult() { return m_result; }
  public void setResult(Object result) { m_result = result; }
  public Exception getException() { return m_exception; }
  public void setException(Exception exception) { m_exception = exception; }
  public int getExitCode() { return m_exitCode; }
  public void setExitCode(int exitCode) { m_exitCode = exitCode; }
  public String getOutStr() { return m_outStr; }
  public void setOutStr(String outStr) { m_outStr = outStr; }
  public String getErrStr() { return m_errStr; }
  public void setErrStr(String errStr) { m_errStr = errStr; }
  public Date getTimeStamp() { return m_timeStamp; }

  @Override
  public String toString()
  {
    return m_nodeName + ": status=" + m_status + " result=" + m_result + " exitcode=" + m_exitCode
      + (m_exception != null ? " exception=" + m_exception.getMessage() : "");
  }
}

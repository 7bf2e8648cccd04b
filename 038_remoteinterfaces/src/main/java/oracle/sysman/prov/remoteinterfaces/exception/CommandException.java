package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * The failure of a command on one node. The error level tells how it failed: 1 the command
 * exited non-zero, 2 it wrote to its error stream, 3 the rsh command failed, 4 it could not be run.
 */
public class CommandException extends oracle.sysman.oii.oiix.OiixException
{
  private String m_nodeName = null;
  private int    m_errLevel = 0;

  public CommandException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  public CommandException(String nodeName, String strErrorMessage)
  {
    super(strErrorMessage);
    m_nodeName = nodeName;
  }

  public CommandException(String nodeName, String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage);
    m_nodeName = nodeName;
  }

  public CommandException(String nodeName, String strErrorMessage, Throwable cause)
  {
    super(strErrorMessage, cause);
    m_nodeName = nodeName;
  }

  public CommandException(String nodeName, String strErrorID, String strErrorMessage, Throwable cause)
  {
    super(strErrorID, strErrorMessage, cause);
    m_nodeName = nodeName;
  }

  public CommandException(String nodeName, Throwable cause)
  {
    super(cause.toString(), cause);
    m_nodeName = nodeName;
  }

  public String getNodeName()
  {
    return m_nodeName;
  }

  public int getErrLevel()
  {
    return m_errLevel;
  }

  public void setErrLevel(int errLevel)
  {
    m_errLevel = errLevel;
  }
}

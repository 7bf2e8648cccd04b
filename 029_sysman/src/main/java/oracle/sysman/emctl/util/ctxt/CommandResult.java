package oracle.sysman.emctl.util.ctxt;

/**
 * The exit code and the message a command produced.
 */
public class CommandResult
{
  private int m_exitCode;
  private String m_message;

  public CommandResult(int exitCode, String message)
  {
    m_exitCode = exitCode;
    m_message = message;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  public String getMessage()
  {
    return m_message;
  }
}

// Stand-in for the platform diagnostics API's checked exception: an error code, its arguments and the cause.
package oracle.sysman.emSDK.swb;

import oracle.sysman.emSDK.util.logging.Logger;

public class DiagException extends Exception
{
  private static Logger s_logger = Logger.getLogger(DiagException.class);

  private final DiagErrCode m_errCode;
  private final Object[] m_args;

  public DiagException(DiagErrCode errCode)
  {
    this(errCode, (Throwable) null);
  }

  public DiagException(DiagErrCode errCode, Throwable cause)
  {
    super(errCode + (cause == null ? "" : ": " + cause.getMessage()), cause);
    m_errCode = errCode;
    m_args = new Object[0];
  }

  /** An error with its arguments (e.g. the unknown id), named in the message. */
  public DiagException(DiagErrCode errCode, Object... args)
  {
    super(errCode + (args.length == 0 ? "" : ": " + join(args)));
    m_errCode = errCode;
    m_args = args;
  }

  private static String join(Object[] args)
  {
    StringBuilder sb = new StringBuilder();
    for (Object a : args)
      sb.append(sb.length() == 0 ? "" : ", ").append(a);
    return sb.toString();
  }

  public DiagErrCode getErrorCode()
  {
    return m_errCode;
  }

  public Object[] getArgs()
  {
    return m_args;
  }

  /** The error's arguments as text ("" when none). */
  public String getInternalMsg()
  {
    return join(m_args);
  }

  /** The detail of the error: its cause's message, else its arguments. */
  public String getInternalDetailMsg()
  {
    return (getCause() != null && getCause().getMessage() != null) ? getCause().getMessage() : getInternalMsg();
  }

  /** Writes the error and its cause to the server log. */
  public void log()
  {
    s_logger.severe(getMessage(), getCause() == null ? this : getCause());
  }
}

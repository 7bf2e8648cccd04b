package oracle.sysman.emctl.util.ctxt;

/**
 * Thrown when the command line or the environment a command needs is not valid.
 */
public class CommandContextException extends Exception
{
  public CommandContextException(String msg)
  {
    super(msg);
  }

  public CommandContextException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}

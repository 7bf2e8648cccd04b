// Stand-in for the clusterware tools' fatal error.
package oracle.ops.util;

public class FatalException extends Exception
{
  public FatalException(String msg)
  {
    super(msg);
  }

  public FatalException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}

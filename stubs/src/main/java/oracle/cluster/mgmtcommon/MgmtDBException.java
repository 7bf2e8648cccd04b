// Stand-in for the management repository tools' exception.
package oracle.cluster.mgmtcommon;

public class MgmtDBException extends Exception
{
  public MgmtDBException(String msg)
  {
    super(msg);
  }

  public MgmtDBException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}

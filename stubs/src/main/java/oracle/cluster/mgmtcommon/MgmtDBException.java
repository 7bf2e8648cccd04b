// Stand-in for the clusterware's management-repository error: a failure of a management database (GIMR) tool.
package oracle.cluster.mgmtcommon;

public class MgmtDBException extends Exception
{
  public MgmtDBException(String message)
  {
    super(message);
  }

  public MgmtDBException(String message, Throwable cause)
  {
    super(message, cause);
  }
}

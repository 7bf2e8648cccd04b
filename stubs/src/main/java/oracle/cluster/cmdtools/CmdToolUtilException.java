// Stand-in for the clusterware tools' exception of a command-line tool that cannot be run.
package oracle.cluster.cmdtools;

public class CmdToolUtilException extends Exception
{
  public CmdToolUtilException(String msg)
  {
    super(msg);
  }
}

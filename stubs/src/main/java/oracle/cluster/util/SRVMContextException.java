// Stand-in for the clusterware's exception for an SRVM context that cannot be initialized.
package oracle.cluster.util;

public class SRVMContextException extends Exception
{
  public SRVMContextException(String msg)
  {
    super(msg);
  }
}

// Stand-in for the agent client's failure of an operation on a target the agent does not monitor (error code 7).
package oracle.sysman.emSDK.emd.comm;

public class NoSuchTargetException extends OperationException
{
  public NoSuchTargetException(String msg)
  {
    super(EMDClient.NO_SUCH_TARGET, msg);
  }
}

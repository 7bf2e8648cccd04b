// Stand-in for the agent client's failure of a remote operation on the agent's host.
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationException extends Exception
{
  public RemoteOperationException() { super(); }
  public RemoteOperationException(String msg) { super(msg); }
  public RemoteOperationException(String msg, Throwable t) { super(msg, t); }
  public RemoteOperationException(Throwable t) { super(t); }

  /** The error the agent reported. */
  public String getErrMsg() { return getMessage(); }
}

// Stand-in for the agent client's failure to make the agent reload its configuration.
package oracle.sysman.emSDK.emd.comm;

public class RefreshException extends Exception
{
  public RefreshException(String msg) { super(msg); }
}

// Stand-in for the agent's privilege delegation (sudo / PowerBroker) exception.
package oracle.sysman.emSDK.emd.comm;

public class PDPException extends Exception
{
  public PDPException(String message)
  {
    super(message);
  }
}

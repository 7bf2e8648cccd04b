// Stand-in for the agent client's failure.
package oracle.sysman.emSDK.agent;

public class ClientException extends Exception
{
  public ClientException(String msg) { super(msg); }
  public ClientException(String msg, Throwable t) { super(msg, t); }
}

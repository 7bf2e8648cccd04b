// Stand-in for the agent client's failure to reach an agent.
package oracle.sysman.emSDK.agent.comm;

public class TMCommException extends Exception
{
  public TMCommException(String message) { super(message); }
  public TMCommException(String msg, Throwable cause) { super(msg, cause); }
}

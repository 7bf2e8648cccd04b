// Stand-in for the agent client's communication failure (the agent cannot be reached).
package oracle.sysman.emSDK.agent.comm;

public class TMCommException extends Exception
{
  public TMCommException(String message) { super(message); }
  public TMCommException(String message, Throwable cause) { super(message, cause); }
}

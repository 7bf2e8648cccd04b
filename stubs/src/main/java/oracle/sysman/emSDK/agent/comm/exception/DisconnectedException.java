// Stand-in for the agent communication layer's exception: the connection to the agent was lost while an operation ran.
package oracle.sysman.emSDK.agent.comm.exception;

public class DisconnectedException extends Exception
{
  public DisconnectedException(String message)
  {
    super(message);
  }
}

// Stand-in for the agent client's refusal of an operation the given host credentials may not run.
package oracle.sysman.emSDK.agent.client;

public class TMPrivilegeException extends Exception
{
  public TMPrivilegeException(String message) { super(message); }
}

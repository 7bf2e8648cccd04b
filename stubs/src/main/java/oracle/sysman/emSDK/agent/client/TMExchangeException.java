// Stand-in for the agent client's failure of a request the agent received but refused.
package oracle.sysman.emSDK.agent.client;

public class TMExchangeException extends Exception
{
  public TMExchangeException(String msg) { super(msg); }
  public TMExchangeException(String msg, Throwable cause) { super(msg, cause); }
}

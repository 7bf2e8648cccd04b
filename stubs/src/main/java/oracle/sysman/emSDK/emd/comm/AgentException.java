// Stand-in for the agent client's failure reported by the agent itself (it refused or failed the request).
package oracle.sysman.emSDK.emd.comm;

public class AgentException extends Exception
{
  public AgentException(String msg) { super(msg); }
  public AgentException(String msg, Throwable cause) { super(msg, cause); }

  /** The message in the locale's language (the stand-in's messages are English). */
  public String getTranslatedMessage(java.util.Locale locale) { return getMessage(); }
}

// Stand-in for the agent client's communication failure.
package oracle.sysman.emSDK.emd.comm;

public class CommException extends Exception
{
  public CommException() { super(); }
  public CommException(String msg) { super(msg); }
  public CommException(String msg, Throwable t) { super(msg, t); }
  public CommException(Throwable t) { super(t); }

  /** The message in the locale's language (the stand-in's messages are English). */
  public String getTranslatedMessage(java.util.Locale locale) { return getMessage(); }
}

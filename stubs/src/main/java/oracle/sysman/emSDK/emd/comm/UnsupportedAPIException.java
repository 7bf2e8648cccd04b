// Stand-in for the agent client's failure for a request the agent's version does not offer.
package oracle.sysman.emSDK.emd.comm;

public class UnsupportedAPIException extends Exception
{
  public UnsupportedAPIException(String msg) { super(msg); }

  /** The message in the locale's language (the stand-in's messages are English). */
  public String getTranslatedMessage(java.util.Locale locale) { return getMessage(); }
}

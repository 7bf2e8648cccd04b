// Stand-in for the agent client's failure to change a target's metric collection settings.
package oracle.sysman.emSDK.emd.comm;

public class SetCollectionException extends Exception
{
  public SetCollectionException(String msg) { super(msg); }

  /** The message in the locale's language (the stand-in's messages are English). */
  public String getTranslatedMessage(java.util.Locale locale) { return getMessage(); }
}

// Stand-in for the metric extension framework's failure (a metric extension of a monitoring template).
package oracle.sysman.emSDK.core.mext.model.util;

public class MextException extends Exception
{
  public MextException(String msg) { super(msg); }

  /** The message in the locale's language (the stand-in's messages are English). */
  public String getLocalizedMessage(java.util.Locale locale) { return getMessage(); }
}

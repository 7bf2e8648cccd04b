// Stand-in for the installer engine's alert dialogs: in this silent stand-in an error is printed to stderr and logged.
package oracle.sysman.oii.oiif.oiifm;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiifmAlert
{
  public static void displayError(String msg)
  {
    System.err.println(msg);
    OiiolTextLogger.appendErrorText(msg);
  }

  /** Prints the alert and answers the default choice (no one to ask in this stand-in). */
  public static int displayAlert(String title, String msg, int alertType, int userChoices, int defaultChoice, int severity)
  {
    System.err.println(title + ": " + msg);
    OiiolTextLogger.appendErrorText(msg);
    return defaultChoice;
  }
}

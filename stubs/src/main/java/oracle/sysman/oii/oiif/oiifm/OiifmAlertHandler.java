// Stand-in for the installer engine's alert handler: the engine asks it to show an alert and returns the user's choice.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmAlertHandler
{
  int displayAlert(String title, String msg, int alertType, int userChoices, int defaultChoice, int severity);
}

// Stand-in for the installer engine's support-settings alert callback.
package oracle.sysman.oii.oiif.oiifo;

public interface OiifoIOCMAlert
{
  int showAlert(String title, String message, int alertType, int userChoices, int defaultChoice, int severity);
}

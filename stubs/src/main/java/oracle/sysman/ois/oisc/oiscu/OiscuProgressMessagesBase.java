// Stand-in for the packager utilities' progress message sink: where progress and error messages are logged.
package oracle.sysman.ois.oisc.oiscu;

public abstract class OiscuProgressMessagesBase
{
  /** Logs the error's text. */
  public abstract void logProgressMessage(OiscuErrorInformationBase oErr);
}

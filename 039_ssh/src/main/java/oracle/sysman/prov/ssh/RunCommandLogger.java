package oracle.sysman.prov.ssh;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Sends JSch's messages to the installer log: errors and warnings always, the others at the
 * general log level.
 */
class RunCommandLogger implements com.jcraft.jsch.Logger
{
  public boolean isEnabled(int level)
  {
    return level >= com.jcraft.jsch.Logger.WARN || OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_GENERAL;
  }

  public void log(int level, String message)
  {
    OiiolTextLogger.appendText("JSch: " + message);
  }
}

package oracle.sysman.install.oneclick.util;

import java.net.URL;

import oracle.help.CSHManager;

/**
 * The installer's online help: a context-sensitive help manager over the help set at the URL.
 */
public class EMGCHelp
{
  public static CSHManager createCSHManager(URL helpSet)
  {
    return new CSHManager(helpSet);
  }
}

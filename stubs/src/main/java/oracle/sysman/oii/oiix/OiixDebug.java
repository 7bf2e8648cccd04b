// Stand-in for the installer engine's timing debug switch (-Doracle.installer.printTime=true).
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiixDebug
{
  public static final boolean PRINT_TIME = Boolean.getBoolean("oracle.installer.printTime");

  public static void printTimeMsg(String msg, long time)
  {
    OiiolTextLogger.appendText(msg + time + " ms");
  }

  public static void printTimeMsg(String msg, long time, long at)
  {
    OiiolTextLogger.appendText(msg + ": " + time + " ms (at " + at + ")");
  }
}

/*
 * Points the OUI log handler at the addNodeActions log and publishes a time stamp as the
 * oracle.installer.timestamp property; both values are fixed once at class load.
 */
package oracle.install.ivw.common.driver;

import oracle.install.driver.oui.OUILogHandler;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;

public class AddNodeLogHandler extends OUILogHandler 
{
  
  private static String timeStamp = OiiolLoggerUtil.getTimeStamp();

  private static String addnodeLogName = InstallManager.getLogger().getLogName("addNodeActions");
  
  public AddNodeLogHandler()
  {
    super();
    setLogFileName(addnodeLogName);
    System.setProperty("oracle.installer.timestamp", timeStamp);
  }
}

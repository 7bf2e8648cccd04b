/*
 * Sets up configuration logging with the InstallActions directory prefix and the installActions
 * file prefix. It also registers a CommonImageLogSafetyChecker listener with the application,
 * keyed to that same directory prefix.
 */
package oracle.install.ivw.db.driver;

import java.io.IOException;

import oracle.install.commons.util.Application;
import oracle.install.ivw.common.driver.CommonConfigLogHandler;
import oracle.install.ivw.common.driver.CommonImageLogSafetyChecker;

public class DBConfigLogHandler extends CommonConfigLogHandler
{
  private static final String logDirPrefix="InstallActions";          //NO I18N
  private static final String logPrefix="installActions";
 
  /**
   * The parent handler is set up before the safety checker is registered. The IOException and
   * SecurityException declared here propagate to whoever builds the handler.
   */
  public DBConfigLogHandler() throws IOException, SecurityException
  {
    super(logDirPrefix, logPrefix);

    //add CommonImageLogSafetyChecker to the application
    Application.getInstance().addApplicationListener(new CommonImageLogSafetyChecker(logDirPrefix));
  }
}

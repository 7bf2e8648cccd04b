/*
 * Command that runs the showMetrics.py WLST script under the Oracle home. It first checks that the
 * script exists, then builds the WLST command from COMMON_ORACLE_HOME in
 * OMSController.EM_PROP_FILE. It runs that command with the script as a child process, passing the
 * environment list from getEnvProps.
 */
package oracle.sysman.emctl.commands;

import java.io.File;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emctl.wls.OMSController;

/**
 * The "showMetrics" command: prints the performance metrics of the management server through the
 * WLST script bin/showMetrics.py.
 */
public class ShowMetricsCommand extends BaseCommand implements Command
{
  private final String COMMAND_NAME = "showMetrics";

  /**
   * Resolved once, when the class loads, from the system property named by ORACLE_HOME, so a
   * property set later is not seen.
   */
  public static final String showMetricsJyFile = System.getProperty(ORACLE_HOME) + File.separator + "bin" + File.separator + "showMetrics.py";

  @Override
  public String getCommandName()
  {
    return COMMAND_NAME;
  }

  @Override
  public Arg[] getCommandArgs()
  {
    return new Arg[0];
  }

  @Override
  public int execute(CommandContext context) throws Exception
  {
    if (!(new File(showMetricsJyFile)).exists())
    {
      throw new Exception("script file cannot be found at " + showMetricsJyFile);
    }

    Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
    String wlstCmd = getWLSTCmd(wlsProps.getProperty("COMMON_ORACLE_HOME"));
    String cmd[] = new String[] { wlstCmd, showMetricsJyFile };
    List<String> prop = getEnvProps();

    m_log.info("Showing metrics with ..." + cmd[0] + " " + cmd[1]);
    int result = this.processCmd(cmd, prop.toArray(new String[0]));
    // Any nonzero exit of the script becomes an exception, so a successful run always returns 0.
    if (result != 0)
    {
      throw new Exception("Error while showing metrics. Check error and log files.");
    }
    return 0;
  }
}

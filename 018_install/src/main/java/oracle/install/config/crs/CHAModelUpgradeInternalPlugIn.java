/*
 * Runs the CHA model upgrade step as an internal plug-in. args[0] gives the tool location and
 * args[1] gives the tool name; with fewer than two arguments the step fails. If the ConfigClient
 * has no parameters registered for the tool, the arguments are parsed using an empty secret map.
 * The step succeeds only when the run returns a non-null exit code of 0.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class CHAModelUpgradeInternalPlugIn extends GenericInternalPlugIn
{

  /**
   * Stays empty, because this step passes no password arguments.
   */
  public static final Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();              
  // Constructors
  public CHAModelUpgradeInternalPlugIn(IInternalPlugInContext iInternalPlugInContext)
  {
    super(iInternalPlugInContext);
  }

  /**
   * invoke CHAModelUpgrade
   */
  public boolean invoke(String configAction, int stepID, int totalSteps, String[] args)
      throws Throwable
  {
    ConfigClient configClient = null;
    if (args == null || args.length < 2)
      return false;
    try
    {
      File oracleHome = new File(args[0].trim());

      configClient = ConfigClient.getConfigClient();
      String toolName = args[1];
      if (configClient.getConfigAssistantParams(toolName) == null)
        parseAggregateArgs(configClient, args, secretParamRegexMap);
      Integer code = invoke(oracleHome, toolName);

      if (code == null)
      {
        return false;
      }
      if (code != 0)
      {
        return false;
      }
    }
    catch (Throwable t)
    {
      throw t;
    }
    return true;
  }
}

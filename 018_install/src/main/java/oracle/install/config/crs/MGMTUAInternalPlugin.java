/*
 * Runs the MGMTUA tool as an internal plug-in step, with args[0] as the executable path and
 * args[1] as the tool name. Parameters are parsed from args only when ConfigClient has none for
 * the tool. Parsing uses this class's secret-parameter regex map, which MGMTUAHelper also attaches
 * to the parameters it builds.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class MGMTUAInternalPlugin extends GenericInternalPlugIn
{
  private static Logger logger =
    Logger.getLogger(MGMTUAInternalPlugin.class.getName());
  public static final Map<String, String> secretParamRegexMap =
    new LinkedHashMap<String, String>();
  public static final String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";

  static
  {
    // Maps the -winServiceUserPassword flag to a pattern matching any text that contains
    // SERVICE_USER_PASSWORD_PROMPT.
    secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG,
              ".*SERVICE_USER_PASSWORD_PROMPT.*");
  }

  public MGMTUAInternalPlugin(IInternalPlugInContext context)
  {
    super(context);
  }

  public boolean invoke(String actionID, int stepIndex, int selfIndex
          , String[] args)
  throws Throwable
  {
    ConfigClient configClient = null;
    ConfigAssistantParams configAssistantParams = null;
    if (args != null && args.length >= 2) {
      try
      {
        File executable = new File(args[0].trim());
        configClient = ConfigClient.getConfigClient();
        String toolName = args[1];
        // parse the parameters and initialize the configAssistantParams
        if (configClient.getConfigAssistantParams(toolName) == null){
          parseAggregateArgs(configClient, args, secretParamRegexMap);
        }

        configAssistantParams =
          configClient.getConfigAssistantParams(toolName);
        
        // invoke the tool; exit code 6 is accepted as well
        Integer retCode = invoke(executable, toolName);
        if (retCode == null) {
          return false;
        }
        // Exit codes 0 and 6 both count as success. A null code, any other code, or fewer than two
        // args gives false.
        if (retCode.intValue() == 0 || 
            retCode.intValue() == 6)
        {
          return true;
        }
        
        return false;
      }
      catch (Throwable t)
      {
        throw t;
      }
    }
    return false;
  }
  
}

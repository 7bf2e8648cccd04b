/*
 * Runs the MGMTCA tool as an internal plug-in step, with args[0] as the executable path and
 * args[1] as the tool name. The tool's parameters are parsed from args only when ConfigClient
 * holds none yet. The inherited invoke then runs the tool, and the step succeeds only for exit
 * code 0.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class MGMTCAInternalPlugin extends GenericInternalPlugIn
{

  private static Logger logger =
    Logger.getLogger(MGMTCAInternalPlugin.class.getName());
  public static final Map<String, String> secretParamRegexMap =
    new LinkedHashMap<String, String>();

  public MGMTCAInternalPlugin(IInternalPlugInContext context)
  {
    super(context);
  }

  public boolean invoke(String actionID, int stepIndex, int selfIndex
          , String[] args)
  throws Throwable
  {
    ConfigClient configClient = null;
    File executable = null; 
    // With fewer than two args nothing runs and the step fails; a null return code also counts as
    // failure.
    if (args != null && args.length >= 2) {
      try
      {
        executable = new File(args[0].trim());
        configClient = ConfigClient.getConfigClient();
        String toolName = args[1];
        // parse the parameters and initialize the configAssistantParams
        if (configClient.getConfigAssistantParams(toolName) == null){
          parseAggregateArgs(configClient, args, secretParamRegexMap);
        }

        // invoke the tool
        Integer retCode = invoke(executable, toolName);
        if (retCode == null) {
          return false;
        }
        if (retCode.intValue() != 0)
        {
          return false;
        }
        
        return true;
      }
      catch (Throwable t)
      {
        throw t;
      }
    }
    return false;
  }

}

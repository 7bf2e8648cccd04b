/*
 * Runs the RHP upgrade step as an internal plug-in. invoke reads a file path from args[0] and a
 * tool name from args[1], and makes sure the shared config client holds parameters for that tool.
 * It then passes both to the inherited invoke(File, String) and turns the returned code into a
 * boolean. Only a code of exactly 0 counts as success; a null code, a non-zero code or fewer than
 * two arguments all give false.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * Class representing the RHP Upgrade Internal Plugin.
 * 
 */
public class RHPUpgradeInternalPlugin extends GenericInternalPlugIn
{
	/**
   * Mapping from password prompt regular expression to secret parameter name.
   */
  public static final Map<String, String> secretParamRegexMap;

  /**
   * Constructor.
   * 
   * @param ipc -
   *          IInternalPlugInContext.
   */
  public RHPUpgradeInternalPlugin(IInternalPlugInContext ipc)
  {
    super(ipc);
  }

  @Override
  public boolean invoke(String actionID, int passedStepID, int pluginStepID,
      String[] args) throws Throwable
  {
    ConfigClient configClient = null;

    if (args != null && args.length >= 2)
    {
      try
      {
        File f = new File(args[0].trim());

        configClient = ConfigClient.getConfigClient();
        String toolName = args[1];

        // Aggregate arguments are parsed only when no ConfigAssistantParams are registered under
        // the tool name yet. The prompt map passed in is built by the static block, which adds no
        // entries to it.
        if (configClient.getConfigAssistantParams(toolName) == null)
        {
          // need to parse aggregate arguments on client side
          parseAggregateArgs(configClient, args, secretParamRegexMap);
        }

        Integer retCode = invoke(f, toolName);
        if (retCode == null)
        {
          return false;
        }

        if (retCode.intValue() != 0)
        {
          return false;
        }
        else
        {
          return true;
        }
      }
      catch (Throwable e)
      {
        throw e;
      }
    }

    return false;
  }

  static
  {
    secretParamRegexMap = new LinkedHashMap<String, String>();
  }

}

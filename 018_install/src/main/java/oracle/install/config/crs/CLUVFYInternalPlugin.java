package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * Responsibility: This internal plugin is responsible for running CLUVFY command 
 */
public class CLUVFYInternalPlugin extends GenericInternalPlugIn
{
  /**
   * secretParamRegexMap can be used if order is important
   */
  public static final Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();
  
  // Constructor
  public CLUVFYInternalPlugin(IInternalPlugInContext iInternalPlugInContext)
  {
    super(iInternalPlugInContext);
  }

  /**
   * The parameters for the run (as selectable
   * through the Configuration Assistants page) should be available under 
   * args[0] - path to the tool
   * arg[1] - name of tool
   * args[2...] - the tool ConfigAssistantParams in a CSV format, secret in first value
   * 
   * e.g. Oracle XML Database Configuration Assistant <br>
   * args[0] = $ORACLE_HOME/bin <br>
   * args[1] = DBCA <br>
   * args[2] = -gdbName,orcl2;-sysPassword,s_sysPassword;-systemPassword,s_systemPassword;-responseFile,NO_VALUE <br>
   * 
   * @param configAction INSTALL or DEINSTALL (can extend this to others if required)
   * @param stepID step number 
   * @param totalSteps total number of steps 
   * @param args arguments from the COMPS.XML file, as detailed above
   * @return true if executed successfully
   * @throws java.lang.Throwable
   */
  public boolean invoke(String configAction, int stepID, int totalSteps,
                        String[] args) throws Throwable 
  {
    ConfigClient configClient = null; 
    
    // Needs at least the tool path and the tool name, otherwise nothing runs.
    if (args == null) return false;
    if(args.length < 2) return false;
    
    try {
      // Path to the tool
      File oracleHome = new File(args[0].trim());
      
      configClient = ConfigClient.getConfigClient();
      String toolName = args[1]; 
      // Existing parameters for this tool are reused; the aggregate arguments in args[2...] are
      // parsed only if none are registered yet.
      if (configClient.getConfigAssistantParams(toolName) == null) 
      {
        parseAggregateArgs(configClient, args, secretParamRegexMap);
      }
      Integer code = invoke(oracleHome, toolName);
      
      // A null or nonzero exit code counts as failure; exceptions are rethrown to the caller.
      if (code == null) return false;
      if(code != 0) return false;
    } catch(Throwable t) {
      throw t;
    }

    // if successful return true else false
    return true;
  }

}

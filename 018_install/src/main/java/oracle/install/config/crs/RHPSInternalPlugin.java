package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * Runs rhpctl to start the RHP server. Args are used as given.
 */
public class RHPSInternalPlugin  extends GenericInternalPlugIn {
	public static final Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

	public RHPSInternalPlugin(IInternalPlugInContext context) {
		super(context);
	}

	@Override
	/**
	 * Scenarios to handle
	 * 1. args could be an aggregate of all config args  for config tool
	 */
	public boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Throwable {

		ConfigClient configClient = null;

		boolean isSuccess = false;
		// The executable and the tool name are both required, and anything shorter fails at once.
		if(args == null || args.length < 2) {
			return isSuccess;
		}

		try {
			// Get the path to the oracle home and the action specific data
			File executable = new File(args[0].trim());
			configClient = ConfigClient.getConfigClient();
			// The tool name is args[1] as given.
			String toolName = args[1];
			
			// The raw args are parsed only when no params exist for the tool. The secret map is
			// empty.
			if (configClient.getConfigAssistantParams(toolName) == null) {
				// Can be an aggregate command which contains
				// all tool args in a single invocation
				// parse aggregate command to get all tool params. Replace
				// existing tool args
			    parseAggregateArgs(configClient,args,secretParamRegexMap);
			}

			// Invoke the plugIn to execute the action specific command of the tool
			Integer retCode = invoke(executable, toolName);

			if (retCode == null) {
				isSuccess = false;
			} else if(retCode.intValue() == 0) {
				isSuccess = true;
			}
		} catch(Throwable t) {
			throw t;
		}

		return isSuccess;
	}
}

package oracle.install.config.crs;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * Runs the management DB config tool. Only return code 0 counts as success.
 */
public class MgmtDBInternalPlugIn extends GenericInternalPlugIn {

	private static Logger logger = Logger.getLogger(MgmtDBInternalPlugIn.class.getName());
	public static final Map<String,String> secretParamRegexMap = new LinkedHashMap<String,String>();
	public static final String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";

	static {
		// The value of the -winServiceUserPassword flag is matched as secret when aggregate args
		// are parsed.
		secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG, ".*password.*");
	}
	
	public MgmtDBInternalPlugIn(IInternalPlugInContext context) {
		super(context);
	}

	@Override
	/**
	 * Scenarios to handle
	 * 1. args could be an aggregate of all config args  for config tool
	 */
	public boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Throwable {

		ConfigClient configClient = null;
		ConfigAssistantParams configAssistantParams = null;
		List<String> arguments = null;
		boolean isOuiInternalExists = false;
		
		boolean isSuccess = false;
		// args[0] must be the executable and args[1] the tool name, so fewer than two means
		// failure without running anything.
		if(args == null || args.length < 2) {
			return isSuccess;
		}
		
		try {
			// Get the path to the oracle home and the action specific data
			File executable = new File(args[0].trim());
			configClient = ConfigClient.getConfigClient();
			// Arguments are split on whitespace first, so the tool name is the second token after
			// that split.
			String[] argsList = processArgs(args);
			String toolName = argsList[1];
			// Aggregate args are parsed only when no params are registered yet for this tool.
			if (configClient.getConfigAssistantParams(toolName) == null) {
				// Can be an aggregate command which contains
				// all tool args in a single invocation
				// parse aggregate command to get all tool params. Replace
				// existing tool args
				parseAggregateArgs(configClient,argsList,secretParamRegexMap);
			}
			
			configAssistantParams = configClient.getConfigAssistantParams(toolName);
			// -oui_internal is appended once unless some argument already contains that text.
			if((arguments = configAssistantParams.getArguments()) != null) {
				for (String arg : arguments) {
					if(arg.contains("-oui_internal")) {
						isOuiInternalExists = true;
						break;
					}
				}			
				
				if(!isOuiInternalExists) {
					logger.info("MgmtDBInternalPlugin: ... adding </oui_internal>");
					arguments.add("-oui_internal");
				}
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
	
	/**
	 * Process and make all args as one at time.
	 */
	public String[] processArgs(String[] args) {
		List<String> arguments = new ArrayList<String>();
		for (String arg : args) {
			String flagAndValues[] = arg.split("[\\s]+");
			for (int i = 0; i < flagAndValues.length; i++) {
				String flagValue = flagAndValues[i] == null ? null : flagAndValues[i].trim();

				if (flagValue != null) {
					int index;
					if ((index = flagValue.indexOf(" ")) != -1) {
						arguments.add(flagValue.substring(0, index).trim());
						arguments.add(flagValue.substring(index).trim());
					} else {
						arguments.add(flagValue.trim());
					}
				}
			}
		}
		
		return arguments.toArray(new String[0]);
	}
}

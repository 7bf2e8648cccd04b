package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * InternalPlugIn implementation for the MGMTUA Config Tool. On Windows it makes sure the tool's arguments
 * contain "-oui_internal" before delegating to <code>GenericInternalPlugIn</code>.
 */
public class MGMTUAInternalPlugin extends GenericInternalPlugIn {
    
    private static Logger logger = Logger.getLogger( MGMTUAInternalPlugin.class.getName() );

    /**
     * Maps each secret flag to a regex. The map is shared with MGMTUAHelper, which attaches it to
     * the params it builds. A LinkedHashMap keeps entries in the order they were put in.
     */
    final static public Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

    final static public String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
    static
    {
        secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG,  ".*SERVICE_USER_PASSWORD_PROMPT.*");
    }

    /**
     * Constructor for Invoker's (<code>IInternalPlugInContext</code>)
     * 
     * @param ipc {@link oracle.sysman.emCfg.common.IInternalPlugInContext}
     */
    public MGMTUAInternalPlugin(IInternalPlugInContext ipc) {
        super(ipc);
    }

    /**
     * <p>
     * This method is invoked by the <code>IInternalPlugInContext</code> to actually invoke the Config Tool
     * plugin.<br>
     * It validates the parameters passed by the plugin and delegates the given tool's executable
     * to <code>GenericInternalPlugIn::invoke(File, String)</code> for actual invocation. 
     * </p>
     * 
     * @param cyrsName action identifier
     * @param currentStepNumInInvoker step index in the invoker
     * @param totalStepNumInInvoker own index in the invoker
     * @param paramArgs Parameter Array of Config Tool Invocation Call (executable, tool name, ...)
     * @return true if the tool returned 0
     */
    @Override
    public boolean invoke(String cyrsName, int currentStepNumInInvoker, int totalStepNumInInvoker, String[] paramArgs)
            throws Throwable {
        boolean status = true;
        ConfigClient configClient = null;
        ConfigAssistantParams configAssistantParams = null;
        List<String> arguments = null;
        boolean isOuiInternalExists = false;

        // if no parameter passed, return "false"
        if (paramArgs == null || paramArgs.length < 2)
            return false;

        try {
            // paramArgs[0] is the executable and paramArgs[1] is the tool name. The length check
            // above makes sure both exist.
            File executable = new File(paramArgs[0].trim());
            configClient = ConfigClient.getConfigClient();
            String toolName = paramArgs[1];

            ConfigAssistantParams params = configClient.getConfigAssistantParams(toolName);
            // When no params are registered under this tool name, they are rebuilt from the
            // aggregate paramArgs using the secret regex map, and then looked up again.
            if (params == null)
            {
                parseAggregateArgs(configClient, paramArgs, MGMTUAInternalPlugin.secretParamRegexMap);
            }

            // This can still be null if parsing registered nothing. On Windows that null is
            // reported as failure.
            configAssistantParams = configClient.getConfigAssistantParams(toolName);
            
            // On Windows, add -oui_internal to the arguments if it is missing.
            if (PlatformInfo.getInstance().isWindows())
            {
                if (configAssistantParams == null)
                    return false;
                // The list is changed in place, so the added flag goes into the registered params.
                // The check for an existing flag means a repeated invoke never adds it twice.
                arguments = configAssistantParams.getArguments(); 
                if(arguments != null)
                {
                    for(String arg : arguments)
                    {
                        // contains() also matches any argument that merely includes
                        // "-oui_internal" as a substring.
                        if(arg.contains("-oui_internal"))
                        {
                            isOuiInternalExists = true;
                            break;
                        }
                    }
                    if(!isOuiInternalExists)
                    {
                        logger.info("MGMTUAInternalPlugin: ... adding </oui_internal>");
                        arguments.add("-oui_internal");
                    }
                }
            }

            Integer retCode = invoke(executable, toolName);
            // A null return code from the generic invoke counts as failure, the same as a non-zero
            // code.
            if (retCode == null) {
                return false;
            }

            status = (retCode.intValue() == 0);
        }
        catch (Throwable t) {
            throw t;
        }

        return status;
    }
}

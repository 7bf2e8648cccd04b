/*
 * Turns a job's settings into a concrete command invocation and runs it on the local node or on a
 * list of remote nodes, recording an exit code per node. The job-level execute resolves variables
 * in the command and passes it to invoke. Invoke fills a CommandExecutionSettings object with the
 * environment, privilege mode (root, sudo, pbrun or plain user), authentication details, target
 * nodes, argument list, prompt-to-answer stdin map and parallel flag. That object goes to the
 * settings-level execute, which opens one Channel per node through ChannelFactory, either one node
 * at a time (able to stop at a rejected exit code) or on a thread pool. Nodes recorded as
 * completed in an earlier session are not run again and are reported afterwards as successful
 * entries in the same per-node result map.
 */
package oracle.install.commons.pilot.engine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.PilotApplicationLogHandler;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobExecutionHelper;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.DriverErrorCode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;

/**
 * <ul>
 * <li>Function<br>
 * Command execution engine. This will execute the command in local node or on nodes.
 * </li>
 * <li>Usage<br>
 * Client should create the instance of CommandExecutionEngine class and call the execute method.
 * </li>
 * <li>@see {@link ExecutionResult}
 * </li>
 * </ul>
 */

public class CommandExecutionEngine implements CommandExecutor
{
    /* logger */
    private final static Logger logger = Logger.getLogger(CommandExecutionEngine.class.getName());
    
    /**
     * Execute the specified job.
     * 
     * @param jobContext - JobContext
     * @param jobSettings - JobSettings
     * @param executionResult - ExecutionResult for storing the execution output
     * @return exit map with exit code
     * @throws PilotException - if errors occurred during execution of command
     */
    @Override
    public Map<String, ExecutionResult> execute(JobContext jobContext, JobSettings jobSettings, 
            ExecutionResult executionResult) throws PilotException {
        
        // The command template is resolved against the global variables, the job's tool args and
        // its env variables before anything else. This call sits outside the try block, so a
        // PilotException it raises reaches the caller as is, without the COMMAND_EXECUTION_ERR
        // wrapping below.
        String command = jobSettings.getCommand();
        
        command = JobVariableLoader.getInstance().replaceVariables( command,
                                                                    jobContext.getGlobalVariableMap(),
                                                                    jobSettings.getArgs(), 
                                                                    jobSettings.getEnvVariables());
        try
        {
            // Invoke returns the per-node result map. Because it declares Throwable, any failure,
            // including runtime errors and PilotExceptions from deeper calls, is rewrapped below
            // with the resolved command and the log file location.
            return invoke(command, jobContext, jobSettings, executionResult);
        }
        catch(Throwable e)
        {
            throw new PilotException(e, DriverErrorCode.COMMAND_EXECUTION_ERR,
                                    command, PilotApplicationLogHandler.getLogFile());
        }
    }

    /**
     * Builds the complete CommandExecutionSettings from the job, runs it unless every remaining
     * node was already completed, then merges in the previously completed nodes. The order
     * matters: the password found in the run-as block is later used as the default "Password:"
     * answer, and the node lists built there decide whether execution happens at all.
     */
    private Map<String, ExecutionResult> invoke(String executable, JobContext jobContext,
                                                JobSettings jobSettings, 
                                                ExecutionResult executionResult) throws Throwable
    {
        // LinkedHashMap keeps the environment entries in the iteration order of the job's env
        // variable map, so the child process environment is built in a predictable order.
        Map<String, String> envVarsMap = new LinkedHashMap<String, String>();
        Map<String,VariableSettings> envVars = jobSettings.getEnvVariables();
        JobVariableLoader variableLoader = JobVariableLoader.getInstance();
        CommandExecutionSettings executionSettings = new CommandExecutionSettings();
        executionSettings.setCommand(executable);
        if(envVars != null && !envVars.isEmpty())
        {
            for(VariableSettings env : envVars.values())
            {
                // Entries that are null or have no value are dropped, so an unset variable is left
                // out of the child environment rather than passed as an empty or null value.
                if(env == null || env.getValue() == null)
                {
                    continue;
                }
                // This name is matched case-insensitively and its entry is never exported into the
                // process environment, even when it has a value.
                if("oracle.install.pilot.successfulExitCodes".equalsIgnoreCase(env.getName()))
                {
                    continue;
                }
                String value = env.getValue();
                // Env values are resolved with the same three lookup sources as the command, so a
                // value may refer to globals, tool args or other env variables.
                value = variableLoader.replaceVariables( value,
                                                         jobContext.getGlobalVariableMap(),
                                                         jobSettings.getArgs(), 
                                                         jobSettings.getEnvVariables());
                envVarsMap.put(env.getName(), value);
            }
        }
        executionSettings.setEnvVars(envVarsMap);
        InputStreamHandlingType inputStreamHandlingType = jobSettings.getInputStreamHandlingType();
        String secretArg = null;
        // May be null, in which case the whole run-as block is skipped: no privilege mode, no
        // remote nodes, no run-as password, and the command runs on the local node.
        ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
        /*
         * completed nodes are those nodes on which execution has already happened in a previous session.
         */
        List<String> previouslyCompletedNodes = executionInfo != null ? executionInfo.getCompletedNodes() : null;
        
        /*
         * Store the name of nodes which are already executed in this list. Then we can  use this list
         * to update the nodesResult variable and launch execution only on non-completed nodes
         */
        List<String> nodesConsideredAsCompleted = new ArrayList<String>();
        // Only when a run-as method is set are the privilege mode, authentication settings and
        // node list filled; otherwise they keep their defaults and nodes stay null.
        if(executionInfo != null && executionInfo.getRunAsMethod() != null)
        {
            Channel.ChannelMode configMode = null;
            String runAsUser = null;
            String sudoPath = null;
            String pbrunPath = null;
            
            /*
             * For PBRUN and SUDO execution the input stream handling type
             * is forced to DIRECT_FLUSH.
             */
              
            switch(executionInfo.getRunAsMethod())
            {
            case ROOT:
            {
                // A null root method counts as ROOT; PBRUN is checked explicitly, and every other
                // value falls through to the SUDO branch.
                ExecutionInfo.RootExecutionMethod rootExecutionMethod = executionInfo.getRootExecutionMethod();
                if(rootExecutionMethod == null || rootExecutionMethod == ExecutionInfo.RootExecutionMethod.ROOT)
                {
                    configMode = Channel.ChannelMode.ROOT;
                    // Direct root execution always uses the fixed account name, ignoring any
                    // configured run-as user name.
                    runAsUser = "root";
                }
                else if(rootExecutionMethod == ExecutionInfo.RootExecutionMethod.PBRUN)
                {
                    configMode = Channel.ChannelMode.PBRUN;
                    if(executionInfo.getRunAsUserName() != null && 
                            !executionInfo.getRunAsUserName().isEmpty())
                    {
                        runAsUser = variableLoader.replaceVariables(executionInfo.getRunAsUserName(), 
                                                                jobContext.getGlobalVariableMap(), 
                                                                jobSettings.getArgs(), 
                                                                jobSettings.getEnvVariables());
                    }
                    else
                    {
                        /*
                         * Run the PBRUN command as the current user
                         */
                        runAsUser = System.getProperty("user.name");
                    }
                    // Only the PBRUN branch sets pbrunPath, so for other modes the pbrun path
                    // handed to the channel stays null.
                    pbrunPath = variableLoader.replaceVariables(executionInfo.getPbrunPath(), 
                                                                jobContext.getGlobalVariableMap(), 
                                                                jobSettings.getArgs(), 
                                                                jobSettings.getEnvVariables());
                    logger.log(Level.INFO, "Input stream handling type for the job" +
                            jobSettings.getId() + " is set to:" + inputStreamHandlingType + 
                            " But resetting it to " + InputStreamHandlingType.DIRECT_FLUSH);
                    inputStreamHandlingType = InputStreamHandlingType.DIRECT_FLUSH;
                }
                else
                {
                    configMode = Channel.ChannelMode.SUDO; 
                    if(executionInfo.getRunAsUserName() != null && 
                            !executionInfo.getRunAsUserName().isEmpty())
                    {
                        runAsUser = variableLoader.replaceVariables(executionInfo.getRunAsUserName(), 
                                                                jobContext.getGlobalVariableMap(), 
                                                                jobSettings.getArgs(), 
                                                                jobSettings.getEnvVariables());
                    }
                    else
                    {
                        /*
                         * Run the SUDO command as the current user
                         */
                        runAsUser = System.getProperty("user.name");
                    }
                    // Only the SUDO branch sets sudoPath; the execute step picks the sudo path
                    // only when the mode is SUDO and the pbrun path for every other mode.
                    sudoPath = variableLoader.replaceVariables(executionInfo.getSudoPath(), 
                                                                jobContext.getGlobalVariableMap(), 
                                                                jobSettings.getArgs(), 
                                                                jobSettings.getEnvVariables());
                    logger.log(Level.INFO, "Input stream handling type for the job" +
                            jobSettings.getId() + " is set to:" + inputStreamHandlingType + 
                            " But resetting it to " + InputStreamHandlingType.DIRECT_FLUSH);
                    inputStreamHandlingType = InputStreamHandlingType.DIRECT_FLUSH;
                }
            } 
            break;
            // For a normal run the channel mode stays null and the run-as user is set only when a
            // non-empty name is configured; no default user is filled in here.
            case NORMAL:
            {
               if(executionInfo.getRunAsUserName() != null && 
                     !executionInfo.getRunAsUserName().isEmpty())
               {
                   runAsUser = variableLoader.replaceVariables( executionInfo.getRunAsUserName(), 
                                                            jobContext.getGlobalVariableMap(), 
                                                            jobSettings.getArgs(), 
                                                            jobSettings.getEnvVariables());
               }
            }
            break;
            default:
                break;
            }
            try
            {
                // The run-as password is resolved like other values. It becomes the default answer
                // to a "Password:" prompt and is also passed to the channel as the password.
                secretArg = variableLoader.replaceVariables( executionInfo.getRunAsUserPassword(),
                                                              jobContext.getGlobalVariableMap(),
                                                              jobSettings.getArgs(), 
                                                              jobSettings.getEnvVariables());
            }
            catch(PilotException e)
            {
                //If the replacement didn't succeeded, then consider the string it self as password
                secretArg = executionInfo.getRunAsUserPassword();
            }
   
            /* Setting execution settings from executionInfo */
            executionSettings.setConfigMode(configMode);
            executionSettings.setRunAsUser(runAsUser);
            executionSettings.setSudoPath(sudoPath);
            executionSettings.setPbrunPath(pbrunPath);
            executionSettings.setAuthenticationType(executionInfo.getAuthenticationType());
            // SSH key file, key passphrase and custom auth script are each resolved through the
            // variable loader, so any of them may be given as a variable reference.
            executionSettings.setSshKeyFile(variableLoader.replaceVariables(executionInfo.getSSHKeyFilePath(),
                                                                            jobContext.getGlobalVariableMap(),
                                                                            jobSettings.getArgs(), 
                                                                            jobSettings.getEnvVariables()));
            executionSettings.setSSHKeyPassphrase(variableLoader.replaceVariables(executionInfo.getSSHKeyPassphrase(), 
                                                                                  jobContext.getGlobalVariableMap(),
                                                                                  jobSettings.getArgs(), 
                                                                                  jobSettings.getEnvVariables()));
            executionSettings.setCustomAuthScript(variableLoader.replaceVariables(executionInfo.getCustomAuthScript(), 
                                                                                  jobContext.getGlobalVariableMap(),
                                                                                  jobSettings.getArgs(), 
                                                                                  jobSettings.getEnvVariables()));
            // When no run-on nodes are configured, nodes stays null and the execute step treats
            // that as the local node.
            if(executionInfo.getRunOnNodes() != null)
            {
                List<String> nodesList = new ArrayList<String>();
                for(String node : executionInfo.getRunOnNodes())
                {
                    String nodeAfterVarReplace = variableLoader.replaceVariables(node, 
                                                                jobContext.getGlobalVariableMap(),
                                                                jobSettings.getArgs(), 
                                                                jobSettings.getEnvVariables());
                    if(nodeAfterVarReplace != null && !nodeAfterVarReplace.isEmpty())
                    {
                        // One entry may expand to a comma-separated list. For example "n1, n2"
                        // with previously completed nodes ["N2"] yields nodesList [n1] and
                        // completed [n2]: names are trimmed and the completed check ignores case.
                        String[] nodeList = nodeAfterVarReplace.split(","); 
                        for(String nodeName : nodeList)
                    	{
	                        if(previouslyCompletedNodes != null &&
	                                StringUtils.containsIgnoreCase(previouslyCompletedNodes, nodeName.trim()))
	                        {
	                            logger.log(Level.INFO, "Execution is already marked as completed on node:" + nodeName);
	                            /*
	                             * Consider the nodes on which execution already completed
	                             * as success. We will not modify the status of these nodes
	                             */
	                            nodesConsideredAsCompleted.add(nodeName.trim());
	                        }
	                        else
	                        {
	                            logger.log(Level.INFO, "Added node to execution list:" + nodeName);
	                            nodesList.add(nodeName.trim());
	                        }
                    	}
                    }
                }
                // An empty list here makes the execute step run on the local node instead, unless
                // every node was already completed, in which case execution is skipped.
                executionSettings.setNodes(nodesList);
            }
        }
        // The argument list is handed to the channel in the order it is built here.
        List<String> args = new ArrayList<String>();
        
        /*
         * Direct execution passes the final args as they are (after variable replacement);
         * otherwise the args list is built from the tool args and the command properties.
         */
        if(jobSettings.isDirectExecution())
        {
            logger.log(Level.INFO,
                    "Job is marked as direct execution. So not computing args list.");
            if(jobSettings.getFinalArgs() != null)
            {
                for(String arg : jobSettings.getFinalArgs())
                {
                    // In direct mode each final arg is only variable-resolved; it is neither
                    // quoted nor skipped when empty.
                    args.add(variableLoader.replaceVariables( arg, jobContext.getGlobalVariableMap(), 
                            jobSettings.getArgs(),jobSettings.getEnvVariables()));
                }
            }
            else
            {
            	logger.log(Level.INFO, "There are no arguments to add");
            }
        }
        else
        {
            Map<String,VariableSettings> toolArgs = jobSettings.getArgs();
            if(toolArgs != null && !toolArgs.isEmpty())
            {
                // Tool args are walked in map order. A flag-style arg (no value expected) adds
                // only its resolved name, whatever value it has. A valued arg adds name then
                // quoted value, and is dropped entirely when its value is blank. For example
                // "-responseFile" with value /tmp/a.rsp becomes "-responseFile", "'/tmp/a.rsp'".
                for(VariableSettings arg : toolArgs.values())
                {
                    // Unlike command properties, tool arg names are themselves variable-resolved.
                    String name = JobVariableLoader.getInstance().replaceVariables(
                            arg.getName(), jobContext.getGlobalVariableMap(), jobSettings.getArgs(), jobSettings.getEnvVariables());
                    
                    String value = arg.getValue();
                    value = variableLoader.replaceVariables(value, jobContext.getGlobalVariableMap(),
                                                                jobSettings.getArgs(),
                                                                jobSettings.getEnvVariables());
                    if(!arg.isValueExpected())
                    {
                        args.add(name);
                    }
                    else if(value != null && !value.trim().isEmpty())
                    {
                        args.add(name);
                        args.add(getQuotedValue(value));
                    }
                }
            }
        
            // Command properties come after all tool args as single NAME=value tokens. The value
            // is not quoted and the name is used as written; properties with blank values are
            // omitted.
            Map<String,VariableSettings> properties = jobSettings.getCmdProperties();
            if(properties != null && !properties.isEmpty())
            {
                for(VariableSettings arg : properties.values())
                {
                    String value = arg.getValue();
                    value = variableLoader.replaceVariables(value, jobContext.getGlobalVariableMap(),
                                                                jobSettings.getArgs(),
                                                                jobSettings.getEnvVariables());
                    if(value != null && !value.trim().isEmpty())
                    {
                        args.add(arg.getName() + "=" + value);
                    }
                }
            }
        }
        executionSettings.setArgs(args);
     
        // Secret args become answers to interactive prompts rather than command-line arguments, so
        // their values never appear in the args list.
        Map<String,VariableSettings> secreteArgs = jobSettings.getSecreteArgs();
        Map<String,String> promptToPasswordMap = new LinkedHashMap<String,String>();
        if(secreteArgs != null && !secreteArgs.isEmpty())
        {
            
            for(VariableSettings arg : secreteArgs.values())
            {
                if(arg.getValue() == null || arg.getValue().isEmpty())
                {
                    continue;
                }
                // The prompt text may contain variables. The resolved text is the key the
                // channel's stdin handling looks up when answering a prompt.
                String promptString = variableLoader.replaceVariables(arg.getPromptString(), 
                                                                       jobContext.getGlobalVariableMap(), 
                                                                       jobSettings.getArgs(), 
                                                                       jobSettings.getEnvVariables());
                
                if(promptString == null || promptString.isEmpty())
                {
                    logger.log(Level.INFO, "Prompt string is not set for argument:" 
                                    + arg.getName() + ". So checking the possibility of " +
                                                "setting it as user password");
                    // A secret arg without a prompt string supplies the run-as password only if
                    // none was found earlier, so the run-as password always wins. Later
                    // prompt-less secrets are ignored once one has been taken.
                    if(secretArg == null || secretArg.isEmpty())
                    {
                        secretArg = variableLoader.replaceVariables(arg.getValue(), 
                                                    jobContext.getGlobalVariableMap(), 
                                                    secreteArgs, 
                                                    jobSettings.getEnvVariables());
                    }
                    continue;
                }
                // Secret values resolve against the secret args map in place of the tool args, so
                // a secret can refer to other secrets but not to tool args. A duplicate resolved
                // prompt string keeps the last value.
                promptToPasswordMap.put( promptString, 
                                         variableLoader.replaceVariables(arg.getValue(),
                                                                         jobContext.getGlobalVariableMap(),
                                                                         secreteArgs,
                                                                         jobSettings.getEnvVariables()));
            }
        }
        
        // A default "Password:" answer is added only when no prompt matches it case-insensitively,
        // so an explicitly configured secret for that prompt is never overridden.
        if(!StringUtils.containsIgnoreCase(promptToPasswordMap.keySet(), "Password:")
                && secretArg != null)
        {
            promptToPasswordMap.put("Password:", secretArg);
        }
        
        executionSettings.setStdin(promptToPasswordMap);
        executionSettings.setPassword(secretArg);
        // Parallel is the default. A system property keyed by "<jobId>:" plus the property name
        // overrides it; any value other than "true" (case-insensitive) turns it off. Without the
        // property, the job's runInParallel flag applies, but only when run-on nodes are
        // configured.
        boolean runParallel = true;
        
        if(System.getProperty(String.format("%s:oracle.install.pilot.enableParallelExecutionOfNodes", jobSettings.getId())) != null)
        {
            runParallel = Boolean.valueOf(System.getProperty(
                                            String.format("%s:oracle.install.pilot.enableParallelExecutionOfNodes", jobSettings.getId()), 
                                            String.valueOf(true)));
        }
        else if(jobSettings.getExecutionInfo() != null && jobSettings.getExecutionInfo().getRunOnNodes() != null)
        {
            runParallel = jobSettings.getExecutionInfo().getRunInParallel();
        }
        executionSettings.setRunParallel(runParallel);
        executionSettings.setInputStreamHandlingType(inputStreamHandlingType);
        // These codes decide in the sequential path whether a non-zero exit stops the remaining
        // nodes. The parallel path does not use them.
        List<Integer> successfulExitCodes = JobExecutionHelper.getInstance()
                                                .getSuccessfulExitCodes(jobSettings);
        Map<String, ExecutionResult> nodeStatusMap = null;
        // Execution is skipped only when the node list is non-null but empty and at least one node
        // was already completed, meaning every requested node finished in an earlier session. An
        // empty list with no completed nodes still runs, on the local node.
        if(executionSettings.getNodes() == null || !executionSettings.getNodes().isEmpty()
                || nodesConsideredAsCompleted.isEmpty())
        {
            nodeStatusMap = execute(executionSettings, executionResult, successfulExitCodes);
        }
        // The resource bundle provides the localized output text for the synthetic results of
        // completed nodes; the literal in the call is its fallback.
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
        if(nodesConsideredAsCompleted != null && !nodesConsideredAsCompleted.isEmpty())
        {
            // Creation so completed nodes can still be reported if the execute step was skipped
            // or returned no map.
            if(nodeStatusMap == null)
            {
                // A ConcurrentHashMap matches the map type the execute step returns, and attaching
                // it to the caller's result keeps the completed nodes visible there.
                nodeStatusMap = new ConcurrentHashMap<String, ExecutionResult>();
                executionResult.setNodesResult(nodeStatusMap);
            }
            for(String node : nodesConsideredAsCompleted)
            {
                // Each completed node is reported as success with exit code 0 and one line of
                // explanatory output, so callers cannot tell it apart from a fresh success by exit
                // code alone.
                ExecutionResult nodeResult = new ExecutionResult();
                nodeResult.setSuccess(true);
                nodeResult.setExitCode(0);
                nodeResult.addOutput(resource.getString("CommandExecutionEngin.previously.completed.node.output.text",
                        "Execution completed in previous session"));
                // Added after execution, so an entry for the same node name from the execute step
                // would be replaced. Node lists are disjoint by construction, though, since a node
                // goes either to nodesList or to the completed list.
                nodeStatusMap.put(node, nodeResult);
            }
        }
        // The result is never null: it is null only when execution was skipped, and skipping
        // requires at least one completed node, which creates the map above.
        return nodeStatusMap;
    }
    
    /**
     * Execute command specified in executionSettings
     *
     * @param executionSettings - ExecutionSettings.
     * @param executionResult - ExecutionResult for storing the execution output
     * @return exit status
     * @throws PilotException - if error occurred during execution of command
     */
    public Map<String, ExecutionResult> execute(CommandExecutionSettings executionSettings, 
            ExecutionResult executionResult) throws PilotException
    {
        // Convenience overload with no accepted exit codes. In the sequential path a null list
        // means a failing node never stops the remaining ones.
        return execute(executionSettings, executionResult, null);
    }

    /**
     * Execute command specified in executionSettings
     *
     * @param executionSettings - ExecutionSettings.
     * @param executionResult - ExecutionResult for storing the execution output
     * @param successfulExitCodes - list of successful exit codes
     * @return exit status
     * @throws PilotException - if error occurred during execution of command
     */
    public Map<String, ExecutionResult> execute(final CommandExecutionSettings executionSettings, 
            ExecutionResult executionResult, List<Integer> successfulExitCodes) throws PilotException
    {
        // One result object per node, pre-created before any channel runs. Channels write output
        // into these objects and the loops below set their exit codes.
        Map<String,ExecutionResult> nodeStatusMap = new ConcurrentHashMap<String,ExecutionResult>();
        Map<String,Future<Integer>> nodeFutureMap = new ConcurrentHashMap<String,Future<Integer>>();
        ExecutorService service = null;
        try
        {
            // A cached pool starts a thread per submitted node, so all nodes run at once. The
            // single-thread executor is created for the sequential case, but that path runs on the
            // calling thread.
            if(executionSettings.isRunParallel())
            {
                service = Executors.newCachedThreadPool();
            }
            else
            {
                service = Executors.newSingleThreadExecutor();
            }
            List<String> nodes = executionSettings.getNodes();
            if(nodes == null)
            {
                nodes = new ArrayList<String>();
            }
            // No nodes means local execution under the fixed key "localnode". The caller's own
            // ExecutionResult is reset and used directly as that node's result, so its output
            // lands in the caller's object instead of a nodes-result map.
            if(nodes.isEmpty())
            {
                nodes.add("localnode");
                executionResult.reset();
                nodeStatusMap.put("localnode", executionResult);
            }
            else
            {
                for(String node : nodes)
                {
                    // For remote nodes fresh results are created and the whole map is attached to
                    // the caller's result as its per-node results. A repeated node name shares a
                    // single entry.
                    nodeStatusMap.put(node, new ExecutionResult());
                }
                executionResult.setNodesResult(nodeStatusMap);
            }
            
            if(!executionSettings.isRunParallel())
            {
                for(String node : nodes)
                {
                    // SUDO mode uses the sudo path; every other mode, including ROOT, NORMAL and
                    // null, passes the pbrun path, which only the PBRUN setup fills.
                    String privilegedExecPath = (executionSettings.getConfigMode() == Channel.ChannelMode.SUDO)? 
                                                executionSettings.getSudoPath(): executionSettings.getPbrunPath();
                    Channel channel = ChannelFactory.getInstance()
                            .createChannel( node, executionSettings.getConfigMode(),
                                            privilegedExecPath, executionSettings.getRunAsUser(),
                                            executionSettings.getPassword(),
                                            executionSettings.getAuthenticationType(),
                                            executionSettings.getSshKeyFile(),
                                            executionSettings.getSSHKeyPassphrase(),
                                            executionSettings.getCustomAuthScript());

                    // The node's pre-created result is passed in so the channel can record output
                    // into it. The returned result is used below only for its exit code.
                    ExecutionResult result = channel.execCommand(executionSettings.getCommand(),
                                                                 executionSettings.getArgs(),
                                                                 executionSettings.getEnvVars(),
                                                                 executionSettings.getStdin(),
                                                                 nodeStatusMap.get(node), 
                                                                 executionSettings.getInputStreamHandlingType());
                    if(nodeStatusMap.get(node) == null)
                    {
                        nodeStatusMap.put(node, new ExecutionResult());
                    }
                    // A null result from the channel is recorded as exit code -1, which counts as
                    // a failure unless -1 is listed as a successful code.
                    if(result != null)
                    {
                        nodeStatusMap.get(node).setExitCode(result.getExitCode());
                    }
                    else
                    {
                        nodeStatusMap.get(node).setExitCode(-1);
                    }
                    int exitCode = nodeStatusMap.get(node).getExitCode();
                    /*
                     * If execution fails on a node, we will not continue with further execution.
                     * So exit the action and return the map
                     */
                    if(exitCode != 0 && successfulExitCodes != null && !successfulExitCodes.contains(exitCode))
                    {
                        return nodeStatusMap;
                    }
                    logger.log(Level.INFO, "Updating exit status for node:" + node + " old exit code is:", 
                                   nodeStatusMap.get(node).getExitCode() );
                }
                return nodeStatusMap;
            }
            
            // Each node gets its own task, and each task builds its own Channel. The tasks share
            // only the read-only settings and the result map, and each writes output only into its
            // own node's entry.
            for(final String node : nodes)
            {
                Future<Integer> future = service.submit(new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception
                    {
                        String privilegedExecPath = (executionSettings.getConfigMode() == Channel.ChannelMode.SUDO)? 
                                                    executionSettings.getSudoPath(): executionSettings.getPbrunPath();
                        Channel channel = ChannelFactory.getInstance()
                                .createChannel( node, 
                                                executionSettings.getConfigMode(),
                                                privilegedExecPath,
                                                executionSettings.getRunAsUser(),
                                                executionSettings.getPassword(), 
                                                executionSettings.getAuthenticationType(), 
                                                executionSettings.getSshKeyFile(),
                                                executionSettings.getSSHKeyPassphrase(),
                                                executionSettings.getCustomAuthScript());
                       
                        ExecutionResult result = channel.execCommand(executionSettings.getCommand(),
                                                   executionSettings.getArgs(),
                                                   executionSettings.getEnvVars(),
                                                   executionSettings.getStdin(),
                                                   nodeStatusMap.get(node), executionSettings.getInputStreamHandlingType());
                        if(result != null)
                        {
                            return result.getExitCode();
                        }
                        else
                        {
                            // As in the sequential path, a missing channel result becomes exit
                            // code -1.
                            return -1;
                        }
                    }
                });
                nodeFutureMap.put(node, future);
            }
            // Waits for every node in turn. The key order of this concurrent map is not the
            // submission order. A failure in any task surfaces here as ExecutionException, and no
            // later node's exit code is recorded.
            for(String node : nodeFutureMap.keySet())
            {
                logger.log(Level.INFO, "Checking for completion of operation on node:" + node);
                // Blocks until this node's command finishes. Every node runs to completion
                // regardless of others' exit codes, and accepted exit codes are not checked in
                // this path.
                int exitCode = nodeFutureMap.get(node).get().intValue();
                if(nodeStatusMap.get(node) == null)
                {
                    nodeStatusMap.put(node, new ExecutionResult());
                }
                logger.log(Level.INFO, "Updating exit status for node:" + node + " old exit code is:", 
                                nodeStatusMap.get(node).getExitCode() );
                // The exit code is stored only after the task completes, so a reader of the map
                // during execution sees the pre-created result's initial exit code.
                nodeStatusMap.get(node).setExitCode(exitCode);
            }
        }
        catch(InterruptedException e)
        {
            throw new PilotException(e, DriverErrorCode.COMMAND_EXECUTION_ERR, 
                    executionSettings.getCommand(), PilotApplicationLogHandler.getLogFile());
        }
        catch(ExecutionException e)
        {
            // Exceptions thrown inside a node task, such as channel failures, arrive wrapped in
            // ExecutionException and are reported with the command text and log file.
            throw new PilotException(e,  DriverErrorCode.COMMAND_EXECUTION_ERR, 
                    executionSettings.getCommand(), PilotApplicationLogHandler.getLogFile());
        }
        catch(ChannelException e)
        {
            // Channel errors from the sequential path reach here directly, since that path does
            // not run through futures.
            throw new PilotException(e);
        }
        finally
        {
            if(service != null)
            {
                // Shutdown stops new tasks without waiting for running ones. After an exception,
                // other node tasks may still be executing when the error reaches the caller.
                service.shutdown();
            }
        }
        return nodeStatusMap;
    }
    /**
     * Gets the quote value.
     *
     * @param value the value
     * @return the quoted value 
     */
    private String getQuotedValue(String value)
    {
        // Null and empty values are returned as they are, though the args builder above never
        // passes a blank value.
        if(value == null || value.isEmpty())
        {
            return value;
        }
        // Only the first character is checked. A value already starting with a single or double
        // quote is assumed to be quoted and is left alone, for example "\"a b\"" stays the same
        // while a b becomes 'a b'.
        if(value.startsWith("'") || value.startsWith("\""))
        {
            return value;
        }
        // Wraps in single quotes without escaping, so a single quote inside the value, for example
        // it's, yields 'it's'.
        return "'" + value + "'";
    }
    
    /**
     * Settings for executing a command on the local node or on a list of nodes.
     */
    
    public static class CommandExecutionSettings extends ExecutionSettings
    {
        /**
         * Null or empty means the command runs on the local node. Otherwise these are trimmed
         * names with completed nodes already removed.
         */
        private List<String> nodes;
        /**
         * True runs all nodes concurrently with no early stop; false runs them in list order and
         * can stop at a rejected exit code.
         */
        private boolean runParallel;
        /**
         * Command with variables already resolved, run as the executable on each node and used in
         * error messages.
         */
        private String command;
        /**
         * Final argument tokens in order, with valued tool args already single-quoted.
         */
        private List<String> args;
        private Map<String,String> envVars;
        /**
         * Maps a prompt string seen on the command's output to the text sent as the answer,
         * including the default "Password:" answer.
         */
        private Map<String, String> stdin;
        /**
         * May differ from the job's own setting: PBRUN and SUDO runs force DIRECT_FLUSH.
         */
        private InputStreamHandlingType inputStreamHandlingType;
       
        public List<String> getNodes()
        {
            return nodes;
        }

        /**
         * The list is stored, not copied, and the execute step may add the "localnode" entry to
         * the same list when it is empty.
         */
        public void setNodes(List<String> nodes)
        {
            this.nodes = nodes;
        }

        public boolean isRunParallel()
        {
            return runParallel;
        }

        public void setRunParallel(boolean runParallel)
        {
            this.runParallel = runParallel;
        }

        public String getCommand()
        {
            return command;
        }

        public void setCommand(String command)
        {
            this.command = command;
        }

        public List<String> getArgs()
        {
            return args;
        }

        public void setArgs(List<String> args)
        {
            this.args = args;
        }

        public Map<String, String> getEnvVars()
        {
            return envVars;
        }

        public void setEnvVars(Map<String, String> envVars)
        {
            this.envVars = envVars;
        }

        public Map<String, String> getStdin()
        {
            return stdin;
        }

        public void setStdin(Map<String, String> stdin)
        {
            this.stdin = stdin;
        }

		/**
		 * Read by each channel call and passed on to execCommand to control how the command's
		 * input stream is handled.
		 */
		public InputStreamHandlingType getInputStreamHandlingType() {
			return inputStreamHandlingType;
		}

		public void setInputStreamHandlingType(InputStreamHandlingType inputStreamHandlingType) {
			this.inputStreamHandlingType = inputStreamHandlingType;
		}
        
    }
}

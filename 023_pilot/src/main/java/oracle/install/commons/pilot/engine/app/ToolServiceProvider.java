/*
 * Serves tool apps, which are external commands rather than job files. Instead of reading a
 * definition, loadApp turns the app settings into one PLAIN_COMMAND JobSettings and wraps it in a
 * JobContext through the inherited buildJobContext. When a command-line XML is configured,
 * validate pulls those settings back out of the context's first runtime job and checks the final
 * arguments against a per-app CommandLineArgumentHandler. getHelp either asks that handler for
 * help text or runs the tool with a help flag and returns its captured output. Paths are derived
 * from the home tool directory.
 */
package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.pilot.engine.CommandExecutor;
import oracle.install.commons.pilot.engine.ExecutionEngineFactory;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.Job;

/**
 * Tool service provider implementation. Responsible for loading tool app and its settings.
 * 
 * 
 */
public class ToolServiceProvider extends AbstractAppServiceProvider {
  private static final Logger logger = Logger.getLogger(ToolServiceProvider.class.getName());

  /*
   * (non-Javadoc)
   * 
   * @see oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#loadApp(java.net.URL,
   * oracle.install.commons.pilot.bean.AppSettings)
   */
  @Override
  public JobContext loadApp(URL appPath, AppSettings appSettings) throws PilotException {
    // The URL is not consulted, so only the settings need to be present and of type TOOL.
    if (appSettings == null || appSettings.getType() != AppType.TOOL) {
      logger.log(Level.WARNING, "Either appPath is null or appSettings is null.");
      throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_APP_ERR, (appSettings != null ? appSettings.getName() : "null"));
    }

    JobSettings jobSettings = buildJobSettingsForTool(appSettings);
    return buildJobContext(appSettings, jobSettings);
  }


  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#validate(oracle.install.commons
   * .pilot.bean.JobContext, oracle.install.commons.pilot.bean.AppSettings, boolean)
   */
  @Override
  public StatusMessages<? extends ErrorMessage> validate(JobContext jobContext, AppSettings appSettings, boolean checkOnlyMode)
      throws PilotException {

    // Starts from the inherited validation messages and creates an empty collection when none were
    // returned, so the result is never null.
    StatusMessages<ErrorMessage> messages = (StatusMessages<ErrorMessage>) super.validate(jobContext, appSettings, checkOnlyMode);

    if (messages == null) {
      messages = new StatusMessages<ErrorMessage>();
    }

    if (appSettings != null) {
      String cmdArgsXML = appSettings.getCmdArgsXML();
      // Argument checking runs only when a command-line XML is configured. Without one, only the
      // inherited messages are returned.
      if (cmdArgsXML != null && !cmdArgsXML.isEmpty()) {
        // Settings are recovered from the first runtime job, where loadApp's context placed them.
        // If they cannot be found, validation is skipped with a warning rather than reported as an
        // error.
        JobSettings jobSettings = retrieveJobSettings(jobContext);
        if (jobSettings != null && jobSettings.getFinalArgs() != null) {
          List<String> args = jobSettings.getFinalArgs();
          if (args != null) {
            CommandLineArgumentHandler cmdArgHandler = CommandLineArgumentHandler.getInstance(appSettings.getName());
            if (cmdArgHandler != null) {
              try {
                // A parse failure arrives as an IllegalArgumentException and becomes a validation
                // message, so bad arguments are collected instead of aborting validation.
                cmdArgHandler.processCommandLineArguments(args);
              } catch (IllegalArgumentException e) {
                messages.add(new ValidationStatusMessage(e));
              }
            } else {
              logger.log(Level.WARNING, "Unable to get command line argument handler");
            }
          } else {
            messages.add(new ValidationStatusMessage(PilotErrorCode.TOOL_ARGS_NOT_SPECIFIED_ERR, new Object[] { appSettings.getName() }));
          }
        } else {
          logger.log(Level.WARNING, "Unable to retrieve job settings from job context. So not performing validation.");
        }
      }
    }
    return messages;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#getHelp(oracle.install.commons
   * .pilot.bean.AppSettings)
   */
  @Override
  public String getHelp(AppSettings appSettings) throws PilotException {
    if (appSettings != null) {

      // The help flag is added to the settings' own argument list, which is stored back with
      // setArgs. The settings therefore keep the flag after this call.
      List<String> args = appSettings.getArgs();
      if (args == null) {
        args = new ArrayList<String>();
      }
      // An unset start character ('\0') falls back to '-', giving "-help", while '/' would give
      // "/help". The flag is added only if no argument already matches it, ignoring case.
      char argStartChar = appSettings.getArgStartChar() != '\0' ? appSettings.getArgStartChar() : '-';
      String silentFlag = argStartChar + "help";
      if (args != null && !StringUtils.containsIgnoreCase(args, silentFlag)) {
        args.add(silentFlag);
      }
      appSettings.setArgs(args);

      String cmdArgsXML = appSettings.getCmdArgsXML();
      // With a command-line XML, the help text comes from the app's argument handler. If no
      // handler is available, the method falls through and returns null.
      if (cmdArgsXML != null && !cmdArgsXML.isEmpty()) {
        logger.log(Level.INFO, "Using cmdXML (" + cmdArgsXML + ") for constructing help for tool:" + appSettings.getName());
        CommandLineArgumentHandler cmdArgHandler = CommandLineArgumentHandler.getInstance(appSettings.getName());
        if (cmdArgHandler != null) {
          return cmdArgHandler.getHelp(appSettings.getArgs());
        }
        logger.log(Level.WARNING, "Unable to get command line argument handler");
      } else {

        // Without an XML, the tool itself is run through the factory's command executor, with the
        // help flag among its final arguments. A missing executor also leads to a null return.
        JobSettings jobSettings = buildJobSettingsForTool(appSettings);
        JobContext jobContext = buildJobContext(appSettings, jobSettings);

        CommandExecutor executor = ExecutionEngineFactory.getInstance().getCommandExecutor();
        ExecutionResult executionResult = new ExecutionResult();

        if (executor != null) {
          Map<String, ExecutionResult> result = executor.execute(jobContext, jobSettings, executionResult);

          if (result == null || result.isEmpty()) {
            throw new PilotException(PilotErrorCode.UNABLE_TO_GET_HELP_FOR_APP_ERR, appSettings.getName());
          }

          if (result != null) {
            // Only the "localnode" entry is used. When it is absent, the freshly created
            // ExecutionResult above is checked instead.
            executionResult = (result.get("localnode") != null ? result.get("localnode") : executionResult);

            if (executionResult == null || !executionResult.isSuccess() || executionResult.getOutput() == null) {
              PilotException exception = new PilotException(PilotErrorCode.UNABLE_TO_GET_HELP_FOR_APP_ERR, appSettings.getName());
              // A failure carries HTML extra details built by JobExecutionEngine from the command
              // and the whole result map, so the caller can show what the run produced.
              PlainContent content =
                  new PlainContent(JobExecutionEngine.getInstance().getExtraDetailsString(jobSettings.getCommand(), result, null, true));
              ContentType contentType = ContentType.HTML;
              content.setContentType(contentType);

              exception.getErrorInfo().setExtraDetails(content);
              throw exception;
            }
            StringBuffer stringBuffer = new StringBuffer();
            // Output lines are joined with no separator, so any line breaks must already be in the
            // captured strings.
            for (String output : executionResult.getOutput()) {
              stringBuffer.append(output);
            }
            return stringBuffer.toString();
          }
        }
      }
    }
    return null;
  }

  /**
   * Builds job settings for tool app
   * 
   * @param taskSettings settings of the tool app
   * @return job settings for the tool
   */
  protected JobSettings buildJobSettingsForTool(AppSettings taskSettings) {
    JobSettings jobSettings = new JobSettings();

    // Settings of any other type yield an empty JobSettings.
    if (taskSettings.getType() == AppType.TOOL) {
      jobSettings.setId(taskSettings.getName());
      jobSettings.setType(JobType.PLAIN_COMMAND);
      // The tool's path is itself the command, run directly, and its args are passed unchanged as
      // final args.
      jobSettings.setCommand(taskSettings.getPath());
      jobSettings.setDirectExecution(true);

      jobSettings.setFinalArgs(taskSettings.getArgs()); // Set final args even to tool directly,
      // becuase--help can be used directly.
      Map<String, VariableSettings> secreteArgs = new LinkedHashMap<String, VariableSettings>();
      if (taskSettings.getSecretArgToPromptStrMap() != null) {
        for (Map.Entry<String, String> entry : taskSettings.getSecretArgToPromptStrMap().entrySet()) {
          VariableSettings variableSettings = new VariableSettings();
          variableSettings.setName(entry.getKey());
          variableSettings.setJobId(jobSettings.getId());
          variableSettings.setSecure(true);
          variableSettings.setPromptString(entry.getValue());
          secreteArgs.put(variableSettings.getName(), variableSettings);
        }
      }

      // Secret args come as name/value pairs.
      if (taskSettings.getSecretArgs() != null) {
        List<String> secreteArgsList = taskSettings.getSecretArgs();
        // secretArgs is a flat list of name, value, name, value. The inner i++ moves to the value
        // and the loop's i++ to the next name. For [a, x, b, y] this reads a=x and b=y. For [a, x,
        // b] the trailing b is ignored, because i=2 fails i < 2. Pairs with a null or empty name
        // or value are skipped.
        for (int i = 0; i < secreteArgsList.size() - 1; i++) {
          String argName = secreteArgsList.get(i++);
          String value = secreteArgsList.get(i);
          if (argName == null || argName.isEmpty() || value == null || value.isEmpty()) {
            continue;
          }
          if (secreteArgs.containsKey(argName)) {
            VariableSettings variableSettings = secreteArgs.get(argName);
            variableSettings.setValue(value);
          } else {// When secrete arg is not there.
            logger.log(Level.INFO, "Secrete arg not found in ap store. So creating new arg:" + argName);
            VariableSettings variableSettings = new VariableSettings();
            variableSettings.setName(argName);
            variableSettings.setJobId(jobSettings.getId());
            variableSettings.setSecure(true);
            // Names without a prompt entry get a generated prompt of the form .*name.*.
            variableSettings.setPromptString(".*" + argName + ".*");
            variableSettings.setValue(value);
            secreteArgs.put(variableSettings.getName(), variableSettings);
          }
        }
      }
      jobSettings.setSecreteArgs(secreteArgs);
    }

    return jobSettings;
  }

  /**
   * A tool's home is a location named after it under the home tool directory. getAppPath puts a
   * file of the same name, with no extension, inside it: "mytool" gives <tools>/mytool/mytool.
   */
  @Override
  public File getAppHome(AppSettings appSettings) {
    return new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getHomeToolDir(),
        PilotApplicationHelper.getInstance().getHomeToolDir().getPath(), appSettings.getName()));
  }


  @Override
  public File getAppPath(AppSettings appSettings) {
    return new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getHomeToolDir(), getAppHome(appSettings),
        appSettings.getName()));
  }

  /**
   * Returns the JobSettings of the first runtime job. It returns null when there is no context, no
   * runtime composite job or no jobs, or when the first job is not a DataDrivenJob.
   */
  protected JobSettings retrieveJobSettings(JobContext jobContext) {
    if(jobContext != null && jobContext.getRunTimeCompositeJob() != null
        && jobContext.getRunTimeCompositeJob().getJobs() != null && !jobContext.getRunTimeCompositeJob().getJobs().isEmpty()) {
      Job job = jobContext.getRunTimeCompositeJob().getJobs().get(0);
      if (DataDrivenJob.class.isAssignableFrom(job.getClass())) {
        return ((DataDrivenJob) job).getJobStatus().getJobSettings();
      }
    }
    return null;
  }

  /**
   * Returns null rather than an empty list, so callers must handle a null result.
   */
  @Override
  public List<File> getAppDependentFiles(AppSettings appSettings) throws PilotException {
    return null;
  }
  
  /**
   * Reports false without deleting anything.
   */
  @Override
  public boolean deleteApp(AppSettings appSettings) throws PilotException{
    return false;
  }
}

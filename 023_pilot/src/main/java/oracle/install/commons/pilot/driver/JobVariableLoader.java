package oracle.install.commons.pilot.driver;

import java.io.Console;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.pilot.VariableType;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionProfile;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * Resolves the variables of jobs. A job's text refers to a variable as ${NAME}; its value comes
 * from the job's own variables first, then the plugin's global variables, then the job's
 * environment variables. Values given on the command line (NAME=value) set the global variables.
 */
public class JobVariableLoader {

    private static final Logger logger = Logger.getLogger(JobVariableLoader.class.getName());

    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]+)\\}");
    private static final Pattern VAR_NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_.\\-]*");

    private static final JobVariableLoader instance = new JobVariableLoader();

    public static JobVariableLoader getInstance() {
        return instance;
    }

    public boolean isVariableIncluded(String text) {
        return text != null && VARIABLE.matcher(text).find();
    }

    public List<String> extractVariables(String text) {
        List<String> names = new ArrayList<String>();
        if (text != null) {
            Matcher matcher = VARIABLE.matcher(text);
            while (matcher.find()) {
                if (!names.contains(matcher.group(1))) {
                    names.add(matcher.group(1));
                }
            }
        }
        return names;
    }

    /**
     * Replaces each ${NAME} by its variable's value (empty when it has none); a name that no
     * variable defines is refused.
     */
    public String replaceVariables(String text, Map<String, VariableSettings> globalVars,
                                   Map<String, VariableSettings> jobVars, Map<String, VariableSettings> envVars)
        throws PilotException {
        if (text == null || !isVariableIncluded(text)) {
            return text;
        }
        StringBuffer buffer = new StringBuffer();
        Matcher matcher = VARIABLE.matcher(text);
        while (matcher.find()) {
            String name = matcher.group(1);
            VariableSettings variable = getValueByConsideringIgnoreCase(jobVars, name);
            if (variable == null || variable.getValue() == null) {
                VariableSettings global = getValueByConsideringIgnoreCase(globalVars, name);
                VariableSettings env = getValueByConsideringIgnoreCase(envVars, name);
                variable = global != null ? global : (env != null ? env : variable);
            }
            if (variable == null) {
                throw new PilotException(PilotErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, name, text);
            }
            String value = variable.getValue();
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(value != null ? value : ""));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * The variable of that name: the exact name first, else one whose name differs only in case.
     */
    public VariableSettings getValueByConsideringIgnoreCase(Map<String, VariableSettings> vars, String name) {
        if (vars == null || name == null) {
            return null;
        }
        VariableSettings variable = vars.get(name);
        if (variable != null) {
            return variable;
        }
        for (Map.Entry<String, VariableSettings> entry : vars.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    public boolean varExistsInMap(Map<String, VariableSettings> vars, VariableSettings variable) {
        return getValueByConsideringIgnoreCase(vars, variable.getName()) != null;
    }

    /**
     * A job argument's name is any text without blanks (e.g. -force); other variables are names of
     * letters, digits, '_', '.' and '-' that do not start with a digit.
     */
    public boolean isVarNameValid(String name, boolean isArgument) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        if (isArgument) {
            return !name.trim().contains(" ");
        }
        return VAR_NAME.matcher(name).matches();
    }

    /**
     * Sets the plugin's global variables named by the properties (NAME=value, the name in any case).
     */
    public void loadJobVariables(JobContext jobContext, Properties properties) {
        Map<String, VariableSettings> globals = jobContext.getGlobalVariableMap();
        if (globals == null || properties == null) {
            return;
        }
        for (String key : properties.stringPropertyNames()) {
            VariableSettings variable = getValueByConsideringIgnoreCase(globals, key);
            if (variable != null && !variable.isReadOnly()) {
                variable.setValue(properties.getProperty(key));
                logger.log(Level.INFO, "Variable " + variable.getName() + " set from the given values.");
            }
        }
    }

    /**
     * Gives each job variable that has no value of its own the value of the global variable of the
     * same name; with recursive, also to the child jobs.
     */
    public void updateGlobalVarValuesToJobs(List<JobSettings> jobs, JobContext jobContext, boolean recursive) {
        if (jobs == null) {
            return;
        }
        Map<String, VariableSettings> globals = jobContext.getGlobalVariableMap();
        for (JobSettings job : jobs) {
            updateFromGlobals(job.getArgs(), globals);
            updateFromGlobals(job.getCmdProperties(), globals);
            updateFromGlobals(job.getSecreteArgs(), globals);
            updateFromGlobals(job.getEnvVariables(), globals);
            if (recursive) {
                updateGlobalVarValuesToJobs(job.getChildJobs(), jobContext, true);
            }
        }
    }

    private void updateFromGlobals(Map<String, VariableSettings> vars, Map<String, VariableSettings> globals) {
        if (vars == null || globals == null) {
            return;
        }
        for (VariableSettings variable : vars.values()) {
            if (variable != null && (variable.getValue() == null || variable.getValue().isEmpty())) {
                VariableSettings global = getValueByConsideringIgnoreCase(globals, variable.getName());
                if (global != null && global.getValue() != null) {
                    variable.setValue(global.getValue());
                }
            }
        }
    }

    /**
     * Asks on the console for the secret arguments and secure global variables that have no value
     * (none when there is no console).
     */
    public void promptSecreteArgs(List<JobSettings> jobs, JobContext jobContext, boolean promptAll, boolean recursive) {
        Console console = System.console();
        if (console == null) {
            return;
        }
        Map<String, VariableSettings> globals = jobContext.getGlobalVariableMap();
        if (globals != null) {
            for (VariableSettings variable : globals.values()) {
                if (variable.isSecure()) {
                    prompt(console, variable, promptAll);
                }
            }
        }
        promptJobSecreteArgs(console, jobs, promptAll, recursive);
    }

    private void promptJobSecreteArgs(Console console, List<JobSettings> jobs, boolean promptAll, boolean recursive) {
        if (jobs == null) {
            return;
        }
        for (JobSettings job : jobs) {
            if (job.getSecreteArgs() != null) {
                for (VariableSettings variable : job.getSecreteArgs().values()) {
                    prompt(console, variable, promptAll);
                }
            }
            if (recursive) {
                promptJobSecreteArgs(console, job.getChildJobs(), promptAll, true);
            }
        }
    }

    private void prompt(Console console, VariableSettings variable, boolean promptAll) {
        if (variable != null && (promptAll || variable.getValue() == null || variable.getValue().isEmpty())) {
            String prompt = variable.getPromptString() != null ? variable.getPromptString() : variable.getName() + ":";
            char[] secret = console.readPassword("%s ", prompt);
            if (secret != null) {
                variable.setValue(new String(secret));
            }
        }
    }

    /**
     * Gives each job that the profile's keys match (job id, job type) the profile's execution
     * settings.
     */
    public void loadExecutionProfile(JobContext jobContext, List<ExecutionProfile> profiles) {
        if (profiles == null || jobContext.getJobs() == null) {
            return;
        }
        for (ExecutionProfile profile : profiles) {
            applyProfile(jobContext.getJobs(), profile);
        }
    }

    private void applyProfile(Collection<JobSettings> jobs, ExecutionProfile profile) {
        for (JobSettings job : jobs) {
            if (matches(job, profile.getProfileKeys())) {
                ExecutionInfo info = job.getExecutionInfo() != null ? job.getExecutionInfo() : new ExecutionInfo();
                job.setExecutionInfo(JobBuilder.copyExecutionInfo(profile.getExecutionInfo(), info));
            }
            if (job.getChildJobs() != null) {
                applyProfile(job.getChildJobs(), profile);
            }
        }
    }

    private boolean matches(JobSettings job, Map<ExecutionProfile.ProfileKeyType, String> keys) {
        if (keys == null || keys.isEmpty()) {
            return false;
        }
        for (Map.Entry<ExecutionProfile.ProfileKeyType, String> key : keys.entrySet()) {
            String actual = key.getKey() == ExecutionProfile.ProfileKeyType.JOB_ID ? job.getId()
                : String.valueOf(job.getType());
            if (!key.getValue().equalsIgnoreCase(actual)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the names a table of the editor holds: each must be a valid name of its kind and used
     * once (in any case); each fault is added to the messages with the variable type's error.
     */
    public void validateUIMap(StatusMessages<ErrorMessage> messages, List<VariableSettings> vars, String jobId,
                              VariableType type) {
        Set<String> names = new HashSet<String>();
        for (VariableSettings var : vars) {
            String name = var.getName();
            if (!isVarNameValid(name, type != VariableType.GLOBAL && type != VariableType.ENVIRONMENT_VARIABLE)) {
                messages.add(new DefaultErrorMessage(type.getInvalidnameException(name, jobId)));
            } else if (!names.add(name.trim().toUpperCase())) {
                messages.add(new DefaultErrorMessage(type.getDuplicateException(name, jobId)));
            }
        }
    }
}

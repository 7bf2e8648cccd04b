/*
 * Runs a Java class's static main method as a job step. call() builds the argument list from the
 * job's arguments, resolving variables against the global variables, the job arguments and the
 * environment variables. It then looks up the class named by the command and invokes main
 * reflectively. The job is its own Callable, and retry runs call() again from the start. If the
 * lookup or main throws, the exception leaves call() after the status was set to INPROGRESS and
 * before it is set to SUCCEEDED.
 */
package oracle.install.commons.pilot.job;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.util.progress.Status;

/**
 * A job whose command names a Java class that is no engine job: its main method is called with the
 * job's arguments (name, then value when it has one), variables resolved.
 */
public class NativeExecutionJob extends DataDrivenJob<Boolean> {

    public NativeExecutionJob(JobContext jobContext, JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public void retry() throws Exception {
        call();
    }

    @Override
    public Boolean call() throws Exception {
        setStatus(Status.INPROGRESS);
        JobSettings jobSettings = getJobStatus().getJobSettings();
        JobVariableLoader loader = JobVariableLoader.getInstance();
        Map<String, VariableSettings> globals = getJobContext().getGlobalVariableMap();
        List<String> args = new ArrayList<String>();
        if (jobSettings.getArgs() != null) {
            for (VariableSettings arg : jobSettings.getArgs().values()) {
                // Each argument adds its name and, only when its value is non-empty, the value as
                // well. Example: "-home" with "${HOME_DIR}" adds two strings, while "-force" with
                // an empty value adds one.
                args.add(loader.replaceVariables(arg.getName(), globals, jobSettings.getArgs(), jobSettings.getEnvVariables()));
                if (arg.getValue() != null && !arg.getValue().isEmpty()) {
                    args.add(loader.replaceVariables(arg.getValue(), globals, jobSettings.getArgs(), jobSettings.getEnvVariables()));
                }
            }
        }
        // getMethod finds only a public main(String[]). The null receiver in invoke works because
        // main is static.
        Method main = Class.forName(jobSettings.getCommand()).getMethod("main", String[].class);
        // The cast to Object passes the array as the single String[] parameter instead of
        // spreading it as varargs. Exceptions thrown by main arrive wrapped in
        // InvocationTargetException.
        main.invoke(null, (Object) args.toArray(new String[0]));
        setStatus(Status.SUCCEEDED);
        return true;
    }
}

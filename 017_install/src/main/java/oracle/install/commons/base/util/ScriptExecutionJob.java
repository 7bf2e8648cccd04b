/*
 * Runs each script in scriptNodesMap in the map's order, handing the executor the script, its node
 * list and its arguments from scriptArgsMap. getWork returns the job itself, so running the job
 * runs call(). The maps are read only when call() runs, so setupScriptNodesMap and
 * setScriptArgsMap must come before it. A failed run becomes a DefaultErrorMessage with
 * SCRIPT_EXECUTION_FAILED and the executor's output. Progress is the share of scripts finished.
 */
package oracle.install.commons.base.util;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * The job that runs scripts (root scripts, for instance) in order, each on its nodes, through a
 * script executor. A script that fails stops the job unless it is to continue on failure; then
 * the job ends partly succeeded.
 */
public class ScriptExecutionJob extends Job implements Callable<Void>
{
    private static final Logger logger = Logger.getLogger(ScriptExecutionJob.class.getName());

    /**
     * Must be set before call(), which uses it for every script and for the output of a failed
     * one.
     */
    private ScriptExecutor<?> scriptExecutor;
    private LinkedHashMap<File, List<String>> scriptNodesMap;
    /** Each script's arguments (none for a script not named). */
    private Map<File, List<String>> scriptArgsMap = new LinkedHashMap<File, List<String>>();
    private boolean continueOnFailure;
    private StatusMessage statusMessage;

    public ScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor<?> scriptExecutor,
                              Map<File, List<String>> scriptNodesMap, boolean continueOnFailure)
    {
        super(String.valueOf(id), description, weightage);
        this.scriptExecutor = scriptExecutor;
        // A null map becomes an empty one, so call() runs nothing and ends SUCCEEDED. A non-null
        // map is copied, so later changes to the caller's map do not change what runs.
        this.scriptNodesMap = scriptNodesMap == null ? new LinkedHashMap<File, List<String>>()
                                                     : new LinkedHashMap<File, List<String>>(scriptNodesMap);
        this.continueOnFailure = continueOnFailure;
    }

    public ScriptExecutor<?> getScriptExecutor()
    {
        return scriptExecutor;
    }

    public Map<File, List<String>> getScriptNodesMap()
    {
        // Returns the job's own map, so changes made through it change what call() runs.
        return scriptNodesMap;
    }

    /**
     * Puts in the scripts and the nodes they run on (a job that narrows its nodes when it runs).
     */
    protected void setupScriptNodesMap(Map<File, List<String>> scriptNodesMap)
    {
        this.scriptNodesMap = new LinkedHashMap<File, List<String>>(scriptNodesMap);
    }

    public void setScriptArgsMap(Map<File, List<String>> scriptArgsMap)
    {
        // Stored as given, not copied. A null becomes an empty map, so every script then runs with
        // no arguments.
        this.scriptArgsMap = scriptArgsMap == null ? new LinkedHashMap<File, List<String>>() : scriptArgsMap;
    }

    public boolean getContinueOnFailure()
    {
        return continueOnFailure;
    }

    /**
     * The message that tells the job's outcome (also kept among its status messages).
     */
    public void setStatusMessage(StatusMessage statusMessage)
    {
        this.statusMessage = statusMessage;
        // Each call also adds the message to the status messages, so setting it twice keeps both.
        addStatusMessage(statusMessage);
    }

    public StatusMessage getStatusMessage()
    {
        return statusMessage;
    }

    @Override
    public Callable<?> getWork()
    {
        return this;
    }

    public Void call() throws Exception
    {
        setStatus(Status.INPROGRESS);
        // Used only as the divisor for progress; when it is zero the loop never runs, so no
        // division by zero happens.
        int count = scriptNodesMap.size();
        int done = 0;
        boolean failed = false;
        for (Map.Entry<File, List<String>> script : scriptNodesMap.entrySet()) {
            List<String> args = scriptArgsMap.get(script.getKey());
            // Unless the executor overrides execute, its default drops args and runs the script by
            // path alone.
            boolean ok = scriptExecutor.execute(script.getKey(), script.getValue(),
                                                args == null ? new String[0] : args.toArray(new String[0]));
            if (!ok) {
                logger.log(Level.WARNING, "Execution of script (" + script.getKey().getAbsolutePath() + ") failed");
                DefaultErrorMessage message = new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                                                      script.getKey().getPath());
                // The extra details are null when the executor keeps no output, which is the
                // interface's default.
                message.getErrorInfo().setExtraDetails(scriptExecutor.getResultAsContent(script.getKey().getPath()));
                // Stopping here skips every later script, and progress stays at the last finished
                // fraction.
                if (!continueOnFailure) {
                    setStatusMessage(message);
                    setStatus(Status.FAILED);
                    return null;
                }
                // When continuing, the message is only added; the status message set by
                // setStatusMessage stays unchanged.
                addStatusMessage(message);
                failed = true;
            }
            done++;
            // A failed script that was continued past still counts as done; with three scripts the
            // progress goes 0.33, 0.67, 1.0.
            setProgress((float) done / count);
        }
        setStatus(failed ? Status.SUCCEEDED_PARTIALLY : Status.SUCCEEDED);
        return null;
    }
}

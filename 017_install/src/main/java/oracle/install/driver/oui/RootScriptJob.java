package oracle.install.driver.oui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * The job after a setup job that has the root scripts it left run: by the driver's root script
 * executor when scripts are to be executed and the driver has one, else by telling the user
 * which scripts to run as root on which nodes. A driver may split the scripts' execution into jobs
 * of its own (populateRootScriptJobs): they become this job's children and run in order.
 */
public class RootScriptJob extends CompositeJob
{
    private static final Logger logger = Logger.getLogger(RootScriptJob.class.getName());

    private SetupJob setupJob;
    private Object setupBean;
    private boolean executeRootScripts;
    private String customRootScriptMessage;
    private OiifmIRootShInfo[] rootScripts;
    private String promptForRootScript;
    private String executionStepsPromptForRootScript;
    private String orderOfExecutionPromptForRootScript;

    public RootScriptJob(SetupJob setupJob)
    {
        this(setupJob, false);
    }

    public RootScriptJob(SetupJob setupJob, boolean executeRootScripts)
    {
        this(setupJob, null, executeRootScripts);
    }

    public RootScriptJob(SetupJob setupJob, Object setupBean, boolean executeRootScripts)
    {
        this(setupJob, null, setupBean, executeRootScripts);
    }

    public RootScriptJob(SetupJob setupJob, String description, Object setupBean, boolean executeRootScripts)
    {
        this(setupJob, description, setupBean, executeRootScripts, null);
    }

    public RootScriptJob(SetupJob setupJob, String description, Object setupBean, boolean executeRootScripts,
                         String customRootScriptMessage)
    {
        super("RootScripts", description != null ? description : getText("rootScriptJob.text", "Execute Root Scripts"), 0.05F);
        this.setupJob = setupJob;
        this.setupBean = setupBean;
        this.executeRootScripts = executeRootScripts;
        this.customRootScriptMessage = customRootScriptMessage;
    }

    private static String getText(String key, String defaultValue, Object... args)
    {
        return Application.getInstance().getString(
            ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME, key), defaultValue, args);
    }

    public SetupJob getSetupJob()
    {
        return setupJob;
    }

    public Object getSetupBean()
    {
        return setupBean;
    }

    public boolean isExecuteRootScripts()
    {
        return executeRootScripts;
    }

    public String getCustomRootScriptMessage()
    {
        return customRootScriptMessage;
    }

    /**
     * The text shown above the scripts instead of the default one.
     */
    public void setPromptForRootScript(String promptForRootScript)
    {
        this.promptForRootScript = promptForRootScript;
    }

    /**
     * The steps to run the scripts, shown after them (none when empty).
     */
    public void setExecutionStepsPromptForRootScript(String executionStepsPromptForRootScript)
    {
        this.executionStepsPromptForRootScript = executionStepsPromptForRootScript;
    }

    /**
     * In what order the scripts are run on the nodes, shown last (none when empty).
     */
    public void setOrderOfExectionPromptForRootScript(String orderOfExecutionPromptForRootScript)
    {
        this.orderOfExecutionPromptForRootScript = orderOfExecutionPromptForRootScript;
    }

    public void setRootScripts(OiifmIRootShInfo[] rootScripts)
    {
        this.rootScripts = rootScripts;
    }

    /**
     * The scripts set on this job, else those its setup job left.
     */
    public OiifmIRootShInfo[] getRootScripts()
    {
        if (rootScripts != null) {
            return rootScripts;
        }
        return setupJob == null ? new OiifmIRootShInfo[0] : setupJob.getRootScripts();
    }

    /**
     * What is wrong after the scripts ran; none here.
     */
    public StatusMessages<ErrorMessage> verify()
    {
        return new StatusMessages<ErrorMessage>();
    }

    /**
     * Tells the user the scripts to run as root, each with its nodes.
     */
    protected void showTextually(List<OiifmIRootShInfo> rootScripts)
    {
        StringBuilder text = new StringBuilder();
        text.append(promptForRootScript != null ? promptForRootScript
                    : customRootScriptMessage != null ? customRootScriptMessage
                    : getText("rootScriptJob.message.header", "\nAs a root user, execute the following script(s):"));
        int i = 1;
        for (OiifmIRootShInfo script : rootScripts) {
            text.append("\n\t").append(i++).append(". ").append(script.getRootShLocation());
        }
        for (OiifmIRootShInfo script : rootScripts) {
            String[] nodes = script.getNodeList();
            if (nodes != null && nodes.length > 0) {
                text.append("\n\n").append(getText("rootScriptJob.executeTxt", "Execute {0} on the following nodes: ",
                                                   script.getRootShLocation()));
                text.append("\n").append(Arrays.toString(nodes));
            }
        }
        for (String prompt : new String[] { executionStepsPromptForRootScript, orderOfExecutionPromptForRootScript }) {
            if (prompt != null && prompt.length() > 0) {
                text.append("\n\n").append(prompt);
            }
        }
        text.append("\n");
        System.out.println(text);
        logger.log(Level.INFO, text.toString());
    }

    /**
     * Called after the scripts ran and were verified; nothing by default.
     */
    protected void doPostRootScriptAction()
    {
    }

    @Override
    public Callable<?> getWork()
    {
        return new Callable<Void>()
        {
            public Void call() throws Exception
            {
                return RootScriptJob.this.call();
            }
        };
    }

    /**
     * Runs the scripts (through the driver's script jobs when they are to be executed, else tells
     * the user), verifies them and runs the post-root-script step; a subclass may wrap it.
     */
    public Void call() throws Exception
    {
        List<OiifmIRootShInfo> scripts = new ArrayList<OiifmIRootShInfo>();
        for (OiifmIRootShInfo script : getRootScripts()) {
            if (script != null) {
                scripts.add(script);
            }
        }
        if (scripts.isEmpty()) {
            succeedWhenCalledDirectly();
            return null;
        }
        ScriptExecutor<?> executor = null;
        SetupDriver<?> driver = SetupDriver.getInstance();
        List<Job> scriptJobs = null;
        if (executeRootScripts && driver instanceof OUISetupDriver) {
            executor = ((OUISetupDriver<?>) driver).getRootScriptExecutor();
            scriptJobs = ((OUISetupDriver<?>) driver)
                .populateRootScriptJobs(scripts.toArray(new OiifmIRootShInfo[scripts.size()]));
        }
        if (executor != null && scriptJobs != null && !scriptJobs.isEmpty()) {
            setJobs(scriptJobs);
            for (Job scriptJob : scriptJobs) {
                scriptJob.run();
                Status status = scriptJob.getStatus();
                if ((status == Status.FAILED || status == Status.ABORTED) && scriptJob.isRequired()) {
                    if (scriptJob.getException() instanceof Exception) {
                        throw (Exception) scriptJob.getException();
                    }
                    throw new SetupDriverException(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                                   scriptJob.getDescription());
                }
            }
        } else if (executor == null) {
            showTextually(scripts);
        } else {
            for (OiifmIRootShInfo script : scripts) {
                String[] nodes = script.getNodeList();
                if (!executor.executeScript(script.getRootShLocation(),
                                            nodes == null ? new ArrayList<String>() : Arrays.asList(nodes))) {
                    throw new SetupDriverException(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                                   script.getRootShLocation());
                }
            }
        }
        for (ErrorMessage message : verify()) {
            addStatusMessage(message);
        }
        doPostRootScriptAction();
        succeedWhenCalledDirectly();
        return null;
    }

    /**
     * A driver that calls the work itself (not through run()) reads the outcome from the status.
     */
    private void succeedWhenCalledDirectly()
    {
        if (getStatus() == Status.PENDING) {
            setStatus(Status.SUCCEEDED);
        }
    }
}

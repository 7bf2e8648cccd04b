/*
 * Runs the diagsetup tool once per call and turns its outcome into the job's status. The
 * constructor marks the job required and retry-enabled and registers the job as its own Retriable,
 * so retry simply reruns call. call builds the argument list from the home, base, local node, node
 * list and optional arguments, then launches the tool. Standard output is logged at INFO and error
 * output as warnings. A non-zero exit or a failed launch is reported through ExceptionManager, and
 * its advice decides between SUCCEEDED and FAILED.
 */
package oracle.install.ivw.common.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.PlatformInfo;

/**
 * Job that runs diagsetup from the home's bin directory to set up the diagnostic folders of the
 * Oracle base for the home (on the local node, or the cluster's nodes); it is required and can
 * be retried.
 */
public class DiagsetupToolJob extends CompositeJob implements Callable<Void>, Retriable<Job>
{
    private static final Logger logger = Logger.getLogger(DiagsetupToolJob.class.getName());

    private String oracleHome;
    private String oracleBase;
    private String localNode;
    private List<String> clusterNodes;
    private String optionalArgs;

    public DiagsetupToolJob(String oracleHome, String oracleBase, String localNode, List<String> clusterNodes)
    {
        super("diagsetup", null, 0.1F);
        setDescription(Application.getInstance().getString(
            ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "diagsetupToolJob.description"),
            "Setup Oracle Base"));
        setRetryEnabled(true);
        setRequired(true);
        // The job is its own Retriable, so the getRetriableJobs and retry methods below serve its
        // retries.
        setRetriable(this);
        this.oracleHome = oracleHome;
        this.oracleBase = oracleBase;
        this.localNode = localNode;
        this.clusterNodes = clusterNodes;
    }

    /**
     * The nodes to set up; subclasses give the cluster's.
     */
    public List<String> getClusterNodes()
    {
        // call reads the nodes through this method rather than the field, so a subclass that
        // overrides it changes the nodelist argument.
        return clusterNodes;
    }

    /**
     * Further NAME=value arguments for the tool, separated by spaces.
     */
    public void setOptionalArgs(String optionalArgs)
    {
        this.optionalArgs = optionalArgs;
    }

    public List<Job> getRetriableJobs()
    {
        List<Job> retriableJobs = new ArrayList<Job>();
        // The job is offered again only while retry is enabled and it is PENDING or FAILED. In any
        // other status, such as INPROGRESS or SUCCEEDED (including a failure the user chose to
        // continue past), the list comes back empty.
        if (isRetryEnabled() && (getStatus() == Status.PENDING || getStatus() == Status.FAILED)) {
            retriableJobs.add(this);
        }
        return retriableJobs;
    }

    public Callable<?> getWork()
    {
        return this;
    }

    public void retry() throws Exception
    {
        // Reruns the whole command from the start; the earlier attempt leaves nothing behind but
        // its status, which call overwrites.
        call();
    }

    public Void call() throws Exception
    {
        setStatus(Status.INPROGRESS);
        // On Windows the batch wrapper is run, elsewhere the bare script; for example, home
        // /u01/db gives /u01/db/bin/diagsetup.
        String tool = new File(new File(oracleHome, "bin"),
                               PlatformInfo.getInstance().isWindows() ? "diagsetup.bat" : "diagsetup").getAbsolutePath();
        List<String> args = new ArrayList<String>();
        args.add(tool);
        args.add("basedir=" + oracleBase);
        args.add("oraclehome=" + oracleHome);
        // localnode is left out entirely when no local node was given.
        if (localNode != null) {
            args.add("localnode=" + localNode);
        }
        List<String> nodes = getClusterNodes();
        // The nodes are joined with commas into one argument, so [n1, n2] gives nodelist=n1,n2; a
        // null or empty list adds no nodelist at all.
        if (nodes != null && !nodes.isEmpty()) {
            args.add("nodelist=" + String.join(",", nodes));
        }
        if (optionalArgs != null && optionalArgs.trim().length() > 0) {
            // The text is trimmed and split on runs of whitespace, so " a=1  b=2" yields a=1 and
            // b=2 as two arguments; a value that itself holds a space cannot be passed this way.
            for (String arg : optionalArgs.trim().split("\\s+")) {
                args.add(arg);
            }
        }
        // Each output line is kept in the processor's lines as well as logged.
        AbstractLineProcessor stdout = new AbstractLineProcessor() {
            @Override
            public void processLine(String line, int lineNumber) {
                getLines().add(line);
                logger.info(line);
            }
        };
        AbstractLineProcessor stderr = new AbstractLineProcessor() {
            @Override
            public void processLine(String line, int lineNumber) {
                getLines().add(line);
                logger.warning(line);
            }
        };
        int exitCode;
        try {
            logger.log(Level.INFO, "Running " + args);
            // ProcessBuilder passes each list entry as its own argument with no shell in between,
            // so a path holding spaces stays one argument.
            exitCode = ProcessLauncher.launch(new ProcessLaunchInfo(new ProcessBuilder(args), stdout, stderr));
        } catch (Exception e) {
            logger.log(Level.INFO, "Oracle base setup failed", e);
            // A launch that throws is treated like a non-zero exit, so it goes through the same
            // advice path below.
            exitCode = -1;
        }
        if (exitCode == 0) {
            setStatus(Status.SUCCEEDED);
        } else {
            Advice advice = ExceptionManager.advise(new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_DIAGSETUP_FAILED));
            // Only the advice CONTINUE turns a failure into SUCCEEDED. Any other answer leaves the
            // job FAILED, which makes getRetriableJobs offer it again.
            setStatus(advice == Advice.CONTINUE ? Status.SUCCEEDED : Status.FAILED);
        }
        return null;
    }
}

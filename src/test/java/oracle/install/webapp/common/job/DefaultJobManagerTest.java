/*
 * Drives DefaultJobManager with shell commands as tools. submit builds a JobSettings with a fresh
 * id, tool path and arguments and hands it to submitJob, and waitForEnd polls getStatus until the
 * job leaves RUNNING. The manager keeps its jobs in a restJobs folder under a per-test temporary
 * folder, which tearDown removes. The tests cover how exit codes map to end states, aborting a
 * running job, status messages, and secrets written to a tool's input once it prints the
 * configured prompt.
 */
package oracle.install.webapp.common.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The job manager's states for the exit codes of its tools, abort, status messages and the
 * secrets fed on the tool's input, with the jobs kept in a temporary folder.
 */
public class DefaultJobManagerTest {

    private File folder;
    private DefaultJobManager manager;

    @Before
    public void setUp() throws Exception {
        folder = Files.createTempDirectory("b16-jobs").toFile();
        manager = new DefaultJobManager();
        manager.initialize(properties(null));
    }

    @After
    public void tearDown() {
        delete(folder);
    }

    /**
     * The prompt property is set only when one is given, so the default manager runs without a
     * prompt.
     */
    private Properties properties(String prompt) {
        Properties properties = new Properties();
        properties.setProperty(JobManagerConstants.FILE_PERSISTENT_STORAGE_FOLDER_PROPERTY,
                               new File(folder, "restJobs").getPath());
        if (prompt != null) {
            properties.setProperty(JobManagerConstants.SECRET_ARGS_PROMPT_STRING_PROPERTY, prompt);
        }
        return properties;
    }

    /**
     * Children are removed first because File.delete leaves a non-empty folder in place.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private JobSettings submit(String tool, Map<String, String> secrets, String... args) throws WebAppCheckedException {
        JobSettings job = new JobSettings();
        job.setJobId(manager.generateJobId());
        job.setToolPath(tool);
        job.setArgs(Arrays.asList(args));
        return manager.submitJob(job, secrets);
    }

    /**
     * Up to 100 polls 50 ms apart, about five seconds in all; fail throws, so the trailing return
     * is never reached.
     */
    private JobSettings waitForEnd(long jobId) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            JobSettings status = manager.getStatus(jobId);
            if (status.getStatus() != StatusType.RUNNING) {
                return status;
            }
            Thread.sleep(50);
        }
        fail("job " + jobId + " still running");
        return null;
    }

    @Test
    public void exitCodeDecidesTheEndState() throws Exception {
        // All three jobs are submitted before any is awaited; exit codes 0, 6 and 254 are expected
        // to end as SUCCEEDED, SUCCEEDED_WITH_WARNING and FAILED.
        long ok = submit("exit", null, "0").getJobId();
        long warning = submit("exit", null, "6").getJobId();
        long failed = submit("exit", null, "254").getJobId();

        JobSettings status = waitForEnd(ok);
        assertEquals(StatusType.SUCCEEDED, status.getStatus());
        status = waitForEnd(warning);
        assertEquals(StatusType.SUCCEEDED_WITH_WARNING, status.getStatus());
        assertEquals(6, status.getExitCode());
        status = waitForEnd(failed);
        assertEquals(StatusType.FAILED, status.getStatus());
        assertEquals(254, status.getExitCode());
        // the ended job is read back from the storage folder, with its tool and arguments
        assertEquals("exit", status.getToolPath());
        assertEquals(Collections.singletonList("254"), status.getArgs());
    }

    @Test
    public void abortKillsARunningJobAndAnEndedOneIsNotAborted() throws Exception {
        File marker = new File(folder, "ran-on");
        // The shell sleeps two seconds and then creates the marker, so the marker appears only if
        // the tool outlives the abort.
        JobSettings job = submit("sh -c 'sleep 2; touch " + marker.getPath() + "'", null);
        assertEquals(StatusType.RUNNING, manager.getStatus(job.getJobId()).getStatus());
        Thread.sleep(500); // the tool under the shell has started: a user aborts a job that runs

        JobSettings aborted = manager.abortJob(job.getJobId());
        assertEquals(StatusType.ABORTED, aborted.getStatus());
        assertEquals(JobManagerConstants.ABORTED_EXIT_CODE, manager.getStatus(job.getJobId()).getExitCode());
        assertEquals(StatusType.ABORTED, manager.getStatus(job.getJobId()).getStatus());

        long ended = submit("exit", null, "0").getJobId();
        waitForEnd(ended);
        // Aborting a job that has already ended leaves its SUCCEEDED status as it was.
        assertEquals(StatusType.SUCCEEDED, manager.abortJob(ended).getStatus());
        // An unknown id gives null from both abortJob and getStatus.
        assertNull(manager.abortJob(12345L));
        assertNull(manager.getStatus(12345L));
        // 2.5 seconds outlasts the shell's two-second sleep, so a surviving tool would have
        // created the marker by now.
        Thread.sleep(2500);
        assertFalse("aborted tool went on running", marker.exists());
    }

    @Test
    public void statusMessagesAreKeptWithSeverity() throws Exception {
        long jobId = submit("exit", null, "0").getJobId();
        StatusMessageSettings first = new StatusMessageSettings();
        first.setSeverity("INFO");
        first.setMessage("10% complete");
        StatusMessageSettings second = new StatusMessageSettings();
        second.setMessage("no severity");
        // A severity is written before its message with a colon, a message without one is kept
        // bare, and each ends with a newline. A null list is refused with false.
        assertTrue(manager.updateStatus(jobId, Arrays.asList(first, second)));
        assertFalse(manager.updateStatus(jobId, null));

        JobSettings status = waitForEnd(jobId);
        assertEquals("INFO:10% complete\nno severity\n", status.getStatusMessage());
    }

    @Test
    public void secretsAreWrittenToTheToolInputAfterItsPrompt() throws Exception {
        // A fresh manager with ENTER_SECRETS as its prompt replaces the default one.
        manager = new DefaultJobManager();
        manager.initialize(properties("ENTER_SECRETS"));
        File input = new File(folder, "input");
        Map<String, String> secrets = new LinkedHashMap<String, String>();
        secrets.put("-sysPassword", "pw1");
        secrets.put("-systemPassword", "pw2");
        // The tool prints a line before the prompt, then copies everything on its input into a
        // file.
        long jobId = submit("echo noise; echo ENTER_SECRETS; cat > " + input.getPath(), secrets).getJobId();

        assertEquals(StatusType.SUCCEEDED, waitForEnd(jobId).getStatus());
        String fed = new String(Files.readAllBytes(input.toPath()), StandardCharsets.UTF_8);
        // Each secret arrives as name=value in the map's insertion order, followed by an EOF line.
        assertEquals("-sysPassword=pw1\n-systemPassword=pw2\nEOF\n", fed);
    }
}

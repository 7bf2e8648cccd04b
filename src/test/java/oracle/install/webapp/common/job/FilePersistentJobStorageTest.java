/*
 * Exercises the two job storages directly. FilePersistentJobStorage, initialized on a temporary
 * folder, must keep a job's tool path, arguments, status, exit code and appended messages so that
 * a second instance on the same folder reads them back. It must also replace a job's data wholly
 * when the job is added again, and read back whole paths that contain colons. InMemoryJobStorage
 * drops a job once its status is updated. Initialization rejects a missing folder property or a
 * path under a plain file, and creates a missing folder.
 */
package oracle.install.webapp.common.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The job storages: what the folder keeps of a job, what the in-memory one forgets, and the
 * folder checks at initialization.
 */
public class FilePersistentJobStorageTest {

    private File folder;

    @Before
    public void setUp() throws Exception {
        folder = Files.createTempDirectory("b16-storage").toFile();
    }

    /**
     * Only the folder's direct entries are deleted before the folder itself; File.delete leaves a
     * non-empty subfolder in place.
     */
    @After
    public void tearDown() {
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                child.delete();
            }
        }
        folder.delete();
    }

    private Properties folderProperty(String path) {
        Properties properties = new Properties();
        properties.setProperty(JobManagerConstants.FILE_PERSISTENT_STORAGE_FOLDER_PROPERTY, path);
        return properties;
    }

    /**
     * Every job shares one tool path; only the id, status and arguments vary.
     */
    private static JobSettings job(long id, StatusType status, String... args) {
        JobSettings job = new JobSettings();
        job.setJobId(id);
        job.setToolPath("/u01/home/bin/dbca");
        job.setArgs(Arrays.asList(args));
        job.setStatus(status);
        return job;
    }

    @Test
    public void folderKeepsJobStatusAndMessages() throws Exception {
        FilePersistentJobStorage storage = new FilePersistentJobStorage();
        storage.initialize(folderProperty(folder.getPath()));

        // The last argument is a URI with colons, which must read back unchanged.
        assertTrue(storage.addJob(job(77L, StatusType.RUNNING, "-silent", "-statusBackURI", "http://127.0.0.1:1/v1/x")));
        assertTrue(storage.addStatusMessage(77L, "INFO:started\n"));
        assertTrue(storage.addStatusMessage(77L, "WARNING:disk low\n"));
        // The update carries no arguments, yet the arguments stored by addJob are still read back
        // afterwards, so updating the status does not replace them.
        JobSettings ended = job(77L, StatusType.SUCCEEDED_WITH_WARNING);
        ended.setExitCode(6);
        assertTrue(storage.updateJobStatus(ended));

        // a second storage on the same folder, as after a restart
        FilePersistentJobStorage reread = new FilePersistentJobStorage();
        reread.initialize(folderProperty(folder.getPath()));
        JobSettings stored = reread.getJobStatusInfo(77L);
        assertEquals(77L, stored.getJobId());
        assertEquals("/u01/home/bin/dbca", stored.getToolPath());
        assertEquals(Arrays.asList("-silent", "-statusBackURI", "http://127.0.0.1:1/v1/x"), stored.getArgs());
        assertEquals(StatusType.SUCCEEDED_WITH_WARNING, stored.getStatus());
        assertEquals(6, stored.getExitCode());
        assertEquals("INFO:started\nWARNING:disk low\n", stored.getStatusMessage());

        // An id with no stored job reads as null, and updating or messaging such an id returns
        // false.
        assertNull(reread.getJobStatusInfo(78L));
        assertFalse(reread.updateJobStatus(job(78L, StatusType.FAILED)));
        assertFalse(reread.addStatusMessage(0L, "x"));
    }

    @Test
    public void aShorterRewriteLeavesNothingOfTheOlderMetadata() throws Exception {
        FilePersistentJobStorage storage = new FilePersistentJobStorage();
        storage.initialize(folderProperty(folder.getPath()));
        assertTrue(storage.addJob(job(12L, StatusType.RUNNING, "-silent", "-createDatabase", "-gdbName", "orcl")));
        // The same id is added again with one argument instead of four, so the rewrite is shorter
        // than the data it replaces.
        assertTrue(storage.addJob(job(12L, StatusType.RUNNING, "-silent")));

        JobSettings stored = storage.getJobStatusInfo(12L);
        // None of the longer list's arguments remain after the rewrite.
        assertEquals(Arrays.asList("-silent"), stored.getArgs());
        assertEquals("/u01/home/bin/dbca", stored.getToolPath());
    }

    @Test
    public void aToolPathAndFirstArgWithColonsAreReadBackWhole() throws Exception {
        FilePersistentJobStorage storage = new FilePersistentJobStorage();
        storage.initialize(folderProperty(folder.getPath()));
        // The tool path and the first argument each contain a colon and backslashes; both must
        // read back whole.
        JobSettings job = job(21L, StatusType.RUNNING, "C:\\stage\\db.rsp", "-silent");
        job.setToolPath("C:\\app\\db\\bin\\dbca.bat");
        assertTrue(storage.addJob(job));

        JobSettings stored = storage.getJobStatusInfo(21L);
        assertEquals("C:\\app\\db\\bin\\dbca.bat", stored.getToolPath());
        assertEquals(Arrays.asList("C:\\stage\\db.rsp", "-silent"), stored.getArgs());
    }

    @Test
    public void inMemoryStorageForgetsAJobOnceItsStatusIsUpdated() throws Exception {
        InMemoryJobStorage storage = new InMemoryJobStorage();
        // The in-memory storage accepts a null Properties.
        storage.initialize(null);
        JobSettings job = job(5L, StatusType.RUNNING);
        assertTrue(storage.addJob(job));
        // A job with id 0 is refused.
        assertFalse(storage.addJob(job(0L, StatusType.RUNNING)));
        assertTrue(storage.addStatusMessage(5L, "INFO:one\n"));
        assertFalse(storage.addStatusMessage(6L, "INFO:one\n"));
        assertEquals("INFO:one\n", storage.getJobStatusInfo(5L).getStatusMessage());

        // The update is applied to the stored job object itself (the test's own job now shows
        // FAILED), and the job is then gone from the storage.
        assertTrue(storage.updateJobStatus(job(5L, StatusType.FAILED)));
        assertEquals(StatusType.FAILED, job.getStatus());
        assertNull(storage.getJobStatusInfo(5L));
    }

    @Test
    public void folderIsCheckedAtInitialization() throws Exception {
        try {
            // An empty Properties has no folder property, which is reported with its own error
            // code and message.
            new FilePersistentJobStorage().initialize(new Properties());
            fail("no folder accepted");
        } catch (WebAppCheckedException e) {
            assertEquals(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_NOT_SPECIFIED_ERR, e.getErrorCode());
            assertEquals("Job storage folder is not specified.", e.getErrorInfo().getMessage());
        }
        File plainFile = new File(folder, "plain");
        assertTrue(plainFile.createNewFile());
        try {
            // A folder cannot be made below a regular file, so creation fails with the
            // can-not-be-created code.
            new FilePersistentJobStorage().initialize(folderProperty(new File(plainFile, "jobs").getPath()));
            fail("folder under a file accepted");
        } catch (WebAppCheckedException e) {
            assertEquals(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_CAN_NOT_BE_CREATED_ERR, e.getErrorCode());
        }
        File created = new File(folder, "new");
        // A folder that does not exist yet is created by initialization.
        new FilePersistentJobStorage().initialize(folderProperty(created.getPath()));
        assertTrue(created.isDirectory());
    }
}

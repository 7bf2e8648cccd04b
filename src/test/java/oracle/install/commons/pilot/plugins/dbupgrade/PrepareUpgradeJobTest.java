/*
 * Builds a context of global variables plus one TRANSFER_GOLD_IMAGE job, then constructs and runs
 * PrepareUpgradeJob against it. The constructor already sets the transfer job's destinationNodes
 * argument, which each test checks before call(); call() then runs the checks and sets the job
 * status. All files live in a temporary directory made before each test and deleted after it.
 */
package oracle.install.commons.pilot.plugins.dbupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.util.progress.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The database upgrade plugin's prepare job: the gold image goes to the install node (this node
 * when it is one of CLUSTER_NODES) and the deploy inputs are checked; an install node that is not
 * this node is refused.
 */
public class PrepareUpgradeJobTest {

    /**
     * A fresh temporary directory per test, holding the image and the paths for home and base.
     */
    private File dir;

    @Before
    public void makeDir() throws Exception {
        dir = Files.createTempDirectory("dbupgrade").toFile();
    }

    @After
    public void removeDir() throws Exception {
        oracle.install.commons.system.filemgmt.FileSystem.delete(dir);
    }

    @Test
    public void imageGoesToTheLocalInstallNodeAndInputsPass() throws Exception {
        File image = new File(dir, "db_home.zip");
        assertTrue(image.createNewFile());
        JobSettings transfer = job("TRANSFER_GOLD_IMAGE");
        // With CLUSTER_NODES "localhost,node2.invalid" the destination is expected to be only
        // "localhost", the listed node that is this node.
        PrepareUpgradeJob job = new PrepareUpgradeJob(context("localhost,node2.invalid", image, transfer), status(), "prepare");
        assertEquals("localhost", transfer.getArgs().get("destinationNodes").getValue());
        // The image exists, while dbhome_2 and base under dir are never created, so the checks are
        // expected to pass.
        job.call();
        // The status messages serve as the assert message, so a failure shows why the job did not
        // succeed.
        assertEquals(job.getStatusMessages().toString(), Status.SUCCEEDED, job.getStatus());
    }

    @Test
    public void installNodeThatIsNotThisNodeIsRefused() throws Exception {
        JobSettings transfer = job("TRANSFER_GOLD_IMAGE");
        // none.zip is never created; the test expects the failure to carry code 0525.
        PrepareUpgradeJob job = new PrepareUpgradeJob(context("node2.invalid", new File(dir, "none.zip"), transfer), status(),
            "prepare");
        // With a single node that is not localhost, that node is still expected to be set as the
        // destination.
        assertEquals("node2.invalid", transfer.getArgs().get("destinationNodes").getValue());
        job.call();
        assertEquals(Status.FAILED, job.getStatus());
        assertTrue(job.getStatusMessages().toString(), job.getStatusMessages().toString().contains("0525"));
    }

    /**
     * The home and base point inside dir and are never created; the given jobs become the
     * context's job list in order.
     */
    private JobContext context(String clusterNodes, File image, JobSettings... jobs) {
        Map<String, VariableSettings> vars = new LinkedHashMap<String, VariableSettings>();
        put(vars, "VERSION", "19.3.0.0.0");
        put(vars, "INSTALL_SOFTWARE", "true");
        put(vars, "CLUSTER_NODES", clusterNodes);
        put(vars, "ORACLE_HOME", new File(dir, "dbhome_2").getPath());
        put(vars, "ORACLE_BASE", new File(dir, "base").getPath());
        put(vars, "GOLD_IMAGE_PATH", image.getPath());
        JobContext context = new JobContext();
        context.setGlobalVariableMap(vars);
        List<JobSettings> list = new ArrayList<JobSettings>();
        for (JobSettings job : jobs) {
            list.add(job);
        }
        context.setJobs(list);
        return context;
    }

    /**
     * Every job starts with an empty destinationNodes argument, so any other value read later was
     * set by PrepareUpgradeJob.
     */
    private static JobSettings job(String id) {
        JobSettings settings = new JobSettings();
        settings.setId(id);
        Map<String, VariableSettings> args = new LinkedHashMap<String, VariableSettings>();
        put(args, "destinationNodes", "");
        settings.setArgs(args);
        return settings;
    }

    /**
     * The status carries its own settings with id prepare_upgrade, apart from the transfer job in
     * the context.
     */
    private static JobStatus status() {
        JobStatus status = new JobStatus();
        status.setJobSettings(job("prepare_upgrade"));
        return status;
    }

    /**
     * Keys the map by the variable's own name.
     */
    private static void put(Map<String, VariableSettings> vars, String name, String value) {
        VariableSettings variable = new VariableSettings();
        variable.setName(name);
        variable.setValue(value);
        vars.put(name, variable);
    }
}

package oracle.install.commons.pilot.plugins.flashbackdatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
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
 * The flashback plugin's Java jobs against a database whose SQL command-line tool is a script in
 * the Oracle home (its state in dbs/: instance status, restore points, the SQL it received).
 */
public class FlashbackDatabaseJobsTest {

    /**
     * Each line is lower-cased only to pick a branch; the original line is what gets logged. SET,
     * WHENEVER, EXIT and blank lines are ignored, and an unmatched line prints an unknown-command
     * error. The instance query counts lines of status that are exactly "open" in any case, and a
     * create statement appends its fourth word plus "|YES", so "create restore point X ..." adds
     * X|YES.
     */
    private static final String SQLPLUS = "#!/bin/bash\n"
        + "D=\"$ORACLE_HOME/dbs\"\n"
        + "while IFS= read -r line; do lc=$(echo \"$line\" | tr A-Z a-z)\n"
        + "  case \"$lc\" in\n"
        + "    set*|whenever*|exit*|\"\") ;;\n"
        + "    connect*) echo \"$line\" >> \"$D/sql.log\";;\n"
        + "    \"select count(*) from v\\$instance\"*) grep -ci '^open$' \"$D/status\";;\n"
        + "    \"select name, guarantee_flashback_database from v\\$restore_point\"*) cat \"$D/restore_points\";;\n"
        + "    \"create restore point \"*) echo \"$line\" >> \"$D/sql.log\"; echo \"$line\" | awk '{print $4\"|YES\"}' >> \"$D/restore_points\";;\n"
        + "    *) echo \"SP2-0734: unknown command beginning \\\"$line\\\"\";;\n"
        + "  esac\n"
        + "done\n";

    private File home;

    @Before
    public void makeHome() throws Exception {
        home = Files.createTempDirectory("fbhome").toFile();
        File bin = new File(home, "bin");
        File dbs = new File(home, "dbs");
        bin.mkdirs();
        dbs.mkdirs();
        File sqlplus = new File(bin, "sqlplus");
        Files.write(sqlplus.toPath(), SQLPLUS.getBytes(StandardCharsets.UTF_8));
        // The script must be executable to be started as the SQL tool.
        sqlplus.setExecutable(true);
        // Each test begins with an open instance and one non-guaranteed restore point named
        // NIGHTLY.
        write("status", "OPEN\n");
        write("restore_points", "NIGHTLY|NO\n");
    }

    @After
    public void removeHome() throws Exception {
        oracle.install.commons.system.filemgmt.FileSystem.delete(home);
    }

    @Test
    public void listsRestorePointsOfAnOpenDatabase() throws Exception {
        ListFlashbackRestorePointsJob job = new ListFlashbackRestorePointsJob(context(), jobStatus(null), "list");
        assertTrue(job.call());
        assertEquals(Status.SUCCEEDED, job.getStatus());
        // The connect line carries the user sys and the quoted password pw from the globals.
        assertTrue(read("sql.log").contains("CONNECT sys/\"pw\" AS SYSDBA"));
    }

    @Test
    public void restorePointIsCreatedAsGuaranteed() throws Exception {
        FlashbackDatabaseCreateRestorePointJob job =
            new FlashbackDatabaseCreateRestorePointJob(context(), jobStatus("BEFORE_PATCH"), "create");
        job.call();
        assertEquals(Status.SUCCEEDED, job.getStatus());
        // The statement is logged as the job sent it; awk then takes BEFORE_PATCH as the fourth
        // word and appends BEFORE_PATCH|YES.
        assertTrue(read("sql.log").contains("create restore point BEFORE_PATCH GUARANTEE FLASHBACK DATABASE;"));
        assertTrue(read("restore_points").contains("BEFORE_PATCH|YES"));
    }

    @Test
    public void restorePointNameThatIsNoIdentifierIsRefused() throws Exception {
        // A name holding a semicolon and blanks is not a plain identifier; the job must fail
        // before any create statement reaches the script.
        FlashbackDatabaseCreateRestorePointJob job =
            new FlashbackDatabaseCreateRestorePointJob(context(), jobStatus("x; drop table t"), "create");
        job.call();
        assertEquals(Status.FAILED, job.getStatus());
        // read returns an empty string when sql.log was never written, which also passes this
        // check.
        assertFalse(read("sql.log").contains("create restore point"));
    }

    @Test
    public void databaseThatIsNotOpenFailsTheJob() throws Exception {
        // No line of status is then exactly "open", so the count query prints 0.
        write("status", "MOUNTED\n");
        ListFlashbackRestorePointsJob job = new ListFlashbackRestorePointsJob(context(), jobStatus(null), "list");
        // call() returns false as well as setting the status to FAILED.
        assertFalse(job.call());
        assertEquals(Status.FAILED, job.getStatus());
    }

    @Test
    public void missingOracleHomeArgumentIsRefused() throws Exception {
        JobContext context = context();
        // An empty home value must be refused, with code 05001 expected in the job's messages.
        context.getGlobalVariableMap().get(FlashbackDatabaseConstants.DB_ORACLE_HOME).setValue("");
        ListFlashbackRestorePointsJob job = new ListFlashbackRestorePointsJob(context, jobStatus(null), "list");
        assertFalse(job.call());
        assertTrue(job.getStatusMessages().toString(), job.getStatusMessages().toString().contains("05001"));
    }

    /**
     * Fresh globals on each call, so a test changing one value leaves other tests untouched.
     */
    private JobContext context() {
        Map<String, VariableSettings> globals = new LinkedHashMap<String, VariableSettings>();
        put(globals, FlashbackDatabaseConstants.DB_ORACLE_SID, "orcl");
        put(globals, FlashbackDatabaseConstants.DB_SYSDBA_USER_NAME, "sys");
        put(globals, FlashbackDatabaseConstants.DB_ORACLE_HOME, home.getPath());
        put(globals, FlashbackDatabaseConstants.DB_SYSDBA_USER_SECRET_ARG, "pw");
        JobContext context = new JobContext();
        context.setGlobalVariableMap(globals);
        return context;
    }

    /**
     * A null name leaves the args map empty, as the list tests use.
     */
    private JobStatus jobStatus(String restorePointName) {
        JobSettings settings = new JobSettings();
        settings.setId("fbjob");
        Map<String, VariableSettings> args = new LinkedHashMap<String, VariableSettings>();
        if (restorePointName != null) {
            put(args, FlashbackDatabaseConstants.RESTORE_POINT_NAME, restorePointName);
        }
        settings.setArgs(args);
        JobStatus status = new JobStatus();
        status.setJobSettings(settings);
        return status;
    }

    private static void put(Map<String, VariableSettings> vars, String name, String value) {
        VariableSettings variable = new VariableSettings();
        variable.setName(name);
        variable.setValue(value);
        vars.put(name, variable);
    }

    /**
     * Names are relative to home/dbs, where the script reads and writes its state.
     */
    private void write(String name, String text) throws Exception {
        Files.write(new File(home, "dbs/" + name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A missing file reads as empty, so tests can assert on a log that was never written.
     */
    private String read(String name) throws Exception {
        File file = new File(home, "dbs/" + name);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }
}

/*
 * Extends AssistantConfigDriver with a sample driver whose log folder and file names point into a
 * JUnit temporary folder. Its job is two steps that record into a shared trail. The first test
 * follows the driver's order of use: processCommandLine, load, a progress UI and a listener, then
 * setup. setup runs the steps and sets the exit status while stdout is captured. The second test
 * calls the static wallet helpers on an empty folder and on a wallet built with the PKI API. Each
 * test runs with UI type NONE and ORACLE_HOME set to the prepared home, and both are put back
 * afterwards.
 */
package oracle.assistants.common.base.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import oracle.assistants.common.base.bean.StandInOracleHome;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.AssistantAdvisor;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;
import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleWallet;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The driver base of the assistants, as an assistant extends it: it names its log files and the
 * composite job of its steps; the base loads (logging, cluster verification), runs the job and
 * keeps the exit status. Wallets named for the passwords are checked and read.
 */
public class AssistantConfigDriverTest
{
    /**
     * Creates the log and wallet folders for each test and deletes them afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Filled in order by the SampleStep runs; each test instance starts with it empty.
     */
    private final List<String> trail = new ArrayList<String>();
    private UIType savedUIType;
    private String savedHome;

    private class SampleStep extends Step
    {
        private final String name;

        SampleStep(String name)
        {
            // Both sample steps share one StepID, so the trail and log file tell them apart only
            // by name.
            super(StepID.OMS);
            this.name = name;
            // Fixed units, so the two steps weigh the same.
            setProgressUnits(50);
        }

        protected void executeImpl(StepContext context) throws StepExecutionException
        {
            trail.add("run " + name);
        }

        public String getStepLogFileName()
        {
            return name + ".log";
        }
    }

    /** A sample assistant: its logs in a folder, two configuration steps. */
    private class SampleDriver extends AssistantConfigDriver<DBSettings>
    {
        /**
         * Returned as the driver's log directory and also handed to the steps as their logging
         * folder, so all logs land together.
         */
        final File logDir;

        SampleDriver(File logDir)
        {
            this.logDir = logDir;
        }

        protected File constructLogDirectory() { return logDir; }

        protected String constructLogFileName() { return "sample.log"; }

        protected String constructOutFileName() { return "sample.out"; }

        protected String constructMessageFileName() { return "sample.msg"; }

        public void executeStartupTasks() { }

        @SuppressWarnings("rawtypes")
        protected CompositeJob prepareJob()
        {
            // A new handler and context are made on each prepareJob call and shared by both steps.
            StepErrorHandler errors = new StepErrorHandler();
            // The proxy answers getLoggingFolder and getStepErrorHandler; every other StepContext
            // method returns null.
            StepContext context = (StepContext) Proxy.newProxyInstance(StepContext.class.getClassLoader(),
                new Class<?>[] { StepContext.class }, (proxy, method, args) ->
                    method.getName().equals("getLoggingFolder") ? logDir.getPath()
                        : method.getName().equals("getStepErrorHandler") ? errors : null);
            CompositeJob job = new CompositeJob("sample", "Sample configuration");
            job.setJobs(Arrays.asList(new StepAsstJob("copyFiles", "Copy files", new SampleStep("copyFiles"), context),
                                      new StepAsstJob("createInstance", "Create instance", new SampleStep("createInstance"), context)));
            return job;
        }
    }

    @Before
    public void silent() throws Exception
    {
        savedUIType = Application.getInstance().getUIType();
        Application.getInstance().setUIType(UIType.NONE);
        savedHome = System.getProperty("ORACLE_HOME");
        // Points ORACLE_HOME at the prepared home for the driver's load; the earlier value is kept
        // for restore.
        System.setProperty("ORACLE_HOME", StandInOracleHome.get().getPath());
    }

    @After
    public void restore()
    {
        Application.getInstance().setUIType(savedUIType);
        // The property is cleared rather than set, since System.setProperty throws on a null
        // value.
        if (savedHome == null)
            System.clearProperty("ORACLE_HOME");
        else
            System.setProperty("ORACLE_HOME", savedHome);
    }

    @Test
    public void theDriverLoadsAndRunsItsSteps() throws Exception
    {
        File logDir = tmp.newFolder("logs");
        SampleDriver driver = new SampleDriver(logDir);
        // Options are read back by name without the leading dash.
        driver.processCommandLine("-silent", "-gdbName", "sales.example.com");
        assertEquals("sales.example.com", driver.getProperty("gdbName"));

        // load creates sample.log in the folder the driver names.
        driver.load();
        assertTrue(new File(logDir, "sample.log").isFile());

        final ProgressModel model = new ProgressModel();
        // A minimal progress UI; its model is read after the run to compare with the advisor's
        // progress.
        driver.setProgressUI(new ProgressUI<Void>() {
            public ProgressModel getProgressModel() { return model; }
            public Component getOwner() { return null; }
            public void log(Level level, String message, Object... args) { }
            public void setLogLocation(String logLocation) { }
        });
        final List<Status> heard = new ArrayList<Status>();
        // Collects each status the driver reports; a successful run gives INPROGRESS and then
        // SUCCEEDED.
        driver.addSetupDriverListener(e -> heard.add(e.getStatus()));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured so that the message-file path printed by setup can be checked; stdout
        // is put back in finally even if setup throws.
        System.setOut(new PrintStream(printed, true));
        try {
            driver.setup();
        } finally {
            System.setOut(out);
        }
        assertEquals(Arrays.asList("run copyFiles", "run createInstance"), trail);
        // The exit status is process-wide and is held on Application.
        assertEquals(Application.CommonExitStatus.SUCCESS, Application.getExitStatus());
        assertEquals(Arrays.asList(Status.INPROGRESS, Status.SUCCEEDED), heard);
        // The advisor's progress must equal the model's value, so that both report the same
        // completion.
        assertEquals(model.getValue(), AssistantAdvisor.getInstance().getProgress());
        // a silent run tells where its messages went
        assertTrue(printed.toString(), printed.toString().contains(new File(logDir, "sample.msg").getPath()));
    }

    @Test
    public void passwordsAreReadFromAWalletAndAnEmptyWalletFolderIsRefused() throws Exception
    {
        File empty = tmp.newFolder("nowallet");
        try {
            // A folder with no wallet in it is refused with INVALID_WALLET_LOCATION_ERR.
            AssistantConfigDriver.validateWalletLocation(empty.getPath(), "TDE");
            fail("an empty folder holds no wallet");
        } catch (SetupDriverException e) {
            assertEquals(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR, e.getErrorInfo().getErrorCode());
        }

        File walletDir = tmp.newFolder("wallet");
        char[] walletPassword = "Welcome_12".toCharArray();
        OracleWallet wallet = new OracleWallet();
        wallet.create(walletPassword);
        OracleSecretStore secrets = wallet.getSecretStore();
        // Entries are stored under each password type's wallet entry name, which is how the
        // passwords are matched to the types when the wallet is read.
        secrets.setSecret(PasswordType.SYS_PASSWORD.getWalletEntryName(), "Sys_pass1".toCharArray());
        secrets.setSecret(PasswordType.SYSTEM_PASSWORD.getWalletEntryName(), "System_pass1".toCharArray());
        wallet.setSecretStore(secrets);
        // saveAs writes the wallet into the folder, after which validateWalletLocation accepts it.
        wallet.saveAs(walletDir.getPath());
        AssistantConfigDriver.validateWalletLocation(walletDir.getPath(), "Passwords");

        DBSettings db = new DBSettings();
        // Set before the wallet is read, while the wallet holds a different SYSTEM password.
        db.setPassword(PasswordType.SYSTEM_PASSWORD, "Given_pass1");
        AssistantConfigDriver.readPasswordsFromWallet(db, walletDir.getPath(), new String(walletPassword));
        assertEquals("Sys_pass1", db.getPassword(PasswordType.SYS_PASSWORD));
        // a password already given wins over the wallet's
        assertEquals("Given_pass1", db.getPassword(PasswordType.SYSTEM_PASSWORD));
        // No DBSNMP entry was stored, so that password stays null.
        assertEquals(null, db.getPassword(PasswordType.DBSNMP_PASSWORD));
    }
}

/*
 * Runs the example installer in silent mode from a temporary response file and checks the exit
 * status and the setup text the driver records. RecordingInstaller keeps the exit status in a
 * field instead of letting shutdown end the JVM. Application's exit statuses,
 * ExampleSetupDriver.lastSetup and System.err are shared by every test, so setUp resets all three
 * before each run. The run helper writes the response text, builds the command-line arguments and
 * starts the installer. The XML test calls startup itself because it needs a response file in
 * another format.
 */
package oracle.install.commons.flow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ExitStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The example installer run silently from a response file, as its users start it.
 */
public class ExampleInstallerTest
{
    /** Records the exit status instead of ending the process. */
    public static class RecordingInstaller extends ExampleInstaller
    {
        /**
         * Stays null until shutdown runs. It then holds the status that Application reports after
         * the one given has been added.
         */
        ExitStatus exitStatus;

        /**
         * Does not end the process, so the test can make its assertions after startup returns. The
         * field is read back from Application, so it may differ from the status passed in.
         */
        @Override
        public void shutdown(ExitStatus status)
        {
            // A null status adds nothing, but the current status is still read and recorded.
            if (status != null) {
                Application.addExitStatus(status);
            }
            exitStatus = Application.getExitStatus();
        }
    }

    private File responseFile;
    private PrintStream err;
    /**
     * A new buffer for each test, because JUnit 4 creates a new instance for each test method.
     * emptyRequiredFieldIsReportedAndStopsTheFlow searches it for the validation message.
     */
    private ByteArrayOutputStream errBuffer = new ByteArrayOutputStream();

    @Before
    public void setUp() throws IOException
    {
        // Clears every common status so that a SUCCESS or FAILURE added by an earlier test does
        // not show up in this test's recorded result.
        for (Application.CommonExitStatus status : Application.CommonExitStatus.values()) {
            Application.removeExitStatus(status);
        }
        // lastSetup is static. Resetting it lets assertNull show that the driver did not run in
        // this test.
        ExampleSetupDriver.lastSetup = null;
        // The XML test reuses this path with ".xml" appended, for example example123.rsp.xml, so
        // tearDown only deletes the .rsp file itself.
        responseFile = File.createTempFile("example", ".rsp");
        // The original stream is kept so tearDown can put it back.
        err = System.err;
        // Autoflush sends each println into the buffer straight away, so the buffer can be read as
        // soon as startup returns.
        System.setErr(new PrintStream(errBuffer, true));
    }

    @After
    public void tearDown()
    {
        // Restored before the file is deleted. Otherwise later tests would keep writing their
        // error output into this test's buffer.
        System.setErr(err);
        responseFile.delete();
    }

    /**
     * Writes responseText to the response file as UTF-8, then starts the installer with three
     * fixed arguments plus any extras. For example, run("X=1\n", "a=b") passes ["-silent",
     * "-responseFile", path, "a=b"].
     */
    private RecordingInstaller run(String responseText, String... extraArgs) throws IOException
    {
        FileOutputStream out = new FileOutputStream(responseFile);
        out.write(responseText.getBytes("UTF-8"));
        out.close();
        // Three slots for the fixed options and the path, then the extras copied in after them.
        String[] args = new String[3 + extraArgs.length];
        args[0] = "-silent";
        args[1] = "-responseFile";
        args[2] = responseFile.getPath();
        System.arraycopy(extraArgs, 0, args, 3, extraArgs.length);
        RecordingInstaller installer = Application.getInstance(RecordingInstaller.class);
        installer.startup(args);
        return installer;
    }

    @Test
    public void silentRunFromResponseFileHandsSettingsToSetupDriver() throws IOException
    {
        // The response file names properties with dots, while the command-line override in
        // commandLineSettingOverridesResponseFile uses the underscore names declared on
        // ExampleSettings.
        RecordingInstaller installer = run("oracle.install.example.HomeName=dbhome_1\n"
                                           + "oracle.install.example.Port=1522\n");
        assertEquals(Application.CommonExitStatus.SUCCESS, installer.exitStatus);
        // The text is built by the configure job in ExampleSetupDriver from the home name and the
        // port.
        assertEquals("home dbhome_1 listens on port 1522", ExampleSetupDriver.lastSetup);
    }

    @Test
    public void emptyRequiredFieldIsReportedAndStopsTheFlow() throws IOException
    {
        // An empty value reaches HomeNameValidator, which trims it to length 0 and throws
        // EMPTY_HOME_NAME.
        RecordingInstaller installer = run("oracle.install.example.HomeName=\n");
        assertEquals(Application.CommonExitStatus.FAILURE, installer.exitStatus);
        assertNull(ExampleSetupDriver.lastSetup);
        // The captured stderr is passed as the assertion message, so a failure shows what was
        // actually printed.
        assertTrue(errBuffer.toString(), errBuffer.toString().contains("[EXM-00001] The home name is empty."));
    }

    @Test
    public void commandLineSettingOverridesResponseFile() throws IOException
    {
        // The response file gives port 1522, and the extra argument replaces it with 2000. The
        // home name still comes from the file.
        run("oracle.install.example.HomeName=dbhome_1\noracle.install.example.Port=1522\n",
            "oracle_install_example_Port=2000");
        assertEquals("home dbhome_1 listens on port 2000", ExampleSetupDriver.lastSetup);
    }

    @Test
    public void responseFileOfAnotherRegisteredFormatIsReadInThatFormat() throws IOException
    {
        XmlBeanStoreFormatRegistry.getInstance().registerFileFormat("xml", new XmlBeanStoreFormat(), false);
        // The .rsp temp path with ".xml" added, so the file ends in the extension that was just
        // registered.
        File xml = new File(responseFile.getPath() + ".xml");
        try {
            Files.write(xml.toPath(), ("<properties><property name=\"oracle.install.example.HomeName\" value=\"dbhome_1\"/>"
                + "<property name=\"oracle.install.example.Port\" value=\"1522\"/></properties>").getBytes("UTF-8"));
            // Started directly, because run always writes to the .rsp file.
            RecordingInstaller installer = Application.getInstance(RecordingInstaller.class);
            installer.startup(new String[] { "-silent", "-responseFile", xml.getPath() });
            assertEquals(Application.CommonExitStatus.SUCCESS, installer.exitStatus);
            assertEquals("home dbhome_1 listens on port 1522", ExampleSetupDriver.lastSetup);
        } finally {
            // Unregistered in finally so a failed assertion cannot leave the XML format registered
            // for later tests.
            XmlBeanStoreFormatRegistry.getInstance().unregisterFileFormat("xml");
            xml.delete();
        }
    }
}

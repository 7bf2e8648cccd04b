/*
 * Checks the client installer's -createGoldImage path in-process. setUp lays out a small home with
 * a binary, a library and a saved response file, and links the system zip into the home's bin. It
 * then starts a bare Application and feeds the gold-image arguments to the shared
 * CommandLineArgumentHandler, which the driver reads when it prepares its job. The test runs the
 * job and lists the archive, expecting the binary and library but not the response file. The
 * assumption on /usr/bin/zip skips the test where zip is missing.
 */
package oracle.install.ivw.client.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Status;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The client installer's -createGoldImage: the driver reads -sourceHome, -destinationLocation
 * and -name from the command line and its job zips the home without the client's response files.
 */
public class ClientCreateGoldImageDriverTest
{
    /**
     * An empty subclass lets Application.getInstance create and start an application without
     * running any installer flow.
     */
    public static class ImageApplication extends Application
    {
    }

    private File dir;
    private File home;
    private File dest;

    /**
     * Paths are relative to the home, and missing parent directories are created first.
     */
    private void write(String path, String text) throws IOException
    {
        File f = new File(home, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes());
    }

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("clientimage").toFile();
        home = new File(dir, "client_1");
        dest = new File(dir, "images");
        write("bin/sqlplus", "sqlplus");
        write("instantclient/libclntsh.so", "lib");
        // A response file under install/response; its absence from the archive is what the test
        // checks.
        write("install/response/client_2026-12-18_01-00-00PM.rsp", "ORACLE_HOME=" + home);
        File zip = new File("/usr/bin/zip");
        // The assumption runs after the home files are written, so a skipped run still leaves a
        // directory for tearDown to remove.
        Assume.assumeTrue("zip is not installed", zip.canExecute());
        Files.createSymbolicLink(new File(home, "bin/zip").toPath(), zip.toPath());
        new File(dir, "tmp").mkdirs();
        // Logs go into the temporary directory, so tearDown removes them with everything else.
        System.setProperty("oracle.installer.tempLogDir", new File(dir, "tmp").getPath());
        // the installer runs from the home (its bin/zip makes the image)
        System.setProperty("ORACLE_HOME", home.getPath());
        // The application starts with no arguments. The gold-image arguments are set on the shared
        // handler afterwards, which is where the driver reads them.
        Application.getInstance(ImageApplication.class).startup(new ArrayList<String>());
        CommandLineArgumentHandler.getInstance().processCommandLineArguments("-createGoldImage", "-sourceHome",
            home.getPath(), "-destinationLocation", dest.getPath(), "-name", "client_image.zip");
    }

    @After
    public void tearDown() throws IOException
    {
        // Processing an empty argument list replaces the gold-image arguments that setUp gave the
        // shared handler.
        CommandLineArgumentHandler.getInstance().processCommandLineArguments();
        System.clearProperty("oracle.installer.tempLogDir");
        System.clearProperty("ORACLE_HOME");
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void goldImageOfTheClientHome() throws Exception
    {
        // prepareJob builds the composite job from the handler's arguments, and run() executes it
        // on this thread before the status is read.
        CompositeJob job = new ClientCreateGoldImageDriver(null).prepareJob();
        job.run();
        assertEquals(Status.SUCCEEDED, job.getStatus());
        File image = new File(dest, "client_image.zip");
        assertTrue(image.isFile());
        List<String> names = new ArrayList<String>();
        // try-with-resources closes the archive before tearDown deletes it.
        try (ZipFile zip = new ZipFile(image)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                names.add(e.getName());
            }
        }
        assertTrue(names.toString(), names.contains("bin/sqlplus"));
        assertTrue(names.toString(), names.contains("instantclient/libclntsh.so"));
        assertFalse(names.toString(), names.contains("install/response/client_2026-12-18_01-00-00PM.rsp"));
    }
}

/*
 * Builds a small home, zips it with the gold image job, and reads the zip's entry names back to
 * check what was kept and what was left out. HomeImageJob makes the job compute its exclusion list
 * in its constructor, from the home and the -exclFiles value. The job also needs ORACLE_HOME, a
 * temporary log directory and a started Application, which setUp provides.
 */
package oracle.install.ivw.common.driver.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.Status;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The gold image job as the image drivers start it: a zip of the home without the files it
 * always leaves out and those given with -exclFiles.
 */
public class CreateGoldImageJobTest
{
    /**
     * Empty subclass so Application.getInstance has a concrete type to start.
     */
    public static class ImageApplication extends Application
    {
    }

    /** The image jobs of the installers compute their exclusions once made, as this one does. */
    static class HomeImageJob extends CreateGoldImageJob
    {
        /**
         * The fourth super argument is null; excludedFiles is assigned only after super returns,
         * computed from the same home.
         */
        HomeImageJob(String sourceHome, String destinationLocation, String cmdLineExclFiles)
        {
            super(sourceHome, destinationLocation, cmdLineExclFiles, null);
            this.excludedFiles = getExcludedFiles(sourceHome);
        }
    }

    private File dir;
    private File home;
    private File dest;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("goldimage").toFile();
        home = new File(dir, "dbhome_1");
        dest = new File(dir, "images");
        // Six files: bin and lib are expected in the zip, the other four are expected to be left
        // out, private/secret.txt being the one passed as an exclusion.
        write("bin/sqlplus", "sqlplus");
        write("lib/libclntsh.so", "lib");
        write("network/admin/listener.ora", "LISTENER=");
        write("cfgtoollogs/dbca/trace.log", "log");
        write("install/readme.txt", "readme");
        write("private/secret.txt", "secret");
        // a home carries its own zip tool: here the machine's (Debian package zip)
        File zip = new File("/usr/bin/zip");
        // An Assume failure in setUp marks the test skipped, not failed; JUnit 4 still runs
        // tearDown, which deletes the files already written.
        Assume.assumeTrue("zip is not installed", zip.canExecute());
        // The symbolic link puts the tool at bin/zip inside the home.
        Files.createSymbolicLink(new File(home, "bin/zip").toPath(), zip.toPath());
        new File(dir, "tmp").mkdirs();
        System.setProperty("oracle.installer.tempLogDir", new File(dir, "tmp").getPath());
        System.setProperty("ORACLE_HOME", home.getPath());
        // Started with no arguments, after both properties are set.
        Application.getInstance(ImageApplication.class).startup(new ArrayList<String>());
    }

    private void write(String path, String text) throws IOException
    {
        File f = new File(home, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes());
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty("oracle.installer.tempLogDir");
        System.clearProperty("ORACLE_HOME");
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void zipLeavesOutExcludedFiles() throws Exception
    {
        // The exclusion is the absolute path of home/private.
        CreateGoldImageJob job = new HomeImageJob(home.getPath(), dest.getPath(), new File(home, "private").getPath());
        job.call();
        assertEquals(Status.SUCCEEDED, job.getStatus());
        File[] zips = dest.listFiles();
        // The destination directory holds exactly the one archive the job wrote.
        assertEquals(1, zips.length);
        List<String> names = new ArrayList<String>();
        try (ZipFile zip = new ZipFile(zips[0])) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Entry names are relative to the home and use forward slashes, e.g. bin/sqlplus.
                names.add(e.getName());
            }
        }
        assertTrue(names.toString(), names.contains("bin/sqlplus"));
        assertTrue(names.toString(), names.contains("lib/libclntsh.so"));
        for (String left : Arrays.asList("network/admin/listener.ora", "cfgtoollogs/dbca/trace.log",
                                         "install/readme.txt", "private/secret.txt")) {
            assertFalse(left + " in " + names, names.contains(left));
        }
    }
}

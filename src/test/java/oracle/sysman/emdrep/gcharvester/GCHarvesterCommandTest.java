/*
 * Runs GCHarvesterCommand twice against an H2 in-memory database holding one host target, with
 * ORACLE_HOME and INSTANCE_HOME under one temporary directory. The first run has no harvester jar
 * under the home. The second runs after GCHarvesterImpl's class file has been packed into
 * ccr/lib/emgcharvester.jar. The second run's output and the jar's copy under the instance home
 * show that the step now reaches the harvester. The finally block drops the database and clears
 * the properties even when an assertion fails.
 */
package oracle.sysman.emdrep.gcharvester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.ccr.gcharvester.GCHarvesterImpl;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.Test;

/** The harvester step as the job system runs it: without the configuration manager's home, then with one holding the harvester's jar. */
public class GCHarvesterCommandTest
{
  @Test
  public void harvesterRunsOnlyOnceItsJarIsInTheHome() throws Exception
  {
    String url = "jdbc:h2:mem:gcharvester;MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty(OracleDriver.URL_PROPERTY, url);
    // keep stays open for the whole test; the step reads mgmt_targets through the URL property,
    // and keep is also used to drop the tables afterwards.
    Connection keep = DriverManager.getConnection(url, "sa", "");
    keep.createStatement().execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64))");
    keep.createStatement().execute("INSERT INTO mgmt_targets VALUES ('host1.example', 'host')");
    File dir = Files.createTempDirectory("gch").toFile();
    // Neither the oh nor the ih directory exists yet, so the first run sees a home without the
    // jar.
    System.setProperty("ORACLE_HOME", new File(dir, "oh").getPath());
    System.setProperty("INSTANCE_HOME", new File(dir, "ih").getPath());
    try
    {
      CommandManager m = StepRunner.newManager("GCHARVEST");
      // Without the jar the step returns {4, 0} rather than the {5, 0} expected once the jar
      // exists.
      assertArrayEquals(new int[] { 4, 0 }, new GCHarvesterCommand().executeCommand("harvest", StepRunner.parseParams(new String[] { "mode=full" }, 0), m));

      // the configuration manager's home with the harvester's jar, packed from the built stand-in
      File jar = new File(dir, "oh/ccr/lib/emgcharvester.jar");
      jar.getParentFile().mkdirs();
      Manifest mf = new Manifest();
      mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
      // getResourceAsStream with a bare name resolves against GCHarvesterImpl's own package, so
      // this reads the compiled class from the test classpath.
      try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), mf);
           InputStream in = GCHarvesterImpl.class.getResourceAsStream("GCHarvesterImpl.class"))
      {
        // The entry path must mirror the class's package so that a class loader over this jar can
        // find it by its binary name.
        out.putNextEntry(new JarEntry("oracle/sysman/ccr/gcharvester/GCHarvesterImpl.class"));
        // InputStream.transferTo copies the whole class file into the open entry; closing the
        // stream in try-with-resources finishes the jar.
        in.transferTo(out);
      }
      m = StepRunner.newManager("GCHARVEST");
      assertArrayEquals(new int[] { 5, 0 }, new GCHarvesterCommand().executeCommand("harvest", StepRunner.parseParams(new String[] { "mode=full" }, 0), m));
      // The output must contain the parameter map line followed directly by one line per harvested
      // host, here the only host row.
      assertTrue(m.getOutput(), m.getOutput().contains("harvester parameters: {mode=full}\nharvested host host1.example"));
      // The jar must also be copied under the instance home's harvester jlib directory.
      assertTrue(new File(dir, "ih/sysman/ocm/harvester/jlib/emgcharvester.jar").isFile());
    }
    finally
    {
      keep.createStatement().execute("DROP ALL OBJECTS");
      keep.close();
      System.clearProperty(OracleDriver.URL_PROPERTY);
      System.clearProperty("ORACLE_HOME");
      System.clearProperty("INSTANCE_HOME");
    }
  }
}

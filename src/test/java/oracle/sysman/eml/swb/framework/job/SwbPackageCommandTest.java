/*
 * Exercises the packaging and upload job steps end to end against an in-memory H2 repository in
 * Oracle mode and a temporary ADR directory. setUp writes two incident dumps and creates the
 * target, property, problem, package and package-file tables the driver reads. It then registers
 * the agent integration and installs execution and security contexts, and tearDown undoes each of
 * these. Each test builds a parameter map with params and calls executeCommand with a
 * CommandManager named for the job. It then checks the returned two-int status pair, the manager's
 * output and job parameters, and what lands on disk or in the repository.
 */
package oracle.sysman.eml.swb.framework.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagPackage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench packaging job step as the job system runs it, on an agent target whose ADR (relations
 * in the repository, incident dumps under the ADR home) the test makes.
 */
public class SwbPackageCommandTest
{
  /**
   * Temporary root directory: ADRBase and AgentEmdRoot both name it, the ADR home lies beneath it,
   * and tearDown deletes everything under it.
   */
  private File adr;
  /**
   * Repository connection opened in setUp, used to create and seed tables, and closed in tearDown.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("adr").toFile();
    String home = new File(adr, "diag/emd/agent1").getPath();
    // Incidents 11 and 12 each get incident/incdir_<id>/agent_i<id>.trc under the ADR home; the
    // manifest check later expects exactly these two relative paths.
    for (int inc : new int[] { 11, 12 })
    {
      File dir = new File(home, "incident/incdir_" + inc);
      dir.mkdirs();
      Files.write(new File(dir, "agent_i" + inc + ".trc").toPath(), ("dump " + inc).getBytes());
    }
    // A fresh database name per run keeps tests from sharing tables, because DB_CLOSE_DELAY=-1
    // keeps each in-memory database alive after its connections close; the property is set before
    // the repository is opened.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbpkg" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_ips_package_incident (adr_home varchar(1024), package_id number, incident_id number)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      // ADRBase is the temporary root and ADRHome is diag/emd/agent1 beneath it, so the dumps
      // written above lie under the home the repository names.
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'AgentEmdRoot', '" + adr.getPath() + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      // Package 7, named ORA600ksfd, belongs to problem 1; the zip name the first test expects
      // begins with this package name.
      st.execute("insert into adr_ips_package values ('" + home + "', 7, 'ORA600ksfd', 1, null, null)");
      // Both incidents are linked to package 7, which is why the manifest lists both dumps.
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 11)");
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 12)");
      // Package files are keyed by target guid, package id and mode; this seed row gives package 7
      // a mode 0 entry before any test runs.
      st.execute("create table em_swb_pkg_file (target_guid varchar(32), package_id number, package_mode number, file_path varchar(1024), file_size number, archive_time timestamp, upload_time timestamp)");
      st.execute("insert into em_swb_pkg_file values ('A1', 7, 0, '/tmp/p7.zip', 1, null, null)");
      // Created with no rows.
      st.execute("create table em_oms_property (oms_id number, property_name varchar(256), property_value varchar(1024), module_name varchar(64), oms_name varchar(64))");
    }
    // Done after the tables exist and before any command runs, so the oracle_emd target type has
    // its integration registered.
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.clearSecurityContext(null);
    // Reverse order of Files.walk puts each child before its parent, so every directory is already
    // empty when its delete runs.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /**
   * Builds the raw job parameter map: target type and name always point at the seeded agent, then
   * nameValues are read as name, value pairs, so an odd count throws
   * ArrayIndexOutOfBoundsException on the last name.
   */
  private HashMap params(String... nameValues)
  {
    HashMap p = new HashMap();
    p.put(BaseCommand.PARAM_TARGET_TYPE, "oracle_emd");
    p.put(BaseCommand.PARAM_TARGET_NAME, "host1:3872");
    for (int i = 0; i < nameValues.length; i += 2)
      p.put(nameValues[i], nameValues[i + 1]);
    return p;
  }

  @Test
  public void packagesTheIncidentsAndTheManifestReadsBack() throws Exception
  {
    // The manager collects the step's output text and the job parameters the command sets.
    CommandManager manager = new CommandManager("SWB_PACKAGE");
    int[] rc = new SwbPackageCommand().executeCommand("SwbPackage",
      params("operation", "package", "package_id", "7", "package_mode", "0"), manager);
    // {5, 0} is the pair a completed run returns; the failure cases below return other pairs.
    assertArrayEquals(new int[] { 5, 0 }, rc);
    // The command writes the zip's path into the job parameters under PARAM_PACKAGE_PATH_VEC; it
    // must end in incpkg and exist as a file.
    String path = manager.getJobParams().get(SwbPackageCommand.PARAM_PACKAGE_PATH_VEC);
    assertTrue(path, path.endsWith("incpkg/ORA600ksfd_COM_1.zip") && new File(path).isFile());
    assertTrue(manager.getOutput().contains(path));

    // Reopens package 7 through the driver factory with a new context to read the manifest that
    // the packaging run left.
    IDiagPackage pkg = DriverFactory.getInstance().getDriver(
      new DiagDriverContext("oracle_emd", "host1:3872", null, null, null, "SYSMAN", null)).getPackageManager().getPackage(7);
    IDiagPackage.IManifest manifest = pkg.getManifest(0, 2);
    // The manifest path carries the package id 7 under metadata.
    assertEquals("metadata/manifest_7_1.xml", manifest.getPath());
    // The manifest holds the problem key and names each incident dump by its path relative to the
    // ADR home.
    assertTrue(manifest.getContent(), manifest.getContent().contains("<problem_key>ORA 600 [ksfd]</problem_key>")
               && manifest.getContent().contains("<file>incident/incdir_11/agent_i11.trc</file>")
               && manifest.getContent().contains("<file>incident/incdir_12/agent_i12.trc</file>"));
  }

  @Test
  public void failuresGiveTheirStatusPairs() throws Exception
  {
    // an unknown package: the driver's error in the output
    CommandManager manager = new CommandManager("SWB_PACKAGE");
    // Package 8 has no row in adr_ips_package, so the driver's I_UNKNOWN_PACKAGEID error, with the
    // id, ends up in the output.
    assertArrayEquals(new int[] { 4, 4 }, new SwbPackageCommand().executeCommand("SwbPackage",
      params("operation", "package", "package_id", "8", "package_mode", "0"), manager));
    assertTrue(manager.getOutput(), manager.getOutput().contains("I_UNKNOWN_PACKAGEID: 8"));

    // an unknown (case-sensitive) operation runs nothing
    assertArrayEquals(new int[] { 4, 2 }, new SwbPackageCommand().executeCommand("SwbPackage",
      params("operation", "PACKAGE", "package_id", "7"), new CommandManager("SWB_PACKAGE")));

    // a service request without the configuration manager's client: its own message
    manager = new CommandManager("SWB_PACKAGE");
    // Even with credentials, CSI and summary all given, create_sr returns {4, 4} here, and the
    // output opens with its own message rather than a driver error.
    assertArrayEquals(new int[] { 4, 4 }, new SwbPackageCommand().executeCommand("SwbPackage",
      params("operation", "create_sr", "package_id", "7", "mos_username", "me", "mos_password", "pw", "csi", "1",
             "sr_summary", "crash"), manager));
    assertTrue(manager.getOutput(), manager.getOutput().startsWith("Oracle Configuration Manager (OCM) is not available"));
  }

  @Test
  public void uploadReportsEachPackageAndStopsAfterTheFirstTargetFails() throws Exception
  {
    // two zips of the package go to the service request's folder of the upload stand-in
    File p7 = new File(adr, "p7.zip"), p8 = new File(adr, "p8.zip");
    // The four-byte contents match the file_size of 4 recorded for each row below.
    Files.write(p7.toPath(), "zip7".getBytes());
    Files.write(p8.toPath(), "zip8".getBytes());
    try (Statement st = keep.createStatement())
    {
      // Both files are registered for package 7 on target A1, under modes 0 and 1.
      st.execute("insert into em_swb_pkg_file values ('A1', 7, 0, '" + p7 + "', 4, null, null)");
      st.execute("insert into em_swb_pkg_file values ('A1', 7, 1, '" + p8 + "', 4, null, null)");
    }
    // Uploads land in a folder under the temporary root, one subfolder per service request; the
    // property is cleared right after the call so it does not leak into other tests.
    System.setProperty("emswb.upload.dir", new File(adr, "uploads").getPath());
    CommandManager manager = new CommandManager("SWB_UPLOAD");
    // target_guids and package_paths are parallel comma lists: entry i of one pairs with entry i
    // of the other, here A1 with p7 and A1 with p8.
    assertArrayEquals(new int[] { 5, 0 }, new SwbPackageUploadCommand().executeCommand("SwbPackageUpload",
      params("target_guids", "A1,A1", "package_paths", p7 + "," + p8, "sr", "3-1"), manager));
    System.clearProperty("emswb.upload.dir");
    assertTrue(manager.getOutput(), manager.getOutput().contains(p7 + " - success") && manager.getOutput().contains(p8 + " - success"));
    // The upload copies the content unchanged into uploads/3-1/p8.zip.
    assertEquals("zip8", new String(Files.readAllBytes(new File(adr, "uploads/3-1/p8.zip").toPath())));

    // a zip that is not there: the first target's package fails, and the rest is not tried
    manager = new CommandManager("SWB_UPLOAD");
    // A failed upload still returns {5, 0}; the failure shows only in the output.
    assertArrayEquals(new int[] { 5, 0 }, new SwbPackageUploadCommand().executeCommand("SwbPackageUpload",
      params("target_guids", "A1,A1", "package_paths", "/tmp/p7.zip,/tmp/p8.zip", "sr", "3-1"), manager));
    // The output is a header line, then one tab-indented line per package tried; /tmp/p8.zip does
    // not appear because the run stops after the first failure.
    assertEquals("Uploading packages to SR 3-1:\n\t/tmp/p7.zip - failure\n", manager.getOutput());

    // lists of different lengths: nothing is uploaded
    assertArrayEquals(new int[] { 4, 1 }, new SwbPackageUploadCommand().executeCommand("SwbPackageUpload",
      params("target_guids", "A1", "package_paths", "/tmp/p7.zip,/tmp/p8.zip"), new CommandManager("SWB_UPLOAD")));
  }
}

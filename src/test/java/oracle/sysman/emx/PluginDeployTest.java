/*
 * Runs a plug-in through its whole life on an in-memory H2 repository and a local agent home kept
 * in a temp directory. setUp creates the schema listed in TABLES, which ContributorVerifierTest
 * reuses, and points the repository URL and the agent root at the test's own places. makeArchive
 * builds the demo 1.0 archive, and importArchive stores it through a private connection from
 * ConnectionService. Each test then drives deploy, undeploy, group undeploy or delete operations.
 * It checks their effects through the keep connection: rows in the deployment and policy tables,
 * the report definition, and files under the agent home. tearDown drops all objects and deletes
 * the temp tree.
 */
package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A plug-in archive imported into the repository (H2), deployed to the repository and to an agent
 * (this machine; its home a temp directory), then undeployed and deleted.
 */
public class PluginDeployTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the database even while no connection is open, so rows written by the
   * operations' own connections are still there for keep to query.
   */
  private static final String URL = "jdbc:h2:mem:plugindeploytest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private File dir;
  /**
   * The agent's root directory. It is given both as a system property and in each
   * AgentDestination, and deployed files are checked under its sysman/admin subtree.
   */
  private File agentHome;
  /**
   * The only connection the test itself holds: it creates and drops the schema and runs every
   * checking query.
   */
  private Connection keep;

  /**
   * Package-private so ContributorVerifierTest can build the same schema. The statements run in
   * array order, so the schema must be created before the alias that lives in it.
   */
  static final String[] TABLES = {
    "CREATE TABLE mgmt_management_plugins (mp_guid VARCHAR2(32), target_type VARCHAR2(64), mp_version VARCHAR2(64), description VARCHAR2(4000))",
    "CREATE TABLE mgmt_mp_properties (mp_guid VARCHAR2(32), prop_name VARCHAR2(256), prop_value VARCHAR2(4000))",
    "CREATE TABLE mgmt_mp_files (mp_guid VARCHAR2(32), file_id VARCHAR2(32), file_name VARCHAR2(256), file_type VARCHAR2(64), file_contents BLOB)",
    "CREATE TABLE mgmt_mp_file_props (mp_guid VARCHAR2(32), file_id VARCHAR2(32), prop_name VARCHAR2(256), prop_value VARCHAR2(4000))",
    "CREATE TABLE mgmt_mp_contributors (mp_guid VARCHAR2(32), contributor_name VARCHAR2(256), roles_id VARCHAR2(256), sig_algorithm VARCHAR2(64), signature CLOB, cert_path CLOB, verify_status VARCHAR2(32), verify_date TIMESTAMP, verify_error VARCHAR2(4000))",
    "CREATE TABLE mgmt_mp_deployments (mp_guid VARCHAR2(32), agent VARCHAR2(256), status NUMBER, status_date TIMESTAMP)",
    "CREATE TABLE mgmt_mp_deployment_errors (mp_guid VARCHAR2(32), agent VARCHAR2(256), error_num NUMBER, msg_bundle VARCHAR2(256), msg_id VARCHAR2(256), msg_params VARCHAR2(4000))",
    "CREATE TABLE mgmt_mp_high_water_marks (target_type VARCHAR2(64), mp_version VARCHAR2(64), status NUMBER)",
    "CREATE TABLE mgmt_mp_groups (group_name VARCHAR2(256), mp_name VARCHAR2(64), mp_version VARCHAR2(64))",
    "CREATE TABLE mgmt_mp_certificate (certificate_guid VARCHAR2(32), certificate_num NUMBER, certificate CLOB)",
    "CREATE TABLE mgmt_targets (target_name VARCHAR2(256), target_type VARCHAR2(64))",
    "CREATE TABLE mgmt_metrics (metric_name VARCHAR2(64), type_meta_ver VARCHAR2(8), target_type VARCHAR2(64), is_repository NUMBER DEFAULT 0)",
    "CREATE TABLE mgmt_target_type_versions (target_type VARCHAR2(64), type_meta_ver VARCHAR2(8))",
    "CREATE TABLE MGMT_ENTERPRISE_CREDENTIALS (target_type VARCHAR2(64))",
    "CREATE TABLE MGMT_CREDENTIAL_SET_COL_VALS (target_type VARCHAR2(64))",
    "CREATE TABLE MGMT_CREDENTIAL_TYPE_COL_VALS (target_type VARCHAR2(64))",
    "CREATE TABLE MGMT_CREDENTIAL_SET_COLUMNS (target_type VARCHAR2(64))",
    "CREATE TABLE MGMT_CREDENTIAL_SETS (target_type VARCHAR2(64))",
    "CREATE TABLE MGMT_CREDENTIAL_TYPE_COLUMNS (target_type VARCHAR2(64))",
    "CREATE TABLE MGMT_CREDENTIAL_TYPE_REF (target_type VARCHAR2(64))",
    "CREATE TABLE MGMT_CREDENTIAL_TYPES (target_type VARCHAR2(64))",
    "CREATE TABLE demo_policies (policy_name VARCHAR2(64))",
    "CREATE TABLE mgmt_ip_report_def (report_guid VARCHAR2(32), title VARCHAR2(256), description VARCHAR2(4000), category VARCHAR2(256), sub_category VARCHAR2(256), component_name VARCHAR2(64), system_report NUMBER, owner VARCHAR2(256), version VARCHAR2(64))",
    "CREATE TABLE mgmt_ip_report_elem_def (report_guid VARCHAR2(32), element_order NUMBER, element_type VARCHAR2(64), sql_text VARCHAR2(4000))",
    // the repository's own function naming its owner
    "CREATE SCHEMA mgmt_user",
    "CREATE ALIAS mgmt_user.get_repository_owner AS 'String owner() { return \"SYSMAN\"; }'",
  };

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("mpdeploy").toFile();
    agentHome = new File(dir, "agent");
    agentHome.mkdirs();
    // ORACLE_HOME and emagent.emd_root both point inside dir, so tearDown's deleteTree removes
    // whatever lands under them.
    System.setProperty("ORACLE_HOME", new File(dir, "oms").getPath());
    System.setProperty("emagent.emd_root", agentHome.getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // Unlike the other test classes, no repository connection is opened here. importArchive and
    // the operations get their connections from ConnectionService.
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    for (String t : TABLES)
      s.execute(t);
    s.close();
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty("emagent.emd_root");
    System.clearProperty("ORACLE_HOME");
    deleteTree(dir);
  }

  /**
   * Deletes f and everything below it, children first, since a directory can only be removed once
   * it is empty. listFiles gives null for a plain file, which ends the recursion. Failed deletes
   * are ignored, so leftovers do not fail the test.
   */
  static void deleteTree(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        deleteTree(c);
    f.setWritable(true);
    f.delete();
  }

  /** An archive of plug-in demo 1.0: metadata, collection, a script, policy SQL. */
  static File makeArchive(File dir, String undeploySql) throws Exception
  {
    // undeploySql becomes undeploy.sql, which lets a test make the undeploy step fail; every other
    // entry is fixed. The archive is always demo.mpa in the given directory.
    File mpa = new File(dir, "demo.mpa");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(mpa)))
    {
      // plugin.xml names six entries by path, each written below, and one contributor that carries
      // no signature.
      put(zip, "demo/1.0/plugin.xml",
          "<ManagementPlugin NAME=\"demo\" VERSION=\"1.0\"><FunctionalDescription>Demo target</FunctionalDescription>"
          + "<Property NAME=\"OMS_VERSION\" VALUE=\"10.2.0.1\"/>"
          + "<MPEntry TYPE=\"TARGET_TYPE_DEFINITION\" PATH=\"demo/1.0/files/demo.xml\"><Attribute NAME=\"NAME\" VALUE=\"demo.xml\"/><Attribute NAME=\"META_VER\" VALUE=\"1.0\"/></MPEntry>"
          + "<MPEntry TYPE=\"DEFAULT_COLLECTION\" PATH=\"demo/1.0/files/demo_dc.xml\"><Attribute NAME=\"NAME\" VALUE=\"demo.xml\"/></MPEntry>"
          + "<MPEntry TYPE=\"MONITORING_SCRIPT\" PATH=\"demo/1.0/files/disk.pl\"><Attribute NAME=\"NAME\" VALUE=\"disk.pl\"/></MPEntry>"
          + "<MPEntry TYPE=\"POLICY_DEPLOY\" PATH=\"demo/1.0/files/deploy.sql\"/>"
          + "<MPEntry TYPE=\"POLICY_UNDEPLOY\" PATH=\"demo/1.0/files/undeploy.sql\"/>"
          + "<MPEntry TYPE=\"REPORT_XML_DEFINITION\" PATH=\"demo/1.0/files/disk_report.xml\"/>"
          + "<Contributor NAME=\"Example\" ROLES_ID=\"r1\"><Role TYPE=\"CREATOR\" VALUE=\"Example Inc.\"/></Contributor>"
          + "</ManagementPlugin>");
      put(zip, "demo/1.0/files/demo.xml",
          "<TargetMetadata TYPE=\"demo\" META_VER=\"1.0\"><Metric NAME=\"Disk\" TYPE=\"TABLE\"><TableDescriptor>"
          + "<ColumnDescriptor NAME=\"Mount\" TYPE=\"STRING\" IS_KEY=\"TRUE\"/><ColumnDescriptor NAME=\"UsedPct\" TYPE=\"NUMBER\"/></TableDescriptor></Metric></TargetMetadata>");
      put(zip, "demo/1.0/files/demo_dc.xml",
          "<TargetCollection TYPE=\"demo\"><CollectionItem NAME=\"Disk\"><Schedule><IntervalSchedule INTERVAL=\"15\" TIME_UNIT=\"Min\"/></Schedule>"
          + "<MetricColl NAME=\"Disk\"/></CollectionItem></TargetCollection>");
      put(zip, "demo/1.0/files/disk.pl", "print \"em_result=/|42\\n\";\n");
      // Deploying runs this once, adding the single row the tests count. The default undeploy SQL
      // removes that row again.
      put(zip, "demo/1.0/files/deploy.sql", "INSERT INTO demo_policies VALUES ('demo_disk_full')");
      put(zip, "demo/1.0/files/undeploy.sql", undeploySql);
      put(zip, "demo/1.0/files/disk_report.xml",
          "<ReportDefinition><title>Demo disk usage</title><category>Demo</category>"
          + "<element type=\"IPMSG_USER_TABLE_FROM_SQL\"><sql>SELECT key_value, value FROM mgmt$metric_current WHERE metric_name = 'Disk'</sql></element>"
          + "</ReportDefinition>");
      // Sits at the archive root, outside demo/1.0, and defines demo_group with demo as its one
      // member. groupUndeploy undeploys that group by name.
      put(zip, "groups.xml", "<PluginGroups><PluginGroup NAME=\"demo_group\"><Member NAME=\"demo\" VERSION=\"newest\"/></PluginGroup></PluginGroups>");
    }
    return mpa;
  }

  private static void put(ZipOutputStream zip, String name, String text) throws Exception
  {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }

  /**
   * Returns the first column of the first row, so it also reads single values such as a status. A
   * query with no rows makes getInt throw.
   */
  private int count(String sql) throws Exception
  {
    ResultSet rs = keep.createStatement().executeQuery(sql);
    rs.next();
    return rs.getInt(1);
  }

  /**
   * Loads, then imports every plug-in and every group in the archive. The test fails if either
   * error map is non-empty.
   */
  private void importArchive(File mpa) throws Exception
  {
    Connection repConn = ConnectionService.getInstance().getPrivateConnection();
    repConn.setAutoCommit(false);
    ImportMPOperation imp = new ImportMPOperation();
    try (FileInputStream in = new FileInputStream(mpa))
    {
      imp.loadMPA(in, repConn);
    }
    Set keys = new HashSet(imp.getManagementPlugins().keySet());
    Map errors = imp.importManagementPlugin(keys, imp.getPluginGroups().keySet(), repConn);
    assertEquals(Collections.emptyMap(), errors.get("PLUGINS"));
    assertEquals(Collections.emptyMap(), errors.get("GROUPS"));
    // Closed here, so the later operations work on connections of their own.
    repConn.close();
  }

  @Test
  public void importDeployUndeployDelete() throws Exception
  {
    importArchive(makeArchive(dir, "DELETE FROM demo_policies"));
    ManagementPluginKey key = new ManagementPluginKey("demo", "1.0");
    assertEquals(1, count("SELECT COUNT(*) FROM mgmt_management_plugins WHERE target_type = 'demo'"));
    assertEquals(7, count("SELECT COUNT(*) FROM mgmt_mp_files"));   // six entries + the job definition placeholder

    Set agents = new HashSet();
    // The agent home must be agentHome for the file checks below to find the deployed files.
    agents.add(new AgentDestination("host1:3872", "https://127.0.0.1:3872/emd/main", "Linux", "10.2.0.1",
                                    agentHome.getPath(), "oracle", "pw"));
    new DeployMPOperation(ConnectionService.getInstance(), "sysman").execute(key, agents);

    // Deploying adds one row for the repository, named EM_REPOSITORY, and one row per agent. Their
    // status values differ here, 3 and 1, and count returns the status itself.
    assertEquals(3, count("SELECT status FROM mgmt_mp_deployments WHERE agent = 'EM_REPOSITORY'"));
    assertEquals(1, count("SELECT status FROM mgmt_mp_deployments WHERE agent = 'host1:3872'"));
    // deploy.sql ran once against the repository.
    assertEquals(1, count("SELECT COUNT(*) FROM demo_policies"));
    // The owner comes from the mgmt_user.get_repository_owner alias in TABLES, which returns
    // SYSMAN.
    assertEquals(1, count("SELECT COUNT(*) FROM mgmt_ip_report_def WHERE component_name = 'demo' AND system_report = 1"
                          + " AND title = 'Demo disk usage' AND owner = 'SYSMAN'"));
    // The metadata and the default collection are both stored under the name demo.xml. The script
    // goes below scripts/emx/demo, next to a .deployed_1.0 marker for the version.
    assertTrue(new File(agentHome, "sysman/admin/metadata/demo.xml").isFile());
    assertTrue(new File(agentHome, "sysman/admin/default_collection/demo.xml").isFile());
    assertTrue(new File(agentHome, "sysman/admin/scripts/emx/demo/disk.pl").isFile());
    assertTrue(new File(agentHome, "sysman/admin/scripts/emx/demo/.deployed_1.0").isFile());

    // still deployed to an agent: not deleted
    Set[] result = DeleteMPOperation.deleteManagementPlugin(Collections.singleton(key), ConnectionService.getInstance(), null);
    // result[0] holds the key that was kept back.
    assertTrue(result[0].contains(key));

    // Undeploying from the same agent set removes both deployment rows, runs undeploy.sql, and
    // removes the agent's files.
    new UndeployMPOperation(ConnectionService.getInstance(), "sysman").execute(key, agents);
    assertEquals(0, count("SELECT COUNT(*) FROM mgmt_mp_deployments"));
    assertEquals(0, count("SELECT COUNT(*) FROM demo_policies"));
    assertFalse(new File(agentHome, "sysman/admin/metadata/demo.xml").exists());
    assertFalse(new File(agentHome, "sysman/admin/scripts/emx/demo/disk.pl").exists());

    // With no deployment left, deletion goes through and removes the plug-in row.
    new DeleteMPOperation(ConnectionService.getInstance(), "sysman").deleteManagementPlugin(key);
    assertEquals(0, count("SELECT COUNT(*) FROM mgmt_management_plugins"));
  }

  @Test
  public void deleteUndeploysFromTheRepositoryFirst() throws Exception
  {
    importArchive(makeArchive(dir, "DELETE FROM demo_policies"));
    ManagementPluginKey key = new ManagementPluginKey("demo", "1.0");
    Set agents = new HashSet();
    agents.add(new AgentDestination("host1:3872", "https://127.0.0.1:3872/emd/main", "Linux", "10.2.0.1",
                                    agentHome.getPath(), "oracle", "pw"));
    new DeployMPOperation(ConnectionService.getInstance(), "sysman").execute(key, agents);
    // the agent is gone: only the repository deployment is left
    keep.createStatement().execute("DELETE FROM mgmt_mp_deployments WHERE agent = 'host1:3872'");
    assertEquals(1, count("SELECT COUNT(*) FROM demo_policies"));

    // Unlike in importDeployUndeployDelete, deletion is not refused here. With only the repository
    // deployment left, delete runs undeploy.sql itself, emptying demo_policies, and then removes
    // the plug-in.
    new DeleteMPOperation(ConnectionService.getInstance(), "sysman").deleteManagementPlugin(key);
    assertEquals(0, count("SELECT COUNT(*) FROM demo_policies"));
    assertEquals(0, count("SELECT COUNT(*) FROM mgmt_management_plugins"));
  }

  @Test
  public void groupUndeploy() throws Exception
  {
    importArchive(makeArchive(dir, "DELETE FROM demo_policies"));
    Set agents = new HashSet();
    agents.add(new AgentDestination("host1:3872", "https://127.0.0.1:3872/emd/main", "Linux", "10.2.0.1",
                                    agentHome.getPath(), "oracle", "pw"));
    new DeployMPOperation(ConnectionService.getInstance(), "sysman").execute(new ManagementPluginKey("demo", "1.0"), agents);
    // Two rows: one for the repository and one for host1:3872.
    assertEquals(2, count("SELECT COUNT(*) FROM mgmt_mp_deployments"));

    // The group is undeployed by name, which covers its one member demo. An empty error map means
    // no member failed.
    Map errors = new GroupUndeployOperation(ConnectionService.getInstance(), null).execute("demo_group", agents);
    assertTrue(errors.isEmpty());
    assertEquals(0, count("SELECT COUNT(*) FROM mgmt_mp_deployments"));
    assertFalse(new File(agentHome, "sysman/admin/metadata/demo.xml").exists());
    try
    {
      // An unknown group name throws instead of returning errors, and the message names the group.
      new GroupUndeployOperation(ConnectionService.getInstance(), null).execute("no_group", agents);
      fail("undeployed");
    }
    catch (NoSuchGroupException e)
    {
      assertEquals("Group no_group does not exist", e.getMessage());
    }
  }

  @Test
  public void repositoryStepFailureIsTheOperationsError() throws Exception
  {
    // harmless mistake: the plug-in's undeploy SQL names a table that is not there
    importArchive(makeArchive(dir, "DELETE FROM no_such_table"));
    ManagementPluginKey key = new ManagementPluginKey("demo", "1.0");
    Set agents = new HashSet();
    agents.add(new AgentDestination("host1:3872", "https://127.0.0.1:3872/emd/main", "Linux", "10.2.0.1",
                                    agentHome.getPath(), "oracle", "pw"));
    // Deploying fails as a whole. The error is reported against the repository step with status 0
    // and the undeploy SQL's message id, and no agent errors are reported.
    try
    {
      new DeployMPOperation(ConnectionService.getInstance(), "sysman").execute(key, agents);
      fail("deployed");
    }
    catch (DeploymentErrorsException e)
    {
      StatusInfo sInfo = (StatusInfo) e.getRepositoryErrors().get(0);
      assertEquals(0, sInfo.getStatus());
      assertEquals("SQL_UNDEPLOY_INTERNAL_ERROR", ((StatusError) sInfo.getErrors().get(0)).getMessageId());
      assertTrue(e.getAgentErrors().isEmpty());
    }
    // The same error is also stored in mgmt_mp_deployment_errors under EM_REPOSITORY.
    assertEquals("SQL_UNDEPLOY_INTERNAL_ERROR", queryString(
      "SELECT msg_id FROM mgmt_mp_deployment_errors WHERE agent = 'EM_REPOSITORY'"));
    // No agent row and no metadata file: the failing repository step keeps the agent from being
    // deployed to.
    assertEquals(0, count("SELECT COUNT(*) FROM mgmt_mp_deployments WHERE agent = 'host1:3872'"));
    assertFalse(new File(agentHome, "sysman/admin/metadata/demo.xml").exists());
  }

  /**
   * Like count, reads only the first column of the first row, here as a string.
   */
  private String queryString(String sql) throws Exception
  {
    ResultSet rs = keep.createStatement().executeQuery(sql);
    rs.next();
    return rs.getString(1);
  }
}

/*
 * End-to-end runs of the configuration assistant's modes (fresh install, add, delete, upgrade,
 * recover) and of the repository-details, password-change, export and CA-creation commands. They
 * run against a home laid out in a temporary folder and an H2 file database that setUp creates.
 * Each mode run calls init and, only if that succeeds, execute, capturing System.out as the text
 * to check; the shared log that the scripts written in setUp append to records which external
 * calls happened and in what order. Tests that call install() leave an admin server process
 * behind, which tearDown kills by its pid file before dropping the database and restoring the
 * system properties. OMSCAConfigMode.ports is static and is cleared in setUp and before each
 * simulated new run of the tool.
 */
package oracle.sysman.omsca.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emctl.config.oms.ChangeReposPwd;
import oracle.sysman.emctl.config.oms.OMSProperties;
import oracle.sysman.emctl.config.oms.StoreReposDetails;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The configuration assistant's fresh install on an Oracle home, middleware home, web tier home
 * and repository (H2) laid out here, through the scripting tool stand-in (stubs/scripts/wlst.sh:
 * records its calls; its domain creation starts the admin server stand-in, which records the
 * domain's changes) and the web tier control tool stand-in: every phase runs, in order. A console
 * port already in use stops it at the prerequisite checks.
 */
public class OMSConfigAssistantJobTest
{
  /**
   * Every key set() may change must be listed here, or tearDown neither restores nor clears it and
   * it leaks into later tests.
   */
  private static final String[] PROPS = { "ORACLE_HOME", "MW_HOME", "WLS_HOME", "COMMON_HOME", "JAVA_HOME", "emrep.jdbc.url",
                                          "oracle.security.jps.config", "INSTANCE_HOME" };

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The connection setUp builds the schema through; tearDown drops every object with it before
   * closing.
   */
  private Connection m_keep;
  /**
   * Holds only keys that had a value before the test; an absent key means tearDown clears it.
   */
  private Properties m_old = new Properties();
  /**
   * m_wlstLog is the one file every script appends to, and the admin server's pid file is named
   * after it.
   */
  private File m_root, m_wlstLog;
  private String m_url;

  @Before
  public void setUp() throws Exception
  {
    // a file repository that an emctl command run as a program of its own also reaches
    m_url = "jdbc:h2:" + tmp.getRoot() + "/repos;AUTO_SERVER=TRUE;MODE=Oracle;NON_KEYWORDS=VALUE";
    // AUTO_SERVER lets separate processes, such as the exported-config and CA runs, open the same
    // file database; NON_KEYWORDS=VALUE lets VALUE serve as a column name in mgmt_oms_parameters
    // below.
    m_keep = DriverManager.getConnection(m_url, "SYSMAN", "welcome1");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE mgmt_versions(component_name VARCHAR(64), version VARCHAR(64))");
    // The CORE version matches the coreVersion written to emVersion.xml further down, both
    // 12.1.0.1.0.
    st.execute("INSERT INTO mgmt_versions VALUES ('CORE', '12.1.0.1.0')");
    // The user the expected createJDBCSystemResource[mds-sysman_mds] call is named after.
    st.execute("CREATE USER IF NOT EXISTS sysman_mds PASSWORD 'welcome1' ADMIN");
    st.execute("CREATE TABLE mgmt_oms_parameters(host_url VARCHAR(256), name VARCHAR(256), value VARCHAR(4000), timestamp TIMESTAMP)");
    st.execute("CREATE TABLE em_oms_property(module_name VARCHAR(64), property_name VARCHAR(256), property_value VARCHAR(4000), oms_name VARCHAR(256), oms_id INT)");
    // A stored emkey row tied to no OMS name; its value is kept exactly as given.
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'oracle.sysman.emkey', 'c2VlZA', NULL, -9999)");
    st.execute("CREATE TABLE em_oms_property_name_map(old_property_name VARCHAR(256), new_property_name VARCHAR(256))");
    // The CA table starts empty, so the install's CA gets ID 1 and the later separate CreateCA run
    // gets ID 2, as the tests expect.
    st.execute("CREATE TABLE mgmt_sec_ca(ca_id INT, ca_dn VARCHAR(1000), b64_cert VARCHAR(8000), status INT)");
    st.execute("CREATE TABLE em_gcha_callbacks(callback_name VARCHAR(256), module VARCHAR(64), java_classname VARCHAR(1000), java_jar VARCHAR(1000), callback_mode VARCHAR(64), contains_java INT, weight INT)");
    st.execute("CREATE TABLE em_plugin_version(plugin_version_id INT, plugin_id VARCHAR(256), version VARCHAR(64), plugin_type VARCHAR(64))");
    st.execute("CREATE TABLE em_current_deployed_plugin(plugin_version_id INT, dest_type VARCHAR(8), dest_id VARCHAR(64))");
    st.close();

    m_root = tmp.getRoot();
    File oh = new File(m_root, "oh");
    new File(oh, "sysman/config").mkdirs();
    new File(oh, "sysman/jlib").mkdirs();
    // Only the jar's presence is set up; it is empty.
    new File(oh, "sysman/jlib/emreposauthbean.jar").createNewFile();
    write(new File(oh, "sysman/config/emVersion.xml"), "<EMVersion\n  coreVersion=\"12.1.0.1.0\"\n/>\n");
    // Placeholder configuration files that need only exist with minimal XML.
    for (String f : new String[] { "agent_download.conf.template", "error.html", "favicon.ico", "emgc-mergejps.xml.template" })
      write(new File(oh, "sysman/config/" + f), "<x/>\n");
    for (String f : new String[] { "emcore-jazn-data.xml", "apmem-jazn-data.xml" })
      write(new File(oh, "sysman/config/" + f), "<jazn-data>\n</jazn-data>\n");
    // the applications the install deploys: emcore.ear (em.war, the server's properties) and empbs.ear
    File apps = new File(oh, "sysman/archives/applications");
    apps.mkdirs();
    // One war's bytes are reused inside both ears.
    byte[] war = zip(new String[] { "WEB-INF/web.xml", "<web-app/>" }, null);
    write(new File(apps, "emcore.ear"), zip(new String[] { "META-INF/application.xml", "<application/>",
      "META-INF/emoms.properties", "a=b\n", "META-INF/emomslogging.properties", "a=b\n" }, new Object[] { "em.war", war }));
    write(new File(apps, "empbs.ear"), zip(new String[] { "META-INF/application.xml", "<application/>" },
                                           new Object[] { "empbs.war", war }));
    m_wlstLog = new File(m_root, "wlst.log");
    // the Oracle home's emctl (starts the server: recorded), the web tier's control tool
    script(new File(oh, "bin/emctl"), "echo \"emctl $*\" >> " + m_wlstLog.getPath());
    // opmnctl runs the project's stubs/scripts/opmnctl with the shared log path in
    // WLST_STANDIN_LOG.
    script(new File(m_root, "Oracle_WT/opmn/bin/opmnctl"), "WLST_STANDIN_LOG=" + m_wlstLog.getPath()
           + " exec " + new File("stubs/scripts/opmnctl").getAbsolutePath() + " \"$@\"");
    // the scripting tool: the project's stand-in, its domain creation starting the admin server stand-in
    script(new File(m_root, "mw/oracle_common/common/bin/wlst.sh"), "export WLST_STANDIN_LOG=" + m_wlstLog.getPath()
           + " WLST_STANDIN_ADMIN_SECONDS=300 WLST_STANDIN_CLASSPATH='" + System.getProperty("java.class.path") + "'"
           + " JAVA_OPTS='-Demrep.jdbc.url=" + m_url + "'\n"
           + "exec " + new File("stubs/scripts/wlst.sh").getAbsolutePath() + " \"$@\"");
    // The server home only needs to exist.
    new File(m_root, "mw/wlserver").mkdirs();
    File ovd = new File(m_root, "mw/oracle_common/modules/oracle.ovd_11.1.1/templates");
    ovd.mkdirs();
    write(new File(ovd, "adapter_template_emgc.xml"), "<adapters/>\n");

    set("ORACLE_HOME", oh.getPath());
    set("MW_HOME", new File(m_root, "mw").getPath());
    set("WLS_HOME", new File(m_root, "mw/wlserver").getPath());
    set("COMMON_HOME", new File(m_root, "mw/oracle_common").getPath());
    set("JAVA_HOME", System.getProperty("java.home"));
    set("emrep.jdbc.url", m_url);
    // as the driver's main does first, in a run of the tool of its own (its ports not yet claimed)
    Class.forName("oracle.jdbc.OracleDriver");
    // Logging is set up once per JVM; later tests reuse the existing logger.
    if (OMSCAContext.getLogger() == null)
      OMSCAContext.setupLogging(oh.getPath());
    // Ports claimed by an earlier test's run would otherwise still count as taken.
    OMSCAConfigMode.ports.clear();
  }

  private void set(String key, String value)
  {
    // setProperty returns the previous value, which is kept only when there was one.
    String old = System.setProperty(key, value);
    if (old != null)
      m_old.setProperty(key, old);
  }

  @After
  public void tearDown() throws Exception
  {
    // the admin server the domain creation started, if it still runs
    File pid = new File(m_wlstLog.getPath() + ".admin.pid");
    // The pid file exists only if a domain creation started the admin server; ifPresent skips a
    // process that has already exited.
    if (pid.exists())
      ProcessHandle.of(Long.parseLong(new String(Files.readAllBytes(pid.toPath())).trim())).ifPresent(ProcessHandle::destroy);
    // Removes tables and the users tests created, while the kept connection is still open.
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
    for (String key : PROPS)
    {
      if (m_old.getProperty(key) == null)
        System.clearProperty(key);
      else
        System.setProperty(key, m_old.getProperty(key));
    }
  }

  private static void write(File f, String text) throws Exception
  {
    // Creates missing parent directories, so callers can write deep paths such as bin/emctl
    // directly.
    f.getParentFile().mkdirs();
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }

  private static void write(File f, byte[] data) throws Exception
  {
    // Unlike the text overload, this creates no parent directories; callers pass files whose
    // folder already exists.
    Files.write(f.toPath(), data);
  }

  private static void script(File f, String body) throws Exception
  {
    // A bash shebang and the executable bit let the tools run the file as a program.
    write(f, "#!/bin/bash\n" + body + "\n");
    f.setExecutable(true);
  }

  /** a zip of text entries (name, text pairs) and binary ones (name, bytes pairs) */
  private static byte[] zip(String[] texts, Object[] binaries) throws Exception
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    ZipOutputStream z = new ZipOutputStream(buf);
    // texts holds name/text pairs at even/odd indices, so {"a","x","b","y"} gives entries a and b;
    // binaries may be null.
    for (int i = 0; i < texts.length; i += 2)
    {
      z.putNextEntry(new ZipEntry(texts[i]));
      z.write(texts[i + 1].getBytes("UTF-8"));
    }
    for (int i = 0; binaries != null && i < binaries.length; i += 2)
    {
      z.putNextEntry(new ZipEntry((String) binaries[i]));
      z.write((byte[]) binaries[i + 1]);
    }
    // Closing writes the zip's central directory; without it the returned bytes would not be a
    // readable archive.
    z.close();
    return buf.toByteArray();
  }

  /**
   * Binding port 0 lets the system pick a free port, which is closed again and is only known free
   * at that moment.
   */
  private static int freePort() throws Exception
  {
    ServerSocket s = new ServerSocket(0);
    int port = s.getLocalPort();
    s.close();
    return port;
  }

  /** the arguments of "new -SILENT -RESPONSE_FILE f", the response file's entries appended */
  private String[] args(String configHome, int consolePort) throws Exception
  {
    // Uses a fresh admin port and the test password.
    return args("new", configHome, consolePort, freePort(), "welcome1");
  }

  /** the arguments of "MODE -SILENT -RESPONSE_FILE f" (add: without the node manager's entries) */
  private String[] args(String verb, String configHome, int consolePort, int adminPort, String adminPwd) throws Exception
  {
    Properties rsp = new Properties();
    rsp.setProperty("AS_HOST", "127.0.0.1");
    rsp.setProperty("AS_HTTPS_PORT", String.valueOf(adminPort));
    rsp.setProperty("AS_USERNAME", "weblogic");
    rsp.setProperty("AS_PASSWORD", adminPwd);
    rsp.setProperty("EM_INSTANCE_HOST", "127.0.0.1");
    rsp.setProperty("EM_CONSOLE_HTTPS_PORT", String.valueOf(consolePort));
    rsp.setProperty("EM_UPLOAD_PORT", String.valueOf(freePort()));
    rsp.setProperty("EM_UPLOAD_HTTPS_PORT", String.valueOf(freePort()));
    rsp.setProperty("REP_CONN_STR", "127.0.0.1:1521:emrep");
    rsp.setProperty("REP_USER", "SYSMAN");
    rsp.setProperty("REP_PWD", "welcome1");
    rsp.setProperty("REG_PWD", "welcome1");
    // Node manager credentials are only added for "new"; add runs leave them out.
    if (verb.equals("new"))
    {
      rsp.setProperty("NM_USER", "nodemanager");
      rsp.setProperty("NM_PWD", "welcome1");
    }
    // Each port is picked fresh, so no two options share a port.
    rsp.setProperty("EM_NODEMGR_PORT", String.valueOf(freePort()));
    rsp.setProperty("MS_HTTPS_PORT", String.valueOf(freePort()));
    rsp.setProperty("CONFIG_HOME", configHome);
    List<String> all = new ArrayList<String>();
    all.add(verb);
    all.add("-SILENT");
    // Properties gives no fixed order, so the options come in varying order; value() therefore
    // finds them by name, as "-KEY value" pairs.
    for (String a : CoreOMSConfigAssistantUtil.getPropertyList(rsp))
      all.add(a);
    return all.toArray(new String[0]);
  }

  private String runFreshInstall(String[] args, boolean[] result)
  {
    return run(new OMSCAFreshInstall(), EMInstallType.FRESH_INSTALL, args, result);
  }

  /**
   * result[1] is written only when init succeeds, so a reused array keeps an earlier run's execute
   * result after a failed init.
   */
  private String run(OMSCAConfigMode mode, EMInstallType type, String[] args, boolean[] result)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Autoflush sends each print straight into the buffer; the finally restores System.out even if
    // the mode throws.
    System.setOut(new PrintStream(buf, true));
    try
    {
      result[0] = mode.init(args, type);
      if (result[0])
        result[1] = mode.execute();
    }
    finally
    {
      System.setOut(old);
    }
    return buf.toString();
  }

  /** the output of the property tool (emctl get property) for the property's value */
  private static String getProperty(String name)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try
    {
      // Runs the property tool in-process with the test password, so its printed answer is
      // captured.
      OMSProperties.main(new String[] { "get", "property", "-name", name, "-sysman_pwd", "welcome1" });
    }
    finally
    {
      System.setOut(old);
    }
    return buf.toString();
  }

  /**
   * Each part must start after the previous match's start, searching from at + 1. A part that is
   * missing returns -1 and fails next > at. For example, with "abc" and parts "a", "c", a is found
   * at 0 and c at 2.
   */
  private static void assertInOrder(String text, String... parts)
  {
    int at = -1;
    for (String part : parts)
    {
      int next = text.indexOf(part, at + 1);
      assertTrue("\"" + part + "\" after position " + at + " in:\n" + text, next > at);
      at = next;
    }
  }

  @Test
  public void freshInstallRunsEveryPhaseInOrderThroughTheAdminServer() throws Exception
  {
    File configHome = new File(m_root, "inst");
    boolean[] result = new boolean[2];
    String[] args = args(configHome.getPath(), freePort());
    // The fresh install runs on config home "inst" with a free console port.
    String out = runFreshInstall(args, result);

    assertTrue(out, result[0]);
    assertTrue(out, result[1]);
    assertInOrder(out, "Pre requisite checks completed successfully", "Infrastructure setup of EM completed successfully",
                  "Pre deployment of EM completed successfully", "Deployment of EM completed successfully",
                  "Configuring webTier completed successfully", "Successfully created CA with ID 1",
                  "Post deploy operations completed successfully", "EM configuration completed successfully");
    // The shared log holds the scripts' records of every external call the install made.
    String calls = new String(Files.readAllBytes(m_wlstLog.toPath()));
    // the domain made by the scripting tool, its managed server through the admin server, the data
    // sources, the applications, the web tier, the server's start
    assertInOrder(calls, "wlst.sh " + new File(m_root, "oh").getPath() + "/sysman/omsca/scripts/wls/create_em_infra.py",
                  "admin server started domain EMGC_DOMAIN", "admin server Domain EMGC_DOMAIN: createServer[EMGC_OMS1]",
                  "SSL EMGC_OMS1: set Enabled = true", "activate", "jrf.py", "createJDBCSystemResource[mds-sysman_mds]",
                  "deploy.py", "opmnctl createinstance", "opmnctl createcomponent",
                  "JpsCredentialStore JpsCredentialStore: setGenericCredential[EM_REPOS, EM_REPOS_DETAILS]",
                  "config_security.py", "emctl start oms", "owsm.py");
    // A successful install runs no cleanup, and the admin password never reaches the call log.
    assertFalse(calls, calls.contains("cleanup_oms.py"));
    assertFalse(calls, calls.contains("welcome1"));
    assertTrue(new File(configHome, "em/EMGC_OMS1/emgc.properties").exists());
    // the started server's properties, under the console server name the property tool looks up
    set("INSTANCE_HOME", new File(configHome, "em/EMGC_OMS1").getPath());
    out = getProperty("oracle.sysman.emRep.repositoryMode");
    assertTrue(out, out.contains("for oms 127.0.0.1:" + value(args, "-EM_UPLOAD_PORT") + "_Management_Service is repository"));

    // a console port something already listens on stops it before the domain is touched
    ServerSocket busy = new ServerSocket(0);
    try
    {
      out = runFreshInstall(args(new File(m_root, "inst2").getPath(), busy.getLocalPort()), result);
    }
    finally
    {
      busy.close();
    }
    assertTrue(out, result[0]);
    assertFalse(out, result[1]);
    assertTrue(out, out.contains("Can not bind on the specified EM instance host and console port"));
    // The log must equal what was read before, so the failed run made no external call.
    assertEquals(calls, new String(Files.readAllBytes(m_wlstLog.toPath())));
  }

  @Test
  public void aTrailingLoggingLevelWithoutAValueIsSkippedLikeTheOtherOptions() throws Exception
  {
    // The console port is kept busy so the run stops at the prerequisite checks, after proving the
    // dangling option did not break init.
    ServerSocket busy = new ServerSocket(0);
    boolean[] result = new boolean[2];
    String out;
    try
    {
      List<String> args = new ArrayList<String>(Arrays.asList(args(new File(m_root, "inst").getPath(), busy.getLocalPort())));
      args.add("-LOGGING_LEVEL");
      out = runFreshInstall(args.toArray(new String[0]), result);
    }
    finally
    {
      busy.close();
    }
    assertTrue(out, result[0]);
    assertTrue(out, out.contains("Can not bind on the specified EM instance host and console port"));
  }

  @Test
  public void addingAnOMSSignsInToTheRunningAdminServer() throws Exception
  {
    int port = freePort();
    File log = new File(m_root, "admin.log");
    // Starts an in-process admin server for domain EMGC_DOMAIN on the chosen port, with its
    // credentials, machine, node manager port and login, logging to admin.log.
    weblogic.Server admin = weblogic.Server.start("EMGC_DOMAIN", port, "weblogic", "welcome1", "EMGC_MACHINE1", freePort(),
                                                  "nodemanager", "nmpwd", log.getPath());
    try
    {
      boolean[] result = new boolean[2];
      // With a wrong admin password, init still succeeds and execute fails after the prerequisite
      // checks; the server's log records the refused login.
      String out = run(new OMSCAAddOMSConfig(), EMInstallType.ADD_OMS,
                       args("add", new File(m_root, "inst").getPath(), freePort(), port, "wrongpwd"), result);
      assertTrue(out, result[0]);
      assertFalse(out, result[1]);
      assertInOrder(out, "Pre requisite checks completed successfully", "Invalid Admin server username/password");
      assertTrue(new String(Files.readAllBytes(log.toPath())).contains("login refused: weblogic"));

      // the right password passes the admin server check: the domain's name and node manager are read
      out = run(new OMSCAAddOMSConfig(), EMInstallType.ADD_OMS,
                args("add", new File(m_root, "inst").getPath(), freePort(), port, "welcome1"), result);
      assertTrue(out, out.contains("Doing infrastructure setup"));
      assertFalse(out, out.contains("mandatory checks failed"));
    }
    finally
    {
      admin.stop();
    }
  }

  /** a fresh install on the config home "inst", which leaves its admin server running; its arguments */
  private String[] install() throws Exception
  {
    String[] args = args(new File(m_root, "inst").getPath(), freePort());
    boolean[] result = new boolean[2];
    String out = runFreshInstall(args, result);
    assertTrue(out, result[1]);
    return args;
  }

  /**
   * If the option is missing, indexOf returns -1 and the lookup returns args[0], the verb.
   */
  private static String value(String[] args, String option)
  {
    return args[Arrays.asList(args).indexOf(option) + 1];
  }

  @Test
  public void deleteRemovesTheNamedOMSAndRefusesAnUnknownName() throws Exception
  {
    String[] install = install();
    // Index 3 holds the OMS name and is overwritten below for the second run.
    String[] del = { "delete", "-SILENT", "-OMSNAME", "EMGC_OMS9", "-AS_HOST", "127.0.0.1", "-AS_HTTPS_PORT",
                     value(install, "-AS_HTTPS_PORT"), "-AS_USERNAME", "weblogic", "-AS_PASSWORD", "welcome1",
                     "-REP_CONN_STR", "127.0.0.1:1521:emrep", "-REP_PWD", "welcome1", "-EM_INSTANCE_HOME",
                     new File(m_root, "inst").getPath() };
    boolean[] result = new boolean[2];
    String out = run(new OMSCADeleteConfig(), EMInstallType.DELETE_OMS, del, result);
    assertTrue(out, result[0]);
    assertFalse(out, result[1]);
    assertTrue(out, out.contains("OMS EMGC_OMS9 does not exist"));

    del[3] = "EMGC_OMS1";
    out = run(new OMSCADeleteConfig(), EMInstallType.DELETE_OMS, del, result);
    assertTrue(out, result[1]);
    assertTrue(out, out.contains("OMS Deleted successfully"));
    String calls = new String(Files.readAllBytes(m_wlstLog.toPath()));
    // The cleanup script runs before the server is destroyed in the domain.
    assertInOrder(calls, "cleanup_oms.py", "Domain EMGC_DOMAIN: destroyServer[com.bea:Name=EMGC_OMS1,Type=Server]");
    assertFalse(new File(m_root, "inst/em/EMGC_OMS1").exists());
  }

  @Test
  public void upgradeOfAFreshHomeTakesTheOldHomesInstanceHost() throws Exception
  {
    String[] install = install();
    File oh = new File(m_root, "oh"), newHome = new File(m_root, "oh2");
    // cp -a keeps file modes, so the copied scripts stay executable; deleting the mapping leaves
    // the new home with no OMS mapped.
    assertEquals(0, new ProcessBuilder("cp", "-a", oh.getPath(), newHome.getPath()).start().waitFor());
    new File(newHome, "sysman/config/emInstanceMapping.properties").delete();
    // Set directly, not through set(); tearDown still restores it because ORACLE_HOME is in PROPS
    // and setUp recorded its earlier value.
    System.setProperty("ORACLE_HOME", newHome.getPath());
    OMSCAConfigMode.ports.clear();   // a new run of the tool
    List<String> upg = new ArrayList<String>(Arrays.asList("upgrade", "-SILENT", "-OLD_ORACLE_HOME", oh.getPath(),
      "-CONFIG_HOME", new File(m_root, "inst2").getPath(), "-MS_HTTPS_PORT", String.valueOf(freePort()),
      "-EM_NODEMGR_PORT", String.valueOf(freePort()), "-NM_USER", "nodemanager", "-NM_PWD", "welcome1"));
    // The admin and repository options are copied from the install's arguments.
    for (String o : new String[] { "-AS_HOST", "-AS_HTTPS_PORT", "-AS_USERNAME", "-AS_PASSWORD", "-REP_USER", "-REP_PWD", "-REG_PWD" })
      upg.addAll(Arrays.asList(o, value(install, o)));
    boolean[] result = new boolean[2];
    String out = run(new OMSCAUpgradeInstall(), EMInstallType.ADD_UPGRADE_OUT_OF_PLACE, upg.toArray(new String[0]), result);
    assertTrue(out, result[0]);
    assertTrue(out, result[1]);
    assertInOrder(out, "Pre requisite checks completed successfully", "EM configuration completed successfully");
  }

  @Test
  public void storeReposDetailsStoresTheDescriptorOfHostPortAndSid() throws Exception
  {
    install();
    String ih = new File(m_root, "inst/em/EMGC_OMS1").getPath();
    // The command context takes the instance home as an environment parameter, the repository
    // details as parameters and the password as a sensitive parameter.
    CommandContext ctx = new CommandContext();
    ctx.setEnvParameter("INSTANCE_HOME", ih);
    ctx.setParameter("repos_host", "127.0.0.1");
    ctx.setParameter("repos_port", "1521");
    ctx.setParameter("repos_sid", "emrep");
    ctx.setParameter("repos_user", "SYSMAN");
    ctx.setSensitiveParam("repos_pwd", new Password("welcome1".toCharArray()));
    assertEquals(0, StoreReposDetails.processCmd(ctx).getExitCode());
    String desc = "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=127.0.0.1)(PORT=1521)))(CONNECT_DATA=(SID=emrep)))";
    assertEquals(desc, EmctlUtil.getProperties(ih).getProperty("EM_REPOS_CONNECTDESCRIPTOR"));
    String calls = new String(Files.readAllBytes(m_wlstLog.toPath()));
    assertTrue(calls, calls.contains("JDBCDriverParams emgc-sysman-pool: set Url = jdbc:oracle:thin:@" + desc));
  }

  @Test
  public void changeReposPwdChangesTheRepositoryPassword() throws Exception
  {
    install();
    // Two more repository users exist before the password change runs.
    m_keep.createStatement().execute("CREATE USER sysman_opss PASSWORD 'welcome1'");
    m_keep.createStatement().execute("CREATE USER sysman_apm PASSWORD 'welcome1'");
    CommandContext ctx = new CommandContext();
    ctx.setEnvParameter("INSTANCE_HOME", new File(m_root, "inst/em/EMGC_OMS1").getPath());
    ctx.setSensitiveParam("old_pwd", new Password("welcome1".toCharArray()));
    ctx.setSensitiveParam("new_pwd", new Password("welcome2".toCharArray()));
    assertEquals(0, ChangeReposPwd.processCmd(ctx).getExitCode());   // (waits a minute for the security store)
    // signing in as the tools do (the driver's URL of the descriptor)
    DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:emrep", "SYSMAN", "welcome2").close();
    try
    {
      DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:emrep", "SYSMAN", "welcome1").close();
      fail("the old password still signs in");
    }
    catch (SQLException e)
    {
      assertEquals(1017, e.getErrorCode());
    }
  }

  @Test
  public void exportConfigOfAFreshInstallIsRecoveredOnANewHomeAndDeletedByForce() throws Exception
  {
    String[] install = install();
    File oh = new File(m_root, "oh"), dir = new File(m_root, "backup");
    // The home's bin/zip delegates to the system zip.
    script(new File(oh, "bin/zip"), "exec zip \"$@\"");
    // The export runs in a JVM of its own with the test's class path and the homes and database
    // URL as -D options. Its error stream is merged and read fully before waitFor, so the child
    // never blocks on a full pipe.
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
      System.getProperty("java.class.path"), "-DORACLE_HOME=" + oh, "-DINSTANCE_HOME=" + new File(m_root, "inst/em/EMGC_OMS1"),
      "-Demrep.jdbc.url=" + m_url, "oracle.sysman.emctl.oms.ExportConfigOMSCmds", "-sysman_pwd", "welcome1", "-dir", dir.getPath())
      .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(out, 0, p.waitFor());
    File[] archive = dir.listFiles();
    // Exactly one archive must appear in the backup folder.
    assertEquals(out, 1, archive.length);

    // the Oracle home installed again at its place, the configuration into a new config home
    new File(oh, "sysman/config/emInstanceMapping.properties").delete();
    OMSCAConfigMode.ports.clear();   // a new run of the tool
    // Recovers the managed server from the backup into a new config home, inst2, with a free
    // console port.
    String[] rec = { "recover", "-SILENT", "-MS", "-BACKUP_FILE", archive[0].getPath(), "-CONFIG_HOME",
                     new File(m_root, "inst2").getPath(), "-AS_PASSWORD", "welcome1", "-REP_PWD", "welcome1", "-REG_PWD",
                     "welcome1", "-EM_CONSOLE_PORT", String.valueOf(freePort()) };
    boolean[] result = new boolean[2];
    out = run(new OMSCARecoveryConfig(), EMInstallType.RECOVERY_INSTALL, rec, result);
    assertTrue(out, result[0]);
    assertTrue(out, result[1]);
    assertInOrder(out, "Proceed to recovery", "Importing OMS configuration from recovery file", "OMSCA Recover completed successfully");

    // the recovered server deleted by force beside the running admin server; the first one stays
    String[] del = { "delete", "-SILENT", "-FORCE", "-OMSNAME", "EMGC_OMS2", "-AS_HOST", "127.0.0.1", "-AS_HTTPS_PORT",
                     value(install, "-AS_HTTPS_PORT"), "-AS_USERNAME", "weblogic", "-AS_PASSWORD", "welcome1", "-REP_CONN_STR",
                     "127.0.0.1:1521:emrep", "-REP_PWD", "welcome1", "-EM_INSTANCE_HOME", new File(m_root, "inst2").getPath() };
    out = run(new OMSCADeleteConfig(), EMInstallType.DELETE_OMS, del, result);
    assertTrue(out, result[1]);
    String calls = new String(Files.readAllBytes(m_wlstLog.toPath()));
    assertTrue(calls, calls.contains("destroyServer[com.bea:Name=EMGC_OMS2,Type=Server]"));
    assertFalse(calls, calls.contains("destroyServer[com.bea:Name=EMGC_OMS1"));
    assertFalse(new File(m_root, "inst2/em/EMGC_OMS2").exists());
    assertTrue(new File(m_root, "inst/em/EMGC_OMS1").exists());
  }

  @Test
  public void createCAInAProcessOfItsOwnFindsTheEmKeyTheInstallStored() throws Exception
  {
    // The security configuration path lies inside the domain the install creates; it is set first
    // so the install and the CreateCA process use the same file.
    File jps = new File(m_root, "inst/user_projects/domains/EMGC_DOMAIN/config/fmwconfig/jps-config.xml");
    set("oracle.security.jps.config", jps.getPath());
    install();
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
      System.getProperty("java.class.path"), "-DORACLE_HOME=" + new File(m_root, "oh"),
      "-DINSTANCE_HOME=" + new File(m_root, "inst/em/EMGC_OMS1"), "-Demrep.jdbc.url=" + m_url,
      "-Doracle.security.jps.config=" + jps, "oracle.sysman.emctl.secure.oms.CreateCA", "-sysman_pwd", "welcome1")
      .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(out, 0, p.waitFor());
    // ID 2, because the install's CA already holds ID 1.
    assertTrue(out, out.contains("Successfully created CA with ID 2"));
  }
}

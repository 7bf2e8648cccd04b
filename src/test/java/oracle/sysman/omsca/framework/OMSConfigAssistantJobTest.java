package oracle.sysman.omsca.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The configuration assistant's fresh install on an Oracle home, middleware home and repository
 * (H2) laid out here, with a scripting tool stand-in that records its calls: the domain is
 * created, the managed server can't be (no admin server answers) and the domain is cleaned up
 * again. A console port already in use stops it at the prerequisite checks.
 */
public class OMSConfigAssistantJobTest
{
  private static final String URL = "jdbc:h2:mem:c18_omsca;DB_CLOSE_DELAY=-1;MODE=Oracle;NON_KEYWORDS=VALUE";
  private static final String[] PROPS = { "ORACLE_HOME", "MW_HOME", "WLS_HOME", "COMMON_HOME", "JAVA_HOME", "emrep.jdbc.url" };

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection m_keep;
  private Properties m_old = new Properties();
  private File m_root, m_wlstLog;

  @Before
  public void setUp() throws Exception
  {
    m_keep = DriverManager.getConnection(URL, "SYSMAN", "welcome1");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE mgmt_versions(component_name VARCHAR(64), version VARCHAR(64))");
    st.execute("INSERT INTO mgmt_versions VALUES ('CORE', '12.1.0.1.0')");
    st.execute("CREATE USER IF NOT EXISTS sysman_mds PASSWORD 'welcome1' ADMIN");
    st.close();

    m_root = tmp.getRoot();
    File oh = new File(m_root, "oh");
    new File(oh, "sysman/config").mkdirs();
    new File(oh, "sysman/jlib").mkdirs();
    new File(oh, "sysman/jlib/emreposauthbean.jar").createNewFile();
    write(new File(oh, "sysman/config/emVersion.xml"), "<EMVersion\n  coreVersion=\"12.1.0.1.0\"\n/>\n");
    File bin = new File(m_root, "mw/oracle_common/common/bin");
    bin.mkdirs();
    new File(m_root, "mw/wlserver").mkdirs();
    m_wlstLog = new File(m_root, "wlst.log");
    File wlst = new File(bin, "wlst.sh");
    write(wlst, "#!/bin/sh\necho \"$*\" >> " + m_wlstLog.getPath() + "\ncat > /dev/null\nexit 0\n");
    wlst.setExecutable(true);

    set("ORACLE_HOME", oh.getPath());
    set("MW_HOME", new File(m_root, "mw").getPath());
    set("WLS_HOME", new File(m_root, "mw/wlserver").getPath());
    set("COMMON_HOME", new File(m_root, "mw/oracle_common").getPath());
    set("JAVA_HOME", System.getProperty("java.home"));
    set("emrep.jdbc.url", URL);
    // as the driver's main does first
    Class.forName("oracle.jdbc.OracleDriver");
    if (OMSCAContext.getLogger() == null)
      OMSCAContext.setupLogging(oh.getPath());
  }

  private void set(String key, String value)
  {
    String old = System.setProperty(key, value);
    if (old != null)
      m_old.setProperty(key, old);
  }

  @After
  public void tearDown() throws Exception
  {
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
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }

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
    Properties rsp = new Properties();
    rsp.setProperty("AS_HOST", "127.0.0.1");
    rsp.setProperty("AS_HTTPS_PORT", String.valueOf(freePort()));
    rsp.setProperty("AS_USERNAME", "weblogic");
    rsp.setProperty("AS_PASSWORD", "welcome1");
    rsp.setProperty("EM_INSTANCE_HOST", "127.0.0.1");
    rsp.setProperty("EM_CONSOLE_HTTPS_PORT", String.valueOf(consolePort));
    rsp.setProperty("EM_UPLOAD_PORT", String.valueOf(freePort()));
    rsp.setProperty("EM_UPLOAD_HTTPS_PORT", String.valueOf(freePort()));
    rsp.setProperty("REP_CONN_STR", "127.0.0.1:1521:emrep");
    rsp.setProperty("REP_USER", "SYSMAN");
    rsp.setProperty("REP_PWD", "welcome1");
    rsp.setProperty("REG_PWD", "welcome1");
    rsp.setProperty("NM_USER", "nodemanager");
    rsp.setProperty("NM_PWD", "welcome1");
    rsp.setProperty("EM_NODEMGR_PORT", String.valueOf(freePort()));
    rsp.setProperty("MS_HTTPS_PORT", String.valueOf(freePort()));
    rsp.setProperty("CONFIG_HOME", configHome);
    List<String> all = new ArrayList<String>();
    all.add("new");
    all.add("-SILENT");
    for (String a : CoreOMSConfigAssistantUtil.getPropertyList(rsp))
      all.add(a);
    return all.toArray(new String[0]);
  }

  private String runFreshInstall(String[] args, boolean[] result)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try
    {
      OMSCAFreshInstall mode = new OMSCAFreshInstall();
      result[0] = mode.init(args, EMInstallType.FRESH_INSTALL);
      if (result[0])
        result[1] = mode.execute();
    }
    finally
    {
      System.setOut(old);
    }
    return buf.toString();
  }

  @Test
  public void freshInstallCreatesTheDomainThenCleansUpWithoutAnAdminServer() throws Exception
  {
    File configHome = new File(m_root, "inst");
    boolean[] result = new boolean[2];
    String out = runFreshInstall(args(configHome.getPath(), freePort()), result);

    assertTrue(out, result[0]);
    assertFalse(out, result[1]);
    assertTrue(out, out.contains("Pre requisite checks completed successfully"));
    assertTrue(out, out.contains("Infrastructure setup of EM failed"));
    List<String> calls = Files.readAllLines(m_wlstLog.toPath());
    assertEquals(calls.toString(), 2, calls.size());
    assertTrue(calls.get(0), calls.get(0).contains("create_em_infra.py") && calls.get(0).contains("EMGC_DOMAIN"));
    assertTrue(calls.get(1), calls.get(1).contains("cleanup_oms.py") && calls.get(1).contains("EMGC_OMS1"));
    assertFalse(new File(configHome, "user_projects").exists());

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
    assertEquals(2, Files.readAllLines(m_wlstLog.toPath()).size());
  }
}

/*
 * Once for the whole class, startServer writes two log files and target fapp1's settings under a
 * temporary ORACLE_HOME. It registers a LogQuery MBean listing those files on the platform MBean
 * server and serves that server over JMX through an RMI registry on a free loopback port. Each
 * test opens a FacesPage with the page's model and page model as managed objects and a security
 * context, then initializes the page model; that listing reaches the MBean. endPage ends the open
 * page and clears the security context, and stopServer undoes the setup and deletes the files.
 */
package oracle.sysman.core.view.logmgmt.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.Locale;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.as.management.logging.impl.LogQuery;
import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.logmgmt.files.LogFilesModel;
import oracle.sysman.core.model.logmgmt.mas.TestTargetUtil;
import oracle.sysman.core.model.logmgmt.files.TargetLogFileMetadata;
import oracle.sysman.core.pagemodel.logmgmt.files.LogFilesPageModel;
import oracle.sysman.core.model.logmgmt.files.ViewLogFileModel;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFileLaunchContext;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFilePageModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The log files page: its page model lists the target's log files (through the middleware log
 * viewer over JMX on loopback to the application server's log query service stand-in, which holds
 * the files made here), the view bean downloads the selected one and opens the view log file page.
 */
public class LogFilesViewBeanTest
{
  /**
   * Temporary ORACLE_HOME; its work directory holds the target settings and its logs directory the
   * log files.
   */
  private static File s_home;
  private static Registry s_registry;
  private static JMXConnectorServer s_connector;
  private static ObjectName s_mbean;

  /**
   * The page the current test opened; it stays null if the test never opened one.
   */
  private FacesPage m_page;

  /**
   * The log viewer's test harness reads the targets' settings once per JVM; start (and leave) it
   * empty so that it reads this class's settings file (and another class's its own).
   */
  private static void forgetTestTargets() throws Exception
  {
    // Clears the map in place through reflection, so the harness reads the settings files again on
    // next use.
    java.lang.reflect.Field f = TestTargetUtil.class.getDeclaredField("m_allTargetProps");
    f.setAccessible(true);
    ((java.util.Map) f.get(TestTargetUtil.getInstance())).clear();
  }

  @BeforeClass
  public static void startServer() throws Exception
  {
    // Runs before ORACLE_HOME is set, so the harness rereads the settings of this class.
    forgetTestTargets();
    // Port 0 lets the system choose a free port. The socket is closed so that the RMI registry can
    // bind that port, and the same number goes into jmxPort.
    ServerSocket ss = new ServerSocket(0);
    int port = ss.getLocalPort();
    ss.close();
    // Makes the exported RMI stubs carry the loopback address.
    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    s_registry = LocateRegistry.createRegistry(port);

    // Takes a unique temporary name, then deletes the file so the path can be used as a directory.
    s_home = File.createTempFile("logfiles", "");
    s_home.delete();
    new File(s_home, "work").mkdirs();
    new File(s_home, "logs").mkdirs();
    // The download test compares these two lines byte for byte.
    write(new File(s_home, "logs/ms1.log"), "####<Dec 1> <Notice> server started\n####<Dec 1> <Error> deployment failed\n");
    write(new File(s_home, "logs/access.log"), "127.0.0.1 GET /app1 200\n");

    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    LogQuery logQuery = new LogQuery("base_domain");
    ObjectName server = new ObjectName("com.bea:Type=Server,Name=fms1");
    // Both files are registered for server fms1 with display names; the listing test expects
    // exactly these 2 rows.
    logQuery.addLogFile(server, new File(s_home, "logs/ms1.log").getAbsolutePath(), "Server Log", false);
    logQuery.addLogFile(server, new File(s_home, "logs/access.log").getAbsolutePath(), "HTTP Access Log", false);
    // The name and Location keys are fms1, the same value as managedServer in the target settings.
    s_mbean = new ObjectName("oracle.logging:type=LogQuery,name=fms1,Location=fms1");
    mbs.registerMBean(logQuery, s_mbean);
    s_connector = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/casserver"), null, mbs);
    s_connector.start();

    File targetConf = new File(s_home, "work/fapp1.properties");
    // One topology node, equal to the server ObjectName used for the log files, reached over RMI
    // on loopback at the chosen port.
    write(targetConf, "managedServer=fms1\ntopologyNodeCount=1\ntopologyNode0=com.bea:Type=Server,Name=fms1\n" +
                      "protocol=rmi\njmxHost=127.0.0.1\njmxPort=" + port + "\nuser=weblogic\npassword=welcome1\n");
    // Maps target name fapp1 to the absolute path of its settings file.
    write(new File(s_home, "work/global_wls_conf.txt"), "fapp1=" + targetConf.getAbsolutePath() + "\n");
    System.setProperty("ORACLE_HOME", s_home.getAbsolutePath());
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i1_logfiles;DB_CLOSE_DELAY=-1");
  }

  @AfterClass
  public static void stopServer() throws Exception
  {
    // Clears the harness again, so a later class reads its own settings.
    forgetTestTargets();
    s_connector.stop();
    ManagementFactory.getPlatformMBeanServer().unregisterMBean(s_mbean);
    // Force-unexports the registry so that its port is released.
    UnicastRemoteObject.unexportObject(s_registry, true);
    System.clearProperty("ORACLE_HOME");
    System.clearProperty(OracleDriver.URL_PROPERTY);
    // Deletes the files first, because File.delete fails on a directory that is not empty.
    for (String dir : new String[] { "work", "logs" })
    {
      for (File f : new File(s_home, dir).listFiles())
        f.delete();
      new File(s_home, dir).delete();
    }
    s_home.delete();
  }

  @After
  public void endPage()
  {
    // JUnit makes a new instance for each test, so m_page is null when the test failed before
    // openPage.
    if (m_page != null)
      m_page.end();
    EMSecurityContext.setSecurityContext(null);
  }

  private static void write(File f, String text) throws Exception
  {
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }

  /** The log files page of the target, as the console opens it (target and type as request parameters). */
  private LogFilesPageModel openPage(String target, String type)
  {
    // The German locale decides the language of the error message that
    // aTargetWithoutItsTypeIsReported expects.
    m_page = new FacesPage("/logmgmt/files/logFiles", Locale.GERMAN);
    // A null argument leaves the parameter out, while an empty string is still put, as the
    // type-missing test needs.
    if (target != null)
      m_page.putRequestParameter("target", target);
    if (type != null)
      m_page.putRequestParameter("type", type);
    LogFilesPageModel pageModel = new LogFilesPageModel();
    // The managed objects must be in place before begin(), under the names the page resolves.
    m_page.putManagedObject("logmgmt_model_files_logFiles", new LogFilesModel());
    m_page.putManagedObject("logmgmt_pagemodel_files_logFiles", pageModel);
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    m_page.begin();
    // This lists the target's files through JMX; with an empty type it throws
    // EMApplicationException.
    pageModel.initializeData();
    return pageModel;
  }

  @Test
  public void listsTheFilesAndDownloadsTheSelectedOne() throws Exception
  {
    LogFilesPageModel pageModel = openPage("fapp1", "test_app");
    List<TargetLogFileMetadata> rows = (List<TargetLogFileMetadata>) pageModel.getLogFileListSortableModel().getWrappedData();
    // Two rows, for ms1.log and access.log.
    assertEquals(2, rows.size());
    TargetLogFileMetadata selected = pageModel.getSelectedLogFileRow();
    assertTrue(rows.contains(selected));
    assertFalse(pageModel.isToolbarButtonsDisabled());

    // download the ms1.log row
    for (TargetLogFileMetadata row : rows)
      if (row.getBaseFileName().equals("ms1.log"))
        pageModel.setSelectedLogFileRow(row);
    // The file is written into out, the method returns null, and the Content-Disposition header
    // takes the base file name.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertNull(new LogFilesViewBean().doDownloadLogFile(null, out));
    assertEquals("####<Dec 1> <Notice> server started\n####<Dec 1> <Error> deployment failed\n", out.toString("UTF-8"));
    assertEquals("attachment; filename=ms1.log", m_page.getResponseHeaders().get("Content-Disposition"));

    // viewing the file hands the view log file page its launch context
    assertEquals("goto_logmgmt/files/viewLogFile", new LogFilesViewBean().goToViewLogFilePage());
    // The launch context is left in the inter-page parameters under viewLogFileLaunchContext.
    ViewLogFileLaunchContext launch = (ViewLogFileLaunchContext) LogMessagesIpmBean.getIpmBeanParamsMap().get("viewLogFileLaunchContext");
    assertEquals("ms1.log", launch.getLogFileMetadata().getBaseFileName());
    assertEquals("fapp1", launch.getLeafTargetInstance().getName());
    // Opened from the file list rather than from a message, so the context carries no log message.
    assertNull(launch.getLogMessage());
  }

  @Test
  public void theViewLogFilePageShowsTheFileItWasOpenedFor() throws Exception
  {
    LogFilesPageModel filesPage = openPage("fapp1", "test_app");
    TargetLogFileMetadata access = null;
    for (TargetLogFileMetadata row : (List<TargetLogFileMetadata>) filesPage.getLogFileListSortableModel().getWrappedData())
      if (row.getBaseFileName().equals("access.log"))
        access = row;
    // Ends the first page before the second is built; endPage later ends the second one.
    m_page.end();

    // the framework hands the page model the launch context the log files page left
    m_page = new FacesPage("/logmgmt/files/viewLogFile", Locale.GERMAN);
    m_page.putRequestParameter("target", "fapp1");
    m_page.putRequestParameter("type", "test_app");
    ViewLogFilePageModel pageModel = new ViewLogFilePageModel();
    // The launch context is built directly from the access.log row that the first page listed.
    pageModel.setViewLogFileLaunchContext(new ViewLogFileLaunchContext(access));
    m_page.putManagedObject("logmgmt_model_files_viewLogFile", new ViewLogFileModel());
    m_page.putManagedObject("logmgmt_pagemodel_files_viewLogFile", pageModel);
    m_page.begin();
    pageModel.initializeData();
    assertTrue(pageModel.isShowViewLogFilePage());
    assertEquals("access.log", pageModel.getLogFileMetadata().getBaseFileName());
    // access.log is not in ODL format, so its one line comes back as a list with one entry.
    assertEquals("[127.0.0.1 GET /app1 200]", String.valueOf(pageModel.getLogFileContentsNonODLSortableModel().getWrappedData()));
  }

  @Test
  public void aTargetWithoutItsTypeIsReported()
  {
    try
    {
      // The type is empty; fail() runs only if no exception is thrown.
      openPage("fapp1", "");
      fail();
    }
    catch (EMApplicationException e)
    {
      // The message is read in German, matching the page locale.
      assertEquals("URL-Parameter erwartet - Typ", e.getLocalizedMessageObject().getMessage(Locale.GERMAN));
    }
  }
}

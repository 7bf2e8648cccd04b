/*
 * Once for the whole class, startServer registers a LogQuery MBean that holds four records of
 * server ms1, at times 1000 to 4000 of type NOTIFICATION, ERROR, WARNING and ERROR. It serves that
 * MBean over a JMX RMI connector on a free loopback port and writes the files under
 * ORACLE_HOME/work that map target app1 to those settings. Each test builds a LogMessagesModel for
 * app1 with a time range from 0 to now and all message types. It registers the model and a
 * LogMessagesPageModel on a German FacesPage, adds the components the handlers look up by id, sets
 * a security context and begins the page. A view bean handler is then driven, the page and context
 * are cleared in finally, and results are read from the page model, the model and the inter-page
 * parameter map.
 */
package oracle.sysman.core.view.logmgmt.msgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.event.ValueChangeEvent;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.as.management.logging.impl.LogQuery;
import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.CustomMessageTypeSummary;
import oracle.sysman.core.model.logmgmt.msgs.ExportAsChoices;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesUIIpmBean;
import oracle.sysman.core.pagemodel.logmgmt.msgs.RelatedMessagesPageModel;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The "messages by type" handler of the log search page: the page framework's stand-in builds the
 * page (its search model and page model in view scope, the results panel) and sends the handler
 * the value change of the message type choice; the search runs through the middleware log viewer
 * over JMX (RMI on loopback) to the application server's log query service stand-in, which holds
 * the log rows given here.
 */
public class MessagesByTypeViewBeanTest
{
  private static File s_home;
  private static Registry s_registry;
  private static JMXConnectorServer s_connector;
  private static ObjectName s_mbean;

  @BeforeClass
  public static void startServer() throws Exception
  {
    int port;
    // Port 0 gives a free port; once the socket is closed, the registry binds it and jmxPort in
    // the target settings names it.
    ServerSocket ss = new ServerSocket(0);
    port = ss.getLocalPort();
    ss.close();
    // Makes the exported RMI stubs carry the loopback address.
    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    s_registry = LocateRegistry.createRegistry(port);
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    LogQuery logQuery = new LogQuery("base_domain");
    ObjectName server = new ObjectName("com.bea:Type=Server,Name=ms1");
    // Record times set the result order: searches return the rows in time order, with BEA-000001
    // first.
    logQuery.addRecord(server, row(1000, "NOTIFICATION", "BEA-000001", "Server started"), null);
    logQuery.addRecord(server, row(2000, "ERROR", "BEA-000002", "Deployment of app1 failed"), null);
    logQuery.addRecord(server, row(3000, "WARNING", "BEA-000003", "Low heap"), null);
    logQuery.addRecord(server, row(4000, "ERROR", "BEA-000004", "Connection pool exhausted"), null);
    // name and Location are ms1, matching managedServer in the target settings.
    s_mbean = new ObjectName("oracle.logging:type=LogQuery,name=ms1,Location=ms1");
    mbs.registerMBean(logQuery, s_mbean);
    s_connector = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/casserver"), null, mbs);
    s_connector.start();

    // the log viewer's test targets: ORACLE_HOME/work/global_wls_conf.txt names each target's settings
    s_home = File.createTempFile("logsearch", "");
    // Takes a unique temporary name, then deletes the file so the path can be used as a directory.
    s_home.delete();
    new File(s_home, "work").mkdirs();
    File targetConf = new File(s_home, "work/app1.properties");
    write(targetConf, "managedServer=ms1\ntopologyNodeCount=1\ntopologyNode0=com.bea:Type=Server,Name=ms1\n" +
                      "protocol=rmi\njmxHost=127.0.0.1\njmxPort=" + port + "\nuser=weblogic\npassword=welcome1\n");
    write(new File(s_home, "work/global_wls_conf.txt"), "app1=" + targetConf.getAbsolutePath() + "\n");
    System.setProperty("ORACLE_HOME", s_home.getAbsolutePath());
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:logsearch;DB_CLOSE_DELAY=-1");
  }

  @AfterClass
  public static void stopServer() throws Exception
  {
    // Stops the connector, unregisters the MBean, force-unexports the registry, then deletes the
    // files before the directories.
    s_connector.stop();
    ManagementFactory.getPlatformMBeanServer().unregisterMBean(s_mbean);
    UnicastRemoteObject.unexportObject(s_registry, true);
    System.clearProperty("ORACLE_HOME");
    System.clearProperty(OracleDriver.URL_PROPERTY);
    for (File f : new File(s_home, "work").listFiles())
      f.delete();
    new File(s_home, "work").delete();
    s_home.delete();
  }

  private static Map<String, String> row(long time, String type, String id, String text)
  {
    // Every record has level 1 and the same component; the export test sees this as
    // "[WebLogicServer] [ERROR:1]". The time is stored as a decimal string.
    Map<String, String> m = new LinkedHashMap<String, String>();
    m.put("TSTZ_ORIGINATING", String.valueOf(time));
    m.put("MSG_TYPE", type);
    m.put("MSG_ID", id);
    m.put("MSG_LEVEL", "1");
    m.put("COMPONENT_ID", "WebLogicServer");
    m.put("MSG_TEXT", text);
    return m;
  }

  private static void write(File f, String text) throws Exception
  {
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }

  /** Builds the page, sends the message type choice newType to the handler, returns the messages shown. */
  private List<String> chooseMessageType(String newType, FacesPage page) throws Exception
  {
    // No search fields, and matchAll is true.
    return chooseMessageType(newType, page, null, true);
  }

  private List<String> chooseMessageType(String newType, FacesPage page, List<SearchElement> fields, boolean matchAll)
    throws Exception
  {
    LogMessagesModel model = new LogMessagesModel();
    ArrayList<SelectedTargetInstance> targets = new ArrayList<SelectedTargetInstance>();
    targets.add(new SelectedTargetInstance("test_app", "app1"));
    model.setSelectedTargets(targets);
    model.getSearchCriteria().setFromTime(0);
    model.getSearchCriteria().setToTime(System.currentTimeMillis());
    model.getSearchCriteria().addAllMessageTypes();
    // May be null, as in the two-argument form.
    model.getSearchCriteria().setSearchElements(fields);
    model.getSearchCriteria().setMatchAllSearchElements(matchAll);
    LogMessagesPageModel pageModel = new LogMessagesPageModel();
    page.putManagedObject("logmgmt_model_msgs_logMessages", model);
    page.putManagedObject("logmgmt_pagemodel_msgs_logMessages", pageModel);
    // Registered under emT:resultsPanel; the handler makes it a partial target, which is checked
    // after the page ends.
    RichPanelSplitter results = new RichPanelSplitter();
    page.addComponent("emT:resultsPanel", results);

    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    page.begin();
    try
    {
      // The event comes from the results panel, with an old value of null and the new type name as
      // its value.
      new MessagesByTypeViewBean().changeMessageType(new ValueChangeEvent(results, null, newType));
    }
    finally
    {
      // The page and the security context are cleared even when the handler throws, so the next
      // test starts clean.
      page.end();
      EMSecurityContext.setSecurityContext(null);
    }
    assertTrue(page.getPartialTargets().contains(results));
    assertTrue(pageModel.isLastSearchSucceeded());
    List<String> shown = new ArrayList<String>();
    for (Object o : (List<?>) pageModel.getMessagesResultSortableModel().getWrappedData())
    {
      TargetLogMessage m = (TargetLogMessage) o;
      // One line per message: the type's display name in the page locale, the id, the text and
      // @target.
      shown.add(m.getMessageTypeDisplayName() + " " + m.getLogMessage().getMessageId() + " " +
                m.getLogMessage().getMessageText() + " @" + m.getLogMessage().getTargetInstance().getName());
    }
    return shown;
  }

  @Test
  public void choosingATypeShowsTheMessagesOfThatType() throws Exception
  {
    FacesPage page = new FacesPage("/logmgmt/msgs/messagesByType", Locale.GERMAN);
    // Only the two ERROR records, at 2000 and 4000, with the type shown as "Fehler".
    List<String> shown = chooseMessageType(MessageType.ERROR.name(), page);
    assertEquals("[Fehler BEA-000002 Deployment of app1 failed @app1, Fehler BEA-000004 Connection pool exhausted @app1]",
                 shown.toString());
  }

  @Test
  public void anEmptyChoiceKeepsTheTypesSearchedBefore() throws Exception
  {
    FacesPage page = new FacesPage("/logmgmt/msgs/messagesByType", Locale.GERMAN);
    // A null choice leaves all four types from addAllMessageTypes, so every record shows, starting
    // with the earliest.
    List<String> shown = chooseMessageType(null, page);
    assertEquals(4, shown.size());
    assertTrue(shown.get(0), shown.get(0).contains("BEA-000001 Server started"));
  }

  @Test
  public void searchFieldsNarrowTheMessagesByTheirOperators() throws Exception
  {
    List<SearchElement> fields = new ArrayList<SearchElement>();
    // Combined with AND: excluding texts that contain "pool" drops BEA-000004, and the id ending
    // "000002" then leaves only BEA-000002 of the two ERROR rows.
    fields.add(new SearchElement(SearchTag.MESSAGE_TEXT, java.util.Arrays.asList("POOL"), SearchOperation.OP_DOES_NOT_CONTAIN_IGNORE_CASE));
    fields.add(new SearchElement(SearchTag.MESSAGE_ID, java.util.Arrays.asList("000002"), SearchOperation.OP_ENDS_WITH_IGNORE_CASE));
    List<String> shown = chooseMessageType("ERROR", new FacesPage("/logmgmt/msgs/messagesByType", Locale.GERMAN), fields, true);
    assertEquals("[Fehler BEA-000002 Deployment of app1 failed @app1]", shown.toString());

    // any of the fields: the WARNING id, or a text starting with "server"
    fields.clear();
    // Combined with OR and with no type choice: the exact id match ignoring case finds BEA-000003,
    // and the text starting with "server" finds "Server started", giving 2 rows in time order.
    fields.add(new SearchElement(SearchTag.MESSAGE_ID, java.util.Arrays.asList("bea-000003"), SearchOperation.OP_IS_IGNORE_CASE));
    fields.add(new SearchElement(SearchTag.MESSAGE_TEXT, java.util.Arrays.asList("server"), SearchOperation.OP_STARTS_WITH_IGNORE_CASE));
    shown = chooseMessageType(null, new FacesPage("/logmgmt/msgs/messagesByType", Locale.GERMAN), fields, false);
    assertEquals(2, shown.size());
    assertTrue(shown.toString(), shown.get(0).contains("BEA-000001") && shown.get(1).contains("BEA-000003"));
  }

  /** The related messages by time page, opened for the "Low heap" message (at 3000): its scope choice. */
  @Test
  public void relatedMessagesByTimeAreTheMessagesAroundTheChosenOne() throws Exception
  {
    FacesPage page = new FacesPage("/logmgmt/msgs/relatedMessagesByTime", Locale.GERMAN);
    LogMessagesModel model = new LogMessagesModel();
    ArrayList<SelectedTargetInstance> targets = new ArrayList<SelectedTargetInstance>();
    targets.add(new SelectedTargetInstance("test_app", "app1"));
    model.setSelectedTargets(targets);
    model.getSearchCriteria().setFromTime(0);
    model.getSearchCriteria().setToTime(System.currentTimeMillis());
    model.getSearchCriteria().addAllMessageTypes();
    LogMessagesPageModel pageModel = new LogMessagesPageModel();
    page.putManagedObject("logmgmt_model_msgs_logMessages", model);
    page.putManagedObject("logmgmt_pagemodel_msgs_logMessages", pageModel);
    // The related messages page model must also be a managed object for RelatedMessagesViewBean.
    page.putManagedObject("logmgmt_pagemodel_msgs_relatedMessages", new RelatedMessagesPageModel());
    RichPanelSplitter results = new RichPanelSplitter();
    page.addComponent("emT:resultsPanel", results);
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    page.begin();
    try
    {
      // Returns all four records in time order, so index 2 is Low heap at 3000.
      pageModel.performSearch(true);
      TargetLogMessage lowHeap = (TargetLogMessage) ((List<?>) pageModel.getMessagesResultSortableModel().getWrappedData()).get(2);
      LogMessagesUIIpmBean opened = new LogMessagesUIIpmBean();
      opened.setLogMessage(lowHeap.getLogMessage());
      // The bean reads the message it was opened for from the parameter map under
      // logMessagesIpmBean.
      LogMessagesIpmBean.getIpmBeanParamsMap().put("logMessagesIpmBean", opened);

      RelatedMessagesViewBean bean = new RelatedMessagesViewBean();
      // an empty choice changes nothing
      bean.changeScope(new ValueChangeEvent(results, null, ""));
      assertEquals(0, model.getSearchCriteria().getFromTime());

      bean.changeScope(new ValueChangeEvent(results, null, "SCOPE_1_SEC"));
      // The 1 second scope around 3000 gives the range 2000 to 4000. The search then returns the
      // three records inside it, and the record at 1000 falls out.
      assertEquals(2000, model.getSearchCriteria().getFromTime());
      assertEquals(4000, model.getSearchCriteria().getToTime());
      List<String> shown = new ArrayList<String>();
      for (Object o : (List<?>) pageModel.getMessagesResultSortableModel().getWrappedData())
        shown.add(((TargetLogMessage) o).getLogMessage().getMessageId());
      assertEquals("[BEA-000002, BEA-000003, BEA-000004]", shown.toString());
      // the message stays selected, so its related messages can be viewed (not by time: this page)
      assertEquals("Low heap", pageModel.getSelectedMessagesResultRows().get(0).getLogMessage().getMessageText());
      assertFalse(pageModel.isViewRelatedMessagesDisabled());
      // The first popup child is the by-time item, and it is hidden on this page.
      RichCommandMenuItem byTime = (RichCommandMenuItem) pageModel.getRelatedMessagesPopupMenu().getChildren().get(0);
      assertEquals("_relatedMessagesPopupViewByTime", byTime.getId());
      assertFalse(byTime.isRendered());
      assertTrue(page.getPartialTargets().contains(results));

      // broaden the target scope: back to this page with the current criteria and the 30 second scope
      assertEquals("goto_logmgmt/msgs/relatedMessagesByTime", bean.reloadRelatedMessagesPageInParentTargetContext());
      // The next page's parameters carry the 30 second scope and the same message.
      LogMessagesUIIpmBean next = (LogMessagesUIIpmBean) LogMessagesIpmBean.getIpmBeanParamsMap().get("logMessagesIpmBean");
      assertEquals("SCOPE_30_SEC", next.getRelatedMessagesScopeSelection());
      assertEquals("Low heap", next.getLogMessage().getMessageText());
    }
    finally
    {
      page.end();
      EMSecurityContext.setSecurityContext(null);
    }
  }

  /**
   * The log messages search page: the messages found, then the message type summary of the
   * selected target (the page personality choice searches again), the export as text, and adding
   * a search field (first with none chosen: the page's own message).
   */
  @Test
  public void searchPageSummarizesExportsAndAddsSearchFields() throws Exception
  {
    FacesPage page = new FacesPage("/logmgmt/msgs/logMessages", Locale.GERMAN);
    LogMessagesModel model = new LogMessagesModel();
    ArrayList<SelectedTargetInstance> targets = new ArrayList<SelectedTargetInstance>();
    targets.add(new SelectedTargetInstance("test_app", "app1"));
    model.setSelectedTargets(targets);
    model.setTargetName("app1");
    model.setTargetType("test_app");
    model.getSearchCriteria().setFromTime(0);
    model.getSearchCriteria().setToTime(System.currentTimeMillis());
    model.getSearchCriteria().addAllMessageTypes();
    LogMessagesPageModel pageModel = new LogMessagesPageModel();
    page.putManagedObject("logmgmt_model_msgs_logMessages", model);
    page.putManagedObject("logmgmt_pagemodel_msgs_logMessages", pageModel);
    RichPanelSplitter results = new RichPanelSplitter();
    page.addComponent("emT:resultsPanel", results);
    // Further components that the summary, add-fields and auto-refresh handlers look up by id.
    page.addComponent("emT:searchCriteria", new RichPanelGroupLayout());
    page.addComponent("emT:multiSelectAddFields", new RichSelectManyListbox());
    page.addComponent("emT:autoRefreshPollPanelGroup", new RichPanelGroupLayout());
    // Target name and type are set on the page model as well; the cache key and the export file
    // name log__app1_test_app.txt are built from them.
    pageModel.setTargetName("app1");
    pageModel.setTargetType("test_app");
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    page.begin();
    try
    {
      pageModel.performSearch(true);
      assertEquals(4, model.getMessagesResult().size());
      LogMessagesViewBean bean = new LogMessagesViewBean();

      // Switching to the summary runs the search again; one summary row counts 2 ERROR, 1 WARNING
      // and 1 NOTIFICATION.
      bean.changePagePersonality(new ValueChangeEvent(results, null, "MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY"));
      assertTrue(pageModel.isShowMessageTypeSummaryResult());
      assertFalse(pageModel.isShowMessagesResult());
      assertFalse(pageModel.isExportToFileDisabled());
      assertEquals(1, model.getMessageTypeSummaryResult().size());
      CustomMessageTypeSummary all = model.getMessageTypeSummaryResult().get(0);
      assertEquals(2, all.getCount(MessageType.ERROR));
      assertEquals(1, all.getCount(MessageType.WARNING));
      assertEquals(1, all.getCount(MessageType.NOTIFICATION));
      assertEquals("app1", model.getTargetMessageTypeSummaryResult().get(0).getLogTargetInstance().getName());
      assertTrue(page.getScripts().contains("LogMgmt.hideProgressIndicator();"));

      // refresh every 30 seconds: the poll interval, kept in the logs menu cache for the page target
      bean.changePageRefreshChoice(new ValueChangeEvent(results, null, "AUTO_30_SEC"));
      // 30 seconds is kept as 30000 milliseconds.
      assertEquals(30000, pageModel.getAutoRefreshInterval());
      assertEquals("AUTO_30_SEC", oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils
        .getCachedLogMessagesData(false, "app1", "test_app").getPageRefreshSelection());

      bean.setExportAs(ExportAsChoices.EXPORT_AS_TEXT);
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      // Writes one line per record, 4 in all; line index 1 is the second record in time order,
      // BEA-000002.
      bean.doExportToFile(page.getFacesContext(), out);
      assertEquals("attachment; filename=log__app1_test_app.txt", page.getResponseHeaders().get("Content-Disposition"));
      String[] lines = out.toString("UTF-8").split("\n");
      assertEquals(4, lines.length);
      assertTrue(lines[1], lines[1].endsWith("[WebLogicServer] [ERROR:1] [BEA-000002] [] Deployment of app1 failed"));

      // harmless mistake: Add with no field chosen
      bean.doAddSelectedFields();
      // The one faces message is German, and no field has been added.
      assertEquals(1, page.getMessages().size());
      assertTrue(page.getMessages().get(0).getSummary(), page.getMessages().get(0).getSummary().startsWith("Kein Feld wurde gewählt"));
      assertTrue(pageModel.getAddedSearchFields().isEmpty());

      // The available fields must be filled before one of them is selected.
      pageModel.populateRegisteredSupplAttributesIntoAvailableAndAddedSearchFields();
      pageModel.setSelectedAvailableSearchFields(java.util.Arrays.asList("MESSAGE_ID"));
      bean.doAddSelectedFields();
      assertEquals("MESSAGE_ID", pageModel.getAddedSearchFields().get(0).getName());
      assertFalse(pageModel.isClearButtonDisabled());
      // The available fields are read again; the selection stays [MESSAGE_ID].
      bean.getAvailableSearchFields();
      assertEquals("[MESSAGE_ID]", pageModel.getSelectedAvailableSearchFields().toString());

      // the errors of app1 in the summary by target: the messages page for them (the id field has no value: not passed on)
      bean.changePagePersonality(new ValueChangeEvent(results, null, "MESSAGE_TYPE_TARGET_SUMMARY_PAGE_PERSONALITY"));
      // A table, column, cell, format and link tree, so that the handler can climb from the link
      // to the table and its current row, set to index 0.
      oracle.adf.view.rich.component.rich.data.RichTable table = new oracle.adf.view.rich.component.rich.data.RichTable();
      oracle.adf.view.rich.component.rich.data.RichColumn column = new oracle.adf.view.rich.component.rich.data.RichColumn();
      RichPanelGroupLayout cell = new RichPanelGroupLayout();
      org.apache.myfaces.trinidad.component.html.HtmlCellFormat format = new org.apache.myfaces.trinidad.component.html.HtmlCellFormat();
      oracle.adf.view.rich.component.rich.nav.RichCommandLink link = new oracle.adf.view.rich.component.rich.nav.RichCommandLink();
      table.getChildren().add(column);
      column.getChildren().add(cell);
      cell.getChildren().add(format);
      format.getChildren().add(link);
      table.setValue(pageModel.getMessageTypeSummarySortableModel());
      table.setRowIndex(0);
      pageModel.setClickedMessageType("ERROR");
      bean.goToMessageByTypePage(new javax.faces.event.ActionEvent(link));
      LogMessagesUIIpmBean next = (LogMessagesUIIpmBean) LogMessagesIpmBean.getIpmBeanParamsMap().get("logMessagesIpmBean");
      // The next page gets only ERROR and the target app1 (test_app); the added MESSAGE_ID field
      // is not passed on, because it has no value.
      assertEquals("[ERROR]", next.getUISearchCriteria().getMessageTypes().toString());
      assertEquals("[app1 (test_app)]", next.getSelectedTargets().toString());
      assertEquals(0, next.getAddedSearchFieldsSize());
    }
    finally
    {
      page.end();
      EMSecurityContext.setSecurityContext(null);
    }
  }

  /**
   * A drill-down from a row of the summary by message type: the next page gets the row's values as
   * exact matches, the search page keeps its own search fields.
   */
  @Test
  public void typeSummaryDrillDownLeavesThePagesSearchFields() throws Exception
  {
    FacesPage page = new FacesPage("/logmgmt/msgs/logMessages", Locale.GERMAN);
    LogMessagesModel model = new LogMessagesModel();
    ArrayList<SelectedTargetInstance> targets = new ArrayList<SelectedTargetInstance>();
    targets.add(new SelectedTargetInstance("test_app", "app1"));
    model.setSelectedTargets(targets);
    List<SearchElement> fields = new ArrayList<SearchElement>();
    // The page's own field is a case-insensitive contains "BEA".
    fields.add(new SearchElement(SearchTag.MESSAGE_ID, java.util.Arrays.asList("BEA"), SearchOperation.OP_CONTAINS_IGNORE_CASE));
    model.getSearchCriteria().setSearchElements(fields);
    oracle.sysman.emSDK.logmgmt.MessageTypeSummary summary = new oracle.sysman.emSDK.logmgmt.MessageTypeSummary();
    // One summary row whose MESSAGE_ID column holds BEA-000002.
    summary.setSummaryColumnValue(SearchTag.MESSAGE_ID, "BEA-000002");
    model.getMessageTypeSummaryResult().add(new CustomMessageTypeSummary(summary));
    LogMessagesPageModel pageModel = new LogMessagesPageModel();
    page.putManagedObject("logmgmt_model_msgs_logMessages", model);
    page.putManagedObject("logmgmt_pagemodel_msgs_logMessages", pageModel);
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    page.begin();
    try
    {
      pageModel.setPagePersonalitySelection("MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY");
      // Fills the summary sortable model from the rows put in above, without running a search.
      pageModel.updateSortableResultModels("MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY");
      oracle.adf.view.rich.component.rich.data.RichTable table = new oracle.adf.view.rich.component.rich.data.RichTable();
      oracle.adf.view.rich.component.rich.data.RichColumn column = new oracle.adf.view.rich.component.rich.data.RichColumn();
      RichPanelGroupLayout cell = new RichPanelGroupLayout();
      org.apache.myfaces.trinidad.component.html.HtmlCellFormat format = new org.apache.myfaces.trinidad.component.html.HtmlCellFormat();
      oracle.adf.view.rich.component.rich.nav.RichCommandLink link = new oracle.adf.view.rich.component.rich.nav.RichCommandLink();
      table.getChildren().add(column);
      column.getChildren().add(cell);
      cell.getChildren().add(format);
      format.getChildren().add(link);
      table.setValue(pageModel.getMessageTypeSummarySortableModel());
      table.setRowIndex(0);
      pageModel.setClickedMessageType("ERROR");
      new LogMessagesViewBean().goToMessageByTypePage(new javax.faces.event.ActionEvent(link));
      LogMessagesUIIpmBean next = (LogMessagesUIIpmBean) LogMessagesIpmBean.getIpmBeanParamsMap().get("logMessagesIpmBean");
      SearchElement drill = next.getUISearchCriteria().getSearchElements().get(0);
      // The drill-down turns the row value into a case-insensitive exact match.
      assertEquals(SearchOperation.OP_IS_IGNORE_CASE, drill.getSearchOperation());
      SearchElement own = model.getSearchCriteria().getSearchElements().get(0);
      // The model's criteria still hold only the one contains field, so the drill-down neither
      // added nor changed a search field of the page.
      assertEquals(1, model.getSearchCriteria().getSearchElements().size());
      assertEquals(SearchOperation.OP_CONTAINS_IGNORE_CASE, own.getSearchOperation());
    }
    finally
    {
      page.end();
      EMSecurityContext.setSecurityContext(null);
    }
  }
}

/*
 * Sets up a German page with a log-messages page model for /dom/ms1 and an empty messages model,
 * an H2 repository URL and a security context for each test. The first test exports criteria and
 * two selected targets to a byte stream and imports the stream with a fresh utility object. It
 * then checks the filtered and full target lists and every restored criterion, and builds the
 * saved search's name. The second test feeds XML with an unknown message type and expects the
 * import to stop.
 */
package oracle.sysman.core.model.logmgmt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Saved log searches: the log messages page's criteria are exported as XML and imported back on
 * the page of a target (its page model and search model in view scope, as the page framework keeps
 * them), then named for the favorites list.
 */
public class LogMgmtFavoriteUtilsReflectTest
{
  private FacesPage m_page;

  @Before
  public void openPage()
  {
    // The German locale decides the message type names in the saved search name
    // ("Fehler,Warnung").
    m_page = new FacesPage("/logmgmt/msgs/logMessages", Locale.GERMAN);
    LogMessagesPageModel pageModel = new LogMessagesPageModel();
    // This target is the only one that the import keeps from the saved search's targets.
    pageModel.setTargetName("/dom/ms1");
    pageModel.setTargetType("weblogic_j2eeserver");
    m_page.putManagedObject("logmgmt_pagemodel_msgs_logMessages", pageModel);
    m_page.putManagedObject("logmgmt_model_msgs_logMessages", new LogMessagesModel());
    m_page.begin();
    // the signed-in user's repository (the page model hands the user's connection on)
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:favorites");
    // "sa" with an empty password is H2's default administrator of a new database.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
  }

  @After
  public void closePage()
  {
    // The page is ended and the context and URL cleared, so nothing carries over to the next test.
    m_page.end();
    EMSecurityContext.clearSecurityContext();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void exportedSearchImportsBackOnTheTargetsPageAndIsNamed() throws Exception
  {
    UISearchCriteria criteria = new UISearchCriteria();
    // Three of the most recent hours; the export writes the period as HOURS, checked below.
    criteria.setUseMostRecentPeriod(true);
    criteria.setMostRecent(3);
    criteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.HOURS);
    criteria.setMessageTypes(new ArrayList<MessageType>(Arrays.asList(MessageType.ERROR, MessageType.WARNING)));
    criteria.setMatchAllSearchElements(true);
    criteria.getSearchElements().add(new SearchElement(SearchTag.MESSAGE_TEXT, Arrays.asList("pool"),
                                                       SearchOperation.OP_CONTAINS_IGNORE_CASE));
    criteria.getSupplementalSearchElements().add(new SupplementalSearchElement("APP", Arrays.asList("app1"),
                                                                               SearchOperation.OP_IS_IGNORE_CASE));
    // ms2 is saved with the search but is not the page's target.
    ArrayList<SelectedTargetInstance> selected = new ArrayList<SelectedTargetInstance>();
    selected.add(new SelectedTargetInstance("weblogic_j2eeserver", "/dom/ms1"));
    selected.add(new SelectedTargetInstance("weblogic_j2eeserver", "/dom/ms2"));

    LogMgmtFavoriteUtilsReflect utils = new LogMgmtFavoriteUtilsReflect();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The XML text is returned and also written to out, and out's bytes are what the import reads.
    String xml = utils.exportSaveSearchObject(criteria, selected, out, "/dom/ms1", "weblogic_j2eeserver");
    assertTrue(xml, xml.contains("<most_recent_choice>HOURS</most_recent_choice>"));

    ArrayList<SelectedTargetInstance> importedTargets = new ArrayList<SelectedTargetInstance>();
    ArrayList<TargetInstance> targets = new ArrayList<TargetInstance>();
    // A new instance does the import, so nothing from the exporting object is carried over.
    UISearchCriteria imported = new LogMgmtFavoriteUtilsReflect()
      .importSaveSearchObject(new ByteArrayInputStream(out.toByteArray()), importedTargets, targets);

    // only the page's own target is kept among the saved search's targets
    assertEquals(Arrays.asList(new TargetInstance("weblogic_j2eeserver", "/dom/ms1")), new ArrayList<TargetInstance>(importedTargets));
    // targets receives both saved targets, whereas importedTargets keeps only the page's own.
    assertEquals(2, targets.size());
    assertTrue(imported.isUseMostRecentPeriod());
    assertEquals(3, imported.getMostRecent());
    assertEquals(UISearchCriteria.MostRecentChoices.HOURS, imported.getMostRecentPeriod());
    assertEquals(Arrays.asList(MessageType.ERROR, MessageType.WARNING), imported.getMessageTypes());
    assertTrue(imported.isMatchAllSearchElements());
    SearchElement se = imported.getSearchElements().get(0);
    assertEquals(SearchTag.MESSAGE_TEXT, se.getSearchTag());
    assertEquals(SearchOperation.OP_CONTAINS_IGNORE_CASE, se.getSearchOperation());
    assertEquals(Arrays.asList("pool"), se.getValues());
    assertEquals("APP", imported.getSupplementalSearchElements().get(0).getName());
    assertEquals(Arrays.asList("app1"), imported.getSupplementalSearchElements().get(0).getValues());

    // The name joins the first search value in quotes, the period ("Last 3 hours") and the message
    // types in the page's language, separated by commas, and getSavedSearchName returns it.
    utils.constructSavedSearchName(imported);
    assertEquals("Log Messages - Saved Search: \"pool\", Last 3 hours, Fehler,Warnung", utils.getSavedSearchName());
  }

  @Test
  public void unknownMessageTypeEndsTheImport() throws Exception
  {
    // FATAL is not a MessageType constant.
    String xml = "<search_criteria version=\"1.0\"><message_types><message_type>FATAL</message_type>"
      + "</message_types></search_criteria>";
    try
    {
      new LogMgmtFavoriteUtilsReflect().importSaveSearchObject(new ByteArrayInputStream(xml.getBytes("UTF-8")),
        new ArrayList<SelectedTargetInstance>(), new ArrayList<TargetInstance>());
      fail("FATAL is not a message type");
    }
    catch (IllegalArgumentException e)
    {
      // The exception message names the rejected value.
      assertTrue(e.getMessage(), e.getMessage().contains("FATAL"));
    }
  }
}

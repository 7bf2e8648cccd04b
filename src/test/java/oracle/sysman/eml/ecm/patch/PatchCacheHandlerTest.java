/*
 * Drives PatchCacheHandler's searchPatch and deletePatchConfirm against an in-memory H2 repository
 * holding three cache rows. It then reads what the calls leave in the session. setUp registers
 * lobLength under dbms_lob.getlength, creates an empty swlib_patch_components plus the cache,
 * product and platform tables, and builds proxy session and request objects backed by maps. In
 * both tests the search runs first and stores its table under PATCH_CacheTable. The delete
 * confirmation's row indices refer to that stored table.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.MessageData;
import oracle.jdbc.OracleDriver;
import oracle.sysman.eml.ecm.util.TableDOL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch cache page: a search fills its table from the patch cache (and the software library),
 * ticked rows become the patches to delete, and the delete confirmation page names them.
 */
public class PatchCacheHandlerTest
{
  private Connection keep;
  /**
   * Backs the proxy session, where the search table and the chosen patches are stored.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaContext context;

  /** H2 stand-in for the database's LOB length function that the cache queries call. */
  public static Long lobLength(java.sql.Blob blob) throws java.sql.SQLException
  {
    // A null blob gives SQL NULL rather than a length.
    return (blob == null) ? null : blob.length();
  }

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchcachepage" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE SCHEMA dbms_lob");
      // The alias binds the schema-qualified name to this public static method by its class's full
      // name.
      st.execute("CREATE ALIAS dbms_lob.getlength FOR \"" + PatchCacheHandlerTest.class.getName() + ".lobLength\"");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(256), parent_urn VARCHAR(256), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10), product_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER(10), platform_name VARCHAR(128))");
      // Only the columns named in the insert below get values; the rest stay NULL, including
      // file_contents, so each length is NULL.
      st.execute("CREATE TABLE mgmt_ecm_patch_cache (aru_id VARCHAR(32), status VARCHAR(32), type VARCHAR(16), bug_no NUMBER(10), product_id NUMBER(10), "
                 + "platform_id NUMBER(10), language_id NUMBER(10), release VARCHAR(64), abstract VARCHAR(256), patch_date TIMESTAMP, readme_url VARCHAR(256), "
                 + "patch_url VARCHAR(256), comments VARCHAR(256), file_size NUMBER(12), automated VARCHAR(1), manually_posted VARCHAR(1), last_referenced TIMESTAMP, file_contents BLOB)");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database')");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64')");
      // Two abstracts, bugs 111 and 333, contain "crash"; bug 222's does not.
      st.execute("INSERT INTO mgmt_ecm_patch_cache (aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract) VALUES "
                 + "('9001', 'available', 'patch', 111, 9480, 226, 0, '10.2', 'fixes a crash in the listener'), "
                 + "('9002', 'available', 'patch', 222, 9480, 226, 0, '10.2', 'faster backups'), "
                 + "('9003', 'available', 'patch', 333, 9480, 226, 0, '10.2', 'fixes a crash on startup')");
    }
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        case "removeAttribute": return sessionAttrs.remove(a[0]);
        default: return null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getLocale": return Locale.US;
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Builds a page event from alternating name and value arguments.
   */
  private static PageEvent event(Page page, String... params)
  {
    Map<String, String> p = new HashMap<String, String>();
    // Arguments are taken in pairs; an odd count throws ArrayIndexOutOfBoundsException on the last
    // name.
    for (int i = 0; i < params.length; i += 2)
      p.put(params[i], params[i + 1]);
    return new PageEvent(page, "event", p);
  }

  @Test
  public void searchThenDeleteConfirmationOfTheTickedRows()
  {
    Page page = new Page("ecm/patch/patchCacheTable");
    // The search term "crash" keeps bugs 111 and 333, in that order.
    PatchCacheHandler.searchPatch(context, page, event(page, "patchSrch", "crash"));
    TableDOL table = (TableDOL) sessionAttrs.get("PATCH_CacheTable");
    assertEquals(2, table.getLength());
    assertEquals("111", ((PatchCacheDataObject) table.getItem(0)).getEntry().getBugNo() + "");
    // With swlib_patch_components empty, the rows come from the cache and report "Patch Cache" as
    // their storage.
    assertEquals("Patch Cache", ((PatchCacheDataObject) table.getItem(1)).getEntry().getPatchStorage());

    // A length of 2 and selected:1 ticks the second row of the stored table; with rows 111 and
    // 333, that is bug 333.
    EventResult res = PatchCacheHandler.deletePatchConfirm(context, page,
                                                           event(page, "cacheTable:length", "2", "cacheTable:selected:1", "on"));
    assertEquals("ecm/ecmConfirmDelete", res.getPage().getName());
    // The confirmation page is told the session key that holds the chosen patches and the handler
    // method to call on confirm.
    assertEquals("confirmSelPatch", res.getPage().getProperty("deleteObjHandle"));
    assertEquals("deletePatch", res.getPage().getProperty("deleteMethod"));
    // The chosen patches are stored in the session as a raw ArrayList of CachePatchData.
    ArrayList chosen = (ArrayList) sessionAttrs.get("confirmSelPatch");
    assertEquals(1, chosen.size());
    assertEquals(333, ((CachePatchData) chosen.get(0)).getBugNo());
  }

  @Test
  public void deleteWithNothingTickedSaysSo()
  {
    Page page = new Page("ecm/patch/patchCacheTable");
    // An empty search term matches all three cache rows.
    PatchCacheHandler.searchPatch(context, page, event(page, "patchSrch", ""));
    assertEquals(3, ((TableDOL) sessionAttrs.get("PATCH_CacheTable")).getLength());
    // Length 3 with no selected parameters means no row is ticked.
    EventResult res = PatchCacheHandler.deletePatchConfirm(context, page, event(page, "cacheTable:length", "3"));
    assertEquals("Search Failed",
                 res.getDataProvider().getDataObject(null, null, MessageData.MESSAGE_DATA).selectValue(null, "header"));
    // Nothing is stored for confirmation when no row was ticked.
    assertNull(sessionAttrs.get("confirmSelPatch"));
  }
}

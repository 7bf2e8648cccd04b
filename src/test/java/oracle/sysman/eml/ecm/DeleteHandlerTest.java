/*
 * Tests DeleteHandler.doDelete for patches, using an in-memory H2 patch cache table and a
 * temporary directory as the software library. The session holds the list of confirmed patches
 * under the handle that the delete event names. Each patch's storage string decides where it is
 * removed from: a row of the cache table, or a library directory found through its URN. After the
 * delete, the handler returns the patch cache page with INIT set and the cached table removed from
 * the session, so the page is built again.
 */
package oracle.sysman.eml.ecm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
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
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.eml.ecm.patch.CachePatchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch cache page's delete: the patches the user confirmed go from the patch cache table or
 * from the software library, and the cache page shows again from scratch.
 */
public class DeleteHandlerTest
{
  private Connection keep;
  /**
   * A temporary directory in the role of the software library; tearDown removes whatever the test
   * left in it.
   */
  private File lib;
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private BajaContext context;

  @Before
  public void setUp() throws Exception
  {
    // A database name that is unique per test keeps the cache rows of one test from another.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchdelete" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_ecm_patch_cache (aru_id VARCHAR(32), bug_no NUMBER(10), file_contents BLOB)");
      // Two cached patches; the test deletes 9001 and expects only 9002 to remain.
      st.execute("INSERT INTO mgmt_ecm_patch_cache VALUES ('9001', 111, NULL), ('9002', 222, NULL)");
    }
    lib = Files.createTempDirectory("swlib").toFile();
    File comp = new File(lib, "p333");
    comp.mkdirs();
    // One library patch as a directory holding a zip, so a removal of the directory can be checked
    // on disk.
    Files.write(new File(comp, "p333.zip").toPath(), new byte[] { 1, 2 });

    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        case "removeAttribute": return sessionAttrs.remove(a[0]);
        default: return null;
      }
    });
    // Only getSession and getLocale are answered; every other request method returns null.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getSession") ? session : m.getName().equals("getLocale") ? Locale.US : null);
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    // Files go before their directory because File.delete removes only empty directories; after a
    // passing test they are already gone and delete just returns false.
    new File(lib, "p333/p333.zip").delete();
    new File(lib, "p333").delete();
    lib.delete();
  }

  /**
   * Builds a cached patch with fixed values apart from id, bug number and storage, which are what
   * the delete relies on.
   */
  private static CachePatchData patch(String aruId, long bug, String storage)
  {
    CachePatchData p = new CachePatchData(aruId, "available", "patch", bug, 9480, 226, 0, "10.2", null, null, null, null, null, 0, "N", "N", null, 0);
    p.setPatchStorage(storage);
    return p;
  }

  /**
   * deleteObjHandle names the session attribute holding the confirmed list, and deleteMethod picks
   * the patch delete.
   */
  private EventResult delete(String handle)
  {
    Page page = new Page("ecm/ecmConfirmDelete");
    Map<String, String> p = new HashMap<String, String>();
    p.put("deleteName", "patches");
    p.put("deleteMethod", "deletePatch");
    p.put("deleteObjHandle", handle);
    return DeleteHandler.doDelete(context, page, new PageEvent(page, "delete", p));
  }

  @Test
  public void confirmedPatchesGoFromTheCacheAndTheLibrary() throws Exception
  {
    ArrayList chosen = new ArrayList();
    chosen.add(patch("9001", 111, "Patch Cache"));
    // The library patch has no real ARU id; it is found through the URN of its directory.
    CachePatchData fromLib = patch("-1", 333, "Oracle Software Library");
    fromLib.setPatchUrn(new URN(new File(lib, "p333").toURI().toString()));
    chosen.add(fromLib);
    sessionAttrs.put("confirmSelPatch", chosen);
    // A stale cache table that the delete must clear from the session.
    sessionAttrs.put("PATCH_CacheTable", "old table");

    EventResult res = delete("confirmSelPatch");

    assertEquals("ecm/patch/patchCacheTable", res.getPage().getName());
    // INIT true makes the cache page start over instead of reusing old state.
    assertEquals("true", res.getPage().getProperty("INIT"));
    assertFalse(sessionAttrs.containsKey("PATCH_CacheTable"));
    try (ResultSet rs = keep.createStatement().executeQuery("SELECT aru_id FROM mgmt_ecm_patch_cache"))
    {
      assertTrue(rs.next());
      assertEquals("9002", rs.getString(1));
      assertFalse(rs.next());
    }
    assertFalse(new File(lib, "p333").exists());
  }

  @Test
  public void nothingConfirmedGivesTheDeleteError()
  {
    // No list is stored under confirmSelPatch, so doDelete returns the error message data, whose
    // header is checked.
    EventResult res = delete("confirmSelPatch");
    assertEquals("Failed to Delete Patch",
                 res.getDataProvider().getDataObject(null, null, MessageData.MESSAGE_DATA).selectValue(null, "header"));
  }
}

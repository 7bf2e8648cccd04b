/*
 * Exercises populateCacheTable and getSWLibPatchData against a software library of temporary
 * folders and an in-memory H2 repository. setUp writes twelve components, bugs 101 through 112,
 * each a folder holding a zip and an entity.properties. It registers each folder's URI in
 * swlib_patch_components and gives bug 111 a metadata XML. A proxy session and request keep their
 * attributes in maps. tearDown closes connections left in request attributes, shuts the database
 * down and deletes the folders one level deep.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch cache page's table: the software updates kept in the software library (a directory
 * per entity with its properties), a block of rows at a time.
 */
public class PatchCacheDataTest
{
  private Connection keep;
  /**
   * Library root; each component is a direct child folder holding only files.
   */
  private File lib;
  /**
   * Backs the proxy session's attributes.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaContext context;

  @Before
  public void setUp() throws Exception
  {
    // A unique in-memory database per test, kept until SHUTDOWN.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchcachedata" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    lib = Files.createTempDirectory("swlib").toFile();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(256), parent_urn VARCHAR(256), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(10), release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("INSERT INTO mgmt_aru_releases VALUES (5001, '10.2', 'Oracle 10.2')");
      for (int bug = 101; bug <= 112; bug++)
      {
        File comp = new File(lib, "p" + bug);
        comp.mkdirs();
        // The zip holds bug-many zero bytes, so its size equals the bug number; the first test
        // expects 111 for bug 111.
        Files.write(new File(comp, "p" + bug + ".zip").toPath(), new byte[bug]);
        Files.write(new File(comp, "entity.properties").toPath(),
                    ("PatchNumber=" + bug + "\nPatchType=P\nProduct=9480\nSubProduct=-1\nPlatform=226\nLanguage=0\nRelease=5001\n"
                     + "PatchName=p" + bug + "\nCreationDate=2026-12-01 10:00:00\nDescription=patch " + bug + "\n").getBytes(StandardCharsets.UTF_8));
        // Only bug 111 gets a metadata file, named from patch 111, release 5001 and platform 226.
        if (bug == 111)
          Files.write(new File(comp, "111_5001_226_M.xml").toPath(), "<patch/>".getBytes(StandardCharsets.UTF_8));
        // The urn is the folder's file URI; release and platform hold the ids 5001 and 226. The
        // expected aru id 2261115001 joins platform 226, bug 111 and release 5001.
        st.execute("INSERT INTO swlib_patch_components (urn, subtype, patch_number, release, platform) VALUES ('"
                   + comp.toURI() + "', 'SUB_OraSoftUpdate', '" + bug + "', '5001', '226')");
      }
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
    // Registers an empty EventResult on the context before either test calls into the patch code.
    EventResult.setEventResult(context, new EventResult(null));
  }

  @After
  public void tearDown() throws Exception
  {
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    // Two-level deletion is enough because the component folders contain no subfolders.
    for (File comp : lib.listFiles())
    {
      for (File f : comp.listFiles())
        f.delete();
      comp.delete();
    }
    lib.delete();
  }

  @Test
  public void tableShowsTheLibrarysUpdatesABlockAtATime() throws Exception
  {
    Page page = new Page("ecm/patch/patchCacheTable");
    // rowNum 11 picks the block starting at row 11. With a block size of 10 and 12 components,
    // that block holds rows 11 and 12, so two rows come back, the first being bug 111.
    page.setProperty("rowNum", "11");
    BajaRenderingContext rc = new BajaRenderingContext(context, page);
    DataObject data = PatchCacheData.populateCacheTable(rc, null, "cacheTable");

    assertEquals("success", data.selectValue(null, "status"));
    // maxValue is the total of all twelve library components, not the size of the block.
    assertEquals("12", data.selectValue(null, "maxValue"));
    assertEquals("10", data.selectValue(null, "blockSize"));
    DataObjectList rows = (DataObjectList) data.selectValue(null, "tabledata");
    assertEquals(2, rows.getLength());
    CachePatchData p = ((PatchCacheDataObject) rows.getItem(0)).getEntry();
    assertEquals(111, p.getBugNo());
    assertEquals("10.2", p.getRelease());
    assertEquals(111, p.getPatchSize());
    // The aru id is built from platform, bug and release: 226, 111, 5001.
    assertEquals("2261115001", p.getAruId());
    assertEquals("Oracle Software Library", p.getPatchStorage());
    // patch 111's metadata file (named by patch, release and platform) is found; 112 has none
    assertEquals("Y", rows.getItem(0).selectValue(rc, "metaAvailable"));
    assertEquals("N", rows.getItem(1).selectValue(rc, "metaAvailable"));
    // Closes the metadata stream opened for bug 111 so tearDown can delete its file.
    p.getPatchMDStream().close();
  }

  @Test
  public void lookingUpOneLibraryPatchLeavesNoOtherMetadataFileOpen() throws Exception
  {
    // Gives bug 110 a metadata file too, so the lookup of 111 has another file it could open.
    File otherMeta = new File(lib, "p110/110_5001_226_M.xml");
    Files.write(otherMeta.toPath(), "<patch/>".getBytes(StandardCharsets.UTF_8));
    // The same aru id as in the first test, naming platform 226, bug 111 and release 5001.
    ARUPatchData p = PatchUploadUtil.getSWLibPatchData(context, "2261115001");
    assertEquals(111, p.getBugNo());
    // the open files of this process
    for (File fd : new File("/proc/self/fd").listFiles())
      assertFalse(otherMeta.getCanonicalPath().equals(fd.getCanonicalPath()));
    // Closes 111's own metadata stream, which the lookup leaves open.
    p.getPatchMDStream().close();
  }
}

/*
 * Tests PatchAddHandler.submitJob from the uploaded form to the stored results. setUp makes
 * temporary software library and upload directories, points system properties at them and at a
 * fresh H2 repository, and seeds lookup tables, a component index table and the patch cache table.
 * context builds a multipart body of ten form fields plus a zip file part, served through proxied
 * request and session objects; callers can change any field by name. Each test submits once, then
 * checks the session state flags, the returned page or message, database rows, files under the
 * library root, or that the upload directory was emptied. tearDown closes leftover connections,
 * shuts the database, clears the properties and deletes both directories.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.ui.data.MessageData;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch upload page's submit (PatchAddHandler.submitJob): the uploaded patch goes into the
 * patch cache and the software library; a bad creation date is refused with the page's message.
 */
public class PatchAddHandlerTest
{
  private Connection keep;
  /**
   * Software library root, given to the code through the emswlib.root property.
   */
  private File root;
  /**
   * Upload staging directory from patchcache.temp.location; tests expect it to be empty after a
   * submit, whether it succeeded or not.
   */
  private File tmp;
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();

  @Before
  public void setUp() throws Exception
  {
    root = Files.createTempDirectory("swlib").toFile();
    tmp = Files.createTempDirectory("pcupload").toFile();
    System.setProperty("emswlib.root", root.getPath());
    System.setProperty("patchcache.temp.location", tmp.getPath());
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchadd" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // H2 has no dbms_lob package, so a schema of that name and an alias bind dbms_lob.getlength
      // to the static method lobLength of PatchCacheHandlerTest; SQL calling that function then
      // runs here.
      st.execute("CREATE SCHEMA dbms_lob");
      st.execute("CREATE ALIAS dbms_lob.getlength FOR \"" + PatchCacheHandlerTest.class.getName() + ".lobLength\"");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10), product_name VARCHAR(128), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_product_families (family_id NUMBER(10), family_name VARCHAR(128))");
      // Family 7 maps to product 9480, and release 80 maps to 9480 below, so the form's family and
      // release both belong to the product.
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER(10), product_id NUMBER(10))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(10), release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_product_release_map (release_id NUMBER(10), product_id NUMBER(10))");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER(10), platform_name VARCHAR(128), em_os_name VARCHAR(64), em_os_bitlength VARCHAR(8))");
      st.execute("CREATE TABLE mgmt_aru_languages (language_id NUMBER(10), nls_language VARCHAR(64))");
      // Index of library components by patch properties; the tests read ids back from it, not
      // names.
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), parent_urn VARCHAR(512), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64), product VARCHAR(64), language VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_ecm_patch_cache (aru_id VARCHAR(32), status VARCHAR(32), type VARCHAR(16), bug_no NUMBER(10), product_id NUMBER(10), "
                 + "platform_id NUMBER(10), language_id NUMBER(10), release VARCHAR(64), abstract VARCHAR(256), patch_date TIMESTAMP, readme_url VARCHAR(256), "
                 + "patch_url VARCHAR(256), comments VARCHAR(256), file_size NUMBER(12), automated VARCHAR(1), manually_posted VARCHAR(1), last_referenced TIMESTAMP, file_contents BLOB)");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database', 'oracle_database')");
      st.execute("INSERT INTO mgmt_aru_product_families VALUES (7, 'Oracle Database Family')");
      st.execute("INSERT INTO mgmt_aru_family_product_map VALUES (7, 9480)");
      // Release 80 is named "10.2": the form sends that name, the cache stores the name, and the
      // component index stores the id 80.
      st.execute("INSERT INTO mgmt_aru_releases VALUES (80, '10.2', '10.2.0.4')");
      st.execute("INSERT INTO mgmt_aru_product_release_map VALUES (80, 9480)");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64', 'Linux', '64')");
      st.execute("INSERT INTO mgmt_aru_languages VALUES (0, 'American English')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    // Any Connection the handler left in request attributes is closed before the database shuts
    // down.
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emswlib.root");
    System.clearProperty("patchcache.temp.location");
    // Deletes the temporary trees so repeated runs do not pile up directories.
    delete(root);
    delete(tmp);
  }

  /**
   * Children are deleted before their parent because File.delete fails on a non-empty directory;
   * failures are ignored.
   */
  private static void delete(File f)
  {
    File[] kids = f.listFiles();
    if (kids != null)
      for (File k : kids)
        delete(k);
    f.delete();
  }

  /**
   * change holds name/value pairs: each form field whose name equals change[i] gets change[i + 1].
   * For example, "libraryComponent", "" submits that checkbox empty. A matched name with no value
   * after it would index past the end, so pairs must be complete.
   */
  private BajaContext context(String createdDate, String... change)
  {
    StringBuilder b = new StringBuilder();
    // A new array on each call, so a change never leaks into the next context.
    String[][] fields = { { "patchName", "1234567" }, { "patchType", "patch" }, { "createdDate", createdDate },
                          { "patchDesc", "fixes the listener" }, { "product_family", "7" }, { "productLov", "Oracle Database" },
                          { "releaseLov", "10.2" }, { "platform", "226" }, { "language", "0" }, { "libraryComponent", "on" } };
    for (String[] f : fields)
    {
      for (int i = 0; i < change.length; i += 2)
        if (f[0].equals(change[i]))
          f[1] = change[i + 1];
      // Each field becomes a multipart part: the boundary line, a Content-Disposition header
      // naming the field, a blank line, then the value, all with CRLF line ends.
      b.append("--XyZ\r\nContent-Disposition: form-data; name=\"").append(f[0]).append("\"\r\n\r\n").append(f[1]).append("\r\n");
    }
    // The file part carries a full Windows path as its filename; the stored zip is expected under
    // the name after the last backslash. The body then closes with the final boundary followed by
    // "--".
    b.append("--XyZ\r\nContent-Disposition: form-data; name=\"patchFileName\"; filename=\"C:\\Temp\\p1234567_102_226.zip\"\r\n")
     .append("Content-Type: application/zip\r\n\r\nPK-patch-1234567\r\n--XyZ--\r\n");
    // ISO-8859-1 maps each character to one byte, so the file content comes back byte for byte
    // when it is read with the same charset.
    final ByteArrayInputStream in = new ByteArrayInputStream(b.toString().getBytes(StandardCharsets.ISO_8859_1));
    // Blocking stream over the body: isFinished is true once no bytes remain, isReady is always
    // true, and a read listener is never called.
    final ServletInputStream sin = new ServletInputStream()
    {
      public int read() { return in.read(); }
      public boolean isFinished() { return in.available() == 0; }
      public boolean isReady() { return true; }
      public void setReadListener(ReadListener l) { }
    };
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
        // The boundary here must match the XyZ used to build the body, or the parts cannot be
        // split.
        case "getContentType": return "multipart/form-data; boundary=XyZ";
        case "getInputStream": return sin;
        // The context path and servlet path make up the start of the success URL, /em/console/....
        case "getContextPath": return "/em";
        case "getServletPath": return "/console";
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    return new BajaContext(request, null, null);
  }

  /**
   * Reads one value, such as header or message, from the MessageData object the result carries.
   */
  private static Object message(EventResult res, String key)
  {
    return res.getDataProvider().getDataObject(null, null, MessageData.MESSAGE_DATA).selectValue(null, key);
  }

  @Test
  public void uploadedPatchGoesToTheCacheAndTheLibrary() throws Exception
  {
    Page page = new Page("ecm/patch/patchUpload");
    EventResult res = PatchAddHandler.submitJob(context("12/1/26"), page, null);
    // Printed for diagnosis only; nothing is asserted on this line.
    System.out.println("page " + res.getPage().getName() + ": " + message(res, "header") + " / " + message(res, "message"));
    // Success moves to the patch cache table page with init=true.
    assertEquals("/em/console/ecm/patch/patchCacheTable?init=true", res.getPage().getProperty("url"));
    assertEquals("success", sessionAttrs.get("swlibState"));
    // Both the library and the cache report success when the checkbox is on.
    assertEquals("success", sessionAttrs.get("patchCacheState"));
    try (ResultSet rs = keep.createStatement().executeQuery(
           "SELECT aru_id, bug_no, platform_id, release, file_size, file_contents FROM mgmt_ecm_patch_cache"))
    {
      assertTrue(rs.next());
      assertEquals("226123456780", rs.getString(1));
      assertEquals(1234567, rs.getLong(2));
      // The cache row keeps the bug number, the release name "10.2" rather than id 80, and the
      // uploaded bytes.
      assertEquals("10.2", rs.getString(4));
      assertEquals("PK-patch-1234567", new String(rs.getBytes(6), StandardCharsets.ISO_8859_1));
    }
    // The library entity directory uses the release name with its dot, while the file inside keeps
    // the uploaded name p1234567_102_226.zip.
    File entity = new File(root, "Oracle Software Updates/p1234567_10.2_226");
    assertEquals("PK-patch-1234567", new String(Files.readAllBytes(new File(entity, "p1234567_102_226.zip").toPath()), StandardCharsets.ISO_8859_1));
    try (ResultSet rs = keep.createStatement().executeQuery(
           "SELECT subtype, patch_number, family, release, platform, product, language FROM swlib_patch_components"))
    {
      assertTrue(rs.next());
      // The index row holds ids: family 7, release 80, platform 226, product 9480 and language 0.
      assertEquals("SUB_OraSoftUpdate 1234567 7 80 226 9480 0",
                   rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4) + " "
                   + rs.getString(5) + " " + rs.getString(6) + " " + rs.getString(7));
    }
    // The staged upload is removed after a successful submit.
    assertEquals(0, tmp.listFiles().length);
  }

  @Test
  public void badCreationDateIsRefused() throws Exception
  {
    Page page = new Page("ecm/patch/patchUpload");
    // Month 31 cannot be parsed with the pattern M/d/yy, so the submit is refused.
    EventResult res = PatchAddHandler.submitJob(context("31/31/26"), page, null);
    System.out.println("page " + res.getPage().getName() + ": " + message(res, "header") + " / " + message(res, "message"));
    assertEquals("Invalid Date", message(res, "header"));
    // The message quotes the rejected text between "<" and ">" and ends with the expected pattern.
    assertEquals("Error in date format. < 31/31/26 > is not valid. M/d/yy", message(res, "message"));
    // A refused submit writes no cache row.
    try (ResultSet rs = keep.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_ecm_patch_cache"))
    {
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
    // The staged upload is removed even when the submit is refused.
    assertEquals(0, tmp.listFiles().length);
  }

  @Test
  public void libraryOnlyUploadMarksTheCacheNotApplicable() throws Exception
  {
    // With libraryComponent emptied, the test expects library success and the cache state "na".
    PatchAddHandler.submitJob(context("12/1/26", "libraryComponent", ""), new Page("ecm/patch/patchUpload"), null);
    assertEquals("success", sessionAttrs.get("swlibState"));
    assertEquals("na", sessionAttrs.get("patchCacheState"));
  }

  @Test
  public void productNameInAnyCaseWithBlanksGivesTheProductId() throws Exception
  {
    // A lower-case product name padded with blanks is still expected to resolve to product 9480,
    // and the release to id 80.
    PatchAddHandler.submitJob(context("12/1/26", "productLov", " oracle database "), new Page("ecm/patch/patchUpload"), null);
    try (ResultSet rs = keep.createStatement().executeQuery("SELECT release, product FROM swlib_patch_components"))
    {
      assertTrue(rs.next());
      assertEquals("80 9480", rs.getString(1) + " " + rs.getString(2));
    }
  }

  @Test
  public void noSoftwareLibraryIsReportedAsALibraryFailure() throws Exception
  {
    // Without a library root the library step fails, yet the cache step still succeeds and is
    // reported separately.
    System.clearProperty("emswlib.root");
    EventResult res = PatchAddHandler.submitJob(context("12/1/26"), new Page("ecm/patch/patchUpload"), null);
    assertEquals("fail", sessionAttrs.get("swlibState"));
    assertEquals("success", sessionAttrs.get("patchCacheState"));
    // The page message begins with the library failure text.
    assertTrue(((String) message(res, "message")).startsWith("An error occurred while creating components in the Software Library."));
  }
}

/*
 * Posts a multipart form to the new patch upload controller, backed by temporary software library
 * and cache folders and an in-memory H2 repository with product, release, platform and language
 * lists. page() builds the request body from name/value fields plus an optional zipped patch and
 * metadata XML, and wraps it in proxy request and session objects whose attributes land in maps.
 * The tests check the files written under the library root, the swlibState session value, the last
 * page message, and the job rows written for an upload from a host.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The new patch upload page (PatchUploadNewCtlr) posting OK with a patch and its metadata uploaded
 * from the local machine: the patch goes into the software library; a patch without its metadata
 * file is refused with the page's message.
 */
public class PatchUploadNewCtlrTest
{
  private Connection keep;
  private File root;
  private File tmp;
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();

  @Before
  public void setUp() throws Exception
  {
    // Software library root; the uploaded component folders are created under it.
    root = Files.createTempDirectory("swlib").toFile();
    tmp = Files.createTempDirectory("pupload").toFile();
    System.setProperty("emswlib.root", root.getPath());
    System.setProperty("patchcache.temp.location", tmp.getPath());
    // The database name is unique to each test so rows do not carry over; DB_CLOSE_DELAY=-1 keeps
    // the database alive until the SHUTDOWN in tearDown.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchuploadnew" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_user");
      // H2 alias whose inline Java source always returns "SYSMAN", standing in for the
      // repository's current-user function.
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10), product_name VARCHAR(128), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_product_families (family_id NUMBER(10), family_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER(10), product_id NUMBER(10))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(10), release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      // The column order here is release_id, product_id, so the insert below gives the release
      // first.
      st.execute("CREATE TABLE mgmt_aru_product_release_map (release_id NUMBER(10), product_id NUMBER(10))");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER(10), platform_name VARCHAR(128), em_os_name VARCHAR(64), em_os_bitlength VARCHAR(8))");
      st.execute("CREATE TABLE mgmt_aru_languages (language_id NUMBER(10), nls_language VARCHAR(64))");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), parent_urn VARCHAR(512), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64), product VARCHAR(64), language VARCHAR(64))");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database', 'oracle_database')");
      st.execute("INSERT INTO mgmt_aru_product_families VALUES (7, 'Oracle Database Family')");
      st.execute("INSERT INTO mgmt_aru_family_product_map VALUES (7, 9480)");
      st.execute("INSERT INTO mgmt_aru_releases VALUES (80112, '11.2.0.1', 'Oracle 11.2.0.1')");
      st.execute("INSERT INTO mgmt_aru_product_release_map VALUES (80112, 9480)");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64', 'Linux', '64')");
      st.execute("INSERT INTO mgmt_aru_languages VALUES (0, 'American English')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    // Closes any connection the controller left as a request attribute before the database is shut
    // down.
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emswlib.root");
    // Clearing all three properties stops these paths from reaching later tests in the same JVM.
    System.clearProperty("patchcache.temp.location");
    delete(root);
    delete(tmp);
  }

  /**
   * listFiles returns null for a plain file, which ends the recursion; each folder's contents are
   * deleted before the folder itself.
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
   * Form fields for a one-row upload table: length 1 and the :0 suffix tie each field to row 0.
   * The release, platform and language values match the seeded rows.
   */
  private static final String[][] LOCAL = { { "event", "ok" }, { "patchType", "Patch" }, { "prodFamily", "7" }, { "product", "9480" },
    { "uploadTable:length", "1" }, { "uploadTable:patchId:0", "111" }, { "uploadTable:createdOn:0", "11/14/23" },
    { "uploadTable:desc:0", "Database fix" }, { "uploadTable:rel:0", "80112" }, { "uploadTable:platf:0", "226" },
    { "uploadTable:lang:0", "0" }, { "uploadTable:partNo:0", "1" } };

  private PageInfo page(boolean withMetadata) throws Exception
  {
    return page(LOCAL, true, withMetadata);
  }

  /**
   * Builds a real zip with one README entry, so the uploaded patch is a valid archive.
   */
  private PageInfo page(String[][] fields, boolean withPatch, boolean withMetadata) throws Exception
  {
    ByteArrayOutputStream zip = new ByteArrayOutputStream();
    try (ZipOutputStream z = new ZipOutputStream(zip))
    {
      z.putNextEntry(new ZipEntry("README.txt"));
      z.write("patch 111\n".getBytes(StandardCharsets.UTF_8));
    }
    StringBuilder b = new StringBuilder();
    for (String[] f : fields)
      b.append("--XyZ\r\nContent-Disposition: form-data; name=\"").append(f[0]).append("\"\r\n\r\n").append(f[1]).append("\r\n");
    if (withPatch)
      b.append("--XyZ\r\nContent-Disposition: form-data; name=\"uploadTable:filesupload:0\"; filename=\"p111.zip\"\r\n")
     .append("Content-Type: application/zip\r\n\r\n").append(new String(zip.toByteArray(), StandardCharsets.ISO_8859_1)).append("\r\n");
    if (withMetadata)
      b.append("--XyZ\r\nContent-Disposition: form-data; name=\"uploadTable:mdfilesupload:0\"; filename=\"p111.xml\"\r\n")
       .append("Content-Type: text/xml\r\n\r\n")
       .append("<results><patch bug=\"111\" type=\"Patch\" product=\"9480\" release_id=\"80112\" platform=\"226\" platform_name=\"Linux x86-64\" size=\"4096\"/></results>\r\n");
    b.append("--XyZ--\r\n");
    final ByteArrayInputStream in = new ByteArrayInputStream(b.toString().getBytes(StandardCharsets.ISO_8859_1));
    final ServletInputStream sin = new ServletInputStream()
    {
      public int read() { return in.read(); }
      // Bulk reads go straight to the byte array rather than byte by byte.
      public int read(byte[] buf, int off, int len) { return in.read(buf, off, len); }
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
        case "getContentType": return "multipart/form-data; boundary=XyZ";
        case "getMethod": return "POST";
        // The parameter map is empty, so every field the controller sees comes from the multipart
        // body.
        case "getParameterMap": return new HashMap<String, String[]>();
        case "getInputStream": return sin;
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    return new PageInfo(request, null, null, null);
  }

  private String message()
  {
    // The last message added to the page's message list is the one tests check.
    ListDataObjectList l = (ListDataObjectList) requestAttrs.get("msgBoxChildDataSW");
    return (String) l.getItem(l.getLength() - 1).selectValue(null, "desc");
  }

  @Test
  public void uploadedPatchGoesToTheSoftwareLibrary() throws Exception
  {
    PageForward fwd = new PatchUploadNewCtlr().handleEvent(page(true));
    assertNotNull(fwd);
    assertEquals("success", sessionAttrs.get("swlibState"));
    // The component folder name joins patch 111, release 80112, platform 226 and language 0.
    File comp = new File(root, "Oracle Software Updates/p111_80112_226_0");
    assertTrue(new File(comp, "p111_80112_226_0.zip").isFile());
    assertTrue(new File(comp, "111_80112_226_M.xml").isFile());
  }

  @Test
  public void withoutASoftwareLibraryTheUploadIsNoSuccess() throws Exception
  {
    // Without a library root the controller returns no forward and sets no swlibState, and the
    // page explains why.
    System.clearProperty("emswlib.root");
    assertNull(new PatchUploadNewCtlr().handleEvent(page(true)));
    assertNull(sessionAttrs.get("swlibState"));
    assertEquals("An error occurred while creating components in the Software Library. Check that the Software Library location is configured.",
                 message());
  }

  @Test
  public void patchWithoutItsMetadataIsRefused() throws Exception
  {
    assertNull(new PatchUploadNewCtlr().handleEvent(page(false)));
    assertEquals("At least one patch metadata file is missing.", message());
    // The refusal comes before anything is written, so the library root stays empty.
    assertEquals(0, root.list().length);
  }

  @Test
  public void uploadFromAHostSubmitsTheUploadJob() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // The job tables are created only in this test, so the local-upload tests run without them.
      st.execute("CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR(64), job_owner VARCHAR(64), job_type VARCHAR(64), description VARCHAR(256),"
                 + " is_library NUMBER, job_status NUMBER, frequency_code NUMBER, start_time TIMESTAMP, interval_value NUMBER)");
      st.execute("CREATE TABLE em_job_targets (job_id RAW(16), target_name VARCHAR(256), target_type VARCHAR(64))");
      st.execute("CREATE TABLE em_job_params (job_id RAW(16), param_name VARCHAR(64), param_value VARCHAR(4000))");
      st.execute("CREATE TABLE em_job_executions (execution_id RAW(16), job_id RAW(16), status NUMBER, start_time TIMESTAMP, end_time TIMESTAMP)");
    }
    PatchUploadNewCtlr ctlr = new PatchUploadNewCtlr();
    // The clickRemote event switches the same controller instance to uploading from a host; its
    // state then carries into the next handleEvent call, which is why ctlr is reused.
    assertNull(ctlr.handleEvent(page(new String[][] { { "event", "clickRemote" } }, false, false)));
    // copyOf extends LOCAL by three rows: the target host plus the staged patch and metadata paths
    // on that host. No files are attached.
    String[][] remote = java.util.Arrays.copyOf(LOCAL, LOCAL.length + 3);
    remote[LOCAL.length] = new String[] { "targetNameInput", "host1" };
    remote[LOCAL.length + 1] = new String[] { "uploadTable:remoteUpd:0", "/stage/p111.zip" };
    remote[LOCAL.length + 2] = new String[] { "uploadTable:remoteMDUpd:0", "/stage/p111.xml" };
    PageInfo page = page(remote, false, false);
    HttpServletRequest request = page.getServletRequest();
    // A segment context is stored under this attribute before populatePageSegmentBeans is called.
    request.setAttribute("oracle.sysman.emSDK.svlt.PageHandler.segments",
                         new oracle.sysman.emSDK.page.seg.PageSegmentContext[] { new oracle.sysman.emSDK.page.seg.PageSegmentContext(request) });
    ctlr.populatePageSegmentBeans(request, false);
    PageForward fwd = ctlr.handleEvent(page);
    // If the forward is null, the assertion message shows the page's last message, or "null" when
    // there is none.
    assertNotNull(String.valueOf(requestAttrs.get("msgBoxChildDataSW") == null ? null : message()), fwd);
    try (Statement st = keep.createStatement();
         java.sql.ResultSet rs = st.executeQuery("SELECT j.job_type, t.target_name, p.param_value FROM em_jobs j, em_job_targets t, em_job_params p"
                                                 + " WHERE t.job_id = j.job_id AND p.job_id = j.job_id AND p.param_name = 'patchInfo'"))
    {
      assertTrue(rs.next());
      assertEquals("UploadPatchJob", rs.getString(1));
      assertEquals("host1", rs.getString(2));
      assertTrue(rs.getString(3).contains("<UpdFile>/stage/p111.zip</UpdFile><MetaFile>/stage/p111.xml</MetaFile>"));
    }
  }
}

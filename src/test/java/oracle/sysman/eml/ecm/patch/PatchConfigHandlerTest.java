/*
 * Sends multipart form posts to PatchConfigHandler.doApply and checks their effect on the H2
 * repository and on the offline metadata table from PatchConfigData.getCacheData. form() builds
 * the body: an eventID part, then any extra parts, then the closing boundary. It serves that body
 * through a proxy request that reports POST and a multipart content type. upload() adds one file
 * part named for a table row. setUp stores the update server base URL and creates an empty
 * response cache table.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.MessageData;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patching setup page: a metadata file uploaded on the row of the offline metadata table is
 * kept as the copy of that row's update server file, and the table then shows it as uploaded.
 */
public class PatchConfigHandlerTest
{
  /**
   * Marks part limits in the body and in the Content-Type header, so it must not occur inside any
   * part's content.
   */
  private static final String BOUNDARY = "XyZ";
  private Connection keep;
  /**
   * Backs the request attributes of every context built by form().
   */
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchconfig" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(128), parameter_value VARCHAR(1024))");
      // The base URL from which the table's download links are built, as the first test's link
      // shows.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:8/')");
      // Uploaded files are kept here; the HTML test checks that nothing was added.
      st.execute("CREATE TABLE mgmt_aru_response_cache (url VARCHAR(256), content_type VARCHAR(16), content BLOB, created_on TIMESTAMP)");
    }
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

  private BajaContext upload(String part, String fileName, String contents)
  {
    // The part name carries the table row index, for example 2 for the Platforms row; the file
    // name is shown in that row's name.
    return form("upload", "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + part + "\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: text/xml\r\n\r\n" + contents + "\r\n");
  }

  /** The page's form with the event and the parts given. */
  private BajaContext form(String eventID, String parts)
  {
    // Parts are framed with CRLF line ends. A blank line separates headers from content, and the
    // final delimiter ends with two dashes.
    String body = "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"eventID\"\r\n\r\n" + eventID + "\r\n"
      + parts + "--" + BOUNDARY + "--\r\n";
    final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
    final ServletInputStream sin = new ServletInputStream()
    {
      public int read() { return in.read(); }
      // Reports the stream finished once every byte of the body has been read.
      public boolean isFinished() { return in.available() == 0; }
      public boolean isReady() { return true; }
      // The listener is ignored; every read here is blocking.
      public void setReadListener(ReadListener l) { }
    };
    HttpServletRequest request = (HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> {
        switch (m.getName())
        {
          case "getContentType": return "multipart/form-data; boundary=" + BOUNDARY;
          case "getMethod": return "POST";
          case "getInputStream": return sin;
          case "getLocale": return Locale.US;
          case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
          case "getAttribute": return requestAttrs.get(a[0]);
          default: return null;
        }
      });
    return new BajaContext(request, null, null);
  }

  private static String message(EventResult res)
  {
    DataObject msg = res.getDataProvider().getDataObject(null, null, MessageData.MESSAGE_DATA);
    // Joins header and message; a missing header prints as "null", as the success case shows.
    return msg.selectValue(null, "header") + ": " + msg.selectValue(null, "message");
  }

  @Test
  public void anUploadedFileBecomesItsRowsCopy() throws Exception
  {
    Page page = new Page("ecm/patch/patchConfig");
    // Uploads a platforms XML onto row 2 with an eventID of upload.
    BajaContext bc = upload("offlineMetaData:upload:2", "aru_platforms.xml", "<results><platform id='226' bugdb_id='226'>Linux x86-64</platform></results>");
    EventResult res = PatchConfigHandler.doApply(bc, page, null);
    assertEquals("null: Success", message(res));

    BajaRenderingContext rc = new BajaRenderingContext(bc, page);
    DataObjectList rows = (DataObjectList) PatchConfigData.getCacheData(rc, null, "offlineMetaData").selectValue(rc, "tableData");
    // The table lists nine metadata files, with Platforms at index 2.
    assertEquals(9, rows.getLength());
    DataObject platforms = rows.getItem(2);
    assertEquals("Platforms (aru_platforms.xml)", platforms.selectValue(rc, "rowName"));
    assertEquals("http://127.0.0.1:8/ARULink/XMLAPI/download_seed_data?table=aru_platforms", platforms.selectValue(rc, "link"));
    // Only the row given a file turns to "true"; row 0 stays "false".
    assertEquals("true", platforms.selectValue(rc, "status"));
    assertEquals("false", rows.getItem(0).selectValue(rc, "status"));
  }

  @Test
  public void anHtmlPageIsNoMetadata() throws Exception
  {
    // An HTML page uploaded on row 0 is rejected, and the message names the file.
    EventResult res = PatchConfigHandler.doApply(upload("offlineMetaData:upload:0", "signin.html", "<HTML><body>Sign in</body></HTML>"),
                                                 new Page("ecm/patch/patchConfig"), null);
    assertEquals("Invalid metadata: signin.html : Invalid patch metadata. Upload valid metadata files.", message(res));
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM mgmt_aru_response_cache"))
    {
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }

  @Test
  public void dumpingTurnedOnAgainAfterOff() throws Exception
  {
    Page page = new Page("ecm/patch/patchConfig");
    // A form carrying only the eventID; after dumpOff the stored dump directory reads "0".
    PatchConfigHandler.doApply(form("dumpOff", ""), page, null);
    assertEquals("0", oracle.sysman.eml.admin.rep.proxy.Util.getDumpARUDir(keep));
    PatchConfigHandler.doApply(form("dumpOn", ""), page, null);
    // dumpOn sets the dump directory to the JVM's temporary directory.
    assertEquals(System.getProperty("java.io.tmpdir"), oracle.sysman.eml.admin.rep.proxy.Util.getDumpARUDir(keep));
  }
}

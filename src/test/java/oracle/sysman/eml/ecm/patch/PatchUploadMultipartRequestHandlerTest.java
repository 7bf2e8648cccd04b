/*
 * Parses a hand-built multipart body through PatchUploadMultipartRequestHandler.doMultipart into a
 * throwaway folder, then checks the saved file's name, folder and bytes, and checks that a folder
 * that does not exist is refused with an exception.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch upload page's form (PatchUploadMultipartRequestHandler): the uploaded patch file goes
 * to a temporary file under the page's folder, the other fields become request attributes.
 */
public class PatchUploadMultipartRequestHandlerTest
{
  /**
   * Fresh folder for each test; the handler writes its temporary files here.
   */
  private File dir;
  private final Map<String, Object> attrs = new HashMap<String, Object>();

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("upload").toFile();
  }

  @After
  public void tearDown()
  {
    // Deletes one level only, which is enough because the files are written directly into dir.
    for (File f : dir.listFiles())
      f.delete();
    dir.delete();
  }

  private HttpServletRequest request()
  {
    // The parts are separated by the XyZ boundary with CRLF line endings. The file part's filename
    // is a Windows path, to show that the full client path is kept while only its base name shapes
    // the temporary file's name.
    String body = "--XyZ\r\nContent-Disposition: form-data; name=\"patchNumber\"\r\n\r\n111\r\n"
      + "--XyZ\r\nContent-Disposition: form-data; name=\"patchFile\"; filename=\"C:\\Temp\\p111_10204.zip\"\r\n"
      + "Content-Type: application/zip\r\n\r\nPK-patch-111\r\n--XyZ--\r\n";
    // ISO-8859-1 maps each character to exactly one byte, so the body reads back unchanged.
    final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes(StandardCharsets.ISO_8859_1));
    final ServletInputStream sin = new ServletInputStream()
    {
      public int read() { return in.read(); }
      public boolean isFinished() { return in.available() == 0; }
      public boolean isReady() { return true; }
      public void setReadListener(ReadListener l) { }
    };
    return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      (p, m, a) -> {
        switch (m.getName())
        {
          // The boundary named here must match the XyZ separators in the body, or no parts would
          // be found.
          case "getContentType": return "multipart/form-data; boundary=XyZ";
          case "getInputStream": return sin;
          case "getLocale": return Locale.US;
          case "setAttribute": return attrs.put((String) a[0], a[1]);
          case "getAttribute": return attrs.get(a[0]);
          default: return null;
        }
      });
  }

  @Test
  public void fileGoesToATemporaryFileAndFieldsToAttributes() throws Exception
  {
    PatchUploadMultipartRequestHandler.doMultipart(request(), dir.getPath());
    assertEquals("111", attrs.get("patchNumber"));
    DictionaryData row = (DictionaryData) ((Map) attrs.get("localConfigFiles")).get("patchFile");
    assertEquals("C:\\Temp\\p111_10204.zip", row.selectValue(null, "filename"));
    File tmp = (File) row.selectValue(null, "filestream");
    assertEquals(dir, tmp.getParentFile());
    // The name is built from the base name p111_10204: it starts with uln_ and keeps the .zip
    // extension.
    assertEquals(true, tmp.getName().startsWith("uln_p111_10204") && tmp.getName().endsWith(".zip"));
    assertEquals("PK-patch-111", new String(Files.readAllBytes(tmp.toPath()), StandardCharsets.ISO_8859_1));
  }

  @Test
  public void missingFolderIsRefused() throws Exception
  {
    try
    {
      // The subfolder "none" is never created, so the path does not exist.
      PatchUploadMultipartRequestHandler.doMultipart(request(), new File(dir, "none").getPath());
      fail();
    }
    catch (Exception e)
    {
      assertEquals("Not a valid temporary directory.", e.getMessage());
    }
  }
}

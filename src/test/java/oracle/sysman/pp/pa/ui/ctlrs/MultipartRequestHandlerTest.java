/*
 * Feeds MultipartRequestHandler.doMultipart a request proxy whose input stream holds one
 * hand-built multipart body. The proxy records every setAttribute call in a map. The test then
 * checks the file name, the file text with each line ended by '$', and the plain uploadType field.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * The patch advisor's upload page reads its form (MultipartRequestHandler) as the browser sends it:
 * the uploaded file's name and text (lines joined by '$') and the other fields become request
 * attributes.
 */
public class MultipartRequestHandlerTest
{
  @Test
  public void uploadedFileAndFieldsBecomeAttributes() throws Exception
  {
    // The file text ends its lines with \n; the \r\n before the closing boundary belongs to the
    // delimiter, not to the file.
    String body = "--XyZ\r\n"
      + "Content-Disposition: form-data; name=\"uploadType\"\r\n\r\n"
      + "CS\r\n"
      + "--XyZ\r\n"
      + "Content-Disposition: form-data; name=\"Filedata\"; filename=\"cfg.txt\"\r\n"
      + "Content-Type: text/plain\r\n\r\n"
      + "line1\nline2\n\r\n"
      + "--XyZ--\r\n";
    final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
    // Servlet stream over the fixed bytes; it is finished once no bytes remain and is always
    // ready.
    final ServletInputStream sin = new ServletInputStream()
    {
      public int read() { return in.read(); }
      public boolean isFinished() { return in.available() == 0; }
      public boolean isReady() { return true; }
      public void setReadListener(ReadListener l) { }
    };
    final Map<String, Object> attrs = new HashMap<String, Object>();
    // Only getContentType, getInputStream and setAttribute are answered; every other call returns
    // null.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getContentType"))
            return "multipart/form-data; boundary=XyZ";
          if (m.getName().equals("getInputStream"))
            return sin;
          if (m.getName().equals("setAttribute"))
            attrs.put((String) a[0], a[1]);
          return null;
        }
      });
    MultipartRequestHandler.doMultipart(request);
    assertEquals("cfg.txt", attrs.get("fileName"));
    // "line1\nline2\n" becomes "line1$line2$": each line, the last one included, is followed by
    // '$'.
    assertEquals("line1$line2$", attrs.get("fileContent"));
    assertEquals("CS", attrs.get("uploadType"));
  }
}

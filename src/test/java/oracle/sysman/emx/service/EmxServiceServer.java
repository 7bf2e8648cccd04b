package oracle.sysman.emx.service;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

import servlethost.ServletHost;

/**
 * The console web application's part for tests of a custom-UI service: Jetty on loopback with the
 * console's web services deployed from their descriptors (em/WEB-INF), the service NAME at
 * /em/websvcs/emx/NAME (its handlers, among them WebServiceSecHandler, run as deployed), and the
 * container's sign-in at /em/login (HTTP Basic, signed in by the login stand-in; the session keeps
 * the security context).
 */
public class EmxServiceServer
{
  private final Server server;
  private final String base;
  private final String name;
  private ServletContextHandler ctx;

  public EmxServiceServer(String name) throws Exception
  {
    this.name = name;
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ctx = ServletHost.webApp("/em", "em");
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  /** The console application's servlet context (for the parts other integrations register at start-up). */
  public javax.servlet.ServletContext getServletContext()
  {
    return ctx.getServletContext();
  }

  public void stop() throws Exception
  {
    server.stop();
  }

  /** Signs the user in; the session cookie, or null when the sign-in failed. */
  public String login(String user, String password) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/login").openConnection();
    c.setRequestMethod("POST");
    c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
    int code = c.getResponseCode();
    String cookie = c.getHeaderField("Set-Cookie");
    return code == 200 && cookie != null ? cookie.split(";")[0] : null;
  }

  /** Posts a SOAP envelope with the client's RSL version header and the given body; the response text. */
  public String call(String cookie, String body) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/websvcs/emx/" + name).openConnection();
    c.setDoOutput(true);
    c.setRequestMethod("POST");
    c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    c.setRequestProperty("SOAPAction", "\"\"");
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    String env = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header>"
                 + "<v:RslVersion xmlns:v=\"http://em.oracle.com/\"><v:rslVersion>12.1.0.2.0</v:rslVersion></v:RslVersion>"
                 + "</soap:Header><soap:Body>" + body + "</soap:Body></soap:Envelope>";
    try (OutputStream out = c.getOutputStream())
    {
      out.write(env.getBytes(StandardCharsets.UTF_8));
    }
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    in.transferTo(buf);
    return buf.toString("UTF-8");
  }
}

package oracle.sysman.emx.service;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.sun.xml.ws.transport.http.servlet.WSServlet;
import com.sun.xml.ws.transport.http.servlet.WSServletContextListener;

import oracle.sysman.emSDK.sec.auth.EMLoginService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * The console web application's part for tests of a custom-UI service: Jetty on loopback with the
 * JAX-WS servlet serving one service class at /em/websvcs/emx/NAME (its handlers, among them
 * WebServiceSecHandler, run as deployed), and a /em/login servlet doing the console login (HTTP
 * Basic, signed in by the login stand-in; the session keeps the security context).
 */
public class EmxServiceServer
{
  private final Server server;
  private final File webRoot;
  private final String base;
  private final String name;
  private ServletContextHandler ctx;

  public static class LoginServlet extends HttpServlet
  {
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException
    {
      resp.setStatus(EMLoginService.doLogin(req, resp, false) == null ? 401 : 200);
    }
  }

  public EmxServiceServer(String name, Class<?> implementation) throws Exception
  {
    this.name = name;
    webRoot = Files.createTempDirectory("emxsvc").toFile();
    File webInf = new File(webRoot, "WEB-INF");
    webInf.mkdirs();
    Files.write(new File(webInf, "sun-jaxws.xml").toPath(),
                ("<endpoints xmlns=\"http://java.sun.com/xml/ns/jax-ws/ri/runtime\" version=\"2.0\">"
                 + "<endpoint name=\"" + name + "\" implementation=\"" + implementation.getName() + "\""
                 + " url-pattern=\"/websvcs/emx/" + name + "\"/></endpoints>").getBytes(StandardCharsets.UTF_8));
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ctx.setResourceBase(webRoot.getPath());
    ctx.addEventListener(new WSServletContextListener());
    ctx.addServlet(WSServlet.class, "/websvcs/emx/" + name);
    ctx.addServlet(LoginServlet.class, "/login");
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
    new File(webRoot, "WEB-INF/sun-jaxws.xml").delete();
    new File(webRoot, "WEB-INF").delete();
    webRoot.delete();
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

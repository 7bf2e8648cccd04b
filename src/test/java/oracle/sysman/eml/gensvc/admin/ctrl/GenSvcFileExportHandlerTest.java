package oracle.sysman.eml.gensvc.admin.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.gensvc.util.TestUIIntgMessage;
import oracle.sysman.eml.gensvc.util.TestUIIntgUtil;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The service test file export popup (the console framework's stand-in servlet in Jetty on
 * loopback): the test page opens it with a message naming the file; the popup's script asks the
 * opener to download that file. Without a message for the target the cache-expired page is shown.
 */
public class GenSvcFileExportHandlerTest
{
    private Server server;
    private String base;
    private String cookie;

    @Before
    public void setUp() throws Exception
    {
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
        ctx.setContextPath("/em");
        // the test page's part: hands the file on in a message and forwards to the popup
        ctx.addServlet(new ServletHolder(new HttpServlet()
        {
            protected void doGet(HttpServletRequest req, HttpServletResponse resp)
                throws ServletException, IOException
            {
                TestUIIntgMessage msg = new TestUIIntgMessage("editMode", "/em/console/gensvc/admin/gensvcTestsBcns");
                msg.setFileName(req.getParameter("file"));
                req.setAttribute(TestUIIntgUtil.MESSAGE_ATTR, msg);
                req.getRequestDispatcher("/console/gensvcFileExport?event=export").forward(req, resp);
            }
        }), "/testPage");
        ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
        PageHandlerManager.getInstance(ctx.getServletContext())
            .setPageHandler("gensvcFileExport", new GenSvcFileExportHandler());
        server.setHandler(ctx);
        server.start();
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    }

    @After
    public void tearDown() throws Exception
    {
        server.stop();
    }

    private String get( String path ) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (cookie != null)
            c.setRequestProperty("Cookie", cookie);
        assertEquals(200, c.getResponseCode());
        if (c.getHeaderField("Set-Cookie") != null)
            cookie = c.getHeaderField("Set-Cookie").split(";")[0];
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void thePopupAsksTheOpenerToDownloadTheFile() throws Exception
    {
        String page = get("/testPage?target=svc1&type=generic_service&file=" + URLEncoder.encode("bank'1<x>.csv", "UTF-8"));
        assertTrue(page, page.contains("exportAction=top.window.opener.submitForm('mainForm', 0, "
                                       + "{event:'downloadDatabank', fileKey:'bank\\'1\\x3Cx\\x3E.csv'});window.close();"));
        // the popup posting again (no message on the request) uses the message cached for its target
        page = get("/console/gensvcFileExport?event=export&target=svc1&type=generic_service");
        assertTrue(page, page.contains("fileKey:'bank\\'1\\x3Cx\\x3E.csv'"));
    }

    @Test
    public void withoutAMessageForTheTargetTheCacheExpiredPageIsShown() throws Exception
    {
        get("/testPage?target=svc1&type=generic_service&file=bank.csv");
        String page = get("/console/gensvcFileExport?event=export&target=svc2&type=generic_service");
        assertEquals("forward=/console/gensvc/admin/cacheExpired$returnPage=gensvc%2Fadmin%2FgensvcTestsBcns"
                     + "$target=svc2$type=generic_service", page.trim());
    }
}

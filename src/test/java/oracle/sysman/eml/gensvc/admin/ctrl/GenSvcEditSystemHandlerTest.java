/*
 * Drives a generic service's edit page through the console servlet on a loopback Jetty server,
 * with one HTTP request per event. The H2 repository is seeded with svc1 deployed on sys1 and a
 * spare system sys2 containing host2. A CookieManager carries the session cookie between requests,
 * so a choice made by one event, such as selecting sys2 or removing the system, is still there
 * when OK and the confirmation's yes arrive. After the final yes the tests read the association
 * and availability tables to see what was saved.
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A service's general edit page with its system association segment, in the console's stand-in servlet in Jetty on
 * loopback, on a service svc1 running on system sys1 (components db1, the key one, and host1) in the H2 repository:
 * OK asks for a confirmation, its yes saves the system as edited and goes back with the success message.
 */
public class GenSvcEditSystemHandlerTest
{
    /**
     * Edit page for svc1, with target and type passed as $-separated path parameters.
     */
    private static final String PAGE = "/console/gensvc/admin/gensvcEditServiceStep1$target=svc1$type=generic_service";
    /**
     * Sent with the ok and removeSystem events, naming the edit step as the current page.
     */
    private static final String STEP1 = "&currentPage=gensvc/admin/gensvcEditServiceStep1";
    /**
     * Return URL sent with every request; a successful yes redirects here with the confirmation
     * message.
     */
    private static final String HOME = "/em/console/gensvc/view/gensvcHome$target=svc1$type=generic_service";

    private Connection repos;
    private Server server;
    private String base;

    @Before
    public void setUp() throws Exception
    {
        System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:gsedit" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
        repos = OracleDriver.openRepository();
        try (Statement st = repos.createStatement())
        {
            st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
            st.execute("CREATE TABLE mgmt_gensvc_assocs (relation VARCHAR(32), source_name VARCHAR(64), source_type VARCHAR(64), member_name VARCHAR(64), member_type VARCHAR(64))");
            st.execute("CREATE TABLE mgmt_service_avail_props (service_name VARCHAR(64), service_type VARCHAR(64), prop_name VARCHAR(64), prop_value VARCHAR(64))");
            st.execute("CREATE TABLE mgmt_current_availability (target_name VARCHAR(64), target_type VARCHAR(64), current_status INT)");
            st.execute("CREATE TABLE mgmt_gensvc_ui_customizations (page_id VARCHAR(32), context_name VARCHAR(32), context_value VARCHAR(64), custmzn_name VARCHAR(64), custmzn_value VARCHAR(64))");
            st.execute("INSERT INTO mgmt_gensvc_assocs VALUES ('deployed_on', 'svc1', 'generic_service', 'sys1', 'generic_system')");
            st.execute("INSERT INTO mgmt_gensvc_assocs VALUES ('contains', 'sys1', 'generic_system', 'db1', 'oracle_database')");
            st.execute("INSERT INTO mgmt_gensvc_assocs VALUES ('contains', 'sys1', 'generic_system', 'host1', 'host')");
            st.execute("INSERT INTO mgmt_gensvc_assocs VALUES ('contains', 'sys2', 'generic_system', 'host2', 'host')");
            st.execute("INSERT INTO mgmt_gensvc_assocs VALUES ('key_component', 'svc1', 'generic_service', 'db1', 'oracle_database')");
            st.execute("INSERT INTO mgmt_service_avail_props VALUES ('svc1', 'generic_service', 'availability_type', 'SYSTEM')");
            st.execute("INSERT INTO mgmt_current_availability VALUES ('db1', 'oracle_database', 1)");
            // A general ALLOW_MEMBER_EDIT of false and a generic_service-specific true; the page's
            // allowMemberEdit=true shows the type-specific row winning.
            st.execute("INSERT INTO mgmt_gensvc_ui_customizations VALUES ('GENERAL_PAGE', NULL, NULL, 'ALLOW_MEMBER_EDIT', 'false')");
            st.execute("INSERT INTO mgmt_gensvc_ui_customizations VALUES ('GENERAL_PAGE', 'type', 'generic_service', 'ALLOW_MEMBER_EDIT', 'true')");
        }
        // Commits the seeded rows so sessions other than this connection see them.
        repos.commit();

        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
        ctx.setContextPath("/em");
        ServletHolder console = new ServletHolder(new ConsoleServlet());
        console.setInitParameter("user", "sysman");
        console.setInitParameter("password", "welcome1");
        ctx.addServlet(console, "/console/*");
        // Handlers are registered on this context's PageHandlerManager before the server starts
        // serving.
        GenSvcEditSystemHandler.registerPageHandlers(PageHandlerManager.getInstance(ctx.getServletContext()));
        server.setHandler(ctx);
        server.start();
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
        // ACCEPT_ALL with the default in-memory store makes every HttpURLConnection in the JVM
        // send the session cookie back; tearDown resets the default to null so later tests do not
        // inherit it.
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
    }

    @After
    public void tearDown() throws Exception
    {
        CookieHandler.setDefault(null);
        server.stop();
        try (Statement st = repos.createStatement())
        {
            st.execute("SHUTDOWN");
        }
        repos.close();
        System.clearProperty(OracleDriver.URL_PROPERTY);
    }

    /** {response code, Location header, body} */
    private String[] get( String query ) throws Exception
    {
        // Each query argument begins with & because returnUrl already opens the query string.
        HttpURLConnection c = (HttpURLConnection) new URL(base + PAGE + "?returnUrl="
                                                         + URLEncoder.encode(HOME, "UTF-8") + query).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay visible to the test.
        c.setInstanceFollowRedirects(false);
        int code = c.getResponseCode();
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The body is URL-decoded before comparison, which also turns any + into a space; Location
        // is null when the response has none.
        return new String[] { String.valueOf(code), c.getHeaderField("Location"), URLDecoder.decode(body, "UTF-8") };
    }

    /**
     * Collects the first column of every row, in result order.
     */
    private List<String> rows( String sql ) throws Exception
    {
        List<String> rows = new ArrayList<String>();
        try (Statement st = repos.createStatement(); ResultSet rs = st.executeQuery(sql))
        {
            while (rs.next())
                rows.add(rs.getString(1));
        }
        return rows;
    }

    @Test
    public void aSystemWithoutAvailabilityIsSavedAndTheSystemAvailabilityDropped() throws Exception
    {
        String[] page = get("");
        assertTrue(page[2], page[2].contains("populateServiceData=true"));
        // db1 is marked Y and host1 N, matching the key_component row svc1 has for db1 only.
        assertTrue(page[2], page[2].contains("components=[db1:Y, host1:N]"));
        assertTrue(page[2], page[2].contains("systemBean={mode=editMode, showHeader=false, allowMemberEdit=true, renderKeycompInfo=true}"));

        get("&event=processSelectedTargets&systemName=sys2");
        // OK answers with a forward to the confirmation page; the tables are read only after the
        // yes below.
        String[] ok = get("&event=ok" + STEP1);
        assertTrue(ok[2], ok[2].startsWith("forward=/em/console/confirmation?message=You are about to save the system configuration."));
        String[] yes = get("&event=confirmationYes");
        // A successful yes redirects to the return URL with event=showConfirmation and the success
        // message.
        assertEquals("302", yes[0]);
        assertTrue(yes[1], URLDecoder.decode(yes[1], "UTF-8").endsWith(
            HOME + "?event=showConfirmation&message=The system configuration has been saved successfully."));
        // svc1 now runs on sys2; db1, not in sys2, loses its key component row, and the SYSTEM
        // availability property is removed.
        assertEquals("[sys2]", rows("SELECT member_name FROM mgmt_gensvc_assocs WHERE relation = 'deployed_on'").toString());
        assertEquals("[]", rows("SELECT member_name FROM mgmt_gensvc_assocs WHERE relation = 'key_component'").toString());
        assertEquals("[]", rows("SELECT prop_name FROM mgmt_service_avail_props").toString());
    }

    @Test
    public void aYesWithoutQuestionSavesNothingThenTheSystemIsRemoved() throws Exception
    {
        get("");
        get("&event=removeSystem" + STEP1);
        // harmless mistake: a yes no confirmation asked for
        String[] yes = get("&event=confirmationYes");
        // The stray yes gets a plain 200 page instead of the redirect, and sys1 is still deployed.
        assertEquals("200", yes[0]);
        assertEquals("[sys1]", rows("SELECT member_name FROM mgmt_gensvc_assocs WHERE relation = 'deployed_on'").toString());

        // The earlier removeSystem choice survives the stray yes: OK now asks to confirm the
        // removal.
        String[] ok = get("&event=ok" + STEP1);
        assertTrue(ok[2], ok[2].startsWith("forward=/em/console/confirmation?message=You are about to remove the selected system."));
        yes = get("&event=confirmationYes");
        assertEquals("302", yes[0]);
        // Removal deletes both the deployment and key component rows but, unlike the switch to
        // sys2, keeps the availability_type property.
        assertEquals("[]", rows("SELECT member_name FROM mgmt_gensvc_assocs WHERE relation IN ('deployed_on', 'key_component')").toString());
        assertEquals("[availability_type]", rows("SELECT prop_name FROM mgmt_service_avail_props").toString());
    }
}

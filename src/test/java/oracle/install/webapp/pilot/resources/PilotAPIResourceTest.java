/*
 * Each test writes a shell script as the job's command into a folder under target, starts a Jetty
 * server hosting DblcmApplication with PilotContextListener, and afterwards stops the server and
 * removes that folder. Requests go through call, which returns the HTTP code and body, and json,
 * which parses a body into a map. The script leaves its arguments and its input in files next to
 * itself, and the tests poll for those files before checking them. Its exit code 6 decides the
 * job's final state.
 */
package oracle.install.webapp.pilot.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servlethost.ServletHost;

/**
 * A job-engine job through the JAX-RS application in Jetty: posted, run by its command, its status
 * put back through the internal route by the URI the command was given, and read with GET; an
 * unknown job and a secret argument without a value get the API's answers; a job posted without
 * arguments still gets the flags the route adds.
 * The command is target/b16-pilot-route/setup (see default.properties of the tests).
 */
public class PilotAPIResourceTest {

    /**
     * A relative path, so it resolves against the working directory of the test run.
     */
    private static final File HOME = new File("target/b16-pilot-route");

    private Server server;
    private String base;
    private final ObjectMapper mapper = new ObjectMapper();

    @Before
    public void setUp() throws Exception {
        HOME.mkdirs();
        File setup = new File(HOME, "setup");
        // The script records its arguments on one line and its whole input, then exits 6.
        Files.write(setup.toPath(), ("#!/bin/sh\n"
                                     + "dir=$(dirname \"$0\")\n"
                                     + "echo \"$@\" > \"$dir/args\"\n"
                                     + "cat > \"$dir/input\"\n"
                                     + "exit 6\n").getBytes(StandardCharsets.UTF_8));
        // Without the execute bit the job could not start the script.
        setup.setExecutable(true);
        server = ServletHost.start(0, "oracle.install.webapp.resources.DblcmApplication",
                                   "oracle.install.webapp.pilot.driver.PilotContextListener");
        // The base URL is built after start, from the port the running server reports.
        base = "http://127.0.0.1:" + ServletHost.getPort(server) + "/v1";
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        delete(HOME);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private Object[] call(String method, String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        // Codes of 400 and above carry their body on the error stream, which can be null, hence
        // the check below.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(content);
            in.close();
        }
        // Index 0 holds the Integer code and index 1 the body text.
        return new Object[] { code, content.toString("UTF-8") };
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> json(Object[] answer) throws Exception {
        return mapper.readValue((String) answer[1], Map.class);
    }

    @Test
    public void jobIsPostedRunReportsBackAndIsRead() throws Exception {
        Object[] posted = call("POST", base + "/pilot/job",
                               "{\"args\":[\"-responseFile\",\"/tmp/x.rsp\"],\"secretArgs\":[\"-adminPassword=pw1\"]}");
        assertEquals(200, posted[0]);
        Map<String, Object> job = json(posted);
        long jobId = ((Number) job.get("jobId")).longValue();
        // The route appends -silent and -runAsRESTMode after the posted arguments; the secret
        // stays out of the returned arguments.
        assertEquals(Arrays.asList("-responseFile", "/tmp/x.rsp", "-silent", "-runAsRESTMode"), job.get("args"));
        assertEquals(base + "/pilot/job/" + jobId, ((Map<String, Object>) job.get("link")).get("href"));

        // the command got the status URI on its command line and the secret on its input
        File args = new File(HOME, "args");
        // Waits up to about five seconds for both files, since the script writes its arguments
        // before it reads its input.
        for (int i = 0; i < 100 && !(args.exists() && new File(HOME, "input").length() > 0); i++) {
            Thread.sleep(50);
        }
        // Splitting on spaces works here because no argument contains a space.
        List<String> commandLine = Arrays.asList(new String(Files.readAllBytes(args.toPath()), StandardCharsets.UTF_8).trim().split(" "));
        String statusUri = commandLine.get(commandLine.indexOf("-statusBackURI") + 1);
        assertEquals(base + "/internal/pilot/job/" + jobId, statusUri);
        // The secret arrives as a line followed by an EOF line.
        assertEquals("-adminPassword=pw1\nEOF\n",
                     new String(Files.readAllBytes(new File(HOME, "input").toPath()), StandardCharsets.UTF_8));

        // The status URI the command received accepts a list of severity and message pairs and
        // answers true.
        Object[] put = call("PUT", statusUri, "[{\"severity\": \"WARNING\", \"message\": \"half done\"}]");
        assertEquals(200, put[0]);
        assertEquals("true", put[1]);

        Map<String, Object> status = null;
        for (int i = 0; i < 100; i++) {
            status = json(call("GET", base + "/pilot/job/" + jobId, null));
            if (!"RUNNING".equals(status.get("status"))) {
                break;
            }
            Thread.sleep(50);
        }
        // Exit 6 from the script ends the job as SUCCEEDED_WITH_WARNING.
        assertEquals("SUCCEEDED_WITH_WARNING", status.get("status"));
        assertEquals(6, status.get("exitCode"));
        // The message is stored as its severity, a colon, the text and a newline.
        assertEquals("WARNING:half done\n", status.get("statusMessage"));
        assertEquals("self", ((Map<String, Object>) status.get("link")).get("rel"));

        // The next id, for which no job was posted in this test, gets 204.
        assertEquals(204, call("GET", base + "/pilot/job/" + (jobId + 1), null)[0]);

        // An empty value after the equals sign is refused with a 500 that carries PILOT-20007 and
        // names the argument in quotes.
        Object[] refused = call("POST", base + "/pilot/job", "{\"args\":[],\"secretArgs\":[\"-adminPassword=\"]}");
        assertEquals(500, refused[0]);
        Map<String, Object> error = json(refused);
        assertEquals("PILOT-20007", error.get("errorCode"));
        assertTrue((String) error.get("message"), ((String) error.get("message")).contains("'-adminPassword'"));
    }

    @Test
    public void jobWithoutArgsStillRunsSilentWithItsStatusURI() throws Exception {
        Map<String, Object> job = json(call("POST", base + "/pilot/job", "{}"));
        assertEquals(Arrays.asList("-silent", "-runAsRESTMode"), job.get("args"));

        File args = new File(HOME, "args");
        // Polls until the script has written a non-empty arguments file.
        for (int i = 0; i < 100 && args.length() == 0; i++) {
            Thread.sleep(50);
        }
        // With no posted arguments the command line is exactly the two flags and the status URI.
        assertEquals("-silent -runAsRESTMode -statusBackURI " + base + "/internal/pilot/job/" + job.get("jobId"),
                     new String(Files.readAllBytes(args.toPath()), StandardCharsets.UTF_8).trim());
    }
}

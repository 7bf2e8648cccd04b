/*
 * Imports a plugin in one child JVM, then runs it in a second in REST mode with a status-back URL
 * that points at a JDK HttpServer on loopback. The server records each request's method and body.
 * The REST run receives the line EOF on standard input, and output from both runs goes to run.log.
 * The test checks that the work file exists and that the recorded requests include the start of
 * prepare and the completion of finish.
 */
package oracle.install.commons.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * REST mode: secrets read from standard input up to EOF, each status of the run sent to the
 * status-back URL (a listener on loopback) as JSON.
 */
public class PilotRestModeTest {

    /**
     * %s is the WORK_DIR value, filled in by String.format with the work path. prepare creates the
     * directory and finish creates done inside it.
     */
    private static final String PLUGIN = "<JobApplication name=\"restdemo\" pluginVersion=\"1.0\" description=\"Two command jobs\">"
        + "<UpdateHistoryList><Update userName=\"builder\" date=\"2026-12-18\" comment=\"First version\"/></UpdateHistoryList>"
        + "<JobList><Job id=\"prepare\" weightage=\"1\"/><Job id=\"finish\" weightage=\"1\"/></JobList>"
        + "<Job id=\"prepare\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/mkdir -p ${WORK_DIR}\"/>"
        + "<Job id=\"finish\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/touch ${WORK_DIR}/done\"/>"
        + "<Variables><Variable name=\"WORK_DIR\" value=\"%s\"/></Variables></JobApplication>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    /**
     * Synchronized because the handler runs on the server's threads while the test reads the list.
     */
    private final List<String> statuses = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void startListener() throws Exception {
        // Port 0 binds a free port, and a backlog of 0 uses the system default. The test reads the
        // port back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/status", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // Each entry is the method, a space and the body, such as "PUT [{...}]". The
                // assertions search these entries.
                statuses.add(exchange.getRequestMethod() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // The length 2 matches the two bytes of "{}" written below.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    @After
    public void stopListener() {
        server.stop(0);
    }

    /**
     * Starts PilotApplication with PILOT_HOME, PILOT_BASE, -silent and args, and sends stdin to
     * the child. Output goes to run.log rather than a pipe, so waitFor can be called without
     * reading anything. Returns the child's exit code. The home and base directories have to exist
     * already, because this helper does not create them.
     */
    private int run(String stdin, String... args) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(PilotApplication.class.getName());
        command.add("PILOT_HOME=" + new File(tmp.getRoot(), "home"));
        command.add("PILOT_BASE=" + new File(tmp.getRoot(), "base"));
        command.add("-silent");
        Collections.addAll(command, args);
        Process process = new ProcessBuilder(command).redirectErrorStream(true)
            .redirectOutput(new File(tmp.getRoot(), "run.log")).start();
        // Closing the stream after the text gives the child end of input right after "EOF\n".
        try (OutputStream in = process.getOutputStream()) {
            in.write(stdin.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    @Test
    public void runReportsEachStatusToTheListener() throws Exception {
        tmp.newFolder("home");
        tmp.newFolder("base");
        File work = new File(tmp.getRoot(), "work");
        File archive = new File(tmp.getRoot(), "restdemo.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("restdemo/restdemo.xml"));
            zip.write(String.format(PLUGIN, work.getPath()).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        // statuses is cleared after the import so the checks below only see requests from the REST
        // run.
        assertEquals(0, run("", "-importPlugin", "-pluginArchive", archive.getPath()));
        statuses.clear();
        int exit = run("EOF\n", "-runAsRESTMode", "-statusBackURI",
            "http://127.0.0.1:" + server.getAddress().getPort() + "/status", "-plugin", "restdemo");
        assertEquals(0, exit);
        assertTrue(new File(work, "done").exists());
        String all = String.join("\n", statuses);
        // The status arrives as a PUT whose body is a JSON array of severity and message objects,
        // in exactly this spacing.
        assertTrue(all, all.contains("PUT [{\"severity\": \"INFO\", \"message\": \"Running prepare job\"}]"));
        assertTrue(all, all.contains("\"Completed finish job\""));
    }
}

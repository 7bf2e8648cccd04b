/*
 * Checks that a progress update is not delivered to an HTTPS server whose certificate the JVM does
 * not trust. The test generates a one-day self-signed key with the JDK's keytool and serves
 * /status over TLS on the loopback address. It points the status-back URI system property at that
 * server and expects RESTErrMsgAdvisor.updateProgressPercentage to return an empty string. The
 * server is stopped and the property's earlier value restored whatever the outcome.
 */
package oracle.install.commons.util.exception;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * RESTErrMsgAdvisor reports status to the status-back URI given on the command line.
 */
public class RESTErrMsgAdvisorTest
{
    /**
     * The rule deletes the generated keystore after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void statusIsNotSentToAnHttpsServerTheJvmDoesNotTrust() throws Exception
    {
        File keystore = new File(folder.getRoot(), "status.p12");
        // Taking keytool from java.home uses the running JDK's tool, so the test does not depend
        // on PATH.
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        // CN=localhost matches the host in the URI, so only trust of the certificate, not the
        // hostname, decides the outcome.
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "status", "-keyalg", "RSA",
            "-dname", "CN=localhost", "-validity", "1", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
            "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        // The merged output is read to its end so the process cannot stall on a full pipe before
        // waitFor returns.
        process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and random source take the defaults; the server needs only its own
        // key to serve TLS.
        context.init(keyManagers.getKeyManagers(), null, null);

        // Port 0 lets the system pick a free port. A backlog of 0 asks for the system default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        // If a request did get through, the handler would consume the body and answer 200 with
        // "received".
        server.createContext("/status", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = "received".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // System properties are JVM-wide, so the previous value is kept to be restored or cleared
        // in the finally block.
        String statusBackURI = System.getProperty("application.commandline.statusbackuri");
        System.setProperty("application.commandline.statusbackuri",
            "https://localhost:" + server.getAddress().getPort() + "/status");
        try {
            assertEquals("", new RESTErrMsgAdvisor().updateProgressPercentage(50));
        } finally {
            server.stop(0);
            if (statusBackURI == null)
                System.clearProperty("application.commandline.statusbackuri");
            else
                System.setProperty("application.commandline.statusbackuri", statusBackURI);
        }
    }
}

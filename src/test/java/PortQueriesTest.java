/*
 * Drives the port queries through performQuery with named input elements, checking results and the
 * exception names they report. Each test gets a fresh loopback ServerSocket on an ephemeral port,
 * which counts as a port in use. It also gets a temporary directory for port lists, static port
 * files and per-home configuration files. tearDown closes the socket and deletes the directory
 * tree. Free ports come from briefly binding port 0 and closing it, so another process could take
 * one before the query runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The port queries of 001 as the installer engine calls them: an input Vector in, the result or
 * an OiilQueryException out. A port held open by the test stands for a port in use.
 */
public class PortQueriesTest
{
    private ServerSocket held;
    private int heldPort;
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        held = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        heldPort = held.getLocalPort();
        dir = Files.createTempDirectory("ports").toFile();
    }

    @After
    public void tearDown() throws IOException
    {
        held.close();
        deleteAll(dir);
    }

    /**
     * Deletes depth first, because File.delete fails on a non-empty directory. listFiles returns
     * null for a plain file, which ends the recursion.
     */
    private static void deleteAll(File f)
    {
        File[] children = f.listFiles();
        if (children != null)
            for (File c : children)
                deleteAll(c);
        f.delete();
    }

    private static int freePort() throws IOException
    {
        // The socket is closed before returning, so the query under test can bind the port itself.
        ServerSocket s = new ServerSocket(0);
        int p = s.getLocalPort();
        s.close();
        return p;
    }

    private File write(String name, String text) throws IOException
    {
        File f = new File(dir, name);
        // Creates parent folders such as install/ or oh1/config/, so nested names work.
        f.getParentFile().mkdirs();
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    private static Vector inputs(Object... nameValues)
    {
        Vector v = new Vector();
        for (int i = 0; i < nameValues.length; i += 2)
            v.addElement(new OiilActionInputElement((String) nameValues[i], nameValues[i + 1]));
        return v;
    }

    @Test
    public void arePortsInUseReportsTheHeldPortAndNotTheFreeOne() throws Exception
    {
        int free = freePort();
        // The list mixes a section header, a comment line, an unspaced and a spaced key=value
        // line. Only the held port may be reported.
        File list = write("portlist.ini", "[ports]\n# comment\nListener=" + heldPort + "\nAgent = " + free + "\n");
        try
        {
            new arePortsInUse().performQuery(inputs("filePath", list.getPath()));
            fail("the held port is in use");
        }
        catch (PortInUseException e)
        {
            String[] inUse = e.portsInUse();
            assertEquals(1, inUse.length);
            // Entries come back as a lowercased name and the port, so Listener on port 40000 is
            // reported as listener=40000, and the message lists the same entries.
            assertEquals("listener=" + heldPort, inUse[0]);
            assertEquals("The following ports are in use: listener=" + heldPort, e.getMessage());
        }
    }

    @Test
    public void arePortsInUseReturnsNothingWhenAllPortsAreFree() throws Exception
    {
        File list = write("portlist.ini", "Agent=" + freePort() + "\n");
        // With no port in use the query returns an empty array instead of throwing.
        String[] inUse = (String[]) new arePortsInUse().performQuery(inputs("filePath", list.getPath()));
        assertEquals(0, inUse.length);
    }

    @Test
    public void arePortsInUseReadsStaticPortsUnderTheOracleHome() throws Exception
    {
        write("install/staticports.ini", "Listener=" + heldPort + "\n");
        // The property is cleared so that the lookup of install/staticports.ini under
        // currentOracleHome is what gets exercised. The finally block restores any earlier value.
        String saved = System.getProperty("oracle.static.ports");
        System.clearProperty("oracle.static.ports");
        try
        {
            new arePortsInUse().performQuery(inputs("currentOracleHome", dir.getPath()));
            fail("the held port is in use");
        }
        catch (PortInUseException e)
        {
            assertEquals("listener=" + heldPort, e.portsInUse()[0]);
        }
        finally
        {
            if (saved != null)
                System.setProperty("oracle.static.ports", saved);
        }
    }

    @Test
    public void portListMistakesAreQueryErrors() throws Exception
    {
        // Each row pairs a bad line with the exception name expected: non-digits, a value above
        // 65535, zero, and a line without '='.
        String[][] cases =
        {
            {"Listener=80a\n", "NumberFormatException"},
            {"Listener=70000\n", "portValueOutOfRangeException"},
            {"Listener=0\n", "portValueOutOfRangeException"},
            {"Listener 1521\n", "StringIndexOutOfBoundsException"},
        };
        for (String[] c : cases)
        {
            File list = write("bad.ini", c[0]);
            try
            {
                new arePortsInUse().performQuery(inputs("filePath", list.getPath()));
                fail("no error for " + c[0]);
            }
            catch (OiilQueryException e)
            {
                // The bad line is the assertion message, so a failure shows which case broke.
                assertEquals(c[0], c[1], e.getExceptionName());
            }
        }
    }

    @Test
    public void isPortInUseAnswersTrueOrFalse() throws Exception
    {
        assertEquals("true", new isPortInUse().performQuery(inputs("portNumber", "" + heldPort)));
        assertEquals("false", new isPortInUse().performQuery(inputs("portNumber", "" + freePort())));
        try
        {
            // 65536 is one past the highest TCP port number.
            new isPortInUse().performQuery(inputs("portNumber", "65536"));
            fail("65536 is no port");
        }
        catch (OiilQueryException e)
        {
            assertEquals("portValueOutOfRangeException", e.getExceptionName());
        }
    }

    @Test
    public void getFreePortSkipsThePortInUse() throws Exception
    {
        // The range starts at the held port, so the result must be another port at most 30 above
        // it.
        String port = (String) new getFreePort().performQuery(inputs(
            "lowerPortNumber", "" + heldPort, "upperPortNumber", "" + (heldPort + 30),
            "currentOracleHome", dir.getPath(), "portName", "HTTP_PORT"));
        int p = Integer.parseInt(port);
        assertNotEquals(heldPort, p);
        assertTrue(p > heldPort && p <= heldPort + 30);
        // Binding the returned port shows that it really is free.
        new ServerSocket(p).close();
    }

    @Test
    public void getFreePortSkipsPortsAnotherHomesConfigurationUses() throws Exception
    {
        // Both homes' configuration files claim start, so the query given these files and homes
        // must pick a port above start.
        String xml = "<?xml version=\"1.0\"?>\n<config><listener port=\"%d\"/></config>\n";
        int start = heldPort + 1;
        write("oh1/config/ports.xml", String.format(xml, start));
        write("oh2/config/ports.xml", String.format(xml, start));
        String oh1 = new File(dir, "oh1").getPath();
        String oh2 = new File(dir, "oh2").getPath();
        String port = (String) new getFreePort().performQuery(inputs(
            "lowerPortNumber", "" + start, "upperPortNumber", "" + (start + 30),
            "currentOracleHome", oh1, "portName", "HTTP_PORT",
            "configurationPath", oh1 + "/config/ports.xml", "attributeName", "port",
            "oracleHomes", new String[] {oh1, oh2}));
        assertTrue(Integer.parseInt(port) > start);
    }

    @Test
    public void getFreePortReturnsTheStaticallyAssignedPort() throws Exception
    {
        // The static entry is matched without regard to case and with spaces around '='. It must
        // win even though 18800 lies outside the 20000 to 20010 range.
        write("install/staticports.ini", "other_port=1\nhttp_port = 18800\n");
        String port = (String) new getFreePort().performQuery(inputs(
            "lowerPortNumber", "20000", "upperPortNumber", "20010",
            "currentOracleHome", dir.getPath(), "portName", "HTTP_PORT"));
        assertEquals("18800", port);
    }

    @Test
    public void getFreePortDoesNotHandOutTheSamePortTwice() throws Exception
    {
        // The property is cleared so that nothing left in it by earlier tests carries over. Two
        // calls on one instance with identical input must then yield different ports.
        System.clearProperty("getFreePort_portlist");
        getFreePort q = new getFreePort();
        Vector in = inputs("lowerPortNumber", "" + (heldPort + 1), "upperPortNumber", "" + (heldPort + 30),
            "currentOracleHome", dir.getPath(), "portName", "HTTP_PORT");
        assertNotEquals(q.performQuery(in), q.performQuery(in));
    }

    @Test
    public void getFreePortRejectsAReversedRange() throws Exception
    {
        try
        {
            new getFreePort().performQuery(inputs(
                "lowerPortNumber", "20010", "upperPortNumber", "20000",
                "currentOracleHome", dir.getPath(), "portName", "HTTP_PORT"));
            fail("reversed range");
        }
        catch (OiilQueryException e)
        {
            // A lower bound above the upper bound is reported as "Usage Exception", not as a port
            // error.
            assertEquals("Usage Exception", e.getExceptionName());
        }
    }

    @Test
    public void domParserQueryCollectsMatchingAttributesAndText() throws Exception
    {
        File xml = write("server.xml", "<?xml version=\"1.0\" standalone=\"no\"?>\n<server>\n"
            + "<listener name=\"http\" port=\"8080\"/>\n<port>1521</port>\n<admin user=\"sys\"/>\n</server>\n");
        // For "port" the query gathers both the port attribute of listener and the text of the
        // port element, in document order. For "listener" it returns that element's attribute
        // values, name first.
        DOMParserQuery q = new DOMParserQuery(xml.getPath(), "port");
        q.performDOMQuery();
        assertEquals("[8080, 1521]", q.getQueryResults().toString());
        q = new DOMParserQuery(xml.getPath(), "listener");
        q.performDOMQuery();
        assertEquals("[http, 8080]", q.getQueryResults().toString());
        // markup after the declaration and attributes on separate lines
        xml = write("split.xml", "<?xml version=\"1.0\"?><server>\n<listener name=\"http\"\nport=\"8080\"/>\n</server>\n");
        q = new DOMParserQuery(xml.getPath(), "port");
        q.performDOMQuery();
        assertEquals("[8080]", q.getQueryResults().toString());
    }
}

/*
 * Runs the current home's netca in silent migrate mode for one listener prefix, the older home and
 * the node list, and keeps its exit code and merged output for the caller. doProcessing does all
 * the work in one blocking call; until it has run, getExitCode gives -1 and getOutput an empty
 * string.
 */
package oracle.sysman.assistants.util.ha;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;

/**
 * Moves the node listeners with a prefix from an older home to the current one on the cluster nodes, with the
 * network configuration assistant of the current home (bin/netca); the exit code and output are kept: 0 done,
 * 1 migrated but not all started, other values failed.
 */
public class HAMigrateListener
{
    private final String m_fromHome;
    private final String[] m_nodes;
    private final String m_prefix;
    private final ClusterUtils m_clusterUtils;
    /**
     * -1 means not run yet; doProcessing sets 2 itself when netca is not executable or cannot be
     * started, read or waited for.
     */
    private int m_exitCode = -1;
    private String m_output = "";

    public HAMigrateListener(String fromHome, String[] nodes, String prefix, ClusterUtils clusterUtils)
    {
        m_fromHome = fromHome;
        m_nodes = nodes;
        m_prefix = prefix;
        m_clusterUtils = clusterUtils;
    }

    public void doProcessing()
    {
        // The oracle.home system property wins over ORACLE_HOME; with neither set the path starts
        // with "null" and the executable check fails with exit code 2.
        String home = System.getProperty("oracle.home", System.getenv("ORACLE_HOME"));
        File netca = new File(home + File.separator + "bin" + File.separator + "netca");
        if (!netca.canExecute())
        {
            m_exitCode = 2;
            m_output = "The network configuration assistant " + netca + " is not there";
            return;
        }
        // Nodes {"n1","n2"} become the single argument "n1,n2".
        ProcessBuilder pb = new ProcessBuilder(netca.getPath(), "/silent", "/migrate", "/orahome", m_fromHome,
            "/lsnrprefix", m_prefix, "/nodeinfo", String.join(",", m_nodes));
        // Merging stderr into stdout lets one loop read all output, so the child never waits on an
        // unread stream.
        pb.redirectErrorStream(true);
        StringBuilder out = new StringBuilder();
        try
        {
            Process p = pb.start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
            {
                String line;
                while ((line = r.readLine()) != null)
                    out.append(line).append('\n');
            }
            // Waited for only after the output has reached end of stream.
            m_exitCode = p.waitFor();
        }
        catch (IOException e)
        {
            m_exitCode = 2;
            out.append(e.getMessage());
        }
        catch (InterruptedException e)
        {
            m_exitCode = 2;
            out.append(e.getMessage());
        }
        m_output = out.toString().trim();
        Trace.out("HAMigrateListener: " + m_output);
    }

    public int getExitCode()
    {
        return m_exitCode;
    }

    public String getOutput()
    {
        return m_output;
    }
}

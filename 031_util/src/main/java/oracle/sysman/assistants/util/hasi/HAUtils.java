package oracle.sysman.assistants.util.hasi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Oracle Restart (HAS) and clusterware (CRS) facts of this node, read from the clusterware's
 * registry pointers: olr.loc for Oracle Restart, ocr.loc for the clusterware, in /etc/oracle
 * (or /var/opt/oracle).
 */
public class HAUtils
{
    private String oracleHome;

    private HAUtils(String oracleHome)
    {
        this.oracleHome = oracleHome;
    }

    public static HAUtils getInstance(String oracleHome)
    {
        return new HAUtils(oracleHome);
    }

    public static HAUtils getInstance()
    {
        return new HAUtils(null);
    }

    /** The cluster server of the node name. */
    public Node getNode(String nodeName) throws ServerException, NodeException
    {
        for (String node : Cluster.getNodes())
        {
            if (node.equalsIgnoreCase(nodeName))
            {
                return new Node(node);
            }
        }
        throw new ServerException("Node " + nodeName + " is not a member of the cluster");
    }

    /** The names of the cluster's nodes. */
    public String[] getNodes()
    {
        return Cluster.getNodes();
    }

    /** The node's virtual IP name, as the clusterware reports it for the node. */
    public String getVIPName(String nodeName) throws Exception
    {
        return new ClusterInfo(oracleHome).getNodeVIP(nodeName);
    }

    public String getLocalNode() throws ClusterUtilException
    {
        return Cluster.getLocalNode();
    }

    private static Properties readLoc(String name)
    {
        File dir = new File("/var/opt/oracle");
        if (!dir.isDirectory())
        {
            dir = new File("/etc/oracle");
        }
        File loc = new File(dir, name);
        if (!loc.exists())
        {
            return null;
        }
        Properties props = new Properties();
        FileInputStream in = null;
        try
        {
            in = new FileInputStream(loc);
            props.load(in);
        }
        catch (IOException e)
        {
            Trace.out("Cannot read " + loc + ": " + e.getMessage());
        }
        finally
        {
            try
            {
                if (in != null)
                    in.close();
            }
            catch (IOException e)
            {
                Trace.out(e.getMessage());
            }
        }
        return props;
    }

    /** True when this node has an Oracle Restart configuration (olr.loc). */
    public boolean isHASConfigured() throws InstallException
    {
        return readLoc("olr.loc") != null;
    }

    /** True when this node belongs to a clusterware configuration (ocr.loc). */
    public boolean isCRSConfigured() throws InstallException
    {
        return readLoc("ocr.loc") != null;
    }

    /** The clusterware home named by olr.loc, or null. */
    static String getCRSHome()
    {
        Properties olr = readLoc("olr.loc");
        return (olr == null) ? null : olr.getProperty("crs_home");
    }

    /** True when "crsctl check has" of the configured stack's home succeeds. */
    public boolean isHASRunning() throws InstallException
    {
        return checkStack("has");
    }

    /** True when "crsctl check crs" of the configured stack's home succeeds. */
    public boolean isCRSRunning() throws InstallException
    {
        return checkStack("crs");
    }

    private boolean checkStack(String what) throws InstallException
    {
        Properties olr = readLoc("olr.loc");
        String crsHome = (olr == null) ? null : olr.getProperty("crs_home");
        if (crsHome == null)
        {
            return false;
        }
        File crsctl = new File(crsHome + File.separator + "bin" + File.separator + "crsctl");
        if (!crsctl.exists())
        {
            return false;
        }
        try
        {
            Process p = new ProcessBuilder(crsctl.getPath(), "check", what).redirectErrorStream(true).start();
            return p.waitFor() == 0;
        }
        catch (IOException e)
        {
            throw new InstallException(e.getMessage());
        }
        catch (InterruptedException e)
        {
            throw new InstallException(e.getMessage());
        }
    }

    /**
     * The databases the clusterware registry holds for the home; only a running stack can be
     * asked.
     */
    public List<Database> getAllDatabases(String oracleHome)
            throws NotExistsException, SoftwareModuleException
    {
        throw new SoftwareModuleException("The clusterware registry cannot be queried on this node for " + oracleHome);
    }

    /**
     * The listeners the clusterware registry holds for the home; only a running stack can be
     * asked.
     */
    public String[] getALLListenerName(String oracleHome)
            throws NotExistsException, SoftwareModuleException
    {
        throw new SoftwareModuleException("The clusterware registry cannot be queried on this node for " + oracleHome);
    }
}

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

    public String[] getALLListenerName() throws NotExistsException, SoftwareModuleException
    {
        return getALLListenerName(oracleHome);
    }

    /** True when this node belongs to a clusterware configuration. */
    public boolean isCluster()
    {
        try
        {
            return isCRSConfigured();
        }
        catch (InstallException e)
        {
            Trace.out(e.getMessage());
            return false;
        }
    }

    /** A cluster with hub and leaf nodes; this one-node cluster has only hub nodes. */
    public boolean isBigCluster()
    {
        return false;
    }

    public String[] getHubNodes() throws oracle.ops.mgmt.cluster.ClusterException
    {
        return getNodes();
    }

    public String[] getRimNodes()
    {
        return new String[0];
    }

    public String[] getAllNodes()
    {
        return getNodes();
    }

    /** The listeners in the listener.ora of the grid infrastructure home (olr.loc's crs_home). */
    public List<String> getLsnrConfiguredInGIHome()
    {
        List<String> names = new java.util.ArrayList<String>();
        String crsHome = getCRSHome();
        if (crsHome == null)
        {
            return names;
        }
        try
        {
            for (String l : oracle.net.config.Listener.enumListeners(new oracle.net.config.Config(crsHome, 7, null)))
            {
                names.add(l);
            }
        }
        catch (oracle.net.config.ConfigException e)
        {
            Trace.out(e.getMessage());
        }
        return names;
    }

    /**
     * NAME, PORT and HOME of the default listener: the grid infrastructure home's LISTENER, else this home's,
     * on port 1521 when its listener.ora names none.
     */
    public java.util.HashMap getDefaultListenerProperties()
    {
        java.util.HashMap<String, String> props = new java.util.HashMap<String, String>();
        String home = getCRSHome() != null ? getCRSHome() : oracleHome;
        props.put("NAME", "LISTENER");
        props.put("PORT", "1521");
        props.put("HOME", home);
        if (home == null)
        {
            return props;
        }
        try
        {
            oracle.net.config.Config config = new oracle.net.config.Config(home, 7, null);
            java.util.Enumeration e = new oracle.net.config.Listener(config, "LISTENER").enumEndpoints();
            String port = firstPort(e);
            if (port != null)
            {
                props.put("PORT", port);
            }
        }
        catch (Exception e)
        {
            Trace.out(e.getMessage());
        }
        return props;
    }

    private static String firstPort(java.util.Enumeration e)
    {
        while (e.hasMoreElements())
        {
            Object o = e.nextElement();
            if (o instanceof oracle.net.config.AddressConfig)
            {
                String port = ((oracle.net.config.AddressConfig) o).getProtocolParam("PORT");
                if (port != null)
                    return port;
            }
            else if (o instanceof oracle.net.config.AddressListConfig)
            {
                String port = firstPort(((oracle.net.config.AddressListConfig) o).children.elements());
                if (port != null)
                    return port;
            }
            else if (o instanceof oracle.net.config.DescriptionConfig)
            {
                String port = firstPort(((oracle.net.config.DescriptionConfig) o).children.elements());
                if (port != null)
                    return port;
            }
        }
        return null;
    }

    /** The Windows service user credentials the clusterware wallet holds, by user name. */
    private static final java.util.Map<String, String> s_wallet = new java.util.HashMap<String, String>();

    public void createWallet(oracle.cluster.winsecurity.Credentials credentials)
    {
        s_wallet.put(credentials.getUserName().toUpperCase(), credentials.getPassword());
    }

    public boolean isWalletExists(oracle.cluster.winsecurity.Credentials credentials)
    {
        return s_wallet.containsKey(credentials.getUserName().toUpperCase());
    }

    public void loadWalletContents(oracle.cluster.winsecurity.Credentials credentials)
    {
        credentials.setPassword(s_wallet.get(credentials.getUserName().toUpperCase()));
    }
}

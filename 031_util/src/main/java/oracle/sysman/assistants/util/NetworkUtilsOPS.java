package oracle.sysman.assistants.util;

import java.util.Enumeration;

import oracle.net.config.AddressConfig;
import oracle.net.config.Listener;
import oracle.net.config.ListenerException;
import oracle.net.config.SOExceptionConfig;
import oracle.ops.mgmt.trace.Trace;

/**
 * The network configuration of a home on the nodes of a cluster: the listeners each node has, and node listeners
 * named <prefix>_<NODE> created where one is missing.
 */
public class NetworkUtilsOPS extends NetworkUtils
{
    private final String[] m_nodes;
    private final String m_oracleHome;
    private final boolean m_shared;
    private ClusterDatabaseUtils m_clustDbUtils;

    public NetworkUtilsOPS(String[] nodes, String oracleHome, boolean shared) throws NetAPIException
    {
        super(oracleHome);
        m_nodes = nodes;
        m_oracleHome = oracleHome;
        m_shared = shared;
    }

    public void setClustDbUtils(ClusterDatabaseUtils utils)
    {
        m_clustDbUtils = utils;
    }

    public String getOracleHome()
    {
        return m_oracleHome;
    }

    /** The port of the listener's first TCP address, or null. */
    private String portOf(String listenerName)
    {
        try
        {
            for (Object o : enumerateListenerAddresses(listenerName, m_netConfig))
            {
                AddressConfig a = (AddressConfig) o;
                if ("TCP".equalsIgnoreCase(a.getProtocol()) || "TCPS".equalsIgnoreCase(a.getProtocol()))
                    return a.getProtocolParam("PORT");
            }
        }
        catch (RuntimeException e)
        {
            Trace.out(e);
        }
        return null;
    }

    /**
     * For each node, whether one of the listeners (all of the home's when none are named) serving that node listens
     * on the port.
     */
    public boolean[] validateListeners(String[] listeners, String[] nodes, String port, boolean unused)
        throws NetAPIException
    {
        String[] names = listeners != null ? listeners : getListeners();
        boolean[] configured = new boolean[nodes.length];
        for (int n = 0; n < nodes.length; n++)
        {
            for (String l : names)
            {
                boolean forNode = l.equalsIgnoreCase("LISTENER") || l.toUpperCase().endsWith("_" + nodes[n].toUpperCase());
                if (forNode && port.equals(portOf(l)))
                    configured[n] = true;
            }
        }
        return configured;
    }

    /** Creates <prefix>_<NODE> listening on the node's port on each node not configured yet. */
    public boolean createListeners(String[] nodes, boolean[] configured, String port, String prefix)
        throws NetAPIException
    {
        for (int n = 0; n < nodes.length; n++)
        {
            if (configured != null && n < configured.length && configured[n])
                continue;
            String name = prefix + "_" + nodes[n].toUpperCase();
            try
            {
                Listener listener = new Listener(m_netConfig, name);
                listener.addEndpoint(new AddressConfig("(ADDRESS=(PROTOCOL=TCP)(HOST=" + nodes[n] + ")(PORT=" + port + "))", null));
                listener.save(m_netConfig, true);
                Trace.out("Created listener " + name + " on port " + port);
            }
            catch (ListenerException e)
            {
                throw new NetAPIException(e.getMessage());
            }
            catch (SOExceptionConfig e)
            {
                throw new NetAPIException(e.getMessage());
            }
        }
        return true;
    }

    public boolean createDefaultListeners(String[] nodes, boolean[] configured) throws NetAPIException
    {
        return createListeners(nodes, configured, PORT, LISTENER);
    }

    /** Name, port and home of the listener. */
    public String[] getLocalListenerProperties(String listenerName)
    {
        return new String[] { listenerName, portOf(listenerName), m_oracleHome };
    }

    /** Name, port and home of the home's first listener (LISTENER when it has none). */
    public String[] getLocalListenerProperties()
    {
        String name = LISTENER;
        try
        {
            String[] all = getListeners();
            if (all.length > 0)
                name = all[0];
        }
        catch (NetAPIException e)
        {
            Trace.out(e);
        }
        return getLocalListenerProperties(name);
    }
}

// Stand-in for the clusterware API's node applications registry of this one-node cluster: listener resources are kept
// in memory for the life of the process.
package oracle.cluster.nodeapps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Keeps every listener in one static map keyed by the upper-cased name, so lookups ignore case and
 * names that differ only in case clash. Each create method builds a Listener and adds it, throwing
 * AlreadyExistsException on a clash. The version, subnet and skipCheck arguments are not read, and
 * validatePortConflict4Subnet compares the port with every listener's TCP ports.
 */
public class NodeAppsFactory
{
  private static final NodeAppsFactory instance = new NodeAppsFactory();
  private static final Map<String, Listener> listeners = new LinkedHashMap<String, Listener>();

  public static NodeAppsFactory getInstance() throws SoftwareModuleException
  {
    return instance;
  }

  static synchronized void remove(Listener l)
  {
    listeners.remove(l.getName().toUpperCase());
  }

  private static synchronized Listener add(Listener l) throws AlreadyExistsException
  {
    if (listeners.containsKey(l.getName().toUpperCase()))
      throw new AlreadyExistsException("Listener " + l.getName() + " already exists");
    listeners.put(l.getName().toUpperCase(), l);
    return l;
  }

  public Endpoints createEndpoints(String value, String separator) throws ListenerException
  {
    return new Endpoints(value, separator);
  }

  public Listener createListener(String name, Version version)
      throws AlreadyExistsException, NetworkException, ListenerException
  {
    // The name-only and network-only forms give TCP port 1521 and no home.
    return add(new Listener(name, null, 1, new Endpoints("TCP:1521", "/"), false));
  }

  public Listener createListener(int networkNumber, Version version)
      throws ListenerException, AlreadyExistsException
  {
    return add(new Listener("LISTENER", null, networkNumber, new Endpoints("TCP:1521", "/"), false));
  }

  public Listener createListener(String name, String oracleHome, Version version, int[] ports)
      throws AlreadyExistsException, NetworkException, ListenerException
  {
    return createListener(name, oracleHome, 1, version, ports);
  }

  public Listener createListener(String name, String oracleHome, int networkNumber, Version version, int[] ports)
      throws ListenerException, AlreadyExistsException
  {
    Listener l = new Listener(name, oracleHome, networkNumber, new Endpoints("TCP:1521", "/"), false);
    try
    {
      l.setPorts(ports);
    }
    catch (oracle.cluster.util.CompositeOperationException e)
    {
      throw new ListenerException(e.getMessage());
    }
    return add(l);
  }

  public Listener createListener(String name, String oracleHome, Version version, Endpoints endpoints)
      throws AlreadyExistsException, NetworkException, ListenerException
  {
    return add(new Listener(name, oracleHome, 1, endpoints, false));
  }

  public Listener createListener(String name, String oracleHome, int networkNumber, Version version, Endpoints endpoints)
      throws ListenerException, AlreadyExistsException
  {
    return add(new Listener(name, oracleHome, networkNumber, endpoints, false));
  }

  public Listener createASMListener(String name, String subnet, Version version, Endpoints endpoints, boolean skipCheck)
      throws ListenerException, AlreadyExistsException
  {
    return add(new Listener(name, null, 1, endpoints, true));
  }

  public synchronized Listener getListener(String name) throws ListenerException, NotExistsException
  {
    Listener l = listeners.get(name.toUpperCase());
    if (l == null)
      throw new NotExistsException("Listener " + name + " does not exist");
    return l;
  }

  public synchronized List<Listener> getListeners() throws ListenerException
  {
    return new ArrayList<Listener>(listeners.values());
  }

  public synchronized List<Listener> getASMListeners() throws ListenerException, NotExistsException
  {
    List<Listener> out = new ArrayList<Listener>();
    for (Listener l : listeners.values())
      if (l.isASM())
        out.add(l);
    if (out.isEmpty())
      throw new NotExistsException("No ASM listener exists");
    return out;
  }

  /** True when no listener of the registry already uses the port. */
  public synchronized boolean validatePortConflict4Subnet(int port, String subnet)
      throws ListenerException, SoftwareModuleException
  {
    for (Listener l : listeners.values())
      for (int p : l.getPorts())
        if (p == port)
          return false;
    return true;
  }
}

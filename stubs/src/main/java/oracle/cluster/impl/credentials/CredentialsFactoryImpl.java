// Stand-in for the clusterware credentials API's reader of a member cluster manifest: the services it offers are the sections it holds.
package oracle.cluster.impl.credentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFile;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.deployment.ClientClusterComponent;
import oracle.cluster.util.NotExistsException;

public class CredentialsFactoryImpl
{
  private static CredentialsFactoryImpl instance;

  private CredentialsFactoryImpl()
  {
  }

  public static synchronized CredentialsFactoryImpl getInstance()
  {
    if (instance == null)
      instance = new CredentialsFactoryImpl();
    return instance;
  }

  /** The services whose sections the manifest holds. */
  public List<ClientClusterComponent> getClusterServices(String manifestFile) throws CredentialsException
  {
    List<ClientClusterComponent> services = new ArrayList<ClientClusterComponent>();
    for (ClientClusterComponent component : ClientClusterComponent.values())
    {
      if (CredentialsFile.readSection(manifestFile, component.name()) != null)
        services.add(component);
    }
    return services;
  }

  public GIMRProperties getGIMRProperties(String manifestFile) throws NotExistsException, CredentialsException
  {
    Map<String, String> values = CredentialsFile.readSection(manifestFile, "GIMR");
    if (values == null)
      throw new NotExistsException("The manifest " + manifestFile + " holds no GIMR section");
    return new GIMRProperties(values);
  }
}

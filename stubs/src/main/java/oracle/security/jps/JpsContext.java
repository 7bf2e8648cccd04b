// Stand-in for the platform security services' context: hands out its services (the credential store).
package oracle.security.jps;

import oracle.security.jps.service.credstore.CredentialStore;

public class JpsContext
{
  private final CredentialStore m_credStore = new CredentialStore();

  public Object getServiceInstance(Class<?> serviceClass)
  {
    return serviceClass == CredentialStore.class ? m_credStore : null;
  }
}

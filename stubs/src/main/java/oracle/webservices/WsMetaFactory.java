// Stand-in for the application server's web-service factory: its client factory builds a generated service class
// through its no-argument constructor (the JAX-WS runtime does the rest).
package oracle.webservices;

public class WsMetaFactory
{
  private final ImplType type;

  private WsMetaFactory(ImplType type)
  {
    this.type = type;
  }

  public static WsMetaFactory newInstance(ImplType type)
  {
    return new WsMetaFactory(type);
  }

  public ClientFactory createClientFactory()
  {
    return new ClientFactory();
  }

  public static class ClientFactory
  {
    public <T> T create(Class<T> serviceClass) throws Exception
    {
      return serviceClass.getConstructor().newInstance();
    }
  }
}

// Stand-in for the platform's service contract: a server-side service started and stopped with the server.
package oracle.sysman.emSDK.svc;

public interface EMService
{
  void init() throws Exception;

  void destroy();
}

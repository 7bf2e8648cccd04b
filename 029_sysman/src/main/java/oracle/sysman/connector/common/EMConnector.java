/*
 * A connector of the older framework as the server drives it: started by init, its stored data
 * removed by destroy, taken out of service by unregister (each returns null on success, else the
 * error text).
 */
package oracle.sysman.connector.common;

public interface EMConnector
{
  void init() throws Exception;

  String destroy();

  String unregister();
}

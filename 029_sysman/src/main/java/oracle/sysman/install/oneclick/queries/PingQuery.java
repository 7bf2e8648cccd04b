package oracle.sysman.install.oneclick.queries;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Whether the database listener answers at hostName:listenPort: "0" when a connection is
 * accepted, "1" when it is not. A port that is no number is the query's exception.
 */
public class PingQuery implements OiilQuery
{
  private static final int TIMEOUT_MS = 5000;

  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    String host = ReposQuery.string(inputs, "hostName").trim();
    int port;
    try
    {
      port = Integer.parseInt(ReposQuery.string(inputs, "listenPort").trim());
    }
    catch (NumberFormatException e)
    {
      throw new OiilQueryException("PingQuery", "Invalid port: " + ReposQuery.string(inputs, "listenPort"));
    }
    Socket s = new Socket();
    try
    {
      s.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
      return "0";
    }
    catch (IOException | IllegalArgumentException e)
    {
      return "1";
    }
    finally
    {
      try
      {
        s.close();
      }
      catch (IOException e)
      {
      }
    }
  }
}

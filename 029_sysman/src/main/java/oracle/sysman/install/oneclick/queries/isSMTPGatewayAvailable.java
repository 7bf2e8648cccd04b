/*
 * Splits smtpServer into host and port, then tries a TCP connection that gives up after five
 * seconds; it never reads from the server.
 */
package oracle.sysman.install.oneclick.queries;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Whether the mail gateway smtpServer (host or host:port, port 25 by default) answers: 0 when a
 * connection is made, 1 when not.
 */
public class isSMTPGatewayAvailable implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    String server = ReposQuery.string(inputs, "smtpServer").trim();
    int port = 25;
    int colon = server.lastIndexOf(':');
    try
    {
      // The colon must come after the first character, so ":25" stays a host name; "mail:2525"
      // gives host "mail" and port 2525, while "mail:x" fails to parse and answers 1.
      if (colon > 0)
      {
        port = Integer.parseInt(server.substring(colon + 1));
        server = server.substring(0, colon);
      }
      Socket s = new Socket();
      s.connect(new InetSocketAddress(server, port), 5000);
      s.close();
      return Integer.valueOf(0);
    }
    catch (IOException | NumberFormatException e)
    {
      return Integer.valueOf(1);
    }
  }
}

package oracle.sysman.install.oneclick.queries;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Vector;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * How the management server at hostname:port speaks: "3" when it answers a TLS handshake (secure),
 * "0" when it answers plain, "1" when nothing answers.
 */
public class getOMSSecure implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    String host = ReposQuery.string(inputs, "hostname");
    int port;
    try
    {
      port = Integer.parseInt(ReposQuery.string(inputs, "port").trim());
    }
    catch (NumberFormatException e)
    {
      return "1";
    }
    try
    {
      Socket plain = new Socket();
      plain.connect(new InetSocketAddress(host, port), 5000);
      plain.setSoTimeout(5000);
      SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(plain, host, port, true);
      try
      {
        ssl.startHandshake();
        return "3";
      }
      catch (IOException e)
      {
        // a certificate this machine does not trust still means the server speaks TLS
        return (e instanceof javax.net.ssl.SSLHandshakeException) ? "3" : "0";
      }
      finally
      {
        ssl.close();
      }
    }
    catch (IOException e)
    {
      return "1";
    }
  }
}

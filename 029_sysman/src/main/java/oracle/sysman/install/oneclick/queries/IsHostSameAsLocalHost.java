package oracle.sysman.install.oneclick.queries;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

/** Whether a host name names this machine: it resolves to a loopback address or to an address of one of its interfaces. */
public class IsHostSameAsLocalHost
{
  public static boolean isHostSameAsLocalHost(String host)
  {
    try
    {
      InetAddress[] addrs = InetAddress.getAllByName(host.trim());
      for (int i = 0; i < addrs.length; i++)
      {
        if (addrs[i].isLoopbackAddress() || NetworkInterface.getByInetAddress(addrs[i]) != null)
          return true;
      }
    }
    catch (UnknownHostException e)
    {
    }
    catch (SocketException e)
    {
    }
    return false;
  }
}

package oracle.sysman.install.oneclick.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

/**
 * Checks the host name the installer will configure: it must resolve to an address of this
 * machine (the ports are bound on it). Exit code 3 with the installer's message when it does
 * not; otherwise the result of a new EMGCReturnType.
 */
public class ValidateHostName
{
  public static EMGCReturnType validateHostname(String hostName)
  {
    InetAddress addr;
    try
    {
      addr = InetAddress.getByName(hostName);
    }
    catch (UnknownHostException e)
    {
      return new EMGCReturnType(3, ResourceBundleManager.getString("cs_hostnameInvalid", new String[] { hostName }));
    }
    ServerSocket s = null;
    try
    {
      s = new ServerSocket();
      s.bind(new InetSocketAddress(addr, 0));
    }
    catch (IOException e)
    {
      return new EMGCReturnType(3, ResourceBundleManager.getString("cs_hostnameNotabletoBindPorts", new String[] { hostName }));
    }
    finally
    {
      try
      {
        if (s != null)
          s.close();
      }
      catch (IOException e)
      {
      }
    }
    return new EMGCReturnType();
  }
}

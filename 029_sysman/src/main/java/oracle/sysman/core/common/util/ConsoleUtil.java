/*
 * The console's own address, the base of every link the server puts in the emails and pages it
 * sends: the setting oracle.sysman.core.site.url (e.g. "https://emhost:7802/em"), else this host's
 * name with the console's context "/em".
 */
package oracle.sysman.core.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class ConsoleUtil
{
  public static String getSiteUrl()
  {
    String url = System.getProperty("oracle.sysman.core.site.url");
    if (url != null && url.trim().length() > 0)
      return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    String host;
    try
    {
      host = InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (UnknownHostException e)
    {
      host = "localhost";
    }
    return "http://" + host + "/em";
  }
}

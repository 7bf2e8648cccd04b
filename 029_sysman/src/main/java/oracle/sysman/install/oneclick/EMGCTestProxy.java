package oracle.sysman.install.oneclick;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Base64;
import java.util.Properties;

/**
 * Tests the proxy the user gave for reaching the update service: fetches the test URL through it
 * and answers the HTTP status ("200" is HTTP_OK) or the error's message. The setting
 * -Doracle.installer.proxy.testURL names the URL to fetch instead of the given one.
 */
public class EMGCTestProxy
{
  public static final String HTTP_OK = "200";

  private Properties params;

  public EMGCTestProxy(Properties params)
  {
    this.params = params;
  }

  public String testConnection()
  {
    try
    {
      URL url = new URL(System.getProperty("oracle.installer.proxy.testURL", params.getProperty("URL")));
      Proxy proxy = Proxy.NO_PROXY;
      String host = params.getProperty("ProxyHost", "");
      if (host.length() > 0)
        proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, Integer.parseInt(params.getProperty("ProxyPort", "80").trim())));
      HttpURLConnection conn = (HttpURLConnection) url.openConnection(proxy);
      String user = params.getProperty("User", "");
      if (user.length() > 0)
        conn.setRequestProperty("Proxy-Authorization", "Basic " + Base64.getEncoder().encodeToString(
            (user + ":" + params.getProperty("Password", "")).getBytes("UTF-8")));
      int timeout = 30000;
      try
      {
        timeout = Integer.parseInt(params.getProperty("Timeout", "30").trim()) * 1000;
      }
      catch (NumberFormatException e)
      {
      }
      conn.setConnectTimeout(timeout);
      conn.setReadTimeout(timeout);
      int code = conn.getResponseCode();
      conn.disconnect();
      return String.valueOf(code);
    }
    catch (IOException | NumberFormatException e)
    {
      return e.getMessage();
    }
  }
}

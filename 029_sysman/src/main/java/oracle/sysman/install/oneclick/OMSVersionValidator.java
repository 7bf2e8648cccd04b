package oracle.sysman.install.oneclick;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks that the management server at protocol://host:port answers its console page: 0 when it
 * answers, 1 when it does not (the rules map the numbers to their messages).
 */
public class OMSVersionValidator
{
  public int validateVersion(String protocol, String host, String port)
  {
    try
    {
      URL url = new URL((protocol == null || protocol.length() == 0 ? "https" : protocol) + "://" + host + ":" + port.trim() + "/em");
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);
      int code = conn.getResponseCode();
      conn.disconnect();
      return (code > 0 && code < 500) ? 0 : 1;
    }
    catch (IOException | RuntimeException e)
    {
      return 1;
    }
  }
}

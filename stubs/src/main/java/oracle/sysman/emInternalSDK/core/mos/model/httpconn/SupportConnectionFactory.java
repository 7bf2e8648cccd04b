// Stand-in for the My Oracle Support client's support server connections: a download opens the URL it is given
// (the download URL a My Oracle Support response named) for a signed-in session.
package oracle.sysman.emInternalSDK.core.mos.model.httpconn;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;

public class SupportConnectionFactory
{
  public enum SupportServerNames { ARU }

  public static ISupportConnection getSupportConnection(SupportServerNames server)
  {
    return new ISupportConnection()
    {
      public InputStream doGetAsInputStream(MOSSession session, String url) throws MOSException
      {
        if (session == null)
          throw new MOSException("Not signed in to My Oracle Support");
        try
        {
          return new URL(url).openStream();
        }
        catch (IOException e)
        {
          throw new MOSException("Download from " + url + " failed: " + e, e);
        }
      }
    };
  }
}

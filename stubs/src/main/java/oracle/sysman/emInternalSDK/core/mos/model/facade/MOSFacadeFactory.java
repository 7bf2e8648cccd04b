// Stand-in for the My Oracle Support client: there is no My Oracle Support here. Sign-in opens a session for any
// named account; the self update metadata (the catalog's request id, file, download URL and size) is read from the
// URL or file that the setting oracle.sysman.mos.selfupdate.metadata names, so a run points it at this machine.
// The server's own account and online mode are the self update settings (EM_SU_CONFIG: MOS_USERNAME, MOS_PASSWORD,
// MOS_ONLINE_MODE "true"), as the server's configuration pages store them.
package oracle.sysman.emInternalSDK.core.mos.model.facade;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;

public class MOSFacadeFactory
{
  public static final String SELF_UPDATE_MD = "oracle.sysman.mos.selfupdate.metadata";

  public static IMOSFacade createMOSFacade()
  {
    return new IMOSFacade()
    {
      public MOSSession createMOSSession(String username, char[] password) throws MOSException
      {
        if (username == null || username.trim().length() == 0 || password == null || password.length == 0)
          throw new MOSException("My Oracle Support sign-in failed: no credentials");
        return new MOSSession(username, password);
      }

      public MOSSession createMOSSession(java.sql.Connection conn) throws MOSException
      {
        return new MOSSession(config(conn, "MOS_USERNAME"), toChars(config(conn, "MOS_PASSWORD")));
      }

      public boolean isOnlineMode(java.sql.Connection conn) throws MOSException
      {
        return "true".equalsIgnoreCase(config(conn, "MOS_ONLINE_MODE"));
      }

      public Object[] getMOSPreferredCredentials(java.sql.Connection conn) throws MOSException
      {
        String username = config(conn, "MOS_USERNAME");
        String password = config(conn, "MOS_PASSWORD");
        return (username == null || password == null) ? null : new Object[] { username, password.toCharArray() };
      }

      public void destroyMOSSession(MOSSession session)
      {
        // a session holds nothing beyond its account here
      }

      public IMOSSelfUpdateFacade getIMOSSelfUpdateFacade()
      {
        return new IMOSSelfUpdateFacade()
        {
          public String getSelfUpdateMD(MOSSession session) throws MOSException
          {
            String location = System.getProperty(SELF_UPDATE_MD);
            if (location == null)
              throw new MOSException("My Oracle Support is not reachable (" + SELF_UPDATE_MD + " is not set)");
            try
            {
              URL url = location.indexOf(':') > 1 ? new URL(location) : new File(location).toURI().toURL();
              try (InputStream in = url.openStream())
              {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
              }
            }
            catch (IOException e)
            {
              throw new MOSException("My Oracle Support request failed: " + e, e);
            }
          }
        };
      }
    };
  }

  private static char[] toChars(String s)
  {
    return s == null ? null : s.toCharArray();
  }

  /** The EM_SU_CONFIG value of the name, or null. */
  private static String config(java.sql.Connection conn, String name) throws MOSException
  {
    try (java.sql.PreparedStatement ps = conn.prepareStatement("SELECT VALUE FROM EM_SU_CONFIG WHERE NAME = ?"))
    {
      ps.setString(1, name);
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
    catch (java.sql.SQLException e)
    {
      throw new MOSException("My Oracle Support settings could not be read: " + e.getMessage(), e);
    }
  }
}

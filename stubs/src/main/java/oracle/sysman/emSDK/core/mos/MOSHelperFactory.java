// Stand-in for the platform's My Oracle Support integration factory: the pages are there when the setting
// oracle.sysman.mos.url names their base URL (a page of this machine in examples), else not. Online mode and the
// stored account are the self update settings (EM_SU_CONFIG: MOS_ONLINE_MODE, MOS_USERNAME, MOS_PASSWORD); sign-in
// goes through the My Oracle Support client's stand-in and keeps the state in the session under MOS_STATE_ATTR.
package oracle.sysman.emSDK.core.mos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.core.mos.data.TargetBean;
import oracle.sysman.emSDK.core.patch.data.Patch;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class MOSHelperFactory
{
  /** The setting naming the base URL of the My Oracle Support pages. */
  public static final String MOS_URL_PROPERTY = "oracle.sysman.mos.url";

  /** The session attribute of the signed-in account's state. */
  public static final String MOS_STATE_ATTR = MOSState.class.getName();

  /** The return code of a refused sign-in. */
  public static final String RETURN_CODE_NOT_LOGGED_IN = "1201";

  public static IMOSHelper newInstance()
  {
    final String base = System.getProperty(MOS_URL_PROPERTY);
    return new IMOSHelper()
    {
      public boolean isAvailable()
      {
        return base != null && base.length() > 0;
      }

      public String getViewPatchRecommendationsURL(HttpServletRequest request, String classification, TargetBean target)
      {
        if (!isAvailable())
          return null;
        Map params = new HashMap();
        params.put("classification", classification);
        if (target != null)
        {
          params.put("target", target.getTargetName());
          params.put("type", target.getTargetType());
        }
        return URLUtil.appendQueryParams(base + "/patchRecommendations", params);
      }

      public String getViewPatchURL(HttpServletRequest request, Patch patch)
      {
        if (!isAvailable())
          return null;
        Map params = new HashMap();
        params.put("patch", patch.getPatchId());
        params.put("platform", patch.getPlatformId());
        params.put("release", patch.getReleaseId());
        params.put("language", patch.getLanguageId());
        return URLUtil.appendQueryParams(base + "/patch", params);
      }

      public boolean isOnlineMode(HttpServletRequest request)
      {
        Connection conn = null;
        try
        {
          conn = oracle.sysman.emSDK.svc.conn.ConnectionService.getInstance().getConnection(request);
          return MOSFacadeFactory.createMOSFacade().isOnlineMode(conn);
        }
        catch (Exception e)
        {
          return false;
        }
        finally
        {
          close(conn);
        }
      }

      public void setOnlineMode(HttpServletRequest request, boolean online) throws SQLException
      {
        Connection conn = oracle.sysman.emSDK.svc.conn.ConnectionService.getInstance().getConnection(request);
        try
        {
          PreparedStatement ps = conn.prepareStatement("UPDATE EM_SU_CONFIG SET VALUE = ? WHERE NAME = 'MOS_ONLINE_MODE'");
          ps.setString(1, String.valueOf(online));
          int n = ps.executeUpdate();
          ps.close();
          if (n == 0)
          {
            ps = conn.prepareStatement("INSERT INTO EM_SU_CONFIG (NAME, VALUE) VALUES ('MOS_ONLINE_MODE', ?)");
            ps.setString(1, String.valueOf(online));
            ps.executeUpdate();
            ps.close();
          }
          if (!conn.getAutoCommit())
            conn.commit();
        }
        finally
        {
          close(conn);
        }
      }

      public MOSState createMOSState(HttpServletRequest request, String username, char[] password) throws MOSException
      {
        try
        {
          MOSFacadeFactory.createMOSFacade().createMOSSession(username, password);
        }
        catch (oracle.sysman.emInternalSDK.core.mos.model.MOSException e)
        {
          throw new MOSException(RETURN_CODE_NOT_LOGGED_IN, e.getMessage(), e.getMessage(), e);
        }
        MOSState state = new MOSState(username, username);
        request.getSession().setAttribute(MOS_STATE_ATTR, state);
        return state;
      }

      public Object[] getMOSCredentials(Connection conn) throws SQLException
      {
        String username = null;
        String password = null;
        PreparedStatement ps = conn.prepareStatement(
          "SELECT NAME, VALUE FROM EM_SU_CONFIG WHERE NAME IN ('MOS_USERNAME', 'MOS_PASSWORD')");
        try
        {
          ResultSet rs = ps.executeQuery();
          while (rs.next())
          {
            if ("MOS_USERNAME".equals(rs.getString(1)))
              username = rs.getString(2);
            else
              password = rs.getString(2);
          }
        }
        finally
        {
          ps.close();
        }
        if (username == null || password == null)
          return null;
        return new Object[] { username, password.toCharArray() };
      }
    };
  }

  private static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
    }
  }
}

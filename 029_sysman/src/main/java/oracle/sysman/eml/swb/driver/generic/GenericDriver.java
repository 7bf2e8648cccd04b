/*
 * Driver for an ADR that a user registered by hand as an ADR profile (target type "generic_adr",
 * the profile's name as target name). The ADR's locations come from the profile: one given with
 * setContext, else the profile of the context's target name read from the repository. The ADR
 * lies on the profile's host; an ADR home that is no directory there cannot be read.
 */
package oracle.sysman.eml.swb.driver.generic;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.drivers.core.AdrAccessMethod;
import oracle.sysman.emSDK.swb.drivers.core.CoreDriver;
import oracle.sysman.eml.swb.framework.adr.AdrProfile;
import oracle.sysman.eml.swb.framework.adr.AdrProfileAccess;

public class GenericDriver extends CoreDriver
{
  private AdrProfile m_adrProfile;

  /** Binds the driver to the context's target and the profile's ADR, on a repository connection of its own. */
  public void setContext(DiagDriverContext driverContext, AdrProfile adrProfile) throws DiagException
  {
    try
    {
      init(driverContext, ConnectionService.getInstance().getPrivateConnection());
    }
    catch (SQLException e)
    {
      throw new DiagException(DiagErrCode.REPOSITORY_CONNECTION, e);
    }
    m_adrProfile = adrProfile;
  }

  public AdrAccessMethod getAdrAccessMethod() throws DiagException
  {
    final AdrProfile profile = getAdrProfile();
    String home = profile.getAdrHomeAbsolutePath();
    if (home == null || !new File(home).isDirectory())
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, "ADR home " + home);
    return new AdrAccessMethod()
    {
      public String getAdrBase()
      {
        return profile.getAdrBase();
      }

      public String getAdrHome()
      {
        return profile.getAdrHome();
      }

      public String getAdrHomeAbsolutePath()
      {
        return profile.getAdrHomeAbsolutePath();
      }

      public String getOracleHome()
      {
        return profile.getOracleHome();
      }
    };
  }

  /** @throws DiagException INVALID_PARAMETER when the repository holds no profile of the target's name */
  private AdrProfile getAdrProfile() throws DiagException
  {
    if (m_adrProfile == null)
    {
      String adrName = getDriverContext().getTargetName();
      try
      {
        Connection connection = getConnection();
        m_adrProfile = AdrProfileAccess.getAdrProfile(connection, adrName);
      }
      catch (SQLException e)
      {
        throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
      }
      if (m_adrProfile == null)
        throw new DiagException(DiagErrCode.INVALID_PARAMETER, "ADR profile " + adrName);
    }
    return m_adrProfile;
  }
}

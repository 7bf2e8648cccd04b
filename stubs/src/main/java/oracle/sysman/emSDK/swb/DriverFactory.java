// Stand-in for the platform diagnostics API's driver registry: integrations register a driver class
// per target type at start-up; getDriver makes one for a target with a repository connection.
package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;

public class DriverFactory
{
  private static final DriverFactory s_instance = new DriverFactory();

  private final Map<String, Class> m_drivers = new HashMap<String, Class>();

  public static DriverFactory getInstance()
  {
    return s_instance;
  }

  public synchronized void registerDriver(String targetType, Class driverClass)
  {
    m_drivers.put(targetType, driverClass);
  }

  /** @throws DiagException I_TARGET_TYPE when no driver is registered for the context's target type */
  public IDiagDriver getDriver(DiagDriverContext context) throws DiagException
  {
    Class c;
    synchronized (this)
    {
      c = m_drivers.get(context.getTargetType());
    }
    if (c == null)
      throw new DiagException(DiagErrCode.I_TARGET_TYPE, context.getTargetType());
    Connection connection;
    try
    {
      connection = new ConnectionService().getPrivateConnection();
    }
    catch (SQLException e)
    {
      throw new DiagException(DiagErrCode.REPOSITORY_CONNECTION, e);
    }
    try
    {
      IDiagDriver driver = (IDiagDriver) c.getDeclaredConstructor().newInstance();
      driver.init(context, connection);
      return driver;
    }
    catch (ReflectiveOperationException e)
    {
      throw new DiagException(DiagErrCode.UNKNOWN, e);
    }
  }

  /** The driver of the page's target (page parameters target and type), for the signed-in user. */
  public IDiagDriver getDriver(PageInfo pageInfo) throws DiagException
  {
    Map<String, String> params = pageInfo.getQueryParams();
    return getDriver(pageInfo, params.get("type"), params.get("target"));
  }

  /** The driver of the request's target (parameters type and target), for the signed-in user. */
  public IDiagDriver getDriver(HttpServletRequest request) throws DiagException
  {
    return getDriver(new PageInfo(request, null, null, null));
  }

  /** The driver of the target with these credentials (references or values; any may be null). */
  public IDiagDriver getDriver(HttpServletRequest request, String targetType, String targetName,
                               oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference hostCredRef,
                               HostCredentials hostCredentials,
                               oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference targetCredRef,
                               TargetCredentials targetCredentials) throws DiagException
  {
    IUiProvider provider = UiProviderFactory.getInstance().getUiProvider(targetType, targetName);
    return getDriver(new DiagDriverContext(targetType, targetName,
                                           provider.getTargetVersion(new PageInfo(request, null, null, null)), hostCredRef,
                                           targetCredRef, hostCredentials, targetCredentials, request.getRemoteUser(),
                                           request.getLocale()));
  }

  /** The driver of a member target of the page's target. */
  public IDiagDriver getDriver(PageInfo pageInfo, Target target) throws DiagException
  {
    return getDriver(pageInfo, target.getTargetType(), target.getTargetName());
  }

  /** The driver of the target (e.g. a related target of the page's), for the signed-in user. */
  public IDiagDriver getDriver(PageInfo pageInfo, String targetType, String targetName) throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    IUiProvider provider = UiProviderFactory.getInstance().getUiProvider(targetType, targetName);
    Locale locale = request.getLocale();
    return getDriver(new DiagDriverContext(targetType, targetName, provider.getTargetVersion(pageInfo), null, null,
                                           request.getRemoteUser(), locale));
  }
}

// Stand-in for the platform diagnostics API's UI provider registry: integrations register a provider
// class per target type at start-up; each request gets a new provider for its target.
package oracle.sysman.emSDK.swb;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;

public class UiProviderFactory
{
  private static final UiProviderFactory s_instance = new UiProviderFactory();

  private final Map<String, Class> m_providers = new HashMap<String, Class>();

  public static UiProviderFactory getInstance()
  {
    return s_instance;
  }

  public synchronized void registerUiProvider(String targetType, Class providerClass)
  {
    m_providers.put(targetType, providerClass);
  }

  /** The provider of the page's target (page parameters type and target). */
  public IUiProvider getUiProvider(PageInfo pageInfo) throws DiagException
  {
    Map<String, String> params = pageInfo.getQueryParams();
    return getUiProvider(params.get("type"), params.get("target"));
  }

  /** The provider of the request's target (parameters type and target), null when none is registered for its type. */
  public IUiProvider getUiProvider(javax.servlet.http.HttpServletRequest request)
  {
    try
    {
      return getUiProvider(request.getParameter("type"), request.getParameter("target"));
    }
    catch (DiagException e)
    {
      return null;
    }
  }

  /** @throws DiagException I_TARGET_TYPE when no provider is registered for the target type */
  public IUiProvider getUiProvider(String targetType, String targetName) throws DiagException
  {
    Class c;
    synchronized (this)
    {
      c = m_providers.get(targetType);
    }
    if (c == null)
      throw new DiagException(DiagErrCode.I_TARGET_TYPE, targetType);
    try
    {
      IUiProvider provider = (IUiProvider) c.getDeclaredConstructor().newInstance();
      provider.init(targetType, targetName);
      return provider;
    }
    catch (ReflectiveOperationException e)
    {
      throw new DiagException(DiagErrCode.UNKNOWN, e);
    }
  }
}

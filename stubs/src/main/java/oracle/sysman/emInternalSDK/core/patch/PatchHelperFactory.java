// Stand-in for the patching SDK's helper factory: hands out the server's helper implementations, found by class name.
package oracle.sysman.emInternalSDK.core.patch;

import oracle.sysman.emInternalSDK.core.patch.dp.PatchProcedureHelper;
import oracle.sysman.emInternalSDK.core.patch.proxy.ProxyHelper;

public class PatchHelperFactory
{
  /** The server's implementation of the proxy helper contract. */
  public static final String PROXY_HELPER = "oracle.sysman.core.patch.proxy.ProxyHelperImpl";

  /** The proxy and support URL settings (the implementation's instance()). */
  public static ProxyHelper getProxyHelper()
  {
    return (ProxyHelper) instance(PROXY_HELPER);
  }

  /** The procedure helper the patching steps share. */
  public static PatchProcedureHelper getDefaultProcedureHelper()
  {
    return new PatchProcedureHelper();
  }

  private static Object instance(String className)
  {
    try
    {
      return Class.forName(className).getMethod("instance").invoke(null);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("No patching helper " + className, e);
    }
  }
}

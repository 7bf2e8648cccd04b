// Stand-in for the platform's software library: holds the context of the requests made on this thread.
package oracle.sysman.emSDK.swlib.context;

public class ProvisioningRequest
{
  private static final ThreadLocal<ProvisioningContext> s_context = new ThreadLocal<ProvisioningContext>();

  public static void setContext(ProvisioningContext ctx)
  {
    s_context.set(ctx);
  }

  public static ProvisioningContext getContext()
  {
    return s_context.get();
  }
}

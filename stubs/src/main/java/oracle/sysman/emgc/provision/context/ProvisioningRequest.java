// Stand-in for the provisioning framework's request: the context the library requests of this thread act in.
package oracle.sysman.emgc.provision.context;

public class ProvisioningRequest
{
  private static final ThreadLocal<ProvisionContext> s_context = new ThreadLocal<ProvisionContext>();

  public static void setContext(ProvisionContext context)
  {
    s_context.set(context);
  }

  /** The context of this thread's library requests, or null. */
  public static ProvisionContext getContext()
  {
    return s_context.get();
  }
}

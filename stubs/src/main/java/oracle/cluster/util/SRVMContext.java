// Stand-in for the clusterware's SRVM context (loads its native layer for the cluster APIs): this machine needs nothing loaded.
package oracle.cluster.util;

public class SRVMContext
{
  private static SRVMContext instance = new SRVMContext();

  private boolean initialized;

  public static SRVMContext getInstance()
  {
    return instance;
  }

  public void init() throws SRVMContextException
  {
    initialized = true;
  }

  public boolean isInitialized()
  {
    return initialized;
  }
}

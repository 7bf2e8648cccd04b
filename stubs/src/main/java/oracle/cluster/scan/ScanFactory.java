// Stand-in for the clusterware API's SCAN registry: this one-node cluster has no SCAN name, so there are no SCAN VIPs
// or SCAN listeners.
package oracle.cluster.scan;

import java.util.ArrayList;
import java.util.List;

public class ScanFactory
{
  private static final ScanFactory INSTANCE = new ScanFactory();

  public static ScanFactory getInstance()
  {
    return INSTANCE;
  }

  public List<ScanVIP> getScanVIPs()
  {
    return new ArrayList<ScanVIP>();
  }

  public List<ScanListener> getScanListeners()
  {
    return new ArrayList<ScanListener>();
  }
}

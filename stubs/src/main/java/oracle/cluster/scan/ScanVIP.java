// Stand-in for the clusterware API's SCAN VIP resource: its SCAN name.
package oracle.cluster.scan;

public class ScanVIP
{
  private final String scanName;

  public ScanVIP(String scanName)
  {
    this.scanName = scanName;
  }

  public String getScanName()
  {
    return scanName;
  }
}

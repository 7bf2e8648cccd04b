// Stand-in for the clusterware API's SCAN listener resource: its resource name, port and clusterware resource.
package oracle.cluster.scan;

import oracle.cluster.crs.CRSResource;

public class ScanListener
{
  private final String name;
  private final String port;
  private final CRSResource resource = new CRSResource();

  public ScanListener(String name, String port)
  {
    this.name = name;
    this.port = port;
  }

  public String getName()
  {
    return name;
  }

  public String getPort()
  {
    return port;
  }

  public CRSResource crsResource()
  {
    return resource;
  }
}

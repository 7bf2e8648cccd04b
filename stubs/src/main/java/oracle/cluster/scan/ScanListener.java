// Stand-in for the clusterware API's SCAN listener resource: its resource name, port and clusterware resource.
package oracle.cluster.scan;

import oracle.cluster.crs.CRSResource;

public class ScanListener
{
  private final String name;
  private final int port;
  private final CRSResource resource = new CRSResource();

  public ScanListener(String name, int port)
  {
    this.name = name;
    this.port = port;
  }

  public String getName()
  {
    return name;
  }

  public int getPort()
  {
    return port;
  }

  public CRSResource crsResource()
  {
    return resource;
  }
}

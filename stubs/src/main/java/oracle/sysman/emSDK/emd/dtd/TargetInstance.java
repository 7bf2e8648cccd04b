// Stand-in for the class class TargetInstance of the management platform: only the members this project calls.
package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class TargetInstance
{

  // TODO-GEN ASTargetDiscovery.java:50
  public void setDisplayName(String p0)
  {
  }

  // TODO-GEN ASTargetDiscovery.java:66
  public void setProperties(TargetProperties p0)
  {
  }

  // TODO-GEN ASTargetDiscovery.java:86
  public void printXml(XmlPrintWriter p0)
  {
  }

  // TODO-GEN GCWLSDomainDiscovery.java:267
  public void setType(String p0)
  {
  }

  // TODO-GEN GCWLSDomainDiscovery.java:268
  public void setName(String p0)
  {
  }

  // TODO-GEN GCWLSDomainDiscovery.java:270
  public TMTargetInstance toTMTargetInstance()
  {
    return null;
  }

  // TODO-GEN ctor
  public TargetInstance(String p0, String p1)
  {
  }

  public TargetInstance()
  {
  }
}

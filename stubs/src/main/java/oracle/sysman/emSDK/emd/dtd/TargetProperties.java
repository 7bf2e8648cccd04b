// Stand-in for the class class TargetProperties of the management platform: only the members this project calls.
package oracle.sysman.emSDK.emd.dtd;

public class TargetProperties
{

  // TODO-GEN ASTargetDiscovery.java:53
  public void setProperty(TargetProperty p0)
  {
  }

  // TODO-GEN GCWLSDomainDiscovery.java:249
  public void setValue(String p0, String p1) throws org.xml.sax.SAXException
  {
  }

  // TODO-GEN GCWLSDomainDiscovery.java:252
  public void setValue(String p0, String p1, boolean p2) throws org.xml.sax.SAXException
  {
  }
}

// Stand-in for the agent's compliance standard binding: its object factory (the server keeps one).
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class ObjectFactory
{
  public ObjectFactory()
  {
  }
}

// Stand-in for the agent's compliance standard binding: one facet parameter's overriding value.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class FacetParameterOverrideT
{
  private String name;
  private String value;

  public String getName() { return name; }
  public void setName(String v) { name = v; }
  public String getValue() { return value; }
  public void setValue(String v) { value = v; }
}

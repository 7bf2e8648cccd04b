// Stand-in for the agent's compliance standard binding: a facet of a CCC rule (id, name, target and entity type) and the
// overrides of its parameters.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.math.BigInteger;

public class FacetAssocT
{
  private BigInteger facetId;
  private String name;
  private String targetType;
  private String entityType;
  private FacetParameterOverrideListT parameterOverrideList;

  public BigInteger getFacetId() { return facetId; }
  public void setFacetId(BigInteger value) { facetId = value; }
  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public String getTargetType() { return targetType; }
  public void setTargetType(String value) { targetType = value; }
  public String getEntityType() { return entityType; }
  public void setEntityType(String value) { entityType = value; }
  public FacetParameterOverrideListT getParameterOverrideList() { return parameterOverrideList; }
  public void setParameterOverrideList(FacetParameterOverrideListT value) { parameterOverrideList = value; }
}

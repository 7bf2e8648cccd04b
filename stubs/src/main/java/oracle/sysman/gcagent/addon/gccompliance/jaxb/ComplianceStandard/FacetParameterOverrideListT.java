// Stand-in for the agent's compliance standard binding: the parameter overrides of a facet.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.util.ArrayList;
import java.util.List;

public class FacetParameterOverrideListT
{
  private List<FacetParameterOverrideT> parameter;

  public List<FacetParameterOverrideT> getParameter()
  {
    if (parameter == null)
      parameter = new ArrayList<FacetParameterOverrideT>();
    return parameter;
  }
}

// Stand-in for the agent's compliance standard binding: the facets of a CCC rule.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.util.ArrayList;
import java.util.List;

public class FacetAssocListT
{
  private List<FacetAssocT> facet;

  public List<FacetAssocT> getFacet()
  {
    if (facet == null)
      facet = new ArrayList<FacetAssocT>();
    return facet;
  }
}

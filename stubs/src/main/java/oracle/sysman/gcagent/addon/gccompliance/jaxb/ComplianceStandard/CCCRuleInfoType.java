// Stand-in for the agent's compliance standard binding: what the agent is told of a change console (CCC) rule on a
// target: the rule's guids, its facets with their parameter overrides, and its settings.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class CCCRuleInfoType
{
  private String ruleGuid;
  private String cccRuleGuid;
  private FacetAssocListT facets;
  private CCCRuleOverrideSettingsT settings;

  public String getRuleGuid() { return ruleGuid; }
  public void setRuleGuid(String value) { ruleGuid = value; }
  public String getCCCRuleGuid() { return cccRuleGuid; }
  public void setCCCRuleGuid(String value) { cccRuleGuid = value; }
  public FacetAssocListT getFacets() { return facets; }
  public void setFacets(FacetAssocListT value) { facets = value; }
  public CCCRuleOverrideSettingsT getSettings() { return settings; }
  public void setSettings(CCCRuleOverrideSettingsT value) { settings = value; }
}

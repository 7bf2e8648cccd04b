// Stand-in for the agent's compliance standard binding: its object factory (the server keeps one): each method makes a
// new, empty element.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class ObjectFactory
{
  public ObjectFactory()
  {
  }

  public CCCRuleInfoType createCCCRuleInfoType() { return new CCCRuleInfoType(); }
  public FacetAssocListT createFacetAssocListT() { return new FacetAssocListT(); }
  public FacetAssocT createFacetAssocT() { return new FacetAssocT(); }
  public FacetParameterOverrideListT createFacetParameterOverrideListT() { return new FacetParameterOverrideListT(); }
  public FacetParameterOverrideT createFacetParameterOverrideT() { return new FacetParameterOverrideT(); }
  public CCCRuleOverrideSettingsT createCCCRuleOverrideSettingsT() { return new CCCRuleOverrideSettingsT(); }
  public CCCRuleAdvancedOverrideSettingT createCCCRuleAdvancedOverrideSettingT() { return new CCCRuleAdvancedOverrideSettingT(); }
  public CCCRuleOverrideGroupSettingT createCCCRuleOverrideGroupSettingT() { return new CCCRuleOverrideGroupSettingT(); }
}

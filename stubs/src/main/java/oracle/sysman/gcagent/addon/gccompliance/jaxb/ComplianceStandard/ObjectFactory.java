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
  public ComplianceContentT createComplianceContentT() { return new ComplianceContentT(); }
  public RuleT createRuleT() { return new RuleT(); }
  public CheckSourceT createCheckSourceT() { return new CheckSourceT(); }
  public RepositoryCheckDefinitionT createRepositoryCheckDefinitionT() { return new RepositoryCheckDefinitionT(); }
  public MetricT createMetricT() { return new MetricT(); }
  public MetricColumnListT createMetricColumnListT() { return new MetricColumnListT(); }
  public MetricColumnInfoT createMetricColumnInfoT() { return new MetricColumnInfoT(); }
  public TestConditionT createTestConditionT() { return new TestConditionT(); }
  public RuleSqlWhereClauseCriteriaT createRuleSqlWhereClauseCriteriaT() { return new RuleSqlWhereClauseCriteriaT(); }
  public StandardT createStandardT() { return new StandardT(); }
  public BodyT createBodyT() { return new BodyT(); }
  public RuleReferenceT createRuleReferenceT() { return new RuleReferenceT(); }
  public DisplayString64Def createDisplayString64Def() { return new DisplayString64Def(); }
  public DisplayString128Def createDisplayString128Def() { return new DisplayString128Def(); }
  public DisplayString256Def createDisplayString256Def() { return new DisplayString256Def(); }
  public DisplayString800Def createDisplayString800Def() { return new DisplayString800Def(); }
}

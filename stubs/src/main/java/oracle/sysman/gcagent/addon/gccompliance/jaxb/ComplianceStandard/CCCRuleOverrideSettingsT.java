// Stand-in for the agent's compliance standard binding: the settings a CCC rule overrides on a target.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class CCCRuleOverrideSettingsT
{
  private CCCRuleAdvancedOverrideSettingT advancedSetting;

  public CCCRuleAdvancedOverrideSettingT getAdvancedSetting() { return advancedSetting; }
  public void setAdvancedSetting(CCCRuleAdvancedOverrideSettingT value) { advancedSetting = value; }
}

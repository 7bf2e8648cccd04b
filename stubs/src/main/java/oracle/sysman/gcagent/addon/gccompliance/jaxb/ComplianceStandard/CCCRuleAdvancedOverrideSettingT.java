// Stand-in for the agent's compliance standard binding: the advanced settings a CCC rule overrides.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class CCCRuleAdvancedOverrideSettingT
{
  private CCCRuleOverrideGroupSettingT overrideGroupSetting;

  public CCCRuleOverrideGroupSettingT getOverrideGroupSetting() { return overrideGroupSetting; }
  public void setOverrideGroupSetting(CCCRuleOverrideGroupSettingT value) { overrideGroupSetting = value; }
}

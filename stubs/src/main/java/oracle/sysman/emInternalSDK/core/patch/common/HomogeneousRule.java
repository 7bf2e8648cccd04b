// Stand-in for the patching SDK's homogeneous rule of a patch plan: the target type the plan patches and the
// compliance query (the plan's GUID as the placeholder %PLAN_GUID%) whose rows are the plan's targets with the
// patches the plan applies to them (columns PLAN_GUID, PLAN_NAME, TARGET_NAME, TARGET_TYPE, PATCHES).
package oracle.sysman.emInternalSDK.core.patch.common;

public class HomogeneousRule
{
  private final String m_targetType;
  private final String m_csRuleSql;

  public HomogeneousRule(String targetType, String csRuleSql)
  {
    m_targetType = targetType;
    m_csRuleSql = csRuleSql;
  }

  public String getTargetType() { return m_targetType; }
  public String getCsRuleSql() { return m_csRuleSql; }
}

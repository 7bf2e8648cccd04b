// Stand-in for the class class ScopeType of the management platform: only the members this project calls.
package oracle.sysman.emSDK.omsproperties;

public class ScopeType
{

  // TODO-GEN if (pd != null && pd.getPropertyScope() == ScopeType.LOCAL) {
  public static final String LOCAL = "LOCAL";

  // TODO-GEN && (pd.getPropertyScope() == ScopeType.GLOBAL || pd.getPropertyScope() == ScopeT
  public static final String GLOBAL = "GLOBAL";

  // TODO-GEN && (pd.getPropertyScope() == ScopeType.GLOBAL || pd.getPropertyScope() == ScopeT
  public static final String LOCAL_OVERRIDE_GLOBAL = "LOCAL_OVERRIDE_GLOBAL";
}

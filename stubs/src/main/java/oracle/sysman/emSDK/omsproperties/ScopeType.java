// Stand-in for ScopeType of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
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

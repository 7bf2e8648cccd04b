// Stand-in for the class class IParamConstants of the management platform: only the members this project calls.
package oracle.sysman.oms.util;

public class IParamConstants
{

  // TODO-GEN init(IParamConstants.configType.REPOS_CONFIGURATION);
  public static final String configType = "configType";

  // TODO-GEN + IParamConstants.COMMAND_REP_MANAGER + " -connect " + connectString
  public static final String COMMAND_REP_MANAGER = "COMMAND_REP_MANAGER";
}

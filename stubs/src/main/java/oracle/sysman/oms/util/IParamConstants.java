// Stand-in for IParamConstants of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.oms.util;

public class IParamConstants
{

  // TODO-GEN init(IParamConstants.configType.REPOS_CONFIGURATION);
  public static final String configType = "configType";

  // TODO-GEN + IParamConstants.COMMAND_REP_MANAGER + " -connect " + connectString
  public static final String COMMAND_REP_MANAGER = "COMMAND_REP_MANAGER";
}

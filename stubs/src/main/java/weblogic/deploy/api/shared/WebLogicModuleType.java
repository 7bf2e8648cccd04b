// Stand-in for the class class WebLogicModuleType of the management platform: only the members this project calls.
package weblogic.deploy.api.shared;

public class WebLogicModuleType
{

  // TODO-GEN return WebLogicModuleType.EAR;
  public static final String EAR = "EAR";

  // TODO-GEN return WebLogicModuleType.WAR;
  public static final String WAR = "WAR";

  // TODO-GEN return WebLogicModuleType.EJB;
  public static final String EJB = "EJB";

  // TODO-GEN return WebLogicModuleType.UNKNOWN;
  public static final String UNKNOWN = "UNKNOWN";
}

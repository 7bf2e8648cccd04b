// Stand-in for SessionHelper of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package weblogic.deploy.api.tools;

import weblogic.deploy.api.spi.WebLogicDeploymentManager;

public class SessionHelper
{

  // TODO-GEN WLSDeployer.java:593
  public static WebLogicDeploymentManager getDeploymentManager(String p0, String p1, String p2, String p3, String p4)
  {
    return null;
  }

  // TODO-GEN WLSDeployer.java:601
  public static SessionHelper getInstance(WebLogicDeploymentManager p0)
  {
    return null;
  }

  // TODO-GEN WLSDeployer.java:696
  public void close()
  {
  }
}

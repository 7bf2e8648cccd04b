// Stand-in for DeploymentOptions of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package weblogic.deploy.api.spi;

public class DeploymentOptions
{

  // TODO-GEN WLSDeployer.java:619
  public void setName(String p0)
  {
  }

  // TODO-GEN WLSDeployer.java:620
  public void setStageMode(String p0)
  {
  }

  // TODO-GEN WLSDeployer.java:623
  public void setLibrary(boolean p0)
  {
  }

  // TODO-GEN WLSDeployer.java:629
  public void setVersionIdentifier(String p0)
  {
  }
}

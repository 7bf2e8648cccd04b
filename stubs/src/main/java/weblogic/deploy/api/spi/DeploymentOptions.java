// Stand-in for the class class DeploymentOptions of the management platform: only the members this project calls.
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

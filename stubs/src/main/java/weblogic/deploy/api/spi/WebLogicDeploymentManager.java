// Stand-in for WebLogicDeploymentManager of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package weblogic.deploy.api.spi;

import javax.enterprise.deploy.shared.ModuleType;

import java.io.File;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.ProgressObject;

public class WebLogicDeploymentManager
{

  // TODO-GEN WLSDeployer.java:606
  public Target getTarget(String p0)
  {
    return null;
  }

  // TODO-GEN WLSDeployer.java:643
  public ProgressObject deploy(TargetModuleID[] p0, File p1, Object p2, DeploymentOptions p3)
  {
    return null;
  }

  // TODO-GEN WLSDeployer.java:695
  public void release()
  {
  }

  // TODO-GEN WLSDeployer.java:824
  public ProgressObject undeploy(TargetModuleID[] p0, DeploymentOptions p1)
  {
    return null;
  }

  // TODO-GEN WLSDeployer.java:640
  public TargetModuleID createTargetModuleID(String p0, ModuleType p1, Target p2)
  {
    return null;
  }
}

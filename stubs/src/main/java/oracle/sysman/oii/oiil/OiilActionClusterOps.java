// Stand-in for the installer engine's interface of actions that also run on the cluster's remote nodes.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionClusterOps
{
  void clusterInstallAction(Vector inputs, Vector outLogObjects) throws OiilActionException;

  void clusterDeinstallAction(Vector inputs, Vector inLogObjects) throws OiilDeinstallException;
}

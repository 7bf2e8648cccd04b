// Stand-in for the installer engine's interface of actions that run again when a home is cloned.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable
{
  void cloneAction(Vector inputs, Vector outLogObjects) throws OiilActionException;
}

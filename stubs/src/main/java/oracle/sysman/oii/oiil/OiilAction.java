// Stand-in for the installer engine's action interface: the engine calls these steps with the action's input Vector.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction
{
  String getDescription(Vector inputs);

  void installAction(Vector inputs, Vector outLogObjects) throws OiilActionException;

  void deinstallAction(Vector inputs, Vector inLogObjects) throws OiilDeinstallException;

  void saveAndInstallAction(Vector inputs, Vector outLogObjects, Vector outBackupObjects)
    throws OiilActionException;

  /** Save-mode deinstall; an action without one has nothing to save. */
  default void saveAndDeinstallAction(Vector inputs, Vector inLogObjects, Vector outLogObjects, Vector outBackupObjects)
    throws OiilDeinstallException
  {
  }

  void undoInstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects)
    throws OiilUndoException;

  /** Undo of a deinstall; an action without one has nothing to undo. */
  default void undoDeinstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects)
    throws OiilUndoException
  {
  }

  void commitInstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects)
    throws OiilCommitException;

  void commitDeinstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects)
    throws OiilCommitException;
}

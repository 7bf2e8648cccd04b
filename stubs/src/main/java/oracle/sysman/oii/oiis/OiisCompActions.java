// Stand-in for the installer engine's base of a component's CompActions: the state-change hooks the engine calls and doAction, which runs a library action.
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * The engine loads a component's CompActions by name (see OiisCompInstallation.loadCompActions)
 * and calls its hooks; a component overrides the hooks of the phases it has.
 */
public abstract class OiisCompActions
{
  protected OiisCompInstallation m_myCompInstall;

  /** Install phase 1. */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  /** Install phase 2. */
  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  /** The link phase. */
  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  /**
   * Runs the action of the library. An exception whose handler is an OiilExceptionContinue is
   * logged and the phase goes on; any other stops the phase.
   */
  protected void doAction(OiiiLibraryID libID, String actionName, Vector inputs, OiilExceptionHandler[] handlers,
                          boolean rowAction, boolean undoable, boolean initiator)
    throws OiifbCancelException, OiilActionException
  {
    try
    {
      OiisLibraries.performAction(m_myCompInstall, libID.getName(), actionName, inputs);
    }
    catch (OiilActionException e)
    {
      if (!OiisLibraries.continues(handlers, e.getExceptionName()))
        throw e;
      OiisLibraries.logger.warning(actionName + ": " + e.getExceptionName() + ": " + e.getMessage() + " (continued)");
    }
  }
}

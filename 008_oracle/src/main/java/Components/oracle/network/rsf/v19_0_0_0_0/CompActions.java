/*
 * Runs this component's state-change actions. The component context is taken from the inherited
 * install object on first use and cached. The context and this object then go to a freshly built
 * CompInstallPhase1, which does the work. doAction forwards all its arguments to the superclass as
 * they are.
 */
package Components.oracle.network.rsf.v19_0_0_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Action hook for this component; the work of its install phase is handed to CompInstallPhase1, which calls
 * back into doAction here.
 */
public class CompActions extends OiisCompActions
{

  private OiisCompContext m_oCompContext;

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The context is looked up only when the cache is empty, so m_myCompInstall has to be set
    // before the first call.
    if(m_oCompContext == null)
      m_oCompContext = m_myCompInstall.getContext();

    // A fresh phase object is made on each call and is not kept afterwards.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
    oCompInstallPhase1.stateChangeActions();
  }

  public void doAction(OiiiLibraryID p_libID, String p_sQueryName, Vector p_vector, OiilExceptionHandler poExceptionHandler[], boolean backup, boolean undo, boolean readBack) throws OiifbCancelException, OiilActionException
  {
    super.doAction(p_libID, p_sQueryName, p_vector, poExceptionHandler, backup, undo, readBack);
  }
}

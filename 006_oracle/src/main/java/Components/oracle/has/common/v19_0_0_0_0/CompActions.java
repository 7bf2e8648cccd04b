package Components.oracle.has.common.v19_0_0_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Installer action hook for this component; all real work happens in CompInstallPhase1.
 */
public class CompActions
    extends oracle.sysman.oii.oiis.OiisCompActions
{ 
  /**
   * m_oCompContext: Component specific Context
   */
  private OiisCompContext m_oCompContext;


  /**
   * stateChangeActions method
   *
   * This method performs all component specific actions.
   *
   * @throws OiifbCancelException, OiilActionException, OiisVarSettingException
   */ 
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Get context object
    if (m_oCompContext == null)
      m_oCompContext = m_myCompInstall.getContext();
    
    // Perform all phase specific actions
    (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();
 
  }
  
  /**
   * Do the actions by delegating to the superclass.
   */
  public void doAction(oracle.sysman.oii.oiii.OiiiLibraryID paramOiiiLibraryID, String paramString, Vector paramVector, oracle.sysman.oii.oiil.OiilExceptionHandler[] paramArrayOfOiilExceptionHandler, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3)
    throws OiifbCancelException, OiilActionException
  {
    // Call superclass's method
    super.doAction(paramOiiiLibraryID, paramString, paramVector, paramArrayOfOiilExceptionHandler, paramBoolean1, paramBoolean2, paramBoolean3);
  }
}

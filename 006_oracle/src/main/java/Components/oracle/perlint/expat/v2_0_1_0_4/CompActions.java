package Components.oracle.perlint.expat.v2_0_1_0_4;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Component action hook for the installer; each state change builds a fresh CompInstallPhase1 with
 * this object's cached context, so the phase object keeps no state between calls.
 */
public class CompActions extends OiisCompActions {

  // This is the context object, that ties to the context object of the
  // component install

  private OiisCompContext m_oCompContext;
 
  /*
   * This method will be called by component install when the installation
   * state is changed.
   * 
   */

  public void stateChangeActions() throws OiifbCancelException, 
                                          OiilActionException, 
                                          OiisVarSettingException {
    //This is just a redirection method
		
    if (null == m_oCompContext) {
      // No context is available
      m_oCompContext = m_myCompInstall.getContext();
    }
	
    // The context is fetched from m_myCompInstall only on the first call and reused afterwards, so
    // it must not be null by this point.
    CompInstallPhase1 oInstallPhase = new CompInstallPhase1(m_oCompContext,this);
	oInstallPhase.stateChangeActions();	
  }
		
  public void doAction(OiiiLibraryID libraryid, String actionname, 
                       Vector arguments,OiilExceptionHandler[] exhndlrs, 
                       boolean handlewarning, boolean triggerport,
                       boolean useoracle) 
  throws OiifbCancelException, OiilActionException
  {
	  // Passes every argument through unchanged; overriding changes nothing in how actions run.
	  super.doAction(libraryid, actionname, arguments, exhndlrs, handlewarning, triggerport, useoracle);
  }
}

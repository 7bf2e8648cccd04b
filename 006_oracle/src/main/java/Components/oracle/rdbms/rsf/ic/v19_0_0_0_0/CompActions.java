/*
 * Sends the installer's state-change callbacks for this component to phase objects: the first
 * install phase goes to CompInstallPhase1 and the link phase goes to CompLinkPhase. Each phase
 * object is built fresh with the component context and this instance. The context is fetched from
 * the inherited m_myCompInstall on first use and then cached, so either callback may run first.
 * The phase objects run their library actions back through doAction.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
    /**
     * Filled on first use by either callback and reused afterwards.
     */
    private OiisCompContext m_oCompContext;
    public CompActions()
    {
    }
    
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null)
            m_oCompContext = m_myCompInstall.getContext();
	
		//
		//  First install phase
		//
        CompInstallPhase1 phase1 = new CompInstallPhase1(m_oCompContext, this);  
        phase1.stateChangeActions();            
	}

	//
	//  Link phase
	//
	public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();

		// A new CompLinkPhase is built on each call, so it resolves its variable and constant
		// handles now, not when this object was created.
		CompLinkPhase linkPhase = new CompLinkPhase(m_oCompContext, this);
		linkPhase.stateChangeActions();
	}
    
    /**
     * The phase classes call this to run a named library action; all seven arguments go unchanged
     * to the superclass.
     */
    public void doAction(OiiiLibraryID libraryId, String actionName, Vector inputElements, OiilExceptionHandler[] exceptionHandlers, boolean firstFlag, boolean secondFlag, boolean thirdFlag)
		   throws OiifbCancelException, OiilActionException
	  {
	    super.doAction(libraryId, actionName, inputElements, exceptionHandlers, firstFlag, secondFlag, thirdFlag);
	  }
}

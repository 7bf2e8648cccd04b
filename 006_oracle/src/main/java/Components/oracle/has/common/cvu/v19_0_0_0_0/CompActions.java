/*
 * Installer component actions that hand state change handling to a phase 1 helper built from a
 * cached component context, and pass generic action requests unchanged to the base class.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

	/**
	 * Null until the first stateChangeActions call, which fills it from the inherited
	 * m_myCompInstall.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * Runs the phase 1 state change actions, fetching the component context on
	 * first use.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null) {
			m_oCompContext = m_myCompInstall.getContext();
		}

		// A new helper is built on each call, sharing the cached context and this action object.
		CompInstallPhase1 m_pCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
		m_pCompInstallPhase1.stateChangeActions();
	}

	public void doAction(OiiiLibraryID a_oObject, String a_strMethod, Vector a_vArgValues,
			OiilExceptionHandler[] a_oExceptionHandlers, boolean a_bIgnoreDebugSettings, boolean a_bIsJava,
			boolean a_bExcuteInNewThread) throws OiifbCancelException, OiilActionException {
		// Passes every argument through unchanged, so behavior matches the inherited method.
		super.doAction(a_oObject, a_strMethod, a_vArgValues, a_oExceptionHandlers, a_bIgnoreDebugSettings, a_bIsJava,
				a_bExcuteInNewThread);
	}
}

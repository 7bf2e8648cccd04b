package Components.oracle.network.rsf.v19_0_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
* Install phase 1 actions of a component.
* Package name: oracle.network.rsf
* Version: 19.0.0.0.0
*/

public class CompInstallPhase1
{

/**
 * This is the context that initVariables reads variables from. It has to be set before
 * initVariables is called.
 */
private OiisCompContext m_oCompContext;
private CompActions m_oCompActions;
 /**
  * One shared field is overwritten by every doAction method. After stateChangeActions it holds the
  * ID of whichever action ran last, so nothing should rely on its value between calls.
  */
 private OiiiLibraryID libID = null;
private Logger logger;

// Defining and initializing Variable objects
 	private OiisVariable ORACLE_HOME	= null;
 	/**
 	 * The value is unboxed as a Boolean in stateChangeActions to choose between the UNIX and
 	 * Windows steps.
 	 */
 	private OiisVariable b_isUNIX	= null;

// initConstant method
	public void initConstants()
	{
		// Nothing is initialised here. The method only logs entry and exit, so its call from the
		// constructor has no effect beyond logging.
		String methodName = "initConstants";
		logger.entering(getClass().getName(), methodName);
		// no constants in this component/state
		logger.exiting(getClass().getName(), methodName);
	}
	// initVariable Method
	public void initVariables()
	{
		String methodName = "initVariables";
		logger.entering(getClass().getName(), methodName);
		// These lookups run once, in the constructor. Later changes to which object the context
		// returns for these names are not picked up.
		ORACLE_HOME	= m_oCompContext.getVariable("ORACLE_HOME");
		b_isUNIX	= m_oCompContext.getVariable("b_isUNIX");
		logger.exiting(getClass().getName(), methodName);
	}//end of initVariables method

 	/**
 	 * Field order matters here: the logger must be set before initVariables runs, since
 	 * initVariables logs through it, and m_oCompContext must be set before it, since the lookups
 	 * read from it.
 	 */
 	public CompInstallPhase1(OiisCompContext compCtx, CompActions compActions)
 	{
		m_oCompContext=compCtx;
		m_oCompActions=compActions;
		logger = OiiolLogger.getOiiolLogger ("OUI", null);
		// initialize variables
		initVariables();
		// Initialize Constants
		initConstants();
	}//end of constructor
	public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The three copyGroup calls run in the order filegroup3, filegroup2, filegroup1, and all
		// of them finish before setACLs and before any moveFile or copyFile step.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();
		doActionP1setACLs4();
		// The value must be a non-null Boolean. A null value throws NullPointerException and any
		// other type throws ClassCastException, so no platform-specific step runs at all.
		if(((Boolean)b_isUNIX.getValue()).booleanValue()) {
			// The UNIX branch runs four moves, each renaming a ".dbl" file in ORACLE_HOME/lib to
			// its plain name, and it ignores clone mode.
			doActionP1moveFile7();
			doActionP1moveFile8();
			doActionP1moveFile9();
			doActionP1moveFile10();
		}
		else {
			// The Windows copy is skipped in clone mode, so in that mode the Windows branch does
			// nothing.
			if(!OiixFunctionOps.isCloneMode())
				doActionP1copyFile14();
		}
	}//stateChangeActions

/*
	Called From: stateChangeActions
	Action name: copyGroup
	Action method: doAction
*/
void doActionP1copyGroup0()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	// The capacity of 9 matches the nine input elements added below. Only copyGroup carries a
	// value (filegroup3); every other input is passed as null.
	vActionInp = new Vector(9);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("copyGroup", /*ActionInputs*/
		 "filegroup3", false, null));
	vActionInp.addElement(new OiilActionInputElement("permissions", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("owner", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("group", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("copyAsText", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("ptrFile", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("subDir", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("ptrFileName", /*ActionInputs*/
		 null));
	// The array length of 8 must match the number of handlers assigned below. An unassigned slot
	// would stay null. Every handler enables both retry and continue.
	EHs = new OiilExceptionHandler[8];
	EHs[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);
	EHs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)EHs[5]).setRetry(true);
		((OiilExceptionDlg)EHs[5]).setContinue(true);
	EHs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)EHs[6]).setRetry(true);
		((OiilExceptionDlg)EHs[6]).setContinue(true);
	EHs[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)EHs[7]).setRetry(true);
		((OiilExceptionDlg)EHs[7]).setContinue(true);

	// The library is fileActions at version 12.2.0.7.0, with one supported version and an earliest
	// version of "0.0". The same ID is rebuilt in every file action.
	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	// The flags mark this as a row action that can be undone and that is the initiator.
	m_oCompActions.doAction(libID /*Library ID*/, "copyGroup" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1copyGroup0 method

/*
	Called From: stateChangeActions
	Action name: copyGroup
	Action method: doAction
*/
void doActionP1copyGroup1()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	vActionInp = new Vector(9);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	// This differs from doActionP1copyGroup0 only in the group name, here filegroup2.
	vActionInp.addElement(new OiilActionInputElement("copyGroup", /*ActionInputs*/
		 "filegroup2", false, null));
	vActionInp.addElement(new OiilActionInputElement("permissions", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("owner", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("group", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("copyAsText", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("ptrFile", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("subDir", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("ptrFileName", /*ActionInputs*/
		 null));
	EHs = new OiilExceptionHandler[8];
	EHs[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);
	EHs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)EHs[5]).setRetry(true);
		((OiilExceptionDlg)EHs[5]).setContinue(true);
	EHs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)EHs[6]).setRetry(true);
		((OiilExceptionDlg)EHs[6]).setContinue(true);
	EHs[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)EHs[7]).setRetry(true);
		((OiilExceptionDlg)EHs[7]).setContinue(true);

	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	m_oCompActions.doAction(libID /*Library ID*/, "copyGroup" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1copyGroup1 method

/*
	Called From: stateChangeActions
	Action name: copyGroup
	Action method: doAction
*/
void doActionP1copyGroup2()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	vActionInp = new Vector(9);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	// This differs from the other copyGroup methods only in the group name, here filegroup1.
	vActionInp.addElement(new OiilActionInputElement("copyGroup", /*ActionInputs*/
		 "filegroup1", false, null));
	vActionInp.addElement(new OiilActionInputElement("permissions", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("owner", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("group", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("copyAsText", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("ptrFile", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("subDir", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("ptrFileName", /*ActionInputs*/
		 null));
	EHs = new OiilExceptionHandler[8];
	EHs[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);
	EHs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)EHs[5]).setRetry(true);
		((OiilExceptionDlg)EHs[5]).setContinue(true);
	EHs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)EHs[6]).setRetry(true);
		((OiilExceptionDlg)EHs[6]).setContinue(true);
	EHs[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)EHs[7]).setRetry(true);
		((OiilExceptionDlg)EHs[7]).setContinue(true);

	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	m_oCompActions.doAction(libID /*Library ID*/, "copyGroup" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1copyGroup2 method

/*
	Called From: stateChangeActions
	Action name: setACLs
	Action method: doAction
*/
void doActionP1setACLs4()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	// There is a single input, aclFile, and it is passed as null.
	vActionInp = new Vector(1);
	vActionInp.addElement(new OiilActionInputElement("aclFile", /*ActionInputs*/
		 null));
	// This is an empty handler array, so no error handler dialog is registered for this action,
	// unlike the file actions.
	EHs = new OiilExceptionHandler[0];

	// This uses a different library, aclActions at version 19.0.0.0.0, and its earliest version is
	// written as "0" rather than "0.0".
	libID = new OiiiLibraryID("aclActions" /*Library ID*/, new OiiiVersion("19.0.0.0.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0") /*Earliest version*/);
	// This is the only action here with undoable set to false.
	m_oCompActions.doAction(libID /*Library ID*/, "setACLs" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, false /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1setACLs4 method

/*
	Called From: stateChangeActions
	Action name: moveFile
	Action method: doAction
*/
void doActionP1moveFile7()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	// The capacity of 3 matches the three inputs: selectedNodes, source and destination.
	vActionInp = new Vector(3);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	// Source and destination are both built from ORACLE_HOME and passed through pathify. For
	// example, if ORACLE_HOME is "/u01/oh", the source is "/u01/oh/lib/libntcps19_ee.a.dbl" and
	// the destination is "/u01/oh/lib/libntcps19.a".
	vActionInp.addElement(new OiilActionInputElement("source", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/libntcps19_ee.a.dbl").toString()), false, null));
	vActionInp.addElement(new OiilActionInputElement("destination", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/libntcps19.a").toString()), false, null));
	// There are five handlers, each enabling retry and continue. The length must stay equal to the
	// number of assignments.
	EHs = new OiilExceptionHandler[5];
	EHs[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);

	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	m_oCompActions.doAction(libID /*Library ID*/, "moveFile" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1moveFile7 method

/*
	Called From: stateChangeActions
	Action name: moveFile
	Action method: doAction
*/
void doActionP1moveFile8()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	vActionInp = new Vector(3);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	// This follows the same pattern as doActionP1moveFile7. For example,
	// "/u01/oh/lib/naeet_ee.o.dbl" becomes "/u01/oh/lib/naeet.o".
	vActionInp.addElement(new OiilActionInputElement("source", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/naeet_ee.o.dbl").toString()), false, null));
	vActionInp.addElement(new OiilActionInputElement("destination", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/naeet.o").toString()), false, null));
	EHs = new OiilExceptionHandler[5];
	EHs[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);

	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	m_oCompActions.doAction(libID /*Library ID*/, "moveFile" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1moveFile8 method

/*
	Called From: stateChangeActions
	Action name: moveFile
	Action method: doAction
*/
void doActionP1moveFile9()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	vActionInp = new Vector(3);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	// This follows the same pattern. For example, "/u01/oh/lib/naect_ee.o.dbl" becomes
	// "/u01/oh/lib/naect.o".
	vActionInp.addElement(new OiilActionInputElement("source", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/naect_ee.o.dbl").toString()), false, null));
	vActionInp.addElement(new OiilActionInputElement("destination", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/naect.o").toString()), false, null));
	EHs = new OiilExceptionHandler[5];
	EHs[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);

	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	m_oCompActions.doAction(libID /*Library ID*/, "moveFile" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1moveFile9 method

/*
	Called From: stateChangeActions
	Action name: moveFile
	Action method: doAction
*/
void doActionP1moveFile10()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	vActionInp = new Vector(3);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	// This follows the same pattern. For example, "/u01/oh/lib/nautab_ee.o.dbl" becomes
	// "/u01/oh/lib/nautab.o".
	vActionInp.addElement(new OiilActionInputElement("source", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/nautab_ee.o.dbl").toString()), false, null));
	vActionInp.addElement(new OiilActionInputElement("destination", /*ActionInputs*/
		 OiixFunctionOps.pathify(new StringBuffer().append((String)ORACLE_HOME.getValue()).append("/lib/nautab.o").toString()), false, null));
	EHs = new OiilExceptionHandler[5];
	EHs[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);

	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	m_oCompActions.doAction(libID /*Library ID*/, "moveFile" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1moveFile10 method

/*
	Called From: stateChangeActions
	Action name: copyFile
	Action method: doAction
*/
void doActionP1copyFile14()
throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
	// Action input and EH variable Declaractions
	Vector vSupportedVersions = null;
	Vector vActionInp = null;
	OiilExceptionHandler EHs[] = null;

	// Action input and EH variable Instantiations
	vSupportedVersions = new Vector(1);
	vSupportedVersions.addElement(new Integer(233));
	// The capacity of 6 matches the six inputs added below. Permissions, owner and group are all
	// passed as null.
	vActionInp = new Vector(6);
	vActionInp.addElement(new OiilActionInputElement("selectedNodes", /*ActionInputs*/
		 null));
	// Unlike the moves, these paths use backslashes and are not passed through pathify. Each one
	// also carries a second form written with %ORACLE_HOME%. For example, if ORACLE_HOME is
	// "C:\oh", the source is "C:\oh\bin\orancrypt19_ee.dll.dbl".
	vActionInp.addElement(new OiilActionInputElement("source", /*ActionInputs*/
		 new StringBuffer().append((String)ORACLE_HOME.getValue()).append("\\bin\\orancrypt19_ee.dll.dbl").toString(), false, "%ORACLE_HOME%\\bin\\orancrypt19_ee.dll.dbl"));
	// The destination drops "_ee" and ".dbl", so with the same ORACLE_HOME it is
	// "C:\oh\bin\orancrypt19.dll".
	vActionInp.addElement(new OiilActionInputElement("destination", /*ActionInputs*/
		 new StringBuffer().append((String)ORACLE_HOME.getValue()).append("\\bin\\orancrypt19.dll").toString(), false, "%ORACLE_HOME%\\bin\\orancrypt19.dll"));
	vActionInp.addElement(new OiilActionInputElement("permissions", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("owner", /*ActionInputs*/
		 null));
	vActionInp.addElement(new OiilActionInputElement("group", /*ActionInputs*/
		 null));
	// The copyFile handler list is not the same as the copyGroup list: it has IOException in place
	// of IOException2 and IOException3, and it adds UnableToWriteDestinationException.
	EHs = new OiilExceptionHandler[8];
	EHs[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg)EHs[0]).setRetry(true);
		((OiilExceptionDlg)EHs[0]).setContinue(true);
	EHs[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)EHs[1]).setRetry(true);
		((OiilExceptionDlg)EHs[1]).setContinue(true);
	EHs[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)EHs[2]).setRetry(true);
		((OiilExceptionDlg)EHs[2]).setContinue(true);
	EHs[3] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)EHs[3]).setRetry(true);
		((OiilExceptionDlg)EHs[3]).setContinue(true);
	EHs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)EHs[4]).setRetry(true);
		((OiilExceptionDlg)EHs[4]).setContinue(true);
	EHs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)EHs[5]).setRetry(true);
		((OiilExceptionDlg)EHs[5]).setContinue(true);
	EHs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)EHs[6]).setRetry(true);
		((OiilExceptionDlg)EHs[6]).setContinue(true);
	EHs[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)EHs[7]).setRetry(true);
		((OiilExceptionDlg)EHs[7]).setContinue(true);

	libID = new OiiiLibraryID("fileActions" /*Library ID*/, new OiiiVersion("12.2.0.7.0") /*Library version*/, vSupportedVersions /*Supported versions*/, new OiiiVersion("0.0") /*Earliest version*/);
	// This is a row action that can be undone and that is the initiator, like the other file
	// actions.
	m_oCompActions.doAction(libID /*Library ID*/, "copyFile" /*Action Name*/, vActionInp /*Action Inputs */, EHs /*Exceptions */, true /* Is Row action*/, true /* Is Undoable*/, true /* Is initiator*/);

}//end of doActionP1copyFile14 method


	}//end of class

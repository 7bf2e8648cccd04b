/*
 * Prepares and runs one component's phase-one install step. The constructor keeps the component
 * context and the CompActions object, gets the "OUI" logger, then calls two init hooks that only
 * log their entry and exit. stateChangeActions calls doActionP1copyGroup0. That method builds the
 * named inputs and exception handlers for the "copyGroup" action of the "fileActions" library and
 * passes them, with the library ID kept in libID, to CompActions.doAction.
 */
package Components.oracle.has.common.v19_0_0_0_0;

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

/**
 * Runs the phase-one install step of this component: it copies the component's file group into
 * the Oracle home.
 */
public class CompInstallPhase1
{

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;
  private Logger logger;

  public CompInstallPhase1(OiisCompContext p_oCompContext, CompActions p_oCompActions)
  {
    m_oCompContext = p_oCompContext;
    m_oCompActions = p_oCompActions;
    // The logger must be set before initVariables and initConstants run, because both call it at
    // once; moved below them, the constructor would throw a NullPointerException.
    logger = OiiolLogger.getOiiolLogger("OUI", null);

    // initVariables runs before initConstants; as shown, each only logs its entry and exit, so the
    // order matters only to the log.
    initVariables();
    initConstants();
  }

  /**
   * Initialize the constants of Component.
   */
  public void initConstants()
  {
    String methodName = "initConstants";
    logger.entering(this.getClass().getName(), methodName);

    logger.exiting(this.getClass().getName(), methodName);
  }

 /**
  * Initializes the variables of Component.
  */
  public void initVariables()
  {
    String methodName = "initVariables";
    logger.entering(this.getClass().getName(), methodName);

    logger.exiting(this.getClass().getName(), methodName);
  }
//state change actions
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      // Any cancel, action or variable setting exception from the copy goes straight to the
      // caller; nothing here catches it.
      doActionP1copyGroup0();
  }

 /**
  * Copies filegroup1 into the Oracle home.
  */
 void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
      {
      // Application ID list with a single entry; it goes into the OiiiLibraryID built just before
      // the action call.
      Vector<Integer> appIdVector = new Vector<Integer>(1);
      appIdVector.addElement(new Integer(46));

      // Nine inputs, one for each name the copyGroup action is given; only "copyGroup" carries a
      // value, "filegroup1", and the other eight are passed with null.
      Vector localVector = new Vector(9);
      localVector.addElement(new  OiilActionInputElement("selectedNodes", null));
      localVector.addElement(new  OiilActionInputElement("copyGroup", "filegroup1", false, null));
      localVector.addElement(new  OiilActionInputElement("permissions", null));
      localVector.addElement(new  OiilActionInputElement("owner", null));
      localVector.addElement(new  OiilActionInputElement("group", null));
      localVector.addElement(new  OiilActionInputElement("copyAsText", null));
      localVector.addElement(new  OiilActionInputElement("ptrFile", null));
      localVector.addElement(new  OiilActionInputElement("subDir", null));
      localVector.addElement(new  OiilActionInputElement("ptrFileName", null));

//Exception handlers
      int i=8;
      // Eight handlers, one for each exception name below; the size comes from i, so adding a
      // handler means raising i too, or the new index throws ArrayIndexOutOfBoundsException.
      OiilExceptionHandler[] ehs = new OiilExceptionHandler[i];
      // Each handler is an OiilExceptionDlg for one exception name, with both retry and continue
      // turned on.
      ehs[0] = new OiilExceptionDlg("FileDeleteException",null);
    ((OiilExceptionDlg)ehs[0]).setRetry(true);
      ((OiilExceptionDlg)ehs[0]).setContinue(true);

    ehs[1] = new OiilExceptionDlg("IOException2",null);
    ((OiilExceptionDlg)ehs[1]).setRetry(true);
      ((OiilExceptionDlg)ehs[1]).setContinue(true);

    ehs[2] = new OiilExceptionDlg("IOException3",null);
    ((OiilExceptionDlg)ehs[2]).setRetry(true);
      ((OiilExceptionDlg)ehs[2]).setContinue(true);

    ehs[3] = new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg)ehs[3]).setRetry(true);
      ((OiilExceptionDlg)ehs[3]).setContinue(true);

    ehs[4] = new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg)ehs[4]).setRetry(true);
      ((OiilExceptionDlg)ehs[4]).setContinue(true);

    ehs[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
    ((OiilExceptionDlg)ehs[5]).setRetry(true);
      ((OiilExceptionDlg)ehs[5]).setContinue(true);

    ehs[6] = new OiilExceptionDlg("ChangeOwnerException",null);
    ((OiilExceptionDlg)ehs[6]).setRetry(true);
      ((OiilExceptionDlg)ehs[6]).setContinue(true);

    ehs[7] = new OiilExceptionDlg("ChangeGroupException",null);
    ((OiilExceptionDlg)ehs[7]).setRetry(true);
      ((OiilExceptionDlg)ehs[7]).setContinue(true);

//Action call libs.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), appIdVector, new OiiiVersion("0.0"));
    // Runs the copy; libID is overwritten on every call, so the field holds the ID of the last
    // action run.
    m_oCompActions.doAction(libID, "copyGroup", localVector, ehs, true, true, true);
     }
}

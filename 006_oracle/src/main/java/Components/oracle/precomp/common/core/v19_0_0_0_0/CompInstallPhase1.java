/*
 * Runs the first install phase of a component by building action requests and handing them to the
 * installer framework through CompActions. The constructor looks up the ORACLE_HOME and b_isUNIX
 * variables from the component context once, and later steps read their current values through
 * getValue. stateChangeActions copies two file groups, applies ACLs, and when b_isUNIX is true
 * asks a fileQueries library whether bin/ott exists under ORACLE_HOME, instantiating that file
 * when it does. Each step builds a Vector of named OiilActionInputElement arguments, an array of
 * exception dialogs and a library ID, which it stores in the shared libID field just before its
 * call.
 */
package Components.oracle.precomp.common.core.v19_0_0_0_0;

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

public class CompInstallPhase1
{

  /**
   * Context that supplies the variables and runs the exists query; set once by the constructor.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Caller whose doAction carries out every file and ACL action built in this class.
   */
  private CompActions m_oCompActions;
  /**
   * Library ID of the most recent query or action; each step overwrites it right before its call,
   * so it carries nothing from one step to the next.
   */
  private OiiiLibraryID libID = null;
  /**
   * Logger obtained under the OUI name; the init methods use it to trace entry and exit.
   */
  private Logger logger;

//variable declarations

  private OiisVariable ORACLE_HOME;
  /**
   * Variable whose value must be a non-null Boolean, because stateChangeActions casts and unboxes
   * it to choose the UNIX-only branch.
   */
  private OiisVariable b_isUNIX;

  /**
   * Stores the context and the action caller before calling initVariables, which reads from
   * m_oCompContext and so must come after that assignment.
   */
  public CompInstallPhase1(OiisCompContext p_oCompContext, CompActions p_oCompActions)
  {
    m_oCompContext = p_oCompContext;
    m_oCompActions = p_oCompActions;
    logger = OiiolLogger.getOiiolLogger("OUI", null);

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

    // Keeps the OiisVariable objects rather than their values, so a value set on them after
    // construction is what the later steps see.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME" );
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX" );

    logger.exiting(this.getClass().getName(), methodName);
  }
//state change actions
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

      // Fixed order: filegroup2 is copied, then filegroup1, then ACLs are set; nothing here
      // catches an exception, so one thrown by a step skips every later step.
      doActionP1copyGroup0();

      doActionP1copyGroup1();

      doActionP1setACLs3();

  // UNIX-only branch: checks for bin/ott under ORACLE_HOME and instantiates that file only if the
  // query reports that it exists.
  if ((Boolean)b_isUNIX.getValue())
  {

      Vector localVector = new Vector(1);
      // The single query argument is the ott path; for an ORACLE_HOME of /opt/app the string
      // passed to pathify is /opt/app/bin/ott.
      localVector.addElement(new  OiilActionInputElement("filename", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()) + "/bin/ott"), false));

//Exception handlers
      int i=1;
      // One handler for the query, a dialog for InvalidInputException set to allow both retry and
      // continue; the array size i must equal the number of slots filled.
      OiilExceptionHandler[] ehs = new OiilExceptionHandler[i];
      ehs[0] = new OiilExceptionDlg("InvalidInputException",null);
    ((OiilExceptionDlg)ehs[0]).setRetry(true);
      ((OiilExceptionDlg)ehs[0]).setContinue(true);

//Execute the query
      Vector<Integer> appIdVector = new Vector<Integer>(37);
      // Thirty-seven ids, matching the initial capacity of 37, form the id list of the query's
      // library ID; the action methods below pass only the id 46, which also appears here.
      appIdVector.addElement(new Integer(912));
      appIdVector.addElement(new Integer(208));
      appIdVector.addElement(new Integer(233));
      appIdVector.addElement(new Integer(615));
      appIdVector.addElement(new Integer(50));
      appIdVector.addElement(new Integer(453));
      appIdVector.addElement(new Integer(23));
      appIdVector.addElement(new Integer(601));
      appIdVector.addElement(new Integer(173));
      appIdVector.addElement(new Integer(467));
      appIdVector.addElement(new Integer(295));
      appIdVector.addElement(new Integer(87));
      appIdVector.addElement(new Integer(610));
      appIdVector.addElement(new Integer(212));
      appIdVector.addElement(new Integer(198));
      appIdVector.addElement(new Integer(918));
      appIdVector.addElement(new Integer(913));
      appIdVector.addElement(new Integer(162));
      appIdVector.addElement(new Integer(2));
      appIdVector.addElement(new Integer(59));
      appIdVector.addElement(new Integer(46));
      appIdVector.addElement(new Integer(226));
      appIdVector.addElement(new Integer(211));
      appIdVector.addElement(new Integer(227));
      appIdVector.addElement(new Integer(249));
      appIdVector.addElement(new Integer(197));
      appIdVector.addElement(new Integer(421));
      appIdVector.addElement(new Integer(110));
      appIdVector.addElement(new Integer(214));
      appIdVector.addElement(new Integer(30));
      appIdVector.addElement(new Integer(21));
      appIdVector.addElement(new Integer(10021));
      appIdVector.addElement(new Integer(111));
      appIdVector.addElement(new Integer(90));
      appIdVector.addElement(new Integer(168));
      appIdVector.addElement(new Integer(888));
      appIdVector.addElement(new Integer(525));

      // The false start value is replaced at once by the query result, which is cast to Boolean
      // and unboxed, so doQuery must return a non-null Boolean.
      boolean result = false;
      // The exists query runs against the fileQueries library with the same version pair that the
      // fileActions calls use.
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("12.2.0.7.0"), appIdVector, new OiiiVersion("0.0"));
      result = ((Boolean)m_oCompContext.doQuery(libID, "exists", localVector, false, ehs,true)).booleanValue();
      // A false result leaves the file untouched and ends the phase without error.
      if(result)
      {
//Action calls
      doActionP1instantiateFile6();
      }
  }
  }


 /**
  * Copies the file group named filegroup2 through the fileActions copyGroup action; apart from the
  * group name it matches doActionP1copyGroup1 line for line.
  */
 void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
      { 
      // Id list holding only 46, the same single id every action method here passes to its library
      // ID.
      Vector<Integer> appIdVector = new Vector<Integer>(1);
      appIdVector.addElement(new Integer(46));

      // Nine named arguments; only copyGroup is built with a value, and the other eight are built
      // with null.
      Vector localVector = new Vector(9);
      localVector.addElement(new  OiilActionInputElement("selectedNodes", null));
      localVector.addElement(new  OiilActionInputElement("copyGroup", "filegroup2", false, null));
      localVector.addElement(new  OiilActionInputElement("permissions", null));
      localVector.addElement(new  OiilActionInputElement("owner", null));
      localVector.addElement(new  OiilActionInputElement("group", null));
      localVector.addElement(new  OiilActionInputElement("copyAsText", null));
      localVector.addElement(new  OiilActionInputElement("ptrFile", null));
      localVector.addElement(new  OiilActionInputElement("subDir", null));
      localVector.addElement(new  OiilActionInputElement("ptrFileName", null));

//Exception handlers
      int i=8;
      // Eight dialog handlers, one per exception name, each set to allow retry and continue; i
      // must equal the number of slots filled, or a slot stays null or an assignment overflows the
      // array.
      OiilExceptionHandler[] ehs = new OiilExceptionHandler[i];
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
    // The three true flags are, by the parameter names of CompActions.doAction, backup, undo and
    // readBack.
    m_oCompActions.doAction(libID, "copyGroup", localVector, ehs, true, true, true);
     }
 /**
  * Copies filegroup1 the same way; stateChangeActions runs it after the filegroup2 copy and before
  * the ACLs are set.
  */
 void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
      { 
      Vector<Integer> appIdVector = new Vector<Integer>(1);
      appIdVector.addElement(new Integer(46));

      Vector localVector = new Vector(9);
      localVector.addElement(new  OiilActionInputElement("selectedNodes", null));
      // This group name is the only argument that differs from doActionP1copyGroup0.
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
      // The same eight handlers as the filegroup2 copy, each allowing retry and continue.
      OiilExceptionHandler[] ehs = new OiilExceptionHandler[i];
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
    m_oCompActions.doAction(libID, "copyGroup", localVector, ehs, true, true, true);
     }
 /**
  * Applies ACLs through the aclActions library, passing one aclFile argument built with null and
  * no exception handlers.
  */
 void doActionP1setACLs3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
      { 
      Vector<Integer> appIdVector = new Vector<Integer>(1);
      appIdVector.addElement(new Integer(46));

      Vector localVector = new Vector(1);
      localVector.addElement(new  OiilActionInputElement("aclFile", null));

//Exception handlers
      int i=0;
      // A zero-length handler array, so no dialog is supplied for this action.
      OiilExceptionHandler[] ehs = new OiilExceptionHandler[i];

//Action call libs.
      libID = new OiiiLibraryID("aclActions", new OiiiVersion("19.0.0.0.0"), appIdVector, new OiiiVersion("0"));
    // Unlike the file actions, undo is false here while backup and readBack are true; this library
    // ID also uses version 19.0.0.0.0 with a trailing 0 instead of 0.0.
    m_oCompActions.doAction(libID, "setACLs", localVector, ehs, true, false, true);
     }
	
 /**
  * Instantiates ORACLE_HOME/bin/ott through fileActions instantiateFile; stateChangeActions calls
  * it only when b_isUNIX is true and the exists query returns true.
  */
 void doActionP1instantiateFile6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
      { 
      Vector<Integer> appIdVector = new Vector<Integer>(1);
      appIdVector.addElement(new Integer(46));

      Vector localVector = new Vector(6);
      localVector.addElement(new  OiilActionInputElement("selectedNodes", null));
      // Source and destination strings are built the same way from the current ORACLE_HOME value,
      // so both name the same file.
      localVector.addElement(new  OiilActionInputElement("source", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()) + "/bin/ott"), false, null));
      localVector.addElement(new  OiilActionInputElement("destination", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()) + "/bin/ott"), false, null));
      localVector.addElement(new  OiilActionInputElement("variables", null));
      // compInstallation uses the one-argument constructor, unlike the other five arguments, which
      // pass null or a value.
      localVector.addElement(new  OiilActionInputElement("compInstallation"));
      localVector.addElement(new  OiilActionInputElement("encoding", null));

//Exception handlers
      int i=6;
      // Six handlers; all allow retry and continue except UnableToWriteDestinationException, whose
      // dialog allows retry only.
      OiilExceptionHandler[] ehs = new OiilExceptionHandler[i];
      ehs[0] = new OiilExceptionDlg("IOException",null);
    ((OiilExceptionDlg)ehs[0]).setRetry(true);
      ((OiilExceptionDlg)ehs[0]).setContinue(true);

    ehs[1] = new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg)ehs[1]).setRetry(true);
      ((OiilExceptionDlg)ehs[1]).setContinue(true);

    ehs[2] = new OiilExceptionDlg("InvalidInputException",null);
    ((OiilExceptionDlg)ehs[2]).setRetry(true);
      ((OiilExceptionDlg)ehs[2]).setContinue(true);

    ehs[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
    ((OiilExceptionDlg)ehs[3]).setRetry(true);
      ((OiilExceptionDlg)ehs[3]).setContinue(false);

    ehs[4] = new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg)ehs[4]).setRetry(true);
      ((OiilExceptionDlg)ehs[4]).setContinue(true);

    ehs[5] = new OiilExceptionDlg("GetFilePermissionException",null);
    ((OiilExceptionDlg)ehs[5]).setRetry(true);
      ((OiilExceptionDlg)ehs[5]).setContinue(true);

//Action call libs.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), appIdVector, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "instantiateFile", localVector, ehs, true, true, true);
     }
	
}

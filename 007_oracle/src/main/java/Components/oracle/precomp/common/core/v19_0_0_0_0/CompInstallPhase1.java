/*
 * Runs a fixed sequence of install actions for one component. The constructor stores the component
 * context and the action runner, then resolves the ORACLE_HOME and b_isUNIX variables.
 * stateChangeActions then runs two copyGroup actions, filegroup2 before filegroup1, and then
 * setACLs. On UNIX only, it queries whether ORACLE_HOME/bin/ott exists and, if it does, runs
 * instantiateFile on that path. Each step builds its own id list, input list and exception
 * handlers. The step then overwrites the shared libID field before handing them to the action
 * runner or the query.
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
   // Constructor assigns local contexts and initializes constants/variables

   public CompInstallPhase1(OiisCompContext richContext, CompActions actionContext)
   {
      // m_oCompContext supplies the variables and runs the exists query, and m_oCompActions runs
      // every action, so both must be set before anything else here runs.
      m_oCompContext = richContext;
      m_oCompActions = actionContext;
      // The logger has to be assigned before the two init calls, because both call
      // logger.entering, which would throw NullPointerException on a null logger.
      logger = OiiolLogger.getOiiolLogger("OUI", null);
      // initVariables must run before stateChangeActions, since every step that builds a path or
      // tests the platform dereferences the variables it resolves.
      initVariables();
      initConstants();
   }

   /**
    * Declare and initialize all the constants for the state machine.
    */
   public void initConstants()  {
      // This method only logs entry and exit and defines no state, so calling it in either order
      // relative to initVariables changes nothing.
      String functionName = "initConstants";
      logger.entering(getClass().getName(), functionName);
      logger.exiting(getClass().getName(), functionName);
   }

   /**
    * Declare and initialize all the variable references used inside the
    * state machine.
    */
   public void initVariables()  {
      String functionName = "initVariables";
      logger.entering(getClass().getName(), functionName);

      // Only the variable references are looked up here, and their values are read later with
      // getValue when each action builds its inputs.
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      b_isUNIX = m_oCompContext.getVariable("b_isUNIX");

      logger.exiting(getClass().getName(), functionName);
   }

   /**
    * Steps run strictly in order, and an exception from any doAction or doQuery propagates out and
    * stops the remaining steps.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Call action: copyGroup
      doActionP1copyGroup0();

      // Call action: copyGroup
      doActionP1copyGroup1();

      // Call action: setACLs
      doActionP1setACLs3();


      // The value is cast to Boolean and unboxed, so a null value throws NullPointerException and
      // a non-Boolean value throws ClassCastException. When the value is false, the file query and
      // instantiateFile are skipped entirely.
      if(((Boolean)b_isUNIX.getValue()).booleanValue()) {

            // Code piece for a Rich Context query: Exists
            int count = 1;
            // The capacity is count + 36 = 37, which matches the 37 ids added below at indices 0
            // through 36, so the Vector never grows.
            Vector ids = new Vector(count + 36);
            ids.addElement(new Integer(912));                   // 0
            ids.addElement(new Integer(208));                   // 1
            ids.addElement(new Integer(233));                   // 2
            ids.addElement(new Integer(615));                   // 3
            ids.addElement(new Integer(50));                    // 4
            ids.addElement(new Integer(453));                   // 5
            ids.addElement(new Integer(23));                    // 6
            ids.addElement(new Integer(601));                   // 7
            ids.addElement(new Integer(173));                   // 8
            ids.addElement(new Integer(467));                   // 9
            ids.addElement(new Integer(295));                   // 10
            ids.addElement(new Integer(87));                    // 11
            ids.addElement(new Integer(610));                   // 12
            ids.addElement(new Integer(212));                   // 13
            ids.addElement(new Integer(198));                   // 14
            ids.addElement(new Integer(918));                   // 15
            ids.addElement(new Integer(913));                   // 16
            ids.addElement(new Integer(162));                   // 17
            ids.addElement(new Integer(2));                     // 18
            ids.addElement(new Integer(59));                    // 19
            ids.addElement(new Integer(46));                    // 20
            ids.addElement(new Integer(226));                   // 21
            ids.addElement(new Integer(211));                   // 22
            ids.addElement(new Integer(227));                   // 23
            ids.addElement(new Integer(249));                   // 24
            ids.addElement(new Integer(197));                   // 25
            ids.addElement(new Integer(421));                   // 26
            ids.addElement(new Integer(110));                   // 27
            ids.addElement(new Integer(214));                   // 28
            ids.addElement(new Integer(30));                    // 29
            ids.addElement(new Integer(21));                    // 30
            ids.addElement(new Integer(10021));                 // 31
            ids.addElement(new Integer(111));                   // 32
            ids.addElement(new Integer(90));                    // 33
            ids.addElement(new Integer(168));                   // 34
            ids.addElement(new Integer(888));                   // 35
            ids.addElement(new Integer(525));                   // 36

            Vector inputs = new Vector(1);
            // The path is ORACLE_HOME's value followed by /bin/ott. For example, /opt/oh gives
            // /opt/oh/bin/ott before pathify, and a null value would give null/bin/ott, because
            // StringBuffer appends null as the text "null".
            inputs.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify ( (new StringBuffer() ).append((String)ORACLE_HOME.getValue()).append("/bin/ott").toString() ), false));

            OiilExceptionHandler OiilExHandler[] = new OiilExceptionHandler[count];
        		// The single handler covers InvalidInputException with both retry and continue set
        		// to true.
        		OiilExHandler[0] = new OiilExceptionDlg("InvalidInputException", null);
        		((OiilExceptionDlg) OiilExHandler[0]).setRetry(true);
        		((OiilExceptionDlg) OiilExHandler[0]).setContinue(true);

            // This overwrites the shared libID field, which the next action call replaces again.
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("12.2.0.7.0"), ids, new OiiiVersion("0.0"));
            // The query result is cast to Boolean and auto-unboxed, so a null result would throw
            // NullPointerException at this assignment.
            boolean exists = (Boolean)m_oCompContext.doQuery(libID, "exists", inputs, Boolean.FALSE, OiilExHandler, true);
            if(exists)
            {
                // Call action: instantiateFile
                doActionP1instantiateFile6();
            }
      }

   }

   /**
    * Copies filegroup2 through the fileActions library. The other eight inputs are all passed as
    * null.
    */
   void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      int count = 1;
      Vector ids = new Vector(count);
      ids.addElement(new Integer(912));

      int inputCount = 9;
      Vector inputs = new Vector(inputCount);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));
      inputs.addElement(new OiilActionInputElement("ptrFile", null));
      inputs.addElement(new OiilActionInputElement("subDir", null));
      inputs.addElement(new OiilActionInputElement("ptrFileName", null));

      // The array is replaced at once with an eight-slot array, one slot for each file exception
      // named below.
      OiilExceptionHandler[] OiilExHandler = null;

      OiilExHandler = new OiilExceptionHandler[8];

      // Each of the eight handlers is set with both retry and continue true.
      OiilExHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) OiilExHandler[0]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[0]).setContinue(true);
      OiilExHandler[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) OiilExHandler[1]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[1]).setContinue(true);
      OiilExHandler[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) OiilExHandler[2]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[2]).setContinue(true);
      OiilExHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) OiilExHandler[3]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[3]).setContinue(true);
      OiilExHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) OiilExHandler[4]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[4]).setContinue(true);
      OiilExHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) OiilExHandler[5]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[5]).setContinue(true);
      OiilExHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) OiilExHandler[6]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[6]).setContinue(true);
      OiilExHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) OiilExHandler[7]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[7]).setContinue(true);

      // The three trailing true flags are passed to doAction unchanged, the same as in the other
      // copyGroup and instantiateFile calls.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), ids, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", inputs, OiilExHandler, true, true, true);
   }

   /**
    * Same as doActionP1copyGroup0 except that it copies filegroup1. stateChangeActions calls it
    * second.
    */
   void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      int count = 1;
      Vector ids = new Vector(count);
      ids.addElement(new Integer(912));

      int inputCount = 9;
      Vector inputs = new Vector(inputCount);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));
      inputs.addElement(new OiilActionInputElement("ptrFile", null));
      inputs.addElement(new OiilActionInputElement("subDir", null));
      inputs.addElement(new OiilActionInputElement("ptrFileName", null));

      OiilExceptionHandler[] OiilExHandler = null;

      OiilExHandler = new OiilExceptionHandler[8];

      OiilExHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) OiilExHandler[0]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[0]).setContinue(true);
      OiilExHandler[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) OiilExHandler[1]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[1]).setContinue(true);
      OiilExHandler[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) OiilExHandler[2]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[2]).setContinue(true);
      OiilExHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) OiilExHandler[3]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[3]).setContinue(true);
      OiilExHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) OiilExHandler[4]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[4]).setContinue(true);
      OiilExHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) OiilExHandler[5]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[5]).setContinue(true);
      OiilExHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) OiilExHandler[6]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[6]).setContinue(true);
      OiilExHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) OiilExHandler[7]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), ids, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", inputs, OiilExHandler, true, true, true);
   }

   /**
    * Runs setACLs from the aclActions library with a null aclFile input. It uses library versions
    * 19.0.0.0.0 and 0, where the file actions use 12.2.0.7.0 and 0.0.
    */
   void doActionP1setACLs3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      int count = 1;
      Vector ids = new Vector(count);
      ids.addElement(new Integer(912));

      int inputCount = 1;
      Vector inputs = new Vector(inputCount);
      inputs.addElement(new OiilActionInputElement("aclFile", null));

      // The handler array has zero length, so no handler is registered for this action.
      OiilExceptionHandler OiilExHandler[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("aclActions", new OiiiVersion("19.0.0.0.0"), ids, new OiiiVersion("0"));
      // The second flag is false here, while every other doAction call in this class passes true
      // for it.
      m_oCompActions.doAction(libID, "setACLs", inputs, OiilExHandler, true, false, true);
   }

   /**
    * Runs only from the UNIX branch, after the exists query has returned true for
    * ORACLE_HOME/bin/ott.
    */
   void doActionP1instantiateFile6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      int count = 1;
      Vector ids = new Vector(count);
      ids.addElement(new Integer(912));

      int inputCount = 6;
      Vector inputs = new Vector(inputCount);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Source and destination are built from the same expression, so the file is instantiated
      // onto its own path.
      inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify ( (new StringBuffer() ).append((String)ORACLE_HOME.getValue()).append("/bin/ott").toString() ), false, null));
      inputs.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify ( (new StringBuffer() ).append((String)ORACLE_HOME.getValue()).append("/bin/ott").toString() ), false, null));
      inputs.addElement(new OiilActionInputElement("variables", null));
      // compInstallation uses the single-argument constructor, while the other inputs pass a value
      // or null.
      inputs.addElement(new OiilActionInputElement("compInstallation"));
      inputs.addElement(new OiilActionInputElement("encoding", null));

      OiilExceptionHandler[] OiilExHandler = null;

      // Six handlers cover the I/O, input, write and permission exceptions listed below.
      OiilExHandler = new OiilExceptionHandler[6];

      OiilExHandler[0] = new OiilExceptionDlg("IOException", null);
      ((OiilExceptionDlg) OiilExHandler[0]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[0]).setContinue(true);
      OiilExHandler[1] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) OiilExHandler[1]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[1]).setContinue(true);
      OiilExHandler[2] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) OiilExHandler[2]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[2]).setContinue(true);
      // This is the only handler in the class with continue set to false, while retry stays true.
      OiilExHandler[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg) OiilExHandler[3]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[3]).setContinue(false);
      OiilExHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) OiilExHandler[4]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[4]).setContinue(true);
      OiilExHandler[5] = new OiilExceptionDlg("GetFilePermissionException", null);
      ((OiilExceptionDlg) OiilExHandler[5]).setRetry(true);
      ((OiilExceptionDlg) OiilExHandler[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), ids, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "instantiateFile", inputs, OiilExHandler, true, true, true);
   }


   //Use variables
	private OiisCompContext m_oCompContext;
	/**
	 * m_oCompActions runs all four actions, while the existence query goes through m_oCompContext.
	 */
	private CompActions m_oCompActions;
	/**
	 * libID is shared by every step and is overwritten by each one just before its own doAction or
	 * doQuery call, so its value always reflects the most recent step.
	 */
	private OiiiLibraryID libID = null;

   /**
    * The logger is set in the constructor, before initVariables and initConstants use it.
    */
   private Logger logger;

   // Declare all the variables

   private OiisVariable ORACLE_HOME;
   /**
    * b_isUNIX must hold a Boolean when stateChangeActions runs, because it is cast and unboxed
    * there.
    */
   private OiisVariable b_isUNIX;
}

/*
 * Runs one install phase for a component on Windows by driving installer library actions in a
 * fixed order. The order is: a program-folder shortcut that opens a readme page, an event log
 * registry key with its message file, a registry key under the home's key with three values, then
 * an optional DLL registration and an optional batch-file update. The constructor stores the
 * component context and the CompActions object, then loads the logger, the install variables and
 * the constants. stateChangeActions is the entry point; each doAction method builds named inputs,
 * non-fatal error codes, exception handlers and a library ID, and passes them to
 * CompActions.doAction. No exception is caught in this class, so one that propagates from any step
 * skips every step after it.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2 
{
  private OiisCompContext   m_oCompContext;     // associated component context
  private CompActions       m_oCompActions;     // associated CompActions class
  /**
   * Every action method and both existence queries overwrite this field just before using it.
   * Between calls it only holds the library ID built most recently, and nothing in this class
   * reads it later.
   */
  private OiiiLibraryID     libID = null;
  /**
   * Shared by initConstants and initVariables for entry and exit tracing, so it must be set before
   * either of them runs.
   */
  private Logger            logger;
/***************************
  Constant declarations
***************************/
    private OiisGenericConstant cs_shortcut_folder_oledbolap;
    /**
     * Supplies the shortcut's item name in doActionP3ntCreateItem5, and nowhere else.
     */
    private OiisGenericConstant cs_shortcut_oledbolap;

/***************************
  Variable declarations
***************************/
    private OiisVariable ORACLE_HOME;
    /**
     * Used only to build the shortcut's group name in doActionP3ntCreateItem5.
     */
    private OiisVariable ORACLE_HOME_FOLDER;
    /**
     * Registry subkey prefix shared by doActionP3RegCreateKey12 and the three RegSetValue actions
     * after it. The values land in the created key only because all four build the same subkey
     * from it.
     */
    private OiisVariable ORACLE_HOME_KEY;
    /**
     * Must hold a Boolean, because stateChangeActions casts and unboxes it to choose between the
     * 64-bit and 32-bit message file paths.
     */
    private OiisVariable b_isWin64;
    /**
     * Prefix for both the explorer.exe path of the shortcut and the EventLogMessages.dll paths
     * written to the event log key.
     */
    private OiisVariable s_windowsSystemRoot;

  // Constructor for the CompInstallPhase2 class
  public CompInstallPhase2 (OiisCompContext compContext, CompActions compActions) 
    {
      // The context must be stored before initVariables and initConstants run, since both read
      // from it.
      m_oCompContext    = compContext;
        m_oCompActions    = compActions; 
      // Fetched before the two init calls because each of them calls logger.entering and
      // logger.exiting. Moving this line after them would make those calls throw a
      // NullPointerException.
      logger = OiiolLogger.getOiiolLogger("OUI", null);
      // Variables are loaded first and constants second; neither call depends on the other's
      // fields, so either order would work.
      initVariables ();
      initConstants ();
    }
 
  // Get the constants from the CompConstants Object and initialize the corresponding constant data members created above
  public void initConstants ()
  {
    // Method name passed to the logger so the entry and exit records of this method pair up.
    String sMethodName = "initConstants";
    logger.entering( this.getClass().getName(), sMethodName); 

    // The constants object is fetched from the same context that supplies the variables, and is
    // only used within this method.
    OiisCompConstants compConstants     = m_oCompContext.getCompConstants ();
        // Looked up by exact string name, so this key must match the constant name the component
        // defines.
        cs_shortcut_folder_oledbolap = compConstants.getConstant("cs_shortcut_folder_oledbolap");
        cs_shortcut_oledbolap = compConstants.getConstant("cs_shortcut_oledbolap");

    logger.exiting( this.getClass().getName(), sMethodName); 
  }

  // Get the variables from the component context and initialize the corresponding variable data members created above
  public void initVariables ()
  {
    // Same tracing pattern as initConstants, with this method's own name.
    String sMethodName = "initVariables";
    logger.entering( this.getClass().getName(), sMethodName); 

        // Each lookup stores the OiisVariable object itself, not its value. Later actions call
        // getValue when they build their inputs, so values are read at action time rather than at
        // construction.
        ORACLE_HOME =  m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER =  m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_KEY =  m_oCompContext.getVariable("ORACLE_HOME_KEY");
        b_isWin64 =  m_oCompContext.getVariable("b_isWin64");
        s_windowsSystemRoot =  m_oCompContext.getVariable("s_windowsSystemRoot");

    logger.exiting( this.getClass().getName(), sMethodName); 
  }

  /**
   * Runs the actions of this install phase in order; the DLL registration and the
   * selecthome.bat update only run when their source files exist in the Oracle home.
   */
  public void stateChangeActions () throws OiifbCancelException, OiilActionException, OiisVarSettingException {

    // The shortcut comes first. The event log key is created before either branch sets its
    // EventMessageFile value, so the key must exist before this branch runs.
    doActionP3ntCreateItem5 ();
    doActionP3RegCreateKey6 ();
        // The cast and auto-unboxing make this line throw if the variable holds anything but a
        // Boolean. True picks the Framework64 path (doActionP3RegSetValue8); false picks the
        // Framework path (doActionP3RegSetValue10).
        if ((Boolean)b_isWin64.getValue()){
        doActionP3RegSetValue8 ();
        }
        else {
        doActionP3RegSetValue10 ();
        }
    // Creates the key under ORACLE_HOME_KEY before the three calls below write values into it; the
    // values need the key to exist first.
    doActionP3RegCreateKey12 ();
    doActionP3RegSetValue13 ();
    doActionP3RegSetValue14 ();
    doActionP3RegSetValue15 ();
    {
      // Each braced block scopes its own locals, so the second block can reuse the same names for
      // its own query.
      int retry = 1;
      // The capacity of 37 matches the 37 codes added below. This list goes into the fileQueries
      // library ID, unlike the one-code lists the action methods pass.
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(37);
      nonfatalErrorCodes.addElement(new Integer(912));
      nonfatalErrorCodes.addElement(new Integer(208));
      nonfatalErrorCodes.addElement(new Integer(233));
      nonfatalErrorCodes.addElement(new Integer(615));
      nonfatalErrorCodes.addElement(new Integer(50));
      nonfatalErrorCodes.addElement(new Integer(453));
      nonfatalErrorCodes.addElement(new Integer(23));
      nonfatalErrorCodes.addElement(new Integer(601));
      nonfatalErrorCodes.addElement(new Integer(173));
      nonfatalErrorCodes.addElement(new Integer(467));
      nonfatalErrorCodes.addElement(new Integer(295));
      nonfatalErrorCodes.addElement(new Integer(87));
      nonfatalErrorCodes.addElement(new Integer(610));
      nonfatalErrorCodes.addElement(new Integer(212));
      nonfatalErrorCodes.addElement(new Integer(198));
      nonfatalErrorCodes.addElement(new Integer(918));
      nonfatalErrorCodes.addElement(new Integer(913));
      nonfatalErrorCodes.addElement(new Integer(162));
      nonfatalErrorCodes.addElement(new Integer(2));
      nonfatalErrorCodes.addElement(new Integer(59));
      nonfatalErrorCodes.addElement(new Integer(46));
      nonfatalErrorCodes.addElement(new Integer(226));
      nonfatalErrorCodes.addElement(new Integer(211));
      nonfatalErrorCodes.addElement(new Integer(227));
      nonfatalErrorCodes.addElement(new Integer(249));
      nonfatalErrorCodes.addElement(new Integer(197));
      nonfatalErrorCodes.addElement(new Integer(421));
      nonfatalErrorCodes.addElement(new Integer(110));
      nonfatalErrorCodes.addElement(new Integer(214));
      nonfatalErrorCodes.addElement(new Integer(30));
      nonfatalErrorCodes.addElement(new Integer(21));
      nonfatalErrorCodes.addElement(new Integer(10021));
      nonfatalErrorCodes.addElement(new Integer(111));
      nonfatalErrorCodes.addElement(new Integer(90));
      nonfatalErrorCodes.addElement(new Integer(168));
      nonfatalErrorCodes.addElement(new Integer(888));
      nonfatalErrorCodes.addElement(new Integer(525));
      // The exists query takes a single input named filename, the path to check.
      Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(1);
      // The path is written with forward slashes and passed whole through OiixFunctionOps.pathify.
      // It must stay identical to dllToRegister in doActionP3RegisterDll18, or the check and the
      // registration would refer to different files.
      e.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/bin/OraOLEDBOLAP.DLL"),false));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[1];
      // The only handler for this query covers InvalidInputException, with both the retry and
      // continue flags set.
      errorHandler[0] = new OiilExceptionDlg("InvalidInputException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      // The library ID is stored in the shared libID field, replacing whatever the previous action
      // left there.
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
      // Boolean.FALSE is passed along with the inputs and handlers, and the result is cast to
      // Boolean. The query must therefore return a Boolean, or this cast fails before the check
      // below.
      Boolean queryReturn = (Boolean) m_oCompContext.doQuery(libID, "exists", e, Boolean.FALSE, errorHandler, true);
      // Only a true result runs the registration. A false result skips it without any further
      // action or message from this method.
      if (queryReturn.booleanValue() == true)
      {
        doActionP3RegisterDll18 ();
      }
    }
    {
      // Repeats the block above with the same 37 non-fatal codes and handler; only the file being
      // checked differs.
      int retry = 1;
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(37);
      nonfatalErrorCodes.addElement(new Integer(912));
      nonfatalErrorCodes.addElement(new Integer(208));
      nonfatalErrorCodes.addElement(new Integer(233));
      nonfatalErrorCodes.addElement(new Integer(615));
      nonfatalErrorCodes.addElement(new Integer(50));
      nonfatalErrorCodes.addElement(new Integer(453));
      nonfatalErrorCodes.addElement(new Integer(23));
      nonfatalErrorCodes.addElement(new Integer(601));
      nonfatalErrorCodes.addElement(new Integer(173));
      nonfatalErrorCodes.addElement(new Integer(467));
      nonfatalErrorCodes.addElement(new Integer(295));
      nonfatalErrorCodes.addElement(new Integer(87));
      nonfatalErrorCodes.addElement(new Integer(610));
      nonfatalErrorCodes.addElement(new Integer(212));
      nonfatalErrorCodes.addElement(new Integer(198));
      nonfatalErrorCodes.addElement(new Integer(918));
      nonfatalErrorCodes.addElement(new Integer(913));
      nonfatalErrorCodes.addElement(new Integer(162));
      nonfatalErrorCodes.addElement(new Integer(2));
      nonfatalErrorCodes.addElement(new Integer(59));
      nonfatalErrorCodes.addElement(new Integer(46));
      nonfatalErrorCodes.addElement(new Integer(226));
      nonfatalErrorCodes.addElement(new Integer(211));
      nonfatalErrorCodes.addElement(new Integer(227));
      nonfatalErrorCodes.addElement(new Integer(249));
      nonfatalErrorCodes.addElement(new Integer(197));
      nonfatalErrorCodes.addElement(new Integer(421));
      nonfatalErrorCodes.addElement(new Integer(110));
      nonfatalErrorCodes.addElement(new Integer(214));
      nonfatalErrorCodes.addElement(new Integer(30));
      nonfatalErrorCodes.addElement(new Integer(21));
      nonfatalErrorCodes.addElement(new Integer(10021));
      nonfatalErrorCodes.addElement(new Integer(111));
      nonfatalErrorCodes.addElement(new Integer(90));
      nonfatalErrorCodes.addElement(new Integer(168));
      nonfatalErrorCodes.addElement(new Integer(888));
      nonfatalErrorCodes.addElement(new Integer(525));
      Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(1);
      // Checks for the .oledbolap copy of selecthome.bat, the file both steps below read.
      e.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/bin/selecthome.bat.oledbolap"),false));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[1];
      errorHandler[0] = new OiilExceptionDlg("InvalidInputException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
      Boolean queryReturn = (Boolean) m_oCompContext.doQuery(libID, "exists", e, Boolean.FALSE, errorHandler, true);
      // The same true result gates both steps, so they run together or not at all.
      if (queryReturn.booleanValue() == true)
      {
        // Must run before doActionP3appendFileEx23, so that the append reads the file as
        // instantiateFile left it.
        doActionP3instantiateFile22 ();
        doActionP3appendFileEx23 ();
      }
    }
  }
   
  /**
   * Creates the readme shortcut item in the Oracle home's program folder.
   */
  void doActionP3ntCreateItem5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      // Every action method passes a one-element list holding the same code, in contrast to the
      // 37-code lists used for the existence queries.
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    // The capacity of 11 matches the eleven named inputs added below.
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(11);
    // Every action except doActionP3appendFileEx23 passes selectedNodes with a null value.
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    // The group name joins the home folder and the folder constant with a literal backslash; for
    // example, "Prog" and "Docs" give "Prog\Docs". The fourth argument repeats the same expression
    // as a %name% template string.
    e.addElement(new OiilActionInputElement("groupName",((String)ORACLE_HOME_FOLDER.getValue())+"\\"+((String)cs_shortcut_folder_oledbolap.getValue()),false,"%ORACLE_HOME_FOLDER%\\%cs_shortcut_folder_oledbolap%"));
    e.addElement(new OiilActionInputElement("itemName",(String)cs_shortcut_oledbolap.getValue(),false,"%cs_shortcut_oledbolap%"));
    // The shortcut launches explorer.exe from the system root and passes it the readme path below
    // as its parameter.
    e.addElement(new OiilActionInputElement("exeName",((String)s_windowsSystemRoot.getValue())+"\\explorer.exe",false,"%s_windowsSystemRoot%\\explorer.exe"));
    // Joined with literal backslashes, not pathify. For example, an ORACLE_HOME of "C:\app\home"
    // gives "C:\app\home\oledbolap\readme.htm".
    e.addElement(new OiilActionInputElement("paramName",((String)ORACLE_HOME.getValue())+"\\oledbolap\\readme.htm",false,"%ORACLE_HOME%\\oledbolap\\readme.htm"));
    // The working directory is the folder that holds the readme passed as the parameter.
    e.addElement(new OiilActionInputElement("workingDir",((String)ORACLE_HOME.getValue())+"\\oledbolap",false,"%ORACLE_HOME%\\oledbolap"));
    e.addElement(new OiilActionInputElement("iconFileName",null));
    e.addElement(new OiilActionInputElement("icon",null));
    e.addElement(new OiilActionInputElement("cmdType",null));
    e.addElement(new OiilActionInputElement("multiparamName",null));
    // This is the only input in the file given as an Integer, with "0" as its template string.
    e.addElement(new OiilActionInputElement("runAsAdmin",new Integer(0),false,"0"));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[1];
      // One dialog handler covers AddItemException, with the retry and continue flags both set.
      errorHandler[0] = new OiilExceptionDlg("AddItemException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      // The shortcut is created through the ntw32FoldersActions library. Each registry method uses
      // w32RegActions, and each file method uses fileActions.
      libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "ntCreateItem", e, errorHandler, true, true, true);
    }

  void doActionP3RegCreateKey6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      // Registry actions pass the same one-code non-fatal list as the shortcut action.
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(3);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    e.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false,"HKEY_LOCAL_MACHINE"));
    // This subkey string must match the one in doActionP3RegSetValue8 and doActionP3RegSetValue10
    // character for character, so their values go into the key created here.
    e.addElement(new OiilActionInputElement("SubKey","SYSTEM\\CurrentControlSet\\services\\eventlog\\Application\\Oracle OLAP Provider for OLE DB",false,"SYSTEM\\CurrentControlSet\\services\\eventlog\\Application\\Oracle OLAP Provider for OLE DB"));
// Seven handlers, one for each Create exception name below. The array length must equal the number
// of slots filled, because any slot left unset stays null.
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[7];
      // In this method the node-unreachable handler sets continue to true; in
      // doActionP3RegCreateKey12 the same handler sets it to false.
      errorHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      errorHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      errorHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",  null);
      ((OiilExceptionDlg)errorHandler[6]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[6]).setContinue(true);
      // The library ID is written to the shared field and then passed straight to doAction.
      libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "RegCreateKey", e, errorHandler, true, true, true);
    }

  void doActionP3RegSetValue8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(6);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    e.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false,"HKEY_LOCAL_MACHINE"));
    // Same subkey as doActionP3RegCreateKey6, which must have run first for the value to have a
    // key to go into.
    e.addElement(new OiilActionInputElement("SubKey","SYSTEM\\CurrentControlSet\\services\\eventlog\\Application\\Oracle OLAP Provider for OLE DB",false,"SYSTEM\\CurrentControlSet\\services\\eventlog\\Application\\Oracle OLAP Provider for OLE DB"));
    e.addElement(new OiilActionInputElement("value","EventMessageFile",false,"EventMessageFile"));
    // For example, an s_windowsSystemRoot of "C:\Windows" gives
    // "C:\Windows\Microsoft.NET\Framework64\v4.0.30319\EventLogMessages.dll". This Framework64
    // segment is the only difference from doActionP3RegSetValue10.
    e.addElement(new OiilActionInputElement("data",((String)s_windowsSystemRoot.getValue())+"\\Microsoft.NET\\Framework64\\v4.0.30319\\EventLogMessages.dll",false,"%s_windowsSystemRoot%\\Microsoft.NET\\Framework64\\v4.0.30319\\EventLogMessages.dll"));
    // updateType is passed as null in all four RegSetValue actions.
    e.addElement(new OiilActionInputElement("updateType",null));
// Six handlers cover the SetValue exception names. In this method the node-unreachable handler
// allows continue, unlike in the three value actions on the ORACLE_HOME_KEY subkey.
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[6];
      errorHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      errorHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "RegSetValue", e, errorHandler, true, true, true);
    }

  /**
   * Runs instead of doActionP3RegSetValue8 when b_isWin64 is false, writing the same value name to
   * the same key.
   */
  void doActionP3RegSetValue10() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(6);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    e.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false,"HKEY_LOCAL_MACHINE"));
    e.addElement(new OiilActionInputElement("SubKey","SYSTEM\\CurrentControlSet\\services\\eventlog\\Application\\Oracle OLAP Provider for OLE DB",false,"SYSTEM\\CurrentControlSet\\services\\eventlog\\Application\\Oracle OLAP Provider for OLE DB"));
    e.addElement(new OiilActionInputElement("value","EventMessageFile",false,"EventMessageFile"));
    // Uses the Framework folder instead of Framework64. For example, "C:\Windows" gives
    // "C:\Windows\Microsoft.NET\Framework\v4.0.30319\EventLogMessages.dll".
    e.addElement(new OiilActionInputElement("data",((String)s_windowsSystemRoot.getValue())+"\\Microsoft.NET\\Framework\\v4.0.30319\\EventLogMessages.dll",false,"%s_windowsSystemRoot%\\Microsoft.NET\\Framework\\v4.0.30319\\EventLogMessages.dll"));
    e.addElement(new OiilActionInputElement("updateType",null));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[6];
      errorHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      errorHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "RegSetValue", e, errorHandler, true, true, true);
    }

  void doActionP3RegCreateKey12() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(3);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    e.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false,"HKEY_LOCAL_MACHINE"));
    // The subkey is ORACLE_HOME_KEY followed by pathify("/OLEDBOLAP"), and its template argument
    // is null. The same expression appears in doActionP3RegSetValue13, 14 and 15, and all four
    // must stay identical.
    e.addElement(new OiilActionInputElement("SubKey",((String)ORACLE_HOME_KEY.getValue())+OiixFunctionOps.pathify("/OLEDBOLAP"),false,null));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[7];
      // Here the node-unreachable handler sets continue to false, while the other six handlers in
      // this method set it to true.
      errorHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(false);
      errorHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      errorHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",  null);
      ((OiilExceptionDlg)errorHandler[6]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[6]).setContinue(true);
      libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "RegCreateKey", e, errorHandler, true, true, true);
    }

  void doActionP3RegSetValue13() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(6);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    e.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false,"HKEY_LOCAL_MACHINE"));
    // Must build exactly the subkey created by doActionP3RegCreateKey12, which stateChangeActions
    // runs just before this method.
    e.addElement(new OiilActionInputElement("SubKey",((String)ORACLE_HOME_KEY.getValue())+OiixFunctionOps.pathify("/OLEDBOLAP"),false,null));
    e.addElement(new OiilActionInputElement("value","OSAuthent",false,"OSAuthent"));
    // The data is passed as the string "0", not a number, with the same literal as its template.
    e.addElement(new OiilActionInputElement("data","0",false,"0"));
    e.addElement(new OiilActionInputElement("updateType",null));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[6];
      // Like doActionP3RegCreateKey12, this handler sets continue to false for an unreachable
      // node; the rest allow continue.
      errorHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(false);
      errorHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "RegSetValue", e, errorHandler, true, true, true);
    }

  void doActionP3RegSetValue14() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(6);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    e.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false,"HKEY_LOCAL_MACHINE"));
    e.addElement(new OiilActionInputElement("SubKey",((String)ORACLE_HOME_KEY.getValue())+OiixFunctionOps.pathify("/OLEDBOLAP"),false,null));
    // Same key and handler set as doActionP3RegSetValue13; only the value name and the data ("1")
    // differ.
    e.addElement(new OiilActionInputElement("value","PwdChgDlg",false,"PwdChgDlg"));
    e.addElement(new OiilActionInputElement("data","1",false,"1"));
    e.addElement(new OiilActionInputElement("updateType",null));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[6];
      errorHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(false);
      errorHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "RegSetValue", e, errorHandler, true, true, true);
    }

  void doActionP3RegSetValue15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(6);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    e.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false,"HKEY_LOCAL_MACHINE"));
    e.addElement(new OiilActionInputElement("SubKey",((String)ORACLE_HOME_KEY.getValue())+OiixFunctionOps.pathify("/OLEDBOLAP"),false,null));
    // The third value written under the same subkey, with data "0". It runs after
    // doActionP3RegSetValue14 in stateChangeActions.
    e.addElement(new OiilActionInputElement("value","PreserveMaxPrecision",false,"PreserveMaxPrecision"));
    e.addElement(new OiilActionInputElement("data","0",false,"0"));
    e.addElement(new OiilActionInputElement("updateType",null));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[6];
      errorHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(false);
      errorHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "RegSetValue", e, errorHandler, true, true, true);
    }

  void doActionP3RegisterDll18() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(3);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    // The registration is driven by registerDll.bat from the home's bin folder. That file's
    // existence is not checked here; only the DLL's existence is checked, in stateChangeActions.
    e.addElement(new OiilActionInputElement("batchFileLocation",OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/bin/registerDll.bat"),false,null));
    // Must name the same file that the first exists query in stateChangeActions checked, since
    // that check decides whether this method runs.
    e.addElement(new OiilActionInputElement("dllToRegister",OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/bin/OraOLEDBOLAP.DLL"),false,null));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[2];
      errorHandler[0] = new OiilExceptionDlg("IOException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      // This is the only dialog handler in the file with retry set to false; failed registration
      // offers continue without a retry.
      errorHandler[1] = new OiilExceptionDlg("ExceptionInRegisteringDll",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(false);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      // Unlike the other library IDs here, both versions use five-part strings, and the library is
      // Regsvr32ActionsLib.
      libID = new OiiiLibraryID("Regsvr32ActionsLib", new OiiiVersion("19.0.0.0.0"), nonfatalErrorCodes , new OiiiVersion("0.0.0.0.0"));
        // The second boolean flag is false here, while every other doAction call in this file
        // passes true for it.
        m_oCompActions.doAction(libID , "RegisterDll", e, errorHandler, true, false, true);
    }

  void doActionP3instantiateFile22() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(6);
    e.addElement(new OiilActionInputElement("selectedNodes",null));
    // Source and destination are the same path, so the file is instantiated in place and keeps its
    // .oledbolap name.
    e.addElement(new OiilActionInputElement("source",OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/bin/selecthome.bat.oledbolap"),false,null));
    e.addElement(new OiilActionInputElement("destination",OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/bin/selecthome.bat.oledbolap"),false,null));
    e.addElement(new OiilActionInputElement("variables",null));
    // Built from the name alone, unlike the other inputs, which carry a value or an explicit null.
    e.addElement(new OiilActionInputElement("compInstallation"));
    e.addElement(new OiilActionInputElement("encoding",null));
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[6];
      errorHandler[0] = new OiilExceptionDlg("IOException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      // FileNotFoundException and InvalidInputException get OiilExceptionContinue handlers, built
      // from the exception name alone. They are the only such handlers in this file.
      errorHandler[1] = new OiilExceptionContinue("FileNotFoundException");
      errorHandler[2] = new OiilExceptionContinue("InvalidInputException");
      // This is the only handler in this method that sets continue to false.
      errorHandler[3] = new OiilExceptionDlg("UnableToWriteDestinationException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(false);
      errorHandler[4] = new OiilExceptionDlg("SetFilePermissionException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("GetFilePermissionException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      // Same fileActions library ID as doActionP3appendFileEx23, which runs next.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "instantiateFile", e, errorHandler, true, true, true);
    }

  void doActionP3appendFileEx23() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector<Integer> nonfatalErrorCodes = new Vector<Integer>(1);
      nonfatalErrorCodes.addElement(new Integer(233));
    Vector<OiilActionInputElement> e = new Vector<OiilActionInputElement>(5);
    // Unlike most paths in the file, only the suffix is passed through pathify, and ORACLE_HOME is
    // prepended as is. This source is the file doActionP3instantiateFile22 just wrote in place.
    e.addElement(new OiilActionInputElement("source",((String)ORACLE_HOME.getValue())+OiixFunctionOps.pathify("/bin/selecthome.bat.oledbolap"),false,null));
    // The destination is selecthome.bat in the same bin folder, which receives the contents of the
    // .oledbolap file.
    e.addElement(new OiilActionInputElement("destination",((String)ORACLE_HOME.getValue())+OiixFunctionOps.pathify("/bin/selecthome.bat"),false,null));
    // permissions, owner and group are all passed as null.
    e.addElement(new OiilActionInputElement("permissions",null));
    e.addElement(new OiilActionInputElement("owner",null));
    e.addElement(new OiilActionInputElement("group",null));
// Seven dialog handlers, each with retry and continue set to true. Unlike in
// doActionP3instantiateFile22, FileNotFoundException gets a dialog here rather than a
// continue-only handler.
OiilExceptionHandler[] errorHandler = new OiilExceptionHandler[7];
      errorHandler[0] = new OiilExceptionDlg("IOException",  null);
      ((OiilExceptionDlg)errorHandler[0]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[0]).setContinue(true);
      errorHandler[1] = new OiilExceptionDlg("FileNotFoundException",  null);
      ((OiilExceptionDlg)errorHandler[1]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[1]).setContinue(true);
      errorHandler[2] = new OiilExceptionDlg("InvalidDestinationException",  null);
      ((OiilExceptionDlg)errorHandler[2]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[2]).setContinue(true);
      errorHandler[3] = new OiilExceptionDlg("SetFilePermissionException",  null);
      ((OiilExceptionDlg)errorHandler[3]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[3]).setContinue(true);
      errorHandler[4] = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
      ((OiilExceptionDlg)errorHandler[4]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[4]).setContinue(true);
      errorHandler[5] = new OiilExceptionDlg("ChangeOwnerException",  null);
      ((OiilExceptionDlg)errorHandler[5]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[5]).setContinue(true);
      errorHandler[6] = new OiilExceptionDlg("ChangeGroupException",  null);
      ((OiilExceptionDlg)errorHandler[6]).setRetry(true);
      ((OiilExceptionDlg)errorHandler[6]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), nonfatalErrorCodes , new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID , "appendFileEx", e, errorHandler, true, true, true);
    }

}

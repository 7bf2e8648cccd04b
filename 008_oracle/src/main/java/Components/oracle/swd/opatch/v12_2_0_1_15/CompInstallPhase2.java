/*
 * Deletes the OPatch launcher scripts and jars that do not belong on the current platform. It
 * first asks the installer framework which platform group the machine is in, then runs one
 * file-removal action per path. The constructor takes the component context and the action runner,
 * creates the logger, and then reads the ORACLE_HOME variable that every removal method turns into
 * an absolute path. stateChangeActions is the entry point: it runs the platform query, picks one
 * of two fixed lists of removal methods and calls them in sequence. All methods share the libID
 * field, which each one overwrites with its own library identifier just before use.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15;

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
 * The removal methods are package-private, so another class in the package may call one directly.
 * Each one reads the ORACLE_HOME field, which only initVariables sets, so the constructor must
 * have completed before any removal runs.
 */
public class CompInstallPhase2
{
    // Member variables
    //
    private OiisCompContext m_oCompContext;
    /**
     * Runs every removeFile action; only the doActionP3removeFile methods use it, while the
     * platform query goes through m_oCompContext instead.
     */
    private CompActions m_oCompActions;
    /**
     * Shared scratch slot for the library identifier. stateChangeActions and every removal method
     * assign a new OiiiLibraryID here right before passing it on, so no method depends on a value
     * left by another and the call order never matters for this field.
     */
    private OiiiLibraryID libID = null;
    /**
     * Fetched from OiiolLogger under the name "OUI" and used only for entry and exit tracing in
     * the two init methods.
     */
    private Logger logger;

    // installer variables
    //
    private OiisVariable ORACLE_HOME;

    //
    // Constructor
    //
    public CompInstallPhase2( OiisCompContext oCompContext,
                         CompActions oCompActions )
    {
        // set local references
        //
        m_oCompContext = oCompContext;
        // Both references are kept as given; later methods dereference them without a null check,
        // so the caller must pass non-null objects.
        m_oCompActions = oCompActions;

        // Must be assigned before initVariables and initConstants run, because both call
        // logger.entering at once and would throw NullPointerException on a null logger.
        logger = OiiolLogger.getOiiolLogger("OUI", (String)null);
        // set member variables
        //
        initVariables();

        // initialize constants
        //
        initConstants();

    }

    //
    // initialize constants
    //
    public void initConstants()
    {

        // initConstants sets nothing; it only traces entry and exit, so calling it again has no
        // effect beyond two log records.
        final String METHOD_NAME = "initConstants";

        logger.entering(this.getClass().getName(), METHOD_NAME);

        logger.exiting(this.getClass().getName(), METHOD_NAME);
    }

    //
    // set member variables
    //
    public void initVariables()
    {
        // Uses the same class-name and method-name pair for entering and exiting so the two trace
        // records match up in the log.
        final String METHOD_NAME = "initVariables";

        logger.entering(this.getClass().getName(), METHOD_NAME);

        // Keeps the variable object rather than its current value; each removal method calls
        // getValue() when it runs, so paths reflect the value ORACLE_HOME holds at action time,
        // not at construction. If getVariable yields null here, each removal method fails with
        // NullPointerException at getValue.
        ORACLE_HOME    = m_oCompContext.getVariable("ORACLE_HOME");


        logger.exiting(this.getClass().getName(), METHOD_NAME);

    }

    //
    // Removes the launcher scripts and jars of the other platform:
    // on UNIX the Windows files are removed, otherwise the UNIX ones.
    //
    public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

      // declare locals
      //
      int iarsize = 1;


      // Identifier vector for the query library, passed unchanged as the third argument of the
      // OiiiLibraryID below and not read anywhere else in this class. The initial capacity of 37
      // equals the number of entries added, so the Vector never has to grow.
      Vector vecActionsRestart = new Vector(37);
      vecActionsRestart.addElement (new Integer (912));
      vecActionsRestart.addElement (new Integer (208));
      vecActionsRestart.addElement (new Integer (233));
      vecActionsRestart.addElement (new Integer (615));
      vecActionsRestart.addElement (new Integer (50));
      vecActionsRestart.addElement (new Integer (453));
      vecActionsRestart.addElement (new Integer (23));
      vecActionsRestart.addElement (new Integer (601));
      vecActionsRestart.addElement (new Integer (173));
      vecActionsRestart.addElement (new Integer (467));
      vecActionsRestart.addElement (new Integer (295));
      vecActionsRestart.addElement (new Integer (87));
      vecActionsRestart.addElement (new Integer (610));
      vecActionsRestart.addElement (new Integer (212));
      vecActionsRestart.addElement (new Integer (198));
      vecActionsRestart.addElement (new Integer (918));
      vecActionsRestart.addElement (new Integer (913));
      vecActionsRestart.addElement (new Integer (162));
      vecActionsRestart.addElement (new Integer (2));
      vecActionsRestart.addElement (new Integer (59));
      vecActionsRestart.addElement (new Integer (46));
      vecActionsRestart.addElement (new Integer (226));
      vecActionsRestart.addElement (new Integer (211));
      vecActionsRestart.addElement (new Integer (227));
      vecActionsRestart.addElement (new Integer (249));
      vecActionsRestart.addElement (new Integer (197));
      vecActionsRestart.addElement (new Integer (421));
      vecActionsRestart.addElement (new Integer (110));
      vecActionsRestart.addElement (new Integer (214));
      vecActionsRestart.addElement (new Integer (30));
      vecActionsRestart.addElement (new Integer (21));
      vecActionsRestart.addElement (new Integer (10021));
      vecActionsRestart.addElement (new Integer (111));
      vecActionsRestart.addElement (new Integer (90));
      vecActionsRestart.addElement (new Integer (168));
      vecActionsRestart.addElement (new Integer (888));
      vecActionsRestart.addElement (new Integer (525));


      // The platform query gets an empty handler array, so no exception dialog is attached to it,
      // unlike each removal action, which attaches two.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
      OiilActionInputElement el;

      // The query takes a single input element: parameter platGroup with value UNIX, so the answer
      // says whether the current platform belongs to the UNIX group.
      Vector vecWinDirInternalNode = new Vector(1);
      el = new OiilActionInputElement("platGroup", "UNIX", false);
      vecWinDirInternalNode.addElement(el);



      // Built fresh for the query and stored in the shared field; the first removal method called
      // afterwards replaces it with its own fileActions identifier.
      libID = new OiiiLibraryID("generalQueries",
              new OiiiVersion("12.2.0.7.0"),
              vecActionsRestart,
              new OiiiVersion("0.0")
              );

      // The cast assumes doQuery returns a Boolean; any other result type throws
      // ClassCastException here, and the value is unboxed on the next branch.
      Boolean bval=(Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup",
                                                vecWinDirInternalNode, Boolean.TRUE, handlers, true);


       // True selects the UNIX branch, which removes seven Windows-only files: five .bat launchers
       // and two classpath.windows jars. The calls have no try block, so an exception from one
       // removal, such as a cancel, skips every later call in the list.
       if(bval.booleanValue()) {
            doActionP3removeFile10();
            doActionP3removeFile11();
            doActionP3removeFile12();
            doActionP3removeFile13();
            doActionP3removeFile14();
            doActionP3removeFile15();
            doActionP3removeFile16();
       } else {
            // Any platform outside the UNIX group removes the five extension-less launchers
            // instead. This branch deletes no jar, so both classpath.windows jars remain whenever
            // this branch runs.
            doActionP3removeFile18();
            doActionP3removeFile19();
            doActionP3removeFile20();
            doActionP3removeFile21();
            doActionP3removeFile22();
       }





      // processing of P3 actions is complete
      //
      return;

    }


    //
    // remove file actions
    //
    void doActionP3removeFile10() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        // Identifier vector for the fileActions library, holding the single value 233. Every
        // removal method builds the same one-element vector.
        Vector vecRemoveFile10 = new Vector(1);
        vecRemoveFile10.addElement(new Integer(233));

        // Capacity 2 fits the two input elements added: the selectedNodes parameter with a null
        // value, then the source path to delete.
        Vector vecFileActionInput10 = new Vector(2);
        OiilActionInputElement el10_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput10.addElement(el10_0);

        // The path is built by string concatenation and then passed to pathify. For example, an
        // ORACLE_HOME value of /u01/oh gives /u01/oh/OPatch/opatch.bat before pathify. The cast
        // requires the variable's value to be a String, and a null value would concatenate as the
        // text "null".
        OiilActionInputElement el10_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/opatch.bat"),
                                     false,
                                     null
                                    );
        vecFileActionInput10.addElement(el10_1);


        // Two dialogs are attached, one for FileNotFoundException and one for FileDeleteException,
        // and each has both retry and continue switched on. Every removal method configures the
        // same pair.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        // Overwrites whatever identifier the platform query or an earlier removal left in the
        // shared field, so this action always runs against fileActions.
        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile10,
                new OiiiVersion("0.0")
                );

        // Runs the removal through the shared CompActions instance. Any OiifbCancelException,
        // OiilActionException or OiisVarSettingException thrown by doAction passes straight up to
        // stateChangeActions, ending its list of removals.
        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput10,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile10; only the source path differs, here the
     * opatch_jvm_discovery.bat launcher in the OPatch scripts folder.
     */
    void doActionP3removeFile11() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile11 = new Vector(1);
        vecRemoveFile11.addElement(new Integer(233));

        Vector vecFileActionInput11 = new Vector(2);
        OiilActionInputElement el11_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput11.addElement(el11_0);

        OiilActionInputElement el11_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/scripts/opatch_jvm_discovery.bat"),
                                     false,
                                     null
                                    );
        vecFileActionInput11.addElement(el11_1);


        // Same two retry-and-continue dialogs as the other removals; they are rebuilt on every
        // call rather than shared.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile11,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput11,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile10, targeting the opatch_wls.bat launcher in the OPatch
     * scripts folder.
     */
    void doActionP3removeFile12() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile12 = new Vector(1);
        vecRemoveFile12.addElement(new Integer(233));

        Vector vecFileActionInput12 = new Vector(2);
        OiilActionInputElement el12_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput12.addElement(el12_0);

        OiilActionInputElement el12_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/scripts/opatch_wls.bat"),
                                     false,
                                     null
                                    );
        vecFileActionInput12.addElement(el12_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile12,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput12,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile10, targeting datapatch.bat directly under OPatch.
     */
    void doActionP3removeFile13() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile13 = new Vector(1);
        vecRemoveFile13.addElement(new Integer(233));

        Vector vecFileActionInput13 = new Vector(2);
        OiilActionInputElement el13_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput13.addElement(el13_0);

        OiilActionInputElement el13_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/datapatch.bat"),
                                     false,
                                     null
                                    );
        vecFileActionInput13.addElement(el13_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile13,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput13,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile10, targeting operr.bat directly under OPatch; this is the
     * last .bat removal on the UNIX branch.
     */
    void doActionP3removeFile14() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile14 = new Vector(1);
        vecRemoveFile14.addElement(new Integer(233));

        Vector vecFileActionInput14 = new Vector(2);
        OiilActionInputElement el14_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput14.addElement(el14_0);

        OiilActionInputElement el14_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/operr.bat"),
                                     false,
                                     null
                                    );
        vecFileActionInput14.addElement(el14_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile14,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput14,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile10, but the target is a jar in the OPatch jlib folder: the
     * Windows classpath jar for opatchcore.
     */
    void doActionP3removeFile15() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile15 = new Vector(1);
        vecRemoveFile15.addElement(new Integer(233));

        Vector vecFileActionInput15 = new Vector(2);
        OiilActionInputElement el15_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput15.addElement(el15_0);

        OiilActionInputElement el15_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/jlib/oracle.opatchcore.classpath.windows.jar"),
                                     false,
                                     null
                                    );
        vecFileActionInput15.addElement(el15_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile15,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput15,
                              exceptionHandlers, true, false, true);
    }

    /**
     * Same steps as doActionP3removeFile10, targeting the Windows classpath jar for opatch in
     * jlib. This is the final call on the UNIX branch.
     */
    void doActionP3removeFile16() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile16 = new Vector(1);
        vecRemoveFile16.addElement(new Integer(233));

        Vector vecFileActionInput16 = new Vector(2);
        OiilActionInputElement el16_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput16.addElement(el16_0);

        OiilActionInputElement el16_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/jlib/oracle.opatch.classpath.windows.jar"),
                                     false,
                                     null
                                    );
        vecFileActionInput16.addElement(el16_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile16,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput16,
                              exceptionHandlers, true, false, true);
    }


    /**
     * First removal on the non-UNIX branch. The target OPatch/opatch has no extension and is the
     * counterpart of the opatch.bat removed on the other branch.
     */
    void doActionP3removeFile18() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile18 = new Vector(1);
        vecRemoveFile18.addElement(new Integer(233));

        Vector vecFileActionInput18 = new Vector(2);
        OiilActionInputElement el18_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput18.addElement(el18_0);

        OiilActionInputElement el18_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/opatch"),
                                     false,
                                     null
                                    );
        vecFileActionInput18.addElement(el18_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile18,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput18,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile18, targeting the extension-less opatch_jvm_discovery
     * script in the OPatch scripts folder.
     */
    void doActionP3removeFile19() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile19 = new Vector(1);
        vecRemoveFile19.addElement(new Integer(233));

        Vector vecFileActionInput19 = new Vector(2);
        OiilActionInputElement el19_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput19.addElement(el19_0);

        OiilActionInputElement el19_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/scripts/opatch_jvm_discovery"),
                                     false,
                                     null
                                    );
        vecFileActionInput19.addElement(el19_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile19,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput19,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile18, targeting the extension-less opatch_wls script in the
     * OPatch scripts folder.
     */
    void doActionP3removeFile20() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile20 = new Vector(1);
        vecRemoveFile20.addElement(new Integer(233));

        Vector vecFileActionInput20 = new Vector(2);
        OiilActionInputElement el20_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput20.addElement(el20_0);

        OiilActionInputElement el20_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/scripts/opatch_wls"),
                                     false,
                                     null
                                    );
        vecFileActionInput20.addElement(el20_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile20,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput20,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Same steps as doActionP3removeFile18, targeting the extension-less datapatch launcher
     * directly under OPatch.
     */
    void doActionP3removeFile21() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile21 = new Vector(1);
        vecRemoveFile21.addElement(new Integer(233));

        Vector vecFileActionInput21 = new Vector(2);
        OiilActionInputElement el21_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput21.addElement(el21_0);

        OiilActionInputElement el21_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/datapatch"),
                                     false,
                                     null
                                    );
        vecFileActionInput21.addElement(el21_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile21,
                new OiiiVersion("0.0")
                );

        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput21,
                              exceptionHandlers, true, false, true);
    }


    /**
     * Last removal on the non-UNIX branch, targeting the extension-less operr launcher directly
     * under OPatch. After it returns, stateChangeActions returns too.
     */
    void doActionP3removeFile22() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {

        Vector vecRemoveFile22 = new Vector(1);
        vecRemoveFile22.addElement(new Integer(233));

        Vector vecFileActionInput22 = new Vector(2);
        OiilActionInputElement el22_0 = new OiilActionInputElement("selectedNodes", null);
        vecFileActionInput22.addElement(el22_0);

        OiilActionInputElement el22_1 = new OiilActionInputElement("source",
                                     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/OPatch/operr"),
                                     false,
                                     null
                                    );
        vecFileActionInput22.addElement(el22_1);


        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("12.2.0.7.0"),
                vecRemoveFile22,
                new OiiiVersion("0.0")
                );

        // As in every removal, the libID built just above is passed here, and the field keeps this
        // identifier after the method returns.
        m_oCompActions.doAction(libID, "removeFile", vecFileActionInput22,
                              exceptionHandlers, true, false, true);
    }




}

/*
 * Runs the first install phase of a component: stateChangeActions copies three file groups,
 * applies ACLs, handles the Windows key and edition DLL files, installs the files for the chosen
 * edition, and ends by instantiating the eusm and umu templates. The constructor fetches installer
 * variables once by name through initVariables, and getValue reads their values each time a path,
 * flag or registry subkey is built. Each doActionP1 helper builds a vector of named input
 * elements, a one-entry handler-id vector and an array of exception handlers, stores a fresh
 * library ID in the shared libID field and passes all of it to CompActions.doAction. Several
 * optional steps are gated by "exists" queries that go through the component context against the
 * "fileQueries" library, so those steps run only when the file they check is present.
 */
package Components.oracle.rdbms.rsf.v19_0_0_0_0;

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
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Callers construct the class with a component context and an action runner, then call
 * stateChangeActions. Every exception declared by the helpers (cancel, action failure, variable
 * setting) passes out of stateChangeActions unchanged, because no step here catches anything. Once
 * one step throws, the steps after it in the sequence do not run.
 */
public class CompInstallPhase1
{
	/**
	 * Source of every installer variable handle and the object that answers the file-existence
	 * queries. It is assigned only in the constructor, and that must happen before initVariables,
	 * which reads from it.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Runs every file, ACL and registry action through doAction. This class only assembles the
	 * inputs and handlers. How each action executes, retries or reports failure is decided by this
	 * object and its exception handlers.
	 */
	private CompActions m_oCompActions;

	/**
	 * Scratch field shared by every query and action. Each use assigns a new OiiiLibraryID right
	 * before the call, so nothing carries over between steps. The field stays null until the first
	 * action in stateChangeActions.
	 */
	private OiiiLibraryID libID 					= null;

	/**
	 * Logger obtained under the "OUI" name. Only the two init methods use it, and only for
	 * entering and exiting trace records, so it must exist before either of them runs.
	 */
	private Logger logger;

	/**
	 * Handle for the home directory variable. Most file paths in this class are built by appending
	 * a relative path to its string value. The value is cast to String, so it must hold a String
	 * when the actions run.
	 */
	private OiisVariable ORACLE_HOME;
	/**
	 * Handle whose string value becomes the "SubKey" input of each registry write under
	 * HKEY_LOCAL_MACHINE.
	 */
	private OiisVariable ORACLE_HOME_KEY;
	/**
	 * Platform flag that chooses between the archive-file branches and the DLL-plus-registry
	 * branches inside each edition case. Its value is cast to Boolean and unboxed, so a null value
	 * would throw NullPointerException at the comparison.
	 */
	private OiisVariable b_isUNIX;
	/**
	 * Platform flag that gates the backup of the edition DLL and the key-file instantiation. It is
	 * unboxed the same way as b_isUNIX, so it must hold a non-null Boolean.
	 */
	private OiisVariable b_isWINDOWS;
	/**
	 * Edition selector, compared case-insensitively against EE, STD, HP, XP and PE in that order.
	 * Any other value, including one that matches none of the five, skips the whole edition step.
	 */
	private OiisVariable oracle_install_db_InstallEdition;
	/**
	 * Destination path for the eusm template instantiation.
	 */
	private OiisVariable s_eusmInstFile;
	/**
	 * Source path for the eusm template. Its pathified form is checked for existence before
	 * instantiation, but the instantiate action itself receives the raw value.
	 */
	private OiisVariable s_eusmSbsFile;
	/**
	 * Destination path for the umu template instantiation.
	 */
	private OiisVariable s_umuInstFile;
	/**
	 * Source path for the umu template. Like the eusm source, its existence is checked through
	 * pathify, while the action gets the unmodified string.
	 */
	private OiisVariable s_umuSbsFile;


	/**
	 * Wiring order matters here: the context must be stored before initVariables looks up
	 * variables, and the logger must be created before either init method logs its entry. Passing
	 * a null context would make initVariables fail with a NullPointerException on its first
	 * lookup.
	 */
	public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
	{
		m_oCompContext = compContext;
		m_oCompActions = compActions;

		// Created before the init calls below because both of them log entering and exiting
		// through this logger.
		logger = OiiolLogger.getOiiolLogger("OUI",null);

		// Variable handles are fetched here, once, so stateChangeActions depends on construction
		// having completed. initConstants runs afterwards, but it only logs and sets nothing.
		initVariables();
		initConstants();
	}

    /**
     * Only writes entering and exiting trace records under the class name. No constants are
     * defined, so calling it again has no effect beyond logging.
     */
    public void initConstants()
    {
        String methodName = "initConstants";
        logger.entering(this.getClass().getName(), methodName);
        logger.exiting(this.getClass().getName(), methodName);
    }


/*Define global variables*/

	public void initVariables()
	{
		// Fetches nine variable handles from the context by exact name and stores them in fields.
		// Only the handles are kept; their values are read later, at the moment each action or
		// query builds its inputs.
		String methodName = "initVariables";
		logger.entering(this.getClass().getName(),methodName);

		// The home handle feeds nearly every file path built below, and also the key-file and DLL
		// checks, so every later step relies on this lookup.
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");
		oracle_install_db_InstallEdition = m_oCompContext.getVariable("oracle_install_db_InstallEdition");
		s_eusmInstFile = m_oCompContext.getVariable("s_eusmInstFile");
		s_eusmSbsFile = m_oCompContext.getVariable("s_eusmSbsFile");
		s_umuInstFile = m_oCompContext.getVariable("s_umuInstFile");
		s_umuSbsFile = m_oCompContext.getVariable("s_umuSbsFile");

		logger.exiting(this.getClass().getName(),methodName);
	}

	/*Define stateChangeActions*/

	public void stateChangeActions() throws OiifbCancelException, OiilActionException , OiisVarSettingException

	{
      // Single version object reused by every "fileQueries" library ID built in this method. The
      // action helpers each build their own OiiiVersion from a literal string instead of using
      // this one.
      OiiiVersion pv700 = new OiiiVersion("12.2.0.7.0");


		// The three file groups are copied in this fixed order, filegroup3, then filegroup2, then
		// filegroup1. All three finish before the ACL step and before any existence query below,
		// so those checks see the home as it stands after these copies.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();
// setACLs
        doActionP1setACLs4();



        // Windows-only block. It first backs up an existing edition DLL, then turns the key
        // template into its final file. Because this block runs before the edition chain below,
        // the backup is taken before any edition copy writes to oraedtn19.dll.
        if ( (Boolean)b_isWINDOWS.getValue() == true )
        {
    		//back up oraedtn19.dll if it is present
    		int phHandlerCount = 1;
    		// The same 37 handler ids, in the same order, are passed with every "fileQueries"
    		// library ID in this method. The capacity matches the element count, so the vector
    		// never grows.
    		Vector<Integer>  phHandlerIds = new Vector<Integer>(37);
    		phHandlerIds.addElement(new Integer(912));
    		phHandlerIds.addElement(new Integer(208));
    		phHandlerIds.addElement(new Integer(233));
    		phHandlerIds.addElement(new Integer(615));
    		phHandlerIds.addElement(new Integer(50));
    		phHandlerIds.addElement(new Integer(453));
    		phHandlerIds.addElement(new Integer(23));
    		phHandlerIds.addElement(new Integer(601));
    		phHandlerIds.addElement(new Integer(173));
    		phHandlerIds.addElement(new Integer(467));
    		phHandlerIds.addElement(new Integer(295));
    		phHandlerIds.addElement(new Integer(87));
    		phHandlerIds.addElement(new Integer(610));
    		phHandlerIds.addElement(new Integer(212));
    		phHandlerIds.addElement(new Integer(198));
    		phHandlerIds.addElement(new Integer(918));
    		phHandlerIds.addElement(new Integer(913));
    		phHandlerIds.addElement(new Integer(162));
    		phHandlerIds.addElement(new Integer(2));
    		phHandlerIds.addElement(new Integer(59));
    		phHandlerIds.addElement(new Integer(46));
    		phHandlerIds.addElement(new Integer(226));
    		phHandlerIds.addElement(new Integer(211));
    		phHandlerIds.addElement(new Integer(227));
    		phHandlerIds.addElement(new Integer(249));
    		phHandlerIds.addElement(new Integer(197));
    		phHandlerIds.addElement(new Integer(421));
    		phHandlerIds.addElement(new Integer(110));
    		phHandlerIds.addElement(new Integer(214));
    		phHandlerIds.addElement(new Integer(30));
    		phHandlerIds.addElement(new Integer(21));
    		phHandlerIds.addElement(new Integer(10021));
    		phHandlerIds.addElement(new Integer(111));
    		phHandlerIds.addElement(new Integer(90));
    		phHandlerIds.addElement(new Integer(168));
    		phHandlerIds.addElement(new Integer(888));
    		phHandlerIds.addElement(new Integer(525));
    		// Single "filename" input holding the home path joined with the pathified relative DLL
    		// path. The false flag is passed to the element constructor unchanged in every query
    		// here.
    		Vector<OiilActionInputElement> phInputElements = new Vector<OiilActionInputElement>(1);
    		phInputElements.addElement(new OiilActionInputElement(
    			"filename" 					, (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify( "\\bin\\oraedtn19.dll" ), false ));

    		// Only one handler is registered for the query, for InvalidInputException, with both
    		// retry and continue enabled. No other exception type gets a dialog handler here.
    		OiilExceptionHandler[] aeHandlers = new OiilExceptionHandler[1];
    		aeHandlers[0] = new OiilExceptionDlg(
    			"InvalidInputException", null );
    		((OiilExceptionDlg)aeHandlers[0]).setRetry(true);
    		((OiilExceptionDlg)aeHandlers[0]).setContinue(true);

    		// A new library ID is built here and replaces whatever the previous action left in
    		// libID.
    		libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds, new OiiiVersion("0.0"));
    		// The query result is cast to Boolean and then unboxed by the if test below. A null
    		// result would therefore throw NullPointerException rather than being treated as
    		// false.
    		Boolean bInf0Exists = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements,Boolean.FALSE,aeHandlers,true);
    		// The move runs only when the DLL already exists, so on a home without it the backup
    		// step is silently skipped and nothing is renamed.
    		if ( bInf0Exists )
    		{
    			doActionP1moveFile8();
    		}
    		//instantiate the file which has ".key" suffix to final deliver file
    		int phHandlerCount2 = 1;
    		// Second existence check in the Windows block, built the same way as the first one,
    		// this time for the key template in bin.
    		Vector<Integer>  phHandlerIds2 = new Vector<Integer>(37);
    		phHandlerIds2.addElement(new Integer(912));
    		phHandlerIds2.addElement(new Integer(208));
    		phHandlerIds2.addElement(new Integer(233));
    		phHandlerIds2.addElement(new Integer(615));
    		phHandlerIds2.addElement(new Integer(50));
    		phHandlerIds2.addElement(new Integer(453));
    		phHandlerIds2.addElement(new Integer(23));
    		phHandlerIds2.addElement(new Integer(601));
    		phHandlerIds2.addElement(new Integer(173));
    		phHandlerIds2.addElement(new Integer(467));
    		phHandlerIds2.addElement(new Integer(295));
    		phHandlerIds2.addElement(new Integer(87));
    		phHandlerIds2.addElement(new Integer(610));
    		phHandlerIds2.addElement(new Integer(212));
    		phHandlerIds2.addElement(new Integer(198));
    		phHandlerIds2.addElement(new Integer(918));
    		phHandlerIds2.addElement(new Integer(913));
    		phHandlerIds2.addElement(new Integer(162));
    		phHandlerIds2.addElement(new Integer(2));
    		phHandlerIds2.addElement(new Integer(59));
    		phHandlerIds2.addElement(new Integer(46));
    		phHandlerIds2.addElement(new Integer(226));
    		phHandlerIds2.addElement(new Integer(211));
    		phHandlerIds2.addElement(new Integer(227));
    		phHandlerIds2.addElement(new Integer(249));
    		phHandlerIds2.addElement(new Integer(197));
    		phHandlerIds2.addElement(new Integer(421));
    		phHandlerIds2.addElement(new Integer(110));
    		phHandlerIds2.addElement(new Integer(214));
    		phHandlerIds2.addElement(new Integer(30));
    		phHandlerIds2.addElement(new Integer(21));
    		phHandlerIds2.addElement(new Integer(10021));
    		phHandlerIds2.addElement(new Integer(111));
    		phHandlerIds2.addElement(new Integer(90));
    		phHandlerIds2.addElement(new Integer(168));
    		phHandlerIds2.addElement(new Integer(888));
    		phHandlerIds2.addElement(new Integer(525));
    		Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(1);
    		phInputElements2.addElement(new OiilActionInputElement(
    			"filename" 					, (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify( "\\bin\\instOracle.key" ), false ));

    		OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[1];
    		aeHandlers2[0] = new OiilExceptionDlg(
    			"InvalidInputException", null );
    		((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    		((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);

    		libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds2, new OiiiVersion("0.0"));
    		// Like the DLL check, this query gets a fresh libID and a single InvalidInputException
    		// handler.
    		Boolean bInf0Exists2 = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements2,Boolean.FALSE,aeHandlers2,true);
    		// Instantiation must run before removal, because instantiateFile reads instOracle.key
    		// as its source and removeFile deletes that same path. Swapping the two calls would
    		// leave nothing to instantiate.
    		if ( bInf0Exists2 )
    		{
    			doActionP1instantiateFile12();
    			//remove the file which has ".key" suffix but not with DBL
    			doActionP1removeFile13();
    		}
    	}

 		//oracle_install_db_InstallEdition
   		if ( OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_db_InstallEdition.getValue(),"EE" ) )
        {
            // Within each edition case, b_isUNIX picks the branch. The else branch runs whenever
            // the flag is false; b_isWINDOWS is not checked again. For example, the value "ee"
            // matches EE (case is ignored), so on Unix only libedtn19_ent.a is copied and no
            // registry value is written.
            if ( (Boolean)b_isUNIX.getValue() == true )
            {
                // Enterprise on Unix copies its archive with no existence check first. If the
                // source is missing, the copy's FileNotFoundException dialog handles it.
                doActionP1copyFile20();
            }else{
                // Enterprise on Windows writes oraedtn19.dll from the enterprise .dbl file and
                // then records the edition name in the registry. The copy always precedes the
                // registry write.
                doActionP1copyFile22();
    			doActionP1RegSetValue23();
            }
        }
        else if ( OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_db_InstallEdition.getValue(),"STD" ) )
        {
            // Standard mirrors Enterprise: an unconditional archive copy on Unix, or a DLL copy
            // plus a registry write of "Standard" otherwise.
            if ( (Boolean)b_isUNIX.getValue() == true )
            {
                doActionP1copyFile28();
            }else{
                doActionP1copyFile30();
    			doActionP1RegSetValue31();
            }
        }
        else if ( OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_db_InstallEdition.getValue(),"HP" ) )
        {
            // High Performance differs from EE and STD: on Unix the copy is gated by an existence
            // query for the hp archive, so a home without that archive keeps its current
            // libedtn19.a.
            if ( (Boolean)b_isUNIX.getValue() == true )
            {
                int phHandlerCount = 1;
                Vector<Integer>  phHandlerIds = new Vector<Integer>(37);
                phHandlerIds.addElement(new Integer(912));
                phHandlerIds.addElement(new Integer(208));
                phHandlerIds.addElement(new Integer(233));
                phHandlerIds.addElement(new Integer(615));
                phHandlerIds.addElement(new Integer(50));
                phHandlerIds.addElement(new Integer(453));
                phHandlerIds.addElement(new Integer(23));
                phHandlerIds.addElement(new Integer(601));
                phHandlerIds.addElement(new Integer(173));
                phHandlerIds.addElement(new Integer(467));
                phHandlerIds.addElement(new Integer(295));
                phHandlerIds.addElement(new Integer(87));
                phHandlerIds.addElement(new Integer(610));
                phHandlerIds.addElement(new Integer(212));
                phHandlerIds.addElement(new Integer(198));
                phHandlerIds.addElement(new Integer(918));
                phHandlerIds.addElement(new Integer(913));
                phHandlerIds.addElement(new Integer(162));
                phHandlerIds.addElement(new Integer(2));
                phHandlerIds.addElement(new Integer(59));
                phHandlerIds.addElement(new Integer(46));
                phHandlerIds.addElement(new Integer(226));
                phHandlerIds.addElement(new Integer(211));
                phHandlerIds.addElement(new Integer(227));
                phHandlerIds.addElement(new Integer(249));
                phHandlerIds.addElement(new Integer(197));
                phHandlerIds.addElement(new Integer(421));
                phHandlerIds.addElement(new Integer(110));
                phHandlerIds.addElement(new Integer(214));
                phHandlerIds.addElement(new Integer(30));
                phHandlerIds.addElement(new Integer(21));
                phHandlerIds.addElement(new Integer(10021));
                phHandlerIds.addElement(new Integer(111));
                phHandlerIds.addElement(new Integer(90));
                phHandlerIds.addElement(new Integer(168));
                phHandlerIds.addElement(new Integer(888));
                phHandlerIds.addElement(new Integer(525));
                Vector<OiilActionInputElement> phInputElements = new Vector<OiilActionInputElement>(1);
                // The path is the home value plus a literal forward-slash suffix, with no pathify
                // call, unlike the Windows queries above.
                phInputElements.addElement(new OiilActionInputElement(
                    "filename"                  , (String)ORACLE_HOME.getValue() + "/lib/libedtn19_hp.a", false ));

                OiilExceptionHandler[] aeHandlers = new OiilExceptionHandler[1];
                aeHandlers[0] = new OiilExceptionDlg(
                    "InvalidInputException", null );
                ((OiilExceptionDlg)aeHandlers[0]).setRetry(true);
                ((OiilExceptionDlg)aeHandlers[0]).setContinue(true);

                libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds, new OiiiVersion("0.0"));
                Boolean bInf0Exists = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements,Boolean.FALSE,aeHandlers,true);
                // The unboxing rule applies here too: the query must return a non-null Boolean,
                // and only true leads to the copy of the hp archive.
                if ( bInf0Exists )
                {
                    doActionP1copyFile37();
                }
            }else{
                // On Windows the hp DLL copy happens only outside clone mode, and only if its .dbl
                // file exists. The registry write below runs in every case, so a cloned home still
                // gets its edition name recorded.
                if ( !OiixFunctionOps.isCloneMode() )
                    {
                        //copy the edition dll when its ".dbl" file is present
                        int phHandlerCount = 1;
                        Vector<Integer>  phHandlerIds = new Vector<Integer>(37);
                        phHandlerIds.addElement(new Integer(912));
                        phHandlerIds.addElement(new Integer(208));
                        phHandlerIds.addElement(new Integer(233));
                        phHandlerIds.addElement(new Integer(615));
                        phHandlerIds.addElement(new Integer(50));
                        phHandlerIds.addElement(new Integer(453));
                        phHandlerIds.addElement(new Integer(23));
                        phHandlerIds.addElement(new Integer(601));
                        phHandlerIds.addElement(new Integer(173));
                        phHandlerIds.addElement(new Integer(467));
                        phHandlerIds.addElement(new Integer(295));
                        phHandlerIds.addElement(new Integer(87));
                        phHandlerIds.addElement(new Integer(610));
                        phHandlerIds.addElement(new Integer(212));
                        phHandlerIds.addElement(new Integer(198));
                        phHandlerIds.addElement(new Integer(918));
                        phHandlerIds.addElement(new Integer(913));
                        phHandlerIds.addElement(new Integer(162));
                        phHandlerIds.addElement(new Integer(2));
                        phHandlerIds.addElement(new Integer(59));
                        phHandlerIds.addElement(new Integer(46));
                        phHandlerIds.addElement(new Integer(226));
                        phHandlerIds.addElement(new Integer(211));
                        phHandlerIds.addElement(new Integer(227));
                        phHandlerIds.addElement(new Integer(249));
                        phHandlerIds.addElement(new Integer(197));
                        phHandlerIds.addElement(new Integer(421));
                        phHandlerIds.addElement(new Integer(110));
                        phHandlerIds.addElement(new Integer(214));
                        phHandlerIds.addElement(new Integer(30));
                        phHandlerIds.addElement(new Integer(21));
                        phHandlerIds.addElement(new Integer(10021));
                        phHandlerIds.addElement(new Integer(111));
                        phHandlerIds.addElement(new Integer(90));
                        phHandlerIds.addElement(new Integer(168));
                        phHandlerIds.addElement(new Integer(888));
                        phHandlerIds.addElement(new Integer(525));
                        Vector<OiilActionInputElement> phInputElements = new Vector<OiilActionInputElement>(1);
                        phInputElements.addElement(new OiilActionInputElement(
                            "filename"                  , (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19_hp.dll.dbl", false ));

                        OiilExceptionHandler[] aeHandlers = new OiilExceptionHandler[1];
                        aeHandlers[0] = new OiilExceptionDlg(
                            "InvalidInputException", null );
                        ((OiilExceptionDlg)aeHandlers[0]).setRetry(true);
                        ((OiilExceptionDlg)aeHandlers[0]).setContinue(true);

                        libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds, new OiiiVersion("0.0"));
                        Boolean bInf0Exists = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements,Boolean.FALSE,aeHandlers,true);
                        // Copying only when the .dbl source is present avoids starting a copy
                        // whose source is absent. Otherwise the existing oraedtn19.dll stays as it
                        // is.
                        if ( bInf0Exists )
                        {
                            doActionP1copyFile43();
                        }
                    }
    				// Placed outside the clone-mode check, so "High Performance" is written to the
    				// registry whether or not the DLL was copied.
    				doActionP1RegSetValue48();
            }
        }
        else if ( OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_db_InstallEdition.getValue(),"XP" ) )
        {
            // Extreme Performance follows the HP pattern exactly, but with the xp archive on Unix
            // and the xp .dbl file on Windows.
            if ( (Boolean)b_isUNIX.getValue() == true )
            {
                int phHandlerCount = 1;
                Vector<Integer>  phHandlerIds = new Vector<Integer>(37);
                phHandlerIds.addElement(new Integer(912));
                phHandlerIds.addElement(new Integer(208));
                phHandlerIds.addElement(new Integer(233));
                phHandlerIds.addElement(new Integer(615));
                phHandlerIds.addElement(new Integer(50));
                phHandlerIds.addElement(new Integer(453));
                phHandlerIds.addElement(new Integer(23));
                phHandlerIds.addElement(new Integer(601));
                phHandlerIds.addElement(new Integer(173));
                phHandlerIds.addElement(new Integer(467));
                phHandlerIds.addElement(new Integer(295));
                phHandlerIds.addElement(new Integer(87));
                phHandlerIds.addElement(new Integer(610));
                phHandlerIds.addElement(new Integer(212));
                phHandlerIds.addElement(new Integer(198));
                phHandlerIds.addElement(new Integer(918));
                phHandlerIds.addElement(new Integer(913));
                phHandlerIds.addElement(new Integer(162));
                phHandlerIds.addElement(new Integer(2));
                phHandlerIds.addElement(new Integer(59));
                phHandlerIds.addElement(new Integer(46));
                phHandlerIds.addElement(new Integer(226));
                phHandlerIds.addElement(new Integer(211));
                phHandlerIds.addElement(new Integer(227));
                phHandlerIds.addElement(new Integer(249));
                phHandlerIds.addElement(new Integer(197));
                phHandlerIds.addElement(new Integer(421));
                phHandlerIds.addElement(new Integer(110));
                phHandlerIds.addElement(new Integer(214));
                phHandlerIds.addElement(new Integer(30));
                phHandlerIds.addElement(new Integer(21));
                phHandlerIds.addElement(new Integer(10021));
                phHandlerIds.addElement(new Integer(111));
                phHandlerIds.addElement(new Integer(90));
                phHandlerIds.addElement(new Integer(168));
                phHandlerIds.addElement(new Integer(888));
                phHandlerIds.addElement(new Integer(525));
                Vector<OiilActionInputElement> phInputElements = new Vector<OiilActionInputElement>(1);
                phInputElements.addElement(new OiilActionInputElement(
                    "filename"                  , (String)ORACLE_HOME.getValue() + "/lib/libedtn19_xp.a", false ));

                OiilExceptionHandler[] aeHandlers = new OiilExceptionHandler[1];
                aeHandlers[0] = new OiilExceptionDlg(
                    "InvalidInputException", null );
                ((OiilExceptionDlg)aeHandlers[0]).setRetry(true);
                ((OiilExceptionDlg)aeHandlers[0]).setContinue(true);

                libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds, new OiiiVersion("0.0"));
                Boolean bInf0Exists = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements,Boolean.FALSE,aeHandlers,true);
                // Only an existing libedtn19_xp.a triggers the copy. Otherwise libedtn19.a is left
                // untouched.
                if ( bInf0Exists )
                {
                    doActionP1copyFile54();
                }
            }else{
                // As in HP, clone mode skips both the existence query and the DLL copy, while the
                // registry write after this block still runs.
                if ( !OiixFunctionOps.isCloneMode() )
                {
                    //copy the edition dll when its ".dbl" file is present
                    int phHandlerCount = 1;
                    Vector<Integer>  phHandlerIds = new Vector<Integer>(37);
                    phHandlerIds.addElement(new Integer(912));
                    phHandlerIds.addElement(new Integer(208));
                    phHandlerIds.addElement(new Integer(233));
                    phHandlerIds.addElement(new Integer(615));
                    phHandlerIds.addElement(new Integer(50));
                    phHandlerIds.addElement(new Integer(453));
                    phHandlerIds.addElement(new Integer(23));
                    phHandlerIds.addElement(new Integer(601));
                    phHandlerIds.addElement(new Integer(173));
                    phHandlerIds.addElement(new Integer(467));
                    phHandlerIds.addElement(new Integer(295));
                    phHandlerIds.addElement(new Integer(87));
                    phHandlerIds.addElement(new Integer(610));
                    phHandlerIds.addElement(new Integer(212));
                    phHandlerIds.addElement(new Integer(198));
                    phHandlerIds.addElement(new Integer(918));
                    phHandlerIds.addElement(new Integer(913));
                    phHandlerIds.addElement(new Integer(162));
                    phHandlerIds.addElement(new Integer(2));
                    phHandlerIds.addElement(new Integer(59));
                    phHandlerIds.addElement(new Integer(46));
                    phHandlerIds.addElement(new Integer(226));
                    phHandlerIds.addElement(new Integer(211));
                    phHandlerIds.addElement(new Integer(227));
                    phHandlerIds.addElement(new Integer(249));
                    phHandlerIds.addElement(new Integer(197));
                    phHandlerIds.addElement(new Integer(421));
                    phHandlerIds.addElement(new Integer(110));
                    phHandlerIds.addElement(new Integer(214));
                    phHandlerIds.addElement(new Integer(30));
                    phHandlerIds.addElement(new Integer(21));
                    phHandlerIds.addElement(new Integer(10021));
                    phHandlerIds.addElement(new Integer(111));
                    phHandlerIds.addElement(new Integer(90));
                    phHandlerIds.addElement(new Integer(168));
                    phHandlerIds.addElement(new Integer(888));
                    phHandlerIds.addElement(new Integer(525));
                    Vector<OiilActionInputElement> phInputElements = new Vector<OiilActionInputElement>(1);
                    phInputElements.addElement(new OiilActionInputElement(
                        "filename"                  , (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19_xp.dll.dbl", false ));

                    OiilExceptionHandler[] aeHandlers = new OiilExceptionHandler[1];
                    aeHandlers[0] = new OiilExceptionDlg(
                        "InvalidInputException", null );
                    ((OiilExceptionDlg)aeHandlers[0]).setRetry(true);
                    ((OiilExceptionDlg)aeHandlers[0]).setContinue(true);

                    libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds, new OiiiVersion("0.0"));
                    Boolean bInf0Exists = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements,Boolean.FALSE,aeHandlers,true);
                    if ( bInf0Exists )
                    {
                        doActionP1copyFile60();
                    }
                }
                // Runs whether or not the xp DLL was copied, and whether or not clone mode is on.
                doActionP1RegSetValue65();
            }

        }
        else if ( OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_db_InstallEdition.getValue(),"PE" ) )
        {
            // Personal has no platform test and no existence query: outside clone mode it copies
            // the pe .dbl file unconditionally, and it writes the registry value whenever PE is
            // selected, whichever platform flag is set.
            if ( !OiixFunctionOps.isCloneMode() )
                {
                    doActionP1copyFile70();
                }
            doActionP1RegSetValue73();
        }

		//instantiate eusm and umu files
		int phHandlerCount = 1;
		// Edition-independent final step, reached on every platform. The eusm template is
		// instantiated only if its pathified source path exists, and the umu template is checked
		// and handled separately afterwards.
		Vector<Integer>  phHandlerIds = new Vector<Integer>(37);
		phHandlerIds.addElement(new Integer(912));
		phHandlerIds.addElement(new Integer(208));
		phHandlerIds.addElement(new Integer(233));
		phHandlerIds.addElement(new Integer(615));
		phHandlerIds.addElement(new Integer(50));
		phHandlerIds.addElement(new Integer(453));
		phHandlerIds.addElement(new Integer(23));
		phHandlerIds.addElement(new Integer(601));
		phHandlerIds.addElement(new Integer(173));
		phHandlerIds.addElement(new Integer(467));
		phHandlerIds.addElement(new Integer(295));
		phHandlerIds.addElement(new Integer(87));
		phHandlerIds.addElement(new Integer(610));
		phHandlerIds.addElement(new Integer(212));
		phHandlerIds.addElement(new Integer(198));
		phHandlerIds.addElement(new Integer(918));
		phHandlerIds.addElement(new Integer(913));
		phHandlerIds.addElement(new Integer(162));
		phHandlerIds.addElement(new Integer(2));
		phHandlerIds.addElement(new Integer(59));
		phHandlerIds.addElement(new Integer(46));
		phHandlerIds.addElement(new Integer(226));
		phHandlerIds.addElement(new Integer(211));
		phHandlerIds.addElement(new Integer(227));
		phHandlerIds.addElement(new Integer(249));
		phHandlerIds.addElement(new Integer(197));
		phHandlerIds.addElement(new Integer(421));
		phHandlerIds.addElement(new Integer(110));
		phHandlerIds.addElement(new Integer(214));
		phHandlerIds.addElement(new Integer(30));
		phHandlerIds.addElement(new Integer(21));
		phHandlerIds.addElement(new Integer(10021));
		phHandlerIds.addElement(new Integer(111));
		phHandlerIds.addElement(new Integer(90));
		phHandlerIds.addElement(new Integer(168));
		phHandlerIds.addElement(new Integer(888));
		phHandlerIds.addElement(new Integer(525));
		Vector<OiilActionInputElement> phInputElements = new Vector<OiilActionInputElement>(1);
		// The query checks pathify applied to the source value, while doActionP1instantiateFile81
		// passes the raw value. Both must therefore refer to the same file for the gate to mean
		// anything.
		phInputElements.addElement(new OiilActionInputElement(
			"filename" 					, OiixFunctionOps.pathify((String)s_eusmSbsFile.getValue()), false ));

		OiilExceptionHandler[] aeHandlers = new OiilExceptionHandler[1];
		aeHandlers[0] = new OiilExceptionDlg(
			"InvalidInputException", null );
		((OiilExceptionDlg)aeHandlers[0]).setRetry(true);
		((OiilExceptionDlg)aeHandlers[0]).setContinue(true);

		libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds, new OiiiVersion("0.0"));
		Boolean bInf0Exists = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements,Boolean.FALSE,aeHandlers,true);
		// Instantiation runs only when the eusm source exists, and the call after it follows only
		// if the instantiation returned without throwing.
		if ( bInf0Exists )
		{
			doActionP1instantiateFile81();
			doActionP1changePermissions82();
		}
		int phHandlerCount2 = 1;
		Vector<Integer>  phHandlerIds2 = new Vector<Integer>(37);
		phHandlerIds2.addElement(new Integer(912));
		phHandlerIds2.addElement(new Integer(208));
		phHandlerIds2.addElement(new Integer(233));
		phHandlerIds2.addElement(new Integer(615));
		phHandlerIds2.addElement(new Integer(50));
		phHandlerIds2.addElement(new Integer(453));
		phHandlerIds2.addElement(new Integer(23));
		phHandlerIds2.addElement(new Integer(601));
		phHandlerIds2.addElement(new Integer(173));
		phHandlerIds2.addElement(new Integer(467));
		phHandlerIds2.addElement(new Integer(295));
		phHandlerIds2.addElement(new Integer(87));
		phHandlerIds2.addElement(new Integer(610));
		phHandlerIds2.addElement(new Integer(212));
		phHandlerIds2.addElement(new Integer(198));
		phHandlerIds2.addElement(new Integer(918));
		phHandlerIds2.addElement(new Integer(913));
		phHandlerIds2.addElement(new Integer(162));
		phHandlerIds2.addElement(new Integer(2));
		phHandlerIds2.addElement(new Integer(59));
		phHandlerIds2.addElement(new Integer(46));
		phHandlerIds2.addElement(new Integer(226));
		phHandlerIds2.addElement(new Integer(211));
		phHandlerIds2.addElement(new Integer(227));
		phHandlerIds2.addElement(new Integer(249));
		phHandlerIds2.addElement(new Integer(197));
		phHandlerIds2.addElement(new Integer(421));
		phHandlerIds2.addElement(new Integer(110));
		phHandlerIds2.addElement(new Integer(214));
		phHandlerIds2.addElement(new Integer(30));
		phHandlerIds2.addElement(new Integer(21));
		phHandlerIds2.addElement(new Integer(10021));
		phHandlerIds2.addElement(new Integer(111));
		phHandlerIds2.addElement(new Integer(90));
		phHandlerIds2.addElement(new Integer(168));
		phHandlerIds2.addElement(new Integer(888));
		phHandlerIds2.addElement(new Integer(525));
		Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(1);
		// Same gate as for eusm, applied to the umu source path. The umu result does not depend on
		// the eusm outcome.
		phInputElements2.addElement(new OiilActionInputElement(
			"filename" 					, OiixFunctionOps.pathify((String)s_umuSbsFile.getValue()), false ));

		OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[1];
		aeHandlers2[0] = new OiilExceptionDlg(
			"InvalidInputException", null );
		((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);

		libID = new OiiiLibraryID("fileQueries", pv700, phHandlerIds2, new OiiiVersion("0.0"));
		Boolean bInf0Exists2 = (Boolean) m_oCompContext.doQuery(libID,"exists",phInputElements2,Boolean.FALSE,aeHandlers2,true);
		// When the umu source is absent, both calls below are skipped, and the method returns
		// without error.
		if ( bInf0Exists2 )
		{
			doActionP1instantiateFile86();
			doActionP1changePermissions87();
		}
    }

	/* Perform copyGroup */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Every action helper in this class passes exactly one handler id, 233. Only the queries
		// in stateChangeActions use the longer list.
		Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
		phHandlerIds2.addElement(new Integer(233));


		// Nine input elements, of which only "copyGroup" carries a value, "filegroup3". That value
		// uses the four-argument constructor with false and null. The other eight are passed with
		// null values, leaving them to whatever doAction does with nulls.
		Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(9);
		phInputElements2.addElement(new OiilActionInputElement(
			"selectedNodes"			, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"copyGroup"				, "filegroup3",false,null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"permissions"			, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"owner"					, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"group"					, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"copyAsText"			, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"ptrFile"				, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"subDir"				, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"ptrFileName"			, null ));

		// Eight dialog handlers cover the delete, I/O, missing-file, permission and ownership
		// failures that can arise while copying a group. Each one offers both retry and continue.
		OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
		aeHandlers2[0] = new OiilExceptionDlg(
			"FileDeleteException", null );
		((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
		aeHandlers2[1] = new OiilExceptionDlg(
			"IOException2", null );
		((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
		aeHandlers2[2] = new OiilExceptionDlg(
			"IOException3", null );
		((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
		aeHandlers2[3] = new OiilExceptionDlg(
			"FileNotFoundException", null );
		((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
		aeHandlers2[4] = new OiilExceptionDlg(
			"SetFilePermissionException", null );
		((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
		aeHandlers2[5] = new OiilExceptionDlg(
			"ChangeOwnerGroupException", null );
		((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
		aeHandlers2[6] = new OiilExceptionDlg(
			"ChangeOwnerException", null );
		((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
		aeHandlers2[7] = new OiilExceptionDlg(
			"ChangeGroupException", null );
		((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

		// The fileActions library is identified by the literal version strings "12.2.0.7.0" and
		// "0.0", which every file action in this class repeats.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
		// All three trailing flags are true. The same pattern is used by every copy, instantiate
		// and remove call in this class.
		m_oCompActions.doAction(libID,"copyGroup",phInputElements2,aeHandlers2,true,true,true);
	}
	/* Perform copyGroup */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Same construction as doActionP1copyGroup0, but the copyGroup input names "filegroup2".
		// Keeping the three helpers separate preserves the fixed order set in stateChangeActions.
		Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
		phHandlerIds2.addElement(new Integer(233));


		Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(9);
		phInputElements2.addElement(new OiilActionInputElement(
			"selectedNodes"			, null ));
		// Only this element differs among the three group helpers. Changing the name here changes
		// which group is copied second.
		phInputElements2.addElement(new OiilActionInputElement(
			"copyGroup"				, "filegroup2",false,null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"permissions"			, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"owner"					, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"group"					, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"copyAsText"			, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"ptrFile"				, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"subDir"				, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"ptrFileName"			, null ));

		// Handler set identical to the other group copies: eight dialog types, each with retry and
		// continue enabled.
		OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
		aeHandlers2[0] = new OiilExceptionDlg(
			"FileDeleteException", null );
		((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
		aeHandlers2[1] = new OiilExceptionDlg(
			"IOException2", null );
		((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
		aeHandlers2[2] = new OiilExceptionDlg(
			"IOException3", null );
		((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
		aeHandlers2[3] = new OiilExceptionDlg(
			"FileNotFoundException", null );
		((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
		aeHandlers2[4] = new OiilExceptionDlg(
			"SetFilePermissionException", null );
		((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
		aeHandlers2[5] = new OiilExceptionDlg(
			"ChangeOwnerGroupException", null );
		((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
		aeHandlers2[6] = new OiilExceptionDlg(
			"ChangeOwnerException", null );
		((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
		aeHandlers2[7] = new OiilExceptionDlg(
			"ChangeGroupException", null );
		((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"copyGroup",phInputElements2,aeHandlers2,true,true,true);
	}
	/* Perform copyGroup */
	void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Third and last group copy, for "filegroup1". It completes before the ACL step begins.
		Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
		phHandlerIds2.addElement(new Integer(233));


		Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(9);
		phInputElements2.addElement(new OiilActionInputElement(
			"selectedNodes"			, null ));
		// The group name is the only meaningful input. All other inputs stay null, exactly as in
		// the other two group helpers.
		phInputElements2.addElement(new OiilActionInputElement(
			"copyGroup"				, "filegroup1",false,null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"permissions"			, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"owner"					, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"group"					, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"copyAsText"			, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"ptrFile"				, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"subDir"				, null ));
		phInputElements2.addElement(new OiilActionInputElement(
			"ptrFileName"			, null ));

		OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
		aeHandlers2[0] = new OiilExceptionDlg(
			"FileDeleteException", null );
		((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
		aeHandlers2[1] = new OiilExceptionDlg(
			"IOException2", null );
		((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
		aeHandlers2[2] = new OiilExceptionDlg(
			"IOException3", null );
		((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
		aeHandlers2[3] = new OiilExceptionDlg(
			"FileNotFoundException", null );
		((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
		aeHandlers2[4] = new OiilExceptionDlg(
			"SetFilePermissionException", null );
		((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
		aeHandlers2[5] = new OiilExceptionDlg(
			"ChangeOwnerGroupException", null );
		((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
		aeHandlers2[6] = new OiilExceptionDlg(
			"ChangeOwnerException", null );
		((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
		aeHandlers2[7] = new OiilExceptionDlg(
			"ChangeGroupException", null );
		((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
		((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"copyGroup",phInputElements2,aeHandlers2,true,true,true);
	}
	/* Perform setACLs */
	void doActionP1setACLs4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// ACL action built with the same single handler id as the file actions.
		Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
		phHandlerIds2.addElement(new Integer(233));


		// A single "aclFile" input with a null value. The action receives no file name from this
		// class.
		Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(1);
		phInputElements2.addElement(new OiilActionInputElement(
			"aclFile"			, null ));

		// Zero handlers are registered, so no retry or continue dialog is set up here for ACL
		// failures.
		OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[0];

		// Unlike the file actions, the aclActions library ID uses the version strings "19.0.0.0.0"
		// and "0".
		libID = new OiiiLibraryID("aclActions", new OiiiVersion("19.0.0.0.0"), phHandlerIds2, new OiiiVersion("0"));
		// The second flag is false here, as in moveFile, while the copy and instantiate actions
		// pass true.
		m_oCompActions.doAction(libID,"setACLs",phInputElements2,aeHandlers2,true,false,true);
	}


	/* Move the file oraedtn19.dll to oraedtn19.dll.bak */
	void doActionP1moveFile8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Only called from the Windows block, and only after the existence query has confirmed the
    	// DLL is present.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(3);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Each path element carries two forms: the resolved path built from the home value, and a
    	// %ORACLE_HOME% template string passed as the fourth argument.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19.dll", false,
			"%ORACLE_HOME%\\bin\\oraedtn19.dll"));
    	// The backup destination is the same file name with ".bak" appended. Any later edition
    	// copy then writes a new oraedtn19.dll beside this backup.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19.dll.bak", false,
			"%ORACLE_HOME%\\bin\\oraedtn19.dll.bak"));

    	// Five dialog handlers cover a missing source, a failed move, an unwritable destination
    	// and invalid source or destination. All allow retry and continue.
    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[5];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"MoveException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"InvalidSourceException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"InvalidDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	// The moveFile call passes false as its second flag, the same as the ACL action and unlike
    	// the copy calls.
    	m_oCompActions.doAction(libID,"moveFile",phInputElements2,aeHandlers2,true,false,true);
	}


	/* Instantiate the oracle.key file */
	void doActionP1instantiateFile12() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Runs only after the key-template query returns true. It must finish before
    	// doActionP1removeFile13 deletes the source it reads.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// instOracle.key is the template read by the action. oracle.key in the same bin directory
    	// is the file it writes.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\instOracle.key", false,
			"%ORACLE_HOME%\\bin\\instOracle.key"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "\\bin\\oracle.key", false,
			"%ORACLE_HOME%\\bin\\oracle.key"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"variables"				, null ));
    	// The single-argument "compInstallation" element carries no value, unlike the other
    	// inputs.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"compInstallation"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"encoding"				, null ));

    	// Six handlers are registered. UnableToWriteDestinationException is the only one built
    	// with setContinue(false), so for that failure the dialog is not set to offer continue.
    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"InvalidInputException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(false);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"GetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"instantiateFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Remove the file which has .key suffix */
	void doActionP1removeFile13() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Deletes the template after instantiation. The only input besides the node selection is
    	// the source path.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(2);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\instOracle.key", false,
			"%ORACLE_HOME%\\bin\\instOracle.key"));

    	// Both handlers are OiilExceptionContinue instances rather than dialogs, registered for a
    	// missing file and a failed delete. No retry option is set up.
    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[2];
    	aeHandlers2[0] = new OiilExceptionContinue(
    		"FileNotFoundException" );
    	aeHandlers2[1] = new OiilExceptionContinue(
    		"FileDeleteException" );

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"removeFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file in unix */
	void doActionP1copyFile20() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Called for EE on Unix, with no existence check first.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// The source archive is the enterprise variant, and the destination is the shared
    	// libedtn19.a name. Every Unix edition copy writes to that same destination.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "/lib/libedtn19_ent.a", false,
			"%ORACLE_HOME%/lib/libedtn19_ent.a"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "/lib/libedtn19.a", false,
			"%ORACLE_HOME%/lib/libedtn19.a"));
    	// Permissions, owner and group are passed as null, so this class specifies none of them
    	// for the copied file.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	// Same eight-handler layout as every copyFile helper: I/O, missing-file, write, delete,
    	// permission and ownership failures, each with retry and continue.
    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file oraedtn19_ent.dll.dbl to oraedtn19.dll */
	void doActionP1copyFile22() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Called for EE whenever b_isUNIX is false. It writes the same oraedtn19.dll path that the
    	// earlier Windows block may have renamed to .bak.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// The source has a .dbl suffix, and the destination drops both the edition tag and that
    	// suffix.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19_ent.dll.dbl", false,
			"%ORACLE_HOME%\\bin\\oraedtn19_ent.dll.dbl"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19.dll", false,
			"%ORACLE_HOME%\\bin\\oraedtn19.dll"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Registry setting of Edition name - EE */
	void doActionP1RegSetValue23() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Called right after the enterprise DLL copy, so the registry is updated only once the
    	// copy has returned without throwing.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Writes under HKEY_LOCAL_MACHINE, in the subkey named by ORACLE_HOME_KEY, setting the
    	// value ORACLE_BUNDLE_NAME. Only the "data" input differs among the four registry helpers.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"Key"					, "HKEY_LOCAL_MACHINE", false,
			"HKEY_LOCAL_MACHINE"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"SubKey"				, (String)ORACLE_HOME_KEY.getValue(), false,
			"%ORACLE_HOME_KEY%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"value"					, "ORACLE_BUNDLE_NAME", false,
			"ORACLE_BUNDLE_NAME"));
    	// "Enterprise" is the data written for EE. Each edition helper passes its own literal
    	// here.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"data"					, "Enterprise", false,
			"Enterprise"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"updateType"			, null ));

    	// Six handlers are registered. SetNodeUnreachableException has continue disabled, while
    	// the permission, sharing, write, OS and invalid-key failures allow both retry and
    	// continue.
    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"SetNodeUnreachableException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(false);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"SetValuePermissionDeniedException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"SetValueSharingViolationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"SetValueWriteErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetValueIndeterminate_OS_ErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"SetValueInvalidKeyException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	// Registry writes use the w32RegActions library with the same version strings as the file
    	// actions.
    	libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"RegSetValue",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file in unix */
	void doActionP1copyFile28() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Standard counterpart of the enterprise Unix copy, selected when the edition is STD and
    	// b_isUNIX is true.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Only the source archive name differs from the enterprise helper. The destination is the
    	// same libedtn19.a.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "/lib/libedtn19_std.a", false,
			"%ORACLE_HOME%/lib/libedtn19_std.a"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "/lib/libedtn19.a", false,
			"%ORACLE_HOME%/lib/libedtn19.a"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file oraedtn19_std.dll.dbl to oraedtn19.dll */
	void doActionP1copyFile30() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Called for STD whenever b_isUNIX is false, and followed by the "Standard" registry
    	// write.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Source and destination differ from the enterprise DLL copy only in the edition tag of
    	// the source.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19_std.dll.dbl", false,
			"%ORACLE_HOME%\\bin\\oraedtn19_std.dll.dbl"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19.dll", false,
			"%ORACLE_HOME%\\bin\\oraedtn19.dll"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Registry setting of Edition name - Standard(STD) */
	void doActionP1RegSetValue31() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Same key, subkey and value name as the other edition helpers. The data written is the
    	// literal below.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"Key"					, "HKEY_LOCAL_MACHINE", false,
			"HKEY_LOCAL_MACHINE"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"SubKey"				, (String)ORACLE_HOME_KEY.getValue(), false,
			"%ORACLE_HOME_KEY%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"value"					, "ORACLE_BUNDLE_NAME", false,
			"ORACLE_BUNDLE_NAME"));
    	// "Standard" is stored as the bundle name for STD.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"data"					, "Standard", false,
			"Standard"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"updateType"			, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"SetNodeUnreachableException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(false);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"SetValuePermissionDeniedException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"SetValueSharingViolationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"SetValueWriteErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetValueIndeterminate_OS_ErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"SetValueInvalidKeyException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"RegSetValue",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file libedtn19_hp.a to libedtn19.a */
	void doActionP1copyFile37() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Unlike the EE and STD archive copies, this one runs only after the hp archive has been
    	// found to exist.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Source and destination sit in the same lib directory, and the destination is again the
    	// shared libedtn19.a.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "/lib/libedtn19_hp.a", false,
			"%ORACLE_HOME%/lib/libedtn19_hp.a"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "/lib/libedtn19.a", false,
			"%ORACLE_HOME%/lib/libedtn19.a"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file oraedtn19_hp.dll.dbl to oraedtn19.dll */
	void doActionP1copyFile43() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Reached only outside clone mode, and only when the hp .dbl file exists.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// The source here is the same path the earlier query checked, which is why a missing file
    	// normally never reaches this action.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19_hp.dll.dbl", false,
			"%ORACLE_HOME%\\bin\\oraedtn19_hp.dll.dbl"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19.dll", false,
			"%ORACLE_HOME%\\bin\\oraedtn19.dll"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Registry setting of Edition name - High Performance(HP) */
	void doActionP1RegSetValue48() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Runs for HP on every non-Unix path, including clone mode, after the optional DLL copy.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"Key"					, "HKEY_LOCAL_MACHINE", false,
			"HKEY_LOCAL_MACHINE"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"SubKey"				, (String)ORACLE_HOME_KEY.getValue(), false,
			"%ORACLE_HOME_KEY%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"value"					, "ORACLE_BUNDLE_NAME", false,
			"ORACLE_BUNDLE_NAME"));
    	// The data string contains a space. It is passed exactly as written, in both the value and
    	// the template form.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"data"					, "High Performance", false,
			"High Performance"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"updateType"			, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"SetNodeUnreachableException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(false);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"SetValuePermissionDeniedException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"SetValueSharingViolationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"SetValueWriteErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetValueIndeterminate_OS_ErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"SetValueInvalidKeyException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"RegSetValue",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file libedtn19_xp.a to libedtn19.a */
	void doActionP1copyFile54() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// XP Unix copy, gated by the existence query on the xp archive.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Only the edition tag in the source name differs from the hp archive helper.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "/lib/libedtn19_xp.a", false,
			"%ORACLE_HOME%/lib/libedtn19_xp.a"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "/lib/libedtn19.a", false,
			"%ORACLE_HOME%/lib/libedtn19.a"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file oraedtn19_xp.dll.dbl to oraedtn19.dll */
	void doActionP1copyFile60() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// XP Windows copy, reached only outside clone mode and only when the xp .dbl file exists.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// As with HP, the source checked by the query and the source copied here are the same
    	// path.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19_xp.dll.dbl", false,
			"%ORACLE_HOME%\\bin\\oraedtn19_xp.dll.dbl"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19.dll", false,
			"%ORACLE_HOME%\\bin\\oraedtn19.dll"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Registry setting of Edition name - Extreme Performance(XP) */
	void doActionP1RegSetValue65() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Runs for XP on every non-Unix path, regardless of clone mode or whether the DLL copy
    	// happened.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"Key"					, "HKEY_LOCAL_MACHINE", false,
			"HKEY_LOCAL_MACHINE"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"SubKey"				, (String)ORACLE_HOME_KEY.getValue(), false,
			"%ORACLE_HOME_KEY%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"value"					, "ORACLE_BUNDLE_NAME", false,
			"ORACLE_BUNDLE_NAME"));
    	// "Extreme Performance" is the stored bundle name for XP.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"data"					, "Extreme Performance", false,
			"Extreme Performance"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"updateType"			, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"SetNodeUnreachableException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(false);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"SetValuePermissionDeniedException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"SetValueSharingViolationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"SetValueWriteErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetValueIndeterminate_OS_ErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"SetValueInvalidKeyException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"RegSetValue",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Copies the file oraedtn19_pe.dll.dbl to oraedtn19.dll */
	void doActionP1copyFile70() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// PE copy, run outside clone mode without any existence check and without a platform test.
    	// A missing pe .dbl file therefore surfaces through the FileNotFoundException dialog.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Source and destination follow the same bin-directory layout as the other Windows edition
    	// copies.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19_pe.dll.dbl", false,
			"%ORACLE_HOME%\\bin\\oraedtn19_pe.dll.dbl"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)ORACLE_HOME.getValue() + "\\bin\\oraedtn19.dll", false,
			"%ORACLE_HOME%\\bin\\oraedtn19.dll"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"permissions"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"owner"					, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"group"					, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[8];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"FileDeleteException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"ChangeOwnerGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);
    	aeHandlers2[6] = new OiilExceptionDlg(
    		"ChangeOwnerException", null );
    	((OiilExceptionDlg)aeHandlers2[6]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[6]).setContinue(true);
    	aeHandlers2[7] = new OiilExceptionDlg(
    		"ChangeGroupException", null );
    	((OiilExceptionDlg)aeHandlers2[7]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[7]).setContinue(true);

    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"copyFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Registry setting of Edition name - Personal(PE) */
	void doActionP1RegSetValue73() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Called for PE on every platform and in clone mode too, since the PE branch has no flag
    	// test around it.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"Key"					, "HKEY_LOCAL_MACHINE", false,
			"HKEY_LOCAL_MACHINE"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"SubKey"				, (String)ORACLE_HOME_KEY.getValue(), false,
			"%ORACLE_HOME_KEY%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"value"					, "ORACLE_BUNDLE_NAME", false,
			"ORACLE_BUNDLE_NAME"));
    	// "Personal" is the stored bundle name for PE.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"data"					, "Personal", false,
			"Personal"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"updateType"			, null ));

    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"SetNodeUnreachableException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(false);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"SetValuePermissionDeniedException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"SetValueSharingViolationException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"SetValueWriteErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(true);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetValueIndeterminate_OS_ErrorException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"SetValueInvalidKeyException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"RegSetValue",phInputElements2,aeHandlers2,true,true,true);
	}


	/* Instantiate the eusm file */
	void doActionP1instantiateFile81() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// Unlike the key template, both source and destination come straight from installer
    	// variables, with no home prefix added.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// The raw variable value is passed here, while the preceding existence query checked the
    	// pathified form of the same value.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)s_eusmSbsFile.getValue(), false,
			"%s_eusmSbsFile%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)s_eusmInstFile.getValue(), false,
			"%s_eusmInstFile%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"variables"				, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"compInstallation"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"encoding"				, null ));

    	// Same handler set as the key-template instantiation: six dialogs, with continue disabled
    	// only for an unwritable destination.
    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"InvalidInputException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(false);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"GetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	// Same fileActions library ID and flags as the other instantiation, so eusm templates are
    	// processed exactly like the key template.
    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"instantiateFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* change permissions (no action performed) */
	void doActionP1changePermissions82() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

	}


	/* Instantiate the umu file */
	void doActionP1instantiateFile86() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// umu counterpart of doActionP1instantiateFile81, reached only when the pathified umu
    	// source exists.
    	Vector<Integer>  phHandlerIds2 = new Vector<Integer>(1);
    	phHandlerIds2.addElement(new Integer(233));


    	Vector<OiilActionInputElement> phInputElements2 = new Vector<OiilActionInputElement>(6);
    	phInputElements2.addElement(new OiilActionInputElement(
    		"selectedNodes"			, null ));
    	// Source and destination come from the umu variables fetched in initVariables. Their
    	// values are read here, at call time.
    	phInputElements2.addElement(new OiilActionInputElement(
    		"source"				, (String)s_umuSbsFile.getValue(), false,
			"%s_umuSbsFile%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"destination"			, (String)s_umuInstFile.getValue(), false,
			"%s_umuInstFile%"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"variables"				, null ));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"compInstallation"));
    	phInputElements2.addElement(new OiilActionInputElement(
    		"encoding"				, null ));

    	// Handlers match the eusm instantiation, including continue disabled for
    	// UnableToWriteDestinationException.
    	OiilExceptionHandler[] aeHandlers2 = new OiilExceptionHandler[6];
    	aeHandlers2[0] = new OiilExceptionDlg(
    		"IOException", null );
    	((OiilExceptionDlg)aeHandlers2[0]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[0]).setContinue(true);
    	aeHandlers2[1] = new OiilExceptionDlg(
    		"FileNotFoundException", null );
    	((OiilExceptionDlg)aeHandlers2[1]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[1]).setContinue(true);
    	aeHandlers2[2] = new OiilExceptionDlg(
    		"InvalidInputException", null );
    	((OiilExceptionDlg)aeHandlers2[2]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[2]).setContinue(true);
    	aeHandlers2[3] = new OiilExceptionDlg(
    		"UnableToWriteDestinationException", null );
    	((OiilExceptionDlg)aeHandlers2[3]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[3]).setContinue(false);
    	aeHandlers2[4] = new OiilExceptionDlg(
    		"SetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[4]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[4]).setContinue(true);
    	aeHandlers2[5] = new OiilExceptionDlg(
    		"GetFilePermissionException", null );
    	((OiilExceptionDlg)aeHandlers2[5]).setRetry(true);
    	((OiilExceptionDlg)aeHandlers2[5]).setContinue(true);

    	// A fresh library ID overwrites libID for the last action this phase runs.
    	libID = new OiiiLibraryID("fileActions", new OiiiVersion("12.2.0.7.0"), phHandlerIds2, new OiiiVersion("0.0"));
    	m_oCompActions.doAction(libID,"instantiateFile",phInputElements2,aeHandlers2,true,true,true);
	}


	/* change permissions (no action performed) */
	void doActionP1changePermissions87() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

	}

}

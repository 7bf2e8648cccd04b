/*
 * Runs the link step for this component. When the product is a client and its internal install
 * type is not InstantClient, it registers a make run of target iwrc from
 * ORACLE_HOME/rdbms/lib/ins_rdbms.mk. The constructor resolves the installer variable handles and
 * the cs_linkWRC constant before stateChangeActions can run, because the action reads its values
 * through them. The make inputs, a retry-or-continue handler for WrongPhaseException and a
 * unixActions library id are passed to CompActions.doAction, which hands them to the superclass.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0;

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
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompLinkPhase {
    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;

    /**
     * Stays null until the make action is registered; after that it holds the library id last
     * passed to doAction.
     */
    private OiiiLibraryID libID = null;

    private Logger logger;

    /**
     * Progress text shown while linking; the resource bundles carry a matching cs_linkWRC_ALL
     * entry.
     */
    private OiisGenericConstant    
            cs_linkWRC;
    /**
     * Handles looked up once in the constructor; their values are read only when the make action
     * is built.
     */
    private OiisVariable           
            ORACLE_HOME, oracle_install_ProductName, oracle_install_UnixMakePath
            ,oracle_install_client_internalInstallType, s_installLogDir, s_makeLogFile;
        
    public CompLinkPhase(OiisCompContext oCtx, CompActions oActions)
    {
        m_oCompContext = oCtx;
        m_oCompActions = oActions;
          
        // The logger named "OUI" records entry to and exit from both init methods.
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();
    }

    public void initConstants()
    {
        String methodName = "initConstants";
        logger.entering(this.getClass().getName(), methodName);
        cs_linkWRC = m_oCompContext.getCompConstants().getConstant("cs_linkWRC");
        logger.exiting(this.getClass().getName(), methodName);
    }
    
    public void initVariables()
    {
        String methodName = "initVariables";
        logger.entering(this.getClass().getName(), methodName);
          ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
          oracle_install_ProductName = m_oCompContext.getVariable("oracle_install_ProductName");
          oracle_install_UnixMakePath = m_oCompContext.getVariable("oracle_install_UnixMakePath");
          oracle_install_client_internalInstallType = m_oCompContext.getVariable("oracle_install_client_internalInstallType");
          s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
          s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        logger.exiting(this.getClass().getName(), methodName);
    }
    
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Both comparisons ignore case, so product "Client" with type "Custom" links, while type
        // "instantclient" skips it. Each value is cast to String, so a value of another type would
        // throw ClassCastException.
        if (OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_ProductName.getValue(), "client") &&
            !OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_client_internalInstallType.getValue(), "InstantClient"))
        {
            doActionP2registerForMake33();
        }
    }
    
	/* Operation to be executed is: registerForMake
	   Calling Class to be used is: unixActions
	   Released Version is:         12.2.0.7.0
	   Platform on which they run:  Unix
	*/
	void doActionP2registerForMake33() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The code list holds the single code 46 and forms part of the unixActions library id
		// built below.
		Vector libraryCodes = new Vector(1);
		libraryCodes.addElement(new Integer(46));
		// Its capacity of 10 matches the ten input elements added below.
		Vector v33 = new Vector(10);

		// Each element carries a name, the resolved value, a false flag and the unresolved
		// %variable% template for that value.
		v33.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
		// With ORACLE_HOME "/opt/oh" this resolves to "/opt/oh/rdbms/lib/ins_rdbms.mk".
		v33.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		v33.addElement(new OiilActionInputElement("installTarget", "iwrc", false, "iwrc"));
		// The single make argument is "ORACLE_HOME=<home>", so the makefile builds against the
		// same home.
		String[] strinputElement = {("ORACLE_HOME=" + (String)ORACLE_HOME.getValue())};
		v33.addElement(new OiilActionInputElement("installArguments", strinputElement, false, null));
		// The undo file, target and arguments are all left null.
		v33.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
		v33.addElement(new OiilActionInputElement("undoTarget", (String)null));
		v33.addElement(new OiilActionInputElement("undoArguments", (String)null));
		// The two values are joined with no separator, so s_installLogDir must end with one:
		// "/tmp/logs/" + "make.log" gives "/tmp/logs/make.log".
		v33.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		v33.addElement(new OiilActionInputElement("progMsg", (String)cs_linkWRC.getValue(), false, "%cs_linkWRC%"));
		v33.addElement(new OiilActionInputElement("installSession"));

		// If a WrongPhaseException occurs, the dialog offers both retry and continue.
		OiilExceptionHandler[] ehlistregisterForMake33 = new OiilExceptionHandler[1];
		ehlistregisterForMake33[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)ehlistregisterForMake33[0]).setRetry(true);
		((OiilExceptionDlg)ehlistregisterForMake33[0]).setContinue(true);

		// Library unixActions at version 12.2.0.7.0 with code list [46]; the last version argument
		// is "0.0".
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("12.2.0.7.0"), libraryCodes, new OiiiVersion("0.0"));
		// final operation
		m_oCompActions.doAction(libID, "registerForMake", v33, ehlistregisterForMake33, true, false, true);
	}

}

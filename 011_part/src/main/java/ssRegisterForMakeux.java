/*
 * Registers a make-based relink step with the installer instead of running make directly. Each
 * action reads named input elements through retItem, builds an OiisRelinkInfo and queues it with
 * OiisRelinkActions.add. installAction, which cloneAction also uses, takes the install make
 * settings, and deinstallAction prefers the undo settings. Both pass their arguments through
 * parameterizeArgument, which swaps the ORACLE_HOME path for %ORACLE_HOME% before resolving the
 * argument against the component context. The save, undo and commit hooks have no body, so only
 * install, clone and deinstall queue anything.
 */
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisIdentifierOps;
import oracle.sysman.oii.oiis.OiisRelinkActions;
import oracle.sysman.oii.oiis.OiisRelinkInfo;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssRegisterForMakeux implements OiilAction, OiilActionCloneCapable
{

    public String getDescription(Vector inputs)
    {
        return OiActionUnixRes.getString("registerForMake_desc");
    }

    /**
     * Cloning queues the same relink entry as a fresh install, including the phase check.
     */
    public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException
    {
        installAction(inputs, outputs);
    }

    public void saveAndInstallAction(Vector inputs, Vector outputs, Vector backupData) throws OiilActionException
    {

    }

    public void installAction(Vector inputs, Vector outputs) throws OiilActionException
    {
        // Stays null unless a compInstallation is present and there is at least one argument; it
        // is replaced by an empty array before use.
        String toBeParsed[] = null;
        OiiiCompInstallID cid = null;
        OiicPullSession iSession = null;
        Object obj = null;
        
        //get the pull session and make sure it is in a phase (1 or 2)
        //in which relinking can be registered
        if((obj = retItem(inputs, "installSession")) != null)
        {
            iSession = (OiicPullSession)obj;
            // The phase is checked only when an installSession input exists; without one,
            // registration goes ahead in any phase.
            int currentPhase = iSession.getActionsPhaseWCDE().getCurrentPhase();
            if((currentPhase != 1) &&
               (currentPhase != 2))
            {
                String name = OiActionUnixRes.getString("WrongPhaseException_name");
                String desc = OiActionUnixRes.getString("WrongPhaseException_desc");
                throw new OiilActionException(name, desc);
            }
        }
        // get the makePath for installation
        String makePath = (String)retItem(inputs, "installMakePath");
        // get the makeFileName for installation
        String makeFileName = (String)retItem(inputs, "installMakeFileName");
        // get the target for installation
        String target = (String)retItem(inputs, "installTarget");
        // get the arguments for installation
        String arguments[] = (String[])retItem(inputs, "installArguments");
        // in case the arguments is null
        if(arguments == null)
            arguments = new String[0];
        // get the compInstallObject from inputs to construct an Install ID
        // and parameterize the arguments against the component's context
        try
        {
            OiisCompInstallation compInstallation = (OiisCompInstallation)retItem(inputs, "compInstallation");
            // Without a compInstallation, cid stays null and the parameterized list is empty,
            // while the raw arguments are still stored.
            if (compInstallation != null)
            {
                cid = compInstallation.getCompInstallID();
                int argCount = arguments.length;
                if (argCount > 0)
                {
                    toBeParsed = new String[argCount];
                    for (int i=0; i < argCount; i++)
                    {
                        // For example, with ORACLE_HOME set to /x/oh, "/x/oh/lib" becomes
                        // "%ORACLE_HOME%/lib" before the context resolves it.
                        toBeParsed[i] = parameterizeArgument(arguments[i], compInstallation.getContext());
                    }
                }    
            }
            if(toBeParsed == null)
              toBeParsed = new String[0];
	}
	catch (Exception ex)
	{
	  // Log the exception that occurred
	  //
	  OiiolTextLogger.appendText (ex.getMessage());
	  // Any failure is logged and rethrown with the exception class name as the error name. This
	  // includes a ClassCastException from a compInstallation input of the wrong type.
	  throw new OiilActionException(ex.getClass().getName(), ex.getMessage());
	}
        // get the log file for installation
        String logFile = (String)retItem(inputs, "logFile");
        // An absent log file becomes "". progMsg, read below, is passed on even when null.
        if(logFile == null)
            logFile = "";

        String progressMsg = (String)retItem(inputs, "progMsg");

        OiisRelinkInfo info = new OiisRelinkInfo();
        info.setMakePath(makePath);
        info.setMakeFileName(makeFileName);
        info.setTarget(target);
        // Both forms are kept: the raw arguments as given and their parameterized copies.
        info.setArguments(arguments);
	info.setParamArguments(toBeParsed);
        info.setLogFileName(logFile);
        info.setProgMsg(progressMsg);

        info.setCID(cid);

        // Only queues the entry. No make command runs in this method.
        OiisRelinkActions.add(info);
    }

    public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException
    {
        String[] arguments = null;
        String[] toBeParsed = null;
        
        // get the makePath for undo
        String makePath = (String)retItem(inputs, "installMakePath");
        
        // first, check to see if there's a undoMakeFileName. If there isn't
        // any, use installMakeFileName.
        // get the makeFileName for undo
        String makeFileName = (String)retItem(inputs, "undoMakeFileName");
        // Falls back to the install make file when no undo make file is supplied.
        if(makeFileName == null)
            makeFileName = (String)retItem(inputs, "installMakeFileName");
        // get the target for undo
        String target = (String)retItem(inputs, "undoTarget");
        // An absent undo target becomes "", whereas installAction stores a missing install target
        // as null.
        if(target == null)
            target = "";
        // get the arguments for undo
        arguments = (String[])retItem(inputs, "undoArguments");
        // Fallback order: undoArguments, then installArguments, then an empty array.
        if(arguments == null)
        {
            //if undo arguments not provided, use the install arguments
            arguments = (String[])retItem(inputs, "installArguments");
            if(arguments == null)
                arguments = new String[0];
        }

        // get the component context and compIdOhPair to parameterize
        // the undo arguments
        try
        {
            OiisCompContext install_context = (OiisCompContext)retItem(inputs, "compContext");
            OiiiCompIdOhPair compIdOhPair = (OiiiCompIdOhPair)retItem(inputs, "compIdOhPair");
            // Both inputs are needed. setCompID changes the passed context object itself, so the
            // caller's context then carries this component's ID.
            if ( (install_context != null) && (compIdOhPair != null) )
            {
                install_context.setCompID(compIdOhPair.getCompID());
                int argCount = arguments.length;
                if (argCount > 0)
                {
                    toBeParsed = new String[argCount];
                    for(int i=0;i<argCount;i++)
                   	toBeParsed[i] = parameterizeArgument(arguments[i], install_context);
                } 
            }
            if(toBeParsed == null)
                toBeParsed = new String[0];
	}
	catch(Exception ex)
	{
          //Log the exception that occurred
          OiiolTextLogger.appendText(ex.getMessage());
          // Failures are logged and surface as OiilDeinstallException, keeping the original class
          // name and message.
          throw new OiilDeinstallException(ex.getClass().getName(), ex.getMessage());
        }
        // get the log file for install
        String logFile = (String)retItem(inputs, "logFile");
        if(logFile == null)
            logFile = "";

        OiisRelinkInfo info = new OiisRelinkInfo();
        info.setMakePath(makePath);
        info.setMakeFileName(makeFileName);
        info.setTarget(target);
        info.setArguments(arguments);
	info.setParamArguments(toBeParsed);
        info.setLogFileName(logFile);
        // Only the deinstall entry asks for the make file to be backed up.
        info.setBackUpMakeFile(true);

        OiisRelinkActions.add(info);
    }

    public void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector previousOutputs, Vector backupData) throws OiilDeinstallException
    {

    }

    public void undoInstallAction(Vector inputs, Vector outputs, Vector backupData) throws OiilUndoException
    {

    }

    public void undoDeinstallAction(Vector inputs, Vector outputs, Vector previousOutputs, Vector backupData) throws OiilUndoException
    {

    }

    public void commitInstallAction(Vector inputs, Vector outputs, Vector previousOutputs, Vector backupData) throws OiilCommitException
    {

    }

    public void commitDeinstallAction(Vector inputs, Vector outputs, Vector backupData) throws OiilCommitException
    {

    }

    /**
     * Finds the element whose key matches and returns its payload. A missing key returns null, so
     * callers' casts yield null. An element that is not an OiilActionInputElement throws
     * ClassCastException.
     */
    private Object retItem(Vector v, String key)
    {
        int index = OiixVectorOps.vectIndexOf(v, key);
        if(index==-1)
            return null;
        OiilActionInputElement inputItem = (OiilActionInputElement)v.elementAt(index);
        return inputItem.getObject();
    }

    /**
     * Filled on the first call on a Windows-group platform and never recomputed, so it keeps the
     * home seen on that first call.
     */
    private String m_sEscapedWinOH;
    
    public String parameterizeArgument(String sArgument, OiisCompContext compContext)
    { 
      OiisVariable ORACLE_HOME = compContext.getVariable("ORACLE_HOME");
      if ( ORACLE_HOME != null )
      { 
        String adjArgument = sArgument;
        // The home's current value is the text searched for in the argument.
        String sOH = ORACLE_HOME.getValue().toString(); 
        String sOHFormatted = '%' + "ORACLE_HOME" + '%';
        adjArgument = OiisIdentifierOps.replaceAll(adjArgument, sOH, sOHFormatted);
        // on Windows the home may also appear with escaped backslashes
        if (OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform()))
        { 
          if (m_sEscapedWinOH == null)
            m_sEscapedWinOH = OiisIdentifierOps.replaceAll(sOH, "\\", "\\\\");
          adjArgument = OiisIdentifierOps.replaceAll(adjArgument, m_sEscapedWinOH, sOHFormatted); 
        }
        // The context resolves the placeholders only after both substitutions have run.
        return OiisIdentifierOps.parameterizeString(adjArgument, compContext);
      }
      // When the context has no ORACLE_HOME variable, the argument goes to the context unchanged.
      return OiisIdentifierOps.parameterizeString(sArgument,compContext);
    }  
}

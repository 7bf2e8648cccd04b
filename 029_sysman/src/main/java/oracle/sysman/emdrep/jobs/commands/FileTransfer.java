/*
 * Copies a file, or the output of a command, from a source target to a destination target as a job
 * step, and can abort such a transfer. Both executeCommand and stopCommand first call
 * validateRuntimeParameters, which reads the file and command settings into member fields and then
 * returns the result of validateParameters. validateTargets and validateCredentials fill in the
 * target handles, and for each side either a credential reference or a plain username and
 * password. These shared fields then decide which manager call runs: the username/password form
 * when neither side has a reference, and the reference form otherwise. The instance keeps this
 * state between calls, so the targets and credentials must be set before the transfer or abort
 * code reads them.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emdrep.jobs.StoppableJobCommand;

/**
 * executeCommand serves CommandExecutor and stopCommand serves StoppableJobCommand; the two
 * overridden validate methods come from AbstractJobCommand and store their results in the fields
 * below.
 */
public class FileTransfer extends AbstractJobCommand implements CommandExecutor, StoppableJobCommand
{

    /**
     *  Credential usage names for the read credentials of the source target and
     *  the write credentials of the destination target.
     * 
     */
    protected static final String SRC_CRED_USAGE   = "srcReadCreds";
    protected static final String DST_CRED_USAGE = "dstWriteCreds";

    /*
    ** PROPERTIES
    ** --------------------------------------------------------------------------------------------
    */
    
    public static final String SOURCETARGETNAME_PARAM = "sourceTargetName";
    public static final String SOURCETARGETTYPE_PARAM = "sourceTargetType";
    public static final String DESTTARGETNAME_PARAM     = "destTargetName";
    public static final String DESTTARGETTYPE_PARAM     = "destTargetType";
    
    /**
     * Keys into the command parameter map; the password, input and status keys are private, so
     * only this class refers to them.
     */
    public static final String SOURCEFILE_PARAM    = "sourceFile";
    public static final String SOURCEUSERNAME_PARAM = "sourceUsername";
    private static final String SOURCEPASSWORD_PARAM = "sourcePassword";
    public static final String SOURCECOMMAND_PARAM = "sourceCommand";
    public static final String SOURCEARGS_PARAM    = "sourceArgs";
    private static final String SOURCEINPUT_PARAM   = "sourceInput";
    public static final String DESTFILE_PARAM      = "destFile";
    public static final String DESTUSERNAME_PARAM   = "destUsername";
    private static final String DESTPASSWORD_PARAM   = "destPassword";
    public static final String DESTCOMMAND_PARAM   = "destCommand";
    public static final String DESTARGS_PARAM      = "destArgs";
    private static final String SUCCESSSTATUS_PARAM = "successStatus";
    private static final String FAILURESTATUS_PARAM = "failureStatus";    

    /*
    ** MEMBER VARIABLES
    ** --------------------------------------------------------------------------------------------
    */

    private String m_sourceFile     = null;
    /**
     * The username and password fields of a side are assigned only in validateCredentials, and
     * only when no credential reference was found for that side; otherwise they keep their initial
     * null.
     */
    private String m_sourceUsername = null;
    private String m_sourcePassword = null;
    private String m_sourceCommand  = null;
    /**
     * Argument arrays come from CommandHelper.getParamAsStringArray and may be null, which the
     * logging loops in executeCommand check for.
     */
    private String []m_sourceArgs   = null;
    private String m_sourceInput    = null;
    private String m_destFile       = null;
    private String m_destUsername   = null;
    private String m_destPassword   = null;
    private String m_destCommand    = null;
    private String []m_destArgs     = null;
    /**
     * Raw status strings, accepted by validateRuntimeParameters only together with a destination
     * command.
     */
    private String m_successCodes   = null;
    private String m_failureCodes   = null;


    /**
     *  handles to the source and destination targets
     * 
     */
    JobTarget m_srcTarget = null;
    JobTarget m_dstTarget = null;

    /**
     *  handles to the source and destination target creds 
     * 
     */
    EMCredentialReference m_srcCredRef = null;
    EMCredentialReference m_dstCredRef = null;
    
    /*
    ** BODY
    ** --------------------------------------------------------------------------------------------
    */
    
    /**
     * Looks up credential references for the source and destination targets. Where no
     * reference is found, the username and password parameters are required instead.
     * 
     */
    @Override
    protected int validateCredentials( CommandManager manager, Map commandParameters,
            String[] output )
    {
        // Any Throwable from the lookup is only logged as a warning, so a failed lookup falls
        // through to the username/password path just like a missing reference.
        try
        {
            m_srcCredRef = manager.getCredentialReference( SRC_CRED_USAGE, m_srcTarget );
        }
        catch ( Throwable e )
    	{
    		manager.getUserLogger().warning("EM-00173", m_srcTarget, e);
    	}
    	// Example: with no reference and only sourceUsername supplied, the username check passes,
    	// the password check finds null and 1 is returned with the message in output[0].
    	if ( m_srcCredRef == null )
        {
	        // The assignment inside the condition both stores the username in the field and tests
	        // it for null.
	        if ( ( m_sourceUsername = CommandHelper.getStringParam( commandParameters,
	                SOURCEUSERNAME_PARAM, output ) ) == null )
	        {
	            output[0] = "Missing source credentials (username/password)";
	            return 1;
	        }
	        
	        if ( ( m_sourcePassword = CommandHelper.getStringParam( commandParameters,
	                SOURCEPASSWORD_PARAM, output ) ) == null )
	        {
	            output[0] = "Missing source credentials (username/password)";
	            return 1;
	        }
        }
        
	    // Now check the credRef for the Destination host
        try
        {
            // The destination lookup runs only after the source side has passed; an early return
            // on the source side leaves m_dstCredRef as it was.
            m_dstCredRef = manager.getCredentialReference( DST_CRED_USAGE, m_dstTarget );
        }
        catch ( Throwable e )
    	{
    		manager.getUserLogger().warning("EM-00173", m_dstTarget, e);
    	}
        // Each side is judged on its own, so one side may use a reference while the other supplies
        // a username and password.
        if ( m_dstCredRef == null )
    	{
			if ( ( m_destUsername = CommandHelper.getStringParam( commandParameters,
			        DESTUSERNAME_PARAM, output ) ) == null )
			{
			    output[0] = "Missing destination credentials (username/password)";
			    return 1;
			}
			
			if ( ( m_destPassword = CommandHelper.getStringParam( commandParameters,
			        DESTPASSWORD_PARAM, output ) ) == null )
			{
			    output[0] = "Missing destination credentials (username/password)";
			    return 1;
			}
    	}

        // When only one side has a reference, the other side's username and password become its
        // reference, since the reference form of a request takes both sides so.
        if ( m_srcCredRef != null && m_dstCredRef == null )
            m_dstCredRef = new EMCredentialReference( m_destUsername, m_destPassword );
        else if ( m_srcCredRef == null && m_dstCredRef != null )
            m_srcCredRef = new EMCredentialReference( m_sourceUsername, m_sourcePassword );

        // 0 means each side has either a reference or both a username and a password.
        return 0;
    }

    /**
     * Validates the source/dest targets
     * 
     */
    @Override
    protected int validateTargets( CommandManager manager, Map commandParameters, String[] output )
    {
        // The source is resolved first; when it fails, 1 is returned without fetching the
        // destination, so m_dstTarget keeps its previous value.
        m_srcTarget = fetchTarget( manager, commandParameters, output, SOURCETARGETNAME_PARAM,
        SOURCETARGETTYPE_PARAM );
        if ( null == m_srcTarget)
        {
            return 1;
        }

        m_dstTarget = fetchTarget( manager, commandParameters, output, DESTTARGETNAME_PARAM,
        DESTTARGETTYPE_PARAM );
        if ( null == m_dstTarget )
        {
            return 1;
        }

        return 0;
    }

    /**
     * check for required command params, valid arg combinations
     * 
     * @return 0 if valid, otherwise an error code with the message in output[0]
     */
    private int validateRuntimeParameters( CommandManager manager, Map commandParameters,
            String[] output )
    {

        // Plain map lookups: an absent key gives null, and a value that is not a String fails the
        // cast with ClassCastException.
        m_sourceFile     = (String) commandParameters.get( SOURCEFILE_PARAM );
        m_sourceCommand  = (String) commandParameters.get( SOURCECOMMAND_PARAM );
        m_sourceArgs     = CommandHelper.getParamAsStringArray(commandParameters, SOURCEARGS_PARAM);
        m_sourceInput    = (String) commandParameters.get( SOURCEINPUT_PARAM );
        // At least one of command or file is required for each side; both may be present, and this
        // method does not choose between them.
        if (m_sourceCommand == null && m_sourceFile == null)
        {
            output[0] = "One of " + SOURCECOMMAND_PARAM + " or " + SOURCEFILE_PARAM
            + " must be specified";
            return 1;
        }
        m_destFile = (String) commandParameters.get( DESTFILE_PARAM );
        m_destCommand = (String)commandParameters.get( DESTCOMMAND_PARAM );
        m_destArgs = CommandHelper.getParamAsStringArray(commandParameters, DESTARGS_PARAM);
        if (m_destCommand == null && m_destFile == null)
        {
            output[0] = "One of " + DESTCOMMAND_PARAM + " or " + DESTFILE_PARAM
            + " must be specified";
            return 1;
        }
        m_successCodes = (String)commandParameters.get( SUCCESSSTATUS_PARAM );
        m_failureCodes = (String)commandParameters.get( FAILURESTATUS_PARAM );
        
        // Example: destFile set, no destCommand and successStatus supplied gives 2, distinct from
        // the 1 used for missing settings.
        if (m_destCommand == null && (m_successCodes != null || m_failureCodes != null))
        {
            output[0] = "Success and failure codes can be provided only if " + DESTCOMMAND_PARAM + " is specified";
            return 2;
        }
        
        // The shared validateParameters is consulted only after the local checks pass, and its
        // code is returned unchanged.
        return validateParameters( manager, commandParameters, output );
            
    }


    /**
     * The actual work will be done through this 
     * 
     */
    @SuppressWarnings({"unchecked"})
    public int[] executeCommand( String commandName, HashMap commandParameters,
            CommandManager manager )
    {
        manager.getUserLogger().entering("FileTransfer", "executeCommand", new Object[0]);
        // A one-element array serves as an out parameter through which validation methods hand
        // back their message.
        String[] output = new String[1];
        output[0] = "";
        
        // Any positive code aborts; codes from validateParameters pass through here unchanged as
        // well.
        int errCode = validateRuntimeParameters(manager, commandParameters, output);
        if (errCode > 0)
        {
            try
            {
                // A SQLException while writing the message is swallowed so that the abort result
                // is still returned.
                manager.writeOutput(output[0]);
            }
            catch(SQLException e)
            {
            }
            
            if ( manager.getUserLogger().isFineEnabled() )
            {
                manager.getUserLogger().fine( "fileTransfer: Aborting, insufficient/invalid params" );
            }

            // The second element carries the validation code, for example {3, 2} when status codes
            // are given without a destination command.
            return new int[] { 3, errCode };
        }
        
        if ( manager.getUserLogger().isFineEnabled())
        {
            manager.getUserLogger().fine("fileTransfer: validated parameters" );
        }

        try
        {
            // All of this logging runs only at fine level, and neither password is written out
            // here.
            if ( manager.getUserLogger().isFineEnabled())
            {
                manager.getUserLogger().fine("fileTransfer: source file " + m_sourceFile );
                manager.getUserLogger().fine("fileTransfer: destination file " + m_destFile );
                
                manager.getUserLogger().fine("fileTransfer: source command " + m_sourceCommand );
                if (m_sourceCommand != null && m_sourceArgs != null)
                {
                    manager.getUserLogger().fine("Source Args: ");
                    
                    for(int i = 0; i < m_sourceArgs.length; i++)
                    {
                        manager.getUserLogger().fine(m_sourceArgs[i]);
                    }
                }
                manager.getUserLogger().fine("fileTransfer: destination command " + m_destCommand );

                if (m_destCommand != null && m_destArgs != null)
                {
                    manager.getUserLogger().fine("Dest Args: ");
                    
                    for(int i = 0; i < m_destArgs.length; i++)
                    {
                        manager.getUserLogger().fine(m_destArgs[i]);
                    }
                }


            }

            // Target placeholders in the input are replaced using the source target's name and
            // type, and the result overwrites the field before it is sent.
            if(m_sourceInput != null)
            {
                m_sourceInput = CommandHelper.replaceTargetParams(manager, m_sourceInput, m_srcTarget.getName(), m_srcTarget.getType());
            }
            
            
            // The username/password request is used only when neither side has a reference; if
            // just one side has one, the reference request is used and the other side's reference
            // holds its username and password.
            if (m_srcCredRef == null && m_dstCredRef == null)
            {
                manager.requestEMDFileTransfer(m_srcTarget.getName(), m_srcTarget.getType(), m_dstTarget.getName(), 
                                                    m_dstTarget.getType(),
                                               m_sourceFile, m_sourceCommand, m_sourceArgs, m_sourceInput, 
                                               m_sourceUsername,
                                               m_sourcePassword, m_destFile, m_destCommand, m_destArgs, m_destUsername,
                                               m_destPassword);
            }
            else
            {
                manager.requestFileTransfer(m_srcTarget, m_sourceFile, m_sourceCommand, m_sourceArgs, m_sourceInput,
                                            m_srcCredRef, m_dstTarget, m_destFile, m_destCommand, m_destArgs, m_dstCredRef);
            }
            
            /* Set the target out parameters if they were supplied with the command */
            setTargetOutParameters(manager, commandParameters);
            
            // Reached only when both the transfer request and setting the out parameters finished
            // without an exception.
            return new int[] { 5, 0 };


        }
        catch ( RemoteOperationException e )
        {
            if ( manager.getUserLogger().isFineEnabled())
            {
                manager.getUserLogger().fine("fileTransfer:", e);
            }
            // The SDK manager is cast to the repository CommandManager to reach this handler,
            // whose result is returned directly; a manager of another type would fail the cast.
            return ((oracle.sysman.emdrep.jobs.CommandManager)manager).handleRemoteOperationException( e );
        }
        catch ( CommException e )
        {
            if (manager.getUserLogger().isFineEnabled())
            {
                manager.getUserLogger().fine("fileTransfer:", e);
            }
            // CommException is handled through the SDK interface itself, with no cast.
            return manager.handleCommException(e);
        }
        catch ( IOException e )
        {
            if (manager.getUserLogger().isFineEnabled())
            {
                manager.getUserLogger().fine("fileTransfer:", e);
            }
            
            return ((oracle.sysman.emdrep.jobs.CommandManager)manager).handleIOException( e );
        }
        catch ( SQLException e )
        {
            if (manager.getUserLogger().isFineEnabled())
            {
                manager.getUserLogger().fine("fileTransfer:", e);
            }
            
            // A SQLException, including one thrown by setTargetOutParameters after the transfer
            // request returned, writes its message and yields {3, 7}.
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[] { 3, 7 };
        }
    }
    
    
    /**
     * Passes the names of the source/destination target out parameters, where
     * supplied, on to CommandHelper.
     * @param manager
     * @param commandParameters
     * @throws SQLException
     */
    private void setTargetOutParameters(CommandManager manager, HashMap commandParameters)
    								throws SQLException
    {
        // Keys naming the out parameters that should receive the source and destination target
        // names and types.
        final String SRC_TARGET_NAME_PARAM = "srcTargetNameOutParam";
        final String SRC_TARGET_TYPE_PARAM = "srcTargetTypeOutParam";
        final String DEST_TARGET_NAME_PARAM = "destTargetNameOutParam";
        final String DEST_TARGET_TYPE_PARAM	= "destTargetTypeOutParam";
        
        // Index 0 holds the source entry and index 1 the destination; an absent key leaves null in
        // its slot, so CommandHelper always receives two-element arrays.
        String []targetNameParams = new String[2];
        String targetTypeParams[] = new String[2];
        
        String srcTargetNameParam = (String)commandParameters.get(SRC_TARGET_NAME_PARAM);
        if (srcTargetNameParam != null)
        {
            targetNameParams[0] = srcTargetNameParam;
        }
        
        String destTargetNameParam = (String)commandParameters.get(DEST_TARGET_NAME_PARAM);
        
        if (destTargetNameParam != null)
        {
            targetNameParams[1] = destTargetNameParam;
        }
        
        String srcTargetTypeParam = (String)commandParameters.get(SRC_TARGET_TYPE_PARAM);
        if (srcTargetTypeParam != null)
        {
            targetTypeParams[0] = srcTargetTypeParam;
        }
        
        String destTargetTypeParam = (String) commandParameters.get(DEST_TARGET_TYPE_PARAM);
        if (destTargetTypeParam != null)
        {
            targetTypeParams[1] = destTargetTypeParam;
        }
        
        CommandHelper.setTargetOutParameters(manager, targetNameParams, targetTypeParams);
    }


    /**
     * Implementations of StoppableJobCommand
     * 
     */
    @Override
    public void stopCommand( CommandManager manager, String commandName, Map commandParameters )
            throws AbortException
    {
        // Written without an isFineEnabled check, unlike the other fine messages in this class.
        manager.getUserLogger().fine( "fileTransfer: stopCommand Start" );
        String[] output = new String[1];
        output[0] = "";
        // Parameters are read again as in executeCommand; a failure is turned into an
        // AbortException carrying the same code and message.
        int errCode = validateRuntimeParameters(manager, commandParameters, output);
        if (errCode > 0)
        {
            if ( manager.getUserLogger().isFineEnabled() )
            {
                manager.getUserLogger().fine( "remoteOp: Aborting, insufficient params" );
            }

            throw new AbortException( errCode, output[0] );
        }

        if ( manager.getUserLogger().isFineEnabled())
        {
            manager.getUserLogger().fine( "fileTransfer: stopCommand validated" );

            manager.getUserLogger().fine( "fileTransfer: stopCommand sourceUsername   : " + m_sourceUsername );
            // Passwords are masked, while the target names are read from m_srcTarget and
            // m_dstTarget, which must therefore be set by this point.
            manager.getUserLogger().fine( "fileTransfer: stopCommand sourcePassword   : ******" );
            manager.getUserLogger().fine( "fileTransfer: stopCommand sourceTargetName : " + m_srcTarget.getName() );
            manager.getUserLogger().fine( "fileTransfer: stopCommand sourceTargetType : " + m_srcTarget.getType() );
            manager.getUserLogger().fine( "fileTransfer: stopCommand destUsername     : " + m_destUsername );
            manager.getUserLogger().fine( "fileTransfer: stopCommand destPassword     : ******"  );
            manager.getUserLogger().fine( "fileTransfer: stopCommand destTargetName   : " + m_dstTarget.getName() );
            manager.getUserLogger().fine( "fileTransfer: stopCommand destTargetType   : " + m_dstTarget.getType() );
        }

        // Same choice as the transfer: the username/password form only when neither side has a
        // credential reference.
        if (m_srcCredRef == null && m_dstCredRef == null)
        {
            // This variant takes the destination credentials and target first, then those of the
            // source.
            manager.abortOperation( m_destUsername,
                                    m_destPassword,
                                    m_dstTarget.getName(),
                                    m_dstTarget.getType(),
                                    m_sourceUsername,
                                    m_sourcePassword,
                                    m_srcTarget.getName(),
                                    m_srcTarget.getType() );
        }
        else
        {
            // The reference variant takes the source target and reference first, then the
            // destination.
            manager.abortOperation(m_srcTarget, m_srcCredRef, m_dstTarget, m_dstCredRef);
        }
        
        manager.getUserLogger().fine( "fileTransfer: stopCommand Done" );

    }
}

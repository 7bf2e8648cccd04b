package oracle.sysman.resources.eml.jobs;

/**
*
* Constants associated with the CoreJobType resource bundle
*
*/
public class CoreJobTypeMsgID
{
  /**
  *
  * Message ID for the name of the OS Command job
  *
  */  
  public static final String OSCommand_OSCommandName = "OSCommand_OSCommandName";

  /**
  *
  * Message ID for the name of the Block Agent job
  *
  */  
  public static final String BlockAgent_BlockAgent = "BlockAgent_BlockAgent";

  /**
  *
  * Message ID for the name of the user command
  *
  */
  public static final String OSCommand_user_command = "OSCommand_user_command";
  
  /**
  *
  * Message ID for the name of the command
  *
  */
  public static final String OSCommand_command = "OSCommand_command";
  
  /**
  *
  * Message ID for the name of the args
  *
  */
  public static final String OSCommand_args = "OSCommand_args";
  
  /**
  *
  * Message ID for the name of the script
  *
  */
  public static final String OSCommand_script = "OSCommand_script";
  
  /**
  *
  * Message ID for the name of the os script
  *
  */
  public static final String OSCommand_os_script = "OSCommand_os_script";
  
  /**
  *
  * Message ID for the name of the username
  *
  */
  public static final String OSCommand_username = "OSCommand_username";
  
  /**
  *
  * Message ID for the name of the password
  *
  */
  public static final String OSCommand_password = "OSCommand_password";
  
  /**
  *
  * Message ID for the name of the OSCommand credential name
  *
  */
  public static final String OSCommand_Command = "OSCommand_Command";
  
  /**
  *
  * Message ID for the hint for the user command
  *
  */
  public static final String OSCommand_user_command_hint = "OSCommand_user_command_hint";
  
  /**
  *
  * Message ID for the hint for the os script
  *
  */
  public static final String OSCommand_os_script_hint = "OSCommand_os_script_hint";
  
  /**
  *
  * Message ID for the OS credentials
  *
  */
  public static final String OSCommand_CredentialUsage = "OSCommand_CredentialUsage";
  
  /**
  *
  * Message ID for the OS credentials description
  *
  */
  public static final String OSCommand_CredentialDescription = "OSCommand_CredentialDescription";
  
  /**
  *
  * Message ID for the name of the SQL Script job
  *
  */
  public static final String SQLScript_SQLScriptName = "SQLScript_SQLScriptName";
  
  /**
  *
  * Message ID for SQL script name
  *
  */
  public static final String SQLScript_sql_script = "SQLScript_sql_script";
  
  /**
  *
  * Message ID for SQL parameters
  *
  */
  public static final String SQLScript_sqlplus_args = "SQLScript_sqlplus_args";
  
  /**
  *
  * Message ID for DB username
  *
  */
  public static final String SQLScript_db_username = "SQLScript_db_username";
  
  /**
  *
  * Message ID for database password
  *
  */
  public static final String SQLScript_db_password = "SQLScript_db_password";
  
  /**
  *
  * Message ID for database role
  *
  */
  public static final String SQLScript_db_role_suffix = "SQLScript_db_role_suffix";
  
  /**
  *
  * Message ID for host username
  *
  */
  public static final String SQLScript_host_username = "SQLScript_host_username";
  
  /**
  *
  * Message ID for host password
  *
  */
  public static final String SQLScript_host_password = "SQLScript_host_password";
  
  /**
  *
  * Message ID for Command
  *
  */
  public static final String SQLScript_Command = "SQLScript_Command";
  
  /**
  *
  * Message ID for SQL script hint
  *
  */
  public static final String SQLScript_sql_script_hint = "SQLScript_sql_script_hint";
  
  /**
  *
  * Message ID for SQL script parameters hint
  *
  */
  public static final String SQLScript_sqlplus_args_hint = "SQLScript_sqlplus_args_hint";
  
  /**
  *
  * Message ID for the Host Credentials
  *
  */
  public static final String SQLScript_HostCredentialUsage = "SQLScript_HostCredentialUsage";
  
  /**
  *
  * Message ID for the Host Credential Description
  *
  */
  public static final String SQLScript_HostCredentialDescription = "SQLScript_HostCredentialDescription";
  
  /**
  *
  * Message ID for the Database Credential
  *
  */
  public static final String SQLScript_DBCredentialUsage = "SQLScript_DBCredentialUsage";
  
  /**
  *
  * Message ID for the Database Credential Description
  *
  */
  public static final String SQLScript_DBCredentialDescription = "SQLScript_DBCredentialDescription";

  /**
  *
  * Message ID for the Template Settings Comparison Job
  *
  */
  public static final String TemplateSettingsComparison_TemplateSettingsComparison = "TemplateSettingsComparison_TemplateSettingsComparison";
  
  /**
  *
  * Message ID for the Software Library Entity Transfer And Execute Job
  *
  */
  public static final String EntityTransferAndExecute_EntityTransferAndExecute = "EntityTransferAndExecute_EntityTransferAndExecute";  
  
  /**
  *
  * Text for creating the staging Directory in the job summary.
  *
  */
  public static final String EntityTransferAndExecute_createStageDirectory 
      = "EntityTransferAndExecute_createStageDirectory";
  
  /**
  *
  * Text for creation of the setup and transferring the 
  * properties to the stage location.
  *
  */
  public static final String EntityTransferAndExecute_setupAndTransfer 
      = "EntityTransferAndExecute_setupAndTransfer";
  

  /**
  *
  * Text for Software Library Entity Transfer And Execute Job - Transferring the Directive.
  *
  */
  public static final String EntityTransferAndExecute_transferDirective 
      = "EntityTransferAndExecute_transferDirective";

  /**
  *
  * Text for Software Library Entity Transfer And Execute Job - Transferring the Component.
  *
  */
  public static final String EntityTransferAndExecute_transferComponent 
	    = "EntityTransferAndExecute_transferComponent";

  /**
  *
  * Text for Software Library Entity Transfer And Execute Job - Executing the Directive.
  *
  */
  public static final String EntityTransferAndExecute_execute 
	    = "EntityTransferAndExecute_execute";

  
  /**
  *
  * Text for cleaning the Staged elements.
  *
  */
  public static final String EntityTransferAndExecute_cleanUpSetup 
      = "EntityTransferAndExecute_cleanUpSetup";
  

  /**
  *
  * Text for cleaning the Staged elements of the Component
  *
  */
  public static final String EntityTransferAndExecute_cleanComponent 
	  = "EntityTransferAndExecute_cleanComponent";
  
  /**
  *
  * Text for cleaning the Staged elements of the Directive
  *
  */
  public static final String EntityTransferAndExecute_cleanDirective
	  = "EntityTransferAndExecute_cleanDirective";

  
  /**
  *
  * Message ID for the name of the Credential
  *
  */
  public static final String EntityTransferAndExecute_CredDisplayName = "EntityTransferAndExecute_CredDisplayName";
  
  
  /**
  *
  * Message ID for the description of the Credential
  *
  */
  public static final String EntityTransferAndExecute_CredDiscription = "EntityTransferAndExecute_CredDiscription";

  
  /**
  *
  * Message ID for the name of the Host Command job
  *
  */  
  public static final String HostCommand_HostCommand = "HostCommand_HostCommand";

  /**
  *
  * Message ID for the step name of the ExecAndSuspend
  *
  */  
  public static final String HostCommand_ExecAndSuspend = "HostCommand_ExecAndSuspend";

  /**
  *
  * Message ID for the step name of the TargetIsUp
  *
  */  
  public static final String HostCommand_TargetIsUp = "HostCommand_TargetIsUp";


  /**
  *
  * Message ID for the step name of the RemoteOp
  *
  */  
  public static final String HostCommand_RemoteOp = "HostCommand_RemoteOp";


  /**
  *
  * Message ID for the name of the Credential
  *
  */
  public static final String HostCommand_CredDisplayName = "HostCommand_CredDisplayName";


  /**
  *
  * Message ID for the description of the Credential
  *
  */
  public static final String HostCommand_CredDiscription = "HostCommand_CredDiscription";


  /**
  *
  * Message ID for Verify Agent Is Up
  *
  */
  public static final String HostCommand_VerifyAgentIsUp = "HostCommand_VerifyAgentIsUp";

  /**
  *
  * Message ID for the name of the File Transfer Job
  *
  */  
  public static final String FileTransfer_FileTransfer = "FileTransfer_FileTransfer";
  
  /**
  *
  * Message ID for description of creating the Zip
  *
  */
  public static final String FileTransfer_createZip = "FileTransfer_createZip";
  
  /**
  *
  * Message ID for description of preparing the destination directory
  *
  */
  public static final String FileTransfer_prepareDestinationDirectory = "FileTransfer_prepareDestinationDirectory";
  
  /**
  *
  * Message ID for description of transferring the file to destination
  *
  */
  public static final String FileTransfer_transferFileSingle = "FileTransfer_transferFileSingle";
  
  /**
  *
  * Message ID for description of transferring the Archive file to destination
  *
  */
  public static final String FileTransfer_transferFileArchive = "FileTransfer_transferFileArchive";
  
  /**
  *
  * Message ID for description of extracting the destination file
  *
  */
  public static final String FileTransfer_unzipDestinationFile = "FileTransfer_unzipDestinationFile";
  
  /**
  *
  * Message ID for description of cleaning the source archive file
  *
  */
  public static final String FileTransfer_cleanSrcArchFile = "FileTransfer_cleanSrcArchFile";
  
  /**
  *
  * Message ID for description of cleaning the destination archive file
  *
  */
  public static final String FileTransfer_cleanDstArchFile = "FileTransfer_cleanDstArchFile";
  
  /**
  *
  * Message ID for description of source credentials
  *
  */
  public static final String FileTransfer_srcCreds = "FileTransfer_srcCreds";
  
  /**
  *
  * Message ID for description of destination credentials
  *
  */
  public static final String FileTransfer_dstCreds = "FileTransfer_dstCreds";
  /**
  *
  * Obsolete message ID
  *
  */  
  public static final String BlockAgentCA_BlockAgentCA = "OBSOLETE";

  /**
  *
  * Message ID for the name of the OS Command job
  *
  */  
  public static final String OSCommand_OSCommand = "OSCommand_OSCommand";

  /**
  *
  * Message ID for the name of the SQL Script job
  *
  */
  public static final String SQLScript_SQLScript = "SQLScript_SQLScript";

  /**
  *
  * Text for cleaning the Staged elements.
  *
  */
  public static final String EntityTransferAndExecute_cleanUp 
      = "EntityTransferAndExecute_cleanUp";  

  /**
  *
  * Message ID for the Credential Usage
  *
  */
  public static final String EsaProp_CredentialUsage = "OBSOLETE";
  /**
  *
  * Message ID for the Credential Description
  *
  */
  public static final String EsaProp_CredentialDescription = "OBSOLETE";

  /**
  *
  * Private constructor
  *
  */
  private CoreJobTypeMsgID(){}
}

/*
 * Supplies the default display text for the core job types as key and value pairs, which
 * ListResourceBundle turns into lookups by key. Each key is spelled exactly like a string constant
 * in CoreJobTypeMsgID, so a lookup only finds its text when both carry the same characters. The
 * _de and _es classes repeat these keys with translated values. When they are loaded through
 * ResourceBundle.getBundle, this class becomes their parent, so any key they leave out is answered
 * from this table.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * This base bundle is the last stop in the lookup chain. A key that is absent here and in the
 * locale-specific class makes getString or getObject throw MissingResourceException rather than
 * return null. Example: getString("SQLScript_db_role_suffix") for an English locale finds no
 * CoreJobTypeMsg_en. If the default locale has no class either, the lookup reads "DB Role" from
 * this table. Adding a key means adding a row here and a matching constant in CoreJobTypeMsgID.
 * Translated classes may lag behind, because missing rows fall back to this one.
 */
public class CoreJobTypeMsg extends ListResourceBundle
{

  /**
   *
   * Get the contents of this <code>ResourceBundle</code>.
   *
   * @return an array of <code>Object</code> arrays that contains
   * the contents of this <code>ResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, on every call. ListResourceBundle reads
    // it when this bundle instance first builds its lookup map. Each row must therefore be a
    // two-element array with a String key first and a non-null value second; a null key or value
    // there raises NullPointerException. If a key appears twice, the later row replaces the
    // earlier one in that map. Values may repeat freely, as "OS Command" does for two different
    // keys. The trailing comma after the last row is legal in a Java array initializer and adds no
    // element.
    return contents;
  }

  /**
   *
   * Array with keys and the values for the data displayed to the user.
   *
   */
  static final Object[][] contents = {
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_OSCommand", "OS Command (Obsolete)"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_OSCommandName", "OS Command"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_user_command", "Command"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_command", "Command to run on the target"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_args", "Parameters of the command to run on the target"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_script", "Command script"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_os_script", "OS Script"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_username", "Username"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_password", "Password"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_Command", "OS Command"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_user_command_hint", "Enter the full command, including parameters."},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_os_script_hint", "Enter Script for use with the command above."},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_CredentialUsage", "Host Credentials"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_CredentialDescription", "Credentials to authenticate on the host to execute the command or script."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_SQLScript", "SQL Script (Obsolete)"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_SQLScriptName", "SQL Script"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sql_script", "SQL Script"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sqlplus_args", "Parameters"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_username", "DB Username"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_password", "DB Password"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_role_suffix", "DB Role"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_host_username", "Username"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_host_password", "Password"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_Command", "SQL Script"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_HostCredentialUsage", "Host Credentials"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_HostCredentialDescription", "Credentials to authenticate on the host to launch SQL*Plus executable."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_DBCredentialUsage", "Database Credentials"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_DBCredentialDescription", "Credentials to login into Oracle Database from SQL*Plus."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sql_script_hint", "Enter SQL or a fully qualified script name on the remote hosts, for example, \"@script\"."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sqlplus_args_hint", "Enter optional parameters to SQL*Plus."},
    /* LOCALIZE THE VALUES ONLY */ {"BlockAgent_BlockAgent", "Block Agent"},
    /* LOCALIZE THE VALUES ONLY */ {"TemplateSettingsComparison_TemplateSettingsComparison", "Template Settings Comparison"},    
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_EntityTransferAndExecute", "Software Library Entity Transfer And Execute Job"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_createStageDirectory", "Create Staging Directory"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_setupAndTransfer", "Transfer setup environment and Software Library Entity properties file"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_transferDirective", "Transfer Software Library Directive to staging location"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_transferComponent", "Transfer Software Library Component to staging location"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_execute", "Execute Directive"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanUpSetup", "Clean up other staged elements"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanComponent", "Clean Software Library staged Component elements"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanDirective", "Clean Software Library staged Directive elements"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_CredDisplayName", "Credentials"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_CredDiscription", "Credentials for transferring entity and executing Directive"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanUp", "Clean up staged elements"},
    /* LOCALIZE THE VALUES ONLY */ {"HostCommand_HostCommand", "Host Command Job"},
    /* LOCALIZE THE VALUES ONLY */ {"HostCommand_ExecAndSuspend", "Execute and Suspend"},
    /* LOCALIZE THE VALUES ONLY */ {"HostCommand_RemoteOp", "Execute Command"},
    /* LOCALIZE THE VALUES ONLY */ {"HostCommand_CredDisplayName", "Credentials for executing Host Command"},
    /* LOCALIZE THE VALUES ONLY */ {"HostCommand_CredDiscription", "Credentials for executing Host Command"},
    /* LOCALIZE THE VALUES ONLY */ {"HostCommand_VerifyAgentIsUp", "Verify Agent is Up."},

    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_FileTransfer", "File Transfer Job"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_createZip", "Create archive file from contents of directory"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_prepareDestinationDirectory", "Create or prepare destination directory for commencing file transfer"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_transferFileSingle", "Transfer file to destination"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_transferFileArchive", "Transfer archive file to destination"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_unzipDestinationFile", "Extract archive file at destination"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_cleanSrcArchFile", "Clean source archive from staging area"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_cleanDstArchFile", "Clean destination temporary storage area"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_srcCreds", "Read and write credentials for the source target"},
    /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_dstCreds", "Read and write credentials for the destination target"},


};
}

/*
 * Supplies Italian display text for the same job-type keys as the French bundle beside it, as
 * pairs in a java.util.ListResourceBundle. ResourceBundle.getBundle loads this class for Italian
 * locales because of the "_it" suffix. On first use, ListResourceBundle reads the pairs from
 * getContents into a lookup map. The key set has to stay aligned with the other locale classes.
 * Otherwise a key missing here is looked up in the parent bundle instead of being shown in
 * Italian.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; all lookups are answered from the static contents table once it has
 * been loaded into the map.
 */
public class CoreJobTypeMsg_it extends ListResourceBundle
{

  /**
   * Hands back the shared static table directly. ListResourceBundle calls this once per bundle
   * instance and copies the pairs into its own map. Because of that, later changes to the array's
   * rows would not show in a bundle that is already loaded.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are identical to those in CoreJobTypeMsg_fr, and only the values differ. A lookup such as
   * getString("HostCommand_RemoteOp") returns "Esegui comando" here. Every row must be a non-null
   * String key followed by non-null text, since a null stops the map from loading. A duplicated
   * key would silently keep only its last value. Several keys share the same text, such as
   * "SQLScript_sql_script" and "SQLScript_Command", but each must still be listed under its own
   * key.
   */
  static final Object[][] contents =
  {
    { "OSCommand_OSCommand"
      , "Comando del sistema operativo (obsoleto)"},
      { "OSCommand_OSCommandName"
      , "Comando del sistema operativo"},
      { "OSCommand_user_command"
      , "Comando"},
      { "OSCommand_command"
      , "Comando da eseguire sulla destinazione"},
      { "OSCommand_args"
      , "Parametri del comando da eseguire sulla destinazione"},
      { "OSCommand_script"
      , "Script del comando"},
      { "OSCommand_os_script"
      , "Script del sistema operativo"},
      { "OSCommand_username"
      , "Nome utente"},
      { "OSCommand_password"
      , "Password"},
      { "OSCommand_Command"
      , "Comando del sistema operativo"},
      { "OSCommand_user_command_hint"
      , "Immettere il comando completo, inclusi i parametri."},
      { "OSCommand_os_script_hint"
      , "Immettere lo script da utilizzare con il comando riportato sopra."},
      { "OSCommand_CredentialUsage"
      , "Credenziali host"},
      { "OSCommand_CredentialDescription"
      , "Credenziali per l'autenticazione sull'host per eseguire il comando o lo script."},
      { "SQLScript_SQLScript"
      , "Script SQL (obsoleto)"},
      { "SQLScript_SQLScriptName"
      , "Script SQL"},
      { "SQLScript_sql_script"
      , "Script SQL"},
      { "SQLScript_sqlplus_args"
      , "Parametri"},
      { "SQLScript_db_username"
      , "Nome utente database"},
      { "SQLScript_db_password"
      , "Password DB"},
      { "SQLScript_db_role_suffix"
      , "Ruolo database"},
      { "SQLScript_host_username"
      , "Nome utente"},
      { "SQLScript_host_password"
      , "Password"},
      { "SQLScript_Command"
      , "Script SQL"},
      { "SQLScript_HostCredentialUsage"
      , "Credenziali host"},
      { "SQLScript_HostCredentialDescription"
      , "Credenziali per l'autenticazione sull'host per avviare l'eseguibile SQL*Plus."},
      { "SQLScript_DBCredentialUsage"
      , "Credenziali database"},
      { "SQLScript_DBCredentialDescription"
      , "Credenziali per eseguire il login a Oracle Database da SQL*Plus."},
      { "SQLScript_sql_script_hint"
      , "Immettere uno script SQL o il nome di uno script completamente qualificato sugli host remoti, ad esempio, \"@script\"."},
      { "SQLScript_sqlplus_args_hint"
      , "Immettere i parametri facoltativi per SQL*Plus."},
      { "BlockAgent_BlockAgent"
      , "Blocca agente"},
      { "TemplateSettingsComparison_TemplateSettingsComparison"
      , "Confronto impostazioni modello"},
      { "EntityTransferAndExecute_EntityTransferAndExecute"
      , "Job di trasferimento ed esecuzione entità libreria software"},
      { "EntityTransferAndExecute_createStageDirectory"
      , "Crea directory intermedia"},
      { "EntityTransferAndExecute_setupAndTransfer"
      , "Trasferisci ambiente di impostazione e file proprietà dell'entità libreria software"},
      { "EntityTransferAndExecute_transferDirective"
      , "Trasferisci direttiva libreria software nella posizione intermedia"},
      { "EntityTransferAndExecute_transferComponent"
      , "Trasferisci componente libreria software nella posizione intermedia"},
      { "EntityTransferAndExecute_execute"
      , "Esegui direttiva"},
      { "EntityTransferAndExecute_cleanUpSetup"
      , "Cleanup altri elementi posizionati nell'area intermedia"},
      { "EntityTransferAndExecute_cleanComponent"
      , "Cleanup elementi componente libreria software posizionati nell'area intermedia"},
      { "EntityTransferAndExecute_cleanDirective"
      , "Cleanup elementi direttiva libreria software posizionati nell'area intermedia"},
      { "EntityTransferAndExecute_CredDisplayName"
      , "Credenziali"},
      { "EntityTransferAndExecute_CredDiscription"
      , "Credenziali per trasferimento entità ed esecuzione direttiva"},
      { "EntityTransferAndExecute_cleanUp"
      , "Cleanup elementi posizionati nell'area intermedia"},
      { "HostCommand_HostCommand"
      , "Job comando host"},
      { "HostCommand_ExecAndSuspend"
      , "Esegui e sospendi"},
      { "HostCommand_RemoteOp"
      , "Esegui comando"},
      { "HostCommand_CredDisplayName"
      , "Credenziali per eseguire il comando host"},
      { "HostCommand_CredDiscription"
      , "Credenziali per eseguire il comando host"},
      { "HostCommand_VerifyAgentIsUp"
      , "Verifica che l'agente è attivo."},
      { "FileTransfer_FileTransfer"
      , "Job di trasferimento file"},
      { "FileTransfer_createZip"
      , "Crea file archivio da contenuto directory"},
      { "FileTransfer_prepareDestinationDirectory"
      , "Crea o prepara directory di destinazione per avvio trasferimento file"},
      { "FileTransfer_transferFileSingle"
      , "Trasferisci file alla destinazione"},
      { "FileTransfer_transferFileArchive"
      , "Trasferisci file archivio alla destinazione"},
      { "FileTransfer_unzipDestinationFile"
      , "Estrai file archivio nella destinazione"},
      { "FileTransfer_cleanSrcArchFile"
      , "Cleanup archivio di origine dall'area intermedia"},
      { "FileTransfer_cleanDstArchFile"
      , "Cleanup area di memorizzazione temporanea di destinazione"},
      { "FileTransfer_srcCreds"
      , "Credenziali di lettura e scrittura per la destinazione di origine"},
      { "FileTransfer_dstCreds"
      , "Credenziali di lettura e scrittura per la destinazione di destinazione"}
  };
}

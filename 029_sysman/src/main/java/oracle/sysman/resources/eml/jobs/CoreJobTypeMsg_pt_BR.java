/*
 * Supplies Brazilian Portuguese display text for the same job-type keys, covering OS command, SQL
 * script, host command, file transfer and software library entity jobs. A call to
 * ResourceBundle.getBundle with base name oracle.sysman.resources.eml.jobs.CoreJobTypeMsg and a
 * pt_BR locale loads this class. Its lookups fall back through a pt bundle, if one exists, to the
 * base bundle. The text is fixed when the class loads, and nothing here reads or changes state at
 * run time.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Locale resolution matches the _pt_BR suffix exactly against language pt and country BR, so
 * renaming the class or its package stops it being found, and callers silently get the fallback
 * text instead. Extending ListResourceBundle means only getContents has to be supplied, because
 * handleGetObject and getKeys come from the superclass.
 */
public class CoreJobTypeMsg_pt_BR  extends ListResourceBundle
{
	 /**
	  * The superclass calls this, not job code, the first time any key is requested, and every row
	  * becomes an entry in the bundle's lookup map. The field's array is returned directly rather
	  * than rebuilt, so every call sees the same rows.
	  */
	 public Object[][] getContents()
	    {
	      return contents;
	    }

	    /**
	     * Rows pair a key, read at index 0, with its text at index 1. Each key starts with a
	     * job-type prefix, then an underscore and an item name. The key set must stay matched to
	     * the other locale bundles: a key missing here makes pt_BR users see the parent bundle's
	     * text for it, and a key missing everywhere makes getString throw
	     * MissingResourceException. For instance getString("SQLScript_sqlplus_args") returns
	     * "Parâmetros", while the same key in the Korean bundle returns that bundle's own text.
	     */
	    static final Object[][] contents = 
	    { 
	      {"OSCommand_OSCommand","Comando do SO (Obsoleto)"},
	      {"OSCommand_OSCommandName","Comando do SO"},
	      {"OSCommand_user_command","Comando"},
	      {"OSCommand_command","Comando a ser executado no alvo"},
	      {"OSCommand_args","Parâmetros do comando a ser executado no alvo"},
	      {"OSCommand_script","Script de comando"},
	      {"OSCommand_os_script","Script do Sistema Operacional"},
	      {"OSCommand_username","Nome do usuário"},
	      {"OSCommand_password","Senha"},
	      {"OSCommand_Command","Comando do SO"},
	      {"OSCommand_user_command_hint","Informe o comando completo, incluindo parâmetros."},
	      {"OSCommand_os_script_hint","Informe o Script a ser usado com o comando anterior."},
	      {"OSCommand_CredentialUsage","Credenciais do Host"},
	      {"OSCommand_CredentialDescription","Credenciais para autenticação no host para a execução do comando ou script."},
	      {"SQLScript_SQLScript","Script SQL (Obsoleto)"},
	      {"SQLScript_SQLScriptName","Script SQL"},
	      {"SQLScript_sql_script","Script SQL"},
	      {"SQLScript_sqlplus_args","Parâmetros"},
	      {"SQLScript_db_username","Nome do Usuário do BD"},
	      {"SQLScript_db_password","Senha do DB"},
	      {"SQLScript_db_role_suffix","Atribuição do Banco de Dados"},
	      {"SQLScript_host_username","Nome do usuário"},
	      {"SQLScript_host_password","Senha"},
	      {"SQLScript_Command","Script SQL"},
	      {"SQLScript_HostCredentialUsage","Credenciais do Host"},
	      {"SQLScript_HostCredentialDescription","Credenciais para autenticação no host para o acionamento do SQL*Plus executável."},
	      {"SQLScript_DBCredentialUsage","Credenciais do Banco de Dados"},
	      {"SQLScript_DBCredentialDescription","Credenciais para executar o log-in no Oracle Database do SQL*Plus."},
	      {"SQLScript_sql_script_hint","Informe a instrução SQL ou um nome de script totalmente qualificado nos hosts remotos, por exemplo, \"@script\"."},
	      {"SQLScript_sqlplus_args_hint","Informe parâmetros opcionais para SQL*Plus."},
	      {"BlockAgent_BlockAgent","Agente do Bloco"},
	      {"TemplateSettingsComparison_TemplateSettingsComparison","Comparação das Configurações do Modelo"},
	      {"EntityTransferAndExecute_EntityTransferAndExecute","Job de Transferência e Execução da Entidade da Biblioteca de Software"},
	      {"EntityTransferAndExecute_createStageDirectory","Criar Diretório de Teste"},
	      {"EntityTransferAndExecute_setupAndTransfer","Ambiente de configuração da transferência e arquivo de propriedades da Entidade da Biblioteca de Software"},
	      {"EntityTransferAndExecute_transferDirective","Transferir a Diretiva da Biblioteca de Software para a localização de teste"},
	      {"EntityTransferAndExecute_transferComponent","Transferir o Componente da Biblioteca de Software para a localização de teste"},
	      {"EntityTransferAndExecute_execute","Executar Diretiva"},
	      {"EntityTransferAndExecute_cleanUpSetup","Limpar outros elementos testados"},
	      {"EntityTransferAndExecute_cleanComponent","Remover elementos do Componente de Teste da Biblioteca de Software"},
	      {"EntityTransferAndExecute_cleanDirective","Remover elementos da Diretiva de Teste da Biblioteca de Software"},
	      {"EntityTransferAndExecute_CredDisplayName","Credenciais"},
	      {"EntityTransferAndExecute_CredDiscription","Credenciais para transferir a entidade e executar a Diretiva"},
	      {"EntityTransferAndExecute_cleanUp","Limpar elementos testados"},
	      {"HostCommand_HostCommand","Job de Comando do Host"},
	      {"HostCommand_ExecAndSuspend","Executar e Suspender"},
	      {"HostCommand_RemoteOp","Executar Comando"},
	      {"HostCommand_CredDisplayName","Credenciais para a execução do Comando de Host"},
	      {"HostCommand_CredDiscription","Credenciais para a execução do Comando de Host"},
	      {"HostCommand_VerifyAgentIsUp","Verifique se o Agente está Ativo."},
	      {"FileTransfer_FileTransfer","Job de Transferência de Arquivos"},
	      {"FileTransfer_createZip","Criar archive por meio do conteúdo do diretório"},
	      {"FileTransfer_prepareDestinationDirectory","Criar ou preparar o diretório de destino para começar a transferência do arquivo"},
	      {"FileTransfer_transferFileSingle","Transferir arquivo para o destino"},
	      {"FileTransfer_transferFileArchive","Transferir archive para o destino"},
	      {"FileTransfer_unzipDestinationFile","Extrair o archive no destino"},
	      {"FileTransfer_cleanSrcArchFile","Remover o archive de origem da área de teste"},
	      {"FileTransfer_cleanDstArchFile","Remover a área de armazenamento temporária de destino"},
	      {"FileTransfer_srcCreds","Ler e gravar credenciais para o alvo de origem"},
	      {"FileTransfer_dstCreds","Ler e gravar credenciais para o alvo de destino"}
	      };
}

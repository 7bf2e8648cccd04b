/*
 * Supplies the Brazilian Portuguese texts for the omsca command: usage screens for each
 * subcommand, input prompts, error messages and the lines of the environment summary. The class is
 * a java.util.ListResourceBundle, so callers never touch the array directly; they ask the bundle
 * for a string by its key, and ResourceBundle.getBundle selects this class when the requested
 * locale is pt_BR. The only shared state is the static table of key and text pairs, which
 * getContents hands to the bundle machinery. No text is formatted here: any {0} or {1}
 * placeholders in a value come back unfilled, and the caller replaces them.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Locale-specific member of the OMSCAWlsMsg bundle family, matched by the _pt_BR suffix of its
 * class name. Every key a caller may request has to appear in contents. A key missing from this
 * class is then looked up in the parent bundle of the getBundle chain. If no bundle has it,
 * getString throws MissingResourceException.
 */
public class OMSCAWlsMsg_pt_BR extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it first needs a key. It copies the returned pairs into
	 * its own lookup map, and every later getString or getObject on this bundle reads that map.
	 * The method has no parameters and no logic, so it gives the same result on every call.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy, so each call hands back the same object.
		return contents;
	}

	static final Object[][] contents = {
		{ "WLS_FRESH_INSTALL",	
		" omsca new -AS_HOST <host_name>\n"			+
		"           -AS_HTTPS_PORT <port>\n"			+
		"           -AS_USERNAME <username>\n"			+
		"           -AS_PASSWORD <password>\n"			+
		"           [-DOMAIN_NAME <domain_name>]\n"		+
		"           -CONFIG_HOME <home>\n"			+
		"           -EM_INSTANCE_HOST <host_name>\n"		+ 
		"           [-MS_HTTPS_PORT <port>]\n"			+
		"           [-EM_NODEMGR_PORT <port>]\n"		+
		"           -NM_USER <user>\n"				+
		"           -NM_PWD  <pwd>\n"				+
		"           [-OPMN_LOCAL_PORT <port>]\n"		+
		"           [-OPMN_REMOTE_PORT <port>]\n"		+
		"           [-OHS_PROXY_PORT <port>]\n"			+
		"           -EM_CONSOLE_PORT <port>\n"			+
		"           -EM_CONSOLE_HTTPS_PORT <port>\n"		+
		"           -EM_UPLOAD_PORT <port>\n"			+
		"           -EM_UPLOAD_HTTPS_PORT <port>\n"		+
		"           [-EM_RECV_DIR <Receive Dir>]\n"		+
		"           -REP_CONN_STR <repository connect string>\n"	+
		"           -REP_HOST <host>\n"				+
		"           -REP_PORT <port>\n"				+
		"           -REP_SID <sid>\n"				+
		"           [-REP_USER <repository user>]\n"		+
		"           -REP_PWD <repository password>\n"			+	
		"           -REG_PWD <agent registration password>\n"	+ 
		"           [-LOCK_CONSOLE]\n"	+ 
		"           [-LOCK_UPLOAD]\n"	+ 
		" Descrição de opções:\n" 				+
		"    -AS_HOST <host_name>\n" 				+
		"         Nome do host do servidor admin\n" 					+
		"    -AS_HTTPS_PORT <port> \n" 			+
		"         A porta protegida do servidor admin\n" 					+
		"    -AS_USERNAME <username> \n" 			+
		"         Nome do usuário do Servidor Admin \n" 				+
		"    -AS_PASSWORD <passwd> \n" 			+
		"         Senha do Servidor Admin. Se não for fornecida você será solicitado a fazê-lo\n" +         
		"    -DOMAIN_NAME <domain_name> \n" 			+
		"         O Nome do domínio do EM. Ele assume EMGC_DOMAIN como default\n" 			 	+
		"    -CONFIG_HOME <home>\n" 			+
		"         Localização dos arquivos de Configuração do OMS\n" 			 	+
		"    -EM_INSTANCE_HOST <host_name> \n" 		+
		"         O nome do host no qual o EM será configurado\n" 					+ 
		"    -MS_HTTPS_PORT <port> \n" 		+
		"         A porta protegida na qual o servidor gerenciado fará o listening\n"   +
		"         Ela assume como default a porta livre disponível neste host na qual o omsca é chamado\n" 	+
		"    -EM_NODEMGR_PORT <port> \n" 	+
		"         Porta do Gerenciador de Nós\n"   + 
		"         Ela assume como default a porta livre disponível neste host na qual o omsca é chamado\n" 	+
		"    -NM_USER <user> \n" 			+
		"         Usuário do Gerenciador de Nós\n" 				+
		"    -NM_PWD <passwd> \n" 				+
		"         Senha do Gerenciador de Nós\n" 		+
		"    -OPMN_LOCAL_PORT <port>\n" 			+
		"         Porta local do OPMN\n" 		+
		"    -OPMN_REMOTE_PORT <port>\n" 			+
		"         Porta remota do OPMN\n" 		+
		"    -OHS_PROXY_PORT <port>\n" 			+
		"         Porta do proxy do OHS\n" 		+
		"    -EM_CONSOLE_PORT <port>\n" 			+
		"         Porta HTTP da console do EM\n" 		+
		"    -EM_CONSOLE_HTTPS_PORT <port>\n" 		+
		"         Porta HTTPS da console do EM\n" 		+
		"    -EM_UPLOAD_PORT <port>\n" 			+
		"         Porta HTTP de upload do EM\n" 		+
		"    -EM_UPLOAD_HTTPS_PORT <port>\n" 		+
		"         Porta HTTP de upload do EM\n" 		+
		"    -EM_RECV_DIR <Dir. de Recebimento>\n" 		+
		"         Localização do Diretório de Recebimento do EM para o Carregador do Sistema de Arquivos Compartilhados\n" 		+
		"    -REP_CONN_STR <string de conexão do repositório>\n" 		+
		"         A string de conexão do repositório do banco de dados do repositório do  do EM\n"	+ 
		"         Se ela for especificado, REP_HOST, REP_PORT, REP_SID não serão exigidos\n"          +
		"    -REP_HOST <repository database host>\n" 		+
		"         Host do banco de dados do repositório do OMS\n" 		+
		"    -REP_PORT <port>\n" 		+
		"         A porta do banco de dados do repositório do OMS\n" 		+
		"    -REP_SID <sid>\n" 		+
		"         Sid do banco de dados do repositório do OMS\n" 		+
		"    -REP_USER <username>\n" 		+
		"         Proprietário do usuário do Esquema do EM. Ele assume o sysman como default\n" 		+
		"    -REP_PWD <password>\n" 		+
		"         Senha do proprietário do Esquema do EM. Caso ele não seja fornecido, você será solicitado a fazê-lo\n" 		+
		"    -REG_PWD <password>\n" 		+
		"         A senha de Registro do Agente. Caso não seja fornecido, você será solicitado a fazê-lo\n" 		+
		"    -LOCK_CONSOLE\n" 		+
		"         Bloquear a Console do EM\n" 		+
		"    -LOCK_UPLOAD\n" 		+
		"         Bloquear o Upload\n"	},

		{ "WLS_ADD_OMS",
		" omsca add -AS_HOST <host_name>\n"			+
		"           -AS_HTTPS_PORT <port>\n"			+
		"           -AS_USERNAME <username>\n"			+
		"           -AS_PASSWORD <password>\n"			+
		"           -CONFIG_HOME <home>\n"			+
		"           -EM_INSTANCE_HOST <host_name>\n"		+
		"           [-MS_HTTPS_PORT <port>]\n"			+
		"           [-EM_NODEMGR_PORT <port>]\n"		+
		"           [-OPMN_LOCAL_PORT <port>]\n"		+ 
		"           [-OPMN_REMOTE_PORT <port>]\n"		+ 
		"           [-OHS_PROXY_PORT <port>]\n"			+
		"           -EM_CONSOLE_PORT <port>\n"			+ 
		"           -EM_CONSOLE_HTTPS_PORT <port>\n"		+ 
		"           -EM_UPLOAD_PORT <port>\n"			+
		"           -EM_UPLOAD_HTTPS_PORT <port>\n"		+
		"           -REP_CONN_STR <repository connect string>\n"	+
		"           -REP_HOST <host>\n"				+ 
		"           -REP_PORT <port>\n"				+
		"           -REP_SID <sid>\n"				+
		"           [-REP_USER <repository user>]\n"		+
		"           -REP_PWD <repository password>\n"			+
		"           -REG_PWD <agent registration password>\n"          	+
		"           [-LOCK_CONSOLE]\n" 					+
		"           [-LOCK_UPLOAD]\n" 					+
		" Descrição:\n"			 			+
		"   Adiciona um OMS a um domínio do EM existente\n" 			+
		" Descrição das opções:\n" 					+
		"    -AS_HOST <host_name>\n" 				+
		"         Nome do host no qual o servidor admin está sendo executado\n"			+
		"    -AS_HTTPS_PORT <port> \n" 			+
		"         Porta segura do servidor admin\n" 						+
		"    -AS_USERNAME <username> \n" 			+ 
		"         Nome do Usuário do Servidor Admin\n"					+
		"    -AS_PASSWORD <passwd> \n" 			+
		"         Senha do Servidor Admin. Se não for fornecida, será solicitada\n" 		+
		"    -CONFIG_HOME <home>\n" 				+
		"         Localização dos arquivos de Configuração do OMS\n" 			+
		"    -EM_INSTANCE_HOST <host_name> \n" 		+
		"         Nome do host em que o EM seria configurado\n" 				+ 
		"    -MS_HTTPS_PORT <port> \n" 			+
		"         Porta segura na qual o servidor gerenciado atende\n" 	+
		"         Assume como default uma porta livre disponível no host no qual omsca é chamado\n"+
		"    -EM_NODEMGR_PORT <port> \n" 			+
		"         Porta do Gerenciador de Nós\n" 		+
		"         Assume como default uma porta livre disponível no host no qual omsca é chamado\n" 		+
		"    -OPMN_LOCAL_PORT <port>\n" 			+
		"         Porta local de OPMN\n" 			+
		"    -OPMN_REMOTE_PORT <port>\n" 			+
		"         Porta remota de OPMN\n" 			+
		"    -OHS_PROXY_PORT <port>\n" 			+
		"         Porta de proxy de OHS\n" 			+
		"    -EM_CONSOLE_PORT <port>\n" 			+
		"         Porta HTTP da console do EM\n" 		+
		"    -EM_CONSOLE_HTTPS_PORT <port>\n" 		+
		"         Porta HTTPS da console do EM\n" 		+
		"    -EM_UPLOAD_PORT <port>\n" 			+
		"         Porta de HTTP de upload do EM\n" 		+
		"    -EM_UPLOAD_HTTPS_PORT <port>\n" 		+
		"         Porta HTTPS de upload do EM\n" 		+  
		"    -REP_CONN_STR <repository connect string>\n" 		+
		"         String de conexão do repositório do banco de dados do repositório do EM\n" + 
		"         Se for especificado, REP_HOST, REP_PORT, REP_SID não são necessários\n"    +
		"    -REP_HOST <repository database host>\n" 		+
		"         Host do banco de dados do repositório de OMS\n" 			+
		"    -REP_PORT <port>\n" 			+
		"         Porta do banco de dados do repositório do OMS\n" 			+
		"    -REP_SID <sid>\n" 			+
		"         Sid do banco de dados do repositório do OMS\n" 			+
		"    -REP_USER <username>\n" 			+
		"         Proprietário do usuário do Esquema do EM. Assume como default o sysman\n"+  
		"    -REP_PWD <password>\n" 			+
		"         Senha do proprietário do Esquema do EM. Se não fornecida, será solicitada\n" 		+
		"    -REG_PWD <password>\n" 			+
		"         Senha de Registro do Agente. Se não for fornecida, será solicitada\n" 			+
		"    -LOCK_CONSOLE\n" 				+
		"         Bloquear a Console do EM Console\n" 				+
		"    -LOCK_UPLOAD\n" 				+
		"         Bloquear o Upload\n"
	} ,
 
		{ "WLS_DELETE_OMS",	
		" omsca delete \n"      			 	+
		"       [-FORCE] \n"    			 	+ 
		"       [-FULL] \n"    				 	+
		"       -OMSNAME <oms name> \n"		 	+
		"       -AS_USERNAME <username> \n"		 	+
		"       -AS_PASSWORD <password>\n"         	 	+
		"       -REP_CONN_STR <repository connect string>\n"	+ 
		"       -REP_HOST <host>\n"				+
		"       -REP_PORT <port>\n"				+
		"       -REP_SID <sid>\n"				+
		"       [-REP_USER <repository user>]\n"		+
		"       -REP_PWD <repository password>\n"			+
		" Descrição:\n" 					+
		"   Deleta o OMS especificado \n" 				+
		"     -FORCE \n" 					+
		"         Executaria a deleção forçada (o default é não forçar)\n" 	+
		"     -FULL \n" 				+
		"         Destruiria a configuração do EM completa (o default é não cheio)\n" 		+
		"         Essa opção pode ser especificada somente quando um OMS é configurado no domínio\n" 	+
		"     -OMSNAME \n" 				+
		"         Nome do OMS a ser deletado\n" 			+
		"     -AS_USERNAME <username> \n" 				+
		"         Nome de usuário do Servidor Admin\n" 			+
		"     -AS_PASSWORD <passwd> \n" 				+
		"         Senha do Servidor Admin. Se não for fornecida, será solicitada\n" 				+
		"     -REP_CONN_STR <repository connect string>\n" 			+
		"         String de conexão do repositório do banco de dados do repositório do EM\n" +
		"         Se não for especificada, especifique  REP_HOST, REP_PORT, REP_SID \n"  +
		"     -REP_HOST <repository database host>\n" 			+
		"         Host do banco de dados do repositório do OMS\n" 			+
		"     -REP_PORT <port>\n" 			+
		"         Porta do banco de dados do repositório do OMS\n" 			+
		"     -REP_SID <sid>\n" 			+
		"         Sid do banco de dados do repositório de OMS\n" 		+
		"     -REP_USER <username>\n" 			+
		"         Proprietário do usuário do esquema do EM. Assume como default o sysman\n" 	+
		"     -REP_PWD <password>\n" 			+
		"         Senha do proprietário do Esquema do EM. Se não for fornecida, será solicitada\n"
	},


		{ "WLS_UPGRADE_OUT_OF_PLACE_INSTALL",
		" omsca upgrade \n"			 		+
		"       [-IS_FIRST_OMS] \n"		 		+
		"       -OLD_ORACLE_HOME <oracle home> \n"	 	+
		"       -AS_HOST <host_name>\n"			 	+
		"       -AS_HTTPS_PORT <port>\n"		 	+
		"       -AS_USERNAME <username>\n"		 	+
		"       -AS_PASSWORD <password>\n"		 	+
		"       [-DOMAIN_NAME <domain_name>]\n"		 	+
		"       -CONFIG_HOME <home>\n"			 	+
		"       [-MS_HTTPS_PORT <port>]\n"		 	+
		"       [-OPMN_LOCAL_PORT <port>]\n"		 	+
		"       [-OPMN_REMOTE_PORT <port>]\n"		 	+
		"       [-OHS_PROXY_PORT <port>]\n"			+       
		"       [-EM_NODEMGR_PORT <port>]\n"		 	+
		"       -NM_USER <user>\n"			 	+ 
		"       -NM_PWD  <pwd>\n"			 	+ 
		"       [-REP_USER <repository user>]\n"	 	+  
		"       [-REP_PWD <repository password>]\n"	 	+  
		"       [-REG_PWD <agent registration password>]\n" 	+ 
		"       [-SKIPSSO TRUE or FALSE]\n" 		 	+
		" Descrição:\n" 				 	+ 
		"   Faz upgrade do OMS antigo para a release 11.1 \n" 	+
		" Opções:\n"						+
		"    -IS_FIRST_OMS\n"					+
		"         Defina esta opção, caso seja a primeira vez que o OMS está sendo submetido a upgrade\n"	+
		"         Por default, essa opção é definida como falso\n"	+ 
		"    -OLD_ORACLE_HOME <oracle home>\n"+
		"         Localização do oracle home antigo\n"		+
		"    -AS_HOST <host_name>\n"				+
		"         Nome do host do servidor admin\n"		    	+
		"    -AS_HTTPS_PORT <port> \n"			+
		"         Porta segura do servidor admin\n"		    	+
		"    -AS_USERNAME <username> \n"			+ 
		"         Nome do usuário do Servidor Admin\n"	    	+
		"    -AS_PASSWORD <passwd> \n"			+
		"         Senha do Servidor Admin. Se não for fornecida, será solicitada\n" 	+
		"    -DOMAIN_NAME <domain_name> \n"		+
		"         Nome de domínio do EM. Assume como default EMGC_DOMAIN\n" 		+
		"    -CONFIG_HOME <home>\n"			+
		"         Localização de arquivos de Configuração do OMS\n" 			+
		"    -EM_NODEMGR_PORT <port> \n"		+
		"         Porta do Gerenciador de Nós\n"   + 
		"         Assume como default uma porta livre disponível no host no qual o omsca é chamado\n" 	+
		"    -MS_HTTPS_PORT <port> \n" 			+
		"         Porta segura na qual o servidor gerenciado atende\n"   + 
		"         Assume como default uma porta livre disponível no host no qual o omsca é chamado\n" 	+
		"    -OPMN_LOCAL_PORT <port>\n" 			+
		"         OPMN local port\n" 			+
		"    -OPMN_REMOTE_PORT <port>\n" 			+
		"         Porta remota de OPMN\n" 			+
		"    -OHS_PROXY_PORT <port>\n" 			+
		"         Porta de proxy de OHS\n" 			+
		"    -NM_USER <user> \n" 				+
		"         Usuário do Gerenciador de Nós\n" 		+
		"         Isso não é necessário quando a opção -IS_FIRST_OMS não é especificada\n" +
		"    -NM_PWD <pwd> \n" 		+
		"         Senha do Gerenciador de Nós\n" 		+
		"         Não é necessário quando a opção -IS_FIRST_OMS não é especificada\n" 		+ 
		"    -REP_USER <username>\n" 		+
		"         Proprietário do usuário do Esquema do EM. Assume como default o sysman\n" +  
		"    -REP_PWD <password>\n" 		+
		"         Senha do proprietário do Esquema do EM. Se não fornecida, será solicitada\n" 		+
		"    -REG_PWD <password>\n" 		+
		"         Senha de registro do agente. Se não fornecida, será solicitada\n"    +
		"    -ignorePrereqs\n" 			+
		"          Se for especificado, as verificações obrigatórias não serão executadas\n"	+
		"    -SKIPSSO\n" 			+
		"          Ignorar Processamento do SSO. TRUE para ignorar. O default é FALSE.\n"
	} , 
	
		{ "WLS_UPGRADE_IN_PLACE_INSTALL",	
		"	omsca -action UPGRADE \n"		+
		"	[-AS_HOST <host_name>]\n"			+
		"	-AS_HTTPS_PORT <port>\n"			+
		"	[-USERNAME <username>]\n"		+ 
		"	[-PASSWORD <password>]\n"		+
		"	[-MSHOST <host_name>]\n"		+
		"	-MS_HTTPS_PORT <port>\n"		+
		"	-NMPORT <port>\n"			+ 
		"	-NM_USER <user>\n"			+ 
		"	-NM_PWD  <pwd>\n"			+
		"	-DOMAIN_NAME <domain_name>\n"		+
		"	-MW_HOME <home>\n"   +
		"	-ORACLE_HOME <home>\n"   +
		"	-INSTANCE_HOME <home>\n"			+ 
		"	-REP_SID <sid>\n"			+
		"	-REP_USER <user>\n"			  +  
		"	[-REP_PWD <rep_pwd>]\n"			  +
		"	[-REG_PWD <reg_pwd>]\n"			  +
		" Descrição:\n" 				  + 
		"   Essa ação é chamada para adicionar o OMS ao domínio do EM já configurado\n" + 
		" Opções:\n"					+
		"    -AS_HOST <host_name>\n" 			+
		"         Nome do host no qual o Servidor Admin deve ser configurado\n"+
		"         Assume como default localhost\n" 	+
		"    -AS_HTTPS_PORT <port> \n" 			+
		"         Porta segura na qual o Servidor Admin atende\n" 	+
		"    -USERNAME <username> \n" 			+
		"         Nome do usuário do Servidor Admin. Assume como default EMADMIN\n" 
		+ 
		"    -PASSWORD <passwd> \n" 			+
		"         Senha do Servidor Admin. Se não for fornecida, será solicitada\n" 		+
		"    -MSHOST <host_name> \n" 		+
		"         Nome do host no qual o Servidor Gerenciado deve ser configurado\n" +
		"         Assume como default localhost\n" +
		"    -MS_HTTPS_PORT <port> \n" 		+
		"         Porta segura na qual o servidor Gerenciado atende\n" 	+
		"    -NMPORT <port> \n" 			+
		"         Porta do Gerenciador de Nós\n" 			+
		"    -NM_USER <user> \n" 			+
		"         Usuário do Gerenciador de Nós\n" 				+
		"    -NM_PWD <pwd> \n" 			+
		"         Senha do Gerenciador de Nós\n" 			+
		"    -DOMAIN_NAME <domain_name> \n" 			+
		"         Nome do domínio do EM. Assume como default emDomain\n" 		+
		"    -MW_HOME <mw_home> \n" 			+
		"         Caminho absoluto da localização do diretório home da instância do EM\n" 	+
		"    -ORACLE_HOME <oracle_home> \n"  +
		"         Localização do diretório do Oracle Home que está sofrendo upgrade\n" 	+
		"    -INSTANCE_HOME <home>\n" 			+ 
		"         Caminho absoluto da localização do diretório home da instância do EM\n"   +
		"    -REP_SID <sid>\n" 			+
		"         SID do banco de dados do repositório do OMS\n" 		+
		"    -REP_USER <username>\n" 			+
		"         Proprietário usuário do Esquema do EM\n" 			+
		"    -REP_PWD <password>\n" 			+
		"         Senha do proprietário do Esquema do EM. Se não for fornecida, será solicitada\n" 		+
		"    -REG_PWD <password>\n" 			+  
		"         Senha do Registro do Agente. Se não for fornecida, será solicitada\n"
	} ,

		{ "WLS_RECOVERY_INSTALL",	
		" omsca RECOVERY \n"		+
		"       -BACKUP_FILE < file>\n"		+
		"       -MS\n"				+
		"       [-AS]\n"		+ 
		"       [-OMSNAME <name>]\n"		+
		"       -CONFIG_HOME <instance_home>\n"	+
		"       -WEBTIER_ORACLE_HOME <webtier_oracle_home>\n"	+
		"       -AS_PASSWORD <password>\n"	+
		"       -REP_PWD <repository password>\n"+
		"       -REG_PWD <password>\n"		+
		"       [-AS_HOST <host_name>]\n"	+
		"       [-AS_HTTPS_PORT <port>]\n"	+
		"       [-AS_USERNAME <username>]\n"	+
		"       [-DOMAIN_NAME <domain_name>]\n"	+
		"       [-EM_INSTANCE_HOST <host_name>]\n"+
		"       [-MS_HTTPS_PORT <port>]\n"	+
		"       [-EM_NODEMGR_PORT <port>]\n"	+
		"       [-NM_USER <user>]\n"		+ 
		"       [-NM_PWD  <pwd>]\n"		+
		"       [-EM_CONSOLE_HTTPS_PORT <port>]\n"+
		"       [-EM_UPLOAD_PORT <port>]\n"	+
		"       [-EM_UPLOAD_HTTPS_PORT <port>]\n"+
		"       [-REP_CONN_STR <repository connect string>]\n"	+
		"       [-REP_USER <repository user>]\n"      +
		" Descrição:\n" 			  + 
		"   Este comando recupera um Servidor Gerenciado e/ou um Servidor Admin de um arquivo de backup \n"	+  
		"    -BACKUP_FILE <arquivo>\n"	+
		"         Arquivo de backup válido (.bka) utilizado com o 'emctl exportconfig oms' \n" +
		"    -MS\n" +
		"         Recuperar Servidor Gerenciador \n"	+	
		"    [-AS]\n" +
		"         Recuperar Servidor Admin \n"	+	
		"    [-OMSNAME <name>]\n" +
		"         Nome do OMS a ser recuperado como \n"	+	
		"    -AS_PASSWORD <senha> \n" 			+ 
		"         Senha do Servidor Admin. Caso ela não seja fornecida, você será solicitado a fazê-lo\n" +         
		"    -REP_PWD <senha>\n" 			+
		"         Senha do proprietário do Esquema do EM. Caso não seja fornecida, será solicitada\n" 		+
		"    [-AS_HOST <host_name>]\n" 	+
		"         Nome do host do servidor Admin\n"	+
		"    [-AS_HTTPS_PORT <port>]\n" 	+
		"         Porta segura do servidor Admin\n" 						+
		"    [-AS_USERNAME <username>]\n" 	+
		"         Nome do usuário do Servidor Admin\n" 	+
		"    [-DOMAIN_NAME <domain_name>]\n" +
		"         Nome do domínio do EM. Ele assume o EMGC_DOMAIN como default\n" +
		"    [-EM_INSTANCE_HOST <host_name>]\n" 	+
		"         Nome do host no qual o EM será configurado\n" 				+ 
		"    [-MS_HTTPS_PORT <port>]\n" 		+
		"         Porta protegida na qual o servidor gerenciado fará o listening\n"		+
		"         Ela assume como default uma porta livre disponível no host em que o omsca é chamado\n" 	+			
		"    [-EM_NODEMGR_PORT <port>]\n" 		+
		"         Porta do Gerenciador de Nós\n"   + 
		"         Ela assume como default uma porta livre disponível no host em que o omsca é chamado\n" 	+
		"    [-NM_USER <user>]\n" 			+
		"         Usuário do Gerenciador de Nós\n" 				+
		"    [-NM_PWD <pwd>]\n" 			+
		"         Senha do Gerenciador de Nós\n" 		+
		"    [-EM_CONSOLE_HTTPS_PORT <port>]\n" 		+
		"         Porta protegida da console do EM\n" 		+
		"    [-EM_UPLOAD_PORT <port>]\n" 		+
		"         Porta HTTP de upload do EM\n" 		+
		"    [-EM_UPLOAD_HTTPS_PORT <port>]\n" 		+
		"         Porta HTTPS de upload do EM\n" 		+
		"    [-REP_CONN_STR <repository connect string>]\n" 	+
		"         String de conexão do banco de dados do repositório do EM\n" 		+
		"         SE ela for especificada, REP_HOST, REP_PORT, REP_SID não serão necessários\n" +
		"    [-REP_USER <username>]\n" 		+
		"         Proprietário do usuário do esquema do EM. Ele assume o sysman como default\n"  
	},


		{ "WLS_CONFIGURE_STANDBY",	
		" omsca standby -AS_HOST <host_name>\n"		+
		"           -AS_HTTPS_PORT <port>\n"		+
		"           -AS_USERNAME <username>\n"		+
		"           -AS_PASSWORD <password>\n"		+
		"           [-DOMAIN_NAME <domain_name>]\n"	+
		"           -CONFIG_HOME <home>\n"		+
		"           -EM_INSTANCE_HOST <host_name>\n" 	+
		"           [-MS_HTTPS_PORT <port>]\n"		+
		"           [-EM_NODEMGR_PORT <port>]\n"	+
		"           -NM_USER <user>\n"			+
		"           -NM_PWD  <pwd>\n"			+
		"           [-OPMN_LOCAL_PORT <port>]\n"	+
		"           [-OPMN_REMOTE_PORT <port>]\n"	+
		"           [-OHS_PROXY_PORT <port>]\n"		+
		"           -EM_CONSOLE_PORT <port>\n"		+
		"           -EM_CONSOLE_HTTPS_PORT <port>\n"	+
		"           -EM_UPLOAD_PORT <port>\n"		+
		"           -EM_UPLOAD_HTTPS_PORT <port>\n"	+
		"           [-EM_RECV_DIR <Receive Dir>]\n"	+
		"           -REP_CONN_STR <repository connect string>\n"	+
		"           -REP_HOST <host>\n"				+
		"           -REP_PORT <port>\n"				+
		"           -REP_SID <sid>\n"				+
		"           [-REP_USER <repository user>]\n"		+
		"           -REP_PWD <repository password>\n"			+	
		"           -REG_PWD <agent registration password>\n"	+ 
		"           [-LOCK_CONSOLE]\n"	+ 
		"           [-LOCK_UPLOAD]\n"	+ 
		" Descrição:\n" 				+ 
		"   Configura um novo OMS stand-by\n" 					+ 
		"\n" +
		" Descrição de opções:\n" 				+
		"    -AS_HOST <host_name>\n" 				+
		"         Nome do host do servidor admin\n" 					+
		"    -AS_HTTPS_PORT <port> \n" 			+
		"         A porta protegida do servidor admin\n" 					+
		"    -AS_USERNAME <username> \n" 			+
		"         Nome do usuário do Servidor Admin \n" 				+
		"    -AS_PASSWORD <passwd> \n" 			+
		"         Senha do Servidor Admin. Se não for fornecida você será solicitado a fazê-lo\n" +         
		"    -DOMAIN_NAME <domain_name> \n" 			+
		"         O Nome do domínio do EM. Ele assume EMGC_DOMAIN como default\n" 			 	+
		"    -CONFIG_HOME <home>\n" 			+
		"         Localização dos arquivos de Configuração do OMS\n" 			 	+
		"    -EM_INSTANCE_HOST <host_name> \n" 		+
		"         O nome do host no qual o EM será configurado\n" 					+ 
		"    -MS_HTTPS_PORT <port> \n" 		+
		"         A porta protegida na qual o servidor gerenciado fará o listening\n"   +
		"         Ela assume como default a porta livre disponível neste host na qual o omsca é chamado\n" 	+
		"    -EM_NODEMGR_PORT <port> \n" 	+
		"         Porta do Gerenciador de Nós\n"   + 
		"         Ela assume como default a porta livre disponível neste host na qual o omsca é chamado\n" 	+
		"    -NM_USER <user> \n" 			+
		"         Usuário do Gerenciador de Nós\n" 				+
		"    -NM_PWD <passwd> \n" 				+
		"         Senha do Gerenciador de Nós\n" 		+
		"    -OPMN_LOCAL_PORT <port>\n" 			+
		"         Porta local do OPMN\n" 		+
		"    -OPMN_REMOTE_PORT <port>\n" 			+
		"         Porta remota do OPMN\n" 		+
		"    -OHS_PROXY_PORT <port>\n" 			+
		"         Porta do proxy do OHS\n" 		+
		"    -EM_CONSOLE_PORT <port>\n" 			+
		"         Porta HTTP da console do EM\n" 		+
		"    -EM_CONSOLE_HTTPS_PORT <port>\n" 		+
		"         Porta HTTPS da console do EM\n" 		+
		"    -EM_UPLOAD_PORT <port>\n" 			+
		"         Porta HTTP de upload do EM\n" 		+
		"    -EM_UPLOAD_HTTPS_PORT <port>\n" 		+
		"         Porta HTTP de upload do EM\n" 		+
		"    -EM_RECV_DIR <Dir. de Recebimento>\n" 		+
		"         Localização do Diretório de Recebimento do EM para o Carregador do Sistema de Arquivos Compartilhados\n" 		+
		"    -REP_CONN_STR <string de conexão do repositório>\n" 		+
		"         A string de conexão do repositório do banco de dados do repositório do  do EM\n"	+ 
		"         Se ela for especificado, REP_HOST, REP_PORT, REP_SID não serão exigidos\n"          +
		"    -REP_HOST <repository database host>\n" 		+
		"         Host do banco de dados do repositório do OMS\n" 		+
		"    -REP_PORT <port>\n" 		+
		"         A porta do banco de dados do repositório do OMS\n" 		+
		"    -REP_SID <sid>\n" 		+
		"         Sid do banco de dados do repositório do OMS\n" 		+
		"    -REP_USER <username>\n" 		+
		"         Proprietário do usuário do Esquema do EM. Ele assume o sysman como default\n" 		+
		"    -REP_PWD <password>\n" 		+
		"         Senha do proprietário do Esquema do EM. Caso ele não seja fornecido, você será solicitado a fazê-lo\n" 		+
		"    -REG_PWD <password>\n" 		+
		"         A senha de Registro do Agente. Caso não seja fornecido, você será solicitado a fazê-lo\n" 		+
		"    -LOCK_CONSOLE\n" 		+
		"         Bloquear a Console do EM\n" 		+
		"    -LOCK_UPLOAD\n" 		+
		"         Bloquear o Upload\n"	}, 
		
     { "WLS_ENTER_MANAGED_SERVER_HOST", "Informe o Nome do Host do Servidor Gerenciado" },
     { "WLS_ENTER_MANAGED_SERVER_PORT", "Informe a PORTA HTTPS do Servidor Gerenciado:" },
     { "WLS_ENTER_NODE_MGR_PORT", "Informe a PORTA do Gerenciador de Nós[{0}]:" },     
     { "WLS_ENTER_NODE_MGR_PORT1", "Informe a PORTA do Gerenciador de Nós:" },     
     
     { "WLS_ENTER_MW_HOME", "Informe o Home de Middleware:" },
     { "WLS_ENTER_WEBLOGIC_HOME", "Informe o home da instalação do weblogic:" },
     { "WLS_ENTER_WEBTIER_OH", "Informar oracle home da camada da web:" },
     { "WLS_ENTER_CONSOLE_HTTPS_PORT", "Informar PORTA HTTPS da Console:" },
     { "WLS_ENTER_UPLOAD_HTTP_PORT", "Informar Upload da PORTA HTTP:" },
     { "WLS_ENTER_UPLOAD_HTTPS_PORT", "Informar Upload da PORTA HTTPS:" },
     { "WLS_EM_INSTANCE_HOME", "Informar localização de arquivos de configuração do OMS" },     
     { "WLS_EM_INSTANCE_HOME_1", "Informar localização de arquivos de configuração do OMS:" },          
     { "WLS_EM_DOMAIN_HOME", "Informe o Nome do Domínio do EM:" },          
     { "WLS_NM_USER_NAME", "Informe o Nome do Usuário do Gerenciador de Nós[{0}]:" },          
     { "WLS_NM_USER_NAME1", "Informe o Nome do Usuário do Gerenciador de Nós:" },          
     { "WLS_NM_PWD", "Informe a Senha do Gerenciador de Nós:" },          



		{ "WLS_EXCEPT_INVALID_MS_PORT", 
		        "OMSCA-ERR:Valor inválido para a Porta do Servidor Gerenciado\n" },
		
		{ "WLS_EXCEPT_INVALID_MS_HTTP_PORT", 
		        "OMSCA-ERR:Valor inválido para a Porta HTTP do Servidor Gerenciado\n" },

		{ "WLS_EXCEPT_INVALID_MS_HTTPS_PORT", 
		        "OMSCA-ERR:Valor inválido para a Porta HTTPS do Servidor Gerenciado\n" },

		{ "WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT", 
		        "OMSCA-ERR:Valor inválido da Porta Local de OPMN\n" },
                                                                                                
		{ "WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT", 
		         "OMSCA-ERR:Valor inválido da Porta Remota de OPMN\n" },

		{ "WLS_EXCEPT_INVALID_OHS_PROXY_PORT", 
		       "OMSCA-ERR:Valor inválido da Porta de Proxy de OHS\n" },

		{ "WLS_EXCEPT_INVALID_CONSOLE_HTTP_PORT", 
		       "OMSCA-ERR:Valor inválido para a Porta HTTP da Console\n" },

		{ "WLS_EXCEPT_INVALID_CONSOLE_HTTPS_PORT", 
		       "OMSCA-ERR:Valor inválido para a Porta HTTPS da Console\n" },
                                                                                                                               
		{ "WLS_EXCEPT_INVALID_UPLOAD_HTTP_PORT", 
		       "OMSCA-ERR:Valor inválido da Porta de Upload de HTTP\n" },
                                                                                                                               
		{ "WLS_EXCEPT_INVALID_UPLOAD_HTTPS_PORT", 
		       "OMSCA-ERR:Valor inválido da Porta de Upload de HTTPS\n" },

		{ "WLS_EXCEPT_INVALID_NM_PORT", 
		        "OMSCA-ERR:Valor inválido para a Porta do Gerenciador de Nós\n" },
		 
		{ "WLS_EXCEPT_NM_PASSWORD", 
		        "OMSCA-ERR:Exceção ao armazenar a Senha do Gerenciador de Nós\n" }, 
		
		{  "WLS_EXCEPT_INVALID_MW_HOME", 
		        "OMSCA-ERR:Valor inválido para a localização do Home de Middleware\n" },

		{  "WLS_EXCEPT_INVALID_WLS_HOME", 	
		        "OMSCA-ERR:Valor inválido para a localização do Home do Weblogic\n" },
		{ "WLS_EXCEPT_INVALID_WEBTIER_INSTHOME", 	
		        "OMSCA-ERR:Valor inválido da localização da Home da Instância da Camada da Web\n" }, 
		{  "WLS_EXCEPT_INVALID_EM_HOME", 	
		        "OMSCA-ERR:Localização inválida para arquivos de configuração do OMS\n" },

		{ "WLS_DOMAIN_FAILED",
		        "OMSCA-ERR:Falha na criação do domínio do EM\n" },

		{ "WLS_DEPLOY_FAILED",
		        "OMSCA-ERR:Falha na implantação do EM\n" },

		{ "WLS_MS_CREATE_FAILED",
		        "OMSCA-ERR:Falha na criação do Servidor Gerenciado\n" },

		{ "WLS_MAC_CREATION_FAILED",
		        "OMSCA-ERR:Falha na criação da máquina\n" },

		{ "WLS_NM_START_FAILED",
		        "OMSCA-ERR:Falha na inicialização do Gerenciador de Nós\n" }, 

		{ "WLS_ADMIN_START_FAILED",
		        "OMSCA-ERR:Falha na inicialização do servidor Admin\n" },

		{ "WLS_DNAME_FETCH_FAILED",
		        "OMSCA-ERR:Falha ao extrair o nome do domínio\n" },

		{ "WLS_MS_START_FAILED",
		        "OMSCA-ERR:Falha na inicialização do Servidor Gerenciado\n" },

		{ "WLS_INFRA_SETUP_FAILED",
		        "OMSCA-ERR:Falha na configuração da infraestrutura\n" },

		{ "WLS_JRF_TEMPLATE_FAILED",
		        "OMSCA-ERR:Falha na implantação do modelo JRF\n" },

		{ "WLS_JRF_APPLY_TARGET_FAILED",
		        "OMSCA-ERR:Falha na aplicação do modelo JRF no alvo\n" },

		{ "WLS_JRF_UNK_ERROR",
		        "OMSCA-ERR:Exceção desconhecida durante a configuração\n" },

		{ "CREATING_WEBTIER_INST_FAILED",
		        "OMSCA-ERR:Falha na criação da Instância da Camada da Web\n" },

		{ "REGISTER_WEBTIER_INST_FAILED",
		        "OMSCA-ERR:Falha ao registrar a Instância da Camada da Web\n" },

		{"UNREGISTER_WEBTIER_INST_FAILED",
                "OMSCA-ERR:Falha ao cancelar o registro da Instância da Camada da Web\n" },

		{ "CREATING_OHS_COMP_FAILED",
		        "OMSCA-ERR:Falha na Criação do Componente OHS\n" },

		{ "CONFIG_WEBTIER_FAILED",
		        "OMSCA-ERR:Falha na Configuração de Camada Web\n" },

		{ "STOPPING_WEBTIER_FAILED",
		        "OMSCA-ERR:Falha na interrupção da Camada Web\n" },

		{ "STARTING_WEBTIER_FAILED",
		        "OMSCA-ERR:Falha ao iniciar a Camada da Web\n" },

		{ "SECURING_FAILED",
		        "OMSCA-ERR:Falha na proteção do OMS\n" },

		{ "ADDONCA_FAILED",
                        "OMSCA-ERR:Falha na Configuração do Add-On.\n" },
                                                                                
		{ "INVALID_ADMIN_USER_NAME",
		       "OMSCA-ERR:Nome do usuário admin especificado inválido. Espaço, Tabulação e os caracteres(<,>,#,|,&,?,(,),{,}' não são permitidos\n" },

		{ "INVALID_NM_USER_NAME",
		 "OMSCA-ERR:Nome do usuário do gerenciador de Nós especificado. Espaço, Tabulação e os caracteres(<,>,#,|,&,?,(,),{,}' não são permitidos\n" },

		{ "WLS_NON_EMPTY_DOMAIN_DIR",
		       "OMSCA-ERR:O diretório de configuração do OMS {0} não está vazio. Há um subdiretório com o nome: {1}"  },
                                                                                
		{ "WEBTIER_IH_DIR_NON_EMPTY",
		       "OMSCA-ERR: o diretório da Instância da Camada Web {0} não está vazio.\n"  },
                                                                                
		{ "WLS_INST_DIR_ERR1",
		       "OMSCA-ERR:O diretório de configuração do OMS {0} não pode ser criado" },
                                                                                                       
		{ "WLS_INST_DIR_ERR2",
		       "OMSCA-ERR:O diretório de configuração do OMS {0} não possui privilégios de gravação" },
                                                                                                       
		{ "FAILED_REGISTER_NM_SERVICE",
		       "OMSCA-ERR:Falha ao registrar o Serviço do Gerenciador de Nós\n" },
                                                                                                      
		{ "FAILED_ADMIN_CONNECT",
		       "OMSCA-ERR:Falha ao estabelecer conexão com o servidor admin\n" } ,

		{ "INVALID_REGPWD",
		       "OMSCA-ERR:Senha de registro inválida\n" } ,

		{ "VALIDATE_REGPWD_FAILED",
		       "OMSCA-ERR:Falha ao validar a senha de registro: {0}\n" } ,
                                                                                                 
		{ "WLS_INVALID_NODE_MGR_PORT",
	           "OMSCA-ERR:Não é possível efetuar bind no host da instância do EM e na porta do Gerenciador de nós\n"	 },
                                                                                                
                { "WLS_INVALID_MS_PORT",
	     "OMSCA-ERR:Não é possível efetuar bind no host da instância do EM e na porta do servidor Gerenciado especificados\n"  },

                { "WLS_INVALID_MS_HOST",
		   "OMSCA-ERR:Host do Servidor Gerenciado Inválido\n"     },

		{ "WLS_ADMIN_SERVER_UNAVAIL", "OMSCA-ERR:{0}\n" },

                { "EM_NAME", "Nome do OMS:{0}\n" },

		{ "EM_INSTANCE_HOME", "Localização de arquivos de configuração do OMS:{0}\n" },

		{ "FRESH_ENV_SUMMARY", "Resumo do Ambiente:\n" },
		
		{ "FRESH_ENV_SUMMARY1", "--------------------\n" }, 
                                                                                                         
		{ "ADMIN_SERVER_1", "Host do Servidor Admin:{0}\n" }, 
                                                                                                         
		{ "ADMIN_SERVER_2", "Porta do Servidor Admin:{0}\n" },
                                                                                                         
		{ "MANAGED_SERVER_1", "Host do Servidor Gerenciado:{0}\n" }, 
					
	        { "MANAGED_SERVER_2", "Porta do Servidor Gerenciado:{0}\n" },  
		
		{ "NODE_MGR1", "Porta do Gerenciador de Nós:{0}\n"}, 	

		{ "EM_CONSOLE_HTTPS_PORT", "Porta HTTPS da Console do EM:{0}\n" },  

		{ "EM_UPLOAD_HTTP_PORT", "Porta HTTP de UPLOAD do EM:{0}\n" },  

		{ "EM_UPLOAD_HTTPS_PORT", "Porta HTTPS de UPLOAD do EM:{0}\n" },  

		{"ERR_NODE_MGR", "OMSCA-ERR:Extraindo credencial do Gerenciador de Nós do servidor admin\n" }, 	
                                                                       
		{"ERR_MS_NOT_EXIST", "OMSCA-ERR:O OMS {0} não existe\n" }, 	
                                                                                                          
		{"ERR_NM_DETAILS", "OMSCA-ERR:Extraindo detalhes do Gerenciador de Nós\n" },
                                                                                                               
		{"ERR_DELETE_DOMAIN", "OMSCA-ERR:Não é possível deletar o ambiente completo. Delete o OMS {0} primeiro\n"},
                                                                                                              
		{"ERR_INST_DIR_NOT_EXIST", "OMSCA-ERR:Localização inválida para arquivos de configuração do OMS. O diretório {0} não existe\n"},
                                                                                                               
		{"ERR_INVALID_DOMAIN_NAME", "OMSCA-ERR:Nome de domínio inválido{0}. O nome de domínio pode ter caracteres alfanuméricos,\"_\" e \"-\" somente\n"},
                                                                                                               
		{"ERR_INVALID_DOMAIN_USER", "OMSCA-ERR:Nome do usuário do servidor Admin inválido\n"},
                                                                                                                     
		{"ERR_INVALID_DOMAIN_PWD", "OMSCA-ERR:Senha do servidor Admin inválida\n"},
                                                                                                                     
		{"ERR_INVALID_DOMAIN_USER_PWD", "OMSCA-ERR:Nome do usuário/senha do servidor Admin inválidos\n"},
                                                                                                            
		{"ERR_INVALID_ORACLEHOME_LOC", "OMSCA-ERR:Local Inválido do Oracle Home. O local encontrado do Oracle Home para instalações existentes do OMS foi: {0}\n"},
                                                                                                        
		{"ERR_ORACLEHOME_LOC_NOT_FOUND", "OMSCA-ERR:Local do Oracle Home não encontrado no repositório para a instalação existente do OMS" },

		{"ERR_ORACLEHOME_REPOS_CONN", "OMSCA-ERR:Ocorreu uma Exceção do repositório ao executar a verificação do Oracle Home:{0}" },
		{"ERR_PROP_FILE", "OMSCA-ERR:Arquivo de propriedades {0} ausente" }, 
		{"ERR_PROP_FILE_2", "OMSCA-ERR:Erro na inicialização do arquivo de propriedades {0}" }, 
		{"ERR_PROP_FILE_CORRUPTED", "OMSCA-ERR:O arquivo de propriedades {0} está corrompido. Chame omsca delete com a opção -force para deleção forçada" }, 

		{ "WLS_EXCEPT_INVALID_WEBTIER_OH", "OMSCA-ERR:Home da camada da web inválido\n" },

		{"WLS_NULL_MW_HOME", 
		       "OMSCA-ERR:O valor do Home de Middleware é nulo \n" },

		{ "WLS_NULL_WLS_HOME", "OMSCA-ERR:O valor do Home do WebLogic é nulo \n" },

		{ "GOIH_FILE_NOT_FOUND", "OMSCA-ERR:Não é possível encontrar o arquivo {0} \n" } ,

		{ "GOIH_CAN_NOT_LOAD_FILE",	
                       "OMSCA-ERR:Não é possível carregar o arquivo {0} \n" } , 

                { "GOIH_FILE_EMPTY",
                       "OMSCA-ERR:O arquivo está vazio {0} \n" } , 

		{ "OH_IN_USE",
                       "OMSCA-ERR:Oracle home em uso pelo OMS {0}"},

		{ "OH_IN_USE1",
                       "OMSCA-ERR:O Oracle home está em uso pelo domínio {0}\n"},

		{ "ERR_NM_CREATE",	
		         "OMSCA-ERR:Falha ao criar o diretório home do gerenciador de nós {0} \n" },

		{ "GOIH_HOME_NOT_FOUND", 
	"OMSCA-ERR:Não é possível arquivar as entradas especificadas do home da instância OMS: oracle_home {0}, instance_home {1}, host_name {2} \n" },

                { "WEBTIER_INSTHOME_NOT_FOUND", "OMSCA-ERR: Não é possível localizar o Home da Instância WebTier\n" },

		{"SSO_CONFIG_FAILED", "OMSCA-ERR:Falha na configuração do SSO."},

		{"SYNC_OPPS_FAILED", "OMSCA-ERR:Falha na sincronização de OPSS."},

		{"BOUNCE_OMS_FAILED", "OMSCA-ERR:Falha na devolução do OMS."},

		{ "EMKEY_BACKEDUP", "A Chave do EM está protegida e foi submetida a backup às {0}" },
		

	 };
}

/*
 * Supplies the Brazilian Portuguese texts of the OMS configuration assistant as a fixed table of
 * key and text pairs: prompts, progress lines, usage help, and error and warning messages. The
 * class plugs into java.util.ResourceBundle. getBundle selects it for the pt_BR locale by its name
 * suffix. ListResourceBundle then calls getContents once to build its lookup map, and getString
 * returns the text stored under a key. The only shared state is the static contents array. Some
 * texts carry numbered placeholders for the caller to fill in, and others end in a colon so that a
 * path or detail can be appended.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, so every key string here must equal the one the
 * calling code asks for. A key missing from this table falls through to any parent bundles that
 * getBundle chained for less specific locales. If none of them holds the key, getString throws
 * MissingResourceException. Adding a message means adding a row to contents, not writing a new
 * method.
 */
public class OMSCAMsg_pt_BR extends ListResourceBundle {

  /**
   * Implements the abstract hook of ListResourceBundle. The superclass calls it lazily, on the
   * first key lookup or key enumeration, and copies the rows into its own map. An instance that
   * has already loaded therefore does not see later changes to the contents array.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same rows. Each row must hold a String key at index 0 and its value at index 1. A null
    // key or value makes the superclass throw NullPointerException while it builds its map.
    return contents;
  }

  /**
   * The unicode escapes become accented letters at compile time, and the + joins of literals fold
   * into single constant strings. Placeholders use MessageFormat style: METHOD_START takes the
   * step, the plugin name and the version as {0}, {1} and {2}, and OMSCA_USAGE_1 takes four
   * command names as {0} to {3}. Keys ending in 1, such as PROMPT_ADMIN_HOST1, hold the same
   * prompt without the bracketed {0} slot. When a key appears twice, as OBSOLETE does near the
   * end, the later row replaces the earlier one in the lookup map.
   */
  static final Object[][] contents = {

    {"METHOD_START", "Iniciando a etapa {0} para o assistente de " +
                     "configura\u00E7\u00E3o para o plug-in com o nome {1} e " +
                     "a vers\u00E3o {2}"},

    {"METHOD_FAILED", "A etapa {0} para o assistente de configura\u00E7\u00E3o " +
                     "para o plug-in com o nome {1} e a vers\u00E3o  " +
                     "{2} falhou."},

    {"METHOD_SUCCEEDED", "A etapa {0} para o assistente de configura\u00E7\u00E3o " +
                        "para o plug-in com o nome {1} e a vers\u00E3o  " +
                        "{2} teve \u00EAxito."},

    {"STOPPING_PLUGINS", "Interrompendo o processamento de plug-ins que n\u00E3o " +
                         "tiveram sucesso na etapa {0}."},

    {"STOPPING_PLUGIN_DETAIL", "Interrompendo o processamento do plug-in com " +
                               "o nome {0} e a vers\u00E3o {1}"},

    {"EXCEPTION_IN_INITIALIZER", "N\u00E3o foi poss\u00EDvel inicializar o " +
                                 "driver devido a {0}!"},

    {"ADAPTER_METHOD_START", "Iniciando a etapa {0}"},

    {"ADAPTER_METHOD_FAILED", "Falha na etapa {0}."},

    {"ADAPTER_METHOD_SUCCEEDED", "A etapa {0} foi bem-sucedida."},

    {"REGISTRY_PERSIST_ERROR", "N\u00E3o foi poss\u00EDvel persistir o registro " +
                               "ao disco devido a {0}!"},

    {"REGISTRY_INITIALIZE_ERROR", "N\u00E3o foi poss\u00EDvel inicializar o " +
                                  "registro de plug-in devido a {0}!"},

    {"OMSCA_USAGE_1", "NAME\n" +
               "   omsca - Ferramenta do Assistente de " +
                         "Configura\u00E7\u00E3o do OMS.\n" +
               "SYNOPSIS\n" +
               "   omsca command [options]\n" +
               "DESCRIPTION:\n" +
               "   omsca pode ser chamado com qualquer comando a seguir.\n" +
               "   Digite o comando omsca -help  para obter mais detalhes. \n" +
               "   por exemplo, omsca add -help \n" +
               "COMANDO:\n" +
               "   {0}\n" +
               "     -- Adicione OMS ao dom\u00EDnio do EM j\u00E1 configurado\n" +
               "   {1}\n     -- Delete um OMS\n" +
               "   {2}\n     -- Recupere o OMS de um arquivo de backup\n" +
               "   {3}\n     -- Crie um OMS em espera\n" +
               "OPTIONS:\n" +
               "   -RESPONSE_FILE <responseFile>\n" +
               "     -- Requer um arquivo de resposta como entrada.\n" +
               "   -silent\n" +
               "     -- Execu\u00E7\u00E3o no modo silencioso.\n" +
               "        Esse modo n\u00E3o solicitar\u00E1 nenhuma entrada, " +
               "exceto senha.\n" +
               "   -ignorePrereqs\n" +
               "     -- As verifica\u00E7\u00F5es de pr\u00E9-requisitos " +
               "ser\u00E3o ignoradas.\n"},

    {"INVALID_USAGE_ARGUMENT", " Valor inv\u00E1lido fornecido para " +
                               "configura\u00E7\u00E3o.\n Forne\u00E7a " +
                               "uma das seguintes configura\u00E7\u00F5es: \n" +
               "\t  add \n\t  delete \n\t  recover \n\t  standby \n\n"},

    {"PROMPT_ADMIN_HOST", "Informe o Nome do Host do Servidor Admin[{0}]:"},

    {"PROMPT_ADMIN_HOST1", "Informe o Nome do Host do Servidor Admin:"},

    {"PROMPT_ADMIN_HTTPS_PORT", "Informe a Porta HTTPS do Servidor Admin[{0}]:"},

    {"PROMPT_ADMIN_HTTPS_PORT1", "Informe a Porta HTTPS do Servidor de Administra\u00E7\u00E3o:"},

    {"PROMPT_ADMIN_USER", "Informe o nome do usu\u00E1rio do Servidor Admin{0}:"},

    {"PROMPT_ADMIN_USER1", "Informe o nome do usu\u00E1rio do Servidor Admin:"},

    {"PROMPT_ADMIN_PASSWORD", "Informe a senha do usu\u00E1rio do Servidor de " +
                             "Administra\u00E7\u00E3o:"},

    {"PROMPT_ORACLE_HOME", "Informe a localiza\u00E7\u00E3o do Oracle Home:"},

    {"PROMPT_REP_HOST", "Informe o nome do host de banco de dados do " +
                        "Reposit\u00F3rio:"},

    {"PROMPT_REP_LISTEN_PORT", "Informe a porta do listener do banco de dados " +
                               "do Reposit\u00F3rio:"},

    {"PROMPT_REP_SID", "Informe o SID do banco de dados do Reposit\u00F3rio:"},

    {"PROMPT_REP_USER", "Informe o usu\u00E1rio do banco de dados do " +
                        "Reposit\u00F3rio:"},

    {"PROMPT_REP_PWD", "Informe a senha de usu\u00E1rio do banco de dados do " +
                       "Reposit\u00F3rio:"},

    {"PROMPT_REG_PWD", "Informe a senha de Registro do Agente:"},

    {"PROMPT_MDS_PWD", "Informe a senha do usu\u00E1rio do reposit\u00F3rio de MDS:"},

    {"PROMPT_OMS_NAME", "Informe o Nome OMS:"},

    {"PROMPT_FOUND_OMS", "Encontrado apenas um OMS : "},

    {"PROMPT_EM_INSTANCE_HOST", "Informe o host da inst\u00E2ncia do EM [{0}]:"},

    {"PROMPT_EM_INSTANCE_HOST1", "Informe o host da inst\u00E2ncia do EM:"},

    {"PROMPT_OLD_ORACLE_HOME", "Informe o Oracle Home antigo:"},

    {"PROMPT_CONFIRM_OMS_DELETE", "Deseja realmente deletar o OMS (S/N):"},

    {"DEL_NOT_CONFIRM", "Dele\u00E7\u00E3o n\u00E3o confirmada."},

    {"PROMPT_CONFIRM_PWD", "Confirmar Senha:"},

    {"ENTER_CONSOLE_HTTPS_PORT", "Informar PORTA HTTPS da Console:"},

    {"ENTER_UPLOAD_HTTP_PORT", "Informar Upload da PORTA HTTP:"},

    {"ENTER_UPLOAD_HTTP_PORT1", "Informar Upload da PORTA HTTP[{0}]:"},

    {"ENTER_UPLOAD_HTTPS_PORT", "Informar Upload da PORTA HTTPS:"},

    {"ENTER_UPLOAD_HTTPS_PORT1", "Informar Upload da PORTA HTTPS[{0}]:"},

    {"EMCLI_ALREADY_INSTALLED", "O EMCLI j\u00E1 est\u00E1 instalado. " +
                                "Continuando com a configura\u00E7\u00E3o " +
                                "do emcli...\n"},

    {"EMCLI_INSTALL", "Instalando o EMCLI...\n"},

    {"EMCLI_INSTALL_FAILED", "Falha na instala\u00E7\u00E3o do EMCLI...\n"},

    {"EMCLI_SETUP_RUN", "Executando configura\u00E7\u00E3o EMCLI...\n"},

    {"EMCLI_SETUP_SUCCESS", "Configura\u00E7\u00E3o de EMCLI bem-sucedida...\n"},

    {"EMCLI_SETUP_FAIL", "Falha na configura\u00E7\u00E3o do EMCLI...\n"},

    {"EMCLI_SETUP_SKIP", "A configura\u00E7\u00E3o do EMCLI foi ignorada...\n"},

    {"EMCLI_SSO_ENABLED", "O SSO est\u00E1 ativado. "},

    {"PAR_UPLOAD_FAILED", "OMSCA-WRN: a Configura\u00E7\u00E3o do OMS falhou ao "+
                          "fazer o upload dos arquivos PAR. Este erro pode\n"+
                          "ocorrer quando a biblioteca de software n\u00E3o "+
                          "est\u00E1 configurada.\n"+
                          "Para corrigir este problema:\n"+
                          "1. Verifique a configura\u00E7\u00E3o da biblioteca "+
                          "de software. Caso ela n\u00E3o esteja configurada, "+
                          "os arquivos par\n"+
                          "   ser\u00E3o implantados quando a biblioteca de " +
                          "software for configurada pela primeira vez\n"+
                          "2. Caso a biblioteca de software j\u00E1 esteja " +
                          "configurada, os arquivos par poder\u00E3o ser " +
                          "implantados \n   manualmente por meio da "+
                          "execu\u00E7\u00E3o do comando a seguir:\n{0}"},

    {"EXCEPT_PASSWORD_NULL", "A senha n\u00E3o pode ser nula.\nTente novamente\n"},

    {"EXCEPT_PASSWORD_ALPHA_NUMERIC", "A senha deve ser alfanum\u00E9rica.\nTente novamente\n"},

    {"EXCEPT_PASSWORD_MISMATCH", "A senha escolhida n\u00E3o correspondia " +
                                 "\u00E0 senha de confirma\u00E7\u00E3o\n"},

    {"EXCEPT_PASSWORD_TRYAGAIN", "Tente novamente\n"},

    {"INVALID_PASSWORD", "Valor inv\u00E1lido fornecido para a senha\n"},

    {"ERROR_HANDLING_PASSWORD", "OMSCA-ERR:Erro ao tratar a senha\n"},

    {"EXCEPT_STORE_PASSWORD", "OMSCA-ERR:Exce\u00E7\u00E3o encontrada ao " +
                              "armazenar a senha do banco de dados do " +
                              "reposit\u00F3rio\n"},

    {"INVALID_AS_PORT", "OMSCA-ERR:Valor inv\u00E1lido para a porta do " +
                        "Servidor Admin\n"},

    {"INVALID_AS_PORT_NOT_BIND", "OMSCA-ERR: n\u00E3o \u00E9 poss\u00EDvel " +
                                "fazer bind na porta e no host do servidor " +
                                "admin especificado\n"},

    {"INVALID_AS_HOST_UNRESOLVE", "OMSCA-ERR:N\u00E3o \u00E9 poss\u00EDvel " +
                                  "resolver o Nome do Host do Servidor " +
                                  "Admin\n"},

    {"INVALID_EM_HOST_UNRESOLVE", "OMSCA-ERR:N\u00E3o \u00E9 poss\u00EDvel " +
                                  "resolver o Nome do Host da inst\u00E2ncia " +
                                  "do EM\n"},

    {"INVALID_EM_CONSOLE_HTTPS_PORT_ERR", "OMSCA-ERR:N\u00E3o \u00E9 " +
                                          "poss\u00EDvel efetuar bind na " +
                                          "porta do console e no host da " +
                                          "inst\u00E2ncia do EM " +
                                          "especificados\n"},

    {"INVALID_EM_UPLOAD_HTTP_PORT_ERR", "OMSCA-ERR:N\u00E3o \u00E9 poss\u00EDvel " +
                                        "efetuar bind na porta http de upload e no host da inst\u00E2ncia do EM " +
                                        "especificados\n"},

    {"INVALID_EM_UPLOAD_HTTPS_PORT_ERR", "OMSCA-ERR:N\u00E3o \u00E9 poss\u00EDvel " +
                                         "efetuar bind na porta https de upload e no host da inst\u00E2ncia do EM " +
                                         "especificados\n"},

    {"INVALID_EM_RECV_DIR", "OMSCA-ERR:Localiza\u00E7\u00E3o do Diret\u00F3rio de " +
                            "Recebimento do EM Inv\u00E1lida\n"},

    {"NOT_ADMIN_HOST", "OMSCA-ERR:A op\u00E7\u00E3o cheio somente pode ser " +
                       "chamada do host do Servidor Admin\n"},

    {"INVALID_AS_HTTPS_PORT", "OMSCA-ERR:Valor inv\u00E1lido para a porta " +
                              "HTTPS do Servidor Admin\n"},

    {"INVALID_AS_USERNAME","OMSCA-ERR: valor inv\u00E1lido para o Nome de " +
                           "Usu\u00E1rio do Servidor de Administra\u00E7\u00E3o no " +
                           "arquivo: "},

    {"INVALID_AS_HOST","OMSCA-ERR: valor inv\u00E1lido para o Host " +
                       "Servidor de Administra\u00E7\u00E3o no " +
                       "arquivo: "},

    {"INVALID_EM_PORT", "OMSCA-ERR:Valor inv\u00E1lido para a porta do " +
                        "EM em emoms.properties em:\n"},

    {"INVALID_MS_HOST", "OMSCA-ERR:Valor inv\u00E1lido para o host do EM " +
                        "em emoms.properties em:\n"},

    {"EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCA-ERR:Valor inv\u00E1lido para " +
                                         "a Porta HTTP da Console\n"},

    {"EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCA-ERR:Valor inv\u00E1lido para " +
                                          "a Porta HTTPS da Console\n"},

    {"EXCEPT_INVALID_UPLOAD_HTTP_PORT", "OMSCA-ERR:Valor inv\u00E1lido da " +
                                        "Porta de Upload de HTTP\n"},

    {"EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCA-ERR:Valor inv\u00E1lido da " +
                                         "Porta de Upload de HTTPS\n"},

    {"INVALID_ORACLE_HOME", "OMSCA-ERR:Valor inv\u00E1lido para a " +
                            "localiza\u00E7\u00E3o do Oracle Home\n"},

    {"FAILED_TO_FIND_VIRTUAL_HOSTNAME", "OMSCA-ERR:Falha ao localizar o Nome " +
                                        "do Host Virtual do wallet de " +
                                        "Upload antigo"},
    
    {"INVALID_OLD_ORACLE_HOME", "OMSCA-ERR:Localiza\u00E7\u00E3o do Oracle " +
                                "Home Antigo Inv\u00E1lida. Arquivo de " +
                                "propriedades n\u00E3o encontrados " +
                                "em:"},

    {"INVALID_OLD_WEBTIER_IH", "OMSCA-ERR: Localiza\u00E7\u00E3o do Home " +
                               "da Inst\u00E2ncia da Camada da Web antiga " +
                               "inv\u00E1lida : "},

    {"INVALID_ORACLE_HOME_PASSED", "OMSCA-ERR:Localiza\u00E7\u00E3o Inv\u00E1lida " +
                                   "do Oracle Home aprovada. Arquivo de " +
                                   "propriedades n\u00E3o encontrados " +
                                   "em:"},

    {"INVALID_PROPERTY_FILE_LOC", "OMSCA-ERR: localiza\u00E7\u00E3o inv\u00E1lida " +
                                  "para o arquivo de propriedade encontrado " +
                                  "no arquivo de mapeamento: "},

    {"INVALID_ADAPTER_PARAM", "OMSCA-ERR: valor inv\u00E1lido encontrado no " +
                              "arquivo para a propriedade: "},

    {"UNSUPP_OLD_ORACLE_HOME_VERSION","OMSCA-ERR: vers\u00E3o do oracle home " +
                                      "antiga n\u00E3o suportada\n"},

    {"EXCEPT_RETRIEVE_OLD_HOME_VERSION","OMSCA-ERR: falhou ao recuperar a " +
                                        "vers\u00E3o do oracle home antigo " +
                                        "do arquivo:"},

    {"INVALID_VALUE1", "Erro de E/S. Tente novamente\n"},

    {"INVALID_VALUE2", "Valor inv\u00E1lido. Tente Novamente\n"},

    {"INVALID_HOST_VALUE", "Nome do host inv\u00E1lido. Tente novamente\n"},

    {"INVALID_VALUE3", "Valor Inv\u00E1lido\n"},

    {"INVALID_OLD_ORACLE_PROP", "OMSCA-ERR: fazendo parse do arquivo do oracle " +
                                "home antigo\n "},

    {"INVALID_KEYLIST_PROPS_FILE", "OMSCA-ERR: n\u00FAmero incorreto de pares " +
                                   "de valor-chave no arquivo de propriedades " +
                                   ": "},

    {"INVALID_OLD_ORACLE_RECV", "OMSCA-ERR:Oracle home antigo " +
                                "inv\u00E1lido. O diret\u00F3rio de " +
                                "recebimento {0} est\u00E1 " +
                                "ausente\n"},

    {"DEPLOYMENT_FAILED", "OMSCA-ERR:Falha na implanta\u00E7\u00E3o. " +
                          "Verifique o arquivo de rastreamento:"},

    {"PRE_DEPLOYMENT_FAILED", "OMSCA-ERR:Falha na Pr\u00E9-Implanta\u00E7\u00E3o. " +
                              "Verifique o arquivo de rastreamento:"},

    {"INFRA_SETUP_FAILED", "OMSCA-ERR:Falha na configura\u00E7\u00E3o da " +
                           "infraestrutura do EM. Verifique o arquivo de " +
                           "rastreamento:"},

    {"PREDEP_FAILED", "OMSCA-ERR:Falha na Pr\u00E9-Implanta\u00E7\u00E3o do EM. " +
                      "Verifique o arquivo de rastreamento:"},

    {"EM_DEP_FAILED", "OMSCA-ERR:Falha na implanta\u00E7\u00E3o do EM. " +
                      "Verifique o arquivo de rastreamento:"},

    {"EM_POST_DEP_FAILED", "OMSCA-ERR:Falha na opera\u00E7\u00E3o de " +
                           "p\u00F3s-implanta\u00E7\u00E3o. Verifique o " +
                           "arquivo de rastreamento:"},

    {"INVALID_EM_HOST", "OMSCA-ERR:Valor inv\u00E1lido para o host EM " +
                        "em emoms.properties:\n"},

    {"EM_SETUP_EXCEPT", "OMSCA-ERR:Exce\u00E7\u00E3o encontrada. Verifique " +
                        "o arquivo de rastreamento:"},

    {"EM_LOGDIR_EXCEPT", "OMSCA-ERR:Falha ao criar o diret\u00F3rio de " +
                         "log:"},

    {"MANDATORY_PARAM_MISSING", "Par\u00E2metro obrigat\u00F3rio {0} n\u00E3o encontrado\n"},

    {"PREREQ_PROGRESS", "Executando verifica\u00E7\u00F5es de pr\u00E9-requisito " +
                        "......"},

    {"PREREQ_COMPLETED", "Verifica\u00E7\u00F5es de pr\u00E9-requisitos conclu\u00EDda " +
                         "com sucesso\n"},

    {"PREREQ_SKIP", "Ignorando verifica\u00E7\u00F5es de pr\u00E9-requisito."},

    {"INFRA_SETUP_PROGRESS", "Executando a configura\u00E7\u00E3o da " +
                             "infraestrutura ......"},

    {"PREDEP_PROGRESS", "Executando opera\u00E7\u00F5es de pr\u00E9-implanta\u00E7\u00E3o " +
                        "......"},

    {"EM_POSTDEP_PROGRESS", "Configurando camada web ......"},

    {"EM_SECURE_PROGRESS", "Protegendo OMS ......"},

    {"EM_DEP_PROGRESS", "Implantando o EM..."},

    {"POSTDEPLOY_PROGRESS", "Executando opera\u00E7\u00F5es de p\u00F3s-implanta\u00E7\u00E3o ...."},

    {"POSTDEPLOY_COMPLETED", "Opera\u00E7\u00F5es de p\u00F3s-implanta\u00E7\u00E3o " +
                             "conclu\u00EDdas com sucesso.\n"},

    {"EMCONFIG_COMPLETED", "Configura\u00E7\u00E3o do EM conclu\u00EDda com " +
                           "\u00EAxito."},

    {"COMPLETED", "conclu\u00EDdo"},

    {"FAILED", "falhou"},

    {"EM_CONFIG_COMPLETED", "Configura\u00E7\u00E3o do EM conclu\u00EDda com " +
                            "sucesso. Execute os seguintes scripts:\n"},

    {"INFRA_SETUP_COMPLETED", "Configura\u00E7\u00E3o da infraestrutura do EM " +
                              "conclu\u00EDda com sucesso.\n"},

    {"PREDEP_COMPLETED", "A Pr\u00E9-Implanta\u00E7\u00E3o do EM foi conclu\u00EDda " +
                         "com sucesso.\n"},

    {"EM_DEP_COMPLETED", "Implanta\u00E7\u00E3o do EM conclu\u00EDda com " +
                         "sucesso.\n"},

    {"CONFIG_WEBTIER_COMPLETED", "Configura\u00E7\u00E3o de Camada Web " +
                                 "conclu\u00EDda com sucesso.\n"},

    {"DELETE_SUCC_COMPLETED", "OMS Deletado com sucesso\n"},

    {"EM_NAME", "Nome do OMS (OMS_NAME) do OMS configurado \u00E9:"},

    {"EM_RUNNING", "O URL do EM \u00E9:{0}\n"},

    {"CONFIG_WEBTIER_FAILED", "OMSCA-ERR:Falha na Configura\u00E7\u00E3o da " +
                              "Camada Web. Verifique o arquivo de " +
                              "rastreamento:"},

    {"SECURING_FAILED", "OMSCA-ERR:Falha na prote\u00E7\u00E3o do OMS. " +
                        "Verifique o arquivo de rastreamento:"},

    {"POST_DEPLOY_AND_REPOS_SETUP_FAILED", "OMSCA-ERR: falha nas opera\u00E7\u00F5es de " +
                        "P\u00F3s \"Implanta\u00E7\u00E3o e Configura\u00E7\u00E3o " +
                        "do Reposit\u00F3rio\". Verifique o arquivo de rastreamento:"},
    
    {"SECURING_COMPLETED", "Prote\u00E7\u00E3o do OMS conclu\u00EDda com " +
                           "sucesso.\n"},

    {"POST_DEPLOY_REPOS_SETUP_COMPLETED", "As opera\u00E7\u00F5es P\u00F3s \"Configura\u00E7\u00E3o de "+
                                          "Implanta\u00E7\u00E3o e de Reposit\u00F3rio\" foram conclu\u00EDdas com sucesso.\n"},

    {"POSTDEPLOY_FAILED", "OMSCA-ERR:Falha nas opera\u00E7\u00F5es de " +
                          "p\u00F3s-implanta\u00E7\u00E3o. Verifique o " +
                          "arquivo de rastreamento:"},

    {"INVALID_PROPERTY_NAME", "OMSCA-ERR:Propriedade {0} n\u00E3o " +
                              "encontrada no arquivo {1}. \n"},

    {"INVALID_REP_USER_PWD", "OMSCA-ERR:Nome de usu\u00E1rio/senha " +
                       "inv\u00E1lido(a) especificado(a) para o " +
                       "reposit\u00F3rio\n"},

    {"INVALID_REP_CONN_STR","OMSCA-ERR: o valor da string de " +
                            "conex\u00E3o do reposit\u00F3rio \u00E9 nulo no " +
                            "arquivo:"},

    {"INVALID_REP_USER","OMSCA-ERR: o valor do usu\u00E1rio do " +
                        "reposit\u00F3rio \u00E9 nulo no arquivo:"},

    {"INVALID_EM_CONSOLE_HTTP_PORT","OMSCA-ERR:Valor inv\u00E1lido para a " +
                                    "porta http da Console do EM no " +
                                    "arquivo:"},

    {"INVALID_EM_CONSOLE_HTTPS_PORT","OMSCA-ERR:Valor inv\u00E1lido para a " +
                                     "porta https da Console do EM " +
                                     "no arquivo:"},

    {"INVALID_EM_UPLOAD_PORT", "OMSCA-ERR:Valor inv\u00E1lido para a porta " +
                               "http de upload do EM no arquivo:"},

    {"INVALID_EM_UPLOAD_HTTPS_PORT", "OMSCA-ERR:Valor inv\u00E1lido para " +
                                     "a porta https de upload do EM no " +
                                     "arquivo:"},

    {"ERR_PARSE_FILE", "OMSCA-ERR:Ocorreu um erro ao fazer parse do arquivo:"},

    {"INVALID_REPOSITORY", "OMSCA-ERR:N\u00E3o \u00E9 um banco de dados do " + 
                           "reposit\u00F3rio do EM v\u00E1lido\n"},

    {"REPOSITORY_INCOMPAT", "OMSCA-ERR:Vers\u00E3o do reposit\u00F3rio n\u00E3o " + 
                            "compat\u00EDvel com omsca\n"},

    {"REPOSITORY_INFO_UNAVAI", "OMSCA-ERR:Falha ao obter a vers\u00E3o do " + 
                               "reposit\u00F3rio do EM do banco de dados\n"},

    {"VERSION_INFO_UNAVAI", "OMSCA-ERR:Falha ao recuperar a vers\u00E3o do " +
                            "EM\n"},

    {"FAILED_REP_CONN","OMSCA-ERR:Falha ao estabelecer conex\u00E3o com " +
                       "o banco de dados do reposit\u00F3rio com o erro: {0} \n"},

    {"FAILED_MDS_REP_CONN","OMSCA-ERR:Falha ao estabelecer conex\u00E3o com o " +
                           "banco de dados do reposit\u00F3rio MDS com o erro: {0} \n"},

    {"DELETE_OMS_FAILED", "OMSCA-ERR:Falha na dele\u00E7\u00E3o do OMS. " +
                          "Verifique o arquivo de rastreamento:"},

    {"INVALID_OMS_NAME", "OMSCA-ERR:Nome de OMS Inv\u00E1lido fornecido"},

    {"ORACLE_HOME_IN_USE", "OMSCA-ERR:Oracle Home em uso pelo OMS:"},

    {"ERROR_READING_PROP_FILE", "OMSCA-ERR:Erro ao ler o arquivo de " + 
                                "propriedades:"},

    {"ERROR_ADMIN_MS_PORT", "OMSCA-ERR:Porta do Servidor Admin igual " +
                            "\u00E0 porta do servidor Gerenciado"},

    {"ERROR_ADMIN_NM_PORT", "OMSCA-ERR:Porta do servidor igual a porta " + 
                            "do Gerenciador de N\u00F3s"},

    {"ERROR_MS_NM_PORT", "OMSCA-ERR:Porta do Servidor igual \u00E0 porta " +
                         "do Gerenciador de N\u00F3s"},

    {"PreReqFailed", "OMSCA-ERR:Falha na seguinte verifica\u00E7\u00E3o " +
                     "de pr\u00E9-requisito:"},

    {"MANDATE_CHECK_FAILED", "OMSCA-ERR:Falha na seguinte verifica\u00E7\u00E3o " +
                             "obrigat\u00F3ria:"},

    {"POST_SETUP_WRN", "OMSCA-WRN:Alguma opera\u00E7\u00E3o de p\u00F3s-implanta\u00E7\u00E3o " + 
                        "falhou. Verifique o arquivo:"},

    {"NULL_ORACLE_HOME", "OMSCA-ERR:O Oracle Home especificado \u00E9 nulo"},

    {"INVALID_PARAM", "OMSCA-ERR:Argumento inv\u00E1lido: "},

    {"INVALID_PROPERTY", "OMSCA-ERR: Propriedade inv\u00E1lida: "},

    {"INVALID_EM_INSTANCE_HOST", "OMSCA-ERR:Host da inst\u00E2ncia do EM inv\u00E1lido"},

    {"INVALID_RESP_FILE_VALUE", "OMSCA-ERR:Valor inv\u00E1lido para o arquivo de resposta"},

    {"INVALID_RESP_EXIST", "OMSCA-ERR:O arquivo de resposta n\u00E3o existe"},

    {"ERR_RESP_FILE", "OMSCA-ERR:Erro ao carregar o arquivo de resposta"},

    {"DELETE_OMS_ERR1", "OMSCA-ERR:OMS no mesmo host do servidor admin n\u00E3o pode ser deletado"},

    {"DELETE_OMS_ERR2", "OMSCA-ERR:Somente um dom\u00EDnio configurado. Use a op\u00E7\u00E3o {0} para deletar o dom\u00EDnio completo"},

    {"DELETE_OMS_ERR3", "OMSCA-ERR:O Gerenciador de n\u00F3s na m\u00E1quina remota n\u00E3o pode ser interrompido"},

    {"DELETE_OMS_ERR4", "OMSCA-ERR:Localiza\u00E7\u00E3o de arquivos de Configura\u00E7\u00E3o do OMS n\u00E3o limpa. Limpe o diret\u00F3rio de configura\u00E7\u00E3o"},

    {"DELETE_OMS_ERR5", "OMSCA-ERR:O OMS na caixa do servidor admin n\u00E3o pode ser deletado. Use delete com a op\u00E7\u00E3o -full"},

    {"DELETE_OMS_ERR6", "OMSCA-ERR:Arquivo de mapeamento da inst\u00E2ncia {0} ausente. Use delete com a op\u00E7\u00E3o -force para dele\u00E7\u00E3o for\u00E7ada do OMS"},

    {"DELETE_OMS_ERR7", "OMSCA-ERR:O OMS pode ser deletado apenas da caixa em que est\u00E1 configurado"},

    {"DELETE_OMS_ERR8", "OMSCA-ERR:O servidor admin est\u00E1 desativado. A op\u00E7\u00E3o completa requer que o servidor admin esteja ativo"},

    {"DELETE_OMS_ERR9", "OMSCA-ERR:O servidor admin est\u00E1 desativado"},

    {"SAME_PORT_ERR", "OMSCA-ERR:Mesmo valor de porta especificado para {0} e {1}"},

    {"SAME_PORT_ERR_1", "OMSCA-ERR:Mesmo valor de porta especificado para {0}"},

    {"DNAME_IN_USE", "OMSCA-ERR:Nome do Dom\u00EDnio em uso pelo OMS {0}"},

    {"ERR_OMS_NOT_EXIST", "OMSCA-ERR:O OMS {0} n\u00E3o existe\n"},

    {"DELETE_WRN1", "OMSCA-WRN:O servidor admin est\u00E1 desativado. N\u00E3o \u00E9 " + 
                    "poss\u00EDvel limpar o OMS do dom\u00EDnio EM. Use a Console de Administra\u00E7\u00E3o do WebLogic Server para fazer a limpeza manual"},

    {"DELETE_WRN2", "OMSCA-WRN:O banco de dados do reposit\u00F3rio do EM est\u00E1 " + 
                    "desativado. N\u00E3o \u00E9 poss\u00EDvel limpar o OMS do reposit\u00F3rio"},

    {"OSSO_CONF_FILE_NOT_FOUND", "OMSCA-ERR:arquivo osso.conf n\u00E3o localizado no " +
                                 "ORACLE_HOME antigo em {0}"},

    {"OBSOLETE", "OMSCA-ERR:Falha na configura\u00E7\u00E3o do SSO."},

    {"OBSOLETE", "OMSCA-ERR:Falha na devolu\u00E7\u00E3o do OMS."},

    {"INVALID_SKIPSSO_VALUE", "OMSCA-ERR:Valor Inv\u00E1lido para o Par\u00E2metro SKIPSSO. Os valores v\u00E1lidos s\u00E3o TRUE ou FALSE."}
    
  };


}

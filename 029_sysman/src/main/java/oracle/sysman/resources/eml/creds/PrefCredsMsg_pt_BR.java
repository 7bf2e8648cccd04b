/*
 * Supplies the Brazilian Portuguese display text for the credentials, My Oracle Support login and
 * Sudo/PowerBroker settings pages, in the form of a list-based resource bundle.
 * ResourceBundle.getBundle selects the class by its pt_BR suffix and creates it through the public
 * no-argument constructor. On the first lookup, ListResourceBundle calls getContents and builds
 * its key-to-value table from the static contents array. After that, getString and getObject read
 * from that table, and keys that are not present here are passed on to any parent bundles that
 * getBundle has linked.
 */
package oracle.sysman.resources.eml.creds;

import java.util.ListResourceBundle;

/**
 * The part of the name after the first underscore is what getBundle matches against the requested
 * Locale. A request for pt_BR lands here, and any key missing from contents is then looked up in
 * the less specific bundles that getBundle chains as parents. A key that is found in none of them
 * makes getString throw MissingResourceException.
 */
public class PrefCredsMsg_pt_BR extends ListResourceBundle
{
  /**
   * This constructor must stay public and take no arguments, because getBundle creates bundle
   * classes by reflection through exactly that constructor. If it were given parameters or
   * narrower access, getBundle could not instantiate the class and would not return it for this
   * locale. The constructor does no work, because all the data lives in the static contents array.
   */
  public PrefCredsMsg_pt_BR()
  {
  }
 
  /**
   * ListResourceBundle requires every row to be a two-element array, with a String key first and
   * the value second. It reads this result once per instance, when it builds its lookup table, so
   * later lookups do not call this method again. Every value here is a String, so getString can
   * return any key without a ClassCastException.
   */
  public Object[][] getContents()
  {
    // The method returns the shared static array itself, with no copy. Every instance of the
    // bundle therefore starts from the same rows, and a caller that changes an element of the
    // returned array changes it for any instance that builds its lookup table afterwards.
    return contents;
  }

  /**
   * Keys are case-sensitive String values, so HOST and host are separate keys: the first yields
   * "Host" and the second yields "host". The key TYPE returns "Tipo de Alvo", the same text as
   * TARGET_TYPE. When a key appears twice, as PDP_COLUMN_PROFILE and PDP_NO_SETTINGS_SELECTED do,
   * the lookup table keeps the later row; both rows carry identical text, so the result is the
   * same either way. If a value containing {0} is run through MessageFormat with "X",
   * PDP_CREATE_SETTING_FMT gives Criar Modelo de Definição 'X', because each doubled apostrophe
   * prints as one. Values that contain tags or entities such as &amp; display as intended only
   * where they are rendered as HTML.
   */
  static final Object[][] contents = 

  {
    {"PREF_CREDS_TITLE", "Credenciais Preferenciais" }, 
    {"PREF_CREDS_INTRO_MSG", "Você pode usar credenciais preferenciais para simplificar o acesso aos alvos que gerencia. Se um alvo tiver credenciais preferenciais definidas, as aplicações que efetuarem log-in nesse alvo usarão automaticamente as credenciais preferenciais." }, 
    {"PREF_CREDS_INTRO_TIP", "Você pode definir credenciais default para cada tipo de alvo. As credenciais default são usadas para qualquer alvo que não tenha credenciais preferenciais explicitamente definidas." }, 
    {"NO_PREF_CREDS", "Nenhuma informação de credenciais preferenciais disponível." }, 

    {"TARGET_TYPE", "Tipo de Alvo" }, 
    {"TOTAL_TARGETS", "Total de Alvos" }, 
    {"DEFAULT_CREDENTIALS_SET", "Definição de Credenciais Default" },     
    
    {"TARGETS_WITH_CREDENTIALS", "Alvos com Definições de Credenciais" }, 
    {"SET_CREDENTIALS", "Definir Credenciais" }, 

    {"SET_MOS_CREDENTIALS", "Define Credenciais para o Oracle Support" }, 

    {"MOS_PREF_CREDS_TITLE", "Credenciais Preferenciais do My Oracle Support" }, 
    {"MOS_PREF_CREDS_DISPLAY_TYPE", "My Oracle Support" }, 
    {"MOS_PREF_CREDS_INTRO", "Isso é necessário para se conectar ao My Oracle Support para pesquisar conhecimentos, solicitações de serviço de arquivos e trabalho com patches e atualizações." }, 
    {"MOS_PREF_CREDS_REMOVE_CONFIRM_TEXT", "Clicar em Continuar para remover suas credenciais de MOS?" }, 
    {"PREF_CRED_REMOVE_SUCCESS", "Sua credencial preferencial do My Oracle Support foi removida com sucesso." }, 
    {"PREF_CRED_TEXT", "Defina as credenciais preferenciais para simplificar o acesso ao My Oracle Support. Se as credenciais forem definidas, você estará automaticamente conectado ao My Oracle Support ao se conectar ao Enterprise Manager." }, 
    {"NO_PREF_CRED_TEXT", "Nenhuma credencial preferencial é necessária porque o My Oracle Support está no modo off-line." }, 
    {"DISABLED_PREF_CRED_TEXT", "O Enterprise Manager foi configurado pelo administrador para não permitir que essa credencial seja salva." }, 
    {"PREF_CRED_SUCCESS", "Sua credencial preferencial do My Oracle Support foi atualizada. Atualmente, você está conectado ao My Oracle Support com essas credenciais." }, 
    {"NULL_USERNAME_PASSWORD", "Os campos de nome do usuário e senha não podem ficar em branco." }, 
    {"OFFLINE_TEXT2", "Para trabalhar on-line, entre em contato com o administrador para configurar as definições de conexão em <b>Configurar &gt; Suporte &amp; Patch</b>." }, 
    {"OFFLINE_ADMIN_TEXT2", "Para trabalhar on-line, configure a <a href=\"../admin/rep/proxy/server\">definição de conexão</a>." }, 
    {"INVALID_CREDENTIALS", "Credenciais inválidas. Não é possível efetuar o log-in ao My Oracle Support" }, 
    {"UNABLE_TO_CONNECT_MOS", "Erro de rede: Não é possível estabelecer conexão com o My Oracle Support" }, 
    {"UNEXPECTED_ERROR", "Ocorreu erro inesperado ao processar a solicitação." }, 

    {"CREDS_INTRO", "Para definir credenciais preferenciais para os alvos {0}, atualize os campos apropriados em uma das tabelas a seguir. Para deletar credenciais, limpe os campos apropriados. As definições de privilégio já deverão estar definidas nos alvos do host para definir privilégios de Execução. Pressione Aplicar após fazer qualquer alteração." },
    {"SET_CREDS_TITLE", "Credenciais Preferenciais {0}" }, 

    {"DEFAULT_CREDS_TITLE", "Credenciais Preferenciais Default" }, 
    {"EXPLICIT_CREDS_TITLE", "Credenciais Preferenciais do Alvo" }, 
    {"TARGET_CREDS_TITLE", "Credenciais {0}" }, 
    {"DEFAULT_CREDS_INTRO", "Credenciais default são usadas para alvos {0} que não têm credenciais definidas na tabela Credenciais do Alvo a seguir." }, 
    {"DEFAULT_ASM_CREDS_INTRO", "Credenciais default são usadas para alvos do Gerenciamento de Armazenamento Automático que não têm credenciais definidas na tabela Credenciais do Alvo a seguir. As credenciais do SYSASM são válidas somente em instâncias do ASM com a versão 11g e superior." }, 
    {"EXPLICIT_CREDS_INTRO", "As credenciais do alvo podem ser especificadas para cada alvo {0}. Se definidas, sobrepõem as credenciais default para esse alvo." }, 
    {"EXPLICIT_ASM_CREDS_INTRO", "As credenciais do alvo podem ser especificadas para cada alvo do Gerenciamento de Armazenamento Automático. Se definidas, sobrepõem as credenciais default para esse alvo. As credenciais do SYSASM são válidas somente em instâncias do ASM com a versão 11g e superior." }, 

    {"GEN_TARGET", "Alvo" }, 
    {"GEN_TARGET_PLURAL", "Alvos" }, 
    {"GEN_TARGET_LC", "alvo" }, 
    {"GEN_TARGET_LC_PLURAL", "alvos" }, 
    {"DB_TARGET", "Banco de Dados" }, 
    {"DB_TARGET_PLURAL", "Bancos de Dados" }, 
    {"DB_TARGET_LC", "banco de dados" }, 
    {"oracle_database", "banco de dados" }, 
    {"DB_TARGET_LC_PLURAL", "bancos de dados" }, 
    {"DB_DEFAULT_CREDS_TIP", "Credenciais normais de banco de dados são usadas por funções do Enterprise Manager que não requerem privilégios de administrador de banco de dados. Credenciais de banco de dados SYSDBA são usadas por funções privilegiadas que acessam bancos de dados não-abertos ou efetuam operações de inicialização/desativação de banco de dados. Credenciais de host são usadas por operações e jobs remotos para processar aplicações que acessam um banco de dados (por exemplo, SQLPLUS)." }, 
    {"HOST_TARGET", "Host" }, 
    {"HOST_TARGET_PLURAL", "Hosts" }, 
    {"HOST_TARGET_LC", "host" }, 
    {"host", "host" }, 
    {"HOST_TARGET_LC_PLURAL", "hosts" }, 
    {"HOST_DEFAULT_CREDS_TIP", "As credenciais normais são usadas por funções do Enterprise Manager que necessitam de acesso ao sistema operacional, mas que não requerem privilégios de administrador. As credenciais privilegiadas são usadas por funções que não necessitam de privilégios de administrador. As funções e os jobs de bancos de dados que requerem as credenciais do host não usam as credenciais definidas nesta página; usam, em vez disso, as credenciais do host especificadas pelo banco de dados e definidas na página Credenciais Preferenciais do Banco de Dados. O sistema do Windows requer o privilégio 'efetuar log-on como job batch' para funcionar corretamente." }, 
    {"oracle_ias", "servidor de aplicações" }, 
    {"IAS_TARGET", "Servidor de Aplicações" }, 
    {"IAS_TARGET_LC", "servidor de aplicações" }, 
    {"CLUSTER_TARGET", "Cluster" }, 
    {"CLUSTER_TARGET_PLURAL", "Clusters" }, 
    {"CLUSTER_TARGET_LC", "cluster" }, 
    {"cluster", "cluster" }, 
    {"CLUSTER_TARGET_LC_PLURAL", "clusters" }, 
    {"HOST_CLUSTER_TARGET", "Host e Cluster" }, 
    {"HOST_CLUSTER_TARGET_PLURAL", "Hosts e Clusters" }, 
    {"HOST_CLUSTER_TARGET_LC", "host e cluster" }, 
    {"HOST_CLUSTER_TARGET_LC_PLURAL", "hosts e clusters" }, 
    {"HOST_CLUSTER_EXPLICIT_CREDS_TIP", "Se não houver credenciais explícitas especificadas para um host em um cluster, o host herdará as credenciais do cluster." }, 
    {"ASM_TARGET", "Gerenciamento de Armazenamento Automático" }, 
    {"ORACLE_HOME_TARGET", "Oracle Home" }, 
    {"ORACLE_HOME_TARGET_PLURAL", "Oracle Homes" }, 
    {"ORACLE_HOME_TARGET_LC", "Oracle Home" }, 
    {"ORACLE_HOME_TARGET_LC_PLURAL", "Oracle Homes" }, 
    {"ORACLE_HOME_DEFAULT_CREDS_TIP", "As credenciais do Oracle Home são credenciais especializadas de sistemas operacionais usadas por funções do Enterprise Manager que acessam diretamente um Oracle Home, como o utilitário Patch. Na maioria das vezes, essas credenciais devem ser definidas para o usuário proprietário da instalação do Oracle no Oracle Home." }, 
    {"ORACLE_HOME_EXPLICIT_CREDS_TIP", "As credenciais podem ser explicitamente especificadas para Oracle Homes individuais e também podem ser definidas no nível de host. Se não houver credenciais explícitas especificadas, um Oracle Home herdará as credenciais do nível de host." }, 
    {"RAC_TARGET", "Banco de Dados de Cluster" }, 
    {"RAC_TARGET_PLURAL", "Bancos de Dados de Cluster" }, 
    {"RAC_TARGET_LC", "banco de dados de cluster" }, 
    {"rac_database", "banco de dados de cluster" }, 
    {"RAC_TARGET_LC_PLURAL", "bancos de dados de cluster" }, 
    {"DB_RAC_TARGET", "Banco de Dados e Banco de Dados de Cluster" }, 
    {"DB_RAC_TARGET_PLURAL", "Bancos de Dados e Bancos de Dados de Cluster" }, 
    {"DB_RAC_TARGET_LC", "banco de dados e banco de dados de cluster" }, 
    {"DB_RAC_TARGET_LC_PLURAL", "bancos de dados e bancos de dados de cluster" }, 
    {"DB_RAC_EXPLICIT_CREDS_TIP", "Se não houver credenciais explícitas especificadas para uma instância de banco de dados de cluster, a instância herdará as credenciais do banco de dados de cluster." }, 

    {"NO_TARGETS_FOUND", "Nenhum alvo encontrado." }, 
    {"NAME", "Nome" }, 
    {"TYPE", "Tipo de Alvo" }, 
    {"HOST", "Host" }, 
    {"HOST_CLUSTER", "Host/Cluster" }, 
    {"TEST", "Testar" }, 
    {"SET", "Definir" }, 
    {"SCOPE", "Escopo" }, 
    {"TARGETS", "Alvos" }, 
    {"SEARCH", "Pesquisa" }, 
    {"SEARCH_HOSTNAME", "Pesquisar Nome do host" }, 
    {"ERROR", "Erro" }, 
    {"CLUSTER_INSTANCE", "Instância do Banco de Dados de Cluster" }, 

    {"SQL_ERROR", "Erro SQL: " }, 
    {"SEE_LOG", "Consulte os arquivos de log para obter mais detalhes." }, 

    {"TYPE_CLASS_ERROR", "Não é possível obter implementação específica de tipo para o alvo." }, 
    {"TYPE_ERROR", "Não é possível obter tipo de alvo a partir de solicitação." }, 
    {"TYPE_MAP_ERROR", "Não é possível obter mapa de tipo de alvo a partir de cache." }, 
    {"GENERAL_ERROR", "Erro interno de credenciais preferenciais." }, 
    {"TARGET_NOT_DISCOVERED", "Não é possível obter informações de descoberta para o alvo {0}." }, 

    {"NO_CRED_SETS", "Não há conjuntos de credenciais configurados para este tipo de alvo." }, 
    {"MISSING_VALUES_ERROR", "Todos os valores devem ser especificados para cada conjunto de credenciais." }, 
    {"CREDS_SAVE_SUCCESS", "Alterações de credenciais aplicadas com sucesso." }, 
    {"CREDS_SAVE_TARGET_ERROR", "Um ou mais conjuntos de credenciais não foram salvos para os alvos a seguir, devido a valores de credenciais não encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais: {0}" }, 
    {"CREDS_SAVE_DEFAULT_ERROR", "Um ou mais conjuntos de credenciais não foram salvos para as credenciais default, devido a valores de credenciais não encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais." }, 
    {"CREDS_SAVE_TARGET_DEFAULT_ERROR", "Um ou mais conjuntos de credenciais não foram salvos para as credenciais default e para os alvos a seguir, devido a valores de credenciais não encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais: {0}." }, 
    {"CREDS_SAVE_PART_TARGET_ERROR", "Algumas alterações de credenciais foram aplicadas com sucesso. Entretanto, um ou mais conjuntos de credenciais não foram salvos para os alvos a seguir, devido a valores de credenciais não encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais: {0}" }, 
    {"CREDS_SAVE_PART_DEFAULT_ERROR", "Algumas alterações de credenciais foram aplicadas com sucesso. Entretanto, um ou mais conjuntos de credenciais não foram salvos para as credenciais default, devido a valores de credenciais não encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais." }, 
    {"CREDS_SAVE_PART_TARGET_DEFAULT_ERROR", "Algumas alterações de credenciais foram aplicadas com sucesso. Entretanto, um ou mais conjuntos de credenciais não foram salvos para as credenciais default e para os alvos a seguir, devido a valores de credenciais não encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais: {0}" }, 
    {"NO_CONNECT_DESC_ERROR", "Não é possível encontrar informações de conexão para {0} {1}." }, 
    {"CONNECT_ERROR", "Conexão com {0} {1} como usuário {2} falhou." }, 
    {"CONNECT_ERROR2", "Falha na conexão com {0} como usuário {1}." }, 
    {"CONNECT_ATTEMPT_ERROR", "Não é possível testar credenciais para {0} {1} como usuário {2}: " }, 
    {"CONNECT_ATTEMPT_ERROR2", "Não é possível testar credenciais para {0} como usuário {1}: " }, 
    {"CREDS_VERIFIED", "Credenciais verificadas com sucesso para {0} {1}." }, 
    {"CREDS_VERIFIED2", "Credenciais verificadas com sucesso para {0}." }, 
    {"NO_CREDS_ERROR", "Nenhuma credencial foi especificada." }, 
    {"NO_CHANGES_ERROR", "Não há alterações de credenciais a aplicar." }, 
    {"OSDBA_REQUIRED", "O usuário do host especificado não é membro do grupo DBA do sistema operacional. O usuário do host deve ser um membro do grupo DBA, uma vez que o usuário do banco de dados não tem a atribuição SYSDBA." }, 

    {"NORMAL_USER", "Usuário Normal" }, 
    {"NORMAL_PASSWORD", "Senha Normal" }, 
    {"SYSDBA_USER", "Usuário SYSDBA" }, 
    {"SYSDBA_PASSWORD", "Senha SYSDBA" }, 
    {"PRIV_USER", "Usuário Privilegiado" }, 
    {"PRIV_PASSWORD", "Senha Privilegiada" }, 
    {"USER", "Usuário" }, 
    {"PASSWORD", "Senha" }, 
    {"USERNAME", "Nome do usuário" }, 
    {"SERVICE", "String de Conexão" }, 
    {"ROLE", "Conectar Como" }, 
    {"prefCheck", "Salvar como Credencial Preferencial" }, 

    {"userNameError", "Especifique um nome de usuário." }, 
    {"passwordError", "Especifique uma senha." }, 
    {"serviceError", "Especifique uma string de conexão." }, 

    {"NO_DISCOVERED_ERROR", "Não há informações de descobertas disponíveis para o alvo {0}" }, 

    {"REMOTE_OP_ERROR",  "Falha na operação remota."  }, 
    {"BAD_HOST_CREDENTIALS_ERROR",  "Credenciais de host inválidas."  }, 
    {"NO_EMD_ERROR", "Não é possível localizar EMD para o alvo {0}, tipo {1}." }, 
    {"NO_RW_ERROR", "O usuário especificado não possui permissões de leitura/gravação no Oracle Home." },

    {"EXPLICIT_CREDS_INTRO_SA", "Pode-se especificar credenciais de alvo para cada {0} alvo." },
    {"CREDS_HOST_USER", "Nome do Usuário do Host" },
    {"CREDS_HOST_PASSWORD", "Senha do Host" },
    {"PDP_COLUMN_PROFILE", "Perfil" },
    {"PDP_TYPE_SUDO", "Sudo" }, 
    {"PDP_TYPE_POWERBROKER", "PowerBroker" }, 
    {"PDP_TYPE_NONE", "Nenhum" },
    {"PDP_TYPE_COLUMN_HEADER", "Executar Privilégio" },    
    {"PDP_COLUMN_RUNAS", "Executar como" },
    {"PDP_COLUMN_PROFILE", "Perfil" },    
    {"PDP_ERR_REQUIRED_SETTING_NULL_FMT", "Informe valores para {0}" },
    {"PDP_ERROR_REQUIRED_COL_MISING", "Coluna obrigatória não encontrada." },
    {"REPOSITORY_CONNECTION_ERROR", "Conexão com o repositório nula." },
    {"OMS_PERL_PATH_ERROR", "Caminho do perl do OMS nulo." },
    {"PDP_SETTING_HOST_MENU_NAME", "Definições de Sudo/Broker de potência" },
    {"PDP_SETTING_ALL_HOST", "Gerenciar Definições de Delegação de Privilégio" },    
    {"PDP_SETTING_HOST", "Definição de Delegação de Privilégio do Host" },    
    
    {"PDP_SETTING_HOST_INTRO", "Você pode configurar o host com uma definição de Delegação de Privilégio ou desconfigurar a definição de Delegação de Privilégio para este host. " },  
           
    {"PAST_APPLY_OPERATIONS_RELATED_LINK", "Operações de Aplicação Passadas" }, 
    {"ALL_HOST_PDP_OPERATIONS_RELATED_LINK", "Definições de Delegação de Privilégio do Host" }, 
    {"RELATED_LINKS", "Links Relacionados" }, 

    {"MANAGE_PRIVILEGE_SETTINGS", "Definição de Delegação do Privilégio" }, 
    {"MANAGE_PRIVILEGE_DELEGATION_SETTINGS_TEMPLATES", "Gerenciar Modelos de Definição de Delegação de Privilégio" }, 
    {"PDP_APPLY_OPERATIONS", "Operações de Aplicação" }, 
    {"PDP_COL_HEADER_NAME", "Nome" }, 
    {"PDP_COL_HEADER_CREATED_BY", "Criado Por" }, 
    {"PDP_COL_HEADER_LAST_MODIFIED", "Última Modificação" }, 
    {"PDP_COL_HEADER_LAST_STATUS_TIME", "Horário do Último Status" }, 
    {"PDP_COL_HEADER_MODIFIED_BY", "Modificado Por" }, 
    {"PDP_COL_HEADER_APPLY_PENDING", "Aplicação Pendente" }, 
    {"PDP_COL_HEADER_VALUE", "Valor" }, 
    {"PDP_COL_HEADER_DESCRIPTION", "Descrição" }, 
    {"NO_DATA_FOUND", "Nenhum Dado Encontrado" }, 
    {"PDP_CMD_LBL_APPLY_SETTING", "Aplicar Definição" }, 
    {"PDP_CMD_LBL_APPLY", "Aplicar" }, 
    {"PDP_CMD_LBL_TYPE", "Tipo" }, 
    {"PDP_CMD_LBL_CREATE_LIKE", "Criar Como"},            
    {"PDP_COL_HEADER_STATUS", "Status" }, 
    {"PDP_COL_HEADER_MESSAGE", "Mensagem" },
    {"PDP_COL_HEADER_APPLIED_ON", "Aplicado A" },
    
    {"PDP_CMD_LBL_CLEAR", "Limpar" }, 
    {"PDP_CMD_LBL_DELETE", "Deletar" }, 
    {"PDP_CMD_LBL_STOP", "Interromper" }, 
    {"PDP_CMD_LBL_CREATE", "Criar" }, 
    {"PDP_CMD_LBL_UPDATE", "Atualizar" }, 
    {"PDP_CMD_LBL_EDIT", "Editar" }, 
    {"PDP_CMD_LBL_GO", "Ir" }, 
    {"PDP_LBL_ENABLED", "Ativado" }, 
    {"PDP_LBL_DISABLED", "Desativado" }, 
    {"PDP_LBL_PARAMETERS", "Parâmetros" }, 
    {"PDP_LBL_SETTINGS", "Definições" }, 
    {"PDP_LBL_PARAMETERS_HDR", "<b>Parâmetros</b>" }, 
    {"PDP_LBL_SETTINGS_HDR", "<b>Definições</b>" }, 
    {"PDP_LBL_SETTING_NAME", "Nome do Modelo" },     
    {"PDP_LBL_NAME", "Nome" }, 
    

    {"PDP_LBL_SETTING_TYPE", "Tipo de Definição" },
    {"PDP_LBL_TYPE", "Tipo" }, 
    {"PDP_LBL_AGENT","Agente"},

    {"PDP_LBL_VIEW", "Exibir" }, 
    {"PDP_LOV_OPTION_ALL_OPERATION", "Todas as Operações" }, 
    {"PDP_LOV_OPTION_PENDING_OPERATION", "Operações Pendentes" },
    {"PDP_LOV_OPTION_POST_OPERATION", "Operações Passadas" }, 
    {"PDP_HEADER_LBL_APPLY_OPERATIONS", "Operações de Aplicação" }, 
    {"PDP_HEADER_LBL_APPLY_OPERATION_DETAILS", "Detalhes da Operação de Aplicação" }, 
    {"PDP_COL_HEADER_SUDO_POWERBROKER", "Sudo/Broker de potência" }, 
    {"PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS", "Definições de Sudo/Broker de potência" }, 
    {"PDP_NO_SETTINGS", "Não há configurações definidas." }, 
    {"PDP_NO_SETTINGS_FOUND", "Nenhuma definição encontrada." }, 
    {"PDP_NO_SETTINGS_SELECTED", "Nenhuma definição selecionada." }, 
    {"PDP_TXT_AVAILABLE_SETTINGS", "O Modelo de Definição de Delegação de Privilégio pode ser usado para aplicar uma definição de Delegação de Privilégio a vários hosts. Ele não só permite a padronização da definição de Delegação de Privilégio em toda a sua empresa, como também facilita o processo de configuração das Definições de Delegação de Privilégio. Ele também simplifica o gerenciamento da definição de Delegação de Privilégio." },     
    
    
    {"PDP_SELECTED_SETTING", "Definição Selecionada" }, 
    {"PDP_SUDO_SETTINGS", "Definições de Sudo" }, 
    {"PDP_POWERBROKER_SETTINGS", "Definições do Broker de Potência" }, 
    {"PDP_NO_PARAMTER_META_SETTINGS_DEFINED", "Não há parâmetros definidos." }, 
    {"PDP_PARAMETER_PROPERTIES_TABLE", "Propriedades de definição podem ser usadas em parâmetros" }, 
    {"PDP_SETTINGS_PARAMETER_TABLE", "Definindo Parâmetro." }, 
    {"PDP_NO_SETTING_PARAMETER_DEFINED", "Não há parâmetros de definição definidos." }, 
    {"PDP_ERROR_PERFORMING_UPDATE", "Erro ao atualizar definição." }, 
    {"PDP_APPLY_SETTING", "Aplicar Definição" }, 
    {"PDP_SEARCH_APPLY_OPERATIONS", "Pesquisar Operações de Aplicação" }, 
    {"PDP_LBL_SETTING_STATUS", "Status da Definição" },
    
    {"PDP_CMD_LBL_ADD_TARGETS", "Adicionar Alvos" }, 
    {"PDP_LBL_TARGETS", "Alvos" }, 
    {"PDP_CMD_LBL_REMOVE", "Remover" },
    {"PDP_LBL_ADD_TARGETS", "<b>Adicionar Alvos</b>" },
    {"PDP_LBL_TARGETS_HINT", "Adiciona alvos individuais ou alvo composto, como um Grupo." }, 
    {"PDP_LBL_NO_TARGETS_SELECTED", "Nenhum alvo foi selecionado." },
    {"PDP_LBL_TARGETS_TABLE", "Tabela de Alvos" }, 
    
    {"PDP_COL_HEADER_TIMEZONE", "Fuso Horário" },
    {"PDP_COL_HEADER_TARGET_TYPE", "Tipo de Alvo" }, 
    
    {"PDP_CMD_LBL_SAVE", "Salvar" }, 
    {"PDP_CMD_LBL_CANCEL", "Cancelar" }, 
    {"PDP_ERR_SETTING_NAME_NULL", "Informar Nome de Modelo." }, 
    {"PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "As propriedades {0} não são válidas." }, 
    {"PDP_CMD_LBL_SUBMIT", "Submeter" }, 
    {"PDP_SUDO_SETTING_ON_AGENT_FMT", "Definição de Sudo \"{0}\" aplicado no Agente \"{1}\"" }, 
    {"PDP_PB_SETTING_ON_AGENT_FMT", "Definição de PowerBroker \"{0}\" aplicado no Agente \"{1}\"" }, 
    {"PDP_SETTING_ON_AGENT_FMT", "Definição \"{0}\" aplicada no Agente \"{1}\"" }, 
    {"PDP_SETTING_ON_TARGET_FMT", "Valores da definição de Sudo/PowerBroker no host {0}" }, 

    {"PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE", "Esta é a cópia da definição no momento em que a operação de aplicação foi submetida." }, 
    {"PDP_ERROR_SETTING_ALREADY_EXIST", "Já existe uma definição com o nome especificado. Forneça outro nome." }, 
    {"PDP_ERROR_RETRIVING_DATA", "Ocorreu um erro ao recuperar informações." }, 
    {"PDP_MSG_UPDATE_SETTING_CNF_FMT", "Tem certeza de que deseja atualizar a definição {0} {1}?" }, 
    {"PDP_MSG_UPDATE_SETTING_CNF", "Tem certeza de que deseja atualizar a definição Sudo/PowerBroker para este host?" }, 
    {"PDP_MSG_SETTING_UPDATED_SUCCESSFULLY", "Definição atualizada com sucesso." }, 
    {"PDP_MSG_DELETE_SETTING_CNF_FMT", "Tem certeza de que deseja deletar o Modelo de Definição de Delegação de Privilégio {0}?" }, 
    {"PDP_MSG_CLEAR_SETTING_CNF_FMT", "Tem certeza de que deseja remover as definições de Delegação de Privilégio dos alvos selecionados?" }, 
    {"PDP_MSG_CLEAR_SETTING_CNF_FMT_1", "Jobs, CAs e UDMs nesses alvos serão interrompidos usando a Delegação do Privilégio." }, 
    {"PDP_MSG_CLEAR_SETTING_CNF_FMT_2", "O Campo RunAs nas Credenciais Nomeadas não será usado nesses alvos." }, 
    {"PDP_MSG_SETTING_DELETED_SUCCESFULLY", "Definições deletadas com sucesso." }, 
    {"PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT", "Tem certeza de que deseja deletar Definições Aplicadas {0} ?" }, 
    {"PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY", "O grupo foi deletado com sucesso." }, 
    {"PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY", "Execuções interrompidas com sucesso."}, 
    {"PDP_APPLY_OPERATIONS_STOP_HELP", "As operações de aplicação pendentes podem ser interrompidas selecionando a operação e clicando no botão Interromper. Uma vez interrompido, o OMS não tentará enviar a definição ao host"}, 
    {"PDP_APPLY_OPERATIONS_DELETE_HELP", "Os logs Passados/Pendentes da operação de aplicação podem ser deletados selecionando as operações e clicando em Deletar. As operações de Aplicação pendentes serão interrompidas e deletadas."},     
    {"PDP_CREATE_SETTING_INTRO", "Criar um novo modelo de definição de Deleção do Privilégio." },     
    {"PDP_EDIT_SETTING_INTRO", "Edita o modelo de definição de Delegação de Privilégio. Observe que a edição de um modelo de definição de Delegação de Privilégio não altera a definição de Delegação de Privilégio de um alvo ao qual o modelo foi aplicado anteriormente. " },
    {"PDP_MSG_UPDATE_SETTING_HEADER", "Atualizar Definição" }, 
    {"PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT", "Aplicar definição no host {0}" }, 
    {"PDP_MSG_UPDATE_HOST_SETTING_FMT", "Tem certeza de que deseja aplicar a definição {0} ao host {1}?" }, 
    {"PDP_MSG_DELETE_SETTING_HEADER", "Deletar Definição" }, 
    {"PDP_MSG_DELETE_APPLIED_SETTING_HEADER", "Deletar Definição Aplicada" }, 
    {"PDP_MSG_REMOVE_TARGETS", "Remover Alvos" }, 
    {"PDP_MSG_DISABLE_SETTING_FMT", "Tem certeza de que deseja desativar a definição no host {0}?" }, 
    {"PDP_ERROR_SUBMITTING_APPLY_OP", "Ocorreu um erro ao submeter a operação" }, 
    {"PDP_SUDO_COMMAND_DESC", "Comando Sudo" }, 
    {"PDP_SUDO_COMMAND_HINT_DESC", "Por exemplo, /opt/sudo/bin/sudo -u %RUNAS% %COMMAND%" },     
    {"PDP_PARAM_COMMAND_DESC", "Comando a ser executado." }, 
    {"PDP_PARAM_USERNAME_DESC", "Nome do usuário que executa o comando." }, 
    {"PDP_PARAM_PASSWORD_DESC", "Senha do usuário que executa o comando." }, 
    {"PDP_PARAM_RUNAS_DESC", "Executar o comando como este usuário." }, 
    {"PDP_PARAM_PROFILE_DESC", "Use este perfil para executar o comando." }, 
          
    {"PDP_POWERBROKER_SETTING_DESC", "Comando Broker de Potência." }, 
    {"PDP_POWERBROKER_SETTING_HINT_DESC", "Por exemplo, /usr/bin/pbrun -l -u %RUNAS% %COMMAND%" },         
    {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC", "Prompt de Senha do Broker de Potência" }, 
    {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC", "Prompt de senha" }, 
    {"PDP_POPUP_CMD_LBL_NO", "Não" }, 
    {"PDP_POPUP_CMD_LBL_YES", "Sim" }, 
    {"PDP_MSG_DELETE_EXECUTIONS_FMT", "Tem certeza de que deseja deletar {0} execuções selecionadas?" }, 
    {"PDP_MSG_DELETE_EXECUTIONS_HEADER", "Deletar execuções" }, 
    {"PDP_MSG_STOP_EXECUTIONS_HEADER", "Interromper Execuções" }, 
    {"PDP_MSG_STOP_EXECUTIONS_FMT", "Tem certeza de que deseja interromper {0} execuções selecionadas." }, 
    {"PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT", "Algumas das execuções selecionadas não foram deletadas. Você não tem privilégios suficientes nos seguintes alvos {0} " }, 
    {"PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT", "{0} execuções não deletadas porque já estavam em execução." }, 
    {"PDP_MSG_STOP_EXECUTIONS_ERROR_FMT", "{0} execuções não interrompidas porque já estavam em execução/concluídas." }, 
    {"PDP_CREATE_SETTING_FMT","Criar Modelo de Definição ''{0}''"}, 
    {"PDP_EDIT_SETTING_FMT","Editar Configuração ''{0}'' ''{1}''"}, 
    {"PDP_APPLY_SETTING_FMT","Aplicar Definição ''{0}'':{1}"}, 
    {"PDP_SEARCH_SETTING_PAGE_HEADER", "Pesquisar Operações de Sudo/PowerBroker da Aplicação"}, 
    {"PDP_VIEW_SETTING_SETTING_PAGE_HEADER","Configuração das Definições de Sudo/Broker de Potência"},
    {"PDP_SETTING_DETAILS_FMT", "Definindo Detalhes: {0}"},
    {"PDP_SAVE_SUCCESS_FMT", "A definição \"{0}\" foi criada com sucesso."},
    {"PDP_EDIT_SUCCESS_FMT", "A definição ''{0}'' foi modificada com sucesso."},
    {"PDP_APPLY_SUCCESS_FMT", "Definição {0} aplicada com sucesso."},
    {"PDP_MULTIPLE_ROWS_SELECTED_MESSAGE", "Para exibir os detalhes de uma definição, selecione uma linha na tabela acima"}, 
    {"PDP_SEARCH_COMBO_OPTION_ALL", "Todos"}, 
    {"NOT_ALL_ITEMS_DISPLAYED_TIP", "Apenas os primeiros {0} itens são exibidos. Talvez você queira utilizar critérios de pesquisa diferentes para refinar os resultados."}, 
    {"PDP_NO_TARGETS_SELECTED", "Nenhum alvo selecionado no momento." },

    {"PRIV_ERROR","Você não tem privilégios suficientes."}, 
    {"REQUIRED_VALUE_NOT_PRESENT", "Um ou mais parâmetros necessários não foram encontrados." }, 
    {"INVALID_PDP_VALUE_ERROR", "Valor de parâmetro inválido."},     
    
    {"INSUFFICIENT_PRIV", "Erro ao acessar a página! Você não tem privilégios para acessar esta página. Efetue log-in como usuário com os privilégios apropriados para poder acessar esta página."},
    
    {"SETUP", "Configurar"},
    {"FILTER", "Filtrar"}, 
    
    {"APPLY_SETTING_TABLE_SUMMARY", "Lista de definições aplicadas." }, 
    {"PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY", "Pesquisa do nome da definição."}, 
    {"PDP_SELECT_TARGET", "Selecionar Alvos."},

    {"PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES", "Forneça todos os valores necessários de Definição de Delegação de Privilégio."}, 
    {"ENTER_USERNAME", "Informe o Nome de Usuário."}, 
    {"ENTER_PASSWORD", "Informar Senha."}, 

    {"PDP_REQUIRED_PARAMETER_NOT_SPECIFIED", "Alguns dos parâmetros necessários de Definição de Delegação de Privilégio obrigatórios não foram especificados."}, 
    {"ALTERNATE_CONFIRMATION_TEXT", "Tem certeza de que deseja continuar com esta ação?" }, 
    {"DELETE_PDP_CONFIRMATION_2", "Se você deletar um modelo de definição, deletará todos os registros das operações passadas da aplicação associados ao modelo. " }, 
    {"DELETE_PDP_CONFIRMATION_3", "Porém, a definição de Delegação de Privilégio de um alvo ao qual o modelo foi aplicado anteriormente continuará a ser válida e não será afetada." },     
    {"PDP_SETTING_DOES_NOT_EXIST", "A Definição de Delegação de Privilégio especificada não existe." }, 
    {"PDP_REQUIRED_FIELD_CAN_NOT_BE_EMPTY", "Um campo obrigatório não pode ficar vazio." }, 
    {"PDP_NO_SETTINGS_SELECTED","Nenhuma definição selecionada."},
    {"PDP_NO_EXECUTION_SELECTED","Não há execuções selecionadas atualmente."}, 
    {"PDP_INVALID_SETTING", "A definição não existe."},

    {"APPLY_SETTING_TARGETS_OR_GROUP", "Selecione um único grupo ou um conjunto de alvos como o destino deste job. Se um grupo for o destino do job, ele deverá ser o único destino."},
    {"PDP_TARGET_TABLE_HELP", "Adiciona alvos individuais ou um alvo composto, como um Grupo. Observe que, se um grupo for selecionado, o Modelo de definição de Delegação de Privilégio será aplicado somente aos membros (diretos ou aninhados) cujo tipo seja Host."},
    {"PDP_NOT_APPLICABLE", "Não Aplicável"}, 
    {"PDP_AGENT_VERSION", "Versão do Agente"}, 
    {"PDP_TARGET_STATUS", "Status"},
    {"PDP_AGENT_OS", "Sistema Operacional"},
    {"CURRENT_SETTINGS", "Definições Atuais"},
    {"PDP_CHANGE_SETTING","Alterar Definição"},
    
    {"PDP_NO_SETTING_ON_TARGET","Definições de Sudo/PowerBroker não presentes neste alvo."}, 
    {"PDP_NOT_APPLICABLE_MSG", "As Definições de Sudo/PowerBroker não se aplicam a este alvo."},
    {"PDP_ALL_HOST_PAGE_TIP", "As Definições do Sudo/PowerBroker não são suportadas em alvos do Windows e são suportadas somente nas versões 10.2.0.4 em diante do agente."},

    {"PDP_ALL_HOST_PAGE_TIP_1", "Tanto sudo quanto PowerBroker são ferramentas de delegação de privilégios para ambientes semelhantes ao UNIX, que permitem que os administradores deleguem privilégios administrativos e autorizações sem divulgar a senha da conta privilegiada."},     
    {"PDP_ALL_HOST_PAGE_TIP_2", "Você pode configurar o host com uma definição de Delegação de Privilégio, aplicar um modelo de definição de Delegação de Privilégio ou desconfigurar a definição de Delegação de Privilégio."},     
    {"PDP_ALL_HOST_PAGE_NEGATIVE_TIP", "As Definições de Sudo/PowerBroker não são suportadas nos alvos do Windows."},
    {"osm_instance", "osm_instance"},
    {"USER_PAS_PRIV_ERROR", "O usuário não tem Privilégios de Download de Patches."},
    {"RFMOS_OPTACH_JOB_NO_LAUNCH", "\"Atualizar pelo My Oracle Support\" e Atualização do OPatch não estão programados."}
  };
}

/*
 * Supplies Brazilian Portuguese display text for the license-agreement and management-pack access
 * screens as a standard Java resource bundle: a fixed table of key and text pairs that
 * ResourceBundle lookup reads through getContents. The only state is the static table. It is built
 * once when the class initializes and shared by every instance, and nothing in the class changes
 * it afterwards. Values range from short labels and pack abbreviations to long pack descriptions
 * carrying HTML list markup, plus a few patterns with {0} and {1} slots that callers fill in. The
 * bundle returns every value exactly as written.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * Localization for the Premium Management Pack Message Bundles.
 *
 * This is the Portuguese Brazilian Locale Version for LicenseMsg.
 *
 */
public class LicenseMsg_pt_BR extends
        ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get the pairs it serves through getObject, getString and
   * getKeys, so each inner array must hold a String key followed by its value. The method returns
   * the shared static table itself, not a new array, so every instance and every call see the same
   * pairs. A key missing from the table is not an error at this level. ResourceBundle.getObject
   * then searches the parent chain that getBundle set up, and throws MissingResourceException only
   * if no bundle in that chain has the key.
   */
  @Override
  public java.lang.Object[][] getContents()
  {
    // Returning the field directly costs nothing per call and always yields identical contents.
    // Static initialization has finished building the table before any instance of the class can
    // exist, so this never returns a partly filled array.
    return contents;
  }

  /**
   * Each row is {key, text}, and keys match exactly, including case, so "db_diag_nlsid" would not
   * find "DB_DIAG_NLSID". Short uppercase keys such as "DD" or "TDM" hold abbreviation text, and
   * several rows hold HTML with <li>, <br> or <dl> tags, which comes back as raw characters for
   * the display layer to handle. Rows containing {0} or {1} use MessageFormat-style slots:
   * formatting MISSING_PACKS_TEXT with "X" gives "A página solicitada faz parte do X." The spaces
   * around " ou " under "OR" belong to the value, and "\n" in PACK_TOOL_TIP is a real line break.
   */
  static final Object[][] contents =
    { { "CONFIG_PACK", "Configuration Packs" },
      { "DB_DIAG_NLSID", "Diagnostics Pack de Banco de Dados" },
      { "DB_TUNING_NLSID", "Tuning Pack de Banco de Dados" },
      { "DB_CONFIG_NLSID",
            "Configuration Management Pack for Oracle Database" },
      { "DB_CHGMGT_NLSID",
            "Change Management Pack para Banco de Dados" },
      { "DB_SADM_NLSID", "Pacote de Máscara de Dados" },
      { "DB_AA_NLSID", "Application Accelerator Pack" },
      { "DB_TDM_NLSID","Testar Pacote de Gerenciamento de Dados" },
      {  "AS_DIAG_NLSID","Pacote de Diagnóstico para Middleware Oracle" },
      {  "IDENTITY_MGMT_NLSID",
            "Management Pack Plus para Gerenciamento de Identidade" },
      {  "IDM", "IDM" },


      { "MGMT_PACK_ACCESS", "Acesso ao Management Pack" },
      { "GRANT_ACCESS", "Conceder Acesso" },
      { "REMOVE_ACCESS", "Remover Acesso" },
      {
        "LICENSE_AUTO_LIC_SUMMARY",
            "Nenhum pacote com licenciamento automático desativado" },
      {
        "PACK_ACCESS_AUTO_LIC",
        "Licenciamento Automático"
      },
      {
        "APPLY_AUTO_LIC_ERROR",
        "Erro durante a aplicação do licenciamento automático"
      },
      {
        "APPLY_AUTO_LIC_SUCCESS",  
        "Licenciamento automático aplicado com sucesso para determinados pacotes."
      },
      { "DIS_AUTO_LIC_HEADER_TEXT", "Lista Desativada de Licenciamento Automático" },
      {
        "DIS_AUTO_LIC_SUM_TEXT", 
        "A tabela a seguir mostra pacotes e seus tipos de alvo associados para os quais o licenciamento está desativado."
      },
      { "LIC_AGR_GLOBAL_HEADER", "Contrato de Licença" },
      {
        "LIC_AGREE_SUM_TEXT", 
        "Se você clicar no botão \"Aceito\" abaixo, confirmará que concorda com cada uma das declarações a seguir:"
      },
      {
        "LIC_AGREE_ALREADY_AGREED_TEXT", 
        "O contrato de licença mencionado abaixo já foi aceito pelo administrador do sistema. O contrato de licença somente é feito uma vez pelo administrador do sistema, quando ele faz log-on pela primeira vez."
      },
      {
        "LIC_AGREE_DET_TEXT",
        "O Oracle Enterprise Manager oferece gerenciamento central de todo seu ambiente Oracle. Observe que o uso de determinados recursos de produtos requer licenças separadas dos Oracle Enterprise Manager Management Packs. É possível habilitar ou desabilitar o acesso aos recursos do Management Pack para ficar em conformidade com os termos de sua licença. Isso pode ser feito para alvos individuais, ou é possível usar a atualização em lote para habilitar ou desabilitar management packs para todos os alvos de um tipo específico.\n\nOs recursos do Management Pack podem ser acessados por meio da interface do browser do Oracle Enterprise Manager Cloud Control, do EMCLI (Enterprise Manager Command-line Interface) e também pelos APIs fornecidos com o software do Oracle Database. A acesso a qualquer um desses métodos requer a licença apropriada do Management Pack.  Para obter informações detalhadas sobre a funcionalidade contida nesses packs, consulte o documento Oracle Database Licensing Information, o Oracle Application Server Licensing Information ou o Oracle Enterprise Manager Licensing Information."
      },
      { "LIC_AGREE_ACCEPT_BUT_TEXT", "Aceito" },
      { "LIC_AGREE_REJECT_BUT_TEXT", "Não Aceito" },
      {
        "LIC_AGREE_FETCH_ERROR", 
        "Erro ao obter as informações do contrato de licença. Consulte os arquivos de log para obter mais detalhes ou entre em contato com o administrador do sistema."
      },
      {
        "LIC_AGREE_DUP_VALUE", 
        "Erro. Não é possível atualizar as informações de licença, pois o Contrato de licença já foi concluído. Faça log-out e log-in novamente. O log-out pode ser feito usando o botão 'Não Aceito'"
      },
      {
        "LIC_AGREE_UPDATE_ERROR", 
        "Erro ao atualizar as informações de licenciamento. Consulte os arquivos de log para obter mais detalhes ou entre em contato com o administrador do sistema."
      },
      // Database Diagnostic Pack NLSIDs
      { "DB_DIAG_1",
            "Monitoramento de Desempenho (Banco de Dados e Host)" },
      { "DB_DIAG_2", "ADDM (Automated Database Diagnostic Monitor)" },
      { "DB_DIAG_3", "Repositório Automático de Carga de Trabalho" },
      { "DB_DIAG_4",
            "Notificações de Evento: Métodos, Regras e Programações de Notificação" },
      {
        "DB_DIAG_5",
        "Histórico de eventos/histórico de métricas (Banco de Dados e Host)" },
      { "DB_DIAG_6",  "Blecautes" },
      { "DB_DIAG_7",  "Limites métricos da linha de base" },
      { "DB_DIAG_8",  "Monitoramento do desempenho da memória" },

    // Database Tuning Pack NLSIDs
      { "DB_TUNING_1", "Advisor de Acesso SQL" },
      { "DB_TUNING_2", "Advisor de Ajuste SQL" },
      { "DB_TUNING_3", "Conjuntos de Ajuste SQL" },
      { "DB_TUNING_4", "Reorganizar Objetos" },

    // Database Configuration Management Pack NLSIDs
      { "DB_CONFIG_1", "Configuração do Banco de Dados e do Host" },
      { "CONFIG_2", "Implantações" },
      {
        "CONFIG_3",
            "Aplicar Patch ao Banco de Dados e Exibir Cache de Patches" },
      { "CONFIG_4", "Teste de patch" },
      { "CONFIG_5", "Clonar Banco de Dados" },
      { "CONFIG_6", "Clonar Oracle Home" },
      { "CONFIG_7", "Configuração de pesquisa" },
      { "CONFIG_8", "Comparar configuração" },
      { "CONFIG_9", "Políticas" },
      { "CONFIG_10", "Grupos de Políticas" },

    // Application Server Diagnostics Pack NLSIDs
      {
        "AS_DIAG_1",
            "Dados históricos/de tendência (Servidor de Aplicações e Host)" },
      { "AS_DIAG_2", "Rastreamento de Transações Interativas" },
      { "AS_DIAG_3", "Desempenho da Página" },
      {  "AS_DIAG_4",
            "Notificações de Evento: Métodos, Regras e Programações de Notificação" },
      {
        "AS_DIAG_5",
        "Histórico de eventos/histórico de métricas (Servidor de Aplicações e Host)" },
      { "AS_DIAG_6",  "Blecautes" },
      {  "AS_CONFIG_1",  "Configuração do Servidor de Aplicações e do Host" },

      {
        "POPUP_INSTR_TEXT",
        "O Enterprise Manager oferece gerenciamento central do ambiente heterogêneo. Algumas funcionalidades Premium contidas nesta release do Enterprise Manager necessitam de uma licença Oracle à parte."},
      {
        "INSTR_TEXT",
        "O Enterprise Manager oferece gerenciamento central para o seu ambiente Oracle inteiro. Algumas funcionalidades Premium contidas nesta release do Enterprise Manager requerem uma licença Oracle à parte. Use a tabela abaixo para ativar ou desativar o acesso a cada alvo ou use a atualização batch baseada em pacote para ativar ou desativar os pacotes selecionados de todos os alvos associados ao tipo de alvo especificado."
      },
      {
        "INSTR_TEXT_INFO",
        "O  Enterprise Manager Cloud Control oferece gerenciamento central de todo o ambiente Oracle. A seguinte funcionalidade premium contida nesta release Enterprise Manager Cloud Control requer uma licença Oracle à parte:"
      },
      {
        "INSTR_TEXT_DBCONTROL",
        "O Database Control do Oracle Enterprise Manager oferece gerenciamento central do ambiente Oracle inteiro. Algumas funcionalidades premium contida nesta release do Database Control do Enterprise Manager requerem uma licença Oracle à parte. Use os botões abaixo para ativar ou desativar o acesso a cada Management Pack."
      },
      {
        "INSTR_TEXT_DBCONTROL_INFO",
        "O Database Control do Enterprise Manager foi desenvolvido para o gerenciamento de um único banco de dados, que pode ser uma instância simples ou um banco de dados de cluster. A seguinte funcionalidade premium contida nesta release do Database Control do Enterprise Manager só está disponível com uma licença Oracle:"
      },
      {
        "MISSING_PACKS_TEXT",
            "A página solicitada faz parte do {0}." },
      {
        "MULTI_MISSING_PACKS_TEXT",
            "A página solicitada faz parte do {0} ou do {1}." },
      {
        "MISSING_PACKS_INSTR",
            "Você ainda não está licenciado para usar o {0}. Para ter esta funcionalidade, entre em contato com o superadministrador para saber como obter uma licença." },
      {
        "MULTI_MISSING_PACKS_INSTR",
            "Você ainda não está licenciado para usar o {0} nem o {1}. Para ter esta funcionalidade, entre em contato com o superadministrador para saber como obter uma licença." },
      {
        "GRID_PACKS_DOC_LOC",
        "Para obter uma descrição detalhada das funcionalidades acima e saber onde é possível usá-las no produto, consulte os documentos Oracle Database Licensing Information ou Oracle Application Server Licensing Information ou Oracle Enterprise Manager Licensing Information."
      },
      {
        "DB_PACKS_DOC_LOC",
        "Para obter uma descrição detalhada da funcionalidade acima e saber onde é possível usá-la no produto, consulte o documento Oracle Database 10g Licensing Information."
      },
      {  "LICENSING_DBINFO",
            "Oracle Enterprise Manager 11g License Information" },
      {  "LICENSING_INFO", "Informações sobre Licença" },
      {  "LICENSING_INFO_PARAM",
            "Oracle Enterprise Manager {0} Release {1} Cloud Control - Informações sobre Licença" },
      {
        "I_ACKNOWLEDGE_AND_AGREE",
        "Confirmo e concordo que o uso desta funcionalidade Premium requer a aquisição de uma licença apropriada."
      },
      {  "I_AGREE",  "Concordo" },

      // Certified Configuration Management Pack NLSIDs
      {
        "AS_DB_CONFIG_PACK_LABEL",
        "Configuration Management Pack (para Servidor de Aplicações e Banco de Dados)"
      },
      {
        "AS_DB_CONFIG_PACK_1",
            "Configuração do Servidor de Aplicações, do Banco de Dados e do Host" },

      { "CONFIG_MGMT_PACK", "Configuration Management Pack" },
      { "NAME", "Nome" },
      { "HOST", "Host" },
      { "TYPE", "Tipo" },

      { "AGREE_ACCESS", "Acesso ao Pack Contratado" },
      {
        "LICENSE_PACK_ERROR",
        "Ocorreu um erro ao obter Informações de Acesso do Management Pack.Tente novamente."
      },
      
      { "APPLY_PACK_ERROR",
            "Ocorreu um erro ao aplicar packages. Tente novamente." },
      {
        "APPLY_PACK_SUCCESS", 
        "As alterações foram aplicadas."
      },
      {
        "APPLY_PACK_SUCCESS_NO_CHANGE", 
        "Nenhuma alteração foi feita."
      },

        { "SHORT_NAME", "Abreviação" }, 
        {"PACK_NAME", "Nome do Pacote" }, 
        { "PACK_DESC", "Descrição" }, 
        {
        "NO_PACK_REQD_FOOTER_MSG", 
        "Esta página não requer packages"
        }, 
        {
        "PACK_REQD_FOOTER_MSG", 
            "Esta página requer pacote(s):" 
        },  
        { "SHOW_PACK_INFO", 
        "Mostrar Informações sobre Management Pack" 
        }, 
        { "HIDE_PACK_INFO", "Ocultar Informações sobre Management Pack" }, 
        {  "DD",  "DD" }, 
        {  "DT",  "DT" }, 
        {  "DC","CMPDB" }, 
        {  "CM",  "CM" }, 
        {  "DM", "DM" }, 
        {  "AA", "AA" }, 
        {  "TDM", "TDM" }, 
        {"AD", "MWD"},  
        {"OR", " ou "}, 
        { "CONFIRMED","Contratado" }, 
        { "NOT_CONFIRMED",
        "Não Contratado" }, 
        {  "OPTION_1",
            "Alvos Licenciáveis" },
        {
        "OPTION_2", 
        "Todos os Alvos (Alvos licenciáveis e todos os alvos dependentes)" }, 
        {  "ALL_TARGETS",
        "Todos os Alvos" }, 
        {"SEARCH_TIP_PARENT", 
        "A ativação e a desativação de packages afetará o acesso de gerenciamento relacionado a packages para alvos dependentes."
        }, 
        {"SEARCH_TIP_ALL", 
        "Utilize a view Todos os Alvos somente para conceder ou revogar o acesso de gerenciamento relacionado a packs em uma base por alvo. Consulte a sua documentação de licença para se certificar de estar em conformidade com as regras antes de fazer alterações."
        }, 
        {"DB_SPECIFIC_TIP", 
            "No Oracle Database 11g, você precisa definir o parâmetro de inicialização 'control_management_pack' para ativar e desativar o Diagnóstico de Banco de Dados e o Tuning Packs."
        },  
        {  "VIEW",  "Opções de Exibição" }, 
        {  "NOT_APPLICABLE",  "Não Aplicável" }, 
        {  "OPTION_TEXT", 
        "Escolha entre as opções abaixo para exibir informações de acesso ao pack de gerenciamento."
        },  
        {  "SEARCH",  "Pesquisar" }, 
        {
            "PACK_TOOL_TIP",
        "Para acessar esta página, é necessário ter os seguintes packs licenciados para o alvo {0}.\n{1}.\nNo caso deste componente ficar desativado, entre em contato com o Administrador do Sistema para obter este pacote licenciado." 
        }, 
        {   "TARGET_BASED_VALIDATION",  "este(a)" }, 
        {   "AT_LEASTONE_TARGET_VALIDATION",
            "qualquer um" }, 
        {   "ALL_TARGET_VALIDATION",  "tudo" }, 
        {"LICENSING_RPT_TYPE", 
            "Tipo de Relatório" 
        }, 
        {
            "LICENSABLE_TARGETS_PACK_ACCESS_AGREED",
            "Alvos Licenciáveis com Acesso por Pack Contratado" 
        }, 
        {
            "LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED",
            "Alvos Licenciáveis com Acesso por Pack Não Contratado" 
        }, 
        {
            "ALL_TARGETS_PACK_ACCESS_AGREED",
            "Todos os Alvos com Acesso por Pack Contratado" 
        }, 
        {"ALL_TARGETS_PACK_ACCESS_NOT_AGREED",
        "Todos os Alvos com Acesso por Pack Não Contratado" }, 
        {  "APPLICABLE_AND_NOT_LICENSED",
            "Aplicável Mas Não Concedido" }, 
        { "APPLICABLE_AND_LICENSED",
        "Aplicável e Concedido" }, 
        {
            "LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC",
        "Este Relatório exibe a lista de Alvos Licenciáveis para os quais o usuário confirmou o acesso a packs." 
        }, 
        {
            "LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC",
        "Este Relatório exibe a lista de Alvos Licenciáveis para os quais o usuário não confirmou o acesso a packs."
        }, 
        {
        "LICENSE_TABLE_SUMMARY",  "A tabela a seguir exibe alvos e packs associados." 
        }, 
        {"SELECT", 
            "Clique para modificar o acesso ao pack" 
        }, 
        {
        "WL_DIAG_NLSID", 
        "Diagnostics Pack para BEA WebLogic" 
        }, 
        {
            "WS_DIAG_NLSID", 
            "Diagnostics Pack para IBM WebSphere" 
        }, 
        {"WLD", "WLD" }, 
        { "WSD", "WSD" }, 
        {"WL_DIAG_DESCRIPTION_NLSID", 
        "Garante a alta disponibilidade de aplicações de missão crítica implantadas no Servidor Gerenciado BEA WebLogic reduzindo as tarefas complexas de diagnóstico e corrigindo os problemas de desempenho de uma aplicação.<p><li>Dados históricos/de tendência (Servidor Gerenciado BEA WebLogic)</li><li>Desempenho de Página</li><li>Notificações de Eventos:  Métodos de Notificação, Regras e Programações</li><li>Blecautes</li></p>" 
        }, 
        {"WS_DIAG_DESCRIPTION_NLSID", 
        "Garante a alta disponibilidade de aplicações de missão crítica implantadas no Servidor Gerenciado BEA WebSphere reduzindo as tarefas complexas de diagnóstico e corrigindo os problemas de desempenho de uma aplicação.<p><li>Dados históricos/de tendência (Servidor Gerenciado BEA WebSphere)</li><li>Desempenho de Página</li><li>Notificações de Eventos:  Métodos de Notificação, Regras e Programações</li><li>Blecautes</li></p>" 
        }, 
        {"MON_BPEL_NLSID",  "Pacote EE de Gerenciamento do SOA"
        }, 
        {  "SOAM",  "SOAM" }, 
        {  "NOM_DP_NLSID",  "Pacote de Gerenciamento para Middleware Não-Oracle" }, 
        {  "DNOM",  "DNOM" }, 
        {"NOM_DP_DESCRIPTION_NLSID", 
        "Oferece uma solução completa, com boa relação custo-benefício e fácil de usar para gerenciar o desempenho de ambientes de middleware não-Oracle e as aplicações executadas neles, fornecendo funcionalidades exclusivas como baixo overhead em monitoramento in-flight de toda a atividade Java, análise de vazamento de memória, ratreamento ponto-a-ponto de solicitações java para a atividade do banco de dados Oracle e um monitoramento abrangente do sistema. <br> Ele inclui o monitoramento do sistema de Oracle Enterprise Managers para middleware não-Oracle aplicável, Oracle Application Diagnostics for Java (AD4J) e JRockit Mission Control. "
        }, 
        {  "MON_BI_NLSID",  "Oracle BI Management Pack"
        }, 
        {  "OBIM",  "OBIM" }, 
        {
        "COHERENCE_MGMT_NLSID",  "Management Pack para o Oracle Coherence" 
        }, 
        {"COHMP", "COHMP" }, 
        {"COHERENCE_MGMT_DESCRIPTION_NLSID", 
            "Fornece uma solução abrangente para monitorar, configurar e implantar um cluster do Coherence. Este pacote simplifica o gerenciamento dos clusters do Coherence ao fornecer uma descoberta automática de um cluster inteiro e de todos os seus componentes, como nós, serviços, caches, conexões e gerenciadores de conexão. O Management Pack para o Oracle Coherence inclui:<br><li>Views de topologia que mostram associações de alvos, destaque das dependências e hotspots de desempenho</li><li>Views de desempenho personalizáveis com recursos avançados como overlays, seletor de tempo, etc. - criar e salvar seu próprio conjunto de gráficos</li><li>Monitoramento pró-ativo usando Alertas e notificações de desempenho</li><li>Monitorar alertas de log no contexto de um nó</li><li>Consulta centralizada com base no gerenciamento de dados de cache para operações importantes como exibir, importar, exportar, expurgar, etc.</li><li>Provisionamento de cluster completo com recursos de atualização de nós</li><li>Monitoramento de caches e nós aperfeiçoado para sessões de reap, caches transacionais, replicação de push, etc.</li><li>Gerenciamento de configuração avançado com recursos de alteração da configuração do runtime</li>"
        }, 
        {  "CMNOS",  "CMPA" }, 
        {  "NOS_CONFIG_NLSID", 
            "Pacote de Gerenciamento de Configuração para Aplicações" 
        }, 
        {"SSM", "SSM" }, 
        {  "SMH",
        "SMH" }, 
        {  "PV",
        "PV" }, 
        {
        "APV",  "APV"}, 
        {  "DPV",  "DPV" }, 
        {
        "SLM",  "SLM" }, 
        {  "SMNOD", "SMNOD" }, 
        {
        "SMNOM",  "SMNOM" }, 
        { "SMS",  "SMS" }, 
        {  "SMND","SMND" }, 
        {"SERVER_AND_STORAGE_MANAGEMENT_NLSID", 
        "Server and Storage Management Pack"}, 
        {"HOST_SMP_NLSID", 
            "Plug-in de Monitoramento de Sistemas para Hosts" }, 
        { "PROVISIONING_NLSID","Provisionamento Stand-Alone e Pacote de Automação do Patch" }, 
        { "PROVISIONING_DB_NLSID", "Provisionamento de Banco de Dados e Pacote de Automação do Patch" }, 
        { "SERVICE_LEVEL_MGMT_NLSID","Pacote de Gerenciamento de Nível de Serviço" }, 
        { "NODB_SMP_NLSID", 
            "Plug-in de Monitoramento de Sistemas para Bancos de Dados Não Oracle" }, 
        { "NOM_SMP_NLSID", 
            "Plug-in de Monitoramento de Sistemas para Middleware Não Oracle" }, 
        { "STORAGE_SMP_NLSID", 
            "Plug-in de Monitoramento de Sistemas para Armazenamento" }, 
        { "ND_SMP_NLSID", 
            "Plug-in de Monitoramento de Sistemas para Dispositivos de Rede" }, 
        { "LINUX_HOST_PACK_NLSID",  "Linux Management Pack" }, 
        {"LM", "LM" }, 
        { "LIC_PACK_FOR_PAGE_TITLE",  
            "Packs de Gerenciamento desta Página" }, 
        {"LIC_PACK_FOR_PAGE_SUM_MSG",  
            "Esta Página requer os seguintes packages(s):" }, 
        { "NO_PACK_FOR_PAGE", "Esta página não requer packages" }, 
        { "AS_DIAG_DESCRIPTION_NLSID",
        "Melhora a disponibilidade, desempenho e fornece diagnóstico detalhado das aplicações Java em execução no Oracle Fusion Middleware. O pacote inclui:<br><li>Monitoramento dos domínios do Servidor WebLogic e farms do Oracle Application Server da console integrada única</li><li>Monitoramento de desempenho histórico para Domínios do Servidor do Oracle Weblogic e componentes do Oracle Application Server </li><li>Métodos de notificação, regras e programações, capacidade de definir blecautes, associar ações corretivas com alertas, snapshots da métrica e modelos de monitoramento (aplica-se ao Oracle Fusion Middleware e ao Host subjacente)</li><li>Monitoramento de Recursos do Servidor, JVM e serviços do Container, como Origem de Dados, conectores.</li><li>Desempenho da solicitação - views do tempo de resposta e detalhamentos das solicitações do usuário final </li><li>Nenhuma alteração ou reinicialização da aplicação para monitoramento da produção </li><li>Visibilidade em tempo real para o estado da Aplicação e JVM sem overhead de instrumentação </li><li>Rastrear transações em execução </li><li>Rastreamento da transação da solicitação Java para a sessão do banco de dados e vice-versa.</li><li>Análise de heap diferencial"}, 
        {  "DB_CHGMGT_DESCRIPTION_NLSID", 
        "<dl>Fornece aos administradores do banco de dados a capacidade de avaliar, planejar e implementar as alterações do esquema do banco de dados para suportar novos requisitos da aplicação sem erro e perda de dados, minimizando o período de indisponibilidade. O Change Management Pack inclui:<dt><li>Capturar banco de dados e definições do esquema (linhas de base)</dt><dt><li>Comparar</dt><dd><li type=\"circle\">Linha de Base com Banco de Dados</dd><dd><li type=\"circle\">Banco de Dados com banco de dados</dd><dd><li type=\"circle\">Esquema com esquema</dd><dt><li>Sincronizar bancos de dados</dt><dt><li>Propagar alterações</dt></dl>" 
        }, 
        {  "DB_CONFIG_DESCRIPTION_NLSID",
        "Automatiza o processo demorado e geralmente propenso a erros de configuração e implantações de software e hardware. Este pack fornece recursos como, pesquisar e comparar em todos os sistemas, monitoramento de configurações, gerenciamento de políticas e suporte de conformidade, classificação de configuração de segurança e painéis de controle e geração de relatórios abrangentes. O Configuration Management Pack inclui:<li>Exibir e analisar o banco e dados e a configuração do host</li><li>Exibir e analisar implantações/instalações do banco de dados e do host</li><li>Rastreamento da alteração de configuração</li><li>Pesquisar configuração</li><li>Comparar configuração</li><li>Gerenciar políticas e notificações da política</li><li>Painel de Conformidade</li><li>Grupos de Políticas</li><li>Recomendação de Patch Crítico</li><li>Visão Geral da Segurança</li><li>Relatórios de configuração</li><li>Detecção de alteração em tempo real</li><li>Gerenciar configuração do Banco de Dados no ciclo de vida de implantação</li><li>Tabelas/views do repositório que armazenam/expõem os dados acima</li>" 
        }, 
        {  "DB_DIAG_DESCRIPTION_NLSID", 
        "Oferece uma solução completa, de custo efetivo e fácil de usar para gerenciar o desempenho dos ambientes do Oracle Database, fornecendo funcionalidade exclusiva, como identificação automática de gargalos de desempenho, resolução orientada de problemas e monitoramento abrangente do sistema. O Pack de Diagnósticos inclui:<li>Monitoramento e tendência de desempenho do histórico (Banco de Dados, RAC, Host e alvo do Cluster)</li><li>Monitoramento de RAC/Interconexão de Cluster</li><li>ADDM (Automated Database Diagnostic Monitor)</li><li>Repositório Automático de Carga de Trabalho</li><li>Evento/Notificações de Alerta: Métodos de Notificação, Regras e Programações</li><li>Evento/Histórico de alerta/histórico da métrica (Banco de Dados, RAC, Host e alvo do Cluster)</li><li>Métricas definidas pelo usuário</li><li>Blecautes/Paralisações do Sistema Planejadas</li><li>Modelos de Monitoramento</li><li>Ações Corretivas (incluindo ações de resposta)</li><li>Limites métricos adaptativos</li><li>Linhas de Base da Métrica</li><li>Modo de Acesso de Memória</li><li>Relatórios de Diagnóstico, Desempenho e Evento</li><li>Tabelas/views/api do Banco de dados e do repositório que armazenam/expõem os dados acima</li>" 
        }, 
        {  "DB_TUNING_DESCRIPTION_NLSID", 
        "Oferece um conjunto de tecnologias novas e revolucionárias que automatizam todo o processo de ajuste de aplicações, diminuindo significativamente os custos de gerenciamento de banco de dados e aumentando o desempenho e a confiabilidade. O Tuning Pack inclui: <li>Advisor de Acesso SQL</li><li>Advisor SQL de Ajuste</li><li>Conjuntos de Ajuste SQL</li><li>Reorganizar Objetos</li><br>Observação:  O Tuning Pack requer licença do Diagnostics Pack do Oracle Database." 
        }, 
        {  "IDENTITY_MGMT_DESCRIPTION_NLSID", 
        "Permite que as empresas monitorem pro-ativamente as métricas de disponibilidade, desempenho e carga e segurança para as implantações do Gerenciamento de Identidade. O pacote inclui:<li>Monitorar o ambiente do Gerenciamento de Identidade de views orientadas por sistema e pela perspectiva do usuário final. As coletas prontas de métricas de desempenho chave para componentes monitorados facilita um tempo para valor rápido. Isso permite que os administradores configurem alertas com base em limites de advertência e críticos, visualizem informações de desempenho atuais e históricas utilizando gráficos e relatórios, e diagnostiquem problemas de desempenho identificando gargalos em qualquer um dos alvos monitorados. Os administradores também podem monitorar o ambiente do Gerenciamento de Identidade de uma perspectiva de usuário final utilizando testes de serviço sintéticos. Esses testes simulam as principais atividades de usuário final, como log-in na aplicação com sign-on único. Os testes são executados por meio de beacons nos locais dentro da rede da empresa para medir ativamente o desempenho e a disponibilidade dos serviços Identidade e Acesso.</li><li>Os serviços Identidade e Acesso de Modelos abaixo dos componentes principais dos quais dependem, definem níveis de serviço com base nos requisitos de negócios e informam em relação aos Service Level Objectives (SLOs) claramente definidos.</li><li>Rastreie métricas de configuração, tire instantâneos da configuração e compare as configurações dos componentes do Oracle Access Manager 10g, assim como do Oracle Internet Directory 11g, Oracle Directory Integration Platform 11g, Oracle Virtual Directory 11g e Oracle Identity Federation 11g.</li>" 
        }, 
        {  "MON_BI_DESCRIPTION_NLSID", 
            "Oferece monitoramento e gerenciamento dos Componentes do Oracle BI (Servidor de Apresentação, Cluster Controller, Analytics Server, Scheduler e Servidor DAC). O Oracle BI Management Pack inclui:<li>Disponibilidade e monitoramento de todos os componentes</li><li>Controle de processos</li><li>Monitoramento do painel de controle</li><li>Gerenciamento da Configuração</li>" 
        }, 
        {  "PROVISIONING_DESCRIPTION_NLSID", 
        "Automatiza a implantação de softwares, aplicações e patches. Esse pacote oferece funcionalidade de provisionamento bare-metal de sistemas operacionais e imagens de software, clonagem de instalações existentes e de imagens de software (como um CRS/RAC e AS), além de aplicações de patches. O Pacote Stand-Alone de Provisionamento e Automação de Patches inclui:<li>Biblioteca de Imagens de Software</li><li>Clonagem de Bancos de Dados e Oracle Homes</li><li>Provisionamento de Bancos de Dados, RACs, Servidores de Aplicações e Aplicações</li><li>Extensão de Clusters e Adição de Instâncias</li><li>Conversão de instância única em RAC</li><li>Provisionamento bare-metal</li><li>Gerenciador de Procedimentos de Implantação</li><li>Automatização de patches (incluindo preparação) para softwares Oracle, Oracle Homes e sistemas operacionais</li><li>Recursos de Patch Crítico</li><li>Recomendações de Segurança da Empresa</li><li>Relatórios de Provisionamento e implantação</li>" 
        }, 
        {  "PROVISIONING_DB_DESCRIPTION_NLSID", 
        "Automatiza a implantação de softwares, patches e servidores. Esse pacote oferece funcionalidades de provisionamento de sistemas operacionais e imagens de software, clonagem de instalações existentes e de imagens de software, tanto em bare-metal como em máquinas ativas, além de aplicação de patches. Diminui consideravelmente os gastos com horas de trabalho e permite uma grande economia por meio da utilização de patches e provisionamento em massa, o que possibilita um excelente retorno em relação ao investimento nesse pacote de gerenciamento. Os principais recursos incluem os seguintes: :<li>Procedimentos de Implantação de melhores práticas predefinidas extensíveis para provisionamento e aplicação de patches </li><li>Clonagem de Bancos de Dados e Oracle Homes</li><li>Extensão de Clusters, Bancos de Dados, RACs, Adição de Instância, Conversão de Instância Única em RAC, Provisionamento bare-metal (por exemplo, Linux)</li><li>Patches automatizados para Bancos de Dados Oracle e sistemas operacionais subjacentes (por exemplo, Linux, Solaris, Windows)<li>Biblioteca de Imagens de Software</li><li>Gerenciador de Procedimentos de Implantação</li><li> Runtime conduzido por CLI </li><li>Recurso de Patch Crítico</li><li>Recomendações de Segurança da Empresa</li><li>Relatórios de Provisionamento e implantação</li>" 
    }, 
        {  "SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID", 
        "Oferece funcionalidade para monitorar e reportar ativamente a disponibilidade e o desempenho de aplicações críticas (serviços e aplicações da Web), sites e componentes da infraestrutura usando transações sintéticas executadas em sites remotos (beacons). O Pacote de Gerenciamento de Nível de Serviço inclui:<li>Criação automatizada do sistema e serviço de aplicações implantadas</li><li>Histórico do rastreamento de alterações do membro do sistema</li><li>Disponibilidade, desempenho e testes de uso do serviço (para todos os tipos de teste)</li><li>Beacons para execução de testes</li><li>Regras de Nível de Serviço</li><li>Monitoramento do Serviço: Desempenho do Histórico e Eventos/Alertas</li><li>Instantâneos da Métrica</li><li>Linhas de Base da Métrica</li><li>Modelos de Monitoramento</li><li>Monitorar disponibilidade, desempenho, uso e cumprimento do nível de serviço do Forms Application</li><li>Relatórios de Nível de Serviço</li><li>Tabelas/views do Repositório que armazenam/expõem os dados acima</li>" 
        }, 
        {  "ND_SMP_DESCRIPTION_NLSID", 
            "Fornece coleta de dados de desempenho e disponibilidade, monitoramento em tempo real e de histórico, gerenciamento/monitoramento de eventos, notificações e relatório de desempenho para dispositivos de rede. Este plug-in inclui:<li>Monitoramento e tendência de desempenho em tempo real e de histórico (alvo do Dispositivo de Rede)</li><li>Gerenciamento/monitoramento do evento (alvo do Dispositivo de Rede)</li><li>Evento/Alerta/Notificações: Métodos de Notificação, Regras e Programações</li><li>Evento/Histórico de Alerta/Histórico de métrica (alvo do Dispositivo de Rede)</li><li>Instantâneos da Métrica</li><li>Blecautes/Paralisações do Sistema Planejadas</li><li>Modelos de monitoramento</li><li>Ações corretivas (incluindo ações de resposta)</li><li>Relatórios de Desempenho e Evento</li><li>Exibição e comparação dos dados de configuração, bem como rastreamento das alterações da configuração (alvo do Dispositivo de Rede)</li><li>Tabelas/views do repositório que armazenam/expõem os dados acima</li><li>Monitoramento dos dispositivos de rede através do Agente de Gerenciamento. Para monitoramento remoto, o Agente de Gerenciamento não precisa estar na mesma máquina do dispositivo de rede.</li>" 
        }, 
        {  "NOM_SMP_DESCRIPTION_NLSID", 
        "Fornece coleta de dados de desempenho e disponibilidade, monitoramento em tempo real e de histórico, gerenciamento/monitoramento de eventos, notificações e relatório de desempenho para middleware não-oracle. Este plug-in inclui:<li>Monitoramento e tendência de desempenho em tempo real e de histórico (alvo de Middleware Não-Oracle)<li>Gerenciamento/monitoramento de eventos (Alvo de Middleware Não-Oracle)<li>Evento/Alerta/Notificações: Métodos de Notificação, Regras e Programações<li>Evento/Histórico de Alerta/Histórico de métrica (Alvo de Middleware não-Oracle)<li>Instantâneos da Métrica<li>Blecautes/Paralisações do Sistema Planejadas<li>Modelos de monitoramento<li>Ações corretivas (incluindo ações de resposta)<li>Relatórios de desempenho e Evento<li>Exibição e comparação dos dados de configuração, bem como rastreamento das alterações da configuração (alvos do Microsoft Active Directory e Microsoft Internet Information Services)<li>Tabelas/views do repositório que armazenam/expõem os dados acima<li>Monitoramento do software do middleware não-Oracle através do Agente de Gerenciamento remoto. Para monitoramento remoto, o Agente de Gerenciamento não precisa estar no mesmo host do software do middleware não-Oracle." 
        }, 
        {  "NOS_CONFIG_DESCRIPTION_NLSID", 
        "Automatiza o processo demorado e geralmente propenso a erros de configuração e implantações de software e hardware. Este pack fornece recursos, como pesquisar e comparar em todos os sistemas, monitoramento da configuração, gerenciamento de políticas e suporte de conformidade, classificação de configuração de segurança e painéis e relatórios abrangentes. O Configuration Management Pack inclui:<li>Exibir e analisar a configuração</li><li>Exibir e analisar implantações/instalações</li><li>Pesquisar configuração</li><li>Comparar configuração</li><li>Client System Analyzer</li><li>Gerenciar políticas e notificações da política</li><li>Visão Geral da Segurança</li><li>Relatórios de configuração</li><li>Monitoramento de alterações de configuração</li><li>Detecção de alteração em tempo real</li><li>Gerenciar configuração de Aplicações no ciclo de vida da implantação</li><li>Tabelas/views do repositório que armazenam/expõem os dados acima</li>" 
        }, 
        {"SERVER_AND_STORAGE_MANAGEMENT_DESCRIPTION_NLSID", 
            "Fornece coleta de dados de desempenho e disponibilidade, monitoramento em tempo real e de histórico, gerenciamento/monitoramento de eventos, notificações e relatório de desempenho para sistemas de host. Este plug-in inclui:<li>monitoramento e tendência de desempenho em tempo real e de histórico (alvo do host)</li><li>Gerenciamento/monitoramento de eventos (Alvo do host)</li><li>Evento/Alerta/Notificações: Métodos de Notificação, Regras e Programações</li><li>Evento/Histórico de Alerta/Histórico de métrica (Alvo do host)</li><li>Métricas definidas pelo usuários</li><li>Instantâneos da Métrica</li><li>Blecautes/Paralisações do Sistema Planejadas</li><li>Modelos de monitoramento</li><li>Ações corretivas (incluindo ações de resposta)</li><li>Relatórios de Desempenho e Evento</li><li>Tabelas/views do repositório que armazenam/expõem os dados acima</li>. Fornece um rico conjunto de recursos para gerenciar sistemas de host Linux por todo seu ciclo de vida. O pacote inclui as seguintes funcionalidades apenas para os tipos de alvos Linux listados:<li>Provisionamento bare-metal e aplicação de patches de sistemas operacionais Linux </li><li>Monitoramento, histórico e resumo da configuração do host</li><li>Gerenciamento de política e suporte à conformidade</li><li>Monitoramento em tempo real e histórico</li><li>Administração do SO do Host</li><li>Verbos CLI correspondentes para os recursos acima </li>" 
        }, 
        {  "HOST_SMP_DESCRIPTION_NLSID", 
        "Fornece coleta de dados de desempenho e disponibilidade, monitoramento em tempo real e de histórico, gerenciamento/monitoramento de eventos, notificações e relatório de desempenho para sistemas de host. Este plug-in inclui:<li>monitoramento e tendência de desempenho em tempo real e de histórico (alvo do host)</li><li>Gerenciamento/monitoramento de eventos (Alvo do host)</li><li>Evento/Alerta/Notificações: Métodos de Notificação, Regras e Programações</li><li>Evento/Histórico de Alerta/Histórico de métrica (Alvo do host)</li><li>Métricas definidas pelo usuários</li><li>Instantâneos da Métrica</li><li>Blecautes/Paralisações do Sistema Planejadas</li><li>Modelos de monitoramento</li><li>Ações corretivas (incluindo ações de resposta)</li><li>Relatórios de Desempenho e Evento</li><li>Tabelas/views do repositório que armazenam/expõem os dados acima</li>" 
        }, 
        {  "NODB_SMP_DESCRIPTION_NLSID", 
        "Fornece coleta de dados de desempenho e disponibilidade, monitoramento em tempo real e de histórico, gerenciamento/monitoramento de eventos, notificações e relatório de desempenho para bancos de dados não-oracle. Este plug-in inclui:<li>Monitoramento e tendência de desempenho em tempo real e de histórico (alvo do banco de dados não-Oracle)</li>Gerenciamento/monitoramento de eventos (Alvo do Banco de Dados Não-Oracle)</li>Evento/Alerta/Notificações: Métodos de Notificação, Regras e Programações</li>Evento/Histórico de Alerta/Histórico de métrica (Alvo banco de dados não-Oracle)</li>Instantâneos da Métrica</li>Blecautes/Paralisações do Sistema Planejadas</li>Modelos de monitoramento</li>Ações corretivas (incluindo ações de resposta)<li>Relatórios de desempenho e Evento<li>Exibição e comparação dos dados de configuração, bem como alterações da configuração de rastreamento (alvo do Banco de Dados Não-Oracle)<li>Tabelas/views do repositório que armazenam/expõem os dados acima<li>Monitoramento do software do banco de dados não-Oracle através do Agente de Gerenciamento remoto. Para monitoramento remoto, o Agente de Gerenciamento não precisar estar no mesmo host do software do banco de dados não-Oracle." 
        }, 
        {  "STORAGE_SMP_DESCRIPTION_NLSID", 
        "Fornece coleta de dados de desempenho e disponibilidade, monitoramento em tempo real e de histórico, gerenciamento/monitoramento de eventos, notificações e relatório de desempenho para dispositivos de armazenamento. Este plug-in inclui:<li> Monitoramento e tendência de desempenho em tempo real e de histórico (alvo do Dispositivo de Armazenamento)<li>Gerenciamento/monitoramento de eventos (alvo do Dispositivo de Armazenamento)<li>Evento/Alerta/Notificações: Métodos de Notificação, Regras e Programações<li>Evento/Histórico de Alerta/Histórico de métrica (alvo do Dispositivo de Armazenamento)<li>Instantâneos da Métrica<li>Blecautes/Paralisações do Sistema Planejadas<li>Modelos de monitoramento<li>Ações corretivas (incluindo ações de resposta)<li>relatórios de Desempenho e Evento<li>Exibição e comparação dos dados de configuração, bem como alterações da configuração de rastreamento (alvo do Dispositivo de Armazenamento)<li>Tabelas/views do reposítório que armazenam/expõem os dados acima<li>Monitoramento dos dispositivos de armazenamento através do Agente de Gerenciamento. Para monitoramento remoto, o Agente de Gerenciamento não precisa estar no mesmo computador que o dispositivo de armazenamento." 
        }, 
        {  "MON_BPEL_DESCRIPTION_NLSID", 
          "<dl>Oferece abrangentes recursos de gerenciamento para um ambiente do SOA. O Enterprise Manager facilita para o administrador de TI gerenciar os ambientes de runtime do SOA ao descobrir os processos do Oracle SOA Suite 11g, do Oracle BPEL e instâncias do Oracle Service Bus<dt>O SOA Management Pack EE inclui:</dt><dt><li>Console de Gerenciamento Centralizado</li></dt><dt><li>Modelagem de Descoberta e Serviço</li></dt><dd><li type=\"circle\">Oracle SOA Suite 11g Infrastructure</dd></li><dd><li type=\"circle\">Oracle SOA Suite 11g Composite</dd></li><dd><li type='circle'>Oracle BPEL Process Manager</dd></li><dd><li type='circle'>Processos do Oracle BPEL</dd></li><dd><li type='circle'>Links de Parceiro do Oracle BPEL</dd></li><dd><li type='circle'>Oracle Service Bus</dd></li><dd><li type='circle'>Oracle Service Bus Business Services</dd></li><dd><li type='circle'>Oracle Service Bus Proxy Services</dd></li><dt><li>Monitoramento de Serviços Web</dd></li><dd><li type='circle'>Testes SOAP</dd></li><dd><li type='circle'>Monitoramento Baseado na Solicitação</dd></li><dd><li type='circle'>Monitoramento de URI de Ponto Final</dd></li><dd><li type='circle'>Fluxo do Serviço Proxy</dd></li><dt><li>Gerenciamento de Infraestrutura</dd></li><dd><li type='circle'>Servidor de Aplicativos<dd><li type='circle'>Dehydration Store</dd></li><dt><li>Alinhamento de Negócios-TI</dd></li><dd><li type='circle'>Integração BAM-EM</dd></li><dt><li>Gerenciamento de Nível de Serviço para Processos de Negócios BPEL e Links Parceiros</dd></li><dt><li>Diagnósticos BPEL e Integração do Hospital de Erros</dd></li><dt><li>Análise História e Criação de Relatórios</dd></li><dt><li>Monitoramento do Desempenho</dd></li><dt><li>Limites e Métricas</dd></li><dt><li>Clonagem e Provisionamento</dd></li><dt><li>Notificações de Evento/Alerta</dd></li></dl>" }, 
        { 
                "LINUX_HOST_PACK_DESCRIPTION_NLSID", 
                "Fornece um conjunto de recursos avançados para gerenciamento de sistemas host Linux durante todo seu ciclo de vida. O pacote inclui a seguinte funcionalidade somente para os tipos de alvo Linux listados:<li>Provisionamento bare-metal e patches de sistemas operacionais Linux</li><li>Monitoramento, histórico e resumo da configuração do host</li><li>Suporte a conformidade e gerenciamento de políticas</li><li>Monitoramento histórico e em tempo real</li><li>Administração do SO do Host</li><li>Verbos CLI correspondentes para os recursos acima</li>" }, 
        { 
                "DB_SADM_DESCRIPTION_NLSID", 
                "Este pacote inclui:<br/><br/>Mascaramento de Dados<br/><br/>Oferece a capacidade de mascarar dados regulatórios ou confidenciais nos sistemas de teste e desenvolvimento. Os recursos de Mascaramento de Dados permitem a você:<ul><li>Criar ou Usar Definições de Mascaramento: especifique quais tabelas e colunas serão mascaradas, bem como os formatos usados para mascarar colunas</li><li>Mascarar Cargas de Trabalho de Teste da Aplicação Real como arquivos de captura de carga de trabalho e Conjuntos de Ajustes SQL</li><li>Definir bibliotecas de formatos para reutilização de formatos padrão entre os alvos</li><li>Definir e Executar scripts pré e pós-mascaramento</li><li>Exportar ou importar modelos de mascaramento de aplicações</li><li>Exportar ou Importar bibliotecas de formatos</li></ul>Modelagem e Descoberta de Dados<br/><br/>Oferecer a capacidade de descobrir e projetar modelos de dados que servem como base de conhecimento para criar definições de Mascaramento de Dados.Os recursos de Modelagem e Descoberta de Dados permitem a você:<ul><li>Criar ou Editar Modelos de Dados da Aplicação.<ul> <li>Definir manualmente aplicações, esquemas e tabelas</li><li>Usar os drivers do conjunto de metadados para aplicações empacotadas e personalizadas como Oracle e-Business Suite, Fusion Applications etc.</li> <li>Definir colunas confidenciais manualmente ou usar a descoberta da coluna confidencial</li> <li>Classificar as colunas confidenciais por tipos confidenciais</li><li>Definir e gerenciar tipos confidenciais</li><li>Exportar e Importar os Modelos de Dados da Aplicação</li><li>Verificar e Associar definições a diversos alvos</li></ul>" 
                
        },
        {
                "DB_AA_DESCRIPTION_NLSID",
           "Oferece modelos predefinidos que permitem usar máscara ou subconjunto de uma aplicação compactada, como E-Business Suite, PeopleSoft Enterprise etc." },
        {"DB_TDM_DESCRIPTION_NLSID",
                "Este pacote inclui <br/><br/>Subconjunto de Dados<br/><br/>Oferece a capacidade de criar um subconjunto referencialmente intacto de sistemas de produção, desenvolvimento e teste. O Subconjunto de Dados permite a você:<ul><li>Criar ou Editar Definições de Subconjunto: especifique tabelas ou aplicações e regras de subconjunto</li><li>Verificar os detalhes de subconjunto e as estimativas de espaço</li><li>Definir e Executar scripts pré e pós subconjunto</li><li>Executar a definição de subconjunto entre os alvos</li><li>Exportar ou Importar definições de subconjunto</li></ul>Modelagem e Descoberta de Dados<br/><br/>Oferece a capacidade de descobrir e projetar modelos de dados de aplicação que servem como base de conhecimento para criar definições de Mascaramento de Dados e Subconjunto de Dados.Os recursos de Modelagem e Descoberta de Dados permitem a você:<ul><li>Criar ou Editar Modelos de Dados da Aplicação.<ul> <li>Definir manualmente aplicações, esquemas e tabelas</li><li>Usar os drivers do conjunto de metadados predefinido para aplicações empacotadas e personalizadas como Oracle e-Business Suite, Fusion Applications etc.</li> <li>Exportar e Importar os Modelos de Dados da Aplicação</li><li>Verificar e Associar definições a diversos alvos</li></ul>"},
        {"PACK_ACCESS_OPTION","Acesso ao Pack"},
        {"PACK_ACCESS_TARGET_BASED","Baseado no Alvo"},
        {"PACK_ACCESS_BATCH","Atualização de Batch Baseada no Pack"},
        {"AVAILABLE_PACKS","Packs Disponíveis"},
        {"SELECTED_PACKS","Packs Selecionados"},
        {"ACCESS","Acessar"},
        {"ENABLE", "Ativar"},
        {"DISABLE","Desativar"},
        {"DB_11G_TIP","Você pode ativar ou desativar o acesso ao 'Diagnostic Pack do Banco de Dados' e 'Tuning Pack de Banco de Dados'  para alvos do banco de dados 11g através da opção \"acesso ao pack baseado no alvo\"."},
        {"EMPTY_SELECTED_PACK_LIST_ERR", "A lista de packs selecionados está vazia."},
        {"NO_SELECTED_ACCESS_ERROR","Nenhuma seleção para ativar ou desativar o pack."},
        {"DB_11G_WARN_MESSAGE","Os alvos do Banco de Dados 11g foram detectados. Para ativar ou desativar o acesso para o 'Diagnóstico de Pack do Banco de Dados' e para 'Tuning Pack de Banco de Dados' use a opção de pack Baseada no alvo. Com exceção dos packs acima, acesse as alterações que foram aplicadas." },
        {"ALL_LICENSABLE_TARGET","Todos os Alvos Licenciáveis"},
        {"APPLY_PACK_ENABLE_BATCH_SUCCESS","Os pacotes selecionados foram ativados com sucesso em todos os alvos do tipo de alvo especificado."},
        {"APPLY_PACK_DISABLE_BATCH_SUCCESS","Os pacotes selecionados foram desativados com sucesso em todos os alvos do tipo de alvo especificado."},
        {"APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE","Nenhuma alteração foi feita. Os packs selecionados já foram ativados em todos os alvos do tipo de alvo especificado."},
        {"APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE","Nenhuma alteração feita. Os packs selecionados já foram desativados em todos os alvos do tipo de alvo especificado."},
        {"VMP","VMP"},
        {"VIRTUALIZATION_NLSID","Oracle VM Management Pack"},
        {"VIRTUALIZATION_DESCRIPTION_NLSID",  "O Oracle VM Management Pack oferece Monitoramento, Diagnóstico, Gerenciamento de Configuração e Automatização completos de ambientes virtuais ativados pelo Oracle VM. Ele simplifica o gerenciamento da infraestrutura física virtual e subjacente, monitora a configuração e interdependências e facilita o gerenciamento ágil do ciclo de vida do software. O Oracle VM Management Pack inclui:<li>Monitoramento de Desempenho e Disponibilidade do servidor virtual e máquinas virtuais de clientes</li><li>Gerenciamento de Configuração e monitoramento de dependências entre componentes virtuais e físicos</li>        <li>Biblioteca de Imagens do Software</li><li>Provisionamento e Clonagem de máquinas virtuais de clientes</li><li>Provisionamento de Metal Puro de servidores do Oracle VM</li><li>Implantação ágil do software usando Modelos do Oracle VM</li><li>Alta Disponibilidade usando a Migração Ativa</li><li>Reinicialização automática/Suporte de failover para servidores virtuais</li>"},
        
        {"MPWLS","WLSEE"},
        {"WLS_MGMT_NLSID","Pacote EE de Gerenciamento do WLS"},
        {"WLS_MGMT_DESCRIPTION_NLSID","Modela e monitora aplicações Java EE e Web Services, permitindo que os usuários identifiquem rapidamente gargalos, tendências de desempenho e a eficiência geral das aplicações. Este pacote também automatiza o processo normalmente demorado e sujeito a falhas de instalação, aplicação de patches e gerenciamento das configurações do software Oracle Fusion Middleware, do sistema operacional subjacente e do hardware. O pacote inclui: <br><li>Modelagem e descoberta automática de aplicações</li><li>Ganho de visibilidade contextual em métricas de Java EE e de Web Services para entender e analisar uma aplicação visando a identificar gargalos potenciais e tendências de desempenho </li><li>Transações de rastreamento para métricas de Java EE e Web Services verticalmente em toda a pilha de aplicações e também horizontalmente nos containers </li><li>Geração de painéis personalizados para exibir métricas em qualquer camada da aplicação</li><li>Especificação de objetivos no nível de serviço em qualquer ponto da aplicação</li><li>Exibição e análise de configurações do Oracle Fusion Middleware e do seu host subjacente</li><li>Rastreamento de alterações de configuração em tempo real e também em nível de histórico</li><li>Garantia de conformidade com os padrões corporativos e da indústria</li><li>Banco de dados de gerenciamento de configuração aberto e extensível</li><li>Clonagem de instalações do Oracle Application Server</li><li>Aumento da capacidade de clusters existentes do Oracle Application Server</li><li>Provisionamento bare-metal (por exemplo, Linux)</li><li>Patch automatizado para Oracle Application Server e sistemas operacionais subjacentes (por exemplo, Linux, Solaris, Windows)</li>" },

        {"DBLM","DBLM"},
        {"DB_LIFECYCLE_MGMT_NLSID","Oracle Database Lifecycle Management Pack"},
        {"DB_LIFECYCLE_MGMT_DESCRIPTION_NLSID","O Oracle Database Lifecycle Management Pack ajuda a automatizar todo o ciclo de vida do banco de dados, iniciando com a descoberta, o provisionamento inicial, o gerenciamento da configuração e as alterações constantes. Ele inclui recursos como: <br> <li>descoberta automática</li> <li>provisionamento de banco de dados</li> <li>pesquisa, comparação, histórico e auditoria da configuração</li> <li>gerenciamento da alteração do banco de dados, incluindo alterações no esquema, alterações na configuração e patches</li> <li>scale out e scale back dos nós RAC</li> <li>conformidade da configuração</li>" },

        {"MPWCS","MPWCS"},
        {"WC_SUITE_MGMT_NLSID","Oracle WebCenter Portal Management Pack"},
        {"WC_SUITE_MGMT_DESCRIPTION_NLSID","O Oracle WebCenter Portal Management Pack oferece monitoramento e gerenciamento para o Conteúdo do WebCenter: Servidor, Portal do WebCenter: Spaces, Portal do WebCenter: Serviços e Portal do WebCenter: Estrutura.  O Oracle WebCenter Portal Management Pack inclui:<br><li>Disponibilidade e monitoramento de todos os componentes</li><li>Monitoramento de desempenho de todos os componentes</li><li>Análise histórica e emissão de relatórios</li><li>Limiares e eventos</li><li>Monitoramento do painel de controle</li>" },


        {"PAF_DBLM", "Oracle Database Lifecycle Management Pack"},
        {"PAF_SOAM", "SOA Management Pack"},
        {"PAF_AMPFA", "Application Management Pack para Aplicações do Oracle Fusion"},
        {"PAF_COHMP", "Oracle Coherence Management Pack"},
        {"PAF_WLSEE", "Pacote EE de Gerenciamento do WLS"},

        {"MPWLS","AMPFA"},
        {"FA_MGMT_NLSID","Pacote de Gerenciamento de Aplicação para Fusion Applications"},
        {"FA_MGMT_DESCRIPTION_NLSID","O Pacote de Gerenciamento de Aplicação para Fusion Applications oferece recursos de gerenciamento abrangentes para monitorar e gerenciar o Oracle Fusion Applications." } };

}

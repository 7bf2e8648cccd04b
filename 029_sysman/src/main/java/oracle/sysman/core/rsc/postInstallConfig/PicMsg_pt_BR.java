/*
 * Supplies Brazilian Portuguese text for the post-install login and welcome screens as a Java
 * resource bundle. One static table pairs each string key with its translated value, and the
 * inherited ResourceBundle lookup serves those values by key. The table holds login and
 * authentication status messages prefixed PIC_, then numbered welcome-page entries (ENH_USER_EXP,
 * NEW_FEA, DID_YOU_KNOW) in a base set and in _WAS_ and _JBOSS_ sets. No call order is required:
 * the inherited code reads the table on the first lookup and answers later calls from what it
 * built. Values containing {0}-style placeholders come back unformatted for the caller to fill.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle, given this package's PicMsg base name and the pt_BR locale, finds this
 * class by its _pt_BR suffix and creates it by reflection, so the class has to stay public and
 * keep its implicit no-argument constructor. A key missing here falls through to any parent bundle
 * in the locale chain; if none supplies it, getString throws MissingResourceException. Every value
 * is a String, so getString works for every key without a cast.
 */
public class PicMsg_pt_BR extends ListResourceBundle
{
  /**
   * A public static final int set from a literal is a compile-time constant, so Java copies the 3
   * into each class that reads it when that class is compiled; changing it here does not reach
   * those readers until they are recompiled. Nothing in this class reads it. The base DID_YOU_KNOW
   * rows run from suffix 1 to 4, the _WAS_ and _JBOSS_ ones from 1 to 2. So keys built as
   * DID_YOU_KNOW_TITLE_ plus n for n from 1 to 3 resolve in the base set, but n = 3 has no _WAS_
   * or _JBOSS_ row here.
   */
  public static final int DID_YOU_KNOW_COUNT = 3;
  /**
   * ListResourceBundle calls this on the first key lookup and copies each row into its own map,
   * taking element 0 as the key and element 1 as the value. At that point a non-String key fails
   * with ClassCastException, and a null key or value fails with NullPointerException. Later
   * lookups use that map, so changes to the array after the first lookup do not reach this bundle
   * instance. If two rows shared a key, the later row would win, because each row is put into the
   * map in array order.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows, and whatever receives this value can change rows for all of them.
    return contents;
  }
  
  /**
   * Each inner array is one {key, value} pair. Keys must match exactly what callers pass to
   * getString, including case and the _WAS_ or _JBOSS_ infix. The final modifier fixes only the
   * outer reference; the rows themselves stay mutable. Values with {0}, {1} or {2}, such as
   * PIC_TargetsDiscovered, are formatted by the caller with MessageFormat. Under pt_BR, an Integer
   * 1234 passed for {0} prints as "1.234", while the String "1234" stays as given. An apostrophe
   * added to any such value would have to be doubled, or MessageFormat treats it as a quote.
   */
  static final Object[][] contents = {
      {"PIC_Login", "Log-in"},
      {"PIC_LoginHeader", "Log-in no Oracle Fusion Middleware Control"},
      {"PIC_LoginHeaderRepo", "Efetuar Log-in no Oracle WebLogic Domain"},
      {"PIC_Farm", "Farm"},
      {"PIC_UserName", "Nome do Usuário"},
      {"PIC_Password", "Senha"},
      {"PIC_SaveAsPreferredCredentials", "Salvar como Credenciais Preferenciais"},
      {"PIC_SelectFarm", "Selecionar Farm"},
      {"PIC_InvalidCredentials", "Nome do Usuário e/ou Senha Inválidos"},
      {"PIC_ConnError", "Falha no log-in.  Erro ao conectar-se ao Servidor."},
      {"PIC_TargetError", "Não foi possível encontrar o alvo < {0}, {1} > na farm conectada no momento. Verifique targets.xml e certifique-se de que o agente do em está sendo executando, se estiver no modo repositório. Também certifique-se de que você tem acesso ao alvo que está tentando acessar."},
      {"PIC_FarmTargetError", "<{0}> não é um alvo de farm válido."},
      {"PIC_PwRequired", "A Senha é obrigatória.  Informe uma Senha válida."},
      {"PIC_UserRequired", "O Nome de Usuário é obrigatório.  Informe um Nome de Usuário válido."},
      {"PIC_LoginTimeout", "O timeout ocorreu ao tentar efetuar log-in à farm do Servidor de Administração Middleware - {0}. Isso pode ter ocorrido devido a vários motivos como, resposta lenta do MAS em execução em {1}:{2}. Tente novamente."},
      {"PIC_StartLogin", "Log-in em andamento..."},
      {"PIC_NotAuthorized", "O usuário não está autorizado a efetuar log-in no Domínio do WebLogic. O usuário deve fazer parte de uma ou mais funções Administrativas para poder efetuar log-in."},
      {"PIC_WASNotAuthorized", "O usuário não está autorizado a efetuar log-in na Célula do WebSphere. O usuário deve fazer parte de uma ou mais funções Administrativas para poder efetuar log-in."},
      {"PIC_Authenricating", "Autenticando..."},
      {"PIC_Authenticated", "Autenticado"},
      {"PIC_DiscoveringTargets", "Identificando alvos... "},
      {"PIC_TargetsDiscovered", "{0} alvos identificados."},
      {"PIC_LoginCompleted", "Log-in bem sucedido, carregando próxima página... "},
      {"PIC_IpmBeanUnavailable", "Erro de log-in. Não é possível obter ipmBean"},
      {"PIC_ParaIsNull", "Erro de log-in. O parâmetro ipmBean é nulo"},
      {"PIC_SleepingTenSeconds", "Em espera durante 10 segundos"},
      {"PIC_HttpRequestProblem", "Ocorreu um problema com a solicitação HTTP. O código do status HTTP não é 200. Isso pode ocorrer devido a problemas na rede temporária ou no ambiente"},
  
    { "ENH_USER_EXP_TITLE_1", "Navegação Baseada em Menus" },
    { "ENH_USER_EXP_DESC_1", "Com os menus, ficou mais fácil localizar os recursos do Enterprise Manager. A bem-projetada navegação em menus permite que você aprenda a usar o produto rapidamente." },
    { "ENH_USER_EXP_TITLE_2", "Gráficos de Correlação Interativa" },
    { "ENH_USER_EXP_DESC_2", "Gráficos empilhados que permitem facilmente comparar várias métricas do mesmo horário, alterar o horário para voltar no tempo ou aplicar mais ou menos zoom. Além disso, uma Paleta de Métricas que permite selecionar as métricas que você deseja exibir." },
    { "ENH_USER_EXP_TITLE_3", "Menu de Contexto Dinâmico" },
    { "ENH_USER_EXP_DESC_3", "Menus Inteligentes que aparecem dinamicamente e exibem recursos relacionados a um alvo quando este é selecionado. Esses menus também estão disponíveis como um menu de atalhos do painel de navegação." },
    { "ENH_USER_EXP_TITLE_4", "Ajuda Contextual" },
    { "ENH_USER_EXP_DESC_4", "Use o menu Ajuda para saber mais sobre as tarefas de administração que você pode executar em cada página. Clique no ícone da Ajuda para saber mais sobre os recursos das páginas selecionadas do Enterprise Manager." },
    { "ENH_USER_EXP_TITLE_5", "Cabeçalho de Contexto Rico" },
    { "ENH_USER_EXP_DESC_5", "Cabeçalho de contexto informativo em todas as páginas de um alvo com detalhes do alvo, o host, a data e hora em que a página foi atualizada pela última vez e o usuário que efetuou log-in." },
    { "NEW_FEA_TITLE_1", "Gerenciamento SOA" },
    { "NEW_FEA_DESC_1", "Você pode gerenciar, monitorar e diagnosticar a infraestrutura SOA, assim como as aplicações compostas a serem implantadas. Você pode configurar mecanismos de serviço, como BPEL, Mediator, Human Work Flow e pode implantar e gerenciar aplicações compostas SCA." },
    { "NEW_FEA_TITLE_2", "Gerenciamento de Identidades" },
    { "NEW_FEA_DESC_2", "Você pode monitorar, configurar e diagnosticar diferentes componentes do Oracle Identity Management Suite, como Oracle Internet Directory (OID), Directory Integration Platform (DIP) e Oracle Virtual Directory (OVD)." },
    { "NEW_FEA_TITLE_3", "Gerenciamento do WebCenter" },
    { "NEW_FEA_DESC_3", "Você pode gerenciar, monitorar e diagnosticar Oracle WebCenter Spaces e suas próprias aplicações do WebCenter. Você pode configurar produtores de portlet e serviços do WebCenter, como Discussões, Repositórios de Conteúdo e Pesquisa." },
    { "NEW_FEA_TITLE_4", "Gerenciamento de Segurança e Auditoria Completo" },
    { "NEW_FEA_DESC_4", "É possível realizar um gerenciamento de segurança e auditoria completo. É possível gerenciar wallets, ativar SSL e fornecedores de segurança de seu Oracle Fusion Middleware Farm, como o armazenamento de credenciais e política. Também é possível definir eventos de auditoria e pesquisar dados de auditoria para todos os componentes do Oracle Fusion Middleware Farm." },
    { "NEW_FEA_TITLE_5", "Configurar Log e Pesquisar Arquivos de Log" },
    { "NEW_FEA_DESC_5", "Você pode configurar propriedades de rotação de log de arquivos de log de Componentes do Fusion Middleware e ativar o log e rastreamento dinamicamente. Você pode exibir e pesquisar arquivos de log de Componentes do Fusion Middleware e executar correlações baseadas em tempo entre arquivos de log de diferentes componentes." },
    { "MORE", "MORE..." },
    { "UTIL_JrfBeanNotAvailable", "A operação Aplicar Modelo JRF não é suportada nesta versão do WebLogic" },

    /******** FOR NEW WELCOME PAGE START  **********/

    /****** Banner Text                              */
    { "ENH_USER_EXP", "Utilização Mais Fácil"},
    { "NEW_FEATURES", "Novos Recursos"},
    { "DID_YOU_KNOW", "Você sabia....."},

    /**CUSTOM PANEL TEXT**/
    { "CUST_HOME_PAGE_TITLE", "Personalizar sua Home Page"},
    { "CUST_HOME_PAGE_DESC", "Agora você pode personalizar o conteúdo de sua home page. Esse recurso permite que você se concentre nas informações que são mais importantes para o sucesso de seu negócio."},

    /**CONTENT SPLITTER IMAGE**/
    { "EM_CONTENT_SPLITTER", "Imagem de Separação de Conteúdo"}, //Translatable text for image

    /**DID YOU KNOW TEXT**/
    // RECORD 1
    { "DID_YOU_KNOW_TITLE_1", "Gerenciar e Proteger Web Services e Aplicações SOA"},
    {"DID_YOU_KNOW_DESC_1", "Você pode gerenciar e proteger Web services e aplicações SOA.  Você pode definir novas políticas de serviço. Você pode impor políticas para pontos finais de serviço. Também é possível testar pontos finais de serviço Web e monitorar seu desempenho e suas falhas."},

    // RECORD 2
    { "DID_YOU_KNOW_TITLE_2", "Gerenciar Aplicações SOA/MDS/ADF"},
    {"DID_YOU_KNOW_DESC_2", "Você pode implantar e gerenciar aplicações SOA, MDS, ADF e Java EE. O rico conjunto de métricas e de informações de monitoramento permite gerenciar proativamente a integridade da aplicação e diagnosticar gargalos de desempenho."},

    // RECORD 3
    { "DID_YOU_KNOW_TITLE_3", "Gerenciar Componentes da Camada da Web"},
    { "DID_YOU_KNOW_DESC_3", "É possível gerenciar facilmente o ciclo de vida de componentes da camada da Web, como Oracle HTTP Server e Oracle Web Cache."},

    // RECORD 4
    { "DID_YOU_KNOW_TITLE_4", "Gerenciar Alta Disponibilidade"},
    { "DID_YOU_KNOW_DESC_4", "É possível criar grupos para conjuntos homogêneos de componentes como OC4J e Servidor HTTP Oracle. É possível balancear a carga do tráfego de roteamento e ativar o cluster de aplicação usando grupos OC4J."},
    /******** FOR NEW WELCOME PAGE END  **********/

    /******* Text for WebSphere ***************************/
    { "ENH_USER_EXP_DESC_WAS_1", "Com os menus, ficou mais fácil localizar um recurso do Enterprise Manager. A bem-projetada navegação em menus permite que você aprenda a usar o produto rapidamente." },
    { "ENH_USER_EXP_DESC_WAS_2", "Personalizar resumos de desempenho predefinidos escolhendo as métricas a serem exibidas; alterar o período para exibir dados; sobrepor os dados do passado com os dados atuais e salvar alterações para uso futuro." },
    { "ENH_USER_EXP_DESC_WAS_3", "Menus Inteligentes que aparecem dinamicamente e exibem recursos relacionados a um alvo quando este é selecionado. Esses menus também estão disponíveis como um menu de atalhos do painel de navegação." },
    { "ENH_USER_EXP_DESC_WAS_4", "Use o menu Ajuda para saber mais sobre as tarefas de administração que você pode executar em cada página. Clique no ícone da Ajuda para saber mais sobre os recursos das páginas selecionadas do Enterprise Manager." },
    { "ENH_USER_EXP_DESC_WAS_5", "Cabeçalho de contexto informativo em todas as páginas de um alvo com detalhes do alvo, o host, a data e hora em que a página foi atualizada pela última vez e o usuário que efetuou log-in." },

    { "NEW_FEA_TITLE_WAS_1", "Gerenciamento SOA" },
    { "NEW_FEA_DESC_WAS_1", "Você pode gerenciar, monitorar e diagnosticar a infraestrutura SOA, assim como as aplicações compostas a serem implantadas. Você pode configurar mecanismos de serviço, como BPEL, Mediator, Human Work Flow e pode implantar e gerenciar aplicações compostas SOA." },
    { "NEW_FEA_TITLE_WAS_2", "Gerenciamento do WebCenter" },
    { "NEW_FEA_DESC_WAS_2", "Você pode gerenciar, monitorar e diagnosticar Oracle WebCenter Spaces e suas próprias aplicações do WebCenter. Você pode configurar produtores de portlet e serviços do WebCenter, como Discussões, Repositórios de Conteúdo e Pesquisa." },
    { "NEW_FEA_TITLE_WAS_3", "Gerenciamento de Segurança e Auditoria Completo" },
    { "NEW_FEA_DESC_WAS_3", "É possível realizar um gerenciamento de segurança e auditoria. É possível gerenciar provedores de segurança de seu Oracle Fusion Middleware Farm, como o armazenamento de credenciais e de política. Também é possível definir eventos de auditoria e pesquisar dados de auditoria para todos os componentes do Oracle Fusion Middleware Farm." },
    { "NEW_FEA_TITLE_WAS_4", "Configurar Log e Pesquisar Arquivos de Log" },
    { "NEW_FEA_DESC_WAS_4", "Você pode configurar propriedades de rotação de log de arquivos de log de Componentes do Fusion Middleware e ativar o log e rastreamento dinamicamente. Você pode exibir e pesquisar arquivos de log de Componentes do Fusion Middleware e executar correlações baseadas em tempo entre arquivos de log de diferentes componentes." },

   // RECORD 1
    {"DID_YOU_KNOW_TITLE_WAS_1", "Gerenciar e Proteger Web Services e Aplicações SOA"},
    {"DID_YOU_KNOW_DESC_WAS_1", "Você pode gerenciar e proteger o Oracle Infrastructure Web Services e aplicações SOA. Você pode definir novas políticas de serviço. Você pode impor políticas para pontos finais de serviço. Também é possível testar pontos finais de serviço Web e monitorar seu desempenho e suas falhas."},
    { "DID_YOU_KNOW_TITLE_WAS_2", "Gerenciar Aplicações SOA/MDS/ADF"},
    { "DID_YOU_KNOW_DESC_WAS_2", "Você pode implantar e gerenciar aplicações SOA, MDS, ADF e Java EE. O rico conjunto de métricas e de informações de monitoramento permite gerenciar proativamente a integridade da aplicação e diagnosticar gargalos de desempenho."},


   /******* Text for JBoss ***************************/
    { "ENH_USER_EXP_DESC_JBOSS_1", "Com os menus, ficou mais fácil localizar um recurso do Enterprise Manager. A bem-projetada navegação em menus permite que você aprenda a usar o produto rapidamente." },
    { "ENH_USER_EXP_DESC_JBOSS_2", "Personalizar resumos de desempenho predefinidos escolhendo as métricas a serem exibidas; alterar o período para exibir dados; sobrepor os dados do passado com os dados atuais e salvar alterações para uso futuro." },
    { "ENH_USER_EXP_DESC_JBOSS_3", "Menus Inteligentes que aparecem dinamicamente e exibem recursos relacionados a um alvo quando este é selecionado. Esses menus também estão disponíveis como um menu de atalhos do painel de navegação." },
    { "ENH_USER_EXP_DESC_JBOSS_4", "Use o menu Ajuda para saber mais sobre as tarefas de administração que você pode executar em cada página. Clique no ícone da Ajuda para saber mais sobre os recursos das páginas selecionadas do Enterprise Manager." },
    { "ENH_USER_EXP_DESC_JBOSS_5", "Cabeçalho de contexto informativo em todas as páginas de um alvo com detalhes do alvo, o host, a data e hora em que a página foi atualizada pela última vez e o usuário que efetuou log-in." },

    { "NEW_FEA_TITLE_JBOSS_1", "Gerenciamento SOA" },
    { "NEW_FEA_DESC_JBOSS_1", "Você pode gerenciar, monitorar e diagnosticar a infraestrutura SOA, assim como as aplicações compostas a serem implantadas. Você pode configurar mecanismos de serviço, como BPEL, Mediator, Human Work Flow e pode implantar e gerenciar aplicações compostas SOA." },
    { "NEW_FEA_TITLE_JBOSS_2", "Gerenciamento do WebCenter" },
    { "NEW_FEA_DESC_JBOSS_2", "Você pode gerenciar, monitorar e diagnosticar Oracle WebCenter Spaces e suas próprias aplicações do WebCenter. Você pode configurar produtores de portlet e serviços do WebCenter, como Discussões, Repositórios de Conteúdo e Pesquisa." },
    { "NEW_FEA_TITLE_JBOSS_3", "Gerenciamento de Segurança e Auditoria Completo" },
    { "NEW_FEA_DESC_JBOSS_3", "É possível realizar um gerenciamento de segurança e auditoria. É possível gerenciar provedores de segurança de seu Oracle Fusion Middleware Farm, como o armazenamento de credenciais e de política. Também é possível definir eventos de auditoria e pesquisar dados de auditoria para todos os componentes do Oracle Fusion Middleware Farm." },
    { "NEW_FEA_TITLE_JBOSS_4", "Configurar Log e Pesquisar Arquivos de Log" },
    { "NEW_FEA_DESC_JBOSS_4", "Você pode configurar propriedades de rotação de log de arquivos de log de Componentes do Fusion Middleware e ativar o log e rastreamento dinamicamente. Você pode exibir e pesquisar arquivos de log de Componentes do Fusion Middleware e executar correlações baseadas em tempo entre arquivos de log de diferentes componentes." },

   // RECORD 1
    {"DID_YOU_KNOW_TITLE_JBOSS_1", "Gerenciar e Proteger Web Services e Aplicações SOA"},
    {"DID_YOU_KNOW_DESC_JBOSS_1", "Você pode gerenciar e proteger o Oracle Infrastructure Web Services e aplicações SOA. Você pode definir novas políticas de serviço. Você pode impor políticas para pontos finais de serviço. Também é possível testar pontos finais de serviço Web e monitorar seu desempenho e suas falhas."},
    { "DID_YOU_KNOW_TITLE_JBOSS_2", "Gerenciar Aplicações SOA/MDS/ADF"},
    { "DID_YOU_KNOW_DESC_JBOSS_2", "Você pode implantar e gerenciar aplicações SOA, MDS, ADF e Java EE. O rico conjunto de métricas e de informações de monitoramento permite gerenciar proativamente a integridade da aplicação e diagnosticar gargalos de desempenho."},

	};

  }

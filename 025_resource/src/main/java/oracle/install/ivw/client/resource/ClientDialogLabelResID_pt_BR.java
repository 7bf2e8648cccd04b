/*
 * Supplies Brazilian Portuguese display text for the database client installer's wizard: page
 * names, install-type and install-mode choices, summary headings, location prompts and dialog
 * descriptions. It does this through the standard ListResourceBundle mechanism. The class holds
 * one static table of key/value rows, and getContents hands that table to the base class, which
 * answers key lookups from it. Callers never use the table directly. They ask ResourceBundle for a
 * key under the pt_BR locale, and the "_pt_BR" suffix on the class name is what ties this table to
 * that locale.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public with a
 * no-argument constructor, which is the implicit one here. Its name must stay the base bundle name
 * plus "_pt_BR". For example,
 * getBundle("oracle.install.ivw.client.resource.ClientDialogLabelResID", new Locale("pt",
 * "BR")).getString("summary.name") returns "Resumo". A key that is absent from this table is
 * looked up in the parent bundles. If no bundle has it, getString throws MissingResourceException.
 */
public class ClientDialogLabelResID_pt_BR extends ListResourceBundle
{
  /**
   * Each row is a pair of a String key and a String value. The keys must match, case included, the
   * keys that the code using this bundle asks for. The values are the translated text. The base
   * class throws NullPointerException if any key or value in a row is null. If a key appears
   * twice, the later row's value wins silently. Row order has no effect on lookups. Every value is
   * a String, so getString can be used on any key without a ClassCastException. Values that
   * contain {0} or {1}, such as the disk-space line, come back with those placeholders unchanged;
   * the caller must substitute them. The "application.logo" and "application.splash" values are
   * paths, not Portuguese text. Some keys share identical text, such as the two upgrade labels.
   * Each still needs its own row, because callers look them up by key.
   */
  static final Object[][] mesgKey =
    {
      { "application.name", "Instalador do Oracle Database Client 21c" },
      { "oracle.network.cman.CMAN", "Serviços do Oracle Connection Manager" },
      { "oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services para Agente Programador" },
      { "application.logo", "/oracle/install/ivw/client/resource/image/logo.png" },
      { "application.splash", "/oracle/install/ivw/client/resource/image/splash.gif" },
      { "inventoryPage.name", "Criar Inventário" },
      { "getOracleHome.name", "Especificar a Localização da Instalação" },
      { "clientInstallType.name", "Selecionar Tipo de Instalação" },
      { "clientInstallType.accessibleDescription", "Que tipo de Instalação você deseja?" },
      { "clientInstallMode.name", "Selecionar o Modo de Instalação" },
      { "checkPrereqs.name", "Executar Verificações de Pré-Requisitos" },
      { "summary.name", "Resumo" },
      { "clientCustomInstall.name", "Componentes de Produto Disponíveis" },
      { "mtsDialog.name", "Oracle Services para Microsoft Transaction Services" },
      { "mtsDialog.tag", "Oracle Services para MTS" },
      { "schedulerAgent.name", "Oracle Database Scheduler Agent" },
      { "schedulerAgent.tag", "Scheduler Agent" },
      { "drDAAS.name", "Oracle Database Provider para DRDA" },
      { "drDAAS.tag", "ODP for DRDA" },
      { "setup.name", "Instalar Produto" },
      { "finish.name", "Finalizar" },
      { "finishupdates.name", "Finalizar Atualizações" },
      { "recordingFinished.name", "Final da Gravação" },
      { "setup.description", "Instalação do Oracle Client" },
      { "configJob.description", "Configuração do Oracle Client" },
      { "wizard.titleBar.wizardName", "Instalador do Oracle Database Client 21c" },
      { "getWindowsSecureOptionDetails.name", "Especificar Usuário do Oracle Home" },
      { "getWindowsSecureOptionDetails.tag", "Seleção de Usuário do Oracle Home" },
      { "productLanguage.name", "Selecionar Idiomas do Produto" },
      { "AutoUpdatesOptionsUI.name", "Fazer Download de Atualizações do Software" },
      { "AutoUpdatesOptionsUI.tag", "Atualizações de Software" },
      { "UpdatesListUI.name", "Aplicar Atualizações de Software" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "Que tipo de Instalação você deseja?" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "Cliente In&stantâneo ({0})" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "Instala o Software Instant Client" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "&Administrador ({0})" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "Instala a console de gerenciamento, ferramentas de gerenciamento, serviços de rede, utilitários e software cliente básico." },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "&Runtime ({0})" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",
        "Instala ferramentas para desenvolver aplicações, serviços de rede e software cliente básico." },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "&Personalizado" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "Permite selecionar componentes individuais para instalação." },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "Fazer &Upgrade" },
      { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "Atualiza o software cliente existente com a versão atual." },
      { "INSTALL_CLIENT_INSTALL_MODE_PROMPT", "Escolha um modo de instalação." },
      { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "Nova &Instalação" },
      { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "Instala o software cliente em uma nova localização." },
      { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "Fazer &Upgrade" },
      { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "Atualiza o software cliente existente com a versão atual." },
      { "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "Definições Globais" },
      { "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "Informações do Usuário e do Grupo" },
      { "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "Informações do inventário" },
      { "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "Localização do inventário." },
      { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle Base" },
      { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Localização do Oracle Home" },
      { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Nome do Oracle Home" },
      { "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "Localização de Origem" },
      { "INSTALL_CLIENT_SUMMARY_INSTALL_USER", "Nome do Usuário:" },
      { "INSTALL_CLIENT_SUMMARY_OPER_GROUP", "Grupo oraInventory" },
      { "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "Método de Instalação" },
      { "INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "Tipo de Instalação" },
      { "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient" },
      { "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "Administrador" },
      { "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "Runtime" },
      { "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Personalizado" },
      { "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Fazer Upgrade" },
      { "INSTALL_CLIENT_SUMMARY_DISK_SPACE", "Espaço em Disco" },
      { "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "exigido {0} disponível {1}" },
      { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
        "Especifique um local para armazenar os arquivos de software Oracle. Este local é o diretório do Oracle home." },
      { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle base:" },
      { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
        "Especifique um caminho do Oracle base para colocar todos os arquivos relativos ao software e à configuração do Oracle. Este local é o diretório do Oracle base." },
      { "INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "A instalação do Oracle Client foi bem-sucedida." },
      { "INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client " },
      { "ORAMTS_DIALOG_DESC",
        "O Oracle MTS Recovery Service é automaticamente instalado com o Oracle Services for Microsoft Transaction Server. O Oracle MTS Recovery Service aceita solicitações para resolver transações duvidosas coordenadas pelo MS DTC iniciadas neste computador. Informe o número da porta na qual o Oracle MTS Recovery Service atenderá a solicitações neste computador." },
      { "PORT_NUMBER_LABEL", "&Especificar número da porta: " },
      { "SCH_AGT_DIALOG_DESC",
        "Forneça os detalhes de instalação a seguir para o Oracle Database Scheduler Agent." },
      { "schedulerAgent.accessibleDescription",
        "Forneça os detalhes de instalação a seguir para o Oracle Database Scheduler Agent." },
      { "clientCustomInstall.accessibleDescription",
        "Navegue até a tabela de componentes e pressione a barra de espaço para marcar ou desmarcar os componentes para instalação." },
      { "SCH_AGT_HOSTNAME_LABEL", "Nome do Host do &Scheduler Agent: " },
      { "SCH_AGT_PORT_NUM_LABEL", "Número da Porta do Scheduler &Agent: " },
      { "drDAAS.accessibleDescription",
        "Forneça os detalhes de instalação a seguir para o Oracle Database Provider for DRDA." },
      { "CLIENT_DRDAAS_DIALOG_DESC",
        "Forneça os detalhes de instalação a seguir para o Oracle Database Provider for DRDA." },
      { "CLIENT_DRDAAS_HOSTNAME_LABEL", "Nome ou Endereço IP do Host do Ser&vidor: " },
      { "CLIENT_DRDAAS_PORT_NUM_LABEL", "Número da &Porta de Listener do Oracle Database Provider for DRDA: " },
      { "CLIENT_DRDAAS_CONN_DESC_LABEL", "Descritor de &Conexão: " },
      { "CLIENT_DRDAAS_MAP_NAME_LABEL", "Nome do Mapa do Banco de &Dados Relacional: " },
      { "DRDAAS_PORT_NUM_LABEL_VALIDATION", "Número da Porta de Listener do Oracle Database Provider for DRDA" },
      { "DRDAAS_HOSTNAME_LABEL_VALIDATION", "Nome ou Endereço IP do Host do Servidor" },
      { "DRDAAS_CONN_DESC_LABEL_VALIDATION", "Descritor de Conexão" },
      { "DRDAAS_MAP_NAME_LABEL_VALIDATION", "Nome do Mapa do Banco de Dados Relacional" },
      { "MTS_PORT_DESC", "Número da Porta OraMTS" },
      { "ORACLE_SERVICE_USER", "Seleção de Usuário do Oracle Home" },
      { "WindowsSecureOptionPane.lblPageDesc.text",
        "Use uma Conta Incorporada do Windows ou especifique uma Conta de Usuário do Windows padrão (não uma conta de Administrador) para instalar e configurar o Oracle Home. Essa conta é usada para executar o Windows Services para o Oracle Home. Não efetue log-in usando esta conta para desempenhar tarefas administrativas." },
      { "clientsetupwizard.starting.message", "Iniciando o Assistente de Configuração do Oracle Database Client...\n" },
      { "clientsetupwizard.configure.local.node.text", "Configurar Nó Local" },
      { "clientsetupwizard.setupJob.install.copy.text", "Preparar" },
      { "INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION","Localização do software:" },
      { "CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
        "Este diretório de software é o diretório home do Oracle Database Client." },
      { "verify.goldimage.contents.text", "Verificando o conteúdo do Oracle Home..."  },
      { "CREATE_CLIENT_GOLD_IMAGE_DESC", "Gold Image do Oracle Database Client" },
    };


  /**
   * ListResourceBundle calls this the first time a key is looked up on this bundle. It copies the
   * rows into its own lookup map and serves later lookups from that map, not from this array.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a copy. All instances of this bundle
    // therefore expose the same rows, and their content is fixed when the class is initialised.
    return mesgKey;
  }
}

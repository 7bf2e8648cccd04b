/*
 * Supplies Brazilian Portuguese help strings for installer screen fields as a Java resource
 * bundle. Each key joins a screen name, a field name and either conciseHelpText or
 * extendedHelpText, and every prefix here has both forms. The static array is handed to
 * ListResourceBundle through getContents, and the superclass turns it into its key lookup the
 * first time any key is requested. The _pt_BR suffix lets ResourceBundle.getBundle choose this
 * class when the base name ContextualHelpResource in this package is requested for the pt_BR
 * locale.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must supply is getContents. Key lookup,
 * caching and fallback to a parent bundle for keys missing here are all inherited. Lookup by
 * getObject or getString matches keys exactly and is case sensitive.
 */
public class ContextualHelpResource_pt_BR extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates locale classes by reflection, so this constructor must stay
   * public and take no arguments. Removing it or adding parameters would make the bundle fail to
   * load. The locale lookup would then fall back to a less specific bundle or throw
   * MissingResourceException.
   */
  public ContextualHelpResource_pt_BR()
    {
      // The explicit super() call only runs the ListResourceBundle constructor. That constructor
      // does no loading; the contents are read later, on first lookup.
      super();
    }

    /**
     * Each inner array is a row of exactly two elements: the lookup key at index 0 and the
     * displayed text at index 1. ListResourceBundle throws NullPointerException when it loads a
     * row with a null key or a null value. Each key appears only once in this table, so no row
     * silently replaces another when the lookup map is built. To add help for a new field, add one
     * row ending in conciseHelpText and one ending in extendedHelpText with the same prefix. Rows
     * are read by key, not by position, so their order and the grouping comments have no effect on
     * lookup. For example, getString("InstallMode.rdoUpgrade.conciseHelpText") returns the upgrade
     * sentence in that row. In several pairs the concise and extended texts are the same sentence,
     * so both lookups show identical text. The trailing comma after the last row is legal in a
     * Java array initializer and adds no empty row.
     */
    private static final Object[][] contents =
  {
      { "InstallLocationUI.cbxOracleBases.conciseHelpText", "Especifique o local base de todos os Produtos Oracle." },
      {
          "InstallLocationUI.cbxOracleBases.extendedHelpText",
          "Oracle base é o diretório para todos os produtos Oracle." },
      { "InstallLocationUI.cbxSoftwareLoc.conciseHelpText",
          "Especifique o local para copiar os arquivos binários do produto." },
      {
          "InstallLocationUI.cbxSoftwareLoc.extendedHelpText",
          "Copie os arquivos binários do produto para um local vazio." },
      { "InventoryUI.textInventoryDir.conciseHelpText", "O diretório que contém os arquivos do inventário" },
      {
          "InventoryUI.textInventoryDir.extendedHelpText",
          "Todos os produtos Oracle instalados no seu servidor usam a mesma localização de inventário (oraInventory)." },
      { "InventoryUI.comboGroupName.conciseHelpText", "Especifique o grupo oraInventory" },
      {
          "InventoryUI.comboGroupName.extendedHelpText",
          "Os membros deste grupo possuem privilégios para gravar no diretório de inventário do Oracle (oraInventory)." },

      { "OraMTSGUI.textPortNumber.conciseHelpText", "Especificar o Número da Porta MTS" },
      {
          "OraMTSGUI.textPortNumber.extendedHelpText",
          "Informe o número da porta na qual o Oracle MTS Recovery Service fará listening de solicitações neste computador." },
      { "SchedulerAgentGUI.hostname.conciseHelpText", "Nome do host para execução do Scheduler Agent " },
      { "SchedulerAgentGUI.hostname.extendedHelpText",
          "Informe o nome do host do computador no qual o Scheduler agent será executado." },
      { "SchedulerAgentGUI.portNumber.conciseHelpText", "Número da porta TCP para o Scheduler Agent" },
      { "SchedulerAgentGUI.portNumber.extendedHelpText",
          "Informe o número da porta TCP na qual o Scheduler Agent fará listening de conexões, ou então aceite o valor default. " },
      { "DRDAASUI.txtHostName.conciseHelpText", "Nome de Host ou endereço IP do Listener local." },
      { "DRDAASUI.txtHostName.extendedHelpText", "Especifique um nome de Host ou endereço IP associado à máquina local para o listener." },
      { "DRDAASUI.txtPortNumber.conciseHelpText", "Número da Porta do Listener Local." },
      { "DRDAASUI.txtPortNumber.extendedHelpText","Especifique um número de Porta na máquina local para o listener." },
      { "DRDAASUI.txtMapName.conciseHelpText", "Nome do Mapa do Banco de Dados Relacional." },
      { "DRDAASUI.txtMapName.extendedHelpText","Especifique o Nome do Mapa do Banco de Dados Relacional usado pelos clientes." },
      { "DRDAASUI.txtConnDesc.conciseHelpText", "Descritor de Conexão Oracle." },
      { "DRDAASUI.txtConnDesc.extendedHelpText","Especifique um Descritor de Conexão Oracle para usar ao estabelecer conexão com o Oracle Database." },
      { "InstallTypesPane.rdoInstantClient.conciseHelpText",
          "Instalar somente as bibliotecas compartilhadas" },
      { "InstallTypesPane.rdoInstantClient.extendedHelpText",
          "Esta opção instala somente as bibliotecas compartilhadas necessárias à Interface de Chamada Oracle e, por isso, requer menos espaço." },
      { "InstallTypesPane.rdoAdministrator.conciseHelpText",
          "Instala ferramentas para administrar bancos de dados Oracle." },
      { "InstallTypesPane.rdoAdministrator.extendedHelpText",
          "Selecione esta opção para estabelecer conexão com um banco de dados Oracle no sistema local ou em um sistema remoto." },
      { "InstallTypesPane.rdoRuntime.conciseHelpText",
          "Instala ferramentas para conexão com bancos de dados Oracle." },
      { "InstallTypesPane.rdoRuntime.extendedHelpText",
          "Selecione esta opção para estabelecer uma conexão com um banco de dados Oracle no servidor local ou em um servidor remoto." },
      { "InstallTypesPane.rdoCustom.conciseHelpText", "Instalar componentes Administrator e Runtime" },
      { "InstallTypesPane.rdoCustom.extendedHelpText",
          "Você pode selecionar componentes da lista de componentes Administrador ou Runtime" },
      { "InstallMode.rdoNewInstall.conciseHelpText", "Execute uma nova instalação." },
      { "InstallMode.rdoNewInstall.extendedHelpText",
          "Instala software Cliente em um novo local, que é o novo Oracle home." },
      { "InstallMode.rdoUpgrade.conciseHelpText", "Fazer upgrade do software cliente existente" },
      { "InstallMode.rdoUpgrade.extendedHelpText",
          "Esta opção permite que você faça o upgrade de versões anteriores dos componentes InstantClient, Administrador e Runtime." },
      /* AutoUpdatesOptionsPane */
      {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "Selecione esta opção para fazer o download de updates."},
      {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "Selecione esta opção para fazer o download de updates."},
      {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "Selecione esta opção para usar as atualizações submetidas a download."},
      {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "Selecione esta opção para usar as atualizações submetidas a download."},
      {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "Selecione esta opção para ignorar as atualizações."},
      {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "Selecione esta opção para ignorar as atualizações."},
      {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "Forneça o nome do usuário do My Oracle Support."},
      {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "Forneça o nome do usuário do My Oracle Support."},
      {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "Forneça a senha do My Oracle Support."},
      {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "Forneça a senha do My Oracle Support."},
      {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "Forneça a localização das atualizações submetidas a download."}, 
      {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "Forneça a localização das atualizações submetidas a download."},
      /* UpdatesListPane*/
      {"UpdatesListPane.chxApplyUpdates.conciseHelpText", "Selecione esta opção para aplicar todas as atualizações."},
      {"UpdatesListPane.chxApplyUpdates.extendedHelpText", "Selecione esta opção para aplicar todas as atualizações."},
      {"UpdatesListPane.txtDownloadLocation.conciseHelpText", "Forneça uma localização para fazer o download das atualizações."},
      {"UpdatesListPane.txtDownloadLocation.extendedHelpText", "Forneça uma localização para fazer o download das atualizações."},
      /* WindowsSecureOptionPane */
      { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "Utilize as credenciais de usuário existentes." }, 
      { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", "Selecione esta opção para utilizar as credenciais de usuário existentes para o usuário do Oracle Home." },

      { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "Crie um Novo usuário." },
      { "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", "Selecione esta opção para criar um novo usuário local do Windows a ser utilizado como usuário do Oracle Home." },
      { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "Use a Conta Incorporada." },
      { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", "Selecione esta opção para utilizar a conta Incorporada do Windows para o usuário do Oracle Home." }, 
      
      { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", "Forneça o nome de usuário existente." },
      { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", "Forneça o nome de usuário existente." },

      { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", "Forneça a senha de usuário existente." },
      { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", "Forneça a senha de usuário existente." },

      { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", "Forneça um novo nome de usuário." },
      { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", "Forneça um novo nome de usuário." },
      
      { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", "Forneça uma nova senha de usuário." },
      { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", "Forneça uma nova senha de usuário." },

      { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", "Confirme a nova senha de usuário." },
      { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", "Confirme a nova senha de usuário." },
  };

  /**
   * ListResourceBundle calls this when it first needs to look up a key and builds its lookup table
   * from the rows returned. After that it answers every lookup from the table and does not call
   * this method again.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a new array. Once the superclass
    // has built its table, later changes to this array are not seen by key lookups.
    return contents;
  }
}

/*
 * Supplies Brazilian Portuguese text for dialog and pane labels, table column headers,
 * descriptions and button captions, plus two icon paths, as a list-based resource bundle keyed by
 * string. The Java resource-bundle machinery picks this class when the requested locale is
 * Brazilian Portuguese, by adding the _pt_BR suffix to the base name. It builds the class through
 * the no-argument constructor and calls getContents to fill its lookup table. Lookups of keys
 * absent here go on to parent bundles such as the _pt and base variants. No state exists beyond
 * the static table.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * Bundle lookup matches this class to a request by its name alone. The class name must therefore
 * stay equal to the base bundle name followed by _pt_BR, and the package must stay the same as the
 * base bundle's. Renaming either makes getBundle skip this locale and fall back to a parent
 * bundle.
 */
public class AssistantDialogLabelResID_pt_BR extends ListResourceBundle
{
  /**
   * Kept public and without parameters because ResourceBundle.getBundle creates locale bundle
   * classes by reflection through such a constructor, so removing it or hiding it makes loading
   * this bundle fail. It does no work, since all content is static.
   */
  public AssistantDialogLabelResID_pt_BR()
  {
  }

  /**
   * ListResourceBundle calls this on the first key lookup and copies every pair into its own map,
   * which later lookups read, so changes made afterwards are not seen. Each row must be a
   * two-element pair whose first element is a String key and whose second is the value. A null key
   * or value makes loading throw NullPointerException. Because every value here is a String,
   * getString works on every key, including the two icon path keys.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static table directly, so every instance of this bundle reports the same
    // rows and nothing is rebuilt per call.
    return mesgKey;
  }

  /**
   * Rows of key and Brazilian Portuguese text. A key must match the key the calling code asks for
   * character for character, since lookup is case-sensitive. A key missing here makes pt_BR users
   * see the parent bundle's text instead. Column headers meant to look blank carry a single space,
   * so their keys still resolve in this bundle. Placeholders such as {0} are kept as written for
   * the caller to fill. The two icon rows hold classpath resource paths rather than translated
   * text.
   */
  private static final Object[][] mesgKey =
  {

    /***************************************************************
     * Wallet Area
     **************************************************************/

    {"WALLET_PASSWORD", "Senha da wallet"},
    {"WALLET", "Wallet"},
    /**************************************************************
     * ManagementOptionsPane
     **************************************************************/
    {"ManagementOptionsPane.lblDescription.text" , "Especifique as opções de gerenciamento do banco de dados."},
    {"ManagementOptionsPane.cbxRunCVUChecksPeriodically.text" , "Executar checagens do Utilitário de &Verificação de Cluster (CVU) periodicamente"},
    {"ManagementOptionsPane.cbxConfigureEMDBExpress.text" , "&Configurar EM (Enterprise Manager) Database Express"},
    {"ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text", "Configurar porta expressa do banco de dados do EM como porta &global"},
    {"ManagementOptionsPane.lblEMDBExcpresesPort.text" , "Porta expressa do banco de dados do &EM:"},
    {"ManagementOptionsPane.cbxEMCloudControl.register.text" , "&Registrar no EM (Enterprise Manager) Cloud Control"},
    {"ManagementOptionsPane.cbxEMCloudControl.deregister.text" , "Canc&elar Registro no EM (Enterprise Manager) Cloud Control"},
    {"ManagementOptionsPane.lblOMSHost.text" , "Host do &OMS:"},
    {"ManagementOptionsPane.lblOMSPort.text" , "Porta do O&MS:"},
    {"ManagementOptionsPane.lblEMAdminPassword.text" , "Senha do &administrador do EM:"},
    {"ManagementOptionsPane.lblEMAdminUserName.text" , "Nome de &usuário administrador do EM:"},
    {"ManagementOptionsPane.lblDBSNMPPassword.text" , "Senha do usuário DB&SNMP:"},
    {"ManagementOptionsPane.lblASMSNMPPassword.text" , "Senha do usuário ASMSNM&P:"},
    /**************************************************************
     * Destination (Redolog and controlfile) Dialog
     **************************************************************/

    {"FileChooserDialog.title.text" , "Selecionar caminho"},
    {"FileChooserDialog.approvebutton.text" , "Selecionar"},
    {"MultiplexRedoCtlFilesDialog.title.text" , "Multiplexar redo logs e arquivos de controle"},
    {"MultiplexRedoCtlFilesDialog.tblMultiplex.column.location" , "Local"},
    {"MultiplexRedoCtlFilesDialog.lblDescription.text" , "Recomendamos que os redo logs e arquivos de controle on-line sejam gravados em vários locais espalhados nos diferentes discos para proporcionar maior tolerância a falhas."},
    {"dialog.btnOK.text" , "&OK"},
    {"dialog.btnClose.text" , "Cancelar"},
    {"dialog.btnHelp.text" , "Aj&uda"},

    /**************************************************************
     * Variables Dialog
     **************************************************************/
    {"VariablesDialog.title.name" , "Variáveis de localização de arquivo"},
    {"VariablesDialog.lblDescription.text" , "As variáveis são usadas para especificar localizações de arquivo parametrizadas para arquivos de dados, arquivos de controle, redo logs e quaisquer outros arquivos usados pelo banco de dados. \n\nPor exemplo, um arquivo de controle pode ser especificado como\n    {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl"},
    {"VariablesDialog.tblVariables.column.variableName" , "Nome"},
    {"VariablesDialog.tblVariables.column.variableValue" , "Valor"},

    /**************************************************************
     * ArchiveModeParamsDialog
     **************************************************************/

    {"ArchiveModeParamsDialog.tblArchiveLogs.column.location" , "Destinos do log de arquivamento"},
    {"ArchiveModeParamsDialog.title.text" , "Parâmetros do modo de arquivamento"},
    {"ArchiveModeParamsDialog.cbxAutomaticArchive.text" , "&Arquivamento automático"},
    {"ArchiveModeParamsDialog.lblArchiveLogFormat.text" , "&Formato do arquivo de log de arquivamento:"},
    {"ArchiveModeParamsDialog.lblArchiveLogsDesc.text" , "O destino do log de arquivamento pode ser especificado abaixo. É recomendado gravar os arquivos de log de arquivamento em vários locais distribuídos em diferentes discos. Se o destino do log de arquivamento não for especificado, a localização da Área de Recuperação Rápida será usada para arquivos de log de arquivamento."},

    /**************************************************************
     * ListenerSelectionPane
     **************************************************************/

    {"ListenerSelectionPane.lblLsnrSelectionDesc.desc" , "Os listeners do home do Grid Infrastructure e do Oracle home do Banco de Dados são listados abaixo. Especifique o nome e a porta do listener para criar um novo listener no Oracle home do banco de dados."},
    {"ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid" , "Os listeners do Oracle home atual são listados abaixo. Especifique o nome e a porta do listener para criar um novo listener no Oracle home atual."},
    {"ListenerSelectionPane.lblTnsPathInfo.path" , "Dados de listeners carregados do ambiente TNS_ADMIN: {0}"},
    {"ListenerSelectionPane.cbxNewLsnr.txt" , "&Criar um novo listener"},
    {"ListenerSelectionPane.txtLsnrName.txt" , "Nome do lis&tener:"},
    {"ListenerSelectionPane.txtLsnrPort.txt" , "&Porta do listener:"},
    {"ListenerSelectionPane.lblLsnrHome.txt" , "Oracle home:"},
    {"ListenerSelectionPane.tblLsnr.column.select" , " "},
    {"ListenerSelectionPane.tblLsnr.column.name" , "Nome"},
    {"ListenerSelectionPane.tblLsnr.column.port" , "Porta"},
    {"ListenerSelectionPane.tblLsnr.column.home" , "Oracle home"},
    {"ListenerSelectionPane.tblLsnr.column.migrate" , "Migrar"},
    {"ListenerSelectionPane.tblLsnr.column.status" , "Status"},
    {"ListenerSelectionPane.tblLsnr.column.existing" , "Existente"},
    {"ListenerSelectionPane.tblLsnr.column.registered" , "Registrado"},
    {"ListenerSelectionPane.tblLsnr.column.protocol" , "Protocolo"},

    {"ListenerTableModel.status.up.txt" , "Ativado"},
    {"ListenerTableModel.status.down.txt" , "Desativado"},
    {"ListenerTableModel.yes.txt" , "Sim"},
    {"ListenerTableModel.no.txt" , "Não"},

    /**************************************************************
     * Directory Service Configuration
     **************************************************************/

    {"DirectoryServiceConfigPane.lblDsRegQns.desc" , "Gostaria de registrar este banco de dados com o serviço de diretório?"},
    {"DirectoryServiceConfigPane.lblDsRegQns.desc.unreg" , "Gostaria de cancelar o registro do banco de dados?"},
    {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc" , "Forneça um DN de usuário (nome distinto) e uma senha para registrar o banco de dados com o serviço de diretório."},
    {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg" , "Forneça um DN de usuário (nome distinto) e uma senha para cancelar o registro do banco de dados com o serviço de diretório."},
    {"DirectoryServiceConfigPane.cbxRegisterDB.txt" , "&Registrar o banco de dados"},
    {"DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg" , "Ca&ncelar registro do banco de dados"},
    {"DirectoryServiceConfigPane.txtCustomDB.txt" , "CN do Banco de &Dados:"},
    {"DirectoryServiceConfigPane.txtUserDN.txt" , "DN do &Usuário:"},
    {"DirectoryServiceConfigPane.pwdUserDN.txt" , "&Senha:"},
    {"DirectoryServiceConfigPane.lblDsRegDesc.desc" , "Isso permitirá que as máquinas clientes se conectem a este banco de dados sem precisar de um tnsnames.ora local e também permitirá que elas usem a funcionalidade Enterprise User Security."},
    {"DirectoryServiceConfigPane.pwdWallet.txt" , "Senha da &wallet:"},
    {"DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg" , "Os clientes então deverão ter um tnsnames.ora local para estabelecer conexão com este banco de dados."},
    {"DirectoryServiceConfigPane.pwdWalletConfirm.txt" , "&Confirmar senha:"},
    {"DirectoryServiceConfigPane.lblWalletDesc.desc" , "Como parte do registro do banco de dados, será criada um Oracle wallet com credenciais adequadas à autenticação de senha entre este banco de dados e o serviço de diretório. Forneça uma senha para o novo wallet do banco de dados."},
    {"DirectoryServiceConfigPane.lblWalletDesc.desc.unreg" , "Forneça a senha do wallet do banco de dados para cancelar o registro do banco de dados."},
    {"DirectoryServiceConfigPane.lblDSNotAvailable.txt" , "Não há serviço de diretório disponível no Oracle home atual."},

    /**************************************************************
     * Directory Service Integration Configuration
     **************************************************************/

    {"DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt" , "C&onfigurar serviço de diretório"},
    {"DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt" , "Nome do usuário do &serviço:"},
    {"DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt" , "DN do usuário do s&erviço:"},
    {"DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc" , "Isso permitirá autenticação e autorização para que os usuários do AD acessem o banco de dados diretamente."},
    {"DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc" , "Uma wallet Oracle será criada para armazenar as credenciais e os certificados do usuário de serviço necessários para autenticação entre o banco de dados e o serviço de diretório."},
    {"DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt" , "Tipo de &Acesso:"},
    {"DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt" , "Um certificado será obrigatório caso o SSL deva ser configurado entre o banco de dados e o diretório."},
    {"DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt" , "Local do arquivo de cer&tificado:"},
    {"DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt" , "Permitir a&utenticação de privilégios administrativos"},
    {"DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt" , "P&rocurar..."},
    {"DirSrvcOptionSelectionPane.cbxConfigDirOptions.text" , "C&onfigurar banco de dados com serviço de diretório"},

    // icon resources
    {"BooleanCellRenderer.selected.icon", "/oracle/install/commons/util/progress/resource/image/tick.png"},
    {"InitParamsDialog.initparam.update.warning" , "/oracle/install/commons/swing/resource/warning.png"},


    /**************************************************************
     * InitParamsDialog
     **************************************************************/
    {"InitParamsDialog.title.text" , "Todos os parâmetros de inicialização"},
    {"InitParamsDialog.lblDescription.text" , "Atualize os parâmetros de inicialização somente quando necessário. Consulte a documentação da Oracle para saber mais sobre cada parâmetro de inicialização e seus conjuntos de valores válidos."},
    {"InitParamsDialog.cbxShowAdvancedParams.text" , "&Mostrar parâmetros avançados"},
    {"InitParamsDialog.lblDetails.text" , "&Descrição:"},
    {"InitParamsDialog.btnHelp.text","Aj&uda"},
    {"InitParamsDialog.btnClose.text" , "&Fechar"},
    {"InitParamsDialog.tblInitParams.column.instance" , "Instância"},
    {"InitParamsDialog.tblInitParams.column.name" , "Nome"},
    {"InitParamsDialog.tblInitParams.column.Value" , "Valor"},
    {"InitParamsDialog.tblInitParams.column.include" , "Incluir em spfile"},
    {"InitParamsDialog.tblInitParams.column.basic" , "Básico"},
    {"InitParamsDialog.tblInitParams.column.category", "Categoria"},
    {"InitParamsDialog.lblSizeUnitInfo.text", "(O valor dos parâmetros relacionados ao armazenamento são mostrados em MB)"},

    {"PDBSelectionPane.lblPDBListUIDesc.description", "Selecione um banco de dados Plugável."},
    {"PDBSelectionPane.tblPDBList.column.select", " "},
    {"PDBSelectionPane.tblPDBList.column.pdb", "PDB"},
    {"PDBSelectionPane.tblPDBList.column.status", "Status"},
    {"PDBSelectionPane.tblPDBList.column.openMode", "Modo aberto"},
    {"PDBSelectionPane.tblPDBList.column.version", "Versão"},
    {"PDBSelectionPane.tblPDBList.column.restricted", "Restrito"},
    {"PDBSelectionPane.tblPDBList.column.priority", "Prioridade"},


    /**************************************************************
     * Diskgroup Selection Dialog
     **************************************************************/

    {"DiskGroupSelectionDialog.title.text" , "Selecionar Grupo de Discos"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName" , "Nome do Grupo de Discos"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.size" , "Tamanho (MB)"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.free" , "Livre (MB)"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.redundancy" , "Redundância"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.compatibility" , "Versão para Compatibilidade"},
    {"DiskGroupSelectionDialog.btnRefresh.text" , "&Atualizar"},

     //ExaScaleVaultSelectionDialog Dialog
    {"ExaScaleVaultSelectionDialog.title.text" , "Selecionar Vault ExaScale"},
    {"ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName" , "Nome do Vault ExaScale"},
    {"ExaScaleVaultSelectionDialog.btnRefresh.text" , "&Atualizar"},
    

    {"ProgressPane.btnStop", "Pausar"},
    {"ProgressPane.btnStopPending", "Interrompendo"},
    {"ProgressPane.btnContinue", "Continuar"},
    {"ProgressPane.stopInfoMsg", "A execução será pausada após a conclusão de \"{0}\". Use o botão \"Continuar\" para retomar a execução."},
    {"ProgressPane.abortMsg", "Deseja realmente abortar a execução?"},
    {"ProgressPane.btnIgnore","Ignorar"},
    {"ProgressPane.btnRetry","Repetir"},
    {"ProgressPane.btnAbort","Abortar"},
    {"ProgressPane.btnAborting", "Abortando"},
    {"ProgressPane.statusIgnored", "Ignorado"},
    {"ProgressPane.statusFailed", "Falhou"},
    {"ProgressPane.btnAlertLog", "Log de Alerta"},
    {"ProgressPane.btnProgressLog", "Log de Andamento"},
    {"ProgressPane.ProgressDetails.AlertLogTitle", "Conteúdo do Log de Alerta"},
    {"ProgressPane.ProgressDetails.ProgressLogTitle", "Conteúdo do Log de Andamento"},
    {"ProgressPane.revertMsg", "Deseja reverter a operação?"},

    /**************************************************************
     * Oracle R Oml4Py  Configuration
     **************************************************************/
    {"OracleROml4pyConfigUI.OracleR" , "Oracle R"},
    {"ORACLE_R_USER_NAME" , "Nome do usuário do Oracle R"},
    {"ORACLE_R_HOME" , "Home do Oracle R"},
    {"ORACLE_R_USER_TABLESPACE" , "Tablespace do usuário do Oracle R"},
    {"ORACLE_R_TEMP_TABLESPACE" , "Tablespace temporário do Oracle R"},
    {"ORACLE_OML4PY_PERM_TABLESPACE" , "Tablespace permanente do Oracle OML4Py"},
    {"OracleROml4pyConfigPane.lblDescriptionR.text" , "Especifique os valores exigidos para configuração do banco de dados do Oracle R."},
    {"OracleROml4pyConfigPane.cbxGrantAdminPriv.text", "&Conceda privilégios administrativos ao usuário do Oracle R."},
    {"OracleROml4pyConfigPane.lblOracleRHome.text" , "&Home do Oracle R:"},
    {"OracleROml4pyConfigPane.lblOracleRTableSpace.text", "&Tablespace para configuração do Oracle R:"},
    {"OracleROml4pyConfigPane.lblOracleRPassword.text" , "&Senha do usuário do Oracle R:"},
    {"OracleROml4pyConfigPane.lblOracleRUser.text","&Usuário do Oracle R:"},
    {"OracleROml4pyConfigPane.cbxConfigureOracleR.text", "&Configurar Oracle R"},
    {"OracleROml4pyConfigPane.lblConfirmOracleRPassword.text", "Confirmar se&nha do usuário do Oracle R:"},

    {"OracleROml4pyConfigPane.lblDescriptionOML.text", "Especifique os valores necessários ao Oracle Machine Learning para a configuração do Python."},
    {"OracleROml4pyConfigPane.lblOracleOMLTableSpace.text", "Tablespace para a configuração do OML4&Py:"},
    {"OracleROml4pyConfigPane.cbxConfigureOracleOML.text", "Configurar &OML4Py"},
    {"OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text", "Ativar &execução do Python incorporado"}
  };

}

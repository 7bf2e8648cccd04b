/*
 * Supplies the Brazilian Portuguese text for the Grid Infrastructure installer's dialog labels,
 * page titles, prompts, summary captions and job descriptions as a table of key and value pairs.
 * The class extends ListResourceBundle, so ResourceBundle.getBundle finds it by the _pt_BR suffix
 * on the base name when that locale is requested. Keys it lacks fall back to the parent bundle in
 * the usual locale chain. Callers look strings up by key. Some values carry MessageFormat
 * placeholders such as {0}, and the caller must supply the matching arguments when formatting
 * them. Most keys are string literals, but a few are built at class initialisation from enum
 * constants through ResourceKey.value.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * Resource bundle for dialog labels
 */
public class CRSDialogLabelResID_pt_BR extends ListResourceBundle {

  static final Object[][] mesgKey = {
    /*
     * Strings that need to be common across the board (Titles, Banners, Button strings, etc) ...
     */
    /**
     * These Strings are Constants and to be used in all UIs.
     */
    {"application.name", "Instalador do Oracle Grid Infrastructure 21c"},
    {"application.logo", "/oracle/install/ivw/crs/resource/image/logo.png"},
    {"application.splash", "/oracle/install/ivw/crs/resource/image/splash.png"},
    /**
     * Auto Updates UI labels and messages
     */
    {"AutoUpdatesOptionsUI.name", "Fazer Download de Atualiza\u00e7\u00f5es do Software"},
    {"AutoUpdatesOptionsUI.tag", "Atualiza\u00e7\u00f5es de Software"},
    {"UpdatesListUI.name", "Aplicar Atualiza\u00e7\u00f5es de Software"},
    /**
     * Installation Types UI labels and messages
     */
    {"InstallOptionsUI.name", "Selecionar Op\u00e7\u00e3o de Configura\u00e7\u00e3o"},
    {"InstallOptionsUI.tag", "Op\u00e7\u00e3o de Configura\u00e7\u00e3o"},
    {"SwInstallOptionUI.name", "Selecionar Tipo de Configura\u00e7\u00e3o"},
    {"SwInstallOptionUI.tag", "Tipo de Configura\u00e7\u00e3o"},
    {"ClusterTypeUI.name", "Selecionar Configura\u00e7\u00e3o do Cluster"},
    {"ClusterTypeUI.tag", "Configura\u00e7\u00e3o do Cluster"},
    {"ChecklistUI.name", "Lista de Verifica\u00e7\u00e3o de Pr\u00e9-instala\u00e7\u00e3o"},
    {"InstallTypeUI.name", "Selecionar Tipo de Instala\u00e7\u00e3o"},
    {"InstallTypeUI.tag", "Tipo de Instala\u00e7\u00e3o"},
    {"ClusterInfoUI.name", "Especificar Configura\u00e7\u00e3o do Cluster"},
    {"ClusterInfoUI.tag", "Configura\u00e7\u00e3o do Cluster"},
    {"NodeListenerUI.name", "Especificar Nome do Listener do N\u00f3"},
    {"NodeListenerUI.tag", "Listener do N\u00f3"},
    {"QuickInstallUI.name", "Especifique Locais de Instala\u00e7\u00e3o"},
    {"QuickInstallUI.tag", "Locais da Instala\u00e7\u00e3o"},
    
   {"productLanguage.name", "Selecionar Idiomas do Produto"},
    {"productLanguage.tag", "Idiomas do Produto"},

   {"inventory.name", "Criar Invent\u00e1rio"},

   /**
    * Common UI labels and messages
    */
   {"InstallLocationUI.name", "Especificar a Localiza\u00e7\u00e3o da Instala\u00e7\u00e3o"},
   {"InstallLocationUI.tag", "Local de Instala\u00e7\u00e3o"},
   {"CRSInstallLocationUI.name", "Especificar a Localiza\u00e7\u00e3o da Instala\u00e7\u00e3o"},
   {"CRSInstallLocationUI.tag", "Local de Instala\u00e7\u00e3o"},
    {"GridPlugPlayInfoUI.name", "Informa\u00e7\u00f5es sobre a Grade Plug and Play"},
    {"GridPlugPlayInfoUI.tag", "Grade Plug e Play"},
    {"CRSNodeInformationUI.name", "Informa\u00e7\u00f5es do N\u00f3 do Cluster"},
    {"NetworkInterfaceUI.name", "Especifique o Uso de Interface de Rede"},
    {"NetworkInterfaceUI.tag", "Uso de Interface de Rede"},
    {"StorageOptionUI.name", "Informa\u00e7\u00f5es da Op\u00e7\u00e3o de Armazenamento"},
    {"StorageOptionUI.tag", "Op\u00e7\u00e3o de Armazenamento"},
    {"ClientASMStorageUI.name", "Op\u00e7\u00e3o de Armazenamento Cliente ASM"},
    {"ClientASMStorageUI.tag", "Op\u00e7\u00e3o de Armazenamento Cliente ASM"},
    {"CreateASMDiskGroupQI.name", "Criar um Grupo de Discos do ASM"},
    {"CreateASMDiskGroupQI.tag", "Grupo de Discos ASM"},
    {"ASMInstanceCredentialsGUI.name", "Especifique a Senha para o ASM"},
    {"ASMInstanceCredentialsGUI.tag", "Senha do ASM"},
    {"OCRStorageUI.name", "Op\u00e7\u00e3o de Armazenamento OCR"},
    {"OCRStorageUI.tag", "Armazenamento do OCR"},
    {"VDSKStorageUI.name", "Op\u00e7\u00e3o de Armazenamento do Voting Disk"},
    {"VDSKStorageUI.tag", "Armazenamento do Voting Disk"},
    {"WinOCRStorageUI.name", "Op\u00e7\u00e3o de Armazenamento OCR"},
    {"WinOCRStorageUI.tag", "Armazenamento do OCR"},
    {"WinVDSKStorageUI.name", "Op\u00e7\u00e3o de Armazenamento do Voting Disk"},
    {"WinVDSKStorageUI.tag", "Armazenamento do Voting Disk"},
    {"getWindowsSecureOptionDetails.name", "Especificar Usu\u00e1rio do Oracle Home"},
    {"getWindowsSecureOptionDetails.tag", "Sele\u00e7\u00e3o de Usu\u00e1rio do Oracle Home"},
    {"FailureIsolationUI.name", "Suporte a Isolamento de Falha"},
    {"FailureIsolationUI.tag", "Isolamento da Falha"},
    {"ASMDiskGroupOption.name", "Especificar Grupo de Discos do ASM"},
    {"ASMDiskGroupOption.tag", "Grupo de Discos ASM"},
    {"ASMInstanceInfoGUI.name", "Informa\u00e7\u00f5es da Inst\u00e2ncia do ASM"},
    {"ASMInstanceInfoGUI.tag", "Informa\u00e7\u00f5es do ASM"},
    {"CreateASMDiskGroup.name", "Criar um Grupo de Discos do ASM"},
    {"CRSNodeSelectionUI.name", "Sele\u00e7\u00e3o de N\u00f3 da Infraestrutura de Grade"},
    {"CRSNodeSelectionUI.tag", "Sele\u00e7\u00e3o de N\u00f3"},
    {"SCANInformationUI.name", "Informa\u00e7\u00f5es de SCAN da Infraestrutura de Grade"},
    {"SCANInformationUI.tag", "Informa\u00e7\u00f5es de SCAN"},

    {"DiskManagerGUI.name", "Informa\u00e7\u00f5es da Parti\u00e7\u00e3o"},

    /*
     * Check for Readiness UI
     */
    {"performChecks.name", "Executar Verifica\u00e7\u00f5es de Pr\u00e9-Requisitos"},
    {"performChecks.tag", "Verifica\u00e7\u00f5es de Pr\u00e9-requisitos"},
    {"continuePerformChecks.name", "Executar Verifica\u00e7\u00f5es de Pr\u00e9-Requisitos"},
    {"continuePerformChecks.tag", "Verifica\u00e7\u00f5es de Pr\u00e9-requisitos"},
    {"recordingFinished.name", "Final da Grava\u00e7\u00e3o"},
    {"getPrivilegedOSGroups.name", "Grupos de Sistemas Operacionais com Privil\u00e9gios"},
    {"getPrivilegedOSGroups.tag", "Grupos do Sistema Operacional"},
    /**
     * Summary UI.
     */
    {"showSummary.name", "Resumo"},
    {"setup.name", "Instalar Produto"},
    /**
     * General function names
     */
    {"finish.name", "Finalizar"},
    {"finishupdates.name", "Finalizar Atualiza\u00e7\u00f5es"},
    {"wizard.titleBar.wizardName", "Instalador do Oracle Grid Infrastructure 21c"},
    {"ServicesCredFileUI.name", "Servi\u00e7os de Dom\u00ednio de Cluster"},
    {"ServicesCredFileUI.tag", "Servi\u00e7os de Dom\u00ednio de Cluster"},
    /**
     * Job descriptions
     */
    {"crsSetupJob.description", "Instalar Infraestrutura de Grade para um Cluster"},
    {"wizardSetupJob.description", "Gerar arquivo de configura\u00e7\u00e3o"},
    {"wizardRootScriptJob.description", "Executar Script-Raiz"},
    {"crsConfigJob.description", "Configurar o Oracle Grid Infrastructure para um Cluster"},
    {"haSetupJob.description", "Instalar o Oracle Grid Infrastructure e o Gerenciamento Automatizado de Armazenamento para um Servidor Standalone "},
    {"haConfigJob.description", "Instalar e Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle Restart)"},
    {"gridsetupwizard.haConfigJob.description", "Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle Restart)"},
    {"updateCRSFlagJob.text", "Atualizando o flag CRS para o Oracle home"},
    /**
     * Disk manager labels
     */
    {"DiskManagerPane.lblDescription", "Marque os discos que precisam ser formatados/que precisam ser usados para o OCR ou VDSK"},

    /**
     * ASM monitor password dialog.
     */
    {"getASMSNMPPassword.name", "Especifique uma Senha do Monitor do ASM"},
    {"getASMSNMPPassword.tag", "Senha do Monitor do ASM"},
    /**
     * Configuring Root script execution Method
     */
    {"RootConfigurationMethodUI.name", "Configura\u00e7\u00e3o de execu\u00e7\u00e3o de script raiz"},
    {"RootConfigurationMethodUI.tag", "Execu\u00e7\u00e3o de script raiz"},
    {"CRSNodesBatchSelectionUI.name", "Selecionar batches para n\u00f3s"},
    {"CRSNodesBatchSelectionUI.tag", "Sele\u00e7\u00e3o de batch"},

    /**
     *Management DB Options(MGMTDB)
     */
    {"MgmtDBDecider.name", "Criar Op\u00e7\u00e3o GIMR"},
    {"MgmtDBDecider.tag", "Op\u00e7\u00e3o GIMR"},
    {"MgmtDBGUI.name", "Selecionar Op\u00e7\u00e3o de Armazenamento do GIMR"},
    {"MgmtDBGUI.tag", "Op\u00e7\u00e3o de Armazenamento do GIMR"},
    /**
     *Scale UP cluster UI
     */
    {"CRSNodeScalerDetails.name", "Informa\u00e7\u00f5es de Adi\u00e7\u00e3o do N\u00f3 do Cluster"},
    {"CRSNodeScalerDetails.tag", "Informa\u00e7\u00f5es de Adi\u00e7\u00e3o do N\u00f3 do Cluster"},
    {"ManagementOptions.name", "Especificar Op\u00e7\u00f5es de Gerenciamento"},
    {"CRSNodeScalerFinishUI.name", "Finalizar"},
    {"ManagementOptions.tag", "Op\u00e7\u00f5es de Gerenciamento"},


/********* For Application Cluster Configuration *************************/

    {"ApplicationVIPUI.name", "Configurar Acesso Virtual"},
    {"ApplicationVIPUI.tag", "Acesso Virtual"},
    {"ApplicationStorageUI.name", "Informa\u00e7\u00f5es de Armazenamento da Aplica\u00e7\u00e3o"},
    {"ApplicationStorageUI.tag", "Armazenamento do Aplicativo"},
    {"CreateGIMRDataDiskGroup.name", "Criar Grupo de Discos de Dados GIMR"},
    {"CreateGIMRDataDiskGroup.tag", "Grupo de Discos de Dados do GIMR"},
    {"IGNORE", "Ignorar"},
    {"RETRY", "Repetir"},
    {"S_TEST_MSG0", "CRS_DLG."},
    {"S_TEST_MSG1", "\n\nA ferramenta detectou que o Oracle home {0} foi removido.\n\n"},
    {
     "INSTCRS_DLG_LABEL_SOFTWARE_LOCATION",
     "Localiza\u00e7\u00e3o do Software"},
    {"INSTCRS_DLG_LABEL_NAME", "Nome"},
    {
     "INSTCRS_DLG_LABEL_ORAHOME_DESC",
     "Especifique uma localiza\u00e7\u00e3o base para o armazenamento dos arquivos do Oracle Grid Infrastructure e do Oracle ASM separada dos arquivos do Oracle Database no diret\u00f3rio do Oracle base. Este diret\u00f3rio de software \u00e9 o diret\u00f3rio do home do Oracle Grid Infrastructure. Altere a localiza\u00e7\u00e3o default exibida no campo a seguir para especificar uma localiza\u00e7\u00e3o alternativa ou para selecionar um home do Oracle Grid Infrastructure existente. Os arquivos de log e outros arquivos de configura\u00e7\u00e3o est\u00e3o armazenados no Oracle base do propriet\u00e1rio da infraestrutura de grade."},
    {"INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle base:"},
    {
     "INSTCRS_DLG_LABEL_ORABASE_DESC",
     "Especifique um Oracle base para o propriet\u00e1rio da instala\u00e7\u00e3o do Grid Infrastructure. Crie um Oracle base para cada propriet\u00e1rio da instala\u00e7\u00e3o do Oracle. Por default, em um Oracle base do propriet\u00e1rio da instala\u00e7\u00e3o do Oracle Database, os arquivos de software e configura\u00e7\u00e3o s\u00e3o instalados pelo nome de vers\u00e3o do banco de dados no diret\u00f3rio do Oracle base."},
    {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Localiza\u00e7\u00e3o da Instala\u00e7\u00e3o"},
    {"INSTCRS_DLG_LABEL_BROWSE", "Procurar..."},
    {"INSTCRS_DLG_LABEL_OFS_DESC", "Colocar software no Oracle Automatic Storage Management Cluster File System"},
    {"INSTCRS_DLG_LABEL_SELECT_PATH", "Selecionar Caminho"},
    {"INSTCRS_DLG_LABEL_SELECT", "Selecionar"},
    {"CRS_INSTOPT_OPT1_HEADING", "Instalar e Configurar o Oracle Grid Infrastructure para um &Cluster"},
    {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "&Configurar Oracle Grid Infrastructure para um Novo Cluster"},
    {"CRS_INSTOPT_OPT2_HEADING", "Instalar e Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)"},
    {"CRS_INSTOPT_OPT2_CONFIG_HEADING", "Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)"},
    {"CRS_INSTOPT_OPT3_HEADING", "Fazer &Upgrade do Oracle Grid Infrastructure"},
    {"CRS_INSTOPT_OPT4_HEADING", "Instalar Somente o Software Oracle &Grid Infrastructure "},

    {"CRS_INSTOPT_OPT5_HEADING", "Instalar o Software Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)"},

    {"CRS_INSTOPT_OPT6_HEADING", "Adicione mais n\u00f3s ao cluster"},
    {"CRS_INSTOPT_OPT7_HEADING", "Remover n\u00f3s do cluster"},
    {
     "CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG",
     "Selecione uma op\u00e7\u00e3o para configurar o software. O assistente registrar\u00e1 o home no invent\u00e1rio central e depois efetuar\u00e1 a configura\u00e7\u00e3o selecionada."},
    {
     "CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING",
     "Configurar Oracle Grid Infrastructure para um Novo &Cluster"},
    {
     "CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING",
     "Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)"},
    {
     "CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING",
     "Fazer &Upgrade do Oracle Grid Infrastructure"},
    {"CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING",
     "Configurar &Software Somente"},
    {"CRS_SWINSTOPT_OPT2_HEADING", "Instalar o Software Oracle Grid Infrastructure em um &Cluster"},
    {"CRS_SWINSTOPT_OPT1_HEADING", "Instalar o Software Oracle Grid Infrastructure em um Servidor &Stand-alone"},
    {"CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP", "Software do Oracle Grid Infrastructure para um &Cluster"},
    {"CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP", "Software do Oracle Grid Infrastructure para um Servidor &Stand-alone"},
    {"CRS_INSTOPT_CRS_STACK_UP", "Validando para a pilha do Oracle Clusterware..."},
    {
     "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY",
     "Validando a viabilidade de upgrade do Oracle Clusterware..."},

    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Local do software:"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Nome"},
    {
     "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
     "Especificar a localiza\u00e7\u00e3o para os arquivos de software Oracle separados pelos arquivos de configura\u00e7\u00e3o no diret\u00f3rio do Oracle base. Este diret\u00f3rio de software \u00e9 o diret\u00f3rio do home do Oracle Grid Infrastructure."},

    {
     "SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
     "Este diret\u00f3rio de software \u00e9 o diret\u00f3rio home do Oracle Grid Infrastructure."},
    {
     "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",
     "Oracle base:"},
    {
     "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
     "Especifique o Oracle base. O diret\u00f3rio do Oracle base para a instala\u00e7\u00e3o do Oracle Grid Infrastructure \u00e9 o local onde os logs administrativos e de diagn\u00f3stico, bem como outros logs associados ao Oracle ASM e Oracle Clusterware, s\u00e3o armazenados. Esse local tamb\u00e9m conteria os arquivos pertencentes \u00e0 configura\u00e7\u00e3o do Oracle Clusterware."},
    {
     "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
     "Especifique um local-base para armazenar todos os arquivos relacionados \u00e0 configura\u00e7\u00e3o e ao software da Oracle. Este local \u00e9 o diret\u00f3rio do Oracle Base. Crie um Oracle Base para cada usu\u00e1rio do sistema operacional. Por default, os arquivos de software e configura\u00e7\u00e3o s\u00e3o instalados por nome de banco de dados e vers\u00e3o no diret\u00f3rio do Oracle Base."},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Localiza\u00e7\u00e3o da Instala\u00e7\u00e3o"},
    {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "P&rocurar..."},
    {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Pro&curar..."},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Colocar software no OFS (\"oracle file system\", sistema de arquivos oracle)"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Selecionar Caminho"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "Selecionar"},
    {
     "INSTALL_CRS_STORAGETYPE_PROMPT1",
     "Voc\u00ea pode colocar os arquivos do Oracle Cluster Registry (OCR) e do voting disk no armazenamento Oracle ASM. O Oracle ASM pode ser configurado neste cluster ou pode ser um ASM existente em um cluster do servidor de armazenamento."},
    {
     "INSTALL_CRS_STORAGETYPE_EXASCALE",
     "Voc\u00ea pode colocar os arquivos do OCR (Oracle Cluster Registry) e do voting disk no armazenamento do Oracle ASM ou em um vault Exascale. O Oracle ASM pode ser configurado neste cluster ou pode ser um ASM existente em um cluster do servidor de armazenamento."},
    {
     "INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1",
     "Voc\u00ea pode colocar os arquivos do Oracle Cluster Registry (OCR) e dos discos de vota\u00e7\u00e3o no armazenamento ASM Oracle ou em um sistema de arquivos. O ASM Oracle pode ser configurado neste cluster ou pode ser um ASM existente em um cluster do servidor de armazenamento."},
    {
     "INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_EXASCALE",
     "Voc\u00ea pode colocar os arquivos do OCR (Oracle Cluster Registry) e do voting disk no armazenamento do Oracle ASM, em um sistema de arquivos ou em um vault Exascale. O Oracle ASM pode ser configurado neste cluster ou pode ser um ASM existente em um cluster do servidor de armazenamento."},
    {
     "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
     "Voc\u00ea pode colocar os arquivos do Oracle Cluster Registry (OCR) e do voting disk no armazenamento do Oracle ASM."},
    {
     "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_EXASCALE",
     "Voc\u00ea pode colocar os arquivos do OCR (Oracle Cluster Registry) e do voting disk no armazenamento do Oracle ASM ou em um vault Exascale."},
    {
     "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1",
     "Voc\u00ea pode colocar os arquivos do Oracle Cluster Registry (OCR) e os arquivos do disco de vota\u00e7\u00e3o no armazenamento do Oracle ASM ou no sistema de arquivos."},
    {
     "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_EXASCALE",
     "Voc\u00ea pode colocar os arquivos do OCR (Oracle Cluster Registry) e do voting disk no armazenamento do Oracle ASM, em um sistema de arquivos ou em um vault Exascale."},
    {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "Usar o ASM &Padr\u00e3o para armazenamento"},
    {
     "INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
     "Escolha esta op\u00e7\u00e3o para configurar o ASM Local da Oracle neste cluster e armazenar o OCR e os arquivo de discos de vota\u00e7\u00e3o nele. A inst\u00e2ncia ASM ser\u00e1 configurada em todos os n\u00f3s do cluster."},
    {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "&Usar Sistema de Arquivos Compartilhados"},
    {
     "INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
     "Escolha esta op\u00e7\u00e3o para configurar o OCR e os voting disks em um sistema de arquivos compartilhado existente."},
    {"INSTALL_CRS_STORAGETYPE_EXASCALE_HEADING", "Usar vault do &Exadata"},
    {
     "INSTALL_CRS_STORAGETYPE_EXASCALE_DESC",
     "Escolha esta op\u00e7\u00e3o para configurar o OCR e o voting disk em um vault existente no Exadata."},
    {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "Extraindo Parti\u00e7\u00f5es Compartilhadas"},
    {"INSTALL_CRS_STORAGETYPE_VAULT_NAME", "O nome do vault:"},
    {
     "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
     "Configurar como Cluster &Cliente do ASM"},
    {
     "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
     "Escolha esta op\u00e7\u00e3o para armazenar o OCR e os arquivos de disco de vota\u00e7\u00e3o no Oracle ASM Storage configurado em um cluster do servidor de armazenamento."},
    {
     "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL",
     "&Dados do ASM Cliente:"},
    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "Pro&curar..."},
    {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Use o Oracle &ASM com Flex para armazenamento"},
    {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
     "Escolha esta op\u00e7\u00e3o para configurar o OCR e os discos de vota\u00e7\u00e3o no armazenamento ASM. A inst\u00e2ncia ASM ser\u00e1 configurada em um n\u00famero reduzido de n\u00f3s do cluster ."},
    {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG", "&Provisionar grupo de discos adicional do ASM para backup de dados do Clusterware"},
    {
     "INSTALL_CRS_FAILISOL_PROMPT1",
     "Escolha uma das seguintes op\u00e7\u00f5es de Suporte a Isolamento de Falhas."},
    {"INSTALL_CRS_FAILISOL_OPTION1_HEADING", "&Usar Intelligent Platform Management Interface (IPMI)"},
    {
     "INSTALL_CRS_FAILISOL_OPTION1_DESC",
     "Para garantir a instala\u00e7\u00e3o bem-sucedida com a IPMI ativada, certifique-se de que os drivers da IPMI estejam instalados e ativados corretamente."},
    {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "No&me do Usu\u00e1rio:"},
    {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "&Senha:"},
    {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT3", "C&aminho (ipmiutil):"},
    {"INSTALL_CRS_FAILISOL_BROWSE", "P&rocurar..."},
    {"INSTALL_CRS_FAILISOL_FC_TITLE", "Selecionar Caminho"},
    {"INSTALL_CRS_FAILISOL_FC_APPROVE", "Selecionar"},
    {
     "INSTALL_CRS_FAILISOL_OPTION2_HEADING",
     "&N\u00e3o usar Intelligent Platform Management Interface (IPMI)"},
    {
     "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
     "O GNS (\"Grid Naming Service\", Servi\u00e7o de Nomenclatura de Grade) permite que os nomes de host virtuais tenham nomes designados dinamicamente que sejam vis\u00edveis fora do cluster."},
    {
     "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
     "O SCAN (Single Client Access Name) permite que os clientes usem um nome em strings de conex\u00e3o para estabelecer conex\u00e3o com o cluster como um todo. As solicita\u00e7\u00f5es de conex\u00e3o do cliente para o nome do SCAN podem ser manipuladas por qualquer n\u00f3 do cluster."},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigurar GNS"},
    {
     "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
     "O GNS (\"Grid Naming Service\", Servi\u00e7o de Nomenclatura de Grade) permite que os nomes de host virtuais tenham nomes designados dinamicamente que sejam vis\u00edveis fora do cluster."},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "Subdom\u00ednio &GNS:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "Endere\u00e7o &VIP GNS:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "Por exemplo: sales-vip.grid.example.com"},
    {
     "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",
     "O Installer n\u00e3o confirma se as informa\u00e7\u00f5es de Subdom\u00ednio do GNS e endere\u00e7o IP virtual est\u00e3o corretas."},
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "Nome do &Cluster:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "Nome do &SCAN:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "Porta do SC&AN:"},
    {
     "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
     "Configurar &IPs Virtuais dos n\u00f3s conforme designado pelas Redes Din\u00e2micas"},
    {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Criar um n&ovo GNS"},
    {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Usar GNS Compartilhado"},
    {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "&Dados do GNS Cliente:"},
    {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "P&rocurar..."},
    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "Validando Informa\u00e7\u00f5es do GNS"},
    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "Validando Nome do Cluster"},
    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "Validando Informa\u00e7\u00f5es do SCAN"},
    {
     "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
     "\u00c9 obrigat\u00f3ria a configura\u00e7\u00e3o do GNS para continuar a configura\u00e7\u00e3o do cluster com Flex. N\u00e3o \u00e9 poss\u00edvel desmarcar essa op\u00e7\u00e3o."},
    {
     "INSTALL_CRS_NW_INTERFACE_PROMPT1",
     "As interfaces privadas s\u00e3o utilizadas pelo Oracle Grid Infrastructure para tr\u00e1fego de n\u00f3 interno."},
    {
     "INSTALL_CRS_NW_INTERFACE_PROMPT2",
     "Se houver mais de uma sub-rede associada a uma interface, altere os atributos da interface para associar o nome da interface \u00e0s sub-redes adicionais."},
    {
     "INSTALL_CRS_NW_INTERFACE_PROMPT3",
     "Observa\u00e7\u00e3o: Durante a configura\u00e7\u00e3o de um Oracle Cluster Membro para Bancos de Dados usando o GNS (Grid Naming Service), apenas redes que tenham endere\u00e7os designados com protocolo de configura\u00e7\u00e3o de host din\u00e2mico (DHCP) podem ser projetadas como 'P\u00fablicas'."},
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Nome da Interface"},
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Sub-rede"},
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Usar para"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "P\u00fablica"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Privada"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "N\u00e3o Usar"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM"},
    {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM & Privada"},
    {"INSTALL_CRS_NW_INTERFACE_BUTTON1", "Editar..."},
    {"INSTALL_CRS_NW_INTERFACE", "Interface(s)"},
    {
     "INSTALL_CRS_NODEINFO_PROMPT1",
     "Selecione os n\u00f3s que voc\u00ea deseja que o Oracle Grid Infrastructure gerencie. Para cada n\u00f3, especifique o endere\u00e7o IP p\u00fablico. Se quiser configurar o nome do host virtual manualmente, forne\u00e7a o endere\u00e7o do nome do host virtual quando for solicitado."},
    {
     "INSTALL_CRS_NODEINFO_PROMPT2",
     "Se houver muitos n\u00f3s a serem configurados, voc\u00ea poder\u00e1 selecionar \"Usar Arquivo de Configura\u00e7\u00e3o de Cluster\" e fornecer um arquivo de configura\u00e7\u00e3o de cluster para configurar os n\u00f3s."},
    {
     "INSTALL_CRS_NODEINFO_PROMPT3",
     "Se voc\u00ea optar por configurar o GNS (\"Grid Naming Service\", Servi\u00e7o de Nomenclatura de Grade), e o DHCP estiver ativado, por default o nome do host virtual ser\u00e1 automaticamente configurado."},
    {"INSTALL_CRS_NODEINFO_OPTION1_HEADING", "Configura\u00e7\u00e3o autom\u00e1tica do Nome do Host Virtual"},
    {
     "INSTALL_CRS_NODEINFO_OPTION1_DESC",
     "Este recurso s\u00f3 \u00e9 ativado quando o GNS \u00e9 selecionado para configura\u00e7\u00e3o na p\u00e1gina anterior e o DHCP est\u00e1 ativado."},
    {"INSTALL_CRS_NODEINFO_TABLE_COL1", "Nome do Host P\u00fablico"},
    {"INSTALL_CRS_NODEINFO_TABLE_COL2", "Nome do Host Virtual"},
    {"INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC Release 9.2 Presente"},
    {"INSTALL_CRS_NODEINFO_BUTTON1", "Usar Arquivo de Configura\u00e7\u00e3o do Cluster"},
    {"INSTALL_CRS_NODEINFO_BUTTON2", "Adicionar"},
    {"INSTALL_CRS_NODEINFO_BUTTON3", "Editar"},
    {"INSTALL_CRS_NODEINFO_BUTTON4", "Remover"},
    {
     "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",
     "Arquivo de Configura\u00e7\u00e3o de Cluster"},
    {
     "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG",
     "O arquivo especificado n\u00e3o foi encontrado. Especifique um arquivo v\u00e1lido."},
    {
     "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG",
     "Erro durante a leitura do Arquivo de Configura\u00e7\u00e3o de Cluster."},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "Informa\u00e7\u00f5es de N\u00f3 do Grid"},
    {
     "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
     "Especifique o nome relativo ao endere\u00e7o IP p\u00fablico. Se voc\u00ea quiser configurar o nome do host virtual manualmente, em vez de permitir que ele seja configurado automaticamente, voc\u00ea ser\u00e1 solicitado a especificar o endere\u00e7o IP virtual."},
    {
     "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1",
     "Nome do Host &P\u00fablico:"},
    {
     "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2",
     "Nome do Host &Virtual:"},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "&OK"},
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "&Cancelar"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "Executando Valida\u00e7\u00f5es Gen\u00e9ricas"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "Validando IPs"},
    {
     "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION",
     "Validando a configura\u00e7\u00e3o de SSH no n\u00f3 local"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "Validando para Duplicatas"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "Validando a exist\u00eancia de N\u00f3 Local"},
    {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "Validando a atribui\u00e7\u00e3o no n\u00f3 local"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "Validando endere\u00e7os IP"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "Validando a prontid\u00e3o do n\u00f3"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "Validando todos os n\u00f3s que est\u00e3o no mesmo dom\u00ednio"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "Validar Hosts P\u00fablicos para a Equival\u00eancia do Usu\u00e1rio"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "Validando atribui\u00e7\u00f5es de n\u00f3"},
    {
     "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
     "Validando Interfaces P\u00fablicas e Privadas nos N\u00f3s do Cluster"},
    {
     "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION",
     "Validando o Local do Invent\u00e1rio entre N\u00f3s do Cluster"},
    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS", "Validando Locais em N\u00f3s do Cluster"},
    {"CREATE_CRS_GOLD_IMAGE_DESC", "Gold Image do Oracle Grid Infrastructure"},
    {"INSTALL_CRS_FINISH_DLG_DESC", "Oracle Grid Infrastructure para um Cluster"},
    {
     "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
     "A Instala\u00e7\u00e3o do Oracle Grid Infrastructure para um Cluster foi bem-sucedida."},
    {"INSTALL_HA_FINISH_DLG_DESC", "Oracle Grid Infrastructure para um Servidor Standalone"},
    {
     "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
     "A instala\u00e7\u00e3o do Oracle Grid Infrastructure para um Servidor Standalone foi bem-sucedida."},
    {
     "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
     "O upgrade para a Infraestrutura de Grade foi feito com sucesso para um Servidor Standalone {0}."},
    {
     "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
     "Foi feito com sucesso o upgrade para a Infraestrutura de Grade para um Cluster {0} nos n\u00f3s {1}."},
    {
     "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
     "A Instala\u00e7\u00e3o do Oracle Grid Infrastructure foi bem-sucedida."},
    {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Pr\u00f3ximas Etapas:"},

    {
     "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
     "Clique no bot\u00e3o Informa\u00e7\u00f5es da Release para exibir informa\u00e7\u00f5es sobre a release atual."},
    {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Informa\u00e7\u00f5es da Release..."},
    {
     "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
     "As seguintes informa\u00e7\u00f5es est\u00e3o dispon\u00edveis em:\n{0}\n ------------------------------------------\n"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 21c"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
     "Defini\u00e7\u00f5es Globais"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "Espa\u00e7o em Disco"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED",
     "exigido {0} dispon\u00edvel {1}"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "Op\u00e7\u00e3o de Instala\u00e7\u00e3o"},
    {"INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION", "Op\u00e7\u00e3o de Configura\u00e7\u00e3o"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
     "Oracle Base para Oracle Grid Infrastructure"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Home do grid"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME",
     "Nome do home do Oracle Grid Infrastructure"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Localiza\u00e7\u00e3o de Origem"},
    {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Grupos de Sistemas Operacionais com Privil\u00e9gios"},
    {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Informa\u00e7\u00f5es do invent\u00e1rio"},
    {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "Localiza\u00e7\u00e3o do invent\u00e1rio"},
    {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "Grupo de invent\u00e1rio central (oraInventory)"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "Discos Selecionados"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
     "Defini\u00e7\u00f5es da Infraestrutura de Grade"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "Nome do Cluster"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "N\u00f3s"},
    {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "Atribui\u00e7\u00f5es designadas manualmente"},
    {
     "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC",
     "Atribui\u00e7\u00f5es designadas automaticamente"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "Grupo de Discos ASM"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "Cliente ASM"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
     "Arquivo de Dados do Cliente ASM"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "N\u00f3 Local"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "N\u00f3s Remotos"},
    {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "N\u00f3s do hub"},
    {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "N\u00f3s de folha"},
    {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "N\u00f3s Autom\u00e1ticos"},
    {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "Tamanho do n\u00f3 do Hub de Destino"},
    {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "Configura\u00e7\u00e3o do Cluster"},
    {"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE", "Arquivo de Manifesto do Cluster Membro"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "Subdom\u00ednio de GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "Subdom\u00ednio do GNS Server"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "Tipo de GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "GNS Compartilhado"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "Novo GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "Endere\u00e7o VIP GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "Arquivo de Dados Cliente GNS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "SCAN (Single Client Access Name)"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "Porta do SCAN"},
    {"SCAN_NAME_VALIDATION_STATUS", "Validando nome de varredura"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "Redund\u00e2ncia do Armazenamento"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "Informa\u00e7\u00f5es de Armazenamento"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "Tipo de Armazenamento"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "Arquivo Compartilhado"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "Redund\u00e2ncia Normal"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "Redund\u00e2ncia Externa"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "Redund\u00e2ncia do OCR"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "Local do OCR"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "Redund\u00e2ncia do Voting Disk"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "Localiza\u00e7\u00e3o do Voting Disk"},
    {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "Migrar Reposit\u00f3rio de Gerenciamento do Grid Infrastructure"},
    {"INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME", "Nome do Host Virtual da Aplica\u00e7\u00e3o"},
    {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME", "Nome do Cluster de Aplica\u00e7\u00f5es"},
    {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE", "Tipo de Armazenamento da Aplica\u00e7\u00e3o"},
    {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT", "Ponto de Montagem de Armazenamento da Aplica\u00e7\u00e3o"},
    {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE", "Tamanho da Montagem do Armazenamento de Aplica\u00e7\u00f5es"},
    {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH", "Caminho de Armazenamento da Aplica\u00e7\u00e3o"},
    {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS", "Armazenamento ACFS"},
    {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED", "Armazenamento Compartilhado"},
    {"INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS", "Grupos com Falha"},
    {"INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS", "Grupos de Falha do Qu\u00f3rum"},
    {"PARTITION_DIALOG_COLUMN1", "Parti\u00e7\u00e3o"},
    {"PARTITION_DIALOG_COLUMN2", "Tamanho da Parti\u00e7\u00e3o (em MB)"},
    {"PARTITION_DIALOG_COLUMN3", "Op\u00e7\u00f5es de Formata\u00e7\u00e3o"},
    {"PARTITION_DIALOG_COLUMN4", "Ponto de Montagem"},
    {"MOUNT_POINT_NTFS_OPTION", "Designar Ponto de Montagem NTFS ..."},
    {"MOUNT_POINT_DEFAULT_OPTION", "Selecionar"},
    {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "N\u00e3o Aplic\u00e1vel"},
    {
     "INSTALL_CRS_OCRSTORAGE_PROMPT1",
     "Cluster de armazenamento de arquivos e informa\u00e7\u00f5es de configura\u00e7\u00e3o do banco de dados do Oracle Cluster Registry (OCR). Selecione localiza\u00e7\u00f5es do OCR nas parti\u00e7\u00f5es do Cluster File System (CFS - Sistema de Arquivos de Cluster) que tenham um caminho id\u00eantico em todos os n\u00f3s do cluster com pelo menos {0} MB de espa\u00e7o dispon\u00edvel."},
    {
     "INSTALL_CRS_OCRSTORAGE_INFO1",
     "As Parti\u00e7\u00f5es Compartilhadas n\u00e3o s\u00e3o exibidas porque voc\u00ea est\u00e1 executando uma instala\u00e7\u00e3o no n\u00f3 local. Por\u00e9m, a Oracle recomenda que voc\u00ea forne\u00e7a armazenamento compartilhado com outros n\u00f3s que voc\u00ea talvez queira adicionar ao cluster posteriormente."},
    {"INSTALL_CRS_OCRSTORAGE_PROMPT2", "Configura\u00e7\u00e3o do OCR"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "Redund\u00e2ncia N&ormal"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "Local do OCR 1:"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "Local do OCR 2:"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "Local do OCR 3:"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "Redund\u00e2ncia &Externa"},
    {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "Local do OCR:"},
    {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "Parti\u00e7\u00e3o Compartilhada [Espa\u00e7o Dispon\u00edvel]"},
    {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "Localiza\u00e7\u00e3o do Arquivo O&CR"},
    {
     "INSTALL_CRS_VDSKSTORAGE_PROMPT1",
     "Os arquivos do voting disk do Oracle Grid Infrastructure cont\u00e9m informa\u00e7\u00f5es de associa\u00e7\u00e3o do cluster. Se uma falha de rede ocorrer, os discos de vota\u00e7\u00e3o determinam a propriedade do cluster entre os n\u00f3s do cluster. Selecione as localiza\u00e7\u00f5es do disco de vota\u00e7\u00e3o em um Cluster File System (CFS - Sistema de Arquivos de Cluster) que tenham um caminho id\u00eantico em todos os n\u00f3s do cluster e com pelo menos {0} MB de espa\u00e7o dispon\u00edvel."},
    {
     "INSTALL_CRS_VDSKSTORAGE_INFO1",
     "As Parti\u00e7\u00f5es Compartilhadas n\u00e3o s\u00e3o exibidas porque voc\u00ea est\u00e1 executando uma instala\u00e7\u00e3o no n\u00f3 local. Por\u00e9m, a Oracle recomenda que voc\u00ea forne\u00e7a armazenamento compartilhado com outros n\u00f3s que voc\u00ea talvez queira adicionar ao cluster posteriormente."},
    {"INSTALL_CRS_VDSKSTORAGE_PROMPT2", "Configura\u00e7\u00e3o do VDSK"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "Redund\u00e2ncia N&ormal"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "Local do VDSK 1:"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "Local do VDSK 2:"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "Local do VDSK 3:"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "Redund\u00e2ncia &Externa"},
    {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "Local do VDSK:"},
    {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "Parti\u00e7\u00e3o Compartilhada [Espa\u00e7o Dispon\u00edvel]"},

    {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "Local do Arquivo do &Voting Disk"},
    {
     "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
     "Use a redund\u00e2ncia externa com dispositivos de armazenamento como RAID ou outros dispositivos similares que forne\u00e7am seus pr\u00f3prios mecanismos de prote\u00e7\u00e3o de dados."},
    {
     "INSTALL_CRS_NODE_SELECTION_PROMPT1",
     "Selecione os n\u00f3s do Cluster (al\u00e9m do n\u00f3 local) no cluster de hardware em que o Installer dever\u00e1 fazer o upgrade da Infraestrutura de Grade."},

    {
     "INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1",
     "Selecione os n\u00f3s de Cluster no cluster de hardware no qual o Instalador deve remover o Grid Infrastructure."},


    {
     "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
     "Em contraste com as releases anteriores ao Oracle Clusterware 21c, todos os upgrades s\u00e3o upgrades incrementais. Todos os n\u00f3s do Oracle Clusterware ser\u00e3o submetidos a upgrade como parte desta sess\u00e3o de instala\u00e7\u00e3o."},
    {
     "INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG",
     "Somente rolling upgrades (upgrade seguido de inicializa\u00e7\u00e3o) do Oracle Grid Infrastructure 21.0.0.0.0 s\u00e3o suportados ao fazer upgrade dos clusters do Oracle Grid Infrastructure operados no modo Flex Cluster. \u00c9 recomend\u00e1vel que a pilha do Oracle Clusterware esteja ativa e em funcionamento em todos os n\u00f3s antes do upgrade."},

    {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "Nome do N\u00f3"},
    {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Home do Oracle Grid Infrastructure"},
    {"INSTALL_CRS_NODE_SELECTION_BUTTON1", "&Selecionar Tudo"},
    {"INSTALL_CRS_NODE_SELECTION_BUTTON2", "&Desmarcar Tudo"},
    {"INSTALL_CRS_SCAN_INFO_PROMPT1", "Nome do Cluster:"},
    {"INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:"},
    {
     "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
     "O SCAN (Single Client Access Name - Nome de Acesso do Cliente \u00danico) permite que os clientes estabele\u00e7am conex\u00e3o com o cluster com um nome de host \u00fanico em sua string de conex\u00e3o."},
    {"INSTALL_CRS_UPGRADE_ASM_OPTION1", "Fazer &Upgrade do Cluster do Oracle Automatic Storage Management (Oracle ASM)"},
    {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Home do Oracle ASM: {0}"},
    {
     "INSTALL_CRS_ASMINFO_DLG_PROMPT",
     "A nova inst\u00e2ncia do Oracle Automatic Storage Management (Oracle ASM) exige seu pr\u00f3prio usu\u00e1rio SYS com privil\u00e9gios SYSASM para a administra\u00e7\u00e3o. A Oracle recomenda que voc\u00ea crie um usu\u00e1rio ASMSNMP menos privilegiado com privil\u00e9gio de SYSDBA para monitorar a inst\u00e2ncia do ASM. \n\nEspecifique a senha para estas contas de usu\u00e1rio."},
    {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Es&pecificar Senha"},
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Confirmar Senha"},
    {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Usar senhas &diferentes para essas contas"},
    {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "Usar &senhas iguais para essas contas"},
    {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "Senha"},
    {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS"},
    {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP"},
    {ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex"},
    {ResourceKey.value(CRSInstallSettings.ClusterClass.STANDALONE), "Cluster Stand-alone"},
    {ResourceKey.value(CRSInstallSettings.ClusterClass.DOMAIN), "Cluster de Servi\u00e7os de Dom\u00ednio"},
    {"Member.type.MEMBERDB.description", "Cluster Membro para Bancos de Dados Oracle"},
    {"Member.type.MEMBERAPP.description", "Cluster Membro para Aplicativos"},
    /** PrivilegedOSGroupsUI title resources **/
    {"PrivilegedOSGroupsUI.OSASM.title", "Grupo Administrador do Oracle &ASM (OSASM)"},
    {"PrivilegedOSGroupsUI.OSDBA.title", "Grupo &DBA do Oracle ASM (OSDBA for ASM)"},
    {"PrivilegedOSGroupsUI.OSOPER.title", "Grupo &Operador do Oracle ASM (OSOPER para ASM) (Opcional)"},
    {"PrivilegedOSGroupsUI.title", "Selecione o nome do grupo do sistema operacional que voc\u00ea deseja utilizar para autentica\u00e7\u00e3o do sistema operacional no Oracle Automatica Storage Management."},
    {
     "createClusterConfig.action.testSSHConnectivity.progress.text",
     "Verificando se \u00e9 poss\u00edvel estabelecer conex\u00f5es SSH entre os n\u00f3s selecionados sem necessidade de senha. Isso pode levar alguns minutos. Aguarde..."},
    /* Resources for ClusterConfigPane */
    {"ClusterConfigPane.chkAutoConfigure.text", "Configura\u00e7\u00e3o &autom\u00e1tica do Nome do Host Virtual"},
    {"ClusterConfigPane.lblDescription.text", "Forne\u00e7a a lista de n\u00f3s a serem gerenciados pelo Oracle Grid Infrastructure com seus Nomes de Host P\u00fablicos e Virtuais."},
    {"ClusterConfigPane.lblAppDescription.text", "Forne\u00e7a os nomes de host para os n\u00f3s a serem gerenciados pelo Oracle Grid Infrastructure."},
    {"ClusterConfigPane.lblGridSetupDescription.text", "Forne\u00e7a os nomes de host para os n\u00f3s nos quais este software Oracle Grid Infrastructure ser\u00e1 registrado."},
    {"ClusterConfigPane.btnUseClusterConfigFile.text", "&Usar Arquivo de Configura\u00e7\u00e3o de Cluster..."},
    {"ClusterConfigPane.btnAdd.text", "&Adicionar..."},
    {"ClusterConfigPane.btnEdit.text", "&Editar..."},
    {"ClusterConfigPane.btnRemove.text", "&Remover"},
    {"ClusterConfigPane.btnRestore.title", "Rest&aurar"},
    {"ClusterConfigPane.lblHubSize", "&Tamanho do n\u00f3 do Hub de Destino"},
    {"ClusterConfigPane.lblFilter", "&Filtrar"},
    {"ClusterConfigPane.btnFilterClear", "&Limpar"},
    {"ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "Clusterware de Fornecedor detectado. A configura\u00e7\u00e3o do cluster n\u00e3o pode ser modificada."},
    {"ClusterConfigPane.ocm.configUnmodifiable.text", "Oracle 9i RAC detectado. A configura\u00e7\u00e3o do cluster n\u00e3o pode ser modificada."},

    /* Resources for clusterNodePane */
    {"ClusterConfigPane.clusterNodePane.btnOk.text", "OK"},
    {"ClusterConfigPane.clusterNodePane.btnCancel.text", "Cancelar"},
    {
     "ClusterConfigPane.clusterNodePane.lblDescription.text",
     "Especifique o nome para o nome de host p\u00fablico. Se voc\u00ea quiser configurar o nome de host virtual manualmente, voc\u00ea dever\u00e1 informar o endere\u00e7o IP virtual."},
    {"ClusterConfigPane.clusterNodePane.lblAppDescription.text", "Especifique o nome do host p\u00fablico."},
    {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "Especifique a express\u00e3o de intervalo de n\u00f3s para os n\u00f3s necess\u00e1rios. Voc\u00ea pode usar os seguintes padr\u00f5es para construir a express\u00e3o: strings constantes como \"myhostname\", intervalos de caracteres \u00fanicos como \"[a-z]\" e sequ\u00eancias com v\u00e1rios caracteres, como \"[ab|cd|..]\"."},
    {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "Nome do Host &P\u00fablico:"},
    {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "Nome do Host &Virtual:"},
    {"ClusterConfigPane.clusterNodePane.editDialog.title", "Editar Detalhes do N\u00f3 do Cluster"},
    {"ClusterConfigPane.clusterNodePane.addDialog.title", "Adicionar Informa\u00e7\u00f5es do N\u00f3 do Cluster"},
    {"ClusterConfigPane.clusterNodePane.fileFilter.description", "Oracle Cluster Configuration File (*.{0})"},
    {"ClusterConfigPane.clusterNodePane.lblNodeType.text", "At&ribui\u00e7\u00e3o de N\u00f3:"},
    {"ClusterConfigPane.clusterNodePane.lblSites.text", "S&ite:"},
    {"ClusterConfigPane.nodeRemoval.unremovable", "O(s) n\u00f3(s) {0} n\u00e3o podem ser removidos. "},
    {"ClusterConfigPane.restore.configUnmodifiable.text", "Voc\u00ea n\u00e3o pode restaurar as informa\u00e7\u00f5es do n\u00f3."},
    {"ClusterConfigPane.addNode.configUnmodifiable.text", "Clusterware do Fornecedor detectado. N\u00e3o \u00e9 poss\u00edvel adicionar o n\u00f3 do cluster."},
    {"ClusterConfigPane.nodeRemoval.other", "Tem certeza de que deseja remover outros n\u00f3s selecionados?"},
    {"ClusterConfigPane.nodeRemoval.selected", "Tem certeza de que deseja remover as informa\u00e7\u00f5es de n\u00f3 do cluster selecionadas?"},
    {"ClusterConfigPane.restore.selected", "Deseja restaurar a configura\u00e7\u00e3o do cluster?"},
    {"ClusterConfigPane.tblNodes.column.publicHostname", "Nome do Host P\u00fablico"},
    {"ClusterConfigPane.tblNodes.column.virtualIPName", "Nome do Host Virtual"},
    {"ClusterConfigPane.tblNodes.column.type", "Atribui\u00e7\u00e3o"},
    {"ClusterConfigPane.tblNodes.column.site", "Site"},
    {"ClusterConfigPane.tblNodes.column.9iPresent", "Oracle 9i Presente"},

    /* Resources for ClusterConfigPane2 */
    {"ClusterConfigPane2.tblNodes.column.publicHostname", "Nome do Host"},
    {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "Nome do ho&st:"},
    {"ClusterConfigPane2.clusterNodePane.lblDescription.text", "Especifique um n\u00f3 para fazer parte do cluster."},

    /* Resources for ClusterNodeInfoPane */
    {"ClusterNodeInfoPane.ccfDialog.title", "Abrir Arquivo de Configura\u00e7\u00e3o de Cluster"},
    {"ClusterNodeInfoPane.config.status.message", "Verificar os detalhes da configura\u00e7\u00e3o do cluster"},


    {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "Detectando informa\u00e7\u00f5es do sistema"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "N\u00f3s Selecionados"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "Fazer upgrade do Oracle ASM"},
    {"InstallTypeGUI.rdoTypicalInstall.text", "Instala\u00e7\u00e3o &T\u00edpica"},
    {"InstallTypeGUI.lblTypicalInstallDesc.text", "Executa uma instala\u00e7\u00e3o completa da infraestrutura de grade com a configura\u00e7\u00e3o b\u00e1sica."},
    {"InstallTypeGUI.rdoAdvancedInstall.text", "Instala\u00e7\u00e3o &Avan\u00e7ada"},
    {"InstallTypeGUI.lblAdvancedInstallDesc.text", "Permite op\u00e7\u00f5es de configura\u00e7\u00e3o avan\u00e7ada como op\u00e7\u00f5es de armazenamento alternativo, flexibilidade de rede adicional, integra\u00e7\u00e3o com IPMI."},
    {"InstallTypeValidator.status", "Verificando o host..."},
    {
     "QuickInstallPane.prompt.unix.text",
     "Especificar localiza\u00e7\u00f5es para o Oracle base, onde instalar o software, onde colocar o Oracle Cluster Registry (OCR) e a qual grupo do sistema operacional devem ser concedidos os privil\u00e9gios administrativos (SYASM) para o Oracle Automatic Storage Management."},
    {
     "QuickInstallPane.prompt.windows.text",
     "Especifique locais para o Oracle base, onde instalar o software e forne\u00e7a as senhas ASM para colocar o Oracle Cluster Registry (OCR) no Gerenciamento Autom\u00e1tico de Armazenamento (ASM)."},
    {"QuickInstallPane.lblGetListener.text", "Nome do usu\u00e1rio do listen&er do n\u00f3:"},
    {"QuickInstallPane.lblOraBase.text", "Oracle Ba&se:"},
    {"QuickInstallPane.lblOraHome.text", "&Local do Software:"},
    {"QuickInstallPane.lblSharedLoc.text", "Local do Registro do &Cluster:"},
    {"QuickInstallPane.lblPrivGroup.text", "&Grupo do OSASM:"},
    {"QuickInstallPane.btnBrowse1.text", "P&rocurar..."},
    {"QuickInstallPane.btnBrowse2.text", "Pr&ocurar..."},
    {"QuickInstallPane.btnBrowse3.text", "Pro&curar..."},
    {"QuickInstallPane.lblOCRStorageType.text", "&Tipo de Armazenamento do Registro do Cluster"},
    {"QuickInstallPane.cbxOCRStorageType.item0.text", "Sistema de Arquivos"},
    {"QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management"},
    {"QuickInstallPane.lblSYSASMPassword.text", "Senha do S&YSASM:"},
    {"QuickInstallPane.lblSYSASMConfirm.text", "Confirmar &Senha:"},
    {"QuickInstallPane.chkMgmtConfigOption.label", "&Configurar Reposit\u00f3rio de Gerenciamento do Grid Infrastructure"},
    {"QuickInstallUi.statusControl.text", "Extraindo Localiza\u00e7\u00f5es Compartilhadas..."},
    {"ChecklistGUI.title.text", "Escolher Arquivo de Configura\u00e7\u00e3o de Rede"},
    {"ChecklistGUI.btnBrowse.text", "Procurar..."},
    {"ChecklistGUI.lblFileLoc.text", "Arquivo:"},

    {"ClusterInfoPane.lblPageDesc.text", "Especifique informa\u00e7\u00f5es de configura\u00e7\u00e3o b\u00e1sica para a infraestrutura de grade."},
    {
     "ClusterInfoPane.lblNetConfig.text",
     "Especifique um nome de dom\u00ednio e um nome de host a serem usados pela infraestrutura de grade para facilitar a nomea\u00e7\u00e3o de v\u00e1rios recursos de rede dentro do cluster."},
    {"ClusterInfoPane.lblClusterName.text", "Nome do &Cluster:"},
    {"ClusterInfoPane.lblGNSSubDomain.text", "Dom\u00ednio:"},
    {"ClusterInfoPane.lblGNSvip.text", "Nome do Host Virtual:"},
    {"ClusterInfoPane.btnInterface.text", "I&dentificar interfaces de rede..."},
    {"ClusterInfoPane.clusterPane.text", "Configura\u00e7\u00e3o de cluster"},
    {"ClusterInfoPane.networkPane.text", "Configura\u00e7\u00e3o da rede"},
    {"NetworkInterfaceDialog.title.text", "Identificar Interfaces de Rede"},
    {"NetworkInterfaceDialog.btnOk.text", "&OK"},
    {"NetworkInterfaceDialog.btnCancel.text", "Cancelar"},
    {
     "SWWindowsSecureOptionPane.lblPageDesc.text",
     "Como parte da configura\u00e7\u00e3o do software Grid Infrastructure, voc\u00ea pode, opcionalmente, configurar o Reposit\u00f3rio de Gerenciamento do Grid Infrastructure que ajudar\u00e1 nas opera\u00e7\u00f5es de gerenciamento do Oracle Grid Infrastructure.\\n\\nSe voc\u00ea pretende usar o Reposit\u00f3rio de Gerenciamento do Grid Infrastructure, \u00e9 obrigat\u00f3rio que voc\u00ea especifique uma Conta do Usu\u00e1rio no Dom\u00ednio do Windows (n\u00e3o uma conta de Administrador) para instalar e configurar o Oracle Home. A conta \u00e9 usada para executar o Windows Services para o Reposit\u00f3rio de Gerenciamento do Grid Infrastructure. N\u00e3o efetue log-in usando esta conta para desempenhar tarefas administrativas."},
    {
     "WindowsSecureOptionPane.lblPageDesc.text",
     "A Oracle recomenda que voc\u00ea especifique uma Conta do Usu\u00e1rio no Dom\u00ednio do Windows padr\u00e3o (n\u00e3o uma conta de Administrador) para instalar e configurar o Oracle Home, a fim de obter mais seguran\u00e7a. Essa conta \u00e9 usada para executar o Windows Services para o Oracle Home. N\u00e3o efetue log-in usando esta conta para desempenhar tarefas administrativas."},
    {
     "WIN_OCRSTORAGE_PROMPT1",
     "Os arquivos do Oracle Cluster Registry (OCR) armazenam informa\u00e7\u00f5es de configura\u00e7\u00e3o de cluster e banco de dados. Especifique os locais OCR em parti\u00e7\u00f5es com pelo menos {0} MB  de espa\u00e7o livre."},
    {
     "WIN_VDSKSTORAGE_PROMPT1",
     "Os arquivos de disco de vota\u00e7\u00e3o da Oracle Grid Infrastructure cont\u00eam informa\u00e7\u00f5es de associa\u00e7\u00e3o de cluster. Se uma falha de rede ocorrer, os discos de vota\u00e7\u00e3o determinam a propriedade dos n\u00f3s de cluster. Selecione locais de disco de vota\u00e7\u00e3o em parti\u00e7\u00f5es com pelo menos {0} MB de espa\u00e7o livre. \r\n\r\n"},
    {"WIN_PARTITIONINFO_CONTENT", "Disco {0}, Parti\u00e7\u00e3o {1} - {2}: [{3}]"},
    {"STORAGE_NORMAL_REDUNDANCY", "Redund\u00e2ncia Normal"},
    {"STORAGE_EXTERNAL_REDUNDANCY", "Redund\u00e2ncia Externa"},
    {"QuickInstallPane.ocrinfo.text", "Informa\u00e7\u00e3o de Parti\u00e7\u00e3o do OCR"},
    {
     "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
     "A inst\u00e2ncia atualizada do Oracle Automatic Storage Management (Oracle ASM) exige um usu\u00e1rio ASMSNMP menos privilegiado com privil\u00e9gios do SYSDBA pelos quais ela ser\u00e1 monitorada. \n\nEspecifique a senha para esta conta.\n"},


    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "Os assistentes de configura\u00e7\u00e3o n\u00e3o foram executados pelo installer, j\u00e1 que somente um subconjunto de n\u00f3s foi selecionado para o upgrade. Execute rootupgrade.sh no restante dos n\u00f3s e depois prossiga executando os assistentes de configura\u00e7\u00e3o como usu\u00e1rio \"{0}\" (usu\u00e1rio da instala\u00e7\u00e3o atual)."},

    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "Os assistentes de configura\u00e7\u00e3o n\u00e3o foram executados pelo Installer, uma vez que somente um subconjunto de n\u00f3s foi selecionado para o upgrade."},


    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "O script \"{0}\" cont\u00e9m todos os comandos a serem executados pelos assistentes de configura\u00e7\u00e3o necess\u00e1rios. Esse arquivo pode ser usado para executar os assistentes de configura\u00e7\u00e3o fora do Installer. Observe que talvez seja necess\u00e1rio atualizar um pequeno arquivo de propriedades de senha para os assistentes de configura\u00e7\u00e3o que requeiram senhas (consulte a documenta\u00e7\u00e3o do guia de instala\u00e7\u00e3o).\n"},

    {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "Ap\u00f3s executar com sucesso o script configToolAllCommands, use o assistente de configura\u00e7\u00e3o do ASM (ASMCA) para fazer upgrade do ASM.\n"},
    {"EXCEPTION_DETAILS", "Detalhes de Exce\u00e7\u00e3o:"},

    {ResourceKey.value(DiskDrive.UsageType.DATA), "DATA"},
    {ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE"},
    {ResourceKey.value(DiskDrive.UsageType.NONE), "NONE"},
    {"ASMDiskGroupOptionUI.prompt", "O OCR e o Voting Disk podem ser colocados em um Grupo de Discos existente, ou ent\u00e3o um novo Grupo de Discos pode ser criado para acomod\u00e1-los."},
    {"ASMDiskGroupOptionUI.label", "&Selecionar Grupo de Discos:"},

    {"ASMDiskGroupOptionUI.button", "&Alterar Caminho de Descoberta..."},

    {"ASMDiskGroupOptionUI.radiobutton1", "Usar Grupo de Discos &existente"},
    {"ASMDiskGroupOptionUI.radiobutton2", "Criar novo Grupo de &Discos"},
    {"INSTALL_CRS_OCR_VALIDATION_MSG", "Validando localiza\u00e7\u00f5es de OCR."},
    {"INSTALL_CRS_VDSK_VALIDATION_MSG", "Validando localiza\u00e7\u00f5es de Voting Disk"},

    {"ConfigWizardValidator.statusControl.text", "Validando o Oracle Home em n\u00f3s remotos..."},
    {"ClusterTypeGUI.prompt", "Escolha a configura\u00e7\u00e3o de cluster necess\u00e1ria."},
    {"ClusterTypeGUI.rbTradCluster", "Configurar um cluster &Padr\u00e3o"},
    {"ClusterTypeGUI.rbTradCluster.prompt", "Escolha esta op\u00e7\u00e3o para configurar um grupo de servidores em um \u00fanico cluster."},
    {"ClusterTypeGUI.rbBigCluster", "Configurar um cluster &Flex"},
    {"ClusterTypeGUI.rbBigCluster.prompt", "Clusters flex s\u00e3o clusters altamente escal\u00e1veis em que os servidores podem ser designados a atribui\u00e7\u00f5es espec\u00edficas para atender \u00e0s fun\u00e7\u00f5es do banco de dados ou da aplica\u00e7\u00e3o."},
    {"ClusterTypeGUI.chkConfigure", "Configurar atribui\u00e7\u00f5es de n\u00f3s &automaticamente"},
    {"ClusterTypeGUI.rbApplicationCluster", "Configurar um cluster de A&plicativo"},
    {"ClusterTypeGUI.rbApplicationCluster.prompt", "Escolha esta op\u00e7\u00e3o para configurar um Cluster de Aplica\u00e7\u00e3o"},
    {"ClusterTypeGUI.rbExtCluster", "Configurar um cluster Es&tendido"},
    {"ClusterTypeGUI.rbExtCluster.prompt", "Clusters estendidos s\u00e3o clusters Flex de prop\u00f3sito especial que constituem n\u00f3s que abrangem diversos locais separados geograficamente."},
    {"ClusterTypeGUI.txtSites", "Nomes dos s&ites:"},

    {"ClusterTypeGUI.rbStandaloneCluster", "Configurar um Oracle &Standalone Cluster"},
    {"ClusterTypeGUI.rbCDSCluster", "Configurar um &Oracle Domain Services Cluster"},
    {"ClusterTypeGUI.rbMemberDatabaseCluster", "Configurara um Oracle Member Cluster para Oracle &Databases"},
    {"ClusterTypeGUI.rbMemberApplicationCluster", "Configurar um Oracle Member Cluster para &Aplicativos"},

    {"ClusterTypeGUI.jcbConfigureAsExtendedCluster", "Configurar como cluster Oracle &Estendido"},
    {
     "ClusterTypeGUI.mlblExtClusterPrompt",
     "Os clusters Oracle Estendidos t\u00eam objetivos especiais e constituem n\u00f3s que abrangem diversos sites. Especifique no m\u00ednimo 3 nomes de site e no m\u00e1ximo 5 (por exemplo, siteA, siteB, siteC)."},
    {"ClientASMStorageGUI.tblcolumn.name.0", "Nome do Grupo de Discos"},
    {"ClientASMStorageGUI.tblcolumn.name.1", "Tamanho (em MB)"},
    {"ClientASMStorageGUI.tblcolumn.name.2", "Espa\u00e7o Livre (em MB)"},
    {"ClientASMStorageGUI.tblcolumn.name.3", "Redund\u00e2ncia"},
    {"ClientASMStorageGUI.clusterName.label", "Nome do &Cluster do Servidor ASM:"},
    {"ClientASMStorageGUI.btnRefresh.text", "Atualiza&r"},
    {
     "ClientASMStorageGUI.prompt",
     "Na tabela a seguir, selecione o grupo de discos para armazenar o OCR e o Disco de Vota\u00e7\u00e3o deste cluster. O Nome do Cluster do ASM Remoto \u00e9 extra\u00eddo do arquivo de credenciais cliente e exibido a seguir."},
    {"ClientASMStorageGUI.tableprompt", "Grupo de Discos do ASM:"},
    {
     "MgmtDBGUI.lblMgmtDb.prompt",
     "O GIMR (Grid Infrastructure Management Repository) \u00e9 um componente essencial para opera\u00e7\u00e3o completa do Autonomous Health Framework, que oferece gerenciamento de diagn\u00f3stico e desempenho aprimorados em tempo real, bem como o Fleet Patching and Provisioning. Os componentes que dependem do reposit\u00f3rio no todo ou em parte s\u00e3o Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning e Cluster Activity Log. A melhor pr\u00e1tica \u00e9 instalar essa op\u00e7\u00e3o; caso contr\u00e1rio, poder\u00e1 comprometer a resolu\u00e7\u00e3o oportuna de problemas e tamb\u00e9m a funcionalidade dispon\u00edvel para aplica\u00e7\u00e3o de patch."},
    {
     "MgmtDBGUI.accessibleDescription",
     "O GIMR (Grid Infrastructure Management Repository) \u00e9 um componente essencial para opera\u00e7\u00e3o completa do Autonomous Health Framework, que oferece gerenciamento de diagn\u00f3stico e desempenho aprimorados em tempo real, bem como o Fleet Patching and Provisioning. Os componentes que dependem do reposit\u00f3rio no todo ou em parte s\u00e3o Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning e Cluster Activity Log. A melhor pr\u00e1tica \u00e9 instalar essa op\u00e7\u00e3o; caso contr\u00e1rio, poder\u00e1 comprometer a resolu\u00e7\u00e3o oportuna de problemas e tamb\u00e9m a funcionalidade dispon\u00edvel para aplica\u00e7\u00e3o de patch."},
    {"MgmtDBGUI.lblConfigureMgmtDb.prompt", "Selecione uma das op\u00e7\u00f5es de configura\u00e7\u00e3o do GIMR:"},
    {
     "GIMROptionGUI.lblGIMROption.prompt",
     "Deseja criar um grupo de discos do ASM (Automatic Storage Management) separado para os dados do GIMR (Grid Infrastructure Management Repository)?"},
    {"GIMROptionGUI.rbYes.label", "&Sim"},
    {"GIMROptionGUI.rbNo.label", "&N\u00e3o"},
    {
     "ServicesCredFileGUI.lblPrompt.prompt",
     "O Oracle Cluster Membro pode depender do Cluster de Servi\u00e7os de Dom\u00ednio para servi\u00e7os como Armazenamento, Reposit\u00f3rio de Gerenciamento e Nomea\u00e7\u00e3o de Grade. Um arquivo de manifesto de cluster de membros, que cont\u00e9m informa\u00e7\u00f5es sobre esses servi\u00e7os, deve ser gerado no Cluster de Servi\u00e7os de Dom\u00ednio."},
    {"ServicesCredFileGUI.lblCredFile.prompt", "Arquivo de Manifesto do Cluster Membro:"},
    {"ServicesCredFileGUI.btnCredFileBrowse.label", "Pro&curar"},
    {"ServicesCredFileGUI.chxGIMRService.label", "Servi\u00e7o de &Reposit\u00f3rio de Gerenciamento"},
    {"ServicesCredFileGUI.chxGNSService.label", "&GNS (Grid Names Service)"},
    {"ServicesCredFileGUI.chxASMService.label", "Servi\u00e7o de Armazenamento do &ASM"},
    {"ServicesCredFileGUI.chxIOService.label", "&Servi\u00e7o de Armazenamento de Entrada/Sa\u00edda"},
    {
     "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT",
     "Ao alterar o Grid Home, voc\u00ea pode sequenciar a execu\u00e7\u00e3o autom\u00e1tica dos scripts raiz associando os n\u00f3s aos batches. No m\u00e1ximo tr\u00eas batches podem ser especificados.\n\nO instalador executar\u00e1 o script raiz em todos os n\u00f3s de um batch antes de continuar no pr\u00f3ximo. Ser\u00e1 solicitada a sua confirma\u00e7\u00e3o antes do processamento de cada batch."},
    {
     "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT",
     "Ao alterar o Grid Home, voc\u00ea pode sequenciar a execu\u00e7\u00e3o autom\u00e1tica dos scripts de configura\u00e7\u00e3o associando os n\u00f3s aos batches. No m\u00e1ximo tr\u00eas batches podem ser especificados.\n\nO instalador executar\u00e1 o script de configura\u00e7\u00e3o em todos os n\u00f3s de um batch antes de continuar no pr\u00f3ximo. Ser\u00e1 solicitada a sua confirma\u00e7\u00e3o antes do processamento de cada batch."},

    {
     "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
     "Durante o upgrade, voc\u00ea pode sequenciar a execu\u00e7\u00e3o autom\u00e1tica dos scripts root associando os n\u00f3s aos batches. No m\u00e1ximo tr\u00eas batches podem ser especificados.\n\nO instalador executar\u00e1 os scripts root em todos os n\u00f3s de um batch antes de continuar no pr\u00f3ximo. Ser\u00e1 solicitada a sua confirma\u00e7\u00e3o antes do processamento de cada batch."},

    {
     "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
     "Durante o upgrade, voc\u00ea pode sequenciar a execu\u00e7\u00e3o autom\u00e1tica dos scripts de configura\u00e7\u00e3o fazendo pool dos n\u00f3s nos batches. Podem ser especificados, no m\u00e1ximo, tr\u00eas batches.\n\nO instalador executar\u00e1 os scripts de configura\u00e7\u00e3o em todos os n\u00f3s de um batch antes de passar para o seguinte. Ele solicitar\u00e1 sua confirma\u00e7\u00e3o antes de processar cada batch."},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE", "Tipo"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH", "Batch"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME", "Nome do N\u00f3"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_NOTE", "Observa\u00e7\u00e3o: a execu\u00e7\u00e3o do script-raiz no n\u00f3 local deve estar no Batch 1."},
    {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "&Ignorar upgrade de n\u00f3s inacess\u00edveis"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "Batch 1"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "Batch 2"},
    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "Batch 3"},
    {"UpgradeScriptExecutionJob.text", "Execute o script raiz nos n\u00f3s do Batch {0}"},
    {"InstallScriptExecutionJob.hubNode.text", "Executar script raiz nos n\u00f3s do Hub"},
    {"InstallScriptExecutionJob.rimNodeJob.text", "Executar script root em n\u00f3s de Folha"},
    {"InstallScriptExecutionJob.autoNodeJob.text", "Executar script raiz nos n\u00f3s Autom\u00e1ticos"},
    {"InstallScriptExecutionJob.allNodes.text", "Executar script raiz em todos os n\u00f3s"},
    {"InstallScriptExecutionJob.remoteNodes.text", "Executar script root em n\u00f3s remotos"},
    {
     "UpgradeScriptExecutionJob.confirmation.message",
     "A execu\u00e7\u00e3o do script raiz no Batch {0} de n\u00f3s foi conclu\u00edda. O Installer est\u00e1 aguardando sua entrada de dados para continuar a execu\u00e7\u00e3o do script no pr\u00f3ximo batch. Selecione a op\u00e7\u00e3o ''Executar Agora'' para executar o script raiz no pr\u00f3ximo batch agora; caso contr\u00e1rio, selecione ''Executar Depois''. Se voc\u00ea decidir executar depois, poder\u00e1 clicar no bot\u00e3o ''Continuar'' na tela do installer quando estiver pronto."},
    {
     "UpgradeScriptExecutionJob.waiting.status.text",
     "A execu\u00e7\u00e3o do script root no Batch {0} de n\u00f3s est\u00e1 conclu\u00edda. O instalador est\u00e1 esperando sua confirma\u00e7\u00e3o para continuar o processamento do batch."},
    {"UpgradeScriptExecutionJob.confirmation.title", "Confirma\u00e7\u00e3o de execu\u00e7\u00e3o do batch"},

    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Adicionar Defini\u00e7\u00f5es do N\u00f3"},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "Nomes de Host P\u00fablico"},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "Nomes de Host Virtual"},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "Atribui\u00e7\u00f5es de N\u00f3"},
    {
     "InstallScriptExecutionJob.tailText",
     "Execute o script no primeiro n\u00f3 local. Ap\u00f3s a conclus\u00e3o com sucesso, voc\u00ea poder\u00e1 iniciar o script paralelamente em todos os outro n\u00f3s.\n"},
    {
     "UpgradeScriptExecutionJob.tailText",
     "Execute o script no primeiro n\u00f3 local. Ap\u00f3s a conclus\u00e3o com sucesso, voc\u00ea poder\u00e1 iniciar o script paralelamente em todos os outros n\u00f3s, exceto no n\u00f3 que voc\u00ea dever\u00e1 designar como sendo o \u00faltimo. Quando todos os n\u00f3s, exceto o \u00faltimo, forem conclu\u00eddos com sucesso, execute o script no \u00faltimo n\u00f3.\n"},
    {
     "FlexClusterUpgradeScriptExecutionJob.tailText",
     "Execute o script no primeiro n\u00f3 local. Ap\u00f3s a conclus\u00e3o com sucesso, voc\u00ea poder\u00e1 executar o script paralelamente em todos os outros n\u00f3s, exceto o \u00faltimo n\u00f3 que deve ser um n\u00f3 de HUB. Quando todos os n\u00f3s, exceto o \u00faltimo, forem conclu\u00eddos com sucesso, execute o script no \u00faltimo n\u00f3.\n"},
    {
     "FlexClusterUpgradeScriptExecutionJobOneHubNode",
     "Para continuar o upgrade, fa\u00e7a shutdown da pilha do Oracle Clusterware em todos os n\u00f3s remotos. Em seguida, execute o script no primeiro n\u00f3 local. Ap\u00f3s a conclus\u00e3o bem-sucedida, execute o script em paralelo, em todos os n\u00f3s remotos.\n"},
    {
     "ADDNODE.unix.helpText",
     "NOME\n\taddnode.sh - Adiciona um ou mais n\u00f3s ao clusterware ou ao banco de dados real application cluster.\nSINOPSE\n\taddnode.sh CLUSTER_NEW_NODES={nomes de n\u00f3s separados por v\u00edrgulas}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por v\u00edrgula}]\n\t\t   [CLUSTER_NEW_NODE_ROLES={atribui\u00e7\u00f5es separadas por v\u00edrgulas de n\u00f3s especificados}]\n                   [CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}]\n\nDESCRI\u00c7\u00c3O\n\tChamado do n\u00f3 de origem onde o clusterware j\u00e1 est\u00e1 configurado.\n\n\tCLUSTER_NEW_NODES={n\u00f3s separados por v\u00edrgulas}\n\t\tEstes s\u00e3o os nomes de hosts p\u00fablicos separados por v\u00edrgulas a serem adicionados ao clusterware ou real application cluster existente.\n\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por v\u00edrgula}\n\t\tEstes s\u00e3o os nomes de hosts virtuais separados por v\u00edrgulas dos n\u00f3s a serem adicionados ao clusterware existente.\n \tCLUSTER_NEW_NODE_ROLES={atribui\u00e7\u00f5es separadas por v\u00edrgulas de n\u00f3s especificados}\n\t\tEstas s\u00e3o as atribui\u00e7\u00f5es separadas por v\u00edrgulas de n\u00f3s a serem adicionados ao clusterware existente. O par\u00e2metro s\u00f3 ser\u00e1 necess\u00e1rio se o clusterware existente for do tipo Flex cluster.\n        CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}\n\t\tEsta \u00e9 a lista de nomes de sites separados por v\u00edrgulas de n\u00f3s a serem adicionados ao clusterware existente. O par\u00e2metro s\u00f3 ser\u00e1 obrigat\u00f3rio se o clusterware existente for do tipo cluster Estendido.\n"},
    {
     "ADDNODE.windows.helpText",
     "NOME\n addnode.bat - Adiciona um ou mais n\u00f3s ao clusterware ou ao banco de dados real application cluster.\nSINOPSE\n        addnode.bat CLUSTER_NEW_NODES={nomes de n\u00f3s separados por v\u00edrgulas}\n                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por v\u00edrgula}]\n                  [CLUSTER_NEW_NODE_ROLES={atribui\u00e7\u00f5es separadas por v\u00edrgulas de n\u00f3s especificados}]\n                  [CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}]\n\nDESCRI\u00c7\u00c3O\n     Chamado do n\u00f3 de origem onde o clusterware j\u00e1 est\u00e1 configurado.\n\n       CLUSTER_NEW_NODES={n\u00f3s separados por v\u00edrgulas}\n             Estes s\u00e3o os nomes de hosts p\u00fablicos separados por v\u00edrgula a ser adicionados ao clusterware ou real application cluster existente.\n        CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por v\u00edrgula}\n            Estes s\u00e3o os nomes de hosts virtuais separados por v\u00edrgula dos n\u00f3s a serem adicionados ao clusterware existente.\n   CLUSTER_NEW_NODE_ROLES={atribui\u00e7\u00f5es separadas por v\u00edrgulas de n\u00f3s especificados}\n             Estas s\u00e3o as atribui\u00e7\u00f5es separadas por v\u00edrgulas de n\u00f3s a serem adicionados ao clusterware existente. O par\u00e2metro s\u00f3 ser\u00e1 necess\u00e1rio se o clusterware existente for do tipo Flex cluster.\n        CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}\n             Esta \u00e9 a lista de nomes de sites separados por v\u00edrgulas de n\u00f3s a serem adicionados ao clusterware existente. O par\u00e2metro s\u00f3 ser\u00e1 obrigat\u00f3rio se o clusterware existente for do tipo cluster Estendido.\n"},
    {
     "ADDNODE.noNodeRole.unix.helpText",
     "NOME\n\taddnode.sh - Adiciona um ou mais n\u00f3s ao clusterware ou ao banco de dados do real application cluster.\nSINOPSE\n\taddnode.sh \"CLUSTER_NEW_NODES={nomes de n\u00f3s separados por v\u00edrgulas}\"\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por v\u00edrgulas}]\n                   [CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}]\n\n\nDESCRI\u00c7\u00c3O\n\tChamado do n\u00f3 de origem onde o clusterware j\u00e1 est\u00e1 configurado.\n\n\t\"CLUSTER_NEW_NODES={n\u00f3s separados por v\u00edrgulas}\"\n\t\tEstes s\u00e3o os nomes de hosts p\u00fablicos separados por v\u00edrgulas a serem adicionados ao clusterware ou real application cluster existente.\n\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por v\u00edrgulas}\"\n\t\tEstes s\u00e3o os nomes dos hosts virtuais separados por v\u00edrgulas dos n\u00f3s a serem adicionados ao clusterware existente.\n \t\"CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}\"\n\t\tEsta \u00e9 a lista de nomes de sites, separados por v\u00edrgulas, dos n\u00f3s a serem adicionados ao clusterware existente. O par\u00e2metro s\u00f3 ser\u00e1 necess\u00e1rio se o clusterware existente for do tipo Extended cluster.\n"},
    {
     "ADDNODE.noNodeRole.windows.helpText",
     "NOME\n\taddnode.sh - Adiciona um ou mais n\u00f3s ao clusterware ou ao banco de dados do real application cluster.\nSINOPSE\n\taddnode.sh \"CLUSTER_NEW_NODES={nomes de n\u00f3s separados por v\u00edrgulas}\"\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por v\u00edrgulas}]\n                   [CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}]\n\nDESCRI\u00c7\u00c3O\n\tChamado do n\u00f3 de origem onde o clusterware j\u00e1 est\u00e1 configurado.\n\n\t\"CLUSTER_NEW_NODES={n\u00f3s separados por v\u00edrgulas}\"\n\t\tEstes s\u00e3o os nomes de hosts p\u00fablicos separados por v\u00edrgulas a serem adicionados ao clusterware ou real application cluster existente.\n\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por v\u00edrgulas}\"\n\t\tEstes s\u00e3o os nomes dos hosts virtuais separados por v\u00edrgulas dos n\u00f3s a serem adicionados ao clusterware existente.\n \t\"CLUSTER_NEW_NODE_SITES={nomes de sites separados por v\u00edrgulas}\"\n\t\tEsta \u00e9 a lista de nomes de sites, separados por v\u00edrgulas, dos n\u00f3s a serem adicionados ao clusterware existente. O par\u00e2metro s\u00f3 ser\u00e1 necess\u00e1rio se o clusterware existente for do tipo Extended cluster.\n"},
    {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "Os scripts podem ser executados em paralelo em todos os n\u00f3s."},
    {"ORACLE_SERVICE_USER", "Usu\u00e1rio Oracle Home"},
    {"INSTALL_CRS_NODE_LISTENER_USER", "Usu\u00e1rio do Listener do N\u00f3"},

    {"ClusterConfigPane.clusterNodePane.chkSingleNode.text", "Adicionar um n\u00f3 &\u00fanico"},
    {"ClusterConfigPane.clusterNodePane.chkRange.text", "Adicionar uma faixa de n&\u00f3s"},
    {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "S&ufixo do Nome de Host:"},
    {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "E&xpress\u00e3o de Nome de Host P\u00fablico:"},
    {"ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text", "Sufixo de Nome de Host &Virtual:"},
    {"ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text", "N\u00f3s a serem gerados:"},
    {"CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE", "Execute o script primeiro no n\u00f3 {0}. Ap\u00f3s a conclus\u00e3o com sucesso, voc\u00ea poder\u00e1 iniciar o script paralelamente em todos os outros n\u00f3s."},
    {
     "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
     "Execute o script primeiro no n\u00f3 {0}. Ap\u00f3s a conclus\u00e3o com sucesso, voc\u00ea poder\u00e1 iniciar o script paralelamente em todos os outros n\u00f3s, exceto no n\u00f3 que voc\u00ea dever\u00e1 designar como sendo o \u00faltimo. Quando todos os n\u00f3s, exceto o \u00faltimo, forem conclu\u00eddos com sucesso, execute o script no \u00faltimo n\u00f3."},
    {
     "CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE",
     "Execute o script primeiro no n\u00f3 {0}. Ap\u00f3s a conclus\u00e3o bem-sucedida, voc\u00ea poder\u00e1 executar o script paralelamente em todos os outros n\u00f3s. A Oracle recomenda que o script seja executado em todos os n\u00f3s HUB antes de execut\u00e1-lo nos n\u00f3s FOLHA."},
    {
     "CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE",
     "Execute o script primeiro no n\u00f3 {0}. Ap\u00f3s a conclus\u00e3o bem-sucedida, voc\u00ea poder\u00e1 executar o script paralelamente em todos os outros n\u00f3s, exceto no \u00faltimo. A Oracle recomenda que o script seja executado em todos os n\u00f3s HUB antes de execut\u00e1-lo nos n\u00f3s FOLHA. Quando o upgrade de todos os n\u00f3s, exceto o \u00faltimo, tiver sido feito com sucesso, execute o script no \u00faltimo n\u00f3."},
    {
     "CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE",
     "Para continuar com o upgrade, fa\u00e7a shutdown da pilha do Oracle Clusterware em todos os n\u00f3s remotos. Em seguida, execute o script primeiro no n\u00f3 {0}. Ap\u00f3s a conclus\u00e3o bem-sucedida, voc\u00ea poder\u00e1 executar o script paralelamente em todos os n\u00f3s remotos."},
    {
     "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
     "Execute o script no n\u00f3 {0} primeiro. Ap\u00f3s a conclus\u00e3o com sucesso, execute os scripts em sequ\u00eancia em todos os outros n\u00f3s."},
    {"CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE", "Execute o script no n\u00f3 local."},

   // Accessible Content for CRSUI's
    {"ClusterInfoUI.accessibleDescription", "Especifique informa\u00e7\u00f5es de configura\u00e7\u00e3o b\u00e1sica para a infraestrutura de grade."},
    {
     "CRSNodeInformationUI.accessibleDescription",
     "Forne\u00e7a a lista de n\u00f3s a serem gerenciados pelo Oracle Grid Infrastructure com seus Nomes de Host P\u00fablicos e Virtuais."},
    {"NetworkInterfaceUI.accessibleDescription", "As interfaces privadas s\u00e3o utilizadas pelo Oracle Grid Infrastructure para tr\u00e1fego de n\u00f3 interno."},
    {
     "ManagementOptions.accessibleDescription",
     "Voc\u00ea pode fazer uma configura\u00e7\u00e3o para que esta inst\u00e2ncia do Oracle Grid Infrastructure e Oracle Automatic Storage Management seja gerenciada pelo Enterprise Manager Cloud Control.Especifique os detalhes da configura\u00e7\u00e3o do Cloud Control para executar o registro."},
    {
     "QuickInstallUI.accessibleDescription",
     "Especifique locais para o Oracle base, onde instalar o software e forne\u00e7a as senhas ASM para colocar o Oracle Cluster Registry (OCR) no Gerenciamento Autom\u00e1tico de Armazenamento (ASM)."},
    {
     "AutoUpdatesOptionsUI.accessibleDescription",
     "Fa\u00e7a download das atualiza\u00e7\u00f5es do software dessa instala\u00e7\u00e3o. As atualiza\u00e7\u00f5es de software s\u00e3o atualiza\u00e7\u00f5es recomendadas para as verifica\u00e7\u00f5es de requisitos do sistema do instalador, para Atualiza\u00e7\u00f5es do Conjunto de Patches (PSUs) e outros patches recomendados. \n\n Selecione uma das op\u00e7\u00f5es a seguir:"},
    {"productLanguage.accessibleDescription", "Selecione os idiomas nos quais seu produto ser\u00e1 executado."},
    {"CreateASMDiskGroup.accessibleDescription", "Selecionar caracter\u00edsticas do Grupo de Discos e discos"},
    {
     "ASMInstanceCredentialsGUI.accessibleDescription",
     "A nova inst\u00e2ncia do Oracle Automatic Storage Management (Oracle ASM) exige seu pr\u00f3prio usu\u00e1rio SYS com privil\u00e9gios SYSASM para a administra\u00e7\u00e3o. A Oracle recomenda que voc\u00ea crie um usu\u00e1rio ASMSNMP menos privilegiado com privil\u00e9gio de SYSDBA para monitorar a inst\u00e2ncia do ASM. \n\nEspecifique a senha para estas contas de usu\u00e1rio."},


    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirmar SYS"},
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirmar ASMSNMP"},
    {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW), "Executar &Agora"},
    {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER), "Executar &Posteriormente"},

    {
     "INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION",
     "Voc\u00ea pode efetuar uma configura\u00e7\u00e3o de modo que esta inst\u00e2ncia do Oracle Grid Infrastructure e do Oracle Automatic Storage Management sejam gerenciadas pelo Enterprise Manager Cloud Control. Especifique os detalhes da configura\u00e7\u00e3o do Cloud Control para efetuar o registro."},
    {"LBL_CLOUD_CONTROL", "Registrar no Enterprise Manager (EM) Cloud Con&trol"},
    {"LBL_OMS_HOST", "Host do O&MS:"},
    {"LBL_OMS_PORT", "Porta do OM&S:"},
    {"LBL_EM_ADMIN_USER", "Nome do Usu\u00e1rio A&dministrador do EM:"},
    {"LBL_EM_ADMIN_PASSWD", "Senha do &Administrador do EM:"},
    {"SUMMARY_MANAGE_METHOD_CATEGORY", "Informa\u00e7\u00f5es de gerenciamento"},
    {"SUMMARY_MANAGE_METHOD_LBL", "M\u00e9todo de gerenciamento"},
    {"SUMMARY_MANAGE_METHOD_CC_TEXT", "Cloud Control"},
    {"SUMMARY_MANAGE_METHOD_NONE_TEXT", "Nenhum"},
    {"SUMMARY_OMS_HOST", "Host do OMS"},
    {"SUMMARY_OMS_PORT", "Porta do OMS"},
    {"SUMMARY_EM_ADMIN_USER", "Nome do Usu\u00e1rio Admin. do EM"},
    /********* For Application Cluster Configuration *************************/

    {
     "ApplicationVIPGUI.mlblClusterName.text",
     "Especifique um nome para o Cluster. O nome do cluster \u00e9 usado para identificar os n\u00f3s membro s do cluster. Recomendamos que o nome especificado seja exclusivo na sua empresa."},
    {"ApplicationVIPGUI.lblClusterName.text", "Nome do &Cluster:"},
    {
     "ApplicationVIPGUI.mlblVirtualHostname.text",
     "Especifique um nome de host de acesso virtual opcional para a sua aplica\u00e7\u00e3o. Esse nome de host ser\u00e1 usado para oferecer acesso aos clientes da sua aplica\u00e7\u00e3o."},
    {"ApplicationVIPGUI.lblVIPAddress.text", "Nome do Host Virtual (Opcional):"},
    {"ApplicationStorageUI.chbxConfigureAppStorage.text", "&Configurar o Armazenamento para seu Aplicativo"},
    {"ApplicationStorageUI.rdoACFS.text", "&ACFS"},
    {"ApplicationStorageUI.rdoSharedStorage.text", "Armazenamento &Compartilhado"},
    {"ApplicationStorageUI.lblACFSMountPoint.text", "Ponto de &Montagem"},
    {"ApplicationStorageUI.lblACFSMountSize.text", "Taman&ho (em GB)"},
    {"ApplicationStorageUI.lblSharedPath.text", "&Caminho"},
    {"ApplicationStorageUI.btnBrowseACFSMountPoint.text", "P&rocurar"},
    {"ApplicationStorageUI.btnBrowseSharedPath.text", "Pr&ocurar"},
    {"INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL", "Ponto de montagem do ACFS"},
    {"INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL", "Localiza\u00e7\u00e3o de armazenamento compartilhado"},
    {"INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION", "Validando o Local Compartilhado."},

    {
     "GIMROptionGUI.lblGIMRPrompt.text",
     "Como parte da configura\u00e7\u00e3o do software Grid Infrastructure, voc\u00ea pode configurar o GIMR (Grid Infrastructure Management Repository) para este cluster, local ou remotamente.\n\nSelecione uma das op\u00e7\u00f5es para configurar o GIMR."},
    {"GIMROptionGUI.rdoLocalGIMR.text", "&Local"},
    {"GIMROptionGUI.rdoRemoteGIMR.text", "&Remoto"},
    {"GIMROptionGUI.lblRemoteGIMRData.text", "Arquivo de &Dados do GIMR Remoto:"},
    {"GIMROptionGUI.btnBrowse.text", "&Procurar..."},

    {
     "ROOTSCRIPT_MSG_GI_SWONLY_1",
     "Para configurar o Grid Infrastructure para um Servidor Stand-Alone, execute o seguinte comando como usu\u00e1rio root:\n"},
    {
     "ROOTSCRIPT_MSG_WIN_GI_SWONLY_1",
     "Para configurar o Grid Infrastructure para um Servidor Stand-Alone, execute o seguinte comando como usu\u00e1rio Administrador:\n"},
    {
     "ROOTSCRIPT_MSG_GI_SWONLY_2_USER",
     "\n\nPara configurar o Grid Infrastructure para um Cluster, execute o seguinte comando como usu\u00e1rio {0}:\n"},
    {
     "ROOTSCRIPT_MSG_GI_SWONLY_2",
     "Para configurar o Grid Infrastructure de um Cluster, execute o seguinte comando:\n"},
    {
     "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER",
     "Para configurar o Grid Infrastructure de um Cluster ou de um Servidor Stand-Alone, execute o seguinte comando como usu\u00e1rio {0}:\n"},
    {
     "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY",
     "Para configurar o Grid Infrastructure de um Cluster ou de um Servidor Stand-Alone, execute o seguinte comando:\n"},
    {
     "ROOTSCRIPT_MSG_GI_SWONLY_3",
     "\nEsse comando inicia o Assistente de Configura\u00e7\u00e3o do Grid Infrastructure. O assistente tamb\u00e9m suporta a opera\u00e7\u00e3o silenciosa, e os par\u00e2metros podem ser especificados por meio do arquivo de resposta que est\u00e1 dispon\u00edvel na m\u00eddia de instala\u00e7\u00e3o.\n"},

    {
     "rootScriptJob.custommessage",
     "Execute os scripts no n\u00f3 local primeiro. Ap\u00f3s a conclus\u00e3o com sucesso, execute os scripts em sequ\u00eancia em todos os outros n\u00f3s."},
    {
     "gridsetupwizard.starting.message",
     "Iniciando o Assistente de Configura\u00e7\u00e3o do Oracle Grid Infrastructure...\n"},
    {"verify.goldimage.contents.text", "Verificando o conte\u00fado do Oracle Home..."},

    {
     "GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text",
     "Com base na sua sele\u00e7\u00e3o anterior, o backup dos dados do Clusterware ser\u00e3o armazenados em um grupo de discos distinto. Escolha as caracter\u00edsticas desse grupo de discos."},
    {
     "GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text",
     "Com base na sua sele\u00e7\u00e3o anterior, os dados do GIMR ser\u00e3o armazenados em um grupo de discos distinto. Escolha as caracter\u00edsticas desse grupo de discos."},
    {"GIMROptionGUI.chbxConfigureGIMRDataDG", "&Separar dados do GIMR de dados do Clusterware"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME", "Fazer Backup OCR de Grupo de Discos ASM"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY",
     "Fazer Backup OCR de Redund\u00e2ncia de Armazenamento do Grupo de Discos ASM"},
    {
     "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS",
     "Backup OCR de Discos do Grupo de Discos ASM Selecionado"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE", "Tipo de Reposit\u00f3rio de Gerenciamento do Grid Infrastructure"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL", "Local"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE", "Remoto"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED", "Grupo de Discos do ASM para Armazenamento do GIMR"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY", "Redund\u00e2ncia de Armazenamento do Grupo de Discos de Dados do GIMR"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS", "Discos do Grupo de Discos de Dados do GIMR Selecionados"},
    {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE", "Arquivo de Dados do GIMR Remoto"},
    /* resources for Force Upgrade */
    {"FORCE_UPGRADE_START_MESSAGE", "Upgrade do cluster iniciado."},
    {"FORCE_UPGRADE_PROGRESS_MESSAGE", "Upgrade do cluster em andamento..."},
    {"FORCE_UPGRADE_FINISH_MESSAGE", "Upgrade do cluster conclu\u00eddo."},
    {"FORCE_UPGRADE_FAILED_MESSAGE", "Falha no upgrade do cluster."},
    {"GI_LENIENT_INSTALL_SUMMARY_MESSAGE", "O Instalador excluiu os seguintes n\u00f3s da configura\u00e7\u00e3o do Grid Infrastructure : \n"},

    {"INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD", "&Configurar Oracle ASM Filter Driver"},

    {"ClusterDomainService.GIMR", "Servi\u00e7o de Reposit\u00f3rio de Gerenciamento"},
    {"ClusterDomainService.GNS", "Servi\u00e7o de Nomea\u00e7\u00e3o de Grade"},
    {"ClusterDomainService.ASM", "Servi\u00e7o de Armazenamento do ASM"},
    {"ClusterDomainService.RHP", "Fleet Patching and Provisioning"},
    {"ClusterDomainService.TFA", "Servi\u00e7o Trace File Analyzer"},
    {"ClusterDomainService.IO", "Servi\u00e7o de Armazenamento de Entrada/Sa\u00edda"},
    {"ClusterDomainService.ACFS", "Servi\u00e7o ACFS"},
    {"ClusterDomainServices.validate.status", "Validando o arquivo de Manifesto do Cluster Membro..."},
    {"ClusterDomainServices.action.status", "Processando o arquivo de Manifesto do Cluster Membro..."},
    {"ClusterDomainServices.chosenServices.text", "Com base nas informa\u00e7\u00f5es do arquivo de Manifesto do Cluster Membro fornecido, o Cluster Membro depender\u00e1 do Cluster de Servi\u00e7os de Dom\u00ednio para os seguintes servi\u00e7os: {0}"},
    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES", "Novos Sites do N\u00f3 do Cluster"},
    {"INSTALL_CRS_AFD_STATUS_MESSAGE", "Validando a op\u00e7\u00e3o de Driver de Filtro do ASM"},
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED", "Configurar Driver de Filtro do ASM"},
    {"CRSConfigToolsAction.rootScriptRequired.text", "A configura\u00e7\u00e3o que precisa ser executada como usu\u00e1rio privilegiado n\u00e3o est\u00e1 conclu\u00edda. As ferramentas de configura\u00e7\u00e3o s\u00f3 podem ser executadas depois disso."},
    {"CRSConfigToolsDriver.configToolsSupressed.text", "Ap\u00f3s a execu\u00e7\u00e3o bem-sucedida do script raiz, prossiga para a reexecu\u00e7\u00e3o do mesmo comando 'gridSetup.sh -executeConfigTools'."},

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED", "Configurar Fleet Patching and Provisioning Server"},

    {"ASMStorageType.name", "Informa\u00e7\u00f5es sobre a Op\u00e7\u00e3o de Armazenamento do ASM"},
    {"ASMStorageType.tag", "Op\u00e7\u00e3o de armazenamento do ASM"},
    {"ASMOnNASStorageDetails.name", "Especifique os locais do NFS para grupos de discos do ASM"},
    {"ASMOnNASStorageDetails.tag", "ASM no NFS"},
    {"SharedFileSystemStorageUI.name", "Op\u00e7\u00e3o de Armazenamento do Sistema de Arquivos Compartilhados"},
    {"SharedFileSystemStorageUI.tag", "Armazenamento do Sistema de Arquivos Compartilhados"},
    {
     "ASMStorageTypeGUI.lblPageDesc.txt",
     "Os arquivos do OCR (Oracle Cluster Registry), de voting disk e outros dados do clusterware ser\u00e3o configurados com o Oracle ASM. Voc\u00ea tem a op\u00e7\u00e3o de configurar o Oracle ASM em dispositivos de bloco ou em um local do NFS."},
    {"ASMStorageTypeGUI.rdoASMOnNAS", "Configurar o ASM no NF&S"},
    {"ASMStorageTypeGUI.rdoASM", "Configurar o &ASM usando dispositivos de bloco"},
    {"ASMOnNASStorageDetailsGUI.mlblPageDesc.text", "Especifique o local do NFS onde os discos do ASM devem ser configurados."},
    {"ASMOnNASStorageDetailsGUI.lblOCRDesc.text", "Para &OCR:"},
    {"ASMOnNASStorageDetailsGUI.lblGIMRDesc.text", "Para &GIMR:"},
    {
     "ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG",
     "&Deseja informar outro local do NFS para discos para configurar o grupo de discos do GIMR"},
    {"INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT", "Grupo de discos do OCR"},
    {"INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT", "Grupo de discos do GIMR"},
    {"INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE", "Validando o local do grupo de discos do OCR"},
    {"INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE", "Validando o local do grupo de discos do GIMR"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE", "Tipo de Configura\u00e7\u00e3o do ASM"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS", "ASM no NFS"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR", "Local do Grupo de Discos do OCR"},
    {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR", "Local do Grupo de Discos do GIMR"},
    {"ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text", "Proc&urar..."},
    {"downgrade.mgmtdbdowngradejob.description", "Fazer Downgrade do GIMR"},
    {"downgrade.rootscriptjob.description", "Downgrade do Grid Infrastructure"},
    {"downgrade.updateinventoryjob.description", "Atualizar Invent\u00e1rio"},
    {"downgrade.updateinventoryjob.currenthome.description", "Atualizar invent\u00e1rio do home atual"},
    {"downgrade.updateinventoryjob.preupgraded.description", "Atualizar Invent\u00e1rio do home com pr\u00e9-upgrade"},
    {"downgrade.startcrsjob.description", "Ativando a pilha do Grid Infrastructure"},
    {"downgrade.configcompletejob.description", "Configurar home com pr\u00e9-upgrade"},
    {"downgrade.removemgmtdbjob.description", "Eliminar MGMTDB"},
    {"downgrade.createmgmtdbjob.description", "Criar MGMTDB"},
    {"downgrade.createmgmtdb_cdb_job.description", "Criar MGMTDB (CDB)"},
    {"downgrade.createmgmtdb_pdb_job.description", "Criar MGMTDB (PDB)"},
    {"downgrade.restoregimrjob.description", "Restaurar GIMR"},
    {"downgrade.recreategimrjob.description", "Recriar GIMR"},
    {"downgrade.crs.verify.job.description", "Verifique o CRS do home pr\u00e9-upgrade."},
    {"downgrade.manualsteps.job.description", "Fa\u00e7a downgrade do job de automa\u00e7\u00e3o que n\u00e3o seja root."},
    {"toolname.dbca", "Assistente de Configura\u00e7\u00e3o de Bancos de Dados"},
    {"toolname.mgmtua", "Fazer Downgrade da Configura\u00e7\u00e3o do GIMR"},
    {"toolname.postgimrdowngrade", "Configurando Esquemas do Oracle Cluster Health Advisor"},
    {"toolname.mgmtca", "Assistente de Configura\u00e7\u00e3o de Gerenciamento"},
    {"downgrade.deletemgmtdbjob.description", "Excluir MGMTDB"},
    {"downgrade.postgimrjob.description", "Configurando Esquemas do Oracle Cluster Health Advisor"},
    {"downgrade.postgimrdscdowngradejob.description", "Postar Downgrade do MGMTDB no Domain Services Cluster"},
    {"INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC", "Criar SCAN Local"},
    {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC", "Usar SCAN Compartilhado"},
    {"deletenode.setup.job.description", "Preparando a opera\u00e7\u00e3o de exclus\u00e3o de N\u00f3."},
    {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT", "Dados do Cliente SCAN:"},
    {"deletenode.manualsteps.job.description", "Job DeleteNode de automa\u00e7\u00e3o n\u00e3o root."},
    {"deletenode.responseFileGen.description", "Excluir Gera\u00e7\u00e3o de ResponseFile do N\u00f3."},
    {"deletenode.deconfigcluster.description", "Desconfigura\u00e7\u00e3o do Grid Infrastructure"},
    {"deletenode.detachhome.description", "Desanexar home do Grid Infrastructure"},
    {"deletenode.giclean.description", "Desinstala\u00e7\u00e3o do Grid Infrastructure"},
    {"deletenode.remoteFileTrans.description", "Copiar script de Desinstala\u00e7\u00e3o Root para o n\u00f3 remoto"},
    {"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE", "Arquivo de Manifesto do Member Autostart"},
    {"INSTALL_CRS_SCAN_CLIENT_LABEL", "Dados do Cliente SCAN"},
    {"INSTALL_CRS_GNS_CLIENT_LABEL", "Dados do Cliente GNS"},
    {"ClusterDomainService.SCAN", "Servi\u00e7o de SCAN Compartilhado"},
    {"ClusterDomainService.SCAN_NAME", "Nome do SCAN: "},
    {"ClusterDomainService.SCAN_END_POINT", "Pontos Finais de SCAN: "},
    {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE", "Tipo de SCAN"},
    {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED", "SCAN Compartilhado"},
    {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE", "Arquivo de Dados do Cliente SCAN"},
    {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL", "SCAN Local"},
    {"ClusterDomainService.SCANCLIENT_CLUSTER_NAME", "Nome do Cluster do Cliente SCAN: "},
    {"Password.sysasm.prompt.text", "\n Digitar senha de SYS: "},
    {"Password.asmmonitor.prompt.text", "\n Digite a senha do ASMSNMP: "},
    {"CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG", "Execute o script no n\u00f3 local."},
    {"CRS_UPG_DRY_RUN_FINISH_MSG", "upgrade de simula\u00e7\u00e3o"},
    {"KFODRemoteASMDGStatusMessage.text", "Recuperando Informa\u00e7\u00f5es de Grupos de Discos do ASM..."},
    {"MgmtDBGUI.lblCredFile.label", "E&specificar um arquivo de credenciais:"},
    {"MgmtDBGUI.btnBrowseCredFile.label", "P&rocurar"},
    {"MgmtDB.validate.remote.gimr.status", "Validando o arquivo de Credenciais GIMR Remoto..."},
    {"MgmtDB.remote.gimr.label", "Arquivo de Credenciais GIMR Remoto"},
    {"ClusterDomainServices.member.cluster.manifest.label", "Arquivo de Manifesto do Cluster Membro"},
    {"MgmtDBGUI.rdoLocalGIMR.label", "Usar um banco de dados GIMR &Local"},
    {"MgmtDBGUI.lblLocalGIMR", "O banco de dados GIMR ter\u00e1 que ser configurado posteriormente em um Oracle Home do Banco de Dados RAC separado que esteja instalado em todos os n\u00f3s do cluster."},
    {"MgmtDBGUI.rdoNoGIMR.label", "&N\u00e3o Usar um banco de dados GIMR"},
    {"MgmtDBGUI.rdoRemoteGIMR.label", "&Usar um banco de dados GIMR remoto existente"},
    {"GIMR_CONFIG_MSG_WINDOWS", "Execute as etapas a seguir para configurar o GIMR.\n\nInstale o home do banco de dados RAC em todos os n\u00f3s do cluster.\nUse a ferramenta mgmtca para criar o GIMR. Verifique \"mgmtca.bat createGIMRContainer -h\" para obter as op\u00e7\u00f5es de comando atuais."},
    {"GIMR_CONFIG_MSG", "Execute as etapas a seguir para configurar o GIMR.\n\nInstale o home do banco de dados RAC em todos os n\u00f3s do cluster.\nUse a ferramenta mgmtca para criar o GIMR. Verifique \"mgmtca createGIMRContainer -h\" para obter as op\u00e7\u00f5es de comando atuais."},
    {"GIMR_UPGRADE_MSG_WINDOWS", "Execute as etapas a seguir para fazer upgrade do GIMR.\n\nInstale o home do banco de dados RAC em todos os n\u00f3s do cluster.\nExecute \"ORACLE_HOME\\bin\\mgmtua upgrade gimrHome\" com as op\u00e7\u00f5es necess\u00e1rias."},
    {"GIMR_UPGRADE_MSG", "Execute as etapas a seguir para fazer upgrade do GIMR.\n\nInstale o home do banco de dados RAC em todos os n\u00f3s do cluster.\nExecute \"ORACLE_HOME/bin/mgmtua upgrade gimrHome\" com as op\u00e7\u00f5es necess\u00e1rias."},
    {"CRS_SWITCH_GRID_HOME_FINISH_MSG", "opera\u00e7\u00e3o de troca de home do grid"},
       };

     /**
      * Called by ListResourceBundle the first time a lookup needs this bundle's table, and the
      * result is cached from then on. Because of that, changes to the rows after the first lookup
      * do not affect the strings that lookups return.
      */
     @Override
     public Object[][] getContents() {
         // Returns the shared static array itself rather than a copy, so any code that holds the
         // result can see the same rows that the bundle loads from.
         return mesgKey;
     }
 }

/*
 * Supplies the Brazilian Portuguese text for the Grid Infrastructure installer: wizard page names
 * and tags, dialog labels, validation status messages, summary rows, job descriptions and
 * command-line help, each stored under a key. The whole table lives in one static two-column array
 * that is built once, when the class initializes. Most keys are string literals. A few keys are
 * produced at that moment by ResourceKey.value from enum constants of CRSInstallSettings,
 * DiskDrive and CRSSetupDriver. getContents hands the array to java.util.ListResourceBundle, which
 * turns it into its own key-to-text lookup on first use. Callers then read the text by key through
 * the ResourceBundle API rather than through the array.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * ResourceBundle.getBundle selects this class through the _pt_BR suffix on its name when Brazilian
 * Portuguese is requested for this base name. Under the standard lookup, a key missing here is
 * searched for in any less specific bundles of the same base name that exist. getBundle creates
 * the class reflectively, so it relies on the public no-argument constructor the language
 * supplies. A new text means a new row in mesgKey. Its key must equal the key the requesting code
 * asks for, case included, because the lookup is an exact string match.
 */
public class CRSDialogLabelResID_pt_BR extends ListResourceBundle {
  /**
   * Each row must hold exactly two elements: a non-null String key at index 0 and a non-null value
   * at index 1. ListResourceBundle throws NullPointerException for a null key or value, and
   * ClassCastException for a key that is not a String. If a key appears twice, the later row
   * overwrites the earlier one in the lookup map. Row order does not affect lookup. Values joined
   * with + form one string, so the spaces at the ends of pieces are part of the text. Removing one
   * merges two words, for example "armazenamento" and "ASM" into "armazenamentoASM".
   */
  static final Object[][] mesgKey =
  {
    { "application.name", "Instalador do Oracle Grid Infrastructure 19c" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "application.logo", "/oracle/install/ivw/crs/resource/image/logo.png" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "application.splash", "/oracle/install/ivw/crs/resource/image/splash.png" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "AutoUpdatesOptionsUI.name", "Fazer Download de Atualizações do Software" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "AutoUpdatesOptionsUI.tag", "Atualizações de Software" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "UpdatesListUI.name", "Aplicar Atualizações de Software" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "InstallOptionsUI.name", "Selecionar Opção de Configuração" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "InstallOptionsUI.tag", "Opção de Configuração" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "SwInstallOptionUI.name", "Selecionar Tipo de Configuração" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "SwInstallOptionUI.tag", "Tipo de Configuração" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ClusterTypeUI.name", "Selecionar Configuração do Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ClusterTypeUI.tag", "Configuração do Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ChecklistUI.name", "Lista de Verificação de Pré-Instalação" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "InstallTypeUI.name", "Selecionar Tipo de Instalação" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "InstallTypeUI.tag", "Tipo de Instalação" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ClusterInfoUI.name", "Especificar Configuração do Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ClusterInfoUI.tag", "Configuração do Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "NodeListenerUI.name", "Especificar Nome do Listener do Nó" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "NodeListenerUI.tag", "Listener do Nó" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "QuickInstallUI.name", "Especifique Locais de Instalação" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "QuickInstallUI.tag", "Locais da Instalação" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "productLanguage.name", "Selecionar Idiomas do Produto" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "productLanguage.tag", "Idiomas do Produto" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "inventory.name", "Criar Inventário" }, // $NON-NLS-1$
    { "InstallLocationUI.name", "Especificar a Localização da Instalação" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "InstallLocationUI.tag", "Local de Instalação" }, // $NON-NLS-1$
    { "CRSInstallLocationUI.name", "Especificar a Localização da Instalação" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRSInstallLocationUI.tag", "Local de Instalação" }, // $NON-NLS-1$
    { "GridPlugPlayInfoUI.name", "Informações sobre a Grade Plug and Play" }, // $NON-NLS-1$
    { "GridPlugPlayInfoUI.tag", "Grade Plug e Play" }, // $NON-NLS-1$
    { "CRSNodeInformationUI.name", "Informações do Nó do Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "NetworkInterfaceUI.name", "Especifique o Uso de Interface de Rede" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "NetworkInterfaceUI.tag", "Uso de Interface de Rede" }, // $NON-NLS-1$
    { "StorageOptionUI.name", "Informações da Opção de Armazenamento" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "StorageOptionUI.tag", "Opção de Armazenamento" }, // $NON-NLS-1$
    { "ClientASMStorageUI.name", "Opção de Armazenamento Cliente ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ClientASMStorageUI.tag", "Opção de Armazenamento Cliente ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CreateASMDiskGroupQI.name", "Criar um Grupo de Discos do ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CreateASMDiskGroupQI.tag", "Grupo de Discos ASM" }, // $NON-NLS-1$
    { "ASMInstanceCredentialsGUI.name", "Especifique a Senha para o ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ASMInstanceCredentialsGUI.tag", "Senha do ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "OCRStorageUI.name", "Opção de Armazenamento OCR" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "OCRStorageUI.tag", "Armazenamento do OCR " }, // $NON-NLS-1$
    { "VDSKStorageUI.name", "Opção de Armazenamento do Voting Disk" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "VDSKStorageUI.tag", "Armazenamento do Voting Disk" }, // $NON-NLS-1$
    { "WinOCRStorageUI.name", "Opção de Armazenamento OCR" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "WinOCRStorageUI.tag", "Armazenamento do OCR " }, // $NON-NLS-1$
    { "WinVDSKStorageUI.name", "Opção de Armazenamento do Voting Disk" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "WinVDSKStorageUI.tag", "Armazenamento do Voting Disk" }, // $NON-NLS-1$
    { "getWindowsSecureOptionDetails.name", "Especificar Usuário do Oracle Home" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "getWindowsSecureOptionDetails.tag", "Seleção de Usuário do Oracle Home" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "FailureIsolationUI.name", "Suporte a Isolamento de Falha" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "FailureIsolationUI.tag", "Isolamento da Falha" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ASMDiskGroupOption.name", "Especificar Grupo de Discos do ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ASMDiskGroupOption.tag", "Grupo de Discos ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ASMInstanceInfoGUI.name", "Informações da Instância do ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ASMInstanceInfoGUI.tag", "Informações de ASM " }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CreateASMDiskGroup.name", "Criar um Grupo de Discos do ASM" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRSNodeSelectionUI.name", "Seleção de Nó da Infraestrutura de Grade" }, // $NON-NLS-1$
    { "CRSNodeSelectionUI.tag", "Seleção de Nó" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "SCANInformationUI.name", "Informações de SCAN da Infraestrutura de Grade" }, // $NON-NLS-1$
    { "SCANInformationUI.tag", "Informações de SCAN" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "DiskManagerGUI.name", "Informações da Partição" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "performChecks.name", "Executar Verificações de Pré-Requisitos" }, // $NON-NLS-1$
    { "performChecks.tag", "Verificações de Pré-requisitos" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "continuePerformChecks.name", "Executar Verificações de Pré-Requisitos" }, // $NON-NLS-1$
    { "continuePerformChecks.tag", "Verificações de Pré-requisitos" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "recordingFinished.name", "Final da Gravação" }, // $NON-NLS-1$
    { "getPrivilegedOSGroups.name", "Grupos de Sistemas Operacionais com Privilégios" }, // $NON-NLS-1$
    { "getPrivilegedOSGroups.tag", "Grupos do Sistema Operacional" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "showSummary.name", "Resumo" }, // $NON-NLS-1$
    { "setup.name", "Instalar Produto " }, // $NON-NLS-1$
    { "finish.name", "Finalizar" }, // $NON-NLS-1$
    { "finishupdates.name", "Finalizar Atualizações" }, // $NON-NLS-1$
    { "wizard.titleBar.wizardName", "Instalador do Oracle Grid Infrastructure 19c" }, // $NON-NLS-1$
    { "ServicesCredFileUI.name", "Serviços de Domínio de Cluster" }, // $NON-NLS-1$
    { "ServicesCredFileUI.tag", "Serviços de Domínio de Cluster" }, // $NON-NLS-1$
    { "crsSetupJob.description", "Instalar Infraestrutura de Grade para um Cluster" }, // $NON-NLS-1$
    { "wizardSetupJob.description", "Gerar arquivo de configuração" }, // $NON-NLS-1$
    { "wizardRootScriptJob.description", "Executar Script-Raiz" }, // $NON-NLS-1$
    { "crsConfigJob.description", "Configurar o Oracle Grid Infrastructure para um Cluster" }, // $NON-NLS-1$
    { "haSetupJob.description",
    	"Instalar o Oracle Grid Infrastructure e o Gerenciamento Automatizado de Armazenamento para um Servidor Standalone " }, // $NON-NLS-1$
    { "haConfigJob.description", "Instalar e Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle Restart)" }, // $NON-NLS-1$
    { "gridsetupwizard.haConfigJob.description", "Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle Restart)" }, // $NON-NLS-1$
    { "updateCRSFlagJob.text", "Atualizando o flag CRS para o Oracle home" }, // $NON-NLS-1$
    { "DiskManagerPane.lblDescription", "Marque os discos que precisam ser formatados/que precisam ser usados para o OCR ou VDSK" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "getASMSNMPPassword.name", "Especifique uma Senha do Monitor do ASM" }, // $NON-NLS-1$
    { "getASMSNMPPassword.tag", "Senha do Monitor do ASM" }, // $NON-NLS-1$
    { "RootConfigurationMethodUI.name", "Configuração de execução de script raiz" }, // $NON-NLS-1$
    { "RootConfigurationMethodUI.tag", "Execução de script raiz" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRSNodesBatchSelectionUI.name", "Selecionar batches para nós" }, // $NON-NLS-1$
    { "CRSNodesBatchSelectionUI.tag", "Seleção de Batch" }, // $NON-NLS-1$ // $NON-NLS-2$
    // Start of MgmtDB UI Labels
    { "MgmtDBDecider.name", "Criar Opção do Grid Infrastructure Management Repository" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "MgmtDBDecider.tag", "Criar o Grid Infrastructure Management Repository" }, // $NON-NLS-1$
    { "MgmtDBGUI.name", "Opção do Repositório de Gerenciamento do Grid Infrastructure" }, // $NON-NLS-1$
    { "MgmtDBGUI.tag", "Repositório de Gerenciamento do Grid Infrastructure" }, // $NON-NLS-1$ // $NON-NLS-2$
    // End of MgmtDB UI Labels
    { "CRSNodeScalerDetails.name", "Informações de Adição do Nó do Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRSNodeScalerDetails.tag", "Informações de Adição do Nó do Cluster" }, // $NON-NLS-1$
    { "CRSNodeScalerFinishUI.name", "Finalizar" }, // $NON-NLS-1$ // $NON-NLS-2$
    
    { "ManagementOptions.name", "Especificar Opções de Gerenciamento" }, // $NON-NLS-1$
    { "ManagementOptions.tag", "Opções de Gerenciamento" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ApplicationVIPUI.name", "Configurar Acesso Virtual" }, // $NON-NLS-1$
    { "ApplicationVIPUI.tag", "Acesso Virtual" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "ApplicationStorageUI.name", "Informações de Armazenamento da Aplicação" }, // $NON-NLS-1$
    { "ApplicationStorageUI.tag", "Armazenamento da Aplicação" }, // $NON-NLS-1$ // $NON-NLS-2$
    
    /* GIMR Creation UI Labels */
    { "CreateGIMRDataDiskGroup.name", "Criar Grupo de Discos de Dados GIMR" }, // $NON-NLS-1$
    { "CreateGIMRDataDiskGroup.tag", "Grupo de Discos de Dados do GIMR" }, // $NON-NLS-1$ // $NON-NLS-2$
    	
    /* constants for error processing and status */

    { "IGNORE", "Ignorar" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "RETRY", "Repetir" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "S_TEST_MSG0", "CRS_DLG." }, // $NON-NLS-1$
    /* sample format for a message that requires variable substitution */
    { "S_TEST_MSG1", "\n\nA ferramenta detectou que o Oracle home {0} foi removido.\n\n" }, // $NON-NLS-1$

    { "INSTCRS_DLG_LABEL_SOFTWARE_LOCATION",
        "Localização do Software" }, // $NON-NLS-1$
    { "INSTCRS_DLG_LABEL_NAME",
        "Nome" }, // $NON-NLS-1$
    { "INSTCRS_DLG_LABEL_ORAHOME_DESC",
        "Especifique uma localização base para o armazenamento " + "dos arquivos do Oracle Grid Infrastructure e do " + "Oracle " + "ASM separada dos arquivos do Oracle Database no diretório do Oracle base. " + "Este diretório de software é o diretório do home do Oracle Grid Infrastructure. " + "Altere a localização default exibida " + "no campo a seguir "
            + "para especificar uma localização alternativa " + "ou para selecionar um home do Oracle Grid Infrastructure existente. " + "Os arquivos de log " + "e outros arquivos de configuração estão armazenados no Oracle base do proprietário " + "da infraestrutura de grade." }, // $NON-NLS-1$
    { "INSTCRS_DLG_LABEL_ORACLE_BASE",
        "Oracle base:" }, // $NON-NLS-1$
    { "INSTCRS_DLG_LABEL_ORABASE_DESC",
        "Especifique um Oracle base para o proprietário da instalação do Grid Infrastructure. " + "Crie um Oracle base para cada proprietário da instalação do Oracle. Por default, em um Oracle base do proprietário da instalação do Oracle Database, os arquivos de software e configuração são instalados " + "pelo nome de versão do banco de dados no diretório do Oracle base." },
    { "INSTCRS_DLG_LABEL_INSTALL_LOCATION",
        "Localização da Instalação" }, // $NON-NLS-1$
    { "INSTCRS_DLG_LABEL_BROWSE",
        "Procurar..." }, // $NON-NLS-1$
    
    { "INSTCRS_DLG_LABEL_OFS_DESC",
        "Colocar software no Oracle Automatic Storage Management Cluster File System" }, // $NON-NLS-1$
    
    { "INSTCRS_DLG_LABEL_SELECT_PATH",
        "Selecionar Caminho" }, // $NON-NLS-1$
    { "INSTCRS_DLG_LABEL_SELECT",
        "Selecionar" }, // $NON-NLS-1$
    { "CRS_INSTOPT_OPT1_HEADING",
        "Instalar e Configurar o Oracle Grid Infrastructure para um &Cluster" }, // $NON-NLS-1$
    { "CRS_INSTOPT_OPT1_CONFIG_HEADING",
        "&Configurar Oracle Grid Infrastructure para um Novo Cluster" }, // $NON-NLS-1$
    { "CRS_INSTOPT_OPT2_HEADING",
        "Instalar e Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)" }, // $NON-NLS-1$
    { "CRS_INSTOPT_OPT2_CONFIG_HEADING",
        "Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)" }, // $NON-NLS-1$
    { "CRS_INSTOPT_OPT3_HEADING",
        "Faça &Upgrade do Oracle Grid Infrastructure" }, { "CRS_INSTOPT_OPT4_HEADING",
        "Instalar Somente o Software Oracle &Grid Infrastructure " }, // $NON-NLS-1$
    { "CRS_INSTOPT_OPT5_HEADING",
        "Instalar o Software Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)" }, { "CRS_INSTOPT_OPT6_HEADING",
        "Adicione mais nós ao cluster" }, // $NON-NLS-1$
    { "CRS_INSTOPT_OPT7_HEADING",
        "Remover nós do cluster" }, // $NON-NLS-1$
    { "CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG",
        "Selecione uma opção para configurar o software. O assistente registrará o home no inventário central e depois efetuará a " + "configuração selecionada." }, // $NON-NLS-1$
    { "CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING",
        "Configurar Oracle Grid Infrastructure para um Novo &Cluster" }, // $NON-NLS-1$
    { "CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING",
        "Configurar o Oracle Grid Infrastructure para um Servidor Stand-alone (Oracle &Restart)" }, // $NON-NLS-1$
    { "CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING",
        "Faça &Upgrade do Oracle Grid Infrastructure" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING",
        "Configurar &Software Somente" }, // $NON-NLS-1$
    { "CRS_SWINSTOPT_OPT2_HEADING",
        "Instalar o Software Oracle Grid Infrastructure em um &Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRS_SWINSTOPT_OPT1_HEADING",
        "Instalar o Software Oracle Grid Infrastructure em um Servidor &Stand-alone" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP",
        "Software do Oracle Grid Infrastructure para um &Cluster" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP",
        "Software do Oracle Grid Infrastructure para um Servidor &Stand-alone" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "CRS_INSTOPT_CRS_STACK_UP", "Validando para a pilha do Oracle Clusterware..." }, // $NON-NLS-1$
    { "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Validando a viabilidade de upgrade do Oracle Clusterware..." }, // $NON-NLS-1$
    
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
        "Localização do software:" }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME",
        "Nome" }, // $NON-NLS-1$
    { "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
        "Especificar a localização para os arquivos de software Oracle separados pelos arquivos de configuração no diretório do " + "Oracle base. " + "Este diretório de software é o diretório do home do Oracle Grid Infrastructure." }, // $NON-NLS-1$
    { "SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
      "Este diretório de software é o diretório home do Oracle Grid Infrastructure." }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",
        "Oracle base:" }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
        "Especifique o Oracle base. " + "O diretório do Oracle base para a instalação do Oracle Grid Infrastructure é o local onde " + "os logs administrativos e de diagnóstico, bem como outros logs associados ao Oracle ASM e " + "Oracle Clusterware, são armazenados. Esse local também conteria os arquivos pertencentes à configuração do " + "Oracle Clusterware." }, // $NON-NLS-1$
    { "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
        "Especifique um local-base para armazenar todos os" + " arquivos relacionados à configuração e ao software da Oracle." + " Este local é o diretório do Oracle Base. Crie um Oracle Base para cada usuário do " + "sistema operacional. " + "Por default, os arquivos de software e configuração são instalados " + "por nome de banco de dados e versão no diretório do Oracle Base." }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
        "Localização da Instalação" }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
        "P&rocurar..." }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
        "Pro&curar..." }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
        "Colocar software no OFS (\"oracle file system\", sistema de arquivos oracle)" }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
        "Selecionar Caminho" }, // $NON-NLS-1$
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT",
        "Selecionar" }, // $NON-NLS-1$
    
    { "INSTALL_CRS_STORAGETYPE_PROMPT1",
        "Você pode colocar os arquivos do Oracle Cluster Registry (OCR) e do voting disk no armazenamento Oracle ASM. O Oracle ASM " + "pode ser configurado neste cluster ou pode ser um ASM existente em um cluster do servidor de armazenamento." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1",
        "Você pode colocar os arquivos do Oracle Cluster Registry (OCR) e dos discos de votação no armazenamento" + " ASM Oracle ou em um sistema de arquivos. O ASM Oracle pode ser configurado neste cluster " + "ou pode ser um ASM existente em um cluster do servidor de armazenamento." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
            "Você pode colocar os arquivos do Oracle Cluster Registry (OCR) e do voting disk no armazenamento do Oracle ASM." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1",
            "Você pode colocar os arquivos do Oracle Cluster Registry (OCR) e os arquivos do disco de votação no armazenamento" + " do Oracle ASM ou no sistema de arquivos." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING",
        "Use o ASM &Padrão para armazenamento" }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
        "Escolha esta opção para configurar o ASM Local da Oracle neste cluster e armazenar o OCR e os arquivo de discos de votação nele. " + "A instância ASM será configurada em todos os nós do cluster." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_OPTION2_HEADING",
        "&Utilizar Sistema de Arquivos Compartilhados" }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
        "Escolha esta opção para configurar o OCR e os voting disks em um sistema de arquivos compartilhado existente." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED",
        "Extraindo Partições Compartilhadas" }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
        "Configurar como Cluster &Cliente do ASM" }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
        "Escolha esta opção para armazenar o OCR e os arquivos de disco de votação no Oracle ASM Storage configurado em um cluster do servidor de armazenamento." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL",
        "&Dados do ASM Cliente:" }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE",
        "Pro&curar..." }, // $NON-NLS-1$

    { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME",
        "Use o Oracle &ASM com Flex para armazenamento" }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
        "Escolha esta opção para configurar o OCR e os discos de votação no armazenamento ASM. " + "A instância ASM será configurada em um número reduzido de nós do cluster ." }, // $NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG",
        "&Provisionar grupo de discos adicional do ASM para backup de dados do Clusterware" }, // $NON-NLS-1$

    { "INSTALL_CRS_FAILISOL_PROMPT1",
        "Escolha uma das seguintes opções de Suporte a Isolamento de Falhas." }, // $NON-NLS-1$
    { "INSTALL_CRS_FAILISOL_OPTION1_HEADING",
        "&Usar Intelligent Platform Management Interface (IPMI)" }, // $NON-NLS-1$
    { "INSTALL_CRS_FAILISOL_OPTION1_DESC",
        "Para garantir a instalação bem-sucedida com a IPMI ativada, certifique-se de que os drivers da IPMI estejam instalados e " + "ativados corretamente." }, // $NON-NLS-1$
    { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1",
        "No&me do Usuário:" }, // $NON-NLS-1$
    { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2",
        "&Senha :" }, // $NON-NLS-1$
    { "INSTALL_CRS_FAILISOL_OPTION2_HEADING",
        "&Não usar Intelligent Platform Management Interface (IPMI)" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
        "O GNS (\"Grid Naming Service\", Serviço de Nomenclatura de Grade) permite que os nomes de host virtuais tenham nomes " + "designados dinamicamente que sejam visíveis fora do cluster." }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
        "O SCAN (Single Client Access Name) permite que os clientes usem um nome em strings de conexão " + "para estabelecer conexão com o cluster como um todo. As solicitações de conexão do cliente para o nome " + "do SCAN podem ser manipuladas por qualquer nó do cluster." }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",
        "C&onfigurar GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
        "O GNS (\"Grid Naming Service\", Serviço de Nomenclatura de Grade) permite que os nomes de host virtuais tenham nomes designados dinamicamente " + "que sejam visíveis fora do cluster." }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",
        "Subdomínio &GNS:" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",
        "Endereço &VIP GNS:" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG",
        "Por exemplo: sales-vip.grid.example.com" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",
        "O Installer não confirma se as informações de Subdomínio do GNS e endereço IP virtual estão corretas." },
    { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",
        "Nome do &Cluster:" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",
        "Nome do &SCAN:" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",
        "Porta do SC&AN:" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
        "Configurar &IPs Virtuais dos nós conforme designado pelas Redes Dinâmicas" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS",
        "Criar um n&ovo GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS",
        "&Usar GNS Compartilhado" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",
        "&Dados do GNS Cliente:" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_BROWSE",
        "P&rocurar..." }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS",
        "Validando Informações do GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER",
        "Validando Nome do Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN",
        "Validando Informações do SCAN" }, // $NON-NLS-1$
    { "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
        "É obrigatória a configuração do GNS para continuar a configuração do cluster com Flex. " + "Não é possível desmarcar essa opção." }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_PROMPT1",
        "As interfaces privadas são utilizadas pelo Oracle Grid Infrastructure para tráfego de nó interno." }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_PROMPT2",
        "Se houver mais de uma sub-rede associada a uma interface, " + "altere os atributos da interface para associar o nome da interface às sub-redes adicionais." }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_PROMPT3",
        "Observação: Durante a configuração de um Oracle Cluster " + "Membro para Bancos de Dados usando o GNS (Grid Naming Service), apenas " + "redes que tenham endereços designados com protocolo de configuração de host dinâmico (DHCP) podem ser projetadas como 'Públicas'." }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TABLE_COL1",
        "Nome da Interface" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Sub-rede" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TABLE_COL3",
        "Usar para" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC",
        "Pública" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE",
        "Privada" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE",
        "Não Usar" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TYPE_ASM",
        "ASM" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE",
        "ASM & Privada" }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE_BUTTON1",
        "Editar..." }, // $NON-NLS-1$
    { "INSTALL_CRS_NW_INTERFACE",
        "Interface(s)" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_PROMPT1",
        "Selecione os nós que você deseja que o Oracle Grid Infrastructure " + "gerencie. Para cada nó, especifique o endereço IP público. Se quiser configurar o nome do host virtual " + "manualmente, forneça o endereço do nome do host virtual quando for solicitado." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_PROMPT2",
        "Se houver muitos nós a serem configurados, você poderá selecionar \"Usar Arquivo de Configuração " + "de Cluster\" e fornecer um arquivo de configuração de cluster para configurar os nós." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_PROMPT3",
        "Se você optar por configurar o GNS (\"Grid Naming Service\", Serviço de Nomenclatura de Grade), e o DHCP estiver ativado, " + "por default o nome do host virtual será automaticamente configurado." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_OPTION1_HEADING",
        "Configuração automática do Nome do Host Virtual" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_OPTION1_DESC",
        "Este recurso só é ativado quando o GNS é selecionado para configuração na página anterior e o DHCP está ativado." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_TABLE_COL1",
        "Nome do Host Público" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_TABLE_COL2",
        "Nome do Host Virtual" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_TABLE_COL3",
        "Oracle RAC Release 9.2 Presente" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_BUTTON1",
        "Usar Arquivo de Configuração do Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_BUTTON2",
            "Adicionar" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_BUTTON3",
            "Editar" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_BUTTON4",
            "Remover" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",
        "Arquivo de Configuração de Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG",
        "O arquivo especificado não foi encontrado. Especifique um arquivo válido." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG",
        "Erro durante a leitura do Arquivo de Configuração de Cluster." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE",
        "Informações de Nó do Grid" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
        "Especifique o nome relativo ao endereço IP público. Se você quiser configurar o nome do host virtual manualmente, em vez " + "de permitir que ele seja configurado automaticamente, você será solicitado a especificar o endereço IP virtual." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1",
        "Nome do Host &Público:" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2",
        "Nome do Host &Virtual:" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1",
            "&OK" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2",
            "&Cancelar" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",
        "Executando Validações Genéricas" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION",
        "Validando IPs" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION",
        "Validando a configuração de SSH no nó local" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",
        "Validando para Duplicatas" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",
        "Validando a existência de Nó Local" }, // $NON-NLS-1$
    { "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "Validando a atribuição no nó local" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",
        "Validando endereços IP" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS",
        "Validando a prontidão do nó" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN",
        "Validando todos os nós que estão no mesmo domínio" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",
        "Validar Hosts Públicos para a Equivalência do Usuário" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER",
        "Validando atribuições de nó" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
        "Validando Interfaces Públicas e Privadas nos Nós do Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION",
        "Validando o Local do Inventário entre Nós do Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS",
        "Validando Locais em Nós do Cluster" }, // $NON-NLS-1$
    { "CREATE_CRS_GOLD_IMAGE_DESC", "Gold Image do Oracle Grid Infrastructure" }, // $NON-NLS-1$
    { "INSTALL_CRS_FINISH_DLG_DESC",
        "Oracle Grid Infrastructure para um Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
        "A Instalação do Oracle Grid Infrastructure para um Cluster foi bem-sucedida." }, // $NON-NLS-1$
    { "INSTALL_HA_FINISH_DLG_DESC", "Oracle Grid Infrastructure para um Servidor Standalone" }, // $NON-NLS-1$
    { "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
        "A instalação do Oracle Grid Infrastructure para um Servidor Standalone foi bem-sucedida." }, // $NON-NLS-1$
    { "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
        "O upgrade para a Infraestrutura de Grade foi feito com sucesso para um Servidor Standalone {0}." }, // $NON-NLS-1$
    { "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
        "Foi feito com sucesso o upgrade para a Infraestrutura de Grade para um Cluster {0} nos nós {1}." }, // $NON-NLS-1$
    { "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
        "A Instalação do Oracle Grid Infrastructure foi bem-sucedida." }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",
        "Próximas Etapas:" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
        "Clique no botão Informações da Release para exibir informações sobre a release atual." }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",
        "Informações da Release..." }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
        "As seguintes informações estão disponíveis em:\n{0}\n ------------------------------------------\n" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE",
        "Oracle Grid Infrastructure 19c" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
        "Definições Globais" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE",
        "Espaço em Disco" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED",
        "Necessário {0} disponível {1}" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION",
        "Opção de Instalação" }, // $NON-NLS-1$
    { "INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION",
        "Opção de Config" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
        "Oracle Base para Oracle Grid Infrastructure" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME",
        "Home do grid" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME",
        "Nome do home do Oracle Grid Infrastructure" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC",
        "Localização de Origem" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
        "Grupos de Sistemas Operacionais com Privilégios" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY",
        "Informações do inventário" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION",
        "Localização do inventário" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP",
        "Grupo de inventário central (oraInventory)" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS",
        "Discos Selecionados" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
        "Definições da Infraestrutura de Grade" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME",
        "Nome do Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Nós" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "Atribuições designadas manualmente" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "Atribuições designadas automaticamente" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME",
        "Grupo de Discos ASM" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT",
        "Cliente ASM" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
        "Arquivo de Dados do Cliente ASM" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE",
        "Nó Local" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES",
        "Nós Remotos" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Nós do hub" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Nós de folha" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Nós Automáticos" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE",
        "Tamanho do nó do Hub de Destino" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE",
        "Configuração do Cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE",
        "Arquivo de Manifesto do Cluster Membro" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN",
        "Subdomínio de GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN",
        "Subdomínio do GNS Server" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "Tipo de GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED",
        "GNS Compartilhado" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW",
        "Novo GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
        "Endereço VIP GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE",
        "Arquivo de Dados Cliente GNS" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME",
        "SCAN (Single Client Access Name)" },
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "Porta do SCAN" },
    { "SCAN_NAME_VALIDATION_STATUS", "Validando nome de varredura" },
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY",
        "Redundância do Armazenamento" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
        "Informações de Armazenamento" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "Tipo de Armazenamento" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM",
        "Oracle ASM" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED",
        "Arquivo Compartilhado" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY",
        "Redundância Normal" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY",
        "Redundância Externa" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY",
        "Redundância do OCR" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
        "Localização do OCR" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY",
        "Redundância do Voting Disk" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
        "Localização do Voting Disk" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_MIGRATE_MANAGEMENT_DB",
        "Migrar Repositório de Gerenciamento do Grid Infrastructure" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME",
        "Nome do Host Virtual da Aplicação" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME",
        "Nome do Cluster de Aplicações" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE",
        "Tipo de Armazenamento da Aplicação" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT",
        "Ponto de Montagem de Armazenamento da Aplicação" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE",
        "Tamanho da Montagem do Armazenamento de Aplicações" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH",
        "Caminho de Armazenamento da Aplicação" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS",
        "Armazenamento ACFS" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED",
            "Armazenamento Compartilhado" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS",
            "Grupos com Falha" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS",
            "Grupos de Falha do Quórum" }, // $NON-NLS-1$ $NON-NLS-2$
    /*
     * Disk manager page titles and labels
     */
    { "PARTITION_DIALOG_COLUMN1",
        "Partição" }, // $NON-NLS-1$
    { "PARTITION_DIALOG_COLUMN2",
        "Tamanho da Partição (em MB)" }, // $NON-NLS-1$
    { "PARTITION_DIALOG_COLUMN3",
        "Opções de Formatação" }, // $NON-NLS-1$
    { "PARTITION_DIALOG_COLUMN4",
        "Ponto de Montagem" }, // $NON-NLS-1$
    /*
     * Disk manager page labels and descriptions
     */
    { "MOUNT_POINT_NTFS_OPTION",
        "Designar Ponto de Montagem NTFS ..." }, // $NON-NLS-1$
    { "MOUNT_POINT_DEFAULT_OPTION",
        "Selecionar" }, // $NON-NLS-1$
    { "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION",
        "Não Aplicável" }, // $NON-NLS-1$
    
    { "INSTALL_CRS_OCRSTORAGE_PROMPT1",
        "Cluster de armazenamento de arquivos e informações de configuração do banco de dados do Oracle Cluster Registry (OCR). Selecione " + "localizações do OCR nas partições do Cluster File System (CFS - Sistema de Arquivos de Cluster) que tenham um caminho idêntico em "
            + "todos os nós do cluster com pelo menos {0} MB de espaço disponível." }, // $NON-NLS-1$
    { "INSTALL_CRS_OCRSTORAGE_INFO1",
        "As Partições Compartilhadas não são exibidas porque você está executando uma instalação no nó local. Porém, a Oracle recomenda que você forneça armazenamento compartilhado com outros nós que você talvez queira adicionar ao cluster posteriormente." }, // $NON-NLS-1$
    { "INSTALL_CRS_OCRSTORAGE_PROMPT2",
        "Configuração do OCR" }, // $NON-NLS-1$
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING",
        "Redundância N&ormal" }, // $NON-NLS-1$
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1",
            "Localização do OCR 1 :" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2",
            "Localização do OCR 2 :" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3",
            "Localização do OCR 3 :" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING",
            "Redundância &Externa" }, // $NON-NLS-1$
    { "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1",
            "Localização do OCR : " }, // $NON-NLS-1$
    { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1",
            "Partição Compartilhada [Espaço Disponível]" }, // $NON-NLS-1$
    { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2",
            "Localização do Arquivo O&CR" }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_PROMPT1",
        "Os arquivos do voting disk do Oracle Grid Infrastructure contém informações de associação do cluster. Se uma falha de rede ocorrer, " + "os discos de votação determinam a propriedade do cluster entre os nós do cluster. Selecione as localizações do disco " + "de votação em um Cluster File System (CFS - Sistema de Arquivos de Cluster) que tenham um caminho idêntico em todos os nós do cluster " + "e com pelo menos {0} MB de espaço disponível." }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_INFO1",
        "As Partições Compartilhadas não são exibidas porque você está executando uma instalação no nó local. Porém, a Oracle recomenda que você forneça armazenamento compartilhado com outros nós que você talvez queira adicionar ao cluster posteriormente." }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_PROMPT2",
        "Configuração VDSK" }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING",
        "Redundância N&ormal" }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1",
            "Localização do VDSK 1 :" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2",
            "Localização do VDSK 2 :" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3",
            "Localização do VDSK 3 :" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING",
            "Redundância &Externa" }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1",
            "Localização de VDSK :" }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1",
            "Partição Compartilhada [Espaço Disponível]" }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2",
            "Localização do Arquivo do &Voting Disk" }, // $NON-NLS-1$
    { "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
        "Use a redundância externa com dispositivos de armazenamento como RAID ou outros dispositivos similares " + "que forneçam seus próprios mecanismos de proteção de dados." },
    
    { "INSTALL_CRS_NODE_SELECTION_PROMPT1",
        "Selecione os nós do Cluster (além do nó local) no cluster de hardware em que o Installer deverá fazer o upgrade da " + "Infraestrutura de Grade." }, // $NON-NLS-1$
    { "INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1",
        "Selecione os nós de Cluster no cluster de hardware no qual o Instalador deve remover o Grid Infrastructure." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
        "Em contraste com as releases anteriores ao Oracle Clusterware 19c, todos os "+ "upgrades são upgrades incrementais. Todos os nós do Oracle Clusterware serão submetidos a upgrade "+ "como parte desta sessão de instalação." }, // $NON-NLS-1$
    { "INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG",
        "Somente rolling upgrades (upgrade seguido de inicialização) do Oracle Grid Infrastructure 19.0.0.0.0 são suportados " + "ao fazer upgrade dos clusters do Oracle Grid Infrastructure operados no modo Flex Cluster. É recomendável " + "que a pilha do Oracle Clusterware esteja ativa e em funcionamento em todos os nós antes do upgrade." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_SELECTION_TABLE_COL1",
        "Nome do Nó" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_SELECTION_TABLE_COL2",
        "Home do Oracle Grid Infrastructure" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_SELECTION_BUTTON1",
        "&Selecionar Tudo" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_SELECTION_BUTTON2",
        "&Desselecionar Tudo" }, // $NON-NLS-1$
    { "INSTALL_CRS_SCAN_INFO_PROMPT1", "Nome do Cluster:" }, // $NON-NLS-1$
    { "INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:" }, // $NON-NLS-1$
    { "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
        "O SCAN (Single Client Access Name - Nome de Acesso do Cliente Único) permite que os clientes estabeleçam conexão com o " + "cluster com um nome de host único em sua string de conexão." }, // $NON-NLS-1$
    { "INSTALL_CRS_UPGRADE_ASM_OPTION1",
        "Fazer o &Upgrade do Cluster do Oracle Automatic Storage Management (Oracle ASM)" }, // $NON-NLS-1$
    { "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC",
        "Home do Oracle ASM: {0}" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_PROMPT",
        "A nova instância do Oracle Automatic Storage Management (Oracle ASM) exige seu próprio usuário SYS com privilégios SYSASM para a administração. A Oracle recomenda que você crie um usuário ASMSNMP menos privilegiado com privilégio de SYSDBA para monitorar a instância do ASM. \n\nEspecifique a senha para estas contas de usuário." }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL",
        "Es&pecificar Senha" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL",
        "&Confirmar Senha" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL",
        "Use senhas &diferentes para essas contas" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL",
        "Use &senhas iguais para essas contas" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN",
            "Senha" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD",
            "S&YS" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD",
            "&ASMSNMP" }, // $NON-NLS-1$
    { ResourceKey.value(CRSInstallSettings.ClusterType.BIG),
        "Flex" }, // $NON-NLS-1$
    /*
     * Additional Cluster Label
     */
    { ResourceKey.value(CRSInstallSettings.ClusterClass.STANDALONE),
        "Cluster Stand-alone" }, // $NON-NLS-1$
    { ResourceKey.value(CRSInstallSettings.ClusterClass.DOMAIN),
        "Cluster de Serviços de Domínio" }, // $NON-NLS-1$
    { "Member.type.MEMBERDB.description", "Cluster Membro para Bancos de Dados Oracle" }, // $NON-NLS-1$
    { "Member.type.MEMBERAPP.description", "Cluster Membro para Aplicativos" }, // $NON-NLS-1$
    /*
     * Privileged Op Groups Label
     */
    { "PrivilegedOSGroupsUI.OSASM.title",
        "Grupo Administrador do Oracle &ASM (OSASM)" }, // $NON-NLS-1$
    { "PrivilegedOSGroupsUI.OSDBA.title",
        "Grupo &DBA do Oracle ASM (OSDBA for ASM)" }, // $NON-NLS-1$
    { "PrivilegedOSGroupsUI.OSOPER.title",
        "Grupo &Operador do Oracle ASM (OSOPER para ASM) (Opcional)" }, // $NON-NLS-1$
    { "PrivilegedOSGroupsUI.title",
        "Selecione o nome do grupo do sistema operacional que você deseja utilizar para autenticação do sistema operacional " + "no Oracle Automatica Storage Management." },
    { "createClusterConfig.action.testSSHConnectivity.progress.text",
        "Verificando se é possível estabelecer conexões SSH entre os nós selecionados sem necessidade de senha. Isso pode levar alguns minutos. Aguarde..." }, // $NON-NLS-1$
    { "ClusterConfigPane.chkAutoConfigure.text",
        "Configuração &automática do Nome do Host Virtual" }, // $NON-NLS-1$
    { "ClusterConfigPane.lblDescription.text",
        "Forneça a lista de nós a serem gerenciados pelo " + "Oracle Grid Infrastructure com seus Nomes de Host Públicos e Virtuais." }, // $NON-NLS-1$
    { "ClusterConfigPane.lblAppDescription.text",
        "Forneça os nomes de host para os nós a serem gerenciados pelo Oracle Grid Infrastructure." }, // $NON-NLS-1$
    { "ClusterConfigPane.lblGridSetupDescription.text",
        "Forneça os nomes de host para os nós nos quais este software Oracle Grid Infrastructure será registrado." }, // $NON-NLS-1$
    { "ClusterConfigPane.btnUseClusterConfigFile.text",
        "&Usar Arquivo de Configuração de Cluster..." }, // $NON-NLS-1$
    { "ClusterConfigPane.btnAdd.text",
        "&Adicionar..." }, // $NON-NLS-1$
    { "ClusterConfigPane.btnEdit.text",
        "&Editar..." }, // $NON-NLS-1$
    { "ClusterConfigPane.btnRemove.text",
        "&Remover" }, // $NON-NLS-1$
    { "ClusterConfigPane.btnRestore.title",
            "Rest&aurar" }, // $NON-NLS-1$
    { "ClusterConfigPane.lblHubSize",
        "&Tamanho do nó do Hub de Destino" }, // $NON-NLS-1$
    { "ClusterConfigPane.lblFilter",
        "&Filtrar" }, // $NON-NLS-1$
    { "ClusterConfigPane.btnFilterClear",
            "&Limpar" }, // $NON-NLS-1$
    { "ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
        "Clusterware de Fornecedor detectado. A configuração do cluster não pode ser modificada." }, // $NON-NLS-1$
    { "ClusterConfigPane.ocm.configUnmodifiable.text",
        "Oracle 9i RAC detectado. A configuração do cluster não pode ser modificada." }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.btnOk.text",
            "OK " }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.btnCancel.text",
            "Cancelar" }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblDescription.text",
        "Especifique o nome para o nome de host público. Se você quiser configurar o nome de host virtual manualmente, você deverá informar o endereço IP virtual." }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblAppDescription.text",
            "Especifique o nome do host público." }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
        "Especifique a expressão de intervalo de nós para os nós necessários. Você pode usar os seguintes padrões para construir a expressão: " + "strings constantes como \"myhostname\", intervalos de caracteres únicos como \"[a-z]\" e sequências com vários caracteres, como " + "\"[ab|cd|..]\"." }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblPublicHostname.text",
            "Nome do Host &Público:" }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text",
            "Nome do Host &Virtual:" }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.editDialog.title",
        "Editar Detalhes do Nó do Cluster" }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.addDialog.title",
        "Adicionar Informações do Nó do Cluster" }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.fileFilter.description",
        "Oracle Cluster Configuration File (*.{0})" }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblNodeType.text",
            "At&ribuição de Nó:" }, // $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblSites.text",
            "S&ite:" }, // $NON-NLS-1$
    { "ClusterConfigPane.nodeRemoval.unremovable",
            "O(s) nó(s) {0} não podem ser removidos. " }, // $NON-NLS-1$
    { "ClusterConfigPane.restore.configUnmodifiable.text",
        "Não é possível restaurar as informações do nó. Esta opção só é suportada para o Clusterware do Fornecedor." }, // $NON-NLS-1$
    
    { "ClusterConfigPane.addNode.configUnmodifiable.text",
        "Clusterware do Fornecedor detectado. Não é possível adicionar o nó do cluster." }, // $NON-NLS-1$
    { "ClusterConfigPane.nodeRemoval.other",
        "Tem certeza de que deseja remover outros nós selecionados?" }, // $NON-NLS-1$
    { "ClusterConfigPane.nodeRemoval.selected",
            "Tem certeza de que deseja remover as informações de nó do cluster selecionadas?" }, // $NON-NLS-1$
    { "ClusterConfigPane.restore.selected",
            "Deseja restaurar a configuração do cluster?" }, // $NON-NLS-1$
    { "ClusterConfigPane.tblNodes.column.publicHostname",
            "Nome do Host Público" }, // $NON-NLS-1$
    { "ClusterConfigPane.tblNodes.column.virtualIPName",
            "Nome do Host Virtual" }, // $NON-NLS-1$
    { "ClusterConfigPane.tblNodes.column.type",
            "Atribuição" }, // $NON-NLS-1$
    { "ClusterConfigPane.tblNodes.column.site",
            "Site" }, // $NON-NLS-1$
    { "ClusterConfigPane.tblNodes.column.9iPresent",
        "Oracle 9i Presente" }, // $NON-NLS-1$
    { "ClusterConfigPane2.tblNodes.column.publicHostname",
            "Nome do Host" }, // $NON-NLS-1$
    { "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text",
        "Nome do ho&st:" }, // $NON-NLS-1$
    { "ClusterConfigPane2.clusterNodePane.lblDescription.text",
        "Especifique um nó para fazer parte do cluster." }, // $NON-NLS-1$
    { "ClusterNodeInfoPane.ccfDialog.title",
        "Abrir Arquivo de Configuração de Cluster" }, // $NON-NLS-1$
    { "ClusterNodeInfoPane.config.status.message",
        "Verificar os detalhes da configuração do cluster" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE",
        "Detectando informações do sistema" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",
        "Nós Selecionados" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
        "Fazer upgrade do Oracle ASM" }, // $NON-NLS-1$
    { "InstallTypeGUI.rdoTypicalInstall.text",
        "&Instalação Comum" },// $NON-NLS-1$
    { "InstallTypeGUI.lblTypicalInstallDesc.text",
        "Executa uma instalação completa da infraestrutura de grade com a configuração básica." },// $NON-NLS-1$
    { "InstallTypeGUI.rdoAdvancedInstall.text",
        "&Instalação Avançada" },// $NON-NLS-1$
    { "InstallTypeGUI.lblAdvancedInstallDesc.text",
        "Permite opções de configuração avançada como opções de armazenamento alternativo, flexibilidade de rede adicional, integração com IPMI." },// $NON-NLS-1$
    { "InstallTypeValidator.status",
        "Verificando o host..." }, // $NON-NLS-1$
    { "QuickInstallPane.prompt.unix.text",
        "Especificar localizações para o Oracle base, onde instalar o software, onde colocar o Oracle Cluster Registry (OCR) " + "e a qual grupo do sistema operacional devem ser concedidos os privilégios administrativos (SYASM) para o " + "Oracle Automatic Storage Management." },// $NON-NLS-1$
    { "QuickInstallPane.prompt.windows.text",
        "Especifique locais para o Oracle base, onde instalar o software e forneça as senhas ASM para colocar o " + "Oracle Cluster Registry (OCR) no Gerenciamento Automático de Armazenamento (ASM)." },// $NON-NLS-1$
    { "QuickInstallPane.lblGetListener.text",
        "Nome do usuário do listen&er do nó:" },// $NON-NLS-1$
    { "QuickInstallPane.lblOraBase.text",
        "Oracle Ba&se:" },// $NON-NLS-1$
    { "QuickInstallPane.lblOraHome.text",
        "&Localização do Software:" },// $NON-NLS-1$
    { "QuickInstallPane.lblSharedLoc.text",
        "Localização do Registro do &Cluster:" },// $NON-NLS-1$
    { "QuickInstallPane.lblPrivGroup.text",
        "&Grupo OSASM:" },// $NON-NLS-1$
    { "QuickInstallPane.btnBrowse1.text",
        "P&rocurar..." },// $NON-NLS-1$
    { "QuickInstallPane.btnBrowse2.text",
        "Pr&ocurar..." },// $NON-NLS-1$
    { "QuickInstallPane.btnBrowse3.text",
        "Pro&curar..." },// $NON-NLS-1$
    { "QuickInstallPane.lblOCRStorageType.text",
        "&Tipo de Armazenamento do Registro de Cluster" },// $NON-NLS-1$
    { "QuickInstallPane.cbxOCRStorageType.item0.text",
        "Sistema de Arquivos" },// $NON-NLS-1$
    { "QuickInstallPane.cbxOCRStorageType.item1.text",
        "Oracle Automatic Storage Management" },// $NON-NLS-1$
    { "QuickInstallPane.lblSYSASMPassword.text",
        "Senha do S&YSASM:" },// $NON-NLS-1$
    { "QuickInstallPane.lblSYSASMConfirm.text",
        "Confirmar &Senha:" },// $NON-NLS-1$
    { "QuickInstallPane.chkMgmtConfigOption.label",
        "&Configurar Repositório de Gerenciamento do Grid Infrastructure" },// $NON-NLS-1$
    { "QuickInstallUi.statusControl.text",
        "Extraindo Localizações Compartilhadas..." }, // $NON-NLS-1$
    { "ChecklistGUI.title.text",
        "Escolher Arquivo de Configuração de Rede" },// $NON-NLS-1$
    { "ChecklistGUI.btnBrowse.text","Procurar...",}, // $NON-NLS-1$
    { "ChecklistGUI.lblFileLoc.text", "Arquivo :" }, // $NON-NLS-1$
    { "ClusterInfoPane.lblPageDesc.text",
        "Especifique informações de configuração básica para a infraestrutura de grade." }, // $NON-NLS-1$
    { "ClusterInfoPane.lblNetConfig.text",
        "Especifique um nome de domínio e um nome de host a serem usados pela infraestrutura de grade para facilitar a nomeação de vários recursos " + "de rede dentro do cluster." }, // $NON-NLS-1$
    { "ClusterInfoPane.lblClusterName.text",
        "Nome do &Cluster:" }, // $NON-NLS-1$
    { "ClusterInfoPane.lblGNSSubDomain.text",
        "Domínio:" }, // $NON-NLS-1$
    { "ClusterInfoPane.lblGNSvip.text",
        "Nome do Host Virtual:" }, // $NON-NLS-1$
    { "ClusterInfoPane.btnInterface.text",
        "I&dentificar interfaces de rede..." }, // $NON-NLS-1$
    { "ClusterInfoPane.clusterPane.text",
        "Configuração de cluster" }, // $NON-NLS-1$
    { "ClusterInfoPane.networkPane.text",
        "Configuração da rede" }, // $NON-NLS-1$
    { "NetworkInterfaceDialog.title.text",
        "Identificar Interfaces de Rede" }, // $NON-NLS-1$
    { "NetworkInterfaceDialog.btnOk.text",
        "&OK" }, // $NON-NLS-1$
    { "NetworkInterfaceDialog.btnCancel.text",
            "Cancelar" }, // $NON-NLS-1$
    { "SWWindowsSecureOptionPane.lblPageDesc.text",
        "Como parte da configuração do software Grid Infrastructure, você pode, opcionalmente, configurar o Repositório de Gerenciamento do Grid Infrastructure " + "que ajudará nas operações de gerenciamento do Oracle Grid " + "Infrastructure.\\n\\nSe você pretende usar o Repositório de Gerenciamento do Grid Infrastructure, é obrigatório que você especifique uma " + "Conta do Usuário no Domínio do Windows (não uma conta de Administrador) para instalar e configurar o Oracle Home. " + "A conta é usada para executar o Windows Services " + "para o Repositório de Gerenciamento do Grid Infrastructure. Não efetue log-in usando esta conta para desempenhar tarefas administrativas." }, // $NON-NLS-1$
    { "WindowsSecureOptionPane.lblPageDesc.text",
        "A Oracle recomenda que você especifique uma Conta do Usuário no Domínio do Windows padrão " + "(não uma conta de Administrador) para instalar e configurar o Oracle Home, a fim de obter mais " + "segurança. Essa conta é usada para executar o Windows Services " + "para o Oracle Home. Não efetue log-in usando esta conta para desempenhar tarefas administrativas." }, // $NON-NLS-1$
    { "WIN_OCRSTORAGE_PROMPT1",
        "Os arquivos do Oracle Cluster Registry (OCR) armazenam informações de configuração de cluster e banco de dados. " + "Especifique os locais OCR em partições com pelo menos {0} MB  de espaço livre." }, // $NON-NLS-1$
    { "WIN_VDSKSTORAGE_PROMPT1",
        "Os arquivos de disco de votação da Oracle Grid Infrastructure contêm informações de associação de cluster. Se uma falha de rede ocorrer, "
            + "os discos de votação determinam a propriedade dos nós de cluster. Selecione locais de disco de votação em partições com pelo menos {0} MB de espaço livre. \r\n\r\n" }, // $NON-NLS-1$
    { "WIN_PARTITIONINFO_CONTENT", "Disco {0}, Partição {1} - {2}: [{3}]" }, // $NON-NLS-1$
    { "STORAGE_NORMAL_REDUNDANCY", "Redundância Normal" }, // $NON-NLS-1$
    { "STORAGE_EXTERNAL_REDUNDANCY", "Redundância Externa" }, // $NON-NLS-1$
    { "QuickInstallPane.ocrinfo.text", "Informação de Partição do OCR " }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
        "A instância atualizada do Oracle Automatic Storage Management (Oracle ASM) exige um usuário ASMSNMP menos privilegiado com privilégios do SYSDBA pelos quais ela será monitorada. \n\nEspecifique a senha para esta conta.\n" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX",
        "Os assistentes de configuração não foram executados pelo installer, já que somente um subconjunto de nós foi selecionado para o upgrade. Execute " + "rootupgrade.sh no restante dos nós e depois prossiga executando os assistentes de configuração como usuário \"{0}\" (usuário da instalação atual)." }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
        "Os assistentes de configuração não foram executados pelo Installer, uma vez que somente um subconjunto de nós foi " + "selecionado para o upgrade." }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE",
        "O script \"{0}\" contém todos os comandos a serem executados pelos assistentes de configuração necessários. Esse " + "arquivo pode ser usado para executar os assistentes de configuração fora do Installer. Observe que talvez seja " + "necessário atualizar um pequeno arquivo de propriedades de senha para os assistentes de configuração que requeiram " + "senhas (consulte a documentação do guia de instalação).\n" }, // $NON-NLS-1$
    { "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE",
        "Após executar com sucesso o script configToolAllCommands, " + "use o assistente de configuração do ASM (ASMCA) para fazer upgrade do ASM.\n" }, // $NON-NLS-1$
    
    { "EXCEPTION_DETAILS", "Detalhes de Exceção:" }, // $NON-NLS-1$
    
    { ResourceKey.value(DiskDrive.UsageType.DATA), "DATA" }, // $NON-NLS-1$
    { ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE" }, // $NON-NLS-1$
    { ResourceKey.value(DiskDrive.UsageType.NONE), "NONE" }, // $NON-NLS-1$
    
    { "ASMDiskGroupOptionUI.prompt",
            "O OCR e o Voting Disk podem ser colocados em um Grupo de Discos existente, ou então um novo Grupo de Discos pode ser criado para acomodá-los." }, // $NON-NLS-1$
    { "ASMDiskGroupOptionUI.label", "&Selecionar Grupo de Discos:" }, // $NON-NLS-1$
    { "ASMDiskGroupOptionUI.button","&Alterar Caminho de Descoberta...",}, // $NON-NLS-1$
    { "ASMDiskGroupOptionUI.radiobutton1", "Usar Grupo de Discos &existente", },
    { "ASMDiskGroupOptionUI.radiobutton2", "Criar novo Grupo de &Discos", },
    { "INSTALL_CRS_OCR_VALIDATION_MSG", "Validando localizações de OCR.", }, // $NON-NLS-1$
    { "INSTALL_CRS_VDSK_VALIDATION_MSG", "Validando localizações de Voting Disk", }, // $NON-NLS-1$
    { "ConfigWizardValidator.statusControl.text",
        "Validando o Oracle Home em nós remotos..." }, // $NON-NLS-1$

    { "ClusterTypeGUI.prompt", "Escolha a configuração de cluster necessária." }, // $NON-NLS-1$

    { "ClusterTypeGUI.rbTradCluster", "Configurar um cluster &Padrão" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbTradCluster.prompt",
        "Escolha esta opção para configurar um grupo de servidores em um único cluster." }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbBigCluster", "Configurar um cluster com &Flex" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbBigCluster.prompt",
        "Clusters flex são clusters altamente escalíveis em que os servidores podem ser designados a atribuições específicas para atender às funções do banco de dados ou da aplicação." }, // $NON-NLS-1$
    { "ClusterTypeGUI.chkConfigure", "Configurar atribuições de nós &automaticamente" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbApplicationCluster",
        "Configurar um cluster de A&plicação" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbApplicationCluster.prompt",
        "Escolha esta opção para configurar um Cluster de Aplicação" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbExtCluster", "Configurar um cluster Es&tendido" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbExtCluster.prompt",
        "Clusters estendidos são clusters Flex de propósito especial que constituem nós que abrangem diversos locais " + "separados geograficamente." }, // $NON-NLS-1$
    { "ClusterTypeGUI.txtSites", "Nomes dos s&ites:" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbStandaloneCluster",
        "Configurar um Oracle Cluster &Stand-alone" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbCDSCluster",
        "Configurar um Cluster de Serviços de Domínio &Oracle" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbMemberDatabaseCluster",
        "Configurar um Oracle Cluster Membro para Bancos de &Dados Oracle" }, // $NON-NLS-1$
    { "ClusterTypeGUI.rbMemberApplicationCluster",
        "Configurar um Oracle Cluster Membro para &Aplicativos" }, // $NON-NLS-1$

    { "ClusterTypeGUI.jcbConfigureAsExtendedCluster",
        "Configurar como cluster Oracle &Estendido" }, // $NON-NLS-1$
    { "ClusterTypeGUI.mlblExtClusterPrompt",
        "Os clusters Oracle Estendidos têm objetivos especiais e constituem nós que abrangem diversos sites. " + "Especifique no mínimo 3 nomes de site e no máximo 5 (por exemplo, siteA, siteB, siteC)." }, // $NON-NLS-1$
    { "ClientASMStorageGUI.tblcolumn.name.0", "Nome do Grupo de Discos" }, // $NON-NLS-1$
    { "ClientASMStorageGUI.tblcolumn.name.1", "Tamanho (em MB)" }, // $NON-NLS-1$
    { "ClientASMStorageGUI.tblcolumn.name.2", "Espaço Livre (em MB)" }, // $NON-NLS-1$
    { "ClientASMStorageGUI.tblcolumn.name.3", "Redundância" }, // $NON-NLS-1$
    { "ClientASMStorageGUI.clusterName.label", "Nome do &Cluster do Servidor ASM:" }, // $NON-NLS-1$
    { "ClientASMStorageGUI.btnRefresh.text", "Atualiza&r" }, // $NON-NLS-1$
    { "ClientASMStorageGUI.prompt",
        "Na tabela a seguir, selecione o grupo de discos para armazenar o OCR e o Disco de Votação deste cluster. " + "O Nome do Cluster do ASM Remoto é extraído do arquivo de credenciais cliente e exibido a seguir." }, // $NON-NLS-1$
    { "ClientASMStorageGUI.tableprompt", "Grupo de Discos ASM:" }, // $NON-NLS-1$
    { "MgmtDBGUI.lblMgmtDb.prompt",
        "O Grid Infrastructure Management Repository é um componente essencial para a operação completa do " + "Autonomous Health Framework, que oferece diagnóstico em tempo real e " + "gerenciamento de desempenho avançados, além de Rapid Homes Provisioning para aplicação de patches. " + "Os componentes que dependem do repositório no todo ou em parte são: Cluster Health Advisor, " + "Cluster Health Monitor, QoS Management, Rapid Homes Provisioning e Cluster Activity Log. " + "A melhor prática é instalar essa opção e, caso isso não seja feito, a resolução de problemas " + "a tempo e a disponibilidade de recursos de aplicação de patches poderão ficar comprometidos." }, // $NON-NLS-1$
    { "MgmtDBGUI.lblConfigureMgmtDb.prompt",
        "Configurar Repositório de Gerenciamento do Grid Infrastructure" }, // $NON-NLS-1$
    { "MgmtDBGUI.btnYes.label",
            "&Sim" }, // $NON-NLS-1$
    { "MgmtDBGUI.btnNo.label",
            "&Não" }, // $NON-NLS-1$
    { "GIMROptionGUI.lblGIMROption.prompt",
        "Deseja criar um grupo de discos do ASM (Automatic Storage Management) separado para os dados do GIMR " + "(Grid Infrastructure Management Repository)?" }, // $NON-NLS-1$
    { "GIMROptionGUI.rbYes.label",
            "&Sim" }, // $NON-NLS-1$
    { "GIMROptionGUI.rbNo.label",
            "&Não" }, // $NON-NLS-1$
    { "ServicesCredFileGUI.lblPrompt.prompt",
        "O Oracle Cluster Membro pode depender do Cluster de Serviços de Domínio para serviços como " + "Armazenamento, Repositório de Gerenciamento e Nomeação de Grade. Um arquivo de manifesto de cluster de membros, que contém " + "informações sobre esses serviços, deve ser gerado no Cluster de Serviços de Domínio." }, // $NON-NLS-1$   

    { "ServicesCredFileGUI.lblCredFile.prompt",
      "Arquivo de Manifesto do Cluster Membro:" }, // $NON-NLS-1$	 

    { "ServicesCredFileGUI.btnCredFileBrowse.label",
            "Pro&curar" }, // $NON-NLS-1$
    { "ServicesCredFileGUI.chxGIMRService.label",
        "Serviço de &Repositório de Gerenciamento" }, // $NON-NLS-1$
    { "ServicesCredFileGUI.chxGNSService.label",
        "&GNS (Grid Names Service)" }, // $NON-NLS-1$
    { "ServicesCredFileGUI.chxASMService.label",
        "Serviço de Armazenamento do &ASM" }, // $NON-NLS-1$
    { "ServicesCredFileGUI.chxIOService.label",
        "&Serviço de Armazenamento de Entrada/Saída" }, // $NON-NLS-1$
    
	{ "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT",
        "Ao alterar o Grid Home, você pode sequenciar a execução automática dos scripts raiz associando os nós aos batches." + " No máximo três batches podem ser especificados.\n\n" + "O instalador executará o script raiz em todos os nós de um batch antes de continuar no próximo." + " Será solicitada a sua confirmação antes do processamento de cada batch." },

    { "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT",
        "Ao alterar o Grid Home, você pode sequenciar a execução automática dos scripts de configuração associando os nós aos batches." + " No máximo três batches podem ser especificados.\n\n" + "O instalador executará o script de configuração em todos os nós de um batch antes de continuar no próximo." + " Será solicitada a sua confirmação antes do processamento de cada batch." },

    { "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
        "Durante o upgrade, você pode sequenciar a execução automática dos scripts root associando " +  "os nós aos batches. No máximo três batches podem ser especificados.\n\n" + "O instalador executará os scripts root em todos os nós de um batch antes de continuar no próximo. " + "Será solicitada a sua confirmação antes do processamento de cada batch." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
        "Durante o upgrade, você pode sequenciar a execução automática dos scripts de configuração fazendo pool dos nós nos batches. " + "Podem ser especificados, no máximo, três batches.\n\n"
                    + "O instalador executará os scripts de configuração em todos os nós de um batch antes de passar para o seguinte. " + "Ele solicitará sua confirmação antes de processar cada batch." }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE",
            "Tipo" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH",
            "Batch" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME",
            "Nome do Nó" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_BATCH_SELECTION_NOTE",
        "Observação: a execução do script-raiz no nó local deve estar no Batch 1." }, // $NON-NLS-1$
    { "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES",
        "&Ignorar upgrade de nós não acessíveis" }, // $NON-NLS-1$

    { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1",
            "Batch 1" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2",
            "Batch 2" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3",
            "Batch 3" }, // $NON-NLS-1$

    { "UpgradeScriptExecutionJob.text",
        "Execute o script raiz nos nós do Batch {0}" }, // $NON-NLS-1$
    { "InstallScriptExecutionJob.hubNode.text",
        "Executar script raiz nos nós do Hub" }, // $NON-NLS-1$
    { "InstallScriptExecutionJob.rimNodeJob.text",
        "Executar script root em nós de Folha" }, // $NON-NLS-1$
    { "InstallScriptExecutionJob.autoNodeJob.text",
        "Executar script raiz nos nós Automáticos" }, // $NON-NLS-1$
    { "InstallScriptExecutionJob.allNodes.text",
        "Executar script raiz em todos os nós" }, // $NON-NLS-1$
    { "InstallScriptExecutionJob.remoteNodes.text",
        "Executar script root em nós remotos" }, // $NON-NLS-1$
    { "UpgradeScriptExecutionJob.confirmation.message",
        "A execução do script raiz no Batch {0} de nós foi concluída. O Installer está aguardando " + "sua entrada de dados para continuar a execução do script no próximo " + "batch. Selecione a opção ''Executar Agora'' para executar o script raiz no " + "próximo batch agora; caso contrário, selecione ''Executar Depois''. Se você decidir " + "executar depois, poderá clicar no botão ''Continuar'' na tela do installer " + "quando estiver pronto." }, // $NON-NLS-1$
    { "UpgradeScriptExecutionJob.waiting.status.text",
            "A execução do script root no Batch {0} de nós está concluída. O instalador está esperando sua confirmação para continuar o processamento do batch." }, // $NON-NLS-1$
    { "UpgradeScriptExecutionJob.confirmation.title",
            "Confirmação de execução do batch" }, // $NON-NLS-1$

    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
        "Adicionar Definições do Nó" }, // $NON-NLS-1$
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES",
        "Nomes de Host Público" }, // $NON-NLS-1$
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS",
        "Nomes de Host Virtual" }, // $NON-NLS-1$
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES",
        "Atribuições de Nó" }, // $NON-NLS-1$
    { "InstallScriptExecutionJob.tailText",
        "Execute o script no primeiro nó local. Após a conclusão " + "com sucesso, você poderá iniciar o script paralelamente em todos os " + "outro nós.\n" }, // $NON-NLS-1$
    { "UpgradeScriptExecutionJob.tailText",
        "Execute o script no primeiro nó local. Após a conclusão " + "com sucesso, você poderá iniciar o script paralelamente em todos os " + "outros nós, exceto no nó que você deverá designar como sendo o último. Quando todos os nós, " + "exceto o último, forem concluídos com sucesso, execute o script no último nó." + "\n" }, // $NON-NLS-1$
    { "FlexClusterUpgradeScriptExecutionJob.tailText",
        "Execute o script no primeiro nó local. Após a conclusão " + "com sucesso, você poderá executar o script paralelamente em todos os " + "outros nós, exceto o último nó que deve ser um nó de HUB. Quando todos os nós, " + "exceto o último, forem concluídos com sucesso, execute o script no último nó." + "\n" }, // $NON-NLS-1$
    { "FlexClusterUpgradeScriptExecutionJobOneHubNode",
        "Para continuar o upgrade, faça shutdown da pilha do Oracle Clusterware em todos os nós remotos. Em seguida, " +
        "execute o script no primeiro nó local. Após a conclusão bem-sucedida, execute o script em paralelo, em todos os nós remotos.\n" },//$NON-NLS-1$
    { "ADDNODE.unix.helpText",
        "NOME\n" + "\taddnode.sh - Adiciona um ou mais nós ao clusterware ou ao banco de dados real application cluster.\n" + "SINOPSE\n" + "\taddnode.sh CLUSTER_NEW_NODES={nomes de nós separados por vírgulas}\n"
            + "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por vírgula}]\n" + "\t\t   [CLUSTER_NEW_NODE_ROLES={atribuições separadas por " + "vírgulas de nós especificados}]\n" + "                   [CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}]\n" + "\n"
            + "DESCRIÇÃO\n" + "\tChamado do nó de origem onde o clusterware já está configurado.\n" + "\n" + "\tCLUSTER_NEW_NODES={nós separados por vírgulas}\n"
            + "\t\tEstes são os nomes de hosts públicos separados por vírgulas a serem adicionados ao clusterware ou real application cluster existente.\n"
            + "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por vírgula}\n"
            + "\t\tEstes são os nomes de hosts virtuais separados por vírgulas dos nós a serem adicionados ao clusterware existente.\n"
            + " \tCLUSTER_NEW_NODE_ROLES={atribuições separadas por vírgulas de nós especificados}\n"
            + "\t\tEstas são as atribuições separadas por vírgulas de nós a serem adicionados ao clusterware existente. O parâmetro só será necessário se o clusterware existente for do tipo Flex cluster.\n"
            + "        CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}\n"
            + "\t\tEsta é a lista de nomes de sites separados por vírgulas de nós a serem adicionados ao clusterware existente. O parâmetro só será obrigatório se o clusterware existente for do tipo cluster Estendido.\n"
        }, // $NON-NLS-1$
    { "ADDNODE.windows.helpText",
        "NOME\n" + " addnode.bat - Adiciona um ou mais nós ao clusterware ou ao banco de dados real application cluster.\n" + "SINOPSE\n"
            + "        addnode.bat CLUSTER_NEW_NODES={nomes de nós separados por vírgulas}\n" + "                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por vírgula}]\n"
            + "                  [CLUSTER_NEW_NODE_ROLES={atribuições separadas por vírgulas de nós especificados}]\n"
            + "                  [CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}]\n" + "\n" + "DESCRIÇÃO\n"
            + "     Chamado do nó de origem onde o clusterware já está configurado.\n" + "\n" + "       CLUSTER_NEW_NODES={nós separados por vírgulas}\n"
            + "             Estes são os nomes de hosts públicos separados por vírgula a ser adicionados ao clusterware ou real application cluster existente.\n"
            + "        CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por vírgula}\n"
            + "            Estes são os nomes de hosts virtuais separados por vírgula dos nós a serem adicionados ao clusterware existente.\n"
            + "   CLUSTER_NEW_NODE_ROLES={atribuições separadas por vírgulas de nós especificados}\n"
            + "             Estas são as atribuições separadas por vírgulas de nós a serem adicionados ao clusterware existente. O parâmetro só será necessário se o clusterware existente for do tipo Flex cluster.\n"
            + "        CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}\n"
            + "             Esta é a lista de nomes de sites separados por vírgulas de nós a serem adicionados ao clusterware existente. O parâmetro só será obrigatório se o clusterware existente for do tipo cluster Estendido.\n" }, // $NON-NLS-1$
    { "ADDNODE.noNodeRole.unix.helpText",
        "NOME\n" + "\taddnode.sh - Adiciona um ou mais nós ao clusterware ou ao banco de dados do real application cluster.\n" + "SINOPSE\n"
            + "\taddnode.sh \"CLUSTER_NEW_NODES={nomes de nós separados por vírgulas}\"\n"
            + "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por vírgulas}]\n"
            + "                   [CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}]\n" + "\n" + "\n" + "DESCRIÇÃO\n"
            + "\tChamado do nó de origem onde o clusterware já está configurado.\n" + "\n" + "\t\"CLUSTER_NEW_NODES={nós separados por vírgulas}\"\n"
            + "\t\tEstes são os nomes de hosts públicos separados por vírgulas a serem adicionados ao clusterware ou real application cluster existente.\n"
            + "\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por vírgulas}\"\n"
            + "\t\tEstes são os nomes dos hosts virtuais separados por vírgulas dos nós a serem adicionados ao clusterware existente.\n"
            + " \t\"CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}\"\n"
            + "\t\tEsta é a lista de nomes de sites, separados por vírgulas, dos nós a serem adicionados ao clusterware existente. O parâmetro só será necessário se o clusterware existente for do tipo Extended cluster.\n" }, // $NON-NLS-1$
    { "ADDNODE.noNodeRole.windows.helpText",
        "NOME\n" + "\taddnode.sh - Adiciona um ou mais nós ao clusterware ou ao banco de dados do real application cluster.\n" + "SINOPSE\n"
            + "\taddnode.sh \"CLUSTER_NEW_NODES={nomes de nós separados por vírgulas}\"\n"
            + "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por vírgulas}]\n"
            + "                   [CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}]\n" + "\n" + "DESCRIÇÃO\n"
            + "\tChamado do nó de origem onde o clusterware já está configurado.\n" + "\n" + "\t\"CLUSTER_NEW_NODES={nós separados por vírgulas}\"\n"
            + "\t\tEstes são os nomes de hosts públicos separados por vírgulas a serem adicionados ao clusterware ou real application cluster existente.\n"
            + "\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de host virtual separados por vírgulas}\"\n"
            + "\t\tEstes são os nomes dos hosts virtuais separados por vírgulas dos nós a serem adicionados ao clusterware existente.\n"
            + " \t\"CLUSTER_NEW_NODE_SITES={nomes de sites separados por vírgulas}\"\n"
            + "\t\tEsta é a lista de nomes de sites, separados por vírgulas, dos nós a serem adicionados ao clusterware existente. O parâmetro só será necessário se o clusterware existente for do tipo Extended cluster.\n" }, // $NON-NLS-1$
    { "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER",
        "Os scripts podem ser executados em paralelo em todos os nós." }, // $NON-NLS-1$
    { "ORACLE_SERVICE_USER", "Usuário Oracle Home" }, // $NON-NLS-1$
    { "INSTALL_CRS_NODE_LISTENER_USER",
            "Usuário do Listener do Nó" }, // $NON-NLS-1$
                                                       
    { "ClusterConfigPane.clusterNodePane.chkSingleNode.text",
            "Adicionar um nó &único" },// $NON-NLS-1$         
    { "ClusterConfigPane.clusterNodePane.chkRange.text",
            "Adicionar uma faixa de n&ós" },// $NON-NLS-1$
    { "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text",
            "S&ufixo do Nome de Host:" },// $NON-NLS-1$              
	{ "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text",
			"E&xpressão de Nome de Host Público:" },// $NON-NLS-1$ 
	{ "ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text",
			"Sufixo de Nome de Host &Virtual:" },// $NON-NLS-1$
	{ "ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text",
			"Nós a serem gerados:" },// $NON-NLS-1$
    { "CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE",
        "Execute o script no primeiro nó local. Após a conclusão " + "com sucesso, você poderá iniciar o script paralelamente em todos os " + "outro nós.\n" }, // $NON-NLS-1$
    { "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
        "Execute o script no primeiro nó local. Após a conclusão " + "com sucesso, você poderá iniciar o script paralelamente em todos os " + "outros nós, exceto no nó que você deverá designar como sendo o último. Quando todos os nós, " + "exceto o último, forem concluídos com sucesso, execute o script no último nó." + "\n" }, // $NON-NLS-1$
    { "CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE",
            "Execute o script primeiro no nó local. Após a conclusão " + "com sucesso, você poderá executá-lo paralelamente em todos os " + "outros nós. A Oracle recomenda que o script seja executado em todos os nós" +" HUB antes de executá-lo em nós LEAF." }, // $NON-NLS-1$
    { "CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE",
        "Execute o script primeiro no nó local. Após a conclusão " + "com sucesso, você poderá executá-lo paralelamente em todos os " + "outros nós, exceto no último. A Oracle recomenda que o script seja executado em todos os nós" + " HUB antes de executá-lo em nós LEAF. Quando o upgrade de todos os nós, exceto o último, for concluído com " + "sucesso, execute o script no último nó." }, // $NON-NLS-1$
    { "CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE",
        "Para continuar o upgrade, faça shutdown da pilha do Oracle Clusterware em todos os nós remotos. Em seguida, " +
        "execute o script no primeiro nó local. Após a conclusão bem-sucedida, execute o script em paralelo, em todos os nós remotos." },//$NON-NLS-1$
    { "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
        "Execute o script primeiro no nó local. Após a conclusão " + "com sucesso, você poderá iniciar o script sequencialmente em todos os " + "outro nós." }, // $NON-NLS-1$
    { "CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE",
        "Execute o script no nó local." }, // $NON-NLS-1$
    { "ClusterInfoUI.accessibleDescription", "Especifique informações de configuração básica para a infraestrutura de grade." }, // $NON-NLS-1$
    { "CRSNodeInformationUI.accessibleDescription",
        "Forneça a lista de nós a serem gerenciados pelo Oracle Grid " + "Infrastructure com seus Nomes de Host Públicos e Virtuais." }, // $NON-NLS-1$

    { "NetworkInterfaceUI.accessibleDescription",
        "As interfaces privadas são utilizadas pelo Oracle Grid Infrastructure para tráfego de nó interno." }, // $NON-NLS-1$

    { "ManagementOptions.accessibleDescription",
        "Você pode fazer uma configuração para que esta instância do Oracle Grid Infrastructure e Oracle Automatic Storage " + "Management seja gerenciada pelo Enterprise Manager Cloud Control." + "Especifique os detalhes da configuração do Cloud Control para executar o registro." }, // $NON-NLS-1$

    { "QuickInstallUI.accessibleDescription",
        "Especifique locais para o Oracle base, onde instalar o software e forneça as senhas " + "ASM para colocar o Oracle Cluster Registry (OCR) no Gerenciamento Automático de Armazenamento (ASM)." }, // $NON-NLS-1$

    { "AutoUpdatesOptionsUI.accessibleDescription",
        "Faça download das atualizações do software dessa instalação. As atualizações de software são atualizações recomendadas " + "para as verificações de requisitos do sistema do instalador, para Atualizações do Conjunto de Patches (PSUs) e outros patches recomendados. \n\n " + "Selecione uma das opções a seguir:" }, // $NON-NLS-1$

    { "productLanguage.accessibleDescription",
        "Selecione os idiomas nos quais seu produto será executado." }, // $NON-NLS-1$

    { "CreateASMDiskGroup.accessibleDescription",
        "Selecionar características do Grupo de Discos e discos" }, // $NON-NLS-1$

    { "ASMInstanceCredentialsGUI.accessibleDescription",
        "A nova instância do Oracle Automatic Storage Management (Oracle ASM) exige seu próprio usuário SYS com " + "privilégios SYSASM para a administração. A Oracle recomenda que você crie um usuário ASMSNMP menos " + "privilegiado com privilégio de SYSDBA para monitorar a instância do ASM. \n\n" + "Especifique a senha para estas contas de usuário." }, // $NON-NLS-1$
    { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirmar SYS" }, // $NON-NLS-1$

    { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirmar ASMSNMP" }, // $NON-NLS-1$

    { ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW),
      "Executar &Agora" }, //$NON-NLS-1$
    { ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER),
      "Executar &Posteriormente" }, //$NON-NLS-1$
	{ 
	  "INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION",
      "Você pode efetuar uma configuração de modo que esta instância do Oracle Grid Infrastructure e do Oracle Automatic Storage "
      + "Management sejam gerenciadas pelo Enterprise Manager Cloud Control. "
      + "Especifique os detalhes da configuração do Cloud Control para efetuar o registro."
    }, // $NON-NLS-1$
    { 
      "LBL_CLOUD_CONTROL", "Registrar no Enterprise Manager (EM) Cloud Con&trol" 
    }, // $NON-NLS-1$
    { 
      "LBL_OMS_HOST", "Host O&MS:"
    }, // $NON-NLS-1$
    { 
      "LBL_OMS_PORT", "Porta OM&S:"
    }, // $NON-NLS-1$
    { 
      "LBL_EM_ADMIN_USER", "Nome do Usuário A&dmin. do EM:" 
    }, // $NON-NLS-1$
    { 
      "LBL_EM_ADMIN_PASSWD", "Se&nha Administrativa do EM:"
    }, // $NON-NLS-1$
    { 
      "SUMMARY_MANAGE_METHOD_CATEGORY", "Informações de gerenciamento"
    }, // $NON-NLS-1$
    { 
      "SUMMARY_MANAGE_METHOD_LBL", "Método de gerenciamento" 
    }, // $NON-NLS-1$
    { 
      "SUMMARY_MANAGE_METHOD_CC_TEXT", "Cloud Control" 
    }, // $NON-NLS-1$
    { 
      "SUMMARY_MANAGE_METHOD_NONE_TEXT", "Nenhum" 
    }, // $NON-NLS-1$
    { 
      "SUMMARY_OMS_HOST", "Host OMS" 
    }, // $NON-NLS-1$
    { 
      "SUMMARY_OMS_PORT", "porta do OMS"
    }, // $NON-NLS-1$
    { 
      "SUMMARY_EM_ADMIN_USER", "Nome do Usuário Admin. do EM"
    }, // $NON-NLS-1$  
    
    { "ApplicationVIPGUI.mlblClusterName.text",
        "Especifique um nome para o Cluster. O nome do cluster é usado para identificar os nós membro s do cluster. " +
        "Recomendamos que o nome especificado seja exclusivo na sua empresa."
    }, // $NON-NLS-1$
    { "ApplicationVIPGUI.lblClusterName.text", "Nome do &Cluster:" }, 
    { "ApplicationVIPGUI.mlblVirtualHostname.text",
        "Especifique um nome de host de acesso virtual opcional para a sua aplicação. " +
        "Esse nome de host será usado para oferecer acesso aos clientes da sua aplicação."
    }, // $NON-NLS-1$
    { "ApplicationVIPGUI.lblVIPAddress.text", "Nome do Host Virtual (Opcional):" }, 
	{ "ApplicationStorageUI.chbxConfigureAppStorage.text", "&Configurar o Armazenamento para sua Aplicação" }, // $NON-NLS-1$
	{ "ApplicationStorageUI.rdoACFS.text", "&ACFS" }, // $NON-NLS-1$
	{ "ApplicationStorageUI.rdoSharedStorage.text", "Armazenamento &Compartilhado" }, // $NON-NLS-1$
	{ "ApplicationStorageUI.lblACFSMountPoint.text", "Ponto de &Montagem" }, // $NON-NLS-1$
	{ "ApplicationStorageUI.lblACFSMountSize.text", "Taman&ho (em GB)" }, // $NON-NLS-1$
	{ "ApplicationStorageUI.lblSharedPath.text", "&Caminho" }, // $NON-NLS-1$
	{ "ApplicationStorageUI.btnBrowseACFSMountPoint.text", "P&rocurar" }, // $NON-NLS-1$
	{ "ApplicationStorageUI.btnBrowseSharedPath.text", "Pr&ocurar" }, // $NON-NLS-1$
	{ "INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL", "Ponto de montagem do ACFS" }, // $NON-NLS-1$
	{ "INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL", "Localização de armazenamento compartilhado" }, // $NON-NLS-1$
	{ "INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION", "Validando o Local Compartilhado." }, // $NON-NLS-1$
	{ "GIMROptionGUI.lblGIMRPrompt.text",
		"Como parte da configuração do software Grid Infrastructure, você pode configurar o GIMR " + "(Grid Infrastructure Management Repository) para este cluster, local ou remotamente.\n\n" + "Selecione uma das opções para configurar o GIMR." },//$NON-NLS-1$
	{ "GIMROptionGUI.rdoLocalGIMR.text", "&Local" },//$NON-NLS-1$
	{ "GIMROptionGUI.rdoRemoteGIMR.text", "&Remoto" },//$NON-NLS-1$    
	{ "GIMROptionGUI.lblRemoteGIMRData.text", "Arquivo de &Dados GIMR Remoto:" },//$NON-NLS-1$
	{ "GIMROptionGUI.btnBrowse.text", "&Procurar..." },//$NON-NLS-1$	
	{ "ROOTSCRIPT_MSG_GI_SWONLY_1",
		"Para configurar o Grid Infrastructure para um Servidor Stand-Alone, " + "execute o seguinte comando como usuário root:\n" },
    { "ROOTSCRIPT_MSG_WIN_GI_SWONLY_1",
      "Para configurar o Grid Infrastructure para um Servidor Stand-Alone, " + "execute o seguinte comando como usuário Administrador:\n" },
	{ "ROOTSCRIPT_MSG_GI_SWONLY_2_USER",
		"\n\nPara configurar o Grid Infrastructure para um Cluster, " + "execute o seguinte comando como usuário {0}:\n" },
        { "ROOTSCRIPT_MSG_GI_SWONLY_2",
	    "Para configurar o Grid Infrastructure de um Cluster, " + "execute o seguinte comando:\n" },
    { "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER",
      "Para configurar o Grid Infrastructure de um Cluster ou de um Servidor Stand-Alone, " + "execute o seguinte comando como usuário {0}:\n" },
    { "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY",
      "Para configurar o Grid Infrastructure de um Cluster ou de um Servidor Stand-Alone, " + "execute o seguinte comando:\n" },
	{ "ROOTSCRIPT_MSG_GI_SWONLY_3",
	    "\nEsse comando inicia o Assistente de Configuração do Grid Infrastructure." + " O assistente também suporta a operação silenciosa, e os parâmetros podem ser especificados por meio do arquivo de resposta que está disponível na mídia de instalação.\n" },
    { "rootScriptJob.custommessage",
        "Execute os scripts no nó local primeiro. Após a conclusão " + "com sucesso, execute os scripts em sequência em todos os outros nós." }, 
    { "gridsetupwizard.starting.message",
      "Iniciando o Assistente de Configuração do Oracle Grid Infrastructure...\n" }, 
    { "verify.goldimage.contents.text",
        "Verificando o conteúdo do Oracle Home...", }, 
     { "GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text",
        "Com base na sua seleção anterior, o backup dos dados do Clusterware serão armazenados em um grupo de discos distinto. Escolha as características desse grupo de discos.", }, 
    { "GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text",
        "Com base na sua seleção anterior, os dados do GIMR serão armazenados em um grupo de discos distinto. Escolha as características desse grupo de discos." },
    { "GIMROptionGUI.chbxConfigureGIMRDataDG",
        "&Separar dados do GIMR de dados do Clusterware"},
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME",
    	"Fazer Backup OCR de Grupo de Discos ASM" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY",
    	"Fazer Backup OCR de Redundância de Armazenamento do Grupo de Discos ASM" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS",
    	"Backup OCR de Discos do Grupo de Discos ASM Selecionado" }, // $NON-NLS-1$ $NON-NLS-2$
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE",
        "Tipo de Repositório de Gerenciamento do Grid Infrastructure" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL",
        "Local" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE",
        "Remoto" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED",
        "Grupo de Discos do ASM para Armazenamento do GIMR" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY",
        "Redundância de Armazenamento do Grupo de Discos de Dados do GIMR" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS",
        "Discos do Grupo de Discos de Dados do GIMR Selecionados" }, // $NON-NLS-1$
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE",
        "Arquivo de Dados do GIMR Remoto" }, // $NON-NLS-1$
    { "FORCE_UPGRADE_START_MESSAGE",
        "Upgrade do cluster iniciado." }, //$NON-NLS-1$ 
		{ "FORCE_UPGRADE_PROGRESS_MESSAGE",
				"Upgrade do cluster em andamento..." }, //$NON-NLS-1$
		{ "FORCE_UPGRADE_FINISH_MESSAGE",
				"Upgrade do cluster concluído." }, //$NON-NLS-1$
		{ "FORCE_UPGRADE_FAILED_MESSAGE",
				"Falha no upgrade do cluster." }, //$NON-NLS-1$
    { "GI_LENIENT_INSTALL_SUMMARY_MESSAGE",
        "O Instalador excluiu os seguintes nós da configuração do Grid Infrastructure : \n" }, //$NON-NLS-1$
    { "INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD",
        "&Configurar Oracle ASM Filter Driver" }, // $NON-NLS-1$
    { "ClusterDomainService.GIMR",
    	"Servi\u00E7o de Reposit\u00F3rio de Gerenciamento"}, // $NON-NLS-1$ $NON-NLS-2$
    { "ClusterDomainService.GNS",
        "Serviço de Nomeação de Grade" }, //$NON-NLS-1$
    { "ClusterDomainService.ASM",
        "Serviço de Armazenamento do ASM" }, //$NON-NLS-1$
    { "ClusterDomainService.RHP",
        "Serviço Rapid Home Provisioning" }, //$NON-NLS-1$
    { "ClusterDomainService.TFA",
        "Serviço Trace File Analyzer" }, //$NON-NLS-1$
    { "ClusterDomainService.IO",
        "Serviço de Armazenamento de Entrada/Saída" }, //$NON-NLS-1$
    { "ClusterDomainService.ACFS",
        "Serviço ACFS" }, //$NON-NLS-1$
    { "ClusterDomainServices.validate.status",
        "Validando o arquivo de Manifesto do Cluster Membro..." }, //$NON-NLS-1$
    { "ClusterDomainServices.action.status",
        "Processando o arquivo de Manifesto do Cluster Membro..." }, //$NON-NLS-1$
    { "ClusterDomainServices.chosenServices.text",
        "Com base nas informações do arquivo de Manifesto do Cluster Membro fornecido, o Cluster Membro " +
        "dependerá do Cluster de Serviços de Domínio para os seguintes serviços: {0}" }, //$NON-NLS-1$
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES",
        "Novos Sites do Nó do Cluster" }, // $NON-NLS-1$    
    { "INSTALL_CRS_AFD_STATUS_MESSAGE",
        "Validando a opção de Driver de Filtro do ASM" }, // $NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED",
        "Configurar Driver de Filtro do ASM" }, // $NON-NLS-1$
    { "CRSConfigToolsAction.rootScriptRequired.text",
        "A configuração que precisa ser executada como usuário privilegiado não está concluída. As ferramentas de configuração só podem ser executadas depois disso." },
    { "CRSConfigToolsDriver.configToolsSupressed.text",
        "Após a execução bem-sucedida do script raiz, prossiga para a reexecução do mesmo comando 'gridSetup.sh -executeConfigTools'." },    
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED",
        "Configurar Servidor Rapid Home Provisioning" }, // $NON-NLS-1$
    // start ASM on NAS
    { "ASMStorageType.name",
        "Informações sobre a Opção de Armazenamento do ASM" }, //$NON-NLS-1$
    { "ASMStorageType.tag",
        "Opção de armazenamento do ASM" }, //$NON-NLS-1$
    { "ASMOnNASStorageDetails.name",
        "Especifique os locais do NFS para grupos de discos do ASM" }, //$NON-NLS-1$
    { "ASMOnNASStorageDetails.tag",
        "ASM no NFS" }, //$NON-NLS-1$
    { "SharedFileSystemStorageUI.name",
        "Opção de Armazenamento do Sistema de Arquivos Compartilhados" }, //$NON-NLS-1$
    { "SharedFileSystemStorageUI.tag",
        "Armazenamento do Sistema de Arquivos Compartilhados" }, //$NON-NLS-1$
    { "ASMStorageTypeGUI.lblPageDesc.txt",
        "Os arquivos do OCR (Oracle Cluster Registry), de voting disk e outros dados do clusterware serão configurados com o Oracle ASM. " +
        "Você tem a opção de configurar o Oracle ASM em dispositivos de bloco ou em um local do NFS." }, //$NON-NLS-1$
    { "ASMStorageTypeGUI.rdoASM",
        "Configurar o &ASM usando dispositivos de bloco" }, //$NON-NLS-1$
    { "ASMStorageTypeGUI.rdoASMOnNAS",
        "Configurar o ASM no NF&S" }, //$NON-NLS-1$
    { "ASMOnNASStorageDetailsGUI.mlblPageDesc.text",
        "Especifique o local do NFS onde os discos do ASM devem ser configurados." }, //$NON-NLS-1$
    { "ASMOnNASStorageDetailsGUI.lblOCRDesc.text",
        "Para &OCR:" }, //$NON-NLS-1$
    { "ASMOnNASStorageDetailsGUI.lblGIMRDesc.text",
        "Para &GIMR:" }, //$NON-NLS-1$
    { "ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG",
        "&Deseja informar outro local do NFS para discos para configurar o grupo de discos do GIMR" }, // $NON-NLS-1$
    { "INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT",
        "Grupo de discos do OCR" }, //$NON-NLS-1$
    { "INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT",
        "Grupo de discos do GIMR" }, //$NON-NLS-1$    
    { "INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE",
        "Validando o local do grupo de discos do OCR" }, //$NON-NLS-1$
    { "INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE",
        "Validando o local do grupo de discos do GIMR" }, //$NON-NLS-1$
    { "SUMMARY_CRS_ASM_CONFIG_TYPE",
        "Tipo de Configuração do ASM" }, //$NON-NLS-1$
    { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS",
        "ASM no NFS" }, //$NON-NLS-1$
    { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR",
        "Local do Grupo de Discos do OCR" }, //$NON-NLS-1$
    { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR",
        "Local do Grupo de Discos do GIMR" }, //$NON-NLS-1$
    { "ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text",
        "Proc&urar..." }, //$NON-NLS-1$
// END ASM on NAS
    
    // ------------------------------------------------------------------
    // DOWNGRADE
    // -----------------------------------------------------------------
    { "downgrade.mgmtdbdowngradejob.description",
        "Fazer Downgrade do GIMR"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.rootscriptjob.description",
        "Downgrade do Grid Infrastructure"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.updateinventoryjob.description",
        "Atualizar Inventário"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.updateinventoryjob.currenthome.description",
        "Atualizar inventário do home atual"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.updateinventoryjob.preupgraded.description",
        "Atualizar Inventário do home com pré-upgrade"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.startcrsjob.description",
       "Ativando a pilha do Grid Infrastructure"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.configcompletejob.description",
        "Configurar home com pré-upgrade"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.removemgmtdbjob.description",
        "Eliminar MGMTDB"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.createmgmtdbjob.description",
        "Criar MGMTDB"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.createmgmtdb_cdb_job.description",
        "Criar MGMTDB (CDB)"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.createmgmtdb_pdb_job.description",
        "Criar MGMTDB (PDB)"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.mgmtcajob.description",
        "Configurar MGMTDB"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.crs.verify.job.description",
        "Verifique o CRS do home pré-upgrade."}, // $NON-NLS-1$ // $NON-NLS-2$    
    { "downgrade.manualsteps.job.description",
        "Faça downgrade do job de automação que não seja root."}, // $NON-NLS-1$ // $NON-NLS-2$	
    { "toolname.dbca",
        "Assistente de Configuração de Bancos de Dados" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "toolname.mgmtua",
        "Fazer Downgrade da Configuração do GIMR" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "toolname.postgimrdowngrade",
        "Configurando Esquemas do Oracle Cluster Health Advisor" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "toolname.mgmtca",
        "Assistente de Configuração de Gerenciamento" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.deletemgmtdbjob.description",
        "Excluir MGMTDB"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.postgimrjob.description",
        "Configurando Esquemas do Oracle Cluster Health Advisor"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "downgrade.postgimrdscdowngradejob.description",
        "Postar Downgrade do MGMTDB no Domain Services Cluster"}, // $NON-NLS-1$ // $NON-NLS-2$
    { "INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC",
      "Criar SCAN Local" },
    { "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC",
      "Usar SCAN Compartilhado" },
    { "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT",
      "Dados do Cliente SCAN:" },    
    { "deletenode.setup.job.description",
      "Preparando a operação de exclusão de Nó."}, //$NON-NLS-1$  
    { "deletenode.manualsteps.job.description",
      "Job DeleteNode de automação não root."}, //$NON-NLS-1$
    { "deletenode.responseFileGen.description",
      "Excluir Geração de ResponseFile do Nó."},//$NON-NLS-1$
    { "deletenode.deconfigcluster.description",
        "Desconfiguração do Grid Infrastructure"}, //$NON-NLS-1$
    { "deletenode.detachhome.description",
        "Desanexar home do Grid Infrastructure"}, //$NON-NLS-1$
    { "deletenode.giclean.description",
        "Desinstalação do Grid Infrastructure"}, //$NON-NLS-1$
    { "deletenode.remoteFileTrans.description",
        "Copiar script de Desinstalação Root para o nó remoto"}, //$NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE",
        "Arquivo de Manifesto do Member Autostart"},
    { "INSTALL_CRS_SCAN_CLIENT_LABEL",
        "Dados do Cliente SCAN"},
    { "INSTALL_CRS_GNS_CLIENT_LABEL",
        "Dados do Cliente GNS"},    
    { "ClusterDomainService.SCAN",
        "Serviço de SCAN Compartilhado" },    
    { "ClusterDomainService.SCAN_NAME",
        "Nome do SCAN: " }, //$NON-NLS-1$
    { "ClusterDomainService.SCAN_END_POINT",
        "Pontos Finais de SCAN: " }, //$NON-NLS-1$
    { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE",
        "Tipo de SCAN" },
    { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED",
        "SCAN Compartilhado" },
    { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE",
        "Arquivo de Dados do Cliente SCAN" },
    { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL",
            "SCAN Local" }, 
    { "ClusterDomainService.SCANCLIENT_CLUSTER_NAME",
        "Nome do Cluster do Cliente SCAN: " }, //$NON-NLS-1$
    { "Password.sysasm.prompt.text", "\n Informe a senha de SYS: " }, // $NON-NLS-1$
    { "Password.asmmonitor.prompt.text", "\n Digite a senha do ASMSNMP: " }, // $NON-NLS-1$
    { "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG",
        "Execute o script no nó local." }, // $NON-NLS-1$
    { "CRS_UPG_DRY_RUN_FINISH_MSG",
      "upgrade de simulação" }, // $NON-NLS-1$
  };

  /**
   * ListResourceBundle declares this method abstract and calls it itself. It does so the first
   * time a lookup or a key listing needs the map, then keeps the map it built from the rows.
   * Values containing {0} or {1} follow java.text.MessageFormat syntax. Under MessageFormat,
   * "Necessário {0} disponível {1}" with arguments "5 GB" and "9 GB" reads "Necessário 5 GB
   * disponível 9 GB", and ''Executar Agora'' prints as 'Executar Agora', because '' stands for one
   * apostrophe. The enum-derived keys are computed during class initialization. If
   * ResourceKey.value throws there, the class fails to initialize and loading the bundle fails
   * with it.
   */
  @Override
  public Object[][] getContents()
  {
    return mesgKey;
  }
}

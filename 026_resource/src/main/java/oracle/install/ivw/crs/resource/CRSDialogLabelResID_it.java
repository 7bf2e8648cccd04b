/*
 * Supplies the Italian display text for the Grid Infrastructure installer. This includes wizard
 * page names and tags, dialog labels and prompts, status messages, job descriptions, summary
 * captions and the addnode help text. The class extends ListResourceBundle, so it only hands back
 * one table of key/value rows from getContents. ResourceBundle then builds its lookup map from
 * that table the first time a key is requested. The "_it" suffix is what makes ResourceBundle pick
 * this class when the Italian locale is requested for this bundle family. Keys not found here fall
 * back to the parent bundle in the usual ResourceBundle chain.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * Each row of the table must hold a String key in column 0 and a non-null value in column 1.
 * ListResourceBundle casts column 0 to String and rejects null keys or values when it loads the
 * table. Lookups then go through the inherited getString/getObject/handleGetObject. The map is
 * filled lazily once per bundle instance, so edits to the table only show up in bundles loaded
 * after the change.
 */
public class CRSDialogLabelResID_it extends ListResourceBundle
{

    /**
     * Two-column table of key and Italian text. Most keys are string literals, but some rows
     * compute their key with ResourceKey.value(...) from enum constants in CRSInstallSettings,
     * DiskDrive and CRSSetupDriver. A caller must pass that same computed key to find those rows.
     * Because those enum constants are referenced here, loading this class also initializes those
     * enum classes. Adjacent literals joined with + form one value, as in the ASM password prompt.
     * Inside Java literals, \' is just an apostrophe, so \'' yields two apostrophes in the stored
     * text. If a key appeared twice, the later row would overwrite the earlier one in
     * ListResourceBundle's map. Values with {0}, {1}… keep those markers as literal text until a
     * caller substitutes arguments.
     */
    static final Object[][] mesgKey = {
    { "application.name", "Installer di Oracle Grid Infrastructure 21c" }
    ,
    { "application.logo",
    "/oracle/install/ivw/crs/resource/image/logo.png" }
    ,
    { "application.splash",
    "/oracle/install/ivw/crs/resource/image/splash.png" }
    ,
    { "AutoUpdatesOptionsUI.name", "Scarica aggiornamenti software" }
    ,
    { "AutoUpdatesOptionsUI.tag", "Aggiornamenti software" }
    ,
    { "UpdatesListUI.name", "Applica aggiornamenti software" }
    ,
    { "InstallOptionsUI.name", "Selezionare l'opzione di configurazione" }
    ,
    { "InstallOptionsUI.tag", "Opzione di configurazione" }
    ,
    { "SwInstallOptionUI.name", "Selezionare il tipo di configurazione" }
    ,
    { "SwInstallOptionUI.tag", "Tipo di configurazione" }
    ,
    { "ClusterTypeUI.name", "Selezionare la configurazione cluster" }
    ,
    { "ClusterTypeUI.tag", "Configurazione cluster" }
    ,
    { "ChecklistUI.name", "Lista di controllo precedente all'installazione" }
    ,
    { "InstallTypeUI.name", "Selezionare il tipo di installazione" }
    ,
    { "InstallTypeUI.tag", "Tipo di installazione" }
    ,
    { "ClusterInfoUI.name", "Specificare la configurazione cluster" }
    ,
    { "ClusterInfoUI.tag", "Configurazione cluster" }
    ,
    { "NodeListenerUI.name", "Specifica nome listener nodo" }
    ,
    { "NodeListenerUI.tag", "Listener nodo" }
    ,
    { "QuickInstallUI.name", "Specificare le posizioni di installazione" }
    ,
    { "QuickInstallUI.tag", "Posizioni di installazione" }
    ,
    { "productLanguage.name", "Selezionare le lingue del prodotto" }
    ,
    { "productLanguage.tag", "Lingue prodotto" }
    ,
    { "inventory.name", "Crea inventario" }
    ,
    { "InstallLocationUI.name", "Specificare la posizione di installazione" }
    ,
    { "InstallLocationUI.tag", "Posizione di installazione" }
    ,
    { "CRSInstallLocationUI.name", "Specificare la posizione di installazione" }
    ,
    { "CRSInstallLocationUI.tag", "Posizione di installazione" }
    ,
    { "GridPlugPlayInfoUI.name", "Informazioni su Grid Plug and Play" }
    ,
    { "GridPlugPlayInfoUI.tag", "Grid Plug-n-Play" }
    ,
    { "CRSNodeInformationUI.name", "Informazioni sul nodo cluster" }
    ,
    { "NetworkInterfaceUI.name", "Specificare l'utilizzo dell'interfaccia di rete" }
    ,
    { "NetworkInterfaceUI.tag", "Uso dell'interfaccia di rete" }
    ,
    { "StorageOptionUI.name", "Informazioni sulle opzioni di memorizzazione" }
    ,
    { "StorageOptionUI.tag", "Opzione di memorizzazione" }
    ,
    { "ClientASMStorageUI.name", "Opzione di memorizzazione client ASM" }
    ,
    { "ClientASMStorageUI.tag", "Opzione di memorizzazione client ASM" }
    ,
    { "CreateASMDiskGroupQI.name", "Creare gruppo di dischi ASM" }
    ,
    { "CreateASMDiskGroupQI.tag", "Gruppo di dischi ASM" }
    ,
    { "ASMInstanceCredentialsGUI.name", "Specificare la password ASM" }
    ,
    { "ASMInstanceCredentialsGUI.tag", "Password ASM" }
    ,
    { "OCRStorageUI.name", "Opzione di memorizzazione OCR" }
    ,
    { "OCRStorageUI.tag", "Memorizzazione OCR" }
    ,
    { "getWindowsSecureOptionDetails.name", "Specifica utente Oracle home" }
    ,
    { "getWindowsSecureOptionDetails.tag", "Selezione utente Oracle home" }
    ,
    { "VDSKStorageUI.name",
    "Opzione di memorizzazione disco di voting" }
    ,
    { "VDSKStorageUI.tag", "Memorizzazione disco di voting" }
    ,
    { "WinOCRStorageUI.name", "Opzione di memorizzazione OCR" }
    ,
    { "WinOCRStorageUI.tag", "Memorizzazione OCR" }
    ,
    { "WinVDSKStorageUI.name",
    "Opzione di memorizzazione disco di voting" }
    ,
    { "WinVDSKStorageUI.tag",
    "Memorizzazione disco di voting" }
    ,
    { "FailureIsolationUI.name",
    "Supporto dell'isolamento degli errori" }
    ,
    { "FailureIsolationUI.tag", "Isolamento errori" }
    ,
    { "ASMDiskGroupOption.name", "Specifica gruppo di dischi ASM" }
    ,
    { "ASMDiskGroupOption.tag", "Gruppo di dischi ASM" }
    ,
    { "ASMInstanceInfoGUI.name", "Informazioni sull'istanza ASM" }
    ,
    { "ASMInstanceInfoGUI.tag", "Informazioni ASM" }
    ,
    { "CreateASMDiskGroup.name", "Creare gruppo di dischi ASM" }
    ,
    { "CRSNodeSelectionUI.name",
    "Selezione dei nodi Grid Infrastructure" }
    ,
    { "CRSNodeSelectionUI.tag", "Selezione nodo" }
    ,
    { "SCANInformationUI.name", "Informazioni SCAN per infrastruttura a griglia" }
    ,
    { "SCANInformationUI.tag", "Informazioni SCAN" }
    ,
    { "DiskManagerGUI.name", "Informazioni sulla partizione" }
    ,
    { "performChecks.name", "Eseguire i controlli dei prerequisiti" }
    ,
    { "performChecks.tag", "Controlli dei prerequisiti" }
    ,
    { "continuePerformChecks.name",
    "Eseguire i controlli dei prerequisiti" }
    ,
    { "continuePerformChecks.tag", "Controlli dei prerequisiti" }
    ,
    { "recordingFinished.name", "Fine della registrazione" }
    ,
    { "getPrivilegedOSGroups.name", "Gruppi privilegiati del sistema operativo" }
    ,
    { "getPrivilegedOSGroups.tag", "Gruppi di sistemi operativi" }
    ,
    { "showSummary.name", "Riepilogo" }
    ,
    { "setup.name", "Installa prodotto" }
    ,
    { "finish.name", "Fine" }
    ,
    { "finishupdates.name", "Termina aggiornamenti" }
    ,
    { "wizard.titleBar.wizardName",
    "Installer di Oracle Grid Infrastructure 21c" }
    ,
    { "ServicesCredFileUI.name", "Servizi di dominio cluster" }
    ,
    { "ServicesCredFileUI.tag", "Servizi di dominio cluster" }
    ,
    { "crsSetupJob.description",
    "Installa Grid Infrastructure per un cluster" }
    ,
    { "wizardSetupJob.description", "Genera file di configurazione" }
    ,
    { "wizardRootScriptJob.description", "Esegui script root" }
    ,
    { "crsConfigJob.description",
    "Configura Oracle Grid Infrastructure per un cluster" }
    ,
    { "haSetupJob.description",
    "Installa Oracle Grid Infrastructure e Automatic Storage Management per un server standalone" }
    ,
    { "haConfigJob.description",
    "Installa e configura Oracle Grid Infrastructure per un server standalone (Oracle Restart)" }
    ,
    { "gridsetupwizard.haConfigJob.description",
    "Configura Oracle Grid Infrastructure per un server standalone (Oracle Restart)" }
    ,
    { "updateCRSFlagJob.text",
    "Aggiornamento del flag CRS per la Oracle home" }
    ,
    { "DiskManagerPane.lblDescription",
    "Contrassegnare i dischi da formattare o da utilizzare per OCR o VDSK" }
    ,
    { "getASMSNMPPassword.name",
    "Specificare la password di controllo ASM" }
    , { "getASMSNMPPassword.tag",
    "Password di controllo ASM" }
    ,
    { "RootConfigurationMethodUI.name",
    "Configurazione per esecuzione script root" }
    ,
    { "RootConfigurationMethodUI.tag",
    "Esecuzione script root" }
    ,
    { "CRSNodesBatchSelectionUI.name",
    "Seleziona batch per i nodi" }
    ,
    { "CRSNodesBatchSelectionUI.tag",
    "Selezione batch" }
    ,
    { "MgmtDBDecider.name",
    "Creare un'opzione GIMR" },
    { "MgmtDBDecider.tag",
    "Opzione GIMR" }
    ,
    { "MgmtDBGUI.name",
    "Selezionare l'opzione di memorizzazione GIMR" },
    { "MgmtDBGUI.tag",
    "Opzione di memorizzazione GIMR" }
    ,
    { "CRSNodeScalerDetails.name",
    "Informazioni sull'operazione addnode del cluster" },
    { "CRSNodeScalerDetails.tag",
    "Informazioni sull'operazione addnode del cluster" }
    ,
    { "ManagementOptions.name",
    "Specificare le opzioni di gestione" }
    , { "CRSNodeScalerFinishUI.name",
    "Fine" }
    , { "ManagementOptions.tag",
    "Opzioni di gestione" }
    ,
    { "ApplicationVIPUI.name",
    "Configurare l'accesso virtuale" }
    , { "ApplicationVIPUI.tag",
    "Accesso virtuale" }
    ,
    { "ApplicationStorageUI.name",
    "Informazioni sulla memorizzazione dell'applicazione" }
    , { "ApplicationStorageUI.tag",
    "Memorizzazione applicazione" }
    , { "CreateGIMRDataDiskGroup.name",
    "Crea gruppo di dischi di dati GIMR" }
    , { "CreateGIMRDataDiskGroup.tag",
    "Gruppo di dischi dati GIMR" }
    ,
    { "IGNORE", "Ignora" }
    ,
    { "RETRY", "Riprova" }
    ,

    { "S_TEST_MSG0", "CRS_DLG." }
    ,
    { "S_TEST_MSG1",
    "\n\nLo strumento ha rilevato che la Oracle home {0} è stata rimossa.\n\n" } ,

    /* CRSLocationinfodlg*/
    { "INSTCRS_DLG_LABEL_SOFTWARE_LOCATION",
    "Posizione software" } ,
    { "INSTCRS_DLG_LABEL_NAME", "Nome" } ,
    { "INSTCRS_DLG_LABEL_ORAHOME_DESC",
    "Specificare una posizione di base per memorizzare i file di Oracle Grid Infrastructure e Oracle ASM separatamente dai file di Oracle Database nella directory Oracle Base. Questa directory per il software è la directory home di Oracle Grid Infrastructure. Modificare la posizione predefinita riportata nel campo seguente per specificare una posizione alternativa o selezionare una home esistente di Oracle Grid Infrastructure. I file di log e altri file di configurazione per Grid Infrastructure sono memorizzati nella Oracle Base del proprietario di Grid Infrastructure." },
    { "INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle Base:" } ,
    { "INSTCRS_DLG_LABEL_ORABASE_DESC",
    "Specificare una Oracle Base per il proprietario dell'installazione di Grid Infrastructure. Creare una Oracle Base per ciascun proprietario dell'installazione Oracle. Per impostazione predefinita, nella Oracle Base del proprietario dell'installazione del database Oracle, i file del software e quelli di configurazione vengono installati nella directory Oracle Base in base alla versione e al nome del database.\n" } ,
    { "INSTCRS_DLG_LABEL_INSTALL_LOCATION",
    "Posizione di installazione" } ,
    { "INSTCRS_DLG_LABEL_BROWSE", "Sfoglia..." } ,
    { "INSTCRS_DLG_LABEL_OFS_DESC",
    "Posizionare il software sul file system cluster Oracle Automatic Storage Management" } ,
    { "INSTCRS_DLG_LABEL_SELECT_PATH",
    "Selezionare un percorso" } ,
    { "INSTCRS_DLG_LABEL_SELECT", "Seleziona" } ,
    /* CRS Install Options Dialog */
    { "CRS_INSTOPT_OPT1_HEADING",
    "Installa e configura Oracle Grid Infrastructure per un &cluster" } ,
    { "CRS_INSTOPT_OPT1_CONFIG_HEADING",
    "&Configura Oracle Grid Infrastructure per un nuovo cluster" },
    { "CRS_INSTOPT_OPT2_HEADING",
    "Installa e configura Oracle Grid Infrastructure per un server standalone (Oracle &Restart)" },
    { "CRS_INSTOPT_OPT2_CONFIG_HEADING",
    "Configura Oracle Grid Infrastructure per un server standalone (Oracle &Restart)" },
    { "CRS_INSTOPT_OPT3_HEADING",
    "Esegui l'&upgrade di Oracle Grid Infrastructure" } ,
    { "CRS_INSTOPT_OPT4_HEADING",
    "Installa solo il software Oracle &Grid Infrastructure " } ,
    { "CRS_INSTOPT_OPT5_HEADING",
    "Installa il software Oracle Grid Infrastructure per un server standalone (Oracle &Restart)" } ,
    { "CRS_INSTOPT_OPT6_HEADING",
    "Aggiungere altri nodi al cluster" } ,
    { "CRS_INSTOPT_OPT7_HEADING",
    "Rimuovi nodi dal cluster" } ,
    /* Setup Wizard scenario */
    { "CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG",
    "Selezionare un'opzione per configurare il software. La procedura guidata registrerà la home nell'inventario centrale e quindi eseguirà la configurazione selezionata." },
    { "CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING",
    "Configura Oracle Grid Infrastructure per un nuovo &cluster" } ,
    { "CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING",
    "Configura Oracle Grid Infrastructure per un server standalone (Oracle &Restart)" } ,
    { "CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING",
    "Esegui l'&upgrade di Oracle Grid Infrastructure" } ,
    { "CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING",
    "Installa s&olo il software" } ,
    { "CRS_SWINSTOPT_OPT2_HEADING",
    "Installa il software Oracle Grid Infrastructure per un &cluster" } ,
    { "CRS_SWINSTOPT_OPT1_HEADING",
    "Installa il software Oracle Grid Infrastructure per un &server standalone" },
    { "CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP",
    "Software Oracle Grid Infrastructure per un &cluster" } ,
    { "CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP",
    "Software Oracle Grid Infrastructure per un &server standalone" },
    { "CRS_INSTOPT_CRS_STACK_UP",
    "Convalida dello stack di Oracle Clusterware in corso..." } ,
    { "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY",
    "Convalida della possibilità di aggiornamento di Oracle Clusterware in corso..." } ,
    /* CRS Install Location Dialog */
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
    "Posizione software:" } ,
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME",
    "Nome" } ,
    { "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
    "Specificare una posizione per memorizzare i file di software Oracle separatamente dai file di configurazione nella directory Oracle Base. Questa directory per il software è la directory home di Oracle Grid Infrastructure." },
    { "SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
    "Questa directory software è la directory home di Oracle Grid Infrastructure." },
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",
    "Oracle Base:" } ,
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
    "Specificare la Oracle Base. La directory Oracle Base per l'installazione di Oracle Grid Infrastructure è la posizione in cui sono memorizzati i log di diagnostica e amministrativi e altri log associati a Oracle ASM e Oracle Clusterware. Questa posizione può contenere inoltre i file relativi alla configurazione di Oracle Clusterware." },

    { "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
    "Specificare una posizione di base per la memorizzazione di tutti i file per il software Oracle e relativi alla configurazione. Questa posizione è la directory Oracle Base. Creare una Oracle Base per ciascun utente del sistema operativo. Per impostazione predefinita, i file del software e quelli di configurazione vengono installati nella directory Oracle Base in base alla versione e al nome del database." },

    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
    "Posizione di installazione" } ,
    { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
    "S&foglia..." } ,
    { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
    "Sfo&glia..." } ,
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
    "Posizionare il software sul file system Oracle (OFS)" } ,
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
    "Selezionare un percorso" } ,
    { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT",
    "Seleziona" } ,
    {
    "INSTALL_CRS_STORAGETYPE_PROMPT1",
    "È possibile posizionare i file di Oracle Cluster Registry (OCR) e quelli del disco di voting sulla memoria di Oracle ASM. Oracle ASM può essere configurato in questo cluster o può essere un'istanza ASM esistente su un cluster server di memorizzazione."
    }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_EXASCALE",
    "È possibile posizionare i file OCR (Oracle Cluster Registry) e quelli del disco di voting nella memorizzazione di Oracle ASM oppure in un file system. Oracle ASM può essere configurato su questo cluster o può essere un'istanza ASM su un cluster server di memorizzazione."
    }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1",
    "È possibile posizionare i file di Oracle Cluster Registry (OCR) e quelli del disco di voting sulla memoria di Oracle ASM oppure su un file system. Oracle ASM può essere configurato su questo cluster o può essere un'istanza ASM su un cluster Storage Server."
    }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_EXASCALE",
    "È possibile posizionare i file OCR (Oracle Cluster Registry) e quelli del disco di voting nella memorizzazione di Oracle ASM, in un file system o in un vault Exascale. Oracle ASM può essere configurato su questo cluster o può essere un'istanza ASM esistente su un cluster server di memorizzazione."
    }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
    "È possibile posizionare i file di Oracle Cluster Registry (OCR) e quelli del disco di voting sulla memoria di Oracle ASM."
    }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_EXASCALE",
    "È possibile posizionare i file OCR (Oracle Cluster Registry) e quelli del disco di voting nella memorizzazione di Oracle ASM o in un vault Exascale."
    }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1",
    "È possibile posizionare i file per OCR (Oracle Cluster Registry) e disco di voting in una memoria Oracle ASM o su un file system."
    }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_EXASCALE",
    "È possibile posizionare i file OCR (Oracle Cluster Registry) e quelli del disco di voting nella memorizzazione di Oracle ASM, in un file system o in un vault Exascale."
    }
    ,
    { "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING",
    "Usa ASM &standard per la memorizzazione" }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
    "Scegliere questa opzione per configurare Oracle ASM locale in questo cluster e memorizzare al suo interno i file di OCR e dei dischi di voting. L'istanza ASM verrà configurata su tutti i nodi del cluster."
    }
    ,
    { "INSTALL_CRS_STORAGETYPE_OPTION2_HEADING",
    "&Usa file system condiviso" } ,
    {
    "INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
    "Scegliere questa opzione per configurare i file per OCR e disco di voting su un file system esistente."
    }
    ,
    { "INSTALL_CRS_STORAGETYPE_EXASCALE_HEADING",
    "Usa vault &Exadata" } ,
    {
    "INSTALL_CRS_STORAGETYPE_EXASCALE_DESC",
    "Scegliere questa opzione per configurare i file OCR e del disco di voting in un vault Exadata esistente."
    }
    ,
    { "INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED",
    "Recupero delle partizioni condivise" } ,
    { "INSTALL_CRS_STORAGETYPE_VAULT_NAME",
    "Nome vault:" } ,
    { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
    "Configura come cluster &client ASM" } ,
    {
    "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
    "Scegliere questa opzione per memorizzare i file di OCR e dei dischi di voting sulla memoria di Oracle ASM configurata su un cluster Storage Server."
    }
    ,
    { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL",
    "&Dati client ASM:" } ,
    { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE",
    "Sfo&glia..." } ,
    { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME",
    "Usa &ASM di Oracle Flex per la memorizzazione" }
    ,
    {
    "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
    "Scegliere questa opzione per configurare OCR e i dischi di voting sulla memoria di ASM. L'istanza ASM verrà configurata su un numero limitato di nodi del cluster."
    }
    ,
    { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG",
    "&Esegui provisioning di un gruppo di dischi ASM aggiuntivo per il backup dei dati Clusterware"
    }
    ,
    {
    "INSTALL_CRS_FAILISOL_PROMPT1",
    "Scegliere una delle seguenti opzioni di supporto dell'isolamento degli errori."
    }
    ,
    {
    "INSTALL_CRS_FAILISOL_OPTION1_HEADING",
    "&Usa Intelligent Platform Management Interface (IPMI)"
    }
    ,
    {
    "INSTALL_CRS_FAILISOL_OPTION1_DESC",
    "Per garantire che nell'installazione sia abilitato IPMI, assicurarsi che i driver IPMI siano installati e abilitati."
    }
    ,
    {
    "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1",
    "Nome u&tente:"
    }
    ,
    { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2",
    "&Password:" } ,
    {
    "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT3",
    "P&ercorso (ipmiutil):"
    }
    ,
    { "INSTALL_CRS_FAILISOL_BROWSE",
    "S&foglia..." } ,
    { "INSTALL_CRS_FAILISOL_FC_TITLE",
    "Selezionare un percorso" } ,
    { "INSTALL_CRS_FAILISOL_FC_APPROVE",
    "Seleziona" } ,
    {
    "INSTALL_CRS_FAILISOL_OPTION2_HEADING",
    "&Non usare Intelligent Platform Management Interface (IPMI)"
    }
    ,
    {
    "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
    "Il servizio GNS (Grid Naming Service) consente di assegnare dinamicamente ai nomi host virtuali altri nomi, visibili all'esterno del cluster."
    }
    ,
    {
    "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
    "SCAN (Single Client Access Name) consente ai client di utilizzare un solo nome nelle stringhe di connessione per connettersi completamente al cluster. Le richieste di connessione client al nome SCAN possono essere gestite da qualsiasi nodo cluster."
    }
    ,
    {
    "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",
    "C&onfigura GNS"
    }
    ,
    {
    "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
    "Il servizio GNS (Grid Naming Service) consente di assegnare dinamicamente ai nomi host virtuali altri nomi, visibili all'esterno del cluster."
    }
    ,
    {
    "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",
    "Dominio secondario &GNS:"
    }
    ,
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",
    "Indirizzo &VIP GNS:" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG",
    "Esempio: sales-vip.grid.example.com" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",
    "L'Installer non verifica che le informazioni per dominio secondario GNS e indirizzo IP virtuale sia corrette." } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",
    "Nome &cluster:" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",
    "Nome &SCAN:" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",
    "Porta SC&AN:" } ,
    { "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
    "Configura &IP virtuali dei nodi assegnati dalle reti dinamiche" }
    ,
    { "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS",
    "Crea un n&uovo GNS" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS",
    "&Usa GNS condiviso" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",
    "&Dati client GNS:" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_BROWSE",
    "S&foglia..." } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS",
    "Convalida delle informazioni GNS" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER",
    "Convalida del nome cluster" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN",
    "Convalida delle informazioni SCAN" } ,
    { "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
    "Per eseguire la configurazione del cluster Flex è obbligatorio configurare GNS. Non è possibile deselezionare questa opzione." },
    // Network Interface dialog
    {
    "INSTALL_CRS_NW_INTERFACE_PROMPT1",
    "Oracle Grid Infrastructure utilizza le interfacce private per il traffico tra i nodi."
    }
    ,
    {
    "INSTALL_CRS_NW_INTERFACE_PROMPT2",
    "Se a un'interfaccia sono associate più subnet, modificare gli attributi dell'interfaccia in modo da associarne il nome alle altre subnet."
    }
    ,
    {
    "INSTALL_CRS_NW_INTERFACE_PROMPT3",
    "Nota: durante la configurazione di un cluster membro Oracle per i database mediante il servizio GNS (Grid Naming Service), è possibile designare come 'Pubbliche' solo le reti con indirizzi di protocollo DHCP (Dynamic Host Configuration Protocol) assegnati."
    }
    ,
    { "INSTALL_CRS_NW_INTERFACE_TABLE_COL1",
    "Nome interfaccia" } ,
    { "INSTALL_CRS_NW_INTERFACE_TABLE_COL2",
    "Subnet" } ,
    { "INSTALL_CRS_NW_INTERFACE_TABLE_COL3",
    "Usa per" } ,
    { "INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC",
    "Pubblica" } ,
    { "INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE",
    "Privata" } ,
    { "INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE",
    "Non utilizzare" } ,
    { "INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM" }
    ,
    { "INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE",
    "ASM e privata" } ,
    { "INSTALL_CRS_NW_INTERFACE_BUTTON1", "Modifica..." }
    ,
    { "INSTALL_CRS_NW_INTERFACE", "Interfacce" } ,
    /* CRS Node Info Dialog */
    {
    "INSTALL_CRS_NODEINFO_PROMPT1",
    "Selezionare i nodi che devono essere gestiti da Oracle Grid Infrastructure. Specificare l'indirizzo IP pubblico di ogni nodo. Per configurare manualmente il nome host virtuale, fornire il relativo indirizzo quando verrà chiesto."
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_PROMPT2",
    "Se si devono configurare molti nodi, selezionare \"Usa file di configurazione del cluster\" e fornire un file di configurazione del cluster per configurare i nodi."
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_PROMPT3",
    "Se si sceglie di configurare GNS (Grid Naming Service) e DHCP è abilitato, per impostazione predefinita viene configurato automaticamente il nome host virtuale."
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_OPTION1_HEADING",
    "Configurazione automatica del nome host virtuale"
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_OPTION1_DESC",
    "Questa opzione è abilitata solo se nella pagina precedente si è selezionato GNS per la configurazione e se DHCP è abilitato."
    }
    ,
    { "INSTALL_CRS_NODEINFO_TABLE_COL1",
    "Nome host pubblico" } ,
    { "INSTALL_CRS_NODEINFO_TABLE_COL2",
    "Nome host virtuale" } ,
    {
    "INSTALL_CRS_NODEINFO_TABLE_COL3",
    "Oracle RAC Release 9.2 presente"
    }
    ,
    { "INSTALL_CRS_NODEINFO_BUTTON1",
    "Usa file di configurazione del cluster" } ,
    { "INSTALL_CRS_NODEINFO_BUTTON2", "Aggiungi" }
    ,
    { "INSTALL_CRS_NODEINFO_BUTTON3", "Modifica" }
    ,
    { "INSTALL_CRS_NODEINFO_BUTTON4", "Rimuovi" }
    ,
    {
    "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",
    "File di configurazione del cluster"
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG",
    "Il file specificato non è stato trovato. Specificare un file valido."
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG",
    "Errore durante la lettura del file di configurazione del cluster."
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE",
    "Informazioni sul nodo Grid"
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
    "Specificare il nome dell'indirizzo IP pubblico. Se si desidera configurare manualmente il nome host virtuale, anziché definirne la configurazione automatica, verrà richiesto di immettere l'indirizzo IP virtuale."
    }
    ,
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1",
    "Nome host &pubblico:" } ,
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2",
    "Nome host &virtuale:" } ,
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1",
    "&OK" } ,
    { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2",
    "&Annulla" } ,
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",
    "Esecuzione delle convalide generiche" } ,
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION",
    "Convalida degli IP" } ,
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION",
    "Convalida dell'impostazione SSH sul nodo locale"
    }
    ,
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",
    "Verifica dell'esistenza di duplicati" } ,
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",
    "Verifica dell'esistenza di nodi locali"
    }
    ,
    { "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK",
    "Convalida del ruolo nodo sul nodo locale" }
    ,
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",
    "Convalida degli indirizzi IP" }
    ,
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS",
    "Convalida della disponibilità del nodo" } ,
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN",
    "Convalida di tutti i nodi che si trovano sullo stesso dominio"
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",
    "Convalida degli host pubblici per l'equivalenza utente"
    }
    ,
    { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER",
    "Convalida dei ruoli nodo" } ,
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
    "Convalida delle interfacce pubbliche e private sui nodi del cluster"
    },
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION",
    "Convalida della posizione dell'inventario tra i nodi cluster"
    }
    ,
    {
    "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS",
    "Convalida delle posizioni tra i nodi del cluster"
    }
    ,
    /* CRS Finish Dialog */
    { "CREATE_CRS_GOLD_IMAGE_DESC",
    "Immagine finale Oracle Grid Infrastructure" }
    ,
    { "INSTALL_CRS_FINISH_DLG_DESC",
    "Oracle Grid Infrastructure per un cluster" }
    ,
    { "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
    "Installazione di Oracle Grid Infrastructure per un cluster riuscita." } , {
    "INSTALL_HA_FINISH_DLG_DESC",
    "Oracle Grid Infrastructure per un server standalone" }
    ,
    { "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
    "Installazione di Oracle Grid Infrastructure per un server standalone riuscita." } ,
    { "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
    "Aggiornamento a Grid Infrastructure per un server standalone {0} riuscito."
    }
    ,
    { "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
    "Aggiornamento di Grid Infrastructure per il cluster {0} sui nodi {1} riuscito."
    }
    ,
    {
    "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
    "Installazione di Oracle Grid Infrastructure riuscita."
    }
    ,
    { "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Passi successivi:"
    }
    ,
    {
    "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
    "Fare clic su Informazioni di rilascio per visualizzare le informazioni di rilascio correnti." }
    ,
    {
    "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Informazioni di rilascio..." }
    ,
    { "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
    "Le seguenti informazioni sono disponibili in:\n {0} \n ------------------------------------------\n"
    }
    ,
    /* CRS_DLG final summary */
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE",
    "Oracle Grid Infrastructure 21c" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
    "Impostazioni globali" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE",
    "Spazio su disco" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED",
    "richiesto {0}, disponibile {1}" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION",
    "Opzione di installazione" } ,
    { "INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION",
    "Opzione di configurazione" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
    "Oracle Base per Oracle Grid Infrastructure" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME",
    "Home Grid" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME",
    "Nome home Oracle Grid Infrastructure" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC",
    "Posizione di origine" }
    ,
    { "INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
    "Gruppi privilegiati del sistema operativo" } , {
    "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY",
    "Informazioni sull'inventario" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION",
    "Posizione inventario" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP",
    "Gruppo inventario centrale (oraInventory)" }
    ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS",
    "Dischi selezionati" } ,

    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
    "Impostazioni di Grid Infrastructure" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME",
    "Nome cluster" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST",
    "Nodi" } ,
    {
    "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC",
    "Ruoli assegnati manualmente"
    } ,
    { "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC",
    "Ruoli assegnati automaticamente" } , {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME",
    "Gruppo di dischi ASM" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT",
    "Client ASM" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
    "File di dati client ASM" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE",
    "Nodo locale" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES",
    "Nodi remoti" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES",
    "Nodi Hub" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES",
    "Nodi Foglia" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES",
    "Nodi automatici" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE",
    "Dimensione nodo Hub di destinazione" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE",
    "Configurazione cluster" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE",
    "File Manifest cluster membro" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN",
    "Dominio secondario GNS" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN",
    "Dominio secondario server GNS" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE",
    "Tipo GNS" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED",
    "GNS condiviso" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW",
    "Nuovo GNS" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
    "Indirizzo VIP GNS" } , {
    "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE",
    "File di dati client GNS" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME",
    "SCAN (Single Client Access Name)" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT",
    "Porta SCAN" } ,
    { "SCAN_NAME_VALIDATION_STATUS",
    "Convalida del nome SCAN" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY",
    "Ridondanza di memorizzazione" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
    "Informazioni sulla memorizzazione" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",
    "Tipo di memorizzazione" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM",
    "Oracle ASM" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED",
    "File condiviso" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY",
    "Ridondanza normale" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY",
    "Ridondanza esterna" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY",
    "Ridondanza OCR" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
    "Posizione OCR" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY",
    "Ridondanza disco di voting" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
    "Posizione del disco di voting" } ,
    {
    "INSTALL_CRS_MIGRATE_MANAGEMENT_DB",
    "Migra il repository di gestione di Grid Infrastructure" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME",
    "Nome host virtuale applicazione" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME",
    "Nome cluster applicazione" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE",
    "Tipo di memorizzazione applicazione" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT",
    "Punto di accesso memorizzazione applicazione" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE",
    "Dimensione punto di accesso memorizzazione applicazione" } , {
    "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH",
    "Percorso memorizzazione applicazione" } ,
    { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS",
    "Memorizzazione ACFS" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED",
    "Memoria condivisa" } ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS",
    "Gruppi di errori"
    }
    ,
    {
    "INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS",
    "Gruppi di errori quorum"
    }
    ,
    { "PARTITION_DIALOG_COLUMN1", "Partizione" } ,

    { "PARTITION_DIALOG_COLUMN2",
    "Dimensioni partizione (in MB)" } ,
    { "PARTITION_DIALOG_COLUMN3",
    "Opzioni di formattazione" } ,
    { "PARTITION_DIALOG_COLUMN4",
    "Punto di accesso" } ,
    { "MOUNT_POINT_NTFS_OPTION",
    "Assegna punto di accesso NTFS..." } ,
    { "MOUNT_POINT_DEFAULT_OPTION",
    "Seleziona" } ,
    { "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION",
    "Non applicabile" } ,
    { "INSTALL_CRS_OCRSTORAGE_PROMPT1",
    "I file OCR (Oracle Cluster Registry) contengono le informazioni di configurazione per cluster e database. Selezionare le posizioni OCR su partizioni di file system cluster condivise che abbiano lo stesso percorso su tutti i nodi del cluster con almeno {0} MB di spazio disponibile."
    }
    ,
    {
    "INSTALL_CRS_OCRSTORAGE_INFO1",
    "Le partizioni condivise non sono visualizzate poiché si sta eseguendo un'installazione sul nodo locale. Tuttavia, la Oracle consiglia di specificare una memoria condivisa con altri nodi che possa essere aggiunta al cluster in un secondo momento."
    }
    ,
    { "INSTALL_CRS_OCRSTORAGE_PROMPT2",
    "Configurazione OCR" } ,
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING",
    "Ridondanza n&ormale" } ,
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1",
    "Posizione OCR 1:" } ,
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2",
    "Posizione OCR 2:" } ,
    { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3",
    "Posizione OCR 3:" } ,
    { "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING",
    "Ridondanza &esterna" } ,
    { "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1",
    "Posizione OCR:" } ,
    { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1",
    "Partizione condivisa [spazio disponibile]" }
    ,
    { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2",
    "Posizione file O&CR" } ,
    { "INSTALL_CRS_VDSKSTORAGE_PROMPT1",
    "I file di voting di Oracle Grid Infrastructure contengono le informazioni sull\''appartenenza al cluster. Se si verifica un guasto alla rete, i dischi di voting determinano la proprietà del cluster tra i nodi del cluster. Selezionare le posizioni del disco di voting su partizioni di file system cluster condivise che abbiano lo stesso percorso su tutti i nodi del cluster con almeno {0} MB di spazio disponibile."
    }
    ,
    {
    "INSTALL_CRS_VDSKSTORAGE_INFO1",
    "Le partizioni condivise non sono visualizzate poiché si sta eseguendo un'installazione sul nodo locale. Tuttavia, la Oracle consiglia di specificare una memoria condivisa con altri nodi che possa essere aggiunta al cluster in un secondo momento."
    }
    ,
    { "INSTALL_CRS_VDSKSTORAGE_PROMPT2",
    "Configurazione VDSK" } ,
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING",
    "Ridondanza n&ormale" } ,
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1",
    "Posizione VDSK 1:" } ,
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2",
    "Posizione VDSK 2:" } ,
    { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3",
    "Posizione VDSK 3:" } ,
    { "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING",
    "Ridondanza &esterna" } ,
    { "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1",
    "Posizione VDSK:" } ,
    { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1",
    "Partizione condivisa [spazio disponibile]" }
    ,
    { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2",
    "&Posizione file disco di voting"
    }
    ,
    {
    "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
    "Utilizzare la ridondanza esterna con dispositivi di memorizzazione esterni come RAID o altri dispositivi simili che dispongono di un proprio meccanismo di protezione dei dati."
    }
    ,
    {
    "INSTALL_CRS_NODE_SELECTION_PROMPT1",
    "Oltre al nodo locale, selezionare i nodi nel cluster hardware in cui Installer deve aggiornare Grid Infrastructure."
    }
    ,
    {
    "INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1",
    "Selezionare nel cluster hardware i nodi cluster in cui l'Installer deve spostare Grid Infrastructure."
    }
    ,
    {
    "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
    "A differenza delle release precedenti a Oracle Clusterware 21c, tutti gli upgrade sono del tipo in sequenza. L'upgrade di tutti i nodi di Oracle Clusterware verrà eseguito nell'ambito di questa sessione di installazione."
    }
    ,
    {
    "INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG",
    "Sono supportati solo gli upgrade in sequenza a Oracle Grid Infrastructure 21.0.0.0.0 quando l'upgrade dei cluster Oracle Grid Infrastructure funzionano in modalità Cluster Flex. Si consiglia di verificare che lo stack Oracle Clusterware sia attivo e in esecuzione su tutti i nodi prima dell'upgrade."
    }
    , { "INSTALL_CRS_NODE_SELECTION_TABLE_COL1",
    "Nome nodo" } ,
    { "INSTALL_CRS_NODE_SELECTION_TABLE_COL2",
    "Home Oracle Grid Infrastructure" } ,
    { "INSTALL_CRS_NODE_SELECTION_BUTTON1",
    "&Seleziona tutti" } ,
    { "INSTALL_CRS_NODE_SELECTION_BUTTON2",
    "&Deseleziona tutti" } ,
    { "INSTALL_CRS_SCAN_INFO_PROMPT1",
    "Nome cluster:" } ,

    { "INSTALL_CRS_SCAN_INFO_PROMPT2",
    "&SCAN:" } ,
    {
    "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
    "Il nome SCAN (Single Client Access Name) consente ai client di connettersi al cluster con un solo nome host nella stringa di connessione."
    }
    ,{ "INSTALL_CRS_UPGRADE_ASM_OPTION1",
    "Esegui l'&upgrade di Oracle Automatic Storage Management (Oracle ASM)"
    } ,{ "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC",
    "Home Oracle ASM: {0}" }
    ,{ "INSTALL_CRS_ASMINFO_DLG_PROMPT",
    "La nuova istanza di Oracle Automatic Storage Management (Oracle ASM) deve disporre di un utente SYS con privilegi SYSASM per l'amministrazione. "
    +
    "Per il controllo dell'istanza ASM, Oracle consiglia di creare un utente ASMSNMP con privilegi SYSDBA minori. " +
    " \n\nSpecificare la password per questi account utente."
    } , { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL",
    "Specificare la &password" } ,
    { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL",
    "&Conferma password" } , {
    "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL",
    "Usa password &diverse per questi account"
    } ,
    { "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL",
    "Usa le &stesse password per questi account" } , {
    "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN",
    "Password" }
    , { "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD",
    "S&YS" } , { "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD",
    "&ASMSNMP" } ,
    /* Cluster types */
    { ResourceKey
    .value( CRSInstallSettings.ClusterType.BIG ),
    "Flex" } ,
    /* Cluster Class Types */
    { ResourceKey
    .value( CRSInstallSettings.ClusterClass.STANDALONE ),
    "Cluster standalone" },
    {
    ResourceKey
    .value( CRSInstallSettings
    .ClusterClass.DOMAIN ),
    "Cluster servizi di dominio" },
    { "Member.type.MEMBERDB.description",
    "Cluster membro per database Oracle" },
    { "Member.type.MEMBERAPP.description",
    "Cluster membro per applicazioni" },
    /* Groups Dialog */
    {
    "PrivilegedOSGroupsUI.OSASM.title",
    "Gruppo Amministratore di Oracle &ASM (OSASM)"
    }
    ,
    {
    "PrivilegedOSGroupsUI.OSDBA.title",
    "Gruppo &DBA di Oracle ASM (OSDBA per ASM)"
    }
    ,
    {
    "PrivilegedOSGroupsUI.OSOPER.title",
    "Gruppo &Operatore di Oracle ASM (OSOPER per ASM) (facoltativo)"
    }
    ,
    {
    "PrivilegedOSGroupsUI.title",
    "Selezionare il nome del gruppo di sistema operativo da utilizzare per l'autenticazione del sistema operativo in Oracle Automatic Storage Management."
    }
    ,
    {
    "createClusterConfig.action.testSSHConnectivity.progress.text",
    "È in corso la verifica per l'esecuzione di connessioni SSH tra i nodi selezionati senza utilizzare una password. Questa operazione potrebbe richiedere qualche minuto. Attendere..."
    }
    ,
    /*ClusterConfigPane*/
    {
    "ClusterConfigPane.chkAutoConfigure.text",
    "&Configurazione automatica del nome host virtuale"
    }
    ,
    {
    "ClusterConfigPane.lblDescription.text",
    "Fornire la lista di nodi che Oracle Grid Infrastructure deve gestire con il nome host pubblico e virtuale."
    }
    ,
    {
    "ClusterConfigPane.lblAppDescription.text",
    "Fornire i nomi host per i nodi che dovranno essere gestiti da Oracle Grid Infrastructure."
    }
    ,
    {
    "ClusterConfigPane.lblGridSetupDescription.text",
    "Fornire i nomi host per i nodi in cui verrà registrato questo software Oracle Grid Infrastructure."
    }
    ,
    { "ClusterConfigPane.btnUseClusterConfigFile.text",
    "&Usa file di configurazione del cluster..." } ,
    {
    "ClusterConfigPane.btnAdd.text",
    "&Aggiungi..."
    }
    ,
    { "ClusterConfigPane.btnEdit.text",
    "&Modifica..." } ,
    { "ClusterConfigPane.btnRemove.text",
    "&Rimuovi" } ,
    { "ClusterConfigPane.btnRestore.title",
    "R&ipristina" } ,
    { "ClusterConfigPane.lblHubSize",
    "&Dimensione nodo Hub di destinazione" }
    ,
    {
    "ClusterConfigPane.lblFilter",
    "&Filtro"
    }
    ,
    {
    "ClusterConfigPane.btnFilterClear",
    "Cance&lla"
    }
    ,
    {
    "ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
    "Rilevato clusterware del fornitore. Impossibile modificare la configurazione del cluster."
    }
    ,
    {
    "ClusterConfigPane.ocm.configUnmodifiable.text",
    "Rilevato Oracle 9i RAC. Impossibile modificare la configurazione del cluster."
    }
    ,
    /*ClusterNodePane*/
    {
    "ClusterConfigPane.clusterNodePane.btnOk.text",
    "OK"
    }
    ,
    {
    "ClusterConfigPane.clusterNodePane.btnCancel.text",
    "Annulla"
    }
    ,
    {
    "ClusterConfigPane.clusterNodePane.lblDescription.text",
    "Specificare il nome dell'host pubblico. Se si desidera configurare manualmente un nome host virtuale, verrà chiesto di specificare l'indirizzo IP virtuale."
    }
    ,
    {
    "ClusterConfigPane.clusterNodePane.lblAppDescription.text",
    "Specificare il nome host pubblico."
    }
    ,
    {
    "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
    "Specificare l'espressione di intervallo di nodi per i nodi richiesti. Per costruire l'espressione è possibile usare i pattern seguenti: stringhe di cotanti quale \"myhostname\", intervallo di caratteri singoli quale \"[a-z]\" e sequenze di più caratteri quale \"[ab|cd|..]\"."
    }
    ,
    { "ClusterConfigPane.clusterNodePane.lblPublicHostname.text",
    "Nome &host pubblico:" } ,
    { "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text",
    "Nome host &virtuale:" } ,
    {
    "ClusterConfigPane.clusterNodePane.editDialog.title",
    "Modifica dettagli nodo cluster"
    }
    ,
    {
    "ClusterConfigPane.clusterNodePane.addDialog.title",
    "Aggiungi informazioni nodo cluster"
    }
    ,
    {
    "ClusterConfigPane.clusterNodePane.fileFilter.description",
    "File di configurazione del cluster Oracle (*.{0})"
    }
    ,
    { "ClusterConfigPane.clusterNodePane.lblNodeType.text",
    "Ruo&lo nodo:" } ,
    { "ClusterConfigPane.clusterNodePane.lblSites.text",
    "S&ito:" } ,
    {
    "ClusterConfigPane.nodeRemoval.unremovable",
    "Impossibile rimuovere il nodo o i nodi {0}. "
    }
    ,
    {
    "ClusterConfigPane.restore.configUnmodifiable.text",
    "Impossibile ripristinare le informazioni sul nodo."
    }
    ,
    {
    "ClusterConfigPane.addNode.configUnmodifiable.text",
    "Rilevato clusterware del fornitore. Impossibile aggiungere il nodo cluster."
    }
    ,
    { "ClusterConfigPane.nodeRemoval.other",
    "Si è certi di voler rimuovere altri nodi selezionati?"
    } ,
    {
    "ClusterConfigPane.nodeRemoval.selected",
    "Si è certi di voler rimuovere le informazioni sul nodo cluster selezionato?"
    }
    ,
    { "ClusterConfigPane.restore.selected",
    "Ripristinare la configurazione del cluster?" }
    ,
    {
    "ClusterConfigPane.tblNodes.column.publicHostname",
    "Nome host pubblico"
    }
    ,
    {
    "ClusterConfigPane.tblNodes.column.virtualIPName",
    "Nome host virtuale"
    }
    ,
    {
    "ClusterConfigPane.tblNodes.column.type",
    "Ruolo"
    }
    ,
    {
    "ClusterConfigPane.tblNodes.column.site",
    "Sito"
    }
    ,
    { "ClusterConfigPane.tblNodes.column.9iPresent",
    "Oracle 9i presente" } ,
    { "ClusterConfigPane2.tblNodes.column.publicHostname",
    "Nome host" } ,
    {
    "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text",
    "Nome ho&st:"
    }
    ,
    {
    "ClusterConfigPane2.clusterNodePane.lblDescription.text",
    "Specificare un nodo che deve far parte del cluster."
    }
    ,
    { "ClusterNodeInfoPane.ccfDialog.title",
    "Apri file di configurazione del cluster"
    } ,
    {
    "ClusterNodeInfoPane.config.status.message",
    "Controllo dei dettagli di configurazione del cluster"
    }
    ,
    { "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE",
    "Rilevamento delle informazioni di sistema" }
    ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",
    "Nodi selezionati" } ,

    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
    "Aggiorna Oracle ASM" } ,
    { "InstallTypeGUI.rdoTypicalInstall.text",
    "Installazione s&tandard" } ,
    { "InstallTypeGUI.lblTypicalInstallDesc.text",
    "Esegue un'installazione completa di Grid Infrastructure con una configurazione di base."
    }
    ,
    { "InstallTypeGUI.rdoAdvancedInstall.text",
    "Installazione &avanzata" } ,
    { "InstallTypeGUI.lblAdvancedInstallDesc.text",
    "Abilita opzioni di configurazione avanzate come scelte alternative di memorizzazione, ulteriore flessibilità di rete e integrazione con IPMI."
    } ,
    { "InstallTypeValidator.status",
    "Controllo dell'host in corso..." } ,
    {
    "QuickInstallPane.prompt.unix.text",
    "Specificare le posizioni per Oracle Base, dove installare il software, dove posizionare OCR (Oracle Cluster Registry) e il gruppo di sistemi operativi al quale assegnare privilegi amministrativi (SYSASM) per Oracle Automatic Storage Management."
    }
    ,
    {
    "QuickInstallPane.prompt.windows.text",
    "Specificare le posizioni di installazione del software per Oracle Base e fornire le password ASM per posizionare OCR (Oracle Cluster Registry) su ASM (Automatic Storage Management)."
    }
    ,
    {
    "QuickInstallPane.lblGetListener.text",
    "Nome utente del listen&er del nodo:"
    }
    ,
    {
    "QuickInstallPane.lblOraBase.text",
    "Oracle Ba&se:"
    }
    ,
    {
    "QuickInstallPane.lblOraHome.text",
    "&Posizione software:"
    }
    ,
    {
    "QuickInstallPane.lblSharedLoc.text",
    "Posizione &Cluster Registry:"
    }
    ,
    { "QuickInstallPane.lblPrivGroup.text",
    "&Gruppo OSASM:" } ,
    { "QuickInstallPane.btnBrowse1.text",
    "S&foglia..." } ,
    { "QuickInstallPane.btnBrowse2.text",
    "Sf&oglia..." } ,
    { "QuickInstallPane.btnBrowse3.text",
    "Sfo&glia..." } ,
    { "QuickInstallPane.lblOCRStorageType.text",
    "&Tipo di memorizzazione Cluster Registry:" }
    ,
    { "QuickInstallPane.cbxOCRStorageType.item0.text",
    "File system" } ,
    { "QuickInstallPane.cbxOCRStorageType.item1.text",
    "Oracle Automatic Storage Management" } ,
    { "QuickInstallPane.lblSYSASMPassword.text",
    "Password S&YSASM:" } ,
    { "QuickInstallPane.lblSYSASMConfirm.text",
    "Conferma &password:" } ,
    { "QuickInstallPane.chkMgmtConfigOption.label",
    "&Configura repository di gestione di Grid Infrastructure"
    } ,
    { "QuickInstallUi.statusControl.text",
    "Recupero delle posizioni condivise in corso..." } ,
    /*ChecklistGUI*/
    { "ChecklistGUI.title.text",
    "Scegli file di configurazione di rete" }
    ,
    { "ChecklistGUI.btnBrowse.text",
    "Sfoglia..." } ,
    { "ChecklistGUI.lblFileLoc.text",
    "File:" } ,
    /*ClusterInfoPane*/
    {
    "ClusterInfoPane.lblPageDesc.text",
    "Specificare le informazioni di configurazione di base per Grid Infrastructure."
    }
    ,
    {
    "ClusterInfoPane.lblNetConfig.text",
    "Specificare il nome dominio e il nome host utilizzati da Grid Infrastructure per semplificare la denominazione di varie risorse di rete all'interno del cluster."
    }
    ,
    { "ClusterInfoPane.lblClusterName.text",
    "Nome &cluster:" } ,
    { "ClusterInfoPane.lblGNSSubDomain.text",
    "Dominio:" } ,
    { "ClusterInfoPane.lblGNSvip.text",
    "Nome host virtuale:" } ,
    { "ClusterInfoPane.btnInterface.text",
    "I&dentifica interfacce di rete..." } ,
    { "ClusterInfoPane.clusterPane.text",
    "Configurazione cluster" } ,
    { "ClusterInfoPane.networkPane.text",
    "Configurazione di rete" } ,
    /* NetworkInterfaceDialog */
    { "NetworkInterfaceDialog.title.text",
    "Identifica interfacce di rete" } ,
    { "NetworkInterfaceDialog.btnOk.text",
    "&OK" } , { "NetworkInterfaceDialog.btnCancel.text",
    "Annulla"
    } ,
    { "SWWindowsSecureOptionPane.lblPageDesc.text",
    "Nell'ambito dell'impostazione del software Grid Infrastructure è possibile scegliere di configurare il repository di gestione di Grid Infrastructure, che verrà utilizzato nelle operazioni di gestione di Oracle Grid Infrastructure.\n\n"
    +
    "Se si prevede di usare il repository di gestione di Grid Infrastructure, è obbligatorio specificare un account utente del dominio Windows standard (non un utente Amministratore) per installare e configurare la Oracle home. Tale account viene utilizzato per eseguire i servizi Windows per il repository di gestione di Grid Infrastructure. Non collegarsi con questo account per eseguire task amministrativi."
    }
    ,
    { "WindowsSecureOptionPane.lblPageDesc.text",
    "Oracle consiglia di specificare un account utente del dominio Windows standard (non un utente Amministratore) per installare e configurare una Oracle home ancora più sicura. Tale account viene utilizzato per eseguire i servizi Windows per la Oracle home. Non collegarsi con questo account per eseguire task amministrativi."
    }
    ,
    { "WIN_OCRSTORAGE_PROMPT1",
    "I file Oracle Cluster Registry (OCR) memorizzano le informazioni di configurazione del cluster e del database. Specificare le posizioni OCR su partizioni che dispongano di almeno {0} MB di spazio libero."
    }
    ,
    { "WIN_VDSKSTORAGE_PROMPT1",
    "I file dei dischi di voting di Oracle Grid Infrastructure contengono informazioni sull\''appartenenza al cluster. Se si verifica un errore di rete, i dischi di voting determinano l\''appartenenza al cluster tra i nodi cluster. Selezionare le posizioni dei dischi di voting su partizioni che dispongono di almeno {0} MB di spazio libero."
    }
    ,
    {
    "WIN_PARTITIONINFO_CONTENT",
    "Disco {0}, partizione {1} - {2}: [{3}]"
    }
    ,
    { "STORAGE_NORMAL_REDUNDANCY",
    "Ridondanza normale" } ,
    {
    "STORAGE_EXTERNAL_REDUNDANCY",
    "Ridondanza esterna"
    }
    ,
    { "QuickInstallPane.ocrinfo.text",
    "Informazioni sulla partizione OCR"
    } ,
    { "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
    "L'istanza aggiornata di Oracle Automatic Storage Management (Oracle ASM) deve disporre di un utente ASMSNMP con privilegi SYSDBA minori, mediante i quali verrà controllato. "
    +
    " \n\nSpecificare la password per questo account."
    }
    ,
    { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX",
    "Gli assistenti alla configurazione non sono stati eseguiti dall''Installer dal momento che solo un subset di nodi è stato selezionato per l''aggiornamento. Eseguire rootupgrade.sh sul resto dei nodi, quindi eseguire gli assistenti alla configurazione come utente \"{0}\" (utente dell''installazione corrente)."
    }
    ,
    { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
    "Gli assistenti alla configurazione non sono stati eseguiti dall'Installer dal momento che solo un subset di nodi è stato selezionato per l'aggiornamento."
    }
    ,
    { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE",
    "Lo script \"{0}\" contiene tutti i comandi che gli assistenti alla configurazione richiesti completeranno. Questo file può essere utilizzato per eseguire gli assistenti alla configurazione all''esterno dell''Installer. Potrebbe essere necessario aggiornare un file delle proprietà delle password di piccole dimensioni per gli assistenti alla configurazione che richiedono le password (vedere la documentazione della Guida all''installazione)."
    +
    "\n" } ,
    { "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE",
    "Dopo aver completato l'esecuzione dello script configToolAllCommands, utilizzare l'assistente alla configurazione ASM (ASMCA) per aggiornare ASM.\n"
    } ,
    { "EXCEPTION_DETAILS",
    "Dettagli eccezione:" } ,
    { ResourceKey.value(DiskDrive.UsageType.DATA), "DATA" },
    { ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE" },
    { ResourceKey.value(DiskDrive.UsageType.NONE), "NONE" },
    { "ASMDiskGroupOptionUI.prompt",
    "È possibile posizionare OCR e disco di voting su un gruppo di dischi esistente o è possibile crearne uno nuovo all'interno del quale inserirli."
    }
    ,
    { "ASMDiskGroupOptionUI.label",
    "&Seleziona gruppo di dischi:" } ,
    { "ASMDiskGroupOptionUI.button",
    "Modifica &percorso di ricerca automatica..."
    }
    ,
    { "ASMDiskGroupOptionUI.radiobutton1",
    "Usa gruppo di dischi &esistente" } ,
    { "ASMDiskGroupOptionUI.radiobutton2",
    "Crea nuovo gruppo di &dischi" } ,
    { "INSTALL_CRS_OCR_VALIDATION_MSG",
    "Convalida delle posizioni OCR." } , {
    "INSTALL_CRS_VDSK_VALIDATION_MSG",
    "Convalida delle posizioni dei dischi di voting."
    }
    ,
    // ConfigWizardValidator
    { "ConfigWizardValidator.statusControl.text",
    "Convalida della Oracle Home sui nodi remoti in corso..."
    }
    ,
    // ClusterTypeGUI
    { "ClusterTypeGUI.prompt",
    "Scegliere la configurazione cluster richiesta."
    }
    ,
    {
    "ClusterTypeGUI.rbTradCluster",
    "Configura un cluster &standard"
    }
    ,
    {
    "ClusterTypeGUI.rbTradCluster.prompt",
    "Scegliere questa opzione per configurare un gruppo di server in un cluster singolo."
    }
    ,
    {
    "ClusterTypeGUI.rbBigCluster",
    "Configura un cluster &Flex"
    }
    ,
    {
    "ClusterTypeGUI.rbBigCluster.prompt",
    "I cluster Flex sono cluster con una scalabilità molto elevata in cui è possibile assegnare ai server ruoli specifici per soddisfare le "
    +
    "funzioni di database o dell'applicazione."
    }
    ,
    {
    "ClusterTypeGUI.chkConfigure",
    "Configura &automaticamente i ruoli nodo"
    }
    ,
    {
    "ClusterTypeGUI.rbApplicationCluster",
    "Configura un cluster a&pplicazioni"
    }
    ,
    {
    "ClusterTypeGUI.rbApplicationCluster.prompt",
    "Scegliere questa opzione per configurare un cluster applicazioni."
    }
    ,
    {
    "ClusterTypeGUI.rbExtCluster",
    "Configura un cluster es&teso"
    }
    ,
    {
    "ClusterTypeGUI.rbExtCluster.prompt",
    "I cluster estesi sono cluster Flex utilizzati per scopi speciali che costituiscono i nodi che si espandono su più posizioni separate geograficamente."
    }
    ,
    {
    "ClusterTypeGUI.txtSites", "Nomi s&ito:"
    }
    ,
    {
    "ClusterTypeGUI.rbStandaloneCluster",
    "Configura un cluster &standalone Oracle"
    }
    , {
    "ClusterTypeGUI.rbCDSCluster",
    "Configura un cluster di servizi di dominio &Oracle"
    }
    ,
    {
    "ClusterTypeGUI.rbMemberDatabaseCluster",
    "Configura un cluster membro Oracle per i &database Oracle"
    }
    , {
    "ClusterTypeGUI.rbMemberApplicationCluster",
    "Configura un cluster membro Oracle per le &applicazioni"
    },
    {
    "ClusterTypeGUI.jcbConfigureAsExtendedCluster",
    "Configura come cluster &esteso Oracle"
    }
    , {
    "ClusterTypeGUI.mlblExtClusterPrompt",
    "I cluster estesi Oracle sono cluster utilizzati per scopi speciali che costituiscono nodi che si estendono su più siti. Specificare un numero di nomi di sito compreso tra 3 e 5 (ad esempio, sitoA, sitoB, sitoC)."
    }
    ,
    // ClientASMStorageGUI
    {
    "ClientASMStorageGUI.tblcolumn.name.0",
    "Nome gruppo di dischi"
    }
    ,
    {
    "ClientASMStorageGUI.tblcolumn.name.1",
    "Dimensioni (in MB)"
    }
    ,
    {
    "ClientASMStorageGUI.tblcolumn.name.2",
    "Spazio libero (in MB)"
    }
    ,
    {
    "ClientASMStorageGUI.tblcolumn.name.3",
    "Ridondanza"
    }
    ,
    {
    "ClientASMStorageGUI.clusterName.label",
    "Nome &cluster server ASM:"
    }
    ,
    {
    "ClientASMStorageGUI.btnRefresh.text",
    "&Aggiorna"
    }
    ,
    {
    "ClientASMStorageGUI.prompt",
    "Selezionare nella tabella seguente il gruppo di dischi per memorizzare OCR e il disco di voting per questo cluster. "
    +
    "Il nome cluster del server ASM remoto vengono estratti dal file delle credenziali del client visualizzato di seguito."
    }
    ,
    {
    "ClientASMStorageGUI.tableprompt",
    "Gruppi di dischi ASM:"
    }
    /* Management Repository database */
    , {
    "MgmtDBGUI.lblMgmtDb.prompt",
    "Il repository di gestione di Grid Infrastructure (GIMR) è un componente essenziale per il completo funzionamento di Autonomous Health Framework, che offre funzionalità migliorate di diagnostica in tempo reale e gestione delle prestazioni, nonché Fleet Patching and Provisioning. I componenti che dipendono dal repository in tutto o in parte sono Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning e Cluster Activity Log. È consigliabile installare questa opzione; in caso contrario potrebbero essere compromesse la risoluzione tempestiva dei problemi e le funzionalità disponibili per l'applicazione di patch."
    }
    , {
    "MgmtDBGUI.accessibleDescription",
    "Il repository di gestione di Grid Infrastructure (GIMR) è un componente essenziale per il completo funzionamento di Autonomous Health Framework, che offre funzionalità migliorate di diagnostica in tempo reale e gestione delle prestazioni, nonché Fleet Patching and Provisioning. I componenti che dipendono dal repository in tutto o in parte sono Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning e Cluster Activity Log. È consigliabile installare questa opzione; in caso contrario potrebbero essere compromesse la risoluzione tempestiva dei problemi e le funzionalità disponibili per l'applicazione di patch."
    }
    , {
    "MgmtDBGUI.lblConfigureMgmtDb.prompt", "Selezionare una delle opzioni di configurazione GIMR."
    }, {
    "GIMROptionGUI.lblGIMROption.prompt", "Si desidera creare un gruppo di dischi ASM (Automatic Storage Management) distinto per i dati del repository di gestione di Grid Infrastructure (GIMR)?"
    }, {
    "GIMROptionGUI.rbYes.label", "&Sì"
    }, {
    "GIMROptionGUI.rbNo.label", "N&o"
    }, {
    "ServicesCredFileGUI.lblPrompt.prompt", "Il cluster membro Oracle può dipendere da un cluster di servizi di dominio per servizi quali la memorizzazione, il repository di gestione e Grid Naming. È richiesta la generazione di un file Manifest di cluster membro, con le informazioni relative a questi servizi, nel cluster di servizi di dominio."
    }, {
    "ServicesCredFileGUI.lblCredFile.prompt", "File Manifest cluster membro:"
    }, {
    "ServicesCredFileGUI.btnCredFileBrowse.label", "Sfo&glia"
    }, {
    "ServicesCredFileGUI.chxGIMRService.label", "Servizio &repository di gestione"
    }, {
    "ServicesCredFileGUI.chxGNSService.label", "Servizio nomi &Grid"
    }, {
    "ServicesCredFileGUI.chxASMService.label", "Servizio memorizzazione &ASM"
    }, {
    "ServicesCredFileGUI.chxIOService.label", "Servizio di memorizzazione &I/O"
    }
    ,
    {
    "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT",
    "Durante la modifica della home Grid è possibile creare una sequenza per l'esecuzione automatica degli script root raggruppando i nodi in batch. È possibile specificare tre batch al massimo.\n\n"
    +
    "L'Installer eseguirà gli script root su tutti i nodi di un batch prima di passare al batch successivo. "
    +
    "Prima dell'elaborazione di ogni batch, verrà chiesta la conferma da parte dell'utente."
    }
    ,
    {
    "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT",
    "Durante la modifica della home Grid è possibile creare una sequenza per l'esecuzione automatica degli script di configurazione raggruppando i nodi in batch. È possibile specificare un numero massimo di tre batch.\n\n"
    +
    "L'Installer eseguirà gli script di configurazione su tutti i nodi di un batch prima di passare al batch successivo. "
    +
    "Prima dell'elaborazione di ogni batch, verrà chiesta la conferma da parte dell'utente."
    }
    ,
    {
    "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
    "Durante l'aggiornamento, è possibile creare una sequenza per l'esecuzione automatica degli script root raggruppando i nodi in batch. È possibile specificare tre batch al massimo.\n\n"
    +
    "L'Installer eseguirà gli script root su tutti i nodi di un batch prima di passare al batch successivo. "
    +
    "Prima dell'elaborazione di ogni batch, verrà chiesta la conferma da parte dell'utente."
    }
    ,
    {
    "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
    "Durante l'aggiornamento, è possibile creare una sequenza per l'esecuzione automatica degli script di configurazione raggruppando i nodi in batch. È possibile specificare un numero massimo di tre batch.\n\n"
    +
    "L'Installer eseguirà gli script di configurazione su tutti i nodi di un batch prima di passare al batch successivo. "
    +
    "Prima dell'elaborazione di ogni batch, verrà chiesta la conferma da parte dell'utente."
    }
    ,
    {
    "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE",
    "Tipo"
    }
    ,
    {
    "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH",
    "Batch"
    }
    ,
    {
    "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME",
    "Nome nodo"
    }
    , {
    "INSTALL_CRS_NODE_BATCH_SELECTION_NOTE",
    "Nota: l'esecuzione dello script root sul nodo locale deve essere nel batch 1."
    }
    ,
    { "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES",
    "&Salta upgrade sui nodi non raggiungibili" }
    ,
    { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1",
    "Batch 1" } , {
    "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2",
    "Batch 2"
    }
    , {
    "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3",
    "Batch 3"
    }
    /***************** Start : Execute Root Script on Multiple Batch ******************/
    ,
    { "UpgradeScriptExecutionJob.text",
    "Esegui script root sui nodi del batch {0}" } ,
    { "InstallScriptExecutionJob.hubNode.text",
    "Esegui script root su nodi Hub" } ,
    { "InstallScriptExecutionJob.rimNodeJob.text",
    "Esegui script root sui nodi Foglia" } ,
    { "InstallScriptExecutionJob.autoNodeJob.text",
    "Esegui script root su nodi Auto" } ,
    { "InstallScriptExecutionJob.allNodes.text",
    "Esegui script root su tutti i nodi" }
    ,
    { "InstallScriptExecutionJob.remoteNodes.text",
    "Esegui script root su nodi remoti" },
    {
    "UpgradeScriptExecutionJob.confirmation.message",
    "L''esecuzione dello script root sul batch di nodi {0} è terminata. " +
    "L''Installer è in attesa dell''input dell''utente per continuare l''esecuzione dello script sul batch successivo. " +
    "Selezionare l''opzione ''Esegui ora'' per eseguire immediatamente lo script root sul batch successivo, altrimenti selezionare ''Esegui più tardi''. "
    +
    "Se si decide di differire l''esecuzione, sarà possibile fare clic sul pulsante ''Continua'' nella schermata dell''Installer quando si sarà pronti."
    }
    , {
    "UpgradeScriptExecutionJob.waiting.status.text",
    "Esecuzione dello script root sul batch {0} di nodi completata. L''Installer è in attesa della conferma per continuare l''elaborazione del batch."
    }
    , {
    "UpgradeScriptExecutionJob.confirmation.title",
    "Conferma esecuzione batch"
    }
    /***************** End : Execute Root Script on Multiple Batch ******************/
    ,
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
    "Impostazioni addnode" } ,
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES",
    "Nomi host pubblici" } ,
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS",
    "Nomi host virtuali" } ,
    { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES",
    "Ruoli nodo" } ,
    { "InstallScriptExecutionJob.tailText",
    "Eseguire prima lo script sul nodo locale. Una volta completato, è possibile avviare lo script in parallelo su tutti gli altri nodi.\n"
    }
    ,
    { "UpgradeScriptExecutionJob.tailText",
    "Eseguire prima lo script sul nodo locale. Una volta completato, è possibile avviare lo script in parallelo su tutti gli altri nodi, tranne quello designato come ultimo. Dopo che lo script è stato eseguito su tutti i nodi tranne l'ultimo, eseguirlo anche sull'ultimo.\n"
    }
    , {
    "FlexClusterUpgradeScriptExecutionJob.tailText",
    "Eseguire prima lo script sul nodo locale. Una volta completato, è possibile eseguire lo script in parallelo su tutti gli altri nodi, tranne che sull'ultimo che deve essere un nodo HUB. Eseguire lo script sull'ultimo nodo solo dopo averlo eseguito su tutti gli altri nodi.\n"
    }
    , {
    "FlexClusterUpgradeScriptExecutionJobOneHubNode",
    "Per proseguire con l'aggiornamento, chiudere lo stack Oracle Clusterware su tutti i nodi remoti, quindi eseguire prima lo script sul nodo locale. Una volta completato, è possibile eseguire lo script in parallelo su tutti i nodi remoti.\n"
    }
    ,
    /* addnode.sh help text */
    { "ADDNODE.unix.helpText",
    "NOME\n"
    +
    "\taddnode.sh - Aggiunge uno o più nodi al clusterware o a un database Real Application Cluster.\n"
    +
    "SINTASSI\n"
    +
    "\taddnode.sh CLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}]\n"
    +
    "\t\t   [CLUSTER_NEW_NODE_ROLES={ruoli dei nodi specificati separati da virgole}]\n"
    +
    "                   [CLUSTER_NEW_NODE_SITES={nomi sito separati da virgole}]\n"
    + "\n"
    + "DESCRIZIONE\n"
    +
    "\tViene richiamato dal nodo di origine in cui il clusterware è già configurato.\n"
    + "\n"
    +
    "\tCLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "\t\tI nomi separati da virgole degli host pubblici da aggiungere al clusterware o al database Real Application Cluster esistente.\n"
    +
    "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}\n"
    +
    "\t\tI nomi separati da virgole degli host virtuali dei nodi da aggiungere al clusterware esistente.\n"
    +
    " \tCLUSTER_NEW_NODE_ROLES={ruoli dei nodi specificati separati da virgole}\n"
    +
    "\t\tI ruoli separati da virgole dei nodi da aggiungere al clusterware esistente. Questo parametro è richiesto solo se il clusterware esistente è del tipo Flex Cluster.\n"
    +
    "        CLUSTER_NEW_NODE_SITES={nomi sito separati da virgole}\n"
    +
    "\t\tLista separata da virgole dei nomi sito dei nodi da aggiungere al clusterware esistente. Questo parametro è richiesto solo se il clusterware esistente è del tipo cluster esteso.\n"

    },/* addnode.bat help text */
    { "ADDNODE.windows.helpText",
    "NOME\n"
    +
    " addnode.bat - Aggiunge uno o più nodi al clusterware o a un database Real Application Cluster.\n"
    +
    "SINTASSI\n"
    +
    "        addnode.bat CLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}]\n"
    +
    "                  [CLUSTER_NEW_NODE_ROLES={ruoli dei nodi specificati separati da virgole}]\n"
    +
    "                  [CLUSTER_NEW_NODE_SITES={nomi sito separati da virgole}]\n"
    + "\n"
    + "DESCRIZIONE\n"
    +
    "     Viene richiamato dal nodo di origine in cui il clusterware è già configurato.\n"
    + "\n"
    +
    "       CLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "             I nomi separati da virgole degli host pubblici da aggiungere al clusterware o al database Real Application Cluster esistente.\n"
    +
    "       CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}\n"
    +
    "             I nomi separati da virgole degli host virtuali dei nodi da aggiungere al clusterware esistente.\n"
    +
    "   CLUSTER_NEW_NODE_ROLES={ruoli dei nodi specificati separati da virgole}\n"
    +
    "             I ruoli separati da virgole dei nodi da aggiungere al clusterware esistente. Questo parametro è richiesto solo se il clusterware esistente è del tipo Flex Cluster.\n"
    +
    "        CLUSTER_NEW_NODE_SITES={nomi sito separati da virgole}\n"
    +
    "             Lista separata da virgole dei nomi sito dei nodi da aggiungere al clusterware esistente. Questo parametro è richiesto solo se il clusterware esistente è del tipo cluster esteso.\n"
    },/* addnode.sh help text without node roles */
    { "ADDNODE.noNodeRole.unix.helpText",
    "NOME\n"
    +
    "\taddnode.sh - Aggiunge uno o più nodi al clusterware o a un database Real Application Cluster.\n"
    +
    "SINTASSI\n"
    +
    "\taddnode.sh CLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}]\n"
    +
    "                   [CLUSTER_NEW_NODE_SITES={nomi dei siti specificati separati da virgole}]\n"
    + "\n"
    + "DESCRIZIONE\n"
    +
    "\tViene richiamato dal nodo di origine in cui il clusterware è già configurato.\n"
    + "\n"
    +
    "\tCLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "\t\tI nomi separati da virgole degli host pubblici da aggiungere al clusterware o al database Real Application Cluster esistente.\n"
    +
    "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}\n"
    +
    "\t\tI nomi separati da virgole degli host virtuali dei nodi da aggiungere al clusterware esistente.\n"
    +
    "        CLUSTER_NEW_NODE_SITES={nomi dei siti specificati separati da virgole}\n"
    +
    "\t\tI nomi dei siti separati da virgole dei nodi da aggiungere al clusterware esistente. Questo parametro è richiesto solo se il clusterware esistente è di tipo Extended.\n"
    },
    {
    "ADDNODE.noNodeRole.windows.helpText",
    "NOME\n"
    +
    " addnode.bat - Aggiunge uno o più nodi al clusterware o a un database Real Application Cluster.\n"
    +
    "SINTASSI\n"
    +
    "        addnode.bat CLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}]\n"
    +
    "                  [CLUSTER_NEW_NODE_SITES={nomi dei siti specificati separati da virgole}]\n"
    + "\n"
    + "DESCRIZIONE\n"
    +
    "     Viene richiamato dal nodo di origine in cui il clusterware è già configurato.\n"
    + "\n"
    +
    "       CLUSTER_NEW_NODES={nomi nodo separati da virgole}\n"
    +
    "             I nomi separati da virgole degli host pubblici da aggiungere al clusterware o al database Real Application Cluster esistente.\n"
    +
    "        CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomi host virtuali separati da virgole}\n"
    +
    "            I nomi separati da virgole degli host virtuali dei nodi da aggiungere al clusterware esistente.\n"
    +
    "        CLUSTER_NEW_NODE_SITES={nomi dei siti specificati separati da virgole}\n"
    +
    "             I nomi dei siti separati da virgole dei nodi da aggiungere al clusterware esistente. Questo parametro è richiesto solo se il clusterware esistente è di tipo Extended.\n"
    },

    {
    "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER",
    "Gli script possono essere eseguiti in parallelo su tutti i nodi."
    }
    ,
    /* end of addnode help text */
    { "ORACLE_SERVICE_USER",
    "Utente Oracle home" } ,

    { "INSTALL_CRS_NODE_LISTENER_USER",
    "Utente listener del nodo" } ,
    { "ClusterConfigPane.clusterNodePane.chkSingleNode.text",
    "Aggiungi un &singolo nodo" }
    ,
    { "ClusterConfigPane.clusterNodePane.chkRange.text",
    "Aggiungi un intervallo di no&di" }
    ,
    { "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text",
    "S&uffisso nome host:" }
    ,
    { "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text",
    "Espressione nome &host pubblico:" }
    ,
    { "ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text",
    "Suffisso nome host &virtuale:" }
    ,
    { "ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text",
    "Nodi da generare:" }
    ,
    { "CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE",
    "Eseguire prima lo script sul nodo {0}. Una volta completata l''operazione, è possibile avviare lo script in parallelo su tutti gli altri nodi."
    }
    ,

    { "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
    "Eseguire prima lo script sul nodo {0}. Una volta completata l''operazione, è possibile eseguire lo script in parallelo su tutti gli altri nodi, tranne quello designato come ultimo. Dopo che lo script è stato eseguito su tutti i nodi tranne l''ultimo, eseguirlo anche sull''ultimo nodo."
    }
    ,
    {
    "CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE",
    "Eseguire prima lo script sul nodo {0}. Una volta completata l''operazione, è possibile eseguire lo script in parallelo su tutti gli altri nodi. Oracle consiglia di eseguire lo script su tutti i nodi HUB prima di eseguire lo script su nodi LEAF."
    }
    ,
    {
    "CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE",
    "Eseguire prima lo script sul nodo {0}. Una volta completata l''operazione, è possibile eseguire lo script in parallelo su tutti gli altri nodi, tranne che sull''ultimo. Oracle consiglia di eseguire lo script su tutti i nodi HUB prima di eseguirlo sui nodi LEAF. Dopo aver eseguito l''upgrade di tutti i nodi tranne l''ultimo, eseguire lo script anche sull''ultimo nodo."
    }
    ,
    {
    "CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE",
    "Per continuare con l''upgrade, arrestare lo stack Oracle Clusterware su tutti i nodi remoti. Successivamente, eseguire prima lo script sul nodo {0}. Una volta completata l''operazione, è possibile eseguire lo script in parallelo su tutti i nodi remoti."
    }
    ,
    { "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
    "Eseguire prima lo script sul nodo {0}. Una volta completata l''operazione, eseguire gli script in sequenza su tutti gli altri nodi."
    }
    , {
    "CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE",
    "Eseguire lo script sul nodo locale."
    }
    ,
    {
    "ClusterInfoUI.accessibleDescription",
    "Specificare le informazioni di configurazione di base per Grid Infrastructure."
    }
    ,
    { "CRSNodeInformationUI.accessibleDescription",
    "Fornire la lista di nodi che Oracle Grid Infrastructure deve gestire con il nome host pubblico e virtuale."
    }
    ,
    {
    "NetworkInterfaceUI.accessibleDescription",
    "Oracle Grid Infrastructure utilizza le interfacce private per il traffico tra i nodi."
    }
    ,

    {
    "ManagementOptions.accessibleDescription",
    "È possibile eseguire la configurazione in modo che questa istanza di Oracle Grid Infrastructure e Oracle Automatic Storage Management sia gestita da Enterprise Manager Cloud Control." +
    "Specificare i dettagli della configurazione Cloud Control per eseguire la registrazione."
    }
    ,
    { "QuickInstallUI.accessibleDescription",
    "Specificare le posizioni di installazione del software per Oracle Base e fornire le password ASM per posizionare OCR (Oracle Cluster Registry) su ASM (Automatic Storage Management)."
    }
    ,

    {
    "AutoUpdatesOptionsUI.accessibleDescription",
    "Scaricare gli aggiornamenti software per questa installazione. Gli aggiornamenti software sono composti da aggiornamenti consigliati ai controlli dei requisiti di sistema dell'Installer, aggiornamenti di set di patch (PSU, PatchSet Update) e altre patch consigliate. \n\n Selezionare una delle opzioni riportate di seguito."
    }
    ,

    {
    "productLanguage.accessibleDescription",
    "Selezionare le lingue di esecuzione del prodotto."
    }
    ,

    { "CreateASMDiskGroup.accessibleDescription",
    "Selezionare le caratteristiche del gruppo di dischi e selezionare i dischi"
    }
    , {
    "ASMInstanceCredentialsGUI.accessibleDescription",
    "La nuova istanza di Oracle Automatic Storage Management (Oracle ASM) deve disporre di un utente SYS con privilegi SYSASM per l'amministrazione. "
    +
    "Per il controllo dell'istanza ASM, Oracle consiglia di creare un utente ASMSNMP con privilegi SYSDBA minori."
    +
    "  \n\nSpecificare la password per questi account utente."
    }
    ,
    { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD",
    "Conferma SYS"
    },
    {
    "INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD",
    "Conferma ASMSNMP"
    }
    ,
    { ResourceKey
    .value( CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW),
    "&Esegui adesso" },
    { ResourceKey
    .value( CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER),
    "Esegui &più tardi" },
    {
    "INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION",
    "È possibile definire una configurazione in modo che questa istanza di Oracle Grid Infrastructure e Oracle Automatic Storage Management venga gestita da Enterprise Manager Cloud Control. "
    +
    "Specificare i dettagli della configurazione di Cloud Control per eseguire la registrazione."
    }
    ,
    {
    "LBL_CLOUD_CONTROL",
    "Registra con Enterprise Manager (EM) Cloud Con&trol"
    }
    ,
    { "LBL_OMS_HOST", "Host O&MS:" } ,
    { "LBL_OMS_PORT", "Porta OM&S:" } ,
    {
    "LBL_EM_ADMIN_USER",
    "Nome &utente amministratore EM"
    }
    ,
    {
    "LBL_EM_ADMIN_PASSWD",
    "Pass&word amministratore EM:"
    }
    ,
    {
    "SUMMARY_MANAGE_METHOD_CATEGORY",
    "Informazioni sulla gestione"
    }
    ,
    {
    "SUMMARY_MANAGE_METHOD_LBL",
    "Metodo di gestione"
    }
    ,
    {
    "SUMMARY_MANAGE_METHOD_CC_TEXT",
    "Cloud Control"
    }
    ,
    {
    "SUMMARY_MANAGE_METHOD_NONE_TEXT",
    "Nessuno"
    }
    , { "SUMMARY_OMS_HOST", "Host OMS" } ,
    { "SUMMARY_OMS_PORT", "Porta OMS" } ,
    {
    "SUMMARY_EM_ADMIN_USER",
    "Nome utente amministratore EM"
    } ,
    {
    "ApplicationVIPGUI.mlblClusterName.text",
    "Specificare un nome per il cluster. Il nome del cluster viene utilizzato per identificare i nodi membro del cluster. Il nome specificato deve essere univoco in tutto l'ambiente enterprise."
    }
    ,
    {
    "ApplicationVIPGUI.lblClusterName.text",
    "Nome &cluster:"
    }
    ,
    {
    "ApplicationVIPGUI.mlblVirtualHostname.text",
    "Specificare un nome host di accesso virtuale facoltativo. Il nome host specificato verrà utilizzato per fornire all'applicazione l'accesso ai servizi per i client."
    }
    , {
    "ApplicationVIPGUI.lblVIPAddress.text",
    "Nome &host virtuale (facoltativo):"
    }
    ,
    {
    "ApplicationStorageUI.chbxConfigureAppStorage.text",
    "&Configurare la memorizzazione per l'applicazione"
    }
    ,
    {
    "ApplicationStorageUI.rdoACFS.text",
    "&ACFS"
    }
    ,
    {
    "ApplicationStorageUI.rdoSharedStorage.text",
    "Memoria condivi&sa"
    }
    ,
    {
    "ApplicationStorageUI.lblACFSMountPoint.text",
    "&Punto di accesso"
    }
    ,
    {
    "ApplicationStorageUI.lblACFSMountSize.text",
    "&Dimensione (in GB)"
    }
    ,
    {
    "ApplicationStorageUI.lblSharedPath.text",
    "&Percorso"
    }
    , {
    "ApplicationStorageUI.btnBrowseACFSMountPoint.text",
    "S&foglia"
    }
    ,
    { "ApplicationStorageUI.btnBrowseSharedPath.text",
    "Sf&oglia" } ,
    {
    "INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL",
    "Punto di accesso ACFS"
    } ,
    {
    "INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL",
    "Posizione memoria condivisa"
    } , {
    "INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION",
    "Convalida della posizione condivisa."
    } ,
    {
    "GIMROptionGUI.lblGIMRPrompt.text",
    "Nell'ambito dell'impostazione del software Grid Infrastructure, è possibile configurare, localmente o in remoto, il repository di gestione di Grid Infrastructure (GIMR) per questo cluster."
    +
    "\n\n"
    +
    "Selezionare una delle opzioni per configurare GIMR."
    },
    {
    "GIMROptionGUI.rdoLocalGIMR.text",
    "&Locale"
    } ,
    {
    "GIMROptionGUI.rdoRemoteGIMR.text",
    "&Remoto"
    }
    , {
    "GIMROptionGUI.lblRemoteGIMRData.text",
    "File di &dati GIMR remoto:"
    }
    ,
    {
    "GIMROptionGUI.btnBrowse.text",
    "&Sfoglia..."
    }
    ,
    {
    "ROOTSCRIPT_MSG_GI_SWONLY_1",
    "Per configurare Grid Infrastructure per un server standalone, eseguire il comando riportato di seguito come utente root:\n"
    }
    ,
    {
    "ROOTSCRIPT_MSG_WIN_GI_SWONLY_1",
    "Per configurare Grid Infrastructure per un server standalone, eseguire il comando riportato di seguito come utente amministratore:\n"
    }
    ,
    {
    "ROOTSCRIPT_MSG_GI_SWONLY_2_USER",
    "Per configurare Grid Infrastructure per un cluster, eseguire il comando seguente come utente {0}:\n"
    }
    ,
    {
    "ROOTSCRIPT_MSG_GI_SWONLY_2",
    "Per configurare Grid Infrastructure per un cluster, eseguire il comando seguente:\n"
    }
    ,
    { "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER",
    "Per configurare Grid Infrastructure per un cluster o per un server standalone, eseguire il comando seguente come utente {0}:\n"
    }
    ,
    {
    "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY",
    "Per configurare Grid Infrastructure per un cluster o per un server standalone, eseguire il comando seguente:\n"
    }
    ,
    {
    "ROOTSCRIPT_MSG_GI_SWONLY_3",
    "\nQuesto comando avvia l'Impostazione guidata di Grid Infrastructure. La procedura guidata supporta anche le operazioni in background ed è possibile passare i parametri mediante il file di risposta disponibile nel supporto di installazione.\n"
    }
    ,
    { "rootScriptJob.custommessage",
    "Eseguire dapprima gli script nel nodo locale. Se l'esecuzione riesce, eseguire gli script in sequenza in tutti gli altri nodi."
    }
    , {
    "gridsetupwizard.starting.message", "Avvio dell'Impostazione guidata di Oracle Grid Infrastructure in corso...\n"
    }
    , {
    "verify.goldimage.contents.text",
    "Verifica dei contenuti della Oracle home in corso..."
    }
    ,
    { "GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text", "In base alla selezione precedente, il backup dei dati Clusterware verrà memorizzato in un gruppo di dischi separato. "
    +
    "Scegliere le caratteristiche per questo gruppo di dischi."
    }
    ,
    { "GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text",
    "In base alla selezione precedente, i dati GIMR verranno memorizzati in un gruppo di dischi separato. "
    +
    "Scegliere le caratteristiche per questo gruppo di dischi."
    }
    ,
    { "GIMROptionGUI.chbxConfigureGIMRDataDG",
    "&Separa dati GIMR da dati Clusterware"
    }
    , { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME",
    "Gruppo di dischi ASM di backup OCR"
    }
    , {
    "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY",
    "Gruppo di dischi ASM di backup OCR - Ridondanza memorizzazione"
    }
    , { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS",
    "Gruppo di dischi ASM di backup OCR - Dischi selezionati"
    }
    , {
    "INSTALL_CRS_SUMMARY_GIMR_TYPE",
    "Tipo di repository di gestione di Grid Infrastructure"
    }
    ,
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL",
    "Locale"
    }
    ,
    { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE",
    "Remoto"
    }
    , { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED",
    "Gruppo di dischi ASM memorizzazione GIMR"
    }
    , { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY",
    "Gruppo di dischi dati GIMR - Ridondanza memorizzazione"
    }
    , { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS",
    "Gruppo di dischi dati GIMR - Dischi selezionati"
    }
    , { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE",
    "File di dati GIMR remoto"
    }
    , { "FORCE_UPGRADE_START_MESSAGE",
    "Aggiornamento del cluster avviato."
    }
    , { "FORCE_UPGRADE_PROGRESS_MESSAGE",
    "Aggiornamento del cluster in corso..."
    }
    , { "FORCE_UPGRADE_FINISH_MESSAGE",
    "Aggiornamento del cluster completato."
    }, { "FORCE_UPGRADE_FAILED_MESSAGE",
    "Aggiornamento del cluster non riuscito."
    }, { "GI_LENIENT_INSTALL_SUMMARY_MESSAGE",
    "L'Installer ha escluso i nodi seguenti dalla configurazione Grid Infrastructure: \n"
    }, { "INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD",
    "&Configura driver di filtro Oracle ASM"
    }, {
    "ClusterDomainService.GIMR",
    "Servizio repository di gestione"
    }, {
    "ClusterDomainService.GNS",
    "Servizio nomi &Grid"
    }, {
    "ClusterDomainService.ASM",
    "Servizio memorizzazione ASM"
    }, {
    "ClusterDomainService.RHP",
    "Fleet Patching and Provisioning"
    }, {
    "ClusterDomainService.TFA",
    "Servizio Trace File Analyzer"
    }, {
    "ClusterDomainService.IO",
    "Servizio di memorizzazione I/O"
    }, {
    "ClusterDomainService.ACFS",
    "Servizio ACFS"
    }, {
    "ClusterDomainServices.validate.status",
    "Convalida del file Manifest del cluster membro in corso..."
    }
    , {
    "ClusterDomainServices.action.status",
    "Elaborazione del file Manifest del cluster membro in corso..."
    }
    , {
    "ClusterDomainServices.chosenServices.text",
    "In base alle informazioni contenute nel file Manifest di cluster membro fornito, il cluster membro dipenderà dal cluster di servizi di dominio per i servizi seguenti: {0}"
    }
    , {
    "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES",
    "Nuovi siti dei nodi del cluster"
    }
    ,
    { "INSTALL_CRS_AFD_STATUS_MESSAGE",
    "Convalida dell'opzione Driver di filtro ASM"
    }
    ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED",
    "Configura driver di filtro ASM"
    }

    ,
    { "CRSConfigToolsAction.rootScriptRequired.text",
    "La configurazione che deve essere eseguita come utente con privilegi non è stata completata. Gli strumenti di configurazione possono essere eseguiti solo al termine di questa operazione."
    }
    ,
    {
    "CRSConfigToolsDriver.configToolsSupressed.text",
    "Dopo l'esecuzione riuscita dello script root, continuare per rieseguire lo stesso comando 'gridSetup.sh -executeConfigTools'."
    }
    ,
    { "INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED",
    "Configura server Fleet Patching and Provisioning"
    }
    ,
    { "ASMStorageType.name",
        "Informazioni sull'opzione di memorizzazione ASM" },
    { "ASMStorageType.tag", "Opzione di memorizzazione ASM" },
    { "ASMOnNASStorageDetails.name",
        "Specificare le posizioni NFS per i gruppi di dischi ASM" },
    { "ASMOnNASStorageDetails.tag", "ASM in NFS" },
    { "SharedFileSystemStorageUI.name",
        "Opzione di memorizzazione file system condiviso" },
    { "SharedFileSystemStorageUI.tag",
        "Memorizzazione file system condiviso" },
    { "ASMStorageTypeGUI.lblPageDesc.txt",
        "I file OCR (Oracle Cluster Registry), i file dei dischi di voting e gli altri dati del clusterware verranno configurati con Oracle ASM. È possibile scegliere di configurare Oracle ASM nei dispositivi a blocchi o in una posizione NFS." },
    { "ASMStorageTypeGUI.rdoASMOnNAS", "Configura ASM in NF&S" },
    { "ASMStorageTypeGUI.rdoASM",
        "Configura &ASM con dispositivi a blocchi" },
    { "ASMOnNASStorageDetailsGUI.mlblPageDesc.text",
        "Specificare la posizione NFS in cui devono essere impostati i dischi ASM." },
    { "ASMOnNASStorageDetailsGUI.lblOCRDesc.text", "Per &OCR:" },
    { "ASMOnNASStorageDetailsGUI.lblGIMRDesc.text", "Per &GIMR:" },
    { "ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG",
        "Si &desidera fornire una posizione NFS diversa per i dischi per configurare il gruppo di dischi GIMR?" },
    { "INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT", "Gruppo di dischi OCR" },
    { "INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT", "Gruppo di dischi GIMR" },
    { "INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE",
        "Convalida della posizione del gruppo di dischi OCR" },
    { "INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE",
        "Convalida della posizione del gruppo di dischi GIMR" },
    { "SUMMARY_CRS_ASM_CONFIG_TYPE", "Tipo di configurazione ASM" },
    { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS", "ASM in NFS" },
    { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR",
        "Posizione gruppo di dischi OCR" },
    { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR",
        "Posizione gruppo di dischi GIMR" },
    { "ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text",
        "Sfog&lia..." } ,
    //Start of downgrade
    { "downgrade.mgmtdbdowngradejob.description", "Esegui downgrade di GIMR"
    } ,
    { "downgrade.rootscriptjob.description", "Esegui downgrade di Grid Infrastructure"
    } ,
    { "downgrade.updateinventoryjob.description",
    "Aggiorna inventario" } ,
    { "downgrade.updateinventoryjob.currenthome.description" , "Aggiorna inventario per la home corrente" } ,
    { "downgrade.updateinventoryjob.preupgraded.description" , "Aggiorna inventario per la home precedente all'aggiornamento" } ,
    { "downgrade.startcrsjob.description", "Attivazione dello stack di Grid Infrastructure"
    } ,
    { "downgrade.configcompletejob.description", "Configura home precedente all'aggiornamento"
    } , { "downgrade.removemgmtdbjob.description", "Elimina MGMTDB"
    } ,
    { "downgrade.createmgmtdbjob.description", "Crea MGMTDB"
    } ,
    { "downgrade.createmgmtdb_cdb_job.description", "Crea MGMTDB (CDB)"
    } ,
    { "downgrade.createmgmtdb_pdb_job.description", "Crea MGMTDB (PDB)"
    } ,
    { "downgrade.restoregimrjob.description", "Ripristina GIMR"
    } ,
    { "downgrade.recreategimrjob.description", "Ricrea GIMR"
    } ,
    { "downgrade.crs.verify.job.description", "Verificare i servizi CRS dalla home aggiornata precedentemente." },
    { "downgrade.manualsteps.job.description", "Job di automazione non root di downgrade." },
    { "toolname.dbca", "Assistente alla configurazione del database"
    } , {
    "toolname.mgmtua",
    "Esegui downgrade configurazione di GIMR"
    } , {
    "toolname.postgimrdowngrade",
    "Impostazioni degli schemi di Oracle Cluster Health Advisor"
    } , {
    "toolname.mgmtca",
    "Assistente alla configurazione della gestione"
    } ,
    {
    "downgrade.deletemgmtdbjob.description", "Elimina MGMTDB"
    } ,
    { "downgrade.postgimrjob.description",
    "Impostazioni degli schemi di Oracle Cluster Health Advisor"
    } ,
    { "downgrade.postgimrdscdowngradejob.description",
    "Operazioni successive al downgrade MGMTDB per il cluster dei servizi di dominio"
    }
    /**** SCAN: start*********/
    ,
    {
    "INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC",
    "Crea SCAN locale"
    }
    ,
    {
    "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC",
    "Usa SCAN condiviso"
    }
    , {
    "deletenode.setup.job.description",
    "Preparazione all'operazione di eliminazione dei nodi."
    }
    , {
    "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT",
    "Dati client SCAN:"
    }
    , {
    "deletenode.manualsteps.job.description",
    "Job di automazione non root di eliminazione nodi."
    }
    ,
    {
    "deletenode.responseFileGen.description",
    "Generazione file di risposta di eliminazione nodi."
    }
    ,
    {
    "deletenode.deconfigcluster.description",
    "Annullamento della configurazione di Grid Infrastructure"
    }
    , {
    "deletenode.detachhome.description",
    "Scollegamento della home di Grid Infrastructure"
    }
    ,
    {
    "deletenode.giclean.description",
    "Disinstallazione di Grid Infrastructure"
    }
    ,
    { "deletenode.remoteFileTrans.description",
    "Copia script di disinstallazione root nel nodo remoto"
    }
    , {
    "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE",
    "File Manifest di Autostart membro"
    }
    , {
    "INSTALL_CRS_SCAN_CLIENT_LABEL",
    "Dati client SCAN"
    }
    , {
    "INSTALL_CRS_GNS_CLIENT_LABEL",
    "Dati client GNS"
    }
    , {
    "ClusterDomainService.SCAN",
    "Servizio SCAN condiviso"
    }
    , {
    "ClusterDomainService.SCAN_NAME",
    "Nome SCAN: "
    }
    , {
    "ClusterDomainService.SCAN_END_POINT",
    "Endpoint SCAN: "
    }
    , {
    "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE",
    "Tipo di SCAN"
    }
    , {
    "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED",
    "SCAN condiviso"
    }
    , {
    "INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE",
    "File di dati client SCAN"
    }
    ,
    { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL",
    "SCAN locale"
    }
    , {
    "ClusterDomainService.SCANCLIENT_CLUSTER_NAME",
    "Nome cluster client SCAN: "
    }
    /**** SCAN: end*********/
    ,
    { "Password.sysasm.prompt.text",
    "\n Immettere la password SYS: " }
    ,
    { "Password.asmmonitor.prompt.text",
    "\n Immettere la password ASMSNMP: " }
    ,
    {
    "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG",
    "Eseguire lo script sul nodo locale."
    }
    , {
    "CRS_UPG_DRY_RUN_FINISH_MSG",
    "eseguire un upgrade con esecuzione manuale"
    }
    , {
    "KFODRemoteASMDGStatusMessage.text",
    "Recupero delle informazioni sui gruppi di dischi ASM remoti in corso..."
    }
    ,
    { "MgmtDBGUI.lblCredFile.label",
    "&Specificare un file delle credenziali:"
    }
    , { "MgmtDBGUI.btnBrowseCredFile.label",
    "S&foglia"
    }
    , { "MgmtDB.validate.remote.gimr.status",
    "Convalida del file delle credenziali GIMR remoto in corso..."
    }
    , { "MgmtDB.remote.gimr.label",
    "File delle credenziali GIMR remoto"
    }
    , { "ClusterDomainServices.member.cluster.manifest.label",
    "File Manifest cluster membro"
    }
    ,
    { "MgmtDBGUI.rdoLocalGIMR.label",
    "Usa un database GIMR &locale" }
    , { "MgmtDBGUI.lblLocalGIMR",
    "Il database GIMR dovrà essere configurato in un secondo momento in una home Oracle del database RAC separata installata in tutti i nodi del cluster."
    }
    ,
    { "MgmtDBGUI.rdoNoGIMR.label",
    "&Non usare un database GIMR" }
    ,
    { "MgmtDBGUI.rdoRemoteGIMR.label",
    "&Usare un database GIMR remoto esistente"
    }
    ,
    { "GIMR_CONFIG_MSG_WINDOWS",
    "Eseguire la procedura riportata di seguito per configurare GIMR.\n\n"
    +
    "Installare la home del database RAC su tutti i nodi del cluster.\n"
    +
    "Usare lo strumento mgmtca per creare GIMR. Selezionare \"mgmtca.bat createGIMRContainer -h\" per le opzioni di comando correnti."
    }
    , {
    "GIMR_CONFIG_MSG",
    "Eseguire la procedura riportata di seguito per configurare GIMR.\n\n"
    +
    "Installare la home del database RAC su tutti i nodi del cluster.\n"
    +
    "Usare lo strumento mgmtca per creare GIMR. Selezionare \"mgmtca createGIMRContainer -h\" per le opzioni di comando correnti."
    }
    , {
    "GIMR_UPGRADE_MSG_WINDOWS",
    "Eseguire la procedura riportata di seguito per eseguire l'upgrade di GIMR.\n\n"
    +
    "Installare la home del database RAC su tutti i nodi del cluster.\n"
    +
    "Eseguire \"ORACLE_HOME\\bin\\mgmtua upgrade gimrHome\" con le opzioni necessarie."
    }
    , {
    "GIMR_UPGRADE_MSG",
    "Eseguire la procedura riportata di seguito per eseguire l'upgrade di GIMR.\n\n"
    +
    "Installare la home del database RAC su tutti i nodi del cluster.\n"
    +
    "Eseguire \"ORACLE_HOME/bin/mgmtua upgrade gimrHome\" con le opzioni necessarie."
    }
    , {
    "CRS_SWITCH_GRID_HOME_FINISH_MSG",
    "cambiare l'operazione della home Grid"
    }
    };

    /**
     * ListResourceBundle calls this hook to obtain the rows it turns into its key/value map. The
     * result is read once per bundle instance during the first lookup, not on every getString
     * call.
     */
    public Object[][] getContents()
    {
    // Returns the static array itself, not a copy. Every instance of this bundle therefore reads
    // the same rows, and the array is built once when the class is initialized.
    return (mesgKey);
    }

}

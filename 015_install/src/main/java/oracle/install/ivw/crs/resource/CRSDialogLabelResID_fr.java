/*
 * Supplies the installer's French user-interface text through Java's ResourceBundle mechanism, as
 * one static table of key/value rows handed to ListResourceBundle by getContents. Most keys are
 * fixed strings grouped by screen (page names and tags, button labels, prompts, summary labels,
 * status and job messages); a few are computed from enum constants through ResourceKey.value.
 * Values are plain labels, long descriptions, patterns with numbered placeholders such as {0}, and
 * multi-line help text joined with +. The class keeps no state beyond that table, and text is read
 * through the inherited getString and getObject lookups.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 *  French labels and messages for the Grid Infrastructure installer dialogs.
 */

public class CRSDialogLabelResID_fr extends ListResourceBundle {
    /**
     * Each inner array is one {key, value} row; a trailing comma inside a row, as in {"k", "v",},
     * is legal in a Java array initializer and adds no third element. The rows built from
     * ResourceKey.value(...) are computed while this class is initialized, so the referenced enum
     * classes load then. ListResourceBundle turns the rows into a lookup map the first time it is
     * queried: a null key or value makes that load throw NullPointerException, and a repeated key
     * keeps the later row. Values with placeholders double their apostrophes, as MessageFormat
     * patterns require, so "Impossible d''enlever les noeuds {0}. " formatted with "n1,n2" gives
     * "Impossible d'enlever les noeuds n1,n2. ".
     */
    static final Object  mesgKey[][] = {
        // General UI related messages

        { "application.name", "Programme d'installation d'Oracle Grid Infrastructure 19c" },
        { "application.logo" , "/oracle/install/ivw/crs/resource/image/logo.png" },
        { "application.splash" , "/oracle/install/ivw/crs/resource/image/splash.png" },

        { "AutoUpdatesOptionsUI.name","T\u00e9l\u00e9charger les mises \u00e0 jour logicielles" },
        { "AutoUpdatesOptionsUI.tag","Mises \u00e0 jour logicielles" },

        { "UpdatesListUI.name","Appliquer les mises \u00e0 jour logicielles" },

        { "InstallOptionsUI.name","S\u00e9lectionner une option de configuration" },
        { "InstallOptionsUI.tag" , "Option de configuration" },

        { "SwInstallOptionUI.name","S\u00e9lectionner le type de configuration" },
        { "SwInstallOptionUI.tag" , "Type de configuration" },

        { "ClusterTypeUI.name","S\u00e9lectionner la configuration du cluster" },
        { "ClusterTypeUI.tag" , "Configuration du cluster" },

        { "ChecklistUI.name" , "Liste de contr\u00f4le de pr\u00e9-installation" },
        
        { "InstallTypeUI.name" , "S\u00e9lectionner un type d'installation" },
        { "InstallTypeUI.tag" , "Type d'installation" },

        { "ClusterInfoUI.name" , "Indiquer la configuration de cluster" },
        { "ClusterInfoUI.tag" , "Configuration du cluster" },

        { "NodeListenerUI.name" , "Indiquer le nom du processus d'\u00e9coute de noeud" },
        { "NodeListenerUI.tag" , "Processus d'\u00e9coute de noeud" },

        { "QuickInstallUI.name" , "Indiquer les emplacements d'installation" },
        { "QuickInstallUI.tag" , "Emplacements d'installation" },

        { "productLanguage.name" , "S\u00e9lectionner les langues du produit" },
        { "productLanguage.tag" , "Langues du produit" },

        { "inventory.name" , "Cr\u00e9er un inventaire" },

        { "InstallLocationUI.name", "Indiquer l'emplacement d'installation" },
        { "InstallLocationUI.tag", "Emplacement d'installation" },


        { "CRSInstallLocationUI.name", "Indiquer l'emplacement d'installation" },
        { "CRSInstallLocationUI.tag", "Emplacement d'installation" },

        { "GridPlugPlayInfoUI.name" , "Informations sur Grid Plug and Play" },
        { "GridPlugPlayInfoUI.tag" , "Grid Plug-n-Play" },

        { "CRSNodeInformationUI.name", "Informations de noeud de cluster" },

        { "NetworkInterfaceUI.name" , "Indiquer l'utilisation de l'interface r\u00e9seau" },
        { "NetworkInterfaceUI.tag" , "Utilisation de l'interface r\u00e9seau" },

        { "StorageOptionUI.name" , "Informations sur les options de stockage" },
        { "StorageOptionUI.tag" , "Option de stockage" },

        { "ClientASMStorageUI.name" , "Option de stockage client ASM" },
        { "ClientASMStorageUI.tag" , "Option de stockage client ASM" },

        { "CreateASMDiskGroupQI.name" , "Cr\u00e9er un groupe de disques ASM" },
        { "CreateASMDiskGroupQI.tag" , "Groupe de disques ASM" },

        { "ASMInstanceCredentialsGUI.name","Indiquer le mot de passe ASM" },
        { "ASMInstanceCredentialsGUI.tag","Mot de passe ASM" },

        { "OCRStorageUI.name" , "Option de stockage OCR" },
        { "OCRStorageUI.tag" , "Stockage OCR" },

        { "VDSKStorageUI.name" , "Option de stockage de disque \"votant\"" },
        { "VDSKStorageUI.tag" , "Stockage de disque \"votant\"" },

        { "WinOCRStorageUI.name" , "Option de stockage OCR" },
        { "WinOCRStorageUI.tag" , "Stockage OCR" },

        { "WinVDSKStorageUI.name" , "Option de stockage de disque \"votant\"" },
        { "WinVDSKStorageUI.tag" , "Stockage de disque \"votant\"" },

        { "getWindowsSecureOptionDetails.name","Indiquer l'utilisateur du r\u00e9pertoire d'origine Oracle Home" },
        { "getWindowsSecureOptionDetails.tag","S\u00e9lection des utilisateurs du r\u00e9pertoire d'origine Oracle Home" },

        { "FailureIsolationUI.name" , "Prise en charge de l'isolement des \u00e9checs" },
        { "FailureIsolationUI.tag" , "Isolement des erreurs" },

        { "ASMDiskGroupOption.name" , "Indiquer un groupe de disques ASM" },
        { "ASMDiskGroupOption.tag" , "Groupe de disques ASM" },

        { "ASMInstanceInfoGUI.name" , "Informations sur les instances ASM" },
        { "ASMInstanceInfoGUI.tag" , "Informations ASM" },

        { "CreateASMDiskGroup.name" , "Cr\u00e9er un groupe de disques ASM" },

        { "CRSNodeSelectionUI.name" , "S\u00e9lection du noeud Grid Infrastructure" },
        { "CRSNodeSelectionUI.tag" , "S\u00e9lection du noeud" },

        { "SCANInformationUI.name" , "Informations SCAN Grid Infrastructure" },
        { "SCANInformationUI.tag" , "Informations SCAN" },

        { "DiskManagerGUI.name" , "Informations de partition" },

        { "performChecks.name" , "Effectuer les v\u00e9rifications de pr\u00e9requis" },
        { "performChecks.tag" , "V\u00e9rifications des pr\u00e9requis" },

        { "continuePerformChecks.name" , "Effectuer les v\u00e9rifications de pr\u00e9requis" },
        { "continuePerformChecks.tag" , "V\u00e9rifications des pr\u00e9requis" },

        { "recordingFinished.name" , "Enregistrement termin\u00e9" },

        { "getPrivilegedOSGroups.name" , "Groupes du syst\u00e8me d'exploitation privil\u00e9gi\u00e9s" },
        { "getPrivilegedOSGroups.tag" , "Groupes de syst\u00e8mes d'exploitation" },

        { "showSummary.name" , "R\u00e9capitulatif" },

        { "setup.name" , "Installer le produit" },

        { "finish.name" , "Terminer" },

        { "finishupdates.name" , "Terminer les mises \u00e0 jour" },

        { "wizard.titleBar.wizardName" , "Programme d'installation d'Oracle Grid Infrastructure 19c" },

        { "ServicesCredFileUI.name" , "Services de domaine de cluster" },

        { "ServicesCredFileUI.tag" , "Services de domaine de cluster" },

        { "crsSetupJob.description", "Installer Grid Infrastructure pour un cluster" },
        
        { "wizardSetupJob.description", "G\u00e9n\u00e9rer un fichier de configuration" },

        { "wizardRootScriptJob.description", "Ex\u00e9cuter le script racine" },

        { "crsConfigJob.description" , "Configurer Oracle Grid Infrastructure pour un cluster" },

        { "haSetupJob.description" , "Installer Oracle Grid Infrastructure et Automatic Storage Management pour un serveur autonome" },

        { "haConfigJob.description" , "Installer et configurer Oracle Grid Infrastructure pour un serveur autonome (Oracle Restart)" },

        { "gridsetupwizard.haConfigJob.description" , "Configurer Oracle Grid Infrastructure pour un serveur autonome (Oracle Restart)" },

        { "updateCRSFlagJob.text" , "Mise \u00e0 jour de l'indicateur CRS pour le r\u00e9pertoire d'origine Oracle Home" },

        { "DiskManagerPane.lblDescription" , "Marquer les disques \u00e0 formater/utiliser pour OCR ou VDSK" },

        { "getASMSNMPPassword.name" , "Indiquez le mot de passe de surveillance ASM" },
        { "getASMSNMPPassword.tag" , "Mot de passe de surveillance ASM" },

        { "RootConfigurationMethodUI.name" , "Configuration de l'ex\u00e9cution des scripts racine" },
        { "RootConfigurationMethodUI.tag" , "Ex\u00e9cution des scripts racine" },

        { "CRSNodesBatchSelectionUI.name" , "S\u00e9lectionner les batches pour les noeuds" },
        { "CRSNodesBatchSelectionUI.tag" , "S\u00e9lection par batch" },

        { "MgmtDBDecider.name" , "Option Cr\u00e9er le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure" },
        { "MgmtDBDecider.tag" , "Cr\u00e9er le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure" },

        { "MgmtDBGUI.name" , "Option de r\u00e9f\u00e9rentiel de gestion Grid Infrastructure" },
        { "MgmtDBGUI.tag" , "R\u00e9f\u00e9rentiel de gestion Grid Infrastructure" },

        { "CRSNodeScalerDetails.name", "Informations sur l'ajout de noeuds au cluster" },
        { "CRSNodeScalerDetails.tag", "Informations sur l'ajout de noeuds au cluster" },

        { "CRSNodeScalerFinishUI.name" , "Terminer" },

        { "ManagementOptions.name" , "Indiquer des options de gestion" },
        { "ManagementOptions.tag" , "Options de gestion" },

        { "ApplicationVIPUI.name" , "Configurer un acc\u00e8s virtuel" },
        { "ApplicationVIPUI.tag" , "Acc\u00e8s virtuel" },

        { "ApplicationStorageUI.name" , "Informations sur le stockage d'application" },
        { "ApplicationStorageUI.tag" , "Stockage d'application" },
        { "CreateGIMRDataDiskGroup.name", "Cr\u00e9er un groupe de disques de donn\u00e9es GIMR" },
        { "CreateGIMRDataDiskGroup.tag", "Groupe de disques de donn\u00e9es GIMR" },

        // Common Button Labels
        { "IGNORE" , "Ignorer" },
        { "RETRY" , "R\u00e9essayer" },

        { "S_TEST_MSG0", "CRS_DLG.", },
        { "S_TEST_MSG1", "\n\nL''outil a d\u00e9tect\u00e9 que le r\u00e9pertoire d''origine Oracle Home, {0}, a \u00e9t\u00e9 enlev\u00e9.\n\n", },

        // Keys for Dialog title & headers
        
        { "INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "Emplacement du logiciel", },
        { "INSTCRS_DLG_LABEL_NAME", "Nom", },
        { "INSTCRS_DLG_LABEL_ORAHOME_DESC", "Sp\u00e9cifiez un emplacement de base pour stocker les fichiers Oracle Grid Infrastructure et Oracle ASM s\u00e9par\u00e9ment des fichiers Oracle Database figurant dans le r\u00e9pertoire de base Oracle Base. Ce r\u00e9pertoire de logiciels est appel\u00e9 r\u00e9pertoire d'origine Oracle Home Oracle Grid Infrastructure. Modifiez l'emplacement par d\u00e9faut affich\u00e9 dans le champ suivant pour indiquer un autre emplacement ou s\u00e9lectionner un r\u00e9pertoire d'origine Oracle Home Oracle Grid Infrastructure existant. Les fichiers journaux et autres fichiers de configuration de Grid Infrastructure sont stock\u00e9s dans le r\u00e9pertoire de base Oracle Base du propri\u00e9taire de Grid Infrastructure." },
        { "INSTCRS_DLG_LABEL_ORACLE_BASE", "R\u00e9pertoire de base Oracle Base :", },
	{ "INSTCRS_DLG_LABEL_ORABASE_DESC", "Indiquez un r\u00e9pertoire de base Oracle Base pour le propri\u00e9taire de l'installation Grid Infrastructure. Cr\u00e9ez un r\u00e9pertoire de base Oracle Base pour chaque propri\u00e9taire d'installation Oracle. Par d\u00e9faut, dans le r\u00e9pertoire de base Oracle Base du propri\u00e9taire d'une installation Oracle Database, les fichiers logiciels et de configuration sont tri\u00e9s par version et par nom de base de donn\u00e9es dans ce r\u00e9pertoire de base Oracle Base.", },
        { "INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Emplacement d'installation", },
        { "INSTCRS_DLG_LABEL_BROWSE", "Parcourir...", },
        { "INSTCRS_DLG_LABEL_OFS_DESC", "Placer le logiciel sur le syst\u00e8me de fichiers de cluster Oracle Automatic Storage Management", },
        { "INSTCRS_DLG_LABEL_SELECT_PATH", "S\u00e9lectionner un chemin", },
        { "INSTCRS_DLG_LABEL_SELECT", "S\u00e9lectionner", },


        // CRS install options dialog page related messages
        { "CRS_INSTOPT_OPT1_HEADING", "Installer et configurer Oracle Grid Infrastructure pour un &cluster", },
        { "CRS_INSTOPT_OPT1_CONFIG_HEADING", "&Configurer Oracle Grid Infrastructure pour un nouveau cluster", },
        { "CRS_INSTOPT_OPT2_HEADING", "Installer et configurer Oracle Grid Infrastructure pour un serveur autonome (Oracle &Restart)", },
        { "CRS_INSTOPT_OPT2_CONFIG_HEADING", "Configurer Oracle Grid Infrastructure pour un serveur autonome (Oracle &Restart)", },
        { "CRS_INSTOPT_OPT3_HEADING", "Mettre \u00e0 nivea&u Oracle Grid Infrastructure", },
        { "CRS_INSTOPT_OPT4_HEADING", "Installer uniquement le logiciel Oracle &Grid Infrastructure ", },
        { "CRS_INSTOPT_OPT5_HEADING", "Installer le logiciel Oracle Grid Infrastructure pour un serveur autonome (Oracle &Restart)", },
        { "CRS_INSTOPT_OPT6_HEADING", "Ajouter des noeuds au cluster", },
        { "CRS_INSTOPT_OPT7_HEADING", "Enlever des noeuds du cluster", },
        
        { "CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG", "S\u00e9lectionnez une option pour configurer le logiciel. L'assistant inscrit le r\u00e9pertoire de base dans l'inventaire central, puis effectue la configuration s\u00e9lectionn\u00e9e.", },
        { "CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING", "Configurer Oracle Grid Infrastructure pour un nouveau &cluster", },
        { "CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING", "Configurer Oracle Grid Infrastructure pour un serveur autonome (Oracle &Restart)", },
        { "CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING", "Mettre \u00e0 nivea&u Oracle Grid Infrastructure", },
        { "CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING", "C&onfigurer le logiciel uniquement", },

        { "CRS_SWINSTOPT_OPT2_HEADING", "Installer le logiciel Oracle Grid Infrastructure pour un &cluster", },        
        { "CRS_SWINSTOPT_OPT1_HEADING", "Installer le logiciel Oracle Grid Infrastructure pour un serveur &autonome", },
        { "CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP", "Logiciel Oracle Grid Infrastructure pour un &cluster", },     
        { "CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP", "Logiciel Oracle Grid Infrastructure pour un serveur &autonome", },
       
        { "CRS_INSTOPT_CRS_STACK_UP", "Validation de la pile Oracle Clusterware..." },  
        { "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Validation de la faisabilit\u00e9 de la mise \u00e0 niveau d'Oracle Clusterware..." },

        //  Install location dialog page related messages
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Emplacement du logiciel :", },
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Nom", },
        { "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Sp\u00e9cifiez un emplacement pour stocker les fichiers de logiciel Oracle s\u00e9par\u00e9ment des fichiers de configuration dans le r\u00e9pertoire de base Oracle Base. Ce r\u00e9pertoire de logiciels est appel\u00e9 r\u00e9pertoire d'origine Oracle Home Oracle Grid Infrastructure." },
        { "SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Ce r\u00e9pertoire de logiciels est le r\u00e9pertoire de base Oracle Grid Infrastructure." },
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "R\u00e9pertoire de base Oracle Base :", },
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Indiquez le r\u00e9pertoire Oracle Base. Le r\u00e9pertoire Oracle Base pour l'installation d'Oracle Grid Infrastructure est l'emplacement de stockage des journaux de diagnostic et d'administration, ainsi que d'autres journaux associ\u00e9s \u00e0 Oracle ASM et \u00e0 Oracle Clusterware. Cet emplacement peut \u00e9galement contenir des fichiers appartenant \u00e0 la configuration d'Oracle Clusterware." },
        { "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Sp\u00e9cifiez un emplacement de base pour stocker tous les fichiers de logiciel Oracle et les fichiers de configuration. Ce r\u00e9pertoire est appel\u00e9 r\u00e9pertoire de base Oracle Base. Cr\u00e9ez-en un pour chaque utilisateur du syst\u00e8me d'exploitation. Par d\u00e9faut, les fichiers de logiciel et de configuration sont tri\u00e9s par version et par nom de base de donn\u00e9es dans le r\u00e9pertoire de base Oracle Base." },
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Emplacement d'installation", },
        { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "Pa&rcourir...", },
        { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Parco&urir...", },
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Placer le logiciel sur le syst\u00e8me de fichiers Oracle (OFS)", },
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "S\u00e9lectionner un chemin", },
        { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "S\u00e9lectionner", },

        // CRS StorageType Page

        { "INSTALL_CRS_STORAGETYPE_PROMPT1", "Vous pouvez placer les fichiers Oracle Cluster Registry (OCR) et les fichiers de disque votant dans l'emplacement de stockage Oracle ASM. Oracle ASM peut \u00eatre configur\u00e9 sur ce cluster ou \u00eatre une instance ASM existante sur un cluster de serveur de stockage.", },

        { "INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1", "Vous pouvez placer les fichiers Oracle Cluster Registry (OCR) et les fichiers de disque votant dans l'emplacement de stockage Oracle ASM ou sur un syst\u00e8me de fichiers. Oracle ASM peut \u00eatre configur\u00e9 sur ce cluster ou \u00eatre une instance ASM existante sur un cluster de serveurs de stockage.", },

        { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "Vous pouvez placer les fichiers Oracle Cluster Registry (OCR) et les fichiers de disque votant sur le stockage Oracle ASM.", },

        { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1", "Vous pouvez placer les fichiers Oracle Cluster Registry (OCR) et les fichiers de disque \"votant\" dans le stockage Oracle ASM ou un syst\u00e8me de fichiers.", },

        // Options
        { "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "Utiliser une instance ASM standard pour le stoc&kage", },
        { "INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "Choisissez cette option pour configurer l'instance ASM Oracle locale dans ce cluster et y stocker le registre OCR ainsi que les fichiers de disque votant. L'instance ASM sera configur\u00e9e sur tous les noeuds de ce cluster.", },

        {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "&Utiliser le syst\u00e8me de fichiers partag\u00e9s", },
        {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "Choisissez cette option pour configurer les fichiers OCR et de disque \"votant\" sur un syst\u00e8me de fichiers partag\u00e9 existant.", },

        {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "Extraction des partitions partag\u00e9es", },

        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Configurer en tant que cluster &client ASM", },

        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "Choisissez cette option pour stocker le registre OCR et les fichiers de disque votant \u00e0 l'emplacement de stockage ASM Oracle configur\u00e9 sur un cluster de serveurs de stockage.", },

        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "&Donn\u00e9es client ASM :", },

        { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE",  "Parco&urir...", },

        { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Utiliser une inst&ance ASM Oracle Flex pour le stockage", },

        { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "Choisissez cette option pour configurer le registre OCR et les disques votants sur le stockage ASM. L'instance ASM sera configur\u00e9e sur un nombre r\u00e9duit de noeuds de cluster.", },

        { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG", "F&ournir des infos de param\u00e9trage \u00e0 un groupe de disques ASM suppl\u00e9mentaire pour la sauvegarde des donn\u00e9es Clusterware", },
        
        // Failure Isolation Support Page
        { "INSTALL_CRS_FAILISOL_PROMPT1", "Choisissez l'une des options de prise en charge de l'isolement des \u00e9checs suivantes.", },

        {"INSTALL_CRS_FAILISOL_OPTION1_HEADING", "&Utiliser Intelligent Platform Management Interface (IPMI)", },
        {"INSTALL_CRS_FAILISOL_OPTION1_DESC", "Pour effectuer l'installation via IPMI, assurez-vous que vos pilotes IPMI sont install\u00e9s et activ\u00e9s correctement.", },

        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "Nom utili&sateur :", },
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "Mot de &passe :", },

        {"INSTALL_CRS_FAILISOL_OPTION2_HEADING", "&Ne pas utiliser Intelligent Platform Management Interface (IPMI)", },

        // GNS & SCAN Info Gather Page
        {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "Grid Naming Service (GNS) permet aux noms d'h\u00f4te virtuel d'avoir des noms affect\u00e9s de mani\u00e8re dynamique et visibles en dehors du cluster.", },

        {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "Le nom d'acc\u00e8s de client unique (SCAN - Single Client Access Name) permet aux clients d'utiliser un m\u00eame nom dans les cha\u00eenes de connexion pour se connecter \u00e0 l'ensemble du cluster. Tout noeud de cluster peut traiter les demandes de connexion client vers le nom SCAN.", },

        { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigurer GNS",},
        { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "Grid Naming Service (GNS) permet aux noms d'h\u00f4te virtuel d'avoir des noms affect\u00e9s de mani\u00e8re dynamique et visibles en dehors du cluster.",},

        { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "Sous-domaine &GNS :",},
        { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "Adresse IP &virtuelle GNS :",},
        { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "Exemple : sales-vip.grid.example.com",},
        { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "Le programme d'installation ne proc\u00e8de \u00e0 aucune v\u00e9rification pour confirmer l'exactitude des informations d'adresse IP virtuelle et de sous-domaine GNS.",},

        { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",  "Nom de &cluster :",},
        { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",  "No&m SCAN :",},
        { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "Port SC&AN :",},


        { "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "C&onfigurer les adresses IP virtuelles des noeuds en tant qu'adresses affect\u00e9es par les r\u00e9seaux dynamiques",},

        { "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Cr\u00e9er un &GNS",},
        { "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Utiliser un GNS partag\u00e9",},
        { "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "&Donn\u00e9es client GNS :",},
        { "INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "Pa&rcourir...",},

        { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "Validation des informations GNS"},
        { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "Validation du nom de cluster"},
        { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "Validation des informations SCAN"},

        { "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "Il faut configurer GNS pour poursuivre la configuration de Flex Cluster. Vous ne pouvez pas d\u00e9s\u00e9lectionner cette option.", },

        // Network Interface SetUp Page
        {"INSTALL_CRS_NW_INTERFACE_PROMPT1", "Oracle Grid Infrastructure a recours aux interfaces priv\u00e9es pour le trafic inter-noeuds.", },

        {"INSTALL_CRS_NW_INTERFACE_PROMPT2", "Si plusieurs sous-r\u00e9seaux sont associ\u00e9s \u00e0 une interface, modifiez les attributs de cette derni\u00e8re pour associer son nom aux autres sous-r\u00e9seaux.", },

        {"INSTALL_CRS_NW_INTERFACE_PROMPT3", "Remarque : lors de la configuration d'un cluster membre Oracle pour des bases de donn\u00e9es utilisant le service de noms Grid (GNS), seuls les r\u00e9seaux comportant des adresses affect\u00e9es par le protocole DHCP peuvent \u00eatre d\u00e9sign\u00e9s comme 'publics'.", },

        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Nom d'interface", },
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Sous-r\u00e9seau", },
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Utiliser pour", },
        {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "Public", },
        {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Priv\u00e9", },
        {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "Ne pas utiliser", },
        {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM", },
        {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM et priv\u00e9", },
        {"INSTALL_CRS_NW_INTERFACE_BUTTON1", "Modifier...", },
        {"INSTALL_CRS_NW_INTERFACE", "Interface(s)", },

        // Cluster Information GUI
        { "INSTALL_CRS_NODEINFO_PROMPT1", "S\u00e9lectionnez les noeuds que doit g\u00e9rer Oracle Grid Infrastructure. Sp\u00e9cifiez l'adresse IP publique de chacun. Pour configurer manuellement le nom d'h\u00f4te virtuel, indiquez l'adresse correspondante lorsque vous y \u00eates invit\u00e9.", },

        { "INSTALL_CRS_NODEINFO_PROMPT2", "Si vous devez configurer de nombreux noeuds, vous pouvez s\u00e9lectionner Utiliser le fichier de configuration de cluster et indiquer un fichier de configuration de cluster pour configurer les noeuds." },

        { "INSTALL_CRS_NODEINFO_PROMPT3", "Si vous avez choisi de configurer Grid Naming Service (GNS) et que DHCP est activ\u00e9, le nom d'h\u00f4te virtuel est configur\u00e9 automatiquement par d\u00e9faut." },

        { "INSTALL_CRS_NODEINFO_OPTION1_HEADING", "Configuration automatique du nom d'h\u00f4te virtuel", },
        { "INSTALL_CRS_NODEINFO_OPTION1_DESC", "Cette option n'est activ\u00e9e que si GNS est s\u00e9lectionn\u00e9 pour la configuration sur la page pr\u00e9c\u00e9dente et que DHCP est activ\u00e9.", },
        { "INSTALL_CRS_NODEINFO_TABLE_COL1", "Nom d'h\u00f4te public", },
        { "INSTALL_CRS_NODEINFO_TABLE_COL2", "Nom d'h\u00f4te virtuel", },
        { "INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC version 9.2 existe", },
        { "INSTALL_CRS_NODEINFO_BUTTON1", "Utiliser le fichier de configuration de cluster", },
        { "INSTALL_CRS_NODEINFO_BUTTON2", "Ajouter", },
        { "INSTALL_CRS_NODEINFO_BUTTON3", "Modifier", },
        { "INSTALL_CRS_NODEINFO_BUTTON4", "Enlever", },
        { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "Fichier de configuration de cluster", },
        { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "Le fichier indiqu\u00e9 est introuvable. Sp\u00e9cifiez un fichier valide.", },
        { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "Erreur lors de la lecture du fichier de configuration de cluster.", },
        { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "Informations de noeud de grille", },
        { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "Indiquez le nom de l'adresse IP publique. Si vous voulez configurer le nom d'h\u00f4te virtuel manuellement, plut\u00f4t que d'autoriser sa configuration automatique, vous serez alors invit\u00e9 \u00e0 indiquer l'adresse IP virtuelle.", },
        { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "Nom d'h\u00f4te p&ublic :", },
        { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "Nom d'h\u00f4te &virtuel :", },
        { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "&OK", },
        { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "&Annuler", },

        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "Ex\u00e9cution des validations g\u00e9n\u00e9riques", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "Validation des adresses IP", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION", "Validation de la configuration SSH sur le noeud local", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "Validation des doublons", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "Validation de l'existence du noeud local", },
        { "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK" , "Validation du r\u00f4le de noeud sur le noeud local" },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "Validation des adresses IP", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "Validation de l'\u00e9tat de disponibilit\u00e9 des noeuds", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "Validation de tous les noeuds figurant dans le m\u00eame domaine", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "Validation des h\u00f4tes publics pour l'\u00e9quivalence utilisateur", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER","Validation des r\u00f4les de noeud", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS","Validation des interfaces publiques et priv\u00e9es sur les noeuds de cluster", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION","Validation d'un emplacement d'inventaire sur les noeuds de cluster", },
        { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS","Validation des emplacements sur les noeuds de cluster", },

        //Finish Dialog page
        { "CREATE_CRS_GOLD_IMAGE_DESC", "Image gold Oracle Grid Infrastructure", },
        { "INSTALL_CRS_FINISH_DLG_DESC", "Oracle Grid Infrastructure pour un cluster", },
        { "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Oracle Grid Infrastructure a \u00e9t\u00e9 install\u00e9 pour un cluster." },
        { "INSTALL_HA_FINISH_DLG_DESC", "Oracle Grid Infrastructure pour un serveur autonome", },
        { "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Oracle Grid Infrastructure a \u00e9t\u00e9 install\u00e9 pour un serveur autonome." },
        { "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Mis \u00e0 niveau vers Grid Infrastructure pour un serveur autonome {0}." },
        { "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Oracle Grid Infrastructure a \u00e9t\u00e9 mis \u00e0 niveau pour un cluster {0} sur les noeuds {1}." },
        { "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Oracle Grid Infrastructure a \u00e9t\u00e9 install\u00e9." },
        { "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Etapes suivantes :" },
        { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "Cliquez sur Informations sur la version pour afficher les informations relatives \u00e0 la version en cours." },
        { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Informations sur la version..." },
        { "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "Les informations suivantes sont disponibles dans :\n {0} \n ------------------------------------------\n" },
        // Install Summary Dialog Page
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 19c", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "Param\u00e8tres globaux", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "Espace disque", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "requis : {0} ; disponible : {1}", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "Option d'installation", },
        { "INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION", "Option de configuration", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "R\u00e9pertoire de base Oracle Base pour Oracle Grid Infrastructure", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "R\u00e9pertoire d'origine de grille", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "Nom du r\u00e9pertoire d'origine Oracle Home Grid Infrastructure", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Emplacement source", },

        { "INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Groupes du syst\u00e8me d'exploitation privil\u00e9gi\u00e9s", },

        { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Informations sur l'inventaire", },
        { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "Emplacement de l'inventaire", },
        { "INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "Groupe de l'inventaire central (oraInventory)", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "Disques s\u00e9lectionn\u00e9s", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Param\u00e8tres Grid Infrastructure", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "Nom de cluster", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Noeuds", },
        { "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "R\u00f4les d\u00e9sign\u00e9s manuellement" },
        { "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "R\u00f4les d\u00e9sign\u00e9s automatiquement" },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "Groupe de disques ASM", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "ASM client", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "Fichier de donn\u00e9es client ASM", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "Noeud local", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "Noeuds distants", },
        { "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Noeuds hub", },
        { "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Noeuds feuille", },
        { "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Noeuds automatiques", },
        { "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE" , "Taille de noeud hub cible" },
        { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE" , "Configuration du cluster" },
        { "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE" , "Fichier manifeste de cluster membre" },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "Sous-domaine GNS", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "Sous-domaine de serveur GNS", },
        { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "Type GNS", },
        { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "GNS partag\u00e9", },
        { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "Nouveau GNS", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "Adresse IP virtuelle GNS", },
        { "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "Fichier de donn\u00e9es client GNS", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "Nom d'acc\u00e8s du client unique (SCAN, Single Client Access Name)", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "Port SCAN", },
        { "SCAN_NAME_VALIDATION_STATUS", "Validation du nom SCAN", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "Redondance du stockage", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "Informations sur stockage", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "Type de stockage", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "Fichier partag\u00e9", },

        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "Redondance normale", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "Redondance externe", },

        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "Redondance OCR", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "Emplacement OCR", },

        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "Redondance de disque \"votant\"", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "Emplacement de disque \"votant\"", },
        { "INSTALL_CRS_MIGRATE_MANAGEMENT_DB","Migrer le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure"},

        { "INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME", "Nom d'h\u00f4te virtuel d'application", },
        { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME", "Nom de cluster d'application", },
        { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE", "Type de stockage d'application", },
        { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT", "Point de montage de stockage d'application", },
        { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE", "Taille de montage de stockage d'application", },
        { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH", "Chemin de stockage d'application", },
        { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS", "Stockage ACFS", },
        { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED", "Stockage partag\u00e9", },
        { "INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS", "Groupes d'\u00e9chec", },
        { "INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS", "Groupes d'\u00e9chec \"votants\"", },

        // Partition information Dialog
        { "PARTITION_DIALOG_COLUMN1", "Partition", },
        { "PARTITION_DIALOG_COLUMN2", "Taille de partition (en Mo)", },
        { "PARTITION_DIALOG_COLUMN3", "Options de format", },
        { "PARTITION_DIALOG_COLUMN4", "Point de montage", },
        { "MOUNT_POINT_NTFS_OPTION", "Affecter un point de montage NTFS...", },
        { "MOUNT_POINT_DEFAULT_OPTION", "S\u00e9lectionner", },
        { "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "Non applicable", },

        //OCR Storage Dialog Page
        { "INSTALL_CRS_OCRSTORAGE_PROMPT1", "Les fichiers Oracle Cluster Registry (OCR) stockent les informations de configuration de cluster et de base de donn\u00e9es. S\u00e9lectionnez les emplacements OCR sur les partitions Cluster File System (CFS) partag\u00e9es ayant un chemin identique sur tous les noeuds du cluster dont l''espace disponible minimal est de {0} Mo.", },
        { "INSTALL_CRS_OCRSTORAGE_INFO1", "Les partitions partag\u00e9es n'apparaissent pas car vous \u00eates en train d'effectuer une installation sur le noeud local. Toutefois, Oracle recommande de fournir un stockage partag\u00e9 avec les autres noeuds que vous pouvez ajouter ult\u00e9rieurement au cluster.", },
        { "INSTALL_CRS_OCRSTORAGE_PROMPT2", "Configuration OCR", },
        { "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "Redondance n&ormale", },
        { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "Emplacement OCR 1 :", },
        { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "Emplacement OCR 2 :", },
        { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "Emplacement OCR 3 :", },
        { "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "Redondance &externe", },
        { "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "Emplacement OCR :", },
        { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "Partition partag\u00e9e [espace disponible]", },
        { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "Emplacement de fichier O&CR", },

        // Vdsk Storage Dialog Page
        { "INSTALL_CRS_VDSKSTORAGE_PROMPT1", "Les fichiers de disque \"votant\" Oracle Grid Infrastructure contiennent des informations d''appartenance au cluster. En cas d''\u00e9chec r\u00e9seau, les disques \"votants\" d\u00e9terminent l''appartenance au cluster sur les noeuds correspondants. S\u00e9lectionnez les emplacements de disque \"votant\" sur les partitions Cluster File System (CFS) partag\u00e9es qui ont un chemin identique sur tous les noeuds du cluster et au moins {0} Mo d''espace disponible.", },
        { "INSTALL_CRS_VDSKSTORAGE_INFO1", "Les partitions partag\u00e9es n'apparaissent pas car vous \u00eates en train d'effectuer une installation sur un noeud local. Toutefois, Oracle recommande de fournir un stockage partag\u00e9 avec les autres noeuds que vous pouvez ajouter ult\u00e9rieurement au cluster.", },
        { "INSTALL_CRS_VDSKSTORAGE_PROMPT2", "Configuration VDSK", },
        { "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "Redondance n&ormale", },
        { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "Emplacement VDSK 1 :", },
        { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "Emplacement VDSK 2 :", },
        { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "Emplacement VDSK 3 :", },
        { "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "Redondance &externe", },
        { "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "Emplacement VDSK :", },
        { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "Partition partag\u00e9e [espace disponible]", },
        { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "Emplacement de fichier de disque \"&votant\"", },
        { "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "Utilisez la redondance externe avec des p\u00e9riph\u00e9riques de stockage comme RAID ou d'autres p\u00e9riph\u00e9riques similaires disposant de leurs propres m\u00e9canismes de protection des donn\u00e9es." },

        //Node Selection DialogPage
        { "INSTALL_CRS_NODE_SELECTION_PROMPT1", "S\u00e9lectionnez les noeuds (outre le noeud local) dans le cluster mat\u00e9riel o\u00f9 le programme d'installation doit mettre \u00e0 niveau Grid Infrastructure.", },
        { "INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1", "S\u00e9lectionnez les noeuds de cluster dans le cluster mat\u00e9riel sur lequel le programme d'installation doit enlever Grid Infrastructure.", },
        { "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1", "Contrairement aux versions ant\u00e9rieures \u00e0 Oracle Clusterware 19c, toutes les mises \u00e0 niveau sont \"non simultan\u00e9es\". Tous les noeuds Oracle Clusterware seront mis \u00e0 niveau au cours de cette session d'installation.", },
        { "INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG","Seules les mises \u00e0 niveau non simultan\u00e9es vers Oracle Grid Infrastructure 19.0.0.0.0 sont prises en charge lors de la mise \u00e0 niveau de clusters Oracle Grid Infrastructure g\u00e9r\u00e9s en mode Flex Cluster. Il est recommand\u00e9 que la pile Oracle Clusterware soit en cours d'ex\u00e9cution sur tous les noeuds avant la mise \u00e0 niveau.", },
        { "INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "Nom de noeud", },
        { "INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "R\u00e9pertoire d'origine Oracle Grid Infrastructure", },
        { "INSTALL_CRS_NODE_SELECTION_BUTTON1", "Tout &s\u00e9lectionner", },
        { "INSTALL_CRS_NODE_SELECTION_BUTTON2", "Tout &d\u00e9s\u00e9lectionner", },

        //SCAN Information Dialog Page
        { "INSTALL_CRS_SCAN_INFO_PROMPT1", "Nom de cluster :", },
        { "INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:", },
        { "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "Le nom d'acc\u00e8s du client unique (SCAN, Single Client Access Name) permet aux clients de se connecter au cluster \u00e0 l'aide d'un nom d'h\u00f4te dans leur cha\u00eene de connexion.", },

        // Upgrade Page
        { "INSTALL_CRS_UPGRADE_ASM_OPTION1", "Mettre \u00e0 nivea&u Oracle Automatic Storage Management (Oracle ASM) de cluster", },
        { "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "R\u00e9pertoire d''origine Oracle Home ASM : {0}", },

        // ASM Instance Information Dialog
        { "INSTALL_CRS_ASMINFO_DLG_PROMPT", "La nouvelle instance Oracle Automatic Storage Management (Oracle ASM) exige que son propre utilisateur SYS poss\u00e8de des privil\u00e8ges SYSASM \u00e0 des fins d'administration. Oracle recommande de cr\u00e9er un utilisateur ASMSNMP disposant de privil\u00e8ges inf\u00e9rieurs, tels que les privil\u00e8ges SYSDBA, pour surveiller l'instance ASM. \n\nIndiquez le mot de passe de ces comptes utilisateur.", },
        { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Indiquer un mot de &passe", },
        { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Confirmer le mot de passe", },
        { "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Utiliser des mots de passe &diff\u00e9rents pour ces comptes", },
        { "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "Utiliser le m\u00eame mot de pa&sse pour ces comptes", },
        { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "Mot de passe", },
        { "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS", },
        { "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP", },

        // CRSInstallSetting translations
        { ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex" },
        { ResourceKey.value(CRSInstallSettings.ClusterClass.STANDALONE), "Cluster autonome" },
        { ResourceKey.value(CRSInstallSettings.ClusterClass.DOMAIN), "Cluster de services de domaine" },

        { "Member.type.MEMBERDB.description", "Cluster membre pour les bases de donn\u00e9es Oracle" },
        { "Member.type.MEMBERAPP.description", "Cluster membre pour les applications" },

        // PrivilegedOSGroupsUI translations
        { "PrivilegedOSGroupsUI.OSASM.title", "Groupe d'administrateurs Oracle &ASM (OSASM)" },
        { "PrivilegedOSGroupsUI.OSDBA.title", "Groupe Oracle ASM &DBA (OSDBA pour ASM)" },
        { "PrivilegedOSGroupsUI.OSOPER.title", "Groupe d'&op\u00e9rateurs Oracle ASM (OSOPER pour ASM) (Facultatif)" },
        { "PrivilegedOSGroupsUI.title" , "S\u00e9lectionnez le nom du groupe de syst\u00e8me d'exploitation \u00e0 utiliser pour l'authentification du syst\u00e8me d'exploitation aupr\u00e8s d'Oracle Automatic Storage Management." },

        // Cluster Config Pane translations
        { "createClusterConfig.action.testSSHConnectivity.progress.text","V\u00e9rification de la possibilit\u00e9 d'\u00e9tablir des connexions SSH entre les noeuds s\u00e9lectionn\u00e9s sans mot de passe. Cette op\u00e9ration peut durer plusieurs minutes. Veuillez patienter..." },
        { "ClusterConfigPane.chkAutoConfigure.text", "&Configuration automatique du nom d'h\u00f4te virtuel" },
        { "ClusterConfigPane.lblDescription.text", "Indiquez la liste des noeuds que doit g\u00e9rer Oracle Grid Infrastructure \u00e0 l'aide du nom d'h\u00f4te virtuel et du nom d'h\u00f4te public." },
	{ "ClusterConfigPane.lblAppDescription.text", "Indiquez les noms d'h\u00f4te des noeuds devant \u00eatre g\u00e9r\u00e9s par Oracle Grid Infrastructure."},
	{ "ClusterConfigPane.lblGridSetupDescription.text", "Indiquez les noms d'h\u00f4te des noeuds dans lesquels le logiciel Oracle Grid Infrastructure sera inscrit."},
        { "ClusterConfigPane.btnUseClusterConfigFile.text", "&Utiliser le fichier de configuration de cluster..." },
        { "ClusterConfigPane.btnAdd.text", "&Ajouter..." },
        { "ClusterConfigPane.btnEdit.text", "Modifi&er..." },
        { "ClusterConfigPane.btnRemove.text", "Enleve&r" },
        { "ClusterConfigPane.btnRestore.title", "&Restaurer" },
        { "ClusterConfigPane.lblHubSize", "&Taille de noeud hub cible" },
        { "ClusterConfigPane.lblFilter", "Fi&ltre" },
        { "ClusterConfigPane.btnFilterClear", "Effa&cer" },
        { "ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "Clusterware fournisseur d\u00e9tect\u00e9. Impossible de modifier la configuration du cluster."  },
        { "ClusterConfigPane.ocm.configUnmodifiable.text", "Oracle9i RAC d\u00e9tect\u00e9. Impossible de modifier la configuration du cluster."  },
        { "ClusterConfigPane.clusterNodePane.btnOk.text", "OK" },
        { "ClusterConfigPane.clusterNodePane.btnCancel.text", "Annuler" },
        { "ClusterConfigPane.clusterNodePane.lblDescription.text", "Indiquez le nom d'h\u00f4te public. Pour configurer un nom d'h\u00f4te virtuel manuellement, vous serez invit\u00e9 \u00e0 saisir l'adresse IP virtuelle." },
        { "ClusterConfigPane.clusterNodePane.lblAppDescription.text", "Sp\u00e9cifiez le nom d'h\u00f4te public." },
        { "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "Indiquez l'expression de plage de noeuds pour les noeuds requis. Vous pouvez utiliser les mod\u00e8les suivants pour cr\u00e9er l'expression : des cha\u00eenes constantes comme \"myhostname\", des plages de caract\u00e8res uniques comme \"[a-z]\" et des s\u00e9quences \u00e0 plusieurs caract\u00e8res comme \"[ab|cd|..]\"." },
        { "ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "Nom d'&h\u00f4te public :" },
        { "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "Nom d'h\u00f4te &virtuel :" },
        { "ClusterConfigPane.clusterNodePane.editDialog.title", "Modifier les d\u00e9tails de noeud de cluster" },
        { "ClusterConfigPane.clusterNodePane.addDialog.title", "Ajouter des informations de noeud de cluster" },
        { "ClusterConfigPane.clusterNodePane.fileFilter.description", "Fichier de configuration de cluster Oracle (*.{0})" },
        { "ClusterConfigPane.clusterNodePane.lblNodeType.text", "R\u00f4&le de noeud :" },
        { "ClusterConfigPane.clusterNodePane.lblSites.text", "S&ite :" },
        { "ClusterConfigPane.nodeRemoval.unremovable", "Impossible d''enlever les noeuds {0}. " },
        { "ClusterConfigPane.restore.configUnmodifiable.text", "Vous ne pouvez pas restaurer les informations de noeud. Cette option n'est prise en charge que pour le clusterware fournisseur."  },
        { "ClusterConfigPane.addNode.configUnmodifiable.text", "Clusterware fournisseur d\u00e9tect\u00e9. Impossible d'ajouter un noeud de cluster."  },
        { "ClusterConfigPane.nodeRemoval.other", "Voulez-vous enlever les autres noeuds s\u00e9lectionn\u00e9s ?"  },
        { "ClusterConfigPane.nodeRemoval.selected", "Voulez-vous enlever les informations de noeud de cluster s\u00e9lectionn\u00e9es ?"  },
        { "ClusterConfigPane.restore.selected", "Voulez-vous restaurer la configuration du cluster ?"  },
        { "ClusterConfigPane.tblNodes.column.publicHostname", "Nom d'h\u00f4te public" },
        { "ClusterConfigPane.tblNodes.column.virtualIPName", "Nom d'h\u00f4te virtuel" },
        { "ClusterConfigPane.tblNodes.column.type", "R\u00f4le" },
        { "ClusterConfigPane.tblNodes.column.site", "Site" },
        { "ClusterConfigPane.tblNodes.column.9iPresent" , "Oracle 9i existe" },

        { "ClusterConfigPane2.tblNodes.column.publicHostname", "Nom d'h\u00f4te"  },
        { "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "&Nom d'h\u00f4te :" },
        { "ClusterConfigPane2.clusterNodePane.lblDescription.text", "Indiquez un noeud devant faire partie du cluster." },

        { "ClusterNodeInfoPane.ccfDialog.title", "Ouvrir le fichier de configuration de cluster" },
        { "ClusterNodeInfoPane.config.status.message", "V\u00e9rification des d\u00e9tails de configuration de cluster" },
        { "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "D\u00e9tection des informations syst\u00e8me" },

        //InstallSummary Upgrade Setup
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "Noeuds s\u00e9lectionn\u00e9s", },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "Mettre \u00e0 niveau Oracle ASM", },

        // Install Type Page
         { "InstallTypeGUI.rdoTypicalInstall.text", "Installation s&tandard", },
         { "InstallTypeGUI.lblTypicalInstallDesc.text", "Effectuez une installation Grid Infrastructure compl\u00e8te avec la configuration de base.", },
         { "InstallTypeGUI.rdoAdvancedInstall.text", "Installation &avanc\u00e9e", },
         { "InstallTypeGUI.lblAdvancedInstallDesc.text", "Permet d'acc\u00e9der \u00e0 des options de configuration avanc\u00e9es, telles que des choix de stockage alternatifs, une flexibilit\u00e9 de cr\u00e9ation de r\u00e9seau suppl\u00e9mentaire et l'int\u00e9gration d'IPMI.", },
         { "InstallTypeValidator.status", "V\u00e9rification de l'h\u00f4te...", },

         // Quick Install
         { "QuickInstallPane.prompt.unix.text", "Indiquez les emplacements du r\u00e9pertoire de base Oracle Base, dans lequel installer le logiciel, et o\u00f9 placer Oracle Cluster Registry (OCR), ainsi que le groupe de syst\u00e8mes d'exploitation auquel accorder les privil\u00e8ges d'administration (SYSASM) pour Oracle Automatic Storage Management."},
         {"QuickInstallPane.prompt.windows.text", "Sp\u00e9cifiez les emplacements du r\u00e9pertoire de base Oracle Base dans lesquels installer les logiciels et indiquez les mots de passe ASM \u00e0 utiliser pour placer Oracle Cluster Registry (OCR) sur Automatic Storage Management (ASM)." },
         { "QuickInstallPane.lblGetListener.text", "Nom utilisateur de proc&essus d'\u00e9coute de noeud :" },
         { "QuickInstallPane.lblOraBase.text", "R\u00e9pertoire de base Oracle Ba&se :" },
         { "QuickInstallPane.lblOraHome.text", "Emp&lacement du logiciel :" },
         { "QuickInstallPane.lblSharedLoc.text", "Emplacement Oracle &Cluster Registry :" },
         { "QuickInstallPane.lblPrivGroup.text", "&Groupe OSASM :" },
         { "QuickInstallPane.btnBrowse1.text", "Pa&rcourir..." },
         { "QuickInstallPane.btnBrowse2.text", "Parc&ourir..." },
         { "QuickInstallPane.btnBrowse3.text", "Parco&urir..." },
         { "QuickInstallPane.lblOCRStorageType.text", "&Type de stockage Oracle Cluster Registry :" },
         { "QuickInstallPane.cbxOCRStorageType.item0.text", "Syst\u00e8me de fichiers" },
         { "QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management" },
         { "QuickInstallPane.lblSYSASMPassword.text", "Mot de passe S&YSASM :" },
         { "QuickInstallPane.lblSYSASMConfirm.text", "Confirmer le mot de &passe :" },
         { "QuickInstallPane.chkMgmtConfigOption.label", "&Configurer le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure" },
         { "QuickInstallUi.statusControl.text", "Extraction des emplacements partag\u00e9s..." },

         // Checklist GUI
         {"ChecklistGUI.title.text", "Choisir un fichier de configuration r\u00e9seau"},
         {"ChecklistGUI.btnBrowse.text", "Parcourir..."},
         {"ChecklistGUI.lblFileLoc.text", "Fichier :"},

         // ClusterInfoPage
         { "ClusterInfoPane.lblPageDesc.text", "Indiquez des informations de configuration de base pour l'infrastructure de grille." },
         { "ClusterInfoPane.lblNetConfig.text", "Indiquez le nom de domaine et le nom d'h\u00f4te que doit utiliser l'infrastructure de grille pour simplifier l'appellation des diff\u00e9rentes ressources r\u00e9seau dans le cluster." },
         { "ClusterInfoPane.lblClusterName.text", "Nom de &cluster :" },
         { "ClusterInfoPane.lblGNSSubDomain.text", "Domaine :" },
         { "ClusterInfoPane.lblGNSvip.text", "Nom d'h\u00f4te virtuel :" },
         { "ClusterInfoPane.btnInterface.text", "I&dentifier les interfaces r\u00e9seau..." },
         { "ClusterInfoPane.clusterPane.text", "Configuration de cluster" },
         { "ClusterInfoPane.networkPane.text", "Configuration r\u00e9seau" },

         // NetworkInterfaceDialog
         { "NetworkInterfaceDialog.title.text", "Identifier les interfaces r\u00e9seau" },
         { "NetworkInterfaceDialog.btnOk.text", "&OK" },
         { "NetworkInterfaceDialog.btnCancel.text", "Annuler" },

         // SWWindowsSecureOptionPane
         { "SWWindowsSecureOptionPane.lblPageDesc.text", "Lors de la configuration du logiciel Grid Infrastructure, vous pouvez configurer Grid Infrastructure Management Repository, qui facilitera les op\u00e9rations de gestion d'Oracle Grid Infrastructure.\n\nSi vous pr\u00e9voyez d'utiliser Grid Infrastructure Management Repository, vous devez sp\u00e9cifier un compte d'utilisateur de domaine Windows standard (pas un compte d'administrateur) pour installer et configurer le r\u00e9pertoire d'origine Oracle Home. Ce compte est utilis\u00e9 pour ex\u00e9cuter les services Windows pour Grid Infrastructure Management Repository. Ne vous connectez pas \u00e0 l'aide de ce compte pour effectuer des t\u00e2ches d'administration."},

         // WindowsSecureUserOptionPane Translations
         { "WindowsSecureOptionPane.lblPageDesc.text", "Oracle vous recommande de sp\u00e9cifier un compte d'utilisateur Windows standard (pas un compte d'administrateur) pour installer et configurer le r\u00e9pertoire d'origine Oracle Home pour une s\u00e9curit\u00e9 accrue. Ce compte est utilis\u00e9 pour ex\u00e9cuter les services Windows pour le r\u00e9pertoire d'origine Oracle Home. Ne vous connectez pas \u00e0 l'aide de ce compte pour effectuer des t\u00e2ches d'administration."},

         // Windows Storage Dialog Page

        { "WIN_OCRSTORAGE_PROMPT1", "Les fichiers Oracle Cluster Registry (OCR) stockent des informations sur la configuration de cluster et de base de donn\u00e9es. Indiquez des emplacements OCR sur des partitions disposant d''au moins {0} Mo d''espace libre." },  
        { "WIN_VDSKSTORAGE_PROMPT1", "Les fichiers de disque \"votant\" Oracle Grid Infrastructure contiennent des informations d''appartenance \u00e0 un cluster. En cas de d\u00e9faillance du r\u00e9seau, les disques \"votants\" d\u00e9terminent l''appartenance \u00e0 un cluster parmi les noeuds de cluster. S\u00e9lectionnez des emplacements de disque \"votant\" sur des partitions disposant d''au moins {0} Mo d''espace libre." },
        { "WIN_PARTITIONINFO_CONTENT", "Disque {0}, partition {1} - {2} : [{3}]" },
        { "STORAGE_NORMAL_REDUNDANCY", "Redondance normale" },
        { "STORAGE_EXTERNAL_REDUNDANCY", "Redondance externe" },
          { "QuickInstallPane.ocrinfo.text", "Informations de partition OCR" },
        // ASM SNMP Password
        { "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT", "L'instance Oracle Automatic Storage Management (Oracle ASM) mise \u00e0 niveau exige un utilisateur ASMSNMP disposant de privil\u00e8ges inf\u00e9rieurs, tels que les privil\u00e8ges SYSDBA, par le biais duquel elle sera surveill\u00e9e. \n\nIndiquez le mot de passe de ce compte.\n", },
        //Finish
        { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "Les assistants de configuration n''ont pas \u00e9t\u00e9 ex\u00e9cut\u00e9s par le programme d''installation car seul un sous-r\u00e9seau de noeuds \u00e9tait s\u00e9lectionn\u00e9 pour la mise \u00e0 niveau. Ex\u00e9cutez le fichier rootupgrade.sh sur les noeuds restants, puis ex\u00e9cutez les assistants de configuration en tant qu''utilisateur \"{0}\" (utilisateur d''installation en cours).", },
        { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "Les assistants de configuration n'ont pas \u00e9t\u00e9 ex\u00e9cut\u00e9s par le programme d'installation car seul un sous-ensemble de noeuds a \u00e9t\u00e9 s\u00e9lectionn\u00e9 pour la mise \u00e0 niveau.", },
        { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "Le script \"{0}\" contient toutes les commandes que les assistants de configuration obligatoires ex\u00e9cuteront. Ce fichier peut servir \u00e0 ex\u00e9cuter les assistants de configuration en dehors du programme d''installation. Vous pouvez \u00eatre amen\u00e9 \u00e0 mettre \u00e0 jour un petit fichier de propri\u00e9t\u00e9s de mot de passe pour les assistants de configuration qui exigent des mots de passe (reportez-vous \u00e0 la documentation du guide d''installation).\n", },
        { "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "Une fois le script configToolAllCommands ex\u00e9cut\u00e9, utilisez l'assistant Configuration ASM (ASMCA) pour mettre \u00e0 niveau ASM.\n", },        
        
        // Exception
        {"EXCEPTION_DETAILS","D\u00e9tails de l'exception :"},
        // Disk Attributes
        { ResourceKey.value(DiskDrive.UsageType.DATA), "DATA" },
        { ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE" },
        { ResourceKey.value(DiskDrive.UsageType.NONE), "NONE" },

        // ASM Disk Group
        { "ASMDiskGroupOptionUI.prompt", "Les disques OCR et \\\"votant\\\" peuvent \u00eatre plac\u00e9s sur un groupe de disques existant ou un nouveau groupe de disques peut \u00eatre cr\u00e9\u00e9 pour les contenir." },
        {"ASMDiskGroupOptionUI.label", "S\u00e9lectio&nner un groupe de disques :" },
        { "ASMDiskGroupOptionUI.button","Modifier le &chemin de rep\u00e9rage..." },
        { "ASMDiskGroupOptionUI.radiobutton1", "Utiliser le groupe de disques e&xistant" },
        { "ASMDiskGroupOptionUI.radiobutton2","Cr\u00e9er un groupe de &disques" },
       
        { "INSTALL_CRS_OCR_VALIDATION_MSG", "Validation des emplacements OCR." },
        { "INSTALL_CRS_VDSK_VALIDATION_MSG", "Validation des emplacements de disque \"votant\"" },

        { "ConfigWizardValidator.statusControl.text", "Validation du r\u00e9pertoire d'origine Oracle Home sur les noeuds distants..." },

        // ClusterTypePage
        { "ClusterTypeGUI.prompt", "Choisissez la configuration de cluster requise." },
        { "ClusterTypeGUI.rbTradCluster", "Configurer un cluster &standard" },
        { "ClusterTypeGUI.rbTradCluster.prompt", "Choisissez cette option pour configurer un groupe de serveurs dans un cluster unique." },
        { "ClusterTypeGUI.rbBigCluster", "Configurer un Flex Cluster" },
        { "ClusterTypeGUI.rbBigCluster.prompt", "Les Flex Clusters sont des clusters extr\u00eamement modulables dans lesquels il est possible d'affecter aux serveurs des r\u00f4les sp\u00e9cifiques, adapt\u00e9s aux fonctions d'application ou de base de donn\u00e9es." },
        { "ClusterTypeGUI.chkConfigure", "Configurer les r\u00f4les de noeud &automatiquement" },
        { "ClusterTypeGUI.rbApplicationCluster", "Configurer un cluster d'a&pplication" },
        { "ClusterTypeGUI.rbApplicationCluster.prompt", "Choisissez cette option pour configurer un cluster d'application."},
        { "ClusterTypeGUI.rbExtCluster", "Configurer un cluster \u00e9&tendu" },
        { "ClusterTypeGUI.rbExtCluster.prompt", "Les clusters \u00e9tendus sont des clusters Flex utilis\u00e9s \u00e0 des fins sp\u00e9cifiques qui constituent des noeuds couvrant plusieurs emplacements g\u00e9ographiquement distincts." },
        { "ClusterTypeGUI.txtSites", "No&ms de site :" },
        { "ClusterTypeGUI.rbStandaloneCluster", "Con&figurer un cluster autonome Oracle" },
        { "ClusterTypeGUI.rbCDSCluster", "Configurer un cluster de services de domaine &Oracle" },
        { "ClusterTypeGUI.rbMemberDatabaseCluster", "Configurer un cluster membre Oracle pour les bases &de donn\u00e9es Oracle" },
        { "ClusterTypeGUI.rbMemberApplicationCluster", "Configurer un cluster membre Oracle pour les &applications" },
        { "ClusterTypeGUI.jcbConfigureAsExtendedCluster", "Configurer en tant que cluster \u00e9t&endu Oracle" },
        { "ClusterTypeGUI.mlblExtClusterPrompt", "Les clusters \u00e9tendus Oracle sont des clusters utilis\u00e9s \u00e0 des fins sp\u00e9cifiques qui constituent des noeuds couvrant plusieurs sites. Indiquez entre 3 et 5 noms de site (par exemple, siteA, siteB, siteC)." },

        // ClientASMStoragePage
        { "ClientASMStorageGUI.tblcolumn.name.0","Nom du groupe de disques" },
        { "ClientASMStorageGUI.tblcolumn.name.1","Taille (en Mo)" },
        { "ClientASMStorageGUI.tblcolumn.name.2","Espace libre (en Mo)" },
        { "ClientASMStorageGUI.tblcolumn.name.3","Redondance" },
        { "ClientASMStorageGUI.clusterName.label","Nom du &cluster de serveurs ASM :" },
        { "ClientASMStorageGUI.btnRefresh.text", "Actua&liser" },
        { "ClientASMStorageGUI.prompt", "Dans la table ci-dessous, s\u00e9lectionnez le groupe de disques dans lequel stocker les fichiers OCR et de disque votant pour ce cluster. Le nom de cluster du serveur ASM distant est extrait du fichier d'informations d'identification et de connexion client, et affich\u00e9 ci-dessous." },
        { "ClientASMStorageGUI.tableprompt", "Groupes de disques ASM :" },

        // MgmtDbDecider
        { "MgmtDBGUI.lblMgmtDb.prompt", "Le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure est un composant essentiel pour le bon fonctionnement d'Autonomous Health Framework, qui offre une gestion des performances et des diagnostics en temps r\u00e9el am\u00e9lior\u00e9s, et de Rapid Homes Provisioning pour l'application de patches. Les composants qui d\u00e9pendent du r\u00e9f\u00e9rentiel int\u00e9gralement ou en partie sont Cluster Health Advisor, Cluster Health Monitor, la gestion de la qualit\u00e9 de service (QoS), Rapid Homes Provisioning et le journal d'activit\u00e9s de cluster. Il est recommand\u00e9 d'installer cette option. Si vous ne le faites pas, cela pourrait avoir des r\u00e9percussions sur la r\u00e9solution en temps opportun des probl\u00e8mes ainsi que sur la fonctionnalit\u00e9 pour l'application de patches."},
        { "MgmtDBGUI.lblConfigureMgmtDb.prompt", "Configurer le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure" },
        { "MgmtDBGUI.btnYes.label", "O&ui" },
        { "MgmtDBGUI.btnNo.label", "N&on" },
        
        { "GIMROptionGUI.lblGIMROption.prompt", "Voulez-vous cr\u00e9er un groupe de disques Automatic Storage Management (ASM) distinct pour les donn\u00e9es du r\u00e9f\u00e9rentiel de gestion Grid Infrastructure (GIMR) ?" },
        { "GIMROptionGUI.rbYes.label", "O&ui" },
        { "GIMROptionGUI.rbNo.label", "N&on" },

        // ServicesCredFileGUI
        { "ServicesCredFileGUI.lblPrompt.prompt", "Un cluster membre Oracle peut d\u00e9pendre d'un cluster de services de domaine pour des services tels que le stockage, le r\u00e9f\u00e9rentiel de gestion et Grid Naming Service. Un fichier manifeste de cluster membre, contenant des informations sur ces services, doit \u00eatre g\u00e9n\u00e9r\u00e9 sur le cluster de services de domaine." },
        { "ServicesCredFileGUI.lblCredFile.prompt", "Fichier manifeste de cluster membre :" },
        { "ServicesCredFileGUI.btnCredFileBrowse.label", "P&arcourir" },
        { "ServicesCredFileGUI.chxGIMRService.label", "Se&rvice de r\u00e9f\u00e9rentiel de gestion" },
        { "ServicesCredFileGUI.chxGNSService.label", "Service de noms &Grid" },
        { "ServicesCredFileGUI.chxASMService.label", "Service de stockage &ASM" },
        { "ServicesCredFileGUI.chxIOService.label", "Service de stoc&kage d'E/S" },

        { "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT", "Lorsque vous modifiez le r\u00e9pertoire de base Grid, vous pouvez s\u00e9quencer l'ex\u00e9cution automatique des scripts root en regroupant les noeuds en batches. Le maximum est de trois batches.\n\nLe programme d'installation ex\u00e9cute le script root sur tous les noeuds d'un batch avant de passer au batch suivant. Vous devez confirmer l'op\u00e9ration avant le traitement de chaque batch." },  
        { "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT", "Lorsque vous modifiez le r\u00e9pertoire de base Grid, vous pouvez s\u00e9quencer l'ex\u00e9cution automatique des scripts de configuration en regroupant les noeuds en batches. Le maximum est de trois batches.\n\nLe programme d'installation ex\u00e9cute le script de configuration sur tous les noeuds d'un batch avant de passer au batch suivant. Vous devez confirmer l'op\u00e9ration avant le traitement de chaque batch." }, 

        { "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT", "Au cours de la mise \u00e0 niveau, vous pouvez s\u00e9quencer l'ex\u00e9cution automatique des scripts racine en regroupant les noeuds en batches. Le maximum est de trois batches.\n\nLe programme d'installation ex\u00e9cute le script racine sur tous les noeuds d'un batch avant de passer au batch suivant. Vous devez confirmer l'op\u00e9ration avant le traitement de chaque batch." },  
        { "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "Au cours de la mise \u00e0 niveau, vous pouvez s\u00e9quencer l'ex\u00e9cution automatique des scripts de configuration en regroupant les noeuds en batches. Le maximum est de trois batches.\n\nLe programme d'installation ex\u00e9cute le script de configuration sur tous les noeuds d'un batch avant de passer au batch suivant. Vous devez confirmer l'op\u00e9ration avant le traitement de chaque batch." }, 

        { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE", "Type"},
        { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH", "Batch"},
        { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME", "Nom de noeud" },
        { "INSTALL_CRS_NODE_BATCH_SELECTION_NOTE", "Remarque : l'ex\u00e9cution du script racine sur le noeud local doit avoir lieu dans le batch 1."},
        { "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "Ignorer la mi&se \u00e0 niveau sur les noeuds inaccessibles" },
        { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "Batch 1"},
        { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "Batch 2"},
        { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "Batch 3"},
        //InstallScript
        {"UpgradeScriptExecutionJob.text", "Ex\u00e9cuter le script racine sur les noeuds du batch {0}"},
        { "InstallScriptExecutionJob.hubNode.text", "Ex\u00e9cuter le script racine sur les noeuds du hub" },
        { "InstallScriptExecutionJob.rimNodeJob.text", "Ex\u00e9cuter le script racine sur les noeuds feuille" },
        { "InstallScriptExecutionJob.autoNodeJob.text", "Ex\u00e9cuter le script racine sur les noeuds automatiques" },
        { "InstallScriptExecutionJob.allNodes.text", "Ex\u00e9cuter le script racine sur tous les noeuds" },
        { "InstallScriptExecutionJob.remoteNodes.text", "Ex\u00e9cuter le script root sur les noeuds distants" },

        { "UpgradeScriptExecutionJob.confirmation.message", "L''ex\u00e9cution du script root est termin\u00e9e sur le batch {0} de noeuds. Le programme d''installation attend votre saisie pour poursuivre l''ex\u00e9cution du script sur le prochain batch. S\u00e9lectionnez l''option Ex\u00e9cuter maintenant pour ex\u00e9cuter le script root sur le prochain batch d\u00e8s maintenant, sinon s\u00e9lectionnez Ex\u00e9cuter plus tard. Si vous d\u00e9cidez de l''ex\u00e9cuter plus tard, vous pouvez cliquer sur le bouton Continuer de l''\u00e9cran du programme d''installation lorsque vous \u00eatre pr\u00eat." },

        { "UpgradeScriptExecutionJob.waiting.status.text", "L''ex\u00e9cution du script racine sur le batch {0} des noeuds est termin\u00e9e. Le programme d''installation attend votre confirmation pour poursuivre le traitement du batch." },

        { "UpgradeScriptExecutionJob.confirmation.title", "Confirmation d'ex\u00e9cution de batch" },

        { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Param\u00e8tres d'ajout de noeuds" },
        { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "Noms d'h\u00f4te public" },
        { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "Noms d'h\u00f4te virtuel" },
        { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "R\u00f4les de noeud" },

        // ROOT SCRIPT MESSAGES
        // Install
        { "InstallScriptExecutionJob.tailText", "Ex\u00e9cutez tout d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, d\u00e9marrez le script en parall\u00e8le sur les autres noeuds.\n" },

        { "UpgradeScriptExecutionJob.tailText", "Ex\u00e9cutez d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, vous pouvez d\u00e9marrer le script en parall\u00e8le sur tous les autres noeuds, except\u00e9 le noeud que vous indiquez comme \u00e9tant le dernier. Apr\u00e8s que la script a \u00e9t\u00e9 appliqu\u00e9 \u00e0 ces noeuds, ex\u00e9cutez-le sur le dernier noeud.\n" },
        { "FlexClusterUpgradeScriptExecutionJob.tailText", "Ex\u00e9cutez d'abord le script sur le noeud local. Ensuite, vous pouvez ex\u00e9cuter le script en parall\u00e8le sur tous les autres noeuds, except\u00e9 le dernier qui doit \u00eatre un noeud HUB. Une fois cette op\u00e9ration termin\u00e9e, ex\u00e9cutez le script sur le dernier noeud.\n" },

        { "FlexClusterUpgradeScriptExecutionJobOneHubNode", "Pour pouvoir poursuivre la mise \u00e0 niveau, arr\u00eatez la pile Oracle Clusterware sur tous les noeuds distants. Ensuite, ex\u00e9cutez d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, vous pouvez ex\u00e9cuter le script en parall\u00e8le sur tous les noeuds distants.\n" },

        { "ADDNODE.unix.helpText",
                "NAME\n" +
                "\taddnode.sh - Ajoute des noeuds au clusterware ou \u00e0 la base de donn\u00e9es Real Application Cluster.\n" +
                "SYNOPSIS\n" +
                "\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n\t\t   [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n" +
                "DESCRIPTION\n" +
                "\tAppel\u00e9s \u00e0 partir du noeud source sur lequel le clusterware est d\u00e9j\u00e0 configur\u00e9.\n\n" +
                "\tCLUSTER_NEW_NODES={comma-separated nodes}\n" +
                "\t\tIl s'agit des noms d'h\u00f4tes publics s\u00e9par\u00e9s par des virgules \u00e0 ajouter au clusterware ou au cluster Real Application Cluster existant.\n" +
                "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
                "\t\tIl s'agit des noms d'h\u00f4tes virtuels s\u00e9par\u00e9s par des virgules \u00e0 ajouter au clusterware existant.\n " +
                "\tCLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n" +
                "\t\tIl s'agit des r\u00f4les, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant. Le param\u00e8tre n'est obligatoire que si le clusterware existant est de type Flex Cluster.\n" +
                "        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" + 
                "\t\tIl s'agit de la liste des noms de sites, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant. Le param\u00e8tre n'est obligatoire que si le clusterware existant est un cluster \u00e9tendu.\n"},
        { "ADDNODE.windows.helpText",
                "NAME\n" + 
                "\taddnode.bat - Ajoute des noeuds au clusterware ou \u00e0 la base de donn\u00e9es Real Application Cluster.\n" +
                "SYNOPSIS\n" +
                "\taddnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n\t\t   [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n" +
                "DESCRIPTION\n" +
                "\tAppel\u00e9s \u00e0 partir du noeud source sur lequel le clusterware est d\u00e9j\u00e0 configur\u00e9.\n\n" +
                "\tCLUSTER_NEW_NODES={comma-separated nodes}\n" +
                "\t\tIl s'agit des noms d'h\u00f4tes publics s\u00e9par\u00e9s par des virgules \u00e0 ajouter au clusterware ou au cluster Real Application Cluster existant.\n" +
                "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
                "\t\tIl s'agit des noms d'h\u00f4tes virtuels s\u00e9par\u00e9s par des virgules \u00e0 ajouter au clusterware existant.\n " +
                "\tCLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n" +
                "\t\tIl s'agit des r\u00f4les, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant. Le param\u00e8tre n'est obligatoire que si le clusterware existant est de type Flex Cluster.\n" +
                "        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" + 
                "\t\tIl s'agit de la liste des noms de sites, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant. Le param\u00e8tre n'est obligatoire que si le clusterware existant est un cluster \u00e9tendu.\n"},
        { "ADDNODE.noNodeRole.unix.helpText",
                "NAME\n" + 
                "\taddnode.sh - Ajoute des noeuds au clusterware ou \u00e0 la base de donn\u00e9es Real Application Cluster.\n" +
                "SYNOPSIS\n" +
                "\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n" +
                "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n" +
                "                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n" +
                "DESCRIPTTION\n" +
                "\tAppel\u00e9s \u00e0 partir du noeud source sur lequel le clusterware est d\u00e9j\u00e0 configur\u00e9.\n\n" +
                "\tCLUSTER_NEW_NODES={comma-separated nodes}\n" +
                "\t\tIl s'agit des noms d'h\u00f4tes publics s\u00e9par\u00e9s par des virgules \u00e0 ajouter au clusterware existant ou au cluster Real Application Cluster.\n" +
                "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
		"\t\tIl s'agit des noms d'h\u00f4tes virtuels, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant.\n" +
		"        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" +
		"\t\tIl s'agit de la liste des noms de sites, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant. Le param\u00e8tre n'est obligatoire que si le clusterware existant est un cluster \u00e9tendu.\n"},
        { "ADDNODE.noNodeRole.windows.helpText",
        		"NAME\n" +
        		" addnode.bat - Ajoute des noeuds au clusterware ou \u00e0 la base de donn\u00e9es Real Application Cluster.\n" +
        		"SYNOPSIS\n" +
        		"        addnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n" +
        		"                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n" +
        		"                  [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n" +
        		"DESCRIPTTION\n" +
        		"     Appel\u00e9s \u00e0 partir du noeud source sur lequel le clusterware est d\u00e9j\u00e0 configur\u00e9.\n\n" +
        		"       CLUSTER_NEW_NODES={comma-separated nodes}\n" +
        		"             Il s'agit des noms d'h\u00f4tes publics s\u00e9par\u00e9s par des virgules \u00e0 ajouter au clusterware existant ou au cluster Real Application Cluster.\n" +
        		"        CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n" +
		        "            Il s'agit des noms d'h\u00f4tes virtuels, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant.\n" +
		        "        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n" +
		        "             Il s'agit de la liste des noms de sites, s\u00e9par\u00e9s par des virgules, pour les noeuds \u00e0 ajouter au clusterware existant. Le param\u00e8tre n'est obligatoire que si le clusterware existant est un cluster \u00e9tendu.\n"},
        { "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "Les scripts peuvent \u00eatre ex\u00e9cut\u00e9s en parall\u00e8le sur tous les noeuds." },
        { "ORACLE_SERVICE_USER","Nom utilisateur du r\u00e9pertoire d'origine Oracle Home" },
        { "INSTALL_CRS_NODE_LISTENER_USER","Utilisateur de processus d'\u00e9coute de noeud" },

        { "ClusterConfigPane.clusterNodePane.chkSingleNode.text", "Ajoute&r un noeud unique" },
        { "ClusterConfigPane.clusterNodePane.chkRange.text", "Ajouter une plage de noeu&ds" },
        { "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "S&uffixe de nom d'h\u00f4te :" },
        { "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "E&xpression de nom d'h\u00f4te public :" },
        { "ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text", "Suffixe de nom d'h\u00f4te &virtuel :" },
        { "ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text", "Noeuds \u00e0 g\u00e9n\u00e9rer :" },

        //ROOT SCRIPT MESSAGES
        { "CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE",
                "Ex\u00e9cutez tout d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, d\u00e9marrez le script en parall\u00e8le sur les autres noeuds.\n"},
        { "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                "Ex\u00e9cutez d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, vous pouvez d\u00e9marrer le script en parall\u00e8le sur tous les autres noeuds, except\u00e9 le noeud que vous indiquez comme \u00e9tant le dernier. Apr\u00e8s que la script a \u00e9t\u00e9 appliqu\u00e9 \u00e0 ces noeuds, ex\u00e9cutez-le sur le dernier noeud.\n"},
	{ "CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE",
        	"Ex\u00e9cutez d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, vous pouvez ex\u00e9cuter le script en parall\u00e8le sur tous les autres noeuds. Oracle recommande d'ex\u00e9cuter le script sur tous les noeuds HUB avant de l'ex\u00e9cuter sur les noeuds LEAF."},
        { "CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE",
                "Ex\u00e9cutez d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, vous pouvez ex\u00e9cuter le script en parall\u00e8le sur tous les autres noeuds, except\u00e9 le dernier. Oracle recommande d'ex\u00e9cuter le script sur tous les noeuds HUB avant de l'ex\u00e9cuter sur les noeuds LEAF. Une fois tous les noeuds \u00e0 l'exception du dernier mis \u00e0 niveau, ex\u00e9cutez le script sur le dernier noeud." },
        { "CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE",
                "Pour pouvoir poursuivre la mise \u00e0 niveau, arr\u00eatez la pile Oracle Clusterware sur tous les noeuds distants. Ensuite, ex\u00e9cutez d'abord le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, vous pouvez ex\u00e9cuter le script en parall\u00e8le sur tous les noeuds distants." },
        { "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                "Commencez par ex\u00e9cuter le script sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, ex\u00e9cutez le script de fa\u00e7on s\u00e9quentielle sur tous les autres noeuds." },
        { "CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE", "Ex\u00e9cutez le script sur le noeud local."},

        //Accessibility
        { "ClusterInfoUI.accessibleDescription", "Indiquez des informations de configuration de base pour l'infrastructure de grille." },
        { "CRSNodeInformationUI.accessibleDescription", "Indiquez la liste des noeuds que doit g\u00e9rer Oracle Grid Infrastructure \u00e0 l'aide du nom d'h\u00f4te virtuel et du nom d'h\u00f4te public." },
        { "NetworkInterfaceUI.accessibleDescription", "Oracle Grid Infrastructure a recours aux interfaces priv\u00e9es pour le trafic inter-noeuds." },
        { "ManagementOptions.accessibleDescription", "Votre configuration peut d\u00e9finir que cette instance d'Oracle Grid Infrastructure et d'Oracle Automatic Storage Management est g\u00e9r\u00e9e par Enterprise Manager Cloud Control. Sp\u00e9cifiez les d\u00e9tails de la configuration de Cloud Control pour effectuer l'inscription." },
        { "QuickInstallUI.accessibleDescription", "Sp\u00e9cifiez les emplacements du r\u00e9pertoire de base Oracle Base dans lesquels installer les logiciels et indiquez les mots de passe ASM \u00e0 utiliser pour placer Oracle Cluster Registry (OCR) sur Automatic Storage Management (ASM)." },
        { "AutoUpdatesOptionsUI.accessibleDescription", "T\u00e9l\u00e9chargez des mises \u00e0 jour logicielles pour cette installation. Les mises \u00e0 jour logicielles sont des mises \u00e0 jour recommand\u00e9es pour les v\u00e9rifications de la configuration syst\u00e8me requise du programme d'installation, les mises \u00e0 jour d'ensembles de patches (PSU) et les autres patches recommand\u00e9s. \n\n S\u00e9lectionnez l'une des options suivantes :" },
        { "productLanguage.accessibleDescription","S\u00e9lectionnez les langues dans lesquelles le produit sera ex\u00e9cut\u00e9." },
        { "CreateASMDiskGroup.accessibleDescription","S\u00e9lectionner les caract\u00e9ristiques du groupe de disques et les disques" },
        { "ASMInstanceCredentialsGUI.accessibleDescription", "La nouvelle instance Oracle Automatic Storage Management (Oracle ASM) exige que son propre utilisateur SYS poss\u00e8de des privil\u00e8ges SYSASM \u00e0 des fins d'administration. Oracle recommande de cr\u00e9er un utilisateur ASMSNMP disposant de privil\u00e8ges inf\u00e9rieurs, tels que les privil\u00e8ges SYSDBA, pour surveiller l'instance ASM. \n\nIndiquez le mot de passe de ces comptes utilisateur."},
        { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirmer SYS"},
        { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirmer ASMSNMP"},

        // Root script execution
        { ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW), "Ex\u00e9cuter maintena&nt" },
        { ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER), "Ex\u00e9cuter u&lt\u00e9rieurement" },

        { "INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION", "Votre configuration peut permettre \u00e0 cette instance d'Oracle Grid Infrastructure et d'Oracle Automatic Storage Management d'\u00eatre g\u00e9r\u00e9e par Enterprise Manager Cloud Control. Sp\u00e9cifiez les d\u00e9tails de la configuration Cloud Control pour effectuer l'inscription."},
        { "LBL_CLOUD_CONTROL", "S'inscrire aupr\u00e8s d'Enterprise Manager (EM) Cloud Con&trol"},
        { "LBL_OMS_HOST", "H\u00f4te O&MS :"},
        { "LBL_OMS_PORT", "Po&rt OMS :"},
        { "LBL_EM_ADMIN_USER", "Nom utilisateur de l'a&dministrateur EM :"},
        { "LBL_EM_ADMIN_PASSWD", "&Mot de passe de l'administrateur EM :"},

        // Summary Page
        { "SUMMARY_MANAGE_METHOD_CATEGORY", "Informations de gestion" },
        { "SUMMARY_MANAGE_METHOD_LBL", "M\u00e9thode de gestion" },
        { "SUMMARY_MANAGE_METHOD_CC_TEXT", "Cloud Control" },
        { "SUMMARY_MANAGE_METHOD_NONE_TEXT", "Aucun" },
        { "SUMMARY_OMS_HOST", "H\u00f4te OMS" },
        { "SUMMARY_OMS_PORT", "Port OMS" },
        { "SUMMARY_EM_ADMIN_USER", "Nom utilisateur de l'administrateur EM" },

        { "ApplicationVIPGUI.mlblClusterName.text", "Indiquez le nom du cluster. Le nom de cluster est utilis\u00e9 pour identifier les noeuds de membre du cluster. Il est recommand\u00e9 que le nom indiqu\u00e9 soit unique dans toute votre entreprise." },
        { "ApplicationVIPGUI.lblClusterName.text", "Nom de &cluster :" },
        { "ApplicationVIPGUI.mlblVirtualHostname.text", "Indiquez un nom d'h\u00f4te d'acc\u00e8s virtuel facultatif pour votre application. Ce nom d'h\u00f4te sera utilis\u00e9 pour fournir un acc\u00e8s de service aux clients pour votre application." },
        { "ApplicationVIPGUI.lblVIPAddress.text", "Nom d'&h\u00f4te virtuel (facultatif) :" },

        { "ApplicationStorageUI.chbxConfigureAppStorage.text", "&Configurer le stockage d'application pour votre application" },
        { "ApplicationStorageUI.rdoACFS.text", "&ACFS" },
        { "ApplicationStorageUI.rdoSharedStorage.text", "&Stockage partag\u00e9" },
        { "ApplicationStorageUI.lblACFSMountPoint.text", "Point de &montage" },
        { "ApplicationStorageUI.lblACFSMountSize.text", "&Taille (en Go)" },
        { "ApplicationStorageUI.lblSharedPath.text", "&Chemin" },
        { "ApplicationStorageUI.btnBrowseACFSMountPoint.text", "Pa&rcourir" },
        { "ApplicationStorageUI.btnBrowseSharedPath.text", "Parc&ourir" },
        { "INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL", "Point de montage ACFS" },
        { "INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL", "Emplacement de stockage partag\u00e9" },
        { "INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION", "Validation de l'emplacement partag\u00e9." },

        // Grid Installation page translations
        { "GIMROptionGUI.lblGIMRPrompt.text", "Lors de la configuration du logiciel Grid Infrastructure, vous pouvez configurer le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure (GIMR) pour ce cluster, localement ou \u00e0 distance.\n\nS\u00e9lectionnez l'une des options pour configurer le GIMR." },
        { "GIMROptionGUI.rdoLocalGIMR.text", "&Local" },
        { "GIMROptionGUI.rdoRemoteGIMR.text", "&Distant" },
        { "GIMROptionGUI.lblRemoteGIMRData.text", "Fichier de &donn\u00e9es GIMR distant :" },
        { "GIMROptionGUI.btnBrowse.text", "&Parcourir..." },

        // Root Script Messages
        { "ROOTSCRIPT_MSG_GI_SWONLY_1", "Pour configurer Grid Infrastructure pour un serveur autonome, ex\u00e9cutez la commande suivante en tant qu'utilisateur root :\n" },
        { "ROOTSCRIPT_MSG_WIN_GI_SWONLY_1", "Pour configurer Grid Infrastructure pour un serveur autonome, ex\u00e9cutez la commande suivante en tant qu'administrateur :\n" },
        { "ROOTSCRIPT_MSG_GI_SWONLY_2_USER","\n\nPour configurer Grid Infrastructure pour un cluster, ex\u00e9cutez la commande suivante en tant qu''utilisateur {0} :\n" },
        { "ROOTSCRIPT_MSG_GI_SWONLY_2", "Pour configurer Grid Infrastructure pour un cluster, ex\u00e9cutez la commande suivante :\n" },
        { "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER","Pour configurer Grid Infrastructure pour un cluster ou pour un serveur autonome, ex\u00e9cutez la commande suivante en tant qu''utilisateur {0} :\n" },
        { "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY", "Pour configurer Grid Infrastructure pour un cluster ou pour un serveur autonome, ex\u00e9cutez la commande suivante :\n" },
        { "ROOTSCRIPT_MSG_GI_SWONLY_3", "\nCette commande permet de lancer l'assistant Configuration de Grid Infrastructure. L'assistant prend \u00e9galement en charge le fonctionnement en mode sans invite, et les param\u00e8tres peuvent \u00eatre transmis via le fichier de r\u00e9ponses disponible dans le support d'installation.\n" },

        // Gridsetup Wizard Messages
        { "rootScriptJob.custommessage", "Ex\u00e9cutez tout d'abord les scripts sur le noeud local. Une fois l'op\u00e9ration effectu\u00e9e, ex\u00e9cutez les scripts dans l'ordre sur tous les autres noeuds." },
        { "gridsetupwizard.starting.message", "Lancement de l'assistant Configuration d'Oracle Grid Infrastructure...\n" },        
        { "verify.goldimage.contents.text", "V\u00e9rification du contenu de r\u00e9pertoire de base Oracle..."},
    
        { "GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text", "En fonction des options s\u00e9lectionn\u00e9es pr\u00e9c\u00e9demment, la sauvegarde des donn\u00e9es Clusterware sera stock\u00e9e dans un groupe de disques distinct. D\u00e9finissez les caract\u00e9ristiques de ce groupe de disques." },
        { "GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text", "En fonction des options s\u00e9lectionn\u00e9es pr\u00e9c\u00e9demment, les donn\u00e9es GIMR seront stock\u00e9es dans un groupe de disques distinct. D\u00e9finissez les caract\u00e9ristiques de ce groupe de disques." },
        { "GIMROptionGUI.chbxConfigureGIMRDataDG", "&S\u00e9parer les donn\u00e9es GIMR des donn\u00e9es Clusterware" },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME", "Groupe de disques ASM de sauvegarde OCR" },
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY", "Redondance de stockage du groupe de disques ASM de sauvegarde OCR" },        
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS", "Disques du groupe de disques ASM de sauvegarde OCR s\u00e9lectionn\u00e9s" },
        { "INSTALL_CRS_SUMMARY_GIMR_TYPE", "Type de r\u00e9f\u00e9rentiel de gestion Grid Infrastructure" },        
        { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL", "Locale" },
        { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE", "Distant" },
        { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED", "Groupe de disques ASM de stockage GIMR" },        
        { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY", "Redondance de stockage du groupe de disques de donn\u00e9es GIMR" },
        { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS", "Disques du groupe de disques de donn\u00e9es GIMR s\u00e9lectionn\u00e9s" },
        { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE", "Fichier de donn\u00e9es GIMR distant" },

        { "FORCE_UPGRADE_START_MESSAGE", "Mise \u00e0 niveau de cluster d\u00e9marr\u00e9e." },
        { "FORCE_UPGRADE_PROGRESS_MESSAGE", "Mise \u00e0 niveau de cluster en cours..." },
        { "FORCE_UPGRADE_FINISH_MESSAGE", "Mise \u00e0 niveau de cluster termin\u00e9e." },
        { "FORCE_UPGRADE_FAILED_MESSAGE", "Echec de la mise \u00e0 niveau du cluster." },
        { "GI_LENIENT_INSTALL_SUMMARY_MESSAGE", "Le programme d'installation a exclu les noeuds suivants de la configuration Grid Infrastructure : \n" },

        { "INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD", "&Configurer le pilote de filtre Oracle ASM" },

        //Services in Cluster Domain Services cluster
        { "ClusterDomainService.GIMR", "Service de r\u00e9f\u00e9rentiel de gestion" },
        { "ClusterDomainService.GNS", "Service de noms Grid (GNS)" },
        { "ClusterDomainService.ASM", "Service de stockage ASM" },
        { "ClusterDomainService.RHP", "Service Rapid Home Provisioning" },
        { "ClusterDomainService.TFA", "Service Trace File Analyzer" },
        { "ClusterDomainService.IO", "Service de stockage d'E/S" },
        { "ClusterDomainService.ACFS", "Service ACFS" },
        { "ClusterDomainServices.validate.status", "Validation du fichier manifeste de cluster membre..." },
        { "ClusterDomainServices.action.status", "Traitement du fichier manifeste de cluster membre..." },
        { "ClusterDomainServices.chosenServices.text", "En fonction des informations fournies par le fichier manifeste de cluster membre, le cluster membre d\u00e9pendra du cluster de services de domaine pour les services suivants : {0}" },

        { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES" , "Sites des nouveaux noeuds du cluster" },
        { "INSTALL_CRS_AFD_STATUS_MESSAGE", "Validation de l'option Pilote de filtre ASM"},
        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED", "Configurer le pilote de filtre ASM" },

        { "CRSConfigToolsAction.rootScriptRequired.text", "La configuration qui doit \u00eatre effectu\u00e9e en tant qu'utilisateur privil\u00e9gi\u00e9 n'est pas termin\u00e9e. Vous ne pouvez ex\u00e9cuter les outils de configuration qu'apr\u00e8s."},
        {"CRSConfigToolsDriver.configToolsSupressed.text", "Apr\u00e8s l'ex\u00e9cution du script racine, r\u00e9ex\u00e9cutez la m\u00eame commande \"gridSetup.sh -executeConfigTools\"."},

        { "INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED", "Configurer le serveur Rapid Home Provisioning" },

        { "ASMStorageType.name", "Informations sur les options de stockage ASM" },
        { "ASMStorageType.tag", "Options de stockage ASM" },
        { "ASMOnNASStorageDetails.name", "Indiquer des emplacements NFS pour les groupes de disques ASM" },
        { "ASMOnNASStorageDetails.tag", "ASM sur NFS" },
        { "SharedFileSystemStorageUI.name", "Option de stockage du syst\u00e8me de fichiers partag\u00e9" },
        { "SharedFileSystemStorageUI.tag", "Stockage du syst\u00e8me de fichiers partag\u00e9" },
        
        { "ASMStorageTypeGUI.lblPageDesc.txt", "Les fichiers Oracle Cluster Registry (OCR), les fichiers de disque votant et d'autres donn\u00e9es Clusterware seront configur\u00e9s avec Oracle ASM. Vous pouvez choisir de configurer Oracle ASM sur des unit\u00e9s de blocs ou dans un emplacement NFS." },
        { "ASMStorageTypeGUI.rdoASMOnNAS", "Configurer ASM sur NF&S" },
        { "ASMStorageTypeGUI.rdoASM", "Configurer &ASM \u00e0 l'aide de blocs d'unit\u00e9s" },
        { "ASMOnNASStorageDetailsGUI.mlblPageDesc.text", "Indiquez l'emplacement NFS o\u00f9 les disques ASM doivent \u00eatre configur\u00e9s." },
        { "ASMOnNASStorageDetailsGUI.lblOCRDesc.text", "Pour &OCR :" },
        { "ASMOnNASStorageDetailsGUI.lblGIMRDesc.text", "Pour &GIMR :" },
        { "ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG", "Voulez-vous indiquer un autre emplacement NFS pour les &disques afin de configurer le groupe de disques GMR" },
        { "INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT", "Groupe de disques OCR" },
        { "INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT", "Groupe de disques GIMR" },
        { "INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE", "Validation de l'emplacement de groupe de disques OCR" },
        { "INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE", "Validation de l'emplacement de groupe de disques GIMR" },
        { "SUMMARY_CRS_ASM_CONFIG_TYPE", "Type de configuration ASM" },
        { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS", "ASM sur NFS" },
        { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR", "Emplacement de groupe de disques OCR" },
        { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR", "Emplacement de groupe de disques GIMR" },
        { "ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text", "Par&courir..." },
        
        { "downgrade.mgmtdbdowngradejob.description", "Revenir \u00e0 la version ant\u00e9rieure de GIMR" },
        { "downgrade.rootscriptjob.description", "Revenir \u00e0 la version ant\u00e9rieure de Grid Infrastructure" },
        { "downgrade.updateinventoryjob.description", "Mettre \u00e0 jour l'inventaire" },
        { "downgrade.updateinventoryjob.currenthome.description", "Mettre \u00e0 jour l'inventaire pour le r\u00e9pertoire de base en cours" },
        { "downgrade.updateinventoryjob.preupgraded.description", "Mettre \u00e0 jour l'inventaire pour le r\u00e9pertoire de base mis \u00e0 niveau pr\u00e9alablement" },
        { "downgrade.startcrsjob.description", "Activation de la pile Grid Infrastructure" },
        { "downgrade.configcompletejob.description", "Configurer le r\u00e9pertoire de base mis \u00e0 niveau pr\u00e9alablement" },
        { "downgrade.removemgmtdbjob.description", "Supprimer MGMTDB" },
        { "downgrade.createmgmtdbjob.description", "Cr\u00e9er MGMTDB" },
        { "downgrade.createmgmtdb_cdb_job.description", "Cr\u00e9er MGMTDB (base de donn\u00e9es Conteneur)" },
        { "downgrade.createmgmtdb_pdb_job.description", "Cr\u00e9er MGMTDB (base de donn\u00e9es pluggable)" },
        { "downgrade.mgmtcajob.description", "Configurer MGMTDB" },
        { "downgrade.crs.verify.job.description", "V\u00e9rifiez CRS par rapport au r\u00e9pertoire de base avant mise \u00e0 niveau." },
        { "downgrade.manualsteps.job.description", "Travail d'automatisation non-root de retour \u00e0 la version ant\u00e9rieure." },
        { "toolname.dbca", "Assistant Configuration de base de donn\u00e9es" },
        { "toolname.mgmtua", "Revenir \u00e0 la version ant\u00e9rieure de la configuration de GIMR" },
        { "toolname.postgimrdowngrade", "Configuration des sch\u00e9mas Oracle Cluster Health Advisor" },
        { "toolname.mgmtca", "Assistant Configuration de la gestion" },
        { "downgrade.deletemgmtdbjob.description", "Supprimer MGMTDB" },
        { "downgrade.postgimrjob.description", "Configuration des sch\u00e9mas Oracle Cluster Health Advisor" },
        { "downgrade.postgimrdscdowngradejob.description", "Op\u00e9ration post\u00e9rieure au retour \u00e0 la version ant\u00e9rieure de MGMTDB pour le cluster de services de domaine" },
        { "INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC", "Cr\u00e9er un nom SCAN local" },
        { "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC", "Utiliser un nom SCAN partag\u00e9" },
        { "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT", "Donn\u00e9es client SCAN :" },

        { "deletenode.setup.job.description", "Pr\u00e9paration de l'op\u00e9ration de suppression de noeud."},
        { "deletenode.manualsteps.job.description", "Travail d'automatisation non-root de suppression de noeud."},
        { "deletenode.responseFileGen.description", "G\u00e9n\u00e9ration du fichier de r\u00e9ponses de suppression de noeud."},
        { "deletenode.deconfigcluster.description", "Annulation de la configuration de Grid Infrastructure"},
        { "deletenode.detachhome.description", "D\u00e9tachement du r\u00e9pertoire de base de Grid Infrastructure"},
        { "deletenode.giclean.description", "D\u00e9sinstallation de Grid Infrastructure"},
        { "deletenode.remoteFileTrans.description", "Copier le script de d\u00e9sinstallation root sur le noeud distant"},

        { "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE", "Fichier manifeste Autostart membre" },
        { "INSTALL_CRS_SCAN_CLIENT_LABEL", "Donn\u00e9es client SCAN" },
        { "INSTALL_CRS_GNS_CLIENT_LABEL", "Donn\u00e9es client GNS" },

        { "ClusterDomainService.SCAN", "Service SCAN partag\u00e9" },
        { "ClusterDomainService.SCAN_NAME", "Nom SCAN : " },
        { "ClusterDomainService.SCAN_END_POINT", "Adresses SCAN : " },

        { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE", "Type SCAN" },
        { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED", "SCAN partag\u00e9" },
        { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE", "Fichier de donn\u00e9es client SCAN" },
        { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL", "SCAN local" },
        { "ClusterDomainService.SCANCLIENT_CLUSTER_NAME", "Nom de cluster client SCAN : " },

	{ "Password.sysasm.prompt.text", "\n Entrez le mot de passe SYS : " },
	{ "Password.asmmonitor.prompt.text", "\n Entrez le mot de passe ASMSNMP : " },

	{ "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG", "Ex\u00e9cutez le script sur le noeud local."},
        { "CRS_UPG_DRY_RUN_FINISH_MSG", "tester la mise \u00e0 niveau"},
    };

    /**
     *  Returns the default content
     *
     * @return The default content
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static table itself rather than a new array, so every call shares the
        // same rows. ListResourceBundle calls this when it first builds its lookup map and answers
        // later getString or getObject calls from that map. A key that is missing here surfaces as
        // a MissingResourceException once the parent bundles have also been searched.
        return mesgKey;
    }
}

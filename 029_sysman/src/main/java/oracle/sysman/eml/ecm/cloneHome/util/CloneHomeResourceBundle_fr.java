/*
 * Supplies the French texts for the clone wizard as a fixed table of key and message pairs, served
 * through the standard ResourceBundle lookup. ResourceBundle.getBundle selects this class for
 * French locales by its _fr suffix. The inherited ListResourceBundle code then calls getContents
 * once and copies the pairs into its own lookup map. Callers only ever ask for a key by name and
 * receive the French string. Keys missing from this table fall through to whatever parent bundle
 * getBundle has chained in. If no bundle supplies a key, getString throws
 * MissingResourceException.
 */
package oracle.sysman.eml.ecm.cloneHome.util;

import java.util.ListResourceBundle;

/*
 * French CloneHome resource bundle.
 */
public class CloneHomeResourceBundle_fr extends ListResourceBundle
{

    static final Object[][] contents = { { "PAGE_HDR_CLONEWIZARD",
            "Cloner le r\u00E9pertoire d'origine Oracle Home" }, // Clone Oracle Home Wizard
        { "STEP_PAGE_SOURCESELECT", "Visualiser le type de source" }, // "Source Type"

        { "STEP_PAGE_SOURCEHOME", "R\u00E9pertoire d'origine Oracle Home source" }, // Source Oracle Home

        { "STEP_PAGE_SOURCESETTINGS", "Param\u00E8tres source" }, // Source Settings
        { "STEP_PAGE_PRODUCT_SETTINGS", "Param\u00E8tres de produit" }, // Product Settings
        { "STEP_PAGE_WORKINGDIRECTORY", "R\u00E9pertoire de travail" }, // Working Directory
        { "STEP_PAGE_DESTINATION", "Destinations" }, // Destinations
        { "STEP_PAGE_PREPOST", "Scripts \u00E0 ex\u00E9cuter avant/apr\u00E8s" }, // Pre/Post Run Scripts
        { "STEP_PAGE_CUSTOMIZEPARAMS", "Param\u00E8tres" }, // Parameters
        { "STEP_PAGE_SCHEDULE", "Programmation" }, // Schedule
        { "STEP_PAGE_REVIEW", "R\u00E9capitulatif" }, // Review

        { "INSTR_INTRO",
            "Cet outil vous guide tout au long du processus de clonage d\'un r\u00E9pertoire d\'origine Oracle Home vers une ou plusieurs destinations." },
        { "INSTR_SELECTSOURCE",
            "S\u00E9lectionnez le r\u00E9pertoire d'origine Oracle Home \u00E0 cloner. Vous pouvez choisir un type de source et obtenir la liste des r\u00E9pertoires d\'origine Oracle Home disponibles pour ce type. Restreignez vos crit\u00E8res afin de limiter la recherche." },
        { "INSTR_DEPRECATED_INFO",
            "L'assistant Clonage vous aide \u00E0 cloner les logiciels Oracle comme Oracle Database, Clusterware, Application Server J2EE et Core, ainsi que Forms. Pour des op\u00E9rations avanc\u00E9es telles que le changement d'utilisateurs avec sudo et pbrun, ou la cr\u00E9ation de bases de donn\u00E9es lors du clonage de logiciels, utilisez les proc\u00E9dure de d\u00E9ploiement." },
        { "INSTR_DP_HOME", "Proc\u00E9dures de d\u00E9ploiement." },
        { "HDR_LOCHOME", "Emplacement du r\u00E9pertoire d'origine Oracle Home (nom)" }, // Oracle Home Location (Name)
        { "CHK_IOH", "R\u00E9pertoires d'origine Oracle Home install\u00E9s" }, // Installed Oracle Homes
        { "CHK_SWLIB", "Biblioth\u00E8ques de logiciels" }, // Software Libraries
        { "CHK_JOIN_CLUSTER", "Rejoindre un cluster" }, // Join a Cluster
        { "HDR_HOST", "H\u00F4te" }, // Host
        { "SEARCH_HELP", "Valeur \u00E0 rechercher" }, // Search Value

        { "CRS_RAC_HELP",
            "Oracle RAC est une base de donn\u00E9es de cluster qui devrait, dans l\'id\u00E9al, \u00EAtre ex\u00E9cut\u00E9e sur le clusterware d\'Oracle, CRS (Cluster Ready Services). Pour cloner une base de donn\u00E9es RAC, il est pr\u00E9f\u00E9rable que l\'ordinateur fasse d\u00E9j\u00E0 partie d\'un cluster CRS. Lors du clonage, vous pouvez :" },
        { "CREATE_RAC_HELP", "Cr\u00E9er un cluster RAC" },
        { "EXTEND_RAC_HELP",
            "Etendre un cluster RAC existant (l\'emplacement du r\u00E9pertoire d\'origine Oracle Home est conserv\u00E9)" },
        // "Extend an existing RAC cluster (retains the location of the Oracle Home)"

        { "EXTEND_RAC_HELP_MORE",
            "Si vous \u00E9tendez un cluster RAC, l'emplacement du r\u00E9pertoire d'origine Oracle Home doit \u00EAtre le m\u00EAme que pour la source." },
        { "HDR_CRS_RAC_HELP", "RAC (Oracle Real Application Clusters)" },
        { "HDR_NODE", "Nom de noeud public" }, // Public Node Name
        { "HDR_PVTIC", "Nom de noeud priv\u00E9" }, // Private Node Name
        { "HDR_PLATFORM", "Plate-forme" }, // Platform
        { "HDR_TARGETS", "Cibles" }, // Targets
        { "HDR_PRODUCTS", "Produits" }, // Products
        { "HDR_HOME_LOC", "Emplacement du r\u00E9pertoire d'origine" }, // Home Location
        { "HDR_ENTITYREV", "R\u00E9vision" }, // "Revision"
        // Entity Revision
        { "HDR_ENTITYID", "ID d\'entit\u00E9" }, // "Entity ID"
        // Entity ID
        { "HDR_HOMETOCLONE", "R\u00E9pertoire d'origine Oracle Home \u00E0 cloner" }, // Oracle Home to Clone
        { "HDR_SWLIB_NAME", "Nom" }, // Name
        { "HDR_SWLIB_DESC", "Description" }, // Description
        { "DESC_SELHOME", "S\u00E9lectionner le r\u00E9pertoire d\'origine Oracle Home \u00E0 cloner" },
        // Select Oracle Home to clone
        { "TIP_CUSTPARAM",
            "L\'\u00E9tape relative aux param\u00E8tres sera ignor\u00E9e si le r\u00E9pertoire d\'origine Oracle Home s\u00E9lectionn\u00E9 n\'est pas dot\u00E9 des param\u00E8tres obligatoires." },
        // Customization step will be skipped if this home does not have parameterizable settings.
        { "HDR_HOSTCRED", "Informations d\'identification et de connexion d\'h\u00F4te" },
        // Host Credentials
        { "INSTR_UNAMEPW", "Indiquez le nom utilisateur et le mot de passe de l\'h\u00F4te source \u00E0 cloner." },
        { "LBL_UNAME", "Nom utilisateur" }, // Username
        { "LBL_PW", "Mot de passe" }, // Password
        { "LBL_WORKINGDIR", "Emplacement du r\u00E9pertoire de travail" }, // Working Directory Location
        { "HDR_WORKINGDIR", "R\u00E9pertoire de travail" }, // Working Directory
        { "LBL_EXCLUDEFILES", "Fichiers \u00E0 exclure" }, // Files to Exclude
        { "TIP_EXCLUDEFILES", "(Exemple : *.log, *.dbf)" }, // (for example, *.log, *.dbf)
        { "APP_SERVER_NAME", "Cible de type serveur d\'applications non valide" }, // APP_SERVER_NAME:APP_NAME
        { "DB_NAME", "Cible de base de donn\u00E9es" }, // DB_NAME
        { "HOST_NAME", "H\u00F4te" }, // Host
        { "LOCATION", "Emplacement" }, // Location
        { "ORACLE_HOME", "Nom du r\u00E9pertoire d'origine Oracle Home" }, // Name
        { "PLATFORM", "Plate-forme" }, // Platform
        { "PRODUCT_NAME", "Produit" }, // Product Name
        { "COMP_NAME", "Nom" }, // Name
        { "ALT_NOHOMES", "Aucun r\u00E9pertoire d\'origine Oracle Home trouv\u00E9." },
        // No Oracle Homes found.
        { "INSTR_DEST",
            "Entrez des destinations pour l\'op\u00E9ration de clonage. Tous les champs sont obligatoires pour chaque destination. L\'emplacement doit \u00EAtre un r\u00E9pertoire vide ou inexistant sur l\'h\u00F4te." },
        { "LBL_SRCHOST", "H\u00F4te membre du cluster source" }, // HOST_NAME
        { "LBL_SRCLOC", "Emplacement du r\u00E9pertoire d\'origine Oracle Home source" }, // ORACLE_HOME_LOC
        { "TIP_AS_CLUSTERED_HOME",
            "Assurez-vous que l\'instance de serveur d\'applications situ\u00E9e dans le r\u00E9pertoire d\'origine Oracle Home n\'est pas un cluster. Si c\'est le cas, enlevez-la afin de cloner le r\u00E9pertoire d\'origine Oracle Home." },
        { "HDR_LOC", "Emplacement du nouveau r\u00E9pertoire d\'origine Oracle Home" }, // NEW_HOME_LOC
        { "HDR_HOME", "Nom du nouveau r\u00E9pertoire d\'origine Oracle Home" }, // NEW_HOME_NAME
        { "HDR_UNAME", "Nom utilisateur de l\'h\u00F4te" }, // USERNAME
        { "HDR_PW", "Mot de passe de l\'h\u00F4te" }, // PASSWORD
        { "DESC_DIR", "Indiquer le r\u00E9pertoire d'origine Oracle Home" },
        { "DESC_HOME", "Indiquer le r\u00E9pertoire d'origine Oracle Home" },
        { "DESC_HOST", "Cliquer pour rechercher un h\u00F4te" }, // Click to search for a Host
        { "HDR_CLUSTER", "Informations sur le cluster" }, // Cluster Information

        { "INSTR_CLUSTER",
            "Indiquez le cluster que l\'instance clon\u00E9e doit rejoindre. Ce cluster doit faire partie du groupe d\'instances (farm) de destination." },
        // Indicate the cluster Oracle AS cloned instance should join. This cluster should be in the destination farm.
        {
                "HDR_CLUSTER_HELP",
                "Clusters AS" }, // OracleAS Clusters
        {
                "CLUSTER_HELP",
                "Vous pouvez regrouper une installation Oracle Application Server avec d\'autres instances \u00E0 des fins de gestion centralis\u00E9e. Les clusters OracleAS assurent la r\u00E9plication de la configuration sur toutes les instances de niveau interm\u00E9diaire (middle tier) membres du cluster." },
        // You can group an Oracle Application Server installation with other instances for centralized management purposes. OracleAS Clusters allows the replication of configuration among all middle tier instances in the cluster.
        {
                "LBL_CLUSTER_NAME",
                "Nom de cluster" }, // Cluster Name
        {
                "CLUSTERNAME_HELP",
                "Nom du cluster OracleAS \u00E0 ajouter" }, // Name of the OracleAS Cluster you want to add the cloned instance to.
        {
                "U_WANT_TO",
                "Vous souhaitez effectuer les op\u00E9rations suivantes" },
        { "DESC_HOST", "Cliquer pour rechercher un h\u00F4te" }, // Click to search for a Host
        { "DESC_UNAME", "Entrer le nom utilisateur de l\'h\u00F4te" }, // Enter Username
        { "DESC_PW", "Entrer le mot de passe de l\'h\u00F4te" }, // Enter Password
        { "DESC_WORKINGDIR", "Entrer l'emplacement d'un r\u00E9pertoire de travail" },
        // Enter a Working Directory Location
        { "ALT_NOHOST", "Aucun h\u00F4te trouv\u00E9" }, // No Hosts found
        { "TIP_WORKINGDIR",
            "Chaque h\u00F4te de destination doit avoir un r\u00E9pertoire de travail pour pr\u00E9parer les fichiers temporaires. {0}" },
        // Each destination host must have a working directory to stage the temp files. {0}

        { "INSTR_WORKINGDIR",
            "Il doit exister sur l'\'h\u00F4te source un r\u00E9pertoire de travail afin de pr\u00E9parer les fichiers pour le clonage. {0}" },
        // There needs to be a working directory on the source host to stage the files for cloning. "{0}"

        { "MSG_CREATE_WORKINGDIR",
          "Si le r\u00E9pertoire n\'existe pas, il sera cr\u00E9\u00E9. Dans ce cas, le r\u00E9pertoire ne sera pas automatiquement supprim\u00E9 par le travail de clonage du r\u00E9pertoire d\'origine Oracle Home. " },

        { "MSG_EXISTS_WORKINGDIR", "Indiquez le nom d\'un r\u00E9pertoire existant sur l\'h\u00F4te. " },
        // Specify an existing directory name on the host.
        { "TIP_RACDISABLE",
            "Les noms d\'h\u00F4te, ainsi que les emplacements et les noms de r\u00E9pertoire d\'origine Oracle Home, ont \u00E9t\u00E9 s\u00E9lectionn\u00E9s pr\u00E9c\u00E9demment. Pour les modifier, retournez \u00E0 la page Param\u00E8tres de produit. Cette restriction s\'explique par le fait que tous les r\u00E9pertoires d\'origine Oracle Home d\'un cluster doivent avoir le m\u00EAme nom et le m\u00EAme emplacement. " },
        {
                "INSTR_CUST",
                "Fournissez les valeurs de param\u00E8tre pour les r\u00E9pertoires d\'origine Oracle Home de destination. Les m\u00EAmes valeurs seront d\u00E9finies pour chaque r\u00E9pertoire d\'origine Oracle Home de destination. Les valeurs initiales des param\u00E8tres ci-dessous sont les valeurs par d\u00E9faut d\u00E9finies pour le r\u00E9pertoire d\'origine Oracle Home source." },
        { "TIP_STRINGLIST", "S\u00E9parez les valeurs de la liste par une virgule." }, // Separate list values with a comma.
        { "INSTR_SCHEDULE",
            "Un travail CloneHome sera soumis avec le nom et la description de travail par d\u00E9faut suivants. Ce nom peut \u00EAtre r\u00E9f\u00E9renc\u00E9 dans la table des travaux. Vous pouvez modifier les valeurs par d\u00E9faut." },
        // A CloneHome job will be submitted with the default job name and description below. This name can be referenced from the Jobs table. You can change the default values.
        { "LBL_JOBNAME", "Nom de travail" }, // Job Name
        { "LBL_DESC", "Description" }, // Description
        { "DESC_JOBNAME", "Entrer le nom du travail" }, // Enter Job Name
        { "DESC_DESC", "Entrer la description du travail" }, // Enter Description
        { "HDR_SCHED", "Programmer le travail" }, // Schedule Job
        { "INSTR_SCHED",
            "Indiquez quand vous souhaitez lancer le travail CloneHome. Vous pouvez le lancer maintenant, ou le programmer pour une date et une heure ult\u00E9rieures." },
        // specify when you want this CloneHome job to start. You can start it immediately, or schedule it to start on a later date/time.
        {
                "NAME_JOBNAME",
                "Cloner le r\u00E9pertoire d''origine Oracle Home {0}" }, // Clone Oracle Home {0}
        { "NAME_CRS_JOBNAME", "Cloner le r\u00E9pertoire d''origine Oracle Home {0}. {1} {2}" },
        // Clone Oracle Home {0}. {1}{2}
        {
                "NAME_JOBDESC",
                "Cloner la source : {0} vers les destinations {1}" }, // Clone source: {0} to destinations {1}
        {
                "NAME_JOBDESCFORSWLIB",
                "Cloner {0} vers les destinations : {1}" }, // Clone ''{0}'' to destinations: {1}
        { "NAME_HOMEONHOST",
            "{0} ({1}) sur {2}" }, // {0} ({1}) on {2}
        { "NAME_SOFTWARELIB", "biblioth\u00E8que de logiciels" }, // software library
        { "NAME_HOSTNODE",
            "{0}:{1}" }, // {0}:{1}
        { "OPT_IMMED", "Imm\u00E9diatement" }, // Immediately
        { "OPT_LATER", "Ult\u00E9rieurement" }, // Later
        { "LBL_DATE", "Date" }, // Date
        { "LBL_TIME", "Heure" }, // Time
        { "LBL_AM", "AM" }, // AM
        { "LBL_PM", "PM" }, // PM
        { "LBL_TIMEZONE", "Fuseau horaire" }, // Time Zone
        { "TIP_DATE", "(Exemple : {0})" }, // (for example, {0})
        { "INSTR_REV",
            "Clonez le r\u00E9pertoire d''origine Oracle Home <b>{0}</b> de l''h\u00F4te <b>{1}</b> vers les destinations r\u00E9pertori\u00E9es ci-dessous." },
        // Clone {0} from {1} to the destinations listed below.
        { "INSTR_REV_SWLIB",
            "Clonez le r\u00E9pertoire d\'origine Oracle Home de la biblioth\u00E8que de logiciels vers les destinations ci-dessous." },
        // Clone software library home to the destinations below.
        { "LBL_INBYTES", "{0} octets" }, // bytes
        { "LBL_INMEG", "{0} " }, // Mb (note the space)
        { "LBL_ARCHSPACE", "Estimation de l\'espace n\u00E9cessaire pour le r\u00E9pertoire de travail (Mo)" },
        // Estimated Workdir Space Required
        { "LBL_SPACE", "Estimation de l\'espace obligatoire pour le nouveau r\u00E9pertoire d\'origine Oracle Home (Mo)" },
        // Approximate Space Required
        { "HDR_USERNAME", "Nom utilisateur" }, // Username
        {
                "HDR_AVAIL",
                "Espace disponible pour le nouveau r\u00E9pertoire d\'origine Oracle Home (Mo)" }, // Oracle Home Space Available
        { "HDR_WDIRAVAIL", "Espace disponible pour le r\u00E9pertoire de travail (Mo)" }, // "Space available for temporary directory"
        { "MSG_NO_CRS", "Oracle Clusterware est introuvable sur ces h\u00F4tes" },
        // Oracle Clusterware was not found on these hosts
        { "MSG_CRS_INSTALLED",
            "Oracle Clusterware est d\u00E9j\u00E0 install\u00E9 sur cet h\u00F4te. Dans l\'id\u00E9al, il ne doit y avoir qu\'une seule installation Oracle Clusterware par h\u00F4te." },
        // "Oracle Clusterware has already been installed on this host. Ideally, there should only be one Oracle Clusterware installation per host.
        { "HDR_WARN", "Avertissements" }, // Warnings
        { "HDR_JOB", "Travail" }, // Job
        { "HDR_CLONE", "Cloner" }, // Clone
        { "LBL_SCHED", "Programm\u00E9" }, // Scheduled
        { "LBL_PLATFORM", "Plate-forme" }, // Platform
        { "SPACE_MB", "{0} MB" }, // {0} MB
        { "MSG_UNKNOWN", "Inconnu" }, // Unknown
        { "MSG_NOTAVAIL", "Non disponible" }, // Not available
        { "HDR_SEARCH_AND_SELECT", "Rechercher et s\u00E9lectionner : " }, // Search and Select:
        { "HDR_HOSTS", "H\u00F4tes" }, // Hosts
        { "HDR_HOMES", "R\u00E9pertoires d\'origine Oracle Home" }, // Oracle Homes
        { "HDR_ERROR", "Erreur" }, // Error
        { "INSTR_SEARCHSELECT", "S\u00E9lectionnez un h\u00F4te de destination. Seuls les h\u00F4tes correspondant \u00E0 la plate-forme de l''h\u00F4te source s\u00E9lectionn\u00E9 <b>{0}</b> sont r\u00E9pertori\u00E9s dans la table de r\u00E9sultats." },

        { "INSTR_SEARCHSELECT_SWLIB",
            "S\u00E9lectionnez un h\u00F4te de destination. Seuls les h\u00F4tes correspondant \u00E0 la plate-forme de la source s\u00E9lectionn\u00E9e sont r\u00E9pertori\u00E9s dans la table de r\u00E9sultats." },
        // Select a destination host. Only hosts matching the platform of the selected source are listed in the Results table.
        { "DESC_SEARCHHOSTNAME", "Indiquer l\'h\u00F4te sur lequel effectuer la recherche" }, // Specify hostname to search

        { "HDR_SEARCH", "Rechercher" }, // Search
        { "HDR_RESULTS", "R\u00E9sultats" }, // Results
        { "BTN_BACK", "Pr\u00E9c\u00E9dent" }, // Back
        { "BTN_CANCEL", "Annuler" }, // Cancel
        { "BTN_NEXT", "Suivant" }, // Next
        { "BTN_FINISH", "Fin" }, // Finish
        { "BTN_SELECT", "S\u00E9lectionner" }, // Select
        { "BTN_OK", "OK" }, // OK
        { "BTN_GO", "Ex\u00E9cuter" }, // Go
        { "BTN_ADDROW", "Ajouter une autre ligne" }, // Add another row
        { "SEVERITY", "Gravit\u00E9" }, // Severity
        { "ERRHDR_SQLERROR", "Erreur SQL" }, // SQL Error
        { "ERRHDR_INVALIDENTRY", "Entr\u00E9e non valide" }, // Invalid Entry
        {
                "ERRMSG_CLUSTER_INVALID",
                "Vous avez choisi d\'ajouter l\'instance clon\u00E9e \u00E0 un cluster. Entrez un nom de cluster valide." },
        // You choose to add the cloned instance to a cluster. Enter a valid cluster name
        {
                "ERRHDR_INVALIDSESSION",
                "Session non valide" }, // Invalid Session
        { "ERRMSG_INVALIDSESSION", "Session expir\u00E9e ou non valide. Impossible d\'extraire les donn\u00E9es." },
        // Session expired or not valid. Unable to retrieve data from session.
        { "ERRHDR_MISSINGDATA",
            "Donn\u00E9es absentes" }, // Missing Data
        { "ERRMSG_MISSINGDATA",
            "Donn\u00E9es manquantes sur la ligne {0}. Les champs suivants sont vides : {1}. Pour continuer, fournissez les informations manquantes." },
        // Missing data in row {0}. Following field(s) are blank: {1}. To continue, provide the missing information.
        { "ERRMSG_WORKDIRREQD",
            "Indiquez le r\u00E9pertoire de travail \u00E0 utiliser lors du clonage." },
        // Specify the working directory to use during the cloning
        { "ERRMSG_HOSTREQD", "Aucun h\u00F4te sp\u00E9cifi\u00E9." },
        // No host specified.
        {
            "ERRHDR_NODEST", "Aucune destination indiqu\u00E9e" }, // No destination specified
        { "ERRMSG_NODEST",
            "Vous devez sp\u00E9cifier au moins une destination pour le clonage." }, // You must specify at least one destination for cloning.
        { "ERRHDR_UNKNOWNHOST",
            "H\u00F4te inconnu" }, // Unknown Host
        { "ERRMSG_UNKNOWNHOST",
            "L''h\u00F4te {0} n''est pas valide. Sp\u00E9cifiez un h\u00F4te valide. Vous pouvez s\u00E9lectionner un h\u00F4te en cliquant sur l''ic\u00F4ne dans la table." },
        // The host {0} is not valid. Specify a valid host. You may select a host by clicking the icon in the table.
        { "ERRHDR_INVPLATFORM",
            "Plate-forme indiqu\u00E9e non valide" }, // Invalid Specified Platform
        { "ERRMSG_INVPLATFORM",
            "La plate-forme de l''h\u00F4te de destination {0} ne correspond pas \u00E0 celle de l''h\u00F4te source {1}. Vous ne pouvez pas effectuer de clonage vers une autre plate-forme." },
        // Destination host {0}''s platform does not match source host {1}''s platform. You cannot clone to a different platform.
        { "ERRHDR_POPULATECLONESRCTABLE",
            "Erreur lors du chargement de la source" },
        // Error Loading Source Table
        { "ERRMSG_POPULATECLONESRCTABLE",
            "Une erreur s\'est produite lors du chargement de la table de source du clonage : "
        },
        // An error occurred while loading the Clone Source Table:
        { "ERRHDR_POPULATESOURCESETTINGS",
            "Erreur lors du chargement des param\u00E8tres source" }, // Source Settings
        // Error Loading Source Settings
        { "ERRMSG_POPULATESOURCESETTINGS",
            "Une erreur s\'est produite lors du chargement des param\u00E8tres source du clonage : "
        },  //An error occured while loading the Clone Source Settings:
        { "ERRHDR_CREATE_CRED",
            "Erreur de cr\u00E9ation des r\u00E9f\u00E9rences des informations d\'identification et de connexion" },
        // Credential Refs creation error
        { "ERRMSG_CREATE_CRED",
            "Echec de la cr\u00E9ation des r\u00E9f\u00E9rences des informations d\'identification et de connexion fournies." },
        // Failed to create reference to provided credentials
        { "ERRHDR_NO_FILE_IN_FS",
            "Erreur due \u00E0 l\'absence de l\'archive du r\u00E9pertoire d\'origine Oracle Home dans la biblioth\u00E8que de logiciels" },
        { "ERRMSG_NO_FILE_IN_FS",
            "Echec de l\'obtention du fichier d\'archivage du r\u00E9pertoire d\'origine Oracle Home \u00E0 partir de la biblioth\u00E8que de logiciels." },
        // Failed to get Archive file from Software Library
        { "MSG_LOC_SAME_AS_SRC",
            "L\'emplacement du r\u00E9pertoire d\'origine Oracle Home est en conflit avec le RAC source sur" },
        // Oracle Home location conflicts with the source RAC on
        { "LBL_NODES_NOT_IN_SAME_CRS",
            "Tous les noeuds ne se trouvent pas dans le m\u00EAme cluster CRS" }, // Nodes not in the same CRS cluster
        { "MSG_NODES_NOT_IN_SAME_CRS",
            "Causes possibles : (1) Les noms de noeud ne correspondent pas \u00E0 ceux figurant dans la configuration de cluster. (2) Les h\u00F4tes n\'appartiennent pas au m\u00EAme cluster. (3) Les h\u00F4tes n\'appartiennent pas au m\u00EAme cluster que la source." },
        // "Possible reasons: (1) The host names do not match the names in the cluster configuration. (2) Hosts do not belong to the same cluster. (3) Hosts do not belong to the same cluster as source.
        { "MSG_NODE_IN_SRC_RAC", "Noeuds d\u00E9j\u00E0 dans le RAC source" }, // Nodes Already in Source RAC
        { "ERROR_LOAD_LIB", "Erreur lors du chargement des biblioth\u00E8ques de logiciels" }, // Error loading software libraries
        { "ERRMSG_RACHOME_NOTCLONABLE",
            "Les op\u00E9rations de clonage r\u00E9alis\u00E9es \u00E0 partir d\'une instance incluse dans un cluster ne sont pas prises en charge dans cette version du produit." },
        // "Cloning from RAC Oracle Home is not supported in this product release."
        { "LBL_CLONING_FROM_RAC",
            "Clonage \u00E0 partir d\'un r\u00E9pertoire d\'origine inclus dans un cluster" }, // "Cloning from Clustered Oracle Home"
        { "INVALID_LOC_PARAM",
            "Caract\u00E8res non valides : sp\u00E9cifiez des entr\u00E9es valides pour l\'emplacement." }, // Invalid characters: specify valid inputs for the location.
        { "INVALID_EXFILES_PARAM",
            "Caract\u00E8res non valides : sp\u00E9cifiez des entr\u00E9es valides pour la liste de fichiers \u00E0 exclure." },
        // Invalid characters: specify valid inputs for the exclude files list.
        { "NO_SPECIAL",
            "Des caract\u00E8res incorrects ont \u00E9t\u00E9 trouv\u00E9s dans la cha\u00EEne d\'entr\u00E9e." },
        // Special characters in the input string are not allowed: "
        { "ERRMSG_INVALID_LOC_PARAM",
            "La ligne {0} contient des caract\u00E8res non valides. Les champs suivants ne sont pas valides : {1}. Des caract\u00E8res incorrects ont \u00E9t\u00E9 trouv\u00E9s dans la cha\u00EEne d''entr\u00E9e." },
        // Row {0} contains invalid characters: following field(s) are invalid: {1}. Special characters in the input
        // string are not allowed: "
        { "ERRMSG_INVALID_SCRIPT",
            "Des caract\u00E8res non valides ont \u00E9t\u00E9 sp\u00E9cifi\u00E9s pour : {0}. Pour chaque \u00E9l\u00E9ment, d\u00E9s\u00E9lectionnez la case correspondante ou sp\u00E9cifiez des entr\u00E9es valides \u00E0 ex\u00E9cuter. Des caract\u00E8res incorrects ont \u00E9t\u00E9 trouv\u00E9s dans la cha\u00EEne d''entr\u00E9e." },
        // Invalid characters specified for {0}. For each, either uncheck the checkbox or specify a valid entry to run.
        // Special characters in the input string are not allowed: "
        { "ERRHDR_POPULATEIASSETTINGS",
            "Erreur : impossible de charger les param\u00E8tres de produit " }, // Product Settings:
        // "Error populating Product Settings"
        { "ERRMSG_POPULATEIASSETTINGS",
            "Une erreur s\'est produite lors de l\'extraction du r\u00E9pertoire d\'origine Oracle Home de la source d\'informations." },
        // "An error occured while reading Oracle Home from Information Source"
        { "ERRHDR_POPULATECLONEDESTTABLE",
            "Erreur lors du chargement de la destination" },
        // Error Loading Destinations
        { "ERRMSG_POPULATECLONEDESTTABLE",
            "Une erreur s\'est produite lors du chargement de la table de destination du clonage : "
        },
        // "An error occured while loading the Clone Destination Table:
        { "ERRHDR_POPULATESCHEDULEDATA",
            "Erreur lors du chargement de la programmation" }, // Error Loading Schedule
        { "ERRMSG_POPULATEDATEDATA",
            "Une erreur s\'est produite lors du chargement des informations de programmation du travail : " },
        // An error occured while loading the Date/Time information:
        { "ERRMSG_LOADTIMEZONES",
            "Une erreur s\'est produite lors du chargement des fuseaux horaires : " }, // An error occurred loading time zones
        { "ERRMSG_POPULATESCHEDULEDATA",
            "Une erreur s\'est produite lors du chargement des informations de nom du travail : " },
        // An error occured while loading the Job Name information:
        { "ERRHDR_POPULATEREVIEWDATA",
            "Erreur lors du chargement du r\u00E9capitulatif" }, // Error Loading Review
        { "ERRMSG_POPULATEREVIEWDATA",
            "Une erreur s\'est produite lors du chargement des informations de r\u00E9capitulatif : " },
        // An error occured while loading the Review information:
        { "ERRHDR_POPULATERESULTSDATA",
            "Erreur lors du chargement des r\u00E9sultats" }, // Error Loading Results
        { "ERRMSG_POPULATERESULTSDATA",
            "Une erreur s\'est produite lors du chargement de la table de r\u00E9sultats : " },
        // An error occured while loading the Results table:
        { "ERRHDR_RETURNCALLER",
            "Erreur lors du renvoi vers l\'appelant" }, // Error Returning to Caller
        { "ERRMSG_RETURNCALLER",
            "Une erreur s\'est produite lors de la tentative de renvoi vers l\'appelant :"
        },
        // An error occured while attempting to return to caller:
        { "ERRHDR_GETTITLE",
            "Erreur lors de l\'obtention du titre" }, // Error Getting Title
        { "ERRMSG_GETTITLE",
            "Une erreur s\'est produite lors de la d\u00E9finition du titre de la page : "
        },
        // An error occured while setting the page title:
        { "ERRHDR_DIRPARSE",
            "Erreur d\'analyse du r\u00E9pertoire" }, // Directory Parsing Error
        { "ERRMSG_DIRPARSEDRIVE",
            "Lecteur non sp\u00E9cifi\u00E9 pour {0}. (Par exemple, C:\\temp)" }, // Drive not specified for {0}.
        { "ERRMSG_DIRPARSESUBDIR",
            "Sous-r\u00E9pertoire non sp\u00E9cifi\u00E9 pour {0}. (Par exemple, C:\\temp)" }, // Subdirectory not specified for {0}
        { "ERRMSG_DIRPARSEWINDEF",
            "R\u00E9pertoire sp\u00E9cifi\u00E9 pour {0} non valide. Format correct : C:\\temp." }, // "Invalid directory format specified for {0}. The correct format is: C:\\temp."
        { "ERRMSG_DIRPARSEUNIXDEF",
            "R\u00E9pertoire non valide sp\u00E9cifi\u00E9 pour {0}. Il doit avoir le format /tmp." }, // Invalid directory specified for {0}. It should be in the format of /tmp.
        { "ERRMSG_DIRPARSELOC",
            "Emplacement sp\u00E9cifi\u00E9 pour {0} non valide. (Par exemple, /tmp)" }, // Invalid location specified for {0}
        { "ERRHDR_SELSOURCE",
            "Source non s\u00E9lectionn\u00E9e" }, // Source Not Selected
        { "ERRMSG_SELSOURCE",
            "Vous devez s\u00E9lectionner la source \u00E0 cloner." }, // You must select a source to clone.
        { "ERRHDR_MISSINGCRED",
            "Informations d\'identification et de connexion d\'h\u00F4te non fournies" }, // Host credentials not provided
        { "ERRMSG_MISSINGCRED",
            "Fournissez ci-dessous un nom utilisateur et un mot de passe valides." },
        // Please provide a valid username and password below.
        { "ERRMSG_LOADING",
            "Erreur lors du chargement des propri\u00E9t\u00E9s de r\u00E9pertoire d\'origine Oracle Home. V\u00E9rifiez que le fichier ORACLE_HOME/config/ias.properties existe et qu\'il est accessible en lecture" },
        // An error occurred loading Oracle Home properties,
        // Verify the <ORACLE_HOME>/config/ias.properties file exists and is readable
        { "ERRHDR_INVNUMBER",
            "Num\u00E9ro non valide" }, // Invalid Number
        { "ERRMSG_INVNUMBER", "Entrer une valeur num\u00E9rique pour : {0}" }, // Enter a numeric value for: {0}
        { "ERRHDR_INVDATE",
            "Date non valide" }, // Invalid Date
        { "ERRMSG_INVDATE",
            "Indiquez une date valide. Pour s\u00E9lectionner une date valide, cliquez sur l\'ic\u00F4ne d\'agenda." },
        // Specify a valid date. To select a valid date, you may click on a calendar icon.
        { "ERRHDR_GETCUSTOMIZEPARAMS",
            "Erreur lors de l\'obtention des param\u00E8tres personnalis\u00E9s." }, // Error Getting Customized Parameters
        { "ERRMSG_GETCUSTOMIZEPARAMS",
            "Une erreur s\'est produite lors du chargement des param\u00E8tres personnalis\u00E9s. Impossible de les afficher." },
        // An error occurred loading customized parameters. Unable to display.
        { "ERRHDR_SETCRED",
            "Erreur de mise \u00E0 jour" }, // Error Updating
        { "ERRMSG_SETCRED",
            "Echec de la d\u00E9finition des informations d''identification et de connexion d''h\u00F4te pour {0}" },
        // Failed to set the host credentials for {0}.
        { "ERRHDR_STEPNEXT",
            "Erreur lors de la navigation" }, // Step Navigation Error
        { "ERRMSG_STEPNEXT",
            "Impossible de passer \u00E0 l\'\u00E9tape suivante." }, // Unable to go to the next step.
        { "ERRMSG_HOMENAMEINVALID",
            "Le nom de r\u00E9pertoire d''origine Oracle Home {0} n''est pas valide. Ce nom doit \u00EAtre unique. Indiquez un nom contenant moins de 128 caract\u00E8res (caract\u00E8res alphanum\u00E9riques et traits de soulignement uniquement)." },
        // The Oracle Home name {0} is not valid.
        // Oracle Home name must be unique, and fewer than 128 characters long.
        // Only alphanumeric and underscore characters are allowed.
        { "ERRHDR_CANTWRITE",
            "Erreur de lecture/\u00E9criture" }, // Read/write Access Error
        { "ERRMSG_SUBSTDESTINATION", "destination" },
        { "ERRMSG_SUBSTSOURCE", "source" }, // source
        { "ERRMSG_CANTWRITEWDIR",
          "Le r\u00E9pertoire de travail {0} n''est pas accessible en lecture/\u00E9criture. Vous devez d\u00E9finir ce r\u00E9pertoire comme \u00E9tant accessible en lecture/\u00E9criture pour l''utilisateur indiqu\u00E9 dans la table {1} pour cet h\u00F4te dans l''instruction Select. Entrez le nom utilisateur et le mot de passe d''une personne b\u00E9n\u00E9ficiant d''un acc\u00E8s, ou mettez \u00E0 jour les droits d''acc\u00E8s pour le r\u00E9pertoire de travail."
        },
        // Working directory, {0}, is not accessible for reading and writing. You must configure this working directory to
        // be accessible by the read/write user listed in the {1} table for this host in the Selection step. Enter the
        // username and password for an access user, or update the working directory access ownership.
        { "ERRMSG_CANTWRITEOUI",
          "L''inventaire OUI central sur l''h\u00F4te {0} n''est pas accessible en lecture/\u00E9criture ou est verrouill\u00E9 par un autre processus. Pour soumettre le travail de clonage, vous devez d\u00E9finir ce r\u00E9pertoire comme \u00E9tant accessible en lecture/\u00E9criture."
        },
        // The central OUI inventory on the host {0} is not accessible for reading and writing or is currently locked by another process. You must configure this
        // directory to be accessible for reading and writing for you to submit the clone job.
        { "ERRHDR_PREREQ", "Erreur de validation de l\'h\u00F4te." }, // Host Validation Error
        { "ERRMSG_PREREQ", "H\u00F4te {0} - \u00E9chec de la validation : {1}" }, // Host {0} - failed {1}
        { "ERRHDR_DUPENTRY", "Entr\u00E9e en double trouv\u00E9e." }, // Duplicate Entry found.
        { "ERRMSG_DUPENTRY",
            "Le m\u00EAme r\u00E9pertoire d''origine Oracle Home {0} ({1}) a \u00E9t\u00E9 sp\u00E9cifi\u00E9 pour l''h\u00F4te {2}. Enlevez l''entr\u00E9e en double." },
        // The Oracle Home {0} ({1}) was specified for host {2} multiple times. Remove the duplicate entry.
        { "ERRHDR_ONEHOMEPERHOST", "Plusieurs r\u00E9pertoires d\'origine Oracle Home sur l\'h\u00F4te." }, // Multiple Oracle Homes per host.
        { "ERRMSG_ONEHOMEPERHOST",
            "Plusieurs r\u00E9pertoires d''origine Oracle Home ont \u00E9t\u00E9 sp\u00E9cifi\u00E9s pour l''h\u00F4te {0}. Un seul r\u00E9pertoire de ce type peut \u00EAtre mis \u00E0 jour pendant ce travail. Pour cloner plusieurs r\u00E9pertoires d''origine Oracle Home sur un h\u00F4te, vous devez soumettre un nouveau travail pour chaque r\u00E9pertoire. Pour \u00E9viter les erreurs pendant le clonage, le nouveau travail doit \u00EAtre ex\u00E9cut\u00E9 au terme de ce travail. Pour continuer, laissez un seul des r\u00E9pertoires d''origine Oracle Home indiqu\u00E9s pour l''h\u00F4te {0}." }, // Multiple Oracle Homes were specified for host {0}. Only one home can be
        // updated at a time. To clone multiple Oracle Homes on a host, you must submit a new job for each. To prevent
        // errors during cloning, the new job should be run after this job finishes. To continue, keep only one of the
        // Oracle Homes listed for host {0}.
        { "ERRMSG_SPACEUNKNOWN", "Impossible de v\u00E9rifier l''espace disponible sur {0}" }, // Unable to verify available space on {0}
        { "ERRMSG_INSUFSPACE",
            "Espace insuffisant sur {0}. Sp\u00E9cifiez un nouvel emplacement ou lib\u00E9rez de l''espace." }, // Insufficient space on {0}.  Specify a new location or free up some space.
        { "ERRHDR_FAILEDVALIDATE", "Crit\u00E8res de validation" }, // Validation Criteria
        { "ERRMSG_WARNVALIDATE",
            "Avant de continuer, passez en revue les avertissements suivants. Les probl\u00E8mes ci-dessous doivent \u00EAtre r\u00E9solus avant la soumission du travail de clonage du r\u00E9pertoire d\'origine Oracle Home." },
        // Review the following warnings before continuing. The following issues must be resolved before the Oracle Home clone job can be submitted.
        { "ERRMSG_ERRVALIDATE",
            "Passez en revue les erreurs suivantes survenues lors de la validation. Avant de poursuivre, vous devez r\u00E9soudre le probl\u00E8me identifi\u00E9." },
        // Review the following errors found during validation. The identified errors must be resolved before continuing.
        { "ERRHDR_HOMELOC", "{0} ({1})" }, // {0} ({1})
        { "ERRMSG_IS_FILE", "Un fichier du m\u00EAme nom existe d\u00E9j\u00E0. Indiquez un autre emplacement." }, // A file with the same name already exists. Specify another location.
        { "ERRMSG_CANNOT_CREATE",
            "Echec de la cr\u00E9ation du r\u00E9pertoire. Le r\u00E9pertoire parent doit \u00EAtre d\u00E9fini comme \u00E9tant accessible en lecture/\u00E9criture par l\'utilisateur indiqu\u00E9 dans la table S\u00E9lectionner une destination pour cet h\u00F4te." },
        // Failed to create directory. Parent directory must be set to be readable/writeable by the user listed on the Select Destination page for this host.
        { "ERRMSG_NOT_EMPTY", "Le r\u00E9pertoire existant n\'est pas vide. Indiquez un autre emplacement." }, // Existing directory is non-empty. Specify another location.
        { "ERRMSG_NOT_RW",
            "Lecture/\u00E9criture impossible dans le r\u00E9pertoire existant. Le r\u00E9pertoire doit \u00EAtre d\u00E9fini comme \u00E9tant accessible en lecture/\u00E9criture." },
        // Unable to read/write to the existing directory. The directory must be read/write-able.
        { "ERRMSG_UNKNOWN",
            "Une erreur inconnue s\'est produite lors de la v\u00E9rification du r\u00E9pertoire de destination." }, // An unknown error occurred trying to verify the destination directory.
        { "OPT_HOME", "Un r\u00E9pertoire d\'origine Oracle Home existant" }, // An existing $ORACLE_HOME
        { "OPT_WORKINGDIR", "Un r\u00E9pertoire de travail enregistr\u00E9 \u00E0 partir d\'une op\u00E9ration de clonage pr\u00E9c\u00E9dente" },
        // A preserved working directory from a previous clone operation
        { "BTN_CONTINUE", "Continuer" }, // Continue
        { "INSTR_SELECTHOME", "S\u00E9lectionnez le r\u00E9pertoire d\'origine Oracle Home \u00E0 cloner." },
        { "LBL_SOURCE_HOST", "H\u00F4te source" },
        { "LBL_SOURCE_LOC", "Emplacement du r\u00E9pertoire d\'origine Oracle Home source" },
        { "LBL_INSTANCENAME", "Nom d\'instance" },
        { "LBL_INSTANCETYPE", "Type d\'installation" },
        { "LBL_SRCHOST", "H\u00F4te source" }, // Source Host
        { "LBL_SRCLOCHOME", "R\u00E9pertoire d\'origine Oracle Home source" }, // Source Oracle Home
        { "LBL_SRC_RAC_NODES", "Cluster RAC source" }, // Source RAC Cluster
        { "LBL_SRC_CLUSTER_NODES", "Noeuds membres existants" }, // Existing Member Nodes
        { "LBL_SRC_HOST", "H\u00F4te source" }, // Source Host
        { "LBL_SRC_OH_LOC", "Emplacement du r\u00E9pertoire d\'origine Oracle Home source" }, // Existing Source Oracle Home Location
        { "LBL_SRC_OH_NAME", "Nom du r\u00E9pertoire d\'origine Oracle Home source" }, //Existing Source Oracle Home Name
        { "HDR_CLUSTERDETAILS", "D\u00E9tails du cluster" }, // Cluster Details
        { "INSTR_CLUSTERINFO",
            "Ces informations vous permettent de d\u00E9terminer si ce r\u00E9pertoire d\'origine Oracle Home doit \u00EAtre trait\u00E9 comme membre d\'un cluster." },
        { "HDR_WORKINGDIR", "R\u00E9pertoire de travail" },
        { "ERRHDR_CLONEBITSMISSING", "Scripts de clonage manquants" }, // Clone Scripts missing
        { "ERRMSG_CLONEBITSMISSING",
            "Les scripts de clonage ne sont pas disponibles dans ce r\u00E9pertoire d''origine Oracle Home ({0}). Copiez les fichiers install\u00E9s dans le r\u00E9pertoire clone du CD-ROM Companion CD ({1})." },
        // The clone scripts are not available in the Oracle Home {0}. Copy the installed files from <CDROM Companion CD>/clone/
        { "ERRHDR_DESTSAME", "Destination non valide" }, // Invalid Destination
        { "ERRMSG_DESTSAME",
            "Vous ne pouvez pas utiliser le m\u00EAme r\u00E9pertoire d''origine Oracle Home ({1}) pour la source et la destination lorsqu''elles se trouvent toutes deux sur le m\u00EAme h\u00F4te ({0}). Modifiez l''entr\u00E9e correspondant \u00E0 l''h\u00F4te ou \u00E0 l''emplacement du r\u00E9pertoire d''origine Oracle Home." },
        // You cannot use the same Oracle Home ({1}) as the source and the destination when cloning to the same host ({0}). Modify the host or Oracle Home location on the host entry.
        { "ERRMSG_DESTSAME_EX",
            "Vous ne pouvez pas utiliser le m\u00EAme emplacement de r\u00E9pertoire d''origine Oracle Home ({1}) pour \u00E9tendre le cluster sur le m\u00EAme h\u00F4te ({0}). Modifiez l''entr\u00E9e correspondant \u00E0 l''h\u00F4te pour continuer." },
        // You cannot use the same Oracle Home location ({1}) for extending the cluster on the same host ({0})
        //because of clone restriction. Modify the host on the host entry. to continue
        { "LBL_IAS_VERSION", "Version iAS" }, // ias version
        { "LBL_PRODUCT", "Produit" }, // Product
        { "LBL_INSTALLATION_TYPE", "Type d\'installation" }, // Installation Type
        { "HDR_IAS_INSTANCE_NAME", "Nom d\'instance" }, // Instance Name
        {
                "INSTR_IAS_INSTANCE_NAME",
                "Indiquez le nom des instances Application Server de destination. Le syst\u00E8me ajoutera \u00E0 la fin de ce nom celui de l\'h\u00F4te, afin d\'obtenir un nom unique." },
        // Specify the names for the destination Application Server instances. Host name will be appended to the instance names
        // to make the names unique.
        { "LBL_IAS_INSTANCE_NAME", "Nom d\'instance" }, // Instance Name
        { "LBL_SRC_IAS_INSTANCE_NAME", "Instance source" }, // Source Instance
        { "HDR_IAS_PASSWORD", "Mot de passe ias_admin" }, // ias_admin password
        {
                "INSTR_IAS_PASSWORD",
                "Chaque instance Oracle Application Server 10g dispose de son propre mot de passe. Les mots de passe ne sont pas partag\u00E9s par plusieurs instances. Fournissez le mot de passe ias_admin existant pour l\'instance source \u00E0 cloner et le nouveau mot de passe ias_admin pour l\'instance de destination." },
        // Each Oracle Application Server 10g instance has its own password. Passwords are not shared among
        // multiple instances. Please provide the existing ias_admin password for the source instance to be cloned
        // and the new ias_admin password for the destination instance.
        { "LBL_OLD_IAS_PASSWORD", "Mot de passe source" }, // Existing Password
        { "LBL_NEW_IAS_PASSWORD", "Mot de passe de destination" }, // New Password
        { "LBL_IAS_PASSWORD_CONFIRM", "Confirmer le mot de passe de destination" }, // Confirm New Password
        { "HDR_OC4J_PASSWORD", "Mot de passe admin OC4J" }, // OC4J Administration password
        { "INSTR_OC4J_PASSWORD",
            "Chaque instance OC4J Oracle Application Server 10g dispose de son propre mot de passe. Les mots de passe ne sont pas partag\u00E9s par plusieurs instances. Fournissez le mot de passe admin OC4J existant pour l\'instance source \u00E0 cloner et le nouveau mot de passe admin OC4J pour l\'instance de destination." },
        // Each Oracle Application Server 10g instance has its own OC4J administration password. Passwords are not shared
        // among
        // multiple instances. Please provide the existing OC4J administration password for the source instance to be cloned
        // and the new OC4J administration password for the destination instance.
        { "LBL_OLD_OC4J_PASSWORD", "Mot de passe source" }, // Existing OC4J Password
        { "LBL_NEW_OC4J_PASSWORD", "Mot de passe de destination" }, // New OC4J Password
        { "LBL_OC4J_PASSWORD_CONFIRM", "Confirmer le mot de passe de destination" }, // Confirm New Password
        { "HDR_OID_PASSWORD",
            "Nom utilisateur et mot de passe Oracle Internet Directory" },
        {
                "INSTR_OID_PASSWORD",
                "Fournissez le nom utilisateur (cn=orcladmin) et le mot de passe administrateur de l\'annuaire Oracle Internet Directory avec lequel l\'instance Application Server est configur\u00E9e. Une fois le clonage du r\u00E9pertoire d\'origine Oracle Home termin\u00E9, l\'instance de destination sera configur\u00E9e avec le m\u00EAme annuaire Oracle Internet Directory que l\'instance source." },
        // Provide the Oracle Internet Directory administrator username (cn=orcladmin) and password to which the Application Server instance is configured. After the Oracle Home is cloned, the Oracle Internet Directory configuration of the	destination instance will be same as that of the source instance.
        { "LBL_OID_USER", "Utilisateur admin OID :" }, // OID Administrator:
        { "LBL_OID_PASSWORD", "Mot de passe admin OID :" }, // OID Administrator Password:
        { "LBL_DCM_PASSWORD", "Mot de passe du r\u00E9f\u00E9rentiel DCM :" }, //DCM Repository Password
        { "TXT_OID_UNAME", "cn=orcladmin" },
        { "HDR_DCM_PASSWORD",
            "Mot de passe du sch\u00E9ma DCM" }, // DCM Schema Password
        {
                "INSTR_DCM_PASSWORD",
                "Entrez le mot de passe du sch\u00E9ma DCM (Distributed Configuration Management) de la base de donn\u00E9es contenant le r\u00E9f\u00E9rentiel de m\u00E9tadonn\u00E9es OracleAS 10g qui comprend les clusters OracleAS 10g g\u00E9r\u00E9s par la base de donn\u00E9es." },
        // Provide the DCM (distributed configuration management) schema password of the database which contains the Oracle
        // Application Server metadata repository that comprises the database's Oracle Application Server 10g clusters.
        { "LBL_DCM_PASSWORD", "Mot de passe du sch\u00E9ma DCM :" }, // DCM Schema Password:
        {
                "IAS_ADMIN_HELP",
                "Le mot de passe ias_admin est utilis\u00E9 pour la connexion \u00E0 AS Enterprise Manager." },
        // The ias_admin password is used to login into AS Enterprise Manager.
        { "HDR_IAS_ADMIN_HELP", "Mot de passe ias_admin" }, // ias_admin password
        {
                "OC4J_ADMIN_HELP",
                "Le mot de passe admin OC4J est utilis\u00E9 pour la connexion \u00E0 l\'instance AS Enterprise Manager locale." },
        // The OC4J administration password is used to login into local AS Enterprise Manager instance.
        { "HDR_OC4J_ADMIN_HELP", "Mot de passe admin OC4J" }, // OC4J administration password
        { "OID_ADMIN_HELP",
            "Le mot de passe admin OID sert \u00E0 se connecter \u00E0 Oracle Internet Directory en tant qu\'administrateur (cn=orcladmin). L\'annuaire OID fait partie des services d\'infrastructure qui supportent l\'instance de niveau interm\u00E9diaire (middle tier). " },
        // The OID administration password is used to login to the Oracle Internet Directory as the administrator (cn=orcladmin). The Oracle Internet Directory is part of the infrastructure services that supports the middle tier instance.
        { "HDR_OID_ADMIN_HELP", "Mot de passe admin OID" }, // OID administration password
        {
                "DCM_PASSWORD_HELP",
                "Le mot de passe du sch\u00E9ma DCM est obligatoire car l\'instance source fait partie d\'un groupe d\'instances (farm) bas\u00E9 sur une base de donn\u00E9es. Vous pouvez ex\u00E9cuter la commande \"dcmctl whichfarm\" pour rechercher le groupe d\'instances (farm) auquel appartient l\'instance de niveau interm\u00E9diaire (middle tier)." },
        // The DCM schema password is required because the source instance is part of a database-based farm. You can run the "dcmctl whichfarm" command to determine which farm the middle tier instance belongs to.
        { "HDR_DCM_PASSWORD_HELP", "Mot de passe du sch\u00E9ma DCM" }, // DCM schema password
        {
                "RAC_CLONE_HELP",
                "Oracle Clusterware - CRS (Cluster Ready Services) doit \u00EAtre install\u00E9 sur une cible avant le clonage d\'un r\u00E9pertoire d\'origine RAC vers cette cible.\n Vous disposez de deux modes de clonage d\'un r\u00E9pertoire d\'origine RAC.\n\r1. Clonage pour cr\u00E9er un cluster RAC suppl\u00E9mentaire.\n\r2. Clonage pour \u00E9tendre le cluster RAC source. S\u00E9lectionnez pour cette op\u00E9ration l\'un des noeuds figurant d\u00E9j\u00E0 dans le cluster CRS source. " },
        { "HDR_RAC_CLONE_HELP", "Clonage RAC" }, // "RAC Cloning"
        { "HDR_RAC_HOME", "Clonage \u00E0 partir de r\u00E9pertoires d\'origine inclus dans un cluster" }, // Cloning from Clustered Oracle Home
        { "INSTR_RAC_HOME",
            "Un r\u00E9pertoire d\'origine RAC ne peut \u00EAtre clon\u00E9 que vers une cible qui constitue d\u00E9j\u00E0 un noeud dans le m\u00EAme cluster CRS ou dans un autre. " },
        { "CHKTEXT_CLUSTERED_HOME",
            "Le r\u00E9pertoire d\'origine Oracle Home source est inclus dans un cluster" }, // Source Oracle Home is
        // clustered
        { "CHKTEXT_IAS_PASSWORD", "Changer de mot de passe" }, // Change the password
        { "RDTEXT_NEW_CLUSTER", "Cloner vers un nouveau cluster" }, // Clone to a new cluster",
        { "RDTEXT_EXTEND_CLUSTER", "Etendre le cluster source" }, // Extend to source cluster
        { "LBL_RAC_OH_LOC", "Emplacement du nouveau r\u00E9pertoire d\'origine Oracle Home" },
        // New Oracle Home Location
        { "LBL_RAC_OH_NAME", "Nom du nouveau r\u00E9pertoire d\'origine Oracle Home" },
        { "HDR_MISSING", "Manquant" }, // Missing
        { "MSG_MISSING_HOMEINFO", "Saisissez des informations sur le r\u00E9pertoire d\'origine Oracle Home" },
        // Enter Oracle Home Information
        { "HDR_SRC_CLUSTER_INFO", "Informations sur le cluster source" }, // Source Cluster Info
        { "INSTR_SRC_CLUSTER_INFO",
            "Comme il s\'agit d\'un r\u00E9pertoire d\'origine inclus dans un cluster, il est pr\u00E9f\u00E9rable de noter les noeuds se trouvant d\u00E9j\u00E0 dans le cluster source." },
        // "As this is a clustered Oracle Home, it is recommended to note the nodes already in the source cluster.
        { "HDR_CLONING_MODES", "Modes de clonage de clusters" }, // "Cluster Cloning Modes"
        { "INSTR_CLONING_MODES",
            "Un r\u00E9pertoire d\'origine inclus dans un cluster peut \u00EAtre clon\u00E9 de mani\u00E8re \u00E0 former un nouveau cluster ou de fa\u00E7on \u00E0 \u00E9tendre le cluster source. Si vous \u00E9tendez le cluster source, l\'emplacement et le nom du r\u00E9pertoire d\'origine Oracle Home sont repris afin de correspondre \u00E0 la source." },
        { "HDR_TARGET_NODE_SELECT", "Sp\u00E9cification du noeud de destination" }, // Target node specification
        { "INSTR_TARGET_NODE", "Entrez les h\u00F4tes de destination et leurs noms de noeud respectifs." },
        // Enter the destination hosts and its node names.
        { "TIP_NODE_NAME",
            "Le nom de noeud est g\u00E9n\u00E9ralement le nom d\'h\u00F4te abr\u00E9g\u00E9 de l\'ordinateur." }, // "The node name is usually the short hostname"
        {
                "ROOT_SH_WARNING",
                "Si vous n\'ex\u00E9cutez pas root.sh, certaines fonctions risquent de ne pas \u00EAtre disponibles. Si vous ne l\'ex\u00E9cutez pas dans le cadre de l\'op\u00E9ration de clonage, tout utilisateur avec des privil\u00E8ges sudo peut ult\u00E9rieurement l\'ex\u00E9cuter manuellement." },
        // "Functionality may not be operational if you choose to bypass root.sh. If not executed as part of the clone operation, root.sh may be run manually by users with sudo privileges.
        { "ERROR_ENCRYPT", "Erreur lors du brouillage dynamique" }, // Error while encrypting
        { "LBL_ESTDISKREQ", "Estimation de l\'espace disque n\u00E9cessaire (Mo)" },
        // Estimated Required Disk Space (MB)
        { "OPT_DELWDIR", "Supprimer le r\u00E9pertoire de travail apr\u00E8s l\'op\u00E9ration de clonage" },
        // Delete working directory after the cloning operation
        { "OPT_RETAINWDIR", "Conserver le r\u00E9pertoire de travail apr\u00E8s l\'op\u00E9ration de clonage" },
        // Retain working directory after the cloning operation
        { "HDR_FILESTOEXCLUDE", "Fichiers \u00E0 exclure" }, // Files to Exclude
        { "INSTR_FILESTOEXCLUDE", "Indiquez les fichiers \u00E0 ne pas cloner." }, // Specify which files should be excluded from the cloning operation.
        {
                "INSTR_FILESTOEXCLUDE_TIP",
                "S\u00E9parez les fichiers par une virgule. Utilisez le signe * comme caract\u00E8re g\u00E9n\u00E9rique. Par exemple, *.log,*dbf" },
        // Separate the files with a comma and use the asterisk as a wildcard. For example: *.log,*dbf
        { "HDR_HOSTCRED", "Informations d\'identification et de connexion d\'h\u00F4te" }, // Host Credentials
        { "INSTR_UNAMEPW", "Indiquez le nom utilisateur et le mot de passe de l\'h\u00F4te pour le r\u00E9pertoire d'origine source." },
        // Specify the host username and password for the source Oracle Home.
        { "INSTR_PREVWORKINGDIR",
            "Indiquez l\'h\u00F4te et le r\u00E9pertoire de travail d'une pr\u00E9c\u00E9dente op\u00E9ration de clonage. Vous pouvez utiliser un r\u00E9pertoire de travail enregistr\u00E9 pour am\u00E9liorer les performances de l'op\u00E9ration de clonage." },
        // Specify the host and working directory from a previous cloning operation. Reusing a preserved working directory can improve the performance of the cloning operation.
        { "LBL_ORACLEHOME", "R\u00E9pertoire d\'origine Oracle Home" }, // Oracle Home
        { "LBL_STATUS", "Statut" }, // Status
        { "LBL_TELNET", "Telnet" }, // Telnet
        { "SUMMARY_STAGERESULTSTABLE", "Cette table affiche des informations r\u00E9capitulatives sur le travail de clonage." },
        // This table displays summary information for the clone job.
        { "SUMMARY_SRCLIBTABLE", "Cette table affiche les biblioth\u00E8ques de logiciels disponibles pour le clonage." },
        // This table displays the software libraries available for cloning.
        { "SUMMARY_SRCTABLE", "Cette table affiche les r\u00E9pertoires d\'origine Oracle Home disponibles pour le clonage." },
        // This table displays the Oracle Homes available for cloning.
        { "SUMMARY_DESTSTABLE", "Cette table affiche des informations sur les destinations de clonage." },
        // This table displays information about the clone destinations.
        { "SUMMARY_PREPOSTTABLE", "Cette table affiche les propri\u00E9t\u00E9s de cible pouvant \u00EAtre utilis\u00E9es dans les param\u00E8tres." },
        // This table displays the target properties that may be used in the parameters.
        { "SUMMARY_REVIEWSRCTABLE", "Cette table affiche des informations sur le r\u00E9pertoire d\'origine Oracle Home source, pour r\u00E9vision." },
        // This table displays the source Oracle Home information for review
        { "SUMMARY_REVIEWDESTTABLE", "Cette table affiche des informations sur les r\u00E9pertoires d\'origine Oracle Home de destination, pour r\u00E9vision." },
        // This table displays the destination Oracle Homes information for review

        { "ERR_OCCUR", "An error has occurred." },
        { "SUM_TBLALT", "Pas de cible" }, // No targets
        {
            "ERRMSG_POPULATESUMMARYRESULTS",
            "Impossible de remplir la page de r\u00E9sultats r\u00E9capitulatifs du clonage de r\u00E9pertoire d\'origine Oracle Home." },
        // "Unable to populate the summary results page of the clone Oracle Home operation."
        { "ERRHDR_POPULATESUMMARYRESULTS",
            "Erreur lors de l\'obtention des donn\u00E9es synth\u00E9tis\u00E9es du travail" }, // Error Getting Job Summary Data
        { "SUM_TBLHDR", "R\u00E9sultats du clonage de r\u00E9pertoire d\'origine Oracle Home" }, // Oracle Home Cloning Results
        { "ERRMSG_CLONERSTAGE",
            "Les fichiers de prise en charge n\u00E9cessaires au clonage de ce produit sur cette plate-forme de syst\u00E8me d\'exploitation ne sont pas install\u00E9s.\n\nRecherchez sur My Oracle Support les patches Enterprise Manager dont la description mentionne \"\'fichiers de prise en charge du clonage\" (clone support files)." },
        // "Support files necessary in cloning the components to this product on this operating platform are not installed.\n\nSearch on My Oracle Support for Enterprise Manager patches with "clone support files" in their description."
        { "ERRMSG_SUPPLEMENT",
            "Informations suppl\u00E9mentaires : {0}" }, // Supplemental Information: {0}
        { "HDR_CONFCREATE", "Confirmer la cr\u00E9ation" }, // "Confirm Create"
        { "MSG_CREATEFILE", "Cr\u00E9er le fichier {0} " }, // "create file "
        { "MSG_CREATEDIR", "Cr\u00E9er le r\u00E9pertoire {0} " }, // "create directory "
        {
                "ERRMSG_HOMENOTREADABLE",
                "Les r\u00E9pertoires et le fichier suivants ont \u00E9t\u00E9 analys\u00E9s pour v\u00E9rifier si l\''utilisateur {0} peut lire le r\u00E9pertoire d\''origine Oracle Home {1} et le dossier {1}/inventory. Au moins l\''un de ces \u00E9l\u00E9ments ne peut pas \u00EAtre lu. Tous les fichiers \u00E0 cloner dans ce r\u00E9pertoire d\''origine Oracle Home doivent \u00EAtre lisibles."
        },
        // "The following directories and files were examined to determine if user {0} has read
        // access to the Oracle home, {1}, and the {1}/inventory directory. At least one of these
        // items are either not readable or does not exist. Read privileges must be granted to
        // all files to be cloned for this installation."
        { "INSTR_ONEDEST",
            "Tout clonage effectu\u00E9 \u00E0 partir d\'un r\u00E9pertoire d\'origine Oracle Home RAC est limit\u00E9 \u00E0 une destination. Pour proc\u00E9der \u00E0 un clonage vers plusieurs destinations, vous devez soumettre plusieurs travaux. Tous les champs sont obligatoires pour la destination. L\'emplacement doit \u00EAtre un r\u00E9pertoire vide ou un r\u00E9pertoire n\'existant pas sur l\'h\u00F4te." },
        // "Cloning from the Oracle RAC Home is limited to one host destination. To clone to multiple destinations,
        // multiple jobs need to be submitted. All fields are required for the destination. The location must be
        // an empty or non-existing directory on the host.
        {
                "ERRMSG_MATCHBITLEN",
                "Le syst\u00E8me d''exploitation de destination est {0}-bits {1}, ce qui diff\u00E8re du syst\u00E8me d''exploitation source. V\u00E9rifiez et confirmez que les syst\u00E8mes d''exploitation source et cible sont compatibles pour le clonage de ce r\u00E9pertoire d''origine Oracle Home." },
        // Destination platform OS is {0}-bits {1} which does not match the source
        // OS. Validate and ensure that the source and target operating systems are compatible for
        // cloning this Oracle Home.
        { "ERRMSG_MATCHPLATFORM",
        "La plate-forme de l''h\u00F4te de destination est {0}, ce qui ne correspond pas \u00E0 la plate-forme source. V\u00E9rifiez et confirmez que les plates-formes source et de destination sont compatibles pour le clonage de ce r\u00E9pertoire d''origine Oracle Home." },
        // Destination host''s platform is {0} which does not match the source
        // platform. Validate and ensure that the source and destination platforms are compatible for
        // cloning this Oracle Home.
        { "ERRMSG_UNEXPECTED",
            "Exception pendant {0}." },
            // "An unexpected exception occurred during {0}."
        {
                "ERRMSG_INSUFSPACESOURCE",
                "Espace insuffisant sur {0} pour cloner ce r\u00E9pertoire d''origine Oracle Home sur un h\u00F4te diff\u00E9rent. L''espace obligatoire pour l''archivage de ce r\u00E9pertoire d''origine Oracle Home est d''environ {1} Mo. Si vous proc\u00E9dez au clonage sur le m\u00EAme h\u00F4te, aucun espace d''archivage n''est obligatoire." },
        // "Insufficient space on {0} to clone this Oracle Home to a different host.
        // The space required for archiving this Oracle Home is approximately {1} MB. If the
        // clone operation is to the same host, no space is needed for archiving."
        {
                "PREREQ_VERIFY_ERROR",
                "Une erreur inattendue s''est produite lors de la v\u00E9rification des pr\u00E9-requis de clonage du r\u00E9pertoire d''origine Oracle Home : {0}" },
        // An unexpected error occurred while verifying clone Oracle Home prerequisite: {0}
        {
                "ERRMSG_HOMENOTREADABLEBYDEST",
                "Le propri\u00E9taire du r\u00E9pertoire d''origine Oracle Home de destination {0} ne dispose pas d''un acc\u00E8s en lecture au r\u00E9pertoire d''origine Oracle Home source. Lorsque vous clonez un r\u00E9pertoire d''origine Oracle Home sur le m\u00EAme h\u00F4te, les informations d''identification et de connexion de l''utilisateur de destination sont utilis\u00E9es pour la cr\u00E9ation du nouveau et la lecture de l''ancien r\u00E9pertoire d''origine Oracle Home." },
        // The owner of the destination Oracle Home {0} does not have read access to the
        // source Oracle Home. This includes cloning this Oracle Home onto the same host where the
        // cloned destination host credentials will be used to create the new and read the existing
        // Oracle Home.
        {
                "CUSTOMIZEPARAM_ERROR",
                "Une erreur inattendue s''est produite lors du chargement des param\u00E8tres personnalis\u00E9s. Impossible d''afficher les param\u00E8tres : {0}" },
        // An unexpected error occurred loading customized parameters. Unable to display parameters: {0}
        { "ERRHDR_AUTH_FAILURE",
            "Echec de l\'authentification" }, // Authentication Error
        { "ERRMSG_PASSWORDS_NOT_SAME",
            "Les mots de passe ne correspondent pas." }, // Passwords are not same
        { "ERRHDR_CONFIG_LIMITATION",
            "Limitation de configuration" }, // Configuration Limitation
        { "ERRMSG_INSTANCE_NAME_SAME",
            "Le nom de l'instance ne peut pas \u00EAtre identique \u00E0 celui de la source." },
        // "Instance name cannot be same as source instance name."
        { "LBL_OH", "Emplacement du r\u00E9pertoire d\'origine Oracle Home" }, //ORACLE_HOME_LOC
        { "LBL_AGENT_HOME", "Emplacement du r\u00E9pertoire d\'origine Oracle Home de l\'agent cible" }, //AGENT_HOME
        { "LBL_AGENT_PERL", "Emplacement du code binaire Perl utilis\u00E9 par l\'agent" }, //AGENT_PERL_BIN
        { "INSTR_PREPOST",
            "Ces \u00E9tapes vous aideront \u00E0 personnaliser l\'op\u00E9ration de clonage." },
        // These steps will help you perform a customized clone operation.
        { "INSTR_TGT_PROPS", "Ces propri\u00E9t\u00E9s de cible peuvent \u00EAtre utilis\u00E9es dans les param\u00E8tres suivants." },
        // The target properties may be used in the following parameters.
        { "INSTR_PRE_OP",
            "Ce script ou cette commande d\'h\u00F4te seront ex\u00E9cut\u00E9s avant l\'op\u00E9ration de clonage sur chaque destination." },
        // The following host command/script will be run on each destination host prior to the
        // clone operation.
        { "LBL_SCRIPT_LOC", "Script/Commande" }, // Script/Command
        { "INSTR_ROOT_OP",
            "Cette commande d\'h\u00F4te/ce script sera ex\u00E9cut\u00E9 avec les privil\u00E8ges sudo, apr\u00E8s le clonage, sur chaque destination. Pour ce faire, l\'utilisateur dont vous avez entr\u00E9 le nom utilisateur/mot de passe sur la page pr\u00E9c\u00E9dente doit disposer de ces privil\u00E8ges." },
        // The following host command/script will be run after the clone operation as sudo
        // on each destination. The user whose username/password you entered on the previous page
        // must have sudo privileges for this to work.
        { "INSTR_POST_OP",
            "Ce script ou cette commande d\'h\u00F4te seront ex\u00E9cut\u00E9s apr\u00E8s l\'op\u00E9ration de clonage sur chaque destination." },
        // The following host command/script will be run on each destination host after the
        // clone operation.
        { "CHK_AS_SUDO", "Utiliser sudo" }, // Use sudo
        { "ERRHDR_POPULATEPREPOSTDATA",
            "Erreur lors du chargement des scripts \u00E0 ex\u00E9cuter avant/apr\u00E8s" }, // Error Loading Pre/Post Run Scripts
        { "ERRMSG_POPULATEPREPOSTDATA",
            "Une erreur s\'est produite lors du chargement des scripts \u00E0 ex\u00E9cuter avant/apr\u00E8s"
        }, // An error occurred while loading the Pre/Post Run Scripts table
        { "HDR_PRECLONE_SCRIPT", "Op\u00E9ration avant clonage" }, // Pre-clone Operation
        { "HDR_ROOT_SCRIPT", "Ex\u00E9cution de root.sh" }, // Running root.sh
        { "HDR_POSTCLONE_SCRIPT", "Op\u00E9ration apr\u00E8s clonage" }, // Post-clone Operation
        { "HDR_PARAM_NAME", "Nom" }, // Name
        { "HDR_PARAM_DESC", "Description" }, // Description
        { "CHK_EXECUTE", "Ex\u00E9cuter" }, // Execute
        { "ERRMSG_NO_SCRIPT",
            "Aucun script sp\u00E9cifi\u00E9 pour : {0}. Pour chacun de ces \u00E9l\u00E9ments, d\u00E9sactivez la case \u00E0 cocher ou entrez l''emplacement du script \u00E0 ex\u00E9cuter." },
        // No script specified for: {0}. For each, either uncheck the checkbox or specify the script
        // location to run.
        { "PRE_CLONE", "traitement avant clonage" }, // pre clone operation
        { "POST_CLONE", "traitement apr\u00E8s clonage" }, // post clone operation
        { "ROOT_CLONE", "racine" }, // root
        { "ERRMSG_AGENT_INCOMP", "Agent Oracle non compatible." }, //Incompatible Oracle Agent
        { "ERRMSG_AGENT_ERROR", "Erreur lors de l\'extraction de la version de l\'agent." }, //Error getting agent version
        { "REV_CLONE_FROM_SWLIB", "Clonage \u00E0 partir d\'une biblioth\u00E8que de logiciels" }, // Cloning from a software library
        { "REV_CLONE_FROM_OH", "Clonage \u00E0 partir d\'un r\u00E9pertoire d\'origine Oracle Home install\u00E9" }, // Cloning from an installed Oracle Home
        { "OH_SPACE", "Espace requis pour le r\u00E9pertoire d\'origine Oracle Home (Mo)" }, // Oracle Home Space Required
        {
                "TABLE_INCONSISTENT",
                "Aucune entr\u00E9e trouv\u00E9e pour l\''h\u00F4te ({0}) dans les tables de configuration. Les informations doivent \u00EAtre propag\u00E9es vers toutes les tables pour que vous puissiez continuer sans risque." },
        // {0} will be replaced by the hostname.
        { "LBL_OCR_LOC", "Emplacement d\'OCR" }, // OCR Location
        { "LBL_VDISK_LOC", "Emplacement du disque \"votant\"" }, // Voting Disk Location
        { "HDR_VIP", "VIP" }, // VIP
        { "NO_LOC", "Aucune valeur sp\u00E9cifi\u00E9e pour : {0}" }, // Location not specified for {0}
        { "LBL_NEW_CLUSTER_NAME", "Nom du nouveau cluster" }, // New Cluster Name
        { "LBL_SRC_CLUSTER_NAME", "Nom du cluster source" }, // Source Cluster Name
        { "OCR", "Oracle Cluster Registry" },
        { "VDISK", "Disque \"votant\"" },
        { "INSTR_ROOT_ADD_NODE", "Si vous choisissez d\'ex\u00E9cuter root.sh dans les r\u00E9pertoires d\'origine Oracle Home clon\u00E9s, le script rootAddNode sera \u00E9galement ex\u00E9cut\u00E9 sur la source (uniquement lors de l\'extension du cluster)." }, // If you elect to
        // run root.sh in the cloned Oracle Homes, the rootAddNode.sh will also be executed
        // on the source (only while extending the Cluster).
        { "AddNode_AddNode", "Etendre le r\u00E9pertoire d\'origine RAC" }, // Extend RAC Oracle Home
        { "AddNode_oracle_home", "Emplacement du r\u00E9pertoire d\'origine Oracle Home" }, // Oracle Home Location
        { "AddNode_oracle_home_name", "Nom du r\u00E9pertoire d\'origine Oracle Home" }, // Oracle Home Name
        { "AddNode_node_list", "Liste des nouveaux noeuds" }, // New node list
        { "AddNode_target", "Ajouter un noeud cible" }, // Add Target Node
        { "AddNode_oracle_home_hint", "Entrer l\'emplacement du r\u00E9pertoire d\'origine Oracle Home" }, // Enter Oracle Home Location
        { "AddNode_oracle_home_name_hint", "Entrer le nom du r\u00E9pertoire d\'origine Oracle Home" }, // Enter Oracle Home Name
        { "AddNode_node_list_hint", "(exemple : node1,node2)" }, // (For example node1,node2)
        { "Rootsh_oracle_home", "Emplacement du r\u00E9pertoire d\'origine Oracle Home" }, // Oracle Home Location
        { "Rootsh_Rootsh", "Ex\u00E9cuter en tant que root" }, // Run as root
        { "oracle_home_hint", "Entrer l\'emplacement du r\u00E9pertoire d\'origine Oracle Home" }, // Enter Oracle Home Location
        { "Rootsh_oracle_home_hint", "Entrer le chemin complet du script \u00E0 ex\u00E9cuter en tant que racine (exemple :ORACLE_HOME/root.sh)" }, // Enter full path to the script to run as root (for example ORACLE_HOME/root.sh)
        { "JOB_PREPARE_SRC_HOME", "Pr\u00E9parer le r\u00E9pertoire d\'origine Oracle Home source" },
        { "JOB_UPDATE_AS_CLONE_HOME", "Mettre \u00E0 jour le r\u00E9pertoire d\'origine Oracle Home AS clone" },
        { "JOB_REFRESH_HOST_CONFIG", "R\u00E9g\u00E9n\u00E9rer la configuration de l\'h\u00F4te" },
        { "JOB_SRC_CLONE_OPS", "Op\u00E9rations de clonage source" },
        { "JOB_DCM_JOIN_CLUSTER", "DCM - Rejoindre un cluster" },
        { "JOB_REMOVE_SRC_TEMP_FILES", "Enlever les fichiers temporaires source" },
        { "JOB_PREREQ", "Pr\u00E9-requis" },
        { "JOB_COPY_FROM_INSTALL", "Copier \u00E0 partir de l\'installation" },
        { "JOB_COPY_FROM_SWLIB", "Copier \u00E0 partir de la biblioth\u00E8que de logiciels" },
        { "JOB_EXEC_PRE_SCRIPT", "Ex\u00E9cuter le script avant traitement" },
        { "JOB_EXEC_POST_SCRIPT", "Ex\u00E9cuter le script apr\u00E8s traitement" },
        { "JOB_EXEC_ROOT_SCRIPT", "Ex\u00E9cuter le script racine" },
        { "JOB_UPDATE_CRS_CLONE_HOME", "Mettre \u00E0 jour le r\u00E9pertoire d\'origine Oracle Home d\'Oracle Clusterware" },
        { "JOB_REGISTER_CRS_TARGET", "Inscrire la cible Oracle Clusterware" },
        { "JOB_CLONEHOME_MAINJOB", "Travail principal Cloner un r\u00E9pertoire d\'origine Oracle Home" },
        { "JOB_COPY_CS_FROM_HOME", "Copier les fichiers de prise en charge du clonage \u00E0 partir du r\u00E9pertoire d\'origine Oracle Home" },
        { "JOB_COPY_CS_FROM_OMS", "Copier les fichiers de prise en charge du clonage \u00E0 partir d\'OMS" },
        { "JOB_UPDATE_ADHOC_CLONABLE", "Mettre \u00E0 jour le r\u00E9pertoire d\'origine Oracle Home clonable adhoc" },
        { "JOB_UPDATE_BUILT_IN_CLONABLE", "Mettre \u00E0 jour le r\u00E9pertoire d\'origine Oracle Home clonable int\u00E9gr\u00E9" },
        { "JOB_CHECK_PREREQ", "V\u00E9rifier les pr\u00E9-requis" },
        { "JOB_RUN_ATTACH_HOME", "Ex\u00E9cuter le rattachement de r\u00E9pertoire d\'origine Oracle Home" },
        { "JOB_UPDATE_RACCLONE_HOME", "Mettre \u00E0 jour le r\u00E9pertoire d\'origine RAC clon\u00E9" },
        { "JOB_UPDATE_NODELIST_EXTEND", "Mettre \u00E0 jour la liste de noeuds (Etendre le cluster)" },
        { "JOB_CREATE_DEST_DIRS", "Cr\u00E9er des r\u00E9pertoires de destination" },
        { "JOB_TRANSFER_SWARCH_TO_DEST", "Transf\u00E9rer l\'archive vers la destination" },
        { "JOB_FTP_SWARCH_TO_DEST", "Envoyer l\'archive par FTP vers la destination" },
        { "JOB_COPY_SW_ARCHIVE_TO_DEST", "Copier l\'archive vers la destination" },
        { "JOB_IMPORT_FROM_SW_ARCHIVE", "Importer depuis une archive" },
        { "JOB_COPY_SOURCE_HOME", "Copier le r\u00E9pertoire d\'origine Oracle Home source" },
        { "JOB_COPY_AND_IMPORT_ARCHIVE_AT_DEST", "Copier l\'archive vers la destination et l\'importer" },
        { "JOB_MAKE_SOURCE_WORK_ACCESSIBLE", "Rendre le r\u00E9pertoire de travail source accessible" },
        { "JOB_COPY_SWLIB", "Copier la biblioth\u00E8que de logiciels" },
        { "JOB_EXEC_COMMAND_NORMAL", "Ex\u00E9cuter la commande en tant qu\'utilisateur normal" },
        { "JOB_REM_TIMESTAMP", "Enlever l\'horodatage" },
        { "JOB_EXEC_COMMAND_SUDO", "Ex\u00E9cuter la commande en tant que sudo" },
        { "JOB_ADD_OH_TARGET", "Ajouter un r\u00E9pertoire d\'origine Oracle Home cible clon\u00E9" },
        {"PATCH_ADV_WARNING",
        "Des conseils sur les patches critiques s\'appliquent \u00E0 ce r\u00E9pertoire d'origine Oracle Home"},
        {"TIP_SRC_CREDS_SET",
            "V\u00E9rifiez que les informations d'identification et de connexion du r\u00E9pertoire d'origine Oracle Home sont d\u00E9finies, ou le travail risque d'\u00E9chouer." },
        {"INSTR_SELECT_PREPOST",
            "S\u00E9lectionnez le script \u00E0 ex\u00E9cuter avant/apr\u00E8s le traitement. Les scripts indiqu\u00E9s ici sont ceux qui sont valides pour le type, la version et la plate-forme du r\u00E9pertoire d\'origine Oracle Home en cours de clonage ; leur ex\u00E9cution est facultative." },
        // "Select Pre or Post Run scripts to be executed. Listed here are scripts that are valid
        // for the Oracle Home type, version and platform being cloned, and they are optional to run."
        { "HDR_SELECT_PREPOST", "S\u00E9lectionner un script avant/apr\u00E8s traitement" },
        { "ALT_NOPREPOST", "Aucun script avant/apr\u00E8s traitement n\'a \u00E9t\u00E9 trouv\u00E9." },
        {"HDR_PREPOSTNAME", "Nom du script"},
        {"HDR_PREPOSTDESC", "Description du script"},
        {"DESC_PRESCRIPT_RAC_CRT_EXT",
            "Effectue la v\u00E9rification des pr\u00E9-requis et, si n\u00E9cessaire, les op\u00E9rations de correction pour les op\u00E9rations \"Cr\u00E9er une instance RAC\" et \"Etendre une instance RAC\" avec Oracle Database RAC 10.2."},
        // "Performs prerequisite check and corrective actions (if necessary)
        // for Create/Extend RAC operations for Oracle Database RAC Release 10.2."
        {"DESC_PRESCRIPT_CRS_CRT_EXT",
            "Effectue la v\u00E9rification des pr\u00E9-requis et, si n\u00E9cessaire, les op\u00E9rations de correction pour les op\u00E9rations \"Cr\u00E9er un cluster\" et \"Etendre un cluster\" avec Oracle Clusterware 10.2."},
        // "Performs prerequisite check and corrective actions (if necessary)
        // for Create/Extend Cluster operations for Oracle Clusterware Release 10.2."
        {"DESC_POSTSCRIPT_CRS_CREATE",
            "Ex\u00E9cute les commandes requises pour terminer l\'op\u00E9ration de clonage sur le noeud cible. Vous devez ex\u00E9cuter ce script apr\u00E8s le traitement lors de l\'ex\u00E9cution d\'une op\u00E9ration \"Cr\u00E9er un cluster\" avec Oracle Clusterware 10.2."},
        // "Runs the necessary commands to finish the clone operation on the
        // target node. This script must be run as a post run script when doing a Create
        // Cluster operation for Oracle Clusterware Release 10.2."
        {"DESC_POSTSCRIPT_CRS_EXTEND",
            "Ex\u00E9cute les commandes requises pour terminer l\'op\u00E9ration de clonage sur le noeud cible. Vous devez ex\u00E9cuter ce script apr\u00E8s le traitement lors de l\'ex\u00E9cution d\'une op\u00E9ration \"Etendre le cluster\" avec Oracle Clusterware 10.2."},
        // "Runs the necessary commands to finish the clone operation on the
        // target node. This script must be run as a post run script when doing an Extend
        // Cluster operation for Oracle Clusterware Release 10.2."
        {"DESC_POSTSCRIPT_CRS_CREATE_WIN32",
            "Cr\u00E9e et ex\u00E9cute le fichier batch requis pour l\'ex\u00E9cution des outils de configuration apr\u00E8s installation. Vous devez ex\u00E9cuter ce script apr\u00E8s le traitement lors de l\'ex\u00E9cution d\'une op\u00E9ration \"Cr\u00E9er un cluster\" avec Oracle Clusterware 10.2 sous Windows."},
        // "Creates and runs the necessary batch file to start
        // the post installation tools. This script must be run as a post run script when doing
        // a Create Cluster operation for Oracle Clusterware Release 10.2 on Windows."
        {"DESC_PRESCRIPT_CRS_CREATE",
            "Met \u00E0 jour cs.properties en y ajoutant les param\u00E8tres requis pour OUI. Vous devez ex\u00E9cuter ce script avant le traitement si vous pr\u00E9voyez d\'ex\u00E9cuter une op\u00E9ration \"Cr\u00E9er un cluster\" avec Oracle Clusterware 10.2."},
        // "Updates cs.properties with required properties for OUI.
        // This script must be run as a pre run script when doing a Create Cluster operation
        // for Oracle Clusterware Release 10.2."
        {"DESC_PRESCRIPT_CRS_CREATE_WIN32",
            "Met \u00E0 jour cs.properties en y ajoutant les param\u00E8tres requis pour OUI. Vous devez ex\u00E9cuter ce script avant le traitement si vous pr\u00E9voyez d\'ex\u00E9cuter une op\u00E9ration \"Cr\u00E9er un cluster\" avec Oracle Clusterware 10.2 sous Windows."},
        // "Updates cs.properties with required properties for OUI.
        // This script must be run as a pre run script when doing a Create Cluster operation
        // for Oracle Clusterware Release 10.2 on Windows."
        { "DISP_NAME_CLONE_ASINSTALL", "Cloner un r\u00E9pertoire d\'origine Oracle Home Oracle Application Server" },
        { "DISP_NAME_CLONE_CRSINSTALL", "Cloner un r\u00E9pertoire d\'origine Oracle Home Oracle Clusterware" },
        { "DISP_NAME_CLONE_HOME", "Cloner un r\u00E9pertoire d\'origine Oracle Home" },
        { "DISP_NAME_CLONE_INSTALL", "Cloner le r\u00E9pertoire d\'origine Oracle Home" },
        { "DISP_NAME_COPY_LIBRARY", "Copier la biblioth\u00E8que" }, // Copy Library
        { "DISP_NAME_COPY_HOME", "Copier le r\u00E9pertoire d\'origine Oracle Home" }, // Copy Oracle Home
        { "DISP_NAME_CLONE_PREREQ", "Cloner les pr\u00E9-requis" }, // Clone Prerequisites
        { "DISP_NAME_EXTENDED_HOST_COMMAND", "Commande d\'h\u00F4te \u00E9tendue" }, // Extended Host Command
        { "DISP_NAME_CLONE_RACINSTALL", "Cloner un r\u00E9pertoire d\'origine Oracle Home Oracle Database inclus dans un cluster (RAC)" },
        { "DISP_NAME_CLONE_CREATE_CRSCOMP", "Cr\u00E9er une biblioth\u00E8que de logiciels pour le r\u00E9pertoire d\'origine Oracle Home Oracle Clusterware (CRS)" },
        { "DISP_NAME_CLONE_CREATE_DBCOMP", "Cr\u00E9er une biblioth\u00E8que de logiciels pour le r\u00E9pertoire d\'origine Oracle Home Oracle Database" },
        { "DISP_NAME_CLONE_CREATE_IASCOMP", "Cr\u00E9er une biblioth\u00E8que de logiciels pour le r\u00E9pertoire d\'origine Oracle Home Oracle Application Server" },
        { "NCLONEHOME_EXCEED",
         "Le nombre de r\u00E9pertoires d\'origine Oracle Home d\u00E9passe le nombre maximal de r\u00E9pertoires d\'origine pouvant \u00EAtre affich\u00E9s. Affinez votre recherche." },
        { "CREDS_NOT_FOUND",
        "Les informations d\'identification et de connexion CLONE_CREDS sont introuvables pour la cible de l\'h\u00F4te." },
        { "CREDS_NOT_SET",
          "D\u00E9finissez CLONE_CREDS pour la cible de l\'h\u00F4te et associez-la \u00E0 l\'ensemble d\'informations d\'identification et de connexion CLONE_CREDSET." },
        { "FILE_ENTRY_FETCH_ERROR",
          "Impossible d''extraire les entr\u00E9es de fichier pour le composant de biblioth\u00E8que de logiciels {0}." }, 
        
    }; // End of contents

    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this once per
     * bundle instance, under its own lock, the first time any key is looked up, and keeps the
     * resulting map. So editing the table after that first lookup does not change what that
     * instance returns.
     */
    public Object[][] getContents() {
        return(contents);
    }

}

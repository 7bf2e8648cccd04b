/*
 * Supplies French text for the database installer's error and warning codes as a lookup table of
 * key and message pairs. The static table holds the data, and getData hands it to the inherited
 * resource-bundle machinery from ApplicationResourceBundle. Each code can have up to three
 * entries: the message itself (the bare DBErrorCode or ResourceKey.value), a cause
 * (ResourceKey.cause) and an action (ResourceKey.action). Many codes have only the message and an
 * action, and a few have the message alone. The class holds no state beyond the table and needs no
 * particular order of calls.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Adds no fields or logic beyond the table and its accessor, so it only supplies data; every
 * lookup and formatting step happens in ApplicationResourceBundle or its callers.
 */
public class DBErrorResID_fr extends ApplicationResourceBundle {
  
  /*
   *  getData() returns a Object[][] of resource keys and values
   */
  public Object[][] getData() {
    // Returns the same static array on every call, not a copy. Any change a caller makes to a row
    // or cell is therefore seen by every later lookup through this bundle. The method never builds
    // or filters entries, so what the table declares is exactly what is served.
    return (contents);
  }

  /**
   * Each row is a two-element array holding a key and its French string. The rows for one code are
   * grouped together, usually message, then cause, then action. A few groups break that order:
   * INVALID_PDB_NAME_ERR puts its action before its cause, and the INSTALL_DB_OSGROUP_BADCHARS_ERR
   * rows sit between the message and the cause of
   * INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR. Strings with numbered placeholders such as
   * {0}, {1} or {2} write their apostrophes doubled (l''utilisateur), while most strings without
   * placeholders use a single one. Within one code, a cause or action can use an index that its
   * message does not. For example, the AMM physical-memory cause uses {1} while its message uses
   * only {0}, and the lower-CRS action uses {2}. Keep each index's meaning when editing any of
   * these texts.
   */
  static final Object[][] contents =
  {
    {DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA,
     "L'utilisateur d'installation en cours n'appartient pas au groupe ORA_ASMDBA."},
    {ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA),
     "Ajoutez l'utilisateur d'installation au groupe ORA_ASMDBA."},
    {DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
     "L'utilisateur d'installation en cours n'appartient pas au groupe ORA_ASMADMIN."},
    {ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME),
     "Ajoutez l'utilisateur d'installation au groupe ORA_ASMADMIN."},
    {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
     "Le compte virtuel n'est pas pris en charge pour une base de données Oracle Real Application Cluster."},
    {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC),
     "Sélectionnez l'option Utilisateur existant/intégré pour configurer la base de données Oracle Real Application Cluster."},
    {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
     "Le compte virtuel n'est pas pris en charge sur Windows Server 2008."},
    {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008),
     "Sélectionnez l'option Utilisateur existant/intégré pour poursuivre l'installation."},
    {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
     "Le compte virtuel n'est pas pris en charge dans cette version du système d'exploitation Windows."},
    {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS),
     "Spécifiez l'option Utilisateur existant ou Utilisateur intégré pour poursuivre l'installation."},
    {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
     "Le compte virtuel n'est pas pris en charge sur le contrôleur de domaine"},
    {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
     "Indiquez un compte utilisateur Windows."},
    {DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
     "La variable d'environnement ORACLE_HOME est actuellement définie."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
     "La variable d'environnement ORACLE_HOME a déjà été définie et empêche d'utiliser correctement plusieurs répertoires d'origine Oracle Home. Cette variable ne s'avérant pas nécessaire au bon fonctionnement des produits Oracle, elle sera désactivée dans votre environnement."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
     "La variable d'environnement ORACLE_HOME sera automatiquement désactivée."},
    {DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
     "Le champ de nom du serveur de bibliothèque ne peut pas être vide."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
     "Le nom global de base de données ne peut pas être NULL"},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
     "Indiquez une valeur pour le nom global de base de données."},
    {DBErrorCode.INSTALL_DB_SID_EMPTY_ERR, "Vous devez indiquer un SID. "},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
     "L'identificateur système (SID) Oracle n'a pas été indiqué."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
     "Indiquez une valeur pour l'identificateur système (SID) Oracle."},
    {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
     "Nom de base de données non valide"},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
     "La valeur indiquée pour la partie nom du nom global de base de données est supérieure à 30 caractères. La longueur maximale est de 30 caractères."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
     "Entrez un nom global de base de données autorisé ne dépassant pas 30 caractères."},
    {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
     "Le domaine indiqué pour le nom global de base de données est supérieur à 128 caractères."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
     "La partie domaine entrée pour le nom global de base de données contenait plus de 128 caractères."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
     "Indiquez un domaine pour le nom global de base de données contenant moins de 128 caractères."},
    {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
     "Le nom global de base de données indiqué contient plus de {0} caractères."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
     "La partie nom et domaine entrée pour le nom global de base de données contient plus de {0} caractères."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
     "Indiquez un nom global de base de données contenant moins de {0} caractères."},
    {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
     "Le domaine indiqué pour le nom global de base de données contient plus de {0} caractères."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
     "La partie domaine entrée pour le nom global de base de données contient plus de {0} caractères."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
     "Indiquez un nom global de base de données contenant moins de {0} caractères."},
    {DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
     "Le programme d''installation a détecté qu''une base de données Oracle Real Application Cluster (RAC) portant le nom global de base de données indiqué ({0}) est déjà configurée sur ce serveur."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS),
     "Indiquez un nom global de base de données unique."},
    {DBErrorCode.INVALID_PDB_NAME_ERR,
     "Valeur non valide spécifiée pour le nom de base de données pluggable."},
    {ResourceKey.action(DBErrorCode.INVALID_PDB_NAME_ERR),
     "Indiquez un nom de base de données pluggable unique."},
    {ResourceKey.cause(DBErrorCode.INVALID_PDB_NAME_ERR),
     "Le nom de base de données pluggable spécifié est le même que le nom de service de base de données RAC One."},
    {DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
     "Le SID indiqué est déjà utilisé."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
     "Le SID indiqué était déjà inscrit dans le fichier oratab {0} sur le serveur. Ce fichier permet aux produits Oracle de détecter les instances de base de données existantes."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
     "Indiquez un identificateur système (SID) Oracle unique."},
    {DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
     "Une instance de base de données portant l'identificateur indiqué existe déjà."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR),
     "Indiquez un identificateur système (SID) Oracle unique."},
    {DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
     "Le SID indiqué dépasse le nombre de caractères autorisés."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
     "La longueur de l'identificateur système Oracle (SID) sur les plates-formes Linux et UNIX dépasse 12 caractères pour les installations mono-instances ou 8 caractères pour les installations Oracle RAC."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
     "Indiquez un identificateur de serveur (SID) Oracle comportant moins de 12 caractères pour une installation mono-instance ou moins de 8 caractères pour une installation Oracle RAC."},
    {DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
     "Le SID indiqué dépasse le nombre de caractères autorisés."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
     "La longueur de l''identificateur système Oracle (SID) sur les plates-formes Windows dépasse {0} caractères pour les installations mono-instances ou {1} caractères pour les installations Oracle RAC."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
     "Indiquez un identificateur système Oracle (SID) Windows comportant moins de {0} caractères pour une installation mono-instance ou moins de {1} caractères pour une installation Oracle RAC."},
    {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
     "Le nom global de base de données indiqué contient des caractères non valides."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
     "La partie domaine indiquée pour le nom global de base de données contenait des caractères non valides."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
     "Indiquez un nom global de base de données contenant uniquement des caractères alphanumériques, le trait de soulignement (_), le signe dièse (#) et le point (.)."},
    {DBErrorCode.PDB_STARTS_WITH_DIGIT,
     "Le nom de base de données pluggable ne commence pas par un caractère alphabétique."},
    {ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT),
     "Indiquez un nom de base de données pluggable commençant par un caractère alphabétique."},
    {DBErrorCode.PDB_ZERO_LENGTH,
     "Le nom de base de données pluggable ne peut pas être vide."},
    {ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH),
     "Indiquez la valeur du nom de base de données pluggable."},
    {DBErrorCode.INVALID_PDB_LENGTH,
     "Nom de base de données pluggable non valide."},
    {ResourceKey.cause(DBErrorCode.INVALID_PDB_LENGTH),
     "La valeur indiquée pour le nom de base de données pluggable dépasse {0} caractères."},
    {ResourceKey.action(DBErrorCode.INVALID_PDB_LENGTH),
     "Indiquez une valeur de nom de base de données pluggable ne dépassant pas {0} caractères."},
    {DBErrorCode.PDB_SAME_AS_CDB,
     "Le nom de base de données pluggable fourni est identique au nom de base de données de conteneur."},
    {ResourceKey.action(DBErrorCode.PDB_SAME_AS_CDB),
     "Indiquez une valeur de nom de base de données pluggable différent du nom de base de données de conteneur."},
    {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
     "Aucune valeur n'a été indiquée pour la mémoire allouée de la base de données."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
     "Une valeur n'a pas été indiquée pour la mémoire allouée de la base de données."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
     "Indiquez une valeur pour la mémoire allouée de la base de données. Cette valeur correspond à la variable oracle.install.db.config.starterdb.memoryLimit du fichier de réponses."},
    {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
     "Valeur non valide pour la mémoire allouée."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
     "La mémoire allouée indiquée était supérieure ou égale à la mémoire totale disponible sur le système."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
     "Entrez une valeur inférieure à la mémoire totale disponible sur le système pour la mémoire de base de données cible."},
    {DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
     "La taille de mémoire SGA indiquée est supérieure à la valeur shmmax sur le système. Cela peut entraîner l'échec de la création de base de données avec l'erreur \"ORA-27125 - Impossible de créer un segment de mémoire partagée\"."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
     "Indiquez une taille de mémoire SGA inférieure ou égale à la valeur shmmax sur le système."},
    {DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
     "La taille de mémoire SGA indiquée est supérieure à la valeur shmmax sur le système. Cela peut entraîner l'échec de la création de base de données avec l'erreur \"ORA-27125 - Impossible de créer un segment de mémoire partagée\"."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN),
     "Indiquez une taille de mémoire SGA inférieure ou égale à la valeur shmmax sur le système."},
    {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
     "Valeur non valide pour la mémoire allouée."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
     "La mémoire allouée indiquée est supérieure à 3 Go."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
     "Saisissez une valeur inférieure à 3 Go pour la mémoire de base de données cible."},
    {DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
     "La mémoire de la base de données cible ({1} Mo) dépasse la mémoire partagée disponible ({0} Mo) sur le système."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
     "La mémoire partagée disponible totale ({0} Mo) sur le système était inférieure à la mémoire de base de données cible sélectionnée ({1} Mo)."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
     "Entrez une valeur pour la mémoire de base de donnés cible inférieure à {0} Mo."},
    {DBErrorCode.
     INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
     "L''option de gestion automatique de la mémoire n''est pas autorisée lorsque la mémoire physique totale est supérieure à {0} Go."},
    {ResourceKey.
     cause(DBErrorCode.
           INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR),
     "La mémoire physique totale actuelle est de {1} Go."},
    {DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
     "La mémoire actuellement disponible est inférieure à la mémoire disponible requise ({0} Mo) pour la création de la base de données."},
    {DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
     "Impossible de rechercher la mémoire disponible."},
    {DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
     "La mémoire de base de données cible ({1} Mo) dépasse la mémoire partagée disponible ({0} Mo) d''au moins un des noeuds sélectionnés."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
     "La mémoire partagée disponible totale sur au moins un des noeuds sélectionnés ({0} Mo) était inférieure à la mémoire de base de données cible choisie ({1} Mo)."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
     "Entrez une valeur pour la mémoire de base de donnés cible inférieure à {0} Mo."},
    {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
     "Un minimum de {0} Mo ({1} % de la mémoire physique totale) est requis."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
     "La mémoire allouée était inférieure à la mémoire obligatoire."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
     "Entrez une valeur de mémoire supérieure à {0} Mo."},
    {DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
     "L'emplacement de stockage de fichier de données indiqué n'est pas valide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
     "L'emplacement de stockage de fichier de données pour Oracle Real Application Clusters n'était pas sur un système de fichiers partagé."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
     "Indiquez un emplacement sur un système de fichiers partagé où placer les fichiers de données."},
    {DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
     "Le répertoire est déjà utilisé."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
     "Le répertoire indiqué pour les fichiers de base de données était déjà utilisé par le nom global de base de données indiqué."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
     "Spécifiez un autre emplacement ou accédez à l'écran précédent et modifiez le nom global de base de données."},
    {DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
     "Mot de passe non valide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
     "L'un des mots de passe de compte d'administration de base de données est 'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP', 'SYSMAN' ou 'PDBADMIN'."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
     "Saisissez un mot de passe qui n'est pas l'ancien mot de passe par défaut de ces administrateurs, comme 'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP', 'SYSMAN' ou 'PDBADMIN'."},
    {DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
     "Le mot de passe du compte {0} ne peut pas être {1}."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
     "Le mot de passe de compte d''administration que vous avez saisi est {1}, ce qui n''est pas autorisé pour l''utilisateur {0}."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
     "Saisissez un mot de passe qui n''est pas un ancien mot de passe par défaut du compte d''administration {0}."},
    {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
     "L'adresse électronique ne peut pas être vide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
     "L'adresse électronique utilisée pour la gestion de base de données via des notifications par courrier électronique était vide."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
     "Indiquez une adresse électronique pour les fonctions de notification."},
    {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
     "Le serveur (SMTP) principal sortant ne peut pas être vide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
     "La valeur du serveur de messagerie (SMTP) sortant est vide. Vous devez indiquer un serveur SMTP pour activer la gestion de base de données via les notifications par courrier électronique."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
     "Indiquez un serveur (SMTP) principal sortant pour les notifications par courrier électronique."},
    {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
     "Vérifiez l'adresse électronique."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
     "L'adresse électronique fournie contient des caractères non valides ou elle ne respecte pas le format d'adresse électronique standard."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
     "Indiquez une adresse électronique conforme aux formats RFC 2822 et RFC 2821."},
    {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
     "Le serveur de messagerie (SMTP) sortant n'est pas valide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
     "Le serveur de messagerie (SMTP) sortant indiqué n'est pas valide. Vous devez indiquer un serveur SMTP valide pour activer la gestion de base de données via des notifications par courrier électronique."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
     "Indiquez un serveur de courrier électronique sortant (SMTP) pour les notifications par courrier électronique."},
    {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
     "L'emplacement de récupération ne peut pas être vide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
     "L'emplacement de sauvegarde de récupération de base de données était vide."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
     "Indiquez le chemin de l'emplacement de sauvegarde de récupération de base de données."},
    {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
     "Le nom utilisateur doit être indiqué."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
     "Le champ de texte Nom utilisateur de récupération de base de données était vide."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
     "Indiquez le nom de l'utilisateur autorisé à exécuter la récupération de base de données.."},
    {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
     "Le mot de passe ne peut pas être vide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
     "Le mot de passe de récupération de base de données était vide."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
     "Entrez un mot de passe pour la récupération de base de données."},
    {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
     "L'emplacement de récupération se trouve sur un système de fichiers qui n'est pas partagé sur le cluster."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
     "La zone de récupération de base de données ne se trouve pas sur un système de fichiers partagé."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
     "Entrez une zone de récupération qui se trouve sur un système de fichiers partagé."},
    {DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
     "Le système de fichiers partagé n'est pas pris en charge sous Windows pour la zone de récupération."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN),
     "Utilisez Oracle Automatic Storage Management pour la zone de récupération."},
    {
     ResourceKey.
     value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
     "Le type de stockage sélectionné n'est pas valide."},
    {
     ResourceKey.
     cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
     "Vous ne pouvez pas utiliser le stockage de système de fichiers pour les fichiers de sauvegarde et de récupération avec les bases de données Oracle Real Application Clusters Standard Edition 2."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
     "Choisissez Oracle Automatic Storage Management pour les fichiers de sauvegarde et de récupération de base de données."},
    {DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
     "L''utilisateur de l''installation n''est pas membre des groupes suivants : {0}"},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
     "Le compte utilisateur de l'installation doit être membre de tous les groupes requis pour l'installation."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
     "Assurez-vous que l'utilisateur de l'installation est membre des groupes de systèmes d'exploitation de privilèges système que vous avez sélectionnés."},
    {DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
     "Le groupe indiqué pour {0} n''est peut-être pas défini dans le système."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
     "Le groupe OS indiqué en tant que {0} n''est peut-être pas configuré sur le serveur ou dans Network Information Service (NIS)."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
     "Vérifiez le nom de groupe que vous avez sélectionné, puis indiquez un groupe différent, ou créez le groupe sur le serveur ou dans l'environnement NIS (Network Information Service)."},
    {DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
     "La valeur de l''élément {0} n''est pas spécifiée."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL),
     "Spécifiez un nom de groupe valide pour {0}."},
    {DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
     "Aucun groupe de disques n'est sélectionné pour le stockage et la sauvegarde."},
    {ResourceKey.
     action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED),
     "Sélectionnez au moins un groupe de disques pour le stockage et la sauvegarde."},
    {DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
     "Le système sur lequel vous tentez d''installer Oracle {0} ne fait pas partie d''un cluster valide."},
    {ResourceKey.
     cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
     "Pour pouvoir installer Oracle {0}, vous devez d''abord installer Oracle Grid Infrastructure (Oracle Clusterware et Oracle ASM) sur tous les serveurs afin de créer un cluster."},
    {
     ResourceKey.
     action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
     "Oracle Grid Infrastructure for Clusterware n'est pas installé. Installez-le à partir d'un support d'installation distinct fourni dans le pack de supports. Sinon, vous pouvez le télécharger à partir d'Electronic Product Delivery (EPD) ou d'Oracle Technology Network (OTN). En général, Oracle Grid Infrastructure est installé par un utilisateur OS autre que celui d'Oracle Database. Il se peut que l'administrateur système doive l'installer. Pour plus de détails, consultez le guide d'installation."},
    {DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
     "Le noeud {0} indiqué dans le fichier de réponses ne fait pas partie de l''instance Oracle Clusterware détectée."},
    {ResourceKey.
     cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
     "La liste des noeuds pour la base de données Oracle RAC indiquée dans le fichier de réponses ne concorde pas avec la configuration stockée dans le registre OCR (Oracle Cluster Registry)."},
    {ResourceKey.
     action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
     "Indiquez un noeud valide ou ajoutez le noeud {0} au cluster."},
    {DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,
     "Des noeuds dans le RAC ont des valeurs vides en tant que noms."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
     "Des noeuds dans le RAC ont des valeurs vides en tant que noms. Un noeud ne peut pas avoir de valeur vide en tant que nom."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
     "Indiquez un nom valide pour chaque noeud dans le RAC."},
    {DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
     "Un seul noeud est sélectionné pour la création de la base de données."},
    {ResourceKey.
     cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
     "Un seul noeud est sélectionné pour la création de la base de données. Pour protéger une base de données contre l'échec d'une instance ou d'un noeud, au moins deux noeuds doivent être sélectionnés."},
    {ResourceKey.
     action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
     "Indiquez au moins deux noeuds pour la création de la base de données."},
    {DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
     "Le nom de service fourni pour RAC One est vide."},
    {ResourceKey.
     action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME),
     "Indiquez la valeur du nom de service RAC One."},
    {DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
     "Valeur non valide fournie pour le nom de service RAC One."},
    {ResourceKey.
     cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
     "Le nom de service indiqué pour RAC One contient peut-être des caractères non valides."},
    {ResourceKey.
     action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
     "Indiquez un nom de service comportant des caractères alphanumériques ou le trait de soulignement ('_')."},
    {DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
     "Le nom de service indiqué pour RAC One ne commence pas par un caractère alphabétique."},
    {ResourceKey.
     cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
     "Le nom de service indiqué pour RAC One commence par un caractère non alphabétique."},
    {ResourceKey.
     action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
     "Indiquez un nom de service commençant par un caractère alphabétique."},
    {DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
     "Le nom de service indiqué pour RAC One ne peut pas être identique au nom global de base de données."},
    {ResourceKey.
     action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB),
     "Indiquez un nom de service différent du nom global de base de données."},
    {DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
     "Le domaine indiqué du nom de service Oracle RAC One contient plus de 128 caractères."},
    {ResourceKey.
     cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
     "La partie domaine saisie pour le nom de service Oracle RAC One dépasse 128 caractères."},
    {ResourceKey.
     action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
     "Indiquez un domaine contenant moins de 128 caractères pour le nom de service Oracle RAC One."},
    {DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
     "Valeur non valide fournie pour le nom de service Oracle RAC One."},
    {ResourceKey.
     cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
     "La partie domaine dans le nom de service Oracle RAC One contient peut-être des caractères non valides."},
    {ResourceKey.
     action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
     "Indiquez un nom de service dont le domaine réseau comporte des caractères alphanumériques, le trait de soulignement ('_') ou les signes dollar ('$') ou dièse ('#')."},
    {DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
     "Versions incohérentes détectées."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
     "La version active d''Oracle Clusterware détectée sur le système ({0}) est inférieure à celle de l''instance Oracle Database que vous essayez de créer ({1}). Cette condition n''est pas prise en charge."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
     "Mettez à niveau Oracle Clusterware vers la version {2} ou ultérieure. Vous pouvez également choisir d''installer le logiciel de la base de données maintenant et le configurer une fois la mise à niveau d''Oracle Clusterware effectuée."},
    {DBErrorCode.SUBSET_OF_NODES_SELECTED,
     "Oracle recommande d'installer la base de données sur tous les noeuds faisant partie du cluster Oracle Grid Infrastructure."},
    {ResourceKey.
     cause(DBErrorCode.SUBSET_OF_NODES_SELECTED),
     "Tous les noeuds Oracle Grid Infrastructure n'ont pas été sélectionnés pour l'installation d'Oracle RAC."},
    {ResourceKey.
     action(DBErrorCode.SUBSET_OF_NODES_SELECTED),
     "Oracle recommande de déployer Oracle Real Application Clusters dans tous les noeuds de cluster Oracle Grid Infrastructure."},
    {DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
     "La base de données gérée par un administrateur ne peut pas être installée sur l''ensemble de noeuds suivant : {0}"},
    {ResourceKey.
     cause(DBErrorCode.
           SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
     "La base de données gérée par un administrateur peut uniquement être créée sur des noeuds HUB."},
    {
     ResourceKey.
     action(DBErrorCode.
            SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
     "Sélectionnez uniquement des noeuds HUB pour créer la base de donnée gérée par un administrateur. Les noeuds HUB détectés dans votre configuration sont les suivants : {1}"},
    {DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE,
     "Bases de données Oracle RAC non détectées."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
     "Le programme d'installation n'a pu détecter aucune base de données Oracle Real Application Clusters pouvant être mise à niveau."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
     "Aucune"},
    {
     DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
     "Bases de données Oracle RAC non détectées."},
    {
     ResourceKey.
     cause(DBErrorCode.
           INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
     "Le programme d'installation n'a pu détecter aucune base de données Oracle Real Application Clusters pouvant être mise à niveau sur les noeuds sélectionnés."},
    {
     ResourceKey.
     action(DBErrorCode.
            INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
     "Aucune"},
    {DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
     "Base de données mono-instance non détectée"},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
     "Le programme d'installation n'a pas pu détecter de base de données mono-instance pouvant être mise à niveau."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
     "Aucune"},
    {DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
     "Le programme d'installation a détecté une version antérieure d'Oracle ASM sur le système. Si vous voulez mettre à niveau une base de données utilisant Oracle ASM pour le stockage, vous devez d'abord mettre à niveau Oracle ASM. Pour plus d'informations, reportez-vous au guide d'installation Oracle Grid Infrastructure."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
     "Une version antérieure d'Oracle Automatic Storage Management (Oracle ASM) est détectée sur le serveur."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
     "Pour mettre à niveau Oracle ASM, reportez-vous aux guides d'installation afin d'obtenir des informations sur la mise à niveau d'Oracle Grid Infrastructure."},
    {DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
     "Vous devez indiquer le mot de passe de l'utilisateur ASMSNMP."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
     "Le mot de passe de l'utilisateur ASMSNMP n'a pas été spécifié."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
     "Indiquez le mot de passe de l'utilisateur ASMSNMP dans le champ de mot de passe."},
    {DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
     "Cette option permet d'installer une base de données mono-instance uniquement."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
     "Vous avez choisi d'exécuter une installation de classe De bureau sur un cluster. Cette option n'installera pas Oracle RAC."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
     "Si vous souhaitez installer Oracle RAC, choisissez d'exécuter une installation de classe Serveur."},
    {
     ResourceKey.
     value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
     "L''emplacement {0} que vous avez sélectionné se trouve sur un système de fichiers de cluster Oracle ASM (ACFS)."},
    {
     ResourceKey.
     cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
     "Oracle déconseille de placer les fichiers Oracle Database sur un système de fichiers de cluster ASM. Pour des performances de base de données optimales, Oracle recommande de placer les fichiers de base de données directement sur les groupes de disques Oracle ASM sous-jacents."},
    {
     ResourceKey.
     action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
     "Indiquez un emplacement qui ne se trouve pas sur le système de fichiers de cluster ASM."},
    {
     ResourceKey.
     value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
     "L''emplacement {0} que vous avez sélectionné se trouve sur un système de fichiers de cluster Oracle ASM (ACFS)."},
    {
     ResourceKey.
     cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
     "Vous ne pouvez pas utiliser le système de fichiers de cluster ASM en tant qu'emplacement de stockage partagé pour Oracle RAC."},
    {
     ResourceKey.
     action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
     "Indiquez un groupe de disques ASM ou tout autre emplacement de stockage partagé pris en charge."},
    {DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
     "Le type de stockage sélectionné n'est pas valide."},
    {ResourceKey.cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
     "Vous ne pouvez pas utiliser le stockage de système de fichiers avec les bases de données Oracle Real Application Clusters Standard Edition 2."},
    {
     ResourceKey.
     action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
     "Sélectionnez Oracle Automatic Storage Management pour le stockage de base de données."},
    {DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
     "Valeur non valide indiquée pour {1}."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
     "L''élément {0} dérivé de {1} contient au moins un caractère non valide."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
     "Enlevez les caractères non valides ({2}) de l''élément {1} ou sélectionnez un flux d''installation avancée pour indiquer un autre élément {0}"},
    {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
     "Valeur non valide spécifiée pour le nom global de base de données."},
    {DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
     "Valeur non valide indiquée pour {0}."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
     "Le groupe OS {1} indiqué pour {0} comporte au moins un caractère non valide."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
     "Enlever les caractères non valides ({2}) de {1} ou sélectionnez un groupe OS existant pour {0}."},
    {
     ResourceKey.
     cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
     "Le nom de base de données ne doit pas être vide."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
     "Entrez un nom global de base de données autorisé ne dépassant pas 30 caractères."},
    {DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
     "Valeur non valide indiquée pour le SID"},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
     "L'identificateur système (SID) saisi commence par un caractère non alphabétique."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
     "Saisissez un SID commençant par un caractère alphabétique."},
    {DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
     "Le nom global de base de données du référentiel ne commençait pas par un caractère alphabétique."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
     "Le nom global de base de données commençait par un caractère non alphabétique."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
     "Indiquez un nom global de base de données commençant par un caractère alphabétique."},
    {DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
     "Un emplacement non valide a été indiqué pour le répertoire d'origine Oracle Home."},
    {ResourceKey.
     cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
     "Le programme d'installation a détecté que l'emplacement que vous avez indiqué pour le répertoire d'origine Oracle Home se trouve sous un point de montage de système de fichiers Oracle ASM (ACFS) qui n'est pas inscrit auprès d'Oracle Grid Infrastructure sur ce serveur."},
    {
     ResourceKey.
     action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
     "Les répertoires d'origine Oracle Database ne peuvent être placés que sur des emplacements d'ACFS inscrits auprès du logiciel Oracle Grid Infrastructure. Indiquez un emplacement différent pour le répertoire d'origine Oracle Home ou inscrivez cet emplacement auprès du logiciel Oracle Grid Infrastructure."},
    {DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
     "Valeur non valide indiquée pour le champ Service de gestion."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
     "Le programme d'installation n'a pas pu détecter de répertoire d'origine de l'agent correspondant à l'URL dans le champ Service de gestion."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
     "Indiquez une URL valide pour le champ Service de gestion, disposant d'un agent correspondant configuré sur l'hôte."},
    {DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
     "Valeur non valide indiquée pour le champ Service de gestion."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
     "Aucune valeur indiquée pour le champ Service de gestion."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
     "Indiquez une URL de service de gestion valide."},
    {DBErrorCode.EMPTY_OMS_HOST,
     "Valeur vide fournie pour l'hôte OMS."},
    {ResourceKey.action(DBErrorCode.EMPTY_OMS_HOST),
     "Indiquez un nom d'hôte OMS valide pour Enterprise Manager Cloud Control."},
    {DBErrorCode.EMPTY_OMS_PORT,
     "Valeur vide fournie pour le port OMS."},
    {ResourceKey.action(DBErrorCode.EMPTY_OMS_PORT),
     "Indiquez un port OMS valide pour Enterprise Manager Cloud Control."},
    {DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
     "Valeur vide fournie pour le mot de passe administrateur d'Enterprise Manager."},
    {ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD),
     "Indiquez une valeur valide pour le mot de passe administrateur Enterprise Manager d'Enterprise Manager Cloud Control."},
    {DBErrorCode.EMPTY_EM_ADMIN_USER,
     "Valeur vide fournie pour l'administrateur d'Enterprise Manager."},
    {ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_USER),
     "Indiquez une valeur valide pour l'administrateur Enterprise Manager d'Enterprise Manager Cloud Control."},
    {DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
     "Connexion à Enterprise Manager Cloud Control impossible."},
    {ResourceKey.cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
     "Informations de connexion non valides spécifiées."},
    {ResourceKey.action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
     "Indiquez des informations de connexion valides."},
    {DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,
     "Le programme d''installation ne prend pas en charge l''installation de l''élément {0} d''Oracle Database."},
    {ResourceKey.action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED),
     "Indiquez un choix valide pour l'édition Oracle Database."},
    {DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
     "Standard Edition One (SE One) n'est pas pris en charge pour cette installation."},
    {ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
     "La solution Standard Edition One (SE One) n'est pas prise en charge pour l'installation de base de données Oracle Real Application Clusters."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
     "Sélectionnez une édition d'installation différente."},
    {DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
     "L'édition SE (Standard Edition) n'est pas prise en charge pour cette installation."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
     "L'édition SE (Standard Edition) n'est pas prise en charge pour une installation de base de données Oracle Real Application Clusters."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
     "Sélectionnez une autre édition d'installation. Si vous prévoyez la mise à niveau d'une base de données Oracle Real Application Clusters Standard Edition existante avec Oracle Database version 19c ou ultérieure, sélectionnez Oracle Database Enterprise Edition pour mettre à niveau la base de données. Si vous prévoyez de continuer à utiliser Oracle Database Standard Edition sans activer Oracle Real Application Clusters, convertissez la base de données en base de données Oracle Database mono-instance avant la mise à niveau."},
    {DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
     "Personal Edition n'est pas pris en charge pour cette installation"},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
     "Vous avez sélectionné une édition d'installation non prise en charge pour les systèmes d'exploitation UNIX ou Linux, et pour les installations Oracle RAC."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
     "Sélectionnez une édition d'installation différente."},
    {DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
     "Cette option n'est pas prise en charge sur la configuration Exadata."},
    {ResourceKey.action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
     "Sélectionnez l'option Enterprise Edition."},
    {DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
     "Le programme d'installation a détecté que le logiciel Oracle Restart configuré n'est pas mis à niveau vers la version d'installation en cours. Cette installation de base de données n'inscrit pas la base de données auprès d'une version inférieure du service Haute disponibilité."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
     "La version active d''Oracle Restart détectée sur le système ({0}) est antérieure à la version d''Oracle Database que vous essayez d''installer ({1})."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
     "Mettez à niveau le logiciel Oracle Restart vers la version {1} ou ultérieure."},
    {DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
     "L'installation d'une base de données avec emplacement de stockage sur Oracle Automatic Storage Management (Oracle ASM) n'est pas prise en charge sur le système."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
     "Oracle Database 11g version 2 et supérieure prend en charge Oracle ASM uniquement sur les systèmes d'exploitation Windows 64 bits."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
     "Placez les fichiers relatifs à la base de données sur un système de fichiers pris en charge."},
    {DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
     "Oracle RAC n'est pas pris en charge sur ce système."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
     "Oracle Database 11g version 2 et supérieure prend en charge Oracle RAC uniquement sur les systèmes d'exploitation Windows 64 bits."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
     "Choisissez l'option permettant d'installer une base de données mono-instance sur ce système."},
    {DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
     "Il existe une version d'Oracle Automatic Storage Management (Oracle ASM) d'une release plus récente sur ce système. Si vous envisagez de mettre à niveau une base de données d'une release plus récente qui utilise Oracle ASM vers Oracle Database 11g release 2, la mise à niveau échouera sur les systèmes 32 bits."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
     "Oracle Database 11g version 2 et supérieure prend en charge Oracle ASM uniquement sur les systèmes d'exploitation Windows 64 bits."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
     "Migrez le stockage de base de données d'Oracle ASM vers un système de fichiers avant la mise à niveau, ou migrez les versions de base de données d'une release plus récente qui utilisent le stockage Oracle ASM vers les systèmes Windows 64 bits. Pour plus d'informations, reportez-vous au manuel relatif à la mise à niveau."},
    {DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
     "Aucun noeud n'est indiqué pour l'installation de RAC One Node."},
    {ResourceKey.action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED),
     "Indiquez les noeuds sur lesquels l'installation de RAC One Node sera effectuée."},
    {DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
     "Oracle RAC n'est pas pris en charge sur ce système."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
     "Oracle Database 11g version 2 et supérieure prend en charge Oracle RAC uniquement sur les systèmes d'exploitation Windows 64 bits."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
     "Migrez votre installation Oracle RAC existante vers une plate-forme Windows 64 bits avant de la mettre à niveau."},
    {DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
     "Le programme d''installation a détecté que l''emplacement de logiciel que vous avez indiqué contient le logiciel Oracle Database version {0}. Oracle recommande d''effectuer l''installation du logiciel dans un nouveau répertoire d''origine Oracle Home lors de la mise à niveau vers {1}, puis de mettre à niveau la base de données à l''aide des nouveaux fichiers binaires logiciels."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR),
     "Effectuez une mise à niveau \"out-of-place\". Cette opération réduit le temps d'inactivité et garantit une meilleure stabilité, en raison de la nature non destructrice de l'installation logicielle. \n\nVous pouvez effectuer la mise à niveau et conserver l'emplacement de répertoire d'origine Oracle Home existant en sauvegardant le répertoire d'origine Oracle Home de la version précédente avant la mise à niveau et en déplaçant les fichiers binaires de la version précédente à un emplacement différent avant d'installer les nouveaux fichiers binaires dans le répertoire d'origine Oracle Home existant. Pour connaître la procédure exacte à suivre dans ce cas, reportez-vous à la documentation."},
    {DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
     "Le programme d'installation a détecté que le logiciel Oracle Restart configuré est d'une version inférieure à celle de la version de base de données que vous souhaitez installer. Oracle Restart doit être d'une version supérieure ou égale à celle d'Oracle Database."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
     "La version active d''Oracle Restart détectée sur le système ({0}) est inférieure à la version d''Oracle Database vers laquelle vous souhaitez effectuez la mise à niveau ({1})."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
     "Mettez à niveau le logiciel Oracle Restart vers la version {1} ou ultérieure."},
    {DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
     "Le programme d'installation a détecté que le logiciel Oracle Restart configuré n'est pas mis à niveau vers la version d'installation en cours."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
     "La version active d''Oracle Restart détectée sur le système ({0}) est inférieure à la version d''Oracle Database vers laquelle vous souhaitez effectuez la mise à niveau ({1})."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
     "Mettez à niveau le logiciel Oracle Restart vers la version {1} ou ultérieure."},
    {DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
     "Le programme d'installation a détecté qu'Oracle Clusterware n'est pas en cours d'exécution sur le noeud local."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
     "Vous avez choisi d'installer Oracle RAC alors que la pile Oracle Clusterware n'est pas en cours d'exécution sur le noeud local."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
     "Démarrez la pile Oracle Clusterware en exécutant la commande suivante en tant qu'utilisateur root à partir du répertoire d'origine Oracle Home Oracle Clusterware (répertoire d'origine Grid) : /bin/crsctl start crs. Lorsque la pile Oracle Clusterware est en cours d'exécution, redémarrez le programme d'installation et poursuivez l'installation Oracle RAC."},
    {
     DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
     "Le programme d''installation a détecté que l''emplacement {0} indiqué se trouve sur un système de fichiers de cluster Oracle ASM qui n''est pas inscrit en tant que ressource dans Oracle Grid Infrastructure."},
    {
     ResourceKey.
     cause(DBErrorCode.
           INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
     "L''emplacement {0} indiqué se trouve sur un système de fichiers de cluster Oracle ASM qui n''est pas inscrit en tant que ressource dans Oracle Grid Infrastructure."},
    {
     ResourceKey.
     action(DBErrorCode.
            INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
     "Inscrivez l'emplacement du système de fichiers de cluster Oracle ASM que vous voulez utiliser avec Oracle Grid Infrastructure."},
    {DBErrorCode.ORACLE_HOME_ON_OCFS,
     "Le répertoire d'origine Oracle Home ne doit pas être situé sur le système de fichiers de cluster Oracle."},
    {ResourceKey.cause(DBErrorCode.ORACLE_HOME_ON_OCFS),
     "Le répertoire d'origine Oracle Home indiqué est situé sur le système de fichiers de cluster Oracle."},
    {ResourceKey.action(DBErrorCode.ORACLE_HOME_ON_OCFS),
     "Indiquez un emplacement autre que le système de fichiers de cluster Oracle pour le répertoire d'origine Oracle Home."},
    {DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
     "Le répertoire d'origine Oracle Home de la base de données gérée par une règle sur un Flex Cluster ne peut pas se trouver sur un système de fichiers de cluster ASM."},
    {ResourceKey.cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
     "L'emplacement de répertoire d'origine Oracle Home indiqué est situé sur le système de fichiers de cluster ASM."},
    {
     ResourceKey.
     action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
     "Indiquez un emplacement autre que le système de fichiers de cluster ASM pour le répertoire d'origine Oracle Home."},
    {
     DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
     "L'emplacement du répertoire de base Oracle ne peut pas être sur un système de fichiers de cluster Oracle ASM (ACFS) lors de la création d'une base de données dans un environnement Oracle Restart (serveur autonome)."},
    {ResourceKey.cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
     "L''emplacement du répertoire de base Oracle ({0}) est sur Oracle ACFS."},
    {ResourceKey.
     action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
     "Assurez-vous que l'emplacement du répertoire de base Oracle n'est pas sur Oracle ACFS."},
    {DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
     "L'utilisateur qui effectue l'installation ne dispose pas des droits d'accès suffisants pour lire et exécuter le répertoire de base Oracle d'Oracle Grid Infrastructure."},
    {ResourceKey.
     action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
     "Assurez-vous que l''utilisateur \"{0}\" qui effectue l''installation dispose des droits d''accès suffisants pour lire et exécuter le répertoire de base Oracle d''Oracle Grid Infrastructure : {1}"},
    {
     DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
     "Le répertoire d'origine Oracle Home d'une installation de base de données Logiciel uniquement ne peut pas se trouver sur un système de fichiers de cluster ASM lorsque des noeuds de type LEAF sont sélectionnés pour l'installation."},
    {ResourceKey.
     cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
     "L'emplacement de répertoire d'origine Oracle Home spécifié semble se trouver sur un système de fichiers de cluster ASM et des noeuds de type LEAF ont été sélectionnés pour l'installation."},
    {
     ResourceKey.
     action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
     "Spécifiez un emplacement de répertoire d'origine Oracle Home qui ne se trouve pas sur un système de fichiers de cluster ASM ou enlevez les noeuds de type LEAF de la liste de noeuds sélectionnée."},
    {DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
     "L''emplacement du logiciel indiqué se trouve sur un système de fichiers de cluster ASM (ACFS) configuré pour n''être disponible que sur un seul noeud ({0}). Le logiciel Oracle RAC ne peut pas être installé sur un système de fichiers de cluster ASM (ACFS) à un seul noeud."},
    {
     ResourceKey.
     action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS),
     "Indiquez un emplacement qui se trouve sur un système de fichiers de cluster ASM (ACFS) de niveau cluster."},
    {DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
     "L''emplacement de base indiqué se trouve sur le système de fichiers de cluster ASM (ACFS) sur le noeud ({0}) et des noeuds LEAF ont été sélectionnés. L''emplacement de base d''Oracle RAC ne peut pas être installé sur le système de fichiers de cluster ASM (ACFS) lorsque des noeuds LEAF sont sélectionnés."},
    {
     ResourceKey.
     action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
     "Indiquez un emplacement de base qui ne se trouve pas sur le système de fichiers de cluster ASM (ACFS)."},
    {DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
     "Emplacement non valide indiqué pour le répertoire de base Oracle."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
     "Le programme d'installation a détecté que l'emplacement indiqué pour le répertoire de base Oracle est un sous-répertoire sous un point de montage ACFS qui n'accorde pas de droits d'accès à votre ID utilisateur."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
     "Indiquez un emplacement différent pour le répertoire de base Oracle ou mettez à jour la liste de contrôle d'accès du point de montage ACFS."},
    {DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
     "Le type de stockage sélectionné n'est pas valide."},
    {ResourceKey.action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED),
     "Sélectionnez Oracle Automatic Storage Management (ASM) ou le système de fichiers de cluster Oracle ASM pour le stockage de bases de données Real Application Cluster. Pour les bases de données à instance unique, des systèmes de fichiers locaux peuvent être utilisés."},
    {DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
     "Espace disque insuffisant sur ce volume pour l'emplacement de fichiers de données sélectionné."},
    {
     ResourceKey.
     cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
     "L'emplacement de fichiers de données sélectionné se trouvait sur un volume dont l'espace disque est insuffisant."},
    {
     ResourceKey.
     action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
     "Choisissez un emplacement disposant d''un espace suffisant (au moins {0}) pour les fichiers de données ou libérez de l''espace sur le volume existant."},
    {DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
     "Espace disque insuffisant sur ce volume pour l'emplacement de sauvegarde et de récupération sélectionné."},
    {
     ResourceKey.
     cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
     "L'emplacement de sauvegarde et de récupération sélectionné se trouvait sur un volume dont l'espace disque est insuffisant."},
    {ResourceKey.
     action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
     "Choisissez un emplacement de sauvegarde et de récupération disposant d''un espace suffisant (au moins {0}) ou libérez de l''espace sur le volume existant."},
    {DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
     "L''emplacement Oracle ACFS ({0}) n''est pas pris en charge pour les fichiers de données et les fichiers de journalisation dans une configuration Oracle Restart (serveur autonome)."},
    {ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA),
     "Indiquez un autre emplacement."},
    {DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
     "Le nom du pool de serveurs n'est pas indiqué."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
     "Le nom de pool de serveurs indiqué n'est pas valide."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
     "Indiquez un nom valide pour le pool de serveurs."},
    {DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
     "La cardinalité du pool de serveurs n'est pas valide."},
    {
     ResourceKey.
     cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
     "La cardinalité de pool de serveurs doit être un nombre compris entre {0} et {1}"},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
     "Indiquez un nombre valide pour la cardinalité de pool de serveurs."},
    {DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
     "Le nom de pool de serveurs n'est pas valide."},
    {ResourceKey.
     cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
     "Le nom de pool de serveurs indiqué contient un caractère non valide."},
    {ResourceKey.
     action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
     "Indiquez le nom du pool de serveur qui contient uniquement des lettres, des chiffres ou les caractères suivants : '_', '#', '.', '$'."},
    {DBErrorCode.INSTALL_DB_NO_HUB_NODES,
     "Aucun noeud hub détecté dans ce cluster"},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
     "La base de données Real Application Cluster gérée par un administrateur peut uniquement être déployée sur des noeuds hub."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
     "Sélectionnez l'option de base de données Real Application Cluster gérée par une règle si le cluster ne contient pas de noeuds hub"},
    {DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
     "Le noeud local n'est pas un noeud hub"},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
     "Le noeud local doit être un noeud hub pour pouvoir déployer une base de données Real Application Cluster gérée par un administrateur."},
    {DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
     "Certains noeuds sélectionnés sont arrêtés."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
     "Certains noeuds sélectionnés sont inaccessibles."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
     "Assurez-vous que tous les noeuds sélectionnés pour l'opération sont accessibles."},
    {DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
     "Les noeuds {0} indiqués pour l''ajout de noeuds ne sont pas encore intégrés dans le clusterware. Vérifiez que les scripts de configuration du répertoire d''origine Oracle Home Grid Infrastructure sont exécutés après l''ajout de noeuds à la base de données."},
    {
     DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
     "Les noeuds de cluster {0} disposent déjà d''un logiciel de base de données au même emplacement que le noeud local."},
    {
     ResourceKey.
     cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
     "Les noeuds disposent déjà d'un logiciel de base de données."},
    {
     ResourceKey.
     action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
     "Utilisez l'option -noCopy d'ajout de noeuds pour effectuer la configuration sans que le logiciel copie ces noeuds."},
    {DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
     "Les noeuds {0} sont indiqués en double pour l''opération d''ajout de noeuds."},
    {ResourceKey.
     action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
     "Veillez à enlever toute entrée en double parmi les noeuds indiqués."},
    {DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
     "Le nom de noeud ne peut pas être vide."},
    {ResourceKey.
     action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
     "Entrez un nom de noeud valide."},
    {DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
     "Impossible d''installer l''emplacement du logiciel Oracle RAC sur le système de fichiers de cluster ASM (ACFS) lorsque des noeuds LEAF sont sélectionnés. Vous avez sélectionné les noeuds LEAF suivants :\n{0}"},
    {
     ResourceKey.
     action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
     "Sélectionnez uniquement des noeuds HUB."},
    {
     DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
     "L''emplacement du logiciel Oracle RAC peut être installé uniquement sur le système de fichiers de cluster ASM (ACFS) sur des noeuds HUB. Vous avez sélectionné les noeuds suivants, non détectés comme configurables en tant que noeuds HUB :\n{0}"},
    {
     ResourceKey.
     action(DBErrorCode.
            DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
     "Assurez-vous que les noeuds suivants ({0}) sont configurés, ou destinés à être configurés ultérieurement, en tant que noeuds HUB."},
    {DBErrorCode.DB_BUILTIN_WRN,
     "Vous avez sélectionné l'utilisation du compte intégré pour l'installation et la configuration du répertoire d'origine Oracle Home. Oracle vous recommande d'indiquer un compte utilisateur Windows disposant de privilèges limités pour installer et configurer un répertoire d'origine Oracle Home sécurisé."},
    {ResourceKey.action(DBErrorCode.DB_BUILTIN_WRN),
     "Indiquez un compte utilisateur Windows."},
    {
     DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
     "L''emplacement du répertoire d''origine Oracle Home comporte des répertoires ou fichiers situés sur les noeuds distants suivants : {0}."},
    {ResourceKey.
     action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
     "Indiquez un emplacement de répertoire d'origine Oracle Home valide et vide."},
    {DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
     "Le programme d'installation a détecté une tentative d'installation d'une base de données de cluster à partir d'un noeud feuille de Flex Cluster."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
     "Installez la base de données de cluster à partir d'un noeud hub de ce Flex Cluster."},
    {
     DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
     "Le programme d'installation a détecté au moins une base de données gérée par une règle éligible à la mise à niveau. Si vous voulez mettre à niveau l'une de ces bases de données gérées par une règle, il est recommandé de sélectionner tous les noeuds du clusterware. Ceci garantira la disponibilité du logiciel de base de données sur tous les noeuds."},
    {DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
     "Impossible de configurer Oracle Database sur un cluster membre pour les applications."},
    {DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
     "L'option d'installation RAC One n'est pas autorisée."},
    {DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
     "L''option d''installation indiquée ({0}) n''est pas valide."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
     "Indiquez une option d'installation valide."},
    {DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
     "L'indication d'une liste de noeuds de cluster est applicable seulement pour l'option d'installation du logiciel uniquement."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
     "N'indiquez pas de liste des noeuds de cluster."},
    {DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
     "L'indication d'une liste des noeuds de cluster est applicable seulement pour l'option d'installation du logiciel uniquement. La liste fournie sera ignorée et l'option d'installation sélectionnée sera effectuée sur le noeud local uniquement."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
     "N'indiquez pas de liste des noeuds de cluster."},
    {DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
     "Une version d'Oracle Grid Infrastructure non compatible a été détectée."},
    {
     ResourceKey.
     cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
     "La version active d''Oracle Grid Infrastructure détectée sur le système ({0}) est inférieure à celle du logiciel Oracle Real Application Database que vous essayez d''installer ({1}). Cette condition n''est pas prise en charge."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
     "Si la version d'Oracle Grid Infrastructure est antérieure, seul le logiciel de base de données mono-instance d'Oracle peut être installé. Si vous souhaitez installer le logiciel Oracle Real Application Database, vous devez d'abord mettre à niveau Oracle Grid Infrastructure vers la même version ou vers une version supérieure."},
    {
     DBErrorCode.
     INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
     "Le programme d'installation n'a détecté aucun serveur disponible pour la création de pool de serveurs."},
    {
     ResourceKey.
     action(DBErrorCode.
            INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
     "Vérifiez que vous disposez de serveurs libres dans le cluster pour créer un pool de serveurs."},
    {
     DBErrorCode.
     INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
     "Le programme d'installation a détecté que vous ne disposez peut-être pas d'un nombre suffisant de serveurs libres pour satisfaire la cardinalité indiquée afin de créer un pool de serveurs. La création d'une base de données gérée par des stratégies peut alors échouer."},
    {
     DBErrorCode.
     INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
     "Les noeuds sélectionnés sont déjà affectés à des pools de serveurs existants, qui hébergent actuellement d'autres bases de données Oracle Real Application Cluster gérées par une stratégie et configurées sur ce cluster."},
    {
     ResourceKey.
     action(DBErrorCode.
            INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
     "Indiquez des noeuds différents pour la création d'une base de données ou ajoutez d'autres noeuds au cluster."},
    {
     ResourceKey.
     cause(DBErrorCode.
           INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
     "Les noeuds {0} font déjà partie de pools de serveurs."},
    {DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
     "Le chemin de répertoire de base source indiqué ({0}) ne correspond pas à un répertoire de base logiciel Oracle Database valide."},
    {
     ResourceKey.
     action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
     "Indiquez un répertoire de base logiciel Oracle Database valide en tant que répertoire de base source."},
    {DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
     "Le programme d''installation a détecté que certains fichiers du répertoire de base Oracle Database ({0}) n''appartiennent pas à l''utilisateur ({1}) ou n''ont pas le groupe principal ({3})."},
    {ResourceKey.
     cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
     "Les fichiers suivants n''appartiennent pas à l''utilisateur ({1}) ou n''ont pas le groupe principal ({3}) :\n{2}"},
    {
     ResourceKey.
     action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
     "Assurez-vous que les fichiers figurant dans la liste ci-dessus appartiennent à l''utilisateur ({1}) et ont le groupe principal ({3})."},
    {DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
     "Le programme d''installation a détecté que le logiciel du répertoire de base Oracle Database à l''emplacement ({0}) n''est pas complet."},
    {ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
     "Les fichiers suivants sont manquants :\n{1}"},
    {
     ResourceKey.
     action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
     "Assurez-vous que le répertoire de base Oracle Database à l''emplacement ({0}) contient les fichiers figurant dans la liste ci-dessus."},
    {DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
     "Le programme d''installation a détecté une entrée non valide dans l''inventaire central correspondant au répertoire de base Oracle ({0})."},
    {ResourceKey.
     action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
     "Choisissez un autre emplacement comme répertoire de base Oracle."},
    {DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
     "Le programme d'installation a détecté que l'emplacement du répertoire de base Oracle indiqué dans la ligne de commande est incorrect."},
    {ResourceKey.
     cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
     "La valeur du répertoire de base Oracle définie dans la ligne de commande {0} n''est pas textuellement identique à {1} (identifiée par le programme d''installation de la commande de configuration de Database exécutée)."},
    {
     ResourceKey.
     action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
     "Indiquez l'emplacement de répertoire de base Oracle correct via la variable de ligne de commande ORACLE_HOME. Si vous ne le définissez pas, le programme d'installation indiquera l'emplacement correct."},
    {DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
     "Le programme d'installation a détecté que l'emplacement du répertoire de base Oracle indiqué dans le fichier de réponses est incorrect."},
    {ResourceKey.
     cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
     "Le répertoire de base Oracle Database correspond à l''emplacement à partir duquel le programme d''installation est exécuté. Il a été détecté que la valeur définie dans le fichier de réponse est différente ({0}). Valeur attendue : {1}"},
    {
     ResourceKey.
     action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
     "Il n''est pas obligatoire d''indiquer ORACLE_HOME dans le fichier de réponse pour l''installation Database. Sinon, définissez cet élément sur l''emplacement du programme d''installation ({1})."},
    {DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
     "Le répertoire de base logiciel Database ({0}) est déjà inscrit dans l''inventaire central. Cet outil peut uniquement être utilisé dans un répertoire de base Database non inscrit."},
    {
     ResourceKey.
     action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
     "Choisissez un autre emplacement comme répertoire de base Oracle."},
    {
     DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
     "L'option Oracle RAC ou Base de données RAC One n'est pas prise en charge dans les configurations Oracle Restart."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
     "Choisissez l'option permettant d'installer une base de données mono-instance sur ce système."},
    {DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
     "Le programme d'installation a rencontré une erreur lors de la tentative de lecture du mot de passe à partir du fichier de portefeuille à l'emplacement indiqué."},
    {
     ResourceKey.
     action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
     "Consultez les informations supplémentaires sur l'erreur et assurez-vous qu'un fichier de portefeuille et/ou un mot de passe de portefeuille valides sont spécifiés dans le programme d'installation."},
    {DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
     "Le programme d'installation a détecté que les scripts de configuration racine n'ont pas été exécutés."},
    {ResourceKey.cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
     "Configuration de l'appartenance incorrecte détectée pour oradism."},
    {ResourceKey.action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
     "Exécutez les scripts de configuration racine en tant qu'utilisateur root."}
  };              
}

/*
 * Supplies French help text for database initialization parameters, together with French display
 * labels for parameter categories, as a table of key and text pairs. The class extends
 * ApplicationResourceBundle and hands that base class its data only through getData, which returns
 * the whole table at once. Most rows use a plain parameter name such as "db_block_size" as the
 * key. The last block of rows builds its keys at run time with ResourceKey.value applied to
 * InitParamCategory constants, so those labels share a key space with the parameter names. No
 * state is kept beyond the table, and no call order is required other than constructing an
 * instance before asking for its data.
 */
package oracle.assistants.common.base.resource;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Each instance builds its own copy of the table when it is constructed, since the field is an
 * instance field with an initializer and not a static one. Apart from the inherited behaviour, the
 * class adds only the table and the getData override that exposes it. The InitParamCategory import
 * is needed only for the category keys at the end of the table. A new parameter entry or category
 * label must therefore go into the field below, with nothing to register elsewhere in this class.
 */
public class InitParamsResourceBundle_fr extends ApplicationResourceBundle {

   String[][] contents =
   {
      {"aq_tm_processes",         "aq_tm_processes : si la valeur de ce param\u00e8tre " +
                                  "est sup\u00e9rieure \u00e0 z\u00e9ro, le contr\u00f4le horaire des messages en file d'attente est " +
                                  "activ\u00e9. Ces horaires peuvent \u00eatre utilis\u00e9s dans les messages qui indiquent des " +
                                  "propri\u00e9t\u00e9s de retard et d'expiration (utilis\u00e9s dans le d\u00e9veloppement " +
                                  "d'applications) " +
                                  "\nPlage de valeurs : 0 " +
                                  "et valeurs sup\u00e9rieures " +
                                  "\nValeur par d\u00e9faut : 1"
                                  } ,
      {"audit_file_dest",         "audit_file_dest : chaque connexion SYSDBA ou INTERNAL \u00e0 la base de " +
                                  "donn\u00e9es g\u00e9n\u00e8re un fichier d'audit dans ce r\u00e9pertoire (UNIX uniquement). " +
                                  "\nPlage de valeurs : tout nom de r\u00e9pertoire valide " +
                                  "\nValeur par d\u00e9faut : ORACLE_HOME/rdbms/audit"
                                  } ,
      {"audit_trail",             "audit_trail : active ou d\u00e9sactive l'audit de la base de donn\u00e9es. Dans une " +
                                  "base de donn\u00e9es Oracle migr\u00e9e vers l'audit unifi\u00e9, la d\u00e9finition de ce param\u00e8tre n'a " +
                                  "aucun effet. " +
                                  "\nPlage de valeurs : none | os | db [, extended] | xml [, extended]  " +
                                  "\nValeur par d\u00e9faut : none"
                                  } ,
      {"background_core_dump",    "background_core_dump : indique si les informations SGA sont vid\u00e9es " +
                                  "vers un dump noyau g\u00e9n\u00e9r\u00e9 (sous UNIX). " +
                                  "\nPlage de valeurs : FULL | PARTIAL " +
                                  "\nValeur par d\u00e9faut : PARTIAL"
                                  } ,
      {"backup_tape_io_slaves",   "backup_tape_io_slaves : param\u00e8tre Recovery Manager qui d\u00e9termine si " +
                                  "le processus de serveur ou des processus d'E/S esclaves suppl\u00e9mentaires servent \u00e0 " +
                                  "lire ou \u00e0 \u00e9crire sur la bande. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"bitmap_merge_area_size",  "bitmap_merge_area_size : indique la quantit\u00e9 de m\u00e9moire utilis\u00e9e pour " +
                                  "fusionner les bitmaps extraits lors du balayage d'une plage de l'index. " +
                                  "\nPlage de valeurs : d\u00e9pend du syst\u00e8me " +
                                  "\nValeur par d\u00e9faut : 1 Mo " +
                                  ""
                                  } ,
      {"blank_trimming",          "blank_trimming : la valeur TRUE permet d'attribuer des donn\u00e9es m\u00eame si la longueur " +
                                  "source est sup\u00e9rieure \u00e0 celle de destination (compatible SQL92). " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"commit_point_strength",   "commit_point_strength : valeur qui d\u00e9termine l'emplacement du point " +
                                  "de validation (commit) dans une transaction distribu\u00e9e. " +
                                  "\nPlage de valeurs : 0 - 255  " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"cluster_database",        "cluster_database : d\u00e9finissez CLUSTER_DATABASE sur TRUE pour activer " +
                                  "l'option Real Application Clusters. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"cluster_database_instances",  "cluster_database_instances : nombre d'instances actuellement configur\u00e9es " +
                                  "comme \u00e9l\u00e9ments de la base de donn\u00e9es de cluster. Ce param\u00e8tre permet de d\u00e9finir la " +
                                  "taille des structures SGA, qui d\u00e9pend du nombre d'instances " +
                                  "configur\u00e9es. L'attribution d'une valeur appropri\u00e9e \u00e0 ce param\u00e8tre optimisera " +
                                  "l'utilisation de la m\u00e9moire SGA. Plusieurs param\u00e8tres sont calcul\u00e9s via ce nombre. " +
                                  "\nPlage de valeurs : toute valeur non nulle. " +
                                  "\nValeur par d\u00e9faut : 1"
                                  } ,
      {"cluster_interconnects",   "cluster_interconnects : interconnexions suppl\u00e9mentaires disponibles pour " +
                                  "une utilisation dans les environnements Real Application Clusters. " +
                                  "Ce param\u00e8tre doit \u00eatre d\u00e9fini si une seule interconnexion ne suffit pas \u00e0 " +
                                  "r\u00e9pondre aux exigences en mati\u00e8re de bande passante de la base de donn\u00e9es " +
                                  "de cluster. Si ce param\u00e8tre n'est pas d\u00e9fini, Oracle conserve la s\u00e9mantique " +
                                  "en cours qui d\u00e9termine l'interconnexion appropri\u00e9e pour la communication " +
                                  "entre les noeuds Oracle9i Real Application Clusters.  " +
                                  "\nPlage de valeurs : adresses IP s\u00e9par\u00e9es par le signe deux-points. " +
                                  "\nValeur par d\u00e9faut : NONE"
                                  } ,
      {"compatible",              "compatible : permet d'utiliser une nouvelle version tout en garantissant " +
                                  "la compatibilit\u00e9 amont avec une version ant\u00e9rieure. " +
                                  "\nPlage de valeurs : valeur par d\u00e9faut - version en cours. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend de la version"
                                  } ,
      {"control_file_record_keep_time",  "control_file_record_keep_time : dur\u00e9e minimale (en jours) de " +
                                  "conservation des enregistrements dans la section r\u00e9utilisable du " +
                                  "fichier de contr\u00f4le. " +
                                  "\nPlage de valeurs : 0 - 365 " +
                                  "\nValeur par d\u00e9faut : 7 "
                                  } ,
      {"control_files",           "control_files : indique le nom des fichiers de contr\u00f4le. Oracle recommande " +
                                  "d'utiliser plusieurs fichiers sur diff\u00e9rentes unit\u00e9s ou de mettre en " +
                                  "miroir les fichiers OS. " +
                                  "\nPlage de valeurs : 1 \u00e0 8 noms de fichiers (avec chemins d'acc\u00e8s). " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"core_dump_dest",          "core_dump_dest : nom de r\u00e9pertoire, indiquant l'emplacement du dump " +
                                  "noyau (sous UNIX). " +
                                  "\nPlage de valeurs : tout nom de r\u00e9pertoire valide. " +
                                  "\nValeur par d\u00e9faut : ORACLE_HOME/dbs"
                                  } ,
      {"cpu_count",               "cpu_count : nombre d'UC disponibles pour Oracle (utilis\u00e9 pour " +
                                  "calculer la valeur d'autres param\u00e8tres). Ne modifiez pas cette " +
                                  "valeur. " +
                                  "\nPlage de valeurs : 0 - infini. " +
                                  "\nValeur par d\u00e9faut : d\u00e9finie automatiquement par Oracle"
                                  } ,
      {"create_bitmap_area_size", "create_bitmap_area_size : CREATE_BITMAP_AREA_SIZE indique la quantit\u00e9 " +
                                  "de m\u00e9moire allou\u00e9e pour la cr\u00e9ation de l'index bitmap. " +
                                  "\nPlage de valeurs : d\u00e9pend du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 8 Mo " +
                                  ""
                                  } ,
      {"db_block_buffers",        "db_block_buffers : nombre de blocs Oracle stock\u00e9s dans le cache de " +
                                  "tampon. Ce param\u00e8tre a une incidence significative sur la taille totale " +
                                  "de m\u00e9moire SGA d'une instance. " +
                                  "\nPlage de valeurs : 4 - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 0 " +
                                  ""
                                  } ,
      {"db_block_checking",       "db_block_checking : permet de rechercher les dommages \u00e9ventuels dans " +
                                  "les blocs de transaction g\u00e9r\u00e9s. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"db_block_checksum",       "db_block_checksum : indique si les processus DBWn, ARCH et SQL*Loader " +
                                  "calculent ou v\u00e9rifient les checksums de tous les blocs de donn\u00e9es lus ou " +
                                  "\u00e9crits. " +
                                  "\nPlage de valeurs : OFF | TYPICAL | FULL " +
                                  "\nValeur par d\u00e9faut : TYPICAL"
                                  } ,
      {"db_block_size",           "db_block_size : taille (en octets) d'un bloc de base de donn\u00e9es Oracle. " +
                                  "Cette valeur est d\u00e9finie lors de la cr\u00e9ation de la base de donn\u00e9es et " +
                                  "elle ne peut pas \u00eatre modifi\u00e9e par la suite. " +
                                  "\nPlage de valeurs : 1 024 - 65 536 (d\u00e9pend du syst\u00e8me d'exploitation). " +
                                  "\nValeur par d\u00e9faut : 8192 (d\u00e9pend du syst\u00e8me d'exploitation)"
                                  } ,
      {"db_domain",               "db_domain : indique l'extension du nom des bases de donn\u00e9es " +
                                  "(par exemple, US.EXAMPLE). L'utilisation de ce param\u00e8tre est recommand\u00e9e " +
                                  "afin de cr\u00e9er des noms uniques de base de donn\u00e9es au sein d'un domaine. " +
                                  "\nPlage de valeurs : toute cha\u00eene s\u00e9par\u00e9e des autres par un point et contenant " +
                                  "128 caract\u00e8res au maximum. " +
                                  "\nValeur par d\u00e9faut : aucune"
                                  } ,
      {"db_file_multiblock_read_count",  "db_file_multiblock_read_count : nombre maximal de blocs lus au cours d'une " +
                                  "op\u00e9ration d'E/S impliquant un balayage s\u00e9quentiel int\u00e9gral. " +
                                  "\nPlage de valeurs : d\u00e9pend du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation."
                                  } ,
      {"db_file_name_convert",    "db_file_name_convert : convertit le nom d'un nouveau fichier de donn\u00e9es " +
                                  "de la base de donn\u00e9es principale en nom de fichier de la base de " +
                                  "donn\u00e9es de secours. " +
                                  "\nPlage de valeurs : paire r\u00e9pertoire principal/de secours et nom de " +
                                  "fichier valide. " +
                                  "\nValeur par d\u00e9faut : aucune"
                                  } ,
      {"db_files",                "db_files : nombre maximal de fichiers de base de donn\u00e9es pouvant \u00eatre " +
                                  "ouverts pour cette base de donn\u00e9es. " +
                                  "\nPlage de valeurs : MAXDATAFILES - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation (200 sous Solaris)"
                                  } ,
      {"db_name",                 "db_name : identificateur de base de donn\u00e9es devant correspondre au " +
                                  "nom indiqu\u00e9 dans l'instruction CREATE DATABASE. " +
                                  "\nPlage de valeurs : tout nom valide comportant au maximum 8 caract\u00e8res. " +
                                  "\nValeur par d\u00e9faut : aucune (Vous devez en indiquer une.)"
                                  } ,
      {"db_writer_processes",     "db_writer_processes : nombre initial de processus DBWR d'une instance. " +
                                  "Si ce param\u00e8tre a la valeur DBWR_IO_SLAVES, un seul processus est utilis\u00e9. " +
                                  "\nPlage de valeurs : 1 - 10 " +
                                  "\nValeur par d\u00e9faut : 1"
                                  } ,
      {"dbwr_io_slaves",          "dbwr_io_slaves : nombre d'E/S esclaves utilis\u00e9es par le processus " +
                                  "DBW0. Ce processus et ses esclaves \u00e9crivent toujours sur le disque. " +
                                  "\nPlage de valeurs : 0 - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"disk_asynch_io",          "disk_asynch_io : contr\u00f4le si les E/S dans les fichiers de donn\u00e9es, les " +
                                  "fichiers de contr\u00f4le et les fichiers journaux sont asynchrones (c'est-\u00e0-dire si " +
                                  "les processus entra\u00eenent le chevauchement des E/S et des demandes de " +
                                  "ressources UC lors du balayage des tables). Ne modifiez ce param\u00e8tre que si " +
                                  "votre plate-forme prend en charge les E/S asynchrones sur disque." +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"distributed_lock_timeout", "distributed_lock_timeout : dur\u00e9e, en secondes, pendant laquelle les " +
                                   "transactions distribu\u00e9es attendent la lib\u00e9ration de ressources verrouill\u00e9es. " +
                                   "Ce param\u00e8tre est obsol\u00e8te \u00e0 partir de la version 8.1.3. " +
                                   "\nPlage de valeurs : 1 - illimit\u00e9. " +
                                   "\nValeur par d\u00e9faut : 60 secondes " +
                                   ""
                                   } ,
      {"dml_locks",               "dml_locks : nombre maximal de verrous de table obtenus par tous les " +
                                  "utilisateurs. Un verrou DML est requis pour chaque table sur laquelle " +
                                  "une op\u00e9ration DML est ex\u00e9cut\u00e9e. Par exemple, pour que trois utilisateurs " +
                                  "modifient deux tables, la valeur doit \u00eatre 6. " +
                                  "\nPlage de valeurs : 0 ou 20 - infini. " +
                                  "\nValeur par d\u00e9faut : 4 * TRANSACTIONS (valeur d\u00e9riv\u00e9e) " +
                                  ""
                                  } ,
      {"event",                   "event : permet au personnel du support technique Oracle de d\u00e9boguer " +
                                  "le syst\u00e8me. Ne modifiez pas cette valeur. " +
                                  "\nPlage de valeurs : indisponible. " +
                                  "\nValeur par d\u00e9faut : aucune"
                                  } ,
      {"fast_start_parallel_rollback",  "fast_start_parallel_rollback : d\u00e9termine le nombre maximal de " +
                                  "processus utilis\u00e9s pour l'annulation (rollback) en mode parall\u00e8le. " +
                                  "Ce param\u00e8tre se r\u00e9v\u00e8le utile pour les syst\u00e8mes sur lesquels la plupart des " +
                                  "transactions durent longtemps. " +
                                  "\nPlage de valeurs : FALSE | LOW | HIGH " +
                                  "\nValeur par d\u00e9faut : LOW (2 * CPU_COUNT)"
                                  } ,
      {"fixed_date",              "fixed_date : date renvoy\u00e9e par SYSDATE. Ce param\u00e8tre se r\u00e9v\u00e8le utile pour " +
                                  "tester les situations dans lesquelles une date fixe, et non la date " +
                                  "syst\u00e8me, doit \u00eatre renvoy\u00e9e. Utilisez des guillemets ou aucun caract\u00e8re. N'utilisez " +
                                  "pas d'apostrophe. " +
                                  "\nPlage de valeurs : YYYY-MM-DD-HH24:MI:SS (ou le format de date Oracle par d\u00e9faut). " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"global_names",            "global_names : indique si un lien de base de donn\u00e9es doit porter " +
                                  "le m\u00eame nom que la base de donn\u00e9es \u00e0 laquelle il permet de se connecter. " +
                                  "Lorsque la valeur de ce param\u00e8tre est FALSE, aucune v\u00e9rification n'est r\u00e9alis\u00e9e. " +
                                  "Pour permettre la coh\u00e9rence des conventions d'appellation dans les " +
                                  "traitements distribu\u00e9s, d\u00e9finissez ce param\u00e8tre sur TRUE. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"hash_area_size",          "hash_area_size : concerne les op\u00e9rations d'ex\u00e9cution parall\u00e8le et les " +
                                  "instructions DML ou DDL. Ce param\u00e8tre indique la quantit\u00e9 maximale de m\u00e9moire, en " +
                                  "octets, \u00e0 utiliser pour les jointures par hachage. " +
                                  "Pour plus d'informations, reportez-vous au manuel de concepts propre \u00e0 " +
                                  "la version de la base de donn\u00e9es. " +
                                  "\nPlage de valeurs : 0 - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : valeur d\u00e9riv\u00e9e = 2 * valeur du param\u00e8tre SORT_AREA_SIZE"
                                  } ,
      {"hi_shared_memory_address", "hi_shared_memory_address : indique l'adresse de d\u00e9but de la m\u00e9moire " +
                                  "SGA (System Global Area) \u00e0 l'ex\u00e9cution. " +
                                  "Ce param\u00e8tre est ignor\u00e9 sur les plates-formes qui indiquent " +
                                  "l'adresse de d\u00e9but de la SGA au moment du lien. " +
                                  "Sur les plates-formes 64 bits, utilisez ce param\u00e8tre pour indiquer " +
                                  "les bits de poids fort et de poids faible pour 32 bits. Si ce param\u00e8tre " +
                                  "n'est pas d\u00e9fini, la valeur par d\u00e9faut d\u00e9pend de la plate-forme. " +
                                  "\nPlage de valeurs : n'importe quel entier. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"hs_autoregister",         "hs_autoregister : active ou d\u00e9sactive l'auto-inscription " +
                                  "automatique des agents des services h\u00e9t\u00e9rog\u00e8nes (Heterogeneous Services " +
                                  "- HS). Lorsque cette op\u00e9ration est activ\u00e9e, les informations " +
                                  "sont t\u00e9l\u00e9charg\u00e9es vers le dictionnaire de donn\u00e9es afin de r\u00e9duire " +
                                  "l'utilisation du temps syst\u00e8me lors de l'\u00e9tablissement " +
                                  "des connexions suivantes via le m\u00eame agent. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"ifile",                   "ifile : permet d'imbriquer d'autres fichiers de param\u00e8tres dans le " +
                                  "fichier de param\u00e8tres en cours. Vous pouvez inclure plusieurs " +
                                  "fois ce param\u00e8tre sur des lignes distinctes dans un m\u00eame fichier " +
                                  "de param\u00e8tres, mais vous ne pouvez pas utiliser plus de trois " +
                                  "niveaux d'imbrication. " +
                                  "\nPlage de valeurs : tout nom de fichier de param\u00e8tres valide " +
                                  "(syntaxe : IFILE = parameter_file_name). " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"instance_name",           "instance_name : identifie une instance de base de donn\u00e9es de mani\u00e8re " +
                                  "unique lorsque plusieurs instances partagent des noms de service " +
                                  "communs. Veillez \u00e0 ne pas confondre le param\u00e8tre INSTANCE_NAME avec " +
                                  "le SID, qui identifie de mani\u00e8re unique la m\u00e9moire partag\u00e9e des instances " +
                                  "sur un h\u00f4te. " +
                                  "\nPlage de valeurs : tout caract\u00e8re alphanum\u00e9rique. " +
                                  "\nValeur par d\u00e9faut : SID de la base de donn\u00e9es"
                                  } ,
      {"instance_number",         "instance_number : param\u00e8tre de base de donn\u00e9es de cluster qui attribue " +
                                  "un num\u00e9ro unique pour mettre en correspondance l'instance et l'un des " +
                                  "groupes de listes de blocs libres d'un objet de base de donn\u00e9es cr\u00e9\u00e9 avec " +
                                  "le param\u00e8tre de stockage FREELIST GROUPS. Utilisez cette valeur dans " +
                                  "la clause INSTANCE de l'instruction ALTER TABLE ... ALLOCATE EXTENT pour " +
                                  "allouer dynamiquement des extents (ensembles de blocs contigus) \u00e0 cette " +
                                  "instance. " +
                                  "\nPlage de valeurs : 1 - MAX_INSTANCES (valeur indiqu\u00e9e lors de la cr\u00e9ation de la base de donn\u00e9es). " +
                                  "\nValeur par d\u00e9faut : plus petit num\u00e9ro disponible (d\u00e9pend de l'ordre de d\u00e9marrage de l'instance et des valeurs INSTANCE_NUMBER attribu\u00e9es aux autres instances)"
                                  } ,
      {"java_max_sessionspace_size",    "java_max_sessionspace_size : taille maximale de m\u00e9moire, en octets, " +
                                  "disponible pour l'ex\u00e9cution d'un programme Java sur le serveur. Ce " +
                                  "param\u00e8tre stocke l'\u00e9tat Java d'un appel de base de donn\u00e9es \u00e0 un autre. " +
                                  "Lorsque l'\u00e9tat Java de dur\u00e9e de session d'un utilisateur d\u00e9passe cette " +
                                  "valeur, la session est interrompue avec un \u00e9chec d\u00fb \u00e0 une m\u00e9moire " +
                                  "insuffisante. " +
                                  "\nPlage de valeurs : d\u00e9pend du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"java_pool_size",          "java_pool_size : indique la taille, en octets, de la m\u00e9moire du pool " +
                                  "Java qui stocke les repr\u00e9sentations en m\u00e9moire partag\u00e9e des m\u00e9thodes et des " +
                                  "d\u00e9finitions de classe Java, ainsi que les objets Java migr\u00e9s vers " +
                                  "l'espace de sessions Java au terme de l'appel. Pour plus d'informations, " +
                                  "reportez-vous au manuel Java Developer's Guide propre \u00e0 la version " +
                                  "de la base de donn\u00e9es." +
                                  "\nPlage de valeurs : d\u00e9pend du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"java_soft_sessionspace_limit",  "java_soft_sessionspace_limit : indique la limite ajustable, en octets, " +
                                  "relative \u00e0 la m\u00e9moire Java utilis\u00e9e dans une session Java. Si l'\u00e9tat Java " +
                                  "de dur\u00e9e de session d'un utilisateur consomme beaucoup trop de m\u00e9moire, " +
                                  "Oracle g\u00e9n\u00e8re un avertissement et \u00e9crit un message dans les fichiers trace. " +
                                  "\nPlage de valeurs : 0 - 4 Go " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"job_queue_processes",     "job_queue_processes : indique le nombre maximal de processus esclaves de travail " +
                                  "par instance qui peuvent \u00eatre cr\u00e9\u00e9s pour l'ex\u00e9cution des travaux DBMS_JOB et Oracle Scheduler (DBMS_SCHEDULER). " +
                                  "DBMS_JOB et Oracle Scheduler ont un coordinateur de travaux et des processus esclaves de travail identiques, et ils sont tous deux contr\u00f4l\u00e9s par le param\u00e8tre JOB_QUEUE_PROCESSES. " +
                                  "\n Si la valeur est d\u00e9finie sur 0, les travaux DBMS_JOB et Oracle Scheduler ne sont pas ex\u00e9cut\u00e9s sur l'instance.\n Si la valeur est comprise entre 1 et 4 000, les travaux DBMS_JOB et Oracle Scheduler seront ex\u00e9cut\u00e9s. " +
                                  "\nPlage de valeurs : 0 \u00e0 4 000 " +
                                  "\nValeur par d\u00e9faut : 4 000"
                                  } ,
      {"large_pool_size",         "large_pool_size : indique la taille de la portion de m\u00e9moire allou\u00e9e " +
                                  "au pool LARGE POOL, utilis\u00e9 par le serveur partag\u00e9 pour la m\u00e9moire " +
                                  "de la session, pour l'ex\u00e9cution parall\u00e8le des tampons de messages, " +
                                  "pour la sauvegarde et la r\u00e9cup\u00e9ration RMAN des tampons d'E/S disque. " +
                                  "\nPlage de valeurs : 600 ko (minimum) \u00e0 >= 20 000 Mo (valeur maximale propre au syst\u00e8me d'exploitation). " +
                                  "\nValeur par d\u00e9faut : 0, sauf si l'ex\u00e9cution parall\u00e8le est activ\u00e9e ou si le param\u00e8tre DBWR_IO_SLAVES est configur\u00e9."
                                  } ,
      {"license_max_sessions",    "license_max_sessions : indique le nombre maximal de sessions utilisateur " +
                                  "simultan\u00e9es autoris\u00e9es. Lorsque cette limite est atteinte, seuls les " +
                                  "utilisateurs dot\u00e9s du privil\u00e8ge RESTRICTED SESSION peuvent se connecter " +
                                  "au serveur. Tous les autres utilisateurs re\u00e7oivent un message d'avertissement " +
                                  "signalant que le syst\u00e8me est satur\u00e9. " +
                                  "\nPlage de valeurs : 0 - nombre de licences de session. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"license_max_users",       "license_max_users : indique le nombre maximal d'utilisateurs que vous " +
                                  "pouvez cr\u00e9er dans la base de donn\u00e9es. La gestion des licences permettant " +
                                  "d'utiliser des sessions simultan\u00e9es et la gestion des licences " +
                                  "utilisateur ne doivent pas \u00eatre activ\u00e9es simultan\u00e9ment. Les param\u00e8tres " +
                                  "LICENSE_MAX_SESSIONS ou LICENSE_MAX_USERS, ou les deux, doivent \u00eatre d\u00e9finis " +
                                  "sur z\u00e9ro. " +
                                  "\nPlage de valeurs : 0 - nombre de licences utilisateur. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"license_sessions_warning","license_sessions_warning : indique la limite d'avertissement relative au " +
                                  "nombre de sessions utilisateur simultan\u00e9es. Lorsque cette limite est atteinte, " +
                                  "d'autres utilisateurs peuvent se connecter, mais un message est \u00e9crit dans " +
                                  "le fichier d'alertes. Les utilisateurs qui se connectent avec le privil\u00e8ge " +
                                  "RESTRICTED SESSION re\u00e7oivent un message d'avertissement indiquant que le " +
                                  "syst\u00e8me est proche de la saturation. " +
                                  "\nPlage de valeurs : 0 - LICENSE_MAX_SESSIONS " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"lock_sga",                "lock_sga : permet de verrouiller l'int\u00e9gralit\u00e9 de la m\u00e9moire SGA " +
                                  "en m\u00e9moire physique. Ce param\u00e8tre est ignor\u00e9 sur les plates-formes " +
                                  "qui ne le prennent pas en charge.  " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"log_archive_dest",        "log_archive_dest : concerne uniquement les bases de donn\u00e9es ex\u00e9cut\u00e9es " +
                                  "en mode ARCHIVELOG ou la r\u00e9cup\u00e9ration d'une base de donn\u00e9es \u00e0 partir " +
                                  "de fichiers de journalisation archiv\u00e9s. Dans la version 8.1 Enterprise " +
                                  "Edition, utilisez le param\u00e8tre LOG_ARCHIVE_DEST_n \u00e0 la place. " +
                                  "\nPlage de valeurs : cha\u00eene NULL, ou tout chemin ou nom d'unit\u00e9 valide, " +
                                  "\u00e0 l'exception des partitions RAW. " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"log_archive_dest_1",      "log_archive_dest_1 : la premi\u00e8re des cinq destinations locales " +
                                  "(indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles " +
                                  "les fichiers de journalisation archiv\u00e9s peuvent \u00eatre dupliqu\u00e9s. " +
                                  "Ce param\u00e8tre n'est valide que pour les bases de donn\u00e9es Enterprise " +
                                  "Edition Oracle8i ou de version sup\u00e9rieure. " +
                                  "\nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |" +
                                  "LOCATION=directory-spec)[MANDATORY | OPTIONAL]" +
                                  "[REOPEN=integer] " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"log_archive_dest_2",      "log_archive_dest_2 : la seconde des cinq destinations locales " +
                                  "(indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles " +
                                  "les fichiers de journalisation archiv\u00e9s peuvent \u00eatre dupliqu\u00e9s. " +
                                  "Ce param\u00e8tre n'est valide que pour les bases de donn\u00e9es Enterprise " +
                                  "Edition Oracle8i ou de version sup\u00e9rieure. " +
                                  "\nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |" +
                                  "LOCATION=directory-spec)[MANDATORY | OPTIONAL]" +
                                  "[REOPEN=integer] " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"log_archive_dest_3",      "log_archive_dest_3 : la troisi\u00e8me des cinq destinations locales " +
                                  "(indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles " +
                                  "les fichiers de journalisation archiv\u00e9s peuvent \u00eatre dupliqu\u00e9s. " +
                                  "Ce param\u00e8tre n'est valide que pour les bases de donn\u00e9es Enterprise " +
                                  "Edition Oracle8i ou de version sup\u00e9rieure. " +
                                  "\nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |" +
                                  "LOCATION=directory-spec)" +
                                  "[MANDATORY | OPTIONAL][REOPEN=integer] " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"log_archive_dest_4",      "log_archive_dest_4 : la quatri\u00e8me des cinq destinations locales " +
                                  "(indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles " +
                                  "les fichiers de journalisation archiv\u00e9s peuvent \u00eatre dupliqu\u00e9s. " +
                                  "Ce param\u00e8tre n'est valide que pour les bases de donn\u00e9es Enterprise " +
                                  "Edition Oracle8i ou de version sup\u00e9rieure. " +
                                  "\nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |" +
                                  "LOCATION=directory-spec)[MANDATORY | OPTIONAL]" +
                                  "[REOPEN=integer] " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"log_archive_dest_5",      "log_archive_dest_5 : la derni\u00e8re des cinq destinations locales " +
                                  "(indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles " +
                                  "les fichiers de journalisation archiv\u00e9s peuvent \u00eatre dupliqu\u00e9s. " +
                                  "Ce param\u00e8tre n'est valide que pour les bases de donn\u00e9es Enterprise " +
                                  "Edition Oracle8i ou de version sup\u00e9rieure. " +
                                  "\nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |" +
                                  "LOCATION=directory-spec)[MANDATORY | OPTIONAL]" +
                                  "[REOPEN=integer] " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"log_archive_dest_state_1",      "log_archive_dest_state_1 : indique le statut de disponibilit\u00e9 des " +
                                  "param\u00e8tres de destination des journaux archiv\u00e9s correspondants " +
                                  "(LOG_ARCHIVE_DEST_1 uniquement). Lorsque ce statut est Activ\u00e9 (ENABLE), " +
                                  "la destination du journal est archiv\u00e9e. Lorsqu'il est Diff\u00e9r\u00e9 (DEFER), " +
                                  "cette destination est exclue des op\u00e9rations d'archivage jusqu'\u00e0 ce que " +
                                  "le statut redevienne Activ\u00e9. " +
                                  "\nPlage de valeurs : ENABLE | DEFER " +
                                  "\nValeur par d\u00e9faut : ENABLE"
                                  } ,
      {"log_archive_dest_state_2",      "log_archive_dest_state_2 : indique le statut de disponibilit\u00e9 des " +
                                  "param\u00e8tres de destination des journaux archiv\u00e9s correspondants " +
                                  "(LOG_ARCHIVE_DEST_2 uniquement). Lorsque ce statut est Activ\u00e9 (ENABLE), " +
                                  "la destination du journal est archiv\u00e9e. Lorsqu'il est Diff\u00e9r\u00e9 (DEFER), " +
                                  "cette destination est exclue des op\u00e9rations d'archivage jusqu'\u00e0 ce que " +
                                  "le statut redevienne Activ\u00e9. " +
                                  "\nPlage de valeurs : ENABLE | DEFER " +
                                  "\nValeur par d\u00e9faut : ENABLE"
                                  } ,
      {"log_archive_dest_state_3",      "log_archive_dest_state_3 : indique le statut de disponibilit\u00e9 des " +
                                  "param\u00e8tres de destination des journaux archiv\u00e9s correspondants " +
                                  "(LOG_ARCHIVE_DEST_3 uniquement). Lorsque ce statut est Activ\u00e9 (ENABLE), " +
                                  "la destination du journal est archiv\u00e9e. Lorsqu'il est Diff\u00e9r\u00e9 (DEFER), " +
                                  "cette destination est exclue des op\u00e9rations d'archivage jusqu'\u00e0 ce que " +
                                  "le statut redevienne Activ\u00e9. " +
                                  "\nPlage de valeurs : ENABLE | DEFER " +
                                  "\nValeur par d\u00e9faut : ENABLE"
                                  } ,
      {"log_archive_dest_state_4",      "log_archive_dest_state_4 : indique le statut de disponibilit\u00e9 des " +
                                  "param\u00e8tres de destination des journaux archiv\u00e9s correspondants " +
                                  "(LOG_ARCHIVE_DEST_4 uniquement). Lorsque ce statut est Activ\u00e9 (ENABLE), " +
                                  "la destination du journal est archiv\u00e9e. Lorsqu'il est Diff\u00e9r\u00e9 (DEFER), " +
                                  "cette destination est exclue des op\u00e9rations d'archivage jusqu'\u00e0 ce que " +
                                  "le statut redevienne Activ\u00e9. " +
                                  "\nPlage de valeurs : ENABLE | DEFER " +
                                  "\nValeur par d\u00e9faut : ENABLE"
                                  } ,
      {"log_archive_dest_state_5",      "log_archive_dest_state_5 : indique le statut de disponibilit\u00e9 des " +
                                  "param\u00e8tres de destination des journaux archiv\u00e9s correspondants " +
                                  "(LOG_ARCHIVE_DEST_5 uniquement). Lorsque ce statut est Activ\u00e9 (ENABLE), " +
                                  "la destination du journal est archiv\u00e9e. Lorsqu'il est Diff\u00e9r\u00e9 (DEFER), " +
                                  "cette destination est exclue des op\u00e9rations d'archivage jusqu'\u00e0 ce que " +
                                  "le statut redevienne Activ\u00e9. " +
                                  "\nPlage de valeurs : ENABLE | DEFER " +
                                  "\nValeur par d\u00e9faut : ENABLE"
                                  } ,
      {"log_archive_duplex_dest",      "log_archive_duplex_dest : indique une destination d'archivage " +
                                  "diff\u00e9rente de LOG_ARCHIVE_DEST. Ce param\u00e8tre a \u00e9t\u00e9 remplac\u00e9 par " +
                                  "LOG_ARCHIVE_DEST_n dans Oracle8i Enterprise Edition. " +
                                  "\nPlage de valeurs : cha\u00eene NULL, ou tout chemin ou nom d'unit\u00e9 valide, " +
                                  "\u00e0 l'exception des partitions RAW. " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"log_archive_format",      "log_archive_format : le param\u00e8tre LOG_ARCHIVE_FORMAT n'est utilis\u00e9 que lorsque la " +
                                  "base de donn\u00e9es est en mode ARCHIVELOG. Une cha\u00eene de texte contenant les variables %s " +
                                  "(num\u00e9ro de s\u00e9quence du journal) et %t (num\u00e9ro du thread) est utilis\u00e9e pour attribuer un " +
                                  "nom unique aux fichiers de journalisation archiv\u00e9s. " +
                                  "Cette cha\u00eene est ajout\u00e9e \u00e0 la fin du param\u00e8tre " +
                                  "LOG_ARCHIVE_DEST. " +
                                  "\nPlage de valeurs : tout nom de fichier valide. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"log_archive_max_processes",      "log_archive_max_processes : indique le nombre de processus ARCH requis. " +
                                  "Cette valeur est \u00e9valu\u00e9e au d\u00e9marrage de l'instance, si " +
                                  "LOG_ARCHIVE_START = TRUE, ou lors de l'appel du processus ARCH " +
                                  "via une syntaxe SQL*Plus ou SQL. " +
                                  "\nPlage de valeurs : tout entier compris entre 1 et 10 (inclus). " +
                                  "\nValeur par d\u00e9faut : 4"
                                  } ,
      {"log_archive_min_succeed_dest",   "log_archive_min_succeed_dest : d\u00e9finit le nombre minimal de " +
                                  "destinations vers lesquelles le fichier journal doit \u00eatre copi\u00e9 " +
                                  "pour pouvoir \u00eatre \u00e9cras\u00e9. Cette valeur doit \u00eatre sup\u00e9rieure ou \u00e9gale au nombre " +
                                  "de destinations MANDATORY du param\u00e8tre LOG_ARCHIVE_DEST_n. " +
                                  "\nPlage de valeurs : 1 - 5 (r\u00e9duit \u00e0 1 - 2 avec les param\u00e8tres LOG_ARCHIVE_DEST et LOG_ARCHIVE_DUPLEX_DEST). " +
                                  "\nValeur par d\u00e9faut : 1"
                                  } ,
      {"log_buffer",              "log_buffer : indique la quantit\u00e9 de m\u00e9moire, en octets, utilis\u00e9e pour " +
                                  "mettre en tampon les entr\u00e9es de journalisation avant leur \u00e9criture " +
                                  "par le processus LGWR dans un fichier de journalisation. " +
                                  "Ces entr\u00e9es contiennent un enregistrement des modifications " +
                                  "apport\u00e9es aux blocs de base de donn\u00e9es. Les valeurs sup\u00e9rieures \u00e0 65 536 " +
                                  "risquent de r\u00e9duire les E/S sur le fichier de journalisation, " +
                                  "en particulier sur les syst\u00e8mes ex\u00e9cutant des transactions de " +
                                  "longue dur\u00e9e ou des transactions tr\u00e8s nombreuses. " +
                                  "\nPlage de valeurs : d\u00e9pend du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 500 ko ou 128 ko * CPU_COUNT (valeur maximale)"
                                  } ,
      {"log_checkpoint_interval", "log_checkpoint_interval : indique le nombre de blocs OS, et non de blocs " +
                                  "de base de donn\u00e9es, qui doivent \u00eatre \u00e9crits dans un fichier de journalisation " +
                                  "avant qu'un point de reprise se produise. Les points de reprise seront " +
                                  "toujours ex\u00e9cut\u00e9s lors d'un changement de fichier de journalisation, quelle que soit cette " +
                                  "valeur. Les valeurs faibles permettent de r\u00e9duire la dur\u00e9e n\u00e9cessaire \u00e0 " +
                                  "la r\u00e9cup\u00e9ration de l'instance, mais risquent d'entra\u00eener une augmentation " +
                                  "excessive de l'activit\u00e9 sur le disque. " +
                                  "\nPlage de valeurs : illimit\u00e9e (indiquez 0 pour d\u00e9sactiver le param\u00e8tre). " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"log_checkpoint_timeout",  "log_checkpoint_timeout : indique le nombre maximal de secondes \u00e0 respecter " +
                                  "avant l'ex\u00e9cution d'un autre point de reprise. Si vous entrez un d\u00e9lai " +
                                  "d'attente de 0, les points de reprise d\u00e9pendants du temps seront " +
                                  "d\u00e9sactiv\u00e9s. Une valeur plus petite permet de r\u00e9duire la dur\u00e9e n\u00e9cessaire " +
                                  "\u00e0 la r\u00e9cup\u00e9ration de l'instance, mais risque d'entra\u00eener une activit\u00e9 " +
                                  "excessive sur le disque. " +
                                  "\nPlage de valeurs : 0 - infini. " +
                                  "\nValeur par d\u00e9faut : 1 800 secondes"
                                  } ,
      {"log_checkpoints_to_alert", "log_checkpoints_to_alert : permet la journalisation des informations " +
                                  "de point de reprise dans le fichier d'alertes. Ce param\u00e8tre permet " +
                                  "de v\u00e9rifier si les points de reprise sont ex\u00e9cut\u00e9s selon la fr\u00e9quence d\u00e9finie. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"log_file_name_convert",    "log_file_name_convert : convertit un nom de fichier journal de la " +
                                  "base de donn\u00e9es principale en chemin et nom de fichier \u00e9quivalents " +
                                  "dans la base de donn\u00e9es de secours. Lorsqu'un fichier journal " +
                                  "est ajout\u00e9 \u00e0 la base de donn\u00e9es principale, le fichier correspondant " +
                                  "doit \u00eatre ajout\u00e9 \u00e0 la base de donn\u00e9es de secours. Ce param\u00e8tre remplace " +
                                  "le param\u00e8tre LOG_FILE_NAME_CONVERT d'Oracle7. " +
        "\nPlage de valeurs : tout chemin/nom de fichier au format \"chemin/nom de fichier journal principal\",\"chemin/nom de fichier journal de secours\"" +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"max_string_size",          "max_string_size : contr\u00f4le la taille maximale des types de donn\u00e9es " +
                                  "VARCHAR2, NVARCHAR2 et RAW dans SQL. " +
                                  "\nPlage de valeurs : STANDARD | EXTENDED " +
                                  "\nValeur par d\u00e9faut : STANDARD"
                                  } ,
      {"max_dump_file_size",       "max_dump_file_size : indique la taille maximale de chaque fichier " +
                                  "trace. Modifiez cette valeur si vous craignez que ces fichiers occupent " +
                                  "trop d'espace. Utilisez le param\u00e8tre UNLIMITED si les fichiers dump " +
                                  "peuvent \u00eatre aussi volumineux que le syst\u00e8me d'exploitation le permet. " +
                                  "\nPlage de valeurs : 0 - infini (peut \u00eatre suivi de 'ko' ou de 'Mo') " +
                                  "\nValeur par d\u00e9faut : infini"
                                  } ,
      {"nls_calendar",             "nls_calendar : indique le calendrier qu'Oracle utilise pour les " +
                                  "formats de date. Par exemple, si NLS_CALENDAR est d\u00e9fini sur " +
                                  "'Japanese Imperial', si le format de date est 'E YY-MM-DD' " +
                                  "et si la date du jour est le 15 mai 1997, la date SYSDATE " +
                                  "est affich\u00e9e au format 'H 09-05-15'. " +
                                  "\nPlage de valeurs : Hijrah (arabe), Hijrah (anglais), Gr\u00e9gorien, " +
                                  "Japanese Imperial, Perse, ROC Official (R\u00e9publique de Chine), " +
                                  "Thai Buddha. " +
                                  "\nValeur par d\u00e9faut : Gr\u00e9gorien"
                                  } ,
      {"nls_comp",                 "nls_comp : permet d'\u00e9viter le processus complexe consistant " +
                                  "\u00e0 utiliser NLS_SORT dans les instructions SQL. En principe, " +
                                  "la comparaison dans la clause WHERE est de type binaire. Cependant, " +
                                  "pour effectuer une comparaison linguistique, la fonction NLSSORT " +
                                  "est requise. NLS_COMP sert \u00e0 indiquer que les comparaisons doivent " +
                                  "\u00eatre linguistiques et \u00e0 utiliser le param\u00e8tre de session NLS_SORT. " +
                                  "\nPlage de valeurs : toute cha\u00eene de caract\u00e8res valide de 10 octets " +
                                  "(reportez-vous au manuel National Language Support Guide propre \u00e0 " +
                                  "la version de la base de donn\u00e9es Oracle). " +
                                  "\nValeur par d\u00e9faut : BINARY  "
                                  } ,
      {"nls_currency",             "nls_currency : indique la cha\u00eene \u00e0 utiliser comme symbole " +
                                  "mon\u00e9taire local pour l'\u00e9l\u00e9ment de format num\u00e9rique L. La valeur " +
                                  "par d\u00e9faut de ce param\u00e8tre est d\u00e9termin\u00e9e par NLS_TERRITORY. " +
                                  "\nPlage de valeurs : toute cha\u00eene de caract\u00e8res valide de 10 octets " +
                                  "(reportez-vous au manuel National Language Support Guide propre \u00e0 " +
                                  "la version de la base de donn\u00e9es Oracle). " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de NLS_TERRITORY"
                                  } ,
      {"nls_date_format",          "nls_date_format : indique le format de date par d\u00e9faut \u00e0 utiliser " +
                                  "avec les fonctions TO_CHAR et TO_DATE. La valeur par d\u00e9faut " +
                                  "de ce param\u00e8tre d\u00e9pend de celle de NLS_TERRITORY. " +
                                  "Vous pouvez utiliser comme valeur de ce param\u00e8tre tout masque de " +
                                  "format de date valide, d\u00e9limit\u00e9 par des guillemets. Par exemple : \"MMM/DD/YYYY\" " +
                                  "\nPlage de valeurs : tout masque de format de date valide ne d\u00e9passant " +
                                  "pas une longueur d\u00e9termin\u00e9e. " +
                                  "\nValeur par d\u00e9faut : valeur d\u00e9riv\u00e9e"
                                  } ,
      {"nls_date_language",        "nls_date_language : indique la langue d'affichage des noms de " +
                                  "jour et de mois, et des abr\u00e9viations de date (AM, PM, AD, BC). " +
                                  "La valeur par d\u00e9faut de ce param\u00e8tre est la langue indiqu\u00e9e " +
                                  "par NLS_LANGUAGE. " +
                                  "\nPlage de valeurs : toute valeur de NLS_LANGUAGE valide. " +
                                  "\nValeur par d\u00e9faut : valeur de NLS_LANGUAGE"
                                  } ,
      {"nls_dual_currency",        "nls_dual_currency : permet d'ignorer le symbole mon\u00e9taire double " +
                                  "par d\u00e9faut d\u00e9fini dans NLS_TERRITORY. Ce symbole est utilis\u00e9 lorsque le " +
                                  "pr\u00e9sent param\u00e8tre n'est pas d\u00e9fini. Si vous d\u00e9finissez ce param\u00e8tre, " +
                                  "une nouvelle session est d\u00e9marr\u00e9e et elle est param\u00e9tr\u00e9e sur le symbole mon\u00e9taire " +
                                  "double indiqu\u00e9. " +
                                  "\nPlage de valeurs : tout nom de format valide. " +
                                  "\nValeur par d\u00e9faut : symbole mon\u00e9taire double"
                                  } ,
      {"nls_iso_currency",         "nls_iso_currency : indique la cha\u00eene \u00e0 utiliser comme symbole " +
                                  "mon\u00e9taire international pour l'\u00e9l\u00e9ment de format num\u00e9rique C. " +
                                  "La valeur par d\u00e9faut de ce param\u00e8tre est d\u00e9termin\u00e9e par " +
                                  "celle de NLS_TERRITORY. " +
                                  "\nPlage de valeurs : toute valeur de NLS_TERRITORY valide. " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de celle de NLS_TERRITORY"
                                  } ,
      {"nls_language",             "nls_language : indique la langue par d\u00e9faut de la base de donn\u00e9es, " +
                                  "utilis\u00e9e pour les messages, les noms de jour et de mois, " +
                                  "les abr\u00e9viations (AD, BC, AM et PM) et le m\u00e9canisme de tri " +
                                  "par d\u00e9faut. Exemples de langues prises en charge : am\u00e9ricain, " +
                                  "fran\u00e7ais et japonais. " +
                                  "\nPlage de valeurs : tout nom de langue valide. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"nls_numeric_characters",   "nls_numeric_characters : indique les caract\u00e8res \u00e0 utiliser " +
                                  "comme s\u00e9parateur de groupes et comme s\u00e9parateur d\u00e9cimal. " +
                                  "Le s\u00e9parateur de groupes est le caract\u00e8re qui s\u00e9pare " +
                                  "les groupes d'entiers (milliers, millions, etc.). " +
                                  "Le s\u00e9parateur d\u00e9cimal s\u00e9pare la fraction enti\u00e8re d'un " +
                                  "nombre de sa fraction d\u00e9cimale. Le format est " +
                                  "<decimal_character><group_separator>. " +
                                  "\nPlage de valeurs : tout caract\u00e8re d'un octet, \u00e0 l'exception " +
                                  "de '+', '-', '<', '>' " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de celle de NLS_TERRITORY"
                                  } ,
      {"nls_sort",                 "nls_sort : indique l'ordre de classement pour les requ\u00eates " +
                                  "ORDER BY. Pour les tris binaires, cet ordre est indiqu\u00e9 par " +
                                  "une valeur num\u00e9rique. Pour les tris linguistiques, un balayage " +
                                  "de table int\u00e9gral peut \u00eatre n\u00e9cessaire afin de classer " +
                                  "les donn\u00e9es par rapport \u00e0 l'ordre de tri linguistique d\u00e9fini. " +
                                  "\nPlage de valeurs : BINARY ou nom de d\u00e9finition linguistique valide. " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de celle de NLS_LANGUAGE"
                                  } ,
      {"nls_territory",            "nls_territory : indique les conventions d'appellation pour la " +
                                  "num\u00e9rotation des jours et des semaines, le format de date " +
                                  "par d\u00e9faut, le s\u00e9parateur d\u00e9cimal et le s\u00e9parateur de " +
                                  "groupes par d\u00e9faut, le symbole ISO par d\u00e9faut et les symboles " +
                                  "mon\u00e9taires locaux par d\u00e9faut. Les territoires pris en charge " +
                                  "comprennent l'Am\u00e9rique, la France et le Japon. Pour obtenir la " +
                                  "liste de tous les territoires, reportez-vous au manuel National " +
                                  "Language Support Guide propre \u00e0 la version de la base de donn\u00e9es Oracle. " +
                                  "\nPlage de valeurs : tout nom de territoire valide. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"nls_time_format",          "nls_time_format : indique une valeur de cha\u00eene qui d\u00e9finit " +
                                  "la valeur par d\u00e9faut du type de donn\u00e9es TIME, qui contient " +
                                  "les champs de date/d'heure HOUR, MINUTE et SECOND. " +
                                  "\nSyntaxe         : TIME '09:26:50' (stocke la valeur sur 7 octets). " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de NLS_TERRITORY"
                                  } ,
      {"nls_time_tz_format",       "nls_time_tz_format : indique deux valeurs (UTC et TZD) qui d\u00e9finissent " +
                                  "la valeur par d\u00e9faut du type de donn\u00e9es TIME WITH TIME ZONE, lequel " +
                                  "contient les champs de date/d'heure HOUR, MINUTE, SECOND, TIMEZONE_HOUR et TIMEZONE_MINUTE. " +
                                  "Les valeurs UTC et TZD font r\u00e9f\u00e9rence \u00e0 l'heure universelle et \u00e0 l'heure du fuseau " +
                                  "horaire local, respectivement. " +
                                  "\nSyntaxe         : TIME '09:26:50.20+ 02:00' (stocke la valeur sur 9 octets). " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de NLS_TERRITORY "
                                  } ,
      {"nls_timestamp_format",     "nls_timestamp_format : semblable au param\u00e8tre NLS_TIME_FORMAT, " +
                                  "sauf que ce param\u00e8tre d\u00e9finit la valeur par d\u00e9faut du type " +
                                  "de donn\u00e9es TIMESTAMP, qui stocke les valeurs de date YEAR, MONTH et DAY, " +
                                  "ainsi que les valeurs d'heure HOUR, MINUTE et SECOND. " +
                                  "\nSyntaxe         : TIMESTAMP '1997-01-31 09:26:50.10' (stocke la valeur sur 11 octets). " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de NLS_TERRITORY"
                                  } ,
      {"nls_timestamp_tz_format",  "nls_timestamp_tz_format : semblable au param\u00e8tre NLS_TIME_TZ_FORMAT, " +
                                  "o\u00f9 deux valeurs indiquent la valeur par d\u00e9faut du type de donn\u00e9es TIMESTAMP, " +
                                  "qui stocke les valeurs de date YEAR, MONTH et DAY, les valeurs d'heure HOUR, " +
                                  "MINUTE et SECOND, et les valeurs TIMEZONE_HOUR et TIMEZONE_MINUTE. " +
                                  "\nSyntaxe         : TIMESTAMP '1997- 01- 31 09:26:50+ 02: 00' (stocke la valeur sur 13 octets). " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de NLS_TERRITORY"
                                  } ,
      {"object_cache_max_size_percent", "object_cache_max_size_percent : indique, en pourcentage, le seuil " +
                                  "optimal acceptable de d\u00e9passement de la taille optimale d\u00e9finie " +
                                  "pour le cache de l'objet de session. La taille maximale est \u00e9gale " +
                                  "\u00e0 la taille optimale, plus le produit de ce pourcentage et de la " +
                                  "taille optimale. Si la taille du cache d\u00e9passe la taille maximale, " +
                                  "le syst\u00e8me tentera de r\u00e9duire le cache \u00e0 la taille optimale d\u00e9finie. " +
                                  "\nPlage de valeurs : 0 % - valeur maximale d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 10 %"
                                  } ,
      {"object_cache_optimal_size",     "object_cache_optimal_size : indique la taille \u00e0 laquelle le " +
                                  "cache d'objet de session est r\u00e9duit lorsque la taille du cache " +
                                  "d\u00e9passe la taille maximale. " +
                                  "\nPlage de valeurs : 10 ko - valeur maximale d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 10240000"
                                  } ,
      {"open_cursors",            "open_cursors : indique le nombre maximal de curseurs ouverts (zones de " +
                                  "contexte) simultan\u00e9ment dans une session et restreint la taille du " +
                                  "cache de curseur PL/SQL utilis\u00e9e par PL/SQL pour \u00e9viter une nouvelle " +
                                  "analyse des instructions r\u00e9ex\u00e9cut\u00e9es par un utilisateur. D\u00e9finissez une valeur " +
                                  "suffisamment \u00e9lev\u00e9e pour que vos applications ne manquent pas " +
                                  "de curseurs ouverts. " +
                                  "\nPlage de valeurs : 1 - limite du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 50"
                                  } ,
      {"open_links",              "open_links : indique le nombre maximal de connexions \u00e9tablies " +
                                  "simultan\u00e9ment avec des bases de donn\u00e9es distantes au cours d'une session. " +
                                  "La valeur sp\u00e9cifi\u00e9e doit \u00eatre sup\u00e9rieure ou \u00e9gale au nombre " +
                                  "de bases de donn\u00e9es indiqu\u00e9es dans une seule instruction SQL faisant r\u00e9f\u00e9rence \u00e0 " +
                                  "plusieurs bases de donn\u00e9es, afin que toutes les bases de donn\u00e9es puissent \u00eatre ouvertes pour " +
                                  "ex\u00e9cuter l'instruction. " +
                                  "\nPlage de valeurs : 0 - 255 (Si vous entrez la valeur 0, aucune transaction " +
                                  "distribu\u00e9e ne sera autoris\u00e9e.) " +
                                  "\nValeur par d\u00e9faut : 4"
                                  } ,
      {"open_links_per_instance",      "open_links_per_instance : indique le nombre maximal de connexions " +
                                  "ouvertes migrables pour les applications XA. Les transactions XA utilisent " +
                                  "ce type de connexion pour mettre les connexions en m\u00e9moire cache apr\u00e8s " +
                                  "la validation (commit) d'une transaction. Les transactions peuvent partager " +
                                  "des connexions si l'utilisateur \u00e0 l'origine de la connexion est \u00e9galement " +
                                  "propri\u00e9taire de la transaction. " +
                                  "\nPlage de valeurs : 0 - UB4MAXVAL " +
                                  "\nValeur par d\u00e9faut : 4"
                                  } ,
      {"optimizer_features_enable",    "optimizer_features_enable : permet de modifier les param\u00e8tres " +
                                  "init.ora qui contr\u00f4lent le comportement de l'optimiseur. " +
                                  "\nPlage de valeurs : reportez-vous aux manuels Oracle Database Performance Tuning Guide " +
                                  "et Reference Manual."
                                  } ,
      {"optimizer_index_caching",      "optimizer_index_caching : r\u00e8gle les estimations de l'optimiseur " +
                                  "bas\u00e9 sur le co\u00fbt relatives au pourcentage de blocs d'index cens\u00e9s " +
                                  "se trouver dans le cache de tampon pour les jointures par boucles " +
                                  "imbriqu\u00e9es. Ceci a une incidence sur le co\u00fbt d'ex\u00e9cution d'une jointure " +
                                  "par boucles imbriqu\u00e9es \u00e0 l'aide d'un index. Si vous d\u00e9finissez ce param\u00e8tre " +
                                  "sur une valeur \u00e9lev\u00e9e, l'optimiseur estime que le co\u00fbt de la jointure par " +
                                  "boucles imbriqu\u00e9es est moindre. " +
                                  "\nPlage de valeurs : 0 - 100 %. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"optimizer_index_cost_adj",     "optimizer_index_cost_adj : permet de r\u00e9gler les performances " +
                                  "de l'optimiseur lorsque le nombre de chemins d'acc\u00e8s d'index pris " +
                                  "en compte est trop \u00e9lev\u00e9 ou trop faible. La r\u00e9duction de cette " +
                                  "valeur augmente la probabilit\u00e9 que l'optimiseur s\u00e9lectionne " +
                                  "un index. Si vous indiquez 50 %, le co\u00fbt du chemin d'acc\u00e8s " +
                                  "de l'index sera estim\u00e9 comme \u00e9gal \u00e0 la moiti\u00e9 du co\u00fbt normal. " +
                                  "\nPlage de valeurs : 1 - 10 000 " +
                                  "\nValeur par d\u00e9faut : 100 (co\u00fbt standard d'un chemin d'acc\u00e8s d'index)"
                                  } ,
      {"optimizer_mode",          "optimizer_mode : indique le comportement de l'optimiseur. Lorsque ce " +
                                  "param\u00e8tre est d\u00e9fini sur RULE, l'optimiseur bas\u00e9 sur les r\u00e8gles est " +
                                  "utilis\u00e9, sauf si la requ\u00eate contient des conseils. Lorsqu'il " +
                                  "est d\u00e9fini sur CHOOSE, l'optimiseur bas\u00e9 sur le co\u00fbt est " +
                                  "utilis\u00e9, sauf si les tables indiqu\u00e9es dans l'instruction " +
                                  "ne contiennent aucune statistique. La valeur ALL_ROWS ou FIRST_ROWS " +
                                  "entra\u00eene toujours l'utilisation de l'optimiseur bas\u00e9 sur le co\u00fbt. " +
                                  "\nPlage de valeurs : RULE | CHOOSE | FIRST_ROWS | ALL_ROWS " +
                                  "\nValeur par d\u00e9faut : ALL_ROWS"
                                  } ,
      {"os_authent_prefix",       "os_authent_prefix : authentifie les utilisateurs qui se connectent " +
                                  "au serveur via le nom et le mot de passe de leur compte de syst\u00e8me " +
                                  "d'exploitation. La valeur de ce param\u00e8tre est concat\u00e9n\u00e9e au d\u00e9but du " +
                                  "compte de syst\u00e8me d'exploitation de chaque utilisateur. " +
                                  "Vous pouvez supprimer les pr\u00e9fixes de compte OS en entrant une valeur NULL. " +
                                  "\nPlage de valeurs : tout identificateur. " +
                                  "\nValeur par d\u00e9faut : propre au syst\u00e8me d'exploitation (en g\u00e9n\u00e9ral, 'OPS$')"
                                  } ,
      {"os_roles",                "os_roles : d\u00e9termine si le syst\u00e8me d'exploitation ou " +
                                  "la base de donn\u00e9es identifie les r\u00f4les de chaque " +
                                  "utilisateur. Si ce param\u00e8tre a la valeur TRUE, le syst\u00e8me " +
                                  "d'exploitation g\u00e8re l'attribution des r\u00f4les \u00e0 tous " +
                                  "les utilisateurs de la base de donn\u00e9es. Dans le cas " +
                                  "contraire, les r\u00f4les sont identifi\u00e9s et g\u00e9r\u00e9s par " +
                                  "la base de donn\u00e9es. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"parallel_execution_message_size", "parallel_execution_message_size : indique la taille des " +
                                  "messages pour l'ex\u00e9cution parall\u00e8le (requ\u00eate parall\u00e8le, PDML, r\u00e9cup\u00e9ration " +
                                  "parall\u00e8le et r\u00e9plication). Les valeurs sup\u00e9rieures \u00e0 2 048 ou \u00e0 4 096 " +
                                  "requi\u00e8rent un pool partag\u00e9 plus important. Si PARALLEL_AUTOMATIC_TUNING = TRUE, " +
                                  "les tampons de messages sont allou\u00e9s hors du pool LARGE POOL. " +
                                  "\nPlage de valeurs : 2 148 - infini. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"parallel_instance_group", "parallel_instance_group : param\u00e8tre de base de donn\u00e9es de " +
                                  "cluster permettant d'identifier le groupe d'instances parall\u00e8les " +
                                  "utilis\u00e9 pour g\u00e9n\u00e9rer dynamiquement des ex\u00e9cutions parall\u00e8les esclaves. " +
                                  "Les op\u00e9rations parall\u00e8les g\u00e9n\u00e9reront dynamiquement des ex\u00e9cutions " +
                                  "parall\u00e8les esclaves uniquement pour les instances dont le param\u00e8tre " +
                                  "INSTANCE_GROUPS indique un groupe correspondant. " +
                                  "\nPlage de valeurs : cha\u00eene repr\u00e9sentant un nom de groupe. " +
                                  "\nValeur par d\u00e9faut : groupe comprenant toutes les instances actives"
                                  } ,
      {"parallel_max_servers",    "parallel_max_servers : indique le nombre maximal de serveurs " +
                                  "d'ex\u00e9cution parall\u00e8le ou de processus de r\u00e9cup\u00e9ration parall\u00e8le " +
                                  "pour une instance. Le nombre de serveurs de requ\u00eate allou\u00e9s " +
                                  "lors du d\u00e9marrage de l'instance atteindra ce nombre en " +
                                  "fonction de la demande. " +
                                  "\nPlage de valeurs : 0 - 256 " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend de CPU_COUNT, PARALLEL_AUTOMATIC_TUNING et PARALLEL_ADAPTIVE_MULTI_USER"
                                  } ,
      {"parallel_min_percent",    "parallel_min_percent : indique le pourcentage minimal de threads " +
                                  "requis pour l'ex\u00e9cution parall\u00e8le. D\u00e9finissez ce param\u00e8tre pour " +
                                  "garantir l'affichage d'un message d'erreur et emp\u00eacher l'ex\u00e9cution " +
                                  "des requ\u00eates dans l'ordre s\u00e9quentiel, si les requ\u00eates esclaves " +
                                  "ad\u00e9quates ne sont pas disponibles pour l'ex\u00e9cution parall\u00e8le. " +
                                  "\nPlage de valeurs : 0 - 100 " +
                                  "\nValeur par d\u00e9faut : 0 (Ce param\u00e8tre n'est pas utilis\u00e9.) " +
                                  ""
                                  } ,
      {"parallel_min_servers",    "parallel_min_servers : indique le nombre minimal de processus " +
                                  "serveur de requ\u00eate qu'Oracle cr\u00e9e lorsque l'instance est " +
                                  "d\u00e9marr\u00e9e en vue d'une ex\u00e9cution parall\u00e8le. " +
                                  "\nPlage de valeurs : 0 - PARALLEL_MAX_SERVERS. " +
                                  "\nValeur par d\u00e9faut : CPU_COUNT * PARALLEL_THREADS_PER_CPU * 2"
                                  } ,
      {"parallel_threads_per_cpu","parallel_threads_per_cpu : d\u00e9crit le nombre de processus ou " +
                                  "de threads qu'une UC peut g\u00e9rer au cours d'une ex\u00e9cution " +
                                  "parall\u00e8le, afin de r\u00e9gler l'algorithme adaptatif parall\u00e8le " +
                                  "et l'algorithme d'\u00e9quilibrage de la charge. Vous devez " +
                                  "diminuer ce nombre si l'ordinateur semble en surcharge lors " +
                                  "de l'ex\u00e9cution d'une requ\u00eate repr\u00e9sentative. " +
                                  "\nPlage de valeurs : toute valeur non nulle. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation (g\u00e9n\u00e9ralement, 2)"
                                  } ,
      {"pre_page_sga",            "pre_page_sga : param\u00e8tre propre \u00e0 la plate-forme, " +
                                  "qui, lorsqu'il a la valeur TRUE, charge toutes les pages SGA " +
                                  "en m\u00e9moire afin de permettre \u00e0 l'instance d'atteindre " +
                                  "ses performances optimales le plus rapidement possible. " +
                                  "Ceci risque d'augmenter le temps n\u00e9cessaire au d\u00e9marrage " +
                                  "de l'instance et \u00e0 la connexion des utilisateurs, mais les " +
                                  "erreurs de page sur les syst\u00e8mes dot\u00e9s de suffisamment " +
                                  "de m\u00e9moire sont r\u00e9duites. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"processes",               "processes : indique le nombre maximal de processus utilisateur " +
                                  "du syst\u00e8me d'exploitation pouvant se connecter simultan\u00e9ment " +
                                  "\u00e0 un serveur Oracle Server. Ce param\u00e8tre doit tenir compte " +
                                  "de l'ex\u00e9cution de tous les processus en arri\u00e8re-plan, comme " +
                                  "la mise en file d'attente des travaux (SNP) et l'ex\u00e9cution " +
                                  "parall\u00e8le (Pnnn). " +
                                  "\nPlage de valeurs : 6 - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend de celle de PARALLEL_MAX_SERVERS"
                                  } ,
      {"query_rewrite_enabled",   "query_rewrite_enabled : active ou d\u00e9sactive la r\u00e9\u00e9criture " +
                                  "des requ\u00eates pour les vues mat\u00e9rialis\u00e9es. Une vue mat\u00e9rialis\u00e9e " +
                                  "donn\u00e9e n'est activ\u00e9e que si vous activez \u00e0 la fois le param\u00e8tre " +
                                  "de session et la vue mat\u00e9rialis\u00e9e concern\u00e9e, et si l'optimisation bas\u00e9e " +
                                  "sur le co\u00fbt est appliqu\u00e9e. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"query_rewrite_integrity", "query_rewrite_integrity : degr\u00e9 de r\u00e9\u00e9criture " +
                                  "des requ\u00eates impos\u00e9 par le serveur Oracle Server. " +
                                  "La valeur ENFORCED assure la coh\u00e9rence et l'int\u00e9grit\u00e9 " +
                                  "des donn\u00e9es. La valeur TRUSTED autorise la r\u00e9\u00e9criture " +
                                  "via des relations d\u00e9clar\u00e9es. La valeur STALE_TOLERATED " +
                                  "permet la s\u00e9lection de vues mat\u00e9rialis\u00e9es pour la " +
                                  "r\u00e9\u00e9criture, m\u00eame si ces vues ne correspondent pas " +
                                  "aux donn\u00e9es sous-jacentes. " +
                                  "\nPlage de valeurs : ENFORCED, TRUSTED, STALE_TOLERATED " +
                                  "\nValeur par d\u00e9faut : ENFORCED"
                                  } ,
      {"read_only_open_delayed",  "read_only_open_delayed : permet d'acc\u00e9l\u00e9rer certaines op\u00e9rations, " +
                                  "comme le d\u00e9marrage d'une base de donn\u00e9es tr\u00e8s volumineuse dont " +
                                  "la majorit\u00e9 des donn\u00e9es est stock\u00e9e dans des tablespaces en " +
                                  "lecture seule. Lorsque ce param\u00e8tre a la valeur TRUE, les fichiers " +
                                  "de donn\u00e9es stock\u00e9s dans des tablespaces en lecture seule sont ouverts " +
                                  "pour la premi\u00e8re fois lors de la lecture des donn\u00e9es qu'ils contiennent. " +
                                  "Pour conna\u00eetre les effets secondaires \u00e9ventuels, reportez-vous au manuel " +
                                  "de r\u00e9f\u00e9rence du serveur. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"recovery_parallelism",    "recovery_parallelism : indique le nombre de processus qui participent " +
                                  "\u00e0 la restauration d'une instance ou \u00e0 une restauration physique. " +
                                  "Les valeurs 0 ou 1 indiquent que la restauration doit \u00eatre effectu\u00e9e " +
                                  "en s\u00e9rie par un seul processus. " +
                                  "\nPlage de valeurs : d\u00e9pend du syst\u00e8me d'exploitation (La valeur " +
                                  "maximale ne doit pas d\u00e9passer celle de PARALLEL_MAX_SERVERS.) " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"remote_dependencies_mode", "remote_dependencies_mode : permet d'indiquer la mani\u00e8re dont " +
                                  "la base de donn\u00e9es g\u00e8re les d\u00e9pendances pour " +
                                  "les proc\u00e9dures stock\u00e9es PL/SQL distantes. Lorsque vous " +
                                  "indiquez la valeur TIMESTAMP, la proc\u00e9dure n'est ex\u00e9cut\u00e9e " +
                                  "que si les horodatages serveur et local correspondent. " +
                                  "Lorsque vous indiquez la valeur SIGNATURE, la proc\u00e9dure " +
                                  "est ex\u00e9cut\u00e9e si les signatures sont s\u00e9curis\u00e9es. " +
                                  "\nPlage de valeurs : TIMESTAMP | SIGNATURE " +
                                  "\nValeur par d\u00e9faut : TIMESTAMP"
                                  } ,
      {"remote_login_passwordfile", "remote_login_passwordfile : indique si les mots de passe des " +
                                  "utilisateurs dot\u00e9s de privil\u00e8ges sont v\u00e9rifi\u00e9s par le " +
                                  "syst\u00e8me d'exploitation ou par un fichier. Lorsque vous indiquez " +
                                  "la valeur NONE, Oracle ignore le fichier de mots de passe. Lorsque " +
                                  "vous indiquez EXCLUSIVE, chaque utilisateur dot\u00e9 de privil\u00e8ges est " +
                                  "authentifi\u00e9 \u00e0 l'aide du fichier de mots de passe de la base " +
                                  "de donn\u00e9es. Lorsque vous indiquez SHARED, plusieurs bases " +
                                  "de donn\u00e9es partagent les utilisateurs de fichiers de mots de " +
                                  "passe SYS et INTERNAL. " +
                                  "\nPlage de valeurs : NONE | SHARED | EXCLUSIVE " +
                                  "\nValeur par d\u00e9faut : EXCLUSIVE"
                                  } ,
      {"remote_os_roles",         "remote_os_roles     : si le param\u00e8tre REMOTE_OS_ROLES a la valeur " +
                                  "TRUE, il permet au syst\u00e8me d'exploitation d'affecter des r\u00f4les " +
                                  "aux clients distants. S'il a la valeur FALSE, la base de donn\u00e9es " +
                                  "identifie et g\u00e8re les r\u00f4les des clients distants. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"replication_dependency_tracking", "replication_dependency_tracking : le suivi des d\u00e9pendances " +
                                  "est essentiel \u00e0 la propagation parall\u00e8le des modifications par " +
                                  "le serveur de r\u00e9plication. Lorsque la valeur de ce param\u00e8tre " +
                                  "est FALSE, l'ex\u00e9cution des op\u00e9rations de lecture/d'\u00e9criture " +
                                  "sur la base de donn\u00e9es est plus rapide, mais aucune information " +
                                  "de d\u00e9pendance pour la propagation parall\u00e8le n'est envoy\u00e9e " +
                                  "au serveur de r\u00e9plication. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE (active le suivi des d\u00e9pendances de lecture/d'\u00e9criture)"
                                  } ,
      {"resource_limit",          "resource_limit : d\u00e9termine si les limites de ressources indiqu\u00e9es " +
                                  "dans les profils de base de donn\u00e9es sont appliqu\u00e9es. La valeur FALSE " +
                                  "d\u00e9sactive la mise en oeuvre de ces limites. La valeur TRUE l'active. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"resource_manager_plan",   "resource_manager_plan : si ce param\u00e8tre est d\u00e9fini, le " +
                                  "gestionnaire de ressources activera le plan et tous ses descendants " +
                                  "(sous-plans, directives et groupes de consommateurs de ressources) " +
                                  "pour l'instance. Si ce param\u00e8tre n'est pas d\u00e9fini, le " +
                                  "gestionnaire de ressources est d\u00e9sactiv\u00e9. Vous pouvez cependant " +
                                  "l'activer \u00e0 l'aide de la commande ALTER SYSTEM. " +
                                  "\nPlage de valeurs : toute cha\u00eene de caract\u00e8res valide. " +
                                  "\nValeur par d\u00e9faut : NULL"
                                  } ,
      {"resource_manager_cpu_scope",             "resource_manager_cpu_scope : port\u00e9e de la gestion des ressources d'UC. " +

                                  "\nValeur par d\u00e9faut : INSTANCE_ONLY"
                                  } ,
      {"rollback_segments",       "rollback_segments : indique les segments d'annulation (rollback) " +
                                  "\u00e0 acqu\u00e9rir lors du d\u00e9marrage de l'instance, m\u00eame si le " +
                                  "nombre de ces segments d\u00e9passe la valeur de " +
                                  "TRANSACTIONS / TRANSACTIONS_PER_ROLLBACK_SEGMENT. Format : " +
                                  "ROLLBACK_SEGMENTS = (rbseg_name [, rbseg_name] ... ) " +
                                  "\nPlage de valeurs : tout nom de segment d'annulation (rollback) " +
                                  "indiqu\u00e9 dans la liste DBA_ROLLBACK_SEGS, \u00e0 l'exception de SYSTEM. " +
                                  "\nValeur par d\u00e9faut : NULL, les segments d'annulation (rollback) " +
                                  "publics sont utilis\u00e9s par d\u00e9faut."
                                  } ,
      {"service_names",           "service_names : indique les noms de service de l'instance que les " +
                                  "processus d'\u00e9coute Oracle Net peuvent utiliser pour identifier un " +
                                  "service, comme une base de donn\u00e9es pr\u00e9cise dans un environnement " +
                                  "r\u00e9pliqu\u00e9. Si ce service ne contient aucun domaine, le param\u00e8tre " +
                                  "DB_DOMAIN sera ajout\u00e9 \u00e0 la fin du nom de service. " +
                                  "\nSyntaxe         : SERVICE_NAMES = name1.domain, name2.domain " +
                                  "\nValeur par d\u00e9faut : DB_NAME.DB_DOMAIN, si elle est d\u00e9finie."
                                  } ,
      {"session_cached_cursors",  "session_cached_cursors : indique le nombre de curseurs de session " +
                                  "\u00e0 mettre en m\u00e9moire cache. Lorsqu'une m\u00eame instruction SQL " +
                                  "subit plusieurs analyses, son curseur de session est d\u00e9plac\u00e9 " +
                                  "vers le cache de curseur de session. L'analyse est ainsi plus " +
                                  "rapide, puisque le curseur est mis en m\u00e9moire cache et que " +
                                  "sa r\u00e9ouverture n'est pas n\u00e9cessaire. " +
                                  "\nPlage de valeurs : 0 - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 50"
                                  } ,
      {"session_max_open_files",  "session_max_open_files : indique le nombre maximal de fichiers " +
                                  "BFILE pouvant \u00eatre ouverts au cours d'une session. Lorsque " +
                                  "ce nombre est atteint, les tentatives suivantes d'ouverture " +
                                  "de fichiers dans la session \u00e9chouent. Ce param\u00e8tre " +
                                  "d\u00e9pend \u00e9galement du param\u00e8tre de syst\u00e8me " +
                                  "d'exploitation MAX_OPEN_FILES. " +
                                  "\nPlage de valeurs : 1 - 50 ou param\u00e8tre MAX_OPEN_FILES de " +
                                  "niveau OS (la plus faible de ces deux valeurs est utilis\u00e9e). " +
                                  "\nValeur par d\u00e9faut : 10"
                                  } ,
      {"sessions",                "sessions : indique le nombre total de sessions utilisateur " +
                                  "et syst\u00e8me. Le nombre par d\u00e9faut est sup\u00e9rieur \u00e0 " +
                                  "la valeur de PROCESSES, afin de permettre les sessions r\u00e9cursives. " +
                                  "\nPlage de valeurs : toute valeur enti\u00e8re. " +
                                  "\nValeur par d\u00e9faut : valeur d\u00e9riv\u00e9e (1,1 * PROCESSES + 5)"
                                  } ,
      {"shadow_core_dump",        "shadow_core_dump : param\u00e8tre propre \u00e0 UNIX, qui indique si " +
                                  "les informations de la m\u00e9moire SGA doivent \u00eatre vid\u00e9es vers " +
                                  "un dump noyau g\u00e9n\u00e9r\u00e9. Si vous indiquez la valeur FULL, " +
                                  "la m\u00e9moire SGA sera incluse dans le dump noyau. Si vous " +
                                  "indiquez PARTIAL, la m\u00e9moire SGA ne sera pas vid\u00e9e. " +
                                  "\nPlage de valeurs : FULL | PARTIAL " +
                                  "\nValeur par d\u00e9faut : PARTIAL"
                                  } ,
      {"shared_memory_address",   "shared_memory_address : les param\u00e8tres SHARED_MEMORY_ADDRESS " +
                                  "et HI_SHARED_MEMORY_ADDRESS indiquent l'adresse de d\u00e9marrage " +
                                  "de la m\u00e9moire SGA \u00e0 l'ex\u00e9cution. De nombreuses plates-formes " +
                                  "indiquent cette adresse au moment de la liaison et ignorent ces " +
                                  "param\u00e8tres. Si ces deux param\u00e8tres sont d\u00e9finis sur 0 ou sur NULL, " +
                                  "l'adresse est propre \u00e0 la plate-forme. " +
                                  "\nPlage de valeurs : toute valeur enti\u00e8re. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"shared_pool_reserved_size",  "shared_pool_reserved_size : indique l'espace du pool partag\u00e9 " +
                                  "r\u00e9serv\u00e9 aux demandes de m\u00e9moire contigu\u00ebs volumineuses. " +
                                  "Ce param\u00e8tre permet d'\u00e9viter la d\u00e9gradation des performances " +
                                  "li\u00e9e \u00e0 la fragmentation. La taille de ce pool doit permettre " +
                                  "le stockage de toutes les proc\u00e9dures et packages volumineux " +
                                  "habituellement requis afin d'\u00e9viter de vider des objets \u00e0 " +
                                  "partir du pool partag\u00e9. " +
                                  "\nPlage de valeurs : SHARED_POOL_RESERVED_MIN_ALLOC - la moiti\u00e9 de la valeur de \n SHARED_POOL_SIZE (en octets). " +
                                  "\nValeur par d\u00e9faut : 5 % de la valeur de SHARED_POOL_SIZE"
                                  } ,
      {"shared_pool_size",        "shared_pool_size : indique la taille du pool partag\u00e9 en octets. " +
                                  "Ce pool contient des objets tels que des curseurs partag\u00e9s, " +
                                  "des proc\u00e9dures stock\u00e9es, des structures de contr\u00f4le et " +
                                  "des tampons de messages d'ex\u00e9cution parall\u00e8le. Augmentez " +
                                  "la valeur pour am\u00e9liorer les performances des syst\u00e8mes " +
                                  "multi-utilisateurs. " +
                                  "\nPlage de valeurs : 300 ko - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : en mode 64 bits, cette valeur est de 64 Mo. Si SGA_TARGET est d\u00e9fini, La valeur par d\u00e9faut est 0. Sinon, la valeur par d\u00e9faut est de 64 Mo pour les plates-formes 32 bits et de 128 Mo pour les plates-formes 64 bits."
                                  } ,
      {"sort_area_retained_size", "sort_area_retained_size : indique la quantit\u00e9 maximale, " +
                                  "en octets, de m\u00e9moire de session UGA (User Global Area) " +
                                  "conserv\u00e9e apr\u00e8s l'ex\u00e9cution d'un tri. Cette m\u00e9moire " +
                                  "est rendue \u00e0 l'UGA, et non au syst\u00e8me d'exploitation, " +
                                  "apr\u00e8s l'extraction de la derni\u00e8re ligne \u00e0 partir " +
                                  "de l'espace de tri. " +
                                  "\nPlage de valeurs : valeur \u00e9quivalente \u00e0 deux blocs " +
                                  "de bases de donn\u00e9es - valeur de SORT_AREA_SIZE. " +
                                  "\nValeur par d\u00e9faut : valeur de SORT_AREA_SIZE"
                                  } ,
      {"sort_area_size",          "sort_area_size : le param\u00e8tre SORT_AREA_SIZE indique la " +
                                  "quantit\u00e9 maximale, en octets, de m\u00e9moire \u00e0 " +
                                  "utiliser pour un tri. Une fois le tri termin\u00e9, les lignes " +
                                  "sont renvoy\u00e9es et la m\u00e9moire est lib\u00e9r\u00e9e. " +
                                  "Augmentez cette taille pour am\u00e9liorer l'efficacit\u00e9 des " +
                                  "tris volumineux. Des segments de disque temporaires sont " +
                                  "utilis\u00e9s en cas de m\u00e9moire insuffisante. " +
                                  "\nPlage de valeurs : valeur \u00e9quivalant \u00e0 six blocs " +
                                  "de bases de donn\u00e9es (minimum) - valeur d\u00e9pendant " +
                                  "du syst\u00e8me d'exploitation (maximum). " +
                                  "\nValeur par d\u00e9faut : d\u00e9pend du syst\u00e8me d'exploitation"
                                  } ,
      {"sql92_security",          "sql92_security : indique si des privil\u00e8ges SELECT de niveau " +
                                  "table sont requis pour l'ex\u00e9cution d'une mise \u00e0 jour ou " +
                                  "d'une suppression faisant r\u00e9f\u00e9rence \u00e0 des valeurs de colonne " +
                                  "de table. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"star_transformation_enabled", "star_transformation_enabled : d\u00e9termine si une transformation " +
                                  "de requ\u00eate bas\u00e9e sur les co\u00fbts sera appliqu\u00e9e aux requ\u00eates " +
                                  "en \u00e9toile. Lorsque ce param\u00e8tre a la valeur TRUE, l'optimiseur " +
                                  "tient compte de cette transformation. Lorsque la valeur est FALSE, " +
                                  "aucune transformation n'est appliqu\u00e9e. Si vous choisissez " +
                                  "TEMP_DISABLE, les transformations de requ\u00eate sont prises " +
                                  "en compte, mais les tables temporaires ne sont pas utilis\u00e9es. " +
                                  "\nPlage de valeurs : TRUE | FALSE | TEMP_DISABLE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"tape_asynch_io",          "tape_asynch_io : permet de contr\u00f4ler que les E/S sur les unit\u00e9s " +
                                  "s\u00e9quentielles (par exemple, la sauvegarde ou la restauration " +
                                  "des donn\u00e9es Oracle vers ou \u00e0 partir de la bande) sont de " +
                                  "type asynchrone. La valeur TRUE n'est valide que si la plate-forme " +
                                  "prend en charge les E/S asynchrones sur les unit\u00e9s s\u00e9quentielles. " +
                                  "Utilisez la valeur FALSE lorsque la mise en oeuvre des E/S " +
                                  "asynchrones n'est pas stable. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"thread",                  "thread : param\u00e8tre de base de donn\u00e9es de cluster d\u00e9finissant " +
                                  "un num\u00e9ro de thread redo unique pour chaque instance. Une instance " +
                                  "ne peut \u00eatre d\u00e9marr\u00e9e que si son thread redo est activ\u00e9. " +
                                  "L'utilisation d'une valeur \u00e9gale \u00e0 z\u00e9ro entra\u00eene la s\u00e9lection " +
                                  "d'un thread public activ\u00e9 disponible. " +
                                  "\nPlage de valeurs : 0 - Nombre maximal de threads activ\u00e9s. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"timed_os_statistics",     "timed_os_statistics : permet \u00e0 l'administrateur syst\u00e8me de " +
                                  "collecter les statistiques du syst\u00e8me d'exploitation. " +
                                  "Pour garantir une utilisation efficace des ressources, ne " +
                                  "d\u00e9finissez cette valeur que lorsqu'elle est requise. " +
                                  "Dans le cas de serveurs d\u00e9di\u00e9s, les statistiques de " +
                                  "syst\u00e8me d'exploitation sont collect\u00e9es lorsqu'un " +
                                  "utilisateur se connecte ou se d\u00e9connecte, et lorsque " +
                                  "des appels sont coup\u00e9s (si le d\u00e9lai indiqu\u00e9 est \u00e9coul\u00e9). " +
                                  "En ce qui concerne les serveurs partag\u00e9s, les statistiques " +
                                  "sont collect\u00e9es pour les appels retransmis ou coup\u00e9s. " +
                                  "\nPlage de valeurs : d\u00e9lai, en secondes. " +
                                  "\nValeur par d\u00e9faut : 0 (les statistiques de syst\u00e8me d'exploitation " +
                                  "ne sont pas r\u00e9g\u00e9n\u00e9r\u00e9es)"
                                  } ,
      {"timed_statistics",        "timed_statistics : collecte les informations temporelles du " +
                                  "syst\u00e8me d'exploitation permettant de r\u00e9gler la base " +
                                  "de donn\u00e9es et ses instructions SQL. Pour \u00e9viter toute " +
                                  "surcharge li\u00e9e \u00e0 la demande de temps au syst\u00e8me d'exploitation, " +
                                  "d\u00e9finissez ce param\u00e8tre sur z\u00e9ro. La valeur TRUE permet " +
                                  "de visualiser la progression des op\u00e9rations de longue dur\u00e9e. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : TRUE"
                                  } ,
      {"transactions",            "transactions : indique le nombre maximal de transactions simultan\u00e9es. " +
                                  "Augmentez cette valeur pour augmenter la taille de la m\u00e9moire SGA, ainsi " +
                                  "que le nombre de segments d'annulation (rollback) allou\u00e9s lors du d\u00e9marrage " +
                                  "de l'instance. La valeur par d\u00e9faut est sup\u00e9rieure \u00e0 la valeur de " +
                                  "SESSIONS, afin de permettre des transactions r\u00e9cursives. " +
                                  "\nPlage de valeurs : valeur num\u00e9rique. " +
                                  "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e (1,1 * SESSIONS)"
                                  } ,
      {"transactions_per_rollback_segment", "transactions_per_rollback_segment : indique le nombre de " +
                                  "transactions simultan\u00e9es autoris\u00e9es par segment d'annulation (rollback). " +
                                  "Le nombre minimal de segments d'annulation (rollback) acquis au d\u00e9marrage est \u00e9gal " +
                                  "\u00e0 la valeur de TRANSACTIONS, divis\u00e9e par la valeur du pr\u00e9sent param\u00e8tre. D'autres " +
                                  "segments d'annulation (rollback) peuvent \u00eatre acquis, \u00e0 condition qu'ils soient cit\u00e9s " +
                                  "dans la d\u00e9finition du param\u00e8tre ROLLBACK_SEGMENTS. " +
                                  "\nPlage de valeurs : 1 - valeur d\u00e9pendant du syst\u00e8me d'exploitation. " +
                                  "\nValeur par d\u00e9faut : 5"
                                  } ,
      {"use_indirect_data_buffers", "use_indirect_data_buffers : contr\u00f4le l'utilisation du m\u00e9canisme de " +
                                  "cache de tampon \u00e9tendu pour les plates-formes 32 bits qui prennent en charge " +
                                  "plus de 4 Go de m\u00e9moire physique. Ce param\u00e8tre est ignor\u00e9 sur les autres " +
                                  "plates-formes. " +
                                  "\nPlage de valeurs : TRUE | FALSE " +
                                  "\nValeur par d\u00e9faut : FALSE"
                                  } ,
      {"cursor_sharing",          "cursor_sharing : ce param\u00e8tre contr\u00f4le les instructions SQL qui peuvent partager le m\u00eame curseur." +
                                  "\nPlage de valeurs : " +
                                  "\n\tFORCE : oblige les instructions ne diff\u00e9rant que par certains litt\u00e9raux \u00e0 partager un curseur, \u00e0 moins que les litt\u00e9raux ne modifient le sens de l'instruction. " +
                                  "\n\tEXACT : seules les instructions SQL identiques partagent un curseur. " +
                                  "\nValeur par d\u00e9faut : EXACT"
                                  } ,
      {"log_archive_trace",       "log_archive_trace : ce param\u00e8tre contr\u00f4le la sortie g\u00e9n\u00e9r\u00e9e par le processus de journal d'archivage. Ce processus peut \u00eatre initi\u00e9 par : " +
                                  "\n\tUn processus en arri\u00e8re-plan ARCn (intitul\u00e9 ARCn dans les journaux de sortie) " +
                                  "\n\tUn processus de premier plan appel\u00e9 par une session (intitul\u00e9 ARCH dans les journaux de sortie), ou " +
                                  "\n\tLe processus de serveur de fichiers distant (RFS) de la base de donn\u00e9e de secours g\u00e9r\u00e9e.  " +
                                  "\nPlage de valeurs :  " +
                                  "\n\t0 : d\u00e9sactive le suivi des journaux d'archivage (valeur par d\u00e9faut). " +
                                  "\n\t1 : suit l'archivage du fichier journal REDO. " +
                                  "\n\t2 : suit le statut d'archivage de chaque destination de journal d'archivage. " +
                                  "\n\t4 : suit la phase op\u00e9rationnelle d'archivage. " +
                                  "\n\t8 : suit l'activit\u00e9 de destination de journal d'archivage. " +
                                  "\n\t16 : suit l'activit\u00e9 d\u00e9taill\u00e9e de destination de journal d'archivage. " +
                                  "\n\t32 : suit les modifications du param\u00e8tre de destination de journal d'archivage. " +
                                  "\n\t64 : suit l'activit\u00e9 du statut du processus ARCn. " +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,

      {"archive_lag_target",       "archive_lag_target : ce param\u00e8tre est associ\u00e9 \u00e0 la fonction avanc\u00e9e de thread de type temporel. " +
                                  "\nPlage de valeurs : 0 ou entier [60, 7 200]. " +
                                  "\nValeur par d\u00e9faut : 0, qui d\u00e9sactive cette fonction. Sinon, la valeur repr\u00e9sente le nombre de secondes."
                                  } ,

      {"db_16k_cache_size",         "db_16k_cache_size : indique la taille du cache pour les tampons de 16 ko. Ce param\u00e8tre peut \u00eatre d\u00e9fini seulement si la valeur du param\u00e8tre db_block_size est diff\u00e9rente de 16 ko. " +
                                  "\nPlage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00e0 la plate-forme sont appliqu\u00e9es. " +
                                  "\nValeur par d\u00e9faut : 0 Mo"
                                  } ,
      {"db_2k_cache_size",         "db_2k_cache_size : indique la taille du cache pour les tampons de 2 ko. Ce param\u00e8tre peut \u00eatre d\u00e9fini seulement si la valeur du param\u00e8tre db_block_size est diff\u00e9rente de 2 ko. " +
                                  "\nPlage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00e0 la plate-forme sont appliqu\u00e9es. " +
                                  "\nValeur par d\u00e9faut : 0 Mo"
                                  } ,
      {"db_32k_cache_size",         "db_32k_cache_size : indique la taille du cache pour les tampons de 32 ko. Ce param\u00e8tre peut \u00eatre d\u00e9fini seulement si la valeur du param\u00e8tre db_block_size est diff\u00e9rente de 32 ko. " +
                                  "\nPlage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00e0 la plate-forme sont appliqu\u00e9es. " +
                                  "\nValeur par d\u00e9faut : 0 Mo"
                                  } ,
      {"db_4k_cache_size",         "db_4k_cache_size : indique la taille du cache pour les tampons de 4 ko. Ce param\u00e8tre peut \u00eatre d\u00e9fini seulement si la valeur du param\u00e8tre db_block_size est diff\u00e9rente de 4 ko. " +
                                  "\nPlage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00e0 la plate-forme sont appliqu\u00e9es. " +
                                  "\nValeur par d\u00e9faut : 0 Mo"
                                  } ,
      {"db_8k_cache_size",         "db_8k_cache_size : indique la taille du cache pour les tampons de 8 ko. Ce param\u00e8tre peut \u00eatre d\u00e9fini seulement si la valeur du param\u00e8tre db_block_size est diff\u00e9rente de 8 ko. " +
                                  "\nPlage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00e0 la plate-forme sont appliqu\u00e9es. " +
                                  "\nValeur par d\u00e9faut : 0 Mo"
                                  } ,
      {"db_cache_advice",         "db_cache_advice : active et d\u00e9sactive la collecte des statistiques pour pr\u00e9voir les effets de l'utilisation de diff\u00e9rentes tailles de cache. Les informations sont collect\u00e9es dans la vue V$DB_CACHE_ADVICE. " +
                                  "\nPlage de valeurs : OFF - La fonction de conseil est d\u00e9sactiv\u00e9e et la m\u00e9moire correspondante n'est pas allou\u00e9e. ON - La fonction de conseil est activ\u00e9e (risque de surcharge au niveau de l'UC et de la m\u00e9moire). READY - La fonction de conseil est d\u00e9sactiv\u00e9e, mais la m\u00e9moire correspondante reste allou\u00e9e. " +
                                  "\nValeur par d\u00e9faut : ON"
                                  } ,
      {"db_cache_size",         "db_cache_size : indique la taille du cache pour les tampons de taille de bloc standard. " +
                                  "\nPlage de valeurs : au moins 16 Mo. " +
                                  "\nValeur par d\u00e9faut : si SGA_TARGET est d\u00e9fini, la valeur par d\u00e9faut est de 0, ou de 48 Mo ou 4 Mo multipli\u00e9 par le nombre d'UC (la plus \u00e9lev\u00e9e de ces valeurs est utilis\u00e9e)."
                                  } ,


      {"db_create_file_dest",         "db_create_file_dest : d\u00e9finit le r\u00e9pertoire de cr\u00e9ation par d\u00e9faut des fichiers de donn\u00e9es, des fichiers de contr\u00f4le et des fichiers de journalisation en ligne. " +
                                  "\nPlage de valeurs : nom de r\u00e9pertoire du syst\u00e8me de fichiers. Ce r\u00e9pertoire doit d\u00e9j\u00e0 exister. Il doit disposer de droits d'acc\u00e8s permettant \u00e0 Oracle d'y cr\u00e9er des fichiers."
                                  } ,
      {"db_create_online_log_dest_1",         "db_create_online_log_dest_1 : d\u00e9finit le r\u00e9pertoire de cr\u00e9ation par d\u00e9faut des fichiers de contr\u00f4le et des fichiers journaux en ligne. Il sera utilis\u00e9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00e9ration. " +
                                  "\nPlage de valeurs : nom de r\u00e9pertoire du syst\u00e8me de fichiers. Ce r\u00e9pertoire doit d\u00e9j\u00e0 exister. Il doit disposer de droits d'acc\u00e8s permettant \u00e0 Oracle d'y cr\u00e9er des fichiers."
                                  } ,
      {"db_create_online_log_dest_2",         "db_create_online_log_dest_2 : d\u00e9finit le r\u00e9pertoire de cr\u00e9ation par d\u00e9faut des fichiers de contr\u00f4le et des fichiers journaux en ligne. Il sera utilis\u00e9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00e9ration. " +
                                  "\nPlage de valeurs : nom de r\u00e9pertoire du syst\u00e8me de fichiers. Ce r\u00e9pertoire doit d\u00e9j\u00e0 exister. Il doit disposer de droits d'acc\u00e8s permettant \u00e0 Oracle d'y cr\u00e9er des fichiers."
                                  } ,
      {"db_create_online_log_dest_3",         "db_create_online_log_dest_3 : d\u00e9finit le r\u00e9pertoire de cr\u00e9ation par d\u00e9faut des fichiers de contr\u00f4le et des fichiers journaux en ligne. Il sera utilis\u00e9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00e9ration. " +
                                  "\nPlage de valeurs : nom de r\u00e9pertoire du syst\u00e8me de fichiers. Ce r\u00e9pertoire doit d\u00e9j\u00e0 exister. Il doit disposer de droits d'acc\u00e8s permettant \u00e0 Oracle d'y cr\u00e9er des fichiers."
                                  } ,
      {"db_create_online_log_dest_4",         "db_create_online_log_dest_4 : d\u00e9finit le r\u00e9pertoire de cr\u00e9ation par d\u00e9faut des fichiers de contr\u00f4le et des fichiers journaux en ligne. Il sera utilis\u00e9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00e9ration. " +
                                  "\nPlage de valeurs : nom de r\u00e9pertoire du syst\u00e8me de fichiers. Ce r\u00e9pertoire doit d\u00e9j\u00e0 exister. Il doit disposer de droits d'acc\u00e8s permettant \u00e0 Oracle d'y cr\u00e9er des fichiers."
                                  } ,
      {"db_create_online_log_dest_5",         "db_create_online_log_dest_5 : d\u00e9finit le r\u00e9pertoire de cr\u00e9ation par d\u00e9faut des fichiers de contr\u00f4le et des fichiers journaux en ligne. Il sera utilis\u00e9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00e9ration. " +
                                  "\nPlage de valeurs : nom de r\u00e9pertoire du syst\u00e8me de fichiers. Ce r\u00e9pertoire doit d\u00e9j\u00e0 exister. Il doit disposer de droits d'acc\u00e8s permettant \u00e0 Oracle d'y cr\u00e9er des fichiers."
                                  } ,

      {"db_keep_cache_size",      "db_keep_cache_size : indique le nombre de tampons stock\u00e9s dans le pool de tampons KEEP. Leur taille correspond \u00e0 la taille standard des blocs (d\u00e9finie par le param\u00e8tre db_block_size). " +
                                  "\nPlage de valeurs : 0 ou au moins la taille d'un granule (les valeurs inf\u00e9rieures sont arrondies automatiquement \u00e0 la taille du granule). " +
                                  "\nValeur par d\u00e9faut : 0 Mo"
                                  } ,
      {"db_recycle_cache_size",   "db_recycle_cache_size : indique la taille du pool de tampons RECYCLE. La taille des tampons inclus dans ce pool correspond \u00e0 la taille standard des blocs. " +
                                  "\nPlage de valeurs : 0 ou au moins la taille d'un granule (les valeurs inf\u00e9rieures sont arrondies automatiquement \u00e0 la taille du granule). " +
                                  "\nValeur par d\u00e9faut : 0 Mo"
                                  } ,

      {"fal_client",              "fal_client : indique le nom de client FAL utilis\u00e9 par le service FAL (configur\u00e9 via le param\u00e8tre FAL_SERVER) pour faire r\u00e9f\u00e9rence au client FAL. La valeur de ce param\u00e8tre correspond \u00e0 un nom de service Oracle Net cens\u00e9 \u00eatre correctement configur\u00e9 sur le serveur pour pointer vers le client FAL (\u00e0 savoir, la base de donn\u00e9es de secours). " +
                                  "\nPlage de valeurs : valeur de cha\u00eene du nom de service Oracle Net."
                                  } ,
      {"fal_server",              "fal_server : indique le serveur FAL associ\u00e9 \u00e0 cette base de donn\u00e9es de secours. La valeur correspond \u00e0 un nom de service Oracle Net. Ce dernier est cens\u00e9 \u00eatre correctement configur\u00e9 dans le syst\u00e8me de base de donn\u00e9es de secours pour pointer vers le serveur FAL souhait\u00e9. " +
                                  "\nPlage de valeurs : valeur de cha\u00eene du nom de service Oracle Net."
                                  } ,

      {"fast_start_mttr_target",  "fast_start_mttr_target : indique le nombre estim\u00e9 de secondes souhait\u00e9 pour la r\u00e9cup\u00e9ration apr\u00e8s d\u00e9faillance d'une instance de la base de donn\u00e9es. Le param\u00e8tre FAST_START_MTTR_TARGET est converti en interne en un ensemble de param\u00e8tres modifiant le fonctionnement de la base de donn\u00e9es, pour que son temps de r\u00e9cup\u00e9ration ne d\u00e9passe pas le temps moyen global n\u00e9cessaire \u00e0 cette op\u00e9ration. Ce param\u00e8tre est limit\u00e9 aux modifications associ\u00e9es \u00e0 la fonction de \"r\u00e9cup\u00e9ration rapide des erreurs de d\u00e9marrage\". " +
                                  "\nPlage de valeurs : [0, 3 600]. Ce param\u00e8tre calculera les limites sup\u00e9rieures au nombre d'entr\u00e9es du cache de tampon de donn\u00e9es et au nombre de blocs du journal redimensionn\u00e9 au maximum. " +
                                  "\nValeur par d\u00e9faut : 0 "
                                  } ,
      {"log_archive_dest_state_10","log_archive_dest_state_10 : indique la destination du journal d'archivage. " +
                                   "\nPlage de valeurs : emplacement du syst\u00e8me de fichiers local (emplacement sur le disque) ou archivage distant \u00e0 l'aide d'un nom de service Oracle Net (service TNS)."
                                  } ,
      {"log_archive_dest_state_6","log_archive_dest_state_6 : identifie le dernier statut d\u00e9fini par l'utilisateur d'une destination de journal d'archivage sp\u00e9cifique. " +
                                   "\nPlage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00e8re le traitement de cette destination m\u00eame si les attributs de destination sont valides. ALTERNATE - Diff\u00e8re le traitement de cette destination jusqu'\u00e0 ce qu'elle soit activ\u00e9e automatiquement \u00e0 la suite d'une erreur li\u00e9e \u00e0 une destination distincte, si les autres attributs de destination sont valides."
                                  } ,
      {"log_archive_dest_state_7","log_archive_dest_state_7 : identifie le dernier statut d\u00e9fini par l'utilisateur d'une destination de journal d'archivage sp\u00e9cifique. " +
                                   "\nPlage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00e8re le traitement de cette destination m\u00eame si les attributs de destination sont valides. ALTERNATE - Diff\u00e8re le traitement de cette destination jusqu'\u00e0 ce qu'elle soit activ\u00e9e automatiquement \u00e0 la suite d'une erreur li\u00e9e \u00e0 une destination distincte, si les autres attributs de destination sont valides."
                                  } ,
      {"log_archive_dest_state_8","log_archive_dest_state_8 : identifie le dernier statut d\u00e9fini par l'utilisateur d'une destination de journal d'archivage sp\u00e9cifique. " +
                                   "\nPlage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00e8re le traitement de cette destination m\u00eame si les attributs de destination sont valides. ALTERNATE - Diff\u00e8re le traitement de cette destination jusqu'\u00e0 ce qu'elle soit activ\u00e9e automatiquement \u00e0 la suite d'une erreur li\u00e9e \u00e0 une destination distincte, si les autres attributs de destination sont valides."
                                  } ,
      {"log_archive_dest_state_9","log_archive_dest_state_9 : identifie le dernier statut d\u00e9fini par l'utilisateur d'une destination de journal d'archivage sp\u00e9cifique. " +
                                   "\nPlage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00e8re le traitement de cette destination m\u00eame si les attributs de destination sont valides. ALTERNATE - Diff\u00e8re le traitement de cette destination jusqu'\u00e0 ce qu'elle soit activ\u00e9e automatiquement \u00e0 la suite d'une erreur li\u00e9e \u00e0 une destination distincte, si les autres attributs de destination sont valides."
                                  } ,
      {"nls_length_semantics",     "nls_length_semantics : indique la cr\u00e9ation des colonnes New char, varchar2, clob, nchar, nvarchar2 et nclob \u00e0 l'aide de la s\u00e9mantique BYTE ou CODEPOINT. Tous les jeux de caract\u00e8res disposent de leurs propres d\u00e9finitions inh\u00e9rentes. Si le m\u00eame jeu de caract\u00e8res est utilis\u00e9 sur le client et sur le serveur, les cha\u00eenes doivent \u00eatre mesur\u00e9es en caract\u00e8res, selon la d\u00e9finition de ce jeu. Les colonnes existantes ne seront pas concern\u00e9es. " +
                                   "\nPlage de valeurs : BYTE ou CHAR. " +
                                   "\nValeur par d\u00e9faut : \u00e9l\u00e9ment de mesure du jeu de caract\u00e8res de la base de donn\u00e9es pour nls_length_semantics. " +
                                   "BYTE"
                                  } ,
      {"nls_nchar_conv_excp",     "nls_nchar_conv_excp : param\u00e8tre qui, s'il a la valeur TRUE, renvoie une erreur si des donn\u00e9es sont perdues lors d'une conversion implicite. " +
                                   "\nPlage de valeurs : FALSE | TRUE " +
                                  "\nValeur par d\u00e9faut : TRUE"} ,
      {"pga_aggregate_target",  "pga_aggregate_target : indique les m\u00e9moires PGA agr\u00e9g\u00e9es cible de tous les processus serveur attach\u00e9s \u00e0 l'instance. Attribuez une valeur positive \u00e0 ce param\u00e8tre avant d'activer la d\u00e9finition automatique de zones de travail. Cette m\u00e9moire ne r\u00e9side pas dans la m\u00e9moire SGA. La base de donn\u00e9es utilise ce param\u00e8tre en tant que quantit\u00e9 cible de m\u00e9moire PGA. Lors de la d\u00e9finition de ce param\u00e8tre, d\u00e9duisez la quantit\u00e9 de m\u00e9moire SGA de la quantit\u00e9 totale de m\u00e9moire syst\u00e8me mise \u00e0 disposition de l'instance Oracle. La quantit\u00e9 restante de m\u00e9moire peut \u00eatre affect\u00e9e au param\u00e8tre pga_aggregate_target. " +
                                  "\nPlage de valeurs : entiers associ\u00e9s aux unit\u00e9s ko, Mo ou Go pour exprimer cette limite en kilo-octets, en m\u00e9gaoctets ou en gigaoctets. Les valeurs minimale et maximale sont 10 Mo et 4 000 Go, respectivement.  " +
                                  "\nValeur par d\u00e9faut : \"Non pr\u00e9cis\u00e9e\", c'est-\u00e0-dire que la fonction de r\u00e9glage automatique des zones de travail est compl\u00e8tement d\u00e9sactiv\u00e9e."
                                  } ,
      {"sga_max_size",            "sga_max_size : indique la taille maximale de la m\u00e9moire SGA durant la validit\u00e9 de l'instance. " +
                                   "\nPlage de valeurs : 0 - valeur d\u00e9pendante du syst\u00e8me d'exploitation. La valeur minimale est inappropri\u00e9e car elle est modifi\u00e9e au d\u00e9marrage. " +
                                   "\nValeur par d\u00e9faut : si aucune valeur n'est fournie, la valeur par d\u00e9faut du param\u00e8tre sga_max_size est identique \u00e0 la taille initiale de la m\u00e9moire SGA au d\u00e9marrage, par exemple X. Cette taille varie en fonction des diff\u00e9rents pools dans la m\u00e9moire SGA, telles que le cache de tampon, le pool partag\u00e9, le pool LARGE POOL, etc. Si une valeur inf\u00e9rieure \u00e0 X est d\u00e9finie, la valeur sga_max_size utilis\u00e9e sera X. En d'autres termes, il s'agit de la valeur maximale (X, valeur d\u00e9finie par l'utilisateur du param\u00e8tre sga_max_size)."
                                  } ,
      {"spfile",                  "spfile : indique le nom du fichier de param\u00e8tres serveur en cours utilis\u00e9. " +
                                   "\nPlage de valeurs : param\u00e8tre statique " +
                                   "\nValeur par d\u00e9faut : le param\u00e8tre SPFILE peut \u00eatre d\u00e9fini dans un fichier PFILE c\u00f4t\u00e9 client pour fournir le nom du fichier de param\u00e8tres serveur \u00e0 utiliser. Si le serveur fait appel au fichier de param\u00e8tres serveur par d\u00e9faut, il doit d\u00e9finir en interne la valeur de SPFILE."
                                  } ,
      {"undo_management",         "undo_management : indique le mode de gestion de l'espace d'annulation que le syst\u00e8me doit utiliser. S'il est d\u00e9fini sur AUTO, l'instance sera d\u00e9marr\u00e9e en mode SMU. Sinon, elle sera d\u00e9marr\u00e9e en mode RBU. Dans ce cas, l'espace d'annulation est allou\u00e9 en externe sous forme de segments d'annulation (rollback). En mode SMU, il est allou\u00e9 en externe sous forme de tablespaces d'annulation. " +
                                   "\nPlage de valeurs : AUTO ou MANUAL " +
                                   "\nValeur par d\u00e9faut : si le param\u00e8tre UNDO_MANAGEMENT est omis au d\u00e9marrage de la premi\u00e8re instance, la valeur par d\u00e9faut MANUAL est appliqu\u00e9e et cette instance sera d\u00e9marr\u00e9e en mode RBU. S'il ne s'agit pas de la premi\u00e8re instance, le m\u00eame mode d'annulation que celui de toutes les autres instances existantes sera ex\u00e9cut\u00e9 au d\u00e9marrage."
                                  } ,
      {"undo_retention",          "undo_retention : le param\u00e8tre UNDO_RETENTION permet d'indiquer la quantit\u00e9 d'informations d'annulation valid\u00e9es (commit) \u00e0 conserver dans la base de donn\u00e9es. La valeur de ce param\u00e8tre peut \u00eatre d\u00e9finie au d\u00e9marrage de l'instance. La quantit\u00e9 d'espace d'annulation requise pour satisfaire aux exigences de conservation de donn\u00e9es d'annulation peut \u00eatre calcul\u00e9e comme suit : UndoSpace = RD * UPS, UndoSpace \u00e9tant exprim\u00e9 en nombre de blocs d'annulation, RD en tant que param\u00e8tre UNDO_RETENTION, en secondes, et UPS, en blocs d'annulation par seconde. " +
                                   "\nPlage de valeurs : valeur maximale autoris\u00e9e, soit (2 ** 32) secondes. " +
                                   "\nValeur par d\u00e9faut : 30 secondes."
                                  } ,
      {"undo_tablespace",         "undo_tablespace : les tablespaces d'annulation servent exclusivement \u00e0 stocker les informations d'annulation. Le param\u00e8tre UNDO_TABLESPACE n'est autoris\u00e9 qu'en mode SMU (System Managed Undo). L'instance utilisera le tablespace d'annulation indiqu\u00e9, <undoname>. S'il n'existe pas, s'il ne s'agit pas d'un tablespace d'annulation ou si une autre instance l'utilise d\u00e9j\u00e0, le d\u00e9marrage (STARTUP) de l'instance \u00e9chouera. " +
                                   "\nValeur par d\u00e9faut : chaque base de donn\u00e9es contient 0 ou plusieurs tablespaces d'annulation. En mode SMU, un seul tablespace de ce type est affect\u00e9 \u00e0 chaque instance ORACLE."
                                  } ,
      {"workarea_size_policy",    "workarea_size_policy : indique la strat\u00e9gie de redimensionnement des zones de travail. Ce param\u00e8tre contr\u00f4le le mode de r\u00e9glage de ces derni\u00e8res. " +
                                   "\nPlage de valeurs : AUTO, MANUAL. " +
                                   "\nValeur par d\u00e9faut : AUTO, si le param\u00e8tre PGA_AGGREGATE_TARGET est d\u00e9fini. MANUAL, dans le cas contraire."
                                  } ,
      {"db_recovery_file_dest",    "db_recovery_file_dest : emplacement des fichiers de r\u00e9cup\u00e9ration et de sauvegarde par d\u00e9faut. Oracle recommande de stocker db_create_file_dest et db_recovery_file_dest sur des disques diff\u00e9rents pour garantir la protection des donn\u00e9es et des performances optimales."
                                  } ,
      {"db_recovery_file_dest_size",   "db_recovery_file_dest_size : limite de la taille des fichiers de r\u00e9cup\u00e9ration de la base de donn\u00e9es." +
                                       "\nValeur par d\u00e9faut : aucune"
                                       } ,
      {"sga_target",              "sga_target : taille de la m\u00e9moire SGA cible." +
                                  "\nValeur par d\u00e9faut : 0"
                                  } ,
      {"asm_diskstring",           "asm_diskstring : emplacement d'ensemble de disques pour le rep\u00e9rage." +
                                   "\nValeur par d\u00e9faut : cha\u00eene NULL"
                                   } ,
      {"log_archive_config",       "log_archive_config : param\u00e8tre de configuration d'archivage de journaux." +
                                   "\nValeur par d\u00e9faut : SEND, RECEIVE, NODG_CONFIG."
                                   } ,
      {"log_archive_dest_10",      "log_archive_dest_10 : destination d'archivage n\u00b0 10, cha\u00eene de texte." +
                                   "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                   "\nValeur par d\u00e9faut : NULL."
                                   } ,
      {"log_archive_dest_6",           "log_archive_dest_6 : destination d'archivage n\u00b0 6, cha\u00eene de texte." +
                                       "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                       "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_7",           "log_archive_dest_7 : destination d'archivage n\u00b0 7, cha\u00eene de texte." +
                                       "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                       "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_8",           "log_archive_dest_8 : destination d'archivage n\u00b0 8, cha\u00eene de texte." +
                                       "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                       "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_9",           "log_archive_dest_9 : destination d'archivage n\u00b0 9, cha\u00eene de texte." +
                                       "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                       "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_11",           "log_archive_dest_11 : destination d'archivage n\u00b0 11, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_12",           "log_archive_dest_12 : destination d'archivage n\u00b0 12, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_13",           "log_archive_dest_13 : destination d'archivage n\u00b0 13, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_14",           "log_archive_dest_14 : destination d'archivage n\u00b0 14, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_15",           "log_archive_dest_15 : destination d'archivage n\u00b0 15, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_16",           "log_archive_dest_16 : destination d'archivage n\u00b0 16, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_17",           "log_archive_dest_17 : destination d'archivage n\u00b0 17, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_18",           "log_archive_dest_18 : destination d'archivage n\u00b0 18, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_19",           "log_archive_dest_19 : destination d'archivage n\u00b0 19, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_20",           "log_archive_dest_20 : destination d'archivage n\u00b0 20, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_21",           "log_archive_dest_21 : destination d'archivage n\u00b0 21, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_22",           "log_archive_dest_22 : destination d'archivage n\u00b0 22, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_23",           "log_archive_dest_23 : destination d'archivage n\u00b0 23, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_24",           "log_archive_dest_24 : destination d'archivage n\u00b0 24, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_25",           "log_archive_dest_25 : destination d'archivage n\u00b0 25, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_26",           "log_archive_dest_26 : destination d'archivage n\u00b0 26, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_27",           "log_archive_dest_27 : destination d'archivage n\u00b0 27, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_28",           "log_archive_dest_28 : destination d'archivage n\u00b0 28, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_29",           "log_archive_dest_29 : destination d'archivage n\u00b0 29, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_30",           "log_archive_dest_30 : destination d'archivage n\u00b0 30, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_31",           "log_archive_dest_31 : destination d'archivage n\u00b0 31, cha\u00eene de texte." +
                                        "\nPlage de valeurs : tout chemin ou nom d'unit\u00e9 valide, \u00e0 l'exception des partitions RAW." +
                                        "\nValeur par d\u00e9faut : NULL."
                                       } ,
      {"log_archive_dest_state_11",     "log_archive_dest_state_11 : destination d'archivage n\u00b0 11, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_12",     "log_archive_dest_state_12 : destination d'archivage n\u00b0 12, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_13",     "log_archive_dest_state_13 : destination d'archivage n\u00b0 13, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_14",     "log_archive_dest_state_14 : destination d'archivage n\u00b0 14, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_15",     "log_archive_dest_state_15 : destination d'archivage n\u00b0 15, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_16",     "log_archive_dest_state_16 : destination d'archivage n\u00b0 16, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_17",     "log_archive_dest_state_17 : destination d'archivage n\u00b0 17, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_18",     "log_archive_dest_state_18 : destination d'archivage n\u00b0 18, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_19",     "log_archive_dest_state_19 : destination d'archivage n\u00b0 19, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_20",     "log_archive_dest_state_20 : destination d'archivage n\u00b0 20, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_21",     "log_archive_dest_state_21 : destination d'archivage n\u00b0 21, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_22",     "log_archive_dest_state_22 : destination d'archivage n\u00b0 22, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_23",     "log_archive_dest_state_23 : destination d'archivage n\u00b0 23, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_24",     "log_archive_dest_state_24 : destination d'archivage n\u00b0 24, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_25",     "log_archive_dest_state_25 : destination d'archivage n\u00b0 25, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_26",     "log_archive_dest_state_26 : destination d'archivage n\u00b0 26, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_27",     "log_archive_dest_state_27 : destination d'archivage n\u00b0 27, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_28",     "log_archive_dest_state_28 : destination d'archivage n\u00b0 28, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_29",     "log_archive_dest_state_29 : destination d'archivage n\u00b0 29, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_30",     "log_archive_dest_state_30 : destination d'archivage n\u00b0 30, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"log_archive_dest_state_31",     "log_archive_dest_state_31 : destination d'archivage n\u00b0 31, cha\u00eene de texte d'\u00e9tat."
                                       } ,
      {"trace_enabled",            "trace_enabled : activation dans la trace de m\u00e9moire." +
                                   "\nPlage de valeurs : TRUE | FALSE." +
                                   "\nValeur par d\u00e9faut : TRUE."
                                   } ,
      {"tracefile_identifier",     "tracefile_identifier : identificateur personnalis\u00e9 de fichier trace."
                                  } ,
      {"asm_preferred_read_failure_groups",        "asm_preferred_read_failure_groups : groupes d'\u00e9chec pr\u00e9f\u00e9r\u00e9s pour la lecture." +
                                                   "\nValeur par d\u00e9faut : NULL."
                                                   } ,
      { "audit_sys_operations",    "audit_sys_operations : activez l'audit du syst\u00e8me." +
                                   "\nPlage de valeurs : TRUE | FALSE." +
                                   "\nValeur par d\u00e9faut : TRUE."
                                   } ,
      {"audit_syslog_level",       "audit_syslog_level : fonction et niveau de journal syst\u00e8me." +
                                   "\nValeur par d\u00e9faut : 0."
                                   } ,
      {"awr_snapshot_time_offset", "awr_snapshot_time_offset : param\u00e8tre pour le d\u00e9calage horaire de clich\u00e9 AWR." +
                                   "\nPlage de valeurs : 0 - 3 599 ou la valeur sp\u00e9ciale 1 000 000." +
                                   "\nValeur par d\u00e9faut : 0."
                                   } ,
      {"adg_account_info_tracking","adg_account_info_tracking : suivi des informations de compte utilisateur ADG en mode de secours (LOCAL) ou principal (GLOBAL)." +
                                   "\nValeur par d\u00e9faut : LOCAL."
                                  },
      { "cdb_compatible",      ""
                                  },
      { "cell_offload_compaction","cell_offload_compaction : strat\u00e9gie de compression de paquet de cellules."
      } ,
      { "cell_offload_decryption","cell_offload_decryption : activez le d\u00e9chargement des traitements SQL de donn\u00e9es crypt\u00e9es vers des cellules."
      } ,
      { "cell_offload_parameters", "cell_offload_parameters : param\u00e8tres suppl\u00e9mentaires de d\u00e9chargement de cellule."
      } ,
      { "cell_offload_plan_display","cell_offload_plan_display : affichage du plan d'ex\u00e9cution de d\u00e9chargement de cellule."
      } ,
      { "cell_offload_processing","cell_offload_processing : activez le d\u00e9chargement des traitements SQL vers des cellules."
      } ,
      { "cell_offloadgroup_name","cell_offloadgroup_name : d\u00e9finissez le nom du groupe de d\u00e9chargement."
      } ,
      { "client_result_cache_lag","client_result_cache_lag : d\u00e9calage maximal de cache de r\u00e9sultats client en millisecondes." +
                               "\nPlage de valeurs : 0 - valeur d\u00e9pendant du syst\u00e8me d'exploitation." +
                               "\nValeur par d\u00e9faut : 3 000."
      } ,
      { "client_result_cache_size","client_result_cache_size : taille maximale de cache de r\u00e9sultats client en octets." +
                               "\nPlage de valeurs : 0 - valeur d\u00e9pendant du syst\u00e8me d'exploitation." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "clonedb","clonedb : base de donn\u00e9es clone." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "commit_logging",     "commit_logging : comportement d'\u00e9criture de journal de validation (commit) de transaction." +
                             "\nValeur par d\u00e9faut : 0."
      } ,
      { "commit_wait","commit_wait : comportement d'attente de journal de validation (commit) de transaction." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "connection_brokers","connection_brokers : sp\u00e9cification de brokers de connexion." +
                              "\nValeur par d\u00e9faut : la valeur par d\u00e9faut du param\u00e8tre d'initialisation contient le type de broker DEDICATED. Certains types de brokers sont d\u00e9marr\u00e9s uniquement lorsque certaines fonctionnalit\u00e9s sont activ\u00e9es, de sorte que leur configuration s'applique uniquement si le broker est n\u00e9cessaire."
      } ,
      { "control_management_pack_access","control_management_pack_access : indique les packs de gestion activ\u00e9s." +
                                        "\nValeur par d\u00e9faut : Enterprise Edition : DIAGNOSTIC+TUNING. Toutes les autres \u00e9ditions : NONE"
      } ,
      { "create_stored_outlines","create_stored_outlines : cr\u00e9ez des plans d'ex\u00e9cution stock\u00e9s pour les instructions DML."
      } ,
      { "cursor_bind_capture_destination","cursor_bind_capture_destination : destination autoris\u00e9e pour les variables attach\u00e9es captur\u00e9es." +
                                         "\nValeur par d\u00e9faut : m\u00e9moire+disque."
      } ,
      { "db_big_table_cache_percent_target","db_big_table_cache_percent_target : taille de cible de cache de table de grande taille en pourcentage."
      } ,
      { "db_flash_cache_file"," db_flash_cache_file : fichier de cache Flash pour la taille de bloc par d\u00e9faut." +
                             "\nValeur par d\u00e9faut : 0."
      } ,
      { "db_flash_cache_size","db_flash_cache_size : taille de cache Flash pour db_flash_cache_file." +
                              "\nPlage de valeurs : valeur minimale : 0. Valeur maximale : valeur d\u00e9pendant du syst\u00e8me d'exploitation." +
                              "\nValeur par d\u00e9faut : 0."
      } ,
      { "db_flashback_retention_target","db_flashback_retention_target : dur\u00e9e de conservation maximale des journaux de Flashback de base de donn\u00e9es en minutes." +
                                        "\nPlage de valeurs : 0 - (2^31) - 1." +
                                        "\nValeur par d\u00e9faut : 1 440 minutes."
      } ,
      { "db_index_compression_inheritance","db_index_compression_inheritance : options d'h\u00e9ritage de compression de table ou de niveau tablespace."
      } ,
      { "db_lost_write_protect","db_lost_write_protect : activez la d\u00e9tection des \u00e9critures perdues." +
                                "\nValeur par d\u00e9faut : NONE."
      } ,
      { "db_securefile","db_securefile : autorisez le stockage de fichier de s\u00e9curit\u00e9 pendant la cr\u00e9ation d'un journal." +
                        "\nValeur par d\u00e9faut : PERMITTED si le param\u00e8tre d'initialisation COMPATIBLE est d\u00e9fini sur 11.2.0.1, 11.2.0.2 ou 11.2.0.3, ou PREFERRED si le param\u00e8tre d'initialisation COMPATIBLE est d\u00e9fini sur 12.0.0.0 ou sup\u00e9rieur."
      } ,
      { "db_ultra_safe","db_ultra_safe : d\u00e9finit les valeurs par d\u00e9faut pour d'autres param\u00e8tres qui contr\u00f4lent le niveau de protection." +
                        "\nValeur par d\u00e9faut : OFF."
      } ,
      { "db_unique_name","db_unique_name : nom de base de donn\u00e9es unique." +
                        "\nValeur par d\u00e9faut : instances de base de donn\u00e9es : valeur de DB_NAME. Instances Oracle Automatic Storage Management : +ASM."
      } ,
      { "db_unrecoverable_scn_tracking","db_unrecoverable_scn_tracking : suivez le num\u00e9ro SCN sans journalisation dans le fichier de contr\u00f4le." +
                                                 "\nPlage de valeurs : TRUE | FALSE." +
                                                 "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "ddl_lock_timeout","ddl_lock_timeout : d\u00e9lai d'expiration pour limiter le temps pendant lequel les DDL attendent le verrou DML." +
                           "\nPlage de valeurs : 0 - 1 000 000 (en secondes)." +
                           "\nValeur par d\u00e9faut : 0."
      } ,
      { "deferred_segment_creation","deferred_segment_creation : diff\u00e9rez la cr\u00e9ation de segment \u00e0 la premi\u00e8re insertion." +
                                   "\nPlage de valeurs : TRUE | FALSE." +
                                   "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "dg_broker_config_file1","dg_broker_config_file1 : fichier de configuration de broker Data Guard n\u00b0 1." +
                                 "\nPlage de valeurs : un nom de fichier." +
                                 "\nValeur par d\u00e9faut : valeur d\u00e9pendant du syst\u00e8me d'exploitation."
      } ,
      { "dg_broker_config_file2","dg_broker_config_file2 : fichier de configuration de broker Data Guard n\u00b0 2." +
                                 "\nPlage de valeurs : un nom de fichier." +
                                 "\nValeur par d\u00e9faut : valeur d\u00e9pendant du syst\u00e8me d'exploitation."
      } ,
      { "dg_broker_start","dg_broker_start : d\u00e9marrez le broker Data Guard (processus DMON)." +
                          "\nPlage de valeurs : TRUE | FALSE." +
                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "diagnostic_dest","diagnostic_dest : r\u00e9pertoire de base de diagnostic." +
                          "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e de la valeur de la variable d'environnement $ORACLE_BASE. Si $ORACLE_BASE n'est pas d\u00e9fini, la valeur est d\u00e9riv\u00e9e d'ORACLE_BASE tel que d\u00e9fini par Oracle Universal Installer. Si ORACLE_BASE n'est pas d\u00e9fini, $ORACLE_HOME/rdbms/log est utilis\u00e9."
      } ,
      { "dnfs_batch_size","dnfs_batch_size : nombre maximal de demandes d'E/S asynchrones dNFS mises en file d'attente par session." +
                           "\nPlage de valeurs : 0 - 4 096." +
                           "\nValeur par d\u00e9faut : 4 096."
      } ,
      { "dst_upgrade_insert_conv","dst_upgrade_insert_conv : active/d\u00e9sactive les conversions internes pendant la mise \u00e0 niveau DST." +
                                  "\nPlage de valeurs : TRUE | FALSE." +
                                  "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "enable_ddl_logging","enable_ddl_logging : activez la journalisation DDL." +
                            "\nPlage de valeurs : TRUE | FALSE." +
                            "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "enable_pluggable_database","enable_pluggable_database : activez une base de donn\u00e9es pluggable." +
                                   "\nPlage de valeurs : TRUE | FALSE." +
                                   "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "file_mapping","file_mapping : activez le mapping de fichier." +
                      "\nPlage de valeurs : TRUE | FALSE." +
                      "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "fileio_network_adapters","fileio_network_adapters : adaptateurs r\u00e9seau pour l'E/S de fichier." +
                                  "\nPlage de valeurs : noms d'adaptateurs r\u00e9seau, s\u00e9par\u00e9s par des virgules." +
                                  "\nValeur par d\u00e9faut : 0."
      } ,
      { "filesystemio_options","filesystemio_options : op\u00e9rations d'E/S sur des fichiers de syst\u00e8me de fichiers." +
                               "\nValeur par d\u00e9faut : varie en fonction de la version de base de donn\u00e9es et du syst\u00e8me d'exploitation."
      } ,
      { "gcs_server_processes","gcs_server_processes : nombre de processus de serveur GCS en arri\u00e8re-plan \u00e0 d\u00e9marrer." +
                               "\nPlage de valeurs : 1 - 36." +
                               "\nValeur par d\u00e9faut : 1 si 1 - 3 UC. 2 si 4 - 15 UC. 2 + si au moins 16 UC (UC / 32). Si le r\u00e9sultat inclut une fraction, celle-ci est ignor\u00e9e. Par exemple, si vous avez 20 UC, 2 + (20 / 32) est \u00e9gal \u00e0 2 processus GCS. Pied de page 1. 0 si CLUSTER_DATABASE a pour valeur False. 1 si Oracle ASM."
      } ,
      { "global_txn_processes","global_txn_processes : nombre de processus de transaction globaux en arri\u00e8re-plan \u00e0 d\u00e9marrer." +
                               "\nPlage de valeurs : 0 - 20." +
                               "\nValeur par d\u00e9faut : 1."
      } ,
      { "heat_map","heat_map : suivi de carte d'activit\u00e9 ILM." +
                    "\nValeur par d\u00e9faut : OFF."
      } ,
      { "instance_type","instance_type : type d'instance \u00e0 ex\u00e9cuter." +
                      "\nValeur par d\u00e9faut : RDBMS."
      } ,
      { "java_jit_enabled","java_jit_enabled : Java VM JIT activ\u00e9." +
                           "\nPlage de valeurs : TRUE | FALSE." +
                           "\nValeur par d\u00e9faut : valeur d\u00e9pendant du syst\u00e8me d'exploitation."
      } ,
      { "ldap_directory_access"," ldap_directory_access : option d'acc\u00e8s LDAP de RDBMS." +
                                "\nValeur par d\u00e9faut : NONE."
      } ,
      { "ldap_directory_sysauth","ldap_directory_sysauth : param\u00e8tre d'utilisation OID." +
                                  "\nValeur par d\u00e9faut : NO."
      } ,
      { "listener_networks","listener_networks : r\u00e9seaux d'inscription de processus d'\u00e9coute." +
                           "\nValeur par d\u00e9faut : 0."
      } ,
      { "memory_max_target","memory_max_target : taille maximale de cible de m\u00e9moire." +
                           "\nPlage de valeurs : 0 - taille de m\u00e9moire physique disponible dans la base de donn\u00e9es Oracle." +
                           "\nValeur par d\u00e9faut : 0 Mo."
      } ,
      { "memory_target","memory_target : taille de cible de la m\u00e9moire Oracle SGA et PGA." +
                        "\nPlage de valeurs : 152 Mo - MEMORY_MAX_TARGET." +
                        "\nValeur par d\u00e9faut : 0 Mo (le r\u00e9glage automatique de la m\u00e9moire SGA est d\u00e9sactiv\u00e9 pour les demandes de r\u00e9glage automatique en mode DEFERRED, mais il est autoris\u00e9 pour les demandes de r\u00e9glage automatique en mode IMMEDIATE)."
      } ,
      { "olap_page_pool_size","olap_page_pool_size : taille du pool de pages OLAP en octets." +
                             "\nPlage de valeurs : 0 - 2 Go." +
                             "\nValeur par d\u00e9faut : 0 Go."
      } ,
      { "optimizer_adaptive_reporting_only","optimizer_adaptive_reporting_only : utilisez le mode de g\u00e9n\u00e9ration de rapports uniquement pour les optimisations adaptatives." +
                                          "\nPlage de valeurs : TRUE | FALSE." +
                                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "optimizer_capture_sql_plan_baselines","optimizer_capture_sql_plan_baselines : capture automatique de lignes de base de plan SQL pour des instructions pouvant \u00eatre r\u00e9p\u00e9t\u00e9es." +
                                          "\nPlage de valeurs : TRUE | FALSE." +
                                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "optimizer_dynamic_sampling","optimizer_dynamic_sampling : \u00e9chantillonnage dynamique d'optimiseur." +
                                          "\nPlage de valeurs : 0 - 11." +
                                          "\nValeur par d\u00e9faut : 2 si OPTIMIZER_FEATURES_ENABLE a la valeur 10.0.0 ou sup\u00e9rieure. 1 si OPTIMIZER_FEATURES_ENABLE a la valeur 9.2.0. 0 si OPTIMIZER_FEATURES_ENABLE a la valeur 9.0.1 ou inf\u00e9rieure."
      } ,
      { "optimizer_secure_view_merging","optimizer_secure_view_merging : pr\u00e9dicat pushdown/movearound et fusion de vue s\u00e9curis\u00e9e d'optimiseur." +
                                          "\nPlage de valeurs : TRUE | FALSE." +
                                          "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "optimizer_use_invisible_indexes","optimizer_use_invisible_indexes : utilisation d'index invisibles." +
                                          "\nPlage de valeurs : TRUE | FALSE." +
                                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "optimizer_use_pending_statistics","optimizer_use_pending_statistics : d\u00e9terminez si les statistiques en attente de l'optimiseur doivent \u00eatre utilis\u00e9es." +
                                          "\nPlage de valeurs : TRUE | FALSE." +
                                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "optimizer_use_sql_plan_baselines","optimizer_use_sql_plan_baselines : utilisation des lignes de base de plan SQL pour les instructions SQL captur\u00e9es." +
                                          "\nPlage de valeurs : TRUE | FALSE." +
                                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "optimizer_ignore_hints","optimizer_ignore_hints : permet d'ignorer les conseils imbriqu\u00e9s." +
                                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "optimizer_ignore_parallel_hints","optimizer_ignore_parallel_hints : permet d'ignorer les conseils parall\u00e8les imbriqu\u00e9s." +
                                          "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "optimizer_cross_shard_resiliency","active l'ex\u00e9cution r\u00e9siliente des requ\u00eates inter-shard."
      } ,
      { "diagnostics_control","diagnostics_control : contr\u00f4le la r\u00e9ponse lorsque le privil\u00e8ge d'activation des diagnostics est absent"
      } ,

      { "kafka_config_file","kafka_config_file : fichier de configuration bus(KSRPS) de message externe de publication/d'abonnement KSR"
      } ,


      { "pmem_filestore","Liste des emplacements de stockage des fichiers de m\u00e9moire persistante."

      } ,

      { "optimizer_session_type","Contr\u00f4le l'index automatique."

      } ,

      { "optimizer_real_time_statistics","statistiques en temps r\u00e9el de l'optimiseur sur le DML conventionnel."

      } ,

      { "optimizer_capture_sql_quarantine","activer la cr\u00e9ation/mise \u00e0 jour automatique de la configuration de la mise en quarantaine du SQL."

      } ,

      { "optimizer_use_sql_quarantine","activer l'utilisation de la mise en quarantaine du SQL."

      } ,

      { "parallel_degree_level","parallel_degree_level : ajustez le degr\u00e9 calcul\u00e9 en pourcentage."
      } ,
      { "parallel_degree_limit","parallel_degree_limit : limite plac\u00e9e sur le degr\u00e9 de parall\u00e9lisme." +
                               "\nValeur par d\u00e9faut : CPU."
      } ,
      { "parallel_degree_policy",     "parallel_degree_policy : strat\u00e9gie utilis\u00e9e pour calculer le degr\u00e9 de parall\u00e9lisme." +
                                     "\nPlage de valeurs : MANUAL | LIMITED | AUTO | ADAPTIVE." +
                                     "\nValeur par d\u00e9faut : MANUAL."
      } ,
      { "parallel_min_degree",    "parallel_min_degree : contr\u00f4le le degr\u00e9 de parall\u00e9lisme minimal calcul\u00e9 automatiquement." +
                                 "\nValeur par d\u00e9faut : 1."
      } ,
      { "allow_deprecated_rpcs","allow_deprecated_rpcs : autorisez les RPC en phase d'abandon." +
                               "\nValeur par d\u00e9faut : YES."
      } ,
      { "autotask_max_active_pdbs","autotask_max_active_pdbs : d\u00e9finition du nombre maximal de bases de donn\u00e9es pluggables de maintenance de t\u00e2che automatique." +
                                  "\nValeur par d\u00e9faut : 2."
      } ,
      { "awr_pdb_autoflush_enabled","awr_pdb_autoflush_enabled : activer/d\u00e9sactiver le vidage de base de donn\u00e9es pluggable automatique AWR." +
                                  "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "clonedb_dir","clonedb_dir : r\u00e9pertoire CloneDB."
      } ,
      { "containers_parallel_degree","containers_parallel_degree : degr\u00e9 parall\u00e8le pour une requ\u00eate CONTAINERS()." +
                                   "\nValeur par d\u00e9faut : 65 535."
      } ,
      { "enable_automatic_maintenance_pdb","enable_automatic_maintenance_pdb : activer/d\u00e9sactiver la maintenance automatis\u00e9e pour une base de donn\u00e9es pluggable non-root." +
                                      "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "external_keystore_credential_location","external_keystore_credential_location : emplacement d'informations d'identification de fichier de cl\u00e9s externe."
      } ,
      { "inmemory_adg_enabled","inmemory_adg_enabled : activer la prise en charge IMC sur ADG." +
                               "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "long_module_action","long_module_action : utiliser un module et une action plus longs." +
                            "\nValeur par d\u00e9faut : TRUE"
      },
      { "max_datapump_jobs_per_pdb","max_datapump_jobs_per_pdb : nombre maximal de travaux Data Pump simultan\u00e9s par base de donn\u00e9es pluggable." +
                                   "\nValeur par d\u00e9faut : 100."
      } ,
      { "max_datapump_parallel_per_job","max_datapump_parallel_per_job : nombre maximal de processus parall\u00e8les par travail Data Pump." +
                                      "\nValeur par d\u00e9faut : 50."
      } ,
      { "max_idle_time","max_idle_time : dur\u00e9e maximale d'inactivit\u00e9 de session en minutes." +
                     "\nValeur par d\u00e9faut : 0."
      } ,
      { "max_pdbs","max_pdbs : nombre maximal de bases de donn\u00e9es pluggables autoris\u00e9es dans la base de donn\u00e9es Conteneur ou la racine d'application." +
                  "\nValeur par d\u00e9faut : 4 098."
      } ,
      { "optimizer_adaptive_plans","optimizer_adaptive_plans : contr\u00f4le tous les types de plans adaptatifs." +
                                  "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "optimizer_adaptive_statistics","optimizer_adaptive_statistics : contr\u00f4le tous les types de statistiques adaptives." +
                                      "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "resource_manage_goldengate","resource_manage_goldengate : gestionnaire de ressources GoldenGate activ\u00e9." +
                                   "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "shrd_dupl_table_refresh_rate","shrd_dupl_table_refresh_rate : taux d'actualisation d'une table en double (en secondes)." +
                                   "\nValeur par d\u00e9faut : 60."
      } ,
      { "standby_db_preserve_states","standby_db_preserve_states : conserver l'\u00e9tat lors de la transition de r\u00f4le de secours." +
                                   "\nValeur par d\u00e9faut : NONE."
      } ,
      { "max_auth_servers","Taille maximale du pool d'authentification."
      } ,
      { "min_auth_servers","Taille minimale du pool d'authentification."
      } ,
      { "memoptimize_pool_size","memoptimize_pool_size : taille du cache pour les tampons imoltp." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "inmemory_xmem_size","Taille, en octets, de la zone Xmem en m\u00e9moire." +
                             "\nValeur par d\u00e9faut : 0."
      } ,
      { "inmemory_prefer_xmem_memcompress",
                             "Privil\u00e9giez le stockage des tables avec les niveaux de compression de m\u00e9moire donn\u00e9s dans Xmem." },
      { "inmemory_prefer_xmem_priority",
                             "Privil\u00e9giez le stockage des tables avec les niveaux de priorit\u00e9 donn\u00e9s dans Xmem." },
      { "inmemory_auto_management",
                             "Activez la gestion en m\u00e9moire automatique." +
                             "\nValeur par d\u00e9faut : EVICT." },
      { "inmemory_optimized_arithmetic",
                             "Contr\u00f4le le stockage en m\u00e9moire des DSB." },
      { "tde_configuration", "Configuration par base de donn\u00e9es pluggable pour le cryptage transparent des donn\u00e9es." },
      { "unified_audit_systemlog", "Fonction et niveau de journal syst\u00e8me pour l'audit unifi\u00e9." },
      { "unified_audit_common_systemlog",
                             "Fonction et niveau de journal syst\u00e8me uniquement pour les enregistrements d'audit unifi\u00e9 communs." },
      { "standby_pdb_source_file_directory",
                             "Emplacement du r\u00e9pertoire de fichiers source de secours." },
      { "standby_pdb_source_file_dblink",
                             "Lien de base de donn\u00e9es vers les fichiers source de secours." },
      { "forward_listener",  "" },
      { "pdb_template",      "" },
      { "target_pdbs",
                             "Le param\u00e8tre permet d'ajuster certains attributs de la base de donn\u00e9es Conteneur." },
      { "multishard_query_data_consistency",
                             "Param\u00e8tre de coh\u00e9rence pour les requ\u00eates multishards." },
      { "multishard_query_partial_results",
                             "Activer les r\u00e9sultats partiels pour les requ\u00eates multishards." },
      { "private_temp_table_prefix",
                             "Pr\u00e9fixe de table temporaire priv\u00e9e" },
      { "awr_pdb_max_parallel_slaves",
                             "Nombre maximal d'esclaves AWR PDB MMON simultan\u00e9s par instance." },
      { "client_statistics_level",
                             "Niveau de statistiques client." },
      { "lob_signature_enable",
                             "Activez la signature LOB." },
      { "allow_rowid_column_type",
                             "Autorisez la cr\u00e9ation de la colonne rowid." },
      { "enable_imc_with_mira",
                             "Activez le mode Redo Apply multi-instance pour IMC." },
      { "http_proxy",        "http_proxy" },
      { "ssl_wallet",        "ssl_wallet" },
      { "scheduler_follow_pdbtz",
                             "Faire en sorte que les objets de la fonction de programmation de travaux suivent le fuseau horaire de la base de donn\u00e9es pluggable" },
      { "shard_queries_restricted_by_key",
                             "ajouter de pr\u00e9dicats de cl\u00e9 de shard \u00e0 la requ\u00eate" },
      { "inmemory_deep_vectorization",
                             "Vectorisation profonde en m\u00e9moire activ\u00e9e.\nValeur par d\u00e9faut : TRUE." },
      { "data_guard_max_io_time","Temps d'E/S maximal avant que le processus soit consid\u00e9r\u00e9 comme bloqu\u00e9." },
      { "data_guard_max_longio_time","Temps d'E/S maximal (LONG) avant que le processus soit consid\u00e9r\u00e9 comme bloqu\u00e9." },
      { "adg_redirect_dml","Activez le r\u00e9acheminement DML \u00e0 partir d'ADG." },
      { "max_idle_blocker_time","Temps d'inactivit\u00e9 maximal pour une session bloquante en minutes." },
      { "parallel_fault_tolerance_enabled", "" },
      { "parallel_force_local","parallel_force_local : forcez l'ex\u00e9cution d'une instance unique." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "parallel_min_time_threshold","parallel_min_time_threshold : seuil au-del\u00e0 duquel un plan est candidat au parall\u00e9lisme (en secondes)." +
                               "\nValeur par d\u00e9faut : AUTO."
      } ,
      { "parallel_servers_target","parallel_servers_target : cible d'instance en nombre de serveurs parall\u00e8les." +
                               "\nPlage de valeurs : 0 - PARALLEL_MAX_SERVERS." +
                               "\nValeur par d\u00e9faut : PARALLEL_THREADS_PER_CPU * CPU_COUNT * concurrent_parallel_users * 2."
      } ,
      { "pdb_file_name_convert","pdb_file_name_convert : cha\u00eenes et mod\u00e8les de conversion de nom de fichier de base de donn\u00e9es pluggable pour la cr\u00e9ation de base de donn\u00e9es Conteneur/pluggable." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "permit_92_wrap_format","permit_92_wrap_format : autorisez le format d'encapsulation version 9.2 ou ant\u00e9rieure dans PL/SQL." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "pga_aggregate_limit","pga_aggregate_limit : limite de m\u00e9moire PGA agr\u00e9g\u00e9e consomm\u00e9e par l'instance." +
                               "\nPlage de valeurs : Oracle recommande de ne pas d\u00e9finir PGA_AGGREGATE_LIMIT sur une valeur inf\u00e9rieure \u00e0 sa valeur par d\u00e9faut. La valeur PGA_AGGREGATE_LIMIT ne peut pas \u00eatre inf\u00e9rieure \u00e0 la valeur par d\u00e9faut sauf dans un fichier de param\u00e8tres d'initialisation de texte (pfile) ou un fichier de param\u00e8tres de serveur binaire (spfile). La valeur 0 indique l'absence de limite de m\u00e9moire PGA agr\u00e9g\u00e9e consomm\u00e9e par l'instance." +
                               "\nValeur par d\u00e9faut : par d\u00e9faut, PGA_AGGREGATE_LIMIT est d\u00e9fini sur la valeur la plus \u00e9lev\u00e9e de 2 Go, 200 % de PGA_AGGREGATE_TARGET et 3 Mo multipli\u00e9 par le param\u00e8tre PROCESSES. La valeur ne d\u00e9passe pas 120 % de la taille de m\u00e9moire physique moins la taille totale de la m\u00e9moire SGA."
      } ,
      { "plscope_settings","plscope_settings : contr\u00f4le l'ensemble de compilations, les r\u00e9f\u00e9rences crois\u00e9es et le stockage des donn\u00e9es d'identificateur du code source PL/SQL." +
                               "\nValeur par d\u00e9faut : IDENTIFIERS:NONE."
      } ,
      { "plsql_ccflags","plsql_ccflags : ccflags PL/SQL." +
                               "\nPlage de valeurs : toute constante de cha\u00eene qui correspond \u00e0 la syntaxe interne." +
                               "\nValeur par d\u00e9faut : cha\u00eene NULL."
      } ,
      { "plsql_code_type","plsql_code_type : type de code PL/SQL." +
                               "\nValeur par d\u00e9faut : INTERPRETED."
      } ,
      { "plsql_optimize_level","plsql_optimize_level : niveau d'optimisation PL/SQL." +
                               "\nPlage de valeurs : 0 - 3." +
                               "\nValeur par d\u00e9faut : 2."
      } ,
      { "plsql_warnings","plsql_warnings : param\u00e8tres d'avertissement de compilateur PL/SQL." +
                               "\nValeur par d\u00e9faut : DISABLE:ALL."
      } ,
      { "processor_group_name","processor_group_name : nom du groupe de processeurs dans lequel cette instance doit \u00eatre ex\u00e9cut\u00e9e." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "recyclebin","recyclebin : traitement de la corbeille." +
                               "\nValeur par d\u00e9faut : ON."
      } ,
      { "redo_transport_user","redo_transport_user : utilisateur de transport Data Guard lors de l'utilisation d'un fichier de mot de passe." +
                               "\nPlage de valeurs : toute cha\u00eene de caract\u00e8res qui correspond au nom d'un utilisateur auquel le privil\u00e8ge SYSDBA ou SYSOPER a \u00e9t\u00e9 accord\u00e9." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "result_cache_max_result","result_cache_max_result : taille maximale de r\u00e9sultats en pourcentage de la taille de cache." +
                               "\nPlage de valeurs : 0 - 100." +
                               "\nValeur par d\u00e9faut : 5 %."
      } ,
      { "result_cache_max_size"," result_cache_max_size : quantit\u00e9 maximale de m\u00e9moire \u00e0 utiliser par le cache." +
                               "\nPlage de valeurs : 0 - valeur d\u00e9pendant du syst\u00e8me d'exploitation." +
                               "\nValeur par d\u00e9faut : d\u00e9riv\u00e9e des valeurs de SHARED_POOL_SIZE, SGA_TARGET et MEMORY_TARGET."
      } ,
      { "result_cache_execution_threshold","result_cache_execution_threshold : nombre minimal d'ex\u00e9cutions avant la mise en m\u00e9moire cache d'une fonction PL/SQL." +
                               "\nValeur par d\u00e9faut : 2."
      } ,
      { "result_cache_max_temp_size","result_cache_max_temp_size : quantit\u00e9 maximale d'espace temporaire \u00e0 utiliser." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "result_cache_max_temp_result","result_cache_max_temp_result : quantit\u00e9 maximale d'espace temporaire par r\u00e9sultat sous forme de pourcentage de l'espace temporaire total pour le cache de r\u00e9sultats." +
                               "\nValeur par d\u00e9faut : 5."
      } ,
      { "result_cache_mode","result_cache_mode : mode d'utilisation d'op\u00e9rateur de cache de r\u00e9sultats." +
                               "\nValeur par d\u00e9faut : MANUAL."
      } ,
      { "result_cache_remote_expiration","result_cache_remote_expiration : dur\u00e9e de vie maximale (en minutes) de tout r\u00e9sultat utilisant un objet distant." +
                               "\nPlage de valeurs : 0 - valeur d\u00e9pendant du syst\u00e8me d'exploitation." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "resumable_timeout","resumable_timeout : d\u00e9finissez resumable_timeout." +
                               "\nPlage de valeurs : 0 - (2^31) - 1 (en secondes)." +
                               "\nValeur par d\u00e9faut : 0 (secondes)."
      } ,
      { "sec_max_failed_login_attempts","sec_max_failed_login_attempts : nombre maximal d'\u00e9checs de tentative de connexion sur une connexion." +
                               "\nPlage de valeurs : 1 ou higher. Dans ce contexte, \"higher\" correspond \u00e0 tout entier sup\u00e9rieur \u00e0 1, et non \u00e0 la cha\u00eene \"higher\"." +
                               "\nValeur par d\u00e9faut : 3."
      } ,
      { "sec_protocol_error_further_action","sec_protocol_error_further_action : action \u00e0 entreprendre suite \u00e0 une erreur de protocole TTC." +
                               "\nValeur par d\u00e9faut : (DROP,3)."
      } ,
      { "sec_protocol_error_trace_action","sec_protocol_error_trace_action : action d'erreur de protocole TTC." +
                               "\nValeur par d\u00e9faut : TRACE."
      } ,
      { "sec_return_server_release_banner","sec_return_server_release_banner : indique si le serveur renvoie les informations compl\u00e8tes sur la version." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "skip_unusable_indexes","skip_unusable_indexes : ignorez les index non utilisables si la valeur est TRUE." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "smtp_out_server","smtp_out_server : param\u00e8tre de configuration de port et de serveur utl_smtp." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "spatial_vector_acceleration","spatial_vector_acceleration : activez l'acc\u00e9l\u00e9ration de vecteur spatial." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "sqltune_category","sqltune_category : qualificatif de cat\u00e9gorie pour l'application d'ensembles de conseils." +
                               "\nValeur par d\u00e9faut : DEFAULT."
      } ,
      { "statistics_level","statistics_level : niveau de statistiques." +
                               "\nValeur par d\u00e9faut : TYPICAL."
      } ,
      { "streams_pool_size","streams_pool_size : taille en octets du pool de flux." +
                               "\nPlage de valeurs : valeur minimale : 0 (les valeurs sup\u00e9rieures \u00e0 z\u00e9ro sont arrondies \u00e0 la taille du granule la plus proche).Valeur maximale : valeur d\u00e9pendant du syst\u00e8me d'exploitation." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "temp_undo_enabled","temp_undo_enabled : annulation temporaire activ\u00e9e." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "threaded_execution","threaded_execution : mode d'ex\u00e9cution avec thread." +
                               "\nPlage de valeurs : TRUE | FALSE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "wallet_root","Param\u00e8tre d'initialisation d'instance root de portefeuille."
      } ,
      { "tablespace_encryption_default_algorithm","mode de cryptage du bloc de cryptage de tablespace par d\u00e9faut."
      } ,
      { "pkcs11_library_location",
                             "Emplacement de biblioth\u00e8que PKCS#11 pour le cryptage transparent des donn\u00e9es." +
                             "\nValeur par d\u00e9faut : NONE."
      } ,
      { "dbnest_enable","dbnest_enable : machine Nest de base de donn\u00e9es activ\u00e9e." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "dbnest_pdb_fs_conf","dbnest_pdb_fs_conf : configuration du syst\u00e8me de fichiers de base de donn\u00e9es pluggable." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "drcp_dedicated_opt","drcp_dedicated_opt : activez/d\u00e9sactivez l'optimisation d\u00e9di\u00e9e pour DRCP" +
                               "\nValeur par d\u00e9faut : YES."
      } ,
      { "drcp_connection_limit","drcp_connection_limit : limite de connexion DRCP." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "timezone_version_upgrade_online","timezone_version_upgrade_online : activer/d\u00e9sactiver la mise \u00e0 niveau de version de fuseau horaire en ligne." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "blockchain_table_max_no_drop","blockchain_table_max_no_drop : dur\u00e9e maximale de conservation inactive en minutes pour les tables de cha\u00eene de blocs."
      } ,
      { "mandatory_user_profile","mandatory_user_profile : imposez un profil de mot de passe obligatoire pour la base de donn\u00e9es colocative."
      } ,
      { "tde_key_cache","tde_key_cache : activez la mise en cache de la cl\u00e9 interm\u00e9diaire TDE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "enable_per_pdb_drcp","enable_per_pdb_drcp : activez/d\u00e9sactivez le pool DRCP par base de donn\u00e9es pluggable." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "auto_start_pdb_services","auto_start_pdb_services : d\u00e9marrez automatiquement tous les services de base de donn\u00e9es pluggable sur une base de donn\u00e9es pluggable ouverte." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "native_blockchain_features","native_blockchain_features : activez/d\u00e9sactivez la cha\u00eene de blocs native." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "container_data","container_data : indiquez \u00e0 partir de quels conteneurs les donn\u00e9es doivent \u00eatre renvoy\u00e9es." +
                               "\nValeur par d\u00e9faut : ALL."
      } ,
      { "heartbeat_batch_size","heartbeat_batch_size : nombre de signaux d'activit\u00e9 \u00e0 envoyer dans un batch." +
                               "\nValeur par d\u00e9faut : 5."
      } ,
      { "hybrid_read_only","hybrid_read_only : le mode lecture seule hybride autorise l'utilisateur commun de base de donn\u00e9es Conteneur \u00e0 appliquer un patch \u00e0 la base de donn\u00e9es pluggable."+
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "read_only","read_only : limite les op\u00e9rations WRITE dans la session utilisateur."+
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "unified_audit_sga_queue_size","unified_audit_sga_queue_size : taille de la file d'attente de m\u00e9moire SGA d'audit unifi\u00e9." +
                               "\nPlage de valeurs : 1 - 30 Mo."+
                               "\nValeur par d\u00e9faut : 1 Mo."
      } ,
      { "use_dedicated_broker","use_dedicated_broker : utilisez un broker de connexion d\u00e9di\u00e9." +
                               "\nPlage de valeurs : TRUE | FALSE."+
                               "\nValeur par d\u00e9faut : FALSE sauf si une instance multithread Oracle est activ\u00e9e."
      } ,
      { "cpu_min_count","nombre minimal d'UC requis."
      } ,
      { "ignore_session_set_param_errors","Ignorez les erreurs pendant la d\u00e9finition de param\u00e8tres de modification de session."
      } ,
      { "use_large_pages","use_large_pages : utilisez les grandes pages si elles sont disponibles." +
                               "\nPlage de valeurs : TRUE | FALSE | ONLY."+
                               "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "xml_db_events","xml_db_events : d\u00e9finit si les \u00e9v\u00e9nements de base de donn\u00e9es XML sont activ\u00e9s." +
                               "\nValeur par d\u00e9faut : ENABLE."
      } ,
      { "remote_listener","remote_listener : processus d'\u00e9coute distant." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "circuits","circuits : nombre maximal de circuits." +
     "\nValeur par d\u00e9faut : 0."
      } ,
      { "dispatchers","dispatchers : sp\u00e9cifications de r\u00e9partiteurs." +
                               "\nValeur par d\u00e9faut : si SHARED_SERVERS est sup\u00e9rieur \u00e0 0, la valeur par d\u00e9faut de DISPATCHERS est '(PROTOCOL=tcp)', entra\u00eenant la cr\u00e9ation d'un r\u00e9partiteur TCP/IP."
      } ,
      { "max_dispatchers","max_dispatchers : nombre maximal de r\u00e9partiteurs." +
                               "\nPlage de valeurs : si la valeur de MAX_DISPATCHERS est indiqu\u00e9e, elle doit \u00eatre sup\u00e9rieure ou \u00e9gale au nombre de r\u00e9partiteurs indiqu\u00e9s par le param\u00e8tre DISPATCHERS et inf\u00e9rieure au nombre de processus indiqu\u00e9s par le param\u00e8tre PROCESSES." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "max_shared_servers","max_shared_servers : nombre maximal de serveurs partag\u00e9s." +
                               "\nPlage de valeurs : si la valeur de MAX_SHARED_SERVERS est indiqu\u00e9e, elle doit \u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 SHARED_SERVERS et inf\u00e9rieure \u00e0 PROCESSES." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "shared_server_sessions","shared_server_sessions : nombre maximal de sessions de serveur partag\u00e9." +
                               "\nPlage de valeurs : si la valeur de SHARED_SERVER_SESSIONS est indiqu\u00e9e, elle doit \u00eatre inf\u00e9rieure \u00e0 SESSIONS. Si la valeur de SHARED_SERVER_SESSIONS n'est pas indiqu\u00e9e, une session de serveur partag\u00e9 peut \u00eatre cr\u00e9\u00e9e, dans la mesure o\u00f9 un espace de session est libre." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "shared_servers","shared_servers : nombre de serveurs partag\u00e9s \u00e0 d\u00e9marrer." +
                               "\nPlage de valeurs : si la valeur de MAX_SHARED_SERVERS est indiqu\u00e9e, elle doit \u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 SHARED_SERVERS et inf\u00e9rieure \u00e0 PROCESSES." +
                               "\nValeur par d\u00e9faut : 1."
      } ,
      { "standby_file_management","standby_file_management : si la valeur est AUTO, les fichiers sont cr\u00e9\u00e9s/supprim\u00e9s automatiquement sur la base de donn\u00e9es de secours." +
                               "\nValeur par d\u00e9faut : MANUAL."
      } ,
      { "lock_name_space","lock_name_space : espace de noms de verrouillage utilis\u00e9 afin de g\u00e9n\u00e9rer des noms de verrou pour une base de donn\u00e9es de secours/clone."
      } ,
      { "instance_groups","instance_groups : liste des noms de groupes d'instances."
      } ,
      { "resource_manager_cpu_allocation","resource_manager_cpu_allocation : allocation d'UC du gestionnaire de ressources." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "active_instance_count","active_instance_count : nombre d'instances actives dans la base de donn\u00e9es de cluster."
      } ,
      { "buffer_pool_keep","buffer_pool_keep : nombre de blocs/verrous internes de base de donn\u00e9es dans le pool de tampons KEEP." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "buffer_pool_recycle","buffer_pool_recycle : nombre de blocs/verrous internes de base de donn\u00e9es dans le pool de tampons RECYCLE." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "log_archive_start","log_archive_start : d\u00e9marrez le processus d'archivage lors de l'initialisation de la m\u00e9moire SGA." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "fast_start_io_target","fast_start_io_target : limite sup\u00e9rieure sur les lectures de r\u00e9cup\u00e9ration." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "serial_reuse","serial_reuse : r\u00e9utilisez les segments d'image." +
                               "\nValeur par d\u00e9faut : DISABLE."
      } ,
      { "rdbms_server_dn","rdbms_server_dn : nom distinctif de RDBMS." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "remote_os_authent","remote_os_authent : autorisez les clients distants non s\u00e9curis\u00e9s \u00e0 utiliser des comptes avec connexion automatique." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "sec_case_sensitive_logon","sec_case_sensitive_logon : mot de passe sensible \u00e0 la casse activ\u00e9 pour la connexion." +
                               "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "cursor_space_for_time","cursor_space_for_time : utilisez plus de m\u00e9moire pour une ex\u00e9cution plus rapide." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "plsql_v2_compatibility","plsql_v2_compatibility : indicateur de compatibilit\u00e9 PL/SQL version 2.x." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "plsql_debug","plsql_debug : d\u00e9bogage PL/SQL." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "background_dump_dest","background_dump_dest : r\u00e9pertoire de vidage du processus d\u00e9tach\u00e9." +
                               "\nValeur par d\u00e9faut : $ORACLE_BASE/admin/@/bdump."
      } ,
      { "user_dump_dest","user_dump_dest : r\u00e9pertoire de vidage du processus utilisateur." +
                               "\nValeur par d\u00e9faut : $ORACLE_BASE/admin/@/udump."
      } ,
      { "commit_write","commit_write : comportement d'\u00e9criture de journal de validation (commit) de transaction."
      } ,
      { "sql_trace","sql_trace : activez SQL Trace." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "asm_diskgroups","asm_diskgroups : groupes de disques \u00e0 monter automatiquement.\nValeur par d\u00e9faut : NULL."
      } ,
      { "asm_power_limit","asm_power_limit : nombre de transferts parall\u00e8les pour le r\u00e9\u00e9quilibrage de la charge du disque." +
                               "\nValeur par d\u00e9faut : 1."
      } ,
      { "asm_io_processes","asm_io_processes : nombre de processus d'E/S par domaine dans l'instance ASM IOServer." +
                               "\nValeur par d\u00e9faut : 20."
      } ,
      { "exafusion_enabled","exafusion_enabled : activez Exafusion." +
                               "\nValeur par d\u00e9faut : 1."
      } ,
      { "parallel_adaptive_multi_user","parallel_adaptive_multi_user : activez le param\u00e8tre adaptatif de degr\u00e9 pour plusieurs flux utilisateur." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "utl_file_dir","utl_file_dir : liste des r\u00e9pertoires accessibles par utl_file." +
                               "\nValeur par d\u00e9faut : NULL."
      } ,
      { "O7_DICTIONARY_ACCESSIBILITY","O7_DICTIONARY_ACCESSIBILITY : prise en charge de l'accessibilit\u00e9 au dictionnaire de la version 7." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "standby_archive_dest","standby_archive_dest : cha\u00eene de texte de destination du journal d'archivage de la base de donn\u00e9es de secours." +
                               "\nValeur par d\u00e9faut : ?#/dbs/arch."
      } ,
      { "inmemory_automatic_level","inmemory_automatic_level : activez la gestion en m\u00e9moire automatique." +
                               "\nValeur par d\u00e9faut : OFF."
      } ,
      { "instant_restore","instant_restore : re-remplissage instantan\u00e9 des fichiers de donn\u00e9es." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "enable_dnfs_dispatcher","enable_dnfs_dispatcher : activez le r\u00e9partiteur DNFS." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "data_transfer_cache_size","data_transfer_cache_size : taille du cache de transfert de donn\u00e9es." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "instance_abort_delay_time","instance_abort_delay_time : d\u00e9lai avant un abandon lanc\u00e9 en interne (en secondes)." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "instance_mode","instance_mode : indique si l'instance est en lecture seule, en lecture-\u00e9criture ou s'il s'agit d'une instance semi-morte." +
                               "\nValeur par d\u00e9faut : lecture-\u00e9criture."
      } ,
      { "cdb_cluster","cdb_cluster : si la valeur est TRUE, le d\u00e9marrage se fait en mode Cluster de bases de donn\u00e9es Conteneur." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "cdb_cluster_name","cdb_cluster_name : nom du cluster de bases de donn\u00e9es Conteneur." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "cursor_invalidation","cursor_invalidation : valeur par d\u00e9faut pour la s\u00e9mantique d'invalidation du curseur DDL." +
                               "\nValeur par d\u00e9faut : IMMEDIATE."
      } ,
      { "outbound_dblink_protocols","outbound_dblink_protocols : protocoles de lien de base de donn\u00e9es sortants autoris\u00e9s." +
                               "\nValeur par d\u00e9faut : ALL."
      } ,
      { "allow_global_dblinks","allow_global_dblinks : recherche LDAP pour les liens de base de donn\u00e9es." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "remote_recovery_file_dest","remote_recovery_file_dest : emplacement par d\u00e9faut du fichier de r\u00e9cup\u00e9ration de base de donn\u00e9es distante pour la r\u00e9g\u00e9n\u00e9ration/le transfert." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "ofs_threads","ofs_threads: nombre de threads OFS." +
                               "\nValeur par d\u00e9faut : 4."
      } ,
      { "db_performance_profile","db_performance_profile : cat\u00e9gorie de performances de base de donn\u00e9es."
      } ,
      { "max_iops","max_iops : nombre maximal d'E/S par seconde." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "max_mbps","max_mbps : nombre maximal de Mo par seconde." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "encrypt_new_tablespaces","encrypt_new_tablespaces : indique si les tablespaces nouvellement cr\u00e9\u00e9s doivent \u00eatre crypt\u00e9s." +
                               "\nValeur par d\u00e9faut : CLOUD_ONLY."
      } ,
      { "data_guard_sync_latency","data_guard_sync_latency : latence de synchronisation de Data Guard." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "enable_goldengate_replication","enable_goldengate_replication : r\u00e9plication GoldenGate activ\u00e9e." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "DBFIPS_140","DBFIPS_140 : activez l'utilisation de biblioth\u00e8ques cryptographiques en mode FIPS public." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "one_step_plugin_for_pdb_with_tde","one_step_plugin_for_pdb_with_tde : proposez une connexion en une seule \u00e9tape pour les bases de donn\u00e9es pluggables avec des donn\u00e9es crypt\u00e9es TDE." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "java_restrict","java_restrict : limitez l'acc\u00e8s \u00e0 la JVM." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "approx_for_aggregation","approx_for_aggregation : remplacez une agr\u00e9gation exacte par une agr\u00e9gation approximative." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "approx_for_count_distinct","approx_for_count_distinct : remplacez le nombre de valeurs distinctes par la valeur approx_count_distinct." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "approx_for_percentile","approx_for_percentile : remplacez la valeur percentile_* par la valeur approx_percentile." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "common_user_prefix","common_user_prefix : imposez une restriction sur un pr\u00e9fixe d'un nom d'utilisateur commun, d'un r\u00f4le ou d'un profil." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "disable_pdb_feature","disable_pdb_feature : d\u00e9sactivez les fonctionnalit\u00e9s." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "default_sharing","default_sharing : clause de partage par d\u00e9faut." +
                               "\nValeur par d\u00e9faut : metadata."
      } ,
      { "pdb_lockdown","pdb_lockdown : profil de verrouillage de base de donn\u00e9es pluggable."
      } ,
      { "noncdb_compatible","noncdb_compatible : compatible avec les bases de donn\u00e9es non Conteneur." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "uniform_log_timestamp_format","uniform_log_timestamp_format : utilisez les formats d'horodatage uniformes plut\u00f4t que les formats pr\u00e9alables \u00e0 la version 12.2." +
                               "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "local_listener","local_listener : processus d'\u00e9coute local."
      } ,
      { "optimizer_inmemory_aware","optimizer_inmemory_aware : connaissance des colonnes en m\u00e9moire de l'optimiseur." +
                               "\nValeur par d\u00e9faut : TRUE."
      } ,
      { "pdb_os_credential","pdb_os_credential : informations d'identification du syst\u00e8me d'exploitation de la base de donn\u00e9es pluggable \u00e0 lier."
      } ,
      { "allow_group_access_to_sga","allow_group_access_to_sga : autorisez l'acc\u00e8s en lecture \u00e0 la m\u00e9moire SGA aux utilisateurs du groupe propri\u00e9taire Oracle." +
                               "\nValeur par d\u00e9faut : FALSE."
      } ,
      { "sga_min_size","sga_min_size : taille minimale garantie de la m\u00e9moire SGA." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "enabled_PDBs_on_standby","enabled_PDBs_on_standby : liste des mod\u00e8les de base de donn\u00e9es pluggable activ\u00e9s." +
                               "\nValeur par d\u00e9faut : *."
      } ,
      { "inmemory_clause_default","inmemory_clause_default : clause en m\u00e9moire par d\u00e9faut pour les nouvelles tables." +
                               "\nValeur par d\u00e9faut : NONE."
      } ,
      { "inmemory_force","inmemory_force : forcez les tables \u00e0 \u00eatre en m\u00e9moire, ou non." +
                               "\nValeur par d\u00e9faut : DEFAULT."
      } ,
      { "inmemory_query","inmemory_query : indique si les requ\u00eates en m\u00e9moire sont autoris\u00e9es." +
                               "\nValeur par d\u00e9faut : ENABLE."
      } ,
      { "inmemory_size","inmemory_size : taille, en octets, de la zone en m\u00e9moire." +
                               "\nValeur par d\u00e9faut : 0."
      } ,
      { "inmemory_expressions_usage","inmemory_expressions_usage : contr\u00f4le les expressions en m\u00e9moire qui sont remplies en m\u00e9moire." +
                               "\nValeur par d\u00e9faut : ENABLE."
      } ,
      { "inmemory_virtual_columns","inmemory_virtual_columns : contr\u00f4le les colonnes virtuelles d\u00e9finies par l'utilisateur qui sont stock\u00e9es en m\u00e9moire." +
                               "\nValeur par d\u00e9faut : MANUAL."
      } ,
      { "inmemory_max_populate_servers","inmemory_max_populate_servers : nombre maximal de serveurs pour remplissage en m\u00e9moire." +
                               "\nValeur par d\u00e9faut : 65535."
      } ,
      { "inmemory_trickle_repopulate_servers_percent","inmemory_trickle_repopulate_servers_percent : pourcentage de serveurs de re-remplissage en diff\u00e9r\u00e9 en m\u00e9moire." +
                               "\nValeur par d\u00e9faut : 1."
      } ,
      { ResourceKey.value(InitParamCategory.POOLS)                     ,  "Pools"},
      { ResourceKey.value(InitParamCategory.CURSORS_AND_LIBRARY_CACHE) ,  "Curseurs et cache \"library\""},
      { ResourceKey.value(InitParamCategory.PROCESSES_SESSIONS)        ,  "Processus et sessions"},
      { ResourceKey.value(InitParamCategory.PARALLEL_EXECUTION)        ,  "Ex\u00e9cutions parall\u00e8les"},
      { ResourceKey.value(InitParamCategory.TRANSACTIONS)              ,  "Transactions et segments d'annulation (rollback)"},
      { ResourceKey.value(InitParamCategory.CACHE_AND_IO)              ,  "Cache et E/S"},
      { ResourceKey.value(InitParamCategory.ARCHIVE)                   ,  "Archiver"},
      { ResourceKey.value(InitParamCategory.BACKUP_RESTORE)            ,  "Sauvegarder et restaurer"},
      { ResourceKey.value(InitParamCategory.STANDBY_DB)                ,  "Base de donn\u00e9es de secours"},
      { ResourceKey.value(InitParamCategory.OPTIMIZER)                 ,  "Optimiseur"},
      { ResourceKey.value(InitParamCategory.OBJECTS)                   ,  "Objets et LOB"},
      { ResourceKey.value(InitParamCategory.SHARED_SERVER)             ,  "Serveur partag\u00e9"},
      { ResourceKey.value(InitParamCategory.PLSQL)                     ,  "PL/SQL"},
      { ResourceKey.value(InitParamCategory.LICENSE_LIMITS)            ,  "Limites des licences"},
      { ResourceKey.value(InitParamCategory.SECURITY_AND_AUDIT)        ,  "S\u00e9curit\u00e9 et audit"},
      { ResourceKey.value(InitParamCategory.NLS )                      ,  "NLS"},
      { ResourceKey.value(InitParamCategory.CLUSTER_DB)                ,  "Base de donn\u00e9es de cluster"},
      { ResourceKey.value(InitParamCategory.DISTRIBUTED)               ,  "Distribution, r\u00e9plication et clich\u00e9"},
      { ResourceKey.value(InitParamCategory.JOB_QUEUES)                ,  "Files d'attente des travaux"},
      { ResourceKey.value(InitParamCategory.ANSI)                      ,  "Conformit\u00e9 aux normes ANSI"},
      { ResourceKey.value(InitParamCategory.DIAGNOSTICS_AND_STATISTICS),  "Diagnostics et statistiques"},
      { ResourceKey.value(InitParamCategory.NETWORK_REGISTRATION)      ,  "Inscription r\u00e9seau"},
      { ResourceKey.value(InitParamCategory.MISCELLANEOUS)             ,  "Divers"},
      { ResourceKey.value(InitParamCategory.UNDO_ROLLBACK_SEGMENT)     ,  "Segments d'annulation (Undo et Rollback) g\u00e9r\u00e9s par le syst\u00e8me"},
      { ResourceKey.value(InitParamCategory.FILE_CONFIGURATION)        ,  "Configuration de fichier"},
      { ResourceKey.value(InitParamCategory.SGA_MEMORY)                ,  "M\u00e9moire SGA"},
      { ResourceKey.value(InitParamCategory.RESOURCE_MANAGER)          ,  "Resource Manager"},
      { ResourceKey.value(InitParamCategory.REDO_AND_RECOVERY)         ,  "Fichier de journalisation et r\u00e9cup\u00e9ration"},
      { ResourceKey.value(InitParamCategory.SORT_HASH_JOIN_AND_BITMAP) ,  "Tri, jointures par hachage, index bitmap"},
      { ResourceKey.value(InitParamCategory.TRANSACTIONS)              ,  "Transactions"},
      { ResourceKey.value(InitParamCategory.DB_IDENTIFICATION)         ,  "Identification de la base de donn\u00e9es"},
      { ResourceKey.value(InitParamCategory.INSTANCE_IDENTIFICATION)   ,  "Identification d'instance"}

   };

   /**
    * Returns the table built in the field initializer, without filtering, sorting or merging rows,
    * so the row order seen by the caller is the order written above: parameter descriptions first,
    * category labels last. The method is protected, so it is meant to be called by
    * ApplicationResourceBundle or its subclasses rather than by outside code. Any change to which
    * keys or texts the bundle offers has to be made in the contents field, because this method
    * only passes that field through.
    */
   protected Object[][] getData()
   {

      // Hands back the field's own array reference, not a copy. Any caller that writes into the
      // returned rows changes this instance's table for all later calls on the same instance. The
      // value is never null once construction has finished, because the field initializer always
      // assigns a populated array literal.
      return contents;
   }
}

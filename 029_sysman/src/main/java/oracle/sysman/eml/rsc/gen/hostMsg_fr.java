/*
 * Supplies French display text for host monitoring: labels for metrics and their columns,
 * credential and instance-property prompts, and alert and clear message patterns, all keyed by
 * fixed string identifiers. The one static table of key/value rows is the only state, and every
 * instance of the class shares it. The Java resource-bundle machinery calls getContents, copies
 * the rows into its own lookup table the first time a key is requested, and then answers getString
 * or getObject calls from that table. Nothing here formats text itself; values with numbered
 * braces are patterns that callers fill in, for example with MessageFormat.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its name: the base name plus the _fr suffix, when
 * the requested or default locale's language is French. A key missing from this table is looked up
 * in the parent bundle that getBundle links in. If no bundle in that chain has the key, getString
 * throws MissingResourceException. Looking up a key never changes the table, so one instance can
 * serve many threads once its lookup table has been built. The bundle keeps no other state.
 */
public class hostMsg_fr 
extends ListResourceBundle
{ 

	/**
	 * ListResourceBundle calls this method when it builds its lookup table, which happens on the
	 * first key request or key listing, and not again for that instance. Each row must have a
	 * String key in column 0 and a value in column 1. A null key or null value makes that first
	 * build throw NullPointerException, and a key that is not a String causes a
	 * ClassCastException. Rows are read in array order, so when a key appears twice the later
	 * row's value replaces the earlier one.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance and every
		// caller of this method sees the same row objects. Edits made to a row before a bundle's
		// first lookup show up in that bundle. Edits made after it do not, because the bundle has
		// already copied the values into its own map.
		return contents;
	}

	/**
	 * Keys are grouped by metric family only for reading; lookup goes by exact key match, so a
	 * key's position in the array matters only when the same key appears more than once. Values
	 * holding {n} are java.text.MessageFormat patterns. Given arguments "cpu" and "5", "La valeur
	 * de {0} est {1}" becomes "La valeur de cpu est 5". Inside such a pattern, two apostrophes
	 * print as one, so "L''alerte de {0} a été effacée" with "disque" yields "L'alerte de disque a
	 * été effacée". Values read with getString alone are returned exactly as written.
	 * MessageFormat leaves %name% text as literal characters.
	 */
	static final Object[][] contents = 
	{
		{"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
		{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte de {0} a été effacée"}, 
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"}, 

		// host  metadata
		{"host_name",                             "Hôte"},
		{"host_response",                         "Réponse"},
		{"host_response_status",                  "Statut"},
		{"host_init_metric",                      "Détails du service d'initialisation du système d'exploitation"},
		{"host_init_process",                     "Nom du service d'initialisation"},
		{"host_init_runstate",                    "Etat d'exécution du service"},
		{"host_init_appid",                       "ID d'application"},
		{"host_init_mapversion",                  "Version de mapper"},
		{"host_hw_metric",                        "Récapitulatif du matériel"},
		{"host_hw_hostname",                      "Nom d'hôte"},
		{"host_hw_domain",                        "Domaine"},
		{"host_hw_vendor",                        "Fabricant du matériel"},
		{"host_hw_systemconfig",                  "Configuration système"},
		{"host_hw_machinearch",                   "Architecture de l'ordinateur"},
		{"host_hw_clockfreq",                     "Fréquence d'horloge en MHz"},
		{"host_hw_memorysize",                    "Taille de mémoire en Mo"},
		{"host_hw_localdisk",                     "Espace disque local en Go"},
		{"host_physicalcpucount",                "Nombre d'UC physiques"},
		{"host_hw_cpucount",                      "Nombre de coeurs de processeur"},
		{"host_logicalcpucount",                    "Nombre d'UC logiques"},
		{"host_hw_boardcount",                    "Nombre de cartes UC"},
		{"host_hw_iocardcount",                   "Nombre de cartes d'E/S"},
		{"host_fancount",                       "Nombre de ventilateurs"},
		{"host_hw_powersupply",                   "Nombre de blocs d'alimentation"},
		{"host_hw_bootserialnum",                 "Numéro de série du volume disque d'amorçage"},
		{"host_hw_systembios",                    "Bios système"},
		{"host_hw_systemserialnum",               "Numéro de série du système"},
		{"host_hw_availdiskspace",                "Espace disque disponible"},
		{"host_hw_availmemory",                   "Mémoire disponible"},
		{"host_hw_hostid",                        "ID d'hôte"},
		{"host_hw_cpu_metric",                    "Détails des UC"},
		{"host_hw_cpu_instcount",                 "Nombre d'UC"},
		{"host_hw_cpu_vendor",                    "Nom du fournisseur"},
		{"host_hw_cpu_freq",                      "Fréquence en MHz"},
		{"host_hw_cpu_ecache",                    "ECACHE en Mo"},
		{"host_hw_cpu_impl",                      "Implémentation"},
		{"host_hw_cpu_revision",                  "Révision"},
		{"host_hw_cpu_mask",                      "Masque"},
		{"host_hw_cpu_numcores",                  "Nombre de coeurs par UC physique"},
		{"host_hw_cpu_siblings",                  "Nombre de threads par UC physique"},
		{"host_hw_cpu_hyperthread",               "Est compatible HyperThread"},
		{"host_hw_iocard_metric",                 "Détails de carte E/S"},
		{"host_hw_io_instcount",                 "Nombre de cartes E/S"},
		{"host_hw_io_vendor",                    "Nom du fournisseur"},
		{"host_hw_io_name",                       "Nom"},
		{"host_hw_io_freq",                       "Fréquence"},
		{"host_hw_io_bus",                        "Type de bus"},
		{"host_hw_io_revision",                   "Révision"},
		{"host_hw_nic_metric",                    "Cartes d'interface réseau"},
		{"host_hw_nic_name",                      "Nom"},
		{"host_hw_nic_flags",                     "Indicateurs"},
		{"host_hw_nic_mtu",                       "Unité de transfert maximale"},
		{"host_hw_nic_inet",                      "Adresse IP"},
		{"host_hw_nic_inet6",                     "Adresses IPV6"},
		{"host_hw_nic_mask",                      "Masque réseau"},
		{"host_hw_nic_bcast",                     "Adresse de diffusion"},
		{"host_hw_nic_mac",                       "Adresse MAC"},
		{"host_hw_nic_aliases",                   "Alias de nom d'hôte"},
		{"host_hw_nic_desc",                      "Description"},
		{"host_hw_nic_gateway",                   "Passerelle par défaut"},
		{"host_hw_nic_dhcp",                      "Est compatible DHCP"},
		{"host_hw_nic_isphys",                    "Est une carte d'interface réseau physique"},
		{"host_hw_nicbonds_metric",               "Liaisons d'interface réseau"},
		{"host_hw_nicbonds_name",                 "Nom de liaison"},
		{"host_hw_nicbonds_primary",              "Unité esclave principale"},
		{"host_hw_nicbonds_slaves",               "Unités esclaves secondaires"},
		{"host_hw_nicbonds_mode",                 "Mode de liaison"},
		{"host_hw_nicbonds_options",              "Options de la liaison"},
		{"host_os_metric",                        "Système d'exploitation"},
		{"host_os_name",                          "Nom"},
		{"host_os_vendor",                        "Nom du fournisseur"},
		{"host_os_baseversion",                   "Version de base"},
		{"host_os_updatelevel",                   "Niveau de mise à jour"},
		{"host_os_distributedversion",            "Version distributeur"},
		{"host_os_maxswapspace",                  "Espace de swap maximal (Mo)"},
		{"host_os_addressbits",                   "Longueur de l'adresse (bits)"},
		{"host_os_processvirtual",                "Mémoire virtuelle de traitement maximale (Mo)"},
		{"host_os_timezone",                      "Fuseau horaire"},
		{"host_os_timezoneregion",                "Région de fuseau horaire"},
		{"host_os_timezonedelta",                 "Différence de fuseau horaire"},
		{"host_os_platformid",                    "ID de plate-forme"},
		{"host_os_runlevel",                      "Niveau d'exécution du système d'exploitation en cours"},
		{"host_os_defaultrunlevel",      "Niveau d'exécution du système d'exploitation par défaut"},
		{"host_os_platformversionid",    "ID de version de plate-forme"},
		{"host_os_dbmmember",            "Est membre de l'ordinateur de base de données"},
		{"host_os_exalogic",             "Est membre d'Exalogic"},
		{"host_os_component_metric",              "Composants du système d'exploitation"},
		{"host_os_comp_name",                     "Nom"},
		{"host_os_comp_type",                     "Type"},
		{"host_os_comp_version",                  "Version"},
		{"host_os_omcp_installationdate",         "Date d'installation"},
		{"host_os_comp_desc",                     "Description"},
		{"host_os_fs_metric",                     "Systèmes de fichiers"},
		{"host_os_fs_rname",                      "Nom de ressource"},
		{"host_os_fs_mountlocation",              "Emplacement de montage"},
		{"host_os_fs_type",                       "Type"},
		{"host_os_fs_options",                    "Options de montage"},
		{"host_os_fs_diskspace",                  "Espace disque (Go)"},
		{"host_os_fs_drive",                      "Lecteur local"},
		{"host_os_fs_avail",                      "Espace disque disponible"},
		{"host_os_property_metric",               "Propriétés du système d'exploitation"},
		{"host_os_property_source",               "Source"},
		{"host_os_property_name",                 "Nom"},
		{"host_os_property_value",                "Valeur"},
		{"host_os_sw_metric",                     "Logiciels inscrits du système d'exploitation"},
		{"host_os_sw_id",                         "ID"},
		{"host_os_sw_name",                       "Nom"},
		{"host_os_sw_vendor",                     "Nom du fournisseur"},
		{"host_os_sw_version",                    "Version"},
		{"host_os_sw_instdate",                   "Date d'installation"},
		{"host_os_sw_location",                   "Emplacement d'installation"},
		{"host_os_sw_desc",                       "Description"},
		{"host_os_sw_vspecificinfo",              "Informations propres au fournisseur"},
		{"host_os_sw_vm",                         "Identificateur/Nom de machine virtuelle"},
		{"host_os_sw_arch",                       "Architecture logicielle"},
		{"host_os_sw_productparid",               "Identificateur de produit parent"},
		{"host_os_sw_prodcutname",                "Nom de produit parent"},
		{"host_os_sw_media",                      "Type de support"},
		{"host_os_sw_datsource",                  "Base de registres source"},
		{"host_os_modules_metric",                "Modules du système d'exploitation"},
		{"host_os_modules_name",                  "Nom"},
		{"host_os_modules_size",                  "Taille (octets)"},
		{"host_os_modules_ref",                   "Modules de renvoi"},
		{"host_os_ulimit_metric",                 "Valeurs ulimit du système d'exploitation"},
		{"emd_ulimit_time",                 "Durée (secondes)"},
		{"emd_ulimit_file",                 "Fichier (blocs)"},
		{"emd_ulimit_data",                 "Données (ko)"},
		{"emd_ulimit_stack",                "Pile (ko)"},
		{"emd_ulimit_coredump",              "CoreDump (blocs)"},
		{"emd_ulimit_nofiles",               "NoFiles (descripteurs)"},
		{"emd_ulimit_vmemory",               "Mém. virtuelle (ko)"},
		{"host_os_stregistry_metric",             "Base de registres d'indicateurs de service"},
		{"host_os_agentid",                       "ID d'agent"},
		{"host_os_agentversion",                  "Version de l'agent"},
		{"host_os_registryversion",               "Version de base de registres"},
		{"host_os_stinstance_metric",             "Instances d'indicateur de service"},
		{"host_os_stinsturn",                     "ID d'instance"},
		{"host_os_stproducturn",                  "ID de produit"},
		{"host_osConfig",                         "_OSConfig"},
		{"host_osConfig_osName",                  "Système d'exploitation"},
		{"host_osConfig_osVersion",               "Version du système d'exploitation"},
		{"host_osConfig_osPatchLevel",            "Niveau du patch de système d'exploitation"},
		{"host_osConfig_platform",                "Plate-forme"},
		{"host_osConfig_boottime",                "Démarré depuis"},
		{"host_osConfig_ipAddress",               "Adresse IP"},
		{"host_osConfig_targetVersion",           "Version de cible"},
		{"host_osConfig_distribution",            "Distribution"},
		{"hs_support",                            "Prise en charge du stockage de l'hôte"},
		{"hs_supportparam",                         "Paramètre de prise en charge"},
		{"hs_IsSupported",                        "Pris en charge"},


		// def metrics
		{"host_load",				    "Charger"},
		{"host_load_cpuLoad_1min",                 "Longueur de la file d'attente d'exécution (1 minute en moyenne)"},
		{"host_load_cpuLoad_1min_short",           "Charge de l'UC (1 min)"},
		{"host_load_cpuLoad",                      "Longueur de la file d'attente d'exécution (5 minutes en moyenne)"},
		{"host_load_cpuLoad_short",                "Charge de l'UC (5 min)"},
		{"host_load_cpuLoad_15min",                "Longueur de la file d'attente d'exécution (15 minutes en moyenne)"},
		{"host_load_cpuLoad_15min_short",          "Charge de l'UC (15 min)"},
		{"host_load_noOfProcs",                       "Nombre total de processus"},
		{"host_load_noOfUsers",                       "Nombre total d'utilisateurs"},
		{"host_load_cpuIdle_raw",                     "UC inactive - Données brutes"},
		{"host_load_cpuUser_raw",                     "UC en mode utilisateur - Données brutes"},
		{"host_load_cpuSysRaw",                     "UC en mode système - Données brutes"},
		{"host_load_cpuIOWait_raw",                  "UC en attente - Données brutes"},
		{"host_load_hardInterruptsTimeRaw",               "UC subissant des interruptions matérielles - Données brutes"},
		{"host_load_softInterruptsTimeRaw",               "UC subissant des interruptions logicielles - Données brutes"},
		{"host_load_pagesize",                        "Taille des pages en mémoire"},
		{"host_load_realMem",                         "Mémoire réelle (ko)"},
		{"host_load_freeMem",                         "Mémoire libre (ko)"},
		{"host_load_usedSwap_raw",                    "Utilisation de l'espace swap - Données brutes"},
		{"host_load_freeSwap_raw",                    "Zone de swap libre - Données brutes"},
		{"host_load_activeMem",                       "Mémoire active (ko)"},
		{"host_load_buffers",      "Tampons"},
		{"host_load_cached",      "Mis en mémoire cache"},
		{"host_load_kswapdhigh"		,"Analyse des pages par kswapd en zone élevée"},
		{"host_load_kswapdnormal"		,"Analyse des pages par kswapd en zone normale"},
		{"host_load_kswapddma"		,"Analyse des pages par kswapd en zone dma"},
		{"host_load_kswapddma32"		,"Analyse des pages par kswapd en zone dma32"},
		{"host_load_directhigh"		,"Analyse directe des pages en zone élevée"},
		{"host_load_directnormal"	,"Analyse directe des pages en zone normale"},
		{"host_load_directdma"		,"Analyse directe des pages en zone dma"},
		{"host_load_directdma32"		,"Analyse directe des pages en zone dma32"},
		{"host_load_kswapdhighdiff", "Différence dans l'analyse des pages par kswapd en zone élevée"},
		{"host_load_kswapdnormaldiff", "Différence dans l'analyse des pages par kswapd en zone normale"},
		{"host_load_kswapddmadiff", "Différence dans l'analyse des pages par kswapd en zone dma"},
		{"host_load_kswapddma32diff", "Différence dans l'analyse des pages par kswapd en zone dma32"},
		{"host_load_directhighdiff", "Différence dans l'analyse directe des pages en zone élevée"},
		{"host_load_directnormaldiff", "Différence dans l'analyse directe des pages en zone normale"},
		{"host_load_directdmadiff", "Différence dans l'analyse directe des pages en zone dma"},
		{"host_load_directdma32diff", "Différence dans l'analyse directe des pages en zone dma32"},
		{"host_load_pgscanrate",                      "Taux de balayage des pages en mémoire (par seconde)"},
		{"host_load_pgscanrate_short",                "Taux de balayage des pages"},
		{"host_load_freeLogicMem",                    "Mémoire logique libre (ko)"},
		{"host_load_usedSwap",                        "Utilisation de l'espace de swap (ko)"},
		{"host_load_freeSwap",                        "Espace de swap libre (ko)"},
		{"host_load_swapUtil",                        "Utilisation de l'espace de swap (%)"},
		{"host_load_swapUtil_short",                        "% d'utilisation de l'espace de swap"},
		{"em__sys__standard_percent",              "%" },
		{"host_load_memUsedPct",                      "Utilisation de la mémoire (%)"},
		{"host_load_memUsedPct_short",                "% d'utilisation de la mémoire"},
		{"host_load_memfreePct",                      "Mémoire libre (%)"},
		{"host_load_logicMemfreePct",                 "Mémoire logique libre (%)"},
		{"host_load_activeLogicalMem",                "Mémoire logique active (ko)"},
		{"host_idle_time_raw_diff",                   "Temps d'inactivité - Différence avec les données brutes"},
		{"host_user_time_raw_diff",                   "Temps utilisateur - Différence avec les données brutes"},
		{"host_system_time_raw_diff",                 "Temps système - Différence avec les données brutes"},
		{"host_wait_time_raw_diff",                   "Temps d'attente - Différence avec les données brutes"},
		{"host_load_hwinterrupts_raw_diff",               "Interruptions matérielles - Différence avec les données brutes"},
		{"host_load_swinterrupts_raw_diff",               "Interruptions logicielles - Différence avec les données brutes"},	        
		{"host_total_time_raw_diff",                  "Durée totale - Différence avec les données brutes"},
		{"host_load_cpuIdle",                         "Utilisation de l'UC (%)"},
		{"host_load_cpuIdle_short",                   "% d'utilisation de l'UC"},
		{"host_load_cpuUser",                         "UC en mode utilisateur (%)"},
		{"host_load_cpuKernel",                       "UC en mode système (%)"},
		{"host_load_cpuIOWait",                       "Attente d'E/S de l'UC (%)"},
		{"host_load_cpuIOWait_short",                 "% d'attente d'E/S de l'UC"},
		{"host_load_usedLogicalMemoryPct",            "Mémoire logique utilisée (%)"},
		{"host_load_usedLogicalMemoryPct_short",      "% de mémoire logique utilisée"},
		{"host_load_ispeedRaw",                       "Vitesse totale de l'interface (Mbits/s)"},
		{"host_load_inputErrorsDelta",                "Erreurs d'entrée - Delta"},
		{"host_load_inputPacketsDelta",               "Paquets entrants - Delta"},
		{"host_load_outputErrorsDelta",               "Erreurs de sortie - Delta"},
		{"host_load_outputPacketsDelta",              "Paquets sortants - Delta"},
		{"host_load_readthroughput",                  "Interface réseau - Utilisation en lecture (%)"},
		{"host_load_writeThroughput",                 "Interface réseau - Utilisation en écriture (%)"},
		{"host_load_totalNetworkThroughput",          "Utilisation combinée de toutes les interfaces réseau (%)"},
		{"host_load_totalErrorRate",                  "Taux d'erreurs de toutes les interfaces réseau (%)"},


		// def metrics - internal


		{"host_load_internal",                        "_LoadInternal"},
		{"host_load_noOfProcs_short",                 "Nombre de processus"},
		{"host_load_internalNetwork",                 "_LoadNetworkInternal"},
		{"host_loadNetworkInternal_interface",        "Nom d'interface réseau"},
		{"host_loadNetworkInternal_readRate",         "Interface réseau - Lecture (Mo/s)"},
		{"host_loadNetworkInternal_writeRate",        "Interface réseau - Ecriture (Mo/s)"},
		{"host_loadNetworkInternal_ispeedRaw",        "Données brutes iSpeed"},
		{"host_loadNetworkInternal_inputErrorsDelta", "Erreurs d'entrée - Delta"},
		{"host_loadNetworkInternal_inputPacketsDelta","Paquet entrant - Delta"},
		{"host_loadNetworkInternal_outputErrorsDelta","Erreur de sortie - Delta"},
		{"host_loadNetworkInternal_outputPacketsDelta","Paquet sortant - Delta"},


		// fs metrics
		{"host_filesys",					  "Systèmes de fichiers"},
		{"host_filesys_mountPoint",                 "Point de montage"},
		{"host_filesys_fileSystem",                 "Système de fichiers"},
		{"host_filesys_size",                       "Taille du système de fichiers (Mo)"},
		{"host_filesys_space_used",                 "Espace du système de fichiers utilisé (Mo)"},
		{"host_filesys_space_available",            "Espace disponible dans le système de fichiers (Mo)"},
		{"host_filesys_available",                    "Disponible (Mo)"} ,
		{"host_filesys_pctAvailable",                 "Espace disponible dans le système de fichiers (%)"} ,
		{"host_total_disk_usage",                     "Utilisation totale du disque"},
		{"host_total_disk_usage_totdisksize",         "Taille de disque totale (dans tous les systèmes de fichiers locaux, en Mo)"},
		{"host_total_disk_usage_totused",             "Espace disque total utilisé (dans tous les systèmes de fichiers locaux, en Mo)"},
		{"host_total_disk_usage_totavailable",        "Espace disque total disponible (dans tous les systèmes de fichiers locaux, en Mo)"},
		{"host_total_disk_available",                 "Espace disque total disponible (%) (dans tous les systèmes de fichiers locaux)"},
		{"host_total_disk_usage_totpercntused",             "Espace disque total utilisé (%) (dans tous les systèmes de fichiers locaux)"},


		// network metric
		{"host_network",					  "Interfaces réseau"},
		{"host_network_interface",                  "Nom d'interface réseau"},
		{"host_network_inputErrorsRaw",             "Erreurs d'entrée - Données brutes"},
		{"host_network_inputPacketsRaw",            "Paquets entrants - Données brutes"},
		{"host_network_outputErrorsRaw",            "Erreurs de sortie - Données brutes"},
		{"host_network_outputPacketsRaw",           "Paquets sortants - Données brutes"},
		{"host_network_collisionsRaw",              "Collisions - Données brutes"},
		{"host_network_ispeedRaw",                  "Vitesse de l'interface (MBits/s)"},
		{"host_network_rbytesRaw",                  "Rbytes - Données brutes"},
		{"host_network_wbytesRaw",                  "Wbytes - Données brutes"},
		{"host_network_counter_max",                "Valeur maximale de compteur"},
		{"host_network_inputErrorsDelta",           "Erreurs d'entrée - Delta"},
		{"host_network_inputPacketsDelta",          "Paquets entrants - Delta"},
		{"host_network_outputErrorsDelta",          "Erreurs de sortie - Delta"},
		{"host_network_outputPacketsDelta",         "Paquets sortants - Delta"},
		{"host_network_collisionsDelta",            "Collisions - Delta"},
		{"host_network_rbytesDelta",                "Rbytes - Delta"},
		{"host_network_wbytesDelta",                "Wbytes - Delta"},
		{"host_network_inpErrors",                  "Interface réseau - Erreurs d'entrée (%)"},
		{"host_network_outErrors",                  "Interface réseau - Erreurs de sortie (%)"},
		{"host_network_collisions",                 "Interface réseau - Collisions (%)"},
		{"host_network_readRate",                   "Interface réseau - Lecture (Mo/s)"},
		{"host_network_writeRate",                  "Interface réseau - Ecriture (Mo/s)"},
		{"host_network_readthroughput",             "Interface réseau - Utilisation en lecture (%)"},
		{"host_network_writeThroughput",            "Interface réseau - Utilisation en écriture (%)"},
		{"host_network_totalThroughput",            "Interface réseau - Utilisation combinée (%)"},
		{"host_network_totalRate",                  "Interface réseau - Taux total d'E/S (Mo/s)"},
		{"host_network_totalErrorRate",             "Interface réseau - Taux total d'erreurs (%)"},
		{"host_network_summary",                    "Interfaces réseau - Récapitulatif"},
		{"host_networksummary_readrate",            "Taux de lecture de toutes les interfaces réseau (Mo/s)"},
		{"host_networksummary_readrate_short",      "Taux de lecture de toutes les interfaces réseau (Mo/s)"},
		{"host_networksummary_writerate",           "Taux d'écriture de toutes les interfaces réseau (Mo/s)"},
		{"host_networksummary_writerate_short",     "Taux d'écriture de toutes les interfaces réseau (Mo/s)"},
		{"host_networksummary_ispeedRaw",           "Nombre total de données brutes iSpeed (MBits/s)"},
		{"host_networksummary_readthroughput",      "Utilisation en lecture de toutes les interfaces réseau (%)"},
		{"host_networksummary_writeThroughput",     "Utilisation en écriture de toutes les interfaces réseau (%)"},
		{"host_networksummary_totalNetworkThroughput",  "Utilisation combinée de toutes les interfaces réseau (%)"},
		{"host_networksummary_totalNetworkThroughputrate",  "Taux total d'E/S de toutes les interfaces réseau (Mo/s)"},



		// user login metrics
		{"host_users",									"Utilisateurs"},
		{"host_users_user",							"Nom utilisateur"},
		{"host_users_numLogons",						"Nombre de connexions"},


		// top processes metrics
		{"host_topProcs",								"Processus principaux"},
		{"host_topProcs_pmem",						"Utilisation de la mémoire pour les processus principaux (%)"},
		{"host_topProcs_pcpu",						"Utilisation de l'UC pour les processus principaux (%)"},
		{"host_topProcs_tottime",							"Temps UC pour les processus principaux"},
		{"host_topProcs_pvmsize",                     "Utilisation de la mémoire virtuelle (ko)"},
		{"host_topProcs_pressize",                    "Utilisation de la mémoire physique (ko)"},
		{"host_topProcs_userName",					"ID utilisateur de processus"},
		{"host_topProcs_pid",							"ID de processus"},
		{"host_topProcs_commandArgs",					"Commande et arguments"},
		{"host_topProcs_diag",						"Processus principaux des diagnostics"},
		{"host_topProcs_starttime",						"Heure de début du processus"},

		// cpu usage metric
		{"host_cpu_usage",                            "Utilisation de l'UC"},
		{"host_cpu_number",                           "Numéro d'UC"},
		{"host_user_time_raw",                        "Temps utilisateur - Données brutes"},
		{"host_system_time_raw",                      "Temps système - Données brutes"},		
		{"host_wait_time_raw",                        "Temps d'attente - Données brutes"},
		{"host_idle_time_raw",                        "Temps d'inactivité - Données brutes"},
		{"host_cpuusage_hardInterruptsTimeRaw", "UC subissant des interruptions matérielles - Données brutes"},
		{"host_cpuusage_softInterruptsTimeRaw", "UC subissant des interruptions logicielles - Données brutes"},
		{"host_cpuusage_hwinterrupts_raw_diff",            "Interruptions matérielles - Différence avec les données brutes"},
        {"host_cpuusage_swinterrupts_raw_diff",			   "Interruptions logicielles - Différence avec les données brutes"},	
		{"host_user_time_pct",                        "Temps utilisateur UC (%)"},
		{"host_system_time_pct",                      "Temps système UC (%)"},
		{"host_idle_time_pct",                        "Temps d'inactivité UC (%)"},
		{"host_cpuusage_cpuutil_percpu_pct",                 "Utilisation de l'UC (%)"},

		// buffer activity metric
		{"host_buffer_activity",                      "Activité de la mémoire tampon"},
		{"host_buffer_activity_bread",                "Lectures physiques (par seconde)"},
		{"host_buffer_activity_bwrit",                "Ecritures physiques (par seconde)"},
		{"host_buffer_activity_lread",                "Lectures du cache de tampon (par seconde)"},
		{"host_buffer_activity_lwrit",                "Ecritures dans le cache de tampon (par seconde)"},
		{"host_buffer_activity_rcache",               "Taux de succès des lectures du cache de tampon (%)"},
		{"host_buffer_activity_wcache",               "Taux de succès des écritures dans le cache de tampon (%)"},
		{"host_buffer_activity_pread",                "Lectures d'E/S physiques (par seconde)"},
		{"host_buffer_activity_pwrit",                "Ecritures d'E/S physiques (par seconde)"},

		// disk activity metric
		{"host_disk_activity",                        "Activité du disque"},
		{"host_disk_activity_device",                 "Unité de disque"},
		{"host_disk_activity_nreads",                 "Lectures sur disque"},
		{"host_disk_activity_nwrites",                "Ecritures sur disque"},
		{"host_disk_activity_bytesrd",                "Octets lus"},
		{"host_disk_activity_byteswr",                "Octets écrits"},
		{"host_disk_activity_cumsrvtm",               "Temps de service cumulé"},
		{"host_disk_activity_rnlentime",               "Temps d'exécution"},
		{"host_disk_activity_nreadsdiff",             "Différence du nombre de lectures"},
		{"host_disk_activity_nwritesdiff",            "Différence du nombre d'écritures"},
		{"host_disk_activity_CumServTmdiff",          "Différence de temps de service cumulé"},		
		{"host_disk_activity_bytesrddiff",            "Différence du nombre de secteurs lus"},		
		{"host_disk_activity_byteswrdiff",            "Différence du nombre de secteurs écrits"},	
		{"host_disk_activity_blkioticks",             "Pulsations d'E/S en masse"},
		{"host_disk_activity_reads_per_sec",          "Lectures sur disque (par seconde)"},
		{"host_disk_activity_writes_per_sec",         "Ecritures sur disque (par seconde)"},
		{"host_disk_activity_rps",                    "Transferts (par seconde)"},
		{"host_disk_activity_busy",                   "Unité de disque occupée (%)"},
		{"host_disk_activity_avserv",                 "Temps de service moyen d'E/S disque (ms)"},
		{"host_disk_activity_avque",                  "Nombre moyen de demandes d'E/S disque en attente"},		
		{"host_disk_activity_blocks_read_per_sec",    "Lectures sur blocs de disques (par seconde)"},
		{"host_disk_activity_blocks_written_per_sec", "Ecritures sur blocs de disques (par seconde)"},

		// disk activity summary metric
		{"host_dasummary",                            "Récapitulatif de l'activité du disque"},
		{"host_dasummary_maxavserv",                  "Temps de service moyen d'E/S disque maximal (ms) parmi tous les disques"},
		{"host_longest_serv",                         "Temps de service le plus long (ms)"},
		{"host_longest_serv_short",                   "E/S les plus longues (ms)"},
		{"host_load_memlogicfreePct",                 "Mémoire logique libre (%)"},

		{"host_dasummary_maxios",                     "E/S disque maximal (par seconde) réalisées par un disque unique"},
		{"host_dasummary_totiosmade",                 "Nombre total d'E/S disque réalisées parmi tous les disques"},
		{"host_dasummary_totiosmade_persec",                 "Nombre total d'E/S disque réalisées parmi tous les disques (par seconde)"},
		{"host_tot_io",                               "Nombre total d'E/S disque par seconde"},
		{"host_tot_io_short",                         "Nombre total d'E/S (par seconde)"},


		// paging activity metric
		{"host_paging_activity",                      "Activité de pagination"},
		{"host_paging_activity_ppgoutraw",            "Pages transférées hors mémoire (Raw)"},
		{"host_paging_activity_pgactive",            "Pages actives"},
		{"host_paging_activity_pgdirty",            "Pages modifiées inactives"},
		{"host_paging_activity_pgclean",            "Pages non modifiées inactives"},		
		{"host_paging_activity_ppginraw",             "Pages transférées en mémoire (Raw)"},
		{"host_paging_activity_kswapdhigh"		,"Analyse des pages par kswapd en zone élevée"},
		{"host_paging_activity_kswapdnormal"	,"Analyse des pages par kswapd en zone normale"},
		{"host_paging_activity_kswapddma"		,"Analyse des pages par kswapd en zone dma"},
		{"host_paging_activity_kswapddma32"		,"Analyse des pages par kswapd en zone dma32"},
		{"host_paging_activity_directhigh"		,"Analyse directe des pages en zone élevée"},
		{"host_paging_activity_directnormal"	,"Analyse directe des pages en zone normale"},
		{"host_paging_activity_directdma"		,"Analyse directe des pages en zone dma"},
		{"host_paging_activity_directdma32"		,"Analyse directe des pages en zone dma32"},
		{"host_paging_activity_ppgout",               "Pages transférées hors mémoire (par seconde)"},
		{"host_paging_activity_ppgin",                "Pages transférées en mémoire (par seconde)"},
		{"host_paging_activity_kswapdhighdiff",					  "Différence dans l'analyse des pages par kswapd en zone élevée"},
		{"host_paging_activity_kswapdnormaldiff",                 "Différence dans l'analyse des pages par kswapd en zone normale"},
		{"host_paging_activity_kswapddmadiff",                    "Différence dans l'analyse des pages par kswapd en zone dma"},
		{"host_paging_activity_kswapddma32diff",		          "Différence dans l'analyse des pages par kswapd en zone dma32"},
		{"host_paging_activity_directhighdiff",					  "Différence dans l'analyse directe des pages en zone élevée"},
		{"host_paging_activity_directnormaldiff",                 "Différence dans l'analyse directe des pages en zone normale"},
		{"_directdmadiff",                    "Différence dans l'analyse directe des pages en zone dma"},
		{"host_paging_activity_directdma32diff",		          "Différence dans l'analyse directe des pages en zone dma32"},
		{"host_paging_activity_pgscan",                      "Pages analysées par le démon de soustraction de page (page stealing) (par seconde)"},
                {"host_paging_activity_pgactive_per_sec",          "Pages actives (par seconde)"},
                {"host_paging_activity_pgdirty_per_sec",          "Pages modifiées inactives (par seconde)"},
                {"host_paging_activity_pgclean_per_sec",          "Pages non modifiées inactives (par seconde)"},
		
		// tables status metric
		{"host_tables_status",                        "Statistiques sur les tables de processus, d'inodes et de fichiers"},
		{"host_tables_status_filesz",                 "Nombre de descripteurs de fichier utilisés"},
		{"host_tables_status_filepsz",                "Pourcentage de descripteurs de fichier utilisés"},
		{"host_tables_status_inodsz",                 "Taille de la table d'inodes"},
		{"host_tables_status_supersz",                "Nombre de gestionnaires de super-blocs alloués"},
		{"host_tables_status_psupersz",               "Pourcentage de gestionnaires de super-blocs alloués"},
		{"host_tables_status_dquotsz",                "Nombre d'entrées de quota de disque allouées"},
		{"host_tables_status_pdquotsz",               "Pourcentage d'entrées de quota de disque allouées"},
		{"host_tables_status_rtsigsz",                "Nombre de signaux RT mis en file d'attente"},
		{"host_tables_status_prtsigsz",               "Pourcentage de signaux RT mis en file d'attente"},

		// swap activity metric
		{"host_sss_activity",                         "Activité de permutation/swap"},
		{"host_sss_activity_swpin",                   "Introductions en mémoire système (par seconde)"},
		{"host_sss_activity_swpot",                   "Extractions de la mémoire système (par seconde)"},
		{"host_sss_activity_bswin",                   "Transferts d'introduction en mémoire (par seconde)"},
		{"host_sss_activity_bswot",                   "Transferts d'extraction de la mémoire (par seconde)"},
		{"host_sss_activity_bswch",                   "Changements de contexte de processus (par seconde)"},
		{"host_sss_activity_swpinout",                   "Nombre total de swaps système (par seconde)"},
		{"host_linuxProvision",                            "Linux_Provision"},
		{"host_udm",                                  "Mesures définies par l'utilisateur"},
		{"host_udm_id",                               "Script"},
		{"host_udm_value",                            "Mesure numérique définie par l'utilisateur"},
		{"host_udm_strvalue",                         "Mesure de chaîne définie par l'utilisateur"},
		{"host_udm_message",                          "Message"},
		{"host_swap",                                 "Statut de la zone de swap"},
	    {"host_swap_swapfile",                        "Fichier swap"},
		{"host_swap_swaplen",                         "Taille de la zone de swap"},
		{"host_swap_swapfree",                        "Espace dispo. dans zone de swap"},


		// internal hidden metrics
		{"host_yastInfo",						   "_YastInfo"},
		{"host_yastInfo_yastBinary",				"Chemin binaire Yast"},
		{"host_yastInfo_yastPatch",					"Le patch Yast est-il installé ?"},
		{"host_yastInfo_yastEMWrapperScriptsPath",  "Chemin des scripts de wrapper EM et YAST"},


		// external hidden metrics
		{"host_open_ports_ESM",                          "Ports ouverts"},
		{"host_insecure_services_ESM",                          "Services non sécurisés"},
		{"execute_stack_ESM",                          "Pile d'exécution"},
		{"file_monitoring", "Surveillance des fichiers et répertoires"},
		{"host_file_name", "Nom de fichier ou de répertoire"},
		{"host_file_attribute_not_found", "Attribut de fichier ou de répertoire introuvable"},															
		{"host_file_permissions", "Droits d'accès aux fichiers ou répertoires"},
		{"host_file_size_kb", "Taille de fichier ou de répertoire (ko)"},
		{"host_file_size", "Taille de fichier ou de répertoire (Mo)"},
		{"host_file_sizechangerate", "Taux de modification de la taille des fichiers ou répertoires (ko/minute)"},
		{"host_proc_zombie",                       "Processus Zombi"},
		{"host_proc_zombie_percnt",                             "Processus ayant l'état Zombi (%)"},
		{"host_prog_util",                 "Utilisation des ressources du programme"},
		{"host_prog_name",                         "Nom de programme"},
		{"host_prog_owner",                    "Propriétaire"},
		{"host_prog_max_cpu_util",            "Utilisation maximale de l'UC par le programme (%)"},
		{"host_prog_max_cpu_util_pid",                    "PID d'utilisation maximale de l'UC par le programme"},
		{"host_prog_total_cpu_util",              "Utilisation totale de l'UC par le programme (%)"},

		{"host_prog_max_cpu_time",              "Temps UC maximal cumulé du programme (minutes)"},
		{"host_prog_max_cpu_time_pid",              "PID de temps UC maximal cumulé du programme"},
		{"host_prog_total_cpu_time",                "Temps UC total cumulé du programme (minutes)"},
		{"host_prog_max_rss",              "Mémoire résidente maximale du programme (Mo)"},
		{"host_prog_max_rss_pid",              "PID de mémoire résidente maximale du programme"},
		{"host_prog_max_process_count",              "Nombre de processus maximal du programme"},
		{"host_prog_min_process_count",                        "Nombre de processus minimal du programme"},
		{"log_file_monitoring",                  "Surveillance des fichiers journaux"},
		{"host_log_file_name",                          "Nom de fichier journal"},
		{"host_log_file_match_pattern", "Rechercher dans Perl"},
		{"host_log_file_ignore_pattern", "Ignorer dans Perl"},
		{"host_time_stamp", "Horodatage"},
		{"host_log_file_match_count",                   "Nbre de lignes du fichier journal contenant le mot recherché"},
		{"host_log_file_message",                       "Contenu concordant trouvé dans le fichier journal"},
		// Powersupply metric
		{"host_PowerSupply",				"Sources d'alimentation"},
		{"host_PSChassisIndex",		"Index de châssis"},
		{"host_PSIndex",			"Index d'alimentation"},
		{"host_PowerSupplyStatusCode",				"Statut de l'alimentation (code de statut Dell)"},
		{"host_TempOutputWatts",			"Sortie (en watts)"},
		{"host_SupplyLocation",			"Emplacement"},

		// hidden Powersupply metric
		{"host_powersupply_statesettingsuniquecode",					      "Etat et paramètres de l'alimentation (DellPowerSupplyStateSett)"},
		{"host_OutputWatts",	 "Sortie (dizaines de watts)"},
		{"host_powersupply_statesettingsunique",					      "Etat et paramètres de l'alimentation"},
		{"host_PowerSupplyStatus",				"Statut de l'alimentation"},
		{"host_parentoid", "Identificateur d'objet parent"},


		// voltageprobe metric
		{"host_Voltageprobe","Sonde de voltage"},
		{"host_voltageprobe_voltageprobechassisindex", "Index de châssis des sondes de voltage"},
		{"host_voltageprobe_voltageprobeindex", "Index des sondes de voltage"},
		{"host_voltageprobe_voltageprobestatuscode",                   "Statut de la sonde de voltage (code DellStatusProbe)"},
		{"host_voltageprobe_voltageprobereading",                "Valeur de la lecture de la sonde de voltage (millivolts)"},		
		{"host_voltageprobe_voltageprobelocationname",                   "Emplacement de la sonde de voltage dans ce châssis"},
		

		// hidden voltageprobe metric
		{"host_voltageprobe_voltageprobediscretereadingcode", "Lecture d'une sonde de voltage (code DellVoltageDiscreteReading)"},
		{"host_voltageprobe_voltageprobestatus", "Statut de la sonde de voltage"},
		{"host_voltageprobe_voltageprobediscretereading",                   "Lecture d'une sonde de voltage"},
		
		// battery metric
		{"host_batterydetails",                        "Détails de la batterie"},
		{"host_battery_batterychassisindex",             "Index de châssis des batteries"},
		{"host_battery_batteryindex",                "Index des batteries"},
		{"host_battery_batteryReadingcode",        "Lecture de la batterie (codes DellBatteryReading)"},
		{"host_battery_batterylocationname",                         "Nom de l'emplacement de la batterie"},


		// hidden battery metric
		{"host_powersupply_batteryReading",           "Lecture de la batterie"},

		// PCI Device metric
		{"host_PCIDevice",                        "Périphériques PCI"},
		{"host_PCIDChassisIndex",             "Index de châssis"},
		{"host_PCIDeviceIndex",                "Index des périphériques PCI"},
		{"host_PCIIndex",        "Index des emplacements système"},
		{"host_PCIDeviceStatuscode",                   "Statut du périphérique PCI (code DellStatus)"},
		{"host_Manufacturer", "Constructeur"},
		{"host_Description",            "Description"},


		// hidden PCI Device metric
		{"host_PCIDeviceStatus",           "Statut du périphérique PCI"},


		// BIOS System metric
		{"host_Bios",                        "BIOS système"},
		{"host_BChassisIndex",             "Index de châssis"},
		{"host_BiosIndex",                "Index du BIOS système"},
		{"host_BiosStatuscode",        "Statut du BIOS système (code DellStatus)"},
		{"host_BiosSize",                         "Taille"},
		{"host_BiosVersion",                        "Version"},
		{"host_BiosManufacturer",              "Constructeur"},


		// hidden BIOS System metric
		{"host_BiosStatus",             "Statut du BIOS système"},


		// Fan metric
		{"host_Fan",                "Ventilateurs"},
		{"host_FChassisIndex",       "Index de châssis"},
		{"host_FanIndex",                "Index des ventilateurs"},
		{"host_FanStatusCode",        "Statut du ventilateur (code DellStatusProbe)"},
		{"host_FanSpeed",                         "Vitesse du ventilateur, en tours par minute"},
		{"host_FanLocation",        "Emplacement"},
		
		// hidden Fan metric
		{"host_FanStatus",          "Statut du ventilateur"},

		// temperature metric
		{"host_Temperature",                  "Température"},
		{"host_TChassisIndex",               "Index de châssis"},
		{"host_ProbeIndex",                "Index des sondes de température"},
		{"host_TemperatureStatusCode",     "Statut de la sonde de température (code DellStatusProbe)"},
		{"host_TemperatureLocation",                 "Emplacement"},
		{"host_TempReading",                 "Lecture de température"},
		{"host_TemperatureReading_centigrade",                 "Température en cours (Celsius)"},


		// hidden temperature metric
		{"host_TemperatureStatus",         "Statut de la sonde de température"},

		// Processor metric
		{"host_Processor",                        "Processeurs"},
		{"host_PChassisIndex",             "Index de châssis"},
		{"host_ProcessorIndex",                "Index des processeurs"},
		{"host_ProcessorManufacturer",                "Constructeur"},
		{"host_ProcessorStatuscode",                "Statut du processeur (code DellStatus)"},
		{"host_ProcessorFamily",			"Famille"},
		{"host_ProcessorMaxSpeed",                 "Vitesse (MHz)"},
		{"host_ProcessorVersion",        "Version"},

		// hidden Processor metric
		{"host_ProcessorStatus",         "Statut du processeur"},


		// Memory metric
		{"host_Memory",                        "Périphériques de type mémoire"},
		{"host_MChassisIndex",            "Châssis"},
		{"host_MemoryIndex",                "Index"},
		{"host_MemoryStatusCode",        "Statut de la mémoire (code DellStatus)"},
		{"host_MemoryType",                  "Type"},
		{"host_MemoryLocation",                  "Emplacement"},
		{"host_MemoryBankLocation",        "Emplacement de la banque"},
		{"host_MemorySizeKBytes",                  "Taille (ko)"},
		{"host_MemorySize",                  "Taille (Mo)"},



		// hidden Memory metric
		{"host_MemoryStatus",           "Statut de la mémoire"},

		
		// RemoteAccessCard metric
		{"host_RemoteAccessCard",                        "Carte d'accès distant"},
		{"host_StateSettings",                "Etat de la carte d'accès distant"},
		{"host_RACStatuscode",                  "Statut de la carte d'accès distant (code DellStatus)"},
		{"host_ProductName",            	"Nom de produit"},
		{"host_Version",                "Version"},
		{"host_LanSettings",                "Paramètres LAN"},
		{"host_IPAddress",                  "Adresse IP"},
		{"host_NetmaskAddress",            "Adresse de masque réseau"},
		{"host_GatewayAddress",                  "Adresse de passerelle"},
		{"host_DHCPSettings",        "Paramètres DHCP"},
		
		
		// hidden RemoteAccessCard metric
		{"host_RACStatus",           "Statut de la carte d'accès distant"},
		
		// systemstate metric
		{"host_systemstate",				  "Statut du système"},
		{"host_systemstate_chassisindex",			  "Index de châssis"},
		{"host_systemstate_powersupplystatuscombinedcode", "Statut de toutes les alimentations (code DellStatus)"},
		{"host_systemstate_globalsystemstatuscode",  "Statut du système global (code DellStatus)"},
		{"host_systemstate_chassisstatuscode","Statut du système de châssis (code DellStatus)"},
		{"host_systemstate_voltagestatuscombinedcode", "Statut de toutes les sondes de voltage (code DellStatus)"},
		{"host_systemstate_coolingdevicestatuscombinedcode","Statut de tous les dispositifs de refroidissement (code DellStatus)"},
		{"host_systemstate_temperaturestatuscombinedcode", "Statut de toutes les sondes de température (code DellStatus)"},
		{"host_systemstate_memorydevicestatuscombinedcode","Statut de tous les périphériques de type mémoire (code DellStatus)"},
		{"host_systemstate_chassisintrusionstatuscombinedcode","Statut de tous les dispositifs de détection des intrusions (code DellStatus)"},
		{"host_systemstate_eventlogstatuscode", "Statut du journal d'événements (code DellStatus)"},
		{"host_systemstate_processordevicestatuscombinedcode", "Statut combiné de tous les dispositifs de processeur (code DellStatus)"},
		{"host_systemstate_batterystatuscombinedcode", "Statut combiné de toutes les batteries (code DellStatus)"},

		// hidden systemstate metric
		{"host_systemstate_powersupplystatuscombined", "Statut de toutes les alimentations dans ce châssis"},
		{"host_systemstate_globalsystemstatus","Statut du système global de tous les châssis"},
		{"host_systemstate_chassisstatus","Statut du système de ce châssis"},
		{"host_systemstate_voltagestatuscombined", "Statut de toutes les sondes de voltage"},
		{"host_systemstate_coolingdevicestatuscombined", "Statut de tous les dispositifs de refroidissement"},
		{"host_systemstate_temperaturestatuscombined", "Statut de toutes les sondes de température"},
		{"host_systemstate_memorydevicestatuscombined","Statut de tous les périphériques de type mémoire"},
		{"host_systemstate_chassisintrusionstatuscombined", "Statut de tous les dispositifs de détection des intrusions"},
		{"host_systemstate_eventlogstatus", "Statut du journal d'événements"},
		{"host_systemstate_processordevicestatuscombined", "Statut combiné de tous les dispositifs de processeur"},
		{"host_systemstate_batterystatuscombined", "Statut combiné de toutes les batteries"},
	
		// storagemanagementglobaldatagroup metric
		{"host_storagemanagementglobaldatagroup",		"Informations de statut sur l'agent SNMP de gestion de stockage"},
		{"host_agentglobalsystemstatuscode", "Etat global du sous-système (code DellStatus)"},

		// hidden storagemanagementglobaldatagroup metric
		{"host_agentglobalsystemstatus", "Informations sur l'état global du sous-système"},

		// physicaldevicescontroller metric
		{"host_physicaldevicescontroller",		"Contrôleur de périphériques physiques"},
		{"host_physicaldevicescontroller_number", "Numéro d'instance du contrôleur"},
		{"host_physicaldevicescontroller_name", "Nom du contrôleur"},
		{"host_physicaldevicescontroller_controllerrollupstatuscode", "Statut de gravité du contrôleur (code DellStatus)"},

		// hidden physicaldevicescontroller metric
					
		{"host_physicaldevicescontroller_controllerrollupstatus", "Statut de gravité du contrôleur"},

		// physicaldevicesarraydisk metric
		{"host_physicaldevicesarraydisk",		"Détails des disques de tableau physiques"},
		{"host_physicaldevicesarraydisk_number", "Numéro d'instance du disque de tableau"},
		{"host_physicaldevicesarraydisk_name", "Nom du disque de tableau"},
		{"host_physicaldevicesarraydisk_rollupstatuscode", "Statut de gravité combiné du disque de tableau (code DellStatus)"},
		
		// hidden physicaldevicesarraydisk metric
		{"host_physicaldevicesarraydisk_rollupstatus", "Statut de gravité combiné du disque de tableau"},

		// logicaldevicesvirtualdisk metric
		{"host_logicaldevicesvirtualdisk",		"Détails du disque virtuel"},
		{"host_logicaldevicesvirtualdisk_number", "Numéro d'instance du disque virtuel"},
		{"host_logicaldevicesvirtualdisk_name", "Nom du disque virtuel"},
		{"host_logicaldevicesvirtualdisk_rollupstatuscode", "Statut de gravité combiné du disque virtuel (code DellStatus)"},
		
		// hidden logicaldevicesvirtualdisk metric
		{"host_logicaldevicesvirtualdisk_rollupstatus", "Statut de gravité combiné du disque virtuel"},
		
		//////////////////////////////////////////////////////////////////////
		// LPAR metrics
		//////////////////////////////////////////////////////////////////////

		{"host_lpar",				    "Statistiques LPAR sur Linux PowerPC"},
		{"host_lpar_capable",                       "LPAR"},
		{"host_lpar_partition_id",                  "Numéro de partition"},
		{"host_lpar_CapInc",                        "Incrément de capacité"},
		{"host_lpar_MinEntCap",                     "Capacité minimale autorisée"},
		{"host_lpar_MinEntCapPerVP",					"Capacité minimale autorisée par processeur virtuel"},
		{"host_lpar_MinMem",                        "Mémoire minimale"},
		{"host_lpar_MinProcs",                      "Nombre minimal de processeurs virtuels"},
		{"host_lpar_partition_max_entitled_capacity",  "Capacité maximale autorisée"},
		{"host_lpar_system_potential_processors",         "Nombre maximal de processeurs physiques"},
		{"host_lpar_DesEntCap",                     "Capacité autorisée souhaitée"},
		{"host_lpar_DesMem",                        "Mémoire souhaitée"},
		{"host_lpar_DesProcs",                      "Processeurs souhaités"},
		{"host_lpar_DesVarCapWt",                   "Pondération de capacité variable souhaitée"},
		{"host_lpar_partition_entitled_capacity",       "Capacité de partition autorisée"},
		{"host_lpar_group",                         "ID de groupe partagé"},
		{"host_lpar_system_active_processors",      "Processeurs physiques actifs"},
		{"host_lpar_pool",                           "ID de zone de mémoire partagée"},
		{"host_lpar_unallocated_capacity_weight",     "Pondération de capacité non allouée"},
		{"host_lpar_capacity_weight",                 "Pondération de capacité"},
		{"host_lpar_capped",                      "Plafonné"},
		{"host_lpar_unallocated_capacity",        "Capacité non allouée LPAR"},
		{"host_lpar_partition_active_processors",          "Processeurs actifs de partition LPAR"},
		{"host_lpar_partition_potential_processors",        "Processeurs potentiels de partition LPAR"},
		{"host_lpar_shared_processor_mode",         "Mode processeur partagé LPAR"},

		//////////////////////////////////////////////////////////////////////
		// Storage reporting metrics
		//////////////////////////////////////////////////////////////////////
		{"storage_reporting_data", "Données de stockage"},
		{"host_storage_report_key_value", "Clé de l'entité de stockage"},
		{"host_storage_report_key_value_short", "clé"},
		{"host_storage_report_global_unique_id", "Identificateur unique global de l'entité de stockage"},
		{"host_storage_report_global_unique_id_short", "Identificateur unique global" },
		{"host_storage_report_name", "Nom de l'entité de stockage"},
		{"host_storage_report_name_short", "Nom" },
		{"host_storage_report_storage_layer", "Couche de stockage de l'entité de stockage"},
		{"host_storage_report_storage_layer_short", "Couche de stockage" },
		{"host_storage_report_em_query_flag", "Indicateur de requête de l'entité de stockage"},
		{"host_storage_report_em_query_flag_short", "Indicateur de requête" },
		{"host_storage_report_entity_type", "Type d'entité de l'entité de stockage"},
		{"host_storage_report_entity_type_short", "Type d'entité" },
		{"host_storage_report_rawsizeb", "Taille brute de l'entité de stockage"},
		{"host_storage_report_rawsizeb_short", "Taille brute" },
		{"host_storage_report_sizeb", "Taille de l'entité de stockage"},
		{"host_storage_report_sizeb_short", "Taille" },
		{"host_storage_report_usedb", "Taille utilisée de l'entité de stockage"},
		{"host_storage_report_usedb_short", "Taille utilisée" },
		{"host_storage_report_freeb", "Taille libre de l'entité de stockage"},
		{"host_storage_report_freeb_short", "Taille libre" },
		{"host_storage_report_a1", "Attribut de l'entité de stockage"},
		{"host_storage_report_a1_short", "Attribut" },
		{"host_storage_report_a2", "Attribut de l'entité de stockage"},
		{"host_storage_report_a2_short", "Attribut" },
		{"host_storage_report_a3", "Attribut de l'entité de stockage"},
		{"host_storage_report_a3_short", "Attribut" },
		{"host_storage_report_a4", "Attribut de l'entité de stockage"},
		{"host_storage_report_a4_short", "Attribut" },
		{"host_storage_report_a5", "Attribut de l'entité de stockage"},
		{"host_storage_report_a5_short", "Attribut" },
		{"host_storage_report_a6", "Attribut de l'entité de stockage"},
		{"host_storage_report_a6_short", "Attribut" },
		{"host_storage_report_a7", "Attribut de l'entité de stockage"},
		{"host_storage_report_a7_short", "Attribut" },
		{"host_storage_report_a8", "Attribut de l'entité de stockage"},
		{"host_storage_report_a8_short", "Attribut" },
		{"storage_reporting_keys", "Clés de données de stockage"},
		{"host_storage_report_parent_key_value", "Clé de l'entité de stockage"},
		{"host_storage_report_parent_key_value_short", "Clé de l'entité de stockage parent" },
		{"storage_reporting_alias", "Alias de données de stockage"},
		{"host_storage_report_alias_value", "Valeur d'alias de l'entité de stockage"},
		{"host_storage_report_alias_value_short", "Valeur d'alias de l'entité de stockage" },
		{"host_storage_report_alias_file_type", "Type de fichier de l'entité de stockage"},
		{"host_storage_report_alias_file_type_short", "Type de fichier de l'entité de stockage" },
		{"storage_reporting_issues", "Problèmes de données de stockage"},
		{"host_storage_report_type", "Type de message"},
		{"host_storage_report_type_short", "Type" },
		{"host_storage_report_message_counter", "Compteur de messages"},
		{"host_storage_report_message_counter_short", "Compteur de messages" },
		{"host_storage_report_message_id", "ID de message"},
		{"host_storage_report_message_id_short", "ID de message" },
		{"host_storage_report_message_paramms", "Paramètres de message"},
		{"host_storage_report_message_params_short", "Paramètres de message" },
		{"host_storage_report_action_id", "ID d'action"},
		{"host_storage_report_action_id_short", "ID d'action" },
		{"host_storage_report_action_params", "Paramètres d'action"},
		{"host_storage_report_action_params_short", "Paramètres d'action" },


		// hidden activity metric
{"host_load_activity_pgscan",		"Pages analysées par le démon de soustraction de page (page stealing) (Raw)"},
{"host_transfers",		    "Transferts"},
{"host_load_freeMem_raw",	"Mémoire libre - Données brutes"},
{"host_load_zfsArcstatSize_raw",	"Mémoire utilisée par zfs (zfs:0:arcstats:size) en ko"},																		
{"host_load_zfsArcstatCmin_raw",	"Mémoire utilisée par zfs (zfs:0:arcstats:c_min) en ko"},
{"host_load_zfsfreeAbleMem_raw",	"Mémoire pouvant être libérée utilisée par zfs (ko)"},
{"host_load_cpuUser_short",        "UC en mode utilisateur (%)"},
{"host_load_cpuKernel_short",        "UC en mode système (%)"},

{"host_system_calls",		"Appels système"},
{"host_system_calls_scall",		"Appels système (par seconde)"},
{"host_system_calls_sread",		"read() appels système (par seconde)"},
{"host_system_calls_swrit",		"write() appels système (par seconde)"},	
{"host_system_calls_fork",		"fork() appels système (par seconde)"},		
{"host_system_calls_exec",		"exec() appels système (par seconde)"},		
{"host_system_calls_rchar",		"Caractères transmis par appels système de lecture (par seconde)"},
{"host_system_calls_wchar",		"Caractères transmis par appels système d'écriture (par seconde)"},


{"host_disk_activity_wtlastupdt",		"Heure de dernière modif de la file d'attente"},
{"host_disk_activity_wtlentime",		"Temps d'attente*Durée"},
{"host_disk_activity_rnlastupdt",		"Heure de dernière modif de la file d'attente d'exécution"},
{"host_disk_activity_avwaitlen",		"Nombre moyen de commandes dans la file d'attente"},
{"host_disk_activity_avwait",		"Temps d'attente moyen d'E/S disque (ms)"},
{"host_disk_activity_avrun",		"Temps moyen d'exécution (ms)"},

{"host_paging_activity_pgoutraw",	 "Demandes de pagination sur disque (Raw)"},
{"host_paging_activity_pgfrees",	    "Pages libérées par le démon (Raw)"},
{"host_paging_activity_pgscans",	    "Pages analysées par le démon de pagination sur disque (Raw)"},
{"host_paging_activity_igetufspct",	"% d'igets avec vidages de page"},
{"host_paging_activity_pginraw",	    "Demandes de pagination en entrée (Raw)"},
{"host_paging_activity_atfault",		"Défauts de conversion d'adresse (Raw)"},			
{"host_paging_activity_softlocks",	    "Défauts dus aux demandes de verrouillage logiciel (Raw)"},
{"host_paging_activity_pgout",		"Demandes de pagination sur disque (par seconde)"},
{"host_paging_activity_pgfree",		"Pages ajoutées à la liste d'espaces libres par le démon de soustraction de page (page stealing) (par seconde)"},
{"host_paging_activity_ufsipf",		"igets avec vidages de page (%)"},
{"host_paging_activity_pgin",		"Demandes de pagination en entrée (par seconde)"},
{"host_paging_activity_vflt",		"Défauts de page de conversion d'adresse (par seconde)"},
{"host_paging_activity_slock",		"Défauts de page issus des demandes de verrouillage logiciel"},
{"host_message_activity",		"Activité messages et sémaphores"},
{"host_message_activity_msg",		"msgrcv() appels système (par seconde)"},
{"host_message_activity_sema",		"semop() appels système (par seconde)"},
{"host_tables_status_procsz",		"Taille de la table de processus"},	
{"host_tables_status_procszmax",		"Taille maximale de la table de processus"},
{"host_tables_status_pov",		"Occurrences de débordement de la table de processus"},											
{"host_tables_status_inodszmax",		"Taille maximale de la table d'inodes"},
{"host_tables_status_iov",		"Occurrences de débordement de la table d'inodes"},
{"host_tables_status_fileszmax",		"Taille maximale de la table de fichiers système"},
{"host_tables_status_fov",		"Occurrences de débordement de la table de fichiers système"},
{"host_tty_activity",		"Activité TTY"},
{"host_tty_activity_rawch",		"TTY - Entrée de type Raw (carac/s)"},
{"host_tty_activity_canch",	 "Caractères d'entrée traités par canon()"},
{"host_tty_activity_outch",	    "Caractères de sortie TTY (par seconde)"},
{"host_tty_activity_rcvin",	    "Interruption des caractères entrants (par seconde)"},
{"host_tty_activity_xmtin",	    "Interruption des caractères sortants (par seconde)"},
{"host_tty_activity_mdmin",	    "Taux d'interruption du modem (par seconde)"},
{"host_kernel_memory",		  "Mémoire du noyau"},
{"host_kernel_memory_alloc",	    "Alloc. mémoire du noyau pour demandes nécessitant une faible quantité de mémoire"},
{"host_kernel_memory_salloc",		"Mémoire allouée pour les demandes nécessitant une faible quantité de mémoire (octets)"},
{"host_kernel_memory_sfail",		"Demandes ayant échoué pour une petite quantité de mémoire de noyau"},
{"host_kernel_memory_lgmem",		"Allocation de mémoire du noyau disponible pour les demandes nécessitant une quantité importante de mémoire (octets)"},
{"host_kernel_memory_galloc",		"Mémoire allouée pour les demandes nécessitant une quantité importante de mémoire (octets)"},
{"host_kernel_memory_gfail",		"Demandes ayant échoué pour une grande quantité de mémoire de noyau"},
{"host_kernel_memory_ovszalloc",		"Allocation de mémoire du noyau pour les demandes nécessitant une quantité trop importante de mémoire (octets)"},
{"host_kernel_memory_ovszfail",		"Demandes ayant échoué pour cause de mémoire de noyau surdimensionnée"},			  
{"host_file_access",		"Appels système d'accès aux fichiers"},
{"host_file_access_iget",		"iget() Appels (par seconde)"},
{"host_file_access_namei",		"lookuppn() Appels (par seconde)"},
{"host_file_access_dirbk",		"Lectures de blocs par sous-programme de recherche de répertoire (par seconde)"},

			  


 // ******************* Inventory ******************

  {"host_Inventory",                        "Inventaire"},

  {"host_collectSnapshot",                  "Collecter un cliché"},
  {"host_collectSnapshot_name",                  "Nom"},
 
 //  ******************** diskerrors ****************

  {"host_diskerrors",                        "Erreurs d'unité de disque"},
  {"host_diskerrors_device",                  "Périphérique"},
  {"host_diskerrors_softerrors",                  "Erreurs logicielles"},
  {"host_diskerrors_harderrors",                  "Erreurs matérielles"},
  {"host_diskerrors_transporterrors",                  "Erreurs de transport"},
  {"host_diskerrors_total",                  "Total"},

 // *********************** per-user resource usage ***********************

	{"host_user_perf", "Statistiques agrégées d'utilisation des ressources (par utilisateur)"},
	{"host_user_id", "ID utilisateur"},
	{"host_user_numProcs", "Nombre de processus dont l'utilisateur est propriétaire"},
	{"host_user_modetime", "Temps en mode utilisateur cumulé (secondes)"},
	{"host_user_systime", "Temps en mode système cumulé (secondes)"},
	{"host_user_traptime", "Temps d'interruption système cumulé (secondes)"},
	{"host_user_tpagefaulttime", "Temps de sommeil cumulé des défauts de page de texte (secondes)"},
	{"host_user_dpagefaulttime", "Temps de sommeil cumulé des défauts de page de données (secondes)"},
	{"host_user_spagefaulttime", "Temps de sommeil cumulé des défauts de page système (secondes)"},
	{"host_user_lockwaittime", "Temps de sommeil cumulé des attentes de verrou externe, par utilisateur (secondes)"},
	{"host_user_othersleeptime", "Autre temps de sommeil cumulé, par utilisateur (secondes)"},
	{"host_user_cpuwaittime", "Temps d'attente d'UC cumulé (secondes)"},
	{"host_user_stoptime", "Temps d'arrêt cumulé (secondes)"},
	{"host_user_minPageFaults", "Nombre cumulé de défauts de page mineurs"},
	{"host_user_majPageFaults", "Nombre cumulé de défauts de page majeurs"},
	{"host_user_swapOperations", "Opérations de swap cumulées"},
	{"host_user_blocksRead", "Nombre cumulé de blocs lus"},
	{"host_user_blocksWritten", "Nombre cumulé de blocs écrits"},
	{"host_user_mesgRecvd", "Nombre cumulé de messages reçus"},
	{"host_user_mesgSent", "Nombre cumulé de messages envoyés"},
	{"host_user_signalsReceived", "Nombre cumulé de signaux reçus"},
	{"host_user_vCtxtSwitches", "Nombre cumulé de changements de contexte volontaires"},
	{"host_user_invCtxtSwitches", "Nombre cumulé de changements de contexte involontaires"},
	{"host_user_systemCallsMade", "Nombre cumulé d'appels système effectués"},
	{"host_user_ioUsage", "Nombre cumulé d'E/S caractère (octets) lues et écrites"},
	{"host_user_processHeapSize", "Taille totale de portion de mémoire de traitement de l'utilisateur (kilo-octets)"},
	{"host_user_processVMSize", "Taille totale de mémoire virtuelle de traitement de l'utilisateur (kilo-octets)"},
	{"host_user_processResidentSetSize", "Taille totale de jeu résident de traitement de l'utilisateur (kilo-octets)"},
	{"host_user_cputime", "Temps UC de l'utilisateur (%)"},
	{"host_user_memsize", "Taille de mémoire de traitement de l'utilisateur (%)"},
	{"host_user_numThreads", "Nombre total de threads utilisés dans les processus de l'utilisateur"},

 // *********************** per-project resource usage ***********************

	{"host_proj_perf", "Statistiques agrégées d'utilisation des ressources (par projet)"},
	{"host_project_id", "Nom de projet"},
	{"host_project_numProcs", "Nombre de processus détenus par projet"},
	{"host_project_modetime", "Temps en mode utilisateur cumulé (secondes)"},
	{"host_project_systime", "Temps en mode système cumulé (secondes)"},
	{"host_project_traptime", "Temps d'interruption système cumulé (secondes)"},
	{"host_project_tpagefaulttime", "Temps de sommeil cumulé des défauts de page de texte (secondes)"},
	{"host_project_dpagefaulttime", "Temps de sommeil cumulé des défauts de page de données (secondes)"},
	{"host_project_spagefaulttime", "Temps de sommeil cumulé des défauts de page système (secondes)"},
	{"host_project_lockwaittime", "Temps de sommeil cumulé des attentes de verrou externe, par projet (secondes)"},
	{"host_project_othersleeptime", "Autre temps de sommeil cumulé, par projet (secondes)"},
	{"host_project_cpuwaittime", "Temps d'attente d'UC cumulé (secondes)"},
	{"host_project_stoptime", "Temps d'arrêt cumulé (secondes)"},
	{"host_project_minPageFaults", "Nombre cumulé de défauts de page mineurs"},
	{"host_project_majPageFaults", "Nombre cumulé de défauts de page majeurs"},
	{"host_project_swapOperations", "Opérations de swap cumulées"},
	{"host_project_blocksRead", "Nombre cumulé de blocs lus"},
	{"host_project_blocksWritten", "Nombre cumulé de blocs écrits"},
	{"host_project_mesgRecvd", "Nombre cumulé de messages reçus"},
	{"host_project_mesgSent", "Nombre cumulé de messages envoyés"},
	{"host_project_signalsReceived", "Nombre cumulé de signaux reçus"},
	{"host_project_vCtxtSwitches", "Nombre cumulé de changements de contexte volontaires"},
	{"host_project_invCtxtSwitches", "Nombre cumulé de changements de contexte involontaires"},
	{"host_project_systemCallsMade", "Nombre cumulé d'appels système effectués"},
	{"host_project_ioUsage", "Nombre cumulé d'E/S caractère (octets) lues et écrites"},
	{"host_project_processHeapSize", "Taille totale de portion de mémoire de traitement du projet (kilo-octets)"},
	{"host_project_processVMSize", "Taille totale de mémoire virtuelle de traitement du projet (kilo-octets)"},
	{"host_project_processResidentSetSize", "Taille totale de jeu résident de traitement du projet (kilo-octets)"},
	{"host_project_cputime", "Temps UC du projet (%)"},
	{"host_project_memsize", "Taille de mémoire de traitement du projet (%)"},
	{"host_project_numThreads", "Nombre total de threads utilisés dans les processus du projet"},

	{"host_file_not_found", "Attribut de fichier ou de répertoire introuvable"},
	{"host_load_memFilesUsed", "Mémoire utilisée pour les fichiers (ko)"},
	{"host_load_logicMemFreePct", "Mémoire logique libre (%)"},
	{"host_load_logicMemFreePct_short", "Mémoire logique libre (%)"},
	{"host_load_logicMemUsedPct", "Mémoire logique utilisée (%)"},
	{"host_load_logicMemUsedPct_short", "Mémoire logique utilisée (%)"},
	{"host_clock_tick", "CLK_TCK"},
	{"host_lbolt", "Pulsations depuis la dernière réinitialisation"},
	{"host_disk_activity_rserv", "Temps de service de lecture"},
	{"host_disk_activity_wserv", "Temps de service d'écriture"},
	{"host_disk_activity_xintfrac", "xintfrac"},
	{"host_disk_activity_diskrservdiff", "Différence de temps de service de lecture"},
	{"host_disk_activity_diskwservdiff", "Différence de temps de service d'écriture"},

 // *********************** LPAR statistics on AIX ***********************

	{"host_lparstat", "Statistiques LPAR sur AIX"},
	{"host_lparstat_lpar_name", "Nom de partition"},
	{"host_lparstat_lpar_number", "Numéro de partition"},
	{"host_lparstat_lpar_type", "Type de partition LPAR"},
	{"host_lparstat_smt", "Multithread simultané"},
	{"host_lparstat_lpar_mode", "Mode de partition LPAR"},
	{"host_lparstat_entitled_capacity", "Capacité autorisée"},
	{"host_lparstat_group_id", "ID de groupe de partitions"},
	{"host_lparstat_pool_id", "ID de zone de mémoire partagée"},
	{"host_lparstat_online_vcpus", "UC virtuelles en ligne"},
	{"host_lparstat_max_vcpus", "Nombre maximal d'UC virtuelles"},
	{"host_lparstat_min_vcpus", "Nombre minimal d'UC virtuelles"},
	{"host_lparstat_online_memory", "Mémoire en ligne (Mo)"},
	{"host_lparstat_max_memory", "Mémoire maximale (Mo)"},
	{"host_lparstat_min_memory", "Mémoire minimale (Mo)"},
	{"host_lparstat_variable_weight", "Pondération de capacité variable"},
	{"host_lparstat_min_capacity", "Capacité minimale"},
	{"host_lparstat_max_capacity", "Capacité maximale"},
	{"host_lparstat_capacity_increment", "Incrément de capacité"},
	{"host_lparstat_max_pcpus_in_sys", "Nombre maximal d'UC physiques dans le système"},
	{"host_lparstat_pcpus_in_sys", "Nombre d'UC physiques actives dans le système"},
	{"host_lparstat_pcpus_in_pool", "Nombre d'UC actives dans le pool"},
	{"host_lparstat_unalloc_capacity", "Capacité non allouée"},
	{"host_lparstat_physical_cpu_percentage", "Pourcentage d'UC physiques"},
	{"host_lparstat_unalloc_weight", "Pondération non allouée"},

 // *********************** LPAR performance on AIX ***********************

	{"host_lparperf_performance", "Performances LPAR sur AIX"},
	{"host_lparperf_puser_time_raw", "Temps utilisateur physique - Données brutes"},
	{"host_lparperf_psystem_time_raw", "Temps système physique - Données brutes"},
	{"host_lparperf_pidle_time_raw", "Temps d'inactivité physique - Données brutes"},
	{"host_lparperf_pwait_time_raw", "Temps d'attente physique - Données brutes"},
	{"host_lparperf_entitlement", "Habilitation"},
	{"host_lparperf_timebase", "TimeBase"},
	{"host_lparperf_luser_time_raw", "Temps utilisateur logique - Données brutes"},
	{"host_lparperf_lsystem_time_raw", "Temps système logique - Données brutes"},
	{"host_lparperf_lidle_time_raw", "Temps d'inactivité logique - Données brutes"},
	{"host_lparperf_lwait_time_raw", "Temps d'attente logique - Données brutes"},
	{"host_lparperf_shared_enabled", "mode partagé activé"},
	{"host_lparperf_puser_time_raw_diff", "Temps utilisateur physique - Différence avec les données brutes"},
	{"host_lparperf_psystem_time_raw_diff", "Temps système physique - Différence avec les données brutes"},
	{"host_lparperf_pidle_time_raw_diff", "Temps d'inactivité physique - Différence avec les données brutes"},
	{"host_lparperf_pwait_time_raw_diff", "Temps d'attente physique - Différence avec les données brutes"},
	{"host_lparperf_luser_time_raw_diff", "Temps utilisateur logique - Différence avec les données brutes"},
	{"host_lparperf_lsystem_time_raw_diff", "Temps système logique - Différence avec les données brutes"},
	{"host_lparperf_lidle_time_raw_diff", "Temps d'inactivité logique - Différence avec les données brutes"},
	{"host_lparperf_lwait_time_raw_diff", "Temps d'attente logique - Différence avec les données brutes"},
	{"host_lparperf_delta_purr", "deltaPurr"},
	{"host_lparperf_delta_timebase", "deltaTimeBase"},
	{"host_lparperf_entitled_purr_temp", "Valeur initiale purr autorisée"},
	{"host_lparperf_entitled_purr", "valeur purr autorisée"},
	{"host_lparperf_unused_purr", "valeur purr non autorisée"},
	{"host_lparperf_dlt_pcpu_wait", "attente avec la valeur unused_purr distribuée proportionnellement"},
	{"host_lparperf_dlt_pcpu_idle", "inactivité avec la valeur unused_purr distribuée proportionnellement"},
	{"host_lparperf_pcputime", "pcputime"},
	{"host_lparperf_user_percnt", "Utilisateur (%)"},
	{"host_lparperf_sys_percnt", "Sys (%)"},
	{"host_lparperf_wait_percnt", "Temps d'attente (%)"},
	{"host_lparperf_idle_percnt", "Inactivité (%)"},
	{"host_lparperf_physc_processor_consumed", "Processeur physique consommé"},
	{"host_lparperf_entitlement_consumed", "Habilitation consommée (%)"},

	{"host_load_cpuQLen", "Longueur de la file d'attente de l'UC"},
	{"host_load_cpuQLen_short", "Longueur de la file d'attente de l'UC"},
	{"host_load_totalSwap", "Espace de swap total (ko)"},
	{"host_load_cpuIntr", "Temps d'interruption de l'UC (%)"},
	{"host_load_cpuIntr_short", "Interruption UC (%)"},
	{"host_load_pgtrnsfrrate", "Taux de transfert de page"},
	{"host_load_pgtrnsfrrate_short", "Transferts/s"},
	{"host_filesys_used", "Utilisation du système de fichiers (Mo)"},
	{"host_allProcs", "Tous les processus"},
	{"host_allProcs_pid", "ID de processus"},
	{"host_allProcs_ppid", "ID de processus parent"},
	{"host_allProcs_pcpu", "Utilisation de l'UC (%)"},
	{"host_allProcs_pvmsize", "Utilisation de la mémoire virtuelle (ko)"},
	{"host_allProcs_pressize", "Utilisation de la mémoire physique (ko)"},
	{"host_allProcs_uptime", "Heure de début"},
	{"host_disk_activity_avsrvc", "Temps moyen de service du disque (s) (non persistant)"},
	{"host_intr_time_raw_diff", "Temps d'interruption - Différence avec les données brutes"},
	{"host_intr_time_pct", "Temps d'interruption de l'UC (%)"},
	{"host_paging_activity_cflt", "Défauts de cache (par seconde)"},
	{"host_paging_activity_dzflt", "Défauts résolus par demande de page à zéro"},
	{"host_paging_activity_pflt", "Défauts de page (par seconde)"},
	{"host_paging_activity_trflt", "Défauts de transition (par seconde)"},
	{"host_paging_activity_wrflt", "Défauts copie avant écriture (par seconde)"},
	{"ntfs_file_system_type", "Type de système de fichiers sous Windows"},

 // *********************** Windows event log ***********************

	{"host_win_eventlog", "Journal d'événements Windows"},
	{"host_win_eventlog_logfile", "Nom de journal"},
	{"host_win_eventlog_sourcename", "Source"},
	{"host_win_eventlog_eventcode", "ID d'événement"},
	{"host_win_eventlog_timegenerated", "Date/Heure"},
	{"host_win_eventlog_recordnumber", "Numéro d'enregistrement"},
	{"host_win_eventlog_type", "Gravité de l'événement Windows"},
	{"host_win_eventlog_categorystring", "Catégorie"},
	{"host_win_eventlog_user", "Utilisateur"},
	{"host_win_eventlog_message", "Message de journal d'événements Windows"},
	{"host_network_ispeedRawTrans", "Vitesse de l'interface (Bits/s)"},
	{"host_network_readRateTrans", "Interface réseau - Lecture (Bits/s)"},
	{"host_network_writeRateTrans", "Interface réseau - Ecriture (Bits/s)"},
	{"host_network_packetsRecvError", "Erreur de réception de paquets"},
	{"host_network_packetsSendError", "Erreur d'envoi de paquets"},
	{"host_network_packetsPerSec", "Paquets envoyés et reçus par seconde"},
	{"host_network_packetsRecvErrorRate", "Taux d'erreurs de réception de paquets (paquets/s)"},
	{"host_network_packetsSendErrorRate", "Taux d'erreurs d'envoi de paquets (paquets/s)"},

 // *********************** Windows services ***********************

	{"host_services", "Services"},
	{"host_services_name", "Nom du service"},
	{"host_services_description", "Description du service"},
	{"host_services_displayname", "Nom d'affichage du service"},
	{"host_services_processid", "Identificateur de processus du service"},
	{"host_services_started", "Service démarré"},
	{"host_services_startmode", "Mode de démarrage"},
	{"host_services_state", "Etat en cours du service de base"},
	{"host_services_status", "Statut en cours (opérationnel et non opérationnel) du service"},
	{"host_services_startname", "Nom de compte sous lequel un service est exécuté"},
	{"host_services_pathname", "Chemin qualifié complet du fichier binaire de service qui implémente"},
	{"host_disk_activity_temp", "Activité temporaire du disque"},
	{"host_disk_activity_devicet", "Unité de disque"},
	{"host_disk_activity_nreadst", "Transferts sur disque"},
	{"host_disk_activity_rnlenresptime", "Temps de réponse d'activité du disque"},
	{"host_disk_activity_rnlenwaittime", "Temps d'attente d'activité du disque"},
	{"host_disk_activity_rnlentransfers", "Transferts cumulés"},
	{"host_cpu_usage_int", "Utilisation interne de l'UC"},
	{"host_isCpuActive", "isCpuActive"},
	{"host_cpu_usage_diffs_int", "Différences d'utilisation interne de l'UC"},
	{"host_disk_activity_rnlen_resp_timediff", "Différence de temps de réponse"},
	{"host_disk_activity_rnlen_wait_timediff", "Différence de temps d'attente"},
	{"host_disk_activity_rnlentransfersdiff", "Nombre de transferts cumulés"},
	{"host_disk_activity_rnlastupdtdiff", "Différence d'heure de dernière modif de la file d'attente d'exécution"},
	{"host_disk_activity_cumsrvtmdiff", "Différence de temps de service cumulé (microsecondes)"},
	{"host_disk_activity_bps", "Blocs de disque transférés (par seconde)"},

 // *********************** HCA / InfiniBand ***********************

	{"hca_config", "Configuration HCA"},
	{"hca_node_guid", "GUID de noeud HCA"},
	{"hca_name", "Nom de l'adaptateur de canal"},
	{"hca_disp_name", "Nom d'affichage de l'adaptateur de canal"},
	{"hca_type", "Type d'adaptateur de canal"},
	{"hca_num_ports", "Nombre de ports"},
	{"hca_firmware_version", "Version du microprogramme"},
	{"hca_hardware_version", "Version matérielle"},
	{"hca_ip_address", "Adresse IP"},
	{"hca_port_config", "Configuration et connexions de port HCA"},
	{"ib_PortNumber", "Numéro de port"},
	{"hca_port_guid", "GUID de port"},
	{"hca_ConnectedToSwitchGUID", "Basculer le GUID à l'autre extrémité de la liaison"},
	{"hca_ConnectedToSwitchPortNumber", "Basculer le numéro de port à l'autre extrémité de la liaison"},
	{"ib_supported_speed", "Vitesse de liaison prise en charge (Gbits/s)"},
	{"ib_supported_width", "Largeur de liaison prise en charge (ex. : 1X ou 4X)"},
	{"ib_enabled_speed", "Vitesse de liaison activée (Gbits/s)"},
	{"ib_enabled_width", "Largeur de liaison activée (ex. : 1X ou 4X)"},
	{"hca_port_state", "Etat du port HCA"},
	{"ib_active_speed", "Vitesse de liaison active (Gbits/s)"},
	{"ib_active_width", "Largeur de liaison active du port en fonction de la connectivité du câble"},
	{"ib_link_degraded", "La liaison est-elle dégradée ? (vitesse ou largeur active inférieure à la valeur activée ?)"},
	{"ib_link_state", "Etat de la liaison (0 = arrêtée, 1 = active)"},
	{"ib_phy_link_state", "Etat de la liaison physique (0 = désactivée/interrogation, 1 = active)"},
	{"hca_port_errors", "Erreurs de port HCA"},
	{"ib_SymbolErrors", "Erreurs de symbole"},
	{"ib_LinkRecovers", "Récupérations de lien"},
	{"ib_LinkDowned", "Nombre de liens arrêtés"},
	{"ib_RcvErrors", "Paquets reçus avec des erreurs"},
	{"ib_RcvRemotePhysErrors", "Paquets reçus marqués par le délimiteur EBP"},
	{"ib_RcvSwRelayErrors", "Paquets reçus rejetés en raison du relais de commutateur"},
	{"ib_XmtDiscards", "Paquets sortants rejetés en raison d'un port arrêté/encombré"},
	{"ib_XmtConstraintErrors", "Paquets non transmis en raison de contraintes"},
	{"ib_RcvConstraintErrors", "Paquets reçus rejetés en raison de contraintes"},
	{"ib_LinkIntegrityErrors", "Erreurs d'intégrité de lien"},
	{"ib_ExcBufOverrunErrors", "Dépassements de tampon excessifs"},
	{"ib_VL15Dropped", "Paquets VL15 entrants supprimés en raison de limites de ressource"},
	{"ib_total_errors", "Nombre total d'erreurs"},
	{"infiniband_rds", "Réponse de la couche de protocole Reliable Datagram Sockets"},
	{"infiniband_rds_status", "Statut RDS"},

 // *********************** credentials ***********************

	{"CREDS_HOST_HOSTCREDS", "Informations d'identification et de connexion de l'hôte"},
	{"CREDS_HOST_USERNAME", "Nom utilisateur"},
	{"CREDS_HOST_Password", "Mot de passe"},
	{"CREDS_PROVISION", "Fourniture d'informations d'identification et de connexion"},
	{"CREDS_INSTALL_USER", "Nom utilisateur"},
	{"CREDS_INSTALL_PASSWORD", "Mot de passe"},
	{"CREDS_OMS_REGISTRATION_PASSWORD", "Mot de passe d'inscription"},
	{"CREDS_COMP_SECRET_PASSWORD", "Mot de passe composant"},
	{"CREDS_WBEM_CREDS", "Informations d'identification et de connexion WBEM"},
	{"CREDS_WBEM_USERNAME", "Nom utilisateur WBEM"},
	{"CREDS_WBEM_Password", "Mot de passe WBEM"},
	{"CREDS_HOST_SNMP", "Informations d'identification et de connexion SNMP de l'hôte"},
	{"CREDS_HOST_WBEM_MON", "Informations d'identification et de connexion WBEM de l'hôte"},
	{"CREDS_HOST_HOSTCREDS_NORMAL", "Informations d'identification et de connexion d'hôte normal"},
	{"CREDS_NORMAL_USER", "Nom utilisateur normal"},
	{"CREDS_NORMAL_PASSWORD", "Mot de passe normal"},
	{"CREDS_HOST_HOSTCREDS_PRIVILEGED", "Informations d'identification et de connexion d'hôte privilégié"},
	{"CREDS_PRIV_USER", "Nom utilisateur privilégié"},
	{"CREDS_PRIV_PASSWORD", "Mot de passe privilégié"},
	{"CREDS_OH_USER", "Nom utilisateur du répertoire d'origine Oracle Home"},
	{"CREDS_OH_PASSWORD", "Mot de passe du répertoire d'origine Oracle Home"},
	{"CREDS_UDM_USER", "Nom utilisateur"},
	{"CREDS_UDM_PASSWORD", "Mot de passe"},
	{"CREDS_HOST_HOSTCREDS_CCC", "Informations d'identification et de connexion d'hôte pour la surveillance des modifications de configuration en temps réel"},

 // *********************** instance properties ***********************

	{"host_snmp_community_string", "Chaîne d'accès communautaire SNMP (Par défaut : public)"},
	{"host_snmp_hostname", "Nom d'hôte SNMP"},
	{"host_snmp_timeout", "Temporisation SNMP (Par défaut : 10 secondes)"},
	{"host_username_iprop", "Nom utilisateur de l'hôte pour l'accès WBEM"},
	{"host_password_iprop", "Mot de passe de l'hôte pour l'accès WBEM"},
	{"host_wbem_port", "Valeur par défaut du numéro de port pour l'accès WBEM : 5988"},
	{"maximum_disk_activity_rows_upload", "Collecte des mesures d'activité de disque - Nombre maximal de lignes téléchargées (>0) - Valeur par défaut : 16"},
	{"support_lofs_filesystems_metric", "Valeur par défaut du système de fichiers de loopback de surveillance (True/False) : False"},
	{"use_pseudo_mem_for_swap", "Valeur par défaut d'utilisation de la pseudo-mémoire pour l'emploi de l'espace de swap (True/False) : True"},

	/////////////////////////////////////////////////////////////////////////
	// iprop Threshold conditions
	/////////////////////////////////////////////////////////////////////////

	{"host_load_cpuIdle_10_2_cond", "Utilisation de l''UC : {0} %, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_cpuIdle_10_2_cond_clear", "Utilisation de l''UC : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_swapUtil_10_2_cond", "Utilisation de l''espace de swap : {0} %, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_swapUtil_10_2_cond_clear", "Utilisation de l''espace de swap : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_memUsedPct_10_2_cond", "Utilisation de la mémoire : {0} %, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_memUsedPct_10_2_cond_clear", "Utilisation de la mémoire : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_cpuIOWait_10_2_cond", "Attente d''E/S de l''UC : {0} %, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_cpuIOWait_10_2_cond_clear", "Attente d''E/S de l''UC : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_cpuLoad_10_2_cond", "Charge de l''UC (longueur de la file d''attente d''exécution calculée sur 5 minutes) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_cpuLoad_10_2_cond_clear", "Charge de l''UC (longueur de la file d''attente d''exécution calculée sur 5 minutes) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_cpuLoad_1min_cond", "Charge de l''UC (longueur de la file d''attente d''exécution calculée sur 1 minute) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_cpuLoad_1min_cond_clear", "Charge de l''UC (longueur de la file d''attente d''exécution calculée sur 1 minute) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_cpuLoad_15min_cond", "Charge de l''UC (longueur de la file d''attente d''exécution calculée sur 15 minutes) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_cpuLoad_15min_cond_clear", "Charge de l''UC (longueur de la file d''attente d''exécution calculée sur 15 minutes) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_nprocs_cond", "Nombre de processus : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_nprocs_cond_clear", "Nombre de processus : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_nusers_cond", "Nombre d''utilisateurs : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_nusers_cond_clear", "Nombre d''utilisateurs : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_actmem_cond", "Mémoire active : {0} ko, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_actmem_cond_clear", "Mémoire active : {0} ko, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_actlogmem_cond", "Mémoire logique active : {0} ko, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_actlogmem_cond_clear", "Mémoire logique active : {0} ko, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_pgscan_cond", "Taux d''analyse de pages : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_pgscan_cond_clear", "Taux d''analyse de pages : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_freememper_cond", "Mémoire libre : {0} %, respecte le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_load_freememper_cond_clear", "Mémoire libre : {0} %, seuil d''avertissement ({1}) et seuil critique ({2}) dépassés."},
	
	{"host_load_usedLogicalMemoryPct_cond", "La mémoire logique utilisée ({0} %) dépasse le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_load_usedLogicalMemoryPct_cond_clear", "La mémoire logique utilisée ({0} %) respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_totalNetworkReadRate_cond", "Le taux de lecture réseau ({0} Mo/seconde) dépasse le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_load_totalNetworkReadRate_cond_clear", "Le taux de lecture réseau ({0} Mo/seconde) respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_totalNetworkWriteRate_cond", "Le taux d''écriture réseau ({0} Mo/seconde) dépasse le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_load_totalNetworkWriteRate_cond_clear", "Le taux d''écriture réseau ({0} Mo/seconde) respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_logicfreememper_cond", "Mémoire logique libre : {0} %, respecte le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_load_logicfreememper_cond_clear", "Mémoire logique libre : {0} %, seuil d''avertissement ({1}) et seuil critique ({2}) dépassés."},
	
	{"host_load_cpuuser_cond", "UC en mode utilisateur : {0}%, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_cpuuser_cond_clear", "UC en mode utilisateur : {0} %,  respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_cpukernel_cond", "UC en mode noyau : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_cpukernel_cond_clear", "UC en mode noyau : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_totalThroughput_cond", "Utilisation du réseau pour toutes les interfaces réseau : {0} %, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_totalThroughput_cond_clear", "Utilisation du réseau pour toutes interfaces réseau : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_load_totalErrorRate_cond", "Taux d''erreurs réseau (nombre total d''erreurs d''entrée et de sortie par seconde) de toutes les interfaces réseau : {0} % ; seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_totalErrorRate_cond_clear", "Taux d''erreurs réseau (nombre total d''erreurs d''entrée et de sortie par seconde) de toutes les interfaces réseau : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_dassummary_totiosmade_cond", "Nombre total d''E/S de disque réalisées sur tous les disques : {0} % ; seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_dassummary_totiosmade_cond_clear", "Nombre total d''E/S de disque réalisées sur tous les disques : {0} ; respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_network_totalThroughput_10_2_cond", "Utilisation du réseau pour {0} : {1} %, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_network_totalThroughput_10_2_cond_clear", "Utilisation du réseau pour {0} : {1} %, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_network_totalRate_10_2_cond", "Taux d''E/S réseau pour {0} : {1} Mo/s, seuil d''avertissement ({2} Mo/s) ou critique ({3} Mo/s) dépassé."},
	{"host_network_totalRate_10_2_cond_clear", "Taux d''E/S réseau pour {0} : {1} Mo/s, respecte le seuil d''avertissement ({2} Mo/s) et le seuil critique ({3} Mo/s)."},
	
	{"host_network_totalErrorRate_10_2_cond", "Taux d''erreurs réseau pour {0} : {1} %, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_network_totalErrorRate_10_2_cond_clear", "Taux d''erreurs réseau pour {0} : {1} %, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},

	{"host_inpErrors_10_2_cond", "Erreurs d''entrée d''interface réseau (%) pour {0} : {1}, seuil d''avertissement ({2} (%)) ou seuil critique ({3} (%)) dépassé."},
	{"host_inpErrors_10_2_cond_clear", "Erreurs d''entrée d''interface réseau (%) pour {0} : {1}, respecte le seuil d''avertissement ({2} (%)) et le seuil critique ({3} (%))."},
	
	{"host_outErrors_10_2_cond", "Erreurs de sortie d''interface réseau (%) pour {0} : {1}, seuil d''avertissement ({2} (%)) ou critique ({3} (%)) dépassé."},
	{"host_outErrors_10_2_cond_clear", "Erreurs de sortie d''interface réseau (%) pour {0} : {1}, respecte le seuil d''avertissement ({2} (%)) et le seuil critique ({3} (%))."},
	
	{"host_collisions_10_2_cond", "Collisions sur l''interface réseau (%) pour {0} : {1}, seuil d''avertissement ({2} (%)) ou seuil critique ({3} (%)) dépassé."},
	{"host_collisions_10_2_cond_clear", "Collisions sur l''interface réseau (%) pour {0} : {1}, respecte le seuil d''avertissement ({2} (%)) et le seuil critique ({3} (%))."},
	
	{"host_readRate_10_2_cond", "Lecture sur l''interface réseau (Mo/s) pour {0} : {1}, seuil d''avertissement ({2} Mo/s) ou seuil critique ({3} Mo/s) dépassé."},
	{"host_readRate_10_2_cond_clear", "Lecture sur l''interface réseau (Mo/s) pour {0} : {1}, respecte le seuil d''avertissement ({2} Mo/s) et le seuil critique ({3} Mo/s)."},
	
	{"host_writeRate_10_2_cond", "Ecriture sur l''interface réseau (Mo/s) pour {0} : {1}, seuil d''avertissement ({2} (Mo/s)) ou seuil critique ({3} (Mo/s)) dépassé."},
	{"host_writeRate_10_2_cond_clear", "Ecriture sur l''interface réseau (Mo/s) pour {0} : {1}, respecte le seuil d''avertissement ({2} (Mo/s)) et le seuil critique ({3} (Mo/s))."},

	{"host_readThroughput_10_2_cond", "Utilisation en lecture sur l''interface réseau (%) pour {0} : {1}, seuil d''avertissement ({2} (%)) ou seuil critique ({3} (%)) dépassé."},
	{"host_readThroughput_10_2_cond_clear", "Utilisation en lecture sur l''interface réseau (%) pour {0} : {1}, respecte le seuil d''avertissement ({2} (%)) et le seuil critique ({3} (%))."},	
	
	{"host_writeThroughput_10_2_cond", "Utilisation en écriture sur l''interface réseau (%) pour {0} : {1}, seuil d''avertissement ({2} (%)) ou seuil critique ({3} (%)) dépassé."},
	{"host_writeThroughput_10_2_cond_clear", "Utilisation en écriture sur l''interface réseau (%) pour {0} : {1}, respecte le seuil d''avertissement ({2} (%)) et le seuil critique ({3} (%))."},	
	
 	{"host_network_summ_readRate_cond", "Taux total de lecture sur l''interface réseau (Mo/s) : {0}, seuil d''avertissement ({1} Mo/s) ou seuil critique ({2} Mo/s) dépassé."},
	{"host_network_summ_readRate_cond_clear", "Taux total de lecture sur l''interface réseau (Mo/s) : {0}, respecte le seuil d''avertissement ({1} Mo/s) et le seuil critique ({2} Mo/s)."},
	
	{"host_network_summ_writeRate_cond", "Ecriture sur l''interface réseau (Mo/s) pour {0} : {1}, seuil d''avertissement ({2} (Mo/s)) ou seuil critique ({3} (Mo/s)) dépassé."},
	{"host_network_summ_writeRate_cond_clear", "Taux total d''écriture sur l''interface réseau (Mo/s) : {0}, respecte le seuil d''avertissement ({1} Mo/s) et le seuil critique ({2} Mo/s)."},
	
	{"host_networksummary_totalReadWrite_cond_clear", "Taux total de lecture/d''écriture sur l''interface réseau (Mo/s) : {0}, respecte le seuil d''avertissement ({1} Mo/s) et le seuil critique ({2} Mo/s)."},
	{"host_networksummary_totalReadWrite_cond", "Taux total de lecture/d''écriture sur l''interface réseau (Mo/s) : {0}, seuil d''avertissement ({1} Mo/s) ou seuil critique ({2} Mo/s) dépassé."},
	
	{"host_filesys_pctAvailable_10_2_cond", "Espace disponible du système de fichiers {0} : {1} %, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"host_filesys_pctAvailable_10_2_cond_clear", "Espace disponible du système de fichiers {0} : {1} %, supérieur au seuil d''avertissement ({2}) et au seuil critique ({3})."},
	
	{"host_filesys_available_10_2_cond", "Espace libre du système de fichiers {0} : {1} Mo, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"host_filesys_available_10_2_cond_clear", "Espace libre du système de fichiers {0} : {1} Mo, supérieur au seuil d''avertissement ({2}) et au seuil critique ({3})."},
	
	{"total_host_filesys_totavailable_10_2_cond", "Espace disponible pour l''utilisation totale du disque {0} : {1} %, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"total_host_filesys_totavailable_10_2_cond_clear", "Espace disponible pour l''utilisation totale du disque {0} : {1} %, supérieur au seuil d''avertissement ({2}) et au seuil critique ({3})."},
	
	{"total_host_filesys_pctAvailable_10_2_cond", "Espace disponible pour l''utilisation totale du disque {0} : {1} %, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"total_host_filesys_pctAvailable_10_2_cond_clear", "Espace disponible pour l''utilisation totale du disque {0} : {1} %, supérieur au seuil d''avertissement ({2}) et au seuil critique ({3})."},
	
	{"host_disk_activity_busy_cond", "L''unité de disque {0} est occupée à {1} %."},
	{"host_disk_activity_busy_cond_clear", "CLEARED - L''unité de disque {0} est occupée à {1} %."},
	
	{"host_disk_activity_avrun_10_2_cond", "Temps de service moyen pour le disque {0} : {1} ms, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_disk_activity_avrun_10_2_cond_clear", "Temps de service moyen pour le disque {0} : {1} ms, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_diskActivReadsPerSec_10_2_cond", "Lectures sur disque (par seconde) pour le disque {0} : {1}, seuil d''avertissement ({2}) ou seuil critique ({3}) dépassé."},
	{"host_diskActivReadsPerSec_10_2_cond_clear", "Lectures sur disque (par seconde) pour le disque {0} : {1}, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_diskActivWritesPerSec_10_2_cond", "Ecritures sur disque (par seconde) pour le disque {0} : {1}, seuil d''avertissement ({2}) ou seuil critique ({3}) dépassé."},
	{"host_diskActivWritesPerSec_10_2_cond_clear", "Ecritures sur disque (par seconde) pour le disque {0} : {1} ms, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_diskActivReadsBlks_10_2_cond", "Lectures sur blocs de disques (par seconde) pour le disque {0} : {1}, seuil d''avertissement ({2}) ou seuil critique ({3}) dépassé."},
	{"host_diskActivReadsBlks_10_2_cond_clear", "Lectures sur blocs de disques (par seconde) pour le disque {0} : {1}, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_diskActivWritesBlks_10_2_cond", "Ecritures sur blocs de disques (par seconde) pour le disque {0} : {1}, seuil d''avertissement ({2}) ou seuil critique ({3}) dépassé."},
	{"host_diskActivWritesBlks_10_2_cond_clear", "Ecritures sur blocs de disques (par seconde) pour le disque {0} : {1}, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_buffer_activity_rcache_cond", "Taux de succès des lectures du cache de tampon : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_buffer_activity_rcache_cond_clear", "Taux de succès des lectures du cache de tampon : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_buffer_activity_wcache_cond", "Taux de succès des écritures dans le cache de tampon : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_buffer_activity_wcache_cond_clear", "Taux de succès des écritures dans le cache de tampon : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_BufferActivitybread_10_2_cond", "Lectures physiques (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_BufferActivitybread_10_2_cond_clear", "Lectures physiques (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_BufferActivitybwrit_10_2_cond", "Ecritures physiques (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_BufferActivitybwrit_10_2_cond_clear", "Ecritures physiques (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_BufferActivitylread_10_2_cond", "Lectures du cache de tampon (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_BufferActivitylread_10_2_cond_clear", "Lectures du cache de tampon (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_BufferActivitylwrit_10_2_cond", "Ecritures dans le cache de tampon (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_BufferActivitylwrit_10_2_cond_clear", "Ecritures dans le cache de tampon (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_BufferActivitypread_10_2_cond", "Lectures d''E/S physiques (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_BufferActivitypread_10_2_cond_clear", "Lectures d''E/S physiques : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_BufferActivitypwrit_10_2_cond", "Ecritures d''E/S physiques (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_BufferActivitypwrit_10_2_cond_clear", "Ecritures d''E/S physiques (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_ts_used_file_handles_cond", "Descripteurs de fichier utilisés : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_ts_used_file_handles_cond_clear", "Descripteurs de fichier utilisés : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_ts_used_super_handles_cond", "Gestionnaires de super-blocs alloués : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_ts_used_super_handles_cond_clear", "Gestionnaires de super-blocs alloués : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_ts_disk_quota_cond", "Entrées de quota de disque allouées : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_ts_disk_quota_cond_clear", "Entrées de quota de disque allouées : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_ts_rt_cond", "Signaux RT mis en file d''attente : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_ts_rt_cond_clear", "Signaux RT mis en file d''attente : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_TablesStatusfilesz_10_2_cond", "Nombre de descripteurs de fichier utilisés : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_TablesStatusfilesz_10_2_cond_clear", "Nombre de descripteurs de fichier utilisés : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_TablesStatusinodsz_10_2_cond", "Taille de la table d''inodes : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_TablesStatusinodsz_10_2_cond_clear", "Taille de la table d''inodes : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_TablesStatussupersz_10_2_cond", "Nombre de gestionnaires de super-blocs alloués : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_TablesStatussupersz_10_2_cond_clear", "Nombre de gestionnaires de super-blocs alloués : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_TablesStatusdquotsz_10_2_cond", "Nombre d''entrées de quota de disque allouées : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_TablesStatusdquotsz_10_2_cond_clear", "Nombre d''entrées de quota de disque allouées : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_TablesStatusrtsigsz_10_2_cond", "Nombre de signaux RT mis en file d''attente : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_TablesStatusrtsigsz_10_2_cond_clear", "Nombre de signaux RT mis en file d''attente : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_sss_in_cond", "Introductions en mémoire système (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_sss_in_cond_clear", "Introductions en mémoire système (par seconde) : %value%, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},
	
	{"host_sss_out_cond", "Extractions de la mémoire système (par seconde) : %value%, seuil d'avertissement (%warning_threshold%) ou seuil critique (%critical_threshold%) dépassé."},
	{"host_sss_out_cond_clear", "Extractions de la mémoire système (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_sss_inout_cond", "Nombre total de swaps système (par seconde) : %value%, seuil d'avertissement (%warning_threshold%) ou seuil critique (%critical_threshold%) dépassé."},
	{"host_sss_inout_cond_clear", "Nombre total de swaps système (par seconde) : %value%, respecte le seuil d'avertissement (%warning_threshold%) et seuil critique (%critical_threshold%)."},
	
	{"host_sss_swapin_cond", "Transferts d''introduction en mémoire (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_sss_swapin_cond_clear", "Transferts d''introduction en mémoire (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_sss_swapout_cond", "Transferts d''extraction de la mémoire (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_sss_swapout_cond_clear", "Transferts d''extraction de la mémoire (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_sss_ctxt_cond", "Changements de contexte de processus (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_sss_ctxt_cond_clear", "Changements de contexte de processus (par seconde) : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_numLogons_10_2_cond", "Nombre de connexions : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_numLogons_10_2_cond_clear", "Nombre de connexions : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_pa_dirty_cond", "Pages modifiées inactives : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_pa_dirty_cond_clear", "Pages modifiées inactives : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_pa_clean_cond", "Pages non modifiées inactives : {0}, violation du seuil d''avertissement ({1}) ou du seuil critique ({2})."},
	{"host_pa_clean_cond_clear", "Pages non modifiées inactives : {0}, seuil d''avertissement ({1}) et seuil critique ({2}) effacés."},
	
	{"host_pa_pgout_cond", "Nombre de pages transférées hors mémoire (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_pa_pgout_cond_clear", "Nombre de pages transférées hors mémoire (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_pa_pgin_cond", "Nombre de pages transférées en mémoire (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_pa_pgin_cond_clear", "Nombre de pages transférées en mémoire (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_Pgactive_10_2_cond", "Pages actives : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_Pgactive_10_2_cond_clear", "Pages actives : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_PagingActivityppgin_10_2_cond", "Nombre de pages transférées en mémoire (par seconde) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_PagingActivityppgin_10_2_cond_clear", "Nombre de pages transférées en mémoire (par seconde) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_cpuusage_cpuutil_percpu_10_2_cond", "Utilisation de l''UC pour {0} : {1} %, seuil d''avertissement ({2}) ou seuil critique ({3}) dépassé."},
	{"host_cpuusage_cpuutil_percpu_10_2_cond_clear", "Utilisation de l''UC pour {0} : {1} %, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_userTimePct_10_2_cond", "Temps utilisateur UC (%) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_userTimePct_10_2_cond_clear", "Temps utilisateur UC (%) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_SystemTimePct_10_2_cond", "Temps système UC (%) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_SystemTimePct_10_2_cond_clear", "Temps système UC (%) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_swap_free_cond", "Taille de l''espace de swap libre : {0}, respecte le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_swap_free_cond_clear", "Taille de l''espace de swap libre : {0}, seuil d''avertissement ({1}) et seuil critique ({2}) dépassés."},
	
	{"host_proc_zombie_percnt_10_2_cond", "Etat Zombi pour {0} % de tous les processus, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_proc_zombie_percnt_10_2_cond_clear", "Etat Zombi pour {0} % de tous les processus, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_prog_max_cpu_util_cond", "Le processus {0}, auquel correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', utilise {3} % de l''UC. Cette valeur dépasse le seuil d''avertissement ({4}) ou le seuil critique ({5})."},
	{"host_prog_max_cpu_util_cond_clear", "Le processus {0}, auquel correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', utilise {3} % de l''UC. Cette valeur respecte le seuil d''avertissement ({4}) et le seuil critique ({5})."},
	
	{"host_prog_total_cpu_util_cond", "{0} processus, auxquels correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', utilisent {3} % de l''UC. Cette valeur dépasse le seuil d''avertissement ({4}) ou le seuil critique ({5})."},
	{"host_prog_total_cpu_util_cond_clear", "{0} processus, auxquels correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', utilisent {3} % de l''UC. Cette valeur respecte le seuil d''avertissement ({4}) et le seuil critique ({5})."},
	
	{"host_prog_max_cpu_time_cond", "Le processus {0}, auquel correspondent le nom de programme {1} et le propriétaire ''{2}'', a cumulé {3} minutes de temps UC. Cette durée dépasse le seuil d''avertissement ({4}) ou le seuil critique ({5})."},
	{"host_prog_max_cpu_time_cond_clear", "Le processus {0}, auquel correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', a cumulé {3} minutes de temps UC. Cette durée respecte le seuil d''avertissement ({4}) et le seuil critique ({5})."},
	
	{"host_prog_total_cpu_time_cond", "{0} processus, auxquels correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', ont cumulé {3} minutes de temps UC. Cette durée dépasse le seuil d''avertissement ({4}) ou critique ({5})."},
	{"host_prog_total_cpu_time_cond_clear", "{0} processus, auxquels correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', ont cumulé {3} minutes de temps UC. Cette durée respecte le seuil d''avertissement ({4}) et le seuil critique ({5})."},
	
	{"host_prog_max_rss_cond", "Le processus {0}, auquel correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', utilise {3} (Mo) de mémoire résidente. Cette valeur dépasse le seuil d''avertissement ({4}) ou le seuil critique ({5})."},
	{"host_prog_max_rss_cond_clear", "Le processus {0}, auquel correspondent le nom de programme ''{1}'' et le propriétaire ''{2}'', utilise {3} (Mo) de mémoire résidente. Cette valeur respecte le seuil d''avertissement ({4}) et le seuil critique ({5})."},
	
	{"host_prog_max_process_count_cond", "{0} processus correspondent au nom de programme ''{1}'' et au propriétaire ''{2}. Ces processus dépassent le seuil d''avertissement ({3}) ou le seuil critique ({4})."},
	{"host_prog_max_process_count_cond_clear", "{0} processus correspondent au nom de programme ''{1}'' et au propriétaire ''{2}''. Leurs valeurs respectent le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_prog_min_process_count_cond", "{0} processus correspondent au nom de programme ''{1}'' et au propriétaire ''{2}''. Ces processus respectent le seuil d''avertissement ({3}) ou le seuil critique ({4})."},
	{"host_prog_min_process_count_cond_clear", "{0} processus correspondent au nom de programme ''{1}'' et au propriétaire ''{2}''. Ces processus dépassent le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_log_file_match_count_cond", "{0}. {1}, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_log_file_match_count_cond_clear", "CLEARED - {0}. {1}, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	
	{"host_file_attribute_not_found_cond", "{0} ."},
	{"host_file_attribute_not_found_cond_clear","Attribut de fichier ou de répertoire trouvé"},
	
	{"host_file_sizechangerate_cond", "{0} augmente à la vitesse de {1} (ko/heure), seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_file_sizechangerate_cond_clear", "{0} augmente à la vitesse de {1} (ko/heure), respecte le seuil d''avertissement ({2}) et le seuil critique ({3}."},
	
	{"host_file_size_cond", "La taille de {0} est {1} Mo, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_file_size_cond_clear", "La taille de {0} est {1} Mo, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	
	{"host_file_permissions_cond", "Droits d''accès en cours pour {0} : {1}, différents du seuil d''avertissement ({2}) ou critique ({3})."},
	{"host_file_permissions_cond_clear", "Droits d''accès en cours pour {0} : {1}, identiques au seuil d''avertissement ({2}) ou critique ({3})."},
	
	{"host_power_supply_status_cond", "Statut de la source d''alimentation (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.12.1.5) {0} dans le châssis {1} : {2}, seuil d''avertissement ({3}) ou seuil critique ({4}) dépassé. Message de statut : {5}"},
	{"host_power_supply_status_cond_clear", "Statut de la source d''alimentation (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.12.1.5) {0} dans le châssis {1} : {2}, respecte le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_voltageprobe_status_cond", "Code de statut de la sonde de voltage (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.20.1.5) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_voltageprobe_status_cond_clear", "Code de statut de la sonde de voltage (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.20.1.5) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_voltageprobe_reading_cond", "Code de statut de la lecture de la sonde de voltage (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.20.1.6) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé"},
	{"host_voltageprobe_reading_cond_clear", "Lecture de la sonde de voltage (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.20.1.6) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_batteryreading_code_cond", "Code de lecture de la batterie (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.50.1.6) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_batteryreading_code_clear", "Code de lecture de la batterie (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.600.50.1.6) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_pci_device_status_cond", "Statut du périphérique PCI (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1100.80.1.5) {0} dans le châssis {1} : {2}, seuil d''avertissement ({3}) ou seuil critique ({4}) dépassé. Message de statut : {5}"},
	{"host_pci_device_status_cond_clear", "Statut du périphérique PCI (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1100.80.1.5) {0} dans le châssis {1} : {2}, respecte le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_fan_status_cond", "Statut du ventilateur (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.700.12.1.5) au niveau du dispositif {0} dans le châssis {1} : {2}, seuil d''avertissement ({3}) ou seuil critique ({4}) dépassé. Message de statut : {5}"},
	{"host_fan_status_cond_clear", "Statut du ventilateur (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.700.12.1.5) au niveau du dispositif {0} dans le châssis {1} : {2}, respecte le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_temperature_status_cond", "Température (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.700.20.1.5) au niveau de la sonde {0} dans le châssis {1} : {2} (C). Statut : {3}, seuil d''avertissement ({4}) ou seuil critique ({5}) dépassé. Message de statut : {6}"},
	{"host_temperature_status_cond_clear", "Température (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.700.20.1.5) au niveau de la sonde {0} dans le châssis {1} : {2} (C). Statut : {3}, respecte le seuil d''avertissement ({4}) et le seuil critique ({5})."},
	
	{"host_processor_status_cond", "Statut du processeur (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1100.30.1.5) {0} dans le châssis {1} : {2}, seuil d''avertissement ({3}) ou seuil critique ({4}) dépassé. Message de statut : {5}"},
	{"host_processor_status_cond_clear", "Statut du processeur (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1100.30.1.5) {0} dans le châssis {1} : {2}, respecte le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_memory_status_cond", "Statut de la mémoire (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1100.50.1.5) à l''emplacement de banque {0} et à l''emplacement {1} : {2}, seuil d''avertissement ({3}) ou seuil critique ({4}) dépassé. Message de statut : {5}"},
	{"host_memory_status_cond_clear", "Statut de la mémoire (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1100.50.1.5) à l''emplacement de banque {0} et à l''emplacement {1} : {2}, respecte le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_bios_status_cond", "Statut du BIOS (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.300.50.1.5) {0} dans le châssis {1} : {2}, seuil d''avertissement ({3}) ou seuil critique ({4}) dépassé. Message de statut : {5}"},
	{"host_bios_status_cond_clear", "Statut du BIOS (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.300.50.1.5) {0} dans le châssis {1} : {2}, respecte le seuil d''avertissement ({3}) et le seuil critique ({4})."},
	
	{"host_remote_access_card_status_cond", "Statut de la carte d''accès distant (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1700.10.1.6) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_remote_access_card_status_cond_clear", "Statut de la carte d''accès distant (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.1700.10.1.6) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_systemState_status_cond", "Statut de l''état du système (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.200.10.1.2) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_SystemState_status_cond_cond_clear", "Statut du système global (identificateur d''objet : 1.3.6.1.4.1.674.10892.1.200.10.1.2) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_storagemanagementglobaldatagroup_cond", "Statut du groupe de données de gestion de stockage global (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.110.13) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_storagemanagementglobaldatagroup_cond_clear", "Statut du système global (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.110.13) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_physicaldevicescontroller_rollupstatus_cond", "Statut du contrôleur de périphériques physiques (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.130.1.1.37) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_physicaldevicescontroller_rollupstatus_cond_clear", "Statut de cumul du contrôleur de périphériques physiques (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.130.1.1.37) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_physicaldevicesarraydisk_rollupstatus_cond", "Code de statut de cumul du disque de tableau de périphériques physiques (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.130.4.1.23) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_physicaldevicesarraydisk_rollupstatus_cond_clear", "Code de statut de cumul du disque de tableau de périphériques physiques (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.130.4.1.23) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	
	{"host_logicaldevices_virtualdisk_rollupstatus_cond", "Code de statut de cumul du disque virtuel de périphériques logiques (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.140.1.1.19) : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé. Message de statut : {3}"},
	{"host_logicaldevices_virtualdisk_rollupstatus_cond_clear", "Code de statut de cumul du disque virtuel de périphériques logiques (identificateur d''objet : 1.3.6.1.4.1.674.10893.1.20.140.1.1.19) : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

	{"host_load_pgscanrate_10_2_cond", "Taux de balayage des pages : {0}/s, seuil d''avertissement ({1}/s) ou critique ({2}/s) dépassé."},
	{"host_load_pgscanrate_10_2_cond_clear", "Taux de balayage des pages : {0}/s, respecte le seuil d''avertissement ({1}/s) et le seuil critique ({2}/s)."},

	{"host_load_totIO_cond", "Nombre total d''E/S de disque : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_totIO_cond_clear", "Nombre total d''E/S de disque : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

	{"host_UserResourceUsage_percentCPUTime_10_2_cond", "Temps UC de l''utilisateur : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_UserResourceUsage_percentCPUTime_10_2_cond_clear", "Temps UC de l''utilisateur : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

	{"host_UserResourceUsage_percentMemSize_10_2_cond", "Taille de mémoire de traitement de l''utilisateur : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_UserResourceUsage_percentMemSize_10_2_cond_clear", "Utilisation de la mémoire : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

	{"host_ProjectResourceUsage_percentCPUTime_10_2_cond_clear", "Temps UC du projet : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

	{"host_ProjectResourceUsage_percentMemSize_10_2_cond", "Taille de mémoire de traitement de l''utilisateur : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_freeMem_cond","Taille de la mémoire libre : {0}, respecte le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_load_freeMem_cond_clear", "Taille de la mémoire libre : {0}, seuil d''avertissement ({1}) et seuil critique ({2}) dépassés."},
	{"host_load_swap_cond","Utilisation de l''espace de swap : {0} ko, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"host_load_swap_cond_clear", "Utilisation de l''espace de swap : {0} ko, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"host_load_freeswap_cond", "Espace de swap libre : {0} ko, respecte le seuil d''avertissement ({1}) ou le seuil critique ({2})."},
	{"host_network_totalThroughput_10_2cond", "Utilisation du réseau pour {0} : {1} %, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_disk_activity_avwait_cond", "Temps d''attente moyen pour le disque {0} : {1} ms"},
	{"host_disk_activity_avwait_cond_clear", "CLEARED - Temps d''attente moyen pour le disque {0} : {1} ms"},
	/////////////LPAR////////////////////////////////
	{"lpar_perf_user_percent_alertmessage","UC en mode utilisateur pour la mesure des performances LPAR : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"lpar_perf_user_percnt_clearmessage","UC en mode utilisateur pour la mesure des performances LPAR : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"lpar_perf_sys_percent_alertmessage", "UC en mode sys pour la mesure des performances LPAR : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"lpar_perf_sys_percnt_clearmessage", "UC en mode sys pour la mesure des performances LPAR : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"lpar_perf_wait_percent_alertmessage","UC en mode d''attente pour la mesure des performances LPAR : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"lpar_perf_wait_percnt_clearmessage","UC en mode d''attente pour la mesure des performances LPAR : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"lpar_perf_idle_percent_alertmessage","UC en mode d''inactivité pour la mesure des performances LPAR : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"lpar_idle_percnt_clearmessage","UC en mode d''inactivité pour la mesure des performances LPAR : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"lpar_perf_phys_proc_consumed_alertmessage","Processeur physique consommé : {0}, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"lpar_phys_proc_consumed_clearmessage","Processeur physique consommé : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"lpar_perf_entitlement_consumed_alertmessage", "Habilitation consommée : {0} %, seuil d''avertissement ({1}) ou seuil critique ({2}) dépassé."},
	{"lpar_entitlement_consumed_clearmessage", "Habilitation consommée : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

	///////////Component Monitoring(CCC)/////////////
	{"host_load_cpuIntr_10_2_cond","Temps d''interruption de l''UC : {0} %, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_cpuIntr_10_2_cond_clear","Temps d''interruption de l''UC : {0} %, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}, 
	{"host_load_cpuQLen_10_2_cond","Longueur de file d''attente de l''UC : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_cpuQLen_10_2_cond_clear","Longueur de file d''attente de l''UC : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}, 
	{"host_load_pgtrnsfrrate_10_2_cond","Taux de transfert de pages : {0}/s, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_pgtrnsfrrate_10_2_cond_clear","Taux de transfert de pages : {0}/s, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}, 
	{"host_disk_activity_busy_10_2_cond","Utilisation de disque pour {0} : {1} %, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_disk_activity_busy_10_2_cond_clear","Utilisation de disque pour {0} : {1} %, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."}, 
	{"host_disk_activity_avwait_10_2_cond","Temps d''attente moyen pour le disque {0} : {1} ms, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"host_disk_activity_avwait_10_2_cond_clear","Temps d''attente moyen pour le disque {0} : {1} ms, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."}, 

	{"host_win_services_state_cond","Etat du service ({0}) : ({1}). Correspond au seuil d''avertissement ({2}) ou au seuil critique ({3})"},
	{"host_win_services_state_cond_clear","Etat du service : ({0}). Ne correspond ni au seuil d''avertissement ({1}) ni au seuil critique ({2})"},

	{"host_win_services_status_cond","Statut du service ({0}) : ({1}). Correspond au seuil d''avertissement ({2}) ou au seuil critique ({3})"},
	{"host_win_services_status_cond_clear","Statut du service :({0}). Ne correspond ni au seuil d''avertissement ({1}) ni au seuil critique ({2})"},

	{"host_win_eventlog_message_cond","Le format du message est le suivant : Logfile:Sourcename:EventCode:CategoryString:User:ErrorCount:WarningCount [{0}]"},
	{"host_win_eventlog_message_cond_clear", "CLEARED - Le format du message est le suivant : Logfile:Sourcename:EventCode:CategoryString:User:ErrorCount:WarningCount [{0}]"}, 

	/////////////////////// clusterware ////////////////////////
	{"host_crs_vip_relocation","Statut du transfert d'adresse IP virtuelle CRS"},
	{"host_crs_vip_name","Nom d'adresse IP virtuelle"},
	{"host_crs_vip_relocated","Adresse IP virtuelle transférée"},
	{"host_crs_current_node","Noeud en cours"},
	{"host_crs_nodeapp_status","Statut de nodeapp CRS"},
	{"host_crs_nodeapps", "Nodeapp"},
	{"host_nodeapps_status", "Statut de nodeapp"},
	{"host_crs_alert_log", "Fichier d'alertes de clusterware"},
	{"alert_time", "Heure de l'alerte"},
	{"alertLog_timeLine", "Heure/Numéro de ligne"},
	{"alertLog_clusterwareErrStack", "Erreur de fichier d'alertes - Service Clusterware"},
	{"alertLog_resourceErrStack", "Erreur de fichier d'alertes - Ressource CRS"},
	{"alertLog_ocrErrStack", "Erreur du fichierl d'alertes - OCR"},
	{"alertLog_errCodes", "Codes d'erreur détectés"},
	{"alertLog_fileName", "Nom du fichier d'alertes"},
	{"crs_metric", "Clusterware"},
	{"crs_metric_status", "Statut du clusterware"},
	{"crs_metric_output", "Résultats de la vérification du cluster"},
	{"host_crs_resource_relocated", "La ressource CRS {0} a été transférée vers {1}"},
	{"host_crs_resource_relocated_clear", "CLEARED - La ressource CRS {0} a été transférée vers {1}"},
	{"host_crs_resource_status_report", "Ressource CRS {0} : {1}"},
	{"host_crs_resource_status_report_clear", "CLEARED - Ressource CRS {0} : {1}"},
	{"alertLog_crs_alertmessage", "{0} Reportez-vous à {1} pour plus de détails."},
	{"alertLog_crs_alertmessage_clear", "CLEARED - {0} Reportez-vous à {1} pour plus de détails."},
	{"CRS_Status_alertmessage", "Le clusterware sur l''hôte local présente des problèmes. {0}"},
	{"CRS_Status_clearalertmessage","Le clusterware est démarré sur cet hôte."},

	{"host_disk_activity_tps","Transferts (par seconde)"},
	{"host_kernel_memory_avail","Mémoire disponible (octets)"},
	{"host_kernel_memory_used","Mémoire allouée (octets)"},
	{"host_kernel_memory_fail","Demandes en échec"},
	{"host_prog_pid_list","Liste des PID"},
	{"host_load_activity_pgpgin","Pages en entrée traitées par le démon de soustraction de page (page stealing) (Raw)"},
	{"host_load_activity_pgpgout","Pages en sortie traitées par le démon de soustraction de page (page stealing) (Raw)"},
	{"host_load_pgpginrate","Taux de pages chargées"},
	{"host_load_pgpgoutrate","Taux de pages déchargées"},
	{"host_TemperatureReading","Température en cours"},
	{"host_win_eventlog_type_cond","Utilisateur[{0}]:Catégorie[{1}]:Description[{2}]"},
	{"host_win_eventlog_type_cond_clear","CLEARED - Utilisateur[{0}]:Catégorie[{1}]:Description[{2}]"},
	{"host_wait_time_pct", "Temps d'attente UC (%)"},
	{"host_load_cpuIdle_cond","Utilisation de l''UC : {0} %"},
	{"host_load_cpuIdle_cond_clear","CLEARED - Utilisation de l''UC : {0} %"},
	{"host_load_swapUtil_cond","Utilisation de la zone de swap : {0} %"},
	{"host_load_swapUtil_cond_clear","CLEARED - Utilisation de la zone de swap : {0} %"},
	{"host_load_memUsedPct_cond","Utilisation de la mémoire : {0} %"},
	{"host_load_memUsedPct_cond_clear","CLEARED - Utilisation de la mémoire : {0} %"},
	{"host_load_cpuIOWait_cond","Attente d''E/S de l''UC : {0} %"},
	{"host_load_cpuIOWait_cond_clear","CLEARED - Attente d''E/S de l''UC : {0} %"},
	{"host_load_cpuLoad_cond","Charge de l''UC : {0}"},
	{"host_load_cpuLoad_cond_clear","CLEARED - Charge de l''UC : {0}"},
	{"host_load_pgscanrate_cond","Taux de balayage des pages : {0} /sec"},
	{"host_load_pgscanrate_cond_clear","CLEARED - Taux de balayage des pages : {0} /sec"},
	{"host_network_totalThroughput_cond","Utilisation réseau pour {0} : {1} %"},
	{"host_network_totalThroughput_cond_clear","CLEARED - Utilisation réseau pour {0} : {1} %"},
	{"host_network_totalRate_cond","Taux d''E/S réseau pour {0} : {1} Mo/s"},
	{"host_network_totalRate_cond_clear","CLEARED - Taux d''E/S réseau de {0} : {1} Mo/s"},
	{"host_network_totalErrorRate_cond","Taux d''erreurs réseau pour {0} : {1} %"},
	{"host_network_totalErrorRate_cond_clear","CLEARED - Taux d''erreurs réseau pour {0} : {1} %"},
	{"host_filesys_pctAvailable_cond","Le système de fichiers {0} ne dispose que de {1} % d''espace disponible"},
	{"host_filesys_pctAvailable_cond_clear","CLEARED - Le système de fichiers {0} ne dispose que de {1} % d''espace disponible"},
	{"host_disk_activity_avrun_cond","Temps de service moyen pour le disque {0} : {1} ms"},
	{"host_disk_activity_avrun_cond_clear","CLEARED - Temps de service moyen pour le disque {0} : {1} ms"},
	{"host_file_not_found_cond","Fichier %file_name% manquant."},
	{"host_file_not_found_cond_clear","CLEARED - Fichier %file_name% manquant."},
	{"host_diskerrors_readerrors",                  "Erreurs de lecture"},
	{"host_diskerrors_writeerrors",                  "Erreurs d'écriture"},
	{"host_filesys_fileSystem_Type",                        "Type de périphérique"},
	 {"host_filesys_use_count",                        "Nombre d'éléments utilisés"},
   {"Free_Cyls","Cylindres libres"},
  {"Free_Trks","Pistes libres"},
  {"Free_Contig_Cyls","Cylindres contigus libres"},
  {"Free_Contig_Trks","Pistes contiguës libres"},
   {"Mount_attr_1","Attributs de montage 1"},
  {"Mount_attr_2","Attributs de montage 2"},
	{"FileMon",  "Surveillance des fichiers"},
	{"file_mon_name","Nom de fichier"},
	{"file_mon_Status","Statut"},
	{"file_mon_permissions","Droits d'accès sur le fichier"},
	{"file_mon_sizechangerate","Taux de modification de fichier (ko/heure)"},
	{"file_mon_size","Taille de fichier (ko)"},
	{"file_mon_last_changed","Dernier fichier modifié"},


	{"host_proc_crit","Processus critique"},
	{"host_proc_crit_proc_name","Nom de processus ([propriétaire]:commande)"},
	{"host_proc_crit_count","Processus critiques - Nombre d'instances de processus"},
	{"host_proc_unwanted","Processus indésirables"},
	{"host_proc_unwanted_proc_name","Nom de processus ([propriétaire]:commande)"},
	{"host_proc_unwanted_pid","ID de processus indésirables"},
	{"host_proc_unwanted_count","Nombre d'instances de processus indésirables"},
	{"host_proc_util","Utilisation des ressources de processus"},
	{"host_proc_util_proc_name","Nom de processus ([propriétaire]:commande)"},
	{"host_proc_util_proc_count","Nombre d'instances de processus"},
	{"host_proc_util_pids","ID de processus"},
	{"host_proc_util_cpu","Utilisation des ressources de processus - UC totale (%)"},
	{"host_proc_util_max_res_mem_pid","ID de processus de la mémoire résidente maximale"},
	{"host_proc_util_percent_mem","Utilisation des ressources de processus - Mémoire résidente maximale (Mo)"},
	{"log_file_alerts_header", "Alertes de fichier journal"},
	{"log_file_alerts_key","Clé"},
	{"log_file_alerts_stat","Alertes"},
	{"log_file_alerts_msg","Correspondances trouvées"},
	{"host_storage_report_message","Message"},
	{"host_storage_report_message_short","Message"},

	    { "alertLog_genericErrStack",									"Alerte générique"},
    { "alertLog_crsErrStack",									"Alerte CRS" },
    { "alertLog_evmErrStack",									"Alerte EVM" },
	{ "alertLog_cssErrStack",									"Alerte CSS" },
    { "alertLog_traceFileName",									"Fichier trace d'erreur de journal d'alertes"},

	{"file_system_type",	"Type de système de fichiers"},
	{"host_disk_activity_blocks_transfer_per_sec",	"Nombre de blocs transférés (512 octets par seconde)"},
	{"host_proc_zombie_percnt_cond",          "Etat Zombi pour {0} % de tous les processus, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_proc_zombie_percnt_cond_clear",    "Etat Zombi pour {0} % de tous les processus, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"host_load_cpuIntr_cond",                    "Durée d''interruption de l''UC (%) : {0} %"},
	{"host_load_cpuIntr_cond_clear",              "CLEARED - Durée d''interruption de l''UC (%) : {0} %"},
	{"host_load_cpuQLen_cond",                    "Longueur de file d''attente de l''UC : {0}"},
	{"host_load_cpuQLen_cond_clear",              "CLEARED - Longueur de file d''attente de l''UC : {0}"},
	{"host_load_pgtrnsfrrate_cond",               "Taux de transfert de pages : {0} /s"},
	{"host_load_pgtrnsfrrate_cond_clear",         "CLEARED - Taux de transfert de pages : {0} /s"},
	{"host_dassummary_totiosmade_cond", "Nombre total d''E/S de disque réalisées sur tous les disques : {0} % ; seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_dassummary_totiosmade_cond_clear", "Nombre total d''E/S de disque réalisées sur tous les disques : {0} ; respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"host_load_actlogmem_cond", "Mémoire logique active : {0} ko ; seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
	{"host_load_actlogmem_cond_clear", "Mémoire logique active : {0} ko, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

		{"win_wmi_eventlog", "Journal d'événements Windows"},
{"win_wmi_sourcename", "Nom de journal"},
{"win_wmi_eventcode", "ID d'événement"},
{"win_wmi_timegenerated", "Date/Heure"},
{"win_wmi_recordnumber", "Numéro d'enregistrement"},
{"win_wmi_type", "Gravité de l'événement Windows"},
{"win_wmi_categorystring", "Catégorie"},
{"win_wmi_user", "Utilisateur"},


	{"total_errors_alert", "Le port {0} comporte {1} erreurs au total, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"total_errors_alert_clear", "Nombre d''erreurs total : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
	{"symbol_errors_alert", "Le port {0} comporte {1} erreurs de symbole, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"symbol_errors_alert_clear", "Le port {0} comporte {1} erreurs de symbole, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"link_recovers_alert", "Le port {0} comporte {1} récupérations de lien, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"link_recovers_alert_clear", "Le port {0} comporte {1} récupérations de lien, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"link_downed_alert", "Le lien du port {0} a été arrêté {1} fois, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"link_downed_alert_clear", "Le lien du port {0} a été arrêté {1} fois, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"rcv_errors_alert", "Le port {0} comporte {1} paquets reçus avec une erreur, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"rcv_errors_alert_clear", "Le port {0} comporte {1} paquets reçus avec une erreur, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"rcv_phys_errors_alert", "Le port {0} comporte {1} paquets reçus marqués par le délimiteur EBP, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"rcv_phys_errors_alert_clear", "Le port {0} comporte {1} paquets reçus marqués par le délimiteur EBP, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"rcv_relay_errors_alert", "Le port {0} comporte {1} paquets reçus rejetés car ils ne peuvent pas être transmis par le relais de commutateur, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"rcv_relay_errors_alert_clear", "Le port {0} comporte {1} paquets reçus rejetés car ils ne peuvent pas être transmis par le relais de commutateur, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"xmt_discards_alert", "Le port {0} comporte {1} paquets sortants rejetés en raison d''un port arrêté ou encombré, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"xmt_discards_alert_clear", "Le port {0} comporte {1} paquets sortants rejetés en raison d''un port arrêté ou encombré, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"xmt_constraint_errors_alert", "Le port {0} comporte {1} paquets non transmis en raison de contraintes, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"xmt_constraint_errors_alert_clear", "Le port {0} comporte {1} paquets non transmis en raison de contraintes, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"rcv_constraint_errors_alert", "Le port {0} comporte {1} paquets reçus rejetés en raison de contraintes, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"rcv_constraint_errors_alert_clear", "Le port {0} comporte {1} paquets reçus rejetés en raison de contraintes, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"link_integrity_errors_alert", "Le port {0} comporte {1} erreurs d''intégrité de lien, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"link_integrity_errors_alert_clear", "Le port {0} comporte {1} erreurs d''intégrité de lien, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"exc_buf_overruns_alert", "Le port {0} comporte {1} dépassements de tampon excessifs, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"exc_buf_overruns_alert_clear", "Le port {0} comporte {1} dépassements de tampon excessifs, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"vl15_dropped_alert", "Le port {0} comporte {1} paquets VL15 entrants supprimés, seuil d''avertissement ({2}) ou critique ({3}) dépassé."},
	{"vl15_dropped_alert_clear", "Le port {0} comporte {1} paquets VL15 entrants supprimés, respecte le seuil d''avertissement ({2}) et le seuil critique ({3})."},
	{"host_rds_status", "Echec de l''envoi de la commande ping RDS (Reliable Datagram Sockets) sur l''hôte {0}."},
	{"host_rds_status_clear", "Le protocole RDS (Reliable Datagram Sockets) sur l''hôte {0} est en fonctionnement."},
	{"computenode_temperature", "Température de noeud de calcul"},
	{"compute_node_name", "Nom de noeud de calcul"},
	{"system_ambient_temperature", "Température ambiante du système"}



	};
}

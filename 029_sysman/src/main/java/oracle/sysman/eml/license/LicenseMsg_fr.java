/*
 * Supplies the French texts of the licensing and management-pack screens as a resource bundle
 * whose keys are fixed string identifiers. The class holds one static table of key and text pairs,
 * and its only method hands that table to ListResourceBundle, which turns it into a key lookup. By
 * the standard naming rule, ResourceBundle.getBundle picks this class for French locales because
 * of its _fr suffix. Keys not found here are then sought in the parent bundle, if one is set. The
 * values cover pack names and short codes, page and tooltip texts, and long HTML pack
 * descriptions, and no code here reads or changes them.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject calls. On the first lookup
 * ListResourceBundle calls getContents once and copies every pair into an internal map, so later
 * lookups never read the array again. Within this class a missing key is not an error. It falls
 * through to the parent chain, and ResourceBundle throws MissingResourceException only when no
 * bundle in that chain has the key. getKeys lists the keys from this table together with those of
 * any parent.
 */
public class LicenseMsg_fr extends ListResourceBundle {
  static final Object [][] contents = { 

    /**
     * Menu Items
     */
    {"CONFIG_PACK", "Packs de configuration"}, 

    /**
     * Grid Control Pack Names
     */
    {"DB_DIAG_NLSID", "Diagnostics Pack pour Oracle Database"},
    {"DB_TUNING_NLSID", "Tuning Pack pour Oracle Database"},
    {"DB_CONFIG_NLSID", "Pack de gestion de configuration pour Oracle Database"},
    {"DB_CHGMGT_NLSID", "Change Management Pack pour Oracle Database"},
    {"DB_SADM_NLSID", "Pack de masquage des données"},
    {"DB_AA_NLSID", "Pack accélérateur d'application"},
    {"DB_TDM_NLSID", "Pack de gestion des données de test"},
    {"AS_DIAG_NLSID", "Diagnostics Pack pour Oracle Middleware"},
    {"IDENTITY_MGMT_NLSID", "Management Pack Plus pour Identity Management"},
    {"IDM", "IDM"},

    /**
     * Pack access texts
     */

    {"MGMT_PACK_ACCESS", "Accès aux packs de gestion"},
    {"GRANT_ACCESS", "Autoriser l'accès"},
    {"REMOVE_ACCESS", "Interdire l'accès"},
    {"LICENSE_AUTO_LIC_SUMMARY", "Aucun pack avec licence automatique désactivée"},
    {"PACK_ACCESS_AUTO_LIC", "Licence automatique"},
    {"APPLY_AUTO_LIC_ERROR", "Une erreur est survenue lors de l'application de la licence automatique"},
    {"APPLY_AUTO_LIC_SUCCESS", "La licence automatique a été appliquée aux packs indiqués."},
    {"DIS_AUTO_LIC_HEADER_TEXT", "Liste des licences automatiques désactivées"},
    {"DIS_AUTO_LIC_SUM_TEXT", "La table suivante affiche les packs et les types de cible associés pour lesquels la licence automatique est désactivée."},


    {"LIC_AGR_GLOBAL_HEADER", "Accord de licence"},
    {"LIC_AGREE_SUM_TEXT", "En cliquant sur le bouton J'accepte, vous acceptez les conditions suivantes :"},
    {"LIC_AGREE_ALREADY_AGREED_TEXT", "L'administrateur système a déjà accepté l'accord de licence ci-dessous. Il n'est tenu de l'accepter qu'une seule fois, lors de sa connexion initiale."},
    {"LIC_AGREE_DET_TEXT", "Oracle Enterprise Manager permet une gestion centrale de tout l'environnement Oracle. L'utilisation de certaines fonctionnalités de produit exige des licences distinctes pour les packs de gestion Oracle Enterprise Manager. Vous pouvez activer ou désactiver l'accès aux fonctionnalités de pack de gestion tout en respectant les termes de la licence. Vous pouvez effectuer cette opération pour des cibles individuelles ou utiliser une mise à jour en batch pour activer ou désactiver les packs de gestion pour toutes les cibles d'un type donné.\n\nLes fonctionnalités de pack de gestion sont accessibles via l'interface de navigateur Web Oracle Enterprise Manager Cloud Control, EMCLI (interface de ligne de commande Enterprise Manager), ainsi que via les API fournies par le logiciel de base de données Oracle. L'accès à l'aide de n'importe laquelle de ces méthodes exige une licence de pack de gestion appropriée. Pour plus d'informations sur les fonctionnalités contenues dans ces packs, reportez-vous aux documents Oracle Database Licensing Information, Oracle Application Server Licensing Information ou Oracle Enterprise Manager Licensing Information."},
    {"LIC_AGREE_ACCEPT_BUT_TEXT", "J'accepte"},
    {"LIC_AGREE_REJECT_BUT_TEXT", "Je refuse les conditions"},
    {"LIC_AGREE_FETCH_ERROR", "Erreur lors de l'obtention des informations de l'accord de licence. Pour plus de détails, consultez les fichiers journaux ou contactez l'administrateur système."},
    {"LIC_AGREE_DUP_VALUE", "Erreur : impossible de mettre à jour les informations de licence car l'accord de licence a déjà été accepté. Déconnectez-vous, puis reconnectez-vous. Vous pouvez vous déconnecter à l'aide du bouton Je refuse les conditions"},
    {"LIC_AGREE_UPDATE_ERROR", "Erreur lors de la mise à jour des informations de licence. Pour plus de détails, consultez les fichiers journaux ou contactez l'administrateur système."},

    /**
     * DB Diagnostics Pack - OMS Repository
     * Functionality
     */
    {"DB_DIAG_1", "Surveillance des performances (base de données et hôte)"},
    {"DB_DIAG_2", "ADDM (Automated Database Diagnostic Monitor)"},
    {"DB_DIAG_3", "Référentiel de charge globale automatique"},
    {"DB_DIAG_4", "Notifications d'événements : Méthodes, règles et programmations de notification"},
    {"DB_DIAG_5", "Historique des événements/des mesures (base de données et hôte)"},
    {"DB_DIAG_6", "Arrêts temporaires de la surveillance"},
    {"DB_DIAG_7", "Seuils de mesure de ligne de base"},
    {"DB_DIAG_8", "Surveillance des performances de la mémoire"},
    { "DB_TUNING_1", "SQL Access Advisor"},
    { "DB_TUNING_2", "SQL Tuning Advisor"},
    { "DB_TUNING_3", "Ensembles de réglages SQL"},
    { "DB_TUNING_4", "Réorganiser les objets"},
    { "DB_CONFIG_1", "Configuration de base de données et d'hôte"},
    { "CONFIG_2", "Déploiements"},
    { "CONFIG_3", "Appliquer les patches à la base de données et visualiser le cache de patches"},
    { "CONFIG_4", "Préparation des patches"},
    { "CONFIG_5", "Cloner la base de données"},
    { "CONFIG_6", "Cloner le répertoire d'origine Oracle Home"},
    { "CONFIG_7", "Rechercher une configuration"},
    { "CONFIG_8", "Comparer la configuration"},
    { "CONFIG_9", "Règles"},
    { "CONFIG_10", "Groupes de règles"},  

    /**
     * Application Server Diagnostics Pack Repository
     * Functionality
     */
    {"AS_DIAG_1", "Données d'historique/de tendance (serveur d'applications et hôte)"},
    {"AS_DIAG_2", "Trace de transactions interactive"},
    {"AS_DIAG_3", "Performances de page"},
    {"AS_DIAG_4", "Notifications d'événement : Méthodes, règles et programmations de notification"},
    {"AS_DIAG_5", "Historique des événements/des mesures (serveur d'applications et hôte)"},
    {"AS_DIAG_6", "Arrêts temporaires de la surveillance"},

    /**
     * Application Server Config Mgmt. Pack Repository
     * Functionality
     */
    {"AS_CONFIG_1", "Configuration du serveur d'applications et de l'hôte"},

    /**
     * Licensing Page common end-user instructional
     * text strings
     */ 
    {"POPUP_INSTR_TEXT", "Enterprise Manager offre une gestion centralisée de votre environnement hétérogène. Certaines fonctionnalités importantes de cette version d'Enterprise Manager requièrent une licence Oracle distincte."},
    {"INSTR_TEXT", "Enterprise Manager offre une gestion centralisée de l'intégralité de votre environnement Oracle. Certaines fonctions importantes de cette version d'Enterprise Manager requièrent une licence Oracle distincte. Utilisez l'accès basé sur les cibles pour activer ou désactiver l'accès à chaque cible ou utilisez la mise à jour par batch basée sur les packs pour activer ou désactiver les packs sélectionnés pour toutes les cibles associées au type de cible indiqué."},
    {"INSTR_TEXT_INFO", "Enterprise Manager Cloud Control offre une gestion centralisée de l\'intégralité de votre environnement Oracle. Certaines fonctionnalités importantes de cette version d\'Enterprise Manager Cloud Control requièrent une licence Oracle distincte :"},    
    {"INSTR_TEXT_DBCONTROL", "Oracle Enterprise Manager Database Control offre une gestion centralisée de l'intégralité de votre environnement Oracle. Certaines fonctionnalités importantes de cette version d'Enterprise Manager Database Control requièrent une licence Oracle distincte. Utilisez les boutons ci-dessous pour activer ou désactiver l'accès à chaque pack de gestion."},
    {"INSTR_TEXT_DBCONTROL_INFO", "Oracle Enterprise Manager Database Control est conçu pour gérer une seule base de données, qui peut être une base de données à instance unique ou une base de données de cluster. Certaines fonctionnalités importantes de cette version d'Enterprise Manager Database Control sont disponibles uniquement avec une licence Oracle :"},
    
    /**
     * End-User messages to disable access
     */
    {"MISSING_PACKS_TEXT", "La page demandée fait partie de {0}."},
    {"MULTI_MISSING_PACKS_TEXT", "La page demandée fait partie de {0} ou de {1}."},
 
    {"MISSING_PACKS_INSTR", "Vous ne disposez pas encore de la licence d''utilisation de {0}. Pour utiliser cette fonctionnalité, consultez votre superadministrateur afin de savoir comment obtenir une licence."},
    {"MULTI_MISSING_PACKS_INSTR", "Vous ne disposez pas encore de la licence d''utilisation de {0} ou de {1}. Pour cette fonctionnalité, consultez votre superadministrateur afin de savoir comment obtenir une licence."},
    {"GRID_PACKS_DOC_LOC", "Pour obtenir une description détaillée des fonctionnalités ci-dessus et de leurs modalités d'utilisation dans le produit, reportez-vous aux documents Oracle Database Licensing Information, Oracle Application Server Licensing Information ou Oracle Enterprise Manager Licensing Information."},
    {"DB_PACKS_DOC_LOC", "Pour obtenir une description détaillée de la fonctionnalité ci-dessus et de ses modalités d'utilisation dans le produit, reportez-vous au document Oracle Database Licensing Information."},


    /*
     * Database Management Main Page link labels
     */
    {"LICENSING_DBINFO", "Oracle Enterprise Manager 11g - Informations de licence"},      
    
    /**
     * Cloud main page, Setup console links
     */
    {"LICENSING_INFO", "Informations de licence"},
    {"LICENSING_INFO_PARAM", "Informations de licence Oracle Enterprise Manager {0} version {1} Cloud Control"},  

    /**
     * Acknowledgement messages
     */
    {"I_ACKNOWLEDGE_AND_AGREE", "Je reconnais et j'accepte que l'utilisation de cette fonctionnalité importante nécessite l'achat d'une licence appropriée."},
    {"I_AGREE", "Je suis d'accord"},

    /*
     * Bundled Pack names - as referenced by the Bundled Pack Display Names
     */
    {"AS_DB_CONFIG_PACK_LABEL", "Configuration Management Pack (pour Application Server et Database)"},

    /**
     * Bundled pack sub-pack components -- for the Bundled Pack Description
     */
    {"AS_DB_CONFIG_PACK_1", "Configuration de serveur d'applications, de base de données et d'hôte"},
   
    /**
     * Grid/Cloud Control Compatable texts
     */
    {"CONFIG_MGMT_PACK", "Configuration Management Pack"},
    {"NAME", "Nom"},
    {"HOST", "Hôte"},
    {"TYPE", "Type"},
    {"AGREE_ACCESS", "Accès aux packs accepté"},
    {"LICENSE_PACK_ERROR", "Erreur lors de l'obtention des informations d'accès à Management Pack. Réessayez."},
    {"APPLY_PACK_ERROR", "Une erreur s'est produite lors de l'application des packs. Réessayez."},
    {"APPLY_PACK_SUCCESS", "Vos modifications ont été appliquées."},
    {"APPLY_PACK_SUCCESS_NO_CHANGE", "Aucune modification n'a été effectuée."},
    {"SHORT_NAME", "Abréviation"},
    {"PACK_NAME", "Nom de pack"},
    {"PACK_DESC", "Description"},
    {"NO_PACK_REQD_FOOTER_MSG", "Cette page ne requiert aucun pack"},
    {"PACK_REQD_FOOTER_MSG", "Cette page exige les packs suivants :"},
    {"SHOW_PACK_INFO", "Afficher les informations sur les packs de gestion"},
    {"HIDE_PACK_INFO", "Masquer les informations sur les packs de gestion"},
    
    {"DD", "DD"},
    {"DT", "DT"},
    {"DC", "CMPDB"},
    { "CM", "CM"},
    { "DM", "DM"},
    { "AA", "AA"},
    { "TDM", "TDM"},
    { "AD", "MWD"},
    { "OR", " ou "},
    { "CONFIRMED", "Accepté"},
    { "NOT_CONFIRMED", "Non accepté"},
    { "OPTION_1", "Cibles sous licence"},
    { "OPTION_2", "Toutes les cibles (cibles sous licence et toutes les cibles dépendantes)"},
    { "ALL_TARGETS", "Toutes les cibles"},
    { "SEARCH_TIP_PARENT", "L'activation ou la désactivation des packs affectera l'accès aux fonctions de gestion associées pour les cibles dépendantes."},
    { "SEARCH_TIP_ALL", "N'utilisez la vue Toutes les cibles que pour octroyer ou révoquer des droits d'accès aux fonctions de gestion des packs pour chaque cible. Reportez-vous à la documentation de la licence pour vérifier la conformité, avant toute modification."},
    { "DB_SPECIFIC_TIP", "Dans Oracle Database 11g, vous devez définir le paramètre d'initialisation 'control_management_pack_access' afin d'activer ou de désactiver les packs Database Diagnostic et Tuning."},
    {"VIEW", "Options d'affichage"},
    {"NOT_APPLICABLE", "Non applicable"},
    {"OPTION_TEXT", "Choisissez parmi les options ci-dessous pour visualiser les informations d'accès aux packs de gestion."},
    {"SEARCH", "Rechercher"},
    {"PACK_TOOL_TIP", "Pour accéder à cette page, vous devez disposer des packs sous licence suivants pour la cible {0}.\n{1}.\nSi ce composant est désactivé, contactez l''administrateur système pour que ce pack soit sous licence."},
    {"TARGET_BASED_VALIDATION", "ce/cet(te)"},
    {"AT_LEASTONE_TARGET_VALIDATION", "tous"},
    {"ALL_TARGET_VALIDATION", "tout"},
    { "LICENSING_RPT_TYPE", "Type de rapport"},
    {"LICENSABLE_TARGETS_PACK_ACCESS_AGREED", "Cibles sous licence avec accès aux packs confirmé"},
    {"LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED", "Cibles sous licence avec accès aux packs refusé"},
    {"ALL_TARGETS_PACK_ACCESS_AGREED", "Toutes les cibles avec accès aux packs confirmé"},
    {"ALL_TARGETS_PACK_ACCESS_NOT_AGREED", "Toutes les cibles avec accès aux packs refusé"},
    {"APPLICABLE_AND_NOT_LICENSED", "Applicable mais non octroyé"},
    {"APPLICABLE_AND_LICENSED", "Applicable et octroyé"},
    {"LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC", "Ce rapport affiche la liste des cibles sous licence avec accès aux packs confirmé pour l'utilisateur."},
    {"LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC", "Ce rapport affiche la liste des cibles sous licence avec accès aux packs non confirmé pour l'utilisateur."},
    {"LICENSE_TABLE_SUMMARY", "La table suivante affiche les cibles et les packs associés."},
    {"SELECT", "Cliquez ici pour modifier l'accès aux packs"},
    
    /**
     * EM_WEBLOGIC_PACK
     */
    {"WL_DIAG_NLSID", "Diagnostics Pack pour BEA WebLogic"},

    /**
     * IBM WebSphere Diagnostics Pack
     */
    {"WS_DIAG_NLSID", "Diagnostics Pack pour IBM WebSphere"},
    {"WLD", "WLD"},
    {"WSD", "WSD"},
    {"WL_DIAG_DESCRIPTION_NLSID", "Assure une grande disponibilité des applications essentielles déployées sur un serveur géré BEA WebLogic, en simplifiant les tâches complexes que sont l'établissement d'un diagnostic des problèmes de performances de l'application et la résolution de ces problèmes.<p><li>Données d'historique/de tendance (serveur géré BEA WebLogic)</li><li>Fonction de suivi du serveur</li><li>Performances de page</li><li>Notifications d'événements : méthodes, règles et programmations de notification</li><li>Arrêts temporaires de la surveillance</li></p>"},
    {"WS_DIAG_DESCRIPTION_NLSID", "Assure une grande disponibilité des applications essentielles déployées sur un serveur IBM WebSphere Application Server, en simplifiant les tâches complexes que sont l'établissement d'un diagnostic des problèmes de performances de l'application et la résolution de ces problèmes.<p><li>Données d'historique/de tendance (serveur d'applications IBM WebSphere)</li><li>Fonction de suivi du serveur</li><li>Performances de page</li><li>Notifications d'événements : méthodes, règles et programmations de notification</li><li>Arrêts temporaires de la surveillance</li></p>"},

    /**
     * SOA EE Management Pack
     */
    {"MON_BPEL_NLSID", "Pack de gestion SOA EE"},
    {"SOAM", "SOAM"},

    /** 
     * Non Oracle Middleware DP pack fragment
     */
    {"NOM_DP_NLSID", "Pack de gestion pour middleware non Oracle"},
    {"DNOM", "DNOM"},
    {"NOM_DP_DESCRIPTION_NLSID", "Offre une solution complète, rentable et facile à utiliser, pour la gestion des performances des environnements de middleware non Oracle et des applications qui y sont exécutées. Cet utilitaire fournit des fonctions inédites, telles qu'un faible temps système lors de la surveillance en cours d'exécution de toutes les activités Java, l'analyse de la perte de ressources mémoire, une fonction de trace de bout en bout des demandes Java concernant l'activité de la base de données Oracle et la surveillance de l'intégralité du système. <br>Cette solution inclut la surveillance du système Oracle Enterprise Manager pour les middlewares non Oracle applicables, Oracle Application Diagnostics for Java (AD4J) et lJRockit Mission Control. "},

    /**
     * Oracle BI Management Pack
     */
    {"MON_BI_NLSID", "Oracle BI Management Pack"},
    {"OBIM", "OBIM"},

    /**
     * Coherence Management Pack
     */
    {"COHERENCE_MGMT_NLSID", "Pack de gestion pour Oracle Coherence"},
    {"COHMP", "COHMP"},
    {"COHERENCE_MGMT_DESCRIPTION_NLSID", "Offre une solution complète pour surveiller, configurer et déployer un cluster Coherence. Ce pack simplifie la gestion des clusters Coherence en assurant le repérage automatique du cluster et de tous ses composants (noeuds, services, caches, connexions et gestionnaires de connexion). Le pack de gestion pour Oracle Coherence comprend les éléments suivants :\tbr><li>Vues de topologie montrant les associations de cibles et mettant en avant les dépendances et les zones sensibles de performances</li><li>Vues personnalisables des performances avec des fonctionnalités avancées, telles que les recouvrements, le sélecteur d'heure, etc., pour créer et enregistrer votre propre ensemble de graphiques</li><li>Surveillance proactive à l'aide des alertes et des notifications de performances </li><li>Alertes de journal de surveillance dans le contexte d'un noeud</li><li>Gestion centralisée des données du cache basée sur les requêtes pour les opérations importantes, telles que la visualisation, l'import, l'export, la purge, etc.</li><li>Fourniture d'infos de paramétrage de cluster complète avec capacité de mise à jour de noeud</li><li>Surveillance améliorée des noeuds et des caches pour les sessions de récupération, les caches transactionnels, la réplication de l'envoi, etc.</li><li>Gestion de configuration avancée avec capacité de modification de configuration d'exécution</li>"},

    /**
     * OSM Pack Related Changes
     */
    {"CMNOS", "CMPA"},
    { "NOS_CONFIG_NLSID", "Pack de gestion de configuration pour Applications"},
    { "SSM", "SSM"},
    { "SMH", "SMH"},
    { "PV", "PV"},
    { "APV", "APV"},
    { "DPV", "DPV"},
    { "SLM", "SLM"},
    { "SMNOD", "SMNOD"},
    { "SMNOM", "SMNOM"},
    { "SMS", "SMS"},
    { "SMND", "SMND"},
    
    /**
     * Management Pack Names
     */
    {"SERVER_AND_STORAGE_MANAGEMENT_NLSID", "Pack de gestion du serveur et du stockage (SSM)"},
    {"HOST_SMP_NLSID", "Module d'extension de surveillance système pour hôtes"},
    {"PROVISIONING_NLSID", "Pack de fourniture d'infos de paramétrage autonome et d'automatisation des patches"},
    {"PROVISIONING_DB_NLSID", "Pack de fourniture d'infos de paramétrage de base de données et d'automatisation des patches"},
    {"SERVICE_LEVEL_MGMT_NLSID", "Pack de gestion du niveau de service"},
    {"NODB_SMP_NLSID", "Module d'extension de surveillance système pour bases de données autres qu'Oracle"},
    {"NOM_SMP_NLSID", "Module d'extension de surveillance système pour middleware autre qu'Oracle"},
    {"STORAGE_SMP_NLSID", "Module d'extension de surveillance système pour périphériques de stockage"},
    {"ND_SMP_NLSID", "Module d'extension de surveillance système pour périphériques réseau"},
    {"LINUX_HOST_PACK_NLSID", "Pack de gestion Linux"},
    {"LM", "LM"},

    /**
     * Page pack requirement messages
     */
    {"LIC_PACK_FOR_PAGE_TITLE", "Packs de gestion pour cette page"},
    {"LIC_PACK_FOR_PAGE_SUM_MSG", "Cette page exige l'un des packs suivants :"},
    {"NO_PACK_FOR_PAGE", "Cette page ne requiert aucun pack"},

    { "AS_DIAG_DESCRIPTION_NLSID", "Améliore la disponibilité et les performances, et fournit un diagnostic complet des applications Java exécutées sur Oracle Fusion Middleware. Le pack offre les fonctionnalités suivantes :<br><li>Surveillance de plusieurs domaines WebLogic Server et groupes d'instances (farm) Oracle Application Server à partir d'une même console intégrée</li><li>Surveillance des performances d'historique et en temps réel des domaines Oracle Weblogic Server et des composants Oracle Application Server</li><li>Méthodes de notification, règles et programmations, possibilité de définir des arrêts temporaires de la surveillance et d'associer des actions correctives à des alertes, des clichés de mesure et des modèles de surveillance (s'applique à Oracle Fusion Middleware et son hôte sous-jacent)</li><li>Surveillance des services de ressources du serveur, de JVM et de conteneurs, comme les connecteurs et les sources de données.</li><li>Performances des demandes : vues de temps de réponse historiques et ventilation des demandes d'utilisateur final </li><li>Il n'est pas nécessaire de modifier ou redémarrer une application pour la surveillance de la production </li><li>Visibilité en temps réel de l'état de la Java Virtual Machine (JVM) et de l'application sans surcharge d'instrumentation</li><li>Enregistrement de la trace des transactions en cours d'exécution</li><li>Génération de la trace des transactions de la demande Java vers la session de base de données, et vice-versa</li><li>Analyse de portion de mémoire différentielle"},

    {"DB_CHGMGT_DESCRIPTION_NLSID", "<dl>Permet aux administrateurs de base de données d'évaluer, de planifier et de mettre en oeuvre les modifications apportées aux schémas de base de données pour prendre en charge de nouvelles exigences relatives aux applications sans qu'il n'y ait d'erreurs ni de perte de données et tout en réduisant le temps d'inactivité. Le Change Management Pack comprend les éléments suivants :<dt><li>Capture des définitions de base de données et de schéma (lignes de base)</dt><dt><li>Comparaison</dt><dd><li type=\"circle\">Ligne de base avec base de données</dd><dd><li type=\"circle\">Base de données avec base de données</dd><dd><li type=\"circle\">Schéma avec schéma</dd><dt><li>Synchronisation des bases de données</dt><dt><li>Propagation des modifications</dt></dl>"},
    {"DB_CONFIG_DESCRIPTION_NLSID", "Automatise les processus de configuration et de déploiement du logiciel et du matériel qui peuvent être très longs et engendrent souvent des erreurs. Ce pack offre des fonctions telles que la recherche et la comparaison dans tous les systèmes, la surveillance des configurations, la prise en charge de la gestion des règles et de la conformité, ainsi que la notation et les tableaux de bord de configuration de la sécurité. Configuration Management Pack comprend les éléments suivants :<li>Affichage et analyse de la configuration de la base de données et de l'hôte</li><li>Affichage et analyse des déploiements/installations de la base de données et de l'hôte</li><li>Suivi des modifications de configuration</li><li>Recherche de la configuration</li><li>Comparaison des configurations</li><li>Gestion des règles et des notifications de règle</li><li>Tableau de bord de conformité</li><li>Groupes de règles</li><li>Conseil sur les patches critiques</li><li>Vue d'ensemble de la sécurité</li><li>Rapports de configuration</li><li>Détection des modifications en temps réel</li><li>Gestion de la configuration de la base de données tout au long du cycle de vie du déploiement</li><li>Tables/vues du référentiel stockant/affichant les données ci-dessus</li>"},
    {"DB_DIAG_DESCRIPTION_NLSID", "Offre une solution complète, rentable et facile à utiliser, pour la gestion des performances des environnements Oracle Database grâce à des fonctionnalités inédites, telles que l'identification automatique des goulets d'étranglement de performances, la résolution guidée des problèmes et la surveillance de l'intégralité du système. Diagnostics Pack comprend les éléments suivants : <li>Surveillance et tendances des performances d'historique (base de données, RAC, hôte et cible de cluster)</li><li>Surveillance de l'interconnexion RAC/cluster</li><li>ADDM (Automated Database Diagnostic Monitor)</li><li>Référentiel de charge globale automatique</li><li>Notifications d'événements/d'alertes : méthodes, règles et programmations de notification</li><li>Historique des événements/des alertes/des mesures (base de données, RAC, hôte et cible de cluster)</li><li>Mesures définies par l'utilisateur</li><li>Arrêts de la surveillance/coupures planifiées</li><li>Modèles de surveillance</li><li>Actions correctives (y compris les actions en réponse à l'alerte)</li><li>Seuils de mesures adaptatifs</li><li>Lignes de base des mesures</li><li>Mode accès mémoire</li><li>Rapports sur les diagnostics, les performances et les événements</li><li>Tables/vues/API de la base de données et du référentiel stockant/affichant les données ci-dessus</li>"},
    {"DB_TUNING_DESCRIPTION_NLSID", "Offre un ensemble de nouvelles technologies révolutionnaires qui automatisent le processus de réglage de l'intégralité de l'application. Cela réduit considérablement le coût de gestion de la base de données, et améliore les performances et la fiabilité. Le Tuning Pack comprend les éléments suivants : <p><li>SQL Access Advisor</li><li>SQL Tuning Advisor</li><li>Ensembles de réglages SQL</li><li>Réorganisation des objets</li><br>Remarque : le Tuning Pack doit disposer d'une licence pour le Diagnostics Pack pour Oracle Database."},

    { "IDENTITY_MGMT_DESCRIPTION_NLSID","Permet aux entreprises de surveiller de manière proactive les mesures de disponibilité, de performances, de charge et de sécurité des déploiements Identity Management. Le pack inclut les avantages suivants :<li>Surveillez l'environnement Identity Management à partir d'une vue orientée système et du point de vue de l'utilisateur final. L'ensemble de mesures de performances clés prêt à l'emploi pour les composants surveillés accélère la rentabilité. Il permet aux administrateurs de configurer des alertes basées sur les seuils critiques et d'avertissement, de visualiser les informations sur les performances en cours et historiques à travers des graphiques et des rapports, et de diagnostiquer les problèmes de performances en identifiant les goulets d'étranglement dans les cibles surveillées. Les administrateurs peuvent également surveiller l'environnement Identity Management du point de vue de l'utilisateur final à l'aide de tests de service synthétiques. Ces tests simulent les activités clés des utilisateurs finals, telles que la connexion à une application via un accès avec connexion unique SSO. Ces tests sont exécutés via des indicateurs situés dans le réseau de l'entreprise afin de mesurer activement les performances et la disponibilité des services d'identité et d'accès.</li><li>Modélisez les services d'identité et d'accès à l'aide des composants clés dont ils dépendent, définissez les niveaux de service en fonction des besoins de votre activité et générez des rapports en fonction d'objectifs de niveau de service clairement définis.</li><li>Suivez les mesures de configuration, effectuez des clichés de la configuration et comparez les configurations des composants Oracle Access Manager 10g, ainsi que d'Oracle Internet Directory 11g, Oracle Directory Integration Platform 11g, Oracle Virtual Directory 11g et Oracle Identity Federation 11g.</li>"},
   

    /**
     * Oracle BI Pack Descriptions
     */
    {"MON_BI_DESCRIPTION_NLSID", "Assure la surveillance et la gestion des composants Oracle BI (serveur de présentation, contrôleur de clusters, serveur Analytics Server, fonction de programmation et serveur DAC). Oracle BI Management Pack comprend les éléments suivants :<p><li>Disponibilité et surveillance de tous les composants</li><li>Contrôle de processus</li><li>Surveillance des tableaux de bord</li><li>Gestion de la configuration</li></p>"},

    /**
     * OSM Pack Descriptions
     */
    {"PROVISIONING_DESCRIPTION_NLSID", "Automatise le déploiement de logiciels, d'applications et de patches. Il offre plusieurs fonctionnalités : fourniture d'infos de paramétrage de Bare Metal pour systèmes d'exploitation et images logicielles, clonage d'installations et d'images logicielles existantes (telles que CRS/RAC et AS) et l'application de patches. Le patch de fourniture d'infos de paramétrage autonome et d'automatisation de l'application de patches contient les éléments suivants :<li>Bibliothèque d'images logicielles</li><li>Clonage de la base de données et du répertoire d'origine Oracle Home</li><li>Base de données, RAC, serveur d'applications et fourniture d'infos de paramétrage d'applications</li><li>Extension de cluster et ajout d'instances</li><li>Conversion d'instance unique en RAC</li><li>Fourniture d'infos de paramétrage de Bare Metal</li><li>Gestionnaire de procédures de déploiement</li><li>Automatisation de l'application de patches (y compris la préparation) pour les logiciels Oracle, les répertoires d'origine Oracle Home et les systèmes d'exploitation</li><li>Fonction de patch critique</li><li>Conseils sur la sécurité Enterprise</li><li>Rapports sur la fourniture d'infos de paramétrage et le déploiement</li>"},
    {"PROVISIONING_DB_DESCRIPTION_NLSID", "Automatise le déploiement de logiciels, de patches et de serveurs. Ce pack offre plusieurs fonctionnalités : fourniture d'infos de paramétrage pour systèmes d'exploitation et images logicielles, clonage d'installations et d'images logicielles existantes sur les machine Bare Metal et actives et application de patches. Vous pouvez réduire considérablement le nombre d'heures par personne et les coûts associés en faisant appel à la fourniture d'infos de paramétrage et à l'application de patches en masse, ce qui garantit un retour sur investissement rapidement quantifiable pour ce pack de gestion. Les principales fonctionnalités sont les suivantes :<li>Procédures de déploiement extensibles prêtes à l'emploi des meilleures pratiques pour la fourniture d'infos de paramétrage et l'application de patches</li><li>Clonage de répertoires d'origine Oracle Home et de bases de données</li><li>Fourniture d'infos de paramétrage de Bare Metal de conversion d'instance vers RAC d'ajout d'instance unique, de cluster étendu par RAC et de base de données (Linux)</li><li>Automatisation de l'application de patches à Oracle Application Server et au système d'exploitation sous-jacent (Linux, Solaris, Windows)</li><li>Bibliothèque d'images logicielles</li><li>Gestionnaire de procédures de déploiement</li><li>Exécution orientée CLI</li><li>Fonction de patch critique</li><li>Conseils sur la sécurité Enterprise</li><li>Rapports sur la fourniture d'infos de paramétrage et le déploiement</li>"},
    {"SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID", "Fournit des fonctionnalités permettant de générer des rapports et de surveiller activement la disponibilité et les performances d'applications (services et applications Web), de sites et de composants d'infrastructure critiques, à l'aide de transactions synthétiques exécutées à partir de sites distants (indicateurs). Service Level Management Pack inclut les éléments suivants :<li>Création automatique de systèmes et de services pour les applications déployées</li><li>Modification de l'historique de suivi de l'appartenance au système</li><li>Tests de disponibilité, de performances et de syntaxe de service (pour tous types de tests)</li><li>Indicateurs d'exécution de tests</li><li>Règles de niveaux de service</li><li>Surveillance des services : performances d'historique et événements/alertes</li><li>Clichés des mesures</li><li>Lignes de base des mesures</li><li>Modèles de surveillance</li><li>Surveillance de la disponibilité, des performances, de la syntaxe des applications Forms, ainsi que de la conformité de niveau de service</li><li>Rapports sur les niveaux de service</li><li>Tables/vues du référentiel stockant/affichant les données ci-dessus</li>"},
    {"ND_SMP_DESCRIPTION_NLSID", "Assure la collecte des données de performances et de disponibilité, la surveillance en temps réel et historique, la gestion/surveillance des événements, les notifications, ainsi que la génération de rapports sur les performances des périphériques réseau. Ce module d'extension comprend les éléments suivants : <li>Surveillance et tendances des performances en temps réel et historiques (périphérique réseau cible)</li><li>Gestion/surveillance des événements (périphérique réseau cible)</li><li>Notifications d'événements/d'alertes : méthodes, règles et programmations de notification</li><li>Historique des événements/des alertes/des mesures (périphérique réseau cible)</li><li>Clichés des mesures</li><li>Arrêts de la surveillance/coupures planifiées</li><li>Modèles de surveillance</li><li>Actions correctives (y compris les actions en réponse à l'alerte)</li><li>Rapports sur les performances et les événements</li><li>Affichage et comparaison des données de configuration et suivi des modifications de configuration (périphérique réseau cible)</li><li>Tables/vues du référentiel stockant/affichant les données ci-dessus</li><li>Surveillance des périphériques réseau via un agent de gestion distant. Pour une surveillance à distance, il n'est pas nécessaire que l'agent de gestion se trouve sur le même ordinateur que le périphérique réseau.</li>"},
    {"NOM_SMP_DESCRIPTION_NLSID", "Fournit une collecte des données de performances et de disponibilité, une surveillance en temps réel et historique, une gestion/surveillance des événements, des notifications, ainsi que des rapports sur les performances de middleware autre qu'Oracle. Ce module d'extension comprend les éléments suivants : <li>Surveillance et tendances des performances en temps réel et historiques (cible autre qu'Oracle Middleware)<li>Gestion/surveillance des événements (cible autre qu'Oracle Middleware)<li>Notifications d'événements/d'alertes : méthodes, règles et programmations de notification<li>Historique des événements/des alertes/des mesures (cible autre qu'Oracle Middleware)<li>Clichés des mesures<li>Arrêts de la surveillance/coupures planifiées<li>Modèles de surveillance<li>Actions correctives (y compris les actions en réponse à l'alerte)<li>Rapports sur les performances et les événements<li>Affichage et comparaison des données de configuration, suivi des modifications de configuration (cibles Microsoft Active Directory et Microsoft Internet Information Services)<li>Tables/vues du référentiel stockant/affichant les données ci-dessus<li>Surveillance des logiciels autres qu'Oracle Middleware via un agent de gestion distant. Pour une surveillance à distance, il n'est pas nécessaire que l'agent de gestion se trouve sur le même hôte que le logiciel autre qu'Oracle Middleware."},
    {"NOS_CONFIG_DESCRIPTION_NLSID", "Automatise les processus de configuration et de déploiement du logiciel et du matériel qui peuvent être très longs et engendrent souvent des erreurs sur les systèmes n'exécutant pas les logiciels Oracle. Ce pack offre des fonctions telles que la recherche et la comparaison dans tous les systèmes, la surveillance des configurations, la gestion des règles et une prise en charge de la conformité, la notation et les tableaux de bord de configuration de la sécurité, ainsi que la génération de rapports complets. Configuration Management Pack comprend les éléments suivants : <li>Affichage et analyse de la configuration</li><li>Affichage et analyse des déploiements/installations</li><li>Recherche de la configuration</li><li>Comparaison des configurations</li><li>Client System Analyzer</li><li>Gestion des règles et des notifications de règle</li><li>Vue d'ensemble de la sécurité</li><li>Rapports de configuration</li><li>Suivi des modifications de configuration</li><li>Détection des modifications en temps réel</li><li>Gestion de la configuration de l'application tout au long du cycle de vie du déploiement</li><li>Tables/vues du référentiel stockant/affichant les données ci-dessus</li>"},
    {"SERVER_AND_STORAGE_MANAGEMENT_DESCRIPTION_NLSID", "Assure la collecte des données de performances et de disponibilité, la surveillance en temps réel et historique, la gestion/surveillance des événements, les notifications et la génération de rapports sur les performances des systèmes hôte. Ce module d'extension comprend les éléments suivants :<li>Surveillance et tendances des performances en temps réel et historiques (hôte cible)</li><li>Gestion/surveillance des événements (hôte cible)</li><li>Notifications d'événements/d'alertes : méthodes, règles et programmations de notification</li><li>Historique des événements/des alertes/des mesures (hôte cible)</li><li>Mesures définies par l'utilisateur</li><li>Clichés des mesures</li><li>Arrêts de la surveillance/coupures planifiées</li><li>Modèles de surveillance</li><li>Actions correctives (y compris les actions en réponse à l'alerte)</li><li>Rapports sur les performances et les événements</li><li>Tables/vues du référentiel stockant/affichant les données ci-dessus</li>. Fournit tout un ensemble de fonctionnalités permettant de gérer les systèmes hôte Linux durant toute leur durée de vie. Le pack inclut les fonctions suivantes, pour les types de cible Linux indiqués uniquement :<li>Fourniture d'infos de paramétrage de Bare Metal et application de patches pour les systèmes d'exploitation Linux </li><li>Surveillance de configuration de l'hôte, historique et récapitulatif</li><li>Gestion des règles et prise en charge de la conformité</li><li>Surveillance en temps réel et historique</li><li>Administration du système d'exploitation de l'hôte</li><li>Verbes CLI appropriés pour les fonctionnalités ci-dessus </li>"},
    {"HOST_SMP_DESCRIPTION_NLSID", "Assure la collecte des données de performances et de disponibilité, la surveillance en temps réel et historique, la gestion/surveillance des événements, les notifications et la génération de rapports sur les performances des systèmes hôte. Ce module d'extension comprend les éléments suivants : <li>Surveillance et tendances des performances en temps réel et historiques (hôte cible)</li><li>Gestion/surveillance des événements (hôte cible)</li><li>Notifications d'événements/d'alertes : méthodes, règles et programmations de notification</li><li>Historique des événements/des alertes/des mesures (hôte cible)</li><li>Mesures définies par l'utilisateur</li><li>Clichés des mesures</li><li>Arrêts de la surveillance/coupures planifiées</li><li>Modèles de surveillance</li><li>Actions correctives (y compris les actions en réponse à l'alerte)</li><li>Rapports sur les performances et les événements</li><li>Tables/vues du référentiel stockant/affichant les données ci-dessus</li>"},
    {"NODB_SMP_DESCRIPTION_NLSID", "Assure la collecte des données de performances et de disponibilité, la surveillance en temps réel et historique, la gestion/surveillance des événements, les notifications et la génération de rapports sur les performances pour les bases de données autres qu'Oracle. Ce module d'extension comprend les éléments suivants : <li>Surveillance et tendances des performances en temps réel et historiques (cible autre qu'Oracle Database)<li>Gestion/surveillance des événements (cible autre qu'Oracle Database)<li>Notifications d'événements/d'alertes : méthodes, règles et programmations de notification<li>Historique des événements/des alertes/des mesures (cible autre qu'Oracle Database)<li>Clichés des mesures<li>Arrêts de la surveillance/coupures planifiées<li>Modèles de surveillance<li>Actions correctives (y compris les actions en réponse à l'alerte)<li>Rapports sur les performances et les événements<li>Affichage et comparaison des données de configuration, suivi des modifications de configuration (cible autre qu'Oracle Database)<li>Tables/vues du référentiel stockant/affichant les données ci-dessus<li>Surveillance de logiciels autres qu'Oracle Database via un agent de gestion distant. Pour une gestion à distance, il n'est pas nécessaire que l'agent de gestion se trouve sur le même hôte que le logiciel autre qu'Oracle Database."},
    {"STORAGE_SMP_DESCRIPTION_NLSID", "Assure la collecte des données de performances et de disponibilité, la surveillance en temps réel et historique, la gestion/surveillance des événements, les notifications et la génération de rapports sur les performances pour les unités de stockage. Ce module d'extension comprend les éléments suivants : <li>Surveillance et tendances des performances en temps réel et historiques (unité de stockage cible)<li>Gestion/surveillance des événements (unité de stockage cible)<li>Notifications d'événements/d'alertes : méthodes, règles et programmations de notification<li>Historique des événements/des alertes/des mesures (unité de stockage cible)<li>Clichés des mesures<li>Arrêts de la surveillance/coupures planifiées<li>Modèles de surveillance<li>Actions correctives (y compris les actions en réponse à l'alerte)<li>Rapports sur les performances et les événements<li>Affichage et comparaison des données de configuration, suivi des modifications de configuration (unité de stockage cible)<li>Tables/vues du référentiel stockant/affichant les données ci-dessus<li>Surveillance des unités de stockage via un agent de gestion distant. Pour une gestion à distance, il n'est pas nécessaire que l'agent de gestion se trouve sur le même ordinateur que l'unité de stockage."},
    {"MON_BPEL_DESCRIPTION_NLSID", "<dl>Assure des fonctions de gestion complètes pour un environnement Architecture Orientée Services (SOA). Enterprise Manager permet à l'administrateur informatique de gérer les environnements d'exécution SOA en repérant Oracle SOA Suite 11g, les processus Oracle BPEL et les instances Oracle Service Bus.<dt>Le pack de gestion SOA EE comprend les éléments suivants :</dt><dt><li>Console de gestion centralisée</li></dt><dt><li>Repérage et modélisation des services</li></dt><dd><li type='circle'>Infrastructure Oracle SOA Suite 11g</dd></li><dd><li type=\"circle\">Application composite Oracle SOA Suite 11g</dd></li><dd><li type='circle'>Oracle BPEL Process Manager</dd></li><dd><li type='circle'>Processus Oracle BPEL</dd></li><dd><li type='circle'>Partner links Oracle BPEL</dd></li><dd><li type='circle'>Oracle Service Bus</dd></li><dd><li type='circle'>Services fonctionnels Oracle Service Bus</dd></li><dd><li type='circle'>Services proxy Oracle Service Bus</dd></li><dt><li>Surveillance des services Web</dd></li><dd><li type='circle'>Tests SOAP</dd></li><dd><li type='circle'>Surveillance basée sur les demandes</dd></li><dd><li type='circle'>Surveillance des URI d'adresse</dd></li><dd><li type='circle'>Flux de service proxy</dd></li><dt><li>Gestion de l'infrastructure</dd></li><dd><li type='circle'>Serveur d'applications<dd><li type='circle'>Banque de données de déshydratation</dd></li><dt><li>Alignement informatique-activités</dd></li><dd><li type='circle'>Intégration BAM-EM</dd></li><dt><li>Gestion des niveaux de service pour partner links et business processes BPEL</dd></li><dt><li>Diagnostic BPEL et intégration à l'hôpital des erreurs</dd></li><dt><li>Analyse et génération de rapports d'historique</dd></li><dt><li>Surveillance des performances</dd></li><dt><li>Seuils et mesures</dd></li><dt><li>Clonage et fourniture d'infos de paramétrage</dd></li><dt><li>Notifications d'événement/alerte</dd></li></dl>"},   
    {"LINUX_HOST_PACK_DESCRIPTION_NLSID", "Fournit tout un ensemble de fonctionnalités permettant de gérer les systèmes hôte Linux durant toute leur durée de vie. Le pack inclut les fonctions suivantes, pour les types de cible Linux indiqués uniquement :<li>Fourniture d'infos de paramétrage de Bare Metal et application de patches pour les systèmes d'exploitation Linux</li><li>Surveillance de configuration de l'hôte, historique et récapitulatif</li><li>Prise en charge de la gestion des règles et de la mise en conformité</li><li>Surveillance en temps réel et historique</li><li>Administration du système d'exploitation de l'hôte</li><li>Verbes CLI appropriés pour les fonctionnalités ci-dessus</li>"},    

    { "DB_SADM_DESCRIPTION_NLSID", "Ce pack comprend les éléments suivants :<br/><br/>Masquage des données<br/><br/>Permet de masquer les données régulées ou confidentielles sur les systèmes de test et de développement. Les fonctionnalités de masquage des données vous permettent d'effectuer les opérations suivantes :<ul><li>Créer ou utiliser des définitions de masquage : indiquez les tables et colonnes à masquer, ainsi que les formats utilisés à cet effet</li><li>Masquer les charges globales Real Application Testing telles que les fichiers de capture de charge globale et les ensembles de réglages SQL</li><li>Définir des bibliothèques de formats pour la réutilisation des formats standard sur l'ensemble des cibles</li><li>Définir et exécuter des scripts avant et après masquage</li><li>Exporter ou importer des modèles de masquage d'application</li><li>Exporter ou importer des bibliothèques de formats</li></ul>Repérage et modélisation des données<br/><br/>Permet de repérer et de concevoir des modèles de données d'application servant de base de connaissances pour la création des définitions de masquage des données. Les fonctionnalités de repérage et de modélisation des données vous permettent d'effectuer les opérations suivantes :<ul><li>Créer ou modifier des modèles de données d'application</li><li>Définir manuellement des applications, des schémas et des tables</li><li>Utiliser les pilotes de collecte de métadonnées prêts à l'emploi pour les applications personnalisées et packagées telles qu'Oracle e-Business Suite, Fusion Applications, etc.</li><li>Définir les colonnes confidentielles manuellement ou à l'aide du repérage de colonne confidentielle</li><li>Classer les colonnes confidentielles par type de confidentialité</li><li>Définir et gérer les types de confidentialité</li><li>Exporter et importer les modèles de données d'application</li><li>Vérifier et associer les définitions avec plusieurs cibles</li></ul>"},    
    {"DB_AA_DESCRIPTION_NLSID", "Indique les modèles prédéfinis permettant de masquer ou de créer des sous-ensembles pour une application packagée telle que E-Business Suite, PeopleSoft Enterprise, etc."},
    {"DB_TDM_DESCRIPTION_NLSID", "Ce pack comprend les éléments suivants :<br/><br/>Création de sous-ensemble de données<br/><br/>Permet de créer un sous-ensemble vierge de toute référence de systèmes de production, de développement et de test. Les fonctionnalités de création de sous-ensemble de données vous permettent d'effectuer les opérations suivantes :<ul><li>Créer ou modifier des définitions de sous-ensemble : indiquez les tables ou applications concernées et les règles de création de sous-ensemble</li><li>Prévisualiser les détails de sous-ensemble et les estimations d'espace</li><li>Définir et exécuter des scripts avant ou après sous-ensemble</li><li>Exécuter la définition de sous-ensemble sur toutes les cibles</li><li>Exporter ou importer des définitions de sous-ensemble</li></ul>Repérage et modélisation des données<br/><br/>Permet de repérer et de concevoir des modèles de données d'application servant de base de connaissances pour la création des définitions de sous-ensemble de données. Les fonctionnalités de repérage et de modélisation des données vous permettent d'effectuer les opérations suivantes :<ul><li>Créer ou modifier des modèles de données d'application</li><li>Définir manuellement des applications, des schémas et des tables</li><li>Utiliser les pilotes de collecte de métadonnées prêts à l'emploi pour les applications personnalisées et packagées telles qu'Oracle e-Business Suite, Fusion Applications, etc.</li><li>Définir les colonnes confidentielles manuellement ou à l'aide du repérage de colonne confidentielle</li><li>Classer les colonnes confidentielles par type de confidentialité</li><li>Définir et gérer les types de confidentialité</li><li>Exporter et importer les modèles de données d'application</li><li>Vérifier et associer les définitions avec plusieurs cibles</li></ul>"},
    {"PACK_ACCESS_OPTION", "Accès aux packs"},
    {"PACK_ACCESS_TARGET_BASED", "Basé sur les cibles"},
    {"PACK_ACCESS_BATCH", "Mise à jour par batch basée sur les packs"},
    {"AVAILABLE_PACKS", "Packs disponibles"},
    {"SELECTED_PACKS", "Packs sélectionnés"},
    {"ACCESS", "Accès"},
    {"ENABLE", "Activer"},
    {"DISABLE", "Désactiver"},
    {"DB_11G_TIP", "Vous pouvez utiliser l'option d'accès aux packs basé sur les cibles afin d'activer ou de désactiver l'accès Diagnostic Pack pour Oracle Database et Tuning Pack pour Oracle Database pour les cibles Oracle Database 11g."},
    {"EMPTY_SELECTED_PACK_LIST_ERR", "La liste des packs sélectionnés est vide."},
    {"NO_SELECTED_ACCESS_ERROR", "Aucune sélection pour activer ou désactiver le pack."},
    {"DB_11G_WARN_MESSAGE", "Des cibles Oracle Database 11g ont été détectées. Vous devez utiliser l'option d'accès aux packs basé sur les cibles pour activer ou désactiver l'accès Diagnostic Pack pour Oracle Database et Tuning Pack pour Oracle Database. Cet accès a été modifié pour les autres packs."},
    { "ALL_LICENSABLE_TARGET", "Toutes les cibles sous licence"},
    {"APPLY_PACK_ENABLE_BATCH_SUCCESS", "Les packs sélectionnés dans toutes les cibles du type indiqué ont été activés."},    
    {"APPLY_PACK_DISABLE_BATCH_SUCCESS", "Les packs sélectionnés dans toutes les cibles du type indiqué ont été désactivés."},
    {"APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE", "Aucune modification n'a été apportée, les packs sélectionnés étant déjà activés sur toutes les cibles du type indiqué."},    
    {"APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE", "Aucune modification n'a été apportée, les packs sélectionnés étant déjà désactivés sur toutes les cibles du type indiqué."},
    
    /**
     * Virtualization Pack Name
     */
    { "VMP", "VMP"},
    {"VIRTUALIZATION_NLSID", "Oracle VM Management Pack"},
    
    /**
     * Virtualization Pack Descriptions
     */
    {"VIRTUALIZATION_DESCRIPTION_NLSID", "Oracle VM Management Pack offre des fonctions de surveillance, de diagnostic, de gestion de la configuration et d'automatisation de bout en bout des environnements virtuels compatibles avec Oracle VM. Il facilite la gestion des infrastructures virtuelles et physiques sous-jacentes, effectue le suivi de leur configuration et de leurs interdépendances, et simplifie la gestion du cycle de vie des logiciels mobiles. Oracle VM Management Pack comprend les éléments suivants : <li>Surveillance des performances et de la disponibilité des machines virtuelles invitées et des serveurs virtuels</li><li>Gestion de la configuration et suivi de la dépendance entre les composants virtuels et physiques</li>        <li>Bibliothèque d'images logicielles</li><li>Fourniture d'infos de paramétrage et clonage des machines virtuelles invitées</li><li>Fourniture d'infos de paramétrage de Bare Metal des serveurs Oracle VM</li><li>Déploiement des logiciels mobiles à l'aide des modèles Oracle VM</li><li>Haute disponibilité grâce à la migration en direct</li><li>Prise en charge du redémarrage automatique et du changement de serveur pour les serveurs virtuels</li>"},
    
    /**
     * WLS Management Pack EE
     */
    {"MPWLS", "WLSEE"},
    {"WLS_MGMT_NLSID","WLS Management Pack EE"},
    {"WLS_MGMT_DESCRIPTION_NLSID","Modélise et surveille les applications Java EE et de services Web permettant aux utilisateurs d'identifier rapidement les goulets d'étranglement, les tendances des performances et l'efficacité globale des applications. En outre, ce pack automatise les processus qui peuvent être très longs et engendrent souvent des erreurs, tels que les processus d'installation, d'application de patches et de gestion des configurations du logiciel Oracle Fusion Middleware et du système d'exploitation et matériel sous-jacents. Le pack permet d'effectuer les opérations suivantes : <br><li>Modéliser et repérer automatiquement les applications</li><li>Bénéficier d'une plus grande visibilité contextuelle pour les mesures Java EE et de services Web, afin de comprendre et d'analyser une application, ainsi qu'identifier les goulets d'étranglement potentiels et tendances des performances </li><li>Générer une trace des transactions pour les mesures Java EE et de services Web verticalement via la pile d'applications, et horizontalement dans les conteneurs </li><li>Générer des tableaux de bord personnalisés pour visualiser les mesures au niveau de n'importe quelle couche dans l'application</li><li>Fournir des objectifs de niveau de service à tout moment dans l'application</li><li>Visualiser et analyser les configurations pour Oracle Fusion Middleware et l'hôte sous-jacent</li><li>Effectuer un suivi des modifications de configuration en temps réel et rétrospectivement</li><li>Garantir la conformité avec les normes du secteur et de l'entreprise</li><li>Disposer d'une base de données de gestion de configuration extensible et ouverte</li><li>Cloner les installations Oracle Application Server</li><li>Ajouter davantage de capacité aux clusters Oracle Application Server existants</li><li>Fourniture d'infos de paramétrage de Bare Metal (par exemple, Linux)</li><li>Application automatique de patches pour Oracle Application Server et le système d'exploitation sous-jacent (par exemple, Linux, Solaris et Windows)</li>"},
    
    /**
     * DBLM Management Pack
     */
    { "DBLM", "DBLM"},
    { "DB_LIFECYCLE_MGMT_NLSID", "Lifecycle Management Pack pour Oracle Database"},
    { "DB_LIFECYCLE_MGMT_DESCRIPTION_NLSID", "Le pack Lifecycle Management Pack pour Oracle Database permet d'automatiser le cycle de vie entier de la base de données, en commençant par le repérage, la fourniture initiale d'infos de paramétrage, la gestion de la configuration et les modifications en cours. Il inclut les fonctionnalités suivantes : <br> <li>repérage automatique</li> <li>fourniture d'infos de paramétrage de base de données</li> <li>recherche de configuration, comparaison, historique et audit</li> <li>gestion des modifications de base de données, y compris les modifications de schéma, les modifications de configuration et les patches</li> <li>mise à l'échelle des noeuds RAC</li> <li>conformité de configuration</li>"},
    
    /**
     * EM WC Management Pack
     */
    {"MPWCS", "MPWCS"},
    {"WC_SUITE_MGMT_NLSID","Oracle WebCenter Portal Management Pack"},
    {"WC_SUITE_MGMT_DESCRIPTION_NLSID","Oracle WebCenter Portal Management Pack permet d'assurer la surveillance et la gestion de WebCenter Content : Serveur, WebCenter Portal : Espaces, WebCenter Portal : Services et WebCenter Portal : Structure. Oracle WebCenter Portal Management Pack comprend les éléments suivants :<br><li>Disponibilité et surveillance de tous les composants</li><li>Surveillance des performances de tous les composants</li><li>Analyse et génération de rapports d\'historique</li><li>Seuils et événements</li><li>Surveillance des tableaux de bord</li>"},
    
    /**
     * 
     * DBLM(Db lifecycle Mgmt Pack)
     * SOAM(Management Pack for SOA)
     * AMPFA(Application Management Pack for Fusion Applications)
     * WLSEE(WLS Management Pack EE)
     * COHMP(Oracle Coherence Management Pack)
     */
    
    { "PAF_DBLM", "Lifecycle Management Pack pour Oracle Database"},
    { "PAF_SOAM", "Pack de gestion SOA"},
    { "PAF_AMPFA", "Pack de gestion des applications pour Oracle Fusion Applications"},
    { "PAF_COHMP", "Oracle Coherence Management Pack"},
    { "PAF_WLSEE", "WLS Management Pack EE"},
    
    /**
     * AMPFA(Fusion Applications Management Pack)
     */
    {"MPWLS", "AMPFA"},
    {"FA_MGMT_NLSID","Pack de gestion des applications pour Fusion Applications"},
    {"FA_MGMT_DESCRIPTION_NLSID","Le pack de gestion des applications pour Fusion Applications fournit des fonctionnalités de gestion complètes permettant de surveiller et de gérer les applications Oracle Fusion."}    


  };             


  /**
   * Called by ListResourceBundle, not by application code, when the bundle first needs its lookup
   * map. After that call the map is kept, so changes to contents made later do not show in lookups
   * from the same bundle instance.
   */
  public Object[][] getContents() 
  { 
    // Hands back the shared static array itself rather than a copy. Every instance of this bundle
    // therefore loads from one table, and any caller of this public method gets a reference it can
    // write into.
    return contents; 
  }
}

/*
 * Supplies French text for a login screen and the welcome panels shown after it, as a
 * java.util.ListResourceBundle whose table pairs each string key with its translation. The
 * ResourceBundle machinery calls getContents once per loaded bundle, copies the rows into its own
 * map and answers getString from that map. PIC_ keys carry login progress and error messages. The
 * other keys form numbered title and description families whose ranges differ: NEW_FEA runs 1 to 5
 * but its _WAS_ and _JBOSS_ forms run 1 to 4, DID_YOU_KNOW runs 1 to 4 but its platform forms run
 * 1 to 2, and the ENH_USER_EXP platform forms have descriptions but no titles.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _fr, ResourceBundle.getBundle selects it for base name
 * oracle.sysman.core.rsc.postInstallConfig.PicMsg and a French locale. For example, Locale.FRANCE
 * first tries PicMsg_fr_FR and lands here when no such class exists. A key not found in this table
 * is looked up in the parent bundle of the chain, and getString throws MissingResourceException
 * only when no bundle in the chain has it. A key built from a number past a family's range, such
 * as NEW_FEA_TITLE_WAS_5, has no row here. The class keeps no instance state, so it needs no
 * constructor.
 */
public class PicMsg_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs its lookup table, not on every getString,
   * and loads every row into a map at that point. A null key or null value in any row makes that
   * load fail with NullPointerException, so one bad row breaks every lookup in this bundle. When
   * two rows share a key, the later row's text is the one kept.
   */
  protected Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call gets
    // the same Object[][]. A caller that wrote into a row would change the text that any bundle
    // not yet loaded would pick up.
    return contents;
  }
  
  /**
   * Each row must be a two-element {String key, String text} pair. Rows with {n} placeholders,
   * such as PIC_TargetError, double their apostrophes as in d''instances, because
   * java.text.MessageFormat reads a single quote as the start of quoted text. For example,
   * formatting "groupe d''instances {0}" with argument F1 gives "groupe d'instances F1". Rows
   * without placeholders keep single apostrophes. Adding a placeholder to one of them therefore
   * means doubling its apostrophes too, or MessageFormat drops them and leaves the text after each
   * one unformatted.
   */
  static final Object[][] contents = {
  {"PIC_Login","Connexion"},
  {"PIC_LoginHeader","Connexion au contrôle Oracle Fusion Middleware"},
  {"PIC_LoginHeaderRepo","Connexion au domaine Oracle WebLogic"},
  {"PIC_Farm","Groupe d'instances (farm)"},
  {"PIC_UserName","Nom utilisateur"},
  {"PIC_Password","Mot de passe"},
  {"PIC_SaveAsPreferredCredentials","Enregistrer en tant qu'infos d'identification et de connexion enregistrées"},
  {"PIC_SelectFarm","Sélectionner un groupe d'instances (farm)"},
  {"PIC_InvalidCredentials","Nom utilisateur et/ou mot de passe non valides."},
  {"PIC_ConnError","Echec de la connexion. Erreur lors de la connexion au serveur."},
  {"PIC_TargetError","Impossible de trouver la cible < {0}, {1} > parmi les groupes d''instances (farm) actuellement connectés. Consultez le fichier targets.xml et assurez-vous que l''agent EM est opérationnel, si le mode agent est activé. Vérifiez aussi que vous avez accès à la cible que vous tentez d''atteindre."},
  {"PIC_FarmTargetError","La cible <{0}> n''est pas un groupe d''instances (farm) valide."},
  {"PIC_PwRequired","Le mot de passe est obligatoire. Saisissez un mot de passe valide."},
  {"PIC_UserRequired","Le nom utilisateur est obligatoire. Saisissez un nom utilisateur valide."},
  {"PIC_LoginTimeout","Temporisation lors de la tentative de connexion au groupe d''instances (farm) Middleware Administration Server (MAS) - {0}. Cela peut être dû à plusieurs choses, comme le temps de réponse long de MAS en cours d''exécution à {1} : {2}. Réessayez."},
  {"PIC_StartLogin","Connexion en cours…"},
  {"PIC_NotAuthorized","L'utilisateur n'est pas autorisé à se connecter au domaine WebLogic. Il doit disposer d'au moins un rôle d'administration pour y être autorisé."},
  {"PIC_WASNotAuthorized","L'utilisateur n'est pas autorisé à se connecter à la cellule WebSphere. Il doit disposer d'au moins un rôle d'administration pour y être autorisé."},
  {"PIC_Authenricating","Authentification..."},
  {"PIC_Authenticated","Elément authentifié"},
  {"PIC_DiscoveringTargets","Identification des cibles… "},
  {"PIC_TargetsDiscovered","{0} cibles identifiées."},
  {"PIC_LoginCompleted","Connexion réussie, chargement de la page suivante… "},
  {"PIC_IpmBeanUnavailable","Erreur de connexion. Impossible d'obtenir ipmBean"},
  {"PIC_ParaIsNull","Erreur de connexion. Le paramètre ipmBean est NULL"},
  {"PIC_SleepingTenSeconds","Mise en veille pendant 10 secondes"},
  {"PIC_HttpRequestProblem","Un problème est survenu lors de la demande HTTP. Le code de statut HTTP n'est pas 200. Cela peut être dû à un problème temporaire du réseau ou de l'environnement"},


  {"ENH_USER_EXP_TITLE_1","Navigation à partir de menus"},
  {"ENH_USER_EXP_DESC_1","Grâce aux menus, il est maintenant facile de trouver une fonctionnalité dans Enterprise Manager. Une navigation bien conçue à partir de menus permet de simplifier l'apprentissage et la maîtrise du produit."},
  {"ENH_USER_EXP_TITLE_2","Graphiques de corrélation interactifs"},
  {"ENH_USER_EXP_DESC_2","Graphiques empilés vous permettant de comparer facilement plusieurs mesures pour une même période, de modifier la période pour remonter dans le temps, et de zoomer en avant ou en arrière. La palette de mesures vous offre également la possibilité de sélectionner les mesures que vous souhaitez visualiser."},
  {"ENH_USER_EXP_TITLE_3","Menu contextuel dynamique"},
  {"ENH_USER_EXP_DESC_3","Menus intelligents qui apparaissent dynamiquement et affichent les fonctions liées à une cible lorsque celle-ci est sélectionnée. Ces menus sont également disponibles en effectuant un clic avec le bouton droit de la souris sur le panneau de navigation."},
  {"ENH_USER_EXP_TITLE_4","Aide contextuelle"},
  {"ENH_USER_EXP_DESC_4","Utilisez le menu Aide pour en savoir plus sur les tâches d'administration que vous pouvez effectuer sur chaque page. Cliquez sur l'icône d'aide pour découvrir les fonctionnalités des pages Enterprise Manager sélectionnées."},
  {"ENH_USER_EXP_TITLE_5","En-tête de contexte enrichi"},
  {"ENH_USER_EXP_DESC_5","En-têtes de contexte informatifs présents sur toutes les pages d'une cible et contenant des détails sur celle-ci, son hôte, ainsi que la date et l'heure de sa dernière actualisation, ou encore l'utilisateur connecté."},


  {"NEW_FEA_TITLE_1","Gestion SOA"},
  {"NEW_FEA_DESC_1","Vous pouvez gérer, surveiller et diagnostiquer l'infrastructure SOA, ainsi que les applications composites que vous déployez. Vous avez la possibilité de configurer des moteurs de service tels que BPEL, Mediator et Human Work Flow, ou encore de déployer et gérer des applications composites SCA."},
  {"NEW_FEA_TITLE_2","Gestion des identités"},
  {"NEW_FEA_DESC_2","Vous pouvez surveiller, configurer et diagnostiquer différents composants d'Oracle Identity Management Suite, tels qu'Oracle Internet Directory (OID), Directory Integration Platform (DIP) et Oracle Virtual Directory (OVD)."},
  {"NEW_FEA_TITLE_3","Gestion de WebCenter"},
  {"NEW_FEA_DESC_3","Vous pouvez gérer, surveiller et diagnostiquer Oracle WebCenter Spaces et vos propres applications WebCenter. Vous avez la possibilité de configurer des fournisseurs de portlet et des services WebCenter tels que les discussions, les référentiels de contenu et la recherche."},
  {"NEW_FEA_TITLE_4","Gestion intégrale des audits et de la sécurité"},
  {"NEW_FEA_DESC_4","Vous pouvez gérer intégralement les audits et la sécurité. Vous avez la possibilité de gérer les portefeuilles, d'activer SSL et les fournisseurs de sécurité du groupe d'instances (farm) Oracle Fusion Middleware, comme la banque de règles et d'informations d'identification et de connexion. Vous pouvez également définir des événements d'audit et rechercher dans les données d'audit tous les composants du groupe d'instances (farm) Oracle Fusion Middleware."},
  {"NEW_FEA_TITLE_5","Configurer la journalisation et lancer la recherche dans les fichiers journaux"},
  {"NEW_FEA_DESC_5","Vous pouvez configurer les propriétés de rotation des fichiers journaux pour les composants d'Oracle Fusion Middleware, et activer la journalisation et le suivi de manière dynamique. Vous pouvez visualiser et effectuer des recherches dans les fichiers journaux des composants d'Oracle Fusion Middleware, et établir des corrélations temporelles entre les fichiers journaux des différents composants."},



  {"MORE","MORE..."},
  {"UTIL_JrfBeanNotAvailable","L'application du modèle JRF n'est pas prise en charge dans cette version de WebLogic"},
  {"ENH_USER_EXP","Expérience utilisateur améliorée"},
  {"NEW_FEATURES","Nouvelles fonctionnalités"},
  {"DID_YOU_KNOW","Le saviez-vous..."},
  {"CUST_HOME_PAGE_TITLE","Personnaliser votre page d'accueil"},
  {"CUST_HOME_PAGE_DESC","Vous pouvez désormais personnaliser le contenu de votre page d'accueil. Cette fonctionnalité vous permet de vous concentrer sur les informations les plus importantes pour la réussite de votre entreprise."},
  {"EM_CONTENT_SPLITTER","Image du répartiteur de contenu"},
  {"DID_YOU_KNOW_TITLE_1","Gérer et sécuriser les services Web et les applications SOA"},
  {"DID_YOU_KNOW_DESC_1","Vous pouvez gérer et sécuriser les services Web et les applications SOA. Vous pouvez définir de nouvelles règles de sécurité et imposer les règles de service des adresses de service. Il vous est également possible de tester les adresses de service Web et de surveiller leurs performances, leurs erreurs, etc."},
  {"DID_YOU_KNOW_TITLE_2","Gérer les applications SOA/MDS/ADF"},
  {"DID_YOU_KNOW_DESC_2","Vous pouvez déployer et gérer les applications SOA, MDS, ADF et Java EE. Un vaste ensemble de mesures et d'informations de surveillance vous permet de gérer proactivement l'état des applications et de diagnostiquer les goulets d'étranglement de performances."},
  {"DID_YOU_KNOW_TITLE_3","Gérer les composants Web"},
  {"DID_YOU_KNOW_DESC_3","Vous pouvez facilement gérer le cycle de vie des composants Web, tels qu'Oracle HTTP Server et Oracle Web Cache."},
  {"DID_YOU_KNOW_TITLE_4","Gérer la haute disponibilité"},
  {"DID_YOU_KNOW_DESC_4","Vous pouvez créer des groupes pour des ensembles homogènes de composants, comme OC4J ou Oracle HTTP Server. Vous pouvez équilibrer la charge du trafic de routage pour un groupe et activer la création de cluster de l'application à l'aide de groupes OC4J."},
  
  
  {"ENH_USER_EXP_DESC_WAS_1","Grâce aux menus, il est facile de trouver une fonctionnalité dans Enterprise Manager. Une navigation bien conçue à partir de menus permet de simplifier l'apprentissage et la maîtrise du produit."},
  {"ENH_USER_EXP_DESC_WAS_2","Personnalisez les récapitulatifs de performances prédéfinis en choisissant les mesures à afficher, en modifiant la période des données affichées, en comparant les données passées et celles en cours, et en enregistrant les modifications pour une utilisation ultérieure."},
  {"ENH_USER_EXP_DESC_WAS_3","Menus intelligents qui apparaissent dynamiquement et affichent les fonctions liées à une cible lorsque celle-ci est sélectionnée. Ces menus sont également disponibles en effectuant un clic avec le bouton droit de la souris sur le panneau de navigation."},
  {"ENH_USER_EXP_DESC_WAS_4","Utilisez le menu Aide pour en savoir plus sur les tâches d'administration que vous pouvez effectuer sur chaque page. Cliquez sur l'icône d'aide pour découvrir les fonctionnalités des pages Enterprise Manager sélectionnées."},
  {"ENH_USER_EXP_DESC_WAS_5","En-têtes de contexte informatifs présents sur toutes les pages d'une cible et contenant des détails sur celle-ci, son hôte, ainsi que la date et l'heure de sa dernière actualisation, ou encore l'utilisateur connecté."},
  
  {"ENH_USER_EXP_DESC_JBOSS_1","Grâce aux menus, il est facile de trouver une fonctionnalité dans Enterprise Manager. Une navigation bien conçue à partir de menus permet de simplifier l'apprentissage et la maîtrise du produit."},
  {"ENH_USER_EXP_DESC_JBOSS_2","Personnalisez les récapitulatifs de performances prédéfinis en choisissant les mesures à afficher, en modifiant la période des données affichées, en comparant les données passées et celles en cours, et en enregistrant les modifications pour une utilisation ultérieure."},
  {"ENH_USER_EXP_DESC_JBOSS_3","Menus intelligents qui apparaissent dynamiquement et affichent les fonctions liées à une cible lorsque celle-ci est sélectionnée. Ces menus sont également disponibles en effectuant un clic avec le bouton droit de la souris sur le panneau de navigation."},
  {"ENH_USER_EXP_DESC_JBOSS_4","Utilisez le menu Aide pour en savoir plus sur les tâches d'administration que vous pouvez effectuer sur chaque page. Cliquez sur l'icône d'aide pour découvrir les fonctionnalités des pages Enterprise Manager sélectionnées."},
  {"ENH_USER_EXP_DESC_JBOSS_5","En-têtes de contexte informatifs présents sur toutes les pages d'une cible et contenant des détails sur celle-ci, son hôte, ainsi que la date et l'heure de sa dernière actualisation, ou encore l'utilisateur connecté."},


  {"NEW_FEA_TITLE_WAS_1","Gestion SOA"},
  {"NEW_FEA_TITLE_WAS_2","Gestion de WebCenter"},
  {"NEW_FEA_TITLE_WAS_3","Gestion intégrale des audits et de la sécurité"},
  {"NEW_FEA_TITLE_WAS_4","Configurer la journalisation et lancer la recherche dans les fichiers journaux"},
  
  {"NEW_FEA_DESC_WAS_1","Vous pouvez gérer, surveiller et diagnostiquer l'infrastructure SOA, ainsi que les applications composites que vous déployez. Vous avez la possibilité de configurer des moteurs de service tels que BPEL, Mediator et Human Work Flow, ou encore de déployer et gérer des applications composites SOA."},
  {"NEW_FEA_DESC_WAS_2","Vous pouvez gérer, surveiller et diagnostiquer Oracle WebCenter Spaces et vos propres applications WebCenter. Vous avez la possibilité de configurer des fournisseurs de portlet et des services WebCenter tels que les discussions, les référentiels de contenu et la recherche."},
  {"NEW_FEA_DESC_WAS_3","Vous pouvez gérer les audits et la sécurité. Vous avez la possibilité de gérer les fournisseurs de sécurité du groupe d'instances (farm) Oracle Fusion Middleware, comme la banque de règles et d'informations d'identification et de connexion. Vous pouvez également définir des événements d'audit et rechercher dans les données d'audit tous les composants du groupe d'instances (farm) Oracle Fusion Middleware."},
  {"NEW_FEA_DESC_WAS_4","Vous pouvez configurer les propriétés de rotation des fichiers journaux pour les composants d'Oracle Fusion Middleware, et activer la journalisation et le suivi de manière dynamique. Vous pouvez visualiser et effectuer des recherches dans les fichiers journaux des composants d'Oracle Fusion Middleware, et établir des corrélations temporelles entre les fichiers journaux des différents composants."},
  
  {"NEW_FEA_TITLE_JBOSS_1","Gestion SOA"},
  {"NEW_FEA_TITLE_JBOSS_2","Gestion de WebCenter"},
  {"NEW_FEA_TITLE_JBOSS_3","Gestion intégrale des audits et de la sécurité"},
  {"NEW_FEA_TITLE_JBOSS_4","Configurer la journalisation et lancer la recherche dans les fichiers journaux"},
  
  {"NEW_FEA_DESC_JBOSS_1","Vous pouvez gérer, surveiller et diagnostiquer l'infrastructure SOA, ainsi que les applications composites que vous déployez. Vous avez la possibilité de configurer des moteurs de service tels que BPEL, Mediator et Human Work Flow, ou encore de déployer et gérer des applications composites SOA."},
  {"NEW_FEA_DESC_JBOSS_2","Vous pouvez gérer, surveiller et diagnostiquer Oracle WebCenter Spaces et vos propres applications WebCenter. Vous avez la possibilité de configurer des fournisseurs de portlet et des services WebCenter tels que les discussions, les référentiels de contenu et la recherche."},
  {"NEW_FEA_DESC_JBOSS_3","Vous pouvez gérer les audits et la sécurité. Vous avez la possibilité de gérer les fournisseurs de sécurité du groupe d'instances (farm) Oracle Fusion Middleware, comme la banque de règles et d'informations d'identification et de connexion. Vous pouvez également définir des événements d'audit et rechercher dans les données d'audit tous les composants du groupe d'instances (farm) Oracle Fusion Middleware."},
  {"NEW_FEA_DESC_JBOSS_4","Vous pouvez configurer les propriétés de rotation des fichiers journaux pour les composants d'Oracle Fusion Middleware, et activer la journalisation et le suivi de manière dynamique. Vous pouvez visualiser et effectuer des recherches dans les fichiers journaux des composants d'Oracle Fusion Middleware, et établir des corrélations temporelles entre les fichiers journaux des différents composants."},

  {"DID_YOU_KNOW_TITLE_WAS_1","Gérer et sécuriser les services Web et les applications SOA"},
  {"DID_YOU_KNOW_TITLE_WAS_2","Gérer les applications SOA/MDS/ADF"},

  {"DID_YOU_KNOW_DESC_WAS_1","Vous pouvez gérer et sécuriser les services Web Oracle Infrastructure et les applications SOA. Vous pouvez définir de nouvelles règles de sécurité et imposer les règles de service des adresses de service. Il vous est également possible de tester les adresses de service Web et de surveiller leurs performances, leurs erreurs, etc."},
  {"DID_YOU_KNOW_DESC_WAS_2","Vous pouvez déployer et gérer les applications SOA, MDS, ADF et Java EE. Un vaste ensemble de mesures et d'informations de surveillance vous permet de gérer proactivement l'état des applications et de diagnostiquer les goulets d'étranglement de performances."},
  
  {"DID_YOU_KNOW_TITLE_JBOSS_1","Gérer et sécuriser les services Web et les applications SOA"},
  {"DID_YOU_KNOW_TITLE_JBOSS_2","Gérer les applications SOA/MDS/ADF"},

  {"DID_YOU_KNOW_DESC_JBOSS_1","Vous pouvez gérer et sécuriser les services Web Oracle Infrastructure et les applications SOA. Vous pouvez définir de nouvelles règles de sécurité et imposer les règles de service des adresses de service. Il vous est également possible de tester les adresses de service Web et de surveiller leurs performances, leurs erreurs, etc."},
  {"DID_YOU_KNOW_DESC_JBOSS_2","Vous pouvez déployer et gérer les applications SOA, MDS, ADF et Java EE. Un vaste ensemble de mesures et d'informations de surveillance vous permet de gérer proactivement l'état des applications et de diagnostiquer les goulets d'étranglement de performances."}
  
  };
  
  // Number of "Did You Know..." entries, keyed as DID_YOU_KNOW_TITLE_<n> and DID_YOU_KNOW_DESC_<n>.
  public static final int DID_YOU_KNOW_COUNT = 3;
}

/*
 * Supplies the French text for the client installer's wizard pages, install-type and install-mode
 * choices, summary page entries, component dialogs and setup messages, as a fixed table of key and
 * value pairs. The table is a static array that getContents hands to ListResourceBundle, which
 * reads it when the bundle is first queried and then answers getString and getObject lookups from
 * it. ResourceBundle.getBundle picks this class when the base name ClientDialogLabelResID is
 * requested for a French locale. A key absent here is looked up in the parent bundle if one
 * exists. Nothing changes after class loading, and no call order is needed beyond the bundle
 * lookup itself.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only member to supply, since the
 * superclass does the key lookup. The _fr suffix is what ties the class to French under
 * getBundle's naming scheme, so renaming it or moving it out of this package would stop it from
 * being found under the base name.
 */
public class ClientDialogLabelResID_fr extends ListResourceBundle
{
   static final Object[][] mesgKey = 
   {
      {"application.name",	"Programme d'installation du client Oracle Database 21c"},
      {"oracle.network.cman.CMAN",	"Services pour Oracle Connection Manager"},
      {"oracle.rdbms.scheduler.SchedulerAgent",	"Oracle Services For Scheduler Agent"},
      {"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},
      {"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},

      {"inventoryPage.name", "Cr\u00E9er un inventaire"},
      {"getOracleHome.name", "Indiquer l'emplacement d'installation"},
      {"clientInstallType.name", "S\u00E9lectionner un type d'installation"},
      {"clientInstallType.accessibleDescription", "Quel type d'installation choisissez-vous \u003F"},
      {"clientInstallMode.name", "S\u00E9lectionner un mode d'installation"},
      {"checkPrereqs.name", "Effectuer les v\u00E9rifications de pr\u00E9requis"},
      {"summary.name", "R\u00E9capitulatif"},
      {"clientCustomInstall.name", "Composants disponibles pour ce produit"},
      {"mtsDialog.name", "Services Oracle pour Microsoft Transaction Services"},
      {"mtsDialog.tag", "Services Oracle pour MTS"},
      {"schedulerAgent.name", "Agent Oracle Database Scheduler"},
      {"schedulerAgent.tag", "Agent Scheduler"},
      {"drDAAS.name", "Fournisseur de base de donn\u00E9es Oracle pour DRDA"},
      {"drDAAS.tag", "ODP pour DRDA"},
      {"setup.name", "Installer le produit"},
      {"finish.name", "Terminer"},
      {"finishupdates.name", "Terminer les mises \u00E0 jour"},
      
      {"recordingFinished.name", "Enregistrement termin\u00E9"},
      {"setup.description", "Installation d'Oracle Client"},
      {"configJob.description", "Configuration d'Oracle Client"},

      {"wizard.titleBar.wizardName", "Programme d'installation du client Oracle Database 21c"},
             
      {"getWindowsSecureOptionDetails.name", "Indiquer l'utilisateur du r\u00e9pertoire d'origine Oracle Home"},
      {"getWindowsSecureOptionDetails.tag", "S\u00E9lection des utilisateurs du r\u00e9pertoire d'origine Oracle Home"},

      {"productLanguage.name",	"S\u00E9lectionner les langues du produit"},
      
      {"AutoUpdatesOptionsUI.name",	"T\u00E9l\u00E9charger les mises \u00E0 jour logicielles"},
      {"AutoUpdatesOptionsUI.tag",	"Mises \u00E0 jour logicielles"},
      {"UpdatesListUI.name",  "Appliquer les mises \u00E0 jour logicielles"},      

      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "Quel type d'installation choisissez-vous \u003F"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "In&stant Client ({0})"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "Installe le logiciel Instant Client"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "&Administrateur ({0})"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "Installe la console de gestion, les outils de gestion, les services r\u00E9seau, les utilitaires et le logiciel client de base."},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "E&x\u00E9cution ({0})"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "Permet d'installer les outils de d\u00E9veloppement d'applications, les services r\u00E9seau et le logiciel client de base."},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "&Personnalis\u00E9"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "Permet de s\u00E9lectionner chacun des composants \u00E0 installer."},

      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "Mise \u00E0 nivea&u"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "Met \u00E0 jour le logiciel client existant avec la version en cours."},

      {"INSTALL_CLIENT_INSTALL_MODE_PROMPT", "Choisissez un mode d'installation."},
      {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "&Nouvelle installation"},
      {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "Installe le logiciel client \u00E0 un nouvel emplacement."},

      {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "Mise \u00E0 nivea&u"},
      {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "Met \u00E0 jour le logiciel client existant avec la version en cours."},

      //Summary Page
      {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "Param\u00E8tres globaux"},
      {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY",  "Informations sur les utilisateurs et les groupes"},
      {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY",  "Informations sur l'inventaire"},
      {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION",  "Emplacement de l'inventaire."},

      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE",  "R\u00E9pertoire Oracle Base"},
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME",  "Emplacement du r\u00E9pertoire d'origine Oracle Home"},
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME",  "Nom du r\u00E9pertoire d'origine Oracle Home"},

      {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "Emplacement source"},
      
      {"INSTALL_CLIENT_SUMMARY_INSTALL_USER",   "Nom utilisateur :"} ,
      {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "Groupe oraInventory"},
      {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD",  "M\u00E9thode d'installation"},
      
      {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL",  "Type d'installation"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "Administrateur"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "Ex\u00E9cution"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Personnalis\u00E9"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Mise \u00E0 niveau"},

      {"INSTALL_CLIENT_SUMMARY_DISK_SPACE",  "Espace disque"},
      {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "requis : {0} ; disponible : {1}"},

      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",  "Indiquez l'emplacement de stockage des fichiers du logiciel Oracle. Cet emplacement est appel\u00E9 r\u00E9pertoire d'origine Oracle Home."},
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE",  "R\u00E9pertoire Oracle Base :"},
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",  "Sp\u00E9cifiez un chemin de base Oracle pour stocker tous les fichiers de configuration et les fichiers du logiciel Oracle. Ce r\u00E9pertoire est appel\u00E9 r\u00E9pertoire de base Oracle Base."},
      
      {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Oracle Client a \u00E9t\u00E9 install\u00E9."},
      {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},

     
      {"ORAMTS_DIALOG_DESC", "Oracle MTS Recovery Service est install\u00E9 automatiquement avec Oracle Services pour Microsoft Transaction Server. Il accepte les demandes de r\u00E9solution de transactions coordonn\u00E9es MS DTC \u00E9quivoques, lanc\u00E9es sur cet ordinateur. Saisissez le num\u00E9ro de port sur lequel Oracle MTS Recovery Service recevra les demandes sur cet ordinateur."},
      {"PORT_NUMBER_LABEL", "&Indiquer le num\u00E9ro de port : "},
      {"SCH_AGT_DIALOG_DESC", "Indiquez les d\u00E9tails d'installation suivants pour l'agent Oracle Database Scheduler."},
      {"schedulerAgent.accessibleDescription","Indiquez les d\u00E9tails d'installation suivants pour l'agent Oracle Database Scheduler."},
      {"clientCustomInstall.accessibleDescription","Acc\u00E9dez \u00E0 la table de composants et appuyez sur la barre d'espace afin de s\u00E9lectionner ou d\u00E9s\u00E9lectionner les composants pour l'installation."},
      {"SCH_AGT_HOSTNAME_LABEL", "Nom d'h\u00F4te de l'agent &Scheduler : "},
      {"SCH_AGT_PORT_NUM_LABEL", "Num\u00E9ro de port de l'&agent Scheduler : "},

      {"drDAAS.accessibleDescription", "Fournissez les d\u00E9tails d'installation suivants pour le fournisseur de base de donn\u00E9es Oracle pour DRDA."},
      {"CLIENT_DRDAAS_DIALOG_DESC", "Fournissez les d\u00E9tails d'installation suivants pour le fournisseur de base de donn\u00E9es Oracle pour DRDA."},
      {"CLIENT_DRDAAS_HOSTNAME_LABEL", "Nom d'h\u00F4te ou adresse IP du se&rveur : "},
      {"CLIENT_DRDAAS_PORT_NUM_LABEL", "Num\u00E9ro de &port du processus d'\u00E9coute du fournisseur de base de donn\u00E9es Oracle pour DRDA : "},
      {"CLIENT_DRDAAS_CONN_DESC_LABEL", "Descripteur de &connexion : "},
      {"CLIENT_DRDAAS_MAP_NAME_LABEL", "Nom de mappe de base de &donn\u00E9es relationnelle : "},
         
      {"DRDAAS_PORT_NUM_LABEL_VALIDATION",      "Num\u00E9ro de port du processus d'\u00E9coute du fournisseur de base de donn\u00E9es Oracle pour DRDA :"},
      {"DRDAAS_HOSTNAME_LABEL_VALIDATION", "Nom d'h\u00F4te ou adresse IP du serveur"},
      {"DRDAAS_CONN_DESC_LABEL_VALIDATION", "Descripteur de connexion"},
      {"DRDAAS_MAP_NAME_LABEL_VALIDATION", "Nom de mappe de base de donn\u00E9es relationnelle"},

      {"MTS_PORT_DESC", "Num\u00E9ro de port OraMTS"},
      {"ORACLE_SERVICE_USER", "S\u00E9lection des utilisateurs du r\u00e9pertoire d'origine Oracle Home"}, 

      {"WindowsSecureOptionPane.lblPageDesc.text", "Utilisez le compte int\u00E9gr\u00E9 Windows ou sp\u00E9cifiez un compte d'utilisateur Windows standard (pas un compte d'administrateur) pour installer et configurer le r\u00E9pertoire d'origine Oracle Home. Ce compte est utilis\u00E9 pour ex\u00E9cuter les services Windows pour le r\u00E9pertoire d'origine Oracle Home. Ne vous connectez pas \u00E0 l'aide de ce compte pour effectuer des t\u00E2ches d'administration."},

      /** client setup wizard messages */

      {"clientsetupwizard.starting.message",           "Lancement de l'assistant Configuration du client Oracle Database...\n"},
      {"clientsetupwizard.configure.local.node.text",  "Configurer le noeud local"},
      {"clientsetupwizard.setupJob.install.copy.text", "Pr\u00E9parer"},
 
      /** installation location dialog */
      {"INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Emplacement du logiciel :"},     
      {"CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Ce r\u00E9pertoire de logiciels est le r\u00E9pertoire de base du client Oracle Database."},
      {"verify.goldimage.contents.text", "V\u00E9rification du contenu de r\u00E9pertoire de base Oracle..."},
      {"CREATE_CLIENT_GOLD_IMAGE_DESC", "Image gold du client Oracle Database"}
   };
/**
 * ListResourceBundle calls this itself when it first needs its lookup table, not on every
 * getString. Values come back exactly as written, so the caller is responsible for placeholder
 * filling, for any meaning of the ampersand in labels such as In&stant Client ({0}), and for
 * loading the logo and splash image paths. With java.text.MessageFormat, the pattern requis : {0}
 * ; disponible : {1} with arguments 2 GB and 10 GB gives requis : 2 GB ; disponible : 10 GB.
 * MessageFormat treats a single apostrophe as a quote, so a placeholder entry containing one would
 * need it doubled.
 */
@Override
public Object[][] getContents() {
   // Returns the same array object on every call rather than a copy, and the final modifier fixes
   // only that reference, so writing into a row would alter the table itself. The bundle copies
   // the pairs into its own map once, on first lookup, so a change to the array made after that
   // point is not seen by later getString calls on the same bundle.
   return mesgKey;
   }

}

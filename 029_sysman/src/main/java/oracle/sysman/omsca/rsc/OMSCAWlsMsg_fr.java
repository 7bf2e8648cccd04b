/*
 * Supplies the French text that the omsca tool shows for each key: full usage and help screens for
 * the new, add, delete, upgrade, recovery and standby commands, interactive prompts, OMSCA-ERR
 * error messages and summary lines. All of it sits in one static two-column table that getContents
 * hands to ListResourceBundle, which then does every lookup. Because the class name ends in _fr,
 * ResourceBundle.getBundle picks it for a French locale. Keys missing here fall through to a
 * parent bundle only if getBundle attached one. Values with {0} or {1} placeholders are filled in
 * by the caller at run time.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written. The JDK class turns the
 * table into a key-to-value map the first time a key is requested, and it answers handleGetObject
 * and getKeys from that map. Lookups are by exact, case-sensitive key, so a key used in code has
 * to match the first column here character for character. Otherwise the search goes on to any
 * parent bundle, and if none has the key, getString throws MissingResourceException.
 */
public class OMSCAWlsMsg_fr extends ListResourceBundle
{
  /**
   * Each row is a pair: a String key, then the text for it. The JDK map is filled in array order,
   * so if a key appears twice the later row replaces the earlier one. Usage texts are long chains
   * of + on literals, so they fold into one constant string when compiled and cost nothing at run
   * time. Rows with placeholders write apostrophes as two quote characters, which
   * java.text.MessageFormat prints as one. With a lone quote, MessageFormat would open a quoted
   * span and print {0} literally. Rows without placeholders use a single quote.
   */
  static final Object[][] contents =
    {
          {
          "WLS_FRESH_INSTALL",
          " omsca new -AS_HOST <host_name>\n"
        + "           -AS_HTTPS_PORT <port>\n"
        + "           -AS_USERNAME <username>\n"
        + "           -AS_PASSWORD <password>\n"
        + "           [-DOMAIN_NAME <domain_name>]\n"
        + "           -CONFIG_HOME <home>\n"
        + "           -EM_INSTANCE_HOST <host_name>\n"
        + "           [-MS_HTTPS_PORT <port>]\n"
        + "           [-EM_NODEMGR_PORT <port>]\n"
        + "           -NM_USER <user>\n"
        + "           -NM_PWD  <pwd>\n"
        + "           [-OPMN_LOCAL_PORT <port>]\n"
        + "           [-OPMN_REMOTE_PORT <port>]\n"
        + "           [-OHS_PROXY_PORT <port>]\n"
        + "           -EM_CONSOLE_PORT <port>\n"
        + "           -EM_CONSOLE_HTTPS_PORT <port>\n"
        + "           -EM_UPLOAD_PORT <port>\n"
        + "           -EM_UPLOAD_HTTPS_PORT <port>\n"
        + "           [-EM_RECV_DIR <Receive Dir>]\n"
        + "           -REP_CONN_STR <repository connect string>\n"
        + "           -REP_HOST <host>\n"
        + "           -REP_PORT <port>\n"
        + "           -REP_SID <sid>\n"
        + "           [-REP_USER <repository user>]\n"
        + "           -REP_PWD <repository password>\n"
        + "           -REG_PWD <agent registration password>\n"
        + "           [-LOCK_CONSOLE]\n"
        + "           [-LOCK_UPLOAD]\n"+ " Description :\n"
        + "   Cette commande permet de configurer un nouveau serveur OMS\n"
        + " Description des options :\n"
        + "    -AS_HOST <host_name>\n"
        + "         Nom d"
        + "'"
        + "hôte du serveur d"
        + "'"
        + "administration\n"
        + "    -AS_HTTPS_PORT <port> \n"
        + "         Port sécurisé du serveur d"
        + "'"
        + "administration\n"
        + "    -AS_USERNAME <username> \n"
        + "         Nom utilisateur du serveur d"
        + "'"
        + "administration\n"
        + "    -AS_PASSWORD <passwd> \n"
        + "         Mot de passe du serveur d"
        + "'"
        + "administration. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué\n"
        + "    -DOMAIN_NAME <domain_name> \n"
        + "         Nom du domaine EM. Valeur par défaut : EMGC_DOMAIN\n"
        + "    -CONFIG_HOME <home>\n"
        + "         Emplacement des fichiers de configuration OMS\n"
        + "    -EM_INSTANCE_HOST <host_name> \n"
        + "         Nom de l"
        + "'"
        + "hôte sur lequel EM doit être configuré\n"
        + "    -MS_HTTPS_PORT <port> \n"
        + "         Port sécurisé sur lequel le serveur géré écoute\n"
        + "         Par défaut, il s"
        + "'"
        + "agit d"
        + "'"
        + "un port libre disponible sur l"
        + "'"
        + "hôte sur lequel omsca est appelé\n"
        + "    -EM_NODEMGR_PORT <port> \n"
        + "         Port du gestionnaire de noeud\n"
        + "         Par défaut, il s"
        + "'"
        + "agit d"
        + "'"
        + "un port libre disponible sur l"
        + "'"
        + "hôte sur lequel omsca est appelé\n"
        + "    -NM_USER <user> \n"
        + "         Utilisateur du gestionnaire de noeud\n"
        + "    -NM_PWD <pwd> \n"
        + "         Mot de passe du gestionnaire de noeud\n"
        + "    -OPMN_LOCAL_PORT <port>\n"
        + "         Port local OPMN\n"
        + "    -OPMN_REMOTE_PORT <port>\n"
        + "         Port OPMN distant\n"
        + "    -OHS_PROXY_PORT <port>\n"
        + "         Port OHS proxy\n"
        + "    -EM_CONSOLE_PORT <port>\n"
        + "         Port HTTP de la console EM\n"
        + "    -EM_CONSOLE_HTTPS_PORT <port>\n"
        + "         Port HTTPS de la console EM\n"
        + "    -EM_UPLOAD_PORT <port>\n"
        + "         Port HTTP de téléchargement EM\n"
        + "    -EM_UPLOAD_HTTPS_PORT <port>\n"
        + "         Port HTTPS de téléchargement EM\n"
        + "    -EM_RECV_DIR <Receive Dir>\n"
        + "         Emplacement du répertoire de réception EM pour le chargeur du système de "
        + "fichiers partagé\n"
        + "    -REP_CONN_STR <repository connect string>\n"
        + "         Chaîne de connexion au référentiel de la base de données du référentiel EM\n"
        + "         Si cette valeur est indiquée, REP_HOST, REP_PORT, REP_SID ne sont pas obligatoires\n"
        + "    -REP_HOST <repository database host>\n"
        + "         Hôte de la base de données du référentiel OMS\n"
        + "    -REP_PORT <port>\n"
        + "         Port de la base de données du référentiel OMS\n"
        + "    -REP_SID <sid>\n"
        + "         SID de la base de données du référentiel OMS\n"
        + "    -REP_USER <username>\n"
        + "         Propriétaire utilisateur du schéma EM. Par défaut, il s"
        + "'"
        + "agit de l"
        + "'"
        + "utilisateur sysman\n"
        + "    -REP_PWD <password>\n"
        + "         Mot de passe du propriétaire du schéma EM. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué\n"
        + "    -REG_PWD <password>\n"
        + "         Mot de passe d"
        + "'"
        + "inscription de l"
        + "'"
        + "agent. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué\n"
        + "    -LOCK_CONSOLE\n"
        + "         Verrouillage de la console EM\n"
        + "    -LOCK_UPLOAD\n"
        + "         Verrouillage du téléchargement\n"
        },


          {
          "WLS_ADD_OMS",
          " omsca add -AS_HOST <host_name>\n"
        + "           -AS_HTTPS_PORT <port>\n"
        + "           -AS_USERNAME <username>\n"
        + "           -AS_PASSWORD <password>\n"
        + "           -CONFIG_HOME <home>\n"
        + "           -EM_INSTANCE_HOST <host_name>\n"
        + "           [-MS_HTTPS_PORT <port>]\n"
        + "           [-EM_NODEMGR_PORT <port>]\n"
        + "           [-OPMN_LOCAL_PORT <port>]\n"
        + "           [-OPMN_REMOTE_PORT <port>]\n"
        + "           [-OHS_PROXY_PORT <port>]\n"
        + "           -EM_CONSOLE_PORT <port>\n"
        + "           -EM_CONSOLE_HTTPS_PORT <port>\n"
        + "           -EM_UPLOAD_PORT <port>\n"
        + "           -EM_UPLOAD_HTTPS_PORT <port>\n"
        + "           -REP_CONN_STR <repository connect string>\n"
        + "           -REP_HOST <host>\n"
        + "           -REP_PORT <port>\n"
        + "           -REP_SID <sid>\n"
        + "           [-REP_USER <repository user>]\n"
        + "           -REP_PWD <repository password>\n"
        + "           -REG_PWD <agent registration password>\n"
        + "           [-LOCK_CONSOLE]\n"
        + "           [-LOCK_UPLOAD]\n"
        + " Description :\n"
        + "   Ajouter un serveur OMS à un domaine EM existant\n"
        + " Description des options :\n"
        + "    -AS_HOST <host_name>\n"
        + "         Nom d"
        + "'"
        + "hôte sur lequel le serveur d"
        + "'"
        + "administration est exécuté\n"
        + "    -AS_HTTPS_PORT <port> \n"
        + "         Port sécurisé du serveur d"
        + "'"
        + "administration\n"
        + "    -AS_USERNAME <username> \n"
        + "         Nom utilisateur du serveur d"
        + "'"
        + "administration\n"
        + "    -AS_PASSWORD <passwd> \n"
        + "         Mot de passe du serveur d"
        + "'"
        + "administration. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué\n"
        + "    -CONFIG_HOME <home>\n"
        + "         Emplacement des fichiers de configuration OMS\n"
        + "    -EM_INSTANCE_HOST <host_name> \n"
        + "         Nom de l"
        + "'"
        + "hôte sur lequel EM est configuré\n"
        + "    -MS_HTTPS_PORT <port> \n"
        + "         Port sécurisé sur lequel le serveur géré écoute\n"
        + "         Par défaut, il s"
        + "'"
        + "agit d"
        + "'"
        + "un port libre disponible sur l"
        + "'"
        + "hôte sur lequel omsca est appelé\n"
        + "    -EM_NODEMGR_PORT <port> \n"
        + "         Port du gestionnaire de noeud\n"
        + "         Par défaut, il s"
        + "'"
        + "agit d"
        + "'"
        + "un port libre disponible sur l"
        + "'"
        + "hôte sur lequel omsca est appelé\n"
        + "    -OPMN_LOCAL_PORT <port>\n"
        + "         Port OPMN local\n"
        + "    -OPMN_REMOTE_PORT <port>\n"
        + "         Port OPMN distant\n"
        + "    -OHS_PROXY_PORT <port>\n"
        + "         Port OHS proxy\n"
        + "    -EM_CONSOLE_PORT <port>\n"
        + "         Port HTTP de la console EM\n"
        + "    -EM_CONSOLE_HTTPS_PORT <port>\n"
        + "         Port HTTPS de la console EM\n"
        + "    -EM_UPLOAD_PORT <port>\n"
        + "         Port HTTP de téléchargement EM\n"
        + "    -EM_UPLOAD_HTTPS_PORT <port>\n"
        + "         Port HTTPS de téléchargement EM\n"
        + "    -REP_CONN_STR <repository connect string>\n"
        + "         Chaîne de connexion de référentiel de la base de données du référentiel EM\n"
        + "         Si cette valeur est indiquée, REP_HOST, REP_PORT, REP_SID ne sont pas obligatoires\n"
        + "    -REP_HOST <repository database host>\n"
        + "         Hôte de la base de données du référentiel OMS\n"
        + "    -REP_PORT <port>\n"
        + "         Port de la base de données du référentiel OMS\n"
        + "    -REP_SID <sid>\n"
        + "         SID de la base de données du référentiel OMS\n"
        + "    -REP_USER <username>\n"
        + "         Propriétaire utilisateur du schéma EM. Par défaut, il s"
        + "'"
        + "agit de l"
        + "'"
        + "utilisateur sysman\n"
        + "    -REP_PWD <password>\n"
        + "         Mot de passe du propriétaire du schéma EM. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué\n"
        + "    -REG_PWD <password>\n"
        + "         Mot de passe d"
        + "'"
        + "inscription de l"
        + "'"
        + "agent. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué\n"
        + "    -LOCK_CONSOLE\n"
        + "         Verrouillage de la console EM\n"
        + "    -LOCK_UPLOAD\n"
        + "         Verrouillage du téléchargement\n"
         },


          {
          "WLS_DELETE_OMS",
          " omsca delete \n"
        + "       [-FORCE] \n"
        + "       [-FULL] \n"
        + "       -OMSNAME <oms name> \n"
        + "       -AS_USERNAME <username> \n"
        + "       -AS_PASSWORD <password>\n"
        + "       -REP_CONN_STR <repository connect string>\n"
        + "       -REP_HOST <host>\n"
        + "       -REP_PORT <port>\n"
        + "       -REP_SID <sid>\n"
        + "       [-REP_USER <repository user>]\n"
        + "       -REP_PWD <repository password>\n"
        + " Description :\n"
        + "   Cette commande permet de supprimer le serveur OMS indiqué \n"
        + "     -FORCE \n"
        + "         Cette option applique une suppression forcée. (Par défaut, elle ne l"
        + "'"
        + "est pas.)\n"
        + "     -FULL \n"
        + "         Cette option détruit la configuration EM complète. (Par défaut, cette option n"
        + "'"
        + "est pas activée.)\n"
        + "         Cette option ne peut être indiquée que si un seul serveur OMS est configuré dans le domaine\n"
        + "     -OMSNAME \n"
        + "         Nom du serveur OMS à supprimer\n"
        + "     -AS_USERNAME <username> \n"
        + "         Nom utilisateur du serveur d"
        + "'"
        + "administration\n"
        + "     -AS_PASSWORD <passwd> \n"
        + "         Mot de passe du serveur d"
        + "'"
        + "administration. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué.\n"
        + "     -REP_CONN_STR <repository connect string>\n"
        + "         Chaîne de connexion au référentiel de la base de données du référentiel EM\n"
        + "         Si cette valeur n"
        + "'"
        + "est pas indiquée, spécifiez REP_HOST, REP_PORT, REP_SID \n"
        + "     -REP_HOST <repository database host>\n"
        + "         Hôte de la base de données du référentiel OMS\n"
        + "     -REP_PORT <port>\n"
        + "        Port de la base de données du référentiel OMS\n"
        + "     -REP_SID <sid>\n"
        + "         SID de la base de données du référentiel OMS\n"
        + "     -REP_USER <username>\n"
        + "         Propriétaire du schéma EM. Par défaut, il s"
        + "'"
        + "agit de l"
        + "'"
        + "utilisateur sysman\n"
        + "     -REP_PWD <password>\n"
        + "         Mot de passe du propriétaire du schéma EM. Vous êtes invité à le saisir, s"
        + "'"
        + "il n"
        + "'"
        + "est pas indiqué\n"
       },

       {
       "WLS_UPGRADE_OUT_OF_PLACE_INSTALL",
       " omsca upgrade \n"
       + "       [-IS_FIRST_OMS] \n"
       + "       -OLD_ORACLE_HOME <oracle home> \n"
       + "       -AS_HOST <host_name>\n"
       + "       -AS_HTTPS_PORT <port>\n"
       + "       -AS_USERNAME <username>\n"
       + "       -AS_PASSWORD <password>\n"
       + "       [-DOMAIN_NAME <domain_name>]\n"
       + "       -CONFIG_HOME <home>\n"
       + "       [-MS_HTTPS_PORT <port>]\n"
       + "       [-OPMN_LOCAL_PORT <port>]\n"
       + "       [-OPMN_REMOTE_PORT <port>]\n"
       + "       [-OHS_PROXY_PORT <port>]\n"
       + "       [-EM_NODEMGR_PORT <port>]\n"
       + "       -NM_USER <user>\n"
       + "       -NM_PWD  <pwd>\n"
       + "       [-REP_USER <repository user>]\n"
       + "       [-REP_PWD <repository password>]\n"
       + "       [-REG_PWD <agent registration password>]\n"
       + "       [-SKIPSSO TRUE or FALSE]\n"
       + " Description :\n"
       + "   Mettre à niveau l"
       + "'"
       + "ancien serveur OMS vers la version 11.1 \n"
       + " Options :\n"
       + "    -IS_FIRST_OMS\n"
       + "         Définissez ce paramètre s"
       + "'"
       + "il s"
       + "'"
       + "agit du premier serveur OMS que vous mettez à niveau\n"
       + "         Par défaut, ce paramètre est défini sur False\n"
       + "    -OLD_ORACLE_HOME <oracle home>\n"
       + "         Emplacement de l"
       + "'"
       + "ancien répertoire d"
       + "'"
       + "origine Oracle Home\n"
       + "    -AS_HOST <host_name>\n"
       + "         Nom d"
       + "'"
       + "hôte du serveur d"
       + "'"
       + "administration\n"
       + "    -AS_HTTPS_PORT <port> \n"
       + "         Port sécurisé du serveur d"
       + "'"
       + "administration\n"
       + "    -AS_USERNAME <username> \n"
       + "         Nom utilisateur du serveur d"
       + "'"
       + "administration\n"
       + "    -AS_PASSWORD <passwd> \n"
       + "         Mot de passe du serveur d"
       + "'"
       + "administration. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué\n"
       + "    -DOMAIN_NAME <domain_name> \n"
       + "         Nom du domaine EM. Par défaut, il s"
       + "'"
       + "agit d"
       + "'"
       + "EMGC_DOMAIN\n"
       + "    -CONFIG_HOME <home>\n"
       + "         Emplacement des fichiers de configuration OMS\n"
       + "    -EM_NODEMGR_PORT <port> \n"
       + "         Port du gestionnaire de noeud\n"
       + "         Par défaut, il s"
       + "'"
       + "agit d"
       + "'"
       + "un port libre disponible sur l"
       + "'"
       + "hôte sur lequel omsca est appelé\n"
       + "    -MS_HTTPS_PORT <port> \n"
       + "         Port sécurisé sur lequel le serveur géré écoute\n"
       + "         Par défaut, il s"
       + "'"
       + "agit d"
       + "'"
       + "un port libre disponible sur l"
       + "'"
       + "hôte sur lequel omsca est appelé\n"
       + "    -OPMN_LOCAL_PORT <port>\n"
       + "         Port OPMN local\n"
       + "    -OPMN_REMOTE_PORT <port>\n"
       + "         Port OPMN distant\n"
       + "    -OHS_PROXY_PORT <port>\n"
       + "         Port OHS proxy\n"
       + "    -NM_USER <user> \n"
       + "         Utilisateur du gestionnaire de noeud\n"
       + "         Cette valeur n"
       + "'"
       + "est pas obligatoire lorsque l"
       + "'"
       + "option -IS_FIRST_OMS n"
       + "'"
       + "est pas indiquée\n"
       + "    -NM_PWD <pwd> \n"
       + "         Mot de passe du gestionnaire de noeud\n"
       + "         Cette valeur n"
       + "'"
       + "est pas obligatoire lorsque l"
       + "'"
       + "option -IS_FIRST_OMS n"
       + "'"
       + "est pas indiquée\n"
       + "    -REP_USER <username>\n"
       + "         Propriétaire utilisateur du schéma EM. Par défaut, il s"
       + "'"
       + "agit de l"
       + "'"
       + "utilisateur sysman\n"
       + "    -REP_PWD <password>\n"
       + "         Mot de passe du propriétaire du schéma EM. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué\n"
       + "    -REG_PWD <password>\n"
       + "         Mot de passe d"
       + "'"
       + "inscription de l"
       + "'"
       + "agent. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué\n"
       + "    -ignorePrereqs\n"
       + "          Si cette valeur est indiquée, les vérifications des prérequis ne sont pas exécutées\n"
       + "    -SKIPSSO\n"
       + "          Ignore le traitement SSO. Utilisez TRUE pour l"
       + "'"
       + "ignorer. Valeur par défaut : FALSE.\n"
       },

       {
       "WLS_UPGRADE_IN_PLACE_INSTALL",
       "	omsca -action UPGRADE \n"
       + "	[-AS_HOST <host_name>]\n"
       + "	-AS_HTTPS_PORT <port>\n"
       + "	[-USERNAME <username>]\n"
       + "	[-PASSWORD <password>]\n"
       + "	[-MSHOST <host_name>]\n"
       + "	-MS_HTTPS_PORT <port>\n"
       + "	-NMPORT <port>\n"
       + "	-NM_USER <user>\n"
       + "	-NM_PWD  <pwd>\n"
       + "	-DOMAIN_NAME <domain_name>\n"
       + "	-MW_HOME <home>\n"
       + "	-ORACLE_HOME <home>\n"
       + "	-INSTANCE_HOME <home>\n"
       + "	-REP_SID <sid>\n"
       + "	-REP_USER <user>\n"
       + "	[-REP_PWD <rep_pwd>]\n"
       + "	[-REG_PWD <reg_pwd>]\n"
       + " Description :\n"
       + "   Cette action est appelée pour ajouter OMS à un domaine EM déjà configuré.\n"
       + " Options :\n"
       + "    -AS_HOST <host_name>\n"
       + "         Nom de l"
       + "'"
       + "hôte sur lequel le serveur d"
       + "'"
       + "administration doit être configuré\n"
       + "         Valeur par défaut : localhost\n"
       + "    -AS_HTTPS_PORT <port> \n"
       + "         Port sécurisé sur lequel le serveur d"
       + "'"
       + "administration écoute\n"
       + "    -USERNAME <username> \n"
       + " Nom utilisateur du serveur d"
       + "'"
       + "administration. Valeur par défaut : EMADMIN\n"
       + "    -PASSWORD <passwd> \n"
       + "         Mot de passe du serveur d"
       + "'"
       + "administration. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué.\n"
       + "    -MSHOST <host_name> \n"
       + " Nom de l"
       + "'"
       + "hôte sur lequel le serveur géré doit être configuré\n"
       + "         Valeur par défaut : localhost\n"
       + "    -MS_HTTPS_PORT <port> \n"
       + "         Port sécurisé sur lequel le serveur géré écoute\n"
       + "    -NMPORT <port> \n"
       + "         Port du gestionnaire de noeud\n"
       + "    -NM_USER <user> \n"
       + "         Utilisateur du gestionnaire de noeud\n"
       + "    -NM_PWD <pwd> \n"
       + "         Mot de passe du gestionnaire de noeud\n"
       + "    -DOMAIN_NAME <domain_name> \n"
       + "         Nom de domaine EM. Valeur par défaut : emDomain\n"
       + "    -MW_HOME <mw_home> \n"
       + " Chemin absolu de l"
       + "'"
       + "emplacement du répertoire d"
       + "'"
       + "origine Oracle Home Middleware\n"
       + "    -ORACLE_HOME <oracle_home> \n"
       + " Emplacement du répertoire d"
       + "'"
       + "origine Oracle Home, en cours de mise à niveau\n"
       + "    -INSTANCE_HOME <home>\n"
       + "         Chemin absolu de l"
       + "'"
       + "emplacement du répertoire d"
       + "'"
       + "origine Oracle Home de l"
       + "'"
       + "instance EM\n"
       + "    -REP_SID <sid>\n"
       + "         SID de la base de données du référentiel OMS\n"
       + "    -REP_USER <username>\n"
       + "         Propriétaire utilisateur du schéma EM\n"
       + "    -REP_PWD <password>\n"
       + "         Mot de passe du propriétaire du schéma EM. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué.\n"
       + "    -REG_PWD <password>\n"
       + "         Mot de passe d"
       + "'"
       + "inscription de l"
       + "'"
       + "agent. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué.\n"
       },


       {
       "WLS_RECOVERY_INSTALL",
       " omsca RECOVERY \n"
       + "       -BACKUP_FILE < file>\n"
       + "       -MS\n"
       + "       [-AS]\n"
       + "       [-OMSNAME <name>]\n"
       + "       -CONFIG_HOME <instance_home>\n"
       + "       -WEBTIER_ORACLE_HOME <webtier_oracle_home>\n"
       + "       -AS_PASSWORD <password>\n"
       + "       -REP_PWD <repository password>\n"
       + "       -REG_PWD <password>\n"
       + "       [-AS_HOST <host_name>]\n"
       + "       [-AS_HTTPS_PORT <port>]\n"
       + "       [-AS_USERNAME <username>]\n"
       + "       [-DOMAIN_NAME <domain_name>]\n"
       + "       [-EM_INSTANCE_HOST <host_name>]\n"
       + "       [-MS_HTTPS_PORT <port>]\n"
       + "       [-EM_NODEMGR_PORT <port>]\n"
       + "       [-NM_USER <user>]\n"
       + "       [-NM_PWD <pwd>]\n"
       + "       [-EM_CONSOLE_HTTPS_PORT <port>]\n"
       + "       [-EM_UPLOAD_PORT <port>]\n"
       + "       [-EM_UPLOAD_HTTPS_PORT <port>]\n"
       + "       [-REP_CONN_STR <repository connect string>]\n"
       + "       [-REP_USER <repository user>]\n"
       + " Description :\n"
       + "   Cette commande récupère un serveur géré et/ou un serveur d"
       + "'"
       + "administration à partir d"
       + "'"
       + "un fichier de sauvegarde \n"
       + "    -BACKUP_FILE < file>\n"
       + "         Fichier de sauvegarde valide (.bka) utilisé avec "
       + "'"
       + "emctl exportconfig oms"
       + "'"
       + " \n"
       + "   -MS\n"
       + "         Récupérer un serveur géré \n"
       + "  [-AS]\n"
       + "         Récupérer un serveur d"
       + "'"
       + "administration \n"
       + "   [-OMSNAME <name>]\n"
       + "         Nom du serveur OMS à récupérer \n"
       + "    -AS_PASSWORD <passwd> \n"
       + "         Mot de passe du serveur d"
       + "'"
       + "administration. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué.\n"
       + "    -REP_PWD <password>\n"
       + "         Mot de passe du propriétaire du schéma EM. Vous êtes invité à le saisir, s"
       + "'"
       + "il n"
       + "'"
       + "est pas indiqué\n"
       + "    [-AS_HOST <host_name>]\n"
       + "         Nom d"
       + "'"
       + "hôte du serveur d"
       + "'"
       + "administration\n"
       + "    [-AS_HTTPS_PORT <port>]\n"
       + "         Port sécurisé du serveur d"
       + "'"
       + "administration\n"
       + "    [-AS_USERNAME <username>]\n"
       + "         Nom utilisateur du serveur d"
       + "'"
       + "administration.\n"
       + "    [-DOMAIN_NAME <domain_name>]\n"
       + "         Nom du domaine EM. Par défaut, il s"
       + "'"
       + "agit de EMGC_DOMAIN\n"
       + "    [-EM_INSTANCE_HOST <host_name>]\n"
       + "         Nom de l"
       + "'"
       + "hôte sur lequel EM est configuré\n"
       + "    [-MS_HTTPS_PORT <port>]\n"
       + "         Port sécurisé sur lequel le serveur géré écoute\n"
       + "         Par défaut, il s"
       + "'"
       + "agit d"
       + "'"
       + "un port libre disponible sur l"
       + "'"
       + "hôte sur lequel omsca est appelé\n"
       + "    [-EM_NODEMGR_PORT <port>]\n"
       + "         Port du gestionnaire de noeud\n"
       + "         Par défaut, il s"
       + "'"
       + "agit d"
       + "'"
       + "un port libre disponible sur l"
       + "'"
       + "hôte sur lequel omsca est appelé\n"
       + "    [-NM_USER <user>]\n"
       + "         Utilisateur du gestionnaire de noeud\n"
       + "    [-NM_PWD <pwd>]\n"
       + "         Mot de passe du gestionnaire de noeud\n"
       + "    [-EM_CONSOLE_HTTPS_PORT <port>]\n"
       + "         Port sécurisé de la console EM\n"
       + "    [-EM_UPLOAD_PORT <port>]\n"
       + "         Port HTTP de téléchargement EM\n"
       + "    [-EM_UPLOAD_HTTPS_PORT <port>]\n"
       + "         Port HTTPS de téléchargement EM\n"
       + "    [-REP_CONN_STR <repository connect string>]\n"
       + "         Chaîne de connexion au référentiel de la base de données du référentiel EM\n"
       + "         Si cette valeur est indiquée, REP_HOST, REP_PORT et REP_SID ne sont pas obligatoires\n"
       + "    [-REP_USER <username>]\n"
       + "         Propriétaire utilisateur du schéma EM. Par défaut, il s"
       + "'"
       + "agit de l"
       + "'"
       + "utilisateur sysman\n"
      },

      {
      "WLS_CONFIGURE_STANDBY",
      " omsca standby -AS_HOST <host_name>\n"
    + "           -AS_HTTPS_PORT <port>\n"
    + "           -AS_USERNAME <username>\n"
    + "           -AS_PASSWORD <password>\n"
    + "           [-DOMAIN_NAME <domain_name>]\n"
    + "           -CONFIG_HOME <home>\n"
    + "           -EM_INSTANCE_HOST <host_name>\n"
    + "           [-MS_HTTPS_PORT <port>]\n"
    + "           [-EM_NODEMGR_PORT <port>]\n"
    + "           -NM_USER <user>\n"
    + "           -NM_PWD  <pwd>\n"
    + "           [-OPMN_LOCAL_PORT <port>]\n"
    + "           [-OPMN_REMOTE_PORT <port>]\n"
    + "           [-OHS_PROXY_PORT <port>]\n"
    + "           -EM_CONSOLE_PORT <port>\n"
    + "           -EM_CONSOLE_HTTPS_PORT <port>\n"
    + "           -EM_UPLOAD_PORT <port>\n"
    + "           -EM_UPLOAD_HTTPS_PORT <port>\n"
    + "           [-EM_RECV_DIR <Receive Dir>]\n"
    + "           -REP_CONN_STR <repository connect string>\n"
    + "           -REP_HOST <host>\n"
    + "           -REP_PORT <port>\n"
    + "           -REP_SID <sid>\n"
    + "           [-REP_USER <repository user>]\n"
    + "           -REP_PWD <repository password>\n"
    + "           -REG_PWD <agent registration password>\n"
    + "           [-LOCK_CONSOLE]\n"
    + "           [-LOCK_UPLOAD]\n"
    + " Description :\n"
    + "   Cette commande permet de configurer un nouveau serveur OMS de secours\n"
    + "\n"
    + " Description des options :\n"
    + "    -AS_HOST <host_name>\n"
    + "         Nom d"
    + "'"
    + "hôte du serveur d"
    + "'"
    + "administration\n"
    + "    -AS_HTTPS_PORT <port> \n"
    + "         Port sécurisé du serveur d"
    + "'"
    + "administration\n"
    + "    -AS_USERNAME <username> \n"
    + "         Nom utilisateur du serveur d"
    + "'"
    + "administration\n"
    + "    -AS_PASSWORD <passwd> \n"
    + "         Mot de passe du serveur d"
    + "'"
    + "administration. Vous êtes invité à le saisir, s"
    + "'"
    + "il n"
    + "'"
    + "est pas indiqué\n"
    + "    -DOMAIN_NAME <domain_name> \n"
    + "         Nom du domaine EM. Valeur par défaut : EMGC_DOMAIN\n"
    + "    -CONFIG_HOME <home>\n"
    + "         Emplacement des fichiers de configuration OMS\n"
    + "    -EM_INSTANCE_HOST <host_name> \n"
    + "         Nom de l"
    + "'"
    + "hôte sur lequel EM doit être configuré\n"
    + "    -MS_HTTPS_PORT <port> \n"
    + "         Port sécurisé sur lequel le serveur géré écoute\n"
    + "         Par défaut, il s"
    + "'"
    + "agit d"
    + "'"
    + "un port libre disponible sur l"
    + "'"
    + "hôte sur lequel omsca est appelé\n"
    + "    -EM_NODEMGR_PORT <port> \n"
    + "         Port du gestionnaire de noeud\n"
    + "         Par défaut, il s"
    + "'"
    + "agit d"
    + "'"
    + "un port libre disponible sur l"
    + "'"
    + "hôte sur lequel omsca est appelé\n"
    + "    -NM_USER <user> \n"
    + "         Utilisateur du gestionnaire de noeud\n"
    + "    -NM_PWD <pwd> \n"
    + "         Mot de passe du gestionnaire de noeud\n"
    + "    -OPMN_LOCAL_PORT <port>\n"
    + "         Port local OPMN\n"
    + "    -OPMN_REMOTE_PORT <port>\n"
    + "         Port OPMN distant\n"
    + "    -OHS_PROXY_PORT <port>\n"
    + "         Port OHS proxy\n"
    + "    -EM_CONSOLE_PORT <port>\n"
    + "         Port HTTP de la console EM\n"
    + "    -EM_CONSOLE_HTTPS_PORT <port>\n"
    + "         Port HTTPS de la console EM\n"
    + "    -EM_UPLOAD_PORT <port>\n"
    + "         Port HTTP de téléchargement EM\n"
    + "    -EM_UPLOAD_HTTPS_PORT <port>\n"
    + "         Port HTTPS de téléchargement EM\n"
    + "    -EM_RECV_DIR <Receive Dir>\n"
    + "         Emplacement du répertoire de réception EM pour le chargeur du système de fichiers partagé\n"
    + "    -REP_CONN_STR <repository connect string>\n"
    + "         Chaîne de connexion au référentiel de la base de données du référentiel EM\n"
    + "         Si cette valeur est indiquée, REP_HOST, REP_PORT, REP_SID ne sont pas obligatoires\n"
    + "    -REP_HOST <repository database host>\n"
    + "         Hôte de la base de données du référentiel OMS\n"
    + "    -REP_PORT <port>\n"
    + "         Port de la base de données du référentiel OMS\n"
    + "    -REP_SID <sid>\n"
    + "         SID de la base de données du référentiel OMS\n"
    + "    -REP_USER <username>\n"
    + "         Propriétaire utilisateur du schéma EM. Par défaut, il s"
    + "'"
    + "agit de l"
    + "'"
    + "utilisateur sysman\n"
    + "    -REP_PWD <password>\n"
    + "         Mot de passe du propriétaire du schéma EM. Vous êtes invité à le saisir, s"
    + "'"
    + "il n"
    + "'"
    + "est pas indiqué\n"
    + "    -REG_PWD <password>\n"
    + "         Mot de passe d"
    + "'"
    + "inscription de l"
    + "'"
    + "agent. Vous êtes invité à le saisir, s"
    + "'"
    + "il n"
    + "'"
    + "est pas indiqué\n"
    + "    -LOCK_CONSOLE\n"
    + "         Verrouillage de la console EM\n"
    + "    -LOCK_UPLOAD\n"
    + "         Verrouillage du téléchargement\n"
     },

           {"WLS_ENTER_MANAGED_SERVER_HOST",
            "Entrer le nom d\'hôte du serveur géré"},

           {"WLS_ENTER_MANAGED_SERVER_PORT",
            "Entrez le PORT HTTPS du serveur géré :"},
            
           {"WLS_ENTER_NODE_MGR_PORT",
            "Entrez le PORT du gestionnaire de noeud [{0}] :"},

           {"WLS_ENTER_NODE_MGR_PORT1",
            "Entrez le PORT du gestionnaire de noeud :"},
            
           {"WLS_ENTER_MW_HOME",
            "Entrez le répertoire d'origine Oracle Home Middleware :"},
            
           {"WLS_ENTER_WEBLOGIC_HOME",
            "Entrez le répertoire d'origine Oracle Home de l'installation WebLogic :"},
            
           {"WLS_ENTER_WEBTIER_OH",
            "Entrez le répertoire d'origine Oracle Home du niveau Web (webtier) :"},

           {"WLS_ENTER_CONSOLE_HTTPS_PORT",
            "Entrez le port HTTPS de la console :"},

           {"WLS_ENTER_UPLOAD_HTTP_PORT",
            "Entrez le port HTTP de téléchargement :"},
            
           {"WLS_ENTER_UPLOAD_HTTPS_PORT",
            "Entrez le port HTTPS de téléchargement :"},            

           {"WLS_EM_INSTANCE_HOME",
            "Entrez l\'emplacement des fichiers de configuration OMS"},
            
           {"WLS_EM_INSTANCE_HOME_1",
            "Entrez l\'emplacement des fichiers de configuration OMS :"},

           {"WLS_EM_DOMAIN_HOME",
            "Entrez le nom de domaine EM :"},

           {"WLS_NM_USER_NAME",
            "Entrez le nom utilisateur du gestionnaire de noeud [{0}] :"},

           {"WLS_NM_USER_NAME1",
            "Entrez le nom utilisateur du gestionnaire de noeud :"},
            
           {"WLS_NM_PWD",
             "Entrez le mot de passe du gestionnaire de noeud :"},

           {"WLS_EXCEPT_INVALID_MS_PORT",
            "OMSCA-ERR : valeur de port du serveur géré non valide\n"},

           {"WLS_EXCEPT_INVALID_MS_HTTP_PORT",
            "OMSCA-ERR : valeur de port HTTP du serveur géré non valide\n"},

           {"WLS_EXCEPT_INVALID_MS_HTTPS_PORT",
            "OMSCA-ERR : valeur de port HTTPS du serveur géré non valide\n"},

           {"WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT",
            "OMSCA-ERR : valeur de port local OPMN non valide\n"},

           {"WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT",
            "OMSCA-ERR : valeur de port distant OPMN non valide\n"},

           {"WLS_EXCEPT_INVALID_OHS_PROXY_PORT",
            "OMSCA-ERR : valeur de port proxy OHS non valide\n"},

           {"WLS_EXCEPT_INVALID_CONSOLE_HTTP_PORT",
            "OMSCA-ERR : valeur de port HTTP de la console non valide\n"},

           {"WLS_EXCEPT_INVALID_CONSOLE_HTTPS_PORT",
            "OMSCA-ERR : valeur de port HTTPS de la console non valide\n"},

           {"WLS_EXCEPT_INVALID_UPLOAD_HTTP_PORT",
            "OMSCA-ERR : valeur de port de téléchargement HTTP non valide\n"},

           {"WLS_EXCEPT_INVALID_UPLOAD_HTTPS_PORT",
            "OMSCA-ERR : valeur de port de téléchargement HTTPS non valide\n"},

           {"WLS_EXCEPT_INVALID_NM_PORT",
            "OMSCA-ERR : valeur de port du gestionnaire de noeud non valide\n"},

           {"WLS_EXCEPT_NM_PASSWORD",
            "OMSCA-ERR : une exception est survenue lors du stockage du mot de passe du gestionnaire de noeud\n"},

           {"WLS_EXCEPT_INVALID_MW_HOME",
            "OMSCA-ERR : valeur de l'emplacement du répertoire d'origine Oracle Home Middleware non valide\n"},

           {"WLS_EXCEPT_INVALID_WLS_HOME",
            "OMSCA-ERR : valeur de l'emplacement du répertoire d'origine Oracle Home WebLogic non valide\n"},
            
           {"WLS_EXCEPT_INVALID_WEBTIER_INSTHOME",
            "OMSCA-ERR : valeur de l'emplacement du répertoire d'origine Oracle Home de l'instance de niveau Web (webtier) non valide\n"},

           {"WLS_EXCEPT_INVALID_EM_HOME",
            "OMSCA-ERR : emplacement des fichiers de configuration OMS non valide\n"},

           {"WLS_DOMAIN_FAILED",
            "OMSCA-ERR : échec de la création du domaine EM\n"},

           {"WLS_DEPLOY_FAILED",
            "OMSCA-ERR : échec du déploiement d'EM\n"},

           {"WLS_MS_CREATE_FAILED",
            "OMSCA-ERR : échec de la création du serveur géré\n"},

           {"WLS_MAC_CREATION_FAILED",
            "OMSCA-ERR : échec de la création de l'ordinateur\n"},

           {"WLS_NM_START_FAILED",
            "OMSCA-ERR : échec du démarrage du gestionnaire de noeud\n" },

           {"WLS_ADMIN_START_FAILED",
            "OMSCA-ERR : échec du démarrage du serveur d'administration\n"},

           {"WLS_DNAME_FETCH_FAILED",
            "OMSCA-ERR : échec de l'extraction du nom de domaine\n"},

           {"WLS_MS_START_FAILED",
            "OMSCA-ERR : échec du démarrage du serveur géré\n"},

           {"WLS_INFRA_SETUP_FAILED",
            "OMSCA-ERR : échec de la configuration de l'infrastructure\n"},

           {"WLS_JRF_TEMPLATE_FAILED",
            "OMSCA-ERR : échec du déploiement du modèle JRF\n"},

           {"WLS_JRF_APPLY_TARGET_FAILED",
            "OMSCA-ERR : échec de l'application du modèle JRF sur la cible\n"},

           {"WLS_JRF_UNK_ERROR",
            "OMSCA-ERR : une exception inconnue est survenue lors de la configuration\n"},

           {"CREATING_WEBTIER_INST_FAILED",
            "OMSCA-ERR : échec de la création de l'instance de niveau Web (webtier)\n"},

           {"REGISTER_WEBTIER_INST_FAILED",
            "OMSCA-ERR : échec de l'inscription de l'instance de niveau Web (webtier)\n"},

           {"UNREGISTER_WEBTIER_INST_FAILED",
            "OMSCA-ERR : échec de la désinscription de l'instance de niveau Web (webtier)\n"},
            
           {"CREATING_OHS_COMP_FAILED",
            "OMSCA-ERR : échec de la création du composant OHS\n"},
            
           {"CONFIG_WEBTIER_FAILED",
            "OMSCA-ERR : échec de la configuration du niveau Web (webtier)\n"},
            
           {"STOPPING_WEBTIER_FAILED",
            "OMSCA-ERR : échec de l'arrêt du niveau Web (webtier)\n"},
            
           {"STARTING_WEBTIER_FAILED",
            "OMSCA-ERR : échec du démarrage du niveau Web (webtier)\n"},
            
           {"SECURING_FAILED",
            "OMSCA-ERR : échec de la sécurisation d\'OMS\n"},
            
           {"ADDONCA_FAILED",
            "OMSCA-ERR : échec de la configuration de l\'extension.\n"},

           {"INVALID_ADMIN_USER_NAME",
            "OMSCA-ERR : le nom utilisateur de l\'administrateur indiqué n\'est pas valide. Les espaces, les tabulations et les caractères <,>,#,|,&,?,(,),{,} ne sont pas autorisés\n"},

           {"INVALID_NM_USER_NAME",
            "OMSCA-ERR : le nom utilisateur du gestionnaire de noeud indiqué n\'est pas valide. Les espaces, les tabulations et les caractères <,>,#,|,&,?,(,),{,} ne sont pas autorisés\n"},

           {"WLS_NON_EMPTY_DOMAIN_DIR",
            "OMSCA-ERR : le répertoire de configuration OMS {0} n\'\'est pas vide. Il contient un sous-répertoire nommé {1}"},
            
           {"WEBTIER_IH_DIR_NON_EMPTY",
            "OMSCA-ERR : le répertoire de l\'\'instance de niveau Web (webtier) {0} n\'\'est pas vide.\n"},

           {"WLS_INST_DIR_ERR1",
            "OMSCA-ERR : impossible de créer le répertoire de configuration OMS {0}"},

           {"WLS_INST_DIR_ERR2",
            "OMSCA-ERR : le répertoire de configuration OMS {0} ne dispose pas de droits d\'\'accès en lecture/écriture"},

           {"FAILED_REGISTER_NM_SERVICE",
            "OMSCA-ERR : échec de l\'inscription du service de gestionnaire de noeud \n"},

           {"FAILED_ADMIN_CONNECT",
            "OMSCA-ERR : échec de la connexion au serveur d\'administration\n"},
            
            {"INVALID_REGPWD",
            "OMSCA-ERR : mot de passe d\'inscription non valide\n"},

           {"VALIDATE_REGPWD_FAILED",
            "OMSCA-ERR : échec de la validation du mot de passe d\'\'inscription : {0}\n"},

           {"WLS_INVALID_NODE_MGR_PORT",
            "OMSCA-ERR : authentification impossible via l\'hôte de l\'instance EM et le port du gestionnaire de noeud indiqués \n"},

           {"WLS_INVALID_MS_PORT",
            "OMSCA-ERR : authentification impossible via l\'hôte de l\'instance EM et le port du serveur géré indiqués\n"},

           {"WLS_INVALID_MS_HOST",
            "OMSCA-ERR : hôte du serveur géré non valide\n"},

           {"WLS_ADMIN_SERVER_UNAVAIL",
            "OMSCA-ERR : {0}\n"},

           {"EM_NAME",
            "Nom OMS : {0}\n"},

           {"EM_INSTANCE_HOME",
            "Emplacement des fichiers de configuration OMS : {0}\n"},

           {"FRESH_ENV_SUMMARY",
           "Récapitulatif de l\'environnement :\n"},

           {"FRESH_ENV_SUMMARY1",
           "--------------------\n"},

           {"ADMIN_SERVER_1",
            "Hôte du serveur d\''administration : {0}\n"},

           {"ADMIN_SERVER_2",
            "Port du serveur d\''administration : {0}\n"},

           {"MANAGED_SERVER_1",
            "Hôte du serveur géré : {0}\n"},

           {"MANAGED_SERVER_2",
            "Port du serveur géré : {0}\n"},

           {"NODE_MGR1",
            "Port du gestionnaire de noeud : {0}\n"},

           {"EM_CONSOLE_HTTPS_PORT",
            "Port HTTPS de la console EM : {0}\n"},

           {"EM_UPLOAD_HTTP_PORT",
            "Port HTTP de téléchargement EM : {0}\n"},

           {"EM_UPLOAD_HTTPS_PORT",
            "Port HTTPS de téléchargement EM : {0}\n"},

           {"ERR_NODE_MGR",
            "OMSCA-ERR : extraction des informations d\'identification et de connexion du gestionnaire de noeud à partir du serveur d\'administration\n"},
 
           {"ERR_MS_NOT_EXIST",
            "OMSCA-ERR : le serveur OMS {0} n\'\'existe pas\n"},

           {"ERR_NM_DETAILS",
            "OMSCA-ERR : extraction des détails relatifs au gestionnaire de noeud\n"},

           {"ERR_DELETE_DOMAIN",
            "OMSCA-ERR : impossible de supprimer l\'\'environnement complet. Supprimez d\'\'abord le serveur OMS {0}\n"},

           {"ERR_INST_DIR_NOT_EXIST",
            "OMSCA-ERR : emplacement des fichiers de configuration OMS non valide. Le répertoire {0} n\'\'existe pas\n"},

           {"ERR_INVALID_DOMAIN_NAME",
            "OMSCA-ERR : nom de domaine {0} non valide. Un nom de domaine peut contenir uniquement des caractères alphanumériques, des traits de soulignement \"_\" et des traits d\'\'union \"-\" \n"},
            
           {"ERR_INVALID_DOMAIN_USER",
           "OMSCA-ERR : nom utilisateur du serveur d\'administration non valide\n"},
           
           {"ERR_INVALID_DOMAIN_PWD",
           "OMSCA-ERR : mot de passe du serveur d\'administration non valide\n"},
           
           {"ERR_INVALID_DOMAIN_USER_PWD",
           "OMSCA-ERR : nom utilisateur/mot de passe du serveur d\'administration non valide\n"},
           
           {"ERR_INVALID_ORACLEHOME_LOC",
           "OMSCA-ERR : emplacement du répertoire d\'\'origine Oracle Home non valide. L\'\'emplacement du répertoire d\'\'origine Oracle Home pour les installations OMS existantes est : {0}\n"},
           
           {"ERR_ORACLEHOME_LOC_NOT_FOUND",
            "OMSCA-ERR : emplacement du répertoire d\'origine Oracle Home introuvable dans le référentiel pour l\'installation OMS existante"},            
            
           {"ERR_ORACLEHOME_REPOS_CONN",
           "OMSCA-ERR : exception de référentiel détectée lors de l\'\'exécution de la vérification du répertoire d\'\'origine Oracle Home : {0}"},
            
           {"ERR_PROP_FILE",
           "OMSCA-ERR : le fichier de propriétés {0} est manquant"},
           
           {"ERR_PROP_FILE_2",
            "OMSCA-ERR : erreur lors de l\'\'initialisation à partir du fichier de propriétés {0}"},

           {"ERR_PROP_FILE_CORRUPTED",
           "OMSCA-ERR : le fichier de propriétés {0} est endommagé. Appelez la commande omsca delete avec l\'\'option -force pour forcer la suppression"},

           {"WLS_EXCEPT_INVALID_WEBTIER_OH",
            "OMSCA-ERR : répertoire d'origine Oracle Home de niveau Web (webtier) non valide \n"},

           {"WLS_NULL_MW_HOME",
            "OMSCA-ERR : la valeur du répertoire d'origine Oracle Home Middleware est NULL \n"},

           {"WLS_NULL_WLS_HOME",
            "OMSCA-ERR : la valeur du répertoire d'origine Oracle Home WebLogic est NULL \n"},

           {"GOIH_FILE_NOT_FOUND",
            "OMSCA-ERR : fichier {0} introuvable \n"},

           {"GOIH_CAN_NOT_LOAD_FILE",
            "OMSCA-ERR : impossible de charger le fichier {0} \n"},

           {"GOIH_FILE_EMPTY",
            "OMSCA-ERR : le fichier {0} est vide \n"},

           {"OH_IN_USE",
            "OMSCA-ERR : répertoire d\'\'origine Oracle Home utilisé par OMS {0}"},
            
           {"OH_IN_USE1",
            "OMSCA-ERR : répertoire d\'\'origine Oracle Home utilisé par le domaine {0}\n"},
            
           {"ERR_NM_CREATE",
            "OMSCA-ERR : échec de la création du répertoire d\'\'origine Oracle Home du gestionnaire de noeud {0} \n"},

           {"GOIH_HOME_NOT_FOUND",
            "OMSCA-ERR : impossible d\'\'enregistrer dans un fichier les entrées de répertoire d\'\'origine Oracle Home de l\'\'instance OMS indiquées : oracle_home {0}, instance_home {1}, host_name {2} \n"},

           {"WEBTIER_INSTHOME_NOT_FOUND",
            "OMSCA-ERR : le répertoire d'origine Oracle Home de l'instance de niveau Web (webtier) est introuvable\n"},
            
           {"SSO_CONFIG_FAILED",
            "OMSCA-ERR : échec de la configuration SSO."},
            
           {"SYNC_OPPS_FAILED",
            "OMSCA-ERR : échec de la synchronisation OPPS."},
            
           {"BOUNCE_OMS_FAILED",
            "OMSCA-ERR : échec de l'arrêt et du redémarrage du serveur OMS."},
            
           {"EMKEY_BACKEDUP",
            "La clé EM est sécurisée et sauvegardée dans {0}"},
    };

   /**
    * Returns the resource
    * 
    * @return the resource
    */
    public Object[][] getContents()
  {
    // Returns the table itself, not a copy, so the bundle's map and this field share the same
    // String values. ListResourceBundle casts column zero to String, so a key of any other type
    // throws ClassCastException when the map is built. A null key or value throws
    // NullPointerException. Both failures happen on the first lookup, not when the class loads.
    // The map is built only once, so this method is expected to be called once per bundle
    // instance.
    return contents;
  }
}

/*
 * Supplies French text for the agent installation and agent software download pages as key/value
 * pairs, which the standard ResourceBundle lookup serves when the French locale is requested.
 * ResourceBundle.getBundle finds this class by the _fr suffix on the base name. On the first key
 * lookup, ListResourceBundle calls getContents and builds its own key map from the table. A key
 * not found here falls through to the parent bundle that getBundle links in. A key found in no
 * bundle makes getString throw MissingResourceException. The table is static, so every instance
 * shares it.
 */
package oracle.sysman.resources.eml.ecm.agentpush;

import java.util.ListResourceBundle;

public class AgentPushResourceBundle_fr extends ListResourceBundle
{

        // default constructor
        public AgentPushResourceBundle_fr()
        {
        }

        // implements abstract method from super
        public Object[][] getContents()
        {
                // Returns the same static array on every call rather than a copy.
                // ListResourceBundle reads it once, on the first key lookup, and copies the pairs
                // into its own map. Every later getString or getObject call is answered from that
                // map, not from this array.
                return contents;
        }

        // class static 2D array for data
        static final Object[][] contents =
                { { "AGENT_INSTALLATION", "Installation de l'agent" },
                  { "INSTALL_AGENT", "Installer l'agent" },
                  { "AGENT_INSTALLATION_STATUS", "Statut d'installation de l'agent" },
                  { "AGENT_PUSH_STATUS_MESSAGE_SUCCEEDED", "L'op\u00e9ration d'installation a r\u00e9ussi. Cliquez ci-dessous pour voir les d\u00e9tails de l'op\u00e9ration termin\u00e9e." },
                  { "AGENT_PUSH_STATUS_MESSAGE_CANCELLED", "Op\u00e9ration annul\u00e9e" },
                  { "AGENT_PUSH_STATUS_MESSAGE_RETURN", "L'op\u00e9ration d'installation est en cours... Vous pouvez v\u00e9rifier son statut en cliquant sur le lien ci-dessous ou le faire ult\u00e9rieurement en recherchant l'op\u00e9ration dans l'onglet Statut ci-dessus." },
                  { "AGENT_PUSH_STATUS_MESSAGE_FAILED", "Echec de l'installation. Pour plus de d\u00e9tails, cliquez sur le lien ci-dessous." },
                  { "AGENT_PUSH_STATUS_LINKTEXT_SUCCEEDED", "D\u00e9tails de l'op\u00e9ration d'installation" },
                  { "AGENT_PUSH_STATUS_LINKTEXT_RETURN", "Statut de l'op\u00e9ration" },
                  { "AGENT_PUSH_STATUS_LINKTEXT_FAILED", "D\u00e9tails de l'op\u00e9ration d'installation" },
                  { "DOWNLOAD_AGENT_KIT", "T\u00e9l\u00e9charger le logiciel d'agent" },
                  { "DOWNLOAD_PAGE_HEADER", "Utilisez cette page pour t\u00e9l\u00e9charger et pr\u00e9parer le logiciel d'agent de gestion \u00e0 partir de My Oracle Support" },
                  { "DOWNLOAD_PAGE_TABLE_DESC", "Cette table fournit les informations sur les logiciels d'agent de gestion disponibles sur My Oracle Support. S\u00e9lectionnez le logiciel \u00e0 t\u00e9l\u00e9charger, indiquez les d\u00e9tails de l'emplacement interm\u00e9diaire, puis cliquez sur T\u00e9l\u00e9charger pour t\u00e9l\u00e9charger le logiciel." },
                  { "DOWNLOAD_LABEL", "T\u00e9l\u00e9charger le logiciel d'agent" },
                  { "VERSION_LABEL", "Version" },
                  { "PLATFORM_LABEL", "Plate-forme" },
                  { "DEF_STAGING_LOCATION_LABEL", "Emplacement par d\u00e9faut" },
                  { "DEF_STAGING_LOCATION_TIP", "Comme il s'agit d'un sc\u00e9nario avec plusieurs OMS, le logiciel d'agent sera copi\u00e9 vers tous les OMS une fois le t\u00e9l\u00e9chargement termin\u00e9." },
                  { "DEF_STAGING_LOCATION_TIP_SINGLE_OMS", "S\u00e9lectionnez cette option si vous souhaitez t\u00e9l\u00e9charger le logiciel dans l'emplacement par d\u00e9faut, c'est-\u00e0-dire dans le r\u00e9pertoire d'origine Oracle Home du serveur OMS." },
                  { "DEF_STAGING_LOCATION_TIP_NOT_MULTIOMS", "Le logiciel d'agent sera copi\u00e9 sous $OMS_HOME/sysman/agent_download/<version>" },
                  { "NONDEF_STAGING_LOCATION_LABEL", "Emplacement personnalis\u00e9" },
                  { "NONDEF_STAGING_LOCATION_TIP", "S\u00e9lectionnez cette option si vous souhaitez t\u00e9l\u00e9charger le logiciel dans un emplacement de votre choix accessible \u00e0 partir de tous les serveurs OMS." },
                  { "NONDEF_STAGING_LOCATION_TEXT_BOX_LABEL", "Emplacement interm\u00e9diaire" },
                  { "STAGING_LOCATION_TIP", "Indiquez le chemin complet de l'emplacement personnalis\u00e9 dans lequel le logiciel peut \u00eatre pr\u00e9par\u00e9." },
                  { "GEN_TIP_1", "Si vous s\u00e9lectionnez Emplacement par d\u00e9faut et que celui-ci poss\u00e8de d\u00e9j\u00e0 une copie du logiciel, Cloud Control \u00e9crase cette copie avec la version s\u00e9lectionn\u00e9e pour le t\u00e9l\u00e9chargement. " },
                  { "GEN_TIP_2", "Si vous s\u00e9lectionnez Emplacement personnalis\u00e9, assurez-vous que l'option Autre emplacement dans l'application de d\u00e9ploiement de l'agent est s\u00e9lectionn\u00e9e lors de l'installation de l'agent de gestion." },
                  { "COPY_FROM_THIS_OMS_LABEL", "Copier \u00e0 partir de cet OMS" },
                  { "DOWNLOAD_BUTTON", "T\u00e9l\u00e9charger" },
                  { "PLATFORM_ID", "ID ARU" },
                  { "DOWNLOAD_STATUS", "Disponible sur cet OMS" },
                  { "SIZE", "Taille (Mo)" },
                  { "METALINK_CREDS_NOT_SET", "Vous n''avez pas d\u00e9fini les informations d''identification et de connexion My Oracle Support. Acc\u00e9dez \u00e0 <a href={0} class=\"xd\">Pr\u00e9f\u00e9rences</a> pour les d\u00e9finir." },
                  { "KIT_TABLE_SUMMARY", "Cette table \u00e9num\u00e8re tous les logiciels d'agent disponibles sur My Oracle Support" },
                  { "JOB_SUBMITTED_MSG1", "Le travail <a href={0}> {1} </a> a \u00e9t\u00e9 soumis." },
                  { "JOB_SUBMITTED_MSG2", "Le travail de t\u00e9l\u00e9chargement du logiciel d''agent a \u00e9t\u00e9 soumis. Utilisez la section \"Travaux\" pour visualiser la progression du travail. Nom du travail : {0}" },
                  { "DIFF_CREDS_ALL_HOMES", "Utiliser des informations d'identification et de connexion diff\u00e9rentes" },
                  { "SAME_CREDS_ALL_HOMS", "Utiliser les m\u00eames infos d'identification et de connexion pour tous les r\u00e9pertoires d'origine Oracle Home" },
                  { "TGT_TABLE_SUMMARY", "Cette table r\u00e9pertorie toutes les cibles pour lesquelles des infos d'identification et de connexion sont obligatoires." },
                  { "USERNAME", "Nom utilisateur" },
                  { "PASSWORD", "Mot de passe" },
                  { "USERNAME_SHORT_DESC", "Nom utilisateur \u00e0 employer pour acc\u00e9der \u00e0 tous les r\u00e9pertoires d'origine Oracle Home." },
                  { "PASSWORD_SHORT_DESC", "Mot de passe \u00e0 employer pour acc\u00e9der \u00e0 tous les r\u00e9pertoires d'origine Oracle Home." },
                  { "AGENT_TARGET_COL_HDR", "Cible d'agent" },
                  { "AGENT_HOST_COL_HDR", "H\u00f4te" },
                  { "MGMT_SERVER_STR", "Serveur Oracle Management Server :" },
                  { "AGT_SOFTWARE_ID", "Logiciel d'agent disponible" },
                  { "AGT_SOFTWARE_HEADER_2", "Emplacement interm\u00e9diaire" },
                  { "STAGE_LOC_HDR", "S\u00e9lectionnez l'emplacement dans lequel pr\u00e9parer le logiciel d'agent de gestion." },
                  { "CREDS_STR", "Informations d'identification et de connexion" },
                  { "USE_PREF_CREDS_INFO", "L'application utilisera les infos d'identification et de connexion enregistr\u00e9es pour chaque cible lors de l'ex\u00e9cution. De ce fait, ces informations doivent \u00eatre d\u00e9finies pour toutes les cibles." },
                  { "ERR_CREDS_NOT_SET", "Les infos d''identification et de connexion du r\u00e9pertoire d''origine Oracle Home pour les cibles d''agent \"{0}\" ne sont pas d\u00e9finies. Acc\u00e9dez \u00e0 la section <a href={1}>Infos d''identification et de connexion enregistr\u00e9es</a> pour les d\u00e9finir." },
                  { "ERR_TGTS_DOWN", "Les cibles d''agent \"{0}\" sont arr\u00eat\u00e9es. Elles sont obligatoires pour copier des logiciels d''agent de cet OMS vers d''autres OMS. Assurez-vous que ces cibles sont en fonctionnement et cliquez sur T\u00e9l\u00e9charger." },
                  { "ALL_CREDS_NOT_SPECIFIED", "Les infos d''identification et de connexion pour les cibles \"{0}\" ne sont pas indiqu\u00e9es." },
                  { "CREDS_NOT_SPECIFIED", "Les infos d'identification et de connexion \u00e0 utiliser pour toutes les cibles ne sont pas indiqu\u00e9es." },
                  { "NON_DEF_STAG_LOC_NOT_SPECIFIED", "Emplacement interm\u00e9diaire non indiqu\u00e9." },
                  { "NON_DEF_STAG_LOC_NOT_WRITABLE", "L''emplacement interm\u00e9diaire \"{0}\" n''est pas accessible en \u00e9criture par l''utilisateur \"{1}\"." },
                  { "NON_DEF_STAG_LOC_IS_A_FILE", "L''emplacement interm\u00e9diaire \"{0}\" existe d\u00e9j\u00e0 et il s''agit d''un fichier. Indiquez un emplacement de r\u00e9pertoire valide." },
                  { "NO_DATA_FOUND", "Aucune donn\u00e9e trouv\u00e9e." }, 
                  { "SELECT_TO_DNLOAD", "S\u00e9lectionnez l'\u00e9l\u00e9ment \u00e0 t\u00e9l\u00e9charger." },
                  { "UNK_FILE_ERROR", "Erreur lors du t\u00e9l\u00e9chargement du fichier {0}. Le r\u00e9pertoire ne dispose d''aucun droit d''acc\u00e8s en \u00e9criture, n''a pas suffisamment d''espace disque ou un fichier portant le m\u00eame nom existe d\u00e9j\u00e0 \u00e0 cet emplacement." },
                  { "DOWNLOADING_TO_OMS", "T\u00e9l\u00e9chargement dans OMS" },
                  { "NO_AGENT_KITS_FOUND", "Aucun logiciel d'agent trouv\u00e9 dans My Oracle Support" },
                  { "COPY_TO_OMS_MSG", "Copie du logiciel dans OMS {0}" },
                  { "DOWNLOADED_NOW_UNZIPPING", "T\u00e9l\u00e9charg\u00e9, en cours de d\u00e9compression..." },
                  { "SW_DNLOADED_TO_MSG", "Logiciel t\u00e9l\u00e9charg\u00e9 dans {0}" },
                  { "NO_SRC_TGT_FOUND", "Aucune cible d'agent trouv\u00e9e sur ce serveur OMS pour ex\u00e9cuter le travail." },
                  { "AGENT_PUSH_SEC_API_EXC", "Erreur lors de la g\u00e9n\u00e9ration de donn\u00e9es/cl\u00e9 publique pour l''autorisation de l''application agentpush - \"{0}\"" },
                  { "AGENT_PUSH_FILE_CREAT_EXCEP", "Erreur lors de la g\u00e9n\u00e9ration d''un fichier d''autorisation pour l''application agentpush - \"{0}\"." },
                  { "ZERO_BYTE_SOFTWARE_FOUND", "La taille du logiciel que vous t\u00e9l\u00e9chargez est de 0 (z\u00e9ro) octet. S\u00e9lectionnez un autre logiciel \u00e0 t\u00e9l\u00e9charger." },
                  { "ERR_RETR_FROM_METALINK", "Une erreur est survenue lors du t\u00e9l\u00e9chargement des informations sur le logiciel depuis My Oracle Support. R\u00e9essayez ult\u00e9rieurement." },
                  { "CONN_TO_ML_FAILED", "Une erreur est survenue lors du t\u00e9l\u00e9chargement du logiciel \u00e0 partir de My Oracle Support. La connexion \u00e0 My Oracle Support a probablement \u00e9chou\u00e9. R\u00e9essayez ult\u00e9rieurement." },
                  { "DIGEST_MISMATCH_ERR", "Une erreur est survenue lors du t\u00e9l\u00e9chargement du logiciel \u00e0 partir de My Oracle Support. Le checksum du logiciel ne concorde pas. Supprimez le logiciel et r\u00e9essayez." },
                  { "USER_NO_PERMS_DOWNLOAD", "L'utilisateur connect\u00e9 ne dispose pas des droits d'acc\u00e8s n\u00e9cessaires pour effectuer des t\u00e9l\u00e9chargements \u00e0 partir de My Oracle Support" },
                  { "MSG_UNZIP_FAILED", "Erreur lors de la d\u00e9compression du logiciel \"{0}\" \u00e0 l''emplacement \"{1}\"." },
                  { "MSG_DEL_FILE_AND_TRY_LATER", "Supprimez le logiciel et r\u00e9essayez." },
                  { "MSG_INT_ERR_OCCURED", "Erreur interne lors du t\u00e9l\u00e9chargement du logiciel dans \"{0}\". Pour plus de d\u00e9tails, consultez les fichiers journaux OMS." },
                  { "FAILED_WHILE_DIGEST_CHECKING", "Erreur lors de la v\u00e9rification de l'int\u00e9grit\u00e9 du logiciel. Vous pouvez d\u00e9compresser le logiciel manuellement, ou le supprimer et r\u00e9essayer de le t\u00e9l\u00e9charger." }
    
                };
}

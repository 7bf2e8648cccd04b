/*
 * French texts for the assistants' error and warning codes: each code's message, plus an optional
 * cause and action text, keyed in one table. The table is a static two-column array of key/text
 * pairs, and getData hands it to the ApplicationResourceBundle superclass, which does the lookup.
 * A key is either an AssistantErrorCode constant, for the main message, or the key that
 * ResourceKey.cause or ResourceKey.action derives from that constant. Texts with braces such as
 * {0} carry numbered slots for values filled in at run time. The class name has the _fr locale
 * suffix used in java.util.ResourceBundle family naming.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no state besides the static table and adds only getData to its superclass, so adding or
 * changing a French text means editing the contents array alone. A code can have just a message
 * (PORT_NOT_AVAILABLE_ERR has an action but no cause, FILE_NOT_FOUND_ERR has neither), so a caller
 * here must not rely on a cause or action row existing for every code.
 */
public class AssistantErrorResID_fr extends ApplicationResourceBundle {

    /**
     * Overrides the superclass hook that supplies the key/text pairs for this locale. It returns
     * the rows exactly as declared below, in the same order, and builds nothing new on each call.
     */
    @Override
    public Object[][] getData() {
        // Returns the shared static array itself, so every call and every caller sees the same
        // rows. Any entry added to contents is picked up here with no other change.
        return contents;
    }

    static final Object[][] contents =
    {{AssistantErrorCode.INIT_PARAM_EMPTY_ERR,
        "La valeur pour le paramètre d''initialisation ''{0}'' ne peut pas être vide."},
        {ResourceKey.
            action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR),
            "Indiquez une valeur pour le paramètre d''initialisation ''{0}''."},
        {AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR,
            "Impossible de créer le fichier de paramètres d'initialisation."},
        {ResourceKey.
            cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR),
            "Le chemin du fichier de paramètres d'initialisation est vide."},
        {AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR,
            "Ecriture impossible dans le fichier de paramètres d''initialisation {0}."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
            "Une exception est survenue lors de la création du fichier de paramètres d'initialisation."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
            "Vérifiez les droits d'accès au fichier pour l'utilisateur en cours."},
        {AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN,
            "Aucune base de données gérée par un administrateur n'a été détectée sur le système."},
        {AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN,
            "Aucune base de données mono-instance n'a été détectée sur le système."},
        {AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN,
            "Impossible de détecter des bases de données gérées par un cluster sur le système."},
        {AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN,
            "Oracle Grid Infrastructure n'est pas en cours d'exécution sur le système."},
        {ResourceKey.
            cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN),
            "Oracle Grid Infrastructure n'est pas configuré ou n'est pas en cours d'exécution sur le système."},
        {AssistantErrorCode.NODES_RETRIEVAL_WARN,
            "La liste des noeuds dans Oracle Grid Infrastructure n'a pas pu être extraite."},
        {ResourceKey.
            action(AssistantErrorCode.NODES_RETRIEVAL_WARN),
            "Vérifiez si Oracle Grid Infrastructure est configuré et en cours d'exécution sur le système."},
        {AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR,
            "La liste des noeuds hub dans Oracle Grid Infrastructure n'a pas pu être extraite."},
        {ResourceKey.
            action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR),
            "Vérifiez si Oracle Grid Infrastructure est configuré et en cours d'exécution sur le système."},
        {AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN,
            "La liste des noeuds feuille dans Oracle Grid Infrastructure n'a pas pu être extraite."},
        {ResourceKey.
            action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN),
            "Vérifiez si Oracle Grid Infrastructure est configuré avec des noeuds feuille et en cours d'exécution sur le système."},
        {AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR,
            "Impossible de déterminer le mode de cluster du logiciel Oracle Grid Infrastructure configuré."},
        {AssistantErrorCode.VALID_WINDOWS_USER_WARN,
            "Echec de la vérification du compte utilisateur de répertoire de base Oracle."},
        {ResourceKey.
            action(AssistantErrorCode.VALID_WINDOWS_USER_WARN),
            "Utilisez des informations d'identification valides pour le compte utilisateur de répertoire de base Oracle."},
        {AssistantErrorCode.ASM_NOT_CONFIGURED_ERR,
            "Aucun groupe de disques ASM n'a été détecté."},
        {ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
            "ASM n'est peut-être pas configuré ou les groupes de disques ASM ne sont pas encore créés."},
        {ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
            "Créez des groupes de disques ASM ou définissez l'emplacement de stockage sur Système de fichiers."},
        {AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR,
            "Le type de stockage ExaScale n'est pas pris en charge."},
        {AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR,
            "Le stockage Exascale n'est pas configuré."},
        {AssistantErrorCode.EXASCALE_JSON_WARN,
            "Une erreur est survenue lors de l'analyse de la sortie JSON à partir de l'utilitaire escli."},
        {AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN,
            "Impossible d'exécuter l'utilitaire escli. Une erreur est survenue pendant l'exécution."},
        {AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR,
            "Le coffre Exascale ({0}) n''est pas disponible."},
        {ResourceKey.
            action(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR),
            "Indiquez un coffre Exascale disponible pour la configuration de la base de données."},
        {AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR,
            "Impossible de vérifier si le mot de passe utilisateur de répertoire de base Oracle est requis ou non."},
        {ResourceKey.
            action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR),
            "Vérifiez la configuration de l'utilisateur de répertoire de base Oracle dans ce dernier."},
        {AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR,
            "Impossible de détecter l'utilisateur de répertoire de base Oracle."},
        {ResourceKey.
            action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR),
            "Vérifiez la configuration de l'utilisateur de répertoire de base Oracle dans ce dernier."},
        {AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
            "Le groupe de disques sélectionné ({0}) ne dispose pas de suffisamment d''espace libre."},
        {ResourceKey.
            cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
            "Le groupe de disques sélectionné dispose uniquement de ({2}{3}) d''espace."},
        {ResourceKey.
            action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
            "Utilisez l''assistant Configuration d''Automatic Storage Management pour ajouter d''autres disques au groupe de disques sélectionné ou créez un groupe de disques comportant au moins ({1}{3}) d''espace."},
        {AssistantErrorCode.
            ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,
            "Le chemin indiqué pour ''{0}'' n''est pas valide."},
        {ResourceKey.
            cause(AssistantErrorCode.
                ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
            "Le chemin indiqué pour ''{0}'' contient des répertoires qui dépassent la longueur maximale de nom de dossier."},
        {ResourceKey.
            action(AssistantErrorCode.
                ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
            "Indiquez l''emplacement avec un nom de répertoire ne dépassant pas ({1}) caractères."},
        {AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR,
            "''{0}'' contient des caractères non valides."},
        {ResourceKey.
            action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR),
            "Choisissez un élément ''{0}'' contenant uniquement des caractères alphanumériques et certains caractères supplémentaires autorisés sur votre plate-forme."},
        {AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR,
            "Impossible de créer le répertoire : ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR),
            "Les droits appropriés n'ont pas été accordés pour la création du répertoire ou l'espace disponible sur le volume est insuffisant."},
        {AssistantErrorCode.
            ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
            "L''emplacement indiqué ({0}) n''est pas valide."},
        {ResourceKey.
            cause(AssistantErrorCode.
                ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR),
            "L'emplacement indiqué est introuvable sur le système ou il s'agit d'un fichier."},
        {AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR,
            "Le coffre Exascale ({0}) spécifié n''est pas valide."},
        {ResourceKey.
            cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR),
            "Le coffre Exascale spécifié est introuvable dans le système."},
        {AssistantErrorCode.
            ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
            "L''emplacement indiqué ({0}) pour ''{1}'' n''est pas partagé sur les noeuds de cluster ({2})."},
        {AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
            "L''utilisateur en cours ne dispose pas des droits d''accès nécessaires à l''exécution de la ressource ACFS pour l''emplacement ({0})."},
        {AssistantErrorCode.
            BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
            "La taille du fichier de données ({0} Mo) est inférieure à la taille minimale requise ({1} Mo)."},
        {ResourceKey.
            cause(AssistantErrorCode.
                BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR),
            "L''option bigfile est sélectionnée pour le tablespace du fichier de données. Pour créer un tablespace avec l''option bigfile, la taille du fichier de données doit être supérieure à {1} Mo."},
        {AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
            "Version ADVM non compatible à l''emplacement ({0})."},
        {ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR),
            "L'emplacement indiqué est détecté comme un emplacement Oracle ACFS. La valeur définie pour l'attribut COMPATIBLE.ADVM dans le groupe de disques associé à cet emplacement n'est pas compatible pour placer les fichiers de base de données."},
        {AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
            "L'emplacement n'est pas inscrit en tant que ressource dans Oracle Grid Infrastructure."},
        {ResourceKey.
            cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
            "L''emplacement indiqué ({0}) est détecté comme un emplacement Oracle ACFS qui n''est pas inscrit en tant que ressource dans Oracle Grid Infrastructure."},
        {ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
            "Inscrivez l'emplacement ACFS en tant que ressource dans Oracle Grid Infrastructure."},
        {AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN,
            "Impossible de vérifier si l''emplacement indiqué ({0}) est sur le système de fichiers partagé."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
            "Il est possible que l''emplacement indiqué ne dispose pas des droits d''accès requis ou que l''emplacement ne soit pas partagé entre les noeuds de cluster ({1})."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
            "Indiquez un emplacement partagé valide sur les noeuds de cluster."},
        {AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR,
            "Aucun port libre n''est disponible dans la plage ({0})-({1}) sur les noeuds de cluster : ({2})."},
        {ResourceKey.
            action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR),
            "Vérifiez la disponibilité du port libre sur les noeuds de cluster."},
        {AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
            "Le mot de passe ''{0}'' ne peut pas être vide."},
        {AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR,
            "''{0}'' n''est pas indiqué."},
        {AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
            "Le mot de passe DBSNMP indiqué n'est pas valide. Vérifiez et réessayez."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
            "Connexion à la base de données impossible avec le mot de passe spécifié."},
        {ResourceKey.
            action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
            "Vérifiez l'exactitude du mot de passe et du statut de base de données."},
        {AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR,
            "Le mot de passe ASMSNMP indiqué n'est pas valide. Vérifiez et réessayez."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
            "Connexion à l'instance ASM impossible avec le mot de passe indiqué."},
        {ResourceKey.
            action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
            "Vérifiez l'exactitude du mot de passe et du statut de base de données de l'instance ASM."},
        {AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR,
            "Impossible de créer le fichier de sortie de script SQL sous le répertoire ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR),
            "L'emplacement indiqué n'est pas un répertoire ou l'utilisateur ne dispose pas de droits d'accès en écriture pour créer un fichier journal."},
        {AssistantErrorCode.
            UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
            "Impossible d''exécuter le script SQL : ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.
                UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR),
            "Pour plus d'informations, reportez-vous au fichier journal."},
        {AssistantErrorCode.
            UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR,
            "Impossible d''extraire le nom commun de base de données à partir du dossier de portefeuille : ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.
                UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR),
            "Pour plus d'informations, reportez-vous au fichier journal."},
        {AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
            "Impossible de charger les détails de la base de données ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
            "Impossible de se connecter à la base de données ou impossible d'exécuter les instructions SQL."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
            "Pour plus d'informations, reportez-vous au fichier journal."},
        {AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN,
            "Impossible d'extraire les numéros de noeud de cluster à partir d'Oracle Grid Infrastructure."},
        {ResourceKey.
            action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN),
            "Assurez-vous qu'Oracle Grid Infrastructure est en cours d'exécution sur le noeud local."},
        {AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,
            "Impossible de détecter les groupes de fichiers de journalisation configurés pour l''instance de base de données ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
            "Une erreur est survenue lors du chargement des détails des groupes de fichiers de journalisation configurés."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
            "Vérifiez que la base de données est en cours d'exécution."},
        {AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,
            "Impossible de détecter le tablespace d''annulation configuré pour l''instance de base de données ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
            "Une erreur est survenue lors du chargement des détails de tablespaces d'annulation configurés."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
            "Vérifiez que la base de données est en cours d'exécution."},
        {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
            "Impossible de détecter la cardinalité des pools de serveurs configurés : ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
            "Une erreur est survenue lors du chargement des détails de pool de serveurs."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
            "Assurez-vous que les pools de serveurs indiqués sont accessibles."},
        {AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR,
            "L''emplacement de fichier indiqué ({0}) n''est pas accessible en écriture."},
        {ResourceKey.
            action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR),
            "Assurez-vous que l''emplacement ({0}) est accessible en écriture."},
        {AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR,
            "La destination du fichier d''audit indiquée ({0}) n''est pas accessible en écriture."},
        {ResourceKey.
            action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR),
            "Assurez-vous que la destination de fichier d''audit ({0}) est accessible en écriture."},
        {AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR,
            "L''utilisateur du répertoire de base Oracle en cours ne peut pas lire le fichier ({0})."},
        {AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR,
            "Impossible de vérifier la lisibilité du fichier ({0}) pour l''utilisateur de répertoire de base Oracle en cours ({1})."},
        {AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR,
            "Impossible d'extraire les informations d'identification de l'utilisateur de répertoire de base Oracle en cours."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR),
            "Vérifiez l'exactitude de la configuration d'utilisateur de répertoire de base Oracle."},
        {AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR,
            "Impossible de vérifier l''existence du répertoire ({0}) sur le noeud distant ({1})."},
        {ResourceKey.
            cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR),
            "L'équivalence utilisateur n'est peut-être pas configurée entre le noeud local et les noeuds distants, ou les droits d'accès au fichier définis ne sont pas suffisants."},
        {ResourceKey.
            action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR),
            "Vérifiez l'équivalence utilisateur entre les noeuds et assurez-vous que des droits d'accès au fichier suffisants sont définis."},
        {AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
            "Droits d''accès insuffisants octroyés pour le répertoire ({0}) sur le noeud ({1})."},
        {ResourceKey.
            action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR),
            "Assurez-vous que le répertoire ({0}) dispose des droits d''accès en écriture requis. Vous pouvez également choisir un autre emplacement."},
        {AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
            "La taille de zone de récupération rapide indiquée ({0} {1}) est inférieure à la valeur recommandée."},
        {ResourceKey.
            cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
            "La taille de zone de récupération rapide doit être trois fois supérieure à la taille de base de données ({2} {1})."},
        {ResourceKey.
            action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
            "Indiquez une taille de zone de récupération rapide au minimum trois fois supérieure à celle de la base de données."},
        {AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR,
            "L''espace disponible est insuffisant dans l''emplacement indiqué pour ''{3}''."},
        {ResourceKey.
            cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
            "Uniquement ({0}{2}) d''espace libre est disponible sur l''emplacement ({4})."},
        {ResourceKey.
            action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
            "Choisissez un élément ''{3}'' disposant d''un espace suffisant (({1} {2}) minimum) ou libérez de l''espace sur l''emplacement indiqué."},
        {AssistantErrorCode.
            EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR,
            "L'emplacement de journal d'archivage ne peut pas être vide."},
        {ResourceKey.
            cause(AssistantErrorCode.
                EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR),
            "Lorsque l'archivage est activé et que la zone de récupération rapide n'est pas indiquée, au moins une destination de journal d'archivage doit être indiquée."},
        {AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR,
            "L'emplacement du journal d'archivage indiqué n'est pas valide."},
        {ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
            "La valeur de l'emplacement du journal d'archivage est USE_DB_RECOVERY_FILE_DEST, mais l'option de zone de récupération rapide n'est pas sélectionnée."},
        {ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
            "Indiquez un emplacement valide pour le journal d'archivage ou sélectionnez l'option de zone de récupération rapide."},
        {AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR,
            "Le format d''archive saisi ({0}) n''est pas valide."},
        {ResourceKey.
            action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR),
            "Indiquez un format d'archive valide."},
        {AssistantErrorCode.
            FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR,
            "Le type de système de fichiers de l''emplacement indiqué ({0}) n''est pas pris en charge."},
        {ResourceKey.
            cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR),
            "Le répertoire de base Oracle en cours n'est pas un répertoire de base Enterprise Edition. Seuls l'emplacement ACFS ou le stockage ASM sont pris en charge pour la création de base de données dans un répertoire de base Oracle non-Enterprise Edition."},
        {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,
            "Echec de la connexion à la base de données spécifiée ({0})."},
        {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
            "L''authentification du système d''exploitation est peut-être désactivée pour cette base de données ({0})."},
        {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
            "Indiquez un nom utilisateur et un mot de passe SYSDBA valides pour vous connecter à la base de données."},
        {AssistantErrorCode.
            FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN,
            "Echec de la connexion à la base de données ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
            "Les informations d''identification indiquées pour la base de données ne sont pas valides pour la connexion à la base de données ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
            "Indiquez un nom utilisateur et un mot de passe SYSDBA valides pour vous connecter à la base de données."},
        {AssistantErrorCode.
            FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR,
            "Echec de la connexion à la base de données ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
            "La chaîne de connexion indiquée ({0}) ou les informations d''identification SYSDBA ne sont pas valides pour la connexion à la base de données."},
        {ResourceKey.
            action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
            "Indiquez une chaîne de connexion ou des informations d'identification SYSDBA valides pour la connexion à la base de données."},
        {AssistantErrorCode.
            FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR,
            "Echec de la connexion à la base de données à l''aide du lien de base de données ({0})."},
        {AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR,
            "Echec de suppression du lien de base de données ({0})."},
        {AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN,
            "Echec du chargement des attributs de fichier de contrôle."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN),
            "Une erreur est survenue pendant le chargement des attributs de fichier de contrôle à partir de la base de données."},
        {AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR,
            "Echec du chargement des détails de base de données."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR),
            "L'objet d'informations de base de données est NULL."},
        {AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR,
            "Impossible de se connecter à l''instance ASM à l''aide de la chaîne de connexion ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR),
            "Le mot de passe ASMNMP indiqué est incorrect ou l'instance ASM n'est pas en cours d'exécution."},
        {AssistantErrorCode.DB_DOES_NOT_EXIST_ERR,
            "La base de données indiquée ({0}) n''existe pas."},
        {ResourceKey.
            action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR),
            "Indiquez une base de données existante."},
        {AssistantErrorCode.
            REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR,
            "Impossible de créer un modèle clone avec les bases de données en cours d'exécution à distance."},
        {ResourceKey.
            action(AssistantErrorCode.
                REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR),
            "Indiquez le SID d'une base de données exécutée localement pour créer un modèle clone."},
        {AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
            "Impossible de remplacer les variables dans la chaîne ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR),
            "Assurez-vous que la syntaxe de la chaîne indiquée est correcte et que les variables utilisées dans cette chaîne sont définies."},
        {AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
            "Le groupe de disques sélectionné ({0}) est introuvable."},
        {ResourceKey.
            action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR),
            "Indiquez un groupe de disques qui est accessible à partir du système."},
        {AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
            "Le port ({0}) est déjà utilisé."},
        {ResourceKey.
            action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR),
            "Indiquez un port libre."},
        {AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
            "Les informations d'identification indiquées pour la configuration Enterprise Manager Cloud Control ne sont pas valides."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
            "Impossible d''établir une connexion avec Enterprise Manager Cloud Control à l''aide des informations d''identification suivantes : hôte OMS : {0}, port OMS : {1}, administrateur : {2} et le mot de passe indiqué."},
        {ResourceKey.
            action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
            "Vérifiez les détails indiqués pour la configuration Enterprise Manager Cloud Control."},
        {AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR,
            "Impossible de rechercher de l''espace libre disponible sur le point de montage ACFS ({0})."},
        {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN,
            "Impossible de vérifier si l''emplacement ({0}) est sur ACFS."},
        {AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR,
            "Impossible d''obtenir le point de montage ACFS à partir du chemin ({0})."},
        {AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
            "L''emplacement Oracle ACFS ({0}) n''est pas pris en charge pour les fichiers de base de données (fichier de mots de passe, fichiers de données et fichiers de journalisation) dans une configuration Oracle Restart (serveur autonome)."},
        {ResourceKey.cause(AssistantErrorCode.
            ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR),
            "Oracle ACFS est configuré dans l'environnement Oracle Restart (serveur autonome). Son utilisation n'est pas prise en charge pour les fichiers de base de données."},
        {AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR,
            "Impossible de charger le fichier de métadonnées de base de données pluggable ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR),
            "Vérifiez l'existence et la validité du fichier de métadonnées de base de données pluggable."},
        {AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
            "''{0}'' ne peut pas être vide."},
        {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
            "Impossible de vérifier si le noeud indiqué ({0}) fait partie d''un pool de serveurs existant dans Oracle Grid Infrastructure."},
        {AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR,
            "La création du fichier de mots de passe sur le groupe de disques ({0}) échouerait car l''opération exige compatible.asm de version ({2}) ou supérieure. Version compatible.asm en cours : ''{1}''."},
        {ResourceKey.
            action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR),
            "Choisissez un groupe de disques avec une valeur correcte pour l'attribut compatible.asm."},
        {AssistantErrorCode.
            INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR,
            "Le groupe de disques sélectionné ({0}) n''est pas compatible avec le placement des fichiers relatifs à la base de données."},
        {ResourceKey.
            cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
            "Le groupe de disques ({0}) possède un attribut ''compatible.rdbms'' défini sur {1}. Cependant, la base de données peut être créée sur un groupe de disques dont l''attribut est défini sur ''{2}'' ou sur une version inférieure."},
        {ResourceKey.
            action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
            "Mettez à jour l''attribut \"compatible.rdbms\" dans le groupe de disques sélectionné ou indiquez un autre groupe de disques."},
        {AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR,
            "La valeur ({0}) indiquée pour le paramètre d''initialisation ''compatible'' est inférieure à la compatibilité SGBDR ({1}) définie dans le groupe de disques ASM ({2})."},
        {ResourceKey.
            action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR),
            "Choisissez un modèle contenant une valeur correcte pour le paramètre d'initialisation ''compatible''."},
        {AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
            "Une instance ASM antérieure a été détectée."},
        {ResourceKey.
            cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
            "Instance Automatic Storage Management (ASM) {0} trouvée."},
        {ResourceKey.
            action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
            "Mettez à niveau l''instance ASM existante vers la version {1}."},
        {AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR,
            "Impossible d''extraire les instances de base de données en cours d''exécution sur le noeud ({0})."},
        {AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN,
            "Impossible d'extraire les processus d'écoute configurés à partir du répertoire de base Oracle Grid Infrastucture."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN),
            "Pour plus d'informations, reportez-vous au fichier journal."},
        {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR,
            "Impossible de vérifier si le noeud ({0}) est un noeud feuille."},
        {AssistantErrorCode.
            UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR,
            "Impossible de vérifier le rôle de noeud pour ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR),
            "Vous pouvez ajouter une instance sur les noeuds hub uniquement, mais il est impossible de déterminer le rôle du noeud indiqué."},
        {AssistantErrorCode.
            UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR,
            "Impossible de vérifier le rôle de noeud pour ({0})."},
        {ResourceKey.
            cause(AssistantErrorCode.
                UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR),
            "Il est possible de créer une base de données gérée par un administrateur sur les noeuds hub uniquement, mais il est impossible de déterminer le rôle du noeud indiqué."},
        {AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR,
            "Impossible de vérifier les droits d''accès du répertoire de base Oracle ({0})."},
        {AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR,
            "Un processus d''écoute nommé ({0}) existe déjà."},
        {ResourceKey.
            action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR),
            "Indiquez un nom différent pour le processus d'écoute."},
        {AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR,
            "Le processus d''écoute sélectionné ({0}) n''est pas en cours d''exécution."},
        {ResourceKey.
            action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR),
            "Indiquez un processus d'écoute en cours d'exécution."},
        {AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT,
            "Le processus d''écoute sélectionné ({0}) n''existe pas."},
        {ResourceKey.
            action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT),
            "Indiquez un processus d'écoute existant."},
        {AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR,
            "Le processus d''écoute sélectionné ({0}) ne peut pas être utilisé pour l''inscription de la base de données car il existe un conflit de noms avec les processus d''écoute sur le répertoire de base Oracle cible"},
        {AssistantErrorCode.DIR_SERVICE_ACCESS_ERR,
            "Impossible d'établir une connexion avec le serveur d'annuaire."},
        {ResourceKey.
            cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
            "Une violation d''accès est survenue lors de la connexion au serveur d''annuaire à l''aide du nom distinctif utilisateur ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
            "Vérifiez les informations d'identification de service d'annuaire, ainsi que l'exactitude du fichier de configuration (ldap.ora)."},
        {AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR,
            "Impossible d'établir une connexion avec le serveur d'annuaire."},
        {ResourceKey.
            cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
            "Une erreur inconnue est survenue lors de la tentative d''accès au service d''annuaire à l''aide du nom distinctif utilisateur ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
            "Vérifiez les informations d'identification de service d'annuaire, ainsi que l'exactitude du fichier de configuration (ldap.ora)."},
        {AssistantErrorCode.DS_AUTHENTICATION_ERR,
            "Les informations d'identification du service d'annuaire ne sont pas valides."},
        {ResourceKey.
            action(AssistantErrorCode.DS_AUTHENTICATION_ERR),
            "Vérifiez les informations d'identification de service d'annuaire, ainsi que l'exactitude du fichier de configuration (ldap.ora)."},
        {AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR,
            "Le service d'annuaire n'est pas configuré dans le répertoire de base Oracle."},
        {ResourceKey.
            cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
            "Le fichier de configuration de service d'annuaire (ldap.ora) est introuvable ou n'est pas configuré correctement dans le répertoire de base Oracle."},
        {ResourceKey.
            action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
            "Vérifiez l'exactitude de la configuration du service d'annuaire. Si nécessaire, utilisez l'assistant Configuration réseau (NetCA) pour effectuer la configuration."},
        {AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR,
            "Le mot de passe de portefeuille indiqué n'est pas conforme aux normes recommandées par Oracle."},
        {ResourceKey.
            cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
            "Un mot de passe de portefeuille doit comporter au moins 8 caractères, et contenir des lettres combinées à des chiffres ou à des caractères spéciaux."},
        {ResourceKey.
            action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
            "Indiquez un mot de passe renforcé. Si nécessaire, reportez-vous à la documentation Oracle pour obtenir des instructions."},
        {AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR,
            "Mot de passe de portefeuille non valide."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR),
            "Le mot de passe de portefeuille trouvé dans l'emplacement de portefeuille ne correspond pas au mot de passe indiqué."},
        {AssistantErrorCode.
            TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR,
            "Le type de fichier de clés TDE {0} indiqué n''est pas pris en charge pour le cryptage de tablespaces SYSTEM dans le conteneur racine (CDB$ROOT)."},
        {ResourceKey.
            action(AssistantErrorCode.
                TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR),
            "Indiquez le type de fichier de clés TDE de connexion automatique ou choisissez de ne pas crypter les tablespaces SYSTEM pour le conteneur racine (CDB$ROOT)."},
        {AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR,
            "Le mot de passe de portefeuille de cryptage transparent des données indiqué n'est pas valide. Vérifiez et réessayez."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
            "Le mot de passe de portefeuille de cryptage transparent des données ne correspond pas au mot de passe indiqué."},
        {ResourceKey.
            action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
            "Vérifiez l'exactitude du mot de passe et du statut de l'instance de base de données."},
        {AssistantErrorCode.
            DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR,
            "Le nom distinctif utilisateur et/ou le mot de passe du service d'annuaire ne peuvent pas être vides."},
        {AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR,
            "Valeur de type d'accès LDAP non valide."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
            "La valeur indiquée pour le type d'accès LDAP n'est pas valide pour la configuration du service d'annuaire."},
        {ResourceKey.
            action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
            "Indiquez une valeur valide pour le type d''accès LDAP : {0} ou {1}."},
        {AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR,
            "La base de données Conteneur sélectionnée ({0}) n''est pas configurée avec Active Directory."},
        {ResourceKey.
            cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR),
            "L'intégration du service d'annuaire peut être configurée dans une base de données pluggable uniquement si elle est configurée dans la base de données Conteneur."},
        {AssistantErrorCode.DS_AUTHENTICATION_WARN,
            "Authentification impossible avec les informations d'identification du service d'annuaire fournies."},
        {ResourceKey.
            action(AssistantErrorCode.DS_AUTHENTICATION_WARN),
            "Vérifiez l'exactitude des informations d'identification du service d'annuaire et du fichier de configuration (ldap.ora) avant de continuer."},
        {AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN,
            "La version du schéma ou du contexte du service d'annuaire installée n'est pas compatible avec la configuration de base de données."},
        {ResourceKey.
            action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN),
            "Consultez le fichier journal pour obtenir plus de détails sur la configuration détectée."},
        {AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN,
            "Une base de données nommée ({0}) est déjà inscrite auprès du service d''annuaire. Si vous poursuivez avec ce nom, les détails de configuration existants seront écrasés dans le service d''annuaire."},
        {AssistantErrorCode.
            DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR,
            "Une base de données appelée ({0}) est déjà inscrite auprès du service d''annuaire."},
        {AssistantErrorCode.
            DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR,
            "La base de données indiquée ({0}) n''est pas inscrite auprès du service d''annuaire pour réaliser l''opération de désinscription."},
        {ResourceKey.
            action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR),
            "Vérifiez l'existence de la configuration du service d'annuaire, ainsi que des informations d'identification indiquées."},
        {AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
            "Le mot de passe ''{0}'' et sa confirmation ''{0}'' ne concordent pas."},
        {ResourceKey.
            action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR),
            "Vérifiez que le mot de passe ''{0}'' et le mot de passe de confirmation ''{0}'' sont identiques."},
        {AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR,
            "L''emplacement indiqué ({0}) se trouve sur Oracle Cluster File System."},
        {ResourceKey.
            action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR),
            "Oracle Cluster File System n'est pas un système de fichiers pris en charge pour la base de données Oracle RAC."},
        {AssistantErrorCode.
            UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
            "Impossible d''obtenir les serveurs affectés pour le pool de serveurs ({0})."},
        {AssistantErrorCode.
            UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
            "Impossible d'obtenir des serveurs libres pour la création de pool de serveurs."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR),
            "Vérifiez la disponibilité des serveurs dans la configuration Oracle Grid Infrastructure."},
        {AssistantErrorCode.
            UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR,
            "Impossible de vérifier si le pool de serveurs indiqué ({0}) existe."},
        {AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR,
            "Impossible de vérifier si l'utilisateur en cours dispose des privilèges d'administration Oracle Grid Infrastructure."},
        {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN,
            "Impossible de vérifier si Direct NFS (dNFS) est activé pour l''emplacement indiqué ({0})."},
        {AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR,
            "Direct NFS (dNFS) est activé pour l''emplacement indiqué ({0})."},
        {ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
            "L'emplacement pour lequel Direct NFS (dNFS) est activé n'est pas pris en charge pour le stockage de fichiers associés à la base de données."},
        {ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
            "Indiquez un emplacement pour lequel Direct NFS (dNFS) n'est pas activé."},
        {AssistantErrorCode.NO_PDB_SELECTED_ERR,
            "Le nom de la base de données pluggable doit être indiqué pour l'opération de gestion de base de données pluggable."},
        {AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR,
            "Les bases de données pluggables sélectionnées ({0}) n''existent pas."},
        {ResourceKey.
            action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR),
            "Sélectionnez des bases de données pluggables existantes dans la base de données Conteneur {1}."},
        {AssistantErrorCode.
            NON_EXISTENT_REMOTE_PDB_SELECTED_ERR,
            "La base de données pluggable distante indiquée ({0}) n''existe pas."},
        {ResourceKey.
            action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR),
            "Indiquez une base de donnée pluggable distante existante à partir de la base de données Conteneur."},
        {AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR,
            "L'option Configurer le cryptage transparent des données n'est pas sélectionnée pour la création de la base de données pluggable."},
        {ResourceKey.
            cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR),
            "Le cryptage transparent des données doit être configuré dans la base de données pluggable car la base de données source est configurée avec le cryptage transparent des données."},
        {ResourceKey.
            action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR),
            "Définissez Configurer le cryptage transparent des données sur True pour créer la base de données pluggable."},
        {AssistantErrorCode.
            CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR,
            "L'option Configurer le cryptage transparent des données est sélectionnée pour la création de la base de données pluggable."},
        {ResourceKey.
            cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
            "Le cryptage transparent des données ne peut pas être configuré dans la base de données pluggable car la base de données source est configurée avec le cryptage transparent des données."},
        {ResourceKey.
            action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
            "N'indiquez pas l'option Configurer le cryptage transparent des données pour créer la base de données pluggable."},
        {AssistantErrorCode.
            CONFIGURE_TDE_NOT_SELECTED_ERR,
            "L'option Configurer le cryptage transparent des données n'est pas spécifiée pour la création de base de données."},
        {ResourceKey.
            cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR),
            "Le cryptage transparent des données doit être configuré dans la base de données car la base de données source est configurée avec le cryptage transparent des données."},
        {ResourceKey.
            action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR),
            "Définissez Configurer le cryptage transparent des données sur True pour créer la base de données."},
        {AssistantErrorCode.
            CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR,
            "La création d'une base de données pluggable cryptée ne peut pas être exécutée sur une base de données car la base de données source n'est pas configurée avec le cryptage transparent des données."},
        {ResourceKey.
            cause(AssistantErrorCode.
                CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
            "Impossible de connecter une base de données pluggable cryptée à une base de données car la base de données source n'est pas configurée avec le cryptage transparent des données."},
        {ResourceKey.
            action(AssistantErrorCode.
                CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
            "Spécifiez une base de données sur laquelle le cryptage transparent des données est configuré pour connecter la base de données pluggable cryptée."},
        {AssistantErrorCode.
            PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR,
            "L'emplacement de sauvegarde du portefeuille TDE de la base de données principale n'est pas spécifié."},
        {ResourceKey.
            cause(AssistantErrorCode.
                PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
            "L'emplacement du portefeuille de cryptage transparent des données de la base de données principale ne peut pas être vide lorsque la création de bases de données en double est appelée à partir d'un noeud distant."},
        {ResourceKey.
            action(AssistantErrorCode.
                PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
            "Spécifiez l'emplacement de sauvegarde du portefeuille de cryptage transparent des données dans le noeud en cours pour créer une base de données en double."},
        {AssistantErrorCode.
            SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
            "Le mot de passe du portefeuille de cryptage transparent des données de la base de données {0} n''est pas indiqué."},
        {AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
            "Le mot de passe du portefeuille de cryptage transparent des données n'est pas indiqué."},
        {AssistantErrorCode.
            PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
            "Le mot de passe du portefeuille de cryptage transparent des données n'est pas indiqué pour la base de données pluggable."},
        {AssistantErrorCode.
            SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
            "Le mot de passe du portefeuille de cryptage transparent des données n''est pas indiqué pour la base de données pluggable source {0}."},
        {AssistantErrorCode.PDB_NOT_OPEN_ERR,
            "La PDB sélectionnée ({0}) n''est pas ouverte."},
        {ResourceKey.
            cause(AssistantErrorCode.PDB_NOT_OPEN_ERR),
            "La base de données pluggable doit être ouverte en mode READ WRITE pour procéder à la configuration."},
        {AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR,
            "La création du pool de serveurs ({0}) aura un impact sur les ressources suivantes - {1}."},
        {AssistantErrorCode.
            ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR,
            "L''élément ''{0}'' indiqué ({1}) est sur ASM. Les sous-répertoires personnalisés ne peuvent pas être créés sur ASM lors de la configuration."},
        {ResourceKey.
            action(AssistantErrorCode.
                ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR),
            "Indiquez un groupe de disques ASM sans sous-répertoire pour ''{0}''."},
        {AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR,
            "La PDB sélectionnée ({0}) a le statut ({1}). Les opérations de PDB peuvent uniquement être effectuées en statut ''NORMAL''."},
        {AssistantErrorCode.PDB_RESTRICTED_MODE_ERR,
            "La base de données pluggable sélectionnée ({0}) est en mode restreint. Les opérations de base de données pluggable ne peuvent pas être effectuées en mode restreint."},
        {AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR,
            "L'environnement cible ne respecte pas certaines conditions obligatoires."},
        {ResourceKey.
            cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
            "Certains des prérequis obligatoires ne sont pas respectés. Pour plus de détails, consultez les journaux. {0}"},
        {ResourceKey.
            action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
            "Recherchez la configuration appropriée dans le fichier journal ou dans le guide d'installation afin de répondre aux prérequis et de résoudre ce problème manuellement."
        },
        {AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN,
            "L'environnement cible ne respecte pas certaines conditions optionnelles."},
        {ResourceKey.
            cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
            "Certains prérequis facultatifs ne sont pas respectés. Pour plus de détails, consultez les journaux."},
        {ResourceKey.
            action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
            "Recherchez la configuration appropriée dans le fichier journal ou dans le guide d'installation afin de répondre aux prérequis et de résoudre ce problème manuellement."
        },
        {AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR,
            "L''emplacement de fichier de données ({0}) existe déjà."},
        {ResourceKey.
            cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR),
            "Cette configuration va créer l''emplacement de fichier de données ({0}). Toutefois, la présence d''une base de données existante utilisant cet emplacement de fichier de données est détectée ou il se peut que les fichiers de données d''une configuration précédente soient restés sur l''ordinateur."},
        {ResourceKey.
            action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR),
            "Nettoyez les fichiers de données existants, utilisez un autre groupe de disques ou indiquez un autre db_unique_name."},
        {AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR,
            "Le fichier de données ({0}) existe déjà sur le système de fichiers."},
        {ResourceKey.
            cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR),
            "Cette configuration va créer l''emplacement de fichier de données ({0}). Toutefois, la présence d''une base de données existante utilisant cet emplacement de fichier de données est détectée ou il se peut que les fichiers de données d''une configuration précédente soient restés sur l''ordinateur."},
        {ResourceKey.
            action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR),
            "Nettoyez les fichiers de données existants ou indiquez un autre db_unique_name."},
        {AssistantErrorCode.
            EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN,
            "Aucun processus d'écoute n'est inscrit pour la base de données Conteneur sélectionnée. L'URL de base de données EM Express ne sera pas accessible."},
        {ResourceKey.
            cause(AssistantErrorCode.
                EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
            "Aucun processus d'écoute inscrit n'est en cours d'exécution avec la base de données."},
        {ResourceKey.
            action(AssistantErrorCode.
                EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
            "Inscrivez la base de données auprès d'un processus d'écoute."},
        {AssistantErrorCode.
            EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN,
            "La configuration du processus d'écoute n'est pas sélectionnée pour la base de données. L'URL de base de données EM Express ne sera pas accessible."
        },
        {ResourceKey.
            cause(AssistantErrorCode.
                EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
            "La base de données doit être inscrite auprès d'un processus d'écoute afin d'accéder à l'URL de base de données EM Express."
        },
        {ResourceKey.
            action(AssistantErrorCode.
                EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
            "Sélectionnez un processus d'écoute à inscrire ou à créer avec la base de données."
        },
        {AssistantErrorCode.INVALID_HOST_NAME_ERR,
            "''{0}'' n''a pas été résolu en adresse IP."},
        {ResourceKey.
            cause(AssistantErrorCode.INVALID_HOST_NAME_ERR),
            "Impossible de détecter l'adresse IP du nom d'hôte."},
        {AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR,
            "Impossible de résoudre ''{0}'' à l''aide de la recherche de nom d''hôte TCP/IP."},
        {ResourceKey.
            action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR),
            "Indiquez un nom d'hôte valide pouvant être résolu à l'aide de la recherche de nom d'hôte TCP/IP."},
        {AssistantErrorCode.PASSWORD_IS_EMPTY_ERR,
            "Le mot de passe ''{0}'' ne peut pas être vide."},
        {AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
            "La longueur du mot de passe ''{0}'' ne peut pas dépasser {1} caractères."},
        {AssistantErrorCode.PASSWORD_INVALID_ERR,
            "Le mot de passe ''{0}'' saisi n''est pas valide."},
        {ResourceKey.
            cause(AssistantErrorCode.PASSWORD_INVALID_ERR),
            "Les mots de passe ne doivent pas contenir {1}."},
        {AssistantErrorCode.PASSWORD_COMPLEXITY_ERR,
            "Le mot de passe ''{0}'' indiqué n''est pas conforme aux normes recommandées par Oracle."},
        {ResourceKey.
            cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
            "\na. Oracle recommande que le mot de passe saisi comporte au moins {1} caractères, parmi lesquels une lettre majuscule, une lettre minuscule et un chiffre [0-9].\nb. Le mot de passe saisi est un mot-clé dont Oracle ne recommande pas l''utilisation en tant que mot de passe."},
        {ResourceKey.
            action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
            "Indiquez un mot de passe renforcé. Si nécessaire, reportez-vous à la documentation Oracle pour obtenir des instructions."},
        {AssistantErrorCode.
            PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR,
            "Le mot de passe {0} saisi n''est pas conforme aux normes recommandées par Oracle."},
        {AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR,
            "La valeur du répertoire de base Oracle n'est pas spécifiée."},
        {AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN,
            "Impossible de démarrer le processus d''écoute ({0}) dans le répertoire de base Oracle."},
        {AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR,
            "L'emplacement de point de montage de système de fichiers de cluster ASM (ACFS) n'est pas indiqué."},
        {AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
            "Impossible d''exécuter le script ({0})."},
        {ResourceKey.
            action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR),
            "Pour plus d'informations, reportez-vous au fichier journal."},
        {AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR,
            "Le tablespace sélectionné ({0}) n''existe pas dans la base de données."},
        {ResourceKey.
            action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR),
            "Sélectionnez un tablespace existant."},
        {AssistantErrorCode.FILE_NOT_FOUND_ERR,
            "Le fichier ({0}) introuvable dans le répertoire de base Oracle."},
        {AssistantErrorCode.INVALID_CREDENTIALS_ERR,
            "Erreur lors de la validation des informations d''identification {0}."},
        {ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR),
            "Indiquez des informations d'identification valides."},
        {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN,
            "Impossible de détecter les processus d'écoute SCAN."},
        {AssistantErrorCode.
            UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN,
            "Impossible de détecter si le processus d'écoute SCAN est en cours d'exécution."},
        {AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR,
            "Le propriétaire du répertoire de base Oracle ({0}) n''a pas pu être déterminé."}};

}

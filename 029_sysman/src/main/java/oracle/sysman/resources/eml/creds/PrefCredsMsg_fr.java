/*
 * Supplies the French text for credential and privilege-delegation screens as a
 * ListResourceBundle, in which each key maps to one localized string. ResourceBundle.getBundle
 * picks this class for a French locale, calls getContents once and indexes the rows by key. A key
 * that is not found here is looked up in the parent bundle chain. The only state is the static
 * table, which every instance shares. Several values are MessageFormat patterns, and callers fill
 * in their numbered arguments.
 */
package oracle.sysman.resources.eml.creds;

import java.util.ListResourceBundle;

/**
 * Has no constructor logic or fields of its own beyond the table, so creating and caching an
 * instance is left entirely to ResourceBundle. A new key only becomes visible to French users once
 * it is added to the table below.
 */
public class PrefCredsMsg_fr extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so anything that writes into the
     * returned rows changes the text for every user of the bundle. ListResourceBundle reads these
     * pairs once, on first lookup. It throws NullPointerException if any key or value is null.
     */
    public java.lang.Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a key and its text. Keys must match exactly, including case, so "host" and
     * HOST_TARGET_LC are separate entries, even though both give "hôte". If a key appears twice,
     * the value loaded later replaces the earlier one; PDP_COLUMN_PROFILE and
     * PDP_NO_SETTINGS_SELECTED repeat with the same text. In values that contain {0} and similar
     * placeholders, an apostrophe is written as two. For example, "{0} - infos d''identification"
     * with the argument "Hôte" formats as "Hôte - infos d'identification". A single apostrophe
     * would open a quoted span and hide the placeholders. Unicode escapes keep the accents in
     * ASCII source. Some values carry HTML tags and entities that are shown as markup.
     */
    static final Object[][] contents = {
        {"PREF_CREDS_TITLE", "Infos d\'identification et de connexion enregistr\u00E9es"},
        {"PREF_CREDS_INTRO_MSG", 
              "Vous pouvez utiliser des infos d\'identification et de connexion "
            + "enregistr\u00E9es pour simplifier l\'acc\u00E8s aux cibles que vous g\u00E9rez. Si des informations d\'"
            + "identification et de connexion sont d\u00E9finies pour une cible, les applications qui s\'y connectent "
            + "utiliseront automatiquement ces informations."
        },
        {"PREF_CREDS_INTRO_TIP", 
             "Vous pouvez d\u00E9finir des infos d\'identification et de connexion par d\u00E9faut pour chaque type de "
            + "cible. Ces informations sont utilis\u00E9es par les cibles pour lesquelles ces informations ne sont pas "
            + "explicitement stock\u00E9es dans les pr\u00E9f\u00E9rences."
        },
        {"NO_PREF_CREDS", "Aucune info d\'identification et de connexion stock\u00E9e dans les pr\u00E9f\u00E9rences n\'est disponible."},
        {"TARGET_TYPE", "Type de cible"},
        {"TOTAL_TARGETS", "Nombre total de cibles"},
        {"DEFAULT_CREDENTIALS_SET", "Informations d\'identification et de connexion par d\u00E9faut"},
        {"TARGETS_WITH_CREDENTIALS", "Cibles pour lesquelles des infos d\'identification et de connexion sont d\u00E9finies"},
        {"SET_CREDENTIALS", "D\u00E9finir des informations d\'identification et de connexion"},
        {"SET_MOS_CREDENTIALS", "D\u00E9finir les informations d\'identification et de connexion pour le support technique Oracle"},
        
        {"MOS_PREF_CREDS_TITLE", 
                "Informations d\'identification et de connexion enregistr\u00E9es pour My Oracle Support"
        },
        {"MOS_PREF_CREDS_DISPLAY_TYPE", "My Oracle Support"},
        {"MOS_PREF_CREDS_INTRO",
             "Informations obligatoires pour se connecter \u00E0 My Oracle Support pour rechercher des informations, "
            + "pr\u00E9senter des demandes de service et utiliser des patches et des mises \u00E0 jour."
        },
        {"MOS_PREF_CREDS_REMOVE_CONFIRM_TEXT", 
            "Cliquez sur Continuer pour enlever vos informations d\'identification et de connexion MOS ?"
        },
        {"PREF_CRED_REMOVE_SUCCESS", 
              "Vos informations d\'identification et de connexion enregistr\u00E9es pour My Oracle Support ont \u00E9t\u00E9 enlev\u00E9es."
        },
        {"PREF_CRED_TEXT",
             "D\u00E9finissez les infos d\'identification et de connexion enregistr\u00E9es pour simplifier l\'acc\u00E8s "
            + "\u00E0 My Oracle Support. Vous serez alors connect\u00E9 automatiquement \u00E0 ce dernier si vous \u00EAtes connect\u00E9 "
            + "\u00E0 Enterprise Manager."
        },
        {"NO_PREF_CRED_TEXT", 
            "Les informations d\'identification et de connexion ne sont pas requises car My Oracle Support est en mode hors ligne."
        },
        {"DISABLED_PREF_CRED_TEXT", 
             "Enterprise Manager a \u00E9t\u00E9 configur\u00E9 par l\'administrateur de sorte que ces informations "
            + "d\'identification et de connexion ne soient pas enregistr\u00E9es."
        },
        {"PREF_CRED_SUCCESS", 
             "Vos informations d\'identification et de connexion pour My Oracle Support ont \u00E9t\u00E9 mises \u00E0 jour. "
            + "Vous \u00EAtes actuellement inscrit \u00E0 My Oracle Support avec ces informations."
        },
        {"NULL_USERNAME_PASSWORD", 
            "Les champs Nom utilisateur et Mot de passe ne doivent pas \u00EAtre vides."
        },
        
        {"OFFLINE_TEXT2", 
                "Pour travailler en ligne, contactez l\'administrateur pour configurer "
                 + "les param\u00E8tres de connexion dans <b>Setup &gt; Support &amp; Patching</b>."
        },
        {"OFFLINE_ADMIN_TEXT2", 
                "Pour travailler en ligne, configurez les "
                + "<a href=\"../admin/rep/proxy/server\">param\u00E8tres de connexion</a>."
        },
        {"INVALID_CREDENTIALS", 
              "Informations d\'identification et de connexion non valides. Connexion "
            + "impossible \u00E0 My Oracle Support"
        },
        {"UNABLE_TO_CONNECT_MOS", "Erreur r\u00E9seau : connexion impossible \u00E0 My Oracle Support"},
        {"UNEXPECTED_ERROR", 
            "Une erreur inattendue s\'est produite lors du traitement de la demande."
        },
        
        {"CREDS_INTRO", 
              "Pour d\u00E9finir des infos d\'\'identification et de connexion enregistr\u00E9es pour les "
            + "cibles {0}, mettez \u00E0 jour les champs appropri\u00E9s dans l\'\'une des tables ci-dessous. "
            + "Pour supprimer des informations, effacez les champs correspondants. Les param\u00E8tres "
            + "de privil\u00E8ges doivent d\u00E9j\u00E0 \u00EAtre d\u00E9finis sur les h\u00F4tes cible afin "
            + "d\'\'octroyer le privil\u00E8ge d\'\'ex\u00E9cution Run. Cliquez sur Appliquer apr\u00E8s "
            + "chaque modification."
         },
        {"SET_CREDS_TITLE", "{0} - infos d\'\'identification et de connexion enregistr\u00E9es"},
        {"DEFAULT_CREDS_TITLE", "Informations d\'identification et de connexion enregistr\u00E9es par d\u00E9faut"},
        {"EXPLICIT_CREDS_TITLE", "Informations d\'identification et de connexion enregistr\u00E9es des cibles"},
        {"TARGET_CREDS_TITLE", "{0} - informations d\'\'identification et de connexion"},
        {"DEFAULT_CREDS_INTRO", 
                "Les informations d\'\'identification et de connexion par d\u00E9faut sont utilis\u00E9es pour les "
            + "cibles {0} pour lesquelles aucune information d\'\'identification et de "
            + "connexion n\'\'a \u00E9t\u00E9 d\u00E9finie dans la table Informations d\'\'identification "
            + "et de connexion des cibles ci-dessous."
        },
        {"DEFAULT_ASM_CREDS_INTRO",
                "Les informations d\'identification et de connexion par d\u00E9faut sont "
            + "utilis\u00E9es pour les cibles Automatic Storage Management pour lesquelles aucune information "
            + "d\'identification et de connexion n\'a \u00E9t\u00E9 d\u00E9finie dans la table "
            + "Informations d\'identification et de connexion des cibles ci-dessous. Les informations d\'"
            + "identification et de connexion SYSASM ne sont valides que pour les instances ASM disposant de la "
            + "version 11g ou sup\u00E9rieure."
        },
        {"EXPLICIT_CREDS_INTRO", 
                "Vous pouvez d\u00E9finir des informations d\'\'identification et de connexion pour chaque cible {0}. Si "
            + "ce type d\'\'information est d\u00E9fini, les informations d\'\'identification et de connexion d\u00E9finies "
            + "pour chaque cible sont prioritaires sur celles d\u00E9finies par d\u00E9faut."
        },
        {"EXPLICIT_ASM_CREDS_INTRO",
                "Vous pouvez indiquer les informations d\'identification et de connexion "
            + "de chaque cible Automatic Storage Management. Si ce type d\'information est d\u00E9fini, les "
            + "informations d\'identification et de connexion d\u00E9finies pour chaque cible sont prioritaires sur "
            + "celles d\u00E9finies par d\u00E9faut. Les informations d\'identification et de connexion SYSASM "
            + "ne sont valides que pour les instances ASM disposant de la version 11g ou sup\u00E9rieure."
        },
        {"GEN_TARGET", "Cible"},
        {"GEN_TARGET_PLURAL", "Cibles"},
        {"GEN_TARGET_LC", "cible"},
        {"GEN_TARGET_LC_PLURAL", "cibles"},
        {"DB_TARGET", "Base de donn\u00E9es"},
        {"DB_TARGET_PLURAL", "Bases de donn\u00E9es"},
        {"DB_TARGET_LC", "base de donn\u00E9es"},
        {"oracle_database", "base de donn\u00E9es"},
        {"DB_TARGET_LC_PLURAL", "bases de donn\u00E9es"},
        {"DB_DEFAULT_CREDS_TIP", 
                "Les informations d\'identification et de connexion de base de donn\u00E9es "
            + "normales sont utilis\u00E9es par les fonctions Enterprise Manager qui ne requi\u00E8rent aucun "
            + "privil\u00E8ge d\'administrateur de base de donn\u00E9es. Les informations d\'identification "
            + "et de connexion de base de donn\u00E9es SYSDBA sont utilis\u00E9es par les fonctions privil\u00E9gi\u00E9es "
            + "qui acc\u00E8dent \u00E0 des bases de donn\u00E9es ferm\u00E9es ou qui effectuent des "
            + "op\u00E9rations de d\u00E9marrage/d\'arr\u00EAt de base de donn\u00E9es. Les informations "
            + "d\'identification et de connexion d\'h\u00F4te sont utilis\u00E9es par les travaux et les "
            + "op\u00E9rations \u00E0 distance pour ex\u00E9cuter les applications acc\u00E9dant \u00E0 une "
            + "base de donn\u00E9es (par exemple, SQLPLUS)."
        },
        {"HOST_TARGET", "H\u00F4te"},
        {"HOST_TARGET_PLURAL", "H\u00F4tes"},
        {"HOST_TARGET_LC", "h\u00F4te"},
        {"host", "h\u00F4te"},
        {"HOST_TARGET_LC_PLURAL", "h\u00F4tes"},
        {"HOST_DEFAULT_CREDS_TIP", 
                "Les informations d'identification et de connexion standard sont utilis\u00E9es par les fonctions "
            + "Enterprise Manager qui ont besoin d'un acc\u00E8s au syst\u00E8me d'exploitation mais pas "
            + "obligatoirement de privil\u00E8ges administrateur. Les infos d'identification et de connexion "
            + "privil\u00E9gi\u00E9es sont utilis\u00E9es par les fonctions qui n'ont pas besoin de privil\u00E8ges administrateur. "
            + "Les fonctions et les travaux requ\u00E9rant des informations d'identification et de connexion "
            + "d'h\u00F4te n'utilisent pas celles d\u00E9finies sur cette page, mais des informations d'identification "
            + "et de connexion d'h\u00F4te propres \u00E0 la base de donn\u00E9es, d\u00E9finies sur la page Infos "
            + "d'identification et de connexion enregistr\u00E9es de la base de donn\u00E9es. Le syst\u00E8me "
            + "Windows requiert le privil\u00E8ge 'Connecter en tant que travail batch' pour fonctionner correctement."
        },
        {"oracle_ias", "serveur d\'applications"},
        {"IAS_TARGET", "Serveur d\'applications"},
        {"IAS_TARGET_LC", "serveur d\'applications"},
        {"CLUSTER_TARGET", "Cluster"},
        {"CLUSTER_TARGET_PLURAL", "Clusters"},
        {"CLUSTER_TARGET_LC", "cluster"},
        {"cluster", "cluster"},
        {"CLUSTER_TARGET_LC_PLURAL", "clusters"},
        {"HOST_CLUSTER_TARGET", "H\u00F4te et cluster"},
        {"HOST_CLUSTER_TARGET_PLURAL", "H\u00F4tes et clusters"},
        {"HOST_CLUSTER_TARGET_LC", "h\u00F4te et cluster"},
        {"HOST_CLUSTER_TARGET_LC_PLURAL", "h\u00F4tes et clusters"},
        {"HOST_CLUSTER_EXPLICIT_CREDS_TIP",
                "Si aucune information d'identification et de connexion explicite n'est indiqu\u00E9e pour "
            + "un h\u00F4te dans un cluster, l'h\u00F4te h\u00E9rite des informations d'identification et "
            + "de connexion du cluster."
        },
        {"ASM_TARGET", "Automatic Storage Management"},
        {"ORACLE_HOME_TARGET", "R\u00E9pertoire d\'origine Oracle Home"},
        {"ORACLE_HOME_TARGET_PLURAL", "R\u00E9pertoires d\'origine Oracle Home"},
        {"ORACLE_HOME_TARGET_LC", "R\u00E9pertoire d\'origine Oracle Home"},
        {"ORACLE_HOME_TARGET_LC_PLURAL", "R\u00E9pertoires d\'origine Oracle Home"},
        {"ORACLE_HOME_DEFAULT_CREDS_TIP",
                "Les informations d\'identification et de connexion du r\u00E9pertoire d\'origine Oracle "
            + "Home sont des informations d\'identification et de connexion de syst\u00E8me "
            + "d\'exploitation sp\u00E9ciales utilis\u00E9es par les fonctions Enterprise Manager qui "
            + "acc\u00E8dent directement au r\u00E9pertoire d\'origine Oracle Home, comme "
            + "l\'utilitaire d\'application de patch. G\u00E9n\u00E9ralement, ces informations doivent "
            + "\u00EAtre d\u00E9finies pour l\'utilisateur propri\u00E9taire de l\'installation Oracle "
            + "dans le r\u00E9pertoire d\'origine Oracle Home."
         },
        {"ORACLE_HOME_EXPLICIT_CREDS_TIP",
                "Les informations d\'identification et de connexion peuvent \u00EAtre sp\u00E9cifi\u00E9es "
            + "de fa\u00E7on explicite pour chaque r\u00E9pertoire d\'origine Oracle Home et peuvent "
            + "\u00E9galement \u00EAtre d\u00E9finies au niveau de l\'h\u00F4te. Si aucune information "
            + "d\'identification et de connexion n\'est sp\u00E9cifi\u00E9e pour un r\u00E9pertoire "
            + "d\'origine Oracle Home, il h\u00E9rite de celles d\u00E9finies au niveau de l\'h\u00F4te."
        },
        {"RAC_TARGET", "Base de donn\u00E9es de cluster"},
        {"RAC_TARGET_PLURAL", "Bases de donn\u00E9es de cluster"},
        {"RAC_TARGET_LC", "base de donn\u00E9es de cluster"},
        {"rac_database", "base de donn\u00E9es de cluster"},
        {"RAC_TARGET_LC_PLURAL", "bases de donn\u00E9es de cluster"},
        {"DB_RAC_TARGET", "Base de donn\u00E9es et base de donn\u00E9es de cluster"},
        {"DB_RAC_TARGET_PLURAL", "Bases de donn\u00E9es et bases de donn\u00E9es de cluster"},
        {"DB_RAC_TARGET_LC", "base de donn\u00E9es et base de donn\u00E9es de cluster"},
        {"DB_RAC_TARGET_LC_PLURAL", "bases de donn\u00E9es et bases de donn\u00E9es de cluster"},
        {"DB_RAC_EXPLICIT_CREDS_TIP",
            "Si aucune information d'identification et de connexion n'est sp\u00E9cifi\u00E9e pour "
            + "une instance particuli\u00E8re de la base de donn\u00E9es de cluster, l'instance "
            + "h\u00E9rite de celles de la base de donn\u00E9es de cluster."
        },
        {"NO_TARGETS_FOUND", "Aucune cible n\'a \u00E9t\u00E9 trouv\u00E9e."},
        {"NAME", "Nom"},
        {"TYPE", "Type de cible"},
        {"HOST", "H\u00F4te"},
        {"HOST_CLUSTER", "H\u00F4te/Cluster"},
        {"TEST", "Test"},
        {"SET", "D\u00E9finir"},
        {"SCOPE", "Port\u00E9e"},
        {"TARGETS", "Cibles"},
        {"SEARCH", "Rechercher"},
        {"SEARCH_HOSTNAME", "Rechercher le nom d\'h\u00F4te"},
        
        {"ERROR", "Erreur"},
        {"CLUSTER_INSTANCE", "Instance de base de donn\u00E9es de cluster"},
        {"SQL_ERROR", "Erreur SQL : "},
        {"SEE_LOG", "Reportez-vous aux fichiers journaux pour plus de d\u00E9tails."},
        {"TYPE_CLASS_ERROR", "Impossible d\'obtenir une impl\u00E9mentation propre au type pour cette cible."},
        {"TYPE_ERROR", "Impossible d\'obtenir le type de cible depuis la demande."},
        {"TYPE_MAP_ERROR", "Impossible d\'obtenir une mise en correspondance des types de cible \u00E0 partir du cache."},
        {"GENERAL_ERROR", "Erreur interne des infos d\'identification et de connexion enregistr\u00E9es."},
        {"TARGET_NOT_DISCOVERED", "Impossible d\'\'obtenir les informations de rep\u00E9rage pour la cible"+" {0}."},
        
        {"NO_CRED_SETS", 
            "Aucun ensemble d\'informations d\'identification et de connexion configur\u00E9 pour ce type de cible."
        },
        {"MISSING_VALUES_ERROR", 
              "Toutes les valeurs doivent \u00EAtre indiqu\u00E9es pour chaque ensemble d\'informations d\'identification et de connexion."
        },
        {"CREDS_SAVE_SUCCESS",
            "Les modifications des informations d\'identification et de connexion ont \u00E9t\u00E9 appliqu\u00E9es."
        },
        {"CREDS_SAVE_TARGET_ERROR",
                "Des ensembles d\''informations d\''identification et de connexion n\''ont pas pu \u00EAtre enregistr\u00E9s pour les cibles suivantes, parce qu\''il "
            + "manquait des valeurs ou parce que toutes les valeurs n\''avaient pas \u00E9t\u00E9 effac\u00E9es lors d\''une tentative de suppression des informations d\''identification et de connexion : {0}"
        },
        {"CREDS_SAVE_DEFAULT_ERROR",
                "Des ensembles d\'informations d\'identification et de connexion n\'ont pas pu \u00EAtre "
            + "enregistr\u00E9s pour les informations par d\u00E9faut, parce qu\'il manquait des valeurs "
            + "ou parce que toutes les valeurs n\'avaient pas \u00E9t\u00E9 effac\u00E9es lors d\'une "
            + "tentative de suppression des informations d\'identification et de connexion."
        },
        {"CREDS_SAVE_TARGET_DEFAULT_ERROR",
                "Des ensembles d\''informations d\''identification et de connexion n\''ont pas pu \u00EAtre enregistr\u00E9s pour les informations par d\u00E9faut et "
            + "pour les cibles suivantes, parce qu\''il manquait des valeurs ou parce que toutes les valeurs n\''avaient pas \u00E9t\u00E9 effac\u00E9es lors d\''une "
            + "tentative de suppression des informations d\''identification et de connexion : {0}."
        },
        {"CREDS_SAVE_PART_TARGET_ERROR",
                "Certaines modifications des informations d\''identification et de connexion ont \u00E9t\u00E9 appliqu\u00E9es. Cependant, des ensembles d\''informations d\''identification et de "
            + "connexion n\''ont pas \u00E9t\u00E9 enregistr\u00E9s pour les cibles suivantes, parce qu\''il manquait des valeurs ou parce que toutes les valeurs n\''avaient pas \u00E9t\u00E9 "
            + "effac\u00E9es lors de la tentative de suppression des informations d\''identification et de connexion : {0}"
        },
        {"CREDS_SAVE_PART_DEFAULT_ERROR",
                "Certaines modifications des informations d\'identification et de connexion ont \u00E9t\u00E9 "
            + "appliqu\u00E9es. Cependant, des ensembles d\'informations d\'identification et de connexion "
            + "n\'ont pas \u00E9t\u00E9 enregistr\u00E9s pour les informations par d\u00E9faut, parce qu\'"
            + "il manquait des valeurs ou parce que toutes les valeurs n\'avaient pas \u00E9t\u00E9 "
            + "effac\u00E9es lors de la tentative de suppression des informations d\'identification et "
            + "de connexion."
        },
        {"CREDS_SAVE_PART_TARGET_DEFAULT_ERROR",
                "Certaines modifications des informations d\''identification et de connexion ont \u00E9t\u00E9 appliqu\u00E9es. Cependant, des ensembles d\''informations d\''identification "
            + "et de connexion n\''ont pas \u00E9t\u00E9 enregistr\u00E9s pour les informations par d\u00E9faut et pour les cibles suivantes, parce qu\''il "
            + "manquait des valeurs ou parce que toutes les valeurs n\''avaient pas \u00E9t\u00E9 effac\u00E9es lors de la tentative de suppression des informations d\''identification "
            + "et de connexion : {0}"
        },
        {"NO_CONNECT_DESC_ERROR", "Informations de connexion \u00E0 {0} {1} introuvables."},
        {"CONNECT_ERROR", 
                "Echec de la connexion \u00E0 {0} {1} en tant qu\''utilisateur {2}."
        },
        {"CONNECT_ERROR2", "Echec de la connexion \u00E0 {0} en tant qu\''utilisateur {1}."},
        {"CONNECT_ATTEMPT_ERROR", 
            "Impossible de tester les informations d\''identification et de connexion \u00E0 {0} {1} en tant qu\''utilisateur {2} : "
        },
        {"CONNECT_ATTEMPT_ERROR2", 
               "Impossible de tester les informations d\''identification et de connexion \u00E0 {0} en tant qu\''utilisateur {1} : "
        },
        {"CREDS_VERIFIED", 
                "Les informations d\''identification et de connexion \u00E0 {0} {1} ont \u00E9t\u00E9 v\u00E9rifi\u00E9es."
        },
        {"CREDS_VERIFIED2", "Les informations d\''identification et de connexion ont \u00E9t\u00E9 v\u00E9rifi\u00E9es pour {0}."},
        {"NO_CREDS_ERROR", "Aucune information d\'identification et de connexion n\'a \u00e9t\u00e9 sp\u00e9cifi\u00e9e."},
        {"NO_CHANGES_ERROR", "Aucune modification des informations d\'identification et de connexion \u00E0 appliquer."},
        
        {"OSDBA_REQUIRED", 
             "L\'utilisateur d\'h\u00F4te indiqu\u00E9 n\'est pas membre du groupe DBA de syst\u00E8me d\'exploitation. "
            + "Il doit faire partie de ce groupe car l\'utilisateur de la base de donn\u00E9es ne dispose pas "
            + "du r\u00F4le SYSDBA."
        },
        {"NORMAL_USER", "Utilisateur normal"},
        {"NORMAL_PASSWORD", "Mot de passe normal"},
        {"SYSDBA_USER", "Utilisateur SYSDBA"},
        {"SYSDBA_PASSWORD", "Mot de passe SYSDBA"},
        {"PRIV_USER", "Utilisateur privil\u00E9gi\u00E9"},
        {"PRIV_PASSWORD", "Mot de passe privil\u00E9gi\u00E9"},
        {"USER", "Utilisateur"},
        {"PASSWORD", "Mot de passe"},
        {"USERNAME", "Nom utilisateur"},
        {"SERVICE", "Cha\u00EEne de connexion"},
        {"ROLE", "Se connecter en tant que"},
        {"prefCheck", "Enregistrer comme infos d\'identification et de connexion"},
        {"userNameError", "Veuillez indiquer un nom utilisateur."},
        {"passwordError", "Veuillez indiquer un mot de passe."},
        {"serviceError", "Veuillez indiquer une cha\u00EEne de connexion."},
        
        {"NO_DISCOVERED_ERROR", "Aucune information de rep\u00E9rage disponible pour la cible {0}"},
        {"REMOTE_OP_ERROR", "Echec de l\'op\u00E9ration \u00E0 distance."},
        {"BAD_HOST_CREDENTIALS_ERROR", "Informations d\'identification et de connexion d\'h\u00F4te non valides."},
        {"NO_EMD_ERROR", "Impossible de localiser EMD pour la cible {0}, type {1}."},
        {"NO_RW_ERROR", 
                "L\'utilisateur indiqu\u00E9 ne dispose d\'aucun droit d\'acc\u00E8s en lecture-\u00E9criture dans le "
            + "r\u00E9pertoire d\'origine Oracle Home."
        },
        {"EXPLICIT_CREDS_INTRO_SA", 
                  "Vous pouvez indiquer les informations d\''identification et de connexion de chaque cible {0}."
              },
        {"CREDS_HOST_USER", "Nom utilisateur de l\'h\u00F4te"},
        {"CREDS_HOST_PASSWORD", "Mot de passe de l\'h\u00F4te"},
        {"PDP_COLUMN_PROFILE", "Profil"},
        {"PDP_TYPE_SUDO", "sudo"},
        {"PDP_TYPE_POWERBROKER", "PowerBroker"},
        {"PDP_TYPE_NONE", "Aucun"},
        {"PDP_TYPE_COLUMN_HEADER", "Privil\u00E8ge Run"},
        {"PDP_COLUMN_RUNAS", "Ex\u00E9cuter comme"},
        {"PDP_COLUMN_PROFILE", "Profil"},
        {"PDP_ERR_REQUIRED_SETTING_NULL_FMT", "Entrez des valeurs pour {0}."},
        {"PDP_ERROR_REQUIRED_COL_MISING", "Colonne obligatoire manquante."},
        {"REPOSITORY_CONNECTION_ERROR", "Connexion au r\u00E9f\u00E9rentiel NULL."},
        {"OMS_PERL_PATH_ERROR", "Chemin Perl d\'OMS NULL."},
      
        {"PDP_SETTING_HOST_MENU_NAME", "Param\u00E8tres sudo/PowerBroker"},
        {"PDP_SETTING_ALL_HOST", "G\u00E9rer les param\u00E8tres de d\u00E9l\u00E9gation de privil\u00E8ge"},
        {"PDP_SETTING_HOST", "Param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge de l\'h\u00F4te"},
        {"PDP_SETTING_HOST_INTRO", 
            "Vous pouvez configurer l\'h\u00F4te avec un param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge ou annuler la configuration du param\u00E8tre de "
            + "d\u00E9l\u00E9gation de privil\u00E8ge pour cet h\u00F4te. "
        },
        {"PAST_APPLY_OPERATIONS_RELATED_LINK", "Op\u00E9rations d\'application des transactions pass\u00E9es"},
        {"ALL_HOST_PDP_OPERATIONS_RELATED_LINK", "Param\u00E8tres de d\u00E9l\u00E9gation de privil\u00E8ge de l\'h\u00F4te"},
        {"RELATED_LINKS", "Liens associ\u00E9s"},
        {"MANAGE_PRIVILEGE_SETTINGS", "Param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge"},
        {"MANAGE_PRIVILEGE_DELEGATION_SETTINGS_TEMPLATES", "G\u00E9rer les mod\u00E8les de param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge"},
        {"PDP_APPLY_OPERATIONS", "Op\u00E9rations d\'application des transactions"},
        {"PDP_COL_HEADER_NAME", "Nom"},
        {"PDP_COL_HEADER_CREATED_BY", "Cr\u00E9\u00E9 par"},
        {"PDP_COL_HEADER_LAST_MODIFIED", "Derni\u00E8re modification"},
        {"PDP_COL_HEADER_LAST_STATUS_TIME", "Heure du dernier statut"},
        {"PDP_COL_HEADER_MODIFIED_BY", "Modifi\u00E9 par"},
        {"PDP_COL_HEADER_APPLY_PENDING", "Application des \u00E9l\u00E9ments en attente"},
        {"PDP_COL_HEADER_VALUE", "Valeur"},
        {"PDP_COL_HEADER_DESCRIPTION", "Description"},
        
        {"NO_DATA_FOUND", "Aucune donn\u00E9e trouv\u00E9e"},
        
        {"PDP_CMD_LBL_APPLY_SETTING", "Param\u00E8tre d\'application des transactions"},
        {"PDP_CMD_LBL_APPLY", "Appliquer"},
        {"PDP_CMD_LBL_TYPE", "Type"},
        {"PDP_CMD_LBL_CREATE_LIKE", "Cr\u00E9er comme"},
        {"PDP_COL_HEADER_STATUS", "Statut"},
        {"PDP_COL_HEADER_MESSAGE", "Message"},
        {"PDP_COL_HEADER_APPLIED_ON", "Appliqu\u00E9 le"},
        {"PDP_CMD_LBL_CLEAR", "Effacer"},
        {"PDP_CMD_LBL_DELETE", "Supprimer"},
        {"PDP_CMD_LBL_STOP", "Arr\u00EAter"},
        {"PDP_CMD_LBL_CREATE", "Cr\u00E9er"},
        {"PDP_CMD_LBL_UPDATE", "Mettre \u00E0 jour"},
        {"PDP_CMD_LBL_EDIT", "Modifier"},
        {"PDP_CMD_LBL_GO", "Ex\u00E9cuter"},
        {"PDP_LBL_ENABLED", "Activ\u00E9"},
        {"PDP_LBL_DISABLED", "D\u00E9sactiv\u00E9"},
        {"PDP_LBL_PARAMETERS", "Param\u00E8tres"},
        {"PDP_LBL_SETTINGS", "Param\u00E8tres (configuration)"},
        {"PDP_LBL_PARAMETERS_HDR", "<b>Param\u00E8tres</b>"},
        {"PDP_LBL_SETTINGS_HDR", "<b>Param\u00E8tres (configuration)</b>"},
        
        {"PDP_LBL_SETTING_NAME", "Nom de mod\u00E8le"},
        {"PDP_LBL_NAME", "Nom"},
        {"PDP_LBL_SETTING_TYPE", "Type de param\u00E8tre"},
        {"PDP_LBL_TYPE", "Type"},
        {"PDP_LBL_AGENT", "Agent"},
        {"PDP_LBL_VIEW", "Visualiser"},
        {"PDP_LOV_OPTION_ALL_OPERATION", "Toutes les op\u00E9rations"},
        {"PDP_LOV_OPTION_PENDING_OPERATION", "Op\u00E9rations en attente"},
        {"PDP_LOV_OPTION_POST_OPERATION", "Op\u00E9rations pass\u00E9es"},
        {"PDP_HEADER_LBL_APPLY_OPERATIONS", "Op\u00E9rations d\'application des transactions"},
        {"PDP_HEADER_LBL_APPLY_OPERATION_DETAILS", "D\u00E9tails des op\u00E9rations d'application des transactions"},
        {"PDP_COL_HEADER_SUDO_POWERBROKER", "Sudo/PowerBroker"},
        {"PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS", "Param\u00E8tres sudo/PowerBroker"},
        {"PDP_NO_SETTINGS", "Aucun param\u00E8tre d\u00E9fini."},
        {"PDP_NO_SETTINGS_FOUND", "Aucun param\u00E8tre trouv\u00E9."},
        {"PDP_NO_SETTINGS_SELECTED", "Aucun param\u00E8tre s\u00E9lectionn\u00E9."},
        {"PDP_TXT_AVAILABLE_SETTINGS", 
            "Le mod\u00E8le de param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge peut \u00EAtre utilis\u00E9 pour appliquer un "
            + "param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge \u00E0 plusieurs h\u00F4tes. Ainsi, vous pouvez non seulement standardiser le "
            + "param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge dans toute votre installation Enterprise, mais \u00E9galement faciliter le "
            + "processus de configuration des param\u00E8tres de d\u00E9l\u00E9gation de privil\u00E8ge. De plus, cela vous permet de simplifier la "
            + "gestion des param\u00E8tres de d\u00E9l\u00E9gation de privil\u00E8ge."
        },
        {"PDP_SELECTED_SETTING", "Param\u00E8tre s\u00E9lectionn\u00E9"},
        {"PDP_SUDO_SETTINGS", "Param\u00E8tres sudo"},
        {"PDP_POWERBROKER_SETTINGS", "Param\u00E8tres PowerBroker"},
        {"PDP_NO_PARAMTER_META_SETTINGS_DEFINED", "Aucun param\u00E8tre d\u00E9fini."},
        {"PDP_PARAMETER_PROPERTIES_TABLE", "Les propri\u00E9t\u00E9s de configuration peuvent \u00EAtre utilis\u00E9es dans les param\u00E8tres"},
        {"PDP_SETTINGS_PARAMETER_TABLE", "Param\u00E8tre de configuration."},
        {"PDP_NO_SETTING_PARAMETER_DEFINED", "Aucun param\u00E8tre de configuration d\u00E9fini."},
        {"PDP_ERROR_PERFORMING_UPDATE", "Erreur lors de la mise \u00E0 jour du param\u00E8tre."},
        {"PDP_APPLY_SETTING", "Param\u00E8tre d\'application des transactions"},
        {"PDP_SEARCH_APPLY_OPERATIONS", "Rechercher des op\u00E9rations d\'application des transactions"},
        
        {"PDP_LBL_SETTING_STATUS", "Statut du param\u00E8tre"},
        {"PDP_CMD_LBL_ADD_TARGETS", "Ajouter des cibles"},
        {"PDP_LBL_TARGETS", "Cibles"},
        {"PDP_CMD_LBL_REMOVE", "Enlever"},
        {"PDP_LBL_ADD_TARGETS", "<b>Ajouter des cibles</b>"},
        {"PDP_LBL_TARGETS_HINT", "Ajoutez des cibles distinctes ou une cible composite, comme un groupe."},
        {"PDP_LBL_NO_TARGETS_SELECTED", "Aucune cible s\u00E9lectionn\u00E9e."},
        {"PDP_LBL_TARGETS_TABLE", "Table des cibles"},
        {"PDP_COL_HEADER_TIMEZONE", "Fuseau horaire"},
        {"PDP_COL_HEADER_TARGET_TYPE", "Type de cible"},
        {"PDP_CMD_LBL_SAVE", "Enregistrer"},
        {"PDP_CMD_LBL_CANCEL", "Annuler"},
        {"PDP_ERR_SETTING_NAME_NULL", "Saisir le nom du mod\u00E8le."},
        {"PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "Les propri\u00E9t\u00E9s {0} ne sont pas valides."},
        {"PDP_CMD_LBL_SUBMIT", "Soumettre"},
        {"PDP_SUDO_SETTING_ON_AGENT_FMT", "Param\u00E8tre sudo \"{0}\" appliqu\u00E9 \u00E0 l\'\'agent \"{1}\""},
        {"PDP_PB_SETTING_ON_AGENT_FMT", "Param\u00E8tre PowerBroker \"{0}\" appliqu\u00E9 \u00E0 l\'\'agent \"{1}\""},
        {"PDP_SETTING_ON_AGENT_FMT", "Param\u00E8tre \"{0}\" appliqu\u00E9 \u00E0 l\'\'agent \"{1}\""},
        {"PDP_SETTING_ON_TARGET_FMT", "Valeurs de param\u00E8tre Sudo/PowerBroker sur l\'\'h\u00F4te {0}"},
        {"PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE", 
            "Copie du param\u00E8tre tel qu\'il \u00E9tait au moment o\u00F9 l\'op\u00E9ration d\'application "
            + "des transactions a \u00E9t\u00E9 soumise."
        },
        {"PDP_ERROR_SETTING_ALREADY_EXIST", "Un param\u00E8tre portant le nom sp\u00E9cifi\u00E9 existe d\u00E9j\u00E0. Indiquez un autre nom."},
        {"PDP_ERROR_RETRIVING_DATA", "Erreur lors de l\'extraction des informations."},
        {"PDP_MSG_UPDATE_SETTING_CNF_FMT", "Voulez-vous mettre \u00E0 jour le param\u00E8tre {0} {1} ?"},
        {"PDP_MSG_UPDATE_SETTING_CNF", "Voulez-vous mettre \u00E0 jour le param\u00E8tre Sudo/PowerBroker pour cet h\u00F4te ?"},
        {"PDP_MSG_SETTING_UPDATED_SUCCESSFULLY", "Le param\u00E8tre a \u00E9t\u00E9 mis \u00E0 jour."},
        {"PDP_MSG_DELETE_SETTING_CNF_FMT", "Voulez-vous supprimer le mod\u00E8le de param\u00E8tre de d\u00E9l\u00E9gation des privil\u00E8ges {0} ?"},
        {"PDP_MSG_CLEAR_SETTING_CNF_FMT", 
              "Voulez-vous effacer les param\u00E8tres de d\u00E9l\u00E9gation de privil\u00E8ge des cibles s\u00E9lectionn\u00E9es ?"
        },
        {"PDP_MSG_CLEAR_SETTING_CNF_FMT_1", 
                "Les travaux, les autorit\u00E9s de certification et les mesures utilisateur sur ces "
            + "cibles arr\u00EAteront d\'utiliser la d\u00E9l\u00E9gation de privil\u00E8ge."
        },
        {"PDP_MSG_CLEAR_SETTING_CNF_FMT_2", 
                "Le champ Ex\u00E9cuter comme dans Informations d\'identification et de connexion "
            + "nomm\u00E9es ne sera pas utilis\u00E9 sur ces cibles."
        },
        {"PDP_MSG_SETTING_DELETED_SUCCESFULLY", "Les param\u00E8tres ont \u00E9t\u00E9 supprim\u00E9s."},
        {"PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT", "Voulez-vous supprimer les param\u00E8tres appliqu\u00E9s {0} ?"},
        {"PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY", "Les ex\u00E9cutions ont \u00E9t\u00E9 supprim\u00E9es."},
        {"PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY", "Les ex\u00E9cutions ont \u00E9t\u00E9 arr\u00EAt\u00E9es."},
        {"PDP_APPLY_OPERATIONS_STOP_HELP", 
            "Les op\u00E9rations d\'application des transactions en attente peuvent \u00EAtre arr\u00EAt\u00E9es en "
            + "s\u00E9lectionnant l\'op\u00E9ration, puis en cliquant sur le bouton Arr\u00EAter. "
            + "Une fois ces op\u00E9rations arr\u00EAt\u00E9es, le serveur OMS n\'essaiera pas de propager "
            + "le param\u00E8tre \u00E0 l\'h\u00F4te"
        },
        {"PDP_APPLY_OPERATIONS_DELETE_HELP", 
                "Les journaux des op\u00E9rations d\'application des transactions en attente/pass\u00E9es "
            + "peuvent \u00EAtre supprim\u00E9s en s\u00E9lectionnant les op\u00E9rations, puis en cliquant "
            + "sur Supprimer. Les op\u00E9rations d\'application des transactions en attente seront arr\u00EAt\u00E9es et supprim\u00E9es."
        },
        {"PDP_CREATE_SETTING_INTRO", 
                "Cr\u00E9er un mod\u00E8le de param\u00E8tre de d\u00E9l\u00E9gation des privil\u00E8ges."
        },
        {"PDP_EDIT_SETTING_INTRO", 
                "Modifiez le mod\u00E8le de param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge. La "
            + "modification d\'un mod\u00E8le de param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge ne "
            + "modifiera pas le param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge d\'une cible \u00E0 "
            + "laquelle ce mod\u00E8le a \u00E9t\u00E9 appliqu\u00E9 auparavant. "
        },
        {"PDP_MSG_UPDATE_SETTING_HEADER", "Mettre \u00E0 jour le param\u00E8tre"},
        {"PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT", "Appliquer le param\u00E8tre \u00E0 l\''h\u00F4te {0}"},
        {"PDP_MSG_UPDATE_HOST_SETTING_FMT", "Voulez-vous appliquer le param\u00E8tre {0} \u00E0 l\'\'h\u00F4te {1}"},
        {"PDP_MSG_DELETE_SETTING_HEADER", "Supprimer un param\u00E8tre"},
        {"PDP_MSG_DELETE_APPLIED_SETTING_HEADER", "Supprimer un param\u00E8tre appliqu\u00E9"},
        {"PDP_MSG_REMOVE_TARGETS", "Enlever les cibles"},
        {"PDP_MSG_DISABLE_SETTING_FMT", "Voulez-vous d\u00E9sactiver le param\u00E8tre sur l\''h\u00F4te {0} ?"},
        {"PDP_ERROR_SUBMITTING_APPLY_OP", "Erreur lors de la soumission de l\'op\u00E9ration"},
        {"PDP_SUDO_COMMAND_DESC", "Commande sudo"},
        {"PDP_SUDO_COMMAND_HINT_DESC", "Exemple : /opt/sudo/bin/sudo -u %RUNAS% %COMMAND%"},
        {"PDP_PARAM_COMMAND_DESC", "Commande \u00E0 ex\u00E9cuter."},
        {"PDP_PARAM_USERNAME_DESC", "Nom de l\'utilisateur ex\u00E9cutant la commande."},
        {"PDP_PARAM_PASSWORD_DESC", "Mot de passe de l\'utilisateur ex\u00E9cutant la commande."},
        {"PDP_PARAM_RUNAS_DESC", "Ex\u00E9cuter la commande sous le nom de cet utilisateur."},
        {"PDP_PARAM_PROFILE_DESC", "Utiliser ce profil pour ex\u00E9cuter la commande."},
        {"PDP_POWERBROKER_SETTING_DESC", "Commande PowerBroker."},
        {"PDP_POWERBROKER_SETTING_HINT_DESC", "Exemple : /usr/bin/pbrun -l -u %RUNAS% %COMMAND%"},
        {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC", "Invite de mot de passe PowerBroker"},
        {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC", "Invite de mot de passe"},
        {"PDP_POPUP_CMD_LBL_NO", "Non"},
        {"PDP_POPUP_CMD_LBL_YES", "Oui"},
        
        {"PDP_MSG_DELETE_EXECUTIONS_FMT", "Voulez-vous supprimer les {0} ex\u00E9cutions s\u00E9lectionn\u00E9es ?"},
        {"PDP_MSG_DELETE_EXECUTIONS_HEADER", "Supprimer les ex\u00E9cutions"},
        {"PDP_MSG_STOP_EXECUTIONS_HEADER", "Arr\u00EAter les ex\u00E9cutions"},
        {"PDP_MSG_STOP_EXECUTIONS_FMT", "Voulez-vous arr\u00EAter les {0} ex\u00E9cutions s\u00E9lectionn\u00E9es ?"},
        {"PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT", 
                "Certaines ex\u00E9cutions s\u00E9lectionn\u00E9es n\'\'ont pas \u00E9t\u00E9 supprim\u00E9es. Vous disposez de privil\u00E8ges "
            + "insuffisants sur les cibles suivantes : {0} "
        },
        {"PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT", 
                "{0} ex\u00E9cutions n\'\'ont pas \u00E9t\u00E9 supprim\u00E9es car elles "
            + "\u00E9taient d\u00E9j\u00E0 en cours d\'\'ex\u00E9cution."
        },
        {"PDP_MSG_STOP_EXECUTIONS_ERROR_FMT", 
                "{0} ex\u00E9cutions n\'\'ont pas \u00E9t\u00E9 arr\u00EAt\u00E9es car elles "
            + "\u00E9taient d\u00E9j\u00E0 en cours d\'\'ex\u00E9cution/termin\u00E9es."
        },
        {"PDP_CREATE_SETTING_FMT", "Cr\u00E9er le mod\u00E8le de param\u00E8tre \'\'{0}\'\'"},
        {"PDP_EDIT_SETTING_FMT", "Modifier le param\u00E8tre\'\'{0}\'\' : \'\'{1}\'\'"},
        {"PDP_APPLY_SETTING_FMT", "Appliquer un param\u00E8tre \'\'{0}\'\' : {1}"},
        {"PDP_SEARCH_SETTING_PAGE_HEADER", "Rechercher des op\u00E9rations d\'application Sudo/PowerBroker"},
        {"PDP_VIEW_SETTING_SETTING_PAGE_HEADER", "Configuration des param\u00E8tres sudo/PowerBroker"},
        {"PDP_SETTING_DETAILS_FMT", "D\u00E9tails du param\u00E8tre : {0}"},
        {"PDP_SAVE_SUCCESS_FMT", "Le param\u00E8tre \'\'{0}\'\' a \u00E9t\u00E9 cr\u00E9\u00E9."},
        {"PDP_EDIT_SUCCESS_FMT", "Le param\u00E8tre \'\'{0}\'\' a \u00E9t\u00E9 modifi\u00E9."},
        {"PDP_APPLY_SUCCESS_FMT", "Param\u00E8tre \'\'{0}\'\' appliqu\u00E9."},
        {"PDP_MULTIPLE_ROWS_SELECTED_MESSAGE", 
             "Pour visualiser les d\u00E9tails d\'un param\u00E8tre, s\u00E9lectionnez une ligne dans la "
            + "table ci-dessus."
        },
        {"PDP_SEARCH_COMBO_OPTION_ALL", "Tout"},
        {"NOT_ALL_ITEMS_DISPLAYED_TIP", 
                "Seuls les {0} premiers \u00E9l\u00E9ments apparaissent. Vous pouvez utiliser diff\u00E9rents "
            + "crit\u00E8res de recherche pour affiner les r\u00E9sultats."
        },
        {"PDP_NO_TARGETS_SELECTED", "Aucune cible n\'est actuellement s\u00E9lectionn\u00E9e."},
        {"PRIV_ERROR", "Vous ne disposez pas de privil\u00E8ges suffisants."},
        {"REQUIRED_VALUE_NOT_PRESENT", "Des param\u00E8tres obligatoires sont manquants."},
        {"INVALID_PDP_VALUE_ERROR", "Valeur de param\u00E8tre non valide."},
        {"INSUFFICIENT_PRIV", 
                "Erreur d\'acc\u00E8s \u00E0 la page. Vous ne disposez pas des privil\u00E8ges n\u00E9cessaires pour "
            + "acc\u00E9der \u00E0 cette page. Connectez-vous en tant qu\'utilisateur privil\u00E9gi\u00E9 afin de "
            + "pouvoir y acc\u00E9der."
        },
        {"SETUP", "Installation"},
        {"FILTER", "Filtre"},
        {"APPLY_SETTING_TABLE_SUMMARY", "Liste de param\u00E8tres appliqu\u00E9s."},
        {"PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY", "Recherche de nom de param\u00E8tre."},
        {"PDP_SELECT_TARGET", "S\u00E9lectionnez des cibles."},
        {"PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES", "Fournissez toutes les valeurs de param\u00E8tre de d\u00E9l\u00E9gation des privil\u00E8ges obligatoires."},
        {"ENTER_USERNAME", "Entrez le nom utilisateur."},
        {"ENTER_PASSWORD", "Saisissez le mot de passe."},
        {"PDP_REQUIRED_PARAMETER_NOT_SPECIFIED", "Certains param\u00E8tres de d\u00E9l\u00E9gation des privil\u00E8ges obligatoires n\'ont pas \u00E9t\u00E9 indiqu\u00E9s."},
        {"ALTERNATE_CONFIRMATION_TEXT", "Voulez-vous poursuivre cette action ?"},
        {"DELETE_PDP_CONFIRMATION_2", 
            "La suppression d\'un mod\u00E8le de param\u00E8tre entra\u00EEnera \u00E9galement la suppression de tous les enregistrements des op\u00E9rations d\'applications des transactions pass\u00E9es associ\u00E9es au mod\u00E8le. "
        },
        {"DELETE_PDP_CONFIRMATION_3", 
              "Toutefois, le param\u00E8tre de d\u00E9l\u00E9gation de privil\u00E8ge d\'une cible \u00E0 laquelle le "
            + "mod\u00E8le a \u00E9t\u00E9 appliqu\u00E9 auparavant sera encore valide et ne sera pas affect\u00E9."
        },
        {"PDP_SETTING_DOES_NOT_EXIST", "Le param\u00E8tre de d\u00E9l\u00E9gation des privil\u00E8ges indiqu\u00E9 n\'existe pas."},
        {"PDP_REQUIRED_FIELD_CAN_NOT_BE_EMPTY", "Ce champ obligatoire ne peut pas \u00EAtre vide."},
        {"PDP_NO_SETTINGS_SELECTED", "Aucun param\u00E8tre s\u00E9lectionn\u00E9."},
        {"PDP_NO_EXECUTION_SELECTED", "Aucune ex\u00E9cution s\u00E9lectionn\u00E9e."},
        {"PDP_INVALID_SETTING", "Le param\u00E8tre n\'existe pas."},
        {"APPLY_SETTING_TARGETS_OR_GROUP", 
                "S\u00E9lectionnez un groupe ou un ensemble de cibles comme destination du travail. "
            + "Si vous choisissez un groupe comme destination de ce travail, il doit s\'agir de la "
            + "seule destination."
        } ,
        {"PDP_TARGET_TABLE_HELP", 
                "Ajoutez des cibles individuelles ou une cible composite, telle qu\'un groupe. Si un "
            + "groupe est s\u00E9lectionn\u00E9, le mod\u00E8le de param\u00E8tre de d\u00E9l\u00E9gation de "
            + "privil\u00E8ge sera uniquement appliqu\u00E9 aux membres (directs ou imbriqu\u00E9s) dont "
            + "le type est H\u00F4te."
        },
        {"PDP_NOT_APPLICABLE", "Non applicable"},
        {"PDP_AGENT_VERSION", "Version de l\'agent"},
        {"PDP_TARGET_STATUS", "Statut"},
        {"PDP_AGENT_OS", "Syst\u00E8me d\'exploitation"},
        {"CURRENT_SETTINGS", "Param\u00E8tres en cours"},
        {"PDP_CHANGE_SETTING", "Modifier le param\u00E8tre"},
        {"PDP_NO_SETTING_ON_TARGET", "Param\u00E8tres Sudo/PowerBroker manquants sur cette cible."},
        {"PDP_NOT_APPLICABLE_MSG", "Les param\u00E8tres Sudo/PowerBroker ne sont pas applicables pour cette cible."},
        {"PDP_ALL_HOST_PAGE_TIP", 
                "Les param\u00E8tres Sudo/PowerBroker ne sont pas pris en charge sur les cibles Windows, mais "
            + "sont pris en charge sur les versions de l\'agent \u00E0 partir de 10.2.0.4 uniquement."
        },
        {"PDP_ALL_HOST_PAGE_TIP_1", 
                "Sudo et PowerBroker sont des outils de d\u00E9l\u00E9gation de privil\u00E8ge pour les "
            + "environnements de type UNIX, qui permettent aux administrateurs de d\u00E9l\u00E9guer les "
            + "privil\u00E8ges d\'administration et autorisations sans r\u00E9v\u00E9ler le mot de passe "
            + "du compte privil\u00E9gi\u00E9."
        },
        {"PDP_ALL_HOST_PAGE_TIP_2", 
                "Vous pouvez configurer l\'h\u00F4te avec un param\u00E8tre de d\u00E9l\u00E9gation de "
            + "privil\u00E8ge, appliquer un mod\u00E8le de param\u00E8tre de d\u00E9l\u00E9gation de "
            + "privil\u00E8ge ou annuler la configuration du param\u00E8tre de d\u00E9l\u00E9gation de "
            + "privil\u00E8ge."
        },
        {"PDP_ALL_HOST_PAGE_NEGATIVE_TIP", 
            "Les param\u00E8tres Sudo/PowerBroker ne sont pas pris en charge sur les cibles Windows."
        },
        {"osm_instance", "osm_instance"},
        {"USER_PAS_PRIV_ERROR", 
                  "L\'utilisateur ne d\u00E9tient pas de privil\u00E8ges de t\u00E9l\u00E9chargement de patches."
        },
        {"RFMOS_OPTACH_JOB_NO_LAUNCH", 
                "Les travaux R\u00E9g\u00E9n\u00E9rer \u00E0 partir de My Oracle Support et Mise \u00E0 jour d\'"
            + "OPatch ne sont pas programm\u00E9s."
        }
    };
}

/*
 * Supplies the French texts of the wizard screens as key and text pairs for ListResourceBundle. A
 * lookup for a French locale resolves to this class because its name ends in "_fr" after the
 * bundle base name. The base class reads the table from getContents and answers getString calls
 * from it. Keys such as PROGRESS or DS_REG_QUESTION map to labels, buttons, column headers,
 * validation messages and explanatory paragraphs for listener and directory service pages. Keys
 * that are not listed fall through to the parent bundle that ResourceBundle links in.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * Bundle lookup loads this class by name, so keeping the package and the "_fr" suffix unchanged is
 * what lets French requests reach it.
 */
public class WizardResourceBundle_fr extends ListResourceBundle
{
  /**
   * ResourceBundle instantiates bundle classes through a public no-argument constructor, and this
   * one supplies that. It has nothing to set up, because the texts live in the static table.
   */
  public WizardResourceBundle_fr(){};

  /**
   * The inherited lookup code calls this to obtain the rows it indexes. Every row must hold
   * exactly a String key and its text, in that order.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array directly, so every instance of this bundle sees identical
    // rows.
    return contents;
  }

  /**
   * The keys are the same identifiers the Spanish and Italian bundles define, and only the texts
   * differ. CANCEL_OPERATION_PROGRESS uses MessageFormat pattern syntax. There, '' stands for one
   * apostrophe, while a lone ' would open a quoted section and leave {0} printed literally.
   * Formatting with "Créer" gives Voulez-vous vraiment arrêter l'opération "Créer" en cours ? The
   * space before the colons and question marks is part of the French text.
   */
  static Object[][] contents =
  {
    {"PROGRESS_SUFFIX", " en cours..."},
    {"PROGRESS", "Progression" },
    {"OK_BUTTON", "OK" },
    {"CANCEL_BUTTON", "Annuler" },
    {"STOP_BUTTON", "Arrêter" },
    {"DONE_BUTTON", "Terminé" },
    {"ALERT_LOG_LOCATION", "Emplacement du journal d'alertes :" },
    {"DBCA_LOG_LOCATION", "Emplacement du journal DBCA :" },
    {"ALERT_LOG_BUTTON", "Journal d'alertes" },
    {"ACTIVITY_LOG_BUTTON", "Journal des activités" },
    {"LOGS_LOCATION", "Emplacement des fichiers journaux pour l'opération en cours :" },
    {"CANCEL_OPERATION_PROGRESS", "Voulez-vous vraiment arrêter l''opération \"{0}\" en cours ?" },

    {"HEADER_IMAGE", "" },
    {"HEADER_STEPS", "Etapes" },
    {"HEADER_TIME", "Durée" },
    {"HEADER_STATUS", "Statut" },
    {"STATUS_INGROGRESS", "En cours" },
    {"STATUS_SUCCEEDED", "Terminé" },
    {"STATUS_SKIPPED", "Ignoré" },
    {"ALERT_WINDOW_TITLE", "Journal d'alertes" },
    {"ACTIVITY_WINDOW_TITLE", "Journal des activités" },
    {"LOG_WINDOW_CLOSE", "Fermer" },

    {"SID_NOT_VALID" , "Le SID n'est pas valide"},

    {"SELECT","Sélectionner"},
    {"NAME","Nom"},
    {"PORT","Port"},
    {"ORACLE_HOME","Répertoire de base Oracle"},
    {"NEED_MIGRATION","Migrer"},
    {"STATUS","Statut"},
    {"IS_EXISTING","Existant"},
    {"IS_REGISTERED","Inscrit"},
    {"PROTOCOL","Protocole"},
    {"DBUA_LSNR_DESC","Sélectionnez les processus d'écoute auprès desquels cette base de données doit être inscrite. Si l'un des processus d'écoute sélectionnés provient du répertoire de base Oracle source, il sera migré et redémarré dans le répertoire de base Oracle cible."},
    {"DBUA_LSNR_NO_GRID_DESC","Processus d'écoute trouvés dans le répertoire de base Oracle cible. Les processus d'écoute trouvés dans le répertoire de base Oracle source sont inscrits par la base de données source. L'assistant BUA migrera les processus d'écoute sélectionnés vers le répertoire de base Oracle cible. Pendant la mise à niveau, les processus d'écoute sélectionnés seront arrêtés et redémarrés. Pour créer un processus d'écoute dans le répertoire de base Oracle cible, indiquez le nom et le port du processus d'écoute."},
    {"DBUA_LSNR_NEW_LSNR_OPTION","Créer un processus d'écoute"},
    {"DBUA_LSNR_NEW_LSNR_NAME","Nom du processus d'écoute :"},
    {"DBUA_LSNR_NEW_LSNR_PORT","Port du processus d'écoute :"},
    {"DBUA_LSNR_NEW_LSNR_HOME","Répertoire de base Oracle cible :"},
    {"DBCA_LSNR_DESC","Les processus d'écoute du répertoire de base Oracle Grid Infrastructure et du répertoire de base Oracle Database sont listés ci-dessous. Pour créer un processus d'écoute dans le répertoire de base Oracle Database, indiquez le nom et le port du processus d'écoute."},
    {"DBCA_LSNR_NO_GRID_DESC","Les processus d'écoute du répertoire de base Oracle en cours sont listés ci-dessous. Pour créer un processus d'écoute dans le répertoire de base Oracle en cours, indiquez le nom et le port du processus d'écoute."},
    {"LISTENER_SELECTION","Sélection de processus d'écoute"},
    {"SELECT_FROM_LISTENER_TABLE","Sélectionner des processus d'écoute."},
    {"DIRECTORY_SERVICE","Service d'annuaire"},
    {"YES","oui"},
    {"NO","non"},
    {"DOWN","Bas"},
    {"UP","Haut"},
    {"PORT_NOT_VALID" , "Port non valide"},
    {"LISTENER_NAME_EXISTS" , "Le nom de processus d'écoute existe déjà"},
    {"PORT_EMPTY", "Port vide"},
    {"LSNRNAME_EMPTY", "Nom de processus d'écoute vide"},
    {"DUPLICATE_LISTENER", "Processus d'écoute en double"},
    {"LISTENER_MIGRATION_VALDN", "Le processus d'écoute ne peut pas être migré."},
    {"DS_TAB_TITLE", "Service d'annuaire"},
    {"DS_REG_QUESTION", "Voulez-vous inscrire cette base de données dans le service d'annuaire ?"},
    {"DS_UN_REG_QUESTION", "La base de données est inscrite dans le service d'annuaire. Voulez-vous en annuler l'inscription ?"},
    {"DS_REG_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour inscrire la base de données dans le service d'annuaire."},
    {"DS_UN_REG_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour annuler l'inscription de la base de données dans le service d'annuaire."},
    {"DS_NO_REG_RADIO", "Non (ne pas inscrire la BdD)"},
    {"DS_YES_REG_RADIO", "Oui (inscrire la BdD)"},
    {"DS_KEEP_REG_RADIO", "Non (conserver l'inscription de la BdD)"},
    {"DS_UN_REG_RADIO", "Oui (annuler l'inscription de la BdD)"},
    {"DS_USER_NAME", "Nom distinctif de l'utilisateur "},
    {"DS_PASSWORD_NAME", "Mot de passe :"},
    {"DS_REG_DB_DESC", "Les ordinateurs client pourront ainsi se connecter à cette base de données sans fichier de résolution de noms locaux (tnsnames.ora) et pourront utiliser la fonction Enterprise User Security."},
    {"DS_UN_REG_DB_DESC", "Les clients devront alors disposer d'un fichier de résolution de noms locaux (tnsnames.ora) afin de se connecter à cette base de données."},
    
    {"CONFIRM_PASSWORD", "Confirmer le mot de passe :"},
    {"WALLET_PASSWORD", "Mot de passe de portefeuille :"},
    {"WALLET_DESC", "Dans le cadre de l'inscription de la base de données, un portefeuille Oracle sera créé avec les informations d'identification appropriées à l'authentification du mot de passe entre cette base de données et le service d'annuaire. Indiquez le mot de passe du nouveau portefeuille de base de données."},
    {"CUSTOM_DB_NAME", "CN de base de données"},
    {"UN_REG_WALLET_DESC", "Fournissez le mot de passe du portefeuille de la base de données pour désinscrire cette dernière."}    
  };
}

/*
 * Holds the French counterpart of the storage panel labels, again as key/value rows that
 * ListResourceBundle turns into a lookup map. The _fr suffix lets ResourceBundle.getBundle choose
 * this class for a French locale, and the public no-argument constructor lets it create an
 * instance. On the first getString, the inherited code calls getContents once and caches the
 * pairs, and any later key not found in that cache falls back to the parent bundle. Only the text
 * differs from StorageString_es: the keys, and the {0} placeholders in the menu item entries, are
 * the same.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour of its own. Key lookup, enumeration and parent fallback are inherited, and
 * only the French contents table is supplied here.
 */
public class StorageString_fr extends ListResourceBundle 
{
  /**
   * Left empty but required. getBundle creates bundle classes reflectively, and without a public
   * no-argument constructor that creation would fail for this locale.
   */
  public StorageString_fr()
  {
  }
  
  /**
   * Returns the live contents array, not a copy. ListResourceBundle copies its pairs into a map
   * the first time a key is requested, so this array's state at that moment decides every later
   * lookup.
   */
  public Object[][] getContents()
  {
    // Instance field initializers have already run by the time any method is called, so contents
    // is never null here.
    return contents;
  }

 /**
  * Every row must be {String key, value}. The inherited loader rejects a null key or value, and
  * for a duplicate key only the last value survives. The {0} in entries like "Ajouter {0}" is not
  * filled in by the bundle, so the caller has to format it. The trailing " - " in the
  * EDIT_*_HEADER_MSG values separates any text the caller appends. The spaces at the end of
  * TABLESPACE_NAME_HELP are returned as part of the string. Some values, such as "LOCAL",
  * "DICTIONARY" and "Automatic Storage Management", are kept in English text.
  */
 public final Object[][] contents = {
    {"MAX_DATAFILES", "Nombre maximal de fichiers de données :"}, 
    {"MAX_INSTANCES", "Nombre maximal d'instances :"},
    {"MAX_LOG_HISTORY", "Nombre maximal de fichiers journaux historiques :"},
    {"MAX_REDO_FILES", "Nombre maximal de fichiers de journalisation :"},
    {"MAX_LOG_MEMBERS", "Nombre maximal de membres de fichier journal :"},
    {"EDIT_CONTROL_FILE_HEADER_MSG", "Modifier les fichiers de contrôle"},
    {"OPTIONS_TAB_HEADER", "Options"},
    {"MANAGE_TABLESPACE", " Gérer les tablespaces"},
    
    {"STORAGE_TITLE", "Personnaliser le stockage"},
    {"ADD_BUTTON", "Ajouter"},
    {"REMOVE_BUTTON", "Enlever"},
    {"TABLESPACES", "Tablespaces"},
    {"ACCEPT_BUTTON_TEXT", "Appliquer"},
    {"REJECT_BUTTON_TEXT", "Rétablir"},
    {"NAME_HEADER", "Nom"},
    {"TYPE_HEADER", "Type"},
    {"SIZEMB_HEADER", "Taille (Mo)"},
    {"FREEMB_HEADER", "Espace libre (Mo)"},
    {"EXTENT_MANAGEMENT_HEADER", "Gestion des extents (ensembles de blocs contigus)"},
    {"TEMPORARY", "Temporaire"},
    {"PERMANENT", "Permanent"},
    {"UNDO", "Annuler"},
    {"LOCALLY_MANAGED", "LOCAL"},
    {"DICTIONARY_MANAGED", "DICTIONARY"},
    {"NUM_OF_TABLESPACES", "Nombre de tablespaces"},
    {"NUM_OF_DATAFILES", "Nombre de fichiers de données"},
    {"CONTROL_FILE_BROWSER_TITLE", "Sélectionner l'emplacement de fichier de contrôle"},    
    
    {"NAME_LABEL", "Nom :"},
    {"TYPE_LABEL", "Type :"},
    {"TABLESPACE_NAME_LABEL", "Tablespace :"},
    {"TABLESPACE_NAME_HELP",
     "Le nom du tablespace doit compter moins de 30 caractères.                                          "},
    {"TABLESPACE_TYPE_TEMP", "Temporaire"},
    {"TABLESPACE_TYPE_PERM", "Permanent"},
    {"TABLESPACE_TYPE_UNDO", "Annuler"},
    {"TABLESPACE_BIGFILE_LABEL", "Utiliser un tablespace bigfile"}, 
    {"TABLESPACE_DEFAULT_USER_TBS_LABEL", "Utiliser en tant que tablespace par défaut"}, 
    {"TABLESPACE_SEGMENTSPACE_LABEL", "Utiliser la gestion automatique des espaces de segment"}, 
    {"TABLESPACE_MANAGEMENT_LABEL", "Utiliser le tablespace géré localement"}, 
    {"TABLESPACE_ALLOCATION_LABEL", "Allocation :"}, 
    {"TABLESPACE_AUTOMATIC_LABEL", "Automatique"},
    {"TABLESPACE_UNIFORM_LABEL", "Uniforme"},
    {"TABLESPACE_BLOCK_SIZE", "Taille de bloc (ko) : "},
    {"DB2_TABLESPACE_PAGE_SIZE", "Taille de page (ko) : "},
    {"DB2_TABLESPACE_CONTAINERS", "Conteneurs"},
    {"DEFAULT_VALUE", "<Valeur par défaut>"},
    {"TABLESPACE_DATAFILES", "Fichiers de données"},
    {"TABLESPACE_DATAFILES_SIZE", "Taille"},
    {"TABLESPACE_DATAFILES_NAME", "Nom de fichier"},
    {"TABLESPACE_DATAFILES_LOCATION", "Emplacement de fichier"},  
    {"TABLESPACE_DATAFILES_UNIT", "Unité"},

    {"TABLESPACE_BLOCK_SIZE_UNIT", "ko"},
    {"KB_SIZE_UNIT", "ko"},    
    {"MB_SIZE_UNIT", "Mo"},
    {"REMOVE_DATAFILE", "Enlever le fichier de données"},    
    {"ADD_MENUITEM",  "Ajouter {0}"},
    {"BROWSE_MENUITEM", "Parcourir"},
    {"GROUP_UPDATE_MENUITEM", "Tout mettre à jour"},
    {"GROUP_UPDATE_LABEL", "Modifier tous les éléments {0} :"},
    {"REMOVE_MENUITEM", "Enlever {0}"},
    {"EDIT_MENUITEM", "Modifier {0}"},
    {"STORAGE_TYPE", "Type de stockage :"},
    {"MESSAGE_LABEL", "Messages"},
    {"TABLESPACE", "Tablespace"},
    {"ADD_TABLESPACE_HEADER_MSG", "Ajouter un tablespace"},
    {"EDIT_TABLESPACE_HEADER_MSG", "Modifier le tablespace - "},

    {"TABLESPACE_SUMMARY_HEADER", "Récapitulatif des tablespaces"},
    {"CONTAINER_SUMMARY_HEADER", "Récapitulatif des conteneurs"},
    {"DATAFILE_SUMMARY_HEADER", "Récapitulatif des fichiers de données"},
    {"PLUG_DATAFILE_SUMMARY_HEADER", "Récapitulatif des fichiers de données pluggables"},


    {"GENERAL_TAB_HEADER", "Général"},

    
    {"ADD_DATAFILE_HEADER_MSG", "Ajouter un fichier de données"},
    {"EDIT_DATAFILE_HEADER_MSG", "Modifier le fichier de données - "},
    {"STORAGE_TYPE_LABEL", "Type de stockage :"},
    {"DISKGROUP_LABEL", "Groupe de disques :"},
    {"FILE_NAME_LABEL", "Nom de fichier :"},
    {"ALIAS_LABEL", "Alias :"},
    {"RAW_DEVICE_LABEL", "Raw device"},
    {"FILE_DIRECTORY_LABEL", "Répertoire de fichiers :"},
    {"SIZE_LABEL", "Taille :"},
    {"AUTOEXTEND_ON", "Etendre automatiquement le fichier de données quand est plein (AUTOEXTEND)"},
    {"INCREMENT", "Incrément :"},
    {"MAXIMUM_SIZE", "Taille maximale"},
    {"FILE_SIZE", "Taille de fichier :"},
    
    {"KBYTES", "kilo-octets"},
    {"MBYTES", "Méga-octets"},
    {"GBYTES", "Giga-octets"},
    {"TBYTES", "Téra-octets"},
    {"UNLIMITED", "Illimité"},
    {"VALUE", "Valeur"},
    {"OK_BUTTON", "OK"},
    {"CANCEL_BUTTON", "Annuler"},

    {"EDIT_DATAFILE_DIALOG_TITLE","Modifier le fichier de données"},
    {"ADD_DATAFILE_DIALOG_TITLE","Ajouter un fichier de données"},
    {"VIEW_DATAFILE_DIALOG_TITLE","Visualiser le fichier de données"},

    {"EDIT_CONTAINER_DIALOG_TITLE", "Modifier un conteneur"},
    {"ADD_CONTAINER_DIALOG_TITLE", "Ajouter un conteneur"},
    {"VIEW_CONTAINER_DIALOG_TITLE", "Visualiser le conteneur"},

    {"FILE_SYSTEM","Système de fichiers"},
    {"ASM", "Automatic Storage Management"},
    {"RAW","Raw devices"},

    {"FILE_NAME_HEADER", "Nom de fichier"},
    {"PATH_HEADER", "Chemin"},
    {"FILE_DIRECTORY_HEADER", "Répertoire de fichiers"},
    {"CUSTOMIZE_LOCATION_HEADER", "Personnaliser l'emplacement"},

    {"DATAFILE_FILE_BROWSER_TITLE", "Sélectionner l'emplacement de fichier de données"},

    {"ADD_REDO_LOG_HEADER_MSG", "Ajouter un groupe de fichiers de journalisation"},
    {"EDIT_REDO_LOG_HEADER_MSG", "Modifier le groupe de fichiers de journalisation - "},
    {"GROUP_LABEL", "Groupe n° :"},
    {"THREAD_LABEL", "Thread :"},
    {"REDO_LOG_TABLE_HEADER", "Fichiers de journalisation membres"},
    {"REDO_LOG_SUMMARY_HEADER", "Récapitulatif des groupes de fichiers de journalisation"},
    {"REDO_LOG_BROWSER_TITLE", "Sélectionner l'emplacement de fichier de journalisation membre"}

    
  };
}

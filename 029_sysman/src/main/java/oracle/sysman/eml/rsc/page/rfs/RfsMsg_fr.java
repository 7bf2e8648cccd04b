/*
 * French text for the remote file browser, with one value for each key shared with the other
 * locale tables. getBundle chooses it for French locales, ListResourceBundle builds its lookup map
 * from getContents on first access, and callers fetch column headers, file type names and error
 * messages by key, filling the {0} slot where a value has one.
 */
package oracle.sysman.eml.rsc.page.rfs;

import java.util.ListResourceBundle;

public class RfsMsg_fr extends ListResourceBundle {
  /**
   * getBundle creates this class through the implicit public no-argument constructor, so that
   * constructor must remain available.
   */
  public Object[][] getContents() { 
    return contents; 
  }
  /**
   * DIR_DOESNT_EXIST writes n''existe with a doubled quote because MessageFormat treats a single
   * quote as the start of quoted text: formatted with /tmp, it gives a sentence containing /tmp
   * n'existe pas, while a lone quote would be dropped and the rest of the text kept literal. The
   * other values here have single apostrophes and no {0} slot, and they print as written when read
   * with getString alone.
   */
  static final Object[][] contents={ 

    { "DEF_HEADER", 
      "Parcourir et s\u00E9lectionner : Fichier ou r\u00E9pertoire" }, 
    { "PATH", 
      "Chemin" }, 
    { "FILE_NAME", 
      "Nom" },
    { "OWNER", 
      "Propri\u00E9taire" }, 
    { "GROUP", 
      "Groupe" }, 
    { "SIZE", 
      "Taille (octets)" }, 
    { "LAST_MODIFIED", 
      "Heure de derni\u00E8re modification {0}" }, 
    { "WINDOWS_MY_COMPUTER", 
      "Poste de travail" }, 
    { "FILE_TYPE_FOLDER_UNIX", 
      "R\u00E9pertoire" }, 
    { "FILE_TYPE_FOLDER_WINDOWS", 
      "Dossier de fichiers" },
    { "FILE_TYPE_DEFAULT", 
      "Fichier" }, 
    { "FILE_TYPE_DOC", 
      "Document Microsoft Word" },
    { "FILE_TYPE_HTML", 
      "Fichier HTML" }, 
    { "FILE_TYPE_JPG", 
      "Image" },
    { "FILE_TYPE_LINK", 
      "Lien" },
    { "FILE_TYPE_PDF", 
      "Document Adobe Acrobat" },
    { "FILE_TYPE_PPT", 
      "Pr\u00E9sentation Microsoft PowerPoint" },
    { "FILE_TYPE_TXT", 
      "Document texte" },
    { "FILE_TYPE_XLS", 
      "Feuille de calcul Microsoft Excel" },
    { "FILE_TYPE_ZIP", 
      "Archive compress\u00E9e" },
    { "SPEC_CREDS_INVALID", 
      "Les informations d'identification et de connexion fournies pour l'h\u00F4te ne sont pas valides. Utilisez celles stock\u00E9es dans les pr\u00E9f\u00E9rences." }, 
    { "PREF_CREDS_NOT_FOUND", 
      "Les informations d'identification et de connexion indiqu\u00E9es pour l'h\u00F4te ne sont pas valides. Les infos d'identification et de connexion enregistr\u00E9es n'ont pas \u00E9t\u00E9 configur\u00E9es pour cet h\u00F4te." }, 
    { "NO_DIRS_FOUND", 
      "(Aucun r\u00E9pertoire trouv\u00E9.)" },
    { "NO_FILES_OR_DIRS_FOUND", 
      "(Aucun fichier ou r\u00E9pertoire trouv\u00E9.)" },
    { "MAX_FILES_LIMIT_HIT", 
      "Le nombre de fichiers affich\u00E9s d\u00E9passe {0}. Utilisez Rechercher pour affiner la liste." },
    { "SEARCH_TIP", 
      "Utiliser les caract\u00E8res g\u00E9n\u00E9riques *, % ou _" },
    { "CLICK_OK_AND_RELAUNCH", 
      " Cliquez sur OK pour fermer la fen\u00EAtre. R\u00E9g\u00E9n\u00E9rez la page d'appel avant d'acc\u00E9der de nouveau \u00E0 la page de s\u00E9lecteur de fichier distant." }, 
    { "OPERATION_TIMED_OUT", 
      "D\u00E9lai imparti \u00E0 l'op\u00E9ration \u00E9coul\u00E9. Raisons possibles : 1) Le r\u00E9pertoire pointe sur un montage NFS obsol\u00E8te. 2) Le r\u00E9pertoire contient un tr\u00E8s grand nombre de fichiers (sup\u00E9rieur \u00E0 100 000)." }, 
    { "DIR_DOESNT_EXIST", 
      "Le r\u00E9pertoire {0} n''existe pas. Il a peut-\u00EAtre \u00E9t\u00E9 supprim\u00E9 depuis le dernier affichage de cette page." }, 
    { "PAGELOADMESSAGE", 
      "Oracle Enterprise Manager (SYSMAN) - Veuillez patienter. Chargement de la page en cours..." }
  };
};

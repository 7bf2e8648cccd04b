/*
 * French text for the same host credentials form, keyed by the same twenty names as the German
 * table so that a lookup finds a value in either locale. The platform's bundle loader picks this
 * class for French locales, builds a map from the pairs once, and answers each getString call from
 * that map.
 */
package oracle.sysman.eml.rsc.page.hcr;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively through the implicit public no-argument
 * constructor, so the class must stay public and keep that constructor.
 */
public class HcrMsg_fr extends ListResourceBundle {
  public Object[][] getContents() { 
    return contents; 
  }
  /**
   * Each row is a key followed by its value, and if a key appeared twice the later row would
   * replace the earlier one in the lookup map. None of these values holds a {0} slot, and their
   * single apostrophes print as written when the string is read with getString alone.
   */
  static final Object[][] contents={ 

    { "HOST_CREDS", 
      "Informations d'identification et de connexion de l'h\u00F4te" }, 
    { "PAGE_INSTRUC_DEF", 
      "Indiquez les informations d'identification et de connexion de l'h\u00F4te." },
    { "PAGE_INSTRUC_SWITCH_USER", 
      "Fournissez les informations d'identification et de connexion de l'h\u00F4te. Utilisez les infos d'identification et de connexion enregistr\u00E9es, ou remplacez-les pour cet h\u00F4te." },
    { "USE_PREF_CRED", 
      "Utiliser les infos d'identification et de connexion enregistr\u00E9es" }, 
    { "PREF_CRED_TYPE", 
      "Type d'informations d'identification et de connexion" }, 
    { "PREF_CRED_LEVEL_NORMAL", 
      "Normal" }, 
    { "PREF_CRED_LEVEL_PRIV", 
      "Privil\u00E9gi\u00E9" }, 
    { "OVERRIDE_PREF_CRED", 
      "Remplacer les infos d'identification et de connexion enregistr\u00E9es" }, 
    { "HOST_USERNAME", 
      "Nom utilisateur" }, 
    { "HOST_PASSWORD", 
      "Mot de passe" }, 
    { "SAVE_AS_PREF_CREDS", 
      "Enregistrer comme infos d'identification et de connexion enregistr\u00E9es" }, 
    { "LOGIN", 
      "Connexion" }, 
    { "SHOW_PREF_CREDS", 
      "Afficher les infos d'identification et de connexion enregistr\u00E9es" },
    { "EMPTY_USERNAME", 
      "Vous devez indiquer le nom utilisateur de l'h\u00F4te." }, 
    { "EMPTY_PASSWORD", 
      "Vous devez indiquer le mot de passe de l'h\u00F4te." },
    { "INVALID_PREF_CREDS", 
      "Les infos d'identification et de connexion enregistr\u00E9es n'ont pas \u00E9t\u00E9 configur\u00E9es correctement. Le champ Nom utilisateur de l'h\u00F4te ou Mot de passe de l'h\u00F4te est NULL." }, 
    { "CRED_CHK_FAILED", 
      "Les informations d'identification et de connexion d'h\u00F4te indiqu\u00E9es sont incorrectes." },
    { "SAVE_AS_PREF_FAILED", 
      "Echec de l'enregistrement du nom utilisateur et du mot de passe de l'h\u00F4te en tant qu'infos d'identification et de connexion enregistr\u00E9es." },
    { "UNABLE_PROCEED_CREDS", 
      "Impossible de continuer en raison d'un probl\u00E8me avec les informations d'identification et de connexion fournies" }, 
    { "CRED_NAME_EXISTS", 
      "Le nom des informations d'identification et de connexion existe d\u00E9j\u00E0" }
  };
};

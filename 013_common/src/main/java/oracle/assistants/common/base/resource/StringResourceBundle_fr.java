package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  StringResourceBundle_fr class representing the resource bundle's text
 *  messages - French language.
 *
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle
{
  /**
   *  Override the getData method to provide resources in specific language- French.
   *
   *  @return A two dimensional array of String messages.
   */
  protected Object[][] getData()
  {
    // The French PERCENT_PROGRESS puts {0} mid-sentence before the percent sign, which works
    // because placement is by index, not order; the keys still have to match the base bundle
    // exactly.
    return contents;
  }

  /**
   *  The contents of the string resource bundle.
   */
  private static final Object[][] contents =
    {
      {
        "Assistants.status.loadDriver", 
        "Chargement du pilote de configuration"
      },
      {
        "Assistants.status.registerBean", 
        "Inscription du bean de configuration"
      },

      {
        "Assistants.status.processArgs", 
        "Traitement des arguments du pilote de configuration"
      },

      {
        "Assistants.status.executeStartupTasks", 
        "Démarrage du pilote de configuration"
      },
      {
        "PERCENT_PROGRESS", 
        "Terminé à {0} %"
      },
      {
        "LOG_FILE", 
        "Pour plus de détails, reportez-vous au fichier journal \"{0}\"."
      }
    };
}

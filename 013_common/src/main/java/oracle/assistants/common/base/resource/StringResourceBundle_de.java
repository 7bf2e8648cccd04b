package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  StringResourceBundle_de class representing the resource bundle's text
 *  messages - German language.
 *
 */
public class StringResourceBundle_de extends ApplicationResourceBundle
{
  /**
   *  Override the getData method to provide resources in specific language - German.
   *
   *  @return A two dimensional array of String messages.
   */
  protected Object[][] getData()
  {
    // Keys must be spelled exactly as in the base bundle, since a mismatched key is simply missing
    // for German and lookup falls back to a parent bundle. The {0} in PERCENT_PROGRESS and
    // LOG_FILE is a positional argument and has to survive translation.
    return contents;
  }

  /**
   *  The contents of the string resource bundle.
   */
  private static final Object[][] contents =
    {
      {
        "Assistants.status.loadDriver", 
        "Konfigurationstreiber laden"
      },
      {
        "Assistants.status.registerBean", 
        "Konfigurations-Bean registrieren"
      },

      {
        "Assistants.status.processArgs", 
        "Konfigurationstreiberargumente verarbeiten"
      },

      {
        "Assistants.status.executeStartupTasks", 
        "Konfigurationstreiber starten"
      },
      {
        "PERCENT_PROGRESS", 
        "{0}% abgeschlossen"
      },
      {
        "LOG_FILE", 
        "Weitere Einzelheiten finden Sie in der Logdatei \"{0}\"."
      }
    };
}

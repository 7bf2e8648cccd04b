package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  StringResourceBundle_es class representing the resource bundle's text
 *  messages - Spanish language.
 *
 */
public class StringResourceBundle_es extends ApplicationResourceBundle
{
  /**
   *  Override the getData method to provide resources in specific language - Spanish.
   *
   *  @return A two dimensional array of String messages.
   */
  protected Object[][] getData()
  {
    // Keys must be the same as in the other locale bundles. The {0} placeholders are positional
    // arguments and must stay in PERCENT_PROGRESS and LOG_FILE.
    return contents;
  }

  /**
   *  The contents of the string resource bundle.
   */
  private static final Object[][] contents =
    {
      {
        "Assistants.status.loadDriver", 
        "Cargando el controlador de configuración"
      },
      {
        "Assistants.status.registerBean", 
        "Registrando el bean de configuración"
      },

      {
        "Assistants.status.processArgs", 
        "Procesando los argumentos del controlador de configuración"
      },

      {
        "Assistants.status.executeStartupTasks", 
        "Iniciando el controlador de configuración"
      },
      {
        "PERCENT_PROGRESS", 
        "{0}% completado"
      },
      {
        "LOG_FILE", 
        "Para obtener información detallada, consulte el archivo log \"{0}\"."
      }
    };
}

package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * StringResourceBundle_en_XA class representing the resource bundle's text
 * messages - en pseudo language. XA is reserved for English.
 *
 */
public class StringResourceBundle_en_XA extends ApplicationResourceBundle
{
  /**
   * @see oracle.install.commons.util.ApplicationResourceBundle#getData()
   */
  protected Object[][] getData()
  {
    // Returns the static array directly. Each pseudo text keeps the {0} placeholder intact and
    // wraps the English in brackets with extra accented letters, so truncated or untranslated
    // strings show up on screen.
    return contents;
  }

  /**
   * The contents of the string resource bundle.
   */
  private static final Object[][] contents =
    {
      { "Assistants.status.loadDriver", "[PX][Loading Config Driver é]" },
      { "Assistants.status.registerBean", "[PX][Registering Config Bean é]" },

      { "Assistants.status.processArgs", "[PX][Processing Config Driver arguments éëžéë]" },

      { "Assistants.status.executeStartupTasks", "[PX][Starting Config Driver é]" },
      { "PERCENT_PROGRESS", "[PX][{0}% complete é]" },
      { "LOG_FILE", "[PX][Look at the log file \"{0}\" for further details. éëžéëžéëž]" }
    };
}

package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * StringResourceBundle: the English strings of the assistants (the base bundle the locale
 * variants fall back to). Text as in the en_XC pseudo-locale.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{
  private static final Object[][] contents =
    {
      { "Assistants.status.loadDriver", "Loading Config Driver" },
      { "Assistants.status.registerBean", "Registering Config Bean" },
      { "Assistants.status.processArgs", "Processing Config Driver arguments" },
      { "Assistants.status.executeStartupTasks", "Starting Config Driver" },
      { "PERCENT_PROGRESS", "{0}% complete" },
      { "LOG_FILE", "Look at the log file \"{0}\" for further details." }
    };

  /**
   * @return the key and string pairs of this bundle
   */
  protected Object[][] getData()
  {
    return contents;
  }
}

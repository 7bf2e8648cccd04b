package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  StringResourceBundle_ar_XB class representing the resource bundle's text
 *  messages - Arabic pseudo language. XB for BIDI.
 *
 */
public class StringResourceBundle_ar_XB extends ApplicationResourceBundle
{
  /**
   *  Override the getData method to provide resources in specific language - Arabic
   * pseudo language. XB for BIDI.
   *
   *  @return A two dimensional array of String messages.
   */
  protected Object[][] getData()
  {
    // Each row is a key and its text; keys must match the base bundle so lookups fall through
    // correctly, and {0} stays outside the direction marks' effect on argument numbering.
    return contents;
  }

  /**
   *  The contents of the string resource bundle.
   */
  private static final Object[][] contents =
    {
      {
        "Assistants.status.loadDriver", 
        "[\u200F\u202ELoading Config Driver\u202C\u200F]"
      },
      {
        "Assistants.status.registerBean", 
        "[\u200F\u202ERegistering Config Bean\u202C\u200F]"
      },

      {
        "Assistants.status.processArgs", 
        "[\u200F\u202EProcessing Config Driver arguments\u202C\u200F]"
      },

      {
        "Assistants.status.executeStartupTasks", 
        "[\u200F\u202EStarting Config Driver\u202C\u200F]"
      },
      {
        "PERCENT_PROGRESS", 
        "[\u200F\u202E{0}% complete\u202C\u200F]"
      },
      {
        "LOG_FILE", 
        "[\u200F\u202ELook at the log file \"{0}\" for further details.\u202C\u200F]"
      }
    };
}

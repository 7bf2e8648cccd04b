package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * StringResourceBundle_en_XC class representing the resource bundle's text 
 * messages - en pseudo language. XC for English global language support - 
 * responsibility of the resource bundle. This identifies the file and appends it 
 * to each message.
 *
 */
public class StringResourceBundle_en_XC extends ApplicationResourceBundle
{
  /**
   * @see oracle.install.commons.util.ApplicationResourceBundle#getData()
   */
  protected Object[][] getData()
  {
    // Each value embeds the base bundle's source path and the key between ":::" separators, so
    // every message shown on screen names where it comes from. When a key is renamed, the key
    // written inside its value string has to be changed too, because nothing ties the two
    // together.
    return contents;
  }
  
  /**
   * The contents of the string resource bundle.
   */
  private static final Object[][] contents =
    {
      {
        "Assistants.status.loadDriver", 
        "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/StringResourceBundle.java:::"+
        "Assistants.status.loadDriver"+":::Loading Config Driver]]"
      },
      {
        "Assistants.status.registerBean", 
        "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/StringResourceBundle.java:::"+
        "Assistants.status.registerBean"+":::Registering Config Bean]]"
      },
      {
        "Assistants.status.processArgs", 
        "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/StringResourceBundle.java:::"+
        "Assistants.status.processArgs"+":::Processing Config Driver arguments]]"
      },
      {
        "Assistants.status.executeStartupTasks", 
        "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/StringResourceBundle.java:::"+
        "Assistants.status.executeStartupTasks"+":::Starting Config Driver]]"
      },
      {
        "PERCENT_PROGRESS", 
        "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/StringResourceBundle.java:::"+
        "PERCENT_PROGRESS"+":::{0}% complete]]"
      },
      {
        "LOG_FILE", 
        "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/StringResourceBundle.java:::"+
        "LOG_FILE"+":::Look at the log file \"{0}\" for further details.]]"
      }
    };
}

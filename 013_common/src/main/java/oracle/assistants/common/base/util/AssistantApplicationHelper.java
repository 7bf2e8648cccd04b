package oracle.assistants.common.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.InvalidPropertiesFormatException;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.util.Application;

/**
 * Helper class provides the methods to retrieve the Application's arguments. 
 * If passed on the command line then the command line value will be used,
 * otherwise the response file is used. 
 *
 */
public class AssistantApplicationHelper
{
  /**
   * Loaded once, on the first response-file lookup, and then kept for the life of the process;
   * later changes to the arguments or the file are not seen.
   */
  private static Properties properties = null;
 
  /**
   * Method getArgValueFromCmdOrRsp
   *
   * @param key Give key argument name
   * 
   * @return argValue String
   */
  public static String getArgValueFromCmdOrRsp(String key)
  {
    // A command line value always wins; the response file is read only when the handler returns
    // null for the key.
    String value = CommandLineArgumentHandler.getInstance().getArgumentValue(key);
    if (value == null)
    {
      value = AssistantApplicationHelper.getResponseFileValue(key);
    }
    return value;
  }
  
  /**
   * Method isArgPassedFromCmdOrRsp
   *
   * @param key Give key argument name
   * 
   * @return isArgPassed boolean
   */
  public static boolean isArgPassedFromCmdOrRsp(String key)
  {
    boolean argPassed = CommandLineArgumentHandler.getInstance().isArgumentPassed(key);
    if(!argPassed)
    {
      String value = getResponseFileValue(key);
      // An empty response file value counts as not passed, while any command line occurrence
      // counts even without a value.
      if(value != null && !value.isEmpty())
        argPassed = true;
    }
    return argPassed;
  }

  /**
   * Method getResponseFileValue gets the Application Response File if it exists in Application arguments and then returns 
   * the property value from response file for the given key.
   *  
   * @param key Give key argument name
   * 
   * @return the property value, or null if not present
   */
  public static String getResponseFileValue(String key)
  {
    // This block runs only once; after it ends, properties is non-null even if no file was found
    // or loading failed.
    if (AssistantApplicationHelper.properties == null)
    {
      File responseFile = null;
      List<String> args = Application.getInstance().getArguments();
      if(args != null)
      {
        int index = -1;
        for(int i = 0; i < args.size(); i++)
        {
          // The flag is matched case-insensitively and only its first occurrence is used.
          if(args.get(i).equalsIgnoreCase("-responseFile"))
          {
            index = i;
            break;
          }
        }
        // The next argument is taken as the path only if it exists and does not look like another
        // flag, so "-responseFile -silent" loads no file.
        if(index != -1 && index + 1 < args.size() && !args.get(index + 1).startsWith("-"))
        {
          responseFile = new File(args.get(index + 1));
        }

        Properties loadedProperties = new Properties();
        String path = "";
        if (responseFile != null)
        {
          path = responseFile.getAbsolutePath();
        }
        try
        {
          // A missing or unreadable file leaves loadedProperties empty, so every lookup returns
          // null instead of failing.
          if (path != null && !path.isEmpty() && responseFile.exists())
          {
            PropertyFileFormat propFormat = new PropertyFileFormat();
            loadedProperties = propFormat.loadProperties(new FileInputStream(
                path));
          }
        }
        catch (InvalidPropertiesFormatException e)
        {
          e.printStackTrace();
        }
        catch (FileNotFoundException e)
        {
          e.printStackTrace();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        // Keys the handler does not recognise (null supported names) are dropped, so such entries
        // can never be looked up.
        AssistantApplicationHelper.properties = new Properties();
        // Register each loaded value under all supported names of its argument
        Set<Object> keySet = loadedProperties.keySet();
        for (Object obj : keySet)
        {
          String arg = (String) obj;
          List<String> supportedArgs = CommandLineArgumentHandler.getInstance().getSupportedNamesForArg(
              arg);
          if (null != supportedArgs)
          {
            for (String supportedArg : supportedArgs)
            {
              AssistantApplicationHelper.properties.put(supportedArg, loadedProperties.get(arg));
            }
          }
        }
      }
    }
    // If the arguments list was null, properties stays null here and the lookup returns null.
    if (AssistantApplicationHelper.properties != null
        && AssistantApplicationHelper.properties.getProperty(key) != null)
      return AssistantApplicationHelper.properties.getProperty(key);
    else
      return null;
  }
}

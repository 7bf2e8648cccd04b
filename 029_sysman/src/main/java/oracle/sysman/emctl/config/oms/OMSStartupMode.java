/*
 * Reads and writes the OMS_STARTUP_MODE entry of emgc.properties, found in the directory named by
 * the INSTANCE_HOME system property. main chooses the action from the first argument. -set checks
 * the mode, refuses when the file marks this host as the admin host, and rewrites the file with
 * the new value. -get loads the file and prints the trimmed value. Every read and write goes
 * through getEMGCProperties, so each call reloads the file from disk. Read or write failures end
 * the JVM with status 1; bad arguments or a refused set end it with 2.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.emSDK.util.logging.Logger;

public class OMSStartupMode 
{
  private static final int SUCCESS = 0;
  private static final int FAILURE = 1;
  private static final int INVALID_INPUT = 2;
  private static final String STARTUP_MODE_CONSOLE_ONLY = "console_only";
  private static final String STARTUP_MODE_PBS_ONLY = "pbs_only";
  private static final String DEFAULT = "default";
  /**
   * Same text as DEFAULT: validateStartUpMode accepts this value, while setMode writes DEFAULT, so
   * the two constants must stay equal.
   */
  private static final String STARTUP_MODE_BOTH = "default";
  private static final String INSTANCE_HOME = "INSTANCE_HOME" ;
  private static final String CONFIG_DIR = "sysman" + File.separator + "config";
  private static final String OMS_STARTUP_MODE = "OMS_STARTUP_MODE";
  private static final String SET_OPTION = "-set";
  private static final String GET_OPTION = "-get";
  private static final String EMGC_PROP_FILE = "emgc.properties";
   
  private static Logger s_log = Logger.getLogger(OMSStartupMode.class);

  public static void main(String[] args) 
  {
    // The two checks are independent. Any first argument other than -set or -get does nothing, and
    // the JVM ends normally with status 0.
    if(args.length == 0)
    {
      printUsage();
      System.exit(INVALID_INPUT);
    }
    if(SET_OPTION.equals(args[0]))
    {
      setMode(args);
    }
    if(GET_OPTION.equals(args[0]))
    {
      getMode();
    }
  }

  private static void getMode() 
  {
    Properties props = null;
    
    try 
    {
      props = getEMGCProperties();
    }
    catch(IOException ex)
    {
      s_log.severe(" emctl config oms get_startup_mode command failed with exception" + ex.getMessage(), ex);
      System.out.println(" emctl config oms get_startup_mode failed. Error message is " + ex.getMessage());
      System.exit(FAILURE);
    }
    // props cannot be null here, because the catch above always exits.
    String mode = props.getProperty(OMS_STARTUP_MODE);
    
    if(mode == null || (mode.trim().length() == 0))
    {
      System.out.println("OMS startup mode is not configured");
    } 
    else 
    {
      System.out.println("OMS startup mode is " + mode.trim());
    }
  }

  /**
   * Rewrites the whole file: it loads the current entries, replaces one key, stores them all to
   * emgc.properties_tmp and renames that file over the original. Other keys survive, but the
   * original file's comments and key order do not.
   */
  private static synchronized void addEMGCProperty(String name, String value) throws IOException
  {
    FileOutputStream fos = null;
    Properties prop = null;
    
    try
    {
      String instanceHome = System.getProperty(INSTANCE_HOME);
      File gcProps = new File(instanceHome, EMGC_PROP_FILE);
      File gcPropsTmp = new File(instanceHome, EMGC_PROP_FILE + "_tmp");
      
      prop = getEMGCProperties();
      prop.setProperty(name, value);
      fos = new FileOutputStream(gcPropsTmp);
      
      prop.store(fos, "");
      fos.close();
      if(!gcPropsTmp.renameTo(gcProps))
      {
        throw new IOException("Could not rename " + gcPropsTmp + " to " + gcProps);
      }
    }
    finally
    {
      if(fos != null)
      {
        fos.close();
      }
    }
  }
  
  /**
   * Builds a new Properties from INSTANCE_HOME/emgc.properties on every call. A missing file
   * surfaces as FileNotFoundException. An unset INSTANCE_HOME gives a null parent, so the name
   * resolves against the working directory.
   */
  private static synchronized Properties getEMGCProperties() throws IOException
  {
    FileInputStream fis = null;
    Properties prop = null;
    
    try
    {
      String instanceHome = System.getProperty(INSTANCE_HOME);
      File gcProps = new File(instanceHome, EMGC_PROP_FILE);
      prop = new Properties();
      fis = new FileInputStream(gcProps);
      prop.load(fis);
    }
    finally
    {
      if(fis != null)
      {
        fis.close();
      }
    }
    
    return (prop);
  }
  
  /**
   * Returns false only when IS_ADMIN_HOST is "true" in any letter case. A missing key counts as
   * "false", and any failure to read the file is logged and treated as allowed.
   */
  private static boolean setStartupModeAllowed()
  {
    final String IS_ADMIN_HOST = "IS_ADMIN_HOST";
    try
    {
      Properties prop = getEMGCProperties();
      String isAdminHost = prop.getProperty(IS_ADMIN_HOST, "false");
      return !"true".equalsIgnoreCase(isAdminHost);
    }
    catch(Exception ex)
    {
      s_log.severe("Exception occurred while executing setStartupModeAllowed. Returning true", ex);
    }
    return true;
  }

  private static void setMode(String[] args) 
  {
    // Needs exactly two arguments, for example -set pbs_only.
    if(args.length != 2)
    {
      printUsage();
      System.exit(INVALID_INPUT);
    }
    
    if(!setStartupModeAllowed())
    {
      System.out.println("OMS startup mode can not be set for primary Management Server");
      System.exit(INVALID_INPUT);
    }
    
    String startupMode = args[1];
    
    if(!validateStartUpMode(startupMode))
    {
      printUsage();
      System.exit(INVALID_INPUT);
    }
    try
    {
      // Stores the lowercase constant rather than the typed text, so PBS_ONLY is saved as
      // pbs_only. The success message below still echoes the text as typed.
      if(STARTUP_MODE_CONSOLE_ONLY.equalsIgnoreCase(startupMode))
      {
        setStartupMode(STARTUP_MODE_CONSOLE_ONLY);
      }
      else if(STARTUP_MODE_PBS_ONLY.equalsIgnoreCase(startupMode))
      {
        setStartupMode(STARTUP_MODE_PBS_ONLY);
      }
      else
      {
        // After validation, only the default value in some letter case can reach this branch.
        setStartupMode(DEFAULT);
      }
    }
    catch(Exception ex)
    {
      s_log.severe(" emctl config oms set_startup_mode " + startupMode + " command failed with exception" + ex.getMessage(), ex);
      System.out.println(" emctl config oms set_startup_mode " + startupMode + " failed. Error message is " + ex.getMessage());
      System.exit(FAILURE);
    }
    System.out.println("OMS startup mode has been set to " + startupMode + ". Next time OMS will start in " + startupMode + " mode");
  }

  private static void printUsage() 
  {
    System.out.println("Invalid arguments. Correct usage is ");
    System.out.println("emctl config oms -set_startup_mode  <startup_mode> (console_only | pbs_only | default)");
  }

  private static boolean validateStartUpMode(String startupMode) 
  {
    if((startupMode == null) ||
       (!((startupMode.equalsIgnoreCase(STARTUP_MODE_CONSOLE_ONLY)) ||
        (startupMode.equalsIgnoreCase(STARTUP_MODE_PBS_ONLY)) ||
        (startupMode.equalsIgnoreCase(STARTUP_MODE_BOTH)))))
    {
      return false;
    }
    else
    {
      return true;
    }
  }
  
  private static void setStartupMode(String startupMode) throws IOException 
  {
    addEMGCProperty(OMS_STARTUP_MODE, startupMode);
  }
}

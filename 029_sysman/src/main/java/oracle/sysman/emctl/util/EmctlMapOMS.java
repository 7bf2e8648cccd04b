/*
 * Finds which instance listed in the mapping file under ORACLE_HOME runs on this machine and
 * prints its name to standard output. The mapping file maps each instance name to the path of
 * another properties file. The EM_INSTANCE_HOST of each such file is tested by binding a server
 * socket to that address, and a successful bind records the name. If several bind, the last one
 * enumerated wins. If none bind, an empty line is printed; if the mapping file cannot be read,
 * nothing is printed.
 */
package oracle.sysman.emctl.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Enumeration;
import java.util.Properties;

public class EmctlMapOMS
{
  
  /**
   * Relative to ORACLE_HOME; mapOMSName prefixes it with the home and a separator.
   */
  public static final String EM_INST_FILE = "sysman" + File.separator + "config" + File.separator +
                                            "emInstanceMapping.properties";

  public EmctlMapOMS()
  {
  }
  
  public static void main(String[] args)
  {
    String cmd =  args[0];
    
    // The comparison ignores case, so "MAP" also works; any other command does nothing.
    if (cmd.equalsIgnoreCase("map"))
    {
      // Read from a JVM system property, not the environment; if it is unset, the concatenated
      // path starts with "null" and nothing is printed.
      String oh = System.getProperty("ORACLE_HOME");
      
      mapOMSName(oh);
      
      return;
    }
  }

  public static void mapOMSName(String oh)
  {
    // Starts empty so that println writes an empty line when no host binds.
    String omsName = "";
    
    try
    {
      Properties emInstProps = getProperties(oh + File.separator + EM_INST_FILE);;
      
      
      // Properties enumerates in hash order, so when several hosts bind, which name is printed is
      // not defined by the file's order.
      Enumeration en = emInstProps.propertyNames();
      
      while (en.hasMoreElements())
      {
        String name = (String)en.nextElement();
        String emgcPropFileLoc = emInstProps.getProperty(name);
        
        Properties emgcProps = null;

        try
        {
          emgcProps = getProperties(emgcPropFileLoc);
        }
        catch(Exception pe)
        {
          // A missing or unreadable per-instance file is skipped and the search goes on.
          continue;
        }

        if (emgcProps != null)
        {
          String hostName = emgcProps.getProperty("EM_INSTANCE_HOST");
          
          if ((hostName != null) && (!hostName.equals("")))
          {
            ServerSocket server = null;
            
            // A successful bind means the host is local to this machine
            try
            {
              // Port 0 lets the system pick any free port and backlog 0 takes the default, so only
              // the address matters; an unknown or non-local host throws and goes to the next
              // entry.
              server = new ServerSocket(0, 0, InetAddress.getByName(hostName));
              omsName = name;
            }
            catch (Exception be)
            {
              continue;
            }
            finally
            {
              // The socket is closed at once after the test, and errors on close are ignored.
              try
              {
                if (server != null)
                {
                  server.close();
                }
              }
              catch (Exception se)
              {
                
              }
            }
          }
        }
      }
      
      System.out.println(omsName);
      System.out.flush();
    }
    catch (Exception ie)
    {
    }
  }
  
  /**
   * Loads one properties file and closes the stream in finally even when load throws; a missing
   * file raises FileNotFoundException to the caller, which mapOMSName handles by skipping or by
   * printing nothing.
   */
  public static Properties getProperties(String fileLoc) throws IOException, FileNotFoundException
  {
    Properties  props = new Properties();
    FileInputStream propIS = null;
    
    try
    {
      File propFile = new File(fileLoc);
      propIS = new FileInputStream(propFile);
      props.load(propIS);
    }
    finally
    {
      if (propIS != null)
      {
        propIS.close();
      }
    }
    
    return props;
  }
}

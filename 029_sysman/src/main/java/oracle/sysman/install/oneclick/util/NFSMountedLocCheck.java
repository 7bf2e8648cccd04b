/*
 * Decides whether a path lives on an NFS or autofs mount by running a platform-specific df command
 * on the nearest existing ancestor of the path and parsing its output. The platform code picks
 * both the command and the parsing mode, and one group of platforms returns at once without any
 * check. The result uses exit code 3 for a network mount and 4 with a localized warning when df
 * fails or can't be run. Every other case, including a local mount, keeps the default 2.
 */
package oracle.sysman.install.oneclick.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * This class provides interface to check whether a particular location is a
 * NFS mounted location or not
 */
public class NFSMountedLocCheck
{
  /**
   * Returns whether a  particular location is a NFS mounted location or not
   * @param location It specifies the location for which we want to check whether it is NFS mounted or not
   * @return exit code 3 if the location is NFS mounted, 4 with a warning message if the check could not be done
   */
  public static  EMGCReturnType isNFSLocation(String location)
  {
	  String dfcommand = "";
	  boolean isLinux = false;
	  String existingLocation = location;
	  ArrayList output = new ArrayList();
	  // Starts at exit code 2 with an empty message, which is what callers get back when the
	  // location is not on a network mount or the platform skips the check.
	  EMGCReturnType retVal = new EMGCReturnType();
    switch (OiixPlatform.getCurrentPlatform())
      {
      case 23 :
      case 173 :
      case 453 :
        dfcommand = "df -n ";
        break;
      case 46:
      case 110:
      case 211 :
      case 214 :
      case 226 :
      case 227 :
      case 249:
        isLinux = true;
        dfcommand = "df -T";
         break;
      case 208 :
      case 233 :
      case 912 :
        // The command check is not required for windows platform.
        return retVal;
      case 212: 
      case 610: 
    	  dfcommand = "/usr/sysv/bin/df -n";
        break; 
      default :
        break;
      }
    Process proc = null;
    try
    {
      // Walk up to the nearest existing parent folder, as df command fails
      //      if run on non-existing location. For some root mounted locations , 
      //      df command is not throwing error but throwing any mount point which is also not right.
      while (!(new File(existingLocation).exists()))
      {
        // For example, if /a/b/c is missing but /a exists, this climbs from /a/b/c to /a/b to /a
        // before running df.
        existingLocation = new File(existingLocation).getParent();
      }
      String[] dfParts = dfcommand.trim().split("\\s+");
      String[] cmdArray = new String[dfParts.length + 1];
      System.arraycopy(dfParts, 0, cmdArray, 0, dfParts.length);
      cmdArray[dfParts.length] = existingLocation;
      proc = Runtime.getRuntime().exec(cmdArray);
      BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
      String line;
      EMGCLoggingUtil.writeToLog("Checking whether " + existingLocation +" is nfs mounted:");
      while ((line = reader.readLine()) != null)
      {
        EMGCLoggingUtil.writeToLog(line);
        output.add(line);
      }
      try 
      {
        // All output is read before waitFor, which keeps the child from blocking on a full pipe; a
        // non-zero exit returns the warning result instead of parsing partial output.
        if (proc.waitFor() != 0)
        {
          EMGCLoggingUtil.writeToLogAndConsole("NFS Mounted Check exit value = " + proc.exitValue());
          retVal.setExitcode(4);
          retVal.setErrorMsg(ResourceBundleManager.getString("cs_instanceHomeNotbeinNFSMountWarn"));
          return retVal;
        }
      } 
      catch (InterruptedException e)
      {
        // An interrupt is only printed, and parsing goes on with whatever output was already read.
        e.printStackTrace();
      }
      // The first line is the column header, so at least one data line is needed before the type
      // can be checked.
      if (output.size() > 1)// Means it is not success also no error
      {
        String line1 = "";
        if(isLinux)
        // for a weird reason for linux box fist column some time become too big
        // and gets shifted to the next line( some what line wrapping) , so choising last line
        {
          line1 = (String) output.get(output.size() - 1);
          if (line1.length() > 0 && !Character.isWhitespace(line1.charAt(0)))
          {
            // unwrapped row: the first column is the device, the type follows it
            String[] parts = line1.split("\\s+", 2);
            if (parts.length > 1)
            {
              line1 = parts[1];
            }
          }
        }
        else
        {
          // Takes the first data line and keeps only the text after its last colon; for a line
          // like "x : nfs" that leaves " nfs", which trims to "nfs" and yields exit code 3.
          line1 = (String) output.get(1);
          int index = line1.lastIndexOf(":");
          line1 = line1.substring(index+1);
        }
        EMGCLoggingUtil.writeToLog("Line used for checking"+line1);
        // Prefix match, so a type such as "nfs4" also counts as a network mount.
        if (line1.trim().startsWith("nfs") || line1.trim().startsWith("autofs"))
        {
          retVal.setExitcode(3);
          return retVal;
        }
      }
    }
    catch (IOException ioe)
    {
      // Covers failures to start df or to read its output, and logs the exact command line used;
      // the result is the same exit code 4 warning as a failed df run.
      EMGCLoggingUtil.writeToLogAndConsole("Not able to check whether its NFS Mounted Location. Command used is: "+ dfcommand + " " +  existingLocation +"\n"+"NFSMountedCheck Exception: "+ioe.getMessage());
      ioe.printStackTrace();
      // it would be better to display warning to user else there can be possible override errors. 
      retVal.setExitcode(4);
      retVal.setErrorMsg(ResourceBundleManager.getString("cs_instanceHomeNotbeinNFSMountWarn"));
      return retVal;
    }
    finally
    {
      if (proc != null)
      {
        closeQuietly(proc.getInputStream());
        closeQuietly(proc.getErrorStream());
        closeQuietly(proc.getOutputStream());
      }
    }
    return retVal;
  }

  private static void closeQuietly(java.io.Closeable c)
  {
    try
    {
      if (c != null)
      {
        c.close();
      }
    }
    catch (IOException e)
    {
      // ignore
    }
  }
}

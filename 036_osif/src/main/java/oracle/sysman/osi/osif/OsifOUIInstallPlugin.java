package oracle.sysman.osi.osif;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixInstantiateOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Runs an OUI install command and, on success, attaches the installed home to the suite read from
 * the metadata.
 */
public class OsifOUIInstallPlugin
{

  // Names of the OUI executables
  private static final String OUI_EXEC_UNIX = "runInstaller";

  private static final String OUI_EXEC_WINDOWS = "setup.exe";

  //current platform and platform group (Windows, Unix etc)
  public final static int s_curPlatformId = OiixPlatform.getCurrentPlatform();

  public final static int s_curPlatformGroup = OiixPlatform.getPlatGroup(s_curPlatformId);

  /**
   * <br>
   * Description: Executes the OUI Action passed into it
   * <br>
   * 
   */

  public static OsifIActionResult execute(OsifIAction action, Map suiteRuntimeProperties, String metadataXML,
      String checkPointLocation)
  {
    OsifIActionResult result = OsifActionResult.NOT_EXECUTED_RESULT;

    // get the command from the action
    String cmd = action.getActionCommand();
    System.out.println("Executing command:" + cmd);

    // instantiate the command with all the runtime properties
    HashMap props = suiteRuntimeProperties == null ? null : new HashMap(suiteRuntimeProperties);
    cmd = OiixInstantiateOps.processString(cmd, props, "%");

    System.out.println("Instantiated command:" + cmd);

    // Make sure we add in the -waitForCompletion call to the OUI, if we don't already find one
    if(cmd.toLowerCase().indexOf("-waitforcompletion") < 0)
    {
    	cmd += " -waitforcompletion";
    }

    try
    {
      // Execute and wait for completion
      Runtime runtime = Runtime.getRuntime();
      Process process = runtime.exec(cmd);
      startDraining(process);
      int exitVal = process.waitFor();

      //Execute the Attach Suite function

     if(exitVal == 0)
     {
      // The value may itself hold %-tokens, so it is expanded a second time.
      String oracleHome = action.getActionRuntimePropertyValue("ORACLE_HOME");
      oracleHome = OiixInstantiateOps.processString(oracleHome, props, "%");

      //Get the suite name from the metadata
      OsifSuiteMetadataReader suiteReader = new OsifSuiteMetadataReader();
      suiteReader.parse(metadataXML);
      String suite = suiteReader.getSuiteName();

      String sOUIExecLoc = null;
      String invPtrLoc = null;
      String ouiLoc = OiixPathOps.concatPath(oracleHome, "oui");
      String sExecLoc = OiixPathOps.concatPath(ouiLoc, "bin");
      
      //Build the OUI executable location for the current platform group (-1 Unix, -3 Windows)
      if (OsifOUIInstallPlugin.s_curPlatformGroup == -1)
      {
        sOUIExecLoc = OiixPathOps.concatPath(sExecLoc, OsifOUIInstallPlugin.OUI_EXEC_UNIX);

        //Get the invPtrLoc
        invPtrLoc = OiixPathOps.concatPath(oracleHome, "oraInst.loc");
      }
      else if (OsifOUIInstallPlugin.s_curPlatformGroup == -3)
      {
        sOUIExecLoc = OiixPathOps.concatPath(sExecLoc, OsifOUIInstallPlugin.OUI_EXEC_WINDOWS);
      }
      
      List attachSuiteArgs = new ArrayList();
      attachSuiteArgs.add(String.valueOf(sOUIExecLoc));
      if (invPtrLoc != null)
      {
        attachSuiteArgs.add("-invPtrLoc");
        attachSuiteArgs.add(invPtrLoc);
      }
      attachSuiteArgs.add("-attachSuite");
      attachSuiteArgs.add("SUITE_NAME=" + suite);
      attachSuiteArgs.add("ORACLE_HOME=" + oracleHome);
      attachSuiteArgs.add("-silent");
      attachSuiteArgs.add("-waitforcompletion");

      // Built only for the log line; the array form below is what runs, so that paths containing
      // spaces stay single arguments.
      String attachSuiteCmd = sOUIExecLoc + (invPtrLoc != null ? " -invPtrLoc " + invPtrLoc : "") + " -attachSuite SUITE_NAME=" + suite + " ORACLE_HOME=" + oracleHome + " -silent -waitforcompletion";
      process = runtime.exec((String[]) attachSuiteArgs.toArray(new String[attachSuiteArgs.size()]));
      startDraining(process);
      // Overwrites the install exit code, so a failed attach makes the whole action fail.
      exitVal = process.waitFor();
      System.out.println("Running Attach Suite command:" + attachSuiteCmd );
     }
      // create an Action Result with the result of executing that command
      result = new OsifActionResult(action, null, null, null, exitVal);
    }
    catch (Exception e)
    {
      System.out.println("Exception occured while executing command," + e.getMessage());
    }
    return result;
  }

  static void startDraining(Process process) throws IOException
  {
    process.getOutputStream().close();
    drain(process.getInputStream());
    drain(process.getErrorStream());
  }

  private static void drain(final InputStream in)
  {
    Thread t = new Thread()
    {
      public void run()
      {
        byte[] buf = new byte[4096];
        try
        {
          while (in.read(buf) != -1)
          {
          }
        }
        catch (IOException e)
        {
        }
        finally
        {
          try
          {
            in.close();
          }
          catch (IOException e)
          {
          }
        }
      }
    };
    t.setDaemon(true);
    t.start();
  }
}

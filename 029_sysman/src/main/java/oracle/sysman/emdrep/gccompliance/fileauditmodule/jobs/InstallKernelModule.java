/*
 * Installs a Linux file-audit kernel module on a managed host as a job command. The public
 * executeCommand first runs validateRuntimeParameters, which fills the shared instance fields: the
 * connection, agent URL, agent name, state and bin directories, host target and host credential.
 * The private executeCommand then uses those fields. It works out the expected .ko name from the
 * host's properties and checks whether that file is already in the agent bin directory. If not, it
 * copies a prebuilt .ko from the server's resources directory, or else a .noarch.rpm, which is
 * then installed and compiled remotely on the host. Every step logs into m_output, which is
 * flushed to the command manager at each exit point.
 */
package oracle.sysman.emdrep.gccompliance.fileauditmodule.jobs;

import java.io.File;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.agent.ClientException;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMClientManager;
import oracle.sysman.emSDK.agent.client.TMEnvironment;
import oracle.sysman.emSDK.agent.client.TMFileInput;
import oracle.sysman.emSDK.agent.client.TMOperationInput;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMOutputContent;
import oracle.sysman.emSDK.agent.client.TMPrivilegedClient;
import oracle.sysman.emSDK.agent.client.TMUserDefinedOperation;
import oracle.sysman.emSDK.core.job.CommandHelper;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredSet;
import oracle.sysman.emSDK.core.sec.credstore.RemoteCtrl;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.util.logging.Logger;

public class InstallKernelModule implements CommandExecutor
{

  private static final Logger s_log = Logger.getLogger(InstallKernelModule.class);

  /**
   * Obtained in the public executeCommand with auto-commit turned off. It is used only for the
   * SELECT queries in validateRuntimeParameters and getExpectedKoFileName, so validation must run
   * before those queries.
   */
  private Connection conn = null;
  private String m_jobId = null;
  private String m_executionId = null;
  /**
   * Host credential resolved from "INSTALL_KM_CREDS". Every RemoteCtrl call (ls, rm, rpm, mv,
   * chmod) runs with it.
   */
  private EMCredentialReference m_credRef = null;
  private String m_omsSrcDir = null;
  private String m_agentName = null;
  private String m_agentHostName = null;
  /**
   * Defaults to true. validateRuntimeParameters sets it to false only when is_replace is exactly
   * "false".
   */
  private boolean m_ifReplace = true;
  private String m_agentEmdUrl = null;
  /**
   * Agent state directory taken from the TM agent metadata for m_agentEmdUrl. It is the base of
   * both the bin directory and the directory where the compiled .ko is looked for.
   */
  private String m_agentStateDir = null;
  private String m_agentDestDir = null;
  /**
   * Host target built from the targetName parameter. isKernelModuleInstalled and doRemoteOperation
   * read its name and type, so it must be set before either is called.
   */
  private JobTarget m_target = null;
  /**
   * Holds all log text for the job. Each writeOutput call passes the whole buffer accumulated so
   * far, not just the newest lines.
   */
  StringBuffer m_output = new StringBuffer();

  // Constants
  private static final String TARGET_PROPERTY_OS                   = "OS";
  private static final String TARGET_PROPERTY_PLATFORM             = "Platform";
  private static final String TARGET_PROPERTY_OS_PATCHLEVEL        = "OS_patchlevel";
  private static final String TARGET_PROPERTY_OS_VALUE_LINUX       = "Linux";
  /**
   * Matched as a substring of the Platform property, so a value such as "x86_64" selects the
   * .k64.ko file name.
   */
  private static final String TARGET_PROPERTY_PLATFORM_VALUE_64BIT = "64";
  /**
   * Forward slash is used for every remote path because validation only lets hosts whose OS
   * property is exactly "Linux" get this far.
   */
  private static final String LINUX_FILE_SEPARATOR = "/";

  /**
   * These codes go into the second slot of the int[] returned by the public executeCommand.
   */
  private static final int SUCCESS            = 0;
  private static final int FAILURE_CMD_PARAM  = 1;
  private static final int FAILURE_CREDENTIAL = 2;
  private static final int FAILURE_UNKNOWN    = -1;



  // Returns the given command parameter as a string.
  public String getStringParam(Map commandParameters, String paramName, String[] output)
  {
    return CommandHelper.getStringParam(commandParameters, paramName, output);
  }

  // Writes the given text to the command manager's output; write errors are ignored.
  public void writeOutput(CommandManager m, String s)
  {
    try{
      m.writeOutput(s);
    } catch (SQLException se) { }
  }

  /**
    * Command execution entry point
    * @param commandName - name of the command
    * @param commandParams - Java Map object that contains command parameter objects in java type
    * @param manager - command manager.
    * @return int[] representing exit code for an execution state.
    */
  public int[] executeCommand(String commandName, HashMap commandParams, CommandManager manager)
  {
    // Slot 0 is 3 when validation fails, 4 when setup or execution fails, and 5 on success. Slot 1
    // holds the error code, or 5 on success.
    int[] returnData = new int[2];

    m_jobId = manager.getJobId();
    m_executionId = manager.getExecutionId();

    this.print("JobId = " + m_jobId);
    this.print("ExecutionId = " + m_executionId);

    if (m_jobId == null || m_executionId == null)
    {
      this.print("Can not get jobId or executionId from command manager.");
      returnData[0] = 4;
      returnData[1] = FAILURE_CREDENTIAL;
      writeOutput(manager, m_output.toString());

      return returnData;
    }

    try
    {
      conn = manager.getConnection();
      // Only SELECT statements run on this connection in this class.
      conn.setAutoCommit(false);
    }
    catch (SQLException se)
    {
      this.print("Can not get jdbc connection!");
      returnData[0] = 4;
      returnData[1] = FAILURE_CREDENTIAL;
      writeOutput(manager, m_output.toString());

      return returnData;
    }

    this.print("=====================\n");

    int errorCode = SUCCESS;

    try
    {
      this.print("<validateRuntimeParameters>");
      errorCode = validateRuntimeParameters(manager, commandParams);
    }
    catch(Exception e)
    {
      this.print("Failed to validate input parameters", e);
      errorCode = FAILURE_UNKNOWN;
    }
    finally
    {
      // error/warning has been printed out
      if (errorCode != SUCCESS)
      {
        returnData[0] = 3;
        returnData[1] = errorCode;
        writeOutput(manager, m_output.toString());

        return returnData;
      }
    }

    this.print("=====================\n");

    try
    {
      this.print("<executeCommand>");
      // Calls the private overload, which relies on the fields filled during validation.
      errorCode = executeCommand(manager);
    }
    catch(Exception e)
    {
      this.print("failed to executeCommand", e);
      errorCode = FAILURE_UNKNOWN;
    }
    finally
    {
      // error/warning has been printed out
      if (errorCode != SUCCESS)
      {
        returnData[0] = 4;
        returnData[1] = errorCode;
        writeOutput(manager, m_output.toString());

        return returnData;
      }
    }

    this.print("=====================\n");
    // execution succeeds in here.
    writeOutput(manager, m_output.toString());
    returnData[0] = 5;
    returnData[1] = 5;

    return returnData;
  }

  private int executeCommand(CommandManager manager) throws Exception
  {
    // Throws SQLException when the host's OS, Platform or OS_patchlevel rows are missing or
    // repeated. The outer caller turns that into FAILURE_UNKNOWN with status 4.
    String expectedkofile = getExpectedKoFileName();
    this.print("expectedkofile = " + expectedkofile);
    // check if the module is already installed.
    boolean isKernelModuleInstalled = isKernelModuleInstalled(m_agentDestDir + LINUX_FILE_SEPARATOR + expectedkofile);
    this.print("isKernelModuleInstalled = " + isKernelModuleInstalled);
    if (!m_ifReplace && isKernelModuleInstalled)
    {
      this.print("Expected .ko file " + expectedkofile + "exists, not replacing.");
      return SUCCESS;
    }

    m_omsSrcDir = getSourceDir();
    this.print("m_omsSrcDir = " + m_omsSrcDir);
    if (m_omsSrcDir == null)
    {
      this.print("Missing source directory.");
      return FAILURE_UNKNOWN;
    }

    String sourceKoPath  = null;
    String sourceRpmName = null;
    String sourceRpmPath = null;

    if (expectedkofile != null)
    {
      // Non-null only when that exact .ko file exists in the server's resources directory.
      sourceKoPath = getKoSourcePath(m_omsSrcDir +LINUX_FILE_SEPARATOR+ expectedkofile);
      this.print("sourceKoPath = " + sourceKoPath);
    }

    if (sourceKoPath == null)
    {
      // No prebuilt .ko file; the module has to be compiled from the rpm
      sourceRpmName = getRpmSourceName(m_omsSrcDir);
      this.print("sourceRpmName = " + sourceRpmName);
      sourceRpmPath = sourceRpmName == null ? null : m_omsSrcDir + LINUX_FILE_SEPARATOR + sourceRpmName;
    }

    if (expectedkofile == null && sourceRpmName == null)
    {
        this.print("Unknown source file.");
        return FAILURE_UNKNOWN;
    }

    this.print("=====================\n");
    this.print("<ready>");

    // A prebuilt .ko wins over the rpm. The destination keeps the source's simple file name inside
    // the agent bin directory.
    String srcFilePath = sourceKoPath != null ? sourceKoPath : sourceRpmPath;
    this.print("srcFilePath = " + srcFilePath);
    String destFilePath =
           (sourceKoPath == null && sourceRpmPath == null) ?
            null : m_agentDestDir + LINUX_FILE_SEPARATOR +
           (sourceKoPath != null ? expectedkofile : sourceRpmName);

    this.print("destFilePath = " + destFilePath);
    
    if (srcFilePath == null || destFilePath == null)
    {
      this.print("Unknown source or destination file.");
      return FAILURE_UNKNOWN;
    }
    
    try
    {
      this.print("Start remote copy");
	  writeOutput(manager, m_output.toString());
      final String finalSrcFilePath  = srcFilePath;
      final String finalDestFilePath = destFilePath;
      
      //copy the file to the agent
      TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(m_agentEmdUrl);
      TMOutputContent tmOutput = new TMOutputContent();
      TMOperationStatus status = null;
      // The put runs inside doPrivileged. Both IOException and other exceptions inside run() are
      // logged and mapped to FAILED, so the outer catch sees only failures raised outside run().
      status = AccessController.doPrivileged
      (new PrivilegedExceptionAction<TMOperationStatus>()
        {
          @Override
          public TMOperationStatus run() throws Exception
          {
            try
            {
            	return privedClient.putFileAsAgent(new TMFileInput(finalSrcFilePath), finalDestFilePath);
            }
            catch (java.io.IOException ioe) 
            {
                InstallKernelModule.this.print("IO Exception occurred" +  ioe.toString(), ioe);
              return TMOperationStatus.FAILED;
            }
            catch (Exception e) 
            {
                InstallKernelModule.this.print("Exception occurred" +  e.toString(), e);
                return TMOperationStatus.FAILED;
            }
          }
        }
      );
      this.print("End remote copy");
	  writeOutput(manager, m_output.toString());

      if (tmOutput != null) {
          this.print(tmOutput.getOutput());
      }
      // Only an explicit FAILED status stops the job. Any other status carries on to the install
      // steps.
      if (TMOperationStatus.FAILED.equals(status)){
          this.print("Remote copy failed");
          return FAILURE_UNKNOWN;
      }
	  writeOutput(manager, m_output.toString());


      // This result is only logged. The rpm branch below replaces it with the outcome of
      // installKernelModule.
      isKernelModuleInstalled = isKernelModuleInstalled(destFilePath);
      this.print("isKernelModuleInstalled = " + isKernelModuleInstalled);
      if (sourceKoPath == null)
      {
    	this.print("Before remote install");
    	// Runs the remote rpm erase, install, compile, move, chmod and copy sequence, using
    	// expectedkofile as the compiled module's name.
    	isKernelModuleInstalled = installKernelModule(m_agentEmdUrl, destFilePath, expectedkofile);
        if (isKernelModuleInstalled)
        {
          this.print("kernel module is installed");
        } 
        else
        {
          this.print("Unable to install");
          return FAILURE_UNKNOWN;
        }
      }
      else
      {
        this.print("kernel module is installed successfully by remotely copying ko file!");
      }

    }
    catch(Exception e)
    {
      this.print("kernel module install failure" + e.getMessage(), e);
      return FAILURE_UNKNOWN;
    }
    finally{
    
       // Runs on success and on failure alike. Whenever the rpm path was taken, the copied rpm is
       // deleted from the agent bin directory with rm -f, and a failed delete is only logged.
       if (sourceKoPath == null){
          try {

            // Remove the copied rpm file
            RemoteCtrl rCtl = new RemoteCtrl(m_agentHostName, "host");
            RemoteOperationResult result = null;
            String[] rmParameters = {"-f", destFilePath};
            result = rCtl.remoteOperation(m_credRef, "rm", rmParameters, null, false);
            this.print("removed : " + destFilePath);

        }
        catch(Exception ex){
          this.print("Failed to remove temporary file: " + ex.getMessage(), ex);
        }
    
      }

    }

    return SUCCESS;
  }

  private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters)
  {
    // Output is ignored for simplicity
    String[] outputStringArray = new String[1];

    m_agentHostName = getStringParam(commandParameters, "targetName", outputStringArray);
    this.print("m_agentHostName = " + m_agentHostName);

    if (m_agentHostName == null)
    {
      return FAILURE_CMD_PARAM;
    }

    // Retrieve input parameter to decide whether to replace existing
    String ifReplace = getStringParam(commandParameters, "is_replace", outputStringArray);
    // Any value other than "false", including null, keeps the default of replacing existing files.
    if (ifReplace != null && ifReplace.equals("false"))
    {
      m_ifReplace = false;
    }
    this.print("Replace existing kernel module files = " + m_ifReplace);

    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      String hostTargetGuid = null;

      // Only the first matching host row is read. If none matches, m_agentEmdUrl stays null and
      // validation fails.
      stmt = conn.prepareStatement("SELECT TARGET_GUID, EMD_URL " +
                                   "FROM MGMT_TARGETS WHERE TARGET_NAME = ? " +
                                   "AND TARGET_TYPE = 'host'");
      stmt.setString(1, m_agentHostName);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        hostTargetGuid = rs.getString(1);
        m_agentEmdUrl  = rs.getString(2);
      }
      // The statement and result set are closed before the variables are reused. The finally close
      // covers an exception thrown part-way through.
      JDBCUtil.close(stmt, rs);

      this.print("hostTargetGuid = " + hostTargetGuid);
      this.print("m_agentEmdUrl = " + m_agentEmdUrl);

      if (m_agentEmdUrl == null)
      {
        return FAILURE_CMD_PARAM;
      }

      String agentTargetGuid = null;
      // Finds the agent target (type oracle_emd) that shares the host's EMD URL, to get the agent
      // name.
      stmt = conn.prepareStatement ("SELECT TARGET_GUID, TARGET_NAME " +
                                    "FROM MGMT_TARGETS WHERE TARGET_TYPE = 'oracle_emd' " +
                                    "AND EMD_URL = ?");
      stmt.setString(1, m_agentEmdUrl);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        agentTargetGuid = rs.getString(1);
        m_agentName = rs.getString(2);
      }
      JDBCUtil.close(stmt, rs);
      this.print("m_agentName = " + m_agentName);

      if (m_agentName == null)
      {
        return FAILURE_CMD_PARAM;
      }

      String hostTargetOS = null;
      stmt = conn.prepareStatement("SELECT P.PROPERTY_NAME, P.PROPERTY_VALUE " +
                                   "FROM MGMT_TARGET_PROPERTIES P " +
                                   "WHERE P.TARGET_GUID = ? AND P.PROPERTY_NAME = 'OS'");
      // hostTargetGuid can be null here if the host row had a null GUID. The query then returns no
      // row and the OS check fails.
      stmt.setString(1,  hostTargetGuid);
      rs = stmt.executeQuery();
      if (rs.next())
      {
         hostTargetOS = rs.getString(2);
      }
      JDBCUtil.close(stmt, rs);

      this.print("hostTargetOS = " + hostTargetOS);

      if (hostTargetOS == null)
      {
          return FAILURE_CMD_PARAM;
      }

      if(hostTargetOS != null)
      {
         // The comparison is exact and case-sensitive, so only "Linux" passes.
         if(! hostTargetOS.equals(TARGET_PROPERTY_OS_VALUE_LINUX))
         {
              return FAILURE_CMD_PARAM;
         }
      }

    } // try
    catch(java.sql.SQLException e)
    {
      // Repository errors are reported as a parameter failure, not an unknown failure.
      print("Error querying repository: " + e.getMessage());
      return FAILURE_CMD_PARAM;
  }
  finally
  {
     JDBCUtil.close(stmt, rs);
  }

    m_agentStateDir = TMClientManager.getInstance().getAgentMetadata().getAgentState(m_agentEmdUrl);
    this.print("m_agentState = " + m_agentStateDir);
    if (m_agentStateDir == null)
    {
      return FAILURE_CMD_PARAM;
    }

    m_agentDestDir = m_agentStateDir + LINUX_FILE_SEPARATOR + "bin";
    this.print("m_agentDestDir = " + m_agentDestDir);
    if (m_agentDestDir == null)
    {
      return FAILURE_CMD_PARAM;
    }

    m_target = new JobTarget(m_agentHostName, "host");
    try
    {
      // A lookup exception is only logged, and the null check below then rejects the run.
      m_credRef = manager.getCredentialReference("INSTALL_KM_CREDS", m_target);
    }
    catch (Exception e)
    {
        this.print("unable to get credential for: " + "INSTALL_KM_CREDS", e);
    }

    this.print("m_credRef = " + m_credRef);
    if (m_credRef == null)
    {
      return FAILURE_CMD_PARAM;
    }
    try
    {
      EMCredential cred = m_credRef.getCredential();
      this.print("m_credRef : " + cred.getCredTypeName() + "." + cred.getTargetUsername());

      // a non-root user needs run-as-root delegation
      if (!(cred.getTargetUsername()== null || cred.getTargetUsername().equals("root")))
      {
        char[] runas = cred.getAttributeValue("RUNAS");

        String runasStr = "";
        if (runas != null)
        {
          runasStr = new String(runas);
        }

        this.print("runas " + runasStr);
        if (runas == null || !runasStr.equals("root"))
        {
          this.print("Insufficient privileges. Ensure sudo/run as root privilege delegation is enabled on this host.");
          return FAILURE_CMD_PARAM;
        }
      }
      // For a credential-set reference, the target name is set to the host, so later RemoteCtrl
      // calls resolve the set against that host.
      if ( m_credRef.getCredReferenceType() == EMCredentialReference.CredReferenceType.CRED_REF_TYPE_SET )
      {
        EMCredentialReferenceForCredSet refset = ( EMCredentialReferenceForCredSet ) m_credRef ;
        refset.setTargetName(m_agentHostName);
      }

    } catch (Exception e) {
        this.print("credential exception " + e.getMessage(), e);
        return FAILURE_CMD_PARAM;
    }


    return SUCCESS;
  }

  /**
   * Retrieve the KO file expected based on
   * OS
   * OS_PATCH
   * Platform
   * @return the expected kernel module file name
   */
  private String getExpectedKoFileName() throws SQLException
  {
    String koFileName = null;
    String osName = null;
    String archName = null;
    String osPatch = null;

    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {
      // Joins the host target having this EMD URL with its three properties, ordered by name. Each
      // property name is expected at most once.
      stmt = conn.prepareStatement("SELECT P.PROPERTY_NAME, P.PROPERTY_VALUE " +
                                   "FROM MGMT_TARGET_PROPERTIES P, MGMT_TARGETS T " +
                                   "WHERE P.PROPERTY_NAME IN ('OS', 'Platform', 'OS_patchlevel') " +
                                   "AND T.TARGET_TYPE = 'host' " +
                                   "AND T.TARGET_GUID = P.TARGET_GUID " +
                                   "AND T.EMD_URL = ? " +
                                   "ORDER BY P.PROPERTY_NAME");
      stmt.setString(1,  m_agentEmdUrl);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String propName = rs.getString(1);
        String propValue = rs.getString(2);
        // Each property is taken once. A second row for a name already set, such as two host
        // targets with the same EMD URL each giving an OS row, falls to the else and throws.
        if(null == osName && TARGET_PROPERTY_OS.equals(propName))
        {
          osName = propValue;
        }
        else if(null == archName && TARGET_PROPERTY_PLATFORM.equals(propName))
        {
          archName = propValue;
        }
        else if(null == osPatch && TARGET_PROPERTY_OS_PATCHLEVEL.equals(propName))
        {
          osPatch = propValue;
        }
        else
        {
          throw new SQLException("Query result is not strictly a unique OS and a unique Platform row.");
        }
      }

      // All three properties are required, because both the file name and the OS check depend on
      // them.
      if (osName == null || archName == null || osPatch == null)
      {
        throw new SQLException("No value obtained for OS/OS Patch/Platform.");
      }

      this.print("osName = " + osName);
      this.print("osPatch = " + osPatch);
      this.print("archName = " + archName +"");

      // Example: Platform "x86_64" with patch level P gives "auditmodule.P.k64.ko". A Platform
      // value without "64" gives "auditmodule.P.ko".
      if (archName.indexOf(TARGET_PROPERTY_PLATFORM_VALUE_64BIT) >= 0)
      {
        koFileName = "auditmodule." + osPatch + ".k64.ko";
      }
      else
      {
        koFileName = "auditmodule." + osPatch + ".ko";
      }
    }
    catch(java.sql.SQLException e)
    {
      this.print("getExpectedKoFileName: For Agent emdUrl = \""+
                                m_agentEmdUrl + "\" Error getting OS/OSPatch/Platform: ", e);
      this.print("getExpectedKoFileName: Defaulting to compiling .ko file");
      // The exception is rethrown after logging, so the caller stops with FAILURE_UNKNOWN and no
      // .ko name is returned.
      throw e;
    }
    finally
    {
      // cleanup
      JDBCUtil.close(stmt, rs);
    }
    return koFileName;

  }

  private boolean isKernelModuleInstalled(String kofilename)
  {
    // Null or empty names count as not installed, and no remote call is made.
    if (kofilename == null || kofilename.equals(""))
    {
      return false;
    }

    RemoteOperationResult result;

    try
    {
      RemoteCtrl rCtl = new RemoteCtrl(m_target.getName(), m_target.getType());
      // Runs ls on the host with the job credential. The command's text output is the only
      // evidence checked.
      result = rCtl.remoteOperation(m_credRef, "ls", new String[]{kofilename}, null, false);
      String outputStr = result.getOutput();
      outputStr = outputStr == null ? "" : outputStr.trim();
      this.print(outputStr);
      // Any output that lacks "No such file or directory", empty output included, counts as
      // present. Any exception counts as absent.
      return outputStr.indexOf("No such file or directory") < 0;
    }
    catch(Exception e)
    {
      this.print("Kernel module not installed!", e);
    }
    return false;
  }


  private String getSourceDir()
  {
    // ORACLE_HOME is read as a Java system property, not as an environment variable. A blank value
    // is treated as unset.
    String oracleHome = System.getProperty("ORACLE_HOME");
    this.print("ORACLE_HOME = " + oracleHome);
    if (oracleHome != null && oracleHome.trim().equals(""))
    {
      oracleHome = null;
    }

    if(oracleHome == null)
    {
      this.print("Can not determine source home to get kernel module file path");
      return null;
    }

    oracleHome = oracleHome.trim();

    // Fixed resources location under ORACLE_HOME that holds the prebuilt .ko files and the rpm.
    String srcKmDir = oracleHome + "/gccompliance/fileauditmodule/resources/linux";
    this.print("srcKmDir = " + srcKmDir);

    File fileSrcKmPath = new File(srcKmDir);

    if(!fileSrcKmPath.exists())
    {
      this.print("source home of kernel module file does not exist: " + srcKmDir);
      return null;
    }

    if (!fileSrcKmPath.isDirectory())
    {
      this.print("source home of kernel module file is not directory: " + srcKmDir);
      return null;
    }

    boolean containsKo = false;
    boolean containsRpm = false;
    String[] subs = fileSrcKmPath.list();

    for (String sub : subs)
    {
      this.print("sub = " + sub);
      // Once both kinds have been seen, later names are only logged and no longer tested.
      if (!containsKo || !containsRpm)
      {
        // A name containing both "auditmodule" and ".ko" counts as a .ko; a name containing
        // "auditmodule" and ".rpm" counts as an rpm.
        if (sub.indexOf("auditmodule") >= 0 && sub.indexOf(".ko") >= 0)
        {
          containsKo = true;
        }

        if (sub.indexOf("auditmodule") >= 0 && sub.indexOf(".rpm") >= 0)
        {
          containsRpm = true;
        }
      }

    }

    this.print("containsKo = " + containsKo);
    this.print("containsRpm = " + containsRpm);
    // The directory is returned only if it holds at least one matching file. Which exact file to
    // use is decided later by getKoSourcePath or getRpmSourceName.
    if (!containsKo && !containsRpm)
    {
      this.print("source home of kernel module file does not include any .ko or .rpm file as expected: " + srcKmDir);
      return null;
    }

    return srcKmDir;
  }

    /**
     * Checks the server's local file system. It returns the given path when the file exists and
     * null when it does not or the check throws.
     */
    private String getKoSourcePath(String kofilename)
    {
        String sourcePath = null;

        try
        {
            File okFile = new File(kofilename);
            if(okFile.exists()){
                this.print("A prebuilt .KO file for this kernel exists on the server");
                return kofilename;
            }
            else {
                this.print(kofilename + " doesn't exist");
            }
        }
        catch(Exception e)
        {
          this.print("Failed to determine source path for kernel module files", e);
          return null;
        }

        return sourcePath;
  }

  /**
   * Returns the last name in list order that contains ".noarch.rpm", or null if none does. Any
   * exception, such as list() returning null, is logged and also gives null.
   */
  private String getRpmSourceName(String srcDirPath)
  {
    String retval = null;

    try
    {
      File srcDir = new File(srcDirPath);
      String[] files = srcDir.list();
      for (String sub : files)
      {
        if(sub != null)
        {
          if (sub.indexOf(".noarch.rpm") >= 0)
          {
            retval = sub;
          }
        }
      }
    }
    catch(Exception e)
    {
      this.print("Failed to determine RPM file name:" + e.getMessage()) ;
    }

    return retval;

  }

  /**
   * Runs one command on the host with m_credRef and logs the command line and its output. Errors
   * are only logged, so a failed step never stops the steps that follow.
   */
  private void doRemoteOperation(String command, String[] args)
  {
    try
    {
      String argsStr = "";
      for (String arg : args)
      {
        argsStr += " " + arg;
      }
      this.print("$ " + command + " " + argsStr);

      RemoteCtrl rCtl = new RemoteCtrl(m_target.getName(), m_target.getType());
      RemoteOperationResult result = rCtl.remoteOperation(m_credRef, command,  args, null, false);
      this.print("$ .");
      if (result != null)
      {
        String outputStr = result.getOutput();
        this.print(outputStr);
      }
    }
    catch (Exception x)
    {
      this.print("doRemoteOperation failed", x);
    }
    return;
  }

  private boolean installKernelModule(String emdUrl, String destFilePath, String expectedkofile)
  {
    // Only the final copy into the agent bin directory sets this flag. The earlier rpm, compile,
    // mv and chmod steps do not affect the result.
    boolean success = false;
    // rpm -e fileauditmodule
    String[] rmParametersRpmErase = {"-e", "fileauditmodule"};
    // Removes any previously installed fileauditmodule package so the install below does not clash
    // with it. Failure is only logged.
    doRemoteOperation("rpm", rmParametersRpmErase);

    // rpm -i destFilePath
    String[] rmParametersRpmInstall = {"-i", destFilePath};
    doRemoteOperation("rpm", rmParametersRpmInstall);

    // execute /opt/fileauditmodule/compmod.sh
    String[] rmParametersCompmod = {};
    // The compile script is expected to leave the built module under <state>/sysman/emd, which is
    // where the mv below looks for it.
    doRemoteOperation("/opt/fileauditmodule/compmod.sh", rmParametersCompmod);

    // mv <agent state>/sysman/emd/${expectedkofile} /opt/fileauditmodule
    String compiledKoDir = m_agentStateDir + LINUX_FILE_SEPARATOR + "sysman" + LINUX_FILE_SEPARATOR + "emd";
    String compiledKoPath = compiledKoDir + LINUX_FILE_SEPARATOR + expectedkofile;
    String[] rmParametersMv = {"-f", compiledKoPath, "/opt/fileauditmodule"};
    doRemoteOperation("mv", rmParametersMv);

    // chmod 755 /opt/fileauditmodule/${expectedkofile}
    String[] rmParametersChmod = {"755", "/opt/fileauditmodule"+ LINUX_FILE_SEPARATOR + expectedkofile};
    doRemoteOperation("chmod", rmParametersChmod);

    this.print("copy from /opt/fileauditmodule to " + m_agentDestDir + "...");

    // copy from  /opt/fileauditmodule  to agent bin (module ko file in the fileauditmodule dest directory)
    try
    {
      TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(emdUrl);
      final TMOutputContent tmOutput = new TMOutputContent();
      // The argument list for "cp -f" copies /opt/fileauditmodule/<expectedkofile> into the agent
      // bin directory.
      final String[] cmdArray = {"-f", "/opt/fileauditmodule"+LINUX_FILE_SEPARATOR+ expectedkofile, m_agentDestDir + "/"};

      TMOperationStatus status = null;
      status = AccessController.doPrivileged(new PrivilegedExceptionAction<TMOperationStatus>() {
          @Override
          public TMOperationStatus run() throws ClientException {
              try {

                  TMUserDefinedOperation op = new TMUserDefinedOperation("cp", Arrays.asList(cmdArray));
                  TMOperationInput in = op.input();
                  TMEnvironment env = op.environment();
                  // The copy runs as the agent through the privileged TM client. Exceptions are
                  // mapped to FAILED, so status is never null on that path.
                  return privedClient.performOperationAsAgent(op, env, in, tmOutput);
              } catch (ClientException ce) {
                  InstallKernelModule.this.print("ClientException happens while doing cp .ko", ce);
                  return TMOperationStatus.FAILED;
              } catch (Exception e) {
                  InstallKernelModule.this.print("Exception happens while doing cp .ko", e);
                  return TMOperationStatus.FAILED;
              }
          }
      });

      this.print(tmOutput.getOutput());
      // Success requires the status text to be exactly "SUCCEEDED".
      if (status != null && status.toString().equals("SUCCEEDED") ){
        success = true;
      }

    }
    catch (Exception x)
    {
      this.print("Exception occurred while installing kernel module:" + x);
    }
    
    this.print("ls m_agentDestDir...");
    // run "ls m_agentDestDir" to make sure the ko file is installed
    String[] rmParametersChkOptFam3 = {m_agentDestDir + LINUX_FILE_SEPARATOR};
    // The listing is only logged for the job output and does not change the returned flag.
    doRemoteOperation("ls", rmParametersChkOptFam3);

    this.print("success = " + success);
    return success;
  }

  // Appends a log line to the job output buffer.
  private void print(String log)
  {
    // A null log adds nothing. Any other text is trimmed and ends with a newline.
    m_output.append(log == null ? "" : log.trim() + "\n");
  }

  private void print(String log, Exception e)
  {
    print(log);
    if (e != null)
    {
      // The exception text is appended without a trailing newline, so the next print continues on
      // the same line.
      m_output.append(e.toString());
    }
  }
}

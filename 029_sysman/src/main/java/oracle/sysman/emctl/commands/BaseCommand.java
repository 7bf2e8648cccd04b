/*
 * Shared plumbing for OMS control commands. It reads and rewrites the EM properties file and asks
 * StatusOMSCmd for a numeric status, which statusOMS turns into console messages. It also builds
 * the environment for child processes from the caller's environment, that properties file and
 * trust-store settings, then runs external commands while two Drainer threads copy their output
 * into the log. Script paths are fixed from the ORACLE_HOME system property when the class loads.
 * getValidArgs lists the password, host and port arguments these commands accept.
 */
package oracle.sysman.emctl.commands;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatusHelper;
import oracle.sysman.emctl.oms.StatusOMSCmd;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.wls.OMSController;

import org.apache.log4j.Category;

/**
 * Base class for wls commands
 */
public abstract class BaseCommand
{

  /**
   * log.
   */
  public static final Category m_log = Category.getInstance(BaseCommand.class);
  
  /**
   * Log file name
   */
  public static final String LOGNAME = "emctl.log";

  /**
   * Oracle Root environment
   */
  public static final String ORACLE_HOME = "ORACLE_HOME";
  /**
   * OS name environment
   */
  public static final String OS_NAME = "os.name";

  /**
   * Admin Password
   */
  public static final String ADMIN_PWD = "as_pwd";
  /**
   * Node_manager password
   */
  public static final String NODEMANAGER_PWD = "nm_pwd";
  /**
   * AS Host Name
   */
  public static final String AS_HOST = "as_host";
  /**
   * AdminServer Port
   */
  public static final String AS_PORT = "as_port";

  /**
   * Read once at class initialisation; every script path below is built from it then, so changing
   * the property later does not change those paths.
   */
  private static String oh = System.getProperty(ORACLE_HOME);
  /**
   * Read per instance. statusOMS uses it only to show plug-in deployment status when the result is
   * 8.
   */
  private String mh = System.getProperty("MW_HOME");
  
  /**
   * Holds whatever getLogLoc last computed; it stays null until getLogLoc is called.
   */
  static String logLoc = null;

  // Jython scripts run by the commands
  public static final String startJyFile = oh + File.separator + "bin" + File.separator + "startOMS.py";
  public static final String diagnosticsJyFile = oh + File.separator + "bin" + File.separator + "diagnostics_dump.py";
  public static final String redeployJyFile = oh + File.separator + "bin" + File.separator + "redeploy.py";
  public static final String stopJyFile = oh + File.separator + "bin" + File.separator + "stopOMS.py";
  public static final String statusJyFile = oh + File.separator + "bin" + File.separator + "statusOMS.py";
  public static final String enrollOMSJyFile = oh + File.separator + "bin" + File.separator + "enroll_oms.py";
  
  
  
  public static final String OMS_STARTUP_MODE_PBS_ONLY = "pbs_only";
  public static final String OMS_STARTUP_MODE_CONSOLE_ONLY = "console_only";

  public static final String genReportJyFile = oh + File.separator + "bin" + File.separator + "genreport.py";

  /**
   * The log location method initializes the log location
   * @param oh Value of ORACLE_HOME set externally.
   * @return Log Location.
   */
  public static String getLogLoc(String oh) {
		// With oh "/x/oh" on a '/' system this gives "/x/oh/sysman/log/emctl.log". The result is
		// also stored in the shared static logLoc.
		logLoc =oh + File.separator+"sysman"+File.separator+"log"+
			File.separator+LOGNAME;
		return logLoc;
	}

  /**
   * Gets the Weblogic properties from the given file
   *
   * @param wlsFileLoc     weblogic properties file
   * @return               properties in the given file
   * @throws IOException
   */
  public static Properties getWlsProperties(String wlsFileLoc)
    throws IOException, FileNotFoundException {
    // A missing file throws FileNotFoundException before anything is loaded. The finally block
    // closes the stream even when load throws.
    Properties wlsProperties = new Properties();
    FileInputStream wlsPropIS = null;
    try {
      File wlsPropFile = new File(wlsFileLoc);
      wlsPropIS = new FileInputStream(wlsPropFile);
      // Load the properties into the Properties object
      wlsProperties.load(wlsPropIS);
    } finally {
      if (wlsPropIS != null)
        wlsPropIS.close();
    }
    return wlsProperties;
  }
	
  /**
   * Sets the Weblogic properties in a given file
   *
   */
  public static void setWLSProperties(String wlsFileLoc, String KeyName, String Value) 
      throws IOException, FileNotFoundException 
  {
    // Rewrites the whole file, not one line. Every existing key is loaded, the one key is set or
    // replaced, and the full set is stored back to the same path; Properties.store does not keep
    // the file's original comments or key order.
    Properties wlsProperties = new Properties();
    FileInputStream wlsPropIS = null;
    FileOutputStream wlsPropOS = null;
    try {
      File wlsPropFile = new File(wlsFileLoc);
      wlsPropIS = new FileInputStream(wlsPropFile);
      // Load the properties into the Properties object
      wlsProperties.load(wlsPropIS);
      wlsProperties.setProperty(KeyName, Value);
      wlsPropOS = new FileOutputStream(wlsFileLoc);
      wlsProperties.store(wlsPropOS, null);
      
    } finally {
      if (wlsPropIS != null)
        wlsPropIS.close();
      if (wlsPropOS != null)
        wlsPropOS.close();
    }
  }
  

	/**
	 * Runs only when the EMCTL_START_OMS_DEBUG environment variable exists, with any value. A
	 * missing port key defaults to -1. A non-numeric port value makes Integer.parseInt throw out
	 * of this method before netstat runs.
	 */
	void checkWebTierPorts(Properties emgcProps)
	{
		String omsStartDebug = System.getenv("EMCTL_START_OMS_DEBUG");
		if (null == omsStartDebug)
			return;
		m_log.info("Checking if the webtier ports are free");
		emgcProps.getProperty("EM_INSTANCE_HOST");
		String opmnLocalPortStr = emgcProps.getProperty("OPMN_LOCAL_PORT","-1");
		String opmnRemotePortStr = emgcProps.getProperty("OPMN_REMOTE_PORT","-1");
		String ohsProxyPortStr = emgcProps.getProperty("OHS_PROXY_PORT","-1");
		String consoleHttpPortStr = emgcProps.getProperty("EM_CONSOLE_HTTP_PORT","-1");
		String consoleHttpsPortStr = emgcProps.getProperty("EM_CONSOLE_HTTPS_PORT","-1");
		String uploadHttpPortStr = emgcProps.getProperty("EM_UPLOAD_HTTP_PORT","-1");
		String uploadHttpsPortStr = emgcProps.getProperty("EM_UPLOAD_HTTPS_PORT","-1");
		
		int opmnLocalPort = Integer.parseInt(opmnLocalPortStr);
		int opmnRemotePort = Integer.parseInt(opmnRemotePortStr);
		int ohsProxyPort = Integer.parseInt(ohsProxyPortStr);
		int consoleHttpPort = Integer.parseInt(consoleHttpPortStr);
		int consoleHttpsPort = Integer.parseInt(consoleHttpsPortStr);
		int uploadHttpPort = Integer.parseInt(uploadHttpPortStr);
		int uploadHttpsPort = Integer.parseInt(uploadHttpsPortStr);
		
		m_log.info("OPMN Local Port "+opmnLocalPort);
		m_log.info("OPMN Remote Port "+opmnRemotePort);
		m_log.info("OHS Proxy Port "+ohsProxyPort);
		m_log.info("Console HTTP Port "+consoleHttpPort);
		m_log.info("Console HTTPS Port "+consoleHttpsPort);
		m_log.info("Upload HTTP Port "+uploadHttpPort);
		m_log.info("Upload HTTPS Port "+uploadHttpsPort);
		execNetStat();
	}

	/**
	 * Only logs and never fails the caller. Any Throwable, including one from getEnvProps or exec,
	 * is caught and logged at info level.
	 */
	private void execNetStat()
	{
		String os = System.getProperty(OS_NAME);
		m_log.debug("OS is: " + os);
		// The check is an exact case-insensitive match on os.name, so only a value of "Linux" lets
		// netstat run.
		if (!"Linux".equalsIgnoreCase(os))
		{
			m_log.info("Skipping exec'g netstat as this is not linux m/c");
			return;
		}
		try	
		{
			String netStatCmd = "netstat -atup";
			
			List<String> envProp = getEnvProps();

			// The array given to exec becomes the child's whole environment, so the child sees
			// only what getEnvProps returns.
			Process process = Runtime.getRuntime().exec(netStatCmd, envProp.toArray(new String[] {}));

			String inLine = "";
			String errLine = "";
			StringBuffer inBuffer = new StringBuffer();
			StringBuffer errBuffer = new StringBuffer();

			BufferedReader stdin = new BufferedReader(new InputStreamReader(process.getInputStream()));
			BufferedReader stderr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			while ((inLine = stdin.readLine()) != null)
			{
				inBuffer = inBuffer.append(inLine + "\n");
			}
			stdin.close();
			m_log.info("Output messages of cmd " + netStatCmd + " :\n" + inBuffer.toString());
			// stderr is read only after stdout has reached end of stream, so the two outputs are
			// logged as separate blocks.
			while ((errLine = stderr.readLine()) != null)
			{
				errBuffer = errBuffer.append(errLine + "\n");
			}
			stderr.close();
			m_log.info("Error messages of cmd " + netStatCmd + " : " + errBuffer.toString());
			process.waitFor();
			int exitCode = process.exitValue();
			m_log.info("cmd " + netStatCmd + " exited with code " + exitCode);
		}
		catch(Throwable t)
		{
			m_log.info("Ingoring the error when running netstat : " + t.getMessage());
		}
	}

  
   /**
    * Neither startup mode is assumed, so results 77 and 88 are always reported as the server being
    * down.
    */
   int statusOMS(boolean isPrint, boolean isStart) throws Exception {
   		return statusOMS(isPrint, isStart, false, false);
   }
   
  /**
   * Loads the EM properties, gets a numeric code from StatusOMSCmd and returns it unchanged; 0
   * means up. Messages are printed only when isPrint is true. In that case an unrecognised code
   * throws instead of returning, while with isPrint false any code is returned.
   */
  int statusOMS(boolean isPrint, boolean isStart, boolean isPbsOnlyStart, boolean isConsoleOnlyStart) throws Exception {
    int result;
    java.util.Properties emProps = getWlsProperties(OMSController.EM_PROP_FILE);

    boolean debugFlag = StatusCommand.getDebugFlag();

    // The only effect of isStart is the second argument passed to processStatusOMS.
    if (isStart) {
      result = StatusOMSCmd.processStatusOMS(emProps, true, debugFlag);
    } else
      result = StatusOMSCmd.processStatusOMS(emProps, false, debugFlag);

    if (isPrint) {
      String errStr = "Oracle Management Server is not functioning because of the following reason:\n";
      if (result == 0)
        System.out.println("Oracle Management Server is Up");
      else if (result == StatusOMSCmd.STATUS_OMS_INIT)
        System.out.println("Oracle Management Server is intializing.\n" +
          "Context not fully initialized yet.");
      else if (result == StatusOMSCmd.STATUS_OMS_REP_VER_ERR)
        System.out.println(errStr + "Oracle Management Server version is not " +
          "compatible with repository version.");
      else if (result == StatusOMSCmd.STATUS_OMS_REP_CON_ERR)
        System.out.println(errStr + "Connection to the repository failed. Verify that the " +
          "repository connection information provided is correct.");
      else if (result == StatusOMSCmd.STATUS_OMS_REP_MODE_ERR)
        System.out.println(errStr + "Oracle Management Server mode is not compatible with " +
          "the repository mode.");
      else if (result == StatusOMSCmd.STATUS_OMS_EM_KEY_ERROR) {
        System.out.println(errStr + "The Em Key is not configured properly. Run \"emctl status emkey\" for more details.");
      } else if (result == StatusOMSCmd.STATUS_OMS_EM_REPOLESS_ERR)
        System.out.println("Service is not initialized correctly. \n" +
          "Verify that the repository-less configuration is correct.");
      else if (result == 8) { 
				System.out.println("Oracle Management Server is Down");
				// Plug-in deployment status is shown only when the MW_HOME system property was set
				// when this object was created.
				if(mh != null)
					EMPluginDeploymentStatusHelper.displayStatusEmctlOnOMSDown(new File(mh));
			} 
			else if (result == 9)
				System.out.println(errStr + "Unexpected error occurred. Check error and log files.");
			else if (result == 77 && !isConsoleOnlyStart) {
				System.out.println("Oracle Management Server is Down. PBS may not be up.");
			} else if (result == 77 && isConsoleOnlyStart)
				System.out.println("Oracle Management Server is Up in Console only mode. Only Enterprise Manager Console is up. Background Services are not running");
			else if (result == 88 && !isPbsOnlyStart) {
				System.out.println("Oracle Management Server is Down. Console may not be up.");
			} else if (result == 88 && isPbsOnlyStart)
				System.out.println("Oracle Management Server is Up in PBS only mode. Only Background Services are running. Enterprise Manager Console is Down");
			else if (result == 99)
				System.out.println("Oracle Management Server is Down. PBS and Console both may not be up.");
			else if (result == 10)
				System.out.println("Oracle Management Server is Down.\n" +
					"OPMN may not be up.");
			else if (result == 11)
				System.out.println(errStr + "Oracle Management Server version is not compatible with " +
					"repository version. Oms needs to be Patched.");
			else if (result == 12)
				System.out.println(errStr + "Oracle Management Server version is not compatible with " +
					"repository version. Repository needs to be Upgraded.");
			else if (result == 13)
				System.out.println(errStr + "Oracle Management Server version is not compatible with " +
					"repository version. Oms needs to be Patched.");
			else if (result == 14)
				System.out.println(errStr + "Oracle Management Server version is not compatible with " +
					"repository version. Oms needs to be Upgraded.");
			else if (result == 16)
				System.out.println(errStr + "Failed to connect to repository database. Please check if the database and listener are up.");
			else if (result == 20) { 
				System.out.println("Oracle Management Server is Down");
				System.out.println("AdminServer is Up");
			}else if ( result == 21) { 
				System.out.println("Oracle Management Server is Down");
				System.out.println("AdminServer is Down");
			}
			else if (result == 40){
				System.out.println("Node Manager Not Running");
			}
			else if (result == 15) {
				System.out.println("Oracle Management Server is Up in PBS only mode. Only Background Services are running. " +
										"Enterprise Manager Console is Down.");
			}
			else if (result == 19) {
				System.out.println("Oracle Management Server is Up in Console only mode. Only Enterprise Manager Console is up. "+
					"Background Services are not running.");
			}
			else if( result == StatusOMSCmd.STATUS_OMS_PLUGIN_UPGR_FAILED) {                    //Plugin Mgmt error messages
				System.out.println("" + errStr
					+ "A recent plug-in upgrade operation has failed.  Follow these steps to recover:\n\n"
					+"1. Restore/recover the repository database (For example from a backup)\n"
					+"2. Start the Management server using 'emctl start oms' command. Oracle Management Server cannot be started without recovering the repository database.\n\n"
					+"Execute 'emctl status oms -details' to get further information about this failure. After identifying and fixing the issues reported in log files you can retry plug-in upgrade.\n\n"
					+"For more details, Refer to 'Plug-in Deployment' section in the Enterprise Manager Advanced Configuration Guide.");
			} 
			else if ( result == StatusOMSCmd.STATUS_OMS_PLUGIN_DEPLOY_IN_PROGRESS) {
				System.out.println(
					errStr + "Plug-in deployment is in progress. Enterprise Manager will be started " +
					"automatically after plug-in deployment is complete. Try 'emctl status oms -details' to see current status of plug-in deployment");
			}
			else if(result == StatusOMSCmd.STATUS_OMS_PLUGIN_MISMATCH_ERROR) {
				System.out
					.println(
						errStr+ "Plugin's Repository version is not compatible with Plugin's OMS version. " +
					  "Check server log files for more details");
			} else
				throw new Exception("statusOMS failed. Check error and log files."); 
				
		  System.out.flush();
		}
		
    m_log.info("statusOMS finished with result: " + Integer.toString(result));
    return result;
  }

    /**
     * The check is a case-sensitive search for "Window" in os.name. For example, "/x/wls" gives
     * "/x/wls/common/bin/wlst.sh" on Linux and "...\common\bin\wlst.cmd" on Windows.
     */
    protected String getWLSTCmd(String common_home) {
    String cmd = null;
    String os = System.getProperty(OS_NAME);
    if (os.indexOf("Window") != -1)
      cmd = common_home + File.separator + "common" + File.separator + "bin" + File.separator + "wlst.cmd";
    else
      cmd = common_home + File.separator + "common" + File.separator + "bin" + File.separator + "wlst.sh";

    return cmd;
  }
  
  /**
   * Replaces System.out and System.err for the whole JVM. From then on every print, including the
   * statusOMS messages, is discarded.
   */
  void shutOffOutput() {
    PrintStream stdout;
    PrintStream stderr;
    stdout = System.out;
    stderr = System.err;

    PrintStream empty = new PrintStream(new NullOutputStream());
    System.setOut(empty);
    System.setErr(empty);
  }
  
  /**
   * An output stream that drops every byte written to it. All three write overloads do nothing.
   */
  private static class NullOutputStream extends OutputStream {
    public void write(byte b[], int off, int len) {}
    public void write(int b) {}
    public void write(byte b[]) throws IOException {}
  }

  /**
   * Builds "KEY=value" strings for exec. First comes the current environment minus
   * WLST_PROPERTIES, then every entry of the EM properties file, then CLASSPATH, OH, IH and
   * finally one WLST_PROPERTIES entry. A key present in both the environment and the properties
   * file is added twice, once from each source. Failure to read the properties file or the trust
   * settings propagates to the caller.
   */
  protected List<String> getEnvProps() throws Exception {
    List<String> props = new ArrayList<String>();
    
    String wlstProperties = null;
    String os = System.getProperty(OS_NAME);
    
    Map<String, String> envs = System.getenv();
    for (String key : envs.keySet()) {
      // The match ignores case, so WLST_PROPERTIES in any spelling is held back here and re-added
      // once at the end with the trust-store settings appended.
      if(key.equalsIgnoreCase("WLST_PROPERTIES")) {
        wlstProperties = envs.get(key);
      } else {
        props.add(key + "=" + envs.get(key));
      }
	
    }
    
    Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
    
    Enumeration e = wlsProps.propertyNames();
    
    while (e.hasMoreElements()) {
      String elem = (String)e.nextElement();
      String val = wlsProps.getProperty(elem);
      // On Windows each run of backslashes in EM_NODEMGR_HOME becomes one forward slash. For
      // example, C:\em\\nm becomes C:/em/nm.
      if(os.indexOf("Window") != -1 && elem.equalsIgnoreCase("EM_NODEMGR_HOME") )
      {
        val = val.replaceAll("\\\\+", "/");
       m_log.info("nm home replaced : "+val);
      }
      props.add(elem + "=" + val);
    }
    
    // Taken from the JVM system property named CLASSPATH, not from the environment map above.
    String classpath = System.getProperty("CLASSPATH");
    props.add("CLASSPATH=" + classpath);
    props.add("OH="+ oh); // adding ORACLE_HOME from emctl
    props.add("IH="+ OMSController.INSTANCE_HOME);

    String trustStorePropsStr = EmctlUtil.getTrustSysProps(OMSController.INSTANCE_HOME).trim();
    m_log.info("Setting trust store system properties: " + trustStorePropsStr);
    // The inherited value comes first, then one space, then the trust-store properties. For
    // example, "-Da=1" plus "-Db=2" gives "WLST_PROPERTIES=-Da=1 -Db=2".
    if (wlstProperties != null) {
      props.add("WLST_PROPERTIES=" + wlstProperties + " " + trustStorePropsStr);  
    } else {
      props.add("WLST_PROPERTIES=" + trustStorePropsStr); 
    }

    return props;
  }
  
  /**
   * Same as the three-argument form with nothing written to the child's standard input.
   */
  int processCmd(String[] cmd,String[] prop) throws Exception {
  	return processCmd(cmd,prop,null);
  }
  
  /**
   * Returns the child's exit code, or 125 if this thread is interrupted while waiting. Both output
   * streams are drained by separate threads so the child can keep writing to either pipe. The
   * method returns only after both drainers finish, so all output is in the log first.
   */
  int processCmd(String[] cmd,String[] prop, String input) throws Exception {
    Process pr = Runtime.getRuntime().exec(cmd, prop);
    
    Thread outThread = new Drainer(pr.getInputStream(),"OUT");
    Thread errThread = new Drainer(pr.getErrorStream(),"ERR");
        
    outThread.start();
    errThread.start();
    
    // Written after the drainers start, so output the child produces while reading this input is
    // still consumed. The text is flushed but the stream is left open.
    if ( input != null ) {
    	PrintWriter pw = new PrintWriter(pr.getOutputStream());
    	pw.print(input);
    	pw.flush();
    }

    int exitCode;
    try {
    	pr.waitFor();
    	m_log.info("wlst process is finished");
    	exitCode = pr.exitValue();
      m_log.info("wlst process exited with code " + exitCode);
      
			// Joining after waitFor ensures the lines the child printed just before exiting have
			// been logged before the exit code is returned.
			outThread.join();
    	m_log.info("wlst outstream joined");
			errThread.join();
    	m_log.info("wlst errstream joined");
    } catch ( InterruptedException ie ) {
    	m_log.error("Process interrupted",ie);
    	exitCode=125;
    }
    m_log.info("process exited with code "+exitCode);
    return exitCode;
  }

  /**
   * Copies one child stream to the log line by line, prefixed with its label, for example
   * "<OUT>text". On Windows it stops at the first line containing "_END_", even if more output
   * follows.
   */
  private static class Drainer extends Thread {
    private InputStream m_in;
    private String m_type;
    
    Drainer(InputStream i, String type) {
      m_in = i;
      m_type = type;
    }

    public void run()  {
      InputStreamReader isd = null;
  		isd = new InputStreamReader(m_in);
      BufferedReader bufIn = new BufferedReader(isd);
      String os = System.getProperty(OS_NAME);
      try {
        String inline;
        while ((inline = bufIn.readLine()) != null) {
					m_log.info("<"+m_type+">"+inline);
          // On Windows, Drainer has to stop reading this output if encountered '_END_'
          if(os.indexOf("Window") != -1 && inline.indexOf("_END_") != -1) {
            m_log.info("Drainer reached end in while loop");
            break;
          }
				}
      } catch (Exception e) {
        try {
          bufIn.close();
        } catch(IOException ioe) {
          m_log.error("Caught io exception in Drainer");
        }
      }
      try {
        m_in.close();
      } catch(IOException ioe) {
        m_log.error("Caught io exception in Drainer");
      }
    }
  }

  /**
   * Gets a array list of arguments to be validated for this command line utility.
   *
   * @return Arraylist of arguments for this command line
   */
  protected ArrayList getValidArgs() throws Exception
  {
    ArrayList validArgs = new ArrayList();
    CommandArgument cmdArg = null;

    cmdArg = new CommandArgument(ADMIN_PWD, "mandatory", "password","onearg",null, "Enter Admin User's Password : ");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(NODEMANAGER_PWD, "mandatory", "password","onearg",null, "Enter Node Manager Password : ");
	validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(AS_HOST, "optional", "string","onearg", "null");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(AS_PORT, "optional", "string","onearg", "null");
    validArgs.add(cmdArg);

    return validArgs;
  }
}

/*
 * Command-line entry point: sets up logging under ORACLE_HOME, picks a configuration mode object
 * from the first argument, and appends any -RESPONSE_FILE properties to the arguments. It then
 * calls the mode's init and, only if that succeeds, its execute. The process always ends through
 * System.exit, with 1 for bad usage or a failed step and 0 on success, and the helpers
 * validateRespFile and oracleHomeInUse also exit directly on errors instead of returning.
 */
package oracle.sysman.omsca.framework;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.omsca.adapter.wls.OMSWLSAdapter;
import oracle.sysman.omsca.rsc.OMSCAMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;
import oracle.sysman.util.jmx.JMXUtil;

/**
 * This class is the main entry point for driver module. 
 * This has following responsibilities:
 * <OL> 
 * <LI>Get the command line parameters</LI>
 * <LI>Based on first parameter invoke the appropriate instance of OMSCAConfigMode</LI>
 * <LI>Call the init method to setup the EM environment and populate context information</LI>
 * <LI>Call the execute method ot do actual configuration</LI>
 *</OL> 
 *
 */
public class OMSConfigAssistantDriver
{
  /**
   * Locale and bundle are resolved once when the class loads, so user messages use the JVM default
   * locale.
   */
  private static Locale m_locale   = Locale.getDefault();
  private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);
  /**
   * Stays null until setupLogging succeeds; if that fails, main exits before m_log is used.
   */
  private static Logger m_log = null;
  
  public static void main(String[] args)
  {
    try
    {
      // Logging must be set up first because every later step writes to m_log.
      OMSCAContext.setupLogging(System.getProperty("ORACLE_HOME"));
      m_log = OMSCAContext.getLogger();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.exit(1);
    }

    // Invoke JMXUtil early in the process
    // The call below suppresses the cacerts messages.
    m_log.fine("Setting CACERTS");
    JMXUtil.suppressCacertsMsgs();
    // Only WLS is used, and the help branch below depends on this value.
    String adapter = "WLS";  // Default. 

    boolean result = false;
    
    OMSCAConfigMode configMode = null;
    EMInstallType insType = null;

    try 
    {
    	System.out.println(CoreOMSConfigAssistantUtil.getOMSBanner(System.getProperty("ORACLE_HOME")));
	} catch (Exception e)
    {
		m_log.log(Level.SEVERE, "Exception during fetching of OMS banner");
	}
    
    // Check Command line args
    if (args.length==0)
    { 
      m_log.fine("Argument length is 0");
      // The usage text lists add, delete, recover and standby as the mode words.
      String msgStr = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "OMSCA_USAGE_1", new String[]{"add", "delete", "recover", "standby"});
      System.out.println(msgStr);
      
      System.exit(1);
    }
    
    /*****
     * Load the Oracle DB driver class
     * Use a Class.forName() call instead of DriverManager.registerDriver
     */
    try
    {
      // A missing driver is only logged, and the run continues.
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch(ClassNotFoundException x)
    {
      m_log.log(Level.SEVERE, "Oracle Db driver missing in the classpath!", x);
    }
    
    if (args[0].equalsIgnoreCase("new"))
    {  // New installation.
      m_log.fine("Inside Fresh install");
      insType = EMInstallType.FRESH_INSTALL;
      configMode = new OMSCAFreshInstall();
    }
    else if (args[0].equalsIgnoreCase("upgrade"))
    {   // Upgrade installation.
      m_log.fine("Inside upgrade out of place");
      // The upgrade mode starts as ADD_UPGRADE_OUT_OF_PLACE; OMSCAUpgradeInstall.init switches to
      // the fresh type internally only when -IS_FIRST_OMS is given.
      insType = EMInstallType.ADD_UPGRADE_OUT_OF_PLACE;
      configMode = new OMSCAUpgradeInstall();
    }
    else if (args[0].equalsIgnoreCase("delete"))
    { // Delete OMS
      m_log.fine("Inside delete OMS");
      insType = EMInstallType.DELETE_OMS;
      configMode = new OMSCADeleteConfig();
    }
    else if (args[0].equalsIgnoreCase("recover"))
    { // Recover OMS.
      m_log.fine("Inside recovery install");
      insType = EMInstallType.RECOVERY_INSTALL;
      configMode = new OMSCARecoveryConfig();
    }
    else if (args[0].equalsIgnoreCase("add"))
    { // Add new OMS.
      m_log.fine("Inside add OMS");
      insType = EMInstallType.ADD_OMS;
      configMode = new OMSCAAddOMSConfig();
    }
    else if (args[0].equalsIgnoreCase("standby"))
    {
      // Standby OMS.
      m_log.fine("Inside standby OMS");
      // standby uses the same mode object and install type as new.
      insType = EMInstallType.FRESH_INSTALL;
      configMode = new OMSCAFreshInstall();
    }
    else
    {
      m_log.fine("Invalid option" + args[0]);
      String msgStr = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "OMSCA_USAGE_1", new String[]{"add", "delete", "recover", "standby"});
      System.out.println(msgStr);
      
      System.exit(1);
    }

	// Process help request.
    if ( args.length>1 &&  args[1].equalsIgnoreCase("-help") )
    {
      m_log.fine("Inside help option");
      if (adapter == "WLS") 
      {
        // Help is handled before any validation: usage is printed for the given mode word and the
        // process ends with 0.
        OMSWLSAdapter.usage(args[0]);
        System.exit(0);
      }
    }

    // Fail early if the Oracle home is already used by an OMS.
    if (args[0].equalsIgnoreCase("FRESH_UPGRADE_OUT_OF_PLACE") || args[0].equalsIgnoreCase("new")  || args[0].equalsIgnoreCase("standby"))
    {
    	// For new and standby, exits if this home's instance mapping file already names an OMS,
    	// unless -MODE gives a nonzero value.
    	oracleHomeInUse(args);
    }
    
    if (configMode == null)
    {
    	m_log.log(Level.SEVERE, "option not implemented");
    	System.exit(1);
    }
    
    // Delete mode never reads a response file; for other modes, a missing or unreadable file ends
    // the process here.
    String[] params = validateRespFile(args, insType);

    if (params != null) {
    	m_log.fine("response file params not null, invoking the init method");
    	
        // Response-file parameters are appended after the command line, e.g. 3 arguments and 2
        // properties make a 5-element array with the properties at positions 3 and 4, so args[0]
        // stays the mode word.
        String both[] = new String[args.length + params.length];
        System.arraycopy(args, 0, both, 0, args.length);
        System.arraycopy(params, 0, both, args.length, params.length);
        result = configMode.init(both, insType);
    } else {
    	    	
        m_log.fine("Invoking the init method");
        result = configMode.init(args, insType);
     }
    
    // Demo trust is applied whenever the TrustKeyStore system property is null or empty, and
    // before the init result is checked, so it happens even when init failed.
    String trustStoreSysProp = System.getProperty("weblogic.security.TrustKeyStore");
	m_log.fine("Current value of weblogic.security.TrustKeyStore system property: " + 
			trustStoreSysProp);
	if((trustStoreSysProp == null) || (trustStoreSysProp.equals(""))){
		m_log.fine("Setting demo trust");
		//Update the trust, if it has not been already updated.
		EmctlUtil.setDemoTrust();
	}else{
		m_log.fine("Not updating trust store system property, as it is already set");
	}
		
    if (result == false)
    {
      System.exit(1);
    }
   
    // execute runs only after init has returned true.
    result = configMode.execute();
    m_log.fine("Got result" + result);
    if (result == false)
    {
      System.exit(1);
    }
    else
    {
    	System.exit(0);
    }
    
  }

  /*
   * Reads the response file given with -RESPONSE_FILE; exits if it does not exist
   * or cannot be read.
   */
  private static String[] validateRespFile(String[] args, EMInstallType insType)
  {
    // Delete does not need a response file.
    if (insType == EMInstallType.DELETE_OMS)
    	{
    	  return null;
    	}
	    
	  String[] ret = null;
	  // Every -RESPONSE_FILE occurrence is processed, so when several are given the last one's
	  // list is returned.
	  for (int i = 0; i < args.length; i++)
	  {
		  if (args[i].equalsIgnoreCase("-RESPONSE_FILE"))
	      {
	    		// A -RESPONSE_FILE with no following value is a usage error and exits with 1.
	    		if (i < args.length - 1)
	         	{
	    			File f = new File (args[i + 1]);
	    			if (! f.exists())
	    			{
	    				m_log.log(Level.SEVERE, "Response file does not exist");
	    				System.out.println(m_resourceBundle.getString("INVALID_RESP_EXIST"));
	    				System.exit(1);
	    			}
	    			else
	    			{
				          Properties instProp = new Properties();
				          try {
				        	  FileInputStream fisPropFile = new FileInputStream(args[i + 1]);
				        	  instProp.load(fisPropFile);
				        	  fisPropFile.close();
				          } catch (Exception e) {
				        	  System.out.println(m_resourceBundle.getString("ERR_RESP_FILE"));
				        	  e.printStackTrace();
				        	  System.exit(1);
				          }
				          // getPropertyList turns the loaded properties into an argument list that
				          // main appends to args.
				          ret = CoreOMSConfigAssistantUtil.getPropertyList(instProp); 
			        }
	         	}
	    		else
	    		{
	    			System.out.println(m_resourceBundle.getString("INVALID_RESP_FILE_VALUE"));
	    			System.exit(1);
	    		}
	      }    	  
	  }
	  return ret;
  }
  
  /**
   * Exits with status 1 when this Oracle home already has an OMS recorded in its
   * emInstanceMapping.properties, and skips the check when -MODE gives a nonzero value. It takes
   * the first line that starts with EMGC_OMS and contains '=' and uses the text before '=' as the
   * key, e.g. EMGC_OMS1=x gives EMGC_OMS1, which is printed in the message. A missing file leaves
   * the key null and the method returns, while a read error exits with 1.
   */
  public static void oracleHomeInUse (String[] args)
  {
	  // Read -MODE from args
	  int configMode = 0;
	  for (int i =0; i < args.length; i++)
	  {
		  if (args[i].equalsIgnoreCase("-MODE"))
		  {
			  if (i < args.length - 1)
			  {
				  // The first -MODE followed by a value decides the mode; later ones are ignored.
				  configMode = CoreOMSConfigAssistantUtil.checkValidInt(args[i + 1]);
				  break;
			  }
		  }
	  }

	  if (configMode != 0)
	  {
		  // don't check for the oracle home in use
		  return;
	  }

	  // Read the key name from the properties file
      String strLine = null;
	  String oracleHome = System.getProperty("ORACLE_HOME");
	  
	  // The file is looked up under the ORACLE_HOME system property of the running process.
	  File instFile = new File(oracleHome + File.separator + "sysman" + File.separator + "config" + File.separator + "emInstanceMapping.properties");
	  
	  try
	  {
		  if (instFile.exists())
		  {
			  FileInputStream fis = new FileInputStream(instFile);
			  DataInputStream  in = new DataInputStream(fis);
			  
			  BufferedReader br = new BufferedReader(new InputStreamReader(in));
			  
			  // Read until the line starts with EMGC_OMS and has an "=" in it
			  while ((strLine = br.readLine()) != null && (strLine.startsWith("EMGC_OMS") == false || strLine.indexOf("=") == -1))  
			  {}
				
		    	// Closing the outer stream also closes the underlying file stream.
		    	in.close();
		  }
		  	                

		  String key = null;
		  if (strLine != null)
			  key = strLine.substring(0, strLine.indexOf("="));
		                  
		  if (key != null)
		  {				   
			  m_log.log(Level.SEVERE, "Failed oracle home already in use");
			  System.out.println(m_resourceBundle.getString("ORACLE_HOME_IN_USE") + key);
			  System.exit(1);
		  }
	  }
		  catch (Exception e)
		  {
			  System.out.println(m_resourceBundle.getString("ERROR_READING_PROP_FILE") + instFile.getAbsolutePath());
			  e.printStackTrace();
			  System.exit(1);
		  }
	  }
	 
  }

package oracle.install.library.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.InvalidPropertiesFormatException;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.resource.CommonErrorCode;
import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;

/**
 * InstallHelper class gives information regarding Helper Methods
 * which provides some commonly used methods for install 
 */
public class InstallHelper
{
    /**
     * Logging
     */
    private static Logger logger = Logger.getLogger( InstallHelper.class.getName() );
    public static final String RESPONSE_FILE = "-responseFile";
    
    /**
     * run an async command.
     * @param cmdAndArgs command followed by its arguments
     * @throws Exception
     */
    
    public static void runAsyncCommand(String... cmdAndArgs) throws Exception
    {
        // The process is only launched; nothing waits for it or reads its exit status, so callers
        // cannot tell whether the command succeeded.
        ProcessBuilder pb=new ProcessBuilder(cmdAndArgs);
        ProcessLaunchInfo pli=new ProcessLaunchInfo(pb,null,null);
        ProcessLauncher.launch(pli); 
    }
    
    /**
     * set the permission for an executable
     * @param execname string
     */
    
    public static void setPermission(String execname, String permission)
    {
        try
        {
            // Because the command runs asynchronously, the mode may not be applied yet when this
            // method returns, and a chmod that fails after launch is not reported.
            runAsyncCommand("chmod", permission, execname);
        }
        catch (Exception e)
        {
            // Launch failures are logged and swallowed, so callers never see an exception from
            // this method.
            logger.severe(new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION).getMessage());
        }
    }

    
    /**
     * Returns the path of the binaries unpackaged during install/configure session.
     * 
     * @return returns the path of the binaries unpackaged 
     */
    public static String getOIFCFGBinaryLocation()
    {
        // Boolean.getBoolean is true only when the system property is set to "true"
        // (case-insensitive); if it is missing or has any other value, the scratch path branch is
        // used.
        boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");
        if (isConfigWizard == true){
            String oracleHome = OFAWrapper.getInstance().getOracleHomeFromEnv();
            // In the config wizard the binaries are taken from ORACLE_HOME/bin, for example
            // "/u01/app/oracle/product/db" becomes "/u01/app/oracle/product/db/bin".
            String path = oracleHome + File.separator + "bin";
            logger.log(Level.INFO,"oifcfg binary location is: " + path);
            return path;
        }
        else {
            return getInstallBinariesPath();
        }
    }
    
    /**
     * Returns the install binaries path accoring to platform.
     * 
     * @return returns the install binaries path accoring to platform
     */
    public static String getInstallBinariesPath(){
        // If the scratch path property is unset, this yields a path that begins with the literal
        // "null", such as "null/ext/bin", rather than throwing.
        return System.getProperty("oracle.installer.scratchPath") + File.separator + "ext" + File.separator + "bin";
    }
    
    /**
     * Returns the temp location.
     * 
     * @return returns the temp location
     */
    public static String getTempLocation()
    {
      // This needs the scratch path property to be set, or the File constructor throws
      // NullPointerException; if the path has no parent, getParentFile returns null and the next
      // line throws.
      File scratchPath = new File(System.getProperty("oracle.installer.scratchPath"));
      return scratchPath.getParentFile().getAbsolutePath();
    }
    
    
    /**
     * This method is used to load a native library based on an absolute
     * path.
     * 
     * @param path
     *            Absolute path where the library is on the filesystem
     * @param libName
     *            File name of the library
     */
    public static void Load(String path, String libName)
    {
        File lib = new File(path, libName);
        // A missing library is only logged, so the caller gets no exception and any later native
        // call will fail instead.
        if (lib.exists())
        {
            System.load(lib.getPath());
        }
        else
        {
            logger.severe(lib.getPath().toString() + " file not found");
        }
    }
    
    /**
     * Returns the value of input variable
     * @param key - name of the variable for which value is required
     * @return value of the variable
     */
    public static String getValue(String key)
    {
        // Lookup order is command line, then response file, then environment; the first non-null
        // value wins.
        String retVal = getCmdLineArgValue(key); 
        if(retVal==null)
        {
            retVal = getResponseFileValue(key);
            // An empty environment value is treated as absent, so null is returned instead of "".
            if(retVal==null && PlatformInfo.getInstance().getEnv(key)!=null && PlatformInfo.getInstance().getEnv(key).length()>0)
            {               
                return PlatformInfo.getInstance().getEnv(key);
            }
        }
		return retVal;
    }

    /**
     * Returns the value of input variable
     * @param key - name of the variable for which value is required
     * @return value of the variable
     */
    public static String getValueAlt(String key)
    {
        String retVal = getCmdLineArgValue(key); 
        if(retVal==null)
        {
            retVal = getResponseFileValue(key);
            // Same as getValue, except the environment is read directly through System.getenv
            // rather than through PlatformInfo.
            if(retVal==null && System.getenv(key)!=null && System.getenv(key).length()>0)
            {               
             return System.getenv(key);
            }          
        }
		return retVal;
    }

	/**
     * Returns the value of input variable
     * @param key - name of the variable for which value is required
     * @return value of the variable
     */
    public static String getCmdLineArgValue(String key)
    {
    	String retVal = null;
    	if(key!=null)
    	{
    		SetupDriver setupDriver = SetupDriver.getInstance();
        	Properties clArgs = setupDriver.getCommandLineArgs();
        	// Command line keys are looked up in lower case, so callers may pass the key in any
        	// case.
        	if(clArgs!=null && clArgs.getProperty(key.toLowerCase())!=null)
        	{
        		retVal = clArgs.getProperty(key.toLowerCase());
        	}

    	}
		return retVal;
    }

	/**
     * Returns the value of input variable
     * @param key - name of the variable for which value is required
     * @return value of the variable
     */
    public static String getResponseFileValue(String key)
    {
		File responseFile = null;

		List<String> args = Application.getInstance().getArguments();

		int index =-1;
		// The scan does not stop at the first match, so if the flag appears more than once, the
		// last occurrence is used.
		for(int i=0;i< args.size();i++){
			if(args.get(i).equalsIgnoreCase(RESPONSE_FILE))
				index = i;
		}

		// The flag must be followed by a value that does not start with "-"; otherwise no response
		// file is read.
		if(index !=-1 &&  (index+1 < args.size() && args.get(index+1).startsWith("-") == false)) {
			responseFile = new File(args.get(index+1));
		}

        Properties properties = new Properties();

		String path = "";
		if(responseFile != null)
			path = responseFile.getAbsolutePath();

		try
        {
			// This is a reference comparison against the literal, and it works only because path
			// keeps that same literal when no response file was found.
			if(path != ""){
				PropertyFileFormat propFormat = new PropertyFileFormat();
				// The stream opened here is closed once the properties are loaded.
				try (FileInputStream in = new FileInputStream(path)) {
					properties = propFormat.loadProperties(in);
				}
			}
        }
        catch (InvalidPropertiesFormatException e)
        {
            // Parse and I/O failures are printed and then ignored; the lookup carries on with
            // empty properties and returns null.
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

        // Response file keys match case-sensitively, unlike the lower-cased command line lookup,
        // and empty values count as absent.
        if(properties.getProperty(key)!=null && properties.getProperty(key).length()>0)
        {
        	return properties.getProperty(key);
        }
        return null;
    }
    
    /**
     * Method returns path of cfgtoollogs/configToolAllCommands~
     * 
     * @return String representation of path
     */
    public static String getConfigToolAllCommandsPath(String home)
    {   
        // Blank or null homes give "" instead of a path; otherwise the result is
        // home/cfgtoollogs/<config tool name>.
        if(home!=null && home.trim().length() >0)
           return new File(new File(home, "cfgtoollogs").getPath(), InstallManager.getLogger().getConfigToolName()).getPath();
        else
           return "";
    }

    
    /**
     * Returns current timestamp in oui format
     * 
     * @return timestamp in oui format
     */
    public static String getInstallerTimeStamp(){
        return OiiolLoggerUtil.getTimeStamp();
    }

}  // end of InstallHelper

/*
 * Command-line entry point for the installer patch tool. `main` clears the root logger's handlers
 * and then calls the constructor, `parseArgs`, `init`, `validate`, `run` and `unload` in a fixed
 * order. The constructor takes the log directory prefix and Oracle home from the first two
 * arguments. `parseArgs` fills the shared `InstallerPatchBean` from the remaining options. `init`
 * needs the timestamp and temp location set by `parseArgs` to place the log file, and `validate`
 * runs after it so a validation error reaches that file before the process exits. Cleanup tasks
 * accumulate in a static list and run once in `unload`.
 */
package oracle.install.ivw.common.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.install.commons.base.logging.BasicLogHandler;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.ivw.common.bean.InstallerPatchBean;
import oracle.install.ivw.common.driver.job.InstallerPatchJob;
import oracle.install.ivw.common.validator.InstallerPatchValidator;
import oracle.install.library.util.InventoryInfo;

/**
 * Main class for Installer patch tool
 */
public class InstallerPatchDriver {
	/** Command Line Arguments to the installer patch tool */
	private List<String> arguments;
	
	/** InstallerPatchBean */
	InstallerPatchBean installerPatchBean = new InstallerPatchBean();
	
	/** Logs Directory Prefix */
	private String logDirectoryPrefix;
	
	/** Name of the log file for Installer Patch Actions */
	private static String logFile;
	
	/** Vector of cleanup tasks */
	private static Vector<Callable<Void>> cleanupTasks = new Vector<Callable<Void>>();	
    
    /**
     * Constructor
     * @param args
     */
    private InstallerPatchDriver(String [] args) {
    	
    	// At least two arguments are required; fewer throws `ArrayIndexOutOfBoundsException`
    	// before any option is parsed.
    	logDirectoryPrefix = args[0];

    	installerPatchBean.setOracleHome(args[1]);
    
        // Set ORACLE_HOME in the System properties
    	System.setProperty("ORACLE_HOME", installerPatchBean.getOracleHome());
    	    	
    	arguments = new ArrayList<String>();
    	// Everything from the third argument on is treated as an option list for `parseArgs`.
    	for (int i = 2; i < args.length; i++) {
    		arguments.add(args[i]);
    	}
    }
    
    /**
     * Parses command Line arguments
     */
    private void parseArgs() {
    	// Options are matched case-insensitively, and unrecognized arguments are silently skipped.
    	if (arguments != null && arguments.isEmpty() == false) {
        	for (int i = 0; i < arguments.size(); i++) {        		
        		// -applyRU <PSU path>
        		if (arguments.get(i).equalsIgnoreCase("-applyRU") ||
        		    arguments.get(i).equalsIgnoreCase("-applyPSU") ||
        		    arguments.get(i).equalsIgnoreCase("-applyRUR")) {
        			
        			installerPatchBean.setApplyingPSU(true);
        			
        			// A value is consumed only if a next argument exists and does not start with
        			// '-'. For example, `-applyRU /p -debug` sets the path to `/p` and still sees
        			// `-debug`. `-applyRU -debug` sets the flag with no path.
        			if (arguments.size() >= i + 2 && arguments.get(i + 1).startsWith("-") == false) {
        				i++;
        				installerPatchBean.setPsuPath(arguments.get(i));
        			}

        			// If applyPSUFirst has not been set by the command line then default it to true
        			if (installerPatchBean.getApplyPSUFirst() == null) {
        				installerPatchBean.setApplyPSUFirst(true);
        			}
        		}
        		// -applyOneOffs <OneOffs path>
        		else if (arguments.get(i).equalsIgnoreCase("-applyOneOffs")) {
        			installerPatchBean.setApplyingOneOffs(true);
        			
        			if (arguments.size() >= i + 2 && arguments.get(i + 1).startsWith("-") == false) {
        				i++;
        				// Several one-off paths may be given as one comma-separated value.
        				installerPatchBean.setOneOffsPaths(arguments.get(i).split(","));
        			}

        			// If the applyPSUFirst has not been set by the command line then default it to false
        			if (installerPatchBean.getApplyPSUFirst() == null) {
        				installerPatchBean.setApplyPSUFirst(false);
        			}
        		}
        		
        		// -applyInstallerUpdates <InstallerUpdates path>
        		else if (arguments.get(i).equalsIgnoreCase("-applyInstallerUpdates")) {
        			installerPatchBean.setApplyingInstallerUpdates(true);
        			
        			if (arguments.size() >= i + 2 && arguments.get(i + 1).startsWith("-") == false) {
        				i++;
        				installerPatchBean.setInstallerUpdatesPaths(arguments.get(i).split(","));
        			}               			
        		}
        		
        		// -opatchLocation <Opatch Location>
        		else if (arguments.get(i).equalsIgnoreCase("-opatchLocation")) {
        			installerPatchBean.setUpdatingOpatch(true);
        			
        			if (arguments.size() >= i + 2 && arguments.get(i + 1).startsWith("-") == false) {
        				i++;
        				installerPatchBean.setOpatchLoc(arguments.get(i));
        			}        			
        		}
        		
        		// -skipOpatchVersionCheck
        		else if (arguments.get(i).equalsIgnoreCase("-skipOpatchVersionCheck")) {        			
        			installerPatchBean.setSkipOpatchVersionCheck(true);
        		}
        		        		
        		// -timestamp <Timestamp>
        		else if (arguments.get(i).equalsIgnoreCase("-timestamp")) {
        			if (arguments.size() >= i + 2 && arguments.get(i + 1).startsWith("-") == false) {
        				i++;
    					installerPatchBean.setTimestamp(arguments.get(i));
        			}
        		}
        		
        		// -tempLocation <Temp Location>
        		else if (arguments.get(i).equalsIgnoreCase("-tempLocation")) {
        			if (arguments.size() >= i + 2 && arguments.get(i + 1).startsWith("-") == false) {
        				i++;
        				installerPatchBean.setTempLocation(arguments.get(i));
            		}
        		}
        		
        		// -debug
        		else if (arguments.get(i).equalsIgnoreCase("-debug")) {
        			installerPatchBean.setDebug(true);
        		}
        		
        		// -status
        		else if (arguments.get(i).equalsIgnoreCase("-status")) {
        			installerPatchBean.setCheckStatus(true);
        		}
        		
        		// -revert
        		else if (arguments.get(i).equalsIgnoreCase("-revert")) {
        			installerPatchBean.setRevert(true);
        		}
        	}
        }
    }
    
    /**
     * Initialize the installer patch driver
     */
    private void init() {
    	// Construct log file location
    	String timestamp = installerPatchBean.getTimestamp();
    	
    	String logFileName = "installerPatchActions_" + timestamp + ".log";
    	String logLoc = null;
    	
    	InventoryInfo invInfo = InventoryInfo.getInstance();
		if (invInfo.isInventoryExist()) {
	   		// On Unix the inventory logs directory is used only if the user's OS groups include
	   		// the inventory group; on Windows this check is skipped.
	   		boolean isNonWindowsAndUserNonMemberOfInvGroup = false;
    		if(PlatformInfo.getInstance().isWindows() == false) {
    	        String invGroup = invInfo.getUnixGroupName();
    	        if (!Arrays.asList(invInfo.getOSGroups()).contains(invGroup))
    	        	isNonWindowsAndUserNonMemberOfInvGroup = true;
    		}
    		if (isNonWindowsAndUserNonMemberOfInvGroup == false) {
	    		logLoc = invInfo.getDefaultInventoryLoc() + File.separator +
					"logs" + File.separator + logDirectoryPrefix + timestamp;
	    		try {
	    			File logLocFile = new File(logLoc);
	    			if (logLocFile.exists() == false) {
	    				logLocFile.mkdirs();		    			
	    			}
	    		}
	    		catch (Exception e) {
	    			// Only a thrown exception triggers the fallback; `mkdirs` returning false
	    			// leaves `logLoc` pointing at the inventory path.
	    			logLoc = null;
	    		}
    		}
		}
		
    	if (logLoc == null) {
    		// Falls back to the `-tempLocation` value when no inventory log directory was chosen.
    		logLoc = installerPatchBean.getTempLocation();
    	}
    	
    	logFile = logLoc + File.separator + logFileName;
    	    	
    	// Create the log file handler
		BasicLogHandler blh = null;

		try {
			// A handler creation failure is reported, and the tool then runs with no file log.
			blh = new BasicLogHandler(logFile, new SimpleFormatter());
	    } catch (Exception e) {
	    	System.err.println("Unable to create log file " + logFile + ": " + e);
	    }
		// Add the handler to the global logger
		if (blh != null) {
			// The handler is attached to the root logger, so records from every logger in the tool
			// reach the file.
			Logger.getLogger("").addHandler(blh);
		}
    }
    
    /**
     * Validate the installer patch bean
     */
    private void validate() {
    	InstallerPatchValidator installerPatchValidator = new InstallerPatchValidator(installerPatchBean);
    	try {
    		installerPatchValidator.validate();
    	}
    	catch (ValidationException e) {
    		String errorMessage = e.getMessage();
    		Logger.getLogger(InstallerPatchDriver.class.getName()).log(Level.SEVERE,
    		                                                           errorMessage);
    		System.out.println(errorMessage);
    		// A validation failure ends the process with the FAILURE status, so `run` and the
    		// cleanup tasks never execute.
    		System.exit(Application.CommonExitStatus.FAILURE.getIntValue());
    	}
    }
    
    /**
     * Run the installer patch tool
     */
    private void run() {
    	InstallerPatchJob installerPatchJob = new InstallerPatchJob(installerPatchBean);
    	installerPatchJob.call();
    }
    
    private void unload() {
    	doCleanup();
    }
	
	/**
	 * Add a cleanuptask to the cleanup task list
	 * @param callable
	 */
	public static void addCleanupTask(final Callable<Void> callable) {    		
	    cleanupTasks.add(callable);
	}
	
	/**
	 * The loop sits inside one try block, so the first task that throws stops all the tasks after
	 * it. The stack trace is printed and the method returns normally.
	 */
	public static synchronized void doCleanup() {
	    try {
	        for(Callable<Void> cleanupTask:cleanupTasks) {
	            // Ignore the return value
	            cleanupTask.call();
	        }
	    }        
	    catch(Exception e) {
	        e.printStackTrace();
	    }
	}

    /**
     * Main method    
     * @param args
     */
    public static void main(String[] args) {
    	// Removes the default root handlers, such as the console handler, so that log output goes
    	// only to the file handler that `init` adds.
    	final Logger globalLogger = Logger.getLogger("");
    	final Handler[] handlers = globalLogger.getHandlers();
    	for(Handler handler:handlers) {
    		globalLogger.removeHandler(handler);
    	}
    	
    	InstallerPatchDriver installerPatchDriver = new InstallerPatchDriver(args);
    	
        // Parse args
    	installerPatchDriver.parseArgs();
        
        // Init installer patch driver
        installerPatchDriver.init();
        
        // Validate command line arguments
        installerPatchDriver.validate();

        
        // Run the tool
        installerPatchDriver.run();
        
        // Call unload
        installerPatchDriver.unload();
        
        System.exit(Application.CommonExitStatus.SUCCESS.getIntValue());
    }

	/**
	 * Static, so the path chosen by `init` is visible to other classes without a driver instance;
	 * it is null before `init` runs.
	 */
	public static String getLogFile() {
		return logFile;
	}

	public static void setLogFile(String logFile) {
		InstallerPatchDriver.logFile = logFile;
	}    
}

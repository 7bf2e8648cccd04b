/*
 * Switches the loader's coordination method between shared and non-shared filesystem and sets its
 * receive directory, both stored as per-OMS properties in the repository. main checks ORACLE_HOME
 * and INSTANCE_HOME, parses sysman_pwd, shared, dir, no_restart and force, and verifies the SYSMAN
 * password. It then compares the request with the current em.loader.coordinationMethod and
 * ReceiveDir values for this OMS id. When they differ, it refuses to proceed without force while
 * the current directory still holds XML files, then writes both properties and commits. Finally it
 * may prompt to stop and start the OMS; exit codes are 0, 1, or 2 for bad input.
 */
package oracle.sysman.emctl.config.oms;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emctl.oms.HAUtil;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.wls.OMSController;

import org.apache.log4j.Category;

public class ConfigLoaderCmds{
	

        /**
         * Logger
         */
        private static Category             m_log;
        private static final String ORACLE_HOME = "ORACLE_HOME";
        private static final String INSTANCE_HOME = "INSTANCE_HOME";
        private static final String  SYSMAN_PWD = "sysman_pwd";
        private static final String SHARED = "shared";
        private static final String DIR = "dir";
        private static final String NO_RESTART = "no_restart";
        private static final String FORCE = "force";
        /**
         * Values written into em.loader.coordinationMethod: a shared argument of "yes" maps to
         * sharedFilesystem, and "no" maps to nonSharedFilesystem.
         */
        private static final String NONSHARED_FS = "nonSharedFilesystem";
        private static final String SHARED_FS = "sharedFilesystem";
        /**
         * Exit codes for System.exit; CommandContextException always yields INVALID_INPUT, and
         * every other exception yields FAILED.
         */
        private static final int SUCCESS = 0, FAILED = 1, INVALID_INPUT = 2;
        private static final String SYSMAN_PWD_INVALID_MSG = "Sysman password is invalid";


        static {
		// The log4j category is created once when the class loads, so main can log from its first
		// line.
		m_log = Category.getInstance(ConfigLoaderCmds.class.getName());
	}

       

     /**
     * 
     * This class has the main() method. This class performs the following tasks:
     *  a. Parse the command line args
     *  b. Validate the args
     *  c. Print the output message
     *  d. Exit with a proper code
     */
    public static void main(String args[]) {
        	      
      String oh, ih;
      int ret = FAILED;
      
        try {
	
	  oh = System.getProperty(ORACLE_HOME);
          ih = System.getProperty(INSTANCE_HOME);
          String logLoc = HAUtil.getLogLoc(ih);          
          // Logging starts before the home checks, so a missing ORACLE_HOME or INSTANCE_HOME is
          // still logged by the catch below.
          CommandContext.initLogging(logLoc, true);	
		
	  // Both homes must be set and non-empty; otherwise a CommandContextException ends the run
	  // with exit code 2.
	  if((oh == null) || oh.equals("")) {
		throw new CommandContextException("Oracle Home is missing");
	  }
		
	  if((ih == null) || (ih.equals(""))) {
		throw new CommandContextException("Instance Home is missing");
	  }
          m_log.debug("ConfigLoaderCmds started...");
            /* Process command line arguments */
            
            ArrayList validArgs = getValidCommandArgs();
            CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
            cmdCtxt.validateAndSetDfltVals(validArgs);   

            /* Setup the repository user name and password */
            Password reposPwdObj = cmdCtxt.getSensitiveParam(SYSMAN_PWD);
            // The password is verified before any connection is opened; a false result throws a
            // plain Exception, giving exit code 1 rather than 2.
            boolean isSysmanPwdValid = HAUtil.verifyReposPwd(ih, reposPwdObj.getPassword());

            if(!isSysmanPwdValid)
            {
              throw new Exception("Failed to connect to repository with password");
            }
            m_log.debug("sysman password validated");


            String sharedOptionIn = cmdCtxt.getParameter(SHARED);
            String loaderDirInStr = cmdCtxt.getParameter(DIR);
            String forcedStr = cmdCtxt.getParameter(FORCE);
            String isNoRestartStr = cmdCtxt.getParameter(NO_RESTART);

            boolean isForced = false;
            boolean isRestart = true;
            
            // Boolean flags arrive as strings; only a case-insensitive "true" changes the defaults
            // of no force and restart.
            if(forcedStr.equalsIgnoreCase("true"))
            {
                isForced = true;

            }

            if (isNoRestartStr.equalsIgnoreCase("true"))
            {
                isRestart = false;
            }


            String sharedOptionStrIn = "";

            // Matching ignores case, for example "YES" selects sharedFilesystem; any value other
            // than yes or no is rejected with exit code 2.
            if(sharedOptionIn.equalsIgnoreCase("yes"))
            {
               sharedOptionStrIn = SHARED_FS;
            }
            else if(sharedOptionIn.equalsIgnoreCase("no"))
            {
              sharedOptionStrIn = NONSHARED_FS;
            }
            else
            {
              throw new CommandContextException("Shared option is not valid");
            }

            File loaderDirIn = new File(loaderDirInStr);
            // The new directory must already exist, be a directory and be writable; it is never
            // created here.
            if((!loaderDirIn.exists()) || (!loaderDirIn.isDirectory()) || (!loaderDirIn.canWrite()))
             {
               throw new CommandContextException("Loader directory does not exist or read-only");
             }

            OracleConnection reposConn = EmctlUtil.getReposConn(ih, reposPwdObj.getPassword());

            // The OMS id scopes every property read and write below to this OMS.
            int omsId = HAUtil.getOmsId(ih,reposConn);
            m_log.debug("omsid is " + omsId);

            ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();
            String sharedOptionProp = mpi.getProperty(reposConn, "em.loader.coordinationMethod", omsId);
            m_log.debug("sharedoption from repos is " + sharedOptionProp);
            
            String loaderDirPropStr = mpi.getProperty(reposConn, "ReceiveDir", omsId);
            m_log.debug("loader dir from repos is " + loaderDirPropStr);
            
            // A missing coordination property counts as non-shared, and a missing ReceiveDir falls
            // back to the default directory, but only for the pending-file check.
            if(sharedOptionProp == null)
            {
              sharedOptionProp = NONSHARED_FS;
            }
            File loaderDirProp = null;
            if(loaderDirPropStr == null)
            {
                loaderDirProp = new File(getDefaultLoaderDir(ih));
            }
            else
            {
                loaderDirProp = new File(loaderDirPropStr);
            }


            // Nothing is written only when both values match. For example, yes with a stored
            // sharedFilesystem and the same directory string skips the update and the restart. The
            // directory comparison uses the raw stored string, so a null ReceiveDir never matches.
            if(sharedOptionStrIn.equalsIgnoreCase(sharedOptionProp) && 
               loaderDirInStr.equals(loaderDirPropStr))
            {
                m_log.debug("no change in loader setting");
		System.out.println("Loader properties already configured with these values");
			
                isRestart = false;

            }
            else
            {
                // Without force, the old directory is scanned. Top-level files accepted by
                // XMLFilter are checked first; only when there are none is each direct
                // subdirectory checked. Deeper levels are not examined.
                if(!isForced)
                {
                  boolean found_xml = false;
                  if(loaderDirProp.exists() && loaderDirProp.isDirectory()
                       && loaderDirProp.list().length > 0)
                   {
                        FilenameFilter filter = new XMLFilter();
                        String[] xmlFiles = loaderDirProp.list(filter);

                        if (xmlFiles.length > 0) 
                                found_xml = true;
                        else
                        {
                        	File[] subFiles = loaderDirProp.listFiles();

				for(int i=0;i<subFiles.length;i++)
				{
					if(subFiles[i].isDirectory())
					{
						xmlFiles = subFiles[i].list(filter);
						if (xmlFiles.length > 0)
							found_xml = true;
					}	
				}

                        }
                   }

                   if(found_xml)
                   {
                        System.out.println("Loader directory " + loaderDirProp + " still has files pending upload");
                        System.out.println("Please delete them or wait for the files to be uploaded");
                        System.out.println("To bypass this check, please rerun with the -force option");
                              
                        // Thrown after the advice is printed, so nothing is written and the exit
                        // code is 1.
                        throw new Exception("Previous loader directory " + loaderDirProp + " not empty");
                   }
                   else
                   {
                        m_log.debug("Old loader directory is clean");
                   }
		}

                try
                {
			m_log.debug("sharedOption to be set is " + sharedOptionStrIn);
                        m_log.debug("receivedir to be set is " + loaderDirInStr);
			
	                // Both properties are set and then committed together. A failure in either is
	                // replaced by a generic message, and the original exception is not logged.
	                mpi.setProperty(reposConn, "em.loader.coordinationMethod", sharedOptionStrIn, "EMOMS", omsId);
                        mpi.setProperty(reposConn, "ReceiveDir", loaderDirInStr, "EMOMS", omsId);
                        reposConn.commit();
		}
                catch(Exception e)
                {
                        m_log.error("property update in repos for emoms properties failed");
                        throw new Exception("Failed to update loader properties in repository");
                }


            }

           // isRestart is false when no_restart was given or when nothing changed.
           if(isRestart)
           {
             BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
             String isBounce = "";
             try
             {
               // Keeps asking until the lowercased answer is exactly y or n. At end of input,
               // readLine returns null, and toLowerCase then throws; the outer catch handles it
               // with exit code 1.
               while(!isBounce.equals("y") && !isBounce.equals("n"))
               {
                 System.out.println("The OMS needs to be bounced for changes to take affect.");
                 System.out.println("Do you want to bounce the OMS now? (y/n)");
                 isBounce = (in.readLine()).toLowerCase();
               }
             }
             catch(IOException ioe)
             {
               m_log.error("Did not get correct user input: " + ioe.getMessage(), ioe);
               throw new Exception("Did not get correct user input: " + ioe.getMessage());
             }

             if(isBounce.equals("y"))
             {
               System.out.println("Bouncing OMS...");
               m_log.debug("user chose to bounce OMS");
               // A stop status of 1 aborts; a start status of 0 or 3 counts as success, and any
               // other value aborts with exit code 1.
               int stopStatus = OMSController.stopOMS(false,false);
               if(stopStatus == 1)
                       throw new Exception("Failed to stop OMS");
               int startStatus = OMSController.startOMS(false);
               // 0 is success, 3 means the OMS was already running
               if(startStatus != 0 && startStatus != 3)
                       throw new Exception("Failed to start OMS");
              
             }
             else
             {
               System.out.println("Please bounce the OMS at a later time");
               m_log.debug("did not bounce oms");
             }
           }
          ret = SUCCESS;
                     

        }catch(CommandContextException cce) {
            m_log.error("Invalid input: " + cce.getMessage(), cce);
                System.out.println("\nInvalid input: " + cce.getMessage());
                ret = INVALID_INPUT;

        }catch(Exception e) {

                m_log.error("Error occurred: " + e.getMessage(), e);
                System.out.println("\nError occurred: " + e.getMessage());
		ret = FAILED;

        }
        System.exit(ret);
    }
    
  /**
   * Builds the default receive directory by plain string joining, for example "/a/ih" gives
   * "/a/ih/sysman/recv" on a system whose separator is "/".
   */
  private static String getDefaultLoaderDir(String ih)
   {
        return ih + File.separator + "sysman" + File.separator + "recv";
   }


   /**
    * Spec list: sysman_pwd is mandatory with a prompt, shared and dir are mandatory strings, and
    * no_restart and force are no-argument booleans defaulting to "false".
    */
   private static ArrayList getValidCommandArgs() throws CommandContextException, IOException
    {
        ArrayList validArgs = new ArrayList();
        CommandArgument cmdArg = null;

        cmdArg = new CommandArgument(SYSMAN_PWD, "mandatory", "password", "onearg",
                                     null, "Please enter repository password: ");
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SHARED, "mandatory", "string", "onearg",
                                     null);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(DIR, "mandatory", "string", "onearg",
                                     null);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(NO_RESTART, "optional", "boolean", "noarg", "false");
        validArgs.add(cmdArg);       

        cmdArg = new CommandArgument(FORCE, "optional", "boolean", "noarg", "false");
        validArgs.add(cmdArg);       

        return validArgs;
    }

}

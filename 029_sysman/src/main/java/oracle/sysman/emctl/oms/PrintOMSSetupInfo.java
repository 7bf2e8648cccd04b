/*
 * Command-line entry point that prints an OMS's setup: console and upload hosts, ports and URLs,
 * SLB settings, lock states and the active CA id, followed by WLS domain and managed server names,
 * plugin deployment status, and web tier and OMS status. main reads ORACLE_HOME and debug from
 * system properties, sets up logging under the instance home, and requires the sysman_pwd argument
 * declared by getValidArgs. That password first loads the static values that the OMSSetupInfo
 * getters return, and later opens a repository connection for the deployment lookup. The process
 * ends through System.exit with 0, 1 or 2.
 */
package oracle.sysman.emctl.oms;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatusHelper;
import oracle.sysman.emctl.config.oms.OMSSetupInfo;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.wls.OMSController;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/*
 * This class prints the console host, console port and upload host
 * of an OMS.
 */
public class PrintOMSSetupInfo
{


  /**
   * These are the exit codes passed to System.exit: SUCCESS when the output completes,
   * INVALID_INPUT for argument errors and FAILURE for any other exception.
   */
  private final static int SUCCESS = 0;
  private final static int FAILURE = 1;
  private final static int INVALID_INPUT = 2;
  /**
   * This key in the WLS properties names the managed server. It is also passed to the OMS guid
   * lookup used for deployment status.
   */
  private final static String PROP_OMSNAME = "OMSNAME";
  private final static String INVALID_INPUT_MSG  = "Invalid input";
  private final static String GENERIC_ERROR_MSG = "Error occured. Check the log ";


  private static final Category s_log =
                      Category.getInstance("emctl.oms.PrintOMSSetupInfo");

  public static void main(String[] args)
  {
     // The code starts as FAILURE, so only reaching the end of the try body turns it into SUCCESS.
     int  ret = FAILURE;
     String logLoc = null;

     try
     {
       String oh = System.getProperty("ORACLE_HOME");
       String ih = EmctlUtil.getInstanceHome(oh);
       boolean debugMode = false;

       String debug = System.getProperty("debug");

       // Debug logging is on only when the debug system property equals true in any letter case. A
       // missing or different value leaves it off.
       if(debug != null)
       {
         if(debug.equalsIgnoreCase("true"))
         {
           debugMode = true;
         }
       }

       // Logging goes to ih/sysman/log/emctl.log. The parent directory is created first so that
       // initLogging has a directory to write into.
       logLoc = ih + File.separator + "sysman" + File.separator + "log" +
                        File.separator + "emctl.log";
       File  logDir = (new File(logLoc)).getParentFile();
       logDir.mkdirs();
       EmctlUtil.initLogging(logLoc, debugMode);

       ArrayList<CommandArgument> validArgs = getValidArgs();
       CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
       // Argument errors here surface as CommandContextException and lead to exit code
       // INVALID_INPUT.
       cmdCtxt.validateAndSetDfltVals(validArgs);
       
       Password reposPwd = cmdCtxt.getSensitiveParam("sysman_pwd");

       // This fills the values that the OMSSetupInfo getters below return, so it must run before
       // them.
       EmctlUtil.getOMSSetupInfo(ih, reposPwd.getPassword());
       String consoleHost      = OMSSetupInfo.getConsoleServerHost();
       int    consolePort      = OMSSetupInfo.getConsoleServerPort();   
       int    consoleHTTPSPort = OMSSetupInfo.getConsoleServerHTTPSPort();   
       int    uploadPort       = OMSSetupInfo.getUploadPort();   
       int    uploadHTTPSPort  = OMSSetupInfo.getUploadHTTPSPort();   
       String slbHost          = OMSSetupInfo.getSLBHost();
       int    slbUploadPort    = OMSSetupInfo.getSLBUploadHTTPSPort();   
       int    slbConsolePort   = OMSSetupInfo.getSLBConsoleHTTPSPort();   
       boolean uploadLocked    = OMSSetupInfo.getUploadLocked();
       boolean consoleLocked   = OMSSetupInfo.getConsoleLocked();
       int caID                = OMSSetupInfo.getCAID();
       // Both default URLs use the console host. The SLB block below replaces either URL when its
       // SLB port is not -1.
       String uploadUrl       = "https://" + consoleHost
                                    + ":" + uploadHTTPSPort + "/empbs/upload";
       String consoleUrl       = "https://" + consoleHost
                                    + ":" + consoleHTTPSPort + "/em";         
       System.out.println("Console Server Host        : " + consoleHost);
       System.out.println("HTTP Console Port          : " + consolePort);
       System.out.println("HTTPS Console Port         : " + consoleHTTPSPort);
       System.out.println("HTTP Upload Port           : " + uploadPort);
       System.out.println("HTTPS Upload Port          : " + uploadHTTPSPort);
       System.out.println("EM Instance Home           : " + ih);
       System.out.println("OMS Log Directory Location : " + ih + "/sysman/log");
       if(slbHost == null)
       {
         System.out.println("OMS is not configured with SLB or virtual hostname");
       }
       else
       {
         System.out.println("SLB or virtual hostname: " + slbHost);
         if (slbUploadPort != -1)
         {  
           System.out.println("HTTPS SLB Upload Port : " + slbUploadPort);
           uploadUrl       = "https://" + slbHost + ":" + slbUploadPort + "/empbs/upload";
         }
         if (slbConsolePort != -1)
         {
           System.out.println("HTTPS SLB Console Port : " + slbConsolePort);
           consoleUrl      = "https://" + slbHost + ":" + slbConsolePort + "/em";
         } 
       }
       if(uploadLocked)
       {
         System.out.println("Agent Upload is locked.");
       }
       else
       {
         System.out.println("Agent Upload is unlocked.");
       }
       if(consoleLocked)
       {
         System.out.println("OMS Console is locked.");
       }
       else
       {
         System.out.println("OMS Console is unlocked.");
       }
       System.out.println("Active CA ID: " + caID);
       System.out.println("Console URL: " + consoleUrl);
       System.out.println("Upload URL: " + uploadUrl);

       // information about OMS
       
       System.setProperty(OMSController.INSTANCE_HOME, ih);
       // This runs after INSTANCE_HOME has been placed in system properties, an order that this
       // call and the later OMSController calls depend on.
       Properties emProps = OMSController.getWlsProperties(OMSController.EM_PROP_FILE);

       System.out.println("\nWLS Domain Information");
       
       // Each WLS field is printed only when its key is present, so missing entries are left out
       // without notice.
       if(emProps.getProperty("EM_DOMAIN_NAME")!=null)
         System.out.println("Domain Name      : " 
             + emProps.getProperty("EM_DOMAIN_NAME"));
             
       if(emProps.getProperty("AS_HOST")!=null)
         System.out.println("Admin Server Host: " 
             + emProps.getProperty("AS_HOST"));     
       
       System.out.println("\nManaged Server Information");
       
       if(emProps.getProperty(PROP_OMSNAME)!=null)  
         System.out.println("Managed Server Instance Name: " 
               + emProps.getProperty(PROP_OMSNAME));
               
       if(emProps.getProperty("EM_INSTANCE_HOST")!=null) 
       {
        System.out.println("Managed Server Instance Host: " 
               + emProps.getProperty("EM_INSTANCE_HOST"));               
       }
       
       
       
       Connection conn = null;

       try {
           // Deployment details are fetched only when the status check returns 8; any other result
           // skips the block.
           int result = StatusOMSCmd.processStatusOMS(emProps, false);
           if(result == 8)
           {
             if (oh == null) {
               // display a warning
               s_log.warn("Oracle home info is null");
             }
             else
             {
               // get the current deployment information
               s_log.debug("Trying to get connection to the repository.");
               // The sysman password is used again here to open a connection, which the finally
               // block closes whatever happens.
               conn = EmctlUtil.getReposConn(ih, reposPwd.getPassword());
               s_log.debug("Got the connection.");

               String destGuid = EMPluginDeploymentUtil.getThisOMSGuid(new File(oh),
                       emProps.getProperty(PROP_OMSNAME));
               s_log.debug("destguid: " + destGuid);
               List<Integer> depIds = EMPluginDeploymentStatusHelper.getCurrentPluginOMSDeploymentId(conn,
                       destGuid);
               s_log.debug("Dep IDs: " + depIds);
               if (depIds.size() > 0)
               {
                 s_log.debug("Displaying status");
                 //sort the dep ids in desc
                 Collections.sort(depIds);
                 // Sorting and then reversing gives descending order, so IDs [3, 7, 5] become [7,
                 // 5, 3] and 7, the highest, is used.
                 Collections.reverse(depIds);
                 // pick the first one
                 int depId = depIds.get(0);
                 // IDs of zero or below are logged and ignored.
                 if (depId > 0) 
                 {
                    System.out.println();
                    String domainName = "EM_DOMAIN_NAME";

                   if(emProps.getProperty(domainName)!=null) 
                   {
                      // The domain name is set as the domain.name system property before the
                      // status helpers run.
                      System.setProperty("domain.name", emProps.getProperty(domainName));
                   }

                   // display the failure reason already present in table
                   EMPluginDeploymentStatusHelper.displayFailureReasonIfOMSDown(Locale.getDefault(), conn);
                   EMPluginDeploymentStatusHelper.displayStatus(depId, conn, System.out, System.err, Locale.getDefault(), null);
                 } else {
                   s_log.debug("Invalid deployment ID " + depId + " obtained. Ignoring it.");
                 }
               }
             }
           }
       } catch (Exception e) {
           // Failures in this block are only logged. They do not change the exit code or stop the
           // output that follows.
           s_log.error("Error while fetching current deployment details", e);
       } finally {
           JDBCUtil.close(conn);
       }
       
       // SUCCESS is set before the web tier and OMS status calls. An exception from those calls
       // still reaches the generic catch and sets the result back to FAILURE.
       ret = SUCCESS;

       OMSController.printWebTierStatus();
       OMSController.statusOMS(true);
     }
     catch(CommandContextException cce)
     {
       s_log.error("Invalid input: " + cce.getMessage(), cce);
       System.out.println(INVALID_INPUT_MSG);
       ret = INVALID_INPUT;
     }
     catch(Exception e)
     {
       s_log.error("Failed to find OMS details: " + e.getMessage(), e);
       // The console shows only where the log is; the full error and stack trace go to the log.
       System.out.println(GENERIC_ERROR_MSG + logLoc);
       ret = FAILURE;
     }

     System.exit(ret);
  }

  private static ArrayList<CommandArgument>
    getValidArgs()throws CommandContextException
  {
    // This declares the only accepted argument: sysman_pwd, mandatory, of password type with one
    // value, along with its prompt text. main reads it back through getSensitiveParam.
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    CommandArgument cmdArg = null;

    // sysman_password argument
    cmdArg = new CommandArgument(
       "sysman_pwd",
       "mandatory",
       "password",
       "onearg",
       null,
       "Enter Enterprise Manager Root (SYSMAN) Password : ");
    validArgs.add(cmdArg);

    return validArgs;
  }

}

/*
 * Runs "enrollOMS", which enrolls the managed server with the admin server by running a WLST
 * Jython script. execute reparses the raw command line with the util-package parser. enrollOMS
 * saves the old admin server host and HTTPS port from the EM properties file, then writes any
 * supplied values before the script runs. On result 125, which also covers any exception from the
 * run, the saved values are written back. On 0 the two passwords go into an admin credentials
 * wallet, and any other result is returned without either step.
 */
package oracle.sysman.emctl.commands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emctl.util.AdminCredsWalletUtil;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.wls.OMSController;

public class EnrollCommand extends BaseCommand implements Command
{
  
  private final String COMMAND_NAME = "enrollOMS";
  
  @Override
  public int execute(CommandContext context) throws Exception
  {
    // Arguments are parsed here instead of through getCommandArgs, which returns null.
    ArrayList validArgs = this.getValidArgs();
    String   args[] = context.getRawCommandLineArgs();
    // Drops the first raw argument so the parser sees only the options after it; an empty raw
    // array makes the length negative and throws.
    String [] copy = new String[args.length-1];
    System.arraycopy(args, 1, copy, 0, args.length-1);
    
    oracle.sysman.emctl.util.ctxt.CommandContext cmdCtxt = oracle.sysman.emctl.util.ctxt.CommandContext
    .processArguments(validArgs, copy);
      
    return this.enrollOMS(cmdCtxt); 
  }

  @Override
  public String getCommandName()
  {
    return COMMAND_NAME;
  }

  @Override
  public Arg[] getCommandArgs()
  {
    return null;
  }

  
  /**
   * Enrolls the managed server with the admin server.
   * 
   * @param cmdCtxt parsed command line holding as_host, as_port, as_pwd and nm_pwd
   * @return the WLST result code
   * @throws Exception
   */
  private int enrollOMS(oracle.sysman.emctl.util.ctxt.CommandContext cmdCtxt)
  throws Exception
  { 
    String origAdminServerHost = null;
    String origAdminServerPort = null;
    String adminServerHost    = null;
    String adminServerPort    = null;
    
    adminServerHost    = cmdCtxt.getParameter("as_host");
    adminServerPort    = cmdCtxt.getParameter("as_port");
    Password asPwdObj  = cmdCtxt.getSensitiveParam("as_pwd");
    Password nmPwdObj  = cmdCtxt.getSensitiveParam("nm_pwd");
    
    //get the emgc.properties for analysing.
    Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
    // Saved before any overwrite so that a failed enrollment can put them back.
    origAdminServerHost = wlsProps.getProperty("AS_HOST");
    origAdminServerPort = wlsProps.getProperty("AS_HTTPS_PORT");

    // An omitted host or port leaves the current property unchanged.
    if (adminServerHost != null)
      setWLSProperties(OMSController.EM_PROP_FILE, "AS_HOST", adminServerHost);
    if (adminServerPort != null)
      setWLSProperties(OMSController.EM_PROP_FILE, "AS_HTTPS_PORT", adminServerPort);
    
    // Reloaded so the message and COMMON_ORACLE_HOME reflect the values just written.
    wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
    System.out.println("Enrolling Managed Server with Admin Server ... " + wlsProps.getProperty("AS_HOST") + ":" +
                     wlsProps.getProperty("AS_HTTPS_PORT"));

    m_log.info("Enrolling Managed Server...");

    String cmd[] = null;
    String jythonFile = enrollOMSJyFile;
    if (!(new File(jythonFile)).exists())
    {
      throw new Exception("script file cannot be found at "+jythonFile);
    }

    String common_home = wlsProps.getProperty("COMMON_ORACLE_HOME");
    String wlstCmd = getWLSTCmd(common_home);

    cmd = new String[2];
    cmd[0] = wlstCmd;
    cmd[1] = jythonFile;
    m_log.info("wlst command is " + cmd[0] + " " + cmd[1]);

    m_log.info("Executing the wlst command for enrollOMS....");
    List<String> prop = getEnvProps();


    // Pass Password to WLST only through stdin, not as system property

    int result = 0;

    try
    {
      // Both passwords are read inside the try, so a missing sensitive parameter becomes an
      // exception here and follows the failure path with restore.
      String as_pwd = new String(asPwdObj.getPassword());
      String nm_pwd = new String(nmPwdObj.getPassword());
      
      String input = as_pwd + "\n" + nm_pwd + "\n";
      result = this.processCmd(cmd, prop.toArray(new String[0]), input);
    }
    catch (Exception e)
    {
      // Forcing 125 routes an exception through the same restore branch as a WLST failure.
      result = 125;
      m_log.error("Error occured during enrollOMS, Admin server host name and port are retrieved back to original value. " + e.getMessage());
    }
    
    // Only 125 triggers the restore; any other nonzero result leaves the new host and port in the
    // properties file.
    if (result == 125)
    {
      //wlst failed so put back old values in emgc.properties.
      setWLSProperties(OMSController.EM_PROP_FILE, "AS_HOST", origAdminServerHost);
      setWLSProperties(OMSController.EM_PROP_FILE, "AS_HTTPS_PORT", origAdminServerPort);
      m_log.error("Error occured, retrieving the emgc.properties");
      
      System.out.println("Enroll OMS Failed. Please check " + logLoc + " for details!");
    }
    else if(result==0)
    {
      //everything was fine, create the admin credentials wallet
      cmdCtxt.setEnvParameter("INSTANCE_HOME", OMSController.INSTANCE_HOME);
      cmdCtxt.setSensitiveParam("admin_pwd", asPwdObj);
      cmdCtxt.setSensitiveParam("nodemgr_pwd", nmPwdObj);

      AdminCredsWalletUtil.createAdminCredsWallet(cmdCtxt); 
      
      System.out.println("Enroll OMS completed successfully!");
    }

    System.out.flush();
    // The raw WLST result is returned unchanged, so callers see 125 for a failed or interrupted
    // run.
    m_log.info("Enroll OMS finished with result:  " + Integer.toString(result));
    return result;
  }
}

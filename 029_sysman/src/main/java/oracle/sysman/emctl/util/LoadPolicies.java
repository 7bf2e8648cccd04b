/*
 * Command-line tool that loads a plugin's policy file into the OPSS security store. main sets up
 * logging, parses the arguments against getValidArgs, stores ORACLE_HOME and INSTANCE_HOME in the
 * command context and calls loadPolicies. loadPolicies checks the homes and inputs and reads the
 * instance properties. It then writes a filled-in copy of the merge template into a timestamped
 * directory under the instance home. Finally it runs migrate_security_store.py through wlst, with
 * the OPSS password on standard input. The process exits with 0 on success, 1 on failure and 2 for
 * invalid input; deleteDir removes a directory tree.
 */
package oracle.sysman.emctl.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

import org.apache.log4j.Logger;

public class LoadPolicies
{
  /**
   * Keys used both for the argument definitions in getValidArgs and for the lookups on the
   * context.
   */
  public static final String PLUGIN_ID = "plugin_id";
  public static final String POLICIES_FILE = "policies_file";
  public static final String OVERWRITE = "overwrite";
  public static final String USEPLUGINIDASDEST = "use_pluginid_as_dest";
  public static final String SYSMAN_OPSS_PWD = "sysman_opss_pwd";
  private static final String SYSMAN_OPSS_PWD_PROMPT = "Enter OPSS Admin User Password : ";
  
  /**
   * main exits with these values.
   */
  public static final int LOAD_POLICIES_SUCCESS = 0;
  public static final int LOAD_POLICIES_FAILED = 1;
  public static final int INVALID_INPUT = 2;
  
  private static final String POLICIES_FILE_NOT_EXISTS = "Policies file does not exist.";
  
  private static final Logger s_log = Logger.getLogger("emctl.util.LoadPolicies");

  public LoadPolicies()
  {
    super();
  }

  public static void main(String[] args)
  {
    int ret = LOAD_POLICIES_FAILED;
    
    String oh = System.getProperty("ORACLE_HOME");
    String ih = System.getProperty("INSTANCE_HOME");
    // Computed before the try so that the generic failure message can point at the log location.
    String logLoc = SecureOMSCmds.getSysmanLogLoc(ih);

    try
    {
      System.out.println("Loading Policies ... Started.");
      
      EmctlUtil.initLogging(logLoc, true);
      
      s_log.info("Loading Policies ... Started");
      
      ArrayList<CommandArgument> validArgs = getValidArgs();
      
      // A CommandContextException from this parsing, or from the checks in loadPolicies, lands in
      // the exit-2 branch.
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
      
      // loadPolicies reads the homes from the context, not from system properties, so they must be
      // set here before the call.
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
      
      boolean status = loadPolicies(cmdCtxt);
      
      if (status)
      {
        System.out.println("Loading Policies ... Successful");
        
        s_log.info("Loading Policies ... Successful");
        ret = LOAD_POLICIES_SUCCESS;
      }
      else
      {
        System.out.println("Loading Policies ... Failed");
        
        s_log.info("Loading Policies ... Failed");
        
        ret = LOAD_POLICIES_FAILED;
      }
    }
    catch(CommandContextException cce)
    {
      s_log.error("Invalid input: " + cce.getMessage(), cce);
      System.out.println(cce.getMessage());
      ret = INVALID_INPUT;
    }
    catch(Exception e)
    {
      System.out.println("Loading Policies ... Failed. Check the log " + logLoc);
      s_log.error("Failed to load the policies : " + e.getMessage(), e);
      ret = LOAD_POLICIES_FAILED;
    }
    
    // Always called, so the JVM ends with the chosen code even on success.
    System.exit(ret);
  }
  
  /**
   * Returns true only when the wlst command exits with 0; bad input is thrown as
   * CommandContextException and other failures propagate.
   */
  public static boolean loadPolicies(CommandContext cmdCtxt) throws Exception
  {
      ArrayList<CommandArgument> validArgs = getValidArgs();
      
      // Checks the context again and fills in defaults, so a context not built by main's
      // processArguments is still validated.
      cmdCtxt.validateAndSetDfltVals(validArgs);
      
      String oh = cmdCtxt.getEnvParameter("ORACLE_HOME");

      if ((oh == null) || oh.equals(""))
      {
        throw new CommandContextException ("Missing value of property ORACLE_HOME");
      }

      File fileOH = new File(oh);
      
      if (!(fileOH.exists() && fileOH.isDirectory()))
      {
        throw new CommandContextException ("ORACLE_HOME directory doesn't exist");
      }

      String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");

      if ((ih == null) || ih.equals(""))
      {
        throw new CommandContextException ("Missing value of property INSTANCE_HOME");
      }

      File fileIH = new File(ih);
      
      // INSTANCE_HOME must also be writable, since the merged XML is written under it; failing any
      // of the three tests gives the same message.
      if (!(fileIH.exists() && fileIH.isDirectory() && fileIH.canWrite()))
      {
        throw new CommandContextException ("INSTANCE_HOME directory doesn't exist");
      }
      
      // Any of these four values is null when its key is absent; they are only logged and
      // substituted below.
      Properties emgcProps = EmctlUtil.getProperties(ih);
      
      String domainName   = emgcProps.getProperty("EM_DOMAIN_NAME"); 
      String domainHome   = emgcProps.getProperty("EM_DOMAIN_HOME");
      String commonOH   = emgcProps.getProperty("COMMON_ORACLE_HOME");
      String reposConnDesc = emgcProps.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
      
      String pluginID = cmdCtxt.getParameter(PLUGIN_ID);
      String policiesXmlLoc = cmdCtxt.getParameter(POLICIES_FILE);
      String overWrite = cmdCtxt.getParameter(OVERWRITE);
      
      // default value of overwrite is false.
      if ((overWrite == null) || (overWrite.equals("")))
      {
        overWrite = "false";
      }
      
      boolean usepluginidasdest = cmdCtxt.getBooleanParameter(USEPLUGINIDASDEST);
      
      File policiesXmlFile = new File(policiesXmlLoc);
      
      // Only existence is checked, so a directory path would also pass.
      if (!policiesXmlFile.exists())
      {
        throw new CommandContextException (POLICIES_FILE_NOT_EXISTS);
      }
      
      s_log.info("Domain Name: " + domainName);
      s_log.info("Domain Home: " + domainHome);
      s_log.info("Repos Conn Desc: " + reposConnDesc);
      s_log.info("Plugin ID: " + pluginID);
      s_log.info("Policies File: " + policiesXmlLoc);
      s_log.info("overWrite flag: " + overWrite);
      s_log.info("use plugin_id_as_dest flag: " + usepluginidasdest);
      
      String jpsXmlTemplateLoc = getEmgcMergeJpsTmplXmlLoc(oh);
      
      String timeStamp = getTimeStamp();
      
      // For example, plugin ID p1 gives emgc-mergejps-p1-<timestamp>.xml.
      String destFileName = "emgc-mergejps-" + pluginID + "-" + getTimeStamp() + ".xml";
      
      // Gives <ih>/sysman/config/opss_<timestamp>/<destFileName>; the mkdirs on its parent creates
      // that directory before replace writes into it.
      String jpsXmlLoc = getEmgcMergeJpsXmlLoc(ih, destFileName, timeStamp);
      
      File opssConfigDirTmp = new File(jpsXmlLoc).getParentFile();
      opssConfigDirTmp.mkdirs();
      
      // The two arrays are parallel: each placeholder is replaced by the value at the same index.
      String[] srcStrs = {"#EMGC_REPOS_CONNDESCRIPTOR#", "#EMGC_JAZN_POLICIES#", "#EMGC_DOMAIN_NAME#"};
      String[] destStrs = {reposConnDesc, policiesXmlLoc, domainName};
      
      s_log.info("Instantiating " + jpsXmlTemplateLoc + " to " + jpsXmlLoc);
      
      CoreOMSConfigAssistantUtil.replace(jpsXmlTemplateLoc, jpsXmlLoc, srcStrs, destStrs);
      
      s_log.info("Done instantiating xml");
      
      // Then launch the wlst to migrate the security store 
     
      s_log.info("Launching migrateSecurityStore.py to migrate the policies");
      
      String scriptLoc = getMigrateSecStoreScriptLoc(oh);
      
      // Starts with a space so it can be appended straight to scriptLoc. For plugin p1 with the
      // flag off and no overwrite it ends "source p1 dest emgc <jpsXmlLoc> false".
      String cmdArgs = " EMGC sysman_opss_key SYSMAN_OPSS appPolicies source " + pluginID + " dest " + (usepluginidasdest ? pluginID : "emgc") + " " + jpsXmlLoc + " " + overWrite;
      
      String wlstCmd = getWlstCmd(commonOH, scriptLoc + cmdArgs);
      
      s_log.info("Cmd being launched: " + wlstCmd);
      
      // The password is not placed on the command line; it is written to the child's standard
      // input followed by a newline.
      String opssPwd = new String(cmdCtxt.getSensitiveParam(SYSMAN_OPSS_PWD).getPassword());
      
      String inputStr = opssPwd + "\n";
      
      int status = EmctlUtil.execCommand(wlstCmd, inputStr, getEnvArray(oh, ih));
      
      s_log.info("Done migrating policies with exit code = " + status);
      
      if (status == 0)
      {
        return true;
      }
      
      return false;
  }

  /**
   * plugin_id, policies_file and sysman_opss_pwd are mandatory. The boolean flag takes no value
   * and defaults to "false". The password argument carries SYSMAN_OPSS_PWD_PROMPT as its prompt
   * text.
   */
  private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    
    CommandArgument cmdArg = null;
    
    cmdArg = new CommandArgument(PLUGIN_ID, "mandatory", "string", "onearg", "");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(POLICIES_FILE, "mandatory", "string", "onearg", "");
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(OVERWRITE, "optional", "string", "onearg", "");
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(USEPLUGINIDASDEST, "optional", "boolean", "noarg", "false");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(SYSMAN_OPSS_PWD, "mandatory", "password", "onearg", null, SYSMAN_OPSS_PWD_PROMPT);
    validArgs.add(cmdArg);
    
    return validArgs;
  }

  private static String getMigrateSecStoreScriptLoc(String oh)
  {
    return oh + File.separator + EmctlConstants.SYSMAN + File.separator 
    + "omsca" + File.separator + "scripts" + File.separator + "wls" + File.separator 
    + "migrate_security_store.py";
  }
  
  private static String getEmgcMergeJpsTmplXmlLoc(String oh)
  {
    return oh + File.separator + EmctlConstants.SYSMAN + File.separator 
    + "config" + File.separator + "emgc-mergejps.xml.template";
  }
  
  private static String getEmgcMergeJpsXmlLoc(String ih, String xmlName, String timeStamp)
  {
    return ih + File.separator + EmctlConstants.SYSMAN + File.separator 
    + "config" + File.separator + "opss_" + timeStamp + File.separator + xmlName;
  }
  
  /**
   * hh is the hour on a 12-hour clock (01-12) and the pattern has no AM/PM field, so 01:00 and
   * 13:00 both format as 01.
   */
  private static String getTimeStamp()
  {
    String pattern = "yyyy_MM_dd_hh_mm_ss";
    SimpleDateFormat df = new SimpleDateFormat(pattern);
    return df.format(new Date());
  }
  
  private static String getWlstCmd(String commonOH, String jythonFile)
  {
    // Any os.name containing "Window" selects wlst.cmd, otherwise wlst.sh, both under
    // commonOH/common/bin. The script path and its arguments follow after a space.
    String os = System.getProperty("os.name");
    
    String cmd = null;
    
    if (os.indexOf("Window") != -1)
    {
      cmd = commonOH + File.separator + "common" + File.separator + "bin" + File.separator
            + "wlst.cmd " + jythonFile;
    }
    else
    {
      cmd = commonOH + File.separator + "common" + File.separator + "bin" + File.separator
            + "wlst.sh " + jythonFile;
    }

    return cmd;
  }
  
  /**
   * Copies every current environment variable as KEY=VALUE, then appends WLST_PROPERTIES with the
   * trust settings. CLASSPATH is set to emConfig.jar alone, not added to any inherited classpath.
   */
  private static String[] getEnvArray(String oh, String ih) throws Exception
  {
    String trustProp = EmctlUtil.getTrustSysProps(ih);
    
    Map<String, String> envMap = System.getenv();
    
    ArrayList<String> envArrayList = new ArrayList<String>();
    
    for(String key: envMap.keySet())
    {
      envArrayList.add(key + "=" + envMap.get(key));
    }
    
    envArrayList.add("WLST_PROPERTIES=" + trustProp);
    
    String emConfigJarLoc = oh + File.separator + EmctlConstants.SYSMAN + 
    File.separator + "jlib" + File.separator + "emConfig.jar";
    
    String classPath = emConfigJarLoc;
    
    envArrayList.add("CLASSPATH=" + classPath);
    
    return envArrayList.toArray(new String[0]);
  }
  
  /**
   * Works depth-first: each subdirectory is emptied by the recursive call before its own delete,
   * and the top directory is removed last. A missing directory returns at once, and the results of
   * delete are not checked.
   */
  public static void deleteDir(File topLevelDir)
  {
    if (!topLevelDir.exists()) return;
    File[] f = topLevelDir.listFiles();
    for (int i = 0; i < f.length; i++)
    {
      if (f[i].isDirectory()) 
        deleteDir(f[i]);
      f[i].delete();
    }
    topLevelDir.delete();
  }

}

/*
 * Command-line entry point that checks whether the software library is set up, exports procedures
 * into a PAR file, or deploys or summarises one PAR file or every .par file in a directory. main
 * defines the ParamManager options and runs an initial parse. It then builds CommandArgument
 * definitions from the action in args[0] and lets CommandContext parse the remaining arguments;
 * password arguments carry prompt text. After that it opens a repository connection and dispatches
 * on the action. Directory uploads collect per-file failures and report them at the end, and every
 * path finishes with System.exit and one of the EXITCODE constants.
 */
package oracle.sysman.emdrep.jobs.procedure.par;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emdrep.jobs.procedure.ui.resource.PAResourceBundle;
import oracle.sysman.emdrep.jobs.procedure.util.LibraryUtil;
import oracle.sysman.emdrep.jobs.procedure.util.PAFResourceUtil;
import oracle.sysman.emdrep.jobs.procedure.util.ParamManager;

import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;

public class Main
{
  /**
   * Set by defineParams; printHelpUsage calls listDesc on it, so defineParams must run before any
   * help is printed.
   */
  protected static ParamManager s_pm;
  /**
   * Named after the package rather than the class, so in log4j's name hierarchy the loggers of the
   * package's classes sit below it and share its console appender.
   */
  public final static Category LOGGER = Category.getInstance(Main.class.getPackage().getName());
  /**
   * The action names are compared against args[0]; deploy, view and export are also declared as
   * boolean CommandArguments.
   */
  public static final String PARAM_EXPORT  = "export";  
  public static final String PARAM_DEPLOY  = "deploy";
  public static final String PARAM_VIEW    = "view";
  /**
   * Each PARAM name is used both as a ParamManager name and as a CommandArgument name; ssPasswd is
   * also matched literally as "-ssPasswd" in the raw args.
   */
  public static final String PARAM_REP_PASSWORD = "repPasswd";
  public static final String PARAM_PARFILE = "parFile";
  public static final String PARAM_HELP    = "help";  
  public static final String PARAM_FORCE   = "force";
  public static final String PARAM_CHECK   = "check";
  public static final String PARAM_VERBOSE = "verbose";  
  
  public static final String PARAM_PARDIR      = "parDir";
  public static final String PARAM_PROCGUID    = "guid";
  public static final String PARAM_DISPLAYNAME = "displayName";
  public static final String PARAM_DESCRIPTION = "description";  
  public static final String PARAM_FILE        = "file";  
  public static final String PARAM_METADATA_ONLY = "metadataOnly";
  public static final String PARAM_PASSWORD = "ssPasswd";
    
  /**
   * 0 is success. -1 is returned only when the library check fails, -2 for missing or unparsable
   * arguments, and -3 for connection, export or upload failures.
   */
  public static final int EXITCODE_NORMAL = 0;
  public static final int EXITCODE_LIBNOTSETUP = -1;
  public static final int EXITCODE_INVALIDUSAGE = -2;
  public static final int EXITCODE_OTHERERROR = -3;

  /**
   * Called twice by main, first with false and then with the parsed verbose flag. Each call sets
   * up the file log under the instance home and attaches a console appender that prints only the
   * message text.
   */
  private static void initLogging(boolean verbose)
  {
    String debug = (String)System.getProperties().get("debug");
    // A system property debug=TRUE (any case) forces verbose even when false is passed.
    verbose |= (debug != null && debug.equalsIgnoreCase("true"));
    String logLoc = EmctlUtil.getSysmanLogLoc(getInstanceHome());
    // The parent directory is created first so the log file can be opened; mkdirs returns false if
    // it already exists, and that result is ignored.
    File logDir = (new File(logLoc)).getParentFile();
    logDir.mkdirs();
    
    EmctlUtil.initLogging(logLoc, verbose);
  
    PatternLayout layout = new PatternLayout("%m%n");
    ConsoleAppender appender = new ConsoleAppender(layout, "System.out");
    // main calls this twice: the console appender of the first call is replaced, else each
    // message would be printed twice.
    LOGGER.removeAllAppenders();
    LOGGER.addAppender(appender);
    // DEBUG lets the stack traces that main and exportPar send to LOGGER.debug reach the console;
    // at INFO only messages appear.
    if (verbose)
      LOGGER.setPriority(Priority.DEBUG);
    else
      LOGGER.setPriority(Priority.INFO);
  }

  /**
   * These definitions feed the initial parse and the option list in the help text; main reads the
   * actual option values from CommandContext, not from s_pm.
   */
  static void defineParams()
  {
    s_pm = new ParamManager();
    s_pm.defineParam(PARAM_HELP,     null, false, "display this help message");
    s_pm.defineParam(PARAM_PARFILE, "file", (File)null, "path of par file");
    s_pm.defineParam(PARAM_FORCE,    null,  false, "force the swlib entities to be created/reuploaded, if already present creates a new revision");
    s_pm.defineParam(PARAM_CHECK,    null,  false, "check if Software Library is configured");
    s_pm.defineParam(PARAM_VERBOSE,  null,  false, "verbose mode");
    
    s_pm.defineParam(PARAM_PARDIR,"dir",(File)null, "Directory where par files are located");
    s_pm.defineParam(PARAM_PROCGUID ,"guid","", "Procedure GUID to export. To export mulitiple procedures provide the GUIDs separated by \",\" ");
    s_pm.defineParam(PARAM_DISPLAYNAME ,"displayName","", "PAR file name");
    s_pm.defineParam(PARAM_DESCRIPTION ,"description","", "PAR file description");
    s_pm.defineParam(PARAM_FILE ,"file","", "PAR file");
    s_pm.defineParam(PARAM_METADATA_ONLY, null, false, "flag for metadata-only exports");
    s_pm.defineParam(PARAM_PASSWORD, "secretStorePassword", "", "is optional. An Oracle Wallet is created with specified password to store the value of the secret property in the exported software library entity. User must use the same password while importing the PAR file in a new repository.\n\t");
    s_pm.defineParam(PARAM_REP_PASSWORD,"repPasswd","","Repository Password");    
  }

  /**
   * main reads no values from s_pm after this parse.
   */
  static void initParams(String[] args)
  {
    s_pm.parse(args, true);
  }
  
  /**
   * args[0] must be the action. The list controls which options CommandContext accepts and which
   * passwords it must obtain.
   */
  private static ArrayList getValidCommandArgs(String[] args) throws CommandContextException, IOException
  {
    ArrayList validArgs = new ArrayList();
    List argList = Arrays.asList(args);
    
    CommandArgument cmdArg     = null;
    
    String action = args[0];
    boolean walletPassword = false;

    
    // main exits on help before this method is called, so in practice the repository password is
    // always mandatory.
    if("help".equals(action)==false)
    {
      cmdArg = new CommandArgument(PARAM_REP_PASSWORD, "mandatory", "password", "onearg", "", "Enter Repository password : ");
      validArgs.add(cmdArg);    
    }
    
    // Obtain the secret store password.
    walletPassword = argList.contains("-"+PARAM_PASSWORD);
    
    // export creates a new wallet, other actions open an existing one
    if(walletPassword)
    {
      // The wallet password is requested only when "-ssPasswd" appears literally among the args.
      // Export is given prompt text for creating a wallet, and every other action for opening one.
      if(PARAM_EXPORT.equals(action))
      {
       cmdArg     = new CommandArgument(PARAM_PASSWORD,"mandatory", "password", "onearg", "", 
                                                 "Enter password to create an Oracle Wallet. " +
                                                 "(If any of the exported Software Library entity contains a "+
                                                 "secret property, an Oracle Wallet is created to store the value of the secret property. "+
                                                 "The Oracle Wallet will be created using the specified password."+
                                                 "): ");
        validArgs.add(cmdArg);      
      }
      else
      {
        cmdArg     = new CommandArgument(PARAM_PASSWORD,"mandatory", "password", "onearg", "", 
                                                 "Enter password to open Oracle Wallet "+
                                                 "(This password was used during the export process)"+
                                                 ": ");
        validArgs.add(cmdArg);
      }
    }
    
    // The remaining options are optional: string options take one argument with a null default,
    // and boolean options take none and default to "false".
    cmdArg     = new CommandArgument(PARAM_PARFILE,    "optional", "string","onearg",null);
    validArgs.add(cmdArg); 
    cmdArg     = new CommandArgument(PARAM_FORCE,    "optional", "boolean","noarg","false");
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_PARDIR,    "optional", "string","onearg",null);
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_PROCGUID,    "optional", "string","onearg",null);
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_DISPLAYNAME,    "optional", "string","onearg",null);
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_DESCRIPTION,    "optional", "string","onearg",null);
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_FILE,    "optional", "string","onearg",null);
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_METADATA_ONLY,    "optional", "boolean","noarg","false");   
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_DEPLOY,             "optional", "boolean","noarg","false");     
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_VIEW,               "optional", "boolean","noarg","false");    
    validArgs.add(cmdArg);
    cmdArg     = new CommandArgument(PARAM_EXPORT,             "optional", "boolean","noarg","false");
    validArgs.add(cmdArg);    
    cmdArg     = new CommandArgument(PARAM_VERBOSE,             "optional", "boolean","noarg","false");
    validArgs.add(cmdArg);        
    cmdArg     = new CommandArgument(PARAM_HELP,             "optional", "boolean","noarg","false");  
    validArgs.add(cmdArg);
    
    return validArgs;
  }
    

  public static void main(String[] args)
  {
    initLogging(false);
    defineParams();
    initParams(args);

    // s_pm is already defined, so printHelpUsage can list the options before exiting with -2.
    if (args == null || args.length == 0)
    {
      printHelpUsage();
      System.exit(EXITCODE_INVALIDUSAGE);
    }

    String action = args[0];
    // help exits with 0 before any password argument is defined, so it never asks for a password.
    if ( PARAM_HELP.equals(action ))
    {
      printHelpText();
      System.exit(EXITCODE_NORMAL);
    }

    Connection conn = null;
    String parName   = null;
    String dirName   = null;
    String guid        = null;
    String name        = null;
    String desc        = null;
    String f           = null;
    String password    = null;
    String reposPwd    = null;
    boolean force      = false;
    boolean verbose    = false;
    boolean metadataOnly = false;
    Locale locale = Locale.getDefault ();
    File par         = null;
    File dir         = null;

    // The action word is dropped so that CommandContext sees only options:
    // ["deploy","-parFile","a.par"] becomes ["-parFile","a.par"].
    String[] copiedArgs = new String[args.length - 1];
    action = args[0];
    System.arraycopy(args, 1, copiedArgs, 0, args.length-1);
 
    // Any parsing or validation failure, including a missing mandatory argument, prints the full
    // help and exits with -2.
    try
    {
      ArrayList validArgs = getValidCommandArgs(args);
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs, copiedArgs);    
      cmdCtxt.validateAndSetDfltVals(validArgs);
           
      Password reposPwdObj  = cmdCtxt.getSensitiveParam(PARAM_REP_PASSWORD);
      // reposPwd stays null when no repository password was supplied.
      if (reposPwdObj != null)
        reposPwd = new String(reposPwdObj.getPassword ());
        
      // parse command params
      parName   = cmdCtxt.getParameter(PARAM_PARFILE);     
      // An empty string is treated the same as an absent option, for both parFile and parDir.
      if( parName != null && parName.equals("") == false )
        par = new File(parName);      
      dirName   = cmdCtxt.getParameter(PARAM_PARDIR);

      if( dirName != null && dirName.equals("") == false )
        dir = new File(dirName);     

      force   = cmdCtxt.getBooleanParameter(PARAM_FORCE);
      verbose   = cmdCtxt.getBooleanParameter(PARAM_VERBOSE);

      guid      = cmdCtxt.getParameter(PARAM_PROCGUID);
      name      = cmdCtxt.getParameter(PARAM_DISPLAYNAME);
      desc      = cmdCtxt.getParameter(PARAM_DESCRIPTION);
      f         = cmdCtxt.getParameter(PARAM_FILE);
      metadataOnly   = cmdCtxt.getBooleanParameter(PARAM_METADATA_ONLY);
     
      Password walletPwdObj  = cmdCtxt.getSensitiveParam(PARAM_PASSWORD);
      if (walletPwdObj != null)
        password = new String(walletPwdObj.getPassword ());
    }
    catch (Exception e)
    {
      printHelpText();
      System.exit(EXITCODE_INVALIDUSAGE);
    }

    initLogging(verbose);

    // Maps each file's absolute path to its exception; only directory mode fills it.
    Map errorMap = new HashMap();
    try
    {
      // The connection is opened for every action, including check, before the dispatch below. The
      // branches are tried in order: check, a complete export, parFile, then parDir. For example,
      // export without a description but with -parFile falls through to the parFile branch, and
      // uploadPar then prints a summary because the action is not deploy.
      conn = EmctlUtil.getReposConn(getInstanceHome(), reposPwd.toCharArray());
      if (PARAM_CHECK.equals(action))
      {
        LibraryUtil lib = new LibraryUtil(reposPwd);
        if (lib.isLibrarySetup() == false)
          throw new PARFile.LibraryNotSetupException();
        else
          LOGGER.info("Software Library is setup");
      }
      else if (action.equals(PARAM_EXPORT) &&
               guid != null && guid.length() > 0 &&
               name != null && name.length() > 0 &&
               desc != null && desc.length() > 0 &&
               f != null && f.length() > 0)
      {
        // exportPar catches its own failures and exits with -3, so none of main's handlers run for
        // export errors.
        exportPar(guid, f, name, desc, metadataOnly, password, verbose, reposPwd);
      }
      else if (par != null)
      {
        if(LOGGER.isInfoEnabled())
          LOGGER.info("Uploading "+par.getAbsolutePath());
          
        // A failure here is not caught locally: LibraryNotSetupException exits with -1 and any
        // other exception exits with -3 through the handlers below.
        uploadPar(par, action, force, password, verbose, reposPwd, conn);
      }
      else if (dir != null)
      {
        if (dir.isDirectory())
        {
          // The suffix test is case-sensitive, so "a.PAR" is skipped.
          File[] files = dir.listFiles(new FilenameFilter()
          {
            public boolean accept(File dir, String name)
            {
              return name.endsWith(".par");
            }
          });
  
          // File.listFiles returns null when the directory cannot be read, and then nothing is
          // uploaded.
          if (files != null)
          {
            for (int i = 0; i < files.length; i++)
            {   
              if(LOGGER.isInfoEnabled())
                LOGGER.info("Uploading "+files[i].getAbsolutePath());
               
              // Each file has its own try, so one failure is recorded and the loop goes on. This
              // also catches LibraryNotSetupException, so in directory mode that case never
              // reaches the -1 handler.
              try
              {
                uploadPar(files[i], action, force, password, verbose, reposPwd, conn);
                
                if(LOGGER.isInfoEnabled())
                {                
                  LOGGER.info("Successfully uploaded "+files[i].getAbsolutePath());
                  System.out.println();
                }
              }
              catch (Exception ex)
              {
                errorMap.put(files[i].getAbsolutePath(), ex);
                if (LOGGER.isEnabledFor(Priority.ERROR))
                {
                   LOGGER.error("Failed to upload "+files[i].getAbsolutePath());
                   // The stack trace appears only at DEBUG, which means verbose mode.
                   LOGGER.debug("Upload failed.", ex);
                   System.out.println();
                }
               
              }
            }
          }
        }
        else
        {
          LOGGER.error(dir.getAbsolutePath() + " is not a directory");
          System.exit(EXITCODE_INVALIDUSAGE);
        }
      }
      else
      {
        printHelpText();
        System.exit(EXITCODE_INVALIDUSAGE);
      }
    }
    catch (PARFile.LibraryNotSetupException e)
    {
      printLibNotSetupMsg();
      System.exit(EXITCODE_LIBNOTSETUP);
    }
    
    catch (SQLException sqle)
    {     
      // The connection-failure text comes from the resource bundle for the default locale captured
      // at the start of main.
      ResourceBundle rb = ResourceBundle.getBundle (PAResourceBundle.class.getName (), locale);
      String msg = PAFResourceUtil.instance ().getString(rb, "PA_CONNECTION_FAILED_MSG");
      LOGGER.error("\n"+msg+"\n"+sqle.getMessage()+"\n");
      LOGGER.debug(msg, sqle);
      System.exit(EXITCODE_OTHERERROR);     
    }
    
    catch (Exception e)
    {
      // The full trace goes to debug and only the exception itself goes to error, so a user
      // without verbose sees just the generic line below.
      LOGGER.debug(e,e);
      LOGGER.error(e);
      System.out.println("Unexpected error occured. Please check log files for more information.");
      System.exit(EXITCODE_OTHERERROR);
    }
    
    // Exits with -3 if any file failed, even when others uploaded. HashMap iteration order is
    // unspecified, so the list may not follow upload order.
    if (errorMap.size() > 0)
    {
      System.out.println();
      Iterator iter = errorMap.keySet().iterator();
      if (LOGGER.isEnabledFor(Priority.ERROR))
                LOGGER.error("Failed to upload the following par file");
      while (iter.hasNext())
      {
        String parFilePath = (String)iter.next();
        Exception ex = (Exception)errorMap.get(parFilePath);
        if (LOGGER.isEnabledFor(Priority.ERROR)) 
        {
              System.out.println();
              LOGGER.error(parFilePath+ " ("+ex.getMessage()+")");
              System.out.println();
        }
      }
      System.exit(EXITCODE_OTHERERROR);
    }
    System.exit(EXITCODE_NORMAL); 
  }

  /**
   * Header, usage and examples in that order; printed for the help action and for bad usage once
   * parsing has been tried.
   */
  static void printHelpText()
  {
    printHelpHeader();
    printHelpUsage();
    printHelpExample();
  }
  
  static void printHelpHeader()
  {
    System.out.println(
         "PAR contains Deployment procedures and associated elements of the software library or individual entities (optional). "+
         "Pre-requisite before running the command: Check if the Software library is configured; run the command \"emctl partool check\". "+
         "If the check fails, configure the Software Library from the Grid Control UI, click the 'Provisioning' sub-tab and set the Software Library path in the 'Administration' "+
         "page. This path must be accessible by the OMS (all OMSes in case of multiple OMSes). ");
    System.out.println(
         "When importing or exporting components and/or directives that contain properties with secret values, password will need to be provided to create Oracle Wallet to securely store/retrieve these properties.");
    System.out.println(
         "For information on using the Software Library, refer to Oracle Enterprise Manager Advanced Configuration Guide available at: http://www.oracle.com/technology/documentation/oem.html");    
    System.out.println();
  }

  /**
   * The option descriptions come from s_pm.listDesc, which relies on defineParams having already
   * run.
   */
  static void printHelpUsage()
  {
    System.out.println("Partool Commands Usage : \n");
    System.out.println("       emctl partool <deploy|view> -parFile < file> -force(optional)");
    System.out.println("       emctl partool <deploy|view> -parFile < file> -force(optional) -ssPasswd <password>");
    System.out.println("       emctl partool <deploy|view> -parDir <dir> -force(optional)");
    System.out.println("       emctl partool export -guid <procedure guid> -file < file> -displayName <name> -description <desc> -metadataOnly(optional)");
    System.out.println("       emctl partool check");
    System.out.println("       emctl partool help");
    System.out.println();
    s_pm.listDesc();
    System.out.println();
  }

  static void printHelpExample()
  {
    System.out.println("Examples:");
    System.out.println();
    System.out.println("  To check software library:");
    System.out.println("     $ORACLE_HOME/bin/emctl partool check"); 
    System.out.println();
    System.out.println("  To Deploy software library components:");
    System.out.println("     Deploy all of the PAR files in a directory:");
    System.out.println("           $ORACLE_HOME/bin/emctl partool deploy -parDir $ORACLE_HOME/sysman/prov/paf/ -force");
    System.out.println("     Deploy a specific PAR files:");
    System.out.println("           $ORACLE_HOME/bin/emctl partool deploy -parFile $ORACLE_HOME/sysman/prov/paf/asprov.par -force");
    System.out.println();
    System.out.println("  Export Single Deployment Procedure:");
    System.out.println("     $ORACLE_HOME/bin/emctl partool export -guid FAC05DD31E3791C3E030579D23106C67 -file exportedDP.par -displayName \"User exported DP\" -description \"Deployment Procedure to be copied to other OMS\"\n");
    System.out.println("  Export Multiple Deployment Procedures:");
    System.out.println("     $ORACLE_HOME/bin/emctl partool export -guid \"06B62B6ED5DA20BCE040578C850862A7,0C96E96D9818BC5FE040578C8508620F,09AEFF331025AAD0EE40578C85FB5772\" -file $ENV{T_WORK}/multi_dp.par -displayName \"multiple deployment procedures\" -description \"deployment procedures\"\n");
  }


  /**
   * Every exception from PARFile.export is logged and ends the process with -3 right here; its
   * trace is visible only in verbose mode.
   */
  static void exportPar(String guid, String par, String name,
                        String desc, boolean metadataOnly, String password,
                        boolean verbose, String repPasswd)
  {
    PARFile pf = new PARFile();
    try
    {
      pf.export(guid, par, name, desc, metadataOnly, password, verbose, repPasswd);
    }
    catch (Exception e)
    {
      LOGGER.error("Unexpected error in export. ");
      LOGGER.debug(e, e);
      System.exit(EXITCODE_OTHERERROR);
    }
  }

  /**
   * The PARFile is opened with the shared connection and the repository user from LibraryUtil.
   * Only the deploy action deploys; view or any other action that reaches here prints a summary.
   * Exceptions from deploy or printSummary propagate to the caller.
   */
  static void uploadPar(File par, String action, boolean force, String password, boolean verbose, String repPasswd, Connection conn ) throws Exception
  {
    PARFile pf = null;
    try
    {
      pf = new PARFile(par, conn, LibraryUtil.getRepositoryCredInfo().getReposUser());

      if (action.equals(PARAM_DEPLOY))
        pf.deploy(force, password, verbose, repPasswd);
      else
        pf.printSummary();
    }
    finally
    {
      // cleanup runs whenever the PARFile was built, even on failure. An IOException from cleanup
      // is swallowed so it cannot replace the exception that is already propagating.
      if (pf != null)
      {
        try
        {
          pf.cleanup();
        }
        catch (IOException e)
        {
        }
      }
    }
  }

  static void printLibNotSetupMsg()
  {
    System.out.println("\n\nERROR !");
    System.out.println("Software Library has not been setup !");
    System.out.println("Please configure Software Library and try again.\n\n");
  }

  /**
   * The INSTANCE_HOME system property wins. Otherwise the home is derived from the ORACLE_HOME
   * property, and if that fails a message goes to stderr and null is returned.
   */
  static String getInstanceHome()
  {
    String instanceHome = System.getProperty("INSTANCE_HOME");
    if (instanceHome == null)
    {
      try
      {
        String oracleHome = System.getProperty("ORACLE_HOME");
        instanceHome = EmctlUtil.getInstanceHome(oracleHome);
      }
      catch (IOException ioe)
      {
        System.err.println("Unable to determine INSTANCE_HOME:" + ioe.getMessage());
      }
    }
    
    return instanceHome;
  }
}

/*
 * Command-line driver that turns thirteen positional arguments, plus optional datafile settings,
 * into one run of an EMSchemaManager action. main validates and echoes the arguments, then
 * createAndRunEMSchemaManager configures the manager and picks a path: a resume from a checkpoint,
 * a run with a second session and/or a RepManager transx subprocess, or a plain run. Each schema
 * action runs in a RunSchemaManagerThread that polls the manager's status once a second, and the
 * caller waits for it with join. If the result is negative and retry is enabled, the user is asked
 * on stdin whether to skip or retry, and for a checkpoint path.
 */
package oracle.sysman.emdrep.schemamanager.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

public class SchemaManagerClient
{
	
  	/**
  	 * Prompt passed to readInputFor by doResumeSchemaOperation when it asks for the checkpoint
  	 * path to resume from.
  	 */
  	public static String checkPointLocPrompt = "> enter checkPoint location";

  	/**
  	 * Prompt shown after a failed operation when retryOnFailure is enabled; only the replies
  	 * "skip" and "retry" (any case) are accepted.
  	 */
  	public static String resumeModePrompt = "> enter 'skip/retry' to resume with skip/retry of last failed statement";

  	private static final BufferedReader stdinReader = new BufferedReader(new InputStreamReader(System.in));

  	
	/**
	 * Reads arguments strictly by position, so their order must match the usage text; nothing is
	 * checked except the count and the optional datafile entries.
	 */
	public static void main(String[] args)
	{
		// Echoes every argument for the log, replacing positions 2 and 7 (the database password
		// and the repository password) with asterisks.
		for (int i=0; i<args.length; i++)
		{
		  // args[2] and args[7] are passwords
		  System.out.println(" args [" + i +"]=" + ((i == 2 || i == 7) ? "******" : args[i]));
		  
		}
		
		System.out.println("start processing...");

		
		// With fewer than 13 arguments the usage and the action list are printed and main returns
		// without touching the database.
		if (args.length < 13)
		{
		  System.out.println("SchemaManagerClient connectString user password oracleHome mwHome role reposUser reposPassword action retryOnFailure=true/false debug=true/false dotranx=true/false parallelTransx=true/false[:onSession=<ACTION>] defaultDatafileName=<MGMT dbf file name> ecmDepotDatafileName=<ECM DEPOT dbf file name> ad4jDatafileName=<AD4J dbf file name>");				

		  System.out.println("actions are: CREATE, UPGRADE, DROP, PREUPGRADE, REVERT_PREUPGRADE, OUTOFBOX, RESUME_SKIP, RESUME_RETRY, TRANSX, FEIGN");

		  return;
		}
		
		SchemaManagerClient schemaManagerClient = new SchemaManagerClient();

		// The flag arguments at positions 9 to 12 keep their "name=" prefix; later code compares
		// whole tokens such as "retryOnFailure=true" rather than bare true/false values.
		String connectString = args[0];
		String user = args[1];
		String password = args[2];
		String oracleHome = args[3];
		String mwHome = args[4];
		String role = args[5];
		String reposUser = args[6];
		String reposPassword = args[7];
		String action = args[8];
		String retryOnFailure = args[9];
		String debug = args[10];
		String dotransx = args[11];
		String parallelTransx = args[12];

		String defaultDatafileName = null;
		String ecmDepotDatafileName = null;
		String ad4jDatafileName = null;

		// Arguments after the thirteenth may come in any order; each is matched by a substring of
		// its key, and a later match for the same key overwrites an earlier one.
		if (args.length > 13)
		{
		  System.out.println("datafile inputs found");

		  for (int i = 0; i < args.length-13; i++)
		  {
		    System.out.println("dbf: " + args[13+i]);
		    if (args[13 + i].indexOf("defaultDatafileName")>=0)
		    {
	              // The value is everything after the first "=", so
	              // "defaultDatafileName=/u01/mgmt.dbf" gives "/u01/mgmt.dbf", and
	              // "defaultDatafileName=" gives an empty string that isValidDBF then rejects.
	              defaultDatafileName = args[13 +i].substring(args[13+i].indexOf("=") + 1);
		      System.out.println("defaultDatafileName: " + defaultDatafileName);
		    }

		    if (args[13 + i].indexOf("ecmDepotDatafileName")>=0)
		    {
	              ecmDepotDatafileName = args[13 +i].substring(args[13+i].indexOf("=") + 1);
		      System.out.println("ecmDepotDatafileName" + ecmDepotDatafileName);
		    }

		    if (args[13 + i].indexOf("ad4jDatafileName")>=0)
		    {
	              ad4jDatafileName = args[13 +i].substring(args[13+i].indexOf("=") + 1);
		      System.out.println("ad4jDatafileName=" + ad4jDatafileName);
		    }		    
		  }
		}
		
		if (debug.equalsIgnoreCase("debug=true"))
		{
		  System.out.println("conn string: " + connectString + " user: " + user + "password: "  + password + "oraclehome: " + oracleHome + " mwHome: " + mwHome + "role: " + role + " reposUser: " + reposUser + "reposPasswd: " + reposPassword + " action: " + action + " " + "retryOnFailure: " + retryOnFailure + " doTransx: " + dotransx + " parallelTransx: " + parallelTransx);
		}
		else
		{
		  System.out.println("conn string: " + connectString+ " user: " + user + "password: ******" + "oraclehome: " + oracleHome + " mwHome: " + mwHome + "role: " + role + " reposUser: " + reposUser + "reposPasswd: *******" + "action: " + action + " retryOnFailure: " + retryOnFailure + " doTransx: " + dotransx + " parallelTransx: " + parallelTransx);

		}

		// Only names that pass isValidDBF are echoed here; createAndRunEMSchemaManager applies the
		// same check before passing them to the manager.
		if (isValidDBF(defaultDatafileName))
		{
		  System.out.println("defaultDatafileName: " + defaultDatafileName);
		}

		if (isValidDBF(ecmDepotDatafileName))
		{
		  System.out.println("ecmDepotDatafileName: " + ecmDepotDatafileName);
		}

		if (isValidDBF(ad4jDatafileName))
		{
		  System.out.println("ad4jDatafileName: " + ad4jDatafileName);
		}

		schemaManagerClient.createAndRunEMSchemaManager(connectString, user
				, password, oracleHome, mwHome, role, reposUser, reposPassword, action, retryOnFailure, dotransx, parallelTransx, defaultDatafileName, ecmDepotDatafileName, ad4jDatafileName);
		
	}

	
	/**
	 * Maps an action name to its EMSchemaManager.Action regardless of case, e.g. "upgrade" gives
	 * UPGRADE; any unknown name gives null, which callers treat as an error. The input must not be
	 * null.
	 */
	private static EMSchemaManager.Action  getActionName(String action)
	{
	  if (action.equalsIgnoreCase("CREATE"))
	  {
	    return EMSchemaManager.Action.CREATE;
	  }
	  else if (action.equalsIgnoreCase("UPGRADE"))
	  {
	    return EMSchemaManager.Action.UPGRADE;	    	
	  }
	  else if (action.equalsIgnoreCase("DROP"))
	  {
	    return EMSchemaManager.Action.DROP;	    	
	  }
	  else if (action.equalsIgnoreCase("PREUPGRADE"))
	  {
	    return EMSchemaManager.Action.PREUPGRADE;	    	
	  }
	  else if (action.equalsIgnoreCase("REVERT_PREUPGRADE"))
	  {
	    return EMSchemaManager.Action.REVERT_PREUPGRADE;	    	
	  }
	  else if (action.equalsIgnoreCase("OUTOFBOX"))
	  {
	    return EMSchemaManager.Action.OUTOFBOX;	    	
	  }
	  else if (action.equalsIgnoreCase("RESUME_SKIP"))
	  {
	    return EMSchemaManager.Action.RESUME_SKIP;	    	
	  }
	  else if (action.equalsIgnoreCase("RESUME_RETRY"))
	  {
	    return EMSchemaManager.Action.RESUME_RETRY;	    	
	  }
	  else if (action.equalsIgnoreCase("TRANSX"))
	  {
	    return EMSchemaManager.Action.TRANSX;	    	
	  }
	  else if (action.equalsIgnoreCase("FEIGN"))
	  {
	    return EMSchemaManager.Action.FEIGN;
	  }
	  else
	    return null;
	}

	/**
	 * Prints the prompt and reads one line from standard input, returning the line without its
	 * terminator; the result is null when input has ended or an IOException is caught.
	 */
	public static String readInputFor(String prompt)
	{
	  System.out.println("starting input reading from stdin");

	  String input = null;
	  try
	  {
	    // Prompts once; readLine returns null when input has ended.
	    System.out.print(prompt + "\n> ");
	    input = stdinReader.readLine();
	  }
	  catch(IOException ioe)
	  {
	    System.out.println("IO exception in reading input for retry");
	  }
	  System.out.println("end of reading input from stdin");

	  return input;	  
	}	

	/**
	 * Accepts a datafile name only if it is non-null, not blank after trimming, and not just "="
	 * after trimming; anything else means no datafile name is set.
	 */
	public static boolean isValidDBF(String dbfFileName)
	{
	  if (dbfFileName == null)
	  {
	    return false;
	  }
	  else if (dbfFileName.trim().length() == 0)
	  {
	    return false;
	  }
	  else if (dbfFileName.trim().equalsIgnoreCase("="))
	  {
	    return false;	    
	  }
	  else
	  {
	    return true;
	  }
	}

	/**
	 * Runs the transx step as an external RepManager process rather than through EMSchemaManager,
	 * so it can run alongside a RunSchemaManagerThread using the same repository.
	 */
	public static class RunSchemaManagerTransxThread extends Thread
	{
	  private EMSchemaManager emsm;
	  private EMSchemaManager.Action action;
	  /**
	   * Path relative to the Oracle home; on Unix-like systems this is
	   * sysman/admin/emdrep/bin/RepManager, and doTransxInCmdLine puts oracleHome and a separator
	   * in front of it.
	   */
	  public final String  COMMAND_REP_MANAGER = "sysman"+ File.separator + "admin" + File.separator + "emdrep" + File.separator + "bin" + File.separator + "RepManager";

	  public static final int UNIX = 0;
	  public static final int LINUX = 1;
	  public static final int WINDOWS = 2;
	  public static int PLATFORM = 1;
	  private String connectString;
	  private String oracleHome;
	  private String reposName;
	  private String reposPassword;
	  private String mwHome;

	  /**
	   * Keeps the connection details needed to build the RepManager command line; no
	   * EMSchemaManager is needed for this path.
	   */
	  public RunSchemaManagerTransxThread(String oracleHome, String mwHome, String connectString, String reposName, String reposPassword)
	  {
	    this.connectString = connectString;
	    this.oracleHome = oracleHome;
	    this.mwHome = mwHome;
	    this.reposName = reposName;
	    this.reposPassword = reposPassword;
	    this.action = EMSchemaManager.Action.TRANSX;
	  }
	  
	  /**
	   * Lower-cases the os.name system property and reports Windows when it starts with "windows"
	   * or contains one of the listed fragments.
	   */
	  private boolean isWindows()
	  {
	    Runtime rt = Runtime.getRuntime();
	    String OS;
	    OS = System.getProperty("os.name").toLowerCase();
	    if (OS.indexOf ("windows 9") > -1)
	    {
	      return true;
	    }
	    else if ( ( OS.startsWith ("windows")) || (OS.indexOf ("nt") > -1) || (OS.indexOf ("windows 2000") > -1) || (OS.indexOf ("windows xp") > -1) )
	    {
	      return true;
	    }
	    else
	    {
	      return false;
	    }
 	  }
	  
	  /**
	   * The thread body blocks until execCommand returns, so a join on this thread waits for the
	   * whole transx command.
	   */
	  public void run()
	  {
	    doTransxInCmdLine();
	  }

	  /**
	   * Builds the RepManager command line, adds a Windows shell prefix when needed, and runs it
	   * through RuntimeExecutor together with an input text and an environment array.
	   */
	  private void doTransxInCmdLine()
	  {
	    // oracleHome is used both as the command's base directory and as the values of -mwOraHome
	    // and -oracleHome; the repository password is not on the command line.
	    String command_transx = oracleHome + File.separator +  COMMAND_REP_MANAGER + " -connect " + connectString + " -action transx "  + " -reposName " + reposName + " -mwHome " + mwHome + " -mwOraHome " + oracleHome + " -oracleHome " + oracleHome;
	    StringBuffer inputs = new StringBuffer();
	    if(isWindows())
	    {
	      // On Windows the command is run through "cmd /c" so that the command interpreter runs
	      // the RepManager script.
	      command_transx = "cmd /c " + command_transx;
	    }
	    
	    String NL = System.getProperty("line.separator");
	    
	    System.out.println("The command run for transx is " + command_transx);
	      
	    // The repository password is added twice, each followed by the platform line separator,
	    // and the whole string is passed as the input argument of execCommand.
	    inputs.append(reposPassword+NL);
	    inputs.append(reposPassword+NL);
	    // Execute command
	    RuntimeExecutor executor = new RuntimeExecutor();
	    // Holds a single entry that sets ORACLE_HOME to the same home used to build the command
	    // path.
	    String [] envArray = {"ORACLE_HOME=" + oracleHome};
	    executor.execCommand(command_transx, envArray, inputs.toString());	
	  }
	}
	
	/**
	 * Runs one EMSchemaManager action and polls its status until the action reaches COMPLETED or
	 * FAILURE, printing progress, status messages and any errors.
	 */
	public static class RunSchemaManagerThread extends Thread
	{
	  private EMSchemaManager emsm;
	  private EMSchemaManager.Action action;
	  volatile boolean failed;
	  
	  public RunSchemaManagerThread(EMSchemaManager emsm, EMSchemaManager.Action action)
	  {
	    this.emsm = emsm;
	    this.action = action;
	  }
	  
	  public void run()
	  {
	    try
	    {
	      // perform returns the process id that every later status, context, message and error
	      // query is keyed on.
	      String process_id = emsm.perform(action);

	      System.out.println("process_id:" + process_id);
	      EMSchemaManager.Status status = null;
	      boolean emsmEnded = false;
	      // RUNNING, INITIALIZATION and NOT_STARTED keep the loop going; only FAILURE and
	      // COMPLETED set emsmEnded.
	      while (!emsmEnded)
	      {
		status = EMSchemaManager.getCurrentStatus(process_id);
		System.out.println("Action Code:" + EMSchemaManager.getActionContext(process_id).getActionType().toString());

		switch (status)
		{
		case RUNNING:
		  System.out.println("Still Running...");
		  break;
		case FAILURE:
		  System.out.println("Failure...");
		  failed = true;
		  emsmEnded = true;
		  break;
		case INITIALIZATION:
		  System.out.println("Initialization...");
		  break;
		case NOT_STARTED:
		  System.out.println("Not started...");
		  break;
		case COMPLETED:
		  System.out.println("Completed...");
		  emsmEnded = true;
		  break;
		}

		System.out.println("status message: " + EMSchemaManager.getStatusMessages(process_id));

		if (status == EMSchemaManager.Status.COMPLETED)
		{
		  System.out.println("exiting the thread...SUCCESSFIL");
		}

		// On failure the numbered error list is printed before the loop ends, so the errors show
		// up in the log; the caller sees the failure through the failed flag.
		if (status == EMSchemaManager.Status.FAILURE)
		{
		  if (EMSchemaManager.getErrorList(process_id) != null && EMSchemaManager.getErrorList(process_id).size() > 0)
		  {
		    System.out.println(EMSchemaManager.getErrorList(process_id).size() + " error(s) happened in performing the action:");
		    int i = 1;
		    for (String errorMessage : EMSchemaManager.getErrorList(process_id))
		    {
		      System.out.print(i + "):\n" + errorMessage);
		      i++;
		    }
		  }
		  System.out.println("exiting the thread...FAILED");

		}
		try
		{
		  // The one-second pause between polls also runs once after the final status, so the
		  // thread ends about a second after the action finishes.
		  Thread.sleep(1000);
		}
		catch(InterruptedException exception)
		{
		  exception.printStackTrace();
		  System.out.println("Thread interrupted; exiting the thread...INTERRUPTED");
		}

	      }
	    }
	      catch (ConnectionException ce)
	      {
		failed = true;
		ce.printStackTrace();
		System.out.println("Connection Exception");
	      }
	  }
	}
	  
	  /**
	   * Builds the manager from the connection details, sets its parameters, runs the chosen
	   * action, and then either exits the JVM or goes into the interactive resume path.
	   */
	  private void createAndRunEMSchemaManager(String connectString, String user
			  , String password, String oracleHome, String mwHome, String role, String reposUser, String reposPassword, String action, String retryOnFailure, String dotransx, String parallelTransx, String defaultDatafileName, String ecmDepotDatafileName, String ad4jDatafileName)
	{
			try
			{
				// Create a new EMSchemaManager instance
				EMSchemaManager emsm = EMSchemaManager.getEMSchemaManager(
						oracleHome
						, connectString
						, user
						, password
						, role);
				// Repository credentials are set before any action runs, because the worker
				// threads only receive the configured manager.
				emsm.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, reposUser);
				emsm.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD, reposPassword);				
				System.out.println("Transx.........:"+dotransx);
				if(mwHome != null)
				{
				// MW_HOME is passed as a JVM system property, not as a manager parameter, and only
				// when a value was given.
				System.setProperty("MW_HOME", mwHome);
				}
				if(dotransx.equalsIgnoreCase("dotranx=false"))
				{
				emsm.setParameter(EMSchemaConstants.Property.DOTRANSX, "false");
				}
				//Set datafile names if given
				System.out.println("defaultDatafileName: >" + defaultDatafileName + "<");
				System.out.println("ecmDepotDatafileName: >" + ecmDepotDatafileName + "<");
				System.out.println("ad4jDatafileName: >" + ad4jDatafileName + "<");

				// Each datafile name becomes a manager parameter only if it passes isValidDBF;
				// otherwise that parameter is never set.
				if (isValidDBF(defaultDatafileName))
				{
				  System.out.println("setting to schemamanager default datafile name: " + defaultDatafileName);
				  emsm.setParameter(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_NAME, defaultDatafileName);
				}

				if (isValidDBF(ecmDepotDatafileName))
				{
				  System.out.println("setting to schemamanager ecm depot datafile name: " + ecmDepotDatafileName);

				  emsm.setParameter(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_NAME, ecmDepotDatafileName);
				}

				if (isValidDBF(ad4jDatafileName))
				{
				  System.out.println("setting to schemamanager ad4j datafile name: " + ad4jDatafileName);
				  emsm.setParameter(EMSchemaConstants.Property.EM_AD4J_DATAFILE_NAME, ad4jDatafileName);
				}				
				
				System.out.println("starting schema operation for action=" + action);

				int status = 0;
				// Resume actions are compared case-insensitively with the enum names and always go
				// through doResumeSchemaOperation, which first asks for a checkpoint path.
				if (action.equalsIgnoreCase(EMSchemaManager.Action.RESUME_RETRY.toString()) ||
				    action.equalsIgnoreCase(EMSchemaManager.Action.RESUME_SKIP.toString()) )
				{
				  System.out.println("schema retry/resume action " + action);

				  status = doResumeSchemaOperation(emsm, action);
				}
				else
				{
				  System.out.println("transx to perform in parallel=" + parallelTransx);
				  // The exact token "parallelTransx=true" runs transx next to the main session.
				  // Tokens containing ":onSession=<ACTION>" add a second session, with transx on
				  // it (true) or without transx (false). Any other value runs just the main
				  // action.
				  if (parallelTransx.equalsIgnoreCase("parallelTransx=true"))
				  {
				    // Transx alongside the main session is allowed only for FEIGN, CREATE and
				    // UPGRADE; any other action ends the JVM with exit code 1 before any work
				    // starts.
				    if (action.equalsIgnoreCase(EMSchemaManager.Action.FEIGN.toString()) ||
					action.equalsIgnoreCase(EMSchemaManager.Action.CREATE.toString()) ||
					action.equalsIgnoreCase(EMSchemaManager.Action.UPGRADE.toString()))			
				    {
				      System.out.println("transx supported in parallel for action=" + action);
				    }
				    else
				    {
				      System.out.println("transx is not supported in parallel for action=" + action);
				      System.exit(1);
				    }				  
				    // "first" tells doSchemaOperationInParallel to start the transx subprocess
				    // while the main action is running.
				    status = doSchemaOperationInParallel(emsm, action, oracleHome, mwHome, connectString, reposUser, reposPassword, null, "first");
				  }
				  else if (parallelTransx.indexOf("parallelTransx=true:onSession=") >= 0)
				  {

				    // The second-session action is the text after the last "=", so
				    // "parallelTransx=true:onSession=UPGRADE" gives "UPGRADE".
				    String secondSessAction = parallelTransx.substring(parallelTransx.lastIndexOf("=") + 1);
				    System.out.println("transx is opted with 2nd session: " + secondSessAction);				  
				    status = doSchemaOperationInParallel(emsm, action, oracleHome, mwHome, connectString, reposUser, reposPassword, secondSessAction, "second");				    
				  }			  
				  else if (parallelTransx.indexOf("parallelTransx=false:onSession=") >= 0)
				  {
				    String secondSessAction = parallelTransx.substring(parallelTransx.lastIndexOf("=") + 1);
				    System.out.println("transx is not opted with 2nd session: " + secondSessAction);				  
				    // A null transxOnSession means the second session runs but no transx
				    // subprocess is started.
				    status = doSchemaOperationInParallel(emsm, action, oracleHome, mwHome, connectString, reposUser, reposPassword, secondSessAction, null);				    				    
				  }
				  else
				  {
				    status = doSchemaOperation(emsm, action);
				  }
				}
				    
				System.out.println("status of schema-operation: " + status);

				
				// Only a negative status together with the exact token "retryOnFailure=true" leads
				// to the stdin prompt; any other outcome exits the JVM with code 0.
				if ((status < 0) && retryOnFailure.equalsIgnoreCase("retryOnFailure=true"))
				{
				  String resumeMode = readInputFor(resumeModePrompt);

				  if ("skip".equalsIgnoreCase(resumeMode))
				  {
				    // The action string is replaced with the resume action's name, which
				    // doResumeSchemaOperation then maps through getActionName.
				    action = "RESUME_SKIP";
				  }
				  else if ("retry".equalsIgnoreCase(resumeMode))
				  {
				    action = "RESUME_RETRY";
				  }
				  else
				  {
				    System.out.println("wrong argument for resume mode; exiting JVM");
				    System.exit(-1);
				  }
				  // The resume again asks for a checkpoint path; after it the method returns
				  // normally instead of calling System.exit.
				  status = doResumeSchemaOperation(emsm, action);
				  System.out.println("status of schema-operation: " + status);
				}
				else
				{
				  //complete the action
				  System.out.println("no further action");
				  System.exit(0);
				}
			      }
			catch (ConnectionException ce)
			{
			  // The exception mode is an integer code; 0, 1 and 2 get the labels printed below,
			  // and any other value falls through to default.
			  int mode = ce.getExceptionMode();
			  switch(mode)
			  {
			  case 0:
			    System.out.println("NULL CONNECTION");
			    ce.printStackTrace();
			    break;
			 case 1:
			   System.out.println("DRIVER_NOT_FOUND");
			   ce.printStackTrace();
			   break;
			case 2:
			  System.out.println("SQLException");
			  ce.printStackTrace();
			  break;
			default:
			  System.out.println("can't recoznize Exception");
			  ce.printStackTrace();  
			  break;
			  
			  }
			}		
	}

	/**
	 * Reads a checkpoint path from stdin and runs the action only if that path exists on disk;
	 * otherwise it returns -1 without calling the manager.
	 */
	public static int doResumeSchemaOperation(EMSchemaManager emsm, String action)
	    throws ConnectionException
	{
	  String checkPointLocation = readInputFor(checkPointLocPrompt);
	  int status = -1;
	  if (checkPointLocation != null)
	  {
	    File fl = new File(checkPointLocation);
	    // exists is true for a file or a directory, so either kind of checkpoint location is
	    // accepted.
	    if (fl.exists() == true) //check if checkpoint location exists
	    {
	      System.out.println("checkpoint location " + checkPointLocation + " exists, length=" + fl.length());

	      // The checkpoint path is set as a system property keyed by the CHECKPOINT_LOCATION name,
	      // and it must be set before doSchemaOperation starts the action.
	      System.setProperty(EMSchemaConstants.Property.CHECKPOINT_LOCATION.toString(), checkPointLocation);			
	      status = doSchemaOperation(emsm, action);
	    }	  
	    else
	    {
	      System.out.println("checkpoint location " + checkPointLocation + " does not exist; can't proceed with resume action");				
	    }
	  }
	  else
	  {
	    System.out.println("checkPointLocation is null");				
	    
	  }

	  return status;	  
	}

	/**
	 * Passes null for every transx and second-session argument, so only the main worker thread is
	 * started.
	 */
	public static int doSchemaOperation(EMSchemaManager emsm, String action)
	    throws ConnectionException
	{
	  return doSchemaOperationInParallel(emsm, action, null, null, null, null, null, null, null);
	}

	/**
	 * Starts the main action thread, optionally runs transx beside it, waits for it, and then
	 * optionally runs a second-session action in another thread with optional transx.
	 */
	public static int doSchemaOperationInParallel(EMSchemaManager emsm, String action, String oracleHome, String mwHome, String connectString, String reposName, String reposPasswd, String secondSessAction, String transxOnSession)
	    throws ConnectionException
	{
	  // An unknown action name stops here with -1, before any thread is started.
	  EMSchemaManager.Action actionName = getActionName(action);
			   
	  if (actionName == null)
	  {
	    System.out.println("action is found as null for the input action: " + action);
	    System.out.println("return with correct action name: CREATE, UPGRADE, DROP, PREUPGRADE, REVERT_PREUPGRADE, OUTOFBOX, RESUME_SKIP, RESUME_RETRY, TRANSX; exiting");	      
	    return -1;
	  }
	      
	   RunSchemaManagerThread mainThread = new RunSchemaManagerThread(emsm, actionName);
	   System.out.println("starting main thread .. for action: " + actionName);

	  try
	  {
	    mainThread.start();

	    //transx in parallel with the main session
	    if (transxOnSession != null && transxOnSession.equalsIgnoreCase("first"))
	    {
	      // Waits 30 seconds after starting the main action before starting transx; the subprocess
	      // is started only if all five connection values are non-null.
	      Thread.sleep(30000);
	      if (oracleHome != null && mwHome != null &&
		  connectString != null && reposName != null &&
		  reposPasswd != null)
	      {
		RunSchemaManagerTransxThread transxThread = new RunSchemaManagerTransxThread(oracleHome, mwHome, connectString, reposName, reposPasswd);
		System.out.println("starting transx thread .. for action: "
		    + EMSchemaManager.Action.TRANSX);
		transxThread.start();

		// The transx thread is joined before the main thread, so this method waits for both no
		// matter which finishes first.
		transxThread.join();	
      
	      }
	    }
	    // The main action must have finished before any second-session action starts, so the two
	    // sessions never overlap.
	    mainThread.join();

	    if (secondSessAction != null)
	    {

	     // Only FEIGN followed by FEIGN, or PREUPGRADE followed by UPGRADE, may run as a second
	     // session; the comparison is case-sensitive, and any other pair ends the JVM with -1.
	     if ((action.equals("FEIGN") && secondSessAction.equals("FEIGN")) 
		 || (action.equals("PREUPGRADE") && secondSessAction.equals("UPGRADE"))) 
	     {
	      EMSchemaManager.Action secondSessActionName
		  = getActionName(secondSessAction);
		      
	      // The second session reuses the same EMSchemaManager instance as the main action.
	      RunSchemaManagerThread secondSessThread = new RunSchemaManagerThread(emsm, secondSessActionName);
	      System.out.println("starting 2nd session thread .. for action: "
				 + secondSessAction);
	      secondSessThread.start();
	      if (transxOnSession != null && transxOnSession.equalsIgnoreCase("second"))
	      {
		// The same 30-second delay and non-null checks as in the first-session case apply before
		// transx starts next to the second session.
		Thread.sleep(30000);
		if (oracleHome != null && mwHome != null &&
		    connectString != null && reposName != null &&
		    reposPasswd != null)
		{
		  RunSchemaManagerTransxThread transx2ndSession = new RunSchemaManagerTransxThread(oracleHome, mwHome, connectString, reposName, reposPasswd);
		  System.out.println("starting transx thread .. for action: "
				     + EMSchemaManager.Action.TRANSX);
		  transx2ndSession.start();

		  transx2ndSession.join();	

		}
	      }

	      // Waits for the second-session action to finish after any transx subprocess has been
	      // joined.
	      secondSessThread.join();
	     }
	     else
	     {
	       System.out.println(action + "," + secondSessAction + " in sequence are not supported");
	       System.exit(-1);
	     }
	    }
	    else
	    {
	      System.out.println("second session action is found as null for the input action: " + action);
	      System.out.println("no second session action to run");	      
	      return mainThread.failed ? -1 : 0;
	    }
	  }
	  catch (InterruptedException ie)
	  {}

	  return 0;
	}
	
}

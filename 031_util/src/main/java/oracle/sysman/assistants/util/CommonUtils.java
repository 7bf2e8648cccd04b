/*
 * Provides static helpers that the database assistants use for three jobs. The first is choosing,
 * migrating, extending and starting the cluster listener. The second is running SQL scripts or
 * commands through catcon.pl or catctl.pl with PerlEngine. The third is building and running
 * orapwd command lines that create, upgrade, describe, distribute or delete password files.
 * Listener work starts at handleListeners, which asks getRacListener to gather candidates from the
 * srvm and HA layers and narrow them to one RACListener, and then prompts through the step
 * context's message handler before migrating. The script runners share one argument layout: fixed
 * catcon flags, then a container option, then an optional user whose password travels in a
 * separate secret array, then the script and its arguments tagged with a position digit.
 */
package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSWAccessDeniedException;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.wallet.CLSWNotExistException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.install.commons.util.StringUtils;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.ha.HAMigrateListener;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;

public class CommonUtils 
{
   /*
     * method to validate/create listener
     */
    public static boolean handleListeners(StepContext context, ClusterDatabaseUtils cdbUtils,
    		String currOraHome, String[] nodeNames, boolean bCurrOraHomeShared) throws NetAPIException
    {
    	// Passing the context lets getRacListener prefer listeners registered for the database
    	// when several candidates remain after discovery.
    	RACListener currListener = getRacListener(nodeNames, context);
    	String lsnrPrefix = null;
    	boolean bStatus = true;
    	
    	ClusterUtils cUtils = context.getClusterUtils();
    	if(currListener != null)
    	{
    		Trace.out("Listener exists on cluster");
    		// migrate ops listener
    		if(currListener.getNeedMigration())
    		{
    			// Migration first prompts the user and then runs the move into currOraHome. Any
    			// false result, whether the user refused, the name was the default one or the tool
    			// failed, lands in the else branch below.
    			bStatus = doListenerMigration(context, nodeNames, currOraHome, currListener, cUtils);
    			
    			// After a successful migration the listener is treated as living in currOraHome
    			// with nothing left to migrate. Its configured-node list is null, so its node-mask
    			// methods cannot be used on this instance.
    			if(bStatus)
    				currListener = new RACListener(currListener.getLsnrPrefix(),currOraHome,bCurrOraHomeShared,false,null);
    			else
    			{
    				// A failed or declined migration is tolerated only if a fresh lookup, this
    				// time without the context, finds a listener that no longer needs migrating.
    				// The method then carries on with that listener and reports success.
    				currListener = getRacListener(nodeNames);
    				if(currListener == null || currListener.getNeedMigration())
    				{
    					return bStatus;
    				}
    				else
    					bStatus = true;
    			}
    				
    		}
    		
    		// The prefix has no trailing underscore, because convertToRACListener strips it. It
    		// serves both as the HA listener name below and as the name queued for update.
    		lsnrPrefix = currListener.getLsnrPrefix();
    		Trace.out("listenerPrefix = " + lsnrPrefix);
    	}
    	
    	if(currListener == null)
    	{
    		// neither listener exist, prompt user to create default listener
        	Trace.out("no lsnr found, prompt user to create default lsnr in crs home or non default lsnr in current db home.");
        	// The validation message gets an empty node list as its only argument, and the method
        	// returns false without starting or queueing anything.
        	Object[] args = new Object[] {""};
    		context.getMessageHandler().showMessage(
    			MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_VALIDATE_ERROR"),
    	    			args),
    			3);
    		return false;
    	}
    	
       //check running and start the listeners
    	try
		{
			// Failures to find or start the listener are only traced. The listener is still queued
			// for update, and the status from the migration step is returned unchanged.
			HAListenerUtils haLsnr = new HAListenerUtils(lsnrPrefix);
			if(!haLsnr.isRunning())
				haLsnr.startListener();
		}				
		catch (NotExistsException e)
		{
			Trace.out("handleListener NotExistsException: " + e.getMessage());
		}
		catch (ListenerException e)
		{
			Trace.out("handleListener ListenerException: " + e.getMessage());				
		}
		catch (SoftwareModuleException e)
		{
			Trace.out("convertToRacListener SoftwareException: " + e.getMessage());				
		}
		catch (AlreadyRunningException e)
		{
			Trace.out("convertToRacListener AlreadyRunningException: " + e.getMessage());				
		}
       //end of check running and start the listeners
    	context.addListenerToUpdate(currListener.getLsnrPrefix());
    	
    	Trace.out("Listener is validated/created on all nodes = " + bStatus);
    	
    	return bStatus;
    }

    /**
     * Perform listener migration using NetCA
     */
    public static boolean doListenerMigration(StepContext context, String[] nodeNames,
        String currOraHome, RACListener currListener, ClusterUtils cUtils)
    {
        // The only format argument for both prompts is the home the listener currently runs from.
        String[] args = { currListener.getOracleHome() };
    
        Trace.out("migrate listener from home=" + currListener.getOracleHome() +
            " to home=" + currOraHome);
        
        String lsnrPrefix = currListener.getLsnrPrefix();
        Trace.out("lsnrPrefix " + lsnrPrefix);
        Trace.out("default listener name LISTENER");
        
        // A listener named exactly LISTENER is never migrated here. The prompt is shown for
        // information and false is returned, which handleListeners handles like any failed
        // migration.
        if(lsnrPrefix.equals("LISTENER"))
        {
        	context.getMessageHandler().showMessage(
                    MessageFormat.format(UtilResource.getUtilResource().getMessageResource().
                    getString("DEFAULT_LISTENER_MIGRATION_PROMPT"),
                    (Object[]) args),
                    1);        
            
            return false;
        }
        
        // The prompt offers a choice. A result of 5 is traced as the user declining and ends the
        // method with false, and any other result proceeds to migration on all given nodes.
        int uiResult = context.getMessageHandler().showMessage(
            MessageFormat.format(UtilResource.getUtilResource().getMessageResource().
            getString("LISTENER_MIGRATION_PROMPT"),
            (Object[]) args), 1,
            3, 4);
        
        if(uiResult == 5)
        {
            Trace.out("User chose not to migrate listeners.");
            return false;
        }
        Trace.out("migrating ilstener with prefix: " + lsnrPrefix);
        
        // The exit code and output are read only after doProcessing returns, and both are traced
        // before being inspected.
        HAMigrateListener migLsnr = new HAMigrateListener(currOraHome, nodeNames,
            lsnrPrefix,
            cUtils);
        
        migLsnr.doProcessing();
        
        Trace.out("Exit code from NetCA migration: " + migLsnr.getExitCode());
        Trace.out("Output from NetCA migration = " + migLsnr.getOutput());
        
        // Exit code 0 is success. Code 1 gets a dedicated start-failure message without the tool
        // output, and any other nonzero code shows the captured output inside the generic failure
        // message.
        if(migLsnr.getExitCode() != 0)
        {
            if(migLsnr.getExitCode() == 1)
            {
                // failed to start existing listener
                context.getMessageHandler().showMessage(
                    UtilResource.getUtilResource().getMessageResource().getString("LISTENER_MIGRATION_START_FAILED"));
                
                return false;
            }

            String[] args2 = new String[] { migLsnr.getOutput() };
            
            context.getMessageHandler().showMessage(
                MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_MIGRATION_FAILED"),
                (Object[]) args2));
            
            return false;
        }
        
        return true;
    }
    
    /**
     * Builds a 16-character password. The first eight characters are the Base64 form of six random
     * bytes, and the rest follow a fixed pattern of digit, lowercase letter, punctuation mark and
     * uppercase letter, repeated twice. That tail makes the result pass checkPasswordComplexity
     * whatever the Base64 part contains.
     */
    public static String getRandomPassword() throws NoSuchAlgorithmException {
      Trace.out("entering getRandomPassword()");
	  
	  SecureRandom random;
		  // The provider is chosen by the os.name prefix. If the named algorithm is unavailable,
		  // SecureRandom.getInstance throws NoSuchAlgorithmException, which this method passes on
		  // to the caller.
		  if(System.getProperty("os.name").startsWith("AIX"))
			 random = SecureRandom.getInstance("IBMSecureRandom");
		  else
             random = SecureRandom.getInstance("SHA1PRNG");
		  
    	  byte [] bytes = new byte[6];
    	  random.nextBytes(bytes);
    	  // Six bytes are 48 bits, which is exactly eight Base64 characters with no padding and
    	  // well under the MIME line length, so no line break is inserted. The Base64 alphabet may
    	  // contribute '+' and '/'.
    	  String password = Base64.getMimeEncoder().encodeToString(bytes);
		  int rndIndex = 0;
	      rndIndex = random.nextInt("abcdefghijklmnopqrstuvwxyz".length());
		  char alphaSmallChar1 = "abcdefghijklmnopqrstuvwxyz".charAt(rndIndex);
		  rndIndex = random.nextInt("abcdefghijklmnopqrstuvwxyz".length());
		  char alphaSmallChar2 = "abcdefghijklmnopqrstuvwxyz".charAt(rndIndex);
		  rndIndex = 0;
		  rndIndex = random.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZ".length());
		  char alphaUpperChar1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(rndIndex);
		  rndIndex = random.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZ".length());
		  char alphaUpperChar2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(rndIndex);
		  rndIndex = 0;
		  rndIndex = random.nextInt("#%-_+~.,[]".length());
		  char specialChar1 = "#%-_+~.,[]".charAt(rndIndex);
		  rndIndex = random.nextInt("#%-_+~.,[]".length());
		  char specialChar2 = "#%-_+~.,[]".charAt(rndIndex);
		  // The empty string after the first nextInt(10) turns the expression into string
		  // concatenation, so the 0-9 digit is not added numerically to the following char.
		  // Example tail: 3, a, #, Q, 7, k, ~, B gives 3a#Q7k~B.
		  password += random.nextInt(10) 
				  + "" + alphaSmallChar1 + specialChar1 + alphaUpperChar1 + random.nextInt(10) 
				  + ""+ alphaSmallChar2 + specialChar2 + alphaUpperChar2; 
    	  return password;
      }

    public static void executeScriptUsingPerlEngine(ConfigContext context, String loggingFolder, String logPrefix, int logCrdinality, String script,
			int secretIndex, int numSecretArgs, String user, String password, String... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException, InvalidConfigurationException 
    {
		boolean overrideOH = false;
		// Delegates with overrideOH false, so PerlEngine gets no separate source home.
		executeScriptUsingPerlEngine(context,  overrideOH,  loggingFolder,  logPrefix,  logCrdinality, script,
				 secretIndex,  numSecretArgs,  user,  password, scriptArgs);
    }
   
    
    /**
     * Builds a catcon.pl command from targetOH and runs it through PerlEngine. The engine's error
     * stream is spooled to loggingFolder plus logPrefix plus PerlErrorStream. Non-null
     * skipContainers and runOnCotainers are passed straight through as the -C and -c values.
     */
    public static void executeScriptUsingPerlEngine(String skipContainers, String runOnCotainers,  String oracleSid, String targetOH, String sourceOH, boolean overrideOH, String loggingFolder, String logPrefix, int logCrdinality, String script,
 			int secretIndex, int numSecretArgs, String user, String password, String... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException, InvalidConfigurationException  {
     	String perlIncludePath=" -I "+targetOH + CommonAttributes.FILE_SEPARATOR +  "rdbms" + CommonAttributes.FILE_SEPARATOR + "admin";
 		String perlFile= targetOH + CommonAttributes.FILE_SEPARATOR + "rdbms" + CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR +"catcon.pl";
		String sid = oracleSid; 
		
		// A source home is passed only when overrideOH is set. Otherwise PerlEngine receives an
		// OracleHome built from null.
		String sourceOracleHome = null;
 		if (overrideOH)
 		{
 			sourceOracleHome =  sourceOH;
 		}
 		
     	Trace.out("sid "+sid+" "+oracleSid);
	   
		PerlEngine perlEngine = new PerlEngine( sid, new OracleHome(targetOH), overrideOH, new OracleHome(sourceOracleHome));
		//add spool.
		perlEngine.setSpool(loggingFolder + File.separator + logPrefix + "PerlErrorStream", true);
		// The try starts right after setSpool, so the finally turns spooling off even when
		// log-file creation or execution throws.
		try
		{
		
		// One log file per catcon process. With folder /l, prefix cat and cardinality 2 (and / as
		// separator), the files are /l/cat0.log and /l/cat1.log. Existing files are kept as they
		// are and missing ones are created empty, and a cardinality of 0 gives an empty array.
		String [] logFiles= new String [logCrdinality];

		 for (int iLogCount = 0; iLogCount < logCrdinality ; iLogCount++)
		 {
			  String logfile= loggingFolder +CommonAttributes.FILE_SEPARATOR + logPrefix+iLogCount+".log"; 
			  File file = new File(logfile);

			  if(!file.exists()){
			    	file.createNewFile();
			  }
			  logFiles[iLogCount]= loggingFolder +CommonAttributes.FILE_SEPARATOR + logPrefix+iLogCount+".log";
		 }
		
		ArrayList<String> args = new ArrayList<String>();
		
		ArrayList<String> secretArgs = new ArrayList<String>();
		
		// The fixed part is the catcon.pl path, -n with the process count, -l with the folder,
		// then -v, -G and -e, then -b with the log prefix. Container and user options follow, and
		// the script and its tagged arguments come last.
		args.add(perlFile);
		
		args.add("-n");
		args.add(""+logCrdinality);
		
		args.add("-l");
		args.add(loggingFolder);
		
		args.add("-v");
		
		 
		args.add("-G");
		
		args.add("-e");
		
		
		 
		args.add("-b");
		
		 
		args.add(logPrefix);
		
		if(skipContainers != null)
		{	 
			args.add("-C");
			args.add(skipContainers);
		}
		
		 
		if(runOnCotainers != null)
		{
			args.add("-c");
			args.add(runOnCotainers);		 
		}
		
		 
		// A user is added only with a non-null password and a non-empty name. Its password goes to
		// the secret list rather than the command line, so it becomes the first secret value.
		if(user != null && password != null  &&  !user.equalsIgnoreCase(""))
		{
			args.add("-u");
			args.add(user);
	 
			secretArgs.add(password);
		}
		


		
		// Every script argument is prefixed with a position digit; -A carries the digit used for
		// the secret argument and -a the digit for plain ones. By default plain is 1 and secret 2,
		// and a secret argument in first place swaps them.
		String argsPosition = "1";
		String secretArgsPosition = "2";
		

		if (scriptArgs != null && scriptArgs.length > 0 ) 
		{
			// -A is emitted whenever numSecretArgs is positive, and -a only when there are more
			// arguments than secret ones. For example, three arguments with one secret emit both,
			// while one argument with one secret emits only -A.
			if (numSecretArgs > 0)
			{
				if (secretIndex == 0)
				{
					secretArgsPosition = "1";
					argsPosition = "2";
				}
				
				args.add("-A");
				args.add(secretArgsPosition);
			}
			if (scriptArgs.length > numSecretArgs)
			{
				args.add("-a");
				args.add(argsPosition);					
			}
		
		} 

		args.add(script);

		int argIndex = 0;
		
		// Only the argument at secretIndex moves to the secret list, and its place on the command
		// line holds the tag plus secretArg plus its index. Example: arguments x and y,
		// secretIndex 0, one secret give -A 1 -a 2 script 1secretArg0 2y, with x appended to the
		// secrets after any user password.
		for (String arg : scriptArgs) 
		{
             if (numSecretArgs > 0  && argIndex == secretIndex) {
					args.add(secretArgsPosition + "secretArg"+argIndex);
					secretArgs.add(arg);
			} else 
			{					
				args.add(argsPosition + arg);
			}
    	 	argIndex++; 
		 }

		String [] allArgs = new String[args.size()];
		args.toArray(allArgs);
		
		String [] allSecretArgs = new String[secretArgs.size()];
		secretArgs.toArray(allSecretArgs);
		
		// The trace shows the command list but only the number of secrets, so secret values stay
		// out of it.
		Trace.out("executing : " +args + "; secretArgs: "+secretArgs.size());
		
		perlEngine.execute(allArgs, logFiles, allSecretArgs);
		Trace.out("executing2 : " +args + "; secretArgs: "+secretArgs.size());
		}
		finally
		{
			perlEngine.spoolOff();
		}
    }

     
    
    /**
     * Provide default values for sourceOH and overrideOH
     */
    public static void executeScriptUsingPerlEngine( String oracleSid, String targetOH, String loggingFolder, String logPrefix, int logCrdinality, String script,
			int secretIndex, int numSecretArgs, String user, String password, String... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException, InvalidConfigurationException {
    	String sourceOH = null;
    	boolean overrideOH = false;
    	// Reaches the full overload through the pass-through one below, with no source home, no
    	// override and no container options.
    	executeScriptUsingPerlEngine(oracleSid, targetOH,sourceOH,overrideOH,loggingFolder,logPrefix,logCrdinality,script,secretIndex,numSecretArgs,user,password,scriptArgs); 
    }
    /**
     * Pass-through method
     */
    public static void executeScriptUsingPerlEngine( String oracleSid, String targetOH, String sourceOH , boolean overrideOH, String loggingFolder, String logPrefix, int logCrdinality, String script,
			int secretIndex, int numSecretArgs, String user, String password, String... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException, InvalidConfigurationException {
    	String skipContainers = null;
   	    String runOnCotainers = null;
    	// Null container arguments mean neither -C nor -c is added to the command.
    	executeScriptUsingPerlEngine(skipContainers, runOnCotainers, oracleSid, targetOH, sourceOH,overrideOH,loggingFolder,logPrefix,logCrdinality,script,secretIndex,numSecretArgs,user,password,scriptArgs);
    }
    
    /**
     * Uses the same command layout as the full overload, but the Oracle home and SID come from the
     * context, and the source home comes from the context's source database when overrideOH is
     * set. The only container option is -c from the runOnContainers parameter; there is no -C
     * here.
     */
    public static void executeScriptUsingPerlEngine(ConfigContext context,  boolean overrideOH, String loggingFolder, String logPrefix, int logCrdinality, String script,
			int secretIndex, int numSecretArgs, String user, String password, String... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException, InvalidConfigurationException  {
    	 
					
		String runOnContainers = null;
    	if(context != null && context.getParameters() != null) {
    		// The parameter value is cast to String, so a value of any other type would throw
    		// ClassCastException.
    		runOnContainers = (String) context.getParameters().get("runOnContainers");
    	}
    	
    	
    	String perlIncludePath=" -I "+context.getOracleHome() + CommonAttributes.FILE_SEPARATOR +  "rdbms" + CommonAttributes.FILE_SEPARATOR + "admin";
 		String perlFile= context.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "rdbms" + CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR +"catcon.pl";
		
 		String sid = context.getSourceDbInfo().getDbSid(); 

 		String sourceOracleHome = null;
 		if (overrideOH)
 		{
 			sourceOracleHome =  context.getSourceDbInfo().getHome();
 		}
 		Trace.out("sid " + sid + " " + context.getOracleHome());
	    
		PerlEngine perlEngine = new PerlEngine( sid, new OracleHome(context.getOracleHome()), overrideOH,new OracleHome(sourceOracleHome));
		
		//add spool.
		perlEngine.setSpool(loggingFolder + File.separator + logPrefix + "PerlErrorStream", true);
		
		String [] logFiles= new String [logCrdinality];

		try
		{
		// Failures while creating log files are traced and rethrown to the caller.
		try
		{
			 for (int iLogCount = 0; iLogCount < logCrdinality ; iLogCount++)
			 {
				  String logfile= loggingFolder +CommonAttributes.FILE_SEPARATOR + logPrefix + iLogCount +".log"; 
				  File file = new File(logfile);

				  Trace.out( "file name is "+ logfile);
				  
				  if(!file.exists()){
				    	file.createNewFile();
				  }
				  logFiles[iLogCount]= loggingFolder +CommonAttributes.FILE_SEPARATOR + logPrefix+iLogCount+".log";
			 }
		}
		catch(Exception e)  
		{
			Trace.out(e);
			// Even unchecked exceptions from the loop leave as IOException with the original as
			// cause, and the outer finally still turns spooling off.
			throw new IOException(e);
		}
		Trace.out("went securety expcetion");
		ArrayList<String> args = new ArrayList<String>();
		
		ArrayList<String> secretArgs = new ArrayList<String>();
		
		args.add(perlFile);
		
		args.add("-n");
		args.add(""+logCrdinality);
		
		args.add("-l");
		args.add(loggingFolder);
		
		args.add("-v");
		
		 
		args.add("-G");
		
		args.add("-e");
		
		
		 
		args.add("-b");
		
		 
		args.add(logPrefix);
		
	 
		if(runOnContainers != null){
			 
			args.add("-c");
			args.add(runOnContainers);		 
		}
		
		 
		// Same rule as the full overload: the password becomes the first secret value and never
		// appears on the command line.
		if(user != null && password != null  &&  !user.equalsIgnoreCase(""))
		{
			args.add("-u");
			args.add(user);
	 
			secretArgs.add(password);
		}
		


		
		String argsPosition = "1";
		String secretArgsPosition = "2";
		

		// Tag choice and the splitting of the secret argument follow the full overload exactly,
		// including the rule that only the argument at secretIndex is hidden.
		if (scriptArgs != null && scriptArgs.length > 0 ) 
		{
			if (numSecretArgs > 0)
			{
				if (secretIndex == 0)
				{
					secretArgsPosition = "1";
					argsPosition = "2";
				}
				
				args.add("-A");
				args.add(secretArgsPosition);
			}
			if (scriptArgs.length > numSecretArgs)
			{
				args.add("-a");
				args.add(argsPosition);					
			}
		
		} 

		args.add(script);

		int argIndex = 0;
		
		for (String arg : scriptArgs) 
		{
             if (numSecretArgs > 0  && argIndex == secretIndex) {
					args.add(secretArgsPosition + "secretArg"+argIndex);
					secretArgs.add(arg);
			} else 
			{					
				args.add(argsPosition + arg);
			}
    	 	argIndex++; 
		 }

		String [] allArgs = new String[args.size()];
		args.toArray(allArgs);
		
		String [] allSecretArgs = new String[secretArgs.size()];
		secretArgs.toArray(allSecretArgs);
		
		Trace.out("executing : " +args + "; secretArgs: "+secretArgs.size());
		
		perlEngine.execute(allArgs, logFiles, allSecretArgs);
		  
		Trace.out("executing2 : " +args + "; secretArgs: "+secretArgs.size());
		}
		finally
		{
			perlEngine.spoolOff();
		}
    }

    //runs a script or SQL command through catcon.pl, either as a host command or through the perl engine
    public static void executeScriptOrCommandUsingPerlEngine( StepContext context, 
        List<String> runOnContainers, List<String> skipOnContainers,
        boolean isSQLCommand,
        String loggingFolder, 
        String logPrefix, 
        int logCrdinality, 
        String script,
		    int secretIndex, 
        int numSecretArgs, 
        String scriptUser, 
        String scriptPassword, 
        String... scriptArgs) 
        throws IOException, SQLFatalErrorException, InterruptedException
    {
    	  // The catcon.pl path comes from the common attributes instead of being built from an
    	  // Oracle home, unlike the executeScriptUsingPerlEngine overloads.
    	  CommonAttributes comnAtr = context.getCommonAttributes();
    	  String perlFile= comnAtr.getCatconfile();
    	  // Each of the three checked failures is caught at the end and rethrown as the same type.
    	  // The new message names the script and the first log file, loggingFolder plus separator
    	  // plus logPrefix plus 0.log, followed by the original message.
    	  try {
    	  // Operation 3 runs catcon.pl with the arguments of the former host command, as a list,
    	  // and the passwords on its standard input (-u first, then -U). Every other operation uses
    	  // PerlEngine with the arguments below.
    	  if (context.getContextOperation() == 3) {
    	    List<String> argBuffer = new ArrayList<String>();
    	    int argCount=0;
    	    for (String args: scriptArgs)
    	    {
    	      // In this form every script argument gets tag 1 and none is treated as secret.
    	      // secretIndex and numSecretArgs are ignored here.
    	      argBuffer.add("1"+ args);
    	      argCount++;
    	    }
            // The engine comes from the context. This form sets up no spool and passes null
            // instead of a log-file array.
            PerlEngine engine = context.createPerlEngine();
            List<String> scriptCmd = new ArrayList<String>();
            List<String> secretArgs = new ArrayList<String>();
            
            scriptCmd.add(perlFile);
            scriptCmd.add("-n");
            scriptCmd.add("" + logCrdinality);
            scriptCmd.add("-l");
            scriptCmd.add(loggingFolder);
            scriptCmd.add("-v");
            scriptCmd.add("-b");
            scriptCmd.add(logPrefix);
            // A non-empty run-on list takes precedence, and the skip list is used only when there
            // is none. The list is turned into one quoted, space-separated argument.
            if((runOnContainers != null) && (runOnContainers.size() > 0)){
              scriptCmd.add("-c");
              scriptCmd.add(makeArgumentForRun(runOnContainers));
            } else  if ((skipOnContainers != null) && (skipOnContainers.size() > 0)){
              scriptCmd.add("-C");
              scriptCmd.add(makeArgumentForRun(skipOnContainers));
            }
            // Unlike the executeScriptUsingPerlEngine overloads, an empty user name still adds -u
            // here, as long as the name and password are non-null.
            if (scriptUser != null && scriptPassword != null) {
              scriptCmd.add("-u");
              scriptCmd.add(scriptUser);
              secretArgs.add(scriptPassword);
            }
            // The SYSDBA user is added as -U whenever the static name is non-empty. Its password
            // comes from the common attributes and is queued after the -u password.
            if(CommonAttributes.SYSDBA_USER_NAME != null && CommonAttributes.SYSDBA_USER_NAME.length() > 0)
            {
              scriptCmd.add("-U");
              scriptCmd.add(CommonAttributes.SYSDBA_USER_NAME);
              secretArgs.add(comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME));
            }
            if(argCount >0)
            {
              // A single -a 1 covers all arguments, matching the uniform "1" prefix applied
              // above.
              scriptCmd.add("-a");
              scriptCmd.add("1");
            }
            // For an SQL command, script is passed after -- as a single argument prefixed with --x
            // instead of as a file name. The tagged arguments then follow.
            if (isSQLCommand)
            {
              scriptCmd.add("--");
              scriptCmd.add("--x" + script);
            }
            else
            {
              scriptCmd.add(script);
            }
            scriptCmd.addAll(argBuffer);
            
            engine.execute(scriptCmd.toArray(new String[scriptCmd.size()]), null, secretArgs.toArray(new String[secretArgs.size()]));
        }    	    
    	  else
    	  {
            // This path follows executeScriptUsingPerlEngine: log files, -G, position tags and the
            // secret argument split. It adds the --x form and the SYSDBA user options.
            PerlEngine perlEngine = context.createPerlEngine();   
            
            String [] logFiles= new String [logCrdinality];
            
            // The log files are created under the context's logging folder, while -l below
            // receives the loggingFolder argument. Both use logPrefix plus the process index, and
            // existing files are kept.
            for (int iLogCount = 0; iLogCount < logCrdinality ; iLogCount++)
            {
              String logfile= context.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + logPrefix + iLogCount +".log";
              File file = new File(logfile);
              if (!file.exists()){
                file.createNewFile();
              }
              
              logFiles[iLogCount]= context.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + logPrefix + iLogCount + ".log";
            }
            
            ArrayList<String> args = new ArrayList<String>();
            ArrayList<String> secretArgs = new ArrayList<String>();
            args.add(perlFile);
            
            args.add("-n");
            args.add(""+logCrdinality);
            
            args.add("-l");
            args.add(loggingFolder);
            
            args.add("-v"); 
               
            args.add("-G"); 
    
            args.add("-b");
            args.add(logPrefix);
            
            if((runOnContainers != null) && (runOnContainers.size() > 0)){
              args.add("-c");
              args.add(makeArgumentForRun(runOnContainers));
            } else if ((skipOnContainers != null) && (skipOnContainers.size() > 0)){
              args.add("-C");
              args.add(makeArgumentForRun(skipOnContainers));
            }
            
            // -u falls back to the SYSDBA user when no script user and password are given, and -U
            // then adds the SYSDBA user again. The SYSDBA password can therefore appear twice in
            // the secret list, in option order.
            if (scriptUser != null && scriptPassword != null){
              args.add("-u");
              args.add(scriptUser);
              
              secretArgs.add(scriptPassword);
            } else if(CommonAttributes.SYSDBA_USER_NAME != null && CommonAttributes.SYSDBA_USER_NAME.trim().length() > 0){
              args.add("-u");
              args.add(CommonAttributes.SYSDBA_USER_NAME);
              
              secretArgs.add(context.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME));
            }
            
            if(CommonAttributes.SYSDBA_USER_NAME != null && CommonAttributes.SYSDBA_USER_NAME.trim().length() > 0){
              args.add("-U");
              args.add(CommonAttributes.SYSDBA_USER_NAME);
              
              secretArgs.add(context.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME));
            }
            
            String argsPosition = "1";
            String secretArgsPosition = "2";
            
            if (scriptArgs != null && scriptArgs.length > 0 ) 
            {
              if (numSecretArgs > 0)
              {
                if (secretIndex == 0)
                {
                  secretArgsPosition = "1";
                  argsPosition = "2";
                }
                
                args.add("-A");
                args.add(secretArgsPosition);
              }
              if (scriptArgs.length > numSecretArgs)
              {
                args.add("-a");
                args.add(argsPosition);					
              }
            } 
            
            if (isSQLCommand)
            {
              args.add("--");
              args.add("--x" + script);
            }
            else
            {
              args.add(script);
            }
            
            // The tagged arguments follow the script or the --x command, and the argument at
            // secretIndex is hidden as in the other runners.
            int argIndex = 0;
            for (String arg : scriptArgs) 
            {
              if (numSecretArgs > 0  && argIndex == secretIndex){
                args.add(secretArgsPosition + "secretArg"+argIndex);
                secretArgs.add(arg);
              } else {					
                args.add(argsPosition + arg);
              }
              argIndex++; 
            }
            
            String [] allArgs = new String[args.size()];
            args.toArray(allArgs);
            
            String [] allSecretArgs = new String[secretArgs.size()];
            secretArgs.toArray(allSecretArgs);
            
            Trace.out("executing : " +args + "; secretArgs: "+secretArgs.size());
            
            perlEngine.execute(allArgs, logFiles, allSecretArgs);
	  }
	  
	}
      catch(SQLFatalErrorException e){
         // The message always points at the first log file, even when several processes ran.
         ResourceBundle m_msgBundle= UtilResource.getUtilResource().getMessageResource();
        String msg=MessageFormat.format(m_msgBundle.getString("SQL_SCRIPT_EXECUTION_FAILED"), script, loggingFolder+File.separatorChar+logPrefix+"0.log");   
        throw new SQLFatalErrorException(msg + " " + e.getMessage() );
      }
      catch(InterruptedException e){
         ResourceBundle m_msgBundle= UtilResource.getUtilResource().getMessageResource();
        String msg=MessageFormat.format(m_msgBundle.getString("SQL_SCRIPT_EXECUTION_FAILED"), script, loggingFolder+File.separatorChar+logPrefix+"0.log");   
        throw new InterruptedException(msg + " " + e.getMessage() );
      }
      catch(IOException e){
        ResourceBundle m_msgBundle= UtilResource.getUtilResource().getMessageResource();
        String msg=MessageFormat.format(m_msgBundle.getString("SQL_SCRIPT_EXECUTION_FAILED"), script, loggingFolder+File.separatorChar+logPrefix+"0.log");   
        throw new IOException(msg + " " + e.getMessage() );
      }
      
}
    public static String getPerlCommand(String oracleHome)
    {
      Trace.out("getPerlCommand():: Begin ..");
      // For example, home /u01/app gives /u01/app/perl/bin/perl on Unix. On Windows the result is
      // quoted for use in a command string, as the home may contain spaces.
      String perlCmd = oracleHome + File.separator + "perl" + File.separator + "bin";
      // The path is normalized through File, so mixed or doubled separators in the home are
      // cleaned up before perl.exe or perl is appended.
      perlCmd = updatePathWithOSSeparator(perlCmd);
      
      if (OsUtilsBase.isWindows())
      {
        perlCmd = perlCmd + File.separator + "perl.exe";
        perlCmd = "\"" + perlCmd + "\"";

      }
      else
        perlCmd = perlCmd + File.separator + "perl";
      
      Trace.out("getPerlCommand():: returing perlCommand: " + perlCmd);
     return perlCmd;
   }

  /**
   * java.io.File normalizes the path: on Windows forward slashes become backslashes, and repeated
   * and trailing separators are removed. For example, a//b/ becomes a/b on Unix, and null is
   * returned unchanged.
   */
  public static String updatePathWithOSSeparator(String path)
  {
    if (path != null)
    {
      File pathObj = new File(path);
      path = pathObj.getPath();
    }
    return path;
  }

  /**
   * Runs catctl.pl with no skip list. A CDB targets the root and seed containers, and any other
   * database omits the container option.
   */
  public static void executeScriptOrCommandUsingCatctlPerlEngine(StepContext context, String loggingFolder, String logPrefix,
      String sqlScript, int parallelism, String sysDBAUserName, String sysDBAPassword) throws IOException,
      SQLFatalErrorException, InterruptedException
  {
    List<String> containers = null;
    if (context.getCommonAttributes().isCDB())
    {
      containers = new ArrayList<String>();
      containers.add("CDB$ROOT");
      containers.add("PDB$SEED");
    }
    executeScriptOrCommandUsingCatctlPerlEngine(context, loggingFolder, logPrefix,
        sqlScript, parallelism, containers, null, sysDBAUserName, sysDBAPassword);
  }
 
    
    /**
     * Both branches build the catctl.pl command from the common attributes' Oracle home with the
     * same option order: optional -u, -n with the parallelism, optional -i with the prefix, one
     * container option, -a, -d with rdbms/admin, -l with the folder, then the script. The password
     * goes only to the secret array, and only when both user and password are non-empty.
     */
    public static void executeScriptOrCommandUsingCatctlPerlEngine(StepContext context, String loggingFolder, String logPrefix,
        String sqlScript, int parallelism, List<String> containers, List<String> skipOnContainers, String sysDBAUserName, String sysDBAPassword) throws IOException,
        SQLFatalErrorException, InterruptedException
    {
      CommonAttributes commonAttributes = context.getCommonAttributes();
      // Operation 3 runs catctl.pl with the arguments of the former host command, as a list, and
      // the password on its standard input. Other operations use PerlEngine with the arguments
      // below.
      if (context.getContextOperation() == 3)
      {
        List<String> scriptCmd = new ArrayList<String>();
        String[] secretArgs = null;
           
        String rdbmsAdminDir= commonAttributes.getOracleHome() + File.separator + "rdbms"+File.separator+"admin";
        scriptCmd.add(rdbmsAdminDir + File.separator + "catctl.pl");
        if (!StringUtils.isEmpty(sysDBAUserName) && !StringUtils.isEmpty(sysDBAPassword))
        {
          scriptCmd.add("-u");
          scriptCmd.add(sysDBAUserName);
          secretArgs = new String[] { sysDBAPassword };
        }
        scriptCmd.add("-n");
        scriptCmd.add(String.valueOf(parallelism)); 
        // logPrefix must be non-null. In this form "-i" is glued to the prefix, for example
        // "-icat", whereas the form below passes it as a separate argument.
        if (!logPrefix.isEmpty())
        {
          scriptCmd.add("-i" + logPrefix);
        }
        if((containers != null) && (containers.size() > 0)){
          scriptCmd.add("-c");
          scriptCmd.add(makeArgumentForRun(containers));
        } else if ((skipOnContainers != null) && (skipOnContainers.size() > 0)){
          scriptCmd.add("-C");
          scriptCmd.add(makeArgumentForRun(skipOnContainers));
        }    
        scriptCmd.add("-a");
        scriptCmd.add("-d");
        scriptCmd.add(rdbmsAdminDir);
        scriptCmd.add("-l");
        scriptCmd.add(loggingFolder);
        scriptCmd.add(sqlScript);
        // In this form only SQL fatal errors and interruptions are rewrapped, and an IOException
        // propagates unchanged. The messages always name catpcat.sql, whatever sqlScript holds.
        try
        {
        
            PerlEngine engine = context.createPerlEngine();
            engine.execute(scriptCmd.toArray(new String[scriptCmd.size()]), null, secretArgs);
        }
        catch (SQLFatalErrorException e)
        {
          ResourceBundle m_msgBundle = UtilResource.getUtilResource().getMessageResource();
          String msg = MessageFormat.format(m_msgBundle.getString("SQL_SCRIPT_EXECUTION_FAILED"), "catpcat.sql",
              loggingFolder + File.separatorChar + logPrefix + "0.log");
          throw new SQLFatalErrorException(msg + " " + e.getMessage());
        }
        catch (InterruptedException e)
        {
          ResourceBundle m_msgBundle = UtilResource.getUtilResource().getMessageResource();
          String msg = MessageFormat.format(m_msgBundle.getString("SQL_SCRIPT_EXECUTION_FAILED"), "catpcat.sql",
              loggingFolder + File.separatorChar + logPrefix + "0.log");
          throw new InterruptedException(msg + " " + e.getMessage());
        }        
      }
      else
      {
        Trace.out("Preparing to execute catctl.pl perl Engine");
        List<String> argsList = new ArrayList<String>();
        String rdbmsAdminDir = commonAttributes.getOracleHome() + File.separator + "rdbms" + File.separator + "admin";
        argsList.add(rdbmsAdminDir + File.separator + "catctl.pl");

        String[] secreteArgs = null;
        if (!StringUtils.isEmpty(sysDBAUserName) && !StringUtils.isEmpty(sysDBAPassword))
        {
            argsList.add("-u");
            argsList.add(sysDBAUserName);
            secreteArgs = new String[] { sysDBAPassword };
        }
        argsList.add("-n");
        argsList.add(String.valueOf(parallelism));
        if (!logPrefix.isEmpty())
        {
          argsList.add("-i");
          argsList.add(logPrefix);
        }
        if((containers != null) && (containers.size() > 0)){
          argsList.add("-c");
          argsList.add(makeArgumentForRun(containers));
        } else if ((skipOnContainers != null) && (skipOnContainers.size() > 0)){
          argsList.add("-C");
          argsList.add(makeArgumentForRun(skipOnContainers));
        }    
        argsList.add("-a");
        argsList.add("-d");
        argsList.add(rdbmsAdminDir);
        argsList.add("-l");
        argsList.add(loggingFolder);
        argsList.add(sqlScript);
        // Here only IOException is rewrapped; SQL fatal errors and interruptions propagate
        // unchanged. The inner finally turns spooling off before any rewrap.
        try
        {
          PerlEngine perlEngine = context.createPerlEngine();
          //add spool.
          perlEngine.setSpool(loggingFolder + File.separator + logPrefix + "PerlErrorStream", true);
          try
          {

          // One log per parallel process, named catpcat plus logPrefix plus the index plus .log in
          // the folder. Any existing file is deleted and recreated empty, unlike the catcon
          // runners, which keep old files. Example: prefix up with parallelism 2 gives
          // catpcatup0.log and catpcatup1.log.
          String[] logFiles = new String[parallelism];

          for (int i = 0; i < parallelism; i++)
          {
            logFiles[i] = loggingFolder + File.separator + "catpcat" + logPrefix + i + ".log";
            File logFile = new File(logFiles[i]);
            if (logFile.exists())
            {
              logFile.delete();
            }
            logFile.createNewFile();
          }
          perlEngine.execute(argsList.toArray(new String[argsList.size()]), logFiles, secreteArgs);
          }
          finally
          {
            perlEngine.spoolOff();
          }
          Trace.out("Done executing catpcat.sql using catctl.pl perl engine");
        }
        catch (IOException e)
        {
          ResourceBundle m_msgBundle = UtilResource.getUtilResource().getMessageResource();
          String msg = MessageFormat.format(m_msgBundle.getString("SQL_SCRIPT_EXECUTION_FAILED"), "catpcat.sql",
              loggingFolder + File.separatorChar + logPrefix + "0.log");
          throw new IOException(msg + " " + e.getMessage());
        }
      }
    }
    
    /**
     * Perform listener extension using NetCA
     */
    public static boolean doListenerExtension(StepContext context, String[] nodeNames,
        NetworkUtilsOPS netUtilOPS, RACListener currListener, ClusterDatabaseUtils cdbUtils)
    {
        boolean bStatus = true;
        boolean[] bConfigured = null;
        String errMsg = null;
        boolean showPrompt = true;
    
        // The returned array holds the port, the listener name prefix and the listener's Oracle
        // home. A known RAC listener is looked up by prefix_localNode, and otherwise the default
        // local listener is used.
        String[] listenerProps = getListenerProperties(currListener, netUtilOPS, cdbUtils);
        
        // With a known listener the configured mask comes from its node list, and the user is
        // always prompted. Otherwise listeners on port 1521 are validated on each node, and the
        // prompt is skipped when every node already has one.
        if(currListener != null)
        {
            bConfigured = currListener.getConfiguredNodesMask(nodeNames);
        }
        else
        {
            try
            {
                bConfigured = netUtilOPS.validateListeners(null, nodeNames, "1521",
                    false);
            }
            catch(NetAPIException e)
            {
                Trace.out(e);
                // On validation failure every node counts as unconfigured, and bStatus false skips
                // to the failure message, which shows the exception text.
                bConfigured = new boolean[nodeNames.length];
                
                errMsg = e.getMessage();
                
                bStatus = false;
            }
            
            boolean allConfigured = true;
            
            for(int i = 0; i < bConfigured.length; i++)
                allConfigured &= bConfigured[i];
            
            showPrompt = !allConfigured;
        }
        
        // Nodes without a listener, in node order. This list is used only in the messages;
        // createListeners receives the full mask instead.
        ArrayList nodesNeedListener = filterList(nodeNames, bConfigured, true);
    
        String port = listenerProps[0];
        String localListenerPrefix = listenerProps[1];
    
        Trace.out("local listener: port=" + port + ", name prefix=" + localListenerPrefix);
    
        Trace.out("nodes needing listener = " + nodesNeedListener.toString());
        
        // Extension is attempted only when both properties were found and validation did not fail.
        // A missing property is reported as a failure.
        if(port != null && localListenerPrefix != null && bStatus)
        {
            if(showPrompt)
            {
                Object[] extArgs = new Object[] { port,
                    localListenerPrefix, nodesNeedListener.toString() };
        
              String[] nodeArgs = new String[] {nodesNeedListener.toString()};
    
                String validErr = MessageFormat.format
    				(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_VALIDATE_ERROR"),
    					(Object[]) nodeArgs);
    
                // The validation error for the missing nodes and the extension prompt are shown as
                // one message. A result of 5 is traced as the user declining and returns false
                // without the failure message.
                int uiResult = context.getMessageHandler().showMessage(
                    validErr + MessageFormat.format(
                    UtilResource.getUtilResource().getMessageResource().getString("LISTENER_EXTENSION_PROMPT"),
                    extArgs),
                    1, 3,
                    4);
        
                if(uiResult == 5)
                {
                    Trace.out("User chose not to extend listener.");
                    return false;
                }
            }
    
            try
            {
                Trace.out("Extending local listener.");
          	
              bStatus = netUtilOPS.createListeners(nodeNames, bConfigured, port,localListenerPrefix);
            }
            catch(NetAPIException e)
            {
                Trace.out(e);
                bStatus = false;
                errMsg = e.getMessage();
            }
        }
        else
        {
            // A missing port or prefix ends here with errMsg still null, so MessageFormat writes
            // the text null into the failure message.
            bStatus = false;
        }
        
        if(!bStatus)
        {
            Object[] args = new Object[] { errMsg };
        
            context.getMessageHandler().showMessage(
                MessageFormat.format(UtilResource.getUtilResource().getMessageResource().
                getString("LISTENER_EXTENSION_FAILED"),
                args));
        
            Trace.out("Listener extension failed with error = " + errMsg);
            
            return false;
        }
        
        // The per-node listener name is queued for update. For example, prefix LISTENER with local
        // node n1 gives LISTENER_n1, using the node name exactly as cdbUtils returns it.
        context.addListenerToUpdate(localListenerPrefix + "_" + cdbUtils.getLocalNodeName());
        return true;
    }
    
    /**
     * Perform processing if no listener is configured and user chooses
     * to create default listener
     */
    public static boolean doDefaultListenerCreation(StepContext context, String[] nodeNames,
        NetworkUtilsOPS netUtilOPS)
    {
        boolean bStatus = true;
        String errMsg = null;
        boolean[] bConfigured = null;
        
        try
        {
           // Listeners on port 1521 are validated on each node, and the resulting mask tells
           // createDefaultListeners which nodes already have one.
           bConfigured = netUtilOPS.validateListeners(null, nodeNames, "1521", false);
        }
        catch(NetAPIException e)
        {
            Trace.out(e);
            // On failure every node is treated as needing a listener, no prompt is shown, and the
            // creation-failed message carries the exception text.
            bConfigured = new boolean[nodeNames.length];
            
            errMsg = e.getMessage();
            
            bStatus = false;
        }
        
        ArrayList nodesNeedListener = filterList(nodeNames, bConfigured, true);
    
        Trace.out("nodes needing listener = " + nodesNeedListener.toString());
        
        if(bStatus)
        {
            
          String[] nodeArgs = new String[] {nodesNeedListener.toString()};

          String validErr = MessageFormat.format
			(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_VALIDATE_ERROR"),
				(Object[]) nodeArgs);

          // Unlike extension, the prompt is shown whenever validation succeeded, even if every
          // node is already configured. A result of 5 is traced as declining and returns false.
          int uiResult = context.getMessageHandler().showMessage(
        		  validErr + MessageFormat.format(
                        UtilResource.getUtilResource().getMessageResource().getString("LISTENER_DEFAULT_CREATE_PROMPT"),
                        (Object[]) nodeArgs),
              1, 3,
              4);
      
              if(uiResult == 5)
              {
                  Trace.out("User chose not to create default listener.");
                  return false;
              }

            try
            {
                Trace.out("Creating default listener with prefix LISTENER and port 1521.");
                
                bStatus = netUtilOPS.createDefaultListeners(nodeNames, bConfigured);
            }
            catch(NetAPIException e)
            {
                Trace.out(e);
                bStatus = false;
                errMsg = e.getMessage();
            }
            
        }
        
        if(!bStatus)
        {
            Object[] args = new Object[] { errMsg };
        
            context.getMessageHandler().showMessage(
                MessageFormat.format(UtilResource.getUtilResource().getMessageResource().
                getString("LISTENER_CREATE_FAILED"),
                args));
        
            Trace.out("Listener creation failed with error = " + errMsg);
            
            return false;
        }

        return true;
    }
    
    /**
     * Looks up the port and prefix of the listener picked by getTBRACListenerName through a
     * NetworkUtilsOPS bound to currOraHome and the given nodes. Because currRacListener is a
     * String, the String overload below is chosen. On NetAPIException the result is an array of
     * three nulls.
     */
    public static String[] getListenerProperties(String currOraHome, String[] nodeList, ClusterDatabaseUtils cdbUtils)
    {
    	String listenerHome = currOraHome;
    	
    	String currRacListener =  getTBRACListenerName();
    	
    	try
        {
    		NetworkUtilsOPS netUtilOPS = new NetworkUtilsOPS(nodeList, listenerHome, true);
    		netUtilOPS.setClustDbUtils(cdbUtils);
    		return getListenerProperties(currRacListener, netUtilOPS, cdbUtils);
        }
        catch (NetAPIException e)
        {
        	Trace.out(e);
        	return new String[3];
        }
    }
    
    /**
     * Prefers the listener named LISTENER when it exists and is running. Otherwise it returns the
     * first running listener among all HA listeners, or null when none runs or a lookup fails. A
     * failure in the LISTENER check alone is traced, and the search goes on.
     */
    public static String getTBRACListenerName()
    {
    	String lsnrName = null;
    	try
    	{
    		HAListenerUtils halsnr = new HAListenerUtils("LISTENER");
    		try
			{
				if (halsnr.exists() && halsnr.isRunning()) {
					return "LISTENER";
				}
			} catch (Exception e)
			{
				Trace.out(e.getMessage());
			}
    		
    		HAUtils haUtils = HAUtils.getInstance();
    		String[] lsnrs = haUtils.getALLListenerName();
    		for(String lsnr : lsnrs)
    		{
    			halsnr = new HAListenerUtils(lsnr);
		    	if(halsnr.isRunning())
				{
    				lsnrName = lsnr;
					return lsnrName;
				}			
    		}
    	}
    	catch (Exception e)
    	{
    		Trace.out(e.getMessage());
    		Trace.out(e);
    	}
    	return lsnrName;
    }
    /**
     * A known RAC listener is looked up by its per-node name, prefix_localNode, and without one
     * the default local listener properties are used. Slot 2 is then overwritten with the
     * utility's Oracle home, so the lookup must return at least three entries.
     */
    public static String[] getListenerProperties(RACListener currListener,
    		NetworkUtilsOPS netUtilOPS, ClusterDatabaseUtils cdbUtils)
    {
    	String[] props = new String[3];
    	if(currListener!= null)
    	{
    		String localNode = cdbUtils.getLocalNodeName();
    		props = netUtilOPS.getLocalListenerProperties(
        			currListener.getLsnrPrefix()+ "_"+ localNode);
    	}
    	else
    	{
    		props = netUtilOPS.getLocalListenerProperties();
    	}

    	props[2] = netUtilOPS.getOracleHome();
    	
        return props;
    }
    
    /**
     * Same as the overload above, but with an explicit listener name; null selects the default
     * local listener.
     */
    public static String[] getListenerProperties(String listenerName,
    		NetworkUtilsOPS netUtilOPS, ClusterDatabaseUtils cdbUtils)
    {
    	String[] props = new String[3];
    	if(listenerName != null)
    	{
    		props = netUtilOPS.getLocalListenerProperties(listenerName);    		
    	}
    	else
    	{
    		props = netUtilOPS.getLocalListenerProperties();
    	}
    	
    	props[2] = netUtilOPS.getOracleHome();    	
        return props;
    }
    
    /**
     * Picks nodes by mask. With negateMask false it keeps nodes whose flag is true; with true it
     * keeps nodes whose flag is false and skips repeats. Arrays of different lengths give an empty
     * list. Example: nodes n1, n2, n3 with mask true, false, false and negateMask true give [n2,
     * n3].
     */
    public static ArrayList filterList(String[] nodeList, boolean[] listMask,
        boolean negateMask)
    {
        if(nodeList. length != listMask.length)
            return new ArrayList();
        
        ArrayList nodes = new ArrayList();
        
        for(int i = 0; i < nodeList.length; i++)
        {
            if((listMask[i] && !negateMask) ||
                (!listMask[i] && negateMask && !nodes.contains(nodeList[i])))
            {
                nodes.add(nodeList[i]);
            }
        }
        
        return nodes;
    }
    
    /**
     * Uses orapwd to upgrade existing password file
     */
    public static void upgradePasswordFile(OracleHome oraHome, String oldFile, String newFile)
		throws IOException
    {
    	// A null format leaves the format= option out of the orapwd command.
    	upgradePasswordFile(oraHome, oldFile, newFile, null);
    }
    
    /**
     * The command comes from getPasswordFileUpgradeCommand and runs with no extra environment, and
     * no password is fed to orapwd.
     */
    public static void upgradePasswordFile(OracleHome oraHome, String oldFile, String newFile, String format)
        throws IOException
    {
        Trace.out("Entering CommonUtils.upgradePasswordFile");
        String[] progarray  = getPasswordFileUpgradeCommand(oraHome, oldFile, newFile, format);
        
        OsUtils osUtls = OsUtilsBase.getOsUtils();
        
        osUtls.execProg(progarray, null);
        
        Trace.out("Exiting CommonUtils.upgradePasswordFile");
    }
    
    /**
     * Uses orapwd to upgrade existing ASM password file - with asm=y option
     */
    public static void upgradeASMPasswordFile(OracleHome oraHome, String oldFile, String newFile,String format)
        throws IOException
    {
        Trace.out("Entering CommonUtils.upgradeASMPasswordFile");
        String[] progarray  = getASMPasswordFileUpgradeCommand(oraHome, oldFile, newFile, format);
        
        OsUtils osUtls = OsUtilsBase.getOsUtils();
        
        osUtls.execProg(progarray, null);
        
        Trace.out("Exiting CommonUtils.upgradeASMPasswordFile");
    }    
    
    public static void upgradeDBPasswordFileToASM(OracleHome oraHome, String oldFile, String newFile,String format, String unqName)
    throws IOException
    {
        Trace.out("Entering CommonUtils.upgradeDBPasswordFileToASM"); 
    	String[] progarray  = getDBPasswordFileUpgradeToASMCmd(oraHome, oldFile, newFile, format, unqName);
    	
    	OsUtils osUtls = OsUtilsBase.getOsUtils();
    	
    	osUtls.execProg(progarray, null);
        Trace.out("Exiting CommonUtils.upgradeDBPasswordFileToASM");
    }    
    
    /**
     * Builds orapwd input_file, file, dbuniquename and force=y, plus format= when a non-empty
     * format is given. The array is sized to hold exactly those entries.
     */
    private static String[] getDBPasswordFileUpgradeToASMCmd(OracleHome oraHome, String oldFile, String newFile,String format, String unqName)
    {
    	String progarray[] = null;
    	
    	boolean formatSpecified = (format != null && !format.equals(""));
        
        if(formatSpecified)
            progarray = new String[6];
        else
        	progarray = new String[5];
    	
    	progarray[0] = oraHome.getOrapwd();
    	progarray[1] = "input_file="+oldFile;
        progarray[2] = "file="+newFile;
        progarray[3] = "dbuniquename="+unqName;
    	progarray[4] = "force=y";
    	
    	if(formatSpecified)
    		progarray[5] = "format="+format;
    	
    	return progarray;
    }
    
    /**
     * Same as the plain upgrade command plus asm=y, and an empty format counts as none. Example:
     * format 12.2 gives six entries ending in format=12.2.
     */
    private static String[] getASMPasswordFileUpgradeCommand (OracleHome oraHome, String oldFile, String newFile,
            String format)
    {
        String progarray[] = null;
        boolean formatSpecified = (format != null && !format.equals(""));
        
        if(formatSpecified)
            progarray = new String[6];
        else
            progarray = new String[5];
    
        progarray[0] = oraHome.getOrapwd();
        progarray[1] = "input_file="+oldFile;
        progarray[2] = "file="+newFile;
        progarray[3] = "force=y";
        progarray[4] = "asm=y";
        
        if(formatSpecified)
            progarray[5] = "format="+format;
        
        Trace.out("ASM pwdfile upgrade command: "+ Arrays.asList(progarray).toString());
        
        return progarray;
    }
    
    /**
     * Four entries, orapwd input_file file force=y, or five with format= appended. The ASM
     * builders above follow the same convention.
     */
    private static String[] getPasswordFileUpgradeCommand (OracleHome oraHome, String oldFile, String newFile,
            String format)
    {
        String progarray[] = null;
        boolean formatSpecified = (format != null && !format.equals(""));
        
        if(formatSpecified)
            progarray = new String[5];
        else
            progarray = new String[4];
    
        progarray[0] = oraHome.getOrapwd();
        progarray[1] = "input_file="+oldFile;
        progarray[2] = "file="+newFile;
        progarray[3] = "force=y";
        
        if(formatSpecified)
            progarray[4] = "format="+format;
        
        Trace.out("pwdfile upgrade command: "+ Arrays.asList(progarray).toString());
        
        return progarray;
    }
    
    /**
     * Create password file at given location, this can be used for +ASM and will
     * create the password file in 12c format.
     */
    public static void createPasswordFileAtLocation(OracleHome oraHome,
        String location, boolean asm,String sysPassword)
		throws IOException
    {
    	// The SYS password goes to orapwd as input rather than as an argument. The file is always
    	// created with format=12, and asm=y is appended for ASM.
    	Trace.out("calling orapwd for 11.1 or higher");
    	String[] input = new String[1];
    	input[0] = sysPassword;
    	
    	String[] progarray = null;
    	
    	OsUtils osUtls = OsUtilsBase.getOsUtils();
    	
    	if(asm)
    		progarray = new String[4];
    	else
    		progarray = new String[3];
 
    	progarray[0] = oraHome.getOrapwd();
        progarray[1] = "file="+location;
        progarray[2] = "format=12";
    		
    	if(asm)
    		progarray[3] = "asm=y";
        
    	osUtls.execProg(progarray, null, input);
    }
    
    /**
     * Delete password file at given location, this can be used for +ASM
     */
    public static void deletePasswordFileAtLocation(OracleHome oraHome, String location)
            throws IOException
    {
        Trace.out("Calling orapwd to delete password file with location, if any.");
        // Runs orapwd with file= and delete=yes only, with no unique name.
        String[] progarray = new String[3];

        OsUtils osUtls = OsUtilsBase.getOsUtils();
        progarray[0] = oraHome.getOrapwd();
        progarray[1] = "file=" + location;
        progarray[2] = "delete=yes";
        if(progarray!=null && progarray.length>0){
        Trace.out("orapwd to delete password file with location:"+Arrays.asList(progarray).toString());
        }
        osUtls.execProg(progarray, null);
    }
    
    public static void deletePasswordFileAtExascale(OracleHome oraHome, String location
    		,String dbUnqName)
		throws IOException
    {
        Trace.out("Calling orapwd to delete password file with location and dbuniquename, if any.");
        // Adds dbuniquename= between the file and delete=yes options.
        String[] progarray = new String[4];

        OsUtils osUtls = OsUtilsBase.getOsUtils();
        progarray[0] = oraHome.getOrapwd();
        progarray[1] = "file=" + location;
        progarray[2] = "dbuniquename="+dbUnqName;
        progarray[3] = "delete=yes";
        if(progarray!=null && progarray.length>0){
        Trace.out("orapwd to delete password file with location and dbuniquename:"+Arrays.asList(progarray).toString());
        }
        osUtls.execProg(progarray, null);
    }
    public static void deletePasswordFileForDBUniqueName(OracleHome oraHome, String dbUnqName)
		throws IOException
    {
        Trace.out("Calling orapwd to delete password file, if any.");
        // Deletes by unique name alone, with no file= option.
        String[] progarray = new String[3];

        OsUtils osUtls = OsUtilsBase.getOsUtils();
    	progarray[0] = oraHome.getOrapwd();
        progarray[1] = "dbuniquename=" + dbUnqName;
        progarray[2] = "delete=yes";
        osUtls.execProg(progarray, null);
    }    
    public static void createPasswordFile(OracleHome oraHome, String pwdFile,
        String password)
        throws IOException
    {
    	// With no unique name and the complexity check skipped, homes at 12.1 or later get
    	// format=12.
    	createPasswordFile(oraHome, pwdFile, password, null,true);
    }
    
    public static String[] getPasswordFileCreateCmd(OracleHome oraHome, String pwdFile,
            String password, String dbUniqueName, boolean skipPasswordComplexityCheck)
        
        {
                String[] progarray = null;
                // From 11.1 on, the password is left out of the command and createPasswordFile
                // feeds it as input. Older homes get password= on the command line, and the
                // complexity flag and unique name are ignored.
                if (oraHome.isVersion111OrHigher())
                {
                    boolean supplyDBUniqeName = false;
                    Trace.out("for new orapwd for 11.1 or higher");
                    // The trimmed name is used in file=. A unique name is added only when the file
                    // name starts with + or @ and the unique name is non-blank, giving five
                    // entries instead of four.
                    pwdFile = pwdFile.trim();
                    if (pwdFile != null
                            && ((pwdFile.startsWith("+") || pwdFile.startsWith("@"))))
                        {
                            if (dbUniqueName != null && !dbUniqueName.trim().equals(""))
                            {
                                supplyDBUniqeName = true;
                            }
                        }

                    if(supplyDBUniqeName)
                        progarray = new String[5];
                    else
                      progarray = new String[4];
          
                progarray[0] = oraHome.getOrapwd();
                progarray[1] = "file=" + pwdFile;
                progarray[2] = "force=y";
                
                // At 12.1 or later the complexity flag picks the format: true gives format=12 and
                // false gives format=12.2. Homes from 11.1 up to below 12.1 get extended=y
                // instead.
                if (oraHome.isVersion121OrHigher())
                {
                    if(skipPasswordComplexityCheck)
                        progarray[3] = "format=12";
                    else
                        progarray[3] = "format=12.2";
                }
                else
                {
                    progarray[3] = "extended=y";
                }
                if(supplyDBUniqeName)
                    progarray[4] = "dbuniquename="+dbUniqueName;
                
                // Every entry is traced, and on this path none of them holds the password.
                for (int i = 0; i < progarray.length; i++)
                    {
                        Trace.out(progarray[i]);
                    } 
            }
            else
            {
                Trace.out("for orapwd for lower version ");
                progarray = new String[4];
                progarray[0] = oraHome.getOrapwd();
                progarray[1] = "file=" + pwdFile;
                progarray[2] = "password=" + password;
                progarray[3] = "force=y";
            }
            return progarray;
        }
    
    
    public static void createPasswordFile(OracleHome oraHome, String pwdFile,
            String password, String dbUniqueName, boolean skipPasswordComplexityCheck)
            throws IOException
        {
            String[] progarray = null;
          
            OsUtils osUtls = OsUtilsBase.getOsUtils();
            
            if (oraHome.isVersion111OrHigher())
            {
                Trace.out("calling new orapwd for 11.1 or higher");
                
                String[] new_input = new String[1];
                new_input[0] = password;
                
                progarray = getPasswordFileCreateCmd(oraHome, pwdFile, password, dbUniqueName, skipPasswordComplexityCheck);
                        
                // The password goes to the process as input, matching a command line that carries
                // none.
                osUtls.execProg(progarray, null, new_input);
            }
            else
            {
                Trace.out("calling orapwd for lower version ");
                
                // The flag is passed as true, and the pre-11.1 command does not use it.
                progarray = getPasswordFileCreateCmd(oraHome, pwdFile, password,dbUniqueName,true);
                
                osUtls.execProg(progarray, null);
            }
        }    	
    
    /**
     * Creates password files on all nodes
     */
    public static void createOPSPasswordFiles(String oracleHome, boolean bShared,
            String[] nodeNames, String[] instNames, CommonAttributes comnAtr, ClusterUtils clusterUtil, boolean isRawPwdFile)
        {
        	// Delegates with deleteFile true, so a non-raw source that is not in a shared
        	// directory is removed after distribution.
        	createOPSPasswordFiles(oracleHome, bShared,nodeNames,instNames,comnAtr,clusterUtil,isRawPwdFile,true);
        }
    
    /**
     * Handles the case with no instance names, naming each node's password file after the single
     * SID. On a shared home the common file is linked (Unix) or copied (Windows) to the SID's
     * default location only when it is not already there. Otherwise each node gets a remote link
     * when the file lies in a shared Unix directory, or else a copy.
     */
    private static void createOPSPasswordfileforSC(String oracleHome,
		boolean bSharedOH, String[] nodeNames,
		CommonAttributes comnAtr, boolean sharedPwdFile) 
	{
		InstanceEntryManipulator instanceEntryObj =
            InstanceEntryManager.getInstanceEntryManipulator(oracleHome);

        OsUtils osUtils = OsUtilsBase.getOsUtils();
        
        OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
        
            boolean defPwdFileLoc = comnAtr.getPasswordFile().equals(
            		instanceEntryObj.getPasswordFile(comnAtr.getSID()));

            if(bSharedOH)
            {
                if(!defPwdFileLoc)
                {
                	if(OsUtilsBase.isUnix())
                		osUtils.createSymLink(instanceEntryObj.getPasswordFile(comnAtr.getSID()), 
                				comnAtr.getPasswordFile());
                	else
                		osUtils.copyFile(comnAtr.getPasswordFile(), 
                				instanceEntryObj.getPasswordFile(comnAtr.getSID()));
                }
            }
            else
            {
                for(int node = 0; node < nodeNames.length; node++)
                {
                	if(OsUtilsBase.isUnix() && sharedPwdFile)
                	{
                		try
                		{
                			OsUtilsBaseOPS osUtilsbaseOPS = (OsUtilsBaseOPS)osUtilsOPS;
                			ClusterUtils cUtils = new ClusterUtils();
                			String pwdFile = comnAtr.getPasswordFile();
                			String lnPwdFile = instanceEntryObj.getPasswordFile(comnAtr.getSID());
                			// Paths for remote nodes are escaped before the remote link is made,
                			// while the local node gets them unchanged. A cluster error is traced,
                			// and that node is left without a link.
                			if(!nodeNames[node].equalsIgnoreCase(cUtils.getLocalNode()))
    						{
                				pwdFile = osUtilsbaseOPS.addEscapeChar(comnAtr.getPasswordFile());
                				lnPwdFile = osUtilsbaseOPS.addEscapeChar(instanceEntryObj.getPasswordFile(comnAtr.getSID()));
                			}
            				osUtilsOPS.createSymLink(nodeNames[node],
            						pwdFile,
            						lnPwdFile);
            			}
            			catch (ClusterException e)
            			{
            				Trace.out(e.getMessage());
            				Trace.out(e);
						}                		
                	}
                	else
                		osUtilsOPS.copyFileToNode(nodeNames[node], 
                    		comnAtr.getPasswordFile(), 
                    		instanceEntryObj.getPasswordFile(comnAtr.getSID()));
                }
            }
	}    
    
    /**
     * Creates password files on all nodes
     */
    public static void createOPSPasswordFiles(String oracleHome, boolean bSharedOH,
        String[] nodeNames, String[] instNames, CommonAttributes comnAtr, ClusterUtils clusterUtil, boolean isRawPwdFile, boolean deleteFile)
    {
    	boolean sharedPwdFile = false;
    	
    	// The source counts as shared only on Unix, for a non-raw file whose parent directory is
    	// shared across the nodes. Shared and raw files are linked rather than copied and are
    	// never deleted afterwards.
    	if(OsUtilsBase.isUnix() && !isRawPwdFile)
    	{
    		String dir = new File(comnAtr.getPasswordFile()).getParent();
    		sharedPwdFile = ClusterUtils.isShared(dir, nodeNames);
    	}
    	
    	Trace.out("sharedPwdFile="+sharedPwdFile);
    	
    	// Without instance names the single-instance routine handles every node, and the method
    	// returns before the deleteFile step.
    	if(instNames == null)
    	{
    		createOPSPasswordfileforSC(oracleHome, bSharedOH, nodeNames,comnAtr, sharedPwdFile);
    		return;
    	}
    	
        InstanceEntryManipulator instanceEntryObj =
            InstanceEntryManager.getInstanceEntryManipulator(oracleHome);

        OsUtils osUtils = OsUtilsBase.getOsUtils();
        
        OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
        
                // instNames is indexed by node index, so it needs at least as many entries as
                // nodeNames. A shared home gets a local link or copy per instance, whatever the
                // node.
                for(int node = 0; node < nodeNames.length; node++)
                {
                	if(bSharedOH)
                	{
                		if(OsUtilsBase.isUnix())
                			osUtils.createSymLink(instanceEntryObj.getPasswordFile(instNames[node]), comnAtr.getPasswordFile());
                		else
                			osUtils.copyFile(comnAtr.getPasswordFile(), instanceEntryObj.getPasswordFile(instNames[node]));
                	}
                	else if(OsUtilsBase.isUnix() && (isRawPwdFile || sharedPwdFile))
                	{
                		try
                		{
                			OsUtilsBaseOPS osUtilsbaseOPS = (OsUtilsBaseOPS)osUtilsOPS;
                			ClusterUtils cUtils = new ClusterUtils();
                			String pwdFile = comnAtr.getPasswordFile();
                			String lnPwdFile = instanceEntryObj.getPasswordFile(instNames[node]);
                			if(!nodeNames[node].equalsIgnoreCase(cUtils.getLocalNode()))
    						{
                				pwdFile = osUtilsbaseOPS.addEscapeChar(comnAtr.getPasswordFile());
                				lnPwdFile = osUtilsbaseOPS.addEscapeChar(instanceEntryObj.getPasswordFile(instNames[node]));
                			}
            				osUtilsOPS.createSymLink(nodeNames[node],
            						pwdFile,
            						lnPwdFile);
            			}
            			catch (ClusterException e)
            			{
            				Trace.out(e.getMessage());
            				Trace.out(e);
						}                		
                	}
                	else
                	{
                		osUtilsOPS.copyFileToNode(nodeNames[node], 
                			comnAtr.getPasswordFile(), instanceEntryObj
                        .getPasswordFile(instNames[node]));
                	}
                }
        
        // The source file is deleted only when deleteFile is set and the file is neither raw nor
        // in a shared directory.
        if(deleteFile && !isRawPwdFile && !sharedPwdFile)
        	osUtils.deleteFile(comnAtr.getPasswordFile());
    }
    
    /**
     * Creates password files on all nodes
     */
    public static void createOPSPasswordFiles(String oracleHome, boolean bShared,
        String[] nodeNames, String[] instNames, String passwordFile, ClusterUtils clusterUtil, boolean isRawPwdFile, boolean deleteFile)
    {
    	// Distributes an explicit password-file path the same way as the CommonAttributes
    	// overload. Instance names are required here, since there is no single-instance path.
    	boolean sharedPwdFile = false;
    	
    	if(OsUtilsBase.isUnix() && !isRawPwdFile)
    	{
    		String dir = new File(passwordFile).getParent();
    		sharedPwdFile = ClusterUtils.isShared(dir, nodeNames);
    	}
    	
    	Trace.out("sharedPwdFile="+sharedPwdFile);
    	
        InstanceEntryManipulator instanceEntryObj =
            InstanceEntryManager.getInstanceEntryManipulator(oracleHome);

        OsUtils osUtils = OsUtilsBase.getOsUtils();
        
        OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
        
                for(int node = 0; node < nodeNames.length; node++)
                {
                	if(bShared)
                	{
                		if(OsUtilsBase.isUnix())
                		{
                			osUtils.createSymLink(instanceEntryObj.getPasswordFile(instNames[node]), passwordFile);
                		}
                		else
                		{
                			osUtils.copyFile(passwordFile, instanceEntryObj.getPasswordFile(instNames[node]));
                		}	
                	}
                	else if(OsUtilsBase.isUnix() && (isRawPwdFile || sharedPwdFile))
                	{
                		try
                		{
                			OsUtilsBaseOPS osUtilsbaseOPS = (OsUtilsBaseOPS)osUtilsOPS;
                			ClusterUtils cUtils = new ClusterUtils();
                			String pwdFile = passwordFile;
                			String lnPwdFile = instanceEntryObj.getPasswordFile(instNames[node]);
                			if(!nodeNames[node].equalsIgnoreCase(cUtils.getLocalNode()))
    						{
                				pwdFile = osUtilsbaseOPS.addEscapeChar(passwordFile);
                				lnPwdFile = osUtilsbaseOPS.addEscapeChar(instanceEntryObj.getPasswordFile(instNames[node]));
                			}
            				osUtilsOPS.createSymLink(nodeNames[node],
            						pwdFile,
            						lnPwdFile);
            			}
            			catch (ClusterException e)
            			{
            				Trace.out(e.getMessage());
            				Trace.out(e);
						}                		
                	}
                	else
                	{
                		osUtilsOPS.copyFileToNode(nodeNames[node], 
                			passwordFile, instanceEntryObj
                        .getPasswordFile(instNames[node]));
                	}
                }

        if(deleteFile && !isRawPwdFile && !sharedPwdFile)
        	osUtils.deleteFile(passwordFile);
    }
    /**
     * Get RACListener: collect the candidate listeners from the srvm and HA layers,
     * then narrow them down to the registered, the latest (11.2 or higher),
     * the running and finally the default listener.
     */
    public static RACListener getRacListener(String[] nodeList)
    {
    	// Without a context the registered-listener filter is skipped.
    	return getRacListener(nodeList, null);
    }			
    
    public static RACListener getRacListener(String[] nodeList, StepContext context)
    {
    	// localNode stays empty if the cluster query fails, and the HA phase then runs with that
    	// empty name.
    	String localHome = "";
    	String[] lsnrNames = null;
    	Listener lsnr = null;
    	String localNode = "";
    	ArrayList allLsnrs = new ArrayList();
    	
    	try
    	{
    		localNode = Cluster.getLocalNode();
        	
    		// In the srvm phase a listener becomes a candidate only if its home is pre-11.2 and
    		// its name ends with an underscore plus the upper-cased local node, for example
    		// LISTENER_NODE1 on node1. Listeners whose home cannot be read are skipped.
    		lsnrNames = Listener.getListenerNames(localNode);
        	
        	for(int i = 0; i < lsnrNames.length; i++)
        	{
        		Trace.out("found listener: " + lsnrNames[i]);
        		
        		lsnr = new Listener(lsnrNames[i], localNode, null);
        		
        		try
        		{
        			localHome = lsnr.getOracleHome();
        		}
        		catch(Exception e)
        		{
        			Trace.out("cannot get lsnr home of " + lsnrNames[i] + " using pre 11.2 srvm api");
        			continue;
        		}
        		
        		Trace.out("local home for listener: " + localHome);
        		
        		if(localHome != null)
        		{
        			// check the version
        			String version = InventoryUtil.getHomeVersion(localHome);
        			
        			Trace.out("local home version for listener " + lsnrNames[i] + ": " + version);
        			
        			if(version != null && version.length() > 0)
        			{
        				// accept only pre 11.2 installations
        				if(!isVersion112orHigher(version))
        				{
        					// check if local listener
        					if(lsnrNames[i].endsWith("_" + localNode.toUpperCase()))
        					{
        						Trace.out("listener " + lsnrNames[i] + " selected as a candidate.");
        						
        						ListenerInfo lsnrInfo =
        						new ListenerInfo(lsnrNames[i],
        							lsnr.isRunning(), localHome, version);
        						
        						allLsnrs.add(lsnrInfo);
        					}
        				}
        			}
        		}
        	}
        }
        catch (oracle.ops.mgmt.database.ListenerException e)
        {
        	Trace.out("getRacListener ListenerException: " + e.getErrorMessage());
        }
        catch (ClusterException e)
        {
        	Trace.out("getRacListener ClusterException: " + e.getErrorMessage());
        }
    	

		// In the HA phase every HA listener whose home on the local node has a known version
		// becomes a candidate, whatever its name or version. An error in either phase is traced
		// and keeps the candidates already found.
		try
		{
			lsnrNames = HAUtils.getInstance().getALLListenerName();
	    	
	    	for(int i = 0; i < lsnrNames.length; i++)
	    	{
	    		Trace.out("found listener: " + lsnrNames[i]);
	    		
	    		HAListenerUtils haLsnr = new HAListenerUtils(lsnrNames[i]);
	    		
				localHome = haLsnr.getListenerHome(localNode);
				
				Trace.out("local home for listener: " + localHome);
				
				if(localHome != null)
				{
					// check the version
					String version = InventoryUtil.getHomeVersion(localHome);
					
					Trace.out("local home version for listener " + lsnrNames[i] + ": " + version);
					
					if(version != null && version.length() > 0)
					{
						Trace.out("listener " + lsnrNames[i] + " selected as a candidate.");
						
						ListenerInfo lsnrInfo =
						new ListenerInfo(lsnrNames[i],
							haLsnr.isRunning(), localHome, version);
						
						allLsnrs.add(lsnrInfo);
					}
				}
	    	}
        }
		catch (SoftwareModuleException e)
		{
			Trace.out("getRacListener SoftwareModuleException: " + e.getMessage());
		}
		catch (NotExistsException e)
		{
			Trace.out("getRacListener NotExistsException: " + e.getMessage());
		}
		catch(ServerException e)
		{
			Trace.out("getRacListener ServerException: " + e.getMessage());
		} 
		catch (NodeException e)
		{
			Trace.out("getRacListener NodeException: " + e.getMessage());
		}
        
        // No candidate gives null, and a single one is converted directly without filtering.
        if(allLsnrs.size() == 0)
        {
        	return null;
        }
        
        if(allLsnrs.size() == 1)
        {
            return convertToRACListener((ListenerInfo)allLsnrs.get(0), localNode, nodeList);
        }
        
        // Each filter narrows the set: a filter that keeps none is ignored, and one that keeps
        // exactly one decides. Example: of two candidates only one is registered, so it wins. If
        // both are registered and 11.2 or later but only one is running, the running one wins.
        ArrayList selectedLsnrs = allLsnrs;
        
        // if context is passed, check for registered listener
        if(context != null)
        {
        	selectedLsnrs = getRegisteredListeners(allLsnrs, context);
        	
        	if(selectedLsnrs.size() == 0) // none of the listeners are registered
        		// so go with the same set as before
        		selectedLsnrs = allLsnrs;
        	
        	if(selectedLsnrs.size() == 1)
                return convertToRACListener((ListenerInfo)selectedLsnrs.get(0),
                    localNode, nodeList);
        	
        	allLsnrs = selectedLsnrs;
        }
        
        selectedLsnrs = getLatestListeners(allLsnrs);
        
        if(selectedLsnrs.size() == 0) // none of the listeners are of >=11.2 configuration
        	// so go with the same set as before
        	selectedLsnrs = allLsnrs;
        
        if(selectedLsnrs.size() == 1)
            return convertToRACListener((ListenerInfo)selectedLsnrs.get(0),
                localNode, nodeList);
        
        allLsnrs = selectedLsnrs;
        
        selectedLsnrs = getRunningListeners(allLsnrs);
    
        if(selectedLsnrs.size() == 0) // none of the listeners are running
        	// so go with the same set as before
        	selectedLsnrs = allLsnrs;
        
        if(selectedLsnrs.size() == 1)
            return convertToRACListener((ListenerInfo)selectedLsnrs.get(0),
                localNode, nodeList);
    
        allLsnrs = selectedLsnrs;
        
        // Among several remaining candidates, the one named LISTENER_ plus the local node,
        // ignoring case, is preferred. Otherwise the first in discovery order is used, and srvm
        // candidates come before HA ones.
        ListenerInfo def = getDefaultListener(allLsnrs, localNode);
    
        if(def!= null)
        {
            return convertToRACListener(def, localNode, nodeList);
        }
        else
        {
            return convertToRACListener((ListenerInfo)allLsnrs.get(0), localNode, nodeList);
        }

    }
    
    /**
     * Keeps candidates whose home version compares as 11.2 or later, preserving their order.
     */
    private static ArrayList getLatestListeners(ArrayList all)
    {
    	ArrayList selected = new ArrayList();
    	
    	for(int i = 0; i < all.size(); i++)
		{
			if(isVersion112orHigher(
				((ListenerInfo)all.get(i)).getVersion()))
			{
				selected.add(all.get(i));
			}
		}
    	
    	return selected;
    }
    
    private static ArrayList getRunningListeners(ArrayList all)
    {
    	ArrayList selected = new ArrayList();
    	
    	for(int i = 0; i < all.size(); i++)
		{
			if(((ListenerInfo)all.get(i)).isRunning())
			{
				selected.add(all.get(i));
			}
		}
    	
    	return selected;
    }
    
    private static ListenerInfo getDefaultListener(ArrayList all, String localNode)
    {
    	for(int i = 0; i < all.size(); i++)
        {
        	if(((ListenerInfo)all.get(i)).getName().equalsIgnoreCase(
        		"LISTENER_" + localNode))
        	{
        		return ((ListenerInfo)all.get(i));
        	}
        }
    	
    	return null;
    }
    
    private static RACListener convertToRACListener(ListenerInfo lsnrInfo,
        String localNode, String[] nodeList)
    {
    	ArrayList configuredNodes = new ArrayList();
    	boolean needMigration = false;
    	// A pre-11.2 listener always needs migration. A newer one is flagged below when any
    	// configured node reports a home other than the candidate's local home.
    	if(!isVersion112orHigher(lsnrInfo.getVersion()))
    	{
    		Trace.out("set needMigration to true");
    		needMigration = true;
    	}
    	
    	Trace.out("after set needMigration " + needMigration);
    	String home = "";
    	String lsnrName = lsnrInfo.getName();
    	String lsnrPrefix = "";
    	// The prefix is derived from the name. A pre-11.2 name LISTENER_NODE1 with local node
    	// node1 yields LISTENER_, and a newer name LISTENER also yields LISTENER_. lastIndexOf
    	// must be above 0, so a name that is just the node name takes the second form.
    	if(!isVersion112orHigher(lsnrInfo.getVersion()) && lsnrName.lastIndexOf(localNode.toUpperCase()) > 0)
    		lsnrPrefix =
            lsnrName.substring(0, lsnrName.lastIndexOf(localNode.toUpperCase()));
    	else
    		lsnrPrefix = lsnrName+ "_";
    		 	
		Listener lsnr = null;
    	String localHome = lsnrInfo.getLocalHome();
    	
        // For each node the listener is checked: pre-11.2 through srvm under the prefix plus the
        // upper-cased node name, newer through HA under the single name, with the home read per
        // node. The nodes where it exists form the configured list.
        for(int i = 0; i < nodeList.length; i++)
        {
        	
        	if(!isVersion112orHigher(lsnrInfo.getVersion()))
        	{
        		lsnrName = lsnrPrefix+nodeList[i].toUpperCase();
	            try
				{
					lsnr = new Listener(lsnrName, nodeList[i], null);
					
					if (lsnr.exists())
					{
						configuredNodes.add(nodeList[i]);
						
						// Homes stop being read once migration is needed. For pre-11.2 listeners
						// home stays empty, so the comparison never changes the flag.
						if (!needMigration) {
							home = lsnr.getOracleHome();
						}
						
						if (home != null && home.length() > 0 && !home.equals(localHome)) {
							needMigration = true;
						} 
					}
				}
				catch (oracle.ops.mgmt.database.ListenerException e)
				{
					Trace.out("getRacListener ListenerException: " + e.getErrorMessage());
				}
        	}
        	else
        	{
        		try
        		{
        			HAListenerUtils haLsnr = new HAListenerUtils(lsnrName);
        			if (haLsnr.exists())
        			{
        				configuredNodes.add(nodeList[i]);
        				
        				if (!needMigration) {
							home = haLsnr.getListenerHome(nodeList[i]);
						}
						
						if (home != null && home.length() > 0 && !home.equals(localHome)) {
							needMigration = true;
						}
        			}
        		} catch (ListenerException e)
				{
					Trace.out("convertToRacListener ListenerException: " + e.getMessage());
					Trace.out(e);
				}
				catch (SoftwareModuleException e)
				{
					Trace.out("convertToRacListener SoftwareException: " + e.getMessage());
					Trace.out(e);
				}
				catch (NotExistsException e)
				{
					Trace.out("convertToRacListener NotExistsException: " + e.getMessage());
					Trace.out(e);
				}
				catch(ServerException e)
				{
					Trace.out("convertToRacListener ServerException: " + e.getMessage());
					Trace.out(e);
				} 
				catch (NodeException e)
				{
					Trace.out("convertToRacListener NodeException: " + e.getMessage());
					Trace.out(e);
				}
        	}
        }
        
        // Sharing is judged on the candidate's local home across all the given nodes.
        ClusterUtils.getInstance();
        boolean isShared = ClusterUtils.isShared(lsnrInfo.getLocalHome(), nodeList);
        
        // For example, the prefix "LISTENER_" becomes "LISTENER". A pre-11.2 name lacking the
        // local node suffix gets "_" appended like a newer name.
        return new RACListener(lsnrPrefix.substring(0, lsnrPrefix.length()-1), localHome,
            isShared, needMigration, configuredNodes);
    }

    /**
     *  method compareVersion(v1,v2)
     *      -1 means v1 is smaller;
     *      0  means equal
     *      1  means v1 is larger;
     */
    protected static int compareVersion(String v1, String v2)
    {
        int compareValue = 0;

        String separator = new String(".");
        StringTokenizer version1 = new StringTokenizer(v1.trim(), separator);
        StringTokenizer version2 = new StringTokenizer(v2.trim(), separator);

        int value1, value2;

        while(version1.hasMoreTokens() && version2.hasMoreTokens())
        {
            value1 = Integer.parseInt(version1.nextToken());
            value2 = Integer.parseInt(version2.nextToken());

            if(value1 < value2)
            {
                compareValue = -1;
                break;
            }
            else if(value1 > value2)
            {
                compareValue = 1;
                break;
            }
        }

        return compareValue;
    }

    public static boolean isV1HigherThanV2(String v1, String v2)
    {
		// True for equal versions as well, so isVersion112orHigher returns true for 11.2.0.1.
		return (compareVersion(v1, v2) >= 0);
    }
    
    protected static boolean isVersion102orHigher(String version)
    {
    	Trace.out("isVersion102orHigher " + version);
    	
        return isV1HigherThanV2(version, "10.2");
    }

    protected static boolean isVersion111orHigher(String version)
    {
    	Trace.out("isVersion111orHigher " + version);
    	
        return isV1HigherThanV2(version, "11.1");
    }
	
    protected static boolean isVersion112orHigher(String version)
    {
    	Trace.out("isVersion112orHigher " + version);
    	
        return isV1HigherThanV2(version, "11.2");
    }
    
	public static boolean checkPasswordComplexity(String pwd)
    {
        // Requires at least eight characters with at least one lowercase letter, one uppercase
        // letter and one digit; other characters are allowed but count toward nothing. Example:
        // Abcdefg1 passes, while abcdefg1 fails for lack of an uppercase letter. The tests use
        // Character, so non-ASCII letters count too, and a null password throws
        // NullPointerException.
        final int MIN_LENGTH = 8;

        char ch;
        boolean hasLower = false, hasUpper = false, hasDigit = false;

        if (pwd.length() < MIN_LENGTH)
            return false;

        for (int i = 0; i < pwd.length(); i++)
        {
            ch = pwd.charAt(i);
            if (Character.isLowerCase(ch))
                hasLower = true;
            else if (Character.isUpperCase(ch))
                hasUpper = true;
            else if (Character.isDigit(ch))
                hasDigit = true;
        }

        if (!hasLower)
            return false;
        if (!hasUpper)
            return false;
        if (!hasDigit)
            return false;

        return true;
    }
    
    /**
     * holds the listener name pefix and oracle home properties.
     * if needMigration is true then we will need to migrate to
     * crs home, else if needMigration is false then if migration
     * was done successfully then oracleHome and needMigration should
     * be set to new crs home and false (respectively), else oracleHome
     * should be left null
     */
    public static class RACListener
    {
        /**
         * Prefix without the trailing underscore, for example LISTENER; handleListeners passes it
         * to HAListenerUtils and queues it for update.
         */
        private String m_lsnrPrefix;
        private String m_oracleHome;
        private boolean m_isShared;
        private boolean m_needMigration;
        /**
         * Nodes where the listener exists. It is null for the instance built after migration in
         * handleListeners, and both node methods below need it non-null.
         */
        private ArrayList m_configuredNodes;
        
        public RACListener(String prefix, String oh, boolean isShared,
            boolean needed, ArrayList nodeList)
        {
            m_lsnrPrefix = prefix;
            m_oracleHome = oh;
            m_needMigration = needed;
            m_isShared = isShared;
            m_configuredNodes = nodeList;
            Trace.out("lsnrPrefix = " + m_lsnrPrefix);
            Trace.out("oracleHome = " + m_oracleHome);
            Trace.out("needMigration = " + m_needMigration);
            Trace.out("isShared = " + m_isShared);
            Trace.out("configuredNodes = " + m_configuredNodes);
        }
        
        public String getLsnrPrefix()
        {
            return m_lsnrPrefix;
        }
        
        public String getOracleHome()
        {
            return m_oracleHome;
        }
        
        public boolean isShared()
        {
            return m_isShared;
        }
        
        public boolean getNeedMigration()
        {
            return m_needMigration;
        }
        
        public ArrayList getConfiguredNodes()
        {
            return m_configuredNodes;
        }
       
        /**
         * Returns the nodes of nodeList that are missing from the configured list, compared with
         * equals, so case matters.
         */
        public ArrayList getNodesNeedingListener(String[] nodeList)
        {
        	ArrayList nodes = new ArrayList();
        	for(int i = 0; i < nodeList.length; i++)
        	{
        		if(!m_configuredNodes.contains(nodeList[i]))
        			nodes.add(nodeList[i]);
        	}
        	return nodes;
        }
        
        /**
         * Mask parallel to nodeList, true where the node is in the configured list.
         * doListenerExtension passes it on as the configured mask.
         */
        public boolean[] getConfiguredNodesMask(String[] nodeList)
        {
        	boolean[] bConfigured = new boolean[nodeList.length];
        	for(int i = 0; i < nodeList.length; i++)
        		if(m_configuredNodes.contains(nodeList[i]))
        			bConfigured[i] = true;
        		else
        			bConfigured[i] = false;
        	return bConfigured;
        }
    }

    /**
     * Holds one candidate listener captured during discovery: its name, whether it was running
     * then, its home on the local node, and that home's version string.
     */
    protected static class ListenerInfo
    {
    	String name = null;
    	boolean bRunning;
    	String localHome = null;
    	String version = null;

    	public ListenerInfo(String n, boolean isRunning, String home, String ver)
		{
			name = n;
			bRunning = isRunning;
			localHome = home;
			version = ver;
		}

		public String getName()
		{
			return name;
		}

		public boolean isRunning()
		{
			return bRunning;
		}

		public String getLocalHome()
		{
			return localHome;
		}
		
		public String getVersion()
		{
			return version;
		}
    }
    
    public static ArrayList getRegisteredListeners(ArrayList listeners, StepContext context)
    {
    	ArrayList selectedLsnrsVec = new ArrayList();
    	
    	// A candidate is kept when the network utility reports a non-null status for the
    	// database's global unique name under the candidate's home, and order is preserved.
    	for(int i = 0; i < listeners.size(); i++)
    	{
    		ListenerInfo lsnrInfo = (ListenerInfo)listeners.get(i);
    		String lsnr = lsnrInfo.getName();
    		String lsnrName = context.getNetworkUtil().checkListenerStatus(lsnr,
    			context.getCommonAttributes().getGlobalDBUniqueName(), lsnrInfo.getLocalHome());
    		if(lsnrName != null)
    		{
    			selectedLsnrsVec.add(lsnrInfo);
    			Trace.out("Selecting listener: " + lsnrName + " as registered listener");
    		}
    	}
    	
    	Trace.out("Total registered listeners: " + selectedLsnrsVec.size());
    	
    	return selectedLsnrsVec;
    }     

    /**
     * Checks whether the given node is present in the nodelist
     * @param nodeList
     * @param node
     * @return boolean
     */
    public static boolean isListContainsNode(List nodeList,
        String node)
    {
        // On Windows node names compare ignoring case through each element's toString. Elsewhere
        // List.contains uses equals, so case matters, and a null list or node gives false.
        if (nodeList == null || node == null)
            return false;
        
        if(!OsUtilsBase.isWindows()) {
        	return nodeList.contains(node);
        }
        else {
            for ( int i = 0; i < nodeList.size(); i++)
            {
                if (node.equalsIgnoreCase(nodeList.get(i).toString())) {
                    return true;
                }
            }
            return false;
        }    
    }
    
    public static boolean isListContainsNodeIgnoreCase(List nodeList,
            String node)
    {
        // Ignores case on every platform, unlike isListContainsNode.
        if(nodeList == null || node == null)
            return false;
        
        for (int i = 0; i<nodeList.size(); i++)
        {
            if(node.equalsIgnoreCase(nodeList.get(i).toString()))
            	return true;
        }
        
     	return false;
    }
    
    /**
     * 
     * @param oracleHome
     * @param password
     */
    public static void createWalletAndSaveWindowsServicePassword(String oracleHome, String password) 
    		throws WindowsSecurityException, 
    		CLSWNotExistException, CLSWAccessDeniedException, CLSWException
    {
        // Check for Windows Security Service Password
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        // Does nothing off Windows or when the home needs no service-user password. Otherwise the
        // home's credentials receive the password and are stored in a wallet through HAUtils.
        if(OsUtilsBase.isWindows() && osUtils.isServiceUserPasswordRequired(oracleHome))
        {             
            HAUtils haUtils = HAUtils.getInstance(oracleHome);
            Credentials credentials = ((OsUtilsWindows)osUtils).getCredentials(oracleHome);
            credentials.setPassword(password);
    		haUtils.createWallet(credentials);
    		Trace.out("Saved in secure wallet");
        }
    }     

    /**
     * Check for service password for a windows home.
     * If password exist, return it, else return null
     *  
     * @param oracleHome
     * @return String
     */
    public static String getStoredWindowsSerivcePassword(String oracleHome) 
    {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String pass = null;
        
        // The cast requires the platform utilities to be the Windows implementation. The password
        // is read only after the wallet contents are loaded into the credentials, and missing
        // credentials or a missing wallet give null.
        HAUtils haUtils = HAUtils.getInstance(oracleHome);
        Credentials credentials = ((OsUtilsWindows)osUtils).getCredentials(oracleHome);
		if (credentials != null && haUtils.isWalletExists(credentials))
		{
			Trace.out("Oracle Home user wallet exists");
			haUtils.loadWalletContents(credentials);
			Trace.out("Oracle Home user wallet loaded");
			pass = credentials.getPassword();
		}
        
        return pass;
    }    

    public static boolean checkStoredWindowsSerivcePassword(String oracleHome) 
    {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        boolean ret = false;
        
        HAUtils haUtils = HAUtils.getInstance(oracleHome);
        Credentials credentials = ((OsUtilsWindows)osUtils).getCredentials(oracleHome);
        // Returns true only when a wallet exists and its password passes the Windows service-user
        // check. A WindowsSecurityException during the check is traced and gives false.
        if (credentials != null && haUtils.isWalletExists(credentials))
        {
        	Trace.out("Oracle Home user wallet exists");
            haUtils.loadWalletContents(credentials);
            Trace.out("Oracle Home user wallet loaded");
            try
            {
            	ret = ((OsUtilsWindows)osUtils).checkServiceUserCredentials(oracleHome, credentials.getPassword());
            }
            catch (WindowsSecurityException e) 
            {
            	Trace.out(e.getMessage());
            }	
        }
        
        return ret;
    }    
    
    private static String makeArgumentForRun(List<String> runOnContainers)
    {
      // Joins container names with single spaces and wraps them in single quotes, so CDB$ROOT and
      // PDB$SEED give 'CDB$ROOT PDB$SEED'. The list must be non-empty, because removing the
      // trailing space from an empty result would throw; every caller checks the size first.
      String runOnStr = "";
      for (String  container : runOnContainers)
      {
        runOnStr += (container + " ");
      }
      runOnStr = runOnStr.substring(0, runOnStr.length()-1);
      return "'" + runOnStr + "'";
    }
    /**
     * Returns the canonical form of the path when requested, else the path as given
     * @param path
     * @param mustCanonize
     * @return the canonical path, or the given path
     */
    public static String getCanonicalPath (String path, boolean mustCanonize)
    {  
        String result = null;
        // Canonicalization is tried only when requested and the path is non-blank. A null or blank
        // path, or an IOException, returns the input unchanged.
        if (!mustCanonize || path == null || path.trim().isEmpty())
          result = path;
        else
        {
          try
          {
            File fileObj = new File(path);
            result = fileObj.getCanonicalPath();
          }
          catch (IOException e)
          {
            result = path;
          }
        }
        return result;
    }
    
	/**
	 * Runs "orapwd describe" on the target password file
	 * and reads the format it reports.
	 * 
	 * @param oraHome
	 * @param targetPwdFile
	 * @return the Password file format, or an empty string if it cannot be determined.
	 */
	public static String getPasswordFileFormat(OracleHome oraHome, String targetPwdFile) 
	{
		NativeResult commandResult = new NativeResult();
		/*
		 * This will store the token where we expect to have the format.
		 */
		String formatResult = "";
		
		String [] environmentVariables = null; // We'll use just the system environment variables. Nothing else is needed. 
		int numberOfRequiedArguments = 3; 
		String [] executionArguments = new String[numberOfRequiedArguments];
		
		executionArguments[0] = oraHome.getOrapwd();
		executionArguments[1] = "describe";
		executionArguments[2] = "file=" + targetPwdFile;

		OsUtilsBase osUtils = (OsUtilsBase) OsUtilsBase.getOsUtils();
		
		// If orapwd cannot be run, the empty string is returned, and a null or empty output gives
		// the same result.
		try
		{
			Trace.out("Command to be executed: " + Arrays.deepToString(executionArguments));
			osUtils.execProgInheritAddEnv(executionArguments, environmentVariables, commandResult);
		}
		catch (IOException e)
		{
			Trace.out("There was an error while attempting to execute a command: " + e.getMessage());
			return formatResult;
		}
		/*
		 * Only the command output is of interest here.
		 */
		String rawOutput = commandResult.getOutput();
		if ((rawOutput == null) || (rawOutput.isEmpty()))
			return formatResult;
		
		/*
		 * Take the result string and convert into a buffered one.
		 */
		BufferedReader buffer = new BufferedReader(new StringReader(rawOutput));
		try
		{
			String currentLine = buffer.readLine();
			String formatToken = "format=";
			
			// The first line containing format= decides, and the text after its last = is trimmed
			// and returned. For example, a line ending in format=12.2 gives 12.2. The match is
			// case-sensitive, and with no matching line the empty string is returned.
			while (currentLine != null)
			{
				// This has the right structure. We are looking for the target token here: format=
				if (currentLine.contains(formatToken))
				{
					String[] targetTokens = currentLine.split("=");
					if ((targetTokens == null) || (targetTokens.length <= 0))
						continue;
					
					formatResult = targetTokens[targetTokens.length - 1].trim();
					Trace.out("Format detected for pwd file: " + formatResult);
					return formatResult;
				}
				currentLine = buffer.readLine();
			}
		}
		catch (IOException e)
		{
			Trace.out("There was an error while parsing the password file format: " + e.getMessage());
			return formatResult;
		}
				
		return formatResult;
	}
}

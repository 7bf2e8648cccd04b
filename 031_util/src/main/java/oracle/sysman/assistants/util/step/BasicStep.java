/*
 * Gives each step a shared frame around the subclass's executeImpl. execute() first calls
 * configureSettings to hand this step's fatal and ignorable error lists to the context's
 * StepErrorHandler and to pick up the logging folder and message handler. It then runs
 * executeImpl, tops up progress, and withdraws the lists in a finally block. Progress is counted
 * in units against a per-call total and reported in one of two ways, chosen by the static
 * handleJobProgress flag: as cumulative-percentage events to listeners, or as unit deltas to the
 * static StepProgressor. The remaining helpers run Perl scripts through CommonUtils with stored
 * credentials, or launch external programs and append their output to the step's log file.
 */
package oracle.sysman.assistants.util.step;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.install.commons.util.EventSupport;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.ProgressUpdateEvent;
import oracle.sysman.assistants.util.ProgressUpdateEventListener;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.wizard.ProgressPane;

public abstract class BasicStep implements ErrorListener
{
    private StepID m_id; 

    private int m_totalProgressUnits = 0;
    
    private boolean m_bDone = false; // executed already

    /**
     * Handed to the StepErrorHandler at the start of execute and withdrawn in its finally block,
     * so replacing it during a run changes what gets removed.
     */
    private Vector m_fatalErrors = new Vector();

    private Vector m_ignorableErrors = new Vector();
    
    /**
     * Static, so it is shared by every step; setAlertLogFile, execute and showProgressSubStep
     * dereference it without a null check, so it has to be set first.
     */
    private static StepProgressor m_progressor;
    
    private int m_nCurrentProgress = 0;
    
    private String m_loggingFolder;
    
    private boolean m_bSkipStep = false;
    
    private boolean m_bRequiredStep = true;
    
    private boolean m_bRetriableStep = true; 
    
    /**
     * Raised at each execute, so it counts attempts; it decides whether progress is topped up and
     * whether the log name gets a retry suffix.
     */
    private int m_nTryCount = 0;
    
    private boolean m_bNeedProgress = true;
    
    private MessageHandler m_messageHandler;
    
    /**
     * Static, so a change made through any step switches progress reporting for all steps.
     */
    protected static boolean handleJobProgress = true;
    
    private EventSupport<ProgressUpdateEvent> eventSupport = new EventSupport<ProgressUpdateEvent>();
    
    /**
     * Credentials passed on when executing Perl scripts.
     */
    private String m_scriptUser;
    private String m_scriptPassword;
    
    protected BasicStep(StepID id) 
    {
        m_id = id;
    }
    
    public StepID getID()
    {
        return m_id;
    }
    
    public void setID(StepID id)
    {
        m_id = id;
    }

    public static void setProgressor(StepProgressor progressor)
    {
        m_progressor = progressor;
    }
    
    public static void setAlertLogFile(String logFile)
    {
    	if(!handleJobProgress)
    		m_progressor.setAlertLogFile(logFile);
    }
    
    /**
     * Clamps so the step never passes its total. With total 100, current 95 and progUnit 10, the
     * delta is 5 and current becomes 100.
     */
    public void progress (int progUnit)
    {
    	int currProgress = 0;
    	// This also returns when the total is still 0, which keeps the division below from being
    	// reached with a zero divisor.
    	if(m_nCurrentProgress >= m_totalProgressUnits)
    	{
    		return;
    	}
    	
    	if(m_nCurrentProgress + progUnit > m_totalProgressUnits)
    	{
    		currProgress = m_totalProgressUnits - m_nCurrentProgress;
    		m_nCurrentProgress = m_totalProgressUnits;
    	}
    	else
    	{
    		currProgress = progUnit;
    		m_nCurrentProgress += progUnit;
    	}
 
    	// Listeners get the cumulative percentage, while the progressor gets only this call's
    	// clamped delta.
    	if(handleJobProgress)
    		fireProgressUpdateEvent(new ProgressUpdateEvent(this, ProgressUpdateEvent.Type.PROGRESS_UPDATED, ((float)m_nCurrentProgress/(float)m_totalProgressUnits) * 100F));
    	else if(m_progressor != null)
    		m_progressor.progress(currProgress);
    }
    
    public void progressByPercentage (int percent)
    {
        // Uses integer arithmetic, so with a total of 250, 1 percent is 2 units; with a total of
        // 50, 1 percent is 0 units and nothing moves.
        progress(m_totalProgressUnits * percent / 100);
    }
    
    public void setHandleJobProgress(boolean handleJobProgress)
    {
    	// Writes the static field, so the change is not limited to this instance.
    	BasicStep.handleJobProgress = handleJobProgress;
    }
    
    public void addProgressUpdateEventListener(ProgressUpdateEventListener listener)
    {
    	eventSupport.addEventListener(listener);
    }
    
    public void removeProgressUpdateEventListener(ProgressUpdateEventListener listener)
    {
    	eventSupport.removeEventListener(listener);
    }
    
    public void fireProgressUpdateEvent(ProgressUpdateEvent e)
    {
    	eventSupport.fireEvent(e);
    }
    
    protected void setFatalErrors(Vector errors)
    {
        m_fatalErrors = errors;
    }
    
    protected void setIgnorableErrors(Vector errors)
    {
        m_ignorableErrors = errors;
    }
    
    /**
     * The order is fixed: the error lists are installed before the subclass runs and always
     * removed afterwards, and the total is set before executeImpl so that its progress calls clamp
     * against this call's budget.
     */
    protected final void execute(StepContext context, int progressUnits) throws StepExecutionException, InterruptedException
    {
    	// Pre-increment, so the first attempt logs and stores 1.
    	Trace.out("Executing Step : " + m_id + ", Try count: " +  ++m_nTryCount);
        configureSettings(context, true);
        
        if(!handleJobProgress)
        	m_progressor.setActivityLogFile(getStepLogFile());            

        try
        {
            // m_nCurrentProgress is not reset here, so a retry starts from whatever the earlier
            // attempt reached.
            m_totalProgressUnits = progressUnits;
            executeImpl(context);
            
            // Only the first attempt fills the bar to its total; retries leave progress where
            // executeImpl left it.
            if(m_nTryCount == 1)
            {
            	progress( m_totalProgressUnits - m_nCurrentProgress );
            }
            
            m_bDone = true;
        }        
        catch (StepExecutionException se)
        {
        	// With error collection on, the exception is recorded and swallowed before the
        	// required-step check, and m_bDone stays false.
        	if(context.getStepErrorHandler().isErrorCollectionEnabled())
        	{
        		context.getStepErrorHandler().collectException(se);
        		return;
        	}
        	// A required step propagates the failure; an optional one shows the message and
        	// returns normally, still not marked done.
        	if(isRequiredStep())
        		throw se;
            
        	getMessageHandler().showMessage(se.getMessage(), 1, 1, 1);
        }
        finally
        {
            // Runs on success, exception or interrupt alike, so the error lists never stay
            // registered after this step.
            configureSettings(context, false);
        }
    }
    
    protected abstract void executeImpl(StepContext context) throws StepExecutionException, InterruptedException;
    
    /**
     * Hands a child step a slice of this step's units. With a total of 200 and 25 percent, the
     * child runs with 50 units, then this step's counter is advanced by 50 without reporting,
     * since the child reports its own progress.
     */
    public final void callStep(BasicStep step, StepContext context, int percentageProgUnits) throws StepExecutionException, InterruptedException
    {
            step.execute(context, m_totalProgressUnits * 
                                percentageProgUnits / 100);
            m_nCurrentProgress += m_totalProgressUnits * percentageProgUnits / 100;   
    }
    
    public void undo() throws StepExecutionException
    {
    }

    public void cancel(StepContext context) throws StepExecutionException
    {
    	configureSettings(context, true);
    }
    
    /**
     * Also called by cancel with bSet true; every call refreshes the logging folder and message
     * handler from the context.
     */
    private void configureSettings(StepContext context, boolean bSet)
    {
        m_loggingFolder = context.getLoggingFolder();
   
        StepErrorHandler errHandler = context.getStepErrorHandler();
        
        if(bSet)
        {
            errHandler.setFatalErrors(m_fatalErrors);
            errHandler.setIgnorableErrors(m_ignorableErrors);
        }
        else // unset
        {
            errHandler.removeFatalErrors(m_fatalErrors);
            errHandler.removeIgnorableErrors(m_ignorableErrors);
        }
        // Traces the handler held before it is replaced below.
        Trace.out("messageHandler being set="+m_messageHandler);
        
        m_messageHandler = context.getMessageHandler();
    }
    
    public boolean isDone()
    {
        return m_bDone; 
    }
    
    public void reInit()
    {
        m_bDone = false;
    }
    
    public void setDone()
    {
    	m_bDone = true;
    }
    
    public Vector getIgnorableErrors()
    {
    	return m_ignorableErrors;
    }
    
    public Vector getFatalErrors()
    {
    	return m_fatalErrors;
    }

    // implementing ErrorListener
    @Override
    public void gotError()
    {
    	// No total has been set yet, and the percentage check below divides by it.
    	if(m_totalProgressUnits <= 0)
    	{
    		return;
    	}
    	
    	// Errors can only push progress up to about 70 percent. With a total of 200 and 130 units
    	// done, 65 is below 70, so 2 units are added; at 140 units the nudges stop.
    	if((m_nCurrentProgress * 100)/m_totalProgressUnits < 70)
    	progressByPercentage(1);
    }
       
    @Override
    public void handleFatalError(String[] error)
    {
    	StringBuffer msg = new StringBuffer();
        // Each line of the error is followed by a newline in the shown message.
        for(int i=0; i<error.length; i++)
            msg.append(error[i]+"\n");
        
        getMessageHandler().showMessage(msg.toString(), 2, 1, 0);
    }
    
    @Override
    public boolean handleNonIgnorableError(String[] error)
    {
        StringBuffer msg = new StringBuffer();
        for(int i=0; i<error.length; i++)
            msg.append(error[i]+"\n");

        Trace.out(getMessageHandler()+":messageHandler");
        Trace.out(msg+":msg");
        // Returns true only when a handler exists and its dialog returns 2; in every other case
        // the stop control is disabled and false is returned.
        if(getMessageHandler() != null && 
           getMessageHandler().showMessage(msg.toString(), 1, 2, 2) == 2)
            return true;
        
        // else disable the stop button
        if(m_progressor instanceof ProgressPane)
            ((ProgressPane)m_progressor).disableStop();
        else if(m_progressor instanceof ProgressDialog)
            ((ProgressDialog)m_progressor).disableStop();
        
        return false;
    }
    
    @Override
    public void showProgressSubStep(boolean skippedStatus)
    {
    	Trace.out("*** BasicStep::showProgressSubStep()");
        // Dereferences the static progressor directly, then adds 2 percent of this step's total.
        m_progressor.progressToNextStep(skippedStatus);
        
        progressByPercentage(2);
    }
    
    @Override
    public void showProgressSubStep(String progressItem , String Status)
    {
    	Trace.out("*** BasicStep::showProgressSubStep()");
        m_progressor.progressToNextStep(progressItem,Status);
        progressByPercentage(2);
    }
    
    public abstract String getStepLogFileName();
    
    /**
     * Returns null until configureSettings has set the folder, or when the subclass gives no name.
     */
    public String getStepLogFile()
    {
        if(m_loggingFolder == null) 
            return null; 

        String logFileName = getStepLogFileName(); 

        if(logFileName == null) return null;
        
        // From the second attempt on, "step.log" becomes "step1R.log", and the third attempt gives
        // "step2R.log"; the first attempt keeps the plain name.
        int trySuffix = getTryCount() - 1;
        int dotIndex = logFileName.lastIndexOf(".log");
        
        // dotIndex > 0 requires ".log" to appear after at least one character; a name without it
        // is left unchanged on retries.
        if(trySuffix > 0 && dotIndex > 0 )
        	logFileName = logFileName.substring(0,dotIndex) + trySuffix + "R" + ".log";
        
        return m_loggingFolder + CommonAttributes.FILE_SEPARATOR + logFileName;
    }
    
    public void setStepSkipped()
    {
    	m_bSkipStep = true;
    }
    
    public boolean isStepSkipped()
    {
    	return m_bSkipStep;
    }
    
    public boolean isRequiredStep()
    {
    	return m_bRequiredStep;
    }
    
    public void setRequiredStep(boolean required)
    {
    	m_bRequiredStep = required;
    }
    
    public boolean isRetriableStep()
    {
    	return m_bRetriableStep;
    }
    
    public void setRetriableStep(boolean retriable)
    {
    	m_bRetriableStep = retriable;
    }
    
    public int getTryCount()
    {
    	return m_nTryCount;
    }
    
    protected MessageHandler getMessageHandler()
    {
    	return m_messageHandler;
    }
    
    public void turnOffStepProgress()
    {
    	m_bNeedProgress = false;
    }
    
    public boolean doesStepNeedProgress()
    {
    	return m_bNeedProgress;
    }
    
    public void executeScriptUsingPerlEngine(StepContext context, 
            String loggingFolder, String logPrefix, int logCrdinality, 
            String script, String ... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException
    {
		// Passes 0 for both secret-argument parameters.
		executeScriptUsingPerlEngine(context,loggingFolder,logPrefix,logCrdinality,script,0,0,scriptArgs);
    }
    
    public void executeScriptUsingPerlEngine(StepContext context, 
            String loggingFolder, String logPrefix, int logCrdinality, 
            String script, int secretIndex, int numSecretArgs, String ... scriptArgs) throws IOException, SQLFatalErrorException,InterruptedException
    {
		// No container lists are passed and the script is not treated as a SQL command.
		executeScriptOrCommandUsingPerlEngine(context,null,null,false,loggingFolder,logPrefix,logCrdinality,script,secretIndex,numSecretArgs,scriptArgs);
    }

    public void executeScriptUsingCatctlPerlEngine(StepContext context, 
            String loggingFolder, String logPrefix, String sqlScript, int parallelism, 
            String sysDBAUserName, String sysDBAPassword) throws IOException, SQLFatalErrorException, InterruptedException
    {
    	CommonUtils.executeScriptOrCommandUsingCatctlPerlEngine(context,loggingFolder,logPrefix,sqlScript,parallelism,sysDBAUserName,sysDBAPassword);
    }
    
    
    public void executeSQLCommandUsingPerlEngine(StepContext context, 
    		List<String> runOnContainers, 
			List<String> skipOnContainers,
	        String loggingFolder, String logPrefix, int logCrdinality, 
	        String sqlCommand, String ... sqlArgs) throws IOException, SQLFatalErrorException,InterruptedException
    {
    	executeSQLCommandUsingPerlEngine(context,runOnContainers,skipOnContainers,loggingFolder,logPrefix,logCrdinality,sqlCommand,0,0,sqlArgs);
    }
    
    public void executeScriptOrCommandUsingPerlEngine(StepContext context, 
    		List<String> runOnContainers, 
    		List<String> skipOnContainers,
            boolean isSQLCommand ,
            String loggingFolder, String logPrefix, int logCrdinality, 
            String script, int secretIndex, int numSecretArgs, String ... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException
    {
         // Every Perl overload ends here, adding the credentials stored by setScriptCreds, which
         // are null until that is called.
         CommonUtils.executeScriptOrCommandUsingPerlEngine(context,runOnContainers,skipOnContainers,isSQLCommand,loggingFolder,logPrefix,logCrdinality,script,secretIndex,numSecretArgs,m_scriptUser, m_scriptPassword, scriptArgs);
    }
    
    
    public void executeSQLCommandUsingPerlEngine(StepContext context, 
    		List<String> runOnContainers,
			List<String> skipOnContainers,
            String loggingFolder, String logPrefix, int logCrdinality, 
            String sqlCommand, int secretIndex, int numSecretArgs, String ... sqlArgs) throws IOException, SQLFatalErrorException, InterruptedException
    {
    	executeScriptOrCommandUsingPerlEngine(context,runOnContainers,skipOnContainers,true,loggingFolder,logPrefix,logCrdinality,sqlCommand,secretIndex,numSecretArgs,sqlArgs);
    }
    
    public void executeScriptOrCommandUsingPerlEngineOnContainers(StepContext context, 
    		List<String> runOnContainers,  
            boolean isSQLCommand ,
            String loggingFolder, String logPrefix, int logCrdinality, 
            String script, int secretIndex, int numSecretArgs, String ... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException
    {
    	// Only the run list is given; the skip list is null.
    	executeScriptOrCommandUsingPerlEngine(context,runOnContainers,null,isSQLCommand,loggingFolder,logPrefix,logCrdinality,script,secretIndex,numSecretArgs,scriptArgs);
    }
    
    public void executeScriptOrCommandUsingPerlEngineExceptContainers(StepContext context, 
        		List<String> skipOnContainers,  
                boolean isSQLCommand ,
                String loggingFolder, String logPrefix, int logCrdinality, 
                String script, int secretIndex, int numSecretArgs, String ... scriptArgs) throws IOException, SQLFatalErrorException, InterruptedException
    {
    	// Only the skip list is given; the run list is null.
    	executeScriptOrCommandUsingPerlEngine(context,null,skipOnContainers,isSQLCommand,loggingFolder,logPrefix,logCrdinality,script,secretIndex,numSecretArgs,scriptArgs);
    }

	/**
	 * Execute a command
	 * @param context
	 * @param commandArr
	 * @return the exit value of the command
	 */
    public int executeProgram(StepContext context, 
			String[] commandArr)
	throws IOException, SQLFatalErrorException, InterruptedException
	{
		// An empty array, so the overload below writes nothing to the process's stdin.
		return executeProgram(context,commandArr,new String[0]);
	}    
    
	/**
	 * Execute a command with ORACLE_HOME set in its environment
	 * @param context
	 * @param commandArr
	 * @param stdins strings to be sent to the std in of the process
	 * @return the exit value of the command
	 */
    public int executeProgram(StepContext context, 
			String[] commandArr,
			String[] stdins)
	throws IOException, SQLFatalErrorException, InterruptedException
	{
        String oh =  context.getCommonAttributes().getOracleHome();
		// ORACLE_HOME from the common attributes replaces any inherited value in the child's
		// environment.
		return executeProgram(context, commandArr, Collections.singletonMap("ORACLE_HOME", oh), stdins);
	}    

	/**
	 * Execute a command
	 * @param context
	 * @param commandArr
	 * @param env
	 * @return the exit value of the command
	 */
    public int executeProgram(StepContext context, 
			String[] commandArr,
			Map<String,String> env)
	throws IOException, SQLFatalErrorException, InterruptedException
	{
        // A null stdins array is accepted and skips writing to stdin.
        return executeProgram ( context , commandArr , env , null );
	}
	/**
	 * Execute a command
	 * @param context
	 * @param commandArr
	 * @param env
	 * @param stdins strings to be sent to the std in of the process
	 * @return the exit value of the command
	 */
    public int executeProgram(StepContext context, 
			String[] commandArr,
			Map<String,String> env ,
			String[] stdins)
	throws IOException, SQLFatalErrorException, InterruptedException
	{                          
		// A null or empty command runs nothing and reports 0.
		if (commandArr == null || commandArr.length < 1)
			return 0;

		// Construct the command line
		StringBuilder command = new StringBuilder();
		// Joined with a trailing space; the result is used only for the host call and the log
		// lines, while the process gets the array itself.
		for (int i=0; i< commandArr.length; i++)
			command.append(commandArr[i]).append(" ");

		// Execute command
		if(context.getContextOperation() == 3) {
			context.getStepSQLInterface().executeSql("host "+command);
			return 0;
		} else {
			String logFile = getStepLogFile();
			
			ProcessBuilder procBuilder = new ProcessBuilder(commandArr);
			// The given entries are merged over the inherited environment, overwriting variables
			// that have the same name.
			procBuilder.environment().putAll ( env ) ;
			// Stderr is merged into stdout, so the single reader below drains both streams and the
			// child cannot stall on an unread error pipe.
			Process proc = procBuilder.redirectErrorStream(true).start();         
	        // Stdin is written and closed before output is read, so the child sees end of input.
	        if ( stdins!=null && stdins.length>0)
	        {
	            PrintWriter pWriter = new PrintWriter(proc.getOutputStream()) ;
	            for ( int i=0 ; i<stdins.length ; i++ )
	                pWriter.println ( stdins[i]);
	            pWriter.close();
	        }                
	        BufferedReader bReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
	        PrintWriter pWriter = null;
	        boolean finished = false;
	        try
	        {
	        // Opened in append mode, so retries and repeated programs accumulate in the same log.
	        pWriter = new PrintWriter(new FileWriter(logFile,true));
	        
	        pWriter.println("executing program: "+command);
	        
	        String oline;
	        // Output is drained to end of stream before waitFor, so a child that writes a lot is
	        // not blocked on a full pipe.
	        while((oline=bReader.readLine())!=null)
	        {
	            pWriter.println(oline);
	        }
	        
	        // finished is set only after waitFor returns, so an interrupt or an I/O failure leaves
	        // it false.
	        int retVal = proc.waitFor();
	        finished = true;
	        
	        pWriter.println("Finished program: "+retVal);
	
	        return retVal;
	        }
	        finally
	        {
	            // Kills the child whenever the method leaves early, so no process outlives a
	            // failed or interrupted call.
	            if (!finished)
	                proc.destroy();
	            if (pWriter != null)
	                pWriter.close();
	            bReader.close();
	        }
		}        
	}
	
	/**
	 * Used by every later Perl call from this step, through executeScriptOrCommandUsingPerlEngine.
	 */
	public void setScriptCreds(String user, String password)
	{
		m_scriptUser = user;
		m_scriptPassword = password;
	}
	
	/**
	 * Joins container names with spaces in single quotes: ["A","B"] gives "'A B'". With an empty
	 * list, substring(0,-1) throws StringIndexOutOfBoundsException.
	 */
	private  String makeArgumentForRun(ArrayList<String> runOnContainers){
		String runOnStr="";
		for (String container : runOnContainers){
			runOnStr = runOnStr + container + " ";
		}
		// Drops the trailing space added after the last name.
		runOnStr = runOnStr.substring(0,runOnStr.length()-1);
		return "'" + runOnStr + "'";
	}
}

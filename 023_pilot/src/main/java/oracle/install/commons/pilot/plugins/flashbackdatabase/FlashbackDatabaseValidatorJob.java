/*
 * Connects as SYSDBA to the instance named by oracleSID under dbOracleHome and checks whether the
 * database meets the preconditions for the flashback operations. Each failed check is recorded as
 * a validation message rather than thrown, so several problems can be reported from one run. Which
 * checks run depends on three flags that PrepareFlashbackDatabaseJob reads from the global
 * variable map; the open-state check always runs first and gates all the others. Each query helper
 * catches its own errors and returns false, so a failed query shows up as a failed check. The
 * engine is released in finally, and the job's Status comes from ValidationHelper applied to the
 * gathered messages.
 */
package oracle.install.commons.pilot.plugins.flashbackdatabase;

import java.io.File;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.engine.SQLPlusEngine;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.pilot.plugins.util.ValidationHelper;
import oracle.install.commons.pilot.plugins.util.VariablesHelper;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.progress.Status;

public class FlashbackDatabaseValidatorJob extends DataDrivenJob<Boolean>{
	private static final Logger logger = Logger.getLogger(FlashbackDatabaseValidatorJob.class.getName());

	/**
	 * Revert is switched off here, and revert() below returns false, because this job only reads
	 * state.
	 */
	public FlashbackDatabaseValidatorJob(JobContext jobContext, JobStatus jobStatus, String description) {
		super(jobContext, jobStatus, description);
		setRevertEnabled(false);
	}

	/**
	 * A retry reruns the whole check: it reads the arguments again and opens a new engine.
	 */
	@Override
	public void retry() throws Exception {
		call();
		
	}
	
	/**
	 * Returns true when nothing was recorded; otherwise it returns true only if ValidationHelper
	 * rates the messages SUCCEEDED or SUCCEEDED_PARTIALLY.
	 */
	@Override
	public Boolean call() throws Exception {                      
		logger.log(Level.INFO, "call() Method begin...");  
		setStatus(Status.INPROGRESS); 
		JobContext jobContext = getJobContext();                  
		JobSettings jobSettings = getJobStatus().getJobSettings(); 
		ExecutionResult executionResult = getJobStatus().getExecutionResult(); 
		// This list holds both the failed checks and any exception caught below; an empty list is
		// what counts as success.
		StatusMessages<StatusMessage> validationMessages = new StatusMessages(); 
		// Kept outside the try so that finally can release the engine whether or not the connect
		// step succeeded.
		SQLPlusEngine dbSQLEngine= null;
		try{                                                                          
			String dbOracleSID = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "oracleSID");
			String dbSysDBAUserName = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "dbSysDBAUserName" );
			String dbOracleHome = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "dbOracleHome" );
			String dbSysDBAUserSecretArg = VariablesHelper.checkAndGetSecretArgValue(jobContext, jobSettings, "dbSysDBAPassword" );
			File destCDBOracleHomeFile = new File( dbOracleHome );                                                           	
			// The path is checked before any engine is created, so a missing home becomes one
			// message and no connection is attempted.
			if ( !destCDBOracleHomeFile.exists() )                                                                          
			{                                                                                                            
				// Invalid or Non Existent Path;                                                                        	
				throw new PilotException( PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR, dbOracleHome );                  
			} 
			// The three flags are independent booleans, and the checks below combine them, so two
			// flags that are both true run the checks for both.
			boolean isListDBRestorePoints = false;
			boolean isCreateRestorePointOperation = false;
			boolean isFlashbackDatabaseOperation = false;
			Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
			isListDBRestorePoints = PrepareFlashbackDatabaseJob.isListDBRestorePointsOperation(globalVarsMap);
            isFlashbackDatabaseOperation =  PrepareFlashbackDatabaseJob.isFlashbackDatabaseOperation(globalVarsMap);
            isCreateRestorePointOperation = PrepareFlashbackDatabaseJob.isCreateRestorePointOperation(globalVarsMap);
			
			//create new SQL engine here
			try
            {
                dbSQLEngine = new SQLPlusEngine(dbOracleHome,dbOracleSID);                                                          
                //Connect to SQL Engine
                try{                                                                                                
                    logger.log(Level.INFO, "Connecting to the DB instance");
                	dbSQLEngine.connect(dbSysDBAUserName,dbSysDBAUserSecretArg,"SYSDBA");              
                }catch(Exception e){                                                                                
                	// This exception is caught by the block that encloses it and wrapped a second
                	// time, so the connect error becomes the cause of
                	// FLASHBACK_DATABASE_SQL_EXECEPTION_ERR.
                	throw new PilotException(e, PilotPluginErrorCode.UNABLE_TO_CONNECT_TO_DB_ERR, dbOracleSID);                 
                }         
                
                // When the instance is not OPEN, only DB_NOT_OPEN_ERR is recorded, and none of the
                // later checks runs.
                boolean isOpen = isDatabaseOpen(dbSQLEngine);
                if ( !isOpen ) {
                	logger.log(Level.SEVERE, "Database is not OPEN");
                	validationMessages.add(new ValidationStatusMessage( PilotPluginErrorCode.DB_NOT_OPEN_ERR, new Object[]{dbOracleSID}));
                }else{
                	
                	if (isCreateRestorePointOperation) {
                		logger.log(Level.INFO, "Restore point name arg is not passed for creating the Restore point...");
                		// The returned value is discarded; only the argument lookup matters for
                		// the create-restore-point case.
                		VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "restorePointName" );
                	}
                	String fbRestorePoint  = null;
                	if (isFlashbackDatabaseOperation) {
                		logger.log(Level.INFO, "Flashback restore point arg is not passed ...");
                		fbRestorePoint = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "fbRestorePoint" );
                	}
                	
                	// Archive log mode is required for every operation except listing restore
                	// points.
                	if(!isListDBRestorePoints) {
                		if(!isArchiveLogEnabled(dbSQLEngine)) {
                        	logger.log(Level.SEVERE, "ArchiveLog is not enabled in the Database");
                        	validationMessages.add(new ValidationStatusMessage( PilotPluginErrorCode.DB_NOT_IN_ARCHIVELOG_MODE_ERR, new Object[]{dbOracleSID}));
                        }
                	}
                	
                	if(isFlashbackDatabaseOperation) {
                		if(!isFlashBackEnabled(dbSQLEngine)) {
                			logger.log(Level.SEVERE, "FLASHBACK is not enabled in the Database");
                			validationMessages.add(new ValidationStatusMessage( PilotPluginErrorCode.DB_NOT_IN_FALSHBACK_MODE_ERR, new Object[]{dbOracleSID}));
                		}
                		
                		// Only the presence of a row for the parameter is tested, not its value.
                		if(!isDBRetentionTargetParamaValueAvailable(dbSQLEngine)) {
                			logger.log(Level.SEVERE, "db_flashback_retention_target init param  value is not set in the Database");
                			validationMessages.add(new ValidationStatusMessage( PilotPluginErrorCode.INIT_PARAM_NOT_AVAILABLE_ERR, new Object[]{"db_flashback_retention_target"}));
                		}
                	}
                	
                	if (isFlashbackDatabaseOperation) {
                		// The existence query runs only when a non-empty name was read. If the
                		// flashback flag is off, fbRestorePoint stays null and this check is
                		// skipped.
                		if(!( fbRestorePoint == null || fbRestorePoint.isEmpty()) ) {
                			if (!validRestorePoint(dbSQLEngine, fbRestorePoint)) {
                				logger.log(Level.INFO, "Flashback restore point is not a valid restore point ...");
                        		validationMessages.add(new ValidationStatusMessage(PilotPluginErrorCode.FLASHBACK_RESTOREPOINT_NOT_VALID_ERR, new Object[]{}));
                			}
                		}
                	}
                		
                } 
                
            } catch (Exception e){     
                // Any failure in this block, including the wrapped connect error, is reported
                // under FLASHBACK_DATABASE_SQL_EXECEPTION_ERR.
                throw new PilotException(e, PilotPluginErrorCode.FLASHBACK_DATABASE_SQL_EXECEPTION_ERR);
            }
			
			logger.log(Level.INFO, "call() Method completed successfully...");  	                                       	                                                                           
		} catch (Exception ex) {      
			executionResult.addException(ex);  
			// The exception becomes a message, so the job reports failure through its status
			// instead of letting the exception escape from call().
			validationMessages.add(new ValidationStatusMessage(ex));
		} finally {
			// The engine is released on every path once it has been created, including after a
			// failure to connect.
			if ( dbSQLEngine != null )
				dbSQLEngine.done();
		}                                                             
		if (validationMessages.isEmpty()) {                           
			setStatus(Status.SUCCEEDED);                          
			executionResult.setExitCode(0);   
			return true;                      
		} else {    
			executionResult.addStatusMessages(validationMessages);        
			setStatusMessages(validationMessages);                        
			// For a non-empty list, ValidationHelper decides the final status, so warning-level
			// messages can still let the job pass.
			Status status = ValidationHelper.processValidationMessages(validationMessages);
			setStatus(status);
			return (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY);
		}                                                             

	}  

	/**
	 * Looks up the name in v$restore_point and doubles any single quote so the name cannot end the
	 * literal; for example, A'B becomes name='A''B'. It returns true only if the first row matches
	 * the name ignoring case, and it returns false when there are no rows or the query fails.
	 */
	private boolean validRestorePoint(SQLPlusEngine dbSQLEngine,
			String fbRestorePoint) {
		
		boolean isValidRestorePoint = false;
		try {
			String expression = "select name from v$restore_point where name='%s'"; 
			// quotes are doubled so the name stays inside the SQL literal
			String[] result = dbSQLEngine.executeQuery(String.format(expression, fbRestorePoint.replace("'", "''")));
			if (result != null && result.length > 0) {
				String val = result[0];
				if (val != null && val.equalsIgnoreCase(fbRestorePoint)) {
					isValidRestorePoint = true;
				}
			}
		} catch (Exception e) {
			//ignoring exception and treating the restore point as invalid
			logger.log(Level.WARNING, "Unable to check restore point from the database.", e);
		}
		return isValidRestorePoint;
	}

	@Override
	public boolean revert() throws Exception {
		return false;
	}

	/**
	 * Reads log_mode from v$database and returns true only when the first row is ARCHIVELOG,
	 * ignoring case. It returns false when there are no rows, the value is null, or the query
	 * fails.
	 */
	public boolean isArchiveLogEnabled(SQLPlusEngine dbSQLEngine) {
		boolean isArchiveLog = false;
		try {
			String[] result = dbSQLEngine.executeQuery("select log_mode from v$database");
			if (result != null && result.length > 0) {
				String val = result[0];
				if (val != null && val.equalsIgnoreCase("ARCHIVELOG")) {
					isArchiveLog = true;
				}
			}
		} catch (Exception e) {
			//ignoring exception and reporting archive log mode as off
			logger.log(Level.WARNING, "Unable to check if database is in archive log mode.", e);
		}
		return isArchiveLog;
	}

	/**
	 * Reads flashback_on from v$database and returns true only when the first row is YES, ignoring
	 * case. Any other value, an empty result or a query failure all give false.
	 */
	public boolean isFlashBackEnabled(SQLPlusEngine dbSQLEngine) {
		boolean isFlashBackOn = false;
		try {
			String[] result = dbSQLEngine.executeQuery("select flashback_on from v$database");
			if (result != null && result.length > 0) {
				String val = result[0];
				if (val != null && val.equalsIgnoreCase("YES")) {
					isFlashBackOn = true;
				}
			}
		} catch (Exception e) {
			//ignoring exception and reporting flashback as off
			logger.log(Level.WARNING, "Unable to check if database is in FLASH BACK On or not.", e);
		}
		return isFlashBackOn;
	}
	
	public boolean isDBRetentionTargetParamaValueAvailable(SQLPlusEngine dbSQLEngine) {
		boolean isDBRetentionTargetParamValueSet = false;
		// The statement text keeps its trailing semicolon and is passed to the engine as written.
		String initParamValueQuery = "select value from v$parameter where name='db_flashback_retention_target';";
		try {
			String [] initParamValue = dbSQLEngine.executeQuery(initParamValueQuery);
			// Any returned row counts as set, whatever the value in it; an empty result or a query
			// failure gives false.
			if (initParamValue != null && initParamValue.length > 0 ) {
				isDBRetentionTargetParamValueSet = true;
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Unable to check the init param .db_flashback_retention_target", e);
		}
		return isDBRetentionTargetParamValueSet;

	}
	
	/**
	 * Static so that ListFlashbackRestorePointsJob can reuse it. It counts the v$instance rows
	 * whose status is OPEN: "1" gives true and "0" gives false. A non-numeric first row makes
	 * Integer.valueOf throw, which the catch turns into false.
	 */
	public static boolean isDatabaseOpen(SQLPlusEngine dbSQLEngine) {
		boolean isOpen = false;
		try {
			String[] result = dbSQLEngine.executeQuery("select count(*) from v$instance where upper(status) = 'OPEN'");
			if(result != null && result.length >0){
				int count = Integer.valueOf(result[0]);
				if(count > 0){
					isOpen = true;
				}
			}
		} catch (Exception e) {
			//ignoring exception and reporting the database as not open
			logger.log(Level.WARNING, "Unable to check the Database status", e);
		}
		return isOpen;
	}

}

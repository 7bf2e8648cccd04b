/*
 * Connects as SYSDBA to the instance named by oracleSID and writes each restore point's name and
 * guarantee flag to the log at INFO level. The list goes only to the log and is never returned or
 * stored, so the Boolean result shows only whether the listing ran. It reuses
 * FlashbackDatabaseValidatorJob.isDatabaseOpen and stops with DB_NOT_OPEN_ERR when the instance is
 * not OPEN. Every error is wrapped, stored as one status message, and turned into a Status by
 * ValidationHelper, and the engine is released in finally.
 */
package oracle.install.commons.pilot.plugins.flashbackdatabase;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.engine.SQLPlusEngine;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.pilot.plugins.util.ValidationHelper;
import oracle.install.commons.pilot.plugins.util.VariablesHelper;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.progress.Status;

public class ListFlashbackRestorePointsJob extends DataDrivenJob<Boolean>{
	private static final Logger logger = Logger.getLogger(ListFlashbackRestorePointsJob.class.getName());

	/**
	 * Revert is switched off, and revert() returns false, since listing changes nothing.
	 */
	public ListFlashbackRestorePointsJob(JobContext jobContext, JobStatus jobStatus, String description) {
		super(jobContext, jobStatus, description);
		setRevertEnabled(false);
	}
	
	/**
	 * A retry runs the whole listing again, including argument lookup and a new connection.
	 */
	@Override
	public void retry() throws Exception {
		call();
		
	}
	
	@Override
	public Boolean call() throws Exception {                      
		logger.log(Level.INFO, "call() Method begin...");  
		setStatus(Status.INPROGRESS); 
		JobContext jobContext = getJobContext();                  
		JobSettings jobSettings = getJobStatus().getJobSettings(); 
		ExecutionResult executionResult = getJobStatus().getExecutionResult(); 
		StatusMessages<StatusMessage> validationMessages = new StatusMessages(); 
		// Kept outside the try so that finally can release the engine on every path.
		SQLPlusEngine dbSQLEngine= null;
		try{                                                                          
			String dbOracleSID = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "oracleSID");
			String dbSysDBAUserName = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "dbSysDBAUserName" );
			String dbOracleHome = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "dbOracleHome" );
			String dbSysDBAUserSecretArg = VariablesHelper.checkAndGetSecretArgValue(jobContext, jobSettings, "dbSysDBAPassword" );
			File destCDBOracleHomeFile = new File( dbOracleHome );                                                           	
			// The home directory must exist before an engine is built on it.
			if ( !destCDBOracleHomeFile.exists() )                                                                          
			{                                                                                                            
				// Invalid or Non Existent Path;                                                                        	
				throw new PilotException( PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR, dbOracleHome );                  
			} 
			
			//create new SQL engine here
			try
            {
                dbSQLEngine = new SQLPlusEngine(dbOracleHome,dbOracleSID);                                                          
                //Connect to SQL Engine
                try{                                                                                                
                    logger.log(Level.INFO, "Connecting to the DB instance");
                	dbSQLEngine.connect(dbSysDBAUserName,dbSysDBAUserSecretArg,"SYSDBA");              
                }catch(Exception e){                                                                                
                	// The enclosing catch wraps this again, so it surfaces as the cause of
                	// FLASHBACK_DATABASE_SQL_EXECEPTION_ERR.
                	throw new PilotException(e, PilotPluginErrorCode.UNABLE_TO_CONNECT_TO_DB_ERR, dbOracleSID);                 
                }         
                
                boolean isOpen = FlashbackDatabaseValidatorJob.isDatabaseOpen(dbSQLEngine);
                if ( !isOpen ) {
                	logger.log(Level.SEVERE, "Database is not OPEN");
                	// Unlike the validator, this job throws here, so a closed database stops the
                	// listing and gives one wrapped error message.
                	throw new PilotException(PilotPluginErrorCode.DB_NOT_OPEN_ERR, dbOracleSID);
                }else{
                	// The column order matters because each row is read by position: index 0 is
                	// the name and index 1 is the guarantee flag.
                	String query = "select name, GUARANTEE_FLASHBACK_DATABASE from v$restore_point;";
                	logger.log(Level.INFO, "Query to list the RESTORE POINTS " + query);
                	String[][] restorePointsInfo = dbSQLEngine.getResultFromQuery(query);
                	// A null result logs nothing and still counts as success. A non-null empty
                	// result logs only the two header lines.
                	if(restorePointsInfo != null) {
                		logger.log(Level.INFO, "Restore Points list");
                		logger.log(Level.INFO, "====================================================================================");
                		for (int i = 0 ; i < restorePointsInfo.length; i ++ ) {
                			logger.log(Level.INFO,"RESTORE POINT Name           : " + restorePointsInfo[i][0]);
                			logger.log(Level.INFO,"GUARANTEE_FLASHBACK_DATABASE : " + restorePointsInfo[i][1]);
                		}
                	}
                }
                
            } catch (Exception e){     
                // Every failure in this block, the closed-database case included, is reported
                // under this single error code.
                throw new PilotException(e, PilotPluginErrorCode.FLASHBACK_DATABASE_SQL_EXECEPTION_ERR);
            }
			logger.log(Level.INFO, "call() Method completed successfully...");  	                                       	                                                                           
		}catch (Exception ex){      
			executionResult.addException(ex);  
			// The exception becomes the only message, so the non-empty branch below decides the
			// status.
			validationMessages.add(new ValidationStatusMessage(ex));
		} finally {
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
			// The status comes from ValidationHelper, and the job returns true only for SUCCEEDED
			// or SUCCEEDED_PARTIALLY.
			Status status = ValidationHelper.processValidationMessages(validationMessages);
			setStatus(status);
			return (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY);
		}                                                             
	}
	
	@Override
	public boolean revert() throws Exception {
		return false;
	}

}

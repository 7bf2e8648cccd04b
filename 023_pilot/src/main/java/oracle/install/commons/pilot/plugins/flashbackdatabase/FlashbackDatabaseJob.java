package oracle.install.commons.pilot.plugins.flashbackdatabase;

import java.io.File;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.engine.SQLErrorHandlerImpl;
import oracle.install.commons.pilot.engine.SQLPlusEngine;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.pilot.plugins.util.ValidationHelper;
import oracle.install.commons.pilot.plugins.util.VariablesHelper;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.progress.Status;

public class FlashbackDatabaseJob extends DataDrivenJob<Boolean>{
	private static final Logger logger = Logger.getLogger(FlashbackDatabaseJob.class.getName());
	
	SQLPlusEngine dbSQLEngine= null;
	
	// restore point name: a nonquoted or a double-quoted Oracle identifier
	private static final Pattern RESTORE_POINT_NAME =
		Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*|\"[^\"\\r\\n\\u0000]+\"");
	
	private final String[] IGNORABLE_ERRORS =
		{
			"ORA-01109", // database not open
		};
	
	private final String[] FATAL_ERRORS =
		{
			"ORA-01034", // database not open
			"ORA-01092", // data base not running
			"ORA-03113", // end of file error
			"ORA-03114", // not connected to Oracle
			"ORA-01219", //database is not open...
		};
	
	
	public FlashbackDatabaseJob(JobContext jobContext, JobStatus jobStatus, String description) {
		super(jobContext, jobStatus, description);
		setRevertEnabled(false);
	}
	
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
		try{                                                                          
			String dbOracleSID = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "oracleSID");
			String dbSysDBAUserName = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "dbSysDBAUserName" );
			String dbOracleHome = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "dbOracleHome" );
			String dbSysDBAUserSecretArg = VariablesHelper.checkAndGetSecretArgValue(jobContext, jobSettings, "dbSysDBAPassword" );
			
			String fbRestorePoint  = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, "fbRestorePoint" );
			File destCDBOracleHomeFile = new File( dbOracleHome );                                                           	
			if ( !destCDBOracleHomeFile.exists() )                                                                          
			{                                                                                                            
				// Invalid or Non Existent Path;                                                                        	
				throw new PilotException( PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR, dbOracleHome );                  
			}  
			if ( fbRestorePoint == null || !RESTORE_POINT_NAME.matcher(fbRestorePoint).matches() )
			{
				throw new PilotException( PilotPluginErrorCode.FLASHBACK_RESTOREPOINT_NOT_VALID_ERR, fbRestorePoint );
			}
			
			//create new SQL engine here
			try
            {
                dbSQLEngine = new SQLPlusEngine(dbOracleHome,dbOracleSID);                                                          
                SQLErrorHandlerImpl  sqlErrorHandlerImpl = new SQLErrorHandlerImpl();                                               
                Vector ignorableErrors = new Vector();                                                                              
                for(int i = 0;i < IGNORABLE_ERRORS.length;i++)                                                                      
                    ignorableErrors.addElement(IGNORABLE_ERRORS[i]);                                             
                                                                                                                                    
                sqlErrorHandlerImpl.setIgnorableErrors(ignorableErrors);                                                           
                Vector fatalErrors = new Vector();                                                                                  
                                                                                                                                    
                for(int i = 0;i < FATAL_ERRORS.length;i++)                                                                          
                    fatalErrors.addElement(FATAL_ERRORS[i]);                                                        
                                                                                                                                    
                sqlErrorHandlerImpl.setFatalErrors(fatalErrors);                                                                   
                dbSQLEngine.setSQLErrorHandler(sqlErrorHandlerImpl);
                
                connect(dbSysDBAUserName,dbSysDBAUserSecretArg,dbOracleSID); 
                logger.log(Level.INFO, "Shutting down the database");
                dbSQLEngine.executeSql("shutdown immediate");
                dbSQLEngine.done();
                
                connect(dbSysDBAUserName,dbSysDBAUserSecretArg,dbOracleSID);
                logger.log(Level.INFO,"Start db in mount mode");
                dbSQLEngine.executeSql("startup mount");
                logger.log(Level.INFO, "flashback database to restore point "+fbRestorePoint);
                dbSQLEngine.executeSql("flashback database to restore point "+fbRestorePoint);
                logger.log(Level.INFO, "Shutting down the database");
                dbSQLEngine.executeSql("shutdown immediate");
                dbSQLEngine.done();
                connect(dbSysDBAUserName,dbSysDBAUserSecretArg,dbOracleSID);
                logger.log(Level.INFO,"Start db in mount mode");
                dbSQLEngine.executeSql("startup mount");
                logger.log(Level.INFO,"Executing the alter database open resetlogs ");
                dbSQLEngine.executeSql("alter database open resetlogs");
            }
            catch(Exception e)
            {     
                throw new PilotException(e, PilotPluginErrorCode.FLASHBACK_DATABASE_SQL_EXECEPTION_ERR);
            }  
			             
			    			
			logger.log(Level.INFO, "call() Method completed successfully...");  	                                       	                                                                           
		}catch (Exception ex){      
			executionResult.addException(ex);  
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
			Status status = ValidationHelper.processValidationMessages(validationMessages);
			setStatus(status);
			return (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY);
		}                                                             

	}  


	public void connect(String dbSysDBAUserName, String dbSysDBAUserSecretArg,
			String dbOracleSID) throws PilotException {
		
		//Connect to SQL Engine
        try{                                                                                                
            logger.log(Level.INFO, "Connecting to the DB instance");
            dbSQLEngine.connect(dbSysDBAUserName,dbSysDBAUserSecretArg,"SYSDBA");              
        }catch(Exception e){                                                                                
        	logger.log(Level.INFO, "Exception occured while connecting to the DB instance");                                                                             
            throw new PilotException(e, PilotPluginErrorCode.UNABLE_TO_CONNECT_TO_DB_ERR, dbOracleSID);                 
            
        }   	
	}
	
	
	@Override
	public boolean revert() throws Exception {
		return false;
	}

}

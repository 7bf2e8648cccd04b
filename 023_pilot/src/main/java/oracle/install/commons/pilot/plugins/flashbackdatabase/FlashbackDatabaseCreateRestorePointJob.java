/*
 * Creates a guaranteed restore point on a running database. call() reads the SID, the SYSDBA
 * credentials, the Oracle home and the restore point name from the job arguments, checks that the
 * home exists, and connects as SYSDBA through a SQLPlusEngine. It then confirms the instance is
 * open, checks the name against an identifier pattern and executes the create statement. The
 * engine is closed in a finally block, and any failure becomes a status message from which the
 * returned status is derived.
 */
package oracle.install.commons.pilot.plugins.flashbackdatabase;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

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

public class FlashbackDatabaseCreateRestorePointJob extends DataDrivenJob<Boolean> {

    /**
     * Logger for FlashbackDatabaseCreateRestorePointJob
     */
    private static final Logger logger = Logger.getLogger(FlashbackDatabaseCreateRestorePointJob.class.getName());

    /**
     * Plain or double-quoted SQL identifier accepted as restore point name
     */
    private static final Pattern RESTORE_POINT_NAME_PATTERN =
            Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*|\"[^\"\\r\\n]+\"");

    /**
     * Constructor for FlashbackDatabaseCreateRestorePointJob
     *
     * @param jobContext the global context.
     * @param jobStatus the job status.
     * @param description the job description.
     */
    public FlashbackDatabaseCreateRestorePointJob(JobContext jobContext, JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);
        this.setRevertEnabled(false);
    }

    @Override
    public void retry() throws Exception {
        // Reruns call() directly with no reset, so status and messages from the earlier attempt
        // are not cleared here.
        call();
    }

    /**
     * Creates a guaranteed restore point on the database.
     *
     * @return the status of the job
     * @throws Exception
     */
    @Override
    public Boolean call() throws Exception {
        logger.log(Level.INFO, "call() Method begin...");
        this.setStatus(Status.INPROGRESS);

        JobContext jobContext = getJobContext();
        JobSettings jobSettings = getJobStatus().getJobSettings();
        ExecutionResult executionResult = getJobStatus().getExecutionResult();

        StatusMessages<StatusMessage> validationMessages = new StatusMessages<>();
        SQLPlusEngine dbSQLEngine = null;

        try {
            String dbOracleSID = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, FlashbackDatabaseConstants.DB_ORACLE_SID);
            String dbSysDBAUserName = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, FlashbackDatabaseConstants.DB_SYSDBA_USER_NAME);
            String dbOracleHome = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, FlashbackDatabaseConstants.DB_ORACLE_HOME);
            // The password is read through the secret-argument accessor rather than the plain
            // argument lookup.
            String dbSysDBAUserSecretArg = VariablesHelper.checkAndGetSecretArgValue(jobContext, jobSettings, FlashbackDatabaseConstants.DB_SYSDBA_USER_SECRET_ARG);
            String restorePointName = VariablesHelper.checkAndGetArgValue(jobContext, jobSettings, FlashbackDatabaseConstants.RESTORE_POINT_NAME);

            File destCDBOracleHomeFile = new File(dbOracleHome);
            // A missing Oracle home fails the job before any connection is attempted.
            if (!destCDBOracleHomeFile.exists()) {
                throw new PilotException(PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR, dbOracleHome);
            }

            try {
                // Create the SQLPlusEngine to connect to DB
                dbSQLEngine = new SQLPlusEngine(dbOracleHome, dbOracleSID);

                // Connect to the DB instance
                try {
                    logger.log(Level.INFO, "Connecting to the DB instance");
                    dbSQLEngine.connect(dbSysDBAUserName, dbSysDBAUserSecretArg, "SYSDBA");
                } catch(Exception e) {
                    throw new PilotException(e, PilotPluginErrorCode.UNABLE_TO_CONNECT_TO_DB_ERR, dbOracleSID);
                }

                // check whether the database is up and running or not
                if (!FlashbackDatabaseValidatorJob.isDatabaseOpen(dbSQLEngine)) {
                    logger.log(Level.SEVERE, "Database is not OPEN");
                    throw new PilotException(PilotPluginErrorCode.DB_NOT_OPEN_ERR, dbOracleSID);
                }

                // The name is placed into the SQL text, so only identifiers are accepted
                if (restorePointName == null || !RESTORE_POINT_NAME_PATTERN.matcher(restorePointName).matches()) {
                    throw new IllegalArgumentException("Invalid restore point name: " + restorePointName);
                }

                // Execute the query to create the Guaranteed Restore Point
                logger.log(Level.INFO, "Query to create the Guaranteed Restore Point " +
                        String.format(FlashbackDatabaseConstants.CREATE_RESTORE_POINT_SQL, restorePointName));
                dbSQLEngine.executeQuery(String.format(FlashbackDatabaseConstants.CREATE_RESTORE_POINT_SQL, restorePointName));
                logger.log(Level.INFO, "Guaranteed Restore Point creation successfull");
            }catch(Exception e) {
                // Every exception from the inner block, including the connect, not-open and
                // invalid-name failures, is rewrapped with the SQL execution error code, and the
                // original is kept as the cause.
                throw new PilotException(e, PilotPluginErrorCode.FLASHBACK_DATABASE_SQL_EXECEPTION_ERR);
            }
            logger.log(Level.INFO, "call() Method completed successfully...");
        } catch (Exception e) {
            // Failures, including argument lookup and a missing home, are recorded on the
            // execution result and turned into a validation message rather than thrown.
            executionResult.addException(e);
            validationMessages.add(new ValidationStatusMessage(e));
        } finally {
            if (dbSQLEngine != null) {
                // Once an engine has been constructed, done() runs whether the creation succeeded
                // or failed.
                dbSQLEngine.done();
            }
        }

        // With no messages, the job succeeds with exit code 0.
        if (validationMessages.isEmpty()) {
            this.setStatus(Status.SUCCEEDED);
            executionResult.setExitCode(0);
            return true;
        } else {
            executionResult.addStatusMessages(validationMessages);
            this.setStatusMessages(validationMessages);
            Status status = ValidationHelper.processValidationMessages(validationMessages);
            this.setStatus(status);

            // Otherwise the status is computed from the messages, and true is returned only for
            // SUCCEEDED or SUCCEEDED_PARTIALLY.
            return (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY);
        }
    }

    @Override
    public boolean revert() throws Exception {
        // not implemented
        return false;
    }
}

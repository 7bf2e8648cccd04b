/*
 * Applies snapshot metadata to a live repository. The inherited parse writes the SQL for an XML
 * file into memory, and this class runs that SQL on the caller's JDBC connection inside one
 * transaction. The connection overload asks the database for a temporary package name and
 * substitutes it for the placeholder in the script. It then splits the script into four blocks and
 * runs them in order: create the package, create the package body, invoke it, and drop the
 * package. A second deleteMetadata overload builds a drop script the same way and runs it. Both
 * restore the connection's original auto-commit setting when they finish.
 */
package oracle.sysman.core.config.ecm.snapshot;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMSDKSnapshotLiveParser extends EMSDKSnapshotParser implements EMMetadataService {
    @Override
    public void parse(
        File xmlFile, EMPlugin plugin,
        EMSDKLevel instanceSdkLevel, EMConfigMode mode,
        SQLOutputContext contexrt, Logger logger,
        ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
            EMMetadataValidationFailureException, EMMethodNotImplementedException
    {
        // Only the Connection overload is implemented, so this one logs and throws.
        logger.log(Level.SEVERE, "EMSDKSnapshotLiveParser. Method parse with SQLOutputContext is not implemented", new Object[0]);
        throw new EMMethodNotImplementedException();
    }

    @Override
    public void parse(
        File xmlFile, EMPlugin plugin,
        EMSDKLevel instanceSdkLevel, EMConfigMode mode,
        Connection dbConnection, Logger logger,
        ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
            EMMetadataValidationFailureException, EMMethodNotImplementedException
    {
        // Script generation runs before the connection is touched, so an exception from parse
        // leaves the connection's settings unchanged.
        logger.log(Level.INFO, "Custom PrintWriter is in use", new Object[0]);
        ByteArrayOutputStream sqlBaos = new ByteArrayOutputStream();
        // The script is collected in memory through EMSDKSnapshot.CustomPrintWriter because it
        // must be rewritten and split before it can run.
        PrintWriter sqlPrintWriter = new EMSDKSnapshot.CustomPrintWriter(sqlBaos);
        parse(xmlFile, sqlPrintWriter, plugin, instanceSdkLevel, mode, logger, progressListener);

        boolean isAutoCommitB;
        String tmpPackageName = null;
        try
        {
            // The current auto-commit value is saved so the finally block can restore it. Turning
            // auto-commit off lets the executed blocks be committed or rolled back together.
            isAutoCommitB = dbConnection.getAutoCommit();
            dbConnection.setAutoCommit(false);   // start transaction
        }
        catch(SQLException e)
        {
            logger.log(Level.SEVERE, "Encountered a problem while setting auto commit on a given connection:" + e.getMessage(), new Object[0]);
            throw new EMMetadataRegistrationFailureException("Connection problem: " + e.getMessage(), e);
        }

        Statement stmt;
        CallableStatement cs = null;
        try
        {
            // The temporary package name comes back from EM_ECM_MD_UPG_PKG.get_tmp_pkg_name as a
            // CHAR OUT parameter. Any exception from preparing, running or reading this call stops
            // registration before any script block runs.
            cs = dbConnection.prepareCall("begin ? := EM_ECM_MD_UPG_PKG.get_tmp_pkg_name; end;");
            cs.registerOutParameter(1, java.sql.Types.CHAR);
            cs.executeUpdate();

            tmpPackageName = cs.getString(1);
            cs.close();
            logger.log(Level.INFO, "Generated tmp package name is \"" + tmpPackageName + "\"", new Object[0]);
        }
        catch(Exception e)
        {
            logger.log(Level.SEVERE, "Encountered a problem with provided connection:" + e.getMessage(), new Object[0]);
            closeStatement(cs, logger);
            restoreAutoCommit(dbConnection, isAutoCommitB, logger);
            throw new EMMetadataRegistrationFailureException("Unable to generate tmp package name: " + e.getMessage(), e);
        }

        try
        {
            stmt = dbConnection.createStatement();
        }
        catch(Exception e)
        {
            logger.log(Level.SEVERE, "Encountered a problem with provided connection:" + e.getMessage(), new Object[0]);
            restoreAutoCommit(dbConnection, isAutoCommitB, logger);
            throw new EMMetadataRegistrationFailureException("Connection problem: " + e.getMessage(), e);
        }

        String script = sqlBaos.toString();
        logger.log(Level.INFO, "Generated update script:\n" + script + "\n", new Object[0]);
        // Every occurrence of ECMLive_date_time_random is replaced by the name the database
        // issued, so the create, invoke and drop blocks all refer to the same package.
        script = script.replaceAll("ECMLive_date_time_random", tmpPackageName);
        String blockSep = "\\/\n";
        int expectedBlocks = 4;
        // The separator regex matches a slash followed by a newline. With limit 4, only the first
        // three separators cut the script, and everything after the third stays in the last block.
        // For example, blocks A, B, C and D that each end in slash-newline split into A, B, C, and
        // D with its trailing slash-newline kept. A script with fewer than three separators gives
        // fewer blocks and is rejected below.
        String scriptBlocks[] = script.split(blockSep, expectedBlocks);
        if(scriptBlocks.length != expectedBlocks)
        {
            closeStatement(stmt, logger);
            restoreAutoCommit(dbConnection, isAutoCommitB, logger);
            throw new EMMetadataRegistrationFailureException("Generated update script does not have a proper structure");
        }

        try
        {
            stmt.execute(scriptBlocks[0]);          // create package
            logger.log(Level.INFO, "Create package block is executed", new Object[0]);

            stmt.execute(scriptBlocks[1]);          // create package body
            logger.log(Level.INFO, "Create package body block is executed", new Object[0]);

            // The invocation block runs between the creation and drop blocks, so the package
            // exists when it is called.
            stmt.execute(scriptBlocks[2]);
            logger.log(Level.INFO, "Package procedure invocation block is executed", new Object[0]);

            stmt.execute(scriptBlocks[3]);          // drop package
            logger.log(Level.INFO, "Drop package block is executed", new Object[0]);

            stmt.close();
            // The commit happens only after all four blocks have run. An SQLException from any
            // block jumps to the cleanup path instead.
            dbConnection.commit();
        }
        catch(SQLException e)
        {
            logger.log(Level.SEVERE, "Encountered a problem while executing generated sql:" + e.getMessage(), new Object[0]);
            try
            {
                if(stmt!=null)
                {
                    // On failure the drop block runs again so the temporary package is removed,
                    // and then the transaction is rolled back. Errors during this cleanup are only
                    // logged, and the original failure is the one rethrown.
                    try
                    {
                        stmt.execute(scriptBlocks[3]);          // drop package
                        logger.log(Level.INFO, "Drop package block is executed", new Object[0]);
                    }
                    catch(SQLException e2)
                    {
                        logger.log(Level.SEVERE, "Encountered a problem while dropping the temporary package:" + e2.getMessage(), new Object[0]);
                    }
                    closeStatement(stmt, logger);
                }

                dbConnection.rollback();            // atomic
            }
            catch(SQLException e1)
            {
                logger.log(Level.SEVERE, "Encountered a problem while rolling back after failing to execute generated sql:" + e1.getMessage(), new Object[0]);
            }
            throw new EMMetadataRegistrationFailureException("Executing generated sql: " + e.getMessage(), e);        

        }
        finally
        {
            try
            {
                // This runs on success and failure alike and restores the auto-commit value read
                // at the start. If the restore fails, its exception replaces any exception already
                // being thrown.
                dbConnection.setAutoCommit(isAutoCommitB);
            }
            catch(SQLException e)
            {
                logger.log(Level.SEVERE, "Encountered a problem while restoring auto commit on a given connection:" + e.getMessage(), new Object[0]);
                throw new EMMetadataRegistrationFailureException("Connection problem: " + e.getMessage(), e);
            }
        }
    }

    @Override
    public void deleteMetadata(
          EMPlugin emPlugin, Connection connection,
          Logger logger, ProgressListener progressListener)
            throws SQLException
    {
      // Deleting metadata for the plugin alone is unsupported. Deletion needs the overload that
      // also takes the XML file.
      logger.log(Level.SEVERE, "EMSDKSnapshotLiveParser. Method deleteMetadata is not implemented", new Object[0]);
      throw new EMMethodNotImplementedException();
    }

    /*
     * Generates the "drop" script for the metadata described by xmlFile and
     * runs it on the given connection. The SQL and dataloader output are not
     * needed here, so they go to dummy writers and the unused arguments are null.
     */
    public void deleteMetadata(
        File xmlFile, EMPlugin emPlugin,
        Connection dbConnection, Logger logger,
        ProgressListener progressListener) throws SQLException
    {
        // Only dropBaos is read afterwards, so the two dummy writers absorb output this method
        // discards.
        EMSDKSnapshot.DummyXmlPrintWriter dlfPrintWriter = new EMSDKSnapshot.DummyXmlPrintWriter();
        EMSDKSnapshot.DummyPrintWriter sqlPrintWriter = new EMSDKSnapshot.DummyPrintWriter();

        ByteArrayOutputStream dropBaos = new ByteArrayOutputStream();
        PrintWriter dropSqlPrintWriter = new PrintWriter(dropBaos);

        Statement stmt;
        try
        {
            // If script generation fails, the error is logged and the method returns normally
            // without touching the connection.
            parse(xmlFile, sqlPrintWriter, dlfPrintWriter, dropSqlPrintWriter, null, emPlugin, null, null, logger, progressListener);
            stmt = null;
        }
        catch(Exception e)
        {
            logger.log(Level.SEVERE, "Encountered a problem while executing generated drop sql:" + e.getMessage(), new Object[0]);
            return;
        }

        String script;
        try
        {
            // This method never throws on its own failures. Each early failure logs and returns,
            // and a failed execute is rolled back and logged.
            stmt = dbConnection.createStatement();
            script = null;
        }
        catch(Exception e)
        {
            logger.log(Level.SEVERE, "Encountered a problem with provided connection:" + e.getMessage(), new Object[0]);
            return;
        }

        boolean isAutoCommitB;
        try
        {
            // Auto-commit is switched off only after the statement exists, so an early return
            // before this point leaves the connection's setting untouched.
            isAutoCommitB = dbConnection.getAutoCommit();
            dbConnection.setAutoCommit(false);   // start transaction
        }
        catch(SQLException e)
        {
            logger.log(Level.SEVERE, "Encountered a problem while setting auto commit on a given connection:" + e.getMessage(), new Object[0]);
            closeStatement(stmt, logger);
            return;
        }

        try
        {
            script = dropBaos.toString();
            logger.log(Level.INFO, "Generated \"drop\" script:\n" + script + "\n", new Object[0]);
            // The whole drop script goes to the database in a single execute call, rather than
            // being split into blocks as in parse.
            stmt.execute(script);
            stmt.close();

            dbConnection.commit();
        }
        catch(SQLException e)
        {
            logger.log(Level.SEVERE, "Encountered a problem while executing generated \"drop\" sql:" + e.getMessage(), new Object[0]);
            closeStatement(stmt, logger);

            try
            {
                // Rollback undoes the failed drop. A rollback error is only logged, and the method
                // still returns normally.
                dbConnection.rollback();
            }
            catch(SQLException e1)
            {
                logger.log(Level.SEVERE, "Encountered a problem while rolling back after failing to execute generated \"drop\" sql:" + e1.getMessage(), new Object[0]);
            }
        }
        finally
        {
            try
            {
                // This restores the saved auto-commit value. A failure here is only logged,
                // whereas the connection parse rethrows it.
                dbConnection.setAutoCommit(isAutoCommitB);
            }
            catch(SQLException e)
            {
                logger.log(Level.SEVERE,"Encountered a problem while restoring auto commit on a given connection:" + e.getMessage(), new Object[0]);
            }
        }
    }

    private static void closeStatement(Statement stmt, Logger logger)
    {
        if(stmt == null)
            return;
        try
        {
            stmt.close();
        }
        catch(SQLException e)
        {
            logger.log(Level.SEVERE, "Encountered a problem while closing a statement:" + e.getMessage(), new Object[0]);
        }
    }

    private static void restoreAutoCommit(Connection dbConnection, boolean isAutoCommitB, Logger logger)
    {
        try
        {
            dbConnection.setAutoCommit(isAutoCommitB);
        }
        catch(SQLException e)
        {
            logger.log(Level.SEVERE, "Encountered a problem while restoring auto commit on a given connection:" + e.getMessage(), new Object[0]);
        }
    }
}

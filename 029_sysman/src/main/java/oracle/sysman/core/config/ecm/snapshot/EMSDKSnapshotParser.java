/*
 * Registers snapshot metadata in two stages. First, the inherited snapshot parse renders a PL/SQL
 * registration script into memory. Then that script runs over a JDBC connection as one
 * transaction. Only the register writer receives output, since the table, check, drop and dlf
 * writers are passed as null. Two generation flags are switched for the parse and then put back.
 * The connection's auto-commit setting is saved, turned off and restored whatever the outcome. The
 * SQLOutputContext form of parse and deleteMetadata only log at SEVERE.
 */
package oracle.sysman.core.config.ecm.snapshot;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLWarning;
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

public class EMSDKSnapshotParser extends EMSDKSnapshot implements
    EMMetadataService
{

  /**
   * Logs at SEVERE and always throws EMMethodNotImplementedException, so only the Connection
   * overload produces and runs a script.
   */
  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
      EMConfigMode mode, SQLOutputContext sqlContext, Logger logger,
      ProgressListener pl) throws EMMetadataRegistrationFailureException,
      EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    logger
        .log(
            Level.SEVERE,
            "EMSDKSnapshotParser. Method parse with SQLOutputContext is not implemented",
            new Object[0]);
    throw new EMMethodNotImplementedException();
  }

  /**
   * The script is built before the connection is touched, so an exception from generation leaves
   * the connection's auto-commit setting and transaction as they were.
   */
  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
      EMConfigMode mode, Connection conn, Logger logger, ProgressListener pl)
      throws EMMetadataRegistrationFailureException,
      EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // Collects everything the inherited parse writes for registration; its text becomes the single
    // script executed below.
    ByteArrayOutputStream sqlBaos = new ByteArrayOutputStream();
    PrintWriter registerSqlPrintWriter = new PrintWriter(sqlBaos);
    DummyPrintWriter tablesSqlPrintWriter = null;
    DummyPrintWriter checkSqlPrintWriter = null;
    DummyPrintWriter dropSqlPrintWriter = null;
    DummyXmlPrintWriter dlfPrintWriter = null;
    // Create-table statements are suppressed and PL/SQL output is forced on for this call only.
    // The previous values are saved first so the inherited settings can be put back right after
    // generation.
    boolean previousGenerateCreateTableStmts = isGenerateCreateTableStmts();
    setGenerateCreateTableStmts(false);
    boolean previousGeneratePlsqlOutput = isGeneratePlsqlOutput();
    setGeneratePlsqlOutput(true);
    try
    {
      parse(xmlFile, registerSqlPrintWriter, tablesSqlPrintWriter,
          checkSqlPrintWriter, dropSqlPrintWriter, dlfPrintWriter, plugin,
          instanceSdkLevel, mode, logger, pl);
    }
    finally
    {
      setGenerateCreateTableStmts(previousGenerateCreateTableStmts);
      setGeneratePlsqlOutput(previousGeneratePlsqlOutput);
    }

    boolean isAutoCommit;
    String script;
    Statement stmt;
    boolean committed = false;
    try
    {
      // The original auto-commit value is kept for the finally block to restore. Turning it off
      // makes the commit or rollback below decide the fate of the whole script at once.
      isAutoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      // Assigning script and stmt here, in a block whose catch always throws, makes them
      // definitely assigned for the finally block that reads stmt.
      script = null;
      stmt = null;
    }
    catch (SQLException e)
    {
      logger
          .log(
              Level.SEVERE,
              "Encountered a problem while setting auto commit on a given connection:"
                  + e.getMessage(), new Object[0]);
      throw new EMMetadataRegistrationFailureException("Connection problem: "
          + e.getMessage(), e);
    }
    try
    {
      try
      {
        script = sqlBaos.toString();
        logger.log(Level.INFO,
            "EMSDKSnapshotParser.parse: Generated script:\n" + script
                + "\n--end of script\n", new Object[0]);
        stmt = conn.createStatement();

        // The whole generated text is handed to the driver in one execute call rather than split
        // into separate statements.
        stmt.execute(script);

        conn.commit();
        committed = true;
      }
      catch (SQLException e)
      {
        // Every warning on the connection is logged by walking the getNextWarning chain. If
        // reading the warnings itself fails, that is logged too and the rollback still runs.
        try
        {
          SQLWarning sqlWarning = conn.getWarnings();
          for (; sqlWarning != null; sqlWarning = sqlWarning.getNextWarning())
          {
            logger.log(Level.SEVERE, "SQL Warning: " + sqlWarning.getMessage(),
                new Object[0]);
          }
        }
        catch (SQLException w1)
        {
          logger.log(Level.SEVERE,
              "Exception raised while retrieving SQL warnings:"
                  + w1.getMessage(), new Object[0]);
        }

        logger.log(Level.SEVERE,
            "Encountered a problem while executing generated sql:"
                + e.getMessage(), new Object[0]);
        // A rollback failure is only logged, so the thrown registration failure still carries the
        // original SQLException as its cause.
        try
        {
          conn.rollback();
        }
        catch (SQLException e1)
        {
          logger.log(Level.SEVERE,
              "Encountered a problem while rolling back after failing to execute generated sql:"
                  + e1.getMessage(), new Object[0]);
        }
        throw new EMMetadataRegistrationFailureException(
            "Executing generated sql: " + e.getMessage(), e);
      }
    }
    finally
    {
      // Runs on success and on failure. Auto-commit is restored before the statement is closed,
      // and a SQLException from either step is rethrown as a registration failure, except that a
      // failed restore after a failed execution is only logged.
      try
      {
        try
        {
          conn.setAutoCommit(isAutoCommit);
        }
        catch (SQLException e)
        {
          logger
              .log(
                  Level.SEVERE,
                  "Encountered a problem while restoring auto commit on a given connection:"
                      + e.getMessage(), new Object[0]);
          if (committed)
            throw new EMMetadataRegistrationFailureException("Connection problem: "
                + e.getMessage(), e);
        }
      }
      finally
      {
        try
        {
          if (stmt != null)
            stmt.close();
        }
        catch (SQLException e)
        {
          logger.log(Level.SEVERE,
              "Encountered a problem while closing statement:" + e.getMessage(),
              new Object[0]);
          throw new EMMetadataRegistrationFailureException(
              "Connection (closing statement) problem: " + e.getMessage(), e);
        }
      }
    }
  }

  /**
   * Logs at SEVERE and returns normally without using the connection or the plugin.
   */
  public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger,
      ProgressListener pl) throws SQLException
  {
    logger.log(Level.SEVERE,
        "EMSDKSnapshotParser. Method deleteMetadata is not implemented",
        new Object[0]);
  }

}

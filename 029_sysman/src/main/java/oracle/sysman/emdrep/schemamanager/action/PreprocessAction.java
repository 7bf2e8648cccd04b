/*
 * Gathers facts about an existing schema before processing and writes them to a text file.
 * gatherTableSpaceInfo looks up the tablespace of each named table and writes them separated by
 * colons. gatherComponentsInfo finds a component table owned by the schema and writes each row's
 * name, mode and version, with rows separated by commas. Both use the given DBA connection without
 * closing it, open the output file for overwrite or append as asked, and turn IO and SQL failures
 * into ActionException with matching codes.
 */
package oracle.sysman.emdrep.schemamanager.action;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class PreprocessAction {
  /**
   * Created on first use from the Oracle home of the first call, then kept for later calls on this
   * instance.
   */
  private Log4jLogger logger = null;

  public void gatherTableSpaceInfo(Connection dbaConnection, String oracleHome, String schemaOwner,
      String commaDelimitedTables, String file, boolean append) throws ActionException {

    if (logger == null) {
      logger = EMLoggingManager.getLogger(PreprocessAction.class.getName(), oracleHome);
    }
    logger.debug("Perfoming gatherTableSpaceInfo on " + schemaOwner + " with " + commaDelimitedTables
        + " where results were to output to " + file + " and with " + append + " append");

    ArrayList<String> tables = new ArrayList<String>(0);
    HashMap<String, String> tablespaceNames = new HashMap<String, String>(0);

    // Names are trimmed and upper-cased and empty ones dropped; for example " emp , ,dept" gives
    // [EMP, DEPT], with order and duplicates kept.
    if (commaDelimitedTables != null && commaDelimitedTables.length() > 0) {
      String[] splits = commaDelimitedTables.split(",");

      for (int i = 0; i < splits.length; i++) {
        String tablename = (splits[i]).trim().toUpperCase();
        if (tablename.length() > 0) {
          tables.add(tablename);
        }
      }
    }
    // With no usable names the method returns before opening the file, so nothing is written or
    // truncated.
    if (tables.size() == 0) {
      logger.debug("no tables available for query...");
      return;
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = dbaConnection
          .prepareStatement("select tablespace_name from all_tables where upper(owner)=? and upper(table_name)=?");
      // Owner and table are compared in upper case on both sides, so the match does not depend on
      // letter case.
      for (String table : tables) {
        pstmt.setString(1, schemaOwner.toUpperCase());
        pstmt.setString(2, table.toUpperCase());
        rs = pstmt.executeQuery();
        if (rs.next()) {
          tablespaceNames.put(table, rs.getString(1));
        } else {
          // A table that is not found writes an empty field, which keeps output positions lined up
          // with the input list.
          tablespaceNames.put(table, "");
        }

      }
      logger.debug("   tablespaces:" + tablespaceNames);

      // Output follows input order with no trailing separator or newline; for tables [EMP, DEPT]
      // where only EMP lives in USERS, the text is "USERS:".
      PrintWriter pw = new PrintWriter(new FileWriter(file, append));
      for (int i = 0; i < tables.size(); i++) {
        pw.print(tablespaceNames.get(tables.get(i)));
        if (i + 1 < tables.size()) {
          pw.print(":");
        }
        pw.flush();
      }
      pw.flush();
      pw.close();
    } catch (IOException exception) {
      throw new ActionException(ActionException.Code.IO_EXCEPTION, exception);
    } catch (SQLException exception) {
      ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
      // Tags the error with a description of the step, which the SQL message built by the parent
      // class can include.
      ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, "Retriving Tablespace Info");
      logger.error(ae.getMessage());
      throw ae;
    } finally {

      // Close failures are ignored so they do not hide the exception that is already being thrown.
      if (rs != null) {
        try {
          rs.close();
        } catch (SQLException exception) {
        }
      }

      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (SQLException exception) {
        }
      }

    }

  }

  /**
   * Same work as gatherComponentsInfo; kept as a separately named entry point.
   */
  public void gatherPreUpgComponentsInfo(Connection dbaConnection, String oracleHome, String schemaOwner, String table,
      String file, boolean append) throws ActionException {
    gatherComponentsInfo(dbaConnection, oracleHome, schemaOwner, table, file, append);
  }

  public void gatherComponentsInfo(Connection dbaConnection, String oracleHome, String schemaOwner, String table,
      String file, boolean append) throws ActionException {

    if (logger == null) {
      logger = EMLoggingManager.getLogger(PreprocessAction.class.getName(), oracleHome);
    }

    logger.debug("Perfoming gatherComponentsInfo on " + schemaOwner + " with " + table
        + " where results were to output to " + file + " and with " + append + " append");

    PreparedStatement pstmt = null;
    Statement stmt = null;
    ResultSet rs = null;
    try {
      // Resolves the owner-qualified name from the dictionary, so the later query uses the stored
      // owner and table text and not the caller's input.
      pstmt = dbaConnection
          .prepareStatement("select concat(owner, concat('.',table_name)) from all_tables where upper(owner)=? and upper(table_name)=?");
      pstmt.setString(1, schemaOwner.toUpperCase());
      pstmt.setString(2, table.toUpperCase());
      rs = pstmt.executeQuery();
      String concatenatedName = null;
      if (rs.next()) {
        concatenatedName = rs.getString(1);
      }
      if (concatenatedName == null) {
        // A missing table is reported as a SQL failure, so the caller receives an ActionException
        // with the SQL_EXCEPTION code.
        throw new SQLException("Not a valid result set to obtain the concatenated schema.tablename");
      }
      stmt = dbaConnection.createStatement();
      // The qualified name is joined directly into the query text, since a table name cannot be a
      // bind parameter.
      rs = stmt.executeQuery("select component_name, component_mode, version from " + concatenatedName);
      ArrayList<String> componentInfo = new ArrayList<String>();
      while (rs.next()) {
        // A null column value shows up as the text "null" because of string concatenation.
        componentInfo.add(rs.getString(1) + ":" + rs.getString(2) + ":" + rs.getString(3));
      }

      logger.debug("Component Info:" + componentInfo);
      // The file is opened even when no rows were read, so in non-append mode an empty component
      // table leaves an empty file; two rows give "A:X:1,B:Y:2".
      PrintWriter pw = new PrintWriter(new FileWriter(file, append));
      for (int i = 0; i < componentInfo.size(); i++) {
        pw.print(componentInfo.get(i));
        if (i + 1 < componentInfo.size()) {
          pw.print(",");
        }
        pw.flush();
      }
      pw.flush();
      pw.close();
    } catch (IOException exception) {
      throw new ActionException(ActionException.Code.IO_EXCEPTION, exception);
    } catch (SQLException exception) {
      ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
      ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, "Retriving Component Info");
      logger.error(ae.getMessage());
      throw ae;
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (SQLException exception) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException exception) {
        }
      }

      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (SQLException exception) {
        }
      }

    }

  }

}

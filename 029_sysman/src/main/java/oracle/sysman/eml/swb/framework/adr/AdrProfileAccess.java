/*
 * Keeps the ADR profiles in the repository, one row per profile in EM_SWB_ADR_PROFILE (ADR_NAME,
 * HOST_NAME, ORACLE_HOME, ADR_BASE, ADR_HOME), the profile's name being unique.
 */
package oracle.sysman.eml.swb.framework.adr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Each method is static and opens no transaction of its own; the request-based methods take their
 * connection from ConnectionService, while getAdrProfile works on whatever connection the caller
 * passes in.
 */
public class AdrProfileAccess
{
  /**
   * The column order here is the order read() takes by position 1 to 5, and INSERT_PROFILE binds
   * in that same order, so changing one means changing all three.
   */
  private static final String SELECT_PROFILES =
    "SELECT adr_name, host_name, oracle_home, adr_base, adr_home FROM em_swb_adr_profile";
  /**
   * Built on SELECT_PROFILES so the single-name lookup returns exactly the columns read() expects.
   */
  private static final String SELECT_PROFILE = SELECT_PROFILES + " WHERE adr_name = ?";
  private static final String INSERT_PROFILE =
    "INSERT INTO em_swb_adr_profile (adr_name, host_name, oracle_home, adr_base, adr_home) VALUES (?, ?, ?, ?, ?)";
  private static final String DELETE_PROFILE = "DELETE FROM em_swb_adr_profile WHERE adr_name = ?";

  /** All the profiles, in name order. */
  public static List<AdrProfile> getAdrProfiles(HttpServletRequest request) throws SQLException
  {
    Connection connection = ConnectionService.getInstance().getConnection(request);
    List<AdrProfile> profiles = new ArrayList<AdrProfile>();
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try
    {
      // The ORDER BY is added only here, so SELECT_PROFILE and the lookup by name stay without it.
      statement = connection.prepareStatement(SELECT_PROFILES + " ORDER BY adr_name");
      resultSet = statement.executeQuery();
      while (resultSet.next())
        profiles.add(read(resultSet));
    }
    finally
    {
      // Closes statement and result set whether the loop ends or throws; the connection itself is
      // not closed here.
      JDBCUtil.close(statement, resultSet);
    }
    return profiles;
  }

  /** The profile of this name, null when there is none. */
  public static AdrProfile getAdrProfile(Connection connection, String adrName) throws SQLException
  {
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try
    {
      statement = connection.prepareStatement(SELECT_PROFILE);
      statement.setString(1, adrName);
      resultSet = statement.executeQuery();
      // Only the first matching row is read; with unique names there is at most one.
      return resultSet.next() ? read(resultSet) : null;
    }
    finally
    {
      JDBCUtil.close(statement, resultSet);
    }
  }

  /** Adds the profile; a profile of the same name is refused by the table's unique name. */
  public static void saveAdrProfile(HttpServletRequest request, AdrProfile adrProfile) throws SQLException
  {
    Connection connection = ConnectionService.getInstance().getConnection(request);
    PreparedStatement statement = null;
    try
    {
      statement = connection.prepareStatement(INSERT_PROFILE);
      statement.setString(1, adrProfile.getAdrName());
      statement.setString(2, adrProfile.getHostname());
      statement.setString(3, adrProfile.getOracleHome());
      statement.setString(4, adrProfile.getAdrBase());
      statement.setString(5, adrProfile.getAdrHome());
      // A duplicate name makes executeUpdate throw SQLException, so the commit below is skipped
      // and the caller gets the exception.
      statement.executeUpdate();
      // Commits only when auto-commit is off, since JDBC throws SQLException for commit in
      // auto-commit mode, where the insert is already committed.
      if (!connection.getAutoCommit())
        connection.commit();
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

  /**
   * Deletes the profile of this name; a name with no row deletes nothing and raises no error.
   */
  public static void deleteAdrProfile(HttpServletRequest request, String adrName) throws SQLException
  {
    Connection connection = ConnectionService.getInstance().getConnection(request);
    PreparedStatement statement = null;
    try
    {
      statement = connection.prepareStatement(DELETE_PROFILE);
      statement.setString(1, adrName);
      statement.executeUpdate();
      if (!connection.getAutoCommit())
        connection.commit();
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

  /**
   * Passes columns 1 to 5 in SELECT_PROFILES order (name, host, Oracle home, ADR base, ADR home)
   * to the constructor, whose parameter order must match.
   */
  private static AdrProfile read(ResultSet resultSet) throws SQLException
  {
    return new AdrProfile(resultSet.getString(1), resultSet.getString(2), resultSet.getString(3),
                          resultSet.getString(4), resultSet.getString(5));
  }
}

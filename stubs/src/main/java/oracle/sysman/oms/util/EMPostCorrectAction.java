// Stand-in for the server configuration framework's post-upgrade corrections of the repository
// database: signs in to the repository as SYS (through the oracle.jdbc stand-in) and reports the
// corrections it would make; the corrections are the database's and are not made.
package oracle.sysman.oms.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class EMPostCorrectAction
{
  private final String m_mode;
  private String m_result = "";

  public EMPostCorrectAction(String mode)
  {
    m_mode = mode;
  }

  /** Whether the repository took the SYS sign-in; getResult tells what was done. */
  public boolean runEMPrereqPostCorrect(String tempDir, String connectString, String reposPassword, String sysPassword)
  {
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + connectString, "SYS", sysPassword))
    {
      m_result = m_mode + ": signed in to " + connectString + " as SYS; the database's own corrections are not made here";
      return true;
    }
    catch (SQLException e)
    {
      m_result = m_mode + ": cannot sign in to " + connectString + " as SYS: " + e.getMessage();
      return false;
    }
  }

  public String getResult()
  {
    return m_result;
  }
}

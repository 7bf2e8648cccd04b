// Stand-in for the application server's diagnostic framework: the incidents of its ADR. An ADR home
// is a path under the framework's ADR base (system property oracle.dfw.adrBase), or absolute; the
// incidents' records are those the ADR stand-in keeps in the repository (ADR_INCIDENT and
// ADR_PROBLEM, keyed by the ADR home's absolute path), their files lie in incident/incdir_<id>.
package oracle.dfw.incident;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleDriver;

public class IncidentManager
{
  /** The absolute path of the ADR home. */
  public static String resolveAdrHome(String adrHome)
  {
    File home = new File(adrHome);
    String base = System.getProperty("oracle.dfw.adrBase");
    if (!home.isAbsolute() && base != null)
      home = new File(base, adrHome);
    return home.getPath();
  }

  /** @throws IncidentException when the ADR home has no such incident */
  public Incident getIncident(String adrHome, String incidentId) throws IncidentException
  {
    String home = resolveAdrHome(adrHome);
    try
    {
      Connection conn = OracleDriver.openRepository();
      try
      {
        PreparedStatement stmt = conn.prepareStatement(
          "select i.create_time, i.error_message, p.problem_key from adr_incident i left join adr_problem p " +
          "on p.adr_home = i.adr_home and p.problem_id = i.problem_id where i.adr_home = ? and i.incident_id = ?");
        stmt.setString(1, home);
        stmt.setLong(2, Long.parseLong(incidentId));
        ResultSet rs = stmt.executeQuery();
        if (!rs.next())
          throw new IncidentException("No incident " + incidentId + " in ADR home " + home);
        return new Incident(incidentId, new File(home, "incident" + File.separator + "incdir_" + incidentId),
                            rs.getString(3), rs.getTimestamp(1), rs.getString(2));
      }
      finally
      {
        conn.close();
      }
    }
    catch (SQLException e)
    {
      throw new IncidentException(e.getMessage());
    }
    catch (NumberFormatException e)
    {
      throw new IncidentException("Invalid incident id " + incidentId);
    }
  }

  /** Adds the files to the incident (those not in its directory yet are copied there). */
  public void addIncidentFileWithADRHome(String adrHome, String incidentId, String[] files) throws IncidentException
  {
    Incident incident = getIncident(adrHome, incidentId);
    File dir = new File(incident.getIncidentDirectory());
    for (String f : files)
    {
      File file = new File(f);
      if (dir.equals(file.getAbsoluteFile().getParentFile()))
        continue;
      try
      {
        dir.mkdirs();
        Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException e)
      {
        throw new IncidentException(e.toString());
      }
    }
  }
}

// Stand-in for the application server's diagnostic framework: an incident of an ADR home, its
// directory (incident/incdir_<id>) and the files there.
package oracle.dfw.incident;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Incident
{
  private final String m_id;
  private final File m_directory;
  private final String m_problemKey;
  private final Date m_time;
  private final String m_errorMessage;

  Incident(String id, File directory, String problemKey, Date time, String errorMessage)
  {
    m_id = id;
    m_directory = directory;
    m_problemKey = problemKey;
    m_time = time;
    m_errorMessage = errorMessage;
  }

  public String getIncidentId() { return m_id; }
  public String getIncidentDirectory() { return m_directory.getPath(); }
  public String getProblemKey() { return m_problemKey; }
  public Date getTimeOfIncident() { return m_time; }
  public String getErrorMessage() { return m_errorMessage; }

  /** The names of the files in the incident's directory. */
  public List<String> getIncidentFiles()
  {
    List<String> names = new ArrayList<String>();
    String[] files = m_directory.list();
    for (int i = 0; files != null && i < files.length; i++)
      names.add(files[i]);
    return names;
  }
}

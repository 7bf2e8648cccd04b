// Stand-in for the management server's health monitor data file: the auto-restart records, one time per line of INSTANCE_HOME/sysman/log/restart_records.txt.
package oracle.sysman.util.healthMonitor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class HealthMonitorDataFile
{
  public static class RestartRecord
  {
    private final String m_incidentOccuredAt;

    public RestartRecord(String incidentOccuredAt)
    {
      m_incidentOccuredAt = incidentOccuredAt;
    }

    public String getIncidentOccuredAt()
    {
      return m_incidentOccuredAt;
    }
  }

  private static File dataFile()
  {
    return new File(System.getProperty("INSTANCE_HOME") + File.separator + "sysman" + File.separator + "log"
      + File.separator + "restart_records.txt");
  }

  /** the restart records, oldest first, or null when there are none */
  public static RestartRecord[] readRestartEntryRecords()
  {
    File f = dataFile();
    if (!f.exists())
      return null;
    try
    {
      List<RestartRecord> records = new ArrayList<RestartRecord>();
      for (String line : Files.readAllLines(f.toPath()))
      {
        if (line.trim().length() > 0)
          records.add(new RestartRecord(line.trim()));
      }
      return records.isEmpty() ? null : records.toArray(new RestartRecord[0]);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** removes the recorded incidents */
  public static void clear()
  {
    dataFile().delete();
  }
}

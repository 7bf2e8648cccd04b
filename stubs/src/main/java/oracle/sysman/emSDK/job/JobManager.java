// Stand-in for the platform job system's job manager: the large parameters of running jobs, kept in memory.
package oracle.sysman.emSDK.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sql.CLOB;

public class JobManager
{
  private static final JobManager s_instance = new JobManager();

  private final Map<String, String> largeParams = new HashMap<String, String>();

  public static JobManager instance() { return s_instance; }

  public void setLargeParameter(String jobId, String executionId, String name, String value)
  {
    largeParams.put(jobId + "/" + executionId + "/" + name, value);
  }

  public String getLargeParameter(String jobId, String executionId, String name)
  {
    return largeParams.get(jobId + "/" + executionId + "/" + name);
  }

  /** The large parameter as a CLOB to write into; null when the job has no such parameter. */
  public CLOB getLargeParameterForUpdate(Connection conn, String jobId, String executionId, String name)
    throws SQLException
  {
    final String key = jobId + "/" + executionId + "/" + name;
    if (!largeParams.containsKey(key))
      return null;
    javax.sql.rowset.serial.SerialClob c = new javax.sql.rowset.serial.SerialClob(new char[0])
    {
      public java.io.Writer setCharacterStream(long pos)
      {
        return new java.io.StringWriter()
        {
          public void close() { largeParams.put(key, toString()); }
        };
      }
    };
    return new CLOB(c);
  }
}

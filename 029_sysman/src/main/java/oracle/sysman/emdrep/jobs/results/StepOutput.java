/*
 * A job step's output or error log (MGMT_JOB_OUTPUT, read with JobSql.getExecOutput), read in blocks
 * of characters: from a position (1 is the first character) or the last block; after a read it tells
 * where the block began and whether it reached the end.
 */
package oracle.sysman.emdrep.jobs.results;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.eml.jobs.JobSql;

public class StepOutput
{
  private final Connection m_conn;
  private final String m_outputId;
  private String m_output;
  private long m_offset = 1;
  private boolean m_lastChunk;

  public StepOutput(Connection conn, String outputId)
  {
    m_conn = conn;
    m_outputId = outputId;
  }

  /** Reads the log from the repository; without one the reads give null. */
  public void loadOutput() throws SQLException, IOException
  {
    PreparedStatement ps = m_conn.prepareStatement(JobSql.getExecOutput);
    try
    {
      ps.setString(1, m_outputId);
      ResultSet rs = ps.executeQuery();
      Clob clob = rs.next() ? rs.getClob(1) : null;
      if (clob == null)
        return;
      StringBuilder sb = new StringBuilder();
      Reader r = clob.getCharacterStream();
      try
      {
        char[] buf = new char[8192];
        for (int n; (n = r.read(buf)) > 0; )
          sb.append(buf, 0, n);
      }
      finally
      {
        r.close();
      }
      m_output = sb.toString();
    }
    finally
    {
      ps.close();
    }
  }

  /** size characters from startChar (1: the first); null without a log or when startChar lies past its end. */
  public String read(int startChar, int size)
  {
    if (m_output == null || startChar > m_output.length())
      return null;
    m_offset = Math.max(startChar, 1);
    int end = (int) Math.min(m_output.length(), m_offset - 1 + (long) size);
    m_lastChunk = end >= m_output.length();
    return m_output.substring((int) m_offset - 1, end);
  }

  /** The last size characters (all of a shorter log); null without a log. */
  public String readFromEnd(int size)
  {
    if (m_output == null)
      return null;
    return read(Math.max(1, m_output.length() - size + 1), size);
  }

  /** The log's length in characters (0 without a log). */
  public long getOutputLength()
  {
    return (m_output == null) ? 0 : m_output.length();
  }

  /** Where the last read began (1: the first character). */
  public long getCurrentOffset()
  {
    return m_offset;
  }

  /** Whether the last read reached the log's end. */
  public boolean isLastChunk()
  {
    return m_lastChunk;
  }
}

/*
 * A log file a job step left on a remote host (MGMT_JOB_REMOTE_LOG_FILES), which the step log page
 * opens in the remote file viewer.
 */
package oracle.sysman.emdrep.jobs.results;

public class RemoteFileInfo
{
  private final int m_fileNumber;
  private final String m_filePath;
  private final String m_hostName;
  private final String m_hostUsername;
  private final String m_targetName;
  private final String m_targetType;

  public RemoteFileInfo(int fileNumber, String filePath, String hostName, String hostUsername,
                        String targetName, String targetType)
  {
    m_fileNumber = fileNumber;
    m_filePath = filePath;
    m_hostName = hostName;
    m_hostUsername = hostUsername;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public int getFileNumber() { return m_fileNumber; }
  public String getFilePath() { return m_filePath; }
  public String getHostName() { return m_hostName; }
  public String getHostUsername() { return m_hostUsername; }
  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
}

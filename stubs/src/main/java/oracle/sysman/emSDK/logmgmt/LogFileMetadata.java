// Stand-in for the platform's description of one log file of a target: its name, path, size, type
// and the log provider that reads it.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

public class LogFileMetadata implements Serializable
{
  private final String m_baseFileName;
  private final String m_filePath;
  private final long m_sizeInBytes;
  private String m_logType;
  private final boolean m_isODL;
  private long m_lastModified;
  private final transient LogProvider m_logProvider;
  private boolean m_registered = true;
  private boolean m_fileRotated;

  public LogFileMetadata(String baseFileName, String filePath, long sizeInBytes, String logType, boolean isODL,
                         long lastModified, LogProvider logProvider)
  {
    m_baseFileName = baseFileName;
    m_filePath = filePath;
    m_sizeInBytes = sizeInBytes;
    m_logType = logType;
    m_isODL = isODL;
    m_lastModified = lastModified;
    m_logProvider = logProvider;
  }

  public String getBaseFileName() { return m_baseFileName; }
  public String getFilePath() { return m_filePath; }
  public long getSizeInBytes() { return m_sizeInBytes; }
  public String getLogType() { return m_logType; }
  public void setLogType(String v) { m_logType = v; }
  public boolean isODL() { return m_isODL; }
  public long getLastModified() { return m_lastModified; }
  public void setLastModified(long v) { m_lastModified = v; }
  public LogProvider getLogProvider() { return m_logProvider; }
  public boolean isRegistered() { return m_registered; }
  public void setRegistered(boolean v) { m_registered = v; }
  public boolean isFileRotated() { return m_fileRotated; }
  public void setFileRotated(boolean v) { m_fileRotated = v; }
}

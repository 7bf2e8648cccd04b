// Stand-in for the platform's log file inter-page bean: the log file one page hands the view log
// file page (its target, name and path, and whether the file is one the target registered).
package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.io.Serializable;

public class LogFileIpmBean implements Serializable
{
  private String m_logFileTargetName;
  private String m_logFileTargetType;
  private String m_logFileName;
  private String m_logFilePath;
  private boolean m_logFileRegistered;

  public String getLogFileTargetName() { return m_logFileTargetName; }
  public void setLogFileTargetName(String v) { m_logFileTargetName = v; }
  public String getLogFileTargetType() { return m_logFileTargetType; }
  public void setLogFileTargetType(String v) { m_logFileTargetType = v; }
  public String getLogFileName() { return m_logFileName; }
  public void setLogFileName(String v) { m_logFileName = v; }
  public String getLogFilePath() { return m_logFilePath; }
  public void setLogFilePath(String v) { m_logFilePath = v; }
  public boolean isLogFileRegistered() { return m_logFileRegistered; }
  public void setLogFileRegistered(boolean v) { m_logFileRegistered = v; }
}

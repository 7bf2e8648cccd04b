/*
 * What the view log file page was opened with: a log file chosen on the log files page, or a log
 * message chosen on a messages page (whose file the page then finds), and the target (the leaf
 * target) the file or message belongs to.
 */
package oracle.sysman.core.pagemodel.logmgmt.files;

import java.io.Serializable;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.files.TargetLogFileMetadata;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;

public class ViewLogFileLaunchContext implements Serializable
{
  private final LogTargetInstance m_leafTargetInstance;
  private final LogFileMetadata m_logFileMetadata;
  private final LogMessage m_logMessage;

  /** Opened for a log file of the log files page. */
  public ViewLogFileLaunchContext(TargetLogFileMetadata targetLogFileMetadata)
  {
    m_leafTargetInstance = targetLogFileMetadata.getSelectedTarget();
    m_logFileMetadata = targetLogFileMetadata.getLogFileMetadata();
    m_logMessage = null;
  }

  /** Opened for a log message of a messages page. */
  public ViewLogFileLaunchContext(TargetLogMessage selectedTargetLogMessage)
  {
    m_leafTargetInstance = selectedTargetLogMessage.getLogTargetInstance();
    m_logFileMetadata = null;
    m_logMessage = selectedTargetLogMessage.getLogMessage();
  }

  public LogTargetInstance getLeafTargetInstance()
  {
    return m_leafTargetInstance;
  }

  /** The log file the page was opened for, or null when it was opened for a message. */
  public LogFileMetadata getLogFileMetadata()
  {
    return m_logFileMetadata;
  }

  /** The log message the page was opened for, or null when it was opened for a file. */
  public LogMessage getLogMessage()
  {
    return m_logMessage;
  }

  public String toString()
  {
    return m_leafTargetInstance + ": " + (m_logMessage != null ? String.valueOf(m_logMessage) : String.valueOf(m_logFileMetadata));
  }
}

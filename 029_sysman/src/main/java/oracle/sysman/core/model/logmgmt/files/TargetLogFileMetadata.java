/*
 * A log file as the log files page lists it: the file, the target it belongs to, and its size and
 * last modification time in the user's locale.
 */
package oracle.sysman.core.model.logmgmt.files;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;

public class TargetLogFileMetadata implements Serializable
{
  private final LogFileMetadata m_logFileMetadata;
  private final SelectedTargetInstance m_selectedTarget;
  private final Locale m_locale;

  public TargetLogFileMetadata(LogFileMetadata logFileMetadata, SelectedTargetInstance selectedTarget, Locale locale)
  {
    m_logFileMetadata = logFileMetadata;
    m_selectedTarget = selectedTarget;
    m_locale = locale;
  }

  public LogFileMetadata getLogFileMetadata()
  {
    return m_logFileMetadata;
  }

  /** The file's name without its directory. */
  public String getBaseFileName()
  {
    return m_logFileMetadata.getBaseFileName();
  }

  public SelectedTargetInstance getSelectedTarget()
  {
    return m_selectedTarget;
  }

  /** The file's size in kilobytes, formatted for the locale. */
  public String getSizeKBNLS()
  {
    NumberFormat nf = NumberFormat.getNumberInstance(m_locale);
    nf.setMinimumFractionDigits(2);
    nf.setMaximumFractionDigits(2);
    return nf.format(m_logFileMetadata.getSizeInBytes() / 1024.0);
  }

  public String getLastModifiedNLS()
  {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, m_locale)
      .format(new Date(m_logFileMetadata.getLastModified()));
  }

  public String toString()
  {
    return m_logFileMetadata.getFilePath() + " (" + m_selectedTarget.getName() + ")";
  }
}

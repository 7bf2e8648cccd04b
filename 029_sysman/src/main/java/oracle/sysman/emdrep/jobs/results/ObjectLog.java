/*
 * A record of a job step's object log (MGMT_JOB_OBJECT_LOG): when (in the step's time zone region),
 * its level, and its message, given as text and, to be translated, as a message id of a bundle.
 */
package oracle.sysman.emdrep.jobs.results;

import java.util.Date;

public class ObjectLog
{
  private final Date m_timeStamp;
  private final String m_timeZone;
  private final String m_level;
  private final String m_message;
  private final String m_messageNlsid;
  private final String m_bundleName;

  public ObjectLog(Date timeStamp, String timeZone, String level, String message, String messageNlsid,
                   String bundleName)
  {
    m_timeStamp = timeStamp;
    m_timeZone = timeZone;
    m_level = level;
    m_message = message;
    m_messageNlsid = messageNlsid;
    m_bundleName = bundleName;
  }

  public Date getTimeStamp() { return m_timeStamp; }
  public String getTimeZone() { return m_timeZone; }
  /** The level as text (INFO, WARNING, ERROR ...). */
  public String getLevelString() { return m_level; }
  public String getMessage() { return m_message; }
  public String getMessageNlsid() { return m_messageNlsid; }
  public String getBundleName() { return m_bundleName; }
}

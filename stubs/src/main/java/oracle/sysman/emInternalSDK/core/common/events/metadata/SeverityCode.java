// Stand-in for the platform's event severity codes: the repository's severity numbers and their labels.
package oracle.sysman.emInternalSDK.core.common.events.metadata;

import java.util.Locale;

public enum SeverityCode
{
  CLEAR(0, "Clear"), INFORMATIONAL(1, "Informational"), ADVISORY(2, "Advisory"), MINOR_WARNING(4, "Minor Warning"),
  WARNING(8, "Warning"), CRITICAL(16, "Critical"), FATAL(32, "Fatal");

  private final int m_code;
  private final String m_label;

  SeverityCode(int code, String label)
  {
    m_code = code;
    m_label = label;
  }

  public int getCode() { return m_code; }

  /** the severity of the code; an unknown code is CLEAR */
  public static SeverityCode getSeverityCode(int code)
  {
    for (SeverityCode s : values())
      if (s.m_code == code)
        return s;
    return CLEAR;
  }

  public String getLocalizedLabel(Locale locale) { return m_label; }
}

/*
 * One reason an update is not applicable, with its text.
 */
package oracle.sysman.core.selfupdate;

public class InApplicability
{
  private final Applicable m_inapplicable;
  private final String m_reason;

  public InApplicability(Applicable inapplicable, String reason)
  {
    m_inapplicable = inapplicable;
    m_reason = reason;
  }

  public Applicable getInapplicable() { return m_inapplicable; }
  public String getReason() { return m_reason; }
}

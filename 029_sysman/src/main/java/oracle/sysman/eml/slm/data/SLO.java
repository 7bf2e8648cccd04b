package oracle.sysman.eml.slm.data;

/**
 * A service level objective of an SLA: its name and the service level percentages below which the
 * objective is critical or in warning.
 */
public class SLO
{
  private String m_name;
  private double m_criticalThreshold;
  private double m_warningThreshold;

  public SLO(String name, double criticalThreshold, double warningThreshold)
  {
    m_name = name;
    m_criticalThreshold = criticalThreshold;
    m_warningThreshold = warningThreshold;
  }

  public String getName() { return m_name; }

  public double getCriticalThreshold() { return m_criticalThreshold; }

  public double getWarningThreshold() { return m_warningThreshold; }
}

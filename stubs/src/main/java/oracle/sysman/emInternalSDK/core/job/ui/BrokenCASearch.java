// Stand-in for the platform's search of broken corrective actions: the search the broken corrective
// actions page opens with (a target type, or none for all).
package oracle.sysman.emInternalSDK.core.job.ui;

public class BrokenCASearch
{
  private String m_targetType;

  public String getTargetType() { return m_targetType; }

  public void setTargetType(String targetType) { m_targetType = targetType; }
}

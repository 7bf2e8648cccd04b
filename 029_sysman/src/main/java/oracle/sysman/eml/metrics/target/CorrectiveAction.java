/*
 * A corrective action: the job set to run when a metric's (or a log alert rule's) warning or
 * critical alert fires, known by its name. LogAlertRule only keeps and hands on the action it is
 * given; the threshold table shows its name.
 */
package oracle.sysman.eml.metrics.target;

public class CorrectiveAction
{
  private String m_name;

  public CorrectiveAction()
  {
  }

  public CorrectiveAction(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}

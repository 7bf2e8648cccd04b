// Stand-in for the patching tool's automation model: an action the user does by hand.
package oracle.opatch.system.automation.jaxb;

public class ManualAction extends Action
{
  private final ManualActionType m_type;

  public ManualAction(ManualActionType type, String runAs, ServiceStatus serviceStatus)
  {
    super(runAs, serviceStatus, false);
    m_type = type;
  }

  public ManualActionType getManualActionType() { return m_type; }
}
